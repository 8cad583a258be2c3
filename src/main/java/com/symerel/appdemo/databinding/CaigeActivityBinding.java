/*
 * View binding for caige_activity. bind looks up fourteen child views by id under a
 * ConstraintLayout root and stores them in public final fields, and both inflate overloads end in
 * bind. Lookups run in field order, and the first one that fails stops the rest, so a layout
 * missing any id never yields a partly filled binding.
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

public final class CaigeActivityBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types follow the views in the layout rather than the name prefixes: iv2 to iv5 are
   * TextViews and tv12 is an ImageView.
   */
  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  @NonNull
  public final TextView iv5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChang;

  @NonNull
  public final ImageView ivMusicType;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView tv12;

  @NonNull
  public final TextView tvGeming;

  @NonNull
  public final TextView tvGeti;

  @NonNull
  public final TextView tvNub;

  @NonNull
  public final TextView tvShou;

  private CaigeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iv2,
      @NonNull TextView iv3, @NonNull TextView iv4, @NonNull TextView iv5, @NonNull ImageView ivBack,
      @NonNull ImageView ivChang, @NonNull ImageView ivMusicType,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tv1, @NonNull ImageView tv12,
      @NonNull TextView tvGeming, @NonNull TextView tvGeti, @NonNull TextView tvNub,
      @NonNull TextView tvShou) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivBack = ivBack;
    this.ivChang = ivChang;
    this.ivMusicType = ivMusicType;
    this.layoutTitle = layoutTitle;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tvGeming = tvGeming;
    this.tvGeti = tvGeti;
    this.tvNub = tvNub;
    this.tvShou = tvShou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaigeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaigeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, and the root is
    // attached separately below only when asked.
    View root = inflater.inflate(R.layout.caige_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaigeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is
    // assigned before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.iv2;
      TextView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      TextView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      TextView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      TextView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chang;
      ImageView ivChang = rootView.findViewById(id);
      if (ivChang == null) {
        break missingId;
      }

      id = R.id.iv_music_type;
      ImageView ivMusicType = rootView.findViewById(id);
      if (ivMusicType == null) {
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

      id = R.id.tv12;
      ImageView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_geming;
      TextView tvGeming = rootView.findViewById(id);
      if (tvGeming == null) {
        break missingId;
      }

      id = R.id.tv_geti;
      TextView tvGeti = rootView.findViewById(id);
      if (tvGeti == null) {
        break missingId;
      }

      id = R.id.tv_nub;
      TextView tvNub = rootView.findViewById(id);
      if (tvNub == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned views. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CaigeActivityBinding((ConstraintLayout) rootView, iv2, iv3, iv4, iv5, ivBack,
          ivChang, ivMusicType, layoutTitle, tv1, tv12, tvGeming, tvGeti, tvNub, tvShou);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // tv_geti is absent, the first eleven lookups succeed, and the message ends with the name of
    // tv_geti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
