// Stand-in of Forge's RegistryObject: resolves to its entry once the registry holds it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> key;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> key) {
		this.name = name;
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// The entry is looked up on every call, whereas Forge caches it when the registry event
		// fires.
		Object value = ForgeRegistry.BY_KEY.get(key).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return ForgeRegistry.BY_KEY.get(key).containsKey(name);
	}
}
