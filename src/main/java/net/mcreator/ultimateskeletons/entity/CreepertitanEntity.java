/*
 * Defines a boss mob with 25000 maximum health, a purple boss bar, GeckoLib animations and a set
 * of synced values that are saved to and loaded from NBT. Incoming damage is filtered by source
 * once the spawn tick passes 312, and set_health caps any single drop at 5000. Each tick it plays
 * the death effects, regenerates health, switches on the charged state once the charge count
 * reaches 3, and runs CreepertitanATKProcedure. The public animationprocedure string decides which
 * of the two animation controllers drives the model. Removal is held back until the death tick
 * reaches 370.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.RenderUtils;
import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.CreepertitanATKProcedure;
import net.mcreator.ultimateskeletons.procedures.CreepertitanchargedProcedure;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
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

public class CreepertitanEntity extends Titangodentity implements GeoEntity {
	/**
	 * Each accessor registers a synced key for this class. Defaults are set in m_8097_, and every
	 * Data-prefixed integer is also written to and read from NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Until this value exceeds 312, m_6469_ skips its own health reductions and passes every hit
	 * straight to super.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Drives the end of life: effects fire when it equals 360, and m_142687_ lets removal through
	 * only at 370 or more.
	 */
	public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_killCount = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 1. Once it reaches 3 or more, m_6075_ sets charged, which lowers player damage and
	 * speeds up regeneration.
	 */
	public static final EntityDataAccessor<Integer> DATA_chargeCount = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A value of 1 makes movementPredicate play the fly loop instead of the move loop while the
	 * mob is moving.
	 */
	public static final EntityDataAccessor<Integer> DATA_flyID = SynchedEntityData.m_135353_(CreepertitanEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is queued. Any other value stops the movement
	 * controller, and the procedure controller plays that animation once.
	 */
	public String animationprocedure = "empty";
	/**
	 * The bar is keyed by this entity's UUID. Players join and leave it in m_6457_ and m_6452_,
	 * and m_8024_ updates its progress.
	 */
	protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, this.m_20148_()).m_7003_(true);

	/**
	 * The spawn packet's contents are ignored; the constructor delegates with the registered
	 * CREEPERTITAN type.
	 */
	public CreepertitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.CREEPERTITAN.get(), world);
	}

	public CreepertitanEntity(EntityType<CreepertitanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(1.2F);
		// Health is set with setHEALTS rather than set_health, so the 5000 cap in set_health does
		// not limit the starting value.
		this.setMax_Health(25000D);
    this.setHEALTS(25000D);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "creeper_titan");
		this.f_19804_.m_135372_(DATA_spawnTick, 0);
		this.f_19804_.m_135372_(DATA_deathTick, 0);
		this.f_19804_.m_135372_(DATA_animationTick, 0);
		this.f_19804_.m_135372_(DATA_animationID, 0);
		this.f_19804_.m_135372_(DATA_killCount, 0);
		this.f_19804_.m_135372_(DATA_chargeCount, 1);
		this.f_19804_.m_135372_(DATA_flyID, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// Returns the same value for every pose and size.
		return 23.0F;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's NetworkHooks so the client builds this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance to the nearest player.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:creepertitanidle"));
	}

	public void m_8032_() {
		// Plays the idle sound at volume 20, which is louder than the default.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:creepertitanidle")), 20.0F, 1.0F);
	}

  @Override
  public void m_7355_(BlockPos pos, BlockState blockIn) {
   // Every step plays the titanstep sound at volume 30.
   this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:titanstep")), 30.0F, 1.0F);
  }

public void m_6677_(DamageSource source) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:creepertitanhurt")), 20, 1);
	}


@Override
public SoundEvent m_7975_(DamageSource ds) {
   return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:creepertitanhurt"));
 }


@Override
public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:creepertitandeath"));
	}


	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		CreepertitanchargedProcedure.execute(this);
	}

@Override
  public boolean m_6469_(DamageSource source, float amount) {
 if(this.getspawntick() >312) {

	 // This reduction runs on every titangoddamage hit, even while damageInvTime is above zero.
	 // For example, 1000 damage removes 120 through set_health.
	 if(source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
		  set_health(get_health()-amount*0.12);
		}
		if(damageInvTime <=0)
	{
		// Only Titangodentity or Player sources reduce health here, by 10% of the amount when
		// charged and 12% otherwise. For example, 1000 damage removes 100 or 120. A titangoddamage
		// hit was taken off above and is not counted again.
		if ((source.m_7640_() instanceof Titangodentity ||source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {

			if(charged) {
				//less damage when charged
			 set_health(get_health()-amount*0.10);
			}
			else {
			 set_health(get_health()-amount*0.12);
			}
      }
      // Any source that is not a Titangodentity, not a Player and not titangoddamage is rejected
      // with false. Health and damageInvTime are left unchanged.
      if(!((source.m_7640_() instanceof Titangodentity) || (source.m_7640_() instanceof Player) || source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage"))))) {
		        return false;
      }
			// While damageInvTime stays above zero, later hits skip this whole block and go
			// straight to super, apart from the titangoddamage reduction above.
			damageInvTime= 10;
		}        }
        return super.m_6469_(source, amount);
    }

	@Override
	public void m_7380_(CompoundTag compound) {
		// Saves the texture and the seven integer values. The charged flag is not saved, but it is
		// rebuilt from DatachargeCount on the next tick.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
    compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
		compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
		compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
		compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
		compound.m_128405_("DatakillCount", this.f_19804_.m_135370_(DATA_killCount));
		compound.m_128405_("DatachargeCount", this.f_19804_.m_135370_(DATA_chargeCount));
		compound.m_128405_("DataflyID", this.f_19804_.m_135370_(DATA_flyID));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is restored only if it is present, so a compound without a key keeps the
		// default from m_8097_.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
    if (compound.m_128441_("DataspawnTick"))
			this.f_19804_.m_135381_(DATA_spawnTick, compound.m_128451_("DataspawnTick"));
	if (compound.m_128441_("DatadeathTick"))
			this.f_19804_.m_135381_(DATA_deathTick, compound.m_128451_("DatadeathTick"));
	if (compound.m_128441_("DataanimationTick"))
			this.f_19804_.m_135381_(DATA_animationTick, compound.m_128451_("DataanimationTick"));
	if (compound.m_128441_("DataanimationID"))
			this.f_19804_.m_135381_(DATA_animationID, compound.m_128451_("DataanimationID"));
	if (compound.m_128441_("DatakillCount"))
			this.f_19804_.m_135381_(DATA_killCount, compound.m_128451_("DatakillCount"));
			if (compound.m_128441_("DatachargeCount"))
					this.f_19804_.m_135381_(DATA_chargeCount, compound.m_128451_("DatachargeCount"));
					if (compound.m_128441_("DataflyID"))
							this.f_19804_.m_135381_(DATA_flyID, compound.m_128451_("DataflyID"));
	}
	/**
	 * A plain field that is neither synced nor saved. In this class it is only ever set to true,
	 * at the charge check in m_6075_.
	 */
	public boolean charged = false;


	public int getflyID() {
		return this.f_19804_.m_135370_(DATA_flyID);
	}
  public int getspawntick() {
		return this.f_19804_.m_135370_(DATA_spawnTick);
	}


	public int getdeathtick() {
		return this.f_19804_.m_135370_(DATA_deathTick);
	}

	public int getchargecount() {
	 return this.f_19804_.m_135370_(DATA_chargeCount);
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		 if(this.getdeathtick()>=370)
		{	super.m_142687_(reason);
		}
	}

  @Override
			public void m_6075_() {
                super.m_6075_();

	 // This is an equality test, so the burst runs only on ticks when the value is exactly 360.
	 if(this.getdeathtick() ==360)
	 {
		 //die vfx
		 if(charged)  {
			 	// A charged death plays two bursts, the second with its final flag set to true.
			 	// Uncharged, it plays the single burst below.
			 	RenderUtils.explosionVfx(200, 80, this.m_20182_(), new Vec3(100, 200, 255), this.m_9236_(), false);
				RenderUtils.explosionVfx(400,  40, this.m_20182_(), new Vec3(150, 200, 255), this.m_9236_(),true);
		 }
		 else {
			 RenderUtils.explosionVfx(120, 80, this.m_20182_(), new Vec3( -1, - 1, - 1), this.m_9236_(), false);
		 }
	 }
	 // Regeneration adds a flat amount each tick while health is at least 1 and below the maximum.
	 // For example, 10000 health uncharged gains 300 over 20 ticks.
	 if(get_health() < getMax_Health() && get_health() >=1) {

		 {
			 //regen (faster when charged)
			 if(charged) {
				 this.setHEALTS(get_health() +20);
			 }
			 else {
				 this.setHEALTS(get_health() +15);
			 }

		 }
	 }
	 // Any health value below 1 is forced to exactly 0, and the regeneration branch above never
	 // runs at that value.
	 if(this.m_21223_() < 1)
	 {
		 setHEALTS(0.0);
	 }
	if(getchargecount()>= 3) {
		charged = true;
	}
	    // Runs every tick with this entity's level and position.
	    CreepertitanATKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

     m_6210_();
   }
  @Override
        public void set_health(double h) {


          double health = this.m_21223_();

          double actuallydamage = health - h;
          // caps the damage taken in a single change
          double maxDamage = 5000.0;
          double damage = Math.min(actuallydamage, maxDamage);
          health -= damage;
          super.setHEALTS(health);

        }


	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the base dimensions for each pose by 16.
		return super.m_6972_(pose).m_20388_(16f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The boss id is refreshed before the player is added, so the bar always carries the
		// current UUID.
		this.bossInfo.setBossId(this.m_20148_());
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.setBossId(this.m_20148_());
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of current to maximum health. For example, 12500 over 25000 gives
		// 0.5.
		this.bossInfo.m_142711_((float) (this.get_health() / this.getMax_Health()));

	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides six attribute values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 22);
		builder = builder.m_22268_(Attributes.f_22281_, 300);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {

		if (animationprocedure.equals("empty")) {
			// Counts as moving when the event says so or the limb swing falls outside -0.15 to
			// 0.15. For example, a swing of 0.2 with flyID 0 plays the move loop.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				if (this.getflyID() == 1) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.creepertitan.fly"));
				}
				else
				{
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.creepertitan.move"));
				}
			} else {

					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.creepertitan.general"));
			}
		}
		// Stops while a one-shot animation is queued, so the procedure controller has sole
		// control.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The queued animation starts only when the controller is stopped. If it is still stopped
		// after setAnimation, the queue is cleared back to "empty" and the controller is reset.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls. On the 1000th call it requests KILLED removal, which m_142687_ still gates
		// on the death tick, and then calls m_21226_.
		++this.f_20919_;
		if (this.f_20919_ == 1000) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION string. In the code shown, the animation predicates read
	 * animationprocedure, not this value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement controller blends over 4 ticks between loops, while the procedure
		// controller switches with no transition.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created when the entity was constructed.
		return cache;
	}
}
