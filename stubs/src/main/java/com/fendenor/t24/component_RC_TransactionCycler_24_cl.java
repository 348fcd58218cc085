package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component RC.TransactionCycler, which no part holds (part 047 uses it): the
 * RC.DETAIL, RC.DETAIL.HIST, RC.PENDING.TXNS and RC.PENDING.TXNS.CUTOFF.INFO tables on the store,
 * their field positions numbered from 1 (no field definition in the project gives them), the
 * common END.STATUSES kept in the session (-c END.STATUSES=TERMINATED); its routines that no part
 * holds (AssignEndStatus, RcEnableProcess, BlockFundsUpdate, RcUpdateMultiAcctLink) do nothing.
 */
public class component_RC_TransactionCycler_24_cl extends jComponent {

	/** The status of a detail that is still to be retried, as RC.DETAIL.UPDATE writes it. */
	public static final String _NewStatuses = "NEW";

	public component_RC_TransactionCycler_24_cl() {
	}

	public component_RC_TransactionCycler_24_cl(jSession session) {
		super(session);
	}

	public jVar Detail_Read(Object a1, Object a2) {
		return tableRead("F.RC.DETAIL", a1, a2);
	}

	/**
	 * This stub only reads the F.RC.DETAIL record into the second argument and takes no lock,
	 * whereas the component's lock read keeps the record locked until the caller writes or
	 * releases it. Two sessions can therefore read and rewrite the same detail here without
	 * waiting. The fourth and fifth arguments are not used.
	 */
	public jVar DetailLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.RC.DETAIL", a1, a3));
		return empty();
	}

	public jVar DetailWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RC.DETAIL", a1, a2);
	}

	public jVar DetailDelete(Object a1, Object a2) {
		return tableDelete("F.RC.DETAIL", a1);
	}

	public jVar DetailHist_Read(Object a1, Object a2) {
		return tableRead("F.RC.DETAIL.HIST", a1, a2);
	}

	/**
	 * As with DetailLock, this stub reads F.RC.DETAIL.HIST without locking the record and does not
	 * use the fourth and fifth arguments.
	 */
	public jVar DetailHistLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.RC.DETAIL.HIST", a1, a3));
		return empty();
	}

	public jVar DetailHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RC.DETAIL.HIST", a1, a2);
	}

	public jVar PendingTxns_Read(Object a1, Object a2) {
		return tableRead("F.RC.PENDING.TXNS", a1, a2);
	}

	/**
	 * As with DetailLock, this stub reads F.RC.PENDING.TXNS without locking the record and does
	 * not use the fourth and fifth arguments.
	 */
	public jVar PendingTxnsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.RC.PENDING.TXNS", a1, a3));
		return empty();
	}

	public jVar PendingTxnsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RC.PENDING.TXNS", a1, a2);
	}

	public jVar PendingTxnsDelete(Object a1, Object a2) {
		return tableDelete("F.RC.PENDING.TXNS", a1);
	}

	/**
	 * As with DetailLock, this stub reads F.RC.PENDING.TXNS.CUTOFF.INFO without locking the record
	 * and does not use the fourth and fifth arguments.
	 */
	public jVar PendingTxnsCutoffInfoLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.RC.PENDING.TXNS.CUTOFF.INFO", a1, a3));
		return empty();
	}

	public jVar PendingTxnsCutoffInfoWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RC.PENDING.TXNS.CUTOFF.INFO", a1, a2);
	}

	public jVar PendingTxnsCutoffInfoDelete(Object a1, Object a2) {
		return tableDelete("F.RC.PENDING.TXNS.CUTOFF.INFO", a1);
	}

	public jVar RcDetailHistDelete(Object a1, Object a2) {
		return tableDelete("F.RC.DETAIL.HIST", a1);
	}

	public jVar getEndStatuses() {
		return common("EndStatuses");
	}

	public jVar AssignEndStatus() {
		return empty();
	}

	public jVar RcEnableProcess(Object a1) {
		return empty();
	}

	public jVar BlockFundsUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar RcUpdateMultiAcctLink(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _AAContractId = 1;

	public static final int _AABillId = 2;

	public static final int _Detail_DetRcStatus = 1;

	public static final int _Detail_DetSettleStatus = 2;

	public static final int _Detail_DetContractId = 3;

	public static final int _Detail_DetArrangementId = 4;

	public static final int _Detail_DetContractCategory = 5;

	public static final int _Detail_DetSuspenseCategory = 6;

	public static final int _Detail_DetCoCode = 7;

	public static final int _Detail_DetTxnType = 8;

	public static final int _Detail_DetTxnSign = 9;

	public static final int _Detail_DetTxnCode = 10;

	public static final int _Detail_DetTransCcy = 11;

	public static final int _Detail_DetOrigAmt = 12;

	public static final int _Detail_DetOrigExchRate = 13;

	public static final int _Detail_DetAaProductGroup = 14;

	public static final int _Detail_DetAaProduct = 15;

	public static final int _Detail_DetRcType = 16;

	public static final int _Detail_DetRcCondition = 17;

	public static final int _Detail_DetSettleOption = 18;

	public static final int _Detail_DetProcessingStage = 19;

	public static final int _Detail_DetExclFuturePenTxns = 20;

	public static final int _Detail_DetRetryFqu = 21;

	public static final int _Detail_DetDtConvention = 22;

	public static final int _Detail_DetRetryStartDate = 23;

	public static final int _Detail_DetRetryEndDate = 24;

	public static final int _Detail_DetNextRetryDate = 25;

	public static final int _Detail_DetCutoffTime = 26;

	public static final int _Detail_DetNoOfRetries = 27;

	public static final int _Detail_DetOnlineRetryAttemps = 28;

	public static final int _Detail_DetRetryAmt = 29;

	public static final int _Detail_DetRetryAttempted = 30;

	public static final int _Detail_DetRecoveredAmt = 31;

	public static final int _Detail_DetMultiSettle = 32;

	public static final int _Detail_DetMultiSettleOrder = 33;

	public static final int _Detail_DetOrigEntryTable = 34;

	public static final int _Detail_DetOrigEntryId = 35;

	public static final int _Detail_DetIntName = 36;

	public static final int _Detail_DetIntValue = 37;

	public static final int _Detail_DetRcHandoffSettleType = 38;

	public static final int _Detail_DetTakeoverDate = 39;

	public static final int _Detail_DetAmendBy = 40;

	public static final int _Detail_DetAmendDateTime = 41;

	public static final int _Detail_DetAmendReason = 42;

	public static final int _PendingTxns_PenRcDetailId = 1;

	public static final int _PendingTxns_PenLinkId = 2;

	public static final int _PendingTxnsCutoffInfo_PenTxnInfoAccountNo = 1;

	public static final int _PendingTxnsCutoffInfo_PenTxnInfoCutOffDateTime = 2;

	public static final int _PendingTxnsCutoffInfo_PenTxnInfoRcDetailId = 3;
}
