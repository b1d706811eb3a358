/*
 * Describes the ApplicationScoped ObjectConverter bean to the Arc container.
 * get(CreationalContext) returns a client proxy, built on the first call from this bean and cached
 * in a volatile field; create is the only place a new ObjectConverter is made. The advertised
 * types are the converter class, JacksonBasedConverter, MessageConverter, Prioritized and Object.
 * Identity comes from the fixed identifier string, with a constant hash.
 */
package io.quarkus.reactivemessaging.http.runtime.converters;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectConverter_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile so other threads see the cached proxy once it has been assigned.
    */
   private volatile ObjectConverter_ClientProxy proxy;

   private ObjectConverter_ClientProxy proxy() {
      // The local copy means one field read decides both the null check and the returned value.
      ObjectConverter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ObjectConverter_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public ObjectConverter_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The five classes are loaded and initialized with the context class loader; Set.of
         // throws if any appears twice.
         this.types = Set.of(new Class[]{
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.ObjectConverter", true, classLoader),
                 Class.forName("javax.enterprise.inject.spi.Prioritized", true, classLoader),
                 Class.forName("io.smallrye.reactive.messaging.MessageConverter", true, classLoader),
                 Class.forName("java.lang.Object", true, classLoader),
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.JacksonBasedConverter", true, classLoader)
         });
      } catch (Throwable e) {
         // Load failures pass through rethrow and leave the constructor unchanged.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "db4db999a92c5110c6d6c468430bec71d70e2d5b";
   }

   public Object get() {
      return this;
   }

   public ObjectConverter create(CreationalContext context) {
      // Builds the instance with new alone; nothing runs after construction here.
      return new ObjectConverter();
   }

   public ObjectConverter get(CreationalContext context) {
      // Hands out the proxy and ignores the given context, so repeated calls return the same
      // cached object.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ObjectConverter.class;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that == null) {
         return false;
      } else if (that instanceof InjectableBean) {
         // Equal to any InjectableBean whose identifier string matches, even another class.
         return "db4db999a92c5110c6d6c468430bec71d70e2d5b".equals(((InjectableBean) that).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Constant, so all instances of this bean class share one hash.
      return -1303259727;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
