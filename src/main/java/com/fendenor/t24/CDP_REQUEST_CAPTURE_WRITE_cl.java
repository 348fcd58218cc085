/*
 * Checks a record and then writes it under its key to one of three stores, chosen by a suffix.
 * invoke(recId, record, suffix) converts the arguments to runtime variables and runs main. main
 * calls globalValidate, tableValidate and tableOperation in that order, and stops early when
 * _validationError is 1 after either check. The label methods share state only through fields
 * (_validationError, _retValue, _tabOperation). Afterwards invoke releases the working variables,
 * restores the session precision and caches the instance in the session, so that INSTANCE can
 * reuse it and init resets it rather than recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CDP_REQUEST_CAPTURE_WRITE_cl extends jRunTime {

	// Declare common variables
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session component cache before building a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to register this instance in the session cache; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Declare all variables needed by the BASIC program
	public jVar _record;
	/**
	 * Set to 3 and passed as the operation argument of ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag: each validation label clears it or sets it, and main compares it to 1
	 * after each check.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	//Declare all label needed by the BASIC program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Declare all common function used by the BASIC program
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {
		try {
			// If the sleep is interrupted, the exception is swallowed, so keepMoving simply polls
			// again.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(26,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// A label that returns anything other than LABEL_NULL has asked for a jump, so main passes
		// that value upward unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(27);
		// A failed global check ends the program here, so tableOperation never writes the record.
		if (boolVal(op_equal(_validationError,(1)))) {
			_l(28,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(29);
		// GOSUB tableValidate
		_l(30,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(31);
		if (boolVal(op_equal(_validationError,(1)))) {
			_l(32,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(33);
		// GOSUB tableOperation
		_l(34,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Clears the flag and _retValue, then asks the system-tables component to check the update.
	 * Any non-empty reply marks an error; for example, a message in _retValue sets the flag to 1,
	 * and main returns before the write.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation,(3));
		_l(42);
		set(_retValue,"");
		_l(43);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(44);
		if (boolVal(op_ne(_retValue,""))) {
			_l(45);
			_validationError = 1;
		}
		_l(46);
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Only clears the flag, so the second check in main sees 0 unless this body sets it.
	 */
	protected int lbl_tableValidate() {
		_l(54);
		_validationError = 0;
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Picks the write target by exact suffix match: an empty suffix writes the live record, "NAU"
	 * and "HIS" use their own writers, and any other suffix writes nothing but still returns
	 * LABEL_NULL.
	 */
	protected int lbl_tableOperation() {
		_l(60);
		if (boolVal(op_equal(_suffix,""))) {
			_l(61);
			_l(62);
			getCZ_Framework().CdpRequestCapture_Write(_recId,_record);
		}
		else {
			if (boolVal(op_equal(_suffix,"NAU"))) {
				_l(64);
				_l(65);
				getCZ_Framework().CdpRequestCapture_WriteNau(_recId,_record);
			}
			else {
				if (boolVal(op_equal(_suffix,"HIS"))) {
					_l(67);
					_l(68);
					getCZ_Framework().CdpRequestCapture_WriteHis(_recId,_record);
				}
			}
		}
		_l(70);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag and recreates the working variables, then runs
	 * the whole call again with the original arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CDP.REQUEST.CAPTURE.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("CDP_REQUEST_CAPTURE_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CDP_REQUEST_CAPTURE_WRITE_cl newInstance = null;
		jRunTime instance = session.getRuntimeCache("CDP_REQUEST_CAPTURE_WRITE_cl");
		if (instance==null) {
			instance = new CDP_REQUEST_CAPTURE_WRITE_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * When setRuntimeCache reports success, later calls to init on this cached instance reset the
	 * variables instead of creating them.
	 */
	public void stack(final CDP_REQUEST_CAPTURE_WRITE_cl pInstance) {
		if (session.setRuntimeCache("CDP_REQUEST_CAPTURE_WRITE_cl",pInstance) )  {
			// New instance in session, each object will be initilised if needed only
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object p_recId, final Object p_record, final Object p_suffix) {
		// Converting external parameters into internal parameters
		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_suffix = toVarNoCache(p_suffix);
		JBCCatchableException _catchException= null;
		int mainResult = 0;
		// The precision is saved because the program runs in the shared session; it is restored
		// only after cleanup.
		int savedPrecision = session.getPrecision();
		invokeStart("CDP_REQUEST_CAPTURE_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		// START THE PROGRAM
		try {
			mainResult = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrowing when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			}
			catch (JBCCatchableException e2 ) {
				_catchException = e2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (mainResult > 0) {
			CB(mainResult);
		}
		else {
			check(mainResult);
		}
		// END OF PROGRAM... Releasing common variables
		release();
 		invokeStop("CDP_REQUEST_CAPTURE_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
 		session.setPrecision(savedPrecision);
		stack(this);
		// The caught exception is thrown only after release, precision restore and caching, so the
		// instance goes back to the cache even when the program fails.
		if (_catchException != null) {
		  throw _catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CDP.REQUEST.CAPTURE.WRITE";
	}
	public static String getBASICNameStatic() {
		return "CDP.REQUEST.CAPTURE.WRITE";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[6];
		  _varList_[0]="recId(jVar)";
		  _varList_[1]="record(jVar)";
		  _varList_[2]="retValue(jVar)";
		  _varList_[3]="suffix(jVar)";
		  _varList_[4]="tabOperation(jVar)";
		  _varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(", so "validationError(long)" gives the name
	 * validationError and the type long. It finds the field on this class, or else on the
	 * superclass, and the field's declared type then overrides the parsed type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(final String pName) {
		int typePos = pName.lastIndexOf("(");
		String type = "jVar";
		String name;
		if (typePos>0) {
			type =  pName.substring(typePos+1,pName.length()-1);
			name = pName.substring(0,typePos);
		}
		else {
			name = pName;
		}
		String newName = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			try {
			  field= this.getClass().getDeclaredField(newName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException _e_) {
			  field= this.getClass().getSuperclass().getDeclaredField(newName);
				type = field.getType().getName();
			}
			// Reflection boxes a long field as Long; every other type name except "unknow" is read
			// as a jVar.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception _e_) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception _e_) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception _e_) {
			}
		}
		catch (Exception ee ) { 
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this method takes the type only from the suffix.
	 * setVarValue("validationError(long)","1") parses and stores 1, but
	 * setVarValue("validationError","1") treats the field as a jVar, the cast fails, and the
	 * result is "! Failure !". A non-numeric long value fails the same way.
	 */
	public String setVarValue(final String pName, String pValue) {
		int typePos = pName.lastIndexOf("(");
		String type = "jVar";
		String name;
		if (typePos>0) {
			type =  pName.substring(typePos+1,pName.length()-1);
			name = pName.substring(0,typePos);
		}
		else {
			name = pName;
		}
		String newName = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			try {
			  field= this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException _e_) {
			  field= this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long")) {
				 field.setLong(this,Long.parseLong(pValue));
				 return pValue;
			} else if (type.equals("String")) {
				field.set(this,pValue);
				return pValue;
			}
		    ((jVar)field.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception ee ) { 
		}
		return "! Failure !";
	}
	/**
	 * The superclass init runs first, so the session is attached before the variables are created
	 * or reset.
	 */
	public void init(final jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the held component if there is one, and otherwise the one cached in the session
	 * under "CZ.Framework", so all programs in a session share a single instance. If neither
	 * exists it builds a new one and stores it.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework= (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		  _componentList_[0] = "CZ.Framework";
		  _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates only the working variables; the three parameters are set by invoke on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = (0);
		_retValue = jVarFactory.get();
	}
	/**
	 * Reuses the existing variable objects of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = (0);
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		// For variable tabOperation of type jVar
		_tabOperation.CLEAR();
		// For variable validationError of type long
		_validationError = (0);
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = (0);
		_retValue.release();
	}

	//Declare all the method to call a subroutine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the call is turned into LABEL_EXIT and that state is
	 * recorded in the session. Only the main label is dispatched; any other label leaves
	 * gosubReturn unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (label) {
        	case main :   gosubReturn = main(); break;
		}
		check(gosubReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in call-stack entries; main and unknown labels map to an empty string.
	 */
	private String getLabelName(final int label) {
		if (label==lbl_globalValidate) return "globalValidate"; 
		if (label==lbl_tableOperation) return "tableOperation"; 
		if (label==lbl_tableValidate) return "tableValidate"; 
		return "";
	}
	/**
	 * Builds a shared static array lazily, in the same order as the parameters of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
 		  _paramList_[0] = "recId";
 		  _paramList_[1] = "record";
 		  _paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_recId, _record, _suffix}; 
  }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
 		  _paramList_[0] = "recId";
 		  _paramList_[1] = "record";
 		  _paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. For example, the suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Does the reverse mapping, from dots to underscores, reads that static String array and joins
	 * its entries with sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object pName) {
		String name = pName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldsStruct != null) {
				String tab[] = (String[]) fieldsStruct.get(null);
				boolean first = true;
				for (String field : tab) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception ee) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.REQUEST.CAPTURE.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.REQUEST.CAPTURE.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019118146\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019118146\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
