/*
 * Pins the two weighted sums that FileProviderSums returns to their expected values, 4840 and
 * 28350.
 */
package com.norbelia.fix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeightedSumsTest {

    @Test
    public void sumIsDividedOnlyWhenItIsAMultipleOfTheModulus() {
        FileProviderSums sums = new FileProviderSums();
        assertEquals(4840, sums.weightedSum03());
        assertEquals(28350, sums.weightedSum01());
    }
}
