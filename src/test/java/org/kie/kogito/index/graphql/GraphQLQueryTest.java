/*
 * Checks GraphQL queries over process instances, user tasks and jobs: filter operators, ordering,
 * paging, GET as well as POST, error answers and the GraphiQL page. Seven events are loaded once,
 * and each filter check compares the sorted ids that come back.
 */
package org.kie.kogito.index.graphql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.TestService;

class GraphQLQueryTest {

    @BeforeAll
    static void start() throws Exception {
        TestService.start();
        // data ends with the name of the time field, which event fills with the event time; here
        // p1 starts on day 1.
        event("/processes", "p1", 1, "processId\":\"travels\",\"state\":\"ACTIVE\",\"businessKey\":\"bk_1\",\"start");
        // p2 differs from p1 by a later start, an x where p1's business key has an underscore, and
        // one node.
        event("/processes", "p2", 2, "processId\":\"travels\",\"state\":\"ACTIVE\",\"businessKey\":\"bkx1\",\"nodes\":[{\"id\":\"n1\",\"name\":\"Start\"}],\"start");
        event("/processes", "p3", 3, "processId\":\"hotels\",\"state\":\"COMPLETED\",\"start");
        event("/tasks", "t1", 1, "name\":\"Approve\",\"actualOwner\":\"jdoe\",\"started");
        event("/tasks", "t2", 5, "name\":\"Review\",\"started");
        event("/jobs", "j1", 1, "status\":\"SCHEDULED\",\"retries\":0,\"expirationTime");
        event("/jobs", "j2", 5, "status\":\"ERROR\",\"retries\":3,\"expirationTime");
    }

    /**
     * data is spliced in after the id key, so it must open with a field name and end with the name
     * of the field that takes the time.
     */
    static void event(String path, String id, int day, String data) throws Exception {
        // day fills a single digit, so it must be 1 to 9.
        String time = "\"2024-01-0" + day + "T10:00:00Z\"";
        assertEquals(202, TestService.post(path, "{\"specversion\":\"1.0\",\"id\":\"e" + id + "\",\"source\":\"http://rt\",\"type\":\"t\",\"time\":"
                + time + ",\"data\":{\"id\":\"" + id + "\",\"" + data + "\":" + time + "}}").statusCode());
    }

    static String ids(String query) throws Exception {
        String body = TestService.graphql("{" + query + "{ id } }").body();
        // Collects every id in the body, sorted and comma-joined, so p2 and p1 give p1,p2 whatever
        // their order.
        return Pattern.compile("\"id\":\"(\\w+)\"").matcher(body).results().map(m -> m.group(1)).sorted().collect(Collectors.joining(","));
    }

    @Test
    void answersEachTypeOverPostAndGet() throws Exception {
        // ACTIVE matches p1 and p2; ordering by start descending with limit 1 leaves p2, the later
        // one.
        String query = "{ ProcessInstances(where:{state:{equal:ACTIVE}}, orderBy:{start:DESC}, pagination:{limit:1}) { id processId state nodes { name } } }";
        String expected = "{\"data\":{\"ProcessInstances\":[{\"id\":\"p2\",\"processId\":\"travels\",\"state\":\"ACTIVE\",\"nodes\":[{\"name\":\"Start\"}]}]}}";
        assertEquals(expected, TestService.graphql(query).body());
        assertEquals(expected, TestService.send("GET", "/graphql?query=" + URLEncoder.encode(query, StandardCharsets.UTF_8), null).body());
        // endpoint comes from the event source; Review is the later task, so it comes first in
        // descending order.
        assertEquals("{\"data\":{\"UserTaskInstances\":[{\"name\":\"Review\",\"endpoint\":\"http://rt\"}]}}",
                TestService.graphql("{ UserTaskInstances(orderBy:{started:DESC}, pagination:{limit:1}) { name endpoint } }").body());
        // j1 has 0 retries against 3 for j2, so it comes first in ascending order; lastUpdate
        // equals its event time.
        assertEquals("{\"data\":{\"Jobs\":[{\"status\":\"SCHEDULED\",\"lastUpdate\":\"2024-01-01T10:00:00Z\"}]}}",
                TestService.graphql("{ Jobs(orderBy:{retries:ASC}, pagination:{offset:0, limit:1}) { status lastUpdate } }").body());
    }

    @Test
    void unknownFieldAnswersErrorWithoutData() throws Exception {
        String body = TestService.graphql("{ Jobs { id foo } }").body();
        assertTrue(body.contains("FieldUndefined") && !body.contains("\"data\""), body);
    }

    @Test
    void uiLoadsAtItsPath() throws Exception {
        // The bare path redirects to the path with a trailing slash.
        assertEquals("/graphiql/", TestService.send("GET", "/graphiql", null).headers().firstValue("location").orElse(null));
        assertTrue(TestService.send("GET", "/graphiql/", null).body().contains("\"graphQLUri\":\"/graphql\""));
    }

    @Test
    void translatesFilters() throws Exception {
        assertEquals("p1,p2", ids("ProcessInstances(where:{state:{in:[ACTIVE,ERROR]}})"));
        // like uses * as its wildcard and treats the underscore literally, so bk_* matches bk_1
        // but not bkx1.
        assertEquals("p1", ids("ProcessInstances(where:{businessKey:{like:\"bk_*\"}})"));
        // between includes both ends: p2 starts exactly at from and p3 exactly at to.
        assertEquals("p2,p3", ids("ProcessInstances(where:{start:{between:{from:\"2024-01-02T10:00:00Z\", to:\"2024-01-03T10:00:00Z\"}}})"));
        // Fields inside one or branch are joined by and: p1 matches by id, and p3 by hotels
        // together with COMPLETED.
        assertEquals("p1,p3", ids("ProcessInstances(where:{or:[{id:{equal:\"p1\"}},{processId:{equal:\"hotels\"}, state:{equal:COMPLETED}}]})"));
        assertEquals("p3", ids("ProcessInstances(where:{not:{processId:{equal:\"travels\"}}})"));
        assertEquals("t2", ids("UserTaskInstances(where:{actualOwner:{isNull:true}})"));
        assertEquals("t1", ids("UserTaskInstances(where:{and:[{actualOwner:{isNull:false}}, {started:{lessThan:\"2024-01-02T00:00:00Z\"}}]})"));
        // 11:00 at +01:00 is 10:00 UTC on day 1, the exact instant t1 started. greaterThan is
        // strict, and the name filter also excludes t1.
        assertEquals("t2", ids("UserTaskInstances(where:{name:{in:[\"Review\", \"x\"]}, started:{greaterThan:\"2024-01-01T11:00:00+01:00\"}})"));
        // Operators on one field are joined by and: over 1 retry and in [3] leaves only j2.
        assertEquals("j2", ids("Jobs(where:{retries:{greaterThan:1, in:[3]}, status:{in:[ERROR]}})"));
        // Only j1 expires before day 2; neither job event set processId, so isNull true passes
        // both.
        assertEquals("j1", ids("Jobs(where:{expirationTime:{lessThan:\"2024-01-02T00:00:00Z\"}, processId:{isNull:true}})"));
    }
}
