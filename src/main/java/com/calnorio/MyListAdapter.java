/*
 * Turns a screen's two parallel arrays into list rows: the superclass is given maintitle, so the
 * row count follows that array, and getView fills row i from both arrays at index i.
 */
package com.calnorio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import melvira.R;

/**
 * Row adapter shared by every list screen: row i shows maintitle[i] beside the drawable imgid[i],
 * in the mylist layout.
 */
public class MyListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    private final Integer[] imgid;

    public MyListAdapter(Activity context, String[] maintitle, Integer[] imgid) {
        super(context, R.layout.mylist, maintitle);
        this.context = context;
        this.maintitle = maintitle;
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is refilled rather than inflated again, and inflating with attachToRoot
        // false leaves adding the row to the list itself.
        View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.mylist, parent, false);

        TextView titleText = rowView.findViewById(R.id.title);
        ImageView imageView = rowView.findViewById(R.id.icon);

        titleText.setText(maintitle[position]);
        // If imgid is shorter than maintitle, this throws ArrayIndexOutOfBoundsException at the
        // first position imgid lacks.
        imageView.setImageResource(imgid[position]);

        return rowView;
    }
}
