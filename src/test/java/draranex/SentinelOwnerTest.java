/*
 * Tests what a bonded sentinel does when players click it or hit it, and how it saves and loads.
 * Each test gets a launched world from Play.world and a sentinel from Play.bond for a fresh
 * player. It then calls the sentinel's methods directly and checks energy, temperament, health,
 * messages and what the world recorded.
 */
package draranex;

import static draranex.CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE;
import static draranex.entity.CognisphereSentinelEntity.TEMPERAMENT_OBSERVER;
import static draranex.entity.CognisphereSentinelEntity.TEMPERAMENT_PROTECTOR;
import static draranex.entity.CognisphereSentinelEntity.TEMPERAMENT_UNSTABLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import draranex.entity.CognisphereSentinelEntity;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class SentinelOwnerTest {
	private static final class_1268 HAND = class_1268.MAIN_HAND;

	@Test
	void ownersClickRechargesWithRedstoneOrTellsTheStatus() throws Exception {
		class_3218 world = Play.world();
		class_1657 player = Play.player(world, 0, 64, 0);
		CognisphereSentinelEntity sentinel = Play.bond(world, player);
		class_1799 redstone = new class_1799(class_1802.field_8725, 3);
		player.setStackInHand(HAND, redstone);
		// From 95, one redstone gives 100, not 105: the charge is capped at 100 but still costs
		// one item, 3 down to 2.
		sentinel.setEnergy(95);
		assertEquals(class_1269.field_5812, sentinel.method_5992(player, HAND));
		assertEquals(100, sentinel.getEnergy());
		assertEquals(2, redstone.getCount());
		assertTrue(world.particles.contains(class_2398.field_29644) && world.sounds.contains(class_3417.field_43154));
		assertEquals("Cognisphere charged: 100/100", Play.lastMessage(player));

		// A second click at full energy reports the status instead and spends no redstone.
		assertEquals(class_1269.field_5812, sentinel.method_5992(player, HAND));
		assertEquals("Cognisphere Status: Protector | Energy: 100/100", Play.lastMessage(player));
		assertEquals(2, redstone.getCount());

		// With field_7477 set, a charge from 50 gives 60, so one charge adds 10 below the cap, and
		// the stack stays at 2.
		player.method_31549().field_7477 = true;
		sentinel.setEnergy(50);
		sentinel.method_5992(player, HAND);
		assertEquals(60, sentinel.getEnergy());
		assertEquals(2, redstone.getCount());

		// An empty stack (null item, count 0) makes the click a status report, now naming Unstable
		// and the 60 energy left.
		player.setStackInHand(HAND, new class_1799(null, 0));
		sentinel.setTemperament(TEMPERAMENT_UNSTABLE);
		sentinel.method_5992(player, HAND);
		assertEquals("Cognisphere Status: Unstable | Energy: 60/100", Play.lastMessage(player));

		class_1657 other = Play.player(world, 1, 64, 0);
		other.setStackInHand(HAND, redstone);
		// A player who is not the owner gets PASS even while holding redstone, energy stays 60 and
		// that player is told nothing.
		assertEquals(class_1269.PASS, sentinel.method_5992(other, HAND));
		assertEquals(60, sentinel.getEnergy());
		assertEquals(List.of(), other.messages);
	}

	@Test
	void sneakingOwnersClickAtFullEnergyReleasesTheNeuralPulse() throws Exception {
		class_3218 world = Play.world();
		class_1657 player = Play.player(world, 0, 64, 0);
		CognisphereSentinelEntity sentinel = Play.bond(world, player);
		// near is 5 blocks from the sentinel along x and far is 12, both at its height.
		class_1588 near = Play.hostile(world, sentinel.method_23317() + 5, sentinel.method_23318(), 0);
		class_1588 far = Play.hostile(world, sentinel.method_23317() + 12, sentinel.method_23318(), 0);
		player.setSneaking(true);
		sentinel.setEnergy(99);
		// Sneaking at 99 energy gives PASS and does no damage, so the pulse needs the full 100.
		assertEquals(class_1269.PASS, sentinel.method_5992(player, HAND));
		assertEquals(50, near.method_6032());

		sentinel.setEnergy(100);
		// At 100 the pulse spends all the energy and takes 8 health from near, 50 to 42, while far
		// at 12 blocks keeps 50, so the pulse reaches beyond 5 blocks but not to 12.
		assertEquals(class_1269.field_5812, sentinel.method_5992(player, HAND));
		assertEquals(0, sentinel.getEnergy());
		assertEquals(42, near.method_6032());
		assertEquals(50, far.method_6032());
		class_243 push = near.getVelocity();
		// near lies on the +x side of the sentinel and is pushed 1.5 along +x and 0.5 up, with no
		// z push.
		assertEquals(List.of(1.5, 0.5, 0.0), List.of(push.field_1352, push.field_1351, push.field_1350));
		assertTrue(world.particles.contains(class_2398.field_38908) && world.sounds.contains(class_3417.field_38830));
	}

	@Test
	void othersHitsMoveItTowardUnstableAndTheOwnersAreIgnored() throws Exception {
		class_3218 world = Play.world();
		class_1657 player = Play.player(world, 0, 64, 0);
		CognisphereSentinelEntity sentinel = Play.bond(world, player);
		// A hit from the owner returns false and leaves health at 20.
		assertFalse(sentinel.method_64397(world, new class_1282(player), 5));
		assertEquals(20, sentinel.method_6032());
		class_1282 mobHit = new class_1282(Play.hostile(world, 3, 64, 0));
		// After the n-th mob hit the temperament must equal min(n, TEMPERAMENT_UNSTABLE), so each
		// hit steps it up by one until it holds at the unstable value; this ties the test to the
		// numbers behind the constants.
		for (int hit = 1; hit <= 4; hit++) {
			assertTrue(sentinel.method_64397(world, mobHit, 1));
			assertEquals(Math.min(hit, TEMPERAMENT_UNSTABLE), sentinel.getTemperament());
		}
		// Four hits of 1 bring health from 20 to 16, so the damage lands as well as the
		// temperament change.
		assertEquals(16, sentinel.method_6032());
	}

	@Test
	void savedDataLoadsBackEnergyTemperamentAndOwner() throws Exception {
		class_3218 world = Play.world();
		class_1657 player = Play.player(world, 0, 64, 0);
		CognisphereSentinelEntity saved = Play.bond(world, player);
		saved.setEnergy(42);
		saved.setTemperament(TEMPERAMENT_OBSERVER);
		class_2487 nbt = new class_2487();
		// The sentinel is written to nbt and then removed, so the loaded copy below is a separate
		// object.
		saved.method_5652(nbt);
		saved.method_31472();
		CognisphereSentinelEntity loaded = load(world, nbt);
		assertEquals(42, loaded.getEnergy());
		assertEquals(TEMPERAMENT_OBSERVER, loaded.getTemperament());
		// getActualOwner has to find the very same player object again from the saved data.
		assertSame(player, loaded.getActualOwner());

		CognisphereSentinelEntity blank = CognisphereSentinel_ENTITY_TYPE.create(world);
		blank.setEnergy(10);
		blank.setTemperament(TEMPERAMENT_UNSTABLE);
		// An empty compound resets energy to 100 and temperament to protector, overwriting the 10
		// and unstable set just before, so a missing key gives the default, not the current value.
		blank.method_5749(new class_2487());
		assertEquals(100, blank.getEnergy());
		assertEquals(TEMPERAMENT_PROTECTOR, blank.getTemperament());

		class_2487 malformed = new class_2487();
		// An owner value that is not a UUID has to load without throwing, and the sentinel then
		// acts as if it has no owner.
		malformed.method_10582("OwnerUUID", "not-a-uuid");
		CognisphereSentinelEntity lost = load(world, malformed);
		// It stays through 100 ticks and is gone on the 101st, the same delay the tick tests check
		// for dead or far owners; loaded, whose owner is found, stays.
		Play.tick(world, 100);
		assertTrue(world.entities.contains(lost));
		Play.tick(world, 1);
		assertFalse(world.entities.contains(lost));
		assertTrue(world.entities.contains(loaded));
	}

	/**
	 * The nbt is read before the entity is placed at 1, 65, 0 and added to the world.
	 */
	private static CognisphereSentinelEntity load(class_3218 world, class_2487 nbt) {
		CognisphereSentinelEntity sentinel = CognisphereSentinel_ENTITY_TYPE.create(world);
		sentinel.method_5749(nbt);
		sentinel.method_5814(1, 65, 0);
		world.method_8649(sentinel);
		return sentinel;
	}
}
