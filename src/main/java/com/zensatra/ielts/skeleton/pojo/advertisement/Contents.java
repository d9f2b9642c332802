/*
 * Gathers everything an advertisement shows: nested Banner, BannerButton, Description, Graphic,
 * Header and Pricing objects, feature lists, icons, titles, counts and visibility flags, all read
 * from JSON keys via @SerializedName. Each nested type declared alongside it also implements
 * Serializable. The getters and setters only read and write fields, and none of them decides what
 * is shown.
 */
package com.zensatra.ielts.skeleton.pojo.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Contents implements Serializable {

    @SerializedName("banner")
    @Expose
    public Banner banner;
    @SerializedName("button")
    @Expose
    public BannerButton button;
    /**
     * crown and defaultSelection are primitive booleans that read as false when missing. Their
     * getters use the is-prefix (isCrown, isDefaultSelection) rather than get.
     */
    @SerializedName("crown")
    @Expose
    public boolean crown;
    @SerializedName("default_selection")
    @Expose
    public boolean defaultSelection;
    @SerializedName("description")
    @Expose
    public Description description;
    /**
     * featureList starts null and stays null unless the JSON has a "feature_list" array. An empty
     * array gives an empty list instead, so callers must handle both cases.
     */
    @SerializedName("feature_list")
    @Expose
    public List<Feature> featureList = null;
    @SerializedName("graphic")
    @Expose
    public Graphic graphic;
    @SerializedName("header")
    @Expose
    public Header header;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * The snake_case fields plan_icon and slot_icon are reached through the camel-case accessors
     * getPlanIcon/setPlanIcon and getSlotIcon/setSlotIcon.
     */
    @SerializedName("plan_icon")
    @Expose
    public String plan_icon;
    @SerializedName("slot_icon")
    @Expose
    public String slot_icon;

    /**
     * studentCount and uniqueFeatureCount are ints that read as 0 when missing, so a real 0 cannot
     * be told apart from an absent key.
     */
    @SerializedName("student_count")
    @Expose
    public int studentCount;
    /**
     * pricing is a nested object (an int value plus pre and post strings) and is null when its key
     * is missing.
     */
    @SerializedName("pricing")
    @Expose
    public Pricing pricing;
    /**
     * The three numbered titles and the upgrade title are separate strings, and any of them may be
     * null on its own.
     */
    @SerializedName("title_1")
    @Expose
    public String title1;
    @SerializedName("title_2")
    @Expose
    public String title2;
    @SerializedName("title_3")
    @Expose
    public String title3;
    @SerializedName("title_upgrade")
    @Expose
    public String titleUpgrade;
    /**
     * This type is separate from Advertisement.type; nothing in this class links the two.
     */
    @SerializedName("type")
    @Expose
    public String type;
    /**
     * Each entry pairs a name with a Boolean mark (see PlanTypeFeature). The list is null when the
     * key is absent.
     */
    @SerializedName("type_features")
    @Expose
    public List<PlanTypeFeature> typeFeatures;

    @SerializedName("unique_feature_count")
    @Expose
    public int uniqueFeatureCount;

    /**
     * Both visibility flags start as true through their initializers, so a missing
     * "visibility_plans" or "visibility_slots" key leaves them true. The getters return the boxed
     * value, which can be null if it is set that way.
     */
    @SerializedName("visibility_plans")
    @Expose
    public Boolean visibleInPlans = true;

    @SerializedName("visibility_slots")
    @Expose
    public Boolean visibleInSlots = true;

    public Banner getBanner() {
        return banner;
    }

    public BannerButton getButton() {
        return button;
    }

    public Description getDescription() {
        return description;
    }

    public List<Feature> getFeatureList() {
        return featureList;
    }

    public Graphic getGraphic() {
        return graphic;
    }

    public Header getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getPlanIcon() {
        return plan_icon;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public String getSlotIcon() {
        return slot_icon;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getTitleUpgrade() {
        return titleUpgrade;
    }

    public String getType() {
        return type;
    }

    public List<PlanTypeFeature> getTypeFeatures() {
        return typeFeatures;
    }

    public int getUniqueFeatureCount() {
        return uniqueFeatureCount;
    }

    public Boolean getVisibleInPlans() {
        return visibleInPlans;
    }

    public Boolean getVisibleInSlots() {
        return visibleInSlots;
    }

    public boolean isCrown() {
        return crown;
    }

    public boolean isDefaultSelection() {
        return defaultSelection;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setButton(BannerButton button) {
        this.button = button;
    }

    public void setCrown(boolean crown) {
        this.crown = crown;
    }

    public void setDefaultSelection(boolean defaultSelection) {
        this.defaultSelection = defaultSelection;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setFeatureList(List<Feature> featureList) {
        this.featureList = featureList;
    }

    public void setGraphic(Graphic graphic) {
        this.graphic = graphic;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanIcon(String plan_icon) {
        this.plan_icon = plan_icon;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public void setSlotIcon(String slot_icon) {
        this.slot_icon = slot_icon;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setTitleUpgrade(String titleUpgrade) {
        this.titleUpgrade = titleUpgrade;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeFeatures(List<PlanTypeFeature> typeFeatures) {
        this.typeFeatures = typeFeatures;
    }

    public void setUniqueFeatureCount(int uniqueFeatureCount) {
        this.uniqueFeatureCount = uniqueFeatureCount;
    }

    public void setVisibleInPlans(Boolean visibleInPlans) {
        this.visibleInPlans = visibleInPlans;
    }

    public void setVisibleInSlots(Boolean visibleInSlots) {
        this.visibleInSlots = visibleInSlots;
    }
}
