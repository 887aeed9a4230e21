package unnamed;

import android.view.View;

/** Puts a node's modifier chain on its view, element by element from the left. */
public final class ModifierViews implements CoroutineFunction {
    @Override
    public final Object invoke(Object view, Object element) {
        if (element instanceof ViewModifier) {
            ((ViewModifier) element).apply((View) view);
        }
        return view;
    }

    public static void apply(cj2 modifier, View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setEnabled(true);
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).foldIn(new ModifierViews(), view);
        }
    }
}
