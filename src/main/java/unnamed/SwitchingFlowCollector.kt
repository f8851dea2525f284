/*
 * Converts values from an upstream flow before passing them to a downstream collector, and
 * caseIndex, fixed at construction, picks one of eight conversions. Every case except 5 casts the
 * value to the type it expects, so a value of another type fails with a cast exception. Several
 * cases map the input to null and then return from emit, which drops that value instead of
 * forwarding it.
 */
package unnamed

import kotlin.math.roundToInt

import ru.quadevo.clientapp.model.City

class SwitchingFlowCollector(
    private val downstream: FlowCollector4,
    private val caseIndex: Int
) : FlowCollector4 {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val size = (value as PackedSize).packed

                downstream.emit(
                    when (size) {
                        // packed form of an unspecified size
                        9205357640488583168L -> ImageSize.Unspecified
                        else -> if (PackedSize.width(size) >= 0.5f && PackedSize.height(size) >= 0.5f) {
                            ImageSize(
                                width = if (PackedSize.width(size).isFinite()) PixelDistance(PackedSize.width(
                                    size
                                ).roundToInt()) else SizeConstants.undefined,
                                height = if (PackedSize.height(size).isFinite()) PixelDistance(PackedSize.height(
                                    size
                                ).roundToInt()) else SizeConstants.undefined
                            )
                        } else {
                            null
                        }
                    } ?: return
                )
            }

            // Wraps the holder's event flow in TransformedFlow and CompletingFlow, then emits a
            // PagedStream that reuses the holder's stream controller and hints.
            1 -> {
                value as FlowHolder
                val events = value.source.events

                downstream.emit(
                    PagedStream(
                        CompletingFlow(
                            TransformedFlow(HolderSuspendAction(value, null, 7), events),
                            HolderCompletionAction(value, null, 0),
                            0
                        ),
                        value.stream.controller,
                        value.stream.hints,
                        IndexedCallback(17, value)
                    )
                )
            }

            // Only a non-null second element is forwarded, and the first element is ignored.
            2 -> {
                (value as Pair<*, *>).second?.let { downstream.emit(it) }
            }

            3 -> {
                val constraints = (value as PackedConstraints).packed
                // decode the stored maximum height and width from the packed bits
                val mode = (constraints and 3L).toInt()
                // The low two bits pick the field layout: modes 0, 1, 2 and 3 give offsets 0, 2, 3
                // and 5. A larger offset widens the width field (offset+13 bits from bit 33) and
                // narrows the height field (18-offset bits from bit offset+46); each flag is true
                // when its field holds 1.
                val offset = ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
                val heightIsZero = ((((1 shl (18 - offset)) - 1) and (constraints shr (offset + 46)).toInt()) - 1) == 0
                val widthIsZero = (((constraints shr 33).toInt() and ((1 shl (offset + 13)) - 1)) - 1) == 0

                downstream.emit(
                    when {
                        // If either flag is set, the when yields null and the elvis returns
                        // without emitting.
                        heightIsZero || widthIsZero -> null
                        else -> ImageSize(
                            width = if (PackedConstraints.hasFlexibleWidth(constraints)) PixelDistance(PackedConstraints.maxWidth(constraints)) else SizeConstants.undefined,
                            height = if (PackedConstraints.hasFlexibleHeight(constraints)) PixelDistance(PackedConstraints.maxHeight(constraints)) else SizeConstants.undefined
                        )
                    } ?: return
                )
            }

            4 -> {
                // A failure rethrows its error to whoever called emit, and idle or finished states
                // are reported as faults rather than emitted.
                when (val state = value as DispatchState) {
                    is FailureState -> throw state.error
                    is ScopedDispatch -> downstream.emit(state.value)
                    is IdleState, is FinishedState -> ErrorReporter.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> ErrorReporter.unexpectedState()
                }
            }

            5 -> {
                // Drops null values and forwards every other value unchanged.
                downstream.emit(value ?: return)
            }

            6 -> {
                downstream.emit((value as City).domain)
            }

            else -> {
                // Any caseIndex outside 0 to 6 reaches this branch and expects an AddressUiState.
                value as AddressUiState

                downstream.emit(
                    AddressSnapshot(value.name, value.location, value.extras)
                )
            }
        }
    }
}
