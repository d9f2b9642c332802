/*
 * Fragment for the fragment_learn_tab layout whose view model is a HomeViewModel built by the
 * injected ViewModelFactory; it holds no other logic.
 */
package com.zensatra.ielts.onBoarding;

import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.FragmentLearnTabBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import javax.inject.Inject;

public class LearnTabFragment extends BaseAppFragment<FragmentLearnTabBinding, HomeViewModel> {
    public HomeViewModel viewModel;


    @Inject
    public ViewModelFactory viewModelFactory;


    @Override
    public HomeViewModel getViewModel() {
        // The fragment itself is the provider owner, so this HomeViewModel is separate from the
        // one HomePageActivity obtains.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_tab;
    }
}
