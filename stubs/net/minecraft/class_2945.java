package net.minecraft;
// Stand-in: Minecraft's data tracker.

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class class_2945 extends HashMap<class_2940<?>, Object> {
    public static <T> class_2940<T> method_12791(Class<?> entityClass, Object handler) { return new class_2940<>(); }
    /**
     * Both methods simply store the value, whereas Minecraft throws when a key is started twice.
     */
    public <T> void method_12784(class_2940<T> key, T value) { put(key, value); }
    public <T> void method_12778(class_2940<T> key, T value) { put(key, value); }
    public <T> T method_12789(class_2940<T> key) { return (T) get(key); }
}
