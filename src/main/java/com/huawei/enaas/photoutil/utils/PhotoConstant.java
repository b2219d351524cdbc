/*
 * Holds the numeric constants shared by the photo tools: puzzle slot indexes, timings, colour
 * channel masks and shifts, gray conversion weights, fractions, block counts, alpha levels,
 * angles, a bitmap quality and array sizes. Only static final fields are exposed, and the private
 * constructor leaves INSTANCE as the only object.
 */
package com.huawei.enaas.photoutil.utils;

public final class PhotoConstant {
    public static final PhotoConstant INSTANCE = new PhotoConstant();

    /**
     * 拼图索引值
     */
    public static final int PUZZLE_INDEX_ZERO = 0;
    /**
     * Indexes run from 0 to 14, and each name matches its value, giving fifteen slots.
     */
    public static final int PUZZLE_INDEX_ONE = 1;
    public static final int PUZZLE_INDEX_TWO = 2;
    public static final int PUZZLE_INDEX_THREE = 3;
    public static final int PUZZLE_INDEX_FOUR = 4;
    public static final int PUZZLE_INDEX_FIVE = 5;
    public static final int PUZZLE_INDEX_SIX = 6;
    public static final int PUZZLE_INDEX_SEVEN = 7;
    public static final int PUZZLE_INDEX_EIGHT = 8;
    public static final int PUZZLE_INDEX_NINE = 9;
    public static final int PUZZLE_INDEX_TEN = 10;
    public static final int PUZZLE_INDEX_ELEVEN = 11;
    public static final int PUZZLE_INDEX_TWELVE = 12;
    public static final int PUZZLE_INDEX_THIRTEEN = 13;
    public static final int PUZZLE_INDEX_FOURTEEN = 14;


    /**
     * 默认动画时长
     */
    public static final long DEFAULT_DURATION = 300L;

    public static final long SLEEP_DELAY = 2000L;

    /**
     * These shift widths line up with the masks below: shifting right by 8 brings the byte under
     * 0xFF00 to the low byte, and shifting by 16 does the same for 0xFF0000.
     */
    public static final int BIT_CARRY = 8;

    /**
     * The gray weights 38 + 75 + 15 add up to 128, which is 2 to the power 7, so a right shift by
     * 7 divides a weighted sum by the weight total. For example, white gives 255 × 128 >> 7 = 255.
     */
    public static final int COLOR_TO_GRAY_BIT_OPERATION = 7;

    /**
     * 颜色通道掩码
     */
    public static final int BLUE_HEXADECIMAL = 0xFF;
    public static final int GREEN_HEXADECIMAL = 0xFF00;
    public static final int RED_HEXADECIMAL = 0xFF0000;

    /**
     * 灰度转换权重
     */
    public static final int RED_TO_GRAY_RATE = 38;
    public static final int GREEN_TO_GRAY_RATE = 75;
    public static final int BLUE_TO_GRAY_RATE = 15;

    public static final int RED_HEX_BIT_OPERATION = 16;

    public static final int ALPHA_MAX = 255;

    /**
     * 比例
     */
    public static final float STRAIGHT_TWO_OUT_OF_FIVE = 2f / 5f;
    public static final float STRAIGHT_THREE_OUT_OF_FIVE = 3f / 5f;
    public static final float STRAIGHT_FOUR_OUT_OF_FIVE = 4f / 5f;
    public static final float STRAIGHT_ONE_IN_FIVE = 1f / 5f;
    public static final float STRAIGHT_ONE_THIRD = 1f / 3f;
    public static final float STRAIGHT_TWO_THIRDS = 2f / 3f;
    public static final float STRAIGHT_QUARTERED = 1f / 4f;
    public static final float STRAIGHT_THREE_QUARTERS = 3f / 4f;

    /**
     * 图片分块
     */
    public static final int PART_FIVE = 5;
    public static final int PART_FOUR = 4;
    public static final int PART_THREE = 3;

    public static final int RANGE_END_MAX = 100;

    /**
     * 颜色
     */
    public static final int ALPHA_LOW = 0x64;
    public static final int ALPHA_MIDDLE = 0x80;
    public static final int ALPHA_HIGH = 0xC0;

    /**
     * The two ratios add up to 1, splitting a length 56 to 44.
     */
    public static final float LARGE_RATIO = 0.56f;
    public static final float SMALL_RATIO = 0.44f;

    public static final int QUARTER_CIRCLE = 90;
    public static final int HALF_CIRCLE = 180;
    public static final int THREE_QUARTER_CIRCLE = 270;
    public static final int DOUBLE_DEGRESS_MAX = 1000;

    /**
     * 位图质量
     */
    public static final int BITMAP_QUALITY = 100;

    /**
     * 数组容量
     */
    public static final int ARRAY_SIZE_EIGHT = 8;
    public static final int ARRAY_SIZE_NINE = 9;
    public static final int ARRAY_SIZE_FOUR = 4;

    private PhotoConstant() {
    }
}
