/*
 * Shows the saved lottery tickets from the local database as a list, labelling each row with a
 * game name, its row id and its stored date. onCreate fills the parallel arrays Names, IDs,
 * IDpositions and Dates from two database cursors before it attaches the adapter. Both
 * CustomAdapter and the row click listener read these arrays by position. Tapping a row looks up
 * the ticket's game, schedules the interstitial ad and opens that game's result screen. A
 * delete-all button empties the database after the user confirms. A Firebase helper loads a URL
 * into a WebView.
 */
package com.example.serkan.lotocum.portugal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class KayitliKuponlarPortugal extends MainPortugal {
    ImageButton anasayfa;
    Class mainCont = com.example.serkan.lotocum.portugal.MainPortugal.class;
    /**
     * The activity itself, used as the Context for intents, toasts and dialogs built inside the
     * anonymous listeners.
     */
    Context kayitliKuponlarContext = this;
    Cursor cur;
    Cursor crsr2;
    InterstitialAd gecisReklami;
    CardView cekilistarihi, cikansayilar, deleteall;
    String cekilisTarihi;
    /**
     * Names, IDs and Dates are parallel arrays indexed by list position and sized in onCreate to
     * the row count of getItemsQuantity.
     */
    String[] Names, IDs, IDpositions, tutanlistitutanlist, Dates, tutanlar, kolonSayisi, tutanlariTutan, subStrings, duplicateCheck;
    int totalNumberOfListItems, maxNumber;
    String sonuc;
    List<String> tutanList;
    TextView sonucTv, kolonNumarasi, textView, textView2, textView3;
    CardView gamecheck;
    String gameNameOnDb;
    Context cont;
    ImageButton geri, sil;
    ListView listeV2, maylist;
    AdView mAdView;
    LayoutInflater layoutInflater;
    ExpandableRelativeLayout expandableRelativeLayout;
    String webViewString;
    String kontrolStringFirebase;
    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    DatabaseReference myRef3;
    WebView webView;

    /**
     * Inflates the win layout into a short toast centred vertically and shifted 100 pixels down.
     */
    protected void CustomToastWin() {
        View layout = getLayoutInflater().inflate(R.layout.customtoastwin, (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    protected void CustomToastLose() {
        View layout = getLayoutInflater().inflate(R.layout.customtoastlose, (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Back always starts MainPortugal and finishes this activity, instead of returning to whatever
     * is below it on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(kayitliKuponlarContext, mainCont);
        startActivity(intent);
        finish();
    }

    @Override
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // False when there is no active network at all, so callers never see a null NetworkInfo.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        AdRequest adRequestGecis = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668").build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequestGecis);

        // crsr2 supplies the row values and cur supplies only the count. The loop below assumes
        // crsr2 has at least as many rows as cur.
        crsr2 = myDb.getAllDataTwo();
        cur = myDb.getItemsQuantity();
        totalNumberOfListItems = cur.getCount();
        Names = new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions = new String[IDs.length];
        Dates = new String[cur.getCount()];

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(kayitliKuponlarContext, mainCont);
                startActivity(intent);
                finish();
            }
        });

        // For each row, column 1 marks EuroMillions and column 2 marks Totoloto. Column 0 gives
        // the id and column 3 the date. Because i runs 1 then 2, a row with both columns non-null
        // ends up as Totoloto. For example, a row with column 1 null and column 2 set becomes
        // Names[x] = "Totoloto". A row with both columns null keeps null entries, and its list row
        // shows empty text.
        for (int x = 0; x < cur.getCount(); x++) {
            crsr2.moveToPosition(x);

            for (int i = 1; i < 3; i++) {
                if (crsr2.getString(i) != null && i == 1) {
                    Names[x] = "EuroMillions";
                    IDs[x] = crsr2.getString(0);
                    Dates[x] = crsr2.getString(3);
                } else if (crsr2.getString(i) != null && i == 2) {
                    Names[x] = "Totoloto";
                    IDs[x] = crsr2.getString(0);
                    Dates[x] = crsr2.getString(3);
                }
            }
        }

        // IDpositions becomes an element-by-element copy of IDs. The click listener reads ids from
        // it by list position.
        for (int y = 0; y < IDs.length; y++) {
            IDpositions[y] = IDs[y];
        }
        // Both cursors are closed once the arrays hold every value the adapter and listeners need.
        crsr2.close();
        cur.close();

        ListView savedList = (ListView) findViewById(R.id.savedlist);
        savedList.setAdapter(new CustomAdapter());
        savedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Intent completelyEuroMillions = new Intent(view.getContext(), SonucEuroMillionsPortugal.class);
                Intent completelyTotoloto = new Intent(view.getContext(), SonucTotolotoPortugal.class);
                // The database lookup uses the row id, not the list position, so Long.parseLong
                // requires IDpositions[position] to be a numeric string.
                Cursor checkGameEuroMillions = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                checkGameEuroMillions.moveToFirst();

                // The stored "game" value decides which result screen opens. If it matches neither
                // name, no activity starts and this activity stays open.
                if (checkGameEuroMillions.getString(checkGameEuroMillions.getColumnIndex("game")).equals("EuromillionsNumbers")) {
                    // The interstitial is posted 100 ms later on this thread's Handler, so
                    // startActivity and finish run first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100L);
                    startActivity(completelyEuroMillions);
                    finish();
                } else if (checkGameEuroMillions.getString(checkGameEuroMillions.getColumnIndex("game")).equals("TotolotoNumbers")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100L);
                    startActivity(completelyTotoloto);
                    finish();
                }

                checkGameEuroMillions.moveToNext();
                checkGameEuroMillions.close();
                // The stored position is one-based. Tapping the first row (position 0) stores 1.
                pozisyonTutucu = position + 1;
            }
        });

        deleteall = findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Names.length equals the row count read in onCreate. This check reflects the
                // database as it was when the screen opened.
                if (Names.length == 0) {
                    Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                } else {
                    final AlertDialog.Builder dialog = new AlertDialog.Builder(kayitliKuponlarContext);
                    dialog.setMessage(getString(R.string.tumunusilmekistermisin)).setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After every row is deleted, the activity opens baseCont and
                                    // finishes, so this list with its old data is not shown again.
                                    myDb.deleteAll();
                                    Intent geriDon = new Intent(kayitliKuponlarContext, baseCont);
                                    Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                    startActivity(geriDon);
                                    finish();
                                }
                            }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = dialog.create();
                    alert.setTitle(getString(R.string.onaylayin));
                    alert.show();
                }
            }
        });
    }

    /**
     * Reads a single string once from myRef3 and loads it into webView. If the read is cancelled,
     * it loads the supplied WVUrl instead. myRef3 and webView must already be assigned before this
     * is called.
     */
    public void cikanSayilarUrlsiniAL(final String WVUrl) {
        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                kontrolStringFirebase = dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) { //OnFailure
                kontrolStringFirebase = WVUrl;
                webView.loadUrl(kontrolStringFirebase);
            }
        });
    }

    /**
     * Builds one row per saved ticket straight from the activity's parallel arrays.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Matches the length of the arrays filled in onCreate, so getView is only asked for
            // indexes that exist.
            return totalNumberOfListItems;
        }

        @Override
        public Object getItem(int i) {
            // Neither item objects nor item ids are used. The click listener works from the
            // position and IDpositions instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh row layout is inflated on every call, and the passed-in view is replaced.
            view = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);
            TextView kuponNo = (TextView) view.findViewById(R.id.kuponNo);
            TextView kuponIsim = (TextView) view.findViewById(R.id.yazi);
            TextView idCekilisTarihi = (TextView) view.findViewById(R.id.idCekilisTarihi);

            kuponNo.setText(IDs[i]);
            kuponIsim.setText(Names[i]);
            idCekilisTarihi.setText(Dates[i]);

            return view;
        }
    }
}
