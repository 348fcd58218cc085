package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component ESBASE.JointHolder, which no part holds: the beneficial owners of an
 * arrangement are the customers of its F.AA.ARRANGEMENT record, handed out one a field.
 */
public class component_ESBASE_JointHolder_18_cl extends jComponent {

	public component_ESBASE_JointHolder_18_cl() {
	}

	public component_ESBASE_JointHolder_18_cl(jSession session) {
		super(session);
	}

	public jVar ESBASEGetBenficialOwner(Object a1) {
		jVar arrangement = tableRead("F.AA.ARRANGEMENT", a1, new jVar());
		return RAISE(get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
	}
}
