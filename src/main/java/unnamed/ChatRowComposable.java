/*
 * Adapts one of three composable calls to a two-argument function that takes a Composer and an
 * Integer. The constructors capture the call's arguments and a kind code, and invoke forwards them
 * along with the composer and the integer it receives. The first constructor holds an avatar for
 * kind 0 or 1, and the second fixes kind 2 for a typing state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class ChatRowComposable implements Function2 {
    /**
     * Chooses the branch in invoke: 0 goes to AvatarIconKt.d, 1 goes to AvatarIconKt.g, and any
     * other value goes to TypingIndicatorKt.a.
     */
    public final int kind;
    /**
     * Holds either an avatar wrapper or a typing state, depending on which constructor ran. invoke
     * casts it to the type its kind expects, so a kind that disagrees with the stored object fails
     * with ClassCastException.
     */
    public final Object content;
    public final Modifier modifier;
    public final float fraction;
    public final int changedFlags;
    public final int defaultFlags;
  
    public ChatRowComposable(AvatarWrapper avatarWrapper, Modifier modifier, float fraction, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.content = avatarWrapper;
      this.modifier = modifier;
      this.fraction = fraction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
    }
  
    public ChatRowComposable(Modifier modifier, CurrentlyTypingState typingState, float fraction, int changedFlags, int defaultFlags) {
      this.kind = 2;
      this.modifier = modifier;
      this.content = typingState;
      this.fraction = fraction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
    }
  
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; both are cast without a check in every branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                return AvatarIconKt.d((AvatarWrapper) content, this.modifier, this.fraction, this.changedFlags, this.defaultFlags, composer, (Integer) p2);
            }
            case 1: {
                Composer composer = (Composer) p1;
                return AvatarIconKt.g((AvatarWrapper) content, this.modifier, this.fraction, this.changedFlags, this.defaultFlags, composer, (Integer) p2);
            }
            default: {
                Composer composer = (Composer) p1;
                return TypingIndicatorKt.a(this.modifier, (CurrentlyTypingState) content, this.fraction, this.changedFlags, this.defaultFlags, composer, (Integer) p2);
            }
        }
    }
  }
