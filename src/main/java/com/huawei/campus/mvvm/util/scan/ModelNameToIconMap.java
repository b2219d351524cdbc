/*
 * Maps access-point model name strings to Android mipmap resource IDs for a small and a big icon
 * of that model. Both tables are built once during class initialization with Kotlin's mapOf and
 * are reached through the single INSTANCE, whose getters return the same map objects on every
 * call. The two tables hold the same keys in the same order, and each model gets the same shape in
 * both (square, square with interface, rectangle or round), differing only in size. Lookups are
 * exact, case-sensitive string matches, so a model that is not listed yields null.
 */
package com.huawei.campus.mvvm.util.scan;

import com.huawei.campus.R;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Model Name To Icon Map
 */
public final class ModelNameToIconMap {
    /**
     * Instance
     */
    public static final ModelNameToIconMap INSTANCE = new ModelNameToIconMap();

    /**
     * mapOf builds the map from the pairs in order, and if a key were repeated the later pair
     * would win. A new model must therefore be added once here and once in BIG_ICON_MAP with the
     * matching big resource. Suffixes matter because there is no prefix matching:
     * "AirEngine5761-11" gives the round small icon while "AirEngine5761-11W" gives the
     * rectangular one.
     */
    private static final Map<String, Integer> SMALL_ICON_MAP = MapsKt.mapOf(
            TuplesKt.to("AP163", R.mipmap.campus_ap_icon_square_small),
            TuplesKt.to("AP165", R.mipmap.campus_ap_icon_square_interface_small),
            TuplesKt.to("AP263", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AP363", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AP365", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5760-22W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5760-22WD", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5760-51", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5761-10W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761-10WD", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761-11", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5761-11W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761-11WD", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761-12W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761-21", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5761S-10W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761S-11", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5761S-11W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5761S-12", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5761S-13", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5761S-21", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5762-12", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5762-12SW", R.mipmap.campus_ap_icon_square_interface_small),
            TuplesKt.to("AirEngine5762-13W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5762-15HW", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine5762S-11", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5762S-11SW", R.mipmap.campus_ap_icon_square_small),
            TuplesKt.to("AirEngine5762S-12", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine5762S-12SW", R.mipmap.campus_ap_icon_square_interface_small),
            TuplesKt.to("AirEngine5762S-13W", R.mipmap.campus_ap_icon_rect_small),
            TuplesKt.to("AirEngine6760-X1", R.mipmap.campus_ap_icon_square_small),
            TuplesKt.to("AirEngine6760-X1E", R.mipmap.campus_ap_icon_square_small),
            TuplesKt.to("AirEngine6760R-51", R.mipmap.campus_ap_icon_square_small),
            TuplesKt.to("AirEngine6761-21", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine6761-21E", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine6761-21T", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine6761S-21", R.mipmap.campus_ap_icon_round_small),
            TuplesKt.to("AirEngine6761S-21T", R.mipmap.campus_ap_icon_round_small)
    );

    /**
     * Mirrors SMALL_ICON_MAP key for key with the big variant of the same shape. Keeping the two
     * in step lets a caller switch sizes for one model without finding an entry in one table but
     * not the other.
     */
    private static final Map<String, Integer> BIG_ICON_MAP = MapsKt.mapOf(
            TuplesKt.to("AP163", R.mipmap.campus_ap_icon_square_big),
            TuplesKt.to("AP165", R.mipmap.campus_ap_icon_square_interface_big),
            TuplesKt.to("AP263", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AP363", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AP365", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5760-22W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5760-22WD", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5760-51", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5761-10W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761-10WD", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761-11", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5761-11W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761-11WD", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761-12W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761-21", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5761S-10W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761S-11", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5761S-11W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5761S-12", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5761S-13", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5761S-21", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5762-12", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5762-12SW", R.mipmap.campus_ap_icon_square_interface_big),
            TuplesKt.to("AirEngine5762-13W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5762-15HW", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine5762S-11", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5762S-11SW", R.mipmap.campus_ap_icon_square_big),
            TuplesKt.to("AirEngine5762S-12", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine5762S-12SW", R.mipmap.campus_ap_icon_square_interface_big),
            TuplesKt.to("AirEngine5762S-13W", R.mipmap.campus_ap_icon_rect_big),
            TuplesKt.to("AirEngine6760-X1", R.mipmap.campus_ap_icon_square_big),
            TuplesKt.to("AirEngine6760-X1E", R.mipmap.campus_ap_icon_square_big),
            TuplesKt.to("AirEngine6760R-51", R.mipmap.campus_ap_icon_square_big),
            TuplesKt.to("AirEngine6761-21", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine6761-21E", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine6761-21T", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine6761S-21", R.mipmap.campus_ap_icon_round_big),
            TuplesKt.to("AirEngine6761S-21T", R.mipmap.campus_ap_icon_round_big)
    );

    /**
     * Private so INSTANCE stays the only object. Static fields initialize in textual order, so
     * INSTANCE is constructed while both maps are still null, and the constructor must not read
     * them.
     */
    private ModelNameToIconMap() {
    }

    /**
     * 获取大图标资源ID集合
     *
     * @return 大图标资源ID集合
     */
    public final Map<String, Integer> getBigIconMap() {
        // Returns the shared map itself rather than a copy, so every caller sees the same object
        // and none should change it. get on an unlisted model returns null, and unboxing that
        // Integer to int throws NullPointerException, so callers need to check for null first.
        return BIG_ICON_MAP;
    }

    /**
     * 获取小图标资源ID集合
     *
     * @return 小图标资源ID集合
     */
    public final Map<String, Integer> getSmallIconMap() {
        // Same contract as getBigIconMap but for the small table. For example, get("AP365") gives
        // campus_ap_icon_round_small, matching the round shape of its big entry, while
        // get("ap365") gives null because the keys are case-sensitive.
        return SMALL_ICON_MAP;
    }
}
