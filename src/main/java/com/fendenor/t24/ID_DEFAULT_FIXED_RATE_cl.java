/*
 * Picks a fixed interest rate for an arrangement from a pool weighting record and stores it as the
 * new interest fixed-rate value. INSTANCE hands out a session-cached or new instance, and invoke
 * runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE loads the arrangement
 * id and current activity and blanks the working variables. lbl_PROCESS looks up the pool and
 * fetches its weighting record; for a new-arrangement activity it takes the first accrual rate,
 * otherwise it reads the term amount through lbl_GETTERMAMOUNT and walks the amount bands to find
 * the one holding that balance. All working state lives in jVar fields that create allocates,
 * reset clears between runs and release frees after each run.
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

@SuppressWarnings("all")
public class ID_DEFAULT_FIXED_RATE_cl extends com.fendenor.tafj.runtime.jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per session through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Mark a break or continue out of the band loop in lbl_PROCESS; all three are put back to
	 * their defaults after the loop ends.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;																
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter list.
	 */
	private static String _paramList_[]=null;
	public  jVar _PropertyClass;
	public  jVar _Reserved2;
	public  jVar _FromAmtCount;
	public  jVar _Reserved1;
	public  jVar _PoolRef;
	public  jVar _PropertyDate;
	public  jVar _AmountToList;
	public  jVar _AmountFromList;
	public  jVar _poolId;
	public  jVar _PropertyRecord;
	public  jVar _Property;
	public  jVar _AmountFrom;
	public  jVar _ContractRef;
	/**
	 * Current band position, 1-based, copied from the loop index so the get calls can address that
	 * value position; zeroed by create, reset, CLEAR and release.
	 */
	public  long _amtcount;
	public  jVar _AmountTo;
	public  jVar _RecErr;
	public  jVar _rPdsWeight;
	public  jVar _IdInfo;
	public  jVar _Balance;
	public  jVar _BaseArrRec;
	public  jVar _pdsWeightId;
	public  jVar _ArrCurrActivity;
	public  jVar _Template;
	public  jVar _Application;
	public  jVar _fixedRate;

	public  void keepMoving() {	_inMove_=true; while (_inMove_) move(); }
	public  void move() { try{ Thread.sleep(200); } catch(InterruptedException ie) {}}	
	public  void stopMoving() { _inMove_=false; }
/**
 * Negative codes are control results and LABEL_NULL means "carry on"; the positive numbers match
 * the names returned by getLabelName.
 */
protected static final int LABEL_EXIT                       = -3;
protected static final int LABEL_STOP                       = -2;
protected static final int LABEL_NULL                       = -1;
protected static final int main             				 = 0;
protected static final int lbl_INITIALISE                   = 1;
protected static final int lbl_PROCESS                      = 2;
protected static final int lbl_GETTERMAMOUNT                = 3;
/**
 * Runs the two steps in order and stops at the first one that returns anything but LABEL_NULL,
 * passing that code back to invoke.
 */
protected  int main() {
	_l(67,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)  { return _Sys_PostGlobus; }
	_l(68,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL)  { return _Sys_PostGlobus; }
	_l(70,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected  int lbl_INITIALISE() {
	// Only the contract ref, application name and current activity get real values; the rest are
	// blanked so that a reused instance starts each run with empty lookup inputs and outputs.
	_l(76);
	set(_ContractRef,getAA_Framework().getC_aalocarrid());
	_l(77);
	set(_Application,"AA.ARRANGEMENT");
	_l(78);
	set(_ArrCurrActivity,getAF_Framework().getCurrActivity());
	_l(79);
	set(_PoolRef,"");
	_l(81);
	set(_Template,"");
	_l(82);
	set(_IdInfo,"");
	_l(83);
	set(_Property,"");
	_l(84);
	set(_PropertyDate,"");
	_l(85);
	set(_PropertyClass,"");
	_l(86);
	set(_BaseArrRec,"");
	_l(87);
	set(_PropertyRecord,"");
	_l(88);
	set(_RecErr,"");
	_l(90,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected  int lbl_PROCESS() {
	_l(97);
	// _PoolRef goes in empty and is copied to _poolId right after, so the lookup is expected to
	// fill it from the application name and contract ref.
	getID_PdsConfig().GetPoolRef(_Application,_ContractRef,_PoolRef,_Reserved2,_Reserved1);
	_l(98);
	set(_poolId,_PoolRef);
	_l(100);
	// The weighting record comes back in _rPdsWeight, whose amount-from, amount-to and
	// accrual-rate fields are read below as parallel multi-value lists.
	getID_PdsProcess().WeightageCalc(_ContractRef,_poolId,_pdsWeightId,_rPdsWeight,_Reserved1);
	_l(102);
	// A new arrangement has no term amount to test yet, so it takes the accrual rate in value
	// position 1 without any band check.
	if (boolVal(op_equal(_ArrCurrActivity,"ACCOUNTS-NEW-ARRANGEMENT"))) {
		_l(103);
		set(_fixedRate,get(_rPdsWeight,getID_PdsConfig()._PdsWeight_PwAccrualRate,1,0));
		_l(104);
		// Writes the chosen rate into the fixed-rate field of the interest record being built;
		// this is the only output of the routine.
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFixedRate,_fixedRate);
	} else {
		_l(106);
		_l(107,180);
		// Loads _Balance, which the band loop compares against each band.
		_Sys_PostGlobus = lbl_GETTERMAMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL)  { return _Sys_PostGlobus; }
		_l(108);
		set(_AmountFromList,get(_rPdsWeight,getID_PdsConfig()._PdsWeight_PwAmountFrom,0,0));
		_l(109);
		set(_AmountToList,get(_rPdsWeight,getID_PdsConfig()._PdsWeight_PwAmountTo,0,0));
		_l(112);
		// an empty "from" list falls back to the number of "to" amounts
		if (boolVal(NOT(_AmountFromList))) {
			_l(113);
			set(_FromAmtCount,DCOUNT(_AmountToList,jAtVariable.VM));
		} else {
			_l(114);
			_l(115);
			set(_FromAmtCount,DCOUNT(_AmountFromList,jAtVariable.VM));
		}
		_l(116);
		_l(119);
		// Example: from = "" and 1000, to = 999 and 5000, balance 1500. Band 1 becomes 0..999 and
		// does not match; band 2, 1000..5000, matches, so accrual rate 2 is used. If the loop runs
		// out without a match, no rate is written.
		long amtIndex = 1;
		while (_TestFor_(amtIndex, _FromAmtCount, 1)) {
			_amtcount=amtIndex;_isContinue_=false;
			_l(121);
			set(_AmountFrom,get(_rPdsWeight,getID_PdsConfig()._PdsWeight_PwAmountFrom,_amtcount,0));
			_l(122);
			set(_AmountTo,get(_rPdsWeight,getID_PdsConfig()._PdsWeight_PwAmountTo,_amtcount,0));
			_l(124);
			// A blank lower bound counts as 0. With the whole from list empty, every band starts
			// at 0, so for a non-negative balance the first band whose upper bound is at least the
			// balance wins.
			if (boolVal(op_equal(_AmountFrom,""))) {
				_l(125);
				set(_AmountFrom,0L);
			}
			_l(126);
			_l(128);
			// Both bounds are inclusive, so a balance equal to a band's limit, such as 999 above,
			// matches that band.
			if (boolVal(op_and(op_ge(_Balance,_AmountFrom),op_le(_Balance,_AmountTo)))) {
				_l(129);
				set(_fixedRate,get(_rPdsWeight,getID_PdsConfig()._PdsWeight_PwAccrualRate,_amtcount,0));
				_l(130);
				getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFixedRate,_fixedRate);
				_l(131);
				// The first matching band wins; any later bands that also hold the balance are
				// never checked.
				_loop_=false;_isBreak_=true;break;
			} else {
				_l(132);
				_l(133);
				
				long previousAmtIndex = _amtcount;
				// Moves the loop index on to the next band position.
				amtIndex = _inc2(_amtcount, 1);

				continue;

			}
		}
		// Puts the loop flags back so that a later loop does not inherit the break state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	_l(134);
	_l(136,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Fetches the arrangement's TERM.AMOUNT property record and keeps the first value of its amount
 * field as the balance for the band check.
 */
protected  int lbl_GETTERMAMOUNT() {
	_l(143);
	set(_PropertyClass,"");
	_l(144);
	set(_PropertyClass,"TERM.AMOUNT");
	_l(145);
	set(_Property,"");
	_l(146);
	set(_IdInfo,1,1,0,_ContractRef);
	_l(147);
	getAA_ProductFramework().GetPropertyRecord(_Template,_IdInfo,_Property,_PropertyDate,_PropertyClass,_BaseArrRec,_PropertyRecord,_RecErr);
	_l(148);
	set(_Balance,get(_PropertyRecord,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
	_l(149,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Accepts only zero arguments. When a NeedRestartException is thrown, it restarts, clears the
 * restart flag, recreates the variables and runs again, looping until a run finishes without one.
 */
public  jVar invoke(Object ... args) { if(args . length !=  0) throw new RuntimeException("Wrong number of arguments : " + "ID.DEFAULT.FIXED.RATE" + " has "+  0 +" arguments ");while(true){ try{ return invoke(); }catch(NeedRestartException needRestartException) {invokeRestart("ID_DEFAULT_FIXED_RATE_cl",false,new com.fendenor.tafj.common.jVar[]{});super.setNeedRestart(false);create();}}}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) { 
	 jRunTime jRunTime_instance = session.getRuntimeCache("ID_DEFAULT_FIXED_RATE_cl"); 
	 if (jRunTime_instance == null ) {
			 jRunTime_instance = new ID_DEFAULT_FIXED_RATE_cl();
	} 
	 jRunTime_instance.init(session);
	return jRunTime_instance;
}
/**
 * Offers this instance to the session cache; only when the cache takes it does the next init reset
 * the variables instead of recreating them.
 */
public void stack(com.fendenor.t24.ID_DEFAULT_FIXED_RATE_cl inst) { 
	if (session.setRuntimeCache("ID_DEFAULT_FIXED_RATE_cl", inst))
		_NeedInitialise_ = false;
}
/**
 * Saves the session precision and restores it after the run, so changes made during the run do not
 * leak to the caller.
 */
public  jVar invoke(){  int _precision_ = session.getPrecision();
	invokeStart("ID_DEFAULT_FIXED_RATE_cl",false,new com.fendenor.tafj.common.jVar[]{});
	JBCCatchableException stopException = null;
		int wTafj_GotoLbl = 0;
		try {
			wTafj_GotoLbl = main();
		} catch(JBCCatchableException catchableException) {
			try {
				// Lets the inherited error handler deal with a catchable exception;
				// Integer.MIN_VALUE from it, or an exception thrown by it, is kept and rethrown
				// after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { stopException = catchableException; }
			 } catch(JBCCatchableException handlerException) {
				stopException = handlerException;
			 }
		}
		// A positive label is dispatched through CB; zero or negative codes go to check.
		if ( wTafj_GotoLbl > 0 ) { CB(wTafj_GotoLbl);
		} else {
			check(wTafj_GotoLbl);
		}
		release();
		invokeStop("ID_DEFAULT_FIXED_RATE_cl",false, new com.fendenor.tafj.common.jVar[]{});
		 session.setPrecision(_precision_);
		 // The instance is cached before any stored exception is rethrown, so a failed run still
		 // leaves it available for reuse.
		 stack(this);
		 if (stopException != null) throw stopException;
		return _Sys_RetRoutine;
	}
public String getBASICName() { return "ID.DEFAULT.FIXED.RATE" ; } 
public static String getBASICNameStatic() { return "ID.DEFAULT.FIXED.RATE" ; } 
public int getNbLines(){	return 52 ;} 
public static int getNbLinesStatic(){	return 52 ;} 
/**
 * Names use the "name(type)" form that getVarValue and setVarValue split at the last parenthesis.
 */
public String getVarList()[] {
	if(_varList_ == null) {
	_varList_ = new String[25] ;
	_varList_[0]="AmountFrom(jVar)";_varList_[1]="AmountFromList(jVar)";_varList_[2]="AmountTo(jVar)";_varList_[3]="AmountToList(jVar)";_varList_[4]="Application(jVar)";_varList_[5]="ArrCurrActivity(jVar)";_varList_[6]="Balance(jVar)";_varList_[7]="BaseArrRec(jVar)";_varList_[8]="ContractRef(jVar)";_varList_[9]="FromAmtCount(jVar)";_varList_[10]="IdInfo(jVar)";_varList_[11]="PoolRef(jVar)";_varList_[12]="Property(jVar)";_varList_[13]="PropertyClass(jVar)";_varList_[14]="PropertyDate(jVar)";_varList_[15]="PropertyRecord(jVar)";_varList_[16]="RecErr(jVar)";_varList_[17]="Reserved1(jVar)";_varList_[18]="Reserved2(jVar)";_varList_[19]="Template(jVar)";_varList_[20]="amtcount(long)";_varList_[21]="fixedRate(jVar)";_varList_[22]="pdsWeightId(jVar)";_varList_[23]="poolId(jVar)";_varList_[24]="rPdsWeight(jVar)";}
	return _varList_;}

/**
 * Strips an optional "(type)" suffix, turns the rest into a field name with jSystem.convertNameVar
 * and reads that field by reflection. Failures give "N/A", as does the unknow branch when all
 * three of its reads fail.
 */
public String getVarValue(String name){ int iOf = name.lastIndexOf("(");
	Field f ;
	String value;
	String type = "jVar";
	if (iOf > 0) { int iEnd = name.length()-1;
		String typeIo = name.substring(iOf + 1, iEnd);
		type = typeIo;
	name = name.substring(0, iOf);}
	String fieldName=jSystem.convertNameVar(name);
	try {
		f = this.getClass().getDeclaredField(fieldName);
		// The field's declared type decides how the value is read; the type parsed from the suffix
		// is not used here.
		String t = f.getType().getName();
		if(t.equals("long")) {
	 value = String . valueOf ( f . getLong ( this ) ) ;
		return value; }
		if(t.equals("String")) {
	value = (String) f . get ( this ) ;
		return value; }
		if(t.equals("unknow")) {
		try {
	value = ( ( jVar ) f . get ( this ) ) . toExternalString ( ) ;
		return value; } catch(Exception e) {}
		try {
	value = (String) f . get ( this ) ;
		return value; } catch(Exception e) {}
		try {
	value = String . valueOf ( f . getLong ( this ) ) ;
		return value; } catch(Exception e) {}
		return "N/A";
	}
	value = ( ( jVar ) f . get ( this ) ) . toExternalString ( ) ;
	} catch(NoSuchFieldException e) {
	 try {
		// A field missing from this class is looked up one level up, in the direct superclass
		// only.
		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		String t = f.getType().getName();
		if(t.equals("long")) {
	value = String . valueOf ( f . getLong ( this ) ) ;
	return value ;}
		if(t.equals("String")) {
	value = (String) f . get ( this ) ;
	return value ;}
		value = ( ( jVar ) f . get ( this ) ) . toExternalString ( ) ;
	} catch (Exception e2){ return "N/A";}
	} catch(Exception e) {
	return "N/A"; }
	return value;
}
/**
 * Writes a value by reflection, choosing the conversion from the "(type)" suffix rather than the
 * field's type. Any failure, such as "abc" for a long, returns "! Failure !".
 */
public String setVarValue(String name,String value){ int iOf = name.lastIndexOf("(");
	Field f ;
	String type = "jVar";
	if (iOf > 0) {
		int iEnd = name.length()-1;
		String typeIo = name.substring(iOf + 1, iEnd);
		type = typeIo;
		name = name . substring ( 0 , iOf ) ;
	}
	String fieldName=jSystem.convertNameVar(name);
	try {
	try {
		f = this.getClass().getDeclaredField(fieldName);
	} catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
		// Without a suffix the type stays jVar and the existing jVar object is updated in place
		// instead of the field being replaced.
		if(type.equals("long")) {
		f.setLong(this, Long.parseLong(value));
		return value; }
		if(type.equals("String")) {
		f.set(this,value);
		return value; }
		( ( jVar ) f . get ( this ) ) . set ( value ) ;
	} catch(Exception e) {
		return "! Failure !";
	}
	return value;
}
/**
 * Runs the superclass init first; only then does it create the variables for a new instance or
 * reset those of a cached one.
 */
public void init( jSession mySession ) { super.init(mySession);
	if(_NeedInitialise_) {
		create();
	} else {
		reset() ;
	} 
}
/**
 * Each component getter checks the field, then the session cache under the dotted component name,
 * and only then builds a new component and stores the one the cache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
	if(AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new  component_AA_ProductFramework_23_cl(getSession()));
	} return  AA_ProductFramework ;} 
private component_ID_PdsProcess_17_cl getID_PdsProcess() { 
	if(ID_PdsProcess != null) return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new  component_ID_PdsProcess_17_cl(getSession()));
	} return  ID_PdsProcess ;} 
private component_AF_Framework_17_cl getAF_Framework() { 
	if(AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));
	} return  AF_Framework ;} 
private component_AA_Interest_16_cl getAA_Interest() { 
	if(AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new  component_AA_Interest_16_cl(getSession()));
	} return  AA_Interest ;} 
private component_AA_Account_15_cl getAA_Account() { 
	if(AA_Account != null) return AA_Account;
	AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
	if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new  component_AA_Account_15_cl(getSession()));
	} return  AA_Account ;} 
private component_ID_ModelBank_16_cl getID_ModelBank() { 
	if(ID_ModelBank != null) return ID_ModelBank;
	ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
	if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new  component_ID_ModelBank_16_cl(getSession()));
	} return  ID_ModelBank ;} 
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
	} return  EB_SystemTables ;} 
private component_ID_PdsConfig_16_cl getID_PdsConfig() { 
	if(ID_PdsConfig != null) return ID_PdsConfig;
	ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
	if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new  component_ID_PdsConfig_16_cl(getSession()));
	} return  ID_PdsConfig ;} 
private component_AA_Framework_17_cl getAA_Framework() { 
	if(AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
	} return  AA_Framework ;} 
private component_AA_TermAmount_17_cl getAA_TermAmount() { 
	if(AA_TermAmount != null) return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
	if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new  component_AA_TermAmount_17_cl(getSession()));
	} return  AA_TermAmount ;} 
private component_EB_API_9_cl getEB_API() { 
	if(EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
	} return  EB_API ;} 
/**
 * Lists the dotted component names in the same order as the component fields.
 */
public String getComponentList()[] {
	if(_componentList_ == null) {
	_componentList_ = new String[12] ;
	_componentList_[0]="AA.ProductFramework";_componentList_[1]="ID.PdsProcess";_componentList_[2]="AF.Framework";_componentList_[3]="AA.Interest";_componentList_[4]="AA.Account";_componentList_[5]="ID.ModelBank";_componentList_[6]="EB.SystemTables";_componentList_[7]="ID.PdsConfig";_componentList_[8]="AA.Framework";_componentList_[9]="AA.TermAmount";_componentList_[10]="EB.API";}
	return _componentList_;}

/**
 * Allocates a fresh jVar for every variable. It must run before any reset, CLEAR or release,
 * because those dereference the fields.
 */
public  void create() {
	// Begin of "ID_DEFAULT_FIXED_RATE_cl.create"
	_PropertyClass= jVarFactory.get();
	_Reserved2= jVarFactory.get();
	_FromAmtCount= jVarFactory.get();
	_Reserved1= jVarFactory.get();
	_PoolRef= jVarFactory.get();
	_PropertyDate= jVarFactory.get();
	_AmountToList= jVarFactory.get();
	_AmountFromList= jVarFactory.get();
	_poolId= jVarFactory.get();
	_PropertyRecord= jVarFactory.get();
	_Property= jVarFactory.get();
	_AmountFrom= jVarFactory.get();
	_ContractRef= jVarFactory.get();
	_amtcount= 0;
	_AmountTo= jVarFactory.get();
	_RecErr= jVarFactory.get();
	_rPdsWeight= jVarFactory.get();
	_IdInfo= jVarFactory.get();
	_Balance= jVarFactory.get();
	_BaseArrRec= jVarFactory.get();
	_pdsWeightId= jVarFactory.get();
	_ArrCurrActivity= jVarFactory.get();
	_Template= jVarFactory.get();
	_Application= jVarFactory.get();
	_fixedRate= jVarFactory.get();
	// End of "ID_DEFAULT_FIXED_RATE_cl.create"
}
/**
 * Resets the existing jVar objects instead of allocating new ones; init uses it for a cached
 * instance.
 */
public  void reset() {
	// Begin of "ID_DEFAULT_FIXED_RATE_cl.reset"
	_PropertyClass.reset();
	_Reserved2.reset();
	_FromAmtCount.reset();
	_Reserved1.reset();
	_PoolRef.reset();
	_PropertyDate.reset();
	_AmountToList.reset();
	_AmountFromList.reset();
	_poolId.reset();
	_PropertyRecord.reset();
	_Property.reset();
	_AmountFrom.reset();
	_ContractRef.reset();
	_amtcount= 0;
	_AmountTo.reset();
	_RecErr.reset();
	_rPdsWeight.reset();
	_IdInfo.reset();
	_Balance.reset();
	_BaseArrRec.reset();
	_pdsWeightId.reset();
	_ArrCurrActivity.reset();
	_Template.reset();
	_Application.reset();
	_fixedRate.reset();
	// End of "ID_DEFAULT_FIXED_RATE_cl.reset"
}
/**
 * Clears every variable and zeroes _amtcount.
 */
public  void CLEAR() {
	// Begin of "ID_DEFAULT_FIXED_RATE_cl.CLEAR"
	_file0001.CLEAR();
	_PropertyClass.CLEAR();
	_Reserved2.CLEAR();
	_FromAmtCount.CLEAR();
	_Reserved1.CLEAR();
	_PoolRef.CLEAR();
	_PropertyDate.CLEAR();
	_AmountToList.CLEAR();
	_AmountFromList.CLEAR();
	_poolId.CLEAR();
	_PropertyRecord.CLEAR();
	_Property.CLEAR();
	_AmountFrom.CLEAR();
	_ContractRef.CLEAR();
	_amtcount= 0;
	_AmountTo.CLEAR();
	_RecErr.CLEAR();
	_rPdsWeight.CLEAR();
	_IdInfo.CLEAR();
	_Balance.CLEAR();
	_BaseArrRec.CLEAR();
	_pdsWeightId.CLEAR();
	_ArrCurrActivity.CLEAR();
	_Template.CLEAR();
	_Application.CLEAR();
	_fixedRate.CLEAR();
	// End of "ID_DEFAULT_FIXED_RATE_cl.CLEAR"
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public  void release() {
	// Begin of "ID_DEFAULT_FIXED_RATE_cl.release"
	_PropertyClass.release();
	_Reserved2.release();
	_FromAmtCount.release();
	_Reserved1.release();
	_PoolRef.release();
	_PropertyDate.release();
	_AmountToList.release();
	_AmountFromList.release();
	_poolId.release();
	_PropertyRecord.release();
	_Property.release();
	_AmountFrom.release();
	_ContractRef.release();
	_amtcount= 0;
	_AmountTo.release();
	_RecErr.release();
	_rPdsWeight.release();
	_IdInfo.release();
	_Balance.release();
	_BaseArrRec.release();
	_pdsWeightId.release();
	_ArrCurrActivity.release();
	_Template.release();
	_Application.release();
	_fixedRate.release();
	// End of "ID_DEFAULT_FIXED_RATE_cl.release"
}
@SuppressWarnings("empty-statement")
protected void GOSUB( int label) { GOSUB(label,true); }
/**
 * With push set, it records the label on the call stack first; if that throws, the state becomes
 * LABEL_EXIT and nothing runs. Only main is dispatched; any other label leaves Result at -1 for
 * check.
 */
protected void GOSUB( int label,boolean push) { 
  int Result = -1 ; 
	if(push)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) { 
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			Result = LABEL_EXIT;
		}
	while(true){
		switch(label){
			case LABEL_NULL :
				break;
			case LABEL_EXIT :
				break;
			case LABEL_STOP :
				break;
			case main :
				Result = main();
				break;
		}
			break;
	} 
	check(Result) ;
}
/**
 * Dispatches a label without pushing onto the call stack, as invoke does for a positive return
 * code.
 */
protected void CB( int label) { GOSUB(label,false); }
/**
 * Gives the call-stack name for labels 1 to 3; any other label, main included, gets an empty name.
 */
private String getLabelName (int label) {
	if(label == 1) return "INITIALISE";
	if(label == 2) return "PROCESS";
	if(label == 3) return "GETTERMAMOUNT";
	return "";
}
/**
 * The routine takes no parameters, so this list and getParams are both empty.
 */
public String getParamList()[] {
	if (_paramList_ == null) {
	_paramList_ = new String[0];	}
	return _paramList_;
}
	public jVar[] getParams(){return new jVar[0];}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];	}
	return _paramList_;
}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
		boolean bfirst=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bfirst) names.append(sFM);
				bfirst=false;
				names.append(f.getName(). substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}
	/**
	 * Reads the static String array behind one data structure name and joins its entries with
	 * field marks; any reflection error gives an empty result.
	 */
	public  jVar getDataStructureFields(Object name) {
		String displayName = name.toString();
		StringBuilder fields = new StringBuilder() ;
		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+displayName.replace('.', '_'))	;
			if(f!=null) {
				boolean bfirst=true;
				for(String n:(String[])f.get(null)) {
				if(!bfirst) fields.append(sFM);	
					bfirst=false;
					fields.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString()) ;
	}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[]{}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEFAULT.FIXED.RATE.b" ;}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEFAULT.FIXED.RATE.b" ;}
	public String getCompileInfo() { return "1588019672847\t27 Apr 2020 20:34:32\tbuild-host.example\t3" ;}
	public static String getCompileInfoStatic() { return "1588019672847\t27 Apr 2020 20:34:32\tbuild-host.example\t3" ;}
	/**
	 * Fixed metadata strings for the routine's package and import name, each with a static twin
	 * for callers that have no instance.
	 */
	public String getPackageBasic() { return "ID.ModelBank" ;}
	public static String getPackageBasicStatic() { return "ID.ModelBank" ;}
	public String getImportBasic() { return "com.fendenor.t24" ;}
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
	public String getVersion() { return "R20_AMR.0" ;}
	public static String getVersionStatic() { return "R20_AMR.0" ;}
	public String getReplacementInfo() { return "false" ;}

} // End of Class "ID_DEFAULT_FIXED_RATE_cl"
