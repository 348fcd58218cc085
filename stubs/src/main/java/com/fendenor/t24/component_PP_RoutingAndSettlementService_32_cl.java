/*
 * Adds no methods beyond its two constructors and holds only field positions for two record types:
 * PptBankcode runs from 1 to 11 and PptBictable from 1 to 18, each numbered in alphabetical order
 * of its field names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.RoutingAndSettlementService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_RoutingAndSettlementService_32_cl extends jComponent {

	public component_PP_RoutingAndSettlementService_32_cl() {
	}

	public component_PP_RoutingAndSettlementService_32_cl(jSession session) {
		super(session);
	}

	public static final int _PptBankcode_PpbcdBiccode = 1;

	public static final int _PptBankcode_PpbcdCheckdigitmethod = 2;

	public static final int _PptBankcode_PpbcdCityname = 3;

	public static final int _PptBankcode_PpbcdCountrycode = 4;

	public static final int _PptBankcode_PpbcdFinancialinstitutionname = 5;

	public static final int _PptBankcode_PpbcdIbanbic = 6;

	public static final int _PptBankcode_PpbcdIbancountrycode = 7;

	public static final int _PptBankcode_PpbcdIbannationalid = 8;

	public static final int _PptBankcode_PpbcdNationalid = 9;

	public static final int _PptBankcode_PpbcdOverridethroughupload = 10;

	public static final int _PptBankcode_PpbcdZipcode = 11;

	public static final int _PptBictable_PpbicChipsuid = 1;

	public static final int _PptBictable_PpbicCityname = 2;

	public static final int _PptBictable_PpbicCountrycode = 3;

	public static final int _PptBictable_PpbicCountryname = 4;

	public static final int _PptBictable_PpbicCps = 5;

	public static final int _PptBictable_PpbicEbareachability = 6;

	public static final int _PptBictable_PpbicFinancialinstitutionname = 7;

	public static final int _PptBictable_PpbicNationalid = 8;

	public static final int _PptBictable_PpbicOverridethroughupload = 9;

	public static final int _PptBictable_PpbicPobnumber = 10;

	public static final int _PptBictable_PpbicRacbictable = 11;

	public static final int _PptBictable_PpbicRscbictable = 12;

	public static final int _PptBictable_PpbicSourcekey = 13;

	public static final int _PptBictable_PpbicStreetaddressOne = 14;

	public static final int _PptBictable_PpbicStreetaddressThr = 15;

	public static final int _PptBictable_PpbicStreetaddressTwo = 16;

	public static final int _PptBictable_PpbicSubtypeindicator = 17;

	public static final int _PptBictable_PpbicZipcode = 18;
}
