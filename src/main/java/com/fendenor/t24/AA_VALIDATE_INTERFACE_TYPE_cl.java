/*
 * Validates an interface type against a mapping type and a fulfilment type, and fills in a missing
 * interface type for external fulfilment. invoke binds the seven arguments to fields, then main
 * runs INITIALISE, which blanks the error outputs, and then MAIN_PROCESS. MAIN_PROCESS either
 * writes an error code plus the offending type into ERROR.DETAILS, or calls GET_INTERFACE_TYPE,
 * which asks the AF.Advice component for data object details and copies the data model into
 * INTERFACE.TYPE. Finished instances go back into the session runtime cache through stack, and
 * INSTANCE returns them, after which init resets the locals instead of allocating new ones. The
 * other methods expose variable names, parameters and field values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_VALIDATE_INTERFACE_TYPE_cl extends jRunTime {

	/**
	 * Both components start null and are looked up or created on first use by getAF_Mapping and
	 * getAF_Advice, then kept here for later calls on this instance.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	private
	boolean _inMove_ = false;
	private
	boolean _commonWasNull = false;
	private
	boolean _isBreak_ = false;
	private
	boolean _isContinue_ = false;
	private
	boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache; init then chooses reset over
	 * create.
	 */
	private
	boolean _NeedInitialise_ = true;
	private
	String[] _varList_ = null;
	private
	String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is shared by every instance and by getParamListStatic.
	 */
	private
	static String[] _paramList_ = null;
	public
	jVar _ERROR_DETAILS;
	public
	jVar _RET_ERROR;
	public
	jVar _DATA_OBJECT_REC;
	public
	jVar _MAPPING_TYPE;
	public
	jVar _DATA_MODEL;
	public
	jVar _DATA_RESULT;
	public
	jVar _DATA_MODEL_CATEGORY;
	public
	jVar _FULFILMENT_TYPE;
	public
	jVar _DATA_INPUT;
	public
	jVar _ERROR_AV;
	public
	jVar _DATA_OBJECT;
	public
	jVar _ERROR_AS;
	public
	jVar _INTERFACE_TYPE;
	public
	jVar _PRIMARY_OBJECT;
	protected final static int LABEL_EXIT = -3;				// Used for Programe Flow /EXIT
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every subroutine here: the caller treats -1 as "carry
	 * on", and any other value ends the caller early with that value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_INTERFACE_TYPE = 2;
	protected final static int lbl_MAIN_PROCESS = 3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public
	void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public
	void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException K) {
		}
	}
	
	public
	void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(67,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// A value other than -1 means INITIALISE ended abnormally, so it is returned at once and
		// MAIN_PROCESS is skipped.
		if ( _Sys_PostGlobus==-1 ) {} 
		else return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
		if ( _Sys_PostGlobus==-1 ) {} 
		else return _Sys_PostGlobus;
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Blanks ERROR.DETAILS and RET.ERROR, so whatever the caller passed in ERROR.DETAILS is
	 * dropped and it stays empty unless MAIN_PROCESS writes an error.
	 */
	protected int lbl_INITIALISE() {
		/*** SUBROUTINE START ***/

		_l(78);
		set(_ERROR_DETAILS, "");
		_l(79);
		set(_RET_ERROR, "");
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_MAIN_PROCESS() {
		/*** SUBROUTINE START ***/

		_l(89);
		// An interface type is only accepted for the FULFILMENT mapping type. For example,
		// MAPPING.TYPE "ADVICE" with INTERFACE.TYPE "X" gives the error code, a field mark and
		// "ADVICE", all passed through LOWER.
		if ( boolVal(op_and(op_ne(_MAPPING_TYPE,"FULFILMENT"),_INTERFACE_TYPE))) {
			_l(90);
			_l(91);
			set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",jAtVariable.FM).concat(_MAPPING_TYPE)));
		} else {
			// With external fulfilment and no interface type given, the type is looked up rather
			// than rejected. An EXTERNAL fulfilment type that already has an interface type
			// matches neither branch and is left unchanged.
			if ( boolVal(op_and(op_equal(_FULFILMENT_TYPE,"EXTERNAL"),op_equal(_INTERFACE_TYPE,"")))) {
				_l(93);
				_l(94,180);
				_Sys_PostGlobus = lbl_GET_INTERFACE_TYPE() ;
				if ( _Sys_PostGlobus==-1 ) {} 
				else return _Sys_PostGlobus;
			} else if ( boolVal(op_and(op_and(_FULFILMENT_TYPE, op_ne(_FULFILMENT_TYPE, "EXTERNAL")), _INTERFACE_TYPE))) {
				// Reached when the fulfilment type is set to something other than EXTERNAL and an
				// interface type was supplied. For example, "INTERNAL" with "X" writes an error
				// naming INTERNAL. An empty fulfilment type falls through with no error.
				_l(96);
				_l(97);
				set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE",jAtVariable.FM).concat(_FULFILMENT_TYPE)));
			}
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Clears every output variable first, so values from an earlier call on a cached instance
	 * cannot leak into GetDataObjectDetails.
	 */
	protected int lbl_GET_INTERFACE_TYPE() {
		/*** SUBROUTINE START ***/

		_l(112);
		set(_DATA_OBJECT_REC,"");
		_l(113);
		set(_DATA_OBJECT, get(_PRIMARY_OBJECT, 1l, 1, 0));
		_l(114);
		set(_DATA_MODEL_CATEGORY,"");
		_l(115);
		set(_DATA_MODEL,"");
		_l(116);
		set(_DATA_INPUT,"");
		_l(117);
		set(_DATA_RESULT,"");
		_l(118);
		// Results come back through the argument variables: DATA.MODEL is read next, and RET.ERROR
		// receives any error from the lookup.
		getAF_Advice().GetDataObjectDetails(_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_REC, _RET_ERROR);
		_l(120);
		set(_INTERFACE_TYPE, _DATA_MODEL);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	 * Entry for callers passing an array. The loop reruns the whole call each time a
	 * NeedRestartException escapes, and ends only on a normal return or another exception.
	 */
	public
	jVar invoke(Object... param) {
		if ( param.length!=7 ) {
			throw ( new RuntimeException("Wrong number of arguments : AA.VALIDATE.INTERFACE.TYPE has 7 arguments "));
		}
		while(true) {
			try {
				return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6]);
			} catch (NeedRestartException NR) {
				// Before retrying, the restart hook is told about the current parameter set, the
				// flag is cleared and create allocates fresh locals for the next attempt.
				invokeRestart("AA_VALIDATE_INTERFACE_TYPE_cl", false, new jVar[] {_MAPPING_TYPE, _INTERFACE_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public
	static jRunTime INSTANCE(jSession session) {
		jRunTime move = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		move = session.getRuntimeCache("AA_VALIDATE_INTERFACE_TYPE_cl");
		if (move == null) {
			move = new AA_VALIDATE_INTERFACE_TYPE_cl();
		}
		move.init(session);
		return move;
	}
	
	/**
	 * Puts this instance into the session runtime cache. If the cache reports this as the first
	 * time it was stored, later init calls reset the locals instead of creating them.
	 */
	public
	void stack(AA_VALIDATE_INTERFACE_TYPE_cl mft) {
		boolean creationFirstPlace = session.setRuntimeCache("AA_VALIDATE_INTERFACE_TYPE_cl", mft);
		if (creationFirstPlace)
			_NeedInitialise_ = false;
	}
	
	/**
	 * Each argument is wrapped into a jVar field first, because the subroutines work only on the
	 * fields.
	 */
	public
	jVar invoke(Object in__MAPPING_TYPE, Object in__INTERFACE_TYPE, Object in__FULFILMENT_TYPE, Object in__PRIMARY_OBJECT, Object io__ERROR_AV, Object io__ERROR_AS, Object io__ERROR_DETAILS) {
		_MAPPING_TYPE = toVarNoCache(in__MAPPING_TYPE);
		_INTERFACE_TYPE = toVarNoCache(in__INTERFACE_TYPE);
		_FULFILMENT_TYPE = toVarNoCache(in__FULFILMENT_TYPE);
		_PRIMARY_OBJECT = toVarNoCache(in__PRIMARY_OBJECT);
		_ERROR_AV = toVarNoCache(io__ERROR_AV);
		_ERROR_AS = toVarNoCache(io__ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(io__ERROR_DETAILS);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int precision = session.getPrecision();
		invokeStart("AA_VALIDATE_INTERFACE_TYPE_cl", false, new jVar[] {_MAPPING_TYPE, _INTERFACE_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

		JBCCatchableException jbcCatchableException = null;
		int an_exit = 0;
		try {
			an_exit = main();
		}catch (JBCCatchableException jbcCatchableException_) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
				// that handler returns Integer.MIN_VALUE or throws its own catchable error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = jbcCatchableException_;
			}
			catch (JBCCatchableException jbcCatchableException__) {
				jbcCatchableException = jbcCatchableException__;
			}
		}
		// A positive exit is a label number and is dispatched through CB, while zero or negative
		// results go to check.
		if (an_exit > 0) {
			CB(an_exit);
		} else {
			check(an_exit);
		}

		// Release, the stop hook, restoring precision and caching all run before any saved error
		// is rethrown, so the instance stays reusable after a failure.
		release();
		invokeStop("AA_VALIDATE_INTERFACE_TYPE_cl", false, new jVar[] {_MAPPING_TYPE, _INTERFACE_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

		session.setPrecision(precision);
		stack(this);

		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}
	
	public
	String getBASICName() {
		return "AA.VALIDATE.INTERFACE.TYPE";
	}
	
	public static
	String getBASICNameStatic() {
		return "AA.VALIDATE.INTERFACE.TYPE";
	}
	
	public
	int getNbLines() {
		return 24;
	}
	
	public static
	int getNbLinesStatic() {
		return 24;
	}
	
	public
	String[] getVarList() {
		// Built lazily once per instance. The entries are in alphabetical order, each tagged with
		// its type suffix.
		if ( _varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "DATA.INPUT(jVar)";
			_varList_[1] = "DATA.MODEL(jVar)";
			_varList_[2] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[3] = "DATA.OBJECT(jVar)";
			_varList_[4] = "DATA.OBJECT.REC(jVar)";
			_varList_[5] = "DATA.RESULT(jVar)";
			_varList_[6] = "ERROR.AS(jVar)";
			_varList_[7] = "ERROR.AV(jVar)";
			_varList_[8] = "ERROR.DETAILS(jVar)";
			_varList_[9] = "FULFILMENT.TYPE(jVar)";
			_varList_[10] = "INTERFACE.TYPE(jVar)";
			_varList_[11] = "MAPPING.TYPE(jVar)";
			_varList_[12] = "PRIMARY.OBJECT(jVar)";
			_varList_[13] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}
	
	public
	String getVarValue(String varName_) {
		// Splits an optional type suffix. For example, "DATA.MODEL(jVar)" has "(" at index 10,
		// which gives the name "DATA.MODEL". A name with no "(" or starting with it is used whole.
		int debInd_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		String indData_ = "";
		if ( debInd_ > 0) {
			indData_ = varName_.substring(debInd_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, debInd_);
		}
		String vName_ = jSystem.convertNameVar(varName_);
		try {
			Field field_;
			Class classeVar_ = this.getClass();
			Field theFields_[] = null;
			try {
				field_ = classeVar_.getDeclaredField(vName_);
				type_ = field_.getType().getName();
			}
			catch (NoSuchFieldException NSFE_) {
				// Fields not declared in this class are looked up one level up, in the superclass.
				field_ = this.getClass().getSuperclass().getDeclaredField(vName_);
				type_ = field_.getType().getName();
			}
			// A long field is printed as a number, and other types are read as a jVar and shown in
			// external form.
			if ( type_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			}  
			if ( type_.equals("String")) {
				return (String)field_.get(this);
			} else if ( ! type_.equals("unknow")) {
				jVar jvar1=(jVar)field_.get(this);
				return jvar1.toExternalString();
			} else {
				try {
					jVar jvar2=(jVar)field_.get(this);
					return jvar2.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field_.get(this);
					}
					catch (Exception K) {
						try {
							return String.valueOf(field_.getLong(this));
						}
						catch (Exception K2) {
						}
					}
				}
			}
		}
		catch (Exception E) {
			
		}
		
		// Returned for any failure: an unknown name, an access error or a bad cast.
		return "N/A";
	}
	
	public
	String setVarValue(String varName_, String newValue) {
		int debInd_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if ( debInd_ > 0) {
			// Here the suffix picks how newValue is applied: "long" parses it, "String" stores it
			// as is, and anything else is set into the existing jVar.
			type_ = varName_.substring(debInd_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, debInd_);
		}
		String vName_ = jSystem.convertNameVar(varName_);
		try {
			Field field_;
			Class classeVar_ = this.getClass();
			Field theFields_[] = null;
			try {
				field_ = classeVar_.getDeclaredField(vName_);
			}
			catch (NoSuchFieldException NSFE_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(vName_);
			}
			try {
				if ( type_.equals("long")) {
					field_.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				if ( type_.equals("String")) {
					field_.set(this, newValue);
					return newValue;
				}
					jVar jvar1=(jVar)field_.get(this);
					jvar1.set(newValue);
					return newValue;
			}
			catch (Exception K) {
				
			}
		}
		catch (Exception E) {
		}
		// Any failure ends here, including a non-numeric value for a long or a null jVar field.
		return "! Failure !";
	}
	
	
	/**
	 * The first use of an instance allocates its locals, and a cached instance only resets them,
	 * keeping the same jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
			else 
				reset();
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
        // The session component cache is checked first, and the object returned by
        // putComponentInCache is the one kept, so one session shares a single AF.Mapping
        // component.
        if (AF_Mapping == null) {
            /*** look first for the component in cache ***/
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
            /*** put it in the cache if it was not it the cache before ***/
            if (AF_Mapping == null) {
                AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
            }
        }
        return AF_Mapping;
    }
	private component_AF_Advice_14_cl getAF_Advice() {
        if (AF_Advice == null) {
            /*** look first for the component in cache ***/
            AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
            /*** put it in the cache if it was not it the cache before ***/
            if (AF_Advice == null) {
                AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
            }
        }
        return AF_Advice;
    }
	
	public
	String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "AF.Advice";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the seven local variables. The seven parameters are assigned by invoke from
	 * the caller's values.
	 */
	public void create() {
		_RET_ERROR = jVarFactory.get();
		_DATA_OBJECT_REC = jVarFactory.get();
		_DATA_MODEL = jVarFactory.get();
		_DATA_RESULT = jVarFactory.get();
		_DATA_MODEL_CATEGORY = jVarFactory.get();
		_DATA_INPUT = jVarFactory.get();
		_DATA_OBJECT = jVarFactory.get();


	}
	
	/**
	 * Resets the same seven locals that create allocates. It needs create to have run once, or
	 * these fields are null.
	 */
	public void reset() {
		_RET_ERROR.reset();
		_DATA_OBJECT_REC.reset();
		_DATA_MODEL.reset();
		_DATA_RESULT.reset();
		_DATA_MODEL_CATEGORY.reset();
		_DATA_INPUT.reset();
		_DATA_OBJECT.reset();

		
	}
	
	/**
	 * Unlike reset, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_RET_ERROR.CLEAR();
		_DATA_OBJECT_REC.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_DATA_MODEL.CLEAR();
		_DATA_RESULT.CLEAR();
		_DATA_MODEL_CATEGORY.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_DATA_INPUT.CLEAR();
		_ERROR_AV.CLEAR();
		_DATA_OBJECT.CLEAR();
		_ERROR_AS.CLEAR();
		_INTERFACE_TYPE.CLEAR();
		_PRIMARY_OBJECT.CLEAR();

		
	}
	
	
	/**
	 * Covers the same seven locals as create and reset, and leaves the parameters alone.
	 */
	public
	void release() {
		_RET_ERROR.release();
		_DATA_OBJECT_REC.release();
		_DATA_MODEL.release();
		_DATA_RESULT.release();
		_DATA_MODEL_CATEGORY.release();
		_DATA_INPUT.release();
		_DATA_OBJECT.release();

	}
	
	protected void GOSUB(int aLabel) { GOSUB(aLabel,true); }
	
	/**
	 * With c true, the call stack is checked under the label name first. A failed check switches
	 * the session to LABEL_EXIT and skips the call. Only main is dispatched, so any other label
	 * leaves exit_ at -1 for check.
	 */
	protected void GOSUB(int aLabel, boolean c)  {
		
		int exit_ = -1;
		if (c) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception K) {
				session.setStateSubroutine(LABEL_EXIT);
				exit_ = LABEL_EXIT;
				aLabel = LABEL_EXIT;
			}
		}
		switch (aLabel) {
			case main:
				exit_ = main();
				break;
			default:
		}
		check(exit_);
	}
	
	protected void CB(int aLabel) { GOSUB(aLabel,false); }
	
	private
	String getLabelName(int aLabel) {
		// Turns the subroutine codes 1 to 3 into names for the call stack check, and any other
		// code gives "".
		if ( aLabel==1) {
			return "INITIALISE";
		}
		if ( aLabel==2) {
			return "GET_INTERFACE_TYPE";
		}
		if ( aLabel==3) {
			return "MAIN_PROCESS";
		}
		return "";
	}
	
	public
	String[] getParamList() {
		// The order matches the argument order of invoke and the array built by getParams.
		if ( _paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "INTERFACE.TYPE";
			_paramList_[2] = "FULFILMENT.TYPE";
			_paramList_[3] = "PRIMARY.OBJECT";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[] {_MAPPING_TYPE,_INTERFACE_TYPE,_FULFILMENT_TYPE,_PRIMARY_OBJECT,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	
	public static
	String[] getParamListStatic() {
		if ( _paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "INTERFACE.TYPE";
			_paramList_[2] = "FULFILMENT.TYPE";
			_paramList_[3] = "PRIMARY.OBJECT";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		boolean first = true;
		String fieldName = null;
		StringBuilder result_ = new StringBuilder();
		for (Field field_ : this.getClass().getFields()) {
			fieldName = field_.getName();
			// Only public fields whose names carry this prefix count. The rest of the name becomes
			// a structure name with "_" turned into ".", and the names are joined by field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result_.append(sFM);
				}
				first = false;
				result_.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}
	
	public jVar getDataStructureFields(Object dateStructureName) {
		String dataStructureNeeded_ = dateStructureName.toString();
		String[] nameFields_ = null;
		StringBuilder result_ = new StringBuilder();
		Field fieldNames_ = null;
		try {
			// This reverses the naming used by getDataStructureNames, so "MY.REC" reads the static
			// String[] field "_h__i__d__d__e__n__fields_MY_REC". A missing field gives an empty
			// jVar.
			fieldNames_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNeeded_.replace('.', '_'));
			if (fieldNames_ != null) {
				nameFields_ = (String[]) fieldNames_.get(null);
				boolean first = true;
				for (String name_ : nameFields_) {
					if (!first) {
						result_.append(sFM);
					}
					first = false;
					result_.append(name_);
				}
			}
		} catch (Exception E) {
			// ignore
		}
		return jVarFactory.get(result_.toString());
	}

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.INTERFACE.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.INTERFACE.TYPE.b";
	}
	
	public String getCompileInfo() {
		return "1588018967753\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018967753\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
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
	
	/**
	 * Like the other metadata getters here, the instance and static forms return the same
	 * constant.
	 */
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
