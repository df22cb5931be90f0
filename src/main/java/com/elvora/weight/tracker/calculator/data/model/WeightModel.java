package com.elvora.weight.tracker.calculator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import g.a0.d.j_2;

public final class WeightModel implements Parcelable {

  public static final Parcelable.Creator<WeightModel> CREATOR = new WeightModelCreator();

  private String date;
  private double height;
  private String typeHeight;
  private double startWeight;
  private String typeStartWeight;
  private double measurement1;
  private double measurement2;
  private double measurement3;
  private String typeMeasurement;
  private double targetWeight;
  private String typeTargetWeight;
  private double currentWeight;
  private String typeCurrentWeight;
  private int rowId;
  private int checkFirst;

  public WeightModel(String date, double height, String typeHeight, double startWeight,
      String typeStartWeight, double measurement1, double measurement2, double measurement3,
      String typeMeasurement, double targetWeight, String typeTargetWeight, double currentWeight,
      String typeCurrentWeight, int checkFirst) {
    j_2.f(date, "date");
    j_2.f(typeHeight, "typeHeight");
    j_2.f(typeStartWeight, "typeStartWeight");
    j_2.f(typeMeasurement, "typeMeasurement");
    j_2.f(typeTargetWeight, "typeTargetWeight");
    j_2.f(typeCurrentWeight, "typeCurrentWeight");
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
    if (!j_2.a(date, weightModel.date)) {
      return false;
    }
    if (!j_2.a(height, weightModel.height)) {
      return false;
    }
    if (!j_2.a(typeHeight, weightModel.typeHeight)) {
      return false;
    }
    if (!j_2.a(startWeight, weightModel.startWeight)) {
      return false;
    }
    if (!j_2.a(typeStartWeight, weightModel.typeStartWeight)) {
      return false;
    }

    if (!j_2.a(measurement1, weightModel.measurement1)) {
      return false;
    }

    if (!j_2.a(measurement2, weightModel.measurement2)) {
      return false;
    }

    if (!j_2.a(measurement3, weightModel.measurement3)) {
      return false;
    }

    if (!j_2.a(typeMeasurement, weightModel.typeMeasurement)) {
      return false;
    }

    if (!j_2.a(targetWeight, weightModel.targetWeight)) {
      return false;
    }

    if (!j_2.a(typeTargetWeight, weightModel.typeTargetWeight)) {
      return false;
    }

    if (!j_2.a(currentWeight, weightModel.currentWeight)) {
      return false;
    }

    if (!j_2.a(typeCurrentWeight, weightModel.typeCurrentWeight)) {
      return false;
    }

    if (checkFirst != weightModel.checkFirst) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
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
    j_2.f(out, "out");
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

  public void setRowId(int i) {
    this.rowId = i;
  }

  public static final class WeightModelCreator implements Parcelable.Creator<WeightModel> {

    @Override
    public final WeightModel createFromParcel(Parcel parcel) {
      j_2.f(parcel, "parcel");
      return new WeightModel(parcel.readString(), parcel.readDouble(), parcel.readString(),
          parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
          parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readString(),
          parcel.readDouble(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final WeightModel[] newArray(int i) {
      return new WeightModel[i];
    }
  }
}
