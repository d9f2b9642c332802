/*
 * Binds the payment entry layout: a static table maps each view to a slot in a 26-entry array, and
 * mapBindings fills that array while walking the inflated tree. The second constructor casts each
 * slot into the base class fields, clears the view tags it used and schedules a first bind. The
 * layout declares no variables and no expressions of its own, so the only tracked state is
 * mDirtyFlags: bit 0 means the included title changed, and bit 1 means everything must be rebound.
 * executeBindings clears these bits and then lets the title binding run its own pending work.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentAddNewPaymentMethodBindingImpl extends FragmentAddNewPaymentMethodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: slot 0 for the root, 1 for the toolbar that holds the
        // include, 2 for the included binding and 3 to 25 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 includes layout_title, and its binding is stored in slot 2; that is
        // why slot 2 is later cast to LayoutTitleBinding and not to a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Each resource id maps to a fixed slot, e.g. R.id.btn_proceed goes to slot 25, which the
        // constructor below casts to PoppinsSemiBoldTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.cl_top_layout, 4);
        sViewsWithIds.put(R.id.cl_add_new_card, 5);
        sViewsWithIds.put(R.id.text_view_card_number, 6);
        sViewsWithIds.put(R.id.text_view_invalid_details, 7);
        sViewsWithIds.put(R.id.edt_enter_card_number, 8);
        sViewsWithIds.put(R.id.text_view_valid_through, 9);
        sViewsWithIds.put(R.id.edt_enter_valid_through, 10);
        sViewsWithIds.put(R.id.text_view_cvv, 11);
        sViewsWithIds.put(R.id.edt_enter_cvv, 12);
        sViewsWithIds.put(R.id.text_view_name_on_card, 13);
        sViewsWithIds.put(R.id.edt_enter_name_on_card, 14);
        sViewsWithIds.put(R.id.cl_add_new_upi, 15);
        sViewsWithIds.put(R.id.text_view_upi_id, 16);
        sViewsWithIds.put(R.id.edt_enter_upi_id, 17);
        sViewsWithIds.put(R.id.text_view_error_upi, 18);
        sViewsWithIds.put(R.id.cl_enter_cvv, 19);
        sViewsWithIds.put(R.id.text_view_enter_cvv, 20);
        sViewsWithIds.put(R.id.edt_txt_enter_cvv, 21);
        sViewsWithIds.put(R.id.fl_bottom_layout, 22);
        sViewsWithIds.put(R.id.rl_buy_now, 23);
        sViewsWithIds.put(R.id.check_box_save, 24);
        sViewsWithIds.put(R.id.btn_proceed, 25);
    }

    public FragmentAddNewPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflates nothing itself; it maps the already inflated root into the 26-slot array and
        // then hands that array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentAddNewPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included title binding is the only
        // observed field, tracked as local field 0; slot 0, the root, becomes fullSkillSelectPage.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[11]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[20]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[18]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[16]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings found them by tag; clearing
        // the tags afterwards leaves them free for other code.
        this.collapsingToolbar.setTag(null);
        this.fullSkillSelectPage.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; it is set inside the lock because
                // onChangeLayoutPaymentTitle can modify the same field.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one full refresh of this binding also refreshes the
        // title.
        layoutPaymentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child's pending state is checked after the
            // lock is released, and either one being set makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that observers inside the included title binding follow the
        // same lifecycle as this binding.
        layoutPaymentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPaymentTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPaymentTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutPaymentTitle, int fieldId) {
        // 0 is the id for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole included binding changed; setting bit 0 and
                    // returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so execution only means running the title
        // binding's pending work.
        executeBindingsOn(layoutPaymentTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPaymentTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
