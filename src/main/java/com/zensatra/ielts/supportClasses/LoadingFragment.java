/*
 * Full-screen loading overlay that animates in, cycles quotes while work runs, and animates out
 * before removing itself from the back stack. newInstance adds the fragment under back-stack name
 * "A". onCreateView shows a first quote and starts zoomGuru, which scales the loader in and then
 * starts the lineAnim/otherTextAppears loop, each half restarting the other when it ends. The
 * quotesStopped flag and the quoteAnimator field shared by that loop let stopQuotes break it.
 * Callers end the overlay with reverseLoading, which waits and then runs reverseAnimations to fade
 * everything out and pop "A".
 */
package com.zensatra.ielts.supportClasses;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.BaseFragment;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.LoadingFragmentBinding;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import timber.log.Timber;

public class LoadingFragment extends BaseFragment {

    /**
     * Views of loading_fragment, set in onCreateView and used by every animation callback below.
     */
    public LoadingFragmentBinding binding;

    /**
     * Wall-clock millis when zoomGuru last began. It stays 0 until then, and that sends
     * reverseLoading down its 2000 ms path.
     */
    public long startingTime;
    /**
     * Minimum time in milliseconds the overlay stays up before reverseLoading may start hiding it.
     */
    public long TIMEALLOWED = 250;
    /**
     * Captured in onCreateView. The delayed and end-of-animation callbacks do nothing while it is
     * null.
     */
    public FragmentActivity activity;
    /**
     * Set only by newInstance and used to pop the "A" entry when the exit animation ends.
     */
    public FragmentManager fragmentManager;
    /**
     * Set by stopQuotes and cleared by zoomGuru. It is checked at every point where the quote loop
     * would schedule its next step.
     */
    private boolean quotesStopped;
    /**
     * Whichever quote-loop set was started last, so stopQuotes can cancel the one in flight.
     */
    private AnimatorSet quoteAnimator;

    /**
     * Raises the flag before cancelling. A cancelled AnimatorSet still calls onAnimationEnd, and
     * only the flag keeps that end callback from starting the next step.
     */
    private void stopQuotes() {
        quotesStopped = true;
        if (quoteAnimator != null) {
            quoteAnimator.cancel();
        }
    }

    /**
     * Adds the new fragment into the container with the given view id and names the back-stack
     * entry "A" so reverseAnimations can pop it. It commits allowing state loss, so the call does
     * not throw after the host's state is saved. The transaction is scheduled, not run, so the
     * fragment's views exist only once it executes.
     */
    public static LoadingFragment newInstance(FragmentManager fragmentManager, int view) {
        LoadingFragment fragment = new LoadingFragment();
        fragment.setArguments(new Bundle());

        fragment.fragmentManager = fragmentManager;
        fragmentManager.beginTransaction().add(view, fragment).addToBackStack("A").commitAllowingStateLoss();

        return fragment;
    }

    /**
     * Builds the view and starts the intro at once. Failures from clearing the container's
     * disappearing children, including a null container, are logged and ignored.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        try {
            container.clearDisappearingChildren();
        } catch (Exception e) {
            Timber.e(e);
        }
        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.loading_fragment, container, false);
        View rootView = binding.getRoot();


        // An empty click listener makes the overlay clickable, so taps are consumed instead of
        // reaching the views beneath it.
        binding.LoadingPage.setOnClickListener(view -> {

        });

        // Index 0 is the quote text and index 1 the author.
        String[] quoteAuthor = Constants.giveMeAQuote();

        String Quote = quoteAuthor[0];
        String AuthorName = quoteAuthor[1];

        binding.line1.setText(Quote);
        binding.authorName.setText(AuthorName);
        zoomGuru();

        return rootView;
    }

    /**
     * Removes each child fragment, then stops the quote loop so no later callback starts another
     * step on views being torn down.
     */
    @Override
    public void onDestroyView() {
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }

        stopQuotes();
        super.onDestroyView();
    }

    // Fades the current quote out after a delay, then shows the next one.
    public final void lineAnim() {
        // Each pass holds the quote for 4000 ms, then over 1000 ms fades it to zero and slides it
        // 20 px left. The fade runs on each view's own property animator, and only the slide set
        // is kept in quoteAnimator, so that set's end is what triggers otherTextAppears.
        AnimatorSet lineAnim = new AnimatorSet();
        final ObjectAnimator line1TransX, author1TransX;

        binding.line1.setAlpha(1);
        binding.line1.animate().alpha(0).withLayer().setDuration(1000).setStartDelay(4000).start();
        line1TransX = ObjectAnimator.ofFloat(binding.line1, "translationX", 0, -20);
        line1TransX.setDuration(1000);

        binding.authorName.setAlpha(1);
        binding.authorName.animate().alpha(0).withLayer().setDuration(1000).setStartDelay(4000).start();
        author1TransX = ObjectAnimator.ofFloat(binding.authorName, "translationX", 0, -20);
        author1TransX.setDuration(1000);

        lineAnim.playTogether(line1TransX, author1TransX);
        lineAnim.setStartDelay(4000);
        lineAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also reached after a cancel, so the flag decides whether the loop goes on.
                if (!quotesStopped) {
                    otherTextAppears();
                }
            }


            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        quoteAnimator = lineAnim;
        lineAnim.start();
    }

    /**
     * Second half of the loop. It swaps in a fresh quote while the text is invisible, then over
     * 1000 ms fades it in and slides it from 20 px right back to 0. One full quote cycle is
     * therefore 4000 + 1000 + 1000 = 6000 ms.
     */
    public final void otherTextAppears() {
        String[] quoteAuthor = Constants.giveMeAQuote();

        String Quote = quoteAuthor[0];
        String AuthorName = quoteAuthor[1];

        binding.line1.setText(Quote);
        binding.authorName.setText(AuthorName);
        AnimatorSet animatorSet = new AnimatorSet();

        final ObjectAnimator line1Alpha, line1TransX, author1Alpha, author1TransX;

        // Hardware layers are used only for the length of the fade; the end listener turns them
        // off again.
        binding.line1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.authorName.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        line1Alpha = ObjectAnimator.ofFloat(binding.line1, "alpha", 0.0f, 1.0f);
        line1Alpha.setDuration(1000);

        line1TransX = ObjectAnimator.ofFloat(binding.line1, "translationX", 20, 0);
        line1TransX.setDuration(1000);


        author1Alpha = ObjectAnimator.ofFloat(binding.authorName, "alpha",  0.0f, 1.0f);
        author1Alpha.setDuration(1000);

        author1TransX = ObjectAnimator.ofFloat(binding.authorName, "translationX", 20, 0);
        author1TransX.setDuration(1000);

        animatorSet.playTogether(line1Alpha, line1TransX, author1Alpha, author1TransX);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Layers are dropped before the stop check, so a stopped loop does not leave the
                // views layered.
                binding.line1.setLayerType(View.LAYER_TYPE_NONE, null);
                binding.authorName.setLayerType(View.LAYER_TYPE_NONE, null);
                if (!quotesStopped) {
                    lineAnim();
                }
            }
        });
        quoteAnimator = animatorSet;
        animatorSet.start();
    }

    /**
     * Exit sequence. It stops the quote loop and fades the quote, author and fetchData out
     * together over 1000 ms. Only after fetchData's fade ends does it hide them and shrink avlLay
     * from 1.2 to 0 over 1000 ms. The fade uses framework ViewPropertyAnimator listeners while the
     * scale uses the nineoldandroids classes, which is why both Animator types appear.
     */
    public final void reverseAnimations() {
        stopQuotes();
        binding.line1.setAlpha(1);
        binding.line1.animate().alpha(0).withLayer().setDuration(1000).start();

        binding.authorName.setAlpha(1);
        binding.authorName.animate().alpha(0).withLayer().setDuration(1000).start();

        binding.fetchData.setAlpha(1);
        binding.fetchData.animate().alpha(0).withLayer().setDuration(1000)
                .setListener(
                        new android.animation.AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(android.animation.Animator animation) {
                                super.onAnimationEnd(animation);
                                binding.fetchData.setVisibility(View.INVISIBLE);
                                binding.llQuoteAuthorName.setVisibility(View.INVISIBLE);

                                AnimatorSet animatorSet = new AnimatorSet();
                                ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(binding.avlLay, "scaleX", 1.2f, 0f);
                                scaleXAnimation.setDuration(1000);

                                ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(binding.avlLay, "scaleY", 1.2f, 0f);
                                scaleYAnimation.setDuration(1000);

                                animatorSet.playTogether(scaleXAnimation, scaleYAnimation);
                                animatorSet.addListener(
                                        new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                // Skipped when no activity was captured. Otherwise
                                                // the loading image is paused and the "A" entry is
                                                // popped inclusively, removing this fragment
                                                // together with anything added above it. A failed
                                                // pop is only logged.
                                                if (activity != null) {
                                                    binding.imgViewLoading.pauseAnimation();
                                                    try {
                                                        fragmentManager.popBackStack("A", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                                    } catch (Exception e) {
                                                        Timber.e(e);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        });

                                animatorSet.start();
                            }
                        }
                ).start();
    }

    /**
     * Schedules reverseAnimations so the overlay stays up at least TIMEALLOWED ms. If called 100
     * ms after zoomGuru began, diff is 100 and hiding starts 150 ms later; if called at 3000 ms,
     * diff exceeds 250 and it waits a fixed 2000 ms. The no-argument Handler posts to the calling
     * thread's Looper, so that thread needs one, and runOnUiThread then moves the work to the UI
     * thread.
     */
    public void reverseLoading() {
        long currTime = System.currentTimeMillis();
        long diff = currTime - startingTime;
        if (diff > TIMEALLOWED) {
            new Handler().postDelayed(() -> {
                // activity is read when the delay expires, not when the task is scheduled.
                if (activity != null) {
                    activity.runOnUiThread(() ->
                            reverseAnimations()
                    );
                }
            }, 2000);
        } else {
            new Handler().postDelayed(() -> {
                if (activity != null) {
                    activity.runOnUiThread(() ->
                            reverseAnimations()
                    );
                }
            }, TIMEALLOWED - diff);
        }
    }

    /**
     * Intro. It records startingTime for reverseLoading, re-arms the quote loop, and scales avlLay
     * from 0 to 1.2 over 1000 ms with an overshoot of tension 3. When that ends, fetchData slides
     * in from the left and the quote from the right while all three fade in.
     */
    public final void zoomGuru() {
        startingTime = System.currentTimeMillis();
        quotesStopped = false;
        binding.LoadingPage.setVisibility(View.VISIBLE);
        binding.avlLay.setVisibility(View.VISIBLE);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(binding.avlLay, "scaleX", 0f, 1.2f);
        scaleXAnimation.setDuration(1000);
        scaleXAnimation.setInterpolator(new OvershootInterpolator(3));

        ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(binding.avlLay, "scaleY", 0f, 1.2f);
        scaleYAnimation.setDuration(1000);
        scaleYAnimation.setInterpolator(new OvershootInterpolator(3));

        set.playTogether(scaleXAnimation, scaleYAnimation);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.fetchData.setVisibility(View.VISIBLE);
                binding.llQuoteAuthorName.setVisibility(View.VISIBLE);

                AnimatorSet textAnimatorSet = new AnimatorSet();
                final ObjectAnimator fetchTransX, line1TransX, author1TransX;

                binding.fetchData.setAlpha(0);
                binding.fetchData.animate().alpha(1).withLayer().setDuration(1000).start();

                fetchTransX = ObjectAnimator.ofFloat(binding.fetchData, "translationX", -20, 0);
                fetchTransX.setDuration(1000);

                binding.line1.setAlpha(0);
                binding.line1.animate().alpha(1).withLayer().setDuration(1000).start();

                line1TransX = ObjectAnimator.ofFloat(binding.line1, "translationX", 20, 0);
                line1TransX.setDuration(1000);


                binding.authorName.setAlpha(0);
                binding.authorName.animate().alpha(1).withLayer().setDuration(1000).start();

                author1TransX = ObjectAnimator.ofFloat(binding.authorName, "translationX", 20, 0);
                author1TransX.setDuration(1000);

                textAnimatorSet.playTogether(fetchTransX, line1TransX, author1TransX);

                textAnimatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The loop starts as the text begins to appear, so lineAnim's 4000 ms
                        // delay counts from here. The first quote fades out about 4000 ms after it
                        // starts fading in.
                        if (!quotesStopped) {
                            lineAnim();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                textAnimatorSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

}
