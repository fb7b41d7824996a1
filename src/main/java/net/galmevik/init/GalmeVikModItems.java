/*
 * Declares the items of the hattys_cocoa namespace as deferred registry entries, each field
 * holding a RegistryObject handle that other code reads to reach its item. Plain items are built
 * by a no-argument constructor inside a supplier. Blocks from GalmeVikModBlocks get a BlockItem
 * through the private block helper, and one spawn egg is tied to an entity from
 * GalmeVikModEntities. Every field is a static final set in declaration order when the class first
 * loads. The suppliers run later, when Forge fires item registration for REGISTRY, so no item
 * object exists before then and calling get() on a handle too early fails.
 */
package net.galmevik.init;

import net.galmevik.item.BasicCircuitBoardItem;
import net.galmevik.item.BasicCircuitItem;
import net.galmevik.item.BasicWiredCircuitBoardItem;
import net.galmevik.item.BreadstickItem;
import net.galmevik.item.ChiselItem;
import net.galmevik.item.ChocoSteelIngotItem;
import net.galmevik.item.ChocoSteelPlateItem;
import net.galmevik.item.ChocolateArmorItem;
import net.galmevik.item.ChocolateAxeItem;
import net.galmevik.item.ChocolateBarItem;
import net.galmevik.item.ChocolateBoneItem;
import net.galmevik.item.ChocolateCakeItem;
import net.galmevik.item.ChocolateCoreItem;
import net.galmevik.item.ChocolateCrownItem;
import net.galmevik.item.ChocolateEssenceItem;
import net.galmevik.item.ChocolateHoeItem;
import net.galmevik.item.ChocolateMixtureItem;
import net.galmevik.item.ChocolatePickaxeItem;
import net.galmevik.item.ChocolateSapphireItem;
import net.galmevik.item.ChocolateShovelItem;
import net.galmevik.item.ChocolateSlingshotItem;
import net.galmevik.item.ChocolateStickItem;
import net.galmevik.item.ChocolateStringItem;
import net.galmevik.item.ChocolateSwordItem;
import net.galmevik.item.CocoaPowderItem;
import net.galmevik.item.CoffeeBeansItem;
import net.galmevik.item.CoffeeGroundsItem;
import net.galmevik.item.CopperPlateItem;
import net.galmevik.item.CopperWireItem;
import net.galmevik.item.CrushedHazelnutsItem;
import net.galmevik.item.CupItem;
import net.galmevik.item.CupOfBlackCoffeeItem;
import net.galmevik.item.CupOfChocolateCoffeeItem;
import net.galmevik.item.CupOfCoffeeItem;
import net.galmevik.item.CupOfHotChocolateItem;
import net.galmevik.item.CupOfUngodlyCoffeeItem;
import net.galmevik.item.DoughItem;
import net.galmevik.item.FilterItem;
import net.galmevik.item.FlourItem;
import net.galmevik.item.GoldPlateItem;
import net.galmevik.item.GoldWireItem;
import net.galmevik.item.HammerItem;
import net.galmevik.item.HazelnutBallItem;
import net.galmevik.item.HazelnutBatItem;
import net.galmevik.item.HazelnutBreadItem;
import net.galmevik.item.HazelnutChocolateBarItem;
import net.galmevik.item.HazelnutDoughItem;
import net.galmevik.item.HazelnutItem;
import net.galmevik.item.IngotMoldItem;
import net.galmevik.item.IronPlateItem;
import net.galmevik.item.MilkBoilingItem;
import net.galmevik.item.MortarAndPestleItem;
import net.galmevik.item.PerfectIceItem;
import net.galmevik.item.RawBreadstickItem;
import net.galmevik.item.RoastedCoffeeBeansItem;
import net.galmevik.item.RoastedHazelnutItem;
import net.galmevik.item.WireCuttersItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalmeVikModItems {
	/**
	 * Must stay the first field: static initialisers run top to bottom, and each later field calls
	 * REGISTRY.register, which would throw a NullPointerException on a still-null REGISTRY. The
	 * second argument is the namespace, so the entry named chocolate_bar becomes
	 * hattys_cocoa:chocolate_bar. The register only collects entries; they reach the game once
	 * REGISTRY is attached to the mod event bus, and Forge rejects entries added after its
	 * registration event has fired.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hattys_cocoa");
	/**
	 * Each register call pairs a path with a supplier and returns at once; the lambda, and so the
	 * ChocolateBarItem constructor, runs only during registration. Reusing a path already taken in
	 * this register makes DeferredRegister throw, so every name must be unique across the file,
	 * including the names block() takes from block ids.
	 */
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> CHISEL = REGISTRY.register("chisel", () -> new ChiselItem());
	public static final RegistryObject<Item> MORTAR_AND_PESTLE = REGISTRY.register("mortar_and_pestle", () -> new MortarAndPestleItem());
	/**
	 * Plates, wires and circuit parts are ordinary items built by their own no-argument
	 * constructors, so stack size, tooltips and similar settings live in those classes, not here.
	 */
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate", () -> new CopperPlateItem());
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new GoldPlateItem());
	public static final RegistryObject<Item> GOLD_WIRE = REGISTRY.register("gold_wire", () -> new GoldWireItem());
	public static final RegistryObject<Item> BASIC_CIRCUIT_BOARD = REGISTRY.register("basic_circuit_board", () -> new BasicCircuitBoardItem());
	/**
	 * Reading GalmeVikModBlocks.HAZELNUT_BUSH here runs that class's static initialiser, so its
	 * RegistryObject already exists. The block itself is only fetched inside the supplier, after
	 * Forge has registered blocks, which it does before items.
	 */
	public static final RegistryObject<Item> HAZELNUT_BUSH = block(GalmeVikModBlocks.HAZELNUT_BUSH);
	public static final RegistryObject<Item> HAZELNUT = REGISTRY.register("hazelnut", () -> new HazelnutItem());
	public static final RegistryObject<Item> BASIC_WIRED_CIRCUIT_BOARD = REGISTRY.register("basic_wired_circuit_board", () -> new BasicWiredCircuitBoardItem());
	public static final RegistryObject<Item> BASIC_CIRCUIT = REGISTRY.register("basic_circuit", () -> new BasicCircuitItem());
	/**
	 * Like the other block items, this goes through block(), so its path is not written here but
	 * taken from the block's id. Renaming the block's id renames this item too, which changes the
	 * id that recipes, models and saved item stacks refer to.
	 */
	public static final RegistryObject<Item> BASIC_MACHINE_BLOCK = block(GalmeVikModBlocks.BASIC_MACHINE_BLOCK);
	public static final RegistryObject<Item> WIRE_CUTTERS = REGISTRY.register("wire_cutters", () -> new WireCuttersItem());
	public static final RegistryObject<Item> FLOUR = REGISTRY.register("flour", () -> new FlourItem());
	public static final RegistryObject<Item> COCOA_POWDER = REGISTRY.register("cocoa_powder", () -> new CocoaPowderItem());
	public static final RegistryObject<Item> CRUSHED_HAZELNUTS = REGISTRY.register("crushed_hazelnuts", () -> new CrushedHazelnutsItem());
	/**
	 * The Java field name and the registered path are independent: code refers to the field, while
	 * data files such as recipes and models refer to the path chocolate_mixture_bucket.
	 */
	public static final RegistryObject<Item> CHOCOLATE_MIXTURE_BUCKET = REGISTRY.register("chocolate_mixture_bucket", () -> new ChocolateMixtureItem());
	public static final RegistryObject<Item> CHOCOLATE_MIXER = block(GalmeVikModBlocks.CHOCOLATE_MIXER);
	public static final RegistryObject<Item> CHOCOLATE_SOLIDIFIER = block(GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER);
	public static final RegistryObject<Item> INGOT_MOLD = REGISTRY.register("ingot_mold", () -> new IngotMoldItem());
	public static final RegistryObject<Item> BOILER = block(GalmeVikModBlocks.BOILER);
	public static final RegistryObject<Item> MILK_BOILING_BUCKET = REGISTRY.register("milk_boiling_bucket", () -> new MilkBoilingItem());
	public static final RegistryObject<Item> FREEZER = block(GalmeVikModBlocks.FREEZER);
	public static final RegistryObject<Item> PERFECT_ICE = REGISTRY.register("perfect_ice", () -> new PerfectIceItem());
	public static final RegistryObject<Item> CHOCO_STEEL_PLATE = REGISTRY.register("choco_steel_plate", () -> new ChocoSteelPlateItem());
	public static final RegistryObject<Item> COAL_GENERATOR = block(GalmeVikModBlocks.COAL_GENERATOR);
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so passing the CHOCOLATE_MUTANT
	 * RegistryObject itself means the entity type is not read while the egg is built. The two int
	 * arguments fill the egg's two colour parameters, and the Item.Properties is a fresh default
	 * set.
	 */
	public static final RegistryObject<Item> CHOCOLATE_MUTANT_SPAWN_EGG = REGISTRY.register("chocolate_mutant_spawn_egg", () -> new ForgeSpawnEggItem(GalmeVikModEntities.CHOCOLATE_MUTANT, -5474271, -3827421, new Item.Properties()));
	public static final RegistryObject<Item> CHOCOLATE_ESSENCE = REGISTRY.register("chocolate_essence", () -> new ChocolateEssenceItem());
	public static final RegistryObject<Item> CHOCOLATE_PICKAXE = REGISTRY.register("chocolate_pickaxe", () -> new ChocolatePickaxeItem());
	public static final RegistryObject<Item> CHOCOLATE_AXE = REGISTRY.register("chocolate_axe", () -> new ChocolateAxeItem());
	public static final RegistryObject<Item> CHOCOLATE_SWORD = REGISTRY.register("chocolate_sword", () -> new ChocolateSwordItem());
	public static final RegistryObject<Item> CHOCOLATE_SHOVEL = REGISTRY.register("chocolate_shovel", () -> new ChocolateShovelItem());
	public static final RegistryObject<Item> CHOCOLATE_HOE = REGISTRY.register("chocolate_hoe", () -> new ChocolateHoeItem());
	/**
	 * Armor comes as four nested subclasses of ChocolateArmorItem, one per slot, and each needs
	 * its own registry path; the four paths share the chocolate_armor_ prefix followed by the slot
	 * name.
	 */
	public static final RegistryObject<Item> CHOCOLATE_ARMOR_HELMET = REGISTRY.register("chocolate_armor_helmet", () -> new ChocolateArmorItem.Helmet());
	public static final RegistryObject<Item> CHOCOLATE_ARMOR_CHESTPLATE = REGISTRY.register("chocolate_armor_chestplate", () -> new ChocolateArmorItem.Chestplate());
	public static final RegistryObject<Item> CHOCOLATE_ARMOR_LEGGINGS = REGISTRY.register("chocolate_armor_leggings", () -> new ChocolateArmorItem.Leggings());
	public static final RegistryObject<Item> CHOCOLATE_ARMOR_BOOTS = REGISTRY.register("chocolate_armor_boots", () -> new ChocolateArmorItem.Boots());
	public static final RegistryObject<Item> DOUGH = REGISTRY.register("dough", () -> new DoughItem());
	public static final RegistryObject<Item> HAZELNUT_DOUGH = REGISTRY.register("hazelnut_dough", () -> new HazelnutDoughItem());
	public static final RegistryObject<Item> RAW_BREADSTICK = REGISTRY.register("raw_breadstick", () -> new RawBreadstickItem());
	public static final RegistryObject<Item> BREADSTICK = REGISTRY.register("breadstick", () -> new BreadstickItem());
	public static final RegistryObject<Item> CHOCOLATE_STICK = REGISTRY.register("chocolate_stick", () -> new ChocolateStickItem());
	public static final RegistryObject<Item> HAZELNUT_BREAD = REGISTRY.register("hazelnut_bread", () -> new HazelnutBreadItem());
	/**
	 * A plain BlockItem adds no behaviour of its own, so anything special about placing or using
	 * these blocks comes from the block classes themselves.
	 */
	public static final RegistryObject<Item> CHOCOLATE_INFUSER = block(GalmeVikModBlocks.CHOCOLATE_INFUSER);
	public static final RegistryObject<Item> CHOCOLATE_PUMPKIN = block(GalmeVikModBlocks.CHOCOLATE_PUMPKIN);
	public static final RegistryObject<Item> CHOCOLATE_RIBCADGE = block(GalmeVikModBlocks.CHOCOLATE_RIBCADGE);
	public static final RegistryObject<Item> CHOCOLATE_CORE = REGISTRY.register("chocolate_core", () -> new ChocolateCoreItem());
	public static final RegistryObject<Item> CHOCOLATE_BONE = REGISTRY.register("chocolate_bone", () -> new ChocolateBoneItem());
	/**
	 * Only the helmet form of ChocolateCrownItem is registered, under a path ending in _helmet to
	 * match the naming of the armor pieces above.
	 */
	public static final RegistryObject<Item> CHOCOLATE_CROWN_HELMET = REGISTRY.register("chocolate_crown_helmet", () -> new ChocolateCrownItem.Helmet());
	public static final RegistryObject<Item> CHOCOLATE_SAPPHIRE = REGISTRY.register("chocolate_sapphire", () -> new ChocolateSapphireItem());
	public static final RegistryObject<Item> CHOCO_STEEL_INGOT = REGISTRY.register("choco_steel_ingot", () -> new ChocoSteelIngotItem());
	public static final RegistryObject<Item> HAZELNUT_CHOCOLATE_BAR = REGISTRY.register("hazelnut_chocolate_bar", () -> new HazelnutChocolateBarItem());
	public static final RegistryObject<Item> CHOCOLATE_STRING = REGISTRY.register("chocolate_string", () -> new ChocolateStringItem());
	public static final RegistryObject<Item> HAZELNUT_BAT = REGISTRY.register("hazelnut_bat", () -> new HazelnutBatItem());
	public static final RegistryObject<Item> CUP = REGISTRY.register("cup", () -> new CupItem());
	public static final RegistryObject<Item> CUP_OF_HOT_CHOCOLATE = REGISTRY.register("cup_of_hot_chocolate", () -> new CupOfHotChocolateItem());
	public static final RegistryObject<Item> CHOCOLATE_CAKE = REGISTRY.register("chocolate_cake", () -> new ChocolateCakeItem());
	public static final RegistryObject<Item> HAZELNUT_BALL = REGISTRY.register("hazelnut_ball", () -> new HazelnutBallItem());
	public static final RegistryObject<Item> CHOCOLATE_SLINGSHOT = REGISTRY.register("chocolate_slingshot", () -> new ChocolateSlingshotItem());
	public static final RegistryObject<Item> ROASTED_HAZELNUT = REGISTRY.register("roasted_hazelnut", () -> new RoastedHazelnutItem());
	public static final RegistryObject<Item> COFFEE_BEANS = REGISTRY.register("coffee_beans", () -> new CoffeeBeansItem());
	public static final RegistryObject<Item> ROASTED_COFFEE_BEANS = REGISTRY.register("roasted_coffee_beans", () -> new RoastedCoffeeBeansItem());
	public static final RegistryObject<Item> COFFEE_GROUNDS = REGISTRY.register("coffee_grounds", () -> new CoffeeGroundsItem());
	/**
	 * This is the item form of the coffee bush block. It follows the same deferred lookup as the
	 * other block items, so the block must be registered under GalmeVikModBlocks.COFFEE_BUSH.
	 */
	public static final RegistryObject<Item> COFFEE_BUSH = block(GalmeVikModBlocks.COFFEE_BUSH);
	public static final RegistryObject<Item> CUP_OF_COFFEE = REGISTRY.register("cup_of_coffee", () -> new CupOfCoffeeItem());
	public static final RegistryObject<Item> FILTER = REGISTRY.register("filter", () -> new FilterItem());
	public static final RegistryObject<Item> CUP_OF_BLACK_COFFEE = REGISTRY.register("cup_of_black_coffee", () -> new CupOfBlackCoffeeItem());
	public static final RegistryObject<Item> CUP_OF_CHOCOLATE_COFFEE = REGISTRY.register("cup_of_chocolate_coffee", () -> new CupOfChocolateCoffeeItem());
	/**
	 * This is the last entry. New items go above the helper, and a new field may call block() or
	 * REGISTRY.register freely, but it must not read a field declared further down, which is still
	 * null at that point of class initialisation.
	 */
	public static final RegistryObject<Item> CUP_OF_UNGODLY_COFFEE = REGISTRY.register("cup_of_ungodly_coffee", () -> new CupOfUngodlyCoffeeItem());

	/**
	 * Registers a plain BlockItem for a block from GalmeVikModBlocks, using default item
	 * properties. The name comes from the block's id, via m_135815_, so the item and its block
	 * cannot drift apart.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() can be read straight away because a RegistryObject knows its id from
		// creation, while block.get() waits inside the supplier; moving get() outside the lambda
		// would throw if this class loads before block registration. Each call builds a new
		// Item.Properties, so block items never share one mutable properties object. The block
		// parameter is captured by the lambda, so every returned handle resolves its own block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
