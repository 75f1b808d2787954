/*
 * Binds the my_wallet_screen layout, whose root is a LinearLayout, to twelve typed view fields
 * looked up by id. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and passes the root to bind, which can also be called on its own. bind checks each id
 * in turn and builds the object only when all twelve views exist; otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class MyWalletScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; distinct from
   * walletlinear, which is a LinearLayout found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView addWalletMoney;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView mywalletListView;

  @NonNull
  public final ImageView noReviewIV;

  @NonNull
  public final TextView noReviewTV;

  @NonNull
  public final RelativeLayout nohistoryLayout;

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

  /**
   * Private: bind is the only caller, so every argument has passed its null check first.
   */
  private MyWalletScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView addWalletMoney,
      @NonNull ImageView backImageView, @NonNull RecyclerView mywalletListView,
      @NonNull ImageView noReviewIV, @NonNull TextView noReviewTV,
      @NonNull RelativeLayout nohistoryLayout, @NonNull Toolbar toolbar, @NonNull ImageView wallet,
      @NonNull TextView walletBalanceTextView, @NonNull TextView walletHeader,
      @NonNull LinearLayout walletlinear) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.addWalletMoney = addWalletMoney;
    this.backImageView = backImageView;
    this.mywalletListView = mywalletListView;
    this.noReviewIV = noReviewIV;
    this.noReviewTV = noReviewTV;
    this.nohistoryLayout = nohistoryLayout;
    this.toolbar = toolbar;
    this.wallet = wallet;
    this.walletBalanceTextView = walletBalanceTextView;
    this.walletHeader = walletHeader;
    this.walletlinear = walletlinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout parameters for the root; they are set only
    // when the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, while a
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.my_wallet_screen, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletScreenBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Worked case: if noReviewTV is absent, the five lookups before it succeed, the sixth breaks
    // out, and the message names noReviewTV; later ids such as wallet are never checked.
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

      id = R.id.mywalletListView;
      RecyclerView mywalletListView = rootView.findViewById(id);
      if (mywalletListView == null) {
        break missingId;
      }

      id = R.id.noReviewIV;
      ImageView noReviewIV = rootView.findViewById(id);
      if (noReviewIV == null) {
        break missingId;
      }

      id = R.id.noReviewTV;
      TextView noReviewTV = rootView.findViewById(id);
      if (noReviewTV == null) {
        break missingId;
      }

      id = R.id.nohistoryLayout;
      RelativeLayout nohistoryLayout = rootView.findViewById(id);
      if (nohistoryLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups found a view; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new MyWalletScreenBinding((LinearLayout) rootView, actionBarTitleTextView,
          addWalletMoney, backImageView, mywalletListView, noReviewIV, noReviewTV, nohistoryLayout,
          toolbar, wallet, walletBalanceTextView, walletHeader, walletlinear);
    }
    // Reached only through a break; the id's name, in the form package:id/name, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
