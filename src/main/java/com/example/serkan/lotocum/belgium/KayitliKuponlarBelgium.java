/*
 * Lists the saved Belgian tickets and lets the user open, or delete all of, them. onCreate reads
 * two cursors from myDb and copies each row's ID, game label and draw date into parallel arrays,
 * then closes both cursors. CustomAdapter then builds every row from those arrays. A row tap looks
 * up that ticket's game by ID and opens the matching result screen. "Delete all" asks for
 * confirmation, clears the table and restarts at baseCont.
 */
package com.example.serkan.lotocum.belgium;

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

public class KayitliKuponlarBelgium extends MainBelgium {
    ImageButton anasayfa;
    ImageButton sil;
    CardView deleteall;
    /**
     * Parallel arrays indexed by list position, all sized from the item count, so index i of each
     * describes the same saved ticket.
     */
    String[] IDpositions,IDs,Names,Dates;
    String[]tutanlistitutanlist;
    String webViewString;
    ListView maylist;
    LayoutInflater layoutInflater;
    TextView textView,textView2,textView3;
    List<String>tutanList;
    String[]tutanlar;
    String[]kolonSayisi;
    Cursor cur,crsr2;
    TextView kolonNumarasi;
    /**
     * Row count shown by the adapter; it is taken from cur once in onCreate and not refreshed
     * afterwards.
     */
    int totalNumberOfListItems;
    ImageButton geri;
    String sonuc,cekilisTarihi;
    TextView sonucTv;
    CardView cikansayilar,cekilistarihi,gamecheck;
    WebView webView;
    String gameNameOnDb;
    String kontrolStringFirebase;
    ListView listeV2;
    String [] subStrings,duplicateCheck;
    Context kayitliKuponlarContext=this,cont;
    DatabaseReference myRef3;
    int maxNumber;
    InterstitialAd gecisReklami;
    String[]tutanlariTutan;
    ExpandableRelativeLayout expandableRelativeLayout;
    DatabaseReference myRef= FirebaseDatabase.getInstance().getReference();
    AdView mAdView;
    /**
     * Target of both the home button and the back key; both open it with a new Intent rather than
     * returning through the back stack.
     */
    Class mainCont=MainBelgium.class;
    /**
     * Inflates the win layout into a short toast centred vertically and shifted 100 px down;
     * CustomToastLose does the same with the lose layout.
     */
    protected void CustomToastWin(){
        View view=getLayoutInflater().inflate(R.layout.customtoastwin,(ViewGroup)findViewById(R.id.custom_toast_layout));
        Toast t=new Toast (getApplicationContext());
        t.setGravity(Gravity.CENTER_VERTICAL,0,100);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setView(view);
        t.show();
    }

    protected void CustomToastLose(){
        View view=getLayoutInflater().inflate(R.layout.customtoastlose,(ViewGroup)findViewById(R.id.custom_toast_layout));
        Toast t=new Toast(getApplicationContext());
        t.setGravity(Gravity.CENTER_VERTICAL,0,100);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setView(view);
        t.show();
    }

    @Override
    public void onBackPressed() {
        Intent geri2=new Intent(kayitliKuponlarContext,mainCont);
        startActivity(geri2);
        finish();
    }

    @Override
    protected boolean internetKontrol(){
        boolean baglanti;
        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork=connectivityManager.getActiveNetworkInfo();
        baglanti=(activeNetwork!=null&&activeNetwork.isConnectedOrConnecting());
        return baglanti;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        // A second request is built because the interstitial loads separately from the banner; it
        // must be loaded before the row click or the saved-list button can show it.
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami=new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest2);
        // crsr2 supplies the row contents and cur only the count; the loop below assumes crsr2 has
        // at least as many rows as cur.
        crsr2=myDb.getAllDataTwo();
        cur=myDb.getItemsQuantity();
        totalNumberOfListItems=cur.getCount();
        Names=new String[cur.getCount()];
        IDs=new String[cur.getCount()];
        IDpositions=new String[IDs.length];
        Dates = new String[cur.getCount()];
        anasayfa=(ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent anasayfa=new Intent(kayitliKuponlarContext,mainCont);
                startActivity(anasayfa);
                finish();
            }
        });


        // Columns 1 and 2 are checked in order and the later match overwrites the earlier one. A
        // row with only column 1 set becomes "Lotto", a row with column 2 set becomes
        // "EuroMillions", and a row with neither leaves that index null.
        for (int row=0;row<cur.getCount();row++){
            crsr2.moveToPosition(row);
            for (int column=1;column<3;column++){
                if (crsr2.getString(column)!=null&&column==1){
                    Names[row]="Lotto";
                    IDs[row]=crsr2.getString(0);
                    Dates[row]=crsr2.getString(3);
                }else if (crsr2.getString(column)!=null&&column==2){
                    Names[row]="EuroMillions";
                    IDs[row]=crsr2.getString(0);
                    Dates[row]=crsr2.getString(3);
                }
            }
        }

        // Both cursors can close here because the arrays now hold everything the adapter and the
        // click handler read.
        crsr2.close();
        cur.close();

        // IDpositions is a separate copy of IDs; the click handler reads the ID through it by list
        // position.
        for (int row=0;row<IDs.length;row++){
            IDpositions[row]=IDs[row];
        }




        final ListView listeV=(ListView)findViewById(R.id.savedlist);
        BaseAdapter listAdapter2=new CustomAdapter();
        listeV.setAdapter(listAdapter2);
        listeV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final Intent lotto=new Intent(view.getContext(),SonucLottoBelgium.class);
                final Intent eurom=new Intent(view.getContext(),SonucEuroMillionsBelgium.class);
                // The stored ID string is parsed as a long, so it must be numeric. The returned
                // cursor is read at its first row, whose "game" column selects the screen to open.
                Cursor gameToStart=(myDb.getGameToStart(Long.parseLong(IDpositions[i])));
                gameToStart.moveToFirst();
                if (gameToStart.getString(gameToStart.getColumnIndex("game")).equals("LottoNumbers")){
                    final Handler handler = new Handler();
                    // The interstitial is posted 100 ms later so that it is requested after the
                    // result activity has been started.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    },100);
                    startActivity(lotto);
                    finish();
                }else if (gameToStart.getString(gameToStart.getColumnIndex("game")).equals("EuroMillionsNumbers")){
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    },100);
                    startActivity(eurom);
                    finish();
                }
                gameToStart.moveToNext();
                gameToStart.close();
                // Stores a 1-based position, so tapping the first row stores 1.
                MainBelgium.pozisyonTutucu=i+1;
            }
        });

        deleteall=(CardView)findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(kayitliKuponlarContext);
                // Names.length equals the row count read in onCreate, so an empty list shows a
                // toast instead of the confirmation dialog.
                if (Names.length==0){
                    Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                }else {
                builder.setMessage(getString(R.string.tumunusilmekistermisin))        // Dialog penceresinin içeriği
                        .setCancelable(false)  // Dialog penceresi iptal edilemez ise false, iptal edilebilir ise true alır
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {       // Pozitif buton
                            public void onClick(DialogInterface dialog, int id) {
                               // Clears every saved ticket and then leaves for baseCont, because
                               // this screen's arrays would still show the deleted rows.
                               myDb.deleteAll();
                                Intent kuponlarsilindi=new Intent(kayitliKuponlarContext,baseCont);
                                Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                startActivity(kuponlarsilindi);
                                finish();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {   // Negatif buton
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();   // Dialog penceresini kapatır
                            }
                        });

                AlertDialog dialogCreate = builder.create();   // AlertDialog dialog Oluşturma
                dialogCreate.setTitle(getString(R.string.onaylayin));                   // Dialog penceresinin Başlığı

                dialogCreate.show();   // Dialog penceresini Gösterir
                }
            }
        });

    }
    /**
     * Reads a URL once from myRef3 and loads it into webView. Both fields must be assigned before
     * the call.
     */
    public void cikanSayilarUrlsiniAL(final String stringWebView){
        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // On success, the stored string value is used as the URL.
                kontrolStringFirebase=dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // If the read is cancelled or denied, the URL passed in by the caller is loaded
                // instead.
                kontrolStringFirebase=stringWebView;
                webView.loadUrl(kontrolStringFirebase);
            }
        });
    }

    /**
     * Serves rows straight from the parallel arrays; getItem and getItemId return placeholders
     * because the click handler indexes IDpositions by position.
     */
    class  CustomAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return totalNumberOfListItems;
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, so rows are never
            // recycled.
            View ideyi=getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved,null);
            TextView idyeri=(TextView)ideyi.findViewById(R.id.kuponNo);
            TextView name=(TextView)ideyi.findViewById(R.id.yazi);
            TextView tarih=(TextView)ideyi.findViewById(R.id.idCekilisTarihi);
            idyeri.setText(IDs[position]);
            name.setText(Names[position]);
            tarih.setText(Dates[position]);
            return ideyi;
        }
    }
}
