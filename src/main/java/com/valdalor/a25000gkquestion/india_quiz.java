package com.valdalor.a25000gkquestion;

/**
 * The India quiz, on the set chosen in india_main. india_result reads its counters: questionIndex
 * is the question index, correctCount and wrongCount count the right and wrong answers,
 * questionNumber is the question number and answered the answered flag.
 */
public class india_quiz extends QuizScreen {

    public static int questionIndex, correctCount, wrongCount, questionNumber = 1, answered;

    @Override
    protected String[] setTitles() {
        return india_main.setTitles;
    }

    @Override
    protected int chosenSet() {
        return india_main.selectedPosition;
    }

    @Override
    protected Class<?> resultScreen() {
        return india_result.class;
    }

    @Override
    protected int[] counters() {
        return new int[]{questionIndex, correctCount, wrongCount, questionNumber, answered};
    }

    @Override
    protected void store(int[] counters) {
        questionIndex = counters[INDEX];
        correctCount = counters[RIGHT];
        wrongCount = counters[WRONG];
        questionNumber = counters[NUMBER];
        answered = counters[ANSWERED];
    }
}
