package com.tordalix.shippingcity.common;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Disk cache bounded by file count and total bytes, evicting the oldest entries first.
 */
public class FileCache {

    protected File directory;

    /** Last modifed timestamps for each file */
    final Map<File, Long>   fileTimes;
    /**
     * Stored as given but never read here.
     */
    final DataCache                 dataCache;
    /** Total size of the cached files in bytes */
    final AtomicLong                totalSize;
    /** The maximum size of the cache in bytes */
    private final long      maxSize;

    final AtomicInteger             fileCount;

    /** The maximum count of files in cache */
    private final int       maxCount;

    /**
     * Counts start at zero and are filled in later by the background scan.
     */
    FileCache(final DataCache dataCache, final File directory, final long maxSize, final int maxCount) {
        this.dataCache = dataCache;
        this.fileTimes = Collections.synchronizedMap(new HashMap<File, Long>());
        this.directory = directory;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
        this.totalSize = new AtomicLong();
        this.fileCount = new AtomicInteger();
        scanExisting();
    }

    /** Deletes the least recently used file and returns its size. */
    private long evictOldest() {
        File oldest = null;
        long freed;
        if (this.fileTimes.isEmpty()) {
            freed = 0;
        } else {
            Set<Map.Entry<File, Long>> entries = this.fileTimes.entrySet();
            // The entry set must be iterated while holding the map's lock.
            synchronized (this.fileTimes) {
                Long oldestAge = null;
                for (Map.Entry<File, Long> entry : entries) {
                    if (oldest == null) {
                        oldest = entry.getKey();
                        oldestAge = entry.getValue();
                    } else {
                        Long fileAge = entry.getValue();
                        if (fileAge < oldestAge) {
                            oldest = entry.getKey();
                            oldestAge = fileAge;
                        }
                    }
                }
            }

            freed = sizeOf(oldest);
            // Untracked even if the delete fails, so eviction never picks the same entry again.
            oldest.delete();
            this.fileTimes.remove(oldest);
        }

        return freed;
    }

    long sizeOf(File file) {
        return file.length();
    }

    /** Gets the File for a key in the cache */
    File fileFor(final String key) {
        // Names come from String.hashCode, so two keys with the same hash share one file.
        return new File(directory, "" + key.hashCode());
    }

    /** Deletes a file from cache */
    final boolean deleteEntry(final String key) {
        File file = this.fileFor(key);
        long size = sizeOf(file);
        if (this.fileTimes.remove(file) != null) {
            this.fileCount.addAndGet(-1);
            this.totalSize.addAndGet(-size);
        }
        return file.delete();
    }

    /** Tags a file as used/cared about. */
    File touchFile(final String key) {
        // Setting the mtime keeps recency consistent with what a rescan reads.
        File file = this.fileFor(key);
        Long now = System.currentTimeMillis();
        file.setLastModified(now);
        this.fileTimes.put(file, now);
        return file;
    }

    /**
     * This does some leg-work to scan what is already on disk so that the
     * cache can stay in sync with what is already on disk.
     */
    private void scanExisting() {
        // Runs off the calling thread; the limits only use the real totals once the scan finishes.
        new Thread(new CacheScanner(this)).start();
    }

    /** This is just a book-keeping method to store some data */
    void trackFile(final File file) {
        int count = this.fileCount.get();

        // Each pass evicts one file and rereads the count, so it loops until count + 1 <=
        // maxCount.
        while (true) {
            ++count;
            if (count <= this.maxCount) {
                break;
            }

            long freed = this.evictOldest();
            this.totalSize.addAndGet(-freed);
            count = this.fileCount.addAndGet(-1);
        }

        this.fileCount.addAndGet(1);
        long fileSize = sizeOf(file);
        long currentSize = this.totalSize.get();

        // A file larger than maxSize is kept once nothing is left to evict.
        while (currentSize + fileSize > this.maxSize && !this.fileTimes.isEmpty()) {
            long freed = this.evictOldest();
            currentSize = this.totalSize.addAndGet(-freed);
            this.fileCount.addAndGet(-1);
        }

        this.totalSize.addAndGet(fileSize);
        Long now = System.currentTimeMillis();
        file.setLastModified(now);
        this.fileTimes.put(file, now);
    }
}
