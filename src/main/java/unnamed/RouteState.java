/*
 * Holds pending navigation requests: a target index, a route to pop up to, and flags, plus a
 * NavigatorState whose three indices start at -1. Setting a target, or a pop route that passes the
 * check, clears routeComplete.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class RouteState {
    public final NavigatorState navigator;
    public boolean popRequested;
    public String popRoute;
    public boolean routeComplete;
    public boolean routeFlagged;
    public int targetIndex;

    public RouteState() {
        NavigatorState navigatorState = new NavigatorState();
        navigatorState.pendingIndex = -1;
        navigatorState.anchorIndex = -1;
        navigatorState.selectedIndex = -1;
        this.navigator = navigatorState;
        // -1 means no target has been set yet.
        this.targetIndex = -1;
    }

    public final void setTargetIndex(int index) {
        this.targetIndex = index;
        this.routeComplete = false;
    }

    public final void popUpTo(String route) {
        // When StringsKt.F(route) is true, an error is reported, and popRoute and routeComplete
        // keep their previous values.
        if (StringsKt.F(route)) {
            ErrorReporter.reportError("Cannot pop up to an empty route");
        } else {
            this.popRoute = route;
            this.routeComplete = false;
        }
    }
}
