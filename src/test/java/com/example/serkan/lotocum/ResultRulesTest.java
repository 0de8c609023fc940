/*
 * Checks the prize tiers each result screen reports by building a coupon that covers every
 * combination of main and extra hits, saving it through the place's database and driving the
 * result screen under Robolectric. tiers builds the lines with line, collects the expected hit
 * labels and makes the draw, then calls open to save the coupon and build the screen and check to
 * type the draw, press the check button and read the listed rows. It also matches the per-line hit
 * counts in the saved list against its labels. The last test feeds refused draws to check and
 * reads the toast each one leaves.
 */
package com.example.serkan.lotocum;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.serkan.lotocum.argentina.SonucLotoSaleOSaleArgentina;
import com.example.serkan.lotocum.argentina.VeriTabaniArgentina;
import com.example.serkan.lotocum.australia.SonucMondayLottoAustralia;
import com.example.serkan.lotocum.australia.VeriTabaniAustralia;
import com.example.serkan.lotocum.belgium.SonucEuroMillionsBelgium;
import com.example.serkan.lotocum.belgium.SonucLottoBelgium;
import com.example.serkan.lotocum.belgium.VeriTabaniBelgium;
import com.example.serkan.lotocum.brazil.SonucLotofacilBrazil;
import com.example.serkan.lotocum.brazil.SonucMegaSenaBrazil;
import com.example.serkan.lotocum.brazil.VeriTabaniBrazil;
import com.example.serkan.lotocum.canada.SonucOntario49Canada;
import com.example.serkan.lotocum.canada.VeriTabaniCanada;
import com.example.serkan.lotocum.costarica.SonucLottoCostaRica;
import com.example.serkan.lotocum.costarica.VeriTabaniCostaRica;
import com.example.serkan.lotocum.croatia.SonucLoto6Croatia;
import com.example.serkan.lotocum.croatia.SonucLoto7Croatia;
import com.example.serkan.lotocum.croatia.VeriTabaniCroatia;
import com.example.serkan.lotocum.cyprus.SonucExtra5Cyprus;
import com.example.serkan.lotocum.cyprus.SonucJokerCyprus;
import com.example.serkan.lotocum.cyprus.SonucLottoCyprus;
import com.example.serkan.lotocum.cyprus.VeriTabaniCyprus;
import com.example.serkan.lotocum.czechrepublic.SonucEuroJackpotCzechRepublic;
import com.example.serkan.lotocum.czechrepublic.VeriTabaniCzechRepublic;
import com.example.serkan.lotocum.dominica.SonucPowerballDominica;
import com.example.serkan.lotocum.dominica.VeriTabaniDominica;
import com.example.serkan.lotocum.finland.SonucFinlandLottoFinland;
import com.example.serkan.lotocum.finland.VeriTabaniFinland;
import com.example.serkan.lotocum.france.SonucEuroMillionsFrance;
import com.example.serkan.lotocum.france.SonucLotoFrance;
import com.example.serkan.lotocum.france.VeriTabaniFrance;
import com.example.serkan.lotocum.ghana.SonucFortuneThursdayGhana;
import com.example.serkan.lotocum.ghana.VeriTabaniGhana;
import com.example.serkan.lotocum.greece.SonucExtra5Greece;
import com.example.serkan.lotocum.greece.SonucJokerGreece;
import com.example.serkan.lotocum.greece.SonucLottoGreece;
import com.example.serkan.lotocum.greece.VeriTabaniGreece;
import com.example.serkan.lotocum.hongkong.SonucMarkSixHongKong;
import com.example.serkan.lotocum.hongkong.VeriTabaniHongKong;
import com.example.serkan.lotocum.israel.SonucLottoIsrael;
import com.example.serkan.lotocum.israel.VeriTabaniIsrael;
import com.example.serkan.lotocum.italy.SonucSuperEnalottoItaly;
import com.example.serkan.lotocum.italy.VeriTabaniItaly;
import com.example.serkan.lotocum.japan.SonucLoto6Japan;
import com.example.serkan.lotocum.japan.SonucLoto7Japan;
import com.example.serkan.lotocum.japan.SonucMiniLotoJapan;
import com.example.serkan.lotocum.japan.VeriTabaniJapan;
import com.example.serkan.lotocum.morocco.SonucLotoMorocco;
import com.example.serkan.lotocum.morocco.VeriTabaniMorocco;
import com.example.serkan.lotocum.philippines.SonucMegaLotto645Philippines;
import com.example.serkan.lotocum.philippines.VeriTabaniPhilippines;
import com.example.serkan.lotocum.poland.SonucEkstraPensjaPoland;
import com.example.serkan.lotocum.poland.VeriTabaniPoland;
import com.example.serkan.lotocum.portugal.SonucEuroMillionsPortugal;
import com.example.serkan.lotocum.portugal.SonucTotolotoPortugal;
import com.example.serkan.lotocum.portugal.VeriTabaniPortugal;
import com.example.serkan.lotocum.russia.SonucLoto749Russia;
import com.example.serkan.lotocum.russia.VeriTabaniRussia;
import com.example.serkan.lotocum.southafrica.SonucDailyLottoSouthAfrica;
import com.example.serkan.lotocum.southafrica.SonucLottoSouthAfrica;
import com.example.serkan.lotocum.southafrica.VeriTabaniSouthAfrica;
import com.example.serkan.lotocum.spain.SonucElGordoSpain;
import com.example.serkan.lotocum.spain.SonucLaPrimitivaSpain;
import com.example.serkan.lotocum.spain.VeriTabaniSpain;
import com.example.serkan.lotocum.sweden.SonucEuroJackpotSweden;
import com.example.serkan.lotocum.sweden.VeriTabaniSweden;
import com.example.serkan.lotocum.turkey.SonucOnNumara;
import com.example.serkan.lotocum.turkey.SonucSuperLoto;
import com.example.serkan.lotocum.turkey.VeriTabani;
import com.example.serkan.lotocum.uk.SonucEuroMillionsUk;
import com.example.serkan.lotocum.uk.SonucHealthLotteryUk;
import com.example.serkan.lotocum.uk.SonucLottoUk;
import com.example.serkan.lotocum.uk.SonucThunderballUk;
import com.example.serkan.lotocum.uk.VeriTabaniUk;
import com.example.serkan.lotocum.ukraine.SonucLottoMaximaUkraine;
import com.example.serkan.lotocum.ukraine.VeriTabaniUkraine;
import com.example.serkan.lotocum.uruguay.SonucRevanchaUruguay;
import com.example.serkan.lotocum.uruguay.VeriTabaniUruguay;
import com.example.serkan.lotocum.usa.arizona.SonucMegaMillionsArizona;
import com.example.serkan.lotocum.usa.arizona.SonucThePickArizona;
import com.example.serkan.lotocum.usa.arizona.VeriTabaniArizona;
import com.example.serkan.lotocum.usa.arkansas.SonucMegaMillionsArkansas;
import com.example.serkan.lotocum.usa.arkansas.VeriTabaniArkansas;
import com.example.serkan.lotocum.usa.colorado.SonucColoradoLottoColorado;
import com.example.serkan.lotocum.usa.colorado.SonucMegaMillionsColorado;
import com.example.serkan.lotocum.usa.colorado.VeriTabaniColorado;
import com.example.serkan.lotocum.usa.connecticut.SonucPowerballConnecticut;
import com.example.serkan.lotocum.usa.connecticut.VeriTabaniConnecticut;
import com.example.serkan.lotocum.usa.florida.SonucFloridaLottoFlorida;
import com.example.serkan.lotocum.usa.florida.VeriTabaniFlorida;
import com.example.serkan.lotocum.usa.georgia.SonucFantasy5Georgia;
import com.example.serkan.lotocum.usa.georgia.SonucJumboBucksLottoGeorgia;
import com.example.serkan.lotocum.usa.georgia.SonucMegaMillionsGeorgia;
import com.example.serkan.lotocum.usa.georgia.SonucPowerballGeorgia;
import com.example.serkan.lotocum.usa.georgia.VeriTabaniGeorgia;
import com.example.serkan.lotocum.usa.idaho.SonucIdahoCashIdaho;
import com.example.serkan.lotocum.usa.idaho.VeriTabaniIdaho;
import com.example.serkan.lotocum.usa.iowa.SonucMegaMillionsIowa;
import com.example.serkan.lotocum.usa.iowa.VeriTabaniIowa;
import com.example.serkan.lotocum.usa.kentucky.SonucPowerballKentucky;
import com.example.serkan.lotocum.usa.kentucky.VeriTabaniKentucky;
import com.example.serkan.lotocum.usa.maryland.SonucBonusMatch5Maryland;
import com.example.serkan.lotocum.usa.maryland.SonucPowerballMaryland;
import com.example.serkan.lotocum.usa.maryland.VeriTabaniMaryland;
import com.example.serkan.lotocum.usa.minnesota.SonucLottoAmericaMinnesota;
import com.example.serkan.lotocum.usa.minnesota.SonucLuckyforLifeMinnesota;
import com.example.serkan.lotocum.usa.minnesota.VeriTabaniMinnesota;
import com.example.serkan.lotocum.usa.mississippi.SonucPowerballMississippi;
import com.example.serkan.lotocum.usa.mississippi.VeriTabaniMississippi;
import com.example.serkan.lotocum.usa.missouri.SonucLottoMissouri;
import com.example.serkan.lotocum.usa.missouri.SonucMegaMillionsMissouri;
import com.example.serkan.lotocum.usa.missouri.VeriTabaniMissouri;
import com.example.serkan.lotocum.usa.newhampshire.SonucTriStateMegabucksNewHampshire;
import com.example.serkan.lotocum.usa.newhampshire.VeriTabaniNewHampshire;
import com.example.serkan.lotocum.usa.northcarolina.SonucLuckyforLifeNorthCarolina;
import com.example.serkan.lotocum.usa.northcarolina.VeriTabaniNorthCarolina;
import com.example.serkan.lotocum.usa.northdakota.SonucLottoAmericaNorthDakota;
import com.example.serkan.lotocum.usa.northdakota.SonucLuckyforLifeNorthDakota;
import com.example.serkan.lotocum.usa.northdakota.VeriTabaniNorthDakota;
import com.example.serkan.lotocum.usa.ohio.SonucLuckyforLifeOhio;
import com.example.serkan.lotocum.usa.ohio.SonucPowerballOhio;
import com.example.serkan.lotocum.usa.ohio.VeriTabaniOhio;
import com.example.serkan.lotocum.usa.oregon.SonucMegaMillionsOregon;
import com.example.serkan.lotocum.usa.oregon.VeriTabaniOregon;
import com.example.serkan.lotocum.usa.southcarolina.SonucLuckyforLifeSouthCarolina;
import com.example.serkan.lotocum.usa.southcarolina.SonucPowerballSouthCarolina;
import com.example.serkan.lotocum.usa.southcarolina.VeriTabaniSouthCarolina;
import com.example.serkan.lotocum.usa.southdakota.SonucLuckyforLifeSouthDakota;
import com.example.serkan.lotocum.usa.southdakota.SonucMegaMillionsSouthDakota;
import com.example.serkan.lotocum.usa.southdakota.VeriTabaniSouthDakota;
import com.example.serkan.lotocum.usa.tennessee.SonucCash4LifeTennessee;
import com.example.serkan.lotocum.usa.tennessee.VeriTabaniTennessee;
import com.example.serkan.lotocum.usa.texas.SonucCashFiveTexas;
import com.example.serkan.lotocum.usa.texas.SonucLottoTexasTexas;
import com.example.serkan.lotocum.usa.texas.SonucMegaMillionsTexas;
import com.example.serkan.lotocum.usa.texas.SonucPowerballTexas;
import com.example.serkan.lotocum.usa.texas.SonucTexasTwoStepTexas;
import com.example.serkan.lotocum.usa.texas.VeriTabaniTexas;
import com.example.serkan.lotocum.usa.vermont.SonucPowerballVermont;
import com.example.serkan.lotocum.usa.vermont.VeriTabaniVermont;
import com.example.serkan.lotocum.usa.virginia.SonucBankaMillionVirginia;
import com.example.serkan.lotocum.usa.virginia.SonucCash4LifeVirginia;
import com.example.serkan.lotocum.usa.virginia.VeriTabaniVirginia;
import com.example.serkan.lotocum.usa.westvirginia.SonucCash25WestVirginia;
import com.example.serkan.lotocum.usa.westvirginia.SonucLottoAmericaWestVirginia;
import com.example.serkan.lotocum.usa.westvirginia.SonucMegaMillionsWestVirginia;
import com.example.serkan.lotocum.usa.westvirginia.SonucPowerballWestVirginia;
import com.example.serkan.lotocum.usa.westvirginia.VeriTabaniWestVirginia;
import com.example.serkan.lotocum.usa.wyoming.SonucMegaMillionsWyoming;
import com.example.serkan.lotocum.usa.wyoming.VeriTabaniWyoming;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The prize tiers that each result screen counts: a coupon holds one line for every possible
 * number of main and extra hits against the draw 1..n (+ extras), and the screen lists the tiers
 * those lines win, in its order; the lines it skips win nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultRulesTest {

    /**
     * Box ids for the first and second extra number; check sends draw values past main here in
     * order, so a draw can carry at most two extras.
     */
    private static final int[] PLUS = {R.id.edittextNumberPlus, R.id.edittextNumberPlus2};

    /**
     * Factory for a place's coupon database, so tests pass a constructor reference such as
     * VeriTabaniUk::new and open builds it on the application context.
     */
    interface Database {
        CouponDatabase of(android.content.Context context);
    }

    /** A line with m of the drawn main numbers 1..main, and p of the drawn extras. */
    private static String line(int main, int m, int plus, int p, boolean plusOnCoupon) {
        List<String> numbers = new ArrayList<>();
        // The first m positions hold the drawn value itself; a miss at position i becomes 20 + i,
        // above every value any draw here uses, e.g. main 5 with m 3 gives 1, 2, 3, 24, 25.
        for (int i = 1; i <= main; i++) {
            numbers.add(String.valueOf(i <= m ? i : 20 + i));
        }
        // Joined before the bonus swap below, so it feeds only the extras-on-the-coupon return.
        String text = String.join(", ", numbers);
        if (!plusOnCoupon) {
            // The bonus numbers are drawn after the main ones: main + 1, ...
            for (int i = 0; i < p; i++) {
                // Overwrites the last p slots from the end backwards; tiers only asks for lines
                // with m + p <= main, so these slots lie past the m hits and no hit is lost.
                // Example main 6, m 3, p 1: 1, 2, 3, 24, 25, 7.
                numbers.set(main - 1 - i, String.valueOf(main + 1 + i));
            }
            return String.join(", ", numbers);
        }
        List<String> extras = new ArrayList<>();
        for (int i = 1; i <= plus; i++) {
            // Drawn extras are 1 to plus; a missed extra at i becomes plus + i, outside that
            // range, e.g. plus 2 with p 1 gives 1, 4 after the plus sign.
            extras.add(String.valueOf(i <= p ? i : plus + i));
        }
        return text + " + " + String.join(", ", extras);
    }

    /**
     * Saves a coupon with every line, opens the result screen of that place as its saved coupons
     * do, types the draw and returns the prize tiers listed.
     */
    static List<String> tiers(String place, Database database, int secici, Class<? extends Activity> screen, int main,
                              int plus, boolean plusOnCoupon) {
        StringBuilder lines = new StringBuilder();
        List<String> hits = new ArrayList<>();
        // m runs outer and p inner, so coupon lines and hit labels share one order: 0+0, 0+1, 1+0,
        // 1+1 and so on for one extra.
        for (int m = 0; m <= main; m++) {
            for (int p = 0; p <= plus; p++) {
                // When the extras are not on the coupon they take main slots on the line, so m + p
                // cannot exceed main: main 6 with one bonus gives 7 + 6 = 13 lines, while 5 plus 1
                // on the coupon keeps all 12.
                if (plusOnCoupon || m + p <= main) {
                    lines.append(line(main, m, plus, p, plusOnCoupon)).append("\n");
                    // The label as the saved list shows it: the bare hit count when the game has
                    // no extras, else m+p.
                    hits.add(plus == 0 ? String.valueOf(m) : m + "+" + p);
                }
            }
        }
        // The main numbers are typed from the highest down, so that a box read in the wrong place shows.
        String[] draw = new String[main + plus];
        for (int i = 0; i < draw.length; i++) {
            // Main boxes get main down to 1, the same set reversed. Extras are 1, 2 when on the
            // coupon and main + 1 onward otherwise, as line expects: main 5 with one extra gives
            // 5, 4, 3, 2, 1, 1 on the coupon and 5, 4, 3, 2, 1, 6 off it.
            draw[i] = String.valueOf(i < main ? main - i : plusOnCoupon ? i - main + 1 : i + 1);
        }
        Activity result = open(place, database, secici, screen, lines.toString());
        List<String> tiers = check(result, main, draw);
        // The saved list shows each coupon line's hit count; row i must equal hits i, so a line
        // scored wrong fails with its 1-based number even when the tier list matches.
        ListAdapter lineHits = ((ListView) result.findViewById(R.id.savedList)).getAdapter();
        for (int i = 0; i < hits.size(); i++) {
            assertEquals("hits of line " + (i + 1), hits.get(i),
                    ((TextView) lineHits.getView(i, null, null).findViewById(R.id.tutanadeti)).getText().toString());
        }
        return tiers;
    }

    /** A five plus one on the coupon screen: {place, database, secici, screen}. */
    private static List<String> tiers(Object[] screen) {
        // A table row is an Object array, so the screen class needs an unchecked cast.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) screen[3];
        // Every row in these tables is a five-main game with one extra on the coupon.
        return tiers((String) screen[0], (Database) screen[1], (Integer) screen[2], type, 5, 1, true);
    }

    /** Saves the coupon and opens its result screen as the saved coupons of the place do. */
    static Activity open(String place, Database database, int secici, Class<? extends Activity> screen, String lines) {
        // The whole coupon text goes in through one insertData call along with the secici value.
        CouponDatabase db = database.of(RuntimeEnvironment.getApplication());
        db.insertData(lines, secici, "1/1/2024");
        Screens.start(place);
        // The saved coupon is the last of the list.
        CountryScreen.pozisyonTutucu = db.getItemsQuantity().getCount();
        // pozisyonTutucu is static and is assigned before setup(), which takes the new activity
        // through create, start and resume.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types the draw (main numbers, then the extras) and returns the prize tiers listed. */
    static List<String> check(Activity result, int main, String... draw) {
        for (int i = 0; i < draw.length; i++) {
            // Main boxes are found by resource name, edittextNumber1 upward, so one loop fits 5,
            // 6, 7, 15 or 22 boxes; later values go to PLUS.
            int box = i < main ? result.getResources().getIdentifier("edittextNumber" + (i + 1), "id", result.getPackageName())
                    : PLUS[i - main];
            Screens.type(result, box, draw[i]);
        }
        Screens.click(result, R.id.couponCheck);
        ListAdapter listed = ((ListView) result.findViewById(R.id.listViewManuel)).getAdapter();
        List<String> tiers = new ArrayList<>();
        // listed is null when the list has no adapter; the loop then returns an empty list instead
        // of failing, which the refusal test expects.
        for (int i = 0; listed != null && i < listed.getCount(); i++) {
            // Each row's tutansayilar text holds count, word and label as the screen formats them,
            // e.g. 2 por 3.
            tiers.add(((TextView) listed.getView(i, null, null).findViewById(R.id.tutansayilar)).getText().toString());
        }
        return tiers;
    }

    /**
     * Builds rows for tiers won by exactly one coupon line: each("times", "3", "4") gives 1 times
     * 3 and 1 times 4.
     */
    private static List<String> each(String word, String... tiers) {
        List<String> listed = new ArrayList<>();
        for (String tier : tiers) {
            listed.add("1 " + word + " " + tier);
        }
        return listed;
    }

    @Test
    public void fiveNumberScreens() {
        // Six lines with 0 to 5 hits; the 0 and 1 lines win nothing here, so four rows remain,
        // each counted once.
        assertEquals(each("veces", "2", "3", "4", "5"),
                tiers("costarica", VeriTabaniCostaRica::new, 1, SonucLottoCostaRica.class, 5, 0, false));
        // Shared because both screens list the same rows with the same word.
        List<String> extra5 = each("φορές", "3", "4", "5");
        assertEquals(extra5, tiers("cyprus", VeriTabaniCyprus::new, 3, SonucExtra5Cyprus.class, 5, 0, false));
        assertEquals(extra5, tiers("greece", VeriTabaniGreece::new, 3, SonucExtra5Greece.class, 5, 0, false));
        assertEquals(each("разів", "2", "3", "4", "5"),
                tiers("ukraine", VeriTabaniUkraine::new, 1, SonucLottoMaximaUkraine.class, 5, 0, false));
        assertEquals(each("times", "2", "3", "4", "5"),
                tiers("uk", VeriTabaniUk::new, 4, SonucHealthLotteryUk.class, 5, 0, false));
        assertEquals(each("times", "2", "3", "4", "5"),
                tiers("southafrica", VeriTabaniSouthAfrica::new, 2, SonucDailyLottoSouthAfrica.class, 5, 0, false));
        // Ghana lists a 1-hit tier, so only the 0-hit line goes unlisted.
        assertEquals(each("times", "1", "2", "3", "4", "5"),
                tiers("ghana", VeriTabaniGhana::new, 1, SonucFortuneThursdayGhana.class, 5, 0, false));
        assertEquals(each("veces", "2", "3", "4", "5"),
                tiers("uruguay", VeriTabaniUruguay::new, 2, SonucRevanchaUruguay.class, 5, 0, false));
        List<String> fantasy5 = each("times", "2", "3", "4", "5");
        assertEquals(fantasy5, tiers("idaho", VeriTabaniIdaho::new, 2, SonucIdahoCashIdaho.class, 5, 0, false));
        assertEquals(fantasy5, tiers("georgia", VeriTabaniGeorgia::new, 3, SonucFantasy5Georgia.class, 5, 0, false));
        assertEquals(fantasy5, tiers("texas", VeriTabaniTexas::new, 3, SonucCashFiveTexas.class, 5, 0, false));
    }

    @Test
    public void fourAndFivePlusBonusScreens() {
        // Four main plus one on the coupon make 10 lines; five of them are listed.
        assertEquals(each("times", "2+1", "3", "3+1", "4", "4+1"),
                tiers("dominica", VeriTabaniDominica::new, 1, SonucPowerballDominica.class, 4, 1, true));
        // The bonus number makes a tier only with 4 hits: 3 hits win with or without it.
        assertEquals(Arrays.asList("2 回 3", "1 回 4", "1 回 4+1", "1 回 5"),
                tiers("japan", VeriTabaniJapan::new, 3, SonucMiniLotoJapan.class, 5, 1, false));
        assertEquals(each("times", "2", "2+1", "3", "3+1", "4", "4+1", "5"),
                tiers("maryland", VeriTabaniMaryland::new, 2, SonucBonusMatch5Maryland.class, 5, 1, false));
        // Of the 10 lines, 0+0, 1+0 and 2+0 are the three that win nothing.
        assertEquals(each("times", "0+1", "1+1", "2+1", "3", "3+1", "4", "4+1"),
                tiers("texas", VeriTabaniTexas::new, 5, SonucTexasTwoStepTexas.class, 4, 1, true));
    }

    @Test
    public void fivePlusOneScreens() {
        // Of the 12 lines, 0+0, 1+0 and 2+0 win nothing; the other nine are listed once each, in
        // this order.
        List<String> powerball = each("times", "0+1", "1+1", "2+1", "3", "3+1", "4", "4+1", "5", "5+1");
        assertEquals(powerball, tiers("vermont", VeriTabaniVermont::new, 1, SonucPowerballVermont.class, 5, 1, true));
        assertEquals(powerball, tiers("wyoming", VeriTabaniWyoming::new, 2,
                SonucMegaMillionsWyoming.class, 5, 1, true));
        // Tri-State Megabucks drops 0+1 and pays 2 without the extra.
        assertEquals(each("times", "1+1", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                tiers("newhampshire", VeriTabaniNewHampshire::new, 4,
                        SonucTriStateMegabucksNewHampshire.class, 5, 1, true));
        // El Gordo pays the extra alone (0+1) but not 1+1.
        assertEquals(each("por", "0+1", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                tiers("spain", VeriTabaniSpain::new, 3, SonucElGordoSpain.class, 5, 1, true));
        assertEquals(each("fois", "0+1", "1+1", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                tiers("france", VeriTabaniFrance::new, 1, SonucLotoFrance.class, 5, 1, true));
        List<String> joker = each("φορές", "1+1", "2+1", "3", "3+1", "4", "4+1", "5", "5+1");
        assertEquals(joker, tiers("cyprus", VeriTabaniCyprus::new, 2, SonucJokerCyprus.class, 5, 1, true));
        assertEquals(joker, tiers("greece", VeriTabaniGreece::new, 2, SonucJokerGreece.class, 5, 1, true));
        assertEquals(powerball, tiers("uk", VeriTabaniUk::new, 3, SonucThunderballUk.class, 5, 1, true));
        assertEquals(each("razy", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                tiers("poland", VeriTabaniPoland::new, 1, SonucEkstraPensjaPoland.class, 5, 1, true));
        assertEquals(powerball, tiers("arizona", VeriTabaniArizona::new, 2,
                SonucMegaMillionsArizona.class, 5, 1, true));
        assertEquals(powerball, tiers("arkansas", VeriTabaniArkansas::new, 1,
                SonucMegaMillionsArkansas.class, 5, 1, true));
        assertEquals(powerball, tiers("colorado", VeriTabaniColorado::new, 2,
                SonucMegaMillionsColorado.class, 5, 1, true));
        assertEquals(powerball, tiers("connecticut", VeriTabaniConnecticut::new, 1,
                SonucPowerballConnecticut.class, 5, 1, true));
        assertEquals(powerball, tiers("georgia", VeriTabaniGeorgia::new, 1, SonucPowerballGeorgia.class, 5, 1, true));
        assertEquals(powerball, tiers("georgia", VeriTabaniGeorgia::new, 2,
                SonucMegaMillionsGeorgia.class, 5, 1, true));
        assertEquals(powerball, tiers("iowa", VeriTabaniIowa::new, 1, SonucMegaMillionsIowa.class, 5, 1, true));
        assertEquals(powerball, tiers("kentucky", VeriTabaniKentucky::new, 1,
                SonucPowerballKentucky.class, 5, 1, true));
        // Each row is {place, database factory, secici, screen}; the casts give the constructor
        // references a target type inside an Object array.
        Object[][] powerballs = {
                {"maryland", (Database) VeriTabaniMaryland::new, 1, SonucPowerballMaryland.class},
                {"minnesota", (Database) VeriTabaniMinnesota::new, 1, SonucLottoAmericaMinnesota.class},
                {"mississippi", (Database) VeriTabaniMississippi::new, 1, SonucPowerballMississippi.class},
                {"missouri", (Database) VeriTabaniMissouri::new, 1, SonucMegaMillionsMissouri.class},
                {"northdakota", (Database) VeriTabaniNorthDakota::new, 1, SonucLottoAmericaNorthDakota.class},
                {"ohio", (Database) VeriTabaniOhio::new, 1, SonucPowerballOhio.class},
                {"oregon", (Database) VeriTabaniOregon::new, 1, SonucMegaMillionsOregon.class},
                {"southcarolina", (Database) VeriTabaniSouthCarolina::new, 1, SonucPowerballSouthCarolina.class},
                {"southdakota", (Database) VeriTabaniSouthDakota::new, 1, SonucMegaMillionsSouthDakota.class},
                {"westvirginia", (Database) VeriTabaniWestVirginia::new, 4, SonucLottoAmericaWestVirginia.class},
                {"texas", (Database) VeriTabaniTexas::new, 1, SonucPowerballTexas.class},
                {"texas", (Database) VeriTabaniTexas::new, 2, SonucMegaMillionsTexas.class},
                {"westvirginia", (Database) VeriTabaniWestVirginia::new, 1, SonucPowerballWestVirginia.class},
                {"westvirginia", (Database) VeriTabaniWestVirginia::new, 2, SonucMegaMillionsWestVirginia.class}};
        // Each row must produce the same nine Powerball-style rows.
        for (Object[] screen : powerballs) {
            assertEquals(powerball, tiers(screen));
        }
        // Lucky for Life adds a bare 2 to the Powerball pattern, so ten of the 12 lines win.
        List<String> luckyForLife = each("times", "0+1", "1+1", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1");
        Object[][] luckyForLifes = {
                {"minnesota", (Database) VeriTabaniMinnesota::new, 2, SonucLuckyforLifeMinnesota.class},
                {"northcarolina", (Database) VeriTabaniNorthCarolina::new, 1, SonucLuckyforLifeNorthCarolina.class},
                {"northdakota", (Database) VeriTabaniNorthDakota::new, 2, SonucLuckyforLifeNorthDakota.class},
                {"ohio", (Database) VeriTabaniOhio::new, 2, SonucLuckyforLifeOhio.class},
                {"southcarolina", (Database) VeriTabaniSouthCarolina::new, 2, SonucLuckyforLifeSouthCarolina.class},
                {"southdakota", (Database) VeriTabaniSouthDakota::new, 2, SonucLuckyforLifeSouthDakota.class}};
        for (Object[] screen : luckyForLifes) {
            assertEquals(luckyForLife, tiers(screen));
        }
        // Cash4Life drops 0+1 from the Lucky for Life rows.
        List<String> cash4Life = each("times", "1+1", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1");
        assertEquals(cash4Life, tiers("tennessee", VeriTabaniTennessee::new, 2, SonucCash4LifeTennessee.class, 5, 1, true));
        assertEquals(cash4Life, tiers("virginia", VeriTabaniVirginia::new, 5, SonucCash4LifeVirginia.class, 5, 1, true));
        // The lucky number adds a tier only to 0 and 5 hits: 2 to 4 hits win with or without it.
        assertEquals(Arrays.asList("1 vezes 0+1", "2 vezes 2", "2 vezes 3", "2 vezes 4", "1 vezes 5", "1 vezes 5+1"),
                tiers("portugal", VeriTabaniPortugal::new, 2, SonucTotolotoPortugal.class, 5, 1, true));
    }

    @Test
    public void fivePlusTwoScreens() {
        // Rows follow the screen's order, not hit order: 2+1 comes before 1+2 and 3+2 before 4+1.
        // Of the 18 lines, 13 are listed.
        List<String> euroMillions = each("fois", "2", "2+1", "1+2", "3", "3+1", "2+2", "4", "3+2", "4+1", "4+2", "5",
                "5+1", "5+2");
        assertEquals(euroMillions, tiers("belgium", VeriTabaniBelgium::new, 2,
                SonucEuroMillionsBelgium.class, 5, 2, true));
        assertEquals(euroMillions, tiers("france", VeriTabaniFrance::new, 2,
                SonucEuroMillionsFrance.class, 5, 2, true));
        assertEquals(each("vezes", "2", "2+1", "1+2", "3", "3+1", "2+2", "4", "3+2", "4+1", "4+2", "5", "5+1", "5+2"),
                tiers("portugal", VeriTabaniPortugal::new, 1, SonucEuroMillionsPortugal.class, 5, 2, true));
        assertEquals(each("times", "2", "2+1", "1+2", "3", "3+1", "2+2", "4", "3+2", "4+1", "4+2", "5", "5+1", "5+2"),
                tiers("uk", VeriTabaniUk::new, 2, SonucEuroMillionsUk.class, 5, 2, true));
        // The EuroMillions order without the bare 2 tier, shared by Sweden and the Czech Republic
        // with their own words.
        String[] euroJackpot = {"2+1", "1+2", "3", "3+1", "2+2", "4", "3+2", "4+1", "4+2", "5", "5+1", "5+2"};
        assertEquals(each("gånger", euroJackpot),
                tiers("sweden", VeriTabaniSweden::new, 1, SonucEuroJackpotSweden.class, 5, 2, true));
        assertEquals(each("krát", euroJackpot),
                tiers("czechrepublic", VeriTabaniCzechRepublic::new, 1,
                        SonucEuroJackpotCzechRepublic.class, 5, 2, true));
    }

    @Test
    public void sixNumberScreens() {
        // Seven lines with 0 to 6 hits and no extra; the first listed tier shows where each game
        // starts paying.
        assertEquals(each("fois", "3", "4", "5", "6"),
                tiers("morocco", VeriTabaniMorocco::new, 1, SonucLotoMorocco.class, 6, 0, false));
        // The place key here is tur, with the VeriTabani database.
        assertEquals(each("tane", "2", "3", "4", "5", "6"),
                tiers("tur", VeriTabani::new, 1, SonucSuperLoto.class, 6, 0, false));
        List<String> lotto = each("φορές", "3", "4", "5", "6");
        assertEquals(lotto, tiers("cyprus", VeriTabaniCyprus::new, 1, SonucLottoCyprus.class, 6, 0, false));
        assertEquals(lotto, tiers("greece", VeriTabaniGreece::new, 1, SonucLottoGreece.class, 6, 0, false));
        assertEquals(each("veces", "3", "4", "5", "6"),
                tiers("argentina", VeriTabaniArgentina::new, 1, SonucLotoSaleOSaleArgentina.class, 6, 0, false));
        // Mega-Sena starts paying at 4 hits.
        assertEquals(each("vezes", "4", "5", "6"),
                tiers("brazil", VeriTabaniBrazil::new, 3, SonucMegaSenaBrazil.class, 6, 0, false));
        assertEquals(each("times", "3", "4", "5", "6"),
                tiers("philippines", VeriTabaniPhilippines::new, 2, SonucMegaLotto645Philippines.class, 6, 0, false));
        List<String> fromThree = each("times", "3", "4", "5", "6");
        assertEquals(fromThree, tiers("arizona", VeriTabaniArizona::new, 1, SonucThePickArizona.class, 6, 0, false));
        assertEquals(fromThree, tiers("colorado", VeriTabaniColorado::new, 3,
                SonucColoradoLottoColorado.class, 6, 0, false));
        assertEquals(fromThree, tiers("georgia", VeriTabaniGeorgia::new, 4,
                SonucJumboBucksLottoGeorgia.class, 6, 0, false));
        assertEquals(each("times", "2", "3", "4", "5", "6"),
                tiers("florida", VeriTabaniFlorida::new, 1, SonucFloridaLottoFlorida.class, 6, 0, false));
        assertEquals(each("times", "2", "3", "4", "5", "6"),
                tiers("missouri", VeriTabaniMissouri::new, 2, SonucLottoMissouri.class, 6, 0, false));
        assertEquals(fromThree, tiers("texas", VeriTabaniTexas::new, 4, SonucLottoTexasTexas.class, 6, 0, false));
        assertEquals(fromThree, tiers("westvirginia", VeriTabaniWestVirginia::new, 3, SonucCash25WestVirginia.class, 6, 0, false));
    }

    @Test
    public void sixPlusBonusScreens() {
        // A complementary number only makes 5+1: 3 and 4 hits win with or without it.
        assertEquals(Arrays.asList("2 por 3", "2 por 4", "1 por 5", "1 por 5+1", "1 por 6"),
                tiers("spain", VeriTabaniSpain::new, 5, SonucLaPrimitivaSpain.class, 6, 1, false));
        // The bonus pays from 2 main hits up to 5, while 6 stands alone since no 6+1 line is
        // built.
        assertEquals(each("fois", "2+1", "3", "3+1", "4", "4+1", "5", "5+1", "6"),
                tiers("belgium", VeriTabaniBelgium::new, 1, SonucLottoBelgium.class, 6, 1, false));
        assertEquals(each("times", "3+1", "4", "4+1", "5", "5+1", "6"),
                tiers("hongkong", VeriTabaniHongKong::new, 1, SonucMarkSixHongKong.class, 6, 1, false));
        // 2 times 2 counts the 2+0 and 2+1 lines, which both win the 2 tier.
        assertEquals(Arrays.asList("2 times 2", "2 times 3", "2 times 4", "1 times 5", "1 times 5+1", "1 times 6"),
                tiers("uk", VeriTabaniUk::new, 1, SonucLottoUk.class, 6, 1, false));
        assertEquals(Arrays.asList("2 puta 3", "2 puta 4", "1 puta 5", "1 puta 5+1", "1 puta 6"),
                tiers("croatia", VeriTabaniCroatia::new, 1, SonucLoto6Croatia.class, 6, 1, false));
        assertEquals(Arrays.asList("2 volte 2", "2 volte 3", "2 volte 4", "1 volte 5", "1 volte 5+1", "1 volte 6"),
                tiers("italy", VeriTabaniItaly::new, 1, SonucSuperEnalottoItaly.class, 6, 1, false));
        // Ontario 49 pays 2 only with the bonus, so 2+0 is unlisted while 3 and 4 each collect two
        // lines.
        assertEquals(Arrays.asList("1 times 2+1", "2 times 3", "2 times 4", "1 times 5", "1 times 5+1", "1 times 6"),
                tiers("canada", VeriTabaniCanada::new, 1, SonucOntario49Canada.class, 6, 1, false));
        assertEquals(each("times", "2+1", "3", "3+1", "4", "4+1", "5", "5+1", "6"),
                tiers("southafrica", VeriTabaniSouthAfrica::new, 1, SonucLottoSouthAfrica.class, 6, 1, false));
        assertEquals(Arrays.asList("2 回 3", "2 回 4", "1 回 5", "1 回 5+1", "1 回 6"),
                tiers("japan", VeriTabaniJapan::new, 1, SonucLoto6Japan.class, 6, 1, false));
        // Two supplementary numbers: 4 hits win with or without them.
        assertEquals(Arrays.asList("2 times 1+2", "2 times 3+1", "3 times 4", "1 times 5", "1 times 5+1", "1 times 6"),
                tiers("australia", VeriTabaniAustralia::new, 1, SonucMondayLottoAustralia.class, 6, 2, false));
        // Bank a Million pays from 2 hits and every bonus tier up to 5+1.
        assertEquals(each("times", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1", "6"),
                tiers("virginia", VeriTabaniVirginia::new, 1, SonucBankaMillionVirginia.class, 6, 1, false));
    }

    @Test
    public void sixPlusOneOnTheCouponScreens() {
        // With the extra on the coupon every m from 0 to 6 pairs with 0 or 1, giving 14 lines, so
        // a 6+1 tier exists here.
        assertEquals(each("times", "3", "3+1", "4", "4+1", "5", "5+1", "6", "6+1"),
                tiers("israel", VeriTabaniIsrael::new, 1, SonucLottoIsrael.class, 6, 1, true));
    }

    @Test
    public void sevenNumberScreens() {
        // Eight lines with 0 to 7 hits; 0, 1 and 2 win nothing.
        assertEquals(each("раз", "3", "4", "5", "6", "7"),
                tiers("russia", VeriTabaniRussia::new, 3, SonucLoto749Russia.class, 7, 0, false));
    }

    @Test
    public void sevenPlusBonusScreens() {
        // Croatia Loto 7 pays the bonus alone (0+1) but not 1+1 or 2+1, and 3 only with it.
        assertEquals(each("puta", "0+1", "3+1", "4", "4+1", "5", "5+1", "6", "6+1", "7"),
                tiers("croatia", VeriTabaniCroatia::new, 2, SonucLoto7Croatia.class, 7, 1, false));
        // The plus number is the one after the seven main ones; 4 and 5 hits win with or without it.
        assertEquals(Arrays.asList("1 kertaa 0+1", "1 kertaa 3+1", "2 kertaa 4", "2 kertaa 5", "1 kertaa 6",
                        "1 kertaa 6+1", "1 kertaa 7"),
                tiers("finland", VeriTabaniFinland::new, 2, SonucFinlandLottoFinland.class, 7, 1, false));
        // Two bonus numbers: 4 and 5 hits win with or without them.
        assertEquals(Arrays.asList("2 回 3+1", "3 回 4", "3 回 5", "1 回 6", "1 回 6+1", "1 回 7"),
                tiers("japan", VeriTabaniJapan::new, 2, SonucLoto7Japan.class, 7, 2, false));
    }

    @Test
    public void fifteenOfTwentyFiveScreens() {
        // Sixteen lines of 15 numbers with misses at 21 to 35; only 11 to 15 hits are listed.
        assertEquals(each("vezes", "11", "12", "13", "14", "15"),
                tiers("brazil", VeriTabaniBrazil::new, 1, SonucLotofacilBrazil.class, 15, 0, false));
    }

    @Test
    public void tenOfEightyAgainstTwentyTwoDrawn() {
        // A line of 10 numbers with k of the 22 drawn ones, for k from 0 to 10.
        StringBuilder lines = new StringBuilder();
        // Misses are 30 + i, so 31 to 40, all above the 22 drawn values.
        for (int k = 0; k <= 10; k++) {
            List<String> numbers = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                numbers.add(String.valueOf(i <= k ? i : 30 + i));
            }
            lines.append(String.join(", ", numbers)).append("\n");
        }
        String[] draw = new String[22];
        // The draw is 1 to 22 in order, so line k hits exactly k numbers.
        for (int i = 0; i < draw.length; i++) {
            draw[i] = String.valueOf(i + 1);
        }
        Activity result = open("tur", VeriTabani::new, 2, SonucOnNumara.class, lines.toString());
        // main is 22, so every draw value goes to a numbered box and PLUS is not touched; lines of
        // 1 to 5 hits win nothing.
        assertEquals(each("tane", "0", "6", "7", "8", "9", "10"), check(result, 22, draw));
    }

    @Test
    public void theSharedCheckRefusesWhatTheFirstCommitScreensRefuse() {
        // One Joker coupon and its result screen are reused for every check below, each retyping
        // all six boxes.
        Activity joker = open("greece", VeriTabaniGreece::new, 2, SonucJokerGreece.class, "1, 2, 3, 4, 5 + 6\n");
        // Each draw breaks one rule: an empty fifth box, a zero, a repeated 4, a main number of 46
        // and a Joker of 21.
        String[][] refused = {
                {"1", "2", "3", "4", "", "6"}, {"1", "2", "3", "4", "0", "6"}, {"1", "2", "3", "4", "4", "6"},
                {"1", "2", "3", "4", "46", "6"}, {"1", "2", "3", "4", "5", "21"}};
        // Messages pair with refused by index; the last two are the screen's literal texts,
        // asserted as they stand.
        String[] messages = {joker.getString(R.string.boskutu), joker.getString(R.string.sadecesifirgiremezsin),
                joker.getString(R.string.aynisayi), "Οι τιμές πρέπει να είναι μικρότερες ή ίσες με 45",
                "Ο αριθμός Joker πρέπει να είναι μικρότερος ή ίσος με 20"};
        for (int i = 0; i < refused.length; i++) {
            // A refused draw lists no tiers and leaves a toast.
            assertEquals(new ArrayList<String>(), check(joker, 5, refused[i]));
            assertEquals(messages[i], Screens.toast());
        }
        // The extra Joker may equal a main number; a drawn bonus ball may not.
        assertEquals(Arrays.asList("1 φορές 5"), check(joker, 5, "1", "2", "3", "4", "5", "5"));
        // Here the bonus is the seventh draw value, typed into PLUS[0]; a 6 there repeats a main
        // number and is refused with the same message as the Joker screen's duplicate.
        Activity lotto = open("belgium", VeriTabaniBelgium::new, 1, SonucLottoBelgium.class, "1, 2, 3, 4, 5, 6\n");
        assertEquals(new ArrayList<String>(), check(lotto, 6, "1", "2", "3", "4", "5", "6", "6"));
        assertEquals(joker.getString(R.string.aynisayi), Screens.toast());
        // A bonus of 46 is refused too; the toast is asserted as the screen's literal French text.
        assertEquals(new ArrayList<String>(), check(lotto, 6, "1", "2", "3", "4", "5", "6", "46"));
        assertEquals("Les valeurs doivent être inférieures ou égales à 45", Screens.toast());
    }
}
