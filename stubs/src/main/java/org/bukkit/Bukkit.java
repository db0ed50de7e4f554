// Bukkit 1.12 API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
    /**
     * Exact name lookup only, unlike Bukkit, which also matches a name prefix.
     */
    public static Player getPlayer(String name) {
        return server.Server.players.get(name);
    }
}
