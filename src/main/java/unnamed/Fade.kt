/*
 * Holds a target alpha together with the animation spec used to fade.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

data class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)
