/*
 * Text view locked to the Inter Medium font. Unlike its sibling views, it also has a Context-only
 * constructor, so code can create it without an AttributeSet. In every constructor init runs last
 * and overrides any typeface from XML.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class InterMediumTextView extends AppCompatTextView {

    public InterMediumTextView(Context context) {
        super(context);
        init();
    }

    public InterMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InterMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Uses ApplicationClass.getContext() rather than the view's context to resolve the font
     * resource.
     */
    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.inter_medium);
        setTypeface(tf);
    }

}
