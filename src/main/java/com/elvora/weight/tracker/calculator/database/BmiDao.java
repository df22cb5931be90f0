/*
 * Contract for reading, inserting and deleting BmiModel rows; BmiDaoImpl fulfils it against the
 * bmi table.
 */
package com.elvora.weight.tracker.calculator.database;

import com.elvora.weight.tracker.calculator.data.model.BmiModel;

import java.util.List;

public interface BmiDao {

    BmiModel getLatest();

    int getLastId();

    void deleteById(int id);

    List<BmiModel> getAll();

    void insert(BmiModel bmi);
}
