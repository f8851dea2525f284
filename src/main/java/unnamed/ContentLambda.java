/*
 * Composable body for an alert dialog. When invoked with a composer and change flags, it either
 * lays out the dialog through AlertDialogContent.layout or skips the group. It carries the
 * caller's slots (leading, trailing, label, content) and colors, and on each composition wraps
 * content with contentWrapper into a new composable lambda. It also adds the dialog container
 * color from the current color scheme before handing everything over.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function2 content;
    public final Function2 label;
    public final long containerColor;
    public final Function2 leading;
    public final long borderColor;
    public final MessageState shape;
    public final long disabledContainerColor;
    public final ComposableLambda3 contentWrapper;
    public final long disabledContentColor;
    public final Function2 trailing;

    /**
     * Parameter order differs from field order: leading, trailing and label come first and content
     * and contentWrapper come last, so call sites must follow this signature rather than the field
     * list.
     */
    public ContentLambda(Function2 leading, Function2 trailing, Function2 label, MessageState shape, long containerColor, long disabledContainerColor, long borderColor, long disabledContentColor, Function2 content, ComposableLambda3 contentWrapper) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.borderColor = borderColor;
        this.disabledContentColor = disabledContentColor;
        this.content = content;
        this.contentWrapper = contentWrapper;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // A value of 2 in the low two bits means the inputs are unchanged, so rendering may be
        // skipped unless the composer decides otherwise. Bit 1 is passed on as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, shouldRender)) {
            // The numeric key stays fixed, so the composer matches this wrapped lambda to the same
            // group across recompositions.
            ComposableLambda3 wrapped = ApiLevelParser.composableLambda(1367541877, new WrappedContentLambda(this.content, this.contentWrapper, 1), composerImpl);
            long tokenColor = ColorSchemeReader.currentColorFor(DialogTokens.containerColor, composerImpl);
            long disabledContentColor = this.disabledContentColor;
            // The token color goes in the slot right after containerColor, and the trailing 6 is
            // the changed-flags value given to layout.
            AlertDialogContent.layout(wrapped, null, this.leading, this.trailing, this.label, this.shape, this.containerColor, tokenColor, this.disabledContainerColor, this.borderColor, disabledContentColor, composerImpl, 6);
        } else {
            // When composition is not needed, the composer jumps past this group and its earlier
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
