/*
 * Supplies the concrete binding for add_to_cart_screen. A static table gives each view id a slot
 * number, mapBindings walks the inflated tree once and fills an array of 31 slots, and the private
 * constructor casts each slot into the matching view field. The layout binds no variables and
 * observes no fields, so the rebinding hooks track only one pending flag. invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it, with every
 * access synchronized on the binding.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class AddToCartScreenBindingImpl extends AddToCartScreenBinding {

  /**
   * Null because this layout has no included sub-layouts to bind separately.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * use slots 1 through 30.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.visibleLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.backIconImageView, 3);
    sViewsWithIds.put(R.id.actionBarTitleTextView, 4);
    sViewsWithIds.put(R.id.totalPriceTextView, 5);
    sViewsWithIds.put(R.id.allContentLayout, 6);
    sViewsWithIds.put(R.id.menuImageView, 7);
    sViewsWithIds.put(R.id.menuclicklayout, 8);
    sViewsWithIds.put(R.id.menuType, 9);
    sViewsWithIds.put(R.id.menuNameTextView, 10);
    sViewsWithIds.put(R.id.menuPriceTextView, 11);
    sViewsWithIds.put(R.id.menuDescriptionTextView, 12);
    sViewsWithIds.put(R.id.menuSizeTextBanner, 13);
    sViewsWithIds.put(R.id.menuSizeOptionListView, 14);
    sViewsWithIds.put(R.id.addonsBanner, 15);
    sViewsWithIds.put(R.id.addonListViewLayout, 16);
    sViewsWithIds.put(R.id.addonsListView, 17);
    sViewsWithIds.put(R.id.minusButton, 18);
    sViewsWithIds.put(R.id.quantityTextView, 19);
    sViewsWithIds.put(R.id.plusButton, 20);
    sViewsWithIds.put(R.id.instructionCardView, 21);
    sViewsWithIds.put(R.id.instructionsEditText, 22);
    sViewsWithIds.put(R.id.addToCartButton, 23);
    sViewsWithIds.put(R.id.subAddonSlideLayout, 24);
    sViewsWithIds.put(R.id.detailLayout, 25);
    sViewsWithIds.put(R.id.mainAddonNameTextView, 26);
    sViewsWithIds.put(R.id.limitTextView, 27);
    sViewsWithIds.put(R.id.subAddonListView, 28);
    sViewsWithIds.put(R.id.addAddonButton, 29);
    sViewsWithIds.put(R.id.addonCancelButton, 30);
  }

  public AddToCartScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 slots cover the root at 0 plus the 30 ids above. mapBindings is static, so it can run in
    // the argument list before the other constructor calls super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private AddToCartScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable local fields. Each cast reads the slot that sViewsWithIds gave the
    // view; for example, bindings[4] is actionBarTitleTextView because R.id.actionBarTitleTextView
    // was put at 4, and bindings[0] is the root DrawerLayout.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ListView) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
    // Clears the root's layout tag after mapBindings has read it, so setRootTag can store this
    // binding on the root in its place.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else is tracked.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this read consistent with writes made by invalidateAll and executeBindings on
    // other threads.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, yet every id and value is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; executing only clears the pending flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending as soon as it is created; the
   * constructor's invalidateAll then narrows it to the single bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
