// Stand-in for Minecraft's item stack: a max damage and a damage value.
package net.minecraft.world.item;

public record ItemStack(int getMaxDamage, int getDamageValue) {
    /**
     * Minecraft also treats unbreakable items as not damageable.
     */
    public boolean isDamageableItem() {
        return getMaxDamage > 0;
    }
}
