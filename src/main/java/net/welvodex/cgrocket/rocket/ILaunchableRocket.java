package net.welvodex.cgrocket.rocket;

import net.minecraft.class_3222;

/**
 * 可发射火箭接口
 * <p>
 * 接口定义了火箭的唯一标识、显示名称、发射条件检查和发射逻辑。
 */
public interface ILaunchableRocket {

    /**
     * 获取火箭的唯一标识符。
     * 用于在注册表中标识不同类型的导弹。
     *
     * @return 火箭的ID字符串，例如 "ssx31"
     */
    String getId();

    /**
     * 获取显示名称。
     * 用于在UI或消息中向玩家展示导弹名字。
     *
     * @return 导弹的显示名字
     */
    String getDisplayName();

    /**
     * 检查玩家是否有足够的资源发射该导弹
     *
     * @param player 发射火箭的玩家
     * @return 如果可以发射返回true，否则返回false
     */
    boolean canLaunch(class_3222 player);

    /**
     * 发射导弹
     *
     * @param player 发射火箭的玩家
     * @param x      目标X坐标
     * @param z      目标Z坐标
     */
    void launch(class_3222 player, double x, double z);
}
