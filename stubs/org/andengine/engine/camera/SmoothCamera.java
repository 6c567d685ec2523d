/* Stand-in for AndEngine's SmoothCamera: its centre moves toward the target at a capped speed per axis. */
package org.andengine.engine.camera;

public class SmoothCamera extends Camera {
	private float mMaxVelocityX, mMaxVelocityY, mTargetCenterX, mTargetCenterY;

	public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		mMaxVelocityX = pMaxVelocityX;
		mMaxVelocityY = pMaxVelocityY;
		mTargetCenterX = mCenterX;
		mTargetCenterY = mCenterY;
	}

	public void setMaxVelocityX(float pMaxVelocityX) {
		mMaxVelocityX = pMaxVelocityX;
	}

	/** Sets the target; the centre follows on updates. */
	@Override
	public void setCenter(float pCenterX, float pCenterY) {
		mTargetCenterX = pCenterX;
		mTargetCenterY = pCenterY;
	}

	/** Snaps the centre to the target. */
	@Override
	public void reset() {
		mCenterX = mTargetCenterX;
		mCenterY = mTargetCenterY;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		mCenterX = approach(mCenterX, mTargetCenterX, mMaxVelocityX * pSecondsElapsed);
		mCenterY = approach(mCenterY, mTargetCenterY, mMaxVelocityY * pSecondsElapsed);
	}

	private static float approach(float pValue, float pTarget, float pMaxStep) {
		if (Math.abs(pTarget - pValue) <= pMaxStep) {
			return pTarget;
		}
		return pValue + Math.signum(pTarget - pValue) * pMaxStep;
	}
}
