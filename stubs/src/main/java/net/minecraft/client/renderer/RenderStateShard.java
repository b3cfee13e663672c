// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
	protected final String f_110133_; // name
	private final Runnable setup, clear;

	public RenderStateShard(String name, Runnable setup, Runnable clear) {
		this.f_110133_ = name;
		this.setup = setup;
		this.clear = clear;
	}

	public void m_110185_() {
		setup.run();
	}

	public void m_110188_() {
		clear.run();
	}

	@Override
	public String toString() {
		return f_110133_;
	}

	public static class TransparencyStateShard extends RenderStateShard {
		public TransparencyStateShard(String name, Runnable setup, Runnable clear) {
			super(name, setup, clear);
		}
	}

	public static class ShaderStateShard extends RenderStateShard {
		/**
		 * The supplier is ignored; the game's shard installs this shader on setup.
		 */
		public ShaderStateShard(Supplier<ShaderInstance> shader) {
			super("shader", () -> {
			}, () -> {
			});
		}
	}

	public static class EmptyTextureStateShard extends RenderStateShard {
		public final List<ResourceLocation> textures;

		EmptyTextureStateShard(List<ResourceLocation> textures) {
			super("texture", () -> {
			}, () -> {
			});
			this.textures = textures;
		}
	}

	public static class TextureStateShard extends EmptyTextureStateShard {
		/**
		 * Blur and mipmap are ignored and nothing is bound, unlike the game.
		 */
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
			super(List.of(texture));
		}
	}

	public static class MultiTextureStateShard extends EmptyTextureStateShard {
		MultiTextureStateShard(List<ResourceLocation> textures) {
			super(textures);
		}

		public static final class Builder {
			private final List<ResourceLocation> textures = new ArrayList<>();

			public Builder m_173132_(ResourceLocation texture, boolean blur, boolean mipmap) {
				textures.add(texture);
				return this;
			}

			public MultiTextureStateShard m_173131_() {
				return new MultiTextureStateShard(List.copyOf(textures));
			}
		}
	}

	// energy swirl: the texture is shifted by (u, v)
	public static class OffsetTexturingStateShard extends RenderStateShard {
		/**
		 * u and v are ignored; the game offsets the texture matrix by them.
		 */
		public OffsetTexturingStateShard(float u, float v) {
			super("offset_texturing", () -> {
			}, () -> {
			});
		}
	}
}
