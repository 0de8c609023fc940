/*
 * Lists the saved Texas lottery tickets from the local database, lets the user open the result
 * screen for one of them or delete them all, and shows a banner and an interstitial ad. onCreate
 * reads two cursors once, fills the parallel arrays Names, IDs, Dates and IDpositions by row
 * position, then closes both cursors. The adapter and the item click handler then read only those
 * arrays by list position, so the arrays must stay aligned with the list rows. A tap looks up the
 * ticket's game by its ID and starts the matching result activity. Both the back key and the home
 * button return to MainTexas and finish this activity.
 */
package com.example.serkan.lotocum.usa.texas;

import android.annotation.SuppressLint;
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

public class KayitliKuponlarTexas extends MainTexas {
    Class mainCont= MainTexas.class;
    /**
     * Initialized with this, so it always refers to the activity itself; it serves as the Context
     * inside anonymous listeners, where this would mean the listener.
     */
    Context kayitliKuponlarContext = this;
    Context cont;
    CardView cekilistarihi, cikansayilar, gamecheck, deleteall;
    ImageButton geri, sil, anasayfa;
    TextView textView, textView2, textView3, sonucTv, kolonNumarasi;
    String cekilisTarihi,sonuc;
    Cursor cur, crsr2;
    String[] tutanlar;
    String[] IDs;
    String[] Names;
    String[] subStrings;
    String[] tutanlariTutan;
    String[] kolonSayisi;
    String[] tutanlistitutanlist;
    String[] duplicateCheck;
    String[] Dates;
    int maxNumber;
    List<String> tutanList;
    ListView listeV2,maylist;
    /**
     * Set from the same cursor that sizes Names, IDs and Dates, so the adapter never reports more
     * rows than the arrays hold.
     */
    int totalNumberOfListItems;
    ExpandableRelativeLayout expandableRelativeLayout;
    LayoutInflater layoutInflater;
    WebView webView;
    String webViewString, gameNameOnDb;

    /**
     * Copy of IDs indexed by list position; the click handler parses the entry at the tapped
     * position as the database row id to look up.
     */
    String[] IDpositions;
    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    DatabaseReference myRef3;
    String kontrolStringFirebase;
    AdView mAdView;
    InterstitialAd gecisReklami;

    /**
     * Shows the win layout as a short custom toast, vertically centered and moved 100 pixels down
     * by the y offset.
     */
    protected void CustomToastWin(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastwin,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Same as CustomToastWin except that it inflates the lose layout.
     */
    protected void CustomToastLose(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastlose,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Returns to MainTexas and finishes, so this screen is not left on the back stack behind it.
     */
    @Override
    public void onBackPressed() {
        Intent intToDashboard= new Intent(kayitliKuponlarContext, mainCont);
        startActivity(intToDashboard);
        finish();

    }
    /**
     * getActiveNetworkInfo returns null when there is no active network, which yields false; a
     * network that is still connecting already counts as true.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);
        // The interstitial gets its own request and is loaded here, at screen start, so it has
        // time to be ready before a ticket is tapped.
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami =new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest2);

        // Both cursors are walked with the same index i, so they must return the same rows in the
        // same order; the arrays take their size from cur.
        crsr2 = myDb.getAllDataTwo();
        cur = myDb.getItemsQuantity();
        totalNumberOfListItems = cur.getCount();
        Names= new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions= new String[IDs.length];
        Dates= new String[cur.getCount()];

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent anasayfa = new Intent(kayitliKuponlarContext, mainCont);
                startActivity(anasayfa);
                finish();
            }
        });

        // Columns 1-5 hold the numbers of each game; the non-null one tells the ticket's game, column 6 its draw date
        for(int i=0; i<cur.getCount(); i++){
            crsr2.moveToPosition(i);

            // Each non-null column overwrites the row's entries, so if more than one is set the
            // highest column wins, and a row with none leaves its slots null. Example: only column
            // 3 set gives Cash Five, with the ID from column 0 and the date from column 6.
            for (int t=1; t<6; t++) {

                if (crsr2.getString(t) != null && t==1) {
                    Names[i] = "Powerball";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]= crsr2.getString(6);

                }else if (crsr2.getString(t) != null && t==2){
                    Names[i] = "Mega Millions";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]= crsr2.getString(6);
                }else if (crsr2.getString(t) != null && t==3){
                    Names[i] = "Cash Five";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]= crsr2.getString(6);
                }else if (crsr2.getString(t)!= null && t==4){
                    Names[i] = "Lotto Texas";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]= crsr2.getString(6);
                }else if (crsr2.getString(t)!= null && t==5){
                    Names[i] = "Texas Two Step";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]= crsr2.getString(6);
                }

            }
        }
        // Both cursors can be closed here because everything the list needs has already been
        // copied into the arrays.
        crsr2.close();
        cur.close();
        for(int i=0; i< IDs.length; i++){
            IDpositions[i] = IDs[i];

        }

        final ListView SavedList = findViewById(R.id.savedlist);
        SavedList.setAdapter(new KayitliKuponlarTexas.CustomAdapter());
        SavedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // All five intents are built on every tap, but only the one matching the row's
                // game column is started.
                Intent tiklaninca = new Intent(view.getContext(), SonucPowerballTexas.class);
                Intent tiklaninca2 = new Intent(view.getContext(), SonucMegaMillionsTexas.class);
                Intent tiklaninca3= new Intent(view.getContext(), SonucCashFiveTexas.class);
                Intent tiklaninca4= new Intent(view.getContext(), SonucLottoTexasTexas.class);
                Intent tiklaninca5= new Intent(view.getContext(), SonucTexasTwoStepTexas.class);
                // IDpositions maps the tapped list position back to the database row id used for
                // the lookup.
                Cursor stc = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                stc.moveToFirst();

                // If the game value matches none of the five names, no activity starts and this
                // screen stays open.
                if(stc.getString(stc.getColumnIndex("game")).equals("PowerballTexasNumbers")){
                    // The delayed runnable runs only after startActivity and finish below have
                    // already been called in this handler, so the ad is shown during the switch to
                    // the result screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(tiklaninca);
                    finish();

                }else if (stc.getString(stc.getColumnIndex("game")).equals("MegaMillionsTexasNumbers")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(tiklaninca2);
                    finish();
                }else if (stc.getString(stc.getColumnIndex("game")).equals("CashFiveTexasNumbers")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(tiklaninca3);
                    finish();
                }else if (stc.getString(stc.getColumnIndex("game")).equals("LottoTexasTexasNumbers")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(tiklaninca4);
                    finish();
                }else if (stc.getString(stc.getColumnIndex("game")).equals("TexasTwoStepTexasNumbers")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(tiklaninca5);
                    finish();
                }
                stc.moveToNext();

                stc.close();
                // Stores a one-based position: tapping the first row stores 1.
                pozisyonTutucu=position+1;
            }
        });

        deleteall=findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names has one entry per saved row, so a length of zero means there is nothing to
                // delete and only a toast is shown.
                if (Names.length==0){
                    Toast.makeText(kayitliKuponlarContext,getString(R.string.kayitlikuponyok),Toast.LENGTH_SHORT).show();

                }else {
                    AlertDialog.Builder adialog= new AlertDialog.Builder(kayitliKuponlarContext);
                    // setCancelable(false) keeps the dialog open until one of its two buttons is
                    // pressed.
                    adialog.setMessage(getString(R.string.tumunusilmekistermisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After every row is deleted the activity is restarted through
                                    // baseCont instead of refreshing the list, since the arrays
                                    // were filled only once in onCreate.
                                    myDb.deleteAll();
                                    Intent yenile = new Intent(kayitliKuponlarContext,baseCont);
                                    Toast.makeText(kayitliKuponlarContext,getString(R.string.tumusilindi),Toast.LENGTH_SHORT).show();
                                    startActivity(yenile);
                                    finish();
                                }
                            }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = adialog.create();
                        alert.setTitle(getString(R.string.onaylayin));
                        alert.show();
                }

            }
        });

    }

    /**
     * Supplies one row per saved ticket from the parallel arrays; items and ids are not used
     * because the click handler works from the position alone.
     */
    class CustomAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return totalNumberOfListItems;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, which is why the
            // ViewHolder lint warning is suppressed; each row shows the ID, game name and draw
            // date stored at the same position.
            convertView= getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);
            TextView nameTxt= convertView.findViewById(R.id.kuponNo);
            TextView txtTxt= convertView.findViewById(R.id.yazi);
            TextView txtTxt2= convertView.findViewById(R.id.idCekilisTarihi);
            nameTxt.setText(IDs[position]);
            txtTxt.setText(Names[position]);
            txtTxt2.setText(Dates[position]);

            return convertView;
        }
    }
    /**
     * Requires myRef3 and webView to be assigned before it is called. It reads the value at myRef3
     * once and loads it as the page URL; if the read is cancelled, it loads the given
     * stringWebView instead, so a fallback URL is always passed in.
     */
    public void cikanSayilarUrlsiniAL(final String stringWebView){
        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                kontrolStringFirebase=dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                kontrolStringFirebase=stringWebView;
                webView.loadUrl(kontrolStringFirebase);
            }
        });
    }

}
