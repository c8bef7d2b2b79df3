/*
 * Supplies an adapter-backed widget with image cells drawn from a fixed table of raw resources.
 * getCount reports the table's length, and for each position the widget asks to show, getView
 * reuses or creates an image view and has Glide load the resource at that position into it. The
 * table's order decides which image appears at each position and which id each position reports.
 */
package com.alreno.exopop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alreno.exopop.R;

public class ImageAdapter extends BaseAdapter {
    /**
     * Used both to build new image views and to start Glide requests; held for the adapter's whole
     * life.
     */
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    /**
     * Raw resource ids, one per cell, where the index equals the adapter position, so position 0
     * shows e1 and position 245 shows e246. The array is public and mutable, so replacing entries
     * changes what later getView calls load.
     */
    public Integer[] mThumbIds = {R.raw.e1, R.raw.e2, R.raw.e3,
            R.raw.e4, R.raw.e5, R.raw.e6, R.raw.e7, R.raw.e8, R.raw.e9,
            R.raw.e10, R.raw.e11, R.raw.e12, R.raw.e13, R.raw.e14,
            R.raw.e15, R.raw.e16, R.raw.e17, R.raw.e18, R.raw.e19, R.raw.e20,
            R.raw.e21, R.raw.e22, R.raw.e23, R.raw.e24, R.raw.e25,
            R.raw.e26, R.raw.e27, R.raw.e28, R.raw.e29, R.raw.e30,
            R.raw.e31, R.raw.e32, R.raw.e33, R.raw.e34, R.raw.e35,
            R.raw.e36, R.raw.e37, R.raw.e38, R.raw.e39, R.raw.e40,
            R.raw.e41, R.raw.e42, R.raw.e43, R.raw.e44, R.raw.e45,
            R.raw.e46, R.raw.e47, R.raw.e48, R.raw.e49, R.raw.e50,
            R.raw.e51, R.raw.e52, R.raw.e53, R.raw.e54, R.raw.e55,
            R.raw.e56, R.raw.e57, R.raw.e58, R.raw.e59, R.raw.e60,
            R.raw.e61, R.raw.e62, R.raw.e63, R.raw.e64, R.raw.e65,
            R.raw.e66, R.raw.e67, R.raw.e68, R.raw.e69, R.raw.e70,
            R.raw.e71, R.raw.e72, R.raw.e73, R.raw.e74, R.raw.e75,
            R.raw.e76, R.raw.e77, R.raw.e78, R.raw.e79, R.raw.e80,
            R.raw.e81, R.raw.e82, R.raw.e83, R.raw.e84, R.raw.e85,
            R.raw.e86, R.raw.e87, R.raw.e88, R.raw.e89, R.raw.e90,
            R.raw.e91, R.raw.e92, R.raw.e93, R.raw.e94, R.raw.e95,
            R.raw.e96, R.raw.e97, R.raw.e98, R.raw.e99, R.raw.e100,
            R.raw.e101, R.raw.e102, R.raw.e103, R.raw.e104, R.raw.e105,
            R.raw.e106, R.raw.e107, R.raw.e108, R.raw.e109, R.raw.e110,
            R.raw.e111, R.raw.e112, R.raw.e113, R.raw.e114, R.raw.e115,
            R.raw.e116, R.raw.e117, R.raw.e118, R.raw.e119, R.raw.e120,
            R.raw.e121, R.raw.e122, R.raw.e123, R.raw.e124, R.raw.e125,
            R.raw.e126, R.raw.e127, R.raw.e128, R.raw.e129, R.raw.e130,
            R.raw.e131, R.raw.e132, R.raw.e133, R.raw.e134, R.raw.e135,
            R.raw.e136, R.raw.e137, R.raw.e138, R.raw.e139, R.raw.e140,
            R.raw.e141, R.raw.e142, R.raw.e143, R.raw.e144, R.raw.e145,
            R.raw.e146, R.raw.e147, R.raw.e148, R.raw.e149, R.raw.e150,
            R.raw.e151, R.raw.e152, R.raw.e153, R.raw.e154, R.raw.e155,
            R.raw.e156, R.raw.e157, R.raw.e158, R.raw.e159, R.raw.e160,
            R.raw.e161, R.raw.e162, R.raw.e163, R.raw.e164, R.raw.e165,
            R.raw.e166, R.raw.e167, R.raw.e168, R.raw.e169, R.raw.e170,
            R.raw.e171, R.raw.e172, R.raw.e173, R.raw.e174, R.raw.e175,
            R.raw.e176, R.raw.e177, R.raw.e178, R.raw.e179, R.raw.e180,
            R.raw.e181, R.raw.e182, R.raw.e183, R.raw.e184, R.raw.e185,
            R.raw.e186, R.raw.e187, R.raw.e188, R.raw.e189, R.raw.e190,
            R.raw.e191, R.raw.e192, R.raw.e193, R.raw.e194, R.raw.e195,
            R.raw.e196, R.raw.e197, R.raw.e198, R.raw.e199, R.raw.e200,
            R.raw.e201, R.raw.e202, R.raw.e203, R.raw.e204, R.raw.e205,
            R.raw.e206, R.raw.e207, R.raw.e208, R.raw.e209, R.raw.e210,
            R.raw.e211, R.raw.e212, R.raw.e213, R.raw.e214, R.raw.e215,
            R.raw.e216, R.raw.e217, R.raw.e218, R.raw.e219, R.raw.e220,
            R.raw.e221, R.raw.e222, R.raw.e223, R.raw.e224, R.raw.e225,
            R.raw.e226, R.raw.e227, R.raw.e228, R.raw.e229, R.raw.e230,
            R.raw.e231, R.raw.e232, R.raw.e233, R.raw.e234, R.raw.e235,
            R.raw.e236, R.raw.e237, R.raw.e238, R.raw.e239, R.raw.e240,
            R.raw.e241, R.raw.e242, R.raw.e243, R.raw.e244, R.raw.e245,
            R.raw.e246};

    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * No item object is exposed; callers that need the image must use getItemId or index the table
     * directly.
     */
    public Object getItem(int position) {
        return null;
    }

    /**
     * Returns the resource id itself as the row id, so position 2 yields R.raw.e3; an index
     * outside 0..245 throws ArrayIndexOutOfBoundsException.
     */
    public long getItemId(int position) {
        return mThumbIds[position];
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        SquareImageView imageView;

        // A null convertView means no recycled cell is available, so a new view is made and its
        // scale type is set once; recycled views keep that setting.
        if (convertView == null) {
            imageView = new SquareImageView(mContext);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // The cast holds only if every view passed back to this method was created here; any
            // other view type would throw ClassCastException.
            imageView = (SquareImageView) convertView;
        }
        // Both the disk and memory caches are turned off, so every bind decodes the resource from
        // the package again, even when scrolling back to a cell already seen. Loading into a
        // reused view replaces any request still pending on it, which stops a slow earlier load
        // from showing the wrong image.
        Glide.with(mContext).load(mThumbIds[position])
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(imageView);
        return imageView;
    }
}
