/*
 * Each getter hands back a clone of the named common, so changing the returned value leaves the
 * session's copy as it was. Table methods read and write the store by file name. Methods with no
 * body of their own return empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.SystemTables: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_SystemTables_19_cl extends jComponent {

	public component_EB_SystemTables_19_cl() {
	}

	public component_EB_SystemTables_19_cl(jSession session) {
		super(session);
	}

	public jVar Language_Read(Object a1, Object a2) {
		return tableRead("F.LANGUAGE", a1, a2);
	}

	public jVar LockingWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.LOCKING", a1, a2);
	}

	public jVar Locking_Read(Object a1, Object a2) {
		return tableRead("F.LOCKING", a1, a2);
	}

	public jVar ValidateTableUpdate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public void clearCheckfile() {
		clearCommon("Checkfile");
	}

	public void clearConcatfile() {
		clearCommon("Concatfile");
	}

	public void clearF() {
		clearCommon("F");
	}

	public void clearN() {
		clearCommon("N");
	}

	public void clearT() {
		clearCommon("T");
	}

	public jVar getA() {
		return common("A").clone();
	}

	public jVar getAf() {
		return common("Af").clone();
	}

	public jVar getApplication() {
		return common("Application").clone();
	}

	public jVar getAs() {
		return common("As").clone();
	}

	public jVar getAv() {
		return common("Av").clone();
	}

	public jVar getComi() {
		return common("Comi").clone();
	}

	public jVar getDynArrayFromRNew() {
		return dynArrayFrom("RNew");
	}

	private jVar dynArrayFrom(String record) {
		// The record (R.NEW, R.OLD, R.NEW.LAST) as one: its fields joined by field marks, with no empty fields at the end
		commonAt(record, 1);
		jVar[] a = common(record).dims();
		int last = a.length;
		while (last > 0 && a[last - 1].toString().isEmpty()) {
			last--;
		}
		StringBuilder sb = new StringBuilder();
		for (int k = 0; k < last; k++) {
			if (k > 0) {
				sb.append(jVar.FM);
			}
			sb.append(a[k]);
		}
		return new jVar(sb.toString());
	}

	public jVar getE() {
		return common("E").clone();
	}

	public jVar getEtext() {
		return common("Etext").clone();
	}

	public jVar getFileType() {
		return common("FileType").clone();
	}

	public jVar getIdCompany() {
		return common("IdCompany").clone();
	}

	public jVar getIdEnri() {
		return common("IdEnri").clone();
	}

	public jVar getIdNew() {
		return common("IdNew").clone();
	}

	public jVar getIdOld() {
		return common("IdOld").clone();
	}

	public jVar getIdT() {
		return common("IdT").clone();
	}

	public jVar getLccy() {
		return common("Lccy").clone();
	}

	public jVar getFCurrency() {
		return common("FCurrency").clone();
	}

	public jVar getLngg() {
		return common("Lngg").clone();
	}

	public jVar getMessage() {
		return common("Message").clone();
	}

	public jVar getN(Object a1) {
		return commonAt("N", a1).clone();
	}

	public jVar getRNew(Object a1) {
		return commonAt("RNew", a1).clone();
	}

	public jVar getROld(Object a1) {
		return commonAt("ROld", a1).clone();
	}

	public jVar getRSpfSystem() {
		return common("RSpfSystem").clone();
	}

	public jVar getRUser() {
		return common("RUser").clone();
	}

	public void setRUser(Object a1) {
		common("RUser").set(a1);
	}

	public jVar getScreenMode() {
		return common("ScreenMode").clone();
	}

	public jVar getT(Object a1) {
		return commonAt("T", a1).clone();
	}

	public jVar getTEnri() {
		return common("TEnri").clone();
	}

	public jVar getTFieldno() {
		return common("TFieldno").clone();
	}

	public jVar getTLanguage() {
		return common("TLanguage").clone();
	}

	public jVar getTSequ() {
		return common("TSequ").clone();
	}

	public jVar getText() {
		return common("Text").clone();
	}

	public jVar getToday() {
		return common("Today").clone();
	}

	public jVar getV() {
		return common("V").clone();
	}

	public jVar getVFunction() {
		return common("VFunction").clone();
	}

	public void setA(Object a1) {
		common("A").set(a1);
	}

	public void setAf(Object a1) {
		common("Af").set(a1);
	}

	public void setApplication(Object a1) {
		common("Application").set(a1);
	}

	public void setAs(Object a1) {
		common("As").set(a1);
	}

	public void setAv(Object a1) {
		common("Av").set(a1);
	}

	public void setComi(Object a1) {
		common("Comi").set(a1);
	}

	public void setComiEnri(Object a1) {
		common("ComiEnri").set(a1);
	}

	public void setConcatfile(Object a1, Object a2) {
		commonAt("Concatfile", a1).set(a2);
	}

	public void setDynArrayToRNew(Object a1) {
		commonAt("RNew", 1);
		MATPARSE(common("RNew"), null, null, a1, jVar.FM, null);
	}

	public jVar getDynArrayFromF() {
		commonAt("F", 1);
		return new jVar(matBuild(common("F")));
	}

	public jVar getDynArrayFromN() {
		commonAt("N", 1);
		return new jVar(matBuild(common("N")));
	}

	public jVar getDynArrayFromT() {
		commonAt("T", 1);
		return new jVar(matBuild(common("T")));
	}

	public void setDynArrayToN(Object a1) {
		commonAt("N", 1);
		MATPARSE(common("N"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToT(Object a1) {
		commonAt("T", 1);
		MATPARSE(common("T"), null, null, a1, jVar.FM, null);
	}

	public jVar getVDisplay() {
		return common("VDisplay").clone();
	}

	public void setE(Object a1) {
		common("E").set(a1);
	}

	public void setEtext(Object a1) {
		common("Etext").set(a1);
	}

	public void setEcomi(Object a1) {
		common("Ecomi").set(a1);
	}

	public void setF(Object a1, Object a2) {
		commonAt("F", a1).set(a2);
	}

	public void setFFile(Object a1) {
		common("FFile").set(a1);
	}

	public void setFullFname(Object a1) {
		common("FullFname").set(a1);
	}

	public void setIdCheckfile(Object a1) {
		common("IdCheckfile").set(a1);
	}

	public void setIdConcatfile(Object a1) {
		common("IdConcatfile").set(a1);
	}

	public void setIdEnri(Object a1) {
		common("IdEnri").set(a1);
	}

	public void setIdF(Object a1) {
		common("IdF").set(a1);
	}

	public void setIdN(Object a1) {
		common("IdN").set(a1);
	}

	public void setIdNew(Object a1) {
		common("IdNew").set(a1);
	}

	public void setIdT(Object a1) {
		common("IdT").set(a1);
	}

	public void setMessage(Object a1) {
		common("Message").set(a1);
	}

	public void setN(Object a1, Object a2) {
		commonAt("N", a1).set(a2);
	}

	public void setRNew(Object a1, Object a2) {
		commonAt("RNew", a1).set(a2);
	}

	public void setT(Object a1, Object a2) {
		commonAt("T", a1).set(a2);
	}

	public void setTEnri(Object a1) {
		common("TEnri").set(a1);
	}

	public void setTSequ(Object a1) {
		common("TSequ").set(a1);
	}

	public void setText(Object a1) {
		common("Text").set(a1);
	}

	public void setV(Object a1) {
		common("V").set(a1);
	}

	public void setVFunction(Object a1) {
		common("VFunction").set(a1);
	}

	public void setLngg(Object a1) {
		common("Lngg").set(a1);
	}

	public static final int _Language_LanDescription = 1;

	public static final int _Language_LanMnemonic = 2;

	public static final int _Language_LanIsoCode = 3;

	public static final int _Spf_SpfProducts = 1;

	public jVar getRCompany(Object a1) {
		return commonAt("RCompany", a1).clone();
	}

	public jVar getRVersion(Object a1) {
		return commonAt("RVersion", a1).clone();
	}

	public void setCheckfile(Object a1, Object a2) {
		commonAt("Checkfile", a1).set(a2);
	}

	public jVar SetIdProperties(Object a1, Object a2, Object a3, Object a4, Object a5) {
		common("IdF").set(a1);
		common("IdN").set(a2);
		common("IdT").set(a3);
		common("IdConcatfile").set(a4);
		common("IdCheckfile").set(a5);
		return empty();
	}

	public jVar getDynArrayFromROld() {
		return dynArrayFrom("ROld");
	}

	public jVar getRDates(Object a1) {
		return commonAt("RDates", a1).clone();
	}

	public static final int _Spf_SpfOpMode = 2;

	public static final int _Spf_SpfOpConsole = 3;

	public void setToday(Object a1) {
		common("Today").set(a1);
	}

	public jVar getL() {
		return common("L").clone();
	}

	public jVar getLocalSev() {
		return common("LocalSev").clone();
	}

	public jVar getOperator() {
		return common("Operator").clone();
	}

	public void setLocalSev(Object a1) {
		common("LocalSev").set(a1);
	}

	public void setOperator(Object a1) {
		common("Operator").set(a1);
	}

	public jVar FileControl_Read(Object a1, Object a2) {
		return tableRead(tableFile("FileControl", ""), a1, a2);
	}

	public jVar Journal_Read(Object a1, Object a2) {
		return tableRead(tableFile("Journal", ""), a1, a2);
	}

	public jVar PgmFile_Read(Object a1, Object a2) {
		return tableRead(tableFile("PgmFile", ""), a1, a2);
	}

	/** An old-style template's field definitions, kept as the host keeps them: F, N, T, CONCATFILE, CHECKFILE, V. */
	public jVar SetFieldProperties(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		String[] names = { "F", "N", "T", "Concatfile", "Checkfile" };
		Object[] lists = { a1, a2, a3, a4, a5 };
		for (int k = 0; k < names.length; k++) {
			// a list given as plain text ("" for no CONCATFILE) holds no definition
			jVar[] from = lists[k] instanceof jVar ? ((jVar) lists[k]).dims() : new jVar[0];
			clearCommon(names[k]);
			for (int e = 1; e <= from.length && e <= SYSDIM; e++) {
				commonAt(names[k], e).set(from[e - 1]);
			}
		}
		common("V").set(a6);
		return empty();
	}

	public jVar getComiEnri() {
		return common("ComiEnri").clone();
	}

	public jVar getEndError() {
		return common("EndError").clone();
	}

	public jVar getF(Object a1) {
		return commonAt("F", a1).clone();
	}

	public jVar getFFile() {
		return common("FFile").clone();
	}

	public jVar getFFileControl() {
		// the host opens FILE.CONTROL at sign-on: its file variable names the store's file
		if (common("FFileControl").toString().isEmpty()) {
			common("FFileControl").set("F.FILE.CONTROL");
		}
		return common("FFileControl").clone();
	}

	public jVar getInputBuffer() {
		return common("InputBuffer").clone();
	}

	public jVar getLOnest() {
		return common("LOnest").clone();
	}

	public jVar getPhno() {
		return common("Phno").clone();
	}

	public jVar getPrefix() {
		return common("Prefix").clone();
	}

	public jVar getTEtext() {
		return common("TEtext").clone();
	}

	public jVar getTRemtext(Object a1) {
		return commonAt("TRemtext", a1).clone();
	}

	public jVar getTno() {
		return common("Tno").clone();
	}

	public void setEndError(Object a1) {
		common("EndError").set(a1);
	}

	public void setFJournal(Object a1) {
		common("FJournal").set(a1);
	}

	public void setFileType(Object a1) {
		common("FileType").set(a1);
	}

	public void setIdAll(Object a1) {
		common("IdAll").set(a1);
	}

	public void setInputBuffer(Object a1) {
		common("InputBuffer").set(a1);
	}

	public void setL(Object a1) {
		common("L").set(a1);
	}

	public void setP(Object a1) {
		common("P").set(a1);
	}

	public void setPrefix(Object a1) {
		common("Prefix").set(a1);
	}

	public void setValText(Object a1) {
		common("ValText").set(a1);
	}

	public static final int _FileControl_FileControlApplication = 1;

	public static final int _FileControl_FileControlClass = 2;

	public static final int _FileControl_FileControlSuffixes = 3;

	public static final int _JnlApplication = 1;

	public static final int _JnlCompany = 2;

	public static final int _JnlFunction = 3;

	public static final int _JnlFwc = 4;

	public static final int _JnlFwt = 5;

	public static final int _JnlTxnRef = 6;

	public static final int _PgmFile_PgmScreenTitle = 1;

	public static final int _PgmFile_PgmType = 2;

	public static final int _StandardSelection_SslSysDisplayFmt = 5;

	public static final int _StandardSelection_SslSysFieldName = 1;

	public static final int _StandardSelection_SslSysValProg = 4;

	public static final int _StandardSelection_SslUsrDisplayFmt = 6;

	public static final int _StandardSelection_SslUsrFieldName = 15;

	public static final int _StandardSelection_SslUsrFieldNo = 17;

	public static final int _StandardSelection_SslUsrValProg = 18;

	public static final int _SysDim = SYSDIM;

	/**
	 * No API routine is run here, unlike the host's EB.CALL.API, which calls the routine it is
	 * given.
	 */
	public jVar CallApi(Object a1, Object a2) {
		return empty();
	}

	public jVar SystemId_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.SYSTEM.ID", a1, a2);
	}

	/**
	 * The copy methods from here to copyTTo copy nothing and return empty, whereas the host copies
	 * the dimensioned array. Only copyROldFrom and copyROldTo below really copy.
	 */
	public jVar copyCheckfileFrom(Object a1) {
		return empty();
	}

	public jVar copyCheckfileTo(Object a1) {
		return empty();
	}

	public jVar copyConcatfileFrom(Object a1) {
		return empty();
	}

	public jVar copyConcatfileTo(Object a1) {
		return empty();
	}

	public jVar copyFFrom(Object a1) {
		return empty();
	}

	public jVar copyFTo(Object a1) {
		return empty();
	}

	public jVar copyNFrom(Object a1) {
		return empty();
	}

	public jVar copyNTo(Object a1) {
		return empty();
	}

	public jVar copyTFrom(Object a1) {
		return empty();
	}

	public jVar copyTTo(Object a1) {
		return empty();
	}

	public jVar getCCzErasureProcess() {
		return common("CCzErasureProcess").clone();
	}

	public jVar getCacheOff() {
		return common("CacheOff").clone();
	}

	public jVar getFullFname() {
		return common("FullFname").clone();
	}

	public jVar getIdCheckfile() {
		return common("IdCheckfile").clone();
	}

	public jVar getIdConcatfile() {
		return common("IdConcatfile").clone();
	}

	public jVar getIdF() {
		return common("IdF").clone();
	}

	public jVar getIdN() {
		return common("IdN").clone();
	}

	public jVar getIdNewLast() {
		return common("IdNewLast").clone();
	}

	public jVar getPgmType() {
		return common("PgmType").clone();
	}

	public jVar getPgmVersion() {
		return common("PgmVersion").clone();
	}

	public jVar getRunningUnderBatch() {
		return common("RunningUnderBatch").clone();
	}

	public jVar getTimeStamp() {
		return common("TimeStamp").clone();
	}

	public void setCNsOperation(Object a1) {
		common("CNsOperation").set(a1);
	}

	public void setCacheOff(Object a1) {
		common("CacheOff").set(a1);
	}

	/**
	 * The text is kept under its own common name and is not spread over R.OLD as setDynArrayToRNew
	 * does for R.NEW. getROld and getDynArrayFromROld therefore do not see it, unlike on the host.
	 */
	public void setDynArrayToROld(Object a1) {
		common("DynArrayToROld").set(a1);
	}

	public void setFFileControl(Object a1) {
		common("FFileControl").set(a1);
	}

	public void setIdNewLast(Object a1) {
		common("IdNewLast").set(a1);
	}

	public void setLiveRecordMandatory(Object a1) {
		common("LiveRecordMandatory").set(a1);
	}

	public void setPgmType(Object a1) {
		common("PgmType").set(a1);
	}

	public void setRunningUnderBatch(Object a1) {
		common("RunningUnderBatch").set(a1);
	}

	public void setTimeStamp(Object a1) {
		common("TimeStamp").set(a1);
	}

	public static final int _StandardSelection_SslSysFieldNo = 3;

	public static final int _StandardSelection_SslSysRelFile = 9;

	public static final int _SystemId_SidApplication = 1;

	public jVar Abbreviation_Read(Object a1, Object a2) {
		return tableRead("F.ABBREVIATION", a1, a2);
	}

	/**
	 * EB.CALL.JAVA.API(id, request, response, error): calls the static Java method that the EB.API
	 * record names (field 1 the class, field 2 the method) with the request as a string; what it
	 * returns is the response. A missing record, class or method, or a failure, is the error.
	 */
	public jVar CallJavaApi(Object a1, Object a2, Object a3, Object a4) {
		jVar err = a4 instanceof jVar ? (jVar) a4 : new jVar();
		err.set("");
		String api = com.fendenor.tafj.runtime.FileStore.read(session, "F.EB.API", s(a1));
		if (api == null) {
			err.set("EB.API " + s(a1) + " MISSING");
			return empty();
		}
		try {
			Object r = Class.forName(com.fendenor.tafj.runtime.Dyn.extract(api, 1, 0, 0))
					.getMethod(com.fendenor.tafj.runtime.Dyn.extract(api, 2, 0, 0), String.class).invoke(null, s(a2));
			if (a3 instanceof jVar) {
				((jVar) a3).set(r == null ? "" : r.toString());
			}
		} catch (ReflectiveOperationException | RuntimeException e) {
			err.set(e instanceof java.lang.reflect.InvocationTargetException ? e.getCause().toString() : e.toString());
		}
		return empty();
	}

	public static final int _Abbreviation_AbbOriginalText = 1;

	public jVar LockingDelete(Object a1, Object a2) {
		return tableDelete("F.LOCKING", a1);
	}

	public jVar getBatchDetails() {
		return common("BatchDetails").clone();
	}

	/**
	 * The record is only read, with no lock held, where the host's lock read also locks it. The
	 * fourth and fifth arguments are ignored.
	 */
	public jVar LockingLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.LOCKING", a1, a3));
		return empty();
	}

	public jVar getCCompEodList() {
		return common("CCompEodList").clone();
	}

	public jVar getCMultiBook() {
		return common("CMultiBook").clone();
	}

	public jVar getCPcClosingDate() {
		return common("CPcClosingDate").clone();
	}

	public jVar getCheckfile(Object a1) {
		return commonAt("Checkfile", a1).clone();
	}

	public jVar getLocalEig() {
		return common("LocalEig").clone();
	}

	public jVar getLocalSix() {
		return common("LocalSix").clone();
	}

	public jVar getRAccountParameter() {
		return common("RAccountParameter").clone();
	}

	public jVar getRIntercoParameter() {
		return common("RIntercoParameter").clone();
	}

	public void setBatchDetails(Object a1) {
		common("BatchDetails").set(a1);
	}

	/**
	 * As with setDynArrayToROld, the text is stored apart and does not fill CHECKFILE, CONCATFILE
	 * or F; only SetFieldProperties fills those arrays here.
	 */
	public void setDynArrayToCheckfile(Object a1) {
		common("DynArrayToCheckfile").set(a1);
	}

	public void setDynArrayToConcatfile(Object a1) {
		common("DynArrayToConcatfile").set(a1);
	}

	public void setDynArrayToF(Object a1) {
		common("DynArrayToF").set(a1);
	}

	public void setIdCompany(Object a1) {
		common("IdCompany").set(a1);
	}

	public void setLocalEig(Object a1) {
		common("LocalEig").set(a1);
	}

	public void setLocalSix(Object a1) {
		common("LocalSix").set(a1);
	}

	public void setRCompany(Object a1, Object a2) {
		commonAt("RCompany", a1).set(a2);
	}

	public void setTEtext(Object a1) {
		common("TEtext").set(a1);
	}

	public static final int _Spf_SpfCacheSize = 4;

	public static final int _Spf_SpfGlobalProcess = 5;

	public void setRVersion(Object a1, Object a2) {
		commonAt("RVersion", a1).set(a2);
	}

	public jVar Mapping(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar getCTTwoFouSessionNo() {
		return common("CTTwoFouSessionNo").clone();
	}

	public jVar getFLocking() {
		return common("FLocking").clone();
	}

	public jVar getLevelStatus() {
		return common("LevelStatus").clone();
	}

	public jVar getRNewLast(Object a1) {
		return commonAt("RNewLast", a1).clone();
	}

	public jVar getTFunction() {
		return common("TFunction").clone();
	}

	public jVar getTtype() {
		return common("Ttype").clone();
	}

	public void setIdOld(Object a1) {
		common("IdOld").set(a1);
	}

	public void setLccy(Object a1) {
		common("Lccy").set(a1);
	}

	public void setPgmVersion(Object a1) {
		common("PgmVersion").set(a1);
	}

	public void setROld(Object a1, Object a2) {
		commonAt("ROld", a1).set(a2);
	}

	public void setVDisplay(Object a1) {
		common("VDisplay").set(a1);
	}

	/**
	 * No routine is called; the host's call runs the named routine.
	 */
	public jVar CallBasicRoutine(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ProcessSoftFile(Object a1, Object a2, Object a3) {
		return empty();
	}

	public void clearRNew() {
		clearCommon("RNew");
	}

	public jVar getLimitNettingInd() {
		return common("LimitNettingInd").clone();
	}

	public jVar getLocalRefField() {
		return common("LocalRefField").clone();
	}

	public void setFCurrency(Object a1) {
		common("FCurrency").set(a1);
	}

	public void setIdR(Object a1) {
		common("IdR").set(a1);
	}

	public void setLimitNettingInd(Object a1) {
		common("LimitNettingInd").set(a1);
	}

	public void setR(Object a1, Object a2) {
		commonAt("R", a1).set(a2);
	}

	public static final int _Spf_SpfDateTimeMv = 6;

	public static final int _StandardSelection_SslSysType = 2;

	public jVar BuildDictionary(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar DasFileControl(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Dictionary_Read(Object a1, Object a2) {
		return tableRead("F.DICTIONARY", a1, a2);
	}

	public jVar FileControl_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("FileControl", ""), a1, a2);
	}

	/** Reads standard selection a1 into a2, a3 "RECORD NOT FOUND" when it is missing (no lock is kept). */
	public jVar StandardSelectionLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.STANDARD.SELECTION", a1, a3));
		return empty();
	}

	public jVar StandardSelectionWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.STANDARD.SELECTION", a1, a2);
	}

	public jVar StandardSelection_CacheRead(Object a1, Object a2) {
		return tableRead("F.STANDARD.SELECTION", a1, a2);
	}

	public jVar StandardSelection_ReadNau(Object a1, Object a2) {
		return tableRead("F.STANDARD.SELECTION$NAU", a1, a2);
	}

	public jVar getC() {
		return common("C").clone();
	}

	public jVar getIdR() {
		return common("IdR").clone();
	}

	public jVar getTLocref() {
		return common("TLocref").clone();
	}

	public void setC(Object a1) {
		common("C").set(a1);
	}

	public void setComiDefault(Object a1) {
		common("ComiDefault").set(a1);
	}

	public void setTControlword(Object a1) {
		common("TControlword").set(a1);
	}

	public jVar getTControlword() {
		return common("TControlword").clone();
	}

	public void setTLocref(Object a1) {
		common("TLocref").set(a1);
	}

	public static final int _FileControl_FileLocRefMaster = 4;

	public static final int _Spf_SpfCacheExpiry = 7;

	public static final int _StandardSelection_SslAuditDateTime = 7;

	public static final int _StandardSelection_SslSysLangField = 11;

	public static final int _StandardSelection_SslUsrAltIndex = 13;

	public static final int _StandardSelection_SslUsrCnvType = 14;

	public static final int _StandardSelection_SslUsrConversion = 8;

	public static final int _StandardSelection_SslUsrIdxFile = 12;

	public static final int _StandardSelection_SslUsrIndexNulls = 20;

	public static final int _StandardSelection_SslUsrLangField = 25;

	public static final int _StandardSelection_SslUsrRelFile = 19;

	public static final int _StandardSelection_SslUsrSingleMult = 24;

	public static final int _StandardSelection_SslUsrType = 16;

	public jVar TableDefinition_Read(Object a1, Object a2) {
		return tableRead("F.TABLE.DEFINITION", a1, a2);
	}

	public static final int _FileControl_FileControlDesc = 5;

	public static final int _TableDefinition_DynActProduct = 1;

	public jVar Api_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.API", a1, a2);
	}

	public jVar Locking_CacheRead(Object a1, Object a2) {
		return tableRead("F.LOCKING", a1, a2);
	}

	public jVar StandardSelection_Read(Object a1, Object a2) {
		return tableRead("F.STANDARD.SELECTION", a1, a2);
	}

	/** R.COMPANY as one dynamic array. */
	public jVar getDynArrayFromRCompany() {
		jVar r = new jVar();
		commonAt("RCompany", 1);
		MATBUILD(r, common("RCompany"), null, null, null);
		return r;
	}

	public static final int _Spf_SpfLicenseCode = 8;

	public static final int _Spf_SpfSiteName = 9;

	public static final int _Spf_SpfUseLocalTime = 10;

	public jVar AddCommonFields() {
		return empty();
	}

	public jVar ConvertSpaceWithinString(Object a1, Object a2) {
		return empty();
	}

	/**
	 * EVALUATE.EXPRESSION(EXPRESSION, FIELD.POSITIONS, FIELD.NAMES, FIELD.ASSOCS, RESULT): evaluates
	 * an expression of quoted or numeric literals and names (taken from FIELD.NAMES, their values
	 * being what RESULT holds on the call), with ( ), + - * /, the comparisons (== = EQ, != # <> NE,
	 * < LT, <= LE, > GT, >= GE) and AND && OR ||. RESULT gets 1 or 0 for a truth, else the value.
	 */
	public jVar EvaluateExpression(Object a1, Object a2, Object a3, Object a4, Object a5) {
		java.util.List<String> tokens = new java.util.ArrayList<>();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("'[^']*'|\"[^\"]*\"|<=|>=|==|!=|<>|&&|\\|\\||[-+*/()<>=#]|[^\\s()<>=!#&|+*/'\"-]+")
				.matcher(s(a1));
		while (m.find()) {
			tokens.add(m.group());
		}
		java.util.List<String> names = java.util.Arrays.asList(s(a3).split("[\uF8FE\uF8FD\uF8FC]"));
		java.util.List<String> values = java.util.Arrays.asList(s(a5).split("[\uF8FE\uF8FD\uF8FC]", -1));
		int[] at = { 0 };
		String result = orExpression(tokens, at, names, values);
		if (a5 instanceof jVar) {
			((jVar) a5).set(result);
		}
		return empty();
	}

	/**
	 * EB.PARSE.EXPRESSION.FIELD.NAMES(EXPRESSION, FIELD.NAMES, ERR.TXT): the names an expression
	 * uses (neither literals, numbers, operators nor AND/OR and the comparison words), each once, one a
	 * field; an unclosed quote or bracket is an error in ERR.TXT.
	 */
	public jVar ParseExpressionFieldNames(Object a1, Object a2, Object a3) {
		String x = s(a1);
		java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
		int depth = 0;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("'[^']*'|\"[^\"]*\"|['\"]|[()]|[^\\s()<>=!#&|+*/'\"-]+").matcher(x);
		while (m.find() && depth >= 0) {
			String w = m.group();
			depth += w.equals("(") ? 1 : w.equals(")") ? -1 : 0;
			if (w.matches("['\"]")) {
				depth = -1;
			} else if (!jVar.isNum(w) && !w.matches("[()'\"].*|(?i)AND|OR|EQ|NE|LT|LE|GT|GE")) {
				names.add(w);
			}
		}
		((jVar) a2).set(depth == 0 ? String.join(String.valueOf(jVar.FM), names) : "");
		((jVar) a3).set(depth == 0 ? "" : "EB-INVALID.EXPRESSION");
		return empty();
	}

	private String orExpression(java.util.List<String> t, int[] at, java.util.List<String> names, java.util.List<String> values) {
		String left = andExpression(t, at, names, values);
		while (at[0] < t.size() && t.get(at[0]).matches("(?i)OR|\\|\\|")) {
			at[0]++;
			String right = andExpression(t, at, names, values);
			left = boolVal(left) || boolVal(right) ? "1" : "0";
		}
		return left;
	}

	private String andExpression(java.util.List<String> t, int[] at, java.util.List<String> names, java.util.List<String> values) {
		String left = comparison(t, at, names, values);
		while (at[0] < t.size() && t.get(at[0]).matches("(?i)AND|&&")) {
			at[0]++;
			String right = comparison(t, at, names, values);
			left = boolVal(left) && boolVal(right) ? "1" : "0";
		}
		return left;
	}

	private String comparison(java.util.List<String> t, int[] at, java.util.List<String> names, java.util.List<String> values) {
		String left = sum(t, at, names, values);
		while (at[0] < t.size() && t.get(at[0]).matches("(?i)==|=|EQ|!=|#|<>|NE|<|LT|<=|LE|>|GT|>=|GE")) {
			String op = t.get(at[0]++).toUpperCase();
			int c = cmp(left, sum(t, at, names, values));
			boolean b = op.matches("==|=|EQ") ? c == 0 : op.matches("!=|#|<>|NE") ? c != 0 : op.matches("<|LT") ? c < 0
					: op.matches("<=|LE") ? c <= 0 : op.matches(">|GT") ? c > 0 : c >= 0;
			left = b ? "1" : "0";
		}
		return left;
	}

	private String sum(java.util.List<String> t, int[] at, java.util.List<String> names, java.util.List<String> values) {
		String left = operand(t, at, names, values);
		while (at[0] < t.size() && t.get(at[0]).matches("[-+*/]")) {
			String op = t.get(at[0]++);
			java.math.BigDecimal x = jVar.num(left);
			java.math.BigDecimal y = jVar.num(operand(t, at, names, values));
			left = jVar.fmt(op.equals("+") ? x.add(y) : op.equals("-") ? x.subtract(y) : op.equals("*") ? x.multiply(y)
					: y.signum() == 0 ? java.math.BigDecimal.ZERO : x.divide(y, 10, java.math.RoundingMode.HALF_UP));
		}
		return left;
	}

	private String operand(java.util.List<String> t, int[] at, java.util.List<String> names, java.util.List<String> values) {
		String w = at[0] < t.size() ? t.get(at[0]++) : "";
		if (w.equals("(")) {
			String inner = orExpression(t, at, names, values);
			at[0]++;
			return inner;
		}
		if (w.equals("-")) {
			return jVar.fmt(jVar.num(operand(t, at, names, values)).negate());
		}
		if (w.length() > 1 && (w.charAt(0) == '\'' || w.charAt(0) == '"')) {
			return w.substring(1, w.length() - 1);
		}
		int k = names.indexOf(w);
		return jVar.isNum(w) ? w : k >= 0 && k < values.size() ? values.get(k) : "";
	}

	public jVar PgmFile_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PgmFile", ""), a1, a2);
	}

	/**
	 * Table.MapDataType(DATA.TYPE, MAP): the input routine that checks a value of the data type, in
	 * MAP (a numeric value there would be its parameter). The data types are those an input
	 * field takes, each to the IN2 routine of its field type (NUMERIC the plain IN2); another
	 * type maps to nothing.
	 */
	public jVar TableMapDataType(Object a1, Object a2) {
		int k = java.util.List.of("NUMERIC", "ALPHA", "ALPHANUMERIC", "RATE", "DATE", "AMOUNT").indexOf(s(a1));
		((jVar) a2).set(k < 0 ? "" : new String[] { "IN2", "IN2A", "IN2ANY", "IN2R", "IN2D", "IN2AMT" }[k]);
		return empty();
	}

	public jVar TableDefinitionGetFieldDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public void clearROld() {
		clearCommon("ROld");
	}

	public jVar getCActionDetail() {
		return common("CActionDetail").clone();
	}

	public jVar getDynArrayFromRNewLast() {
		return dynArrayFrom("RNewLast");
	}

	public jVar getVAction() {
		return common("VAction").clone();
	}

	public void setVAction(Object a1) {
		common("VAction").set(a1);
	}

	public static final int _Api_ApiDescription = 1;

	public static final int _PgmFile_PgmTableDefinition = 3;

	public static final int _StandardSelection_SslLogicalOrder = 22;

	public static final int _StandardSelection_SslPhysicalOrder = 23;

	public static final int _StandardSelection_SslSysSingleMult = 10;

	public jVar getRunningInJbase() {
		return common("RunningInJbase").clone();
	}

	public jVar ClassDefinition_Read(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.DEFINITION", a1, a2);
	}

	public jVar ParseExpression(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar getCCallType() {
		return common("CCallType").clone();
	}

	public jVar getFileClass() {
		return common("FileClass").clone();
	}

	public void setCCallType(Object a1) {
		common("CCallType").set(a1);
	}

	public void setFileClass(Object a1) {
		common("FileClass").set(a1);
	}

	public static final int _ClassDefinition_CdfPrefix = 1;

	public static final int _ClassDefinition_CdfType = 2;

	public static final int _Locking_LokContent = 1;

	public jVar FormatEntry_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.FORMAT.ENTRY", a1, a2);
	}

	public static final int _FormatEntry_EbFmtExtractTable = 1;

	public static final int _FormatEntry_EbFmtMappingDirection = 2;

	public static final int _FormatEntry_EbFmtPlacementTable = 3;

	public static final int _FormatEntry_EbFmtShortDesc = 4;

	public jVar DynamicText_CacheRead(Object a1, Object a2) {
		return tableRead("F.DYNAMIC.TEXT", a1, a2);
	}

	public jVar tableStandardSelection(Object a1, Object a2) {
		return tableRead("F.STANDARD.SELECTION", a1, a2);
	}

	public jVar DynamicText_Read(Object a1, Object a2) {
		return tableRead("F.DYNAMIC.TEXT", a1, a2);
	}

	public jVar getFDynamicText() {
		return common("FDynamicText").clone();
	}

	public void setFDynamicText(Object a1) {
		common("FDynamicText").set(a1);
	}

	public static final int _Product_PrdDescription = 1;

	/** An EB.TRANSFORM record (its XSLT stylesheets) by id. */
	public jVar Transform_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.TRANSFORM", a1, a2);
	}

	public static final int _Transform_XmlTransMappingXsl = 1;

	public static final int _Spf_SpfGacAccount = 11;

	public static final int _Spf_SpfDictAccName = 12;

	public static final int _PgmFile_PgmApplForSubr = 4;

	public jVar Spf_Read(Object a1, Object a2) {
		return tableRead("F.SPF", a1, a2);
	}

	public void setFSpf(Object a1) {
		common("FSpf").set(a1);
	}

	public jVar getFFileHis() {
		return common("FFileHis").clone();
	}

	public jVar getFFileNau() {
		return common("FFileNau").clone();
	}

	public void setFFileHis(Object a1) {
		common("FFileHis").set(a1);
	}

	public void setFFileNau(Object a1) {
		common("FFileNau").set(a1);
	}

	public jVar Product_Read(Object a1, Object a2) {
		return tableRead("F.EB.PRODUCT", a1, a2);
	}

	public jVar ActivityDelete(Object a1, Object a2) {
		return tableDelete("F.ACTIVITY", a1);
	}

	/**
	 * ActivityLock and FileControlLock read with no lock held, unlike the host's lock reads.
	 */
	public jVar ActivityLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.ACTIVITY", a1, a3));
		return empty();
	}

	public jVar ActivityWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.ACTIVITY", a1, a2);
	}

	public jVar EbDetermineSchema(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar EbsCreateFile(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar EbsDeleteFile(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar FileControlDelete(Object a1, Object a2) {
		return tableDelete("F.FILE.CONTROL", a1);
	}

	public jVar FileControlWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.FILE.CONTROL", a1, a2);
	}

	public jVar HelpList(Object a1) {
		return empty();
	}

	public static final int _FileControl_FileAuditDateTime = 6;

	public static final int _FileControl_FileAuditorCode = 7;

	public static final int _FileControl_FileAuthoriser = 8;

	public static final int _FileControl_FileCoCode = 9;

	public static final int _FileControl_FileControlModulo = 10;

	public static final int _FileControl_FileControlType = 11;

	public static final int _FileControl_FileCurrNo = 12;

	public static final int _FileControl_FileDateTime = 13;

	public static final int _FileControl_FileDeptCode = 14;

	public static final int _FileControl_FileInputter = 15;

	public static final int _Spf_SpfOperatingSystem = 13;

	public void clearR() {
		clearCommon("R");
	}

	public void clearRDates() {
		clearCommon("RDates");
	}

	public void clearRNewLast() {
		clearCommon("RNewLast");
	}

	public void clearRVersion() {
		clearCommon("RVersion");
	}

	public jVar getAuthNo() {
		return common("AuthNo").clone();
	}

	public jVar getControlwordOk() {
		return common("ControlwordOk").clone();
	}

	public jVar getIdAll() {
		return common("IdAll").clone();
	}

	public jVar getLevelNo() {
		return common("LevelNo").clone();
	}

	public jVar getPgmTypeNext() {
		return common("PgmTypeNext").clone();
	}

	public jVar getPrinterStatus() {
		return common("PrinterStatus").clone();
	}

	public jVar getRunningInTafj() {
		return common("RunningInTafj").clone();
	}

	public jVar getScreenTitle() {
		return common("ScreenTitle").clone();
	}

	public jVar getTPwp() {
		return common("TPwp").clone();
	}

	public jVar getYpgmTitle() {
		return common("YpgmTitle").clone();
	}

	public void setDynArrayToRDates(Object a1) {
		commonAt("RDates", 1);
		MATPARSE(common("RDates"), null, null, a1, jVar.FM, null);
	}

	public void setLevelsNotAllowed(Object a1) {
		common("LevelsNotAllowed").set(a1);
	}

	public void setLocalFiv(Object a1) {
		common("LocalFiv").set(a1);
	}

	public void setLocalFou(Object a1) {
		common("LocalFou").set(a1);
	}

	public void setLocalOne(Object a1) {
		common("LocalOne").set(a1);
	}

	public void setLocalThr(Object a1) {
		common("LocalThr").set(a1);
	}

	public void setLocalTwo(Object a1) {
		common("LocalTwo").set(a1);
	}

	public void setOverrideFlag(Object a1) {
		common("OverrideFlag").set(a1);
	}

	public void setPrinterStatus(Object a1) {
		common("PrinterStatus").set(a1);
	}

	public void setRDates(Object a1, Object a2) {
		commonAt("RDates", a1).set(a2);
	}

	public void setScreenTitle(Object a1) {
		common("ScreenTitle").set(a1);
	}

	public void setTAuthPage(Object a1) {
		common("TAuthPage").set(a1);
	}

	public void setTFieldno(Object a1) {
		common("TFieldno").set(a1);
	}

	public void setTFunction(Object a1) {
		common("TFunction").set(a1);
	}

	public void setTMultiPage(Object a1) {
		common("TMultiPage").set(a1);
	}

	public void setTOvClass(Object a1) {
		common("TOvClass").set(a1);
	}

	public void setTPwd(Object a1) {
		common("TPwd").set(a1);
	}

	public void setTPwp(Object a1) {
		common("TPwp").set(a1);
	}

	public void setTRemtext(Object a1, Object a2) {
		commonAt("TRemtext", a1).set(a2);
	}

	public void setTSelect(Object a1) {
		common("TSelect").set(a1);
	}

	public void setTSubAssoc(Object a1) {
		common("TSubAssoc").set(a1);
	}

	public void setTValAssoc(Object a1) {
		common("TValAssoc").set(a1);
	}

	public jVar CreateView(Object a1) {
		return empty();
	}

	public jVar FileControlLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FILE.CONTROL", a1, a3));
		return empty();
	}

	public jVar getDynArrayFromRDates() {
		return new jVar(matBuild(common("RDates")));
	}

	public jVar getLocalOne() {
		return common("LocalOne").clone();
	}

	public static final int _PgmFile_PgmAdditionalInfo = 5;

	public static final int _Spf_SpfCurrentRelease = 14;

	public static final int _Spf_SpfBranchId = 15;

	public static final int _StandardSelection_SslSysAltIndex = 21;

	public static final int _StandardSelection_SslSysConversion = 26;

	public static final int _StandardSelection_SslSysGenerated = 27;

	public static final int _SystemId_SidDescription = 2;

	public static final int _Locking_LokRemark = 2;

	public static final int _PgmFile_PgmProduct = 6;

	/** The prefix of the ids the host gives the application (field 7 is the DESCRIPTION the parts read). */
	public static final int _PgmFile_PgmIdPrefix = 8;

	public jVar getHistNo() {
		return common("HistNo").clone();
	}

	public void setHistNo(Object a1) {
		common("HistNo").set(a1);
	}

	public jVar getLiveRecordMandatory() {
		return common("LiveRecordMandatory").clone();
	}

	public void setFLocking(Object a1) {
		common("FLocking").set(a1);
	}

	public jVar copyROldFrom(Object a1) {
		commonAt("ROld", 1);
		MAT(common("ROld"), a1);
		return empty();
	}

	public jVar copyROldTo(Object a1) {
		commonAt("ROld", 1);
		MAT(a1, common("ROld"));
		return empty();
	}

	public static final int _ClassDefinition_CdfFullDesc = 3;

	public static final int _TableDefinition_DynActActivityFld = 2;

	public static final int _TableDefinition_DynActActivityId = 3;

	public static final int _TableDefinition_DynActApplEnrichFld = 4;

	public static final int _TableDefinition_DynActApplVet = 5;

	public static final int _TableDefinition_DynActAvailability = 6;

	public static final int _TableDefinition_DynActCalculation = 7;

	public static final int _TableDefinition_DynActCcyActFld = 8;

	public static final int _TableDefinition_DynActCcyActivity = 9;

	public static final int _TableDefinition_DynActClassType = 10;

	public static final int _TableDefinition_DynActDataType = 11;

	public static final int _TableDefinition_DynActDefValue = 12;

	public static final int _TableDefinition_DynActDescription = 13;

	public static final int _TableDefinition_DynActFieldName = 14;

	public static final int _TableDefinition_DynActFileType = 15;

	public static final int _TableDefinition_DynActFldProduct = 16;

	public static final int _TableDefinition_DynActFldProperty = 17;

	public static final int _TableDefinition_DynActMaskingFmt = 18;

	public static final int _TableDefinition_DynActMaxChar = 19;

	public static final int _TableDefinition_DynActMinChar = 20;

	public static final int _TableDefinition_DynActPhysicalPosition = 21;

	public static final int _TableDefinition_DynActPrefix = 22;

	public static final int _TableDefinition_DynActPromptText = 23;

	public static final int _TableDefinition_DynActRelCurrencyField = 24;

	public static final int _TableDefinition_DynActRelDateField = 25;

	public static final int _TableDefinition_DynActReserved11 = 26;

	public static final int _TableDefinition_DynActSubAssocCode = 27;

	public static final int _TableDefinition_DynActToolTip = 28;

	public static final int _TableDefinition_DynActVettingTable = 29;

	public static final int _TableDefinition_DynActVirtualTable = 30;

	public jVar TableDefinition_CacheRead(Object a1, Object a2) {
		return tableRead("F.TABLE.DEFINITION", a1, a2);
	}

	public static final int _Spf_SpfExtendedPrec = 16;

	public jVar setJournalBypass(Object a1) {
		common("JournalBypass").set(a1);
		return empty();
	}

	public void setDynArrayToRNewLast(Object a1) {
		commonAt("RNewLast", 1);
		MATPARSE(common("RNewLast"), null, null, a1, jVar.FM, null);
	}

	public void setRNewLast(Object a1, Object a2) {
		commonAt("RNewLast", a1).set(a2);
	}

	public void setTtype(Object a1) {
		common("Ttype").set(a1);
	}

	public jVar getLocalTwo() {
		return common("LocalTwo").clone();
	}

	public static final int _Spf_SpfPreviousRelease = 17;
}
