/*
 * Re-applies an icon button's current content description as its accessibility label whenever a
 * status change is reported. The kind fixed at construction picks the button: 0 selects the
 * owner's end icon, and any other value selects the start icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class AccessibilityRunnable implements StatusCallback {
	public final int kind;
	public final TextInputLayoutHost owner;

	public AccessibilityRunnable(TextInputLayoutHost owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onStatusChanged() {
		int kind = this.kind;
		TextInputLayoutHost owner = this.owner;
		switch (kind) {
			case 0:
				CheckableImageButton endIconButton = owner.endIconButton;
				ImageComposables.applyAccessibilityLabel(endIconButton, endIconButton.getContentDescription());
				break;
			default:
				CheckableImageButton startIconButton = owner.startIconButton;
				ImageComposables.applyAccessibilityLabel(startIconButton, startIconButton.getContentDescription());
		}
	}
}
