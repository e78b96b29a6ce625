/*
 * Forge constructs this @Mod class for the id collectibleglazedeggs while loading mods; its
 * constructor takes the mod event bus and hands it to ModBlocks, ModItems and ModCreativeTabs, in
 * that order.
 */
package com.jaldavik.collectibleglazedeggs;

import com.jaldavik.collectibleglazedeggs.registry.ModBlocks;
import com.jaldavik.collectibleglazedeggs.registry.ModCreativeTabs;
import com.jaldavik.collectibleglazedeggs.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("collectibleglazedeggs")
public final class CollectibleGlazedEggs {
    public CollectibleGlazedEggs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
