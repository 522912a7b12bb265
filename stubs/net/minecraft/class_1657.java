package net.minecraft;
// Stand-in: Minecraft's player.

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final class_2945 dataTracker = new class_2945();
    private final class_1796 cooldowns = new class_1796();
    private final class_1937 world;
    private final String name;
    public class_1799 mainHand = new class_1799(null);
    public List<class_1799> inventory = new ArrayList<>();
    public boolean sneaking;
    public float pitch;
    public class_1282 lastDamage;

    public class_1657(class_1937 world, String name) {
        this.world = world;
        this.name = name;
        initDataTracker();
    }

    protected void initDataTracker() {}
    public void writeCustomDataToNbt(class_2487 nbt) {}
    public void readCustomDataFromNbt(class_2487 nbt) {}
    public class_2945 method_5841() { return dataTracker; }
    /**
     * The hand is ignored here, unlike in Minecraft.
     */
    public class_1799 method_5998(Object hand) { return mainHand; }
    public boolean method_5715() { return sneaking; }
    public float method_36455() { return pitch; }
    public class_1796 method_7357() { return cooldowns; }
    public double method_23317() { return 0.0D; }
    public double method_23318() { return 0.0D; }
    public double method_23321() { return 0.0D; }
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
    public String method_5820() { return name; }
    public float method_6063() { return 20.0f; }
    public class_1937 method_37908() { return world; }

    /**
     * Only the source is recorded and the amount is ignored, whereas Minecraft applies the damage.
     */
    public boolean method_5643(class_1282 source, float amount) {
        lastDamage = source;
        return true;
    }
}
