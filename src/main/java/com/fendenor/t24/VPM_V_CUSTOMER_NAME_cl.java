/*
 * Turns the customer id held in the shared COMI value into that customer's short name in COMI.ENRI
 * by reading the customer file. It takes no arguments and works only through the EB.SystemTables
 * component cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine VPM.V.CUSTOMER.NAME of the component ABC.BP, which no file of the first commit holds, written from its
 * callers ABC.EXT.DESC.SPEI and ABC.E.MOV.FT: COMI holds the customer, alone or as "customer*1", and COMI.ENRI
 * gets the customer's name, the SHORT.NAME of its F.CUSTOMER record as the project's enrichments read it; a
 * customer that is not there gives no name.
 */
public class VPM_V_CUSTOMER_NAME_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public static jRunTime INSTANCE(jSession session) {
		VPM_V_CUSTOMER_NAME_cl r = new VPM_V_CUSTOMER_NAME_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "VPM.V.CUSTOMER.NAME";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : VPM.V.CUSTOMER.NAME has 0 arguments ");
		}
		// Only the text before the first '*' is used as the record key, so "100234*1" and "100234"
		// both read record 100234.
		String rec = FileStore.read(session, "F.CUSTOMER", Dyn.field(s(getEB_SystemTables().getComi()), "*", 1, 1));
		// A null read, as for an unknown id, sets COMI.ENRI to empty, so no name from an earlier
		// call is left behind.
		getEB_SystemTables().setComiEnri(rec == null ? "" : Dyn.extract(rec, component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0));
		return new jVar();
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}
