/*
 * Registers the cgrocket items as static final fields, each built by passing a path and an item
 * object to register, which stores the item under the id cgrocket:path and returns what
 * method_10230 returns. Two kinds of entry appear: a class_1747 built from the matching
 * CgrocketModBlocks field with a fresh class_1792.class_1793 carrying
 * CgrocketModTabs.CG_ROCKET_TAB, and a dedicated item class constructed with no arguments. All
 * registration happens in the static initializer, in field declaration order, so the empty init()
 * serves to force that initializer to run. getItem later finds entries by their path string
 * through the single instance.
 */
package net.welvodex.cgrocket.init;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.item.AccelerationmoduleItem;
import net.welvodex.cgrocket.item.AssessmentmoduleItem;
import net.welvodex.cgrocket.item.BeamstabilizermoduleItem;
import net.welvodex.cgrocket.item.BlankForLowperformancePrintedCircuitBoardItem;
import net.welvodex.cgrocket.item.BoxOfSemiconductors250nmItem;
import net.welvodex.cgrocket.item.CalculationmoduleItem;
import net.welvodex.cgrocket.item.ComputationalPcbTier1Item;
import net.welvodex.cgrocket.item.EmptymoduleItem;
import net.welvodex.cgrocket.item.FocusingmagneticlensItem;
import net.welvodex.cgrocket.item.JammerAntennaItem;
import net.welvodex.cgrocket.item.JammerPCBItem;
import net.welvodex.cgrocket.item.LedItem;
import net.welvodex.cgrocket.item.LensItem;
import net.welvodex.cgrocket.item.M612RocketChargeItem;
import net.welvodex.cgrocket.item.M612RocketEngineItem;
import net.welvodex.cgrocket.item.M612RocketFuselageItem;
import net.welvodex.cgrocket.item.NoteItem;
import net.welvodex.cgrocket.item.NucleartabletItem;
import net.welvodex.cgrocket.item.ObsidianrebarsItem;
import net.welvodex.cgrocket.item.OrbitalObservationSatelliteCarrierItem;
import net.welvodex.cgrocket.item.OrbitalObservationSatelliteItem;
import net.welvodex.cgrocket.item.PartiallyMeltedGoldIngotItem;
import net.welvodex.cgrocket.item.PatriotChargeItem;
import net.welvodex.cgrocket.item.PatriotEngineItem;
import net.welvodex.cgrocket.item.PatriotFuselageItem;
import net.welvodex.cgrocket.item.PolarizingfilterItem;
import net.welvodex.cgrocket.item.PositioningModuleItem;
import net.welvodex.cgrocket.item.PurifiedSiliconDustItem;
import net.welvodex.cgrocket.item.PurifiedSiliconItem;
import net.welvodex.cgrocket.item.RadarantennaitemItem;
import net.welvodex.cgrocket.item.Redstone68dustItem;
import net.welvodex.cgrocket.item.RedstoneMagnetItem;
import net.welvodex.cgrocket.item.RedstoneSlagItem;
import net.welvodex.cgrocket.item.RedstonecrystalItem;
import net.welvodex.cgrocket.item.RedstoneenergyemissionmoduleItem;
import net.welvodex.cgrocket.item.RedstoneprintedcircuitboardItem;
import net.welvodex.cgrocket.item.Rocket1Item;
import net.welvodex.cgrocket.item.RocketM612Item;
import net.welvodex.cgrocket.item.RocketpatriotitemItem;
import net.welvodex.cgrocket.item.RockettomahawkitemItem;
import net.welvodex.cgrocket.item.RpcbblankItem;
import net.welvodex.cgrocket.item.SSX31chargeItem;
import net.welvodex.cgrocket.item.SSX31engineItem;
import net.welvodex.cgrocket.item.SSX31missilefuselageItem;
import net.welvodex.cgrocket.item.ScreenItem;
import net.welvodex.cgrocket.item.SculkRocketChargeItem;
import net.welvodex.cgrocket.item.SculkRocketEngineItem;
import net.welvodex.cgrocket.item.SculkRocketFuselageItem;
import net.welvodex.cgrocket.item.SculkRocketItem;
import net.welvodex.cgrocket.item.SemiconductorBlank250nmItem;
import net.welvodex.cgrocket.item.SiliconDustItem;
import net.welvodex.cgrocket.item.SiliconWaferImperfectItem;
import net.welvodex.cgrocket.item.Ssx31itemItem;
import net.welvodex.cgrocket.item.StabilizationmoduleItem;
import net.welvodex.cgrocket.item.TomahawkChargeItem;
import net.welvodex.cgrocket.item.TomahawkEngineItem;
import net.welvodex.cgrocket.item.TomahawkMissilefuselageItem;
import net.welvodex.cgrocket.item.UltravioletLithographerHousingItem;
import net.welvodex.cgrocket.item.WirecopperItem;

public class CgrocketModItems {
	/**
	 * Reading CgrocketModBlocks.NUCLEARBRIEFCASE here makes the JVM run the static initialization
	 * of CgrocketModBlocks if it has not already run, and the same holds for CgrocketModTabs
	 * through CG_ROCKET_TAB, before this first entry is registered.
	 */
	public static final class_1792 NUCLEARBRIEFCASE = register("nuclearbriefcase",
			new class_1747(CgrocketModBlocks.NUCLEARBRIEFCASE, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 RED_MINECOMPRESSEDREDSTONEBLOCKX_1 = register("red_minecompressedredstoneblockx_1",
			new class_1747(CgrocketModBlocks.RED_MINECOMPRESSEDREDSTONEBLOCKX_1, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	/**
	 * The compressed block entries x_1 through x_8 share one pattern: each wraps the
	 * CgrocketModBlocks field of the same name, so adding another tier needs a block field of that
	 * name first.
	 */
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_2 = register("compressedredstoneblockx_2",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_2, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_3 = register("compressedredstoneblockx_3",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_3, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_4 = register("compressedredstoneblockx_4",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_4, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_5 = register("compressedredstoneblockx_5",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_5, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_6 = register("compressedredstoneblockx_6",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_6, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_7 = register("compressedredstoneblockx_7",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_7, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 COMPRESSEDREDSTONEBLOCKX_8 = register("compressedredstoneblockx_8",
			new class_1747(CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_8, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	/**
	 * From here most entries are dedicated item classes built with no arguments; this file passes
	 * them no class_1793, so whatever settings they carry come from their own constructors.
	 */
	public static final class_1792 LENS = register("lens", new LensItem());
	public static final class_1792 REDSTONECRYSTAL = register("redstonecrystal", new RedstonecrystalItem());
	public static final class_1792 REDSTONEPRINTEDCIRCUITBOARD = register("redstoneprintedcircuitboard",
			new RedstoneprintedcircuitboardItem());
	/**
	 * The path string, not the field name, becomes the registry key; here both read
	 * accelerationmodule, so getItem("accelerationmodule") reaches this entry.
	 */
	public static final class_1792 ACCELERATIONMODULE = register("accelerationmodule", new AccelerationmoduleItem());
	public static final class_1792 ASSESSMENTMODULE = register("assessmentmodule", new AssessmentmoduleItem());
	public static final class_1792 RPCBBLANK = register("rpcbblank", new RpcbblankItem());
	public static final class_1792 EMPTYMODULE = register("emptymodule", new EmptymoduleItem());
	public static final class_1792 CALCULATIONMODULE = register("calculationmodule", new CalculationmoduleItem());
	public static final class_1792 BEAMSTABILIZERMODULE = register("beamstabilizermodule", new BeamstabilizermoduleItem());
	public static final class_1792 SCREEN = register("screen", new ScreenItem());
	public static final class_1792 LED = register("led", new LedItem());
	public static final class_1792 NOTE = register("note", new NoteItem());
	public static final class_1792 POLARIZINGFILTER = register("polarizingfilter", new PolarizingfilterItem());
	public static final class_1792 WIRECOPPER = register("wirecopper", new WirecopperItem());
	public static final class_1792 STABILIZATIONMODULE = register("stabilizationmodule", new StabilizationmoduleItem());
	public static final class_1792 REDSTONEENERGYEMISSIONMODULE = register("redstoneenergyemissionmodule",
			new RedstoneenergyemissionmoduleItem());
	/**
	 * The key positioning_module has an underscore that the field name POSITIONINGMODULE lacks, so
	 * getItem must be given the key: getItem("positioning_module") builds
	 * cgrocket:positioning_module and reaches this entry.
	 */
	public static final class_1792 POSITIONINGMODULE = register("positioning_module", new PositioningModuleItem());
	/**
	 * The field name is lower case, unlike its neighbours, but its key is also launchpad, so the
	 * casing only matters to Java code that names the field.
	 */
	public static final class_1792 launchpad = register("launchpad", new class_1747(CgrocketModBlocks.LAUNCHPAD,
			new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 NUCLEARTABLET = register("nucleartablet", new NucleartabletItem());
	/**
	 * Several rocket entries are followed by their parts (fuselage, charge, engine) as separate
	 * items, each registered under its own key.
	 */
	public static final class_1792 ROCKET_1 = register("rocket_1", new Rocket1Item());
	public static final class_1792 SSX_31ITEM = register("ssx_31item", new Ssx31itemItem());
	public static final class_1792 SSX_31MISSILEFUSELAGE = register("ssx_31missilefuselage", new SSX31missilefuselageItem());
	public static final class_1792 SSX_31CHARGE = register("ssx_31charge", new SSX31chargeItem());
	public static final class_1792 SSX_31ENGINE = register("ssx_31engine", new SSX31engineItem());
	public static final class_1792 ROCKETTOMAHAWKITEM = register("rockettomahawkitem", new RockettomahawkitemItem());
	public static final class_1792 TOMAHAWK_ENGINE = register("tomahawk_engine", new TomahawkEngineItem());
	public static final class_1792 TOMAHAWK_MISSILEFUSELAGE = register("tomahawk_missilefuselage",
			new TomahawkMissilefuselageItem());
	public static final class_1792 TOMAHAWK_CHARGE = register("tomahawk_charge", new TomahawkChargeItem());
	public static final class_1792 PATRIOT_ENGINE = register("patriot_engine", new PatriotEngineItem());
	public static final class_1792 PATRIOT_FUSELAGE = register("patriot_fuselage", new PatriotFuselageItem());
	public static final class_1792 PATRIOT_CHARGE = register("patriot_charge", new PatriotChargeItem());
	public static final class_1792 ROCKETPATRIOTITEM = register("rocketpatriotitem", new RocketpatriotitemItem());
	public static final class_1792 FOCUSINGMAGNETICLENS = register("focusingmagneticlens", new FocusingmagneticlensItem());
	public static final class_1792 RADARANTENNAITEM = register("radarantennaitem", new RadarantennaitemItem());
	public static final class_1792 RADARSTATION = register("radarstation",
			new class_1747(CgrocketModBlocks.RADARSTATION, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	/**
	 * The key sculkrocketitem runs together what the class name SculkRocketItem separates, so
	 * string lookups must use the key exactly as written here.
	 */
	public static final class_1792 SCULKROCKETITEM = register("sculkrocketitem", new SculkRocketItem());
	public static final class_1792 SCULK_ROCKET_CHARGE = register("sculk_rocket_charge", new SculkRocketChargeItem());
	public static final class_1792 SCULK_ROCKET_ENGINE = register("sculk_rocket_engine", new SculkRocketEngineItem());
	public static final class_1792 SCULK_ROCKET_FUSELAGE = register("sculk_rocket_fuselage", new SculkRocketFuselageItem());
	public static final class_1792 ORBITAL_OBSERVATION_SATELLITE = register("orbital_observation_satellite",
			new OrbitalObservationSatelliteItem());
	public static final class_1792 ORBITAL_OBSERVATION_SATELLITE_CARRIER = register("orbital_observation_satellite_carrier",
			new OrbitalObservationSatelliteCarrierItem());
	public static final class_1792 REDSTONEQUARRY = register("redstonequarry", new class_1747(CgrocketModBlocks.REDSTONEQUARRY,
			new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 JAMMER = register("jammer",
			new class_1747(CgrocketModBlocks.JAMMER, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	/**
	 * JammerPCB and JammerAntenna use mixed-case field names while their keys, jammer_pcb and
	 * jammer_antenna, are snake case; code that looks them up by string needs the keys.
	 */
	public static final class_1792 JammerPCB = register("jammer_pcb", new JammerPCBItem());
	public static final class_1792 JammerAntenna = register("jammer_antenna", new JammerAntennaItem());
	public static final class_1792 REINFORCEDGRAYCONCRETE = register("reinforcedgrayconcrete",
			new class_1747(CgrocketModBlocks.REINFORCEDGRAYCONCRETE, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 REINFORCEDGRAYCONCRETEPOWDER = register("reinforcedgrayconcretepowder",
			new class_1747(CgrocketModBlocks.REINFORCEDGRAYCONCRETEPOWDER, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 REDSTONECOMPRESSOR = register("redstonecompressor",
			new class_1747(CgrocketModBlocks.REDSTONECOMPRESSOR, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 CONCRETEPOURER = register("concretepourer",
			new class_1747(CgrocketModBlocks.CONCRETEPOURER, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 WIKILAPTOP = register("wikilaptop",
			new class_1747(CgrocketModBlocks.WIKILAPTOP, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 REDSTONE_IRRADIATOR = register("redstone_irradiator",
			new class_1747(CgrocketModBlocks.REDSTONE_IRRADIATOR, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 REDSTONE_CRUSHER = register("redstone_crusher",
			new class_1747(CgrocketModBlocks.REDSTONE_CRUSHER, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	/**
	 * The key obsidian_rebars has an underscore that the field OBSIDIANREBARS runs together.
	 */
	public static final class_1792 OBSIDIANREBARS = register("obsidian_rebars", new ObsidianrebarsItem());
	public static final class_1792 REDSTONE_68_DUST = register("redstone_68_dust", new Redstone68dustItem());
	public static final class_1792 REDSTONE_SLAG = register("redstone_slag", new RedstoneSlagItem());
	public static final class_1792 ROCKETM612ITEM = register("rocket_m612_item", new RocketM612Item());
	public static final class_1792 M612_ROCKET_CHARGE = register("m612_rocket_charge", new M612RocketChargeItem());
	public static final class_1792 M612_ROCKET_ENGINE = register("m612_rocket_engine", new M612RocketEngineItem());
	public static final class_1792 M612_ROCKET_FUSELAGE = register("m612_rocket_fuselage", new M612RocketFuselageItem());
	public static final class_1792 SILICON_DUST = register("silicon_dust", new SiliconDustItem());
	/**
	 * The key puts 991 at the front, 991purified_silicon_dust, while the field name puts it at the
	 * end, so a getItem call must copy the key rather than follow a field-name pattern.
	 */
	public static final class_1792 PURIFIED_SILICON_DUST_991 = register("991purified_silicon_dust", new PurifiedSiliconDustItem());
	public static final class_1792 SILICON_WAFER_IMPERFECT_991 = register("silicon_wafer_imperfect_991", new SiliconWaferImperfectItem());
	public static final class_1792 REDSTONE_MAGNET = register("redstone_magnet", new RedstoneMagnetItem());
	public static final class_1792 SEMICONDUCTOR_BLANK_250_NM = register("semiconductor_blank_250_nm", new SemiconductorBlank250nmItem());
	public static final class_1792 PURIFIED_SILICON_991 = register("purified_silicon_991", new PurifiedSiliconItem());
	public static final class_1792 PARTIALLY_MELTED_GOLD_INGOT = register("partially_melted_gold_ingot", new PartiallyMeltedGoldIngotItem());
	public static final class_1792 BOX_OF_SEMICONDUCTORS_250_NM = register("box_of_semiconductors_250_nm", new BoxOfSemiconductors250nmItem());
	public static final class_1792 BLANK_FOR_LOWPERFORMANCE_PRINTED_CIRCUIT_BOARD = register("blank_for_lowperformance_printed_circuit_board", new BlankForLowperformancePrintedCircuitBoardItem());
	public static final class_1792 COMPUTATIONAL_PCB_TIER_1 = register("computational_pcb_tier_1", new ComputationalPcbTier1Item());
	/**
	 * Block-wrapping entries keep the same construction as the first ones, a class_1747 over a
	 * CgrocketModBlocks field plus a new class_1793 carrying CG_ROCKET_TAB, so each one needs a
	 * block field of that name.
	 */
	public static final class_1792 PCB_ASSEMBLER_TIER_1 = register("pcb_assembler_tier_1", new class_1747(CgrocketModBlocks.PCB_ASSEMBLER_TIER_1,
			new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 BASIC_MECHANISM_HOUSING = register("basic_mechanism_housing", new class_1747(CgrocketModBlocks.BASIC_MECHANISM_HOUSING,
			new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	/**
	 * The key ends in _item although the field name does not;
	 * ultraviolet_lithographer_housing_item is the string under which this entry is stored.
	 */
	public static final class_1792 ULTRAVIOLET_LITHOGRAPHER_HOUSING = register("ultraviolet_lithographer_housing_item", new UltravioletLithographerHousingItem());
	public static final class_1792 ADVANCED_MECHANISM_HOUSING = register("advanced_mechanism_housing", new class_1747(CgrocketModBlocks.ADVANCED_MECHANISM_HOUSING,
			new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));
	public static final class_1792 REDSTONEWASTEBLOCK = register("redstone_waste_block",
			new class_1747(CgrocketModBlocks.REDSTONEWASTEBLOCK, new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB)));

	/**
	 * Private, so the only instance is INSTANCE; the item fields are static and need no instance.
	 */
	private CgrocketModItems() {
	}

	/**
	 * Static initializers run in textual order, so this instance is created only after every
	 * register call above has returned.
	 */
	private static final CgrocketModItems INSTANCE = new CgrocketModItems();

	/**
	 * Calling this empty method makes the JVM initialize the class if it has not yet been
	 * initialized, which runs every registration above; later calls do nothing more because a
	 * class is initialized only once.
	 */
	public static void init() {
	}

	/**
	 * Returns the single instance; calling it also triggers all registrations if the class was not
	 * yet initialized.
	 */
	public static CgrocketModItems getInstance() {
		return INSTANCE;
	}

	/**
	 * Looks only in the cgrocket namespace and reads class_2378.field_11142, the same registry
	 * that register writes to, so it can find only entries whose registration has already run.
	 */
	public class_1792 getItem(String path) {
		// For example, getItem("lens") builds cgrocket:lens, the same id under which the LENS
		// field was registered.
		return class_2378.field_11142.method_10223(new class_2960("cgrocket", path));
	}

	/**
	 * Every field above goes through here, so all keys share the cgrocket namespace; a path reused
	 * in two calls would ask method_10230 to store a second item under the same id.
	 */
	private static class_1792 register(String path, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960("cgrocket", path), item);
	}

}
