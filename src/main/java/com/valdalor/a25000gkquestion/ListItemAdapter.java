/*
 * Adapter showing each string of a fixed array as one questionlist row, with the string written
 * into the row's item text view.
 */
package com.valdalor.a25000gkquestion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ListItemAdapter extends ArrayAdapter<String>{

    private final Activity activity;
    private final String items[];

    public ListItemAdapter(Activity activity, String values[]){
        super(activity,R.layout.questionlist,values);
        this.activity=activity;
        this.items =values;

    }
    /**
     * Inflates a new row on every call and fills it from items at the same position, which must be
     * below the array length.
     */
    @Override
    public View getView(int position, View conView, ViewGroup parent){
        LayoutInflater inflater = activity.getLayoutInflater();
        @SuppressLint("InflateParams") View row =inflater.inflate(R.layout.questionlist,null,true);
        TextView itemName = row.findViewById(R.id.item);
        itemName.setText(items[position]);
        return  row;
    }

}
