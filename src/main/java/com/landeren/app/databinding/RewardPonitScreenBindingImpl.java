/*
 * Builds the reward_ponit_screen binding by resolving every tagged view in one pass and handing
 * them to the parent constructor. The layout declares no variables, so the dirty-flag methods only
 * track whether a pending rebind has run. executeBindings clears the flag and writes nothing to
 * the views.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class RewardPonitScreenBindingImpl extends RewardPonitScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, and the constructor reads slots by these numbers; for example, bindings[3] is
        // totalPoints.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ListViewLayout, 2);
        sViewsWithIds.put(R.id.totalPoints, 3);
        sViewsWithIds.put(R.id.rewardTextLayout, 4);
        sViewsWithIds.put(R.id.pinImageView, 5);
        sViewsWithIds.put(R.id.TotalExpiryTimeTextView, 6);
        sViewsWithIds.put(R.id.rewardHistoryListView, 7);
        sViewsWithIds.put(R.id.nodataLayout, 8);
        sViewsWithIds.put(R.id.no_table_historyIV, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RewardPonitScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardPonitScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the toolbar's root view. It is wrapped by PaymentToolbarBinding.bind, or
        // null is passed when that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , bindings[1] != null ? PaymentToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on it
        // so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that executeBindings runs once when the scheduled rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
