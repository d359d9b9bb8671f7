/*
 * Resolves layout resource ids and root view tags to binding classes for this app's 28 layouts, as
 * overrides of DataBinderMapper. getDataBinder first translates an R.layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that
 * same layout before constructing the matching binding. getLayoutId runs the reverse path, from
 * tag string to R.layout id, and convertBrIdToString maps binding variable ids to names. Two
 * nested holder classes keep those reverse tables unbuilt until their first use, and
 * collectDependencies hands back the base adapters mapper from the library.
 */
package com.solletor.businesscards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.databinding.ActivityAddCardBindingImpl;
import com.solletor.businesscards.databinding.ActivityAppBindingImpl;
import com.solletor.businesscards.databinding.ActivityBusinessDetailsBindingImpl;
import com.solletor.businesscards.databinding.ActivityCardDetailsBindingImpl;
import com.solletor.businesscards.databinding.ActivityDiaclosureBindingImpl;
import com.solletor.businesscards.databinding.ActivityFragmentPagerBindingImpl;
import com.solletor.businesscards.databinding.ActivityMainBindingImpl;
import com.solletor.businesscards.databinding.ActivityNewCardAddBindingImpl;
import com.solletor.businesscards.databinding.ActivityProBindingImpl;
import com.solletor.businesscards.databinding.ActivityQrCodeBindingImpl;
import com.solletor.businesscards.databinding.ActivitySplashBindingImpl;
import com.solletor.businesscards.databinding.DialogBottomsheetBindingImpl;
import com.solletor.businesscards.databinding.DialogCountryBindingImpl;
import com.solletor.businesscards.databinding.DialogDeleteBindingImpl;
import com.solletor.businesscards.databinding.DialogPermissionsBindingImpl;
import com.solletor.businesscards.databinding.DialogQrcodeBindingImpl;
import com.solletor.businesscards.databinding.FragmentColorDetailsBindingImpl;
import com.solletor.businesscards.databinding.FragmentCompanyDetailsBindingImpl;
import com.solletor.businesscards.databinding.FragmentLogoProfileBindingImpl;
import com.solletor.businesscards.databinding.FragmentWorkDetailsBindingImpl;
import com.solletor.businesscards.databinding.ItemCardBindingImpl;
import com.solletor.businesscards.databinding.ItemColorCardBindingImpl;
import com.solletor.businesscards.databinding.ItemCountryBindingImpl;
import com.solletor.businesscards.databinding.ItemIconBindingImpl;
import com.solletor.businesscards.databinding.ItemIconCardBindingImpl;
import com.solletor.businesscards.databinding.ItemLayoutBindingImpl;
import com.solletor.businesscards.databinding.ItemTitleCardBindingImpl;
import com.solletor.businesscards.databinding.PopupMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields; all state is in static tables filled once during class initialisation,
 * so every instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 in the order of the static block below. Each must stay above zero
   * because zero is what INTERNAL_LAYOUT_ID_LOOKUP.get returns for a key it does not hold.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  private static final int LAYOUT_ACTIVITYAPP = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 4;

  /**
   * Uses the layout name activity_diaclosure exactly as written. The R.layout field and the tag
   * string in the switch use that same spelling, and all three must agree.
   */
  private static final int LAYOUT_ACTIVITYDIACLOSURE = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENTPAGER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNEWCARDADD = 8;

  private static final int LAYOUT_ACTIVITYPRO = 9;

  private static final int LAYOUT_ACTIVITYQRCODE = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 12;

  private static final int LAYOUT_DIALOGCOUNTRY = 13;

  private static final int LAYOUT_DIALOGDELETE = 14;

  private static final int LAYOUT_DIALOGPERMISSIONS = 15;

  private static final int LAYOUT_DIALOGQRCODE = 16;

  private static final int LAYOUT_FRAGMENTCOLORDETAILS = 17;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILS = 18;

  private static final int LAYOUT_FRAGMENTLOGOPROFILE = 19;

  private static final int LAYOUT_FRAGMENTWORKDETAILS = 20;

  /**
   * Item and popup layouts take 21 to 28, after the activity, dialog and fragment layouts, so the
   * numbering follows the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ITEMCARD = 21;

  private static final int LAYOUT_ITEMCOLORCARD = 22;

  private static final int LAYOUT_ITEMCOUNTRY = 23;

  private static final int LAYOUT_ITEMICON = 24;

  private static final int LAYOUT_ITEMICONCARD = 25;

  private static final int LAYOUT_ITEMLAYOUT = 26;

  private static final int LAYOUT_ITEMTITLECARD = 27;

  /**
   * Highest local id. Adding a layout needs four changes: a new constant above 28, a put in the
   * static block, a switch case and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPMENU = 28;

  /**
   * Maps R.layout resource ids to the local ids 1 to 28, so the switch in getDataBinder can branch
   * on the local constants. The initial capacity of 28 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Example: R.layout.activity_add_card maps to 1. A layout id that is never put here reads back
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app, LAYOUT_ACTIVITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_details, LAYOUT_ACTIVITYBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diaclosure, LAYOUT_ACTIVITYDIACLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_pager, LAYOUT_ACTIVITYFRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_card_add, LAYOUT_ACTIVITYNEWCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_details, LAYOUT_FRAGMENTCOLORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_details, LAYOUT_FRAGMENTCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_profile, LAYOUT_FRAGMENTLOGOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_details, LAYOUT_FRAGMENTWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_card, LAYOUT_ITEMCOLORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_card, LAYOUT_ITEMICONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_card, LAYOUT_ITEMTITLECARD);
    // popup_menu is the last of the 28 entries. If a layout is missing from this block,
    // getDataBinder returns null for it even when the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of these
   * layouts, and throws RuntimeException when a known layout's root has no tag. It throws
   * IllegalArgumentException when the tag names some other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why the local constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips straight to the final return null without reading the tag, so its
    // view is not rejected here.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in, and is compared against a string of the form
      // layout/<layout name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper knows, an untagged root counts as an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and constructs a new binding on every call;
      // nothing is cached between calls.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCARD: {
          // equals is called on the literal, so a tag that is not a String compares false. It then
          // ends in the IllegalArgumentException below rather than in a cast failure.
          if("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a root carrying the wrong tag
          // reports what it actually held.
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPP: {
          if("layout/activity_app_0".equals(tag)) {
            return new ActivityAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDETAILS: {
          if("layout/activity_business_details_0".equals(tag)) {
            return new ActivityBusinessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAILS: {
          if("layout/activity_card_details_0".equals(tag)) {
            return new ActivityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIACLOSURE: {
          if("layout/activity_diaclosure_0".equals(tag)) {
            return new ActivityDiaclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diaclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTPAGER: {
          if("layout/activity_fragment_pager_0".equals(tag)) {
            return new ActivityFragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_pager is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_main looks up 7 and lands here. With the tag
        // layout/activity_main_0 it yields an ActivityMainBindingImpl; with layout/activity_main_1
        // it throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARDADD: {
          if("layout/activity_new_card_add_0".equals(tag)) {
            return new ActivityNewCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same pattern as the activities: one accepted tag, a new
        // binding or a throw.
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if("layout/dialog_bottomsheet_0".equals(tag)) {
            return new DialogBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRY: {
          if("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if("layout/dialog_qrcode_0".equals(tag)) {
            return new DialogQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qrcode is invalid. Received: " + tag);
        }
        // Fragment layouts, 17 to 20, are matched by their root tag just like the activity and
        // dialog layouts.
        case  LAYOUT_FRAGMENTCOLORDETAILS: {
          if("layout/fragment_color_details_0".equals(tag)) {
            return new FragmentColorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAILS: {
          if("layout/fragment_company_details_0".equals(tag)) {
            return new FragmentCompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOPROFILE: {
          if("layout/fragment_logo_profile_0".equals(tag)) {
            return new FragmentLogoProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logo_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDETAILS: {
          if("layout/fragment_work_details_0".equals(tag)) {
            return new FragmentWorkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_details is invalid. Received: " + tag);
        }
        // Example: an item_card root tagged layout/item_card_0 gives
        // ItemCardBindingImpl(component, view), with the component argument passed through
        // unchanged.
        case  LAYOUT_ITEMCARD: {
          if("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORCARD: {
          if("layout/item_color_card_0".equals(tag)) {
            return new ItemColorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICON: {
          if("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONCARD: {
          if("layout/item_icon_card_0".equals(tag)) {
            return new ItemIconCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUT: {
          if("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLECARD: {
          if("layout/item_title_card_0".equals(tag)) {
            return new ItemTitleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_card is invalid. Received: " + tag);
        }
        // This is the last case. Every local id from 1 to 28 has a case, and each case returns or
        // throws, so a positive lookup never leaves the switch.
        case  LAYOUT_POPUPMENU: {
          if("layout/popup_menu_0".equals(tag)) {
            return new PopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case above either returns or throws.
    return null;
  }

  /**
   * Variant taking several root views as an array; it looks at the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of later views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layoutId this method returns null after the tag
      // check. A known layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a root tag string into its R.layout id.
   * Example: layout/popup_menu_0 gives R.layout.popup_menu, while null or an unlisted tag such as
   * layout/popup_menu_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // HashMap is built on the first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 is registered, giving _all, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new instance of the library's base adapters
   * mapper alongside this class's own mappings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access from convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, the only id BR defines.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its keys are the same strings the
   * switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key has the form layout/<name>_0 and maps to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP translates. If a key were put twice, the later value would
      // replace the earlier one.
      sKeys.put("layout/activity_add_card_0", com.solletor.businesscards.R.layout.activity_add_card);
      sKeys.put("layout/activity_app_0", com.solletor.businesscards.R.layout.activity_app);
      sKeys.put("layout/activity_business_details_0", com.solletor.businesscards.R.layout.activity_business_details);
      sKeys.put("layout/activity_card_details_0", com.solletor.businesscards.R.layout.activity_card_details);
      sKeys.put("layout/activity_diaclosure_0", com.solletor.businesscards.R.layout.activity_diaclosure);
      sKeys.put("layout/activity_fragment_pager_0", com.solletor.businesscards.R.layout.activity_fragment_pager);
      sKeys.put("layout/activity_main_0", com.solletor.businesscards.R.layout.activity_main);
      sKeys.put("layout/activity_new_card_add_0", com.solletor.businesscards.R.layout.activity_new_card_add);
      sKeys.put("layout/activity_pro_0", com.solletor.businesscards.R.layout.activity_pro);
      sKeys.put("layout/activity_qr_code_0", com.solletor.businesscards.R.layout.activity_qr_code);
      sKeys.put("layout/activity_splash_0", com.solletor.businesscards.R.layout.activity_splash);
      sKeys.put("layout/dialog_bottomsheet_0", com.solletor.businesscards.R.layout.dialog_bottomsheet);
      sKeys.put("layout/dialog_country_0", com.solletor.businesscards.R.layout.dialog_country);
      sKeys.put("layout/dialog_delete_0", com.solletor.businesscards.R.layout.dialog_delete);
      sKeys.put("layout/dialog_permissions_0", com.solletor.businesscards.R.layout.dialog_permissions);
      sKeys.put("layout/dialog_qrcode_0", com.solletor.businesscards.R.layout.dialog_qrcode);
      sKeys.put("layout/fragment_color_details_0", com.solletor.businesscards.R.layout.fragment_color_details);
      sKeys.put("layout/fragment_company_details_0", com.solletor.businesscards.R.layout.fragment_company_details);
      sKeys.put("layout/fragment_logo_profile_0", com.solletor.businesscards.R.layout.fragment_logo_profile);
      sKeys.put("layout/fragment_work_details_0", com.solletor.businesscards.R.layout.fragment_work_details);
      sKeys.put("layout/item_card_0", com.solletor.businesscards.R.layout.item_card);
      sKeys.put("layout/item_color_card_0", com.solletor.businesscards.R.layout.item_color_card);
      sKeys.put("layout/item_country_0", com.solletor.businesscards.R.layout.item_country);
      sKeys.put("layout/item_icon_0", com.solletor.businesscards.R.layout.item_icon);
      sKeys.put("layout/item_icon_card_0", com.solletor.businesscards.R.layout.item_icon_card);
      sKeys.put("layout/item_layout_0", com.solletor.businesscards.R.layout.item_layout);
      sKeys.put("layout/item_title_card_0", com.solletor.businesscards.R.layout.item_title_card);
      // Keep this list in step with the static block at the top and with the switch cases. A tag
      // accepted there but missing here makes getLayoutId return 0 for it.
      sKeys.put("layout/popup_menu_0", com.solletor.businesscards.R.layout.popup_menu);
    }
  }
}
