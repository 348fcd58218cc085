/*
 * Prepares the shared REDO.COL.EXTRACT.COMMON for the flat-file extract in one pass. It opens the
 * files into FN./F. pairs, resolves local field positions for five applications, copies the report
 * date out of R.DATES, builds the list of insurance charges in force on that date, and turns
 * C.TABLES into a value-separated flag table. Everything it produces lives in the common, so it
 * must run before the per-key routines that read those names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.CALL.COL.FF.EXTRACT.LOAD: the routine of APAP.TAM that REDO.COL.FF.EXTRACT.LOAD calls last and no file of the
 * first commit holds, written from what the flat-file extract's per-key routines (REDO.COL.FF.EXTRACT, its .CREDIT,
 * .CREDIT.2 and .TXN) read from the extract's commons, as REDO.COL.EXTRACT.LOAD sets them for the database extract,
 * without its connection, trace and message queue: the files opened, the local-field positions (MULTI.GET.LOC.REF),
 * the report date (R.DATES 3), the insurance charges in force (the SEG... ids of AA.PRD.DES.CHARGE whose fourth
 * part is not after the report date, less SEGPROPIEDADPR and SEGVIDAPR) and the process flag table (the tables of
 * C.TABLES, one a value).
 */
public class REDO_CALL_COL_FF_EXTRACT_LOAD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_CALL_COL_FF_EXTRACT_LOAD_cl r = new REDO_CALL_COL_FF_EXTRACT_LOAD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CALL.COL.FF.EXTRACT.LOAD";
	}

	/**
	 * Every lookup here is by name in REDO.COL.EXTRACT.COMMON, always with index 0.
	 */
	private jVar common(String name) {
		return session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, name);
	}

	@Override
	public jVar invoke(Object... args) {
		// An entry "X=Y" stores F.Y under FN.X and opens it into F.X; an entry without "=" uses
		// its own name for both, so "CUSTOMER" gives FN.CUSTOMER = F.CUSTOMER.
		for (String file : new String[] { "CUSTOMER", "AA.DETAILS=AA.ACCOUNT.DETAILS", "AA.BILL=AA.BILL.DETAILS",
				"AA.ARRANGEMENT.ACTIVITY", "REDO.CUSTOMER.ARRANGEMENT", "DE.ADDRESS", "DE.ADDRESS$HIS", "REDO.COL.TRACE.PHONE",
				"REDO.H.CUSTOMER.PROVISIONING", "REDO.H.PROVISION.PARAMETER", "REDO.CL.LOAN.CUST", "ACCOUNT",
				"EB.CONTRACT.BALANCES", "COLLATERAL" }) {
			String[] name = file.split("=");
			jVar fn = common("FN." + name[0]);
			fn.set("F." + name[name.length - 1]);
			OPF_cl.INSTANCE(session).invoke(fn, common("F." + name[0]));
		}
		// The applications are field-mark separated, and each field of the names list below
		// belongs to the application in the same position.
		jVar appl = new jVar("CUSTOMER" + Dyn.FM + "DE.ADDRESS" + Dyn.FM + "AA.PRD.DES.CUSTOMER" + Dyn.FM
				+ "AA.PRD.DES.TERM.AMOUNT" + Dyn.FM + "TRANSACTION");
		String[] customer = { "L.CU.CIDENT", "L.CU.RNC", "L.CU.ACTANAC", "L.CU.NOUNICO", "L.CU.URB.ENS.RE", "L.CU.RES.SECTOR",
				"L.CU.TEL.TYPE", "L.CU.TEL.AREA", "L.CU.TEL.NO", "L.CU.TEL.EXT", "L.CU.TIPO.CL", "L.CU.TEL.P.CONT", "L.CU.SCO.COB" };
		jVar pos = new jVar();
		// The names are grouped one field per application, with value marks between names, and the
		// positions come back in the same shape in pos.
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(appl, new jVar(String.join(String.valueOf(Dyn.VM), customer) + Dyn.FM
				+ "L.DA.TIPO.RES" + Dyn.VM + "L.DA.APT.POSTAL" + Dyn.VM + "L.DA.NO.DIR" + Dyn.FM + "L.AA.AFF.COM" + Dyn.VM
				+ "L.AA.CAMP.TY" + Dyn.FM + "L.AA.COL" + Dyn.FM + "COL.TXN.CODE"), pos);
		// This array must stay aligned index by index with the customer names above: entry i
		// receives value i+1 of field 1 of pos.
		String[] customerPos = { "Y.CLI.TIPO.ID.CI.POS", "Y.CLI.TIPO.ID.RCN.POS", "Y.CLI.TIPO.ID.ACTANAC.POS",
				"Y.CLI.TIPO.ID.NOUNICO.POS", "Y.CLI.CAMPO3.09.POS", "Y.CLI.CAMPO4.09.POS", "Y.CLI.TELF.TYPE.POS",
				"Y.CLI.TELF.AREA.POS", "Y.CLI.TELF.NO.POS", "Y.CLI.TELF.EXT.POS", "Y.CLI.TIPO.CL.POS", "Y.L.CU.TEL.P.CONT",
				"Y.L.CU.SCO.COB.POS" };
		for (int i = 0; i < customerPos.length; i++) {
			common(customerPos[i]).set(get(pos, 1, i + 1, 0));
		}
		// Field 2 of pos holds the three DE.ADDRESS positions, in the order they were asked for.
		common("Y.CLI.TIPO.DIRECCION.POS").set(get(pos, 2, 1, 0));
		common("Y.CLI.APR.POSTAL.POS").set(get(pos, 2, 2, 0));
		common("Y.CLI.NO.DIRECCION.POS").set(get(pos, 2, 3, 0));
		// Fields 3, 4 and 5 hold the positions for AA.PRD.DES.CUSTOMER, AA.PRD.DES.TERM.AMOUNT and
		// TRANSACTION.
		common("Y.AA.CUS.L.AA.AFF.COM").set(get(pos, 3, 1, 0));
		common("Y.AA.CUS.L.AA.CAMP.TY").set(get(pos, 3, 2, 0));
		common("Y.AA.TERM.L.AA.COL").set(get(pos, 4, 1, 0));
		common("Y.COL.TXN.CODE.ID").set(get(pos, 5, 1, 0));

		jVar dates = session.getCommonNamed("THE.GLOBUS.COMMON", 3, "R.DATES");
		// R.DATES is dimensioned here if no one has done so yet, so that element 3 can be read
		// without failing.
		if (!dates.isDim()) {
			DIM(dates, 500);
		}
		String date = s(aGet(dates, 3));
		common("C.REPORT.PROCESS.DATE").set(date);
		StringBuilder charges = new StringBuilder();
		// Every id of the charge file is scanned, and each kept id adds its first dash part, with
		// field marks in between.
		for (String id : FileStore.select(session, "F.AA.PRD.DES.CHARGE")) {
			String charge = Dyn.field(id, "-", 1, 1);
			// The fourth dash part is compared with the report date as a string; two kept ids with
			// the same first part add it twice, since nothing removes duplicates.
			if (id.startsWith("SEG") && Dyn.field(id, "-", 4, 1).compareTo(date) <= 0
					&& !charge.equals("SEGPROPIEDADPR") && !charge.equals("SEGVIDAPR")) {
				charges.append(charges.length() == 0 ? "" : String.valueOf(Dyn.FM)).append(charge);
			}
		}
		common("C.AA.SEGUROS.CHARGES.LIST").set(charges.toString());
		// C.TABLES is only read here, so it must already hold the tables when this routine runs.
		common("Y.PROCESS.FLAG.TABLE").set(s(common("C.TABLES")).replace(Dyn.FM, Dyn.VM));
		return new jVar();
	}
}
