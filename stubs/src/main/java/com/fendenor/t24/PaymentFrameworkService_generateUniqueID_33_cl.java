package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine PaymentFrameworkService.generateUniqueID.33(iTableName, iKeyValues, oUniqueID, oIDError):
 * the id under which its callers write a new record of F.iTableName: the key values joined by dots and the first number
 * not yet used there.
 */
public class PaymentFrameworkService_generateUniqueID_33_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_generateUniqueID_33_cl r = new PaymentFrameworkService_generateUniqueID_33_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.generateUniqueID.33";
	}

	@Override
	public jVar invoke(Object... args) {
		String base = s(args[1]).replace(Dyn.FM, '.') + ".";
		int n = 1;
		while (FileStore.read(session, "F." + s(args[0]), base + n) != null) {
			n++;
		}
		toVarNoCache(args[2]).set(base + n);
		toVarNoCache(args[3]).set("");
		return new jVar();
	}
}
