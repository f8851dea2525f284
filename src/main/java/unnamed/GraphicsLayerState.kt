/*
 * Holds the properties of a graphics layer and records which ones changed in dirtyFlags, one bit
 * per property. Each setter writes only when the value differs and then ORs in its bit, so
 * repeated equal writes leave the flags untouched. Density and font scale are forwarded to
 * graphicsLayerDelegate. reset restores every default and then clears dirtyFlags.
 */
package unnamed

internal class GraphicsLayerState : Density {
    override val pixelDensity: Float
        get() = this.graphicsLayerDelegate.pixelDensity
    override val fontScale: Float
        get() = this.graphicsLayerDelegate.fontScale

    var scaleX: Float = 1.0f
        private set

    var scaleY: Float = 1.0f
        private set

    var alpha: Float = 1.0f
        private set

    var translationX: Float = 0.0f
        private set

    var translation: Long = GraphicsDefaults.defaultColor
        private set

    var rotationX: Float = 0.0f
        private set

    var cameraDistance: Float = 8.0f
        private set

    var transformOrigin: Long = GraphicsDefaults.defaultColor
        private set

    var pivot: Long = OriginValue.initial
        private set

    var shadowElevation: Float = 0.0f
        private set

    var shape: MessageState = ObjectsUtil.defaultShape
        private set

    var clip: Boolean = false
        private set

    /**
     * size, density and outline have public setters, so writing them directly sets no dirty bit.
     */
    var size: Long = 9205357640488583168L

    var density: Int = 3

    var outline: LayerOutline? = null

    /**
     * Bits: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x10 rotationX, 0x20 translationX, 0x40
     * translation, 0x80 transformOrigin (via setPivot), 0x400 shadowElevation, 0x800
     * cameraDistance, 0x1000 pivot (via setTransformOrigin), 0x2000 shape, 0x4000 clip, 0x80000
     * density.
     */
    var dirtyFlags: Int = 0

    var graphicsLayerDelegate: Density = TypeUtils.defaultDensity()

    var layoutDirection: LayoutDirection =
        LayoutDirection.Ltr

    fun setScaleX(value: Float) {
        // Setting scaleX to 1f when it already is 1f leaves the flags alone; setting 0.5f turns
        // flags 0 into 1.
        if (this.scaleX != value) {
            dirtyFlags = dirtyFlags or 0x1
            scaleX = value
        }
    }

    fun setScaleY(value: Float) {
        if (this.scaleY != value) {
            dirtyFlags = dirtyFlags or 0x2
            scaleY = value
        }
    }

    fun setAlpha(value: Float) {
        if (this.alpha != value) {
            dirtyFlags = dirtyFlags or 0x4
            alpha = value
        }
    }

    fun setTranslationX(value: Float) {
        if (this.translationX != value) {
            dirtyFlags = dirtyFlags or 0x20
            translationX = value
        }
    }

    fun setTranslation(value: Long) {
        // Long-packed values are compared through Color2.colorEquals instead of ==.
        if (!Color2.colorEquals(translation, value)) {
            dirtyFlags = dirtyFlags or 0x40
            translation = value
        }
    }

    fun setRotationX(value: Float) {
        if (this.rotationX != value) {
            dirtyFlags = dirtyFlags or 0x10
            rotationX = value
        }
    }

    fun setPivot(value: Long) {
        if (!Color2.colorEquals(transformOrigin, value)) {
            dirtyFlags = dirtyFlags or 0x80
            transformOrigin = value
        }
    }

    fun setShadowElevation(value: Float) {
        if (this.shadowElevation != value) {
            dirtyFlags = dirtyFlags or 0x400
            shadowElevation = value
        }
    }

    fun setTransformOrigin(value: Long) {
        if (!OriginValue.originEquals(pivot, value)) {
            dirtyFlags = dirtyFlags or 0x1000
            pivot = value
        }
    }

    fun setShape(value: MessageState) {
        if (shape != value) {
            dirtyFlags = dirtyFlags or 0x2000
            shape = value
        }
    }

    fun setClip(value: Boolean) {
        if (this.clip != value) {
            dirtyFlags = dirtyFlags or 0x4000
            clip = value
        }
    }

    /**
     * Each setter still ORs in its bit when a value changes, but the final assignment to 0
     * discards them all, so nothing reads as changed after reset.
     */
    fun reset() {
        setScaleX(1f)
        setScaleY(1f)
        setAlpha(1f)
        setRotationX(0f)
        setTranslationX(0f)
        // One default value is reused for both translation and transformOrigin.
        val defaultColor = GraphicsDefaults.defaultColor
        setTranslation(defaultColor)
        setPivot(defaultColor)
        setShadowElevation(0f)
        if (cameraDistance != 8f) {
            dirtyFlags = dirtyFlags or 0x800
            cameraDistance = 8f
        }
        setTransformOrigin(OriginValue.initial)
        setShape(ObjectsUtil.defaultShape)
        setClip(false)
        if (density != 3) {
            dirtyFlags = dirtyFlags or 0x80000
            density = 3
        }
        // size and outline are restored without touching the flags; size gets the same value as
        // its initializer.
        size = 9205357640488583168L
        outline = null
        dirtyFlags = 0
    }
}
