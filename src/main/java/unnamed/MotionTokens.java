package unnamed;

/**
 * Shared motion defaults, each created once when the class loads.
 */
public final class MotionTokens {
    public static final MotionTokens INSTANCE = new MotionTokens();
    public static final rp7 defaultSpring;
    public static final EmptyCallback defaultEffect;

    static {
        defaultSpring = PropertyFactory.spring(0.0F, 0.0F, null, 7);
        defaultEffect = new EmptyCallback();
    }
}
