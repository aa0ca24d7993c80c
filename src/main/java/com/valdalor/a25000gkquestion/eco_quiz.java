package com.valdalor.a25000gkquestion;

/**
 * The economy quiz, on the set chosen in eco_main. eco_result reads its counters: attemptCount is
 * the question index, correctCount2 and skippedCount count the right and wrong answers,
 * questionNumber is the question number and answerChosen the answered flag.
 */
public class eco_quiz extends QuizScreen {

    public static int attemptCount, correctCount2, skippedCount, questionNumber = 1, answerChosen;

    @Override
    protected String[] setTitles() {
        return eco_main.questionTitles;
    }

    @Override
    protected int chosenSet() {
        return eco_main.selectedPosition;
    }

    @Override
    protected Class<?> resultScreen() {
        return eco_result.class;
    }

    @Override
    protected int[] counters() {
        return new int[]{attemptCount, correctCount2, skippedCount, questionNumber, answerChosen};
    }

    @Override
    protected void store(int[] counters) {
        attemptCount = counters[INDEX];
        correctCount2 = counters[RIGHT];
        skippedCount = counters[WRONG];
        questionNumber = counters[NUMBER];
        answerChosen = counters[ANSWERED];
    }
}
