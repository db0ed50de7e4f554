/*
 * Puts a stack of skull items, owned by the name in the first argument, into the sender's own
 * inventory. The sender must be a player, op or have Head.headgive, and pass exactly a name and an
 * integer count. Otherwise a usage or refusal message is sent.
 */
package pribedex.me.plugin.cmd;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadGiver implements CommandExecutor {

    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cYou must be a Player!");
            return true;
        }
        final Player p = (Player) sender;
        if (p.isOp() | p.hasPermission("Head.headgive")) {
            if (args.length == 2) {
                // Zero or negative counts are passed through unchecked.
                final int amount;
                try {
                    amount = Integer.parseInt(args[1]);
                } catch (NumberFormatException e) {
                    p.sendMessage("§c/headgive [name] [amount]");
                    return true;
                }
                // Here the count goes straight into the constructor. For example, "/headgive Steve
                // 3" builds three skulls, and their owner is then set to Steve.
                final ItemStack head = new ItemStack(Material.SKULL_ITEM, amount);
                head.setDurability((short) 3);
                SkullMeta headMeta = (SkullMeta) head.getItemMeta();
                headMeta.setOwner(args[0]);
                // getItemMeta returns a copy, so the edited meta must be written back here.
                head.setItemMeta(headMeta);
                p.getInventory().addItem(head);
                p.sendMessage("§6§lYou have get the Head from §2§l" + args[0] + "§6§l!");
            } else {
                p.sendMessage("§c/headgive [name] [amount]");
            }
        } else {
            p.sendMessage("§4Sorry but you don't have permission to perform this command! If you think this is an Error, please report this to an Operator or Moderator");
        }
        // Returning true on every path stops Bukkit from printing the descriptor's usage text.
        return true;
    }
}
