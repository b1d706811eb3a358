/*
 * Describes four remote actions on a service given by base URL: aborting, retrying and skipping a
 * process instance, and cancelling a job. Each returns a future of the response body.
 */
package org.kie.kogito.index.api;

import java.util.concurrent.CompletableFuture;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;

public interface KogitoRuntimeClient {

    /**
     * Implementations complete the future when the remote call finishes, not when the method
     * returns.
     */
    CompletableFuture<String> abortProcessInstance(String serviceURL, ProcessInstance processInstance);

    CompletableFuture<String> retryProcessInstance(String serviceURL, ProcessInstance processInstance);

    CompletableFuture<String> skipProcessInstance(String serviceURL, ProcessInstance processInstance);

    CompletableFuture<String> cancelJob(String serviceURL, Job job);
}
