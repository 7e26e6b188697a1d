// Stand-in for the game's Entity: type, world, position, velocity, age, box, tracked data and removal.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	protected final Random field_5974 = new Random();
	public boolean field_6007;
	protected final class_2945 field_6011;
	public int field_6012;
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private boolean removed;
	private boolean sneaking;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	/** Ages the entity by one tick and moves it by its velocity. */
	public void method_5773() {
		field_6012++;
		pos = pos.method_1031(velocity.field_1352, velocity.field_1351, velocity.field_1350);
	}

	public class_1299<?> getType() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public class_243 getVelocity() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.method_1031(x, y, z);
	}

	public Box method_5829() {
		double half = type.dimensions().width() / 2.0;
		return new Box(method_23317() - half, method_23318(), method_23321() - half,
				method_23317() + half, method_23318() + method_17682(), method_23321() + half);
	}

	public float method_17682() {
		return type.dimensions().height();
	}

	public double method_5858(class_1297 other) {
		double length = other.pos.method_1020(pos).method_1033();
		return length * length;
	}

	// Every entity faces yaw 0, which in the game's axes is +Z, with +X on its left.
	public float method_36454() {
		return 0.0f;
	}

	public UUID method_5667() {
		return uuid;
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** There is no gravity in the stand-in, so there is nothing to turn off. */
	public void method_5875(boolean noGravity) {
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	public boolean method_5810() {
		return true;
	}

	protected boolean method_5860(class_1297 entity) {
		return true;
	}

	public class_1799 method_31480() {
		return null;
	}

	/** The game's random source: nextInt(n) and nextDouble(). */
	public static class Random extends java.util.Random {
		public int method_43048(int bound) {
			return nextInt(bound);
		}

		public double method_43058() {
			return nextDouble();
		}
	}
}
