// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    /**
     * Ignores its properties, which the game's Item reads.
     */
    public Item(Properties properties) {
    }

    public String m_5524_() {
        return "item." + ForgeRegistries.ITEMS.getKey(this).replace(':', '.');
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public static class Properties {
    }
}
