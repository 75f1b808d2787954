/*
 * Holds direct references to the views of the open_close_list layout, found by id without the data
 * binding runtime. inflate creates the layout and hands its root to bind. bind looks up eight
 * TextViews in a fixed order and builds the binding only when all of them are present. The first
 * id that finds no view ends the search and is named in a NullPointerException instead. getRoot
 * returns the LinearLayout root so callers can place it in a parent or set it as content.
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

/**
 * Final with a private constructor, so bind is the only way to obtain an instance, and every field
 * is non-null once one exists.
 */
public final class OpenCloseListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which fulfils the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTextview;

  @NonNull
  public final TextView firstCloseTextview;

  @NonNull
  public final TextView firstOpenTextview;

  @NonNull
  public final TextView hifenTextview;

  @NonNull
  public final TextView secondCloseTextview;

  @NonNull
  public final TextView secondOpenTextview;

  @NonNull
  public final TextView todayTextview;

  @NonNull
  public final TextView underHivenTextview;

  private OpenCloseListBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTextview,
      @NonNull TextView firstCloseTextview, @NonNull TextView firstOpenTextview,
      @NonNull TextView hifenTextview, @NonNull TextView secondCloseTextview,
      @NonNull TextView secondOpenTextview, @NonNull TextView todayTextview,
      @NonNull TextView underHivenTextview) {
    this.rootView = rootView;
    this.closeTextview = closeTextview;
    this.firstCloseTextview = firstCloseTextview;
    this.firstOpenTextview = firstOpenTextview;
    this.hifenTextview = hifenTextview;
    this.secondCloseTextview = secondCloseTextview;
    this.secondOpenTextview = secondOpenTextview;
    this.todayTextview = todayTextview;
    this.underHivenTextview = underHivenTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to apply to until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. If attachToParent were passed through, LayoutInflater would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.open_close_list, parent, false);
    // Attaching afterward still puts the layout into parent when asked, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the success path casts it, and it must hold a view
   * for each of the eight ids. findViewById also checks rootView itself.
   */
  @NonNull
  public static OpenCloseListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if todayTextview is absent, the first six lookups succeed and id holds
      // R.id.todayTextview when the block exits.
      id = R.id.closeTextview;
      TextView closeTextview = rootView.findViewById(id);
      if (closeTextview == null) {
        break missingId;
      }

      id = R.id.firstCloseTextview;
      TextView firstCloseTextview = rootView.findViewById(id);
      if (firstCloseTextview == null) {
        break missingId;
      }

      id = R.id.firstOpenTextview;
      TextView firstOpenTextview = rootView.findViewById(id);
      if (firstOpenTextview == null) {
        break missingId;
      }

      id = R.id.hifenTextview;
      TextView hifenTextview = rootView.findViewById(id);
      if (hifenTextview == null) {
        break missingId;
      }

      id = R.id.secondCloseTextview;
      TextView secondCloseTextview = rootView.findViewById(id);
      if (secondCloseTextview == null) {
        break missingId;
      }

      id = R.id.secondOpenTextview;
      TextView secondOpenTextview = rootView.findViewById(id);
      if (secondOpenTextview == null) {
        break missingId;
      }

      id = R.id.todayTextview;
      TextView todayTextview = rootView.findViewById(id);
      if (todayTextview == null) {
        break missingId;
      }

      id = R.id.underHivenTextview;
      TextView underHivenTextview = rootView.findViewById(id);
      if (underHivenTextview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; returning here skips the throw below.
      return new OpenCloseListBinding((LinearLayout) rootView, closeTextview, firstCloseTextview,
          firstOpenTextview, hifenTextview, secondCloseTextview, secondOpenTextview, todayTextview,
          underHivenTextview);
    }
    // The full resource name reads like "com.landeren.app:id/todayTextview", which names
    // the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned with a missing view; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
