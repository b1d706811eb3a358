/*
 * Checks that .proto files in the watched folder add GraphQL domain queries. orders.proto exists
 * before start, while travels.proto and hotels.proto are written later and must be picked up by
 * the watcher. This includes a rewritten message that gains a field.
 */
package org.kie.kogito.index.graphql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.TestService;

class DomainModelTest {

    static Path folder;

    @BeforeAll
    static void start() throws Exception {
        folder = Files.createTempDirectory("proto");
        // Written before start so the initial folder read registers it. Its only message, Order,
        // becomes the model for process id orders, which gives the Orders query.
        Files.writeString(folder.resolve("orders.proto"), "package o; message Order { optional string orderNumber = 1; optional double total = 2; }");
        System.setProperty("kogito.protobuf.folder", folder.toString());
        System.setProperty("kogito.protobuf.watch", "true");
        TestService.start();
    }

    static String query(String query) throws Exception {
        // Swapping double quotes for single ones lets the expected JSON be written without
        // escapes.
        return TestService.graphql("{" + query + "}").body().replace('"', '\'');
    }

    /**
     * Single quotes in the template become double quotes, so variables must be written with single
     * quotes as well.
     */
    static void send(String id, String processId, String variables) throws Exception {
        assertEquals(202, TestService.post("/processes", ("{'specversion':'1.0','id':'" + id + "','source':'http://rt','type':'t','time':"
                + "'2024-01-01T10:00:00Z','data':{'id':'" + id + "','processId':'" + processId + "','variables':" + variables + "}}")
                .replace('\'', '"')).statusCode());
    }

    @Test
    void protoFilesAddDomainQueries() throws Exception {
        send("o1", "orders", "{'orderNumber':'A-1','total':12.5}");
        // Sent before travels.proto exists; these variables must still be queryable once the model
        // appears.
        send("t1", "travels", "{'destination':'Lisbon','traveller':{'name':'Ann'}}");
        assertEquals("{'data':{'Orders':[{'orderNumber':'A-1','total':12.5}]}}", query("Orders{orderNumber total}"));
        // Traveller is used as a field of Travels, so Travels is the root and the query is named
        // Travels.
        Files.writeString(folder.resolve("travels.proto"), "package t; message Traveller { optional string name = 1; }"
                + " message Travels { optional string destination = 1; optional Traveller traveller = 2; }");
        assertEventually("{'data':{'Travels':[{'destination':'Lisbon','traveller':{'name':'Ann'}}]}}", "Travels{destination traveller{name}}");
        Files.writeString(folder.resolve("travels.proto"), "package t; message Traveller { optional string name = 1; optional int32 age = 2; }"
                + " message Travels { optional string destination = 1; optional Traveller traveller = 2; }");
        // The rewritten file adds age; the stored variables lack it, so it reads as null.
        assertEventually("{'data':{'Travels':[{'traveller':{'name':'Ann','age':null}}]}}", "Travels{traveller{name age}}");
        // A second package also declares Traveller. Hotels must still be queryable, and it is
        // empty because no hotels events were sent.
        Files.writeString(folder.resolve("hotels.proto"), "package h; message Traveller { optional string name = 1; } message Hotels { optional Traveller guest = 1; }");
        assertEventually("{'data':{'Hotels':[]}}", "Hotels{guest{name}}");
    }

    static void assertEventually(String expected, String query) throws Exception {
        // Polls up to 100 times at 100 ms, about ten seconds, for the watcher to register the
        // file.
        for (int i = 0; i < 100 && !expected.equals(query(query)); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, query(query));
    }
}
