/*
 * Builds the application-scoped DefaultTenantConfigResolver. create() fills its fields with
 * Instance handles for the tenant resolvers, the token state manager and the two caches, the
 * tenant config bean, a SecurityEvent emitter and the forwarded-prefix setting. It calls
 * verifyResolvers() last. The two constructor suppliers carry the dependencies that are resolved
 * directly with ref() or config().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class DefaultTenantConfigResolver_Bean extends AbstractBean<DefaultTenantConfigResolver> {

    private final Supplier enableHttpForwardedPrefix;
    private final Supplier tenantConfigBean;

    public DefaultTenantConfigResolver_Bean(Supplier enableHttpForwardedPrefix, Supplier tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", ApplicationScoped.class, DefaultTenantConfigResolver.class,
                DefaultTenantConfigResolver.class, Object.class);
        this.enableHttpForwardedPrefix = enableHttpForwardedPrefix;
        this.tenantConfigBean = tenantConfigBean;
    }

    public DefaultTenantConfigResolver create(CreationalContext context) {
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        // These fields hold Instance handles rather than resolved beans, so each handle can be
        // queried later for an implementation of its type.
        instance.tenantResolver = instance(TenantResolver.class, context);
        instance.tenantConfigResolver = instance(TenantConfigResolver.class, context);
        instance.tenantConfigBean = ref(tenantConfigBean, context);
        instance.tokenStateManager = instance(TokenStateManager.class, context);
        instance.tokenIntrospectionCache = instance(TokenIntrospectionCache.class, context);
        instance.userInfoCache = instance(UserInfoCache.class, context);
        // The emitter is built with an empty qualifier set, so it fires SecurityEvent with no
        // extra qualifiers.
        instance.securityEvent = new EventProvider<>(SecurityEvent.class, new HashSet<>()).get(context);
        // Reads the boolean quarkus.http.proxy.enable-forwarded-prefix setting through its
        // supplier in this creational context.
        instance.enableHttpForwardedPrefix = this.<Boolean> config(enableHttpForwardedPrefix, context, boolean.class,
                "quarkus.http.proxy.enable-forwarded-prefix",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        // Runs only after every field above is assigned, so the check sees all the handles and
        // settings.
        instance.verifyResolvers();
        return instance;
    }

    private Instance instance(Class<?> type, CreationalContext context) {
        // Wraps Instance<type> with empty qualifier and annotation sets and this bean as owner,
        // passes null and -1 for the last two arguments, then resolves the handle in the given
        // context.
        return new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type), Set.of(), this, Set.of(), null,
                -1).get(context);
    }
}
