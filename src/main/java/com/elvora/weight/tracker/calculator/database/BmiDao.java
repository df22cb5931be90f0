package com.elvora.weight.tracker.calculator.database;

import com.elvora.weight.tracker.calculator.data.model.BMIModel;

import java.util.List;

public interface BmiDao {

    BMIModel getLatest();

    int getLastId();

    void deleteById(int id);

    List<BMIModel> getAll();

    void insert(BMIModel recipe);
}
