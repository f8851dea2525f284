/*
 * Adapts a rounded-corner transformation to Android's image decoder post-processing hook. The
 * transformation draws on the decoded canvas, and its result is mapped to the pixel format the
 * decoder should assume.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PostProcessor;
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;
import kotlin.NoWhenBranchMatchedException;

public final class RoundedCornerPostProcessor implements PostProcessor {

    public final RoundedCornersAnimatedTransformation transformation;

    public RoundedCornerPostProcessor(RoundedCornersAnimatedTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final int onPostProcess(Canvas canvas) {
        // The result's ordinal picks the format: 0 gives UNKNOWN, 1 gives TRANSLUCENT and 2 gives
        // OPAQUE. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = transformation.transform(canvas).ordinal();
        switch (ordinal) {
            case 0:
                return PixelFormat.UNKNOWN;
            case 1:
                return PixelFormat.TRANSLUCENT;
            case 2:
                return PixelFormat.OPAQUE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
