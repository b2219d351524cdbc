package com.huawei.enaas.common.scan.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * 环境光传感器: reports each light reading, and whether it is dark enough for the torch. It turns
 * dark below DARK_LUX and bright again above BRIGHT_LUX, so readings in between keep the last state.
 */
class AmbientLightManager(context: Context) : SensorEventListener {
    private val sensorManager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var listener: OnLightSensorEventListener? = null
    private var isDark = false

    fun setOnLightSensorEventListener(listener: OnLightSensorEventListener?) {
        this.listener = listener
    }

    /**
     * Starts listening; does nothing on a device without a light sensor.
     */
    fun register() {
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT) ?: return
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun unregister() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val lux = event.values[0]
        if (lux < DARK_LUX) {
            isDark = true
        } else if (lux > BRIGHT_LUX) {
            isDark = false
        }
        listener?.onSensorChanged(lux)
        listener?.onSensorChanged(isDark, lux)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    interface OnLightSensorEventListener {
        /** Each light reading, in lux. */
        fun onSensorChanged(lightLux: Float) {
        }

        /** Each light reading, with whether it is dark enough for the torch. */
        fun onSensorChanged(dark: Boolean, lightLux: Float)
    }

    companion object {
        private const val DARK_LUX = 45f
        private const val BRIGHT_LUX = 100f
    }
}
