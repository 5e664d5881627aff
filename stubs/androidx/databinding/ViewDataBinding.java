// Stand-in for androidx data binding's runtime (not served by any registry): the base of every
// generated binding. It keeps the root view; the generated classes find and bind the rest.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
