/*
 * Provides the typed handle for the fragment_roam_experience layout: one public final field per
 * view that callers may reach, a slot for the current CampusHealthViewModel, and static factories
 * that inflate or wrap that layout. Each factory passes the layout resource to ViewDataBinding,
 * which builds the concrete binding, and the result is cast back to this type. The overloads
 * without a component delegate to the component-taking forms, passing null as the component.
 * setData is left abstract so that the concrete subclass stores the model and schedules a rebind,
 * while getData only reads the stored value.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that data binding supplies the concrete class. Every view field is final and
 * assigned exactly once in the constructor, so a binding keeps the same view objects for its whole
 * life.
 */
public abstract class FragmentRoamExperienceBinding extends ViewDataBinding {
  public final CommonBubbleLayout bubbleLayout;

  public final TextView reason1Sym;

  public final TextView reason1Txt;

  public final LinearLayout roamGoTuningLl;

  public final TextView roamingCurrentLevel;

  public final TextView roamingDuration;

  public final TextView roamingExplanation;

  public final LinearLayout roamingFailApList;

  public final TextView roamingFragmentTitle;

  public final TextView roamingLevelExplanation;

  public final TextView roamingResultExplanation;

  public final ImageView roamingSmileIcon;

  public final RelativeLayout roamingTopOne;

  public final TextView roamingTopOneFailTimes;

  public final TextView roamingTopOneFailTxt;

  public final TextView roamingTopOneNumber;

  public final RelativeLayout roamingTopThree;

  public final TextView roamingTopThreeFailTimes;

  public final TextView roamingTopThreeFailTxt;

  public final TextView roamingTopThreeNumber;

  public final RelativeLayout roamingTopTwo;

  public final TextView roamingTopTwoFailTimes;

  public final TextView roamingTopTwoFailTxt;

  public final TextView roamingTopTwoNumber;

  public final TextView suggestion1Sym;

  public final TextView suggestion1Txt;

  /**
   * The model that the concrete subclass reads at the start of each binding pass. It is null until
   * setData is first called.
   */
  protected CampusHealthViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 10, one for each observable it registers. The views are positional and must arrive in
   * exactly this parameter order, because each one is copied straight into the field of the same
   * name.
   */
  public FragmentRoamExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBubbleLayout bubbleLayout, TextView reason1Sym, TextView reason1Txt,
      LinearLayout roamGoTuningLl, TextView roamingCurrentLevel, TextView roamingDuration,
      TextView roamingExplanation, LinearLayout roamingFailApList, TextView roamingFragmentTitle,
      TextView roamingLevelExplanation, TextView roamingResultExplanation,
      ImageView roamingSmileIcon, RelativeLayout roamingTopOne, TextView roamingTopOneFailTimes,
      TextView roamingTopOneFailTxt, TextView roamingTopOneNumber,
      RelativeLayout roamingTopThree, TextView roamingTopThreeFailTimes,
      TextView roamingTopThreeFailTxt, TextView roamingTopThreeNumber,
      RelativeLayout roamingTopTwo, TextView roamingTopTwoFailTimes,
      TextView roamingTopTwoFailTxt, TextView roamingTopTwoNumber, TextView suggestion1Sym,
      TextView suggestion1Txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.reason1Sym = reason1Sym;
    this.reason1Txt = reason1Txt;
    this.roamGoTuningLl = roamGoTuningLl;
    this.roamingCurrentLevel = roamingCurrentLevel;
    this.roamingDuration = roamingDuration;
    this.roamingExplanation = roamingExplanation;
    this.roamingFailApList = roamingFailApList;
    this.roamingFragmentTitle = roamingFragmentTitle;
    this.roamingLevelExplanation = roamingLevelExplanation;
    this.roamingResultExplanation = roamingResultExplanation;
    this.roamingSmileIcon = roamingSmileIcon;
    this.roamingTopOne = roamingTopOne;
    this.roamingTopOneFailTimes = roamingTopOneFailTimes;
    this.roamingTopOneFailTxt = roamingTopOneFailTxt;
    this.roamingTopOneNumber = roamingTopOneNumber;
    this.roamingTopThree = roamingTopThree;
    this.roamingTopThreeFailTimes = roamingTopThreeFailTimes;
    this.roamingTopThreeFailTxt = roamingTopThreeFailTxt;
    this.roamingTopThreeNumber = roamingTopThreeNumber;
    this.roamingTopTwo = roamingTopTwo;
    this.roamingTopTwoFailTimes = roamingTopTwoFailTimes;
    this.roamingTopTwoFailTxt = roamingTopTwoFailTxt;
    this.roamingTopTwoNumber = roamingTopTwoNumber;
    this.suggestion1Sym = suggestion1Sym;
    this.suggestion1Txt = suggestion1Txt;
  }

  /**
   * Inflates the layout with no parent (root null, attachToRoot false). The caller must therefore
   * attach the returned root view itself.
   */
  public static FragmentRoamExperienceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRoamExperienceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRoamExperienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roam_experience, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  public static FragmentRoamExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRoamExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRoamExperienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roam_experience, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_roam_experience instead of inflating a
   * new one. The layout id tells ViewDataBinding which binding class to build for it.
   */
  public static FragmentRoamExperienceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRoamExperienceBinding bind(View view,
      Object component) {
    return (FragmentRoamExperienceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_roam_experience);
  }

  /**
   * Implementations must store the model in mData and request a rebind so that the views pick up
   * its values.
   */
  public abstract void setData(CampusHealthViewModel data);

  /**
   * Returns the model last passed to setData, or null before the first call.
   */
  public CampusHealthViewModel getData() {
    return mData;
  }
}
