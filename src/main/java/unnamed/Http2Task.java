/*
 * Runs one deferred HTTP/2 connection job, chosen by kind. The job either tells the connection
 * listener about new peer settings, hands it a newly opened stream, or applies a settings frame
 * received from the peer. The settings branch merges and stores the settings, then schedules a
 * kind-0 task on the connection's task queue to notify the listener. It then writes the
 * acknowledgement and adjusts each open stream's write window. Every branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task extends NamedRunnable {
    /**
     * Selects the branch in runOnce: 0 and 1 expect an Http2Connection holder, and any other value
     * expects a SettingsReaderTask holder with a Settings payload.
     */
    public final int kind;
    public final Object holder;
    public final Object payload;

    public Http2Task(int kind, Object holder, Object payload, String name) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        super(name, true);
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                // Tell the listener about the new peer settings
                Http2Connection connection = (Http2Connection) this.holder;
                // The payload is the Ref filled in by the settings branch, so the listener
                // receives the merged settings rather than only the ones just received.
                connection.listener.onSettings(connection, (Settings) ((Ref) this.payload).value);
                return -1L;
            }
            case 1: {
                // Hand a new incoming stream to the listener; close the stream if that fails
                Http2Stream stream = (Http2Stream) this.payload;
                Http2Connection connection = (Http2Connection) this.holder;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform.Companion.getClass();
                    // A listener failure is logged at level 4 with the connection name, and the
                    // stream is then closed with code 2; a second IOException from that close is
                    // dropped so the task still finishes.
                    Platform.platform.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(2, e);
                    } catch (IOException e1) {
                    }
                }
                return -1L;
            }
            default: {
                // Merge received settings, acknowledge them and adjust stream write windows
                SettingsReaderTask reader = (SettingsReaderTask) this.holder;
                Settings newSettings = (Settings) this.payload;
                Ref ref = new Ref(0);
                Http2Connection connection = (Http2Connection) reader.connection;
                int i;
                long l;
                Http2Stream[] streams;
                // Locks are taken writer first, then connection, so storing the new settings and
                // writing their acknowledgement happen with no other write in between.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings peerSettings = connection.peerSettings;
                        Settings merged = new Settings();
                        peerSettings.getClass();
                        i = 0;
                        // Only bits 0 to 9 of each set mask are copied; old values go in first and
                        // received values overwrite them, e.g. old {1:100} and new {1:200, 4:5}
                        // give {1:200, 4:5}.
                        for (int i1 = 0; i1 < 10; i1++) {
                            if ((1 << i1 & peerSettings.set) != 0) {
                                merged.set(i1, peerSettings.values[i1]);
                            }
                        }
                        for (int i1 = 0; i1 < 10; i1++) {
                            if ((1 << i1 & newSettings.set) != 0) {
                                merged.set(i1, newSettings.values[i1]);
                            }
                        }
                        ref.value = merged;
                        // This delta is added to every stream's write window, e.g. 70000 against
                        // 65535 gives 4465; the stream snapshot is taken only when the delta is
                        // non-zero and at least one stream exists.
                        l = (long) merged.size() - peerSettings.size();
                        if (l != 0L && !connection.streams.isEmpty()) {
                            streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        } else {
                            streams = null;
                        }
                        Settings settings = (Settings) ref.value;
                        settings.getClass();
                        connection.peerSettings = settings;
                        TaskQueue taskQueue = connection.taskQueue;
                        String taskName = connection.connectionName + " onSettings";
                        // The listener is notified by a separate zero-delay task instead of being
                        // called while these locks are held.
                        taskQueue.schedule(new Http2Task(0, connection, ref, taskName), 0L);
                    }
                    try {
                        connection.writer.applyAndAckSettings((Settings) ref.value);
                    } catch (IOException e) {
                        // A failure to send the acknowledgement closes the whole connection with
                        // codes 2 and 2.
                        connection.close(2, 2, e);
                    }
                }
                // Windows are adjusted after both connection locks are released, each under the
                // stream's own monitor; i was set to 0 inside the lock and serves as the index,
                // and only a positive delta wakes threads waiting on a stream.
                if (streams != null) {
                    int length = streams.length;
                    while (i < length) {
                        Http2Stream stream = streams[i];
                        synchronized (stream) {
                            stream.writeWindowSize += l;
                            if (l > 0L) {
                                stream.notifyAll();
                            }
                            i++;
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
