package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Typed access to the SY.DCD.DECISION table for the SY.Trading component. It also holds the
 * numbers for the record layouts whose names prefix the constants. Every table method logs first,
 * then sends the same argument array to either a registered stub or the real routine. The two
 * paths must therefore keep the same argument order.
 */
public class component_SY_Trading_15_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	
	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is always false, so each constant takes the number after the
	 * colon (16 here). A null literal is not a constant expression, so none of these fields is a
	 * compile-time constant. Other classes read the value when they run rather than keeping the
	 * number they were built against.
	 */
	public static final int _Dcd_SyDcd98AltCcyAccount = null != null ? 0 : 16;
	public static final int _Transaction_TxB2BReference = null != null ? 0 : 32;
	public static final int _Dsp_SyDsp38Inputter = null != null ? 0 : 38;
	public static final int _Transaction_TxExternalRef = null != null ? 0 : 28;
	public static final int _TxnLink_TlUserApplication = null != null ? 0 : 1;
	public static final int _Transaction_TxPrevMtmDate = null != null ? 0 : 50;
	/**
	 * Each prefix (_Dcd_, _Dsp_, _Transaction_, _TxnLink_, _ContractLink_, _DcdDecision_) is
	 * numbered on its own, starting at 1. Equal values in different groups are unrelated; for
	 * example, _Dcd_SyDcd98Portfolio and _Dsp_SyDsp38PortfolioNo are both 2.
	 */
	public static final int _Dcd_SyDcd98Portfolio = null != null ? 0 : 2;
	public static final int _Dcd_SyDcd98Category = null != null ? 0 : 6;
	public static final int _Dsp_SyDsp38StrikePrice = null != null ? 0 : 17;
	public static final int _Transaction_TxLocalRef = null != null ? 0 : 42;
	public static final int _Transaction_TxPrevMtmLccy = null != null ? 0 : 54;
	public static final int _Transaction_TxPrevMtmAmt = null != null ? 0 : 52;
	public static final int _Transaction_TxPrevMtmLccyRate = null != null ? 0 : 55;
	public static final int _Transaction_TxUnitDefinition = null != null ? 0 : 30;
	/**
	 * The reserved slots run in reverse: Reserved4 is 17 and Reserved1 is 20, so a higher suffix
	 * means a lower number.
	 */
	public static final int _Dcd_SyDcd98Reserved4 = null != null ? 0 : 17;
	public static final int _Dcd_SyDcd98Reserved3 = null != null ? 0 : 18;
	public static final int _Dcd_SyDcd98Reserved2 = null != null ? 0 : 19;
	public static final int _Dcd_SyDcd98Reserved1 = null != null ? 0 : 20;
	public static final int _Dsp_SyDsp38PortfolioNo = null != null ? 0 : 2;
	public static final int _Dcd_SyDcd98Counterparty = null != null ? 0 : 4;
	public static final int _Dcd_SyDcd98Authoriser = null != null ? 0 : 26;
	public static final int _Dcd_SyDcd98RecordStatus = null != null ? 0 : 22;
	public static final int _TxnLink_TlSyTxnId = null != null ? 0 : 3;
	public static final int _Dcd_SyDcd98AuditDateTime = null != null ? 0 : 30;
	public static final int _Transaction_TxCounterpartyPtfo = null != null ? 0 : 7;
	public static final int _Transaction_TxOverride = null != null ? 0 : 43;
	public static final int _Dsp_SyDsp38ValueDate = null != null ? 0 : 13;
	public static final int _Transaction_TxUnderlyingApp = null != null ? 0 : 38;
	public static final int _Transaction_TxContractCcy = null != null ? 0 : 23;
	public static final int _ContractLink_ClReserved10 = null != null ? 0 : 6;
	public static final int _Dsp_SyDsp38CoCode = null != null ? 0 : 41;
	public static final int _Transaction_TxMessageType = null != null ? 0 : 59;
	public static final int _Transaction_TxAccountOfficer = null != null ? 0 : 37;
	public static final int _Transaction_TxPrevMtmAccount = null != null ? 0 : 53;
	public static final int _Dcd_SyDcd98_Reserved11 = null != null ? 0 : 3;
	public static final int _Dcd_SyDcd98StrikePrice = null != null ? 0 : 11;
	public static final int _Dsp_SyDsp38AuditDateTime = null != null ? 0 : 44;
	public static final int _Dcd_SyDcd98TradeDate = null != null ? 0 : 12;
	public static final int _Transaction_TxValueDate = null != null ? 0 : 12;
	public static final int _DcdDecision_DcddeReserved5 = null != null ? 0 : 6;
	public static final int _DcdDecision_DcddeReserved4 = null != null ? 0 : 5;
	public static final int _DcdDecision_DcddeReserved3 = null != null ? 0 : 4;
	public static final int _DcdDecision_DcddeReserved2 = null != null ? 0 : 3;
	public static final int _DcdDecision_DcddeReserved1 = null != null ? 0 : 2;
	public static final int _Transaction_TxUserApplication = null != null ? 0 : 2;
	public static final int _Dsp_SyDsp38DxContractCode = null != null ? 0 : 15;
	public static final int _Transaction_TxMaturityDate = null != null ? 0 : 18;
	public static final int _Transaction_TxStoreBy = null != null ? 0 : 27;
	public static final int _Transaction_TxAccount = null != null ? 0 : 8;
	public static final int _Transaction_TxUserAppId = null != null ? 0 : 3;
	public static final int _Transaction_TxDepositCcy = null != null ? 0 : 10;
	public static final int _Transaction_TxEventDefinition = null != null ? 0 : 57;
	public static final int _DcdDecision_DcddeCurrNo = null != null ? 0 : 9;
	public static final int _Dcd_SyDcd98CurrNo = null != null ? 0 : 23;
	public static final int _Transaction_TxMtmCcy = null != null ? 0 : 45;
	public static final int _Dcd_SyDcd98AltCurrency = null != null ? 0 : 9;
	public static final int _Dcd_SyDcd98Override = null != null ? 0 : 21;
	public static final int _Transaction_TxMtmAccount = null != null ? 0 : 47;
	public static final int _Dsp_SyDsp38SecurityCode = null != null ? 0 : 8;
	public static final int _Transaction_TxRepCustomer = null != null ? 0 : 61;
	public static final int _Transaction_TxPortfolio = null != null ? 0 : 5;
	public static final int _Dsp_SyDsp38Reserved9 = null != null ? 0 : 33;
	public static final int _Dsp_SyDsp38Reserved8 = null != null ? 0 : 32;
	public static final int _Transaction_TxTerminated = null != null ? 0 : 13;
	public static final int _Dsp_SyDsp38Premium = null != null ? 0 : 21;
	public static final int _Dsp_SyDsp38Reserved7 = null != null ? 0 : 31;
	public static final int _Dsp_SyDsp38Reserved6 = null != null ? 0 : 30;
	public static final int _Dsp_SyDsp38Reserved5 = null != null ? 0 : 29;
	public static final int _Dsp_SyDsp38Reserved4 = null != null ? 0 : 28;
	public static final int _Dsp_SyDsp38Reserved3 = null != null ? 0 : 27;
	public static final int _Dsp_SyDsp38Reserved2 = null != null ? 0 : 26;
	public static final int _Dsp_SyDsp38Reserved1 = null != null ? 0 : 25;
	public static final int _Dsp_SyDsp38DateTime = null != null ? 0 : 39;
	public static final int _Dcd_SyDcd98Inputter = null != null ? 0 : 24;
	public static final int _Transaction_TxProductDefinition = null != null ? 0 : 1;
	public static final int _Dcd_SyDcd98InterestRate = null != null ? 0 : 10;
	public static final int _Transaction_TxCounterparty = null != null ? 0 : 6;
	public static final int _Transaction_TxReserved2 = null != null ? 0 : 40;
	public static final int _Transaction_TxTransaction = null != null ? 0 : 17;
	public static final int _Dcd_SyDcd98DeptCode = null != null ? 0 : 28;
	public static final int _Dcd_SyDcd98DxContractCode = null != null ? 0 : 15;
	public static final int _ContractLink_ClUnderId = null != null ? 0 : 2;
	public static final int _ContractLink_ClReserved9 = null != null ? 0 : 7;
	public static final int _ContractLink_ClReserved8 = null != null ? 0 : 8;
	public static final int _ContractLink_ClReserved7 = null != null ? 0 : 9;
	public static final int _ContractLink_ClReserved6 = null != null ? 0 : 10;
	public static final int _ContractLink_ClReserved5 = null != null ? 0 : 11;
	public static final int _ContractLink_ClReserved4 = null != null ? 0 : 12;
	public static final int _ContractLink_ClReserved3 = null != null ? 0 : 13;
	public static final int _Dsp_SyDsp38NotionalAmt = null != null ? 0 : 23;
	public static final int _ContractLink_ClReserved2 = null != null ? 0 : 14;
	public static final int _ContractLink_ClReserved1 = null != null ? 0 : 15;
	public static final int _TxnLink_TlLocalRef = null != null ? 0 : 14;
	public static final int _Dsp_SyDsp38Authoriser = null != null ? 0 : 40;
	public static final int _Transaction_TxDepositAmt = null != null ? 0 : 9;
	public static final int _DcdDecision_DcddeOverride = null != null ? 0 : 7;
	public static final int _Transaction_TxPositionType = null != null ? 0 : 34;
	public static final int _Dsp_SyDsp38Reserved11 = null != null ? 0 : 3;
	public static final int _Dsp_SyDsp38Tenure = null != null ? 0 : 22;
	public static final int _Dsp_SyDsp38Reserved10 = null != null ? 0 : 34;
	public static final int _DcdDecision_DcddeCloseoutDecision = null != null ? 0 : 1;
	public static final int _Dsp_SyDsp38KnockoutPrice = null != null ? 0 : 18;
	public static final int _Dsp_SyDsp38DailyUnits = null != null ? 0 : 10;
	public static final int _Transaction_TxMtmAmt = null != null ? 0 : 46;
	public static final int _Transaction_TxProductCategory = null != null ? 0 : 19;
	public static final int _Transaction_TxCounterpartyAcc = null != null ? 0 : 24;
	public static final int _Transaction_TxStatementNos = null != null ? 0 : 41;
	public static final int _Transaction_TxMtmTerminated = null != null ? 0 : 56;
	public static final int _Dsp_SyDsp38TradeDate = null != null ? 0 : 12;
	public static final int _DcdDecision_DcddeInputter = null != null ? 0 : 10;
	public static final int _DcdDecision_DcddeCoCode = null != null ? 0 : 13;
	public static final int _TxnLink_TlOverride = null != null ? 0 : 15;
	public static final int _Transaction_TxEventLog = null != null ? 0 : 21;
	public static final int _Transaction_TxWashAccount = null != null ? 0 : 35;
	public static final int _Dcd_SyDcd98CoCode = null != null ? 0 : 27;
	public static final int _Dsp_SyDsp38AccountNo = null != null ? 0 : 7;
	public static final int _TxnLink_TlReserved10 = null != null ? 0 : 4;
	public static final int _Transaction_TxTradeDate = null != null ? 0 : 11;
	public static final int _DcdDecision_DcddeDeptCode = null != null ? 0 : 14;
	public static final int _Dsp_SyDsp38Customer = null != null ? 0 : 1;
	public static final int _Dsp_SyDsp38Counterparty = null != null ? 0 : 4;
	public static final int _Dsp_SyDsp38RecordStatus = null != null ? 0 : 36;
	public static final int _Dsp_SyDsp38SpotPrice = null != null ? 0 : 16;
	public static final int _Transaction_TxStoreValue = null != null ? 0 : 26;
	public static final int _Transaction_TxChangeBlocked = null != null ? 0 : 15;
	public static final int _Dsp_SyDsp38TerminationDate = null != null ? 0 : 14;
	public static final int _Transaction_TxLastUnitInst = null != null ? 0 : 31;
	public static final int _Transaction_TxMtmLccyRate = null != null ? 0 : 49;
	public static final int _TxnLink_TlUserAppId = null != null ? 0 : 2;
	public static final int _DcdDecision_DcddeAuditDateTime = null != null ? 0 : 16;
	public static final int _DcdDecision_DcddeAuditorCode = null != null ? 0 : 15;
	public static final int _Dsp_SyDsp38AuditorCode = null != null ? 0 : 43;
	public static final int _Dsp_SyDsp38DepositCcy = null != null ? 0 : 6;
	public static final int _Transaction_TxDealerDesk = null != null ? 0 : 36;
	public static final int _ContractLink_ClSyUnitId = null != null ? 0 : 5;
	public static final int _Transaction_TxSyDxReference = null != null ? 0 : 29;
	public static final int _Dcd_SyDcd98AuditorCode = null != null ? 0 : 29;
	public static final int _Dcd_SyDcd98DepositCurrency = null != null ? 0 : 8;
	public static final int _Dsp_SyDsp38LotsRequired = null != null ? 0 : 24;
	public static final int _Transaction_TxCustomer = null != null ? 0 : 4;
	public static final int _Dcd_SyDcd98DateTime = null != null ? 0 : 25;
	public static final int _Transaction_TxReversalBlocked = null != null ? 0 : 14;
	public static final int _ContractLink_ClSyPrdId = null != null ? 0 : 3;
	public static final int _Transaction_TxStoreName = null != null ? 0 : 25;
	public static final int _TxnLink_TlReserved9 = null != null ? 0 : 5;
	public static final int _TxnLink_TlReserved8 = null != null ? 0 : 6;
	public static final int _TxnLink_TlReserved7 = null != null ? 0 : 7;
	public static final int _TxnLink_TlReserved6 = null != null ? 0 : 8;
	public static final int _Dcd_SyDcd98DepositAmount = null != null ? 0 : 7;
	public static final int _ContractLink_ClLocalRef = null != null ? 0 : 16;
	public static final int _ContractLink_ClUnderApplication = null != null ? 0 : 1;
	public static final int _TxnLink_TlReserved5 = null != null ? 0 : 9;
	public static final int _TxnLink_TlReserved4 = null != null ? 0 : 10;
	public static final int _Transaction_TxPrevMtmCcy = null != null ? 0 : 51;
	public static final int _Transaction_TxUnderlyingId = null != null ? 0 : 39;
	public static final int _TxnLink_TlReserved3 = null != null ? 0 : 11;
	public static final int _Transaction_TxActivityCode = null != null ? 0 : 58;
	public static final int _TxnLink_TlReserved2 = null != null ? 0 : 12;
	public static final int _TxnLink_TlReserved1 = null != null ? 0 : 13;
	public static final int _Dsp_SyDsp38TotalUnits = null != null ? 0 : 11;
	public static final int _Transaction_TxUnitLog = null != null ? 0 : 22;
	public static final int _Dcd_SyDcd98CustomerAccount = null != null ? 0 : 5;
	public static final int _Dcd_SyDcd98ValueDate = null != null ? 0 : 13;
	public static final int _Dsp_SyDsp38CurrNo = null != null ? 0 : 37;
	public static final int _Dsp_SyDsp38PremiumPercent = null != null ? 0 : 20;
	public static final int _Transaction_TxMessageRef = null != null ? 0 : 60;
	public static final int _Dsp_SyDsp38DepositAmount = null != null ? 0 : 5;
	public static final int _Transaction_TxCurrencyMarket = null != null ? 0 : 33;
	public static final int _DcdDecision_DcddeAuthoriser = null != null ? 0 : 12;
	public static final int _Dsp_SyDsp38PremiumType = null != null ? 0 : 19;
	public static final int _ContractLink_ClSyTxnId = null != null ? 0 : 4;
	public static final int _Transaction_TxProduct = null != null ? 0 : 16;
	public static final int _ContractLink_ClOverride = null != null ? 0 : 17;
	public static final int _Dcd_SyDcd98MaturityDate = null != null ? 0 : 14;
	public static final int _Dsp_SyDsp38Override = null != null ? 0 : 35;
	public static final int _Dsp_SyDsp38StockExchange = null != null ? 0 : 9;
	public static final int _Dcd_SyDcd98Customer = null != null ? 0 : 1;
	public static final int _Transaction_TxMtmDate = null != null ? 0 : 44;
	public static final int _Transaction_TxVariant = null != null ? 0 : 20;
	public static final int _Dsp_SyDsp38DeptCode = null != null ? 0 : 42;
	public static final int _DcdDecision_DcddeDateTime = null != null ? 0 : 11;
	public static final int _DcdDecision_DcddeRecordStatus = null != null ? 0 : 8;
	public static final int _Transaction_TxMtmLccy = null != null ? 0 : 48;

	/**
	 * The session is stored and passed to super.init before TF_Core and TF_ErrorHandling are
	 * built, so both helpers receive an instance that is already bound to its session.
	 */
	public component_SY_Trading_15_cl(final jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session null. Every table method calls session.isUnitTest(), so those methods need an
	 * instance built with the session-taking constructor.
	 */
	public component_SY_Trading_15_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Does the same read as DcdDecision_Read and logs it under the same "Read" action. The record
	 * is returned in RSUBROUT.
	 */
	public jVar tableDcdDecision(final Object tafjArg, final Object tafjOptions) {

		// Starts empty and is filled by the read routine. A failed read gives no other signal
		// here, because tafjNeg1 is dropped.
		final jVar RSUBROUT = jVarFactory.get();
		// Passed as the fourth argument so the array matches the F.READ signature. Whatever the
		// routine stores in it is never returned to the caller.
		final jVar tafjNeg1 = jVarFactory.get();
		// The key is wrapped as a jVar, so callers may pass a plain String or an existing jVar.
		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Logging runs before the read and in both modes, so a stubbed read in a unit test is
			// still counted.
			logComponentUsage(this.session, "SY.Trading", "TABLE", "Read", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real read
		if (session.isUnitTest()) {
			// The stub gets the exact array the real F.READ would get, including RSUBROUT. It must
			// fill that jVar for the caller to see a record.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions});
		}

		return RSUBROUT;
	}

	/**
	 * Reads one SY.DCD.DECISION record by key. The caller gets RSUBROUT, which stays as created
	 * when the read puts nothing in it.
	 */
	public jVar DcdDecision_Read(final Object tafjArg, final Object tafjOptions) {

		final jVar RSUBROUT = jVarFactory.get();
		final jVar tafjNeg1 = jVarFactory.get();
		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "SY.Trading", "TABLE", "Read", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real read
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions});
		}

		return RSUBROUT;
	}

	/**
	 * The cache variant takes no error slot, so its array has four elements, not five. The stub
	 * must match that length.
	 */
	public jVar DcdDecision_CacheRead(final Object tafjArg, final Object tafjOptions) {

		final jVar RSUBROUT = jVarFactory.get();
		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Logged as "CacheRead", separate from "Read", so usage counts tell cached reads from
			// direct ones.
			logComponentUsage(this.session, "SY.Trading", "TABLE", "CacheRead", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real cache read
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjOptions});
		}

		return RSUBROUT;
	}

	/**
	 * The record is passed on exactly as given. This method always returns null whatever the write
	 * does, so callers cannot tell from the result whether the write happened.
	 */
	public jVar DcdDecision_Write(final Object tafjArg, final Object tafjRec) {

		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "SY.Trading", "TABLE", "Write", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real write
		if (session.isUnitTest()) {
			// The stub gets the file name, key and record in the same order as F.WRITE.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, tafjRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, tafjRec});
		}

		return null;
	}

	/**
	 * Removes the record with the given key. It always returns null, with no status from F.DELETE.
	 */
	public jVar DcdDecision_Delete(final Object tafjArg) {

		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "SY.Trading", "TABLE", "Delete", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real delete
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname});
		}

		return null;
	}

	/**
	 * A read that also takes lock options. The lock options go last, after the error slot, giving
	 * a six-element array. Stubs registered for F.READU must accept that shape.
	 */
	public jVar DcdDecision_ReadU(final Object tafjArg, final Object tafjOptions, final Object tafjLockOptions) {

		final jVar RSUBROUT = jVarFactory.get();
		final jVar tafjNeg1 = jVarFactory.get();
		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "SY.Trading", "TABLE", "ReadU", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real locking read
		if (session.isUnitTest()) {
			// The stub stands in for the locking read. The caller gets whatever the stub puts in
			// RSUBROUT, just as on the real path.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions, tafjLockOptions});
		} else {
			// tafjLockOptions is passed through unchanged, so how a record that is already locked
			// gets handled is left to F.READU.
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions, tafjLockOptions});
		}

		return RSUBROUT;
	}

}
