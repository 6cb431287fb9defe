/*
 * Declares and registers the machine block entity types as static final constants, each built from
 * its constructor reference and the matching block in CgrocketModBlocks. Registration happens
 * during class initialization rather than in a method: init() has an empty body, so calling it
 * only forces the class to load, which runs every initializer below in textual order. Reading a
 * CgrocketModBlocks constant starts that class's initialization if it has not begun yet.
 */
package net.welvodex.cgrocket.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity;
import net.welvodex.cgrocket.block.entity.JammerBlockEntity;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.block.entity.PcbAssemblerTier1BlockEntity;
import net.welvodex.cgrocket.block.entity.RadarstationBlockEntity;
import net.welvodex.cgrocket.block.entity.RedstoneCrusherBlockEntity;
import net.welvodex.cgrocket.block.entity.RedstoneIrradiatorBlockEntity;
import net.welvodex.cgrocket.block.entity.RedstonecompressorBlockEntity;
import net.welvodex.cgrocket.block.entity.RedstonequarryBlockEntity;

public class CgrocketModBlockEntities
{
	/**
	 * method_20528 takes the block entity factory and the array of blocks the type accepts, here a
	 * single block. method_10230 returns the registered type, so the constant holds it.
	 */
	public static final class_2591<LaunchpadBlockEntity> LAUNCHPAD = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "launchpad"), class_2591.class_2592.method_20528(LaunchpadBlockEntity::new, new class_2248[] {CgrocketModBlocks.LAUNCHPAD}).method_11034(null));


	
	/**
	 * The empty body means a call has no effect beyond class initialization. Its place between the
	 * fields does not matter, since static field initializers run in source order regardless of
	 * where methods sit.
	 */
	public static void init(){
	}

	

	/**
	 * Each remaining constant repeats the LAUNCHPAD pattern with its own id and block. These ids
	 * share class_2378.field_11137 with the three tile types in CGRenderModBlocks, and none of the
	 * names collide.
	 */
	public static final class_2591<RadarstationBlockEntity> RADARSTATION = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "radarstation"), class_2591.class_2592.method_20528(RadarstationBlockEntity::new, new class_2248[] {CgrocketModBlocks.RADARSTATION}).method_11034(null));
	

	public static final class_2591<RedstonequarryBlockEntity> REDSTONEQUARRY = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "redstonequarry"), class_2591.class_2592.method_20528(RedstonequarryBlockEntity::new, new class_2248[] {CgrocketModBlocks.REDSTONEQUARRY}).method_11034(null));



	public static final class_2591<JammerBlockEntity> JAMMER = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "jammer"), class_2591.class_2592.method_20528(JammerBlockEntity::new, new class_2248[] {CgrocketModBlocks.JAMMER}).method_11034(null));



	public static final class_2591<RedstonecompressorBlockEntity> REDSTONECOMPRESSOR = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "redstonecompressor"), class_2591.class_2592.method_20528(RedstonecompressorBlockEntity::new, new class_2248[] {CgrocketModBlocks.REDSTONECOMPRESSOR}).method_11034(null));



	public static final class_2591<ConcretepourerBlockEntity> CONCRETEPOURER = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "concretepourer"), class_2591.class_2592.method_20528(ConcretepourerBlockEntity::new, new class_2248[] {CgrocketModBlocks.CONCRETEPOURER}).method_11034(null));




	

	public static final class_2591<RedstoneIrradiatorBlockEntity> REDSTONE_IRRADIATOR = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "redstone_irradiator"), class_2591.class_2592.method_20528(RedstoneIrradiatorBlockEntity::new, new class_2248[] {CgrocketModBlocks.REDSTONE_IRRADIATOR}).method_11034(null));



	public static final class_2591<RedstoneCrusherBlockEntity> REDSTONE_CRUSHER = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "redstone_crusher"), class_2591.class_2592.method_20528(RedstoneCrusherBlockEntity::new, new class_2248[] {CgrocketModBlocks.REDSTONE_CRUSHER}).method_11034(null));



	/**
	 * Reads CgrocketModBlocks.PCB_ASSEMBLER_TIER_1 at initialization time, like every other type
	 * here, so a new entry needs a matching block constant in that class.
	 */
	public static final class_2591<PcbAssemblerTier1BlockEntity> PCB_ASSEMBLER_TIER_1 = class_2378.method_10230(class_2378.field_11137, new class_2960("cgrocket", "pcb_assembler_tier_1"), class_2591.class_2592.method_20528(PcbAssemblerTier1BlockEntity::new, new class_2248[] {CgrocketModBlocks.PCB_ASSEMBLER_TIER_1}).method_11034(null));
	
}
