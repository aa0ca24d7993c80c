/*
 * Fills a ListView with one row per title. For each position, getView inflates titledlist afresh,
 * without reusing conView, and writes the title and the detail at that same index. Only titles
 * reach ArrayAdapter, so the row count follows titles. details must therefore be at least as long
 * as titles, or getView throws ArrayIndexOutOfBoundsException.
 */
package com.valdalor.a25000gkquestion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter that renders each title with the detail at the same position, a question with its
 * answer, in the titledlist layout.
 */
class TitledListAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] titles;
    private final String[] details;

    public TitledListAdapter(Activity activity, String[] titles, String[] details) {
        super(activity, R.layout.titledlist, titles);
        this.activity = activity;
        this.titles = titles;
        this.details = details;
    }

    @Override
    public View getView(int position, View conView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // With a null parent, the row's root layout params are not resolved, and the true attach
        // flag is ignored.
        @SuppressLint("InflateParams") View row = inflater.inflate(R.layout.titledlist, null, true);
        TextView titleText = row.findViewById(R.id.row_title);
        TextView detailText = row.findViewById(R.id.row_detail);
        titleText.setText(titles[position]);
        detailText.setText(details[position]);
        return row;
    }
}
