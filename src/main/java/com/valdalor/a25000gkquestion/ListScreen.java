package com.valdalor.a25000gkquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A menu or set list on activity_list, as history_main and medieval_main show theirs: a click
 * records the chosen position where the next screen reads it and opens that screen; back opens
 * the parent screen.
 */
abstract class ListScreen extends AppCompatActivity {

    ListView listView;

    /** The rows, one label each. */
    protected abstract String[] titles();

    /**
     * Records the chosen position in the public static field the next screen reads, and names that
     * screen.
     */
    protected abstract Class<?> choose(int position);

    protected abstract Class<?> parentScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        listView = findViewById(R.id.list);
        listView.setAdapter(new ListItemAdapter(this, titles()));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(getApplicationContext(), choose(position))));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), parentScreen()));
        super.onBackPressed();
    }
}
