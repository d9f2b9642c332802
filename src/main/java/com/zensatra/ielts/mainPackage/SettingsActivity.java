/*
 * Shows and edits the signed-in user's profile: name, phone, gender icon, age and picture, and
 * opens settings and policy pages in fragment containers over the profile. onCreate reads the user
 * model from StoreRetrieveDetails, and a name edit is staged in nameEditted until Update copies it
 * into both user models and sends a put through ServerHelper. A new picture goes from the gallery
 * picker through onActivityResult to sendImageToS3; a completed upload calls sendImageToBackend,
 * which sets isImageSend and puts the picture address. updateSuccess and updateFailed then commit
 * or roll back the shared state: the upload dialog, isImageSend, and userName and userGender as
 * rollback values.
 */
package com.zensatra.ielts.mainPackage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.databinding.ActivitySettingsBinding;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.supportClasses.OverlayPermission;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Binds activity_settings to a HomeViewModel through BaseActivity, and hands the injected
 * dispatcher to Dagger by way of HasAndroidInjector.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, HomeViewModel> implements HasAndroidInjector {
    /**
     * Set only in getViewModel; updateSuccess calls syncProfile on it, so it must have been
     * assigned by then.
     */
    public HomeViewModel viewModel;
    public StoreRetrieveDetails storeRetrieveDetails;
    public ServerHelper serverHelper;
    /**
     * Captured in onCreate; userGender is reloaded by showUserProfilePic, and updateFailed writes
     * both name and gender back into the models from these fields.
     */
    public String userGender, userAge;
    /**
     * An empty string means no pending change; the Update handler copies the name into the models
     * only when this is non-empty.
     */
    public String nameEditted = "";
    public OverlayPermission overlayPermission;
    public int screenWidth, screenHeight;
    /**
     * Upload progress dialog created by sendImageToS3; it stays null until the first upload and is
     * cancelled by the transfer failure paths, showUserProfilePic, updateFailed and updateSuccess.
     */
    public AlertDialog alertDialog;
    /**
     * Request code that onActivityResult matches to recognise the gallery pick started by
     * selectPicFromGallery.
     */
    public static int RESULT_LOAD_IMG = 1;
    /**
     * imgDecodableString receives the file path read from the MediaStore DATA column, and it is
     * copied into mCurrentPhotoAbsolutePath, which sendImageToS3 turns into the File it uploads.
     */
    public String imgDecodableString, mCurrentPhotoAbsolutePath;
    /**
     * Last saved first name; updateFailed restores it into both models, and updateSuccess
     * refreshes it after a good save.
     */
    public String userName;
    /**
     * Set by sendImageToBackend so the put callbacks know the request carried a new picture and
     * must refresh or clear it.
     */
    public boolean isImageSend;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Shared by the privacy, terms and API policy views; the clicked view is matched by identity,
     * and any view other than the first two falls to the API policy. The chosen key reaches
     * PolicyFragment under "policyName".
     */
    public View.OnClickListener goToPolicyPage = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String fragmentBundleValue;
            Constants.playRawFile(R.raw.button);
            if (v == getViewDataBinding().tvPrivacyPolicy) {
                getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.private_policy));
                fragmentBundleValue = "privacyPolicy";
            } else if (v == getViewDataBinding().tvTermsContiditions) {
                getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.terms_conditions));
                fragmentBundleValue = "termsConditionsPolicy";
            } else {
                getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.api_policy));
                fragmentBundleValue = "apiPolicy";
            }
            // The container is made visible before the fragment goes in; backAction reads this
            // visibility to decide what the back button closes.
            getViewDataBinding().flSettingsContainer.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = SettingsActivity.this.getSupportFragmentManager().beginTransaction();
            Fragment policyFragment = new PolicyFragment();
            fragmentTransaction.replace(getViewDataBinding().flSettingsContainer.getId(), policyFragment);
            // Pushed on the back stack so onBackPressed can pop it.
            fragmentTransaction.addToBackStack(PolicyFragment.class.getSimpleName());
            Bundle bundle = new Bundle();
            bundle.putString("policyName", fragmentBundleValue);
            // Arguments are set before the commit so the fragment has them when it is created.
            policyFragment.setArguments(bundle);
            // Allowing state loss avoids an exception when the click arrives after the state is
            // saved, but the transaction is then lost if the activity is recreated.
            fragmentTransaction.commitAllowingStateLoss();

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The singletons are fetched first because everything below reads the user model through
        // storeRetrieveDetails.
        storeRetrieveDetails = StoreRetrieveDetails.getInstance();
        serverHelper = ServerHelper.getInstance();
        overlayPermission = OverlayPermission.newInstance();

        getViewDataBinding().userProfileName.setText(storeRetrieveDetails.getUserModelComplete().getFirstName());
        getViewDataBinding().edName.setText(storeRetrieveDetails.getUserModelComplete().getFirstName());
        getViewDataBinding().tvPhone.setText(storeRetrieveDetails.getUserModelComplete().getPhoneNumber());

        // The screen size must be known before showUserProfilePic runs at the end of onCreate,
        // because it sizes the offline picture: a width of 1080 gives 1080 * 23.7 / 100 = 255.96,
        // truncated to 255 px.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // Falls back to the stored "userName" string, or "", when the model has no first name;
        // this value is what a failed update rolls back to.
        userName = storeRetrieveDetails.getUserModelComplete().getFirstName();
        if(userName==null) {
            userName = storeRetrieveDetails.getStringUserDetails("userName", "");
        }
        userGender = storeRetrieveDetails.getUserModelComplete().getGender();
        if(userGender==null) {
            userGender = storeRetrieveDetails.getUserGender();
        }
        // The age label shows the model's grade value; TextUtils.isEmpty below treats both null
        // and "" as no age and hides the row.
        userAge = storeRetrieveDetails.getUserModelComplete().getGrade();

        // Switches into edit mode: the summary and the name header are hidden, the edit form is
        // shown, and the pencil icon is swapped for the camera icon.
        getViewDataBinding().ivEdit.setOnClickListener(v -> {
            getViewDataBinding().llSettingsLayout.setVisibility(View.GONE);
            getViewDataBinding().llDetailsEdit.setVisibility(View.VISIBLE);
            getViewDataBinding().ivEdit.setVisibility(View.GONE);
            getViewDataBinding().ivCamera.setVisibility(View.VISIBLE);
            getViewDataBinding().userProfileName.setVisibility(View.GONE);
            getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.edit_profile));
        });

        // The edited name goes into both the update model and the complete model, and the put is
        // sent even when nothing changed. The spinner shown afterwards is hidden only by
        // updateSuccess or updateFailed.
        getViewDataBinding().tvUpdate.setOnClickListener(v -> {
            if (!nameEditted.equalsIgnoreCase("")) {
                storeRetrieveDetails.getUserModelUpdate().setFirstName(nameEditted);
                storeRetrieveDetails.getUserModelComplete().setFirstName(nameEditted);
            }

            serverHelper.usersPut(false, null, null,this);
            getViewDataBinding().progressLayout.setVisibility(View.VISIBLE);

        });

        getViewDataBinding().edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if(s == null)
                    return;
                // The text is compared with the stored name ignoring case, so with "Sam" stored,
                // typing "sam" counts as unchanged: Update is hidden and nameEditted is cleared.
                if (!getViewDataBinding().edName.getText().toString().equalsIgnoreCase(storeRetrieveDetails.getUserModelComplete().getFirstName())) {
                    getViewDataBinding().tvUpdate.setVisibility(View.VISIBLE);
                    nameEditted = getViewDataBinding().edName.getText().toString();
                } else {
                    getViewDataBinding().tvUpdate.setVisibility(View.GONE);
                    nameEditted = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Male is shown when either the stored gender or the model gender equals "male" ignoring
        // case; any other value, null included, shows female. getUserGenderWithoutDefault must
        // return non-null, because it is called directly.
        if (storeRetrieveDetails.getUserGenderWithoutDefault().equalsIgnoreCase("male")|| "male".equalsIgnoreCase(storeRetrieveDetails.getUserModelComplete().getGender())) {
            Picasso.get().load(R.drawable.ic_male_active).into(getViewDataBinding().iconGender);
            getViewDataBinding().textGender.setText(getResources().getText(R.string.male));
        } else {
            Picasso.get().load(R.drawable.ic_female_active).into(getViewDataBinding().iconGender);
            getViewDataBinding().textGender.setText(getResources().getText(R.string.female));
        }

        if(TextUtils.isEmpty(userAge)) {
            getViewDataBinding().labelAge.setVisibility(View.GONE);
            getViewDataBinding().tvAge.setVisibility(View.GONE);
        } else {
            getViewDataBinding().labelAge.setVisibility(View.VISIBLE);
            getViewDataBinding().tvAge.setVisibility(View.VISIBLE);
            getViewDataBinding().tvAge.setText(userAge);
        }
        getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.my_profile));
        // Game settings use a plain commit, so a click after the state is saved throws, unlike the
        // policy pages that allow state loss.
        getViewDataBinding().tvSettings.setOnClickListener(new View.OnClickListener() {
            @Override   public void onClick(View v) {
                getViewDataBinding().flSettingsContainer.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                Fragment fragment = new GameSettingsFragment();
                transaction.replace(getViewDataBinding().flSettingsContainer.getId(), fragment);
                transaction.addToBackStack(GameSettingsFragment.class.getSimpleName());
                transaction.commit();
                getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.set));
            }
        });
        // The title-bar back icon runs backAction, while the system back key goes through
        // onBackPressed.
        getViewDataBinding().layoutSettingsTitle.ivBackButton.setOnClickListener(v->
                backAction());
        getViewDataBinding().ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.playRawFile(R.raw.button);
                try {
                    if (overlayPermission !=null) {
                        // The runtime check applies only on API 23 and above; lower levels grant
                        // the permission at install.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ApplicationClass.getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            getViewDataBinding().ivCamera.setOnClickListener(this);

                            // While the permission is missing, this branch only asks for it, so
                            // the user taps the camera again after granting it to open the picker.
                            overlayPermission.askForPermission(SettingsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            overlayPermission.setOnDismissListener(dialog -> overlayPermission.dismiss());

                        } else {
                            selectPicFromGallery();
                            getViewDataBinding().ivCamera.setOnClickListener(this);
                            overlayPermission.setOnDismissListener(dialog -> {

                                // Dismissing is skipped once the activity is finishing or
                                // destroyed, so the dialog is never touched on a dead window.
                                if(!SettingsActivity.this.isFinishing() && !SettingsActivity.this.isDestroyed())
                                    overlayPermission.dismiss();
                            });

                        }
                    }
                } catch (Exception ex) {
                    // Any failure while asking for permission or starting the picker is only
                    // logged, and the click does nothing.
                    Timber.e(ex);
                }
            }

        });
        getViewDataBinding().tvPrivacyPolicy.setOnClickListener(goToPolicyPage);
        getViewDataBinding().tvTermsContiditions.setOnClickListener(goToPolicyPage);
        getViewDataBinding().tvApiPolicy.setOnClickListener(goToPolicyPage);
        // The no-show policy uses its own container, flNoShowContainer. Calling addToBackStack
        // before replace is fine, since both only record into the transaction until commit.
        getViewDataBinding().tvNoShowPolicy.setOnClickListener(new View.OnClickListener() {
            @Override   public void onClick(View v) {
                Constants.playRawFile(R.raw.button);
                NoShowPolicyFragment noShowPolicyFragment = NoShowPolicyFragment.newInstance();
                getViewDataBinding().flNoShowContainer.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(noShowPolicyFragment.getClass().getSimpleName());
                transaction.replace(getViewDataBinding().flNoShowContainer.getId(), noShowPolicyFragment);
                transaction.commitAllowingStateLoss();
            }
        });

        // Runs last, after screenWidth and screenHeight are set, because the offline branch sizes
        // the picture from them.
        showUserProfilePic();
    }

    /**
     * Closes one layer per call, in priority order: the edit form, the settings or policy
     * container, the no-show container, and otherwise leaves for the home page.
     */
    public final void backAction() {
        if (getViewDataBinding().llDetailsEdit.getVisibility() == View.VISIBLE) {
            getViewDataBinding().llDetailsEdit.setVisibility(View.GONE);
            getViewDataBinding().llSettingsLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.my_profile));
            getViewDataBinding().ivEdit.setVisibility(View.VISIBLE);
            getViewDataBinding().ivCamera.setVisibility(View.GONE);
            getViewDataBinding().userProfileName.setVisibility(View.VISIBLE);
        } else if (getViewDataBinding().flSettingsContainer.getVisibility() == View.VISIBLE) {
            // The hosted fragment is removed as well, so it doesn't stay attached under a hidden
            // container.
            Fragment fragmentContainer = getSupportFragmentManager().findFragmentById(getViewDataBinding().flSettingsContainer.getId());
            if (fragmentContainer != null)
                getSupportFragmentManager().beginTransaction().remove(fragmentContainer).commit();
            getViewDataBinding().flSettingsContainer.setVisibility(View.GONE);
            getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.my_profile));
        } else if (getViewDataBinding().flNoShowContainer.getVisibility() == View.VISIBLE) {
            Fragment fragmentContainer = getSupportFragmentManager().findFragmentById(getViewDataBinding().flNoShowContainer.getId());
            if (fragmentContainer != null)
                getSupportFragmentManager().beginTransaction().remove(fragmentContainer).commit();
            getViewDataBinding().flNoShowContainer.setVisibility(View.GONE);
            getViewDataBinding().layoutSettingsTitle.tvTitle.setText(getResources().getText(R.string.my_profile));
        } else {
            // At the top level, the home page is started and this activity finishes, so back
            // doesn't return here.
            startActivity(new Intent(SettingsActivity.this, HomePageActivity.class));
            finish();
        }
    }

    /**
     * Locks the name field; updateSuccess hides tvUpdate right after calling this, so there the
     * net effect is a disabled field.
     */
    public final void resetViews() {
        getViewDataBinding().edName.setFocusable(false);

        getViewDataBinding().edName.setEnabled(false);

        getViewDataBinding().tvUpdate.setVisibility(View.VISIBLE);

    }


    public final void selectPicFromGallery() {
        // Picks from external image media, and the result arrives in onActivityResult under
        // RESULT_LOAD_IMG.
        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(i, RESULT_LOAD_IMG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only a result with the gallery request code and a non-null data intent goes on; a
            // cancelled pick normally carries no data.
            if (requestCode == RESULT_LOAD_IMG && null != data) {
                Uri selectedImage = data.getData();

                if (selectedImage != null) {
                    // The DATA column is queried because the upload needs a file-system path to
                    // build a File from.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);

                    if (cursor != null) {
                        // The picked item yields one row, so the path is read from the first row.
                        cursor.moveToFirst();
                    }
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imgDecodableString = cursor.getString(columnIndex);
                        // The cursor is closed in the branch that reads it; when the query returns
                        // null, imgDecodableString keeps its earlier value.
                        cursor.close();
                    }

                    // Upload the picked image when a connection is available
                    try {
                        mCurrentPhotoAbsolutePath = imgDecodableString;
                        // Offline, only a toast is shown; no dialog is created and nothing is
                        // uploaded.
                        if (Constants.isNetworkAvailable())
                            sendImageToS3();
                        else
                            ToastCompat.makeText(ApplicationClass.getContext(), getResources().getText(R.string.no_internet), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A picked image with no file path throws after the upload dialog is up.
                        if (alertDialog != null) {
                            alertDialog.cancel();
                            ToastCompat.makeText(SettingsActivity.this, "Error submitting data. Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in reading the result is printed and swallowed, so the screen stays as
            // it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStackImmediate pops at once, so the count the loop re-reads has already
            // dropped after each pass.
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getSupportFragmentManager().popBackStackImmediate();
            }
        } else {
            // With an empty back stack, back leaves for the home page and finishes this activity.
            startActivity(new Intent(SettingsActivity.this, HomePageActivity.class));
            finish();
        }
    }

    public final void sendImageToBackend() {
        isImageSend = true;
        // The key is "ProfilePic/" plus the user id, the same key sendImageToS3 uploaded to, so
        // the stored address points at the uploaded object.
        String s3Path = "ProfilePic/" + ServerHelper.getInstance().getUserID();

        // Only the update model gets the address here; updateSuccess copies it into the complete
        // model once the put succeeds.
        storeRetrieveDetails.getUserModelUpdate().setProfilePic("https://s3.amazonaws.com/example-app-storage/" + s3Path);
        ServerHelper.getInstance().usersPut(false, null, null,this);
    }

    public final void sendImageToS3() {
        // The dialog can't be dismissed by the user, so it stays up until a transfer or put
        // callback cancels it. A failure to show it is only logged, and the upload still starts.
        alertDialog = new AlertDialog.Builder(SettingsActivity.this).create();
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Uploading...");
        try {
            alertDialog.show();
        } catch (Exception ex) {
            Timber.e(ex);
        }

        // The client uses ServerHelper's credentials provider and the region from Constants, and
        // it is passed to Constants.withStorageServer before TransferUtility is built on it.
        AmazonS3Client s3 = new AmazonS3Client(ServerHelper.getInstance().credentialsProvider,
                Constants.AWS_BUCKET_REGION);
        Constants.withStorageServer(s3);

        TransferUtility.Builder builder = TransferUtility.builder();
        builder.s3Client(s3);
        builder.context(this);
        TransferUtility transferUtility = builder.build();

        File file = new File(mCurrentPhotoAbsolutePath);

        // The upload is stored with a private access list under the per-user key, so a second
        // upload by the same user replaces the first.
        TransferObserver uploadObserver =
                transferUtility.upload("example-app-storage", "ProfilePic/"
                        + ServerHelper.getInstance().getUserID(), file, CannedAccessControlList.Private);

        // Attach a listener to the observer to get state update and progress notifications
        uploadObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                // On completion, the local cached picture is deleted and the put starts; the
                // dialog stays up until updateSuccess or updateFailed cancels it.
                if (state.equals(TransferState.COMPLETED)) {
                    // Handle a completed upload.
                    Constants.deleteProfilePic();
                    sendImageToBackend();
                } else if (state.equals(TransferState.FAILED)) {
                    // Toasting and cancelling are skipped on a finishing or destroyed activity, so
                    // a late callback doesn't touch a dead window.
                    if (!SettingsActivity.this.isFinishing() && !SettingsActivity.this.isDestroyed()) {
                        ToastCompat.makeText(SettingsActivity.this, "Error submitting data. Please try again", Toast.LENGTH_SHORT).show();
                        alertDialog.cancel();
                    }
                } else if (state.equals(TransferState.UNKNOWN) || state.equals(TransferState.WAITING_FOR_NETWORK)) {
                    if (!SettingsActivity.this.isFinishing() && !SettingsActivity.this.isDestroyed()) {
                        ToastCompat.makeText(SettingsActivity.this, "Error submitting data. Please try again", Toast.LENGTH_SHORT).show();
                        alertDialog.cancel();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
            }

            @Override
            public void onError(int id, Exception ex) {
                ex.printStackTrace();
                if (!SettingsActivity.this.isFinishing() && !SettingsActivity.this.isDestroyed()) {
                    ToastCompat.makeText(SettingsActivity.this, "Error submitting data. Please try again " + ex, Toast.LENGTH_SHORT).show();
                    Timber.i(ex, "onError");
                    alertDialog.cancel();
                }
            }

        });
    }

    /**
     * Any open upload dialog is cancelled first, because the success and failure paths end by
     * redrawing the picture through here.
     */
    public final void showUserProfilePic() {
        if (alertDialog != null)
            alertDialog.cancel();

        try {

            Drawable drawable;
            userGender = storeRetrieveDetails.getUserModelComplete().getGender();
            // getUserGender is used when the model gender is null or empty; if it also returns
            // null, the next call throws, and the catch at the end leaves the image unchanged.
            if (userGender == null || userGender.equals(""))
                userGender = storeRetrieveDetails.getUserGender();

            int userDrawable;
            // Any value other than "female", ignoring case, gets the male icon, whereas onCreate's
            // gender row falls back to female.
            if (userGender.equalsIgnoreCase("female")) {
                userDrawable = R.drawable.ic_female_active;
            } else
                userDrawable = R.drawable.ic_male_active;

            if (Constants.isNetworkAvailable()) {
                // The gender icon is shown first, so the view has an image while downloadPicture
                // fetches the stored picture, with the same icon given as its fallback.
                drawable = ContextCompat.getDrawable(this, userDrawable);

                getViewDataBinding().ivProfilePicture.setImageDrawable(drawable);

                if (storeRetrieveDetails.getUserModelComplete().getProfilePic() != null) {
                    // The old cached copy is deleted before the download.
                    Constants.deleteProfilePic();
                    Constants.downloadPicture(storeRetrieveDetails.getUserModelComplete().getProfilePic(), "profilePic",
                            getViewDataBinding().ivProfilePicture, this, ServerHelper.getInstance().getUserID(), userDrawable);

                }
            } else {
                // Offline, the cached copy at dataDir/imgs/<userId>.png is used when it exists.
                File imgFile = new File(getApplicationInfo().dataDir + "/imgs/" + ServerHelper.getInstance().getUserID() + ".png");

                if (imgFile.exists()) {
                    RoundedTransformationBuilder builder = new RoundedTransformationBuilder();
                    builder.borderColor(Color.WHITE);
                    builder.borderWidthDp(0);
                    // The corner radius comes from the screen height in dp (1920 gives 1920 * 23.7
                    // / 100 = 455.04, so 455), and the resize below uses the width in px for a
                    // square picture.
                    builder.cornerRadiusDp((int) (screenHeight * 23.7F / 100.0F));
                    builder.oval(false);
                    Transformation transformation = builder.build();

                    Picasso.get()
                            .load(imgFile)
                            .resize((int) (screenWidth * 23.7F / 100.0F), (int) (screenWidth * 23.7F / 100.0F))
                            .transform(transformation)
                            .placeholder(userDrawable)
                            .into(getViewDataBinding().ivProfilePicture);
                } else
                    Picasso.get().load(userDrawable)
                            .placeholder(userDrawable)
                            .into(getViewDataBinding().ivProfilePicture);
            }
        } catch (Exception e) {
            // Failures here are printed and swallowed, leaving whatever image is already on
            // screen.
            e.printStackTrace();
        }
    }

    public void updateFailed(String message) {
        // Rolls back a failed put: the dialog is closed, a just-sent picture is cleared from the
        // complete model and the cache, and the default is redrawn.
        if (alertDialog != null)
            alertDialog.cancel();
        //user details fail
        if (isImageSend) {
            storeRetrieveDetails.getUserModelComplete().setProfilePic(null);
            Constants.deleteProfilePic();
            showUserProfilePic();
        }
        // The name and gender are restored in both models from the captured fields and then
        // persisted, so the discarded edit doesn't survive a restart.
        storeRetrieveDetails.getUserModelComplete().setFirstName(userName);
        storeRetrieveDetails.getUserModelUpdate().setFirstName(userName);
        storeRetrieveDetails.getUserModelComplete().setGender(userGender);
        storeRetrieveDetails.getUserModelUpdate().setGender(userGender);
        storeRetrieveDetails.storeToTinyDB(StoreRetrieveDetails.modelType.user, false);


        // The application context is used, so the toast doesn't depend on this activity's window.
        ToastCompat.makeText(ApplicationClass.getContext(), message, Toast.LENGTH_LONG).show();
        getViewDataBinding().progressLayout.setVisibility(View.GONE);
    }

    public void updateSuccess() {
        // All UI work is skipped when the activity is finishing or destroyed.
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (alertDialog != null)
                alertDialog.cancel();
            viewModel.syncProfile();
            // The saved name is what a later failed update rolls back to.
            userName = storeRetrieveDetails.getUserModelComplete().getFirstName();
            // resetViews shows tvUpdate, and the next line hides it again, leaving the name field
            // disabled and no Update button.
            resetViews();
            getViewDataBinding().tvUpdate.setVisibility(View.GONE);
            Toast.makeText(SettingsActivity.this, getResources().getText(R.string.saved_successfully), Toast.LENGTH_LONG).show();

            getViewDataBinding().progressLayout.setVisibility(View.GONE);

            // For a picture put, the complete model now gets the address, and the cache is cleared
            // so showUserProfilePic fetches the new file when online.
            if (isImageSend) {
                String s3Path = "ProfilePic/" + ServerHelper.getInstance().getUserID();
                storeRetrieveDetails.getUserModelComplete().setProfilePic("https://s3.amazonaws.com/example-app-storage/" + s3Path);
                Constants.deleteProfilePic();
                showUserProfilePic();
            }
        }
    }

    @Override
    public HomeViewModel getViewModel() {
        // The provider returns the same HomeViewModel for this activity on every call; the result
        // is also kept in viewModel for updateSuccess.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }
}
