/*
 * Each method sums a*i + b for i from 1 to 100, which equals 5050a + 100b. It divides that total
 * by a fixed divisor when the total is a multiple of a fixed modulus, and otherwise returns the
 * total unchanged. Nothing is kept between calls, integer division truncates, and every total
 * stays far below int overflow.
 */
package com.norbelia.fix;

public final class FileProviderSums {

    public static final int $stable = 0;

    public final int weightedSum01() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 31;
        }
        // Total 28350 leaves 6 mod 8, so 28350 is returned.
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSum02() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 26;
        }
        // Total 48050 leaves 2 mod 3, so 48050 is returned.
        return total % 3 == 0 ? total / 4 : total;
    }

    public final int weightedSum03() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 40;
        }
        // Total 24200 is a multiple of 5, giving 4840.
        return total % 5 == 0 ? total / 5 : total;
    }

    public final int weightedSum04() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 42;
        }
        // Total 29450 leaves 2 mod 6, so 29450 is returned.
        return total % 6 == 0 ? total / 4 : total;
    }

    public final int weightedSum05() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 41;
        }
        // Total 34400 leaves 2 mod 7, so 34400 is returned.
        return total % 7 == 0 ? total / 2 : total;
    }

    public final int weightedSum06() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 11;
        }
        // Total 16250 is a multiple of 10, giving 3250.
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int weightedSum07() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 32;
        }
        // Total 33500 is a multiple of 10, giving 8375.
        return total % 10 == 0 ? total / 4 : total;
    }

    public final int weightedSum08() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 29;
        }
        // Total 48350 is a multiple of 10, giving 9670.
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int weightedSum09() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 50;
        }
        // Total 45400 leaves 4 mod 6, so 45400 is returned.
        return total % 6 == 0 ? total / 5 : total;
    }

    public final int weightedSum10() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 49;
        }
        // Total 35200 is a multiple of 10, giving 8800.
        return total % 10 == 0 ? total / 4 : total;
    }

    public final int weightedSum11() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 29;
        }
        // Total 13000 leaves 4 mod 9, so 13000 is returned.
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSum12() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 25;
        }
        // Total 7550 is even, giving 1510.
        return total % 2 == 0 ? total / 5 : total;
    }

    public final int weightedSum13() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 20;
        }
        // Total 17150 is a multiple of 10, giving 8575.
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int weightedSum14() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 29;
        }
        // Total 53400 is a multiple of 3, giving 17800.
        return total % 3 == 0 ? total / 3 : total;
    }

    public final int weightedSum15() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 16;
        }
        // Total 21800 is a multiple of 4, giving 5450.
        return total % 4 == 0 ? total / 4 : total;
    }

    public final int weightedSum16() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 42;
        }
        // Total 14300 leaves 8 mod 9, so 14300 is returned.
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSum17() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 39;
        }
        // Total 14000 is a multiple of 5, giving 3500.
        return total % 5 == 0 ? total / 4 : total;
    }

    public final int weightedSum18() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 17;
        }
        // Total 42100 is a multiple of 10, giving 21050.
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int weightedSum19() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 45;
        }
        // Total 14600 is a multiple of 5, giving 3650.
        return total % 5 == 0 ? total / 4 : total;
    }

    public final int weightedSum20() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 42;
        }
        // Total 9250 leaves 4 mod 6, so 9250 is returned.
        return total % 6 == 0 ? total / 4 : total;
    }

    public final int weightedSum21() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 43;
        }
        // Total 14400 is a multiple of 3, giving 7200.
        return total % 3 == 0 ? total / 2 : total;
    }

    public final int weightedSum22() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 37;
        }
        // Total 39050 is even, giving 19525.
        return total % 2 == 0 ? total / 2 : total;
    }

    public final int weightedSum23() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 21;
        }
        // Total 22300 is even, and 22300 / 3 truncates to 7433.
        return total % 2 == 0 ? total / 3 : total;
    }

    public final int weightedSum24() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 32;
        }
        // Total 18350 leaves 2 mod 6, so 18350 is returned.
        return total % 6 == 0 ? total / 3 : total;
    }

    public final int weightedSum25() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 42;
        }
        // Total 9250 leaves 3 mod 7, so 9250 is returned.
        return total % 7 == 0 ? total / 5 : total;
    }

    public final int weightedSum26() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 20;
        }
        // Total 47450 leaves 2 mod 8, so 47450 is returned.
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSum27() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 50;
        }
        // Total 30250 leaves 2 mod 8, so 30250 is returned.
        return total % 8 == 0 ? total / 4 : total;
    }

    public final int weightedSum28() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 30;
        }
        // Total 33300 is a multiple of 10, giving 16650.
        return total % 10 == 0 ? total / 2 : total;
    }
}
