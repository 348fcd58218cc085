package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.FileUpload: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_FileUpload_17_cl extends jComponent {

	public component_EB_FileUpload_17_cl() {
	}

	public component_EB_FileUpload_17_cl(jSession session) {
		super(session);
	}

	public jVar FileUpload_Read(Object a1, Object a2) {
		return tableRead("F.EB.FILE.UPLOAD", a1, a2);
	}

	public static final int _FileUpload_UfUploadType = 1;
}
