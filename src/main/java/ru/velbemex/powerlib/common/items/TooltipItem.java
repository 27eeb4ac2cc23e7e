/*
 * An item whose tooltip shows a fixed set of text lines.
 */
package ru.velbemex.powerlib.common.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TooltipItem extends Item {

    /**
     * Kept as given; a null array makes the tooltip override throw at the for-each loop.
     */
    String[] tooltips;

    public TooltipItem(Properties properties, String[] tooltips) {
        super(properties);
        this.tooltips = tooltips;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Each string becomes a component and is added before the superclass runs, so these lines
        // come ahead of anything it appends.
        for (String s : this.tooltips) {
            tooltip.add(Component.m_237113_(s));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }
}
