/*
 * Checks, with no Context, that the adapter has 246 items and that position p's id is raw resource
 * e(p+1), so position 0 maps to e1.
 */
package com.alreno.exopop.adapter;

import static org.junit.Assert.assertEquals;

import com.alreno.exopop.R;

import org.junit.Test;

public class ImageAdapterTest {
    @Test
    public void eachPositionHoldsItsOwnRawResource() throws ReflectiveOperationException {
        ImageAdapter adapter = new ImageAdapter(null);
        assertEquals(246, adapter.getCount());
        for (int p = 0; p < 246; p++) {
            assertEquals(R.raw.class.getField("e" + (p + 1)).getInt(null), adapter.getItemId(p));
        }
    }
}
