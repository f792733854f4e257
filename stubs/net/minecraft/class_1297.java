// Stand-in for Minecraft's entity: counts the hits it takes.
package net.minecraft;

public abstract class class_1297 {
    public int hits;
}
