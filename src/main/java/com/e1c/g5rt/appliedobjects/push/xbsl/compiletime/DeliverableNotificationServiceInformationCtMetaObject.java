/*
 * Describes, for the compiler, two Boolean properties of the service information type: whether
 * categories are supported and whether multiple channels are supported. The shared instance builds
 * the immutable list once and returns that same list every time it is asked.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationServiceInformationType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class DeliverableNotificationServiceInformationCtMetaObject extends CompileMetaObjectBase
{
    public static final G5TypeSpec OWNER = DeliverableNotificationServiceInformationType.INSTANCE;
    /**
     * Declared after OWNER because construction reads OWNER; in the opposite order the descriptors
     * would receive a null owner.
     */
    public static final DeliverableNotificationServiceInformationCtMetaObject INSTANCE = new DeliverableNotificationServiceInformationCtMetaObject();

    private final List<ICompileTimeMetaProperty> properties;

    private DeliverableNotificationServiceInformationCtMetaObject()
    {
        super();
        properties = createPropertiesList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList()
    {
        // Both descriptors pass false in the flag position where the other compile-time objects
        // here pass true, and the runtime counterpart rejects every write. Index 0 is
        // CategoriesSupported and index 1 is MultipleChannelsSupported.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("CategoriesSupported", "ПоддерживаютсяКатегории"),
                null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("MultipleChannelsSupported", "ПоддерживаетсяМногоканальность"),
                null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false, Collections.emptySet()))
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    public G5TypeSpec owner()
    {
        return OWNER;
    }

}
