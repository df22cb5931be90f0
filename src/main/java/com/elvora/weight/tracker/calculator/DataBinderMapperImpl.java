/*
 * Maps Android layout resource ids to the data binding classes that wrap their inflated views. A
 * static table turns each R.layout id into a local number from 1 to 27. getDataBinder switches on
 * that number, checks the root view's tag against the tag string expected for that layout, and
 * constructs the matching binding. Layout ids missing from the table yield null, while a known
 * layout whose view has no tag, or a different tag, throws. collectDependencies lists one further
 * mapper from the data binding library's baseAdapters package.
 */
package com.elvora.weight.tracker.calculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.databinding.AddWeightFirstBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.ActivityEditWeightBinding;
import com.elvora.weight.tracker.calculator.databinding.ActivityIntroBinding;
import com.elvora.weight.tracker.calculator.databinding.ActivityMainBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.ActivityResultBmiBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.AddWeightBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.BmiCategoriesBinding;
import com.elvora.weight.tracker.calculator.databinding.BmiChartBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.BmiHistoryBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.BmiItemBinding;
import com.elvora.weight.tracker.calculator.databinding.BmiStatsBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.CalculateBmiBinding;
import com.elvora.weight.tracker.calculator.databinding.CalendarBinding;
import com.elvora.weight.tracker.calculator.databinding.DailyMonthlyToggleBinding;
import com.elvora.weight.tracker.calculator.databinding.DialogBinding;
import com.elvora.weight.tracker.calculator.databinding.FeedbackBinding;
import com.elvora.weight.tracker.calculator.databinding.HealthyBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.HistoryBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.HomeButtonsBinding;
import com.elvora.weight.tracker.calculator.databinding.SettingsBinding;
import com.elvora.weight.tracker.calculator.databinding.SingleTextBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.SplashBinding;
import com.elvora.weight.tracker.calculator.databinding.StatisticBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.StatisticIntroBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.WeightChartBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.WeightHistoryBindingImpl;
import com.elvora.weight.tracker.calculator.databinding.WeightItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no state of their own; all lookup data lives in the static table, so any instance
 * answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; the > 0
   * checks in both getDataBinder overloads rely on this to tell unknown layouts apart from known
   * ones.
   */
  private static final int LAYOUT_ACTIVITYADDWEIGHT = 1;

  /**
   * The constants follow the layout names in alphabetical order with no gaps, which keeps them
   * inside 1 to 27 and unique.
   */
  private static final int LAYOUT_ACTIVITYADDWEIGHTFIRST = 2;

  private static final int LAYOUT_ACTIVITYCALCULATEBMI = 3;

  private static final int LAYOUT_ACTIVITYEDITWEIGHT = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYRESULTBMIACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_DIALOGADDCALCULATE = 9;

  private static final int LAYOUT_DIALOGDISCARD = 10;

  private static final int LAYOUT_DIALOGFEEDBACK = 11;

  private static final int LAYOUT_DIALOGFILTERSTATS = 12;

  private static final int LAYOUT_DIALOGSELECTDATE = 13;

  private static final int LAYOUT_FRAGMENTBMI = 14;

  private static final int LAYOUT_FRAGMENTBMISTATS = 15;

  private static final int LAYOUT_FRAGMENTHEALTHY = 16;

  private static final int LAYOUT_FRAGMENTHISTORY = 17;

  private static final int LAYOUT_FRAGMENTHISTORYBMI = 18;

  private static final int LAYOUT_FRAGMENTHISTORYWEIGHT = 19;

  private static final int LAYOUT_FRAGMENTINFORMATIONBMI = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTSTATISTIC = 22;

  private static final int LAYOUT_FRAGMENTSTATISTICINTRO = 23;

  private static final int LAYOUT_FRAGMENTWEIGHT = 24;

  private static final int LAYOUT_ITEMHISTORYBMI = 25;

  private static final int LAYOUT_ITEMHISTORYWEIGHT = 26;

  private static final int LAYOUT_LAYOUTITEMTEST = 27;

  /**
   * Capacity 27 equals the number of entries put below, one per local id; a new layout needs a
   * constant, a put here and a case in the switch, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are resource ids from R.layout and values are the local ids above; since the values are
    // unique, each layout reaches exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_weight, LAYOUT_ACTIVITYADDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_weight_first, LAYOUT_ACTIVITYADDWEIGHTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate_bmi, LAYOUT_ACTIVITYCALCULATEBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_weight, LAYOUT_ACTIVITYEDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_bmi_activity, LAYOUT_ACTIVITYRESULTBMIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_calculate, LAYOUT_DIALOGADDCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_stats, LAYOUT_DIALOGFILTERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_stats, LAYOUT_FRAGMENTBMISTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy, LAYOUT_FRAGMENTHEALTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_bmi, LAYOUT_FRAGMENTHISTORYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_weight, LAYOUT_FRAGMENTHISTORYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_bmi, LAYOUT_FRAGMENTINFORMATIONBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic_intro, LAYOUT_FRAGMENTSTATISTICINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_bmi, LAYOUT_ITEMHISTORYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_weight, LAYOUT_ITEMHISTORYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_test, LAYOUT_LAYOUTITEMTEST);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0, skips the whole block and returns null;
    // R.layout.activity_main gives 6 and reaches the ActivityMainBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view matches the requested layout; a null tag fails
      // here with the same message for every layout, before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string for its own layout, of the form layout/<name>_0; any
      // other tag throws IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWEIGHT: {
          // Calling equals on the literal works whatever type the tag object has; a non-String tag
          // just fails the match and falls through to the throw.
          if("layout/activity_add_weight_0".equals(tag)) {
            // A new binding is constructed over the given component and view on every call;
            // nothing is cached here.
            return new AddWeightBindingImpl(component, view);
          }
          // Example: a view tagged layout/activity_add_weight_first_0 passed with the
          // activity_add_weight id lands here rather than getting the other layout's binding.
          throw new IllegalArgumentException("The tag for activity_add_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWEIGHTFIRST: {
          if("layout/activity_add_weight_first_0".equals(tag)) {
            return new AddWeightFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_weight_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATEBMI: {
          if("layout/activity_calculate_bmi_0".equals(tag)) {
            return new CalculateBmiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITWEIGHT: {
          if("layout/activity_edit_weight_0".equals(tag)) {
            return new ActivityEditWeightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTBMIACTIVITY: {
          if("layout/activity_result_bmi_activity_0".equals(tag)) {
            return new ActivityResultBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_bmi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The binding class chosen for each layout is fixed only by this switch, so renaming a
        // layout or its binding class means editing the table, the constant and the case together.
        case  LAYOUT_DIALOGADDCALCULATE: {
          if("layout/dialog_add_calculate_0".equals(tag)) {
            return new HomeButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARD: {
          if("layout/dialog_discard_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if("layout/dialog_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERSTATS: {
          if("layout/dialog_filter_stats_0".equals(tag)) {
            return new DailyMonthlyToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if("layout/dialog_select_date_0".equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMI: {
          if("layout/fragment_bmi_0".equals(tag)) {
            return new BmiChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMISTATS: {
          if("layout/fragment_bmi_stats_0".equals(tag)) {
            return new BmiStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHY: {
          if("layout/fragment_healthy_0".equals(tag)) {
            return new HealthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_healthy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new HistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYBMI: {
          if("layout/fragment_history_bmi_0".equals(tag)) {
            return new BmiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYWEIGHT: {
          if("layout/fragment_history_weight_0".equals(tag)) {
            return new WeightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONBMI: {
          if("layout/fragment_information_bmi_0".equals(tag)) {
            return new BmiCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTIC: {
          if("layout/fragment_statistic_0".equals(tag)) {
            return new StatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICINTRO: {
          if("layout/fragment_statistic_intro_0".equals(tag)) {
            return new StatisticIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if("layout/fragment_weight_0".equals(tag)) {
            return new WeightChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYBMI: {
          if("layout/item_history_bmi_0".equals(tag)) {
            return new BmiItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYWEIGHT: {
          if("layout/item_history_weight_0".equals(tag)) {
            return new WeightItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_weight is invalid. Received: " + tag);
        }
        // Local id 27, the last one, matching the table's capacity.
        case  LAYOUT_LAYOUTITEMTEST: {
          if("layout/layout_item_test_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table, so callers must read null as not handled by this
    // mapper rather than as an error.
    return null;
  }

  /**
   * Overload for a binding built from several root views; for every layout in the table it only
   * checks the first view's tag and then returns null, so no binding is produced through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known ones too.
    return null;
  }

  /**
   * Lists one further mapper, from the data binding library's baseAdapters package, as the
   * dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
