/*
 * Plain item type whose constructor only builds Item.Properties with m_41487_(64), m_41486_() and
 * Rarity.COMMON.
 */
package net.mcreator.ultimateskeletons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StardustItem extends Item {
    public StardustItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}
