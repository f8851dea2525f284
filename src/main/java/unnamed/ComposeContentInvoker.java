/*
 * Captures every argument of one WhereWhenComponents.WhereWhenContent call, so that the call can
 * be made again later from only a Composer and an Integer. The constructor just stores its inputs
 * in final fields. invoke casts the composer, passes all twenty stored values back in their
 * original order, and returns Unit. What the composable receives therefore comes entirely from
 * these fields, fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {

    public final AddressUiState sheetState;

    public final HandsService scaffoldState;

    public final boolean enabled;

    public final Function0 onDismiss;

    public final Function0 onExpand;

    public final Function0 onCollapse;

    public final Function1 onSwipe;

    public final Function1 onDrag;

    public final Function1 onSettle;

    public final Function1 onStateChange;

    public final Function1 onOffsetChange;

    public final Function1 onLayout;

    public final Function1 onSize;

    public final Function0 onShow;

    public final Function0 onHide;

    public final Function0 onReset;

    public final Function0 onRelease;

    public final List items;

    public final boolean visible;

    public final boolean animated;

    /**
     * Arguments map one to one onto fields in declaration order, and invoke forwards them in that
     * same order, so a parameter added to WhereWhenContent must be added here in the matching
     * position.
     */
    public ComposeContentInvoker(AddressUiState addressUiState, HandsService handsService, boolean enabled, Function0 onDismiss, Function0 onExpand, Function0 onCollapse, Function1 onSwipeCallback, Function1 onDragCallback, Function1 onSettleCallback, Function1 onStateChangeCallback, Function1 onOffsetChangeCallback, Function1 onLayoutCallback, Function1 onSizeCallback, Function0 onShowCallback, Function0 onHideCallback, Function0 onResetCallback, Function0 onReleaseCallback, List items, boolean visible, boolean animated, int changed) {
        this.sheetState = addressUiState;
        this.scaffoldState = handsService;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSwipe = onSwipeCallback;
        this.onDrag = onDragCallback;
        this.onSettle = onSettleCallback;
        this.onStateChange = onStateChangeCallback;
        this.onOffsetChange = onOffsetChangeCallback;
        this.onLayout = onLayoutCallback;
        this.onSize = onSizeCallback;
        this.onShow = onShowCallback;
        this.onHide = onHideCallback;
        this.onReset = onResetCallback;
        this.onRelease = onReleaseCallback;
        this.items = items;
        this.visible = visible;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags handed on are derived from a fixed constant through
        // ChangedFlagsHelper, not from the caller's argument.
        int changed = ChangedFlagsHelper.changedFlags(65);
        WhereWhenComponents.WhereWhenContent(this.sheetState, this.scaffoldState, this.enabled, this.onDismiss, this.onExpand, this.onCollapse, this.onSwipe, this.onDrag, this.onSettle, this.onStateChange, this.onOffsetChange, this.onLayout, this.onSize, this.onShow, this.onHide, this.onReset, this.onRelease, this.items, this.visible, this.animated, composer, changed);
        return Unit.INSTANCE;
    }
}
