/*
 * Keeps the title and content TextViews and a ConstraintLayout Guideline of an intro page, along
 * with a protected IntroPageTwoViewModel that stays null until set. The view fields are final and
 * are set once from the constructor arguments in the order guideline, content, title.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticIntroBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.Guideline guideline;
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvTitle;
  protected com.elvora.weight.tracker.calculator.ui.intro.page_two.IntroPageTwoViewModel  viewModel;

  protected StatisticIntroBinding(Object _bindingComponent, View _root
      , int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
