// Stand-in for Minecraft's item tags.
package net.minecraft;

import java.util.List;

public final class class_3489 {
    public static final class_3489 field_42611 = new class_3489(class_1802.SWORD);

    final List<class_1792> items;

    private class_3489(class_1792 item) {
        items = List.of(item);
    }
}
