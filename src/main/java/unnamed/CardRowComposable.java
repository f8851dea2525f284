/*
 * Wraps a card-row composable call as a two-argument function. It stores every argument except the
 * composer and changed flags, so the row can be invoked again with just those two.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.models.Part;

import kotlin.jvm.functions.Function2;

public final class CardRowComposable implements Function2 {
    /**
     * 0 renders the note card row; any other value renders the post card row.
     */
    public final int kind;
    public final Modifier modifier;
    public final Part part;
    public final String title;
    public final int rowFlags;
    public final int rowStyle;

    public CardRowComposable(Modifier modifier, Part part, String title, int rowFlags, int rowStyle, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.part = part;
        this.title = title;
        this.rowFlags = rowFlags;
        this.rowStyle = rowStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed and is unboxed to the int flags the row functions
        // take, so a non-Integer or null value fails here.
        switch (this.kind) {
            case 0:
                return NoteCardRowKt.a(this.modifier, this.part, this.title, this.rowFlags, this.rowStyle, (Composer) composer, ((Integer) changed).intValue());
            case 1:
            default:
                return PostCardRowKt.b(this.modifier, this.part, this.title, this.rowFlags, this.rowStyle, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
