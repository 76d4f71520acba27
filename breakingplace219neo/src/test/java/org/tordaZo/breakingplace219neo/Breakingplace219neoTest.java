/*
 * Checks that loading creates exactly one Breakingplace219neo object, then that stone, dirt on the
 * taken spot (which fails) and air list only stone on the client and nothing on the server.
 */
package org.tordaZo.breakingplace219neo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Loader;

class Breakingplace219neoTest {
    @Test
    void placedBlockShowsItsParticlesOnTheClientOnly() throws Exception {
        assertEquals(List.of(Breakingplace219neo.class), Loader.load().stream().map(Object::getClass).toList());
        assertEquals(List.of("stone at 1 2 3"), Game.play(true, "stone 1 2 3 dirt 1 2 3 air 4 5 6".split(" ")));
        assertEquals(List.of(), Game.play(false, "stone 1 2 3".split(" ")));
    }
}
