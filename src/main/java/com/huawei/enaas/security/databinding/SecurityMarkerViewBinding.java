/*
 * Binds the marker view layout without data binding. It inflates the layout, finds the single
 * required `TextView` by id and wraps it together with the root `RelativeLayout`. `bind` throws
 * with the missing view's resource name if the text view is absent.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.security.R;

    public final class SecurityMarkerViewBinding implements ViewBinding {
        private final RelativeLayout rootView;

        public final TextView tvMarkerValue;

        public static SecurityMarkerViewBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        public static SecurityMarkerViewBinding inflate(LayoutInflater inflater,
                ViewGroup parent, boolean attachToParent) {
            // The layout is always inflated unattached and then added by hand. This way the view
            // passed to `bind` is the inflated root, not the parent. `parent` must be non-null
            // when `attachToParent` is true.
            View root = inflater.inflate(R.layout.security_marker_view, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @Override
        public RelativeLayout getRoot() {
            return rootView;
        }

        private SecurityMarkerViewBinding(RelativeLayout rootView,
                TextView tvMarkerValue) {
            this.rootView = rootView;
            this.tvMarkerValue = tvMarkerValue;
        }

        public static SecurityMarkerViewBinding bind(View rootView) {
            int id;
            // The labeled block returns directly on success. Breaking out means `id` still holds
            // the id that was not found, which the error path then reports.
            missingId: {
                id = R.id.tv_marker_value;
                TextView tvMarkerValue = ViewBindings.findChildViewById(rootView, id);
                if (tvMarkerValue == null) {
                    break missingId;
                }

                // The cast requires the layout's root to be a `RelativeLayout`.
                return new SecurityMarkerViewBinding((RelativeLayout) rootView, tvMarkerValue);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
