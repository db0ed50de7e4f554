/*
 * Runs the plug-in end to end through the stub server: each test types command lines on standard
 * input, names the online players with an optional permission after a colon, and checks the
 * captured output, where every command is followed by a dump of all inventories.
 */
package pribedex.me.plugin;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.junit.Test;

import server.Server;

public class HeadTest {
    /**
     * GOT omits the "[to Name" prefix so it matches any receiver.
     */
    static final String GOT = "] §6§lYou have get the Head from §2§lNotch§6§l!\n", END = "[ProZifrosHeadGiver] was cancelled!\n";

    /**
     * Output is restored in finally so a failing run leaves the console intact.
     */
    static String run(String input, String... players) throws Exception {
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Server.main(players);
        } finally {
            System.setOut(console);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void headgive() throws Exception {
        String out = run("Steve /headgive Notch 2\nSteve /headgive Notch x\nBob /headgive Notch\nAlex /headgive Notch 1\nconsole /headgive Notch 1\n",
                "Steve:op", "Alex", "Bob:Head.headgive");
        assertTrue(out.contains("[to Steve" + GOT));
        assertTrue(out.contains("[to Steve] §c/"));
        assertTrue(out.contains("[to Bob] §c/headgive [name]"));
        assertTrue(out.contains("[to Alex] §4Sorry"));
        assertTrue(out.endsWith("[to console] §cYou must be a Player!\nAlex: []\nBob: []\nSteve: [2 SKULL_ITEM:3 Notch]\n" + END));
    }

    @Test
    public void headgiveto() throws Exception {
        String out = run("Steve /headto Notch Alex x\nAlex /headgiveto Notch Steve 2\nSteve /headto Notch alex 3\nSteve /headto Notch steve 1\n"
                + "Steve /headgiveto Notch Herobrine 1\n", "Steve:op", "Alex:Head.headgiveto");
        String inventories = "Alex: [3 SKULL_ITEM:3 Notch]\nSteve: [2 SKULL_ITEM:3 Notch]\n";
        assertTrue(out.contains("[to Steve" + GOT));
        assertTrue(out.contains("[to Steve] §c/"));
        assertTrue(out.contains("[to Alex] §2You have §6§lSteve §2sended the Head from §4§lNotch§2!"));
        // The dump repeats unchanged because neither of the last two commands adds a stack.
        assertTrue(out.endsWith("for yourself!\n" + inventories + inventories + END));
    }
}
