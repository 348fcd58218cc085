/*
 * Computes, for one arrangement, the total repayment amount billed against one property, and
 * leaves it in the third argument. The second argument holds field-mark-separated parts: field 1
 * is the property, field 2 an optional bill type and field 3 an optional repayment reference. When
 * both optional parts are present, the bills are fetched directly by type and reference. In all
 * other cases the account details record is read, and each repayment reference in it is paired
 * with its bill ids. Every bill then passes through GetBillDetails and GetBillPropertyAmount, and
 * each subvalue amount returned is added to the total. The instance is kept in the session cache,
 * so a later call reuses it: init resets the working variables, and invoke writes the arguments
 * fresh.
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
 * Totals the repayment amounts of a property over the bills of an arrangement.
 */
public class AA_GET_REPAYMENT_DETAILS_cl extends jRunTime {
	
	
	/**
	 * Each of these three component handles starts as null and is filled on first use by its
	 * private getter below, which also shares it through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	
	
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	
	
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * These loop flags are shared by every loop in the class, so each loop resets all three once
	 * it ends; otherwise a break set in one loop would cut short the next loop that runs.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears the flag from
	 * elsewhere; an interrupt only ends the current sleep, and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Routine variables, all reached through the instance rather than passed between the label
	 * methods; _AMT_SM_IDX alone is a plain long, because it only drives the subvalue counter.
	 */
	public jVar _REPAY_REF_ID;
	public jVar _REP_REF;
	public jVar _REPAY_REFERENCE;
	public jVar _REP_POS;
	public jVar _RET_ERROR;
	public long _AMT_SM_IDX;
	public jVar _REP_BILL_POS;
	public jVar _REP_BILL_ID;
	public jVar _REP_DATE;
	public jVar _ERR_MSG;
	public jVar _BILL_TYPE;
	public jVar _TOTAL_REPAYMENTS_AMT;
	public jVar _PROP_AMOUNT;
	public jVar _AMT_VM_IDX;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _ARRANGEMENT_ID;
	public jVar _REP_BILL_IDS;
	public jVar _AA_ACT_ERR;
	public jVar _BILL_REFERENCES;
	public jVar _COUNT_AMT_SM;
	public jVar _AA_ACT_REC;
	public jVar _COUNT_AMT_VM;
	public jVar _PROP_AMT;
	public jVar _PROPERTY_NAME;
	public jVar _BILL_DETAILS;
	public jVar _CURRENT_REPAY_REF;
	public jVar _PROPERTY;
	
	/**
	 * Every label method returns LABEL_NULL to mean "continue normally"; any other value is passed
	 * straight up to the caller, which unwinds the label chain.
	 */
	protected static final int LABEL_EXIT                             =        -3;
	protected static final int LABEL_STOP                             =        -2;
	protected static final int LABEL_NULL                             =        -1;
	protected static final int main                                   =         0;
	protected static final int lbl_GET_REPAYMENT_DETAILS              =         1;
	protected static final int lbl_INITIALISE                         =         2;
	protected static final int lbl_GET_BILL                           =         3;
	protected static final int lbl_GET_BILL_PROP_AMOUNT               =         4;
	protected static final int lbl_GET_REPAYMENTS_AMOUNT              =         5;
	protected static final int lbl_BUILD_PROPERTY_AMOUNTS             =         6;
	protected static final int lbl_GET_ACCOUNT_DETAILS                =         7;

	/**
	 * INITIALISE must run first, because it zeroes the total and splits PROPERTY_NAME. An empty or
	 * zero ARRANGEMENT_ID skips all the work, and the total stays 0.
	 */
	protected int main() {
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64);
		if (boolVal(_ARRANGEMENT_ID)) {
			_l(65,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(66,180);
			// This runs after either branch of GET_ACCOUNT_DETAILS, and it reads _AA_ACT_REC,
			// which only that method's read branch fills during this call.
			_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		_l(67);
		
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * With PROPERTY_NAME as property, then bill type, then reference in fields 1 to 3, a value
	 * holding only the property leaves both optional parts empty.
	 */
	protected int lbl_INITIALISE() {
		// initialise required variables
		_l(76);
		set(_TOTAL_REPAYMENTS_AMT,0L);
		_l(77);
		set(_BILL_TYPE,get(_PROPERTY_NAME,2L,0,0));
		_l(78);
		set(_CURRENT_REPAY_REF,get(_PROPERTY_NAME,3L,0,0));
		
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Picks how the bill ids are found: both parts present means a direct bill lookup followed by
	 * summing; otherwise only the account record is loaded, and the summing happens later in
	 * GET_REPAYMENT_DETAILS.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		// if bill type and repayment reference are present then get the bills directly, else read
		// the arrangement account details
		_l(88);
		// op_and is true only when both values are true. A bill type given without a repayment
		// reference therefore still takes the account-details path.
		if (boolVal(op_and(_BILL_TYPE,_CURRENT_REPAY_REF))) {
			_l(89,180);
			_Sys_PostGlobus = lbl_GET_BILL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(90,180);
			_Sys_PostGlobus = lbl_GET_BILL_PROP_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else {
			_l(91);
			_l(92);
			set(_AA_ACT_REC,"");
			_l(93);
			set(_AA_ACT_ERR,"");
			// Any read error goes into _AA_ACT_ERR, and nothing here checks it; an empty record
			// simply yields no repayment references later.
			_l(94);
			set(_AA_ACT_REC,this.getAA_PaymentSchedule().AccountDetails_Read( _ARRANGEMENT_ID,_AA_ACT_ERR));
			
		}
		_l(95);
		
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets up the same state that GET_REPAYMENT_DETAILS sets per reference: _REP_BILL_IDS holds
	 * the bills to walk, and _REPAY_REF_ID holds the reference passed to GetBillPropertyAmount.
	 */
	protected int lbl_GET_BILL() {
		_l(106);
		set(_BILL_REFERENCES,"");
		
		_l(108);
		set(_REPAY_REF_ID,_CURRENT_REPAY_REF);
		
		_l(109);
		// Only the arrangement, bill type and repayment reference are passed as filters; the bill
		// ids come back in _BILL_REFERENCES, and _RET_ERROR is left unchecked.
		this.getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","","","",_BILL_TYPE,"","","","","",_CURRENT_REPAY_REF,_BILL_REFERENCES,_RET_ERROR);
		_l(111);
		set(_REP_BILL_IDS,_BILL_REFERENCES);
		
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks the repayment reference field of the account record, treating its values as parallel
	 * to those of the repay bill id field. Position n of one matches position n of the other.
	 */
	protected int lbl_GET_REPAYMENT_DETAILS() {
		// loop through repayment reference and get required details
		_l(121);
		set(_REPAY_REFERENCE,get(_AA_ACT_REC,this.getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0));
		
		_l(122);
		// The references are values within one field. Turning value marks into field marks lets
		// DCOUNT and get address them by position, with one field each.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_REPAY_REFERENCE,null,null,null);
		_l(124);
		jVar repayPos = jVarFactory.get(1);
		// Runs positions 1 to the reference count. An empty field counts as 0, so the loop body
		// never runs.
		while (_TestFor_(repayPos, DCOUNT(_REPAY_REFERENCE,Character.valueOf(jAtVariable.FM)),1L)){
			set(_REP_POS,repayPos);
			_isContinue_ = false;
			_l(125);
			set(_REP_REF,FIELD(get(_REPAY_REFERENCE,_REP_POS,0,0),"-",1));
			_l(126);
			set(_REP_DATE,FIELD(get(_REPAY_REFERENCE,_REP_POS,0,0),"-",2));
			// Takes the value at the same position in the bill id field, so these are the bills
			// that belong to this one reference.
			_l(127);
			set(_REP_BILL_IDS,get(_AA_ACT_REC,Integer.valueOf(this.getAA_PaymentSchedule()._AccountDetails_AdRpyBillId),_REP_POS,0));
			_l(128);
			set(_REPAY_REF_ID,get(_REPAY_REFERENCE,_REP_POS,0,0));
			_l(129,180);
			_Sys_PostGlobus = lbl_GET_BILL_PROP_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(130);
			set(repayPos,_REP_POS);
			set(repayPos,_inc2(_REP_POS,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Consumes _REP_BILL_IDS one element at a time and builds the property amounts for each bill.
	 * The loop ends when REMOVE yields neither an id nor a delimiter.
	 */
	protected int lbl_GET_BILL_PROP_AMOUNT() {
		_l(140);
		do{
			_isContinue_ = false;
			// loop through bills
			_l(141);
			// REMOVE puts the next element in _REP_BILL_ID and its following delimiter code in
			// _REP_BILL_POS. The pair is empty only when the list is used up.
			REMOVE(_REP_BILL_ID,_REP_BILL_IDS,_REP_BILL_POS);
			_l(142);
			if (_isBreak_) break;
			// The test joins the id and the delimiter, so an empty id that is still followed by a
			// delimiter is processed, not treated as the end.
			if (!boolVal(op_cat(_REP_BILL_ID,_REP_BILL_POS))) break;
			_l(143);
			set(_BILL_DETAILS,"");
			_l(144);
			set(_RET_ERROR,"");
			_l(145);
			// The details and the error are cleared first, so nothing from the previous bill can
			// leak into this one.
			this.getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID,_REP_BILL_ID,_BILL_DETAILS,_RET_ERROR);
			_l(146,180);
			_Sys_PostGlobus = lbl_BUILD_PROPERTY_AMOUNTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(147);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Field 1 of PROPERTY_NAME is read again for each bill. The property amounts come back with
	 * values split by value marks and subvalues by subvalue marks.
	 */
	protected int lbl_BUILD_PROPERTY_AMOUNTS() {
		// build property info and get its bill amounts
		_l(156);
		set(_PROPERTY,get(_PROPERTY_NAME,1L,0,0));
		_l(157);
		set(_PAYMENT_TYPE_LOC,"");
		_l(158);
		set(_PROP_AMOUNT,"");
		_l(159);
		set(_ERR_MSG,"");
		
		_l(161);
		// "REPAY" selects the payment type asked for. The reference passed is whichever
		// _REPAY_REF_ID the caller set: the whole account reference, or the direct reference from
		// GET_BILL.
		this.getAA_PaymentSchedule().GetBillPropertyAmount( "REPAY","",_PAYMENT_TYPE_LOC,_PROPERTY,_REPAY_REF_ID,_BILL_DETAILS,_PROP_AMOUNT,"",_ERR_MSG);
		// Counts the values in _PROP_AMOUNT. An empty result counts as 0, so that bill adds
		// nothing.
		_l(163);
		set(_COUNT_AMT_VM,DCOUNT(_PROP_AMOUNT,Character.valueOf(jAtVariable.VM)));
		_l(164);
		jVar vmIndex = jVarFactory.get(1);
		while (_TestFor_(vmIndex, _COUNT_AMT_VM,1L)){
			set(_AMT_VM_IDX,vmIndex);
			_isContinue_ = false;
			_l(165,180);
			_Sys_PostGlobus = lbl_GET_REPAYMENTS_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(166);
			set(vmIndex,_AMT_VM_IDX);
			set(vmIndex,_inc2(_AMT_VM_IDX,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds every subvalue of value _AMT_VM_IDX to the total. For example, with amounts "10" VM "5"
	 * SM "3", value 1 adds 10 and value 2 adds 5 and then 3, leaving a total of 18.
	 */
	protected int lbl_GET_REPAYMENTS_AMOUNT() {
		_l(176);
		set(_COUNT_AMT_SM,DCOUNT(get(_PROP_AMOUNT,1,_AMT_VM_IDX,0),Character.valueOf(jAtVariable.SM)));
		_l(177);
		// The next index is computed from _AMT_SM_IDX, which is set at the top of each pass, so
		// the loop runs from 1 to _COUNT_AMT_SM.
		for(long smIndex=1L;_TestFor_(smIndex, _COUNT_AMT_SM,1L);smIndex=_inc2(_AMT_SM_IDX,1L)){
			_AMT_SM_IDX = smIndex;
			_isContinue_ = false;
			do{
				_l(178);
				set(_PROP_AMT,get(_PROP_AMOUNT,new Object[]{1,_AMT_VM_IDX,_AMT_SM_IDX}));
				// op_add adds to the running total and never resets it; the total is zeroed only
				// in INITIALISE, so amounts pile up across every bill and every reference.
				_l(179);
				set(_TOTAL_REPAYMENTS_AMT,op_add(_TOTAL_REPAYMENTS_AMT,_PROP_AMT));
				_l(180);
			}while (false);
					}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a generic call. It accepts exactly three arguments and retries the whole
	 * call each time a NeedRestartException occurs.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.GET.REPAYMENT.DETAILS has 3 arguments ");
				
		jVar retour = null;
		boolean rebond = true;
		while (rebond) {
			try {
				retour = invoke( parameters[0], parameters[1], parameters[2]);
				rebond = false;
			} catch (NeedRestartException e) {
				// Before retrying, it reports the restart, clears the restart flag and calls
				// create() to build new working variables. The loop then repeats the call with the
				// same arguments.
				invokeRestart("AA_GET_REPAYMENT_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROPERTY_NAME, _TOTAL_REPAYMENTS_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	
	/**
	 * Returns the session's cached instance when there is one, otherwise a new one. In both cases
	 * init runs, so the working variables start empty.
	 */
	public static jRunTime INSTANCE(jSession jCurrentSession ) {
		AA_GET_REPAYMENT_DETAILS_cl cl = null;
		jRunTime jcl = jCurrentSession.getRuntimeCache("AA_GET_REPAYMENT_DETAILS_cl");
		if (jcl != null) {
			jcl.init(jCurrentSession);
			return jcl;
		} else {
			cl = new AA_GET_REPAYMENT_DETAILS_cl();
			cl.init(jCurrentSession);
			return cl;
		}
	}
	
	/**
	 * After the first successful caching, init switches from create to reset, which reuses the
	 * existing variables instead of making new ones.
	 */
	public void stack(AA_GET_REPAYMENT_DETAILS_cl cl) {
		if (session.setRuntimeCache("AA_GET_REPAYMENT_DETAILS_cl", cl))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the three arguments to the parameter fields. TOTAL_REPAYMENTS_AMT is written by
	 * INITIALISE and the summing, so it is the routine's output.
	 */
	public jVar invoke(Object Arg_ARRANGEMENT_ID, Object Arg_PROPERTY_NAME, Object Arg_TOTAL_REPAYMENTS_AMT) {
		_ARRANGEMENT_ID=toVarNoCache(Arg_ARRANGEMENT_ID);
		_PROPERTY_NAME=toVarNoCache(Arg_PROPERTY_NAME);
		_TOTAL_REPAYMENTS_AMT=toVarNoCache(Arg_TOTAL_REPAYMENTS_AMT);
		
		// The precision is saved here and restored after invokeStop, whether main ended normally
		// or with a caught exception.
		int _oldPrecision_ = session.getPrecision();
		
		
		invokeStart("AA_GET_REPAYMENT_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROPERTY_NAME, _TOTAL_REPAYMENTS_AMT });
		int result = 0;
		JBCCatchableException jEx = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught exception. Integer.MIN_VALUE
				// keeps the original to rethrow, while an exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jEx = e;
			}catch(JBCCatchableException e2) {
				jEx = e2;
			}
		}
	
		// A positive result is a label number and is run via CB without the call-stack check; zero
		// or a negative control code goes to check.
		if (result>0) CB(result);
		else	check(result);
	
		// release and stack run before any stored exception is rethrown, so the instance is
		// returned to the cache even when the call fails.
		release();
	
	
		/* fin de la fonction avec restoration du session.setPrecision */
		invokeStop("AA_GET_REPAYMENT_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROPERTY_NAME, _TOTAL_REPAYMENTS_AMT });
	
		session.setPrecision(_oldPrecision_);
		
		stack(this);
		
		if (jEx!=null) 
			throw jEx;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "AA.GET.REPAYMENT.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "AA.GET.REPAYMENT.DETAILS";
	}
	
	public int getNbLines() {
		return 59;
	}
	
	public static int getNbLinesStatic() {
		return 59;
	}
	
	/**
	 * Built once and then kept; each entry names a variable with its type in parentheses, in the
	 * form that setVarValue accepts.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AA.ACT.ERR(jVar)";
			_varList_[1] = "AA.ACT.REC(jVar)";
			_varList_[2] = "AMT.SM.IDX(long)";
			_varList_[3] = "AMT.VM.IDX(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "BILL.DETAILS(jVar)";
			_varList_[6] = "BILL.REFERENCES(jVar)";
			_varList_[7] = "BILL.TYPE(jVar)";
			_varList_[8] = "COUNT.AMT.SM(jVar)";
			_varList_[9] = "COUNT.AMT.VM(jVar)";
			_varList_[10] = "CURRENT.REPAY.REF(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "PAYMENT.TYPE.LOC(jVar)";
			_varList_[13] = "PROP.AMOUNT(jVar)";
			_varList_[14] = "PROP.AMT(jVar)";
			_varList_[15] = "PROPERTY(jVar)";
			_varList_[16] = "PROPERTY.NAME(jVar)";
			_varList_[17] = "REP.BILL.ID(jVar)";
			_varList_[18] = "REP.BILL.IDS(jVar)";
			_varList_[19] = "REP.BILL.POS(jVar)";
			_varList_[20] = "REP.DATE(jVar)";
			_varList_[21] = "REP.POS(jVar)";
			_varList_[22] = "REP.REF(jVar)";
			_varList_[23] = "REPAY.REF.ID(jVar)";
			_varList_[24] = "REPAY.REFERENCE(jVar)";
			_varList_[25] = "RET.ERROR(jVar)";
			_varList_[26] = "TOTAL.REPAYMENTS.AMT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for display. A trailing parenthesised part is cut off before the
	 * field lookup, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String checkForArray = "(";
		int checkForArrayPos = varName.lastIndexOf(checkForArray);
		String indexVarName = "1";
		String varType = "jVar";
		if (checkForArrayPos > 0) {
			indexVarName = varName.substring(checkForArrayPos + 1, varName.length() - 1);
			varName = varName.substring(0, checkForArrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classObject = AA_GET_REPAYMENT_DETAILS_cl.this.getClass();
			Object object = null;
			Field fieldObject = null;
			try {
				// The field is looked up on this class first and then on its direct superclass, so
				// inherited runtime fields can be read too.
				fieldObject = classObject.getDeclaredField(varName);
				varType = fieldObject.getType().getName();
			} catch (NoSuchFieldException ex1) {
				fieldObject = AA_GET_REPAYMENT_DETAILS_cl.this.getClass().getSuperclass().getDeclaredField(varName); 
				varType = fieldObject.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this)).longValue());
			if (varType.equals("String"))
				return (String) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this);

			if (varType.equals("unknow"))
				try {
					return ((jVar) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			// Every type other than the cases above is read as a jVar and shown through
			// toExternalString.
			return ((jVar) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this)).toExternalString();
		} catch (Exception exception) {
		}
		return "N/A";
	}
	
	/**
	 * The parenthesised suffix, such as "(long)", selects the kind of write: long parses the text,
	 * String stores it as it is, and anything else calls set on the jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String checkForArray = "(";
		int checkForArrayPos = varName.lastIndexOf(checkForArray);
		String varType = "jVar";
		if (checkForArrayPos > 0) {
			varType = varName.substring(checkForArrayPos + 1, varName.length() - 1);
			varName = varName.substring(0, checkForArrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classObject = AA_GET_REPAYMENT_DETAILS_cl.this.getClass();
			Object object = null;
			Field fieldObject = null;
			

			try {
				fieldObject = classObject.getDeclaredField(varName);
			} catch (NoSuchFieldException ex1) {
				fieldObject = AA_GET_REPAYMENT_DETAILS_cl.this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (varType.equals("long")) {
				fieldObject.setLong(AA_GET_REPAYMENT_DETAILS_cl.this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fieldObject.set(AA_GET_REPAYMENT_DETAILS_cl.this, value);
				return value;
			}
			((jVar) fieldObject.get(AA_GET_REPAYMENT_DETAILS_cl.this)).set(value);
			return value;
		} catch (Exception exception) {
		}
		return "! Failure !";
	}
	
	/**
	 * The first init builds the working variables; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	/**
	 * Resolves the component in three steps: the instance field, then the session cache, then a
	 * new instance that is placed in the cache. Later routines in the same session therefore share
	 * one copy.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Builds every working variable except the three parameters, which invoke binds on each call.
	 */
	public void create() {
		_REPAY_REF_ID = jVarFactory.get();
		
		_REP_REF = jVarFactory.get();
		
		_REPAY_REFERENCE = jVarFactory.get();
		
		_REP_POS = jVarFactory.get();
		
		_RET_ERROR = jVarFactory.get();
		
		_AMT_SM_IDX = 0;
		
		_REP_BILL_POS = jVarFactory.get();
		
		_REP_BILL_ID = jVarFactory.get();
		
		_REP_DATE = jVarFactory.get();
		
		_ERR_MSG = jVarFactory.get();
		
		_BILL_TYPE = jVarFactory.get();
		
		_PROP_AMOUNT = jVarFactory.get();
		
		_AMT_VM_IDX = jVarFactory.get();
		
		_PAYMENT_TYPE_LOC = jVarFactory.get();
		
		_REP_BILL_IDS = jVarFactory.get();
		
		_AA_ACT_ERR = jVarFactory.get();
		
		_BILL_REFERENCES = jVarFactory.get();
		
		_COUNT_AMT_SM = jVarFactory.get();
		
		_AA_ACT_REC = jVarFactory.get();
		
		_COUNT_AMT_VM = jVarFactory.get();
		
		_PROP_AMT = jVarFactory.get();
		
		_BILL_DETAILS = jVarFactory.get();
		
		_CURRENT_REPAY_REF = jVarFactory.get();
		
		_PROPERTY = jVarFactory.get();
		
	}
	
	/**
	 * Clears the working variables in place for reuse, and leaves the three parameter variables
	 * untouched.
	 */
	public void reset() {
		_REPAY_REF_ID.reset();
		_REP_REF.reset();
		_REPAY_REFERENCE.reset();
		_REP_POS.reset();
		_RET_ERROR.reset();
		_AMT_SM_IDX = 0;
		_REP_BILL_POS.reset();
		_REP_BILL_ID.reset();
		_REP_DATE.reset();
		_ERR_MSG.reset();
		_BILL_TYPE.reset();
		_PROP_AMOUNT.reset();
		_AMT_VM_IDX.reset();
		_PAYMENT_TYPE_LOC.reset();
		_REP_BILL_IDS.reset();
		_AA_ACT_ERR.reset();
		_BILL_REFERENCES.reset();
		_COUNT_AMT_SM.reset();
		_AA_ACT_REC.reset();
		_COUNT_AMT_VM.reset();
		_PROP_AMT.reset();
		_BILL_DETAILS.reset();
		_CURRENT_REPAY_REF.reset();
		_PROPERTY.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_REPAY_REF_ID.CLEAR();
		
		_REP_REF.CLEAR();
		
		_REPAY_REFERENCE.CLEAR();
		
		_REP_POS.CLEAR();
		
		_RET_ERROR.CLEAR();
		
		_AMT_SM_IDX = 0;
		
		_REP_BILL_POS.CLEAR();
		
		_REP_BILL_ID.CLEAR();
		
		_REP_DATE.CLEAR();
		
		_ERR_MSG.CLEAR();
		
		_BILL_TYPE.CLEAR();
		
		_TOTAL_REPAYMENTS_AMT.CLEAR();
		
		_PROP_AMOUNT.CLEAR();
		
		_AMT_VM_IDX.CLEAR();
		
		_PAYMENT_TYPE_LOC.CLEAR();
		
		_ARRANGEMENT_ID.CLEAR();
		
		_REP_BILL_IDS.CLEAR();
		
		_AA_ACT_ERR.CLEAR();
		
		_BILL_REFERENCES.CLEAR();
		
		_COUNT_AMT_SM.CLEAR();
		
		_AA_ACT_REC.CLEAR();
		
		_COUNT_AMT_VM.CLEAR();
		
		_PROP_AMT.CLEAR();
		
		_PROPERTY_NAME.CLEAR();
		
		_BILL_DETAILS.CLEAR();
		
		_CURRENT_REPAY_REF.CLEAR();
		
		_PROPERTY.CLEAR();
	}
	
	/**
	 * Releases the working variables after each call. The parameter variables are not included.
	 */
	public void release() {
		_REPAY_REF_ID.release();
		
		_REP_REF.release();
		
		_REPAY_REFERENCE.release();
		
		_REP_POS.release();
		
		_RET_ERROR.release();
		
		_AMT_SM_IDX = 0;
		
		_REP_BILL_POS.release();
		
		_REP_BILL_ID.release();
		
		_REP_DATE.release();
		
		_ERR_MSG.release();
		
		_BILL_TYPE.release();
		
		_PROP_AMOUNT.release();
		
		_AMT_VM_IDX.release();
		
		_PAYMENT_TYPE_LOC.release();
		
		_REP_BILL_IDS.release();
		
		_AA_ACT_ERR.release();
		
		_BILL_REFERENCES.release();
		
		_COUNT_AMT_SM.release();
		
		_AA_ACT_REC.release();
		
		_COUNT_AMT_VM.release();
		
		_PROP_AMT.release();
		
		_BILL_DETAILS.release();
		
		_CURRENT_REPAY_REF.release();
		
		_PROPERTY.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is set, a failed call-stack check changes the target to LABEL_EXIT and marks
	 * the session state. Only label 0 (main) is dispatched; any other label just passes its return
	 * code to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
		}

			switch (label) {
				
			case 0:
				retour = main();
				break;
			default:
				break;
			}
		check(retour);
	}
	


	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		
	}
	
	
	/**
	 * Maps label numbers 1 to 7 to names for the call-stack check. Every other number, 0 included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_REPAYMENT_DETAILS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "GET_BILL";
		if (label == 4) return "GET_BILL_PROP_AMOUNT";
		if (label == 5) return "GET_REPAYMENTS_AMOUNT";
		if (label == 6) return "BUILD_PROPERTY_AMOUNTS";
		if (label == 7) return "GET_ACCOUNT_DETAILS";
		return "";
	}
	
	/**
	 * The array is static, so this method and getParamListStatic fill and share one copy.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY.NAME";
			_paramList_[2] = "TOTAL.REPAYMENTS.AMT";
		}
		return _paramList_;
	
	}
	
	/**
	 * Lists the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID, _PROPERTY_NAME, _TOTAL_REPAYMENTS_AMT };
		
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY.NAME";
			_paramList_[2] = "TOTAL.REPAYMENTS.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the prefix, turning underscores into dots and
	 * joining the names with field marks; without such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : AA_GET_REPAYMENT_DETAILS_cl.this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String array named after the structure, turning dots into underscores. A
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field list = AA_GET_REPAYMENT_DETAILS_cl.this
					.getClass().getField(
							"_h__i__d__d__e__n__fields_"
							+ structure.replace('.', '_'));
			if (list != null) {
				String[] fields = (String[]) list.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception readException) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.REPAYMENT.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.REPAYMENT.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588018797288\t27 Apr 2020 20:19:57\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018797288\t27 Apr 2020 20:19:57\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
