// Stand-in for Minecraft's ArrowEntity and the projectile classes it extends.
package net.minecraft;

public abstract class class_1667 extends class_1297 {
	public class_1297 owner;

	public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	public void method_7438(double damage) {}
	public void method_7433(boolean noClip) {}
	protected void method_7454(class_3966 hit) {}
	protected void method_24920(class_3965 hit) { velocity = new class_243(0, 0, 0); }
	protected abstract class_1799 method_7445();

	/**
	 * Ignores roll, divergence and shooter motion, all of which Minecraft applies.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		velocity = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)).method_1021(speed);
	}

	public void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		else method_24920((class_3965) hit);
	}
}
