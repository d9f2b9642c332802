/*
 * Concrete binding for the premium plan row, which writes only the plan name from
 * model.getProperties().getPlanName() into tvPlanValidity. A static id map sends twenty-three
 * layout ids to view slots, and the constructor casts each slot to its field. setModel or
 * setVariable records flag 0x1, while invalidateAll records 0x2. executeBindings reads the model
 * chain with null checks and sets the text, and every other view is left untouched for other code
 * to fill.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensatra.ielts.R;

//@formatter:off
public class ItemPremiumPlanBindingImpl extends ItemPremiumPlanBinding {

    /**
     * No included layouts are declared, so none are expanded during the view lookup.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 2 to 24 come from view ids, slot 0 is the root and slot 1 is
        // tvPlanValidity, which is absent here and so is found by its tag because it carries a
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_plan_layout, 2);
        sViewsWithIds.put(R.id.iv_radio_button, 3);
        sViewsWithIds.put(R.id.ll_plan_info, 4);
        sViewsWithIds.put(R.id.iv_plan_featured, 5);
        sViewsWithIds.put(R.id.ll_discount_layout, 6);
        sViewsWithIds.put(R.id.tv_savings, 7);
        sViewsWithIds.put(R.id.ll_total_coin, 8);
        sViewsWithIds.put(R.id.tv_final_total_coins, 9);
        sViewsWithIds.put(R.id.iv_total_coin_image, 10);
        sViewsWithIds.put(R.id.ll_batch_type_layout, 11);
        sViewsWithIds.put(R.id.tv_sub_text, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_next_session_time, 14);
        sViewsWithIds.put(R.id.ll_topic, 15);
        sViewsWithIds.put(R.id.tv_topic_text, 16);
        sViewsWithIds.put(R.id.ll_whole_price, 17);
        sViewsWithIds.put(R.id.ll_plan_price, 18);
        sViewsWithIds.put(R.id.tv_price_after_discount, 19);
        sViewsWithIds.put(R.id.iv_plan_coin_image, 20);
        sViewsWithIds.put(R.id.tv_price_breakdown_type, 21);
        sViewsWithIds.put(R.id.tv_plan_price, 22);
        sViewsWithIds.put(R.id.ll_tags, 23);
        sViewsWithIds.put(R.id.tv_most_popular, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * 25 slots cover indexes 0 to 24, and the count must exceed the highest index put in the map
     * above.
     */
    public ItemPremiumPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, for example bindings[20] comes first because
     * ivPlanCoinImage is the first view parameter.
     */
    public ItemPremiumPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[9]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[24]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[14]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[22]
            , (com.zensatra.ielts.supportClasses.PoppinsBoldTextView) bindings[1]
            , (com.zensatra.ielts.supportClasses.InterBoldTextView) bindings[19]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[21]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[7]
            , (com.zensatra.ielts.supportClasses.InterMediumTextView) bindings[12]
            , (com.zensatra.ielts.supportClasses.InterSemiBoldTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and tvPlanValidity carry binding tags, so only those two are cleared.
        this.mboundView0.setTag(null);
        this.tvPlanValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x2 alone, which falls inside the 0x3 mask, so the next pass rewrites the plan
     * name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag is set, including the all-ones value before the
     * constructor's invalidateAll.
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
     * Accepts only variable id 6 for the PremiumPlan model and returns false for any other id. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.zensatra.ielts.skeleton.pojo.PremiumPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x1 under the lock, then notifies id 6 and schedules a
     * rebind.
     */
    @Override
    public void setModel(@Nullable com.zensatra.ielts.skeleton.pojo.PremiumPlan Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * If the model or its properties is null, the plan name stays null and null is passed to
     * setText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensatra.ielts.skeleton.pojo.PremiumPlan model = mModel;
        java.lang.String modelPropertiesPlanName = null;
        com.zensatra.ielts.skeleton.pojo.PlanProperties modelProperties = null;

        // Only bits 0x1 and 0x2 are defined, so the mask keeps any pending flag, including the
        // initial all-ones value.
        long dirtyFlagsLocal = dirtyFlags & 0x3L;


        if ((dirtyFlagsLocal) != 0) {
			if (model != null) {
				// read model.properties
				modelProperties = model.getProperties();
			}


                if (modelProperties != null) {
                    // read model.properties.planName
                    modelPropertiesPlanName = modelProperties.getPlanName();
                }
        }
        if ((dirtyFlagsLocal) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanValidity, modelPropertiesPlanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null (1)
    flag mapping end*/
}
