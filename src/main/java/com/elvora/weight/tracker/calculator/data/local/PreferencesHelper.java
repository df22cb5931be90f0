/*
 * Declares a read and write pair for one boolean flag.
 */
package com.elvora.weight.tracker.calculator.data.local;

public interface PreferencesHelper {

  boolean isFirstAddWeight();
  void setFirstAddWeight(boolean isFirst);
}
