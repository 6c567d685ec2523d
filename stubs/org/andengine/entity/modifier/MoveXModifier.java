/* Stand-in for AndEngine's MoveXModifier: moves an entity along x. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveXModifier extends BaseEntityModifier {
	public MoveXModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public MoveXModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		// Changes x linearly; AndEngine's modifiers also accept an ease function.
		super(pDuration, pFrom, pTo, 0, 0, pListener);
	}

	@Override
	void apply(IEntity pItem, float pValue, float pUnused) {
		pItem.setX(pValue);
	}

	public MoveXModifier deepCopy() {
		return withListeners(new MoveXModifier(mDuration, mFromA, mToA));
	}
}
