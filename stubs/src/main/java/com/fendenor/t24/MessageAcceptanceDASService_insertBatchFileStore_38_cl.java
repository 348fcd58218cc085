package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine MessageAcceptanceDASService.insertBatchFileStore.38(iBatchFileStoreIns,
 * oError): writes the entry to F.PPT.BATCHFILESTORE under the next free number, which it also keeps in
 * the entry's first field (batchFileStoreRecID).
 */
public class MessageAcceptanceDASService_insertBatchFileStore_38_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_insertBatchFileStore_38_cl r = new MessageAcceptanceDASService_insertBatchFileStore_38_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.insertBatchFileStore.38";
	}

	@Override
	public jVar invoke(Object... args) {
		int id = 1;
		while (FileStore.read(session, "F.PPT.BATCHFILESTORE", String.valueOf(id)) != null) {
			id++;
		}
		jVar entry = new jVar(s(args[0]));
		set(entry, 1, 0, 0, String.valueOf(id));
		FileStore.write(session, "F.PPT.BATCHFILESTORE", String.valueOf(id), s(entry));
		toVarNoCache(args[1]).set("");
		return new jVar();
	}
}
