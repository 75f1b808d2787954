/*
 * Binds the provicy_poly layout, a LinearLayout root containing a toolbar, its title text, a back
 * icon and a WebView. Both inflate overloads create the tree and call bind, and bind can also wrap
 * an existing tree. Bind resolves the four children in order and throws, naming the first id it
 * cannot find. Otherwise it casts the root to LinearLayout and builds the holder.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ProvicyPolyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ProvicyPolyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView backIconImageView,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.backIconImageView = backIconImageView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvicyPolyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvicyPolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The separate addView attaches the view, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.provicy_poly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvicyPolyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break reaches the throw with the failing
    // id. For example, a missing webview passes three checks and is the one reported.
    missingId: {
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found, and it throws
      // ClassCastException if the root is a different view group.
      return new ProvicyPolyBinding((LinearLayout) rootView, actionBarTitleTextView,
          backIconImageView, toolbar, webview);
    }
    // The message gives the package:type/entry resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
