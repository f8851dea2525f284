/*
 * Describes a linear gradient whose start and end points are each packed into one Long, with x as
 * the float in the high 32 bits and y in the low 32 bits. b resolves the points against a packed
 * size and builds an Android LinearGradient with ARGB colors. Equality, hashing and the text form
 * all cover the colors, the stops and both points.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader

internal class LinearGradientShader(val colors: List<ColorValue>, stops: ArrayList<Float>?, val start: Long, val end: Long) : od7() {
 /**
  * Null stops reach LinearGradient as null positions, and the platform then spreads the colors
  * evenly.
  */
 val stops: List<Float>? = stops

 // an infinite coordinate is replaced by the matching coordinate of the size
 override fun b(size: Long): Shader {
 // For example, a start x of +Infinity with a size width of 200 resolves to 200, while a finite x
 // such as 10 stays 10.
 val resolvedStart = if (Float.fromBits((start shr 32).toInt()) == Float.POSITIVE_INFINITY) {
 Float.fromBits((size shr 32).toInt())
 } else {
 Float.fromBits((start shr 32).toInt())
 }
         // The same rule applies to the y half, read from the low 32 bits of start and of size.
         val resolvedStart2 =
             if (Float.fromBits((start and 0xffffffffL).toInt()) == Float.POSITIVE_INFINITY) {
                 Float.fromBits((size and 0xffffffffL).toInt())
             } else {
                 Float.fromBits((start and 0xffffffffL).toInt())
             }
         val resolvedEnd =
             if (Float.fromBits((end shr 32).toInt()) == Float.POSITIVE_INFINITY) {
                 Float.fromBits((size shr 32).toInt())
             } else {
                 Float.fromBits((end shr 32).toInt())
             }
         val resolvedEnd2 =
             if (Float.fromBits((end and 0xffffffffL).toInt()) == Float.POSITIVE_INFINITY) {
                 Float.fromBits((size and 0xffffffffL).toInt())
             } else {
                 Float.fromBits((end and 0xffffffffL).toInt())
             }
         // The low half is masked because toLong sign-extends, and without the mask a negative
         // float's bits would overwrite the high half.
         val sx = (resolvedStart.toRawBits().toLong() shl 32) or (resolvedStart2.toRawBits().toLong() and 0xffffffffL)
         val ex = (resolvedEnd.toRawBits().toLong() shl 32) or (resolvedEnd2.toRawBits().toLong() and 0xffffffffL)
         Preconditions4.validateColorStops(colors, stops)
         val androidColors =
             IntArray(colors.size) { ColorUtils.toArgb(colors[it].value) }
         val androidPositions =
             stops?.toFloatArray()
         // Tile mode code 0 is fixed here and is used again in hashCode and toString.
         val androidTileMode =
             CommonUtils.toTileMode(0)
         return LinearGradient(Float.fromBits((sx shr 32).toInt()), Float.fromBits((sx and 0xffffffffL).toInt()), Float.fromBits((ex shr 32).toInt()), Float.fromBits((ex and 0xffffffffL).toInt()), androidColors, androidPositions, androidTileMode)
 }

 override fun equals(other: Any?): Boolean {
 if (this === other) return true
 return other is LinearGradientShader && colors == other.colors && stops == other.stops && Value.areEqual(start, other.start) && Value.areEqual(end, other.end)
 }

 override fun hashCode(): Int {
 var result = colors.hashCode()
         result = (31 * result + (stops?.hashCode() ?: 0)) * 31
         result = HashUtils.accumulateLong(start, result, 31)
         result = HashUtils.accumulateLong(end, result, 31)
         // Integer 0 hashes to 0, so this step leaves the result unchanged.
         result = 0.hashCode() + result
         return result
 }

 override fun toString(): String {
 // only printed when both coordinates are finite
 val startValue = if (((((start and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L) "start=${Value.describe(start)}, " else ""
         val endValue =
             if (((((end and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L) "end=${Value.describe(end)}, " else ""
         val tileModeValue = "tileMode=${SizeUtils.tileModeName(0)}"
         return "LinearGradient(colors=$colors, stops=$stops, $startValue$endValue$tileModeValue)"
 }
}
