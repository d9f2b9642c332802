// Stand-in for the BottomBar tab-bar library view (not served by any registry): one tab per <tab> of the xml given to setItems.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.XmlRes;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class BottomBar extends LinearLayout {

    private OnTabSelectListener onTabSelectListener;
    private int currentTabPosition;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs from an xml of <tab id="@+id/.." icon="@drawable/.." title=".."/> elements and
     * selects the first one.
     */
    public void setItems(@XmlRes int xmlRes) {
        removeAllViews();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(null, "id", NO_ID),
                            parser.getAttributeResourceValue(null, "icon", 0),
                            parser.getAttributeValue(null, "title"));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad tab xml " + xmlRes, e);
        }
        currentTabPosition = -1;
        selectTab(0);
    }

    private void addTab(int id, int icon, String title) {
        TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The icon is drawn at 24dp above the title, as the library's tabs are, so both fit in a short bar.
        Drawable drawable = getResources().getDrawable(icon, getContext().getTheme());
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        drawable.setBounds(0, 0, size, size);
        tab.setCompoundDrawables(null, drawable, null, null);
        int position = getChildCount();
        tab.setOnClickListener(v -> selectTab(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void setDefaultTabPosition(int position) {
        selectTab(position);
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    /**
     * The listener hears of the tab selected now at once, then of every change of tab.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && currentTabPosition >= 0) {
            listener.onTabSelected(getChildAt(currentTabPosition).getId());
        }
    }

    private void selectTab(int position) {
        if (position < 0 || position >= getChildCount() || position == currentTabPosition) {
            return;
        }
        currentTabPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setAlpha(i == position ? 1f : 0.6f);
        }
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(getChildAt(position).getId());
        }
    }
}
