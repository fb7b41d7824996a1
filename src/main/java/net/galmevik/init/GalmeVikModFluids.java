/*
 * Registers three fluids, each in a source and a flowing form, six Fluid entries in all. During
 * client setup it gives every one of those entries the same render layer.
 */
package net.galmevik.init;

import net.galmevik.fluid.ChocolateMixtureFluid;
import net.galmevik.fluid.MilkBoilingFluid;
import net.galmevik.fluid.MilkFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalmeVikModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "hattys_cocoa");
	/**
	 * Source and flowing forms are separate Fluid objects with separate ids, such as milk and
	 * flowing_milk. Each liquid therefore needs two entries here and two lines in clientSetup.
	 */
	public static final RegistryObject<FlowingFluid> MILK = REGISTRY.register("milk", MilkFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_MILK = REGISTRY.register("flowing_milk", MilkFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> CHOCOLATE_MIXTURE = REGISTRY.register("chocolate_mixture", ChocolateMixtureFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_CHOCOLATE_MIXTURE = REGISTRY.register("flowing_chocolate_mixture", ChocolateMixtureFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> MILK_BOILING = REGISTRY.register("milk_boiling", MilkBoilingFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_MILK_BOILING = REGISTRY.register("flowing_milk_boiling", MilkBoilingFluid.Flowing::new);

	/**
	 * Nested and client-only, so the render classes it uses are not loaded on a dedicated server,
	 * while the registry fields above stay common to both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// setRenderLayer works per Fluid, so leaving out either form of a liquid would leave
			// that form without this layer.
			ItemBlockRenderTypes.setRenderLayer(MILK.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MILK.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(CHOCOLATE_MIXTURE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHOCOLATE_MIXTURE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MILK_BOILING.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MILK_BOILING.get(), RenderType.m_110466_());
		}
	}
}
