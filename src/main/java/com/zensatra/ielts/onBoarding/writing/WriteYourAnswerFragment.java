/*
 * Shows the write-your-answer screen in three states within one layout. The first state shows the
 * instructions with a start button. The second shows the answer area with view-question and submit
 * buttons. The third is a question panel that covers the answer area until its own back button
 * restores it. The screen moves between states by changing the visibility of binding views, and
 * nothing is added to the fragment back stack. Submit swaps the host's fl_container to
 * AnswerSubmittedFragment, while the title back button and the hardware back key both close the
 * host activity and open HomePageActivity.
 */
package com.zensatra.ielts.onBoarding.writing;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.FragmentWriteAnswerBinding;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class WriteYourAnswerFragment extends BaseAppFragment<FragmentWriteAnswerBinding, HomeViewModel> {

    /**
     * Must be set through WriteYourAnswerFragment_MembersInjector before getViewModel runs,
     * because the provider uses it to build HomeViewModel.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;
    public FragmentActivity currentActivity;
    /**
     * Display height in pixels, taken in onViewCreated; the bullet icon size is computed from it.
     */
    public int screenHeight;


    /**
     * A new ViewModelProvider is created on each call, but for the same owner and class it returns
     * the HomeViewModel already stored for this fragment. Repeated calls therefore share one
     * instance.
     */
    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_write_answer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The WeakReference is read at once, so currentActivity keeps an ordinary reference to the
        // host activity for the handlers and helper methods below.
        currentActivity = new WeakReference<FragmentActivity>(getActivity()).get();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        getViewDataBinding().layoutWriteAnswerTitle.tvTitle.setText(getString(R.string.write_your_answer));
        // This title back button leaves the screen entirely. The root ivBackButton, wired in the
        // view-question handler, only closes the question panel.
        getViewDataBinding().layoutWriteAnswerTitle.ivBackButton.setOnClickListener(v -> goBack());

        // Write your answer (Style)
        Typeface interBlack = ResourcesCompat.getFont(currentActivity, R.font.inter_medium);
        getViewDataBinding().writeYourAnswer.setTypeface(interBlack);

        // click on start writing
        getViewDataBinding().tvStartWriting.setOnClickListener(v -> {
            // Switches from the instruction state to the writing state; no handler in this class
            // makes the instructions visible again.
            getViewDataBinding().llInstruction.setVisibility(View.GONE);
            getViewDataBinding().tvStartWriting.setVisibility(View.GONE);
            getViewDataBinding().llWriteAnswer.setVisibility(View.VISIBLE);
            getViewDataBinding().tvViewQuestion.setVisibility(View.VISIBLE);
            getViewDataBinding().tvSubmitAnswer.setVisibility(View.VISIBLE);
        });

        // click on submit navigate to different page
        getViewDataBinding().tvSubmitAnswer.setOnClickListener(v -> {
            // The new fragment goes into the host activity's fl_container, not into this
            // fragment's own layout.
            this.replaceFragment(new AnswerSubmittedFragment());
        });

        // click on view question
        getViewDataBinding().tvViewQuestion.setOnClickListener(v -> {
            // Shows the question panel in place of the writing area; the bullet rows below are
            // rebuilt on every click.
            getViewDataBinding().clViewQuestion.setVisibility(View.VISIBLE);
            getViewDataBinding().rlWritingPart.setVisibility(View.GONE);
            // Replaces any earlier rows in llSayPoints with three bullet rows.
            getViewDataBinding().llSayPoints.removeAllViews();
            for (int i = 0; i < 3; i++) {
                // creating linear layout to show image and text side by side
                LinearLayout linearLayout = new LinearLayout(currentActivity);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // This padding and the margins below are raw pixel values, not dp, so their size
                // on screen changes with display density.
                linearLayout.setPadding(0, 7, 0, 7);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                //creating image view for bullet
                ImageView imageView = new ImageView(currentActivity);
                imageView.setImageDrawable(ContextCompat.getDrawable(currentActivity, R.drawable.indigo_bullet));
                // Each bullet side is 2% of the screen height, using integer division. For
                // example, a height of 1920 px gives 3840 / 100 = 38 px square.
                LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams((screenHeight * 2) / 100, (screenHeight * 2) / 100);
                linearLayout.addView(imageView, imageViewParams);

                //creating text view to show static points message
                LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the left margin changes, to 15 px; the other three are read back from the
                // params so they keep their current values.
                textViewParams.setMargins(15, textViewParams.topMargin, textViewParams.rightMargin, textViewParams.bottomMargin);
                InterMediumTextView textView = new InterMediumTextView(currentActivity);
                // The single-argument setTextSize takes scaled pixels (sp), so the text follows
                // the user's font size setting.
                textView.setTextSize(12);
                textView.setIncludeFontPadding(false);
                textView.setTextColor(ContextCompat.getColor(currentActivity, R.color.primary_text));
                textView.setText("hello points");
                linearLayout.addView(textView, textViewParams);
                getViewDataBinding().llSayPoints.addView(linearLayout, rowParams);
            }
            // This listener is set again on each view-question click and replaces the previous
            // one. It reverses the two visibility changes made above.
            getViewDataBinding().ivBackButton.setOnClickListener(v1 -> {
                getViewDataBinding().clViewQuestion.setVisibility(View.GONE);
                getViewDataBinding().rlWritingPart.setVisibility(View.VISIBLE);
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView is null when the fragment has no view, and returning early avoids a
        // NullPointerException.
        if (getView() == null) return;
        // The root view must be focusable and focused to receive key events, so both steps are
        // repeated on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // A press delivers ACTION_DOWN and then ACTION_UP, so checking ACTION_UP handles each
            // press once. Returning true consumes the back key, so the default back handling does
            // not also run.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }

    /**
     * Closes the host activity and opens HomePageActivity; it does nothing until onViewCreated has
     * set currentActivity.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.finish();
            startActivity(new Intent(currentActivity, HomePageActivity.class));
        }
    }

    public final void replaceFragment(Fragment fragment) {
        // fl_container belongs to the host activity's layout and is made visible before the swap
        // so that the new fragment can be seen.
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss does not throw when called after the activity has saved its
        // state, but the change can be lost if the activity is recreated. The transaction is not
        // added to the back stack.
        transaction.commitAllowingStateLoss();
    }
}
