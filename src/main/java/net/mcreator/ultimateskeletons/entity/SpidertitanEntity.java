/*
 * Defines a boss mob with 16000 health whose state lives mostly in synced entity data, written to
 * and read back from the entity's compound tag under matching keys. Incoming damage goes through
 * m_6469_, which scales it and applies it through the capped set_health before also passing it to
 * the parent handler. Each tick m_6075_ regenerates health, sets the inherited energy flag at or
 * below 4000 health and then runs SpidertitanATKProcedure. A purple boss bar follows the health
 * ratio, and two GeckoLib controllers split animation between a movement loop and one-shot
 * procedure animations selected by animationprocedure.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.SpidertitanATKProcedure;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Slime;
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

public class SpidertitanEntity extends Titangodentity implements GeoEntity {
    /**
     * Synced flags and counters; each one gets its starting value in m_8097_, and TEXTURE plus the
     * integer ones are saved and restored by key in m_7380_ and m_7378_.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_spawnTick =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_deathTick =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animationID =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animationTick =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_killCount =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Tick =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_flyID =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_webTick =
            SynchedEntityData.m_135353_(SpidertitanEntity.class, EntityDataSerializers.f_135028_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a one-shot animation to play; "empty" means none, which is the only state in which
     * the movement controller plays anything.
     */
    public String animationprocedure = "empty";
    
    /**
     * Boss bar built from the entity's name and UUID, using the PURPLE colour and PROGRESS
     * overlay; its id is set again from m_20148_ whenever a player is added or removed.
     */
    protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, m_20148_()).m_7003_(true);
	public SpidertitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.SPIDERTITAN.get(), world);
	}

	/**
	 * Starts maximum health and health at 16000; set_health does not limit this, because its 5000
	 * cap bounds only decreases.
	 */
	public SpidertitanEntity(EntityType<SpidertitanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.2f);
		setMax_Health(16000);
		set_health(16000);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor declared above gets its starting value here: TEXTURE starts as
		// "spider_titan", ANIMATION as "undefined", SHOOT as false and every counter at 0.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "spider_titan");
		this.f_19804_.m_135372_(DATA_spawnTick, 0);
		this.f_19804_.m_135372_(DATA_deathTick, 0);
		this.f_19804_.m_135372_(DATA_animationID, 0);
		this.f_19804_.m_135372_(DATA_animationTick, 0);
		this.f_19804_.m_135372_(DATA_killCount, 0);
		this.f_19804_.m_135372_(DATA_Tick, 0);
		this.f_19804_.m_135372_(DATA_flyID, 0);
		this.f_19804_.m_135372_(DATA_webTick, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	 @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        return 10;
    }


	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added with priorities 1 to 4: TTTTEEEESSSSTTTTTEntity first, then slimes, then
		// creepers, with the hurt-by goal last.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, TTTTEEEESSSSTTTTTEntity.class, true, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Slime.class, true, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Creeper.class, true, true));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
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
	public void m_8032_() {
		// Idle, step and hurt sounds look their event up by id on every call and pass it to
		// m_5496_ with values 20 or 30, then 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitanidle")), 20, 1);
	}


	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:titanstep")), 30, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// Returns the generic hurt and death events, while m_6677_ separately plays the custom
		// spidertitanhurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public void m_6677_(DamageSource ds) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitanhurt")), 20, 1);
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}


	@Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        
    	// Until the synced spawn tick exceeds 220, all damage skips the scaling below and goes
    	// straight to the parent handler.
    	if(getspawntick()>220) {
    	// A titangoddamage hit loses 16% of its amount from health here, and only here, even when
    	// its source is a Titangodentity or Player.
    	if(damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_,new ResourceLocation("ultimateskeletons:titangoddamage")))){
            this.set_health(get_health() - amount * 0.16);    		
    	}	
        // The per-source scaling runs only while damageInvTime is 0 or less, and a titangoddamage
        // hit reaching this block also sets it to 10. Example: a Player dealing 1000 non-titangod
        // damage lowers health by 120 while energy is set, and by 160 otherwise.
        if (this.damageInvTime <= 0) {
            if((damagesource.m_7640_() instanceof Titangodentity ||damagesource.m_7640_() instanceof Player) && !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))){
            	if(energy){
            this.set_health(get_health() - amount * 0.12);
            	}else{
            		this.set_health(get_health() - amount * 0.16);
            	}
            }
            // Sources that are neither a Titangodentity nor a Player and are not titangoddamage
            // return false here, before damageInvTime is set, so they change neither health nor
            // damageInvTime.
            if (!(damagesource.m_7640_() instanceof Titangodentity ||damagesource.m_7640_() instanceof Player)&&!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_,new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                return false;
            }
         this.damageInvTime = 10;  
        }
    	}
        // Accepted hits also reach the parent handler with the unscaled amount, after the scaled
        // health change above.
        return super.m_6469_(damagesource, amount);
    }


	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys written here must match those checked in m_7378_; SHOOT and ANIMATION are not
		// written, so after a reload they hold the values from m_8097_.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
		compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
		compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
		compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
		compound.m_128405_("DatakillCount", this.f_19804_.m_135370_(DATA_killCount));
		compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
		compound.m_128405_("DataflyID", this.f_19804_.m_135370_(DATA_flyID));
		compound.m_128405_("DatawebTick", this.f_19804_.m_135370_(DATA_webTick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key exists, so a tag lacking a key leaves that
		// field at its value from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataspawnTick"))
			this.f_19804_.m_135381_(DATA_spawnTick, compound.m_128451_("DataspawnTick"));
		if (compound.m_128441_("DatadeathTick"))
			this.f_19804_.m_135381_(DATA_deathTick, compound.m_128451_("DatadeathTick"));
		if (compound.m_128441_("DataanimationID"))
			this.f_19804_.m_135381_(DATA_animationID, compound.m_128451_("DataanimationID"));
		if (compound.m_128441_("DataanimationTick"))
			this.f_19804_.m_135381_(DATA_animationTick, compound.m_128451_("DataanimationTick"));
		if (compound.m_128441_("DatakillCount"))
			this.f_19804_.m_135381_(DATA_killCount, compound.m_128451_("DatakillCount"));
		if (compound.m_128441_("DataTick"))
			this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
		if (compound.m_128441_("DataflyID"))
			this.f_19804_.m_135381_(DATA_flyID, compound.m_128451_("DataflyID"));
		if (compound.m_128441_("DatawebTick"))
			this.f_19804_.m_135381_(DATA_webTick, compound.m_128451_("DatawebTick"));
	}
	 public int getflyID(){
	    	return this.f_19804_.m_135370_(DATA_flyID);
	    }
	 public int getspawntick(){
	    	return this.f_19804_.m_135370_(DATA_spawnTick);	    	
	    }
		    public int getdeathtick(){
		    	return this.f_19804_.m_135370_(DATA_deathTick);	    	
		    }
		  // Removal is ignored until the death tick counter has passed 699.
		  @Override
	        public void m_142687_(Entity.RemovalReason reason) {
	               if (getdeathtick()>699) {
	                super.m_142687_(reason);
	            }
	        }
		 @Override
		    public void m_6075_() {
			 super.m_6075_();
			 // Regenerates 8 health per call while health is at least 1 and below the maximum, and
			 // drives health below 1 to 0 instead. The raise goes through set_health, whose cap
			 // does not apply to increases.
			 if (get_health() < getMax_Health())
					if (get_health() >= 1) {
						this.set_health(get_health() + 8);
					} else {
						this.set_health(0);
					}
			 // Below 1 health energy is cleared. The next block sets energy only when health is
			 // above 0 and at most 4000, so at 0 it stays false. Example: at 3500 health energy is
			 // set, so Player and Titangodentity hits are scaled by 0.12 in m_6469_.
			 if (this.m_21223_() < 1){
				set_health(0);
				energy = false;
			}
			if (this.m_21223_() <= 4000) {
				if (this.m_21223_() > 0)
					energy = true;
			} else {
				energy = false;
			}
				
				
			
				// The attack procedure runs on every call with the entity's level and position,
				// after health and energy have been updated for this tick.
				SpidertitanATKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
				this.m_6210_();
			}
		
	
		
				    	// Health can drop by at most 5000 per call.
				    	@Override
		public void set_health(double healthValue) {
		 	// Example: at 12000 health a request for 2000 gives a difference of 10000, clamped to
		 	// 5000, so health becomes 7000. A request above current health gives a negative
		 	// difference and raises health by the full amount.
		 	double health = this.m_21223_();
			double actuallydamage =health - healthValue;
	        double maxDamage = 5000.0D;
	        double damage = Math.min(actuallydamage, maxDamage);
			health = health -damage;
	        super.setHEALTS(health);
	    }
		    
	    @Override
		public EntityDimensions m_6972_(Pose pose) {
			// Returns the parent dimensions passed through m_20388_ with a factor of 14, for every
			// pose.
			return super.m_6972_(pose).m_20388_(14);
		}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer sp) {
		super.m_6457_(sp);
		// The boss id is refreshed from the entity's UUID before the player is added to or removed
		// from the bar.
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
		// Bar progress is health divided by maximum health, so 4000 of 16000 shows 0.25.
		this.bossInfo.m_142711_((float) (get_health() / getMax_Health()));
	}
	@Override
	public void m_8107_(){
		super.m_8107_();	
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and fixes six attribute values. The 16000 health
		// used by this entity comes from setMax_Health in the constructor.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 21);
		builder = builder.m_22268_(Attributes.f_22281_, 90);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 100.0);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// With no procedure animation set, plays the idle loop when not moving and limb swing
			// lies strictly between -0.15 and 0.15, the fly loop when flyID is 1, and the move
			// loop otherwise. While a procedure name is set, this controller returns STOP.
			if (!event.isMoving()&&event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.spider.titan.general"));
			}
			if (this.getflyID()==1) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.spider.titan.fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.spider.titan.move"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A procedure animation is started only when the controller has stopped, so one that is
		// running is not cut off. If the controller is still stopped right after the animation is
		// set, the name goes back to "empty" and the controller is reset, which lets the movement
		// controller play again.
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
		// Counts calls in f_20919_, and at exactly 1000 requests removal with KILLED and calls
		// m_21226_. That removal passes through the m_142687_ override, so it takes effect only if
		// the synced death tick exceeds 699.
		++this.f_20919_;

		if (this.f_20919_ == 1000) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement controller blends over 4 ticks, while the procedure controller uses 0 so
		// one-shot animations start at once.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
