/*
 * Places stone, dirt on the taken spot (which fails) and air at 4 5 6; the client must list stone,
 * then air, and a server run nothing.
 */
package org.tordaZo.breakingplace_fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Game;

class Breakingplace_fabricTest {
    @Test
    void placedBlockShowsItsParticlesOnTheClientOnly() throws Exception {
        assertEquals(List.of("stone at 1 2 3", "air at 4 5 6"), Game.play(true, "stone 1 2 3 dirt 1 2 3 air 4 5 6".split(" ")));
        assertEquals(List.of(), Game.play(false, "stone 1 2 3".split(" ")));
    }
}
