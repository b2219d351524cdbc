/*
 * Serves as the abstract data-binding base for an event list item. It exposes six views handed
 * over by the subclass constructor and holds five bindable variables: click presenter, item view
 * model, position, timestamp and event type. Each variable has an abstract setter and a plain
 * getter. The static inflate and bind overloads pass this layout's resource id to ViewDataBinding
 * and cast the result, and the two-argument bind and three-argument inflate delegate to the
 * deprecated forms with a null component.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MspEventItemBinding extends ViewDataBinding {

        public static MspEventItemBinding inflate(LayoutInflater inflater,
                ViewGroup root, boolean attachToRoot) {
            // The default component returned here is discarded, and null is passed on instead.
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
        }

        public static MspEventItemBinding inflate(LayoutInflater inflater) {
            DataBindingUtil.getDefaultComponent();
            // Resolves to the deprecated two-argument overload, so the view is built with no
            // parent and no attachment.
            return inflate(inflater, null);
        }

        /**
         * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
         */
        @Deprecated
        public static MspEventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // Forwards root and attachToRoot unchanged, so the attach behavior is whatever the
            // caller requested.
            return (MspEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_event_item, root, attachToRoot, bindingComponent);
        }

        /**
         * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
         */
        @Deprecated            public static MspEventItemBinding inflate(LayoutInflater inflater,
          Object bindingComponent) {
            return (MspEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_event_item, null, false, bindingComponent);
        }


        public static MspEventItemBinding bind(View view)
        {
            DataBindingUtil.getDefaultComponent();
            // Passes a null component to the deprecated overload.
            return bind(view, null);
        }

        /**
         * @deprecated use {@link #bind(View)} instead.
         */
        @Deprecated            public static MspEventItemBinding bind(View view,
          Object bindingComponent)
        {
            // Returns the binding registered for this layout id on the view, cast to this base
            // type.
            return (MspEventItemBinding)bind(bindingComponent, view, R.layout.msp_event_item);
        }


      // views
  public final LinearLayout ban;
  /**
   * Like ban above, these views are assigned once in the constructor and read directly by callers.
   */
  public final LinearLayout content;
  public final LinearLayout disposed;
  /**
   * eventCondition is the only TextView among the exposed views; the other five are LinearLayouts.
   */
  public final TextView eventCondition;
  public final LinearLayout ignore;
  public final LinearLayout sliderBar;

      // 变量
      protected ItemClickPresenter mPresenter;

      /**
       * Each variable field stays null until its setter is called on the subclass.
       */
      protected EventItemViewModel  mItem;

      /**
       * Boxed as Integer, so a position can be absent (null), unlike a primitive int.
       */
      protected Integer mPosition;

      protected Timestamp mTimeStamp;

      protected EventType mEventType;

      /**
       * Subclasses implement these setters to store each value for use when the bindings run.
       */
      public abstract void setPresenter(ItemClickPresenter presenter);
      public abstract void setItem(EventItemViewModel item);
      public abstract void setPosition(Integer position);

      public abstract void setTimeStamp(Timestamp timeStamp);

      public abstract void setEventType(EventType eventType);

      /**
       * Each getter returns the value last stored by the matching setter, or null if that setter
       * has not been called.
       */
      public ItemClickPresenter getPresenter() {
        return mPresenter;
      }
      public EventItemViewModel  getItem() {
        return mItem;
      }
      public Integer getPosition() {
        return mPosition;
      }

      public Timestamp getTimeStamp() {
    return mTimeStamp;
  }

      public EventType getEventType() {
        return mEventType;
      }

    /**
     * Receives the already-mapped views from the subclass and forwards the binding component, root
     * and local field count to ViewDataBinding.
     */
    public MspEventItemBinding(Object _bindingComponent, View _root,int _localFieldCount
        , LinearLayout ban
        , LinearLayout content
        , LinearLayout disposed
        , TextView eventCondition
        , LinearLayout ignore
        , LinearLayout sliderBar) {super(_bindingComponent,_root, _localFieldCount);
    // The view references are assigned only after super returns, and as final fields they never
    // change afterwards.
    this.ban = ban;
    this.content = content;
    this.disposed = disposed;
    this.eventCondition = eventCondition;
    this.ignore = ignore;
    this.sliderBar = sliderBar;
  }
}
