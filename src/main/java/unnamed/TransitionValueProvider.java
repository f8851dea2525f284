/*
 * Supplies per-state values for enter and exit animations, reading the first holder as enter
 * transition data and the second as exit transition data. Kinds 0 and 2 map a state pair to the
 * fade or scale animation spec, falling back to TransitionDefaults.DEFAULT_LAYOUT; kinds 1 and 3
 * map a single state to the fade alpha or scale factor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionValueProvider extends ComposableLambdaBase implements Function1 {
	public final int kind;
	public final TransitionHolder transitionState;
	public final AnimationHolder animationSpec;

	public TransitionValueProvider(TransitionHolder transitionState, AnimationHolder animationSpec, int kind) {
		super(1);
		this.kind = kind;
		this.transitionState = transitionState;
		this.animationSpec = animationSpec;
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;
		TransitionHolder transitionState = this.transitionState;
		AnimationHolder animationSpec = this.animationSpec;
		Float result = null;
		// 1.0 is the value for states with no configured fade or scale, including ordinal 1.
		float fraction = 1.0F;
		switch (kind) {
			case 0: {
				PairMatcher segment = (PairMatcher) value;
				LayoutSpec2 spec;
				// The enter spec applies to the PreEnter to Visible pair and the exit spec to
				// Visible to PostExit; any other pair, or a missing spec, takes the default.
				if (segment.matches(TransitionState.PreEnter, TransitionState.Visible)) {
					FadeSpec fade = ((EnterTransitionHolder) transitionState).data.fade;
					if (fade != null) {
						spec = fade.animationSpec;
						if (spec != null) {
							return spec;
						}
					}

					spec = TransitionDefaults.DEFAULT_LAYOUT;
				} else if (segment.matches(TransitionState.Visible, TransitionState.PostExit)) {
					FadeSpec fade = ((ExitTransitionHolder) animationSpec).data.fade;
					if (fade != null) {
						spec = fade.animationSpec;
						if (spec != null) {
							return spec;
						}
					}

					spec = TransitionDefaults.DEFAULT_LAYOUT;
				} else {
					spec = TransitionDefaults.DEFAULT_LAYOUT;
				}

				return spec;
			}
			case 1: {
				int ordinal = ((TransitionState) value).ordinal();
				// Ordinal 0 reads the enter fade and ordinal 2 the exit fade; any ordinal above 2
				// is reported as unreachable and yields null. Example: ordinal 2 with an exit fade
				// alpha of 0 gives 0.0, and with no exit fade gives 1.0.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							ErrorReporter.reportUnreachable();
							return result;
						}

						FadeSpec fade = ((ExitTransitionHolder) animationSpec).data.fade;
						if (fade != null) {
							fraction = fade.alpha;
						}
					}
				} else {
					FadeSpec fade = ((EnterTransitionHolder) transitionState).data.fade;
					if (fade != null) {
						fraction = fade.alpha;
					}
				}

				result = fraction;
				return result;
			}
			case 2: {
				PairMatcher segment = (PairMatcher) value;
				LayoutSpec2 spec;
				if (segment.matches(TransitionState.PreEnter, TransitionState.Visible)) {
					// Same selection as kind 0, but reading the scale spec's layout instead of the
					// fade's animation spec.
					ScaleSpec scale = ((EnterTransitionHolder) transitionState).data.scale;
					if (scale != null) {
						spec = scale.layout;
						if (spec != null) {
							return spec;
						}
					}

					spec = TransitionDefaults.DEFAULT_LAYOUT;
				} else if (segment.matches(TransitionState.Visible, TransitionState.PostExit)) {
					ScaleSpec scale = ((ExitTransitionHolder) animationSpec).data.scale;
					if (scale != null) {
						spec = scale.layout;
						if (spec != null) {
							return spec;
						}
					}

					spec = TransitionDefaults.DEFAULT_LAYOUT;
				} else {
					spec = TransitionDefaults.DEFAULT_LAYOUT;
				}

				return spec;
			}
			case 3:
			default: {
				// Mirrors kind 1 with the scale factor in place of the fade alpha.
				int ordinal = ((TransitionState) value).ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							ErrorReporter.reportUnreachable();
							return result;
						}

						ScaleSpec scale = ((ExitTransitionHolder) animationSpec).data.scale;
						if (scale != null) {
							fraction = scale.factor;
						}
					}
				} else {
					ScaleSpec scale = ((EnterTransitionHolder) transitionState).data.scale;
					if (scale != null) {
						fraction = scale.factor;
					}
				}

				result = fraction;
				return result;
			}
		}
	}
}
