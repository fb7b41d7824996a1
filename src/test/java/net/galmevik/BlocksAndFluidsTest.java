/*
 * Checks the mod's registry wiring in a loaded test host. Each machine block placed in the level
 * gets the block entity type registered under the same name. Right-clicking a freezer opens its
 * menu and screen at that position. Each modded fluid's bucket, source, flowing twin, fluid type
 * and liquid block all point back at one another.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.*;

import net.galmevik.client.gui.FreezerUIScreen;
import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModFluidTypes;
import net.galmevik.init.GalmeVikModFluids;
import net.galmevik.init.GalmeVikModItems;
import net.galmevik.world.inventory.FreezerUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksAndFluidsTest {
	@BeforeAll
	static void load() {
		// The tests need the registries, level and player that TestHost sets up, so it is loaded
		// once before any test runs.
		TestHost.load();
	}

	@Test
	void eachMachineBlockGetsTheBlockEntityRegisteredUnderItsName() {
		Level level = TestHost.level();
		String[] names = {"chocolate_mixer", "chocolate_solidifier", "boiler", "freezer", "coal_generator", "chocolate_infuser"};
		for (int i = 0; i < names.length; i++) {
			ResourceLocation id = new ResourceLocation("hattys_cocoa", names[i]);
			// Each block gets its own x, from 100 to 105, so the placements do not overwrite one
			// another.
			BlockPos pos = new BlockPos(100 + i, 64, 0);
			level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(id).m_49966_());
			BlockEntity be = level.m_7702_(pos);
			assertNotNull(be, names[i]);
			// The block entity's type must be the same object registered under the block's id, not
			// merely an equal one.
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id), be.m_58903_(), names[i]);
		}
	}

	@Test
	void rightClickingTheFreezerOpensItsMenuAndScreenAtThatPosition() {
		Level level = TestHost.level();
		Player player = TestHost.player();
		BlockPos pos = new BlockPos(110, 65, 3);
		BlockState state = GalmeVikModBlocks.FREEZER.get().m_49966_();
		level.m_46597_(pos, state);
		// Clears any open screen so that the check at the end sees only the screen this click
		// opened.
		Minecraft.m_91087_().m_91152_(null);
		BlockHitResult hit = new BlockHitResult(new Vec3(110, 65, 3), Direction.UP, pos, false);
		// Calls the block's m_6227_ directly with a hit on its top face instead of simulating a
		// player click.
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit));
		FreezerUIMenu menu = assertInstanceOf(FreezerUIMenu.class, player.f_36096_);
		// The menu's coordinates come from the extra data sent on opening, so they must match the
		// clicked position, 110, 65, 3.
		assertEquals(110, menu.x);
		assertEquals(65, menu.y);
		assertEquals(3, menu.z);
		assertInstanceOf(FreezerUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	/**
	 * Checks the links one fluid set must have: bucket to fluid and back, source and flowing as
	 * each other's twins, the fluid type, and the liquid block reached from the source's default
	 * state.
	 */
	private static void assertFluid(RegistryObject<Item> bucket, RegistryObject<FlowingFluid> source, RegistryObject<FlowingFluid> flowing,
			RegistryObject<FluidType> type, RegistryObject<Block> block) {
		Fluid fluid = source.get();
		if (bucket != null)
			assertSame(fluid, ((BucketItem) bucket.get()).getFluid());
		// A null bucket means the fluid must report the vanilla Items.f_41852_ as its bucket.
		assertSame(bucket == null ? Items.f_41852_ : bucket.get(), fluid.m_6859_());
		assertSame(flowing.get(), source.get().m_5615_());
		assertSame(fluid, flowing.get().m_5613_());
		assertSame(type.get(), ((ForgeFlowingFluid) fluid).getFluidType());
		Block liquid = fluid.m_76145_().m_76188_().m_60734_();
		assertSame(block.get(), liquid);
		assertSame(fluid, ((LiquidBlock) liquid).getFluid());
		// m_7444_ must hold for the source's own state and fail for the flowing fluid's state.
		assertTrue(fluid.m_7444_(fluid.m_76145_()));
		assertFalse(flowing.get().m_7444_(flowing.get().m_76145_()));
	}

	@Test
	void bucketsHoldTheirSourceFluidsWhichNameTwinBucketTypeAndBlock() {
		assertFluid(GalmeVikModItems.CHOCOLATE_MIXTURE_BUCKET, GalmeVikModFluids.CHOCOLATE_MIXTURE, GalmeVikModFluids.FLOWING_CHOCOLATE_MIXTURE,
				GalmeVikModFluidTypes.CHOCOLATE_MIXTURE_TYPE, GalmeVikModBlocks.CHOCOLATE_MIXTURE);
		assertFluid(GalmeVikModItems.MILK_BOILING_BUCKET, GalmeVikModFluids.MILK_BOILING, GalmeVikModFluids.FLOWING_MILK_BOILING,
				GalmeVikModFluidTypes.MILK_BOILING_TYPE, GalmeVikModBlocks.MILK_BOILING);
	}

	@Test
	void milkHasNoBucketButStillItsTwinTypeAndBlock() {
		// Milk is passed with no bucket, so it takes the Items.f_41852_ branch in assertFluid.
		assertFluid(null, GalmeVikModFluids.MILK, GalmeVikModFluids.FLOWING_MILK, GalmeVikModFluidTypes.MILK_TYPE, GalmeVikModBlocks.MILK);
	}
}
