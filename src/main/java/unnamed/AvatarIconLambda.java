/*
 * Wraps the arguments of an avatar icon composable so Compose can call it again as a Function2
 * that takes a Composer and an integer of changed flags. Both constructors store the same eight
 * values and differ only in whether the Modifier or the AvatarWrapper comes first, and that order
 * alone sets the variant. invoke forwards every stored value, plus the composer and flags, to
 * AvatarIconKt.j for variant 1 or to AvatarIconKt.e otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;

import kotlin.jvm.functions.Function2;

public final class AvatarIconLambda implements Function2 {
    /**
     * Set only by the constructors: 1 when the Modifier is the first argument, 0 when the
     * AvatarWrapper is first; it is read on each invoke to pick the target function.
     */
    public final int variant;
    public final Modifier modifier;
    public final AvatarWrapper avatar;
    public final MessageState avatarStyle;
    public final boolean showBorder;
    public final long backgroundColor;
    public final ColorValue textStyle;
    public final int index;
    public final int count;

    public AvatarIconLambda(Modifier modifier, AvatarWrapper avatar, MessageState avatarStyle, boolean showBorder, long backgroundColor, ColorValue textStyle, int index, int count) {
        this.variant = 1;
        this.modifier = modifier;
        this.avatar = avatar;
        this.avatarStyle = avatarStyle;
        this.showBorder = showBorder;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.index = index;
        this.count = count;
    }

    public AvatarIconLambda(AvatarWrapper avatar, Modifier modifier, MessageState avatarStyle, boolean showBorder, long backgroundColor, ColorValue textStyle, int index, int count) {
        this.variant = 0;
        this.avatar = avatar;
        this.modifier = modifier;
        this.avatarStyle = avatarStyle;
        this.showBorder = showBorder;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the value 1 takes the first branch; 0, or any other value, falls to the default
        // branch and reaches AvatarIconKt.e.
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer, and the cast above
                // fails on an argument that is not a Composer.
                int changed = (Integer) changedArg;
                return AvatarIconKt.j(this.modifier, this.avatar, this.avatarStyle, this.showBorder, this.backgroundColor, this.textStyle, this.index, this.count, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return AvatarIconKt.e(this.modifier, this.avatar, this.avatarStyle, this.showBorder, this.backgroundColor, this.textStyle, this.index, this.count, composer, changed);
            }
        }
    }
}
