/*
 * Binds the more_screen layout, a RelativeLayout root under which fifteen views are found by id:
 * nine RelativeLayout rows, three TextViews, a RecyclerView, a Toolbar and a plain View. inflate
 * creates the tree detached from its parent, optionally adds it, and passes the root to bind; bind
 * also works on a tree inflated elsewhere. bind fills every field or none: the first id with no
 * matching view stops the lookups and produces a NullPointerException carrying that id's resource
 * name.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class MoreScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final RelativeLayout bukatableButton;

  @NonNull
  public final RelativeLayout cardButton;

  @NonNull
  public final RelativeLayout changePasswordButton;

  @NonNull
  public final TextView logoutButton;

  /**
   * Looked up by id like the other children; since findViewById also checks the view it is called
   * on, this is the root itself if the root carries this id, and otherwise a descendant.
   */
  @NonNull
  public final RelativeLayout moreScreen;

  @NonNull
  public final RelativeLayout myAddressButton;

  @NonNull
  public final RelativeLayout profileButton;

  @NonNull
  public final RelativeLayout referFriendButton;

  @NonNull
  public final RelativeLayout rewardButton;

  /**
   * Typed as plain View, so any view class under this id is accepted; only the id's presence is
   * checked.
   */
  @NonNull
  public final View rewardLine;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionNameTextView;

  @NonNull
  public final RelativeLayout walletButton;

  /**
   * Only bind calls this, after checking each view, so the non-null annotations hold for every
   * field.
   */
  private MoreScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull RelativeLayout bukatableButton,
      @NonNull RelativeLayout cardButton, @NonNull RelativeLayout changePasswordButton,
      @NonNull TextView logoutButton, @NonNull RelativeLayout moreScreen,
      @NonNull RelativeLayout myAddressButton, @NonNull RelativeLayout profileButton,
      @NonNull RelativeLayout referFriendButton, @NonNull RelativeLayout rewardButton,
      @NonNull View rewardLine, @NonNull RecyclerView titleRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView versionNameTextView, @NonNull RelativeLayout walletButton) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.bukatableButton = bukatableButton;
    this.cardButton = cardButton;
    this.changePasswordButton = changePasswordButton;
    this.logoutButton = logoutButton;
    this.moreScreen = moreScreen;
    this.myAddressButton = myAddressButton;
    this.profileButton = profileButton;
    this.referFriendButton = referFriendButton;
    this.rewardButton = rewardButton;
    this.rewardLine = rewardLine;
    this.titleRecyclerView = titleRecyclerView;
    this.toolbar = toolbar;
    this.versionNameTextView = versionNameTextView;
    this.walletButton = walletButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, while a
    // non-null parent still gives that root its layout parameters.
    View root = inflater.inflate(R.layout.more_screen, parent, false);
    // Requires a non-null parent when true; addView on null throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreScreenBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the block can name it.
    int id;
    // A break jumps past the return to the error path. Example: if the layout lacked both
    // cardButton and walletButton, the lookups stop at cardButton, which is checked earlier, and
    // only that id appears in the message.
    missingId: {
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.bukatableButton;
      RelativeLayout bukatableButton = rootView.findViewById(id);
      if (bukatableButton == null) {
        break missingId;
      }

      id = R.id.cardButton;
      RelativeLayout cardButton = rootView.findViewById(id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      RelativeLayout changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      TextView logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.moreScreen;
      RelativeLayout moreScreen = rootView.findViewById(id);
      if (moreScreen == null) {
        break missingId;
      }

      id = R.id.myAddressButton;
      RelativeLayout myAddressButton = rootView.findViewById(id);
      if (myAddressButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      RelativeLayout profileButton = rootView.findViewById(id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.referFriendButton;
      RelativeLayout referFriendButton = rootView.findViewById(id);
      if (referFriendButton == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      RelativeLayout rewardButton = rootView.findViewById(id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.rewardLine;
      View rewardLine = rootView.findViewById(id);
      if (rewardLine == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = rootView.findViewById(id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionNameTextView;
      TextView versionNameTextView = rootView.findViewById(id);
      if (versionNameTextView == null) {
        break missingId;
      }

      id = R.id.walletButton;
      RelativeLayout walletButton = rootView.findViewById(id);
      if (walletButton == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a RelativeLayout passes all fifteen lookups
      // and then fails here with ClassCastException.
      return new MoreScreenBinding((RelativeLayout) rootView, actionBarTitleTextView,
          bukatableButton, cardButton, changePasswordButton, logoutButton, moreScreen,
          myAddressButton, profileButton, referFriendButton, rewardButton, rewardLine,
          titleRecyclerView, toolbar, versionNameTextView, walletButton);
    }
    // Reached only through a break; converts the id to its name in the form package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
