// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

// Fields are public here so that tests can read a particle's state.
public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_; // x, y, z
	public double f_107215_, f_107216_, f_107217_; // velocity
	public boolean f_107219_ = true; // hasPhysics (the stand-in level has no blocks to collide with)
	public boolean f_107220_; // removed
	public float f_107221_ = 0.6F, f_107222_ = 1.8F; // width, height
	public final RandomSource f_107223_ = RandomSource.m_216327_();
	public int f_107224_; // age
	public int f_107225_; // lifetime
	public float f_107226_; // gravity
	public float f_107227_ = 1F, f_107228_ = 1F, f_107229_ = 1F, f_107230_ = 1F; // red, green, blue, alpha
	public float f_107231_, f_107204_; // roll, previous roll
	public float f_172258_ = 0.98F; // friction

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	// One tick: older by one, removed once its age reaches the lifetime, else falls by gravity, moves and slows by friction.
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	/**
	 * Adds the delta straight on, whatever f_107219_ holds. The game's move clips it against block
	 * collisions when physics is on.
	 */
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	// the stand-in level keeps no light: dark unless a particle says otherwise
	public int m_6355_(float partialTicks) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}
