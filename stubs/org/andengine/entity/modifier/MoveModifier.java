/* Stand-in for AndEngine's MoveModifier: moves an entity from one position to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveModifier extends BaseEntityModifier {
	public MoveModifier(float pDuration, float pFromX, float pFromY, float pToX, float pToY) {
		super(pDuration, pFromX, pToX, pFromY, pToY, null);
	}

	@Override
	void apply(IEntity pItem, float pX, float pY) {
		pItem.setPosition(pX, pY);
	}

	public MoveModifier deepCopy() {
		return withListeners(new MoveModifier(mDuration, mFromA, mFromB, mToA, mToB));
	}
}
