/*
 * Block item for the eggs that puts two localized tooltip lines ahead of whatever the superclass
 * adds.
 */
package com.jaldavik.collectibleglazedeggs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class EggBlockItem extends BlockItem {
    public EggBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Every "block." in the string is replaced, not only a leading one. For example,
        // "block.collectibleglazedeggs.red_glazed_egg" becomes
        // "tooltip.collectibleglazedeggs.red_glazed_egg".
        String tooltipKey = this.m_5524_().replace("block.", "tooltip.");
        tooltip.add(Component.m_237115_(tooltipKey));
        tooltip.add(Component.m_237115_("tooltip.collectibleglazedeggs.collection"));
        // Called last, so its lines follow the two added above.
        super.m_7373_(stack, level, tooltip, flag);
    }
}
