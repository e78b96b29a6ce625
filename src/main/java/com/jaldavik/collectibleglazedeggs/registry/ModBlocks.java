/*
 * Declares the deferred register for the sixteen glazed egg blocks and the registry objects
 * through which ModItems and the creative tab reach them. Every entry goes through one helper that
 * supplies identical block properties, so the colours differ only in their registry name. Nothing
 * is created until register attaches the deferred register to the mod event bus. The suppliers run
 * during registration, and the registry objects resolve only after that.
 */
package com.jaldavik.collectibleglazedeggs.registry;

import com.jaldavik.collectibleglazedeggs.block.GlazedEggBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    /**
     * Entries are added during static initialisation. Forge rejects entries added after this
     * register's registration event has fired.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "collectibleglazedeggs");

    /**
     * Each name must be unique within the namespace, because the deferred register rejects a
     * duplicate name.
     */
    public static final RegistryObject<Block> YELLOW_GLAZED_EGG = registerEgg("yellow_glazed_egg");
    public static final RegistryObject<Block> BLACK_GLAZED_EGG = registerEgg("black_glazed_egg");
    public static final RegistryObject<Block> BLUE_GLAZED_EGG = registerEgg("blue_glazed_egg");
    public static final RegistryObject<Block> BROWN_GLAZED_EGG = registerEgg("brown_glazed_egg");
    public static final RegistryObject<Block> CYAN_GLAZED_EGG = registerEgg("cyan_glazed_egg");
    public static final RegistryObject<Block> GREEN_GLAZED_EGG = registerEgg("green_glazed_egg");
    public static final RegistryObject<Block> GREY_GLAZED_EGG = registerEgg("grey_glazed_egg");
    public static final RegistryObject<Block> LIGHT_BLUE_GLAZED_EGG = registerEgg("light_blue_glazed_egg");
    public static final RegistryObject<Block> LIGHT_GRAY_GLAZED_EGG = registerEgg("light_gray_glazed_egg");
    public static final RegistryObject<Block> LIME_GLAZED_EGG = registerEgg("lime_glazed_egg");
    public static final RegistryObject<Block> MAGENTA_GLAZED_EGG = registerEgg("magenta_glazed_egg");
    public static final RegistryObject<Block> ORANGE_GLAZED_EGG = registerEgg("orange_glazed_egg");
    public static final RegistryObject<Block> PINK_GLAZED_EGG = registerEgg("pink_glazed_egg");
    public static final RegistryObject<Block> PURPLE_GLAZED_EGG = registerEgg("purple_glazed_egg");
    public static final RegistryObject<Block> RED_GLAZED_EGG = registerEgg("red_glazed_egg");
    public static final RegistryObject<Block> WHITE_GLAZED_EGG = registerEgg("white_glazed_egg");


    private ModBlocks() {
    }

    /**
     * The supplier builds a separate GlazedEggBlock for each entry at registration time, so no
     * instance is shared. The chain sets 0.8F as its one float value and passes a function that
     * returns 5 for every block state.
     */
    private static RegistryObject<Block> registerEgg(String name) {
        return BLOCKS.register(
                name,
                () -> new GlazedEggBlock(
                        BlockBehaviour.Properties.m_284310_()
                                .m_60978_(0.8F)
                                .m_60918_(SoundType.f_56744_)
                                .m_60955_()
                                .m_60953_(state -> 5)
                )
        );
    }

    /**
     * Must be called with the mod event bus before the registration event fires. Otherwise none of
     * these blocks exist and get() on any of them fails.
     */
    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
