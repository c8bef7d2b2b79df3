/*
 * Keeps thumbnail cells square by changing only the measured height.
 */
package com.alreno.exopop.adapter;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView whose height follows its measured width, so each grid cell is square.
 */
public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The normal measure runs first so the width is settled; reusing it as the height gives,
        // for example, a 270-pixel-wide column a 270x270 cell.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
