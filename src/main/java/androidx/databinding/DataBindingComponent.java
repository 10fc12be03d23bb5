// The binding-adapter component interface the data-binding build tool generates for the app; the app has no component adapters.
package androidx.databinding; public interface DataBindingComponent {}
