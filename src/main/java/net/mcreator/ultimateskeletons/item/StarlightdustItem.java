/*
 * Plain item type; the constructor passes 64 to m_41487_, calls m_41486_, and sets Rarity.COMMON.
 */
package net.mcreator.ultimateskeletons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarlightdustItem extends Item {
    public StarlightdustItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}
