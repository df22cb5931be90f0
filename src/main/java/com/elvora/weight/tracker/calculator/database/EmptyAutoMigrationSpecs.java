/*
 * Supplies an empty list of auto-migration spec classes for the database's requirements map.
 */
package com.elvora.weight.tracker.calculator.database;

import java.util.Collections;
import java.util.List;

public final class EmptyAutoMigrationSpecs implements MigrationSpec {
    public static List<Class<?>> getSpecs() {
        return Collections.emptyList();
    }
}
