/*
 * Binds the chengyu_activity layout to typed fields. inflate reads the layout from resources and
 * hands its root to bind, which looks up each required child by ID and builds the object only when
 * all ten are found. Every field is then final and non-null and points into the tree returned by
 * getRoot, so callers need no further checks. A root that is not a ConstraintLayout, or a missing
 * ID, fails inside bind rather than at first use.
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

public final class ChengyuActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDaxie;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvYoulai;

  @NonNull
  public final TextView tvt1;

  @NonNull
  public final TextView tvt2;

  private ChengyuActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDaxie, @NonNull TextView tvExplain, @NonNull TextView tvNext,
      @NonNull TextView tvYoulai, @NonNull TextView tvt1, @NonNull TextView tvt2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDaxie = tvDaxie;
    this.tvExplain = tvExplain;
    this.tvNext = tvNext;
    this.tvYoulai = tvYoulai;
    this.tvt1 = tvt1;
    this.tvt2 = tvt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChengyuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChengyuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done separately, so that bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.chengyu_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChengyuActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this labelled block on the first null, leaving id set to that
    // view, so reaching the return means every required view was found. For example, if iv_back is
    // found but layout_title is not, id stays R.id.layout_title and the error names that ID.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      id = R.id.tv_daxie;
      TextView tvDaxie = rootView.findViewById(id);
      if (tvDaxie == null) {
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

      id = R.id.tvt1;
      TextView tvt1 = rootView.findViewById(id);
      if (tvt1 == null) {
        break missingId;
      }

      id = R.id.tvt2;
      TextView tvt2 = rootView.findViewById(id);
      if (tvt2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChengyuActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle, tv1, tv2,
          tvDaxie, tvExplain, tvNext, tvYoulai, tvt1, tvt2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
