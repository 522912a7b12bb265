package net.minecraft;
// Stand-in: Minecraft's item stack.

public class class_1799 {
    private final Object item;
    public int count = 1;
    public class_2561 name;

    public class_1799(Object item) { this.item = item; }
    public Object method_7909() { return item; }
    /**
     * At zero the stack keeps its item here, whereas Minecraft treats such a stack as empty.
     */
    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7977(class_2561 name) {
        this.name = name;
        return this;
    }
}
