package com.valdalor.a25000gkquestion;

/**
 * The physics quiz, on the set chosen in physics_main. physics_result reads its counters:
 * questionIndex is the question index, correctCount and wrongCount count the right and wrong
 * answers, currentQuestion is the question number and answered the answered flag.
 */
public class physics_quiz extends QuizScreen {

    public static int questionIndex, correctCount, wrongCount, currentQuestion = 1, answered;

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
        return new int[]{questionIndex, correctCount, wrongCount, currentQuestion, answered};
    }

    @Override
    protected void store(int[] counters) {
        questionIndex = counters[INDEX];
        correctCount = counters[RIGHT];
        wrongCount = counters[WRONG];
        currentQuestion = counters[NUMBER];
        answered = counters[ANSWERED];
    }
}
