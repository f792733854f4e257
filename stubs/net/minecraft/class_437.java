// Stand-in for Minecraft's screen: its buttons are drawn and clicked.
package net.minecraft;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final class_2561 field_22785;
    public final List<class_4185> children = new ArrayList<>();
    protected final Font field_22793 = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected void method_37063(class_4185 button) {
        children.add(button);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        for (class_4185 button : children) button.render(context, mouseX, mouseY, deltaTicks);
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
