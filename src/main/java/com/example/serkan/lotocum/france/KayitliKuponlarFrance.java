/*
 * Lists the saved lottery tickets from the local database, labelling each row Loto or EuroMillions
 * with its ticket ID and draw date. Tapping a row opens that ticket's result screen, and a dialog
 * can wipe all saved tickets. onCreate reads two cursors from myDb and fills the parallel arrays
 * Names, IDs and Dates, then copies IDs into IDpositions. The inner CustomAdapter reads those
 * arrays by row index, and the click handler uses IDpositions to look a ticket up again. Banner
 * and interstitial ads load at creation, and back or home navigation restarts MainFrance and
 * finishes this activity.
 */
package com.example.serkan.lotocum.france;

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

/**
 * Extends MainFrance, from which it takes myDb, baseCont and pozisyonTutucu.
 */
public class KayitliKuponlarFrance extends MainFrance{

    ListView listeV2;
    /**
     * IDs and Names are parallel to Dates: index i describes list row i, and all three are sized
     * to the row count of getItemsQuantity.
     */
    String[] IDs, Names;
    Cursor cur;
    Cursor crsr2;
    String[] subStrings, IDpositions;
    TextView textView, textView2, textView3, kolonNumarasi;
    String[] tutanlar, tutanlistitutanlist, Dates;
    /**
     * totalNumberOfListItems is what the adapter reports as its row count, so it must equal the
     * array lengths or getView would index past them.
     */
    int maxNumber, totalNumberOfListItems;
    String[] duplicateCheck, tutanlariTutan;
    List<String> tutanList;
    CardView deleteall, cikansayilar, gamecheck, cekilistarihi;
    ExpandableRelativeLayout expandableRelativeLayout;
    LayoutInflater layoutInflater;
    TextView sonucTv;
    String sonuc, gameNameOnDb;
    String[] kolonSayisi;
    String cekilisTarihi;
    Context cont;
    String kontrolStringFirebase;
    AdView mAdView;
    String webViewString;
    ImageButton anasayfa, sil, geri;
    DatabaseReference myRef3;
    InterstitialAd gecisReklami;

    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    /**
     * Target of both the back button and the home button.
     */
    Class mainCont = MainFrance.class;
    Context kayitliKuponlarContext = KayitliKuponlarFrance.this;
    WebView webView;




    /**
     * Inflates the customtoastwin layout into a short toast centred vertically and shifted 100
     * pixels down; CustomToastLose below does the same with customtoastlose.
     */
    protected void CustomToastWin(){
        View cunstomWin = getLayoutInflater().inflate(R.layout.customtoastwin,
                (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(cunstomWin);
        toast.show();
    }

    protected void CustomToastLose(){
        View cunstomLose = getLayoutInflater().inflate(R.layout.customtoastlose,
                (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(cunstomLose);
        toast.show();
    }

    @Override
    public void onBackPressed() {

        // A fresh MainFrance is started and this activity finished, so pressing back never returns
        // to the ticket list.
        Intent geriGit = new Intent(kayitliKuponlarContext, mainCont);
        startActivity(geriGit);
        finish();
    }


    /**
     * Returns false when there is no active network at all (null NetworkInfo) or when it is
     * neither connected nor connecting.
     */
    @Override
    protected boolean internetKontrol() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);

        // Both ad requests name two test devices, so those devices receive test ads instead of
        // live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        AdRequest gecisadRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        // The interstitial is loaded here so it can be ready by the time a row is tapped; it is
        // only shown from the item click handler.
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(gecisadRequest);


        // crsr2 supplies the row data: ID in column 0, Loto numbers in column 1, EuroMillions
        // numbers in column 2 and the date in column 3. cur is used only for its count, and crsr2
        // is expected to have at least that many rows.
        crsr2 = myDb.getAllDataTwo();
        cur = myDb.getItemsQuantity();
        totalNumberOfListItems = cur.getCount();
        Names = new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions = new String[IDs.length];
        Dates = new String[cur.getCount()];


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geri = new Intent(kayitliKuponlarContext, mainCont);
                startActivity(geri);
                finish();

            }
        });

        // Column 1 holds Loto numbers, column 2 EuroMillions numbers
        for(int i=0; i<cur.getCount(); i++){
            crsr2.moveToPosition(i);

            // Column 1 is checked before column 2, so a row with both columns filled ends up
            // labelled EuroMillions. A row with both null leaves its three array slots null.
            for(int k=1; k<3; k++) {

                if (crsr2.getString(k) != null && k == 1) {
                    Names[i] = "Loto";
                    IDs[i] = crsr2.getString(0);
                    Dates[i] = crsr2.getString(3);

                } else  if (crsr2.getString(k) != null && k == 2) {

                    Names[i] = "EuroMillions";
                    IDs[i] = crsr2.getString(0);
                    Dates[i] = crsr2.getString(3);
                }

            }
        }
        // Both cursors can be closed here because the adapter and the click handler only read the
        // copied arrays.
        cur.close();
        crsr2.close();
            // IDpositions maps a list position to its database ID for the click handler.
            for (int x = 0; x < IDs.length; x++) {
                IDpositions[x] = IDs[x];
            }

            ListView listView = (ListView) findViewById(R.id.savedlist);
            CustomAdapter customAdapter = new CustomAdapter();
            listView.setAdapter(customAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    final Intent lotoGir = new Intent(view.getContext(), SonucLotoFrance.class);
                    final Intent euroGir = new Intent(view.getContext(), SonucEuroMillionsFrance.class);
                    // The row's ID string is parsed as a long; a null or non-numeric ID would
                    // throw NumberFormatException here.
                    Cursor getLottoNumbersDb = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                    getLottoNumbersDb.moveToFirst();
                        // The game column decides which result screen opens. Any other value
                        // starts nothing, but the cursor is still closed and pozisyonTutucu still
                        // set.
                        if (getLottoNumbersDb.getString(getLottoNumbersDb.getColumnIndex("game")).equals("LotoNumbers")) {
                            Handler handler = new Handler();
                            // The interstitial is posted 100 ms after the click, so it is shown
                            // after the result activity has already been started.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    gecisReklami.show();
                                }
                            }, 100);
                            startActivity(lotoGir);
                            finish();
                        } else  if (getLottoNumbersDb.getString(getLottoNumbersDb.getColumnIndex("game")).equals("EuroMillionsNumbers")) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    gecisReklami.show();
                                }
                            }, 100);
                            startActivity(euroGir);
                            finish();
                        }
                        getLottoNumbersDb.moveToNext();

                    getLottoNumbersDb.close();

                    // Stored 1-based: tapping the third row (position 2) stores 3.
                    pozisyonTutucu=position+1;
                }
            });

            deleteall = (CardView) findViewById(R.id.deleteall);
            deleteall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty Names array means there are no saved tickets, so a toast is shown
                    // instead of the confirmation dialog.
                    if (Names.length == 0) {
                        Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                    } else {

                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(kayitliKuponlarContext);

                        alertDialogBuilder.setMessage(getString(R.string.tumunusilmekistermisin));
                        // Not cancelable, so back or an outside tap cannot dismiss it; only Evet
                        // or Iptal closes it.
                        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // After every ticket is deleted, baseCont is started and this
                                // activity finished, so the list is not redrawn from the now-stale
                                // arrays.
                                myDb.deleteAll();
                                Intent deleteAllIntent = new Intent(kayitliKuponlarContext, baseCont);
                                Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                startActivity(deleteAllIntent);
                                finish();
                            }
                        }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alert12 = alertDialogBuilder.create();
                        alert12.setTitle(getString(R.string.onaylayin));

                        alert12.show();
                    }
                }
            });


    }

    /**
     * Reads the string stored at myRef3 once and loads it as a URL into webView. If the read is
     * cancelled, for example by a permission error, stringWebView is loaded instead. The result
     * arrives asynchronously after this method returns, and myRef3 and webView must be assigned
     * before calling it.
     */
    public void cikanSayilarUrlsiniAL(final String stringWebView) {



        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                kontrolStringFirebase = dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                kontrolStringFirebase = stringWebView;
                webView.loadUrl(kontrolStringFirebase);
            }
        });

    }

    /**
     * Serves rows straight from the activity's arrays, so the arrays must be filled before
     * setAdapter is called.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return totalNumberOfListItems;
        }

        @Override
        public Object getItem(int i) {
            // No item objects or IDs are exposed; the click handler works from the position and
            // IDpositions instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, and the passed-in view is not reused.
            view = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);
            TextView textView = (TextView) view.findViewById(R.id.kuponNo);
            TextView txtView2 = (TextView) view.findViewById(R.id.yazi);
            TextView textView3 = (TextView) view.findViewById(R.id.idCekilisTarihi);
            textView.setText(IDs[i]);
            txtView2.setText(Names[i]);
            textView3.setText(Dates[i]);
            return view;

        }

    }




}
