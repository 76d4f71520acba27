/*
 * Fabric mod entry point whose onInitialize hook runs no setup.
 */
package org.tordaZo.breakingplace201fabric;

import net.fabricmc.api.ModInitializer;

public class Breakingplace201fabric implements ModInitializer {

    @Override
    public void onInitialize()
    {
    }
}
