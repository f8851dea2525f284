/*
 * Runnable that holds an OverlayPresenter and a ViewGroup and forwards them to one of two static
 * OverlayPresenter methods chosen by mode, so the call can be posted to run later.
 */
package unnamed;

import android.view.ViewGroup;

import io.intercom.android.sdk.overlay.OverlayPresenter;

public final class OverlayPresenterTask
        implements Runnable {
    public final int mode;
    public final ViewGroup container;
    public final OverlayPresenter presenter;

    public OverlayPresenterTask(OverlayPresenter overlayPresenter, ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.presenter = overlayPresenter;
        this.container = viewGroup;
    }

    @Override
    public void run() {
        int mode = this.mode;
        ViewGroup viewGroup = this.container;
        OverlayPresenter overlayPresenter = this.presenter;
        // Mode 0 calls OverlayPresenter.d. Any other mode value calls OverlayPresenter.a, each
        // with the stored presenter and container.
        switch (mode) {
            default: {
                OverlayPresenter.a(overlayPresenter, viewGroup);
                return;
            }
            case 0: {
                OverlayPresenter.d(overlayPresenter, viewGroup);
            }
        }
    }
}
