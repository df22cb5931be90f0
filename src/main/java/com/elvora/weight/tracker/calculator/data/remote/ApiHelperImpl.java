/*
 * Implements the empty API interface with no members of its own.
 */
package com.elvora.weight.tracker.calculator.data.remote;

public final class ApiHelperImpl implements ApiHelper {
}
