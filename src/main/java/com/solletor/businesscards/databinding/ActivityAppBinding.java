/*
 * Holds typed references to the views of the activity_app layout, so calling code can reach its
 * inputs, labels, radio buttons and containers through fields instead of looking each one up by
 * id. An instance comes from one of the static inflate methods, which build a new view tree from
 * R.layout.activity_app, or from bind, which wraps a view tree that already exists. Both paths end
 * in ViewDataBinding, which creates the concrete binding and passes the located views to the
 * protected constructor. The constructor copies its view arguments into the public final fields of
 * the same names, so the references cannot be changed for the life of the binding. The overloads
 * without a component argument fill one in from DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take it explicitly.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

/**
 * Abstract, so callers never construct it directly; they use inflate or bind and receive the
 * concrete binding that ViewDataBinding creates for this layout. The fields are public and final,
 * which lets activity code read and configure views straight from the binding, but a field cannot
 * be pointed at a different view once the constructor has run.
 */
public abstract class ActivityAppBinding extends ViewDataBinding {
  /**
   * One of three LinearLayout, TextView and ImageView groups in this class; the others are
   * llCountry, phCountryCode and phCountryImg, and whatsappCountry, whatsappCountryCode and
   * whatsappCountryImg. A change to one group's view types needs the matching constructor
   * parameter changed as well.
   */
  public final LinearLayout SignalCountry;

  /**
   * Most card-prefixed fields are LinearLayout containers; cardImg, cardName, cardTitle, cardSave
   * and cardSwitch use other view types, so code that handles the card fields as a uniform set of
   * LinearLayouts must leave those five out.
   */
  public final LinearLayout cardAddress;

  public final LinearLayout cardCalendly;

  public final LinearLayout cardCashapp;

  public final LinearLayout cardDiscord;

  public final LinearLayout cardEmail;

  public final LinearLayout cardFacebook;

  public final LinearLayout cardGithub;

  /**
   * An ImageView, not a container, although it shares the card prefix with the LinearLayout fields
   * around it.
   */
  public final ImageView cardImg;

  public final LinearLayout cardInstagram;

  public final LinearLayout cardLink;

  public final LinearLayout cardLinkedin;

  /**
   * Together with cardTitle and description, one of the plain TextView fields that sit outside the
   * txt-prefixed group.
   */
  public final TextView cardName;

  public final LinearLayout cardPaypal;

  public final LinearLayout cardPhoneNo;

  /**
   * A CardView rather than a LinearLayout, like switchCard and toolbar, so it exposes CardView
   * styling such as elevation and corner radius to calling code.
   */
  public final CardView cardSave;

  public final LinearLayout cardSignal;

  public final LinearLayout cardSkype;

  public final LinearLayout cardSnapchat;

  /**
   * The only Switch in this binding; its checked state is read and set through this field.
   */
  public final Switch cardSwitch;

  public final LinearLayout cardTelegram;

  public final LinearLayout cardTiktok;

  public final TextView cardTitle;

  public final LinearLayout cardTwitch;

  public final LinearLayout cardTwitter;

  public final LinearLayout cardVenmo;

  public final LinearLayout cardWebsite;

  public final LinearLayout cardWhatsapp;

  public final LinearLayout cardYelp;

  public final LinearLayout cardYoutube;

  public final TextView description;

  /**
   * The edt-prefixed fields are all EditText, so their current input is read with getText() and
   * they accept user typing, unlike the txt-prefixed TextView fields further down.
   */
  public final EditText edtAddress;

  public final EditText edtCalendly;

  public final EditText edtCashapp;

  public final EditText edtDiscord;

  public final EditText edtEmail;

  public final EditText edtFacebook;

  public final EditText edtGithub;

  public final EditText edtInstagram;

  public final EditText edtLink;

  public final EditText edtLinkedin;

  public final EditText edtPaypal;

  public final EditText edtPhoneNo;

  public final EditText edtSignal;

  public final EditText edtSkype;

  public final EditText edtSnapchat;

  public final EditText edtTelegram;

  public final EditText edtTiktok;

  public final EditText edtTwitch;

  public final EditText edtTwitter;

  public final EditText edtVenmo;

  public final EditText edtWebsite;

  public final EditText edtWhatsapp;

  public final EditText edtYelp;

  public final EditText edtYoutube;

  /**
   * An EditText that stands apart from the edt, label and title groups; changing its view type in
   * the layout means changing this field and the matching constructor parameter together.
   */
  public final EditText etExt;

  /**
   * The label-prefixed fields are EditText, so they are editable inputs like the edt fields, not
   * read-only captions.
   */
  public final EditText labelAddress;

  public final EditText labelEmail;

  public final EditText labelPhoneNo;

  /**
   * Container of the phone number's LinearLayout, TextView and ImageView group described at
   * SignalCountry.
   */
  public final LinearLayout llCountry;

  public final TextView phCountryCode;

  public final ImageView phCountryImg;

  public final LinearLayout phoneNo;

  /**
   * The rb-prefixed fields are all RadioButton; whether only one of several can be checked at once
   * depends on how the layout groups them, which this class does not enforce.
   */
  public final RadioButton rbAddHome;

  public final RadioButton rbAddWork;

  public final RadioButton rbCalendly;

  public final RadioButton rbCell;

  public final RadioButton rbCompanyName;

  public final RadioButton rbDiscord;

  public final RadioButton rbEmailWork;

  public final RadioButton rbFacebook;

  public final RadioButton rbGithube;

  public final RadioButton rbGithubeRepo;

  public final RadioButton rbHome;

  public final RadioButton rbInstagram;

  public final RadioButton rbMailing;

  public final RadioButton rbMobile;

  public final RadioButton rbOffice;

  public final RadioButton rbPersonal;

  public final RadioButton rbSendSnap;

  public final RadioButton rbSignal;

  public final RadioButton rbSkype;

  public final RadioButton rbSkypeCall;

  public final RadioButton rbSnapchat;

  public final RadioButton rbTelegram;

  public final RadioButton rbTiktok;

  public final RadioButton rbTwitch;

  public final RadioButton rbTwitter;

  public final RadioButton rbVisit;

  public final RadioButton rbWhatsapp;

  public final RadioButton rbWhatsappAdd;

  public final RadioButton rbWork;

  public final RadioButton rbYoutube;

  public final RadioButton rblinkedin;

  public final RadioButton rbvenmo;

  public final RadioButton rbyelp;

  /**
   * Text and image parts of the group whose container is SignalCountry.
   */
  public final TextView signalCountryCode;

  public final ImageView signalCountryImg;

  /**
   * A CardView, like cardSave and toolbar.
   */
  public final CardView switchCard;

  /**
   * The title-prefixed fields are EditText, so like the edt fields their contents come from
   * getText() and may be empty when the user has typed nothing.
   */
  public final EditText titleCalendly;

  public final EditText titleCashapp;

  public final EditText titleDiscord;

  public final EditText titleFacebook;

  public final EditText titleGithub;

  public final EditText titleInstagram;

  public final EditText titleLink;

  public final EditText titleLinkedin;

  public final EditText titlePaypal;

  public final EditText titleSignal;

  public final EditText titleSkype;

  public final EditText titleSnapchat;

  public final EditText titleTelegram;

  public final EditText titleTiktok;

  public final EditText titleTwitch;

  public final EditText titleTwitter;

  public final EditText titleVenmo;

  public final EditText titleWebsite;

  public final EditText titleWhatsapp;

  public final EditText titleYelp;

  public final EditText titleYoutube;

  /**
   * Declared as a CardView, not an Android Toolbar widget, so toolbar APIs such as menus or
   * navigation icons are not available through this field.
   */
  public final CardView toolbar;

  /**
   * The txt-prefixed fields are all TextView; several come in pairs such as txtDiscord and
   * txtDiscordUrl, while txtCashappUrl, txtLinkUrl, txtPaypalUrl and txtwebsiteUrl have no partner
   * without the Url suffix.
   */
  public final TextView txtAddress;

  public final TextView txtCalendly;

  public final TextView txtCalendlyUrl;

  public final TextView txtCashappUrl;

  public final TextView txtDiscord;

  public final TextView txtDiscordUrl;

  public final TextView txtEmail;

  public final TextView txtFacebook;

  public final TextView txtFacebookUrl;

  public final TextView txtGithub;

  public final TextView txtGithubUrl;

  public final TextView txtInstaUrl;

  public final TextView txtInstagram;

  public final TextView txtLinkUrl;

  public final TextView txtLinkdedinUrl;

  public final TextView txtLinkedin;

  public final TextView txtPaypalUrl;

  public final TextView txtPhoneNo;

  public final TextView txtSignal;

  public final TextView txtSignalUrl;

  public final TextView txtSkype;

  public final TextView txtSkypeUrl;

  public final TextView txtSnapchat;

  public final TextView txtSnapchatUrl;

  public final TextView txtTelegram;

  public final TextView txtTelegramUrl;

  public final TextView txtTiktok;

  public final TextView txtTiktokUrl;

  public final TextView txtTwitch;

  public final TextView txtTwitchUrl;

  public final TextView txtTwitter;

  public final TextView txtTwitterUrl;

  public final TextView txtVenmo;

  public final TextView txtVenmoUrl;

  public final TextView txtWebsite;

  public final TextView txtWhatsapp;

  public final TextView txtWhatsappUrl;

  public final TextView txtYelp;

  public final TextView txtYelpUrl;

  public final TextView txtYoutube;

  public final TextView txtYoutubeUrl;

  public final TextView txtwebsiteUrl;

  /**
   * Container of the WhatsApp LinearLayout, TextView and ImageView group described at
   * SignalCountry.
   */
  public final LinearLayout whatsappCountry;

  public final TextView whatsappCountryCode;

  public final ImageView whatsappCountryImg;

  /**
   * Receives the views in alphabetical field order, with the capitalised SignalCountry first; a
   * layout change that adds, removes or retypes a view must change this parameter list, the
   * matching field and the caller that supplies the arguments together, or the views land in the
   * wrong fields or the code fails to compile.
   */
  protected ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SignalCountry, LinearLayout cardAddress, LinearLayout cardCalendly,
      LinearLayout cardCashapp, LinearLayout cardDiscord, LinearLayout cardEmail,
      LinearLayout cardFacebook, LinearLayout cardGithub, ImageView cardImg,
      LinearLayout cardInstagram, LinearLayout cardLink, LinearLayout cardLinkedin, TextView cardName,
      LinearLayout cardPaypal, LinearLayout cardPhoneNo, CardView cardSave, LinearLayout cardSignal,
      LinearLayout cardSkype, LinearLayout cardSnapchat, Switch cardSwitch,
      LinearLayout cardTelegram, LinearLayout cardTiktok, TextView cardTitle,
      LinearLayout cardTwitch, LinearLayout cardTwitter, LinearLayout cardVenmo,
      LinearLayout cardWebsite, LinearLayout cardWhatsapp, LinearLayout cardYelp,
      LinearLayout cardYoutube, TextView description, EditText edtAddress, EditText edtCalendly,
      EditText edtCashapp, EditText edtDiscord, EditText edtEmail, EditText edtFacebook,
      EditText edtGithub, EditText edtInstagram, EditText edtLink, EditText edtLinkedin,
      EditText edtPaypal, EditText edtPhoneNo, EditText edtSignal, EditText edtSkype,
      EditText edtSnapchat, EditText edtTelegram, EditText edtTiktok, EditText edtTwitch,
      EditText edtTwitter, EditText edtVenmo, EditText edtWebsite, EditText edtWhatsapp,
      EditText edtYelp, EditText edtYoutube, EditText etExt, EditText labelAddress,
      EditText labelEmail, EditText labelPhoneNo, LinearLayout llCountry, TextView phCountryCode,
      ImageView phCountryImg, LinearLayout phoneNo, RadioButton rbAddHome, RadioButton rbAddWork,
      RadioButton rbCalendly, RadioButton rbCell, RadioButton rbCompanyName, RadioButton rbDiscord,
      RadioButton rbEmailWork, RadioButton rbFacebook, RadioButton rbGithube,
      RadioButton rbGithubeRepo, RadioButton rbHome, RadioButton rbInstagram,
      RadioButton rbMailing, RadioButton rbMobile, RadioButton rbOffice, RadioButton rbPersonal,
      RadioButton rbSendSnap, RadioButton rbSignal, RadioButton rbSkype, RadioButton rbSkypeCall,
      RadioButton rbSnapchat, RadioButton rbTelegram, RadioButton rbTiktok, RadioButton rbTwitch,
      RadioButton rbTwitter, RadioButton rbVisit, RadioButton rbWhatsapp, RadioButton rbWhatsappAdd,
      RadioButton rbWork, RadioButton rbYoutube, RadioButton rblinkedin, RadioButton rbvenmo,
      RadioButton rbyelp, TextView signalCountryCode, ImageView signalCountryImg, CardView switchCard,
      EditText titleCalendly, EditText titleCashapp, EditText titleDiscord, EditText titleFacebook,
      EditText titleGithub, EditText titleInstagram, EditText titleLink, EditText titleLinkedin,
      EditText titlePaypal, EditText titleSignal, EditText titleSkype, EditText titleSnapchat,
      EditText titleTelegram, EditText titleTiktok, EditText titleTwitch, EditText titleTwitter,
      EditText titleVenmo, EditText titleWebsite, EditText titleWhatsapp, EditText titleYelp,
      EditText titleYoutube, CardView toolbar, TextView txtAddress, TextView txtCalendly,
      TextView txtCalendlyUrl, TextView txtCashappUrl, TextView txtDiscord, TextView txtDiscordUrl,
      TextView txtEmail, TextView txtFacebook, TextView txtFacebookUrl, TextView txtGithub,
      TextView txtGithubUrl, TextView txtInstaUrl, TextView txtInstagram, TextView txtLinkUrl,
      TextView txtLinkdedinUrl, TextView txtLinkedin, TextView txtPaypalUrl, TextView txtPhoneNo,
      TextView txtSignal, TextView txtSignalUrl, TextView txtSkype, TextView txtSkypeUrl,
      TextView txtSnapchat, TextView txtSnapchatUrl, TextView txtTelegram, TextView txtTelegramUrl,
      TextView txtTiktok, TextView txtTiktokUrl, TextView txtTwitch, TextView txtTwitchUrl,
      TextView txtTwitter, TextView txtTwitterUrl, TextView txtVenmo, TextView txtVenmoUrl,
      TextView txtWebsite, TextView txtWhatsapp, TextView txtWhatsappUrl, TextView txtYelp,
      TextView txtYelpUrl, TextView txtYoutube, TextView txtYoutubeUrl, TextView txtwebsiteUrl,
      LinearLayout whatsappCountry, TextView whatsappCountryCode, ImageView whatsappCountryImg) {
    // The superclass records the binding component and the root view, and sizes its tracking of
    // observed values from _localFieldCount; this has to happen first because a Java constructor
    // must call super before anything else.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks or copies: each field holds the same view object the
    // caller passed in.
    this.SignalCountry = SignalCountry;
    this.cardAddress = cardAddress;
    this.cardCalendly = cardCalendly;
    this.cardCashapp = cardCashapp;
    this.cardDiscord = cardDiscord;
    this.cardEmail = cardEmail;
    this.cardFacebook = cardFacebook;
    this.cardGithub = cardGithub;
    this.cardImg = cardImg;
    this.cardInstagram = cardInstagram;
    this.cardLink = cardLink;
    this.cardLinkedin = cardLinkedin;
    this.cardName = cardName;
    this.cardPaypal = cardPaypal;
    this.cardPhoneNo = cardPhoneNo;
    this.cardSave = cardSave;
    this.cardSignal = cardSignal;
    this.cardSkype = cardSkype;
    this.cardSnapchat = cardSnapchat;
    this.cardSwitch = cardSwitch;
    this.cardTelegram = cardTelegram;
    this.cardTiktok = cardTiktok;
    this.cardTitle = cardTitle;
    this.cardTwitch = cardTwitch;
    this.cardTwitter = cardTwitter;
    this.cardVenmo = cardVenmo;
    this.cardWebsite = cardWebsite;
    this.cardWhatsapp = cardWhatsapp;
    this.cardYelp = cardYelp;
    this.cardYoutube = cardYoutube;
    this.description = description;
    this.edtAddress = edtAddress;
    this.edtCalendly = edtCalendly;
    this.edtCashapp = edtCashapp;
    this.edtDiscord = edtDiscord;
    this.edtEmail = edtEmail;
    this.edtFacebook = edtFacebook;
    this.edtGithub = edtGithub;
    this.edtInstagram = edtInstagram;
    this.edtLink = edtLink;
    this.edtLinkedin = edtLinkedin;
    this.edtPaypal = edtPaypal;
    this.edtPhoneNo = edtPhoneNo;
    this.edtSignal = edtSignal;
    this.edtSkype = edtSkype;
    this.edtSnapchat = edtSnapchat;
    this.edtTelegram = edtTelegram;
    this.edtTiktok = edtTiktok;
    this.edtTwitch = edtTwitch;
    this.edtTwitter = edtTwitter;
    this.edtVenmo = edtVenmo;
    this.edtWebsite = edtWebsite;
    this.edtWhatsapp = edtWhatsapp;
    this.edtYelp = edtYelp;
    this.edtYoutube = edtYoutube;
    this.etExt = etExt;
    this.labelAddress = labelAddress;
    this.labelEmail = labelEmail;
    this.labelPhoneNo = labelPhoneNo;
    this.llCountry = llCountry;
    this.phCountryCode = phCountryCode;
    this.phCountryImg = phCountryImg;
    this.phoneNo = phoneNo;
    this.rbAddHome = rbAddHome;
    this.rbAddWork = rbAddWork;
    this.rbCalendly = rbCalendly;
    this.rbCell = rbCell;
    this.rbCompanyName = rbCompanyName;
    this.rbDiscord = rbDiscord;
    this.rbEmailWork = rbEmailWork;
    this.rbFacebook = rbFacebook;
    this.rbGithube = rbGithube;
    this.rbGithubeRepo = rbGithubeRepo;
    this.rbHome = rbHome;
    this.rbInstagram = rbInstagram;
    this.rbMailing = rbMailing;
    this.rbMobile = rbMobile;
    this.rbOffice = rbOffice;
    this.rbPersonal = rbPersonal;
    this.rbSendSnap = rbSendSnap;
    this.rbSignal = rbSignal;
    this.rbSkype = rbSkype;
    this.rbSkypeCall = rbSkypeCall;
    this.rbSnapchat = rbSnapchat;
    this.rbTelegram = rbTelegram;
    this.rbTiktok = rbTiktok;
    this.rbTwitch = rbTwitch;
    this.rbTwitter = rbTwitter;
    this.rbVisit = rbVisit;
    this.rbWhatsapp = rbWhatsapp;
    this.rbWhatsappAdd = rbWhatsappAdd;
    this.rbWork = rbWork;
    this.rbYoutube = rbYoutube;
    this.rblinkedin = rblinkedin;
    this.rbvenmo = rbvenmo;
    this.rbyelp = rbyelp;
    this.signalCountryCode = signalCountryCode;
    this.signalCountryImg = signalCountryImg;
    this.switchCard = switchCard;
    this.titleCalendly = titleCalendly;
    this.titleCashapp = titleCashapp;
    this.titleDiscord = titleDiscord;
    this.titleFacebook = titleFacebook;
    this.titleGithub = titleGithub;
    this.titleInstagram = titleInstagram;
    this.titleLink = titleLink;
    this.titleLinkedin = titleLinkedin;
    this.titlePaypal = titlePaypal;
    this.titleSignal = titleSignal;
    this.titleSkype = titleSkype;
    this.titleSnapchat = titleSnapchat;
    this.titleTelegram = titleTelegram;
    this.titleTiktok = titleTiktok;
    this.titleTwitch = titleTwitch;
    this.titleTwitter = titleTwitter;
    this.titleVenmo = titleVenmo;
    this.titleWebsite = titleWebsite;
    this.titleWhatsapp = titleWhatsapp;
    this.titleYelp = titleYelp;
    this.titleYoutube = titleYoutube;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtCalendly = txtCalendly;
    this.txtCalendlyUrl = txtCalendlyUrl;
    this.txtCashappUrl = txtCashappUrl;
    this.txtDiscord = txtDiscord;
    this.txtDiscordUrl = txtDiscordUrl;
    this.txtEmail = txtEmail;
    this.txtFacebook = txtFacebook;
    this.txtFacebookUrl = txtFacebookUrl;
    this.txtGithub = txtGithub;
    this.txtGithubUrl = txtGithubUrl;
    this.txtInstaUrl = txtInstaUrl;
    this.txtInstagram = txtInstagram;
    this.txtLinkUrl = txtLinkUrl;
    this.txtLinkdedinUrl = txtLinkdedinUrl;
    this.txtLinkedin = txtLinkedin;
    this.txtPaypalUrl = txtPaypalUrl;
    this.txtPhoneNo = txtPhoneNo;
    this.txtSignal = txtSignal;
    this.txtSignalUrl = txtSignalUrl;
    this.txtSkype = txtSkype;
    this.txtSkypeUrl = txtSkypeUrl;
    this.txtSnapchat = txtSnapchat;
    this.txtSnapchatUrl = txtSnapchatUrl;
    this.txtTelegram = txtTelegram;
    this.txtTelegramUrl = txtTelegramUrl;
    this.txtTiktok = txtTiktok;
    this.txtTiktokUrl = txtTiktokUrl;
    this.txtTwitch = txtTwitch;
    this.txtTwitchUrl = txtTwitchUrl;
    this.txtTwitter = txtTwitter;
    this.txtTwitterUrl = txtTwitterUrl;
    this.txtVenmo = txtVenmo;
    this.txtVenmoUrl = txtVenmoUrl;
    this.txtWebsite = txtWebsite;
    this.txtWhatsapp = txtWhatsapp;
    this.txtWhatsappUrl = txtWhatsappUrl;
    this.txtYelp = txtYelp;
    this.txtYelpUrl = txtYelpUrl;
    this.txtYoutube = txtYoutube;
    this.txtYoutubeUrl = txtYoutubeUrl;
    this.txtwebsiteUrl = txtwebsiteUrl;
    this.whatsappCountry = whatsappCountry;
    this.whatsappCountryCode = whatsappCountryCode;
    this.whatsappCountryImg = whatsappCountryImg;
  }

  /**
   * Preferred entry point when the binding's root must be measured against, or attached to, a
   * parent ViewGroup.
   */
  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so the caller does not need the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the other inflate overloads route
   * through this one or its single-argument counterpart.
   */
  @Deprecated
  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app; when attachToRoot is true and root is non-null the new view
    // tree is added to root, and when it is false root only supplies layout parameters for the
    // tree's top view.
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, root, attachToRoot, component);
  }

  /**
   * For cases with no parent, such as an activity handing the binding's root to setContentView.
   */
  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) becomes inflate(inflater, DataBindingUtil.getDefaultComponent()),
    // which calls inflateInternal with a null root and attachToRoot false, so the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the parent-less inflate that accepts an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, so nothing is attached and no parent layout parameters
    // apply to the top view.
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated elsewhere instead of creating a new one, again
   * using the default component.
   */
  public static ActivityAppBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, so both bind entry points share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component.
   */
  @Deprecated
  public static ActivityAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_app so the superclass builds the binding for this layout, and casts
    // the result to ActivityAppBinding, which assumes the view was inflated from that same layout.
    return (ActivityAppBinding)bind(component, view, R.layout.activity_app);
  }
}
