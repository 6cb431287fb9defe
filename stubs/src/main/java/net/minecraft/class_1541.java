// Stand-in for Minecraft 1.19.2 net.minecraft.entity.TntEntity (intermediary class_1541), for the stand-in host:
// primed TNT that only burns its fuse and explodes.
package net.minecraft;

public class class_1541 extends class_1297 {
    /** The fuse in ticks (vanilla's default for summoned TNT). */
    private int fuse = 80;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    /** tick: when the fuse runs out the TNT is removed and, on the server, explodes. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (--fuse <= 0) {
            method_31472();
            if (!field_6002.method_8608()) {
                explode();
            }
        }
    }

    /** writeCustomDataToNbt. */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Fuse", fuse);
    }

    /** readCustomDataFromNbt. */
    @Override
    protected void method_5749(class_2487 nbt) {
        this.fuse = nbt.method_10550("Fuse");
    }

    /** explode (vanilla): world.createExplosion(this, x, bodyY(0.0625), z, 4, BREAK). */
    private void explode() {
        field_6002.method_8454(this, null, null, method_23317(), method_23318() + method_17682() * 0.0625, method_23321(), 4.0F,
                false, class_1927.class_4179.field_18686);
    }
}
