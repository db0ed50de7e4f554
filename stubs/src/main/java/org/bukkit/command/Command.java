// Bukkit 1.12 API stand-in.
package org.bukkit.command;

public abstract class Command {
}
