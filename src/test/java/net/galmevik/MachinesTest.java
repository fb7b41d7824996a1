/*
 * Drives each of the six machine blocks through the level and player that TestHost provides. It
 * places a block, right-clicks it to open its screen, then feeds its energy and fluid
 * capabilities. The checks cover what the screen draws, what each capability accepts, how items
 * move between machine and player, saving and loading, closing with escape, and the menu's
 * distance rule. Each test places its machines at distinct x positions between 200 and 225 at y
 * 64, so tests sharing the one level do not overwrite each other's blocks. The current screen and
 * the player's open menu carry state from open() into the checks.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.galmevik.client.gui.BoilerUIScreen;
import net.galmevik.client.gui.ChocolateInfuserUIScreen;
import net.galmevik.client.gui.ChocolateMixerUIScreen;
import net.galmevik.client.gui.ChocolateSolidifierUIScreen;
import net.galmevik.client.gui.CoalGeneratorUIScreen;
import net.galmevik.client.gui.FreezerUIScreen;
import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModFluids;
import net.galmevik.init.GalmeVikModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachinesTest {
	/**
	 * EXECUTE makes each fill change the tank, where SIMULATE would only report the amount.
	 */
	private static final IFluidHandler.FluidAction EXECUTE = IFluidHandler.FluidAction.EXECUTE;

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	// Places the block and right-clicks it as the player; returns the screen that opened.
	private static Screen open(Player player, RegistryObject<Block> block, BlockPos pos) {
		// The block is placed first so the click finds the machine at pos.
		TestHost.level().m_46597_(pos, block.get().m_49966_());
		// The hit names pos with the UP face, and its location is the origin rather than a point
		// on the block.
		block.get().m_6227_(block.get().m_49966_(), TestHost.level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		// Whatever screen is current after the click, or null if none opened.
		return Minecraft.m_91087_().f_91080_;
	}

	private static <T> T cap(BlockPos pos, Capability<T> capability, Direction side) {
		// orElse(null) returns null when the block entity has no such capability on that side, and
		// callers then fail on use. A position with no block entity throws here.
		return TestHost.level().m_7702_(pos).getCapability(capability, side).orElse(null);
	}

	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Mouse at 0,0 and partial tick 0. The GuiGraphics keeps its blits and texts, which the
		// tests then read.
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	private static List<String> labels(Screen screen) {
		return render(screen).texts.stream().map(GuiGraphics.Text::text).toList();
	}

	private static Fluid mixture() {
		return GalmeVikModFluids.CHOCOLATE_MIXTURE.get();
	}

	// Offers 100 RF, 100 mB of chocolate mixture and 50 mB of water; each machine takes what it can.
	private static void feed(BlockEntity be) {
		// A null side asks for the capability without a direction. ifPresent lets machines without
		// energy or a tank skip that part.
		be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(100, false));
		be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> {
			// Both fluids are offered to the same tank, and each machine keeps only what it
			// accepts. The freezer ends with 50 mB of water, while the mixer ends with 100 mB of
			// mixture.
			tank.fill(new FluidStack(mixture(), 100), EXECUTE);
			tank.fill(new FluidStack(Fluids.f_76193_, 50), EXECUTE);
		});
	}

	@Test
	void eachMachineScreenDrawsItsPanelArrowsAndTheBlockEntitysValues() {
		// Each row holds the block, the expected screen class, the texture name, the arrow blit
		// count and the labels expected after feed. The count is a long because Stream.count()
		// returns long, and assertEquals compares the boxed values.
		Object[][] machines = {
				{GalmeVikModBlocks.CHOCOLATE_MIXER, ChocolateMixerUIScreen.class, "chocolate_mixer", 2L, List.of("Chocolate Mixture: 100 mB")},
				{GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER, ChocolateSolidifierUIScreen.class, "chocolate_solidifier", 2L, List.of("Chocolate Mixture: 100 mB", "Ice: 0")},
				{GalmeVikModBlocks.BOILER, BoilerUIScreen.class, "boiler", 1L, List.of("Energy: 100 RF")},
				{GalmeVikModBlocks.FREEZER, FreezerUIScreen.class, "freezer", 1L, List.of("Energy: 100 RF", "Water: 50 mB")},
				{GalmeVikModBlocks.COAL_GENERATOR, CoalGeneratorUIScreen.class, "coal_generator", 1L, List.of("Energy: 100 RF")},
				{GalmeVikModBlocks.CHOCOLATE_INFUSER, ChocolateInfuserUIScreen.class, "chocolate_infuser", 1L, List.of("Chocolate Mixture: 100 mB")}};
		for (int i = 0; i < machines.length; i++) {
			@SuppressWarnings("unchecked")
			RegistryObject<Block> block = (RegistryObject<Block>) machines[i][0];
			BlockPos pos = new BlockPos(200 + i, 64, 0);
			Screen screen = open(TestHost.player(), block, pos);
			assertInstanceOf((Class<?>) machines[i][1], screen);
			// Feeding after the screen opened shows the screen reads the block entity's values
			// when it renders.
			feed(TestHost.level().m_7702_(pos));
			GuiGraphics graphics = render(screen);
			ResourceLocation panel = new ResourceLocation("hattys_cocoa:textures/screens/" + machines[i][2] + "_ui.png");
			// The panel must be the first blit, centred in a 427 by 240 screen. x = (427 - 176) /
			// 2 = 125 and y = (240 - 166) / 2 = 37.
			assertEquals(new GuiGraphics.Blit(panel, (427 - 176) / 2, (240 - 166) / 2, 176, 166), graphics.blits.get(0));
			// Counts blits whose texture path ends in /arrowright.png; the mixer and solidifier
			// draw two each.
			assertEquals(machines[i][3], graphics.blits.stream().filter(b -> b.texture().m_135815_().endsWith("/arrowright.png")).count());
			// All texts in drawing order, and nothing else.
			assertEquals(machines[i][4], graphics.texts.stream().map(GuiGraphics.Text::text).toList());
		}
	}

	@Test
	void freezerTakesEnergyUpToItsReceiveLimitAndOnlyWater() {
		BlockPos pos = new BlockPos(210, 64, 0);
		Screen screen = open(TestHost.player(), GalmeVikModBlocks.FREEZER, pos);
		// 5000 is offered but only 2000 is taken in one call; the label below confirms 2000 is
		// stored.
		assertEquals(2000, cap(pos, ForgeCapabilities.ENERGY, null).receiveEnergy(5000, false));
		IFluidHandler tank = cap(pos, ForgeCapabilities.FLUID_HANDLER, null);
		assertEquals(1000, tank.fill(new FluidStack(Fluids.f_76193_, 1000), EXECUTE));
		// Another fluid is refused entirely, even though the tank holds only water so far.
		assertEquals(0, tank.fill(new FluidStack(Fluids.f_76195_, 1000), EXECUTE));
		assertEquals(List.of("Energy: 2000 RF", "Water: 1000 mB"), labels(screen));
	}

	@Test
	void mixerTakesOnlyChocolateMixtureAndSolidifierCountsItsPerfectIce() {
		BlockPos mixerPos = new BlockPos(211, 64, 0), solidifierPos = new BlockPos(212, 64, 0);
		Screen mixer = open(TestHost.player(), GalmeVikModBlocks.CHOCOLATE_MIXER, mixerPos);
		IFluidHandler tank = cap(mixerPos, ForgeCapabilities.FLUID_HANDLER, null);
		// Water is refused by the mixer, while all 1500 mB of mixture are taken.
		assertEquals(0, tank.fill(new FluidStack(Fluids.f_76193_, 500), EXECUTE));
		assertEquals(1500, tank.fill(new FluidStack(mixture(), 1500), EXECUTE));
		assertEquals(List.of("Chocolate Mixture: 1500 mB"), labels(mixer));
		Screen solidifier = open(TestHost.player(), GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER, solidifierPos);
		((Container) TestHost.level().m_7702_(solidifierPos)).m_6836_(1, new ItemStack(GalmeVikModItems.PERFECT_ICE.get(), 7));
		// The mixture reads 0 because this solidifier was never fed. The Ice label counts the 7
		// items put in container slot 1.
		assertEquals(List.of("Chocolate Mixture: 0 mB", "Ice: 7"), labels(solidifier));
	}

	@Test
	void sideInsertedStackLandsInItsSlotAndShiftClickMovesItOutAndBack() {
		Player player = TestHost.player();
		BlockPos pos = new BlockPos(213, 64, 0);
		open(player, GalmeVikModBlocks.BOILER, pos);
		Container boiler = (Container) TestHost.level().m_7702_(pos);
		IItemHandler side = cap(pos, ForgeCapabilities.ITEM_HANDLER, Direction.NORTH);
		// insertItem returns the remainder, which must pass m_41619_; the machine's slot 0 then
		// holds all 5.
		assertTrue(side.insertItem(0, new ItemStack(Items.f_42501_, 5), false).m_41619_());
		assertEquals(5, boiler.m_8020_(0).m_41613_());
		AbstractContainerMenu menu = player.f_36096_;
		// Menu slot 1 refuses this item, so it can only sit in slot 0.
		assertFalse(menu.f_38839_.get(1).m_5857_(new ItemStack(Items.f_42501_)));
		// Shift-click on menu slot 0 moves the 5 items out of the machine.
		menu.m_7648_(player, 0);
		assertTrue(boiler.m_8020_(0).m_41619_());
		// Out of the machine, a stack goes to the last free player slot: hotbar slot 8, the menu's last.
		assertEquals(5, player.m_150109_().m_8020_(8).m_41613_());
		// Shift-click on the menu's last slot, hotbar slot 8, sends the stack back to the
		// machine's slot 0.
		menu.m_7648_(player, menu.f_38839_.size() - 1);
		assertEquals(5, boiler.m_8020_(0).m_41613_());
		assertTrue(player.m_150109_().m_8020_(8).m_41619_());
	}

	@Test
	void savedMachineLoadsIntoANewBlockEntityWithItsItemsEnergyAndFluid() {
		// Per machine: the energy and the fluid kept after feed(), -1 where it has no such capability.
		Object[][] machines = {{GalmeVikModBlocks.CHOCOLATE_MIXER, -1, 100}, {GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER, -1, 100}, {GalmeVikModBlocks.BOILER, 100, -1},
				{GalmeVikModBlocks.FREEZER, 100, 50}, {GalmeVikModBlocks.COAL_GENERATOR, 100, -1}, {GalmeVikModBlocks.CHOCOLATE_INFUSER, -1, 100}};
		for (int i = 0; i < machines.length; i++) {
			Block block = (Block) ((RegistryObject<?>) machines[i][0]).get();
			BlockPos pos = new BlockPos(220 + i, 64, 0);
			// Placed directly rather than opened, so no menu takes part in the save and load.
			TestHost.level().m_46597_(pos, block.m_49966_());
			BlockEntity saved = TestHost.level().m_7702_(pos);
			((Container) saved).m_6836_(0, new ItemStack(Items.f_42413_, 3));
			feed(saved);
			// A new block entity from the block's factory, kept out of the level. It gets the
			// items, energy and fluid only from the data saved writes, which m_142466_ reads.
			BlockEntity loaded = ((EntityBlock) block).m_142194_(pos, block.m_49966_());
			loaded.m_142466_(saved.m_187482_());
			assertEquals(3, ((Container) loaded).m_8020_(0).m_41613_(), block.toString());
			IEnergyStorage energy = loaded.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
			// For example, the boiler row expects 100 energy and -1 for the tank it lacks.
			assertEquals(machines[i][1], energy == null ? -1 : energy.getEnergyStored(), block.toString());
			IFluidHandler tank = loaded.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
			// Only tank 0 is checked.
			assertEquals(machines[i][2], tank == null ? -1 : tank.getFluidInTank(0).getAmount(), block.toString());
		}
	}

	@Test
	void escapeOnAMachineScreenClosesThePlayersContainer() {
		Player player = TestHost.player();
		Screen screen = open(player, GalmeVikModBlocks.COAL_GENERATOR, new BlockPos(214, 64, 0));
		// While the machine screen is open, the open menu differs from the inventory menu.
		assertNotSame(player.f_36095_, player.f_36096_);
		// 256 is the escape key code, and true means the screen handled it.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
		// Closing also clears the current screen.
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void menuStaysValidOnlyWithinEightBlocksOfItsMachine() {
		Player player = TestHost.player();
		open(player, GalmeVikModBlocks.CHOCOLATE_INFUSER, new BlockPos(215, 64, 0));
		// The machine sits at z 0. The player at z 7 is within eight blocks, and at z 9 beyond
		// them, so the limit falls between the two.
		player.m_6034_(215.5, 64, 7);
		assertTrue(player.f_36096_.m_6875_(player));
		player.m_6034_(215.5, 64, 9);
		assertFalse(player.f_36096_.m_6875_(player));
	}
}
