/*
 * Checks that a mapping type argument is present and, when it is missing, writes an error code
 * into the caller's error-details argument. Either invoke binds its arguments to the four
 * parameter fields and runs main, which calls INITIALISE to clear the error details and then
 * MAIN_PROCESS to test the mapping type. After each run the instance is handed back to the session
 * runtime cache, and INSTANCE later takes it from that cache and calls init on it. Variables can
 * also be read and written by name through reflection in getVarValue and setVarValue.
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

public class AA_VALIDATE_MAPPING_TYPE_cl extends jRunTime {

	public component_AF_Mapping_15_cl AF_Mapping = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop keeps running until another
	 * caller clears this flag.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable mapping
	private String[] _varList_ = null;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _MAPPING_TYPE;

	// Component list
	// Component list used in the processing 
	private String[] _componentList_ = null;

	/**
	 * Each label method returns LABEL_NULL (-1) to let main carry on; main returns any other value
	 * to its caller straight away.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	public void keepMoving() {	 
		_inMove_ = true; 
		// Polls the flag every 200 ms, and an interrupt during a sleep is ignored, so only
		// stopMoving ends the loop.
		while(_inMove_) { 
			move(); 
		} 
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// Main block
	protected int main() {

		_l(60, 180);
		// The result is kept in _Sys_PostGlobus, so a label that returns something other than
		// LABEL_NULL ends main with that value and MAIN_PROCESS does not run.
		if ((_Sys_PostGlobus = this.lbl_INITIALISE()) != LABEL_NULL) return(_Sys_PostGlobus);

		_l(61, 180);
		if ((_Sys_PostGlobus = this.lbl_MAIN_PROCESS()) != LABEL_NULL) return(_Sys_PostGlobus);

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_INITIALISE() {

		_l(71);
		set(_ERROR_DETAILS, "");
	
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_MAIN_PROCESS() {

		_l(81);
		// Sets the error only when NOT of the mapping type is true; otherwise the error details
		// keep the value INITIALISE gave them.
		if(boolVal(NOT(_MAPPING_TYPE))){
	
			_l(82);
			set(_ERROR_DETAILS, "AA-MANDATORY.INPUT.MISSING");
	
		}
		_l(83);
	
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}



	public jVar invoke(Object... args) {

		// controle des arguments
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.MAPPING.TYPE has 4 arguments " );
		// Retries until the call returns. A NeedRestartException reports the restart with the
		// current parameters, clears the restart flag, calls create, and runs again with the same
		// four arguments.
		for (;;) {
			try {
				return invoke(args[0] , args[1] , args[2] , args[3] );
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_MAPPING_TYPE_cl" , false  , new jVar[] { _MAPPING_TYPE , _ERROR_AV , _ERROR_AS , _ERROR_DETAILS  });
		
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

		jRunTime run = (jRunTime) session.getRuntimeCache("AA_VALIDATE_MAPPING_TYPE_cl");
		if (run == null) {
			run = new AA_VALIDATE_MAPPING_TYPE_cl();
		}
		run.init(session);
		return run;

	}

	public void stack(AA_VALIDATE_MAPPING_TYPE_cl run) {

		// The flag changes only when setRuntimeCache returns true, so a refused instance still
		// runs create on its next init.
		if (session.setRuntimeCache("AA_VALIDATE_MAPPING_TYPE_cl", run))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object val_MAPPING_TYPE, Object val_ERROR_AV, Object val_ERROR_AS, Object val_ERROR_DETAILS) {

		_MAPPING_TYPE = toVarNoCache(val_MAPPING_TYPE);
		_ERROR_AV = toVarNoCache(val_ERROR_AV);
		_ERROR_AS = toVarNoCache(val_ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(val_ERROR_DETAILS);

		// Saves the session precision so it can be restored after the run, whatever the routine
		// did to it.
		int _PREC =  session.getPrecision();

		invokeStart("AA_VALIDATE_MAPPING_TYPE_cl" , false  , new jVar[] { _MAPPING_TYPE , _ERROR_AV , _ERROR_AS , _ERROR_DETAILS  });

		// Spot errors for the main paragraph
		JBCCatchableException err = null;
		int retour_main = 0;
		try {
			retour_main = this.main();
		} 
		catch (JBCCatchableException _exception) {
			// The error is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE. If the handler throws, that second exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = _exception;
			} 
			catch (JBCCatchableException _exception2) {
				err = _exception2;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack check.
		// LABEL_NULL and the negative stop/exit codes go to check.
		if (retour_main > 0) 
			CB(retour_main);
		else 
			check(retour_main);
		release();

		invokeStop("AA_VALIDATE_MAPPING_TYPE_cl" , false  , new jVar[] { _MAPPING_TYPE , _ERROR_AV , _ERROR_AS , _ERROR_DETAILS  });

		session.setPrecision(_PREC);

		// Caches the instance before a stored error is rethrown, so a failed run is still returned
		// to the session.
		stack(this);	

		if (err != null) 
			throw err;
	
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "AA.VALIDATE.MAPPING.TYPE";
	}
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.MAPPING.TYPE";
	}

	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ERROR.AS(jVar)";
			_varList_[1] = "ERROR.AV(jVar)";
			_varList_[2] = "ERROR.DETAILS(jVar)";
			_varList_[3] = "MAPPING.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nomVar) {
		String subVar = "";
		String typeVar = "jVar";
		// Accepts names such as "ERROR.DETAILS(jVar)": the part before the last "(" becomes the
		// field name. The type in parentheses is not used here, because the reflected field type
		// decides how the value is read.
		int pos = nomVar.lastIndexOf("(");
		if (pos>0) {
			subVar = nomVar.substring(pos+1, nomVar.length()-1);
			nomVar = nomVar.substring(0, pos);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class cl = this.getClass();
			Field unChamp = null;
			try {
				unChamp = cl.getDeclaredField(nomVar);
				typeVar =  unChamp.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up raises an
				// exception, which ends in "N/A".
				Class superClass = this.getClass().getSuperclass();
				unChamp = superClass.getDeclaredField(nomVar);
				typeVar =  unChamp.getType().getName();
			} 

			if (typeVar.equals("long")) {
				return String.valueOf(unChamp.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) unChamp.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return  ((jVar) unChamp.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) unChamp.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(unChamp.getLong(this));
				} catch (Exception e) {
				}
			} else {
				return  ((jVar) unChamp.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String nomVar, String value) {
		String typeVar = "jVar";
		// Unlike getVarValue, the parenthesised suffix chooses how to write. "X(long)" parses the
		// value as a long, "X(String)" assigns the field, and any other suffix, or none, calls set
		// on the jVar already in the field.
		int pos = nomVar.lastIndexOf("(");
		if (pos>0) {
			typeVar = nomVar.substring(pos+1, nomVar.length()-1);
			nomVar = nomVar.substring(0, pos);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class cl = this.getClass();
			Field unChamp = null;
			try {
				unChamp = cl.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				unChamp = this.getClass().getSuperclass().getDeclaredField(nomVar);
			} 

			if (typeVar.equals("long")) {
				unChamp.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				unChamp.set(this, value);
				return value;
			} else {
				((jVar) unChamp.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure returns this marker instead of the value, for example a value that
			// Long.parseLong cannot parse, an unknown field, or a null jVar field.
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is attached before create or reset runs; in this
	 * class both of those methods are empty.
	 */
	public void init (jSession jSession)  {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return AF_Mapping;
		}
		// Reuses the component shared in the session under "AF.Mapping"; otherwise it creates one
		// and keeps whatever putComponentInCache returns.
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}

		return AF_Mapping;
	}




	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Mapping";
		}
		return _componentList_;
	}

	public void create() {
	}


	// Set default values for all instance variables
	public void reset() {
	}


	/**
	 * Requires the four parameter fields to be bound, which invoke does; called before any invoke,
	 * these CLEAR calls hit null fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	
		// preset the clear values for global variables
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_MAPPING_TYPE.CLEAR();
	}

	// If we need to manage exit of the runtime
	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		
		// If checkCallStack throws, the label becomes LABEL_EXIT, the switch matches no case, and
		// check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label leaves retour at LABEL_NULL.
		switch(label) {
			case main: 
				retour = this.main(); 
				break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_MAIN_PROCESS: return "MAIN_PROCESS";
		}
		return "";
	}


	/**
	 * Static and shared by getParamList and getParamListStatic. Its order, mapping type and then
	 * AV, AS and details, matches the positional arguments of invoke, not the alphabetical
	 * getVarList.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] result = new jVar[4];
		result[0] = _MAPPING_TYPE;
		result[1] = _ERROR_AV;
		result[2] = _ERROR_AS;
		result[3] = _ERROR_DETAILS;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields with the prefix, including inherited ones. It strips the prefix
		// and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and joins the
		// names with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();

		try {
			// Reverses that naming, turning "A.B" into the field suffix "A_B", and reads the
			// field's static String[]. Any lookup or cast failure is swallowed and returns the
			// names gathered so far.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] structure = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : structure) {
					if (!isFirst) {
						names.append(sFM);				    
					}
					isFirst = false;
					names.append(fieldName);				    
				}
			} 
		} catch (Exception e) {}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.MAPPING.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.MAPPING.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588018967756\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967756\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
