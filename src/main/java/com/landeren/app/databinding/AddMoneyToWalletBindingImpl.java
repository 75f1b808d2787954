/*
 * Concrete binding for add_money_to_wallet that only resolves views, because the layout declares
 * no variables or observable fields to set or update. The public constructor has
 * ViewDataBinding.mapBindings fill a 22-slot array using the sViewsWithIds table. The private
 * constructor then hands those slots to the parent's fields and takes slot 0 as the root.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it, executeBindings clears
 * it, and both lock on this while doing so.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeren.app.R;

public class AddMoneyToWalletBindingImpl extends AddMoneyToWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 21 hold views and slot 0
        // holds the root, which gives the array size of 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.actionBarTitleTextView, 2);
        sViewsWithIds.put(R.id.walletlinear, 3);
        sViewsWithIds.put(R.id.wallet, 4);
        sViewsWithIds.put(R.id.walletHeader, 5);
        sViewsWithIds.put(R.id.walletBalanceTextView, 6);
        sViewsWithIds.put(R.id.addWalletBalaneLayout, 7);
        sViewsWithIds.put(R.id.banner1, 8);
        sViewsWithIds.put(R.id.addmoneyLayout, 9);
        sViewsWithIds.put(R.id.amountSymbolTextView, 10);
        sViewsWithIds.put(R.id.amountEditText, 11);
        sViewsWithIds.put(R.id.amountRadioGroup, 12);
        sViewsWithIds.put(R.id.radio1, 13);
        sViewsWithIds.put(R.id.radio4, 14);
        sViewsWithIds.put(R.id.radio5, 15);
        sViewsWithIds.put(R.id.banner2, 16);
        sViewsWithIds.put(R.id.cardListView, 17);
        sViewsWithIds.put(R.id.creditCardAddLayout, 18);
        sViewsWithIds.put(R.id.addButtonCard, 19);
        sViewsWithIds.put(R.id.addButtonCardlayout, 20);
        sViewsWithIds.put(R.id.addWalletButton, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddMoneyToWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddMoneyToWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that id. For example, R.id.actionBarTitleTextView
        // maps to 2, so bindings[2] becomes the first view argument. The 0 is the local field
        // count, which matches onFieldChange having no fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view and
        // invalidateAll schedules the first, empty pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single full-rebind flag; no other bit is set anywhere in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that exists
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since the layout has no variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view properties are written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
