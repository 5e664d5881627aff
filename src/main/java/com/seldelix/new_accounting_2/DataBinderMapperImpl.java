/*
 * Maps the app's layout resources to their data binding classes. A static table turns each
 * R.layout id into a local constant from 1 to 23. getDataBinder switches on that constant, checks
 * that the root view's tag names the same layout, and constructs the matching binding. getLayoutId
 * works the other way, from a tag string to an R.layout id, through a second table keyed by the
 * same tag strings. convertBrIdToString gives names for bindable ids 0 to 5, and
 * collectDependencies returns the mappers of three other modules so their layouts can be resolved
 * as well.
 */
package com.seldelix.new_accounting_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.databinding.ActivityCadlistBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityCadshowBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityClockBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityClockSearchBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityGuessBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityInFormShowBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityMainBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityResultsBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityTeachShowBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_accounting_2.databinding.ActivityWagesAddBindingImpl;
import com.seldelix.new_accounting_2.databinding.DialogWageAddBindingImpl;
import com.seldelix.new_accounting_2.databinding.FraMain01BindingImpl;
import com.seldelix.new_accounting_2.databinding.FraMain02BindingImpl;
import com.seldelix.new_accounting_2.databinding.FraMain03BindingImpl;
import com.seldelix.new_accounting_2.databinding.FraMainMyBindingImpl;
import com.seldelix.new_accounting_2.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_accounting_2.databinding.RecItemCadBindingImpl;
import com.seldelix.new_accounting_2.databinding.RecItemDkBindingImpl;
import com.seldelix.new_accounting_2.databinding.RecItemInformBindingImpl;
import com.seldelix.new_accounting_2.databinding.RecItemTeachBindingImpl;
import com.seldelix.new_accounting_2.databinding.RecItemWageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once at class initialisation, so all
 * instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which lets 0 mean
   * an unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCADLIST = 1;

  private static final int LAYOUT_ACTIVITYCADSHOW = 2;

  private static final int LAYOUT_ACTIVITYCLOCK = 3;

  private static final int LAYOUT_ACTIVITYCLOCKSEARCH = 4;

  private static final int LAYOUT_ACTIVITYGUESS = 5;

  private static final int LAYOUT_ACTIVITYINFORMSHOW = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYRESULTS = 9;

  private static final int LAYOUT_ACTIVITYTEACHSHOW = 10;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 11;

  private static final int LAYOUT_ACTIVITYWAGESADD = 12;

  private static final int LAYOUT_DIALOGWAGEADD = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_LAYOUTTITLE = 18;

  private static final int LAYOUT_RECITEMCAD = 19;

  private static final int LAYOUT_RECITEMDK = 20;

  private static final int LAYOUT_RECITEMINFORM = 21;

  private static final int LAYOUT_RECITEMTEACH = 22;

  private static final int LAYOUT_RECITEMWAGE = 23;

  /**
   * Capacity 23 matches the entries put in the static block below; keys are R.layout ids and
   * values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout must be listed here, in InnerLayoutIdLookup and in the switch of getDataBinder;
    // a layout left out of this table makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadlist, LAYOUT_ACTIVITYCADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadshow, LAYOUT_ACTIVITYCADSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_search, LAYOUT_ACTIVITYCLOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_form_show, LAYOUT_ACTIVITYINFORMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_show, LAYOUT_ACTIVITYTEACHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wages_add, LAYOUT_ACTIVITYWAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wage_add, LAYOUT_DIALOGWAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_cad, LAYOUT_RECITEMCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_dk, LAYOUT_RECITEMDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_inform, LAYOUT_RECITEMINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_teach, LAYOUT_RECITEMTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wage, LAYOUT_RECITEMWAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding three mappers, one from the base adapters library and
    // two from other modules, sized to hold exactly those three.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 5 yields null;
    // for example, id 4 yields titleRight.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get and skips the whole block, so
    // the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag ties the inflated view to one layout file; a view with no tag cannot be checked,
      // so it is rejected before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.activity_main maps to 8 and runs case LAYOUT_ACTIVITYMAIN. A tag
      // of layout/activity_main_0 yields an ActivityMainBindingImpl, while any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCADLIST: {
          // equals is called on the string literal, so a tag of some other type fails the match
          // instead of throwing a ClassCastException.
          if ("layout/activity_cadlist_0".equals(tag)) {
            return new ActivityCadlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cadlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCADSHOW: {
          if ("layout/activity_cadshow_0".equals(tag)) {
            return new ActivityCadshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cadshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKSEARCH: {
          if ("layout/activity_clock_search_0".equals(tag)) {
            return new ActivityClockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMSHOW: {
          if ("layout/activity_in_form_show_0".equals(tag)) {
            return new ActivityInFormShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_form_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTS: {
          if ("layout/activity_results_0".equals(tag)) {
            return new ActivityResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHSHOW: {
          if ("layout/activity_teach_show_0".equals(tag)) {
            return new ActivityTeachShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGESADD: {
          if ("layout/activity_wages_add_0".equals(tag)) {
            return new ActivityWagesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wages_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAGEADD: {
          if ("layout/dialog_wage_add_0".equals(tag)) {
            return new DialogWageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wage_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMCAD: {
          if ("layout/rec_item_cad_0".equals(tag)) {
            return new RecItemCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_cad is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDK: {
          if ("layout/rec_item_dk_0".equals(tag)) {
            return new RecItemDkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_dk is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMINFORM: {
          if ("layout/rec_item_inform_0".equals(tag)) {
            return new RecItemInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTEACH: {
          if ("layout/rec_item_teach_0".equals(tag)) {
            return new RecItemTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWAGE: {
          if ("layout/rec_item_wage_0".equals(tag)) {
            return new RecItemWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers need to test only one
    // result for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps an unknown tag from unboxing null; for example, layout/fra_main_01_0
    // yields R.layout.fra_main_01 and an unlisted string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so every path that does not throw ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Because this is a nested class, its table is filled on first use by convertBrIdToString rather
   * than when the outer class loads; capacity 6 matches the ids 0 to 5 put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's _all entry, which stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Keys are the exact strings that getDataBinder compares against the view tag, so a tag resolved
   * here to a layout id also passes that check; the table is filled on the first call of
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag ends in _0 and maps to the R.layout id that is also a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables must list the same 23 layouts.
      sKeys.put("layout/activity_cadlist_0", R.layout.activity_cadlist);
      sKeys.put("layout/activity_cadshow_0", R.layout.activity_cadshow);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_clock_search_0", R.layout.activity_clock_search);
      sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
      sKeys.put("layout/activity_in_form_show_0", R.layout.activity_in_form_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_results_0", R.layout.activity_results);
      sKeys.put("layout/activity_teach_show_0", R.layout.activity_teach_show);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_wages_add_0", R.layout.activity_wages_add);
      sKeys.put("layout/dialog_wage_add_0", R.layout.dialog_wage_add);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_cad_0", R.layout.rec_item_cad);
      sKeys.put("layout/rec_item_dk_0", R.layout.rec_item_dk);
      sKeys.put("layout/rec_item_inform_0", R.layout.rec_item_inform);
      sKeys.put("layout/rec_item_teach_0", R.layout.rec_item_teach);
      sKeys.put("layout/rec_item_wage_0", R.layout.rec_item_wage);
    }
  }
}
