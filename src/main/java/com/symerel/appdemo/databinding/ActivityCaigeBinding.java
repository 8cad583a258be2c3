/*
 * View binding for the activity_caige layout, whose root must be a ConstraintLayout; it exposes no
 * child views. Both inflate overloads build the view and hand it to bind, which wraps it.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guessing.songs.R;

public final class ActivityCaigeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCaigeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while attaching
    // is done separately below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_caige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaigeBinding bind(@NonNull View rootView) {
    // A null root fails here with a named NullPointerException instead of inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    return new ActivityCaigeBinding((ConstraintLayout) rootView);
  }
}
