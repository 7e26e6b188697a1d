/*
 * Runs a companion that hovers beside its owner, shoots the hostile mob nearest the owner, and
 * spends an energy pool refilled over time or from a held item. On the server, each tick
 * regenerates energy, counts down the fire cooldown, steers toward an offset point near the owner
 * and runs targeting. It then discards the sentinel once its owner is gone or far away; on the
 * client a tick only spawns particles. Energy and temperament sit in the data tracker, while the
 * owner UUID, cooldowns and rapid-fire target are plain fields. Owners are resolved only through a
 * server world, so owner-dependent steps find nothing on the client.
 */
package draranex.entity;

import draranex.CognisphereSentinel;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CognisphereSentinelEntity extends class_1634 implements class_3856 {
    
    // Data tracking
    private static final class_2940<Integer> ENERGY = class_2945.method_12791(CognisphereSentinelEntity.class, class_2943.field_13327);
    /**
     * Both keys are registered for this class; method_5693 gives them their defaults, full energy
     * and protector, which the owner-taking constructor then sets again explicitly.
     */
    private static final class_2940<Integer> TEMPERAMENT = class_2945.method_12791(CognisphereSentinelEntity.class, class_2943.field_13327);
    
    // Entity constants
    private static final int MAX_ENERGY = 100;
    private static final double FOLLOW_DISTANCE = 3.0;
    /**
     * Measured around the owner rather than the sentinel: the scan keeps only entities whose
     * squared distance to the owner is at most 100, and a kept rapid-fire target must pass the
     * same test.
     */
    private static final double TARGET_RANGE = 10.0;
    
    // Temperaments
    public static final int TEMPERAMENT_PROTECTOR = 0;
    /**
     * Ordered 0 to 3 so adjustTemperament can step between them. Any other value gets no wobble in
     * calculateTargetPosition, and is timed and named as Protector in fireEnergyPulse and in the
     * status message.
     */
    public static final int TEMPERAMENT_AGGRESSOR = 1;
    public static final int TEMPERAMENT_OBSERVER = 2;
    public static final int TEMPERAMENT_UNSTABLE = 3;
    
    // AI state
    private int fireCooldown = 0;
    /**
     * Resets only when a point of energy is actually added, so at full energy it keeps counting
     * and the first tick after energy drops below 100 regenerates at once.
     */
    private int energyRegenTick = 0;
    /**
     * Null until calculateTargetPosition finds the owner; handleMovement leaves velocity alone
     * while it is null.
     */
    private class_243 targetPosition;
    /**
     * Counts handleMovement ticks that had a found owner; the target point is recomputed on every
     * tenth.
     */
    private int driftTick = 0;
    
    /**
     * Only the UUID is kept and saved to NBT; getActualOwner looks the living owner up again on
     * each use.
     */
    private UUID ownerUuid;

    // Target UUID kept for "rapid fire" on the same target
    private UUID rapidFireTargetUuid = null;

    // Cooldown used between shots when hunting the same target
    private static final int RAPID_FIRE_COOLDOWN_TICKS = 4;

    /**
     * Two-argument form used by the entity type's factory in CognisphereSentinel; it sets no
     * owner, so energy and temperament start from the tracker defaults.
     */
    public CognisphereSentinelEntity(class_1299<? extends class_1634> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }
    
    /**
     * Sets the owner first because calculateTargetPosition returns early without one. Seeding the
     * target point gives handleMovement a destination on the first tick, provided the owner is
     * found in a server world.
     */
    public CognisphereSentinelEntity(class_1937 world, class_1309 owner) {
        this(CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE, world);
        this.setOwner(owner);
        // Initialize with full energy and the protector temperament
        this.setEnergy(MAX_ENERGY);
        this.setTemperament(TEMPERAMENT_PROTECTOR);
        this.calculateTargetPosition();
    }
    
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ENERGY, MAX_ENERGY);
        builder.method_56912(TEMPERAMENT, TEMPERAMENT_PROTECTOR);
    }
    
    /**
     * Registered as the type's default attributes in CognisphereSentinel.onInitialize; four values
     * are set on top of the set returned by method_26925.
     */
    public static class_5132.class_5133 createCognisphereSentinelAttributes() {
        return class_1634.method_26925()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.4)
                .method_26868(class_5134.field_23717, 32.0);
    }
    
    @Override
    protected void method_5959() {
        // Both predicates match every goal, so field_6201 and field_6185 are emptied and all
        // behaviour comes from the tick override.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
    }
    
    @Override
    public void method_5773() {
        super.method_5773();
        
        // All state changes happen in this server branch; the client branch only draws particles.
        if (!this.method_37908().field_9236) {
            // Energy regeneration
            this.energyRegenTick++;
            // One point per 40 ticks, so an empty bar takes 100 × 40 = 4000 ticks to fill without
            // items.
            if (this.energyRegenTick >= 40 && this.getEnergy() < MAX_ENERGY) { // 2 seconds
                this.setEnergy(Math.min(MAX_ENERGY, this.getEnergy() + 1));
                this.energyRegenTick = 0;
            }
            
            // Fire cooldown
            if (this.fireCooldown > 0) {
                // Decremented before handleTargeting in the same tick, so a cooldown of N set by a
                // shot allows the next one exactly N ticks later. Rapid fire therefore shoots
                // every 4 ticks, and the protector every 30.
                this.fireCooldown--;
            }
            
            // AI movement
            this.handleMovement();
            
            // AI combat
            this.handleTargeting();
            
            // Discard if the owner is missing, dead or more than 50 blocks away, once past the first 100 ticks
            class_1309 owner = this.getActualOwner();
            // The comparison is on squared distance, like the TARGET_RANGE * TARGET_RANGE checks
            // in targeting. Once the tick count passes 100, this check can discard the sentinel on
            // any tick.
            if ((owner == null || !owner.method_5805() || owner.method_5858(this) > 2500.0) && this.field_6012 > 100) {
                this.method_31472();
            }
        } else {
            spawnParticles();
        }
    }
    
    /**
     * Without a found owner, neither driftTick nor the target point advances and velocity is left
     * unchanged.
     */
    private void handleMovement() {
        class_1309 owner = this.getActualOwner();
        if (owner == null) {
            return;
        }
        
        this.driftTick++;
        if (this.driftTick % 10 == 0) {
            this.calculateTargetPosition();
        }
        
        if (this.targetPosition != null) {
            class_243 currentPos = this.method_19538();
            class_243 direction = this.targetPosition.method_1020(currentPos);
            double distance = direction.method_1033();
            
            if (distance > 0.2) {
                // Speed scales with distance and is clamped to 0.15..0.8: at distance 2 it is 0.3,
                // at 10 it is capped at 0.8, and within 0.2 the velocity is set to zero so the
                // sentinel holds still.
                double speed = Math.min(0.8, Math.max(0.15, distance * 0.15));
                class_243 velocity = direction.method_1029().method_1021(speed);
                this.method_18799(velocity);
                this.field_6007 = true;
            } else {
                this.method_18799(class_243.field_1353);
            }
        }
    }
    
    /**
     * Leaves the previous point in place when the owner cannot be found. Only the owner's yaw is
     * used, so looking up or down does not move the point.
     */
    private void calculateTargetPosition() {
        class_1309 owner = this.getActualOwner();
        if (owner == null) {
            return;
        }
        
        double baseHeight = 1.2;
        double baseDistanceRight = 0.9;
        double baseDistanceForward = 0.2;
        
        float yaw = owner.method_36454();
        // Yaw 0 faces +Z, so yaw + 90 is the forward direction and yaw + 180 the right-hand one.
        // At yaw 0: offsetX = cos 180° × 0.9 + cos 90° × 0.2 = -0.9 and offsetZ = sin 90° × 0.2
        // = 0.2, with 1.2 up.
        double forwardRad = Math.toRadians(yaw + 90.0);
        double rightRad = Math.toRadians(yaw + 180.0);
        
        double offsetX = Math.cos(rightRad) * baseDistanceRight + Math.cos(forwardRad) * baseDistanceForward;
        double offsetY = baseHeight;
        double offsetZ = Math.sin(rightRad) * baseDistanceRight + Math.sin(forwardRad) * baseDistanceForward;
        
        // Apply temperament variations
        int temperament = this.getTemperament();
        // The wobble is driven by field_6012, so it changes with the sentinel's age; unstable
        // swings widest, up to ±0.6 on X. Because handleMovement recomputes the point only every
        // 10 ticks, the wobble is followed in steps rather than smoothly.
        switch (temperament) {
            case TEMPERAMENT_PROTECTOR:
                offsetX += Math.sin(this.field_6012 * 0.02) * 0.2;
                offsetY += Math.cos(this.field_6012 * 0.02) * 0.15;
                break;
            case TEMPERAMENT_AGGRESSOR:
                offsetX += Math.sin(this.field_6012 * 0.05) * 0.35;
                offsetZ += Math.cos(this.field_6012 * 0.05) * 0.35;
                break;
            case TEMPERAMENT_OBSERVER:
                offsetY += Math.sin(this.field_6012 * 0.01) * 0.3;
                break;
            case TEMPERAMENT_UNSTABLE:
                offsetX += Math.sin(this.field_6012 * 0.1) * 0.6;
                offsetY += Math.cos(this.field_6012 * 0.08) * 0.45;
                offsetZ += Math.sin(this.field_6012 * 0.12) * 0.55;
                break;
        }
        
        // The offsets are added to the owner's current position, giving absolute world
        // coordinates.
        this.targetPosition = owner.method_19538().method_1031(offsetX, offsetY, offsetZ);
    }
    
    private void handleTargeting() {
        // 5 is the cost of one shot, so a pulse is only fired when its full cost is available.
        if (this.fireCooldown > 0 || this.getEnergy() < 5) {
            return;
        }

        class_1309 owner = this.getActualOwner();
        if (owner == null) {
            return;
        }

        // If we have a preserved target, prefer it immediately (if still valid)
        if (this.rapidFireTargetUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            class_1297 e = serverWorld.method_66347(this.rapidFireTargetUuid);
            if (e instanceof class_1309 le) {
                // prefer this target if alive & within target range of the owner
                if (le.method_5805() && owner.method_5858(le) <= TARGET_RANGE * TARGET_RANGE) {
                    this.fireEnergyPulse(le);
                    return;
                }
            }
            // if invalid, clear and fall through to scanning
            this.rapidFireTargetUuid = null;
        }

        // Scan for the hostile mob nearest to the owner
        List<class_1309> targets = this.method_37908().method_8390(
            class_1309.class,
            owner.method_5829().method_1014(TARGET_RANGE),
            entity -> entity != this 
                && entity != owner 
                && entity instanceof class_1588 
                && entity.method_5805()
                && owner.method_5858(entity) <= TARGET_RANGE * TARGET_RANGE
        );
        
        // The box searched above is the owner's bounding box grown by 10 on every side. The
        // squared-distance filter trims it to a sphere of radius 10 around the owner, and the
        // candidate closest to the owner, not to the sentinel, is shot.
        if (!targets.isEmpty()) {
            class_1309 target = targets.stream()
                .min((a, b) -> Double.compare(a.method_5858(owner), b.method_5858(owner)))
                .orElse(targets.get(0));
            
            this.fireEnergyPulse(target);
        }
    }
    
    /**
     * Pays 5 energy up front, then spawns a class_1680 owned by the sentinel and launched from its
     * position toward the target at 1.5. It then deals 20 damage to the target itself, so the
     * damage does not depend on the projectile.
     */
    private void fireEnergyPulse(class_1309 target) {
        if (this.method_37908().field_9236) {
            return;
        }

        // Each shot costs 5 energy
        this.setEnergy(this.getEnergy() - 5);

        class_1680 projectile = new class_1680(
            class_1299.field_6068,
            this.method_37908()
        );

        projectile.method_7432(this);

        class_243 direction = target.method_19538()
            .method_1031(0, target.method_17682() * 0.5, 0)
            .method_1020(this.method_19538())
            .method_1029();

        projectile.method_18799(direction.method_1021(1.5));
        projectile.method_5814(this.method_23317(), this.method_23318(), this.method_23321());

        this.method_37908().method_8649(projectile);

        // Damage the target directly. Only reached on the server, because handleTargeting runs in
        // the server branch and the guard above returns on the client.
        class_3218 serverWorld = (class_3218) this.method_37908();
        target.method_64397(serverWorld, serverWorld.method_48963().method_48831(), 20.0F);

        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_14970, class_3419.field_15254, 0.3F, 1.5F);

        // After firing: if the target is still alive and we have charge, keep the target UUID and
        // continue rapid fire (shorter cooldown). Otherwise clear the preserved target and use regular fireCooldown.
        boolean targetAlive = target.method_5805();
        // Example ignoring regen: starting at 25 energy, the shots leave 20, 15, 10 and 5, and
        // each keeps rapid fire. The shot that leaves 0 clears the target and applies the
        // temperament cooldown. A kept target that moves out of range ends the streak at the next
        // check.
        if (targetAlive && this.getEnergy() >= 5) {
            // record this target for immediate rapid re-targeting on next ticks
            this.rapidFireTargetUuid = target.method_5667();
            // use short, fixed cooldown so we can spam same target but not every tick
            this.fireCooldown = RAPID_FIRE_COOLDOWN_TICKS;
        } else {
            // target dead or cannot fire again — clear preserved target and use the temperament-based cooldown
            this.rapidFireTargetUuid = null;
            // Cooldown after a streak or a kill: aggressor 20 ticks, observer 50, unstable 30
            // shifted by field_5974.method_43048(20) − 10, and protector or any other value 30.
            int baseFireRate = 30;
            switch (this.getTemperament()) {
                case TEMPERAMENT_AGGRESSOR:
                    this.fireCooldown = baseFireRate - 10;
                    break;
                case TEMPERAMENT_OBSERVER:
                    this.fireCooldown = baseFireRate + 20;
                    break;
                case TEMPERAMENT_UNSTABLE:
                    this.fireCooldown = baseFireRate + this.field_5974.method_43048(20) - 10;
                    break;
                default:
                    this.fireCooldown = baseFireRate;
            }
        }
    }
    
    /**
     * Runs only from the tick's client branch; the first particle is offset from the sentinel's
     * position by (method_43058() − 0.5) × 0.5 on each axis.
     */
    private void spawnParticles() {
        if (this.field_5974.method_43048(4) == 0) {
            this.method_37908().method_8466(
                class_2398.field_11207,
                false, false,
                this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5,
                this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.5,
                this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5,
                0, 0.02, 0
            );
        }
        
        // Extra particles when the owner is below 30% health
        class_1309 owner = this.getActualOwner();
        if (owner != null && owner.method_6032() < owner.method_6063() * 0.3 && this.field_5974.method_43048(3) == 0) {
            this.method_37908().method_8466(
                class_2398.field_11231,
                false, false,
                this.method_23317(), this.method_23318() + 0.3, this.method_23321(),
                0, 0, 0
            );
        }
    }
    
    /**
     * Only the owner gets custom handling. On the client getActualOwner returns null, so there the
     * call goes to the superclass and every effect below happens on the server. Without shift,
     * holding field_8725 below full energy recharges, and anything else shows the status. With
     * shift, a full bar triggers performNeuralPulse, and a shift-click below full energy falls
     * through to the superclass.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Only the owner can interact
        if (player != this.getActualOwner()) {
            return super.method_5992(player, hand);
        }
        
        if (!player.method_5715()) {
            // Right-click: Recharge with the charging item in hand
            class_1799 held = player.method_5998(hand);
            // At full energy this branch is skipped and the status message shows instead. Charging
            // adds 10 capped at 100, so 95 becomes 100 and the spare 5 are lost while the item is
            // still used up.
            if (held != null && held.method_31574(class_1802.field_8725) && this.getEnergy() < MAX_ENERGY) {
                if (!this.method_37908().field_9236) {
                    int before = this.getEnergy();
                    int add = 10; // each item adds 10 energy
                    this.setEnergy(Math.min(MAX_ENERGY, before + add));

                    // consume one item unless in creative mode
                    if (!player.method_31549().field_7477) {
                        held.method_7934(1);
                    }

                    // Small particle effect + sound
                    class_3218 serverWorld = (class_3218) this.method_37908();
                    serverWorld.method_65096(class_2398.field_29644, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                            12, 0.2, 0.2, 0.2, 0.01);
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_43154, class_3419.field_15254, 0.5F, 1.6F);

                    player.method_7353(class_2561.method_43470(
                        "Cognisphere charged: " + this.getEnergy() + "/" + MAX_ENERGY), true);
                }
                return class_1269.field_5812;
            } else if (!this.method_37908().field_9236) {
                String temperamentName = switch (this.getTemperament()) {
                    case TEMPERAMENT_AGGRESSOR -> "Aggressor";
                    case TEMPERAMENT_OBSERVER -> "Observer";
                    case TEMPERAMENT_UNSTABLE -> "Unstable";
                    default -> "Protector";
                };
                
                player.method_7353(class_2561.method_43470(
                    "Cognisphere Status: " + temperamentName + " | Energy: " + this.getEnergy() + "/" + MAX_ENERGY), true);
            }
            
            return class_1269.field_5812;
        } else if (this.getEnergy() >= MAX_ENERGY && !this.method_37908().field_9236) {
            // Shift + Right-click: Perform Neural Pulse if at max energy
            this.performNeuralPulse();
            return class_1269.field_5812;
        }
        
        return super.method_5992(player, hand);
    }
    
    /**
     * Empties the bar, then hits every living class_1588 for 8 damage in a box grown by 8 around
     * the sentinel, not the owner. Unlike targeting, no distance filter follows, so the box
     * corners count too.
     */
    private void performNeuralPulse() {
        if (this.method_37908().field_9236) {
            return;
        }
        
        // Consume all energy
        this.setEnergy(0);
        
        // Find nearby enemies and damage them
        List<class_1309> targets = this.method_37908().method_8390(
            class_1309.class,
            this.method_5829().method_1014(8.0),
            entity -> entity instanceof class_1588 && entity.method_5805()
        );
        
        class_3218 serverWorld = (class_3218) this.method_37908();
        for (class_1309 target : targets) {
            target.method_64397(serverWorld, serverWorld.method_48963().method_48831(), 8.0F);
            // X and Z come from the sentinel-to-target vector after method_1029 and scaling by
            // 1.5, so the push points away from the sentinel. The vertical push is a fixed 0.5.
            class_243 knockback = target.method_19538().method_1020(this.method_19538()).method_1029().method_1021(1.5);
            target.method_5762(knockback.field_1352, 0.5, knockback.field_1350);
            target.field_6007 = true;
        }
        
        // Visual and audio feedback
        serverWorld.method_65096(class_2398.field_38908, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_38830, class_3419.field_15254, 1.0F, 0.8F);
    }
    
    /**
     * Hits whose attacker is the owner return false before anything else. On the server the rest
     * goes to the superclass, and each hit it accepts moves temperament one step toward unstable;
     * the client always gets false.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Ignore damage from the owner
        if (source.method_5529() == this.getActualOwner()) {
            return false;
        }
        
        // Destabilize if taking damage
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            boolean damaged = super.method_64397(serverWorld, source, amount);
            if (damaged) {
                this.adjustTemperament(1);
            }
            return damaged;
        }
        
        return false;
    }
    
    /**
     * Steps one level in the sign of direction and stops at protector or unstable; a direction of
     * 0 changes nothing.
     */
    private void adjustTemperament(int direction) {
        int current = this.getTemperament();
        if (direction > 0 && current < TEMPERAMENT_UNSTABLE) {
            this.setTemperament(current + 1);
        } else if (direction < 0 && current > TEMPERAMENT_PROTECTOR) {
            this.setTemperament(current - 1);
        }
    }
    
    public int getEnergy() {
        return this.field_6011.method_12789(ENERGY);
    }
    
    /**
     * Clamps to 0..100, so callers may add or subtract freely: 97 + 10 stores 100, and 3 − 5
     * stores 0.
     */
    public void setEnergy(int energy) {
        this.field_6011.method_12778(ENERGY, Math.max(0, Math.min(MAX_ENERGY, energy)));
    }
    
    public int getTemperament() {
        return this.field_6011.method_12789(TEMPERAMENT);
    }
    
    /**
     * Not clamped, unlike setEnergy, so a saved value outside 0..3 is kept as is.
     */
    public void setTemperament(int temperament) {
        this.field_6011.method_12778(TEMPERAMENT, temperament);
    }
    
    public void setOwner(class_1309 owner) {
        if (owner != null) {
            this.ownerUuid = owner.method_5667();
        } else {
            this.ownerUuid = null;
        }
    }
    
    @Override
    public class_1308 method_7182() {
        return null;
    }
    
    /**
     * Looks the owner up by UUID on every call. Returns null on the client, when no UUID is
     * stored, or when the lookup does not yield a class_1309.
     */
    public class_1309 getActualOwner() {
        if (this.ownerUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            class_1297 entity = serverWorld.method_66347(this.ownerUuid);
            if (entity instanceof class_1309 living) {
                return living;
            }
        }
        return null;
    }
    
    /**
     * Writes energy and temperament as ints, and the owner as a UUID string only when one is set;
     * method_5749 reads the same three keys.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Energy", this.getEnergy());
        nbt.method_10569("Temperament", this.getTemperament());
        if (this.ownerUuid != null) {
            nbt.method_10582("OwnerUUID", this.ownerUuid.toString());
        }
    }
    
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing values fall back to full energy and protector, and energy still passes through
        // setEnergy's clamp.
        this.setEnergy(nbt.method_10550("Energy").orElse(MAX_ENERGY));
        this.setTemperament(nbt.method_10550("Temperament").orElse(TEMPERAMENT_PROTECTOR));
        // When the key is absent the current owner is kept; a stored string that does not parse
        // clears it instead of failing the load.
        if (nbt.method_10545("OwnerUUID")) {
            try {
                this.ownerUuid = UUID.fromString(nbt.method_10558("OwnerUUID").orElse(""));
            } catch (IllegalArgumentException e) {
                this.ownerUuid = null;
            }
        }
    }
    
    @Override
    public boolean method_5810() {
        return false;
    }
    
    @Override
    protected boolean method_5860(class_1297 entity) {
        return false;
    }
    
    @Override
    public class_1799 method_31480() {
        return new class_1799(class_1802.field_8634);
    }
    
    /**
     * Built from CognisphereSentinel_ITEM, which is set only once CognisphereSentinel.onInitialize
     * has run.
     */
    public class_1799 method_7495() {
        return new class_1799(CognisphereSentinel.CognisphereSentinel_ITEM);
    }
    
    /**
     * Delegates to method_7182, which returns null, so this returns null too.
     */
    @Override
    public class_1297 method_24921() {
        return this.method_7182();
    }
}
