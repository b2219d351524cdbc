/*
 * Gives EventBus a prebuilt table of subscriber methods. At class load, a static block fills one
 * shared map keyed by subscriber class, and getSubscriberInfo answers lookups from that map.
 */
package com.huawei.enaas;

import com.huawei.enaas.export.security.bean.MessageEventBean;
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public class SecurityEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // 预先加载订阅方法
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // onMessageNumberEvent takes MessageEventBean on the main thread, at priority 0, and also
        // receives sticky events; superclass checking is on.
        putIndex(new SimpleSubscriberInfo(MspEdrEventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageNumberEvent", MessageEventBean.class, ThreadMode.MAIN, 0, true),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        // Keyed by subscriber class, so a second entry for the same class would replace the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not put in the map yields null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
