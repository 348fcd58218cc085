/*
 * Keeps the clearing settings as session commons, set either one position at a time or whole by
 * MATPARSE splitting a field-marked array, and reads them back as clones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.Clearing: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the directory store, and a routine it forwards
 * to that the project holds is called; everything else answers an empty value.
 */
public class component_FT_Clearing_16_cl extends jComponent {

	public component_FT_Clearing_16_cl() {
	}

	public component_FT_Clearing_16_cl(jSession session) {
		super(session);
	}

	public static final int _BcParameter_BcAllowFcyDebit = 1;

	public static final int _BcParameter_BcBulkStoValidRtn = 2;

	public static final int _BcParameter_BcCheckSortCode = 3;

	public static final int _BcParameter_BcCompCheckfile = 4;

	public static final int _BcParameter_BcFtFieldNo = 5;

	public static final int _BcParameter_BcMaxLength = 6;

	public static final int _BcParameter_BcMinLength = 7;

	public static final int _BcParameter_BcNoLines = 8;

	public static final int _BcParameter_BcPaymentCcy = 9;

	public static final int _BcParameter_BcStoValidationRtn = 10;

	public static final int _LocalClearing_LcClearingSystem = 1;

	public static final int _AcEntryParam_AcepDescription = 1;

	public jVar AcEntryParam_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcEntryParam", ""), a1, a2);
	}

	public static final int _LocalClearing_LcPttSortCode = 2;

	/**
	 * Reads the same table as BcParameter_Read, since nothing is cached in this stub.
	 */
	public jVar BcParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("BcParameter", ""), a1, a2);
	}

	public jVar BcParameter_Read(Object a1, Object a2) {
		return tableRead(tableFile("BcParameter", ""), a1, a2);
	}

	/**
	 * Reads the same table as LocalClearing_Read, with no cache kept here.
	 */
	public jVar LocalClearing_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LocalClearing", ""), a1, a2);
	}

	public jVar LocalClearing_Read(Object a1, Object a2) {
		return tableRead(tableFile("LocalClearing", ""), a1, a2);
	}

	public void setFtlcBcDef(Object a1, Object a2) {
		commonAt("FtlcBcDef", a1).set(a2);
	}

	public void clearFtlcBcDef() {
		clearCommon("FtlcBcDef");
	}

	public void clearFtlcBcParams() {
		clearCommon("FtlcBcParams");
	}

	public jVar getFtlcSystem() {
		return common("FtlcSystem").clone();
	}

	public void setDynArrayToFtlcBcParams(Object a1) {
		commonAt("FtlcBcParams", 1);
		MATPARSE(common("FtlcBcParams"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToFtlcLocalClearing(Object a1) {
		commonAt("FtlcLocalClearing", 1);
		MATPARSE(common("FtlcLocalClearing"), null, null, a1, jVar.FM, null);
	}

	public void setFtlcSuspCat(Object a1) {
		common("FtlcSuspCat").set(a1);
	}

	public void setFtlcSystem(Object a1) {
		common("FtlcSystem").set(a1);
	}

	public jVar getFtlcBcParams(Object a1) {
		return commonAt("FtlcBcParams", a1).clone();
	}

	public jVar getFtlcLocalClearing(Object a1) {
		return commonAt("FtlcLocalClearing", a1).clone();
	}
}
