// Stand-in for the game's MobEntity: goal selectors set up by initGoals when made, and interactMob.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1308 extends class_1309 {
	protected final GoalSelector field_6201 = new GoalSelector();
	protected final GoalSelector field_6185 = new GoalSelector();

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.PASS;
	}

	/** The game's GoalSelector: the goals a mob runs. */
	public static class GoalSelector {
		public final List<Object> goals = new ArrayList<>();

		public void method_35113(Predicate<Object> filter) {
			goals.removeIf(filter);
		}
	}
}
