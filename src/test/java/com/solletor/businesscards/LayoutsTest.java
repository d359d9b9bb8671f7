/*
 * Inflates each listed layout through DataBindingUtil under the app theme, then checks that the
 * returned binding is the expected generated class and that every public instance field of that
 * class is non-null. A layout paired with the wrong class, a bound view absent from the inflated
 * layout, or an inflation error fails the single test, and the failure message names the binding
 * class.
 */
package com.solletor.businesscards;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that DataBinderMapperImpl maps inflates into its binding with each bound view
 * present and of the class the binding casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Each row pairs a layout id with its generated binding class; a new data-bound layout
        // needs a row here to be covered.
        Object[][] layouts = {
                {R.layout.activity_add_card, ActivityAddCardBinding.class},
                {R.layout.activity_app, ActivityAppBinding.class},
                {R.layout.activity_business_details, ActivityBusinessDetailsBinding.class},
                {R.layout.activity_card_details, ActivityCardDetailsBinding.class},
                {R.layout.activity_diaclosure, ActivityDiaclosureBinding.class},
                {R.layout.activity_fragment_pager, ActivityFragmentPagerBinding.class},
                {R.layout.activity_main, ActivityMainBinding.class},
                {R.layout.activity_new_card_add, ActivityNewCardAddBinding.class},
                {R.layout.activity_pro, ActivityProBinding.class},
                {R.layout.activity_qr_code, ActivityQrCodeBinding.class},
                {R.layout.activity_splash, ActivitySplashBinding.class},
                {R.layout.dialog_bottomsheet, DialogBottomsheetBinding.class},
                {R.layout.dialog_country, DialogCountryBinding.class},
                {R.layout.dialog_delete, DialogDeleteBinding.class},
                {R.layout.dialog_permissions, DialogPermissionsBinding.class},
                {R.layout.dialog_qrcode, DialogQrcodeBinding.class},
                {R.layout.fragment_color_details, FragmentColorDetailsBinding.class},
                {R.layout.fragment_company_details, FragmentCompanyDetailsBinding.class},
                {R.layout.fragment_logo_profile, FragmentLogoProfileBinding.class},
                {R.layout.fragment_work_details, FragmentWorkDetailsBinding.class},
                {R.layout.item_card, ItemCardBinding.class},
                {R.layout.item_color_card, ItemColorCardBinding.class},
                {R.layout.item_country, ItemCountryBinding.class},
                {R.layout.item_icon, ItemIconBinding.class},
                {R.layout.item_icon_card, ItemIconCardBinding.class},
                {R.layout.item_layout, ItemLayoutBinding.class},
                {R.layout.item_title_card, ItemTitleCardBinding.class},
                {R.layout.popup_menu, PopupMenuBinding.class},
        };
        // Inflating through a ContextThemeWrapper with AppTheme lets attributes the layouts take
        // from the theme resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] row : layouts) {
            Class<?> type = (Class<?>) row[1];
            // With a null parent and attachToParent false the root is inflated on its own and
            // attached nowhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) row[0], null, false);
            // The binding's simple class name is the failure message, so a mismatch names the
            // layout's binding.
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            // The binding's fields are the layout's views by id; each is declared non-null.
            for (Field f : type.getDeclaredFields()) {
                // Static fields are skipped because inflation does not set them; each remaining
                // public field is read from this binding instance by reflection.
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    // The message names class and field, such as ActivityMainBinding followed by
                    // the field name, so the missing view is identified.
                    assertNotNull(type.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
