// Stand-in for Filament's Texture: takes the pixels uploaded to it; nothing samples them.
package com.google.android.filament;

import java.nio.Buffer;

/**
 * Builder ignores every setting and setImage discards the buffer, where Filament allocates the
 * texture and uploads the pixels.
 */
public class Texture {
    public enum Sampler { SAMPLER_2D, SAMPLER_2D_ARRAY, SAMPLER_CUBEMAP, SAMPLER_EXTERNAL, SAMPLER_3D }

    public enum InternalFormat { RGBA8, SRGB8_A8, RGB8, R8 }

    public enum Format { R, RG, RGB, RGBA }

    public enum Type { UBYTE, BYTE, USHORT, SHORT, UINT, INT, HALF, FLOAT }

    Texture() {
    }

    public void setImage(Engine engine, int level, int xoffset, int yoffset, int zoffset,
                         int width, int height, int depth, PixelBufferDescriptor buffer) {
    }

    public static class PixelBufferDescriptor {
        public final Buffer storage;
        public final Format format;
        public final Type type;

        public PixelBufferDescriptor(Buffer storage, Format format, Type type) {
            this.storage = storage;
            this.format = format;
            this.type = type;
        }
    }

    public static class Builder {
        public Builder width(int width) {
            return this;
        }

        public Builder height(int height) {
            return this;
        }

        public Builder levels(int levels) {
            return this;
        }

        public Builder sampler(Sampler sampler) {
            return this;
        }

        public Builder format(InternalFormat format) {
            return this;
        }

        public Texture build(Engine engine) {
            return new Texture();
        }
    }
}
