// Bukkit 1.12 API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private int amount;
    private short durability;
    private String owner;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Always a skull meta here, whatever the type; setItemMeta keeps only its owner.
     */
    public ItemMeta getItemMeta() {
        return new Meta();
    }

    public boolean setItemMeta(ItemMeta meta) {
        owner = ((Meta) meta).owner;
        return true;
    }

    /**
     * Bukkit prints stacks differently; this "amount type:durability owner" form is what the test
     * matches.
     */
    public String toString() {
        return amount + " " + type + ":" + durability + " " + owner;
    }

    private class Meta implements SkullMeta {
        String owner = ItemStack.this.owner;

        public boolean setOwner(String owner) {
            this.owner = owner;
            return true;
        }
    }
}
