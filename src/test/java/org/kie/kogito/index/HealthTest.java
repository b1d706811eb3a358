/*
 * Checks the health and metrics endpoints of the shared test application. All health paths report
 * UP at first; then the database server is stopped, and readiness must turn to 503 DOWN. The
 * metrics test reads base metrics as text and as JSON.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealthTest {

    @BeforeAll
    static void start() {
        // Set before TestService.start because it only matters if this class is the one that boots
        // the application.
        System.setProperty("quarkus.log.category.\"org.kie\".level", "DEBUG");
        TestService.start();
    }

    @Test
    void healthAnswersUpAndReadinessDownWithoutDatabase() throws Exception {
        for (String path : new String[] { "", "/live", "/ready", "/started" }) {
            HttpResponse<String> response = TestService.send("GET", "/q/health" + path, null);
            assertEquals(200, response.statusCode());
            assertTrue(response.body().contains("\"status\": \"UP\""), response.body());
        }
        // The readiness body must list the datasource check, or stopping the database below would
        // prove nothing.
        assertTrue(TestService.send("GET", "/q/health/ready", null).body().contains("Database connections health check"));
        try (Connection db = DriverManager.getConnection(ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class))) {
            // Makes the server send SIGINT, a fast shutdown, to its own postmaster, whose PID is
            // the first line of postmaster.pid. The connection dropping mid-statement can raise an
            // SQLException, which is expected and ignored.
            db.createStatement().execute("COPY (SELECT 1) TO PROGRAM 'kill -INT $(head -1 postmaster.pid)'");
        } catch (SQLException stopped) {
        }
        HttpResponse<String> response = TestService.send("GET", "/q/health/ready", null);
        // Polls up to 50 times at 100 ms, about five seconds, for readiness to stop answering 200.
        for (int i = 0; i < 50 && response.statusCode() == 200; i++) {
            Thread.sleep(100);
            response = TestService.send("GET", "/q/health/ready", null);
        }
        assertEquals(503, response.statusCode());
        assertTrue(response.body().contains("\"status\": \"DOWN\""), response.body());
    }

    @Test
    void metricsListBaseMetrics() throws Exception {
        String text = TestService.send("GET", "/q/metrics", null, "Accept", "text/plain").body();
        assertTrue(text.contains("base_memory_usedHeap_bytes") && text.contains("base_thread_count"), text);
        String json = TestService.send("GET", "/q/metrics/base", null, "Accept", "application/json").body();
        assertTrue(json.trim().startsWith("{") && json.contains("\"thread.count\""), json);
    }
}
