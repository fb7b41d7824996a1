package net.galmevik.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;

public class GetBlockCapabilityProcedure {
	// Reads a number from the capability of the block entity at x, y, z; 0 when there is none.
	public static <T> int execute(LevelAccessor world, double x, double y, double z, Capability<T> capability, ToIntFunction<T> value) {
		// AtomicInteger is used only because the lambda cannot assign a local variable.
		AtomicInteger retval = new AtomicInteger(0);
		BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A null side asks for the capability without a face. No block entity and an absent
		// capability both leave 0, so an empty machine reads the same as a missing one.
		if (ent != null)
			ent.getCapability(capability, null).ifPresent(cap -> retval.set(value.applyAsInt(cap)));
		return retval.get();
	}
}
