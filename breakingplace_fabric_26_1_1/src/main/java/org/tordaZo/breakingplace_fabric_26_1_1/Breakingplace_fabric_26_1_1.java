/*
 * Fabric common entrypoint whose onInitialize hook currently runs no setup.
 */
package org.tordaZo.breakingplace_fabric_26_1_1;

import net.fabricmc.api.ModInitializer;

public class Breakingplace_fabric_26_1_1 implements ModInitializer {

	@Override
	public void onInitialize() {
	}

}
