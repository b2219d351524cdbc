/*
 * Maps layout resource ids and root-view tags to the generated binding classes for six layouts.
 * getDataBinder first translates a layout id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the exact string for
 * that layout before constructing the binding. getLayoutId goes the other way, from tag to layout
 * id. collectDependencies returns two further mappers.
 */
package com.huawei.videotest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.videotest.databinding.ActivityVideotestBindingImpl;
import com.huawei.videotest.databinding.ActivityVideotestResultBindingImpl;
import com.huawei.videotest.databinding.VideoComponentScoreBindingImpl;
import com.huawei.videotest.databinding.VideoCustomControllerBindingImpl;
import com.huawei.videotest.databinding.VideoDialogVmosTipBindingImpl;
import com.huawei.videotest.databinding.VideotestTraceHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYVIDEOTEST = 1;

  private static final int LAYOUT_ACTIVITYVIDEOTESTRESULT = 2;

  private static final int LAYOUT_VIDEOCOMPONENTSCORE = 3;

  private static final int LAYOUT_VIDEOCUSTOMCONTROLLER = 4;

  private static final int LAYOUT_VIDEODIALOGVMOSTIP = 5;

  private static final int LAYOUT_VIDEOTESTTRACEHISTORYITEM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videotest, LAYOUT_ACTIVITYVIDEOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videotest_result, LAYOUT_ACTIVITYVIDEOTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_component_score, LAYOUT_VIDEOCOMPONENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_custom_controller, LAYOUT_VIDEOCUSTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_dialog_vmos_tip, LAYOUT_VIDEODIALOGVMOSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videotest_trace_history_item, LAYOUT_VIDEOTESTTRACEHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before any case is tried, even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOTEST: {
          // Any other tag throws IllegalArgumentException rather than returning null, even a tag
          // belonging to another of the six layouts.
          if("layout/activity_videotest_0".equals(tag)) {
            return new ActivityVideotestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videotest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTESTRESULT: {
          if("layout/activity_videotest_result_0".equals(tag)) {
            return new ActivityVideotestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videotest_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCOMPONENTSCORE: {
          if("layout/video_component_score_0".equals(tag)) {
            return new VideoComponentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_component_score is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCUSTOMCONTROLLER: {
          if("layout/video_custom_controller_0".equals(tag)) {
            return new VideoCustomControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_custom_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODIALOGVMOSTIP: {
          if("layout/video_dialog_vmos_tip_0".equals(tag)) {
            return new VideoDialogVmosTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_dialog_vmos_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTESTTRACEHISTORYITEM: {
          if("layout/videotest_trace_history_item_0".equals(tag)) {
            return new VideotestTraceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videotest_trace_history_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. Otherwise only views[0] is inspected: a known layout whose
    // first view has no tag throws, and every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    // Only local ids 0 to 7 are present, and any other id gives null. These ids are not BR's: here
    // 1 is data, while BR.data is 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that null becomes 0 rather than being
    // unboxed. For example, "layout/video_dialog_vmos_tip_0" gives R.layout.video_dialog_vmos_tip.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps local ids to variable names: _all is at 0, and the other seven names follow in ASCII
   * order.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "downText");
      sKeys.put(3, "item");
      sKeys.put(4, "longPresenter");
      sKeys.put(5, "position");
      sKeys.put(6, "presenter");
      sKeys.put(7, "upText");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Mirrors the tag checks in getDataBinder: it holds the same six tag strings, each keyed to its
   * layout resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_videotest_0", R.layout.activity_videotest);
      sKeys.put("layout/activity_videotest_result_0", R.layout.activity_videotest_result);
      sKeys.put("layout/video_component_score_0", R.layout.video_component_score);
      sKeys.put("layout/video_custom_controller_0", R.layout.video_custom_controller);
      sKeys.put("layout/video_dialog_vmos_tip_0", R.layout.video_dialog_vmos_tip);
      sKeys.put("layout/videotest_trace_history_item_0", R.layout.videotest_trace_history_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
