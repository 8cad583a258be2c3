/*
 * Wraps the inflated privacy management page, exposing its three image views as typed fields. Both
 * inflate overloads end in bind, which looks up iv2, iv3 and iv_back in that order. The instance
 * is built only when all three are found; otherwise bind throws a NullPointerException naming the
 * first ID that is absent.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guessing.songs.R;

/**
 * Binding for R.layout.yinsi_guanli_activity: the back button and the policy and revoke buttons.
 */
public final class YinsiGuanliActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  private YinsiGuanliActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinsiGuanliActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinsiGuanliActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand if requested, so root is always the
    // layout root and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.yinsi_guanli_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinsiGuanliActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID,
    // which the code after the block uses for the message.
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though all
      // three views were found.
      return new YinsiGuanliActivityBinding((ConstraintLayout) rootView, iv2, iv3, ivBack);
    }
    // For example, a layout without iv3 breaks out at the second lookup, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
