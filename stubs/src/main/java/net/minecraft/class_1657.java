// Stand-in for the game's player (intermediary name).
package net.minecraft;

public class class_1657 {
}
