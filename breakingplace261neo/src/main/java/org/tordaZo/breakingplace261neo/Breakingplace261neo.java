/*
 * Declares the mod entry class under its ID; the constructor receives the mod event bus and
 * container but registers nothing.
 */
package org.tordaZo.breakingplace261neo;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(Breakingplace261neo.MODID)
public class Breakingplace261neo {
    public static final String MODID = "breakingplace261neo";
    public Breakingplace261neo(IEventBus modEventBus, ModContainer modContainer) {
    }
}
