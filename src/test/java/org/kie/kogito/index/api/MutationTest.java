/*
 * Checks that GraphQL mutations on indexed process instances and jobs are forwarded as HTTP calls
 * to the runtime that sent their events. A local runtime server object records each request it
 * receives, and the test compares that record at the end.
 */
package org.kie.kogito.index.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;

import org.acme.stubs.RuntimeServiceStandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.TestService;

public class MutationTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    /**
     * Posts a CloudEvent whose source is the runtime URL, which becomes the endpoint that later
     * mutations call, and expects 202 Accepted. It is public so that OidcTest can reuse it.
     */
    public static void event(String path, String source, String id) throws Exception {
        assertEquals(202, TestService.post(path, "{\"specversion\":\"1.0\",\"id\":\"" + id + "\",\"source\":\"" + source
                + "\",\"type\":\"t\",\"time\":\"2026-01-01T10:00:00Z\",\"data\":{\"id\":\"" + id + "\",\"processId\":\"travels\"}}")
                .statusCode());
    }

    private static String mutation(String name, String id) throws Exception {
        HttpResponse<String> response = TestService.graphql("mutation{" + name + "(id:\"" + id + "\")}");
        assertEquals(200, response.statusCode());
        return response.body();
    }

    @Test
    void mutationsReachRuntimeService() throws Exception {
        RuntimeServiceStandIn runtime = new RuntimeServiceStandIn(0);
        // Only instance 1 and job j1 exist on the runtime. Instance 2 is indexed but unknown
        // there, while 3 and j2 exist nowhere.
        runtime.addProcessInstance("travels", "1", "ACTIVE");
        runtime.addJob("j1", "SCHEDULED");
        event("/processes", runtime.url(), "1");
        event("/processes", runtime.url(), "2");
        event("/jobs", runtime.url(), "j1");
        // An abort answers with data carrying ABORTED and changes the state held by the runtime.
        assertTrue(mutation("ProcessInstanceAbort", "1").matches("\\{\"data\".*ABORTED.*"));
        assertEquals("ABORTED", runtime.state("travels", "1"));
        assertTrue(mutation("ProcessInstanceRetry", "1").contains("ACTIVE"));
        assertTrue(mutation("ProcessInstanceSkip", "1").contains("ACTIVE"));
        assertTrue(mutation("JobCancel", "j1").matches("\\{\"data\".*CANCELED.*"));
        // Instance 2 reaches the runtime and fails there, so its DELETE is still recorded; 3 and
        // j2 are unknown to the index and send nothing.
        assertTrue(mutation("ProcessInstanceAbort", "2").contains("\"errors\""));
        assertTrue(mutation("ProcessInstanceAbort", "3").contains("\"errors\""));
        assertTrue(mutation("JobCancel", "j2").contains("\"errors\""));
        // Two aliased mutations in one request both run, adding a second retry and a second job
        // delete.
        String both = TestService.graphql("mutation{a: ProcessInstanceRetry(id:\"1\") b: JobCancel(id:\"j1\")}").body();
        assertFalse(both.contains("\"errors\""), both);
        // Recorded calls in order: abort is a DELETE, retry and skip are POSTs to sub-paths, and
        // job cancel is a DELETE on the job.
        assertEquals(List.of("DELETE /processes/travels/instances/1", "POST /processes/travels/instances/1/retry",
                "POST /processes/travels/instances/1/skip", "DELETE /jobs/j1", "DELETE /processes/travels/instances/2",
                "POST /processes/travels/instances/1/retry", "DELETE /jobs/j1"),
                runtime.received());
    }
}
