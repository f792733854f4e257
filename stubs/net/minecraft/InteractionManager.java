// Stand-in for Minecraft's client interaction manager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class InteractionManager {
    private final class_310 client;

    public InteractionManager(class_310 client) {
        this.client = client;
    }

    // Obsidian goes against the face; an end crystal on obsidian or bedrock with air above
    public class_1269 method_2896(class_1657 player, class_1268 hand, class_3965 hit) {
        ClientWorld world = client.field_1687;
        class_2338 pos = hit.method_17777();
        class_1799 stack = player.method_6047();
        // Only obsidian and crystals are handled here and nothing is sent, unlike Minecraft, which
        // uses any held item and tells the server.
        if (stack.method_31574(class_1802.field_8281)) {
            int[] offset = hit.method_17780().offset;
            class_2338 target = pos.method_10069(offset[0], offset[1], offset[2]);
            if (!world.method_22347(target)) return class_1269.field_5811;
            world.blocks.put(target, class_2246.field_10540);
            return class_1269.SUCCESS;
        }
        class_2680 state = world.method_8320(pos);
        boolean base = state.method_27852(class_2246.field_10540) || state.method_27852(class_2246.field_9987);
        return stack.method_31574(class_1802.field_8301) && base && world.method_22347(pos.method_10084()) && world.crystals.add(pos.method_10084())
            ? class_1269.SUCCESS : class_1269.field_5811;
    }

    public void method_2918(class_1657 player, class_1297 target) {
        for (AttackEntityCallback listener : AttackEntityCallback.EVENT.listeners) {
            if (listener.interact(player, client.field_1687, class_1268.field_5808, target, null) != class_1269.field_5811) return;
        }
        target.hits++;
        player.ticksSinceAttack = 0;
    }

    // Swap with button 40 trades the slot's stack with the offhand
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_1657 player) {
        // Any other action or button does nothing here, unlike Minecraft, which handles every
        // click.
        if (action != class_1713.field_7791 || button != 40) return;
        class_1799[] stacks = player.method_31548().stacks;
        int index = player.field_7512.field_7761.get(slotId).method_34266();
        class_1799 stack = stacks[index];
        stacks[index] = stacks[40];
        stacks[40] = stack;
    }
}
