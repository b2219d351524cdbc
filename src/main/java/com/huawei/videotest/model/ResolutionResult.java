/*
 * Holds the measurements for one resolution under test: delay, CATON count and duration, speed and
 * a derived vmos score, plus the stream url and a link to the next resolution. The update methods
 * change one measurement and recompute vmos through ScoreUtil. The plain setters recompute
 * nothing. nextSolution must be set before getNextSolution is called, or that getter throws.
 */
package com.huawei.videotest.model;

import com.huawei.videotest.util.ScoreUtil;
import com.huawei.videotest.util.StringConvert;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionResult implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * These match the 6000 and 100 literals used in the cartonRate formula below.
     */
    public static final double VIDEO_LEN = 6000.0d;
    public static final int PERCENT_100 = 100;
    private boolean isFinished;
    private Resolution resolution;
    @NotNull
    private String url;
    private double vmos;
    @NotNull
    public ResolutionResult nextSolution;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ResolutionResult(@NotNull Resolution resolution, @NotNull String url) {
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(url, "url");
        // The R360 and empty defaults are replaced at once by the checked arguments.
        this.resolution = Resolution.R360;
        this.url = "";
        this.resolution = resolution;
        this.url = url;
    }

    private int catonTimes;
    private long catonDuration;
    private double cartonRate;
    private int delay;
    public final double getCartonRate() {
        return this.cartonRate;
    }

    public final void setCartonRate(double cartonRate) {
        this.cartonRate = cartonRate;
    }

    public final long getCatonDuration() {
        return this.catonDuration;
    }

    public final void setCatonDuration(long catonDuration) {
        this.catonDuration = catonDuration;
    }

    public final int getCatonTimes() {
        return this.catonTimes;
    }

    public final void setCatonTimes(int catonTimes) {
        this.catonTimes = catonTimes;
    }

    public final int getDelay() {
        return this.delay;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }

    public final void setFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    @NotNull
    public final ResolutionResult getNextSolution() {
        // Throws UninitializedPropertyAccessException if the link was never set.
        ResolutionResult nextSolution = this.nextSolution;
        if (nextSolution == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextSolution");
        }

        return nextSolution;
    }

    public final void setNextSolution(@NotNull ResolutionResult nextSolution) {
        Intrinsics.checkNotNullParameter(nextSolution, "<set-?>");
        this.nextSolution = nextSolution;
    }

    @NotNull
    public final Resolution getResolution() {
        return this.resolution;
    }

    public final void setResolution(@NotNull Resolution resolution) {
        Intrinsics.checkNotNullParameter(resolution, "<set-?>");
        this.resolution = resolution;
    }

    private double speed;

    public final double getSpeed() {
        return this.speed;
    }

    public final void setSpeed(double speed) {
        this.speed = speed;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final double getVmos() {
        return this.vmos;
    }

    public final void setVmos(double vmos) {
        this.vmos = vmos;
    }

    public final void updateByCatonDuration(long caton) {
        // Example: a caton of 1500 gives 1500 / (1500 + 6000) * 100 = 20.0, which goes to
        // keepDigital with 2. vmos uses the stored delay and times together with this duration.
        this.catonDuration = caton;
        this.vmos = ScoreUtil.INSTANCE.calcVmos(this.delay, this.catonDuration, this.catonTimes);
        this.cartonRate = StringConvert.INSTANCE
                .keepDigital((double)this.catonDuration / ((double)this.catonDuration + 6000.0d) * (double)100, 2);
    }

    public final void updateByDelay(int delay) {
        this.delay = delay;
        // vmos is computed with zero caton duration and count whatever is stored; the other two
        // update methods use the stored values.
        this.vmos = ScoreUtil.INSTANCE.calcVmos(this.delay, 0L, 0);
    }

    public final void updateByCatonTimes(int times) {
        this.catonTimes = times;
        this.vmos = ScoreUtil.INSTANCE.calcVmos(this.delay, this.catonDuration, this.catonTimes);
    }

    @NotNull
    public String toString() {
        // cartonRate, catonTimes and url are not part of this text.
        return "vmos: " + this.vmos + ", delay: " + this.delay + ", speed: " + this.speed + ", caton: " + this.catonDuration;
    }
}
