/*
 * Wraps one inflated day cell of the date view with typed fields for its text and its mark view.
 * Both inflate overloads end in bind, which finds tv_day and then v_chk and throws, naming the ID,
 * if either is absent.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

/**
 * Binding for R.layout.date_view_item_day: one day cell and its selection mark.
 */
public final class DateViewItemDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View vChk;

  private DateViewItemDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDay, @NonNull View vChk) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.vChk = vChk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateViewItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateViewItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only on request; a list adapter would normally pass
    // the parent with attachToParent false so the cell gets its layout params.
    View root = inflater.inflate(R.layout.date_view_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateViewItemDayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the view that is absent.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.v_chk;
      // Held as a plain View, so any view type under v_chk is accepted.
      View vChk = rootView.findViewById(id);
      if (vChk == null) {
        break missingId;
      }

      // The cell's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DateViewItemDayBinding((FrameLayout) rootView, tvDay, vChk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
