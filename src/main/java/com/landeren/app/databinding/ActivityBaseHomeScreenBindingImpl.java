/*
 * Concrete binding for activity_base_home_screen that finds each view once and tracks pending work
 * in a single dirty-flag word. The public constructor has mapBindings walk the root into a 19-slot
 * array, using sViewsWithIds to say which slot each view id fills. The private constructor then
 * hands those slots to the superclass in its parameter order. There are no bound variables or
 * observed fields, so executeBindings updates no views and only clears the flag that invalidateAll
 * sets.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class ActivityBaseHomeScreenBindingImpl extends ActivityBaseHomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // indexes run from 1 to 18. A new view needs a fresh index and a larger count in the
        // mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.baseTabs, 3);
        sViewsWithIds.put(R.id.baseLayout, 4);
        sViewsWithIds.put(R.id.restaurantButton, 5);
        sViewsWithIds.put(R.id.restaurantImageview, 6);
        sViewsWithIds.put(R.id.restaurantTextview, 7);
        sViewsWithIds.put(R.id.tablehistoryButton, 8);
        sViewsWithIds.put(R.id.basketImageView, 9);
        sViewsWithIds.put(R.id.cartCountTextView, 10);
        sViewsWithIds.put(R.id.basketTextview, 11);
        sViewsWithIds.put(R.id.orderhistoryButton, 12);
        sViewsWithIds.put(R.id.ordersImageview, 13);
        sViewsWithIds.put(R.id.ordersTextview, 14);
        sViewsWithIds.put(R.id.infoButton, 15);
        sViewsWithIds.put(R.id.moreImageview, 16);
        sViewsWithIds.put(R.id.moreTextview, 17);
        sViewsWithIds.put(R.id.bottomNavigation, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is 18 id-mapped slots plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBaseHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Each cast reads the slot that sViewsWithIds
        // gave that id; for example, R.id.baseLayout was put at 4, so bindings[4] becomes
        // baseLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Slot 0 is the root view, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that same view
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so a scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because hasPendingBindings and executeBindings read and write mDirtyFlags
        // under the same lock.
        synchronized(this) {
                // One bit is enough here, since "invalidate everything" is the only dirty
                // condition this binding has.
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
        // Stores nothing, and reports the variable as handled for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty or schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done, which is what makes hasPendingBindings go false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
