/*
 * Wraps one of three composable calls in a single two-argument function, with kind set by the
 * chosen constructor: 0 draws styled text, 1 renders CardComposables2 content and 2 calls
 * JumpToBottomKt.a. The shared fields change meaning per kind, so primaryColor holds a horizontal
 * arrangement for kind 1, and flags1 or flags2 serves as the changed mask depending on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker2 implements Function2 {
	public final int kind;
	public final int flags1;
	public final long primaryColor;
	public final long secondaryColor;
	public final Object payload;
	public final Modifier modifier;
	public final int flags2;

	public ComposeInvoker2(int flags1, long primaryColor, long secondaryColor, StyledTextSpec textSpec, Modifier modifier, int flags2) {
		this.kind = 0;
		this.flags1 = flags1;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.payload = textSpec;
		this.modifier = modifier;
		this.flags2 = flags2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				StyledTextSpec textSpec = (StyledTextSpec) this.payload;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				int changed = ChangedFlagsHelper.updateChangedFlags(this.flags2 | 1);
				SettingsComponentsKt.styledText(this.flags1, this.primaryColor, this.secondaryColor, textSpec,
						this.modifier, composer, changed);
				return Unit.INSTANCE;
			}

			case 1: {
				Function3 content = (Function3) this.payload;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 1 keeps its mask in flags1 and passes flags2 through unchanged as the final
				// argument.
				int changed = ChangedFlagsHelper.updateChangedFlags(this.flags1 | 1);
				CardComposables2.render(this.modifier, this.primaryColor, this.secondaryColor,
						content, composer, changed, this.flags2);
				return Unit.INSTANCE;
			}

			default: {
				String message = (String) this.payload;
				Composer composer = (Composer) composerArg;
				// Only kind 2 forwards the incoming changed value itself and returns the callee's
				// result rather than Unit.
				int changed = (Integer) changedArg;
				return JumpToBottomKt.a(this.modifier, message, this.primaryColor, this.secondaryColor, this.flags1,
						this.flags2, composer, changed);
			}
		}
	}

	/**
	 * Constructor for kind 2; the background and text colors are stored in primaryColor and
	 * secondaryColor.
	 */
	public ComposeInvoker2(Modifier modifier, String message, long backgroundColor, long textColor, int flags1, int flags2) {
		this.kind = 2;
		this.modifier = modifier;
		this.payload = message;
		this.primaryColor = backgroundColor;
		this.secondaryColor = textColor;
		this.flags1 = flags1;
		this.flags2 = flags2;
	}

	public ComposeInvoker2(Modifier modifier, long horizontalArrangement, long verticalAlignment, Function3 content, int flags1, int flags2) {
		this.kind = 1;
		this.modifier = modifier;
		this.primaryColor = horizontalArrangement;
		this.secondaryColor = verticalAlignment;
		this.payload = content;
		this.flags1 = flags1;
		this.flags2 = flags2;
	}
}
