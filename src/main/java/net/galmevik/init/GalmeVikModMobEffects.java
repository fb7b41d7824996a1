/*
 * Registers the mod's three custom status effects under hattys_cocoa through a deferred register.
 */
package net.galmevik.init;

import net.galmevik.potion.RoyalBoostMobEffect;
import net.galmevik.potion.SeeingGodMobEffect;
import net.galmevik.potion.SugarRushMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalmeVikModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hattys_cocoa");
	/**
	 * Each supplier builds its effect when the registry event fires. Other code reaches that
	 * single registered instance through the RegistryObject.
	 */
	public static final RegistryObject<MobEffect> SUGAR_RUSH = REGISTRY.register("sugar_rush", () -> new SugarRushMobEffect());
	public static final RegistryObject<MobEffect> ROYAL_BOOST = REGISTRY.register("royal_boost", () -> new RoyalBoostMobEffect());
	public static final RegistryObject<MobEffect> SEEING_GOD = REGISTRY.register("seeing_god", () -> new SeeingGodMobEffect());
}
