/*
 * Text view that shows Inter Regular. After the superclass applies layout attributes, init sets
 * the typeface, so a typeface from XML does not survive.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class InterRegularTextView extends AppCompatTextView {
    public InterRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InterRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Resolves the font through ApplicationClass.getContext() and not the view's context. Both
     * constructors take an AttributeSet, so creation from code needs one as well.
     */
    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.inter_regular);
        setTypeface(tf);
    }
}
