/*
 * View binding for activity_dummy2 that resolves six child views by id under a root
 * RelativeLayout. bind looks the ids up one at a time inside a labeled block. The first one that
 * findViewById does not return breaks out, and because id still holds that value, the thrown
 * exception names the missing view. A binding is built only when all six lookups succeed. The
 * inflate overloads feed their inflated root into the same bind.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ActivityDummy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountOne;

  @NonNull
  public final TextView amountTwo;

  /**
   * checkBox, and confirmButton below, are typed as TextView. A view of an unrelated class at
   * those ids fails with a ClassCastException during bind.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectPolicy;

  private ActivityDummy2Binding(@NonNull RelativeLayout rootView, @NonNull TextView amountOne,
      @NonNull TextView amountTwo, @NonNull TextView checkBox, @NonNull TextView confirmButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectPolicy) {
    this.rootView = rootView;
    this.amountOne = amountOne;
    this.amountTwo = amountTwo;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.selectPolicy = selectPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. The conditional addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dummy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummy2Binding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.amountOne;
      // findViewById searches the root and its descendants, and the result is assigned to the
      // declared type. The checks below handle only the not-found case.
      TextView amountOne = rootView.findViewById(id);
      if (amountOne == null) {
        break missingId;
      }

      id = R.id.amountTwo;
      TextView amountTwo = rootView.findViewById(id);
      if (amountTwo == null) {
        break missingId;
      }

      id = R.id.checkBox;
      TextView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectPolicy;
      TextView selectPolicy = rootView.findViewById(id);
      if (selectPolicy == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out of the block.
      return new ActivityDummy2Binding((RelativeLayout) rootView, amountOne, amountTwo, checkBox,
          confirmButton, recyclerView, selectPolicy);
    }
    // Turns the failing id into its resource name. For example, if R.id.checkBox is absent, the
    // message names that id's resource, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
