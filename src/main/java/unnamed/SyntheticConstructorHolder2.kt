/*
 * Declares an empty class whose only constructor takes a nullable marker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class SyntheticConstructorHolder2(marker: DefaultConstructorMarker?)
