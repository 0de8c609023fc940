/*
 * Lists the tickets saved in the local database and lets the user open one or delete them all.
 * onCreate reads two cursors from myDb and copies each row into the parallel arrays IDs, Names and
 * Dates, with IDpositions as a copy of IDs. It then closes the cursors and hands the arrays to
 * CustomAdapter, which sizes itself from totalNumberOfListItems. Tapping a row looks up that row's
 * game and, for "LotoNumbers", opens SonucLotoMorocco, while the delete card wipes the database
 * after a confirmation dialog. The home button and back both restart MainMorocco and finish this
 * activity.
 */
package com.example.serkan.lotocum.morocco;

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

public class KayitliKuponlarMorocco extends MainMorocco {

    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    DatabaseReference myRef3;

    Context kayitliKuponlarContext;
    Context cont;
    LayoutInflater layoutInflater;
    /**
     * Activity class that both the home button and the back key start before this screen finishes.
     */
    Class mainCont = MainMorocco.class;
    String gameNameOnDb,webViewString,sonuc,kontrolStringFirebase,cekilisTarihi;
    WebView webView;
    AdView mAdView;
    InterstitialAd gecisReklami;

    CardView cekilistarihi,deleteall,gamecheck,cikansayilar;

    String[] IDs;
    String[] tutanlar;
    String[] Names,Dates;
    String[] IDpositions;
    String[] duplicateCheck,kolonSayisi,subStrings,tutanlistitutanlist;
    List<String> tutanList;
    ListView maylist;
    ExpandableRelativeLayout expandableRelativeLayout;
    String[] tutanlariTutan;

     /**
      * Stores this activity as a Context because inside the anonymous listeners below "this" is
      * the listener, not something usable for Intents, Toasts or dialogs.
      */
     public KayitliKuponlarMorocco() {
        kayitliKuponlarContext = this;
     }

    ListView listeV2;
    TextView sonucTv;
    TextView kolonNumarasi,textView,textView2,textView3;
    Cursor crsr2,cur;
    /**
     * Row count of the getItemsQuantity cursor; all the per-row arrays are sized by it and the
     * adapter's getCount returns it, so they stay the same length.
     */
    int totalNumberOfListItems;
    int maxNumber;
    ImageButton anasayfa,geri,sil;

    /**
     * Builds a short toast from the customtoastwin layout, centred vertically and shifted 100
     * pixels down from that position.
     */
    protected void CustomToastWin(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastwin,(ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast makas = new Toast(getApplicationContext());
        makas.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        makas.setDuration(Toast.LENGTH_SHORT);
        makas.setView(layout);
        makas.show();
    }
    /**
     * Same as CustomToastWin but inflates the customtoastlose layout.
     */
    protected void CustomToastLose(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastlose,(ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast makas = new Toast(getApplicationContext());
        makas.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        makas.setDuration(Toast.LENGTH_SHORT);
        makas.setView(layout);
        makas.show();
    }



    /**
     * Starts MainMorocco explicitly instead of popping the back stack, and finish removes this
     * screen so back cannot return to it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(kayitliKuponlarContext,mainCont);
        startActivity(intent);
        finish();
    }

    /**
     * True only when there is an active network that is connected or connecting; no active network
     * at all gives false.
     */
    @Override
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);



        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"/* Admob App ID */);

        // The banner loads at once; the interstitial is loaded here so it may be ready when a row
        // is opened.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adrekl2 = new AdRequest.Builder().addTestDevice ("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adrekl2);

        final AdRequest adrekl = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adrekl);

        // crsr2 supplies the row data (column 0 id, column 1 checked for null, column 2 date),
        // while cur is used only for its count, which sizes every array below.
        crsr2 = myDb.getAllDataTwo();
        cur = myDb.getItemsQuantity();
        totalNumberOfListItems = cur.getCount();
        Names = new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions = new String[IDs.length];
        Dates = new String[cur.getCount()];


        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(kayitliKuponlarContext,mainCont);
                startActivity(intent);
                finish();
            }
        });



        // The inner loop runs once, with j1 = 1. When column 1 is non-null, the row is labelled
        // "Loto" and its id and date are copied; a null column 1 leaves all three slots for that
        // row null.
        for(int i=0; i<cur.getCount(); i++) {
            crsr2.moveToPosition(i);
            for(int j1 = 1; j1<2; j1++){
                if (crsr2.getString(j1) != null) {


                        if (j1 == 1) {

                            Names[i] = "Loto";
                            IDs[i] = crsr2.getString(0);
                            Dates[i] = crsr2.getString(2);


                        }

                    }

                }


            }

        // IDpositions maps a list position to its database id, so the click handler can use
        // position i directly; for example, position 0 with id "7" looks up row 7.
        for(int i = 0; i<IDs.length; i++){
            IDpositions[i] = IDs[i];
        }
        // Both cursors are closed once the arrays are filled; the click handler opens its own
        // cursor for each lookup.
        crsr2.close();
        cur.close();



        ListView list = (ListView)findViewById(R.id.savedlist);
        list.setAdapter(new CustomAdapter());


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(view.getContext(), SonucLotoMorocco.class);
                // The id string is parsed to a long for getGameToStart, and the game column is
                // then read by its name.
                Cursor cr = myDb.getGameToStart(Long.parseLong(IDpositions[i]));
                cr.moveToFirst();
                String gm = cr.getString(cr.getColumnIndex("game"));
                // Only "LotoNumbers" rows navigate. For any other game, the cursor is simply
                // closed and the position is still recorded below.
                if (gm.equals("LotoNumbers")){

                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        @Override
                        public void run() { gecisReklami.show();
                        }
                    };

                    // The interstitial is posted to show 100 ms later on the main thread, while
                    // the result screen starts and this activity finishes immediately.
                    handler.postDelayed(r, 100);

                    startActivity(intent);
                    finish();
                }
                cr.moveToNext();
                cr.close();
                // Records a 1-based position: tapping row 0 stores 1.
                pozisyonTutucu=i+1;
            }
        });

        deleteall = (CardView)findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Names has one slot per database row, so a length of 0 means nothing is saved,
                // and a toast replaces the confirmation dialog.
                if (Names.length == 0) {
                    Toast.makeText(kayitliKuponlarContext,getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                }

                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(kayitliKuponlarContext);
                    builder.setMessage(getString(R.string.tumunusilmekistermisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // After deleteAll the activity starts baseCont and finishes,
                                    // so this list, built from the old arrays, is not shown again.
                                    myDb.deleteAll();
                                    Intent intent = new Intent(kayitliKuponlarContext,baseCont);
                                    Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                    startActivity(intent);
                                    finish();
                                }
                            })
                            .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.onaylayin));
                    alert.show();
                }


            }
        });
    }

    /**
     * Serves rows straight from the parallel arrays by position. getItem returns null and
     * getItemId returns 0 because the click handler resolves ids through IDpositions instead.
     */
    class CustomAdapter extends BaseAdapter{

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
            // Inflates a fresh row on every call, ignoring the recycled view passed in, then fills
            // it with the id, name and date at index i.
            view = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved,null);

            TextView kuponno = (TextView)view.findViewById(R.id.kuponNo);
            TextView yazi = (TextView)view.findViewById(R.id.yazi);
            TextView Date = (TextView)view.findViewById(R.id.idCekilisTarihi);


            kuponno.setText(IDs[i]);
            yazi.setText(Names[i]);
            Date.setText(Dates[i]);

            return view;
        }
    }


    /**
     * The Firebase listener runs later on the main thread and loads the URL it got, or the
     * passed-in one if the read is cancelled. myRef3 and webView must be assigned before this is
     * called.
     */
    public void cikanSayilarUrlsiniAL(final String stringFirebase){

        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                // The value read is kept in kontrolStringFirebase before loading, so the last URL
                // used stays on the field.
                kontrolStringFirebase = dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                kontrolStringFirebase = stringFirebase;
                webView.loadUrl(kontrolStringFirebase);
            }
        });
    }
}
