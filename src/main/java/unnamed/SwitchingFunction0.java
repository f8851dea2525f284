/*
 * Zero-argument function whose kind chooses what happens with the stored callback and string.
 * Kinds 0 and 2 pass both to ChoicePillKt.b and MergedConversationRowKt.a and return their result.
 * Kinds 1, 3, 4 and 5 call the callback with the string and return Unit. Any other kind wraps the
 * string in a ServicePageInfoBlockClick event and passes that to the callback.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public SwitchingFunction0(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChoicePillKt.b(this.callback, this.value);
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                return MergedConversationRowKt.a(this.callback, this.value);
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                // Here the callback receives the event object, not the raw string, so for this
                // kind it must accept that type.
                ClientAnalyticsEvent.ServicePageInfoBlockClick servicePageInfoBlockClick = new ClientAnalyticsEvent.ServicePageInfoBlockClick(this.value);
                this.callback.invoke(servicePageInfoBlockClick);
                return Unit.INSTANCE;
        }
    }
}
