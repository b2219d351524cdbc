package com.huawei.enaas.common.network.provider;

import com.huawei.enaas.basemvvm.helper.network.NoServiceException;
import com.huawei.enaas.common.bean.TenantLevel;

import unnamed.b14;
import unnamed.td6;
import unnamed.u04;
import unnamed.zb6;

public final class TenantLevelInterceptor implements u04 {
    @Override
    public td6 intercept(u04.a chain) {
        b14.f(chain, "chain");
        zb6 req = chain.p();
        TenantLevel level = (TenantLevel)req.j(TenantLevel.class);
        // Requests that carry no TenantLevel proceed unchanged.
        if(level == null) {
            return chain.a(req);
        } else if(level != TenantLevel.LEVEL_ONE) {
            // sneakyThrow always throws. The throw keyword here only tells the compiler this
            // branch ends.
            throw sneakyThrow(new NoServiceException(""));
        } else {
            return chain.a(req);
        }
    }

    // Throws a checked exception from a method whose signature declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails and the original exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
