/*
 * Declares the Forge mod entry class, registered under the MODID constant.
 */
package org.tordaZo.breakingplace201forge;

import net.minecraftforge.fml.common.Mod;

@Mod(Breakingplace201forge.MODID)
public class Breakingplace201forge {

    public static final String MODID = "breakingplace201forge";
}
