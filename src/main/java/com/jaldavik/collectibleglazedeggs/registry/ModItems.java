/*
 * Registers one item per glazed egg block, each an EggBlockItem wrapping the block of the same
 * name, and exposes the registry objects that ChickenEggDropHandler draws from. The static field
 * initialisers read ModBlocks' registry objects, so ModBlocks is loaded first. block.get() runs
 * only inside each supplier during item registration, after Forge has filled the block registry.
 * register must be called with the mod bus, as for the other registers, or none of these items
 * exist.
 */
package com.jaldavik.collectibleglazedeggs.registry;

import com.jaldavik.collectibleglazedeggs.item.EggBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * Entries are added during static initialisation, before register attaches this deferred
     * register to the bus. Adding them later is rejected.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "collectibleglazedeggs");

    /**
     * Each name is paired with its block by hand. Pairing a name with another colour's block gives
     * a mismatched item without any error, and a duplicate name is rejected by the register.
     */
    public static final RegistryObject<Item> YELLOW_GLAZED_EGG = registerBlockItem("yellow_glazed_egg", ModBlocks.YELLOW_GLAZED_EGG);
    public static final RegistryObject<Item> BLACK_GLAZED_EGG = registerBlockItem("black_glazed_egg", ModBlocks.BLACK_GLAZED_EGG);
    public static final RegistryObject<Item> BLUE_GLAZED_EGG = registerBlockItem("blue_glazed_egg", ModBlocks.BLUE_GLAZED_EGG);
    public static final RegistryObject<Item> BROWN_GLAZED_EGG = registerBlockItem("brown_glazed_egg", ModBlocks.BROWN_GLAZED_EGG);
    public static final RegistryObject<Item> CYAN_GLAZED_EGG = registerBlockItem("cyan_glazed_egg", ModBlocks.CYAN_GLAZED_EGG);
    public static final RegistryObject<Item> GREEN_GLAZED_EGG = registerBlockItem("green_glazed_egg", ModBlocks.GREEN_GLAZED_EGG);
    public static final RegistryObject<Item> GREY_GLAZED_EGG = registerBlockItem("grey_glazed_egg", ModBlocks.GREY_GLAZED_EGG);
    public static final RegistryObject<Item> LIGHT_BLUE_GLAZED_EGG = registerBlockItem("light_blue_glazed_egg", ModBlocks.LIGHT_BLUE_GLAZED_EGG);
    public static final RegistryObject<Item> LIGHT_GRAY_GLAZED_EGG = registerBlockItem("light_gray_glazed_egg", ModBlocks.LIGHT_GRAY_GLAZED_EGG);
    public static final RegistryObject<Item> LIME_GLAZED_EGG = registerBlockItem("lime_glazed_egg", ModBlocks.LIME_GLAZED_EGG);
    public static final RegistryObject<Item> MAGENTA_GLAZED_EGG = registerBlockItem("magenta_glazed_egg", ModBlocks.MAGENTA_GLAZED_EGG);
    public static final RegistryObject<Item> ORANGE_GLAZED_EGG = registerBlockItem("orange_glazed_egg", ModBlocks.ORANGE_GLAZED_EGG);
    public static final RegistryObject<Item> PINK_GLAZED_EGG = registerBlockItem("pink_glazed_egg", ModBlocks.PINK_GLAZED_EGG);
    public static final RegistryObject<Item> PURPLE_GLAZED_EGG = registerBlockItem("purple_glazed_egg", ModBlocks.PURPLE_GLAZED_EGG);
    public static final RegistryObject<Item> RED_GLAZED_EGG = registerBlockItem("red_glazed_egg", ModBlocks.RED_GLAZED_EGG);
    public static final RegistryObject<Item> WHITE_GLAZED_EGG = registerBlockItem("white_glazed_egg", ModBlocks.WHITE_GLAZED_EGG);

    private ModItems() {
    }

    /**
     * The block is passed as a registry object and resolved inside the supplier. Calling get()
     * while the fields initialise would fail because the block is not yet registered. Each item
     * gets fresh default properties.
     */
    private static RegistryObject<Item> registerBlockItem(String name, RegistryObject<Block> block) {
        return ITEMS.register(
                name,
                () -> new EggBlockItem(block.get(), new Item.Properties())
        );
    }

    /**
     * Must run during mod setup with the mod event bus so the items register after their blocks.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
