/*
 * Declares a singleton synthetic bean of DefaultTokenIntrospectionUserInfoCache. Its instance is
 * not constructed here; create() obtains it by key through synthetic().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean
        extends AbstractBean<DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean() {
        super("5114a7d792fc7b22196925794efffe64098169d9", Singleton.class, DefaultTokenIntrospectionUserInfoCache.class,
                DefaultTokenIntrospectionUserInfoCache.class);
    }

    public Kind getKind() {
        // Reported as synthetic because create() fetches a registered instance instead of calling
        // a constructor.
        return Kind.SYNTHETIC;
    }

    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext<DefaultTokenIntrospectionUserInfoCache> context) {
        // The key string selects which registered instance is returned.
        return synthetic("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
