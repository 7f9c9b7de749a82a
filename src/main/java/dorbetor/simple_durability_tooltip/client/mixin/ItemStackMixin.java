/*
 * Adds a durability line to client item tooltips by mixing into ItemStack's addDetailsToTooltip.
 * When that method finishes, damageable stacks get a blank separator line, then a gray translated
 * line with remaining and maximum durability. Inside the same method, every isDamaged() call
 * returns false, so code there that depends on it acts as if the stack were undamaged.
 */
package dorbetor.simple_durability_tooltip.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(ItemStack.class)
public class ItemStackMixin {
    @Inject(method = "addDetailsToTooltip", at = @At(value = "TAIL"))
    private void addDurabilityTooltip(Item.TooltipContext context,
                                  TooltipDisplay display,
                                  @Nullable Player player,
                                  TooltipFlag tooltipFlag,
                                  Consumer<Component> builder,
                                  CallbackInfo ci) {
        // The mixin is merged into ItemStack at runtime, so this is the stack, and the cast lets
        // the compiler see it that way.
        ItemStack item = ItemStack.class.cast(this);
        if (item.isDamageableItem()) {
            builder.accept(Component.empty());
            int maxDamage = item.getMaxDamage();
            // Remaining is max minus damage taken: max 250 with damage 40 gives 210, shown as the
            // two item.durability arguments.
            int remainingDurability = maxDamage - item.getDamageValue();
            builder.accept(Component.translatable("item.durability", remainingDurability, maxDamage).withStyle(ChatFormatting.GRAY));
        }
    }

    @WrapOperation(method = "addDetailsToTooltip", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;isDamaged()Z"))
    private boolean disableVanillaTooltip(ItemStack instance, Operation<Boolean> original) {
        // The original operation is never run, so this check always reads false.
        return false;
    }
}
