/*
 * Checks a multivalued list of archival options against a parallel list of status end points and
 * reports each position where an option is filled in but the matching end point is empty. invoke
 * takes the four parameters, main runs INITIALISE and then MAIN_PROCESS, and MAIN_PROCESS calls
 * RAISE_ERROR for each failing position. RAISE_ERROR appends the position to ERROR.AV and the
 * error code to ERROR.DETAILS, so both lists hold one entry per failure, in matching order, and
 * are returned to the caller. The working variables ERR.MSG, POINT.CNT and TOTAL.END.POINTS are
 * built by create, cleared by reset or release, and kept with the instance, which each session
 * caches so that later calls reuse it.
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

public class OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl extends jRunTime {

	// ====================================================================================
	// Component Declaration Start
	// ====================================================================================
	public component_OA_Status_14_cl OA_Status = null;
	// ====================================================================================
	// Component Declaration End
	// ====================================================================================

	// ====================================================================================
	// Runtime Variables Start
	// ====================================================================================
	private boolean _inMove_ = false;
	/**
	 * Restart flags and loop-control flags shared by the label methods; only _isBreak_,
	 * _isContinue_, _loop_ and _NeedInitialise_ are changed by this class's own code.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance in the session; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	// ====================================================================================
	// Runtime Variables End
	// ====================================================================================

	// ====================================================================================
	// Variables Declaration Start
	// ====================================================================================
	public jVar _ERROR_DETAILS;
	/**
	 * Two-field work record: field 1 holds the failing position and field 2 holds the error code,
	 * both read and then cleared by RAISE_ERROR.
	 */
	public jVar _ERR_MSG;
	public jVar _ERROR_AV;
	public jVar _ARCHIVAL_OPTIONS;
	public jVar _APP_STATUS_END_POINTS;
	public jVar _POINT_CNT;
	/**
	 * Number of end-point positions to check, worked out as the count of value marks plus one.
	 */
	public long _TOTAL_END_POINTS;

	// ====================================================================================
	// Variables Declaration End
	// ====================================================================================

	// ====================================================================================
	// Label Constant Start
	// ====================================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each label method returns to mean it ended normally and control should go
	 * on; any other value is passed back up the chain as a jump target.
	 */
	protected final static int LABEL_NULL = -1;
	// ====================================================================================
	// Label Constant End
	// ====================================================================================

	// ====================================================================================
	// KeepMoving Method
	// ====================================================================================
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	// ====================================================================================
	// Move Method
	// ====================================================================================

	public void move() {
		try {
			// An interrupt only ends the current pause early; keepMoving's loop then goes on until
			// _inMove_ is false.
			Thread.sleep(200);
		}

		catch (InterruptedException e) {
		}
	}

	// ====================================================================================
	// StopMoving Method
	// ====================================================================================

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RAISE_ERROR = 2;
	protected final static int lbl_MAIN_PROCESS = 3;

	// ====================================================================================
	// main
	// ====================================================================================
	protected int main() {
        // program start
        _l(44, 180);
        // Must run before MAIN_PROCESS, because RAISE_ERROR decides whether to append or overwrite
        // by testing ERROR.DETAILS, which INITIALISE empties.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// ====================================================================================
	// INITIALISE
	// This subroutine will initialise the variables
	// ====================================================================================
	protected int lbl_INITIALISE() {
        // Clears the two output parameters, so any values the caller passed in ERROR.AV and
        // ERROR.DETAILS are replaced, not added to.
        _l(55);
        set(_ERROR_AV, "");
        _l(56);
        set(_ERROR_DETAILS, "");
        _l(57);
        set(_ERR_MSG, "");

        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// ====================================================================================
	// MAIN_PROCESS
	// Raises an error for every archival option entered without a matching end point
	// ====================================================================================
	protected int lbl_MAIN_PROCESS() {
        _l(67);
        // COUNT returns the number of value marks, so "E1]]E3" (two marks) gives 3 positions; an
        // empty list gives 1, so position 1 is still checked. Positions in ARCHIVAL.OPTIONS beyond
        // this total are never looked at.
        _TOTAL_END_POINTS = COUNT(_APP_STATUS_END_POINTS, jAtVariable.VM) + 1L;
        _l(68);
        jVar toNext1 = jVarFactory.get(1);
        // A FOR loop with POINT.CNT stepping by 1 from 1 up to TOTAL.END.POINTS, with the bound
        // check done by _TestFor_.
        while (_TestFor_(toNext1, _TOTAL_END_POINTS, 1L)) {
        	set(_POINT_CNT, toNext1);
            _isContinue_ = false;
            // run code block
            {
                _l(69);
                // Fails only when the end point at this value position is empty and the archival
                // option there is not. Example: end points "E1]]E3" and options "]Y" fail only at
                // position 2, where the end point is empty and the option is Y.
                if (boolVal(op_and(NOT(get(_APP_STATUS_END_POINTS, Integer.valueOf(1), _POINT_CNT, 0)), get(_ARCHIVAL_OPTIONS, Integer.valueOf(1), _POINT_CNT, 0)))) {
                    // run code block
                    {
                        _l(70);
                        set(_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POINT_CNT);
                        _l(71);
                        set(_ERR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OA-ARCHIVE.OPTION.INPUT.NOT.ALLOWED");
                        _l(72, 180);
                        // A non-null result from RAISE_ERROR ends MAIN_PROCESS at once and is
                        // passed back, skipping the remaining positions.
                        _Sys_PostGlobus = lbl_RAISE_ERROR();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(73);
                _l(74);
            }
            // end of code block
            set(toNext1, _POINT_CNT);
            set(toNext1, _inc2(_POINT_CNT, 1L));
        }
        // Puts the loop-control flags back to their defaults once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// ====================================================================================
	// RAISE_ERROR
	// Adds the pending error position and message to the error lists.
	// ====================================================================================
	protected int lbl_RAISE_ERROR() {
        _l(84);
        // A non-empty ERROR.DETAILS means an earlier error was already recorded in this run, so
        // the new entry is appended after a field mark; otherwise the first entry is stored
        // without a leading mark.
        if (boolVal(_ERROR_DETAILS)) {
            // run code block
            {
                _l(85);
                // With position 2 already stored, a second error at position 3 gives ERROR.AV of 2
                // FM 3, and ERROR.DETAILS gets the code a second time, so the two lists stay
                // aligned entry for entry.
                _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERR_MSG, 1L, 0, 0));
                _l(86);
                _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERR_MSG, 2L, 0, 0));
            }
        } else {
            // run code block
            {
                _l(87);
                _l(88);
                set(_ERROR_AV, get(_ERR_MSG, 1L, 0, 0));
                _l(89);
                set(_ERROR_DETAILS, get(_ERR_MSG, 2L, 0, 0));
            }
            // end of code block
        }
        _l(90);
        // END of code block
        _l(92);
        set(_ERR_MSG, "");
        // Emptying ERR.MSG afterwards means each call reports only the record built just before
        // it.
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "OA.APPLICATION.USER.STATUS.ARCHIVAL.OPTION.VALIDATE" + " has " + 4 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}

			catch (NeedRestartException __re__) {
				// When a restart is requested, the runtime is told about the restart with the
				// current parameters, the flag is cleared and the working variables are rebuilt,
				// then the while loop calls the four-argument invoke again.
				invokeRestart("OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl", false, new jVar[]{_APP_STATUS_END_POINTS, _ARCHIVAL_OPTIONS, _ERROR_AV, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one, otherwise builds a new one, and calls
	 * init on it either way.
	 */
	public static jRunTime INSTANCE(jSession __session) {
		jRunTime __cache__ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((__cache__ = (jRunTime) __session.getRuntimeCache("OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl")) == null) {
			__cache__ = new OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl();
		}
		__cache__.init(__session);
		return (__cache__);
	}

	public void stack(OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl __cm) {
		// The flag is cleared only when the session accepts the instance, so a refused cache keeps
		// the next init on the create path.
		if (session.setRuntimeCache("OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl", __cm)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __APP_STATUS_END_POINTS, Object __ARCHIVAL_OPTIONS, Object __ERROR_AV, Object __ERROR_DETAILS) {
		// The caller's values are bound to the parameter fields, so results written into ERROR.AV
		// and ERROR.DETAILS go back out through them.
		_APP_STATUS_END_POINTS = toVarNoCache(__APP_STATUS_END_POINTS);
		_ARCHIVAL_OPTIONS = toVarNoCache(__ARCHIVAL_OPTIONS);
		_ERROR_AV = toVarNoCache(__ERROR_AV);
		_ERROR_DETAILS = toVarNoCache(__ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not reach the caller.
		int __Sys_Precision = session.getPrecision();
		invokeStart("OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl", false, new jVar[]{_APP_STATUS_END_POINTS, _ARCHIVAL_OPTIONS, _ERROR_AV, _ERROR_DETAILS});
		int CharMarkPosition = 0;
		JBCCatchableException _Sys_CatchableEx = null;
		try {
			CharMarkPosition = main();
		} catch (JBCCatchableException JBCCatchableException) {
			try {
				// The error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
				// original exception is kept to be rethrown, and if it throws, its own exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CatchableEx = JBCCatchableException;
				}
			} catch (JBCCatchableException _Sys_CatchableEx2) {
				_Sys_CatchableEx = _Sys_CatchableEx2;
			}
		}
		// A positive result is a label to jump to and is run through CB, which skips the
		// call-stack check; zero or a negative value goes to check.
		if (CharMarkPosition > 0) {
			CB(CharMarkPosition);
		} else {
			check(CharMarkPosition);
		}
		// Cleanup, caching and precision restore all run before any saved exception is thrown, so
		// the instance is left ready for reuse even when the run fails.
		release();

		invokeStop("OA_APPLICATION_USER_STATUS_ARCHIVAL_OPTION_VALIDATE_cl", false, new jVar[]{_APP_STATUS_END_POINTS, _ARCHIVAL_OPTIONS, _ERROR_AV, _ERROR_DETAILS});
		session.setPrecision(__Sys_Precision);
		stack(this);

		if (_Sys_CatchableEx != null) {
			throw _Sys_CatchableEx;
		}
		// The routine's return value comes from _Sys_RetRoutine, which this class never sets
		// directly.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		// Dotted routine name, also used in the wrong-argument-count message in invoke.
		return ("OA.APPLICATION.USER.STATUS.ARCHIVAL.OPTION.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return ("OA.APPLICATION.USER.STATUS.ARCHIVAL.OPTION.VALIDATE");
	}

	public int getNbLines() {
		// Fixed count returned to the runtime; it is the same value as getNbLinesStatic.
		return (25);
	}

	public static int getNbLinesStatic() {
		return (25);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// One entry per local variable in the form NAME(type); the type in brackets is what
			// getVarValue and setVarValue split off.
			_varList_ = new String[7];
			_varList_[0] = "APP.STATUS.END.POINTS(jVar)";
			_varList_[1] = "ARCHIVAL.OPTIONS(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "ERROR.AV(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
			_varList_[5] = "POINT.CNT(jVar)";
			_varList_[6] = "TOTAL.END.POINTS(long)";
		}

		return _varList_;
	}

	// ====================================================================================
	// Dynamic variable Methods Start
	// ====================================================================================
	// getVarValue(String pVarName) : this methods fetch the value of the variable ' pVarName
	public String getVarValue(String pVarName) {
		String lVarValue = "N/A";
		String lVarType = "jVar";
		int lPos = 0;
		String jName = null;
		Field lField;
		Class<?> AClass;
		String lFieldType;
		// Splits off a bracketed type suffix: "TOTAL.END.POINTS(long)" gives the name
		// TOTAL.END.POINTS and the type long. The split happens only when "(" is past the first
		// character.
		lPos = pVarName.lastIndexOf("(");
		if (lPos > 0) {
			lVarType = pVarName.substring(lPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPos);
		}
		// jSystem.convertNameVar turns the dotted name into the Java field name used in the lookup
		// below.
		jName = jSystem.convertNameVar(pVarName);

		try {
			// Search in local class
			AClass = this.getClass();
			lField = null;

			try {
				// Looks in this class first and then in its direct superclass; a field found in
				// neither ends in the outer catch with "N/A".
				lField = AClass.getDeclaredField(jName);
				lFieldType = lField.getType().getName();
			} catch (NoSuchFieldException NoSuchField) {
				lField = this.getClass().getSuperclass().getDeclaredField(jName);
				lFieldType = lField.getType().getName();
			}

			// The output format is chosen from the field's declared Java type, not from the
			// bracketed suffix.
			if (lFieldType.equals("long")) {
				lVarValue = String.valueOf(((Long) lField.get(this)).longValue());
			} else if (lFieldType.equals("String")) {
				lVarValue = (String) lField.get(this);
			} else if (!lFieldType.equals("unknow")) {
				lVarValue = ((jVar) lField.get(this)).toExternalString();
			} else {
				try {
					lVarValue = ((jVar) lField.get(this)).toExternalString();
				} catch (Exception a) {
					try {
						lVarValue = (String) lField.get(this);
					} catch (Exception b) {
						try {
							lVarValue = String.valueOf(((Long) lField.get(this)).longValue());
						} catch (Exception c) {
						}
					}
				}
			}

		} catch (Exception Ex) {
			// Any failure while looking up or reading the field gives "N/A" instead of an
			// exception.
			lVarValue = "N/A";
		}
		return (lVarValue);
	}

	// ====================================================================================
	// setVarValue(String pVarName, String pVarValue) : this methods set the variable 'pVarName' with value 'pVarValue'
	public String setVarValue(String pVarName, String pVarValue) {
		String lVarType = "jVar";
		int lPos = 0;
		String jName = null;
		Field lField;
		Class<?> AClass;
		lPos = pVarName.lastIndexOf("(");
		if (lPos > 0) {
			lVarType = pVarName.substring(lPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPos);
		}
		jName = jSystem.convertNameVar(pVarName);
		try {
			// Search in local class
			AClass = this.getClass();
			lField = null;
			try {
				lField = AClass.getDeclaredField(jName);
			} catch (NoSuchFieldException NoSuchField) {
				lField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Unlike getVarValue, the write is chosen by the bracketed type: long is parsed with
			// Long.parseLong, String is stored as is, and anything else, including a name with no
			// suffix, is written into the existing jVar.
			if (lVarType.equals("long")) {
				lField.setLong(this, Long.parseLong(pVarValue));
			} else if (lVarType.equals("String")) {
				lField.set(this, pVarValue);
			} else {
				((jVar) lField.get(this)).set(pVarValue);
			}
		} catch (Exception Ex) {
			// A failed parse, lookup or cast returns "! Failure !" in place of the value that was
			// passed in.
			pVarValue = "! Failure !";
		}
		return (pVarValue);
	}

	// ====================================================================================
	// Dynamic variable Methods End
	// ====================================================================================

	// ====================================================================================
	// Init
	// ====================================================================================
	@Override
	public void init(jSession __session) {
		// The superclass binds the session first; then a fresh instance builds its working
		// variables and a cached one only clears them.
		super.init(__session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// ====================================================================================
	// getComponents Method Start
	// ====================================================================================
	private component_OA_Status_14_cl getOA_Status() {
		// Looked up once per instance and kept in OA_Status after that.
		if (OA_Status != null) {
			return OA_Status;
		}

		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");

		if (OA_Status == null) {
			// When the session has none yet, a new component is created, put in the session cache
			// and used from there, so later lookups in the same session find the same one.
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}

		return OA_Status;
	}

	// ====================================================================================
	// getComponents Method End
	// ====================================================================================

	// ====================================================================================
	// getComponentList : Method that returns a String array list
	// 												of the program's components
	// ====================================================================================
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";

		}

		return _componentList_;
	}

	// ====================================================================================
	// create()
	// ====================================================================================
	public void create() {
		// Builds only the working variables; the four parameter fields are bound by invoke and
		// belong to the caller.
		_ERR_MSG = jVarFactory.get();
		_POINT_CNT = jVarFactory.get();
		_TOTAL_END_POINTS = 0;
	}

	// ====================================================================================
	// reset()
	// ====================================================================================
	public void reset() {
		// Clears the working variables for reuse instead of building new ones, which is the path a
		// cached instance takes through init.
		_ERR_MSG.reset();
		_POINT_CNT.reset();
		_TOTAL_END_POINTS = 0;
	}

	// ====================================================================================
	// clear()
	// ====================================================================================
	// CLEAR() : Method which set all variables to IndefiniteData vOID
	public void CLEAR() {
		// Clears every variable, the parameters included, and sets the counter to zero.
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERR_MSG.CLEAR();
		_ERROR_AV.CLEAR();
		_ARCHIVAL_OPTIONS.CLEAR();
		_APP_STATUS_END_POINTS.CLEAR();
		_POINT_CNT.CLEAR();
		_TOTAL_END_POINTS = 0;
	}

	// ====================================================================================
	// release()
	// ====================================================================================

	// release() : Method which will do the contrary of create()
	public void release() {
		// Undoes create once a run has finished; invoke calls it before the instance is cached.
		_ERR_MSG.release();
		_POINT_CNT.release();
		_TOTAL_END_POINTS = 0;
	}

	// ====================================================================================
	// GOSUB
	// ====================================================================================

	protected void GOSUB(int subroutineLabel) {
		GOSUB(subroutineLabel, true);
	}

	/**
	 * A GOSUB that fails the call-stack check is turned into LABEL_EXIT, and the session's
	 * subroutine state is set to match. Only label main is run here; other labels leave the result
	 * unchanged, and the result is passed on to check.
	 */
	protected void GOSUB(int subroutineLabel, boolean calledByGOSUB) {
		int returnBlockPos = LABEL_NULL;
		if (calledByGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineLabel = LABEL_EXIT;
				returnBlockPos = LABEL_EXIT;
			}
		}
		switch (subroutineLabel) {
			case main:
				returnBlockPos = main();
				break;
			default:
				break;
		}
		check(returnBlockPos);
	}

	protected void CB(int subroutineLabel) {
		// Runs a jump target returned from main, skipping the call-stack check.
		GOSUB(subroutineLabel, false);
	}

	private String getLabelName(int subroutineLabel) {
		// Names for the three label methods, used in the call-stack entry; any other label gives
		// an empty name.
		if (subroutineLabel == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (subroutineLabel == lbl_RAISE_ERROR) {
			return ("RAISE_ERROR");
		}
		if (subroutineLabel == lbl_MAIN_PROCESS) {
			return ("MAIN_PROCESS");
		}
		return ("");
	}

	// ====================================================================================
	// getParameter
	// ====================================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			// Listed in the order invoke takes its arguments.
			_paramList_[0] = "APP.STATUS.END.POINTS";
			_paramList_[1] = "ARCHIVAL.OPTIONS";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.DETAILS";
		}

		return (_paramList_);
	}

	public jVar[] getParams() {
		// Returns the current parameter values in the same order as getParamList.
		return new jVar[]{_APP_STATUS_END_POINTS, _ARCHIVAL_OPTIONS, _ERROR_AV, _ERROR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APP.STATUS.END.POINTS";
			_paramList_[1] = "ARCHIVAL.OPTIONS";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.DETAILS";
		}

		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field structuredefs : getClass().getFields()) {
			// Each public field whose name starts with this prefix stands for a data structure;
			// after the prefix is removed, underscores become dots, so a field ending in A_B is
			// listed as A.B, with names separated by field marks.
			if (structuredefs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(structuredefs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName) {

		String sname = structureName.toString();
		StringBuilder line = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String array is joined with field marks. An unknown name or any read
			// error gives an empty value.
			Field structuredef = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (structuredef != null) {
				boolean first = true;
				for (String field : (String[]) structuredef.get(null)) {
					if (!first) {
						line.append(sFM);
					}
					first = false;
					line.append(field);
				}
			}
		} catch (Exception e1) {
			// do nothing
		}
		return jVarFactory.get(line.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependent routines are listed.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.ARCHIVAL.OPTION.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.ARCHIVAL.OPTION.VALIDATE.b");
	}

	public String getCompileInfo() {
		// A fixed tab-separated string of four parts; getCompileInfoStatic returns the same
		// string.
		return ("1588020104598\t27 Apr 2020 20:41:44\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588020104598\t27 Apr 2020 20:41:44\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		// Package name, the same one used as the component cache key in getOA_Status.
		return ("OA.Status");
	}

	public static String getPackageBasicStatic() {
		return ("OA.Status");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Always returns the text "false", not a boolean.
		return ("false");
	}
}
