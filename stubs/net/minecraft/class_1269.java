// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public interface class_1269 {
	class_9860 field_5812 = class_9860.SUCCESS;
	class_9859 field_5811 = class_9859.PASS;
	class_9857 field_5814 = class_9857.FAIL;

	enum class_9860 implements class_1269 { SUCCESS }
	enum class_9859 implements class_1269 { PASS }
	enum class_9857 implements class_1269 { FAIL }
}
