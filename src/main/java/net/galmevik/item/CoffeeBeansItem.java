/*
 * Declares an item whose m_6225_ override hands the context's level, player and stack to
 * CoffeeBeansPlantProcedure.
 */
package net.galmevik.item;

import net.galmevik.procedures.CoffeeBeansPlantProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class CoffeeBeansItem extends Item {
    public CoffeeBeansItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The inherited result is discarded, and SUCCESS is returned on every call, whatever the
        // procedure does.
        super.m_6225_(context);
        CoffeeBeansPlantProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
        return InteractionResult.SUCCESS;
    }
}
