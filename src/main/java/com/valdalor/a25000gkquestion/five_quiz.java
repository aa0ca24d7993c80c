package com.valdalor.a25000gkquestion;

/**
 * Part 5 of the mixed quiz, on the set chosen in five_quiz_main. five_result reads its
 * counters: currentIndex is the question index, correctCount and wrongCount count the right and
 * wrong answers, questionNumber is the question number and answered the answered flag.
 */
public class five_quiz extends QuizScreen {

    public static int currentIndex, correctCount, wrongCount, questionNumber = 1, answered;

    @Override
    protected String[] setTitles() {
        return five_quiz_main.setTitles;
    }

    @Override
    protected int chosenSet() {
        return five_quiz_main.selectedPosition;
    }

    @Override
    protected Class<?> resultScreen() {
        return five_result.class;
    }

    @Override
    protected int[] counters() {
        return new int[]{currentIndex, correctCount, wrongCount, questionNumber, answered};
    }

    @Override
    protected void store(int[] counters) {
        currentIndex = counters[INDEX];
        correctCount = counters[RIGHT];
        wrongCount = counters[WRONG];
        questionNumber = counters[NUMBER];
        answered = counters[ANSWERED];
    }
}
