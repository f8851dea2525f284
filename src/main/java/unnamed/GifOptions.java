/*
 * Declares two Glide options for GIF decoding, each keyed by a fixed string. They default to
 * DecodeFormat.DEFAULT and to animation left enabled.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifOptions {
    public static final Option<DecodeFormat> decodeFormat;
    public static final Option<Boolean> disableAnimation;

    static {
        DecodeFormat defaultFormat = DecodeFormat.DEFAULT;
        // A memory option's value does not contribute to Glide's disk cache key.
        decodeFormat = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", defaultFormat);
        Boolean defaultDisableAnimation = Boolean.FALSE;
        disableAnimation = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", defaultDisableAnimation);
    }
}
