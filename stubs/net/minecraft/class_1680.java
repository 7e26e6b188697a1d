// Stand-in for the game's SnowballEntity: a thrown projectile with an owner, moved by its velocity.
package net.minecraft;

public class class_1680 extends class_1297 {
	private class_1297 owner;

	public class_1680(class_1299<? extends class_1680> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 getOwner() {
		return owner;
	}
}
