// Stand-in for a Minecraft 1.12 server: loads the plug-in from plugin.yml and runs the commands typed in.
package server;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public static final Map<String, PluginCommand> commands = new HashMap<>();

    public static void main(String[] args) throws Exception {
        players.clear();
        for (String arg : args) {
            String[] a = arg.split(":");
            players.put(a[0], new Online(a[0], a.length > 1 ? a[1] : ""));
        }
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, props) -> {
            PluginCommand command = new PluginCommand();
            commands.put(name, command);
            props.getOrDefault("aliases", new ArrayList<>()).forEach(alias -> commands.put(alias, command));
        });
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        CommandSender console = message -> System.out.println("[to console] " + message);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            try {
                String label = words[1].substring(1);
                PluginCommand command = commands.get(label);
                CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
                // The boolean from onCommand is dropped, whereas Bukkit would send the command's
                // usage text when it is false.
                command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
            } catch (Exception e) {
                e.printStackTrace();
            }
            players.values().forEach(System.out::println);
        }
        plugin.onDisable();
    }

    static class Online implements Player {
        final String name, permission;
        final List<ItemStack> items = new ArrayList<>();

        Online(String name, String permission) {
            this.name = name;
            this.permission = permission;
        }

        public void sendMessage(String message) {
            System.out.println("[to " + name + "] " + message);
        }

        public boolean isOp() {
            return permission.equals("op");
        }

        public boolean hasPermission(String name) {
            return permission.equals(name);
        }

        public PlayerInventory getInventory() {
            // Keeps each stack as given and reports nothing left over, unlike Bukkit's addItem,
            // which merges stacks into slots and returns what did not fit.
            return stacks -> {
                items.addAll(Arrays.asList(stacks));
                return new HashMap<>();
            };
        }

        public String toString() {
            return name + ": " + items;
        }
    }
}
