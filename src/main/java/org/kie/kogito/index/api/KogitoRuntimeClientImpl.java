/*
 * Sends process-instance and job actions to a service over HTTP with a Vert.x WebClient. Each
 * public method chooses a verb and path and passes them to send, which joins them to the base URL,
 * adds a bearer token when the current identity has one, and turns the asynchronous reply into a
 * CompletableFuture. The client is created in init, after injection, and reused for every request.
 */
package org.kie.kogito.index.api;

import java.util.concurrent.CompletableFuture;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.WebClient;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;

@ApplicationScoped
public class KogitoRuntimeClientImpl implements KogitoRuntimeClient {

    @Inject
    Vertx vertx;

    @Inject
    SecurityIdentity identity;

    /**
     * Stays null until init runs, so send must not be called before the bean is initialised.
     */
    WebClient client;

    @PostConstruct
    void init() {
        // Built from the injected Vertx, which is available only once injection has finished.
        client = WebClient.create(vertx);
    }

    @Override
    public CompletableFuture<String> abortProcessInstance(String serviceURL, ProcessInstance processInstance) {
        return send(HttpMethod.DELETE, serviceURL, instancePath(processInstance));
    }

    @Override
    public CompletableFuture<String> retryProcessInstance(String serviceURL, ProcessInstance processInstance) {
        return send(HttpMethod.POST, serviceURL, instancePath(processInstance) + "/retry");
    }

    @Override
    public CompletableFuture<String> skipProcessInstance(String serviceURL, ProcessInstance processInstance) {
        return send(HttpMethod.POST, serviceURL, instancePath(processInstance) + "/skip");
    }

    @Override
    public CompletableFuture<String> cancelJob(String serviceURL, Job job) {
        return send(HttpMethod.DELETE, serviceURL, "/jobs/" + job.getId());
    }

    /**
     * For processId "orders" and id "42" this gives "/processes/orders/instances/42". Retry and
     * skip append "/retry" or "/skip" to it.
     */
    private static String instancePath(ProcessInstance processInstance) {
        return "/processes/" + processInstance.getProcessId() + "/instances/" + processInstance.getId();
    }

    private CompletableFuture<String> send(HttpMethod method, String serviceURL, String path) {
        CompletableFuture<String> future = new CompletableFuture<>();
        // Only one trailing slash is removed. "base/" with "/jobs/7" becomes "base/jobs/7", but
        // "base//" would give "base//jobs/7". A null serviceURL throws NullPointerException here.
        String url = (serviceURL.endsWith("/") ? serviceURL.substring(0, serviceURL.length() - 1) : serviceURL) + path;
        HttpRequest<?> request = client.requestAbs(method, url);
        String token = token();
        // With no token the request goes out without an Authorization header.
        if (token != null) {
            request.bearerTokenAuthentication(token);
        }
        // The callback runs when the response arrives, and because completion happens there,
        // non-async stages chained on the future run on that thread.
        request.send(result -> {
            // A transport failure completes with its cause. Any status outside 200 to 299, such as
            // 302 or 404, fails with a message holding the method, URL, status and body, since
            // 302/100 is 3.
            if (result.failed()) {
                future.completeExceptionally(result.cause());
            } else if (result.result().statusCode() / 100 != 2) {
                future.completeExceptionally(new RuntimeException(String.format("%s %s failed with status %d %s: %s", method,
                        url, result.result().statusCode(), result.result().statusMessage(), result.result().bodyAsString())));
            } else {
                // The body is returned as a string, including for a 204 reply.
                future.complete(result.result().bodyAsString());
            }
        });
        return future;
    }

    private String token() {
        // Yields null when there is no identity, when the identity is anonymous, or when it has no
        // AccessTokenCredential.
        if (identity == null || identity.isAnonymous()) {
            return null;
        }
        AccessTokenCredential credential = identity.getCredential(AccessTokenCredential.class);
        return credential == null ? null : credential.getToken();
    }
}
