/*
 * Wires the restaurant details screen layout to a binding object. A static table maps each view id
 * to a slot in a 76-entry array, the library fills that array from the inflated root, and the
 * private constructor passes each slot, cast to its widget type, to the superclass constructor.
 * Slots 0 to 5 are not in the table: they hold the two outer LinearLayouts and four shimmer
 * includes, which are wrapped in their own bindings when present. The layout has no variables or
 * observable fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeren.app.R;

public class RestaurantDetailsScreenBindingImpl extends RestaurantDetailsScreenBinding  {

    /**
     * Null, so mapBindings gets no included-layout table; the shimmer views in slots 2 to 5 are
     * wrapped instead by calling their bind methods in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.toolbar maps to 6, so the Toolbar found under that id lands in bindings[6] and is
        // later cast and passed as the toolbar argument. Values start at 6 because slots 0 to 5
        // are reserved for the views kept in mboundView0 to mboundView14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.detailsLayout, 7);
        sViewsWithIds.put(R.id.backIconImageView, 8);
        sViewsWithIds.put(R.id.actionBarTitleTextView, 9);
        sViewsWithIds.put(R.id.searchImageView, 10);
        sViewsWithIds.put(R.id.bookTableTV, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
        sViewsWithIds.put(R.id.backImageView, 13);
        sViewsWithIds.put(R.id.filterRestaurant, 14);
        sViewsWithIds.put(R.id.cancelImageView, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.topLayout, 18);
        sViewsWithIds.put(R.id.restaurantLayout, 19);
        sViewsWithIds.put(R.id.restaurantImageView, 20);
        sViewsWithIds.put(R.id.restaurantNameTextView, 21);
        sViewsWithIds.put(R.id.restaurantItemsTextView, 22);
        sViewsWithIds.put(R.id.mainRatingBar, 23);
        sViewsWithIds.put(R.id.offerImage, 24);
        sViewsWithIds.put(R.id.offertext1, 25);
        sViewsWithIds.put(R.id.lineTextView, 26);
        sViewsWithIds.put(R.id.priceLayout, 27);
        sViewsWithIds.put(R.id.miniorderTextView, 28);
        sViewsWithIds.put(R.id.mintext, 29);
        sViewsWithIds.put(R.id.distanceTextView, 30);
        sViewsWithIds.put(R.id.distanceText, 31);
        sViewsWithIds.put(R.id.deliveryFeesTextView, 32);
        sViewsWithIds.put(R.id.listLine, 33);
        sViewsWithIds.put(R.id.restaurantMenuGroup, 34);
        sViewsWithIds.put(R.id.menuButton, 35);
        sViewsWithIds.put(R.id.infoButton, 36);
        sViewsWithIds.put(R.id.offerButton, 37);
        sViewsWithIds.put(R.id.rewardButton, 38);
        sViewsWithIds.put(R.id.reviewButton, 39);
        sViewsWithIds.put(R.id.featuredProductList, 40);
        sViewsWithIds.put(R.id.featureProductListView, 41);
        sViewsWithIds.put(R.id.searchMenuListView, 42);
        sViewsWithIds.put(R.id.restaurantsMenuListView, 43);
        sViewsWithIds.put(R.id.mainMenuListView, 44);
        sViewsWithIds.put(R.id.idPBLoading, 45);
        sViewsWithIds.put(R.id.infoLinerLayout, 46);
        sViewsWithIds.put(R.id.openCloseListView, 47);
        sViewsWithIds.put(R.id.offerLinerLayout, 48);
        sViewsWithIds.put(R.id.firstUserOfferLayout, 49);
        sViewsWithIds.put(R.id.offerImageView, 50);
        sViewsWithIds.put(R.id.offerTexView, 51);
        sViewsWithIds.put(R.id.normalOfferLayout, 52);
        sViewsWithIds.put(R.id.offerImageView2, 53);
        sViewsWithIds.put(R.id.offerTexView2, 54);
        sViewsWithIds.put(R.id.deliveryLayoutOfferLayout, 55);
        sViewsWithIds.put(R.id.offerImageView3, 56);
        sViewsWithIds.put(R.id.offerTexView3, 57);
        sViewsWithIds.put(R.id.reviewLinerLayout, 58);
        sViewsWithIds.put(R.id.noReview, 59);
        sViewsWithIds.put(R.id.noReviewIV1, 60);
        sViewsWithIds.put(R.id.noReviewTV1, 61);
        sViewsWithIds.put(R.id.customreviewText, 62);
        sViewsWithIds.put(R.id.reviewListView, 63);
        sViewsWithIds.put(R.id.rewardLinerLayout, 64);
        sViewsWithIds.put(R.id.rewardLayout, 65);
        sViewsWithIds.put(R.id.rewardImageView, 66);
        sViewsWithIds.put(R.id.rewardTextView, 67);
        sViewsWithIds.put(R.id.no_menu_layout, 68);
        sViewsWithIds.put(R.id.noReviewIV, 69);
        sViewsWithIds.put(R.id.noReviewTV, 70);
        sViewsWithIds.put(R.id.shimmer_view_container, 71);
        sViewsWithIds.put(R.id.bottomCartLayout, 72);
        sViewsWithIds.put(R.id.itemTextView, 73);
        sViewsWithIds.put(R.id.lineTextView3, 74);
        sViewsWithIds.put(R.id.amountTextView, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when bindings[2] is null, that is when mapBindings put no view in slot 2, so readers
     * must check before use.
     */
    @Nullable
    private final com.landeren.app.databinding.ShimmerDetailBinding mboundView11;
    @Nullable
    private final com.landeren.app.databinding.RecomendShimmerBinding mboundView12;
    @Nullable
    private final com.landeren.app.databinding.RecomendShimmerBinding mboundView13;
    @Nullable
    private final com.landeren.app.databinding.RecomendShimmerBinding mboundView14;

    public RestaurantDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the slot count, covering indexes 0 to 75; 75 is amountTextView, the highest value
        // in sViewsWithIds. mapBindings walks the view tree once and returns the filled array,
        // which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private RestaurantDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, then the widgets in the
        // superclass constructor's parameter order rather than slot order. Each cast must match
        // the view's real class in the layout, or a ClassCastException is thrown here. Changing
        // the table or this list without the other sends the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[71]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // The root sits in slot 0 and is kept privately. Its tag is cleared once the array is
        // built, leaving the tag free for app code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each shimmer include is wrapped in its own binding only if mapBindings found it;
        // otherwise the field stays null. Slots 3 to 5 use the same binding class, so three views
        // of that include are bound side by side.
        this.mboundView11 = bindings[2] != null ? com.landeren.app.databinding.ShimmerDetailBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.landeren.app.databinding.RecomendShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.landeren.app.databinding.RecomendShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.landeren.app.databinding.RecomendShimmerBinding.bind((android.view.View) bindings[5]) : null;
        // Stores this binding on the root view, so a later bind call on the same root returns it
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings; until that runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 1, the only bit this layout uses, under the same lock that
        // executeBindings takes to clear them. The base class is then asked to schedule a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings next runs, and again after each
        // invalidateAll. Reading under the lock keeps the answer consistent with a concurrent
        // clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method reports true for any
        // id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0, so no change
        // notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; a pass only resets the flags, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
