/*
 * Checks that loading creates exactly two entry objects, the main class and then the client class,
 * since Loader runs every main entry point before any client one.
 */
package org.tordaZo.breakingplace_fabric_26_1_1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.tordaZo.breakingplace_fabric_26_1_1.client.Breakingplace_fabric_26_1_1Client;
import standin.Loader;

class Breakingplace_fabric_26_1_1Test {
    @Test
    void loadsTheMainThenTheClientEntryPoint() throws Exception {
        assertEquals(List.of(Breakingplace_fabric_26_1_1.class, Breakingplace_fabric_26_1_1Client.class), Loader.load().stream().map(Object::getClass).toList());
    }
}
