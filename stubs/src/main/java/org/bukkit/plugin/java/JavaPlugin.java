// Bukkit 1.12 API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    public PluginCommand getCommand(String name) {
        // Unlike Bukkit, returns any registered command without checking that this plugin owns it.
        return server.Server.commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
