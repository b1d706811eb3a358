/*
 * Reads .proto files from a configured folder and, when watching is on, keeps registering new or
 * changed ones through ProtobufService. ProtobufService calls readProtoFiles for the initial load
 * and then startMonitoring, which opens a WatchService and runs a daemon thread that re-reads each
 * created or modified .proto file. The watchService field is shared between startMonitoring and
 * the shutdown observer. Both are synchronized, and closing the service makes the blocked thread
 * exit. With no folder configured, nothing is read or watched.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.runtime.ShutdownEvent;

@ApplicationScoped
public class ProtobufMonitorService {

    private static final Logger LOGGER = Logger.getLogger(ProtobufMonitorService.class);

    /**
     * This is off by default, so the folder is read only once unless watching is turned on.
     */
    @Inject
    @ConfigProperty(name = "kogito.protobuf.watch", defaultValue = "false")
    boolean monitor;

    @Inject
    @ConfigProperty(name = "kogito.protobuf.folder")
    Optional<String> protoFiles;

    @Inject
    ProtobufService protobufService;

    /**
     * Non-null while a watcher runs; it also acts as the guard that keeps startMonitoring from
     * starting a second thread.
     */
    private WatchService watchService;

    /**
     * Maps file name to file text for each regular .proto file directly inside the folder, without
     * descending into subfolders; returns an empty map when no folder is configured.
     */
    public Map<String, String> readProtoFiles() throws IOException {
        Map<String, String> files = new HashMap<>();
        if (protoFiles.isPresent()) {
            try (Stream<Path> paths = Files.list(Paths.get(protoFiles.get()))) {
                // The stream is adapted to a for loop so that Files.readString can throw
                // IOException out of the method, which a lambda could not do.
                for (Path path : (Iterable<Path>) paths::iterator) {
                    if (isProtoFile(path)) {
                        files.put(path.getFileName().toString(), Files.readString(path));
                    }
                }
            }
        }
        return files;
    }

    public synchronized void startMonitoring() throws IOException {
        // Returns without action when watching is off, no folder is set, or a watcher already
        // exists, so a repeated call starts nothing.
        if (!monitor || protoFiles.isEmpty() || watchService != null) {
            return;
        }
        Path folder = Paths.get(protoFiles.get());
        WatchService service = folder.getFileSystem().newWatchService();
        // Only creations and modifications are watched; deleting a file raises no event here.
        folder.register(service, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
        watchService = service;
        Thread thread = new Thread(() -> watch(folder, service), "kogito-protobuf-monitor");
        // The thread is a daemon so that its blocked take() never keeps the JVM alive at exit.
        thread.setDaemon(true);
        thread.start();
        LOGGER.infof("Watching %s for .proto files", folder);
    }

    private void watch(Path folder, WatchService service) {
        try {
            while (true) {
                // Blocks until events arrive; when onStop closes the service,
                // ClosedWatchServiceException ends the loop.
                WatchKey key = service.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    // An OVERFLOW event carries no file context, so it is mapped to null and
                    // skipped.
                    Path file = event.kind() == StandardWatchEventKinds.OVERFLOW ? null : folder.resolve((Path) event.context());
                    if (file != null && isProtoFile(file)) {
                        try {
                            // Each file is registered on its own, so a bad file fails only its own
                            // registration, which is logged without stopping the loop.
                            protobufService.registerProtoFiles(Map.of(file.getFileName().toString(), Files.readString(file)));
                        } catch (Exception e) {
                            LOGGER.warnf(e, "Unable to register %s", file);
                        }
                    }
                }
                // Re-arms the key; without the reset, no further events for the folder would be
                // delivered.
                key.reset();
            }
        } catch (InterruptedException | ClosedWatchServiceException e) {
            LOGGER.debug("Stopped watching .proto files");
        }
    }

    private static boolean isProtoFile(Path path) {
        // The name is tested first, so only .proto names reach the file-system check.
        return path.toString().endsWith(".proto") && Files.isRegularFile(path);
    }

    /**
     * Shutdown observer: closing wakes the watcher thread out of take(), and clearing the field
     * lets a later startMonitoring start again.
     */
    synchronized void onStop(@Observes ShutdownEvent event) throws IOException {
        if (watchService != null) {
            watchService.close();
            watchService = null;
        }
    }
}
