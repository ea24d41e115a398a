// Stand-in for data binding's ViewDataBinding (databinding-runtime is not served): maps a layout's views into a binding and reruns its bindings when invalidated.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** The root views of the bindings made so far, as recorded by setRootTag. */
    private static final Set<View> sBoundRoots = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<View, Boolean>()));

    private final View mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRebindPosted;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Walks the view tree under root and returns an array of numBindings views: the root at 0,
     * a view tagged "binding_N" at N, and any other view whose id is in viewsWithIds at the index
     * given there. Views of another binding's root are left out. No layout here includes a bound
     * layout, so includes is not read.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && sBoundRoots.contains(view)) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                index = -1;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * Records the view as the root of a binding, so that bindings made around it later leave its
     * views to it.
     */
    protected void setRootTag(View view) {
        sBoundRoots.add(view);
    }

    /**
     * Schedules executeBindings on the main thread; several requests before it runs make one run.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mHandler.post(mRebindRunnable);
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /**
     * Layouts included by a bound layout; none of the app's layouts has any.
     */
    protected static class IncludedLayouts {
    }
}
