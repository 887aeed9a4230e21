package unnamed;

/** What SwitchLambda's default branch renders its values through; nothing implements it yet. */
public interface ItemsHolder {
    void render(Object[] values, Invokable block, Composer composer, int changed);
}
