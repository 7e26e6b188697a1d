// Stand-in for the game's Box: an axis-aligned box.
package net.minecraft;

public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public Box method_1014(double d) {
		return new Box(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public boolean intersects(Box o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
}
