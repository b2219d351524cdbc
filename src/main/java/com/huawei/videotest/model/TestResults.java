/*
 * Keeps the shared state of one resolution test run: a list of results for 720P, 1080P, 4K and a
 * NULL end marker, plus the current result. initResult must run first; it fills the list with
 * stream urls from configuration and chains each entry to the next. Callers then move along the
 * chain with goNextResolution and stop when isEnd returns true. calcResult then picks the final
 * result or estimates one from the measured speed. The state lives in static fields, so another
 * initResult call discards the previous run.
 */
package com.huawei.videotest.model;

import android.content.Context;

import com.huawei.videotest.util.PropertyUtil;
import com.huawei.videotest.util.ScoreUtil;
import com.huawei.videotest.util.StringConvert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TestResults {
    private static final double NUM_1000 = 1000.0d;
    /**
     * The order matters because calcResult scans the list from the end, so the highest passing
     * resolution wins.
     */
    private static ArrayList<ResolutionResult> resolutionResults = new ArrayList<>();
    @NotNull
    public static ResolutionResult currentSolution;
    public static final TestResults INSTANCE = new TestResults();
    private static final int PERCENT_100 = 100;
    private static final int SPEED_360 = 66560;
    private static final int SPEED_480 = 133120;
    private static final int NUM_4000 = 4000;
    private static final int NUM_500 = 500;
    private static final int NUM_4 = 4;
    private static final int NUM_100 = 100;
    private static final double MIN_PASS_VMOS = 3.5d;
    private static final double VIDEO_LEN = 6000.0d;
    private static final double NUM_2000_NEGATIVE = -2000.0d;

    private TestResults() {
    }

    public final void initResult(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        resolutionResults.clear();
        PropertyUtil util = PropertyUtil.INSTANCE;
        // 720P is the starting point; lower resolutions appear only as estimates built by
        // calcResult.
        setCurrentSolution(new ResolutionResult(Resolution.R720, PropertyUtil.INSTANCE.getConfig(context, "URL720")));
        resolutionResults.add(getCurrentSolution());
        resolutionResults.add(new ResolutionResult(Resolution.R1080, util.getConfig(context, "URL1080")));
        resolutionResults.add(new ResolutionResult(Resolution.R4K, util.getConfig(context, "URL4K")));
        resolutionResults.add(new ResolutionResult(Resolution.NULL, ""));

        // link every result to the following one; the last one links to itself
        for (Iterator indexIterator = CollectionsKt.getIndices(resolutionResults).iterator(); indexIterator.hasNext(); ) {
            int index = ((IntIterator) indexIterator).nextInt();
            // With four entries, indices 0 to 2 link to 1 to 3, and index 3, the NULL marker,
            // links to itself, so advancing past it stays put.
            int nextId = index == resolutionResults.size() - 1 ? index : index + 1;
            ResolutionResult next = resolutionResults.get(nextId);
            Intrinsics.checkNotNullExpressionValue(next, "resolutionResults[nextId]");
            resolutionResults.get(index).setNextSolution(next);
        }

    }

    public final boolean isEnd() {
        // The test ends once 4K is finished, or as soon as any finished result has a vmos above 0
        // but below 3.5; a vmos of exactly 0 does not end it.
        if (getCurrentSolution().getResolution() == Resolution.R4K && getCurrentSolution().isFinished()) {
            return true;
        } else {
            Iterable results = (Iterable) resolutionResults;
            boolean found;
            if (results instanceof Collection && ((Collection) results).isEmpty()) {
                found = false;
            } else {
                Iterator iterator = results.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ResolutionResult it = (ResolutionResult) element;
                    if (it.isFinished() && it.getVmos() > (double) 0 && it.getVmos() < 3.5d) {
                        return true;
                    }
                }

                // No finished result failed, so the run goes on.
                found = false;
            }

            return found;
        }
    }

    @NotNull
    public final ResolutionResult getCurrentSolution() {
        ResolutionResult solution = currentSolution;
        if (solution == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentSolution");
        }

        return solution;
    }

    public final void setCurrentSolution(@NotNull ResolutionResult solution) {
        Intrinsics.checkNotNullParameter(solution, "<set-?>");
        currentSolution = solution;
    }

    @NotNull
    public final ResolutionResult goNextResolution() {
        // Moves one step along the chain; at the NULL marker it returns that same marker again.
        ResolutionResult next = getCurrentSolution().getNextSolution();
        this.setCurrentSolution(next);
        return getCurrentSolution();
    }

    @NotNull
    public final ResolutionResult calcResult() {
        double lastSpeed = (double) 0;
        // walk the results from the last one back to the first
        Iterator indexIterator = RangesKt.reversed(CollectionsKt.getIndices(resolutionResults)).iterator();

        while (indexIterator.hasNext()) {
            int it = ((IntIterator) indexIterator).nextInt();
            ResolutionResult t = resolutionResults.get(it);
            Intrinsics.checkNotNullExpressionValue(t, "resolutionResults[it]");
            // Each nonzero speed overwrites the last one, so in this reversed walk lastSpeed ends
            // at the measured speed closest to the start of the list.
            double speed = t.getSpeed();
            if (speed != (double) 0) {
                lastSpeed = speed;
            }

            // The first passing result found from the end is returned. The NULL marker's vmos
            // stays 0 unless it is set, so the marker is normally passed over.
            if (t.getVmos() >= 3.5d) {
                return t;
            }
        }

        // With no pass and no speed measured, a new NULL result is returned, not the marker held
        // in the list.
        if (lastSpeed == (double) 0) {
            return new ResolutionResult(Resolution.NULL, "");
        } else {
            // no resolution passed: estimate a low resolution result from the measured speed
            Resolution res = lastSpeed > 133120.0d ? Resolution.R480 : Resolution.R360;
            int speedRef = lastSpeed > 133120.0d ? 133120 : 66560;
            ResolutionResult result = new ResolutionResult(res, "");
            result.setSpeed(lastSpeed);
            // The linear term drops below zero once lastSpeed is more than twice the reference,
            // and the floor then keeps the delay between 500 and 599.
            result.setDelay(Math.max((int) (-2000.0d / (double) speedRef * lastSpeed + (double) 4000),
                    500 + (int) (Math.random() * (double) 100)));
            // The caton duration is a quarter of the delay using integer division, and the count
            // is the delay in whole thousands: a delay of 995 gives 248 and 0.
            result.setCatonDuration((long) result.getDelay() / 4L);
            result.setCatonTimes((int) ((double) result.getDelay() / 1000.0d));
            result
                    .setCartonRate(StringConvert.INSTANCE
                            .keepDigital((double) result.getCatonDuration() / ((double) result.getCatonDuration()
                                    + 6000.0d) * (double) 100, 2));
            // The estimate is scored by the same ScoreUtil call that the measured results use.
            result.setVmos(ScoreUtil.INSTANCE
                    .calcVmos(result.getDelay(), result.getCatonDuration(), result.getCatonTimes()));
            return result;
        }
    }
}
