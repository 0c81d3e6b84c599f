/*
 * Builds one screen that shows a scrollable list of subject and link pairs read from string
 * resources, with a banner ad and a custom action bar title. onCreate does all setup in a fixed
 * order. It inflates the layout, installs the custom action bar view, starts the ad request, then
 * loads two parallel resource arrays. It zips them by index into Data objects and hands them to a
 * ListAdapterr bound to the ListView. onBackPressed replaces the default back behaviour with a
 * confirmation dialog, so the activity finishes only when the user picks yes.
 */
package com.garlanix.national;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlanix.national.plus.Data;
import com.garlanix.national.plus.ListAdapterr;

import java.util.ArrayList;

/**
 * Its simple name List is also the name of java.util.List. This file imports only ArrayList, so
 * List here always means this activity, as in List.this below. The class keeps the screen's list
 * view, adapter and backing data as fields shared between onCreate and the adapter.
 */
public class List extends AppCompatActivity{

    /**
     * Looked up in onCreate after setContentView, and null until then.
     */
    ListView listView;
    /**
     * Created at the end of onCreate from arraylist, so it stays null if any earlier setup step
     * throws.
     */
    ListAdapterr adapter;
    /**
     * Initialized when the instance is built, so each new activity starts with an empty list that
     * onCreate fills. Filling it a second time on the same instance would add every row again.
     */
    ArrayList<Data> arraylist = new ArrayList<Data> ();

    /**
     * Runs once per activity instance. Everything the screen shows is prepared here, and nothing
     * is loaded or refreshed later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompat can set up the window and the support action bar used below.
        super.onCreate(savedInstanceState);

        // Inflates the layout that holds adView and listviewid. Those lookups return null if they
        // run before this call.
        setContentView (R.layout.list);
        // setDisplayOptions replaces the whole option mask, so with only DISPLAY_SHOW_CUSTOM the
        // default title and home items are hidden and only the custom view is shown.
        // getSupportActionBar returns null under a theme without an action bar, which would make
        // this line throw.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The custom view is added to the action bar, so title_text can only be found after this
        // call.
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
        // Found through the activity window, which includes the action bar's custom view, not
        // through the list layout.
        TextView mTitleTextView = (TextView) findViewById(R.id.title_text);
        // adView belongs to the content layout; the cast requires that element to be an AdView, or
        // a ClassCastException is thrown.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // An empty builder gives a request with default settings and no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading in the background; the rest of onCreate does not wait for the ad to
        // arrive.
        mAdView.loadAd(adRequest);
        // Because the default title is hidden, this text view is the only visible title.
        mTitleTextView.setText(getString(R.string.app_name));
        // listviewid lives in the content layout inflated by setContentView, so this lookup
        // depends on that earlier call.
        listView = (ListView) findViewById(R.id.listviewid);
        // Row labels, read in display order. The resource numbers skip 35, 46, 54, 55, 71, 96 and
        // 149, so the array holds 190 entries and a position is not its number minus one. For
        // example, index 34 holds track36 and the last index, 189, holds track197.
        String[] AndRody_Subject = new String[]{
                getString(R.string.track01),
                getString(R.string.track02),
                getString(R.string.track03),
                getString(R.string.track04),
                getString(R.string.track05),
                getString(R.string.track06),
                getString(R.string.track07),
                getString(R.string.track08),
                getString(R.string.track09),
                getString(R.string.track10),
                getString(R.string.track11),
                getString(R.string.track12),
                getString(R.string.track13),
                getString(R.string.track14),
                getString(R.string.track15),
                getString(R.string.track16),
                getString(R.string.track17),
                getString(R.string.track18),
                getString(R.string.track19),
                getString(R.string.track20),
                getString(R.string.track21),
                getString(R.string.track22),
                getString(R.string.track23),
                getString(R.string.track24),
                getString(R.string.track25),
                getString(R.string.track26),
                getString(R.string.track27),
                getString(R.string.track28),
                getString(R.string.track29),
                getString(R.string.track30),
                getString(R.string.track31),
                getString(R.string.track32),
                getString(R.string.track33),
                getString(R.string.track34),
                getString(R.string.track36),
                getString(R.string.track37),
                getString(R.string.track38),
                getString(R.string.track39),
                getString(R.string.track40),
                getString(R.string.track41),
                getString(R.string.track42),
                getString(R.string.track43),
                getString(R.string.track44),
                getString(R.string.track45),
                getString(R.string.track47),
                getString(R.string.track48),
                getString(R.string.track49),
                getString(R.string.track50),
                getString(R.string.track51),
                getString(R.string.track52),
                getString(R.string.track53),
                getString(R.string.track56),
                getString(R.string.track57),
                getString(R.string.track58),
                getString(R.string.track59),
                getString(R.string.track60),
                getString(R.string.track61),
                getString(R.string.track62),
                getString(R.string.track63),
                getString(R.string.track64),
                getString(R.string.track65),
                getString(R.string.track66),
                getString(R.string.track67),
                getString(R.string.track68),
                getString(R.string.track69),
                getString(R.string.track70),
                getString(R.string.track72),
                getString(R.string.track73),
                getString(R.string.track74),
                getString(R.string.track75),
                getString(R.string.track76),
                getString(R.string.track77),
                getString(R.string.track78),
                getString(R.string.track79),
                getString(R.string.track80),
                getString(R.string.track81),
                getString(R.string.track82),
                getString(R.string.track83),
                getString(R.string.track84),
                getString(R.string.track85),
                getString(R.string.track86),
                getString(R.string.track87),
                getString(R.string.track88),
                getString(R.string.track89),
                getString(R.string.track90),
                getString(R.string.track91),
                getString(R.string.track92),
                getString(R.string.track93),
                getString(R.string.track94),
                getString(R.string.track95),
                getString(R.string.track97),
                getString(R.string.track98),
                getString(R.string.track99),
                getString(R.string.track100),
                getString(R.string.track101),
                getString(R.string.track102),
                getString(R.string.track103),
                getString(R.string.track104),
                getString(R.string.track105),
                getString(R.string.track106),
                getString(R.string.track107),
                getString(R.string.track108),
                getString(R.string.track109),
                getString(R.string.track110),
                getString(R.string.track111),
                getString(R.string.track112),
                getString(R.string.track113),
                getString(R.string.track114),
                getString(R.string.track115),
                getString(R.string.track116),
                getString(R.string.track117),
                getString(R.string.track118),
                getString(R.string.track119),
                getString(R.string.track120),
                getString(R.string.track121),
                getString(R.string.track122),
                getString(R.string.track123),
                getString(R.string.track124),
                getString(R.string.track125),
                getString(R.string.track126),
                getString(R.string.track127),
                getString(R.string.track128),
                getString(R.string.track129),
                getString(R.string.track130),
                getString(R.string.track131),
                getString(R.string.track132),
                getString(R.string.track133),
                getString(R.string.track134),
                getString(R.string.track135),
                getString(R.string.track136),
                getString(R.string.track137),
                getString(R.string.track138),
                getString(R.string.track139),
                getString(R.string.track140),
                getString(R.string.track141),
                getString(R.string.track142),
                getString(R.string.track143),
                getString(R.string.track144),
                getString(R.string.track145),
                getString(R.string.track146),
                getString(R.string.track147),
                getString(R.string.track148),
                getString(R.string.track150),
                getString(R.string.track151),
                getString(R.string.track152),
                getString(R.string.track153),
                getString(R.string.track154),
                getString(R.string.track155),
                getString(R.string.track156),
                getString(R.string.track157),
                getString(R.string.track158),
                getString(R.string.track159),
                getString(R.string.track160),
                getString(R.string.track161),
                getString(R.string.track162),
                getString(R.string.track163),
                getString(R.string.track164),
                getString(R.string.track165),
                getString(R.string.track166),
                getString(R.string.track167),
                getString(R.string.track168),
                getString(R.string.track169),
                getString(R.string.track170),
                getString(R.string.track171),
                getString(R.string.track172),
                getString(R.string.track173),
                getString(R.string.track174),
                getString(R.string.track175),
                getString(R.string.track176),
                getString(R.string.track177),
                getString(R.string.track178),
                getString(R.string.track179),
                getString(R.string.track180),
                getString(R.string.track181),
                getString(R.string.track182),
                getString(R.string.track183),
                getString(R.string.track184),
                getString(R.string.track185),
                getString(R.string.track186),
                getString(R.string.track187),
                getString(R.string.track188),
                getString(R.string.track189),
                getString(R.string.track190),
                getString(R.string.track191),
                getString(R.string.track192),
                getString(R.string.track193),
                getString(R.string.track194),
                getString(R.string.track195),
                getString(R.string.track196),
                getString(R.string.track197),
        };
        // Links parallel to the labels above: entry i must come from the same resource number as
        // label i. For example, index 34 is link36 beside track36. Both arrays skip the same
        // numbers and hold the same 190 entries, so adding or dropping an entry in only one array
        // shifts every later pairing.
        String[] AndRody_Link = new String[]{
                getString(R.string.link1),
                getString(R.string.link2),
                getString(R.string.link3),
                getString(R.string.link4),
                getString(R.string.link5),
                getString(R.string.link6),
                getString(R.string.link7),
                getString(R.string.link8),
                getString(R.string.link9),
                getString(R.string.link10),
                getString(R.string.link11),
                getString(R.string.link12),
                getString(R.string.link13),
                getString(R.string.link14),
                getString(R.string.link15),
                getString(R.string.link16),
                getString(R.string.link17),
                getString(R.string.link18),
                getString(R.string.link19),
                getString(R.string.link20),
                getString(R.string.link21),
                getString(R.string.link22),
                getString(R.string.link23),
                getString(R.string.link24),
                getString(R.string.link25),
                getString(R.string.link26),
                getString(R.string.link27),
                getString(R.string.link28),
                getString(R.string.link29),
                getString(R.string.link30),
                getString(R.string.link31),
                getString(R.string.link32),
                getString(R.string.link33),
                getString(R.string.link34),
                getString(R.string.link36),
                getString(R.string.link37),
                getString(R.string.link38),
                getString(R.string.link39),
                getString(R.string.link40),
                getString(R.string.link41),
                getString(R.string.link42),
                getString(R.string.link43),
                getString(R.string.link44),
                getString(R.string.link45),
                getString(R.string.link47),
                getString(R.string.link48),
                getString(R.string.link49),
                getString(R.string.link50),
                getString(R.string.link51),
                getString(R.string.link52),
                getString(R.string.link53),
                getString(R.string.link56),
                getString(R.string.link57),
                getString(R.string.link58),
                getString(R.string.link59),
                getString(R.string.link60),
                getString(R.string.link61),
                getString(R.string.link62),
                getString(R.string.link63),
                getString(R.string.link64),
                getString(R.string.link65),
                getString(R.string.link66),
                getString(R.string.link67),
                getString(R.string.link68),
                getString(R.string.link69),
                getString(R.string.link70),
                getString(R.string.link72),
                getString(R.string.link73),
                getString(R.string.link74),
                getString(R.string.link75),
                getString(R.string.link76),
                getString(R.string.link77),
                getString(R.string.link78),
                getString(R.string.link79),
                getString(R.string.link80),
                getString(R.string.link81),
                getString(R.string.link82),
                getString(R.string.link83),
                getString(R.string.link84),
                getString(R.string.link85),
                getString(R.string.link86),
                getString(R.string.link87),
                getString(R.string.link88),
                getString(R.string.link89),
                getString(R.string.link90),
                getString(R.string.link91),
                getString(R.string.link92),
                getString(R.string.link93),
                getString(R.string.link94),
                getString(R.string.link95),
                getString(R.string.link97),
                getString(R.string.link98),
                getString(R.string.link99),
                getString(R.string.link100),
                getString(R.string.link101),
                getString(R.string.link102),
                getString(R.string.link103),
                getString(R.string.link104),
                getString(R.string.link105),
                getString(R.string.link106),
                getString(R.string.link107),
                getString(R.string.link108),
                getString(R.string.link109),
                getString(R.string.link110),
                getString(R.string.link111),
                getString(R.string.link112),
                getString(R.string.link113),
                getString(R.string.link114),
                getString(R.string.link115),
                getString(R.string.link116),
                getString(R.string.link117),
                getString(R.string.link118),
                getString(R.string.link119),
                getString(R.string.link120),
                getString(R.string.link121),
                getString(R.string.link122),
                getString(R.string.link123),
                getString(R.string.link124),
                getString(R.string.link125),
                getString(R.string.link126),
                getString(R.string.link127),
                getString(R.string.link128),
                getString(R.string.link129),
                getString(R.string.link130),
                getString(R.string.link131),
                getString(R.string.link132),
                getString(R.string.link133),
                getString(R.string.link134),
                getString(R.string.link135),
                getString(R.string.link136),
                getString(R.string.link137),
                getString(R.string.link138),
                getString(R.string.link139),
                getString(R.string.link140),
                getString(R.string.link141),
                getString(R.string.link142),
                getString(R.string.link143),
                getString(R.string.link144),
                getString(R.string.link145),
                getString(R.string.link146),
                getString(R.string.link147),
                getString(R.string.link148),
                getString(R.string.link150),
                getString(R.string.link151),
                getString(R.string.link152),
                getString(R.string.link153),
                getString(R.string.link154),
                getString(R.string.link155),
                getString(R.string.link156),
                getString(R.string.link157),
                getString(R.string.link158),
                getString(R.string.link159),
                getString(R.string.link160),
                getString(R.string.link161),
                getString(R.string.link162),
                getString(R.string.link163),
                getString(R.string.link164),
                getString(R.string.link165),
                getString(R.string.link166),
                getString(R.string.link167),
                getString(R.string.link168),
                getString(R.string.link169),
                getString(R.string.link170),
                getString(R.string.link171),
                getString(R.string.link172),
                getString(R.string.link173),
                getString(R.string.link174),
                getString(R.string.link175),
                getString(R.string.link176),
                getString(R.string.link177),
                getString(R.string.link178),
                getString(R.string.link179),
                getString(R.string.link180),
                getString(R.string.link181),
                getString(R.string.link182),
                getString(R.string.link183),
                getString(R.string.link184),
                getString(R.string.link185),
                getString(R.string.link186),
                getString(R.string.link187),
                getString(R.string.link188),
                getString(R.string.link189),
                getString(R.string.link190),
                getString(R.string.link191),
                getString(R.string.link192),
                getString(R.string.link193),
                getString(R.string.link194),
                getString(R.string.link195),
                getString(R.string.link196),
                getString(R.string.link197),
        };
        // The loop is bounded by the label array and reads the link array at the same index. A
        // link array shorter than the labels throws ArrayIndexOutOfBoundsException, while extra
        // links are silently ignored. If both arrays were empty the loop would not run and the
        // list would show no rows.
        for (int i = 0; i < AndRody_Subject.length; i++) {
            // Each Data pairs one label with its link; for example, i = 0 pairs track01 with link1
            // and i = 34 pairs track36 with link36.
            Data abboudi = new Data(AndRody_Subject[i], AndRody_Link[i]);
            // Appending keeps resource order, so list position i matches array index i.
            arraylist.add(abboudi);
        }
        // Built only after the list is complete. List.this passes this activity as the context,
        // since inside this class List names the activity, not java.util.List.
        adapter = new ListAdapterr(List.this, arraylist);
        // Attaching the adapter is what makes the rows appear; until this call the ListView shows
        // nothing.
        listView.setAdapter(adapter);
    }
    /**
     * Overrides the activity's back handling without calling the superclass, so pressing back
     * never finishes the activity directly. It only opens the dialog, and finishing happens solely
     * from the dialog's positive button.
     */
    public void onBackPressed() {
        // Built on this activity so the dialog is shown in its window with its theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Title, message and button labels are literal strings rather than resources, so they stay
        // the same in every locale.
        builder.setTitle("closing application");
        builder.setMessage("do you want to exit :(");
        // The positive button is the only path in this class that closes the activity.
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish ends this activity; whether the whole app leaves the screen depends on
                // what else is on the back stack.
                finish();
            }
        });
        // The negative button has an empty listener: the dialog still dismisses itself on click
        // and the activity simply stays open.
        builder.setNegativeButton("no", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // show creates and displays the dialog in one call and returns at once, so onBackPressed
        // ends before the user answers.
        builder.show();
    }
}
