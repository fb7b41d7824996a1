/*
 * Drives the mod's entities through a test host level. It covers a spawn egg placing a chocolate
 * mutant, the renderers registered for the mutant and the thrown hazelnut ball, and the chocolate
 * slingshot firing from the inventory or in creative. It also covers a ball hitting a mutant.
 * Helpers place and fire a shooter, count its balls and find entities in a small box.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.galmevik.client.model.Modelchocolate_mutant2;
import net.galmevik.client.renderer.ChocolateMutantRenderer;
import net.galmevik.entity.ChocolateMutantEntity;
import net.galmevik.entity.HazelnutBallPEntity;
import net.galmevik.init.GalmeVikModEntities;
import net.galmevik.init.GalmeVikModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Returns entities of the given class within 4 blocks of x along x and z, between heights 60
	 * and 70.
	 */
	private static List<Entity> near(double x, Class<?> c) {
		return TestHost.level().m_6249_(null, new AABB(x - 4, 60, -4, x + 4, 70, 4), c::isInstance);
	}

	/**
	 * Places a player at x, 64, 0 with yaw 30 and pitch -20, gives the slingshot and the given
	 * number of balls, then uses the slingshot once.
	 */
	private static Player shooter(double x, int balls) {
		Player p = TestHost.player();
		p.m_7678_(x, 64, 0, 30, -20);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GalmeVikModItems.CHOCOLATE_SLINGSHOT.get()));
		if (balls > 0)
			p.m_150109_().m_36054_(new ItemStack(GalmeVikModItems.HAZELNUT_BALL.get(), balls));
		p.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		return p;
	}

	private static int balls(Player p) {
		// Totals hazelnut balls over every stack in the inventory's f_35974_ list, so split stacks
		// still add up.
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(GalmeVikModItems.HAZELNUT_BALL.get())).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void spawnEggSpawnsMutantAboveBlock() {
		Player p = TestHost.player();
		BlockPos pos = new BlockPos(100, 63, 0);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GalmeVikModItems.CHOCOLATE_MUTANT_SPAWN_EGG.get()));
		p.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(100.5, 64, 0.5), Direction.UP, pos, false)));
		List<Entity> found = near(100, ChocolateMutantEntity.class);
		assertEquals(1, found.size());
		ChocolateMutantEntity m = (ChocolateMutantEntity) found.get(0);
		// Clicking the top face of the block at y 63 must put the mutant at y 64.
		assertEquals(64, m.m_20186_());
		assertEquals(40, m.m_21233_());
		assertEquals(6, m.m_21133_(Attributes.f_22281_));
	}

	@Test
	void renderersAreBuiltFromTheMod() {
		var renderers = Minecraft.m_91087_().m_91290_().f_114362_;
		ChocolateMutantRenderer r = assertInstanceOf(ChocolateMutantRenderer.class, renderers.get(GalmeVikModEntities.CHOCOLATE_MUTANT.get()));
		assertNotNull(assertInstanceOf(Modelchocolate_mutant2.class, r.m_7200_()).body);
		assertEquals("hattys_cocoa:textures/entities/chocolate_mutant_texture_2.png", r.m_5478_(null).toString());
		EntityRenderer<?> ball = renderers.get(GalmeVikModEntities.HAZELNUT_BALL_P.get());
		assertInstanceOf(ThrownItemRenderer.class, ball);
	}

	@Test
	void slingshotShootsBallAlongLookAndUsesOne() {
		Player p = shooter(200, 5);
		List<Entity> shot = near(200, HazelnutBallPEntity.class);
		assertEquals(1, shot.size());
		HazelnutBallPEntity ball = (HazelnutBallPEntity) shot.get(0);
		assertSame(p, ball.m_19749_());
		Vec3 v = ball.m_20184_(), look = p.m_20154_().m_82490_(1.5);
		// Subtracts the expected velocity, the look vector scaled by 1.5, from the ball's own; a
		// zero length means the two match.
		assertEquals(0, v.m_82549_(look.m_82490_(-1)).m_82553_(), 1e-6);
		// Starting with 5 balls, one shot must leave 4.
		assertEquals(4, balls(p));
	}

	@Test
	void slingshotWithoutBallsShootsNothing() {
		shooter(300, 0);
		assertTrue(near(300, HazelnutBallPEntity.class).isEmpty());
	}

	@Test
	void slingshotInCreativeNeedsNoBall() {
		Player p = TestHost.player();
		// The creative flag is set and no balls are given, yet exactly one ball must appear.
		p.m_150110_().f_35937_ = true;
		p.m_7678_(400, 64, 0, 0, 0);
		new ItemStack(GalmeVikModItems.CHOCOLATE_SLINGSHOT.get()).m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		assertEquals(1, near(400, HazelnutBallPEntity.class).size());
	}

	@Test
	void ballHittingLivingEntityHurtsItAndIsRemoved() {
		Level level = TestHost.level();
		Player p = TestHost.player();
		p.m_7678_(500, 64, 0, 0, 0);
		ChocolateMutantEntity target = GalmeVikModEntities.CHOCOLATE_MUTANT.get().m_20615_(level);
		// Yaw 0 faces positive z, so a target at z 3 lies straight along the ball's path.
		target.m_7678_(500, 64, 3, 0, 0);
		level.m_7967_(target);
		HazelnutBallPEntity ball = new HazelnutBallPEntity(p, level);
		ball.m_37251_(p, 0, 0, 0, 1.5f, 0);
		level.m_7967_(ball);
		// At speed 1.5, four steps cover up to 6 blocks, which passes the target 3 blocks away.
		for (int i = 0; i < 4; i++)
			TestHost.level().m_104804_();
		// 37 health is left after the hit; against the 40 asserted for the mutant in the spawn
		// test, that is 3 damage.
		assertEquals(37, target.m_21223_());
		assertTrue(ball.m_213877_());
	}
}
