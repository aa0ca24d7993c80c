package com.valdalor.a25000gkquestion;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This activity holds static fields and defines no lifecycle methods of its own.
 */
public class imp_main extends AppCompatActivity {
    /**
     * These four counters are static, so one copy is shared by every instance of the activity and
     * survives recreation while the process lives. This class never resets them; any reset has to
     * be done by whoever writes them.
     */
    public static int batchFlag;
    public static int currentScore;
    public static int batchEnd;
    public static int batchStart;
    /**
     * The 80 labels run in order, so the label for item n (1-based) is at index n-1. For example,
     * "प्रश्न उत्तर - 80" is at index 79. If entries are added, removed or reordered, every lookup
     * by index shifts. The array is public, static and not final, so any class can replace or edit
     * it at runtime.
     */
    public static String[] answerLabels = {
            "प्रश्न उत्तर - 1", "प्रश्न उत्तर - 2",
            "प्रश्न उत्तर - 3",
            "प्रश्न उत्तर - 4",
            "प्रश्न उत्तर - 5",
            "प्रश्न उत्तर - 6",
            "प्रश्न उत्तर - 7",
            "प्रश्न उत्तर - 8",
            "प्रश्न उत्तर - 9",
            "प्रश्न उत्तर - 10",
            "प्रश्न उत्तर - 11",
            "प्रश्न उत्तर - 12",
            "प्रश्न उत्तर - 13",
            "प्रश्न उत्तर - 14",
            "प्रश्न उत्तर - 15",
            "प्रश्न उत्तर - 16",
            "प्रश्न उत्तर - 17",
            "प्रश्न उत्तर - 18",
            "प्रश्न उत्तर - 19",
            "प्रश्न उत्तर - 20",
            "प्रश्न उत्तर - 21",
            "प्रश्न उत्तर - 22",
            "प्रश्न उत्तर - 23",
            "प्रश्न उत्तर - 24",
            "प्रश्न उत्तर - 25",
            "प्रश्न उत्तर - 26",
            "प्रश्न उत्तर - 27",
            "प्रश्न उत्तर - 28",
            "प्रश्न उत्तर - 29",
            "प्रश्न उत्तर - 30",
            "प्रश्न उत्तर - 31",
            "प्रश्न उत्तर - 32",
            "प्रश्न उत्तर - 33",
            "प्रश्न उत्तर - 34",
            "प्रश्न उत्तर - 35",
            "प्रश्न उत्तर - 36",
            "प्रश्न उत्तर - 37",
            "प्रश्न उत्तर - 38",
            "प्रश्न उत्तर - 39",
            "प्रश्न उत्तर - 40",
            "प्रश्न उत्तर - 41",
            "प्रश्न उत्तर - 42",
            "प्रश्न उत्तर - 43",
            "प्रश्न उत्तर - 44",
            "प्रश्न उत्तर - 45",
            "प्रश्न उत्तर - 46",
            "प्रश्न उत्तर - 47",
            "प्रश्न उत्तर - 48",
            "प्रश्न उत्तर - 49",
            "प्रश्न उत्तर - 50",
            "प्रश्न उत्तर - 51",
            "प्रश्न उत्तर - 52",
            "प्रश्न उत्तर - 53",
            "प्रश्न उत्तर - 54",
            "प्रश्न उत्तर - 55",
            "प्रश्न उत्तर - 56",
            "प्रश्न उत्तर - 57",
            "प्रश्न उत्तर - 58",
            "प्रश्न उत्तर - 59",
            "प्रश्न उत्तर - 60",
            "प्रश्न उत्तर - 61",
            "प्रश्न उत्तर - 62",
            "प्रश्न उत्तर - 63",
            "प्रश्न उत्तर - 64",
            "प्रश्न उत्तर - 65",
            "प्रश्न उत्तर - 66",
            "प्रश्न उत्तर - 67",
            "प्रश्न उत्तर - 68",
            "प्रश्न उत्तर - 69",
            "प्रश्न उत्तर - 70",
            "प्रश्न उत्तर - 71",
            "प्रश्न उत्तर - 72",
            "प्रश्न उत्तर - 73",
            "प्रश्न उत्तर - 74",
            "प्रश्न उत्तर - 75",
            "प्रश्न उत्तर - 76",
            "प्रश्न उत्तर - 77",
            "प्रश्न उत्तर - 78",
            "प्रश्न उत्तर - 79",
            "प्रश्न उत्तर - 80"
    };
}
