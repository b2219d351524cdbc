/*
 * Gives EventBus a ready table of MainActivity's subscriber methods so they need not be found by
 * reflection. The static block fills a shared map once at class load, keyed by subscriber class,
 * and getSubscriberInfo only reads it.
 */
package com.huawei.enaas;

import com.huawei.enaas.mvvm.bean.PushIdEventBean;
import com.huawei.enaas.mvvm.bean.PushOptionBean;
import com.huawei.enaas.mvvm.view.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class APPEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // true makes EventBus also check superclasses. onMessageEvent runs on the main thread and
        // onPushOptionEvent on the posting thread, both at priority 0 and sticky.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", PushIdEventBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPushOptionEvent", PushOptionBean.class, ThreadMode.POSTING, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Classes missing from the map get null, and EventBus then finds their methods by
        // reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
