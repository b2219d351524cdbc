/*
 * View binding with no observed data, for the msp_warning_and_package_text layout. It holds the
 * root LinearLayout, which doubles as tabItem, together with its image, number and title children.
 * inflate builds the view tree and then calls bind, which looks up each child by id and wraps them
 * all in a holder of final fields.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.msp.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MspWarningAndPackageTextBinding implements ViewBinding {


    private final LinearLayout rootView;


    public final LinearLayout tabItem;

    public final ImageView tabItemImg;

    public final TextView tabItemNum;

    public final TextView tabItemTitle;

    public static  MspWarningAndPackageTextBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static  MspWarningAndPackageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so layout params still come from
        // parent; with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.msp_warning_and_package_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public  LinearLayout getRoot() {
        return rootView;
    }
    private MspWarningAndPackageTextBinding(LinearLayout rootView, LinearLayout tabItem, ImageView tabItemImg,
                                            TextView tabItemNum, TextView tabItemTitle) {
        this.rootView = rootView;
        this.tabItem = tabItem;
        this.tabItemImg = tabItemImg;
        this.tabItemNum = tabItemNum;
        this.tabItemTitle = tabItemTitle;
    }

    public static  MspWarningAndPackageTextBinding bind(View rootView) {
        // Looks up every required child; the first one missing ends in an exception naming its id.
        LinearLayout tabItem = (LinearLayout) rootView;
        // id always holds the id currently being looked up, so after a failed lookup it still
        // identifies the missing child for the message below.
        int id = R.id.tab_item_img;
        ImageView tabItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (tabItemImg != null) {
            id = R.id.tab_item_num;
            TextView tabItemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabItemNum != null) {
                id = R.id.tab_item_title;
                TextView tabItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tabItemTitle != null) {
                    // The root is passed twice, once as the value getRoot returns and once as
                    // tabItem; the cast above throws ClassCastException if the root is not a
                    // LinearLayout.
                    return new MspWarningAndPackageTextBinding(tabItem, tabItem, tabItemImg, tabItemNum, tabItemTitle);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
