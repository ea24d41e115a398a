// Stand-in for data binding's DataBindingUtil (databinding-runtime is not served): inflates a layout and binds it through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * Inflates the layout and returns its binding (null for a layout with no binding). When
     * attached to parent, the views the layout added to parent are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        boolean attached = parent != null && attachToParent;
        int firstAdded = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            return bindAddedViews(parent, firstAdded, layoutId);
        }
        return bind(view, layoutId);
    }

    /**
     * Sets the layout as the activity's content and returns the binding of the views it added.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAddedViews(content, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindAddedViews(ViewGroup parent, int firstAdded, int layoutId) {
        int count = parent.getChildCount() - firstAdded;
        if (count == 1) {
            return bind(parent.getChildAt(firstAdded), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = parent.getChildAt(firstAdded + i);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) sMapper.getDataBinder(null, roots, layoutId);
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
