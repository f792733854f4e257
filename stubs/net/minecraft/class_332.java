// Stand-in for Minecraft's draw context: paints into an image.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final Graphics2D graphics;

    public class_332(BufferedImage image) {
        graphics = image.createGraphics();
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        // Reversed corners draw nothing here, unlike Minecraft, which swaps them first.
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void method_27535(Font font, class_2561 text, int x, int y, int color) {
        graphics.setFont(font);
        graphics.setColor(new Color(color, true));
        graphics.drawString(text.getString(), x, y + font.getSize() - 1);
    }

    public void method_27534(Font font, class_2561 text, int centreX, int y, int color) {
        method_27535(font, text, centreX - graphics.getFontMetrics(font).stringWidth(text.getString()) / 2, y, color);
    }

    public void method_25300(Font font, String text, int centreX, int y, int color) {
        method_27534(font, new class_2561(() -> text), centreX, y, color);
    }
}
