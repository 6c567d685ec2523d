/* Stand-in helper for the entity modifiers: timing, listeners, and moving up to two values from -> to over the duration. */
package org.andengine.entity.modifier;

import java.util.ArrayList;

import org.andengine.entity.IEntity;

abstract class BaseEntityModifier implements IEntityModifier {
	final float mDuration, mFromA, mToA, mFromB, mToB;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;
	final ArrayList<IModifierListener<IEntity>> mListeners = new ArrayList<IModifierListener<IEntity>>();

	BaseEntityModifier(float pDuration, float pFromA, float pToA, float pFromB, float pToB, IEntityModifierListener pListener) {
		mDuration = pDuration;
		mFromA = pFromA;
		mToA = pToA;
		mFromB = pFromB;
		mToB = pToB;
		if (pListener != null) {
			mListeners.add(pListener);
		}
	}

	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			for (IModifierListener<IEntity> listener : new ArrayList<IModifierListener<IEntity>>(mListeners)) {
				listener.onModifierStarted(this, pItem);
			}
		}
		float used = advance(pSecondsElapsed, pItem);
		if (isDone()) {
			mFinished = true;
			for (IModifierListener<IEntity> listener : new ArrayList<IModifierListener<IEntity>>(mListeners)) {
				listener.onModifierFinished(this, pItem);
			}
		}
		return used;
	}

	float advance(float pSecondsElapsed, IEntity pItem) {
		float used = pSecondsElapsed;
		if (used >= mDuration - mSecondsElapsed) {
			used = mDuration - mSecondsElapsed;
			mSecondsElapsed = mDuration;
		} else {
			mSecondsElapsed += used;
		}
		float progress = mDuration > 0 ? mSecondsElapsed / mDuration : 1;
		// Progress is linear here, while AndEngine's span modifiers pass it through an ease
		// function that defaults to linear.
		apply(pItem, mFromA + (mToA - mFromA) * progress, mFromB + (mToB - mFromB) * progress);
		return used;
	}

	void apply(IEntity pItem, float pValueA, float pValueB) {
	}

	boolean isDone() {
		return mSecondsElapsed >= mDuration;
	}

	/** The copy gets the same listeners. */
	<M extends BaseEntityModifier> M withListeners(M pCopy) {
		pCopy.mListeners.addAll(mListeners);
		return pCopy;
	}

	public void reset() {
		mSecondsElapsed = 0;
		mStarted = mFinished = false;
	}

	public boolean isFinished() {
		return mFinished;
	}

	public void addModifierListener(IModifierListener<IEntity> pModifierListener) {
		mListeners.add(pModifierListener);
	}

	public float getDuration() {
		return mDuration;
	}
}
