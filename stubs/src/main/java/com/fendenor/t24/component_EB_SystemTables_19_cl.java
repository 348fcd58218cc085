package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component EB.SystemTables: its common variables are kept in the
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
		return common("A");
	}

	public jVar getAf() {
		return common("Af");
	}

	public jVar getApplication() {
		return common("Application");
	}

	public jVar getAs() {
		return common("As");
	}

	public jVar getAv() {
		return common("Av");
	}

	public jVar getComi() {
		return common("Comi");
	}

	public jVar getDynArrayFromRNew() {
		// R.NEW as one record: its fields joined by field marks, with no empty fields at the end
		commonAt("RNew", 1);
		jVar[] a = common("RNew").dims();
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
		return common("E");
	}

	public jVar getEtext() {
		return common("Etext");
	}

	public jVar getFileType() {
		return common("FileType");
	}

	public jVar getIdCompany() {
		return common("IdCompany");
	}

	public jVar getIdEnri() {
		return common("IdEnri");
	}

	public jVar getIdNew() {
		return common("IdNew");
	}

	public jVar getIdOld() {
		return common("IdOld");
	}

	public jVar getIdT() {
		return common("IdT");
	}

	public jVar getLccy() {
		return common("Lccy");
	}

	public jVar getLngg() {
		return common("Lngg");
	}

	public jVar getMessage() {
		return common("Message");
	}

	public jVar getN(Object a1) {
		return commonAt("N", a1);
	}

	public jVar getRNew(Object a1) {
		return commonAt("RNew", a1);
	}

	public jVar getROld(Object a1) {
		return commonAt("ROld", a1);
	}

	public jVar getRSpfSystem() {
		return common("RSpfSystem");
	}

	public jVar getRUser() {
		return common("RUser");
	}

	public jVar getScreenMode() {
		return common("ScreenMode");
	}

	public jVar getT(Object a1) {
		return commonAt("T", a1);
	}

	public jVar getTEnri() {
		return common("TEnri");
	}

	public jVar getTFieldno() {
		return common("TFieldno");
	}

	public jVar getTLanguage() {
		return common("TLanguage");
	}

	public jVar getTSequ() {
		return common("TSequ");
	}

	public jVar getText() {
		return common("Text");
	}

	public jVar getToday() {
		return common("Today");
	}

	public jVar getV() {
		return common("V");
	}

	public jVar getVFunction() {
		return common("VFunction");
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

	public void setE(Object a1) {
		common("E").set(a1);
	}

	public void setEtext(Object a1) {
		common("Etext").set(a1);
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

	public static final int _Language_LanDescription = 1;

	public static final int _Spf_SpfProducts = 1;

	public jVar getRCompany(Object a1) {
		return commonAt("RCompany", a1);
	}

	public jVar getRVersion(Object a1) {
		return commonAt("RVersion", a1);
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
		return common("DynArrayFromROld");
	}

	public jVar getRDates(Object a1) {
		return commonAt("RDates", a1);
	}

	public static final int _Spf_SpfOpMode = 2;

	public static final int _Spf_SpfOpConsole = 3;

	public void setToday(Object a1) {
		common("Today").set(a1);
	}
}
