// Stand-in for the AppJoint library (not served; it needs a bytecode plugin): finds the @ServiceProvider of an
// interface and the @ModuleSpec applications through java.util.ServiceLoader entries that the project ships in
// src/main/resources/META-INF/services, and forwards the app's lifecycle to the module applications.
package io.github.prototypez.appjoint;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public final class AppJoint {

    private static final AppJoint INSTANCE = new AppJoint();

    private final Map<Class<?>, Object> services = new HashMap<>();

    /** The module applications, made when the app's base context is attached. */
    public final List<Application> moduleApplications = new ArrayList<>();

    private AppJoint() {
    }

    public static AppJoint get() {
        return INSTANCE;
    }

    /** The one provider of {@code type}, or null when the project ships none. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T service(Class<T> type) {
        Object provider = INSTANCE.services.get(type);
        if (provider == null) {
            Iterator<T> found = ServiceLoader.load(type, AppJoint.class.getClassLoader()).iterator();
            if (!found.hasNext()) {
                return null;
            }
            provider = found.next();
            INSTANCE.services.put(type, provider);
        }
        return (T) provider;
    }

    public void attachBaseContext(Context context) {
        moduleApplications.clear();
        try {
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            for (Application module : ServiceLoader.load(Application.class, AppJoint.class.getClassLoader())) {
                attach.invoke(module, context);
                moduleApplications.add(module);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onCreate() {
        for (Application module : moduleApplications) module.onCreate();
    }

    public void onConfigurationChanged(Configuration configuration) {
        for (Application module : moduleApplications) module.onConfigurationChanged(configuration);
    }

    public void onLowMemory() {
        for (Application module : moduleApplications) module.onLowMemory();
    }

    public void onTerminate() {
        for (Application module : moduleApplications) module.onTerminate();
    }

    public void onTrimMemory(int level) {
        for (Application module : moduleApplications) module.onTrimMemory(level);
    }
}
