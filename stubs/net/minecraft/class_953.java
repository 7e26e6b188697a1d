// Stand-in for the game's FlyingItemEntityRenderer: draws an entity as its item stack (no real drawing).
package net.minecraft;

public class class_953 {
	public class_953(EntityRendererFactory.Context context) {
	}

	/** Returns the stack the entity is drawn as. */
	public class_1799 render(class_3856 entity) {
		return entity.method_7495();
	}
}
