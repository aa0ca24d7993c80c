package com.valdalor.a25000gkquestion;

/**
 * The economy quiz, on the set chosen in eco_main. eco_result reads its counters: questionIndex is
 * the question index, correctCount and wrongCount count the right and wrong answers,
 * questionNumber is the question number and answerChosen the answered flag.
 */
public class eco_quiz extends QuizScreen {

    public static int questionIndex, correctCount, wrongCount, questionNumber = 1, answerChosen;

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
        return new int[]{questionIndex, correctCount, wrongCount, questionNumber, answerChosen};
    }

    @Override
    protected void store(int[] counters) {
        questionIndex = counters[INDEX];
        correctCount = counters[RIGHT];
        wrongCount = counters[WRONG];
        questionNumber = counters[NUMBER];
        answerChosen = counters[ANSWERED];
    }
}
