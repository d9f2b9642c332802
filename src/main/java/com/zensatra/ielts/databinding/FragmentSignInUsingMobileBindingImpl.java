/*
 * Resolves the mobile sign-in screen's views from an inflated root and hands them to the base
 * binding. mapBindings fills a 28-slot array: slot 0 holds the root and slots 1 to 27 come from
 * the resource ID table. The second constructor then casts each slot to its declared type. The
 * layout binds no expressions or observed fields, so the single dirty bit only records whether a
 * rebind is pending. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignInUsingMobileBindingImpl extends FragmentSignInUsingMobileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so the include table stays null and every child view is found
        // by ID.
        sIncludes = null;
        // Slots run from the page container in slot 1 to the loading overlay in slot 27. The
        // number of entries plus the root must equal the 28 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensatra.ielts.R.id.sign_in_mobile_page, 1);
        sViewsWithIds.put(com.zensatra.ielts.R.id.middle_layout, 2);
        sViewsWithIds.put(com.zensatra.ielts.R.id.enter_phone_number_layout, 3);
        sViewsWithIds.put(com.zensatra.ielts.R.id.mobile_number_text, 4);
        sViewsWithIds.put(com.zensatra.ielts.R.id.enter_mobile_layout, 5);
        sViewsWithIds.put(com.zensatra.ielts.R.id.ccp, 6);
        sViewsWithIds.put(com.zensatra.ielts.R.id.phone_number_edt, 7);
        sViewsWithIds.put(com.zensatra.ielts.R.id.opt_for_whatsapp, 8);
        sViewsWithIds.put(com.zensatra.ielts.R.id.fl_send_otp, 9);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_submit_phone, 10);
        sViewsWithIds.put(com.zensatra.ielts.R.id.avi, 11);
        sViewsWithIds.put(com.zensatra.ielts.R.id.enter_otp_layout, 12);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_enter_otp, 13);
        sViewsWithIds.put(com.zensatra.ielts.R.id.rl_otp_sent, 14);
        sViewsWithIds.put(com.zensatra.ielts.R.id.otp_sent_text, 15);
        sViewsWithIds.put(com.zensatra.ielts.R.id.edit_number_icon, 16);
        sViewsWithIds.put(com.zensatra.ielts.R.id.otp_digit_layout, 17);
        sViewsWithIds.put(com.zensatra.ielts.R.id.edit_text_one, 18);
        sViewsWithIds.put(com.zensatra.ielts.R.id.edit_text_two, 19);
        sViewsWithIds.put(com.zensatra.ielts.R.id.edit_text_three, 20);
        sViewsWithIds.put(com.zensatra.ielts.R.id.edit_text_four, 21);
        sViewsWithIds.put(com.zensatra.ielts.R.id.tv_otp_confirm, 22);
        sViewsWithIds.put(com.zensatra.ielts.R.id.resend_otp_layout, 23);
        sViewsWithIds.put(com.zensatra.ielts.R.id.didnot_receive_otp, 24);
        sViewsWithIds.put(com.zensatra.ielts.R.id.resend_otp, 25);
        sViewsWithIds.put(com.zensatra.ielts.R.id.phone_no_verified, 26);
        sViewsWithIds.put(com.zensatra.ielts.R.id.loading_login, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentSignInUsingMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentSignInUsingMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Casts are passed in the base class's alphabetical parameter order, so
        // slot numbers jump around. For example, avi is slot 11 but the first argument, and the
        // digit fields go in as slots 21, 18, 20 and 19. A cast that does not match the layout's
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[24]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[15]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[10]
            );
        // The root RelativeLayout from slot 0 is held here because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was found by its binding tag, not by ID, so the tag is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned and left all bits set. invalidateAll lowers
        // this to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used rather than OR because 0x1 is the only bit this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that guards its writes, so a concurrent
            // invalidateAll is seen.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of a rebind here, since no view has bound values to
            // refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
