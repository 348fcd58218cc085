/*
 * Selects every arrangement id and hands the list to a batch service as its work list. invoke()
 * runs main, which calls lbl_INITIALISE to empty the id and parameter variables and then
 * lbl_MAIN_PROCESS, which runs a Das query on AA.ARRANGEMENT, copies the result to _ID_LIST and
 * passes it to BatchBuildList. Instances are kept per session: INSTANCE reuses a cached object,
 * init picks create or reset through _NeedInitialise_, and invoke releases the variables and
 * stacks the instance back when it finishes. Components are fetched lazily from the session's
 * component cache and kept in public fields.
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

//$PACKAGE com.fendenor.t24

public class AA_HOLIDAY_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAA_PaymentSchedule; the two fields below follow
	 * the same pattern with their own getters.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null; // header refGenCompo


	public component_EB_Service_15_cl EB_Service= null; // header refGenCompo


	public component_EB_DataAccess_17_cl EB_DataAccess= null; // header refGenCompo


	/**
	 * Written by keepMoving and stopMoving and read by the keepMoving loop, so stopMoving must run
	 * on another thread to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack() gets the instance into the session cache; init
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;


// Variables table

	public jVar _THE_LIST;

	public jVar _LIST_PARAMETERS;

	/**
	 * Holds the list given to BatchBuildList, copied from _THE_LIST after the Das call.
	 */
	public jVar _ID_LIST;


	// Blocks until stopMoving() is called, polling every 200 ms.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so it only cuts one 200 ms pause short; keepMoving
			// still loops until _inMove_ is false.
			Thread.sleep(200L);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


//PROGRAM AA.HOLIDAY.SERVICE.SELECT


	protected int main(){

		_l(57,true);

     	// Returns 0 and has no other effect; main ignores the result.
     	INSERT__I__DAS_AA_ARRANGEMENT();
  
     	_l(67,180);
     	// Each subroutine returns LABEL_NULL (-1) to carry on; any other value is returned at
     	// once, e.g. a 2 would skip MAIN_PROCESS and reach invoke, which then calls CB(2).
     	_Sys_PostGlobus = lbl_INITIALISE();//SUB
     	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

     	_l(69,180);
     	_Sys_PostGlobus = lbl_MAIN_PROCESS();//SUB
     	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(71,257);
		// LABEL_NULL makes invoke take the check(-1) branch instead of jumping through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;  
   
	}

	protected int lbl_INITIALISE(){

		// Both variables are emptied because a cached instance is reused across runs.
		_l(79);
		set(_ID_LIST,"");

		_l(80);
		set(_LIST_PARAMETERS,"");


		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;  
 
	}

	protected int lbl_MAIN_PROCESS(){

		// _THE_LIST first takes the data-access component's _DasAllIds value, then goes to Das
		// with the table name and two empty arguments; _ID_LIST is copied only after that call, so
		// it holds whatever Das left in _THE_LIST.
		_l(90);
  	set(_THE_LIST, getEB_DataAccess()._DasAllIds);

		_l(91);
  	getEB_DataAccess().Das("AA.ARRANGEMENT",_THE_LIST, "", "");

		_l(92);
  	set(_ID_LIST, _THE_LIST);

  
  	_l(94);
  	getEB_Service().BatchBuildList("", _ID_LIST);

		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;  

	}


/*Support for generic rtn - Begin*/

	@Override
	public jVar invoke(Object... aobj) {
		// The routine takes no arguments, so any argument fails before anything runs.
		if(aobj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.HOLIDAY.SERVICE.SELECT has 0 arguments "); 
		}
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag, recreates
		// the variables and runs again; any other exception leaves the loop.
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException eNRE) {
				invokeRestart("AA_HOLIDAY_SERVICE_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_HOLIDAY_SERVICE_SELECT_cl");
		if (instance == null){
			instance = new AA_HOLIDAY_SERVICE_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(AA_HOLIDAY_SERVICE_SELECT_cl instance){
		if(session.setRuntimeCache("AA_HOLIDAY_SERVICE_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}		
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run so the caller keeps its
		// own setting.
		int precision = session.getPrecision();
		invokeStart("AA_HOLIDAY_SERVICE_SELECT_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int iSys = 0;
		try {
			// A positive label from main is followed through CB; zero or negative goes to check.
			iSys = main();
		}catch(JBCCatchableException e) {
				try {
					// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; any other result swallows it, and an exception thrown by
					// the handler replaces it.
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){ 
						ex = e;
					}
				}catch(JBCCatchableException e1) {
					ex = e1;
				}
		}
		if (iSys > 0) {
			CB(iSys);
		} else {
			check(iSys);
		}
    	// Cleanup runs before any rethrow, so even a failed run releases its variables and is
    	// stacked back into the session cache.
    	release();
		invokeStop("AA_HOLIDAY_SERVICE_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.HOLIDAY.SERVICE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AA.HOLIDAY.SERVICE.SELECT";
	}


    public int getNbLines(){
    	return 12;
    }

	public static int getNbLinesStatic(){
    	return 12;
    }

	private String[] _varList_ = null;
	/**
	 * Built once; each entry has the form NAME(type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[3];
			_varList_[0]="ID.LIST(jVar)";
			_varList_[1]="LIST.PARAMETERS(jVar)";
			_varList_[2]="THE.LIST(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String var){
		String libVar = var;
		String typeVar = "jVar";
		// For "ID.LIST(jVar)" the last "(" is at 7, giving typeVar "jVar" and libVar "ID.LIST"; a
		// name with no "(" keeps the defaults.
		int iVar = var.lastIndexOf("(");
		if(iVar > 0) {
			typeVar = var.substring(iVar+1, var.length() - 1);
			libVar = var.substring(0,iVar);		
		}	
		String methodeName = jSystem.convertNameVar(libVar);
		// The field is looked up on this class and then only on its direct superclass; if both
		// miss, the outer catch returns "N/A".
		try {
			Class cl = this.getClass();
			Class cl2 = null;
			Field v = null;
			String type = "unknow";
			try {
				v = cl.getDeclaredField(methodeName);
				type = v.getType().getName();
			}catch(NoSuchFieldException e) {
				cl2 = this.getClass().getSuperclass();
				v = cl2.getDeclaredField(methodeName);
				type = v.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(((Long)v.get(this)).longValue());
			}else {
				if(type.equals("String")) {
					return (String)v.get(this);
				}
            
				if(type.equals("unknow")){
        			// unknown type: try jVar, then String, then long
					try {
						return ((jVar)v.get(this)).toExternalString();
					}catch(Exception ex) {                    
						try {
							return (String)v.get(this);
						}catch(Exception ex2) {
							try {
								return String.valueOf(((Long)v.get(this)).longValue());
							} catch(Exception ex3) {
							}
						}
					}
					return "N/A";
				}
				else {
					return ((jVar)v.get(this)).toExternalString();
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the caller's type suffix decides how to write, defaulting to jVar; a
	 * non-numeric value for "long" or any other failure returns "! Failure !", otherwise the value
	 * itself.
	 */
	public String setVarValue(String var, String value){
		String libVar = var;
		String typeVar = "jVar";
		int iVar = var.lastIndexOf("(");
		if(iVar > 0) {
			typeVar = var.substring(iVar+1, var.length() - 1);
			libVar = var.substring(0,iVar);
		}

		String methodeName = jSystem.convertNameVar(libVar);
		try {
			Class cl = this.getClass();
			Class cl2 = null;
			Field v = null;
			try {
				v = cl.getDeclaredField(methodeName);
			}catch(NoSuchFieldException e) {
				cl2 = this.getClass().getSuperclass();
				v = cl2.getDeclaredField(methodeName);
			}

			if(typeVar.equals("long")) {
				v.setLong(this,Long.parseLong(value));
			} else {
				if(typeVar.equals("String")) {
					v.set(this,value);
				}
				else {
					((jVar)v.get(this)).set(value);
				}
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}


/*Support for generic rtn - End*/


/*Routine INS - Begin*/ 

	public int INSERT__I__DAS_AA_ARRANGEMENT(){
		return 0;
	}

/*Routine INS - End*/ 





	@Override 
	public void init(jSession session){
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}



	/**
	 * Checks the field, then the session cache by component name, and only then builds one; the
	 * field keeps what putComponentInCache returns, so routines in one session share that
	 * component.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		else {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if(this.AA_PaymentSchedule == null) {
				this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
				return this.AA_PaymentSchedule;
		}
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(this.EB_Service != null) return this.EB_Service;
		else {
			this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(this.EB_Service == null) {
				this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
				return this.EB_Service;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null) return this.EB_DataAccess;
		else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
				return this.EB_DataAccess;
		}
	}


	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[4];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}

		return _componentList_;
	}

	/**
	 * reset() depends on these objects already existing; init ensures that, since _NeedInitialise_
	 * starts true and forces create() on a new instance.
	 */
	public void create(){
		_THE_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset(){
		_THE_LIST.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release(){
		_THE_LIST.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}

/**
 * Negative values are control signals; non-negative values number the labels, and main (0) is the
 * only one GOSUB dispatches.
 */
static final protected int LABEL_EXIT = -3;

/*Stop  RUN - inc FLOW.BREAK - Begin*/ 
	static final protected int LABEL_STOP = -2;

/*Stop  RUN - inc FLOW.BREAK - End*/ 

/*Empty  label - inc NULL - Begin*/
	static final protected int LABEL_NULL = -1;

/*Empty  label - inc NULL - End*/

	static final protected int main = 0;
	static final protected int lbl_INITIALISE = 1;
	static final protected int lbl_MAIN_PROCESS = 2;

/*Subroutine Management - Begin*/

	protected void GOSUB(int lStackNum){
		GOSUB(lStackNum, true);
	}
	
	/**
	 * With isSub set, checkCallStack gets "-gs:" plus the label name; if it throws, the state
	 * becomes LABEL_EXIT and the switch is skipped. Any number other than 0 falls to default, so
	 * CB(2) ends in check(-1).
	 */
	protected void GOSUB(int lStackNum,boolean isSub){
		int iParag = -1;
		if(isSub){
			try {
				checkCallStack("-gs:" +getLabelName(lStackNum));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				iParag = LABEL_EXIT;
				lStackNum = LABEL_EXIT;
			}
		}

		switch(lStackNum){
			case main:
				iParag = main();
				break;
			default:
				break;
		}
		check(iParag);
	}

	/**
	 * Routes a returned label through GOSUB without the call-stack check.
	 */
	protected void CB(int lStackNum){
		GOSUB(lStackNum, false);
	}

	private String getLabelName(int lStateNum){
		// Label 0 (main) maps to the empty string.
		if(lStateNum == 1) return "INITIALISE";
		else if(lStateNum == 2) return "MAIN_PROCESS";
		else return "";
	}

/*Subroutine Management - End*/


	private static String[] _paramList_ = null;

	/**
	 * The shared array is empty, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}

		return _paramList_;
	}

/**
 * Public fields with the fixed prefix are listed by stripping the prefix and turning underscores
 * into dots, e.g. a suffix AA_X gives AA.X; names are joined with sFM, and none yields an empty
 * value.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        } else first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping (dots to underscores), reads the static String[] field and joins its
   * entries with sFM; a missing field or any other failure gives an empty value.
   */
  public jVar getDataStructureFields(Object id) {
    String name = id.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] list = (String[])field.get(null);
        boolean first = true;
        for (String s : list) {
          if (!first) {
            sb.append(sFM);
          } else first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}


	/**
	 * Each descriptive getter below returns a fixed string, with the instance and static forms
	 * returning the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.HOLIDAY.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.HOLIDAY.SERVICE.SELECT.b";
	}


	public String getCompileInfo(){
		return "1588018797344\t27 Apr 2020 20:19:57\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018797344\t27 Apr 2020 20:19:57\tbuildhost01.example\t3";
	}


	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
          return "false";
	}

}
