/*
 * Declares the Forge mod entry point under MODID; its empty constructor sets up nothing at load
 * time.
 */
package org.tordaZo.breakingplace211forge;

import net.minecraftforge.fml.common.Mod;

@Mod(Breakingplace211forge.MODID)
public class Breakingplace211forge {
    public static final String MODID = "breakingplace211forge";

    public Breakingplace211forge() {
    }
}
