package com.valdalor.a25000gkquestion;

/**
 * Numbered texts: list labels such as "भाग  - 3", and the placeholders that stand in for the
 * question banks that are not part of the sources ("प्रश्न 12", "उत्तर 12").
 */
final class Numbered {

    private Numbered() {
    }

    /** label + 1 up to label + count; entry i holds number i + 1. */
    static String[] texts(String label, int count) {
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            texts[i] = label + (i + 1);
        }
        return texts;
    }
}
