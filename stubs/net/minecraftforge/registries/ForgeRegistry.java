// Stand-in of Forge's ForgeRegistry: entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final List<V> ids = new ArrayList<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		BY_KEY.put(key, this);
	}

	public static List<ForgeRegistry<?>> getRegistries() {
		return List.copyOf(BY_KEY.values());
	}

	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		entries.put(id, value);
		keys.put(value, id);
		ids.add(value);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// Unknown ids give null here, whereas Forge gives the default value of defaulted
		// registries such as items.
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public int m_7447_(V value) {
		// The id is the registration-order position, found by a scan, whereas Forge keeps an id
		// map.
		return ids.indexOf(value);
	}

	@Override
	public V m_7942_(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}
}
