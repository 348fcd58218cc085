package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine MessageAcceptanceDASService.getReceivedFileContent.40(iFileReference,
 * oMessageContent, oError): the received file's content is the record of F.PPT.RECEIVEDFILECONTENT
 * under its reference (a line a field); a reference not there answers RECORD NOT FOUND in the error's
 * first field.
 */
public class MessageAcceptanceDASService_getReceivedFileContent_40_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_getReceivedFileContent_40_cl r = new MessageAcceptanceDASService_getReceivedFileContent_40_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getReceivedFileContent.40";
	}

	@Override
	public jVar invoke(Object... args) {
		String content = FileStore.read(session, "F.PPT.RECEIVEDFILECONTENT", s(args[0]));
		toVarNoCache(args[1]).set(content == null ? "" : content);
		toVarNoCache(args[2]).set(content == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
