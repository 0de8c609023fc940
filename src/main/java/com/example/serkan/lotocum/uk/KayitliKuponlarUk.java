/*
 * Shows the user's saved lottery tickets from the local database and lets them open one ticket's
 * result screen or delete every ticket. onCreate reads all stored rows once into the parallel
 * arrays Names, IDs and Dates, closes the cursors, and CustomAdapter then draws the list from
 * those arrays alone. Tapping a row looks up that row's game by its id, starts the matching result
 * activity, posts an interstitial ad and finishes this screen. The delete-all card wipes the
 * database after a confirmation dialog. cikanSayilarUrlsiniAL loads a web page whose address comes
 * from a Firebase value, with the caller's string as a fallback.
 */
package com.example.serkan.lotocum.uk;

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
 * Uses myDb, pozisyonTutucu and baseCont without declaring them, so they come from MainUk or one
 * of its ancestors.
 */
public class KayitliKuponlarUk extends MainUk
{
    /**
     * Holds the activity itself, used as the context for intents, toasts and the confirmation
     * dialog.
     */
    Context kayitliKuponlarContext = this;
    /**
     * Target screen for both the back key and the home button.
     */
    Class mainCont = MainUk.class;

    Context cont;

    /**
     * Root reference of the default Firebase database, taken when the activity object is
     * constructed.
     */
    DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();

    /**
     * Names, IDs and Dates are parallel arrays indexed by list position, all sized to the
     * saved-ticket count; IDpositions is a copy of IDs that the click handler reads.
     */
    String[] Names, IDs, IDpositions, kolonSayisi, tutanlar, Dates;
    int maxNumber;

    ListView maylist;

    ImageButton anasayfa;

    Cursor crsr2;

    TextView textView, textView2, textView3;

    WebView webView;
    String kontrolStringFirebase;

    String cekilisTarihi;

    CardView deleteall;

    ExpandableRelativeLayout expandableRelativeLayout;

    ImageButton geri;

    TextView sonucTv, kolonNumarasi;

    String sonuc, webViewString;

    ImageButton sil;

    InterstitialAd gecisReklami;

    Cursor cur;

    CardView cikansayilar, cekilistarihi, gamecheck;

    DatabaseReference myRef3;

    String[] duplicateCheck, tutanlistitutanlist, tutanlariTutan;

    LayoutInflater layoutInflater;

    ListView listeV2;

    String[] subStrings;

    /**
     * The adapter reports this as its row count, so it must never exceed the length of Names, IDs
     * and Dates.
     */
    int totalNumberOfListItems;

    String gameNameOnDb;

    List<String> tutanList;

    AdView mAdView;

    /**
     * Inflates the customtoastwin layout into a short toast, centred vertically and shifted 100
     * pixels down; CustomToastLose differs only in its layout.
     */
    protected void CustomToastWin()
    {
        // inflate the layout of the toast
        View view1 = getLayoutInflater().inflate(R.layout.customtoastwin,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        // create the toast object
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view1);
        toast.show();
    }

    protected void CustomToastLose()
    {
        // inflate the layout of the toast
        View view1 = getLayoutInflater().inflate(R.layout.customtoastlose,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        // create the toast object
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view1);
        toast.show();
    }

    /**
     * Starts MainUk again and finishes, so this screen is not left on the back stack behind it.
     */
    @Override
    public void onBackPressed()
    {
        Intent anasayfa = new Intent(kayitliKuponlarContext, mainCont);
        startActivity(anasayfa);
        finish();
    }

    /**
     * Returns false when there is no active network (null info) and true only when the active one
     * is connected or connecting.
     */
    @Override
    protected boolean internetKontrol()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayitli_kuponlar);

        // The ads SDK is initialised before any banner or interstitial request is made.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest testDevice = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(testDevice);

        // A second request is built for the interstitial and loaded now, so it can already be
        // fetched by the time a row is tapped.
        AdRequest adRequest = new AdRequest
                .Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        gecisReklami = new InterstitialAd(this);

        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequest);

        // Rows come from crsr2 but the count comes from cur; the loop below moves crsr2 to every
        // position below cur's count, so both queries must return the same number of rows.
        crsr2 = myDb.getAllDataTwo();

        cur = myDb.getItemsQuantity();
        totalNumberOfListItems = cur.getCount();

        Names = new String[cur.getCount()];
        IDs = new String[cur.getCount()];
        IDpositions = new String[IDs.length];
        Dates = new String[cur.getCount()];

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent anasayfa = new Intent(kayitliKuponlarContext, mainCont);
                startActivity(anasayfa);
                finish();
            }
        });

        // For each row, columns 1 to 4 are checked in order and every non-null one overwrites the
        // name, so the highest non-null column wins: a row with columns 1 and 3 filled is shown as
        // "ThunderBall". Column 0 supplies the id and column 5 the date. If all four are null,
        // that position keeps null entries.
        for (int b = 0; b < cur.getCount(); b++)
        {
            crsr2.moveToPosition(b);

            for (int q = 1; q < 5; q++)
            {
                if (crsr2.getString(q) != null && q == 1)
                {
                    Names[b] = "Lotto";
                    IDs[b] = crsr2.getString(0);
                    Dates[b] = crsr2.getString(5);
                }
                else if (crsr2.getString(q) != null && q == 2)
                {
                    Names[b] = "EuroMillions";
                    IDs[b] = crsr2.getString(0);
                    Dates[b] = crsr2.getString(5);
                }
                else if (crsr2.getString(q) != null && q == 3)
                {
                    Names[b] = "ThunderBall";
                    IDs[b] = crsr2.getString(0);
                    Dates[b] = crsr2.getString(5);
                }
                else if (crsr2.getString(q) != null && q == 4)
                {
                    Names[b] = "Health Lottery";
                    IDs[b] = crsr2.getString(0);
                    Dates[b] = crsr2.getString(5);
                }
            }
        }

        // Both cursors are closed here because the adapter and click handler use only the copied
        // arrays.
        crsr2.close();
        cur.close();

        for (int r = 0; r < IDs.length; r++)
        {
            IDpositions[r] = IDs[r];
        }

        // This local list shadows the maylist field, which stays unassigned.
        final ListView maylist = (ListView) findViewById(R.id.savedlist);

        maylist.setAdapter(new CustomAdapter());

        maylist.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
            {
                Intent nextScreen = new Intent(view.getContext(), SonucLottoUk.class),
                        nextScreenEM = new Intent(view.getContext(), SonucEuroMillionsUk.class),
                        nextScreenTB = new Intent(view.getContext(), SonucThunderballUk.class),
                        nextScreenHealth = new Intent(view.getContext(), SonucHealthLotteryUk.class);

                // The tapped position's id is parsed as a long, so IDpositions entries must hold
                // numeric text.
                Cursor c2 = myDb.getGameToStart(Long.parseLong(IDpositions[position]));
                c2.moveToFirst();

                // The row's "game" column picks one of four result screens; a value matching none
                // of them starts nothing, and only the cursor is closed and the position stored.
                if (c2.getString(c2.getColumnIndex("game")).equals("LottoNumbers"))
                {
                    // The ad show is posted 100 ms later on the main thread, after startActivity
                    // and finish have already run.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            gecisReklami.show();
                        }
                    }, 100);

                    startActivity(nextScreen);
                    finish();
                }
                else if (c2.getString(c2.getColumnIndex("game")).equals("EuroMillionsNumbers"))
                {
                    final Handler handler= new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            gecisReklami.show();
                        }
                    }, 100);

                    startActivity(nextScreenEM);
                    finish();
                }
                else if (c2.getString(c2.getColumnIndex("game")).equals("ThunderBallNumbers"))
                {
                    final Handler handler= new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            gecisReklami.show();
                        }
                    }, 100);

                    startActivity(nextScreenTB);
                    finish();
                }
                else if (c2.getString(c2.getColumnIndex("game")).equals("HealthLotteryNumbers"))
                {
                    final Handler handler= new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            gecisReklami.show();
                        }
                    }, 100);

                    startActivity(nextScreenHealth);
                    finish();
                }

                // Moving the cursor has no effect on the result, since it is closed right after.
                c2.moveToNext();
                c2.close();

                // Stores the 1-based position, so tapping the third row stores 3.
                pozisyonTutucu = position + 1;
            }
        });

        deleteall = (CardView) findViewById(R.id.deleteall);

        deleteall.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty Names array means no saved tickets, so a toast is shown instead of the
                // dialog.
                if (Names.length == 0)
                {
                    Toast.makeText(kayitliKuponlarContext, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // setCancelable(false) means only the two buttons can close this dialog, not
                    // the back key or an outside tap.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(kayitliKuponlarContext);
                    builder.setMessage(getString(R.string.tumunusilmekistermisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    // The rows are deleted before the next screen starts and this
                                    // one finishes, so the stale arrays are never shown again.
                                    myDb.deleteAll();
                                    Intent geriDon = new Intent(kayitliKuponlarContext, baseCont);
                                    Toast.makeText(kayitliKuponlarContext, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                    startActivity(geriDon);
                                    finish();
                                }
                            })
                            .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener()
                            {
                                // Cancelling only closes the dialog and leaves the database
                                // untouched.
                                public void onClick(final DialogInterface dialog, int id)
                                {
                                    dialog.cancel();
                                }
                            });

                    final AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.onaylayin));

                    alert.show();
                }
            }
        });
    }

    /**
     * Reads myRef3 once; on success loads the stored string as the URL, on cancellation loads
     * stringWebView instead. Both myRef3 and webView must be assigned before this is called.
     */
    public void cikanSayilarUrlsiniAL(final String stringWebView)
    {
        myRef3.addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                kontrolStringFirebase = dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
                kontrolStringFirebase = stringWebView;
                webView.loadUrl(kontrolStringFirebase);
            }
        });
    }

    /**
     * Rows come from totalNumberOfListItems and the parallel arrays; getItem returns null and
     * every id is 0, so the click handler relies on the position alone.
     */
    class CustomAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return totalNumberOfListItems;
        }

        @Override
        public Object getItem(int i)
        {
            return null;
        }

        @Override
        public long getItemId(int i)
        {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup)
        {
            // A new row view is inflated on every call and the recycled view is ignored, then
            // filled with the id, game name and draw date at this position.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_tickets_on_saved, null);

            TextView idKuponNo = (TextView) myView.findViewById(R.id.kuponNo);
            TextView idYazi = (TextView) myView.findViewById(R.id.yazi);
            TextView idCekilisTarihi = (TextView) myView.findViewById(R.id.idCekilisTarihi);

            idKuponNo.setText(IDs[position]);
            idYazi.setText(Names[position]);
            idCekilisTarihi.setText(Dates[position]);

            return myView;
        }
    }
}
