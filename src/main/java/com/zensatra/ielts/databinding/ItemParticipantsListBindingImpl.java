/*
 * Binds a participant name to a list row, showing the first letter in capitals in one text view
 * and the capitalised name in another. setName or setVariable stores the name, marks flag 0x1
 * under the object lock and asks for a rebind, while invalidateAll marks flag 0x2. executeBindings
 * later takes and clears the flags and, if either bit is set, rebuilds both strings from the name
 * and pushes them to the views. The two text views are held by the abstract parent type and the
 * root layout by this class.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//@formatter:off
public class ItemParticipantsListBindingImpl extends ItemParticipantsListBinding {

    /**
     * No included layouts, so the view lookup has nothing to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id map is supplied, so every view that is bound here is located through its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Maps three slots: index 0 is the root RelativeLayout and indexes 1 and 2 are the two text
     * views.
     */
    public ItemParticipantsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemParticipantsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings[1] and bindings[2] casts must follow the parent constructor's parameter
        // order, or the views end up in the wrong fields.
        super(bindingComponent, root, 0
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's lookup tag is cleared once it has been mapped, and the root then gets
        // its own binding tag.
        this.mboundView0.setTag(null);
        this.tvFirstChar.setTag(null);
        this.tvParticipantName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes text even if no name has been set yet.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x2, which is inside the 0x3 mask that executeBindings
     * checks, so a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set, which covers the all-ones start value and any set
     * since the last executeBindings.
     */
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
     * Only variable id 7 is accepted and routed to setName, and any other id returns false. A
     * value that is not a String fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The name is written before the flag is set, so a rebind that sees flag 0x1 also reads the
     * new value. Id 7 is reported to property listeners.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and zeroed under the lock, so a setName that arrives while this runs sets 0x1
     * again and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String firstChar = null;
        java.lang.String participantName = null;

        long dirtyFlagsLocal = dirtyFlags & 0x3L;
        java.lang.String nameFirstCharString = null;
        java.lang.String nameFirstCharToUpperCase = null;
        String javaLangStringName = null;
        java.lang.String nameSubstringOneNameLengthJavaLangStringNameToLowerCase = null;
        java.lang.String nameSubstringOneNameLength = null;

		if ((dirtyFlagsLocal) != 0) {
		    // read name
			javaLangStringName = name;
            // An empty or null name passes null to both views.
            if(javaLangStringName != null && !javaLangStringName.isEmpty()) {
                // read name.substring(0, 1)
                nameFirstCharString = javaLangStringName.substring(0, 1);
                // read name.substring(1)
                nameSubstringOneNameLength = javaLangStringName.substring(1);
            }
            // Example: "aLICE" gives "A" here and "lice" below, so the participant name becomes
            // "Alice". A one-letter name "b" gives "B" plus "", which is "B". Case changes follow
            // the default locale.
            if(nameFirstCharString != null) {
                // read name.substring(0, 1).toUpperCase()
                nameFirstCharToUpperCase = nameFirstCharString.toUpperCase();
            }
            if(nameSubstringOneNameLength != null) {
                // read name.substring(1).toLowerCase()
                nameSubstringOneNameLengthJavaLangStringNameToLowerCase = nameSubstringOneNameLength.toLowerCase();
            }

            // read name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase()
            participantName = (nameFirstCharToUpperCase != null) ? nameFirstCharToUpperCase + nameSubstringOneNameLengthJavaLangStringNameToLowerCase : null;
            // read name.substring(0, 1).toUpperCase()
            firstChar = nameFirstCharToUpperCase;
		}
        // Both setText calls run only when bit 0x1 or 0x2 was set. A null value reaches the
        // adapter for a null or empty name.
        if ((dirtyFlagsLocal) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstChar, firstChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantName, participantName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null (1)
    flag mapping end*/
}
