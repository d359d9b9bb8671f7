/*
 * Constants and static helpers for a business-card app: field type codes, link prefixes, theme
 * colours, icon and country catalogues, and actions for sharing, rating, email feedback and
 * opening links. Each extra card field is stored as a JsonQrModel holding a type code and JSON
 * text. jsonToModel turns that text into the model class the code selects, and modelToJson
 * produces such text from an object. qrCodeImage passes a card's fields through jsonToModel,
 * prepends the matching *_url prefix, builds vCard text with the card's name, company and title,
 * and renders it as a QR bitmap. The two rating dialogs send submitted feedback through EmailUs
 * and write a shownever preference that showRatingDialog checks before showing; apart from that
 * preferences file and the public static fields, the helpers share no state and need no call
 * order.
 */
package com.solletor.businesscards.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.solletor.businesscards.R;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.ColorModel;
import com.solletor.businesscards.model.CountryCodeModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.IconModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.IconUsernameModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.model.YoutubeModel;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.glxn.qrgen.android.QRCode;

/**
 * Holds only static members. Each list builder returns a new list on every call, so a caller may
 * change or reorder its copy without affecting other callers or later calls.
 */
public class Constant {

    public static final int DBVERSION = 1;
    public static final String DBNAME = "appdatabase.db";
    /**
     * EmailUs puts this value in EXTRA_EMAIL as the only recipient. The field is public and not
     * final, so EmailUs reads it when it sends and a reassignment takes effect on the next
     * feedback mail.
     */
    public static String APP_EMAIL_ID = "support@apps.example";
    /**
     * getOpacityColor returns this for any hex code missing from its table. It is the value paired
     * with defaultThemeColor, which is also the first pair in getcolourmodel.
     */
    public static String defaultThemeOpacityColor = "#50e91e63";
    /**
     * Ends in id= so the package name can be appended with no separator. shareapp and both rating
     * dialogs build the store link as playStoreUrl + context.getPackageName().
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    public static String assetPath = "file:///android_asset/";
    /**
     * Paired with defaultThemeOpacityColor. It matches the first entry of getcolourmodel, so the
     * default theme is one of the selectable colours.
     */
    public static String defaultThemeColor = "#e91e63";

    // icon list id
    public static final int PHONENUM = 0;
    /**
     * PHONENUM through TWITCH, 0 to 23, are the values that qrCodeImage and jsonToModel compare
     * with JsonQrModel.getType(). Each code selects the model class its JSON is parsed into. A
     * code that is already in use must keep its number, or saved fields will decode into the wrong
     * class.
     */
    public static final int ADDRESS = 1;
    public static final int EMAIL = 2;
    /**
     * WHATSAPP has no branch of its own in jsonToModel and reaches the final fallback there,
     * PhoneNumberModel. qrCodeImage casts the result to that same class.
     */
    public static final int WHATSAPP = 3;
    public static final int WEBSITE = 4;
    public static final int LINKEDIN = 5;
    public static final int LINK = 6;
    public static final int INSTAGRAM = 7;
    public static final int FACEBOOK = 8;
    public static final int CALENDLY = 9;
    public static final int TELEGRAM = 10;
    public static final int TWITTER = 11;
    public static final int YOUTUBE = 12;
    public static final int SNAPCHAT = 13;
    public static final int TIKTOK = 14;
    public static final int GITHUB = 15;
    public static final int YELP = 16;
    public static final int VENMO = 17;
    public static final int PAYPAL = 18;
    public static final int CASHAPP = 19;
    public static final int DISCORD = 20;
    public static final int SIGNAL = 21;
    public static final int SKYPE = 22;
    public static final int TWITCH = 23;
    /**
     * Action codes 0 to 3 have their own numbering and share values with PHONENUM through
     * WHATSAPP. Before an int is compared against either set, the caller must know whether it is
     * an action code or a field type.
     */
    public static int TYPE_EDIT = 0;
    public static int TYPE_DELETE = 1;
    public static int TYPE_VIEW = 2;
    public static int TYPE_SHARE = 3;

    public static String whatsapp_url = "https://api.whatsapp.com/send?phone=";
    public static String website_url = "https://";
    public static String linkedIn_url = "https://www.linkedin.com/in/";
    public static String link_url = "https://";
    public static String instagram_url = "https://instagram.com/";
    public static String facebook_url = "https://www.facebook.com/";
    public static String calendly_url = "https://calendly.com/";
    public static String telegram_url = "https://telegram.me/";
    public static String twitter_url = "https://twitter.com/";
    /**
     * Ends in /c/, so YoutubeModel's channel value is appended as a channel path segment, not as a
     * full URL.
     */
    public static String youtube_url = "https://www.youtube.com/c/";
    public static String snapchat_url = "https://www.snapchat.com/";
    public static String tiktok_url = "https://www.tiktok.com/";
    public static String github_url = "https://github.com/";
    public static String yelp_url = "https://www.yelp.com/biz/";
    public static String venmo_url = "https://www.venmo.com/u/";
    public static String paypal_url = "https://www.paypal.me/";
    public static String cashapp_url = "https://cash.app/";
    public static String discord_url = "https://discord.gg/";
    /**
     * Ends in #p/. qrCodeImage follows it with the PhoneNumberModel country code and number,
     * joined with no separator.
     */
    public static String signal_url = "https://signal.me/#p/";
    /**
     * This is a URI scheme, not an https address. qrCodeImage appends the IconUsernameModel
     * username directly after the colon.
     */
    public static String skype_url = "skype:";
    public static String twitch_url = "https://twitch.tv/";
    public static final int REQUEST_CODE = 1009;
    public static String TERMS_OF_SERVICE_URL = "https://sites.example/view/terms-service";
    public static String PRIVACY_POLICY_URL = "https://sites.example/view/privacy-policy/";

    /**
     * Returns a random version 4 UUID in its 36-character text form: hex groups of 8, 4, 4, 4 and
     * 12 digits joined by hyphens. Each call gives a new value, so it suits fresh record keys but
     * can never reproduce an earlier one.
     */
    public static String getUniqueId() {
        UUID uniqueKey = UUID.randomUUID();
        return uniqueKey.toString();
    }

    /**
     * Builds 20 theme colours on each call. Each entry pairs a six-digit hex colour with the same
     * digits prefixed by 50, and the boolean argument is false for every entry. A caller that
     * marks one entry changes only its own copy. The pairs are the same ones listed in
     * getOpacityColor's table.
     */
    public static List<ColorModel> getcolourmodel() {
        List<ColorModel> list = new ArrayList<>();
        list.add(new ColorModel("#e91e63", "#50e91e63", false));
        list.add(new ColorModel("#f44336", "#50f44336", false));
        list.add(new ColorModel("#ff2c93", "#50ff2c93", false));
        list.add(new ColorModel("#9c27b0", "#509c27b0", false));
        list.add(new ColorModel("#a26eb1", "#50a26eb1", false));
        list.add(new ColorModel("#3f51b5", "#503f51b5", false));
        list.add(new ColorModel("#2196f3", "#502196f3", false));
        list.add(new ColorModel("#1c77a0", "#501c77a0", false));
        list.add(new ColorModel("#00bcd4", "#5000bcd4", false));
        list.add(new ColorModel("#009688", "#50009688", false));
        list.add(new ColorModel("#4caf50", "#504caf50", false));
        list.add(new ColorModel("#8bc34a", "#508bc34a", false));
        list.add(new ColorModel("#cddc39", "#50cddc39", false));
        list.add(new ColorModel("#ffeb3b", "#50ffeb3b", false));
        list.add(new ColorModel("#ffc107", "#50ffc107", false));
        list.add(new ColorModel("#ff9800", "#50ff9800", false));
        list.add(new ColorModel("#73b93f", "#5073b93f", false));
        list.add(new ColorModel("#607d8b", "#50607d8b", false));
        list.add(new ColorModel("#9e9e9e", "#509e9e9e", false));
        // The last pair is the only achromatic black one. Its paired value #50000000 keeps the six
        // zero digits after the 50 prefix, like every other pair.
        list.add(new ColorModel("#000000", "#50000000", false));
        return list;
    }

    /**
     * Derives the paired colour by splitting on # and prefixing #50 to the text after the first #.
     * For example, #9c27b0 splits to "" and "9c27b0" and gives #509c27b0. Unlike getOpacityColor,
     * this works for any colour. An input with no # gives a one-element array, so index 1 throws
     * ArrayIndexOutOfBoundsException; a null input throws NullPointerException.
     */
    public static String GetOpasityColor(String hexCode) {
        String[] mainarray = hexCode.split("#");
        String color = "#50" + "" + mainarray[1];
        return color;
    }

    /**
     * Looks the colour up in a fixed table of the 20 getcolourmodel colours and returns its paired
     * value. The match is exact and case-sensitive, so #E91E63, or any colour not listed, falls
     * back to defaultThemeOpacityColor. A null argument throws NullPointerException, as every
     * switch on a null String does.
     */
    public static String getOpacityColor(String hexCode) {
        String color = defaultThemeOpacityColor;
        // Every case writes #50 before the same six digits, which is the result GetOpasityColor
        // computes. Here, though, only the listed colours get it; all others keep the fallback set
        // just above.
        switch (hexCode) {
            case "#e91e63":
                color = "#50e91e63";
                break;
            case "#f44336":
                color = "#50f44336";
                break;
            case "#ff2c93":
                color = "#50ff2c93";
                break;
            case "#9c27b0":
                color = "#509c27b0";
                break;
            case "#a26eb1":
                color = "#50a26eb1";
                break;
            case "#3f51b5":
                color = "#503f51b5";
                break;
            case "#2196f3":
                color = "#502196f3";
                break;
            case "#1c77a0":
                color = "#501c77a0";
                break;
            case "#00bcd4":
                color = "#5000bcd4";
                break;
            case "#009688":
                color = "#50009688";
                break;
            case "#4caf50":
                color = "#504caf50";
                break;
            case "#8bc34a":
                color = "#508bc34a";
                break;
            case "#cddc39":
                color = "#50cddc39";
                break;
            case "#ffeb3b":
                color = "#50ffeb3b";
                break;
            case "#ffc107":
                color = "#50ffc107";
                break;
            case "#ff9800":
                color = "#50ff9800";
                break;
            case "#73b93f":
                color = "#5073b93f";
                break;
            case "#607d8b":
                color = "#50607d8b";
                break;
            case "#9e9e9e":
                color = "#509e9e9e";
                break;
            case "#000000":
                color = "#50000000";
                break;
        }
        return color;
    }

    /**
     * Builds the 24 field choices in display order. Each has a numeric id, an asset file name and
     * a label. These ids run from 1 to 24 and are a separate numbering from the 0-based type
     * constants: Phone Number has id 1 while PHONENUM is 0. The entries are also not in id order;
     * Facebook, id 11, comes before Calendly, id 9.
     */
    public static List<IconModel> getIconList() {
        List<IconModel> iconList = new ArrayList<>();
        iconList.add(new IconModel(1, "phone_no.png", "Phone Number"));
        iconList.add(new IconModel(2, "address.png", "Address"));
        iconList.add(new IconModel(3, "email.png", "Email"));
        iconList.add(new IconModel(4, "whatsapp.png", "Whatsapp"));
        iconList.add(new IconModel(5, "company_website.png", "Company Website"));
        iconList.add(new IconModel(6, "linkedin.png", "LinkedIn"));
        iconList.add(new IconModel(7, "link.png", "Link"));
        iconList.add(new IconModel(8, "instagram.png", "Instagram"));
        iconList.add(new IconModel(11, "facebook.png", "Facebook"));
        iconList.add(new IconModel(9, "calendly.png", "Calendly"));
        iconList.add(new IconModel(13, "telegram.png", "Telegram"));
        iconList.add(new IconModel(10, "twitter.png", "Twitter"));
        iconList.add(new IconModel(15, "youtube.png", "YouTube"));
        iconList.add(new IconModel(12, "snapchat.png", "Snapchat"));
        iconList.add(new IconModel(14, "tiktok.png", "TikTok"));
        iconList.add(new IconModel(16, "github.png", "Github"));
        iconList.add(new IconModel(17, "yelp.png", "Yelp"));
        iconList.add(new IconModel(18, "venmo.png", "Venmo"));
        iconList.add(new IconModel(19, "paypal.png", "Paypal"));
        iconList.add(new IconModel(20, "cashapp.png", "CashApp"));
        iconList.add(new IconModel(21, "discord.png", "Discord"));
        iconList.add(new IconModel(22, "signal.png", "Signal"));
        iconList.add(new IconModel(23, "skype.png", "Skype"));
        iconList.add(new IconModel(24, "twitch.png", "Twitch"));
        return iconList;
    }

    /**
     * Builds a fresh list of 240 countries and territories. Each has a flag asset name, a display
     * name, a dialling code and a three-letter code. Dialling codes repeat: +1 is Canada and
     * United States, +7 is Kazakhstan and Russian Federation, and +61 appears three times. A
     * lookup by dialling code alone can therefore match several entries. Codes with an area part
     * use a dash, as in +1-268.
     */
    public static List<CountryCodeModel> getCountryCode() {
        List<CountryCodeModel> countryList = new ArrayList<>();
        countryList.add(new CountryCodeModel("flag_afghanistan.png", "Afghanistan", "+93", "AFG"));
        countryList.add(new CountryCodeModel("flag_andorra.png", "Andorra", "+376", "AND"));
        countryList.add(new CountryCodeModel("flag_uae.png", "United Arab Emirates", "+971", "UAE"));
        countryList.add(new CountryCodeModel("flag_antigua_and_barbuda.png", "Antigua and Barbuda", "+1-268", " ATG"));
        countryList.add(new CountryCodeModel("flag_anguilla.png", "Anguilla", "+1-264", "AIA"));
        countryList.add(new CountryCodeModel("flag_albania.png", "Albania", "+355", "ALB"));
        countryList.add(new CountryCodeModel("flag_armenia.png", "Armenia", "+374", "ARM"));
        countryList.add(new CountryCodeModel("flag_angola.png", "Angola", "+244", "AGO"));
        countryList.add(new CountryCodeModel("flag_antarctica.png", "Antarctica", "+672", " ATA"));
        countryList.add(new CountryCodeModel("flag_argentina.png", "Argentina", "+54", " ARG"));
        countryList.add(new CountryCodeModel("flag_american_samoa.png", "American Samoa", "+1-684", "ASM"));
        countryList.add(new CountryCodeModel("flag_austria.png", "Austria", "+43", " AUT"));
        countryList.add(new CountryCodeModel("flag_australia.png", "Australia", "+61", "AUS"));
        countryList.add(new CountryCodeModel("flag_aruba.png", "Aruba", "+297", "ABW"));
        countryList.add(new CountryCodeModel("flag_aland.png", "Aland Islands", "+358", "ALA"));
        countryList.add(new CountryCodeModel("flag_azerbaijan.png", "Azerbaijan", "+994", "AZE"));
        countryList.add(new CountryCodeModel("flag_bosnia.png", "Bosnia And Herzegovina", "+387", "BIH"));
        countryList.add(new CountryCodeModel("flag_barbados.png", "Barbados", "+1-246", "BRB"));
        countryList.add(new CountryCodeModel("flag_bangladesh.png", "Bangladesh", "+880", "BGD"));
        countryList.add(new CountryCodeModel("flag_belgium.png", "Belgium", "+32", " BEL"));
        countryList.add(new CountryCodeModel("flag_burkina_faso.png", "Burkina Faso", "+226", " BFA"));
        countryList.add(new CountryCodeModel("flag_bulgaria.png", "Bulgaria", "+359", "BGR"));
        countryList.add(new CountryCodeModel("flag_bahrain.png", "Bahrain", "+973", "BHR"));
        countryList.add(new CountryCodeModel("flag_burundi.png", "Burundi", "+257", "BDI"));
        countryList.add(new CountryCodeModel("flag_benin.png", "Benin", "+229", "BEN"));
        countryList.add(new CountryCodeModel("flag_saint_barthelemy.png", "Saint Barth\u00e9lemy", "+590", "BLM"));
        countryList.add(new CountryCodeModel("flag_bermuda.png", "Bermuda", "+1-441", "BMU"));
        countryList.add(new CountryCodeModel("flag_brunei.png", "Brunei Darussalam", "+673", "BRN"));
        countryList.add(new CountryCodeModel("flag_bolivia.png", "Bolivia, Plurinational State Of", "+591", " BOL"));
        countryList.add(new CountryCodeModel("flag_brazil.png", "Brazil", "+55", " BRA"));
        countryList.add(new CountryCodeModel("flag_bahamas.png", "Bahamas", "+1-242", "BHS"));
        countryList.add(new CountryCodeModel("flag_bhutan.png", "Bhutan", "+975", "BTN"));
        countryList.add(new CountryCodeModel("flag_botswana.png", "Botswana", "+267", "BWA"));
        countryList.add(new CountryCodeModel("flag_belarus.png", "Belarus", "+375", "BLR"));
        countryList.add(new CountryCodeModel("flag_belize.png", "Belize", "+501", "BLZ"));
        countryList.add(new CountryCodeModel("flag_canada.png", "Canada", "+1", "CAN"));
        countryList.add(new CountryCodeModel("flag_cocos.png", "Cocos (keeling) Islands", "+61", "CCK"));
        countryList.add(new CountryCodeModel("flag_democratic_republic_of_the_congo.png", "Congo, The Democratic Republic Of The", "+243", "COD"));
        countryList.add(new CountryCodeModel("flag_central_african_republic.png", "Central African Republic", "+236", "CAF"));
        countryList.add(new CountryCodeModel("flag_republic_of_the_congo.png", "Congo", "+242", " COG"));
        countryList.add(new CountryCodeModel("flag_switzerland.png", "Switzerland", "+41", "CHE"));
        countryList.add(new CountryCodeModel("flag_cote_divoire.png", "C\u00f4te D'ivoire (Ivory Coast)", "+225", "CIV"));
        countryList.add(new CountryCodeModel("flag_cook_islands.png", "Cook Islands", "+682", "COK"));
        countryList.add(new CountryCodeModel("flag_chile.png", "Chile", "+56", "CHL"));
        countryList.add(new CountryCodeModel("flag_cameroon.png", "Cameroon", "+237", "CMR"));
        countryList.add(new CountryCodeModel("flag_china.png", "China", "+86", "CHN"));
        countryList.add(new CountryCodeModel("flag_colombia.png", "Colombia", "+57", "COL"));
        countryList.add(new CountryCodeModel("flag_costa_rica.png", "Costa Rica", "+506", " CRI"));
        countryList.add(new CountryCodeModel("flag_cuba.png", "Cuba", "+53", "CUB"));
        countryList.add(new CountryCodeModel("flag_cape_verde.png", "Cape Verde", "+238", "CPV"));
        countryList.add(new CountryCodeModel("flag_curacao.png", "Cura\u00e7ao", "+599", "CUW"));
        countryList.add(new CountryCodeModel("flag_christmas_island.png", "Christmas Island", "+61", " CXR"));
        countryList.add(new CountryCodeModel("flag_cyprus.png", "Cyprus", "+357", "CYP"));
        countryList.add(new CountryCodeModel("flag_czech_republic.png", "Czech Republic", "+420", "CZE"));
        countryList.add(new CountryCodeModel("flag_germany.png", "Germany", "+49", "DEU"));
        countryList.add(new CountryCodeModel("flag_djibouti.png", "Djibouti", "+253", "DJI"));
        countryList.add(new CountryCodeModel("flag_denmark.png", "Denmark", "+45", "DNK"));
        countryList.add(new CountryCodeModel("flag_dominica.png", "Dominica", "+1-767", "DMA"));
        countryList.add(new CountryCodeModel("flag_dominican_republic.png", "Dominican Republic", "+1-809", "DOM"));
        countryList.add(new CountryCodeModel("flag_algeria.png", "Algeria", "+213", "DZA"));
        countryList.add(new CountryCodeModel("flag_ecuador.png", "Ecuador", "+593", "ECU"));
        countryList.add(new CountryCodeModel("flag_estonia.png", "Estonia", "+372", "EST"));
        countryList.add(new CountryCodeModel("flag_egypt.png", "Egypt", "+20", "EGY"));
        countryList.add(new CountryCodeModel("flag_eritrea.png", "Eritrea", "+291", "ERI"));
        countryList.add(new CountryCodeModel("flag_spain.png", "Spain", "+34", "ESP"));
        countryList.add(new CountryCodeModel("flag_ethiopia.png", "Ethiopia", "+251", "ETH"));
        countryList.add(new CountryCodeModel("flag_finland.png", "Finland", "+358", "FIN"));
        countryList.add(new CountryCodeModel("flag_fiji.png", "Fiji", "+679", " FJI"));
        countryList.add(new CountryCodeModel("flag_falkland_islands.png", "Falkland Islands (malvinas)", "+500", "FLK"));
        countryList.add(new CountryCodeModel("flag_micronesia.png", "Micronesia, Federated States Of", "+691", "FSM"));
        countryList.add(new CountryCodeModel("flag_faroe_islands.png", "Faroe Islands", "+298", "FRO"));
        countryList.add(new CountryCodeModel("flag_france.png", "France", "+33", "FRA"));
        countryList.add(new CountryCodeModel("flag_gabon.png", "Gabon", "+241", "GAB"));
        countryList.add(new CountryCodeModel("flag_united_kingdom.png", "United Kingdom", "+44", "GBR"));
        countryList.add(new CountryCodeModel("flag_grenada.png", "Grenada", "+1-473", "GRD"));
        countryList.add(new CountryCodeModel("flag_georgia.png", "Georgia", "+995", "GEO"));
        countryList.add(new CountryCodeModel("flag_guyane.png", "French Guyana", "+594", "GUF"));
        countryList.add(new CountryCodeModel("flag_ghana.png", "Ghana", "+233", "GHA"));
        countryList.add(new CountryCodeModel("flag_gibraltar.png", "Gibraltar", "+350", "GIB"));
        countryList.add(new CountryCodeModel("flag_greenland.png", "Greenland", "+299", "GRL"));
        countryList.add(new CountryCodeModel("flag_gambia.png", "Gambia", "+220", "GMB"));
        countryList.add(new CountryCodeModel("flag_guinea.png", "Guinea", "+224", "GIN"));
        countryList.add(new CountryCodeModel("flag_guadeloupe.png", "Guadeloupe", "+590", "GLP"));
        countryList.add(new CountryCodeModel("flag_equatorial_guinea.png", "Equatorial Guinea", "+240", "GNQ"));
        countryList.add(new CountryCodeModel("flag_greece.png", "Greece", "+30", "GRC"));
        countryList.add(new CountryCodeModel("flag_guatemala.png", "Guatemala", "+502", "GTM"));
        countryList.add(new CountryCodeModel("flag_guam.png", "Guam", "+1-671", " GUM"));
        countryList.add(new CountryCodeModel("flag_guinea_bissau.png", "Guinea-bissau", "+245", "GNB"));
        countryList.add(new CountryCodeModel("flag_guyana.png", "Guyana", "+592", "GUY"));
        countryList.add(new CountryCodeModel("flag_hong_kong.png", "Hong Kong", "+852", "HKG"));
        countryList.add(new CountryCodeModel("flag_honduras.png", "Honduras", "+504", " HND"));
        countryList.add(new CountryCodeModel("flag_croatia.png", "Croatia", "+385", " HRV"));
        countryList.add(new CountryCodeModel("flag_haiti.png", "Haiti", "+509", " HTI"));
        countryList.add(new CountryCodeModel("flag_hungary.png", "Hungary", "+36", "HUN"));
        countryList.add(new CountryCodeModel("flag_indonesia.png", "Indonesia", "+62", " IDN"));
        countryList.add(new CountryCodeModel("flag_ireland.png", "Ireland", "+353", "IRL"));
        countryList.add(new CountryCodeModel("flag_israel.png", "Israel", "+972", " ISR"));
        countryList.add(new CountryCodeModel("flag_isleof_man.png", "Isle Of Man", "+44-1624", "IMN"));
        countryList.add(new CountryCodeModel("flag_iceland.png", "Iceland", "+354", "ISL"));
        countryList.add(new CountryCodeModel("flag_india.png", "India", "+91", "IND"));
        countryList.add(new CountryCodeModel("flag_british_indian_ocean_territory.png", "British Indian Ocean Territory", "+246", "IOT"));
        countryList.add(new CountryCodeModel("flag_iraq_new.png", "Iraq", "+964", "IRQ"));
        countryList.add(new CountryCodeModel("flag_iran.png", "Iran, Islamic Republic Of", "+98", "IRN"));
        countryList.add(new CountryCodeModel("flag_italy.png", "Italy", "+39", "ITA"));
        countryList.add(new CountryCodeModel("flag_jersey.png", "Jersey ", "+44-1534", "JEY"));
        countryList.add(new CountryCodeModel("flag_jamaica.png", "Jamaica", "+1-876", "JAM"));
        countryList.add(new CountryCodeModel("flag_jordan.png", "Jordan", "+962", "JOR"));
        countryList.add(new CountryCodeModel("flag_japan.png", "Japan", "+81", "JPN"));
        countryList.add(new CountryCodeModel("flag_kenya.png", "Kenya", "+254", "KEN"));
        countryList.add(new CountryCodeModel("flag_kyrgyzstan.png", "Kyrgyzstan", "+996", " KGZ"));
        countryList.add(new CountryCodeModel("flag_cambodia.png", "Cambodia", "+855", "KHM"));
        countryList.add(new CountryCodeModel("flag_kiribati.png", "Kiribati", "+686", "KIR"));
        countryList.add(new CountryCodeModel("flag_comoros.png", "Comoros", "+269", "COM"));
        countryList.add(new CountryCodeModel("flag_north_korea.png", "North Korea", "+850", "PRK"));
        countryList.add(new CountryCodeModel("flag_south_korea.png", "South Korea", "+82", "KOR"));
        countryList.add(new CountryCodeModel("flag_kuwait.png", "Kuwait", "+965", "KWT"));
        countryList.add(new CountryCodeModel("flag_cayman_islands.png", "Cayman Islands", "+1-345", "CYM"));
        countryList.add(new CountryCodeModel("flag_kazakhstan.png", "Kazakhstan", "+7", "KAZ"));
        countryList.add(new CountryCodeModel("flag_laos.png", "Lao People's Democratic Republic", "+856", "LAO"));
        countryList.add(new CountryCodeModel("flag_lebanon.png", "Lebanon", "+961", "LBN"));
        countryList.add(new CountryCodeModel("flag_saint_lucia.png", "Saint Lucia", "+1-758", "LCA"));
        countryList.add(new CountryCodeModel("flag_liechtenstein.png", "Liechtenstein", "+423", "LIE"));
        countryList.add(new CountryCodeModel("flag_sri_lanka.png", "Sri Lanka", "+94", " LKA"));
        countryList.add(new CountryCodeModel("flag_liberia.png", "Liberia", "+231", "LBR"));
        countryList.add(new CountryCodeModel("flag_lesotho.png", "Lesotho", "+266", "LSO"));
        countryList.add(new CountryCodeModel("flag_lithuania.png", "Lithuania", "+370", "LTU"));
        countryList.add(new CountryCodeModel("flag_luxembourg.png", "Luxembourg", "+352", "LUX"));
        countryList.add(new CountryCodeModel("flag_latvia.png", "Latvia", "+371", "LVA"));
        countryList.add(new CountryCodeModel("flag_libya.png", "Libya", "+218", " LBY"));
        countryList.add(new CountryCodeModel("flag_morocco.png", "Morocco", "+212", "MAR"));
        countryList.add(new CountryCodeModel("flag_monaco.png", "Monaco", "+377", "MCO"));
        countryList.add(new CountryCodeModel("flag_moldova.png", "Moldova, Republic Of", "+373", "MDA"));
        countryList.add(new CountryCodeModel("flag_of_montenegro.png", "Montenegro", "+382", "MNE"));
        countryList.add(new CountryCodeModel("flag_saint_martin.png", "Saint Martin", "+590", "MAF"));
        countryList.add(new CountryCodeModel("flag_madagascar.png", "Madagascar", "+261", "MDG"));
        countryList.add(new CountryCodeModel("flag_marshall_islands.png", "Marshall Islands", "+692", "MHL"));
        countryList.add(new CountryCodeModel("flag_macedonia.png", "Macedonia (FYROM)", "+389", "MKD"));
        countryList.add(new CountryCodeModel("flag_mali.png", "Mali", "+223", " MLI"));
        countryList.add(new CountryCodeModel("flag_myanmar.png", "Myanmar", "+95", "MMR"));
        countryList.add(new CountryCodeModel("flag_mongolia.png", "Mongolia", "+976", "MNG"));
        countryList.add(new CountryCodeModel("flag_macao.png", "Macau", "+853", " MAC"));
        countryList.add(new CountryCodeModel("flag_northern_mariana_islands.png", "Northern Mariana Islands", "+1-670", "MNP"));
        countryList.add(new CountryCodeModel("flag_martinique.png", "Martinique", "+596", "MTQ"));
        countryList.add(new CountryCodeModel("flag_mauritania.png", "Mauritania", "+222", " MRT"));
        countryList.add(new CountryCodeModel("flag_montserrat.png", "Montserrat", "+1-664", " MSR"));
        countryList.add(new CountryCodeModel("flag_malta.png", "Malta", "+356", "MLT"));
        countryList.add(new CountryCodeModel("flag_mauritius.png", "Mauritius", "+230", "MUS"));
        countryList.add(new CountryCodeModel("flag_maldives.png", "Maldives", "+960", "MDV"));
        countryList.add(new CountryCodeModel("flag_malawi.png", "Malawi", "+265", "MWI"));
        countryList.add(new CountryCodeModel("flag_mexico.png", "Mexico", "+52", "MEX"));
        countryList.add(new CountryCodeModel("flag_malaysia.png", "Malaysia", "+60", "MYS"));
        countryList.add(new CountryCodeModel("flag_mozambique.png", "Mozambique", "+258", "MOZ"));
        countryList.add(new CountryCodeModel("flag_namibia.png", "Namibia", "+264", "NAM"));
        countryList.add(new CountryCodeModel("flag_new_caledonia.png", "New Caledonia", "+687", " NCL"));
        countryList.add(new CountryCodeModel("flag_niger.png", "Niger", "+227", "NER"));
        countryList.add(new CountryCodeModel("flag_norfolk_island.png", "Norfolk Islands", "+672", "NFK"));
        countryList.add(new CountryCodeModel("flag_nigeria.png", "Nigeria", "+234", "NGA"));
        countryList.add(new CountryCodeModel("flag_nicaragua.png", "Nicaragua", "+505", "NIC"));
        countryList.add(new CountryCodeModel("flag_netherlands.png", "Netherlands", "+31", "NLD"));
        countryList.add(new CountryCodeModel("flag_norway.png", "Norway", "+47", "NOR"));
        countryList.add(new CountryCodeModel("flag_nepal.png", "Nepal", "+977", " NPL"));
        countryList.add(new CountryCodeModel("flag_nauru.png", "Nauru", "+674", " NRU"));
        countryList.add(new CountryCodeModel("flag_niue.png", "Niue", "+683", "NIU"));
        countryList.add(new CountryCodeModel("flag_new_zealand.png", "New Zealand", "+64", "NZL"));
        countryList.add(new CountryCodeModel("flag_oman.png", "Oman", "+968", "OMN"));
        countryList.add(new CountryCodeModel("flag_panama.png", "Panama", "+507", "PAN"));
        countryList.add(new CountryCodeModel("flag_peru.png", "Peru", "+51", "PER"));
        countryList.add(new CountryCodeModel("flag_french_polynesia.png", "French Polynesia", "+689", "PYF"));
        countryList.add(new CountryCodeModel("flag_papua_new_guinea.png", "Papua New Guinea", "+675", "PNG"));
        countryList.add(new CountryCodeModel("flag_philippines.png", "Philippines", "+63", "PHL"));
        countryList.add(new CountryCodeModel("flag_pakistan.png", "Pakistan", "+92", " PAK"));
        countryList.add(new CountryCodeModel("flag_poland.png", "Poland", "+48", "POL"));
        countryList.add(new CountryCodeModel("flag_saint_pierre.png", "Saint Pierre And Miquelon", "+508", "SPM"));
        countryList.add(new CountryCodeModel("flag_pitcairn_islands.png", "Pitcairn Islands", "+870", "PCN"));
        countryList.add(new CountryCodeModel("flag_puerto_rico.png", "Puerto Rico", "+1-787", " PRI"));
        countryList.add(new CountryCodeModel("flag_palestine.png", "Palestine", "+970", "PSE"));
        countryList.add(new CountryCodeModel("flag_portugal.png", "Portugal", "+351", "PRT"));
        countryList.add(new CountryCodeModel("flag_palau.png", "Palau", "+680", "PLW"));
        countryList.add(new CountryCodeModel("flag_paraguay.png", "Paraguay", "+595", " PRY"));
        countryList.add(new CountryCodeModel("flag_qatar.png", "Qatar", "+974", "QAT"));
        countryList.add(new CountryCodeModel("flag_martinique.png", "R\u00e9union", "+262", "REU"));
        countryList.add(new CountryCodeModel("flag_romania.png", "Romania", "+40", "ROU"));
        countryList.add(new CountryCodeModel("flag_serbia.png", "Serbia", "+381", "SRB"));
        countryList.add(new CountryCodeModel("flag_russian_federation.png", "Russian Federation", "+7", "RUS"));
        countryList.add(new CountryCodeModel("flag_rwanda.png", "Rwanda", "+250", "RWA"));
        countryList.add(new CountryCodeModel("flag_saudi_arabia.png", "Saudi Arabia", "+966", " SAU"));
        countryList.add(new CountryCodeModel("flag_soloman_islands.png", "Solomon Islands", "+677", " SLB"));
        countryList.add(new CountryCodeModel("flag_seychelles.png", "Seychelles", "+248", " SYC"));
        countryList.add(new CountryCodeModel("flag_sudan.png", "Sudan", "+249", "SDN"));
        countryList.add(new CountryCodeModel("flag_sweden.png", "Sweden", "+46", "SWE"));
        countryList.add(new CountryCodeModel("flag_singapore.png", "Singapore", "+65", " SGP"));
        countryList.add(new CountryCodeModel("flag_saint_helena.png", "Saint Helena, Ascension And Tristan Da Cunha", "+290", " SHN"));
        countryList.add(new CountryCodeModel("flag_slovenia.png", "Slovenia", "+386", " SVN"));
        countryList.add(new CountryCodeModel("flag_slovakia.png", "Slovakia", "+421", "SVK"));
        countryList.add(new CountryCodeModel("flag_sierra_leone.png", "Sierra Leone", "+232", "SLE"));
        countryList.add(new CountryCodeModel("flag_san_marino.png", "San Marino", "+378", "SMR"));
        countryList.add(new CountryCodeModel("flag_senegal.png", "Senegal", "+221", "SEN"));
        countryList.add(new CountryCodeModel("flag_somalia.png", "Somalia", "+252", "SOM"));
        countryList.add(new CountryCodeModel("flag_suriname.png", "Suriname", "+597", "SUR"));
        countryList.add(new CountryCodeModel("flag_south_sudan.png", "South Sudan", "+211", "SSD"));
        countryList.add(new CountryCodeModel("flag_sao_tome_and_principe.png", "Sao Tome And Principe", "+239", "STP"));
        countryList.add(new CountryCodeModel("flag_el_salvador.png", "El Salvador", "+503", "SLV"));
        countryList.add(new CountryCodeModel("flag_sint_maarten.png", "Sint Maarten", "+1-721", "SXM"));
        countryList.add(new CountryCodeModel("flag_syria.png", "Syrian Arab Republic", "+963", "SYR"));
        countryList.add(new CountryCodeModel("flag_swaziland.png", "Swaziland", "+268", "SWZ"));
        countryList.add(new CountryCodeModel("flag_turks_and_caicos_islands.png", "Turks and Caicos Islands", "+1-649", " TCA"));
        countryList.add(new CountryCodeModel("flag_chad.png", "Chad", "+235", "TCD"));
        countryList.add(new CountryCodeModel("flag_togo.png", "Togo", "+228", "TGO"));
        countryList.add(new CountryCodeModel("flag_thailand.png", "Thailand", "+66", "THA"));
        countryList.add(new CountryCodeModel("flag_tajikistan.png", "Tajikistan", "+992", "TJK"));
        countryList.add(new CountryCodeModel("flag_tokelau.png", "Tokelau", "+690", "TKL"));
        countryList.add(new CountryCodeModel("flag_timor_leste.png", "East Timor", "+670", "TLS"));
        countryList.add(new CountryCodeModel("flag_turkmenistan.png", "Turkmenistan", "+993", "TKM"));
        countryList.add(new CountryCodeModel("flag_tunisia.png", "Tunisia", "+216", "TUN"));
        countryList.add(new CountryCodeModel("flag_tonga.png", "Tonga", "+676", "TON"));
        countryList.add(new CountryCodeModel("flag_turkey.png", "Turkey", "+90", " TUR"));
        countryList.add(new CountryCodeModel("flag_trinidad_and_tobago.png", "Trinidad & Tobago", "+1-868", "TTO"));
        countryList.add(new CountryCodeModel("flag_tuvalu.png", "Tuvalu", "+688", "TUV"));
        countryList.add(new CountryCodeModel("flag_taiwan.png", "Taiwan", "+886", "TWN"));
        countryList.add(new CountryCodeModel("flag_tanzania.png", "Tanzania, United Republic Of", "+255", "TZA"));
        countryList.add(new CountryCodeModel("flag_ukraine.png", "Ukraine", "+380", "UKR"));
        countryList.add(new CountryCodeModel("flag_uganda.png", "Uganda", "+256", " UGA"));
        countryList.add(new CountryCodeModel("flag_united_states_of_america.png", "United States", "+1", "USA"));
        countryList.add(new CountryCodeModel("flag_uruguay.png", "Uruguay", "+598", "URY"));
        countryList.add(new CountryCodeModel("flag_uzbekistan.png", "Uzbekistan", "+998", "UZB"));
        countryList.add(new CountryCodeModel("flag_vatican_city.png", "Holy See (vatican City State)", "+379", "VAT"));
        countryList.add(new CountryCodeModel("flag_saint_vicent_and_the_grenadines.png", "Saint Vincent &amp; The Grenadines", "+1-784", " VCT"));
        countryList.add(new CountryCodeModel("flag_venezuela.png", "Venezuela, Bolivarian Republic Of", "+58", " VEN"));
        countryList.add(new CountryCodeModel("flag_british_virgin_islands.png", "British Virgin Islands", "+1-284", "VGB"));
        countryList.add(new CountryCodeModel("flag_us_virgin_islands.png", "US Virgin Islands", "+1-340", " VIR"));
        countryList.add(new CountryCodeModel("flag_vietnam.png", "Vietnam", "+84", " VNM"));
        countryList.add(new CountryCodeModel("flag_vanuatu.png", "Vanuatu", "+678", "VUT"));
        countryList.add(new CountryCodeModel("flag_wallis_and_futuna.png", "Wallis And Futuna", "+681", "WLF"));
        countryList.add(new CountryCodeModel("flag_samoa.png", "Samoa", "+685", "WSM"));
        countryList.add(new CountryCodeModel("flag_kosovo.png", "Kosovo", "+383", "XKX"));
        countryList.add(new CountryCodeModel("flag_yemen.png", "Yemen", "+967", "YEM"));
        countryList.add(new CountryCodeModel("flag_martinique.png", "Mayotte", "+262", "MYT"));
        countryList.add(new CountryCodeModel("flag_south_africa.png", "South Africa", "+27", " ZAF"));
        countryList.add(new CountryCodeModel("flag_zambia.png", "Zambia", "+260", "ZMB"));
        countryList.add(new CountryCodeModel("flag_zimbabwe.png", "Zimbabwe", "+263", "ZWE"));
        return countryList;
    }

    /**
     * Serialises any object with a new default Gson. jsonToModel reads this text back when given
     * the matching type code; for example, a PhoneModel written here comes back as a PhoneModel
     * for PHONENUM.
     */
    public static String modelToJson(Object myObject) {
        return new Gson().toJson(myObject);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app's private files directory, named by
     * the current time in milliseconds plus .jpg. Two calls in the same millisecond get the same
     * name, and the second overwrites the first. On FileNotFoundException or IOException the error
     * is only logged and the File is still returned, so its contents may be missing or partial and
     * the return value does not show this.
     */
    public static File storeImage(Context context, Bitmap image) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String imageFileName = timeStamp + ".jpg";
        // getFilesDir is internal storage private to the app, so no storage permission is
        // involved. Another app can read the image only through a shared URI.
        File file = new File(context.getFilesDir(), imageFileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }

        return file;
    }

    /**
     * Builds vCard text from the card's name, company and title plus every extra field in
     * otherCardList, then renders it as an 800 by 800 QR bitmap with QRGen. Fields are collected
     * into one string per type, and those strings are joined in a fixed order, so the output is
     * grouped by type, not by list order. For example, a list of EMAIL, PHONENUM, PHONENUM yields
     * both TEL lines, in their list order, before the EMAIL line.
     */
    public static Bitmap qrCodeImage(FieldModel cardModel, List<JsonQrModel> otherCardList) {
        StringBuilder qrcodestr = new StringBuilder();
        // Each type has its own accumulator starting empty, so a type absent from the list adds
        // nothing to the vCard.
        String phone = "", email = "", whatsapp = "", website = "", instagram = "", facebook = "", tiktok = "";
        String addAddress = "", linkedin = "", link = "", calendly = "", telegram = "", twitter = "", youtube = "", snapchat = "";
        String github = "", yelp = "", venmo = "", paypal = "", cashapp = "", discord = "", signal = "", skype = "", twitch = "";

        // A null otherCardList throws at size(). An empty list gives a vCard with only BEGIN, the
        // name lines, ORG, TITLE, VERSION and END.
        for (int i = 0; i < otherCardList.size(); i++) {

            // Each branch passes jsonToModel the same type code it matched. The class Gson builds
            // is therefore the class the cast on that line expects.
            if (otherCardList.get(i).getType() == Constant.PHONENUM) {
                PhoneModel phoneModel = (PhoneModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.PHONENUM);
                // With label Work, code +1 and number 5550100, this appends TEL;TYPE=
                // Work,VOICE:+15550100. The code and number are joined with no separator, and the
                // space after TYPE= is part of the output.
                phone = phone + "TEL;TYPE= " + phoneModel.getPhLabel() + ",VOICE:" + phoneModel.getContactCode() + phoneModel.getPhNo() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.ADDRESS) {
                AddressModel addressModel = (AddressModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.ADDRESS);
                // The whole address goes into one component after PREF:;; with no splitting into
                // street, city or postcode. The label comes from getComLable.
                addAddress = addAddress + "ADR;TYPE= " + addressModel.getComLable() + ",PREF:;; " + addressModel.getComAddress() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.EMAIL) {
                EmailModel emailModel = (EmailModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.EMAIL);
                // Each email gets its own EMAIL line. Multiple addresses appear in list order.
                email = email + "EMAIL: " + emailModel.getIconEmailAdd() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.WHATSAPP) {
                PhoneNumberModel phoneNumberModel = (PhoneNumberModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.WHATSAPP);
                // The WhatsApp number goes into a URL line, not a TEL line. The output is
                // whatsapp_url followed by the country code and number joined directly, so the
                // result is a link a scanner can open.
                whatsapp = whatsapp + "URL: " + whatsapp_url + phoneNumberModel.getCountryCode() + phoneNumberModel.getPhoneNumber() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.WEBSITE) {
                WebsiteModel websiteModel = (WebsiteModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.WEBSITE);
                website = website + "URL: " + website_url + websiteModel.getWebsite() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.LINKEDIN) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.LINKEDIN);
                // LinkedIn, Instagram, Facebook, Telegram, Twitter, Snapchat, TikTok, GitHub,
                // Venmo, CashApp and the final branch all read IconBothModel. Each appends
                // getUserUrlModel() after its own prefix.
                linkedin = linkedin + "URL: " + linkedIn_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.LINK) {
                IconUrlModel iconUrlModel = (IconUrlModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.LINK);
                // LINK, CALENDLY, YELP, PAYPAL and DISCORD read IconUrlModel. Each appends
                // getIconUrl() after its own prefix.
                link = link + "URL:" + link_url + iconUrlModel.getIconUrl() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.INSTAGRAM) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.INSTAGRAM);
                instagram = instagram + "URL: " + instagram_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.FACEBOOK) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.FACEBOOK);
                facebook = facebook + "URL: " + facebook_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.CALENDLY) {
                IconUrlModel iconUrlModel = (IconUrlModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.CALENDLY);
                calendly = calendly + "URL: " + calendly_url + iconUrlModel.getIconUrl() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.TELEGRAM) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.TELEGRAM);
                telegram = telegram + "URL: " + telegram_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.TWITTER) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.TWITTER);
                twitter = twitter + "URL: " + twitter_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.YOUTUBE) {
                YoutubeModel youtubeModel = (YoutubeModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.YOUTUBE);
                // YouTube has its own model. Its channel value follows youtube_url, which ends in
                // /c/.
                youtube = youtube + "URL: " + youtube_url + youtubeModel.getChannelUrl() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.SNAPCHAT) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.SNAPCHAT);
                snapchat = snapchat + "URL: " + snapchat_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.TIKTOK) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.TIKTOK);
                tiktok = tiktok + "URL: " + tiktok_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.GITHUB) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.GITHUB);
                github = github + "URL: " + github_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.YELP) {
                IconUrlModel iconUrlModel = (IconUrlModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.YELP);
                yelp = yelp + "URL: " + yelp_url + iconUrlModel.getIconUrl() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.VENMO) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.VENMO);
                venmo = venmo + "URL: " + venmo_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.PAYPAL) {
                IconUrlModel iconUrlModel = (IconUrlModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.PAYPAL);
                paypal = paypal + "URL: " + paypal_url + iconUrlModel.getIconUrl() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.CASHAPP) {
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.CASHAPP);
                cashapp = cashapp + "URL: " + cashapp_url + iconBothModel.getUserUrlModel() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.DISCORD) {
                IconUrlModel iconUrlModel = (IconUrlModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.DISCORD);
                discord = discord + "URL: " + discord_url + iconUrlModel.getIconUrl() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.SIGNAL) {
                PhoneNumberModel phoneNumberModel = (PhoneNumberModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.SIGNAL);
                // Signal is written as a link, not as a phone line: signal_url, then the country
                // code and number joined directly.
                signal = signal + "URL: " + signal_url + phoneNumberModel.getCountryCode() + phoneNumberModel.getPhoneNumber() + "\n";

            } else if (otherCardList.get(i).getType() == Constant.SKYPE) {
                IconUsernameModel iconUsernameModel = (IconUsernameModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.SKYPE);
                // Produces URL: skype: followed by the username, with no https part.
                skype = skype + "URL: " + skype_url + iconUsernameModel.getIconUsername() + "\n";

            } else {
                // The final else covers TWITCH and every other type value not matched above. Each
                // is parsed as IconBothModel and written under the Twitch prefix.
                IconBothModel iconBothModel = (IconBothModel) jsonToModel(otherCardList.get(i).getJsonData(), Constant.TWITCH);
                twitch = twitch + "URL: " + twitch_url + iconBothModel.getUserUrlModel() + "\n";
            }
        }

        // N holds the name parts in vCard order (last; first; middle; prefix; suffix), a missing
        // one left empty. FN is first and last name, as the contact export joins them. Job title
        // and company go to TITLE and ORG.
        qrcodestr.append("BEGIN:VCARD\n" +
                "N:" + Objects.toString(cardModel.getLastName(), "") + ";" + Objects.toString(cardModel.getFirstName(), "") + ";" + Objects.toString(cardModel.getMiddleName(), "") + ";" + Objects.toString(cardModel.getPrefix(), "") + ";" + Objects.toString(cardModel.getSuffix(), "") + "\n" +
                "FN:" + (Objects.toString(cardModel.getFirstName(), "") + " " + Objects.toString(cardModel.getLastName(), "")).trim() + "\n" +
                 phone +
                "ORG:" + cardModel.getCompanyName() + "\n" +
                "TITLE:" + cardModel.getJobTitle() + "\n" +
                addAddress +
                email +
                whatsapp +
                website +
                link +
                linkedin +
                instagram +
                facebook +
                calendly +
                telegram +
                twitter +
                youtube +
                snapchat +
                tiktok +
                github +
                yelp +
                venmo +
                paypal +
                cashapp +
                discord +
                signal +
                skype +
                twitch +
                "VERSION:3.0\n" +
                "END:VCARD");

        // Logs the full vCard text, with every contact value, at debug level under the tag TAG
        // before encoding. ORG and TITLE above are concatenated without Objects.toString, so a
        // null company or title appears as the text null, unlike the name fields.
        Log.d("TAG", "qrCodeImage: " + qrcodestr);
        // QRGen encodes the text and draws black modules on white at 800 by 800 pixels. A longer
        // vCard needs more modules, so each module gets smaller at this fixed size.
        return QRCode.from(qrcodestr.toString())
                .withSize(800, 800)
                .withColor(Color.BLACK, Color.WHITE)
                .bitmap();
    }

    /**
     * Opens the system chooser for a plain-text share. The subject is the app title, and the body
     * lists features and ends with the store link: playStoreUrl plus this app's package name. Any
     * exception while building or starting the intent is logged with an empty tag and otherwise
     * ignored, so the caller gets no sign of failure.
     */
    public static void shareapp(Activity context) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "QRCards: Digital Business Card");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "QRCards: Digital Business Card"
                    + "\n- Manage your cards and perform your actions" + "" +
                    "\n- Create your professional profile using Digital Business Card and easy to scan and share and save as contact" +
                    "\n- Export your QR code to add as phone contacts" +
                    "\n- Export and share QR Code with anyone" + "" +
                    "\n\n" + playStoreUrl + context.getPackageName());
            // Wrapping the send intent in createChooser makes the system show its picker instead
            // of using a default handler.
            context.startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Shows the rating dialog unless shownever is true in the com.solletor.businesscards
     * preferences file; in that case it shows an Already Submitted toast instead. Only the
     * feedback-form callbacks in this class set the flag. Once feedback has been submitted from
     * either rating method, later calls here only toast.
     */
    public static void showRatingDialog(Context context) {

        int session = 1;
        // showRatingDialogAction opens this same preferences file name. The shownever flag works
        // across both methods only because they read and write the same file.
        SharedPreferences sharedpreferences = context.getSharedPreferences("com.solletor.businesscards", Context.MODE_PRIVATE);
        // The dialog is built before the flag is checked, so it is constructed even on calls that
        // end in the toast. The library compares the star rating with threshold 4 to decide when
        // to show its feedback form, whose submit reaches the callback below.
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(session)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.font)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.font)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.rate_active_color)
                .ratingBarBackgroundColor(R.color.rate_normal_color)
                .playstoreUrl(playStoreUrl+context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    // Receives the feedback text from the library's form. It records the rate-us
                    // action through AppPref, passes the text to EmailUs, and only then sets
                    // shownever. EmailUs catches its own exceptions, so the flag is written even
                    // when no mail app is found.
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsAction(context, true);
                        EmailUs(context, feedback);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putBoolean("shownever", true);
                        // commit writes synchronously and returns only after the flag is stored,
                        // unlike apply. A dialog call made right after submit therefore already
                        // sees the flag.
                        editor.commit();
                    }
                }).build();
        // The flag is read when the method is called, not when the dialog closes. A submit from
        // the dialog shown here affects only later calls.
        if (sharedpreferences.getBoolean("shownever",false)) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Builds the same dialog with the same submit callback as showRatingDialog, but skips the
     * shownever check, so it always shows. A submit here still sets the flag, after which
     * showRatingDialog only toasts.
     */
    public static void showRatingDialogAction(Context context) {

        int session = 1;
        SharedPreferences sharedpreferences = context.getSharedPreferences("com.solletor.businesscards", Context.MODE_PRIVATE);
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(session)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.font)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.font)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.rate_active_color)
                .ratingBarBackgroundColor(R.color.rate_normal_color)
                .playstoreUrl(playStoreUrl+context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    // Runs the same three steps in the same order as the callback in
                    // showRatingDialog. The two copies must be changed together so both entry
                    // points record feedback the same way.
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsAction(context, true);
                        EmailUs(context, feedback);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putBoolean("shownever", true);
                        editor.commit();
                    }
                }).build();
        ratingDialog.show();
    }

    /**
     * Opens an email composer addressed to APP_EMAIL_ID. The body is the feedback text followed by
     * device manufacturer, model, Android release and an app version line. The subject puts the
     * package name in parentheses after the app title. A null feedback is concatenated as the text
     * null ahead of the device lines.
     */
    public static void EmailUs(Context context, String feedback) {
        try {
            String deviceModel = android.os.Build.MODEL;
            String deviceManufacturer = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            // A selector with a bare mailto: URI restricts which apps the system offers to those
            // that handle mailto links. The outer intent carries no data URI of its own and is
            // resolved through this selector.
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // EXTRA_EMAIL takes an array of addresses; this one-element array makes APP_EMAIL_ID
            // the only recipient.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{APP_EMAIL_ID});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "QRCards: Digital Business Card(" + context.getPackageName() + ")");
            // The device lines come from android.os.Build at send time, so they describe the phone
            // sending the mail.
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback +
                    "\n\nDevice Manufacturer : " + deviceManufacturer + "" +
                    "\nDevice Model : " + deviceModel + "" +
                    "\nAndroid Version : " + Build.VERSION.RELEASE + "" +
                    "\nApp Version : 1.3");
            emailIntent.setSelector(selectorIntent);
            // Any failure, including having no email app, ends in a toast.
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the string with ACTION_VIEW and does no other checking. The caller must pass a full
     * URI with a scheme, such as an https address or the skype: form, because the scheme is what
     * the system uses to pick a handler. NEW_DOCUMENT with MULTIPLE_TASK opens the target as a new
     * document task on each call, and NO_HISTORY keeps it out of the history stack once the user
     * leaves it.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // Only ActivityNotFoundException is caught here and turned into a toast. Any other
        // exception from startActivity reaches the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps a field type code to a model class, parses the JSON into it with a new Gson, and
     * returns it as Object for the caller to cast. PHONENUM gives PhoneModel, EMAIL EmailModel,
     * ADDRESS AddressModel, WEBSITE WebsiteModel, YOUTUBE YoutubeModel, SKYPE IconUsernameModel
     * and SIGNAL PhoneNumberModel. LINK, CALENDLY, YELP, PAYPAL and DISCORD give IconUrlModel, and
     * the remaining social types give IconBothModel.
     */
    public static Object jsonToModel(String jsonStr, int type) {
        // A new Gson on each call keeps the method free of shared state, at the cost of building
        // Gson every time.
        Gson gson = new Gson();
        if (type == PHONENUM) {
            return gson.fromJson(jsonStr, PhoneModel.class);
        } else if (type == Constant.EMAIL) {
            return gson.fromJson(jsonStr, EmailModel.class);
        } else if (type == Constant.LINK) {
            return gson.fromJson(jsonStr, IconUrlModel.class);
        } else if (type == Constant.ADDRESS) {
            return gson.fromJson(jsonStr, AddressModel.class);
        } else if (type == Constant.WEBSITE) {
            return gson.fromJson(jsonStr, WebsiteModel.class);
        } else if (type == Constant.LINKEDIN) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        } else if (type == Constant.INSTAGRAM) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        } else if (type == Constant.CALENDLY) {
            return gson.fromJson(jsonStr, IconUrlModel.class);
        } else if (type == Constant.TWITTER) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        } else if (type == Constant.FACEBOOK) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        } else if (type == Constant.SNAPCHAT) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        } else if (type == Constant.TIKTOK) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        } else if (type == Constant.YOUTUBE) {
            return gson.fromJson(jsonStr, YoutubeModel.class);
        } else if (type == Constant.GITHUB) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        }
        else if (type == Constant.YELP) {
            return gson.fromJson(jsonStr, IconUrlModel.class);
        }
        else if (type == Constant.VENMO) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        }
        else if (type == Constant.PAYPAL) {
            return gson.fromJson(jsonStr, IconUrlModel.class);
        }
        else if (type == Constant.CASHAPP) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        }
        else if (type == Constant.DISCORD) {
            return gson.fromJson(jsonStr, IconUrlModel.class);
        }
        else if (type == Constant.SIGNAL) {
            return gson.fromJson(jsonStr, PhoneNumberModel.class);
        }
        else if (type == Constant.SKYPE) {
            return gson.fromJson(jsonStr, IconUsernameModel.class);
        }
        else if (type == Constant.TELEGRAM) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        }
        else if (type == Constant.TWITCH) {
            return gson.fromJson(jsonStr, IconBothModel.class);
        }
        // WHATSAPP has no branch above and ends here, as does any unmatched code, so both parse as
        // PhoneNumberModel. A new type code added without its own branch above will also get this
        // class, with no error raised.
        return gson.fromJson(jsonStr, PhoneNumberModel.class);
    }
}
