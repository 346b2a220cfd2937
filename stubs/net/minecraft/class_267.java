// Stand-in for Minecraft's ScoreboardScore.
package net.minecraft;

public record class_267(Object method_55407, Object method_55400) {}
