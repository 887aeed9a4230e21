package unnamed;

/** Stands in for kotlin.jvm.internal.PropertyReference1Impl (a Type::property reference); subclasses write get(receiver). */
public abstract class pk3 extends kotlin.jvm.internal.PropertyReference1Impl {
    public pk3(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
