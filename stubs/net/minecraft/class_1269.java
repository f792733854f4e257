// Stand-in for Minecraft's action result: pass, or accepted.
package net.minecraft;

public enum class_1269 {
    field_5811, SUCCESS;

    public boolean method_23665() {
        return this == SUCCESS;
    }
}
