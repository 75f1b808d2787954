/*
 * Binds the terms_and_conditions layout: a RelativeLayout root holding a title TextView, a back
 * ImageView, a Toolbar and a WebView. Both inflate overloads inflate without attaching, add the
 * root to the parent when asked, and call bind. bind looks up the four children in a fixed order
 * and throws on the first id it does not find.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private TermsAndConditionsBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id holds the first missing view.
    // For example, if toolbar is absent, the message names R.id.toolbar and webview is never
    // looked up.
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

      // rootView is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new TermsAndConditionsBinding((RelativeLayout) rootView, actionBarTitleTextView,
          backIconImageView, toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
