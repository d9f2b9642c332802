/*
 * Text view locked to the Inter Italic font. init runs after each superclass constructor, so the
 * font set here wins over any typeface from layout attributes.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class InterItalicTextView extends AppCompatTextView {
    public InterItalicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InterItalicTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Resolves the font via ApplicationClass.getContext() instead of the view's own context. No
     * single-argument constructor is offered, so an AttributeSet is always required.
     */
    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.inter_italic);
        setTypeface(tf);
    }
}
