/*
 * Compose content lambda that takes a RecomposeKey, a composer and change flags, and either
 * renders or skips. On a render it records a KeyUpdate carrying the key's id in the store's state.
 * It then calls the content lambda with a RecomposeContent that wraps the key and the stored
 * colors, title and shape. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentHost implements Function3 {
    public final BuilderSink store;
    public final ComposableLambda3 content;
    public final FlowCollectorHost colors;
    public final String title;
    public final ImageScale shape;

    public ComposableContentHost(BuilderSink store, ComposableLambda3 content, FlowCollectorHost colors, String title, ImageScale shape) {
        this.store = store;
        this.content = content;
        this.colors = colors;
        this.title = title;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object keyArg, Object composerArg, Object flagsArg) {
        // The key, composer and store are cast to their Impl classes, so other implementations
        // fail here with ClassCastException.
        RecomposeKey key = (RecomposeKey) keyArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int nextFlags = flags;
        // When the bits under mask 14 are clear, the caller gave no change state for the key, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 14) == 0) {
            nextFlags |= ((ComposerImpl) composer).changed(key) ? 4 : 2;
        }
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if ((nextFlags & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ((BuilderSinkImpl) store).state.update(null, new KeyUpdate(((RecomposeKeyImpl) key).id));
            RecomposeContent recomposeContent =
                    new RecomposeContent(key, colors, title, shape);
            // Passing 0 gives the content lambda no change information from this call.
            content.invoke(recomposeContent, composer, 0);
        } else {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // On a skip the composer jumps to the end of the group, keeping what was composed
            // before instead of calling content.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
