package com.taltatix.start;


import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.lsnackbar.LSnackBar;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/**
 * The start command: starts the backend stand-in on loopback, boots the app in Robolectric from
 * its launcher intent (MyApp, then WelcomeAct) and lets a person drive it by typed commands.
 * Run by scripts/start.sh; arguments come as system properties start.port and start.data.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("start.port", 0),
                System.getProperty("start.data", "stubs/server/data/start.json"));
        System.setProperty("shopassistant.server", server.baseUrl());
        System.out.println("stand-in server at " + server.baseUrl());
        ShadowEnvironment.addExternalDir("emulated"); // a phone has shared storage
        AppDriver app = new AppDriver().launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("commands: views | click <id or text> | type <id or text> <text> | back | pull [id] | more [id]"
                + " | scroll [down|up|left|right] [id or text] | wait | quit");
        show(app);
        String line;
        while ((line = in.readLine()) != null) {
            try {
                String[] w = line.trim().split("\\s+", 3);
                String cmd = w[0];
                if (cmd.equals("quit")) {
                    break;
                } else if (cmd.equals("views")) {
                    show(app);
                    continue;
                } else if (cmd.equals("click") && w.length > 1) {
                    String key = line.trim().substring(6).trim();
                    System.out.println(app.click(key) ? "clicked " + key : "no view " + key);
                } else if (cmd.equals("type") && w.length > 2) {
                    System.out.println(app.type(w[1], w[2]) ? "typed" : "no text field " + w[1]);
                } else if (cmd.equals("back")) {
                    app.back();
                } else if (cmd.equals("pull") || cmd.equals("more")) {
                    String key = w.length > 1 ? line.trim().substring(cmd.length()).trim() : null;
                    boolean done = cmd.equals("pull") ? app.pull(key) : app.more(key);
                    System.out.println(done ? cmd + "ed" : "no refreshable list");
                } else if (cmd.equals("scroll")) {
                    String rest = line.trim().substring(6).trim();
                    String dir = rest.matches("(down|up|left|right)(\\s.*)?") ? rest.split("\\s+", 2)[0] : "down";
                    rest = rest.matches("(down|up|left|right)(\\s.*)?") ? rest.substring(dir.length()).trim() : rest;
                    System.out.println(app.scroll(rest.isEmpty() ? null : rest, dir) ? "scrolled " + dir : "nothing to scroll");
                } else if (cmd.equals("wait")) {
                    app.settle();
                } else if (!cmd.isEmpty()) {
                    System.out.println("unknown command: " + cmd);
                    continue;
                }
            } catch (RuntimeException | LinkageError e) {
                // the app crashed on this command: say so and keep the session
                System.out.println("app error: " + e);
            }
            show(app);
        }
        server.stop();
    }

    private static int toastsSeen;
    private static LSnackBar barSeen;

    private static void show(AppDriver app) {
        System.out.println("== " + (app.top() == null ? "(no activity)" : app.top().getClass().getSimpleName())
                + (app.root() != null && app.top() != null && app.root() != app.top().getWindow().getDecorView() ? " [dialog]" : ""));
        // a toast or message bar is printed once, after the command that made it
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        LSnackBar bar = AppManager.getAppManager().getSnackBar();
        if (bar != null && bar != barSeen) {
            barSeen = bar;
            System.out.println("message: " + ((TextView) bar.getView().findViewById(com.jess.arms.R.id.snackbar_text)).getText());
        }
        for (String v : app.views()) {
            System.out.println("  " + v);
        }
        System.out.print("> ");
        System.out.flush();
    }
}
