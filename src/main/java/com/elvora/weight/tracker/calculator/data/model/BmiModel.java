/*
 * Holds one BMI entry, made of gender, age, date, and height and weight each with its type string,
 * and passes it between Android components as a Parcelable. Equality and hashing cover the seven
 * constructor fields. rowId is set separately and is kept out of equality, hashing, toString and
 * the parcel. CREATOR rebuilds an instance by reading the parcel in the same order that
 * writeToParcel writes it.
 */
package com.elvora.weight.tracker.calculator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BmiModel implements Parcelable {

  public static final Parcelable.Creator<BmiModel> CREATOR = new BmiModelCreator();

  /**
   * Set only through setRowId, so a fresh or unparceled instance holds 0.
   */
  private int rowId;
  private String gender;
  private int age;
  private String date;
  private double height;
  private String typeHeight;
  private double weight;
  private String typeWeight;

  /**
   * The four strings must be non-null, which lets hashCode call their hashCode without null
   * checks.
   */
  public BmiModel(String gender, int age, String date, double height, String typeHeight,
      double weight, String typeWeight) {
    Intrinsics.checkNotNullParameter(gender, "gender");
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(typeHeight, "typeHeight");
    Intrinsics.checkNotNullParameter(typeWeight, "typeWeight");
    this.gender = gender;
    this.age = age;
    this.date = date;
    this.height = height;
    this.typeHeight = typeHeight;
    this.weight = weight;
    this.typeWeight = typeWeight;
  }

  public int getAge() {
    return age;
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
    if (!(other instanceof BmiModel)) {
      return false;
    }

    BmiModel bMIModel = (BmiModel) other;
    if (!Intrinsics.areEqual(gender, bMIModel.gender)) {
      return false;
    }
    if (age != bMIModel.age) {
      return false;
    }
    if (!Intrinsics.areEqual(date, bMIModel.date)) {
      return false;
    }
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode, so equal objects hash alike.
    if (Double.compare(height, bMIModel.height) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(typeHeight, bMIModel.typeHeight)) {
      return false;
    }
    if (Double.compare(weight, bMIModel.weight) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(typeWeight, bMIModel.typeWeight)) {
      return false;
    }

    return true;

  }

  @Override
  public int hashCode() {
    // Folds in each field with multiplier 31, in the same order that equals compares them, and int
    // overflow wraps silently.
    int result = gender.hashCode();
    result = 31 * result + Integer.hashCode(age);
    result = 31 * result + date.hashCode();
    result = 31 * result + Double.hashCode(height);
    result = 31 * result + typeHeight.hashCode();
    result = 31 * result + Double.hashCode(weight);
    result = 31 * result + typeWeight.hashCode();
    return result;
  }

  public String getDate() {
    return this.date;
  }

  public String getGender() {
    return this.gender;
  }

  public double getHeight() {
    return this.height;
  }

  public int getRowId() {
    return this.rowId;
  }

  public String getTypeHeight() {
    return this.typeHeight;
  }

  public String getTypeWeight() {
    return this.typeWeight;
  }

  public double getWeight() {
    return this.weight;
  }

  public void setRowId(int i) {
    this.rowId = i;
  }

  @Override
  public String toString() {
    return "BMIModel(gender=" + this.gender + ", age=" + this.age + ", date=" + this.date
        + ", height=" + this.height + ", typeHeight=" + this.typeHeight + ", weight=" + this.weight
        + ", typeWeight=" + this.typeWeight + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order here is the parcel layout, so changing or reordering it needs the same
    // change in createFromParcel.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.gender);
    out.writeInt(this.age);
    out.writeString(this.date);
    out.writeDouble(this.height);
    out.writeString(this.typeHeight);
    out.writeDouble(this.weight);
    out.writeString(this.typeWeight);
  }

  public static final class BmiModelCreator implements Parcelable.Creator<BmiModel> {

    @Override
    public final BmiModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads happen in the written order: gender,
      // age, date, height, typeHeight, weight, typeWeight. A null string from the parcel fails the
      // constructor's null check.
      return new BmiModel(parcel.readString(), parcel.readInt(), parcel.readString(),
          parcel.readDouble(), parcel.readString(), parcel.readDouble(),
          parcel.readString());
    }

    @Override
    public final BmiModel[] newArray(int i) {
      // Returns an array of i nulls for the framework to fill.
      return new BmiModel[i];
    }
  }
}
