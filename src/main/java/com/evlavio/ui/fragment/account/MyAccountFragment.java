/*
 * Shows and edits the signed-in user's profile, changes the password and uploads a new profile
 * picture. The cached consumer is read from shared preferences as JSON and drawn by updateView; a
 * delayed fetch then asks the presenter for fresh data. Requests go out through the presenter with
 * request codes 8000 for a profile update, 8001 for a password change, 8002 for a profile fetch
 * and 8003 for a picture upload, and performSuccessAction dispatches each response by that code.
 * Each saved response is written back to shared preferences and re-read into consumer. Several
 * branches depend on comparing the literal "vietnam" with a Country constant's name.
 */
package com.evlavio.ui.fragment.account;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.account.MyAccountResponse;
import com.evlavio.model.account.UpdateProfileRequest;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.ChangePasswordDialogFragment;
import com.evlavio.ui.dialog.CustomGenderListDialog;
import com.evlavio.ui.dialog.DatePickerFragment;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.imagepicker.PickerBuilder;
import com.evlavio.ui.presenter.account.MyAccountPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Dialog results (password, birth date, gender) and presenter results both arrive through methods
 * of this class, so one instance keeps all the form state.
 */
public class MyAccountFragment extends BaseFragment implements MyAccountView, ChangePasswordDialogFragment.OnSubmitNewPasswordListener, DatePickerFragment.DatePickerFragmentListener, CustomGenderListDialog.OnSubmitDataListener {

    public static final String TAG = MyAccountFragment.class.getSimpleName();

    /**
     * Set in onAttach and cleared in onDetach, so it is null while detached; image loading checks
     * it before use.
     */
    Activity mActivity;

    /**
     * Only usable after initializeFragment has run the injection below.
     */
    @Inject
    MyAccountPresenter presenter;

    /**
     * This and the view fields below are assigned by ButterKnife.bind in onCreateView.
     */
    CircleImageView profileImageView;

    EditText nameEditText;

    EditText emailEditText;

    EditText countryCodeEditText;

    EditText mobileEditText;

    EditText citySpinner;

    AutoCompleteTextView autocompleteCityText;

    EditText birthdateEditText;

    EditText genderEditText;

    LinearLayout linearLayout;

    EditText countryEditText;

    Button male;

    Button female;

    Button pinSetupBtn;

    Button pinResetBtn;


    private Uri uriImage;
    CharSequence[] items;


    private List<String> genList;
    private List<String> cities;
    /**
     * Holds "MALE" or "FEMALE" after a button click or updateView, or the raw text from the gender
     * dialog; while empty, isFormValid rejects the form.
     */
    String gender = "";
    /**
     * True from picking an image until the 8003 upload response, so updateView does not overwrite
     * the picked preview with a stored or downloaded picture.
     */
    private boolean imageChangeRequest = false;

    /**
     * Last consumer read back from shared preferences; the 8000 response branch compares against
     * it before it is replaced.
     */
    Consumer consumer;

    private INavigator mListener;

    /**
     * Held in a field so the Picasso Target stays strongly referenced while the download runs,
     * since Picasso holds targets weakly.
     */
    private Target profileImageTarget;

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    /**
     * Without a connection the fetch is skipped silently; a result comes back through
     * performSuccessAction with code 8002.
     */
    private void fetchProfile() {
        if (CommonUtils.checkConnection(mActivity)) {
            int requestCode = 8002;
            presenter.fetchProfile(requestCode);
        }
    }

    @Override
    protected void initializeFragment(@Nullable Bundle savedInstanceState) {
        // The module receives this fragment, and inject fills presenter, so nothing that uses
        // presenter may run before this line.
        final MyAccountFragmentModule module = new MyAccountFragmentModule(this);
        DaggerApplication.get(mActivity).getAppComponent().plus(module).inject(this);
        final View view = getView();
        LinearLayout bottomMenu = view.findViewById(R.id.dashboardBottomMenu);
        int[] topMenuItems = {R.string.home, R.string.change_password, R.string.update};
        TypedArray typedArray = getResources().obtainTypedArray(R.array.my_account_bottom_icons);
        setBottomMenu(bottomMenu, topMenuItems, typedArray);
        // Draws the cached consumer at once; the delayed fetch later replaces it with server data.
        consumer = new Gson().fromJson(sharedPreferenceUtil.getConsumer(), Consumer.class);

        // This branch runs only when Country.PHILIPPINES.getName() equals "vietnam" ignoring case;
        // the other country checks in this class follow the same pattern with other constants.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            TextView tapToChangeImage = view.findViewById(R.id.tap_to_change_image);
            tapToChangeImage.setVisibility(View.VISIBLE);
        }

        updateView(consumer);
        mActivity.invalidateOptionsMenu();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_my_account, container, false);
        ButterKnife.bind(this, view);
        // The fetch is posted 500 ms later on the current thread's looper, so it runs after
        // onCreateView has returned and the layout is bound.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                fetchProfile();
            }
        }, 500);

        return view;


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Kept as a list so the city validator below can test membership.
        cities = Arrays.asList(getResources().getStringArray(R.array.cities));
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            autocompleteCityText.setVisibility(View.VISIBLE);
            citySpinner.setVisibility(View.GONE);
            String[] country = getResources().getStringArray(R.array.cities);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, country);
            AutoCompleteTextView textView = autocompleteCityText;
            textView.setAdapter(adapter);
            // Touching the field opens the whole suggestion list; returning false lets normal
            // touch handling (focus, cursor) continue.
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    autocompleteCityText.showDropDown();
                    return false;
                }
            });
            // A city counts as valid only when it exactly matches, case included, an entry of the
            // cities array; isFormValid calls isValid directly as well.
            textView.setValidator(new AutoCompleteTextView.Validator() {
                @Override
                public boolean isValid(CharSequence text) {
                    return cities.contains(text.toString());
                }

                @Override
                public CharSequence fixText(CharSequence invalidText) {
                    CommonUtils.makeToast(getContext(), getString(R.string.select_city_from_list));
                    return null;
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) mActivity = (Activity) context;
        // A host that does not implement INavigator fails at attach, so mListener is never null
        // while attached.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    void changeProfilePic() {
        // Mode 0 is passed to PickerBuilder as is; the callback runs once an image has been
        // chosen.
        final PickerBuilder pickerBuilder = new PickerBuilder(mActivity, 0).setOnImageReceivedListener(new PickerBuilder.onImageReceivedListener() {
            @Override
            public void onImageReceived(Uri imageUri) {
                Log.d("Got image - ", imageUri.getPath());
                // Shows a circular preview at once; nothing is uploaded until the update button is
                // pressed.
                picasso.load(imageUri)
                        .transform(new CropCircleTransformation())
                        .into(profileImageView);

                // resolve the file path of the picked image for the later upload
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                ContentResolver contentResolver = mActivity.getContentResolver();
                // Looks up the file path of the picked image from the MediaStore DATA column; the
                // first row's value becomes the view's tag.
                Cursor cursor = contentResolver.query(imageUri, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                // The tag path is what startUpdateProcess later uploads, so picking an image is
                // what enables the 8003 request.
                profileImageView.setTag(picturePath);
                uriImage = imageUri;
                imageChangeRequest = true;
            }
        });
        pickerBuilder.start();
    }

    /**
     * Shared click handler for the bound views; the id decides the action.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            // change password
            case R.id.bottommenu2:
                ChangePasswordDialogFragment changePasswordDialogFragment = ChangePasswordDialogFragment.newInstance(getString(R.string.change_password), "", getString(R.string.change_password_action_title), R.layout.fragment_dialog_change_password);
                changePasswordDialogFragment.setOnSubmitNewPasswordListener(this);
                changePasswordDialogFragment.show(getChildFragmentManager(), EditableDialogFragment.TAG);
                break;
            case R.id.bottommenu3:
                // The form must pass validation before connectivity is checked, so field errors
                // show even when offline.
                if (isFormValid()) {
                    if (CommonUtils.checkConnection(getContext())) {
                        startUpdateProcess();
                    } else {
                        showNetworkNotAvailable(getString(R.string.no_internet_message));
                    }
                }
                break;
            case R.id.myaccountGenderEditText:
                genderDialog();
                break;
            case R.id.myaccountCitySpinner:
                cityDialog();
                break;
            case R.id.myaccountBirthdateEditText:
                DatePickerFragment dialogFragment;
                // In this branch the picker gets the current birth date text to start from;
                // otherwise it opens without one.
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    dialogFragment = DatePickerFragment.newInstance(this, birthdateEditText.getText().toString());
                } else {
                    dialogFragment = DatePickerFragment.newInstance(this);
                }
                dialogFragment.show(getChildFragmentManager(), "datePicker");
                break;
            case R.id.female:
                // The two buttons act as a pair: selecting one deselects the other and sets gender
                // to match.
                male.setSelected(false);
                female.setSelected(true);
                gender = "FEMALE";
                break;
            case R.id.male:
                male.setSelected(true);
                female.setSelected(false);
                gender = "MALE";
                break;
            case R.id.pinSetupBtn:
                mListener.moveToPinSetupFragment();
                break;
            case R.id.pinResetBtn:
                mListener.moveToPinResetFragment();
                break;
        }
    }


    private void genderDialog() {
        CustomGenderListDialog listDialog = CustomGenderListDialog.newInstance(getString(R.string.select_gender_validation_message), getString(R.string.done), R.layout.gender_picker_layout);
        listDialog.setCancelable(true);
        listDialog.setOnSubmitDataListener(this);
        // Uses getFragmentManager, while the other dialogs here use getChildFragmentManager.
        listDialog.show(getFragmentManager(), TAG);
    }


    /**
     * Called when any user clicks submit button in Change Password dialog fragment
     *
     * @param oldPassword users old password
     * @param newPassword users new password
     */
    @Override
    public void submitData(final String oldPassword, final String newPassword) {
        // The loader stays up until performSuccessAction hides it for code 8001.
        showLoader();
        ChangePasswordRequest request = new ChangePasswordRequest(oldPassword, newPassword);
        presenter.changePassword(request, 8001);
    }

    @Override
    public void performSuccessAction(MyAccountResponse response, final int requestCode) {
        // Every response hides the loader first, whatever its code.
        hideLoader();
        switch (requestCode) {
            case 8001:
                // Any status below 400 is shown as a plain toast; 400 and above are shown as an
                // error.
                if (response.getStatus() < HttpsURLConnection.HTTP_BAD_REQUEST) {
                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                }
                else {
                    showError(response.getMessage());
                }
                break;
            case 8000:
                String mobile = response.getConsumer().getMobile();
                String email = response.getConsumer().getEmail();
                // if user already has mobile number and changes it, mobile otp screen will be shown
                if ((consumer.getMobile() == null || consumer.getMobile().trim().equalsIgnoreCase("")) && (mobile != null && mobile.length() >= 11)) {
                    Toast.makeText(getContext(), response.getMessage() + getString(R.string.enter_otp_message), Toast.LENGTH_LONG).show();
                    goForMobileOtp(mobile);
                } else if ((consumer.getMobile() != null && !consumer.getMobile().equals(mobile))) {
                    Toast.makeText(getContext(), response.getMessage() + getString(R.string.enter_otp_message), Toast.LENGTH_LONG).show();
                    goForMobileOtp(mobile);
                } else if (consumer.getEmail() == null && email != null && !email.isEmpty()) {
                    Toast.makeText(getContext(), response.getMessage() + getString(R.string.enter_otp_message), Toast.LENGTH_LONG).show();
                    goForEmailOtp(email);
                } else {
                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                    updateView(response.getConsumer());
                }
                // Saved only after the checks above, so they compare the server reply against the
                // consumer as it was before this update.
                saveAndSetUpdatedConsumerDetails(response);
                break;
            case 8002:
                saveAndSetUpdatedConsumerDetails(response);
                updateView(response.getConsumer());
                break;
            // Picture upload result; the flag is cleared whatever the status, so later updateView
            // calls may load a stored or downloaded picture again.
            case 8003:
                imageChangeRequest = false;
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    saveAndSetUpdatedConsumerDetails(response);
                    if (response.getConsumer().getProfileImage() != null && mActivity != null)
                        setProfileImage(consumer.getProfileImage());
                } else {
                    showError(response.getMessage());
                }

            default: // do nothing
                break;
        }
    }

    private void saveAndSetUpdatedConsumerDetails(MyAccountResponse response) {
        // Written as JSON, then parsed back, so consumer always matches what later reads of the
        // preferences return.
        sharedPreferenceUtil.setConsumer(new Gson().toJson(response.getConsumer()));
        consumer = new Gson().fromJson(sharedPreferenceUtil.getConsumer(), Consumer.class);
    }

    private void updateView(Consumer consumer) {

        // updateView ends any loader, since it runs as the last step of fetch and update
        // responses.
        hideLoader();

        String birthdate = consumer.getDob();
        String formattedBirthDate = CommonUtils.formatStringDob(birthdate);
        // Any gender value other than "male", ignoring case, is shown as female.
        if (consumer.getGender().equalsIgnoreCase("male")) {
            male.setSelected(true);
            female.setSelected(false);
            gender = "MALE";
        } else {
            male.setSelected(false);
            female.setSelected(true);
            gender = "FEMALE";
        }
        genderEditText.setText(gender);
        birthdateEditText.setText(formattedBirthDate);
        nameEditText.setText(consumer.getName());
        emailEditText.setText(consumer.getEmail());
        String mobileNumberWithoutCountryCode = CommonUtils.getMobileWithoutCountryCode(consumer.getMobile());
        mobileEditText.setText(mobileNumberWithoutCountryCode);
        // The country code comes from CommonUtils, not from the consumer, and is shown with a
        // leading "+".
        String countryCode = CommonUtils.getCountryCode();
        countryCodeEditText.setText("+".concat(countryCode));

        // Picture source: a copy already saved on the device is used unless a picked image is
        // pending; else a download is started if an image name exists and the fragment is
        // attached; a pending pick leaves the preview untouched.
        if (CommonUtils.isConsumerImagePresentInMemory(consumer, sharedPreferenceUtil) && !imageChangeRequest) {
            Bitmap image = CommonUtils.getImageFromMemory(mActivity, consumer.getProfileImage());
            profileImageView.setImageBitmap(image);
        } else if (consumer.getProfileImage() != null && !imageChangeRequest && mActivity != null)
            setProfileImage(consumer.getProfileImage());
        String city = consumer.getCity();
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            autocompleteCityText.setText(city, false);
        } else citySpinner.setText(city);
        // The country field is always filled with "VIETNAM", whatever the consumer holds.
        countryEditText.setText("vietnam".toUpperCase());

        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            if (consumer.getPinSetup()) {
                pinResetBtn.setVisibility(View.VISIBLE);
                pinSetupBtn.setVisibility(View.GONE);
            } else {
                pinSetupBtn.setVisibility(View.VISIBLE);
                pinResetBtn.setVisibility(View.GONE);
            }
        }
        // The locks read the stored consumer, not the parameter; on the 8000 path updateView runs
        // before the save, so they reflect the values stored before that update.
        Consumer cus = new Gson().fromJson(sharedPreferenceUtil.getConsumer(), Consumer.class);
        // An already stored email is locked against focus, and a stored mobile disables its field,
        // so only missing contact details can be entered here.
        if (cus.getEmail() == null || cus.getEmail().isEmpty()) {
            emailEditText.setFocusable(true);
        } else {
            emailEditText.setFocusable(false);
        }
        if (cus.getMobile() == null || cus.getMobile().isEmpty()) {
            mobileEditText.setEnabled(true);
        } else {
            mobileEditText.setEnabled(false);
        }

    }

    private void setProfileImage(String imageName) {
        // The image name is turned into a path by CommonUtils and parsed as a Uri for Picasso.
        final String imageUri = CommonUtils.getProfilePicturePath(imageName);
        picasso.load(Uri.parse(imageUri)).into(profileImageTarget = new Target() {

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    // The bitmap is saved under the consumer's current image name and read back
                    // from storage, so the view shows the saved copy.
                    String imageName = consumer.getProfileImage();
                    CommonUtils.saveImageFile(mActivity, bitmap, imageName);
                    // store the newly selected image name
                    sharedPreferenceUtil.setProfileImageName(imageName);
                    Bitmap image = CommonUtils.getImageFromMemory(mActivity, imageName);
                    profileImageView.setImageBitmap(image);
                } catch (IOException ex) {
                    Log.e(getTag(), "failed to save image for consumer: " + consumer);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }

    private void startUpdateProcess() {
        showLoader();
        // An empty mobile field sends a null mobile; a filled one gets the country code prefixed.
        String mobileNumber = null;
        if (!CommonUtils.textIsEmpty(mobileEditText.getText().toString()))
            mobileNumber = CommonUtils.prefixCountryCode(mobileEditText.getText().toString());
        // Takes the city from the autocomplete field when the Indonesia check holds, otherwise
        // from citySpinner.
        Editable city = autocompleteCityText.getText();
        if (!"vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            city = citySpinner.getText();
        }
        // The name text is also sent as the user name, terms are always accepted, and the shown
        // birth date is converted back by getStringDob before sending.
        UpdateProfileRequest request = new UpdateProfileRequest.UpdateProfileRequestBuilder()
                .addName(nameEditText.getText().toString())
                .addEmail(emailEditText.getText().toString())
                .addMobile(mobileNumber)
                .addCity(city.toString())
                .addUserName(nameEditText.getText().toString())
                .addTermsAndConditions(true)
                .addCountry(countryEditText.getText().toString())
                .addDob((CommonUtils.getStringDob(birthdateEditText.getText().toString())))
                .addGender(gender)
                .build();
        int requestCode = 8000;

        // The profile update and the picture upload are sent one after the other, each with its
        // own request code.
        presenter.updateProfile(request, requestCode);

        // The tag is set only by changeProfilePic, so the upload is sent only after an image has
        // been picked.
        if (profileImageView.getTag() != null) {
            File file = new File(profileImageView.getTag().toString());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            String name = file.getName();
            // Whitespace runs become underscores and the name is lowercased, e.g. "My Photo.JPG"
            // is sent as "my_photo.jpg".
            name = name.replaceAll("\\s+", "_").toLowerCase();
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("image", name, requestFile);
            int code = 8003;
            presenter.updateProfilePic(body, code);
        }
    }

    private void goForMobileOtp(@NonNull String mobileNumber) {
        hideLoader();
        // false asks the OTP screen to verify a mobile number; goForEmailOtp passes true for an
        // email.
        mListener.moveToOtpFragment(false, mobileNumber);
    }

    private void goForEmailOtp(@NonNull String email) {
        hideLoader();
        mListener.moveToOtpFragment(true, email);
    }

    private void cityDialog() {
        // This local array shadows the field items, and the click listener reads the local one.
        CharSequence[] items = getResources().getStringArray(R.array.cities);

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.select_city_title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // The dialog passes the chosen row index, which maps directly into items.
                citySpinner.setText(items[item]);

            }
        });
        builder.create().show();
    }

    @Override
    public void onDateSet(final String date) {
        // The date text is shown as the picker supplies it; startUpdateProcess converts it when
        // sending.
        birthdateEditText.setText(date);
    }

    private boolean isFormValid() {
        // an empty message means the form is valid
        String errorMessage = "";
        String emailId = emailEditText.getText().toString().trim();
        String mobileNumber = mobileEditText.getText().toString().trim();
        // mandatory field checks
        if (CommonUtils.textIsEmpty(nameEditText.getText().toString().trim())) {
            errorMessage = getString(R.string.enter_name_validation_message);
            nameEditText.setError(errorMessage);
        } else if (CommonUtils.textIsEmpty(birthdateEditText.getText().toString().trim())) {
            errorMessage = getString(R.string.select_birthdate_validation_message);
            birthdateEditText.setError(errorMessage);
        } else if (CommonUtils.textIsEmpty(gender.trim())) {
            errorMessage = getString(R.string.select_gender_validation_message);
            CommonUtils.makeToast(mActivity, errorMessage);
        } else if (CommonUtils.textIsEmpty(citySpinner.getText().toString().trim()) && !"vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            errorMessage = getString(R.string.select_city_validation_message);
            citySpinner.setError(errorMessage);
        } else if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName()) &&
                (CommonUtils.textIsEmpty(autocompleteCityText.getText().toString()) || !autocompleteCityText.getValidator().isValid(autocompleteCityText.getText().toString()))) {
            errorMessage = getString(R.string.select_city_from_list);
            autocompleteCityText.setError(errorMessage);
        } else if (!emailId.isEmpty() && !CommonUtils.isValidEmail(emailId)) {
            errorMessage = getString(R.string.email_validation_message);
            emailEditText.setError(errorMessage);
        } else if (!mobileNumber.isEmpty() && !CommonUtils.isValidMobile(mobileNumber)) {
            errorMessage = getString(R.string.mobile_validation_message);
            mobileEditText.setError(errorMessage);
        }
        return errorMessage.length() == 0;
    }

    @Override
    public void submitData(String obj) {
        // The gender dialog's text is stored as is, and the male and female buttons are not
        // updated here.
        genderEditText.setText(obj);
        gender = obj;
    }

    @Override
    public void onDetach() {
        // Clearing these references stops callbacks from using a detached activity.
        super.onDetach();
        mActivity = null;
        mListener = null;
    }
}
