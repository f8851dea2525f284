/*
 * Suspends while animating from 0 to duration with the given spec, driving an update block built
 * from the animatable and state.
 */
package unnamed

internal class PulseAnimationCoroutine(
    private val duration: Float,
    private val path: PathSpec,
    private val animatable: FloatValue
) {
    suspend operator fun invoke(renderState: CityViewState) {
        val update = ComposeLambda3(animatable, 6 , renderState)
        animate(0f, duration, animationSpec = path, block = update)
    }
}
