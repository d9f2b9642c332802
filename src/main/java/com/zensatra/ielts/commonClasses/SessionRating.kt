/*
 * Shows a rating screen for a finished session. It fills teacher and session details from
 * HomeViewModel and reacts to star changes with a vibration and animations. It then sends the
 * rating title, any ticked checkbox texts and the free text through the view model. The viewModel
 * field is set only in getViewModel, so every other method here needs that call to have happened
 * first. In-app review info is requested when the view is created, and the review flow is launched
 * only when a rating of exactly 5 is shown.
 */
package com.zensatra.ielts.commonClasses

import android.annotation.SuppressLint
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.RatingBar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.zensatra.ielts.R
import com.zensatra.ielts.ViewModelFactory
import com.zensatra.ielts.databinding.SessionRatingFragmentBinding
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment
import com.zensatra.ielts.skeleton.pojo.Schedule
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.zensatra.ielts.utils.DateUtils
import com.zensatra.ielts.viewModel.HomeViewModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class SessionRating : BaseAppFragment<SessionRatingFragmentBinding, HomeViewModel>() {


    companion object {
        /**
         * The bundle must hold a Schedule parcelable under the key "session", because getViewModel
         * reads it with a non-null assertion.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): SessionRating {
            val fragment = SessionRating()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in getViewModel, which also binds the session taken from the arguments.
     */
    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var dateUtils: DateUtils

    val TAG = this::class.java.simpleName
    private var displayMetrics: DisplayMetrics? = null
    /**
     * Stays 0 until onViewCreated stores the display width in pixels, which happens before
     * loadSessionDetails sizes the teacher photo from it.
     */
    private var width: Int = 0


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var reviewManager: ReviewManager
    /**
     * Null until the requestReviewFlow task succeeds. showAppReviewDialog does nothing while it is
     * null, so a 5-star rating given before the request completes shows no review dialog.
     */
    var reviewInfo: ReviewInfo? = null

    /**
     * Runs asynchronously. Only a successful task stores its result, and a failure is only logged.
     */
    fun initAppReviewManager() {
        reviewManager = ReviewManagerFactory.create(context!!)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener(object : OnCompleteListener<ReviewInfo?> {
            override fun onComplete(task: Task<ReviewInfo?>) {
                if (request.isSuccessful) {
                    Timber.tag(TAG).i("initAppReviewManager: We got the reviewInfo")
                    reviewInfo = request.result
                } else {
                    Timber.tag(TAG)
                        .i("initAppReviewManager: There was some problem loading the review instance.")
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        try {
            // Focus in touch mode is requested so the root view receives key events at all. The
            // listener returns true only for the release of the back key, so that event is
            // consumed; every other key and action returns false.
            if (view != null) {
                view!!.isFocusableInTouchMode = true
                view!!.requestFocus()
                view!!.setOnKeyListener { view, keycode, event ->
                    if (keycode == KeyEvent.KEYCODE_BACK) {
                        if (event.action == KeyEvent.ACTION_UP) {
                            return@setOnKeyListener true
                        }
                    }
                    return@setOnKeyListener false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null teacher names and session titles are shown as empty text instead of failing.
     */
    fun loadSessionDetails() {
        val teacherInfo = viewModel.teacherProfile
        loadTeacherProfileImage(teacherInfo.photoURL)
        viewDataBinding.teacherName.text = teacherInfo.name ?: ""

        val sessionInfo = viewModel.sessionInfo
        viewDataBinding.topicName.text = sessionInfo.title ?: ""
        // Both times are read in GMT with the pattern yyyy-MM-dd'T'HH:mm:ss'Z' and shown as h:mm
        // a, joined as "start - end". A null time is passed on as an empty string.
        viewDataBinding.sessionTime.text = String.format(
            Locale.ENGLISH, "%s - %s", dateUtils.getDisplayDateTime(
                sessionInfo.startTime ?: "", "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a", null
            ), dateUtils.getDisplayDateTime(
                sessionInfo.endTime ?: "", "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a", null
            )
        )
    }

    fun loadTeacherProfileImage(profileURL: String?) {
        // Size and corner radius both come from 23.7% of the screen width. For a width of 1080,
        // 1080 * 23.7 / 100 = 255.96, truncated to 255. That value is used as pixels for resize
        // but as dp for the corner radius.
        val transformation = RoundedTransformationBuilder()
            .borderColor(Color.WHITE)
            .borderWidthDp(0F)
            .cornerRadiusDp((width * 23.7F / 100).toInt().toFloat())
            .oval(false)
            .build()
        // A null or empty URL skips the network load and shows the placeholder drawable directly.
        if (profileURL != null && profileURL != "") {
            Picasso.get().load(profileURL).transform(transformation)
                .placeholder(R.drawable.ic_female_active)
                .resize(
                    (width * 23.7F / 100).toInt(), (width * 23.7F / 100).toInt()
                ).into(viewDataBinding.teacherProfileImg, object : com.squareup.picasso.Callback {
                    override fun onSuccess() {
                    }

                    // On a failed load the same drawable replaces the image, without the rounded
                    // transformation.
                    override fun onError(e: Exception) {
                        Picasso.get().load(R.drawable.ic_female_active).into(viewDataBinding.teacherProfileImg)
                    }
                })
        } else {
            Picasso.get().load(R.drawable.ic_female_active).into(viewDataBinding.teacherProfileImg)
        }
    }


    /**
     * The rating bar's touch listener below never calls performClick, which is what the suppressed
     * lint check flags.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FirebaseCrashlytics.getInstance().log("Student feedback Page")
        initAppReviewManager()
        displayMetrics = DisplayMetrics()
        getActivity()!!.windowManager.getDefaultDisplay().getMetrics(displayMetrics)
        val height: Int = displayMetrics!!.heightPixels
        width = displayMetrics!!.widthPixels
        // When the feedback field gains focus, the window is set to resize for the soft keyboard
        // and asks for it to be shown.
        viewDataBinding.feedbackText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                getActivity()?.window!!.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
                viewDataBinding.feedbackText.visibility = View.VISIBLE
            }
        }
        val font = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.roboto)
        viewDataBinding.feedbackText.typeface = font
        // Called once, before the session details load and before any rating change can call
        // setRating.
        viewModel.populateRatingDataItems()
        loadSessionDetails()
        // This runs for every rating change; fromUser is not checked, so changes made in code
        // animate too.
        viewDataBinding.includeRatingStar.ratingBar.onRatingBarChangeListener = object :
            RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar,
                rating: Float,
                fromUser: Boolean
            ) {
                vibrate(30)
                // The first rating change finds the session details still visible and runs the
                // reveal animation. showFeedbackDetails and the 200 ms post then hide that view,
                // so later changes take the else branch.
                if (viewDataBinding.sessionDetailsBg.visibility == View.VISIBLE) {
                    viewDataBinding.sessionDetailsBg.visibility = View.VISIBLE
                    viewDataBinding.feedbackSessionLayout.visibility = View.VISIBLE
                    viewDataBinding.submitRatingButton.visibility = View.VISIBLE
                    // Waits for the next layout pass so the heights used below are measured. The
                    // listener removes itself first, so the animation runs only once.
                    viewDataBinding.relativeLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            viewDataBinding.relativeLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            // Slides the details panel up by its height minus the header height.
                            // For a 600 px panel and a 150 px header it moves by -450, so a strip
                            // as tall as the header stays in place.
                            viewDataBinding.sessionDetailsBg.animate()
                                .translationY(-viewDataBinding.sessionDetailsBg.height.toFloat() + viewDataBinding.header.height.toFloat())
                                .setDuration(250)
                                .start()
                            // Lifts the main layout by half the header height, overshooting
                            // slightly before it settles.
                            viewDataBinding.relativeLayout.animate()
                                .translationY(-viewDataBinding.header.height.toFloat() * 0.5f)
                                .setDuration(400)
                                .withLayer()
                                .setInterpolator(OvershootInterpolator())
                                .setListener(object : AnimatorListenerAdapter() {})
                                .start()

                        }
                    })
                    viewDataBinding.includeRatingStar.howManyStars.animate().alpha(0f).setDuration(200).withLayer()
                        .start()
                    // Alpha and scale are reset to 0 before animating to 1, so the block grows
                    // from nothing over 300 ms.
                    viewDataBinding.includeRatingStar.sessionBottomLay.alpha = 0f
                    viewDataBinding.includeRatingStar.sessionBottomLay.scaleX = 0f
                    viewDataBinding.includeRatingStar.sessionBottomLay.scaleY = 0f
                    viewDataBinding.includeRatingStar.sessionBottomLay.animate().alpha(1f).setDuration(300).withLayer().start()
                    viewDataBinding.includeRatingStar.sessionBottomLay.animate().scaleX(1f).setDuration(300).withLayer().start()
                    viewDataBinding.includeRatingStar.sessionBottomLay.animate().scaleY(1f).setDuration(300).withLayer().start()
                    viewDataBinding.includeRatingStar.sessionBottomLay.visibility = View.VISIBLE
                    // Runs after 400 ms, which matches the main layout's lift. It then reveals the
                    // smiley and name for the rating captured here and pops them in over 250 ms.
                    Handler().postDelayed(Runnable {
                        viewDataBinding.includeRatingStar.teacherRatingImg.visibility = View.VISIBLE
                        viewDataBinding.includeRatingStar.ratingName.visibility = View.VISIBLE
                        showFeedbackDetails(rating)
                        smileyComingUp(250)
                    }, 400)
                    // Hides the details panel after 200 ms, before the 400 ms post, which hides it
                    // again through showFeedbackDetails.
                    Handler().postDelayed(Runnable {
                        viewDataBinding.sessionDetailsBg.visibility = View.GONE
                    }, 200)
                } else {
                    // Later rating changes only refresh the texts and replay the smiley pop, more
                    // slowly at 400 ms.
                    showFeedbackDetails(rating)
                    smileyComingUp(400)
                }
            }
        }
        // DOWN returns false so the bar still sees the press. MOVE returns true, so dragging never
        // reaches the bar. UP is consumed when the finger moved 10 px or more, so only near-taps
        // change the rating. Down at 100 and up at 105 gives 5 and the bar handles it; up at 130
        // gives 30 and it is swallowed.
        viewDataBinding.includeRatingStar.ratingBar.setOnTouchListener(object : View.OnTouchListener {
            var downXValue = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    downXValue = event.x
                    return false
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    return true
                } else if (event.action == MotionEvent.ACTION_UP) {
                    val currentX = event.x
                    // Holds the absolute horizontal travel; equal positions leave it at 0.
                    var diffX = 0f
                    if (currentX < downXValue) {
                        diffX = downXValue - currentX
                    } else if (currentX > downXValue) {
                        diffX = currentX - downXValue
                    }

                    if (diffX >= 10) return true else return false
                }
                return false
            }
        })
        viewDataBinding.feedbackText.setOnKeyListener(object : View.OnKeyListener {
            // Every key returns false, so the field still handles it.
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean { // Clears the text when the "enter" key is released
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        viewDataBinding.feedbackText.setText("")
                        return false
                    }
                }
                return false
            }
        })

    }

    /**
     * Uses the cached reviewInfo. With no activity the flow is null and nothing happens, and the
     * completion listener ignores the result.
     */
    fun showAppReviewDialog() {
        if (reviewInfo != null) {
            val flow = getActivity()?.let { reviewManager.launchReviewFlow(it, reviewInfo!!) }
            flow?.addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(it: Task<Void>) {
                }

            })
        }
    }

    fun showFeedbackDetails(rating: Float) {
        // toInt truncates, so 4.5 becomes 4; only a value of exactly 5 after truncation launches
        // the review flow.
        val ratingNo = rating.toInt()
        if (ratingNo == 5) {
            showAppReviewDialog()
        }
        viewDataBinding.sessionDetailsBg.visibility = View.GONE
        viewModel.setRating(ratingNo)
        // ratingDescription is read after setRating, so the title, smiley and description shown
        // follow the new number.
        val description = viewModel.ratingDescription
        viewDataBinding.includeRatingStar.ratingName.setText(description.title)
        viewDataBinding.includeRatingStar.teacherRatingImg.setImageResource(description.smileyResource)
        viewDataBinding.ratingStatus.setText(description.description)

        // A new listener replaces the old one on each rating change, so a submit always uses the
        // latest rating.
        viewDataBinding.submitRatingButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Constants.playRawFile(R.raw.button)
                // Removing the listener on the first click stops repeated sends. The button stays
                // inert until another rating change attaches a new listener.
                v.setOnClickListener(null)
                // Order is the rating title, then the texts of checked boxes 1 to 3, then the free
                // text if not empty. With box 2 ticked and "good" typed, the list is [title, box 2
                // text, "good"].
                val details: MutableList<String> = ArrayList()
                // Read at click time, so it reflects the most recent setRating.
                details.add(viewModel.ratingDescription.title)
                if (viewDataBinding.checkbox1.isChecked) {
                    details.add(viewDataBinding.checkbox1.text.toString())
                }
                if (viewDataBinding.checkbox2.isChecked) {
                    details.add(viewDataBinding.checkbox2.text.toString())
                }
                if (viewDataBinding.checkbox3.isChecked) {
                    details.add(viewDataBinding.checkbox3.text.toString())
                }
                if (viewDataBinding.feedbackText.text.toString() != "") {
                    details.add(viewDataBinding.feedbackText.text.toString())
                }
                viewModel.sendFeedback(details)
            }

        })
    }

    /**
     * Sets the smiley and the rating name to zero alpha and scale, then grows both to full over
     * animatorTime milliseconds.
     */
    fun smileyComingUp(animatorTime: Long) {
        viewDataBinding.includeRatingStar.teacherRatingImg.alpha = 0f
        viewDataBinding.includeRatingStar.teacherRatingImg.animate().alpha(1f).setDuration(animatorTime).withLayer()
            .start()
        viewDataBinding.includeRatingStar.teacherRatingImg.scaleX = 0f
        viewDataBinding.includeRatingStar.teacherRatingImg.scaleY = 0f
        viewDataBinding.includeRatingStar.teacherRatingImg.animate().scaleX(1f).setDuration(animatorTime).withLayer()
            .start()
        viewDataBinding.includeRatingStar.teacherRatingImg.animate().scaleY(1f).setDuration(animatorTime).withLayer()
            .start()
        viewDataBinding.includeRatingStar.ratingName.alpha = 0f
        viewDataBinding.includeRatingStar.ratingName.scaleX = 0f
        viewDataBinding.includeRatingStar.ratingName.scaleY = 0f
        viewDataBinding.includeRatingStar.ratingName.animate().alpha(1f).setDuration(animatorTime).withLayer()
            .start()
        viewDataBinding.includeRatingStar.ratingName.animate().scaleX(1f).setDuration(animatorTime).withLayer().start()
        viewDataBinding.includeRatingStar.ratingName.animate().scaleY(1f).setDuration(animatorTime).withLayer().start()
    }

    fun vibrate(vibrateTime: Long) {
        // Takes the vibrator from the activity. Below API 26 the millisecond overload is used;
        // from API 26 a one-shot effect at default amplitude is used. Rating changes pass 30 ms.
        val v = getActivity()?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (v.hasVibrator()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                v.vibrate(vibrateTime)
            } else {
                v.vibrate(VibrationEffect.createOneShot(vibrateTime, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
    }

    /**
     * Get view model instance
     */
    override fun getViewModel(): HomeViewModel {
        // The provider uses this fragment's own viewModelStore, so the instance is kept per
        // fragment rather than shared with the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HomeViewModel::class.java)
        // Throws if the arguments lack a Schedule under "session", so newInstance must always be
        // given one.
        viewModel.setSessionToRate(arguments?.getParcelable<Schedule>("session")!!)
        return viewModel
    }

    /**
     * Get layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.session_rating_fragment
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
