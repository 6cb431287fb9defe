/*
 * Creates the mod's basic blocks and registers each under the cgrocket namespace as part of static
 * initialization. Each constant is built by a no-argument block constructor and passed through the
 * private register helper, which returns what the registry call yields, so the field holds the
 * registered block. Registration happens in declaration order the first time the class is
 * initialized. CgrocketModBlockEntities reads several of these constants, so initializing that
 * class also starts this one.
 */
package net.welvodex.cgrocket.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.block.AdvancedMechanismHousingBlock;
import net.welvodex.cgrocket.block.BasicMechanismHousingBlock;
import net.welvodex.cgrocket.block.Compressedredstoneblockx2Block;
import net.welvodex.cgrocket.block.Compressedredstoneblockx3Block;
import net.welvodex.cgrocket.block.Compressedredstoneblockx4Block;
import net.welvodex.cgrocket.block.Compressedredstoneblockx5Block;
import net.welvodex.cgrocket.block.Compressedredstoneblockx6Block;
import net.welvodex.cgrocket.block.Compressedredstoneblockx7Block;
import net.welvodex.cgrocket.block.Compressedredstoneblockx8Block;
import net.welvodex.cgrocket.block.ConcretepourerBlock;
import net.welvodex.cgrocket.block.JammerBlock;
import net.welvodex.cgrocket.block.LaunchpadBlock;
import net.welvodex.cgrocket.block.NuclearbriefcaseBlock;
import net.welvodex.cgrocket.block.PcbAssemblerTier1Block;
import net.welvodex.cgrocket.block.RadarstationBlock;
import net.welvodex.cgrocket.block.RedMinecompressedredstoneblockx1Block;
import net.welvodex.cgrocket.block.RedstoneCrusherBlock;
import net.welvodex.cgrocket.block.RedstoneIrradiatorBlock;
import net.welvodex.cgrocket.block.RedstoneWasteBlock;
import net.welvodex.cgrocket.block.RedstonecompressorBlock;
import net.welvodex.cgrocket.block.RedstonequarryBlock;
import net.welvodex.cgrocket.block.ReinforcedgrayconcreteBlock;
import net.welvodex.cgrocket.block.ReinforcedgrayconcretepowderBlock;
import net.welvodex.cgrocket.block.WikilaptopBlock;

public class CgrocketModBlocks
{
	/**
	 * Each line both constructs and registers, so no separate register pass is needed once this
	 * class has been initialized.
	 */
	public static final class_2248 REINFORCEDGRAYCONCRETE = register("reinforcedgrayconcrete", new ReinforcedgrayconcreteBlock());
	public static final class_2248 REINFORCEDGRAYCONCRETEPOWDER = register("reinforcedgrayconcretepowder", new ReinforcedgrayconcretepowderBlock());
	public static final class_2248 REDSTONECOMPRESSOR = register("redstonecompressor", new RedstonecompressorBlock());
	public static final class_2248 NUCLEARBRIEFCASE = register("nuclearbriefcase", new NuclearbriefcaseBlock());
	/**
	 * The compression series runs from this x_1 block through x_8, each with its own block class
	 * and id.
	 */
	public static final class_2248 RED_MINECOMPRESSEDREDSTONEBLOCKX_1 = register("red_minecompressedredstoneblockx_1", new RedMinecompressedredstoneblockx1Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_2 = register("compressedredstoneblockx_2", new Compressedredstoneblockx2Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_3 = register("compressedredstoneblockx_3", new Compressedredstoneblockx3Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_4 = register("compressedredstoneblockx_4", new Compressedredstoneblockx4Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_5 = register("compressedredstoneblockx_5", new Compressedredstoneblockx5Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_6 = register("compressedredstoneblockx_6", new Compressedredstoneblockx6Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_7 = register("compressedredstoneblockx_7", new Compressedredstoneblockx7Block());
	public static final class_2248 COMPRESSEDREDSTONEBLOCKX_8 = register("compressedredstoneblockx_8", new Compressedredstoneblockx8Block());
	
	/**
	 * These five, along with REDSTONE_IRRADIATOR, REDSTONE_CRUSHER and PCB_ASSEMBLER_TIER_1
	 * further down, each back a block entity type in CgrocketModBlockEntities. Renaming or
	 * removing one means editing that class too.
	 */
	public static final class_2248 LAUNCHPAD = register("launchpad", new LaunchpadBlock());
	public static final class_2248 RADARSTATION = register("radarstation", new RadarstationBlock());
	public static final class_2248 REDSTONEQUARRY = register("redstonequarry", new RedstonequarryBlock());
	public static final class_2248 JAMMER = register("jammer", new JammerBlock());
	public static final class_2248 CONCRETEPOURER = register("concretepourer", new ConcretepourerBlock());

	public static final class_2248 WIKILAPTOP = register("wikilaptop", new WikilaptopBlock());
	
	public static final class_2248 REDSTONE_IRRADIATOR = register("redstone_irradiator", new RedstoneIrradiatorBlock());
	public static final class_2248 REDSTONE_CRUSHER = register("redstone_crusher", new RedstoneCrusherBlock());

	public static final class_2248 PCB_ASSEMBLER_TIER_1 = register("pcb_assembler_tier_1", new PcbAssemblerTier1Block());
	
	public static final class_2248 BASIC_MECHANISM_HOUSING = register("basic_mechanism_housing", new BasicMechanismHousingBlock());
	public static final class_2248 ADVANCED_MECHANISM_HOUSING = register("advanced_mechanism_housing", new AdvancedMechanismHousingBlock());
	
	/**
	 * The field name and the id differ: the id is redstone_waste_block.
	 */
	public static final class_2248 REDSTONEWASTEBLOCK = register("redstone_waste_block", new RedstoneWasteBlock());
	
	/**
	 * The empty body means calling it has no effect beyond running the static initializers above,
	 * if the class has not been initialized yet.
	 */
	public static void init()
	{
	}

	/**
	 * Shared by all constants. It pairs the cgrocket namespace with name and returns what
	 * method_10230 returns, so each field is declared and registered in one expression. It must
	 * stay static because it is called from static field initializers.
	 */
	private static class_2248 register(String name, class_2248 block)
	{
		return class_2378.method_10230(class_2378.field_11146, new class_2960("cgrocket", name), block);
	}
}
