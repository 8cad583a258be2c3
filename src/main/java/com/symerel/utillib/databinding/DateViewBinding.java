/*
 * Wraps the date view's inflated layout with typed fields for the day list and three text views.
 * Both inflate overloads end in bind, which looks them up in the order rv_date, tv_info, tv_next,
 * tv_previous. The instance is built only when all four are found; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

/**
 * Binding for R.layout.date_view: the month title, the previous and next buttons and the day grid.
 */
public final class DateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  private DateViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDate, @NonNull TextView tvInfo, @NonNull TextView tvNext, @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; addView runs only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves with id set to the ID whose view was not found, so the message below names
    // that one.
    missingId: {
      id = R.id.rv_date;
      // The view found under rv_date is assigned as a RecyclerView, so a different view type with
      // that ID fails with ClassCastException, not the missing-view message.
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DateViewBinding((LinearLayout) rootView, rvDate, tvInfo, tvNext, tvPrevious);
    }
    // For example, a layout lacking tv_previous passes the first three lookups and reports that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
