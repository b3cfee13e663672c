// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

// An entity's own attribute instances, made from its type's supplier.
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	// getValue (the default when the type lacks the attribute)
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		// The game throws for an attribute the type lacks; here its default is returned.
		return instance != null ? instance.m_22135_() : attribute.m_22082_();
	}
}
