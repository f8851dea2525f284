/*
 * Holds the arguments for one of two composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an int. Each constructor fixes kind and stores its
 * parameters in shared Object-typed fields whose meaning differs by kind. invoke unboxes its
 * second argument and forwards it, along with every stored field and the Composer, to the chosen
 * function, returning whatever that function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BottomMetadata;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageRowLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Part for kind 0 and a String for kind 1.
     */
    public final Object part;
    public final Modifier modifier;
    /**
     * Holds BottomMetadata for kind 0 and a String for kind 1.
     */
    public final Object metadata;
    public final Object extra;
    /**
     * Holds PaddingValues for kind 0 and a possibly null Integer for kind 1.
     */
    public final Object state;
    public final Function0 onClick;
    public final ChainedCallbackBase callback;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; anything else throws here, before any
        // branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ClickableMessageRowKt.c((Part) this.part, this.modifier, (BottomMetadata) this.metadata, (ContentSlot) this.extra, (PaddingValues) this.state, this.onClick, (MessageRowCallback) this.callback, this.changed, this.changed1, (Composer) obj, intValue);
            default:
                // Kind 1 passes the modifier first, unlike kind 0, and casts the stored callback
                // back to Function0.
                return PermissionDeniedDialogKt.a(this.modifier, (String) this.part, (String) this.metadata, (String) this.extra, (Integer) this.state, this.onClick, (Function0) this.callback, this.changed, this.changed1, (Composer) obj, intValue);
        }
    }

    public MessageRowLambda(Part part, Modifier modifier, BottomMetadata bottomMetadata, ContentSlot contentSlot, PaddingValues paddingValues, Function0 function0, MessageRowCallback rowCallback, int i, int i2) {
        this.kind = 0;
        this.part = part;
        this.modifier = modifier;
        this.metadata = bottomMetadata;
        this.extra = contentSlot;
        this.state = paddingValues;
        this.onClick = function0;
        this.callback = rowCallback;
        this.changed = i;
        this.changed1 = i2;
    }

    public MessageRowLambda(Modifier modifier, String str, String str2, String str3, Integer num, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.part = str;
        this.metadata = str2;
        this.extra = str3;
        this.state = num;
        this.onClick = function0;
        // The second Function0 goes into a ChainedCallbackBase field, so it must be of that type
        // or construction throws ClassCastException.
        this.callback = (ChainedCallbackBase) function02;
        this.changed = i;
        this.changed1 = i2;
    }
}
