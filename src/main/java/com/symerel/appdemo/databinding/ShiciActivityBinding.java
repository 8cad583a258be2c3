/*
 * Wraps the inflated poem page so callers reach its views through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which finds each required view by ID and builds the
 * instance only when all six are present. Otherwise bind throws, naming the first missing ID.
 * getRoot hands back the layout root for setContentView.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guessing.songs.R;

/**
 * Binding for R.layout.shici_activity: the poem title, text, translation and note, and the next button.
 */
public final class ShiciActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvYoulai;

  private ShiciActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvExplain, @NonNull TextView tvNext, @NonNull TextView tvYoulai) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvExplain = tvExplain;
    this.tvNext = tvNext;
    this.tvYoulai = tvYoulai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiciActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiciActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps root as the layout's
    // own root; parent only supplies layout params here and must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shici_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiciActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out while id still holds the ID that was being
    // looked up; falling through to the return means every view was found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_youlai;
      TextView tvYoulai = rootView.findViewById(id);
      if (tvYoulai == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShiciActivityBinding((ConstraintLayout) rootView, ivBack, tv1, tv2, tvExplain, tvNext, tvYoulai);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; for
    // example, a layout lacking tv_next fails at the fifth lookup and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
