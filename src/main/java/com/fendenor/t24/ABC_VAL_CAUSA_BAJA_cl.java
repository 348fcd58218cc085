/*
 * Runs a field check on a record being entered: it reads the movement type from getComi and the
 * current R.NEW value of the AbcTable field _AbcComisionistasAdmin_CausaBaja. For "ALTA" or
 * "ACTUALIZACION" it defaults an empty value to "0" and marks the field NOINPUT; for "BAJA" with
 * "0" it clears the value, rebuilding the screen after each change. invoke runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS, and these share state only through the jVar fields.
 * INSTANCE hands out an instance, and stack stores it in the session cache, so a later INSTANCE
 * call resets the cached instance instead of creating a new one.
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

public class ABC_VAL_CAUSA_BAJA_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which shares one
	 * instance per session through the component cache.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its caller until stopMoving is called
	 * from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _tmp; /* For local tmp variables. */ 
	
	
	/**
	 * Hold the getComi value and the field's R.NEW value, set in lbl_INITIALISE and tested in
	 * lbl_PROCESS.
	 */
	public jVar _Y_TIPO_MOV;
	public jVar _Y_ACA_CAUSA_BAJA;

	
	/**
	 * Label results at or below LABEL_NULL are return signals, and LABEL_NULL means "continue
	 * normally"; a positive result from main is a label number that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
    	protected static final int lbl_INITIALISE = 1;
    	protected static final int lbl_PROCESS = 2;
    	
	public void keepMoving() {
		
		this._inMove_ = true;
		while ( this._inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms per poll; an interrupt is swallowed, so keepMoving keeps looping until the
	 * flag is cleared.
	 */
	public void move (){
		try 
		{ 
			Thread.sleep ( 200);		
		} catch ( InterruptedException ie) {
			
		}
	}

	public void stopMoving() {
		
		this._inMove_ = false;
	}

	
   	
   	/**
   	 * Any result other than LABEL_NULL from INITIALISE is returned at once, so PROCESS runs only
   	 * after INITIALISE finishes normally.
   	 */
   	protected int main(){ 		
	        _l(27, 182);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		_l(28, 182);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(30, 260);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} 

	
   	
  	protected int lbl_INITIALISE(){
  		
  		_l(34);
		this.set(_Y_TIPO_MOV,this.getEB_SystemTables().getComi());
		_l(35);
		this.set(_Y_ACA_CAUSA_BAJA,this.getEB_SystemTables().getRNew(this.getAbcTable()._AbcComisionistasAdmin_CausaBaja));
		_l(36);
		// _tmp gets the field's T entry here, but lbl_PROCESS overwrites position 3 before writing
		// it back, and the BAJA branch never writes it back.
		this.set(_tmp,this.getEB_SystemTables().getT(this.getAbcTable()._AbcComisionistasAdmin_CausaBaja));
		_l(38, 260);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} 

	
   	
  	protected int lbl_PROCESS(){
  		
  		_l(42);
		// Example: type "ALTA" with an empty value stores "0" in R.NEW and writes "NOINPUT" at
		// position 3 of _tmp into the field's T entry, so the default cannot be edited.
		if (boolVal(this.op_and(this.op_or(this.op_equal(_Y_TIPO_MOV,"ALTA"),this.op_equal(_Y_TIPO_MOV,"ACTUALIZACION")),this.op_equal(_Y_ACA_CAUSA_BAJA,"")))){
		_l(43);
		this.getEB_SystemTables().setRNew(this.getAbcTable()._AbcComisionistasAdmin_CausaBaja,"0");
		_l(44);
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		_l(45);
		this.getEB_SystemTables().setT(this.getAbcTable()._AbcComisionistasAdmin_CausaBaja,_tmp);
		_l(46);
		this.getEB_Display().RebuildScreen();
		} else{ 		
		_l(47);
		_l(48);
		// Reached when the value is not empty; a value already "0" only gets the NOINPUT lock. A
		// value such as "5" with "ALTA" fails this test and the BAJA test too, so nothing changes.
		if (boolVal(this.op_and(this.op_or(this.op_equal(_Y_TIPO_MOV,"ALTA"),this.op_equal(_Y_TIPO_MOV,"ACTUALIZACION")),this.op_equal(_Y_ACA_CAUSA_BAJA,"0")))){
		_l(49);
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		_l(50);
		this.getEB_SystemTables().setT(this.getAbcTable()._AbcComisionistasAdmin_CausaBaja,_tmp);
		_l(51);
		this.getEB_Display().RebuildScreen();
		} else{ 		
		_l(52);
		_l(53);
		// For "BAJA" a stored "0" is cleared to "" so a cause can be entered; the T entry is left
		// unchanged.
		if (boolVal(this.op_and(this.op_equal(_Y_TIPO_MOV,"BAJA"),this.op_equal(_Y_ACA_CAUSA_BAJA,"0")))){
		_l(54);
		this.getEB_SystemTables().setRNew(this.getAbcTable()._AbcComisionistasAdmin_CausaBaja,"");
		_l(55);
		this.getEB_Display().RebuildScreen();
		}
		_l(56);
 		}
		_l(57);
		}
		_l(58);
		_l(60, 260);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} 

	


	@Override
	public jVar invoke( Object ... args){
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.VAL.CAUSA.BAJA has 0 arguments ");

		// After a NeedRestartException, the restart is handled, the flag is cleared, and create()
		// gives fresh variables before invoke() runs again; only a return or another exception
		// leaves the loop.
		while (true){
			try{
				return(this.invoke());
			}
			catch(NeedRestartException e) {
				super.invokeRestart("ABC_VAL_CAUSA_BAJA_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

                   
    	public static jRunTime INSTANCE(jSession session){
    		jRunTime e = null;		
    		// Reuses the session's cached instance or builds a new one, and runs init on it: init
    		// creates the variables of a new instance and resets those of a cached one.
    		e = (jRunTime) session.getRuntimeCache("ABC_VAL_CAUSA_BAJA_cl");
    		if (null == e) {
    		    e = (jRunTime) new ABC_VAL_CAUSA_BAJA_cl();
    		}
    		e.init(session);
    		return e;
    	}

	public void stack(ABC_VAL_CAUSA_BAJA_cl myRun){
		// The flag flips only when setRuntimeCache reports that the instance was stored.
		if (session.setRuntimeCache("ABC_VAL_CAUSA_BAJA_cl", (jRunTime) myRun)) this._NeedInitialise_ = false;
	}

	public jVar invoke (){

		JBCCatchableException _catchErr = null;

		// The session precision is saved here and restored after the run, so changes made during
		// the body do not outlast this call.
		int tmpPrecision=session.getPrecision();

		
		 
		invokeStart("ABC_VAL_CAUSA_BAJA_cl", false);


		int r = 0;
		try{ 
			r = this.main();
		}
		catch(JBCCatchableException e){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception from the handler replaces it. In both cases r stays
				// 0.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
					_catchErr = e;
				}
			}catch(JBCCatchableException e1){
				_catchErr = e1;
			} 
		}
		// A positive label result is run through CB, which calls GOSUB without the call-stack
		// check; zero and negative results go straight to check.
		if (r > 0) { 
			this.CB(r);
		}
		else{
			this.check(r);
		} 

		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown, so the cleanup also runs on error.
		release(); /* Release of this component */
		invokeStop("ABC_VAL_CAUSA_BAJA_cl", false);
		session.setPrecision(tmpPrecision);

		stack(this);
		if (_catchErr != null) throw _catchErr;
		return(this._Sys_RetRoutine);
	}
	
	public String getBASICName(){ 
		return "ABC.VAL.CAUSA.BAJA";
	} 
	public static String getBASICNameStatic(){ 
		return "ABC.VAL.CAUSA.BAJA";
	} 

	public int getNbLines(){ 
		return 25;
	} 
	public static int getNbLinesStatic(){ 
		return 25;
	} 

	/**
	 * Entries use the form NAME(type), the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null){

			_varList_ = new String[3];
			
			_varList_[0]="Y.ACA.CAUSA.BAJA(jVar)"; 
			_varList_[1]="Y.TIPO.MOV(jVar)"; 
			_varList_[2]="tmp(jVar)"; 
			
		} 
		return _varList_;
	} 

	/**
	 * Strips any trailing "(...)", converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on the superclass. A long field is formatted, and an object
	 * field is cast to jVar and shown with toExternalString. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {

		java.lang.reflect.Field var; 
		String varList ="";
		String varType="jVar";

		int posIndex  =  varName.lastIndexOf("(");

		if (posIndex>0){ // table case
			varList   = varName.substring(posIndex+1, varName.length()-1);
			varName   = varName.substring(0,posIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			
		    try{
			var = this.getClass().getDeclaredField(varName);
			varType = var.getType().getName();
		   }catch (NoSuchFieldException nsfe){  // in super class

		    	var = this.getClass().getSuperclass().getDeclaredField(varName);
		    	varType = var.getType().getName();
		    }

		    if (varType.equals("long")) 
		        return String.valueOf(var.getLong(this));

		    if (varType.equals("String")) 
		        return (String) var.get(this);

		    if (!varType.equals("unknow")) { // object
			return ((jVar)var.get(this)).toExternalString();
		    }

		    // unknow type -> try jVar
		    try{
			return ((jVar)var.get(this)).toExternalString(); 
		    }catch (Exception e0){}

		    // unknow type -> try String
		    try{
			return  (String)var.get(this) ;
		    }catch (Exception e1){}

		    // unknow type -> try long
		    try{
			return String.valueOf(var.getLong(this));
		    }catch (Exception e2){}

		    return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The text in parentheses chooses the write: "X(long)" with "12" calls setLong with 12,
	 * "String" stores the text, and any other type sets the existing jVar. The value is echoed on
	 * success, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		java.lang.reflect.Field var = null; 
		String varType="jVar";

		int posIndex  =  varName.lastIndexOf("(");

		if (posIndex>0){ // table case
			varType	= varName.substring(posIndex+1, varName.length()-1);
			varName = varName.substring(0,posIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			try{
				var = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe){  // in super class
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) { var.setLong(this, Long.parseLong(value)); return value; }
			if (varType.equals("String")) { var.set(this, value); return value; }

			jVar tmpVar = (jVar) var.get(this);
			tmpVar.set(value);
			return value;

		} catch (Exception e2){
			return "! Failure !";
		} 

	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else{
			this.reset();
		}
	}
	/**
	 * Looks first in the field, then in the session cache under "AbcTable", and otherwise creates
	 * a component; the value returned by putComponentInCache is the one kept.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) return AbcTable;
		if ( (AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable")) == null) AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		if ( (EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display")) == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		if ( (EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) return AbcSpei;
		if ( (AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei")) == null) AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		if ( (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			
			_componentList_[0]="AbcTable"; 
			_componentList_[1]="EB.Display"; 
			_componentList_[2]="EB.DataAccess"; 
			_componentList_[3]="AbcSpei"; 
			_componentList_[4]="EB.SystemTables"; 
			
		}
		return _componentList_;
	}

	/**
	 * Called for new instances and after restarts; reset is used instead when the jVars already
	 * exist.
	 */
	public void create(){

		
		_tmp = jVarFactory.get();
		
		_Y_TIPO_MOV = jVarFactory.get();
		_Y_ACA_CAUSA_BAJA = jVarFactory.get();
		
	} 

	public void reset(){

		
		_tmp.reset();
		
		_Y_TIPO_MOV.reset();
		_Y_ACA_CAUSA_BAJA.reset();

	} 


	public void CLEAR(){

		_file0001.CLEAR();
		
		_tmp.CLEAR();
		
		_Y_TIPO_MOV.CLEAR();
		_Y_ACA_CAUSA_BAJA.CLEAR();

	} 

	public void release(){

		
		_tmp.release();
		_Y_TIPO_MOV.release();
		_Y_ACA_CAUSA_BAJA.release();
		

	}

	protected void GOSUB( int myLabel) { this.GOSUB( myLabel,true);}
    	/**
    	 * With check on, a failed call-stack check turns the call into LABEL_EXIT. Only main is
    	 * dispatched, so any other label leaves sys_ReturnTo at -1, or at LABEL_EXIT after a
    	 * failed check, and that value is passed to check.
    	 */
    	protected void GOSUB( int myLabel, boolean check) { 
        	int sys_ReturnTo = -1;
                if (check){
	    		try {
				this.checkCallStack("-gs:" + this.getLabelName(myLabel)); 
	    		}
			catch (Exception e){			
				sys_ReturnTo = LABEL_EXIT;    
				session.setStateSubroutine(LABEL_EXIT);
				myLabel=LABEL_EXIT;
			}
		}
        	switch(myLabel) {
			case main: sys_ReturnTo = this.main(); break; 
                        default:  break;
		}
                this.check(sys_ReturnTo);
        }

    	// Call back managment ( recursivity when return in gosub loop)
        protected void CB(int myLabel) {
		this.GOSUB(myLabel, false);
	}

	/**
	 * Labels other than INITIALISE and PROCESS map to "".
	 */
	private String getLabelName(int myLabel){
    		String labelName = "";
    		switch(myLabel) {
            		case lbl_INITIALISE: return "INITIALISE";
            		case lbl_PROCESS: return "PROCESS";
            	}
    		return labelName;
    	}

	 
	/**
	 * There are no parameters, so this is an empty array shared by the instance and static
	 * getters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	} 

	public jVar[] getParams(){return new jVar[0];}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	} 

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		 

		return new String[0];
	}

	/**
	 * Returns a fixed source path for the routine.
	 */
	public String getPathFileNameBasic(){ 
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.CAUSA.BAJA.b";
	}
	public static String getPathFileNameBasicStatic(){ 
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.CAUSA.BAJA.b";
	}
	/**
	 * Returns a fixed tab-separated string of four fields.
	 */
	public String getCompileInfo(){ 
		return "1754605431881\t07 Aug 2025 22:23:51\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){ 
		return "1754605431881\t07 Aug 2025 22:23:51\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){ 
		return "AbcSpei";
	}
	public static String getPackageBasicStatic(){ 
		return "AbcSpei";
	}
	public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
	public String getVersion(){ 
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){ 
		return "R24_SP1.0";
	}

	/**
	 * The answer is a string, "false", not a boolean.
	 */
	public String getReplacementInfo(){ 
		return "false";
	}

}
