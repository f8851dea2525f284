/*
 * Answers inset queries directly from a platform WindowInsets. Each type mask is converted with
 * InsetsTypeConverter and passed to the matching WindowInsets method, and any platform Insets
 * result is wrapped by ViewInsets.fromInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImpl {

    /**
     * Shared snapshot built once from the platform's WindowInsets.CONSUMED value.
     */
    public static final InsetsSnapshot CONSUMED = InsetsSnapshot.toSnapshot(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(InsetsSnapshot snapshot, WindowInsets platformInsets) {
        super(snapshot, platformInsets);
    }

    public InsetsImplApi30(InsetsSnapshot snapshot, InsetsImplApi30 other) {
        super(snapshot, other);
    }

    @Override
    public final void onViewAttached(View v) {

    }

    @Override
    public ViewInsets getInsets(int type) {
        return ViewInsets.fromInsets(this.platformInsets.getInsets(InsetsTypeConverter.toPlatformType(type)));
    }

    @Override
    public ViewInsets getInsetsIgnoringVisibility(int type) {
        // Unlike getInsets, this reports insets even for bars that are currently hidden.
        return ViewInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeConverter.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetsTypeConverter.toPlatformType(type));
    }

}
