package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.StaticDataGUI: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_StaticDataGUI_17_cl extends jComponent {

	public component_PP_StaticDataGUI_17_cl() {
	}

	public component_PP_StaticDataGUI_17_cl(jSession session) {
		super(session);
	}

	public jVar CompanyPropertiesConcat_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PpCompanyPropertiesConcat", ""), a1, a2);
	}

	public jVar Currency_Read(Object a1, Object a2) {
		return tableRead("F.CURRENCY", a1, a2);
	}

	public jVar PptCompanyproperties_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptCompanyproperties", ""), a1, a2);
	}

	public jVar PptErrorcode_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptErrorcode", ""), a1, a2);
	}

	public static final int _PptCompany_PpcoOffsettime = 1;

	public static final int _PptCompanyproperties_PpcopDefaultlanguageid = 1;

	public static final int _PptErrorcode_PpercErrortext = 1;

	public static final int _CompanyProperties_CopCompanybic = 1;

	public jVar CompanyProperties_CacheRead(Object a1, Object a2) {
		return tableRead("F.PP.COMPANY.PROPERTIES", a1, a2);
	}

	/**
	 * PpClearingNonWorkingDayGetDayDate(CHANNEL, EXISTS, DAY.DATES): the channel's record of
	 * F.PP.CLEARING.NON.WORKING.DAY, its day dates in field 1; EXISTS 1 when it is there.
	 */
	public jVar PpClearingNonWorkingDayGetDayDate(Object a1, Object a2, Object a3) {
		jVar err = new jVar();
		jVar rec = tableRead("F.PP.CLEARING.NON.WORKING.DAY", a1, err);
		toVarNoCache(a2).set(s(err).isEmpty() ? "1" : "");
		toVarNoCache(a3).set(get(rec, 1, 0, 0));
		return empty();
	}

	public jVar StatusCode_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("StatusCode", ""), a1, a2);
	}

	public static final int _StatusCode_ScdGPIStatus = 1;

	public static final int _StatusCode_ScdReasonCode = 2;

	public jVar StatusCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("StatusCode", ""), a1, a2);
	}

	public static final int _StatusCode_ScdStatusdescription = 3;
}
