/*
 * Declares SmallRyeReactiveMessagingRecorder's nested SmallRyeReactiveMessagingContext as a
 * synthetic bean in dependent scope, passing that class and Object to the super call. create runs
 * no constructor and performs no injection; it returns whatever synthetic yields for a fixed key.
 * Because the scope is dependent, create is asked again for each injection, and each call goes
 * through synthetic.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean
        extends AbstractBean<SmallRyeReactiveMessagingContext> {

    public SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean() {
        super("8bbe03ca57bc7af3ce91f979428808f6af4c339e", Dependent.class, SmallRyeReactiveMessagingContext.class,
                SmallRyeReactiveMessagingContext.class, Object.class);
    }

    public Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public SmallRyeReactiveMessagingContext create(CreationalContext<SmallRyeReactiveMessagingContext> ctx) {
        return synthetic("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
