/*
 * Checks saved Lucky for Life ticket lines against numbers the user types: five main numbers and
 * one lucky ball. onCreate reads the stored lines for the selected record from the local database
 * and lists them. It also sets up the back, home and delete buttons and a collapsible web view.
 * When the check card is tapped, sonucKontrol validates and normalises the six boxes into a string
 * such as "3, 14, 22, 30, 41 + 7" and hands it, with the stored lines, to StringCheck. StringCheck
 * scores each line and builds a tally per prize tier; sonucKontrol copies the per-line scores into
 * tutanlariTutan, which the first list shows beside each line, while the tally fills the second
 * list.
 */
package com.example.serkan.lotocum.usa.northdakota;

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
import java.util.regex.Pattern;

public class SonucLuckyforLifeNorthDakota extends KayitliKuponlarNorthDakota implements TextWatcher {

    /**
     * The first five boxes hold the main numbers and edittextNumberPlus holds the lucky ball;
     * afterTextChanged moves focus along them in this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    /**
     * Upper limit for the lucky ball, set to 18 in onCreate; main numbers are checked against the
     * inherited maxNumber, set to 48.
     */
    int maxNumberArti;
    /**
     * Main numbers as built by sonucKontrol: comma separated with leading zeros removed, e.g. "3,
     * 14, 22, 30, 41".
     */
    String ilkbolum;
    /**
     * Lucky ball text after the same leading-zero removal, e.g. "07" becomes "7".
     */
    String ikincibolum;

    /**
     * Starts the activity class held in baseCont and finishes this one so it is not left on the
     * back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Both sonuc and every entry of subStrings must look like "a, b, c, d, e + x"; without " + "
     * the split yields one token and reading index 1 throws ArrayIndexOutOfBoundsException. Fills
     * tutanlar with one "main+lucky" score per line and tutanlistitutanlist with a tier summary,
     * shows a win or lose toast, and binds the summary to listeV2.
     */
    public void StringCheck(String sonuc, String[] subStrings) {
        String[] cekilisTokens;
        // cekilissayi1 counts lines scoring 0+1 and cekilissayi6 lines scoring 1+1; cekilissayi2
        // to cekilissayi5 count lines with exactly 2 to 5 main hits and no lucky hit, while b, c,
        // d and e count 2+1 to 5+1.
        int cekilissayi1 = 0;
        int cekilissayi2 = 0;
        int cekilissayi3 = 0;
        int cekilissayi4 = 0;
        int cekilissayi5 = 0;
        int cekilissayi6 = 0;

        // Pattern.quote makes the split use the literal " + ", because a bare "+" is a regex
        // quantifier.
        cekilisTokens = sonuc.split(Pattern.quote(" + "));
        String[] splited1 = cekilisTokens[0].split(", ");
        String splited2 = cekilisTokens[1];

        int tutanDeger;
        int arti;
        String[] tokens1;
        int b = 0;
        int c=0;
        int d=0;
        int e=0;
        // Both are reallocated on every call, so scores from an earlier check do not carry over.
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<String>(subStrings.length);
        int i;
        for (i = 0; i < subStrings.length; i++) {

            tokens1 = subStrings[i].split(Pattern.quote(" + "));

            String[] splited3 = tokens1[0].split(", ");
            String splited4 = tokens1[1];


            tutanDeger = 0;

            // Each ticket number is compared with every drawn number; each break leaves the inner
            // loop after a hit, so the next ticket number is checked.
            for (int y = 0; y < splited3.length; y++) {
                for (int z = 0; z < splited1.length; z++) {
                    if (splited3[y].equals(splited1[z])) {
                        tutanDeger++;

                        if (tutanDeger == 1) {
                            break;
                        }
                        // Tiers are kept incrementally: reaching k hits moves the line from tier
                        // k-1 to tier k. For a line with 3 hits, the second hit does
                        // cekilissayi2++ and the third does cekilissayi3++ and cekilissayi2--, so
                        // the line ends up only in cekilissayi3. One hit alone touches no counter.
                        if (tutanDeger == 2) {

                            cekilissayi2++;

                            break;
                        }

                        if (tutanDeger == 3) {

                            cekilissayi3++;
                            cekilissayi2--;

                            break;
                        }

                        if (tutanDeger == 4) {

                            cekilissayi4++;
                            cekilissayi3--;

                            break;
                        }

                        if (tutanDeger == 5) {

                            cekilissayi5++;
                            cekilissayi4--;

                            break;
                        }


                    }
                }
            }
            arti = 0;
            int satirSayisi = subStrings.length;

            // The lucky balls are compared as strings, so both sides need the same normalisation,
            // e.g. "7" and not "07".
            if (splited2.equals(splited4)){
                arti = 1;
            }
            // A line with 0 or 1 main hits and no lucky hit lands in no tier.
            if (tutanDeger == 0 && arti==1){
                cekilissayi1++;
            }

            if (tutanDeger == 1 && arti==1) {
                cekilissayi6++;
            }
            else if (tutanDeger == 2 && arti==1) {
                // A lucky hit moves the line from its plain tier to the "+1" tier: with 2 hits
                // plus lucky, cekilissayi2 returns to its previous value and b goes up by one.
                b++;
                cekilissayi2--;
            }
            else if (tutanDeger == 3 && arti==1) {
                c++;
                cekilissayi3--;
            }
            else if (tutanDeger == 4 && arti==1) {
                d++;
                cekilissayi4--;
            }
            else if (tutanDeger == 5 && arti==1) {
                e++;
                cekilissayi5--;
            }


            // Per-line score such as "3+1" or "2+0", copied by index into tutanlariTutan by
            // sonucKontrol.
            tutanlar[i] = String.valueOf(tutanDeger)+"+"+String.valueOf(arti);
        }


        // Summary entries are added in ascending prize order and empty tiers are skipped, giving
        // e.g. "2 times 2" then "1 times 3+1".
        if (cekilissayi1 > 0) {
            tutanList.add(cekilissayi1 + " times 0+1" );}
        if (cekilissayi6 > 0) {
            tutanList.add(cekilissayi6 + " times 1+1" );}
        if (cekilissayi2 > 0) {
            tutanList.add(cekilissayi2 + " times 2");}
        if (b > 0) {
            tutanList.add(b + " times 2+1");}
        if (cekilissayi3 > 0) {
            tutanList.add(cekilissayi3 + " times 3" );}
        if (c > 0) {
            tutanList.add(c + " times 3+1" );}
        if (cekilissayi4 > 0) {
            tutanList.add(cekilissayi4 + " times 4" );}
        if (d > 0) {
            tutanList.add(d + " times 4+1" );}
        if (cekilissayi5 > 0) {
            tutanList.add(cekilissayi5 + " times 5" );}
        if (e > 0) {
            tutanList.add(e + " times 5+1" );}

        tutanlistitutanlist=new String[tutanList.size()];

        for(int r=0;r<tutanList.size();r++){
            tutanlistitutanlist[r]=tutanList.get(r);
        }
        // No line reached any tier, so the summary becomes the single no-prize string and the lose
        // toast is shown instead of the win toast.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist=new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else{
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // CustomAdapter2 reads tutanlistitutanlist, so it is created only after that array is
        // filled.
        CustomAdapter2 myadapter2 = new CustomAdapter2();
        listeV2.setAdapter(myadapter2);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        // cont and the two limits below are read later by the click handlers and by sonucKontrol.
        cont=SonucLuckyforLifeNorthDakota.this;
        maxNumber = 48;
        maxNumberArti = 18;
        // Points myRef3 at the Usa/NorthDakota/LuckyforLife/Kontrol child under the inherited
        // myRef.
        myRef3=myRef.child("Usa").child("NorthDakota").child("LuckyforLife").child("Kontrol");

        // Column name from which the ticket lines are read in the cursor below.
        gameNameOnDb="LuckyforLifeNorthDakotaNumbers";
        webViewString="https://www.lotteryusa.com/north-dakota/lucky-4-life/";

        edittextNumber1=(EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2=(EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3=(EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4=(EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5=(EditText)findViewById(R.id.edittextNumber5);
        edittextNumberPlus=(EditText)findViewById(R.id.edittextNumberPlus);



        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView=(AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(request);
        maylist=(ListView)findViewById(R.id.savedList);
        listeV2=(ListView)findViewById(R.id.listViewManuel);
        sonucTv =(TextView)findViewById(R.id.sonucText);
        layoutInflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView tv1=(TextView)findViewById(R.id.tV1);
        final ProgressBar pb1=(ProgressBar)findViewById(R.id.pB1);

        webView = (WebView)findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page loads (progress below 100) and hides
        // both at 100.
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress) {

                if(progress <100 && pb1.getVisibility() == ProgressBar.GONE){
                    pb1.setVisibility(ProgressBar.VISIBLE);
                    tv1.setVisibility(TextView.VISIBLE);
                }
                pb1.setProgress(progress);
                if(progress == 100) {
                    pb1.setVisibility(ProgressBar.GONE);
                    tv1.setVisibility(TextView.GONE);
                }
            }
        });
        webView.getSettings().setBuiltInZoomControls(true);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().supportZoom();
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Returning true from shouldOverrideUrlLoading stops the web view from following links
        // tapped inside the page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout=(ExpandableRelativeLayout)findViewById(R.id.expandables);
        // The web area starts collapsed; tapping the cikansayilar card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);


        // Reads the record with id IDpositions[pozisyonTutucu-1], so pozisyonTutucu is used as a
        // 1-based position and 0 would index -1.
        Cursor cursor =myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi =(TextView)findViewById(R.id.gameCouponId);

        if (cursor != null && cursor.moveToFirst()) {
            String kuponlar = cursor.getString(cursor.getColumnIndex(gameNameOnDb));
            // The column stores one ticket line per text line, so splitting on newlines gives one
            // entry per line.
            subStrings = kuponlar.split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));

            kolonNumarasi.setText("Lucky for Life Ticket Number:"+ IDpositions[pozisyonTutucu-1]+" - " + cekilisTarihi+ ":");
        }
        if (cursor != null) {
            cursor.close();
        }




        // subStrings is only set above when the cursor has a row; these row labels "1", "2", ...
        // are shown by CustomAdapter beside each line.
        kolonSayisi=new String[subStrings.length];

        int satir=0;
        while(satir<subStrings.length){
            kolonSayisi[satir]=String.valueOf(satir+1);
            satir++;
        }



        sil=(ImageButton)findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the record, returns to baseCont and finishes this
                                // activity before showing the deletion toast.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert=builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });


        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri=(ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView)findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calls cikanSayilarUrlsiniAL again with the page address each time before the web
                // area is expanded or collapsed.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the line count; its entries stay null until a check succeeds, so the result
        // column starts blank.
        tutanlariTutan=new String[subStrings.length];

        gamecheck=(CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });



        CustomAdapter myadapter = new CustomAdapter();
        maylist.setAdapter(myadapter);

        // The activity itself is the TextWatcher for all six boxes, and afterTextChanged tells
        // them apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The changed box is found by comparing the hash code of its Editable with that of s. When
        // it holds two characters, focus moves to the next box, so typing "07" advances while a
        // single digit does not. The lucky box has no successor.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length() == 2 ){
                edittextNumber2.requestFocus();
            }
        }else  if(edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }else  if(edittextNumber3.getText().hashCode() == s.hashCode()){
            if(edittextNumber3.length() == 2 ){
                edittextNumber4.requestFocus();
            }
        }else  if(edittextNumber4.getText().hashCode() == s.hashCode()){
            if(edittextNumber4.length() == 2 ){
                edittextNumber5.requestFocus();
            }
        }else  if(edittextNumber5.getText().hashCode() == s.hashCode()){
            if(edittextNumber5.length() == 2 ){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds the draw string from the boxes, validates it and runs StringCheck only when every
     * check passes; whatever the outcome, the ticket list adapter is rebuilt at the end so shown
     * scores refresh.
     */
    public void sonucKontrol(){
        // Joining with spaces and then replacing " " by ", " gives the separator StringCheck
        // splits on. The replacements strip a leading zero so "07" matches a stored "7"; for
        // example "07" and "14" become "7, 14".
        ilkbolum=(edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4")
                .replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        ikincibolum=(edittextNumberPlus.getText().toString()).replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4")
                .replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");



        // Same "a, b, c, d, e + x" layout as the stored ticket lines.
        sonuc=ilkbolum+" + "+ikincibolum;

// Integer.parseInt below throws NumberFormatException on non-numeric text, which the catch at the
// end turns into a toast.
try{
        duplicateCheck=ilkbolum.split(", ");

        //kutulardaboşluk varmı yokmu kontrolü
        if(edittextNumber1.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
        }
     else  if(edittextNumber2.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
        }
       else if(edittextNumber3.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
        }
       else if(edittextNumber4.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
        }
       else if(edittextNumber5.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
        }
      else if(edittextNumberPlus.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
        }
    else if(ilkbolum.isEmpty()|| ikincibolum.isEmpty()){
        }
    else{
            int i;
            int duplicateCheckControl=0;
            int s=0;
            int zeroKontrol=0;
            int zeroKontrol2=0;
            int t=0;
            int t2=0;
            // Any two equal normalised main numbers set the duplicate flag.
            for(i = 0; i < duplicateCheck.length; i++){
                for(s = i+1; s < duplicateCheck.length; s++){
                    if(duplicateCheck[i].equals(duplicateCheck[s])){
                        duplicateCheckControl=1;
                    }
                }
            }

            //sıfır kontrolü kontrolü
            for(zeroKontrol=0;zeroKontrol<duplicateCheck.length;zeroKontrol++){
                if(duplicateCheck[zeroKontrol].equals("0") || duplicateCheck[zeroKontrol].equals("00")){
                    t++;
                }
            }
            for(zeroKontrol2=0;zeroKontrol2<1;zeroKontrol2++){
                if(ikincibolum.equals("0") || ikincibolum.equals("00")){
                    t2++;
                }
            }

            int m=0;
            int m2=0;
            // m is set when a main number exceeds maxNumber; m2 below is set when the lucky ball
            // exceeds maxNumberArti.
            for(i = 0; i < duplicateCheck.length; i++){


                    if(Integer.parseInt(duplicateCheck[i])>maxNumber){
                        m=1;
                    }

            }
            for(i = 0; i < 1; i++){
                if(Integer.parseInt(ikincibolum)>maxNumberArti){
                    m2=1;
                }
            }

            // Errors are reported in a fixed order, zero, duplicate, main range, lucky range, and
            // only the first one found is shown.
            if(t>0 || t2>0){
                Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
            }

            else if(duplicateCheckControl==1) {
                Toast.makeText(cont, getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
            }
            else if(m==1){
                Toast.makeText(cont,"Main Values Must Be Less Than or Equal to "+ maxNumber, Toast.LENGTH_SHORT).show();
            }
            else if(m2==1){
                Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to "+maxNumberArti, Toast.LENGTH_SHORT).show();
            }
            else {
                // Collapses the web area and hides the soft keyboard of the focused view before
                // results are shown.
                View v=getWindow().getCurrentFocus();
                expandableRelativeLayout.collapse();
                if(v!=null){
                    InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                }
                StringCheck(sonuc, subStrings);
                int a = 0;
                // tutanlar was sized to subStrings.length by StringCheck, so the indexes line up
                // with tutanlariTutan and the ticket rows.
                while (a < subStrings.length) {
                    tutanlariTutan[a] = tutanlar[a];
                    a++;
                }
            }
        }

    }catch(NumberFormatException e){
    // Reached when any box holds text that parseInt cannot read as a number.
    Toast.makeText(cont, getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }



        CustomAdapter myadapter = new CustomAdapter();
        maylist.setAdapter(myadapter);
    }

    /**
     * One row per stored ticket line showing its numbers, its score (null before a check) and its
     * row label. A new view is inflated for every row and convertView is not reused.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return subStrings.length;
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            // textView, textView2 and textView3 are fields shared by both adapters and are
            // overwritten for every row.
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }

    /**
     * One row per tier summary entry, or one row holding the no-prize text when nothing matched.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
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
            View view2 =getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView=(TextView)view2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return view2;
        }
    }
}
