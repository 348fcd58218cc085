package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AM.Modelling: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AM_Modelling_17_cl extends jComponent {

	public component_AM_Modelling_17_cl() {
	}

	public component_AM_Modelling_17_cl(jSession session) {
		super(session);
	}

	public jVar CheckLinkMatrix(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CompareDetail_Read(Object a1, Object a2) {
		return tableRead("F.AM.COMPARE.DETAIL", a1, a2);
	}

	public jVar Compare_Read(Object a1, Object a2) {
		return tableRead("F.AM.COMPARE", a1, a2);
	}

	public jVar GridBuild(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar PriceSet_Read(Object a1, Object a2) {
		return tableRead("F.AM.PRICE.SET", a1, a2);
	}

	public jVar SelectionEngine(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	// a compare detail record holds the compare's fields, then its own; the audit field is the last (its
	// routines DIM the record by it)
	public static final int _CompareDetail_CmdDeviation = 13;

	public static final int _CompareDetail_CmdGridCode = 14;

	public static final int _CompareDetail_CmdGrpDeviation = 15;

	public static final int _CompareDetail_CmdGrpGridCode = 16;

	public static final int _CompareDetail_CmdRebalanceLevel = 17;

	public static final int _Compare_ComAuditDateTime = 18;

	public static final int _Compare_ComCashNdays = 2;

	public static final int _Compare_ComGridCode = 3;

	public static final int _Compare_ComManualSelected = 4;

	public static final int _Compare_ComPriceSet = 5;

	public static final int _Compare_ComSamCode = 6;

	public static final int _Compare_ComScenario = 7;

	public static final int _Compare_ComScenarioList = 8;

	public static final int _Compare_ComSession = 9;

	public static final int _Compare_ComSessionType = 10;

	public static final int _Compare_ComStart = 11;

	public static final int _Compare_ComValue = 12;

	public static final int _Grid_GrdAbcAxis = 1;

	public static final int _Grid_GrdAbcLabel = 2;

	public static final int _Grid_GrdAbcMember = 3;

	public static final int _Grid_GrdDataValue = 4;

	public static final int _Grid_GrdLink = 5;

	public static final int _Grid_GrdModelTarget = 6;

	public static final int _Grid_GrdModelValue = 7;

	public static final int _Grid_GrdOrdAxis = 8;

	public static final int _Grid_GrdOrdLabel = 9;

	public static final int _Grid_GrdOrdMember = 10;

	public static final int _Grid_GrdValuationCurrency = 11;

	public static final int _GrpPos_GpsApplication = 1;

	public static final int _GrpPos_GpsCode = 2;

	public static final int _GrpPos_GpsCurrency = 3;

	public static final int _GrpPos_GpsNominal = 4;

	public static final int _GrpPos_GpsOption = 5;

	public static final int _GrpPos_GpsPrice = 6;

	public static final int _GrpPos_GpsType = 7;

	public static final int _GrpPos_GpsValuation = 8;

	public static final int _Pos_PosApplication = 1;

	public static final int _Pos_PosCode = 2;

	public static final int _Pos_PosCurrency = 3;

	public static final int _Pos_PosNominal = 4;

	public static final int _Pos_PosOption = 5;

	public static final int _Pos_PosPrice = 6;

	public static final int _Pos_PosType = 7;

	public static final int _Pos_PosValuation = 8;
}
