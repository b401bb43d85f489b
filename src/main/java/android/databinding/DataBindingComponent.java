package android.databinding;

/**
 * Data binding 组件接口，本应用没有自定义 BindingAdapter，所以没有成员
 */
public interface DataBindingComponent {
}
