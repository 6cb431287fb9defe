package net.welvodex.cgrocket.rocket;

import java.util.UUID;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.explosion.ExplosionType;

/**
 * 可追踪导弹接口
 */
public interface ITrackableMissile {
    /**
     * 获取当前位置
     */
    class_243 getCurrentPosition();

    /**
     * 获取目标位置
     */
    class_243 getTargetPosition();

    /**
     * 获取导弹所在世界
     */
    class_3218 getMissileLevel();

    /**
     * 获取爆炸类型
     */
    ExplosionType getExplosionType();

    /**
     * 检查导弹是否仍在飞行中
     */
    boolean isInFlight();

    /**
     * 获取导弹类型ID（对应MissileType）
     */
    String getMissileTypeId();

    /**
     * 获取发射导弹的玩家UUID
     */
    UUID getOwnerUUID();
}
