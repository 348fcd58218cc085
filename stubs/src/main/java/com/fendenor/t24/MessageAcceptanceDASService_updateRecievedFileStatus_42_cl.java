package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine MessageAcceptanceDASService.updateRecievedFileStatus.42(iReceivedFileId,
 * iStatus, oError): sets the status (field 6, statusCodeReceivedFile) of the F.PPT.RECEIVEDFILEDETAILS
 * record; a record not there answers RECORD NOT FOUND.
 */
public class MessageAcceptanceDASService_updateRecievedFileStatus_42_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_updateRecievedFileStatus_42_cl r = new MessageAcceptanceDASService_updateRecievedFileStatus_42_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.updateRecievedFileStatus.42";
	}

	@Override
	public jVar invoke(Object... args) {
		String details = FileStore.read(session, "F.PPT.RECEIVEDFILEDETAILS", s(args[0]));
		toVarNoCache(args[2]).set(details == null ? "RECORD NOT FOUND" : "");
		if (details != null) {
			jVar updated = new jVar(details);
			set(updated, 6, 0, 0, s(args[1]));
			FileStore.write(session, "F.PPT.RECEIVEDFILEDETAILS", s(args[0]), s(updated));
		}
		return new jVar();
	}
}
