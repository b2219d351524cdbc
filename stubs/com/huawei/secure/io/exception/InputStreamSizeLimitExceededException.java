// Stand-in for the Huawei secure SDK's InputStreamSizeLimitExceededException (com.huawei.secure.io.exception), which
// is not served by any registry: thrown when a bounded stream is read past its limit.
package com.huawei.secure.io.exception;

import java.io.IOException;

public class InputStreamSizeLimitExceededException extends IOException {
    public InputStreamSizeLimitExceededException() {
        super("input stream size limit exceeded");
    }
}
