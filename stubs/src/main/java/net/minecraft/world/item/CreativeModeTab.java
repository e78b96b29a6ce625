// Stand-in for the game's CreativeModeTab, which here is its own builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public final class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257501_(DisplayItemsGenerator generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Runs the generator anew on each call with null parameters; the game passes display
        // parameters and keeps the built list.
        generator.accept(null, items::add);
        return items;
    }

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(Block block) {
            accept(block.m_5456_().m_7968_());
        }
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
