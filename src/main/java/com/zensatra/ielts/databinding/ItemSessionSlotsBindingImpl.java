/*
 * Binds a ScheduleList's topicName into the day's topic text view, while the session-time header
 * and the slot row are only looked up by id and exposed through the base class. setScheduleList
 * stores the list and raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings takes and
 * clears the bits under the lock and then writes the topic. A null list writes a null topic.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.ScheduleList;

public class ItemSessionSlotsBindingImpl extends ItemSessionSlotsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the topic text, carries the expression and is found by its binding tag.
        // tvSessionTime is filled by SlotSelectionItemFragment, so it is only found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_session_time, 2);
        sViewsWithIds.put(R.id.fl_slot_layout, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zensatra.ielts.supportClasses.InterMediumTextView mboundView1;

    public ItemSessionSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the topic text, and 2 and 3 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSessionSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters: slot 3, the slot
        // row, comes first, then slot 2, the time header.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[1];
        // Clears the binding tag that mapBindings used to find the topic view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the topic is written even before a list is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 pending, which passes the 0x3 mask and rewrites the topic from
                // the current list.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setScheduleList announces through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (10 == variableId) {
            setScheduleList((ScheduleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleList(@Nullable ScheduleList ScheduleList) {
        this.mScheduleList = ScheduleList;
        synchronized(this) {
            // Only the dirty bit is written under the lock; the list field is set just before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a list set during the bind from being
            // lost; it raises a new bit instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleList scheduleList = mScheduleList;
        java.lang.String scheduleListTopicName = null;

        // Either bit passes the mask; a null scheduleList leaves the topic null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (scheduleList != null) {
                    // read scheduleList.topicName
                    scheduleListTopicName = scheduleList.topicName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleListTopicName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleList
        flag 1 (0x2L): null
    flag mapping end*/
}
