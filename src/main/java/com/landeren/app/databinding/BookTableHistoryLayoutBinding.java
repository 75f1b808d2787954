/*
 * Holds the view bindings for book_table_history_layout: a RecyclerView list, two RelativeLayout
 * containers and the nested toolbar binding. bind() looks up the four ids in turn and throws a
 * NullPointerException naming the first one that is missing. Only when all four are found does it
 * build the holder, casting the root to LinearLayout. inflate() inflates without attaching, adds
 * the root to the parent only when asked, then calls bind().
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class BookTableHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buktableListView;

  @NonNull
  public final RelativeLayout noTableHistory;

  @NonNull
  public final RelativeLayout tableHistory;

  /**
   * Holds CommonToolbarBinding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private BookTableHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buktableListView, @NonNull RelativeLayout noTableHistory,
      @NonNull RelativeLayout tableHistory, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buktableListView = buktableListView;
    this.noTableHistory = noTableHistory;
    this.tableHistory = tableHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookTableHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookTableHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.book_table_history_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookTableHistoryLayoutBinding bind(@NonNull View rootView) {
    // id always keeps the last id looked up, so after a failed lookup it names the missing view.
    int id;
    missingId: {
      id = R.id.buktableListView;
      RecyclerView buktableListView = rootView.findViewById(id);
      if (buktableListView == null) {
        break missingId;
      }

      // The layout id is no_table_history while the field is its camel-case form; renaming the id
      // means changing this lookup.
      id = R.id.no_table_history;
      RelativeLayout noTableHistory = rootView.findViewById(id);
      if (noTableHistory == null) {
        break missingId;
      }

      id = R.id.tableHistory;
      RelativeLayout tableHistory = rootView.findViewById(id);
      if (tableHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so CommonToolbarBinding.bind never receives
      // null.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new BookTableHistoryLayoutBinding((LinearLayout) rootView, buktableListView,
          noTableHistory, tableHistory, binding_toolbar);
    }
    // getResourceName gives "package:id/name", so the message names the missing view, for example
    // its no_table_history entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
