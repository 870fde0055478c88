/*
 * Shows a searchable index of entries and opens PDFActivity at the page of the tapped one, while
 * loading a Google banner ad and a Facebook interstitial ad. onCreate fills three parallel lists
 * (number labels, names from string resources and page numbers) and copies them into three filter
 * lists that feed the ListAdapter and onItemClick. Each change to the search text clears and
 * refills the filter lists from the full lists and then notifies the adapter, so a row position
 * picks the page kept in that same pass. The interstitial is shown as soon as it loads and is
 * destroyed in onDestroy.
 */
package com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.R;
import com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.adapter.ListAdapter;

import java.util.ArrayList;

/**
 * Extends BaseActivity, which provides the frameLayout container and the opendrawer call used in
 * onCreate. The activity is also the ListView's item click listener, so taps on the filtered rows
 * arrive at onItemClick.
 */
public class UrduIndexActivity  extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Toolbar image wired in onCreate to open the drawer when tapped.
     */
    ImageView menu;
    Context context;
    ListView list;
    EditText edtSearch;
    /**
     * The full lists are built once in onCreate and are paired by index: entry i of surahName goes
     * with entry i of surahNumber and entry i of surahPageNumber. The Filter lists hold the subset
     * currently on screen and keep the same pairing, so one position selects a row's name, label
     * and page together.
     */
    ArrayList<String> surahName, surahNumber, surahNameFilter, surahNumberFilter;
    /**
     * surahPageNumber holds the page index sent to PDFActivity for each entry.
     * surahPageNumberFilter follows the displayed rows and is the list that onItemClick reads.
     */
    ArrayList<Integer> surahPageNumber, surahPageNumberFilter;
    /**
     * Built in onCreate from the name and label filter lists. The search watcher calls
     * notifyDataSetChanged on it after each rebuild of those lists.
     */
    ListAdapter adapter;
    private AdView mAdView;

    /**
     * Audience Network interstitial, created and loaded once in onCreate and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = UrduIndexActivity.class.getSimpleName();

    /**
     * Builds the screen in a fixed order: inflate the layout, wire the menu, start the banner,
     * fill the lists, attach the search watcher, set the adapter, then load the interstitial. The
     * lists are filled only here, so each new instance of the activity starts with the full,
     * unfiltered index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of onCreate overrides; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the list layout into the inherited frameLayout container instead of replacing
        // the whole content view through setContentView. The findViewById lookups that follow come
        // after this step so they can find the views this layout adds.
        getLayoutInflater().inflate(R.layout.activity_parah_list, frameLayout);

        menu = findViewById(R.id.menu);
        // The anonymous listener only hands the tap to the inherited opendrawer.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });
        // Holds the activity itself; nothing later in this method reads it.
        context = this;
        // Starts the Google Mobile Ads SDK with an empty completion callback. The banner request
        // below is sent without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        // From here on, adView refers to the view with id adView in the inflated layout, and that
        // is the view the request below loads into.
        adView = findViewById(R.id.adView);
        // A default request with no extra settings. loadAd fetches the ad in the background and
        // does not hold up onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // ListView that shows the entries. It receives the adapter and this activity as its click
        // listener near the end of onCreate.
        list = findViewById(R.id.surah);
        // Search box whose text drives the watcher registered below.
        edtSearch = findViewById(R.id.edtSearch);
        // All six lists start empty. The full lists are filled next and then copied into the
        // filter lists.
        surahName = new ArrayList<>();
        surahNumber = new ArrayList<>();
        surahPageNumber = new ArrayList<>();
        surahNameFilter = new ArrayList<>();
        surahNumberFilter = new ArrayList<>();
        surahPageNumberFilter = new ArrayList<>();


        // Labels are the strings "-1", "-2" and so on, so the label at index i is a minus sign
        // followed by i + 1. For example, index 0 is "-1" and index 11 is "-12". The search
        // matches against these strings as well as the names, so typing a label finds its entry.
        surahNumber.add("-1");
        surahNumber.add("-2");
        surahNumber.add("-3");
        surahNumber.add("-4");
        surahNumber.add("-5");
        surahNumber.add("-6");
        surahNumber.add("-7");
        surahNumber.add("-8");
        surahNumber.add("-9");
        surahNumber.add("-10");
        surahNumber.add("-11");
        surahNumber.add("-12");
        surahNumber.add("-13");
        surahNumber.add("-14");
        surahNumber.add("-15");
        surahNumber.add("-16");
        surahNumber.add("-17");
        surahNumber.add("-18");
        surahNumber.add("-19");
        surahNumber.add("-20");
        surahNumber.add("-21");
        surahNumber.add("-22");
        surahNumber.add("-23");
        surahNumber.add("-24");
        surahNumber.add("-25");
        surahNumber.add("-26");
        surahNumber.add("-27");
        surahNumber.add("-28");
        surahNumber.add("-29");
        surahNumber.add("-30");
        surahNumber.add("-31");
        surahNumber.add("-32");
        surahNumber.add("-33");
        surahNumber.add("-34");
        surahNumber.add("-35");
        surahNumber.add("-36");
        surahNumber.add("-37");
        surahNumber.add("-38");
        surahNumber.add("-39");
        surahNumber.add("-40");
        surahNumber.add("-41");
        surahNumber.add("-42");
        surahNumber.add("-43");
        surahNumber.add("-44");
        surahNumber.add("-45");
        surahNumber.add("-46");
        surahNumber.add("-47");
        surahNumber.add("-48");
        surahNumber.add("-49");
        surahNumber.add("-50");
        surahNumber.add("-51");
        surahNumber.add("-52");
        surahNumber.add("-53");
        surahNumber.add("-54");
        surahNumber.add("-55");
        surahNumber.add("-56");
        surahNumber.add("-57");
        surahNumber.add("-58");
        surahNumber.add("-59");
        surahNumber.add("-60");
        surahNumber.add("-61");
        surahNumber.add("-62");
        surahNumber.add("-63");
        surahNumber.add("-64");
        surahNumber.add("-65");
        surahNumber.add("-66");
        surahNumber.add("-67");
        surahNumber.add("-68");
        surahNumber.add("-69");
        surahNumber.add("-70");
        surahNumber.add("-71");
        surahNumber.add("-72");
        surahNumber.add("-73");
        surahNumber.add("-74");
        surahNumber.add("-75");
        surahNumber.add("-76");
        surahNumber.add("-77");
        surahNumber.add("-78");
        surahNumber.add("-79");
        surahNumber.add("-80");
        surahNumber.add("-81");
        surahNumber.add("-82");
        surahNumber.add("-83");
        surahNumber.add("-84");
        surahNumber.add("-85");
        surahNumber.add("-86");
        surahNumber.add("-87");
        surahNumber.add("-88");
        surahNumber.add("-89");
        surahNumber.add("-90");
        surahNumber.add("-91");
        surahNumber.add("-92");
        surahNumber.add("-93");
        surahNumber.add("-94");
        surahNumber.add("-95");
        surahNumber.add("-96");
        surahNumber.add("-97");
        surahNumber.add("-98");
        surahNumber.add("-99");
        surahNumber.add("-100");
        surahNumber.add("-101");
        surahNumber.add("-102");
        surahNumber.add("-103");
        surahNumber.add("-104");
        surahNumber.add("-105");
        surahNumber.add("-106");
        surahNumber.add("-107");
        surahNumber.add("-108");
        surahNumber.add("-109");
        surahNumber.add("-110");
        surahNumber.add("-111");
        surahNumber.add("-112");
        surahNumber.add("-113");
        surahNumber.add("-114");
        surahNumber.add("-115");
        surahNumber.add("-116");
        surahNumber.add("-117");
        surahNumber.add("-118");
        surahNumber.add("-119");
        surahNumber.add("-120");
        surahNumber.add("-121");
        surahNumber.add("-122");
        surahNumber.add("-123");
        surahNumber.add("-124");
        surahNumber.add("-125");
        surahNumber.add("-126");
        surahNumber.add("-127");
        surahNumber.add("-128");
        surahNumber.add("-129");
        surahNumber.add("-130");
        surahNumber.add("-131");
        surahNumber.add("-132");
        surahNumber.add("-133");
        surahNumber.add("-134");
        surahNumber.add("-135");
        surahNumber.add("-136");
        surahNumber.add("-137");
        surahNumber.add("-138");
        surahNumber.add("-139");
        surahNumber.add("-140");
        surahNumber.add("-141");
        surahNumber.add("-142");
        surahNumber.add("-143");
        surahNumber.add("-144");
        surahNumber.add("-145");
        surahNumber.add("-146");
        surahNumber.add("-147");
        surahNumber.add("-148");
        surahNumber.add("-149");
        surahNumber.add("-150");
        surahNumber.add("-151");
        surahNumber.add("-152");
        surahNumber.add("-153");
        surahNumber.add("-154");
        surahNumber.add("-155");
        surahNumber.add("-156");
        surahNumber.add("-157");
        surahNumber.add("-158");
        surahNumber.add("-159");
        surahNumber.add("-160");
        surahNumber.add("-161");
        surahNumber.add("-162");
        surahNumber.add("-163");
        surahNumber.add("-164");
        surahNumber.add("-165");
        surahNumber.add("-166");
        surahNumber.add("-167");
        surahNumber.add("-168");
        surahNumber.add("-169");
        surahNumber.add("-170");
        surahNumber.add("-171");
        surahNumber.add("-172");
        surahNumber.add("-173");
        surahNumber.add("-174");
        surahNumber.add("-175");
        surahNumber.add("-176");
        surahNumber.add("-177");
        surahNumber.add("-178");
        surahNumber.add("-179");
        surahNumber.add("-180");
        surahNumber.add("-181");
        surahNumber.add("-182");
        surahNumber.add("-183");
        surahNumber.add("-184");
        surahNumber.add("-185");
        surahNumber.add("-186");
        surahNumber.add("-187");
        surahNumber.add("-188");
        surahNumber.add("-189");
        surahNumber.add("-190");
        surahNumber.add("-191");
        surahNumber.add("-192");
        surahNumber.add("-193");
        surahNumber.add("-194");
        surahNumber.add("-195");
        surahNumber.add("-196");
        surahNumber.add("-197");
        surahNumber.add("-198");
        surahNumber.add("-199");
        surahNumber.add("-200");
        surahNumber.add("-201");
        surahNumber.add("-202");
        surahNumber.add("-203");
        surahNumber.add("-204");
        surahNumber.add("-205");
        surahNumber.add("-206");
        surahNumber.add("-207");
        surahNumber.add("-208");
        surahNumber.add("-209");
        surahNumber.add("-210");
        surahNumber.add("-211");
        surahNumber.add("-212");
        surahNumber.add("-213");
        surahNumber.add("-214");
        surahNumber.add("-215");
        surahNumber.add("-216");
        surahNumber.add("-217");
        surahNumber.add("-218");
        surahNumber.add("-219");
        surahNumber.add("-220");
        surahNumber.add("-221");
        surahNumber.add("-222");
        surahNumber.add("-223");
        surahNumber.add("-224");
        surahNumber.add("-225");
        surahNumber.add("-226");
        surahNumber.add("-227");
        surahNumber.add("-228");
        surahNumber.add("-229");
        surahNumber.add("-230");
        surahNumber.add("-231");
        surahNumber.add("-232");
        surahNumber.add("-233");
        surahNumber.add("-234");
        surahNumber.add("-235");
        surahNumber.add("-236");
        surahNumber.add("-237");
        surahNumber.add("-238");
        surahNumber.add("-239");
        surahNumber.add("-240");
        surahNumber.add("-241");
        surahNumber.add("-242");
        surahNumber.add("-243");
        surahNumber.add("-244");
        surahNumber.add("-245");
        surahNumber.add("-246");
        surahNumber.add("-247");
        surahNumber.add("-248");
        surahNumber.add("-249");
        surahNumber.add("-250");
        surahNumber.add("-251");
        surahNumber.add("-252");
        surahNumber.add("-253");
        surahNumber.add("-254");
        surahNumber.add("-255");
        surahNumber.add("-256");
        surahNumber.add("-257");
        surahNumber.add("-258");
        surahNumber.add("-259");
        surahNumber.add("-260");
        surahNumber.add("-261");
        surahNumber.add("-262");
        surahNumber.add("-263");
        surahNumber.add("-264");
        surahNumber.add("-265");
        surahNumber.add("-266");
        surahNumber.add("-267");
        surahNumber.add("-268");
        surahNumber.add("-269");
        surahNumber.add("-270");
        surahNumber.add("-271");
        surahNumber.add("-272");
        surahNumber.add("-273");
        surahNumber.add("-274");
        surahNumber.add("-275");
        surahNumber.add("-276");
        surahNumber.add("-277");
        surahNumber.add("-278");
        surahNumber.add("-279");
        surahNumber.add("-280");
        surahNumber.add("-281");
        surahNumber.add("-282");
        surahNumber.add("-283");
        surahNumber.add("-284");
        surahNumber.add("-285");
        surahNumber.add("-286");
        surahNumber.add("-287");
        surahNumber.add("-288");
        surahNumber.add("-289");

        // Names come from string resources in list order, starting with smone and then sm1 upward,
        // so entry 0 is smone and entry 1 is sm1. A name is tied to its label and page only by its
        // position in this list, not by the number in the resource name.
        surahName.add(getString(R.string.smone));
        surahName.add(getString(R.string.sm1));
        surahName.add(getString(R.string.sm2));
        surahName.add(getString(R.string.sm3));
        surahName.add(getString(R.string.sm4));
        surahName.add(getString(R.string.sm5));
        surahName.add(getString(R.string.sm6));
        surahName.add(getString(R.string.sm7));
        surahName.add(getString(R.string.sm8));
        surahName.add(getString(R.string.sm9));
        surahName.add(getString(R.string.sm10));
        surahName.add(getString(R.string.sm11));
        surahName.add(getString(R.string.sm12));
        surahName.add(getString(R.string.sm13));
        surahName.add(getString(R.string.sm14));
        surahName.add(getString(R.string.sm15));
        surahName.add(getString(R.string.sm16));
        surahName.add(getString(R.string.sm17));
        surahName.add(getString(R.string.sm18));
        surahName.add(getString(R.string.sm19));
        surahName.add(getString(R.string.sm20));
        surahName.add(getString(R.string.sm21));
        surahName.add(getString(R.string.sm22));
        surahName.add(getString(R.string.sm23));
        surahName.add(getString(R.string.sm24));
        surahName.add(getString(R.string.sm25));
        surahName.add(getString(R.string.sm26));
        surahName.add(getString(R.string.sm27));
        surahName.add(getString(R.string.sm28));
        surahName.add(getString(R.string.sm29));
        surahName.add(getString(R.string.sm30));
        surahName.add(getString(R.string.sm31));
        surahName.add(getString(R.string.sm32));
        surahName.add(getString(R.string.sm33));
        surahName.add(getString(R.string.sm34));
        surahName.add(getString(R.string.sm35));
        surahName.add(getString(R.string.sm36));
        surahName.add(getString(R.string.sm37));
        surahName.add(getString(R.string.sm38));
        surahName.add(getString(R.string.sm39));
        surahName.add(getString(R.string.sm40));
        surahName.add(getString(R.string.sm41));
        surahName.add(getString(R.string.sm42));
        surahName.add(getString(R.string.sm43));
        surahName.add(getString(R.string.sm44));
        surahName.add(getString(R.string.sm45));
        surahName.add(getString(R.string.sm46));
        surahName.add(getString(R.string.sm47));
        surahName.add(getString(R.string.sm48));
        surahName.add(getString(R.string.sm49));
        surahName.add(getString(R.string.sm50));
        surahName.add(getString(R.string.sm51));
        surahName.add(getString(R.string.sm52));
        surahName.add(getString(R.string.sm53));
        surahName.add(getString(R.string.sm54));
        surahName.add(getString(R.string.sm55));
        surahName.add(getString(R.string.sm56));
        surahName.add(getString(R.string.sm57));
        surahName.add(getString(R.string.sm58));
        surahName.add(getString(R.string.sm59));
        surahName.add(getString(R.string.sm60));
        surahName.add(getString(R.string.sm61));
        surahName.add(getString(R.string.sm62));
        surahName.add(getString(R.string.sm63));
        surahName.add(getString(R.string.sm64));
        surahName.add(getString(R.string.sm65));
        surahName.add(getString(R.string.sm66));
        surahName.add(getString(R.string.sm67));
        surahName.add(getString(R.string.sm68));
        surahName.add(getString(R.string.sm69));
        surahName.add(getString(R.string.sm70));
        surahName.add(getString(R.string.sm71));
        surahName.add(getString(R.string.sm72));
        surahName.add(getString(R.string.sm73));
        surahName.add(getString(R.string.sm74));
        surahName.add(getString(R.string.sm75));
        surahName.add(getString(R.string.sm76));
        surahName.add(getString(R.string.sm77));
        surahName.add(getString(R.string.sm78));
        surahName.add(getString(R.string.sm79));
        surahName.add(getString(R.string.sm80));
        surahName.add(getString(R.string.sm81));
        surahName.add(getString(R.string.sm82));
        surahName.add(getString(R.string.sm83));
        surahName.add(getString(R.string.sm84));
        surahName.add(getString(R.string.sm85));
        surahName.add(getString(R.string.sm86));
        surahName.add(getString(R.string.sm87));
        surahName.add(getString(R.string.sm88));
        surahName.add(getString(R.string.sm89));
        surahName.add(getString(R.string.sm90));
        surahName.add(getString(R.string.sm91));
        surahName.add(getString(R.string.sm92));
        surahName.add(getString(R.string.sm93));
        surahName.add(getString(R.string.sm94));
        surahName.add(getString(R.string.sm95));
        surahName.add(getString(R.string.sm96));
        surahName.add(getString(R.string.sm97));
        surahName.add(getString(R.string.sm98));
        surahName.add(getString(R.string.sm99));
        surahName.add(getString(R.string.sm100));
        surahName.add(getString(R.string.sm101));
        surahName.add(getString(R.string.sm102));
        surahName.add(getString(R.string.sm103));
        surahName.add(getString(R.string.sm104));
        surahName.add(getString(R.string.sm105));
        surahName.add(getString(R.string.sm106));
        surahName.add(getString(R.string.sm107));
        surahName.add(getString(R.string.sm108));
        surahName.add(getString(R.string.sm109));
        surahName.add(getString(R.string.sm110));
        surahName.add(getString(R.string.sm111));
        surahName.add(getString(R.string.sm112));
        surahName.add(getString(R.string.sm113));
        surahName.add(getString(R.string.sm114));
        surahName.add(getString(R.string.sm115));
        surahName.add(getString(R.string.sm116));
        surahName.add(getString(R.string.sm117));
        surahName.add(getString(R.string.sm118));
        surahName.add(getString(R.string.sm119));
        surahName.add(getString(R.string.sm120));
        surahName.add(getString(R.string.sm121));
        surahName.add(getString(R.string.sm122));
        surahName.add(getString(R.string.sm123));
        surahName.add(getString(R.string.sm124));
        surahName.add(getString(R.string.sm125));
        surahName.add(getString(R.string.sm126));
        surahName.add(getString(R.string.sm127));
        surahName.add(getString(R.string.sm128));
        surahName.add(getString(R.string.sm129));
        surahName.add(getString(R.string.sm130));
        surahName.add(getString(R.string.sm131));
        surahName.add(getString(R.string.sm132));
        surahName.add(getString(R.string.sm133));
        surahName.add(getString(R.string.sm134));
        surahName.add(getString(R.string.sm135));
        surahName.add(getString(R.string.sm136));
        surahName.add(getString(R.string.sm137));
        surahName.add(getString(R.string.sm138));
        surahName.add(getString(R.string.sm139));
        surahName.add(getString(R.string.sm140));
        surahName.add(getString(R.string.sm141));
        surahName.add(getString(R.string.sm142));
        surahName.add(getString(R.string.sm143));
        surahName.add(getString(R.string.sm144));
        surahName.add(getString(R.string.sm145));
        surahName.add(getString(R.string.sm146));
        surahName.add(getString(R.string.sm147));
        surahName.add(getString(R.string.sm148));
        surahName.add(getString(R.string.sm149));
        surahName.add(getString(R.string.sm150));
        surahName.add(getString(R.string.sm151));
        surahName.add(getString(R.string.sm152));
        surahName.add(getString(R.string.sm153));
        surahName.add(getString(R.string.sm154));
        surahName.add(getString(R.string.sm155));
        surahName.add(getString(R.string.sm156));
        surahName.add(getString(R.string.sm157));
        surahName.add(getString(R.string.sm158));
        surahName.add(getString(R.string.sm159));
        surahName.add(getString(R.string.sm160));
        surahName.add(getString(R.string.sm161));
        surahName.add(getString(R.string.sm162));
        surahName.add(getString(R.string.sm163));
        surahName.add(getString(R.string.sm164));
        surahName.add(getString(R.string.sm165));
        surahName.add(getString(R.string.sm166));
        surahName.add(getString(R.string.sm167));
        surahName.add(getString(R.string.sm168));
        surahName.add(getString(R.string.sm169));
        surahName.add(getString(R.string.sm170));
        surahName.add(getString(R.string.sm171));
        surahName.add(getString(R.string.sm172));
        surahName.add(getString(R.string.sm173));
        surahName.add(getString(R.string.sm174));
        surahName.add(getString(R.string.sm175));
        surahName.add(getString(R.string.sm176));
        surahName.add(getString(R.string.sm177));
        surahName.add(getString(R.string.sm178));
        surahName.add(getString(R.string.sm179));
        // After sm179 the sequence continues at sm182, so sm180 and sm181 are not added. From here
        // on the resource number is two above the list index: sm182 sits at index 180 and pairs
        // with label "-181" and with page 374, the page added at that same position.
        surahName.add(getString(R.string.sm182));
        surahName.add(getString(R.string.sm183));
        surahName.add(getString(R.string.sm184));
        surahName.add(getString(R.string.sm185));
        surahName.add(getString(R.string.sm186));
        surahName.add(getString(R.string.sm187));
        surahName.add(getString(R.string.sm188));
        surahName.add(getString(R.string.sm189));
        surahName.add(getString(R.string.sm190));
        surahName.add(getString(R.string.sm191));
        surahName.add(getString(R.string.sm192));
        surahName.add(getString(R.string.sm193));
        surahName.add(getString(R.string.sm194));
        surahName.add(getString(R.string.sm195));
        surahName.add(getString(R.string.sm196));
        surahName.add(getString(R.string.sm197));
        surahName.add(getString(R.string.sm198));
        surahName.add(getString(R.string.sm199));
        surahName.add(getString(R.string.sm200));
        surahName.add(getString(R.string.sm201));
        surahName.add(getString(R.string.sm202));
        surahName.add(getString(R.string.sm203));
        surahName.add(getString(R.string.sm204));
        surahName.add(getString(R.string.sm205));
        surahName.add(getString(R.string.sm206));
        surahName.add(getString(R.string.sm207));
        surahName.add(getString(R.string.sm208));
        surahName.add(getString(R.string.sm209));
        surahName.add(getString(R.string.sm210));
        surahName.add(getString(R.string.sm211));
        surahName.add(getString(R.string.sm212));
        surahName.add(getString(R.string.sm213));
        surahName.add(getString(R.string.sm214));
        surahName.add(getString(R.string.sm215));
        surahName.add(getString(R.string.sm216));
        surahName.add(getString(R.string.sm217));
        surahName.add(getString(R.string.sm218));
        surahName.add(getString(R.string.sm219));
        surahName.add(getString(R.string.sm220));
        surahName.add(getString(R.string.sm221));
        surahName.add(getString(R.string.sm222));
        surahName.add(getString(R.string.sm223));
        surahName.add(getString(R.string.sm224));
        surahName.add(getString(R.string.sm225));
        surahName.add(getString(R.string.sm226));
        surahName.add(getString(R.string.sm227));
        surahName.add(getString(R.string.sm228));
        surahName.add(getString(R.string.sm229));
        surahName.add(getString(R.string.sm230));
        surahName.add(getString(R.string.sm231));
        surahName.add(getString(R.string.sm232));
        surahName.add(getString(R.string.sm233));
        surahName.add(getString(R.string.sm234));
        surahName.add(getString(R.string.sm235));
        surahName.add(getString(R.string.sm236));
        surahName.add(getString(R.string.sm237));
        surahName.add(getString(R.string.sm238));
        surahName.add(getString(R.string.sm239));
        surahName.add(getString(R.string.sm240));
        surahName.add(getString(R.string.sm241));
        surahName.add(getString(R.string.sm242));
        surahName.add(getString(R.string.sm243));
        surahName.add(getString(R.string.sm244));
        surahName.add(getString(R.string.sm245));
        surahName.add(getString(R.string.sm246));
        surahName.add(getString(R.string.sm247));
        surahName.add(getString(R.string.sm248));
        surahName.add(getString(R.string.sm249));
        surahName.add(getString(R.string.sm250));
        surahName.add(getString(R.string.sm251));
        surahName.add(getString(R.string.sm252));
        surahName.add(getString(R.string.sm253));
        surahName.add(getString(R.string.sm254));
        surahName.add(getString(R.string.sm255));
        surahName.add(getString(R.string.sm256));
        surahName.add(getString(R.string.sm257));
        surahName.add(getString(R.string.sm258));
        surahName.add(getString(R.string.sm259));
        surahName.add(getString(R.string.sm260));
        surahName.add(getString(R.string.sm261));
        surahName.add(getString(R.string.sm262));
        surahName.add(getString(R.string.sm263));
        surahName.add(getString(R.string.sm264));
        surahName.add(getString(R.string.sm265));
        surahName.add(getString(R.string.sm266));
        surahName.add(getString(R.string.sm267));
        surahName.add(getString(R.string.sm268));
        surahName.add(getString(R.string.sm269));
        surahName.add(getString(R.string.sm270));
        surahName.add(getString(R.string.sm271));
        surahName.add(getString(R.string.sm272));
        surahName.add(getString(R.string.sm273));
        surahName.add(getString(R.string.sm274));
        surahName.add(getString(R.string.sm275));
        surahName.add(getString(R.string.sm276));
        surahName.add(getString(R.string.sm277));
        surahName.add(getString(R.string.sm278));
        surahName.add(getString(R.string.sm279));
        surahName.add(getString(R.string.sm280));
        surahName.add(getString(R.string.sm281));
        surahName.add(getString(R.string.sm282));
        surahName.add(getString(R.string.sm283));
        surahName.add(getString(R.string.sm284));
        surahName.add(getString(R.string.sm285));
        surahName.add(getString(R.string.sm286));
        surahName.add(getString(R.string.sm287));
        surahName.add(getString(R.string.sm288));


        // Page indexes in the same order as the names; the value at index i is what onItemClick
        // sends for that row. For example, index 0 (smone) opens page 1, and indexes 1 and 2 both
        // open page 17, because several entries can share a starting page. The values are passed
        // on unchanged, so they must follow whatever numbering PDFActivity expects.
        surahPageNumber.add(1);
        surahPageNumber.add(17);
        surahPageNumber.add(17);
        surahPageNumber.add(18);
        surahPageNumber.add(21);
        surahPageNumber.add(23);
        surahPageNumber.add(25);
        surahPageNumber.add(26);
        surahPageNumber.add(27);
        surahPageNumber.add(28);
        surahPageNumber.add(30);
        surahPageNumber.add(31);
        surahPageNumber.add(33);
        surahPageNumber.add(37);
        surahPageNumber.add(39);
        surahPageNumber.add(39);
        surahPageNumber.add(40);
        surahPageNumber.add(45);
        surahPageNumber.add(46);
        surahPageNumber.add(49);
        surahPageNumber.add(51);
        surahPageNumber.add(52);
        surahPageNumber.add(53);
        surahPageNumber.add(54);
        surahPageNumber.add(55);
        surahPageNumber.add(57);
        surahPageNumber.add(60);
        surahPageNumber.add(64);
        surahPageNumber.add(66);
        surahPageNumber.add(70);
        surahPageNumber.add(71);
        surahPageNumber.add(73);
        surahPageNumber.add(75);
        surahPageNumber.add(77);
        surahPageNumber.add(80);
        surahPageNumber.add(85);
        surahPageNumber.add(85);
        surahPageNumber.add(86);
        surahPageNumber.add(87);
        surahPageNumber.add(87);
        surahPageNumber.add(89);
        surahPageNumber.add(92);
        surahPageNumber.add(93);
        surahPageNumber.add(95);
        surahPageNumber.add(101);
        surahPageNumber.add(102);
        surahPageNumber.add(104);
        surahPageNumber.add(104);
        surahPageNumber.add(106);
        surahPageNumber.add(108);
        surahPageNumber.add(109);
        surahPageNumber.add(109);
        surahPageNumber.add(113);
        surahPageNumber.add(113);
        surahPageNumber.add(115);
        surahPageNumber.add(116);
        surahPageNumber.add(117);
        surahPageNumber.add(120);
        surahPageNumber.add(123);
        surahPageNumber.add(128);
        surahPageNumber.add(133);
        surahPageNumber.add(134);
        surahPageNumber.add(139);
        surahPageNumber.add(139);
        surahPageNumber.add(140);
        surahPageNumber.add(143);
        surahPageNumber.add(143);
        surahPageNumber.add(145);
        surahPageNumber.add(144);
        surahPageNumber.add(147);
        surahPageNumber.add(149);
        surahPageNumber.add(149);
        surahPageNumber.add(150);
        surahPageNumber.add(151);
        surahPageNumber.add(155);
        surahPageNumber.add(161);
        surahPageNumber.add(165);
        surahPageNumber.add(169);
        surahPageNumber.add(170);
        surahPageNumber.add(173);
        surahPageNumber.add(175);
        surahPageNumber.add(178);
        surahPageNumber.add(180);
        surahPageNumber.add(182);
        surahPageNumber.add(184);
        surahPageNumber.add(185);
        surahPageNumber.add(186);
        surahPageNumber.add(187);
        surahPageNumber.add(188);
        surahPageNumber.add(188);
        surahPageNumber.add(195);
        surahPageNumber.add(196);
        surahPageNumber.add(199);
        surahPageNumber.add(200);
        surahPageNumber.add(204);
        surahPageNumber.add(205);
        surahPageNumber.add(205);
        surahPageNumber.add(206);
        surahPageNumber.add(206);
        surahPageNumber.add(207);
        surahPageNumber.add(208);
        surahPageNumber.add(209);
        surahPageNumber.add(210);
        surahPageNumber.add(212);
        surahPageNumber.add(213);
        surahPageNumber.add(214);
        surahPageNumber.add(215);
        surahPageNumber.add(216);
        surahPageNumber.add(217);
        surahPageNumber.add(217);
        surahPageNumber.add(219);
        surahPageNumber.add(232);
        surahPageNumber.add(236);
        surahPageNumber.add(241);
        surahPageNumber.add(241);
        surahPageNumber.add(243);
        surahPageNumber.add(244);
        surahPageNumber.add(245);
        surahPageNumber.add(247);
        surahPageNumber.add(249);
        surahPageNumber.add(251);
        surahPageNumber.add(252);
        surahPageNumber.add(252);
        surahPageNumber.add(253);
        surahPageNumber.add(254);
        surahPageNumber.add(256);
        surahPageNumber.add(263);
        surahPageNumber.add(263);
        surahPageNumber.add(263);
        surahPageNumber.add(264);
        surahPageNumber.add(264);
        surahPageNumber.add(265);
        surahPageNumber.add(268);
        surahPageNumber.add(269);
        surahPageNumber.add(270);
        surahPageNumber.add(271);
        surahPageNumber.add(274);
        surahPageNumber.add(275);
        surahPageNumber.add(276);
        surahPageNumber.add(279);
        surahPageNumber.add(280);
        surahPageNumber.add(281);
        surahPageNumber.add(291);
        surahPageNumber.add(293);
        surahPageNumber.add(294);
        surahPageNumber.add(295);
        surahPageNumber.add(297);
        surahPageNumber.add(298);
        surahPageNumber.add(303);
        surahPageNumber.add(305);
        surahPageNumber.add(310);
        surahPageNumber.add(313);
        surahPageNumber.add(313);
        surahPageNumber.add(314);
        surahPageNumber.add(314);
        surahPageNumber.add(317);
        surahPageNumber.add(318);
        surahPageNumber.add(319);
        surahPageNumber.add(323);
        surahPageNumber.add(328);
        surahPageNumber.add(329);
        surahPageNumber.add(330);
        surahPageNumber.add(336);
        surahPageNumber.add(339);
        surahPageNumber.add(341);
        surahPageNumber.add(342);
        surahPageNumber.add(345);
        surahPageNumber.add(349);
        surahPageNumber.add(351);
        surahPageNumber.add(353);
        surahPageNumber.add(354);
        surahPageNumber.add(355);
        surahPageNumber.add(357);
        surahPageNumber.add(358);
        surahPageNumber.add(361);
        surahPageNumber.add(363);
        surahPageNumber.add(365);
        surahPageNumber.add(366);
        surahPageNumber.add(368);
        surahPageNumber.add(369);
        surahPageNumber.add(374);
        surahPageNumber.add(375);
        surahPageNumber.add(375);
        surahPageNumber.add(378);
        surahPageNumber.add(381);
        surahPageNumber.add(383);
        surahPageNumber.add(384);
        surahPageNumber.add(385);
        surahPageNumber.add(386);
        surahPageNumber.add(388);
        surahPageNumber.add(390);
        surahPageNumber.add(393);
        surahPageNumber.add(396);
        surahPageNumber.add(398);
        surahPageNumber.add(399);
        surahPageNumber.add(400);
        surahPageNumber.add(402);
        surahPageNumber.add(404);
        surahPageNumber.add(406);
        surahPageNumber.add(406);
        surahPageNumber.add(408);
        surahPageNumber.add(410);
        surahPageNumber.add(413);
        surahPageNumber.add(416);
        surahPageNumber.add(420);
        surahPageNumber.add(421);
        surahPageNumber.add(429);
        surahPageNumber.add(430);
        surahPageNumber.add(431);
        surahPageNumber.add(432);
        surahPageNumber.add(433);
        surahPageNumber.add(434);
        surahPageNumber.add(435);
        surahPageNumber.add(436);
        surahPageNumber.add(437);
        surahPageNumber.add(438);
        surahPageNumber.add(440);
        surahPageNumber.add(442);
        surahPageNumber.add(443);
        surahPageNumber.add(444);
        surahPageNumber.add(445);
        surahPageNumber.add(445);
        surahPageNumber.add(446);
        surahPageNumber.add(447);
        surahPageNumber.add(448);
        surahPageNumber.add(449);
        surahPageNumber.add(451);
        surahPageNumber.add(452);
        surahPageNumber.add(452);
        surahPageNumber.add(454);
        surahPageNumber.add(454);
        surahPageNumber.add(456);
        surahPageNumber.add(457);
        surahPageNumber.add(458);
        surahPageNumber.add(459);
        surahPageNumber.add(460);
        surahPageNumber.add(461);
        surahPageNumber.add(462);
        surahPageNumber.add(464);
        surahPageNumber.add(464);
        surahPageNumber.add(465);
        surahPageNumber.add(467);
        surahPageNumber.add(469);
        surahPageNumber.add(475);
        surahPageNumber.add(475);
        surahPageNumber.add(475);
        surahPageNumber.add(476);
        surahPageNumber.add(477);
        surahPageNumber.add(478);
        surahPageNumber.add(479);
        surahPageNumber.add(479);
        surahPageNumber.add(480);
        surahPageNumber.add(484);
        surahPageNumber.add(485);
        surahPageNumber.add(489);
        surahPageNumber.add(491);
        surahPageNumber.add(493);
        surahPageNumber.add(495);
        surahPageNumber.add(497);
        surahPageNumber.add(497);
        surahPageNumber.add(500);
        surahPageNumber.add(502);
        surahPageNumber.add(505);
        surahPageNumber.add(507);
        surahPageNumber.add(508);
        surahPageNumber.add(508);
        surahPageNumber.add(509);
        surahPageNumber.add(510);
        surahPageNumber.add(511);
        surahPageNumber.add(511);
        surahPageNumber.add(512);
        surahPageNumber.add(514);
        surahPageNumber.add(517);
        surahPageNumber.add(519);
        surahPageNumber.add(519);
        surahPageNumber.add(520);
        surahPageNumber.add(522);
        surahPageNumber.add(524);
        surahPageNumber.add(526);
        surahPageNumber.add(527);
        surahPageNumber.add(528);
        surahPageNumber.add(532);
        surahPageNumber.add(533);
        surahPageNumber.add(535);
        surahPageNumber.add(536);
        surahPageNumber.add(539);
        surahPageNumber.add(542);


        // The filter lists start as full copies, so before any search every entry is shown and row
        // i maps directly to index i of the full lists. addAll copies the elements into each
        // filter list, so clearing a filter list later leaves the full lists intact.
        surahNameFilter.addAll(surahName);
        surahNumberFilter.addAll(surahNumber);
        surahPageNumberFilter.addAll(surahPageNumber);
        // Registered before the adapter is assigned further down. Text changes from typing arrive
        // only after onCreate returns, and by then the adapter is set.
        edtSearch.addTextChangedListener(new TextWatcher() {
            // Unused hook; all the work happens in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Rebuilds the three filter lists from the full lists on every text change. The lists
            // are cleared and refilled in place rather than replaced, so the list objects handed
            // to the adapter at creation are the ones that change, and a single
            // notifyDataSetChanged call follows.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // All three lists are cleared together so they can be refilled in step and stay
                // aligned by position for onItemClick.
                surahNameFilter.clear();
                surahNumberFilter.clear();
                surahPageNumberFilter.clear();

                // An empty box restores every entry, which matches the state set up in onCreate.
                if (charSequence.length() == 0) {
                    surahNameFilter.addAll(surahName);
                    surahNumberFilter.addAll(surahNumber);
                    surahPageNumberFilter.addAll(surahPageNumber);
                } else {
                    // Walks the full lists by index and copies the name, label and page found at
                    // each matching index, so every kept row carries its own page. The loop is
                    // bounded by the size of surahName, and matches keep their original relative
                    // order.
                    for (int index = 0; index < surahName.size(); index++) {
                        // An entry matches when its lowercased name or its lowercased label
                        // contains the typed text as a substring; the typed text itself is not
                        // lowercased. For example, typing -12 keeps the entries labelled -12 and
                        // -120 through -129 (indexes 11 and 119 to 128), plus any entry whose name
                        // contains that text. The row for -12 carries page 31.
                        if (surahName.get(index).toLowerCase().contains(charSequence) || surahNumber.get(index).toLowerCase().contains(charSequence)) {
                            surahNameFilter.add(surahName.get(index));
                            surahNumberFilter.add(surahNumber.get(index));
                            surahPageNumberFilter.add(surahPageNumber.get(index));
                        }
                    }
                }

                // Tells the adapter that its backing lists changed, so the ListView redraws with
                // the new rows.
                adapter.notifyDataSetChanged();
            }

            // Unused hook, like beforeTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The adapter receives the name and label filter lists but not the page list. onItemClick
        // looks up pages separately, using the same position.
        adapter = new ListAdapter(this, 0, surahNameFilter, surahNumberFilter);
        list.setAdapter(adapter);
        // Row taps go to this activity's onItemClick.
        list.setOnItemClickListener(this);



        // Initializes the Audience Network SDK before the interstitial is created and loaded
        // below.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the string resource facebook_interstial, and the ad uses
        // this activity as its context.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        // Most callbacks only log, under the literal tag "TAG". onAdLoaded also shows the ad, so
        // the interstitial appears as soon as loading finishes, whatever the user is doing on this
        // screen at that moment.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG", "Interstitial ad dismissed.");
            }

            // Only logs the error message. The load is requested once, in onCreate, so after a
            // failure no interstitial appears for this instance of the activity.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Display is triggered from inside the load callback, with no separate step that waits
            // for a user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
               interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        };

        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Opens PDFActivity at the page of the tapped row. Position i refers to the currently filtered
     * rows, so it indexes surahPageNumberFilter, which the watcher rebuilds in step with the shown
     * names. For example, with no search, tapping row 1 sends page 17; after typing -12, the row
     * for -12 sends page 31.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent openPDF = new Intent(this, PDFActivity.class);
        // The page is sent as an Integer extra under the key key_page_index, and the receiving
        // activity has to read that same key to get it back.
        openPDF.putExtra("key_page_index", surahPageNumberFilter.get(i));
        startActivity(openPDF);
    }
    /**
     * Releases the interstitial before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The field is null only if onCreate stopped before the interstitial was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The superclass call comes last, after the ad is released, and Android requires it in
        // onDestroy overrides.
        super.onDestroy();
    }
}
