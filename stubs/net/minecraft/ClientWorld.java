// Stand-in for Minecraft's client world: ground below y = 0, placed blocks, end crystals.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ClientWorld {
    public final Map<class_2338, class_2246> blocks = new LinkedHashMap<>();
    public final Set<class_2338> crystals = new LinkedHashSet<>();

    public class_2680 method_8320(class_2338 pos) {
        // Every y below 0 is stone and the rest comes from the blocks map, unlike Minecraft, which
        // reads loaded chunks.
        return new class_2680(pos.method_10264() < 0 ? class_2246.STONE : blocks.get(pos));
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).block() == null;
    }

    // Walks the block grid from start to end: the first solid block and the face the ray entered it by
    public class_3965 method_17742(class_3959 context) {
        class_243 direction = context.end.method_1020(context.start);
        double[] start = {context.start.field_1352, context.start.field_1351, context.start.field_1350};
        double[] step = {direction.field_1352, direction.field_1351, direction.field_1350};
        int[] cell = new int[3];
        for (int axis = 0; axis < 3; axis++) cell[axis] = (int) Math.floor(start[axis]);
        while (true) {
            double nearest = 1;
            int crossed = -1;
            for (int axis = 0; axis < 3; axis++) {
                if (step[axis] == 0) continue;
                double border = (cell[axis] + (step[axis] > 0 ? 1 : 0) - start[axis]) / step[axis];
                if (border < nearest) {
                    nearest = border;
                    crossed = axis;
                }
            }
            if (crossed < 0) return new class_3965(context.end, class_2350.field_11036, class_2338.method_49638(context.end), true);
            int sign = step[crossed] > 0 ? 1 : -1;
            cell[crossed] += sign;
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            // Any non-air cell counts as a full cube here, unlike Minecraft, which tests block
            // shapes.
            if (method_22347(pos)) continue;
            for (class_2350 face : class_2350.values()) {
                if (face.offset[crossed] == -sign) return new class_3965(context.start.method_1019(direction.method_1021(nearest)), face, pos, false);
            }
        }
    }
}
