// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

// Health (read through m_21223_, written through m_21153_), attributes, effects, hurt and death.
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected float f_20898_; // lastHurt
	public float f_20883_; // yBodyRot
	public int f_20919_; // deathTime

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		m_21153_(m_21233_());
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_7380_(CompoundTag tag) {
		// Only Health is saved here, while the game also saves the effects, the attributes, the
		// hurt and death times and more.
		tag.m_128350_("Health", m_21223_());
	}

	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}

	// The tick event comes first (cancelling it skips the tick), then baseTick and aiStep.
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
		// The body snaps to the yaw here, while the game turns it gradually toward the head and
		// the movement.
		f_20883_ = m_146908_();
	}

	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		activeEffects.values().removeIf(effect -> !effect.m_19552_(this, () -> {
		}));
	}

	// aiStep: the server's AI while alive
	public void m_8107_() {
		if (!m_21224_() && !m_9236_().m_5776_())
			m_6140_();
	}

	// serverAiStep
	protected void m_6140_() {
	}

	// updateSwingTime (no swing animation here)
	protected void m_21203_() {
	}

	// pushEntities (no collisions here)
	protected void m_6138_() {
	}

	// tickDeath: removed 20 ticks after death
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	// dropExperience (there are no experience orbs here)
	protected void m_21226_() {
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	// isDeadOrDying
	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// The game's hurt without armour, shields or knockback: a hit within 10 ticks of the last full
	// one only counts by what it exceeds the last amount.
	public boolean m_6469_(DamageSource source, float amount) {
		// No Forge attack event fires and no invulnerability or fire-resistance check runs here,
		// unlike in the game.
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		boolean full = f_19802_ <= 10;
		if (full) {
			f_19802_ = 20;
			m_6475_(source, amount);
		} else {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
		}
		f_20898_ = amount;
		if (source.m_7640_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_()) {
			SoundEvent sound = m_5592_();
			if (full && sound != null)
				m_5496_(sound, 1.0F, 1.0F);
			m_6667_(source);
		} else if (full) {
			m_6677_(source);
		}
		return true;
	}

	// actuallyHurt
	protected void m_6475_(DamageSource source, float amount) {
		m_21153_(m_21223_() - amount);
	}

	// die
	public void m_6667_(DamageSource source) {
	}

	// playHurtSound
	protected void m_6677_(DamageSource source) {
		SoundEvent sound = m_7975_(source);
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
	}

	// getHurtSound (silent unless overridden)
	protected SoundEvent m_7975_(DamageSource source) {
		// This gives null here, while the game's default is the generic hurt sound.
		return null;
	}

	// getDeathSound
	protected SoundEvent m_5592_() {
		// This gives null here, while the game's default is the generic death sound.
		return null;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	// addEffect: a weaker or shorter copy of a running effect is refused
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		// A weaker but longer copy is refused here, while the game keeps it hidden, to take over
		// when the stronger effect ends.
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	// getActiveEffects
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return m_6431_(pose, dimensions);
	}

	// getStandingEyeHeight
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return super.m_6380_(pose, dimensions);
	}
}
