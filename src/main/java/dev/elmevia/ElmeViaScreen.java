package dev.elmevia;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

final class ElmeViaScreen extends class_437 {
    private static final int PANEL_WIDTH = 218;
    private static final int PANEL_HEIGHT = 204;
    private static final int ACCENT = 0xffb79aff;
    private static final int FOREGROUND = 0xfff4f0fa;
    private static final int MUTED = 0xffafa4bf;
    private static final class_2561 CURSOR_TOTEM_LABEL = class_2561.method_43471("option.cursor_totem.enabled");
    private static final class_2561 CRYSTAL_LABEL = class_2561.method_43471("option.jr_client.fast_crystals");
    private static final class_2561 CLOSE_LABEL = class_2561.method_43471("screen.cursor_totem.close");

    private final class_437 parent;

    private int left;
    private int top;

    ElmeViaScreen(class_437 parent) {
        super(class_2561.method_43471("screen.cursor_totem.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        left = (field_22789 - PANEL_WIDTH) / 2;
        top = (field_22790 - PANEL_HEIGHT) / 2;
        method_37063(new ModuleButton(left + 10, top + 47, 198, CURSOR_TOTEM_LABEL, ElmeVia::isEnabled, ElmeVia::setEnabled));
        method_37063(new ModuleButton(left + 10, top + 84, 198, CRYSTAL_LABEL, FastCrystals::isEnabled, FastCrystals::setEnabled));
        method_37063(new ModuleButton(left + 10, top + 121, 198, class_2561.method_43471("option.jr_client.trigger_bot"), TriggerBot::isEnabled, TriggerBot::setEnabled));
        method_37063(new ModuleButton(left + 10, top + 158, 198, class_2561.method_43471("option.jr_client.auto_d_tap"), AutoDTap::isEnabled, AutoDTap::setEnabled));
        method_37063(new CloseButton(left + PANEL_WIDTH - 28, top + 7));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        context.method_25294(0, 0, field_22789, field_22790, 0x990b0810);
        context.method_25294(left + 3, top + 4, left + PANEL_WIDTH + 3, top + PANEL_HEIGHT + 4, 0x66000000);
        context.method_25294(left, top, left + PANEL_WIDTH, top + PANEL_HEIGHT, 0xff171222);
        context.method_25294(left, top, left + PANEL_WIDTH, top + 29, 0xff241a35);
        context.method_25294(left, top, left + PANEL_WIDTH, top + 2, ACCENT);
        context.method_27535(field_22793, field_22785, left + 10, top + 11, FOREGROUND);
        context.method_27535(field_22793, class_2561.method_43471("screen.cursor_totem.combat"), left + 10, top + 35, ACCENT);
        super.method_25394(context, mouseX, mouseY, deltaTicks);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }

    private final class ModuleButton extends class_4185 {
        private final class_2561 label;
        private final BooleanSupplier enabledState;

        private ModuleButton(int x, int y, int width, class_2561 label, BooleanSupplier enabledState, Consumer<Boolean> enabledSetter) {
            super(x, y, width, 31, class_5244.method_30619(label, enabledState.getAsBoolean()), button -> {
                enabledSetter.accept(!enabledState.getAsBoolean());
                button.method_25355(class_5244.method_30619(label, enabledState.getAsBoolean()));
            }, field_40754);
            this.label = label;
            this.enabledState = enabledState;
        }

        @Override
        protected void method_75752(class_332 context, int mouseX, int mouseY, float deltaTicks) {
            int drawX = method_46426();
            int drawY = method_46427();
            int right = drawX + method_25368();
            boolean enabled = enabledState.getAsBoolean();
            int background = method_25367() ? 0xff362947 : 0xff251d32;
            context.method_25294(drawX, drawY, right, drawY + method_25364(), background);
            context.method_25294(drawX, drawY, drawX + 2, drawY + method_25364(), enabled ? ACCENT : 0xff695b79);
            context.method_27535(ElmeViaScreen.this.field_22793, label, drawX + 9, drawY + 11, FOREGROUND);
            context.method_25294(right - 46, drawY + 7, right - 7, drawY + 24, enabled ? 0xff5b3c8d : 0xff393044);
            context.method_27534(ElmeViaScreen.this.field_22793, enabled ? class_5244.field_24332 : class_5244.field_24333, right - 27, drawY + 11, enabled ? FOREGROUND : MUTED);
        }
    }

    private final class CloseButton extends class_4185 {
        private CloseButton(int x, int y) {
            super(x, y, 18, 17, CLOSE_LABEL, button -> ElmeViaScreen.this.method_25419(), field_40754);
        }

        @Override
        protected void method_75752(class_332 context, int mouseX, int mouseY, float deltaTicks) {
            int drawX = method_46426();
            int drawY = method_46427();
            context.method_25294(drawX, drawY, drawX + method_25368(), drawY + method_25364(), method_25367() ? 0xff563f70 : 0xff352747);
            context.method_25300(ElmeViaScreen.this.field_22793, "\u00d7", drawX + 9, drawY + 4, FOREGROUND);
        }
    }
}
