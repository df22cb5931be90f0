package com.elvora.weight.tracker.calculator.core;

public final class FilterPrefs {

    public static final FilterPrefs INSTANCE = new FilterPrefs();

    private static int bmiFilter;

    private static int weightFilter;

    private static boolean weightSelected;

    private FilterPrefs() {
    }

    public final int getBmiFilter() {
        return bmiFilter;
    }

    public final int getWeightFilter() {
        return weightFilter;
    }

    public final boolean isWeightSelected() {
        return weightSelected;
    }

    public final void setBmiFilter(int filter) {
        bmiFilter = filter;
    }

    public final void setWeightFilter(int filter) {
        weightFilter = filter;
    }

    public final void setWeightSelected(boolean selected) {
        weightSelected = selected;
    }
}
