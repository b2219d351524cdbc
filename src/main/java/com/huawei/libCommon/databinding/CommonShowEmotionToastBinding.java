/*
 * Binds the common_show_emotion_toast layout: a LinearLayout root with an icon ImageView and a
 * message TextView. The inflate overloads inflate it unattached, optionally add it to the parent,
 * then call bind. bind looks up the icon first and then the message; the first one missing stops
 * the lookups and is reported by its resource name.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.libCommon.R;

public final class CommonShowEmotionToastBinding {

    private final LinearLayout rootView;

    public final ImageView emotionIcon;

    public final TextView emotionMessage;

    private CommonShowEmotionToastBinding(
            LinearLayout rootView,
            ImageView emotionIcon,
            TextView emotionMessage
    ) {
        this.rootView = rootView;
        this.emotionIcon = emotionIcon;
        this.emotionMessage = emotionMessage;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static CommonShowEmotionToastBinding inflate(LayoutInflater inflater) {
        return CommonShowEmotionToastBinding.inflate(inflater, null, false);
    }

    public static CommonShowEmotionToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflation never attaches, so the returned view is this layout's root and addView does
        // the attaching; a true flag with a null parent throws NullPointerException.
        final View inflated = inflater.inflate(R.layout.common_show_emotion_toast, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return CommonShowEmotionToastBinding.bind(inflated);
    }

    public static CommonShowEmotionToastBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookup order decides the report: if both views are missing, only emotion_icon is
            // named.
            id = R.id.emotion_icon;
            ImageView emotionIcon = rootView.findViewById(id);
            if (emotionIcon == null) {
                break missingId;
            }

            id = R.id.emotion_message;
            TextView emotionMessage = rootView.findViewById(id);
            if (emotionMessage == null) {
                break missingId;
            }

            // Both children have been checked non-null here; the root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new CommonShowEmotionToastBinding((LinearLayout) rootView, emotionIcon,
                    emotionMessage);
        }
        // Reached only by a break, with id set to whichever lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
