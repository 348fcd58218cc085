/*
 * Builds per-customer security position totals for a statement request and hands them on for
 * delivery. invoke copies ten arguments into fields. main then runs three steps in a fixed order:
 * INITIALISE reads the SR and SC parameters and the sub depot list; SELECTION_PORTFOLIO selects
 * position ids through Das for each company in the link list and folds each included position's
 * nominal into the POSITION array; DELIVERY_BY_DEPOSITORY passes that array to StmtDeliveryOne and
 * appends the returned references to DELIVERY_REFS. The steps share state only through instance
 * fields, so each depends on fields set by the earlier ones. Fatal errors go through FATAL_ERROR,
 * which first releases the customer security record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * SC.BUILD.MT571: selects the customer's security positions, totals the nominal
  * per sub account and security and hands the result to StmtDeliveryOne.
  */
public class SC_BUILD_MT571_cl extends jRunTime {

	// ---- components
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter: the field
	 * is used if already set, else the session's component cache under the dotted name, else a new
	 * component is built and put in that cache. Later lookups in the same session therefore get
	 * the cached instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// ---- runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each loop here tests _isBreak_ and _loop_ and resets all three flags
	 * once it ends, so a break in one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted by the session cache. init reads it to choose
	 * between creating new jVars and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ---- static fields
	private static String[] _paramList_ = null;
	
	// ---- instance variables
	public jVar _R_SC_DEPOT_ROUTING; 
	public jVar _ISIN; 
	public jVar _R_SECURITY_MASTER; 
	public jVar _FN_CUSTOMER_SECURITY; 
	/**
	 * Request record passed in. This class reads field 2 (a sub account or ALL), field 4 (a list
	 * of security codes), field 7 (a sub account or ALL, used only when field 4 is set) and field
	 * 9 (the reconciliation date).
	 */
	public jVar _MESSAGE_REC; 
	public jVar _SECURITY_POSITION_ID; 
	public jVar _RECON_DATE; 
	/**
	 * Result built by UPDATE_POSITION_ARRAY as five parallel multivalued fields: security code,
	 * summed nominal, ISIN, sub account and sort key. Entries are kept in ascending sort key
	 * order, so value n of every field describes the same entry.
	 */
	public jVar _POSITION; 
	public jVar _MORE_POSNS; 
	public jVar _NEW_SECURITY_POSITION_LIST; 
	public jVar _CONCAT_ID; 
	public jVar _FOUND; 
	public jVar _FN_SECURITY_POSITION; 
	public jVar _tmp_ID_COMPANY; 
	public jVar _PAGE_SIZE; 
	public jVar _REV_FLAG; 
	/**
	 * Sub depot ids appended as extra values to the customer argument of each Das selection; when
	 * empty, only the customer code is passed.
	 */
	public jVar _SUB_DEPOT_LIST; 
	public jVar _SUFFIX; 
	public jVar _ALT_MV_POS; 
	/**
	 * Held as a long holding the comparison result: 1 when the security master's bond-or-share
	 * field starts with B, else 0.
	 */
	public long _BOND; 
	public jVar _POS; 
	public jVar _LINKED_BOOKS; 
	/**
	 * Value-mark separated suffix list. When it is non-empty, BUILD_NEW_LIST drops any position
	 * whose portfolio suffix appears in it.
	 */
	public jVar _SUFFIX_EXCEPTIONS; 
	public jVar _TRANSACTION_REF; 
	public jVar _LINK_COUNT; 
	public jVar _MORE_KEYS; 
	public jVar _R_SC_CLEARING_SYSTEM; 
	public jVar _DATE_TYPE; 
	public jVar _ER; 
	public jVar _NOMINAL; 
	public jVar _SP_RECORD; 
	public jVar _TEMP_LIST; 
	public jVar _YERR; 
	public jVar _LOCK_RECORD; 
	public jVar _NB_SEC_POS; 
	public jVar _R_SR_PARAMETER; 
	public jVar _READ_ERROR; 
	public jVar _DELIVERY_REFS; 
	public jVar _R_SC_PARAMETER; 
	/**
	 * Field-mark separated company ids, one Das selection pass per entry.
	 */
	public jVar _THE_ARGS_LINK; 
	public jVar _CONCAT_ERR; 
	public jVar _SP_RECORD_ORG; 
	public long _MAX_PAGE; 
	public jVar _YDEPOT_KEY; 
	public jVar _R_CONCAT; 
	public jVar _SUB_ACC_FROM_CLEARING; 
	public jVar _DEPOT_DELIVERY_REFS; 
	public jVar _SUB_ACCOUNT; 
	public jVar _R_CUSTOMER_SECURITY; 
	public jVar _DEPOSITORY; 
	/**
	 * Das arguments for a single pass: field 1 holds the company, field 2 holds the customer code
	 * followed by any sub depots as further values.
	 */
	public jVar _THE_ARGS; 
	public jVar _CUST_NOM_DR; 
	public jVar _SR_PARAMETER_ID; 
	public jVar _F_CUSTOMER_SECURITY; 
	public jVar _LINK_ST; 
	public jVar _UNSETT_RP_NOM; 
	public jVar _REV4; 
	public jVar _DAS_TABLE_SUFFIX; 
	public jVar _REV3; 
	public jVar _SORT_KEY; 
	public jVar _REV2; 
	public jVar _UNSETT_NOM; 
	public jVar _REV1; 
	public jVar _PTF_ID; 
	public jVar _R_SECURITY_POSITION; 
	public jVar _SP_ID; 
	public jVar _SECURITY_CODE; 
	public jVar _ALT_ISIN_FLD_NAME; 
	public jVar _DEP_EXT_ACC; 
	public jVar _R_MESSAGE_TYPE; 
	public jVar _TRADE_DATE; 
	public jVar _CUST_NOM_CR; 
	/**
	 * True only for the MT549 request type. It sets PAGE_SIZE to 6 instead of 10.
	 */
	public jVar _ISO15022; 
	public jVar _CUSTOMER_CODE; 
	/**
	 * 1 when the current position passes CHECK_FOR_INCLUSION and has a non-zero, non-empty
	 * nominal; otherwise 0.
	 */
	public jVar _ADD_TO_POSITION; 
	public long _NB_SECURITY; 
	public jVar _FERR; 
	public jVar _R_REPO_PARAMETER; 
	public jVar _SECURITY_POSITION_LIST; 
	public jVar _PROCESS_MAIN_SP; 
	public jVar _SUB_ACC_EXT_ID; 
	public jVar _F_SECURITY_POSITION; 
	public jVar _SECURITY_POSITION_SEL_LIST; 
	public jVar _ERR_MSG; 

	// ---- Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraph return codes. LABEL_NULL means the paragraph finished normally and its caller goes
	 * on; any other value makes the caller return at once, so it travels up through main to
	 * invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Paragraph ids. getLabelName maps 1 to 9 back to their names, while GOSUB can dispatch only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECTION_PORTFOLIO = 2;
	protected static final int lbl_BUILD_EXCEPTION_SUFFIX_LIST = 3;
	protected static final int lbl_BUILD_NEW_LIST = 4;
	protected static final int lbl_DELIVERY_BY_DEPOSITORY = 5;
	protected static final int lbl_READ_SEC_POSITION = 6;
	protected static final int lbl_FATAL_ERROR = 7;
	protected static final int lbl_CHECK_FOR_INCLUSION = 8;
	protected static final int lbl_UPDATE_POSITION_ARRAY = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException only ends the sleep early and is otherwise swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag keepMoving polls, so its loop ends after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = s.getRuntimeCache("SC_BUILD_MT571_cl");
		if (runtime == null) {
			runtime = new SC_BUILD_MT571_cl();
		}
		// init runs on cached and new instances alike. A cached instance therefore starts with its
		// local variables reset rather than holding values from its last call.
		runtime.init(s);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache under the key INSTANCE reads. Only when the
	 * session accepts it is _NeedInitialise_ cleared, so later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(SC_BUILD_MT571_cl runtime) {
		if (session.setRuntimeCache("SC_BUILD_MT571_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
    /**
      * Entry point taking the 10 arguments as an array; restarts the call when required.
      */
	@Override
	public jVar invoke(Object... args) {
		// The argument count is checked before anything is assigned. For example, 9 arguments fail
		// here, and the message carries the routine name.
		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : " +
					getBASICName() + " has 10 arguments ");
		}
		// Repeats the call until it finishes without NeedRestartException. Any other exception
		// leaves the loop and reaches the caller.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			}
			catch (NeedRestartException nre) {
				// Reports the restart with the current parameter values, clears the restart
				// request and recreates every local jVar, so the retry starts from fresh local
				// state.
				invokeRestart("SC_BUILD_MT571_cl", false, new jVar[] {_TRANSACTION_REF, _MESSAGE_REC, _FN_CUSTOMER_SECURITY, _F_CUSTOMER_SECURITY, _FN_SECURITY_POSITION, _F_SECURITY_POSITION, _CUSTOMER_CODE, _R_CUSTOMER_SECURITY, _DELIVERY_REFS, _ERR_MSG});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
			
    /**
      * The method that is called by the interpreter.
      */
	public jVar invoke(Object transactionRef, Object messageRec, Object fnCustomerSecurity, Object fCustomerSecurity, Object fnSecurityPosition, Object fSecurityPosition, Object customerCode, Object rCustomerSecurity, Object deliveryRefs, Object errMsg) {
		// Each argument is wrapped as a jVar and kept in a field, where the paragraphs and the
		// start, restart and stop hooks can reach it. DELIVERY_REFS is the only parameter this
		// class assigns.
		_TRANSACTION_REF = toVarNoCache(transactionRef);
		_MESSAGE_REC = toVarNoCache(messageRec);
		_FN_CUSTOMER_SECURITY = toVarNoCache(fnCustomerSecurity);
		_F_CUSTOMER_SECURITY = toVarNoCache(fCustomerSecurity);
		_FN_SECURITY_POSITION = toVarNoCache(fnSecurityPosition);
		_F_SECURITY_POSITION = toVarNoCache(fSecurityPosition);
		_CUSTOMER_CODE = toVarNoCache(customerCode);
		_R_CUSTOMER_SECURITY = toVarNoCache(rCustomerSecurity);
		_DELIVERY_REFS = toVarNoCache(deliveryRefs);
		_ERR_MSG = toVarNoCache(errMsg);
		// Saved here and restored before return, so a precision change made during the call does
		// not outlast it.
		int saveprecision = session.getPrecision();
		
		invokeStart("SC_BUILD_MT571_cl", false, new jVar[] {_TRANSACTION_REF, _MESSAGE_REC, _FN_CUSTOMER_SECURITY, _F_CUSTOMER_SECURITY, _FN_SECURITY_POSITION, _F_SECURITY_POSITION, _CUSTOMER_CODE, _R_CUSTOMER_SECURITY, _DELIVERY_REFS, _ERR_MSG});
		JBCCatchableException jbcE = null;
		int ret = 0;
		try {
			// A JBCCatchableException is offered to lbl_CATCH__ERROR. Integer.MIN_VALUE from it
			// means there is no handler, so the caught exception is kept for rethrow; an exception
			// thrown by the handler itself replaces it.
			ret = main();
		}
		catch(JBCCatchableException ce) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcE = ce; // no catch label, rethrow it
				}
			}
			catch(JBCCatchableException cce1) {
				jbcE = cce1;
			}
		}
		// A positive code is a label to resume at and goes through CB. Zero, which is also the
		// code after a caught exception, or a negative code goes to check().
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// These steps also run after a caught JBCCatchableException: variables are released, the
		// stop hook fires, precision is restored and the instance is offered to the cache before
		// the exception is rethrown.
		release();
		invokeStop("SC_BUILD_MT571_cl", false, new jVar[] {_TRANSACTION_REF, _MESSAGE_REC, _FN_CUSTOMER_SECURITY, _F_CUSTOMER_SECURITY, _FN_SECURITY_POSITION, _F_SECURITY_POSITION, _CUSTOMER_CODE, _R_CUSTOMER_SECURITY, _DELIVERY_REFS, _ERR_MSG});
		this.session.setPrecision(saveprecision);
		this.stack(this);
		if (jbcE != null)
			throw jbcE;
		// _Sys_RetRoutine comes from the runtime base and is not assigned in this class.
		return _Sys_RetRoutine;
	}


	/**
	  * main
	  */
	protected int main() {
		_l(169, true);
		// Returns 0 with no other effect, and main ignores the result.
		this.INSERT__I__DAS_SECURITY_POSITION();
		_l(186, 180);
		// Each step's code is checked in turn. A value other than LABEL_NULL ends main and goes
		// back to invoke, so the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(188, 180);
		_Sys_PostGlobus = lbl_SELECTION_PORTFOLIO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(190, 180);
		_Sys_PostGlobus = lbl_DELIVERY_BY_DEPOSITORY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	  * INITIALISE
	  * <pre>
	  * Reads the SR and SC parameters and the customer's sub depot list.
	  * </pre>
	  */
	protected int lbl_INITIALISE() {
		
		// ---- code
		_l(201);
		this.set(_R_SR_PARAMETER, "");
		// The SR parameter record with id SYSTEM is read through the cached read. Its request
		// statement type sets ISO15022, and its alternate ISIN field name steers
		// UPDATE_POSITION_ARRAY.
		this.set(_SR_PARAMETER_ID, "SYSTEM");
		_l(202);
		this.set(_YERR, "");
		_l(203);
		this.set(_R_SR_PARAMETER, this.getSC_SctStockReconciliation().SrParameter_CacheRead(_SR_PARAMETER_ID, _YERR));
		_l(205);
		this.set(_R_MESSAGE_TYPE, this.get(_R_SR_PARAMETER, component_SC_SctStockReconciliation_28_cl._SrParameter_SrRequestStatement, 0, 0));
		_l(206);
		this.set(_ALT_ISIN_FLD_NAME, this.get(_R_SR_PARAMETER, component_SC_SctStockReconciliation_28_cl._SrParameter_SrAltIsinFldName, 0, 0));
		_l(208);
		// ISO15022 is true only for MT549. MT570 and any other value both give false, so the last
		// two branches behave the same.
		if (boolVal(op_equal(_R_MESSAGE_TYPE,( "MT549")))) {
			_l(209);
			_l(210);
			this.set(_ISO15022, jAtVariable.TRUE);
		}
		else if (boolVal(op_equal(_R_MESSAGE_TYPE,( "MT570")))) {
			_l(211);
			_l(212);
			this.set(_ISO15022, jAtVariable.FALSE);
		}
		else {
			_l(213);
			_l(214);
			this.set(_ISO15022, jAtVariable.FALSE);
		}
		_l(215);
		_l(219);
		if (boolVal(_ISO15022)) {
			_l(220);
			this.set(_PAGE_SIZE, 6L);
		}
		else {
			_l(221);
			_l(222);
			this.set(_PAGE_SIZE, 10L);
		}
		_l(223);
		_l(226);
		_MAX_PAGE = 9999L;
		_l(228);
		// The reconciliation date comes from field 9 of the request record and reaches
		// StmtDeliveryOne unchanged.
		this.set(_RECON_DATE, this.get(_MESSAGE_REC, 9L, 0, 0));
		_l(230, 180);
		// The suffix exception list must be built before SELECTION_PORTFOLIO runs, because that
		// step tests it after collecting the position ids.
		_Sys_PostGlobus = lbl_BUILD_EXCEPTION_SUFFIX_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232);
		this.set(_R_SC_PARAMETER, "");
		_l(233);
		this.set(_YERR, "");
		_l(234);
		// SC.PARAMETER is read into R_SC_PARAMETER. Its actual settlement flag picks the sub depot
		// source below, and its settle method and segregated account flags are read later when
		// positions are checked and keyed.
		this.getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
		_l(235);
		// Only the exact value YES takes the sub depots from the customer security record passed
		// in. Any other value reads the depot routing record keyed by the customer code and uses
		// its transfer depots.
		if (boolVal(op_equal(this.get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamActualSettlement, 0, 0),( "YES")))) {
			_l(236);
			this.set(_SUB_DEPOT_LIST, this.get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscSubDepot, 0, 0));
		}
		else {
			_l(237);
			_l(238);
			this.set(_R_SC_DEPOT_ROUTING, "");
			_l(239);
			this.set(_YERR, "");
			_l(240);
			this.set(_R_SC_DEPOT_ROUTING, this.getSC_SctDepoSubAccount().ScDepotRouting_Read(_CUSTOMER_CODE, _YERR));
			_l(242);
			this.set(_SUB_DEPOT_LIST, this.get(_R_SC_DEPOT_ROUTING, component_SC_SctDepoSubAccount_22_cl._ScDepotRouting_ScDepTransferDepot, 0, 0));
		}
		_l(243);
		_l(245);
		// Accumulators for SELECTION_PORTFOLIO are cleared here. LINK_ST starts at 1 because
		// company entries are counted from field 1.
		this.set(_LINKED_BOOKS, "");
		_l(246);
		this.set(_LINK_COUNT, "");
		_l(247);
		this.set(_LINK_ST, 1L);
		_l(248);
		this.set(_SECURITY_POSITION_LIST, "");
		_l(249);
		this.set(_SECURITY_POSITION_SEL_LIST, "");
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * SELECTION_PORTFOLIO
	  * <pre>
	  * Selects the customer's security positions in each linked company
	  * and builds the position totals from them.
	  * </pre>
	  */
	protected int lbl_SELECTION_PORTFOLIO() {
		
		// ---- code
		_l(257);
		// Positions are trade dated unless the customer's date type is exactly VALUE. TRADE_DATE
		// chooses which nominal CHECK_FOR_INCLUSION takes, and DATE_TYPE itself is also passed to
		// StmtDeliveryOne.
		this.set(_TRADE_DATE, jAtVariable.TRUE);
		_l(259);
		this.set(_DATE_TYPE, this.get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscDateType, 0, 0));
		_l(261);
		if (boolVal(op_equal(_DATE_TYPE,( "VALUE")))) {
			_l(262);
			this.set(_TRADE_DATE, jAtVariable.FALSE);
		}
		_l(263);
		_l(272);
		this.set(_tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
		_l(273);
		// GetBranchList fills LINKED_BOOKS from the current company id. When any entries come
		// back, the current company is appended as a new last field so it is selected too; for
		// example, entries A and B become A, B, current.
		this.getEB_Service().GetBranchList(_tmp_ID_COMPANY, _LINKED_BOOKS);
		_l(274);
		if (boolVal(_LINKED_BOOKS)) {
			_l(275);
			this.set(_LINKED_BOOKS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdCompany());
			_l(276);
			this.set(_THE_ARGS_LINK, _LINKED_BOOKS);
		}
		else {
			_l(277);
			_l(278);
			this.set(_THE_ARGS_LINK, this.getEB_SystemTables().getIdCompany());
		}
		_l(279);
		_l(282);
		// When field 3 of the batch details is DEPO, selection is limited to the current company
		// and any linked list is dropped.
		if (boolVal(op_equal(this.get(this.getEB_SystemTables().getBatchDetails(), 3L, 0, 0),( "DEPO")))) {
			_l(283);
			this.set(_THE_ARGS_LINK, this.getEB_SystemTables().getIdCompany());
		}
		_l(284);
		_l(287);
		// DCOUNT counts field-mark separated entries: a single company id gives 1 and an empty
		// string gives 0, in which case the loop body never runs.
		this.set(_LINK_COUNT, DCOUNT(_THE_ARGS_LINK, Character.valueOf(jAtVariable.FM)));
		_l(288);
		do {
			_isContinue_ = false;
			
			_l(289);
			// The test sits at the top of the loop, which stops once LINK_ST passes LINK_COUNT.
			if (_isBreak_ || !boolVal(op_le(_LINK_ST, _LINK_COUNT))) break;
			_l(290);
			// Field 2 of THE_ARGS gets the customer code, followed by a value mark and the sub
			// depot list when there is one. For example, customer 100 with sub depots 200 and 300
			// gives the values 100, 200, 300.
			this.set(_THE_ARGS, this.get(_THE_ARGS_LINK, _LINK_ST, 0, 0));
			_l(291);
			this.set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_CODE);
			_l(292);
			if (boolVal(op_ne(_SUB_DEPOT_LIST,( "")))) {
				_l(293);
				this.set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.get(_THE_ARGS, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _SUB_DEPOT_LIST)));
			}
			_l(294);
			_l(295);
			// SEL_LIST is primed with 5 before the Das call and also serves as its output,
			// receiving the selected position ids. DAS_TABLE_SUFFIX is passed empty.
			this.set(_SECURITY_POSITION_SEL_LIST, 5L);
			_l(296);
			this.set(_DAS_TABLE_SUFFIX, "");
			_l(298);
			this.getEB_DataAccess().Das("SECURITY.POSITION", _SECURITY_POSITION_SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(299);
			// An error left in E by Das discards this pass's result, and the loop still moves on
			// to the next company.
			if (boolVal(this.getEB_SystemTables().getE())) {
				_l(300);
				this.set(_SECURITY_POSITION_SEL_LIST, "");
			}
			_l(301);
			_l(302);
			if (boolVal(_SECURITY_POSITION_SEL_LIST)) {
				_l(303);
				// Appending at -1 adds the ids as a new last field, so the combined list stays
				// field-mark separated across companies.
				this.set(_SECURITY_POSITION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_POSITION_SEL_LIST);
			}
			_l(304);
			_l(305);
			this.set(_LINK_ST, op_add(_LINK_ST,( 1L)));
			_l(306);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(310);
		// Suffix filtering runs once over the list combined from every company, and only when
		// exception suffixes exist.
		if (boolVal(op_ne(_SUFFIX_EXCEPTIONS,( "")))) {
			_l(313, 180);
			_Sys_PostGlobus = lbl_BUILD_NEW_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(314);
		_l(316);
		this.set(_POSITION, "");
		_l(317);
		_NB_SECURITY = 0L;
		_l(318);
		this.set(_NB_SEC_POS, DCOUNT(_SECURITY_POSITION_LIST, Character.valueOf(jAtVariable.FM)));
		_l(321);
		do {
			_isContinue_ = false;
			
			_l(322);
			// REMOVE returns the next element and sets MORE_POSNS to the delimiter code after it.
			// The loop ends only when both are empty, so an empty element followed by more entries
			// is still read.
			REMOVE(_SECURITY_POSITION_ID, _SECURITY_POSITION_LIST, _MORE_POSNS);
			_l(323);
			if (_isBreak_ || !boolVal(op_cat(_SECURITY_POSITION_ID,_MORE_POSNS))) break;
			_l(325);
			this.set(_SP_ID, _SECURITY_POSITION_ID);
			_l(326);
			// Every position is read with LOCK_RECORD and PROCESS_MAIN_SP set to 0.
			this.set(_LOCK_RECORD, 0L);
			_l(327);
			this.set(_PROCESS_MAIN_SP, 0L);
			_l(328, 180);
			_Sys_PostGlobus = lbl_READ_SEC_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(329);
			this.set(_R_SECURITY_POSITION, _SP_RECORD);
			_l(330);
			this.set(_ER, _READ_ERROR);
			_l(331);
			// A read error is fatal for the whole run: E gets the not-found key plus the position
			// id, and FATAL_ERROR is entered.
			if (boolVal(_ER)) {
				_l(332);
				this.getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.SECURITY.POSITION",jAtVariable.FM).concat(_SECURITY_POSITION_ID));
				_l(333, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(334);
			_l(336);
			// An empty record with no read error is skipped. Any other record is checked for
			// inclusion, and only included positions reach UPDATE_POSITION_ARRAY.
			if (boolVal(op_equal(_R_SECURITY_POSITION,( "")))) {
				_l(337);
				_isContinue_ = true;
			}
			else {
				_l(338);
				_l(340, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_INCLUSION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(342);
				if (boolVal(_ADD_TO_POSITION)) {
					_l(343, 180);
					_Sys_PostGlobus = lbl_UPDATE_POSITION_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(344);
				_l(345);
				if (_isBreak_) break;
			}
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	  * DELIVERY_BY_DEPOSITORY
	  * <pre>
	  * Passes the collected positions to StmtDeliveryOne and keeps the delivery references.
	  * </pre>
	  */
	protected int lbl_DELIVERY_BY_DEPOSITORY() {
		
		// ---- code
		_l(352);
		// Both outputs of StmtDeliveryOne are cleared first, so values left from earlier calls
		// cannot be taken for this call's result.
		this.set(_REV_FLAG, "");
		_l(353);
		this.set(_DEPOT_DELIVERY_REFS, "");
		_l(354);
		// With no included positions, StmtDeliveryOne is not called and DELIVERY_REFS stays as it
		// was passed in.
		if (boolVal(op_equal(_POSITION,( "")))) {
			_l(355, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(356);
		_l(357);
		this.getSC_SctStockReconciliation().StmtDeliveryOne(_TRANSACTION_REF, _RECON_DATE, _CUSTOMER_CODE, _POSITION, _DATE_TYPE, _DEPOT_DELIVERY_REFS, _REV_FLAG);
		_l(358);
		_l(359);
		// REV_FLAG ABORT from StmtDeliveryOne is fatal; any other value counts as success.
		if (boolVal(op_equal(_REV_FLAG,( "ABORT")))) {
			_l(360);
			this.getEB_SystemTables().setE("SC.RTN.ERROR.DELIVERY");
			_l(361, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(362);
			_l(363);
			// Position <1,-1> appends the references as a new last value of field 1, keeping
			// references already in DELIVERY_REFS.
			this.set(_DELIVERY_REFS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DEPOT_DELIVERY_REFS);
		}
		_l(364);
		_l(366, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * CHECK_FOR_INCLUSION
	  * <pre>
	  ***
	  ***      Check for inclusion
	  * </pre>
	  */
	protected int lbl_CHECK_FOR_INCLUSION() {
		
		// ---- code
		_l(372);
		// Starts as excluded. Each branch below assigns it, except when field 4 lists securities
		// and this one is not among them; then it stays 0.
		this.set(_ADD_TO_POSITION, 0L);
		_l(373);
		// The sub account comes from the position. When that is empty, the depository's clearing
		// system bank depot account is used and SUB_ACC_FROM_CLEARING is set; failing that, the
		// customer code is used.
		this.set(_SUB_ACCOUNT, this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0));
		/*
		****      Get the sub account from Clearing System if SUB-ACCOUNT is null
		*/
		_l(374);
		// SUB_ACC_FROM_CLEARING tells UPDATE_POSITION_ARRAY to keep this sub account as it is
		// instead of mapping it to an external id.
		this.set(_SUB_ACC_FROM_CLEARING, jAtVariable.FALSE);
		_l(375);
		if (boolVal(op_equal(_SUB_ACCOUNT,( "")))) {
			_l(376);
			this.set(_YDEPOT_KEY, this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0));
			_l(377);
			this.set(_R_SC_CLEARING_SYSTEM, this.getSC_Config().ClearingSystem_Read(_YDEPOT_KEY, ""));
			/*
			****        If sub account available then use  it
			*/
			_l(379);
			if (boolVal(op_ne(this.get(_R_SC_CLEARING_SYSTEM, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0),( "")))) {
				_l(380);
				this.set(_SUB_ACCOUNT, this.get(_R_SC_CLEARING_SYSTEM, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
				_l(381);
				this.set(_SUB_ACC_FROM_CLEARING, jAtVariable.TRUE);
			}
			else {
				/*
				****        else use the Customer Code as the sub account
				*/
				_l(382);
				_l(383);
				this.set(_SUB_ACCOUNT, _CUSTOMER_CODE);
			}
			_l(384);
		}
		_l(385);
		_l(386);
		this.set(_SECURITY_CODE, this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0));
		/*
		**   When the message lists securities, only those securities are taken
		*/
		_l(388);
		// When field 4 lists securities, a position counts only if its code is found there. It is
		// then included if field 2 or field 7 is ALL, or if its sub account equals field 7.
		// Without a list, field 2 alone decides: ALL, or an exact sub account match.
		if (boolVal(op_ne(this.get(_MESSAGE_REC, 4L, 0, 0),( "")))) {
			_l(389);
			switch(LOCATE(_SECURITY_CODE, _MESSAGE_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
				case 0 :
				{
					_l(390);
					if (boolVal(op_equal(this.get(_MESSAGE_REC, 2L, 0, 0),( "ALL")))) {
						_l(391);
						/*
						*    All sub accounts requested
						*/
						_l(392);
						this.set(_ADD_TO_POSITION, 1L);
					}
					else if (boolVal(op_equal(this.get(_MESSAGE_REC, 7L, 0, 0),( "ALL")))) {
						_l(393);
						/*
						*    All sub accounts requested
						*/
						_l(394);
						this.set(_ADD_TO_POSITION, 1L);
					}
					else {
						_l(395);
						_l(396);
						// op_equal yields 1 or 0, so the match result becomes the flag directly;
						// for example, sub account 12345 against field 7 value 12345 gives 1.
						this.set(_ADD_TO_POSITION, op_equal(_SUB_ACCOUNT,this.get(_MESSAGE_REC, 7L, 0, 0)));
					}
					_l(397);
					break;
				}
			}
			//switch
			_l(398);
		}
		else {
			_l(399);
			_l(400);
			if (boolVal(op_equal(this.get(_MESSAGE_REC, 2L, 0, 0),( "ALL")))) {
				/*
				*    All sub accounts requested
				*/
				_l(401);
				this.set(_ADD_TO_POSITION, 1L);
			}
			else {
				_l(402);
				_l(403);
				this.set(_ADD_TO_POSITION, op_equal(_SUB_ACCOUNT,this.get(_MESSAGE_REC, 2L, 0, 0)));
			}
			_l(404);
		}
		_l(405);
		_l(407);
		// A nominal is worked out only for included positions. The trade or value dated figure
		// follows TRADE_DATE from SELECTION_PORTFOLIO.
		if (boolVal(_ADD_TO_POSITION)) {
			_l(408);
			if (boolVal(_TRADE_DATE)) {
				/*
				**   Trade dated position: closing balance less the unsettled nominals
				*/
				_l(409);
				this.set(_NOMINAL, this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));
				_l(415);
				// Under settle method US, only the summed unsettled credits are subtracted.
				// Otherwise credits are subtracted and debits added back. Example: closing 1000
				// with unsettled credits 150 and 50 gives 800 under US; with 100 of debits as
				// well, the other method gives 900.
				if (boolVal(op_equal(this.get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0),( "US")))) {
					_l(416);
					this.set(_UNSETT_NOM, SUM(this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr, 0, 0)));
					_l(417);
					this.set(_NOMINAL, op_sub(_NOMINAL,_UNSETT_NOM));
				}
				else {
					_l(418);
					_l(419);
					this.set(_CUST_NOM_CR, SUM(this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
					_l(420);
					this.set(_CUST_NOM_DR, SUM(this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettledNomDr, 0, 0)));
					_l(421);
					this.set(_NOMINAL, op_sub(_NOMINAL,_CUST_NOM_CR));
					_l(422);
					this.set(_NOMINAL, op_add(_NOMINAL,_CUST_NOM_DR));
				}
				_l(423);
				_l(427);
				// Repo and reso nominals are added and the summed unsettled repo nominal is taken
				// off; for example, 800 + 50 repo + 0 reso - 30 unsettled repo gives 820.
				this.set(_NOMINAL, op_add(_NOMINAL,this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRepoNominal, 0, 0)));
				_l(428);
				this.set(_NOMINAL, op_add(_NOMINAL,this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpResoNominal, 0, 0)));
				/*
				*  Take out the unsettled repo nominal
				*/
				_l(430);
				this.set(_UNSETT_RP_NOM, SUM(this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRpUnsettNom, 0, 0)));
				_l(431);
				this.set(_NOMINAL, op_sub(_NOMINAL,_UNSETT_RP_NOM));
			}
			else {
				/*
				***   Under Value Dated Position
				*/
				_l(432);
				_l(435);
				this.set(_NOMINAL, this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatedPosn, 0, 0));
			}
			_l(436);
			_l(437);
			// A zero or empty nominal excludes the position after all, while negative nominals
			// still pass.
			if (boolVal(op_or(op_equal(_NOMINAL,( 0L)),op_equal(_NOMINAL,( ""))))) {
				_l(438);
				this.set(_ADD_TO_POSITION, 0L);
			}
			_l(439);
		}
		_l(440);
		_l(442, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * UPDATE_POSITION_ARRAY
	  * <pre>
	  * Finds the ISIN (or alternate id) and the external sub account, then adds
	  * the nominal to POSITION under the sort key, inserting a new entry when needed.
	  * </pre>
	  */
	protected int lbl_UPDATE_POSITION_ARRAY() {
		
		// ---- code
		_l(449);
		this.set(_R_SECURITY_MASTER, "");
		_l(450);
		this.set(_YERR, "");
		_l(451);
		// The security master supplies the ISIN or alternate id and the bond-or-share flag, both
		// of which feed the sort key.
		this.set(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _YERR));
		_l(453);
		this.set(_ISIN, "");
		_l(454);
		// With no alternate field name configured, the ISIN field is used. Otherwise the name is
		// looked up among the alternate security ids and the alternate number at the same value is
		// taken; for example, a name found at value 2 takes alternate number 2.
		if (boolVal(op_equal(_ALT_ISIN_FLD_NAME,( "")))) {
			_l(455);
			this.set(_ISIN, this.get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
		}
		else {
			_l(456);
			_l(457);
			switch(LOCATE(_ALT_ISIN_FLD_NAME, _R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALT_MV_POS, 2))
			{
				case 1 :
				{
					_l(458);
					// When the name is not found, ALT_MV_POS is forced to 0 so the next test
					// leaves ISIN empty instead of using whatever position LOCATE left.
					this.set(_ALT_MV_POS, 0L);
					break;
				}
			}
			//switch
			_l(459);
			_l(460);
			if (boolVal(_ALT_MV_POS)) {
				_l(461);
				this.set(_ISIN, this.get(_R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo), _ALT_MV_POS, 0));
			}
			_l(462);
		}
		_l(463);
		_l(465);
		// Sub accounts taken from the clearing system are kept as they are; all others are mapped
		// to an external account id below.
		if (boolVal(op_equal(_SUB_ACC_FROM_CLEARING,jAtVariable.FALSE))) {
			_l(467);
			// With segregated accounts YES, the external id is field 1 of the concat record keyed
			// INT.<sub account>.<depository>, for example INT.12345.DEP1. If that read reports an
			// error, the customer's depot external account id is used, and an empty result leaves
			// the sub account empty.
			if (boolVal(op_equal(this.get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSegregatedAcc, 0, 0),( "YES")))) {
				/*
				****    Segregated accounts: get the external account
				*/
				_l(473);
				this.set(_DEPOSITORY, this.get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0));
				_l(474);
				this.set(_CONCAT_ID, op_cat("INT.",_SUB_ACCOUNT).concat(".").concat(_DEPOSITORY));
				_l(475);
				this.set(_CONCAT_ERR, "");
				_l(476);
				this.set(_R_CONCAT, this.getSC_Config().ScPortSubAccConcat_Read(_CONCAT_ID, _CONCAT_ERR));
				_l(477);
				this.set(_SUB_ACC_EXT_ID, this.get(_R_CONCAT, 1L, 0, 0));
				/*
				****    If subaccount concat id record is not available then external account id
				****    from customer security record
				*/
				_l(479);
				if (boolVal(_CONCAT_ERR)) {
					_l(480);
					this.set(_SUB_ACC_EXT_ID, this.get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscDepExtAccId, 0, 0));
				}
				_l(481);
				_l(482);
				if (boolVal(_SUB_ACC_EXT_ID)) {
					_l(483);
					this.set(_SUB_ACCOUNT, _SUB_ACC_EXT_ID);
				}
				else {
					_l(484);
					_l(485);
					this.set(_SUB_ACCOUNT, "");
				}
				_l(486);
			}
			else {
				/*
				****    get it from customer sec record
				*/
				_l(487);
				_l(488);
				// Without segregation, the sub account is looked up among the customer's sub
				// accounts. A match at value n gives the external id at value n; no match falls
				// back to the depot external account id, or to empty.
				switch(LOCATE(_SUB_ACCOUNT, _R_CUSTOMER_SECURITY, Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscSubAccount), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3))
				{
					case 0 :
					{
						_l(489);
						this.set(_SUB_ACCOUNT, this.get(_R_CUSTOMER_SECURITY, Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscSubAccExtId), _POS, 0));
						break;
					}
					case 1 :
					{
						_l(490);
						_l(491);
						this.set(_DEP_EXT_ACC, this.get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscDepExtAccId, 0, 0));
						_l(492);
						if (boolVal(_DEP_EXT_ACC)) {
							_l(493);
							this.set(_SUB_ACCOUNT, _DEP_EXT_ACC);
						}
						else {
							_l(494);
							_l(495);
							this.set(_SUB_ACCOUNT, "");
						}
						_l(496);
						break;
					}
				}
				//switch
				_l(497);
			}
			_l(498);
		}
		_l(499);
		_l(503);
/*
		**   Bond or share, from the first character of the security master field
*/
		_BOND = op_equal(fGet(this.get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),"B");
		_l(504);
		if (boolVal(_BOND)) {
/*
			*     bonds: sub account and security code, plus the ISIN when known
*/
			_l(505);
			// FMT with L#35 left-justifies the sub account to 35 characters, so keys sort by sub
			// account first. Bonds key on the security code and append the ISIN when known.
			// Non-bonds key on the ISIN when present, so two security codes sharing one ISIN add
			// into a single entry.
			this.set(_SORT_KEY, op_cat(FMT(_SUB_ACCOUNT, "L#35"),".").concat(_SECURITY_CODE));
			_l(506);
			if (boolVal(_ISIN)) {
				_l(507);
				this.set(_SORT_KEY, op_cat(_SORT_KEY,op_cat(".",_ISIN)));
			}
			_l(508);
		}
		else {
/*
			**    non-bonds: sub account and ISIN, or security code when there is no ISIN
*/
			_l(509);
			_l(510);
			if (boolVal(op_equal(_ISIN,( "")))) {
				_l(511);
				this.set(_SORT_KEY, op_cat(FMT(_SUB_ACCOUNT, "L#35"),".").concat(_SECURITY_CODE));
			}
			else {
				_l(512);
				_l(513);
				this.set(_SORT_KEY, op_cat(FMT(_SUB_ACCOUNT, "L#35"),".").concat(_ISIN));
			}
			_l(514);
		}
		_l(515);
		_l(518);
		// LOCATE searches field 5 in ascending left (AL) order. A match at n adds NOMINAL to value
		// n of field 2. No match gives the insertion point n, and the five INSERTs put the new
		// entry there in every field to keep the values aligned; for example, with keys A and C
		// present, key B gets 2 and C moves to 3.
		switch(LOCATE(_SORT_KEY, _POSITION, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POS, 3))
		{
			case 0 :
			{
				_l(519);
				this.set(_POSITION, Integer.valueOf(2), _POS, Integer.valueOf(0), op_add(this.get(_POSITION, Integer.valueOf(2), _POS, 0),_NOMINAL));
				break;
			}
			case 1 :
			{
				_l(520);
				_l(521);
				this.set(_POSITION, INSERT(_POSITION, Integer.valueOf(1), _POS, Integer.valueOf(0), _SECURITY_CODE));
				_l(522);
				this.set(_POSITION, INSERT(_POSITION, Integer.valueOf(2), _POS, Integer.valueOf(0), _NOMINAL));
				_l(523);
				this.set(_POSITION, INSERT(_POSITION, Integer.valueOf(3), _POS, Integer.valueOf(0), _ISIN));
				_l(524);
				this.set(_POSITION, INSERT(_POSITION, Integer.valueOf(4), _POS, Integer.valueOf(0), _SUB_ACCOUNT));
				_l(525);
				this.set(_POSITION, INSERT(_POSITION, Integer.valueOf(5), _POS, Integer.valueOf(0), _SORT_KEY));
				break;
			}
		}
		//switch
		_l(526);
		_l(528, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * BUILD_EXCEPTION_SUFFIX_LIST
	  * <pre>
	  ***     Repo and reso margin suffixes are excluded from the security
	  ***     position selection.
	  * </pre>
	  */
	protected int lbl_BUILD_EXCEPTION_SUFFIX_LIST() {
		
		// ---- code
		_l(536);
		// Cleared on every run before the RP check.
		this.set(_SUFFIX_EXCEPTIONS, "");
		_l(537);
		// LOCATE returns 0 when RP is among the company's applications. Only then is the repo
		// parameter record read.
		switch(LOCATE("RP", this.getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1))
		{
			case 0 :
			{
				_l(538);
				this.set(_FERR, "");
				_l(539);
				this.set(_R_REPO_PARAMETER, "");
				_l(540);
				this.getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _R_REPO_PARAMETER, "", "", _FERR);
				_l(541);
				this.set(_TEMP_LIST, this.get(_R_REPO_PARAMETER, component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf, 0, 0));
				_l(542);
				// CONVERT strips every value mark from the copy, so a field holding only empty
				// values becomes an empty string and tests as false.
				CONVERT_STMT(jAtVariable.VM ,"", _TEMP_LIST, null, null, null);
				_l(544);
				if (boolVal(_TEMP_LIST)) {
					_l(545);
					_SUFFIX_EXCEPTIONS.concat(jAtVariable.VM).concat(this.get(_R_REPO_PARAMETER, component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf, 0, 0));
				}
				_l(546);
				_l(548);
				this.set(_TEMP_LIST, this.get(_R_REPO_PARAMETER, component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf, 0, 0));
				_l(549);
				CONVERT_STMT(jAtVariable.VM ,"", _TEMP_LIST, null, null, null);
				_l(551);
				if (boolVal(_TEMP_LIST)) {
					_l(552);
					_SUFFIX_EXCEPTIONS.concat(jAtVariable.VM).concat(this.get(_R_REPO_PARAMETER, component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf, 0, 0));
				}
				_l(553);
				break;
			}
		}
		//switch
		_l(554);
		_l(556, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * BUILD_NEW_LIST
	  * <pre>
	  ***     The portfolio id is the part of the position id before the first '.',
	  ***     its suffix the second '-' separated field. Positions whose suffix is
	  ***     in SUFFIX.EXCEPTIONS are left out of the new list.
	  * </pre>
	  */
	protected int lbl_BUILD_NEW_LIST() {
		
		// ---- code
		_l(563);
		// Rebuilds SECURITY_POSITION_LIST, keeping only ids whose portfolio suffix is not an
		// exception. REMOVE walks the list from the start, so kept ids keep their order.
		this.set(_NEW_SECURITY_POSITION_LIST, "");
		_l(564);
		do {
			_isContinue_ = false;
			
			_l(565);
			REMOVE(_SECURITY_POSITION_ID, _SECURITY_POSITION_LIST, _MORE_KEYS);
			_l(566);
			if (_isBreak_ || !boolVal(op_cat(_MORE_KEYS,_SECURITY_POSITION_ID))) break;
			_l(567);
			// For example, id 12345-RP.100 gives PTF_ID 12345-RP and SUFFIX RP. An id whose first
			// part has no '-' gives an empty suffix.
			this.set(_PTF_ID, FIELD(_SECURITY_POSITION_ID, ".", Integer.valueOf(1)));
			_l(568);
			this.set(_SUFFIX, FIELD(_PTF_ID, "-", Integer.valueOf(2)));
			_l(570);
			// LOCATE result 1 means the suffix was not found, so the id is kept; ids with a listed
			// suffix are dropped.
			switch(LOCATE(_SUFFIX, _SUFFIX_EXCEPTIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2))
			{
				case 1 :
				{
					_l(573);
					this.set(_NEW_SECURITY_POSITION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_POSITION_ID);
					break;
				}
			}
			//switch
			_l(575);
			_l(576);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(577);
		// The filtered list replaces the full one before SELECTION_PORTFOLIO walks it again with
		// REMOVE.
		this.set(_SECURITY_POSITION_LIST, _NEW_SECURITY_POSITION_LIST);
		_l(579, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * READ_SEC_POSITION
	  * <pre>
	  * Reads the security position SP.ID into SP.RECORD, errors in READ.ERROR.
	  * </pre>
	  */
	protected int lbl_READ_SEC_POSITION() {
		
		// ---- code
		_l(583);
		// Every output of ReadPosition is cleared first, so a value from the previous position
		// cannot be taken for this read's result.
		this.set(_REV1, "");
		_l(584);
		this.set(_REV2, "");
		_l(585);
		this.set(_REV3, "");
		_l(586);
		this.set(_REV4, "");
		_l(587);
		this.set(_READ_ERROR, "");
		_l(588);
		this.set(_SP_RECORD, "");
		_l(589);
		this.set(_SP_RECORD_ORG, "");
		_l(591);
		// ReadPosition takes SP_ID with the LOCK_RECORD and PROCESS_MAIN_SP values set by the
		// caller. It returns the record in SP_RECORD and any error in READ_ERROR, which
		// SELECTION_PORTFOLIO copies right after the call.
		this.getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * FATAL_ERROR
	  * <pre>
	  * Releases the customer security record and raises the fatal error.
	  * </pre>
	  */
	protected int lbl_FATAL_ERROR() {
		
		// ---- code
		_l(598);
		// The customer security record is released by file and customer code before anything else.
		// E is then copied into the system text, and FatalError is called with the routine's
		// dotted name.
		this.getEB_DataAccess().FRelease(_FN_CUSTOMER_SECURITY, _CUSTOMER_CODE, _F_CUSTOMER_SECURITY);
		_l(600);
		this.getEB_SystemTables().setText(this.getEB_SystemTables().getE());
		_l(601);
		this.getEB_ErrorProcessing().FatalError("SC.BUILD.MT571");
		_l(602, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return (0);
	}
	
	/**
	  * init
	  */
	@Override
	public void init(jSession _jSession) {
		// A first use creates every local jVar, while a reused instance only resets them and keeps
		// the same objects. The ten parameters are skipped by both because invoke assigns them on
		// each call.
		super.init(_jSession);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) return this.SC_Config;
		// A missing cache entry gives null, so a new component is built and the instance returned
		// by putComponentInCache is the one kept.
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return this.SC_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (this.SC_SctDepoSubAccount != null) return this.SC_SctDepoSubAccount;
		this.SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (this.SC_SctDepoSubAccount == null) {
			this.SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return this.SC_SctDepoSubAccount;
	}
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (this.SC_SctStockReconciliation != null) return this.SC_SctStockReconciliation;
		this.SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (this.SC_SctStockReconciliation == null) {
			this.SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return this.SC_SctStockReconciliation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (this.SC_ScoSecurityPositionUpdate != null) return this.SC_ScoSecurityPositionUpdate;
		this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (this.SC_ScoSecurityPositionUpdate == null) {
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return this.SC_ScoSecurityPositionUpdate;
	}
	private component_RP_Config_14_cl getRP_Config() {
		if (this.RP_Config != null) return this.RP_Config;
		this.RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (this.RP_Config == null) {
			this.RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return this.RP_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	
	/**
	  * reset instance variables
	  */
	public void reset() {
		// Resets every local jVar in place and zeroes the long fields. Parameters are left out
		// because invoke assigns new ones.
		this._R_SC_DEPOT_ROUTING.reset();
		this._ISIN.reset();
		this._R_SECURITY_MASTER.reset();
		this._SECURITY_POSITION_ID.reset();
		this._RECON_DATE.reset();
		this._POSITION.reset();
		this._MORE_POSNS.reset();
		this._NEW_SECURITY_POSITION_LIST.reset();
		this._CONCAT_ID.reset();
		this._FOUND.reset();
		this._tmp_ID_COMPANY.reset();
		this._PAGE_SIZE.reset();
		this._REV_FLAG.reset();
		this._SUB_DEPOT_LIST.reset();
		this._SUFFIX.reset();
		this._ALT_MV_POS.reset();
		this._BOND = 0;
		this._POS.reset();
		this._LINKED_BOOKS.reset();
		this._SUFFIX_EXCEPTIONS.reset();
		this._LINK_COUNT.reset();
		this._MORE_KEYS.reset();
		this._R_SC_CLEARING_SYSTEM.reset();
		this._DATE_TYPE.reset();
		this._ER.reset();
		this._NOMINAL.reset();
		this._SP_RECORD.reset();
		this._TEMP_LIST.reset();
		this._YERR.reset();
		this._LOCK_RECORD.reset();
		this._NB_SEC_POS.reset();
		this._R_SR_PARAMETER.reset();
		this._READ_ERROR.reset();
		this._R_SC_PARAMETER.reset();
		this._THE_ARGS_LINK.reset();
		this._CONCAT_ERR.reset();
		this._SP_RECORD_ORG.reset();
		this._MAX_PAGE = 0;
		this._YDEPOT_KEY.reset();
		this._R_CONCAT.reset();
		this._SUB_ACC_FROM_CLEARING.reset();
		this._DEPOT_DELIVERY_REFS.reset();
		this._SUB_ACCOUNT.reset();
		this._DEPOSITORY.reset();
		this._THE_ARGS.reset();
		this._CUST_NOM_DR.reset();
		this._SR_PARAMETER_ID.reset();
		this._LINK_ST.reset();
		this._UNSETT_RP_NOM.reset();
		this._REV4.reset();
		this._DAS_TABLE_SUFFIX.reset();
		this._REV3.reset();
		this._SORT_KEY.reset();
		this._REV2.reset();
		this._UNSETT_NOM.reset();
		this._REV1.reset();
		this._PTF_ID.reset();
		this._R_SECURITY_POSITION.reset();
		this._SP_ID.reset();
		this._SECURITY_CODE.reset();
		this._ALT_ISIN_FLD_NAME.reset();
		this._DEP_EXT_ACC.reset();
		this._R_MESSAGE_TYPE.reset();
		this._TRADE_DATE.reset();
		this._CUST_NOM_CR.reset();
		this._ISO15022.reset();
		this._ADD_TO_POSITION.reset();
		this._NB_SECURITY = 0;
		this._FERR.reset();
		this._R_REPO_PARAMETER.reset();
		this._SECURITY_POSITION_LIST.reset();
		this._PROCESS_MAIN_SP.reset();
		this._SUB_ACC_EXT_ID.reset();
		this._SECURITY_POSITION_SEL_LIST.reset();
	}
	/**
	  * create instance variables
	  */
	public void create() {
		// Takes a new jVar from jVarFactory for every local variable. Runs on first init and again
		// after a restart, so any reference still held to an old object no longer sees later
		// updates.
		this._R_SC_DEPOT_ROUTING = jVarFactory.get();
		this._ISIN = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._SECURITY_POSITION_ID = jVarFactory.get();
		this._RECON_DATE = jVarFactory.get();
		this._POSITION = jVarFactory.get();
		this._MORE_POSNS = jVarFactory.get();
		this._NEW_SECURITY_POSITION_LIST = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
		this._PAGE_SIZE = jVarFactory.get();
		this._REV_FLAG = jVarFactory.get();
		this._SUB_DEPOT_LIST = jVarFactory.get();
		this._SUFFIX = jVarFactory.get();
		this._ALT_MV_POS = jVarFactory.get();
		this._BOND = 0;
		this._POS = jVarFactory.get();
		this._LINKED_BOOKS = jVarFactory.get();
		this._SUFFIX_EXCEPTIONS = jVarFactory.get();
		this._LINK_COUNT = jVarFactory.get();
		this._MORE_KEYS = jVarFactory.get();
		this._R_SC_CLEARING_SYSTEM = jVarFactory.get();
		this._DATE_TYPE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NOMINAL = jVarFactory.get();
		this._SP_RECORD = jVarFactory.get();
		this._TEMP_LIST = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._LOCK_RECORD = jVarFactory.get();
		this._NB_SEC_POS = jVarFactory.get();
		this._R_SR_PARAMETER = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._THE_ARGS_LINK = jVarFactory.get();
		this._CONCAT_ERR = jVarFactory.get();
		this._SP_RECORD_ORG = jVarFactory.get();
		this._MAX_PAGE = 0;
		this._YDEPOT_KEY = jVarFactory.get();
		this._R_CONCAT = jVarFactory.get();
		this._SUB_ACC_FROM_CLEARING = jVarFactory.get();
		this._DEPOT_DELIVERY_REFS = jVarFactory.get();
		this._SUB_ACCOUNT = jVarFactory.get();
		this._DEPOSITORY = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._CUST_NOM_DR = jVarFactory.get();
		this._SR_PARAMETER_ID = jVarFactory.get();
		this._LINK_ST = jVarFactory.get();
		this._UNSETT_RP_NOM = jVarFactory.get();
		this._REV4 = jVarFactory.get();
		this._DAS_TABLE_SUFFIX = jVarFactory.get();
		this._REV3 = jVarFactory.get();
		this._SORT_KEY = jVarFactory.get();
		this._REV2 = jVarFactory.get();
		this._UNSETT_NOM = jVarFactory.get();
		this._REV1 = jVarFactory.get();
		this._PTF_ID = jVarFactory.get();
		this._R_SECURITY_POSITION = jVarFactory.get();
		this._SP_ID = jVarFactory.get();
		this._SECURITY_CODE = jVarFactory.get();
		this._ALT_ISIN_FLD_NAME = jVarFactory.get();
		this._DEP_EXT_ACC = jVarFactory.get();
		this._R_MESSAGE_TYPE = jVarFactory.get();
		this._TRADE_DATE = jVarFactory.get();
		this._CUST_NOM_CR = jVarFactory.get();
		this._ISO15022 = jVarFactory.get();
		this._ADD_TO_POSITION = jVarFactory.get();
		this._NB_SECURITY = 0;
		this._FERR = jVarFactory.get();
		this._R_REPO_PARAMETER = jVarFactory.get();
		this._SECURITY_POSITION_LIST = jVarFactory.get();
		this._PROCESS_MAIN_SP = jVarFactory.get();
		this._SUB_ACC_EXT_ID = jVarFactory.get();
		this._SECURITY_POSITION_SEL_LIST = jVarFactory.get();
	}
	
	/**
	  * clear variables
	  */
	public void CLEAR() {
		this._file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the ten parameter variables.
		this._R_SC_DEPOT_ROUTING.CLEAR();
		this._ISIN.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._FN_CUSTOMER_SECURITY.CLEAR();
		this._MESSAGE_REC.CLEAR();
		this._SECURITY_POSITION_ID.CLEAR();
		this._RECON_DATE.CLEAR();
		this._POSITION.CLEAR();
		this._MORE_POSNS.CLEAR();
		this._NEW_SECURITY_POSITION_LIST.CLEAR();
		this._CONCAT_ID.CLEAR();
		this._FOUND.CLEAR();
		this._FN_SECURITY_POSITION.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._PAGE_SIZE.CLEAR();
		this._REV_FLAG.CLEAR();
		this._SUB_DEPOT_LIST.CLEAR();
		this._SUFFIX.CLEAR();
		this._ALT_MV_POS.CLEAR();
		this._BOND = 0;
		this._POS.CLEAR();
		this._LINKED_BOOKS.CLEAR();
		this._SUFFIX_EXCEPTIONS.CLEAR();
		this._TRANSACTION_REF.CLEAR();
		this._LINK_COUNT.CLEAR();
		this._MORE_KEYS.CLEAR();
		this._R_SC_CLEARING_SYSTEM.CLEAR();
		this._DATE_TYPE.CLEAR();
		this._ER.CLEAR();
		this._NOMINAL.CLEAR();
		this._SP_RECORD.CLEAR();
		this._TEMP_LIST.CLEAR();
		this._YERR.CLEAR();
		this._LOCK_RECORD.CLEAR();
		this._NB_SEC_POS.CLEAR();
		this._R_SR_PARAMETER.CLEAR();
		this._READ_ERROR.CLEAR();
		this._DELIVERY_REFS.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._THE_ARGS_LINK.CLEAR();
		this._CONCAT_ERR.CLEAR();
		this._SP_RECORD_ORG.CLEAR();
		this._MAX_PAGE = 0;
		this._YDEPOT_KEY.CLEAR();
		this._R_CONCAT.CLEAR();
		this._SUB_ACC_FROM_CLEARING.CLEAR();
		this._DEPOT_DELIVERY_REFS.CLEAR();
		this._SUB_ACCOUNT.CLEAR();
		this._R_CUSTOMER_SECURITY.CLEAR();
		this._DEPOSITORY.CLEAR();
		this._THE_ARGS.CLEAR();
		this._CUST_NOM_DR.CLEAR();
		this._SR_PARAMETER_ID.CLEAR();
		this._F_CUSTOMER_SECURITY.CLEAR();
		this._LINK_ST.CLEAR();
		this._UNSETT_RP_NOM.CLEAR();
		this._REV4.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
		this._REV3.CLEAR();
		this._SORT_KEY.CLEAR();
		this._REV2.CLEAR();
		this._UNSETT_NOM.CLEAR();
		this._REV1.CLEAR();
		this._PTF_ID.CLEAR();
		this._R_SECURITY_POSITION.CLEAR();
		this._SP_ID.CLEAR();
		this._SECURITY_CODE.CLEAR();
		this._ALT_ISIN_FLD_NAME.CLEAR();
		this._DEP_EXT_ACC.CLEAR();
		this._R_MESSAGE_TYPE.CLEAR();
		this._TRADE_DATE.CLEAR();
		this._CUST_NOM_CR.CLEAR();
		this._ISO15022.CLEAR();
		this._CUSTOMER_CODE.CLEAR();
		this._ADD_TO_POSITION.CLEAR();
		this._NB_SECURITY = 0;
		this._FERR.CLEAR();
		this._R_REPO_PARAMETER.CLEAR();
		this._SECURITY_POSITION_LIST.CLEAR();
		this._PROCESS_MAIN_SP.CLEAR();
		this._SUB_ACC_EXT_ID.CLEAR();
		this._F_SECURITY_POSITION.CLEAR();
		this._SECURITY_POSITION_SEL_LIST.CLEAR();
		this._ERR_MSG.CLEAR();
	}
	
	/**
	  * Release variables
	  */
	public void release() {
		// Called by invoke after each run to release the local jVars; the parameters are excluded.
		this._R_SC_DEPOT_ROUTING.release();
		this._ISIN.release();
		this._R_SECURITY_MASTER.release();
		this._SECURITY_POSITION_ID.release();
		this._RECON_DATE.release();
		this._POSITION.release();
		this._MORE_POSNS.release();
		this._NEW_SECURITY_POSITION_LIST.release();
		this._CONCAT_ID.release();
		this._FOUND.release();
		this._tmp_ID_COMPANY.release();
		this._PAGE_SIZE.release();
		this._REV_FLAG.release();
		this._SUB_DEPOT_LIST.release();
		this._SUFFIX.release();
		this._ALT_MV_POS.release();
		this._BOND = 0;
		this._POS.release();
		this._LINKED_BOOKS.release();
		this._SUFFIX_EXCEPTIONS.release();
		this._LINK_COUNT.release();
		this._MORE_KEYS.release();
		this._R_SC_CLEARING_SYSTEM.release();
		this._DATE_TYPE.release();
		this._ER.release();
		this._NOMINAL.release();
		this._SP_RECORD.release();
		this._TEMP_LIST.release();
		this._YERR.release();
		this._LOCK_RECORD.release();
		this._NB_SEC_POS.release();
		this._R_SR_PARAMETER.release();
		this._READ_ERROR.release();
		this._R_SC_PARAMETER.release();
		this._THE_ARGS_LINK.release();
		this._CONCAT_ERR.release();
		this._SP_RECORD_ORG.release();
		this._MAX_PAGE = 0;
		this._YDEPOT_KEY.release();
		this._R_CONCAT.release();
		this._SUB_ACC_FROM_CLEARING.release();
		this._DEPOT_DELIVERY_REFS.release();
		this._SUB_ACCOUNT.release();
		this._DEPOSITORY.release();
		this._THE_ARGS.release();
		this._CUST_NOM_DR.release();
		this._SR_PARAMETER_ID.release();
		this._LINK_ST.release();
		this._UNSETT_RP_NOM.release();
		this._REV4.release();
		this._DAS_TABLE_SUFFIX.release();
		this._REV3.release();
		this._SORT_KEY.release();
		this._REV2.release();
		this._UNSETT_NOM.release();
		this._REV1.release();
		this._PTF_ID.release();
		this._R_SECURITY_POSITION.release();
		this._SP_ID.release();
		this._SECURITY_CODE.release();
		this._ALT_ISIN_FLD_NAME.release();
		this._DEP_EXT_ACC.release();
		this._R_MESSAGE_TYPE.release();
		this._TRADE_DATE.release();
		this._CUST_NOM_CR.release();
		this._ISO15022.release();
		this._ADD_TO_POSITION.release();
		this._NB_SECURITY = 0;
		this._FERR.release();
		this._R_REPO_PARAMETER.release();
		this._SECURITY_POSITION_LIST.release();
		this._PROCESS_MAIN_SP.release();
		this._SUB_ACC_EXT_ID.release();
		this._SECURITY_POSITION_SEL_LIST.release();
	}
	
	/**
	  * GOSUB
	  */
	protected void GOSUB(int labelValue) {
		// The one-argument form always runs the call stack check.
		this.GOSUB(labelValue, true);
	}
	
	/**
	  * GOSUB
	  */
	protected void GOSUB(int labelValue, boolean check) {

		int retGosub = LABEL_NULL;
		
		// The check is tagged -gs: plus the label name. If it throws, the session state is set to
		// LABEL_EXIT and that code goes to check() instead of running the label.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(labelValue));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelValue = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}

		// Only main can be dispatched. Any other id falls to default, and retGosub keeps its prior
		// value.
		switch(labelValue) {
			// ---- Labels
			case main:
				retGosub=this.main();
				break;
			default: break;
		}
		
		check(retGosub);
		
	}

	/**
	  * CB
	  */
	protected void CB(int labelValue) {
		// CB skips the call stack check. invoke uses it to resume at a positive label code
		// returned from main.
		this.GOSUB(labelValue, false);
	}
	
	/**
	  * getLabelName
	  */
	private String getLabelName(int label) {
		
		String retLabelName = "";
		
		
		// Names for ids 1 to 9 match the constants above; for example, 4 gives BUILD_NEW_LIST.
		// main (0) and unknown ids give an empty string.
		if ((label==1)) {
			retLabelName = "INITIALISE";
			return(retLabelName);
		}
		if ((label==2)) {
			retLabelName = "SELECTION_PORTFOLIO";
			return(retLabelName);
		}
		if ((label==3)) {
			retLabelName = "BUILD_EXCEPTION_SUFFIX_LIST";
			return(retLabelName);
		}
		if ((label==4)) {
			retLabelName = "BUILD_NEW_LIST";
			return(retLabelName);
		}
		if ((label==5)) {
			retLabelName = "DELIVERY_BY_DEPOSITORY";
			return(retLabelName);
		}
		if ((label==6)) {
			retLabelName = "READ_SEC_POSITION";
			return(retLabelName);
		}
		if ((label==7)) {
			retLabelName = "FATAL_ERROR";
			return(retLabelName);
		}
		if ((label==8)) {
			retLabelName = "CHECK_FOR_INCLUSION";
			return(retLabelName);
		}
		if ((label==9)) {
			retLabelName = "UPDATE_POSITION_ARRAY";
			return(retLabelName);
		}
		return(retLabelName);
	
	}

	/**
	  * get the parameter list
	  */
	public String[] getParamList() {
		// Built once and kept in the static field. The order matches the invoke parameters and
		// getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "TRANSACTION.REF";
			_paramList_[1] = "MESSAGE.REC";
			_paramList_[2] = "FN.CUSTOMER.SECURITY";
			_paramList_[3] = "F.CUSTOMER.SECURITY";
			_paramList_[4] = "FN.SECURITY.POSITION";
			_paramList_[5] = "F.SECURITY.POSITION";
			_paramList_[6] = "CUSTOMER.CODE";
			_paramList_[7] = "R.CUSTOMER.SECURITY";
			_paramList_[8] = "DELIVERY.REFS";
			_paramList_[9] = "ERR.MSG";
		}
		return _paramList_;
	}
	
	/**
	  * get the parameters as jVar
	  */
	public jVar[] getParams() {
		return new jVar[] {this._TRANSACTION_REF,this._MESSAGE_REC,this._FN_CUSTOMER_SECURITY,this._F_CUSTOMER_SECURITY,this._FN_SECURITY_POSITION,this._F_SECURITY_POSITION,this._CUSTOMER_CODE,this._R_CUSTOMER_SECURITY,this._DELIVERY_REFS,this._ERR_MSG};
	}
	
	/**
	  * get the parameter list
	  */
	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList, so both return one shared instance once
		// either has run.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "TRANSACTION.REF";
			_paramList_[1] = "MESSAGE.REC";
			_paramList_[2] = "FN.CUSTOMER.SECURITY";
			_paramList_[3] = "F.CUSTOMER.SECURITY";
			_paramList_[4] = "FN.SECURITY.POSITION";
			_paramList_[5] = "F.SECURITY.POSITION";
			_paramList_[6] = "CUSTOMER.CODE";
			_paramList_[7] = "R.CUSTOMER.SECURITY";
			_paramList_[8] = "DELIVERY.REFS";
			_paramList_[9] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	  * get the components list
	  */
	public String[] getComponentList() {
		// Cached per instance. The entries are the same dotted keys the component getters use for
		// the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctDepoSubAccount";
			_componentList_[7] = "SC.SctStockReconciliation";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "SC.ScoSecurityPositionUpdate";
			_componentList_[10] = "RP.Config";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	  * get the names of the data structures
	  */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included. Each name carrying the marker
		// prefix becomes a structure name with the prefix dropped and underscores turned into
		// dots; names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	  * get the fields of a data structure
	  */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores. The field must be a static
			// String array; any failure, such as no such field or the wrong type, gives an empty
			// string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	  * get the dependencies
	  */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

	/**
	  * get the jBASIC source file name
	  */
	public String getPathFileNameBasic() {
		// Fixed source path string, identical to the static variant.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.BUILD.MT571.b");
	}

	/**
	  * get the jBASIC source file name
	  */
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.BUILD.MT571.b");
	}

	/**
	  * get the jBASIC name
	  */
	public String getBASICName() {
		// Dotted routine name, also used in invoke's argument count error.
		return("SC.BUILD.MT571");
	}
	
	/**
	  * get the jBASIC name
	  */
	public static String getBASICNameStatic() {
		return("SC.BUILD.MT571");
	}
	
	/**
	  * get the package
	  */
	public String getPackageBasic() {
		return("SC.SctStockReconciliation");
	}
	
	/**
	  * get the package
	  */
	public static String getPackageBasicStatic() {
		return("SC.SctStockReconciliation");
	}
	
	/**
	  * get the import
	  */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	/**
	  * get the import
	  */
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	/**
	  * get info on jBC version
	  */
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	/**
	  * get info on jBC version
	  */
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	/**
	  * get info on jBC replacement
	  */
	public String getReplacementInfo() {
		return("false");
	}
	
	/**
	  * get info on jBC compilation
	  */
	public String getCompileInfo() {
		return("1588022226766\t27 Apr 2020 21:17:06\tbuild-host.example\t3");
	}
	
	/**
	  * get info on jBC compilation
	  */
	public static String getCompileInfoStatic() {
		return("1588022226766\t27 Apr 2020 21:17:06\tbuild-host.example\t3");
	}
	
	/**
	  * get line number of the routine in jBASIC
	  */
	public int getNbLines() {
		return(283);
	}

	/**
	  * get line number of the routine in jBASIC
	  */
	public static int getNbLinesStatic() {
		return(283);
	}
	
	/*
	 * get variable list
	 */
	public String[] getVarList() {
		
		// 84 names of the form NAME(type), cached per instance. This is the same form getVarValue
		// and setVarValue parse, for example BOND(long).
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[0] = "ADD.TO.POSITION(jVar)";
			_varList_[1] = "ALT.ISIN.FLD.NAME(jVar)";
			_varList_[2] = "ALT.MV.POS(jVar)";
			_varList_[3] = "BOND(long)";
			_varList_[4] = "CONCAT.ERR(jVar)";
			_varList_[5] = "CONCAT.ID(jVar)";
			_varList_[6] = "CUST.NOM.CR(jVar)";
			_varList_[7] = "CUST.NOM.DR(jVar)";
			_varList_[8] = "CUSTOMER.CODE(jVar)";
			_varList_[9] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[10] = "DATE.TYPE(jVar)";
			_varList_[11] = "DELIVERY.REFS(jVar)";
			_varList_[12] = "DEP.EXT.ACC(jVar)";
			_varList_[13] = "DEPOSITORY(jVar)";
			_varList_[14] = "DEPOT.DELIVERY.REFS(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ERR.MSG(jVar)";
			_varList_[17] = "F.CUSTOMER.SECURITY(jVar)";
			_varList_[18] = "F.SECURITY.POSITION(jVar)";
			_varList_[19] = "FERR(jVar)";
			_varList_[20] = "FN.CUSTOMER.SECURITY(jVar)";
			_varList_[21] = "FN.SECURITY.POSITION(jVar)";
			_varList_[22] = "FOUND(jVar)";
			_varList_[23] = "ISIN(jVar)";
			_varList_[24] = "ISO15022(jVar)";
			_varList_[25] = "LINK.COUNT(jVar)";
			_varList_[26] = "LINK.ST(jVar)";
			_varList_[27] = "LINKED.BOOKS(jVar)";
			_varList_[28] = "LOCK.RECORD(jVar)";
			_varList_[29] = "MAX.PAGE(long)";
			_varList_[30] = "MESSAGE.REC(jVar)";
			_varList_[31] = "MORE.KEYS(jVar)";
			_varList_[32] = "MORE.POSNS(jVar)";
			_varList_[33] = "NB.SEC.POS(jVar)";
			_varList_[34] = "NB.SECURITY(long)";
			_varList_[35] = "NEW.SECURITY.POSITION.LIST(jVar)";
			_varList_[36] = "NOMINAL(jVar)";
			_varList_[37] = "PAGE.SIZE(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "POSITION(jVar)";
			_varList_[40] = "PROCESS.MAIN.SP(jVar)";
			_varList_[41] = "PTF.ID(jVar)";
			_varList_[42] = "R.CONCAT(jVar)";
			_varList_[43] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[44] = "R.MESSAGE.TYPE(jVar)";
			_varList_[45] = "R.REPO.PARAMETER(jVar)";
			_varList_[46] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[47] = "R.SC.DEPOT.ROUTING(jVar)";
			_varList_[48] = "R.SC.PARAMETER(jVar)";
			_varList_[49] = "R.SECURITY.MASTER(jVar)";
			_varList_[50] = "R.SECURITY.POSITION(jVar)";
			_varList_[51] = "R.SR.PARAMETER(jVar)";
			_varList_[52] = "READ.ERROR(jVar)";
			_varList_[53] = "RECON.DATE(jVar)";
			_varList_[54] = "REV.FLAG(jVar)";
			_varList_[55] = "REV1(jVar)";
			_varList_[56] = "REV2(jVar)";
			_varList_[57] = "REV3(jVar)";
			_varList_[58] = "REV4(jVar)";
			_varList_[59] = "SECURITY.CODE(jVar)";
			_varList_[60] = "SECURITY.POSITION.ID(jVar)";
			_varList_[61] = "SECURITY.POSITION.LIST(jVar)";
			_varList_[62] = "SECURITY.POSITION.SEL.LIST(jVar)";
			_varList_[63] = "SORT.KEY(jVar)";
			_varList_[64] = "SP.ID(jVar)";
			_varList_[65] = "SP.RECORD(jVar)";
			_varList_[66] = "SP.RECORD.ORG(jVar)";
			_varList_[67] = "SR.PARAMETER.ID(jVar)";
			_varList_[68] = "SUB.ACC.EXT.ID(jVar)";
			_varList_[69] = "SUB.ACC.FROM.CLEARING(jVar)";
			_varList_[70] = "SUB.ACCOUNT(jVar)";
			_varList_[71] = "SUB.DEPOT.LIST(jVar)";
			_varList_[72] = "SUFFIX(jVar)";
			_varList_[73] = "SUFFIX.EXCEPTIONS(jVar)";
			_varList_[74] = "TEMP.LIST(jVar)";
			_varList_[75] = "THE.ARGS(jVar)";
			_varList_[76] = "THE.ARGS.LINK(jVar)";
			_varList_[77] = "TRADE.DATE(jVar)";
			_varList_[78] = "TRANSACTION.REF(jVar)";
			_varList_[79] = "UNSETT.NOM(jVar)";
			_varList_[80] = "UNSETT.RP.NOM(jVar)";
			_varList_[81] = "YDEPOT.KEY(jVar)";
			_varList_[82] = "YERR(jVar)";
			_varList_[83] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
		
	}
	
	/*
	 * get variable value
	 */	
	public String getVarValue(String variableName) {
		
		// A trailing (type) is stripped; for example, BOND(long) leaves BOND. convertNameVar then
		// maps the dotted name to the Java field name.
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		
		if (index > 0) {
			type = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		
		String varNJava = jSystem.convertNameVar(variableName);
	
		try {
			Field var;
			// Looks in this class first, then only in the direct superclass.
			try {
				var = this.getClass().getDeclaredField(varNJava);
			}
			catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNJava);
			}
			String varType = var.getType().getName();
			// Field.get boxes a long field as Long, so the cast works. jVar fields are rendered
			// through toExternalString.
			if (varType.equals("long")) {
				return(String.valueOf(((Long) var.get(this)).longValue()));
			}
			else if (varType.equals("String")) {
				return((String)var.get(this));
			}
			else if (!varType.equals("unknow")) {
				return(((jVar) (var.get(this))).toExternalString());
			}
			else {
				try {
					return(((jVar) (var.get(this))).toExternalString()); 
				}
				catch(Exception e1) {
					try {
						return((String) (var.get(this))); 
					}
					catch(Exception e2) {
						try {
							return(String.valueOf(((Long) (var.get(this))).longValue())); 
						}
						catch(Exception e3) {}
					}
				}
			}
		}
		catch(Exception e) {	
		}
		
		// Any failure, including an unknown name, gives N/A.
		return("N/A");
		
	}
	
	/*
	 * change variable value
	 */	
	public String setVarValue(String variableName, String value) {
		
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		
		// The (type) suffix decides how the value is stored and defaults to jVar when absent. long
		// values are parsed, so a non-numeric string throws.
		if (index > 0) {
			type = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		
		String varNJava = jSystem.convertNameVar(variableName);
	
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varNJava);
			}
			catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNJava);
			}
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String")) {
				var.set(this,value);
				return(value);
			}
			else {
				((jVar) (var.get(this))).set(value);
				return(value);
			}
		}
		catch(Exception e) {		
		}
		
		// Any exception, such as an unknown name or a bad number, gives ! Failure !.
		return("! Failure !");
		
	}
	
}
