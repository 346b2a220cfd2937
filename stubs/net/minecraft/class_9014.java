// Stand-in for Minecraft's ScoreAccess: it keeps scores alone.
package net.minecraft;

public interface class_9014 {
    void method_55410(int score);

    default void method_55411(Object displayText) {}

    default void method_55412(Object numberFormat) {}
}
