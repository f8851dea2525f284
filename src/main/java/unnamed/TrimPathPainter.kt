/*
 * Draws a vector path with optional fill and stroke, trimmed to a fractional range of its length.
 * onDraw rebuilds the path from pathData when needsReset is set, or recomputes only the trimmed
 * copy when dirty is set, then clears both flags. Callers must set these flags after changing the
 * data or trim values. The stroke style is cached and rebuilt only when needsStrokeStyle is set or
 * no style exists yet.
 */
package unnamed

import android.graphics.Path

class TrimPathPainter : CallbackHandler() {
  var pathData: List<*> = emptyList<Any?>()
  val path: PathWrapper = PathWrapper.create()
  /**
   * Points at path itself while untrimmed. Otherwise it holds a separate trimmed wrapper.
   */
  var renderPath: PathWrapper = path

  var fillAlpha: Float = 1f
  var strokeAlpha: Float = 1f
  var strokeWidth = 0f
  var trimStart = 0f
  var trimEnd = 1f
  var trimOffset = 0f
  var fillBrush: ColorSpec? = null
  var strokeBrush: ColorSpec? = null
  var strokeMiter = 4f
  var strokeCap: Int = 0
  var strokeJoin: Int = 0

  var strokeStyle: StrokeStyle? = null
  var trimmedPath: PathWrapper? = null

  var needsReset = true
  var dirty = false
  var needsStrokeStyle = true

  /**
   * Created on first trim. Not synchronized, so it is for single-thread use.
   */
  val pathMeasure by lazy(LazyThreadSafetyMode.NONE, ::PathLengthMeasure)

  override fun onDraw(draw: BaseMarker) {
    if (needsReset) {
      pathData.toPath(path)
      updateTrimPath()
    } else if (dirty) {
      updateTrimPath()
    }
    needsReset = false
    dirty = false

    fillBrush?.let {
      draw.drawPath(renderPath, it, fillAlpha)
    }
    strokeBrush?.let {
      var style = strokeStyle
      if (needsStrokeStyle || style == null) {
        style = StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin)
        strokeStyle = style
        needsStrokeStyle = false
      }
      draw.drawPath(renderPath, it, strokeAlpha, style)
    }
  }

  fun updateTrimPath() {
    val p = path
    // The full range needs no copy, so drawing uses the source path directly.
    if (trimStart == 0f && trimEnd == 1f) {
      renderPath = p
      return
    }

    if (renderPath == p) {
      renderPath = PathWrapper.create()
    } else {
      // rewind clears the fill type, so it is restored afterwards
      val filltype = if (renderPath.internalPath.fillType == Path.FillType.EVEN_ODD) 1 else 0
      renderPath.internalPath.rewind()
      renderPath.setFillType(filltype)
    }

    pathMeasure.nativeMeasure.setPath(p.internalPath, false)

    val len = pathMeasure.nativeMeasure.length
    // With length 100, trimStart 0.2, trimEnd 0.9 and offset 0.3, start is 50 and end is 20, so
    // the range wraps. trimStart 0.5 with trimEnd 1 also wraps, because 1 % 1 is 0.
    val start = ((trimStart + trimOffset) % 1f) * len
    val end = ((trimEnd + trimOffset) % 1f) * len

    if (start > end) {
      // the trimmed range wraps around: take the tail, then the head
      val first = trimmedPath ?: PathWrapper.create().also { trimmedPath = it }
      first.reset()
      pathMeasure.getSegment(start, len, first)
      PathOps.append(renderPath, first)
      first.reset()
      pathMeasure.getSegment(0f, end, first)
      PathOps.append(renderPath, first)
    } else {
      // The range does not wrap, so one segment is copied straight into renderPath.
      pathMeasure.getSegment(start, end, renderPath)
    }
  }

  override fun toString(): String = path.toString()
}
