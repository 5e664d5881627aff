// Stand-in for androidx data binding's runtime (not served by any registry): the component that
// generated bindings are handed. This app uses no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
