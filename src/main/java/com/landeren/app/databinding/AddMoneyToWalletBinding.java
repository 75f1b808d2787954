/*
 * Declares the data-binding holder for the add_money_to_wallet layout, with twenty-one view fields
 * for the wallet header and balance, an amount entry with a radio group, a card list and action
 * buttons. The class is abstract, and its constructor only stores views that a subclass has
 * already resolved while passing the component, root and local field count to ViewDataBinding. The
 * static inflate and bind methods construct nothing directly. They ask ViewDataBinding to inflate
 * or bind R.layout.add_money_to_wallet and cast the result to this type.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeren.app.R;

public abstract class AddMoneyToWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView addButtonCard;

  @NonNull
  public final LinearLayout addButtonCardlayout;

  @NonNull
  public final RelativeLayout addWalletBalaneLayout;

  @NonNull
  public final Button addWalletButton;

  @NonNull
  public final LinearLayout addmoneyLayout;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final RadioGroup amountRadioGroup;

  @NonNull
  public final TextView amountSymbolTextView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView banner1;

  @NonNull
  public final TextView banner2;

  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final RelativeLayout creditCardAddLayout;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final TextView walletBalanceTextView;

  @NonNull
  public final TextView walletHeader;

  @NonNull
  public final LinearLayout walletlinear;

  /**
   * Arguments come in the same order the fields are declared. A subclass that swapped two
   * arguments of the same type, such as banner1 and banner2, which are both TextView, would
   * compile but store each view in the wrong field.
   */
  protected AddMoneyToWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitleTextView, ImageView addButtonCard,
      LinearLayout addButtonCardlayout, RelativeLayout addWalletBalaneLayout, Button addWalletButton,
      LinearLayout addmoneyLayout, EditText amountEditText, RadioGroup amountRadioGroup,
      TextView amountSymbolTextView, ImageView backImageView, TextView banner1, TextView banner2,
      RecyclerView cardListView, RelativeLayout creditCardAddLayout, RadioButton radio1,
      RadioButton radio4, RadioButton radio5, ImageView wallet, TextView walletBalanceTextView,
      TextView walletHeader, LinearLayout walletlinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.addButtonCard = addButtonCard;
    this.addButtonCardlayout = addButtonCardlayout;
    this.addWalletBalaneLayout = addWalletBalaneLayout;
    this.addWalletButton = addWalletButton;
    this.addmoneyLayout = addmoneyLayout;
    this.amountEditText = amountEditText;
    this.amountRadioGroup = amountRadioGroup;
    this.amountSymbolTextView = amountSymbolTextView;
    this.backImageView = backImageView;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.cardListView = cardListView;
    this.creditCardAddLayout = creditCardAddLayout;
    this.radio1 = radio1;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.wallet = wallet;
    this.walletBalanceTextView = walletBalanceTextView;
    this.walletHeader = walletHeader;
    this.walletlinear = walletlinear;
  }

  @NonNull
  public static AddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; unlike the
    // view-binding classes, attachToRoot is forwarded as given instead of being handled here.
    return ViewDataBinding.<AddMoneyToWalletBinding>inflateInternal(inflater, R.layout.add_money_to_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, just as the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<AddMoneyToWalletBinding>inflateInternal(inflater, R.layout.add_money_to_wallet, null, false, component);
  }

  public static AddMoneyToWalletBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoneyToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view is expected to be
    // the root of an add_money_to_wallet layout.
    return (AddMoneyToWalletBinding)bind(component, view, R.layout.add_money_to_wallet);
  }
}
