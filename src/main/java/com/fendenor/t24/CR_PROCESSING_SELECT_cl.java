/*
 * Runs a routine that fetches every CUSTOMER id and passes the list to a batch list builder. main
 * calls INITIALISE to empty the work variables, then PROCESS, which has the data access component
 * fill _ID_LIST and then calls CALL_BBL to hand _LIST_PARAMETERS and _ID_LIST to BatchBuildList.
 * Each label method returns LABEL_NULL to let the caller carry on, or another label code that the
 * caller returns at once. invoke wraps one run with precision save and restore, error handling and
 * variable release, then caches the instance in the session so INSTANCE can reuse it and init
 * resets its variables instead of recreating them.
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
* CR.PROCESSING.SELECT <br><br>
* Selects all CUSTOMER ids and hands them to the batch list builder.
*/
public class CR_PROCESSING_SELECT_cl extends jRunTime {


	/**
	 * Filled lazily by the private getters below, which share one component per name through the
	 * session's component cache.
	 */
	public component_EB_Service_15_cl 	EB_Service = null;
	public component_EB_DataAccess_17_cl 	EB_DataAccess = null;
	public component_CR_Analytical_18_cl 	CR_Analytical = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance in the session; init uses it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, built by create and emptied by reset, so init must run
	 * before any label method touches them.
	 */
	public jVar _THE_ARGS;
	public jVar _LIST_PARAMETERS;
	public jVar _APP_NAME;
	public jVar _ID_LIST;

	
	

	/**
	 * Negative codes mark stop and exit states; 0 and upward identify main and the three labels,
	 * which getLabelName turns back into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALL_BBL = 3;


	/**
	 * Returns only after another thread calls stopMoving, since the loop rechecks the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; the flag is still checked as usual.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must come before PROCESS, because PROCESS expects the variables it reads and
	 * fills to start empty.
	 */
	protected int main() {
		_l(28,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end_of_program */

	/**
	 * The "ALL.IDS" marker and the application name are what Das gets to choose the ids it returns
	 * in _ID_LIST.
	 */
	protected int lbl_PROCESS() {
		_l(39); set(_ID_LIST,"ALL.IDS");
		_l(40); set(_APP_NAME,"CUSTOMER");
		_l(41); getEB_DataAccess().Das(_APP_NAME,_ID_LIST,_THE_ARGS,"");
		_l(43,180); _Sys_PostGlobus = lbl_CALL_BBL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end_of_subroutine: lbl_PROCESS */

	protected int lbl_CALL_BBL() {
		_l(51); getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(53,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end_of_subroutine: lbl_CALL_BBL */

	/**
	 * Each shown label method always returns LABEL_NULL, so main always goes on to the next step.
	 */
	protected int lbl_INITIALISE() {
		_l(60); set(_ID_LIST,"");
		_l(61); set(_LIST_PARAMETERS,"");
		_l(62); set(_THE_ARGS,"");
		_l(64,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end_of_subroutine: lbl_INITIALISE */



	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables with create and runs the routine again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.PROCESSING.SELECT has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				this.invokeRestart("CR_PROCESSING_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = (jRunTime) session.getRuntimeCache("CR_PROCESSING_SELECT_cl");
		if (_instance == null) {
			_instance = new CR_PROCESSING_SELECT_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(CR_PROCESSING_SELECT_cl executor) {
		if (session.setRuntimeCache("CR_PROCESSING_SELECT_cl", executor)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Single run. The session precision is saved first and restored before returning, whether main
	 * completed or a catchable error was raised.
	 */
	public jVar invoke() {
		int _entrySaveINT_ = session.getPrecision();
		this.invokeStart("CR_PROCESSING_SELECT_cl", false, new jVar[]{});
		int _execGosub_ = 0;
		JBCCatchableException _catchThrowable_ = null;

		try {
           
			_execGosub_ = main();
			

		} catch (JBCCatchableException e) {

			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_catchThrowable_ = e;
				}
			} catch (JBCCatchableException _e) {
				_catchThrowable_ = _e;
			}

		}


		// A positive code names a label to branch to, and CB runs it without the call-stack check.
		// Zero or a negative code goes to check.
		if (_execGosub_ > 0)
			CB(_execGosub_);
		else {
			check(_execGosub_);
			
		}
		
		this.release();
		this.invokeStop("CR_PROCESSING_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_entrySaveINT_);
		// Caching happens only after release, so a reused instance starts from released variables,
		// and init then resets them.
		stack(this);
		if (_catchThrowable_ != null) {
			throw _catchThrowable_;
		}     	
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CR.PROCESSING.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "CR.PROCESSING.SELECT";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[]{		
  				"APP.NAME(jVar)"		
  				,"ID.LIST(jVar)"		
  				,"LIST.PARAMETERS(jVar)"		
  				,"THE.ARGS(jVar)"		
   			};   		
		}
		return this._varList_;
	}
			
	/**
	 * Splits an optional type suffix off the reference, e.g. "ID.LIST(jVar)" gives the name
	 * "ID.LIST". It looks the field up on this class and then on the superclass, and formats it by
	 * its declared type. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String varRef) {
		String varName = varRef;
		// A "(" at index 0 is not read as a type suffix, because only indVar > 0 splits the name.
		int indVar = varName.lastIndexOf("(");
		String type1 = "jVar";
		if (indVar > 0) {
			type1 = varName.substring((indVar+1),varName.length()-1) ;
			varName = varName.substring(0, indVar); 
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field field = null;
			Field _field_ = null;
			String _typeVar_ = "unknow";

			try {
				_field_ = classe.getDeclaredField(fieldName);
				_typeVar_ = _field_.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				_field_ = classe.getDeclaredField(fieldName);
				_typeVar_ = _field_.getType().getName();
			}
			if (_typeVar_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			else if (_typeVar_.equals("String"))
				return (String)_field_.get(this);
			else {
				if(!_typeVar_.equals("unknow"))
					return ((jVar)_field_.get(this)).toExternalString();
				else {
				//Numeric, String or jVar?
					try {
						return ((jVar)_field_.get(this)).toExternalString();
					}catch(Exception e) {
					
					}
					try {
						return (String)_field_.get(this);
					}catch(Exception e) {
					
					}
					try {
						return String.valueOf(((Long)_field_.get(this)).longValue());
					}catch(Exception e) {
					
					}
					
				}
				
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the suffix rather than the field. "N(long)" with
	 * "12" uses Long.parseLong, and a non-numeric value makes the call return "! Failure !"
	 * without changing anything. Without a suffix the value goes to the field's jVar.set.
	 */
	public String setVarValue(String varRef, String val) {
		String varName = varRef;
		int indVar = varName.lastIndexOf("(");
		String type1 = "jVar";
		if (indVar > 0) {
			type1 = varName.substring((indVar+1),varName.length()-1) ;
			varName = varName.substring(0, indVar); 
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field field = null;
			Field _field_ = null;
			try {
				_field_ = classe.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				_field_ = classe.getDeclaredField(fieldName);
			}

			if (type1.equals("long"))
				_field_.setLong(this,Long.parseLong(val));
			else if (type1.equals("String"))
				_field_.set(this,val);
			else {
				((jVar)_field_.get(this)).set(val);
			}
			
		} catch(Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * super.init must run first so that the session is set before create or reset.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




	/**
	 * Checks the field, then the session cache under "EB.Service". Only if both are empty does it
	 * build a component and keep what putComponentInCache returns, so every routine in the session
	 * shares one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(this.EB_Service != null) 
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		
		if(this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess != null) 
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		
		if(this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if(this.CR_Analytical != null) 
			return this.CR_Analytical;
		this.CR_Analytical = (component_CR_Analytical_18_cl) this.getSession().getComponentCache("CR.Analytical");
		
		if(this.CR_Analytical == null) {
			this.CR_Analytical = (component_CR_Analytical_18_cl) this.getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(this.getSession()));
		}
		return this.CR_Analytical;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[]{		
				"EB.Service"
				,"EB.DataAccess"
				,"CR.Analytical"
				,null
   			};
		}
		return this._componentList_;
	}

	
	/**
	 * Replaces all four variables with fresh ones, while reset below keeps the existing objects
	 * and only clears their contents.
	 */
	public void create() {
   		this._THE_ARGS = jVarFactory.get();
   		this._LIST_PARAMETERS = jVarFactory.get();
   		this._APP_NAME = jVarFactory.get();
   		this._ID_LIST = jVarFactory.get();
	}
	public void reset() {
_THE_ARGS.reset()			;
_LIST_PARAMETERS.reset()			;
_APP_NAME.reset()			;
_ID_LIST.reset()			;
	}
	
	public void CLEAR() {
_file0001.CLEAR()			;
_THE_ARGS.CLEAR()			;
_LIST_PARAMETERS.CLEAR()			;
_APP_NAME.CLEAR()			;
_ID_LIST.CLEAR()			;
	}
	
	public void release() {
_THE_ARGS.release()			;
_LIST_PARAMETERS.release()			;
_APP_NAME.release()			;
_ID_LIST.release()			;
	}
	
	
	
	/**
	 * Method which execute subroutine
	 * @param label
	 */
	protected void GOSUB(int label) {	
		// The one-argument form always checks the call stack first.
		GOSUB(label,true);
	}

	
	/**
	 * Method which execute subroutine
	 * @param label
	 */
	protected void GOSUB(int label, boolean check) {

		// If the call-stack check throws, the subroutine state and the label both become
		// LABEL_EXIT, so the switch skips main and check receives the exit code.
		int branchLabel = -1;
  		// check callstack
		if(check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));					
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				branchLabel = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched here. Any other label leaves branchLabel at LABEL_NULL unless
		// the stack check failed.
		switch(label) {
			case 0 :  
				branchLabel = main();
				break;
			default : 
				break;
		}

		check(branchLabel);	
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check, as used by invoke for the label code a
	 * run returns.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
  	}
	
	/**
	 * Name used in the call-stack entry. Codes outside 1 to 3, main included, give "".
	 */
	private String getLabelName(int labelIs) {
		if( labelIs == 1 )
			return "INITIALISE";
		else if( labelIs == 2 )
			return "PROCESS";
		else if( labelIs == 3 )
			return "CALL_BBL";
		else
			return "";
	}

			
	/**
	 * Shares the static array with getParamListStatic. It is empty, matching invoke's check for
	 * zero arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{ 
				
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ 
				
			};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{ 
				
			};
		}
		return _paramList_;
	}


	/**
	 * Collects every public field with the marker prefix, removes the prefix, turns underscores
	 * into dots and joins the names with sFM. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B",
	 * and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstDS = true;
		for(java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDS) {
					datastructureNames.append(sFM);
				}
				firstDS = false;
				datastructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(datastructureNames.toString());
	}
	

	/**
	 * Reverses that mapping, so "A.B" looks up the field ending "A_B" and joins its field names
	 * with sFM. A name with no matching field gives an empty value, because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureVar) {
		String dataStructureName = dataStructureVar.toString();
		StringBuilder fieldNames = new StringBuilder();
		
        try {
        	java.lang.reflect.Field fields = this.getClass()
        			.getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(fields != null) {
            	// get(null) reads the field as a static, so the lookup succeeds only for static
            	// String[] fields.
            	String[] dataFields = (String[])fields.get(null);
            	boolean firstField = true;
            	for(String dataField : dataFields) {
            		if(!firstField) {
            			fieldNames.append(sFM);
            		}
            		firstField = false;
            		fieldNames.append(dataField);
            	}
            }
        } catch (Exception e){}
		
        return jVarFactory.get(fieldNames.toString());
	}

	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROCESSING.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROCESSING.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019103009\t27 Apr 2020 20:25:03\tbuilder-01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019103009\t27 Apr 2020 20:25:03\tbuilder-01\t3";
	}
	
 
	
	public String getPackageBasic() {		
		return "CR.Analytical";
	}
	
	public static String getPackageBasicStatic() {		
		return "CR.Analytical";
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
