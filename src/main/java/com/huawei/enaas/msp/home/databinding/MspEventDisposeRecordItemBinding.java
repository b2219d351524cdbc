/*
 * Serves as the abstract data-binding base for a record list item, holding the bound Record. Its
 * static inflate and bind helpers pass this layout's resource id to ViewDataBinding and cast the
 * result, which the library builds as the concrete subclass. The non-deprecated overloads delegate
 * to the deprecated ones with a null binding component.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.bean.Record;

import androidx.databinding.DataBindingUtil;

public abstract class MspEventDisposeRecordItemBinding extends ViewDataBinding {

        public static MspEventDisposeRecordItemBinding inflate(LayoutInflater inflater,
                ViewGroup root, boolean attachToRoot) {
            // The default component returned here is discarded, and null is forwarded in its
            // place.
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
        }

        public static MspEventDisposeRecordItemBinding inflate(LayoutInflater inflater) {
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, null);
        }

        /**
         * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
         */
        @Deprecated
        public static MspEventDisposeRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // Forwards root and attachToRoot unchanged, so the attach behavior is whatever the
            // caller requested.
            return (MspEventDisposeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_event_dispose_record_item, root, attachToRoot, bindingComponent);
        }

        /**
         * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
         */
        @Deprecated            public static MspEventDisposeRecordItemBinding inflate(LayoutInflater inflater,
          Object bindingComponent) {
            // Always uses a null parent and no attachment.
            return (MspEventDisposeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_event_dispose_record_item, null, false, bindingComponent);
        }


        public static MspEventDisposeRecordItemBinding bind(View view)
        {
            DataBindingUtil.getDefaultComponent();
            return bind(view, null);
        }

        /**
         * @deprecated use {@link #bind(View)} instead.
         */
        @Deprecated            public static MspEventDisposeRecordItemBinding bind(View view,
          Object bindingComponent)
        {
            // Returns the binding registered for this layout id on the view, cast to this base
            // type.
            return (MspEventDisposeRecordItemBinding)bind(bindingComponent, view, R.layout.msp_event_dispose_record_item);
        }

      // 变量
      protected Record  mItem;

      /**
       * Subclasses store the item in mItem and schedule a rebind so that the views pick it up.
       */
      public abstract void setItem(Record item);

      public Record  getItem() {
        return mItem;
      }

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which tracks that many observed fields.
     */
    public MspEventDisposeRecordItemBinding(Object _bindingComponent, View _root,int _localFieldCount)
  {super(_bindingComponent,_root, _localFieldCount);
  }
}
