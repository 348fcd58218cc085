package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Each method logs its use, hands off to a registered stub in unit tests, and otherwise invokes
// the implementing routine. Each *_isImplemented returns "1" or "0", a field mark and the routine name.
public class component_SY_Trading_15_cl extends jRunTime {
	/**
	 * The one session used for the logging switch, the unit-test check, the stub lookup and every
	 * routine instance. Every instance method reads it, and the static probes do not.
	 */
	private final jSession session;
	/**
	 * The stub key lists the component-qualified name first and the routine name second. Keep both
	 * equal to the names given to logComponentUsage, so tests and usage logs name the same
	 * routine. Arguments are passed on unchanged and in order, and null or malformed values reach
	 * the stub or routine as given.
	 */
	public jVar SycontractlinkSetsytransactionid(Object arg1, Object arg2) {
		// Logging comes before the unit-test check, so stubbed calls are recorded the same way as
		// live ones.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkSetsytransactionid", "syContractLink.setSyTransactionID");
		// In unit tests only the stub is used, so the live routine need not be loadable there.
		// Outside tests nothing here catches errors. If the routine class is absent at run time
		// the live call throws NoClassDefFoundError, and anything INSTANCE or invoke throws
		// reaches the caller unchanged.
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SycontractlinkSetsytransactionid", "syContractLink.setSyTransactionID"}).invoke(new Object[]{arg1, arg2});
		else
			return syContractLink_setSyTransactionID_26_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	/**
	 * Static and independent of any session, so callers can probe before dispatching. Example
	 * result: "1", a field mark, then "syContractLink.setSyTransactionID". Splitting on the mark
	 * gives the flag in field 1 and the routine name in field 2.
	 */
	public static jVar SycontractlinkSetsytransactionid_isImplemented() {
		// Throwable is caught, not only ClassNotFoundException, because Class.forName also
		// initializes the class. A LinkageError or an ExceptionInInitializerError from its static
		// setup is therefore reported as "0" too, so "0" means "could not be loaded", not only
		// "absent".
		try {
			// This string must name exactly the class that SycontractlinkSetsytransactionid
			// instantiates. If one is renamed without the other, the probe reports on a class the
			// call never uses.
			Class.forName("com.fendenor.t24.syContractLink_setSyTransactionID_26_cl");
			// Only the leading flag differs between the two branches; the routine name after the
			// mark is the same either way.
			return jVarFactory.get("1" + sFM + "syContractLink.setSyTransactionID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syContractLink.setSyTransactionID");
		}
	}
	public jVar SytxnlinkSetsytransactionid(Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkSetsytransactionid", "syTxnLink.setSyTransactionID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytxnlinkSetsytransactionid", "syTxnLink.setSyTransactionID"}).invoke(new Object[]{arg1});
		else
			return syTxnLink_setSyTransactionID_21_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar SytxnlinkSetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_setSyTransactionID_21_cl");
			return jVarFactory.get("1" + sFM + "syTxnLink.setSyTransactionID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTxnLink.setSyTransactionID");
		}
	}
	public jVar SytransactionTouchrecord(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionTouchrecord", "syTransaction.touchRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionTouchrecord", "syTransaction.touchRecord"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syTransaction_touchRecord_22_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar SytransactionTouchrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_touchRecord_22_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.touchRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.touchRecord");
		}
	}
	public jVar SytxnlinkStorerecord(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkStorerecord", "syTxnLink.storeRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytxnlinkStorerecord", "syTxnLink.storeRecord"}).invoke(new Object[]{arg1, arg2});
		else
			return syTxnLink_storeRecord_17_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	public static jVar SytxnlinkStorerecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_storeRecord_17_cl");
			return jVarFactory.get("1" + sFM + "syTxnLink.storeRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTxnLink.storeRecord");
		}
	}
	public jVar Transaction() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "Transaction", "SY.TRANSACTION");
		// Routines without parameters get an empty array rather than null, in the test branch and
		// the live branch alike.
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.Transaction", "SY.TRANSACTION"}).invoke(new Object[0]);
		else
			return SY_TRANSACTION_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * The flag reflects only whether SY_TRANSACTION_cl loads and initializes. It says nothing
	 * about whether a unit-test stub is registered.
	 */
	public static jVar Transaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM + "SY.TRANSACTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.TRANSACTION");
		}
	}
	public jVar ContractLinkFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "ContractLinkFields", "SY.CONTRACT.LINK.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.ContractLinkFields", "SY.CONTRACT.LINK.FIELDS"}).invoke(new Object[0]);
		else
			return SY_CONTRACT_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar ContractLinkFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_CONTRACT_LINK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SY.CONTRACT.LINK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.CONTRACT.LINK.FIELDS");
		}
	}
	public jVar DasSyTransaction(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DasSyTransaction", "DAS.SY.TRANSACTION");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DasSyTransaction", "DAS.SY.TRANSACTION"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return DAS_SY_TRANSACTION_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar DasSyTransaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SY_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM + "DAS.SY.TRANSACTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.SY.TRANSACTION");
		}
	}
	public jVar TransactionFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "TransactionFields", "SY.TRANSACTION.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.TransactionFields", "SY.TRANSACTION.FIELDS"}).invoke(new Object[0]);
		else
			return SY_TRANSACTION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar TransactionFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TRANSACTION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SY.TRANSACTION.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.TRANSACTION.FIELDS");
		}
	}
	public jVar DspId() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DspId", "SY.DSP.ID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DspId", "SY.DSP.ID"}).invoke(new Object[0]);
		else
			return SY_DSP_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar DspId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DSP_ID_cl");
			return jVarFactory.get("1" + sFM + "SY.DSP.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.DSP.ID");
		}
	}
	public jVar DasSyContractLink(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DasSyContractLink", "DAS.SY.CONTRACT.LINK");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DasSyContractLink", "DAS.SY.CONTRACT.LINK"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return DAS_SY_CONTRACT_LINK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar DasSyContractLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SY_CONTRACT_LINK_cl");
			return jVarFactory.get("1" + sFM + "DAS.SY.CONTRACT.LINK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.SY.CONTRACT.LINK");
		}
	}
	public jVar SytransactionUpdatelog(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionUpdatelog", "syTransaction.updateLog");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionUpdatelog", "syTransaction.updateLog"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syTransaction_updateLog_20_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar SytransactionUpdatelog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_updateLog_20_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.updateLog");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.updateLog");
		}
	}
	public jVar SytransactionGetvalue(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionGetvalue", "syTransaction.getValue");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionGetvalue", "syTransaction.getValue"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		else
			return syTransaction_getValue_19_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar SytransactionGetvalue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getValue_19_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.getValue");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.getValue");
		}
	}
	public jVar SytransactionStorerecord(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionStorerecord", "syTransaction.storeRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionStorerecord", "syTransaction.storeRecord"}).invoke(new Object[]{arg1, arg2});
		else
			return syTransaction_storeRecord_22_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	public static jVar SytransactionStorerecord_isImplemented() {
		try {
			// The _22 suffix also appears on touchRecord's class. Suffixes are part of each class
			// name and cannot be derived from the routine name, so copy them exactly in both
			// places.
			Class.forName("com.fendenor.t24.syTransaction_storeRecord_22_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.storeRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.storeRecord");
		}
	}
	public jVar DspCrossval() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DspCrossval", "SY.DSP.CROSSVAL");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DspCrossval", "SY.DSP.CROSSVAL"}).invoke(new Object[0]);
		else
			return SY_DSP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar DspCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DSP_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SY.DSP.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.DSP.CROSSVAL");
		}
	}
	public jVar SycontractlinkGetsytransactionid(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkGetsytransactionid", "syContractLink.getSyTransactionID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SycontractlinkGetsytransactionid", "syContractLink.getSyTransactionID"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syContractLink_getSyTransactionID_26_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar SycontractlinkGetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_getSyTransactionID_26_cl");
			return jVarFactory.get("1" + sFM + "syContractLink.getSyTransactionID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syContractLink.getSyTransactionID");
		}
	}
	public jVar Sygetfx(Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "Sygetfx", "syGetFx");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.Sygetfx", "syGetFx"}).invoke(new Object[]{arg1});
		else
			return syGetFx_5_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar Sygetfx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syGetFx_5_cl");
			return jVarFactory.get("1" + sFM + "syGetFx");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syGetFx");
		}
	}
	public jVar SytransactionGetmarketvalue(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionGetmarketvalue", "syTransaction.getMarketValue");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionGetmarketvalue", "syTransaction.getMarketValue"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		else
			return syTransaction_getMarketValue_24_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar SytransactionGetmarketvalue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getMarketValue_24_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.getMarketValue");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.getMarketValue");
		}
	}
	/**
	 * Five arguments, passed in the order received; the stub and the routine see the same array
	 * positions.
	 */
	public jVar TxnLinkLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "TxnLinkLock", "SY.TXN.LINK.LOCK");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.TxnLinkLock", "SY.TXN.LINK.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		else
			return SY_TXN_LINK_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
	}
	public static jVar TxnLinkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TXN_LINK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SY.TXN.LINK.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.TXN.LINK.LOCK");
		}
	}
	public jVar SytransactionUpdatelastunitinstance(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionUpdatelastunitinstance", "syTransaction.updateLastUnitInstance");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionUpdatelastunitinstance", "syTransaction.updateLastUnitInstance"}).invoke(new Object[]{arg1, arg2});
		else
			return syTransaction_updateLastUnitInstance_31_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	public static jVar SytransactionUpdatelastunitinstance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_updateLastUnitInstance_31_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.updateLastUnitInstance");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.updateLastUnitInstance");
		}
	}
	public jVar SytxnlinkGetrecord(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkGetrecord", "syTxnLink.getRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytxnlinkGetrecord", "syTxnLink.getRecord"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syTxnLink_getRecord_15_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar SytxnlinkGetrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_getRecord_15_cl");
			return jVarFactory.get("1" + sFM + "syTxnLink.getRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTxnLink.getRecord");
		}
	}
	public jVar SytransactionSetvalue(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionSetvalue", "syTransaction.setValue");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionSetvalue", "syTransaction.setValue"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		else
			return syTransaction_setValue_19_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar SytransactionSetvalue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_setValue_19_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.setValue");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.setValue");
		}
	}
}
