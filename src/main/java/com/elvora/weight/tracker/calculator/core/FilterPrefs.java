/*
 * Holds three values in static fields reached through the single INSTANCE, so every caller shares
 * them for the life of the process and nothing is written to storage. StatisticFragment reads
 * weightSelected to choose its opening page and clears it in onStop.
 */
package com.elvora.weight.tracker.calculator.core;

public final class FilterPrefs {

    public static final FilterPrefs INSTANCE = new FilterPrefs();

    private static int calculationCount;

    private static int ratingPromptCount;

    /**
     * True makes StatisticFragment open on page 1 the next time it binds listeners.
     */
    private static boolean weightSelected;

    private FilterPrefs() {
    }

    public final int getCalculationCount() {
        return calculationCount;
    }

    public final int getRatingPromptCount() {
        return ratingPromptCount;
    }

    public final boolean isWeightSelected() {
        return weightSelected;
    }

    public final void setCalculationCount(int count) {
        calculationCount = count;
    }

    public final void setRatingPromptCount(int count) {
        ratingPromptCount = count;
    }

    public final void setWeightSelected(boolean selected) {
        weightSelected = selected;
    }
}
