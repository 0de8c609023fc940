/*
 * Shows one saved Monday Lotto coupon, lets the user type the eight drawn numbers, and grades each
 * saved line against them. onCreate loads the coupon row from myDb into subStrings, wires the
 * buttons, the WebView, the expandable panel and the eight EditText fields, and sets the
 * saved-lines adapter. Tapping the check card runs sonucKontrol, which validates and normalises
 * the typed numbers and then calls StringCheck. StringCheck fills tutanlar and
 * tutanlistitutanlist, which the two adapters read, so both adapters are set again after it runs.
 * Most shared state, such as subStrings, maxNumber and the view fields, lives in inherited fields.
 */
package com.example.serkan.lotocum.australia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Extends KayitliKuponlarAustralia for shared fields such as myDb, myRef, IDpositions,
 * pozisyonTutucu and subStrings, and acts as the TextWatcher for its own eight number fields.
 */
public class SonucMondayLottoAustralia extends KayitliKuponlarAustralia implements TextWatcher
{


    /**
     * Six main-number fields followed by two supplementary fields; afterTextChanged moves focus
     * through them in this order, and sonucKontrol reads them in the same order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumber6,edittextNumberPlus,edittextNumberPlus2;

    /**
     * Comma-separated main and supplementary numbers built by sonucKontrol with leading zeros
     * removed, e.g. "7, 12, 3, 45, 20, 1" and "5, 33".
     */
    String ilkbolum,ikincibolum;
    /**
     * Split forms of ikincibolum and of all eight numbers; sonucCheck drives the zero, duplicate
     * and range checks.
     */
    String[]duplicateCheckArti,sonucCheck;

    /**
     * Back starts baseCont and finishes this activity instead of the default back behaviour, the
     * same route as the on-screen back button.
     */
    @Override
    public void onBackPressed() {

        Intent intent=new Intent(cont,baseCont);
        startActivity(intent);
        finish();




    }




    // Compares the drawn numbers (6 main + 2 supplementary) with every saved line and collects the prize tiers.
    public void StringCheck(String string,String[]sayilar)
    {
        // The first liste.length-2 entries are compared as main numbers and the rest as
        // supplementary, matching the order sonucKontrol builds them in.
        String[] liste=string.split(", ");
        // Both arrays are rebuilt on every call: tutanlar gets one "main+supp" entry per saved
        // line, and tutanList gets the summary rows.
        tutanlar=new String[sayilar.length];
        tutanList=new ArrayList<>(sayilar.length);
        // Prize-tier counters across all saved lines; the increments and decrements below leave
        // each line in at most one of the main-number tiers.
        int dortlusayisi=0,besliksayisi=0,altilisayisi=0,besartilisayisi=0;
        int ucartilisayisi=0,ikiartisayisi=0;

        for(int m=0;m<sayilar.length;m++)
        {
            // Saved lines use the same ", " separator as liste, and equals matches only identical
            // text, so "7" does not match "07".
            String[] parts=sayilar[m].split(", ");
            int kolon1=0;
            int arti=0;

            for(int t=0;t<parts.length;t++)
            {

                // Checks one saved number only against the main draw; the break below stops at the
                // first hit so the number counts once.
                for(int j=0;j<liste.length-2;j++)
                {

                    if(parts[t].equals(liste[j]))
                    {

                        kolon1++;

                        if(kolon1==1|| kolon1==2|| kolon1==3)
                        {

                        }
                        else
                        {
                            // Counters follow kolon1 upward: reaching 4 adds to dortlusayisi,
                            // reaching 5 moves the line from 4 to 5, and reaching 6 moves it from
                            // 5 to 6. Trace: five hits give dortlusayisi +1 then -1, and
                            // besliksayisi +1.
                            if(kolon1==4)
                            {
                                dortlusayisi++;


                            }
                            else if(kolon1==5)
                            {
                                besliksayisi++;
                                dortlusayisi--;

                            }
                            else if(kolon1==6)
                            {
                                altilisayisi++;
                                besliksayisi--;
                            }


                        }

                        break;
                    }


                }


            }
            // Supplementary numbers start at index 6 of the drawn list
            for(int i=0;i<parts.length;i++)
            {

                // arti counts how many saved numbers appear among the drawn entries from index 6
                // onward.
                for(int y=6;y<liste.length;y++)
                {

                    if(parts[i].equals(liste[y]))
                    {

                        arti++;

                        // The inner scan stops once arti reaches 1, or when kolon1 is 2; later
                        // saved numbers still run their own scan, so arti can grow past 1.
                        if(arti==1 || kolon1==2)
                        {
                            break;

                        }



                    }



                }



            }
            // Only 1+2 (also 2+2), 3+1 (also 3+2) and 5+1 add a tier here. The other combinations
            // are left as the main-number loop counted them.
            if(kolon1==1 && arti==1)
            {


            }
            else if(kolon1==1 && arti==2)
            {
                ikiartisayisi++;


            }
            else if(kolon1==2 && arti==1)
            {

            }
            else if(kolon1==2 && arti==2)
            {
                ikiartisayisi++;
            }
            else if(kolon1==3 && arti==1)
            {
                // Both 3+1 and 3+2 raise the counter reported as "3+1"; the three main hits added
                // nothing earlier, because main-only tiers start at 4.
                ucartilisayisi++;

            }
            else if(kolon1==3 && arti==2)
            {
                ucartilisayisi++;
            }
            else if(kolon1==5 && arti==1)
            {
                // A 5+1 line leaves the plain 5 tier. Trace: five main hits and one supplementary
                // hit give besliksayisi +1 then -1, and besartilisayisi +1.
                besartilisayisi++;
                besliksayisi--;
            }





            // Per-line result such as "4+1"; sonucKontrol copies it into tutanlariTutan for the
            // saved-lines list.
            tutanlar[m]=String.valueOf(kolon1)+"+"+String.valueOf(arti);

        }

        // Summary rows are added in a fixed order from the lowest to the highest tier, and zero
        // counts are skipped, so an empty list means no tier was hit.
        if(ikiartisayisi>0)
            tutanList.add(ikiartisayisi+" times 1+2");
        if(ucartilisayisi>0)
            tutanList.add(ucartilisayisi+" times 3+1");
        if(dortlusayisi>0)
            tutanList.add(dortlusayisi+" times 4");
        if(besliksayisi>0)
            tutanList.add(besliksayisi+" times 5");
        if(besartilisayisi>0)
            tutanList.add(besartilisayisi+" times 5+1");
        if(altilisayisi>0)
            tutanList.add(altilisayisi+" times 6");


        // Copies the ArrayList into the array that CustomAdapter2 reads.
        tutanlistitutanlist=new String[tutanList.size()];

        for(int p=0;p<tutanList.size();p++)
        {
            tutanlistitutanlist[p]=tutanList.get(p);


        }
        // With no tier hit, one row holding the no-prize string is shown so the list is never
        // empty, and CustomToastLose is called instead of CustomToastWin.
        if(tutanlistitutanlist.length==0)
        {
            tutanlistitutanlist=new String[1];
            tutanlistitutanlist[0]= getString(R.string.ikramiyeyok);

            CustomToastLose();

        }
        else
        {

            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new CustomAdapter2 is set so the ListView shows the array that was just filled.
        CustomAdapter2 customAdapter2=new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_six_plus_two_format);

        cont=this;
        // Upper bound for every typed number, enforced in sonucKontrol.
        maxNumber=45;





        // Database reference under Australia, MondayLotto, Kontrol on the inherited myRef.
        myRef3=myRef.child("Australia").child("MondayLotto").child("Kontrol");

        // Name of the cursor column read below; its text holds the saved lines separated by
        // newlines.
        gameNameOnDb="MondayLottoNumbers";

        // Results page passed to cikanSayilarUrlsiniAL here and again on each tap of the
        // drawn-numbers card.
        webViewString="https://australia.national-lottery.com/monday-lotto/results";

        edittextNumber1=(EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2=(EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3=(EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4=(EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5=(EditText)findViewById(R.id.edittextNumber5);
        edittextNumber6=(EditText)findViewById(R.id.edittextNumber6);

        edittextNumberPlus=(EditText)findViewById(R.id.edittextNumberPlus);

        edittextNumberPlus2=(EditText)findViewById(R.id.edittextNumberPlus2);


        // Initialises Mobile Ads with the app id and loads a banner request that registers two
        // test devices.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);



        maylist=(ListView)findViewById(R.id.savedList);

        listeV2=(ListView)findViewById(R.id.listViewManuel);

        sonucTv=(TextView)findViewById(R.id.sonucText);


        layoutInflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview=findViewById(R.id.tV1);

        final ProgressBar pbar=findViewById(R.id.pB1);


        webView=(WebView)findViewById(R.id.myWebView);

        // Shows the progress bar and its label while progress is below 100, and hides both once it
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {


                if(newProgress<100 && pbar.getVisibility()==ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(newProgress);
                if(newProgress==100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);
                }
            }
        });


        // Zoom support together with the wide viewport and overview mode below lets the whole
        // results page fit the screen.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().supportZoom();


        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Returning true tells the WebView that the host handled the URL; since nothing is done
        // with it, tapped links do not leave the loaded page.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {



                return true;


            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);

        // The panel starts collapsed; the drawn-numbers card toggles it, and a successful check
        // collapses it.
        expandableRelativeLayout.collapse();


        cikanSayilarUrlsiniAL(webViewString);



        // pozisyonTutucu is 1-based, hence the -1 when taking the row id from IDpositions.
        final Cursor cursor = this.myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));


        kolonNumarasi=(TextView)findViewById(R.id.gameCouponId);

        // Only a cursor with a first row sets subStrings and the draw date; the cursor is closed
        // in either case.
        if (cursor != null && cursor.moveToFirst()) {

            // Each newline-separated entry becomes one saved line to grade.
            subStrings=cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");

            cekilisTarihi=cursor.getString(cursor.getColumnIndex("Tarih"));


            // Header that shows the ticket id and the draw date read from the row.
            kolonNumarasi.setText("Monday Lotto Ticket Number:"+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");


        }
        if (cursor != null) {
            cursor.close();
        }

        // Row labels for the saved lines: three lines give {"1","2","3"}.
        kolonSayisi=new String[subStrings.length];

        for(int a=0;a<subStrings.length;a++)
        {
            kolonSayisi[a]=String.valueOf(a+1);

        }

        sil=(ImageButton)findViewById(R.id.deleteCoupon);
        // Deleting asks for confirmation first; the dialog is not cancelable, so only the Yes or
        // Cancel button closes it.
        sil.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                               // Deletes by the same id used for loading, then returns to
                               // baseCont; the toast uses cont and is shown after finish().
                               myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));

                               Intent intent=new Intent(cont,baseCont);

                               startActivity(intent);
                               finish();



                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();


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
        });


        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        // The home button opens mainCont and finishes this screen.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent=new Intent(cont,mainCont);

                startActivity(intent);

                finish();


            }
        });

        geri=(ImageButton) findViewById(R.id.backButton);
        // Same route as onBackPressed.
        geri.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {



                Intent intent = new Intent(cont, baseCont);

                startActivity(intent);
                finish();


            }
        });

        cikansayilar=(CardView)findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // kontrolStringFirebase is requested afresh on every tap and loaded once it is read.
                cikanSayilarUrlsiniAL(webViewString);


                // Opens or closes the drawn-numbers panel on each tap.
                expandableRelativeLayout.toggle();



            }
        });

        // Sized to the saved lines and left with null entries until a check succeeds, so the
        // result column starts blank.
        tutanlariTutan=new String[subStrings.length];

        gamecheck=(CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All validation and grading run on this tap.
                sonucKontrol();


            }
        });

        // Initial list of saved lines, shown before any check.
        CustomAdapter customAdapter=new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // One listener for all eight fields, so afterTextChanged must work out which field
        // changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
        edittextNumberPlus2.addTextChangedListener(this);

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }


    // Moves focus to the next field once two digits have been entered
    @Override
    public void afterTextChanged(Editable editable) {

        // Finds the changed field by comparing its Editable hashCode with the one passed in. Once
        // that field holds two characters, focus jumps to the next field. The last supplementary
        // field has no next field, and a one-digit entry does not move focus.
        if(edittextNumber1.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumber1.length()==2)
            {
                edittextNumber2.requestFocus();

            }

        }
        else if(edittextNumber2.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumber2.length()==2)
            {

                edittextNumber3.requestFocus();

            }

        }
        else if(edittextNumber3.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumber3.length()==2)
            {
                edittextNumber4.requestFocus();

            }

        }
        else if(edittextNumber4.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumber4.length()==2)
            {
                edittextNumber5.requestFocus();

            }

        }
        else if(edittextNumber5.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumber5.length()==2)
            {
                edittextNumber6.requestFocus();

            }

        }
        else if(edittextNumber6.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumber6.length()==2)
            {
                edittextNumberPlus.requestFocus();

            }

        }
        else if(edittextNumberPlus.getText().hashCode()==editable.hashCode())
        {


            if(edittextNumberPlus.length()==2)
            {
                edittextNumberPlus2.requestFocus();

            }

        }

    }

    public void sonucKontrol()
    {
        // Joins the six main fields with single spaces.
        ilkbolum=edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+
                " "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString()+" "+edittextNumber6.getText().toString();
        // Turns spaces into ", " and strips a leading zero from 01 to 09, so "07 12 03" becomes
        // "7, 12, 3"; "00" and "10" are unchanged.
        ilkbolum=ilkbolum.replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace
                ("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");



        ikincibolum=edittextNumberPlus.getText().toString()+" "+edittextNumberPlus2.getText().toString();
        ikincibolum=ikincibolum.replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace
                ("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");



        // All eight numbers in field order; StringCheck reads the last two as supplementary.
        sonuc=ilkbolum+", "+ikincibolum;

        try
        {


            duplicateCheck=ilkbolum.split(", ");
            duplicateCheckArti=ikincibolum.split(", ");

            // Eight entries in field order, used by every check below.
            sonucCheck=(ilkbolum+", "+ikincibolum).split(", ");




            // Empty fields are reported one at a time, starting with the first main field.
            if(edittextNumber1.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(edittextNumber3.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(edittextNumber4.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(edittextNumber5.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(edittextNumber6.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(edittextNumberPlus.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(edittextNumberPlus2.getText().toString().isEmpty())
            {
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();

            }
            else if(!ilkbolum.isEmpty() && !ikincibolum.isEmpty())
            {

                boolean aynisayivarmi=false;
                boolean besyuzonuotesi=false;
                int sifirsayisi=0;

                // Pairwise comparison over all eight entries, so a supplementary number equal to a
                // main number also counts as a duplicate.
                for(int i = 0; i<sonucCheck.length; i++)
                {
                    int next = i+1;

                    for(int j = next; j<sonucCheck.length; j++)
                    {
                        if (sonucCheck[i].equals(sonucCheck[j]))
                        {

                            aynisayivarmi= true;
                        }
                    }
                }
                for(int i=0;i<sonucCheck.length;i++)
                {

                    // Both "0" and "00" survive the zero stripping, so both are checked here.
                    if(sonucCheck[i].equals("0") || sonucCheck[i].equals("00") )
                    {
                        sifirsayisi++;

                    }
                }



                for(int i=0;i<sonucCheck.length;i++)
                {
                    // parseInt throws NumberFormatException on non-digit text, and the catch below
                    // turns that into a toast.
                    if(Integer.parseInt(sonucCheck[i])>maxNumber)
                    {
                        besyuzonuotesi=true;

                    }
                }

                // Messages are checked in a fixed order: zeros first, then duplicates, then the
                // range limit.
                if(sifirsayisi!=0)
                {
                    Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                }
                else if(aynisayivarmi)
                {
                    Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();

                }
                else if(besyuzonuotesi)
                {
                    Toast.makeText(cont,"Values Must Be Less Than or Equal to 45",Toast.LENGTH_SHORT).show();

                }
                else
                {
                    // Collapses the panel and, if a view holds focus, hides the keyboard before
                    // grading.
                    View focus_view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (focus_view != null)
                    {
                        InputMethodManager keyboard = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.hideSoftInputFromWindow(focus_view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc,subStrings);

                    // Copies the per-line results so CustomAdapter can show them next to each
                    // saved line.
                    for(int a=0;a<subStrings.length;a++)
                    {
                        tutanlariTutan[a]=tutanlar[a];

                    }



                }





            }

        }
        catch (NumberFormatException exception)
        {

            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }


        // The saved-lines adapter is set again on every call, including when validation failed.
        CustomAdapter customAdapter=new CustomAdapter();
        maylist.setAdapter(customAdapter);


    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Lists the summary rows in tutanlistitutanlist; it is set only after StringCheck has filled
     * that array.
     */
    class CustomAdapter2 extends BaseAdapter
    {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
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

            // Inflates a new row on every call instead of reusing the passed view.
            view=getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView=(TextView)view.findViewById(R.id.tutansayilar);


            textView.setText(tutanlistitutanlist[i]);

            return view;
        }
    }


    /**
     * Lists each saved line with its number label and its per-line result, all indexed by the same
     * position.
     */
    class CustomAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return subStrings.length;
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
            view=getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView=(TextView)view.findViewById(R.id.sayilar);
            textView2=(TextView)view.findViewById(R.id.tutanadeti);
            textView3=(TextView)view.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // Null until a check succeeds, which leaves this column empty.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);



            return view;
        }
    }




}
