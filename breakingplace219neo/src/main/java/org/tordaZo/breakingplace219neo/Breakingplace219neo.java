/*
 * Mod entry class bound to MODID; its constructor takes the mod event bus and container but
 * registers nothing.
 */
package org.tordaZo.breakingplace219neo;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(Breakingplace219neo.MODID)
public class Breakingplace219neo {
    public static final String MODID = "breakingplace219neo";

    public Breakingplace219neo(final IEventBus modEventBus, final ModContainer modContainer) {

    }
}
