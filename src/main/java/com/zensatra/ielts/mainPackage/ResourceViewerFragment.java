/*
 * Shows a session resource document in a WebView. Once the view exists, it observes the view
 * model's resource LiveData. Each non-null value goes to displayResource, which loads the file
 * through Google's embedded document viewer. A null value or a blank file reference instead logs
 * an error and shows a toast. The view model comes from the injected factory in getViewModel, so
 * viewModelFactory must be set before that call, and onViewCreated reads the viewModel field that
 * only getViewModel assigns.
 */
package com.zensatra.ielts.mainPackage;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.FragmentResourceViewerBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.SessionResource;
import com.zensatra.ielts.viewModel.ResourcesViewModel;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class ResourceViewerFragment extends BaseAppFragment<FragmentResourceViewerBinding, ResourcesViewModel> {


    /**
     * Used as the Timber log tag for this fragment's errors.
     */
    public static final String TAG = ResourceViewerFragment.class.getSimpleName();
    @Inject
    public ViewModelFactory viewModelFactory;
    public ResourcesViewModel viewModel;

    public static ResourceViewerFragment newInstance()
    {
        ResourceViewerFragment fragment =  new ResourceViewerFragment();
        // An empty Bundle is attached so getArguments returns a non-null object.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void displayResource(SessionResource resource)
    {
        // The null check runs first and short-circuits, so a null file reference never reaches
        // isEmpty and takes the else branch like an empty one.
        if(resource.getResourceFile()!=null && !resource.getResourceFile().isEmpty())
        {
            // The document is shown through Google's embedded viewer
            getViewDataBinding().wvResource.getSettings().setJavaScriptEnabled(true);
            // The file reference is percent-encoded and appended as the url query value.
            getViewDataBinding().wvResource.loadUrl("https://docs.google.com/gview?embedded=true&url="
                    + Uri.encode(resource.getResourceFile()));
        }
        else
        {
            ToastCompat.makeText(getContext(), "Invalid resource URL!", Toast.LENGTH_SHORT).show();
            Timber.tag(TAG).e("Invalid resource Url");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view does not stack observers.
        viewModel.observeResource().observe(getViewLifecycleOwner(), resource -> {
            if(resource!=null)
                displayResource(resource);
            else
            {
                Timber.tag(TAG).e("Invalid resource");
                ToastCompat.makeText(getContext(), "Tried to load an invalid resource!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public ResourcesViewModel getViewModel() {
        // A provider scoped to this fragment returns the same ResourcesViewModel on repeated calls
        // while the fragment lives, and each call reassigns the field.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ResourcesViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_resource_viewer;
    }
}
