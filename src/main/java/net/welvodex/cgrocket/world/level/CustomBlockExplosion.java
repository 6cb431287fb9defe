/*
 * Turns dropped stacks and jukebox contents of one disc item type into note items when the
 * explosion runs on a server world. method_8348 records and discards matching dropped stacks near
 * the centre, lets the base explosion compute, then spawns note stacks of equal size at the saved
 * spots. method_8350 then empties jukeboxes among the blocks that computation selected and drops
 * one note at each, before the base class breaks the blocks. This needs method_8348 to have run
 * first. Both steps do nothing on a client world.
 */
package net.welvodex.cgrocket.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2619;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.init.CgrocketModItems;

import org.jetbrains.annotations.Nullable;

/**
 * 自定义爆炸：将爆炸范围内的音乐唱片转换为音符
 * 同时处理唱片变异唱片机功能
 */
public class CustomBlockExplosion extends class_1927 {
    
    /**
     * Copies of the constructor arguments, kept because the overrides below read the centre,
     * radius and world from these fields rather than from the base class.
     */
    public final double customX;
    public final double customY;
    public final double customZ;
    private final float customRadius;
    private final class_1937 explosionLevel;
    
    public CustomBlockExplosion(class_1937 level, @Nullable class_1297 source,
                               double x, double y, double z, float radius, 
                               boolean fire, class_1927.class_4179 blockInteraction) {
        super(level, source, null, 
              null, x, y, z, radius, fire, blockInteraction);
        this.customX = x;
        this.customY = y;
        this.customZ = z;
        this.customRadius = radius;
        this.explosionLevel = level;
    }
    
    @Override
    public void method_8348() {
        // 在爆炸计算之前，保存爆炸范围内的唱片物品实体信息
        List<DiscSpawnData> discsToSpawn = new ArrayList<>();
        
        // On a client world discsToSpawn stays empty, so only the base computation runs.
        if (!explosionLevel.field_9236 && explosionLevel instanceof class_3218 serverLevel) {
            // 获取爆炸范围内的所有实体（爆炸半径的2倍范围）
            double searchRadius = customRadius * 2.0F;
            class_238 explosionBounds = new class_238(
                customX - searchRadius, customY - searchRadius, customZ - searchRadius,
                customX + searchRadius, customY + searchRadius, customZ + searchRadius
            );
            
            List<class_1297> nearbyEntities = serverLevel.method_8335(null, explosionBounds);
            
            for (class_1297 entity : nearbyEntities) {
                if (entity instanceof class_1542 itemEntity) {
                    // Entities already marked removed are left alone.
                    if (!itemEntity.method_31481()) {
                        // Position and count are copied now because the entity is discarded right
                        // below, before the base computation runs.
                        class_1799 stack = itemEntity.method_6983();
                        
                        // 检查是否是音乐唱片
                        if (stack.method_31574(class_1802.field_8144)) {
                            // 保存唱片信息，后续在爆炸后生成音符
                            discsToSpawn.add(new DiscSpawnData(
                                itemEntity.method_23317(),
                                itemEntity.method_23318(),
                                itemEntity.method_23321(),
                                stack.method_7947()
                            ));
                            
                            // 立即移除唱片
                            itemEntity.method_31472();
                        }
                    }
                }
            }
        }
        
        // 调用父类的爆炸计算
        super.method_8348();
        
        // 爆炸计算完成后，在收集到的唱片位置生成音符物品
        if (!explosionLevel.field_9236 && explosionLevel instanceof class_3218 serverLevel) {
            // Each recorded stack yields one note entity of the same size: a dropped stack of 3
            // discs becomes one stack of 3 notes at the same coordinates.
            for (DiscSpawnData discData : discsToSpawn) {
                // 生成与唱片数量相同的音符物品
                class_1799 noteStack = new class_1799(CgrocketModItems.getInstance().getItem("note"), discData.count);
                class_1542 noteEntity = new class_1542(serverLevel, discData.x, discData.y, discData.z, noteStack);
                serverLevel.method_8649(noteEntity);
            }
        }
    }
    
    /**
     * Record of a discarded disc stack: its position and item count, the only data needed to spawn
     * the replacement notes after the base computation.
     */
    private static class DiscSpawnData {
        final double x, y, z;
        final int count;
        
        DiscSpawnData(double x, double y, double z, int count) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
        }
    }
    
    /**
     * The jukebox step runs first because the base call breaks the blocks, and their block
     * entities would be gone afterwards.
     */
    @Override
    public void method_8350(boolean spawnParticles) {
        // 先处理唱片机的唱片变异（在方块被破坏之前）
        if (!explosionLevel.field_9236 && explosionLevel instanceof class_3218 serverLevel) {
            processMusicDiscMutationJukebox(serverLevel);
        }
        
        // 调用父类的爆炸效果（这会执行实际的方块破坏）
        super.method_8350(spawnParticles);
    }
    
    /**
     * 处理唱片机的音乐唱片变异功能
     * 检测爆炸范围内装有音乐唱片的唱片机，播放唱片机音乐事件，清空唱片并生成音符
     */
    private void processMusicDiscMutationJukebox(class_3218 serverLevel) {
        // 使用 method_8346() 获取所有受影响的方块
        List<class_2338> affectedBlocks = this.method_8346();
        
        // method_8346 returns the positions gathered during method_8348, so a jukebox counts only
        // if it lies in that set.
        for (class_2338 blockPos : affectedBlocks) {
            class_2680 blockState = serverLevel.method_8320(blockPos);
            
            // 检查是否是唱片机方块
            if (blockState.method_27852(class_2246.field_10223)) {
                class_2586 blockEntity = serverLevel.method_8321(blockPos);
                if (blockEntity instanceof class_2619 jukeboxBlockEntity) {
                    // 获取唱片机中的物品
                    class_1799 recordItem = jukeboxBlockEntity.method_11275();
                    
                    // 检查是否是音乐唱片
                    if (!recordItem.method_31574(class_1802.field_8144)) {
                        // Jukeboxes holding any other item, or nothing, are skipped and left to
                        // the base class.
                        continue;
                    }
                    
                    // 生成物品的位置（在唱片机位置）
                    double spawnX = blockPos.method_10263() + 0.5;
                    double spawnY = blockPos.method_10264() + 0.5;
                    double spawnZ = blockPos.method_10260() + 0.5;
                    
                    // 播放唱片机音乐事件（事件ID 1010）
                    serverLevel.method_20290(1010, blockPos, 0);
                    
                    // 清空唱片机中的唱片
                    jukeboxBlockEntity.method_5448();
                    
                    // 在唱片机位置生成音符 x1
                    class_1799 noteStack = new class_1799(CgrocketModItems.getInstance().getItem("note"), 1);
                    // An emptied jukebox always yields exactly one note, unlike dropped stacks,
                    // whose note count matches their size.
                    class_1542 noteEntity = new class_1542(serverLevel, spawnX, spawnY, spawnZ, noteStack);
                    serverLevel.method_8649(noteEntity);
                }
            }
        }
    }
}
