package com.valdalor.a25000gkquestion;

/**
 * Part 7 of the mixed quiz, on the set chosen in seven_quiz_main. seven_result reads its counters:
 * questionIndex is the question index, correctCount and wrongCount count the right and wrong
 * answers, questionCount is the question number and answered the answered flag.
 */
public class seven_quiz extends QuizScreen {

    public static int questionIndex, correctCount, wrongCount, questionCount = 1, answered;

    @Override
    protected String[] setTitles() {
        return seven_quiz_main.setTitles;
    }

    @Override
    protected int chosenSet() {
        return seven_quiz_main.selectedPosition;
    }

    @Override
    protected Class<?> resultScreen() {
        return seven_result.class;
    }

    @Override
    protected int[] counters() {
        return new int[]{questionIndex, correctCount, wrongCount, questionCount, answered};
    }

    @Override
    protected void store(int[] counters) {
        questionIndex = counters[INDEX];
        correctCount = counters[RIGHT];
        wrongCount = counters[WRONG];
        questionCount = counters[NUMBER];
        answered = counters[ANSWERED];
    }
}
