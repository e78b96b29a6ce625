/*
 * Registers one creative tab whose title, icon and contents are built by a supplier at
 * registration time. The icon and contents lambdas call get() on ModBlocks registry objects, so
 * they work only once those blocks are registered. The tab itself exists only after register
 * attaches the deferred register to the mod bus.
 */
package com.jaldavik.collectibleglazedeggs.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    /**
     * Keyed by a registry key from Registries instead of a Forge registry, under the same
     * namespace as the block and item registers.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "collectibleglazedeggs");

    /**
     * The final builder call produces the tab inside the supplier, so nothing is built during
     * class loading.
     */
    public static final RegistryObject<CreativeModeTab> GLAZED_EGGS_TAB = CREATIVE_TABS.register(
            "glazed_eggs",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.collectibleglazedeggs.glazed_eggs"))
                    .m_257737_(() -> ModBlocks.BLUE_GLAZED_EGG.get().m_5456_().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Entries come from the block registry objects and appear in the order
                        // they are added, which differs from the declaration order in ModBlocks. A
                        // block left out here stays registered but does not appear in this tab.
                        output.m_246326_(ModBlocks.WHITE_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.ORANGE_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.MAGENTA_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.LIGHT_BLUE_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.YELLOW_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.LIME_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.PINK_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.GREY_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.LIGHT_GRAY_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.CYAN_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.PURPLE_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.BLUE_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.BROWN_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.GREEN_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.RED_GLAZED_EGG.get());
                        output.m_246326_(ModBlocks.BLACK_GLAZED_EGG.get());
                    })
                    .m_257652_()
    );

    private ModCreativeTabs() {
    }

    /**
     * Call once with the mod event bus, like the block and item registers; without it the tab
     * never appears.
     */
    public static void register(IEventBus modEventBus) {
        CREATIVE_TABS.register(modEventBus);
    }
}
