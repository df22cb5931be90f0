/*
 * Holds one weight-tracking entry and passes it between Android components as a Parcelable. The
 * entry has a date, a height, start, target and current weights, three measurements, the type
 * strings that go with them, and an integer checkFirst. All fourteen constructor fields take part
 * in equality, hashing, toString and the parcel, in one fixed order. rowId alone is set afterwards
 * through setRowId and is left out of all four. CREATOR rebuilds an instance by reading the fields
 * back in the order writeToParcel writes them, so the two lists must change together.
 */
package com.elvora.weight.tracker.calculator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WeightModel implements Parcelable {

  public static final Parcelable.Creator<WeightModel> CREATOR = new WeightModelCreator();

  private String date;
  private double height;
  private String typeHeight;
  private double startWeight;
  private String typeStartWeight;
  /**
   * The three measurements share one type string, typeMeasurement, rather than having one each.
   */
  private double measurement1;
  private double measurement2;
  private double measurement3;
  private String typeMeasurement;
  private double targetWeight;
  private String typeTargetWeight;
  private double currentWeight;
  private String typeCurrentWeight;
  /**
   * Not a constructor parameter; it starts at 0 and changes only through setRowId.
   */
  private int rowId;
  /**
   * Stored as given, with no range placed on it by this class.
   */
  private int checkFirst;

  /**
   * Only the six strings are checked for null. The doubles and checkFirst accept any value,
   * including negative numbers and NaN.
   */
  public WeightModel(String date, double height, String typeHeight, double startWeight,
      String typeStartWeight, double measurement1, double measurement2, double measurement3,
      String typeMeasurement, double targetWeight, String typeTargetWeight, double currentWeight,
      String typeCurrentWeight, int checkFirst) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(typeHeight, "typeHeight");
    Intrinsics.checkNotNullParameter(typeStartWeight, "typeStartWeight");
    Intrinsics.checkNotNullParameter(typeMeasurement, "typeMeasurement");
    Intrinsics.checkNotNullParameter(typeTargetWeight, "typeTargetWeight");
    Intrinsics.checkNotNullParameter(typeCurrentWeight, "typeCurrentWeight");
    this.date = date;
    this.height = height;
    this.typeHeight = typeHeight;
    this.startWeight = startWeight;
    this.typeStartWeight = typeStartWeight;
    this.measurement1 = measurement1;
    this.measurement2 = measurement2;
    this.measurement3 = measurement3;
    this.typeMeasurement = typeMeasurement;
    this.targetWeight = targetWeight;
    this.typeTargetWeight = typeTargetWeight;
    this.currentWeight = currentWeight;
    this.typeCurrentWeight = typeCurrentWeight;
    this.checkFirst = checkFirst;
  }

  public int getCheckFirst() {
    return checkFirst;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WeightModel)) {
      return false;
    }

    WeightModel weightModel = (WeightModel) other;
    // Fields are compared in declaration order and the first mismatch returns false. Strings use a
    // null-tolerant comparison and doubles use Double.compare.
    if (!Intrinsics.areEqual(date, weightModel.date)) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so equals agrees with
    // Double.hashCode below.
    if (Double.compare(height, weightModel.height) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(typeHeight, weightModel.typeHeight)) {
      return false;
    }
    if (Double.compare(startWeight, weightModel.startWeight) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(typeStartWeight, weightModel.typeStartWeight)) {
      return false;
    }

    if (Double.compare(measurement1, weightModel.measurement1) != 0) {
      return false;
    }

    if (Double.compare(measurement2, weightModel.measurement2) != 0) {
      return false;
    }

    if (Double.compare(measurement3, weightModel.measurement3) != 0) {
      return false;
    }

    if (!Intrinsics.areEqual(typeMeasurement, weightModel.typeMeasurement)) {
      return false;
    }

    if (Double.compare(targetWeight, weightModel.targetWeight) != 0) {
      return false;
    }

    if (!Intrinsics.areEqual(typeTargetWeight, weightModel.typeTargetWeight)) {
      return false;
    }

    if (Double.compare(currentWeight, weightModel.currentWeight) != 0) {
      return false;
    }

    if (!Intrinsics.areEqual(typeCurrentWeight, weightModel.typeCurrentWeight)) {
      return false;
    }

    if (checkFirst != weightModel.checkFirst) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, and int
    // overflow wraps silently. The constructor checks keep the strings non-null, so no null
    // handling is needed.
    int result = date.hashCode();
    result = 31 * result + Double.hashCode(height);
    result = 31 * result + typeHeight.hashCode();
    result = 31 * result + Double.hashCode(startWeight);
    result = 31 * result + typeStartWeight.hashCode();
    result = 31 * result + Double.hashCode(measurement1);
    result = 31 * result + Double.hashCode(measurement2);
    result = 31 * result + Double.hashCode(measurement3);
    result = 31 * result + typeMeasurement.hashCode();
    result = 31 * result + Double.hashCode(targetWeight);
    result = 31 * result + typeTargetWeight.hashCode();
    result = 31 * result + Double.hashCode(currentWeight);
    result = 31 * result + typeCurrentWeight.hashCode();
    // Integer.hashCode returns the value itself, so checkFirst 1 adds 1 after the final multiply.
    result = 31 * result + Integer.hashCode(checkFirst);
    return result;
  }

  public double getCurrentWeight() {
    return this.currentWeight;
  }

  public String getDate() {
    return this.date;
  }

  public double getHeight() {
    return this.height;
  }

  public int getRowId() {
    return this.rowId;
  }

  public double getMeasurement1() {
    return this.measurement1;
  }

  public double getMeasurement2() {
    return this.measurement2;
  }

  public double getMeasurement3() {
    return this.measurement3;
  }

  public double getStartWeight() {
    return this.startWeight;
  }

  public double getTargetWeight() {
    return this.targetWeight;
  }

  @Override
  public String toString() {
    return "WeightModel(date=" + this.date + ", height=" + this.height + ", typeHeight="
        + this.typeHeight + ", startWeight=" + this.startWeight + ", typeStartWeight="
        + this.typeStartWeight + ", measurement1=" + this.measurement1 + ", measurement2="
        + this.measurement2 + ", measurement3=" + this.measurement3 + ", typeMeasurement="
        + this.typeMeasurement + ", targetWeight=" + this.targetWeight + ", typeTargetWeight="
        + this.typeTargetWeight + ", currentWeight=" + this.currentWeight + ", typeCurrentWeight="
        + this.typeCurrentWeight + ", checkFirst=" + this.checkFirst + ")";
  }

  public String getTypeCurrentWeight() {
    return this.typeCurrentWeight;
  }

  public String getTypeHeight() {
    return this.typeHeight;
  }

  public String getTypeMeasurement() {
    return this.typeMeasurement;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This write order is the parcel layout: string, double, string, double, string, then three
    // doubles, string, double, string, double, string and a final int.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.date);
    out.writeDouble(this.height);
    out.writeString(this.typeHeight);
    out.writeDouble(this.startWeight);
    out.writeString(this.typeStartWeight);
    out.writeDouble(this.measurement1);
    out.writeDouble(this.measurement2);
    out.writeDouble(this.measurement3);
    out.writeString(this.typeMeasurement);
    out.writeDouble(this.targetWeight);
    out.writeString(this.typeTargetWeight);
    out.writeDouble(this.currentWeight);
    out.writeString(this.typeCurrentWeight);
    out.writeInt(this.checkFirst);
  }

  public String getTypeStartWeight() {
    return this.typeStartWeight;
  }

  public String getTypeTargetWeight() {
    return this.typeTargetWeight;
  }

  /**
   * rowId is the only field changed after construction and does not affect equals or hashCode, so
   * setting it on an instance held in a HashSet leaves lookups working.
   */
  public void setRowId(int i) {
    this.rowId = i;
  }

  public static final class WeightModelCreator implements Parcelable.Creator<WeightModel> {

    @Override
    public final WeightModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, so each read consumes the next value in the written
      // order. A null string from the parcel fails the constructor's check and throws.
      return new WeightModel(parcel.readString(), parcel.readDouble(), parcel.readString(),
          parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
          parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readString(),
          parcel.readDouble(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final WeightModel[] newArray(int i) {
      // Returns an array of i nulls for the framework to fill.
      return new WeightModel[i];
    }
  }
}
