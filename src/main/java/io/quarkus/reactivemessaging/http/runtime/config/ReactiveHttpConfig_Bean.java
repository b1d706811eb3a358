/*
 * Describes the ReactiveHttpConfig bean to the Arc container: its bean types, Singleton scope,
 * bean class and identity. get(CreationalContext) asks the active Singleton context for the
 * instance, and that context calls create when it has none yet, so each ReactiveHttpConfig is
 * built with new and then init. Equality and hashing rest on the fixed identifier, not on object
 * identity.
 */
package io.quarkus.reactivemessaging.http.runtime.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ReactiveHttpConfig_Bean implements InjectableBean, Supplier {

   private final Set types;

   public ReactiveHttpConfig_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Set.of returns an immutable set and throws on duplicate entries, so each listed class
         // must differ; forName with true also initializes each class.
         this.types = Set.of(new Class[]{
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.config.ReactiveHttpConfig", true, classLoader),
                 Class.forName("java.lang.Object", true, classLoader)
         });
      } catch (Throwable e) {
         // A failure such as a class missing from the context class loader escapes unwrapped,
         // although the constructor declares no checked exception.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "68e41f8a2805da86f71209e8015bcd30ca09aae7";
   }

   public Object get() {
      return this;
   }

   public ReactiveHttpConfig create(CreationalContext context) {
      ReactiveHttpConfig config = new ReactiveHttpConfig();
      // init runs before the instance is returned, so the Singleton context never stores an
      // uninitialized config.
      config.init();
      return config;
   }

   public ReactiveHttpConfig get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      return (ReactiveHttpConfig) container.getActiveContext(Singleton.class)
              .get(this, creationalContext);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {

      return ReactiveHttpConfig.class;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that == null) {
         return false;
      } else if (that instanceof InjectableBean) {
         // Any InjectableBean with the same identifier counts as equal, even a different object or
         // class.
         return "68e41f8a2805da86f71209e8015bcd30ca09aae7".equals(((InjectableBean) that).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -1561580632;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the throwable leave unchanged; the RuntimeException return type
      // only lets callers write throw rethrow(e) so the compiler treats that branch as ending.
      throw (T) thrown;
   }
}
