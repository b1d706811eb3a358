package org.kie.kogito.index.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.TestService;

class IndexingTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    static int post(String path, String json) throws Exception {
        // Every single quote becomes a double quote, so payloads written here cannot contain a
        // literal apostrophe.
        return TestService.post(path, json.replace('\'', '"')).statusCode();
    }

    /**
     * A time such as "10:05" is both the event id and, once ":00Z" is appended, the event time
     * 2024-01-01T10:05:00Z, which is what the expected lastUpdate values match.
     */
    static void send(String path, String time, String data) throws Exception {
        assertEquals(202, post(path, "{'specversion':'1.0','id':'" + time + "','source':'http://rt:8080','type':'t','time':'2024-01-01T"
                + time + ":00Z','data':" + data + "}"));
    }

    static void assertQuery(String expected, String query) throws Exception {
        // The whole response body is compared as a string, so field order and formatting must
        // match exactly.
        assertEquals(expected.replace('\'', '"'), TestService.graphql("{" + query.replace('\'', '"') + "}").body());
    }

    @Test
    void processEventsMergeAndOlderOnesChangeNothing() throws Exception {
        send("/processes", "10:00", "{'id':'p1','processName':'P','state':'ACTIVE','nodes':[{'id':'n1','name':'Start'}]}");
        // This later event changes the state, adds node n2 and sets the exit of n1 while keeping
        // n1's name Start and the process name P.
        send("/processes", "10:05", "{'id':'p1','state':'COMPLETED','end':'2024-01-01T10:05:00Z','nodes':[{'id':'n2','name':'End'},"
                + "{'id':'n1','exit':'2024-01-01T10:01:00Z'}]}");
        // At 10:01 this event is older than the 10:05 one already applied, so its ACTIVE state and
        // node n3 must not appear in the result.
        send("/processes", "10:01", "{'id':'p1','state':'ACTIVE','nodes':[{'id':'n3','name':'Late'}]}");
        // The event source shows up as endpoint, and lastUpdate equals the newest event time,
        // 10:05.
        assertQuery("{'data':{'ProcessInstances':[{'id':'p1','processName':'P','state':'COMPLETED','endpoint':'http://rt:8080',"
                + "'end':'2024-01-01T10:05:00Z','lastUpdate':'2024-01-01T10:05:00Z','nodes':[{'id':'n1','name':'Start','exit':'2024-01-01T10:01:00Z'},"
                + "{'id':'n2','name':'End','exit':null}]}]}}",
                "ProcessInstances(where:{id:{equal:'p1'}}){id processName state endpoint end lastUpdate nodes{id name exit}}");
    }

    @Test
    void taskEventIsStored() throws Exception {
        // The task's list and map fields must come back exactly as sent.
        send("/tasks", "11:00", "{'id':'t1','name':'Approve','processInstanceId':'p2','state':'Ready','potentialUsers':['ann'],'inputs':{'a':1}}");
        assertQuery("{'data':{'UserTaskInstances':[{'id':'t1','name':'Approve','processInstanceId':'p2','state':'Ready','potentialUsers':['ann'],"
                + "'inputs':{'a':1},'endpoint':'http://rt:8080','lastUpdate':'2024-01-01T11:00:00Z'}]}}",
                "UserTaskInstances(where:{id:{equal:'t1'}}){id name processInstanceId state potentialUsers inputs endpoint lastUpdate}");
    }

    @Test
    void jobEventIsStored() throws Exception {
        send("/jobs", "12:00", "{'id':'j1','processInstanceId':'p2','status':'SCHEDULED','expirationTime':'2024-01-02T00:00:00Z','retries':2}");
        assertQuery("{'data':{'Jobs':[{'id':'j1','processInstanceId':'p2','status':'SCHEDULED','expirationTime':'2024-01-02T00:00:00Z',"
                + "'retries':2,'endpoint':'http://rt:8080'}]}}",
                "Jobs(where:{id:{equal:'j1'}}){id processInstanceId status expirationTime retries endpoint}");
    }

    @Test
    void bodyThatIsNotAnEventWithDataIsRefused() throws Exception {
        for (String path : new String[] { "/processes", "/tasks", "/jobs" }) {
            // Each endpoint answers 400 for a body without an id, one without data, and one that
            // is not JSON.
            assertEquals(400, post(path, "{'source':'http://rt','data':{'id':'x'}}"));
            assertEquals(400, post(path, "{'id':'e','source':'http://rt'}"));
            assertEquals(400, post(path, "x"));
        }
        // No rejected body may have left an entry, not even the first one, whose data carries id
        // x.
        assertQuery("{'data':{'ProcessInstances':[],'UserTaskInstances':[],'Jobs':[]}}",
                "ProcessInstances(where:{id:{equal:'x'}}){id} UserTaskInstances(where:{id:{equal:'x'}}){id} Jobs(where:{id:{equal:'x'}}){id}");
    }
}
