// Stand-in for the game's action result.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, FAIL;

    public boolean m_19077_() { return this == SUCCESS; }
}
