package com.taltatix.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app inside Robolectric the way a person would: starts it from the manifest's
 * launcher intent, follows the activities it starts (and their results), and finds views of the
 * top window by id name or text. Used by the start command and by the tests.
 */
public class AppDriver {
    /** The emulated phone's device id (Settings.Secure.ANDROID_ID); the starting data holds this phone's push switches. */
    public static final String PHONE_ID = "demo-device-2";

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    /** Intents the app started that open no activity of its own (browser, dialer, settings), in order. */
    public final List<Intent> external = new ArrayList<>();

    public AppDriver() {
        // Frames run only as the clock moves (16 ms each), as on a device: a screen that asks for
        // a new layout on every layout pass then costs a frame each time instead of looping.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // a phone has a device id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, PHONE_ID);
    }

    /** Starts the activity the launcher intent resolves to, then settles. */
    public AppDriver launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(main);
    }

    /** Starts an activity by its own intent (screens nothing else starts). */
    @SuppressWarnings("unchecked")
    public AppDriver start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!reuse(cls, intent)) {
                push(cls, intent, -1);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void push(Class<? extends Activity> cls, Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause(); // the screen underneath leaves the foreground, as on a device
        }
        stack.add(Robolectric.buildActivity(cls, copy(intent, cls.getClassLoader())).setup());
        requestCodes.add(requestCode);
        intents.add(intent);
    }

    /** The intent as the activity manager hands it on: a copy through a Parcel, its extras read with the app's class loader. */
    private static Intent copy(Intent intent, ClassLoader loader) {
        if (intent == null) {
            return null;
        }
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            Intent c = Intent.CREATOR.createFromParcel(p);
            c.setExtrasClassLoader(loader);
            return c;
        } finally {
            p.recycle();
        }
    }

    /** Runs the main looper while background work (network) finishes and follows navigation. */
    public void settle() {
        long start = System.currentTimeMillis();
        long lastMove = start;
        // quiet for 1.5 s and for 25 steps of the clock (2.5 s), however slowly the machine runs;
        // each new screen gets its own 15 s (a cold screen can take long to build on a loaded machine)
        int quiet = 0;
        while (System.currentTimeMillis() - start < 15000 && (System.currentTimeMillis() - lastMove < 1500 || quiet < 25)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet++;
            if (follow()) {
                lastMove = System.currentTimeMillis();
                start = lastMove;
                quiet = 0;
            } else {
                if (callsRunning()) {
                    lastMove = System.currentTimeMillis();
                    quiet = 0;
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Lets the requests still under way finish and runs what they post, so that a reply reaching a
     * screen of a finished test fails here, within that test, not in the next one.
     */
    public static void drain() {
        long end = System.currentTimeMillis() + 5000;
        while (callsRunning() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } catch (RuntimeException e) {
            System.out.println("after the test: " + e);
        }
    }

    /** Whether a request is under way: an Rx io worker is inside OkHttp (its reply is not yet posted). */
    private static boolean callsRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey().getName().startsWith("RxCachedThreadScheduler")) {
                for (StackTraceElement f : e.getValue()) {
                    if (f.getClassName().startsWith("okhttp3.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Permission requests already answered (Robolectric keeps the last one of each activity). */
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    /** A permission request is answered as a user tapping "allow" does: granted, then the app's callback runs. */
    private boolean answerPermissions(Activity a) {
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        if (req == null || !answered.add(req)) {
            return false;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        int[] results = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean follow() {
        boolean moved = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            ShadowActivity sa = shadowOf(a);
            if (answerPermissions(a)) {
                moved = true;
            }
            // Robolectric logs every start (activity or application context) in two lists, one with
            // the request code: take it from that one and drop its copy from the other.
            ShadowActivity.IntentForResult next = sa.getNextStartedActivityForResult();
            Intent intent = next != null ? next.intent : null;
            if (next != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (intent != null && intent.getComponent() != null) {
                try {
                    Class<?> cls = Class.forName(intent.getComponent().getClassName());
                    if (Activity.class.isAssignableFrom(cls)) {
                        if (reuse(cls, intent)) {
                            moved = true;
                            break;
                        }
                        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                            while (!stack.isEmpty()) {
                                pop(stack.size() - 1, false);
                            }
                        }
                        push((Class<? extends Activity>) cls, intent, next != null ? next.requestCode : -1);
                        moved = true;
                        break;
                    }
                } catch (ClassNotFoundException ignored) {
                    // an intent for another app: nothing to open here
                    external.add(intent);
                }
            } else if (intent != null) {
                external.add(intent);
            }
        }
        // a finished screen under the top is closed (destroyed) where it stands, never resumed
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                pop(i, true);
                moved = true;
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            pop(stack.size() - 1, true);
            moved = true;
        }
        return moved;
    }

    /**
     * A singleTask activity already in the stack is brought back as on a device: the screens above
     * it are closed and it gets the intent through onNewIntent.
     */
    private boolean reuse(Class<?> cls, Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == cls) {
                while (stack.size() > i + 1) {
                    pop(stack.size() - 1, false);
                }
                ActivityController<? extends Activity> c = stack.get(i);
                c.pause();
                c.newIntent(copy(intent, cls.getClassLoader()));
                c.resume();
                return true;
            }
        }
        return false;
    }

    /** Closes the screen at i; its result (if asked for) goes to the screen under it, which resumes if it is now the top. */
    private void pop(int i, boolean deliver) {
        ActivityController<? extends Activity> c = stack.remove(i);
        int requestCode = requestCodes.remove(i);
        Intent request = intents.remove(i);
        Activity child = c.get();
        c.pause().stop().destroy();
        if (i < stack.size()) {
            requestCodes.set(i, -1); // the screen it started answers no one now
        }
        if (deliver && i > 0) {
            Activity parent = stack.get(i - 1).get();
            if (requestCode >= 0) {
                ShadowActivity sc = shadowOf(child);
                shadowOf(parent).receiveResult(request, sc.getResultCode(), copy(sc.getResultIntent(), parent.getClassLoader()));
            }
            if (i == stack.size()) {
                stack.get(i - 1).resume();
            }
        }
    }

    /**
     * The root of the top window: the pop-up window or dialog of the top activity shown last (in
     * the window manager's order), else the top activity's decor view.
     */
    public View root() {
        Activity a = top();
        if (a == null) {
            return null;
        }
        Dialog d = topDialog();
        View dialog = d != null && d.getWindow() != null ? d.getWindow().getDecorView() : null;
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            Activity owner = activityOf(w.getContext());
            if (w == dialog || (isPopup(w) && w.isShown() && (owner == null || owner == a))) {
                return w;
            }
        }
        return dialog != null ? dialog : a.getWindow().getDecorView();
    }

    /** Whether a window's root is a pop-up window's (PopupWindow). */
    public static boolean isPopup(View root) {
        return root != null && root.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView");
    }

    /** The latest showing dialog of the top activity (one over an activity underneath is covered). */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Activity owner = activityOf(d.getContext());
            if (d.isShowing() && (owner == null || owner == top())) {
                return d;
            }
        }
        return null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The visible views of the top window, one line each: id, type, text (and whether clickable, checked). */
    public List<String> views() {
        List<String> out = new ArrayList<>();
        if (root() != null) {
            collect(root(), out);
        }
        return out;
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown() || aside(v)) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty() || v.isClickable() || selected(v)) {
            out.add(String.format("%-32s %-22s %s%s", id.isEmpty() ? "-" : id, v.getClass().getSimpleName(),
                    text.replace('\n', ' '), (v.isClickable() ? "  [clickable]" : "")
                    + (v instanceof Checkable && ((Checkable) v).isChecked() ? "  [checked]" : "")
                    + (selected(v) ? "  [selected]" : "")));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Whether v itself is marked selected (a ticked table, a tab): not one that only shares its
     * parent's mark, nor a list's row its list marks away from touch mode, nor a text selected to
     * run its marquee.
     */
    private static boolean selected(View v) {
        return v.isSelected() && !(v.getParent() instanceof View && ((View) v.getParent()).isSelected())
                && !(v.getParent() instanceof AbsListView && !v.isInTouchMode())
                && !(v instanceof TextView && ((TextView) v).getEllipsize() == TextUtils.TruncateAt.MARQUEE);
    }

    /** Whether v lies wholly beside its parent's shown width (a row's swipe menu before the swipe). */
    private static boolean aside(View v) {
        if (!(v.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup p = (ViewGroup) v.getParent();
        return p.getWidth() > 0 && v.getWidth() > 0 && (v.getLeft() >= p.getScrollX() + p.getWidth() || v.getRight() <= p.getScrollX());
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A shown view whose id name or text equals the key (text: first exact, then contained). */
    public View find(String key) {
        View r = within(key);
        if (r == null) {
            return null;
        }
        View v = search(r, bare(key), true);
        return v != null ? v : search(r, bare(key), false);
    }

    /**
     * Where a key is looked for: the top window, or for "key@row" (a view in one row of a list) the
     * smallest box round the row's text (id name or text) that holds the key.
     */
    private View within(String key) {
        View r = root();
        int at = key.lastIndexOf('@');
        if (r == null || at <= 0 || at == key.length() - 1) {
            return r;
        }
        String k = key.substring(0, at), row = key.substring(at + 1);
        View label = search(r, row, true);
        label = label != null ? label : search(r, row, false);
        for (boolean exact : new boolean[]{true, false}) {
            for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (search(v, k, exact) != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The key without its row ("key@row" → "key"). */
    private static String bare(String key) {
        int at = key.lastIndexOf('@');
        return at <= 0 || at == key.length() - 1 ? key : key.substring(0, at);
    }

    private View search(View v, String key, boolean exact) {
        List<View> found = new ArrayList<>();
        search(v, key, exact, found, true);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views under v whose id name or text matches the key, in order (only the first if first). */
    private void search(View v, String key, boolean exact, List<View> found, boolean first) {
        if (!v.isShown() || aside(v) || (first && !found.isEmpty())) {
            return;
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (key.equals(idName(v)) || (text != null && (exact ? text.equals(key) : text.contains(key)))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                search(g.getChildAt(i), key, exact, found, first);
            }
        }
    }

    /**
     * The view a finger on the key hits: of the views found by id name or text (exact, else
     * contained), the first clickable one (a dialog's button before its title of the same word),
     * else the nearest clickable parent of the first.
     */
    public View target(String key) {
        View r = within(key);
        for (boolean exact : new boolean[]{true, false}) {
            List<View> found = new ArrayList<>();
            if (r != null) {
                search(r, bare(key), exact, found, false);
            }
            for (View v : found) {
                if (v.isClickable()) {
                    return v;
                }
            }
            if (!found.isEmpty()) {
                View v = found.get(0);
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                return v;
            }
        }
        return null;
    }

    /**
     * Clicks the view a finger on the key hits (see target); a disabled view does nothing (false).
     * A pending layout is done first, as a phone has done it before a finger lands (a list redrawn
     * by a timer has rows without a position until then).
     */
    public boolean click(String key) {
        for (int i = 0; i < 10 && root() != null && root().isLayoutRequested(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        View hit = find(key);
        ClickableSpan link = link(hit, bare(key));
        if (link != null) {
            link.onClick(hit);
            settle();
            return true;
        }
        View v = target(key);
        if (v == null || !v.isEnabled()) {
            return false;
        }
        View under = hit != null && inside(hit, v) ? tap(v, hit) : v;
        if (under.isEnabled()) {
            under.performClick();
        }
        settle();
        return true;
    }

    /** The link (a tappable span) under the words in a text, as a finger on them opens it; else null. */
    private static ClickableSpan link(View hit, String words) {
        if (!(hit instanceof TextView) || !(((TextView) hit).getText() instanceof Spanned)) {
            return null;
        }
        Spanned text = (Spanned) ((TextView) hit).getText();
        int i = text.toString().indexOf(words);
        ClickableSpan[] spans = i < 0 ? new ClickableSpan[0] : text.getSpans(i, i + words.length(), ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /** Whether hit lies inside the box v (and is not v itself). */
    private static boolean inside(View hit, View v) {
        for (Object p = hit.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == v) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view a finger on the words (hit) inside a clickable box (v) lands on: the touch goes down
     * the box to the last-drawn clickable view under it, else the box itself.
     */
    private static View tap(View v, View hit) {
        float[] at = center(hit, v);
        View u = under(v, at[0], at[1]);
        return u != null ? u : v;
    }

    /** The centre of hit in the coordinates of v, a box round it. */
    private static float[] center(View hit, View v) {
        float x = hit.getWidth() / 2f, y = hit.getHeight() / 2f;
        for (View c = hit; c != v; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            x += c.getX() - p.getScrollX();
            y += c.getY() - p.getScrollY();
        }
        return new float[]{x, y};
    }

    private static View under(View v, float x, float y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                float cx = x + g.getScrollX() - c.getX(), cy = y + g.getScrollY() - c.getY();
                if (c.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight()) {
                    View f = under(c, cx, cy);
                    if (f != null) {
                        return f;
                    }
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    /** Types text into the field found by id name, text or hint, focused first as a tap does ("" empties it). */
    public boolean type(String key, String text) {
        EditText e = field(key);
        if (e == null) {
            return false;
        }
        e.requestFocus();
        e.setText(text);
        settle();
        return true;
    }

    /**
     * The keyboard's action key on the field (found as type finds it): the action the field asks
     * its keyboard for (search, done, next…), or Enter where the field is multi-line.
     */
    public boolean enter(String key) {
        EditText e = field(key);
        if (e == null) {
            return false;
        }
        e.requestFocus();
        EditorInfo info = new EditorInfo();
        InputConnection ic = e.onCreateInputConnection(info);
        if (ic != null && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            ic.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else {
            long t = SystemClock.uptimeMillis();
            e.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
            e.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        }
        settle();
        return true;
    }

    /** The shown text field whose id name or text is the key, else the first whose hint is (or holds) it. */
    private EditText field(String key) {
        View v = find(key);
        View r = within(key);
        if (!(v instanceof EditText) && r != null) {
            v = hinted(r, bare(key), true);
            v = v != null ? v : hinted(r, bare(key), false);
        }
        return v instanceof EditText ? (EditText) v : null;
    }

    private static View hinted(View v, String key, boolean exact) {
        if (!v.isShown() || aside(v)) {
            return null;
        }
        CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
        if (hint != null && (exact ? hint.toString().equals(key) : hint.toString().contains(key))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = hinted(g.getChildAt(i), key, exact);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The Back key as a phone sends it (down, then up) to the top window: a dialog, else the top activity. */
    public void back() {
        back(1);
    }

    /** The Back key pressed n times, 200 ms of the phone's clock apart, each to the top window of then; one settle after. */
    public void back(int n) {
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                follow();
            }
            View r = root();
            if (r != null) {
                long t = SystemClock.uptimeMillis();
                r.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                r.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            }
        }
        settle();
    }

    /**
     * Pull to refresh: the finger scrolls the list of the refresh layout (by id or text, else the
     * first shown) to its top, then drags it down once more and lets go.
     */
    public boolean pull(String key) {
        View v = refreshLayout(key);
        if (v == null) {
            return false;
        }
        for (int i = 0; i < 300 && v.isShown() && content(v).canScrollVertically(-1); i++) {
            drag(v, 0.2f, v.getHeight() * 0.6f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        drag(v, 0.1f, Math.max(v.getHeight(), 800));
        settle();
        return true;
    }

    /** Load more: the finger scrolls the list to its end, then drags it up once more and lets go. */
    public boolean more(String key) {
        View v = refreshLayout(key);
        if (v == null) {
            return false;
        }
        for (int i = 0; i < 300 && v.isShown() && content(v).canScrollVertically(1); i++) {
            drag(v, 0.8f, -v.getHeight() * 0.6f);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the list comes to rest at its end
        drag(v, 0.9f, -Math.max(v.getHeight(), 800));
        settle();
        return true;
    }

    /**
     * Scrolls a long page or list one screen on (down, or up, or left/right for a pager) with the
     * finger; a list, on until a row it had not laid out shows (rows taller than the list take more
     * than one screen).
     */
    public boolean scroll(String key, String direction) {
        View v = key == null ? null : find(key);
        View s = v == null ? firstShown(root(), "scroll") : v;
        while (s != null && !isScroller(s) && s.getParent() instanceof View) {
            s = (View) s.getParent();
        }
        if (s == null || !isScroller(s)) {
            return false;
        }
        if ("left".equals(direction) || "right".equals(direction)) {
            boolean right = "right".equals(direction);
            // across the found view (a row of a list swiped aside), else across the middle
            float y = v != null && v != s && inside(v, s) ? center(v, s)[1] : s.getHeight() / 2f;
            gesture(s, s.getWidth() * (right ? 0.85f : 0.15f), y, s.getWidth() * (right ? 0.15f : 0.85f), y);
        } else {
            boolean up = "up".equals(direction);
            int edge = edgeRow(s, up);
            for (int i = 0; i < 30; i++) {
                drag(s, up ? 0.2f : 0.8f, s.getHeight() * (up ? 0.6f : -0.6f));
                if (edge < 0 || edgeRow(s, up) != edge || !s.canScrollVertically(up ? -1 : 1)) {
                    break;
                }
            }
        }
        settle();
        return true;
    }

    /**
     * Drag to reorder: a long press on the list row of the words (or id) picks the row up, the
     * finger moves it one row down (or up, or a grid's cell left or right) and lets go.
     */
    public boolean drag(String key, String direction) {
        View v = key == null ? null : find(key);
        View row = v;
        while (row != null && !(row.getParent() instanceof RecyclerView) && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        if (row == null || !(row.getParent() instanceof RecyclerView)) {
            return false;
        }
        View list = (View) row.getParent();
        float[] at = center(v, list);
        boolean across = "left".equals(direction) || "right".equals(direction);
        float d = (across ? row.getWidth() : row.getHeight()) * ("up".equals(direction) || "left".equals(direction) ? -1.2f : 1.2f);
        gesture(list, at[0], at[1], at[0] + (across ? d : 0), at[1] + (across ? 0 : d), ViewConfiguration.getLongPressTimeout() + 100);
        settle();
        return true;
    }

    /** The adapter position of a list's first (up) or last laid-out row, -1 for no rows or no list. */
    private static int edgeRow(View s, boolean up) {
        int edge = -1;
        if (s instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) s;
            for (int i = 0; i < rv.getChildCount(); i++) {
                int p = rv.getChildAdapterPosition(rv.getChildAt(i));
                edge = p >= 0 && (edge < 0 || (up ? p < edge : p > edge)) ? p : edge;
            }
        } else if (s instanceof AbsListView && ((AbsListView) s).getChildCount() > 0) {
            edge = up ? ((AbsListView) s).getFirstVisiblePosition() : ((AbsListView) s).getLastVisiblePosition();
        }
        return edge;
    }

    private View refreshLayout(String key) {
        View v = key == null ? null : find(key);
        while (v != null && !(v instanceof SmartRefreshLayout) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v instanceof SmartRefreshLayout ? v : firstShown(root(), "refresh");
    }

    /** The first shown refresh layout ("refresh") or scrolling view ("scroll") under v. */
    private static View firstShown(View v, String kind) {
        if (v == null || !v.isShown()) {
            return null;
        }
        if (kind.equals("refresh") ? v instanceof SmartRefreshLayout : isScroller(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = firstShown(g.getChildAt(i), kind);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static boolean isScroller(View v) {
        return v instanceof RecyclerView || v instanceof ScrollView || v instanceof NestedScrollView
                || v instanceof AbsListView || v instanceof ViewPager || v instanceof ViewPager2;
    }

    /** The scrolling content of a refresh layout (its first scrolling descendant), or the layout itself. */
    private static View content(View refresh) {
        View c = refresh instanceof ViewGroup && ((ViewGroup) refresh).getChildCount() > 0
                ? firstShown(((ViewGroup) refresh).getChildAt(0), "scroll") : null;
        if (c == null && refresh instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) refresh;
            for (int i = 0; i < g.getChildCount() && c == null; i++) {
                c = firstShown(g.getChildAt(i), "scroll");
            }
        }
        return c == null ? refresh : c;
    }

    /** A finger down at fromY (a fraction of the view's height), moved in small steps by dy pixels and lifted. */
    private void drag(View v, float fromY, float dy) {
        float x = v.getWidth() / 2f;
        float y = v.getHeight() * fromY;
        gesture(v, x, y, x, y + dy);
    }

    /**
     * The finger's events go to the view under it in the view's own coordinates (a page of this
     * build's plain layouts can reach below the emulated screen, where the window would not hit it).
     */
    private void gesture(View r, float x0, float y0, float x1, float y1) {
        gesture(r, x0, y0, x1, y1, 0);
    }

    /** A gesture whose finger rests held milliseconds before it moves (a long press picks a list row up). */
    private void gesture(View r, float x0, float y0, float x1, float y1, long hold) {
        long down = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (long held = 0; held < hold; held += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            float f = i / (float) steps;
            r.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        r.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
