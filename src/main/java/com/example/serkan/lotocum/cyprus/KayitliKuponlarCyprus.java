/*
 * Lists the saved Cyprus lottery tickets from the local database and opens the result screen for
 * the game of the tapped ticket. onCreate loads a banner ad and an interstitial ad, reads two
 * cursors from myDb, and fills the parallel arrays Names, IDs and Dates so that index i describes
 * cursor row i. CustomAdapter then draws one row per index from those arrays. The row click
 * listener looks up the game by the row's ID, starts the matching result activity and schedules
 * the interstitial. A delete-all card clears the database after a confirmation dialog, and the
 * back and home actions return to MainCyprus.
 */
package com.example.serkan.lotocum.cyprus;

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
 * myDb, baseCont and pozisyonTutucu are used here but not declared in this class, so they come
 * from MainCyprus.
 */
public class KayitliKuponlarCyprus extends MainCyprus {

    InterstitialAd gecisReklami;

    AdView mAdView;

    /**
     * CustomAdapter.getCount returns this value, so it must not exceed the length of Names, IDs
     * and Dates, or getView would index past them.
     */
    int totalNumberOfListItems;

    /**
     * Names, IDs and Dates are parallel: entry i holds the game label, row ID and draw date of
     * cursor row i.
     */
    String[] Names,IDpositions,IDs,Dates,tutanlistitutanlist,tutanlar,tutanlariTutan,duplicateCheck,kolonSayisi,subStrings;
    ListView maylist,listeV2;
    Cursor crsr2,cur;

    ImageButton sil,anasayfa,geri;
    CardView deleteall,cikansayilar,gamecheck,cekilistarihi;
    TextView textView,textView2,textView3,sonucTv,kolonNumarasi;
    Context cont;

    ExpandableRelativeLayout expandableRelativeLayout;

    LayoutInflater layoutInflater;

    WebView webView;

    int maxNumber;

    String sonuc;

    String cekilisTarihi;

    /**
     * mainCont is the activity that back and home navigation return to.
     */
    Class mainCont = MainCyprus.class;
    /**
     * The anonymous listeners below use this field as their Context, because inside them "this" is
     * the listener, not the activity.
     */
    Context kayitliKuponlarContext = this;


    String gameNameOnDb;

    List<String> tutanList;





    //***********************************************************FIREBASE*******************************************************************************

    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();


    /**
     * cikanSayilarUrlsiniAL reads the single string value stored at this reference.
     */
    DatabaseReference myRef3;


    /**
     * kontrolStringFirebase holds the URL last handed to webView, taken from Firebase or from the
     * fallback argument.
     */
    String kontrolStringFirebase,webViewString;

    //**************************************************************************************************************************************************


    protected void CustomToastWin(){
        // Inflates the customtoastwin layout into a short toast centred vertically and shifted 100
        // pixels down.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastwin, (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }
    /**
     * Same as CustomToastWin, but with the customtoastlose layout.
     */
    protected void CustomToastLose(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoastlose, (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }
    @Override
    public void onBackPressed() {

        // Starts MainCyprus and finishes this activity, so back leaves this screen instead of
        // returning to an earlier one on the stack.
        Intent intent = new Intent(kayitliKuponlarContext, mainCont);
        startActivity(intent);
        finish();

    }

    @Override
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so the method returns false; it
        // returns true while a connection is up or still being set up.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);


        //************************************************************REKLAM**********************************************************************************

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);

        // Two separate requests are built because the banner and the interstitial each need their
        // own load; the test device IDs make those devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();

        gecisReklami = new InterstitialAd(this);

        gecisReklami.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER");

        // The interstitial is loaded now so that it can be shown as soon as a row is tapped.
        gecisReklami.loadAd(adRequest2);

        //**********************************************************************************************************************************************

        //DATABASE
        crsr2 = myDb.getAllDataTwo();
        // The row count of cur sizes all arrays and drives the fill loop, while values are read
        // from crsr2, so crsr2 must have at least as many rows as cur.
        cur = myDb.getItemsQuantity();
        totalNumberOfListItems=cur.getCount();

        Names = new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions = new String[IDs.length];
        Dates = new String[cur.getCount()];



        //*****************************************************************SONUC LISTESI*********************************************************************************

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(kayitliKuponlarContext,mainCont);
                startActivity(intent);
                finish();
            }
        });



        // moveToPosition places crsr2 on row i, so array index i matches both the cursor row and
        // the list position.
        for (int i = 0; i <cur.getCount() ; i++) {

            crsr2.moveToPosition(i);



            // Columns 1 to 3 are checked in order and a later non-null column overwrites an
            // earlier label. For example, a row with columns 1 and 3 both set ends up as "Extra
            // 5". If all three are null, the entries for that row stay null. Column 0 supplies the
            // ID and column 4 the date.
            for (int j = 1; j <4 ; j++) {


                if(crsr2.getString(j)!=null && j==1) {

                    Names[i] = "Lotto";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]=crsr2.getString(4);

                }else if(crsr2.getString(j)!=null && j==2){

                    Names[i]="Joker";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]=crsr2.getString(4);

                }

                else if(crsr2.getString(j)!=null && j==3){

                    Names[i]="Extra 5";
                    IDs[i] = crsr2.getString(0);
                    Dates[i]=crsr2.getString(4);

                }




            }}

        // Both cursors are closed once the arrays are filled; the adapter and the listeners read
        // only the arrays after this.
        crsr2.close();
        cur.close();

        //position izleme dizisini olusturdugumuz.
        for (int i = 0; i <IDs.length ; i++) {

            // IDpositions copies IDs so the click listener can map a list position back to its
            // database row ID.
            IDpositions[i]=IDs[i];
        }

        //custom adaptor konuyor
        ListView maylist = (ListView) findViewById(R.id.savedlist);
        maylist.setAdapter(new KayitliKuponlarCyprus.CustomAdapter());

        maylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {




                Intent lottoIntent= new Intent(view.getContext(), SonucLottoCyprus.class);
                final Intent jokerIntent= new Intent(view.getContext(), SonucJokerCyprus.class);
                final Intent extra5Intent= new Intent(view.getContext(), SonucExtra5Cyprus.class);




                // IDpositions[position] must be numeric text, because Long.parseLong throws on
                // null or non-numeric input.
                Cursor names =  myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                names.moveToFirst();


                // The "game" column decides which result activity opens. If it matches none of the
                // three values, no activity starts and this screen stays open.
                if(names.getString(names.getColumnIndex("game")).equals("LottoNumbers")){
                    //*************************************REKLAM*************************************
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    };
                    // Calling show 100 ms later on the main thread means it runs after
                    // startActivity and finish below have already been called.
                    handler.postDelayed(runnable, 100);
                    //********************************************************************************

                    startActivity(lottoIntent);
                    finish();

                }else   if(names.getString(names.getColumnIndex("game")).equals("JokerNumbers")){

                    //*************************************REKLAM*************************************
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    };
                    handler.postDelayed(runnable, 100);
                    //********************************************************************************




                    startActivity(jokerIntent);
                    finish();

                }else
                    if(names.getString(names.getColumnIndex("game")).equals("Extra5Numbers")){

                        //*************************************REKLAM*************************************
                        final Handler handler = new Handler();
                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                gecisReklami.show();
                            }
                        };
                        handler.postDelayed(runnable, 100);
                        //********************************************************************************


                        startActivity(extra5Intent);
                        finish();

                    }

                names.moveToNext();
                // The lookup cursor is closed on every path, including when no game matched.
                names.close();




                // Stores the tapped position as a 1-based number; tapping the third row (position
                // 2) stores 3.
                pozisyonTutucu= position+1;




            }
        });



        //hepsini sil

        deleteall = (CardView) findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Names is empty when cur had no rows, so a toast replaces the confirmation
                // dialog.
                if(Names.length==0){
                    Toast.makeText(kayitliKuponlarContext,getString(R.string.kayitlikuponyok),Toast.LENGTH_SHORT).show();

                }else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(kayitliKuponlarContext);

                    builder.setMessage(getString(R.string.tumunusilmekistermisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // After deleteAll, the activity starts baseCont and finishes,
                                    // so the emptied list is not shown again.
                                    myDb.deleteAll();
                                    Intent intent = new Intent(kayitliKuponlarContext, baseCont);

                                    Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                    startActivity(intent);
                                    finish();

                                }
                            })
                            .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Cancelling only closes the dialog and leaves the database
                                    // untouched.
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    // The title is set on the built dialog rather than through the builder, before
                    // show is called.
                    alert.setTitle(getString(R.string.onaylayin));
                    alert.show();
                }
            }
        });
    }
    /**
     * CustomAdapter reads the outer activity's arrays directly, so it depends on onCreate having
     * filled them before the list is drawn.
     */
    class CustomAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return totalNumberOfListItems;
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null and getItemId returns 0; the click listener uses only the
            // position, so neither value is needed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh row and fills its three text views from the arrays at the
            // same position.
            final View view= getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved,null);

            final TextView t1 = (TextView) view.findViewById(R.id.kuponNo);
            TextView t2 = (TextView) view.findViewById(R.id.yazi);
            TextView t3 = (TextView) view.findViewById(R.id.idCekilisTarihi);
            t1.setText(IDs[position]);
            t2.setText(Names[position]);
            t3.setText(Dates[position]);


            return view;
        }




    }

    /**
     * Reads myRef3 once and loads the returned string into webView as a URL. If the read is
     * cancelled, stringWebView is loaded instead.
     */
    public void cikanSayilarUrlsiniAL(final String stringWebView){

        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue(String.class) yields null when the node holds no value, and that null
                // is then passed to loadUrl.
                kontrolStringFirebase= dataSnapshot.getValue(String.class);
                // The URL is loaded only once the Firebase read has returned.
                webView.loadUrl(kontrolStringFirebase);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {


                // On a cancelled read, the caller's URL becomes both the stored value and the page
                // that is loaded.
                kontrolStringFirebase=stringWebView;
                webView.loadUrl(kontrolStringFirebase);



            }
        });

    }




}
