// Stand-in for Forge and the game server: loads the mod as Forge does, prints its creative tab, then kills chickens.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInServer {
    private static boolean loaded;

    private StandInServer() {
    }

    // Once a run: constructs the @Mod class named in META-INF/mods.toml, subscribes its classes, then fires registration.
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = StandInServer.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
        modId.find();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) type.getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(type);
            }
        }
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
            modBus.post(new RegisterEvent(registry));
        }
    }

    // Usage: StandInServer KILLS SEED
    public static void main(String[] args) throws Exception {
        load();
        Registries.f_279569_.entries().forEach((id, tab) -> {
            System.out.println("tab " + id + " " + tab.title().key() + " icon " + ForgeRegistries.ITEMS.getKey(tab.icon().get().getItem()));
            for (ItemStack stack : tab.displayItems()) {
                BlockItem item = (BlockItem) stack.getItem();
                List<Component> tooltip = new ArrayList<>();
                item.m_7373_(stack, null, tooltip, TooltipFlag.NORMAL);
                System.out.println("  " + ForgeRegistries.BLOCKS.getKey(item.getBlock()) + " " + ForgeRegistries.ITEMS.getKey(item)
                        + " light " + item.getBlock().defaultBlockState().getLightEmission() + " " + tooltip.stream().map(Component::key).toList());
            }
        });
        int kills = Integer.parseInt(args[0]);
        ServerLevel level = new ServerLevel(RandomSource.create(Long.parseLong(args[1])));
        for (Entity killer : List.of(new Player(level, 0, 64, 0), new Entity(level, 0, 64, 0))) {
            Map<String, Integer> eggs = new TreeMap<>();
            for (int i = 0; i < kills; i++) {
                LivingDropsEvent event = new LivingDropsEvent(new Chicken(level, i, 64, 0), new DamageSource(killer), new ArrayList<>());
                MinecraftForge.EVENT_BUS.post(event);
                event.getDrops().forEach(drop -> eggs.merge(ForgeRegistries.ITEMS.getKey(drop.getItem().getItem()), 1, Integer::sum));
            }
            int count = eggs.values().stream().mapToInt(Integer::intValue).sum();
            System.out.println(kills + " chickens killed by " + killer.getClass().getSimpleName() + ": " + count + " eggs " + eggs);
        }
    }
}
