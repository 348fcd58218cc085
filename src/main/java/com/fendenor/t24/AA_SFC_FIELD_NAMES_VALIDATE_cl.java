/*
 * Checks a caller's field names against the standard attribute names of a class type and builds
 * error lists pointing at each flagged name. invoke binds six parameters, then main runs
 * INITIALISE, BUILD_STANDARD_FIELDS and VALIDATE_FIELD_NAMES in that order. Each label returns
 * LABEL_NULL to go on, or another code that main hands straight back. BUILD_STANDARD_FIELDS uses
 * either the one type given or every type listed in the class type record. For each type,
 * GET_FIELD_NAMES calls a routine named after that type and adds the names it returns to
 * STANDARD.FIELD.NAMES. The instance is cached per session, and later calls reset its working
 * variables rather than recreate them.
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

/**
 * Every working value is a jVar field, so the label methods share state through the instance
 * instead of through arguments or return values.
 */
public class AA_SFC_FIELD_NAMES_VALIDATE_cl extends jRunTime {

// CALLs

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving spins while this is true, and its loop cannot end by itself, so only a call to
	 * stopMoving from another thread releases it.
	 */
	private boolean _inMove_ = false;
	
// Handling commons has no NULL
	private boolean _commonWasNull = false;

// Handling BREAK / CONTINUE
	private boolean           _isBreak_ = false;
	private boolean    _isContinue_ = false;
	private boolean             _loop_ = true;
	
// Cleared once the instance is cached, so init() resets instead of recreating the variables
	private boolean _NeedInitialise_ = true;

	private String[]    _varList_ = null;
	private String[]    _componentList_ = null;

// PARAMs
	private static String[]        _paramList_ = null;
	
	/**
	 * Six of these are parameters bound in invoke: FIELDS.TO.CHECK, CLASS.TYPE,
	 * STANDARD.FIELD.TYPE, ERROR.AV, ERROR.AS and ERROR.DETAILS. create, reset and release handle
	 * the other nineteen.
	 */
	public jVar         _TOTAL_FIELDS_MV;
	public jVar         _TOTAL_TYPES;
	public jVar         _TOTAL_FIELDS_SV;
	public jVar         _CLASS_TYPE_RECORD;
	public jVar         _ERROR_AV;
	public jVar         _ATTRIBUTE_NAMES;
	public jVar         _ERROR_AS;
	public jVar         _FIELD_NAMES;
	public jVar         _STD_CNT;
	public jVar         _STANDARD_FIELD_TYPES;
	public jVar         _APPLICATION_STAGE;
	public jVar         _ERROR_DETAILS;
	public jVar         _FIELD_POS;
	public jVar         _STANDARD_FIELD_NAMES;
	public jVar         _FIELD_NAME;
	public jVar         _ERROR_MSG;
	public jVar         _RETURN_INFO;
	public jVar         _ROUTINE_EXISTS;
	public jVar         _FIELDS_TO_CHECK;
	public jVar         _FIELD_TYPE;
	public jVar         _STANDARD_FIELD_TYPE;
	public jVar         _MV_FIELD_CNT;
	public jVar         _STANDARD_ROUTINE_NAME;
	public jVar         _SV_FIELD_CNT;
	public jVar         _CLASS_TYPE;
	/**
	 * Negative codes are results and LABEL_NULL means carry on. Positive codes name labels:
	 * getLabelName maps 1 to 5 to label names, and invoke passes any positive result of main to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int       main = 0;
	protected static final int lbl_VALIDATE_FIELD_NAMES = 1;
	protected static final int lbl_BUILD_STANDARD_FIELDS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_RAISE_ERROR = 4;
	protected static final int lbl_GET_FIELD_NAMES = 5;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * The thread sleeps 200 ms and any interruption is swallowed, so interrupting the thread does
	 * not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
//-----------------------------------------------------------------------------------------------
//LABEL : main
//-----------------------------------------------------------------------------------------------
  protected int main() {
//-----------------------------------------------------------------------------------------------
    _l(65,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Standard names must be built after INITIALISE has emptied STANDARD.FIELD.NAMES, because
    // GET_FIELD_NAMES adds to whatever that variable already holds.
    _l(66,180);_Sys_PostGlobus = lbl_BUILD_STANDARD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Validation runs last because LOCATE searches the list built in the step before. An exit code
    // from any earlier step returns before this line.
    _l(67,180);_Sys_PostGlobus = lbl_VALIDATE_FIELD_NAMES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(69,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

  }
//-----------------------------------------------------------------------------------------------
//LABEL : INITIALISE
//-----------------------------------------------------------------------------------------------
protected int lbl_INITIALISE() {
//-----------------------------------------------------------------------------------------------
    _l(76);set(_STANDARD_FIELD_NAMES, "");
    // Every working value is emptied so that a cached instance starts each call from empty strings
    // and carries nothing over from an earlier call.
    _l(77);set(_ATTRIBUTE_NAMES, "");
    _l(78);set(_STANDARD_ROUTINE_NAME, "");
    _l(79);set(_MV_FIELD_CNT, "");
    _l(80);set(_SV_FIELD_CNT, "");
    _l(81);set(_FIELD_NAME, "");
    _l(82);set(_TOTAL_FIELDS_SV, "");
    _l(83);set(_TOTAL_FIELDS_MV, "");
    _l(84);set(_FIELD_TYPE, "");
    _l(85);set(_STD_CNT, "");
    _l(86);set(_STANDARD_FIELD_TYPES, "");
    _l(87);set(_TOTAL_TYPES, "");
    _l(88);set(_CLASS_TYPE_RECORD, "");
    _l(89);set(_ERROR_MSG, "");
    // These three are the caller's output parameters, so error lists passed in are discarded and
    // RAISE_ERROR builds them again from scratch.
    _l(90);set(_ERROR_AV, "");
    _l(91);set(_ERROR_AS, "");
    _l(92);set(_ERROR_DETAILS, "");
    _l(94,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

  }
//-----------------------------------------------------------------------------------------------
//LABEL : BUILD_STANDARD_FIELDS
//-----------------------------------------------------------------------------------------------
protected int lbl_BUILD_STANDARD_FIELDS() {
//-----------------------------------------------------------------------------------------------
    _l(107);if (boolVal(_STANDARD_FIELD_TYPE)) {

        // When boolVal treats the supplied standard field type as true, only that one type is
        // looked up and the class type record is never read.
        _l(108);set(_FIELD_TYPE, _STANDARD_FIELD_TYPE);
        _l(109,180);_Sys_PostGlobus = lbl_GET_FIELD_NAMES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    }
    else {

        _l(110);
        // The class type record is read through the AF.Framework component using CLASS.TYPE as the
        // key.
        _l(111);set(_CLASS_TYPE_RECORD, getAF_Framework().ClassType_Read(_CLASS_TYPE, ""));
        // The standard field types are the value-marked field at the position given by
        // _ClassType_AaCtStandardFieldType.
        _l(112);set(_STANDARD_FIELD_TYPES, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtStandardFieldType, 0, 0));
        // The loop below runs once per counted value. For example, "A]B]C" separated by value
        // marks gives a count of 3 and three GET_FIELD_NAMES calls.
        _l(113);set(_TOTAL_TYPES, DCOUNT(_STANDARD_FIELD_TYPES, jAtVariable.VM));
        _l(114);jVar _InterLoopVar = jVarFactory.get(1);
       while (_TestFor_(_InterLoopVar, _TOTAL_TYPES, 1l)) {
            set(_STD_CNT, _InterLoopVar);
            _isContinue_ = false;
            // FIELD.TYPE takes the STD_CNT-th value, and GET_FIELD_NAMES reads it to build the
            // routine name.
            _l(115);set(_FIELD_TYPE, get(_STANDARD_FIELD_TYPES, 1, _STD_CNT, 0));
            // An exit code from the called routine stops this loop at once, so any later types are
            // never looked up.
            _l(116,180);_Sys_PostGlobus = lbl_GET_FIELD_NAMES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // The counter is reloaded from STD_CNT and then incremented, so STD_CNT alone decides
            // the next pass.
            _l(117);set(_InterLoopVar,_STD_CNT);
            set(_InterLoopVar, _inc2(_STD_CNT,1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

    }
    _l(118);
    _l(120,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

  }
//-----------------------------------------------------------------------------------------------
//LABEL : VALIDATE_FIELD_NAMES
//-----------------------------------------------------------------------------------------------
protected int lbl_VALIDATE_FIELD_NAMES() {
//-----------------------------------------------------------------------------------------------
    _l(131);set(_TOTAL_FIELDS_MV, DCOUNT(_FIELDS_TO_CHECK, jAtVariable.VM));
    // The outer loop walks each value-marked group in FIELDS.TO.CHECK, starting at 1 and counting
    // up to TOTAL.FIELDS.MV.
    _l(133);jVar _InterLoopVar = jVarFactory.get(1);
   while (_TestFor_(_InterLoopVar, _TOTAL_FIELDS_MV, 1l)) {
        set(_MV_FIELD_CNT, _InterLoopVar);
        _isContinue_ = false;
        _l(135);set(_FIELD_NAMES, get(_FIELDS_TO_CHECK, 1, _MV_FIELD_CNT, 0));
        // Inside each group, names are separated by sub-value marks. A group "X\Y\Z" gives
        // TOTAL.FIELDS.SV = 3.
        _l(136);set(_TOTAL_FIELDS_SV, DCOUNT(_FIELD_NAMES, jAtVariable.SM));
        _l(137);jVar _InterLoopVar1 = jVarFactory.get(1);
       while (_TestFor_(_InterLoopVar1, _TOTAL_FIELDS_SV, 1l)) {
            set(_SV_FIELD_CNT, _InterLoopVar1);
            _isContinue_ = false;
            // The name is taken from field 1, value 1, at sub-value SV_FIELD_CNT of the current
            // group.
            _l(139);set(_FIELD_NAME, get(_FIELD_NAMES,1,1,_SV_FIELD_CNT));
            // LOCATE looks for the name in STANDARD.FIELD.NAMES and writes a position into
            // FIELD_POS. An outcome of 1 records an invalid-field-name error for that name.
            _l(141);switch ( LOCATE(_FIELD_NAME, _STANDARD_FIELD_NAMES, _FIELD_POS, 2)) {
            case 1:
                // ERROR.MSG holds the group position in field 1, the name's position in field 2
                // and the error code in field 3, which is the layout RAISE_ERROR reads. For
                // example, the third name of the second group gives 2, 3 and
                // AA-INVALID.FIELD.NAME.
                _l(142);set(_ERROR_MSG,1,0,0,_MV_FIELD_CNT);
                _l(143);set(_ERROR_MSG,2,0,0,_SV_FIELD_CNT);
                _l(144);set(_ERROR_MSG,3,0,0,"AA-INVALID.FIELD.NAME");
                _l(145,180);_Sys_PostGlobus = lbl_RAISE_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // Case 1 falls through to the break and the inner loop goes on, so every name is
            // checked, not just the first one flagged.
            default :
            break;
           }
            _l(146);
            // As in the type loop, the counter is reloaded from SV_FIELD_CNT and then incremented.
            _l(147);set(_InterLoopVar1,_SV_FIELD_CNT);
            set(_InterLoopVar1, _inc2(_SV_FIELD_CNT,1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(148);set(_InterLoopVar,_MV_FIELD_CNT);
        set(_InterLoopVar, _inc2(_MV_FIELD_CNT,1l));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(150,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

  }
//-----------------------------------------------------------------------------------------------
//LABEL : GET_FIELD_NAMES
//-----------------------------------------------------------------------------------------------
protected int lbl_GET_FIELD_NAMES() {
//-----------------------------------------------------------------------------------------------
    _l(159);set(_STANDARD_ROUTINE_NAME, op_cat("AA.GET.STANDARD.",_FIELD_TYPE).concat(".ATTRIBUTES"));
    // Both outputs are emptied before the check, so a result left by the previous type cannot be
    // read as this type's result.
    _l(162);set(_ROUTINE_EXISTS, "");
    _l(163);set(_RETURN_INFO, "");
    // The routine name has the form "AA.GET.STANDARD." + type + ".ATTRIBUTES". For type X it is
    // AA.GET.STANDARD.X.ATTRIBUTES, and EB.API reports whether it exists.
    _l(164);getEB_API().CheckRoutineExist(_STANDARD_ROUTINE_NAME, _ROUTINE_EXISTS, _RETURN_INFO);
    // A type with no such routine adds no names and raises no error, so its fields can later be
    // flagged by LOCATE.
    _l(166);if (boolVal(_ROUTINE_EXISTS)) {

        // The application stage is the _Product value held by the AF.Framework component.
        _l(167);set(_APPLICATION_STAGE, getAF_Framework()._Product);
        _l(168);set(_ATTRIBUTE_NAMES, "");
        // The routine is called by name with CLASS.TYPE, the stage, and ATTRIBUTE.NAMES as the
        // fourth argument, which receives its result. Every other argument is empty.
        _l(169);CALL_AT(_STANDARD_ROUTINE_NAME.toString(),_CLASS_TYPE, _APPLICATION_STAGE, "", _ATTRIBUTE_NAMES, "", "", "", "");

    // If the called routine left the session state at LABEL_EXIT, the code passes back through
    // BUILD_STANDARD_FIELDS and main, so validation never runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return(LABEL_EXIT);
    }
        _l(170);if (boolVal(_STANDARD_FIELD_NAMES)) {

            _l(171);_STANDARD_FIELD_NAMES.concat(jAtVariable.FM).concat(_ATTRIBUTE_NAMES);

        }
        else {

            _l(172);
            // The first type whose routine exists sets STANDARD.FIELD.NAMES outright, and later
            // types take the other branch.
            _l(173);set(_STANDARD_FIELD_NAMES, _ATTRIBUTE_NAMES);

        }
        _l(174);

    }
    _l(175);
    _l(177,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

  }
//-----------------------------------------------------------------------------------------------
//LABEL : RAISE_ERROR
//-----------------------------------------------------------------------------------------------
protected int lbl_RAISE_ERROR() {
//-----------------------------------------------------------------------------------------------
    _l(192);if (boolVal(_ERROR_DETAILS)) {

        _l(193);_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1l,0,0));
        _l(194);_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2l,0,0));
        _l(195);_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3l,0,0));

    }
    else {

        _l(196);
        // ERROR.DETAILS decides the branch because all three lists grow together. With no prior
        // error, the three parts of ERROR.MSG become the first entries of ERROR.AV, ERROR.AS and
        // ERROR.DETAILS.
        _l(197);set(_ERROR_AV, get(_ERROR_MSG,1l,0,0));
        _l(198);set(_ERROR_AS, get(_ERROR_MSG,2l,0,0));
        _l(199);set(_ERROR_DETAILS, get(_ERROR_MSG,3l,0,0));

    }
    _l(200);
    // ERROR.MSG is emptied so the next flagged name starts from a blank message.
    _l(202);set(_ERROR_MSG, "");
    _l(204,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

  }
// END SUBROUTINE AA.SFC.FIELD.NAMES.VALIDATE


	@Override
	public jVar invoke(Object... args) {
		// The six arguments must be, in order: fields to check, class type, standard field type,
		// and the three error outputs.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.SFC.FIELD.NAMES.VALIDATE has 6 arguments ");
		}
		// The loop ends only by returning or by an exception other than NeedRestartException. A
		// restart clears the restart flag, creates fresh working variables with create(), and then
		// runs the call again.
		do {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5] );
			}
			catch (NeedRestartException nre) {
				invokeRestart("AA_SFC_FIELD_NAMES_VALIDATE_cl", false, new jVar[] {_FIELDS_TO_CHECK, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		} while ( true );

	}
	/**
	 * The session's cached instance is reused if there is one; otherwise a new one is built.
	 * Either way, init then runs create on first use or reset on reuse.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _AA_SFC_FIELD_NAMES_VALIDATE_cl = null;

		_AA_SFC_FIELD_NAMES_VALIDATE_cl = session.getRuntimeCache("AA_SFC_FIELD_NAMES_VALIDATE_cl");

		if (_AA_SFC_FIELD_NAMES_VALIDATE_cl == null) {
			_AA_SFC_FIELD_NAMES_VALIDATE_cl = new AA_SFC_FIELD_NAMES_VALIDATE_cl();
		}
		_AA_SFC_FIELD_NAMES_VALIDATE_cl.init(session);

		return _AA_SFC_FIELD_NAMES_VALIDATE_cl;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache. An
	 * instance that is not cached therefore recreates its variables next time.
	 */
	public void stack(AA_SFC_FIELD_NAMES_VALIDATE_cl _ins) {

		if (session.setRuntimeCache("AA_SFC_FIELD_NAMES_VALIDATE_cl", _ins)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar  invoke(Object fieldsToCheck, Object classType, Object standardFieldType, Object errorAv, Object errorAs, Object errorDetails) {
		JBCCatchableException tc = null;
		int ret = 0;

		// Parameters are bound on every call, so create, reset and release never touch them.
		_FIELDS_TO_CHECK = toVarNoCache(fieldsToCheck);
		_CLASS_TYPE = toVarNoCache(classType);
		_STANDARD_FIELD_TYPE = toVarNoCache(standardFieldType);
		_ERROR_AV = toVarNoCache(errorAv);
		_ERROR_AS = toVarNoCache(errorAs);
		_ERROR_DETAILS = toVarNoCache(errorDetails);

		// The session precision is saved here and put back after the run, so a change made by the
		// validation does not persist into the session afterwards.
		int precision = session.getPrecision();

		invokeStart("AA_SFC_FIELD_NAMES_VALIDATE_cl", false, new jVar[] {_FIELDS_TO_CHECK, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

		try 
		{
			ret = main();
		}
		catch (JBCCatchableException e) 
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If it throws, that new exception is kept instead. Any other result
			// swallows the exception.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tc = e;
				}
			}
			catch (JBCCatchableException te) {
				tc = te;
			}
		}

		// A positive result from main is a label code and goes to CB. Zero, which is also the
		// result after a caught exception, and negative codes go to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}


		// Cleanup, the precision restore and caching all run before a kept exception is rethrown,
		// so they happen on failure too.
		release();

		invokeStop("AA_SFC_FIELD_NAMES_VALIDATE_cl", false, new jVar[] {_FIELDS_TO_CHECK, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

		session.setPrecision(precision);
		stack(this);

		if (tc != null) {
			throw tc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.SFC.FIELD.NAMES.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.SFC.FIELD.NAMES.VALIDATE";
	}
	public int getNbLines() {
		return 76;
	}
	public static int getNbLinesStatic() {
		return 76;
	}
	/**
	 * The 25 names are sorted and carry a "(jVar)" suffix, the same form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[25];
			_varList_[ 0] = "APPLICATION.STAGE(jVar)";
			_varList_[ 1] = "ATTRIBUTE.NAMES(jVar)";
			_varList_[ 2] = "CLASS.TYPE(jVar)";
			_varList_[ 3] = "CLASS.TYPE.RECORD(jVar)";
			_varList_[ 4] = "ERROR.AS(jVar)";
			_varList_[ 5] = "ERROR.AV(jVar)";
			_varList_[ 6] = "ERROR.DETAILS(jVar)";
			_varList_[ 7] = "ERROR.MSG(jVar)";
			_varList_[ 8] = "FIELD.NAME(jVar)";
			_varList_[ 9] = "FIELD.NAMES(jVar)";
			_varList_[10] = "FIELD.POS(jVar)";
			_varList_[11] = "FIELD.TYPE(jVar)";
			_varList_[12] = "FIELDS.TO.CHECK(jVar)";
			_varList_[13] = "MV.FIELD.CNT(jVar)";
			_varList_[14] = "RETURN.INFO(jVar)";
			_varList_[15] = "ROUTINE.EXISTS(jVar)";
			_varList_[16] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[17] = "STANDARD.FIELD.TYPE(jVar)";
			_varList_[18] = "STANDARD.FIELD.TYPES(jVar)";
			_varList_[19] = "STANDARD.ROUTINE.NAME(jVar)";
			_varList_[20] = "STD.CNT(jVar)";
			_varList_[21] = "SV.FIELD.CNT(jVar)";
			_varList_[22] = "TOTAL.FIELDS.MV(jVar)";
			_varList_[23] = "TOTAL.FIELDS.SV(jVar)";
			_varList_[24] = "TOTAL.TYPES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String str )
	{
		String varName = str;
		// The text before the last "(" is taken as the variable name, and jSystem.convertNameVar
		// turns it into a Java field name.
		int threeHom = str.lastIndexOf ("(");
		String type = "jVar";
		if (threeHom > 0) {
			str.substring (threeHom + 1, str.length () - 1)	;
			str = str.substring (0, threeHom);
		}
		varName = jSystem.convertNameVar (str);

		try {
			Field f;
			String tmpType;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = this.getClass ().getDeclaredField (varName);
				tmpType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass ().getSuperclass().getDeclaredField (varName);
				tmpType = f.getType().getName();
			}
			// The field's type decides how it is read. For a jVar field, getName gives a full
			// class name, so it reaches the toExternalString branch.
			if (tmpType.equals("long")) {
				return String.valueOf (f.getLong(this));
			}
			else if (tmpType.equals("String")) {
				return (String) f.get(this);
			}
			else if (! tmpType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString ();
			}
			try {
				return ((jVar) f.get(this)).toExternalString ();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf (((Long) f.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			// "N/A" is returned when no read succeeds or the lookup throws.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * For "STD.CNT(jVar)", type becomes "jVar" and the name "STD.CNT" is converted. long values
	 * are parsed, String values are stored directly, and anything else is set into the existing
	 * jVar. The method returns "! Failure !" on any error and otherwise echoes val.
	 */
	public String setVarValue( String str, String val)
	{
		String varName = str;
		int threeHom = str.lastIndexOf ("(");
		String type = "jVar";
		if (threeHom > 0) {
			type = str.substring (threeHom + 1, str.length () - 1);
			str = str.substring (0, threeHom);
		}
		varName = jSystem.convertNameVar (str);

		Field f;
		try {			
			f = this.getClass ().getDeclaredField (varName);
		}
		catch (NoSuchFieldException nsfe) {
			try {			
				f = this.getClass ().getSuperclass().getDeclaredField (varName);
			}
			catch (Exception e) {
				return "! Failure !";
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		try {
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong (val));
			}
			else if (type.equals("String")) {
				f.set(this, val);
			}
			else
				((jVar) f.get(this)).set(val);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}



	/**
	 * The first call creates the working variables. Calls on a cached instance reset the existing
	 * objects instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * A handle found in the session cache is reused. Otherwise a new component is built and
	 * stored, so every routine in the session shares one instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
      	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	  	if(AF_ClassFramework == null) {
	  		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	  	}

	  	return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0] = "AF.ClassFramework";
			_componentList_[ 1] = "AF.Framework";
			_componentList_[ 2] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only the nineteen working variables are created here, because invoke binds the six
	 * parameters itself.
	 */
	public void create() {
		_TOTAL_FIELDS_MV = jVarFactory.get();
		_TOTAL_TYPES = jVarFactory.get();
		_TOTAL_FIELDS_SV = jVarFactory.get();
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_ATTRIBUTE_NAMES = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_STD_CNT = jVarFactory.get();
		_STANDARD_FIELD_TYPES = jVarFactory.get();
		_APPLICATION_STAGE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_MV_FIELD_CNT = jVarFactory.get();
		_STANDARD_ROUTINE_NAME = jVarFactory.get();
		_SV_FIELD_CNT = jVarFactory.get();
	}

	/**
	 * reset relies on create having run once, because it calls methods on the existing objects.
	 */
	public void reset() {
		_TOTAL_FIELDS_MV.reset();
		_TOTAL_TYPES.reset();
		_TOTAL_FIELDS_SV.reset();
		_CLASS_TYPE_RECORD.reset();
		_ATTRIBUTE_NAMES.reset();
		_FIELD_NAMES.reset();
		_STD_CNT.reset();
		_STANDARD_FIELD_TYPES.reset();
		_APPLICATION_STAGE.reset();
		_FIELD_POS.reset();
		_STANDARD_FIELD_NAMES.reset();
		_FIELD_NAME.reset();
		_ERROR_MSG.reset();
		_RETURN_INFO.reset();
		_ROUTINE_EXISTS.reset();
		_FIELD_TYPE.reset();
		_MV_FIELD_CNT.reset();
		_STANDARD_ROUTINE_NAME.reset();
		_SV_FIELD_CNT.reset();
	}

	/**
	 * CLEAR covers the parameters as well as the working variables, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_FIELDS_MV.CLEAR();
		_TOTAL_TYPES.CLEAR();
		_TOTAL_FIELDS_SV.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR();
		_ERROR_AV.CLEAR();
		_ATTRIBUTE_NAMES.CLEAR();
		_ERROR_AS.CLEAR();
		_FIELD_NAMES.CLEAR();
		_STD_CNT.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_POS.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_FIELD_NAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_RETURN_INFO.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_FIELDS_TO_CHECK.CLEAR();
		_FIELD_TYPE.CLEAR();
		_STANDARD_FIELD_TYPE.CLEAR();
		_MV_FIELD_CNT.CLEAR();
		_STANDARD_ROUTINE_NAME.CLEAR();
		_SV_FIELD_CNT.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Only working variables are released. The parameters belong to the caller and are left alone.
	 */
	public void release() {
		_TOTAL_FIELDS_MV.release();
		_TOTAL_TYPES.release();
		_TOTAL_FIELDS_SV.release();
		_CLASS_TYPE_RECORD.release();
		_ATTRIBUTE_NAMES.release();
		_FIELD_NAMES.release();
		_STD_CNT.release();
		_STANDARD_FIELD_TYPES.release();
		_APPLICATION_STAGE.release();
		_FIELD_POS.release();
		_STANDARD_FIELD_NAMES.release();
		_FIELD_NAME.release();
		_ERROR_MSG.release();
		_RETURN_INFO.release();
		_ROUTINE_EXISTS.release();
		_FIELD_TYPE.release();
		_MV_FIELD_CNT.release();
		_STANDARD_ROUTINE_NAME.release();
		_SV_FIELD_CNT.release();
	}
	protected void GOSUB(int _line) {
		this.GOSUB(_line, true);
	}

	/**
	 * With statePush, a call-stack check failure sets the session state to LABEL_EXIT, and that
	 * result reaches check. main is the only label dispatched, so any other code reaches check as
	 * -1.
	 */
	protected void GOSUB(int _line, boolean statePush) {
		int result = -1;
		if (statePush) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_line));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_line = result = LABEL_EXIT;
			}
		}

		switch (_line) {
			case main: 
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * CB skips the call-stack push, which is why invoke uses it for codes main returned.
	 */
	protected void CB(int _line) {
		this.GOSUB(_line, false);
	}
	/**
	 * Codes outside 1 to 5, including main's 0, give an empty name.
	 */
	private String getLabelName(int _line) {

		if (_line==1) return "VALIDATE_FIELD_NAMES";
		if (_line==2) return "BUILD_STANDARD_FIELDS";
		if (_line==3) return "INITIALISE";
		if (_line==4) return "RAISE_ERROR";
		if (_line==5) return "GET_FIELD_NAMES";

		return "";
	}

	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		 	_paramList_ = new String[6];
 			_paramList_[0] = "FIELDS.TO.CHECK";
 			_paramList_[1] = "CLASS.TYPE";
 			_paramList_[2] = "STANDARD.FIELD.TYPE";
 			_paramList_[3] = "ERROR.AV";
 			_paramList_[4] = "ERROR.AS";
 			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array of the currently bound parameter objects is built on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FIELDS_TO_CHECK, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
 }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "FIELDS.TO.CHECK";
			_paramList_[1] = "CLASS.TYPE";
			_paramList_[2] = "STANDARD.FIELD.TYPE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields that start with the prefix, strips the prefix and turns underscores into
	 * dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ds = new StringBuilder();
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					ds.append (sFM);
				}
				ds.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get (ds.toString());	
	}
	/**
	 * Reverses the mapping, with dots becoming underscores, and joins the static String[] held in
	 * that field with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString ();
		StringBuilder res = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = String[].class.cast (f.get(null));
				boolean first = true;
				for (String fie : fields) {
					if (first) {
						first = false;
					}
					else {
						res.append (sFM);
					}
					res.append (fie);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get (res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.FIELD.NAMES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.FIELD.NAMES.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588018965134\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018965134\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
