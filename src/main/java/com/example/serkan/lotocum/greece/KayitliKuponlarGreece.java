/*
 * Lists the coupons saved in the local database, with each row showing its ID, game name and draw
 * date, and opens the matching result screen when a row is tapped. onCreate reads two cursors from
 * myDb: the row count sizes the arrays, and the full data cursor fills Names, IDs and Dates by
 * index. The adapter then reads those arrays. IDpositions maps a tapped list position back to a
 * database ID, which is used to look up the game type. The screen also offers a confirmed
 * delete-all, and a Firebase lookup that loads a URL into webView.
 */
package com.example.serkan.lotocum.greece;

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

public class KayitliKuponlarGreece extends MainGreece {
    ListView listeV2;
    //DB
    Cursor cur, crsr2;
    CardView deleteall;

    //toplam rowNumberss sayisini tutar
    int totalNumberOfListItems;
    //satir sayilarini tutar
    String[] Names, IDpositions, IDs, Dates, kolonSayisi;
    String gameNameOnDb, webViewString;
    String[] tutanlariTutan, tutanlar, tutanlistitutanlist;
    String[] subStrings, duplicateCheck;
    TextView textView, textView2, sonucTv, textView3, kolonNumarasi;
    String sonuc, cekilisTarihi;
    WebView webView;
    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference(),
            myRef3;
    String kontrolStringFirebase;
    int maxNumber;
    CardView gamecheck, cikansayilar, cekilistarihi;
    ImageButton sil, anasayfa, geri;
    List<String> tutanList;
    ListView maylist;
    LayoutInflater layoutInflater;
    AdView mAdView;
    ExpandableRelativeLayout expandableRelativeLayout;
    Class mainCont = MainGreece.class;
    Context cont;
    Context kayitliKuponlarContext = this;

    // CUSTOM TOASTS.
    protected void CustomToastWin() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastwin, (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Same as CustomToastWin but with the lose layout.
     */
    protected void CustomToastLose() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastlose, (ViewGroup) findViewById(R.id.custom_toast_layout));


        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    // CUSTOM TOASTS FINISH

    InterstitialAd gecisReklami;

    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(kayitliKuponlarContext, mainCont);
        startActivity(myIntent);
        finish();
    }

    // INTERNET CONNECTION CHECKER
    @Override
    protected boolean internetKontrol() {
        final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // ADD THE MAIN AD BANNER TO ACTIVITY
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        // ADD THE INTERSTITIAL AD TO ACTIVITY.
        AdRequest gecisreklamRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(gecisreklamRequest);

        crsr2 = myDb.getAllDataTwo();

        // Get the rowNumberss in the database.
        cur = myDb.getItemsQuantity();
        // The row count from this cursor sets the size of every per-row array and the adapter's
        // count. crsr2 must therefore have at least this many rows, or moveToPosition below leaves
        // it past the end.
        totalNumberOfListItems = cur.getCount();

        //Satir sayisi kadar
        Names = new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions = new String[IDs.length];
        Dates = new String[cur.getCount()];

        //ANASAYFAYA GIT
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(kayitliKuponlarContext, mainCont);
                startActivity(myIntent);
                finish();
            }
        });

        // Columns 1-3 hold the Lotto, Joker and Extra 5 numbers; the filled one names the game.
        for (int i = 0; i < cur.getCount(); i++) {
            crsr2.moveToPosition(i);
            for (int j = 1; j < 4; j++) {
                if(crsr2.getString(j) != null && j == 1){
                    Names[i] = "Lotto";
                    IDs[i] = crsr2.getString(0);
                    Dates[i] = crsr2.getString(4);
                }else if(crsr2.getString(j) != null && j == 2){
                    Names[i] = "Joker";
                    IDs[i] = crsr2.getString(0);
                    Dates[i] = crsr2.getString(4);
                }else if(crsr2.getString(j) != null && j == 3){
                    Names[i] = "Extra 5";
                    IDs[i] = crsr2.getString(0);
                    Dates[i] = crsr2.getString(4);
                }
            }
        }

        // Both cursors are closed once the arrays are filled; everything after this reads only the
        // arrays.
        crsr2.close();
        cur.close();

        // IDpositions keeps a position-indexed copy of the IDs for the click handler, so list
        // position i maps to database ID IDs[i].
        for (int i = 0; i < IDs.length; i++) {
            IDpositions[i] = IDs[i];

        }

        final ListView listeView = (ListView) findViewById(R.id.savedlist);
        CustomAdapter customAdapter = new CustomAdapter();
        listeView.setAdapter(customAdapter);
        listeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(view.getContext(), SonucLottoGreece.class);
                Intent intent2 = new Intent(view.getContext(), SonucJokerGreece.class);
                Intent intent3 = new Intent(view.getContext(), SonucExtra5Greece.class);

                // Looks up the tapped row by its database ID, parsed as a long, and branches on
                // its "game" column. A null ID here makes parseLong throw.
                Cursor crs = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                crs.moveToFirst();
                if (crs.getString((crs.getColumnIndex("game"))).equals("LottoNumbers")) {

                    //REKLAM GOSTERILIYOR.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    //REKLAM GOSTERILIYOR.

                    startActivity(intent);
                    finish();

                } else if (crs.getString((crs.getColumnIndex("game"))).equals("JokerNumbers")) {

                    //REKLAM GOSTERILIYOR.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    //REKLAM GOSTERILIYOR.

                    startActivity(intent2);
                    finish();

                } else if (crs.getString((crs.getColumnIndex("game"))).equals("Extra5Numbers")) {

                    //REKLAM GOSTERILIYOR.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    //REKLAM GOSTERILIYOR.

                    startActivity(intent3);
                    finish();
                }

                // The game name from "game" selects which of the three result activities starts; a
                // value other than the three names starts nothing.
                crs.moveToNext();
                crs.close();
                // Stores a one-based position: tapping the first row stores 1.
                pozisyonTutucu = position + 1;
            }
        });


        // Set up action on the deleteall button when clicked.
        deleteall = (CardView) findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Names has one entry per saved row, so a length of zero means nothing is saved
                // and no dialog is shown.
                if (Names.length == 0) {

                    Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(kayitliKuponlarContext);
                    builder.setMessage(getString(R.string.tumunusilmekistermisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                                // Confirming clears every saved row, shows a toast and then
                                // restarts at baseCont, so this list is never redrawn from stale
                                // arrays.
                                public void onClick(DialogInterface dialog, int id) {
                                    // IF THE YES BUTTON IS PRESSED, THEN THE DATA DELETES
                                    myDb.deleteAll();
                                    Intent myIntent = new Intent(kayitliKuponlarContext, baseCont);
                                    Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                    startActivity(myIntent);
                                    finish();
                                }
                            })
                            .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    // IF THE CANCEL BUTTON IS PRESSED, WE GO BACK TO THE APP.
                                    dialog.cancel();
                                }
                            });
                    // The dialog can't be dismissed by tapping outside (setCancelable(false)), so
                    // only the two buttons close it.
                    final AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.onaylayin));
                    alert.show();
                }
            }
        });//ONCLICK FINISH
    }// ON CREATE FINISH.

    //DOWNLOAD THE STRING FROM THE FIREBASE
    public void cikanSayilarUrlsiniAL(final String webViewString) {
        ValueEventListener cikanSayilarListener3 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot2) {
                kontrolStringFirebase = dataSnapshot2.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                kontrolStringFirebase = webViewString; // hata aldigim takdirde eski web sayfasini aciyor.
                webView.loadUrl(kontrolStringFirebase);
            }
        };
        myRef3.addListenerForSingleValueEvent(cikanSayilarListener3);
    }


    // CUSTOM ADAPTER.
    class CustomAdapter extends BaseAdapter {
        /**
         * Uses the row count captured in onCreate, which matches the length of the three arrays
         * read in getView.
         */
        @Override
        public int getCount() {
            return totalNumberOfListItems;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);
            TextView kuponNotx = (TextView) view.findViewById(R.id.kuponNo);
            TextView yazix = (TextView) view.findViewById(R.id.yazi);
            TextView tarihx = (TextView) view.findViewById(R.id.idCekilisTarihi);
            kuponNotx.setText(IDs[i]);
            yazix.setText(Names[i]);
            tarihx.setText(Dates[i]);
            return view;
        }
    }
}
