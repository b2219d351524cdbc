package com.huawei.videotest.util

/**
 * Video experience score (vMOS, 1 to 5) from the start delay and the stalls of a playback.
 */
object ScoreUtil {
    private const val MAX_SCORE = 5.0
    private const val MIN_SCORE = 1.0

    /** start delays up to this (ms) cost nothing */
    private const val DELAY_FREE = 1000.0

    /** each further second of start delay costs this much */
    private const val DELAY_PENALTY_PER_SECOND = 0.3

    /** each stall costs this much */
    private const val STALL_PENALTY = 0.2

    /** each second of stalling costs this much */
    private const val STALL_PENALTY_PER_SECOND = 0.5

    fun calcVmos(delay: Int, catonDuration: Long, catonTimes: Int): Double {
        val delayPenalty = maxOf(0.0, delay - DELAY_FREE) / 1000.0 * DELAY_PENALTY_PER_SECOND
        val stallPenalty = catonTimes * STALL_PENALTY + catonDuration / 1000.0 * STALL_PENALTY_PER_SECOND
        val score = (MAX_SCORE - delayPenalty - stallPenalty).coerceIn(MIN_SCORE, MAX_SCORE)
        return StringConvert.keepDigital(score, 2)
    }
}
