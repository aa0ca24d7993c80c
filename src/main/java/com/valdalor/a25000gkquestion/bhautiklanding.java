package com.valdalor.a25000gkquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the questions and answers chosen in bhautikcat, read from its static fields.
 */
public class bhautiklanding extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TitledListAdapter adapter = new TitledListAdapter(this, bhautikcat.selectedQuestions, bhautikcat.selectedAnswers);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
    }

    /**
     * Opens bhautikcat and finishes this screen, as itihaslanding does.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), bhautikcat.class);
        startActivity(i);
        super.onBackPressed();
    }
}
