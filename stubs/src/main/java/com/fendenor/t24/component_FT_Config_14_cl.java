/*
 * Reads the transaction-type and group conditions from fixed table names and numbers the fields of
 * those records and of ApplDefault.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FT_Config_14_cl extends jComponent {

	public component_FT_Config_14_cl() {
	}

	public component_FT_Config_14_cl(jSession session) {
		super(session);
	}

	/**
	 * Does the same read as TxnTypeCondition_Read, because this stub keeps no cache.
	 */
	public jVar TxnTypeCondition_CacheRead(Object a1, Object a2) {
		return tableRead("F.FT.TXN.TYPE.CONDITION", a1, a2);
	}

	public jVar TxnTypeCondition_Read(Object a1, Object a2) {
		return tableRead("F.FT.TXN.TYPE.CONDITION", a1, a2);
	}

	public static final int _TxnTypeCondition_FtSixDescription = 1;

	public static final int _TxnTypeCondition_FtSixChargeTypes = 2;

	public static final int _TxnTypeCondition_FtSixDefaultDealMkt = 3;

	public static final int _TxnTypeCondition_FtSixShortDescr = 4;

	public static final int _TxnTypeCondition_FtSixTxnCodeCr = 5;

	public static final int _TxnTypeCondition_FtSixTxnCodeDr = 6;

	public jVar GroupCondition_Read(Object a1, Object a2) {
		return tableRead("F.FT.GROUP.CONDITION", a1, a2);
	}

	public static final int _GroupCondition_FtThrChargeType = 1;

	public static final int _GroupCondition_FtThrChargePercent = 2;

	public static final int _GroupCondition_FtThrChargeCcy = 3;

	public static final int _GroupCondition_FtThrChargeFAmt = 4;

	public static final int _GroupCondition_FtThrChgMinimumAmt = 5;

	public static final int _GroupCondition_FtThrChgMaximumAmt = 6;

	public static final int _GroupCondition_FtThrChgPremiumAmt = 7;

	public static final int _GroupCondition_FtThrChgDiscountAmt = 8;

	public static final int _ApplDefault_FtOneAuditDateTime = 16;

	public static final int _ApplDefault_FtOneBulkTxnType = 2;

	public static final int _ApplDefault_FtOneCentralisedFt = 3;

	public static final int _ApplDefault_FtOneDefaultBulkType = 4;

	public static final int _ApplDefault_FtOneMinStoAmt = 5;

	public static final int _ApplDefault_FtOneMinStoCcy = 6;

	public static final int _ApplDefault_FtOneNoResubmssnDays = 7;

	public static final int _ApplDefault_FtOneResubmitOverride = 8;

	public static final int _ApplDefault_FtOneRetryEndTime = 9;

	public static final int _ApplDefault_FtOneRetryStartTime = 10;

	public static final int _ApplDefault_FtOneSoMessageType = 11;

	public static final int _ApplDefault_FtOneStoProcessGap = 12;

	public static final int _ApplDefault_FtOneStoTaxPercent = 13;

	public static final int _ApplDefault_FtOneStoTaxSeqNo = 14;

	public static final int _ApplDefault_FtOneUseStoAcctOff = 15;

	public static final int _TxnTypeCondition_Ft6RestrictCharges = 7;

	public static final int _TxnTypeCondition_Ft6TransferRule = 8;

	public static final int _TxnTypeCondition_FtSixAllowExchange = 9;

	public static final int _TxnTypeCondition_FtSixApplicationFormat = 10;

	public static final int _TxnTypeCondition_FtSixBankPayment = 11;

	public static final int _TxnTypeCondition_FtSixCommTypes = 12;

	public static final int _TxnTypeCondition_FtSixMessageType = 13;

	public static final int _TxnTypeCondition_FtSixNostroXferType = 14;

	public static final int _TxnTypeCondition_FtSixStoTxnCodeCr = 15;

	public static final int _TxnTypeCondition_FtSixStoTxnCodeDr = 16;

	public static final int _TxnTypeCondition_FtSixSwiftAddress = 17;
}
