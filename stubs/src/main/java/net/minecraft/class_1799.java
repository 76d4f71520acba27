// Stand-in for the game's item stack (intermediary name).
package net.minecraft;

public class class_1799 {
}
