/*
 * Compile-time description of the send-result type, which declares methods only.
 * GetExcludedRecipients returns a readable array of strings. GetSendingIssueInformation returns a
 * readable array of sending-issue information. The runtime object in this package builds its
 * callable methods from INSTANCE.getPermanentMetaMethods, so the order of the two entries fixes
 * the numbers its callMethodN switch handles.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendResultType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingIssueInformationType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class DeliverableNotificationSendResultCtMetaObject extends CompileMetaObjectBase {

	// Declarations
	public final static G5TypeSpec OWNER = DeliverableNotificationSendResultType.INSTANCE;
	/**
	 * OWNER precedes INSTANCE so that it is set before createMethodsList runs inside this
	 * constructor.
	 */
	public final static DeliverableNotificationSendResultCtMetaObject INSTANCE = new DeliverableNotificationSendResultCtMetaObject();

	// Permanent meta methods
	private final List<ICompileTimeMetaMethod> methods = createMethodsList();

	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// Neither meth call passes parameter arrays, unlike Send in the sender meta object, so
		// both methods take no arguments. Swapping the entries would swap which runtime case,
		// impl.getExcludedReceivers at 0 or impl.getSendingIssue at 1, each name reaches.
		return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(2)
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetExcludedRecipients", "ПолучитьИсключенныхПолучателей"), null, G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))), Collections.emptySet()))
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetSendingIssueInformation", "ПолучитьИнформациюОПроблемахОтправки"), null, G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationSendingIssueInformationType.INSTANCE))), Collections.emptySet()))
			.build();
	}

	/**
	 * The private constructor leaves INSTANCE as the only object.
	 */
	private DeliverableNotificationSendResultCtMetaObject() {
	}

	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	// Owner
	public G5TypeSpec owner() {
		return OWNER;
	}
}
