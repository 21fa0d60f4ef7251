// Stand-in for Minecraft's EquipmentSlot: only the slot the project names.
package net.minecraft;

public enum class_1304 {
    field_6166 // FEET
}
