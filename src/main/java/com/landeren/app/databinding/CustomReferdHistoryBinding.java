/*
 * Binds the custom_referd_history layout, whose root is a LinearLayout, to five typed TextView
 * fields. inflate builds the view tree and delegates to bind. bind finds each child by id in a
 * fixed order and either constructs the binding or throws an exception naming the first absent
 * view. Callers therefore get either a fully populated object or an exception, never a binding
 * with null fields.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomReferdHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView referralNameTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private: bind is the only caller, and it has already verified that every view is present.
   */
  private CustomReferdHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView emailTextView, @NonNull TextView line,
      @NonNull TextView referralNameTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.emailTextView = emailTextView;
    this.line = line;
    this.referralNameTextView = referralNameTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReferdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReferdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attachment happens below, so getRoot
    // returns the inflated LinearLayout even when it is attached. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_referd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReferdHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This order decides which id is reported: if dateTime is present but both line and
      // statusTextView are missing, the exception names line.
      id = R.id.dateTime;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.referralNameTextView;
      TextView referralNameTextView = rootView.findViewById(id);
      if (referralNameTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException instead of the missing-view message.
      return new CustomReferdHistoryBinding((LinearLayout) rootView, dateTime, emailTextView, line,
          referralNameTextView, statusTextView);
    }
    // Only a break reaches this point, and id then still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
