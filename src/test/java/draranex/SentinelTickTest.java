/*
 * Tests what a sentinel does on each world tick: following its owner, regaining energy, shooting
 * hostiles, the cooldown after a kill, leaving when unowned, and showing only particles on a
 * client world. Every test advances the world with Play.tick and checks positions, health, energy
 * and the sounds, particles and entities the world records. ticksToNextShotAfterAKill builds a new
 * world on each call, so its samples do not share state.
 */
package draranex;

import static draranex.CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import draranex.entity.CognisphereSentinelEntity;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class SentinelTickTest {
	@Test
	void followsItsOwner() throws Exception {
		class_3218 world = Play.world();
		class_1657 player = Play.player(world, 0, 64, 0);
		CognisphereSentinelEntity sentinel = Play.bond(world, player);
		// The sentinel gets 40 ticks to settle, then the owner jumps 20 blocks in x and 10 in z
		// and it gets 60 ticks to catch up.
		Play.tick(world, 40);
		assertBesideOwner(sentinel, player);
		player.method_5814(20, 64, -10);
		Play.tick(world, 60);
		assertBesideOwner(sentinel, player);
	}

	private static void assertBesideOwner(class_1297 sentinel, class_1297 owner) {
		// At yaw 0 the owner faces +Z and its right is -X: the hover point is -0.9, 1.2, 0.2 from the
		// owner; the wobble moves it by at most 0.25.
		class_243 offset = sentinel.method_19538().method_1020(owner.method_19538()).method_1031(0.9, -1.2, -0.2);
		// The miss distance may be up to 0.5, which leaves room over the 0.25 wobble.
		assertTrue(offset.method_1033() < 0.5, "off the hover point by " + offset.method_1033());
	}

	@Test
	void regeneratesOneEnergyEvery40TicksUpTo100() throws Exception {
		class_3218 world = Play.world();
		CognisphereSentinelEntity sentinel = Play.bond(world, Play.player(world, 0, 64, 0));
		// From 98, energy stays put for 39 ticks and reaches 99 on the 40th; the next 120 ticks
		// would allow three more points, but it stops at 100.
		sentinel.setEnergy(98);
		Play.tick(world, 39);
		assertEquals(98, sentinel.getEnergy());
		Play.tick(world, 1);
		assertEquals(99, sentinel.getEnergy());
		Play.tick(world, 120);
		assertEquals(100, sentinel.getEnergy());
	}

	@Test
	void shootsTheHostileNearestItsOwnerEvery4TicksWhileItLives() throws Exception {
		class_3218 world = Play.world();
		CognisphereSentinelEntity sentinel = Play.bond(world, Play.player(world, 0, 64, 0));
		// near is 4 blocks from the owner and far is 6, so near is shot first.
		class_1588 near = Play.hostile(world, 4, 64, 0);
		class_1588 far = Play.hostile(world, -6, 64, 0);
		Play.tick(world, 1);
		// One tick is enough for the first shot: near drops from 50 to 30, 20 per hit, and the
		// shot costs 5 energy, 100 to 95.
		assertEquals(30, near.method_6032());
		assertEquals(95, sentinel.getEnergy());
		assertTrue(world.sounds.contains(class_3417.field_14970));
		class_1680 snowball = (class_1680) world.entities.get(world.entities.size() - 1);
		assertSame(sentinel, snowball.getOwner());
		// An x speed above 1 shows the snowball heading toward near on the +x side.
		assertTrue(snowball.getVelocity().field_1352 > 1.0);
		// Shots land on ticks 1, 5 and 9: after tick 4 near still has 30, and by tick 9 three hits
		// of 20 have killed it, costing 15 energy, 100 to 85.
		Play.tick(world, 3);
		assertEquals(30, near.method_6032());
		Play.tick(world, 5);
		assertFalse(near.method_5805());
		assertEquals(50, far.method_6032());
		assertEquals(85, sentinel.getEnergy());
		// Protector: 30 ticks after the kill the next target is shot.
		Play.tick(world, 29);
		assertEquals(50, far.method_6032());
		Play.tick(world, 1);
		assertEquals(30, far.method_6032());
	}

	@Test
	void cooldownAfterAKillFollowsTheTemperament() throws Exception {
		// The cooldown is 20 ticks for aggressor and 50 for observer, against the protector's 30
		// checked above.
		assertEquals(20, ticksToNextShotAfterAKill(CognisphereSentinelEntity.TEMPERAMENT_AGGRESSOR));
		assertEquals(50, ticksToNextShotAfterAKill(CognisphereSentinelEntity.TEMPERAMENT_OBSERVER));
		// The unstable cooldown varies, so each of ten samples is checked to lie between 20 and
		// 39.
		for (int i = 0; i < 10; i++) {
			int unstable = ticksToNextShotAfterAKill(CognisphereSentinelEntity.TEMPERAMENT_UNSTABLE);
			assertTrue(unstable >= 20 && unstable <= 39, "unstable cooldown " + unstable);
		}
	}

	private static int ticksToNextShotAfterAKill(int temperament) throws Exception {
		class_3218 world = Play.world();
		CognisphereSentinelEntity sentinel = Play.bond(world, Play.player(world, 0, 64, 0));
		sentinel.setTemperament(temperament);
		// The first mob, 3 blocks away, is brought to 20 health up front, so one 20-point shot
		// kills it.
		Play.hurt(Play.hostile(world, 3, 64, 0), 30);
		// next is 5 blocks away on the other side, which is farther, so the first tick's shot goes
		// to the weakened mob.
		class_1588 next = Play.hostile(world, -5, 64, 0);
		Play.tick(world, 1);
		int ticks = 0;
		// The loop ends only once next loses health, so the count is the number of ticks from the
		// kill to the next hit.
		while (next.method_6032() == 50) {
			Play.tick(world, 1);
			ticks++;
		}
		return ticks;
	}

	@Test
	void firesNothingWithoutEnergyTargetInRangeOrOwner() throws Exception {
		class_3218 world = Play.world();
		CognisphereSentinelEntity sentinel = Play.bond(world, Play.player(world, 0, 64, 0));
		// outOfRange is 11 blocks from the owner; inRange at 3 is within reach, but 4 energy is
		// below the 5 a shot costs, so nothing fires.
		class_1588 outOfRange = Play.hostile(world, 0, 64, 11);
		sentinel.setEnergy(4);
		class_1588 inRange = Play.hostile(world, 3, 64, 0);
		Play.tick(world, 1);
		assertEquals(50, inRange.method_6032());
		// With energy back at 100 and inRange removed, only the mob 11 blocks away is left, and
		// ten ticks pass without a hit.
		sentinel.setEnergy(100);
		inRange.method_31472();
		Play.tick(world, 10);
		assertEquals(50, outOfRange.method_6032());

		// No shot sound appears anywhere in this test, and the unowned sentinel keeps its 100
		// energy.
		CognisphereSentinelEntity unowned = CognisphereSentinel_ENTITY_TYPE.create(world);
		world.method_8649(unowned);
		Play.tick(world, 10);
		assertFalse(world.sounds.contains(class_3417.field_14970));
		assertEquals(100, unowned.getEnergy());
	}

	@Test
	void leavesAfter100TicksWhenItsOwnerIsDeadFarOrMissing() throws Exception {
		class_3218 world = Play.world();
		// Three players stand 2 blocks apart, each with a sentinel of its own, and a fourth
		// sentinel has no owner.
		class_1657 stays = Play.player(world, 0, 64, 0);
		class_1657 dies = Play.player(world, 2, 64, 0);
		class_1657 goesFar = Play.player(world, 4, 64, 0);
		CognisphereSentinelEntity kept = Play.bond(world, stays);
		CognisphereSentinelEntity ofDead = Play.bond(world, dies);
		CognisphereSentinelEntity ofFar = Play.bond(world, goesFar);
		CognisphereSentinelEntity unowned = CognisphereSentinel_ENTITY_TYPE.create(world);
		world.method_8649(unowned);
		// dies takes 20 damage, which the test expects to count as a dead owner.
		Play.hurt(dies, 20);
		// All four sentinels are still present after 100 ticks; goesFar is moved 60 blocks away
		// only then, yet one more tick removes the dead owner's, the far owner's and the unowned
		// sentinel.
		Play.tick(world, 100);
		assertTrue(world.entities.containsAll(List.of(kept, ofDead, ofFar, unowned)));
		goesFar.method_5814(60, 64, 0);
		Play.tick(world, 1);
		assertTrue(world.entities.contains(kept));
		assertFalse(world.entities.contains(ofDead) || world.entities.contains(ofFar) || world.entities.contains(unowned));
	}

	@Test
	void onAClientOnlyAddsAmbientParticles() throws Exception {
		Play.world();
		// The test treats the world made with true as a client; this sentinel has no owner and 50
		// energy.
		class_1937 client = new class_1937(true);
		CognisphereSentinelEntity sentinel = CognisphereSentinel_ENTITY_TYPE.create(client);
		client.method_8649(sentinel);
		sentinel.setEnergy(50);
		Play.tick(client, 400);
		long ambient = client.particles.stream().filter(p -> p == class_2398.field_11207).count();
		// 61 to 139 ambient particles in 400 ticks is about one every 3 to 6 ticks, with room for
		// randomness.
		assertTrue(ambient > 60 && ambient < 140, ambient + " ambient particles in 400 ticks");
		// Every particle is the ambient kind and energy stays at 50, so no shots or regeneration
		// happen here, and the ownerless sentinel is not removed.
		assertEquals(ambient, client.particles.size());
		assertEquals(50, sentinel.getEnergy());
		assertTrue(client.entities.contains(sentinel));
	}
}
