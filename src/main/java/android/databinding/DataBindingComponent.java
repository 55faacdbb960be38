package android.databinding;

/**
 * The data binding compiler generates this interface with one getter per instance binding adapter.
 * This app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
