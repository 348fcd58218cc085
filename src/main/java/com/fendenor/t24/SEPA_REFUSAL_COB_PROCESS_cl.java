/*
 * Sets the refusal named by the single argument to INACTIVE through an OFS message built from the
 * refusal parameter record held in common slot 3. Without that record, it only logs the file name
 * from slot 2. The parameter's process mode decides whether the message runs at once through
 * OFS.GLOBUS.MANAGER or is posted through OFS.POST.MESSAGE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SEPA.REFUSAL.COB.PROCESS: the close-of-business routine of EP.Refusal that the component forwards
 * to and the first commit lacks. Its SELECT lists the refusals whose VALID.UNTIL.DATE has passed;
 * each is set INACTIVE by OFS with the parameter record its LOAD read, as its sibling
 * SEPA.UPDATE.REFUSAL.STATUS does for a refusal of the list.
 */
public class SEPA_REFUSAL_COB_PROCESS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_REFUSAL_COB_PROCESS_cl r = new SEPA_REFUSAL_COB_PROCESS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.COB.PROCESS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.COB.PROCESS has 1 arguments ");
		jVar parameter = session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS", 3, "oSepaRefusalParameter_RECORD");
		// An empty parameter record tests false, so the failure is logged and no refusal is
		// touched.
		if (!boolVal(parameter)) {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to read ", session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS", 2, "FN.sepaRefusalParameter")));
			return new jVar();
		}
		jVar source = get(parameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpOfsSource, 0, 0);
		// With version V, user U, password P, company C and refusal id R, the full message becomes
		// V/I/PROCESS,U/P/C,R,REFUSAL.STATUS::=INACTIVE.
		String header = s(get(parameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpOfsVersion, 0, 0)) + "/I/PROCESS,"
				+ s(get(parameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpOfsUserName, 0, 0)) + "/"
				+ s(get(parameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpOfsPassword, 0, 0)) + "/"
				+ s(session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"));
		jVar ofsRecord = new jVar(header + "," + s(args[0]) + ",REFUSAL.STATUS::=INACTIVE");
		// Only the exact text ONLINE takes the immediate path; any other mode, empty included,
		// posts the message.
		if (s(get(parameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpOfsProcessMode, 0, 0)).equals("ONLINE")) {
			OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(source, ofsRecord);
			// The manager is handed ofsRecord itself, so the log shows whatever that variable
			// holds after the call.
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Response is - ", ofsRecord));
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(ofsRecord, "", source, "");
		}
		return new jVar();
	}
}
