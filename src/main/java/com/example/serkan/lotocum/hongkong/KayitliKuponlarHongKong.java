/*
 * Shows the saved Mark Six tickets as a list and lets the user open one or delete them all. On
 * create it copies as many rows of myDb.getAllDataTwo() as getItemsQuantity() reports into
 * parallel arrays of ids, a fixed game name and draw dates, closes both cursors, and binds those
 * arrays to the list through CustomAdapter, whose positions index the same arrays. Tapping a row
 * looks its id up again in the database, and only a row whose game column is MarkSixNumbers opens
 * SonucMarkSixHongKong. Banner and interstitial ads are loaded at start, and the home button and
 * back key both return to MainHongKong and finish this activity.
 */
package com.example.serkan.lotocum.hongkong;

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

public class KayitliKuponlarHongKong extends MainHongKong {

   Cursor crsr2;
   Cursor cur;
   ImageButton sil;
   /**
    * Row count taken from getItemsQuantity(); it sizes every array below and is what the adapter
    * reports as its count.
    */
   int totalNumberOfListItems;
   /**
    * One entry per row: "Mark Six" when column 1 of the row is non-null, otherwise left null.
    */
   String Names[];
   /**
    * Copy of IDs that the click handler indexes by list position to find the database id of the
    * tapped row.
    */
   String IDpositions[];
   String Dates[];
   ImageButton anasayfa;
   ImageButton geri;
   String IDs[];
   LayoutInflater layoutInflater;
   TextView sonucTv;
   /** geçiş reklamı **/
   InterstitialAd gecisReklami;
   /** banner reklamı **/
   AdView mAdView;

   TextView textView;
   TextView textView2;
   TextView textView3;
   TextView kolonNumarasi;
   String[] duplicateCheck;
   String[] subStrings;

   String[] tutanlar;
   int maxNumber;
   String webViewString;
   Context kayitliKuponlarContext;
   WebView webView;
   CardView cikansayilar;
   CardView cekilistarihi;
   String sonuc;
   String[] tutanlistitutanlist;
   ExpandableRelativeLayout expandableRelativeLayout;

   String[] tutanlariTutan;

   CardView gamecheck;
   ListView maylist;
   ListView listeV2;


   String[] kolonSayisi;

   CardView deleteall;
   String cekilisTarihi;

   DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
   DatabaseReference myRef3;
   String kontrolStringFirebase;
   String gameNameOnDb;

   Context cont;
   /**
    * Activity class started by the home button and the back key.
    */
   Class mainCont;
   List<String> tutanList;



   /**
    * Inflates the customtoastwin layout into a short toast centred vertically and shifted 100
    * pixels down from the centre.
    */
   protected void CustomToastWin(){
      LayoutInflater inflater = getLayoutInflater();
      View layout = inflater.inflate(R.layout.customtoastwin,
            (ViewGroup) findViewById(R.id.custom_toast_layout));
      Toast toast = new Toast(getApplicationContext());
      toast.setGravity(Gravity.CENTER_VERTICAL, 0,100);
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setView(layout);
      toast.show();
   }


   /**
    * Same as CustomToastWin but with the customtoastlose layout.
    */
   protected void CustomToastLose(){
      LayoutInflater inflater = getLayoutInflater();
      View layout = inflater.inflate(R.layout.customtoastlose,
            (ViewGroup) findViewById(R.id.custom_toast_layout));
      Toast toast = new Toast(getApplicationContext());
      toast.setGravity(Gravity.CENTER_VERTICAL, 0,100);
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setView(layout);
      toast.show();
   }




   /**
    * Sets the return target and context at construction, so the click listeners created in
    * onCreate can use them.
    */
   public KayitliKuponlarHongKong(){
      mainCont = MainHongKong.class;
      kayitliKuponlarContext = this;
   }




   /**
    * Replaces the default back behaviour: it explicitly starts MainHongKong and finishes this
    * activity so it does not stay on the back stack.
    */
   @Override
   public void onBackPressed() {
      Intent intent = new Intent(kayitliKuponlarContext, mainCont);
      startActivity(intent);
      finish();
   }


   /**
    * True only when an active network exists and is connected or connecting; with no active
    * network at all, getActiveNetworkInfo gives null and the result is false.
    */
   @Override
   protected boolean internetKontrol() {
      ConnectivityManager cm =
            (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      boolean isConnected = activeNetwork != null &&
            activeNetwork.isConnectedOrConnecting();
      return isConnected;
   }


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_kayitli_kuponlar);

      MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000");
      mAdView = (AdView) findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .addTestDevice("7F89628CA92156F5927767AC4773D668")
            .build();
      mAdView.loadAd(adRequest);

      AdRequest final_interstitial_ad_request = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .addTestDevice("7F89628CA92156F5927767AC4773D668")
            .build();

      // Both arrays are sized from cur's count, and the loop below reads positions 0 to count-1 of
      // crsr2, so it relies on crsr2 holding at least that many rows.
      crsr2 = myDb.getAllDataTwo();
      cur = myDb.getItemsQuantity();
      totalNumberOfListItems = cur.getCount();
      Names = new String[cur.getCount()];
      IDs = new String[cur.getCount()];
      IDpositions = new String[IDs.length];
      Dates = new String[cur.getCount()];

      gecisReklami = new InterstitialAd(this);
      gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      gecisReklami.loadAd(final_interstitial_ad_request);

      anasayfa = (ImageButton)findViewById(R.id.anasayfa);
      anasayfa.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent = new Intent(kayitliKuponlarContext, mainCont);
            startActivity(intent);
            finish();

         }
      });


      // The inner loop runs once, with j = 1. For three saved rows, positions 0, 1 and 2 each get
      // the id from column 0 and the date from column 2, while a row whose column 1 is null leaves
      // all three of its entries null.
      for(int i=0; i<cur.getCount(); i++){
         crsr2.moveToPosition(i);
         for(int j=1; j<2; j++){

            if(crsr2.getString(j) != null){
               if(j==1){
                  Names[i] = "Mark Six";
                  IDs[i] = crsr2.getString(0);
                  Dates[i] = crsr2.getString(2);
               }
            }
         }
      }

      // list positions map to the saved ticket ids
      for(int i=0; i<IDs.length; i++){
         IDpositions[i] = IDs[i];

      }
      // Both cursors are closed once their data is copied; from here on the list reads only the
      // arrays.
      crsr2.close();
      cur.close();
      ListView lv = (ListView)findViewById(R.id.savedlist);
      lv.setAdapter(new CustomAdapter());

      lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The intent is built for every tap but is started only when the row's game matches
            // below.
            Intent intent = new Intent(view.getContext(), SonucMarkSixHongKong.class);

               // Re-queries the row by its stored id, so IDpositions[position] must hold text that
               // Long.parseLong accepts.
               Cursor crsr = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
               crsr.moveToFirst();


               int pozisyonDanItemAl = crsr.getColumnIndex("game");
            String isimdenItemAl = crsr.getString(pozisyonDanItemAl);
            // Only MarkSixNumbers rows navigate; any other row leaves the user on this screen, but
            // its cursor is still closed and the position still recorded.
            if(isimdenItemAl.equals("MarkSixNumbers")) {
               // The interstitial show is posted 100 ms later, so it runs after startActivity and
               // finish have already been called.
               Handler ad_show_delayer = new Handler();
               ad_show_delayer.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     gecisReklami.show();
                  }
               }, 100);

               startActivity(intent);
               finish();
            }

            crsr.moveToNext();
            crsr.close();
            // Stored one-based: tapping the first row sets pozisyonTutucu to 1.
            pozisyonTutucu = position+1;

         }
      });


      deleteall = (CardView)findViewById(R.id.deleteall);
      deleteall.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Names has one slot per counted row, so length zero means nothing is saved and only a
            // toast appears, with no dialog.
            if(Names.length == 0){
               Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
            }else {
               AlertDialog.Builder alt = new AlertDialog.Builder(kayitliKuponlarContext);
               alt.setMessage(getString(R.string.tumunusilmekistermisin))
                     .setCancelable(false)
                     .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                           // Deletes every saved ticket, then starts baseCont and finishes, so
                           // this screen is not shown again with stale arrays.
                           myDb.deleteAll();
                           Intent myIntent = new Intent(kayitliKuponlarContext, baseCont);
                           Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                           startActivity(myIntent);
                           finish();
                        }
                     })
                     .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                           // Cancelling closes the dialog and deletes nothing.
                           dialog.cancel();
                        }
                     });

               AlertDialog alert = alt.create();
               alert.setTitle(getString(R.string.onaylayin));
               alert.show();

            }
         }
      });

   }













   /**
    * getItem returns null and getItemId returns 0 for every row, so the click handler identifies a
    * row only by its position in IDpositions.
    */
   class CustomAdapter extends BaseAdapter {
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

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {


         // A new row view is inflated on every call instead of reusing convertView, then filled
         // from the three arrays at the same position.
         convertView  = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);

            TextView kuponNoTextView = (TextView)convertView.findViewById(R.id.kuponNo);
            TextView yaziTextView = (TextView)convertView.findViewById(R.id.yazi);
            TextView tarihTextView = (TextView)convertView.findViewById(R.id.idCekilisTarihi);
            kuponNoTextView.setText(IDs[position]);
            yaziTextView.setText(Names[position]);
            tarihTextView.setText(Dates[position]);

         return convertView;
      }











   }

   /**
    * Reads a single value from myRef3 once and loads it into webView as a URL; if the read is
    * cancelled it loads the given stringWebView instead.
    */
   public void cikanSayilarUrlsiniAL(final String stringWebView){
      //İNTERNETTON KONTROLSTRİNGİ AL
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




}
