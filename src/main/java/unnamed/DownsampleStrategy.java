/*
 * Chooses how far to scale a source image toward a requested size, by the type stored in a. Type 1
 * scales so the image covers the request, type 2 so it fits inside it, type 0 uses the type 2
 * instance b but never scales up, and any other type keeps factor 1. DEFAULT is the CENTER_OUTSIDE
 * object and is the default of the Glide memory option g.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public final class DownsampleStrategy {
    public static final DownsampleStrategy c = new DownsampleStrategy(0);

    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(1);
    public static final DownsampleStrategy b = new DownsampleStrategy(2);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(3);
    public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;
    public final static Option<DownsampleStrategy> g = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
    /**
     * Set to true in the static block, so type 2 takes the exact smaller ratio in b and returns 2
     * from a.
     */
    public static final boolean h;
    public final int a;

    static {
        h = true;
    }

    public DownsampleStrategy(int type) {
        this.a = type;
    }

    /**
     * Returns 2 except for type 2 with h false; type 0 consults b only when its own factor is not
     * exactly 1.0.
     */
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        int result = 2;
        switch (a) {
            case 0:
                if (this.b(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0f) {
                    result = b.a(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                }
                break;
            case 2:
                if (h) {
                    result = 2;
                } else {
                    result = 1;
                }
                break;
        }
        return result;

    }

    /**
     * For a 400x200 source and a 100x100 request, type 1 gives max(0.25, 0.5) = 0.5, type 2 gives
     * 0.25 and type 0 gives min(1, 0.25) = 0.25; a 50x50 source gives 2.0 for type 2 but 1.0 for
     * type 0.
     */
    public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float factor;
        switch(this.a) {
            case 0:
                factor = Math.min(1.0f, b.b(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
                break;
            case 1:
                factor = Math.max((float)requestedWidth / (float)sourceWidth, (float)requestedHeight / (float)sourceHeight);
                break;
            case 2:
                if (h) {
                    factor = Math.min((float)requestedWidth / (float)sourceWidth, (float)requestedHeight / (float)sourceHeight);
                } else {
                    // For 400x300 to 100x100 the integer ratios 3 and 4 give 4, and highestOneBit
                    // keeps the factor a power of two, here 1/4.
                    int maxIntegerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    if (maxIntegerFactor == 0) {
                        factor = 1.0f;
                    } else {
                        factor = 1.0f / Integer.highestOneBit(maxIntegerFactor);
                    }
                }
                break;
            default:
                factor = 1.0f;
                break;
        }

        return factor;
    }

}
