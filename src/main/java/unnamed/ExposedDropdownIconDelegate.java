/*
 * Drives the end icon of a text field that hosts an AutoCompleteTextView as a dropdown menu. It
 * hooks listeners onto the field, flips the popup open or closed from icon clicks and
 * accessibility events, and keeps dropdownOpen in step with the popup. setUpAnimators has to run
 * before the other methods, because it creates both animators and fetches the AccessibilityManager
 * they dereference. touchHandled and lastTouchTime are shared between the accessibility path and
 * toggleDropdownMenu, so that a toggle arriving within 300 ms of a handled one is swallowed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

public final class ExposedDropdownIconDelegate extends EndIconHandler {
    public AutoCompleteTextView dropdown;
    public boolean dropdownOpen;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    public AccessibilityManager accessibilityManager;
    public boolean touchHandled;
    public boolean clickPending;
    public final DropdownClickListener clickListener = new DropdownClickListener(1, this);
    public final DropdownFocusListener focusChangeListener = new DropdownFocusListener(2, this);
    public final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(this);
    /**
     * Starting at Long.MAX_VALUE makes the first elapsed time in toggleDropdownMenu negative, so
     * that first toggle never counts as falling inside the 300 ms window.
     */
    public long lastTouchTime = Long.MAX_VALUE;

    public ExposedDropdownIconDelegate(TextInputLayoutHost layoutHost) {
        super(layoutHost);
        // Both durations read the same theme attribute; only the fallbacks differ, 67 ms for
        // showing and 50 ms for hiding.
        showDuration = TypeUtils.resolveInt(layoutHost.getContext(), R.attr.motionDurationShort3, 67);
        hideDuration = TypeUtils.resolveInt(layoutHost.getContext(), R.attr.motionDurationShort3, 50);
        interpolator = TypeUtils.resolveTimeInterpolator(layoutHost.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.DEFAULT);
    }

    @Override
    public boolean isSupportedMode(int mode) {
        return mode != 0;
    }

    @Override
    public void setUpAnimators() {
        // The show animator runs from 0 to 1 and the hide animator from 1 to 0, both with the
        // shared interpolator; only the hide animator gets an end listener.
        ValueAnimator showValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        showValueAnimator.setInterpolator(interpolator);
        showValueAnimator.setDuration(showDuration);
        showValueAnimator.addUpdateListener(new DropdownAnimatorUpdateListener(1, this));
        showAnimator = showValueAnimator;

        ValueAnimator hideValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideValueAnimator.setInterpolator(interpolator);
        hideValueAnimator.setDuration(hideDuration);
        hideValueAnimator.addUpdateListener(new DropdownAnimatorUpdateListener(1, this));
        hideAnimator = hideValueAnimator;
        hideValueAnimator.addListener(new DropdownAnimatorEndListener(2, this));

        // Stored here and dereferenced without null checks in onEditTextAttached,
        // onPopulateAccessibilityEvent and onIconClick.
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void onEditTextAttached(EditText editText) {
        // Any other EditText type only logs an error and leaves dropdown null, which
        // toggleDropdownMenu treats as nothing to toggle.
        if (editText instanceof AutoCompleteTextView) {
            dropdown = (AutoCompleteTextView) editText;

            dropdown.setOnTouchListener(new EditTextTouchListener(this));

            dropdown.setOnDismissListener(new DismissListener(this));

            dropdown.setThreshold(0);

            textInputLayout.setErrorIconDrawable(null);
            // Input type 0 means the text is not editable. With touch exploration on, the end icon
            // is then marked not important for accessibility (2): the field itself opens the menu.
            if (editText.getInputType() == 0 && accessibilityManager.isTouchExplorationEnabled()) {
                endIconView.setImportantForAccessibility(2);
            }

            textInputLayout.setEndIconVisible(true);
        } else {
            ImmutableErrors.logError("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
    }

    @Override
    public void onEditTextDetached() {
        // Removes the touch and dismiss listeners set on attach; the dropdown field itself keeps
        // its reference.
        AutoCompleteTextView autoCompleteTextView = dropdown;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            dropdown.setOnDismissListener(null);
        }
    }

    @Override
    public int getIconDrawableRes() {
        return 2131231302;
    }

    @Override
    public int getIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    @Override
    public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return touchExplorationListener;
    }

    @Override
    public boolean isDropdownOpen() {
        return dropdownOpen;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(NodeInfo accessibilityNodeInfo) {
        AccessibilityNodeInfo infoCompat = accessibilityNodeInfo.nodeInfo;
        // A field that is not editable is announced with the Spinner class name, and any hint text
        // it shows is cleared from the node.
        if (!DefaultSortHolder.isEditable(dropdown)) {
            accessibilityNodeInfo.setClassName(Spinner.class.getName());
        }

        if (infoCompat.isShowingHintText()) {
            infoCompat.setHintText(null);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (accessibilityManager.isEnabled() && !DefaultSortHolder.isEditable(dropdown)) {
            // The flag is true only for the two listed event types while dropdownOpen says open
            // but the popup is no longer showing. In that case the toggle brings the state back in
            // line.
            boolean dropdownClosedEvent = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8)
                    && dropdownOpen
                    && !dropdown.isPopupShowing();
            if (accessibilityEvent.getEventType() == 1 || dropdownClosedEvent) {
                toggleDropdownMenu();
                // Marking the touch handled with the current time makes any toggleDropdownMenu
                // call within the next 300 ms return without flipping the menu again.
                touchHandled = true;
                lastTouchTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public void onIconClick() {
        // With touch exploration on, an editable but unfocused field first has its popup
        // dismissed. The posted task then runs after the current event has been handled.
        if (accessibilityManager.isTouchExplorationEnabled() && DefaultSortHolder.isEditable(dropdown) && !editText.hasFocus()) {
            dropdown.dismissDropDown();
        }

        dropdown.post(new DropdownTask(29, this));
    }

    public final void setDropdownOpen(boolean open) {
        // Repeating the current value returns at once. Only a real change updates the flag,
        // cancels the show animator and starts the hide animator.
        if (dropdownOpen != open) {
            dropdownOpen = open;
            showAnimator.cancel();
            hideAnimator.start();
        }
    }

    public final void toggleDropdownMenu() {
        if (dropdown == null) {
            return;
        }

        // Example: touchHandled is set at 1000 ms and a toggle comes at 1200 ms, giving elapsed
        // 200, so the flag is consumed and nothing toggles. A toggle at 1400 ms gives 400, so the
        // flag is cleared and the menu flips.
        long elapsed = SystemClock.uptimeMillis() - lastTouchTime;
        // A handled touch only suppresses a toggle that follows within 300 ms
        if (elapsed < 0L || elapsed > 300L) {
            touchHandled = false;
        }
        if (touchHandled) {
            touchHandled = false;
            return;
        }

        setDropdownOpen(!dropdownOpen);
        if (dropdownOpen) {
            dropdown.requestFocus();
            dropdown.showDropDown();
        } else {
            dropdown.dismissDropDown();
        }
    }
}
