/*
 * Holds the binding for a layout whose root is a RelativeLayout with 166 id-bearing child views
 * and no bound variables or expressions. The static table assigns each view id a slot number. The
 * public constructor has mapBindings collect the matching views into an array by those slots. The
 * private constructor then casts each slot to its widget type and hands them to the superclass,
 * keeping slot 0 as the root. The dirty-flag methods share one lock on this object.
 * executeBindings has nothing to write to the views, so it only clears the flag.
 */
package com.solletor.businesscards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class ActivityAppBindingImpl extends ActivityAppBinding {

    /**
     * Null because the layout merges no included layouts, so mapBindings has no nested bindings to
     * create or fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indexes run from 1 to 166; index 0 is
     * the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of the put calls has no effect; what matters is that each index matches the
        // slot the private constructor reads. For example, R.id.cardSave goes to 3, and the
        // constructor casts bindings[3] to CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.cardSave, 3);
        sViewsWithIds.put(R.id.cardImg, 4);
        sViewsWithIds.put(R.id.cardName, 5);
        sViewsWithIds.put(R.id.cardTitle, 6);
        sViewsWithIds.put(R.id.card_phoneNo, 7);
        sViewsWithIds.put(R.id.phone_no, 8);
        sViewsWithIds.put(R.id.llCountry, 9);
        sViewsWithIds.put(R.id.phCountryImg, 10);
        sViewsWithIds.put(R.id.phCountryCode, 11);
        sViewsWithIds.put(R.id.edt_phoneNo, 12);
        sViewsWithIds.put(R.id.etExt, 13);
        sViewsWithIds.put(R.id.switchCard, 14);
        sViewsWithIds.put(R.id.cardSwitch, 15);
        sViewsWithIds.put(R.id.label_phoneNo, 16);
        sViewsWithIds.put(R.id.txt_phoneNo, 17);
        sViewsWithIds.put(R.id.rbCell, 18);
        sViewsWithIds.put(R.id.rbMobile, 19);
        sViewsWithIds.put(R.id.rbWork, 20);
        sViewsWithIds.put(R.id.rbHome, 21);
        sViewsWithIds.put(R.id.card_address, 22);
        sViewsWithIds.put(R.id.edt_address, 23);
        sViewsWithIds.put(R.id.label_address, 24);
        sViewsWithIds.put(R.id.txt_address, 25);
        sViewsWithIds.put(R.id.rbAddWork, 26);
        sViewsWithIds.put(R.id.rbOffice, 27);
        sViewsWithIds.put(R.id.rbAddHome, 28);
        sViewsWithIds.put(R.id.rbMailing, 29);
        sViewsWithIds.put(R.id.card_email, 30);
        sViewsWithIds.put(R.id.edt_email, 31);
        sViewsWithIds.put(R.id.label_email, 32);
        sViewsWithIds.put(R.id.txt_email, 33);
        sViewsWithIds.put(R.id.rbEmailWork, 34);
        sViewsWithIds.put(R.id.rbPersonal, 35);
        sViewsWithIds.put(R.id.card_whatsapp, 36);
        sViewsWithIds.put(R.id.whatsappCountry, 37);
        sViewsWithIds.put(R.id.whatsappCountryImg, 38);
        sViewsWithIds.put(R.id.whatsappCountryCode, 39);
        sViewsWithIds.put(R.id.edt_whatsapp, 40);
        sViewsWithIds.put(R.id.txtWhatsapp_url, 41);
        sViewsWithIds.put(R.id.title_whatsapp, 42);
        sViewsWithIds.put(R.id.txt_whatsapp, 43);
        sViewsWithIds.put(R.id.rbWhatsapp, 44);
        sViewsWithIds.put(R.id.rbWhatsapp_add, 45);
        sViewsWithIds.put(R.id.card_Website, 46);
        sViewsWithIds.put(R.id.edt_website, 47);
        sViewsWithIds.put(R.id.txtwebsite_url, 48);
        sViewsWithIds.put(R.id.title_website, 49);
        sViewsWithIds.put(R.id.txt_website, 50);
        sViewsWithIds.put(R.id.rbCompanyName, 51);
        sViewsWithIds.put(R.id.rbVisit, 52);
        sViewsWithIds.put(R.id.card_linkedin, 53);
        sViewsWithIds.put(R.id.edt_linkedin, 54);
        sViewsWithIds.put(R.id.txtLinkdedin_url, 55);
        sViewsWithIds.put(R.id.title_linkedin, 56);
        sViewsWithIds.put(R.id.txt_linkedin, 57);
        sViewsWithIds.put(R.id.rblinkedin, 58);
        sViewsWithIds.put(R.id.card_link, 59);
        sViewsWithIds.put(R.id.edt_link, 60);
        sViewsWithIds.put(R.id.txtLink_url, 61);
        sViewsWithIds.put(R.id.title_link, 62);
        sViewsWithIds.put(R.id.card_instagram, 63);
        sViewsWithIds.put(R.id.edt_instagram, 64);
        sViewsWithIds.put(R.id.txtInsta_url, 65);
        sViewsWithIds.put(R.id.title_instagram, 66);
        sViewsWithIds.put(R.id.txt_instagram, 67);
        sViewsWithIds.put(R.id.rbInstagram, 68);
        sViewsWithIds.put(R.id.card_facebook, 69);
        sViewsWithIds.put(R.id.edt_facebook, 70);
        sViewsWithIds.put(R.id.txtFacebook_url, 71);
        sViewsWithIds.put(R.id.title_facebook, 72);
        sViewsWithIds.put(R.id.txt_facebook, 73);
        sViewsWithIds.put(R.id.rbFacebook, 74);
        sViewsWithIds.put(R.id.card_calendly, 75);
        sViewsWithIds.put(R.id.edt_calendly, 76);
        sViewsWithIds.put(R.id.txtCalendly_url, 77);
        sViewsWithIds.put(R.id.title_calendly, 78);
        sViewsWithIds.put(R.id.txt_calendly, 79);
        sViewsWithIds.put(R.id.rbCalendly, 80);
        sViewsWithIds.put(R.id.card_telegram, 81);
        sViewsWithIds.put(R.id.edt_telegram, 82);
        sViewsWithIds.put(R.id.txtTelegram_url, 83);
        sViewsWithIds.put(R.id.title_telegram, 84);
        sViewsWithIds.put(R.id.txt_telegram, 85);
        sViewsWithIds.put(R.id.rbTelegram, 86);
        sViewsWithIds.put(R.id.card_twitter, 87);
        sViewsWithIds.put(R.id.edt_twitter, 88);
        sViewsWithIds.put(R.id.txtTwitter_url, 89);
        sViewsWithIds.put(R.id.title_twitter, 90);
        sViewsWithIds.put(R.id.txt_twitter, 91);
        sViewsWithIds.put(R.id.rbTwitter, 92);
        sViewsWithIds.put(R.id.card_youtube, 93);
        sViewsWithIds.put(R.id.edt_youtube, 94);
        sViewsWithIds.put(R.id.txtYoutube_url, 95);
        sViewsWithIds.put(R.id.title_youtube, 96);
        sViewsWithIds.put(R.id.txt_youtube, 97);
        sViewsWithIds.put(R.id.rbYoutube, 98);
        sViewsWithIds.put(R.id.card_snapchat, 99);
        sViewsWithIds.put(R.id.edt_snapchat, 100);
        sViewsWithIds.put(R.id.txtSnapchat_url, 101);
        sViewsWithIds.put(R.id.title_snapchat, 102);
        sViewsWithIds.put(R.id.txt_snapchat, 103);
        sViewsWithIds.put(R.id.rbSnapchat, 104);
        sViewsWithIds.put(R.id.rbSend_Snap, 105);
        sViewsWithIds.put(R.id.card_tiktok, 106);
        sViewsWithIds.put(R.id.edt_tiktok, 107);
        sViewsWithIds.put(R.id.txtTiktok_url, 108);
        sViewsWithIds.put(R.id.title_tiktok, 109);
        sViewsWithIds.put(R.id.txt_tiktok, 110);
        sViewsWithIds.put(R.id.rbTiktok, 111);
        sViewsWithIds.put(R.id.card_github, 112);
        sViewsWithIds.put(R.id.edt_github, 113);
        sViewsWithIds.put(R.id.txtGithub_url, 114);
        sViewsWithIds.put(R.id.title_github, 115);
        sViewsWithIds.put(R.id.txt_github, 116);
        sViewsWithIds.put(R.id.rbGithube, 117);
        sViewsWithIds.put(R.id.rbGithube_repo, 118);
        sViewsWithIds.put(R.id.card_yelp, 119);
        sViewsWithIds.put(R.id.edt_yelp, 120);
        sViewsWithIds.put(R.id.txtYelp_url, 121);
        sViewsWithIds.put(R.id.title_yelp, 122);
        sViewsWithIds.put(R.id.txt_yelp, 123);
        sViewsWithIds.put(R.id.rbyelp, 124);
        sViewsWithIds.put(R.id.card_venmo, 125);
        sViewsWithIds.put(R.id.edt_venmo, 126);
        sViewsWithIds.put(R.id.txtVenmo_url, 127);
        sViewsWithIds.put(R.id.title_venmo, 128);
        sViewsWithIds.put(R.id.txt_venmo, 129);
        sViewsWithIds.put(R.id.rbvenmo, 130);
        sViewsWithIds.put(R.id.card_paypal, 131);
        sViewsWithIds.put(R.id.edt_paypal, 132);
        sViewsWithIds.put(R.id.txtPaypal_url, 133);
        sViewsWithIds.put(R.id.title_paypal, 134);
        sViewsWithIds.put(R.id.card_cashapp, 135);
        sViewsWithIds.put(R.id.edt_cashapp, 136);
        sViewsWithIds.put(R.id.txtCashapp_url, 137);
        sViewsWithIds.put(R.id.title_cashapp, 138);
        sViewsWithIds.put(R.id.card_discord, 139);
        sViewsWithIds.put(R.id.edt_discord, 140);
        sViewsWithIds.put(R.id.txtDiscord_url, 141);
        sViewsWithIds.put(R.id.title_discord, 142);
        sViewsWithIds.put(R.id.txt_discord, 143);
        sViewsWithIds.put(R.id.rbDiscord, 144);
        sViewsWithIds.put(R.id.card_signal, 145);
        sViewsWithIds.put(R.id.SignalCountry, 146);
        sViewsWithIds.put(R.id.signalCountryImg, 147);
        sViewsWithIds.put(R.id.signalCountryCode, 148);
        sViewsWithIds.put(R.id.edt_signal, 149);
        sViewsWithIds.put(R.id.txtSignal_url, 150);
        sViewsWithIds.put(R.id.title_signal, 151);
        sViewsWithIds.put(R.id.txt_signal, 152);
        sViewsWithIds.put(R.id.rbSignal, 153);
        sViewsWithIds.put(R.id.card_skype, 154);
        sViewsWithIds.put(R.id.edt_skype, 155);
        sViewsWithIds.put(R.id.txtSkype_url, 156);
        sViewsWithIds.put(R.id.title_skype, 157);
        sViewsWithIds.put(R.id.txt_skype, 158);
        sViewsWithIds.put(R.id.rbSkype, 159);
        sViewsWithIds.put(R.id.rbSkype_call, 160);
        sViewsWithIds.put(R.id.card_twitch, 161);
        sViewsWithIds.put(R.id.edt_twitch, 162);
        sViewsWithIds.put(R.id.txtTwitch_url, 163);
        sViewsWithIds.put(R.id.title_twitch, 164);
        sViewsWithIds.put(R.id.txt_twitch, 165);
        // Index 166 is the highest used, which is why the public constructor asks mapBindings for
        // an array of 167 slots. A new view needs the next free index, 167, and the count raised
        // to 168.
        sViewsWithIds.put(R.id.rbTwitch, 166);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root, puts the root in slot 0 and puts each view whose
     * id appears in sViewsWithIds at that id's index. A slot whose id is not found in the inflated
     * views keeps its default null. The filled array then goes to the private constructor.
     */
    public ActivityAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 167, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real widget at that id, or construction fails with
     * ClassCastException. The arguments are positional, so their order must follow the superclass
     * constructor's parameter list exactly; swapping two slots of the same type compiles but wires
     * the wrong view to a field. A localFieldCount of 0 means no observable fields are tracked,
     * which matches onFieldChange always returning false.
     */
    private ActivityAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.Switch) bindings[15]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[136]
            , (android.widget.EditText) bindings[140]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[132]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[149]
            , (android.widget.EditText) bindings[155]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[107]
            , (android.widget.EditText) bindings[162]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[126]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[144]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[117]
            , (android.widget.RadioButton) bindings[118]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[153]
            , (android.widget.RadioButton) bindings[159]
            , (android.widget.RadioButton) bindings[160]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[111]
            , (android.widget.RadioButton) bindings[166]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.TextView) bindings[148]
            , (android.widget.ImageView) bindings[147]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[138]
            , (android.widget.EditText) bindings[142]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[134]
            , (android.widget.EditText) bindings[151]
            , (android.widget.EditText) bindings[157]
            , (android.widget.EditText) bindings[102]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[109]
            , (android.widget.EditText) bindings[164]
            , (android.widget.EditText) bindings[90]
            , (android.widget.EditText) bindings[128]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            );
        // The root from slot 0 is kept here rather than passed up, because the superclass receives
        // only the id-bearing views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain layout tag the root carried for mapBindings to find it, so the view no
        // longer reads as an unbound layout root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super(...) returns and before this body, so the
        // flag is all ones (-1) here. This call sets it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so a read never sees a
        // half-finished update of mDirtyFlags.
        synchronized(this) {
                // Only bit 0x1 is ever set, and it stands for rebinding everything. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the lock on
        // this object.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, since both the initial
        // -1 and the 1 set by invalidateAll are nonzero. It becomes false once executeBindings
        // stores 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value passed in is not stored anywhere, and true is returned for every variableId,
        // including ids no layout declares. A caller therefore cannot use the result to detect a
        // wrong id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can reach this method with anything to
        // act on. Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into the views, so resetting the flag under the lock
        // is the whole work. After this, hasPendingBindings returns false until invalidateAll is
        // called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
