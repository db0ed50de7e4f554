/*
 * Plugin entry point: enabling stores the instance in a static field read through getInstance,
 * then binds both head commands to their executors.
 */
package pribedex.me.plugin;

import org.bukkit.plugin.java.JavaPlugin;

import pribedex.me.plugin.cmd.HeadGiveTo;
import pribedex.me.plugin.cmd.HeadGiver;

public class Head
  extends JavaPlugin
{
  public static Head instance;
  
  public static Head getInstance() {
    return instance;
  }
  
  public void onEnable()
  {
    instance = this;
    System.out.println("[ProZifrosHeadGiver] was loaded!");
    
    cmd();
  }
  
  public void onDisable()
  {
    System.out.println("[ProZifrosHeadGiver] was cancelled!");
  }
  
  public void cmd()
  {
    // getCommand returns null for a name missing from the plugin descriptor, so both commands must
    // be declared there.
    getCommand("headgive").setExecutor(new HeadGiver());
    getCommand("headgiveto").setExecutor(new HeadGiveTo());
  }
}
