package org.tordaZo.breakingplace_fabric_26_1_1.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric runs this only on the client, after the common initializer; it registers nothing.
 */
public class Breakingplace_fabric_26_1_1Client implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.

	}
}
