/*
 * Runs a three-page swipeable intro: the pager adapter supplies the pages, and a page-change
 * callback redraws the row of dots and switches the Back, Next and Let's Start buttons. Back and
 * Next move the pager by one page relative to its current item. Let's Start shows an intro
 * interstitial when the network is up; otherwise it goes straight to MainActivity. Both routes
 * bump the rating counter, open MainActivity and finish this activity. initView must run before
 * bindViewModel, because bindViewModel hands the pager the adapter that initView creates.
 */
package com.elvora.weight.tracker.calculator.ui.intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.ActivityIntroBinding;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IntroActivity extends BaseActivity<IntroViewModel, ActivityIntroBinding> {
   /**
    * Counts selections of middle pages rather than tracking the exact index: it is incremented on
    * every selection of a page that is neither first nor last. On page 0 it only decides whether
    * the dots are redrawn. Example: selecting pages 0, 1, 2 and then 1 leaves it at 2.
    */
   private int currentPage;
   /**
    * Rebuilt from scratch by every drawDots call, one ImageView per page.
    */
   private ImageView[] dots;
   private IntroPagerAdapter pagerAdapter;
   /**
    * Has to match IntroPagerAdapter.getItemCount, which also returns 3. The last-page test in
    * onPageSelected and the number of dots both depend on it.
    */
   private int pageCount = 3;
   /**
    * Caches views by id for _$_findCachedViewById. LinkedHashMap keeps them in insertion order.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * Static bridges that let the anonymous callback and the local click classes reach private
    * members.
    */
   public static final void updateDots(IntroActivity activity, int position) {
      activity.drawDots(position);
   }

   public static final int getCurrentPage(IntroActivity activity) {
      return activity.currentPage;
   }

   public static final int getAdjacentPage(IntroActivity activity, int offset) {
      return activity.computeAdjacentPage(offset);
   }

   public static final void setCurrentPage(IntroActivity activity, int page) {
      activity.currentPage = page;
   }

   /**
    * Clears the dot container and adds pageCount dots, using the selected drawable at index
    * selected and the default drawable elsewhere. An index outside 0..pageCount-1 leaves every dot
    * in the default state.
    */
   private final void drawDots(int selected) {
      if (this.getMDataBinding().llDots != null) {
         this.getMDataBinding().llDots.removeAllViews();
      }

      this.dots = new ImageView[this.pageCount];
      int count = this.pageCount;

      for(int index = 0; index < count; ++index) {
         this.dots[index] = new ImageView(this);
         if (index == selected) {
            this.dots[index].setImageDrawable(this.getResources().getDrawable(R.drawable.dot_select));
         } else {
            this.dots[index].setImageDrawable(this.getResources().getDrawable(R.drawable.dot_default));
         }

         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
         // Adds 8 pixels on the left and right of each dot; the values are raw pixels, not dp.
         params.setMargins(8, 0, 8, 0);
         LinearLayout dotsLayout = this.getMDataBinding().llDots;
         dotsLayout.addView(this.dots[index], params);
      }

   }

   // Page index at the given offset from the one currently shown.
   private final int computeAdjacentPage(int offset) {
      return this.getMDataBinding().viewPager.getCurrentItem() + offset;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this.viewCache.clear();
   }

   @Override
   public View _$_findCachedViewById(int id) {
      // A missed lookup falls back to findViewById. Only non-null results are cached, so an absent
      // id is looked up again on every call.
      Map<Integer, View> cache = this.viewCache;
      View cached = cache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public void bindViewModel() {
      // pagerAdapter is created in initView; if this method ran first, the pager would receive
      // null.
      this.getMDataBinding().viewPager.setAdapter(this.pagerAdapter);
      this.getMDataBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            // Three cases. On page 0, Back is hidden and the dots are redrawn only if currentPage
            // is above zero. On the last page (pageCount - 1 = 2), Let's Start replaces Next and
            // the method returns early. On a middle page, currentPage is incremented and Back is
            // shown. The first and middle cases then fall through to show Next and hide Let's
            // Start.
            if (position != 0) {
               if (position == IntroActivity.this.getPageCount() - 1) {
                  IntroActivity.updateDots(IntroActivity.this, position);
                  IntroActivity.this.getMDataBinding().tvBack.setVisibility(View.VISIBLE);
                  IntroActivity.this.getMDataBinding().tvNext.setVisibility(View.GONE);
                  IntroActivity.this.getMDataBinding().tvLetStart.setVisibility(View.VISIBLE);
                  return;
               }

               IntroActivity.setCurrentPage(IntroActivity.this, IntroActivity.getCurrentPage(IntroActivity.this) + 1);
               IntroActivity.updateDots(IntroActivity.this, position);
               IntroActivity.this.getMDataBinding().tvBack.setVisibility(View.VISIBLE);
            } else {
               if (IntroActivity.getCurrentPage(IntroActivity.this) > 0) {
                  IntroActivity.updateDots(IntroActivity.this, position);
               }

               IntroActivity.this.getMDataBinding().tvBack.setVisibility(View.GONE);
            }

            IntroActivity.this.getMDataBinding().tvNext.setVisibility(View.VISIBLE);
            IntroActivity.this.getMDataBinding().tvLetStart.setVisibility(View.GONE);
         }
      });
      TextView textView = this.getMDataBinding().tvBack;

      final class BackClickAction extends Lambda implements Function1 {
         BackClickAction() {
            super(1);
         }

         public final void onClick(View view) {
            // The target is the pager's current item minus one, not currentPage.
            int page = IntroActivity.getAdjacentPage(IntroActivity.this, -1);
            IntroActivity.this.getMDataBinding().viewPager.setCurrentItem(page);
         }

         @Override
         public Object invoke(Object value) {
            this.onClick((View)value);
            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setClickAction(textView, new BackClickAction());
      textView = this.getMDataBinding().tvNext;

      final class NextClickAction extends Lambda implements Function1 {
         NextClickAction() {
            super(1);
         }

         public final void onClick(View view) {
            // Adds one to the pager's current item. Next is hidden on the last page, so this
            // normally runs only from pages 0 and 1.
            int page = IntroActivity.getAdjacentPage(IntroActivity.this, 1);
            IntroActivity.this.getMDataBinding().viewPager.setCurrentItem(page);
         }

         @Override
         public Object invoke(Object value) {
            this.onClick((View)value);
            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setClickAction(textView, new NextClickAction());
      textView = this.getMDataBinding().tvLetStart;

      final class StartClickAction extends Lambda implements Function1 {
         StartClickAction() {
            super(1);
         }

         public final void onClick(View view) {
            // The online and offline paths end the same way: the offline path runs here, and the
            // online path runs in IntroAdCloseListener after the ad closes or fails to load.
            if (new NetworkChecker(IntroActivity.this).isNetworkAvailable()) {
               AdsManager ads = AdsManager.getInstance();
               ads.showInterstitial(IntroActivity.this, AdsConstant.mInterstitialAdIntro, new IntroAdCloseListener(IntroActivity.this));
            } else {
               RatingHelper.incrementCount(IntroActivity.this);
               ActivityNavigator.DefaultImpls.showActivity(IntroActivity.this, MainActivity.class, null, 2, null);
               IntroActivity.this.finish();
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onClick((View)value);
            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setClickAction(textView, new StartClickAction());
   }

   @Override
   public Class<IntroViewModel> createViewModel() {
      return IntroViewModel.class;
   }

   @Override
   public int getContentView() {
      return R.layout.activity_intro;
   }

   public final int getPageCount() {
      return this.pageCount;
   }

   @Override
   public void initView() {
      // Draws the dots before any page callback fires, with the first dot selected.
      this.drawDots(0);
      this.pagerAdapter = new IntroPagerAdapter(this);
      // Loads the intro interstitial only when none is held yet, so reopening the intro reuses an
      // ad that is already loaded.
      if (AdsConstant.mInterstitialAdIntro == null) {
         AdsConstant.loadAdsIntro(this);
      }

   }
}
