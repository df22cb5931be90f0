// Stand-in for the androidx data binding runtime's DataBindingComponent (not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
