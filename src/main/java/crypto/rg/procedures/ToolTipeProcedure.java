/*
 * Adds cooling-tier lines to item tooltips on the client. The tooltip event passes the stack and
 * its line list to a private routine. That routine compares the stack's item with a series of mod
 * blocks' items and appends one or two lines on a match. Each line joins a resolved translation, a
 * bottom or top label, with a literal tier text such as ECL1-ECL2. The checks are independent ifs.
 * A stack that matches nothing gets no extra lines, and existing lines are never removed.
 */
package crypto.rg.procedures;

import crypto.rg.init.CryptoModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Registers the static handler on the event bus only on the client distribution, where tooltips
 * are built.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ToolTipeProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event is passed along but never read by the routine, so the null from the public
		// overload behaves the same way.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With a null list there is nothing to append to, so the method returns before any item
		// comparison.
		if (tooltip == null)
			return;
		// Each block's item is found by wrapping the registered block in a new ItemStack and
		// reading it back. It is then compared by reference with the stack's item.
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTF_1.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTF_2.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTF_3.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTF_4.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTF_5.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTF_6_X.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
		// Box variants ULTFBOX_1 to _3 add a second, top line: ECL1-ECL2 below and ECL2 on top.
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTFBOX_1.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL2")));
		}
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTFBOX_2.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL2")));
		}
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.ULTFBOX_3.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL1-ECL2")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL2")));
		}
		// NNF_1 to NNF_3 give only a bottom line, with the higher ECL3-ECL4 range.
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNF_1.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNF_2.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNF_3.get()).getItem())
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
		// From NNF_4 through NNFBOX_7, a top line reading ECL4 follows the bottom line.
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNF_4.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL4")));
		}
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNF_5.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL4")));
		}
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNFBOX_6.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL4")));
		}
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNFBOX_7.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL3-ECL4")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL4")));
		}
		// NNFMEGA_1 and _2 show ECL5 on both lines, the highest tier in this list.
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNFMEGA_1.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL5")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL5")));
		}
		if (itemstack.getItem() == new ItemStack(CryptoModBlocks.NNFMEGA_2.get()).getItem()) {
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.botton")).getString() + ("\u00A7bECL5")));
			tooltip.add(Component.literal((Component.translatable("translation.key.сooling.top")).getString() + ("\u00A7bECL5")));
		}
	}
}
