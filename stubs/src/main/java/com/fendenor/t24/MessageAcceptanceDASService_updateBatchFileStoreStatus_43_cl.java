package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine MessageAcceptanceDASService.updateBatchFileStoreStatus.43(iBatchFileStoreUps,
 * oError): sets the status (field 8) of the F.PPT.BATCHFILESTORE entry named in the request's first
 * field to its second; an entry not there answers RECORD NOT FOUND.
 */
public class MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl r = new MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.updateBatchFileStoreStatus.43";
	}

	@Override
	public jVar invoke(Object... args) {
		String id = s(get(args[0], 1, 0, 0));
		String entry = FileStore.read(session, "F.PPT.BATCHFILESTORE", id);
		toVarNoCache(args[1]).set(entry == null ? "RECORD NOT FOUND" : "");
		if (entry != null) {
			jVar updated = new jVar(entry);
			set(updated, 8, 0, 0, get(args[0], 2, 0, 0));
			FileStore.write(session, "F.PPT.BATCHFILESTORE", id, s(updated));
		}
		return new jVar();
	}
}
