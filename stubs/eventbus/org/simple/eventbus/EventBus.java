// Stand-in for AndroidEventBus (org.simple.eventbus): objects register, their @Subscriber methods
// are found by reflection, and post(event, tag) calls every registered method whose tag matches and
// whose parameter accepts the event, on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Target> targets = new ArrayList<>();
    private Handler mainHandler;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null) return;
        for (Target t : targets) {
            if (t.owner == subscriber) return;
        }
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) break;
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s == null || m.getParameterTypes().length != 1) continue;
                m.setAccessible(true);
                targets.add(new Target(subscriber, m, s.tag()));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        targets.removeIf(t -> t.owner == subscriber);
    }

    public void post(Object event, String tag) {
        List<Target> matched = new ArrayList<>();
        synchronized (this) {
            for (Target t : targets) {
                if (t.tag.equals(tag) && accepts(t.method.getParameterTypes()[0], event)) matched.add(t);
            }
        }
        for (Target t : matched) {
            // ThreadMode.MAIN: run on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                t.invoke(event);
            } else {
                mainHandler().post(() -> t.invoke(event));
            }
        }
    }

    private static boolean accepts(Class<?> type, Object event) {
        if (event == null) return !type.isPrimitive();
        if (type.isInstance(event)) return true;
        if (!type.isPrimitive()) return false;
        Class<?> e = event.getClass();
        return (type == int.class && e == Integer.class) || (type == long.class && e == Long.class)
                || (type == boolean.class && e == Boolean.class) || (type == double.class && e == Double.class)
                || (type == float.class && e == Float.class) || (type == short.class && e == Short.class)
                || (type == byte.class && e == Byte.class) || (type == char.class && e == Character.class);
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    private final class Target {
        final Object owner;
        final Method method;
        final String tag;

        Target(Object owner, Method method, String tag) {
            this.owner = owner;
            this.method = method;
            this.tag = tag;
        }

        void invoke(Object event) {
            synchronized (EventBus.this) {
                if (!targets.contains(this)) return; // unregistered meanwhile
            }
            try {
                method.invoke(owner, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        }
    }
}
