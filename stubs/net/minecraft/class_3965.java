// Stand-in for Minecraft's block hit result.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 face;
    private final class_2338 pos;
    private final boolean missed;

    public class_3965(class_243 point, class_2350 face, class_2338 pos, boolean missed) {
        super(point);
        this.face = face;
        this.pos = pos;
        this.missed = missed;
    }

    @Override
    public class_240 method_17783() {
        return missed ? class_240.MISS : class_240.field_1332;
    }

    public class_2338 method_17777() {
        return pos;
    }

    public class_2350 method_17780() {
        return face;
    }
}
