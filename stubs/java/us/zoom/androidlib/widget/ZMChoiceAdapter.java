// Stand-in for the video meeting SDK's UI library (not served by any registry): ZMChoiceAdapter, a one-line list row per item with a mark on the selected ones.
package us.zoom.androidlib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ZMChoiceAdapter<T extends ZMSimpleMenuItem> extends ArrayAdapter<T> {

    private final int selectedMarkId;
    private final String selectedDescription;

    public ZMChoiceAdapter(Context context, int selectedMarkId, String selectedDescription) {
        super(context, android.R.layout.simple_list_item_1);
        this.selectedMarkId = selectedMarkId;
        this.selectedDescription = selectedDescription;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        T item = getItem(position);
        Drawable mark = item.isSelected() ? ContextCompat.getDrawable(getContext(), selectedMarkId) : null;
        row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, mark, null);
        row.setContentDescription(item.isSelected() ? item + ", " + selectedDescription : item.toString());
        return row;
    }
}
