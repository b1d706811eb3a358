/*
 * Checks that, with OIDC enabled, GraphQL mutations need a valid bearer token from the tenant
 * chosen by kogito.data-index.auth.tenant-id, and that this token is passed on to the runtime. Two
 * local token issuers are set up, one for the default tenant and one for the tenant named kogito.
 */
package org.kie.kogito.index.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;

import org.acme.stubs.OidcServerStandIn;
import org.acme.stubs.RuntimeServiceStandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.TestService;
import org.kie.kogito.index.api.MutationTest;

class OidcTest {

    static OidcServerStandIn oidc;
    static OidcServerStandIn kogito;

    @BeforeAll
    static void start() throws Exception {
        oidc = new OidcServerStandIn(0);
        // These are set before TestService.start so that the application reads them when it boots.
        System.setProperty("quarkus.oidc.tenant-enabled", "true");
        System.setProperty("quarkus.oidc.auth-server-url", oidc.url());
        System.setProperty("quarkus.oidc.client-id", "data-index");
        kogito = new OidcServerStandIn(0);
        System.setProperty("quarkus.oidc.kogito.auth-server-url", kogito.url());
        System.setProperty("quarkus.oidc.kogito.client-id", "data-index");
        // Selects the kogito tenant, so tokens issued for the default tenant are refused.
        System.setProperty("kogito.data-index.auth.tenant-id", "kogito");
        TestService.start();
    }

    private static HttpResponse<String> abort(String... auth) throws Exception {
        // auth holds header name and value pairs; passing none sends the request without
        // Authorization.
        return TestService.send("POST", "/graphql", "{\"query\":\"mutation{ProcessInstanceAbort(id:\\\"1\\\")}\"}", auth);
    }

    @Test
    void graphqlNeedsValidBearerTokenOfTheChosenTenant() throws Exception {
        RuntimeServiceStandIn runtime = new RuntimeServiceStandIn(0);
        runtime.addProcessInstance("travels", "1", "ACTIVE");
        MutationTest.event("/processes", runtime.url(), "1");
        String token = kogito.token("alice");
        // Expects 401 for no token, for a token from the other tenant, and for a valid token with
        // an extra character appended.
        assertEquals(401, abort().statusCode());
        assertEquals(401, abort("Authorization", "Bearer " + oidc.token("alice")).statusCode());
        assertEquals(401, abort("Authorization", "Bearer " + token + "x").statusCode());
        HttpResponse<String> response = abort("Authorization", "Bearer " + token);
        assertEquals(200, response.statusCode());
        assertTrue(response.body().matches("\\{\"data\".*ABORTED.*"), response.body());
        // Only the accepted request reaches the runtime, and it carries the same bearer token.
        assertEquals(List.of("DELETE /processes/travels/instances/1 Bearer " + token), runtime.received());
    }
}
