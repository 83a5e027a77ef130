/*
 * Runs on a background thread for a FileCache. It lists the cache directory once and records each
 * file's size and last-modified time, so the cache's totals and eviction order include files
 * already on disk.
 */
package com.tordalix.shippingcity.common;

import java.io.File;

class CacheScanner implements Runnable {
    final FileCache owner;

    CacheScanner(final FileCache fileCache) {
        super();
        this.owner = fileCache;
    }

    @Override
    public void run() {
        int fileCount = 0;
        final File[] files = this.owner.directory.listFiles();
        if (files != null) {

            int totalSize = 0;
            for (final File file : files) {
                totalSize = (int) (totalSize + this.owner.sizeOf(file));
                fileCount++;
                this.owner.fileTimes.put(file, file.lastModified());
            }
            this.owner.totalSize.set(totalSize);
            this.owner.fileCount.set(fileCount);
        }
    }

}
