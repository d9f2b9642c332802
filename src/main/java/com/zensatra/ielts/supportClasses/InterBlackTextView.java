/*
 * Text view that always renders in the Inter Black font. Both constructors let the superclass
 * apply the XML attributes first, and init then replaces whatever typeface those attributes set.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class InterBlackTextView extends AppCompatTextView {
    public InterBlackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InterBlackTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Loads the font through ApplicationClass.getContext() rather than the view's own context;
     * with no plain Context constructor, an AttributeSet must be passed.
     */
    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.inter_black);
        setTypeface(tf);
    }
}
