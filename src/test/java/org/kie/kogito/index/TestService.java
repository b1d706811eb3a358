/*
 * Starts the application once per JVM on a free port and sends HTTP requests to it. Every test
 * class calls start, but only the first call boots the application; later calls return at once
 * without restarting it.
 */
package org.kie.kogito.index;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class TestService {

    /**
     * Zero until start picks a port.
     */
    public static int PORT;
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static Application application;

    public static synchronized void start() {
        if (application == null) {
            // Binding port 0 lets the OS pick a free port; the socket is closed again so the
            // application can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                PORT = socket.getLocalPort();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Must be set before the application starts, because the port is taken when it boots.
            System.setProperty("quarkus.http.port", String.valueOf(PORT));
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
    }

    public static HttpResponse<String> send(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) {
            // headers holds alternating names and values, for example Accept followed by
            // text/plain.
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> post(String path, String json) throws Exception {
        return send("POST", path, json, "Content-Type", "application/json");
    }

    public static HttpResponse<String> graphql(String query) throws Exception {
        // Only double quotes are escaped, so the query may contain quotes but no backslashes or
        // line breaks.
        return post("/graphql", "{\"query\":\"" + query.replace("\"", "\\\"") + "\"}");
    }
}
