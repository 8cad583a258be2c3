/*
 * View binding for caigeming_activity: nine child views under a ConstraintLayout root, with the
 * same inflate-then-bind flow as CaigeActivityBinding. Its field set differs: it includes tvDui
 * and lacks iv5, ivMusicType, tv12, tvGeming, tvGeti and tvNub, so code moving between the two
 * screens cannot assume the same fields.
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

public final class CaigemingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types follow the layout, not the prefix: iv2 to iv4 are TextViews.
   */
  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChang;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDui;

  @NonNull
  public final TextView tvShou;

  private CaigemingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iv2,
      @NonNull TextView iv3, @NonNull TextView iv4, @NonNull ImageView ivBack,
      @NonNull ImageView ivChang, @NonNull ConstraintLayout layoutTitle, @NonNull TextView tv1,
      @NonNull TextView tvDui, @NonNull TextView tvShou) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivChang = ivChang;
    this.layoutTitle = layoutTitle;
    this.tv1 = tv1;
    this.tvDui = tvDui;
    this.tvShou = tvShou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaigemingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaigemingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while attaching
    // happens only below.
    View root = inflater.inflate(R.layout.caigeming_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaigemingActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. id is set before each lookup so that the
    // error path can name the view that was missing.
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

      // If tv_dui is absent, the seven earlier lookups succeed, the break fires here and the
      // message names tv_dui; tv_shou is then never looked up.
      id = R.id.tv_dui;
      TextView tvDui = rootView.findViewById(id);
      if (tvDui == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      // This line is reached only when all nine views were found. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CaigemingActivityBinding((ConstraintLayout) rootView, iv2, iv3, iv4, ivBack,
          ivChang, layoutTitle, tv1, tvDui, tvShou);
    }
    // The int id becomes a readable name of the form package:id/entry for the exception message,
    // and only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
