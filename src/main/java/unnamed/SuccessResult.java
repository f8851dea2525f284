/*
 * Represents a successful image load, holding the painter to draw and the ImageResult it came from
 * and supplying that painter as its source. Equality and hash cover both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ImageResult;

public final class SuccessResult extends SourceProvider {
    public final Painter painter;
    public final ImageResult result;

    public SuccessResult(final Painter painter, final ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter createSource() {
        // The stored painter is returned on every call and no new one is made.
        return this.painter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SuccessResult) {
                final SuccessResult successResult = (SuccessResult)o;
                if (!this.painter.equals(successResult.painter) || !this.result.equals(successResult.result)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is painter hash × 31 + result hash.
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text form labels itself "Success" rather than using the class name.
        final StringBuilder builder = new StringBuilder("Success(painter=");
        builder.append(this.painter);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(")");
        return builder.toString();
    }
}
