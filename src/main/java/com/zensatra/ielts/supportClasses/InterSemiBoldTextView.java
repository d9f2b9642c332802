/*
 * Text view fixed to Inter Semi Bold. init follows every superclass constructor, so the typeface
 * is set after, and therefore over, any typeface in the layout attributes.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class InterSemiBoldTextView extends AppCompatTextView {
    public InterSemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InterSemiBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Font lookup goes through ApplicationClass.getContext() rather than the view's context. With
     * no Context-only constructor, an AttributeSet is always needed.
     */
    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.inter_semi_bold);
        setTypeface(tf);
    }
}
