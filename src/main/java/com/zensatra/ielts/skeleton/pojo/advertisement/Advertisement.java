/*
 * Models one advertisement entry read from JSON: its display Contents, its flags, its plan and
 * product lists, and a static comparator that orders entries by layoutOrder. Fields are public and
 * mirrored by getters and setters. The class is Serializable, so an entry can go through Java
 * serialization together with its nested objects.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class Advertisement implements Serializable {

    @SerializedName("contents")
    @Expose
    public Contents contents;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("is_active")
    @Expose
    public Boolean isActive;
    /**
     * isActive and isFeatured are boxed Booleans, so an absent key leaves null, and unboxing them
     * in a condition then throws NullPointerException.
     */
    @SerializedName("is_featured")
    @Expose
    public Boolean isFeatured;
    /**
     * layoutOrder and priority are primitive ints and read as 0 when their keys are missing.
     */
    @SerializedName("layout_order")
    @Expose
    public int layoutOrder;
    @SerializedName("plans_in_this_type")
    @Expose
    public List<PremiumPlan> plansInThisType = null;
    @SerializedName("priority")
    @Expose
    public int priority;
    @SerializedName("product_list")
    @Expose
    public List<ProductListObject> productList = null;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Sorts in ascending layoutOrder. For orders 2 and 5 the lambda returns 2 - 5 = -3, so the
     * entry with 2 comes first. Equal orders return 0 and keep their relative order under a stable
     * sort such as Collections.sort.
     */
    public static Comparator<Advertisement> oder = (s1, s2) -> s1.getLayoutOrder() - s2.getLayoutOrder();

    public Contents getContents() {
        return contents;
    }

    public Boolean getFeatured() {
        return isFeatured;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public int getLayoutOrder() {
        return layoutOrder;
    }

    public List<PremiumPlan> getPlansInThisType() {
        return plansInThisType;
    }

    public int getPriority() {
        return priority;
    }

    public List<ProductListObject> getProductList() {
        return productList;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContents(Contents contents) {
        this.contents = contents;
    }

    public void setFeatured(Boolean featured) {
        isFeatured = featured;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Boolean active) {
        isActive = active;
    }

    public void setLayoutOrder(int layoutOrder) {
        this.layoutOrder = layoutOrder;
    }

    public void setPlansInThisType(List<PremiumPlan> plansInThisType) {
        this.plansInThisType = plansInThisType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProductList(List<ProductListObject> productList) {
        this.productList = productList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
