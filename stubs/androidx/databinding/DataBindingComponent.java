// Stand-in for data binding's DataBindingComponent (databinding-runtime is not served): the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
