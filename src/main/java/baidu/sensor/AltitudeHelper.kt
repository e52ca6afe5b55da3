/*
 * Registers this listener for the pressure and rotation-vector sensors between start and stop, and
 * turns each event into a value for the single callback set by setCallback. Pressure becomes an
 * altitude against standard sea-level pressure, as text with one decimal. The rotation vector
 * becomes an azimuth in degrees from 0 up to 360.
 */
package baidu.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Reads the altitude (metres, from the pressure sensor) and the heading (degrees, from the
 * rotation vector) and hands each new reading to the callback. A device without a sensor gives
 * no reading of that kind.
 */
class AltitudeHelper(context: Context) : SensorEventListener {

    interface Callback {
        fun onAltitudeChanged(height: String)

        fun onDirectionChanged(direction: Float)
    }

    /**
     * The nullable cast means that on a device without a sensor service, start and stop do
     * nothing.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun start() {
        sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stop() {
        // One call removes both sensor registrations.
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_PRESSURE -> {
                val height = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, event.values[0])
                // String.format follows the default locale, so the decimal separator may be a
                // comma.
                callback?.onAltitudeChanged(String.format("%.1f", height))
            }
            Sensor.TYPE_ROTATION_VECTOR -> {
                val matrix = FloatArray(9)
                val orientation = FloatArray(3)
                SensorManager.getRotationMatrixFromVector(matrix, event.values)
                SensorManager.getOrientation(matrix, orientation)
                val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
                // The azimuth runs from -180 to 180 degrees. Adding 360 before the remainder turns
                // -90 into 270 and keeps 45 at 45.
                callback?.onDirectionChanged((degrees + 360) % 360)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
