// Stand-in for Minecraft's button: a press action and a message, drawn by its subclass.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_4185 {
    protected static final Object field_40754 = null;

    public final Consumer<class_4185> onPress;
    public class_2561 message;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private boolean hovered;

    /**
     * The narration argument is dropped here, unlike Minecraft, which keeps it to narrate the
     * button.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress, Object narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void render(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        method_75752(context, mouseX, mouseY, deltaTicks);
    }

    protected abstract void method_75752(class_332 context, int mouseX, int mouseY, float deltaTicks);

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public int method_25368() {
        return width;
    }

    public int method_25364() {
        return height;
    }

    public boolean method_25367() {
        return hovered;
    }
}
