/*
 * Checks item and effect behavior, using a fresh test player for each case. Eating chocolate adds
 * food and effects. Drinking coffee returns a cup: into the inventory, onto the ground when the
 * inventory is full, or not at all in creative. After one tick, boost effects add other effects at
 * the same amplifier. The chocolate pickaxe is eaten only when the player is hungry, and coffee
 * beans plant on grass but not on stone.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.*;

import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModItems;
import net.galmevik.init.GalmeVikModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndEffectsTest {
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	/**
	 * Fails if the effect is missing, then compares duration and amplifier exactly.
	 */
	private static void assertEffect(Player p, MobEffect e, int duration, int amp) {
		MobEffectInstance i = p.m_21124_(e);
		assertNotNull(i, "missing effect");
		assertEquals(duration, i.m_19557_());
		assertEquals(amp, i.m_19564_());
	}

	private static void eat(Item item, int nutrition, MobEffect e, int duration, int amp) {
		Player p = TestHost.player();
		// Food starts at 2 so that the added nutrition can be read back exactly.
		p.m_36324_().m_38705_(2);
		ItemStack s = new ItemStack(item, 5);
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		ItemStack r = item.m_5922_(s, TestHost.level(), p);
		assertEquals(2 + nutrition, p.m_36324_().m_38702_());
		// Eating one from a stack of 5 must leave 4 in the returned stack.
		assertEquals(4, r.m_41613_());
		assertEffect(p, e, duration, amp);
	}

	@Test
	void eatingChocolateGivesFoodAndBoost() {
		eat(GalmeVikModItems.CHOCOLATE_BAR.get(), 4, GalmeVikModMobEffects.SUGAR_RUSH.get(), 200, 0);
		eat(GalmeVikModItems.CHOCOLATE_CAKE.get(), 8, GalmeVikModMobEffects.SUGAR_RUSH.get(), 400, 1);
		// The stick is checked against the vanilla MobEffects.f_19596_ rather than Sugar Rush.
		eat(GalmeVikModItems.CHOCOLATE_STICK.get(), 4, MobEffects.f_19596_, 120, 0);
	}

	private static int cups(Player p) {
		int n = 0;
		for (ItemStack s : p.m_150109_().f_35974_)
			if (s.m_150930_(GalmeVikModItems.CUP.get()))
				n += s.m_41613_();
		return n;
	}

	@Test
	void drinkingCoffeeReturnsTheCup() {
		Item coffee = GalmeVikModItems.CUP_OF_COFFEE.get();
		Level level = TestHost.level();
		Player p = TestHost.player();
		// A single coffee becomes the cup itself as the returned stack.
		ItemStack r = coffee.m_5922_(new ItemStack(coffee), level, p);
		assertTrue(r.m_150930_(GalmeVikModItems.CUP.get()));
		assertEffect(p, MobEffects.f_19596_, 120, 0);
		// With 3 coffees, 2 remain and the cup goes into the inventory.
		r = coffee.m_5922_(new ItemStack(coffee, 3), level, p);
		assertEquals(2, r.m_41613_());
		assertEquals(1, cups(p));
		p = TestHost.player();
		p.m_6034_(500, 64, 500);
		// Fills every main slot with full flour stacks so the cup has nowhere to go and must land
		// as an item entity near 500, 64, 500.
		for (int i = 0; i < p.m_150109_().f_35974_.size(); i++)
			p.m_150109_().f_35974_.set(i, new ItemStack(GalmeVikModItems.FLOUR.get(), 64));
		coffee.m_5922_(new ItemStack(coffee, 3), level, p);
		assertEquals(1, level.m_6249_(null, new AABB(490, 54, 490, 510, 74, 510),
				e -> e instanceof ItemEntity ie && ie.m_32055_().m_150930_(GalmeVikModItems.CUP.get())).size());
		p = TestHost.player();
		p.m_150110_().f_35937_ = true;
		// In creative nothing is used up: 3 coffees remain and no cup is added.
		r = coffee.m_5922_(new ItemStack(coffee, 3), level, p);
		assertEquals(3, r.m_41613_());
		assertEquals(0, cups(p));
	}

	@Test
	void boostEffectsTickTheirEffects() {
		Player p = TestHost.player();
		p.m_7292_(new MobEffectInstance(GalmeVikModMobEffects.SUGAR_RUSH.get(), 100, 1));
		// One tick must already apply the other effects at the source effect's amplifier, which is
		// 1 here and 2 for Royal Boost below.
		p.m_8119_();
		assertEquals(1, p.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(1, p.m_21124_(MobEffects.f_19598_).m_19564_());
		p = TestHost.player();
		p.m_7292_(new MobEffectInstance(GalmeVikModMobEffects.ROYAL_BOOST.get(), 100, 2));
		p.m_8119_();
		assertEquals(2, p.m_21124_(GalmeVikModMobEffects.SUGAR_RUSH.get()).m_19564_());
		assertEquals(2, p.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	/**
	 * Sets the food level, gives a pickaxe with the given damage, uses it once and checks the food
	 * level afterward.
	 */
	private static ItemStack bite(int food, int damage, int foodAfter) {
		Player p = TestHost.player();
		p.m_36324_().m_38705_(food);
		ItemStack s = new ItemStack(GalmeVikModItems.CHOCOLATE_PICKAXE.get());
		s.m_41721_(damage);
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		s.m_41720_().m_7203_(TestHost.level(), p, InteractionHand.MAIN_HAND);
		assertEquals(foodAfter, p.m_36324_().m_38702_());
		return s;
	}

	@Test
	void chocolatePickaxeIsEatenWhenHungry() {
		// Food 10 rises to 12 at a cost of 10 durability; at 20 nothing happens; 655 damage plus
		// 10 leaves the stack empty.
		assertEquals(10, bite(10, 0, 12).m_41773_());
		assertEquals(0, bite(20, 0, 20).m_41773_());
		assertTrue(bite(10, 655, 12).m_41619_());
	}

	private static ItemStack plant(BlockPos pos, Block ground) {
		Level level = TestHost.level();
		level.m_46597_(pos, ground.m_49966_());
		Player p = TestHost.player();
		// Stands the player on the block looking straight down, pitch 90, because planting follows
		// the player's view and not the clicked hit.
		p.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, 90);
		ItemStack beans = new ItemStack(GalmeVikModItems.COFFEE_BEANS.get(), 5);
		p.m_21008_(InteractionHand.MAIN_HAND, beans);
		beans.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false)));
		return beans;
	}

	@Test
	void coffeeBeansPlantOnGrassOnly() {
		BlockPos grass = new BlockPos(300, 64, 300);
		// On grass one bean is used and the bush appears above; on stone all 5 remain and the
		// space above stays air.
		assertEquals(4, plant(grass, Blocks.f_50440_).m_41613_());
		assertTrue(TestHost.level().m_8055_(grass.m_7494_()).m_60713_(GalmeVikModBlocks.COFFEE_BUSH.get()));
		BlockPos stone = new BlockPos(310, 64, 310);
		assertEquals(5, plant(stone, Blocks.f_50069_).m_41613_());
		assertTrue(TestHost.level().m_8055_(stone.m_7494_()).m_60795_());
	}
}
