/*
 * Concrete binding for refera_friend_screen, with no variables and no binding expressions. The
 * constructor walks the view tree once through mapBindings and casts each slot to the type the
 * abstract parent expects. It then tags the root and schedules a rebind. Since nothing is bound,
 * executeBindings only clears the dirty flag, so the class's observable behaviour is its view
 * references and pending-binding state.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class ReferaFriendScreenBindingImpl extends ReferaFriendScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are registered as includes, so the toolbar is bound separately in the
        // constructor from slot 1 rather than by mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, and the highest slot, 19, makes the array size 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.referMenuGroup, 2);
        sViewsWithIds.put(R.id.shareRadioButton, 3);
        sViewsWithIds.put(R.id.viewRadioButton, 4);
        sViewsWithIds.put(R.id.referHistoryLayout, 5);
        sViewsWithIds.put(R.id.referHistoryListView, 6);
        sViewsWithIds.put(R.id.referLayout, 7);
        sViewsWithIds.put(R.id.bannerTextView, 8);
        sViewsWithIds.put(R.id.referCodeTextView, 9);
        sViewsWithIds.put(R.id.referCodeUrlEditText, 10);
        sViewsWithIds.put(R.id.copyButton, 11);
        sViewsWithIds.put(R.id.referButtonsLayout, 12);
        sViewsWithIds.put(R.id.whatsupShareButton, 13);
        sViewsWithIds.put(R.id.fbShareButton, 14);
        sViewsWithIds.put(R.id.fbsShareButton, 15);
        sViewsWithIds.put(R.id.twitterShareButton, 16);
        sViewsWithIds.put(R.id.smsShareButton, 17);
        sViewsWithIds.put(R.id.mailShareButton, 18);
        sViewsWithIds.put(R.id.shareButton, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ReferaFriendScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id referHistoryListView lands in slot 6 and is then passed on
        // as the RecyclerView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReferaFriendScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.share.widget.ShareButton) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , bindings[1] != null ? PaymentToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the framework to run executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
