/*
 * Draws successive pieces of text along one line from a running x position. After each piece, x
 * advances by the measured width so the next piece follows directly.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawTextSegment extends MediaPickerScreens {
   public float x;
   public float y;
   public final ArcPathHelper renderer;

   public DrawTextSegment(ArcPathHelper renderer, float x, float y) {
      this.renderer = renderer;
      this.x = x;
      this.y = y;
   }

   @Override
   public void processText(String text) {
      ArcPathHelper renderer = this.renderer;
      Canvas canvas = (Canvas)renderer.canvas;
      // When the renderer is not visible nothing is drawn, but x still advances below so that
      // later pieces stay aligned.
      if (renderer.isVisible()) {
         if (((PaintConfig)renderer.state).hasFill) {
            // Fill is drawn before stroke, so the outline lands on top of the filled glyphs.
            canvas.drawText(text, this.x, this.y, ((PaintConfig)renderer.state).fillPaint);
         }

         if (((PaintConfig)renderer.state).hasStroke) {
            canvas.drawText(text, this.x, this.y, ((PaintConfig)renderer.state).strokePaint);
         }
      }

      // The advance is always measured with the fill paint, even if only the stroke was drawn.
      this.x += ((PaintConfig)renderer.state).fillPaint.measureText(text);
   }
}
