/*
 * Exposes the views of the fragment_access_experience layout as public final fields, together with
 * one bound variable, data, of type CampusHealthViewModel. The fields are set once in the
 * constructor and never reassigned. setData is left to a subclass, and getData reads back mData.
 * The static inflate and bind overloads all resolve through the data binding library against the
 * one layout ID, with either a null or a caller-supplied component.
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

public abstract class FragmentAccessExperienceBinding extends ViewDataBinding {
  /**
   * Typed as CommonBubbleLayout rather than a platform view, so its own methods are reachable
   * without a cast.
   */
  public final CommonBubbleLayout bubbleLayout;

  /**
   * reason1 and reason2, and later suggestion1 and suggestion2, each come as a Sym and a Txt text
   * view pair.
   */
  public final TextView reason1Sym;

  public final TextView reason1Txt;

  public final TextView reason2Sym;

  public final TextView reason2Txt;

  public final TextView roamingCurrentLevel;

  public final TextView roamingDuration;

  public final TextView roamingExplanation;

  public final LinearLayout roamingFailApList;

  public final TextView roamingFragmentTitle;

  public final TextView roamingLevelExplanation;

  public final TextView roamingResultExplanation;

  public final ImageView roamingSmileIcon;

  /**
   * roamingTopOne, roamingTopTwo and roamingTopThree each have a RelativeLayout plus FailTimes,
   * FailTxt and Number text views.
   */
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

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  public final View separatorView1;

  public final TextView suggestion1Sym;

  public final TextView suggestion1Txt;

  public final TextView suggestion2Sym;

  public final TextView suggestion2Txt;

  /**
   * Read by getData; stays null until a subclass assigns it.
   */
  protected CampusHealthViewModel mData;

  /**
   * Views are taken in alphabetical field order, so the roaming groups come One, Three, Two; a
   * caller passing them in numeric order would swap the Two and Three views without any compile
   * error, since the types match.
   */
  public FragmentAccessExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBubbleLayout bubbleLayout, TextView reason1Sym, TextView reason1Txt,
      TextView reason2Sym, TextView reason2Txt, TextView roamingCurrentLevel,
      TextView roamingDuration, TextView roamingExplanation, LinearLayout roamingFailApList,
      TextView roamingFragmentTitle, TextView roamingLevelExplanation,
      TextView roamingResultExplanation, ImageView roamingSmileIcon, RelativeLayout roamingTopOne,
      TextView roamingTopOneFailTimes, TextView roamingTopOneFailTxt, TextView roamingTopOneNumber,
      RelativeLayout roamingTopThree, TextView roamingTopThreeFailTimes,
      TextView roamingTopThreeFailTxt, TextView roamingTopThreeNumber, RelativeLayout roamingTopTwo,
      TextView roamingTopTwoFailTimes, TextView roamingTopTwoFailTxt, TextView roamingTopTwoNumber,
      View separatorView1, TextView suggestion1Sym, TextView suggestion1Txt,
      TextView suggestion2Sym, TextView suggestion2Txt) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.reason1Sym = reason1Sym;
    this.reason1Txt = reason1Txt;
    this.reason2Sym = reason2Sym;
    this.reason2Txt = reason2Txt;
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
    this.separatorView1 = separatorView1;
    this.suggestion1Sym = suggestion1Sym;
    this.suggestion1Txt = suggestion1Txt;
    this.suggestion2Sym = suggestion2Sym;
    this.suggestion2Txt = suggestion2Txt;
  }

  /**
   * Abstract: subclasses decide how a new value is stored and rebound.
   */
  public abstract void setData(CampusHealthViewModel data);

  public CampusHealthViewModel getData() {
    return mData;
  }

  public static FragmentAccessExperienceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null here selects the two-argument (inflater, component) overload, so this path ends in
    // the deprecated method with a null component.
    return inflate(inflater, null);
  }

  public static FragmentAccessExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAccessExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_access_experience under root, attaching when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentAccessExperienceBinding>inflateInternal(inflater, R.layout.fragment_access_experience, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAccessExperienceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAccessExperienceBinding>inflateInternal(inflater, R.layout.fragment_access_experience, null, false, component);
  }

  public static FragmentAccessExperienceBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of inflating a new one, forwarding with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAccessExperienceBinding bind(View view,
      Object component) {
    // Casts the inherited lookup's result; the cast holds because the lookup is keyed on this
    // layout's ID.
    return (FragmentAccessExperienceBinding)bind(component, view, R.layout.fragment_access_experience);
  }
}
