/*
 * Declares the typed handle for the AP calculator result layout, with one public final field per
 * view the layout exposes. The constructor fills every field once, and a concrete subclass calls
 * it with views it has already found. Callers get an instance through the static inflate and bind
 * factories, each of which inflates or binds R.layout.activity_ap_calculator_result through
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * call DataBindingUtil.getDefaultComponent(), discard its result, and pass a null component to the
 * deprecated overloads that do the work.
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

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityApCalculatorResultBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The view arguments are stored as given, with no null or type check, and cannot be
     * reassigned afterwards.
     */
    public ActivityApCalculatorResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ap163Iv,
            TextView apCalResultNum,
            ImageView apCalculatorApIv,
            LinearLayout apCalculatorApNumLl,
            RelativeLayout apCalculatorApRl,
            TextView apCalculatorApTypeTv,
            ImageView apCalculatorCableIv,
            RelativeLayout apCalculatorCableRl,
            ImageView apCalculatorCrystalConnectorIv,
            LinearLayout apCalculatorCrystalConnectorLl,
            RelativeLayout apCalculatorCrystalConnectorRl,
            TextView apCalculatorTips,
            RelativeLayout apCalculatorTitle,
            LinearLayout apRecommended1FeaturesLl1,
            LinearLayout apRecommended1FeaturesLl2,
            ImageView apRecommended1Iv,
            TextView apRecommended1NameTv,
            RelativeLayout apRecommended1Rl,
            LinearLayout apRecommended2FeaturesLl1,
            LinearLayout apRecommended2FeaturesLl2,
            ImageView apRecommended2Iv,
            TextView apRecommended2NameTv,
            RelativeLayout apRecommended2Rl,
            LinearLayout apRecommended3FeaturesLl1,
            LinearLayout apRecommended3FeaturesLl2,
            TextView apRecommended3NameTv,
            RelativeLayout apRecommended3Rl,
            TextView apRecommendedTv,
            TextView cableCalResultNum,
            TextView connectorCalResultNum,
            ImageView publicIvBack,
            RelativeLayout publicRlBack,
            TextView publicToolbarTitle,
            TextView terminalConcurrencyNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ap163Iv = ap163Iv;
        this.apCalResultNum = apCalResultNum;
        this.apCalculatorApIv = apCalculatorApIv;
        this.apCalculatorApNumLl = apCalculatorApNumLl;
        this.apCalculatorApRl = apCalculatorApRl;
        this.apCalculatorApTypeTv = apCalculatorApTypeTv;
        this.apCalculatorCableIv = apCalculatorCableIv;
        this.apCalculatorCableRl = apCalculatorCableRl;
        this.apCalculatorCrystalConnectorIv = apCalculatorCrystalConnectorIv;
        this.apCalculatorCrystalConnectorLl = apCalculatorCrystalConnectorLl;
        this.apCalculatorCrystalConnectorRl = apCalculatorCrystalConnectorRl;
        this.apCalculatorTips = apCalculatorTips;
        this.apCalculatorTitle = apCalculatorTitle;
        this.apRecommended1FeaturesLl1 = apRecommended1FeaturesLl1;
        this.apRecommended1FeaturesLl2 = apRecommended1FeaturesLl2;
        this.apRecommended1Iv = apRecommended1Iv;
        this.apRecommended1NameTv = apRecommended1NameTv;
        this.apRecommended1Rl = apRecommended1Rl;
        this.apRecommended2FeaturesLl1 = apRecommended2FeaturesLl1;
        this.apRecommended2FeaturesLl2 = apRecommended2FeaturesLl2;
        this.apRecommended2Iv = apRecommended2Iv;
        this.apRecommended2NameTv = apRecommended2NameTv;
        this.apRecommended2Rl = apRecommended2Rl;
        this.apRecommended3FeaturesLl1 = apRecommended3FeaturesLl1;
        this.apRecommended3FeaturesLl2 = apRecommended3FeaturesLl2;
        this.apRecommended3NameTv = apRecommended3NameTv;
        this.apRecommended3Rl = apRecommended3Rl;
        this.apRecommendedTv = apRecommendedTv;
        this.cableCalResultNum = cableCalResultNum;
        this.connectorCalResultNum = connectorCalResultNum;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.terminalConcurrencyNum = terminalConcurrencyNum;
    }
    /**
     * Callers read these views directly through the public fields. Since the fields are final, a
     * view cannot be swapped after construction.
     */
    public final ImageView ap163Iv;
    public final TextView apCalResultNum;
    public final ImageView apCalculatorApIv;
    public final LinearLayout apCalculatorApNumLl;
    public final RelativeLayout apCalculatorApRl;
    public final TextView apCalculatorApTypeTv;
    public final ImageView apCalculatorCableIv;
    public final RelativeLayout apCalculatorCableRl;
    public final ImageView apCalculatorCrystalConnectorIv;
    public final LinearLayout apCalculatorCrystalConnectorLl;
    public final RelativeLayout apCalculatorCrystalConnectorRl;
    public final TextView apCalculatorTips;
    public final RelativeLayout apCalculatorTitle;
    public final LinearLayout apRecommended1FeaturesLl1;
    public final LinearLayout apRecommended1FeaturesLl2;
    public final ImageView apRecommended1Iv;
    public final TextView apRecommended1NameTv;
    public final RelativeLayout apRecommended1Rl;
    public final LinearLayout apRecommended2FeaturesLl1;
    public final LinearLayout apRecommended2FeaturesLl2;
    public final ImageView apRecommended2Iv;
    public final TextView apRecommended2NameTv;
    public final RelativeLayout apRecommended2Rl;
    public final LinearLayout apRecommended3FeaturesLl1;
    public final LinearLayout apRecommended3FeaturesLl2;
    public final TextView apRecommended3NameTv;
    public final RelativeLayout apRecommended3Rl;
    public final TextView apRecommendedTv;
    public final TextView cableCalResultNum;
    public final TextView connectorCalResultNum;
    public final ImageView publicIvBack;
    public final RelativeLayout publicRlBack;
    public final TextView publicToolbarTitle;
    public final TextView terminalConcurrencyNum;
    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters, and the result is returned unattached.
     */
    public static ActivityApCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached and gets no layout
     * parameters from a container.
     */
    public static ActivityApCalculatorResultBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
    /**
     * Deprecated form that takes an explicit component. The cast holds because the layout id is
     * fixed to the one this class describes.
     */
    @Deprecated
    public static ActivityApCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityApCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ap_calculator_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Like the overload above, but it always passes a null parent and false for attachToRoot.
     */
    @Deprecated
    public static ActivityApCalculatorResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityApCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ap_calculator_result, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one. The view should come
     * from activity_ap_calculator_result, because the lookup is keyed on that layout id.
     */
    public static ActivityApCalculatorResultBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }
    /**
     * Delegates to ViewDataBinding.bind with the same fixed layout id and casts the result.
     */
    @Deprecated
    public static ActivityApCalculatorResultBinding bind(View view, Object bindingComponent) {
        return (ActivityApCalculatorResultBinding) bind(bindingComponent, view, R.layout.activity_ap_calculator_result);
    }
}
