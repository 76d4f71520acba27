package org.tordaZo.breakingplace_fabric.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point; it registers nothing, so all behaviour comes from the mixins.
 */
public class Breakingplace_fabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // This method is invoked when all client-only mods are initialized
    }
}
