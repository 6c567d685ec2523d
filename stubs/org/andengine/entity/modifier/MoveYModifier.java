/* Stand-in for AndEngine's MoveYModifier: moves an entity along y. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveYModifier extends BaseEntityModifier {
	public MoveYModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public MoveYModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		// Changes y linearly; AndEngine's modifiers also accept an ease function.
		super(pDuration, pFrom, pTo, 0, 0, pListener);
	}

	@Override
	void apply(IEntity pItem, float pValue, float pUnused) {
		pItem.setY(pValue);
	}

	public MoveYModifier deepCopy() {
		return withListeners(new MoveYModifier(mDuration, mFromA, mToA));
	}
}
