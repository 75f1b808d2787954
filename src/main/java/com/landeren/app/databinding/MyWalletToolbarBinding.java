/*
 * Wraps the my_wallet_toolbar layout, whose root must be a Toolbar, in an object holding typed
 * references to its views. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each child by id in a fixed order and either returns a filled binding or throws,
 * naming the first id it could not find. The private constructor is called only from bind, so
 * every field comes from one inflated tree.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class MyWalletToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView addWalletMoney;

  @NonNull
  public final ImageView backImageView;

  /**
   * This is the same object as the root view. bind casts rootView for both this field and the
   * private root, so toolbar == getRoot() holds for every instance.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final TextView walletBalanceTextView;

  @NonNull
  public final TextView walletHeader;

  @NonNull
  public final LinearLayout walletlinear;

  private MyWalletToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView addWalletMoney,
      @NonNull ImageView backImageView, @NonNull Toolbar toolbar, @NonNull ImageView wallet,
      @NonNull TextView walletBalanceTextView, @NonNull TextView walletHeader,
      @NonNull LinearLayout walletlinear) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.addWalletMoney = addWalletMoney;
    this.backImageView = backImageView;
    this.toolbar = toolbar;
    this.wallet = wallet;
    this.walletBalanceTextView = walletBalanceTextView;
    this.walletHeader = walletHeader;
    this.walletlinear = walletlinear;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static MyWalletToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, while parent, if given, still supplies layout params. The root is then added by
    // hand. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_wallet_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletToolbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.addWalletMoney;
      ImageView addWalletMoney = rootView.findViewById(id);
      if (addWalletMoney == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      // The toolbar is the root itself rather than a child, so it needs no lookup. The cast throws
      // a ClassCastException if the view passed to bind is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.wallet;
      ImageView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletBalanceTextView;
      TextView walletBalanceTextView = rootView.findViewById(id);
      if (walletBalanceTextView == null) {
        break missingId;
      }

      id = R.id.walletHeader;
      TextView walletHeader = rootView.findViewById(id);
      if (walletHeader == null) {
        break missingId;
      }

      id = R.id.walletlinear;
      LinearLayout walletlinear = rootView.findViewById(id);
      if (walletlinear == null) {
        break missingId;
      }

      return new MyWalletToolbarBinding((Toolbar) rootView, actionBarTitleTextView, addWalletMoney,
          backImageView, toolbar, wallet, walletBalanceTextView, walletHeader, walletlinear);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // walletHeader is absent, id is R.id.walletHeader and the message ends with that resource
    // name, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
