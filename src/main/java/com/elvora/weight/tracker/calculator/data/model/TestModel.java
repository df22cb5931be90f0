/*
 * Wraps an integer id and a non-null name as a Parcelable value, with equality, hashing and text
 * form over both fields. Its creator reads the fields back in the order they are written.
 */
package com.elvora.weight.tracker.calculator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TestModel implements Parcelable {

  public static final Parcelable.Creator<TestModel> CREATOR = new TestModelCreator();

  private int id;
  private String name;

  public TestModel(int id, String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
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
    if (!(other instanceof TestModel)) {
      return false;
    }

    TestModel testModel = (TestModel) other;
    if (id != testModel.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, testModel.name)) {
      return false;
    }

    return true;

  }

  @Override

  public int hashCode() {
    // Integer.hashCode returns the value itself, so id 1 and name "a" give 31 * 1 + 97 = 128.
    int result = Integer.hashCode(id);
    result = 31 * result + name.hashCode();
    return result;
  }

  public String getName() {
    return  this.name;
  }

  @Override
  public String toString() {
    return "TestModel(id=" + this.id + ", name=" + this.name + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The id goes first and the name second, and createFromParcel must read them in this order.
    out.writeInt(this.id);
    out.writeString(this.name);
  }

  public static final class TestModelCreator implements Parcelable.Creator<TestModel> {

    @Override
    public final TestModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null name read from the parcel fails the constructor check.
      return new TestModel(parcel.readInt(), parcel.readString());
    }

    @Override
    public final TestModel[] newArray(int i) {
      // Returns an array of i nulls.
      return new TestModel[i];
    }
  }
}
