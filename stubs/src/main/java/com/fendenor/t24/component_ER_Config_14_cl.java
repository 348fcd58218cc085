package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ER.Config: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the directory store, and a routine it forwards
 * to that the project holds is called; everything else answers an empty value.
 */
public class component_ER_Config_14_cl extends jComponent {

	public component_ER_Config_14_cl() {
	}

	public component_ER_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _ErParameter_ErParAccountId = 1;

	public static final int _ErParameter_ErParCategory = 2;

	public jVar ErParameter_Read(Object a1, Object a2) {
		return tableRead(tableFile("ErParameter", ""), a1, a2);
	}
}
