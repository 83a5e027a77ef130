/*
 * Lazily created singleton for files under the external storage root. The root path and mount
 * state are read once in the constructor and reused by every later call, so a mount change after
 * the first getInstance is not seen. saveStream ties the rest together: it checks hasEnoughSpace,
 * creates the directory and file, then copies the stream.
 */
package com.tordalix.shippingcity.common;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 说明:    存储相关的类
 */
public class StorageUtil {
    private static StorageUtil instance;
    private String rootPath;
    private String storageState;

    private StorageUtil() {
        rootPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator;
        storageState = Environment.getExternalStorageState();
    }

    public static StorageUtil getInstance() {
        if (instance == null) {
            instance = new StorageUtil();
        }

        return instance;
    }

    /**
     * 获取外部存储可用空间大小
     */
    public long getAvailableSize() {
        // Stays 0 unless the captured state is mounted; otherwise it is block size times free
        // blocks, e.g. 4096 × 1000 = 4,096,000 bytes, computed as long because availBlock is long.
        long available = 0;
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File dir = Environment.getExternalStorageDirectory();
            StatFs fs = new StatFs(dir.getPath());
            int blockSize = fs.getBlockSize();
            long availBlock = fs.getAvailableBlocks();
            available = blockSize * availBlock;
        }

        return available;
    }

    /**
     * 获取某目录指定文件路径
     */
    public String getFilePath(String dir, String name) {
        // E.g. dir apk and name a.apk give the root followed by apk/a.apk; nothing is created on
        // disk.
        return rootPath + dir + File.separator + name;
    }

    /**
     * 判断，创建文件目录
     */
    public File createDir(String dirName) {
        File dir = new File(rootPath + dirName + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * 判断,创建目录,文件
     */
    public File createFile(String dirName, String fileName) {
        createDir(dirName);
        File file = new File(rootPath + dirName + File.separator + fileName);
        try {
            // An existing file is left as it is; on IOException the error is only printed and the
            // File is still returned.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * 将输入流保存到本地文件
     */
    public File saveStream(String dirName, String fileName, InputStream input) {
        // Returns null when space is short or copying fails; in every case both streams, including
        // the caller's input, are closed in finally.
        byte[] buffer = new byte[1024];
        File result = null;
        OutputStream output = null;

        try {
            if (hasEnoughSpace(input)) {
                createDir(dirName);
                result = createFile(dirName, fileName);
                output = new BufferedOutputStream(new FileOutputStream(result));

                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }
                output.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // a part-written file is no save
            if (result != null) {
                result.delete();
                result = null;
            }
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }


    public boolean hasEnoughSpace(InputStream in) throws IOException {
        // Uses in.available(), the bytes readable without blocking, as the size estimate, and
        // needs it to be strictly below the free space.
        return storageState.equals(Environment.MEDIA_MOUNTED)
                && in.available() < getAvailableSize();
    }
}
