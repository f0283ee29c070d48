package com.dorlafen.hcy.utils;

import android.net.Uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.dorlafen.hcy.base.DTApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;

/**
 * Sizes and removal of files, and the pictures Glide keeps on disk.
 */
public class FileUtil {

    /**
     * Size of a file or of everything under a folder, in the unit type names: 1 B, 2 KB, 3 MB,
     * 4 GB, with two decimals.
     */
    public static double getFileOrFilesSize(String path, int type) {
        double size = sizeOf(new File(path));
        for (int i = 1; i < type; i++) {
            size /= 1024;
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Deletes a file, or everything inside a folder (the folder itself stays).
     */
    public static void DeleteFile(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            file.delete();
            return;
        }
        for (File child : children) {
            DeleteFile(child);
            // a file is gone already; an emptied folder goes now
            child.delete();
        }
    }

    /**
     * The picture at uri as Glide has saved it in its disk cache (its source data), or null when
     * Glide holds no copy.
     */
    public static File getCachedImageOnDisk(final Uri uri) {
        File dir = new File(DTApplication.getContext().getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        // Glide names a source entry by the digest of the picture's url.
        Key key = new Key() {
            @Override
            public void updateDiskCacheKey(MessageDigest digest) throws UnsupportedEncodingException {
                digest.update(uri.toString().getBytes(STRING_CHARSET_NAME));
            }
        };
        return DiskLruCacheWrapper.get(dir, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE).get(key);
    }
}
