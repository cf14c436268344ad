/*
 * Maps route paths to activity class names and starts those activities. The first routes call
 * walks every activity in the package info and reads each class file's constant pool and
 * attributes in routePath to find the Route annotation's path. It then caches the resulting
 * path-to-class map. A Postcard collects a path or uri and extras, and start looks the path up,
 * copies query parameters and extras into an explicit intent and launches it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.prilanor.android.ibase.IBaseApp;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the screen registered for a route path. Each activity the manifest declares names its path with
 * {@code @Route(path = ...)}; the annotation is kept in the class file only, so the table is read from the
 * class files of the declared activities the first time a route is asked for.
 */
public final class Router {

    public static final Router INSTANCE = new Router();

    /**
     * The Route annotation's type descriptor as it appears in the constant pool.
     */
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    /**
     * Built lazily once; after a lookup failure it stays empty rather than null, so the package is
     * not scanned again.
     */
    private Map<String, String> routes;

    private Router() {
    }

    public Postcard build() {
        return new Postcard();
    }

    synchronized Map<String, String> routes(Context context) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    String path = routePath(context.getClassLoader(), info.name);
                    if (path != null) {
                        // Activities without a path are left out; if two share a path, the one
                        // listed later wins.
                        routes.put(path, info.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.logTagged("Router", e.getMessage());
            }
        }
        return routes;
    }

    /** The path of the class's {@code @Route} annotation, or null when it has none. */
    static String routePath(ClassLoader loader, String className) {
        try (InputStream stream = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (stream == null) {
                // A class file that is not found as a resource gives null, the same as having no
                // annotation.
                return null;
            }
            DataInputStream in = new DataInputStream(stream);
            // Skips the magic number and the minor and major versions: four, two and two bytes.
            in.skipBytes(8);
            int count = in.readUnsignedShort();
            // Constant pool indexes start at 1, so slot 0 stays null and the array is sized by the
            // stored count.
            String[] utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                if (tag == 1) {
                    utf8[i] = in.readUTF();
                } else if (tag == 5 || tag == 6) {
                    in.skipBytes(8);
                    // Long and double constants take two pool slots, so the index moves one extra.
                    i++;
                } else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) {
                    in.skipBytes(2);
                } else if (tag == 15) {
                    in.skipBytes(3);
                } else {
                    // The remaining tags (integer, float, member references, name-and-type,
                    // dynamic) are four bytes each.
                    in.skipBytes(4);
                }
            }
            // Skips the access flags, this class and super class, then the interface index table.
            in.skipBytes(6);
            in.skipBytes(2 * in.readUnsignedShort());
            // Pass 0 skips the fields and pass 1 the methods: six bytes of flags, name and
            // descriptor, then their attributes.
            for (int members = 0; members < 2; members++) {
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    in.skipBytes(6);
                    skipAttributes(in);
                }
            }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                String name = utf8[in.readUnsignedShort()];
                int length = in.readInt();
                // Only class-level annotation attributes are parsed; any other attribute is
                // skipped by its length.
                if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                    in.skipBytes(length);
                    continue;
                }
                for (int a = in.readUnsignedShort(); a > 0; a--) {
                    String type = utf8[in.readUnsignedShort()];
                    for (int p = in.readUnsignedShort(); p > 0; p--) {
                        String key = utf8[in.readUnsignedShort()];
                        String value = elementValue(in, utf8);
                        // Every element value is read even when it is not returned, so the stream
                        // stays aligned for the next pair.
                        if (ROUTE.equals(type) && "path".equals(key)) {
                            return value;
                        }
                    }
                }
            }
        } catch (IOException e) {
            Logger.logTagged("Router", e.getMessage());
        }
        return null;
    }

    /**
     * Each attribute is a two-byte name index, a four-byte length and then that many bytes.
     */
    private static void skipAttributes(DataInputStream in) throws IOException {
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    /** Reads one annotation element value; returns it when it is a string constant. */
    private static String elementValue(DataInputStream in, String[] utf8) throws IOException {
        // An enum constant is two indexes (type and name); nested annotations and arrays recurse;
        // every other tag is one index.
        int tag = in.readUnsignedByte();
        if (tag == 's') {
            return utf8[in.readUnsignedShort()];
        } else if (tag == 'e') {
            in.skipBytes(4);
        } else if (tag == '@') {
            in.skipBytes(2);
            for (int p = in.readUnsignedShort(); p > 0; p--) {
                in.skipBytes(2);
                elementValue(in, utf8);
            }
        } else if (tag == '[') {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                elementValue(in, utf8);
            }
        } else {
            in.skipBytes(2);
        }
        return null;
    }

    /** One navigation: a path or uri, the extras, then where to start it from. */
    public static final class Postcard {
        private String path;
        private Uri uri;
        private final Bundle extras = new Bundle();

        public Postcard path(String path) {
            this.path = path;
            return this;
        }

        public Postcard uri(Uri uri) {
            this.uri = uri;
            // Takes the uri's path part as the route, so a uri and a plain path reach the same
            // table entry.
            this.path = uri.getPath();
            return this;
        }

        public Postcard with(Bundle bundle) {
            if (bundle != null) {
                extras.putAll(bundle);
            }
            return this;
        }

        public void navigation() {
            navigation(null);
        }

        public void navigation(Context context) {
            start(context, -1);
        }

        public void navigation(Activity activity, int requestCode) {
            start(activity, requestCode);
        }

        private void start(Context from, int requestCode) {
            Context context = from != null ? from : IBaseApp.Companion.getInstance();
            // A null or unknown path is logged and starts nothing.
            String target = path == null ? null : INSTANCE.routes(context).get(path);
            if (target == null) {
                Logger.logTagged("Router", "no route for " + path);
                return;
            }
            Intent intent = new Intent().setClassName(context, target);
            if (uri != null) {
                for (String key : uri.getQueryParameterNames()) {
                    intent.putExtra(key, uri.getQueryParameter(key));
                }
            }
            // Extras go in after the query parameters, so a Bundle key overrides a query key of
            // the same name.
            intent.putExtras(extras);
            // Only an activity with a non-negative request code gets a result call; the other
            // navigation forms pass -1.
            if (from instanceof Activity && requestCode >= 0) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                // Starting from the application or any other non-activity context needs a new
                // task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
