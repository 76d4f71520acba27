// Stand-in for NeoForge's holder of a loaded mod.
package net.neoforged.fml;

public class ModContainer {
}
