/*
 * Answers one of three lookups for a single arrangement. The text in the first of six positional
 * arguments picks the lookup, and the answer goes into one of the three output arguments. invoke
 * binds the arguments and calls main, which first runs the INSERT__I__ methods to bind shared
 * common variables and fill constant lists, then dispatches to a label method. Two labels fetch
 * arrangement conditions through lbl_ARR_CONDITIONS; the third walks the arrangement's bills with
 * F.READ. Label methods return LABEL_NULL to carry on or LABEL_EXIT when a called routine ended
 * the run, and each caller passes a non-null result straight up; one instance per session is kept
 * in the runtime cache between calls.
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
 * Keeps every routine variable as a field so a cached instance can be reused across calls. create,
 * reset and release manage the 37 fields that are neither arguments nor bound to a common block.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_2_cl extends jRunTime {

	/** The marks, as the routine's code reads them. */
	private final jVar fm = new jVar(jAtVariable.sFM), vm = new jVar(jAtVariable.sVM), sm = new jVar(jAtVariable.sSM);

	/**
	 * Filled on first use by getAPAP_REDORETAIL and shared through the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; each loop
	 * puts them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; once stack has cached this
	 * instance it turns false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_; move swallows
	 * InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Fields prefixed _P_ are the six arguments set by invoke. _FN_ and _F_ fields,
	 * _C_AA_SEGUROS_CHARGES_LIST, _C_REPORT_PROCESS_DATE, _E, _RUNNING_IN_JBASE,
	 * _Y_AA_CUS_L_AA_AFF_COM and _Y_AA_TERM_L_AA_COL are bound to named common blocks by the
	 * INSERT__I__ methods. The rest are working variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _idPropertyClass;
	public jVar _C_AA_SEGUROS_CHARGES_LIST;
	public jVar _R_AA_DETAILS;
	public jVar _idProperty;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _Y_PROP_LIST_TOT;
	public jVar _Y_AA_BILL_TYPE;
	public jVar _Y_PROCESS_DATE;
	public jVar _P_AA_ID;
	public jVar _Y_PROP_OS_AMT;
	public jVar _Y_AA_TERM_L_AA_COL;
	public jVar _Y_TOT_OT_CH;
	public jVar _YERR;
	public jVar _Y_L_AA_COL;
	public jVar _FN_AA_DETAILS;
	public jVar _F_AA_BILL;
	public jVar _Y_AA_AD_BILL_ID;
	public jVar _R_AA_CUSTOMER;
	public jVar _FN_COLLATERAL;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_LOOP_AA_AD_TOT;
	public jVar _returnIds;
	public jVar _Y_AA_CUS_L_AA_AFF_COM;
	public jVar _Y_PROP_LIST_CNT;
	public jVar _Y_PROP_LIST;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _P_GET_CREDIT_GRANTED;
	public jVar _PASSED_NO;
	public jVar _C_STATIC_MAPPING;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _R_AA_TERM;
	public jVar _C_INS_CREDIT_STMT;
	public jVar _C_REPORT_PROCESS_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_DET_ERR;
	public jVar _P_ACCOUNT_ID;
	public jVar _Y_TMPCREDITOMONTOAPERTURA;
	public jVar _Y_AA_BALANCE_LIST;
	public jVar _P_PROCESS_ITEMS_DETAILS;
	public jVar _returnError;
	public jVar _Y_LOOP_AA_AD_CNT;
	public jVar _P_PARAGRAPH_IN;
	public jVar _R_COLLATERAL;
	public jVar _effectiveDate;
	public jVar _Y_AA_BI_ERR;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _FN_AA_BILL;
	public jVar _Y_AA_SET_STATUS;
	public jVar _F_AA_DETAILS;
	public jVar _E;
	public jVar _R_AA_BILL_DET;
	public jVar _F_COLLATERAL;
	public jVar _R_CONDITION;
	/**
	 * LABEL_NULL means a label finished normally and its caller continues; LABEL_EXIT means a
	 * called routine left the session in the exit state and the whole routine must unwind. The
	 * positive lbl_ values name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_PROP_AMT = 1;
	protected static final int lbl_ARR_CONDITIONS = 2;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 3;
	protected static final int lbl_GET_AA_CUSTOMER = 4;
	protected static final int lbl_GET_CREDIT_GRANTED = 5;

	/**
	 * The INSERT__I__ calls must come first because the labels read the file names, file
	 * variables, list positions and report date that they bind.
	 */
	protected int main() {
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
		_l(45, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(46, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(48, true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(49, true);
		INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
		// Every conditions lookup uses _Y_PROCESS_DATE as its effective date, so the report date
		// is copied before dispatch.
		_l(53);
		set(_Y_PROCESS_DATE, _C_REPORT_PROCESS_DATE);
		_l(55);
		// Matches the paragraph text exactly; a non-LABEL_NULL result from the label is returned
		// at once, so an exit signalled inside a called routine unwinds through main.
		if(boolVal(op_equal(_P_PARAGRAPH_IN,"GET.CREDIT.GRANTED"))){
			_l(56);
			_l(57, 180);
			_Sys_PostGlobus = lbl_GET_CREDIT_GRANTED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_equal(_P_PARAGRAPH_IN,"GET.AA.CUSTOMER"))){
			_l(58);
			_l(59, 180);
			_Sys_PostGlobus = lbl_GET_AA_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_equal(_P_PARAGRAPH_IN,"PROCESS.ITEMS.DETAIL"))){
			_l(60);
			_l(61, 180);
			_Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else{
			// Any other text leaves every output untouched and sets _E to the fixed message, a
			// field mark and the requested name; for example FOO gives the message, FM, FOO.
			_l(62);
			_l(63);
			set(_E,op_cat("PARAGRAPH & NOT IMPLEMENTED",fm).concat(_P_PARAGRAPH_IN));
		}
		// Reached for every paragraph whose label did not ask for an exit, so main then returns
		// LABEL_NULL.
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds P_GET_CREDIT_GRANTED from the arrangement's TERM.AMOUNT condition. When that
	 * condition names a collateral, the collateral record is added: field 1 comes from the
	 * condition, fields 2 to 5 from the collateral.
	 */
	protected int lbl_GET_CREDIT_GRANTED() {
		_l(71);
		set(_Y_TMPCREDITOMONTOAPERTURA,"");
		_l(73);
		set(_idPropertyClass,"TERM.AMOUNT");
		// _idPropertyClass must be set before the call because lbl_ARR_CONDITIONS passes it
		// through unchanged.
		_l(74, 180);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75);
		// An error text from the conditions call is copied to _E before the output is cleared, so
		// on error the caller's P_GET_CREDIT_GRANTED value is left as it was.
		if(boolVal(_returnError)){
			_l(76);
			set(_E,_returnError);
			_l(77, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// RAISE turns each mark into the next higher one (value mark to field mark, subvalue mark
		// to value mark), and the result is then read by field number.
		_l(78);
		_l(79);
		set(_R_AA_TERM,RAISE(_returnConditions));
		// Clearing first ensures no field of the caller's value survives; field 1 becomes field 3
		// of the condition record.
		_l(83);
		set(_P_GET_CREDIT_GRANTED,"");
		_l(84);
		set(_P_GET_CREDIT_GRANTED, 1, 0, 0, get(_R_AA_TERM, 3, 0, 0));
		// Takes the first subvalue of the value at position _Y_AA_TERM_L_AA_COL in field 21; when
		// that is empty the output keeps only field 1.
		_l(86);
		set(_Y_L_AA_COL,get(_R_AA_TERM,21,_Y_AA_TERM_L_AA_COL,1));
		_l(88);
		if(boolVal(op_ne(_Y_L_AA_COL,""))){
			// In unit tests the F.READ stub registered on the session runs instead of the real
			// routine; every external call here follows this pattern.
			_l(89);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLLATERAL,_Y_L_AA_COL,_R_COLLATERAL,_F_COLLATERAL,_YERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL,_Y_L_AA_COL,_R_COLLATERAL,_F_COLLATERAL,_YERR});
			}
			// Checked after every external call: if the called routine left the exit state,
			// LABEL_EXIT is returned and each caller stops at once.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(90);
			// A failed read sets _E to a message key and text, then, after a field mark, the
			// collateral id and the file name separated by a value mark. It returns with only
			// field 1 of the output filled.
			if(boolVal(_YERR)){
				_l(91);
				set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",vm).concat("RECORD & NOT FOUND IN &").concat(fm).concat(_Y_L_AA_COL).concat(vm).concat("F.COLLATERAL"));
				_l(92, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Field 2 is the collateral id. Field 3 is collateral field 2 with value marks turned
			// into spaces and cut to its first 500 characters, so values A and B become "A B".
			// Fields 4 and 5 copy collateral fields 8 and 9.
			_l(93);
			_l(94);
			set(_P_GET_CREDIT_GRANTED, 2, 0, 0, _Y_L_AA_COL);
			_l(95);
			set(_P_GET_CREDIT_GRANTED, 3, 0, 0, fGet(CHANGE(get(_R_COLLATERAL,2,0,0),vm," "),1,500));
			_l(96);
			set(_P_GET_CREDIT_GRANTED, 4, 0, 0, get(_R_COLLATERAL,8,0,0));
			_l(97);
			set(_P_GET_CREDIT_GRANTED, 5, 0, 0, get(_R_COLLATERAL,9,0,0));
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the arrangement's CUSTOMER condition and returns one value of its field 21, at
	 * position _Y_AA_CUS_L_AA_AFF_COM and cut to 400 characters, in both field 1 and field 2 of
	 * P_GET_AA_CUSTOMER.
	 */
	protected int lbl_GET_AA_CUSTOMER() {
		_l(105);
		set(_idPropertyClass,"CUSTOMER");
		_l(106, 180);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(107);
		// On error only _E changes; P_GET_AA_CUSTOMER keeps the caller's value.
		if(boolVal(_returnError)){
			_l(108);
			set(_E,_returnError);
			_l(109, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(110);
		_l(111);
		set(_R_AA_CUSTOMER,RAISE(_returnConditions));
		// Assigning the whole variable drops any fields the caller's value had; the next line
		// copies the same text into field 2, so a value V yields V, FM, V.
		_l(113);
		set(_P_GET_AA_CUSTOMER,fGet(get(_R_AA_CUSTOMER,21,_Y_AA_CUS_L_AA_AFF_COM,0),1,400));
		_l(114);
		set(_P_GET_AA_CUSTOMER, 2, 0, 0, fGet(get(_R_AA_CUSTOMER,21,_Y_AA_CUS_L_AA_AFF_COM,0),1,400));
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Totals amounts from the arrangement's unpaid bills into _Y_TOT_OT_CH and returns that total
	 * in P_PROCESS_ITEMS_DETAILS. ACT.CHARGE bills add bill field 12; other bills add, through
	 * lbl_ADD_PROP_AMT, the amounts of their properties other than four excluded ones.
	 */
	protected int lbl_PROCESS_ITEMS_DETAIL() {
		// _Y_AA_BALANCE_LIST gets six fields of balance names, one group per field, with values
		// separated by value marks.
		_l(129);
		set(_Y_AA_BALANCE_LIST,"");
		_l(130);
		set(_Y_AA_BALANCE_LIST, 1, 0, 0, op_cat("ACCSEGPROPIEDADPR",vm).concat("ACCSEGVIDAPR"));
		_l(131);
		set(_Y_AA_BALANCE_LIST, 2, 0, 0, op_cat("DUESEGPROPIEDADPR",vm).concat("DUESEGVIDAPR"));
		// CHANGE puts VM plus the prefix at each field mark, and op_cat adds the prefix to the
		// first entry. A charges list X, FM, Y becomes ACCX, VM, ACCY here and DUEX, VM, DUEY in
		// field 4.
		_l(132);
		set(_Y_AA_BALANCE_LIST, 3, 0, 0, op_cat("ACC",CHANGE(_C_AA_SEGUROS_CHARGES_LIST,fm,op_cat(vm,"ACC"))));
		_l(133);
		set(_Y_AA_BALANCE_LIST, 4, 0, 0, op_cat("DUE",CHANGE(_C_AA_SEGUROS_CHARGES_LIST,fm,op_cat(vm,"DUE"))));
		_l(134);
		set(_Y_AA_BALANCE_LIST, 5, 0, 0, "ACCPRADMSEGENDOSO");
		// Field 6 is built in three statements; the first two pieces end with a value mark so the
		// next append starts a new value, giving nine values.
		_l(135);
		set(_Y_AA_BALANCE_LIST, 6, 0, 0, op_cat("GRCSEGPROPIEDADPR",vm).concat("DELSEGPROPIEDADPR").concat(vm).concat("NABSEGPROPIEDADPR").concat(vm));
		_l(136);
		set(_Y_AA_BALANCE_LIST, 6, 0, 0, get(_Y_AA_BALANCE_LIST, 6, 0, 0).concat(op_cat("GRCSEGVIDAPR",vm).concat("DELSEGVIDAPR").concat(vm).concat("NABSEGVIDAPR").concat(vm)));
		_l(137);
		set(_Y_AA_BALANCE_LIST, 6, 0, 0, get(_Y_AA_BALANCE_LIST, 6, 0, 0).concat(op_cat("GRCPRADMSEGENDOSO",vm).concat("DELPRADMSEGENDOSO").concat(vm).concat("NABPRADMSEGENDOSO")));
		_l(154);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_DETAILS,_P_AA_ID,_R_AA_DETAILS,_F_AA_DETAILS,_Y_AA_DET_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS,_P_AA_ID,_R_AA_DETAILS,_F_AA_DETAILS,_Y_AA_DET_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Fields 13, 18 and 21 are read as parallel lists: the same value position in each is used
		// as one bill's id, type and status.
		_l(156);
		set(_Y_AA_AD_BILL_ID,get(_R_AA_DETAILS,13,0,0));
		_l(157);
		set(_Y_AA_BILL_TYPE,get(_R_AA_DETAILS,18,0,0));
		_l(158);
		set(_Y_AA_SET_STATUS,get(_R_AA_DETAILS,21,0,0));
		// Subvalue marks become value marks so all three lists can be walked by value number with
		// one counter; for example B1, VM, B2, SM, B3 becomes three values.
		_l(160);
		CHANGE_STMT(sm,vm,_Y_AA_AD_BILL_ID,null,null,null);
		_l(161);
		CHANGE_STMT(sm,vm,_Y_AA_BILL_TYPE,null,null,null);
		_l(162);
		CHANGE_STMT(sm,vm,_Y_AA_SET_STATUS,null,null,null);
		// DCOUNT gives the number of values, and 0 for an empty list, in which case the loop ends
		// on its first test.
		_l(164);
		set(_Y_LOOP_AA_AD_TOT,DCOUNT(_Y_AA_AD_BILL_ID,vm));
		_l(165);
		set(_Y_LOOP_AA_AD_CNT,1);
		_l(166);
		// Works as a pre-tested loop: the break at the top ends it once the counter passes the
		// total.
		do {   _isContinue_=false;
			_l(167);
			if (_isBreak_ || !boolVal(op_le(_Y_LOOP_AA_AD_CNT,_Y_LOOP_AA_AD_TOT))) break;
			_l(168);
			// Only UNPAID entries cause a bill read; statuses UNPAID, SETTLED, UNPAID read bills 1
			// and 3 only.
			if(boolVal(op_equal(get(_Y_AA_SET_STATUS,1,_Y_LOOP_AA_AD_CNT,0),"UNPAID"))){
				_l(169);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL,get(_Y_AA_AD_BILL_ID,1,_Y_LOOP_AA_AD_CNT,0),_R_AA_BILL_DET,_F_AA_BILL,_Y_AA_BI_ERR});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,get(_Y_AA_AD_BILL_ID,1,_Y_LOOP_AA_AD_CNT,0),_R_AA_BILL_DET,_F_AA_BILL,_Y_AA_BI_ERR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(170);
				// ACT.CHARGE bills add field 12 directly. Any other type hands fields 22 and 25 to
				// lbl_ADD_PROP_AMT, which adds per property into the same total.
				if(boolVal(op_equal(get(_Y_AA_BILL_TYPE,1,_Y_LOOP_AA_AD_CNT,0),"ACT.CHARGE"))){
					_l(171);
					set(_Y_TOT_OT_CH,op_add(_Y_TOT_OT_CH,get(_R_AA_BILL_DET,12,0,0)));
				}else{
					_l(173);
					_l(174);
					set(_Y_PROP_LIST,get(_R_AA_BILL_DET,22,0,0));
					_l(175);
					set(_Y_PROP_OS_AMT,get(_R_AA_BILL_DET,25,0,0));
					_l(176, 180);
					_Sys_PostGlobus = lbl_ADD_PROP_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(177);
			}
			_l(178);
			_l(179);
			set(_Y_LOOP_AA_AD_CNT,op_add(_Y_LOOP_AA_AD_CNT,1));
		_l(180);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// _Y_TOT_OT_CH is not zeroed in this method; its starting value is whatever create or
		// reset left in it.
		_l(181);
		set(_P_PROCESS_ITEMS_DETAILS,_Y_TOT_OT_CH);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks _Y_PROP_LIST by value and adds the amount at the same position in _Y_PROP_OS_AMT to
	 * _Y_TOT_OT_CH, unless the property is PENALTINT, PRMORA, PRINCIPALINT or ACCOUNT. For example
	 * ACCOUNT, SEGVIDAPR, PRMORA with amounts 1000, 12.5, 3 add only 12.5.
	 */
	protected int lbl_ADD_PROP_AMT() {
		_l(187);
		set(_Y_PROP_LIST_CNT,1);
		// DCOUNT counts values by value mark, so each property and its amount share one position;
		// an empty list gives 0 and nothing is added.
		_l(188);
		set(_Y_PROP_LIST_TOT,DCOUNT(_Y_PROP_LIST,vm));
		_l(189);
		do {   _isContinue_=false;
			_l(190);
			if (_isBreak_ || !boolVal(op_le(_Y_PROP_LIST_CNT,_Y_PROP_LIST_TOT))) break;
			_l(191);
			// The empty then-branch skips the four excluded properties; only the else-branch adds.
			if(boolVal(op_or(op_or(op_or(op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"PENALTINT"),op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"PRMORA")),op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"PRINCIPALINT")),op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"ACCOUNT")))){
			}else{
				_l(192);
				set(_Y_TOT_OT_CH,op_add(_Y_TOT_OT_CH,get(_Y_PROP_OS_AMT,1,_Y_PROP_LIST_CNT,0)));
			}
			_l(193);
			_l(194);
			set(_Y_PROP_LIST_CNT,op_add(_Y_PROP_LIST_CNT,1));
		_l(195);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls AA.GET.ARRANGEMENT.CONDITIONS for P_AA_ID and the class the caller placed in
	 * _idPropertyClass, dated _Y_PROCESS_DATE and with an empty property id. All result variables
	 * are emptied first, so a value from an earlier call on this cached instance is not read as a
	 * result. Callers then read _returnConditions and _returnError.
	 */
	protected int lbl_ARR_CONDITIONS() {
		_l(200);
		set(_ArrangementID,_P_AA_ID);
		set(_idProperty,"");
		set(_effectiveDate,_Y_PROCESS_DATE);
		set(_returnIds,"");
		set(_R_CONDITION,"");
		set(_returnConditions,"");
		set(_returnError,"");
		_l(201);
		if(session.isUnitTest()){
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}else{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any call without exactly six arguments, then runs the typed invoke. On
	 * NeedRestartException the restart is recorded, the restart flag is cleared and the same
	 * arguments are tried again, with no limit on retries.
	 */
	public jVar invoke(Object... pArgs) {
		if (pArgs.length!=6) {
			throw new RuntimeException("Wrong number of arguments : REDO.COL.FF.EXTRACT.CREDIT.2 has 6 arguments ");
		}
		while(true) {
			try {
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4],pArgs[5]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_COL_FF_EXTRACT_CREDIT_2_cl",false,new jVar[] {_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_P_GET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS} );
				super.setNeedRestart(false);
				// create replaces every working variable, so each retry starts from fresh values.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt = (jRunTime)pSession.getRuntimeCache("REDO_COL_FF_EXTRACT_CREDIT_2_cl");
		if (rt == null) {
			rt = new REDO_COL_FF_EXTRACT_CREDIT_2_cl();
		}
		rt.init(pSession);
		return rt;
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init on this instance resets variables instead of allocating them.
	 */
	public void stack(REDO_COL_FF_EXTRACT_CREDIT_2_cl pRt) {
		if (this.session.setRuntimeCache("REDO_COL_FF_EXTRACT_CREDIT_2_cl", pRt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and runs main, then releases the working variables, signals the stop,
	 * restores the precision and returns this instance to the cache. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE; an exception thrown by the handler itself is kept the same way.
	 */
	public jVar invoke(Object P_PARAGRAPH_IN,Object P_ACCOUNT_ID,Object P_AA_ID,Object P_GET_CREDIT_GRANTED,Object P_GET_AA_CUSTOMER,Object P_PROCESS_ITEMS_DETAILS) {
		this._P_PARAGRAPH_IN = toVarNoCache(P_PARAGRAPH_IN);
		this._P_ACCOUNT_ID = toVarNoCache(P_ACCOUNT_ID);
		this._P_AA_ID = toVarNoCache(P_AA_ID);
		this._P_GET_CREDIT_GRANTED = toVarNoCache(P_GET_CREDIT_GRANTED);
		this._P_GET_AA_CUSTOMER = toVarNoCache(P_GET_AA_CUSTOMER);
		this._P_PROCESS_ITEMS_DETAILS = toVarNoCache(P_PROCESS_ITEMS_DETAILS);
		// Saved because INSERT__I__COMMON, run by main, sets the precision to 13 or 6.
		int pSavePrecision = session.getPrecision();
		invokeStart("REDO_COL_FF_EXTRACT_CREDIT_2_cl",false,new jVar[] {_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_P_GET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS} );
		JBCCatchableException JBCCatchableException_ = null;
		int err = 0;
		try {
			err = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCCatchableException_ = e;
			} catch (JBCCatchableException e1) {
				JBCCatchableException_ = e1;
			}
		}
		// A positive result from main is re-entered as a label through CB; zero or negative
		// results go to check.
		if (err > 0) 
			CB(err);
		else
			check(err);
		// Only the 37 working variables are released; arguments and common-bound variables are
		// left alone.
		release();
		invokeStop("REDO_COL_FF_EXTRACT_CREDIT_2_cl",false,new jVar[] {_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_P_GET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS} );
		session.setPrecision(pSavePrecision);
		stack(this);
		// Rethrown only here, so the cleanup above runs first.
		if (JBCCatchableException_!=null) throw JBCCatchableException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COL.FF.EXTRACT.CREDIT.2";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.FF.EXTRACT.CREDIT.2";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Names each variable for inspection as NAME(kind), where kind is jVar or the common block and
	 * slot it is bound to. The 55 entries are sorted by character code, capitals first, and are
	 * the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0]="ArrangementID(jVar)";
			_varList_[1]="C.AA.PERIOD.BALANCES.TYPE(jVar)";
			_varList_[2]="C.AA.SEGUROS.CHARGES.LIST(Common:REDO.COL.EXTRACT.COMMON:33)";
			_varList_[3]="C.ADD.TYPE.LIST(jVar)";
			_varList_[4]="C.ID.STATIC.MAPPING(jVar)";
			_varList_[5]="C.INS.CREDIT.STMT(jVar)";
			_varList_[6]="C.REPORT.PROCESS.DATE(Common:REDO.COL.EXTRACT.COMMON:34)";
			_varList_[7]="C.STATIC.MAPPING(jVar)";
			_varList_[8]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9]="F.AA.BILL(Common:REDO.COL.EXTRACT.COMMON:13)";
			_varList_[10]="F.AA.DETAILS(Common:REDO.COL.EXTRACT.COMMON:9)";
			_varList_[11]="F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
			_varList_[12]="FN.AA.BILL(Common:REDO.COL.EXTRACT.COMMON:12)";
			_varList_[13]="FN.AA.DETAILS(Common:REDO.COL.EXTRACT.COMMON:8)";
			_varList_[14]="FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
			_varList_[15]="P.AA.ID(jVar)";
			_varList_[16]="P.ACCOUNT.ID(jVar)";
			_varList_[17]="P.GET.AA.CUSTOMER(jVar)";
			_varList_[18]="P.GET.CREDIT.GRANTED(jVar)";
			_varList_[19]="P.PARAGRAPH.IN(jVar)";
			_varList_[20]="P.PROCESS.ITEMS.DETAILS(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="R.AA.BILL.DET(jVar)";
			_varList_[24]="R.AA.CUSTOMER(jVar)";
			_varList_[25]="R.AA.DETAILS(jVar)";
			_varList_[26]="R.AA.TERM(jVar)";
			_varList_[27]="R.COLLATERAL(jVar)";
			_varList_[28]="R.CONDITION(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="Y.AA.AD.BILL.ID(jVar)";
			_varList_[31]="Y.AA.BALANCE.LIST(jVar)";
			_varList_[32]="Y.AA.BI.ERR(jVar)";
			_varList_[33]="Y.AA.BILL.TYPE(jVar)";
			_varList_[34]="Y.AA.CUS.L.AA.AFF.COM(Common:REDO.COL.EXTRACT.COMMON:35)";
			_varList_[35]="Y.AA.DET.ERR(jVar)";
			_varList_[36]="Y.AA.SET.STATUS(jVar)";
			_varList_[37]="Y.AA.TERM.L.AA.COL(Common:REDO.COL.EXTRACT.COMMON:37)";
			_varList_[38]="Y.L.AA.COL(jVar)";
			_varList_[39]="Y.LOOP.AA.AD.CNT(jVar)";
			_varList_[40]="Y.LOOP.AA.AD.TOT(jVar)";
			_varList_[41]="Y.PROCESS.DATE(jVar)";
			_varList_[42]="Y.PROP.LIST(jVar)";
			_varList_[43]="Y.PROP.LIST.CNT(jVar)";
			_varList_[44]="Y.PROP.LIST.TOT(jVar)";
			_varList_[45]="Y.PROP.OS.AMT(jVar)";
			_varList_[46]="Y.TMPCREDITOMONTOAPERTURA(jVar)";
			_varList_[47]="Y.TOT.OT.CH(jVar)";
			_varList_[48]="YERR(jVar)";
			_varList_[49]="effectiveDate(jVar)";
			_varList_[50]="idProperty(jVar)";
			_varList_[51]="idPropertyClass(jVar)";
			_varList_[52]="returnConditions(jVar)";
			_varList_[53]="returnError(jVar)";
			_varList_[54]="returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (kind) suffix, maps the name through jSystem.convertNameVar and finds the
	 * field by reflection, first on this class and then on its direct superclass. It turns the
	 * value into text by the field's declared type. Any failure, including an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String pName) {
		int pPos = pName.lastIndexOf("(");
		String pObj = "jVar";
		if (pPos > 0) {
			pObj = pName.substring(pPos + 1, pName.length() - 1);
			pName = pName.substring(0, pPos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cl = getClass();
			Field field = null;
			Object lObj = null;
			try {
				field = cl.getDeclaredField(pName);
				lObj = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(pName);
				lObj = field.getType().getName();
			}
			if (((String)lObj).equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (((String)lObj).equals("String"))
				return (String)field.get(this);
			if (!((String)lObj).equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception localException) {
				try {
					return (String)field.get(this);
				} catch (Exception localException1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception localException2) {
					}
				}
			}
			return "N/A";
		} catch (Exception localException3) {
		}
		return "N/A";
	}

	/**
	 * Picks the conversion from the suffix, not the field type: (long) and (String) set the field
	 * directly, and any other suffix, such as (Common:REDO.COL.EXTRACT.COMMON:34) from getVarList,
	 * writes into the existing jVar. It returns the new text, or "! Failure !" on any exception,
	 * such as no matching field or an unparsable long.
	 */
	public String setVarValue(String pName, String pValue) {
		int pPos = pName.lastIndexOf("(");
		String pObj = "jVar";
		if (pPos > 0) {
			pObj = pName.substring(pPos + 1, pName.length() - 1);
			pName = pName.substring(0, pPos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cl = getClass();
			Field field = null;
			Object lObj = null;
			try {
				field = cl.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(pName);
			}
			if (pObj.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (pObj.equals("String")) {
				field.set(this,pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {	
			
		}
		return "! Failure !";
	}

	public int INSERT__I__F_COLLATERAL() {
      		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds eight variables to slots of the REDO.COL.EXTRACT.COMMON block, each only while still
	 * null so a cached instance keeps its bindings. It then fills the address type table and the
	 * static mapping id.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		int pStatus = 0;
		if (_FN_AA_DETAILS == null) _FN_AA_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",8,"FN.AA.DETAILS");
		if (_F_AA_DETAILS == null) _F_AA_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",9,"F.AA.DETAILS");
		if (_FN_AA_BILL == null) _FN_AA_BILL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",12,"FN.AA.BILL");
		if (_F_AA_BILL == null) _F_AA_BILL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",13,"F.AA.BILL");
		if (_C_AA_SEGUROS_CHARGES_LIST == null) _C_AA_SEGUROS_CHARGES_LIST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",33,"C.AA.SEGUROS.CHARGES.LIST");
		if (_C_REPORT_PROCESS_DATE == null) _C_REPORT_PROCESS_DATE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",34,"C.REPORT.PROCESS.DATE");
		if (_Y_AA_CUS_L_AA_AFF_COM == null) _Y_AA_CUS_L_AA_AFF_COM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",35,"Y.AA.CUS.L.AA.AFF.COM");
		if (_Y_AA_TERM_L_AA_COL == null) _Y_AA_TERM_L_AA_COL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",37,"Y.AA.TERM.L.AA.COL");
		// _C_ADD_TYPE_LIST pairs a name in field 1 with a code in field 2 at the same value
		// position, six pairs in all. For example value 3 pairs DOMICILIO.EXTERIOR with 3, and
		// both DOMICILIO.2 and TRABAJO map to 2.
		_l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		_l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0,"1");
		_l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0,"DOMICILIO.2");
		_l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0,"2");
		_l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0,"DOMICILIO.EXTERIOR");
		_l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0,"3");
		_l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0,"OTROS");
		_l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0,"7");
		_l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0,"TRABAJO");
		_l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0,"2");
		_l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0,"TRABAJO.2");
		_l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0,"6");
		_l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return pStatus;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds _E and _RUNNING_IN_JBASE to their common slots and empties the two PASSED variables.
	 * It sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	 * saved precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		int pStatus = 0;
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return pStatus;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	/**
	 * Binds the collateral file name and file variable only while null, then reassigns the
	 * constant lists on every call: seven mapping table names, the insert statement text and seven
	 * groups of period balance types.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		int pStatus = 0;
		if (_F_COLLATERAL == null) _F_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",8,"F.COLLATERAL");
		if (_FN_COLLATERAL == null) _FN_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",9,"FN.COLLATERAL");
		_l(27,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,"CURRENCY");
		_l(28,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING, 2, 0, 0, "PRODUCT.GROUP");
		_l(29,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING, 3, 0, 0, "PAYMENT.FREQ");
		_l(30,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING, 4, 0, 0, "PAYMENT.TYPE");
		_l(31,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING, 5, 0, 0, "PAYOFF.TXN");
		_l(32,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING, 6, 0, 0, "PAY.TXN");
		_l(33,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING, 7, 0, 0, "TIPO.INV");
		_l(37,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_INS_CREDIT_STMT,"INSERT INTO TMPCREDITO (");
		_l(38,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");
		// _C_AA_PERIOD_BALANCES_TYPE holds one group per field, with values separated by value
		// marks. Field 2 has three values, fields 3 and 4 five each, field 6 eleven, and fields 1,
		// 5 and 7 one each.
		_l(61,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
		_l(62,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT",vm).concat("DELACCOUNT").concat(vm).concat("NABACCOUNT"));
		_l(63,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT",vm).concat("DE1ACCOUNT").concat(vm).concat("DE3ACCOUNT").concat(vm).concat("DELACCOUNT").concat(vm).concat("NABACCOUNT"));
		_l(64,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA",vm).concat("DE1PRMORA").concat(vm).concat("DE3PRMORA").concat(vm).concat("DELPRMORA").concat(vm).concat("NABPRMORA"));
		_l(65,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");
		_l(66,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT",vm).concat("DE1PRINCIPALINT").concat(vm).concat("DE3PRINCIPALINT").concat(vm).concat("DELPRINCIPALINT").concat(vm).concat("NABPRINCIPALINT").concat(vm).concat("DUEPENALTINT").concat(vm).concat("DE1PENALTINT").concat(vm).concat("DE3PENALTINT").concat(vm).concat("DELPENALTINT").concat(vm).concat("NABPENALTINT").concat(vm).concat("ACCPENALTINT"));
		_l(67,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");
		return pStatus;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls the base init first, then allocates the working variables on a fresh instance or
	 * resets them on one that stack has cached.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the kept component. On first use it looks the component up in the session's
	 * component cache, and creates and caches one when none is there.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each of the 37 working variables; the arguments
	 * and common-bound variables come from invoke and the INSERT__I__ methods instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_R_AA_DETAILS = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Y_PROP_LIST_TOT = jVarFactory.get();
		_Y_AA_BILL_TYPE = jVarFactory.get();
		_Y_PROCESS_DATE = jVarFactory.get();
		_Y_PROP_OS_AMT = jVarFactory.get();
		_Y_TOT_OT_CH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_L_AA_COL = jVarFactory.get();
		_Y_AA_AD_BILL_ID = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_Y_LOOP_AA_AD_TOT = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_Y_PROP_LIST_CNT = jVarFactory.get();
		_Y_PROP_LIST = jVarFactory.get();
		_C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_STATIC_MAPPING = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_R_AA_TERM = jVarFactory.get();
		_C_INS_CREDIT_STMT = jVarFactory.get();
		_Y_AA_DET_ERR = jVarFactory.get();
		_Y_TMPCREDITOMONTOAPERTURA = jVarFactory.get();
		_Y_AA_BALANCE_LIST = jVarFactory.get();
		_returnError = jVarFactory.get();
		_Y_LOOP_AA_AD_CNT = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_Y_AA_BI_ERR = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_AA_SET_STATUS = jVarFactory.get();
		_R_AA_BILL_DET = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
	}

	/**
	 * Resets the same 37 variables in place; init uses this instead of create once the instance
	 * has been cached.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._idPropertyClass.reset();
		this._R_AA_DETAILS.reset();
		this._idProperty.reset();
		this._Y_PROP_LIST_TOT.reset();
		this._Y_AA_BILL_TYPE.reset();
		this._Y_PROCESS_DATE.reset();
		this._Y_PROP_OS_AMT.reset();
		this._Y_TOT_OT_CH.reset();
		this._YERR.reset();
		this._Y_L_AA_COL.reset();
		this._Y_AA_AD_BILL_ID.reset();
		this._R_AA_CUSTOMER.reset();
		this._C_ADD_TYPE_LIST.reset();
		this._Y_LOOP_AA_AD_TOT.reset();
		this._returnIds.reset();
		this._Y_PROP_LIST_CNT.reset();
		this._Y_PROP_LIST.reset();
		this._C_AA_PERIOD_BALANCES_TYPE.reset();
		this._PASSED_NO.reset();
		this._C_STATIC_MAPPING.reset();
		this._C_ID_STATIC_MAPPING.reset();
		this._R_AA_TERM.reset();
		this._C_INS_CREDIT_STMT.reset();
		this._Y_AA_DET_ERR.reset();
		this._Y_TMPCREDITOMONTOAPERTURA.reset();
		this._Y_AA_BALANCE_LIST.reset();
		this._returnError.reset();
		this._Y_LOOP_AA_AD_CNT.reset();
		this._R_COLLATERAL.reset();
		this._effectiveDate.reset();
		this._Y_AA_BI_ERR.reset();
		this._ArrangementID.reset();
		this._returnConditions.reset();
		this._Y_AA_SET_STATUS.reset();
		this._R_AA_BILL_DET.reset();
		this._R_CONDITION.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six argument variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._idPropertyClass.CLEAR();
		this._R_AA_DETAILS.CLEAR();
		this._idProperty.CLEAR();
		this._P_GET_AA_CUSTOMER.CLEAR();
		this._Y_PROP_LIST_TOT.CLEAR();
		this._Y_AA_BILL_TYPE.CLEAR();
		this._Y_PROCESS_DATE.CLEAR();
		this._P_AA_ID.CLEAR();
		this._Y_PROP_OS_AMT.CLEAR();
		this._Y_TOT_OT_CH.CLEAR();
		this._YERR.CLEAR();
		this._Y_L_AA_COL.CLEAR();
		this._Y_AA_AD_BILL_ID.CLEAR();
		this._R_AA_CUSTOMER.CLEAR();
		this._C_ADD_TYPE_LIST.CLEAR();
		this._Y_LOOP_AA_AD_TOT.CLEAR();
		this._returnIds.CLEAR();
		this._Y_PROP_LIST_CNT.CLEAR();
		this._Y_PROP_LIST.CLEAR();
		this._C_AA_PERIOD_BALANCES_TYPE.CLEAR();
		this._P_GET_CREDIT_GRANTED.CLEAR();
		this._PASSED_NO.CLEAR();
		this._C_STATIC_MAPPING.CLEAR();
		this._C_ID_STATIC_MAPPING.CLEAR();
		this._R_AA_TERM.CLEAR();
		this._C_INS_CREDIT_STMT.CLEAR();
		this._Y_AA_DET_ERR.CLEAR();
		this._P_ACCOUNT_ID.CLEAR();
		this._Y_TMPCREDITOMONTOAPERTURA.CLEAR();
		this._Y_AA_BALANCE_LIST.CLEAR();
		this._P_PROCESS_ITEMS_DETAILS.CLEAR();
		this._returnError.CLEAR();
		this._Y_LOOP_AA_AD_CNT.CLEAR();
		this._P_PARAGRAPH_IN.CLEAR();
		this._R_COLLATERAL.CLEAR();
		this._effectiveDate.CLEAR();
		this._Y_AA_BI_ERR.CLEAR();
		this._ArrangementID.CLEAR();
		this._returnConditions.CLEAR();
		this._Y_AA_SET_STATUS.CLEAR();
		this._R_AA_BILL_DET.CLEAR();
		this._R_CONDITION.CLEAR();
	}

	/**
	 * Releases the same 37 variables that create allocates; invoke calls this after each run.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._idPropertyClass.release();
		this._R_AA_DETAILS.release();
		this._idProperty.release();
		this._Y_PROP_LIST_TOT.release();
		this._Y_AA_BILL_TYPE.release();
		this._Y_PROCESS_DATE.release();
		this._Y_PROP_OS_AMT.release();
		this._Y_TOT_OT_CH.release();
		this._YERR.release();
		this._Y_L_AA_COL.release();
		this._Y_AA_AD_BILL_ID.release();
		this._R_AA_CUSTOMER.release();
		this._C_ADD_TYPE_LIST.release();
		this._Y_LOOP_AA_AD_TOT.release();
		this._returnIds.release();
		this._Y_PROP_LIST_CNT.release();
		this._Y_PROP_LIST.release();
		this._C_AA_PERIOD_BALANCES_TYPE.release();
		this._PASSED_NO.release();
		this._C_STATIC_MAPPING.release();
		this._C_ID_STATIC_MAPPING.release();
		this._R_AA_TERM.release();
		this._C_INS_CREDIT_STMT.release();
		this._Y_AA_DET_ERR.release();
		this._Y_TMPCREDITOMONTOAPERTURA.release();
		this._Y_AA_BALANCE_LIST.release();
		this._returnError.release();
		this._Y_LOOP_AA_AD_CNT.release();
		this._R_COLLATERAL.release();
		this._effectiveDate.release();
		this._Y_AA_BI_ERR.release();
		this._ArrangementID.release();
		this._returnConditions.release();
		this._Y_AA_SET_STATUS.release();
		this._R_AA_BILL_DET.release();
		this._R_CONDITION.release();
	}

	/**
	 * Unless pCheckStack is false, checks the call stack under the label's name before jumping. A
	 * failed check sets the session's exit state and turns the jump into LABEL_EXIT. The switch
	 * dispatches only main, so any other label value goes straight to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean pCheckStack) {
		int err = LABEL_NULL;
		if (pCheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = err = LABEL_EXIT;
		}
		}

		switch (label) {
		case main:
			err = main();
			break;
		}
		check(err);
	}
	/**
	 * Jumps without the call stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the text used in the call stack check; any value without a named label, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_ADD_PROP_AMT) return "ADD_PROP_AMT";
		if (label==lbl_ARR_CONDITIONS) return "ARR_CONDITIONS";
		if (label==lbl_PROCESS_ITEMS_DETAIL) return "PROCESS_ITEMS_DETAIL";
		if (label==lbl_GET_AA_CUSTOMER) return "GET_AA_CUSTOMER";
		if (label==lbl_GET_CREDIT_GRANTED) return "GET_CREDIT_GRANTED";
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0]="P.PARAGRAPH.IN";
			_paramList_[1]="P.ACCOUNT.ID";
			_paramList_[2]="P.AA.ID";
			_paramList_[3]="P.GET.CREDIT.GRANTED";
			_paramList_[4]="P.GET.AA.CUSTOMER";
			_paramList_[5]="P.PROCESS.ITEMS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the argument variables as last bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_P_GET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0]="P.PARAGRAPH.IN";
			_paramList_[1]="P.ACCOUNT.ID";
			_paramList_[2]="P.AA.ID";
			_paramList_[3]="P.GET.CREDIT.GRANTED";
			_paramList_[4]="P.GET.AA.CUSTOMER";
			_paramList_[5]="P.PROCESS.ITEMS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the marker prefix and keeps the rest of the
	 * name with underscores turned into dots, joined by field marks. A field ending _A_B gives
	 * A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming, reads the static String[] held by the matching field and joins its
	 * entries with field marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureNameStr = structureName.toString();
		StringBuilder fieldsAsString = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String fieldAsString : fields){
					if(!first) fieldsAsString.append(sFM);
					first=false;
					fieldsAsString.append(fieldAsString);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fieldsAsString.toString());
	}

/**
 * Lists the two external routines this class calls, the same names used to look up unit test
 * stubs.
 */
public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0]="AA.GET.ARRANGEMENT.CONDITIONS";
		dep[1]="F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.CREDIT.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.CREDIT.2.b";
	}

	public String getCompileInfo() {
		return "1701693498479\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693498479\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
