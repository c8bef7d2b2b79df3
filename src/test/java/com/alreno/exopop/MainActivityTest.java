/*
 * Robolectric tests that start MainActivity and take its grid straight from the content frame. The
 * first test checks that the adapter count reaches the grid, then polls until every laid-out cell
 * has a drawable, because images arrive asynchronously. It then checks that each cell is square
 * and FIT_XY. The second test checks that a recycled convert view is rebound rather than replaced.
 */
package com.alreno.exopop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.alreno.exopop.adapter.ImageAdapter;
import com.alreno.exopop.adapter.SquareImageView;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets a freshly started activity; the grid is child 0 because MainActivity sets it
     * as the content view.
     */
    private final GridView grid = (GridView) ((ViewGroup) Robolectric.setupActivity(MainActivity.class)
            .findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void gridShowsSquareThumbnailsOnceGlideDelivers() throws InterruptedException {
        ImageAdapter adapter = (ImageAdapter) grid.getAdapter();
        assertEquals(adapter.mThumbIds.length, grid.getCount());
        // Starts at -1 so the polling loop always runs at least once.
        int waiting = -1;
        for (int tries = 0; waiting != 0 && tries < 100; tries++) {
            // Advances the paused main looper 100 ms to run posted callbacks, then sleeps so
            // background work can post more before the next round; at most 100 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            waiting = 0;
            for (int i = 0; i < grid.getChildCount(); i++) {
                waiting += ((ImageView) grid.getChildAt(i)).getDrawable() == null ? 1 : 0;
            }
        }
        // Stops the drawable check from passing vacuously when no cells were laid out.
        assertTrue(grid.getChildCount() > 0);
        assertEquals(0, waiting);
        for (int i = 0; i < grid.getChildCount(); i++) {
            SquareImageView cell = (SquareImageView) grid.getChildAt(i);
            assertEquals(ImageView.ScaleType.FIT_XY, cell.getScaleType());
            assertEquals(cell.getWidth(), cell.getHeight());
        }
    }

    @Test
    public void recycledCellComesBackAsTheSameView() {
        View cell = grid.getChildAt(0);
        // Handing cell back as convertView, even for another position, must return the same
        // object.
        assertSame(cell, grid.getAdapter().getView(1, cell, grid));
    }
}
