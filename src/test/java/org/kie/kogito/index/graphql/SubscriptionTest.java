/*
 * Checks that the index service pushes GraphQL subscription results over a graphql-ws WebSocket as
 * process events arrive over HTTP. subscribe opens a socket, sends connection_init and then start,
 * and collects only the data frames in a queue that the test polls with timeouts. post sends a
 * process event, which must be answered with 202. Every test uses the one TestService started
 * before all tests, and each subscription must be open before the events it should see are posted.
 */
package org.kie.kogito.index.graphql;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.TestService;

class SubscriptionTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    /**
     * Each call opens its own socket, so all subscriptions can use operation id 1 without
     * clashing; it returns as soon as start is sent, possibly before the server has registered the
     * subscription.
     */
    static BlockingQueue<String> subscribe(String operation) {
        BlockingQueue<String> data = new LinkedBlockingQueue<>();
        WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create("ws://localhost:" + TestService.PORT + "/graphql"), new WebSocket.Listener() {
                    public CompletionStage<?> onText(WebSocket socket, CharSequence text, boolean last) {
                        // Only data messages are queued, so the connection acknowledgement and
                        // other protocol frames never reach the test's polls.
                        if (text.toString().contains("\"type\":\"data\"")) {
                            data.add(text.toString());
                        }
                        // The java.net.http WebSocket delivers a further message only after it is
                        // requested, so without this the listener would get no messages after this
                        // one.
                        socket.request(1);
                        // Returning null lets the WebSocket reclaim the text at once.
                        return null;
                    }
                }).join();
        ws.sendText("{\"type\":\"connection_init\",\"payload\":{}}", true).join();
        // The operation goes into the JSON unescaped, so it must not contain double quotes or
        // backslashes.
        ws.sendText("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":\"" + operation + "\"}}", true).join();
        return data;
    }

    static void post(String state, int hour) throws Exception {
        // The hour is appended to "1", so hour 0 gives 10:00:00Z and hour 1 gives 11:00:00Z; only
        // 0 to 9 form a valid time, and each hour also gives a distinct event id such as e0.
        String time = "\"2024-01-01T1" + hour + ":00:00Z\"";
        assertEquals(202, TestService.post("/processes", "{\"specversion\":\"1.0\",\"id\":\"e" + hour + "\",\"source\":\"http://rt\",\"type\":\"t\",\"time\":"
                + time + ",\"data\":{\"id\":\"s1\",\"processId\":\"travels\",\"state\":\"" + state + "\",\"start\":" + time + "}}").statusCode());
    }

    @Test
    void pushesAddedThenUpdated() throws Exception {
        BlockingQueue<String> added = subscribe("subscription { ProcessInstanceAdded { id state } }");
        BlockingQueue<String> updated = subscribe("subscription { ProcessInstanceUpdated { id state } }");
        // Gives the server time to register both subscriptions before the first event is posted.
        Thread.sleep(1000);
        post("ACTIVE", 0);
        assertEquals("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceAdded\":{\"id\":\"s1\",\"state\":\"ACTIVE\"}}}}",
                added.poll(10, SECONDS));
        post("COMPLETED", 1);
        assertEquals("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceUpdated\":{\"id\":\"s1\",\"state\":\"COMPLETED\"}}}}",
                updated.poll(10, SECONDS));
        // A plain query sent through start also comes back as one data frame, here showing the
        // state that the second event left.
        assertEquals("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstances\":[{\"id\":\"s1\",\"state\":\"COMPLETED\"}]}}}",
                subscribe("{ ProcessInstances { id state } }").poll(10, SECONDS));
        // A 300-character processName makes the service answer 500.
        assertEquals(500, TestService.post("/processes", "{\"specversion\":\"1.0\",\"id\":\"e9\",\"source\":\"http://rt\",\"type\":\"t\",\"data\":{\"id\":\"s2\","
                + "\"processName\":\"" + "x".repeat(300) + "\"}}").statusCode());
        // The failed event must push nothing to the ProcessInstanceAdded subscriber within one
        // second.
        assertNull(added.poll(1, SECONDS));
    }
}
