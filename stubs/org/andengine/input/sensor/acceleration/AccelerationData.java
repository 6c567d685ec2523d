/* Stand-in for AndEngine's AccelerationData: one accelerometer reading, its x axis in m/s^2 (the only axis the game reads). */
package org.andengine.input.sensor.acceleration;

public class AccelerationData {
	private final float mX;

	public AccelerationData(float pX) {
		mX = pX;
	}

	public float getX() {
		return mX;
	}
}
