package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IM.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IM_Foundation_18_cl extends jComponent {

	public component_IM_Foundation_18_cl() {
	}

	public component_IM_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar DocumentImage_Read(Object a1, Object a2) {
		return tableRead("F.IM.DOCUMENT.IMAGE", a1, a2);
	}

	public jVar ImReference_Read(Object a1, Object a2) {
		return tableRead("F.IM.REFERENCE", a1, a2);
	}

	public jVar ImageType_Read(Object a1, Object a2) {
		return tableRead("F.IM.IMAGE.TYPE", a1, a2);
	}

	public static final int _DocumentImage_DocImage = 1;

	public static final int _DocumentImage_DocImageType = 2;

	public static final int _DocumentImage_DocMultiMediaType = 3;

	public static final int _ImageType_TypDefaultDrive = 1;

	public static final int _ImageType_TypPath = 2;
}
