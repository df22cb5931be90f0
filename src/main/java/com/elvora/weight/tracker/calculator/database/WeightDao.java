/*
 * Contract that getWeightDao hands out for WeightModel rows: the latest and first entries, the
 * full list, deletion by id, and inserts either from a whole model or from separate fields.
 */
package com.elvora.weight.tracker.calculator.database;

import com.elvora.weight.tracker.calculator.data.model.WeightModel;

import java.util.List;

public interface WeightDao {

    WeightModel getLatest();

    WeightModel getFirst();

    List<WeightModel> getAll();

    void deleteById(int id);

    void insert(WeightModel weight);

    void insertWeight(String date, double height, String typeHeight, double startWeight, String typeStartWeight, double measurement1, double measurement2, double measurement3,
                      String typeMeasurement, double targetWeight, String typeTargetWeight, double currentWeight, String typeCurrentWeight);

    /**
     * Takes an id with a date, height and body measurements, but none of the start, target or
     * current weight values.
     */
    void insertMeasurement(int id, String date, double height, String typeHeight, double measurement1, double measurement2, double measurement3, String typeMeasurement);

}
