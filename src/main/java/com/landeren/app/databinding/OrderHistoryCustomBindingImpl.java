/*
 * Concrete binding for order_history_custom that writes the value string into orderIdTextView and
 * tracks when that write is due. Two dirty bits share mDirtyFlags under the object's lock: 0x1
 * marks a new value and 0x2 marks a full invalidation. setValue and invalidateAll each set their
 * bit and ask for a rebind. executeBindings later takes and clears the flags, and calls setText if
 * either bit was set. setVariable lets the runtime set the same value by its numeric id, 1.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class OrderHistoryCustomBindingImpl extends OrderHistoryCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are found by id, and slot 0 is the root. Slot 1 is orderIdTextView, which
        // has no id entry here; mapBindings fills that slot from the view's tag, so the array
        // needs 13 slots.
        sViewsWithIds.put(R.id.cardBackground, 2);
        sViewsWithIds.put(R.id.trackOrderTextView, 3);
        sViewsWithIds.put(R.id.orderStatusTextView, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.paymentTypeTextView, 7);
        sViewsWithIds.put(R.id.paymentTypeImageView, 8);
        sViewsWithIds.put(R.id.paymentStatusTextView, 9);
        sViewsWithIds.put(R.id.reviewTextView, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderHistoryCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderHistoryCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, orderIdTextView, fourth in
        // that list, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag that placed this view in its slot is cleared once the view is held, as with the
        // root.
        this.orderIdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any pending 0x1. executeBindings tests the mask
                // 0x3, so either bit leads to the same setText call.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1 maps to value; any other id returns false to show the variable does not belong to
     * this layout. For id 1, a value that is not a String throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after setValue the flags are 0x1. They are copied and cleared under the
        // lock, and 0x1 & 0x3 is nonzero, so the text is set. A later run with no new change sees
        // 0 and skips the call.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        if ((dirtyFlags & 0x3L) != 0) {
            // The view receives the current mValue even when only invalidateAll set the flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTextView, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
