/*
 * Drives the sentinel item through the launched mod, the way a player in the game would use it.
 * The first test uses the item from a fresh player's main hand. It expects one sentinel placed
 * beside that player, the held stack used up and a bonded message. The same player's second use
 * must fail, while a player with field_7477 set bonds and keeps the stack. The tooltip test
 * collects the item's lines with class_437.shiftDown off and then on, and compares them with texts
 * from the loaded English file.
 */
package draranex;

import static draranex.CognisphereSentinel.CognisphereSentinel_ITEM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import draranex.entity.CognisphereSentinelEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

class BondingItemTest {
	@Test
	void usingTheItemBondsOneSentinelPerPlayer() throws Exception {
		class_3218 world = Play.world();
		class_1657 player = Play.player(world, 10, 64, 5);
		class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
		assertEquals(class_1269.field_5812, CognisphereSentinel_ITEM.method_7836(world, player, class_1268.MAIN_HAND));
		// Index 0 is the player that Play.player added and index 1 is the new sentinel, which the
		// cast below relies on.
		assertEquals(2, world.entities.size());
		CognisphereSentinelEntity sentinel = (CognisphereSentinelEntity) world.entities.get(1);
		class_243 pos = sentinel.method_19538();
		// The player stands at 10, 64, 5, and the sentinel is expected one block further in x and
		// 1.5 higher: 11, 65.5, 5.
		assertEquals(List.of(11.0, 65.5, 5.0), List.of(pos.field_1352, pos.field_1351, pos.field_1350));
		assertSame(player, sentinel.getActualOwner());
		assertEquals(100, sentinel.getEnergy());
		assertEquals(CognisphereSentinelEntity.TEMPERAMENT_PROTECTOR, sentinel.getTemperament());
		assertEquals(List.of(class_3417.field_14703), world.sounds);
		// The stack object taken before the use is checked here, so the item has to shrink the
		// held stack itself; swapping in a new empty stack would leave this one at 1.
		assertEquals(0, stack.getCount());
		assertEquals(Play.text(".bonded"), Play.lastMessage(player));

		class_1799 second = new class_1799(CognisphereSentinel_ITEM);
		player.setStackInHand(class_1268.MAIN_HAND, second);
		// The same player with a fresh stack gets field_5814, no entity is added and the stack
		// keeps its one item, so the bond check comes before anything is spent.
		assertEquals(class_1269.field_5814, CognisphereSentinel_ITEM.method_7836(world, player, class_1268.MAIN_HAND));
		assertEquals(2, world.entities.size());
		assertEquals(1, second.getCount());
		assertEquals(Play.text(".already_bonded"), Play.lastMessage(player));

		// A second player proves the limit is per player, not per world: this player becomes
		// entity 2 and its sentinel entity 3.
		class_1657 creative = Play.player(world, 12, 64, 5);
		creative.method_31549().field_7477 = true;
		assertEquals(class_1269.field_5812, CognisphereSentinel_ITEM.method_7836(world, creative, class_1268.MAIN_HAND));
		assertSame(creative, ((CognisphereSentinelEntity) world.entities.get(3)).getActualOwner());
		// With field_7477 set the bond still succeeds, but the held stack keeps its count of 1.
		assertEquals(1, creative.method_5998(class_1268.MAIN_HAND).getCount());
	}

	@Test
	void tooltipGivesTheDetailsOnlyWhileShiftIsHeld() throws Exception {
		Play.world();
		List<String> lines = List.of(Play.text(".tooltip"), Play.text(".tooltip.line1"), Play.text(".tooltip.line2"));
		List<String> detailed = new ArrayList<>(lines);
		detailed.addAll(List.of(Play.text(".tooltip.detail1"), Play.text(".tooltip.detail2"), Play.text(".tooltip.detail3"), "Neural Bond: Permanent"));
		List<String> basic = new ArrayList<>(lines);
		// Without shift, the three basic lines are followed by the hold-shift hint, which uses a
		// tooltip key rather than the item key that Play.text builds.
		basic.add(Objects.requireNonNull(class_2561.LANGUAGE.get("tooltip.cognisphere-sentinel-bonuaxny.hold_shift")));
		assertEquals(basic, tooltip());
		class_437.shiftDown = true;
		// The finally block resets the static flag, so a failed assertion cannot leave shift held
		// for later tests in the same run.
		try {
			assertEquals(detailed, tooltip());
		} finally {
			class_437.shiftDown = false;
		}
		assertTrue(CognisphereSentinel_ITEM.method_7886(new class_1799(CognisphereSentinel_ITEM)));
	}

	private static List<String> tooltip() {
		List<String> lines = new ArrayList<>();
		// The two nulls and class_1836.BASIC are passed as they are, and each text the item emits
		// is flattened with getString into the list, in order.
		CognisphereSentinel_ITEM.method_67187(new class_1799(CognisphereSentinel_ITEM), null, null, text -> lines.add(text.getString()), class_1836.BASIC);
		return lines;
	}
}
