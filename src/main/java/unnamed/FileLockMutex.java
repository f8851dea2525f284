/*
 * Guards work across processes with an exclusive lock on one file, shaped as a Lock. lock() opens
 * the file, blocks on its channel until the lock is granted and keeps the three handles in fields.
 * unlock() releases the lock and closes the handles, so calls must pair lock then unlock. The
 * other Lock methods throw UnsupportedOperationException.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class FileLockMutex implements Lock {
    public final File file;
    public FileChannel fileChannel;
    public FileLock fileLock;
    public RandomAccessFile randomAccessFile;

    public FileLockMutex(File file) {
        this.file = file;
    }

    @Override
    public void lock() {
        try {
            // Mode rwd opens the file for reading and writing, creating it when absent, and writes
            // content changes to the device synchronously.
            this.randomAccessFile = new RandomAccessFile(this.file, "rwd");
            FileChannel channel = this.randomAccessFile.getChannel();
            this.fileChannel = channel;
            // FileChannel.lock() waits for an exclusive lock on the whole file; if this JVM
            // already holds an overlapping lock it throws instead, and the catch wraps that error.
            this.fileLock = channel.lock();
        } catch (Exception e) {
            // Handles opened before the failure are closed so no descriptor is left open; close
            // errors are dropped so the original cause reaches LockException.
            try {
                RandomAccessFile randomAccessFile = this.randomAccessFile;
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
                FileChannel fileChannel = this.fileChannel;
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (Exception ignored) {
            }
            throw new LockException(e);
        }
    }

    @Override
    public void lockInterruptibly() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    @Override
    public Condition newCondition() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    @Override
    public boolean tryLock() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    @Override
    public void unlock() {
        try {
            FileLock fileLock = this.fileLock;
            if (fileLock != null && fileLock.isValid()) {
                fileLock.release();
            }
        } catch (Exception e) {
            throw new LockException(e);
        } finally {
            // Runs even when release throws, so the handles are still closed; close errors are
            // swallowed so a release error still propagates.
            try {
                RandomAccessFile randomAccessFile = this.randomAccessFile;
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
                FileChannel fileChannel = this.fileChannel;
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) {
        throw new UnsupportedOperationException("Not implemented!");
    }
}
