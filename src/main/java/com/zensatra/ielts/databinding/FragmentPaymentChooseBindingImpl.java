/*
 * Concrete binding for the payment chooser layout: it locates every view of the inflated tree
 * once, hands them to FragmentPaymentChooseBinding, and coordinates five included-layout bindings.
 * Two static tables drive the lookup: sIncludes says which container slots hold which include
 * layouts, and sViewsWithIds maps view ids to slots 8 to 49 of a 50-entry array that mapBindings
 * fills. After construction, invalidateAll and the onChange methods set bits in mDirtyFlags,
 * hasPendingBindings reads them, and executeBindings clears them and runs each included binding.
 * The layout binds no expressions of its own, so all rebinding work is delegated to the children.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentChooseBindingImpl extends FragmentPaymentChooseBinding {

    /**
     * Index table for include tags; its size of 50 must equal the slot count passed to mapBindings
     * in the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Slot 1 (rlTitleChoosePayment) contains the layout_title include, whose binding goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        // Slot 2 (clChoosePaymentMethod) contains four includes, placed in slots 4 to 7 in the
        // order upi, nb, card, wallet; the cast list in the constructor reads them back by those
        // same indexes, e.g. slot 6 for the card binding.
        sIncludes.setIncludes(2, 
            new String[] {"item_view_type_upi", "item_view_type_nb", "item_view_type_card", "item_view_type_wallet"},
            new int[] {4, 5, 6, 7},
            new int[] {com.zensatra.ielts.R.layout.item_view_type_upi, com.zensatra.ielts.R.layout.item_view_type_nb,
                com.zensatra.ielts.R.layout.item_view_type_card, com.zensatra.ielts.R.layout.item_view_type_wallet});
        // Views that carry an id are found by that id, each at a fixed slot from 8 up; a view
        // added to the layout needs an entry here and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.collapsingToolbar, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.toolbar_home, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.sv_home_scroll, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_product_layout, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_product_name, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_course_period_validity, 14);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_final_price, 15);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_taxes_title, 16);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_taxes_reduced_price, 17);
        sViewsWithIds.put(com.zensatra.ielts.R.id.cl_price_details, 18);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rl_coupon_reduced_price, 19);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_coupon_code_reduced_price, 20);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_coupon_code_title, 21);
        sViewsWithIds.put(com.zensatra.ielts.R.id.view_line_1, 22);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_break_down_price, 23);
        sViewsWithIds.put(com.zensatra.ielts.R.id.view_line, 24);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_start_date, 25);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_change, 26);
        sViewsWithIds.put(com.zensatra.ielts.R.id.clMoreOptions, 27);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_more_options, 28);
        sViewsWithIds.put(com.zensatra.ielts.R.id.clNb, 29);
        sViewsWithIds.put(com.zensatra.ielts.R.id.img_view_bank, 30);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_net_banking, 31);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_nb_desc, 32);
        sViewsWithIds.put(com.zensatra.ielts.R.id.clCards, 33);
        sViewsWithIds.put(com.zensatra.ielts.R.id.img_view_card, 34);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_cards, 35);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_cards_desc, 36);
        sViewsWithIds.put(com.zensatra.ielts.R.id.clWallets, 37);
        sViewsWithIds.put(com.zensatra.ielts.R.id.img_view_wallet, 38);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_wallets, 39);
        sViewsWithIds.put(com.zensatra.ielts.R.id.text_view_wallets_desc, 40);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_bottom_layout, 41);
        sViewsWithIds.put(com.zensatra.ielts.R.id.buy_now, 42);
        sViewsWithIds.put(com.zensatra.ielts.R.id.payment_login_container, 43);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pop_up, 44);
        sViewsWithIds.put(com.zensatra.ielts.R.id.pop_up_main, 45);
        sViewsWithIds.put(com.zensatra.ielts.R.id.instruction_text, 46);
        sViewsWithIds.put(com.zensatra.ielts.R.id.popup_edit_text, 47);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_submit, 48);
        sViewsWithIds.put(com.zensatra.ielts.R.id.submit, 49);
    }

    /**
     * Inflation entry point: mapBindings walks the root once and returns an Object[50] in which
     * each found view or included binding sits at the slot given by the two tables, and the
     * three-argument constructor then does the casting.
     */
    public FragmentPaymentChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per included binding. Each argument casts one slot in
        // the order the parent constructor declares. Slot 0 is the root RelativeLayout, slots 1
        // and 2 are the include containers, and slots 3 to 7 are the included bindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (com.zensatra.ielts.databinding.ItemViewTypeCardBinding) bindings[6]
            , (com.zensatra.ielts.databinding.ItemViewTypeNbBinding) bindings[5]
            , (com.zensatra.ielts.databinding.ItemViewTypeUpiBinding) bindings[4]
            , (com.zensatra.ielts.databinding.ItemViewTypeWalletBinding) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[43]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.EditText) bindings[47]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[23]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[35]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[36]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[26]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[28]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[32]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[31]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[25]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[39]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Slots 0 to 2 were located through marker tags during mapping; setting their tags to null
        // removes the markers so these view tags are free for screen code.
        this.clChoosePaymentMethod.setTag(null);
        this.paymentChooserLayout.setTag(null);
        this.rlTitleChoosePayment.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces a full first pass, so the constructor leaves every included binding marked dirty
        // and a rebind scheduled.
        invalidateAll();
    }

    /**
     * Marks bit 5 (0x20), which no included layout owns and so stands for the whole binding, then
     * invalidates each included binding and schedules one rebind. Assigning rather than OR-ing
     * drops per-include bits, e.g. 0x3 becomes 0x20, which loses nothing because every child is
     * invalidated anyway.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class, so a bit set by
        // an onChange method cannot interleave with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        paymentTitle.invalidateAll();
        includeLayoutTypeUpi.invalidateAll();
        includeLayoutTypeNb.invalidateAll();
        includeLayoutTypeCard.invalidateAll();
        includeLayoutTypeWallet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits are set or any included binding has pending work.
     * Children are checked in the order executeBindings runs them, returning at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentTitle.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTypeUpi.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTypeNb.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTypeCard.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTypeWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are stored, and every variableId is answered with true whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to all five included bindings so their lifecycle-aware observers follow
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentTitle.setLifecycleOwner(lifecycleOwner);
        includeLayoutTypeUpi.setLifecycleOwner(lifecycleOwner);
        includeLayoutTypeNb.setLifecycleOwner(lifecycleOwner);
        includeLayoutTypeCard.setLifecycleOwner(lifecycleOwner);
        includeLayoutTypeWallet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to 4 to the matching handler: 0 card, 1 wallet, 2 nb, 3
     * title, 4 upi. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutTypeCard((com.zensatra.ielts.databinding.ItemViewTypeCardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayoutTypeWallet((com.zensatra.ielts.databinding.ItemViewTypeWalletBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLayoutTypeNb((com.zensatra.ielts.databinding.ItemViewTypeNbBinding) object, fieldId);
            case 3 :
                return onChangePaymentTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLayoutTypeUpi((com.zensatra.ielts.databinding.ItemViewTypeUpiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for a change to the whole object. Only that case sets bit
     * 0x1 and returns true, so the base class schedules a rebind. Example: after invalidateAll the
     * flags are 0x20, and a card change makes them 0x21.
     */
    public final boolean onChangeIncludeLayoutTypeCard(com.zensatra.ielts.databinding.ItemViewTypeCardBinding IncludeLayoutTypeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the card handler, using bit 0x2.
     */
    public final boolean onChangeIncludeLayoutTypeWallet(com.zensatra.ielts.databinding.ItemViewTypeWalletBinding IncludeLayoutTypeWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    public final boolean onChangeIncludeLayoutTypeNb(com.zensatra.ielts.databinding.ItemViewTypeNbBinding IncludeLayoutTypeNb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8, for the title binding.
     */
    public final boolean onChangePaymentTitle(com.zensatra.ielts.databinding.LayoutTitleBinding PaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10, the highest per-include bit; bit 0x20 belongs to invalidateAll.
     */
    public final boolean onChangeIncludeLayoutTypeUpi(com.zensatra.ielts.databinding.ItemViewTypeUpiBinding IncludeLayoutTypeUpi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits before running the children, so a change that arrives while they execute
     * sets a bit again and leads to another pass instead of being wiped. Each executeBindingsOn
     * call runs one included binding's pending work, title first and wallet last.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(paymentTitle);
        executeBindingsOn(includeLayoutTypeUpi);
        executeBindingsOn(includeLayoutTypeNb);
        executeBindingsOn(includeLayoutTypeCard);
        executeBindingsOn(includeLayoutTypeWallet);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutTypeCard
        flag 1 (0x2L): includeLayoutTypeWallet
        flag 2 (0x4L): includeLayoutTypeNb
        flag 3 (0x8L): paymentTitle
        flag 4 (0x10L): includeLayoutTypeUpi
        flag 5 (0x20L): null
    flag mapping end*/
}
