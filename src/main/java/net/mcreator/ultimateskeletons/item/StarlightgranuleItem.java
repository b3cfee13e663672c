/*
 * Plain item type whose only code is the constructor, passing m_41487_(64), m_41486_() and
 * Rarity.COMMON to Item.
 */
package net.mcreator.ultimateskeletons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarlightgranuleItem extends Item {
    public StarlightgranuleItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}
