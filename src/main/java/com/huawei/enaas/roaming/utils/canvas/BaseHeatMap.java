/*
 * A custom view that keeps weighted heat-map points, a stroke path and numbered roaming points,
 * and offers drawing helpers that paint them onto a Canvas the caller supplies, such as from a
 * subclass's onDraw. drawHeatMap paints each weighted point as a radial fade, with the color
 * looked up in colorMap by intensity. drawPath strokes the shared path with a faint round-joined
 * line. drawRoamPoint first rotates each roaming point about the pivot held in point by angle,
 * then draws an icon and a labelled rounded box there. addPoint and addRoamPoint change that state
 * and ask for a redraw. drawData and roamList are synchronized collections, and the draw methods
 * hold their locks while they iterate.
 */
package com.huawei.enaas.roaming.utils.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.data.RoamingPoint;
import com.huawei.enaas.roaming.utils.canvas.heatmap.Gradient;
import com.huawei.enaas.roaming.utils.canvas.heatmap.HeatMapConstant;
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.internal.Intrinsics;

public class BaseHeatMap extends View {
    /**
     * Pixel offsets for the roaming label box, measured from the rotated point: the box spans x +
     * 20 to x + 220 and y to y + 100, with 50-pixel corners, and the text baseline sits 65 pixels
     * below the point.
     */
    private static final float RX = 50.0f;
    private static final float REAL_X_LEFT = 20.0f;
    private static final float REAL_X_RIGHT = 220.0f;
    private static final float REAL_Y_BOTTOM = 100.0f;
    private static final float REAL_TEXT_X_OFFSET = 50.0f;
    private static final float REAL_TEXT_Y_OFFSET = 65.0f;
    /**
     * The intensity that maps to the full alpha of 255 in drawAlphaCircle; an intensity of 64 maps
     * to 127.
     */
    private static final double MAX_INTENSITY = 128.0;

    /**
     * heat map gradient radius（ unit：dp）
     */
    private static final int RADIUS = 15;

    public static final Companion Companion = new Companion(null);

    /**
     * Set to opaque white (-1) in the constructors and used only to draw the roaming icon bitmap.
     */
    private final Paint bitmapPaint;

    /**
     * Painting drag nodes
     */
    private final Paint normalPaint;

    /**
     * normal node
     */
    private int normalColor;

    /**
     * An opaque white fill-and-stroke paint for the rounded box behind each roaming label.
     */
    private final Paint roamPaint;

    /**
     * roam text paint
     */
    private final Paint roamTextPaint;

    /**
     * Set of data waiting for drawing
     */
    private final Set<WeightedLatLng> drawData;

    /**
     * tap positioning
     */
    private float[] point;

    /**
     * Rotation angle of view
     */
    private float angle;

    /**
     * opacity value of heat map
     */
    private double opacity;

    /**
     * drawing the gradient area radius of heat map point
     */
    private int radius;

    /**
     * Path of Painting Drag
     */
    private Path path;

    /**
     * 热力图颜色渐变
     */
    private Gradient gradient;

    /**
     * The lookup table read by drawAlphaCircle, where the index grows with the point's intensity.
     */
    private int[] colorMap;

    /**
     * 调试点显示相关
     */
    private boolean isShowEyes;

    /**
     * The position in this list gives each hint its label number, starting from 1.
     */
    private List<RoamingPoint> roamList;
    /**
     * The icon centered on each roaming point; it stays null when the drawable is not found, and
     * then only the box and the text are drawn.
     */
    private Bitmap roamPoint;
    /**
     * Written by setTranslationValue and the setters; volatile so that a write made on one thread
     * is seen by the thread that reads it; this class only stores them.
     */
    private volatile float mPosX;
    private volatile float mPosY;

    /**
     * All three constructors run the same setup after their super call. drawData is a synchronized
     * LinkedHashSet, so points keep their insertion order and later circles paint over earlier
     * ones, while a point equal to one already held is not added again.
     */
    public BaseHeatMap(Context context) {
        super(context);
        Set<WeightedLatLng> set = Collections.synchronizedSet(new LinkedHashSet<>());
        Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(mutableSetOf())");
        this.drawData = set;
        this.colorMap=new int[0];
        this.point = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        this.path = new Path();
        this.normalPaint = new Paint();
        // White with alpha 0x50 out of 0xFF, so the drawn path is faint.
        this.normalColor = Color.parseColor("#50ffffff");
        this.bitmapPaint = new Paint();
        this.roamPaint = new Paint();
        this.roamTextPaint = new Paint();
        this.isShowEyes = true;
        List listSynchronizedList = Collections.synchronizedList(new ArrayList());
        Intrinsics.checkNotNullExpressionValue(listSynchronizedList, "synchronizedList(mutableListOf())");
        this.roamList = listSynchronizedList;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
        Context icontext = getContext();
        Intrinsics.checkNotNullExpressionValue(icontext, "context");
        // The 15 dp radius is turned into pixels through the dp extension, using this view's
        // context.
        radius=(int) IntExtensKt.dp(RADIUS,icontext);
        opacity=0.6;
        gradient=HeatMapConstant.INSTANCE.getGradient();
        // The table is built once here from the default gradient at 0.6 opacity; setGradient and
        // setOpacity do not rebuild it, so a caller that changes either must pass a new table to
        // setColorMap.
        colorMap=gradient.generateColorMap(opacity);

        Context icontext1 = getContext();
        Intrinsics.checkNotNullExpressionValue(icontext1, "context");
        normalPaint.setStrokeWidth(IntExtensKt.dp(3, icontext1));
        // The color is copied into the paint only here; a later setNormalColor does not change the
        // stroke color.
        normalPaint.setColor(normalColor);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeJoin(Paint.Join.ROUND);
        point=new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        bitmapPaint.setColor(-1);
        roamPaint.setStrokeWidth(2.0f);
        roamPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        roamPaint.setColor(-1);
        Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.roam_circle);
        roamPoint = icon != null ? DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null) : null;
        // -16777216 is 0xFF000000, so the label text is opaque black at 45 pixels.
        roamTextPaint.setColor(-16777216);
        roamTextPaint.setTextSize(45.0f);

    }

    /**
     * Same setup as the one-argument constructor.
     */
    public BaseHeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        Set<WeightedLatLng> set = Collections.synchronizedSet(new LinkedHashSet<>());
        Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(mutableSetOf())");
        this.drawData = set;
        this.colorMap=new int[0];
        this.point = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        this.path = new Path();
        this.normalPaint = new Paint();
        this.normalColor = Color.parseColor("#50ffffff");
        this.bitmapPaint = new Paint();
        this.roamPaint = new Paint();
        this.roamTextPaint = new Paint();
        this.isShowEyes = true;
        List listSynchronizedList = Collections.synchronizedList(new ArrayList());
        Intrinsics.checkNotNullExpressionValue(listSynchronizedList, "synchronizedList(mutableListOf())");
        this.roamList = listSynchronizedList;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
        Context icontext = getContext();
        Intrinsics.checkNotNullExpressionValue(icontext, "context");
        radius=(int) IntExtensKt.dp(RADIUS,icontext);
        opacity=0.6;
        gradient=HeatMapConstant.INSTANCE.getGradient();
        colorMap=gradient.generateColorMap(opacity);

        Context icontext1 = getContext();
        Intrinsics.checkNotNullExpressionValue(icontext1, "context");
        normalPaint.setStrokeWidth(IntExtensKt.dp(3, icontext1));
        normalPaint.setColor(normalColor);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeJoin(Paint.Join.ROUND);
        point=new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        bitmapPaint.setColor(-1);
        roamPaint.setStrokeWidth(2.0f);
        roamPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        roamPaint.setColor(-1);
        Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.roam_circle);
        roamPoint = icon != null ? DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null) : null;
        roamTextPaint.setColor(-16777216);
        roamTextPaint.setTextSize(45.0f);
    }

    /**
     * Same setup as the one-argument constructor.
     */
    public BaseHeatMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Set<WeightedLatLng> set = Collections.synchronizedSet(new LinkedHashSet<>());
        Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(mutableSetOf())");
        this.drawData = set;
        this.colorMap=new int[0];
        this.point = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        this.path = new Path();
        this.normalPaint = new Paint();
        this.normalColor = Color.parseColor("#50ffffff");
        this.bitmapPaint = new Paint();
        this.roamPaint = new Paint();
        this.roamTextPaint = new Paint();
        this.isShowEyes = true;
        List listSynchronizedList = Collections.synchronizedList(new ArrayList());
        Intrinsics.checkNotNullExpressionValue(listSynchronizedList, "synchronizedList(mutableListOf())");
        this.roamList = listSynchronizedList;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
        Context icontext = getContext();
        Intrinsics.checkNotNullExpressionValue(icontext, "context");
        radius=(int) IntExtensKt.dp(RADIUS,icontext);
        opacity=0.6;
        gradient=HeatMapConstant.INSTANCE.getGradient();
        colorMap=gradient.generateColorMap(opacity);

        Context icontext1 = getContext();
        Intrinsics.checkNotNullExpressionValue(icontext1, "context");
        normalPaint.setStrokeWidth(IntExtensKt.dp(3, icontext1));
        normalPaint.setColor(normalColor);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeJoin(Paint.Join.ROUND);
        point=new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        bitmapPaint.setColor(-1);
        roamPaint.setStrokeWidth(2.0f);
        roamPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        roamPaint.setColor(-1);
        Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.roam_circle);
        roamPoint = icon != null ? DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null) : null;
        roamTextPaint.setColor(-16777216);
        roamTextPaint.setTextSize(45.0f);
    }

    /**
     * Maps intensity to alpha, and alpha to a colorMap index, then fills a circle of the current
     * radius with a gradient from that color at the center to transparent at the edge.
     */
    private final void drawAlphaCircle(Canvas canvas, float posX, float posY, double intensity) {
        // Intensity 64 gives alpha 127 and index 127 * 1000 / 256 = 496; intensity 128 gives 255
        // and index 996. So for intensities 0 to 128 the table needs at least 997 entries.
        int alpha = (int) ((255 * (intensity / MAX_INTENSITY)));
        int color = this.colorMap[(alpha * 1000) / 256];
        // The end color 0 is fully transparent, and CLAMP keeps it outside the radius, so
        // neighbouring circles blend at their edges.
        RadialGradient shader = new RadialGradient(posX, posY, (float) this.radius, color, 0, Shader.TileMode.CLAMP);
        Paint temp = new Paint();
        temp.setShader(shader);
        canvas.drawCircle(posX, posY, (float) this.radius, temp);
    }

    public final float getAngle() {
        return this.angle;
    }


    public final Paint getBitmapPaint() {
        return this.bitmapPaint;
    }

    /**
     * 获取颜色映射
     */
    public final int[] getColorMap(){
        return this.colorMap;
    }

    public final Set<WeightedLatLng> getDrawData() {
        return this.drawData;
    }

    /**
     * 获取渐变色值
     */
    public final Gradient getGradient(){
        return this.gradient;
    }

    public final float getMPosX() {
        return this.mPosX;
    }

    public final float getMPosY() {
        return this.mPosY;
    }

    public final int getNormalColor() {
        return this.normalColor;
    }

    public final Paint getNormalPaint() {
        return this.normalPaint;
    }

    /**
     * 获取透明度
     */
    public final double getOpacity(){
        return this.opacity;
    }

    public final Path getPath() {
        return this.path;
    }

    public final float[] getPoint() {
        return this.point;
    }

    /**
     * 获取热点半径
     */
    public final int getRadius(){
        return this.radius;
    }

    public final List<RoamingPoint> getRoamList() {
        return this.roamList;
    }

    public final Paint getRoamPaint() {
        return this.roamPaint;
    }

    public final Bitmap getRoamPoint() {
        return this.roamPoint;
    }

    public final Paint getRoamTextPaint() {
        return this.roamTextPaint;
    }

    /**
     * Rotates (x, y) by angle degrees about the pivot (point[0], point[1]) and returns the x part.
     * With pivot (0, 0) and angle 90, the point (1, 0) gives x = 1 * 0 - 0 * 1 + 0 = 0.
     */
    public final float getRotationX(float x, float y) {
        return (float) (((x - this.point[0]) * Math.cos(Math.toRadians((double) this.angle))) - ((y - this.point[1]) * Math.sin(Math.toRadians((double) this.angle))) + ((double) this.point[0]));
    }

    /**
     * The y part of the same rotation. The example above gives y = 1 * 1 + 0 = 1, so (1, 0) moves
     * to (0, 1), a clockwise turn on a y-down canvas.
     */
    public final float getRotationY(float x, float y) {
        return (float) (((x - this.point[0]) * Math.sin(Math.toRadians((double) this.angle))) + ((y - this.point[1]) * Math.cos(Math.toRadians((double) this.angle))) + ((double) this.point[1]));
    }

    public boolean isShowEyes() {
        return this.isShowEyes;
    }

    public final void setAngle(float angle) {
        this.angle = angle;
    }

    /**
     * 设置颜色映射
     */
    public final void setColorMap(int[] colorMap){
        Intrinsics.checkNotNullParameter(colorMap, "<set-?>");
        this.colorMap=colorMap;
    }

    /**
     * 设置渐变源
     */
    public final void setGradient(Gradient gradient){
        this.gradient=gradient;
    }

    public final void setMPosX(float mPosX) {
        this.mPosX = mPosX;
    }

    public final void setMPosY(float mPosY) {
        this.mPosY = mPosY;
    }

    public final void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * 设置透明度
     */
    public final void setOpacity(double op){
        this.opacity=op;
    }

    public final void setPath(Path path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setPoint(float[] point) {
        Intrinsics.checkNotNullParameter(point, "<set-?>");
        this.point = point;
    }

    /**
     * 设置热点半径
     * Radius defaults to 15dp.
     */
    public final void setRadius(int radius){
        this.radius=radius;
    }

    public final void setRoamList(List<RoamingPoint> roamList) {
        Intrinsics.checkNotNullParameter(roamList, "<set-?>");
        this.roamList = roamList;
    }

    public final void setRoamPoint(Bitmap roamPoint) {
        this.roamPoint = roamPoint;
    }

    public void setShowEyes(boolean isShowEyes) {
        this.isShowEyes = isShowEyes;
    }

    /**
     * Both coordinates are stored before invalidate, so the redraw sees the new pair together.
     */
    public final void setTranslationValue(float x, float y) {
        this.mPosX = x;
        this.mPosY = y;
        invalidate();
    }

    /**
     * The array is kept as passed, not copied, and must hold at least three entries because
     * point[2] becomes angle. A redraw is asked for only when roaming points exist, since in this
     * class the pivot and angle move nothing else.
     */
    public final void addPoint(float[] point) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
        this.angle = point[2];
        if (!this.roamList.isEmpty()) {
            invalidate();
        }
    }

    /**
     * The new point is appended, so its label number is the new list size.
     */
    public final void addRoamPoint(RoamingPoint roamingPoint) {
        Intrinsics.checkNotNullParameter(roamingPoint, "roamingPoint");
        this.roamList.add(roamingPoint);
        invalidate();
    }

    /**
     * drawData is locked for the whole loop because a synchronized set guards only single calls;
     * without the lock, an add from another thread during iteration could throw
     * ConcurrentModificationException.
     */
    public final synchronized void drawHeatMap(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        synchronized (this.drawData) {
            for (WeightedLatLng weightLatlng : this.drawData) {
                drawAlphaCircle(canvas, weightLatlng.getX(), weightLatlng.getY(), weightLatlng.getIntensity());
            }
        }
    }

    /**
     * Strokes whatever the current path holds; setPath swaps the Path object itself.
     */
    public final synchronized void drawPath(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(this.path, this.normalPaint);
    }

    /**
     * Holds the list lock while iterating, for the same reason as drawHeatMap, and passes each
     * element's zero-based position along with it.
     */
    public final synchronized void drawRoamPoint(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        synchronized (this.roamList) {
            int index = 0;
            for (RoamingPoint roamingPoint : this.roamList) {
                int nextIndex = index + 1;
                // index goes negative only after the int count overflows; the loop then throws
                // instead of drawing a wrong label.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                drawRoamHints(canvas, index, roamingPoint);
                index = nextIndex;
            }
        }
    }

    /**
     * mapCount is the zero-based position, so the first point is labelled with 1.
     */
    private final void drawRoamHints(Canvas canvas, int mapCount, RoamingPoint mapData) {
        float posX = getRotationX((float) mapData.getX(), (float) mapData.getY());
        float posY = getRotationY((float) mapData.getX(), (float) mapData.getY());
        float widthF = this.roamTextPaint.measureText("漫游" + (mapCount + 1));
        Bitmap bitmap = this.roamPoint;
        if (bitmap != null) {
            // Integer halving centers the icon on the rotated point; a 31-pixel-wide icon is
            // shifted left by 15.
            canvas.drawBitmap(bitmap, posX - ((float) (bitmap.getWidth() / 2)), posY - ((float) (bitmap.getHeight() / 2)), this.bitmapPaint);
        }
        // With a text width of 100, the centered label starts at posX + 20 + (200 - 100) / 2 =
        // posX + 70.
        float f = posX + REAL_X_LEFT;
        canvas.drawRoundRect(f, posY, posX + REAL_X_RIGHT, posY + REAL_Y_BOTTOM, RX, RX, this.roamPaint);
        // center the label within the rounded rect's width
        canvas.drawText("漫游" + (mapCount + 1), posX + REAL_X_LEFT + ((REAL_X_RIGHT - REAL_X_LEFT) - widthF) / 2, posY + REAL_TEXT_Y_OFFSET, this.roamTextPaint);
    }

    /**
     * Holds no members; the constructor that takes a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }}
