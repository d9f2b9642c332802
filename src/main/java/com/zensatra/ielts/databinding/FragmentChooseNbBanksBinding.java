/*
 * Holds final references to the views of the bank-search fragment layout, including its search
 * field and list. The constructor fills them once from values a subclass maps from the inflated
 * tree.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentChooseNbBanksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout fullSkillSelectPage;

  @NonNull
  public final LayoutTitleBinding layoutPaymentTitle;

  @NonNull
  public final RecyclerView rvNb;

  public FragmentChooseNbBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTopLayout,
      CollapsingToolbarLayout collapsingToolbar, EditText edtSearch,
      ConstraintLayout fullSkillSelectPage, LayoutTitleBinding layoutPaymentTitle,
      RecyclerView rvNb) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 1, for the included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTopLayout = clTopLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.edtSearch = edtSearch;
    this.fullSkillSelectPage = fullSkillSelectPage;
    this.layoutPaymentTitle = layoutPaymentTitle;
    // Registers the included title binding as a child of this one, so its rebind requests go
    // through this binding. This call has to come after the field is assigned.
    setContainedBinding(this.layoutPaymentTitle);
    this.rvNb = rvNb;
  }
}
