/*
 * An enchantment effect with no settings; applying it calls method_8437 on the server world just
 * above the user, and its codec stores no fields.
 */
package net.obdario.weaponsexpanded.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record ExplodingEnchantmentEffect() implements class_9721 {
    /**
     * MapCodec.unit reads and writes nothing and builds a fresh empty record on decode.
     */
    public static final MapCodec<ExplodingEnchantmentEffect> CODEC = MapCodec.unit(ExplodingEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 serverWorld, int level, class_9699 enchantmentEffectContext, class_1297 user, class_243 pos) {
        // Other users get no effect; the pos argument is never used.
        if (user instanceof class_1309) {
            // User as source, strength 5.0, y raised by 1, so a user at y 64 gives y 65.
            serverWorld.method_8437(user, user.method_23317(), user.method_23318()+1, user.method_23321(), 5.0f, class_1937.class_7867.field_40888);

        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
