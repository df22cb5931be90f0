/*
 * Declares no methods and only gives the data layer an API type to extend.
 */
package com.elvora.weight.tracker.calculator.data.remote;

public interface ApiHelper {
}
