/*
 * Binds the viewpager_home layout: a RelativeLayout root, exposed both as the root and as
 * rlHomepager, plus a RoundedImageView found by id. inflate never attaches during inflation. It
 * adds the root to the parent afterwards only when requested, then bind resolves the image view or
 * throws if it is missing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ViewpagerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageViewPagerHome;

  @NonNull
  public final RelativeLayout rlHomepager;

  private ViewpagerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageViewPagerHome, @NonNull RelativeLayout rlHomepager) {
    this.rootView = rootView;
    this.imageViewPagerHome = imageViewPagerHome;
    this.rlHomepager = rlHomepager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.viewpager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the image view is looked up. If it is absent, the break leads to an exception naming
      // R.id.imageView_pager_home.
      id = R.id.imageView_pager_home;
      RoundedImageView imageViewPagerHome = rootView.findViewById(id);
      if (imageViewPagerHome == null) {
        break missingId;
      }

      // The root doubles as rlHomepager, so both fields hold the same view.
      RelativeLayout rlHomepager = (RelativeLayout) rootView;

      return new ViewpagerHomeBinding((RelativeLayout) rootView, imageViewPagerHome, rlHomepager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
