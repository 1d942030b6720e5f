// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served): the
// generated interface that hands binding adapters to bindings. This app declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
