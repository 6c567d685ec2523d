/* Stand-in for AndEngine's AlphaModifier: fades an entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends BaseEntityModifier {
	public AlphaModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public AlphaModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		// Changes alpha linearly; AndEngine's modifiers also accept an ease function.
		super(pDuration, pFrom, pTo, 0, 0, pListener);
	}

	@Override
	void apply(IEntity pItem, float pValue, float pUnused) {
		pItem.setAlpha(pValue);
	}

	public AlphaModifier deepCopy() {
		return withListeners(new AlphaModifier(mDuration, mFromA, mToA));
	}
}
