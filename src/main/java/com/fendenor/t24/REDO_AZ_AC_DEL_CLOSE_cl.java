/*
 * Removes one record from the F.REDO.CLOSE.ACCT table as a routine with no arguments, keyed by the
 * value of the system variable CURRENT.DATA. A call enters through invoke, which runs main. main
 * binds common variables and sets numeric precision, then calls lbl_INIT to open F.AZ.ACCOUNT and
 * F.ACCOUNT, then lbl_WROK_FILE_UPD to open F.REDO.CLOSE.ACCT, read the key and delete the record.
 * Each step returns LABEL_NULL to go on, and main passes any other value, such as LABEL_EXIT,
 * straight back. The instance and its jVar fields are kept in the session cache, so they are
 * created once and reset on later calls.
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

public class REDO_AZ_AC_DEL_CLOSE_cl extends jRunTime{

	/**
	 * Component handle; stays null until its getter first fills it from the session's component
	 * cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session cache; init then resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_CLOSE_ACCT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _F_REDO_CLOSE_ACCT;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _R_OFS;
	public jVar _Y_ID;
	public jVar _E;
	public jVar _F_ACCOUNT;

	/**
	 * Step results: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means stop, and the positive
	 * numbers 1 and 2 name the INIT and WROK_FILE_UPD steps for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_WROK_FILE_UPD = 2;

	/**
	 * keepMoving allows to be frozen on a specific line, allow to suspend code in a specific context.
	 *  <br>It can be stopped by a call to {@link #stopMoving()}
	 */
	public void keepMoving()
	{
		// The flag is raised before the loop, so only a stopMoving call from another thread ends
		// it; each pass sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main(){

		_l(38,true);
		// Binds E and RUNNING.IN.JBASE to their common blocks and picks the precision; it must run
		// before WROK_FILE_UPD reads E. The insert calls that follow only return 0, and their
		// results are ignored.
		INSERT__I__COMMON();

		_l(39,true);
		INSERT__I__EQUATE();

		_l(40,true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(41,true);
		INSERT__I__F_ACCOUNT();

		_l(42,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();

		_l(43,true);
		INSERT__I__F_STMT_ENTRY();

		_l(44,true);
		INSERT__I__F_CATEG_ENTRY();

		_l(45,true);
		INSERT__I__F_USER();

		_l(46,true);
		INSERT__I__F_TELLER();

		_l(47,true);
		INSERT__I__F_ACCOUNT_CLOSURE();

		_l(48,true);
		INSERT__I__System();

		_l(49,true);
		INSERT__I__F_REDO_CLOSE_ACCT();
		/* 
		 * ================================================= 
		 * Call INIT to initialise the required variables.
		 * =================================================
		 */
		_l(51,180);
		// Any result other than LABEL_NULL ends main at once, so a failed open in INIT means the
		// delete step never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* 
		 * ================================================= 
		 * Call WROK.FILE.UPD to process the record ID.
		 * =================================================
		 */
		_l(53,180);
		_Sys_PostGlobus = lbl_WROK_FILE_UPD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/*
		 * ==============================
		 * Program END here 
		 * ==============================
		 */
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;		// Program ends here
		return(LABEL_NULL);
	}

	protected int lbl_WROK_FILE_UPD(){

		/*========================================
		 * Open the FILE TO process the record ID
		 *========================================
		 */
		_l(59);
		set(_FN_REDO_CLOSE_ACCT,"F.REDO.CLOSE.ACCT");
		// The handle is emptied before OPF fills it for the table named in FN.REDO.CLOSE.ACCT.
		_l(60);
		set(_F_REDO_CLOSE_ACCT,"");
		/* ============================================
		 * To open the F.REDO.CLOSE.ACCT Table
		 * ============================================
		 */
		_l(61);
		// In a unit-test session the OPF call goes to a stub looked up by name instead of the real
		// routine.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT);
		}
		// If the called routine left the session in the exit state, stop before any key is read or
		// deleted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		/* 	
		 * ================================================
		 * Read the record Id from the system variable
		 * ================================================
		 */ 
		_l(62);
		set(_Y_ID,fSystem_getVariable("CURRENT.DATA"));
		_l(63);
		// E is the shared common error variable; when it holds EB-UNKNOWN.VARIABLE, the key is
		// replaced by an empty string.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			/* 
			 * ---------------------------------------------- 
			 * If record ID is not found assign empty
			 * ----------------------------------------------
			 */ 
			_l(64);
			set(_Y_ID,"");
		}
		_l(65);
		/*
		 * ======================================
		 * Delete the corresponding record ID
		 * ======================================
		 */
		_l(66);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(_FN_REDO_CLOSE_ACCT,_Y_ID);
		}else{
			// F.DELETE receives the table name, not the opened handle, together with the key taken
			// from CURRENT.DATA.
			F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_CLOSE_ACCT,_Y_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INIT(){

		/*===========================
		 * To initialise the variables
		 *===========================
		 */
		_l(72);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(73);
		set(_F_AZ_ACCOUNT,"");
		/* =====================================
		 * Open the Corresponding Table AZ.ACCOUNT
		 * =====================================
		 */
		_l(74);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}
		// Each open is checked on its own, so a failure on F.AZ.ACCOUNT stops INIT before
		// F.ACCOUNT is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(76);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(77);
		set(_F_ACCOUNT,"");
		_l(78);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// The product-parameter table name is only stored here, not opened; R.OFS starts empty.
		_l(80);
		set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
		_l(82);
		set(_R_OFS,"");
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; the caller's
		// value is put back before returning.
		int savPrec = session.getPrecision();
		invokeStart("REDO_AZ_AC_DEL_CLOSE_cl",false,new jVar[]{});
		JBCCatchableException ex = null;
		int l_Return_Main = 0;
		try {
			l_Return_Main = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException f) {
				ex = f;
			}
		}
		// A positive result is dispatched again through CB without a call-stack check; zero or a
		// negative result goes to check.
		if (l_Return_Main>0) CB(l_Return_Main); else check(l_Return_Main);
		// Cleanup, the stop notice, precision restore and caching all run before any saved
		// exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("REDO_AZ_AC_DEL_CLOSE_cl",false,new jVar[]{});
		session.setPrecision(savPrec);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.AZ.AC.DEL.CLOSE";
	}

	public static String getBASICNameStatic(){
		return "REDO.AZ.AC.DEL.CLOSE";
	}

	public int getNbLines(){ 
		return 34;
	}

	public static int getNbLinesStatic(){ 
		return 34;
	}

	/**
	 * Built once per instance; entries tagged Common:block:index are bound to common blocks, and
	 * those tagged jVar are this routine's own variables.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.AZ.ACCOUNT(jVar)";
			_varList_[3] = "F.REDO.CLOSE.ACCT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[6] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[7] = "FN.REDO.CLOSE.ACCT(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.OFS(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable, looked up by its BASIC name through reflection.
	 */
	public String getVarValue(String s){
		// Splits a name such as "E(Common:THE.GLOBUS.COMMON:30)" at its last "(" into the name "E"
		// and the tag "Common:THE.GLOBUS.COMMON:30".
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field f;
			Class c = this.getClass();
			f = null;
			try{
				f = c.getDeclaredField(s);
				// The declared Java type of the field replaces the tag, so the tag only matters if
				// the field is not found.
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}
			// Fields of type long are read with getLong; fields of other types go through the jVar
			// cast and return the external form.
			if (type.equals("long"))	return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (! type.equals("unknow")){	return ((jVar)f.get(this)).toExternalString();}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e1) {
					try	{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}
			// Any failure, including a field missing from both this class and its superclass,
			// yields "N/A".
			return "N/A";

		}
		catch (Exception e) {
		}  
		return "N/A";
	}
	/**
	 * Sets the value of a variable, looked up by its BASIC name through reflection.
	 */
	public String setVarValue(String s,String v){
		// Unlike getVarValue, the tag taken from the name chooses how to write: "long" parses v as
		// a number, "String" stores it as is, and anything else calls set on the jVar.
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		Field f ;
		try {
			Class c = this.getClass();
			f = null;
			try{
				f = c.getDeclaredField(s);
			}
			catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long"))	f.setLong(this,Long.parseLong(v));
			else if (type.equals("String")) f.set(this,v); 
			else	((jVar)f.get(this)).set(v);
		}
		catch (Exception e) {
			// A missing field or a number that does not parse gives "! Failure !"; on success v is
			// echoed back.
			return ("! Failure !");
		}
		return (v);
	}

	/**
	 * Reads one named system variable, through a stub in unit tests or the System.getVariable
	 * routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object arg) {
		if (session.isUnitTest())
		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg});
	}

	/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_TELLER(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_STMT_ENTRY(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_ACCOUNT(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_CATEG_ENTRY(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__System(){
		// These calls only record position markers; no data changes.
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__COMMON(){

		// Common variables are bound only while still null, so repeated calls keep the same shared
		// objects.
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_USER(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_AZ_ACCOUNT(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__F_REDO_CLOSE_ACCT(){

		return 0;
	}/**
	 * Insert File for Program
	 */
	public int INSERT__I__EQUATE(){

		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);     
		// New instances build their variables; cached ones only reset them.
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		// Checks the session component cache before building one, so all routines in a session can
		// share a single component.
		if(APAP_REDORETAIL != null) return APAP_REDORETAIL ;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
			}
		return _componentList_;
	}

	public void stack(REDO_AZ_AC_DEL_CLOSE_cl obj){
		// Only if the session accepts the object is _NeedInitialise_ cleared, so a refused
		// instance is rebuilt on its next init.
		if (session.setRuntimeCache("REDO_AZ_AC_DEL_CLOSE_cl",obj)) _NeedInitialise_ = false;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CLOSE_ACCT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_F_REDO_CLOSE_ACCT = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_R_OFS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_CLOSE_ACCT.reset();
		_F_AZ_ACCOUNT.reset();
		_F_REDO_CLOSE_ACCT.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_OFS.reset();
		_Y_ID.reset();
		_F_ACCOUNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CLOSE_ACCT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_REDO_CLOSE_ACCT.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_OFS.CLEAR();
		_Y_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_FN_REDO_CLOSE_ACCT.release();
		_F_AZ_ACCOUNT.release();
		_F_REDO_CLOSE_ACCT.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_AZ_ACCOUNT.release();
		_R_OFS.release();
		_Y_ID.release();
		_F_ACCOUNT.release();
	}
	protected void GOSUB(int labelNb){
		GOSUB(labelNb, true);
	}
	protected void GOSUB(int labelNb, boolean checkStack){
		int result = -1;
		if (checkStack){
			try{
				// A failed call-stack check puts the session in the exit state and forces the
				// result to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(labelNb));
			}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); labelNb = LABEL_EXIT; result = LABEL_EXIT;}
		}
		// Only label 0 (main) is dispatched; any other number leaves result at -1, or at
		// LABEL_EXIT after a failed check.
		switch(labelNb){
			case 0 : result=main(); break;
		}
		check(result);
	}
	protected void CB(int labelNb){
		GOSUB(labelNb, false);
	}
	private String getLabelName(int nb){
		// The names are used in the "-gs:" call-stack tag; an unknown number gives an empty name.
		if ( 1==nb ) return "INIT";
		if ( 2==nb ) return "WROK_FILE_UPD";
		return "";
	}

	public String[] getParamList(){
		// A single static empty list shared by all instances, matching the zero arguments that
		// invoke accepts.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar invoke(Object ... args) {
		// Any arguments are rejected before the routine runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AZ.AC.DEL.CLOSE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				// After a restart request, the restart is reported, the flag is cleared and the
				// variables are rebuilt, and then the loop calls invoke again.
				invokeRestart("REDO_AZ_AC_DEL_CLOSE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar[] getParams() {return new jVar[]{};}
	public static jRunTime INSTANCE(jSession currentSession){
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jx = currentSession.getRuntimeCache("REDO_AZ_AC_DEL_CLOSE_cl");
		if (jx == null) {
			jx = new REDO_AZ_AC_DEL_CLOSE_cl();
		}
		jx.init(currentSession);
		return(jx);
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder br = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields){
			// Public fields whose names carry this prefix each describe one data structure; the
			// prefix is stripped and '_' becomes '.', so a field ending in MY_REC gives MY.REC.
			// Names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) br.append(sFM);else first = false;
				br.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(br.toString());
	}
	public jVar getDataStructureFields(Object object){
		String structName = object.toString();
		StringBuilder br = new StringBuilder();
		try{
			// Reverses the name mapping ('.' back to '_') and joins the static String[] values
			// with field marks; a missing field or any other error gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null){
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String val : values){
					if (!first) br.append(sFM);else first = false;
					br.append(val);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(br.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the routines called through INSTANCE or a stub besides System.getVariable, namely
		// F.DELETE and OPF.
		return new String[]{"F.DELETE","OPF"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.DEL.CLOSE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.DEL.CLOSE.b";
	}
	public String getCompileInfo() {
		return "1701693494787\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693494787\t04 Dec 2023 18:08:14\tDEVUSER\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
