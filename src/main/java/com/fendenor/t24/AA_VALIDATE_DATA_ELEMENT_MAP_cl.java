/*
 * Validates a data element map by its mapping type. invoke binds fifteen arguments into jVar
 * fields, and main then runs INITIALISE, which empties the six error variables, followed by
 * VALIDATE_DATA_ELEMENT_MAP. That step sends the DATA and FULFILMENT types to the AF.Mapping
 * component's data-mapping check and the ADVICE type to its advice check. Each check fills the ERR
 * work variables, and RAISE_ERROR copies them into the ERROR parameters when ERR.DETAILS is true.
 * Label methods return LABEL_NULL to continue, and any other value is passed back up to invoke.
 * Each session caches an instance: INSTANCE fetches or builds it and runs init, and invoke stacks
 * it back at the end.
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
 * This routine is used to validate Data Element Map records based on mapping type.
 *
**/
@SuppressWarnings("unused")
public class AA_VALIDATE_DATA_ELEMENT_MAP_cl extends jRunTime {

	/**
	* Cache for common block
	* @see component_AF_Mapping_15_cl
	*/
public 	component_AF_Mapping_15_cl AF_Mapping =  null;
	/**
	* Cache for common block
	* @see component_AF_Advice_14_cl
	*/
public 	component_AF_Advice_14_cl AF_Advice =  null;
	/**
	* Cache for common block
	* @see component_EB_SystemTables_19_cl
	*/
public 	component_EB_SystemTables_19_cl EB_SystemTables =  null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates the work variables through create; stack clears
	 * it once the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _DATA_ELEMENT_MAPS;
	
	public jVar _PRIMARY_DATA_FIELDS;
	
	public jVar _PRIMARY_OBJECT_SEQS;
	
	public jVar _SECONDARY_OBJECT_ROLES;
	
	/**
	 * ERROR.AV, ERROR.AS and ERROR.DETAILS are the output parameters; only INITIALISE and
	 * RAISE_ERROR write them.
	 */
	public jVar _ERROR_AV;
	public jVar _MAPPING_TYPE;
	
	public jVar _ERROR_AS;
	
	/**
	 * ERR.AV, ERR.AS and ERR.DETAILS are the only local work variables: create allocates them and
	 * the validation checks fill them.
	 */
	public jVar _ERR_AV;
	
	public jVar _FULFILMENT_TYPE;
	
	public jVar _DATA_DIRECTIONS;
	
	public jVar _ERR_AS;
	
	public jVar _ERR_DETAILS;
	
	public jVar _PRIMARY_OBJECTS;
	
	public jVar _SECONDARY_OBJECTS;
	
	public jVar _ERROR_DETAILS;
	
	public jVar _DATA_MAPPING_TYPE;
	
	public jVar _SECONDARY_OBJECT_SEQS;
	
	public jVar _PRIMARY_OBJECT_ROLES;
	

	/**
	 * Negative values are control codes returned through the label methods; positive values number
	 * the labels for getLabelName, and main, at 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_DATA_ELEMENT_MAP = 3;
	protected static final int lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS = 4;
	protected static final int lbl_PROCESS_DATA_MAPPING_VALIDATIONS = 5;


///
/// Idles until stopMoving is called
///
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
///
/// Entry point of the BASIC routine
///
protected int main() {
		// INITIALISE must run first so the outputs start empty; if validation then finds no error,
		// ERROR.AV, ERROR.AS and ERROR.DETAILS come back empty.
		_l(78,  180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(79,  180); _Sys_PostGlobus = lbl_VALIDATE_DATA_ELEMENT_MAP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// Normal completion: the return label is cleared and LABEL_NULL tells invoke there is no
		// pending jump.
		_l(81, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_INITIALISE() {
	_l(89);
	set(_ERROR_AV, "")	;
	_l(90);
	set(_ERROR_AS, "")	;
	_l(91);
	set(_ERROR_DETAILS, "")	;
	_l(92);
	set(_ERR_AV, "")	;
	_l(93);
	set(_ERR_AS, "")	;
	_l(94);
	set(_ERR_DETAILS, "")	;
	_l(96, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_VALIDATE_DATA_ELEMENT_MAP() {
	_l(104);
	// A type other than DATA, FULFILMENT or ADVICE, including an empty one, matches neither
	// branch, so no check runs and the outputs stay as INITIALISE left them.
	if(boolVal(op_or(op_equal(_MAPPING_TYPE, "DATA"), op_equal(_MAPPING_TYPE, "FULFILMENT")))) { 
	_l(105);
	_l(106,  180); _Sys_PostGlobus = lbl_PROCESS_DATA_MAPPING_VALIDATIONS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	}else if(boolVal(op_equal(_MAPPING_TYPE, "ADVICE"))) { 
	_l(108);
	_l(109,  180); _Sys_PostGlobus = lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	}
	_l(110);
	_l(112, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_PROCESS_DATA_MAPPING_VALIDATIONS() {
	_l(120);
	// The data-mapping check receives the type fields, maps, directions, primary and secondary
	// objects and primary data fields. The ROLES and SEQS parameters are passed to neither check.
	getAF_Mapping().ValidateDataElementMappingValidations(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _PRIMARY_DATA_FIELDS, _ERR_AV, _ERR_AS, _ERR_DETAILS);
	_l(122);
	// The error is raised only when ERR.DETAILS tests true after the check; INITIALISE emptied it
	// beforehand.
	if(boolVal(_ERR_DETAILS)) { 
	_l(123,  180); _Sys_PostGlobus = lbl_RAISE_ERROR();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	}
	_l(124);
	_l(126, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS() {
	_l(134);
	// The advice check takes only the mapping type and the maps, plus the three ERR variables it
	// fills.
	getAF_Mapping().ValidateDataElementAdviceValidations(_MAPPING_TYPE, _DATA_ELEMENT_MAPS, _ERR_AV, _ERR_AS, _ERR_DETAILS);
	_l(136);
	if(boolVal(_ERR_DETAILS)) { 
	_l(137,  180); _Sys_PostGlobus = lbl_RAISE_ERROR();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	}
	_l(138);
	_l(139, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_RAISE_ERROR() {
	_l(147);
	set(_ERROR_AV, _ERR_AV)	;
	_l(148);
	set(_ERROR_AS, _ERR_AS)	;
	_l(149);
	set(_ERROR_DETAILS, _ERR_DETAILS)	;
	_l(151, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

	public jVar invoke(Object... args) {
		// Exactly fifteen values are required, in the order of getParamList.
		if(args.length != 15)throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DATA.ELEMENT.MAP has 15 arguments ");
		// On NeedRestartException the routine reports the restart with its current parameters and
		// clears the restart flag. It then reallocates the work variables through create and loops
		// to call invoke again with the same arguments.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_VALIDATE_DATA_ELEMENT_MAP_cl", false, new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Get or create cache of this BasicFunction */
	public static jRunTime INSTANCE(jSession itsSession) {
		jRunTime itsInstance = null;
		Object obj = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		itsInstance = itsSession.getRuntimeCache("AA_VALIDATE_DATA_ELEMENT_MAP_cl");

		if(itsInstance == null) {
			itsInstance = new AA_VALIDATE_DATA_ELEMENT_MAP_cl();
		}
		itsInstance.init(itsSession);
		return itsInstance;
	}

	/** Stack the runtime code of this BasicFunction */
	public void stack(AA_VALIDATE_DATA_ELEMENT_MAP_cl runtime) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache;
		// that makes the next init call reset rather than create.
		if(session.setRuntimeCache("AA_VALIDATE_DATA_ELEMENT_MAP_cl", runtime))_NeedInitialise_ = false;
	}

	public jVar invoke(Object MAPPING_TYPE, Object DATA_MAPPING_TYPE, Object FULFILMENT_TYPE, Object PRIMARY_OBJECTS, Object PRIMARY_OBJECT_ROLES, Object PRIMARY_OBJECT_SEQS, Object SECONDARY_OBJECTS, Object SECONDARY_OBJECT_ROLES, Object SECONDARY_OBJECT_SEQS, Object DATA_ELEMENT_MAPS, Object DATA_DIRECTIONS, Object PRIMARY_DATA_FIELDS, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {

		// Each argument is wrapped into the field that the label methods read and write.
		_MAPPING_TYPE = this.toVarNoCache(MAPPING_TYPE);
		_DATA_MAPPING_TYPE = this.toVarNoCache(DATA_MAPPING_TYPE);
		_FULFILMENT_TYPE = this.toVarNoCache(FULFILMENT_TYPE);
		_PRIMARY_OBJECTS = this.toVarNoCache(PRIMARY_OBJECTS);
		_PRIMARY_OBJECT_ROLES = this.toVarNoCache(PRIMARY_OBJECT_ROLES);
		_PRIMARY_OBJECT_SEQS = this.toVarNoCache(PRIMARY_OBJECT_SEQS);
		_SECONDARY_OBJECTS = this.toVarNoCache(SECONDARY_OBJECTS);
		_SECONDARY_OBJECT_ROLES = this.toVarNoCache(SECONDARY_OBJECT_ROLES);
		_SECONDARY_OBJECT_SEQS = this.toVarNoCache(SECONDARY_OBJECT_SEQS);
		_DATA_ELEMENT_MAPS = this.toVarNoCache(DATA_ELEMENT_MAPS);
		_DATA_DIRECTIONS = this.toVarNoCache(DATA_DIRECTIONS);
		_PRIMARY_DATA_FIELDS = this.toVarNoCache(PRIMARY_DATA_FIELDS);
		_ERROR_AV = this.toVarNoCache(ERROR_AV);
		_ERROR_AS = this.toVarNoCache(ERROR_AS);
		_ERROR_DETAILS = this.toVarNoCache(ERROR_DETAILS);

		// Save decimal precision
		int prec = session.getPrecision();
		invokeStart("AA_VALIDATE_DATA_ELEMENT_MAP_cl", false, new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		// State stays 0 when main throws, so the cleanup below still runs.
		int state = 0;
		JBCCatchableException caughtError = null;
		try {
			state = this.main();
		}
		catch (JBCCatchableException ex) {
			try {
				// The inherited catch handler decides the outcome. Integer.MIN_VALUE means the
				// error is not handled, and it is kept to be rethrown; an error thrown by the
				// handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				caughtError = ex2;
			}
		}

		// A positive state is passed to CB, which calls GOSUB without pushing the call stack; zero
		// or a negative state goes straight to check.
		if(state > 0)this.CB(state);
		else check(state);
		// Cleanup order: release the work variables, report the stop, restore precision, then
		// stack this instance. A pending error is rethrown only after all of these, so the cache
		// and the precision are always restored.
		this.release();
invokeStop("AA_VALIDATE_DATA_ELEMENT_MAP_cl", false, new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		// Restore decimal precision
		session.setPrecision(prec);

stack(this);
		if(caughtError!=null)throw caughtError;
		// The routine's return value held by the runtime base.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted BASIC routine name, also used in the arity error message of invoke.
		return "AA.VALIDATE.DATA.ELEMENT.MAP";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.DATA.ELEMENT.MAP";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "DATA.DIRECTIONS(jVar)";
			_varList_[1] = "DATA.ELEMENT.MAPS(jVar)";
			_varList_[2] = "DATA.MAPPING.TYPE(jVar)";
			_varList_[3] = "ERR.AS(jVar)";
			_varList_[4] = "ERR.AV(jVar)";
			_varList_[5] = "ERR.DETAILS(jVar)";
			_varList_[6] = "ERROR.AS(jVar)";
			_varList_[7] = "ERROR.AV(jVar)";
			_varList_[8] = "ERROR.DETAILS(jVar)";
			_varList_[9] = "FULFILMENT.TYPE(jVar)";
			_varList_[10] = "MAPPING.TYPE(jVar)";
			_varList_[11] = "PRIMARY.DATA.FIELDS(jVar)";
			_varList_[12] = "PRIMARY.OBJECT.ROLES(jVar)";
			_varList_[13] = "PRIMARY.OBJECT.SEQS(jVar)";
			_varList_[14] = "PRIMARY.OBJECTS(jVar)";
			_varList_[15] = "SECONDARY.OBJECT.ROLES(jVar)";
			_varList_[16] = "SECONDARY.OBJECT.SEQS(jVar)";
			_varList_[17] = "SECONDARY.OBJECTS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeName = "jVar";
		// A trailing "(...)" suffix is stripped as in getVarList entries: "ERR.AV(jVar)" becomes
		// the name "ERR.AV" with index "jVar". The index is not used when reading. A name that
		// starts with "(" has pos 0 and is not split.
		int pos = varName.lastIndexOf("(");
		String arrayIndex = null;
		String arrayType = "jVar";
		if (pos > 0) {
			arrayIndex = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName =jSystem.convertNameVar(varName);

		try {
			Field f;
			Class cls = getClass();
			try {
				// Looks in this class first, then only in the direct superclass.
				f = cls.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}

			// The type comes from the field's class name, so jVar fields reach the last branch and
			// return their external string. Any exception, such as an unknown name or a null
			// field, returns "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					//read as jVar object
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e1) {
					try {
						//read as String object
						return (String) f.get(this);
					} catch (final Exception e2) {
						try {
							//read as long object
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (final Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName ,String value) {
		String typeName = "jVar";
		int pos = varName.lastIndexOf("(");
		String arrayIndex = null;
		String arrayType = "jVar";
		// Here the suffix selects how to write. "X(long)" uses setLong, "X(String)" stores the
		// text directly, and anything else, such as "ERR.AV(jVar)" with value "1", calls set on
		// the existing jVar.
		if (pos > 0) {
			arrayIndex = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
			typeName = arrayIndex;
		}
		varName =jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (final Exception e) {
			// Any failure returns this marker instead of the value; this includes an unknown
			// field, a non-numeric long or a null jVar.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating and resetting the work variables, by way of the flag that
		// stack manages.
		if(_NeedInitialise_) create();
		else reset();
	}

/// Cache for Common Blocks	
	/// @see component_AF_Mapping_15_cl
	private component_AF_Mapping_15_cl getAF_Mapping() {
		// Lookup goes in three stages: the field, then the session cache under "AF.Mapping", then
		// a new component stored in the session. The value putComponentInCache returns is kept, so
		// every routine in the session shares one component.
		if(this.AF_Mapping != null) return this.AF_Mapping;
		this.AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");

		if(this.AF_Mapping == null) {
		this.AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return this.AF_Mapping;
	}
	
	/// @see component_AF_Advice_14_cl
	private component_AF_Advice_14_cl getAF_Advice() {
		// The same three-stage lookup, for the AF.Advice component.
		if(this.AF_Advice != null) return this.AF_Advice;
		this.AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");

		if(this.AF_Advice == null) {
		this.AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return this.AF_Advice;
	}
	
	/// @see component_EB_SystemTables_19_cl
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The same three-stage lookup, for the EB.SystemTables component.
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the components this routine declares, built once per instance.
			_componentList_ = new String[4];
			_componentList_[0]="AF.Mapping";
			_componentList_[1]="AF.Advice";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
/// Allocates the local work variables
	public void  create() {

		// Allocates only the three ERR work variables; the fields bound from arguments are set in
		// invoke.
		_ERR_AV = jVarFactory.get();
		_ERR_AS = jVarFactory.get();
		_ERR_DETAILS = jVarFactory.get();
		return;
	}

	public void reset() {

		// Reuses the work variables of a cached instance instead of allocating new ones.
		_ERR_AV.reset();
		_ERR_AS.reset();
		_ERR_DETAILS.reset();
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		// Clears every parameter and every work variable.
		_DATA_ELEMENT_MAPS.CLEAR();
		_PRIMARY_DATA_FIELDS.CLEAR();
		_PRIMARY_OBJECT_SEQS.CLEAR();
		_SECONDARY_OBJECT_ROLES.CLEAR();
		_ERROR_AV.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_ERROR_AS.CLEAR();
		_ERR_AV.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_DATA_DIRECTIONS.CLEAR();
		_ERR_AS.CLEAR();
		_ERR_DETAILS.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_SECONDARY_OBJECTS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();
		_SECONDARY_OBJECT_SEQS.CLEAR();
		
		_PRIMARY_OBJECT_ROLES.CLEAR();
		
	}

	public void release() {
		
		// Only the work variables from create are released; the parameter fields are left as they
		// are.
		_ERR_AV.release();
		_ERR_AS.release();
		_ERR_DETAILS.release();
		return;
	}

	protected void GOSUB(int routine_number) {
		GOSUB(routine_number, true);
	}
	protected void GOSUB(int routine_number, boolean pushCallStack) {
		// When the call-stack check fails, the state becomes LABEL_EXIT and the switch gets
		// LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
		int localReturnTo = -1;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(routine_number));
			} catch (Exception handler) {
				this.session.setStateSubroutine(LABEL_EXIT);
				routine_number = LABEL_EXIT;
				localReturnTo = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched. Any other number leaves localReturnTo at -1, which equals
		// LABEL_NULL.
		switch (routine_number) {
			case  main :
				localReturnTo = this.main();
			break;
			default :
			break;
		}
		this.check(localReturnTo);
	}

	protected void CB(int routine_number) {
		// Used by invoke for a positive end state, without adding a call-stack entry.
		this.GOSUB(routine_number, false);
	}


	private String getLabelName(int label) {
		// Gives the call-stack tag "-gs:NAME" for label numbers 1 to 5; any other number yields an
		// empty name.
		if (label == 1) { return "INITIALISE"; }
		if (label == 2) { return "RAISE_ERROR"; }
		if (label == 3) { return "VALIDATE_DATA_ELEMENT_MAP"; }
		if (label == 4) { return "PROCESS_ADVICE_MAPPING_VALIDATIONS"; }
		if (label == 5) { return "PROCESS_DATA_MAPPING_VALIDATIONS"; }
		return "";
	}


	public String[] getParamList() {
		// The order must match invoke's parameters, getParams and the arrays passed to invokeStart
		// and invokeStop.
		if (_paramList_ == null) {
			_paramList_ = new String[15];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.MAPPING.TYPE";
			_paramList_[2] = "FULFILMENT.TYPE";
			_paramList_[3] = "PRIMARY.OBJECTS";
			_paramList_[4] = "PRIMARY.OBJECT.ROLES";
			_paramList_[5] = "PRIMARY.OBJECT.SEQS";
			_paramList_[6] = "SECONDARY.OBJECTS";
			_paramList_[7] = "SECONDARY.OBJECT.ROLES";
			_paramList_[8] = "SECONDARY.OBJECT.SEQS";
			_paramList_[9] = "DATA.ELEMENT.MAPS";
			_paramList_[10] = "DATA.DIRECTIONS";
			_paramList_[11] = "PRIMARY.DATA.FIELDS";
			_paramList_[12] = "ERROR.AV";
			_paramList_[13] = "ERROR.AS";
			_paramList_[14] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in getParamList order, from the current field values.
		return new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[15];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.MAPPING.TYPE";
			_paramList_[2] = "FULFILMENT.TYPE";
			_paramList_[3] = "PRIMARY.OBJECTS";
			_paramList_[4] = "PRIMARY.OBJECT.ROLES";
			_paramList_[5] = "PRIMARY.OBJECT.SEQS";
			_paramList_[6] = "SECONDARY.OBJECTS";
			_paramList_[7] = "SECONDARY.OBJECT.ROLES";
			_paramList_[8] = "SECONDARY.OBJECT.SEQS";
			_paramList_[9] = "DATA.ELEMENT.MAPS";
			_paramList_[10] = "DATA.DIRECTIONS";
			_paramList_[11] = "PRIMARY.DATA.FIELDS";
			_paramList_[12] = "ERROR.AV";
			_paramList_[13] = "ERROR.AS";
			_paramList_[14] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		// Scans public fields, inherited ones included, that have the marker prefix. It strips the
		// prefix and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B", and it joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String tn = name.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Turns dots back into underscores to find the field, then reads it as a static
			// String[] and joins the entries with field marks. A missing field makes getField
			// throw, and the empty catch then yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tn.replace('.', '_'));
			if (field != null) {
				String[] arrayFields = (String[]) field.get(null);
				boolean first = true;

				for (String arrayField: arrayFields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(arrayField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so the array is empty.
		return new String[]{
};
	}
	public  String getPathFileNameBasic() {
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.ELEMENT.MAP.b";
}

	public static String getPathFileNameBasicStatic() {
	return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.ELEMENT.MAP.b";
}

	public String getCompileInfo() {
		return "1588018967610\t27 Apr 2020 20:22:47\tbuild01.example\t3";
}

	public static String getCompileInfoStatic() {
		return "1588018967610\t27 Apr 2020 20:22:47\tbuild01.example\t3";
}
	public String getPackageBasic() {
		// The BASIC package name, which matches the AF.Mapping component used for the validation
		// checks.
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
		// Returned as text, not as a boolean.
		return "false";
	}
}
