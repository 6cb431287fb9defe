/*
 * Binds a tablet to a radar station and an owner through tags on its stack. Right-clicking a
 * RadarstationBlock on the server records that block's coordinates and the user. Using it in the
 * air re-stamps only the owner. The tooltip reads the same keys back (Owner, RadarX, RadarY,
 * RadarZ), so any rename must change writers and reader together.
 */
package net.welvodex.cgrocket.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.welvodex.cgrocket.block.RadarstationBlock;
import net.welvodex.cgrocket.init.CgrocketModTabs;

import org.jetbrains.annotations.Nullable;

public class NucleartabletItem extends class_1792 {
    public NucleartabletItem() {
        super(new class_1792.class_1793()
        .method_7892(CgrocketModTabs.CG_ROCKET_TAB)
        .method_7889(64)
        .method_7894(class_1814.field_8906));
    }
    
    
    /**
     * Runs its logic only on the server. On the client, and for any other block, it falls through
     * to the default item behavior, so only a radar station click stores data and returns success.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();
        if (!level.method_8608()) {
            if (level.method_8320(context.method_8037()).method_26204() instanceof RadarstationBlock) {
                class_1799 itemstack = context.method_8041(); // 获取物品堆栈
                class_2487 compound = itemstack.method_7948(); // 获取物品的NBT数据
                
                // 存储当前坐标，确保这些信息是最新的
                compound.method_10569("RadarX", context.method_8037().method_10263());
                // Each click overwrites the earlier values; clicking a radar at (10, 64, -5)
                // leaves RadarX=10, RadarY=64, RadarZ=-5.
                compound.method_10569("RadarY", context.method_8037().method_10264());
                compound.method_10569("RadarZ", context.method_8037().method_10260());

                // 存储所有者信息
                class_1657 player = context.method_8036();
                // A use context can carry no player; then the owner keys keep whatever values the
                // stack already had.
                if (player != null) {
                    compound.method_25927("OwnerUUID", player.method_5667()); // 存储玩家的UUID
                    compound.method_10582("Owner", player.method_5477().getString()); // 存储玩家的名字
                }

                return class_1269.field_5812;
            }
        }
        return super.method_7884(context);
    }

 
   
    /**
     * Using the item in the air re-stamps the owner on the server each time, so the last player to
     * use it becomes the owner. Both sides return success with the stack unchanged.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 entity, class_1268 hand) {
        class_1799 itemstack = entity.method_5998(hand);
        if (!level.method_8608()) {
            // 存储所有者信息
            class_2487 tag = itemstack.method_7948();
            tag.method_25927("OwnerUUID", entity.method_5667()); // 存储玩家的UUID
            tag.method_10582("Owner", entity.method_5477().getString()); // 存储玩家的名字
        }
        return class_1271.method_22427(itemstack);
    }    




    /**
     * The stack may have no tag yet, so each branch checks for null before reading. The owner line
     * is a translated text with the name as its argument.
     */
    @Override
    public void method_7851(class_1799 itemstack, @Nullable class_1937 world, List<class_2561> list, class_1836 flag) {
        super.method_7851(itemstack, world, list, flag);

        class_2487 compound = itemstack.method_7969();

        // 添加所有者信息
        if (compound != null && compound.method_10545("Owner")) {
            list.add(class_2561.method_43469("tooltip.cgrocket.nucleartablet.owned_by", compound.method_10558("Owner"))
                    .method_27692(class_124.field_1080));
        }

        // 添加雷达信息
        if (compound != null && compound.method_10545("RadarX")) {
            // Only RadarX is checked, but useOnBlock always writes all three keys together. A
            // stored (10, 64, -5) shows as "Radar: [10, 64, -5]".
            int radarX = compound.method_10550("RadarX");
            int radarY = compound.method_10550("RadarY");
            int radarZ = compound.method_10550("RadarZ");
            
            // 直接将雷达坐标转换为字符串并显示
            list.add(class_2561.method_43470("Radar: " + "[" + radarX + ", " + radarY + ", " + radarZ + "]")
                    .method_27692(class_124.field_1075));
        }

          
    }
}
