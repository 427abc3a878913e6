// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a runtime meta object, whose member lists are
// built from the compile-time object and numbered by position.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.BiFunction;

public abstract class MetaObjectBase {

    private record Member(int number, Term name) implements IMetaProperty, IMetaMethod {
    }

    private record Constructor(int number, String[][] names) implements IMetaConstructor {
    }

    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    public List<? extends IMetaConstructor> getMetaConstructors() {
        return List.of();
    }

    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject compileTime) {
        return numbered(0, compileTime.getPermanentMetaProperties(), (number, property) -> new Member(number, property.name()));
    }

    protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject compileTime) {
        return numbered(0, compileTime.getMetaConstructors(), (number, ctor) -> new Constructor(number, ctor.names()));
    }

    /** Numbers the methods from first on. */
    protected static List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> source) {
        return numbered(first, source, (number, method) -> new Member(number, method.name()));
    }

    private static <S, R> List<R> numbered(int first, List<? extends S> source, BiFunction<Integer, S, R> entry) {
        ImmutableList.Builder<R> result = ImmutableList.builderWithExpectedSize(source.size());
        for (int i = 0; i < source.size(); i++) {
            result.add(entry.apply(first + i, source.get(i)));
        }
        return result.build();
    }
}
