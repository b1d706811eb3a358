// Stands in for the runtime service that sends process, task and job events to the index service and
// answers its mutations: DELETE /processes/{processId}/instances/{id} (abort), POST .../instances/{id}/retry,
// POST .../instances/{id}/skip and DELETE /jobs/{id}, from its own in-memory instances and jobs (404 for an
// unknown id). Run by hand: java org.acme.stubs.RuntimeServiceStandIn PORT [processes/P/instances/ID | jobs/ID]...
package org.acme.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RuntimeServiceStandIn {

    private static final Pattern INSTANCE = Pattern.compile("/processes/([^/]+)/instances/([^/]+)(/retry|/skip)?");
    private static final Pattern JOB = Pattern.compile("/jobs/([^/]+)");

    private final Map<String, String> instances = new ConcurrentHashMap<>();
    private final Map<String, String> jobs = new ConcurrentHashMap<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public RuntimeServiceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        RuntimeServiceStandIn standIn = new RuntimeServiceStandIn(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            Matcher instance = INSTANCE.matcher("/" + args[i]);
            if (instance.matches()) {
                standIn.addProcessInstance(instance.group(1), instance.group(2), "ACTIVE");
            } else {
                standIn.addJob(args[i].substring(args[i].indexOf('/') + 1), "SCHEDULED");
            }
        }
        System.out.println("Runtime service stand-in on " + standIn.url());
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void addProcessInstance(String processId, String id, String state) {
        instances.put(processId + "/" + id, state);
    }

    public void addJob(String id, String status) {
        jobs.put(id, status);
    }

    public String state(String processId, String id) {
        return instances.get(processId + "/" + id);
    }

    public String status(String jobId) {
        return jobs.get(jobId);
    }

    public List<String> received() {
        return received;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        received.add(method + " " + path + (auth == null ? "" : " " + auth));
        Matcher instance = INSTANCE.matcher(path);
        Matcher job = JOB.matcher(path);
        String body = null;
        if (instance.matches()) {
            String key = instance.group(1) + "/" + instance.group(2);
            String action = instance.group(3);
            String state = action == null ? (method.equals("DELETE") ? "ABORTED" : null) : (method.equals("POST") ? "ACTIVE" : null);
            if (state != null && instances.computeIfPresent(key, (k, v) -> state) != null) {
                body = String.format("{\"id\":\"%s\",\"processId\":\"%s\",\"state\":\"%s\"}", instance.group(2), instance.group(1), state);
            }
        } else if (job.matches() && method.equals("DELETE") && jobs.computeIfPresent(job.group(1), (k, v) -> "CANCELED") != null) {
            body = String.format("{\"id\":\"%s\",\"status\":\"CANCELED\"}", job.group(1));
        }
        byte[] bytes = (body == null ? "{\"message\":\"Not found: " + path + "\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
