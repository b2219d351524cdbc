package com.huawei.enaas.common.animations.easyfunction

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

/**
 * Responsible for providing methods to modify ValueAnimators and PropertyValuesHolder.
 */
object Glider {

    /**
     * Sets an appropriate [TypeEvaluator] for the designated [Skill] on the [ValueAnimator].
     *
     * @param skill Desired [Skill].
     * @param magnitude The strength of the desired easing.
     * @param animator The target [ValueAnimator].
     * @param listeners Listeners added to the easing method.
     * @return The same [ValueAnimator].
     */
    @JvmOverloads fun glide(skill: Skill, magnitude: Float,
                            animator: ValueAnimator, vararg listeners: BaseEasingMethod.EasingListener = emptyArray()): ValueAnimator {
        // A fresh easing method per call keeps these listeners tied to this animator only.
        val easingMethod = skill.getMethod(magnitude)
        // Listeners go on the easing method, not the animator, so they run while values are
        // evaluated.
        easingMethod.addEasingListeners(*listeners)
        // Replaces any evaluator the animator already had.
        animator.setEvaluator(easingMethod)
        return animator
    }

    /**
     * Sets an appropriate [TypeEvaluator] for the designated [Skill] on the [PropertyValuesHolder].
     *
     * @param skill Desired [Skill].
     * @param magnitude The strength of the desired easing.
     * @param propertyValuesHolder The target [PropertyValuesHolder].
     * @return The same [PropertyValuesHolder].
     */
    fun glide(skill: Skill, magnitude: Float,
              propertyValuesHolder: PropertyValuesHolder): PropertyValuesHolder {
        // This overload adds no easing listeners.
        propertyValuesHolder.setEvaluator(skill.getMethod(magnitude))
        return propertyValuesHolder
    }
}
