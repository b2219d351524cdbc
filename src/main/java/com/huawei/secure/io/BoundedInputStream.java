/*
 * Wraps another input stream and counts the bytes taken through read and skip, throwing
 * InputStreamSizeLimitExceededException once that count has reached the limit. A negative limit
 * turns the check off. The count is shared by the reads, skip, mark and reset, so reset restores
 * the count saved at mark. Closing is passed on to the wrapped stream unless propagation has been
 * switched off.
 */
package com.huawei.secure.io;

import com.huawei.secure.io.exception.InputStreamSizeLimitExceededException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decorates Input Stream limiting total byte read.
 */
public class BoundedInputStream extends InputStream {
    /**
     * Byte limit; any negative value means no limit.
     */
    private final long max;
    private final InputStream in;
    private long pos = 0L;
    /**
     * Count saved by mark so that reset can rewind pos to it.
     */
    private long markVal = -1L;
    private boolean propagateClose = true;

    public BoundedInputStream(InputStream in) {
        // Passing -1 makes every limit check pass, so reads go straight through.
        this(in, -1);
    }

    @Override
    public int read() throws IOException {
        // The check runs before reading, so the call that reaches the limit succeeds and the next
        // call throws; with max 100 and pos 100, read throws.
        if (this.max >= 0 && this.pos >= this.max) {
            throw new InputStreamSizeLimitExceededException();
        }
        int result = this.in.read();
        this.pos += 1;
        return result;
    }

    public BoundedInputStream(InputStream in, long size) {
        this.max = size;
        this.in = in;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (this.max >= 0 && this.pos >= this.max) {
            throw new InputStreamSizeLimitExceededException();
        }
        // The request is trimmed to the remaining budget: with max 100, pos 90 and len 50, only 10
        // bytes are asked for, and the cast is within int because the minimum is at most len.
        int bytesRead = this.in.read(b, off, (int) (this.max >= 0 ? Math.min(len, this.max - this.pos) : len));
        if (bytesRead == -1) {
            return -1;
        }
        this.pos += (long) bytesRead;
        return bytesRead;
    }

    @Override
    public int available() throws IOException {
        // Once the limit is reached, available throws instead of returning 0.
        if (this.max < 0 || this.pos < this.max) {
            return this.in.available();
        }
        throw new InputStreamSizeLimitExceededException();
    }

    @Override
    public void close() throws IOException {
        if (this.propagateClose) {
            this.in.close();
        }
    }

    public boolean isPropagateClose() {
        return this.propagateClose;
    }

    @Override
    public synchronized void mark(int readlimit) {
        this.in.mark(readlimit);
        this.markVal = this.pos;
    }

    @Override
    public boolean markSupported() {
        return this.in.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        this.in.reset();
        // Bytes read again after reset count only from the marked position.
        this.pos = this.markVal;
    }

    public void setPropagateClose(boolean propagateClose) {
        this.propagateClose = propagateClose;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipping is capped at the remaining budget. For example, with max 100, pos 90 and n 50,
        // at most 10 bytes are skipped.
        long toSkip = this.max >= 0 ? Math.min(n, this.max - this.pos) : n;
        long skippedBytes = this.in.skip(toSkip);
        this.pos += skippedBytes;
        return skippedBytes;
    }

    @Override
    public String toString() {
        return this.in.toString();
    }
}
