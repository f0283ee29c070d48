package com.dorlafen.hcy.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Files of the app: the folder for saved pictures and objects kept (Java-serialized) under the
 * app's data path, by name.
 */
public class SDCardUtil {
    private static final String TAG = "SDCardUtil";

    /**
     * The app's folder on external storage when it is mounted, else its data folder.
     */
    public static String getFileRoot(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Saves obj (which must be Serializable) as the file name; false if it could not be written.
     */
    public static boolean writeObjectToDataPath(Context context, String name, Object obj) {
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE))) {
            out.writeObject(obj);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + name, e);
            return false;
        }
    }

    /**
     * The object saved as name, or null when there is none or it cannot be read.
     */
    public static Object readObjectFromDataPath(Context context, String name) {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(name))) {
            return in.readObject();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException | ClassNotFoundException e) {
            Log.w(TAG, "cannot read " + name, e);
            return null;
        }
    }

    /**
     * The list saved as name; empty when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> readList(Context context, String name) {
        Object saved = readObjectFromDataPath(context, name);
        return saved instanceof List ? (List<T>) saved : new ArrayList<T>();
    }

    /**
     * Saves list as name, after the list already saved there when append is true.
     */
    public static <T> boolean writeList(Context context, String name, List<T> list, boolean append) {
        ArrayList<T> all = new ArrayList<>();
        if (append) {
            all.addAll(SDCardUtil.<T>readList(context, name));
        }
        all.addAll(list);
        return writeObjectToDataPath(context, name, all);
    }
}
