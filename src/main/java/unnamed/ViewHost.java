/*
 * Declares host operations on top of ValueMapper2: count, parent host, controller, surface, layout
 * preparation and requests, state reset and listener registration.
 */
package unnamed;

public interface ViewHost extends ValueMapper2 {
    int getCount();

    ViewHost getParentHost();

    void prepareLayout();

    void requestLayout();

    void resetState();

    void addListener(DispatchLambda listener);

    HostController getController();

    HostSurface getSurface();
}
