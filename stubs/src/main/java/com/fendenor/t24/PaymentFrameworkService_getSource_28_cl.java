package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.FileStore;

/**
 * Stand-in for the host's routine PaymentFrameworkService.getSource.28(iSourceID, oSourceDetails, oGetSourceError):
 * the source details are the fields of the F.PP.SOURCE record named by the id's first field (its caller takes the
 * source type from field 12); a source that is not there answers RECORD NOT FOUND in the error.
 */
public class PaymentFrameworkService_getSource_28_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_getSource_28_cl r = new PaymentFrameworkService_getSource_28_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getSource.28";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = FileStore.read(session, "F.PP.SOURCE", s(args[0]).split(sFM, -1)[0]);
		toVarNoCache(args[1]).set(r == null ? "" : r);
		toVarNoCache(args[2]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
