/*
 * Builds an ImageData2 from the target's current drawable and the loaded result, and sends it to
 * the target's success or error callback depending on the result type. The duration must be
 * positive: the constructor rejects zero or negative values after assigning the fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageRequestFinisher implements ImageTransition {

    public final TransitionTarget target;
    public final ImageLoadResult result;
    public final int durationMillis;

    public ImageRequestFinisher(TransitionTarget target, ImageLoadResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        // illegalArgument is called with the message. The following throw null throws
        // NullPointerException if that call returns, so construction never completes for durations
        // of 0 or less.
        if (durationMillis <= 0) {
            ErrorReporter.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        TransitionTarget target = this.target;
        Drawable drawable2 = target.getDrawable();
        ImageLoadResult imageResult = this.result;
        Drawable drawable = imageResult.getDrawable();
        ScaleMode scale = imageResult.getRequest().scale;
        // True unless the result is a success whose placeholderCached is set. Error results always
        // give true.
        boolean z = !(imageResult instanceof SuccessImageResult) || !((SuccessImageResult) imageResult).placeholderCached;
        int durationMillis = this.durationMillis;
        // The target's current drawable goes first and the result's drawable second, together with
        // the request's scale, the duration and the flag above.
        ImageData2 imageDataImpl = new ImageData2(drawable2, drawable, scale, durationMillis, z);
        if (imageResult instanceof SuccessImageResult) {
            target.onSuccess(imageDataImpl);
        } else if (imageResult instanceof ErrorImageResult) {
            target.onError(imageDataImpl);
        } else {
            // Any result that is neither success nor error goes to noWhenBranchMatched and reaches
            // neither callback.
            ErrorReporter.noWhenBranchMatched();
        }
    }
}
