/*
 * Wraps an access key and a secret key into a nested HuaweiCloudToken object.
 */
package com.huawei.enaas.home.mvvm.bean.assistant;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设置鉴权信息
 *
 * @param ak ak
 * @param sk sk
 * @return HuaweiCloudToken
 */
public final class HuaweiCloudTokenKt {
    public static final HuaweiCloudToken setHuaweiCloudAccess(String ak, String sk) {
        Intrinsics.checkNotNullParameter(ak, "ak");
        Intrinsics.checkNotNullParameter(sk, "sk");
        // The keys go into HwAkSk, which together with the single method "hw_ak_sk" forms the
        // identity; the scope wraps a no-argument HuaweiCloudProject.
        return new HuaweiCloudToken(new HuaweiCloudAuth(
                new HuaweiCloudIdentity(new HwAkSk(
                        new HuaweiCloudAccess(ak), new HuaweiCloudSecret(sk)), java.util.Collections.singletonList("hw_ak_sk")),
                new HuaweiCloudScope(new HuaweiCloudProject()))
        );
    }
}
