/*
 * Marker interface with no members; the TypeConverterSpec class keys the empty converter list.
 */
package com.elvora.weight.tracker.calculator.database;

public interface TypeConverterSpec {
}
