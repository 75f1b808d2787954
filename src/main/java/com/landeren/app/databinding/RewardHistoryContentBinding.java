/*
 * Holds typed references to the views of the reward_history_content layout so callers can reach
 * them without their own lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds each required child by id and either builds the holder or throws, naming the
 * first absent id. The root must be a LinearLayout, and every field is set once in the constructor
 * and never reassigned.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RewardHistoryContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView paymentTypeImageView;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView restaurantname;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private RewardHistoryContentBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView line, @NonNull TextView orderId, @NonNull ImageView paymentTypeImageView,
      @NonNull TextView points, @NonNull TextView restaurantname,
      @NonNull RelativeLayout rewardLayout, @NonNull TextView totalValue, @NonNull TextView type) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.line = line;
    this.orderId = orderId;
    this.paymentTypeImageView = paymentTypeImageView;
    this.points = points;
    this.restaurantname = restaurantname;
    this.rewardLayout = rewardLayout;
    this.totalValue = totalValue;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Attaching, if asked, happens on the next line, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.reward_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardHistoryContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor call and reaches the code that
    // resolves id to its resource name, so id there always holds the lookup that failed.
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paymentTypeImageView;
      ImageView paymentTypeImageView = rootView.findViewById(id);
      if (paymentTypeImageView == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.restaurantname;
      TextView restaurantname = rootView.findViewById(id);
      if (restaurantname == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      RelativeLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = rootView.findViewById(id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is handed a child view instead of the layout's root.
      return new RewardHistoryContentBinding((LinearLayout) rootView, dateTime, line, orderId,
          paymentTypeImageView, points, restaurantname, rewardLayout, totalValue, type);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
