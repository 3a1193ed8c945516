/*
 * Turns a layout resource id and an inflated view into the matching binding object for the data
 * binding runtime, for the five layouts of this module. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, the root view's tag is then checked against the one
 * expected tag for that layout, and only then is the Impl constructed. getLayoutId goes the other
 * way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name. The tags in InnerLayoutIdLookup and in the switch of getDataBinder
 * must stay identical for the two directions to agree.
 */
package com.bin.fivsix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bin.fivsix.databinding.ActivityChangeSkinBindingImpl;
import com.bin.fivsix.databinding.ActivityFeedbackBindingImpl;
import com.bin.fivsix.databinding.ActivityLoginBindingImpl;
import com.bin.fivsix.databinding.ActivityMainBindingImpl;
import com.bin.fivsix.databinding.FragmentSentenceBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCHANGESKIN = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_FRAGMENTSENTENCE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bin.fivsix.R.layout.activity_change_skin, LAYOUT_ACTIVITYCHANGESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bin.fivsix.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bin.fivsix.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bin.fivsix.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bin.fivsix.R.layout.fragment_sentence, LAYOUT_FRAGMENTSENTENCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. a layout id from another module looks up 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGESKIN: {
          // The tag must match exactly; any other tag on a known layout throws instead of
          // returning null.
          if ("layout/activity_change_skin_0".equals(tag)) {
            return new ActivityChangeSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENTENCE: {
          if ("layout/fragment_sentence_0".equals(tag)) {
            return new FragmentSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read the tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several root views, so even a known layout with a tagged
      // first view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 13 have no entry and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two dependency mappers, each a fresh instance per call: the base adapters library's and the
    // four_quadrant module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norleren.four_quadrant.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested classes, these tables are built only on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids run densely from 0 to 13, matching the capacity of 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "changeHandler");
      sKeys.put(2, "createUpcomingHandler");
      sKeys.put(3, "feedbackHandler");
      sKeys.put(4, "fourQuadrantHandler");
      sKeys.put(5, "itemEventHandler");
      sKeys.put(6, "loginHandler");
      sKeys.put(7, "mainHandler");
      sKeys.put(8, "model");
      sKeys.put(9, "moveHandler");
      sKeys.put(10, "sentenceHandler");
      sKeys.put(11, "statisticsHandler");
      sKeys.put(12, "taskHandler");
      sKeys.put(13, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tags checked in getDataBinder, so a tag that getLayoutId resolves also
     * passes the tag check there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_change_skin_0", com.bin.fivsix.R.layout.activity_change_skin);
      sKeys.put("layout/activity_feedback_0", com.bin.fivsix.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.bin.fivsix.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bin.fivsix.R.layout.activity_main);
      sKeys.put("layout/fragment_sentence_0", com.bin.fivsix.R.layout.fragment_sentence);
    }
  }
}
