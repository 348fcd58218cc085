/*
 * Splits the file name at a matching STAGES prefix into stage and property class; AA.ARR.ACCOUNT
 * gives class ACCOUNT, and an empty class sets AA-MISS.CLASS.NAME.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine AA.GET.PROPERTY.CLASS.DETAILS(AA.FILE.NAME, AA.PRODUCT.ARR,
 * AA.PROPERTY.CLASS, RET.ERROR): splits a property file name (AA.PRD.DES.ACCOUNT, AA.ARR.ACCOUNT
 * ...) into the stage its prefix names and the property class that follows.
 */
public class AA_GET_PROPERTY_CLASS_DETAILS_cl extends jRunTime {

	private static final String[][] STAGES = { { "AA.PRD.DES.", component_AF_Framework_17_cl._Product },
			{ "AA.PRD.PRF.", component_AF_Framework_17_cl._Proof }, { "AA.PRD.CAT.", component_AF_Framework_17_cl._Publish },
			{ "AA.ARR.", component_AF_Framework_17_cl._AaArrangement }, { "AA.SIM.", component_AF_Framework_17_cl._Simulation } };

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_PROPERTY_CLASS_DETAILS_cl r = new AA_GET_PROPERTY_CLASS_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROPERTY.CLASS.DETAILS";
	}

	@Override
	public jVar invoke(Object... args) {
		String file = s(args[0]);
		String stage = "";
		String propertyClass = "";
		for (String[] p : STAGES) {
			if (file.startsWith(p[0])) {
				stage = p[1];
				propertyClass = file.substring(p[0].length());
			}
		}
		toVarNoCache(args[1]).set(stage);
		toVarNoCache(args[2]).set(propertyClass);
		toVarNoCache(args[3]).set(propertyClass.isEmpty() ? "AA-MISS.CLASS.NAME" : "");
		return new jVar();
	}
}
