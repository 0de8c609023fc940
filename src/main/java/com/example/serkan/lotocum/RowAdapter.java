/*
 * Turns parallel string arrays into list rows: each row inflates one layout and fills several text
 * views, taking each view's id from ids and its text from the matching array at the row's
 * position.
 */
package com.example.serkan.lotocum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** A list whose row i shows texts[k][i] in the text view with ids[k]. */
public class RowAdapter extends BaseAdapter {

    private final Context context;
    private final int layout;
    private final int[] ids;
    private final String[][] texts;

    public RowAdapter(Context context, int layout, int[] ids, String[]... texts) {
        this.context = context;
        this.layout = layout;
        this.ids = ids;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // The first array sets the row count, so every other array must be at least as long, and
        // at least one array must be passed or this index fails.
        return texts[0].length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(layout, null);
        // Pairs ids[k] with texts[k]: with ids {a, b}, row 3 shows texts[0][3] in view a and
        // texts[1][3] in view b.
        for (int k = 0; k < ids.length; k++) {
            ((TextView) row.findViewById(ids[k])).setText(texts[k][position]);
        }
        return row;
    }
}
