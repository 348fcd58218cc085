/*
 * Computes an investment's term in years from the value and maturity dates in the shared R_NEW
 * record, and returns it through the single in/out parameter. A caller gets the instance through
 * INSTANCE, which reuses the session's cached object, then calls invoke. invoke runs main, which
 * applies the common setup, then lbl_INIT to open the security master file, then lbl_PROCESS to
 * read the record and compute the result. Working state lives in jVar fields: create builds them,
 * reset clears them for reuse, release frees them after each call, and stack returns the instance
 * to the session cache. When the session runs as a unit test, each external routine call goes to a
 * stub instead, and a LABEL_EXIT state after any such call ends the run early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public jVar field is one program variable; getVarValue and setVarValue reach the fields by
 * reflection through their names, so renaming a field breaks those lookups.
 */
public class REDO_DS_INVESTMENT_TERM_cl extends jRunTime {

	/**
	 * Instances of all external components.
	 * Lazy loading with get methods.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**@internal VARIABLE DECLARATIONS **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create; stack sets it false once the session has
	 * cached this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/** List of Arrays of Common Variables and jVars!!!! */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built lazily by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	* All jVars declaration. They are created in the create() method.
	*/
	public jVar _PASSED_CHAR; 
	public jVar _Y_REGION; 
	public jVar _E_SECURITY_MASTER; 
	public jVar _FN_SECURITY_MASTER; 
	public jVar _Y_DIFF_DAYS; 
	public jVar _Y_MATURITY_DATE; 
	/**
	 * R_NEW is not built by create; INSERT__I__COMMON binds it on first use to a named common slot
	 * instead, and RUNNING_IN_JBASE below is bound the same way.
	 */
	public jVar _R_NEW; 
	/**
	 * Carries both input and output: invoke fills it from the argument, lbl_PROCESS copies it to
	 * _Y_ID, blanks it and then writes the formatted term into it.
	 */
	public jVar _IN_OUT_PARA; 
	public jVar _F_SECURITY_MASTER; 
	public jVar _Y_SECURITY_CODE; 
	public jVar _Y_SECURITY_TERM_VAL; 
	public jVar _R_SECURITY_MASTER; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _Y_INTEREST_DAY; 
	public jVar _Y_ID; 
	public jVar _Y_VALUE_DATE; 
	public jVar _Y_BASE_VALUE; 


	/**
	 * Negative values are control results: LABEL_NULL means carry on and LABEL_EXIT ends the run,
	 * while a value above zero returned by main is handed to CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//Label declaration of REDO.DS.INVESTMENT.TERM







	protected static final int main=0;










	/**
	 * These label numbers are mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INIT=1;




	protected static final int lbl_PROCESS=2;




	/**
	 *  ======================
	 *  @internal MOVE METHOD
	 */
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	* Delay a while for debug purpose and set breakpoint here
	*/
	public void move() {
		// An interrupt is ignored here, so only stopMoving ends the keepMoving loop.
		try
		{
		    Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	/**
	 * Stop control thread. Clear break flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The main method of this program. The execution always starts here.
	 */
	protected int main(){
		// The insert routines run first, so R_NEW and the precision are set before INIT and
		// PROCESS use them.
		_l(40,true);  INSERT__I__COMMON(); 
	    _l(41,true);  INSERT__I__EQUATE(); 
	    _l(42,true);  INSERT__I__F_SEC_TRADE(); 
	    _l(43,true);  INSERT__I__F_SECURITY_MASTER(); 
	    // Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT after a
	    // called routine asked to exit, goes straight back to invoke and skips the later steps.
	    _l(45,180);   _Sys_PostGlobus=lbl_INIT(); 
	    if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}   
	    _l(46,180);   _Sys_PostGlobus=lbl_PROCESS(); 
	    if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}   
	    _l(47,257);   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Initialisation is done here.
	 */
	protected int lbl_INIT(){
		// OPF receives this name and the handle variable, and lbl_PROCESS later passes the same
		// handle to F.READ, so INIT must run before PROCESS.
		_l(54); set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
		_l(55); set(_F_SECURITY_MASTER,"");
		_l(56); set(_R_SECURITY_MASTER,"");
		_l(57); set(_E_SECURITY_MASTER,"");
		// In a unit-test session the call goes to the stub registered under OPF instead of the
		// real routine; either way a LABEL_EXIT state afterwards stops the program.
		_l(58); if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}}
		_l(59,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Processing is done here.
	 */
	protected int lbl_PROCESS(){
		// The incoming value is kept in _Y_ID because _IN_OUT_PARA is blanked below and reused for
		// the result.
		_l(65); set(_Y_ID,_IN_OUT_PARA);
		// Position 1 of R_NEW is the key for reading the security master record into
		// _R_SECURITY_MASTER, with _E_SECURITY_MASTER passed as the error variable.
		_l(66); set(_Y_SECURITY_CODE,aGet(_R_NEW,1));
		_l(67); if(session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER,_Y_SECURITY_CODE,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_Y_SECURITY_CODE,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}}
		// Field 26 of the record is split on '/' and only its second part is kept, so a value
		// 'X/Y' leaves 'Y' in _Y_BASE_VALUE.
		_l(68); set(_Y_INTEREST_DAY,get(_R_SECURITY_MASTER,26L,0,0));
		_l(69); set(_Y_BASE_VALUE,FIELD(_Y_INTEREST_DAY,"/",2,1));
		// Positions 16 and 6 of R_NEW supply the maturity and value dates.
		_l(71); set(_Y_MATURITY_DATE,aGet(_R_NEW,16));
		_l(72); set(_Y_VALUE_DATE,aGet(_R_NEW,6));
		// The result is blanked before the date test, so when either date is empty the caller gets
		// an empty string back.
		_l(73); set(_IN_OUT_PARA,"");
		_l(74); set(_Y_REGION,"");
		// _Y_DIFF_DAYS goes into CDD holding the mode 'C' and is then used as the day difference
		// CDD writes back into it.
		_l(75); set(_Y_DIFF_DAYS,"C");
		_l(77); if (boolVal(op_and(op_ne(_Y_VALUE_DATE,""),op_ne(_Y_MATURITY_DATE,""))) ) {
			_l(78); if(session.isUnitTest()){ session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION,_Y_VALUE_DATE,_Y_MATURITY_DATE,_Y_DIFF_DAYS}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}} else {
			CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION,_Y_VALUE_DATE,_Y_MATURITY_DATE,_Y_DIFF_DAYS}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}}
			// ABS makes the count independent of date order, so a maturity date before the value
			// date still gives a positive term.
			_l(79); set(_Y_DIFF_DAYS,ABS(_Y_DIFF_DAYS));
			// For 400 days: 400/365 = 1.0958..., DROUND to two places gives 1.10, and the mask
			// L2#10 renders it with two decimals, left-justified in ten characters as '1.10'
			// followed by six spaces.
			_l(80); set(_Y_SECURITY_TERM_VAL,op_div(_Y_DIFF_DAYS,365L));
			_l(81); set(_Y_SECURITY_TERM_VAL,DROUND(_Y_SECURITY_TERM_VAL,"2"));
			_l(82); set(_IN_OUT_PARA,FMT(_Y_SECURITY_TERM_VAL,"L2#10"));
		}
		_l(83);
		_l(87,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Body of program REDO.DS.INVESTMENT.TERM.
	 */
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// restart flag is cleared and the jVars are rebuilt by create, and then the loop calls
		// invoke again.
		if(args.length!=1) throw(new RuntimeException("Wrong number of arguments : REDO.DS.INVESTMENT.TERM has 1 arguments ")); 
		while (true) {try{return invoke(args[0]);}catch(NeedRestartException nrs){invokeRestart("REDO_DS_INVESTMENT_TERM_cl",false,new jVar[]{_IN_OUT_PARA});super.setNeedRestart(false);create();}}
	}
	/**
	 * INSTANCE method. Gets the instance of itself (through the cache mechanism).
	 */
	public static jRunTime INSTANCE(jSession $currentJSession){
		jRunTime $cachedThis=null;
		$cachedThis=$currentJSession.getRuntimeCache("REDO_DS_INVESTMENT_TERM_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if($cachedThis==null){
			$cachedThis=new REDO_DS_INVESTMENT_TERM_cl();
		}
		$cachedThis.init($currentJSession);
		return $cachedThis;
	}

	/**
	 * Stack and initialise the created instance.
	 */
	public void stack(REDO_DS_INVESTMENT_TERM_cl $cachedThis){
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache;
		// otherwise the next init builds new jVars.
		if (session.setRuntimeCache("REDO_DS_INVESTMENT_TERM_cl", $cachedThis)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: the argument is wrapped into _IN_OUT_PARA, the session precision is saved and
	 * main runs. On the way out, the jVars are released, the precision is restored and the
	 * instance is re-cached, even when an error occurred.
	 */
	public jVar invoke(Object $_IN_OUT_PARA){
		int $programLine=0;
		_IN_OUT_PARA=toVarNoCache($_IN_OUT_PARA);
		int savedPrecision=session.getPrecision();
		invokeStart("REDO_DS_INVESTMENT_TERM_cl",false,new jVar[]{_IN_OUT_PARA});
		JBCCatchableException exception = null;
		try{
			// call to main method
			$programLine=main();
		}
		catch(JBCCatchableException ee)
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept and rethrown
			// after cleanup only when that returns Integer.MIN_VALUE or throws again.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				    exception=ee;
			}catch(JBCCatchableException ee2){
				exception=ee2;
			}
		}
		// A positive result from main is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if($programLine>0){
			CB($programLine);
		}else{
			check($programLine);
		}
		release();
		invokeStop("REDO_DS_INVESTMENT_TERM_cl",false,new jVar[]{_IN_OUT_PARA});
		// Puts back the precision saved on entry, which INSERT__I__COMMON may have changed to 13
		// or 6.
		session.setPrecision(savedPrecision);
		stack(this);	
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.DS.INVESTMENT.TERM";}
	public static String getBASICNameStatic(){return "REDO.DS.INVESTMENT.TERM";}
	public int getNbLines(){return 32;}
	public static int getNbLinesStatic(){return 32;}
	/**
	 * Entries use the form NAME(kind), with common variables naming their block and slot;
	 * getVarValue and setVarValue parse the same form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[18];
			_varList_[0]="E.SECURITY.MASTER(jVar)";
			_varList_[1]="F.SECURITY.MASTER(jVar)";
			_varList_[2]="FN.SECURITY.MASTER(jVar)";
			_varList_[3]="IN.OUT.PARA(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="R.SECURITY.MASTER(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.BASE.VALUE(jVar)";
			_varList_[10]="Y.DIFF.DAYS(jVar)";
			_varList_[11]="Y.ID(jVar)";
			_varList_[12]="Y.INTEREST.DAY(jVar)";
			_varList_[13]="Y.MATURITY.DATE(jVar)";
			_varList_[14]="Y.REGION(jVar)";
			_varList_[15]="Y.SECURITY.CODE(jVar)";
			_varList_[16]="Y.SECURITY.TERM.VAL(jVar)";
			_varList_[17]="Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Used to get a variable in variable Exchange between Jbase and CB.
	 */
	public String getVarValue(String varName){
		// Splits an entry such as 'Y.ID(jVar)' at the last '(' into the name 'Y.ID' and the kind
		// 'jVar'; a name without '(' at a position above zero is used whole, then converted by
		// jSystem.convertNameVar to a field name.
		int j = varName.lastIndexOf("(");
		String iClass = "jVar";
		String iVarName = "";
		if (j > 0) {
		iClass = varName.substring(j + 1, varName.length() - 1);
		iVarName = varName.substring(0, j);
		} else {
			iVarName = varName;
		}
		varName = jSystem.convertNameVar(iVarName);
		try {
			java.lang.reflect.Field v=null;String typ=null;
			// The field is looked up on this class first, then on its direct superclass; if
			// neither has it, or reading it throws, 'N/A' is returned.
			try {v=getClass().getDeclaredField(varName);typ=v.getType().getName();} catch(NoSuchFieldException nsfe) {v=getClass().getSuperclass().getDeclaredField(varName);typ=v.getType().getName();}
			if(typ .equals("long")){return String.valueOf(((Long)v.get(this)).longValue());}
			else if(typ.equals("String")){return((String)v.get(this));}
			else if(!typ.equals("unknow")){return((jVar)v.get(this)).toExternalString();}
			try{return((jVar)v.get(this)).toExternalString();}catch(Exception e){}
			try{return((String)v.get(this));}catch(Exception e){}
			try{return String.valueOf(((Long)v.get(this)).longValue());}catch(Exception e){}
		} catch(Exception e) { return("N/A"); }
		return("N/A");
	}

	public String setVarValue(String varName,String val){
		int j = varName.lastIndexOf("(");
		String iClass = "jVar";
		String iVarName = "";
		if (j > 0) {
		iClass = varName.substring(j + 1, varName.length() - 1);
		iVarName = varName.substring(0, j);
		} else {
			iVarName = varName;
		}
		varName = jSystem.convertNameVar(iVarName);
		try {
			java.lang.reflect.Field v=null;
			try {v=getClass().getDeclaredField(varName);} catch(NoSuchFieldException nsfe) {v=getClass().getSuperclass().getDeclaredField(varName);}
			// Unlike in getVarValue, the kind in the suffix picks how val is stored, not the
			// field's type: long is parsed, String assigned, and anything else set into the jVar.
			// For example, 'Y.ID(jVar)' with 'ABC' sets _Y_ID. Any failure, such as an unparsable
			// long, returns '! Failure !'.
			if(iClass.equals("long")){v.setLong(this,Long.parseLong(val));return(val);}
			else if(iClass.equals("String")){v.set(this,val);return(val);}
			else{((jVar)v.get(this)).set(val);return(val);}
		} catch(Exception e) { return("! Failure !"); }
	}

	public int INSERT__I__COMMON(){
		// R_NEW is bound only while the field is null. An uninitialised common block is
		// dimensioned to 500 elements, and the flag is then cleared so later bindings do not
		// dimension it again.
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,new Object[]{500});
		} _R_NEW.setNeedCommonInit(false);}
		// RUNNING_IN_JBASE also comes from a named common slot, and its truth value picks a
		// precision of 13 or 6 below.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		} 
		// ***** SOURCE LINE - 00253 ***** 
		_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
		// ***** SOURCE LINE - 00254 ***** 
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
		// ***** SOURCE LINE - 00255 ***** 
		_l(255,"I_COMMON",false); 
		// ***** SOURCE LINE - 00256 ***** 
		_l(256,"I_COMMON",false); 
		// ***** SOURCE LINE - 00257 ***** 
		_l(257,"I_COMMON",false); 
		// ***** SOURCE LINE - 00258 ***** 
		_l(258,"I_COMMON",false); 
		// ***** SOURCE LINE - 00260 ***** 
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE) ) { 
			// ***** SOURCE LINE - 00261 ***** 
			_l(261,"I_COMMON",false); PRECISION(13); 
		} else  { 
			// ***** SOURCE LINE - 00262 ***** 
			_l(262,"I_COMMON",false); 
			// ***** SOURCE LINE - 00263 ***** 
			_l(263,"I_COMMON",false); PRECISION(6); 
		} 
		// ***** SOURCE LINE - 00264 ***** 
		_l(264,"I_COMMON",false); 
		return 0;
	}

	/**
	 * These insert routines only return 0; main still calls them in its fixed order.
	 */
	public int INSERT__I__F_SEC_TRADE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER(){
		return 0;
	}


	@Override
	public void init(jSession $currentSession){
		super.init($currentSession);
		// A new or uncached instance gets fresh jVars from create; an instance already stacked in
		// the session cache only resets them.
		if(_NeedInitialise_){create();}
		else reset();
	}
	/**
	 * Returns the field if set, else the session's cached component, else a new one stored into
	 * the session cache, so later lookups in the session find the same object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL") ;
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
	}
	return _componentList_;
	}

	/**
	 * _R_NEW and _RUNNING_IN_JBASE are left out because they come from common slots, and
	 * _IN_OUT_PARA is assigned by invoke from the argument.
	 */
	public void create(){
		// Init all variables
		_PASSED_CHAR = jVarFactory.get(); 
		_Y_REGION = jVarFactory.get(); 
		_E_SECURITY_MASTER = jVarFactory.get(); 
		_FN_SECURITY_MASTER = jVarFactory.get(); 
		_Y_DIFF_DAYS = jVarFactory.get(); 
		_Y_MATURITY_DATE = jVarFactory.get(); 
		_F_SECURITY_MASTER = jVarFactory.get(); 
		_Y_SECURITY_CODE = jVarFactory.get(); 
		_Y_SECURITY_TERM_VAL = jVarFactory.get(); 
		_R_SECURITY_MASTER = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Y_INTEREST_DAY = jVarFactory.get(); 
		_Y_ID = jVarFactory.get(); 
		_Y_VALUE_DATE = jVarFactory.get(); 
		_Y_BASE_VALUE = jVarFactory.get(); 

	}

	/**
	 * Clears the values of the jVars already built by create, without allocating new ones; init
	 * uses it when the instance is reused.
	 */
	public void reset(){
		// Reset all variables
		_PASSED_CHAR.reset(); 
		_Y_REGION.reset(); 
		_E_SECURITY_MASTER.reset(); 
		_FN_SECURITY_MASTER.reset(); 
		_Y_DIFF_DAYS.reset(); 
		_Y_MATURITY_DATE.reset(); 
		_F_SECURITY_MASTER.reset(); 
		_Y_SECURITY_CODE.reset(); 
		_Y_SECURITY_TERM_VAL.reset(); 
		_R_SECURITY_MASTER.reset(); 
		_PASSED_NO.reset(); 
		_Y_INTEREST_DAY.reset(); 
		_Y_ID.reset(); 
		_Y_VALUE_DATE.reset(); 
		_Y_BASE_VALUE.reset(); 

	}//end of reset method.

	public void CLEAR(){
		// Clear all variables
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Y_REGION.CLEAR(); 
		_E_SECURITY_MASTER.CLEAR(); 
		_FN_SECURITY_MASTER.CLEAR(); 
		_Y_DIFF_DAYS.CLEAR(); 
		_Y_MATURITY_DATE.CLEAR(); 
		_IN_OUT_PARA.CLEAR(); 
		_F_SECURITY_MASTER.CLEAR(); 
		_Y_SECURITY_CODE.CLEAR(); 
		_Y_SECURITY_TERM_VAL.CLEAR(); 
		_R_SECURITY_MASTER.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_INTEREST_DAY.CLEAR(); 
		_Y_ID.CLEAR(); 
		_Y_VALUE_DATE.CLEAR(); 
		_Y_BASE_VALUE.CLEAR(); 

	}


	/**
	 * Called at the end of every invoke, before stack puts the instance back in the session cache.
	 */
	public void release(){
		// Release all variables
		_PASSED_CHAR.release(); 
		_Y_REGION.release(); 
		_E_SECURITY_MASTER.release(); 
		_FN_SECURITY_MASTER.release(); 
		_Y_DIFF_DAYS.release(); 
		_Y_MATURITY_DATE.release(); 
		_F_SECURITY_MASTER.release(); 
		_Y_SECURITY_CODE.release(); 
		_Y_SECURITY_TERM_VAL.release(); 
		_R_SECURITY_MASTER.release(); 
		_PASSED_NO.release(); 
		_Y_INTEREST_DAY.release(); 
		_Y_ID.release(); 
		_Y_VALUE_DATE.release(); 
		_Y_BASE_VALUE.release(); 

	}
	protected void GOSUB(int $m) { GOSUB($m,true);}
	protected void GOSUB(int $m,boolean $cs) { 
		int retLabel=LABEL_NULL;
		// With $cs set, the call stack is checked under the label name; if that check throws, the
		// session state becomes LABEL_EXIT and no label runs. Only main is dispatched, and any
		// other value reaches check as LABEL_NULL or LABEL_EXIT.
		if($cs)try{checkCallStack("-gs:"+getLabelName($m));}catch(Exception exept){session.setStateSubroutine(LABEL_EXIT);retLabel=LABEL_EXIT;$m=LABEL_EXIT;}
		switch($m){
case main:retLabel=main(); break;
		}
		check(retLabel);
	}

	protected void CB(int $m){GOSUB($m,false);}

/**
 * INIT and PROCESS get their names; any other label, main included, gives an empty string.
 */
private String getLabelName(int $label){
	if($label==lbl_INIT)return "INIT";
	if($label==lbl_PROCESS)return "PROCESS";
return "";}public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="IN.OUT.PARA";
	}
	return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _IN_OUT_PARA jVar.
	 */
	public jVar[] getParams(){
		return new jVar[]{_IN_OUT_PARA};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="IN.OUT.PARA";
	}
	return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder lStructure = new StringBuilder();
		boolean lEmpty = true;
		java.lang.reflect.Field[] lArr = getClass().getFields();
		for (java.lang.reflect.Field lF : lArr) {
		    // Collects public fields, inherited ones included, whose names start with the prefix.
		    // It strips the prefix, turns '_' into '.' and joins the names with field marks, so a
		    // field named _h__i__d__d__e__n__fields_A_B yields 'A.B'.
		    if (lF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!lEmpty) lStructure.append(sFM);
		        lEmpty = false;
		        lStructure.append(lF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(lStructure.toString());
		
	}
	public jVar getDataStructureFields(Object $edb) {
		String lDsName = $edb.toString();
		StringBuilder lFields = new StringBuilder();
		try {
		    // Reverses that naming, turning '.' into '_', and joins the static String[] held in
		    // the field with field marks; any lookup or cast failure leaves the result empty.
		    java.lang.reflect.Field lF = getClass().getField("_h__i__d__d__e__n__fields_" + lDsName.replace('.', '_'));
		    if (lF != null) {
		        String[] lFs = (String[]) lF.get(null);
		        boolean lEmpty = true;
		        for (String lField : lFs) {
		            if (!lEmpty) lFields.append(sFM);
		            lEmpty = false;
		            lFields.append(lField);
		        }
		    }
		} catch (Exception e) {}
		return jVarFactory.get(lFields.toString());
	}
public static String[] getDependenciesStatic(){
	// Names the three routines this program calls, each of which can be replaced by a stub in a
	// unit-test session.
	String[] $depend=new String[3];
	$depend[0]="OPF";
	$depend[1]="CDD";
	$depend[2]="F.READ";
	return $depend;
}

/**
 * Fixed descriptive strings; each instance getter returns the same literal as its static
 * counterpart.
 */
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.INVESTMENT.TERM.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.INVESTMENT.TERM.b";}
public String getCompileInfo(){return "1701693503305\t04 Dec 2023 18:08:23\tDEVUSER\t3";}
public static String getCompileInfoStatic(){return "1701693503305\t04 Dec 2023 18:08:23\tDEVUSER\t3";}
public String getPackageBasic(){return "APAP.REDORETAIL";}
public static String getPackageBasicStatic(){return "APAP.REDORETAIL";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
