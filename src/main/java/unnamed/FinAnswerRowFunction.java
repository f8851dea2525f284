/*
 * Composable restart lambda that re-invokes one of two row composables with captured arguments.
 * Each constructor packs its arguments into the shared first to fifth slots and sets mode, and
 * invoke casts the slots back to the types that constructor stored. Mode 0 calls
 * AnswerRowRenderer.render and returns Unit; mode 1 calls FinAnswerRowKt.a and returns whatever
 * that call returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.AiAnswerInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FinAnswerRowFunction implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 callback;
    /**
     * Bitmasks forwarded to the target call; mode 0 changes changed before forwarding it.
     */
    public final int changed;
    public final int changedDefault;
    public final Modifier modifier;
    public final boolean flag;

    public FinAnswerRowFunction(Function0 callback, Modifier modifier, boolean flag, MessageState messageState, ColorSet colorSet, RowContent rowContent, ContentPadding contentPadding, Function3 content, int changed, int changedDefault) {
        this.mode = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.first = messageState;
        this.second = colorSet;
        this.third = rowContent;
        this.fourth = contentPadding;
        this.fifth = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public FinAnswerRowFunction(List list, String text, Modifier modifier, String secondText, Long longValue, AiAnswerInfo aiAnswerInfo, boolean flag, Function0 callback, int changed, int changedDefault) {
        this.mode = 1;
        this.first = list;
        this.second = text;
        this.modifier = modifier;
        this.third = secondText;
        this.fourth = longValue;
        this.fifth = aiAnswerInfo;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags processes it, so changed
                // 6 goes in as 7.
                int updateChangedFlags = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
                int defaults = this.changedDefault;
                AnswerRowRenderer.render(this.callback, this.modifier, this.flag, (MessageState) first, (ColorSet) second, (RowContent) third, (ContentPadding) fourth, (Function3) fifth, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            default:
                // Mode 1 forwards the captured changed bits and the incoming int as separate
                // arguments.
                return FinAnswerRowKt.a((List) first, (String) second, this.modifier, (String) third, (Long) fourth, (AiAnswerInfo) fifth, this.flag, this.callback, this.changed, this.changedDefault, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
