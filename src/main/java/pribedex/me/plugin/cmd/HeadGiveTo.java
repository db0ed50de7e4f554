/*
 * Gives another online player a stack of skull items whose owner name is the first argument. The
 * checks run in order: the sender is a player, the sender is op or has Head.headgiveto, there are
 * exactly three arguments, the second argument names an online player other than the sender, and
 * the third argument parses as an int.
 */
package pribedex.me.plugin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadGiveTo implements CommandExecutor {

	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cYou must be a Player!");
		} else {
			Player p = (Player) sender;
			if (p.isOp() | p.hasPermission("Head.headgiveto")) {
				if (args.length == 3) {
					// args[1] is the recipient. args[0] only becomes the skull owner and appears
					// in messages, so it need not be online.
					Player target = Bukkit.getPlayer(args[1]);
					if (target != null) {
						// This is a reference comparison. Targeting yourself is refused, and the
						// message points to a separate command.
						if (p != target) {
							final int amount;
							try {
								amount = Integer.parseInt(args[2]);
							} catch (NumberFormatException e) {
								p.sendMessage("§c/headgiveto [name] [toname] [amount] or /headto [name] [toname] [amount]");
								return true;
							}
							final ItemStack head = new ItemStack(Material.SKULL_ITEM);
							head.setDurability((short) 3);
							SkullMeta headMeta = (SkullMeta) head.getItemMeta();
							headMeta.setOwner(args[0]);
							head.setItemMeta(headMeta);
							// The count is applied after the meta. For example, "/headgiveto Steve
							// Alex 5" puts five skulls owned by Steve into Alex's inventory.
							head.setAmount(amount);
							target.getInventory().addItem(head);
							target.sendMessage("§6§lYou have get the Head from §2§l" + args[0] + "§6§l!");
							p.sendMessage("§2You have §6§l" + args[1] + " §2sended the Head from §4§l" + args[0] + "§2!");
						} else {
							p.sendMessage("§4You cannot send yourself a Head with this command! \n§cUse /signhead [name] to get a Head for yourself!");
						}
					}
				} else {
					p.sendMessage("§c/headgiveto [name] [toname] [amount] or /headto [name] [toname] [amount]");
				}
			} else {
				p.sendMessage("§4Sorry but you don't have permission to perform this command! If you think this is an Error, please report this to an Operator or Moderator");
			}
		}
		return true;
	}
}
