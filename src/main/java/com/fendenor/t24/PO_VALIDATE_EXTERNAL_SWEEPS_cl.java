/*
 * Checks the payment-product and link-account fields of a cash-pool record for external sweeps,
 * and raises an error with setEtext followed by StoreEndError for each rule that fails. invoke()
 * wraps main() in invokeStart and invokeStop. main() runs INITIALISE, which empties the working
 * variables and reads the product id and link account from the new record, and then VALIDATE.
 * VALIDATE sets the payment-product field as current with setAf before the parameter, product and
 * beneficiary checks, and the link-account field before the account check. The labels share state
 * only through the jVar fields, and each returns LABEL_NULL, so neither main nor VALIDATE returns
 * early after a failed check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PO_VALIDATE_EXTERNAL_SWEEPS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_= false;
	/**
	 * Component handles stay null until their getter first runs, and the getter then fills them
	 * from the session's component cache.
	 */
	public component_ST_Payments_16_cl ST_Payments= null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_AA_Account_15_cl AA_Account= null;
	public component_PI_Config_14_cl PI_Config= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	
	/**
	 * Blocks the calling thread and sleeps 200 ms per pass through move() until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) move();
	}
	
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	}
	
	public void stopMoving() {
		_inMove_= false;
	}
	
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus= lbl_INITIALISE();
		// A label result other than LABEL_NULL is passed straight up to invoke(). Every label in
		// this class returns LABEL_NULL, so both steps always run.
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(47, 180);
		_Sys_PostGlobus= lbl_VALIDATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(49, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	protected int lbl_VALIDATE() {
		_l(58);
		// The parameter, product and beneficiary checks below run with the payment-product field
		// as the current field. The link-account step switches it further down.
		getEB_SystemTables().setAf( getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct);
		_l(59, 180);
		_Sys_PostGlobus= lbl_VALIDATE_PYMT_ORDER_PAR();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(61, 180);
		_Sys_PostGlobus= lbl_VALIDATE_PYMT_PROD();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Must run before VALIDATE_LINK_ACCT, because the PoGetBeneficiaryDetails call made here
		// is the only step that can fill _R_ACCOUNT after INITIALISE empties it.
		_l(63, 180);
		_Sys_PostGlobus= lbl_VALIDATE_BENEFICIARY();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(65);
		getEB_SystemTables().setAf( getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
		_l(66, 180);
		_Sys_PostGlobus= lbl_VALIDATE_LINK_ACCT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(68, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	protected int lbl_INITIALISE() {
		_l(77);
		set(_LINK_ACCT, "");
		_l(78);
		set(_PYMT_PROD_REC, "");
		_l(79);
		set(_ER, "");
		_l(80);
		set(_R_ACCOUNT, "");
		_l(81);
		set(_BENEFICIARY_REC, "");
		_l(82);
		set(_BENEFICIARY_ID, "");
		_l(83);
		set(_PYMT_PROD_ID, get(getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct), 1, getEB_SystemTables().getAv(), 0));
		_l(84);
		set(_LINK_ACCT, get(getEB_SystemTables().getRNew( getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1, getEB_SystemTables().getAv(), 0));
		_l(86, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	protected int lbl_VALIDATE_LINK_ACCT() {
		_l(95);
		// An empty account record counts as false, so a link account with no account behind it
		// stores PO-PYMT.ORD.NOT.AA.ACCT and skips the two field checks.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(96);
			getEB_SystemTables().setEtext("PO-PYMT.ORD.NOT.AA.ACCT");
			_l(97);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(98);
			_l(99);
			// Balance treatment must equal "MEMO" exactly. An empty value fails too.
			if (boolVal(op_ne(get(_R_ACCOUNT, getAA_Account()._Account_AcBalanceTreatment, 0, 0), "MEMO"))) {
				_l(100);
				getEB_SystemTables().setEtext("PO-PYMT.ORD.NOT.MEMO.ACCT");
				_l(101);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(102);
			_l(103);
			// This check runs whatever the memo check found, so one account can store both errors.
			if (boolVal(NOT(get(_R_ACCOUNT, getAA_Account()._Account_AcLinkAcNumber, 0, 0)))) {
				_l(104);
				getEB_SystemTables().setEtext("PO-PYMT.ORD.NO.LINK.ACC");
				_l(105);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(106);
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	protected int lbl_VALIDATE_BENEFICIARY() {
		_l(118);
		// The product id and link account go in. _BENEFICIARY_ID, _BENEFICIARY_REC and _R_ACCOUNT
		// are passed as the variables the call may fill, and the checks here and in
		// VALIDATE_LINK_ACCT read them afterwards.
		getPO_Cashpooling().PoGetBeneficiaryDetails(_PYMT_PROD_ID ,_LINK_ACCT, _BENEFICIARY_ID ,_BENEFICIARY_REC ,_R_ACCOUNT);
		_l(120);
		// An empty beneficiary id counts as false and stores the no-beneficiary error. The BIC is
		// only checked when an id was found.
		if (boolVal(NOT(_BENEFICIARY_ID))) {
			_l(121);
			getEB_SystemTables().setEtext("PO-PYMT.ORD.NO.BENEFICIARY");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(123);
			_l(124);
			if (boolVal(NOT(get(_BENEFICIARY_REC, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)))) {
				_l(125);
				getEB_SystemTables().setEtext("PO-PYMT.ORD.NO.BIC");
				_l(126);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(127);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	protected int lbl_VALIDATE_PYMT_PROD() {
		_l(139);
		set(_ER, "");
		_l(140);
		set(_PYMT_PROD_REC, getPI_Config().PaymentOrderProduct_Read(_PYMT_PROD_ID ,_ER));
		_l(142);
		// Any product record whose pay-through-beneficiary field is not exactly "YES" fails, and
		// this includes an empty record from a failed read.
		if (boolVal(op_ne(get(_PYMT_PROD_REC, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))) {
			_l(143);
			getEB_SystemTables().setEtext("PO-PYMT.ORD.PAY.BENEF");
			_l(144);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	protected int lbl_VALIDATE_PYMT_ORDER_PAR() {
		_l(156);
		set(_REC_PYMT_ORDER_PARAM, "");
		_l(157);
		// Reads the payment order parameter record into _REC_PYMT_ORDER_PARAM. Its connection
		// method must be exactly "EXTERNAL", so an empty record also fails.
		getST_CompanyCreation().EbReadParameter("F.PAYMENT.ORDER.PARAMETER", "", "", _REC_PYMT_ORDER_PARAM ,"",  "",  _ER);
		_l(159);
		if (boolVal(op_ne(get(_REC_PYMT_ORDER_PARAM, getPI_Config()._PaymentOrderParameter_PorPaymentConnectionMethod, 0, 0), "EXTERNAL"))) {
			_l(160);
			getEB_SystemTables().setEtext("PO-PYMT.ORD.NOT.EXTERNAL");
			_l(161);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
	}
	
	/**
	 * The negative values are control states, with LABEL_NULL meaning continue normally. The
	 * numbers 1 to 6 match the names getLabelName gives back.
	 */
	protected static final int LABEL_EXIT						= -3;
	protected static final int LABEL_STOP						= -2;
	protected static final int LABEL_NULL						= -1;
	protected static final int main									= 0;
	protected static final int lbl_INITIALISE									= 1;
	protected static final int lbl_VALIDATE_LINK_ACCT									= 2;
	protected static final int lbl_VALIDATE_BENEFICIARY									= 3;
	protected static final int lbl_VALIDATE_PYMT_ORDER_PAR									= 4;
	protected static final int lbl_VALIDATE_PYMT_PROD									= 5;
	protected static final int lbl_VALIDATE									= 6;
	
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() caches this instance. After that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	/**
	 * Working variables that all labels share. create() builds them, reset() clears them for
	 * reuse, and release() runs at the end of every invoke().
	 */
	public jVar _ER;
	public jVar _PYMT_PROD_REC;
	public jVar _BENEFICIARY_ID;
	public jVar _REC_PYMT_ORDER_PARAM;
	public jVar _LINK_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _PYMT_PROD_ID;
	public jVar _BENEFICIARY_REC;
	
	/**
	 * Accepts only an empty argument list. On a NeedRestartException it restarts the runtime,
	 * clears the flag, rebuilds the variables and runs again, and it repeats this until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : PO.VALIDATE.EXTERNAL.SWEEPS has 0 arguments "); }
		jVar _retour_ = null;
		boolean _continue_ = true;
		while (_continue_) {
			try { _retour_ = invoke(); _continue_= false; }
			catch (NeedRestartException _needRestart_) {  
				invokeRestart("PO_VALIDATE_EXTERNAL_SWEEPS_cl", false, new jVar[] {});
				setNeedRestart(false) ; 
				create();
				_continue_= true; 
			}
		}
		return _retour_;	
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime newRun= null;
		newRun= pSession.getRuntimeCache("PO_VALIDATE_EXTERNAL_SWEEPS_cl");
		if (newRun==null) {
			newRun= new PO_VALIDATE_EXTERNAL_SWEEPS_cl();
		}
		newRun.init(pSession);
		return newRun;
	}
	
	/**
	 * The cache takes the instance only when setRuntimeCache returns true, and only then does the
	 * next init run reset rather than create.
	 */
	public void stack(PO_VALIDATE_EXTERNAL_SWEEPS_cl pRoutine) {
		if (session.setRuntimeCache("PO_VALIDATE_EXTERNAL_SWEEPS_cl", pRoutine)) _NeedInitialise_= false;
	}
	
	/**
	 * The session precision is saved here and restored after the run, so a precision change made
	 * during the run does not outlast it.
	 */
	public jVar invoke() {
		int _precision= session.getPrecision();
		jVar[] _arg = {};
		invokeStart("PO_VALIDATE_EXTERNAL_SWEEPS_cl", false, _arg);
		JBCCatchableException exception =null;
		int codeRetour= 0;
		try {
			codeRetour= main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e; 
			} catch (JBCCatchableException cme) {
				exception = cme;
			}
		}
		// A positive return code is treated as a label and dispatched through CB without a
		// call-stack push. Zero or a negative code goes to check. Here main returns LABEL_NULL.
		if (codeRetour>0) CB(codeRetour); else check(codeRetour);
		release();
		invokeStop("PO_VALIDATE_EXTERNAL_SWEEPS_cl", false, _arg);
		session.setPrecision(_precision);
		// Caching happens before any rethrow, so a failed run still leaves this instance in the
		// session cache.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "PO.VALIDATE.EXTERNAL.SWEEPS"; }
	public static String getBASICNameStatic() { return "PO.VALIDATE.EXTERNAL.SWEEPS"; }
	public int getNbLines() { return 58; }
	public static int getNbLinesStatic() { return 58; }
	/**
	 * Builds the list once, using the dotted BASIC names with their type in parentheses, and the
	 * debugging accessors below take these names.
	 */
	public String[] getVarList() { 
		if (_varList_==null) { 
			_varList_= new String[8];
			_varList_[0]= "BENEFICIARY.ID(jVar)";
			_varList_[1]= "BENEFICIARY.REC(jVar)";
			_varList_[2]= "ER(jVar)";
			_varList_[3]= "LINK.ACCT(jVar)";
			_varList_[4]= "PYMT.PROD.ID(jVar)";
			_varList_[5]= "PYMT.PROD.REC(jVar)";
			_varList_[6]= "R.ACCOUNT(jVar)";
			_varList_[7]= "REC.PYMT.ORDER.PARAM(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Strips the "(...)" suffix and maps the name with jSystem.convertNameVar. It looks the field
	 * up in this class first and then in the superclass, and formats it by type. For example,
	 * "ER(jVar)" gives the external string of _ER. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pVarName) { 
		int pos= pVarName.lastIndexOf("(");
		String typ= "jVar";
		if (pos > 0) { String ndims= pVarName.substring(pos+1, pVarName.length()-1); pVarName= pVarName.substring(0, pos); }
		pVarName= jSystem.convertNameVar(pVarName);
		Class<?> c;
		try { 
			c= getClass();
			Field f= null;
			try { 
				f= c.getDeclaredField(pVarName);
				typ= f.getType().getName();
			} 
			catch (NoSuchFieldException e) { // field declared in the superclass
				c= getClass().getSuperclass();
				f= c.getDeclaredField(pVarName);
				typ= f.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(f.getLong(this));
			else if (typ.equals("String")) return (String)f.get(this);
			else {
				if (typ.equals("unknow")) {
					try { return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) { try { return (String)f.get(this); } catch (Exception e1) { try { return String.valueOf(f.getLong(this)); } catch (Exception e2) {;}}}
					return "N/A";
				}
				else return ((jVar)f.get(this)).toExternalString(); 
			}
		} catch (Exception e) { return "N/A"; }
	}
	/**
	 * The parenthesised suffix chooses how the value is stored. "long" is parsed, "String" is set
	 * directly, and anything else is set on the existing jVar. A bad number or an unknown field
	 * returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String pVarName, String pValue) { 
		int pos= pVarName.lastIndexOf("(");
		String ndims= "";
		String typ= "jVar";
		if (pos > 0) { ndims= pVarName.substring(pos+1, pVarName.length()-1); typ= ndims; pVarName= pVarName.substring(0, pos); }
		pVarName= jSystem.convertNameVar(pVarName);
		Class<?> c;
		try { 
			c= getClass();
			Field f= null;
			try { 
				f= c.getDeclaredField(pVarName);
			} 
			catch (NoSuchFieldException e) {
				c= getClass().getSuperclass();
				f= c.getDeclaredField(pVarName);
			}
			if (typ.equals("long")) { f.setLong(this, Long.parseLong(pValue)); return pValue; }
			else if (typ.equals("String")) { f.set(this, pValue); return pValue; }
			else { ((jVar)f.get(this)).set(pValue); return pValue; }
		} 
		catch (Exception e) { return "! Failure !"; }
	}
	
	public PO_VALIDATE_EXTERNAL_SWEEPS_cl() {
		super();
	}
	
	/**
	 * The superclass init runs first, then the variables are created fresh or reset depending on
	 * whether stack() cached this instance earlier.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
	
	/**
	 * Every component getter works the same way: it uses the field if it is set, then the session
	 * cache under the dotted name, and otherwise builds the component and puts it in the cache.
	 * All routines in one session then share a single instance.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments!=null) return ST_Payments;
		ST_Payments= (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if (ST_Payments==null) {
			ST_Payments= (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null) {
			PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account!=null) return AA_Account;
		AA_Account= (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null) {
			AA_Account= (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config!=null) return PI_Config;
		PI_Config= (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config==null) {
			PI_Config= (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Lists the dotted cache keys that the component getters use, filled once on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[8];
			_componentList_[0]= "ST.Payments";
			_componentList_[1]= "PO.Cashpooling";
			_componentList_[2]= "EB.ErrorProcessing";
			_componentList_[3]= "AA.Account";
			_componentList_[4]= "PI.Config";
			_componentList_[5]= "ST.CompanyCreation";
			_componentList_[6]= "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Replaces every working variable with a new jVar from the factory. invoke() calls it after a
	 * restart so that no value from the aborted run remains.
	 */
	public void create() {
		_ER= jVarFactory.get();
		_PYMT_PROD_REC= jVarFactory.get();
		_BENEFICIARY_ID= jVarFactory.get();
		_REC_PYMT_ORDER_PARAM= jVarFactory.get();
		_LINK_ACCT= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_PYMT_PROD_ID= jVarFactory.get();
		_BENEFICIARY_REC= jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place, which is the path a cached instance takes through
	 * init.
	 */
	public void reset() {
		_ER.reset();
		_PYMT_PROD_REC.reset();
		_BENEFICIARY_ID.reset();
		_REC_PYMT_ORDER_PARAM.reset();
		_LINK_ACCT.reset();
		_R_ACCOUNT.reset();
		_PYMT_PROD_ID.reset();
		_BENEFICIARY_REC.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_PYMT_PROD_REC.CLEAR();
		_BENEFICIARY_ID.CLEAR();
		_REC_PYMT_ORDER_PARAM.CLEAR();
		_LINK_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PYMT_PROD_ID.CLEAR();
		_BENEFICIARY_REC.CLEAR();
	}
	
	public void release() {
		_ER.release();
		_PYMT_PROD_REC.release();
		_BENEFICIARY_ID.release();
		_REC_PYMT_ORDER_PARAM.release();
		_LINK_ACCT.release();
		_R_ACCOUNT.release();
		_PYMT_PROD_ID.release();
		_BENEFICIARY_REC.release();
	}
	
	protected void GOSUB(int gotoElem) {
		GOSUB(gotoElem, true);
	}
	
	/**
	 * When a push is requested and the call-stack check throws, the state is set to LABEL_EXIT and
	 * -3 is passed to check. Only label 0 dispatches to main. Any other label leaves the code at
	 * -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int gotoElem, boolean usepush) {
		int _retcode_= -1;
		if (usepush) {
			try { checkCallStack("-gs:"+getLabelName(gotoElem)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gotoElem= -3; _retcode_= -3; }
		}
		switch (gotoElem) {
		case 0: _retcode_= main(); break;
		default: break;
		}
		check(_retcode_);
	}
	
	/**
	 * Runs a label without a call-stack push. invoke() uses it for positive return codes.
	 */
	protected void CB(int gotoElem) {
		GOSUB(gotoElem, false);
	}
	
	/**
	 * Gives back an empty string for 0 and for any code it does not know. GOSUB uses the name in
	 * its call-stack entry.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1) return "INITIALISE";
		if (pLabel==2) return "VALIDATE_LINK_ACCT";
		if (pLabel==3) return "VALIDATE_BENEFICIARY";
		if (pLabel==4) return "VALIDATE_PYMT_ORDER_PAR";
		if (pLabel==5) return "VALIDATE_PYMT_PROD";
		if (pLabel==6) return "VALIDATE";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so both list methods lazily share one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) { 
			_paramList_= new String[0];
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
			_paramList_= new String[0];
		}
		return _paramList_; 
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. Each name has the
	 * prefix removed and its underscores turned into dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res= new StringBuilder();
		Field fList[] = getClass().getFields();
		boolean first= true;
		for (Field f:fList) {
			String fname= f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first= false; else res.append(sFM);
				fname= fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(fname); 
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps the dotted name back to a field name and reads it as a static String array joined with
	 * field marks. A missing field or a wrong type gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object pName) {
		String dsName= pName.toString();
		StringBuilder res= new StringBuilder();
		try {
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null) {
				String[] fields= (String[])f.get(null);
				boolean first= true;
				for (String s:fields) {
					if (first) first= false; else res.append(sFM);
					res.append(s);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Gives back an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.EXTERNAL.SWEEPS.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.EXTERNAL.SWEEPS.b"; }
	
	public String getCompileInfo() { return "1588020346299\t27 Apr 2020 20:45:46\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588020346299\t27 Apr 2020 20:45:46\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "PO.Cashpooling"; }
	
	public static String getPackageBasicStatic() { return "PO.Cashpooling"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
