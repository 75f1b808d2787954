/*
 * Concrete binding for new_checkout_screen: it collects every view with an id into an array once,
 * hands them to the abstract parent's fields, and tracks pending work with one dirty-flag word.
 * The layout has no variables or observed fields, so a rebind only clears the flag and changes no
 * view. invalidateAll sets the flag and asks the base class for a rebind, executeBindings later
 * resets it to zero, and hasPendingBindings reports whether that has happened yet.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class NewCheckoutScreenBindingImpl extends NewCheckoutScreenBinding  {

    /**
     * Null because the toolbar is reached by its id through sViewsWithIds, not through an
     * included-layout entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root layout, so the map uses slots 1 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the toolbar's root view, which the constructor later wraps with
        // CheckoutToolbarBinding.bind.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.redeemmLayout, 2);
        sViewsWithIds.put(R.id.redeemTagTV, 3);
        sViewsWithIds.put(R.id.redeemLayout, 4);
        sViewsWithIds.put(R.id.redeemCheckBox, 5);
        sViewsWithIds.put(R.id.redeemPercentageTextView, 6);
        sViewsWithIds.put(R.id.redeemAmountTextView, 7);
        sViewsWithIds.put(R.id.addressInfoDelivery, 8);
        sViewsWithIds.put(R.id.addressTagTV, 9);
        sViewsWithIds.put(R.id.addressListView, 10);
        sViewsWithIds.put(R.id.outofAreaAddressListView, 11);
        sViewsWithIds.put(R.id.addAddressButton, 12);
        sViewsWithIds.put(R.id.addAddressButtonLayou, 13);
        sViewsWithIds.put(R.id.nowLaterTagTV, 14);
        sViewsWithIds.put(R.id.deliverytimeRadioGroup, 15);
        sViewsWithIds.put(R.id.asapRadioButton, 16);
        sViewsWithIds.put(R.id.laterRadioButton, 17);
        sViewsWithIds.put(R.id.datetimeLayout, 18);
        sViewsWithIds.put(R.id.dateEdittext, 19);
        sViewsWithIds.put(R.id.timeSelectSpinner, 20);
        sViewsWithIds.put(R.id.walletLayout, 21);
        sViewsWithIds.put(R.id.walletImage, 22);
        sViewsWithIds.put(R.id.walletAmountTextView, 23);
        sViewsWithIds.put(R.id.walletButton, 24);
        sViewsWithIds.put(R.id.loadMoneyLayout, 25);
        sViewsWithIds.put(R.id.addMoneyToWallet, 26);
        sViewsWithIds.put(R.id.addMoneyToWalletLayout, 27);
        sViewsWithIds.put(R.id.creditCardBanner, 28);
        sViewsWithIds.put(R.id.cardListView, 29);
        sViewsWithIds.put(R.id.creditCardAddLayout, 30);
        sViewsWithIds.put(R.id.addButtonCard, 31);
        sViewsWithIds.put(R.id.addButtonCardlayout, 32);
        sViewsWithIds.put(R.id.codPaymentBanner, 33);
        sViewsWithIds.put(R.id.codLayout, 34);
        sViewsWithIds.put(R.id.codButton, 35);
        sViewsWithIds.put(R.id.codImage, 36);
        sViewsWithIds.put(R.id.paypalLayoutBanner, 37);
        sViewsWithIds.put(R.id.paypalLayout, 38);
        sViewsWithIds.put(R.id.paypalButton, 39);
        sViewsWithIds.put(R.id.paypalImage, 40);
        sViewsWithIds.put(R.id.rpayLayout, 41);
        sViewsWithIds.put(R.id.rpayButton, 42);
        sViewsWithIds.put(R.id.rpayImage, 43);
        sViewsWithIds.put(R.id.ippopayLayoutBanner, 44);
        sViewsWithIds.put(R.id.ippopayLayout, 45);
        sViewsWithIds.put(R.id.ippopayButton, 46);
        sViewsWithIds.put(R.id.ippopayImage, 47);
        sViewsWithIds.put(R.id.proceedButton, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NewCheckoutScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 49 slots: the root at 0, and each
        // view whose id appears in sViewsWithIds at its mapped index. For example,
        // R.id.proceedButton maps to 48, so that view lands in bindings[48] and becomes the Button
        // field. Adding a view means raising 49 and adding a map entry together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private NewCheckoutScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. It then
        // casts slots into the parent's alphabetical argument order, which differs from slot
        // order: addAddressButton comes first but lives in slot 12. The toolbar slot is wrapped
        // only if a view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ListView) bindings[29]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ListView) bindings[11]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.Spinner) bindings[20]
            , bindings[1] != null ? CheckoutToolbarBinding.bind((android.view.View) bindings[1]): null
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the base class can find the binding from that
        // view later.
        setRootTag(root);
        // The field initializer ran before this body and set every flag bit. This call narrows the
        // flags to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All flag access holds the instance lock, so a set here cannot interleave with the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, here only 0x1 from invalidateAll, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, since the local field count is 0, so no field change can ever trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions there is nothing to write to views. Clearing the flag
        // is the whole rebind, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
