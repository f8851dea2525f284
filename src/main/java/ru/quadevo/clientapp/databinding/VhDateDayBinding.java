/*
 * Binds the vh_date_day layout, a ConstraintLayout root with a LinearLayout, a plain View, two
 * TextViews, an ImageView and an AppCompatTextView. inflate loads the layout from its resource and
 * hands the root to bind. bind resolves the six children by id in order and constructs the binding
 * only when all six are found. A missing child ends the lookups, and its resource name is put into
 * a NullPointerException. The root stays private behind getRoot, and the children are public final
 * fields.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhDateDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout calendarContainerLL;

  /**
   * Declared as plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View calendarDateIsActive;

  @NonNull
  public final TextView calendarDaysOfWeekTV;

  @NonNull
  public final TextView calendarDaysTV;

  @NonNull
  public final ImageView increasedDemandIV;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with id multiPrice must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView multiPrice;

  private VhDateDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout calendarContainerLL, @NonNull View calendarDateIsActive,
      @NonNull TextView calendarDaysOfWeekTV, @NonNull TextView calendarDaysTV,
      @NonNull ImageView increasedDemandIV, @NonNull AppCompatTextView multiPrice) {
    this.rootView = rootView;
    this.calendarContainerLL = calendarContainerLL;
    this.calendarDateIsActive = calendarDateIsActive;
    this.calendarDaysOfWeekTV = calendarDaysOfWeekTV;
    this.calendarDaysTV = calendarDaysTV;
    this.increasedDemandIV = increasedDemandIV;
    this.multiPrice = multiPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDateDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater while still letting parent shape the
    // layout params. addView then attaches on request, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.vh_date_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDateDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.calendarContainerLL;
      LinearLayout calendarContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainerLL == null) {
        break missingId;
      }

      id = R.id.calendarDateIsActive;
      // Because the local is View, this lookup can fail only by the id being absent, never by the
      // view's class.
      View calendarDateIsActive = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateIsActive == null) {
        break missingId;
      }

      id = R.id.calendarDaysOfWeekTV;
      TextView calendarDaysOfWeekTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaysOfWeekTV == null) {
        break missingId;
      }

      id = R.id.calendarDaysTV;
      TextView calendarDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaysTV == null) {
        break missingId;
      }

      id = R.id.increasedDemandIV;
      ImageView increasedDemandIV = ViewBindings.findChildViewById(rootView, id);
      if (increasedDemandIV == null) {
        break missingId;
      }

      id = R.id.multiPrice;
      // The generic result is cast to AppCompatTextView here. A plain TextView with this id throws
      // ClassCastException.
      AppCompatTextView multiPrice = ViewBindings.findChildViewById(rootView, id);
      if (multiPrice == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded. A failure at, say, increasedDemandIV skips
      // multiPrice entirely and reports increasedDemandIV.
      return new VhDateDayBinding((ConstraintLayout) rootView, calendarContainerLL,
          calendarDateIsActive, calendarDaysOfWeekTV, calendarDaysTV, increasedDemandIV, multiPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
