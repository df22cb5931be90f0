/*
 * Supplies an empty list of type converter classes, used as one entry in AppDatabase_Impl's map.
 */
package com.elvora.weight.tracker.calculator.database;

import java.util.Collections;
import java.util.List;

public final class EmptyTypeConverters implements TypeConverterSpec {
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}
