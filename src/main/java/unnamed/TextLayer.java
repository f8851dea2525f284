/*
 * Layer node of type "text" that stores the last matrix passed to applyMatrix, replacing any
 * earlier one.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextLayer extends LayerNode implements MatrixUpdatable {
   public Matrix matrix;

   @Override
   public final void applyMatrix(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public final String getType() {
      return "text";
   }
}
