/*
 * Builds the launcher screen in code, with no layout resource: a four-column grid backed by
 * ImageAdapter becomes the whole content view.
 */
package com.alreno.exopop;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.alreno.exopop.adapter.ImageAdapter;

/**
 * The launcher: one screen with the thumbnail grid.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(4);
        gridView.setAdapter(new ImageAdapter(this));
        // The grid is the content frame's only child, which MainActivityTest relies on when it
        // reads child 0.
        setContentView(gridView);
    }
}
