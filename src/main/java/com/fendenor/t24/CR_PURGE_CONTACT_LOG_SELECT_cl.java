/*
 * Builds the key list for a batch job. main runs INITIALISE, which blanks the working variables,
 * then DO.PROCESS: the data-access component's Das is given the application name in APP_NAME,
 * selection 1 and today's date, whatever KEYS_TO_PROCESS then holds is copied into ID_LIST, and
 * ID_LIST goes to the service component's BatchBuildList. Each label method returns LABEL_NULL to
 * let its caller go on; any other code is returned at once up to main. invoke wraps main with
 * start/stop hooks, error routing, variable release and precision restore, then offers the
 * instance to the session cache so INSTANCE can reuse it with reset instead of create.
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

/**********************************************************************
 * Batch select routine building the list of CR.CONTACT.LOG ids to purge
 **********************************************************************/
public class CR_PURGE_CONTACT_LOG_SELECT_cl extends jRunTime
{

 
	/**
	 * Component handles start null and are filled lazily by the matching private getters, first
	 * from the session component cache and otherwise with a new instance that is then placed in
	 * that cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

 
	public component_CR_Analytical_18_cl CR_Analytical = null;

 
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
 
	private boolean _commonWasNull = false;
 
	private boolean _isBreak_ = false;
 
	private boolean _isContinue_ = false;
 
	private boolean _loop_ = true;
 
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * creating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RETURN_CODE; 
 
	public jVar _THE_ARGS; 
 
	/**
	 * Set to 1 as the selection passed to Das; what it holds after that call is copied into
	 * ID_LIST.
	 */
	public jVar _KEYS_TO_PROCESS; 
 
	public jVar _APP_NAME; 
 
	public jVar _ID_LIST; 
 
	public jVar _LIST_PARAMETERS; 


 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}


 
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}


 
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Negative codes are control signals and LABEL_NULL means carry on; label methods return one
	 * of these, and a positive code returned by main is handed to CB.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main				= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_GET_CONTACT_LOG_IDS	= 2;
	protected static final int lbl_CALL_BBL		= 3;
	protected static final int lbl_DO_PROCESS	= 4;

	protected int main() {
		_l(29,true);

// *** <region name= inserts>
		INSERT__I__DAS_CR_CONTACT_LOG();

		// *** </region

		// *** <region name=main-processing>

		{
			// *** <region name=gosub>

			_l(46,180);

			// A code other than LABEL_NULL ends main here, so DO_PROCESS is skipped.
			_Sys_PostGlobus =lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// *** </region>

			// *** <region name=gosub>

			_l(48,180);

			_Sys_PostGlobus =lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// *** </region>

		}
		// *** </region>
		_l(51,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	} // end label main


	/**
	 * Only these three are blanked here; APP_NAME, KEYS_TO_PROCESS and THE_ARGS are set in
	 * GET_CONTACT_LOG_IDS before use.
	 */
	protected int lbl_INITIALISE() {
//	INITIALISE:
		_l(57);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");
		set(_RETURN_CODE, "");
		_l(59,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_INITIALISE

	/**
	 * The order is required: the keys must be selected before they are copied into ID_LIST, and
	 * ID_LIST must be filled before BatchBuildList reads it.
	 */
	protected int lbl_DO_PROCESS() {
//	DO.PROCESS:
		_l(64,180);_Sys_PostGlobus = lbl_GET_CONTACT_LOG_IDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66);
		set(_ID_LIST,_KEYS_TO_PROCESS);
		_l(68,180);_Sys_PostGlobus = lbl_CALL_BBL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_DO_PROCESS

	/**
	 * Prepares the three Das inputs: the application name, selection number 1 and today's date
	 * from the system-tables component.
	 */
	protected int lbl_GET_CONTACT_LOG_IDS() {
//	GET.CONTACT.LOG.IDS:
		_l(75);
		set(_APP_NAME,"CR.CONTACT.LOG");
		_l(76);
		set(_KEYS_TO_PROCESS,1L);
		_l(77);
		set(_THE_ARGS,getEB_SystemTables().getToday());
		_l(78);getEB_DataAccess().Das(_APP_NAME,_KEYS_TO_PROCESS,_THE_ARGS,"");
		_l(80,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_GET_CONTACT_LOG_IDS

	/**
	 * LIST_PARAMETERS was blanked in INITIALISE and is not set again, so BatchBuildList receives
	 * an empty parameter value with the key list.
	 */
	protected int lbl_CALL_BBL() {
//	CALL.BBL:
		_l(84);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(86,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_CALL_BBL


	@Override
	public jVar invoke(Object... args)  {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.PURGE.CONTACT.LOG.SELECT has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// builds new variables before invoke runs again; this repeats as long as restarts keep
		// being raised.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CR_PURGE_CONTACT_LOG_SELECT_cl", false, new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("CR_PURGE_CONTACT_LOG_SELECT_cl");
		if (runtime==null) {
			runtime=new CR_PURGE_CONTACT_LOG_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}
 
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance not
	 * cached still creates its variables on the next init.
	 */
	public void stack(CR_PURGE_CONTACT_LOG_SELECT_cl runtime) {
		if (session.setRuntimeCache("CR_PURGE_CONTACT_LOG_SELECT_cl",runtime))
			_NeedInitialise_=false;
	}


 
	public jVar invoke() {
		// The session precision is saved here and put back after the run, so a change made during
		// main does not outlive the call.
		int currentPrecision = session.getPrecision();
		invokeStart("CR_PURGE_CONTACT_LOG_SELECT_cl", false, new jVar[ 0 ]);
		int _recCode_ = 0;
		JBCCatchableException error = null;
 
		try {
			_recCode_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The inherited error label decides: if it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow, and an exception from the handler itself replaces
				// it; otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code goes through CB, which is GOSUB without the call-stack check; GOSUB only
		// has a case for main (0), so for example code 2 matches no case and check receives
		// LABEL_NULL.
		if (_recCode_ > 0) {
			CB(_recCode_);
		}
		else {
			check(_recCode_);
		}
		// Variables are released and the instance offered to the cache before any kept exception
		// is thrown, so a failed run still leaves the session in order.
		release();
		invokeStop("CR_PURGE_CONTACT_LOG_SELECT_cl", false, new jVar[ 0 ]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CR.PURGE.CONTACT.LOG.SELECT";
	}


	public static String getBASICNameStatic() {
		return "CR.PURGE.CONTACT.LOG.SELECT";
	}


	public int getNbLines() {
		return 17;
	}


	public static int getNbLinesStatic() {
		return 17;
	}


	/**
	 * Built once on first call; each entry carries its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 6];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "KEYS.TO.PROCESS(jVar)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "RETURN.CODE(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}
 
	public String getVarValue(String varName) {
		// For "APP.NAME(jVar)" the last "(" is at index 8, giving type "jVar" and name "APP.NAME",
		// which jSystem.convertNameVar then maps to a field name.
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if(par>0) {
			type = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		String newV = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typ;
			try{
				// The field is looked up on this class first, then one level up in the superclass.
				field = this.getClass().getDeclaredField(newV);
				typ = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newV);
				typ = field.getType().getName();
			}
			if(typ.equals("long")) return String.valueOf(field.getLong(this));
			if(typ.equals("String")) return (String)field.get(this);
			// For a jVar field the reflected type name is neither "long" nor "unknow", so the
			// value is returned here through toExternalString.
			if(!typ.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); //jVar
			//unknow : search type
			try{
				return ((jVar)field.get(this)).toExternalString(); //jVar
			}
			catch(Exception e) {
				try{
					return (String)field.get(this);
				}
				catch(Exception e2) {
					try{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e3) {
						//Struct || common || ...
					}
				}
			}
		}
		catch(Exception e) {
			// A field missing from both classes, a null jVar or any other reflection failure
			// yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix; with no suffix the field
	 * is treated as a jVar and the existing object is set in place, and any failure, such as a
	 * value that does not parse as a long, returns "! Failure !".
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName,String value) {
		/* strip from ( until end ) to get the type */
		int par = varName.lastIndexOf("(");
		String newV;
		String type = "jVar";
		if(par>0) {
			type = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		newV = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try{
				field = this.getClass().getDeclaredField(newV);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newV);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else {
				if(type.equals("String")) {
					field.set(this, value);
					return value;
				}
				else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

 
	/**
	 * Returns 0 with no other work; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_CR_CONTACT_LOG() {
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
	 * The object returned by putComponentInCache is the one kept, so this instance and the session
	 * cache refer to the same component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

 
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null)
			CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

 
	/**
	 * The names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "CR.Analytical";
		}
		return _componentList_;
	}

 
	public void create() {
		_RETURN_CODE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_KEYS_TO_PROCESS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

 
	/**
	 * Requires create to have run earlier, since each variable is reset in place.
	 */
	public void reset() {
		_RETURN_CODE.reset();
		_THE_ARGS.reset();
		_KEYS_TO_PROCESS.reset();
		_APP_NAME.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

 
	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}


 
	@SuppressWarnings("cast")
	protected void GOSUB(int label, boolean checkStack) {
		int retcode = LABEL_NULL;
		if (checkStack == true) {
			try {
				// When the stack check fails, both the session subroutine state and the return
				// code become LABEL_EXIT, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
		}
		// main is the only label with a case; for any other label retcode stays at its initial
		// value.
		switch(label) {
			case main:
				retcode = main();
				break;
		}
		check(retcode);
	}


 
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Gives the name used in the "-gs:" stack tag; a label with no entry, such as main, yields an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_CONTACT_LOG_IDS) return "GET_CONTACT_LOG_IDS";
		if (label == lbl_CALL_BBL) return "CALL_BBL";
		if (label == lbl_DO_PROCESS) return "DO_PROCESS";
		return "";
	}
 
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}


 
	/**
	 * A new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


 
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}


 
	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_THE_ARGS.CLEAR();
		_KEYS_TO_PROCESS.CLEAR();
		_APP_NAME.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

 
	/**
	 * Called at the end of every invoke; create or reset prepares the variables again before the
	 * next run.
	 */
	public void release() {
		_RETURN_CODE.release();
		_THE_ARGS.release();
		_KEYS_TO_PROCESS.release();
		_APP_NAME.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

 
	/**
	 * Scans all public fields, inherited ones included, whose names start with the marker prefix,
	 * and joins the rest of each name with sFM, turning underscores into dots: a field ending
	 * "_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames () {
		StringBuilder list = new StringBuilder();
		boolean FMneeded=false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (FMneeded)
					list.append(sFM);
				FMneeded=true;
				list.append((field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(list.toString());
	}


 
	public jVar getDataStructureFields(Object structName) {
        	String name = structName.toString();
        	StringBuilder list = new StringBuilder();
        	try {
            		// Reverses that mapping, dots to underscores, and reads the field statically;
            		// if the field is missing or is not a String array, the exception is swallowed
            		// and an empty value is returned.
            		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            		if (field != null) {
            			String[] fields = (String[])field.get(null);
                		boolean FMneeded=false;
                		for (String fieldName : fields) {
                    		if (FMneeded)
                        			list.append(sFM);
                    		FMneeded=true;
                    		list.append(fieldName);
                		}
            		}
        	}
		catch(Exception e) {}
        	return jVarFactory.get(list.toString());
	}


 
	/**
	 * An empty array, so no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
 
	// Return the path and name of the corresponding basic source file
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PURGE.CONTACT.LOG.SELECT.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PURGE.CONTACT.LOG.SELECT.b";
	}
 
	// Return the compile information of the corresponding basic source file
	public String getCompileInfo() {
		return "1588019103168\t27 Apr 2020 20:25:03\tbuildagent\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588019103168\t27 Apr 2020 20:25:03\tbuildagent\t3";
	}
 
	// Return the basic package name
	public String getPackageBasic() { return "CR.Analytical"; }
 
	public static String getPackageBasicStatic() { return "CR.Analytical"; }
 
	// Return the java package to import for basic subroutines called from this one
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 
	// Release information
	public String		getVersion() {return("R20_AMR.0");}
	public static String		getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() { return("false");}
}
