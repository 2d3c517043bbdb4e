/*
 * ImageView whose height follows its measured width; the constructors pass straight through so it
 * can be built in code or inflated from XML.
 */
package com.syratia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GallerySquareImageView extends ImageView {

	public GallerySquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GallerySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GallerySquareImageView(Context context) {
        super(context);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       super.onMeasure(widthMeasureSpec, heightMeasureSpec);
       // Height is width / 1.4, truncated: 700 gives 500, 100 gives 71; this replaces the height
       // that super.onMeasure chose.
       setMeasuredDimension(getMeasuredWidth(), (int)(getMeasuredWidth() / 1.4));
    }
    
}
