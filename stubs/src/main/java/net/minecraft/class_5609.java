// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.ModelData (intermediary class_5609), for the stand-in host.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 data = new class_5610(List.of(), class_5603.NONE);

    public class_5610 method_32111() {
        return this.data;
    }
}
