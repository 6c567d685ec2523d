/* Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends BaseEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(IEntityModifier... pModifiers) {
		this(null, pModifiers);
	}

	public SequenceEntityModifier(IEntityModifierListener pListener, IEntityModifier... pModifiers) {
		// An empty list gives duration 0 and finishes on the first update. AndEngine's
		// SequenceModifier throws on an empty list.
		super(total(pModifiers), 0, 0, 0, 0, pListener);
		mModifiers = pModifiers;
	}

	private static float total(IEntityModifier[] pModifiers) {
		float duration = 0;
		for (IEntityModifier modifier : pModifiers) {
			duration += modifier.getDuration();
		}
		return duration;
	}

	/** Time a finished step leaves over goes to the next. */
	@Override
	float advance(float pSecondsElapsed, IEntity pItem) {
		float rest = pSecondsElapsed;
		while (mCurrentIndex < mModifiers.length) {
			IEntityModifier modifier = mModifiers[mCurrentIndex];
			rest -= modifier.onUpdate(rest, pItem);
			if (!modifier.isFinished()) {
				break;
			}
			mCurrentIndex++;
		}
		return pSecondsElapsed - rest;
	}

	@Override
	boolean isDone() {
		return mCurrentIndex >= mModifiers.length;
	}

	@Override
	public void reset() {
		super.reset();
		mCurrentIndex = 0;
		for (IEntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}

	public SequenceEntityModifier deepCopy() {
		IEntityModifier[] copies = new IEntityModifier[mModifiers.length];
		for (int i = 0; i < copies.length; i++) {
			copies[i] = mModifiers[i].deepCopy();
		}
		return withListeners(new SequenceEntityModifier(copies));
	}
}
