/*
 * Client-side Fabric entry point; onInitializeClient is empty, so no client setup runs.
 */
package org.tordaZo.breakingplace201fabric.client;

import net.fabricmc.api.ClientModInitializer;

public class Breakingplace201fabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
