/*
 * Runs an interactive session over the Android app inside Robolectric. main hands the single test
 * method to JUnitCore. session starts a local StandInServer, publishes its base URL as the system
 * property shopassistant.server, launches the app through AppDriver, and then reads one command
 * per line from standard input. Each command is dispatched to an AppDriver method, and show then
 * prints the current screen, its views and any new toast or message bar. open and screenClass turn
 * a class name into an activity or fragment to start with typed extras, and the static fields
 * toastsSeen and barSeen persist between calls to show.
 */
package com.taltatix.start;


import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.lsnackbar.LSnackBar;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.stream.Stream;

import standin.StandInServer;

/**
 * The start command: starts the backend stand-in on loopback, boots the app in Robolectric from
 * its launcher intent (MyApp, then WelcomeAct) and lets a person drive it by typed commands.
 * Run by scripts/start.sh; arguments come as system properties start.port and start.data.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Running the class through JUnitCore lets RobolectricTestRunner set up the Android
     * environment before session runs; each failure's trace is printed and the exit status is 0
     * only when the test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // Integer.getInteger gives 0 when start.port is absent or not a number, so the address
        // actually used is read back from baseUrl rather than built from the property.
        StandInServer server = StandInServer.start(Integer.getInteger("start.port", 0),
                System.getProperty("start.data", "stubs/server/data/start.json"));
        // Set before AppDriver launches the app, so any read of shopassistant.server during
        // start-up already finds the address.
        System.setProperty("shopassistant.server", server.baseUrl());
        System.out.println("stand-in server at " + server.baseUrl());
        ShadowEnvironment.addExternalDir("emulated"); // a phone has shared storage
        AppDriver app = new AppDriver().launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("commands: views | click <id or text> | type <id, text or hint> [text] | enter <id, text or hint>"
                + " | back [N] | pull [id] | more [id] | scroll [down|up|left|right] [id or text] | drag <down|up|left|right> <row text>"
                + " | open <screen class> [key=value ...] | wait | quit");
        show(app);
        String line;
        while ((line = in.readLine()) != null) {
            try {
                // The limit of three keeps everything after the first argument together, so "type
                // name hello world" gives w[2] = "hello world".
                String[] w = line.trim().split("\\s+", 3);
                String cmd = w[0];
                if (cmd.equals("quit")) {
                    break;
                } else if (cmd.equals("views")) {
                    show(app);
                    continue;
                } else if (cmd.equals("click") && w.length > 1) {
                    // substring(6) drops "click " (five letters and a space) and keeps a key that
                    // may hold spaces, so "click Sign in" gives "Sign in"; w.length > 1 guarantees
                    // the line is long enough.
                    String key = line.trim().substring(6).trim();
                    View target = app.target(key);
                    // A disabled view is reported instead of clicked; when target finds nothing,
                    // click still runs and its false result prints "no view".
                    System.out.println(target != null && !target.isEnabled() ? key + " is disabled"
                            : app.click(key) ? "clicked " + key : "no view " + key);
                } else if (cmd.equals("type") && w.length > 1) {
                    // A missing text, as in "type email", types the empty string.
                    System.out.println(app.type(w[1], w.length > 2 ? w[2] : "") ? "typed" : "no text field " + w[1]);
                } else if (cmd.equals("enter") && w.length > 1) {
                    String key = line.trim().substring(6).trim();
                    System.out.println(app.enter(key) ? "entered" : "no text field " + key);
                } else if (cmd.equals("open") && w.length > 1) {
                    // The line is split again without a limit so every key=value after the screen
                    // name reaches open as its own word.
                    System.out.println(open(app, line.trim().split("\\s+")) ? "opened " + w[1] : "no screen " + w[1]);
                } else if (cmd.equals("back") && (w.length == 1 || w[1].matches("[1-9]"))) {
                    app.back(w.length > 1 ? Integer.parseInt(w[1]) : 1);
                } else if (cmd.equals("pull") || cmd.equals("more")) {
                    // With no argument the key is null, and pull or more receive it as null.
                    String key = w.length > 1 ? line.trim().substring(cmd.length()).trim() : null;
                    boolean done = cmd.equals("pull") ? app.pull(key) : app.more(key);
                    System.out.println(done ? cmd + "ed" : "no refreshable list");
                } else if (cmd.equals("scroll")) {
                    // The direction is optional and defaults to down: "scroll list" gives down and
                    // "list", while "scroll up" gives up and an empty rest, passed on as null.
                    String rest = line.trim().substring(6).trim();
                    String dir = rest.matches("(down|up|left|right)(\\s.*)?") ? rest.split("\\s+", 2)[0] : "down";
                    rest = rest.matches("(down|up|left|right)(\\s.*)?") ? rest.substring(dir.length()).trim() : rest;
                    System.out.println(app.scroll(rest.isEmpty() ? null : rest, dir) ? "scrolled " + dir : "nothing to scroll");
                } else if (cmd.equals("drag") && w.length > 2 && w[1].matches("down|up|left|right")) {
                    // w[2] is the rest of the line, so a row text may contain spaces.
                    System.out.println(app.drag(w[2], w[1]) ? "dragged " + w[2] + " " + w[1] : "no list row " + w[2]);
                } else if (cmd.equals("wait")) {
                    app.settle();
                } else if (!cmd.isEmpty()) {
                    // An unknown command prints its own prompt and skips show; an empty line
                    // matches no branch and does reach show.
                    System.out.print("unknown command: " + cmd + "\n> ");
                    System.out.flush();
                    continue;
                }
            } catch (RuntimeException | LinkageError e) {
                // the app crashed on this command: say so and keep the session
                System.out.println("app error: " + e);
            }
            show(app);
        }
        // Reached on quit or when standard input ends.
        server.stop();
    }

    /**
     * Starts a screen by its intent, as Android's activity manager does (am start): an activity of
     * the manifest or a fragment (hosted in a plain activity), by its simple or full class name; the
     * extras key=value are an int (12), a long (12L), a boolean (true/false) or a string (else, or "12").
     */
    private static boolean open(AppDriver app, String[] words) {
        Class<?> cls = screenClass(words[1]);
        if (cls == null) {
            return false;
        }
        Bundle extras = new Bundle();
        for (int i = 2; i < words.length; i++) {
            // A word without "=" becomes a string extra with an empty value.
            String[] kv = words[i].split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            if (v.matches("true|false")) {
                extras.putBoolean(kv[0], Boolean.parseBoolean(v));
            } else if (v.matches("-?\\d{1,9}")) {
                extras.putInt(kv[0], Integer.parseInt(v));
            } else if (v.matches("-?\\d+L")) {
                extras.putLong(kv[0], Long.parseLong(v.substring(0, v.length() - 1)));
            } else {
                // Surrounding quotes force a string, so "12" in quotes is stored as the text 12
                // without the quotes.
                extras.putString(kv[0], v.matches("\".*\"") ? v.substring(1, v.length() - 1) : v);
            }
        }
        Context ctx = RuntimeEnvironment.getApplication();
        // A fragment gets a plain AppCompatActivity as host and is added to its content view;
        // commitNow adds it before returning, so it is in place when settle runs.
        if (Fragment.class.isAssignableFrom(cls)) {
            app.start(new Intent(ctx, AppCompatActivity.class));
            try {
                // Needs an accessible no-argument constructor; a reflection failure is rethrown
                // unchecked and reaches the session loop as an app error.
                Fragment f = (Fragment) cls.getDeclaredConstructor().newInstance();
                f.setArguments(extras);
                ((AppCompatActivity) app.top()).getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, f).commitNow();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            app.settle();
        } else {
            app.start(new Intent(ctx, cls).putExtras(extras));
        }
        return true;
    }

    /** A screen class by its full name, or by its simple name among the manifest's activities and the app's fragments. */
    private static Class<?> screenClass(String name) {
        try {
            // A full name that loads is returned whatever its type; the simple-name search runs
            // only when loading fails.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // a simple name
        }
        Context ctx = RuntimeEnvironment.getApplication();
        try {
            // Activities match on "." + name, so "Main" matches com.x.Main but not com.x.MyMain.
            for (ActivityInfo a : ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (a.name.endsWith("." + name)) {
                    return Class.forName(a.name);
                }
            }
            URL app = StartApp.class.getClassLoader().getResource("com/taltatix/app/MyApp.class");
            // Four getParent calls climb from MyApp.class past app, taltatix and com to the
            // classes root, so the classes must lie in a directory tree.
            Path root = Paths.get(app.toURI()).getParent().getParent().getParent().getParent();
            try (Stream<Path> files = Files.walk(root.resolve("com/taltatix/app"))) {
                Optional<Path> f = files.filter(p -> p.getFileName().toString().equals(name + ".class")).findFirst();
                if (f.isPresent()) {
                    // The relative path becomes a class name, com/taltatix/app/ui/Foo.class giving
                    // com.taltatix.app.ui.Foo; only the first file of that name is tried, and one
                    // that is not a fragment yields null.
                    Class<?> cls = Class.forName(root.relativize(f.get()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
                    return Fragment.class.isAssignableFrom(cls) ? cls : null;
                }
            }
        } catch (Exception e) {
            // Any lookup failure is printed and treated as not found.
            System.out.println("open: " + e);
        }
        return null;
    }

    /**
     * Number of toasts already printed, compared with the shadow's running total.
     */
    private static int toastsSeen;
    /**
     * Last message bar printed; compared by identity, so a new bar with the same text still
     * prints.
     */
    private static LSnackBar barSeen;

    private static void show(AppDriver app) {
        View root = app.root();
        // A popup root is marked [popup], and any other root that is not the top activity's decor
        // view is marked [dialog].
        System.out.println("== " + (app.top() == null ? "(no activity)" : app.top().getClass().getSimpleName())
                + (AppDriver.isPopup(root) ? " [popup]" : root != null && root != app.top().getWindow().getDecorView() ? " [dialog]" : ""));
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
        // The prompt has no newline, so it is flushed to appear before input is read.
        System.out.print("> ");
        System.out.flush();
    }
}
