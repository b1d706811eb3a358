/*
 * Makes CurrentRequestProducer.getCurrentRequest a request-scoped producer of the Vert.x
 * HttpServerRequest, also typed as ReadStream<Buffer> and StreamBase. The bean carries the Any,
 * Default and Named("vertxRequest") qualifiers. It therefore matches unqualified injection points
 * as well as lookups by the name vertxRequest.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        extends AbstractBean<HttpServerRequest> {

    /**
     * Shared by every call to getQualifiers. The Named value here must stay equal to the string
     * getName returns, or qualifier-based and name-based lookup would disagree.
     */
    private static final Set<Annotation> QUALIFIERS = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE,
            NamedLiteral.of("vertxRequest"));
    private final Supplier declaring;
    private final Supplier rc;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier declaring, Supplier rc) {
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", RequestScoped.class, CurrentRequestProducer.class,
                HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class), StreamBase.class,
                Object.class);
        this.declaring = declaring;
        this.rc = rc;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public Set<Annotation> getQualifiers() {
        return QUALIFIERS;
    }

    public String getName() {
        return "vertxRequest";
    }

    /**
     * Resolves the singleton declaring producer and the rc dependency with the same context, then
     * passes rc to getCurrentRequest. Request scope means this runs at most once per request.
     */
    public HttpServerRequest create(CreationalContext<HttpServerRequest> context) {
        return AbstractBean.<CurrentRequestProducer> ref(declaring, context).getCurrentRequest(ref(rc, context));
    }
}
