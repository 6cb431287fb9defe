// Stand-in for Minecraft 1.19.2 net.minecraft.block.entity.JukeboxBlockEntity (intermediary class_2619), for the stand-in host.
package net.minecraft;

public class class_2619 extends class_2586 implements class_3829 {
    private class_1799 record = class_1799.field_8037;

    public class_2619(class_2338 pos, class_2680 state) {
        super(class_2246.JUKEBOX_ENTITY, pos, state);
    }

    public class_1799 method_11275() {
        return record;
    }

    // Vanilla setRecord(stack).
    public void setRecord(class_1799 stack) {
        this.record = stack;
        this.method_5431();
    }

    // Empties the jukebox (vanilla clear() also stops nothing else here).
    @Override
    public void method_5448() {
        this.setRecord(class_1799.field_8037);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10573("RecordItem", 10)) {
            this.record = class_1799.method_7915(nbt.method_10562("RecordItem"));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (!this.method_11275().method_7960()) {
            nbt.method_10566("RecordItem", this.method_11275().method_7953(new class_2487()));
        }
    }
}
