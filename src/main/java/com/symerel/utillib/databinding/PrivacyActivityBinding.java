/*
 * Wraps the privacy_activity layout in a binding that keeps its ConstraintLayout root plus a back
 * image, a title bar, and title and content text, each found by id once. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves the four views in order and stops
 * with a NullPointerException at the first one it cannot find.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class PrivacyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PrivacyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated layout itself, which is what bind expects. When
    // attachToParent is true, the root is added to parent on the next line.
    View root = inflater.inflate(R.layout.privacy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each findViewById, so breaking out leaves it holding the id whose
    // lookup returned null.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the top of the layout for this cast to succeed.
      return new PrivacyActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle, tvContent,
          tvTitle);
    }
    // The message uses the resource name rather than the number to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
