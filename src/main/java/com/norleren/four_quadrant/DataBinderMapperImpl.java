/*
 * Creates bindings for five layouts. getDataBinder turns the platform layout id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and
 * constructs the matching Impl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns BR ids back into names. Unknown layouts, tags and ids give null or 0
 * rather than an error. A known layout with a missing or wrong tag throws.
 */
package com.norleren.four_quadrant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.four_quadrant.databinding.ActivityCreateUpcomingBindingImpl;
import com.norleren.four_quadrant.databinding.ActivityTaskDetailBindingImpl;
import com.norleren.four_quadrant.databinding.ActivityTodayUpcomingBindingImpl;
import com.norleren.four_quadrant.databinding.DialogMoveBindingImpl;
import com.norleren.four_quadrant.databinding.FragmentFourQuadrantBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their bindings: by layout id, and by the root tag
 * "layout/<name>_0" that each of them carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout not in this table.
   */
  private static final int LAYOUT_ACTIVITYCREATEUPCOMING = 1;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYTODAYUPCOMING = 3;

  private static final int LAYOUT_DIALOGMOVE = 4;

  private static final int LAYOUT_FRAGMENTFOURQUADRANT = 5;

  /**
   * Capacity 5 matches the five layouts below; it is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.four_quadrant.R.layout.activity_create_upcoming, LAYOUT_ACTIVITYCREATEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.four_quadrant.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.four_quadrant.R.layout.activity_today_upcoming, LAYOUT_ACTIVITYTODAYUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.four_quadrant.R.layout.dialog_move, LAYOUT_DIALOGMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.four_quadrant.R.layout.fragment_four_quadrant, LAYOUT_FRAGMENTFOURQUADRANT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: dialog_move's id maps to 4 (LAYOUT_DIALOGMOVE); a layout id not in the table maps
    // to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked, so this throws instead of
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEUPCOMING: {
          // The tag must match exactly; a mismatch throws IllegalArgumentException naming the tag
          // received. The other cases follow the same rule.
          if ("layout/activity_create_upcoming_0".equals(tag)) {
            return new ActivityCreateUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYUPCOMING: {
          if ("layout/activity_today_upcoming_0".equals(tag)) {
            return new ActivityTodayUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVE: {
          if ("layout/dialog_move_0".equals(tag)) {
            return new DialogMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURQUADRANT: {
          if ("layout/fragment_four_quadrant_0".equals(tag)) {
            return new FragmentFourQuadrantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_quadrant is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root, so there is never more than one root view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout with a tagged root also ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, such as 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a one-element list holding the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must hold the same id-to-name pairs as BR: 14 entries, ids 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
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
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. A new layout needs an entry
     * here, one in that table and a case in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_create_upcoming_0", com.norleren.four_quadrant.R.layout.activity_create_upcoming);
      sKeys.put("layout/activity_task_detail_0", com.norleren.four_quadrant.R.layout.activity_task_detail);
      sKeys.put("layout/activity_today_upcoming_0", com.norleren.four_quadrant.R.layout.activity_today_upcoming);
      sKeys.put("layout/dialog_move_0", com.norleren.four_quadrant.R.layout.dialog_move);
      sKeys.put("layout/fragment_four_quadrant_0", com.norleren.four_quadrant.R.layout.fragment_four_quadrant);
    }
  }
}
