// Stand-in for Minecraft's hit result.
package net.minecraft;

public abstract class class_239 {
    private final class_243 point;

    protected class_239(class_243 point) {
        this.point = point;
    }

    public abstract class_240 method_17783();

    public class_243 method_17784() {
        return point;
    }

    public enum class_240 {
        MISS, field_1332, ENTITY
    }
}
