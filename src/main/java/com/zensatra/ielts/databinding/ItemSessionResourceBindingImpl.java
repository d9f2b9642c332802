/*
 * Binds a SessionResource to one resource row: its created value goes to tvDate, its course to
 * tvResourceName and the result of getTopic() to tvTopic. setModel stores the model and raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2; each then schedules a rebind. executeBindings
 * takes and clears the bits under the lock and writes the three strings to the views. The
 * constructor maps the inflated layout into an eight-slot array, hands the id-only views to the
 * base class and queues the first bind.
 */
package com.zensatra.ielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.SessionResource;

public class ItemSessionResourceBindingImpl extends ItemSessionResourceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views carry expressions and are found by their binding tags (slots 1 to
        // 3); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_layout, 4);
        sViewsWithIds.put(R.id.rl_resource, 5);
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSessionResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the tagged text views, and 4 to 7 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSessionResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[2]
            , (com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView) bindings[3]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the layout's binding tags only to find these views, so they are
        // cleared and the views start with empty tags.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvTopic.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind, so the texts are set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, and 0x2 is enough to pass the 0x3 test
                // in executeBindings, so every text is rebound from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setModel announces through notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (6 == variableId) {
            setModel((SessionResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SessionResource Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property was replaced.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setModel that arrives
            // during the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionResource model = mModel;
        java.lang.String modelTopic = null;
        java.lang.String modelCreated = null;
        java.lang.String modelCourse = null;

        // Bit 0x1 from setModel or 0x2 from invalidateAll each passes the 0x3 mask; with a null
        // model all three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.topic
                    modelTopic = model.getTopic();
                    // read model.created
                    modelCreated = model.created;
                    // read model.course
                    modelCourse = model.course;
                }
        }
        // The same test as above; reading the model and writing the views are done as two separate
        // steps.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, modelTopic);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
