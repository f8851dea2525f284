package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/** Stateless holder; the marker parameter only distinguishes the synthetic constructor. */
class SyntheticConstructorHolder(marker: DefaultConstructorMarker?)
