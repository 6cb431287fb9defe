/*
 * Builds four block instances eagerly as static constants and, when register() is called, enters
 * them and three block entity types into registries under the cgrocket namespace. The block
 * constants exist as soon as the class loads. The three tile type fields stay null until
 * register() runs, so it must be called before anything reads LAUNCHER_TILE,
 * REDSTONE_WASTE_BARREL_TILE or ULTRAVIOLETLITHOGRAPHER_TILE, such as the renderer setup in
 * CGRenderClientEvents. Each tile type is tied to exactly one of the blocks registered just before
 * it.
 */
package net.welvodex.cgrocket.fabric.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.welvodex.cgrocket.fabric.block.LauncherDummyBlock;
import net.welvodex.cgrocket.fabric.block.RedstoneWasteBarrelBlock;
import net.welvodex.cgrocket.fabric.block.RocketLauncherBlock;
import net.welvodex.cgrocket.fabric.block.UltravioletLithographerBlock;
import net.welvodex.cgrocket.fabric.block.entity.RedstoneWasteBarrelTile;
import net.welvodex.cgrocket.fabric.block.entity.RocketLauncherTile;
import net.welvodex.cgrocket.fabric.block.entity.UltravioletLithographerTile;

public class CGRenderModBlocks
{
	/**
	 * The first three blocks share the same settings chain: class_3614.field_15953, method_9632
	 * with 5f, then method_22488.
	 */
	public static final class_2248 ROCKET_LAUNCHER = new RocketLauncherBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(5f).method_22488());
	public static final class_2248 LAUNCHER_DUMMY = new LauncherDummyBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(5f).method_22488());
	public static final class_2248 REDSTONEWASTEBARRELBLOCK = new RedstoneWasteBarrelBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(5f).method_22488());
	/**
	 * Uses a longer settings chain: the method_9631 lambda yields 3 for every state, and both the
	 * method_26247 and method_26249 lambdas return true for every state, world and position.
	 */
	public static final class_2248 ULTRAVIOLETLITHOGRAPHERBLOCK = new UltravioletLithographerBlock(class_4970.class_2251.method_9637(class_3614.field_15953)
			.method_9626(class_2498.field_11533)
			.method_9629(8.3F, 11.0F)
			.method_9631(state -> 3)
			.method_29292()
			.method_9628(0.5F)
			.method_26247((state, world, pos) -> true)
			.method_26249((state, world, pos) -> true)
			.method_22488());
	
	/**
	 * Assigned only inside register(), each from the value method_10230 returns for the built
	 * type.
	 */
	public static class_2591<RocketLauncherTile> LAUNCHER_TILE;
	public static class_2591<RedstoneWasteBarrelTile> REDSTONE_WASTE_BARREL_TILE;
	public static class_2591<UltravioletLithographerTile> ULTRAVIOLETLITHOGRAPHER_TILE;
	
	public static void register()
	{
		// Block ids match the item ids in CGRenderModItems except for the lithographer, registered
		// here as ultraviolet_lithographer_block while its item uses ultraviolet_lithographer.
		// LAUNCHER_DUMMY gets no item there.
		class_2378.method_10230(class_2378.field_11146, new class_2960("cgrocket", "rocket_launcher"), ROCKET_LAUNCHER);
		class_2378.method_10230(class_2378.field_11146, new class_2960("cgrocket", "launcher_dummy"), LAUNCHER_DUMMY);
		class_2378.method_10230(class_2378.field_11146, new class_2960("cgrocket", "redstone_waste_barrel"), REDSTONEWASTEBARRELBLOCK);
		class_2378.method_10230(class_2378.field_11146, new class_2960("cgrocket", "ultraviolet_lithographer_block"), ULTRAVIOLETLITHOGRAPHERBLOCK);

		// Block entity types come after the blocks because each builder is given a block constant.
		// Each type is linked to a single block through FabricBlockEntityTypeBuilder.create.
		LAUNCHER_TILE = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "launcher_tile"),
				FabricBlockEntityTypeBuilder.create(RocketLauncherTile::new, ROCKET_LAUNCHER).build());
		REDSTONE_WASTE_BARREL_TILE = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "redstone_waste_barrel_tile"),
				FabricBlockEntityTypeBuilder.create(RedstoneWasteBarrelTile::new, REDSTONEWASTEBARRELBLOCK).build());
		ULTRAVIOLETLITHOGRAPHER_TILE = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "ultraviolet_lithographer_tile"),
				FabricBlockEntityTypeBuilder.create(UltravioletLithographerTile::new, ULTRAVIOLETLITHOGRAPHERBLOCK).build());
	}
}
