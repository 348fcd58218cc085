/*
 * Gives programs one Java entry point for the SY.Trading component. It has table wrappers that
 * read, write, delete and probe the SY.DCD.DECISION, SY.TRANSACTION, SY.DSP, SY.TXN.LINK, SY.DCD
 * and SY.CONTRACT.LINK files and their $NAU, $ARC and $HIS companions. It also has method wrappers
 * that forward to separately compiled routines. Every wrapper takes the same path: it logs the
 * call when component-usage logging is on for the session, then hands the file name and arguments
 * either to a stub found through the session in unit tests or to the real routine, usually through
 * its session-bound INSTANCE. Instances share only the session given to the constructor, which
 * every wrapper needs, while two static collections back the interface queries. Field-position
 * constants, one availability check per method wrapper, reflective dispatch by name and fixed
 * descriptive strings complete the class.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, from which the unqualified calls here come: the usage-logging pair, the field
 * separator sFM, logError and CALL_AT. None of them is declared in this class.
 */
public class component_SY_Trading_15_cl extends jRunTime {

	/**
	 * Set only by the session constructor; the no-argument constructor leaves it null. Every table
	 * and method wrapper calls session.isUnitTest(), so on an instance built without a session
	 * those wrappers throw NullPointerException once they reach that call.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	/**
	 * Created from this instance in the session constructor and null otherwise. CallAt passes
	 * failures to it, but only after checking that a session exists, which is what keeps that path
	 * from touching the null helper.
	 */
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance in the JVM. instanceOf reads it as method
	 * name to interface name, with keys and values compared as exact Strings.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. Membership is an exact, case-sensitive String match
	 * shared across all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each position constant is written as null != null ? 0 : N. The condition is always false, so
	 * the value is N, here 16. A null literal cannot appear in a Java constant expression, so the
	 * field is not a compile-time constant, and other classes read it from this class at run time
	 * instead of copying the number into their own code.
	 */
	public static final int _Dcd_SyDcd98AltCcyAccount = null != null ? 0 : 16;
	/**
	 * Within each prefix (Transaction, Dcd, Dsp, TxnLink, ContractLink, DcdDecision) the numbers
	 * start at 1 and run without gaps or repeats. Transaction reaches 61, Dsp 44, Dcd 30,
	 * ContractLink 17, DcdDecision 16 and TxnLink 15; a new position for a prefix therefore
	 * continues from its highest value.
	 */
	public static final int _Transaction_TxB2BReference = null != null ? 0 : 32;
	public static final int _Dsp_SyDsp38Inputter = null != null ? 0 : 38;
	public static final int _Transaction_TxExternalRef = null != null ? 0 : 28;
	public static final int _TxnLink_TlUserApplication = null != null ? 0 : 1;
	public static final int _Transaction_TxPrevMtmDate = null != null ? 0 : 50;
	/**
	 * The same number means different fields under different prefixes. For example, 2 is
	 * _Dcd_SyDcd98Portfolio, _Dsp_SyDsp38PortfolioNo, _Transaction_TxUserApplication,
	 * _TxnLink_TlUserAppId, _ContractLink_ClUnderId and _DcdDecision_DcddeReserved1. A constant
	 * must only be applied to a record of the kind its own prefix names.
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
	 * The Dcd reserved slots count down as the positions rise: Reserved4 is 17 and Reserved1 is
	 * 20. The digit in the name does not give the order of the slots.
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
	/**
	 * This Dcd reserved slot sits at 3, apart from Reserved1 to Reserved4 at 17 to 20, and its
	 * name has an underscore after SyDcd98 that the others lack. References must use the name
	 * exactly as written.
	 */
	public static final int _Dcd_SyDcd98_Reserved11 = null != null ? 0 : 3;
	public static final int _Dcd_SyDcd98StrikePrice = null != null ? 0 : 11;
	public static final int _Dsp_SyDsp38AuditDateTime = null != null ? 0 : 44;
	public static final int _Dcd_SyDcd98TradeDate = null != null ? 0 : 12;
	/**
	 * The Transaction value date is at 12, while _Dcd_SyDcd98ValueDate and _Dsp_SyDsp38ValueDate
	 * are at 13. Fields with the same name do not share a position across prefixes.
	 */
	public static final int _Transaction_TxValueDate = null != null ? 0 : 12;
	/**
	 * The DcdDecision reserved slots run upward from Reserved1 at 2 to Reserved5 at 6, the
	 * opposite direction to the Dcd and ContractLink reserved slots.
	 */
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
	/**
	 * Dsp Reserved1 to Reserved10 occupy 25 to 34 in order, while Dsp Reserved11 is at 3, as with
	 * the matching Dcd slot.
	 */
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
	/**
	 * The ContractLink reserved slots count down: Reserved10 is at 6 and Reserved1 at 15, directly
	 * after _ContractLink_ClSyUnitId at 5.
	 */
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
	/**
	 * The TxnLink reserved slots also count down, Reserved10 at 4 through Reserved1 at 13, between
	 * _TxnLink_TlSyTxnId at 3 and _TxnLink_TlLocalRef at 14.
	 */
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
	 * Normal constructor. It stores the session, initialises the inherited runtime with it, then
	 * builds the two helper objects around this instance. Every table and method wrapper below
	 * needs an instance created this way.
	 */
	public component_SY_Trading_15_cl(final jSession session) {
		this.session = session;
		// The runtime is initialised with the session before the helpers that receive this are
		// created, so they are built against an instance whose init has already run.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * No-argument constructor. It leaves session and both helpers null and does not call init. The
	 * static members, the data-structure queries and the descriptive getters still work, and
	 * CallAt then returns null on failure instead of rethrowing. The wrappers fail at
	 * session.isUnitTest().
	 */
	public component_SY_Trading_15_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Reads one SY.DCD.DECISION record. The key is wrapped as a jVar, F.READ (or its stub) fills
	 * RSUBROUT, and RSUBROUT is returned. tafjNeg1 receives the routine's error output and is
	 * never returned, so a failed read shows only through whatever F.READ leaves in RSUBROUT. The
	 * code and log entry match DcdDecision_Read.
	 */
	public jVar tableDcdDecision(final Object tafjArg, final Object tafjOptions) {

		final jVar RSUBROUT = jVarFactory.get();
		final jVar tafjNeg1 = jVarFactory.get();
		// Wrapping means the routine always gets a jVar key, whatever Object the caller passed,
		// and the caller's own object is left as it was.
		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// The log entry carries component SY.Trading, kind TABLE, the operation and the table
			// name. The method wrappers further down use kind METHOD and the routine name instead.
			logComponentUsage(this.session, "SY.Trading", "TABLE", "Read", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real read
		if (session.isUnitTest()) {
			// The stub is looked up by the routine name and gets the very array the real routine
			// would. A test stub therefore fills the record by position: element 2, counting from
			// 0, is RSUBROUT.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions});
		} else {
			// F.READ argument order: the file name with its F. prefix, the key, the record out,
			// the error out, then the caller's options.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions});
		}

		// Returned even when the read finds nothing; its content in that case is whatever F.READ
		// or the stub put into it.
		return RSUBROUT;
	}

	/**
	 * Same body as tableDcdDecision: F.READ on F.SY.DCD.DECISION, record returned, error output
	 * dropped, logged as Read. A change made to one of the two should be made to the other.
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
	 * Reads a SY.DCD.DECISION record through CACHE.READ. Unlike F.READ there is no error variable,
	 * so the array holds four elements: file name, key, record out and the caller's options. The
	 * record is returned.
	 */
	public jVar DcdDecision_CacheRead(final Object tafjArg, final Object tafjOptions) {

		final jVar RSUBROUT = jVarFactory.get();
		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Logged as CacheRead, which keeps cache reads apart from the Read entries of the
			// direct-read wrappers.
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
	 * Writes tafjRec under the wrapped key to F.SY.DCD.DECISION through F.WRITE. Only the key is
	 * wrapped; the record goes through exactly as the caller gave it. The result is always null,
	 * so it carries no success flag.
	 */
	public jVar DcdDecision_Write(final Object tafjArg, final Object tafjRec) {

		final jVar tafjVarname = jVarFactory.get(tafjArg);

		// Log component usage if enabled
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "SY.Trading", "TABLE", "Write", "SY.DCD.DECISION");
		}

		// In unit tests the registered stub replaces the real write
		if (session.isUnitTest()) {
			// The stub and the real routine both get three elements: file name, key, record.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, tafjRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, tafjRec});
		}

		return null;
	}

	/**
	 * Removes the record with this key through F.DELETE, passing only the file name and key. No
	 * error output is collected, and the result is always null.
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
	 * Like DcdDecision_Read but through F.READU, whose array has a sixth element: tafjLockOptions,
	 * passed on unchanged after the caller's options. The record variable is returned, and
	 * tafjNeg1 again stays local.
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
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions, tafjLockOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD.DECISION", tafjVarname, RSUBROUT, tafjNeg1, tafjOptions, tafjLockOptions});
		}

		return RSUBROUT;
	}

    /**
     * Probes the SY.DCD.DECISION file itself rather than a record, so it takes no key. OPF
     * receives one text argument plus the result variable, and that variable is returned as OPF
     * left it.
     */
    public jVar DcdDecision_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR setting travel in one string joined by the
            // field separator sFM, not as separate array elements.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * Reads from the $NAU companion file, F.SY.DCD.DECISION$NAU, with the same five-element F.READ
     * call as the main-file read. DynArray fills the options slot and YErr is discarded after the
     * call.
     */
    public jVar DcdDecision_ReadNau(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        // Reassigning the parameter only changes this method's local reference; the caller's
        // argument is not replaced.
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray} );
        }
        return result;
    }
    /**
     * Writes DynArray under Id to F.SY.DCD.DECISION$NAU with the same three-element F.WRITE call
     * as the main-file write. The result is always null.
     */
    public jVar DcdDecision_WriteNau(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, DynArray} );
        }
        return null;
    }
    /**
     * Deletes Id from F.SY.DCD.DECISION$NAU through F.DELETE with file name and key only. Returns
     * null.
     */
    public jVar DcdDecision_DeleteNau(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id} );
        }
        return null;
    }
    /**
     * F.READU on the $NAU file, with two error-like values. YErr is created here and receives the
     * routine's error output, which is then dropped. The caller's YError is forwarded untouched as
     * the sixth element. The record is returned.
     */
    public jVar DcdDecision_ReadUNau(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    /**
     * OPF probe of F.SY.DCD.DECISION$NAU, with NO.FATAL.ERROR joined by sFM. Returns the variable
     * OPF fills.
     */
    public jVar DcdDecision_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * Reads from F.SY.DCD.DECISION$ARC. Its shape matches DcdDecision_ReadNau; only the suffix on
     * the file name differs.
     */
    public jVar DcdDecision_ReadArc(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray} );
        }
        return result;
    }
    /**
     * Writes DynArray under Id to the $ARC file through F.WRITE. Returns null.
     */
    public jVar DcdDecision_WriteArc(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, DynArray} );
        }
        return null;
    }
    /**
     * Deletes Id from the $ARC file through F.DELETE. Returns null.
     */
    public jVar DcdDecision_DeleteArc(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id} );
        }
        return null;
    }
    /**
     * F.READU on the $ARC file. DynArray and YError are forwarded as the fifth and sixth elements,
     * and the record variable is returned.
     */
    public jVar DcdDecision_ReadUArc(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    /**
     * OPF probe of F.SY.DCD.DECISION$ARC. Like every Exists wrapper, it takes no key and returns
     * OPF's variable.
     */
    public jVar DcdDecision_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION$ARC" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION$ARC" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * Reads from F.SY.DCD.DECISION$HIS with the five-element F.READ layout. Only the record
     * variable comes back.
     */
    public jVar DcdDecision_ReadHis(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray} );
        }
        return result;
    }
    /**
     * Writes DynArray under Id to the $HIS file. Returns null.
     */
    public jVar DcdDecision_WriteHis(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, DynArray} );
        }
        return null;
    }
    /**
     * Deletes Id from the $HIS file. Returns null.
     */
    public jVar DcdDecision_DeleteHis(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id} );
        }
        return null;
    }
    /**
     * F.READU on the $HIS file. The local YErr collects the routine's error output and is dropped,
     * while the caller's YError goes through as the sixth element.
     */
    public jVar DcdDecision_ReadUHis(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    /**
     * OPF probe of F.SY.DCD.DECISION$HIS. Returns the variable OPF fills.
     */
    public jVar DcdDecision_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION$HIS" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION$HIS" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * Reads a SY.TRANSACTION record by Id through F.READ and returns the record variable. It is
     * line for line the same as Transaction_Read, including the Read log entry.
     */
    public jVar tableTransaction(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        }
        return result;
    }
    /**
     * Same body as tableTransaction. DynArray fills F.READ's options slot, and YErr is local and
     * discarded.
     */
    public jVar Transaction_Read(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        }
        return result;
    }
    /**
     * Cache read of a SY.TRANSACTION record. CACHE.READ gets file name, key, record out and
     * DynArray, with no error element, and the record is returned.
     */
    public jVar Transaction_CacheRead(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, DynArray} );
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, DynArray} );
        }
        return result;
    }
    /**
     * Writes DynArray under the wrapped Id to F.SY.TRANSACTION. Returns null whatever F.WRITE
     * does.
     */
    public jVar Transaction_Write(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, DynArray} );
        }
        return null;
    }
    /**
     * Deletes the wrapped Id from F.SY.TRANSACTION through F.DELETE. Returns null.
     */
    public jVar Transaction_Delete(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.TRANSACTION", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id} );
        }
        return null;
    }
    /**
     * F.READU on F.SY.TRANSACTION with six elements: file, key, record out, error out (local
     * YErr), DynArray, and the caller's YError passed through. Returns the record.
     */
    public jVar Transaction_ReadU(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    /**
     * OPF probe of F.SY.TRANSACTION joined with NO.FATAL.ERROR by sFM. Returns OPF's variable.
     */
    public jVar Transaction_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.TRANSACTION" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.TRANSACTION" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * Reads from F.SY.TRANSACTION$NAU with the same five-element layout as the main-file read.
     */
    public jVar Transaction_ReadNau(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray} );
        }
        return result;
    }
    /**
     * Writes to F.SY.TRANSACTION$NAU. Returns null.
     */
    public jVar Transaction_WriteNau(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, DynArray} );
        }
        return null;
    }
    /**
     * Deletes from F.SY.TRANSACTION$NAU. Returns null.
     */
    public jVar Transaction_DeleteNau(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id} );
        }
        return null;
    }
    /**
     * F.READU on F.SY.TRANSACTION$NAU. YError is forwarded, YErr is kept local, and the record is
     * returned.
     */
    public jVar Transaction_ReadUNau(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    /**
     * OPF probe of F.SY.TRANSACTION$NAU. Returns OPF's variable.
     */
    public jVar Transaction_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * Reads from F.SY.TRANSACTION$ARC. The error output in YErr is dropped, and the record is the
     * only result.
     */
    public jVar Transaction_ReadArc(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION$ARC", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$ARC", Id, result, YErr, DynArray} );
        }
        return result;
    }

  /**
   * This function is used to write a Transaction arc file
   *
   * @param key
   *          - Key is the id to be written in the SY.TRANSACTION arc table
   * @param data
   *          The record to be written
   * @return null
   */
  public jVar Transaction_WriteArc(Object key, Object data) {
    // Only the key is wrapped before the call; data reaches F.WRITE exactly as passed, with the
    // $ARC suffix on the file name.
    key = jVarFactory.get(key);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.TRANSACTION");
    }

    if (session.isUnitTest()) {
      // Stub and real routine get the same three elements, so a test can check the key and record
      // by position.
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TRANSACTION$ARC", key, data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC", key, data});
    }

    return null;
  }

  /**
   * This function is used to delete a Transaction arc file
   *
   * @param keyDelArc
   *          - Key is the id to be deleted in the SY.TRANSACTION arc table
   * @return null
   */

  public jVar Transaction_DeleteArc(Object keyDelArc) {
    // The wrapped key goes into a new local, so the parameter still refers to the caller's object.
    jVar keyDelArc_local = jVarFactory.get(keyDelArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TRANSACTION$ARC", keyDelArc_local});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC", keyDelArc_local});
    }
    return null;
  }

  /**
   * This function is used to read a Transaction arc file with lock
   *
   * @param keyUArc
   *          - Key UArc is the id to be read in the SY.TRANSACTION arc table
   * @param optionsUArc
   *          To get the options
   * @param errorUArc
   *          if error occurs then it is moved here
   * @return ReadUArc details
   */
  public jVar Transaction_ReadUArc(Object keyUArc, Object optionsUArc, Object errorUArc) {
    // dataUArc receives the record. erRLocUArc receives F.READU's error output, which this method
    // discards. The caller's errorUArc is forwarded as the sixth element rather than filled here.
    jVar dataUArc = jVarFactory.get();
    jVar erRLocUArc = jVarFactory.get();
    jVar id = jVarFactory.get(keyUArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      // Element order matches every other F.READU call: file, key, record, error, options, then
      // the caller's sixth argument.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TRANSACTION$ARC", id, dataUArc,
          erRLocUArc, optionsUArc, errorUArc});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC", id, dataUArc, erRLocUArc,
          optionsUArc, errorUArc});
    }
    return dataUArc;
  }

  /**
   * This function is used to check for Transaction arc file existence
   *
   * @return The result of opening the file.
   */
  public jVar Transaction_ExistsArc() {
    // OPF fills this variable when probing F.SY.TRANSACTION$ARC with NO.FATAL.ERROR, and it is
    // returned unchanged.
    jVar exSTZLocTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    }
    return exSTZLocTZ;
  }

  /**
   * This function is used to read a Transaction HIS file
   *
   * @param keyRead
   *          - Key is the id to be read in the SY.TRANSACTION HIS table
   * @param optVar
   *          To get the options
   * @return His details
   */
  public jVar Transaction_ReadHis(Object keyRead, Object optVar) {
    // erLocVar takes F.READ's error output and is never returned; only recVar goes back to the
    // caller.
    jVar recVar = jVarFactory.get();
    jVar erLocVar = jVarFactory.get();
    jVar idVar = jVarFactory.get(keyRead);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      // The $HIS file is read with the same five-element F.READ call as the main file.
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.TRANSACTION$HIS", idVar, recVar, erLocVar, optVar});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", idVar, recVar, erLocVar, optVar});
    }
    return recVar;
  }

  /**
   * This function is used to write a Transaction HIS file
   *
   * @param writeKey
   *          - Key is the id to be written in the SY.TRANSACTION HIS table
   * @param data
   *          To get the data details
   * @return null
   */
  public jVar Transaction_WriteHis(Object writeKey, Object data) {
    // The key is wrapped into wKey, and the record is forwarded as given to F.SY.TRANSACTION$HIS.
    jVar wKey = jVarFactory.get(writeKey);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TRANSACTION$HIS", wKey, data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", wKey, data});
    }
    return null;
  }

  /**
   * This function is used to delete a Transaction HIS file
   *
   * @param delKey
   *          - The id is given to delete the Delete HIS file
   * @return null
   */
  public jVar Transaction_DeleteHis(Object delKey) {
    // Only file name and wrapped key go to F.DELETE; no error output is collected, so the result
    // is always null.
    jVar dKeyDelHis = jVarFactory.get(delKey);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TRANSACTION$HIS", dKeyDelHis});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", dKeyDelHis});
    }
    return null;
  }

  /**
   * This function is used to read a Transaction HIS with lock record
   *
   * @param Key
   *          To get the key details
   * @param optionsUHis
   *          To get the options
   * @param errorUHis
   *          if error occurs then it is moved here
   * @return Data details
   */
  public jVar Transaction_ReadUHis(Object Key, Object optionsUHis, Object errorUHis) {
    // dataUHis is returned, and erRLocUHis holds the routine's error output and is dropped.
    // errorUHis is passed through untouched as the sixth element.
    jVar dataUHis = jVarFactory.get();
    jVar erRLocUHis = jVarFactory.get();
    jVar id = jVarFactory.get(Key);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TRANSACTION$HIS", id, dataUHis,
          erRLocUHis, optionsUHis, errorUHis});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", id, dataUHis, erRLocUHis,
          optionsUHis, errorUHis});
    }
    return dataUHis;
  }

  /**
   * This function is used to check for Transaction HIS file existence
   *
   * @return The result of opening the file.
   */
  public jVar Transaction_ExistsHis() {
    // Probes F.SY.TRANSACTION$HIS through OPF, with the file name and NO.FATAL.ERROR joined by sFM
    // into one argument.
    jVar exSTZLocTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.TRANSACTION");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    }
    return exSTZLocTZ;
  }

  /**
   * This function is used to read a Dsp file
   *
   * @param keyDsp
   *          To get the key details
   * @param optDsp
   *          To get the options
   * @return Dsp details
   */
  public jVar tableDsp(Object keyDsp, Object optDsp) {
    // Same steps and log entry as Dsp_Read: F.READ on F.SY.DSP with the wrapped key, and erLocVar
    // is discarded after the call.
    jVar recVar = jVarFactory.get();
    jVar erLocVar = jVarFactory.get();
    jVar key = jVarFactory.get(keyDsp);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // The options argument optDsp goes into the fifth slot unchanged.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DSP", key, recVar, erLocVar, optDsp});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", key, recVar, erLocVar, optDsp});
    }
    return recVar;
  }

  /**
   * This function is used to read a Dsp file
   *
   * @param keyVar
   *          To get the key details
   * @param optVar
   *          To get the options
   * @return Dsp details
   */
  public jVar Dsp_Read(Object keyVar, Object optVar) {
    // Identical to tableDsp apart from variable names. Both log Read for SY.DSP.
    jVar recDspRead = jVarFactory.get();
    jVar erLocDsp = jVarFactory.get();
    jVar idDspRead = jVarFactory.get(keyVar);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP", idDspRead, recDspRead, erLocDsp, optVar});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", idDspRead, recDspRead, erLocDsp, optVar});
    }
    // Only the record variable is returned; the error output in erLocDsp is not visible to
    // callers.
    return recDspRead;
  }

  /**
   * This function reads the values of a Dsp record through the cache.
   *
   * @param keyCasRead
   *          Id is given to read the values
   * @param optCasRead
   *          options are passed to get the options
   * @return Cache details
   */
  public jVar Dsp_CacheRead(Object keyCasRead, Object optCasRead) {
    // CACHE.READ receives no error variable, only file, key, record out and options, so this array
    // has four elements.
    jVar recCasRead = jVarFactory.get();
    jVar keyExtCasRead = jVarFactory.get(keyCasRead);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{"F.SY.DSP", keyExtCasRead, recCasRead, optCasRead});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", keyExtCasRead, recCasRead, optCasRead});
    }
    return recCasRead;
  }

  /**
   * This function is used to write the values in a Dsp file
   *
   * @param key
   *          To given input of key
   * @param recordVar
   *          The data are passed in this variable
   * @return null
   */
  public jVar Dsp_Write(Object key, Object recordVar) {
    // The key parameter is reassigned to its jVar wrapper, while recordVar is passed through
    // unwrapped.
    key = jVarFactory.get(key);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP", key, recordVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", key, recordVar});
    }
    // Null is returned on every path, so a caller cannot tell from the result whether the write
    // took place.
    return null;
  }

  /**
   * This function is used to delete records present in the DSP file
   *
   * @param delKey
   *          To give key
   * @return null
   */
  public jVar Dsp_Delete(Object delKey) {
    // The wrapped key is the only argument besides the file name; F.DELETE collects no error
    // output here.
    jVar keyDel = jVarFactory.get(delKey);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP", keyDel});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", keyDel});
    }
    return null;
  }

  /**
   * This function is used to read a record of the DSP file with lock
   *
   * @param keyDspReadU
   *          To give key
   * @param optionsDspReadU
   *          to get the options values
   * @param errorDspReadU
   *          to get the error values
   * @return dataDspReadU
   */
  public jVar Dsp_ReadU(Object keyDspReadU, Object optionsDspReadU, Object errorDspReadU) {
    // dataDspReadU is returned, and erRLocDspReadU is local and dropped. errorDspReadU is
    // forwarded as the sixth element.
    jVar dataDspReadU = jVarFactory.get();
    jVar erRLocDspReadU = jVarFactory.get();
    jVar idDspReadU = jVarFactory.get(keyDspReadU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP", idDspReadU, dataDspReadU,
          erRLocDspReadU, optionsDspReadU, errorDspReadU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", idDspReadU, dataDspReadU, erRLocDspReadU,
          optionsDspReadU, errorDspReadU});
    }
    return dataDspReadU;
  }

  /**
   * This function is used to check for Dsp file existence
   *
   * @return exSTZLocKeyTZ
   */
  public jVar Dsp_Exists() {
    // No key is involved: OPF probes the F.SY.DSP file with NO.FATAL.ERROR joined by sFM, and the
    // filled variable is returned.
    jVar exSTZLocKeyTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.DSP" + sFM + "NO.FATAL.ERROR", exSTZLocKeyTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP" + sFM + "NO.FATAL.ERROR", exSTZLocKeyTZ});
    }
    return exSTZLocKeyTZ;
  }

  /**
   * This function is used to read a Nau file
   *
   * @param Key
   *          To get the key details
   * @param Options
   *          To get the options
   * @return recordVar
   */
  public jVar Dsp_ReadNau(Object Key, Object Options) {
    // Same five-element F.READ call as Dsp_Read, aimed at F.SY.DSP$NAU. erLocDspNau is dropped
    // afterwards.
    jVar recordVar = jVarFactory.get();
    jVar erLocDspNau = jVarFactory.get();
    jVar Id = jVarFactory.get(Key);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar, erLocDspNau, Options});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar, erLocDspNau, Options});
    }
    return recordVar;
  }

  /**
   * This function is used to write the Nau file
   *
   * @param IdDspWrite
   *          To give key
   * @param recordVal
   *          to give the record value
   * @return null
   */
  public jVar Dsp_WriteNau(Object IdDspWrite, Object recordVal) {
    // The key is wrapped into Id, and recordVal goes to F.SY.DSP$NAU unwrapped.
    jVar Id = jVarFactory.get(IdDspWrite);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVal});
    }
    return null;
  }

  /**
   * This function is used to delete a Nau file
   *
   * @param delKeyNau
   *          To give key
   * @return null
   */
  public jVar Dsp_DeleteNau(Object delKeyNau) {
    // F.DELETE on F.SY.DSP$NAU with the wrapped key. Returns null.
    jVar delKey = jVarFactory.get(delKeyNau);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP$NAU", delKey});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", delKey});
    }
    return null;
  }

  /**
   * This function is used to read a Nau file with lock
   *
   * @param IdDspNauReadU
   *          To give key
   * @param options
   *          to give the options
   * @param errorDspNauReadU
   *          to give the error value
   * @return recordVar
   */
  public jVar Dsp_ReadUNau(Object IdDspNauReadU, Object options, Object errorDspNauReadU) {
    // F.READU on F.SY.DSP$NAU. The record variable is returned, the local error output is dropped,
    // and errorDspNauReadU is passed through as the sixth element.
    jVar recordVar = jVarFactory.get();
    jVar erLocDspNauReadU = jVarFactory.get();
    jVar Id = jVarFactory.get(IdDspNauReadU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar,
          erLocDspNauReadU, options, errorDspNauReadU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar, erLocDspNauReadU, options,
          errorDspNauReadU});
    }
    return recordVar;
  }

  /**
   * This function is used to check for Nau file existence
   *
   * @return exSTZLocDspNauTZ
   */
  public jVar Dsp_ExistsNau() {
    // OPF probe of F.SY.DSP$NAU. The variable OPF fills is returned as is.
    jVar exSTZLocDspNauTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.DSP$NAU" + sFM + "NO.FATAL.ERROR", exSTZLocDspNauTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU" + sFM + "NO.FATAL.ERROR", exSTZLocDspNauTZ});
    }
    return exSTZLocDspNauTZ;
  }

  /**
   * This function is used to read a Arc file
   *
   * @param IdDspArc
   *          To give key
   * @param optionsDspArc
   *          To get the options
   * @return recordVar
   */
  public jVar Dsp_ReadArc(Object IdDspArc, Object optionsDspArc) {
    // Reads from F.SY.DSP$ARC with the five-element F.READ layout. erLocDspArc is not returned.
    jVar recordVar = jVarFactory.get();
    jVar erLocDspArc = jVarFactory.get();
    jVar Id = jVarFactory.get(IdDspArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP$ARC", Id, recordVar, erLocDspArc, optionsDspArc});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", Id, recordVar, erLocDspArc, optionsDspArc});
    }
    return recordVar;
  }

  /**
   * This function is used to write the values in a Arc file
   *
   * @param IdDspWriteArc
   *          To give key
   * @param recordDspArc
   *          to give the record value
   * @return null
   */
  public jVar Dsp_WriteArc(Object IdDspWriteArc, Object recordDspArc) {
    // Writes recordDspArc under the wrapped key to F.SY.DSP$ARC. Returns null.
    jVar Id = jVarFactory.get(IdDspWriteArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP$ARC", Id, recordDspArc});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", Id, recordDspArc});
    }
    return null;
  }

  /**
   * This function is used to Delete records present in the DSP Arc file
   *
   * @param delKeyDspArc
   *          To give key
   * @return null
   */
  public jVar Dsp_DeleteArc(Object delKeyDspArc) {
    // Deletes the wrapped key from F.SY.DSP$ARC. Returns null.
    jVar delKey = jVarFactory.get(delKeyDspArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP$ARC", delKey});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", delKey});
    }
    return null;
  }

  /**
   * This function is used to read Arc file with lock
   *
   * @param keyDspUARcRU
   *          To give key
   * @param optionsDspUARcRU
   *          to get the options
   * @param errorDspUARcRU
   *          to get the error details
   * @return dataDspUARcRU
   */
  public jVar Dsp_ReadUArc(Object keyDspUARcRU, Object optionsDspUARcRU, Object errorDspUARcRU) {
    // F.READU on F.SY.DSP$ARC. errRLocDspUARcRU collects the routine's error output and is
    // dropped, while errorDspUARcRU goes through as the sixth element.
    jVar dataDspUARcRU = jVarFactory.get();
    jVar errRLocDspUARcRU = jVarFactory.get();
    jVar idDspUARcRU = jVarFactory.get(keyDspUARcRU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP$ARC", idDspUARcRU, dataDspUARcRU,
          errRLocDspUARcRU, optionsDspUARcRU, errorDspUARcRU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", idDspUARcRU, dataDspUARcRU,
          errRLocDspUARcRU, optionsDspUARcRU, errorDspUARcRU});
    }
    return dataDspUARcRU;
  }

  /**
   * This function is used to check for Arc file existence
   *
   * @return exSTZLocArcTZ
   */
  public jVar Dsp_ExistsArc() {
    // OPF probe of F.SY.DSP$ARC with NO.FATAL.ERROR joined by sFM.
    jVar exSTZLocArcTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.DSP$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocArcTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocArcTZ});
    }
    return exSTZLocArcTZ;
  }

  /**
   * This function is used to read a His file
   *
   * @param idDspHisRead
   *          To give key
   * @param optionsDspHisRead
   *          to get the options details
   * @return recordValDspHis
   */
  public jVar Dsp_ReadHis(Object idDspHisRead, Object optionsDspHisRead) {
    // Reads from F.SY.DSP$HIS with the five-element F.READ layout. Only recordValDspHis is
    // returned.
    jVar recordValDspHis = jVarFactory.get();
    jVar erLocDspHis = jVarFactory.get();
    jVar Id = jVarFactory.get(idDspHisRead);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHis, erLocDspHis, optionsDspHisRead});
    } else {
      F_READ_cl.INSTANCE(session)
          .invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHis, erLocDspHis, optionsDspHisRead});
    }
    return recordValDspHis;
  }

  /**
   * This function is used to write the data in the His file
   *
   * @param idDspHisWrite
   *          To give key
   * @param recordValDspHis
   *          to give the record value
   * @return null
   */
  public jVar Dsp_WriteHis(Object idDspHisWrite, Object recordValDspHis) {
    // Wraps the key and writes recordValDspHis unwrapped to F.SY.DSP$HIS. Returns null.
    jVar key = jVarFactory.get(idDspHisWrite);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP$HIS", key, recordValDspHis});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS", key, recordValDspHis});
    }
    return null;
  }

  /**
   * This function is used to delete the records present in the DSP His file
   *
   * @param IdDelDspHis
   *          To give key
   * @return null
   */
  public jVar Dsp_DeleteHis(Object IdDelDspHis) {
    // Deletes the wrapped key from F.SY.DSP$HIS. Returns null.
    jVar bKey = jVarFactory.get(IdDelDspHis);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP$HIS", bKey});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS", bKey});
    }
    return null;
  }

  /**
   * This function is used to read a HIS file with lock
   *
   * @param IdDspHisReadU
   *          To give key
   * @param optionsDspHisReadU
   *          to give the options value
   * @param errorDspHisReadU
   *          to get the error values
   * @return recordValDspHisU
   */
  public jVar Dsp_ReadUHis(Object IdDspHisReadU, Object optionsDspHisReadU, Object errorDspHisReadU) {
    // F.READU on F.SY.DSP$HIS. The caller's third argument is forwarded as the sixth element, and
    // the local erLocDspHisU is dropped.
    jVar recordValDspHisU = jVarFactory.get();
    jVar erLocDspHisU = jVarFactory.get();
    jVar Id = jVarFactory.get(IdDspHisReadU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHisU,
          erLocDspHisU, optionsDspHisReadU, errorDspHisReadU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHisU, erLocDspHisU,
          optionsDspHisReadU, errorDspHisReadU});
    }
    return recordValDspHisU;
  }

	/**
	 * OPF probe of F.SY.DSP$HIS. It returns from inside the unit-test branch instead of using
	 * else, which has the same effect as the if/else form of the other Exists wrappers.
	 */
	public jVar Dsp_ExistsHis() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.DSP");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined by sFM into one argument; sysError is
			// what OPF fills and what is returned.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.DSP$HIS" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Reads a SY.TXN.LINK record by Id through F.READ and returns it. CheckFile fills the options
	 * slot, and sysError is local and discarded. The body matches TxnLink_Read.
	 */
	public jVar tableTxnLink(Object Id, Object CheckFile) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			// The early return replaces an else: the real routine is reached only when the session
			// is not in unit-test mode.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Read from SY.TXN.LINK
	 */
	public jVar TxnLink_Read(Object Id, Object CheckFile) {
		// Same steps as tableTxnLink, down to the Read log entry for SY.TXN.LINK.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
			return record;
		}

        // Real F.READ call with the array layout the stub above receives: file, key, record,
        // error, CheckFile.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Cache Read a record from SY.TXN.LINK
	 */
	public jVar TxnLink_CacheRead(Object Id, Object Opts) {
		// CACHE.READ on F.SY.TXN.LINK with four elements. Opts is passed in the options slot, and
		// yRecord is returned from whichever branch runs.
		jVar yRecord=jVarFactory.get();
		jVar idf= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.TXN.LINK", idf, yRecord, Opts});
			return yRecord;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", idf, yRecord, Opts});
			return yRecord;
		}
	}

	/**
	 * Write a record to SY.TXN.LINK
	 */
	public jVar TxnLink_Write(Object Id, Object Record) {
		// Writes Record unwrapped under the wrapped Id to F.SY.TXN.LINK. Null is returned from
		// both branches.
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK
	 */
	public jVar TxnLink_Delete(Object Id) {
		// Deletes the wrapped Id from F.SY.TXN.LINK. No error output is collected, and the result
		// is null.
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK
	 */
	public jVar TxnLink_ReadU(Object Id, Object F10, Object Wait) {
		// F.READU on F.SY.TXN.LINK. F10 and Wait are forwarded unchanged as the fifth and sixth
		// elements, sysError stays local, and the record is returned.
		jVar record= jVarFactory.get();
		jVar sysError= jVarFactory.get();
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * OPF probe of F.SY.TXN.LINK. The file name and NO.FATAL.ERROR are joined by sFM, and sysError
	 * is what OPF fills and what is returned.
	 */
	public jVar TxnLink_Exists() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Read from SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_ReadNau(Object Id, Object CheckFile) {
		// Reads from F.SY.TXN.LINK$NAU with the five-element F.READ layout. Only the record comes
		// back.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, CheckFile});
			return record;
		}

        // Non-test path: the real F.READ call on the $NAU file.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Write a record to SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_WriteNau(Object Id, Object Record) {
		// Writes Record under the wrapped Id to F.SY.TXN.LINK$NAU. Returns null.
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_DeleteNau(Object Id) {
		// Deletes the wrapped Id from F.SY.TXN.LINK$NAU. Returns null.
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_ReadUNau(Object Id, Object F10, Object Wait) {
		// F.READU on F.SY.TXN.LINK$NAU with F10 and Wait passed through. sysError is dropped, and
		// the record is returned.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * OPF probe of F.SY.TXN.LINK$NAU with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar TxnLink_ExistsNau() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Read from SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_ReadArc(Object Id, Object CheckFile) {
		// Reads from F.SY.TXN.LINK$ARC. CheckFile fills the options slot, and the error output is
		// not returned.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, CheckFile});
			return record;
		}

        // Non-test path: the real F.READ call on the $ARC file.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Write a record to SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_WriteArc(Object Id, Object Record) {
		// Writes Record to F.SY.TXN.LINK$ARC under the wrapped Id. Returns null.
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_DeleteArc(Object Id) {
		// Deletes the wrapped Id from F.SY.TXN.LINK$ARC. Returns null.
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_ReadUArc(Object Id, Object F10, Object Wait) {
		// F.READU on F.SY.TXN.LINK$ARC, forwarding F10 and Wait unchanged. The record variable is
		// the result.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * OPF probe of F.SY.TXN.LINK$ARC. Returns the variable OPF fills.
	 */
	public jVar TxnLink_ExistsArc() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Read from SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_ReadHis(Object Id, Object CheckFile) {
		// Reads from F.SY.TXN.LINK$HIS with the five-element F.READ layout.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, CheckFile});
			return record;
		}

        // Non-test path: the real F.READ call on the $HIS file.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Write a record to SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_WriteHis(Object Id, Object Record) {
		// Writes Record to F.SY.TXN.LINK$HIS under the wrapped Id. Returns null.
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_DeleteHis(Object Id) {
		// Deletes the wrapped Id from F.SY.TXN.LINK$HIS. Returns null.
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_ReadUHis(Object Id, Object F10, Object Wait) {
		// F.READU on F.SY.TXN.LINK$HIS. F10 and Wait go through as the fifth and sixth elements,
		// and sysError is discarded.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * OPF probe of F.SY.TXN.LINK$HIS. Returns OPF's variable.
	 */
	public jVar TxnLink_ExistsHis() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

    /**
     * Reads a SY.DCD record by Id through F.READ, with CheckFile in the options slot. Only the
     * record is returned. The body matches Dcd_Read.
     */
    public jVar tableDcd(Object Id, Object CheckFile) {
        jVar record=jVarFactory.get();
        jVar sysError=jVarFactory.get();
        jVar tId=jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DCD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
        return record;
    }

	/**
	 * Read from SY.DCD
	 */
	public jVar Dcd_Read(Object Id, Object CheckFile) {
		// Same as tableDcd, including the Read log entry for SY.DCD.
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar tId=jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Cache Read a record from SY.DCD
	 */
	public jVar Dcd_CacheRead(Object Id, Object Opts) {
		// CACHE.READ on F.SY.DCD. Opts fills the fourth slot, there is no error element, and
		// yRecord is returned.
		jVar yRecord=jVarFactory.get();
		jVar idf= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.DCD", idf, yRecord, Opts});
			return yRecord;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", idf, yRecord, Opts});
			return yRecord;
		}
	}

	/**
	 * Write a record to SY.DCD
	 */
	public jVar Dcd_Write(Object Id, Object Record) {
		// Writes Record unwrapped under the wrapped Id to F.SY.DCD. Null is returned from both
		// branches.
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DCD", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.DCD
	 */
	public jVar Dcd_Delete(Object Id) {
		// Deletes the wrapped Id from F.SY.DCD through F.DELETE. Returns null.
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DCD", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.DCD
	 */
	public jVar Dcd_ReadU(Object Id, Object F10, Object Wait) {
		// F.READU on F.SY.DCD. F10 and Wait are forwarded unchanged, sysError stays local, and the
		// record comes back.
		jVar record= jVarFactory.get();
		jVar sysError= jVarFactory.get();
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DCD", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * OPF probe of F.SY.DCD with NO.FATAL.ERROR joined by sFM. Returns the variable OPF fills.
	 */
	public jVar Dcd_Exists() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.DCD" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Reads from F.SY.DCD$NAU. jCommittedRecord receives the record and is returned, and
	 * jErrorMessage receives the error output and is dropped. dataAccessedArrayVar fills the
	 * options slot.
	 */
	public jVar Dcd_ReadNau(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		// On one line, but the same rule as elsewhere: log only when usage logging is enabled for
		// this session.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes committedRecord under the wrapped key to F.SY.DCD$NAU. Returns null.
	 */
	public jVar Dcd_WriteNau(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, committedRecord});
		}
		return null;
	}


	/**
	 * Deletes the wrapped key from F.SY.DCD$NAU. Returns null.
	 */
	public jVar Dcd_DeleteNau(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar});
		}
		return null;
	}


	/**
	 * F.READU on F.SY.DCD$NAU. actionVar is forwarded as the sixth element, and jErrorMessage is
	 * local.
	 */
	public jVar Dcd_ReadUNau(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * OPF probe of F.SY.DCD$NAU. errMsg is the variable OPF fills and the result.
	 */
	public jVar Dcd_ExistsNau(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.DCD$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Reads from F.SY.DCD$ARC with the five-element layout, returning jCommittedRecord.
	 */
	public jVar Dcd_ReadArc(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes committedRecord to F.SY.DCD$ARC. Returns null.
	 */
	public jVar Dcd_WriteArc(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, committedRecord});
		}
		return null;
	}


	/**
	 * Deletes the wrapped key from F.SY.DCD$ARC. Returns null.
	 */
	public jVar Dcd_DeleteArc(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar});
		}
		return null;
	}


	/**
	 * F.READU on F.SY.DCD$ARC, forwarding dataAccessedArrayVar and actionVar as the fifth and
	 * sixth elements.
	 */
	public jVar Dcd_ReadUArc(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * OPF probe of F.SY.DCD$ARC. Returns errMsg as OPF left it.
	 */
	public jVar Dcd_ExistsArc(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.DCD$ARC" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Reads from F.SY.DCD$HIS, returning the record and dropping jErrorMessage.
	 */
	public jVar Dcd_ReadHis(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes committedRecord to F.SY.DCD$HIS under the wrapped key. Returns null.
	 */
	public jVar Dcd_WriteHis(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, committedRecord});
		}
		return null;
	}


	/**
	 * Deletes the wrapped key from F.SY.DCD$HIS. Returns null.
	 */
	public jVar Dcd_DeleteHis(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar});
		}
		return null;
	}


	/**
	 * F.READU on F.SY.DCD$HIS, with actionVar passed through as the sixth element.
	 */
	public jVar Dcd_ReadUHis(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * OPF probe of F.SY.DCD$HIS. Returns errMsg.
	 */
	public jVar Dcd_ExistsHis(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.DCD$HIS" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Reads a SY.CONTRACT.LINK record through F.READ with dataAccessedArrayVar in the options
	 * slot, and returns the record. The body matches ContractLink_Read.
	 */
	public jVar tableContractLink(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Same as tableContractLink, logged as Read for SY.CONTRACT.LINK.
	 */
	public jVar ContractLink_Read(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * CACHE.READ on F.SY.CONTRACT.LINK. The second parameter, whatever its name, goes in the slot
	 * where the other cache reads pass their options, and no error variable is created here.
	 */
	public jVar ContractLink_CacheRead(Object sRecordIDVar, Object errorMessage){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, errorMessage});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, errorMessage});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes committedRecord under the wrapped key to F.SY.CONTRACT.LINK. Returns null.
	 */
	public jVar ContractLink_Write(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, committedRecord});
		}
		return null;
	}


	/**
	 * Deletes the wrapped key from F.SY.CONTRACT.LINK. Returns null.
	 */
	public jVar ContractLink_Delete(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar});
		}
		return null;
	}


	/**
	 * F.READU on F.SY.CONTRACT.LINK. dataAccessedArrayVar and actionVar are forwarded,
	 * jErrorMessage is dropped, and the record is returned.
	 */
	public jVar ContractLink_ReadU(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * OPF probe of F.SY.CONTRACT.LINK. It takes no key, and errMsg is returned as OPF filled it.
	 */
	public jVar ContractLink_Exists(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.CONTRACT.LINK" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Reads from F.SY.CONTRACT.LINK$NAU with the five-element layout.
	 */
	public jVar ContractLink_ReadNau(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes committedRecord to F.SY.CONTRACT.LINK$NAU. Returns null.
	 */
	public jVar ContractLink_WriteNau(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, committedRecord});
		}
		return null;
	}


	/**
	 * Deletes the wrapped key from F.SY.CONTRACT.LINK$NAU. Returns null.
	 */
	public jVar ContractLink_DeleteNau(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar});
		}
		return null;
	}


	/**
	 * F.READU on F.SY.CONTRACT.LINK$NAU, with actionVar as the sixth element.
	 */
	public jVar ContractLink_ReadUNau(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * OPF probe of F.SY.CONTRACT.LINK$NAU. Returns errMsg.
	 */
	public jVar ContractLink_ExistsNau(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Reads from F.SY.CONTRACT.LINK$ARC, returning the record only.
	 */
	public jVar ContractLink_ReadArc(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes committedRecord to F.SY.CONTRACT.LINK$ARC. Returns null.
	 */
	public jVar ContractLink_WriteArc(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, committedRecord});
		}
		return null;
	}

	/**
	 * Deletes vKey from F.SY.CONTRACT.LINK$ARC through F.DELETE. Returns null.
	 */
	public jVar ContractLink_DeleteArc(Object pKey) {
		// IN Parameters
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			// The stub receives the same two-element array as the real F.DELETE.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey });
		}
		return null;
	}

	public jVar ContractLink_ReadUArc(Object pKey, Object pDfr, Object pPassException) {
		// IN/OUT Parameters
		jVar vRec=jVarFactory.get();
		// IN/OUT Parameters
		jVar vError=jVarFactory.get();
		// Only the key is wrapped. pDfr and pPassException go to F.READU as the caller passed
		// them, fifth and sixth.
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			// vRec takes the record, and vError takes the routine's error output, which is not
			// returned.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey, vRec, vError, pDfr, pPassException });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey, vRec, vError, pDfr, pPassException });
		}
		return vRec;
	}

	/**
	 * OPF probe of F.SY.CONTRACT.LINK$ARC. vResult is what OPF fills and what is returned.
	 */
	public jVar ContractLink_ExistsArc() {
		// IN/OUT Parameters
		jVar vResult=jVarFactory.get();
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC"+sFM+"NO.FATAL.ERROR", vResult });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC"+sFM+"NO.FATAL.ERROR", vResult });
		}
		return vResult;
	}

	public jVar ContractLink_ReadHis(Object pKey, Object pPassException) {
		// IN/OUT Parameters
		jVar vRec=jVarFactory.get();
		// IN/OUT Parameters
		jVar vError=jVarFactory.get();
		// pPassException is the only extra argument, and it occupies F.READ's options slot (the
		// fifth element).
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			// Five elements, as in every F.READ call: file, key, record, error, options.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pPassException });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pPassException });
		}
		return vRec;
	}

	/**
	 * Writes pRec unwrapped under the wrapped key to F.SY.CONTRACT.LINK$HIS. Returns null.
	 */
	public jVar ContractLink_WriteHis(Object pKey, Object pRec) {
		// IN Parameters
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, pRec });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, pRec });
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SY.CONTRACT.LINK$HIS. Returns null.
	 */
	public jVar ContractLink_DeleteHis(Object pKey) {
		// IN Parameters
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey });
		}
		return null;
	}

	public jVar ContractLink_ReadUHis(Object pKey, Object pDfr, Object pPassException) {
		// IN/OUT Parameters
		jVar vRec=jVarFactory.get();
		// IN/OUT Parameters
		jVar vError=jVarFactory.get();
		// F.READU on the $HIS file. pDfr and pPassException are forwarded as the fifth and sixth
		// elements, and only vRec is returned.
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pDfr, pPassException });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pDfr, pPassException });
		}
		return vRec;
	}

	/**
	 * OPF probe of F.SY.CONTRACT.LINK$HIS with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar ContractLink_ExistsHis() {
		// IN/OUT Parameters
		jVar vResult=jVarFactory.get();
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS"+sFM+"NO.FATAL.ERROR", vResult });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS"+sFM+"NO.FATAL.ERROR", vResult });
		}
		return vResult;
	}

	/**
	 * Forwards three arguments to the DAS.SY.TXN.LINK routine and returns its result unchanged. In
	 * unit tests the stub is looked up with both SY.Trading.DasSyTxnLink and DAS.SY.TXN.LINK.
	 * Otherwise the call goes by name through CALL_AT rather than through a class INSTANCE, unlike
	 * most method wrappers.
	 */
	public jVar DasSyTxnLink(Object pFieldName, Object pLogicalOperand, Object pParameterValues) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DasSyTxnLink", "DAS.SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			// Method wrappers return the stub's own result, whereas the table wrappers return a
			// variable they created themselves.
			return session.findStub(new String[] { "SY.Trading.DasSyTxnLink", "DAS.SY.TXN.LINK" }).invoke(new Object[] { pFieldName, pLogicalOperand, pParameterValues });
		}
		else {
			// no file holds DAS.SY.TXN.LINK: it is called by name
			return CALL_AT("DAS.SY.TXN.LINK", pFieldName, pLogicalOperand, pParameterValues);
		}
	}

	/**
	 * Reports whether class DAS_SY_TXN_LINK_cl can be loaded, as "1" or "0" followed by sFM and
	 * the routine name. The wrapper above reaches the routine by name through CALL_AT, so this
	 * answer concerns the class only, not that call path.
	 */
	public static jVar DasSyTxnLink_isImplemented() {
		// Class.forName also initialises the class. Catching Throwable turns both a missing class
		// and an error during initialisation into the 0 answer.
		try {
			Class.forName("com.fendenor.t24.DAS_SY_TXN_LINK_cl");
			return jVarFactory.get("1"+sFM+"DAS.SY.TXN.LINK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DAS.SY.TXN.LINK");
		}
	}

	/**
	 * Forwards pRecord and pMethodName, in that order, to syTransaction.storeTransaction. In unit
	 * tests the call goes to the stub found under SY.Trading.SytransactionStoretransaction or
	 * syTransaction.storeTransaction; otherwise it goes to the session INSTANCE of
	 * syTransaction_storeTransaction_27_cl. Arguments are not wrapped, and the callee's own result
	 * is returned.
	 */
	public jVar SytransactionStoretransaction(Object pRecord, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionStoretransaction", "syTransaction.storeTransaction");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytransactionStoretransaction", "syTransaction.storeTransaction" }).invoke(new Object[] { pRecord, pMethodName });
		}
		else {
			return syTransaction_storeTransaction_27_cl.INSTANCE(session).invoke(new Object[] { pRecord, pMethodName });
		}
	}

	/**
	 * Returns 1 or 0, then sFM, then syTransaction.storeTransaction, depending on whether
	 * syTransaction_storeTransaction_27_cl loads. For example, it returns "0" + sFM +
	 * "syTransaction.storeTransaction" when the class is absent.
	 */
	public static jVar SytransactionStoretransaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_storeTransaction_27_cl");
			return jVarFactory.get("1"+sFM+"syTransaction.storeTransaction");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTransaction.storeTransaction");
		}
	}

	/**
	 * Passes pTransactionID alone to syTxnLink.removeRecord, through the stub in unit tests or
	 * syTxnLink_removeRecord_18_cl otherwise. Returns whatever that call returns.
	 */
	public jVar SytxnlinkRemoverecord(Object pTransactionID) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkRemoverecord", "syTxnLink.removeRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytxnlinkRemoverecord", "syTxnLink.removeRecord" }).invoke(new Object[] { pTransactionID });
		}
		else {
			return syTxnLink_removeRecord_18_cl.INSTANCE(session).invoke(new Object[] { pTransactionID });
		}
	}

	/**
	 * Availability flag for syTxnLink_removeRecord_18_cl, in the same "digit, sFM, routine name"
	 * form as the other checks.
	 */
	public static jVar SytxnlinkRemoverecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_removeRecord_18_cl");
			return jVarFactory.get("1"+sFM+"syTxnLink.removeRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTxnLink.removeRecord");
		}
	}

	/**
	 * Forwards pToApplication to syTxnLink.getSyTransactionID and returns its result. The stub
	 * names are the method-qualified form and the routine name.
	 */
	public jVar SytxnlinkGetsytransactionid(Object pToApplication) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkGetsytransactionid", "syTxnLink.getSyTransactionID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytxnlinkGetsytransactionid", "syTxnLink.getSyTransactionID" }).invoke(new Object[] { pToApplication });
		}
		else {
			return syTxnLink_getSyTransactionID_21_cl.INSTANCE(session).invoke(new Object[] { pToApplication });
		}
	}

	/**
	 * 1 or 0 depending on whether syTxnLink_getSyTransactionID_21_cl can be loaded and
	 * initialised.
	 */
	public static jVar SytxnlinkGetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_getSyTransactionID_21_cl");
			return jVarFactory.get("1"+sFM+"syTxnLink.getSyTransactionID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTxnLink.getSyTransactionID");
		}
	}

	/**
	 * Forwards three arguments, pContractRef, pSyContractLinkKey and pMethodName, in that order,
	 * to syContractLink.getRecord through syContractLink_getRecord_20_cl or its stub.
	 */
	public jVar SycontractlinkGetrecord(Object pContractRef, Object pSyContractLinkKey, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkGetrecord", "syContractLink.getRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SycontractlinkGetrecord", "syContractLink.getRecord" }).invoke(new Object[] { pContractRef, pSyContractLinkKey,
					pMethodName });
		}
		else {
			return syContractLink_getRecord_20_cl.INSTANCE(session).invoke(new Object[] { pContractRef, pSyContractLinkKey, pMethodName });
		}
	}

	/**
	 * Availability flag for syContractLink_getRecord_20_cl.
	 */
	public static jVar SycontractlinkGetrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_getRecord_20_cl");
			return jVarFactory.get("1"+sFM+"syContractLink.getRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syContractLink.getRecord");
		}
	}

	/**
	 * This ContractLink() with no parameters sits beside the ContractLink_ table wrappers but
	 * calls the SY.CONTRACT.LINK routine instead of the file. It passes an empty argument array.
	 */
	public jVar ContractLink() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "ContractLink", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.ContractLink", "SY.CONTRACT.LINK" }).invoke(new Object[] {  });
		}
		else {
			return SY_CONTRACT_LINK_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	/**
	 * 1 or 0 for SY_CONTRACT_LINK_cl, followed by sFM and SY.CONTRACT.LINK.
	 */
	public static jVar ContractLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_CONTRACT_LINK_cl");
			return jVarFactory.get("1"+sFM+"SY.CONTRACT.LINK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.CONTRACT.LINK");
		}
	}

	/**
	 * Forwards pcropts to the SY.DCD.CALC.NOMINAL routine through SY_DCD_CALC_NOMINAL_cl or the
	 * stub, and returns its result.
	 */
	public jVar DcdCalcNominal(Object pcropts) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdCalcNominal", "SY.DCD.CALC.NOMINAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdCalcNominal", "SY.DCD.CALC.NOMINAL" }).invoke(new Object[] { pcropts });
		}
		else {
			return SY_DCD_CALC_NOMINAL_cl.INSTANCE(session).invoke(new Object[] { pcropts });
		}
	}

	/**
	 * Availability flag for SY_DCD_CALC_NOMINAL_cl.
	 */
	public static jVar DcdCalcNominal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCD_CALC_NOMINAL_cl");
			return jVarFactory.get("1"+sFM+"SY.DCD.CALC.NOMINAL");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DCD.CALC.NOMINAL");
		}
	}

	/**
	 * Forwards pLinkType and pApplicationLinkKey to syTransaction.getRecord. This is a routine
	 * call, distinct from the Transaction_Read table wrapper.
	 */
	public jVar SytransactionGetrecord(Object pLinkType, Object pApplicationLinkKey) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionGetrecord", "syTransaction.getRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytransactionGetrecord", "syTransaction.getRecord" }).invoke(new Object[] { pLinkType, pApplicationLinkKey });
		}
		else {
			return syTransaction_getRecord_20_cl.INSTANCE(session).invoke(new Object[] { pLinkType, pApplicationLinkKey });
		}
	}

	/**
	 * Availability flag for syTransaction_getRecord_20_cl.
	 */
	public static jVar SytransactionGetrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getRecord_20_cl");
			return jVarFactory.get("1"+sFM+"syTransaction.getRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTransaction.getRecord");
		}
	}

	/**
	 * Calls the SY.TXN.LINK.FIELDS routine with no arguments and returns its result.
	 */
	public jVar TxnLinkFields() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "TxnLinkFields", "SY.TXN.LINK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.TxnLinkFields", "SY.TXN.LINK.FIELDS" }).invoke(new Object[] {  });
		}
		else {
			return SY_TXN_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	/**
	 * 1 or 0 for SY_TXN_LINK_FIELDS_cl.
	 */
	public static jVar TxnLinkFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TXN_LINK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.TXN.LINK.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.TXN.LINK.FIELDS");
		}
	}

	/**
	 * Forwards pRecord and pMethodName to syContractLink.storeRecord through
	 * syContractLink_storeRecord_22_cl or its stub.
	 */
	public jVar SycontractlinkStorerecord(Object pRecord, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkStorerecord", "syContractLink.storeRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SycontractlinkStorerecord", "syContractLink.storeRecord" }).invoke(new Object[] { pRecord, pMethodName });
		}
		else {
			return syContractLink_storeRecord_22_cl.INSTANCE(session).invoke(new Object[] { pRecord, pMethodName });
		}
	}

	/**
	 * Availability flag for syContractLink_storeRecord_22_cl.
	 */
	public static jVar SycontractlinkStorerecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_storeRecord_22_cl");
			return jVarFactory.get("1"+sFM+"syContractLink.storeRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syContractLink.storeRecord");
		}
	}

	/**
	 * Forwards five arguments in order (file name, file key, field, field value, method name) to
	 * syTransaction.constraintCheck and returns what it returns.
	 */
	public jVar SytransactionConstraintcheck(Object pFileName, Object pFileKey, Object pField, Object pFieldValue, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionConstraintcheck", "syTransaction.constraintCheck");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytransactionConstraintcheck", "syTransaction.constraintCheck" }).invoke(new Object[] { pFileName, pFileKey, pField,
					pFieldValue, pMethodName });
		}
		else {
			return syTransaction_constraintCheck_26_cl.INSTANCE(session).invoke(new Object[] { pFileName, pFileKey, pField, pFieldValue, pMethodName });
		}
	}

	/**
	 * Availability flag for syTransaction_constraintCheck_26_cl.
	 */
	public static jVar SytransactionConstraintcheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_constraintCheck_26_cl");
			return jVarFactory.get("1"+sFM+"syTransaction.constraintCheck");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTransaction.constraintCheck");
		}
	}

	/**
	 * Calls SY.DSP.MAP.CUST.ACCOUNT with no arguments through SY_DSP_MAP_CUST_ACCOUNT_cl or the
	 * stub.
	 */
	public jVar DspMapCustAccount() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DspMapCustAccount", "SY.DSP.MAP.CUST.ACCOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DspMapCustAccount", "SY.DSP.MAP.CUST.ACCOUNT" }).invoke(new Object[] {  });
		}
		else {
			return SY_DSP_MAP_CUST_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	/**
	 * 1 or 0 for SY_DSP_MAP_CUST_ACCOUNT_cl.
	 */
	public static jVar DspMapCustAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DSP_MAP_CUST_ACCOUNT_cl");
			return jVarFactory.get("1"+sFM+"SY.DSP.MAP.CUST.ACCOUNT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DSP.MAP.CUST.ACCOUNT");
		}
	}

	/**
	 * Calls SY.DCD.DECISION.ID with no arguments. It shares the DcdDecision stem with the table
	 * wrappers but does not touch the file itself.
	 */
	public jVar DcdDecisionId() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdDecisionId", "SY.DCD.DECISION.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdDecisionId", "SY.DCD.DECISION.ID" }).invoke(new Object[] {  });
		}
		else {
			return SY_DCD_DECISION_ID_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	/**
	 * Availability flag for SY_DCD_DECISION_ID_cl.
	 */
	public static jVar DcdDecisionId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCD_DECISION_ID_cl");
			return jVarFactory.get("1"+sFM+"SY.DCD.DECISION.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DCD.DECISION.ID");
		}
	}

	/**
	 * Calls SY.DCD.VALIDATE with no arguments and returns its result.
	 */
	public jVar DcdValidate() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdValidate", "SY.DCD.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdValidate", "SY.DCD.VALIDATE" }).invoke(new Object[] {  });
		}
		else {
			return SY_DCD_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	/**
	 * 1 or 0 for SY_DCD_VALIDATE_cl.
	 */
	public static jVar DcdValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCD_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"SY.DCD.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DCD.VALIDATE");
		}
	}

	/**
	 * Calls DCD.ASSIGN.OPTION with no arguments. Its routine name has no SY. prefix, so both the
	 * log entry and the second stub name are DCD.ASSIGN.OPTION.
	 */
	public jVar DcdAssignOption() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdAssignOption", "DCD.ASSIGN.OPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdAssignOption", "DCD.ASSIGN.OPTION" }).invoke(new Object[] {  });
		}
		else {
			return DCD_ASSIGN_OPTION_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	/**
	 * Availability flag for DCD_ASSIGN_OPTION_cl.
	 */
	public static jVar DcdAssignOption_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DCD_ASSIGN_OPTION_cl");
			return jVarFactory.get("1"+sFM+"DCD.ASSIGN.OPTION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DCD.ASSIGN.OPTION");
		}
	}
	/**
	 * Forwards two arguments to syContractLink.setSyTransactionID. The if and else have no braces
	 * and each holds a single return, so adding a statement to either branch requires adding
	 * braces first.
	 */
	public jVar SycontractlinkSetsytransactionid(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkSetsytransactionid", "syContractLink.setSyTransactionID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SycontractlinkSetsytransactionid", "syContractLink.setSyTransactionID"}).invoke(new Object[]{arg1, arg2});
		else
			return syContractLink_setSyTransactionID_26_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	/**
	 * Availability flag for syContractLink_setSyTransactionID_26_cl.
	 */
	public static jVar SycontractlinkSetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_setSyTransactionID_26_cl");
			return jVarFactory.get("1" + sFM + "syContractLink.setSyTransactionID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syContractLink.setSyTransactionID");
		}
	}
	/**
	 * Forwards one argument to syTxnLink.setSyTransactionID through
	 * syTxnLink_setSyTransactionID_21_cl or the stub.
	 */
	public jVar SytxnlinkSetsytransactionid(Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkSetsytransactionid", "syTxnLink.setSyTransactionID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytxnlinkSetsytransactionid", "syTxnLink.setSyTransactionID"}).invoke(new Object[]{arg1});
		else
			return syTxnLink_setSyTransactionID_21_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	/**
	 * Availability flag for syTxnLink_setSyTransactionID_21_cl.
	 */
	public static jVar SytxnlinkSetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_setSyTransactionID_21_cl");
			return jVarFactory.get("1" + sFM + "syTxnLink.setSyTransactionID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTxnLink.setSyTransactionID");
		}
	}
	/**
	 * Forwards three arguments to syTransaction.touchRecord and returns its result.
	 */
	public jVar SytransactionTouchrecord(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionTouchrecord", "syTransaction.touchRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionTouchrecord", "syTransaction.touchRecord"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syTransaction_touchRecord_22_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Availability flag for syTransaction_touchRecord_22_cl.
	 */
	public static jVar SytransactionTouchrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_touchRecord_22_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.touchRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.touchRecord");
		}
	}
	/**
	 * Forwards two arguments to syTxnLink.storeRecord through syTxnLink_storeRecord_17_cl or the
	 * stub.
	 */
	public jVar SytxnlinkStorerecord(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkStorerecord", "syTxnLink.storeRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytxnlinkStorerecord", "syTxnLink.storeRecord"}).invoke(new Object[]{arg1, arg2});
		else
			return syTxnLink_storeRecord_17_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	/**
	 * Availability flag for syTxnLink_storeRecord_17_cl.
	 */
	public static jVar SytxnlinkStorerecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_storeRecord_17_cl");
			return jVarFactory.get("1" + sFM + "syTxnLink.storeRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTxnLink.storeRecord");
		}
	}
	/**
	 * Calls the SY.TRANSACTION routine, not the file, with an empty argument array (new Object[0]
	 * is the same as an empty initialiser).
	 */
	public jVar Transaction() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "Transaction", "SY.TRANSACTION");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.Transaction", "SY.TRANSACTION"}).invoke(new Object[0]);
		else
			return SY_TRANSACTION_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * 1 or 0 for SY_TRANSACTION_cl, followed by sFM and SY.TRANSACTION.
	 */
	public static jVar Transaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM + "SY.TRANSACTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.TRANSACTION");
		}
	}
	/**
	 * Calls SY.CONTRACT.LINK.FIELDS with no arguments and returns its result.
	 */
	public jVar ContractLinkFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "ContractLinkFields", "SY.CONTRACT.LINK.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.ContractLinkFields", "SY.CONTRACT.LINK.FIELDS"}).invoke(new Object[0]);
		else
			return SY_CONTRACT_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Availability flag for SY_CONTRACT_LINK_FIELDS_cl.
	 */
	public static jVar ContractLinkFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_CONTRACT_LINK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SY.CONTRACT.LINK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.CONTRACT.LINK.FIELDS");
		}
	}
	/**
	 * Forwards three arguments to DAS.SY.TRANSACTION. Unlike DasSyTxnLink and DasSyContractLink,
	 * the non-test path goes through the class INSTANCE of DAS_SY_TRANSACTION_cl, not CALL_AT.
	 */
	public jVar DasSyTransaction(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DasSyTransaction", "DAS.SY.TRANSACTION");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DasSyTransaction", "DAS.SY.TRANSACTION"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return DAS_SY_TRANSACTION_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Availability flag for DAS_SY_TRANSACTION_cl, the class this wrapper's non-test path actually
	 * calls.
	 */
	public static jVar DasSyTransaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SY_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM + "DAS.SY.TRANSACTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.SY.TRANSACTION");
		}
	}
	/**
	 * Calls SY.TRANSACTION.FIELDS with no arguments.
	 */
	public jVar TransactionFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "TransactionFields", "SY.TRANSACTION.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.TransactionFields", "SY.TRANSACTION.FIELDS"}).invoke(new Object[0]);
		else
			return SY_TRANSACTION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * 1 or 0 for SY_TRANSACTION_FIELDS_cl.
	 */
	public static jVar TransactionFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TRANSACTION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SY.TRANSACTION.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.TRANSACTION.FIELDS");
		}
	}
	/**
	 * Calls SY.DSP.ID with no arguments and returns its result.
	 */
	public jVar DspId() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DspId", "SY.DSP.ID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DspId", "SY.DSP.ID"}).invoke(new Object[0]);
		else
			return SY_DSP_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Availability flag for SY_DSP_ID_cl.
	 */
	public static jVar DspId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DSP_ID_cl");
			return jVarFactory.get("1" + sFM + "SY.DSP.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.DSP.ID");
		}
	}
	/**
	 * Forwards three arguments to DAS.SY.CONTRACT.LINK. Outside tests the routine is called by
	 * name through CALL_AT, so no class reference is compiled in here.
	 */
	public jVar DasSyContractLink(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DasSyContractLink", "DAS.SY.CONTRACT.LINK");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DasSyContractLink", "DAS.SY.CONTRACT.LINK"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			// no file holds DAS.SY.CONTRACT.LINK: it is called by name
			return CALL_AT("DAS.SY.CONTRACT.LINK", arg1, arg2, arg3);
	}
	/**
	 * Reports whether DAS_SY_CONTRACT_LINK_cl loads. The wrapper above calls by name, so this flag
	 * and the real call path can differ.
	 */
	public static jVar DasSyContractLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SY_CONTRACT_LINK_cl");
			return jVarFactory.get("1" + sFM + "DAS.SY.CONTRACT.LINK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.SY.CONTRACT.LINK");
		}
	}
	/**
	 * Forwards three arguments to syTransaction.updateLog through syTransaction_updateLog_20_cl or
	 * the stub.
	 */
	public jVar SytransactionUpdatelog(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionUpdatelog", "syTransaction.updateLog");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionUpdatelog", "syTransaction.updateLog"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syTransaction_updateLog_20_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Availability flag for syTransaction_updateLog_20_cl.
	 */
	public static jVar SytransactionUpdatelog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_updateLog_20_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.updateLog");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.updateLog");
		}
	}
	/**
	 * Forwards four arguments to syTransaction.getValue and returns what it returns.
	 */
	public jVar SytransactionGetvalue(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionGetvalue", "syTransaction.getValue");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionGetvalue", "syTransaction.getValue"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		else
			return syTransaction_getValue_19_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	/**
	 * Availability flag for syTransaction_getValue_19_cl.
	 */
	public static jVar SytransactionGetvalue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getValue_19_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.getValue");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.getValue");
		}
	}
	/**
	 * Forwards two arguments to syTransaction.storeRecord. This is a separate routine from
	 * syTransaction.storeTransaction, which SytransactionStoretransaction calls.
	 */
	public jVar SytransactionStorerecord(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionStorerecord", "syTransaction.storeRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionStorerecord", "syTransaction.storeRecord"}).invoke(new Object[]{arg1, arg2});
		else
			return syTransaction_storeRecord_22_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	/**
	 * Availability flag for syTransaction_storeRecord_22_cl.
	 */
	public static jVar SytransactionStorerecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_storeRecord_22_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.storeRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.storeRecord");
		}
	}
	/**
	 * Calls SY.DSP.CROSSVAL with no arguments.
	 */
	public jVar DspCrossval() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "DspCrossval", "SY.DSP.CROSSVAL");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.DspCrossval", "SY.DSP.CROSSVAL"}).invoke(new Object[0]);
		else
			return SY_DSP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * 1 or 0 for SY_DSP_CROSSVAL_cl.
	 */
	public static jVar DspCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DSP_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SY.DSP.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.DSP.CROSSVAL");
		}
	}
	/**
	 * Forwards three arguments to syContractLink.getSyTransactionID. The syTxnLink routine of the
	 * same name takes only one argument.
	 */
	public jVar SycontractlinkGetsytransactionid(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkGetsytransactionid", "syContractLink.getSyTransactionID");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SycontractlinkGetsytransactionid", "syContractLink.getSyTransactionID"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syContractLink_getSyTransactionID_26_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Availability flag for syContractLink_getSyTransactionID_26_cl.
	 */
	public static jVar SycontractlinkGetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_getSyTransactionID_26_cl");
			return jVarFactory.get("1" + sFM + "syContractLink.getSyTransactionID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syContractLink.getSyTransactionID");
		}
	}
	/**
	 * Forwards one argument to syGetFx through syGetFx_5_cl or the stub found under
	 * SY.Trading.Sygetfx or syGetFx.
	 */
	public jVar Sygetfx(Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "Sygetfx", "syGetFx");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.Sygetfx", "syGetFx"}).invoke(new Object[]{arg1});
		else
			return syGetFx_5_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	/**
	 * Availability flag for syGetFx_5_cl.
	 */
	public static jVar Sygetfx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syGetFx_5_cl");
			return jVarFactory.get("1" + sFM + "syGetFx");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syGetFx");
		}
	}
	/**
	 * Forwards four arguments to syTransaction.getMarketValue and returns its result.
	 */
	public jVar SytransactionGetmarketvalue(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionGetmarketvalue", "syTransaction.getMarketValue");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionGetmarketvalue", "syTransaction.getMarketValue"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		else
			return syTransaction_getMarketValue_24_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	/**
	 * Availability flag for syTransaction_getMarketValue_24_cl.
	 */
	public static jVar SytransactionGetmarketvalue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getMarketValue_24_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.getMarketValue");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.getMarketValue");
		}
	}
	/**
	 * Forwards five arguments to SY.TXN.LINK.LOCK. Outside unit tests the call goes by name
	 * through CALL_AT, as with the two by-name DAS wrappers.
	 */
	public jVar TxnLinkLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "TxnLinkLock", "SY.TXN.LINK.LOCK");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.TxnLinkLock", "SY.TXN.LINK.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		else
			// no file holds SY.TXN.LINK.LOCK: it is called by name
			return CALL_AT("SY.TXN.LINK.LOCK", arg1, arg2, arg3, arg4, arg5);
	}
	/**
	 * Reports whether SY_TXN_LINK_LOCK_cl loads. The wrapper above reaches the routine through
	 * CALL_AT by name, not through this class.
	 */
	public static jVar TxnLinkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TXN_LINK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SY.TXN.LINK.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SY.TXN.LINK.LOCK");
		}
	}
	/**
	 * Forwards two arguments to syTransaction.updateLastUnitInstance through
	 * syTransaction_updateLastUnitInstance_31_cl or the stub.
	 */
	public jVar SytransactionUpdatelastunitinstance(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionUpdatelastunitinstance", "syTransaction.updateLastUnitInstance");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionUpdatelastunitinstance", "syTransaction.updateLastUnitInstance"}).invoke(new Object[]{arg1, arg2});
		else
			return syTransaction_updateLastUnitInstance_31_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	/**
	 * Availability flag for syTransaction_updateLastUnitInstance_31_cl.
	 */
	public static jVar SytransactionUpdatelastunitinstance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_updateLastUnitInstance_31_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.updateLastUnitInstance");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.updateLastUnitInstance");
		}
	}
	/**
	 * Forwards three arguments to syTxnLink.getRecord. This is a routine call, separate from the
	 * TxnLink_Read table wrapper.
	 */
	public jVar SytxnlinkGetrecord(Object arg1, Object arg2, Object arg3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkGetrecord", "syTxnLink.getRecord");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytxnlinkGetrecord", "syTxnLink.getRecord"}).invoke(new Object[]{arg1, arg2, arg3});
		else
			return syTxnLink_getRecord_15_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Availability flag for syTxnLink_getRecord_15_cl.
	 */
	public static jVar SytxnlinkGetrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_getRecord_15_cl");
			return jVarFactory.get("1" + sFM + "syTxnLink.getRecord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTxnLink.getRecord");
		}
	}
	/**
	 * Forwards four arguments to syTransaction.setValue and returns its result.
	 */
	public jVar SytransactionSetvalue(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionSetvalue", "syTransaction.setValue");
		if(session.isUnitTest())
			return session.findStub(new String[]{"SY.Trading.SytransactionSetvalue", "syTransaction.setValue"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		else
			return syTransaction_setValue_19_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	/**
	 * Availability flag for syTransaction_setValue_19_cl.
	 */
	public static jVar SytransactionSetvalue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_setValue_19_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.setValue");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "syTransaction.setValue");
		}
	}

	// Method SycontractlinkRemoverecord (calling syContractLink.removeRecord)
	public jVar SycontractlinkRemoverecord(Object sContractId) {
		// The session is reached through this.session here, but it is the same field the other
		// wrappers use unqualified. sContractId is forwarded alone.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SY.Trading", "METHOD", "SycontractlinkRemoverecord", "syContractLink.removeRecord");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "SY.Trading.SycontractlinkRemoverecord", "syContractLink.removeRecord" }).invoke(new Object[] { sContractId });
		}
		else {
			return syContractLink_removeRecord_23_cl.INSTANCE(this.session).invoke(new Object[] { sContractId });
		}
	}
	// Availability check for syContractLink.removeRecord
	public static jVar SycontractlinkRemoverecord_isImplemented() {
		// 1 or 0 for syContractLink_removeRecord_23_cl. Any Throwable from loading or initialising
		// the class gives 0.
		try {
			Class.forName("com.fendenor.t24.syContractLink_removeRecord_23_cl");
			return jVarFactory.get("1" + sFM + "syContractLink.removeRecord");
		}
		catch(Throwable _e_) {
			return jVarFactory.get("0" + sFM + "syContractLink.removeRecord");
		}
	}
	// Method SytransactionGetnextunitinstance (calling syTransaction.getNextUnitInstance)
	public jVar SytransactionGetnextunitinstance(Object pInstrument, Object pContractId, Object pUnitType) {
		// Forwards pInstrument, pContractId and pUnitType, in that order, to
		// syTransaction.getNextUnitInstance through syTransaction_getNextUnitInstance_28_cl or the
		// stub.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SY.Trading", "METHOD", "SytransactionGetnextunitinstance", "syTransaction.getNextUnitInstance");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "SY.Trading.SytransactionGetnextunitinstance", "syTransaction.getNextUnitInstance" }).invoke(new Object[] { pInstrument, pContractId, pUnitType });
		}
		else {
			return syTransaction_getNextUnitInstance_28_cl.INSTANCE(this.session).invoke(new Object[] { pInstrument, pContractId, pUnitType });
		}
	}
	// Availability check for syTransaction.getNextUnitInstance
	public static jVar SytransactionGetnextunitinstance_isImplemented() {
		// Availability flag for syTransaction_getNextUnitInstance_28_cl.
		try {
			Class.forName("com.fendenor.t24.syTransaction_getNextUnitInstance_28_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.getNextUnitInstance");
		}
		catch(Throwable _e_) {
			return jVarFactory.get("0" + sFM + "syTransaction.getNextUnitInstance");
		}
	}
	// Method TxnLink (calling SY.TXN.LINK)
	public jVar TxnLink() {
		// TxnLink() with no parameters calls the SY.TXN.LINK routine with an empty argument array,
		// unlike the TxnLink_ table wrappers, which act on the file.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SY.Trading", "METHOD", "TxnLink", "SY.TXN.LINK");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "SY.Trading.TxnLink", "SY.TXN.LINK" }).invoke(new Object[] { });
		}
		else {
			return SY_TXN_LINK_cl.INSTANCE(this.session).invoke(new Object[] { });
		}
	}
	// Availability check for SY.TXN.LINK
	public static jVar TxnLink_isImplemented() {
		// 1 or 0 for SY_TXN_LINK_cl, followed by sFM and SY.TXN.LINK.
		try {
			Class.forName("com.fendenor.t24.SY_TXN_LINK_cl");
			return jVarFactory.get("1" + sFM + "SY.TXN.LINK");
		}
		catch(Throwable _e_) {
			return jVarFactory.get("0" + sFM + "SY.TXN.LINK");
		}
	}
	/**
	 * Fixed answer "N/A"; nothing is looked up.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Exact membership test against the static set. A null argument gives false unless null was
	 * itself added.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 only when hmMethodsInterface maps sMethod to a String equal to sInterface, and 0
	 * otherwise. With "m" mapped to "I", instanceOf("m", "I") is 1, while instanceOf("m", "J") and
	 * any unmapped method give 0.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		// Dumps the whole map to the debug log before the lookup on every call, so each call
		// writes one line per entry plus three summary lines.
		for (String _s_ : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + _s_ + "' -> '" + hmMethodsInterface.get(_s_) + "'");
		}
	
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check covers unmapped methods, for which get returns null. equals makes the
		// comparison exact and case-sensitive.
		if ((sInstance != null) && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");	
			return 0;
		}
	}
	/**
	 * Reflective dispatch by name. Only methods declared here with one Object parameter per
	 * operand are found; any other name raises NoSuchMethodException. Every failure is logged and
	 * ends in the catch block below.
	 */
	public jVar CallAt(Object vMethodName, Object... operands) {
		// The name may arrive as any Object; it is wrapped and converted to a String before the
		// lookup.
		String sMethodName = jVarFactory.get(vMethodName).toString();
		try {
			// The search covers methods declared in this class, not inherited ones, and needs an
			// exact parameter list of operands.length Object parameters. For example,
			// CallAt("Dsp_Read", key, opts) finds Dsp_Read(Object, Object), and
			// CallAt("Dsp_Exists") finds the no-argument Dsp_Exists.
			Method _m_ = component_SY_Trading_15_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(operands.length, Object.class).toArray(new Class<?>[0]));
			// The operands are copied into a fresh array for invoke. A null operands array would
			// already have thrown at operands.length inside the try and been caught below.
			Object[] _args_ = new Object[operands.length];
			for (int _i_ = 0; _i_ < operands.length; _i_++) {
	            _args_[_i_] = operands[_i_];
			}
			// Static targets such as the _isImplemented methods also work, because invoke ignores
			// the receiver for them. A target returning something other than a jVar, such as
			// getServiceDefinition, fails this cast with ClassCastException. Exceptions from the
			// target arrive wrapped in InvocationTargetException.
			return (jVar) _m_.invoke(this, _args_);
		}
		catch(Throwable _e_) {
			// Logs first, then hands the caught throwable (for target failures, the
			// InvocationTargetException wrapper) to TF_ErrorHandling, but only when a session
			// exists. Without a session, or if throwException returns normally, the result is
			// null.
			super.logError("Invocation error", _e_);
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(_e_, false);
			}
			return null;
		}
	}
	/**
	 * Scans the public fields of the runtime class, including inherited ones and those of a
	 * subclass when getClass() is one, for the prefix _h__i__d__d__e__n__fields_. Each match
	 * contributes its remainder with every underscore turned into a dot, and the names are joined
	 * by sFM. For example, a field _h__i__d__d__e__n__fields_SY_DSP yields SY.DSP.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst_ = true;
		// getFields does not promise any order, so the order of names in the result is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// _isFirst_ puts sFM only between names, never before the first. With no matching
				// field the result wraps an empty String.
				if (!_isFirst_) { sb.append(sFM); } _isFirst_ = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object vDataStructure) {
		// A null argument throws here, before the try, so the catch below only absorbs lookup and
		// read failures.
		String sDataStructure = vDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores, the reverse of getDataStructureNames, so
			// SY.DSP looks for ..._SY_DSP. getField throws NoSuchFieldException rather than
			// returning null, so an unknown name ends in the empty catch with an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if (field != null) {
				// get(null) works only for a static field. An instance field, or a value that is
				// not a String[], throws before the loop starts, so the result stays empty.
				String[] fields = (String[]) field.get(null);
				boolean _isFirst_ = true;
				for (String _s_ : fields) {
					if (!_isFirst_) { sb.append(sFM); } _isFirst_ = false;
					// A null entry in the array is appended as the text null, because
					// StringBuilder.append does that for a null String.
					sb.append(_s_);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new 46-element array on each call, so callers may change their copy without
	 * affecting later calls. It lists the file routines the table wrappers use (OPF, F.READ,
	 * F.READU, F.WRITE, F.DELETE, CACHE.READ) alongside the routines behind the method wrappers.
	 * Adding a name means raising the size and using the next index, 46.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[46];
		dependencies[0] = "OPF";
		dependencies[1] = "syTxnLink.setSyTransactionID";
		dependencies[2] = "syTransaction.storeTransaction";
		dependencies[3] = "syTxnLink.getRecord";
		dependencies[4] = "SY.TRANSACTION";
		dependencies[5] = "syTransaction.touchRecord";
		dependencies[6] = "syContractLink.getRecord";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "syContractLink.storeRecord";
		dependencies[9] = "F.READU";
		dependencies[10] = "SY.DSP.MAP.CUST.ACCOUNT";
		dependencies[11] = "syTransaction.setValue";
		dependencies[12] = "syTransaction.constraintCheck";
		dependencies[13] = "syGetFx";
		dependencies[14] = "SY.CONTRACT.LINK";
		dependencies[15] = "syTransaction.getValue";
		dependencies[16] = "F.READ";
		dependencies[17] = "DAS.SY.TXN.LINK";
		dependencies[18] = "SY.TXN.LINK";
		dependencies[19] = "SY.DCD.DECISION.ID";
		dependencies[20] = "syContractLink.getSyTransactionID";
		dependencies[21] = "syTransaction.storeRecord";
		dependencies[22] = "syContractLink.removeRecord";
		dependencies[23] = "SY.TXN.LINK.LOCK";
		dependencies[24] = "SY.TRANSACTION.FIELDS";
		dependencies[25] = "SY.CONTRACT.LINK.FIELDS";
		dependencies[26] = "SY.DCD.CALC.NOMINAL";
		dependencies[27] = "syContractLink.setSyTransactionID";
		dependencies[28] = "DCD.ASSIGN.OPTION";
		dependencies[29] = "SY.DSP.CROSSVAL";
		dependencies[30] = "syTxnLink.removeRecord";
		dependencies[31] = "syTxnLink.getSyTransactionID";
		dependencies[32] = "F.READ.UNIQUE";
		dependencies[33] = "syTransaction.getRecord";
		dependencies[34] = "CACHE.READ";
		dependencies[35] = "DAS.SY.CONTRACT.LINK";
		dependencies[36] = "SY.DSP.ID";
		dependencies[37] = "syTxnLink.storeRecord";
		dependencies[38] = "syTransaction.updateLastUnitInstance";
		dependencies[39] = "F.DELETE";
		dependencies[40] = "SY.TXN.LINK.FIELDS";
		dependencies[41] = "SY.DCD.VALIDATE";
		dependencies[42] = "syTransaction.getMarketValue";
		dependencies[43] = "syTransaction.getNextUnitInstance";
		dependencies[44] = "syTransaction.updateLog";
		dependencies[45] = "DAS.SY.TRANSACTION";
		return dependencies;
	}
	/**
	 * Instance and static forms return the same fixed location string, so change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Definition/SY.Trading.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Definition/SY.Trading.component";
	}
	/**
	 * Fixed tab-separated string, identical to getCompileInfoStatic. Nothing in this class splits
	 * or reads its parts.
	 */
	public String getCompileInfo() {
		return "1588018350628\t27 Apr 2020 20:12:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018350628\t27 Apr 2020 20:12:30\tbuild-host.example\t3";
	}
	/**
	 * Returns the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns this class's own Java package name, as does the static form below.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed literal, kept identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", a String rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed string literal; no method in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNq1W02To0YSvfdv2IOOdoSDaCGkbjliD3RBj4lBoAXUdh8xonvYQUILqEOKDf/3zeIzs6qkkdeeiYk5SO9RWflVrxJNUuwOxT7d15PwVYvKeJvt3+92aR3vim2av6RllRX7yVS7v7s7lNlHXKcT+PZLsZ1YcRWeWbGvyzip3Wz/dfLDneP5m2gSfUndrKonVV3C034aPzXL90r8NP49T8Pj21t26r65+/Huv3eTyeTfT+zniWWGGhjGfC8KTBZpruN9vvtDbQtYv6/AFm7w9zMF7PBCMMXxvYuGnPbf2R/Rb95FVyRbs6qy971/6DxB+MzSzDB0Pnmav76wBxzT5yzNt5XwEDEg2rNju1b4jUd94yHqrbA4T7xil+3jfHRnUcd5XtRVtocUzT7S8pwkZ5W3YA2+YWa6TPP8leOZrnoZK00ynujOVraSP8GymROCtzTHUj/gJc6zLf9ISX8xXccyI1vFrQ6sLKrqo9mgyA3XGgv8MHxRG14dlAYDS21ndVjFB3asajNJiiPUvJK7MmHVTRhpJmP+xosUT0KldilDUJ3g/Dj+nmeJ4jFXH6CyoK2xi6t3BXI5NccivUBVcMJz0iV0DtRPaV2mSVFuh8yk30NsaG3Tr90i+XoVELQPV+R1Rfqu9p7WLZabDH37mF+2uDrXo9Oz0fQN1FIZHw6CRc3HmbwR9BDnRhNJg27z85qtQboroLRvcvC1lcvmObf5J/yL/rlmR6X0wNUEC+uivO4BkiI//f9OqvhKo49olYZniN7baTDhGbCnS3uGFHs+KXeG/AprAznO9nXyJU2+os2p8kqZdRd2rlykTKtjXt+G3cdlGddwqNwGPxSV2g8o0loywBnfrioL0cPBg7u4/JrWcCQc08E3cMIcY/59cizLdD8ceL2BK8Sh30CzL48pCLsakkmSIcB7z/aYd2UnkAjtOtya9Nsb2aen+rjP6gwcEO+TVB3pC7HkxG36lnG+Mh2kp99ivwekDZCcjqTKd7oJqQL/VBpeqj/BrMsNihpDk+LbtnjxTsyHF0WOPIMcuM3QWyIffjc7eeTy4j27wdYK2XolwOom+7eHWOiw15zHkbXiLvO9rEIffMNXUXFMvlzz1fWerVQ8l/Z0xeqam3GTLzcHLsrzuPprXegWVx6bpVxYSuwu37aveP8TJtkfcFvHNSDVRnWztcW7+qg+7S8J3O4rVaDbb9RBbr+7GuBWj9NeKOXiYNglnXZbCYxrqTSZetELglR0yIWlRBl6YZHwb9rZjWqzX1XdAxVB++nP7vuqsuxATcr06wYAllI7UBoR2GVZlDK0LkVxFFyeqODLouuz5tr3j9FVNZ/H4BHBpKHWuiENB/jnb8199OcGw/8AcZuyvKjS4lj3j/ihJVq2xlw/tMHA4Rk/Tv45mRJykFZp+ZFupyMrsEM7eLEtbcrhuhKuK+A6h8+U8JkCPuNwQwk3FHCDw+dK+FwBn3P4gsB9KC+4TKUj2n+xg8CxbI59EB7NEyKs4/pY4aczP7C0MDKjTchJjzQQIJ29Arl/EwSa53PgkgCd/eFYg1weoY633kSRHTQBuidgC/IkynbIbD7r0SJn1dg9pfE0j5D6ZVbhh5ub6Bc/cMLu8TSirGAF9gnz4W/rkikNppUeaoq17HU0og3BkG0GxUkJ5sZyIj8YOXOZI++3YQm7bkL7R19Nbdm3xYSnPqSY8MRHUUvRaV3CUZpAHfWXgh+a6tXWgW9tGK+iZ8dzIrGOotMG3G0eDmBDjGgbcLhmrteuw8yepEskZyvANccihRSd+Eit2LURBSAfnvmrNpgGsr4o67ciz4reaj+Inn3X8UnhwNP4aC4tD3FZn/sn8jmcHazNIHoldUPRa3i+gqGtYR1SQtGpmwB26G7SRyomOkE+FVVWm7seBunkhxBpcxWRmhmgLDkLUMZeaclEJ/6WoSmaDgph72qGlkt0avQ7Qr6Y7gYhUayitORD4jrtgwV75/PeyLZooUSnIIU2U8X5Uw7HzoAPbGg1oelqT/wQ6FgoeOxLvH9PKYf9YnqfbMKYS8lKU3QsjcEXfS2M3uiLoAGjmK2g2ZVZfUYeWUGjCxwI8eCUR8kCBvD3ojwLxQI5b3/ygzY8S+z0MouHzHgxA8dsM0NHMWxEKMjHDgXO8yI4Pj81OFx4UKcjbAPFOaB0nMPtLGpMn+HVQJc/+kyd8ZDGqoSHfG5YKICNxuG3zA4PJRrYmme27UqfC8gm9Qi0Sb4GuxCwT2cCfGotRoGzT2DvPs6D9K132G9gqwfpFtjPDRqFLTxbkKRvKZ/yDCZAhHmSPtuB7bHWjCV1s9QVG2/TljhDIcRXlY7hmmHU0hwvbGI+Q7F80p9Es+AjatQMR7UbVLUTo6E3Bhz8CpkbfLbbNWa4R1bNFqLzIR3aZNjYr0Wv63YNFNVf4+oLbWW/muEvuJ/N5rhLxXlaWmn1dehSpgtN3bLDzw12ITVIH3RjMnT27rma//zssLbBzx5wGLZpmZ9BYsK5MUTBsgP31fE+8bOjYTyqGOMxMxK6g2aJmxeSd03bwtrOuMeZCWW/gyr1impITyj5Fa9Uz2/UkYGiCyIcJyj0tDE7DRRVLNIAhxWagQK5qne4TUWroUMZBkGNNc9BXbkbc4IZTyCO6U4fY0ExJAsa3JgExgPBuglZ1O1XfZRQAd0DR2pBv5ElbrXpB93yGk4Usu/5vQQf9z6gO1PmUwk8OmEAd56Y6zKYeGMkjC6ZzyQScsvA6H0zN5TwQLFh4qQ5jaR0TnMCPavnC+GYkRpbe9rQzjYn2qbOPuCc7KVtU7iR88LPyV7YznGs06qK31PUc1Z2GJpwtPctZ76U0GOp9OCuWBb3uFwPgjYM7DXRh4sp1sndqKi7dFYH4bIZrlW6GM6L6jB7xAsBcvZI1pkK6EGMdvehhjAo0u5SpAuk4S46HTnjZXRKVHFvlSBmO8sEPWsIrEF59knc0kb9OWSxmtgVFmV1mbwQKF2pYD/0bd6jqrkjhGnSyLDh5tRwQpu1SqzPsEeRVoN2tE9JIyQRLwL1CHqgFZNEVvd7irP8zE/qCu3JdNzX5qgOqbzuOM1vJARO5EfQ0keOmBJEl3cUKs3FfCD6vGUIEl1Mh77+oZiFlboewA/6gS2lxagUie8tLBilm2vv/0NRr8sswb5f+xH0LYfZVJcPESuzr6nIiQLns41YYnp83kOci6O41mcP4sxHPSNTzBDoq7vsuOv7UFeTgb1yNquhFU2XatY6LZMUF0tPXNsBs0UFT7kSicr4IXb7Y0lC5m0Cm2r5DuoVPMJx3p1ZLd7zeXQhBbtjSxeTwy3qKkj/c8zK9nhoaa4fhdBl/rVxgvaA0I1LbUnuSlMq7gWCLhN0qvAFwkwmzKjYFwiGTDCo3hcIc5kwp2pfICxkwoJKfYHwIBMeqNQXCI8y4ZFqfYGwlAlLKvTFwN0rIndPtX5HITPChoAV6EyOtDAm7NYQxoSzhXSYDpPC7igdJoUzMdZkWNig8bBw9ii1czQ+65o5GpzNxEALA8P2gCIDQ+NeOnRpf0QjQ2Mqn5hiN8VDQ0OXzKFjw84eOjY0ZiqWvHPF4LC9HigFUf+TLTo07H+upZoY5qrBn6sc/E0lUncjc8XB36i28+a3ngOus0YcD+Y0zSMXaaZ7OiPMSQlh5JIOCXNSnBj4SOeDOSl7DHygE8GcNBQMXNCxYE5aFQbO6VAwJ00QAw1hJJiT/oqRM2EkmNMLsCtcgNFIMCenAnG6MBHMydXXpVdfNAPMydXXJY2nVRtqGZ9spXdGF2R8sl1SGc+s5WUZz9FkptzCyVhZF/CaIOEbxhUJ31gkSvjWqisSHu8D3UTpdshlVCSjkWXHQtPKhYCWbwsNRb4tPKiJ/aBKpvbTKlHPc7KZK4imS0lLgeR0P8Lq780ty+GetMNouDUTPc95ohRtaJIUFbODKvqGc0XRcwZV9A3jiqLnDHEo3ZLkubSYHwot37r+W1q+931yllKr8T57xZk1FZNFfIWJ89+QBD1mzBSMmSTkMUNXMHRJxGOGsiol6c4ZwsvSJRVC+lRaQHpfulQIIV2Xyhi9Ml0SIaTPpOQmb02XVAjpUgbQ94hLQQjpUtDFN6dLUQjpC6l10eRCQkhXNAMxFbEQ0qX6l96fLmUhpC9VLHnnCiHUCvg/lL9HIP+vghwu9P9UKI4ZljczZ0EUMbedO19URR2t1ToDWhBEDATRutwOIPh3DeklCCKGZRMTZJOBUc3rCQRrX01Y5MRggrxikrxayNCliFyS44FRecVEefUoAx9E4ANp/4zKKybKq7HhM6qvmKivplMZaYhIgzZ3RgUWkwTWTEbqIlKnbZxRgcUkgYUihAUWEwUWCg/uaUwQWA99NfwPyz8Ezw==";
	}

}
