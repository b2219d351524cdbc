/*
 * Builds a two-dimensional k-d tree over ApPoint centres and uses it to find the centre nearest to
 * a target position. buildKDTree splits on centerX at even depths and on centerY at odd depths.
 * closestPoint follows the same alternation, so queries must start at depth 0 on a tree built from
 * depth 0. The search keeps the best node and its Euclidean distance from the target's x and y,
 * and passes them down each recursive call. It enters the far subtree only when the splitting line
 * is closer than that best distance.
 */
package com.huawei.campus.mvvm.util

import com.huawei.campus.mvvm.bean.deployment.planning.ApPoint
import kotlin.math.hypot

/**
 * kd树实现
 */
object KDTree {

    fun buildKDTree(points: List<ApPoint>, depth: Int = 0): KDNode? {
        if (points.isEmpty()) return null
        val axis = depth % 2
        val sortedPoints = points.sortedBy { if (axis == 0) it.centerX else it.centerY }
        // For five sorted points the median index is 2, so indices 0–1 go left and 3–4 go right.
        val median = sortedPoints.size / 2
        return KDNode(
            sortedPoints[median],
            axis,
            buildKDTree(sortedPoints.subList(0, median), depth + 1),
            buildKDTree(sortedPoints.subList(median + 1, sortedPoints.size), depth + 1)
        )
    }

    fun closestPoint(
        root: KDNode?,
        target: ApPoint,
        depth: Int = 0,
        best: KDNode? = null,
        bestDist: Double = Double.MAX_VALUE
    ): Pair<KDNode?, Double> {
        if (root == null) return Pair(best, bestDist)

        var bestNode = best
        var minDist = bestDist
        val axis = depth % 2
        val dist = hypot(root.point.centerX - target.x, root.point.centerY - target.y)

        if (dist < minDist) {
            bestNode = root
            minDist = dist
        }

        val diff = if (axis == 0) target.x - root.point.centerX else target.y - root.point.centerY
        // A target lying exactly on the splitting value searches the left subtree first.
        val (first, second) = if (diff <= 0) Pair(root.left, root.right) else Pair(root.right, root.left)

        val (newBestNode1, newBestDist1) = closestPoint(first, target, depth + 1, bestNode, minDist)
        bestNode = newBestNode1
        minDist = newBestDist1

        // The other side can only hold a closer point if the splitting plane is nearer than the best distance
        if (diff * diff < minDist * minDist) {
            val (newBestNode2, newBestDist2) = closestPoint(second, target, depth + 1, bestNode, minDist)
            if (newBestDist2 < minDist) {
                bestNode = newBestNode2
                minDist = newBestDist2
            }
        }
        return Pair(bestNode, minDist)
    }
}
