package com.huawei.enaas.common.utils.extens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.RandomAccessFile

/*
 * Kotlin extension forms of the functions kept in this package's Java facades (FileExtensKt,
 * RecyclerViewExtensKt, ViewExtensKt), so Kotlin code can call them on their receiver.
 */

/**
 * The line starting at the 1-based byte position [pos].
 */
fun RandomAccessFile.getStringByPos(pos: Long): String = FileExtensKt.getStringByPos(this, pos)

/**
 * Sizes the RecyclerView to fit its items, [itemHeight] pixels each.
 */
fun RecyclerView.resetHeight(itemHeight: Float) = RecyclerViewExtensKt.resetHeight(this, itemHeight)

fun View.setWidthAndHeight(width: Int, height: Int) = ViewExtensKt.setWidthAndHeight(this, width, height)
