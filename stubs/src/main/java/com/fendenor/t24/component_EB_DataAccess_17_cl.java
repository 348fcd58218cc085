package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.DataAccess: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_DataAccess_17_cl extends jComponent {

	public component_EB_DataAccess_17_cl() {
	}

	public component_EB_DataAccess_17_cl(jSession session) {
		super(session);
	}

	public jVar CacheRead(Object a1, Object a2, Object a3, Object a4) {
		jVar r = tableRead(s(a1), a2, a4);
		toVarNoCache(a3).set(r);
		return empty();
	}

	public jVar FRelease(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Opf(Object a1, Object a2) {
		// The name, without the NO.FATAL.ERROR flag a caller may add in field 2
		String name = com.fendenor.tafj.runtime.Dyn.extract(s(a1), 1, 0, 0);
		toVarNoCache(a2).set(name);
		if (a1 instanceof jVar) {
			// handed back as opened, as OPF does
			((jVar) a1).set(name);
		}
		return empty();
	}

	public jVar getCtxn_multirequests() {
		return common("Ctxn_multirequests").clone();
	}

	public void setCtxn_multirequests(Object a1) {
		common("Ctxn_multirequests").set(a1);
	}

	/** DBR: field FIELD of record a2 of F.FILE, the spec a1 being FILE^FIELD[^...], into a3; ETEXT set when the record is missing, cleared when not. */
	public jVar Dbr(Object a1, Object a2, Object a3) {
		String spec = s(a1);
		jVar err = new jVar();
		jVar rec = tableRead("F." + com.fendenor.tafj.runtime.Dyn.extract(spec, 1, 0, 0), a2, err);
		if (a3 instanceof jVar) {
			((jVar) a3).set(com.fendenor.tafj.runtime.Dyn.extract(rec.toString(), i(com.fendenor.tafj.runtime.Dyn.extract(spec, 2, 0, 0)), 0, 0));
		}
		// whether the record is there is told through ETEXT (empty when it is), which the callers test
		common("Etext").set(err);
		return empty();
	}

	public jVar Das(Object a1, Object a2, Object a3, Object a4) {
		return call("DAS", a1, a2, a3, a4);
	}

	public jVar FRead(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("F.READ", a1, a2, a3, a4, a5);
	}

	/** F.READ.HISTORY: the latest history record of a2 in the file a1, as ReadHistoryRec; a5 the error, a2 kept when none is there. */
	public jVar FReadHistory(Object a1, Object a2, Object a3, Object a4, Object a5) {
		jVar id = new jVar(s(a2));
		ReadHistoryRec(a1, id, a3, a5);
		if (a2 instanceof jVar && s(a5).isEmpty()) {
			((jVar) a2).set(id);
		}
		return empty();
	}

	public jVar Readlist(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("EB.READLIST", a1, a2, a3, a4, a5);
	}

	public jVar FReadu(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("F.READU", a1, a2, a3, a4, a5, a6);
	}

	public jVar FWrite(Object a1, Object a2, Object a3) {
		return call("F.WRITE", a1, a2, a3);
	}

	public static final String _dasAllId = "";

	public jVar FDelete(Object a1, Object a2) {
		return call("F.DELETE", a1, a2);
	}

	/** The history record of a2 in the file a1: a2 itself when it carries its ";n", else the highest "a2;n"; a2 is set to the id read. */
	public jVar ReadHistoryRec(Object a1, Object a2, Object a3, Object a4) {
		String id = s(a2);
		if (!id.contains(";")) {
			int last = 0;
			for (String k : com.fendenor.tafj.runtime.FileStore.select(session, s(a1))) {
				if (k.startsWith(id + ";") && k.substring(id.length() + 1).matches("\\d+")) {
					last = Math.max(last, Integer.parseInt(k.substring(id.length() + 1)));
				}
			}
			id = id + ";" + last;
		}
		toVarNoCache(a3).set(tableRead(s(a1), id, a4));
		if (a2 instanceof jVar) {
			((jVar) a2).set(id);
		}
		return empty();
	}

	public jVar Lck() {
		return empty();
	}

	public jVar SystemGetcache(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar SystemPutcache(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final String _DasAllIds = "ALL.IDS";

	/** In this mode DAS gives back the query that selects the ids, for the batch list to run, instead of the ids. */
	public static final String _dasReturnQuery = "RETURN.QUERY";

	public void setDasmode(Object a1) {
		common("Dasmode").set(a1);
	}

	/** Data a DAS caller gives for a criterion it leaves out: the query drops that criterion. */
	public static final String _dasDoNotUseThisOptionalField = "DAS.OPTIONAL.FIELD.NOT.USED";

	/** F.MATREAD: record a2 of the file a1 into the dimensioned array a3; a6 the error when it is not there. */
	public jVar FMatread(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		MATPARSE(toVarNoCache(a3), null, null, tableRead(s(a1), a2, a6), jVar.FM, null);
		return empty();
	}

	public jVar FMatload(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar SystemDeletecache(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getCtxn_parentdetails() {
		return common("Ctxn_parentdetails").clone();
	}

	public static final String _cTxnRequestTag = "";

	public static final String _cTxnRequestTagC = "";

	public static final String _cTxnRequestsTagC = "";

	public static final String _cTxnRequetsTag = "";

	public jVar QueryBuilder(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar Lck1() {
		return empty();
	}

	public jVar getCtxn_requestqueue() {
		return common("Ctxn_requestqueue").clone();
	}

	/** F.EB.FORMAT.READ: the record a2 of the file a1 in a4, a6 its error; the definition built from it (a3) is the host's and stays empty. */
	public jVar FEbFormatRead(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		toVarNoCache(a4).set(tableRead(s(a1), a2, a6));
		return empty();
	}

	public jVar FReadv(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("F.READV", a1, a2, a3, a4, a5, a6);
	}

	/** F.LOAD (file name, id, record out): the record from the store, empty when it is missing. */
	public jVar FLoad(Object a1, Object a2, Object a3) {
		((jVar) a3).set(tableRead(s(a1), a2, null));
		return empty();
	}
}
