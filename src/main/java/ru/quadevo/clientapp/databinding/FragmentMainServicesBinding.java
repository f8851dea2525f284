/*
 * Wraps R.layout.fragment_main_services, whose root is itself a RecyclerView. bind does no child
 * lookups and exposes that root both through getRoot and as mainServicesRv.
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

public final class FragmentMainServicesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainServicesRv;

  private FragmentMainServicesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mainServicesRv) {
    this.rootView = rootView;
    this.mainServicesRv = mainServicesRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainServicesBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding with
    // null fields; instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainServicesRv and rootView end up as the same RecyclerView; a root of another type throws
    // ClassCastException.
    RecyclerView mainServicesRv = (RecyclerView) rootView;

    return new FragmentMainServicesBinding((RecyclerView) rootView, mainServicesRv);
  }
}
