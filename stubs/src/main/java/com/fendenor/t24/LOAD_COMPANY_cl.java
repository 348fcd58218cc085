package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LOAD.COMPANY(COMPANY): the company record of F.COMPANY becomes R.COMPANY, its F.DATES record (when there is one) R.DATES, and ID.COMPANY is set. */
public class LOAD_COMPANY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LOAD_COMPANY_cl r = new LOAD_COMPANY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOAD.COMPANY";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar r = session.common("RCompany");
		if (!r.isDim()) {
			r.dim(jComponent.SYSDIM);
		}
		String rec = FileStore.read(session, "F.COMPANY", s(args[0]));
		MAT(r, "");
		MATPARSE(r, null, null, rec == null ? "" : rec, jVar.sFM, null);
		String dates = FileStore.read(session, "F.DATES", s(args[0]));
		if (dates != null) {
			jVar d = session.common("RDates");
			if (!d.isDim()) {
				d.dim(jComponent.SYSDIM);
			}
			MAT(d, "");
			MATPARSE(d, null, null, dates, jVar.sFM, null);
		}
		session.common("IdCompany").set(s(args[0]));
		return new jVar();
	}
}
