// Stand-in for Minecraft 1.19.2 net.minecraft.world.PersistentState (intermediary class_18), for the stand-in host.
package net.minecraft;

public abstract class class_18 {
    private boolean dirty;

    /** writeNbt: writes the state's data into nbt and returns it. */
    public abstract class_2487 method_75(class_2487 nbt);

    /** markDirty. */
    public void method_80() {
        dirty = true;
    }

    /** Stand-in internal: whether method_80 was called since the last save (vanilla isDirty). */
    public boolean isDirty() {
        return dirty;
    }
}
