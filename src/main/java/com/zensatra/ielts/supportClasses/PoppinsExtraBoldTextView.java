/*
 * A text view fixed to the Poppins extra-bold font. Both constructors run init, which fetches the
 * font resource through ResourcesCompat using the application context and applies it, overriding a
 * typeface set in XML.
 */
package com.zensatra.ielts.supportClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;

public class PoppinsExtraBoldTextView extends AppCompatTextView {


    public PoppinsExtraBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PoppinsExtraBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        Typeface tf = ResourcesCompat.getFont(ApplicationClass.getContext(), R.font.poppins_extra_bold);
        setTypeface(tf);
    }
}
