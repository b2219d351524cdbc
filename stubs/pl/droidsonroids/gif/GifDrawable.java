package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

import java.io.IOException;

/**
 * Stand-in for android-gif-drawable's GifDrawable (the rest of that library, GifImageView and the like, is the served
 * 1.2.28): its decoder is native code (libpl_droidsonroids_gif) that cannot load on the host JVM. It hands the resource
 * on to the framework's own drawable loading, which draws a GIF's first frame; start and stop only keep the running flag.
 * Only the members the app and the served GifImageView call.
 */
public class GifDrawable extends DrawableWrapper implements Animatable {
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res.getDrawable(id, null));
    }

    /** GifImageView's attribute reading sets the loop count; every frame here is the first one. */
    public void setLoopCount(int loopCount) {
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
