/*
 * Array adapter whose rows highlight the entry matching the host's current text. updateColors
 * derives a ripple list and a text tint list from the host's colors, and getView applies them as
 * each row's background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
	public ColorStateList rippleColors;
	public ColorStateList textColors;
	public final TintHost host;

	public TintedArrayAdapter(TintHost host, Context context, int resource, String[] objects) {
		super(context, resource, (Object[]) objects);
		this.host = host;
		this.updateColors();
	}

	/**
	 * Runs from the constructor; call it again after the host's colors change, since getView reads
	 * only the lists stored here.
	 */
	public final void updateColors() {
		TintHost host = this.host;
		ColorStateList colors;
		if (host.colorStateList != null) {
			// The ripple takes the host's color for the first state set and transparent for every
			// other state; no host color state list means no ripple.
			colors = new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{host.colorStateList.getColorForState(new int[]{16842919}, 0), 0});
		} else {
			colors = null;
		}

		this.rippleColors = colors;
		colors = null;
		// Text tints need both a non-zero tint color and a color state list; each listed state
		// blends its host color with the tint, and the fallback entry is the plain tint.
		if (host.tintColor != 0) {
			if (host.colorStateList != null) {
				int selectedColor = host.colorStateList.getColorForState(new int[]{16842913, -16842919}, 0);
				int hoveredColor = host.colorStateList.getColorForState(new int[]{android.R.attr.state_hovered, -16842919}, 0);
				colors = new ColorStateList(new int[][]{new int[]{16842913, -16842919}, new int[]{android.R.attr.state_hovered, -16842919}, new int[0]}, new int[]{ColorMath.blend(selectedColor, host.tintColor), ColorMath.blend(hoveredColor, host.tintColor), host.tintColor});
			}
		}

		this.textColors = colors;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		if (view instanceof TextView) {
			TextView textView = (TextView)view;
			String text = ((CharSequence)this.host.getText()).toString();
			boolean highlighted;
			// Only the row whose text equals the host's text is highlighted, and never when
			// tintColor is 0.
			if (text.contentEquals(textView.getText()) && this.host.tintColor != 0) {
				highlighted = true;
			} else {
				highlighted = false;
			}

			Drawable background = null;
			if (highlighted) {
				background = new ColorDrawable(this.host.tintColor);
				if (this.rippleColors != null) {
					background.setTintList(this.textColors);
					RippleDrawable ripple = new RippleDrawable(this.rippleColors, background, null);
					FocusRingDrawable focusRing = FocusRingDrawable.e(this.getContext(), ripple, null);
					if (focusRing != null) {
						int[] stateSet = this.host.stateSet;
						focusRing.o.x = stateSet;
					}
					background = ripple;
				}
			}

			// Other rows get a null background, clearing any highlight left on a recycled view.
			textView.setBackground(background);
		}

		return view;
	}

}
