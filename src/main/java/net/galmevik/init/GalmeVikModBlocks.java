/*
 * Registers fourteen blocks under the hattys_cocoa namespace, each as a RegistryObject handle
 * whose block exists only after the deferred register fires. Other classes, such as
 * GalmeVikModBlockEntities and GalmeVikModInformation, must call get() during or after
 * registration, not when they load.
 */
package net.galmevik.init;

import net.galmevik.block.BasicMachineBlockBlock;
import net.galmevik.block.BoilerBlock;
import net.galmevik.block.ChocolateInfuserBlock;
import net.galmevik.block.ChocolateMixerBlock;
import net.galmevik.block.ChocolateMixtureBlock;
import net.galmevik.block.ChocolatePumpkinBlock;
import net.galmevik.block.ChocolateRibcadgeBlock;
import net.galmevik.block.ChocolateSolidifierBlock;
import net.galmevik.block.CoalGeneratorBlock;
import net.galmevik.block.CoffeeBushBlock;
import net.galmevik.block.FreezerBlock;
import net.galmevik.block.HazelnutBushBlock;
import net.galmevik.block.MilkBlock;
import net.galmevik.block.MilkBoilingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalmeVikModBlocks {
	/**
	 * REGISTRY has to come first, because the fields below are initialised in declaration order
	 * and each one calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hattys_cocoa");
	/**
	 * Each name becomes the block id hattys_cocoa:<name>. Renaming one changes that id, so blocks
	 * already stored in saved worlds under the old id no longer match it.
	 */
	public static final RegistryObject<Block> HAZELNUT_BUSH = REGISTRY.register("hazelnut_bush", HazelnutBushBlock::new);
	public static final RegistryObject<Block> BASIC_MACHINE_BLOCK = REGISTRY.register("basic_machine_block", BasicMachineBlockBlock::new);
	/**
	 * The names milk, chocolate_mixture and milk_boiling are reused in GalmeVikModFluids and
	 * GalmeVikModFluidTypes. This works because each registry keeps its own ids.
	 */
	public static final RegistryObject<Block> MILK = REGISTRY.register("milk", MilkBlock::new);
	public static final RegistryObject<Block> CHOCOLATE_MIXTURE = REGISTRY.register("chocolate_mixture", ChocolateMixtureBlock::new);
	/**
	 * The six machine blocks here are looked up by GalmeVikModBlockEntities through these
	 * fields, so renaming or removing one breaks that registration too.
	 */
	public static final RegistryObject<Block> CHOCOLATE_MIXER = REGISTRY.register("chocolate_mixer", ChocolateMixerBlock::new);
	public static final RegistryObject<Block> CHOCOLATE_SOLIDIFIER = REGISTRY.register("chocolate_solidifier", ChocolateSolidifierBlock::new);
	public static final RegistryObject<Block> BOILER = REGISTRY.register("boiler", BoilerBlock::new);
	public static final RegistryObject<Block> MILK_BOILING = REGISTRY.register("milk_boiling", MilkBoilingBlock::new);
	public static final RegistryObject<Block> FREEZER = REGISTRY.register("freezer", FreezerBlock::new);
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", CoalGeneratorBlock::new);
	public static final RegistryObject<Block> CHOCOLATE_INFUSER = REGISTRY.register("chocolate_infuser", ChocolateInfuserBlock::new);
	public static final RegistryObject<Block> CHOCOLATE_PUMPKIN = REGISTRY.register("chocolate_pumpkin", ChocolatePumpkinBlock::new);
	public static final RegistryObject<Block> CHOCOLATE_RIBCADGE = REGISTRY.register("chocolate_ribcadge", ChocolateRibcadgeBlock::new);
	/**
	 * The constructors given as method references run once, when the registry event asks for the
	 * block, not when this class loads.
	 */
	public static final RegistryObject<Block> COFFEE_BUSH = REGISTRY.register("coffee_bush", CoffeeBushBlock::new);
}
