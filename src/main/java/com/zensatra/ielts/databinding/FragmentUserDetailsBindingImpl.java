/*
 * Builds the concrete user-details binding by walking the inflated view tree once and matching
 * view ids against a static id-to-slot table. The resolved views are then handed to the abstract
 * parent in the parent's constructor order. After construction a single dirty-flag word, guarded
 * by the instance lock, drives the rebind cycle: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No observable
 * fields are tracked and no view values are written during a rebind, so the binding's work ends
 * once the references are wired.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding {

    /**
     * No included layouts are declared, so slot lookup relies on sViewsWithIds alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 1 to 39 are
        // used and slot 0 is left for the root, which is why mapBindings is asked for 40 entries.
        // For example, R.id.tv_continue is stored at 38, so bindings[38] becomes tvContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.hello, 2);
        sViewsWithIds.put(R.id.rl_info, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.edit_text_name, 5);
        sViewsWithIds.put(R.id.ll_gender_layout, 6);
        sViewsWithIds.put(R.id.female_gender_layout, 7);
        sViewsWithIds.put(R.id.female_image, 8);
        sViewsWithIds.put(R.id.female_gender, 9);
        sViewsWithIds.put(R.id.tick_female_image, 10);
        sViewsWithIds.put(R.id.male_gender_layout, 11);
        sViewsWithIds.put(R.id.male_image, 12);
        sViewsWithIds.put(R.id.male_gender, 13);
        sViewsWithIds.put(R.id.tick_male_image, 14);
        sViewsWithIds.put(R.id.ll_age_layout, 15);
        sViewsWithIds.put(R.id.cl_age_layout, 16);
        sViewsWithIds.put(R.id.cl_age1, 17);
        sViewsWithIds.put(R.id.iv_age1, 18);
        sViewsWithIds.put(R.id.tv_age1, 19);
        sViewsWithIds.put(R.id.cl_age2, 20);
        sViewsWithIds.put(R.id.iv_age2, 21);
        sViewsWithIds.put(R.id.tv_age2, 22);
        sViewsWithIds.put(R.id.cl_age3, 23);
        sViewsWithIds.put(R.id.iv_age3, 24);
        sViewsWithIds.put(R.id.tv_age3, 25);
        sViewsWithIds.put(R.id.cl_age4, 26);
        sViewsWithIds.put(R.id.iv_age4, 27);
        sViewsWithIds.put(R.id.tv_age4, 28);
        sViewsWithIds.put(R.id.cl_age5, 29);
        sViewsWithIds.put(R.id.iv_age5, 30);
        sViewsWithIds.put(R.id.tv_age5, 31);
        sViewsWithIds.put(R.id.cl_age6, 32);
        sViewsWithIds.put(R.id.iv_age6, 33);
        sViewsWithIds.put(R.id.tv_age6, 34);
        sViewsWithIds.put(R.id.view_dot1, 35);
        sViewsWithIds.put(R.id.view_dot2, 36);
        sViewsWithIds.put(R.id.view_dot3, 37);
        sViewsWithIds.put(R.id.tv_continue, 38);
        sViewsWithIds.put(R.id.fl_loading_progress, 39);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 40-slot array from the view tree using the table above. If an id in
        // the table is absent from the inflated layout, its slot stays null, and that null reaches
        // a @NonNull field through the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The first
        // argument is bindings[17] because clAge1 is the first view parameter and the table puts
        // cl_age1 at 17. The local field count is 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[39]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[25]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[28]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[31]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[34]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[38]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[4]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright instead of OR-ing it in, so any earlier bits are replaced
                // by this one non-zero mark.
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, so scheduling never runs while the flag lock
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flag word under the same lock its writers use, so a concurrent
        // invalidateAll or executeBindings is never seen half-written.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because zero local fields were registered, so no observed field can report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty word under the lock. No view properties are set, so a rebind
        // leaves the views as the layout and calling code left them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but that value is short-lived. Instance initialisers run right
     * after the super call, and the constructor's invalidateAll then overwrites the word with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
