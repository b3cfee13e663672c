/*
 * Defines a flying, GeckoLib-animated boss entity with a very large health pool that strongly
 * resists damage. Synced data accessors get their defaults in m_8097_, and most of them are saved
 * and restored under fixed tag keys. The override taking a DamageSource and amount removes 8% of
 * qualifying hits through set_health, which caps any single loss at 20000. The per-tick override
 * then heals, runs GhasttitanATKProcedure, and the boss bar shows get_health over getMax_Health.
 * Two animation controllers share the plain animationprocedure field to switch between a movement
 * loop and one-shot animations.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.GhasttitanATKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GhasttitanEntity extends Titangodentity implements GeoEntity {

	/**
	 * Each accessor is registered against this class and gets its default in m_8097_; SHOOT and
	 * ANIMATION are the only ones not written by m_7380_, so they return to their defaults after a
	 * reload.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData
			.m_135353_(GhasttitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_fire = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_killCount = SynchedEntityData.m_135353_(GhasttitanEntity.class,
			EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the sentinel for no one-shot animation. movementPredicate loops only while it
	 * holds, and procedurePredicate sets it back to "empty" once its animation has stopped.
	 */
	public String animationprocedure = "empty";
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Created in the constructor; players are added and removed in m_6457_ and m_6452_, and
	 * progress is refreshed in m_8024_.
	 */
	protected UUIDServerBossEvent bossInfo;

	public GhasttitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor using the registered GHASTTITAN type.
		this(UltimateskeletonsModEntities.GHASTTITAN.get(), world);
	}

	public GhasttitanEntity(EntityType<GhasttitanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.2f);
		// The bar uses the name from m_5446_, purple progress styling and the id from m_20148_;
		// the chained m_7003_(true) result is cast back to the subclass.
		this.bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
				BossEvent.BossBarOverlay.PROGRESS, this.m_20148_()).m_7003_(true);

		// Both the maximum and the current health start at 200000, so the regeneration in m_6075_
		// only runs after damage.
		setMax_Health(200000d);
		this.setHEALTS(200000d);
		m_21530_();
		// Replaces the move control with a flying one, which matches the FlyingPathNavigation
		// built in m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// "ghast_titan" stays the texture until setTexture or a loaded "Texture" tag changes it.
		this.f_19804_.m_135372_(TEXTURE, "ghast_titan");
		this.f_19804_.m_135372_(DATA_animationID, 0);
		this.f_19804_.m_135372_(DATA_animationTick, 0);
		this.f_19804_.m_135372_(DATA_spawnTick, 0);
		this.f_19804_.m_135372_(DATA_deathTick, 0);
		this.f_19804_.m_135372_(DATA_Tick, 0);
		this.f_19804_.m_135372_(DATA_fire, false);
		this.f_19804_.m_135372_(DATA_killCount, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// Returns a fixed 70 for every pose and size.
		return 35.0F * 2.0F;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:ghasttitanidle"));
	}

	@Override
	public void m_8032_() {
		// Looks the sound up by id on every call and passes 40 and 1 along with it.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("ultimateskeletons:ghasttitanidle")), 40, 1);
	}

	@Override
	public void m_6677_(DamageSource ds) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("ultimateskeletons:ghasttitanhurt")), 40, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:ghasttitanhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:ghasttitandeath"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every distance and multiplier.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
			// Damage of the "ultimateskeletons:titangoddamage" type is scaled before the timer
			// check, so it bypasses damageInvTime. For example, amount 1000 asks set_health for
			// current minus 80.
			if (source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
    			set_health((get_health())-amount*0.08);
			} 
		// While damageInvTime is above zero, this whole block is skipped and the call goes
		// straight to super. Otherwise, untagged hits whose m_7640_ is a Titangodentity or a
		// Player also lose 8% of their amount. Any other untagged source returns false here.
		if (this.damageInvTime <= 0) {
		if ((source.m_7640_() instanceof Titangodentity || source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
    		set_health((get_health())-amount*0.08);
		}
			if (!(source.m_7640_() instanceof Titangodentity) && !(source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
    		return false;
    		}
		// Only hits that got past the rejection above restart the timer at 10.
		this.damageInvTime = 10;

		}
		// Super still receives the full, unscaled amount.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones read in m_7378_.
		compound.m_128359_("Texture", getTexture());
		compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
		compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
		compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
		compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
		compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
		compound.m_128379_("Datafire", this.f_19804_.m_135370_(DATA_fire));
		compound.m_128405_("DatakillCount", this.f_19804_.m_135370_(DATA_killCount));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag that lacks it keeps the default from m_8097_.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataanimationID"))
			this.f_19804_.m_135381_(DATA_animationID, compound.m_128451_("DataanimationID"));
		if (compound.m_128441_("DataanimationTick"))
			this.f_19804_.m_135381_(DATA_animationTick, compound.m_128451_("DataanimationTick"));
		if (compound.m_128441_("DataspawnTick"))
			this.f_19804_.m_135381_(DATA_spawnTick, compound.m_128451_("DataspawnTick"));
		if (compound.m_128441_("DatadeathTick"))
			this.f_19804_.m_135381_(DATA_deathTick, compound.m_128451_("DatadeathTick"));
		if (compound.m_128441_("DataTick"))
			this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
		if (compound.m_128441_("Datafire"))
			this.f_19804_.m_135381_(DATA_fire, compound.m_128471_("Datafire"));
		if (compound.m_128441_("DatakillCount"))
			this.f_19804_.m_135381_(DATA_killCount, compound.m_128451_("DatakillCount"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Below maximum, any health of at least 1 gains 40 per call: 150000 becomes 150040. Health
		// below 1 is pinned to 0.
		if(get_health() < this.getMax_Health()){
			if(get_health() >= 1){
				this.setHEALTS((get_health()) + 40.0);
			}else{
				this.setHEALTS((0.0D));
			}
		}
		if(m_21223_() < 1) {
			this.setHEALTS((0.0D));
		}
		// Runs the attack procedure every tick, passing the level, this entity's coordinates and
		// the entity itself.
		GhasttitanATKProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
		m_6210_();
	}

	@Override
	public void set_health(double newHealth) {
    // Converts the requested new value into a loss, caps it at 20000, and writes the result
    // through the parent setter. Current 200000 with a request of 150000 ends at 180000. A request
    // above current gives a negative loss, which passes the cap unchanged, so health rises by the
    // full difference.
    double health = m_21223_();
    double actuallydamage = health - newHealth;
    double maxDamage = 20000; // Largest amount of health removed by a single call
    
    // Cap the damage at the maximum damage value
    double damage = Math.min(actuallydamage, maxDamage);
    
    health -= damage;    
    super.setHEALTS(health);
}
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		EntityDimensions scalefactor = super.m_6972_(pose);
		// Multiplies the base dimensions for every pose by 60.
		return scalefactor.m_20388_(60 * (1.0f));
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer sp) {
		super.m_6457_(sp);
		// Refreshes the boss id from m_20148_ before adding the player, so the bar follows the
		// entity's current id.
		this.bossInfo.setBossId(this.m_20148_());
		this.bossInfo.m_6543_(sp);
	}

	@Override
	public void m_6452_(ServerPlayer sp) {
		super.m_6452_(sp);
		this.bossInfo.setBossId(this.m_20148_());
		this.bossInfo.m_6539_(sp);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is a fraction: 100000 out of 200000 shows 0.5.
		this.bossInfo.m_142711_((float) (this.get_health() / this.getMax_Health()));
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always passes true; m_8107_ calls it again each time as well.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		m_21203_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and adds seven attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 23);
		builder = builder.m_22268_(Attributes.f_22281_, 300);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Loops "animation.ghast_titan.move" only while no procedure animation is pending.
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.ghast_titan.move"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named one-shot once the controller is idle. If the controller is still
		// stopped right after setting it, the name is cleared and the controller reset, which
		// hands control back to the movement loop.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises once per call. Because only equality with 1000 is checked, removal
		// with KILLED and the m_21226_ call happen a single time.
		this.f_20919_++;
		if (this.f_20919_ == 1000) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads and writes the synced ANIMATION value, which is separate from the animationprocedure
	 * field used by the controllers.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition; "movement" and "procedure" are the controller
		// names.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created when the field was initialised.
		return this.cache;
	}

}
