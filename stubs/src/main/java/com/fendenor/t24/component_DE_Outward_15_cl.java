package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.Outward: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DE_Outward_15_cl extends jComponent {

	public component_DE_Outward_15_cl() {
	}

	public component_DE_Outward_15_cl(jSession session) {
		super(session);
	}

	public jVar BuildOfsRecord(Object a1, Object a2, Object a3) {
		// the host's OFS message of a changed record (record, key, reload); not the PW routine of
		// the same method name, which takes two arguments
		return empty();
	}

	public jVar getRHead(Object a1) {
		return commonAt("RHead", a1).clone();
	}

	public jVar UpdateIRepair(Object a1, Object a2) {
		return empty();
	}

	public jVar CompleteBatch(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar MmRemovePrintKeywords(Object a1) {
		return empty();
	}

	public jVar getGenericService() {
		return common("GenericService").clone();
	}

	public void setDynArrayToRHead(Object a1) {
		commonAt("RHead", 1);
		MATPARSE(common("RHead"), null, null, a1, jVar.FM, null);
	}

	public void setFDeOHeader(Object a1) {
		common("FDeOHeader").set(a1);
	}

	/** Field of the generic output data that holds the message key (delivery id "." version). */
	public static final int _DeGenOutMsgKey = 1;

	public void setRHead(Object a1, Object a2) {
		commonAt("RHead", a1).set(a2);
	}

	public jVar EbStoreHandoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public void setRec1(Object a1) {
		common("Rec1").set(a1);
	}

	public void setRec2(Object a1) {
		common("Rec2").set(a1);
	}

	public jVar getRec2() {
		return common("Rec2").clone();
	}

	public jVar getRec1() {
		return common("Rec1").clone();
	}

	public jVar getErrMsg() {
		return common("ErrMsg").clone();
	}

	public void setErrMsg(Object a1) {
		common("ErrMsg").set(a1);
	}
}
