/*
 * Serves one of three data requests for a single arrangement, chosen by the first argument
 * P.PARAGRAPH.IN: credit granted, customer affiliation or insurance-related item amounts.
 * invoke(Object...) checks that there are six arguments and passes them to the six-argument
 * invoke, which wraps them, runs main(), then releases working variables and stacks this instance
 * in the session cache for reuse. main() binds and rebuilds the shared common blocks, copies the
 * report process date and calls one label routine. GET.CREDIT.GRANTED and GET.AA.CUSTOMER both go
 * through lbl_ARR_CONDITIONS, which fills returnConditions and returnError for the property class
 * set just before the call. Results are written into the jVars held in the P.GET.CREDIT.GRANTED,
 * P.GET.AA.CUSTOMER and P.PROCESS.ITEMS.DETAILS fields, and failures are reported by setting the
 * common E rather than by throwing.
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
 * Each request runs on a session-cached instance: INSTANCE fetches or builds it, init creates or
 * resets the working jVars, and the six-argument invoke stacks it back afterwards, so a later call
 * can skip create().
 */
public class REDO_COL_EXTRACT_CREDIT_2_cl extends jRunTime {

	/**
	 * Leaves every jVar field null; create(), reached through init(), allocates the working
	 * variables before main() can run.
	 */
	public REDO_COL_EXTRACT_CREDIT_2_cl() {
	}

	//COMMON DECLARATION
        public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
/**
 * Null until getAPAP_REDORETAIL() first fills it from, or into, the session's component cache.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Cleared by stopMoving() to end the keepMoving() loop; each pass sleeps 200 ms, so the loop
     * sees the change on its next check.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the FOR loop in lbl_PROCESS_ITEMS_DETAIL; they are put back to their
	 * defaults once that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The P-prefixed variables hold the six call arguments, while fields such as
	 * _RUNNING_IN_JBASE, _FN_COLLATERAL and _C_REPORT_PROCESS_DATE are bound to named common slots
	 * by the INSERT__ methods, so their contents outlive a single call.
	 */
	public jVar _PASSED_CHAR, _idPropertyClass, _C_AA_SEGUROS_CHARGES_LIST, _idProperty, _P_GET_AA_CUSTOMER, _Y_PROCESS_DATE, _P_AA_ID, _Y_AA_TERM_L_AA_COL, _YERR, _Y_L_AA_COL, _R_AA_CUSTOMER, _FN_COLLATERAL, _C_ADD_TYPE_LIST, _returnIds
	, _Y_AA_CUS_L_AA_AFF_COM, _C_AA_PERIOD_BALANCES_TYPE, _P_GET_CREDIT_GRANTED, _PASSED_NO, _C_STATIC_MAPPING, _C_ID_STATIC_MAPPING, _R_AA_TERM, _C_INS_CREDIT_STMT, _C_REPORT_PROCESS_DATE, _RUNNING_IN_JBASE, _P_ACCOUNT_ID, _Y_TMPCREDITOMONTOAPERTURA, _Y_AA_BALANCE_LIST
	, _P_PROCESS_ITEMS_DETAILS, _returnError, _P_PARAGRAPH_IN, _Y_OUT_AA_AMOUNT_LIST;
/**
 * Loop counter of lbl_PROCESS_ITEMS_DETAIL; create, reset, CLEAR and release all set it back to 0.
 */
public long _I_VAR;
/**
 * _E and _F_COLLATERAL are bound to common slots; the rest are per-call scratch for the condition
 * lookup and the collateral read.
 */
public jVar _R_COLLATERAL, _effectiveDate, _ArrangementID, _returnConditions, _E, _F_COLLATERAL, _R_CONDITION;
	//COMMON DECLARATION



	//GOSUB MANAGEMENT
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return LABEL_NULL (-1) to mean carry on; LABEL_EXIT (-3) makes each caller
	 * return at once; a positive code from main() names a label that invoke hands to CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		/**
		 * Ids used by getLabelName(); the label routines themselves are called directly, not
		 * through GOSUB's switch.
		 */
		protected static final int lbl_ARR_CONDITIONS = 1;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 2;
	protected static final int lbl_GET_AA_CUSTOMER = 3;
	protected static final int lbl_GET_CREDIT_GRANTED = 4;
	//GOSUB MANAGEMENT

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// Set before the loop starts, so a stopMoving() call made while move() is sleeping ends
		// the loop after that pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The 200 ms pause ends early on interrupt, but the exception is swallowed, so an interrupt
	 * alone does not stop keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// START OF MAIN DEFINITION
	// PROGRAMT !2 REDO.COL.EXTRACT.CREDIT.2
	protected int main() {
		// The common and constant setup runs on every call before dispatch; INSERT__I__COMMON also
		// sets arithmetic precision, which invoke restores after the run.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(43, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(44, true);
		INSERT__I__F_COLLATERAL();

		_l(46, true);
		// Must come before the dispatch: it binds C.REPORT.PROCESS.DATE and the local-field
		// positions Y.AA.TERM.L.AA.COL and Y.AA.CUS.L.AA.AFF.COM that the label routines read.
		INSERT__I__REDO_COL_CUSTOMER_COMMON();

		_l(47, true);
		// Binds FN.COLLATERAL and F.COLLATERAL, which the F.READ in lbl_GET_CREDIT_GRANTED needs.
		INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();

	// Y.PROCESS.DATE becomes the effective date for the arrangement-conditions lookup and is also
	// passed as both date arguments of the period-amounts query.
	_l(52);
		set(_Y_PROCESS_DATE, _C_REPORT_PROCESS_DATE);



	_l(54);
		// An exact string match picks one label. Any other value, including empty, falls through
		// to the last else and sets E without touching any result argument.
		if (boolVal(op_equal(_P_PARAGRAPH_IN, "GET.CREDIT.GRANTED"))) {
	_l(55);
	_l(56, 180);
			_Sys_PostGlobus = lbl_GET_CREDIT_GRANTED();
			// A code other than LABEL_NULL, such as LABEL_EXIT, is passed straight back to invoke.
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(_P_PARAGRAPH_IN, "GET.AA.CUSTOMER"))) {
	_l(57);
	_l(58, 180);
			_Sys_PostGlobus = lbl_GET_AA_CUSTOMER();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(_P_PARAGRAPH_IN, "PROCESS.ITEMS.DETAIL"))) {
	_l(59);
	_l(60, 180);
			_Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
	// E becomes 'PARAGRAPH & NOT IMPLEMENTED', then an FM, then the paragraph name that was
	// received.
	_l(61);
	_l(62);
			set(_E, op_cat("PARAGRAPH & NOT IMPLEMENTED", java.lang.Character.valueOf(jAtVariable.FM)).concat(_P_PARAGRAPH_IN));
		}
			}
		}
	_l(63);
	_l(64, 257);
			// Every path that reaches here returns LABEL_NULL, so invoke takes the check() branch
			// rather than CB().
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
		
	}
	// END OF MAIN DEFINITION

	// START OF LABEL DEFINITION
	protected int lbl_GET_CREDIT_GRANTED() {
	// Reads the TERM.AMOUNT conditions and copies field 3 of that record into field 1 of
	// P.GET.CREDIT.GRANTED. When the record's local field 21 holds a collateral id, it also reads
	// that collateral and fills fields 2 to 5.
	_l(70);
		set(_Y_TMPCREDITOMONTOAPERTURA, "");
	_l(72);
		set(_idPropertyClass, "TERM.AMOUNT");
	_l(73, 180);
			_Sys_PostGlobus = lbl_ARR_CONDITIONS();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

	_l(74);
		// Any true returnError (non-empty and non-zero) aborts with E set to it.
		// P.GET.CREDIT.GRANTED keeps its old content, because it is cleared only after this check.
		if (boolVal(_returnError)) {
	_l(75);
			set(_E, _returnError);
	_l(76, 257);
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
		}
	_l(77);
	// RAISE lifts every delimiter one level, so the returned conditions become a record whose
	// fields can be addressed by number below.
	_l(78);
		set(_R_AA_TERM, (RAISE(_returnConditions)));

	_l(82);
		set(_P_GET_CREDIT_GRANTED, "");
	// Cleared before filling so that fields left by an earlier call cannot survive into this
	// result.
	_l(83);
		set(_P_GET_CREDIT_GRANTED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (get(_R_AA_TERM,3L,0,0)));
	_l(85);
		set(_Y_L_AA_COL, (get(_R_AA_TERM,Integer.valueOf(21),_Y_AA_TERM_L_AA_COL,1)));
	_l(87);
		// Without a collateral id the result holds only field 1 and no file read happens.
		if (boolVal((op_ne(_Y_L_AA_COL, "")))) {
	_l(88);
			// In unit-test sessions a registered stub replaces F.READ; both receive the same five
			// arguments in the same order.
			if (session.isUnitTest()) 
				session.findStub("F.READ").invoke(new Object[] {
					(_FN_COLLATERAL), 
					(_Y_L_AA_COL), 
					(_R_COLLATERAL), 
					(_F_COLLATERAL), 
					(_YERR)});
			else 
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
					(_FN_COLLATERAL), 
					(_Y_L_AA_COL), 
					(_R_COLLATERAL), 
					(_F_COLLATERAL), 
					(_YERR)});
			// Stops at once if the called routine left the session in exit state.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(89);
			// On a read error E carries the ST-REDO.COL.RECORD.NOT.FOUND message with the id and
			// F.COLLATERAL as parameters, and field 1 stays as already written.
			if (boolVal(_YERR)) {
	_l(90);
				set(_E, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("ST-REDO.COL.RECORD.NOT.FOUND", java.lang.Character.valueOf(jAtVariable.VM)), "RECORD & NOT FOUND IN &"), java.lang.Character.valueOf(jAtVariable.FM)), (_Y_L_AA_COL)), java.lang.Character.valueOf(jAtVariable.VM)), "F.COLLATERAL"));
	_l(91, 257);
				_Sys_ReturnTo= LABEL_NULL; 
				return LABEL_NULL;
			}
	_l(92);

	_l(93);
			set(_P_GET_CREDIT_GRANTED, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (get(_R_COLLATERAL,2L,0,0)));
	_l(94);
			set(_P_GET_CREDIT_GRANTED, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (fGet((CHANGE((get(_R_COLLATERAL,2L,0,0)), java.lang.Character.valueOf(jAtVariable.VM), " ")),Integer.valueOf(1),Integer.valueOf(500))));
	_l(95);
			set(_P_GET_CREDIT_GRANTED, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), (get(_R_COLLATERAL,8L,0,0)));
	_l(96);
			set(_P_GET_CREDIT_GRANTED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), (get(_R_COLLATERAL,9L,0,0)));
		}
	_l(97);
	// Reached on both the collateral and the no-collateral paths.
	_l(99, 257);
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
	}
	/**
	 * Reads the CUSTOMER conditions and copies the first 400 characters of local field 21, at the
	 * common position Y.AA.CUS.L.AA.AFF.COM, into fields 1 and 2 of P.GET.AA.CUSTOMER.
	 */
	protected int lbl_GET_AA_CUSTOMER() {
	

	_l(104);
		set(_idPropertyClass, "CUSTOMER");
	_l(105, 180);
			_Sys_PostGlobus = lbl_ARR_CONDITIONS();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

	_l(106);
		// The error path leaves P.GET.AA.CUSTOMER untouched, since it is assigned only after this
		// check.
		if (boolVal(_returnError)) {
	_l(107);
			set(_E, _returnError);
	_l(108, 257);
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
		}
	_l(109);

	_l(110);
		set(_R_AA_CUSTOMER, (RAISE(_returnConditions)));
	// Subvalue index 0 takes the whole value, subvalues included, before the 400-character cut. A
	// plain assignment replaces the whole variable, so fields from earlier calls are dropped here.
	_l(112);
		set(_P_GET_AA_CUSTOMER, (fGet((get(_R_AA_CUSTOMER,Integer.valueOf(21),_Y_AA_CUS_L_AA_AFF_COM,0)),Integer.valueOf(1),Integer.valueOf(400))));
	// Repeats the previous expression, so fields 1 and 2 always hold the same text.
	_l(113);
		set(_P_GET_AA_CUSTOMER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (fGet((get(_R_AA_CUSTOMER,Integer.valueOf(21),_Y_AA_CUS_L_AA_AFF_COM,0)),Integer.valueOf(1),Integer.valueOf(400))));
	_l(115, 257);
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
	}
	/**
	 * Builds six groups of balance-type names, fetches their amounts for the process date, and
	 * writes one amount per group into P.PROCESS.ITEMS.DETAILS, turning any empty group into 0.
	 */
	protected int lbl_PROCESS_ITEMS_DETAIL() {

	// Field n of this list lines up with field n of Y.OUT.AA.AMOUNT.LIST, which is read back after
	// the query. Values inside a field are the balance types of that group.
	_l(128);
		set(_Y_AA_BALANCE_LIST, "");
	_l(129);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (op_cat("ACCSEGPROPIEDADPR", java.lang.Character.valueOf(jAtVariable.VM)).concat("ACCSEGVIDAPR")));
	_l(130);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (op_cat("DUESEGPROPIEDADPR", java.lang.Character.valueOf(jAtVariable.VM)).concat("DUESEGVIDAPR")));
	// Puts ACC in front of every charge in the common C.AA.SEGUROS.CHARGES.LIST: each FM becomes a
	// VM followed by ACC, and ACC leads the string, so X FM Y becomes ACCX VM ACCY.
	_l(131);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (op_cat("ACC", (CHANGE((_C_AA_SEGUROS_CHARGES_LIST), java.lang.Character.valueOf(jAtVariable.FM), (op_cat(java.lang.Character.valueOf(jAtVariable.VM), "ACC")))))));
	// Same transform with DUE: X FM Y becomes DUEX VM DUEY.
	_l(132);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), (op_cat("DUE", (CHANGE((_C_AA_SEGUROS_CHARGES_LIST), java.lang.Character.valueOf(jAtVariable.FM), (op_cat(java.lang.Character.valueOf(jAtVariable.VM), "DUE")))))));

	_l(133);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ACCPRADMSEGENDOSO");
	// Field 6 is built in three steps of three types each. The first two steps end with a VM so
	// the next append starts a new value, giving nine values in all.
	_l(134);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (op_cat("GRCSEGPROPIEDADPR", java.lang.Character.valueOf(jAtVariable.VM)).concat("DELSEGPROPIEDADPR").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABSEGPROPIEDADPR").concat(java.lang.Character.valueOf(jAtVariable.VM))));
	_l(135);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (get(_Y_AA_BALANCE_LIST,6L,0,0).concat(op_cat("GRCSEGVIDAPR", java.lang.Character.valueOf(jAtVariable.VM)).concat("DELSEGVIDAPR").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABSEGVIDAPR").concat(java.lang.Character.valueOf(jAtVariable.VM)))));
	_l(136);
		set(_Y_AA_BALANCE_LIST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (get(_Y_AA_BALANCE_LIST,6L,0,0).concat(op_cat("GRCPRADMSEGENDOSO", java.lang.Character.valueOf(jAtVariable.VM)).concat("DELPRADMSEGENDOSO").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABPRADMSEGENDOSO"))));

	_l(139);
		// The same date goes in both date arguments, and the results land in Y.OUT.AA.AMOUNT.LIST.
		// The component comes from getAPAP_REDOSRTN(), which creates it at most once per session
		// cache.
		getAPAP_REDOSRTN().redoSGetPeriodAmts(_P_ACCOUNT_ID, _Y_PROCESS_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST, _Y_OUT_AA_AMOUNT_LIST);

	_l(141);
		set(_P_PROCESS_ITEMS_DETAILS, (get(_Y_OUT_AA_AMOUNT_LIST,1L,1,0)));
	_l(142);
		set(_P_PROCESS_ITEMS_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (get(_Y_OUT_AA_AMOUNT_LIST,2L,1,0)));
	_l(143);
		set(_P_PROCESS_ITEMS_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (get(_Y_OUT_AA_AMOUNT_LIST,3L,1,0)));
	_l(144);
		set(_P_PROCESS_ITEMS_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), (get(_Y_OUT_AA_AMOUNT_LIST,4L,1,0)));
	_l(145);
		set(_P_PROCESS_ITEMS_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), (get(_Y_OUT_AA_AMOUNT_LIST,5L,1,0)));
	_l(146);
		set(_P_PROCESS_ITEMS_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (op_add(get(_Y_OUT_AA_AMOUNT_LIST,6L,1,0), get(_Y_OUT_AA_AMOUNT_LIST,1L,1,0))));
	_l(148);
		// Runs I.VAR from 1 to 6, one pass per result field. _inc2 advances from _I_VAR, and the
		// loop variable is copied back at the end of each pass so the two stay in step.
		for (long __FW_I_VAR = 1L; _TestFor_(__FW_I_VAR, 6L, 1L); __FW_I_VAR = _inc2(_I_VAR, 1L)) {
			_I_VAR = __FW_I_VAR;
			_isContinue_ = false;
	_l(149);
			// Only empty fields are replaced, so after the loop fields 1 to 6 are all non-empty; a
			// field already holding 0 is left alone.
			if (boolVal((op_equal((get(_P_PROCESS_ITEMS_DETAILS,_I_VAR,0,0)), "")))) {
	_l(150);
				set(_P_PROCESS_ITEMS_DETAILS, (_I_VAR), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}
	_l(151);

	_l(152);
			__FW_I_VAR = _I_VAR;
		}
		// Loop flags are restored so any later loop starts with default control state.
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
	_l(153, 257);
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
	}
	/**
	 * Calls AA.GET.ARRANGEMENT.CONDITIONS for arrangement P.AA.ID, the class already in
	 * idPropertyClass and the date Y.PROCESS.DATE, leaving the results in returnConditions and
	 * returnError for the caller to inspect.
	 */
	protected int lbl_ARR_CONDITIONS() {

	// The property filter and the outputs are blanked first, so a value left from an earlier
	// lookup cannot pass as this call's conditions or error; idPropertyClass is the one input kept
	// from the caller.
	_l(157);
		set(_ArrangementID, _P_AA_ID);
		set(_idProperty, "");
		set(_effectiveDate, _Y_PROCESS_DATE);
		set(_returnIds, "");
		set(_R_CONDITION, "");
		set(_returnConditions, "");
		set(_returnError, "");
	_l(158);
		// Unit-test sessions use the stub registered under the same name. Both targets get seven
		// arguments in a fixed order: arrangement, class, property, date, ids, conditions, error.
		if (session.isUnitTest()) 
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {
					(_ArrangementID), 
					(_idPropertyClass), 
					(_idProperty), 
					(_effectiveDate), 
					(_returnIds), 
					(_returnConditions), 
					(_returnError)});
		else 
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					(_ArrangementID), 
					(_idPropertyClass), 
					(_idProperty), 
					(_effectiveDate), 
					(_returnIds), 
					(_returnConditions), 
					(_returnError)});
		// An exit state raised inside the call ends this routine, and callers pass LABEL_EXIT on
		// up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(159, 257);
			_Sys_ReturnTo= LABEL_NULL; 
			return LABEL_NULL;
	}
	// END OF LABEL DEFINITION


	// DO NOT MODIFY THIS PART
    public jVar invoke(Object ... args) {
             // Any count other than six throws before any variable is touched.
             if (args.length!=6) throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.CREDIT.2 has 6 arguments ");
              // On NeedRestartException the restart is reported with the current parameter jVars,
              // the flag is cleared and create() allocates fresh working variables. invoke then
              // runs again, repeating until a run ends without that exception.
              while (true)
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
					} catch (NeedRestartException e){
						invokeRestart("REDO_COL_EXTRACT_CREDIT_2_cl",false,new jVar[] {_P_PARAGRAPH_IN, _P_ACCOUNT_ID, _P_AA_ID, _P_GET_CREDIT_GRANTED, _P_GET_AA_CUSTOMER, _P_PROCESS_ITEMS_DETAILS});
						super.setNeedRestart(false);
						create();
						continue;
            }
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime new_var = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		new_var=session.getRuntimeCache("REDO_COL_EXTRACT_CREDIT_2_cl");
		if (new_var==null) {
			new_var=new REDO_COL_EXTRACT_CREDIT_2_cl();
			}
		new_var.init(session);
		return new_var;
	}
	public void stack(REDO_COL_EXTRACT_CREDIT_2_cl new_var) {
		// Only when the session accepts this instance into its cache does the next init() reset
		// variables instead of recreating them.
		if (session.setRuntimeCache("REDO_COL_EXTRACT_CREDIT_2_cl",new_var)) {
			_NeedInitialise_=false;
		}
 	}
    /**
     * Wraps each argument with toVarNoCache and runs main(). A JBCCatchableException goes to
     * lbl_CATCH__ERROR, and it is kept for rethrow only when that returns Integer.MIN_VALUE or
     * throws in turn.
     */
    public jVar invoke(Object paramP_PARAGRAPH_IN, Object paramP_ACCOUNT_ID, Object paramP_AA_ID, Object paramP_GET_CREDIT_GRANTED, Object paramP_GET_AA_CUSTOMER, Object paramP_PROCESS_ITEMS_DETAILS) {

		   _P_PARAGRAPH_IN = toVarNoCache(paramP_PARAGRAPH_IN);
		   _P_ACCOUNT_ID = toVarNoCache(paramP_ACCOUNT_ID);
		   _P_AA_ID = toVarNoCache(paramP_AA_ID);
		   _P_GET_CREDIT_GRANTED = toVarNoCache(paramP_GET_CREDIT_GRANTED);
		   _P_GET_AA_CUSTOMER = toVarNoCache(paramP_GET_AA_CUSTOMER);
		   _P_PROCESS_ITEMS_DETAILS = toVarNoCache(paramP_PROCESS_ITEMS_DETAILS);
		   // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run
		   // even when an exception is being held.
		   int oldPrecision_privateInvoke = session.getPrecision();
             invokeStart("REDO_COL_EXTRACT_CREDIT_2_cl",false,new jVar[] {_P_PARAGRAPH_IN, _P_ACCOUNT_ID, _P_AA_ID, _P_GET_CREDIT_GRANTED, _P_GET_AA_CUSTOMER, _P_PROCESS_ITEMS_DETAILS});
        	JBCCatchableException _cex_privateInvoke = null;
    	    int rCode_privateInvoke = 0 ;
        	try {
      	    	rCode_privateInvoke = 	main();
      	    } catch (JBCCatchableException throw_exception){
                    try {
                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        	_cex_privateInvoke=throw_exception;
                        }
                    } catch (JBCCatchableException throw_exception_sub1)
              {
                         _cex_privateInvoke=throw_exception_sub1;
                    }
            }
	        // A positive code is a label that CB() runs; zero, including after a caught exception,
	        // or a negative code goes to check().
	        if (rCode_privateInvoke>0) CB(rCode_privateInvoke);
	        else check(rCode_privateInvoke);
  	    	// Variables are released and the instance is stacked before any held exception is
  	    	// rethrown, so a failing call still returns the instance to the cache.
  	    	release();    		
            invokeStop("REDO_COL_EXTRACT_CREDIT_2_cl",false,new jVar[] {_P_PARAGRAPH_IN, _P_ACCOUNT_ID, _P_AA_ID, _P_GET_CREDIT_GRANTED, _P_GET_AA_CUSTOMER, _P_PROCESS_ITEMS_DETAILS});
      	    session.setPrecision(oldPrecision_privateInvoke);
      	    stack(this);
		    if (_cex_privateInvoke!=null) throw _cex_privateInvoke;
    	    return _Sys_RetRoutine;
    	}

	public String getBASICName() {
		return "REDO.COL.EXTRACT.CREDIT.2";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.EXTRACT.CREDIT.2";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * 39 entries, each tagged with its Java type or with its common block and slot; getVarValue
	 * and setVarValue accept these same strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[39];
			this._varList_[0] = "ArrangementID(jVar)";
			this._varList_[1] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
			this._varList_[2] = "C.AA.SEGUROS.CHARGES.LIST(Common:REDO.COL.EXTRACT.COMMON:33)";
			this._varList_[3] = "C.ADD.TYPE.LIST(jVar)";
			this._varList_[4] = "C.ID.STATIC.MAPPING(jVar)";
			this._varList_[5] = "C.INS.CREDIT.STMT(jVar)";
			this._varList_[6] = "C.REPORT.PROCESS.DATE(Common:REDO.COL.EXTRACT.COMMON:34)";
			this._varList_[7] = "C.STATIC.MAPPING(jVar)";
			this._varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[9] = "F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
			this._varList_[10] = "FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
			this._varList_[11] = "I.VAR(long)";
			this._varList_[12] = "P.AA.ID(jVar)";
			this._varList_[13] = "P.ACCOUNT.ID(jVar)";
			this._varList_[14] = "P.GET.AA.CUSTOMER(jVar)";
			this._varList_[15] = "P.GET.CREDIT.GRANTED(jVar)";
			this._varList_[16] = "P.PARAGRAPH.IN(jVar)";
			this._varList_[17] = "P.PROCESS.ITEMS.DETAILS(jVar)";
			this._varList_[18] = "PASSED.CHAR(jVar)";
			this._varList_[19] = "PASSED.NO(jVar)";
			this._varList_[20] = "R.AA.CUSTOMER(jVar)";
			this._varList_[21] = "R.AA.TERM(jVar)";
			this._varList_[22] = "R.COLLATERAL(jVar)";
			this._varList_[23] = "R.CONDITION(jVar)";
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[25] = "Y.AA.BALANCE.LIST(jVar)";
			this._varList_[26] = "Y.AA.CUS.L.AA.AFF.COM(Common:REDO.COL.EXTRACT.COMMON:35)";
			this._varList_[27] = "Y.AA.TERM.L.AA.COL(Common:REDO.COL.EXTRACT.COMMON:37)";
			this._varList_[28] = "Y.L.AA.COL(jVar)";
			this._varList_[29] = "Y.OUT.AA.AMOUNT.LIST(jVar)";
			this._varList_[30] = "Y.PROCESS.DATE(jVar)";
			this._varList_[31] = "Y.TMPCREDITOMONTOAPERTURA(jVar)";
			this._varList_[32] = "YERR(jVar)";
			this._varList_[33] = "effectiveDate(jVar)";
			this._varList_[34] = "idProperty(jVar)";
			this._varList_[35] = "idPropertyClass(jVar)";
			this._varList_[36] = "returnConditions(jVar)";
			this._varList_[37] = "returnError(jVar)";
			this._varList_[38] = "returnIds(jVar)";
		}
		return this._varList_;
	}

    /**
     * Strips the '(type)' suffix, converts the name with jSystem.convertNameVar and reads the
     * field by reflection, first from this class and then from its superclass. Long fields print
     * as numbers and jVar fields through toExternalString(); a missing field or failed cast
     * returns 'N/A'.
     */
    public String getVarValue(String varName) {
    	//get the var.type
		int var_type_idx = varName.lastIndexOf("(");
		String current_var_type = "jVar";
	    if (var_type_idx>0) {
	    	current_var_type = varName.substring(var_type_idx + 1,varName.length()-1);
	    	varName = varName.substring(0,var_type_idx);
	    }
        varName=jSystem.convertNameVar(varName);
        java.lang.reflect.Field held_var=null;
        String classType="";
		try {
			held_var =null;
			try {
	            held_var=getClass().getDeclaredField(varName);        
	            classType=held_var.getType().getName();
	        }catch (NoSuchFieldException no) {
	        	held_var=getClass().getSuperclass().getDeclaredField(varName);  
	            classType=held_var.getType().getName();
	        }
 	        if (classType.equals("long")) return String.valueOf(((Long)held_var.get(this)).longValue());
	 	    if (classType.equals("String")) return (String)held_var.get(this);
			if (!classType.equals("unknow")) return ((jVar)held_var.get(this)).toExternalString();
			else { 
				try {
					return ((jVar)held_var.get(this)).toExternalString();
				} catch (Exception e) {
			 	    try {
	  	 	    		return (String)held_var.get(this);		
			 	    } catch (Exception eS) {
	 	 	    		try {
	 	 	    			return String.valueOf(((Long)held_var.get(this)).longValue());
	 	 		 	    } catch (Exception eL) {
			            }
			 	    }
				}
			}
        } catch (Exception e) {
 			return "N/A";
        }
 		return "N/A";
    }
    
    /**
     * The suffix, not the field's real type, picks the write: '(long)' parses and sets a long,
     * '(String)' stores the text, and anything else, including no suffix, calls set on the
     * existing jVar. A bad number or missing field returns '! Failure !' instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
    	//get the var.type
		int var_type_idx = varName.lastIndexOf("(");
		String current_var_type = "jVar";
	    if (var_type_idx>0) {
	    	current_var_type = varName.substring(var_type_idx + 1,varName.length()-1);
	    	varName = varName.substring(0,var_type_idx);
	    }
        varName=jSystem.convertNameVar(varName);
        java.lang.reflect.Field held_var=null;
		try {
			held_var =null;
			try {
	            held_var=getClass().getDeclaredField(varName);        
	        }catch (NoSuchFieldException no) {
	        	held_var=getClass().getSuperclass().getDeclaredField(varName);  
	        }
 	        if (current_var_type.equals("long")) {
 	        	held_var.setLong(this,Long.parseLong(varValue));
 	        	return varValue;
 	        }
	 	    if (current_var_type.equals("String")) {
	 	    	held_var.set(this,varValue);
	 	    	return varValue;
	 	    }
			((jVar)held_var.get(this)).set(varValue);
			return varValue;
        } catch (Exception e) {
 			return "! Failure !";
        }
    }
	/**
	 * Binds E and RUNNING.IN.JBASE to their common slots once and blanks PASSED.NO and PASSED.CHAR
	 * on every call. Precision is then 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E= session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


	_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");



	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
			PRECISION(13); }
		else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
			PRECISION(6); }
	_l(264, "I_COMMON", false);
	return 0;
	}
	/**
	 * Does nothing and returns 0; main() still calls it at its fixed place in the setup order.
	 */
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}



	/**
	 * Binds the two collateral common slots once, then rebuilds C.STATIC.MAPPING with seven
	 * fields, starts C.INS.CREDIT.STMT from the insert header and fills C.AA.PERIOD.BALANCES.TYPE
	 * with seven groups on every call.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		if (_F_COLLATERAL == null) {
			_F_COLLATERAL= session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 8, "F.COLLATERAL");
		}
		if (_FN_COLLATERAL == null) {
			_FN_COLLATERAL= session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 9, "FN.COLLATERAL");
		}


	// Assigning field 1 without an index replaces the whole list, so the indexed writes that
	// follow never mix with the previous call's values.
	_l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);


		// ESTATICOS
		set(_C_STATIC_MAPPING, "CURRENCY");
	_l(28, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRODUCT.GROUP");
	_l(29, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.FREQ");
	_l(30, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.TYPE");
	_l(31, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PAYOFF.TXN");
	_l(32, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PAY.TXN");
	_l(33, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TIPO.INV");
	_l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);

		set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
	_l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
   	_l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
   	_l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
   	_l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
   	_l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
   	_l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
   	_l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
   	_l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
   	_l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
   	_l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
   	_l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
   	_l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
   	_l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
   	_l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
   	_l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
   	_l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
   	_l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
   	_l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
   	_l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
   	_l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");


		// Arreglos
	_l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");
	// Groups with several balance types keep them as VM-separated values in one field; field 2,
	// for example, holds GRCACCOUNT, DELACCOUNT and NABACCOUNT.
	_l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (op_cat("GRCACCOUNT", java.lang.Character.valueOf(jAtVariable.VM)).concat("DELACCOUNT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABACCOUNT")));
	_l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (op_cat("DUEACCOUNT", java.lang.Character.valueOf(jAtVariable.VM)).concat("DE1ACCOUNT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DE3ACCOUNT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DELACCOUNT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABACCOUNT")));
	_l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), (op_cat("DUEPRMORA", java.lang.Character.valueOf(jAtVariable.VM)).concat("DE1PRMORA").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DE3PRMORA").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DELPRMORA").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABPRMORA")));
	_l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ACCPRINCIPALINT");
	// Field 6 gets eleven values in one expression, while fields 5 and 7 hold a single type each.
	_l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (op_cat("DUEPRINCIPALINT", java.lang.Character.valueOf(jAtVariable.VM)).concat("DE1PRINCIPALINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DE3PRINCIPALINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DELPRINCIPALINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABPRINCIPALINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DUEPENALTINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DE1PENALTINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DE3PENALTINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("DELPENALTINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("NABPENALTINT").concat(java.lang.Character.valueOf(jAtVariable.VM)).concat("ACCPENALTINT")));
	_l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "ACCPENALINT");

	return 0;
	}
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}



	/**
	 * Binds four REDO.COL.EXTRACT.COMMON slots (33, 34, 35 and 37) once, then rebuilds
	 * C.ADD.TYPE.LIST and sets C.ID.STATIC.MAPPING on every call.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		if (_C_AA_SEGUROS_CHARGES_LIST == null) {
			_C_AA_SEGUROS_CHARGES_LIST= session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 33, "C.AA.SEGUROS.CHARGES.LIST");
		}
		if (_C_REPORT_PROCESS_DATE == null) {
			_C_REPORT_PROCESS_DATE= session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
		}
		if (_Y_AA_CUS_L_AA_AFF_COM == null) {
			_Y_AA_CUS_L_AA_AFF_COM= session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 35, "Y.AA.CUS.L.AA.AFF.COM");
		}
		if (_Y_AA_TERM_L_AA_COL == null) {
			_Y_AA_TERM_L_AA_COL= session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 37, "Y.AA.TERM.L.AA.COL");
		}


	// C.ADD.TYPE.LIST is a two-row table: field 1 holds the address-type names and field 2 the
	// matching codes, paired by value position, so value 4 pairs OTROS with 7. Codes can repeat,
	// since values 2 and 5 both map to 2.
	_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
	_l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "1");
	_l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "DOMICILIO.2");
	_l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
	_l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "DOMICILIO.EXTERIOR");
	_l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "3");
	_l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "OTROS");
	_l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "7");
	_l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "TRABAJO");
	_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0), "2");
	_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "TRABAJO.2");
	_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "6");


	_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
	_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);

	_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

	_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
	return 0;
	}
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}


    /**
     * A fresh instance gets create(); one stacked back into the session cache gets reset() on its
     * existing jVars.
     */
    public void init(jSession jBCaseSession) {
	    super.init(jBCaseSession);
		if (this._NeedInitialise_) this.create();
		else this.reset();
    }

    /**
     * Returns the field if set, else the session's cached component, else builds one and stores it
     * in the cache; the field then keeps it for later calls on this instance.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (this.APAP_REDOSRTN!=null) return this.APAP_REDOSRTN;
        this.APAP_REDOSRTN=((component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN"));
        if (this.APAP_REDOSRTN==null) this.APAP_REDOSRTN=((component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession())));
	    return this.APAP_REDOSRTN;
    }
/**
 * Same three-step lookup as getAPAP_REDOSRTN, under its own cache key.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL!=null) return this.APAP_REDORETAIL;
        this.APAP_REDORETAIL=((component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL"));
        if (this.APAP_REDORETAIL==null) this.APAP_REDORETAIL=((component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession())));
	    return this.APAP_REDORETAIL;
    }
    /**
     * Built on the first call and returned as-is afterwards.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
				_componentList_[0] = "APAP.REDOSRTN";
				_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. Parameters are assigned by invoke and common-bound
	 * fields by the INSERT__ methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Y_PROCESS_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_L_AA_COL = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_STATIC_MAPPING = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_R_AA_TERM = jVarFactory.get();
		_C_INS_CREDIT_STMT = jVarFactory.get();
		_Y_TMPCREDITOMONTOAPERTURA = jVarFactory.get();
		_Y_AA_BALANCE_LIST = jVarFactory.get();
		_returnError = jVarFactory.get();
		_Y_OUT_AA_AMOUNT_LIST = jVarFactory.get();
		_I_VAR = 0;
		_R_COLLATERAL = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
	}


	/**
	 * Resets the same variables that create() allocates, keeping the objects themselves.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_idPropertyClass.reset();
		_idProperty.reset();
		_Y_PROCESS_DATE.reset();
		_YERR.reset();
		_Y_L_AA_COL.reset();
		_R_AA_CUSTOMER.reset();
		_C_ADD_TYPE_LIST.reset();
		_returnIds.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_PASSED_NO.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_R_AA_TERM.reset();
		_C_INS_CREDIT_STMT.reset();
		_Y_TMPCREDITOMONTOAPERTURA.reset();
		_Y_AA_BALANCE_LIST.reset();
		_returnError.reset();
		_Y_OUT_AA_AMOUNT_LIST.reset();
		_I_VAR = 0;
		_R_COLLATERAL.reset();
		_effectiveDate.reset();
		_ArrangementID.reset();
		_returnConditions.reset();
		_R_CONDITION.reset();
	}


	/**
	 * Unlike reset and release, this also clears the six parameter jVars, and it clears _file0001
	 * before any variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_idPropertyClass.CLEAR();
		_idProperty.CLEAR();
		_P_GET_AA_CUSTOMER.CLEAR();
		_Y_PROCESS_DATE.CLEAR();
		_P_AA_ID.CLEAR();
		_YERR.CLEAR();
		_Y_L_AA_COL.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_returnIds.CLEAR();
		_C_AA_PERIOD_BALANCES_TYPE.CLEAR();
		_P_GET_CREDIT_GRANTED.CLEAR();
		_PASSED_NO.CLEAR();
		_C_STATIC_MAPPING.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_R_AA_TERM.CLEAR();
		_C_INS_CREDIT_STMT.CLEAR();
		_P_ACCOUNT_ID.CLEAR();
		_Y_TMPCREDITOMONTOAPERTURA.CLEAR();
		_Y_AA_BALANCE_LIST.CLEAR();
		_P_PROCESS_ITEMS_DETAILS.CLEAR();
		_returnError.CLEAR();
		_P_PARAGRAPH_IN.CLEAR();
		_Y_OUT_AA_AMOUNT_LIST.CLEAR();
		_I_VAR = 0;
		_R_COLLATERAL.CLEAR();
		_effectiveDate.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_R_CONDITION.CLEAR();
	}


	/**
	 * invoke calls this after each run and before stack(); it covers the same variables as
	 * create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_idPropertyClass.release();
		_idProperty.release();
		_Y_PROCESS_DATE.release();
		_YERR.release();
		_Y_L_AA_COL.release();
		_R_AA_CUSTOMER.release();
		_C_ADD_TYPE_LIST.release();
		_returnIds.release();
		_C_AA_PERIOD_BALANCES_TYPE.release();
		_PASSED_NO.release();
		_C_STATIC_MAPPING.release();
		_C_ID_STATIC_MAPPING.release();
		_R_AA_TERM.release();
		_C_INS_CREDIT_STMT.release();
		_Y_TMPCREDITOMONTOAPERTURA.release();
		_Y_AA_BALANCE_LIST.release();
		_returnError.release();
		_Y_OUT_AA_AMOUNT_LIST.release();
		_I_VAR = 0;
		_R_COLLATERAL.release();
		_effectiveDate.release();
		_ArrangementID.release();
		_returnConditions.release();
		_R_CONDITION.release();
	}


	/**
	 * With checking on, a failed checkCallStack puts the session in exit state and passes -3 to
	 * check(). Only the main id is dispatched; for any other id res stays -1, or -3 after a failed
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT ;res=-3;}
		}
		switch (label) {
			case main :
				res = main();
				break;
			default :
				break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive code returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}   

/**
 * Gives the name used in the call-stack check; an unknown id, main included, gives an empty
 * string.
 */
private String getLabelName(int label) {

	if (label == lbl_ARR_CONDITIONS) return "ARR_CONDITIONS";
	else if (label == lbl_PROCESS_ITEMS_DETAIL) return "PROCESS_ITEMS_DETAIL";
	else if (label == lbl_GET_AA_CUSTOMER) return "GET_AA_CUSTOMER";
	else if (label == lbl_GET_CREDIT_GRANTED) return "GET_CREDIT_GRANTED";
    else return "";
}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
				_paramList_[0] = "P.PARAGRAPH.IN";
				_paramList_[1] = "P.ACCOUNT.ID";
				_paramList_[2] = "P.AA.ID";
				_paramList_[3] = "P.GET.CREDIT.GRANTED";
				_paramList_[4] = "P.GET.AA.CUSTOMER";
				_paramList_[5] = "P.PROCESS.ITEMS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _P_PARAGRAPH_IN, _P_ACCOUNT_ID, _P_AA_ID, _P_GET_CREDIT_GRANTED, _P_GET_AA_CUSTOMER, _P_PROCESS_ITEMS_DETAILS };
	}

	/**
	 * Shares the static array with getParamList, so the names are built once for the class.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
				_paramList_[0] = "P.PARAGRAPH.IN";
				_paramList_[1] = "P.ACCOUNT.ID";
				_paramList_[2] = "P.AA.ID";
				_paramList_[3] = "P.GET.CREDIT.GRANTED";
				_paramList_[4] = "P.GET.AA.CUSTOMER";
				_paramList_[5] = "P.PROCESS.ITEMS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Joins with FM the names of public fields that start with the hidden-fields prefix, with the
	 * prefix removed and '_' turned into '.'; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sl = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sl.append(jAtVariable.FM);
				isFirst = false;
				sl.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sl.toString());
	}

	/**
	 * Looks up the public static String[] field for the given name, with '.' turned into '_', and
	 * joins its entries with FM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String ds = fileName.toString();
		StringBuilder sl = new StringBuilder();
		try {
			Field field_ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field_ds!=null) {
				String[] ds_array = (String[])field_ds.get(null);
				boolean isFirst = true;
				for (String field:ds_array) {
					if(!isFirst) sl.append(jAtVariable.FM);
					isFirst = false;
					sl.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sl.toString());
	}

	/**
	 * A new array on each call naming the two external routines the label code invokes.
	 */
	public  static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dep[1] = "F.READ";
	
		return dep;
	}

	public  String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.CREDIT.2.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.CREDIT.2.b";
	}

	public  String getCompileInfo() {
		return "1701693497850\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1701693497850\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public  String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public  static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R22_SP5.0";
	}

	public  static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public  String getReplacementInfo() {
		return "false";
	}

} //End class
