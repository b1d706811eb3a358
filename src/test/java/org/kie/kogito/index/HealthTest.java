package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealthTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    @Test
    void liveAnswersUp() throws Exception {
        HttpResponse<String> response = TestService.send("GET", "/q/health/live", null);
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"status\": \"UP\""), response.body());
    }
}
