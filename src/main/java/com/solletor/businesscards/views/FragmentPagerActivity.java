/*
 * Runs a four-page card-creation wizard in a ViewPager2 that shows, in order, WorkDetailsFragment,
 * CompanyDetailsFragment, LogoProfileFragment and ColorDetailsFragment. Each Next tap reads the
 * current page's fragment, copies its values into one shared FieldModel and into the phone, email
 * and website JsonQrModel objects, writes them through AppDatabase and moves forward. Next on the
 * last page, or Skip on any page, opens AddCardActivity and finishes. SendForCrop starts image
 * cropping, and onActivityResult puts the compressed file name on fieldModel. The inserted flags
 * and the reused model objects decide whether a later pass inserts rows or updates them.
 */
package com.solletor.businesscards.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solletor.businesscards.R;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityFragmentPagerBinding;
import com.solletor.businesscards.fragments.ColorDetailsFragment;
import com.solletor.businesscards.fragments.CompanyDetailsFragment;
import com.solletor.businesscards.fragments.LogoProfileFragment;
import com.solletor.businesscards.fragments.WorkDetailsFragment;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.util.AppPref;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.ImageCompressionAsyncTask;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerActivity extends AppCompatActivity {

    ActivityFragmentPagerBinding binding;
    public FieldModel fieldModel;
    /**
     * Each JsonQrModel is reused for the whole wizard, so the id it gets on insert stays on the
     * object and later Update calls reach the row it created.
     */
    public JsonQrModel phoneJson, emailJson, websiteJson;
    public PhoneModel phoneModel;
    public EmailModel emailModel;
    public WebsiteModel websiteModel;
    /**
     * Only onBackPressed writes this field; the Next handler keeps its own local page index.
     */
    int currentPage = 0;
    AppDatabase database;
    /**
     * These flags record which rows already exist, so a later pass over a page updates those rows
     * instead of inserting new ones.
     */
    boolean isInserted = false;
    boolean isJsonInserted = false;
    boolean isEmailInserted = false;
    boolean isWebSiteInserted = false;

    WorkDetailsFragment workDetailsFragment;
    CompanyDetailsFragment companyDetailsFragment;
    LogoProfileFragment logoProfileFragment;
    ColorDetailsFragment colorDetailsFragment;

    /**
     * The order of this list is the page order, so index 0 is the work details page and index 3
     * the color page.
     */
    List<Fragment> listFragment = new ArrayList<>();
    private ViewPagerFragmentAdapter viewPagerFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_pager);

        database = AppDatabase.getInstance(this);

        fieldModel = new FieldModel();
        phoneJson = new JsonQrModel();
        emailJson = new JsonQrModel();
        websiteJson = new JsonQrModel();
        emailModel = new EmailModel();
        websiteModel = new WebsiteModel();
        phoneModel = new PhoneModel();

        workDetailsFragment = new WorkDetailsFragment();
        companyDetailsFragment = new CompanyDetailsFragment();
        logoProfileFragment = new LogoProfileFragment();
        colorDetailsFragment = new ColorDetailsFragment();

        listFragment.add(workDetailsFragment);
        listFragment.add(companyDetailsFragment);
        listFragment.add(logoProfileFragment);
        listFragment.add(colorDetailsFragment);

        // The adapter gets these same fragment instances, which lets the Next handler read input
        // straight from the fields above.
        viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), getLifecycle(),
                listFragment);

        binding.viewPager.setAdapter(viewPagerFragmentAdapter);
        binding.dotsIndicator.attachTo(binding.viewPager);

        binding.toolbar.setOnClickListener(v -> onBackPressed());

        binding.cardNext.setOnClickListener(view -> {

            // This flag is stored on every Next tap, before any checks, so it is set even when
            // page 0 rejects the input.
            AppPref.setIsFirstInsert(this, true);
            // The branches below key on this local value; each advancing branch then reuses it for
            // the target page.
            int currentPage = binding.viewPager.getCurrentItem();

            if (currentPage == 0) {
                fieldModel.setFirstName(workDetailsFragment.getFirstName());
                fieldModel.setLastName(workDetailsFragment.getLastName());
                // The names are copied before this check; the early return keeps the pager on page
                // 0 and skips every database write.
                if (TextUtils.isEmpty(workDetailsFragment.getFirstName()) || TextUtils.isEmpty(workDetailsFragment.getLastName())) {
                    Toast.makeText(FragmentPagerActivity.this, "Please enter required data", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Phone and email are serialized even when empty. Only non-empty values get a row,
                // on the first pass that has one.
                phoneModel.setPhNo(workDetailsFragment.getPhoneNo());
                phoneJson.setJsonData(Constant.modelToJson(phoneModel));
                phoneJson.setType(Constant.PHONENUM);

                emailModel.setIconEmailAdd(workDetailsFragment.getEmail());
                emailJson.setJsonData(Constant.modelToJson(emailModel));
                emailJson.setType(Constant.EMAIL);

                // Once a field row exists, a later pass over page 0 updates it along with any rows
                // already made, including a website row from page 1 after the user has gone back.
                if (isInserted) {
                    database.fieldDao().updateField(fieldModel);
                    SplashActivity.isRate = true;
                    if (isJsonInserted)
                        database.jsonQrDao().Update(phoneJson);
                    if (isEmailInserted)
                        database.jsonQrDao().Update(emailJson);
                    if (isWebSiteInserted)
                        database.jsonQrDao().Update(websiteJson);

                } else {
                    isInserted = true;
                    // This id becomes the fieldId of every JsonQr row that belongs to this card.
                    fieldModel.setId(Constant.getUniqueId());
                    fieldModel.setCardTitle("Undefined");
                    database.fieldDao().insertField(fieldModel);
                    SplashActivity.isRate = true;
                }
                // Example: on the first pass with a phone number and no email, the field and phone
                // rows are inserted; going back and adding an email then updates the field and
                // phone rows and inserts only the email row.
                if (!isJsonInserted && !TextUtils.isEmpty(phoneModel.getPhNo())) {
                    phoneJson.setId(Constant.getUniqueId());
                    phoneJson.setFieldId(fieldModel.getId());
                    database.jsonQrDao().Insert(phoneJson);
                    isJsonInserted = true;
                }
                if (!isEmailInserted && !TextUtils.isEmpty(emailModel.getIconEmailAdd())) {
                    emailJson.setId(Constant.getUniqueId());
                    emailJson.setFieldId(fieldModel.getId());
                    database.jsonQrDao().Insert(emailJson);
                    isEmailInserted = true;
                }
                currentPage = binding.viewPager.getCurrentItem() + 1;
                binding.viewPager.setCurrentItem(currentPage, true);
            } else if (currentPage == 1) {
                fieldModel.setCompanyName(companyDetailsFragment.getCompanyName());
                fieldModel.setJobTitle(companyDetailsFragment.getJobTitle());
                websiteModel.setWebsite(companyDetailsFragment.getWebsite());
                websiteJson.setJsonData(Constant.modelToJson(websiteModel));
                websiteJson.setType(Constant.WEBSITE);

                // Page 1 always updates, depending on the field row that page 0 inserted.
                database.fieldDao().updateField(fieldModel);
                SplashActivity.isRate = true;
                // A website row is only created when a website was entered, and updated after.
                if (isWebSiteInserted) {
                    database.jsonQrDao().Update(websiteJson);
                } else if (!TextUtils.isEmpty(websiteModel.getWebsite())) {
                    websiteJson.setId(Constant.getUniqueId());
                    websiteJson.setFieldId(fieldModel.getId());
                    database.jsonQrDao().Insert(websiteJson);
                    isWebSiteInserted = true;
                }

                currentPage = binding.viewPager.getCurrentItem() + 1;
                binding.viewPager.setCurrentItem(currentPage, true);

            } else if (currentPage == 2) {
                // This write saves the profile or logo file names that onActivityResult set on
                // fieldModel.
                database.fieldDao().updateField(fieldModel);
                SplashActivity.isRate = true;

                currentPage = binding.viewPager.getCurrentItem() + 1;
                binding.viewPager.setCurrentItem(currentPage, true);

            } else if (currentPage == 3) {
                // The last write of fieldModel; finish removes the wizard from the back stack once
                // AddCardActivity opens.
                database.fieldDao().updateField(fieldModel);
                Intent intent = new Intent(FragmentPagerActivity.this, AddCardActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Skip copies the names into fieldModel without writing them to the database, then leaves
        // the wizard.
        binding.cardSkip.setOnClickListener(view -> {
            fieldModel.setFirstName(workDetailsFragment.getFirstName());
            fieldModel.setLastName(workDetailsFragment.getLastName());
            AppPref.setIsFirstInsert(this, true);
            Intent intent = new Intent(FragmentPagerActivity.this, AddCardActivity.class);
            startActivity(intent);
            finish();
        });

    }

    public void SendForCrop(Uri uri) {
        // The crop result comes back through onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(uri).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // Compression runs asynchronously, so the callback fires later; it changes
                // fieldModel only in memory, and the next Next tap writes it through updateField.
                new ImageCompressionAsyncTask(this, resultUri, filename -> {
                    Log.d("TAG", "onImageCopy: " + filename);
                    // The fragment's type picks the target: 0 means the profile image, and any
                    // other value means the company logo.
                    if (logoProfileFragment.type == 0) {
                        fieldModel.setProfileImage(filename);
                        logoProfileFragment.setProfileImage(filename);
                    } else {
                        fieldModel.setCompanyLogo(filename);
                        logoProfileFragment.setLogoImage(filename);
                    }
                });

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error the result holds the exception, and its message is shown to the
                // user.
                Toast.makeText(this, "Image not cropped: " + result.getError().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On page 0, back leaves the wizard; on any later page it moves back one page, and no data
        // is changed.
        if (binding.viewPager.getCurrentItem() == 0) {
            finish();
        } else {
            currentPage = binding.viewPager.getCurrentItem() - 1;
            binding.viewPager.setCurrentItem(currentPage, true);
        }
    }

    /**
     * Serves the prebuilt fragments by position rather than making new ones.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {


        private List<Fragment> listFragment;

        public ViewPagerFragmentAdapter(@NonNull FragmentManager
                                                fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> listFragment) {
            super(fragmentManager, lifecycle);
            this.listFragment = listFragment;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance, so the position must fall within the list, from 0 to 3.
            return listFragment.get(position);
        }

        @Override
        public int getItemCount() {
            // The fixed count of 4 matches the four fragments added in onCreate.
            return 4;
        }
    }
}
