/* Stand-in for AndEngine's IModifier: something that changes an item over time and tells listeners. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	void reset();

	boolean isFinished();

	/** Returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	IModifier<T> deepCopy();

	void addModifierListener(IModifierListener<T> pModifierListener);

	float getDuration();

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
