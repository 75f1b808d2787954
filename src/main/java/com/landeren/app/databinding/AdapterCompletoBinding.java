/*
 * Holds typed references to the views of the adapter_completo layout: a LinearLayout root with two
 * amount TextViews, a CheckBox and a range TextView. Either inflate overload builds the view tree
 * and passes it to bind. bind finds each child by id and builds the holder through the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere, and the
 * references it stores are final.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class AdapterCompletoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountOne;

  @NonNull
  public final TextView amountTwo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView range;

  private AdapterCompletoBinding(@NonNull LinearLayout rootView, @NonNull TextView amountOne,
      @NonNull TextView amountTwo, @NonNull CheckBox checkBox, @NonNull TextView range) {
    this.rootView = rootView;
    this.amountOne = amountOne;
    this.amountTwo = amountTwo;
    this.checkBox = checkBox;
    this.range = range;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static AdapterCompletoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompletoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always done by the next step. attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_completo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompletoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if amountTwo is absent,
    // id still holds R.id.amountTwo at the break, so the message names it and checkBox and range
    // are never searched.
    missingId: {
      id = R.id.amountOne;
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
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = rootView.findViewById(id);
      if (range == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new AdapterCompletoBinding((LinearLayout) rootView, amountOne, amountTwo, checkBox,
          range);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
