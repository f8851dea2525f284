package ru.quadevo.android_shared.coil

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.min

/**
 * Add gradient border stroke to the image and crop to impose a circle on it.
 * @param strokeWidth - Border width
 * @param colors - Int array of hex colors of the form 0xFFRRGGBB
 */
class GradientBorderTransformation(
    private val strokeWidth: Float,
    private val colors: IntArray,
    private val angle: Float = 0f
) : Transformation {

    /**
     * contentToString makes arrays with equal contents produce equal keys.
     */
    override val cacheKey: String
        get() = "GradientBorderTransformation(strokeWidth=$strokeWidth, colors=${colors.contentToString()})"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = input.width
        val height = input.height
        // The output has the input's size, and pixels outside the circle stay untouched. ARGB_8888
        // is used when the input config is null.
        val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)

        // Create paint for image
        val imagePaint = Paint().apply {
            isAntiAlias = true
            // Both bitmaps have the same size, so the shader maps input pixels one to one.
            shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // Radius of the circle is reduced by half the stroke size to avoid going beyond the borders
        val radius = min(width, height) / 2f - strokeWidth / 2

        // Draw a circle with an image
        canvas.drawCircle(width / 2f, height / 2f, radius, imagePaint)

        // Create paint for gradient stroke
        val strokePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@GradientBorderTransformation.strokeWidth
            // Diagonal gradient from the top-left to the bottom-right corner. Null positions
            // spread the colors evenly, and at least two colors are required.
            shader = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(),
                colors, // gradient colors
                null,
                Shader.TileMode.CLAMP
            )
        }

        // Draw a circle with a gradient stroke
        canvas.drawCircle(width / 2f, height / 2f, radius, strokePaint)

        return output
    }
}
