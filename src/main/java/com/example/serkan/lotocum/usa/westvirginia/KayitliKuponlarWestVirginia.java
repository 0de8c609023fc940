/*
 * Shows the coupons saved in the local database (myDb) as a list of rows, each with its stored ID,
 * a game label and a draw date. onCreate reads the coupon rows once into parallel arrays, and
 * CustomAdapter renders those arrays. The item-click listener looks the coupon up again by ID and
 * opens the result screen for its game, with an interstitial ad queued to show shortly after. A
 * delete-all card wipes the table after confirmation. The activity also offers helper toasts, a
 * connectivity check and a single Firebase read that loads a URL into a WebView.
 */
package com.example.serkan.lotocum.usa.westvirginia;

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

public class KayitliKuponlarWestVirginia extends MainWestVirginia {

    ImageButton anasayfa;
    ImageButton geri;
    Cursor crsr2;
    CardView deleteall;
    ImageButton sil;
    Cursor cur;
    ListView maylist;
    TextView textView;
    /**
     * IDs, Names and Dates are parallel arrays: index i holds the coupon ID, game label and draw
     * date for list row i, all filled in onCreate from the same cursor row.
     */
    String[]IDs;
    /**
     * Holds a copy of IDs so a list position can be turned back into a database row ID when a row
     * is tapped.
     */
    String[]IDpositions;
    String[]Names;
    String[]Dates;

    String sonuc;
    TextView sonucTv;
    LayoutInflater layoutInflater;
    CardView gamecheck,cekilistarihi, cikansayilar;
    AdView mAdView;
    InterstitialAd gecisReklami;
    String gameNameOnDb;
    TextView textView2,textView3;
    ListView listeV2;
    WebView webView;
    String webViewString;
    String [] duplicateCheck;
    List<String> tutanList;
    String []tutanlariTutan;
    /**
     * Row count taken from getItemsQuantity(); CustomAdapter.getCount() returns it, so it must
     * match the array lengths or getView would index past them.
     */
    int totalNumberOfListItems;
    String kontrolStringFirebase;
    String cekilisTarihi;
    TextView kolonNumarasi;
    String []subStrings;

    Context cont;
    ExpandableRelativeLayout expandableRelativeLayout;
    String []tutanlar;
    String []kolonSayisi;
    String []tutanlistitutanlist;
    int maxNumber;
    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    DatabaseReference myRef3;
    /**
     * Saved reference to the activity itself, so anonymous listeners can pass it wherever a
     * Context is needed.
     */
    Context kayitliKuponlarContext = this;
    Class mainCont = MainWestVirginia.class;

    /**
     * Inflates the "win" toast layout and shows it briefly, centred vertically and shifted 100
     * pixels down.
     */
    protected void CustomToastWin(){
        LayoutInflater layoutInflater = getLayoutInflater();
        View zaferVeyaYenilgi = layoutInflater.inflate(R.layout.customtoastwin, (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(zaferVeyaYenilgi);
        toast.show();
    }

    /**
     * Same as CustomToastWin but inflates the "lose" layout.
     */
    protected void CustomToastLose(){
        LayoutInflater layoutInflater = getLayoutInflater();
        View zaferVeyaYenilgi = layoutInflater.inflate(R.layout.customtoastlose, (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(zaferVeyaYenilgi);
        toast.show();
    }

    /**
     * Back returns to MainWestVirginia and finishes this screen, so the saved-coupons screen is
     * not left on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(kayitliKuponlarContext,mainCont);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; a null
     * active network counts as offline.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);

        // Initialises the ads SDK before the banner and the interstitial load; the interstitial is
        // loaded here so it can be shown later from the item-click handler.
        MobileAds.initialize(KayitliKuponlarWestVirginia.this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        gecisReklami = new InterstitialAd(KayitliKuponlarWestVirginia.this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest2);

        // crsr2 supplies the row data, while cur below is used only for its row count; the loop
        // assumes both queries see the same number of rows.
        crsr2 = myDb.getAllDataTwo();

            /*Listedeki kupon sayısı veritabanından alınır*/
        cur = myDb.getItemsQuantity();
        totalNumberOfListItems = cur.getCount();
            /*Diziler kupon sayısı kadar boyutlandırılır*/
        Names = new String[cur.getCount()];
        IDs = new String[Names.length];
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

        // For each row, columns 1 to 4 each stand for one game, and a non-null value in a column
        // selects that game's label. Column 0 gives the ID and column 5 the date. The checks are
        // not exclusive, so if several game columns are non-null the highest-numbered one wins;
        // for example, non-null columns 1 and 3 give "Cash 25". If all four are null, that index
        // stays null in every array.
        for(int i = 0; i< cur.getCount();i++) {
                crsr2.moveToPosition(i);  //crsr2'yi i.pozisyona taşı
                for (int i2 = 1; i2 < 5; i2++) {  //crsr2'deki sütunlar 1 değerinden başlayacak
                    if (crsr2.getString(i2) != null && i2 == 1) {
                        Names[i] = "Powerball";
                        IDs[i]= crsr2.getString(0);
                        Dates[i] = crsr2.getString(5);
                    }
                    else if (crsr2.getString(i2) != null && i2 == 2) {
                        Names[i] = "Mega Millions";
                        IDs[i] = crsr2.getString(0);
                        Dates[i] = crsr2.getString(5);
                    }
                    else if (crsr2.getString(i2) != null && i2 == 3) {
                        Names[i] = "Cash 25";
                        IDs[i] = crsr2.getString(0);
                        Dates[i] = crsr2.getString(5);
                    }
                    else if (crsr2.getString(i2) != null && i2 == 4) {
                        Names[i] = "Lotto America";
                        IDs[i] = crsr2.getString(0);
                        Dates[i] = crsr2.getString(5);
                    }
                }
            }

        // Both cursors are closed once their values have been copied into the arrays; nothing
        // later reads them.
        crsr2.close();
        cur.close();

        // Element-by-element copy of the IDs, so IDpositions[i] is the database ID for list
        // position i.
        for(int i=0; i<IDs.length;i++){
            IDpositions[i] = IDs[i];
        }

            /*Kayıtlı kuponların listelendiği ListView için özel bir adaptör oluşturduk.*/
        final ListView lst = (ListView) findViewById(R.id.savedlist);
        // The adapter reads the arrays filled above, so it is attached only after they are
        // complete.
        lst.setAdapter(new KayitliKuponlarWestVirginia.CustomAdapter());
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            /*Oluşturduğumuz listeye tıklama özelliği burada*/
            public void onItemClick(AdapterView<?> arg0, View view,
                                    final int position, long id) {

                final Intent Game1 = new Intent(view.getContext(), SonucPowerballWestVirginia.class); //Burada butona basıldığında hangi oyunun açılacağı, açılacak olan oyunu sınıfını yazıyoruz.
                final Intent Game2 = new Intent(view.getContext(), SonucMegaMillionsWestVirginia.class);
                final Intent Game3 = new Intent(view.getContext(), SonucCash25WestVirginia.class);
                final Intent Game4 = new Intent(view.getContext(), SonucLottoAmericaWestVirginia.class);

                // Fetches the coupon's row by its stored ID and branches on the "game" column's
                // text. A value matching none of the four strings opens nothing, but the cursor is
                // still closed and the position is still recorded.
                final Cursor cr1 = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                cr1.moveToFirst();

                if (cr1.getString(cr1.getColumnIndex("game")).equals("PowerballWestVirginiaNumbers")) {
                    // The ad is posted 100 ms ahead so it runs after startActivity and finish have
                    // been called in the same click.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(Game1);
                    finish();
                }
                else if(cr1.getString(cr1.getColumnIndex("game")).equals("MegaMillionsWestVirginiaNumbers")){
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(Game2);
                    finish();
                }
                else if(cr1.getString(cr1.getColumnIndex("game")).equals("Cash25WestVirginiaNumbers")){
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(Game3);
                    finish();
                }
                else if(cr1.getString(cr1.getColumnIndex("game")).equals("LottoAmericaWestVirginiaNumbers")){
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    startActivity(Game4);
                    finish();
                }
                cr1.moveToNext();
                cr1.close();
                // Records the tapped row as a 1-based position in a static field on
                // MainWestVirginia; tapping the third row stores 3.
                MainWestVirginia.pozisyonTutucu = position+1;
            }
        });


        deleteall = (CardView)findViewById(R.id.deleteall);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no coupons there is nothing to delete, so only a toast is shown and no
                // dialog opens.
                if (Names.length==0){
                    Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                }
                else if(Names.length!=0) {
                    // setCancelable(false) means the dialog closes only through Yes or Cancel, not
                    // by tapping outside it or pressing back.
                    AlertDialog.Builder builder = new AlertDialog.Builder(kayitliKuponlarContext);
                    builder.setMessage(getString(R.string.tumunusilmekistermisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Clears every saved coupon, then leaves for baseCont and
                                    // finishes, so this list is never shown again with its
                                    // now-deleted rows.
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
                    builder.setTitle(getString(R.string.onaylayin));
                    builder.show();
                }
            }
        });

    }

    /**
     * Reads the value at myRef3 once and loads it into webView as a URL; if the read is cancelled,
     * the caller's stringWebView is loaded instead. myRef3 and webView must both be assigned
     * before this is called.
     */
    public void cikanSayilarUrlsiniAL(final String stringWebView){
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
     * Adapter over the parallel arrays filled in onCreate; row i shows IDs[i], Names[i] and
     * Dates[i].
     */
    class CustomAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return totalNumberOfListItems;
        }


        /*Her satır için kupon numarası, oyun adı ve çekiliş tarihi bilgilerini veriyoruz*/

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated on every call and the recycled view passed in is ignored,
            // so each row is built from scratch.
            view = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);
            TextView KuponName = (TextView)view.findViewById(R.id.kuponNo);
            TextView gamename = (TextView)view.findViewById(R.id.yazi);
            TextView cekilisti = (TextView)view.findViewById(R.id.idCekilisTarihi);

            KuponName.setText(IDs[i]);
            gamename.setText(Names[i]);
            cekilisti.setText(Dates[i]);
            return view;
        }

        /**
         * Get the data item associated with the specified position in the data set.
         *
         * @param position Position of the item whose data we want within the adapter's
         *                 data set.
         * @return The data at the specified position.
         */
        @Override
        public Object getItem(int position) {
            // Returns null for every position; the click handler does not use getItem and goes
            // through IDpositions instead.
            return null;
        }

        /**
         * Get the row id associated with the specified position in the list.
         *
         * @param position The position of the item within the adapter's data set whose row id we want.
         * @return The id of the item at the specified position.
         */
        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id argument in onItemClick is meaningless and the
            // handler relies on position alone.
            return 0;
        }
    }
}
