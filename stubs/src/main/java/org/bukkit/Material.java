// Bukkit 1.12 API stand-in.
package org.bukkit;

/**
 * Only SKULL_ITEM here; Bukkit's Material lists every item.
 */
public enum Material {
    SKULL_ITEM
}
