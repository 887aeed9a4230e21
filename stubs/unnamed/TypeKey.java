package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * Stands in for a KClass as the files type it (ClassLookup.of(X.class)): kotlin's own class
 * reference for that class, under this name.
 */
public final class TypeKey implements KClass, ClassBasedDeclarationContainer {
    private final KClass kotlinClass;

    TypeKey(Class type) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(type);
    }

    @Override
    public Class getJClass() {
        return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    /** Equal to another TypeKey or to kotlin's own reference of the same class. */
    @Override
    public boolean equals(Object other) {
        // Compares the Java classes exactly as given and accepts any
        // ClassBasedDeclarationContainer. Kotlin's ClassReference equals only another
        // ClassReference with the same boxed class, so it treats int and Integer references as
        // equal, and this stub does not.
        return other instanceof ClassBasedDeclarationContainer
                && getJClass().equals(((ClassBasedDeclarationContainer) other).getJClass());
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
