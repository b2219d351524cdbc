/*
 * Registers MspEventFragment's handler in a static EventBus index filled once at class load.
 * getSubscriberInfo then answers by a map lookup keyed on the subscriber class.
 */
package com.huawei.enaas;

import com.huawei.enaas.export.security.bean.MessageEventBean;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MspEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // onMessageNumberEvent receives MessageEventBean on the main thread at priority 0. Sticky
        // true means it also gets the last such event posted before registration.
        putIndex(new SimpleSubscriberInfo(MspEventFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageNumberEvent", MessageEventBean.class, ThreadMode.MAIN, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result for any other class makes EventBus fall back to reflection for that class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
