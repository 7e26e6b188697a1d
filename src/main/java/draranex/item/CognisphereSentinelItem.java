/*
 * Using the item on the server spawns a CognisphereSentinelEntity bound to the player, unless a
 * sentinel owned by that same player is already nearby. The item then removes one from the held
 * stack outside creative mode and reports the outcome as an overlay message. A second override
 * makes the item always render with the enchantment glint, and the tooltip builder adds fixed
 * header lines before a Shift-dependent section.
 */
package draranex.item;

import draranex.entity.CognisphereSentinelEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

public class CognisphereSentinelItem extends class_1792 {

    public CognisphereSentinelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Spawning, the nearby check and consuming the item happen only on the server side; the
        // client side skips straight to the success result without changing the world.
        if (!world.field_9236) {
            // Check if player already has a sentinel nearby
            boolean hasExisting = world.method_8390(CognisphereSentinelEntity.class,
                            user.method_5829().method_1014(50.0), e -> e.getActualOwner() == user)
                    .size() > 0;

            // The search box is the player's bounding box grown by 50 blocks on every side. Owners
            // are compared by reference, so only a sentinel whose getActualOwner returns this
            // exact player object blocks a new bond.
            if (hasExisting) {
                user.method_7353(
                        class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.already_bonded"),
                        true);
                // Returning the fail result before any spawn or decrement leaves the stack
                // untouched, so a refused bond costs nothing.
                return class_1269.field_5814;
            }

            // Spawn the sentinel bound to this player
            CognisphereSentinelEntity sentinel = new CognisphereSentinelEntity(world, user);
            // The sentinel is placed one block along +X and 1.5 blocks above the player's feet,
            // and its position is set before it is added to the world.
            sentinel.method_5814(user.method_23317() + 1.0, user.method_23318() + 1.5, user.method_23321());
            world.method_8649(sentinel);

            // Sound feedback
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14703,
                    class_3419.field_15248, 0.8f, 1.2f);

            // Creative-mode players keep the item; for anyone else one is taken from the held
            // stack.
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
            user.method_7353(
                    class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.bonded"),
                    true);
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true makes every stack of this item glint, regardless of its data.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                              class_10712 displayComponent,
                              Consumer<class_2561> textConsumer,
                              class_1836 type) {
        // These three lines are added on every tooltip build, ahead of the Shift branch, so they
        // always lead the tooltip.
        textConsumer.accept(class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.tooltip")
                .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.tooltip.line1")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.tooltip.line2")
                .method_27692(class_124.field_1080));

        // The detail lines and the fixed "Neural Bond: Permanent" line appear only while Shift is
        // held. Otherwise a single hold-shift line replaces them.
        if (class_437.method_25442()) {
            textConsumer.accept(class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.tooltip.detail1")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.tooltip.detail2")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.cognisphere-sentinel-bonuaxny.draranex.tooltip.detail3")
                    .method_27692(class_124.field_1063));
            // Unlike its neighbours, this line is built from literal text rather than a
            // translation key, so it shows the same words in every language.
            textConsumer.accept(class_2561.method_43470("Neural Bond: Permanent").method_27692(class_124.field_1064));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.cognisphere-sentinel-bonuaxny.hold_shift")
                    .method_27695(class_124.field_1054, class_124.field_1056));
        }
    }
}
