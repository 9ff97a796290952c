package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the project's binding adapters
 * (com.jr.basic.utils.binding.CustomBindAdapter) are all static, so the component has no getters.
 */
public interface DataBindingComponent {
}
