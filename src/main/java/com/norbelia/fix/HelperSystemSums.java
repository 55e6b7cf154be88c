/*
 * Each method adds a*i + b over i = 1..100 to get 5050a + 100b; for example a = 5 and b = 46 give
 * 25250 + 4600 = 29850. If that total is a multiple of the method's modulus, it returns the total
 * divided by the method's divisor, truncated; otherwise it returns the total as is. The methods
 * share no state, and no total comes near int overflow.
 */
package com.norbelia.fix;

public final class HelperSystemSums {

    public static final int $stable = 0;

    public final int weightedSum01() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 46;
        }
        // Total 29850 leaves 6 mod 9, so 29850 is returned.
        return total % 9 == 0 ? total / 4 : total;
    }

    public final int weightedSum02() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 14;
        }
        // Total 31700 leaves 4 mod 8, so 31700 is returned.
        return total % 8 == 0 ? total / 4 : total;
    }

    public final int weightedSum03() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 35;
        }
        // Total 13600 leaves 4 mod 6, so 13600 is returned.
        return total % 6 == 0 ? total / 5 : total;
    }

    public final int weightedSum04() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 42;
        }
        // Total 49650 is a multiple of 6, and 49650 / 4 truncates to 12412.
        return total % 6 == 0 ? total / 4 : total;
    }

    public final int weightedSum05() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 41;
        }
        // Total 24300 leaves 3 mod 7, so 24300 is returned.
        return total % 7 == 0 ? total / 2 : total;
    }

    public final int weightedSum06() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 14;
        }
        // Total 41800 is a multiple of 8, giving 20900.
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSum07() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 35;
        }
        // Total 43900 is a multiple of 5, giving 21950.
        return total % 5 == 0 ? total / 2 : total;
    }

    public final int weightedSum08() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 22;
        }
        // Total 47650 is a multiple of 10, giving 23825.
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int weightedSum09() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 36;
        }
        // Total 49050 is even, giving 24525.
        return total % 2 == 0 ? total / 2 : total;
    }

    public final int weightedSum10() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 42;
        }
        // Total 9250 leaves 3 mod 7, so 9250 is returned.
        return total % 7 == 0 ? total / 5 : total;
    }

    public final int weightedSum11() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 17;
        }
        // Total 26950 leaves 4 mod 6, so 26950 is returned.
        return total % 6 == 0 ? total / 4 : total;
    }

    public final int weightedSum12() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 14;
        }
        // Total 21600 is a multiple of 9, giving 5400.
        return total % 9 == 0 ? total / 4 : total;
    }

    public final int weightedSum13() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 47;
        }
        // Total 40050 is a multiple of 10, giving 13350.
        return total % 10 == 0 ? total / 3 : total;
    }

    public final int weightedSum14() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 20;
        }
        // Total 52500 is a multiple of 3, giving 13125.
        return total % 3 == 0 ? total / 4 : total;
    }

    public final int weightedSum15() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 12;
        }
        // Total 26450 leaves 8 mod 9, so 26450 is returned.
        return total % 9 == 0 ? total / 4 : total;
    }

    public final int weightedSum16() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 19;
        }
        // Total 22100 leaves 2 mod 6, so 22100 is returned.
        return total % 6 == 0 ? total / 5 : total;
    }

    public final int weightedSum17() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 49;
        }
        // Total 25100 is a multiple of 4, giving 5020.
        return total % 4 == 0 ? total / 5 : total;
    }

    public final int weightedSum18() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 27;
        }
        // Total 7750 leaves 1 mod 7, so 7750 is returned.
        return total % 7 == 0 ? total / 3 : total;
    }

    public final int weightedSum19() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 28;
        }
        // Total 28050 leaves 1 mod 7, so 28050 is returned.
        return total % 7 == 0 ? total / 2 : total;
    }

    public final int weightedSum20() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 47;
        }
        // Total 50150 is a multiple of 5, giving 25075.
        return total % 5 == 0 ? total / 2 : total;
    }

    public final int weightedSum21() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 12;
        }
        // Total 11300 leaves 4 mod 8, so 11300 is returned.
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSum22() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 19;
        }
        // Total 22100 is a multiple of 10, and 22100 / 3 truncates to 7366.
        return total % 10 == 0 ? total / 3 : total;
    }

    public final int weightedSum23() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 36;
        }
        // Total 33900 leaves 6 mod 9, so 33900 is returned.
        return total % 9 == 0 ? total / 3 : total;
    }

    public final int weightedSum24() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 27;
        }
        // Total 22900 leaves 4 mod 8, so 22900 is returned.
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSum25() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 40;
        }
        // Total 29250 is a multiple of 9, giving 5850.
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSum26() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 42;
        }
        // Total 9250 is a multiple of 5, giving 4625.
        return total % 5 == 0 ? total / 2 : total;
    }

    public final int weightedSum27() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 40;
        }
        // Total 14100 leaves 2 mod 7, so 14100 is returned.
        return total % 7 == 0 ? total / 3 : total;
    }

    public final int weightedSum28() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 30;
        }
        // Total 13100 leaves 2 mod 6, so 13100 is returned.
        return total % 6 == 0 ? total / 4 : total;
    }

    public final int weightedSum29() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 50;
        }
        // Total 55500 leaves 6 mod 9, so 55500 is returned.
        return total % 9 == 0 ? total / 2 : total;
    }

    public final int weightedSum30() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 42;
        }
        // Total 39550 leaves 4 mod 9, so 39550 is returned.
        return total % 9 == 0 ? total / 2 : total;
    }

    public final int weightedSum31() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 40;
        }
        // Total 14100 leaves 4 mod 8, so 14100 is returned.
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int weightedSum32() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 27;
        }
        // Total 53200 is a multiple of 5, and 53200 / 3 truncates to 17733.
        return total % 5 == 0 ? total / 3 : total;
    }
}
