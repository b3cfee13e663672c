// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

// Position, rotation, size, UUID, synched data, removal and saving. There is no physics: an entity
// moves only when it is placed.
public abstract class Entity extends CapabilityProvider<Entity> implements EntityAccess {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected UUID f_19820_ = UUID.randomUUID();
	public int f_19797_; // tickCount, counted by the level
	public int f_19802_; // invulnerableTime
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo
	public float f_19859_, f_19860_; // yRotO, xRotO
	private float yRot, xRot;
	private Vec3 position = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	private RemovalReason removalReason;
	private EntityInLevelCallback levelCallback = EntityInLevelCallback.NULL;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		dimensions = type.m_20680_();
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		eyeHeight = m_6380_(Pose.STANDING, dimensions);
	}

	// defineSynchedData
	protected abstract void m_8097_();

	// readAdditionalSaveData
	protected abstract void m_7378_(CompoundTag tag);

	// addAdditionalSaveData
	protected abstract void m_7380_(CompoundTag tag);

	// onSyncedDataUpdated
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		f_19820_ = uuid;
	}

	// getScoreboardName
	public String m_6302_() {
		return f_19820_.toString();
	}

	// getDisplayName: the type's name
	public Component m_5446_() {
		// The custom name, the team formatting and the hover text are left out here, while the
		// game's display name uses them.
		return type.m_20676_();
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	// setPos: the box follows, and the section that holds the entity is told
	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.m_20384_(x, y, z);
		levelCallback.onMove();
	}

	// moveTo: placed where it was also at the start of the tick
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		m_146867_();
	}

	// setOldPosAndRot (the level calls it before each tick)
	public void m_146867_() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * The motion is dropped here, while the game stores it.
	 */
	public void m_20256_(Vec3 motion) {
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	// getEyeHeight
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	// refreshDimensions
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		eyeHeight = m_6380_(Pose.STANDING, dimensions);
		bb = dimensions.m_20384_(m_20185_(), m_20186_(), m_20189_());
	}

	/**
	 * The flag is ignored here, while the game stores it in the synched data.
	 */
	public void m_20242_(boolean noGravity) {
	}

	public void m_274367_(float maxUpStep) {
	}

	public void m_8119_() {
		m_6075_();
	}

	// baseTick
	public void m_6075_() {
	}

	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
	}

	// discard
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	// setRemoved: the first reason stays; the section that holds the entity lets it go
	public final void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		levelCallback.onRemove(reason);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_141960_(EntityInLevelCallback callback) {
		levelCallback = callback;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// saveWithoutId
	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys differ from the game's, which saves a Pos list, a Rotation list and the UUID
		// as an int array.
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128359_("UUID", f_19820_.toString());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		m_146867_();
		if (tag.m_128441_("UUID"))
			f_19820_ = UUID.fromString(tag.m_128461_("UUID"));
		m_7378_(tag);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// The source here is always NEUTRAL and a silent entity still plays, while the game uses
		// the entity's own source and skips silent entities.
		level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8038_(ServerLevel level, LightningBolt lightning) {
		// Only the damage is dealt here, while the game also sets the entity on fire.
		m_6469_(level.m_269111_().m_269548_(), 5.0F);
	}

	// startSeenByPlayer
	public void m_6457_(ServerPlayer player) {
	}

	// stopSeenByPlayer
	public void m_6452_(ServerPlayer player) {
	}

	public boolean m_6072_() {
		return true;
	}

	// causeFallDamage (nothing falls here)
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// checkFallDamage
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	// playStepSound (nothing walks here)
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// canCollideWith
	public boolean m_7337_(Entity other) {
		return other.m_5829_();
	}

	// canBeCollidedWith
	public boolean m_5829_() {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public enum RemovalReason {
		/**
		 * Only two of the game's five reasons are here.
		 */
		KILLED(true), DISCARDED(true);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		// shouldDestroy
		public boolean m_146965_() {
			return destroy;
		}
	}
}
