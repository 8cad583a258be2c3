/*
 * Binds the game_result_dialog2 layout to its RelativeLayout root and three required children.
 * inflate reads the layout and passes its root to bind, which looks up iv_again, iv_close and
 * iv_content and constructs the binding only if all three are present. ivAgain and ivClose are
 * TextView fields, so the layout must declare those IDs on a TextView or a subclass; otherwise the
 * assignment in bind throws ClassCastException.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guessing.songs.R;

public final class GameResultDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivAgain;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivContent;

  private GameResultDialog2Binding(@NonNull RelativeLayout rootView, @NonNull TextView ivAgain,
      @NonNull TextView ivClose, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResultDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameResultDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which the
    // RelativeLayout cast in bind relies on; parent only supplies layout params.
    View root = inflater.inflate(R.layout.game_result_dialog2, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameResultDialog2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this block with id set to it. For example, if iv_again and
    // iv_close are found but iv_content is not, the thrown message names iv_content.
    missingId: {
      id = R.id.iv_again;
      TextView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      return new GameResultDialog2Binding((RelativeLayout) rootView, ivAgain, ivClose, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
