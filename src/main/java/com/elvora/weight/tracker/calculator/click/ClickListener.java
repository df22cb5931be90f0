/*
 * Click listener that passes a click to onSingleClick only if more than 500 ms of elapsed realtime
 * have passed since the previous click.
 */
package com.elvora.weight.tracker.calculator.click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Class chống double click
 */
public abstract class ClickListener implements View.OnClickListener {
  public static final Companion Companion = new Companion(null);
  private long lastClickTime;
  private long currentClickTime;

  public abstract void onSingleClick(View view);

  @Override
  public void onClick(View view) {
    this.currentClickTime = SystemClock.elapsedRealtime();
    if (this.currentClickTime - this.lastClickTime > 500) {
      onSingleClick(view);
    }
    // Set even for dropped clicks, so taps 300 ms apart keep being dropped after the first one.
    this.lastClickTime = this.currentClickTime;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
