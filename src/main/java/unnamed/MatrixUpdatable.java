/*
 * Single-method callback that receives an android.graphics.Matrix to apply.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixUpdatable {
    void applyMatrix(Matrix matrix);
}
