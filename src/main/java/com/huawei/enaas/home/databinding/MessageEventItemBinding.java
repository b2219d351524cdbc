/*
 * Declares the views and variables of the message_event_item layout and the static ways to get a
 * binding for it. The LinearLayouts ban, content, disposed, ignore and sliderBar and the TextView
 * eventCondition are public final fields. Five variables (event type, item view model, position,
 * click presenter and timestamp) sit in protected fields with public getters. Their setters are
 * abstract and left to the concrete binding. inflate creates layout and binding together, while
 * bind attaches one to a view already inflated from this layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

public abstract class MessageEventItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ban;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout disposed;
    @NonNull
    public final TextView eventCondition;
    @NonNull
    public final LinearLayout ignore;
    @NonNull
    public final LinearLayout sliderBar;
    protected com.huawei.enaas.common.route.EventType mEventType;
    protected com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel mItem;
    /**
     * mPosition is a boxed Integer, so it reads as null until a position is set.
     */
    protected Integer mPosition;
    protected com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter;
    protected com.huawei.enaas.common.utils.Timestamp mTimeStamp;
    /**
     * Each view argument is stored unchanged in its final field, so callers must pass them in this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    public MessageEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ban
        , LinearLayout content
        , LinearLayout disposed
        , TextView eventCondition
        , LinearLayout ignore
        , LinearLayout sliderBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ban = ban;
        this.content = content;
        this.disposed = disposed;
        this.eventCondition = eventCondition;
        this.ignore = ignore;
        this.sliderBar = sliderBar;
    }

    /**
     * The getters return the protected fields directly and do no binding work.
     */
    public com.huawei.enaas.common.route.EventType getEventType() {
        return mEventType;
    }

    public com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public com.huawei.enaas.common.recycler.observable.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public com.huawei.enaas.common.utils.Timestamp getTimeStamp() {
        return mTimeStamp;
    }

    /**
     * Every setter accepts null, as its annotation states.
     */
    public abstract void setEventType(@Nullable com.huawei.enaas.common.route.EventType eventType);
    public abstract void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel Item);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter);
    public abstract void setTimeStamp(@Nullable com.huawei.enaas.common.utils.Timestamp TimeStamp);

    /**
     * Both short overloads pass null as the binding component and end in inflateInternal with
     * R.layout.message_event_item. attachToRoot keeps its usual LayoutInflater meaning.
     */
    public static MessageEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static MessageEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MessageEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageEventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_event_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static MessageEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MessageEventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_event_item, null, false, bindingComponent);
    }

    /**
     * bind expects a view inflated from message_event_item; the binding it obtains is cast to this
     * type.
     */
    public static MessageEventItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MessageEventItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageEventItemBinding)bind(bindingComponent, view, R.layout.message_event_item);
    }
}
