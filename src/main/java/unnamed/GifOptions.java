package unnamed;

public abstract class GifOptions {
    /**
     * Option keys for GIF loading. The decode format defaults to DEFAULT and disabling animation
     * defaults to false.
     */
    public static final LoadOption decodeFormat;
    public static final LoadOption disableAnimation;

    static {
        ImageDecodeFormat defaultFormat = ImageDecodeFormat.DEFAULT;
        decodeFormat = LoadOption.create(defaultFormat, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        Boolean bool = Boolean.FALSE;
        disableAnimation = LoadOption.create(bool, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
