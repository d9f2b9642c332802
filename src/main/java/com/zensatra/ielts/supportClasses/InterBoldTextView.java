/*
 * Text view fixed to the Inter Bold font. Each constructor runs init after the superclass has read
 * the XML attributes, so any typeface given in layout XML is replaced.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class InterBoldTextView extends AppCompatTextView {
    public InterBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InterBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The font comes from ApplicationClass.getContext(), not the view's context. Only the
     * attribute-taking constructors exist, so the view is built from XML or with an AttributeSet.
     */
    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.inter_bold);
        setTypeface(tf);
    }
}
