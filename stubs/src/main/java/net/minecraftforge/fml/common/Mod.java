// Stand-in for Forge's @Mod: names the mod's main class and the classes that subscribe to its buses.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
