/*
 * Declares the mod's two simple particle types in a deferred register under the cgrocket
 * namespace. The register must be attached to the mod event bus before the RegistryObject fields
 * can be resolved.
 */
package net.welvodex.cgrocket.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CgrocketModParticles {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cgrocket");
	/**
	 * Passing false leaves the particle limiter override off for both types.
	 */
	public static final RegistryObject<SimpleParticleType> REDSTONE_FLAME = REGISTRY.register("redstone_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RQUARRY_PARTICLE = REGISTRY.register("rquarry_particle", () -> new SimpleParticleType(false));
}
