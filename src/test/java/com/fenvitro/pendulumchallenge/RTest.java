/*
 * Checks that each constant in R's nested classes appears in the aapt resource dump under the same
 * hex id, type and name.
 */
package com.fenvitro.pendulumchallenge;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedUnderItsTypeAndName() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The \\A delimiter matches only at input start, so next() returns the whole dump as one
        // string.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String entry = String.format("0x%08x com.fenvitro.pendulumchallenge:%s/%s",
                        field.getInt(null), type.getSimpleName(), field.getName());
                // The trailing colon keeps a name from matching a longer name that begins with it.
                assertTrue(entry, dump.contains(entry + ":"));
            }
        }
    }
}
