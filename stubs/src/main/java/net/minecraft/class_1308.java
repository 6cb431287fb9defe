// Stand-in for Minecraft 1.19.2 net.minecraft.entity.mob.MobEntity (intermediary class_1308), for the stand-in host.
package net.minecraft;

/**
 * A mob with a move control and navigation but no goals, whose move control ticks from
 * tickMovement.
 */
public abstract class class_1308 extends class_1309 {
    /** experiencePoints. */
    protected int field_6194;
    /** moveControl. */
    protected class_1335 field_6207;
    /** navigation. */
    protected class_1408 field_6189;
    private boolean persistent;
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.method_8608()) {
            method_5959();
        }
    }

    /** createMobAttributes. */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    /** initGoals: the stand-in runs no goals. */
    protected void method_5959() {
    }

    /** createNavigation. */
    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world) {
        };
    }

    /** getNavigation. */
    public class_1408 method_5942() {
        return field_6189;
    }

    /** getMoveControl. */
    public class_1335 method_5962() {
        return field_6207;
    }

    /** setPersistent. */
    public void method_5971() {
        this.persistent = true;
    }

    /** isPersistent. */
    public boolean method_5947() {
        return persistent;
    }

    /** setAiDisabled. */
    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    /** isAiDisabled. */
    public boolean method_5987() {
        return aiDisabled;
    }

    /** canImmediatelyDespawn (the stand-in never despawns mobs). */
    public boolean method_5974(double distanceSquared) {
        return true;
    }

    /** canSpawn: nothing else in the way. */
    public boolean method_5957(class_4538 world) {
        return world.method_8606(this);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!aiDisabled) {
            // Runs after the move; Minecraft ticks the move control in tickNewAi, before travel.
            field_6207.method_6240();
        }
    }
}
