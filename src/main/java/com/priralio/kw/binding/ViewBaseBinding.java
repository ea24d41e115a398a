/*
 * Abstract ViewDataBinding base that holds no views and only forwards the binding component, root
 * and local field count.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

	// lifecycle

	protected ViewBaseBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
		
	}
}
