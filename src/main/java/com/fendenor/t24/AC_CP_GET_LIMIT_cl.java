/*
 * Computes the debit limit for a cash-pooling debit account and stores it on the shared
 * PO_Cashpooling component. main zeroes that limit, reads the account's customer, limit reference
 * and currency, and asks the limit component for the allocated and available amounts. When no
 * available amount comes back, lbl_READ_ACCOUNT reads the account record for its secondary limit,
 * and main derives the available amount from that limit and the debit start balance. Callers get
 * an instance through INSTANCE; invoke runs main, releases the variables and hands the instance
 * back to the session cache through stack, so a later init resets the variables instead of
 * recreating them. The remaining members expose variable names, values and build details by name,
 * several through reflection.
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

public class AC_CP_GET_LIMIT_cl extends jRunTime {
	/**
	 * Component handles filled on first use by the getters further down; once a handle is
	 * non-null, its getter returns it without consulting the session cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after at most one
	 * more 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters share one array, filled on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, allocated by create, reset by reset and released by release; they stay
	 * null until create has run, so init must come before main.
	 */
	public jVar _DR_ACCOUNT;
	public jVar _LIAB_NO;
	public jVar _DR_BALANCE_AMT;
	public jVar _R_ACCOUNT;
	public jVar _CCY;
	public jVar _ALLOCATED;
	public jVar _SEC_LIMIT_AMT;
	public jVar _LIMIT_REF;
	public jVar _AVAILABLE;
	public jVar _CUST_NO;
	public jVar _ACC_ERR;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows an interrupt,
	 * and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	// body function for above function
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ************************************************************* 
	//   'P-01' Initialise the variables
	// ************************************************************* 
	 protected final static int LABEL_EXIT = -3;
	 /**
	  * Return codes for the label methods: LABEL_NULL means carry on normally, and main stops
	  * early and passes up any other code it gets from lbl_READ_ACCOUNT.
	  */
	 protected final static int LABEL_STOP = -2;
	 protected final static int LABEL_NULL = -1;
	 protected final static int main = 0;
	protected int main () {
		// 'P-01' Reset the debit limit.
		_l(51);
		// Zeroed first, so if a later step throws, the limit already holds 0 rather than a value
		// from an earlier run.
		getPO_Cashpooling().setDebitLimit(0);
		_l(52);
		// 'P-02' Get the customer number of the Dr Account.
		set(_LIAB_NO, "");
		_l(53);
		set(_CUST_NO, get(getPO_Cashpooling().getRAccountDr(),getAC_AccountOpening()._Account_Customer,0,0));
		_l(54);
		// Set field 2 of the customer number to "N".
		set(_CUST_NO, 2,0,0,"N");
		_l(55);
		// 'P-02' Get the Dr account limit  reference.
		set(_LIMIT_REF, get(getPO_Cashpooling().getRAccountDr(),getAC_AccountOpening()._Account_LimitRef,0,0));
		_l(56);
		// 'P-02' Get the Dr account currency.
		set(_CCY, get(getPO_Cashpooling().getRAccountDr(),getAC_AccountOpening()._Account_Currency,0,0));
		_l(57);
		set(_ALLOCATED, "");
		_l(58);
		set(_AVAILABLE, "");
		_l(59);
		// 'P-03' Get the limit details form the specified limit reference.
		getLI_LimitTransaction().GetAccountLimitAmts(_LIAB_NO, _CUST_NO, _LIMIT_REF, _CCY, _ALLOCATED,_AVAILABLE);
		_l(61);
		// The secondary limit is used only when the lookup gave no available amount, meaning empty
		// or zero. Otherwise the looked-up amount goes straight to setDebitLimit.
		if(boolVal(NOT(_AVAILABLE))) {
			_l(62);
			// 'P-04' Read the Dr account.
			set(_DR_ACCOUNT, getPO_Cashpooling().getKAccountDr());
			_l(63,180);
			_Sys_PostGlobus =  lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(64);
			// An empty or zero secondary limit leaves AVAILABLE as the lookup left it.
			if(boolVal(_SEC_LIMIT_AMT)) {
				_l(65);
				// 'P-05' Get the start balance for the account
				set(_DR_BALANCE_AMT, getPO_Cashpooling().getDrStartBal());
				_l(66);
				// A negative start balance reduces the secondary limit, and a zero or positive one
				// never raises it. Example: a limit of 1000 with a balance of -300 gives 1000 +
				// -300 = 700; with a balance of 200 it gives 1000.
				if(boolVal(op_lt(_DR_BALANCE_AMT,0l))) {
					_l(67);
					// 'P-06'  Depending on the start balance and the secondary limit, the available transaction limit will be calculated.
					set(_AVAILABLE, op_add(_SEC_LIMIT_AMT,_DR_BALANCE_AMT));
				}
				else {_l(68);
					_l(69);
					set(_AVAILABLE, _SEC_LIMIT_AMT);
				}
				_l(70);
			}
			_l(71);
		}
		_l(72);
		_l(74);
		// 'P-07' Update the debit limit with the available amount.
		getPO_Cashpooling().setDebitLimit(_AVAILABLE);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ************************************************************* 
	//   'S-01' Read the secondary limit amount from the dr account
	// ************************************************************* 
	protected final static int lbl_READ_ACCOUNT = 2;
	/**
	 * R_ACCOUNT and ACC_ERR are emptied before Account_Read, so nothing from an earlier read
	 * survives if the read fills neither. SEC_LIMIT_AMT is then taken from whatever record comes
	 * back. Always returns LABEL_NULL.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(81);
		set(_R_ACCOUNT, "");
		_l(82);
		set(_ACC_ERR, "");
		_l(83);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DR_ACCOUNT,_ACC_ERR));
		_l(85);
		set(_SEC_LIMIT_AMT, get(_R_ACCOUNT,getAC_AccountOpening()._Account_SecondaryLimitAmt,0,0));
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "AC.CP.GET.LIMIT has 0 arguments "); 
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException needRestart) {
				invokeRestart("AC_CP_GET_LIMIT_cl",false/*NO_CACHE*/, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// use this static function to be sure using only 1 instance of each object per session.
	public static jRunTime INSTANCE(jSession session) {
		// The key is the class name, the same key stack uses when it stores the instance.
		final String KEY = "AC_CP_GET_LIMIT_cl";
		jRunTime inst = null;
		inst = session.getRuntimeCache(KEY);
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (inst == null) {
			inst = new AC_CP_GET_LIMIT_cl();
		}
		inst.init(session);
		return inst;
	}
	public void stack(AC_CP_GET_LIMIT_cl inst) {
		final String KEY = "AC_CP_GET_LIMIT_cl";
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that is not accepted recreates its variables on each init.
		if (session.setRuntimeCache(KEY, inst)) {
			_NeedInitialise_ = false;
		}
	}
	// ************* CALL PROGRAM AC.CP.GET.LIMIT.b *************
	public jVar invoke() {
		// The precision is saved here and restored after the run, undoing any change made during
		// it.
		int oldPrecision = session.getPrecision();
		invokeStart("AC_CP_GET_LIMIT_cl",false/*NO_CACHE*/, new jVar[] {});
		JBCCatchableException catchedObject = null;
		int retour = 0;
		try {
			retour = main();
		}
		catch(JBCCatchableException err1) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or replaced by an error that call throws itself. retour then
				// stays 0 and goes to check.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedObject = err1;
			}
			catch(JBCCatchableException err2) {catchedObject = err2;}
		}
		// A positive code goes to CB, which runs the matching label through GOSUB; zero or a
		// negative code goes to check.
		if(retour > 0) CB(retour);
		else check(retour);
		release();
		invokeStop("AC_CP_GET_LIMIT_cl",false/*NO_CACHE*/, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		// Any kept error is thrown only after release, precision restore and caching have all
		// happened.
		if (catchedObject != null) throw catchedObject;
		else return _Sys_RetRoutine;
	}
	public String getBASICName() {return "AC.CP.GET.LIMIT";}
	public static String getBASICNameStatic() {return "AC.CP.GET.LIMIT";}
	public int getNbLines() {return 28;}
	public static int getNbLinesStatic() {return 28;}
	public String[] getVarList(){
		// Built on first call and then kept. Each entry is the dotted name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACC.ERR(jVar)"; 
			_varList_[1] = "ALLOCATED(jVar)"; 
			_varList_[2] = "AVAILABLE(jVar)"; 
			_varList_[3] = "CCY(jVar)"; 
			_varList_[4] = "CUST.NO(jVar)"; 
			_varList_[5] = "DR.ACCOUNT(jVar)"; 
			_varList_[6] = "DR.BALANCE.AMT(jVar)"; 
			_varList_[7] = "LIAB.NO(jVar)"; 
			_varList_[8] = "LIMIT.REF(jVar)"; 
			_varList_[9] = "R.ACCOUNT(jVar)"; 
			_varList_[10] = "SEC.LIMIT.AMT(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varname) {
		// Example: for 'ACC.ERR(jVar)', lastIndexOf gives 7, so the type is the substring from 8
		// to 12, 'jVar', and the name becomes 'ACC.ERR' before convertNameVar maps it to a field
		// name.
		int typeVarIndex = varname.lastIndexOf("(");
		String typeVar = "jVar";
		if(typeVarIndex > 0) {
			typeVar = varname.substring(typeVarIndex+1,varname.length()-1);
			varname = varname.substring(0,typeVarIndex);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f;
			typeVar = null;
			try {
				// The field is looked up in this class first, then only in its direct superclass.
				// The value is formatted by the field's declared type, and any exception,
				// including a missing field, yields N/A.
				f = this.getClass().getDeclaredField(varname);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException typeEx) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				typeVar = f.getType().getName();
			}
			if(typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(typeVar.equals("String")) return (String)f.get(this);
			if(!typeVar.equals("unknow")) return (((jVar)f.get(this))).toExternalString();
			else {
				try {
					return (((jVar)f.get(this))).toExternalString();
				}
				catch(Exception typeEx) {
					try {
						return ((String)f.get(this));
					}
					catch(Exception typeEx1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception typeEx2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception expVar) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, uses the type from the suffix, defaulting to jVar: a long field gets the
	 * parsed number (a bad number fails), a String field is replaced, and anything else is set on
	 * the existing jVar in place. Returns the value, or '! Failure !' on any exception.
	 */
	public String setVarValue(String varname,String value) {
		int typeVarIndex = varname.lastIndexOf("(");
		String typeVar = "jVar";
		if(typeVarIndex > 0) {
			typeVar = varname.substring(typeVarIndex+1,varname.length()-1);
			varname = varname.substring(0,typeVarIndex);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varname);
			}
			catch(NoSuchFieldException typeEx) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(typeVar.equals("long"))  {
				f.setLong(this, (Long.parseLong(value)));
				return value;
			}
			if(typeVar.equals("String"))  {
				f.set(this, value);
				return value;
			}
			(((jVar)f.get(this))).set(value);
			return value;
		} catch(Exception expVar) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		// create for a fresh instance, reset for one that stack has already had accepted into the
		// cache.
		if (_NeedInitialise_) create();
		else reset();
	}
	// get instance of LI_LimitTransaction
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Three-step lookup: the field, then the session component cache under
		// 'LI.LimitTransaction', then a new component put in the cache, keeping whatever
		// putComponentInCache returns.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		return LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache( "LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()) );
	}
	// get instance of AC_AccountOpening
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Same lookup as getLI_LimitTransaction, keyed 'AC.AccountOpening'.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return AC_AccountOpening;
		return AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
	}
	// get instance of PO_Cashpooling
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		// Same lookup as getLI_LimitTransaction, keyed 'PO.Cashpooling'.
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling != null) return PO_Cashpooling;
		return PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache( "PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()) );
	}

	public String[] getComponentList(){
		// Holds the session cache keys the component getters use; built on first call and then
		// kept.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "PO.Cashpooling";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates a new jVar for each working variable; invoke also calls this after a restart.
		_DR_ACCOUNT = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_DR_BALANCE_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CCY = jVarFactory.get();
		_ALLOCATED = jVarFactory.get();
		_SEC_LIMIT_AMT = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_AVAILABLE = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}
	public void reset(){
		// Needs create to have run first, because it resets the existing objects in place.
		_DR_ACCOUNT.reset();
		_LIAB_NO.reset();
		_DR_BALANCE_AMT.reset();
		_R_ACCOUNT.reset();
		_CCY.reset();
		_ALLOCATED.reset();
		_SEC_LIMIT_AMT.reset();
		_LIMIT_REF.reset();
		_AVAILABLE.reset();
		_CUST_NO.reset();
		_ACC_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_LIAB_NO.CLEAR();
		_DR_BALANCE_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CCY.CLEAR();
		_ALLOCATED.CLEAR();
		_SEC_LIMIT_AMT.CLEAR();
		_LIMIT_REF.CLEAR();
		_AVAILABLE.CLEAR();
		_CUST_NO.CLEAR();
		_ACC_ERR.CLEAR();
	}
	public void release(){
		// invoke calls this after every run, before the instance is cached.
		_DR_ACCOUNT.release();
		_LIAB_NO.release();
		_DR_BALANCE_AMT.release();
		_R_ACCOUNT.release();
		_CCY.release();
		_ALLOCATED.release();
		_SEC_LIMIT_AMT.release();
		_LIMIT_REF.release();
		_AVAILABLE.release();
		_CUST_NO.release();
		_ACC_ERR.release();
	}
	protected void GOSUB (int _Sys_PostGlobus){ GOSUB (_Sys_PostGlobus , true); }
	protected void GOSUB (int _Sys_PostGlobus, boolean callStack){
		int _Sys_PostGlobusReq_ = -1;
		// With callStack set, the label name is checked with a '-gs:' prefix. main maps to an
		// empty name, giving '-gs:'. If the check throws, the subroutine state becomes LABEL_EXIT
		// and no label runs.
		if(callStack){try {checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT); _Sys_PostGlobus = LABEL_EXIT; _Sys_PostGlobusReq_ = LABEL_EXIT;}}
		switch (_Sys_PostGlobus) {
			// Only main is dispatched; any other number leaves the request at -1 for check.
			case main : _Sys_PostGlobusReq_ = main();break;
		}
		check(_Sys_PostGlobusReq_);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB (int _Sys_PostGlobus){ GOSUB (_Sys_PostGlobus , false); }
	private String getLabelName(int nb) {
		if(nb == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Empty, which matches the zero-argument check in invoke.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Field[] publicFields = this.getClass().getFields();
		for ( Field publicField : publicFields) {
			// Public fields with this prefix name data structures: the prefix is stripped,
			// underscores become dots and the names are joined with sFM. For example,
			// '_h__i__d__d__e__n__fields_A_B' gives 'A.B'. With no such fields, the result is
			// empty.
			if ( publicField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(publicField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object names) {
		StringBuilder fields = new StringBuilder();
		String structName = names.toString();
		try {
			// The reverse mapping: dots become underscores and the static String[] of that field
			// is joined with sFM. Any failure, such as an unknown name, leaves the result empty.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldList != null) {
				String[] fieldsName = (String[]) fieldList.get(null);
				boolean isFirst = true;
				for( String fname : fieldsName) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fname);
				}
			}
		} catch (Exception e) {
		}      
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	// --------- for tafj as static ----------
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.LIMIT.b";
	}
	public static String getCompileInfoStatic()	{
		// Four tab-separated parts; the instance getCompileInfo returns the same text.
		return "1588020311606"
				+ "\t" + "27 Apr 2020 20:45:11"
				+ "\t" + "buildhost-01.example"
				+ "\t" + "3";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.LIMIT.b";
	}
	public String getCompileInfo() {
		return "1588020311606"
				+ "\t" + "27 Apr 2020 20:45:11"
				+ "\t" + "buildhost-01.example"
				+ "\t" + "3";
	}
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
