/*
 * Sets up a lottery number generator screen for a five-plus-one game: five main numbers drawn from
 * a range the user can narrow within 1 to 69, plus one extra number from a range within 1 to 26.
 * onCreate first fixes the game limits in fields inherited from GameNPlus, then sizes the arrays,
 * loads ads, and wires every view's listener. The generate button fills verilerialtaltatut and
 * sets clicked. The save button reads both and writes them to VeriTabaniPennsylvania with the
 * chosen draw date. setContentView has to run before any findViewById call, and the limits have to
 * be set before the seekbars and arrays read them.
 */
package com.example.serkan.lotocum.usa.pennsylvania;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.GameNPlus;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class PowerballPennsylvania extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first.
        setContentView(R.layout.activity_n_plus_one_format);

        numberMin = 1;
        numberMax = 69;
        // toplamSayi is how many main numbers each row holds; the main seekbar listener also uses
        // it to set the smallest allowed range width.
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "PLAY POWERBALL";
        cont = this;
        mainCont = MainPennsylvania.class;
        // The Firebase path of the most-drawn main numbers; myRef3 below is the matching path for
        // the extra number.
        myRef2 = myRef.child("Usa").child("Pennsylvania").child("Powerball").child("EnCokCikanlar");
        final VeriTabaniPennsylvania myDb = new VeriTabaniPennsylvania(this);

        numberMinArti = 1;
        numberMaxArti = 26;
        // Exactly one extra number is picked per row, so its seekbar only needs a range of two
        // values.
        toplamSayiArti = 1;

        enCokCikanAdetArti = 7;

        myRef3 = myRef.child("Usa").child("Pennsylvania").child("Powerball").child("EnCokCikanlarArti");

        // The array lengths come from enCokCikanAdet and enCokCikanAdetArti, so both counts must
        // be set before these lines run.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        myAsyncTaskPlus auth = new myAsyncTaskPlus();
        auth.execute();

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        AdRequest ekranaReklamYukle = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(ekranaReklamYukle);

        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        // The max label starts at the full upper bound because the bar starts fully open; the min
        // label is left to its layout text.
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        // The max handle is set before the min handle, and both are set before the listener is
        // attached, so these calls do not run the range check below.
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                Number minDegerAlindi = bar.getSelectedMinValue();
                Number maxDegerAlindi = bar.getSelectedMaxValue();

                min.setText(String.valueOf((int) minDegerAlindi));
                max.setText(String.valueOf((int) maxDegerAlindi));

                // A range narrower than toplamSayi - 1 cannot hold five distinct numbers, so the
                // handles snap back to the last accepted bounds, not to 1 and 69. For example,
                // with 10–40 accepted, dragging min to 38 gives 40 - 38 = 2 < 4, so both handles
                // return to 10 and 40.
                if (((int) maxDegerAlindi - (int) minDegerAlindi) < (toplamSayi - 1)) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                } else {
                    // Only a wide enough range updates numberMin and numberMax, which serve both
                    // as the generation bounds and as the fallback above.
                    numberMin = (int) minDegerAlindi;
                    numberMax = (int) maxDegerAlindi;
                }
            }
        });

        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);
        maxArti.setText("" + numberMaxArti);
        rangeSeekBarArti = (RangeSeekBar) findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);
        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                Number minDegerAlindi = bar.getSelectedMinValue();
                Number maxDegerAlindi = bar.getSelectedMaxValue();

                minArti.setText(String.valueOf((int) minDegerAlindi));
                maxArti.setText(String.valueOf((int) maxDegerAlindi));

                // The extra range must span at least two values. For example, 5–5 gives 0 < 1 and
                // resets to the last accepted bounds.
                if (((int) maxDegerAlindi - (int) minDegerAlindi) < (1)) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText("" + numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText("" + numberMinArti);
                } else {
                    numberMinArti = (int) minDegerAlindi;
                    numberMaxArti = (int) maxDegerAlindi;
                }
            }
        });

        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView) findViewById(R.id.kaydetbutton);
        cekilistarihi = (CardView) findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);
        liste = (ListView) findViewById(R.id.listView);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // The text is read again on each click, so the current entry always sets the
                    // row count.
                    kolonSayisi = editTextKolon.getText().toString();
                    verilerialtaltatut = "";

                    // Empty or non-numeric text throws here, before the range check, and the catch
                    // below shows the same toast as an out-of-range value.
                    int sayi = Integer.parseInt(kolonSayisi);

                    // Only row counts from 1 to 240 are accepted. A rejected entry clears clicked,
                    // so a later save is refused.
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) > 240) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    } else {
                        veriler = new String[sayi];
                        clicked = true;
                        for (int j = 0; j < sayi; j++) {
                            // Each row joins the main picks and the extra pick after removing the
                            // brackets from Arrays.toString. For example, arrays {3, 17, 42, 55,
                            // 61} and {9} give "3, 17, 42, 55, 61 + 9".
                            veriler[j] = (Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "") + " + " + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[", "").replace("]", ""));
                            // All rows are also gathered into one newline-separated string, which
                            // is what the save button stores.
                            verilerialtaltatut = verilerialtaltatut + veriler[j] + "\n";
                        }

                        // Row labels "1" to "n" are filled in parallel with veriler before the
                        // adapter is attached to the list.
                        kolonSayisiNumarasi = new String[veriler.length];

                        for (int a = 0; a < veriler.length; a++) {
                            kolonSayisiNumarasi[a] = String.valueOf(a + 1);
                        }

                        CustomAdapter adapter = new CustomAdapter();
                        liste.setAdapter(adapter);

                        // Hides the soft keyboard, if a view has focus, so the list is not covered
                        // once it is filled.
                        final View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                } catch (NumberFormatException e) {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });


        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The background task is started again on every press, before the connection
                // check, as well as once in onCreate.
                myAsyncTaskPlus auth = new myAsyncTaskPlus();
                auth.execute();

                loadRewardedVideoAd();
                // With no connection, a non-cancelable dialog is shown whose only button starts
                // the task once more; nothing else happens on this press.
                if (!internetKontrol()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);

                    // Set the message show for the Alert time
                    alertDialogBuilder
                            .setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    myAsyncTaskPlus auth = new myAsyncTaskPlus();
                                    auth.execute();

                                }
                            });
                    // Create alert dialog object via builder
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // Set the alert dialog title
                    alertDialog.setTitle(getString(R.string.verileralinamadi));

                    // Show the alert dialog
                    alertDialog.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    try {
                        // The rewarded ad must be loaded before the row count is even checked;
                        // otherwise only the not-loaded toast appears.
                        if (!ödüllüReklam.isLoaded()) {
                            Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();

                        } else if (ödüllüReklam.isLoaded() && kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) > 240) {
                            clicked = false;
                            Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                        } else {
                            // startVideoAd is reached only when the ad is loaded and the count is
                            // between 1 and 240.
                            startVideoAd();
                        }
                    } catch (NumberFormatException e) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                // The picker opens on the device's current date.
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(cont,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Calendar months are zero-based, so month index 2 becomes 3
                                // before formatting.
                                monthOfYear = monthOfYear + 1;
                                // The date is stored as day/month/year without zero padding, for
                                // example "5/3/" followed by the year. It is the value later
                                // passed to insertData.
                                stringcekilistarihi = dayOfMonth + "/" + monthOfYear + "/" + year;
                                cekilistarihitextview.setText(dayOfMonth + "/" + monthOfYear + "/" + year);

                            }
                        }, mYear, mMonth, mDay);

                // The dialog itself is passed as the click listener, so the positive button runs
                // onDateSet through DatePickerDialog's own handling and the negative button only
                // closes it.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);

                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);

                datePickerDialog.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving needs a non-empty field and a successful generate. Editing the field
                // after generating does not clear clicked, so the text saved is the last generated
                // text, not the current entry.
                if (kolonSayisi.isEmpty() || clicked == false) {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                } else {
                    // secici is passed along with the rows and the date; it was set to 1 in
                    // onCreate.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the screen given by mainCont and finishes this one, so Back does
                // not return here.
                Intent in = new Intent(cont, mainCont);
                startActivity(in);
                finish();
            }
        });

        this.kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler();
                // The interstitial is shown 100 ms after the tap on the main thread's Handler,
                // while the saved-coupons screen is starting and this activity is finishing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                Intent in = new Intent(cont, KayitliKuponlarPennsylvania.class);
                startActivity(in);
                finish();
            }
        });
    }
}
