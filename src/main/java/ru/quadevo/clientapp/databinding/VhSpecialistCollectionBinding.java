/*
 * Wraps the RecyclerView that lists specialists in the specialist selection module. The layout
 * root is the RecyclerView itself, so bind does not search for children. bind checks the root for
 * null, casts it, and exposes the same object both through getRoot and through specRV.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего коллекцию специалистов в модуле выбора специалиста
 */
public final class VhSpecialistCollectionBinding implements ViewBinding {
  /**
   * The RecyclerView root returned by getRoot; it is the same instance as specRV.
   */
  @NonNull
  private final RecyclerView rootView;

  /**
   * RV специалистов
   */
  @NonNull
  public final RecyclerView specRV;

  private VhSpecialistCollectionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView specRV) {
    this.rootView = rootView;
    this.specRV = specRV;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecialistCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecialistCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_specialist_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecialistCollectionBinding bind(@NonNull View rootView) {
    // A null root fails at once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; this throws ClassCastException if the layout root is not a
    // RecyclerView.
    RecyclerView specRV = (RecyclerView) rootView;

    return new VhSpecialistCollectionBinding((RecyclerView) rootView, specRV);
  }
}
