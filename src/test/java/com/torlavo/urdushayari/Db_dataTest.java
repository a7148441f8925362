/*
 * Checks what one AddContent_3 call adds to the static list: how many records, the first and last
 * texts, and how many fall in each block. A second call must append the same count again.
 */
package com.torlavo.urdushayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Db_dataTest
{
    @Test
    public void loadsAllRecordsInSourceOrderAndAppendsOnEachCall() {
        // The list is static and may already hold records, so all counts are taken relative to
        // this starting size.
        int n = Db_data.lstContent.size();
        Db_data.AddContent_3();
        assertEquals(n + 329, Db_data.lstContent.size());
        assertTrue(Db_data.lstContent.get(n).strContent.startsWith("Unse bhi ishq hai aur maut se bhi pyar hai.<br/>"));
        assertTrue(Db_data.lstContent.get(n + 328).strContent.startsWith("Chor di ham ne dunia bas teri khushi ke liye..<br/>"));
        // 88 + 93 + 94 + 54 = 329, so every new record must fall in blocks 9 to 12.
        int[] blocks = new int[13];
        for (int i = n; i < n + 329; i++) {
            blocks[Db_data.lstContent.get(i).intBlock]++;
        }
        assertEquals(88, blocks[9]);
        assertEquals(93, blocks[10]);
        assertEquals(94, blocks[11]);
        assertEquals(54, blocks[12]);

        // Nothing stops a repeat load, so a second call adds another 329 records, which is why
        // MainActivity checks for an empty list first.
        Db_data.AddContent_3();
        assertEquals(n + 658, Db_data.lstContent.size());
    }
}
