// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
    /**
     * Unlike Minecraft's empty literal, gives a translatable component.
     */
    public static Component empty() {
        return translatable("");
    }

    public static Component translatable(String key, Object... args) {
        return new Component(key, args, null);
    }

    public Component withStyle(ChatFormatting style) {
        return new Component(key, args, style);
    }
}
