/*
 * Resolves the shared common value COMI to an account reference. main binds COMI and
 * RUNNING.IN.JBASE from named common blocks and sets numeric precision, then runs INITIALISE,
 * OPEN_FILES and PROCESS in that order. PROCESS reads COMI as a key against the account file, and
 * when no record comes back, against the alternate file, replacing COMI with any record found
 * there. Each step returns LABEL_NULL to carry on; LABEL_EXIT stops the chain and is passed back
 * up. invoke wraps the run with start/stop hooks and precision restore, then caches this instance
 * in the session so that INSTANCE can reuse it with reset instead of create.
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

/**
 * A routine with no arguments that works only through the session and its named common variables.
 */
public class REDO_ACH_INW_ALT_ACCT_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDORETAIL fills it from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_ALT_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ALT_ACCT_ERR;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _F_ALT_ACCT;
	public jVar _F_ACCOUNT;
	/**
	 * Not created, reset or released by this class. It is fetched once from the session's named
	 * common, so a value written in PROCESS stays visible outside this routine.
	 */
	public jVar _COMI;
	public jVar _R_ALT_ACCT;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
	}
	public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){}
	}
	public void stopMoving(){
	_inMove_ = false;
	}
	/**
	 * Negative values are control sentinels rather than labels. Labels 1 to 3 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	protected int main(){
			_l(33, true); //[ACT]
			INSERT__I__COMMON();
			_l(34, true); //[ACT]
			INSERT__I__EQUATE();
			_l(35, true); //[ACT]
			INSERT__I__F_ALTERNATE_ACCOUNT();
			_l(36, true); //[ACT]
			INSERT__I__F_ACCOUNT();
			// INITIALISE must run before OPEN_FILES, because OPF receives the file names and empty
			// handles that INITIALISE sets.
			_l(38, 180); //[CAL]
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(39, 180); //[CAL]
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(40, 180); //[CAL]
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(41, 257); //[CAL]
			// A normal finish clears the return target and reports LABEL_NULL to invoke.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
			_l(45); //[ACT]
// Under unit tests a registered stub replaces the real routine; both receive the same five
// arguments.
if (session.isUnitTest())
{
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _COMI, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});

}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _COMI, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
}
// The called routine can set the session state to LABEL_EXIT; the check stops this routine at once
// instead of going on with a partial read.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
			_l(46); //[IF]
			// Not an account number: look COMI up as an alternate account id instead
			if ((boolVal(NOT(_R_ACCOUNT)))) { //[IF]
			_l(47); //[ACT]
if (session.isUnitTest())
{
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALT_ACCT, _COMI, _R_ALT_ACCT, _F_ALT_ACCT, _ALT_ACCT_ERR});

}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALT_ACCT, _COMI, _R_ALT_ACCT, _F_ALT_ACCT, _ALT_ACCT_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
				_l(48); //[IF]
				// Only a non-empty alternate record overwrites COMI. For example, if COMI holds a
				// key with no account record but an alternate record exists, COMI becomes that
				// record. If neither read finds anything, COMI is left as it was.
				if ((boolVal(_R_ALT_ACCT))) { //[IF]
				_l(49); //[EQL]
				set(_COMI, _R_ALT_ACCT);
				} //[IF]
				_l(50); //[END]
			} //[IF]
			_l(51); //[END]
		_l(53, 257); //[CAL]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
			_l(57); //[ACT]
			set(_FN_ACCOUNT, "F.ACCOUNT");
			_l(58); //[ACT]
			set(_F_ACCOUNT, "");
			_l(60); //[ACT]
			set(_FN_ALT_ACCT, "F.ALTERNATE.ACCOUNT");
			_l(61); //[ACT]
			set(_F_ALT_ACCT, "");
		_l(62, 257); //[CAL]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES(){
			_l(66); //[ACT]
if (session.isUnitTest())
{
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
			_l(67); //[ACT]
if (session.isUnitTest())
{
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALT_ACCT, _F_ALT_ACCT});

}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALT_ACCT, _F_ALT_ACCT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
		_l(69, 257); //[CAL]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any call with one or more arguments throws at once.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart(REDO_ACH_INW_ALT_ACCT_cl.class.getSimpleName(),false,new jVar[]{});
				super.setNeedRestart(false); 
				create();	
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists. Either way, init then decides between
	 * create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=(jRunTime) session.getRuntimeCache(REDO_ACH_INW_ALT_ACCT_cl.class.getSimpleName());
		if (runtime == null) {
			runtime= new REDO_ACH_INW_ALT_ACCT_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(REDO_ACH_INW_ALT_ACCT_cl runtime){
		// The flag is cleared only if the session accepts the cache entry; otherwise the next init
		// creates fresh variables again.
		if (session.setRuntimeCache(REDO_ACH_INW_ALT_ACCT_cl.class.getSimpleName(),runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// I_COMMON changes precision to 13 or 6, so the caller's precision is saved here and put
		// back after the run.
		int _Sys_CurrentPrecision_ = session.getPrecision();
		invokeStart(REDO_ACH_INW_ALT_ACCT_cl.class.getSimpleName(),false,new jVar[]{});
		JBCCatchableException	err_ = null; 
		int nextLabel = 0;
		try { 
			nextLabel =  main();
		} catch (JBCCatchableException e) {
			// The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the original
			// error is rethrown after cleanup, and an error raised inside the handler replaces it.
			try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) err_ = e; } catch ( JBCCatchableException ee ) { err_ = ee; }
		}
		// Positive labels are dispatched through CB; zero and negative values go to check.
		if( nextLabel > 0 ) CB(nextLabel); else check(nextLabel);
		release();
		invokeStop(REDO_ACH_INW_ALT_ACCT_cl.class.getSimpleName(),false,new jVar[]{});
		session.setPrecision(_Sys_CurrentPrecision_);
		// Variables are released before the instance is cached, so a later reuse starts from reset
		// values.
		stack(this);
		if(err_!=null)throw err_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "REDO.ACH.INW.ALT.ACCT";}
	public static String getBASICNameStatic(){return "REDO.ACH.INW.ALT.ACCT";}
	public int getNbLines(){return 25;}
	public static int getNbLinesStatic(){return 25;}
	/**
	 * Each entry has the form name(type). The two common variables carry their block name and slot
	 * instead of jVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="ACCOUNT.ERR(jVar)";
			_varList_[1]="ALT.ACCT.ERR(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="F.ALT.ACCT(jVar)";
			_varList_[5]="FN.ACCOUNT(jVar)";
			_varList_[6]="FN.ALT.ACCT(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.ACCOUNT(jVar)";
			_varList_[10]="R.ALT.ACCT(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/******************************************************************************/
	/* Utilities section                                                          */
	/******************************************************************************/
	public String getVarValue(String varName) {
		// Extract the name and the type of the variable
		int a = varName.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varName.substring(a+1,varName.length() -1);
			varName = varName.substring(0, a);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				// Fields declared on this class are tried first, then the direct superclass. A
				// name missing from both ends in "N/A" through the outer catch.
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String typeField = fld.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) fld.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses how to write by the type parsed from the entry, not by the field's declared type.
	 * Both jVar and common entries go through jVar.set, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// Extract the name and the type of the variable
		int a = varName.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varName.substring(a+1, varName.length() -1);
			varName = varName.substring(0, a);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
					fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
					fld.set(this, value);
			} else {
					((jVar) fld.get(this)).set(value);
			} 
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Common bindings are fetched only while null, so a reused instance keeps the same shared
	 * objects. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		    
_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON", false);

_l(256,"I_COMMON", false);

_l(257,"I_COMMON", false);

_l(258,"I_COMMON", false);

_l(260,"I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
			PRECISION(6);
		}
_l(264,"I_COMMON", false);
		return 0;
	}
	
	/**
	 * Does nothing and returns 0; main ignores the return values of all four inserts.
	 */
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Reuses a component already in the session cache, and registers a new one only when none is
	 * there.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		} else {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL == null) {
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
			}
			return APAP_REDORETAIL;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [ 0 ] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Creates the ten local variables. COMI and RUNNING_IN_JBASE are left alone because they come
	 * from common.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FN_ALT_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ALT_ACCT_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_F_ALT_ACCT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_ALT_ACCT = jVarFactory.get();
	}
	/**
	 * Used when a cached instance is handed out again, so values from the previous call do not
	 * leak into the next one.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_ALT_ACCT.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ALT_ACCT_ERR.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_F_ALT_ACCT.reset();
		_F_ACCOUNT.reset();
		_R_ALT_ACCT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ALT_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ALT_ACCT_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_F_ALT_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_ALT_ACCT.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_ALT_ACCT.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_ALT_ACCT_ERR.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_F_ALT_ACCT.release();
		_F_ACCOUNT.release();
		_R_ALT_ACCT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean b_lookCallStack)
	{ 
		int ret_ = LABEL_NULL;
		if (b_lookCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}
		switch( label )
		{
		case	LABEL_NULL: break;
		case main	: ret_ = main(); break;
		default: break;
		}
		check(ret_);
	}
	/**
	 * Same dispatch as GOSUB, but without the call stack check.
	 */
	protected void CB(int label){
	GOSUB(label,false);
	}
	/**
	 * Any unlisted label, main included, gives "", so the stack entry reads "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1) return("OPEN_FILES");
		if (label == 2) return("INITIALISE");
		if (label == 3) return("PROCESS");
		return("");
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields that carry the hidden-fields prefix and turns each suffix into a
	 * dotted name. For example, a suffix R_X becomes "R.X". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder d = new StringBuilder();
		boolean isFirst = true;
		for (Field aField: this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) d.append(sFM);
				isFirst = false;
				d.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
        return jVarFactory.get(d.toString());
	}


	/**
	 * Maps a dotted name back to its field by turning dots into underscores. Any lookup or cast
	 * failure yields an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object p1){
		String vName = p1.toString();
		StringBuilder d = new StringBuilder();
		try{
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+(vName.replace('.', '_')));
			if (aField != null) {
				String[] items = (String[]) aField.get(null);
				boolean isFirst = true;
				for (String item : items) {
					if (!isFirst) d.append(sFM);
					isFirst = false;
					d.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(d.toString());
	}
	/**
	 * Lists the two routines that this class invokes in OPEN_FILES and PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return(dep);
	}
	public String getPathFileNameBasic(){
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.ALT.ACCT.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.ALT.ACCT.b");
	}
	public String getCompileInfo(){
		// Four tab-separated build fields.
		return("1701693493624"+"	"+"04 Dec 2023 18:08:13"+"	"+"DEVUSER"+"	"+"3");
	}
	public static String getCompileInfoStatic(){
		return("1701693493624"+"	"+"04 Dec 2023 18:08:13"+"	"+"DEVUSER"+"	"+"3");
	}
	public String getPackageBasic(){
		return("APAP.REDORETAIL");
	}
	public static String getPackageBasicStatic(){
		return("APAP.REDORETAIL");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		  return ("false") ;
	}
	}
