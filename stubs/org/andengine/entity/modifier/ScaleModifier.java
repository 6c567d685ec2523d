/* Stand-in for AndEngine's ScaleModifier: scales an entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends BaseEntityModifier {
	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public ScaleModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		// Scales linearly; AndEngine's modifiers also accept an ease function.
		super(pDuration, pFrom, pTo, 0, 0, pListener);
	}

	@Override
	void apply(IEntity pItem, float pValue, float pUnused) {
		pItem.setScale(pValue);
	}

	public ScaleModifier deepCopy() {
		return withListeners(new ScaleModifier(mDuration, mFromA, mToA));
	}
}
