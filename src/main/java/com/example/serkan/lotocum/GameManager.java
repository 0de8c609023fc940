package com.example.serkan.lotocum;

import java.util.Arrays;
import java.util.Random;

/**
 * Draws the numbers of a coupon column: the numbers of a range, and n distinct ones of them.
 */
public class GameManager {

    private final Random random = new Random();

    /** The numbers min to max, in order. */
    public int[] createGameNumbers(int min, int max) {
        int[] numbers = new int[max - min + 1];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = min + i;
        }
        return numbers;
    }

    /** The numbers min to max of the extra draw of a plus game. */
    public int[] createGameNumbersPlus(int min, int max) {
        return createGameNumbers(min, max);
    }

    /** n distinct numbers of the given ones, sorted. */
    public int[] pickNRandom(int[] numbers, int n) {
        int[] distinct = Arrays.stream(numbers).distinct().toArray();
        for (int i = distinct.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int swap = distinct[i];
            distinct[i] = distinct[j];
            distinct[j] = swap;
        }
        int[] picked = Arrays.copyOf(distinct, n);
        Arrays.sort(picked);
        return picked;
    }
}
