// Bukkit 1.12 API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
    boolean isOp();

    boolean hasPermission(String name);

    PlayerInventory getInventory();
}
