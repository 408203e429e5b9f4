/*
 * Provides the pages of a four-tab media library pager. getCount fixes the page count at four,
 * getItem creates a new fragment for each position, and getPageTitle returns the title resource
 * for the same position, resolved through the stored context. The two switches pair fragments and
 * titles by index, so their cases must stay in the same order. Any position outside 0 to 3 throws
 * IllegalArgumentException.
 */
package com.app.caltebex.media.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.sex_keeper.com.R;

import com.app.caltebex.base.BaseMvpFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryDaysDetailFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryDaysFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryMonthsFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryRootFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPagerAdapter extends FragmentStatePagerAdapter {

   private final Context context;

   public MediaPagerAdapter(Context context, FragmentManager fm) {
      // The value 1 is FragmentStatePagerAdapter's behavior flag that moves only the current
      // fragment to the resumed state.
      super(fm, 1);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(fm, "fm");
      this.context = context;
   }

   @Override
   public int getCount() {
      // Must equal the number of cases in getItem and getPageTitle, or the pager would ask for a
      // position that throws.
      return 4;
   }

   @Override
   public Fragment getItem(int position) {
      BaseMvpFragment fragment;
      switch(position) {
      case 0:
         fragment = new MediaLibraryRootFragment();
         break;
      case 1:
         fragment = new MediaLibraryMonthsFragment();
         break;
      case 2:
         fragment = new MediaLibraryDaysFragment();
         break;
      case 3:
         fragment = new MediaLibraryDaysDetailFragment();
         break;
      default:
         throw new IllegalArgumentException();
      }

      return fragment;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      int titleRes;
      switch(position) {
      case 0:
         titleRes = R.string.media_library_tab_years;
         break;
      case 1:
         titleRes = R.string.media_library_tab_months;
         break;
      case 2:
         titleRes = R.string.media_library_tab_days;
         break;
      case 3:
         titleRes = R.string.media_library_tab_overall;
         break;
      default:
         throw new IllegalArgumentException();
      }

      // The title is looked up through the stored context on every call.
      return this.context.getString(titleRes);
   }
}
