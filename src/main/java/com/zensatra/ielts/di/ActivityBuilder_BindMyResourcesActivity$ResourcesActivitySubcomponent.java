/*
 * Injector for ResourcesActivity, under the MyResources binding name; its Factory creates the
 * AndroidInjector from a ResourcesActivity instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.ResourcesActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindMyResourcesActivity$ResourcesActivitySubcomponent
        extends AndroidInjector<ResourcesActivity> {

    interface Factory extends AndroidInjector.Factory<ResourcesActivity> {
    }
}
