package com.example.serkan.lotocum;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.serkan.lotocum.costarica.SonucLottoCostaRica;
import com.example.serkan.lotocum.costarica.VeriTabaniCostaRica;
import com.example.serkan.lotocum.morocco.SonucLotoMorocco;
import com.example.serkan.lotocum.morocco.VeriTabaniMorocco;
import com.example.serkan.lotocum.spain.SonucElGordoSpain;
import com.example.serkan.lotocum.spain.SonucLaPrimitivaSpain;
import com.example.serkan.lotocum.spain.VeriTabaniSpain;
import com.example.serkan.lotocum.usa.newhampshire.SonucTriStateMegabucksNewHampshire;
import com.example.serkan.lotocum.usa.newhampshire.VeriTabaniNewHampshire;
import com.example.serkan.lotocum.usa.vermont.SonucPowerballVermont;
import com.example.serkan.lotocum.usa.vermont.VeriTabaniVermont;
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

    private static final int[] MAIN = {R.id.edittextNumber1, R.id.edittextNumber2, R.id.edittextNumber3,
            R.id.edittextNumber4, R.id.edittextNumber5, R.id.edittextNumber6, R.id.edittextNumber7};
    private static final int[] PLUS = {R.id.edittextNumberPlus, R.id.edittextNumberPlus2};

    interface Saver {
        void save(android.content.Context context, String lines);
    }

    /** A line with m of the drawn main numbers 1..main, and p of the drawn extras. */
    private static String line(int main, int m, int plus, int p, boolean plusOnCoupon) {
        List<String> numbers = new ArrayList<>();
        for (int i = 1; i <= main; i++) {
            numbers.add(String.valueOf(i <= m ? i : 20 + i));
        }
        String text = String.join(", ", numbers);
        if (!plusOnCoupon) {
            // The bonus numbers are drawn after the main ones: main + 1, ...
            for (int i = 0; i < p; i++) {
                numbers.set(main - 1 - i, String.valueOf(main + 1 + i));
            }
            return String.join(", ", numbers);
        }
        List<String> extras = new ArrayList<>();
        for (int i = 1; i <= plus; i++) {
            extras.add(String.valueOf(i <= p ? i : plus + i));
        }
        return text + " + " + String.join(", ", extras);
    }

    /**
     * Saves a coupon with every line, opens the result screen of that place as its saved coupons
     * do, types the draw and returns the prize tiers listed.
     */
    static List<String> tiers(String place, Saver saver, Class<? extends Activity> screen, int main, int plus,
                              boolean plusOnCoupon) {
        StringBuilder lines = new StringBuilder();
        for (int m = 0; m <= main; m++) {
            for (int p = 0; p <= plus; p++) {
                if (plusOnCoupon || m + p <= main) {
                    lines.append(line(main, m, plus, p, plusOnCoupon)).append("\n");
                }
            }
        }
        saver.save(RuntimeEnvironment.getApplication(), lines.toString());
        Screens.start(place);
        CountryScreen.pozisyonTutucu = 1;
        Activity result = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < main; i++) {
            Screens.type(result, MAIN[i], String.valueOf(i + 1));
        }
        for (int i = 0; i < plus; i++) {
            Screens.type(result, PLUS[i], String.valueOf(plusOnCoupon ? i + 1 : main + 1 + i));
        }
        Screens.click(result, R.id.couponCheck);
        ListAdapter listed = ((ListView) result.findViewById(R.id.listViewManuel)).getAdapter();
        List<String> tiers = new ArrayList<>();
        for (int i = 0; i < listed.getCount(); i++) {
            tiers.add(((TextView) listed.getView(i, null, null).findViewById(R.id.tutansayilar)).getText().toString());
        }
        return tiers;
    }

    @Test
    public void fiveNumberScreens() {
        assertEquals(Arrays.asList("1 veces 2", "1 veces 3", "1 veces 4", "1 veces 5"),
                tiers("costarica", (c, l) -> new VeriTabaniCostaRica(c).insertData(l, 1, "1/1/2024"),
                        SonucLottoCostaRica.class, 5, 0, false));
    }

    @Test
    public void fivePlusOneScreens() {
        List<String> powerball = Arrays.asList("1 times 0+1", "1 times 1+1", "1 times 2+1", "1 times 3", "1 times 3+1",
                "1 times 4", "1 times 4+1", "1 times 5", "1 times 5+1");
        assertEquals(powerball, tiers("vermont", (c, l) -> new VeriTabaniVermont(c).insertData(l, 1, "1/1/2024"),
                SonucPowerballVermont.class, 5, 1, true));
        assertEquals(powerball, tiers("wyoming", (c, l) -> new VeriTabaniWyoming(c).insertData(l, 2, "1/1/2024"),
                SonucMegaMillionsWyoming.class, 5, 1, true));
        assertEquals(Arrays.asList("1 times 1+1", "1 times 2", "1 times 2+1", "1 times 3", "1 times 3+1", "1 times 4",
                        "1 times 4+1", "1 times 5", "1 times 5+1"),
                tiers("newhampshire", (c, l) -> new VeriTabaniNewHampshire(c).insertData(l, 4, "1/1/2024"),
                        SonucTriStateMegabucksNewHampshire.class, 5, 1, true));
        assertEquals(Arrays.asList("1 por 0+1", "1 por 2", "1 por 2+1", "1 por 3", "1 por 3+1", "1 por 4", "1 por 4+1",
                        "1 por 5", "1 por 5+1"),
                tiers("spain", (c, l) -> new VeriTabaniSpain(c).insertData(l, 3, "1/1/2024"),
                        SonucElGordoSpain.class, 5, 1, true));
    }

    @Test
    public void sixNumberScreens() {
        assertEquals(Arrays.asList("1 fois 3", "1 fois 4", "1 fois 5", "1 fois 6"),
                tiers("morocco", (c, l) -> new VeriTabaniMorocco(c).insertData(l, 1, "1/1/2024"),
                        SonucLotoMorocco.class, 6, 0, false));
    }

    @Test
    public void sixPlusBonusScreens() {
        // A complementary number only makes 5+1: 3 and 4 hits win with or without it.
        assertEquals(Arrays.asList("2 por 3", "2 por 4", "1 por 5", "1 por 5+1", "1 por 6"),
                tiers("spain", (c, l) -> new VeriTabaniSpain(c).insertData(l, 5, "1/1/2024"),
                        SonucLaPrimitivaSpain.class, 6, 1, false));
    }
}
