/*
 * Supplies EventBus with a ready lookup from a subscriber class to its handler methods, so classes
 * listed here need no method scanning at registration. The static block fills the map once when
 * the class loads, and getSubscriberInfo then answers each query with a plain map lookup.
 */
package com.huawei.campus;

import com.huawei.campus.common.route.CampusARouterNavigationData;
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;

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
        SUBSCRIBER_INDEX = new HashMap<>();
        // LoginActivity gets one handler, onMessageEvent, which takes CampusARouterNavigationData
        // and runs on the main thread; the true flag asks EventBus to check superclasses as well.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onMessageEvent", CampusARouterNavigationData.class, ThreadMode.MAIN)
                }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class that is not in the map gets null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
