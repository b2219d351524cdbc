/*
 * Holds typed references to the views of the fragment_channel_utilization layout and one bound
 * CampusHealthViewModel. It also offers static factories that either inflate that layout or bind a
 * root view that is already inflated. Every factory passes the fixed layout id to the data binding
 * library and casts the result to this type. A concrete subclass supplies setData, which decides
 * how a new model reaches the views. Callers normally inflate, call setData, and then read the
 * public view fields.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentChannelUtilizationBinding extends ViewDataBinding {
  /**
   * Final view references, each set once by the constructor from the views the subclass found in
   * the inflated layout; none can be replaced afterwards.
   */
  public final CommonBubbleLayout bubbleLayout;

  public final TextView busyNumberAp;

  public final TextView channelCurrentLevel;

  public final TextView channelDuration;

  public final TextView channelExplanation;

  public final LinearLayout channelFailApList;

  public final TextView channelFragmentTitle;

  public final LinearLayout channelGoTuningLl;

  public final TextView channelLevelExplanation;

  public final TextView channelResultExplanation;

  public final ImageView channelSmileIcon;

  public final TextView crowedNumberAp;

  public final ConstraintLayout excellentLevelCard;

  public final TextView freeNumberAp;

  public final TextView reason1Sym;

  public final TextView reason1Txt;

  public final TextView reason2Sym;

  public final TextView reason2Txt;

  public final View separatorView1;

  public final TextView suggestion1Sym;

  public final TextView suggestion1Txt;

  public final TextView suggestion2Sym;

  public final TextView suggestion2Txt;

  /**
   * Current view model, null by default; getData returns whatever was last stored here, so an
   * implementation of setData must write this field for the getter to see the value.
   */
  protected CampusHealthViewModel mData;

  /**
   * Receives the views in a fixed positional order that the subclass call must match exactly.
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   */
  public FragmentChannelUtilizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBubbleLayout bubbleLayout, TextView busyNumberAp, TextView channelCurrentLevel,
      TextView channelDuration, TextView channelExplanation, LinearLayout channelFailApList,
      TextView channelFragmentTitle, LinearLayout channelGoTuningLl,
      TextView channelLevelExplanation, TextView channelResultExplanation,
      ImageView channelSmileIcon, TextView crowedNumberAp,
      ConstraintLayout excellentLevelCard, TextView freeNumberAp, TextView reason1Sym,
      TextView reason1Txt, TextView reason2Sym, TextView reason2Txt, View separatorView1,
      TextView suggestion1Sym, TextView suggestion1Txt, TextView suggestion2Sym,
      TextView suggestion2Txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.busyNumberAp = busyNumberAp;
    this.channelCurrentLevel = channelCurrentLevel;
    this.channelDuration = channelDuration;
    this.channelExplanation = channelExplanation;
    this.channelFailApList = channelFailApList;
    this.channelFragmentTitle = channelFragmentTitle;
    this.channelGoTuningLl = channelGoTuningLl;
    this.channelLevelExplanation = channelLevelExplanation;
    this.channelResultExplanation = channelResultExplanation;
    this.channelSmileIcon = channelSmileIcon;
    this.crowedNumberAp = crowedNumberAp;
    this.excellentLevelCard = excellentLevelCard;
    this.freeNumberAp = freeNumberAp;
    this.reason1Sym = reason1Sym;
    this.reason1Txt = reason1Txt;
    this.reason2Sym = reason2Sym;
    this.reason2Txt = reason2Txt;
    this.separatorView1 = separatorView1;
    this.suggestion1Sym = suggestion1Sym;
    this.suggestion1Txt = suggestion1Txt;
    this.suggestion2Sym = suggestion2Sym;
    this.suggestion2Txt = suggestion2Txt;
  }

  /**
   * Implemented by the subclass, which stores the model and marks its bindings dirty so the views
   * refresh on the next binding pass.
   */
  public abstract void setData(CampusHealthViewModel data);

  public CampusHealthViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself; it delegates to the deprecated overload, passing null as the binding component.
   */
  public static FragmentChannelUtilizationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated form that accepts an explicit binding component; the layout id is fixed, so the
   * returned binding always wraps fragment_channel_utilization.
   */
  @Deprecated
  public static FragmentChannelUtilizationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentChannelUtilizationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_channel_utilization, null, false, bindingComponent);
  }

  /**
   * Use this when a parent is available: root supplies layout parameters for the inflated tree,
   * and attachToRoot decides whether the result is also added to root, as with LayoutInflater.
   */
  public static FragmentChannelUtilizationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChannelUtilizationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentChannelUtilizationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_channel_utilization, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_channel_utilization instead of inflating
   * again; the view must come from that layout for the library to match it to this binding.
   */
  public static FragmentChannelUtilizationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Same as bind(View), but with an explicit binding component; the layout id passed to the base
   * bind is fixed.
   */
  @Deprecated
  public static FragmentChannelUtilizationBinding bind(View view,
      Object bindingComponent) {
    return (FragmentChannelUtilizationBinding)bind(bindingComponent, view, R.layout.fragment_channel_utilization);
  }
}
