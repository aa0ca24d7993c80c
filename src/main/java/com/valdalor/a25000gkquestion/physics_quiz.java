package com.valdalor.a25000gkquestion;

/**
 * The physics quiz, on the set chosen in physics_main. physics_result reads its counters:
 * hintCount is the question index, correctCount and skipCount count the right and wrong answers,
 * currentQuestion is the question number and answered the answered flag.
 */
public class physics_quiz extends QuizScreen {

    public static int hintCount, correctCount, skipCount, currentQuestion = 1, answered;

    @Override
    protected String[] setTitles() {
        return physics_main.setTitles;
    }

    @Override
    protected int chosenSet() {
        return physics_main.selectedSet;
    }

    @Override
    protected Class<?> resultScreen() {
        return physics_result.class;
    }

    @Override
    protected int[] counters() {
        return new int[]{hintCount, correctCount, skipCount, currentQuestion, answered};
    }

    @Override
    protected void store(int[] counters) {
        hintCount = counters[INDEX];
        correctCount = counters[RIGHT];
        skipCount = counters[WRONG];
        currentQuestion = counters[NUMBER];
        answered = counters[ANSWERED];
    }
}
