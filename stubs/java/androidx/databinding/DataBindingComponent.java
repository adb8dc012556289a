// Stand-in for androidx.databinding's runtime (not served by the registry). The compiler generates
// this interface with a getter per adapter class that has instance methods; this app's adapters are
// all static, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
