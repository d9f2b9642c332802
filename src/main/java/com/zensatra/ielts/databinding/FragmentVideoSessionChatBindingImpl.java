/*
 * Concrete binding for the chat screen: it locates all views of the inflated layout once and hands
 * them to the abstract parent. After that it only drives the included title layout, because the
 * chat layout binds no expressions of its own. Rebind state lives in mDirtyFlags, read and written
 * under a lock on this object. executeBindings clears those flags and then runs the title binding.
 * Invalidation, pending-state checks and lifecycle owner changes are all forwarded to the title
 * binding so the two stay in step.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensatra.ielts.R;

public class FragmentVideoSessionChatBindingImpl extends FragmentVideoSessionChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; slot 1, the top panel, contains the included
        // layout_title, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zensatra.ielts.R.layout.layout_title});
        // Maps view ids to slots 3 to 12; slots 0 and 1 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_group, 3);
        sViewsWithIds.put(R.id.tv_group, 4);
        sViewsWithIds.put(R.id.tv_chat_count_group, 5);
        sViewsWithIds.put(R.id.view_teacher, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.tv_chat_count_teacher, 8);
        sViewsWithIds.put(R.id.rl_button, 9);
        sViewsWithIds.put(R.id.btn_chat_send, 10);
        sViewsWithIds.put(R.id.et_chat_text, 11);
        sViewsWithIds.put(R.id.rv_chat_messages, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentVideoSessionChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-entry array indexed by the slot
        // numbers above; the second constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentVideoSessionChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included title binding,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.zensatra.ielts.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterRegularTextView) bindings[8]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[4]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and top panel, the two views not reached through the id
        // table; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.viewTopPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier flags are replaced by flag 1, the
                // catch-all for a full rebind, which also overwrites the field's all-ones initial
                // value during construction.
                mDirtyFlags = 0x2L;
        }
        layoutChatTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here too, since executeBindings runs
        // it.
        if (layoutChatTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the title binding is observed under the same
        // lifecycle.
        layoutChatTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChatTitle((com.zensatra.ielts.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutChatTitle(com.zensatra.ielts.databinding.LayoutTitleBinding LayoutChatTitle, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0; executeBindings has nothing of its own to recompute from it,
                    // but the non-zero flags keep hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so clearing the flags is the only work of its own;
            // the title's pending bindings then run in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutChatTitle);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChatTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
