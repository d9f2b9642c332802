/*
 * Builds the contact dialog binding by mapping fifteen slots of the inflated tree, the root plus
 * fourteen named views, into typed fields. The two-argument constructor calls mapBindings with the
 * static id table and delegates to the array constructor. That constructor casts each slot, clears
 * the root tag, links the root to this binding and schedules a first pass. The layout binds no
 * variables, so the dirty flag only toggles between 0x1 and 0.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensatra.ielts.R;

public class DialogContactUsBindingImpl extends DialogContactUsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table's order from 1 to 14, which is why the constructor below pulls
        // fields out of the array in a scattered order.
        sViewsWithIds.put(R.id.text_view_need_help, 1);
        sViewsWithIds.put(R.id.text_view_need_help_desc, 2);
        sViewsWithIds.put(R.id.text_view_message_us, 3);
        sViewsWithIds.put(R.id.text_view_whatsapp_us, 4);
        sViewsWithIds.put(R.id.cl_email_us, 5);
        sViewsWithIds.put(R.id.img_view_email, 6);
        sViewsWithIds.put(R.id.text_view_email_us, 7);
        sViewsWithIds.put(R.id.text_view_email_address, 8);
        sViewsWithIds.put(R.id.img_view_copy_email, 9);
        sViewsWithIds.put(R.id.cl_call_us, 10);
        sViewsWithIds.put(R.id.img_view_phone, 11);
        sViewsWithIds.put(R.id.text_view_call_us, 12);
        sViewsWithIds.put(R.id.text_view_phone_number, 13);
        sViewsWithIds.put(R.id.img_view_copy_phone, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the 14 listed ids plus the root in slot 0; adding a view to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-field mapping: clCallUs, the first parameter, reads slot 10, and
        // textViewWhatsappUs, the last, reads slot 4. The casts fail at construction if a view's
        // type in the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[13]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A later call resets the flags to 0x1 and requests a rebind even if one is
                // already pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id, though there is nothing to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change here; no view is updated, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
