/*
 * Describes the ApplicationScoped JsonObjectConverter bean to the Arc container. Callers of
 * get(CreationalContext) receive a client proxy that proxy() creates on first use and caches,
 * while create alone constructs a JsonObjectConverter with new. Its types are the converter class,
 * JacksonBasedConverter, MessageConverter, Prioritized and Object. Two beans are equal when their
 * identifiers match, and the hash is a fixed constant.
 */
package io.quarkus.reactivemessaging.http.runtime.converters;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JsonObjectConverter_Bean implements InjectableBean, Supplier {

   private final Set types;
   private volatile JsonObjectConverter_ClientProxy proxy;

   private JsonObjectConverter_ClientProxy proxy() {
      // One volatile read into a local keeps the check and return consistent; once set, the cached
      // proxy is handed out on every later call.
      JsonObjectConverter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy is given this bean rather than a converter instance.
         proxy = new JsonObjectConverter_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public JsonObjectConverter_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the thread's context class loader with initialization; Set.of rejects
         // duplicates, so each entry must be a distinct class.
         this.types = Set.of(new Class[]{
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.JsonObjectConverter", true, classLoader),
                 Class.forName("javax.enterprise.inject.spi.Prioritized", true, classLoader),
                 Class.forName("io.smallrye.reactive.messaging.MessageConverter", true, classLoader),
                 Class.forName("java.lang.Object", true, classLoader),
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.JacksonBasedConverter", true, classLoader)
         });
      } catch (Throwable e) {
         // ClassNotFoundException or any other failure leaves the constructor unwrapped via
         // rethrow.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "67dfd5763fea6b500ab5ed1558e4f9a756bb5ea0";
   }

   public Object get() {
      return this;
   }

   public JsonObjectConverter create(CreationalContext context) {
      return new JsonObjectConverter();
   }

   public JsonObjectConverter get(CreationalContext context) {
      // Returns the shared proxy whatever context is passed; create is not reached from here.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return JsonObjectConverter.class;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that == null) {
         return false;
      } else if (that instanceof InjectableBean) {
         // Matches any InjectableBean reporting this identifier, regardless of its class.
         return "67dfd5763fea6b500ab5ed1558e4f9a756bb5ea0".equals(((InjectableBean) that).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Fixed value, so hashing never depends on which bean object is asked.
      return 2070099947;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
