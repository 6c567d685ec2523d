/* Stand-in for AndEngine's IMenuItem: an entity of a MenuScene with an id, told when it is selected. */
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;

public interface IMenuItem extends IEntity {
	int getID();

	void onSelected();

	void onUnselected();
}
