/*
 * Concrete binding for the participants screen: it finds all views once, observes the view model's
 * hostName LiveData, and writes a capitalised form of that name into tvHostName. setViewmodel and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * flags, re-registers the observer on the current LiveData, formats the name, and then runs the
 * included title binding. Flags are only touched under a lock on this object. Observer slot 0 is
 * the title binding and slot 1 is the hostName LiveData.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;

public class FragmentVideoSessionParticipantsBindingImpl extends FragmentVideoSessionParticipantsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 1, the inner LinearLayout, holds the included layout_title,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        // Id table for slots 4 to 9; slots 0, 1 and 2, including tvHostName in slot 2, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_participants_layout, 4);
        sViewsWithIds.put(R.id.rl_host_layout, 5);
        sViewsWithIds.put(R.id.tv_teacher_first_letter, 6);
        sViewsWithIds.put(R.id.ll_teacher_chat, 7);
        sViewsWithIds.put(R.id.rv_participants_list, 8);
        sViewsWithIds.put(R.id.ll_no_participants, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentVideoSessionParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentVideoSessionParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observer slots 0 and 1, the two cases onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvHostName is reached through slot 2 rather than the id table, so its tag is cleared
        // like those of the two outer containers.
        this.tvHostName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, whose bit lies inside the 0xe mask, so a full invalidation
                // also recomputes the host name.
                mDirtyFlags = 0x8L;
        }
        participantsLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (participantsLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of "viewmodel"
        if (13 == variableId) {
            setViewmodel((com.zensatra.ielts.viewModel.VideoSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zensatra.ielts.viewModel.VideoSessionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 marks the view model as replaced; the next executeBindings reads getHostName
            // from the new instance and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 13, the same id setVariable accepts for the view
        // model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        participantsLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantsLayoutTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelHostName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelHostName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelHostName, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 makes the next executeBindings reread the LiveData's current value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeParticipantsLayoutTitle(com.zensatra.ielts.databinding.LayoutTitleBinding ParticipantsLayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies outside the 0xe mask, so a change in the title binding alone
                    // leaves tvHostName untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while
            // binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensatra.ielts.viewModel.VideoSessionViewModel viewmodel = mViewmodel;
        java.lang.String hostNameCapitalized = null;

        // 0xe covers flags 1, 2 and 3 (hostName, viewmodel, full rebind); when only flag 0 is set,
        // e.g. dirtyFlags 0x1, both this block and the setText call below are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelHostName = null;
                if (viewmodel != null) {
                    // read viewmodel.hostName
                    viewmodelHostName = viewmodel.getHostName();
                }
                // Observes the current LiveData in slot 1, replacing any earlier registration;
                // with a null view model it receives null and the slot stops observing.
                updateLiveDataRegistration(1, viewmodelHostName);

                java.lang.String viewmodelHostNameGetValue = null;
                if (viewmodelHostName != null) {
                    // read viewmodel.hostName.getValue()
                    viewmodelHostNameGetValue = viewmodelHostName.getValue();
                }

                java.lang.String hostNameRest = null;
                java.lang.String hostNameFirst = null;
                // A null or empty name leaves both parts null, so hostNameCapitalized stays null
                // and setText receives null.
                if (viewmodelHostNameGetValue != null && !viewmodelHostNameGetValue.isEmpty()) {
                    hostNameRest = viewmodelHostNameGetValue.substring(1);
                    hostNameFirst = viewmodelHostNameGetValue.substring(0, 1);
                }

                // toLowerCase and toUpperCase use the default locale. For example, "aNNA" splits
                // into "a" and "NNA", giving "A" + "nna" = "Anna"; a one-letter name "x" has an
                // empty rest and gives "X".
                java.lang.String hostNameRestLower = hostNameRest != null ? hostNameRest.toLowerCase() : null;
                if (hostNameFirst != null) {
                    hostNameCapitalized = hostNameFirst.toUpperCase();
                }
                // first letter upper case, the rest lower case
                if (hostNameCapitalized != null) {
                    hostNameCapitalized = hostNameCapitalized + hostNameRestLower;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the computation above, so the text set here is always the
            // value just computed, never the null left by a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostName, hostNameCapitalized);
        }
        // The title binding is executed on every pass, whatever this binding's own flags were.
        executeBindingsOn(participantsLayoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participantsLayoutTitle
        flag 1 (0x2L): viewmodel.hostName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
