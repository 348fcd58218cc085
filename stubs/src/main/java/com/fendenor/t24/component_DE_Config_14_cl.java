package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.Config: its common variables are kept in the
 * session, its field positions numbered, DE.CARRIER, DE.MESSAGE and DE.PARM read from the directory store, the hold-mail
 * details worked out from the hold fields given, and a routine it forwards to that the project holds
 * is called; everything else answers an empty value.
 */
public class component_DE_Config_14_cl extends jComponent {

	public component_DE_Config_14_cl() {
	}

	public component_DE_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Carrier_CacheRead(Object a1, Object a2) {
		return tableRead("F.DE.CARRIER", a1, a2);
	}

	public jVar FormatSwift_Read(Object a1, Object a2) {
		return tableRead("F.DE.FORMAT.SWIFT", a1, a2);
	}

	/**
	 * GET.HOLD.MAIL.DETAILS(HOLD.OUTPUT, START, END, OPTION, ADDRESS, FLAG, ACTION, ERR, ID, RESERVED):
	 * for each hold (value, sub-value) of HOLD.OUTPUT, YES while it stands and NO once its end date
	 * is before today; ACTION is the held-mail option (CLEAR, SEND ...) of the first hold that ended.
	 */
	public jVar GetHoldMailDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		String today = common("Today").toString();
		java.util.List<String> flags = new java.util.ArrayList<>();
		String action = "";
		java.util.List<String> values = com.fendenor.tafj.runtime.Dyn.split(s(a1), jVar.VM);
		for (int v = 1; !s(a1).isEmpty() && v <= values.size(); v++) {
			java.util.List<String> holds = new java.util.ArrayList<>();
			for (int k = 1; k <= com.fendenor.tafj.runtime.Dyn.split(values.get(v - 1), jVar.SM).size(); k++) {
				String end = com.fendenor.tafj.runtime.Dyn.extract(s(a3), 1, v, k);
				boolean ended = !end.isEmpty() && end.compareTo(today) < 0;
				holds.add(ended ? "NO" : "YES");
				if (ended && action.isEmpty()) {
					action = com.fendenor.tafj.runtime.Dyn.extract(s(a4), 1, v, k);
				}
			}
			flags.add(com.fendenor.tafj.runtime.Dyn.join(holds, jVar.SM));
		}
		toVarNoCache(a6).set(com.fendenor.tafj.runtime.Dyn.join(flags, jVar.VM));
		toVarNoCache(a7).set(action);
		return empty();
	}

	public jVar Message_Read(Object a1, Object a2) {
		return tableRead("F.DE.MESSAGE", a1, a2);
	}

	public jVar Parm_CacheRead(Object a1, Object a2) {
		return tableRead("F.DE.PARM", a1, a2);
	}

	public jVar Parm_Read(Object a1, Object a2) {
		return tableRead("F.DE.PARM", a1, a2);
	}

	public static final int _Carrier_CarrAddress = 1;

	public static final int _Carrier_CarrAllowHold = 2;

	public static final int _Carrier_CarrFormatModule = 3;

	public static final int _Message_MsgCopies = 1;

	public static final int _Message_MsgDelete = 2;

	public static final int _Message_MsgDescription = 3;

	public static final int _Message_MsgTranslation = 4;

	public static final int _Parm_ParDim = 1;

	public static final int _Parm_ParInstallation = 2;

	public static final int _Parm_ParOffset = 3;

	public static final int _Parm_ParOutwardCarriers = 4;

	public static final int _IHeader_HdrCustomerNo = 1;

	public jVar BicParameter_Read(Object a1, Object a2) {
		return tableRead("F.DE.BIC.PARAMETER", a1, a2);
	}

	public static final int _BicParameter_BicParDeriveBicIbanBen = 1;

	public static final int _BicParameter_BicParUpdateAcctBlockClosure = 2;

	public static final int _BicParameter_BicParValidateBeneficiaryLinks = 3;

	public jVar FormatPrint_Read(Object a1, Object a2) {
		return tableRead("F.DE.FORMAT.PRINT", a1, a2);
	}

	public jVar IHeaderArch_Read(Object a1, Object a2) {
		return tableRead("F.DE.I.HEADER.ARCH", a1, a2);
	}

	public jVar IHeader_Read(Object a1, Object a2) {
		return tableRead("F.DE.I.HEADER", a1, a2);
	}

	public jVar IHistory_Read(Object a1, Object a2) {
		return tableRead("F.DE.I.HISTORY", a1, a2);
	}

	public jVar IStatisticsDelete(Object a1, Object a2) {
		return tableDelete("F.DE.I.STATISTICS", a1);
	}

	public jVar IStatisticsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DE.I.STATISTICS", a1, a3));
		return empty();
	}

	public jVar IStatisticsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.DE.I.STATISTICS", a1, a2);
	}

	public jVar IStatistics_Read(Object a1, Object a2) {
		return tableRead("F.DE.I.STATISTICS", a1, a2);
	}

	public jVar Mapping_Read(Object a1, Object a2) {
		return tableRead("F.DE.MAPPING", a1, a2);
	}

	public jVar OBatchDetailsArch_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.BATCH.DETAILS.ARCH", a1, a2);
	}

	public jVar OBatchDetails_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.BATCH.DETAILS", a1, a2);
	}

	public jVar OHeaderArch_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.HEADER.ARCH", a1, a2);
	}

	public jVar OHeader_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.HEADER", a1, a2);
	}

	public jVar OHistoryQueue_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.HISTORY.QUEUE", a1, a2);
	}

	public jVar OHistory_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.HISTORY", a1, a2);
	}

	public jVar OTelexBatchLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DE.O.TELEX.BATCH", a1, a3));
		return empty();
	}

	public jVar OTelexBatch_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.TELEX.BATCH", a1, a2);
	}

	public jVar StatisticsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DE.STATISTICS", a1, a3));
		return empty();
	}

	public jVar StatisticsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.DE.STATISTICS", a1, a2);
	}

	public jVar Statistics_Read(Object a1, Object a2) {
		return tableRead("F.DE.STATISTICS", a1, a2);
	}

	public jVar Translation_CacheRead(Object a1, Object a2) {
		return tableRead("F.DE.TRANSLATION", a1, a2);
	}

	public jVar Translation_Read(Object a1, Object a2) {
		return tableRead("F.DE.TRANSLATION", a1, a2);
	}

	public static final int _Carrier_CarrCarrierModule = 4;

	public static final int _Carrier_CarrInterface = 5;

	public static final int _DeptPrinter_DptPrinterId = 1;

	public static final int _FormatPrint_PrtConversion = 1;

	public static final int _FormatPrint_PrtDescription = 2;

	public static final int _FormatPrint_PrtFieldText = 3;

	public static final int _FormatPrint_PrtFormType = 4;

	public static final int _FormatPrint_PrtIndent = 5;

	public static final int _FormatPrint_PrtLine = 6;

	public static final int _FormatPrint_PrtMask = 7;

	public static final int _FormatPrint_PrtMulti = 8;

	public static final int _IHeader_HdrAmount = 2;

	public static final int _IHeader_HdrCarrierAddressNo = 3;

	public static final int _IHeader_HdrDelRcvStamp = 4;

	public static final int _IHeader_HdrMessageType = 5;

	public static final int _IHeader_HdrMsgDisp = 6;

	public static final int _IHeader_HdrErrorCode = 7;

	public static final int _IHeader_HdrTransRef = 8;

	public static final int _IHeader_HdrCompanyCode = 9;

	public static final int _IHeader_HdrDisposition = 10;

	public static final int _IStatistics_MstMessageCount = 1;

	public static final int _IStatistics_MstStatsKey = 2;

	public static final int _IStatistics_MstTime = 3;

	public static final int _IStatistics_MstVolume = 4;

	public static final int _Mapping_MapAuditDateTime = 1;

	public static final int _Mapping_MapFieldName = 2;

	public static final int _Mapping_MapHeaderName = 3;

	public static final int _Mapping_MapInputFile = 4;

	public static final int _Mapping_MapInputName = 5;

	public static final int _Mapping_MapInputPosition = 6;

	public static final int _Mapping_MapInputRecNo = 7;

	public static final int _Mapping_MapUsrFldName = 8;

	public static final int _Mapping_MapUsrInputPos = 9;

	public static final int _Message_MsgFieldName = 5;

	public static final int _Message_MsgLength = 6;

	public static final int _Message_MsgPrintType = 7;

	public static final int _Message_MsgOfsSource = 8;

	public static final int _Message_MsgInOfsVersion = 9;

	public static final int _OHeader_FormType = 1;

	public static final int _OHeader_HdrAmount = 2;

	public static final int _OHeader_HdrAppFormat = 3;

	public static final int _OHeader_HdrBankDate = 4;

	public static final int _OHeader_HdrCarSeqNo = 5;

	public static final int _OHeader_HdrCarrierAddressNo = 6;

	public static final int _OHeader_HdrCopyNo = 7;

	public static final int _OHeader_HdrCurrency = 8;

	public static final int _OHeader_HdrDelRcvStamp = 9;

	public static final int _OHeader_HdrDepartment = 10;

	public static final int _OHeader_HdrDestinCode = 11;

	public static final int _OHeader_HdrDisposition = 12;

	public static final int _OHeader_HdrErrorCode = 13;

	public static final int _OHeader_HdrFormat = 14;

	public static final int _OHeader_HdrFrameNo = 15;

	public static final int _OHeader_HdrMessageType = 16;

	public static final int _OHeader_HdrMsgDisp = 17;

	public static final int _OHeader_HdrMsgErrorCode = 18;

	public static final int _OHeader_HdrMsgPriority = 19;

	public static final int _OHeader_HdrMsgStatus = 20;

	public static final int _OHeader_HdrNameTitle = 21;

	public static final int _OHeader_HdrPriority = 22;

	public static final int _OHeader_HdrStatus = 23;

	public static final int _OHeader_HdrTelexBatchNo = 24;

	public static final int _OHeader_HdrTransRef = 25;

	public static final int _OHeader_HdrTranslation = 26;

	public static final int _OHeader_HdrValueDate = 27;

	public static final int _Parm_ParBatchingReq = 5;

	public static final int _Parm_ParDisplayTestKeys = 6;

	public static final int _Parm_ParEuclidAccount = 7;

	public static final int _Parm_ParInwardCarriers = 8;

	public static final int _Parm_ParShutInCarrier = 9;

	public static final int _Parm_ParShutOutCarr = 10;

	public static final int _Parm_ParShutdownInward = 11;

	public static final int _Parm_ParShutdownOutward = 12;

	public static final int _Parm_ParShutdownTimecheck = 13;

	public static final int _Parm_ParSwiftNetwork = 14;

	public static final int _Parm_ParWaitTime = 15;

	public static final int _Statistics_SttClearedDate = 1;

	public static final int _Statistics_SttClearedTime = 2;

	public static final int _Statistics_SttCondition = 3;

	public static final int _Statistics_SttFieldPos = 4;

	public static final int _Statistics_SttFieldname = 5;

	public static final int _Statistics_SttInwardOutward = 6;

	public static final int _Statistics_SttOperand = 7;

	public static final int _Translation_TraDescription = 1;

	public jVar DeptPrinter_Read(Object a1, Object a2) {
		return tableRead("F.DE.DEPT.PRINTER", a1, a2);
	}

	public static final int _BicParameter_BicParValidateSak = 4;

	public jVar SwiftCodeWords_Read(Object a1, Object a2) {
		return tableRead(tableFile("SwiftCodeWords", ""), a1, a2);
	}

	public jVar MsgAudit_Read(Object a1, Object a2) {
		return tableRead("F.DE.MSG.AUDIT", a1, a2);
	}

	public static final int _OHeader_HdrCompanyCode = 28;

	public static final int _MsgAudit_AdtHeaderFileKey = 1;

	public static final int _OHeader_HdrOverride = 29;

	public static final int _MsgAudit_AdtLastXosnArchived = 2;

	public static final int _Parm_ParMaintainHistory = 16;

	public static final int _Interface_ItfOutIfRoutine = 1;

	public static final int _Interface_ItfShutdownRoutine = 2;

	public static final int _Interface_ItfAckRequired = 3;

	public static final int _IHeader_HdrMsgStatus = 11;

	public jVar OHeaderWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DE.O.HEADER", a3), a1, a2);
	}

	public static final int _OHeader_HdrUetrReference = 30;
}
