/*
 * Updates the data-verification references held in an application status record for one form, and
 * flags whether the record changed. A call enters through invoke, which binds the eight parameters
 * to fields, runs main, then releases the working variables and caches the instance in the
 * session. main runs INITIALISE to check the inputs, then MAIN_PROCESS, which finds the form's
 * value position and runs the update step before the delete step. Each label method returns
 * LABEL_NULL to carry on, and any other value is passed straight back up the chain. Field
 * positions inside the status record come from the OA.Status component, fetched lazily through the
 * session's component cache.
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
 * One instance is reused per session: stack stores it after a call, and INSTANCE hands it back
 * with its working variables reset.
 */
public class OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl extends jRunTime {


	/**
	 * Filled on first use by getOA_Status and getEB_DataAccess, and shared through the session's
	 * component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
  
	/**
	 * Cleared by stopMoving to end the wait in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that the loop code tests; each loop method sets them back to their
	 * defaults on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then calls create when true and reset when
	 * false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request; _paramList_ is static, so all instances share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	


	/**
	 * The eight routine parameters are rebound by every invoke call; the other jVar fields are
	 * working variables allocated by create.
	 */
	public jVar _DELETE_FORMLETS = null;
	public jVar _RET_ERROR = null;
	public jVar _DELETE_REFERENCES = null;
	public jVar _UPDATE_REFERENCE = null;
	public jVar _TOTAL_FORMLETS = null;
	public jVar _CONTINUE_PROCESSING = null;
	public jVar _FORMLET_POS = null;
	public jVar _POS = null;
	/**
	 * Mirrors the loop counter in UPDATE_DATA_VERIFICATION_REFERENCES so that get and _inc2 read
	 * the current iteration.
	 */
	public long _FORMLET_COUNT = 0;
	public jVar _UPDATE_REFERENCES = null;
	public jVar _STATUS_RECORD_UPDATE = null;
	public jVar _FORM_REFERENCE = null;
	public jVar _DELETE_REFERENCE = null;
	public jVar _APPLICATION_STATUS_RECORD = null;
	public jVar _UPDATE_FORMLET = null;
	public jVar _UPDATE_FORMLETS = null;
	public jVar _FORM_POS = null;

	/**
	 * Negative values are control codes rather than labels; LABEL_NULL is what every label method
	 * returns to mean carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_DATA_VERIFICATION_REFERENCES = 2;
	protected static final int lbl_DELETE_DATA_VERIFICATION_REFERENCES = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
  
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {	
			move();
		}
	}
  
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
  
	public void stopMoving() {
		_inMove_ = false;
	}
  

	/**
	 * Returns LABEL_NULL on normal completion, or passes back any other code from the label it
	 * called without running the rest.
	 */
	protected int main() {  
		_l(70, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72);
		// Set by INITIALISE only when the inputs form a usable update or delete request.
		if (boolVal(_CONTINUE_PROCESSING)) {
			_l(73, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the outputs and decides whether there is anything to do.
	 */
	protected int lbl_INITIALISE() {
		_l(84);
		set(_RET_ERROR, "");
		_l(85);
		set(_CONTINUE_PROCESSING, "");
		// For example, with a status record and form reference present, UPDATE.FORMLETS set but
		// UPDATE.REFERENCES empty, and no delete lists, neither pair holds and CONTINUE.PROCESSING
		// stays empty, so main skips MAIN_PROCESS.
		_l(86);
		// Only continue with a status record, a form reference and a matching pair of formlets/references
		if (boolVal(op_and(op_and(_APPLICATION_STATUS_RECORD, _FORM_REFERENCE), op_or(op_and(_UPDATE_FORMLETS, _UPDATE_REFERENCES), op_and(_DELETE_FORMLETS, _DELETE_REFERENCES))))) {
			_l(87);
			set(_CONTINUE_PROCESSING, 1L);
		}

		_l(88);
		// Cleared on every call, so the flag is set afterwards only if a later step writes to the
		// status record.
		_l(90);
		set(_STATUS_RECORD_UPDATE, "");
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locates the form reference in the form-reference field of the status record, storing its
	 * value position in FORM_POS for both later steps.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(100);

		switch (LOCATE(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 1, 0, null, null, _FORM_POS, 1)) {
		// Only a LOCATE result of 0 runs the update and delete steps; any other result goes
		// straight to the return.
		case 0:
			_l(101);
			if (boolVal(_UPDATE_FORMLETS)) {
				_l(102, 180);
				_Sys_PostGlobus = lbl_UPDATE_DATA_VERIFICATION_REFERENCES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(103);
			// Runs after the update step, so a reference written there can be blanked here in the
			// same call.
			_l(105);
			if (boolVal(_DELETE_FORMLETS)) {
				_l(106, 180);
				_Sys_PostGlobus = lbl_DELETE_DATA_VERIFICATION_REFERENCES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(107);
			break;
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks UPDATE.FORMLETS and UPDATE.REFERENCES as parallel value-mark lists and writes each
	 * reference against its formlet.
	 */
	protected int lbl_UPDATE_DATA_VERIFICATION_REFERENCES() {
		_l(118);
		set(_TOTAL_FORMLETS, DCOUNT(_UPDATE_FORMLETS, Character.valueOf(jAtVariable.VM)));
		_l(119);
		for (long FORMLET_COUNT = 1; _TestFor_(FORMLET_COUNT, _TOTAL_FORMLETS , 1); FORMLET_COUNT = _inc2(_FORMLET_COUNT, 1)) {
			_FORMLET_COUNT = FORMLET_COUNT;
			_isContinue_ = false;
			_l(120);
			set(_UPDATE_FORMLET, get(_UPDATE_FORMLETS, 1, _FORMLET_COUNT, 0));
			_l(121);
			set(_UPDATE_REFERENCE, get(_UPDATE_REFERENCES, 1, _FORMLET_COUNT, 0));
			_l(122);

			// Searches the formlet field within value FORM_POS, starting at subvalue 1, and stores
			// the match's subvalue position in FORMLET_POS.
			switch (LOCATE(_UPDATE_FORMLET, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Formlet, _FORM_POS, 1, null, null, _FORMLET_POS, 1)) {
			case 0:
				_l(123);
				getOA_Status();
				set(_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_DataVerificationRef, _FORM_POS, _FORMLET_POS, _UPDATE_REFERENCE);
				_l(124);
				set(_STATUS_RECORD_UPDATE, 1L);
				break;
			}
			_l(125);
			_l(127);
			long NEXT_FORMLET_COUNT = _FORMLET_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks each listed reference wherever it appears in the data-verification field of the
	 * located form.
	 */
	protected int lbl_DELETE_DATA_VERIFICATION_REFERENCES() {
		_l(137);
		do {
			_isContinue_ = false;
			_l(138);
			// REMOVE returns the next element of DELETE.REFERENCES on each pass, with the
			// delimiter it met stored in POS.
			REMOVE(_DELETE_REFERENCE, _DELETE_REFERENCES, _POS);
			_l(139);
			if (_isBreak_) {
				break;
			}
			// Stop at the first empty reference
			if (!(boolVal(_DELETE_REFERENCE))) {
				break;
			}
			_l(140);

			// Only the data-verification field of value FORM_POS is searched; DELETE.FORMLETS is
			// not used in the match.
			switch (LOCATE(_DELETE_REFERENCE, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DataVerificationRef, _FORM_POS, 1, null, null, _FORMLET_POS, 1)) {
			case 0:
				_l(141);
				getOA_Status();
				set(_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_DataVerificationRef, _FORM_POS, _FORMLET_POS, "");
				_l(142);
				set(_STATUS_RECORD_UPDATE, 1L);
				break;
			}
			_l(143);
			_l(144);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... arg) {
		// Java varargs entry point used by the runtime; it just forwards to the eight-argument
		// invoke.
		if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS has 8 arguments ");
		// Run again from a fresh state whenever the runtime requests a restart
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
			} catch (NeedRestartException needReset) {
				// After a restart request the runtime is notified, the flag is cleared and the
				// working variables are rebuilt before the call is repeated with the same
				// arguments.
				invokeRestart("OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl", false, new jVar[]{_APPLICATION_STATUS_RECORD, _FORM_REFERENCE, _UPDATE_FORMLETS, _UPDATE_REFERENCES, _DELETE_FORMLETS, _DELETE_REFERENCES, _STATUS_RECORD_UPDATE, _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		Object ttt = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		self = session.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl");
		if (self == null) {
			self = new OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl();
		}
		self.init(session);
		return self;
	}
	/**
	 * If the session accepts this instance into its cache, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl self) {
		if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are bound in the same order as getParamList; the routine writes its results to
	 * STATUS.RECORD.UPDATE, RET.ERROR and the status record.
	 */
	public jVar invoke(Object _APPLICATION_STATUS_RECORD2, Object _FORM_REFERENCE2, Object _UPDATE_FORMLETS2, Object _UPDATE_REFERENCES2, Object _DELETE_FORMLETS2, Object _DELETE_REFERENCES2, Object _STATUS_RECORD_UPDATE2, Object _RET_ERROR2) {

		_APPLICATION_STATUS_RECORD = toVarNoCache(_APPLICATION_STATUS_RECORD2);
		_FORM_REFERENCE = toVarNoCache(_FORM_REFERENCE2);
		_UPDATE_FORMLETS = toVarNoCache(_UPDATE_FORMLETS2);
		_UPDATE_REFERENCES = toVarNoCache(_UPDATE_REFERENCES2);
		_DELETE_FORMLETS = toVarNoCache(_DELETE_FORMLETS2);
		_DELETE_REFERENCES = toVarNoCache(_DELETE_REFERENCES2);
		_STATUS_RECORD_UPDATE = toVarNoCache(_STATUS_RECORD_UPDATE2);
		_RET_ERROR = toVarNoCache(_RET_ERROR2);
		// Saved here and restored after the run so that any precision change made during the
		// routine does not outlast it.
		int _mvPrecision_ = session.getPrecision();
		invokeStart("OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl", false, new jVar[]{_APPLICATION_STATUS_RECORD, _FORM_REFERENCE, _UPDATE_FORMLETS, _UPDATE_REFERENCES, _DELETE_FORMLETS, _DELETE_REFERENCES, _STATUS_RECORD_UPDATE, _RET_ERROR });

		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException caught) {
			// When main throws, r stays 0 and the error is held until cleanup has run.
			try {
				// Keep the error for rethrowing unless the error trap handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = caught;
				}
			} catch (JBCCatchableException trapError) {
				e = trapError;
			}
		}
		if (r > 0)
			CB(r);
		else
			check(r);

		// Cleanup and caching run whether or not main threw, and the held error is rethrown only
		// after them.
		release();
		invokeStop("OA_UPDATE_APPLICATION_STATUS_VERIFICATION_FIELDS_cl", false, new jVar[]{_APPLICATION_STATUS_RECORD, _FORM_REFERENCE, _UPDATE_FORMLETS, _UPDATE_REFERENCES, _DELETE_FORMLETS, _DELETE_REFERENCES, _STATUS_RECORD_UPDATE, _RET_ERROR });
		session.setPrecision(_mvPrecision_);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS";}
	public static java.lang.String getBASICNameStatic() {return "OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS";}
	/**
	 * Counts refer to the BASIC source that getPathFileNameBasic names.
	 */
	public int getNbLines() {return 40;}
	public static int getNbLinesStatic() {return 40;}
	/**
	 * Entries use the form NAME(type), the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[1] = "CONTINUE.PROCESSING(jVar)";
			_varList_[2] = "DELETE.FORMLETS(jVar)";
			_varList_[3] = "DELETE.REFERENCE(jVar)";
			_varList_[4] = "DELETE.REFERENCES(jVar)";
			_varList_[5] = "FORM.POS(jVar)";
			_varList_[6] = "FORM.REFERENCE(jVar)";
			_varList_[7] = "FORMLET.COUNT(long)";
			_varList_[8] = "FORMLET.POS(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "RET.ERROR(jVar)";
			_varList_[11] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[12] = "TOTAL.FORMLETS(jVar)";
			_varList_[13] = "UPDATE.FORMLET(jVar)";
			_varList_[14] = "UPDATE.FORMLETS(jVar)";
			_varList_[15] = "UPDATE.REFERENCE(jVar)";
			_varList_[16] = "UPDATE.REFERENCES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name for the runtime: for example "FORMLET.COUNT(long)" splits
	 * into type long and a name that jSystem.convertNameVar turns into a field name.
	 */
	public java.lang.String getVarValue(String varNameType) {
		int n = varNameType.lastIndexOf("(");
		String varType = "jVar";
		if (n > 0) {
			varType = varNameType.substring(n + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, n);
		}

		varNameType = jSystem.convertNameVar(varNameType);
		try {
			Class self = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field methodStatic = null;
			String typeField = null;
			try {
				field = self.getDeclaredField(varNameType);
				typeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException eNoSuch) {
				// Falls back to fields declared on the runtime superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varNameType);
				typeField = field.getType().getName();
			}
			// long fields are printed as numbers; other field types are read as jVar; any
			// exception gives "N/A".
			if (typeField.equals("long"))
				return String.valueOf((long) field.get(this));
				else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (!typeField.equals("unknow")) {
				jVar toto = (jVar) field.get(this);
				return toto.toExternalString();
			}

			try {
				jVar toto = (jVar) field.get(this);
				return toto.toExternalString();
			} catch (Exception e) {};
			try {
				return (String) field.get(this);
			} catch (Exception e) {};
			try {
				return String.valueOf((long) field.get(this));
			} catch (Exception e) {};

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its BASIC name, choosing the conversion from the type in parentheses
	 * rather than from the field itself.
	 */
	public java.lang.String setVarValue(String varNameType, String varValue) {
		int n = varNameType.lastIndexOf("(");
		String varType = "jVar";
		if (n > 0) {
			varType = varNameType.substring(n + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, n);
		}

		varNameType = jSystem.convertNameVar(varNameType);
		try {
			Class self = this.getClass();
			java.lang.reflect.Field field = null;
			String typeField = null;
			try {
				field = self.getDeclaredField(varNameType);
			} catch (java.lang.NoSuchFieldException eNoSuch) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameType);
			}
			// For example "FORMLET.COUNT(long)" with "5" stores 5; a value that does not parse
			// ends in the catch and returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			// With no type suffix the target is taken as a jVar and its content is replaced in
			// place.
			jVar toto = (jVar) field.get(this);
			toto.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field, then the session cache under "OA.Status", and only builds a new
	 * component when neither has one.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	/**
	 * Same lazy lookup as getOA_Status, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the parameter fields are bound afresh by each invoke.
	 */
	public void create() {
		_UPDATE_REFERENCE = jVarFactory.get();
		_TOTAL_FORMLETS = jVarFactory.get();
		_CONTINUE_PROCESSING = jVarFactory.get();
		_FORMLET_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FORMLET_COUNT = 0;
		_DELETE_REFERENCE = jVarFactory.get();
		_UPDATE_FORMLET = jVarFactory.get();
		_FORM_POS = jVarFactory.get();	
		}
	/**
	 * Used instead of create when the instance came from the session cache.
	 */
	public void reset() {
		_UPDATE_REFERENCE.reset();
		_TOTAL_FORMLETS.reset();
		_CONTINUE_PROCESSING.reset();
		_FORMLET_POS.reset();
		_POS.reset();
		_FORMLET_COUNT = 0;
		_DELETE_REFERENCE.reset();
		_UPDATE_FORMLET.reset();
		_FORM_POS.reset();	
		}
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DELETE_FORMLETS.CLEAR();
		_RET_ERROR.CLEAR();
		_DELETE_REFERENCES.CLEAR();
		_UPDATE_REFERENCE.CLEAR();
		_TOTAL_FORMLETS.CLEAR();
		_CONTINUE_PROCESSING.CLEAR();
		_FORMLET_POS.CLEAR();
		_POS.CLEAR();
		_FORMLET_COUNT = 0;
		_UPDATE_REFERENCES.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORM_REFERENCE.CLEAR();
		_DELETE_REFERENCE.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_UPDATE_FORMLET.CLEAR();
		_UPDATE_FORMLETS.CLEAR();
		_FORM_POS.CLEAR();	
		}		
	/**
	 * Called at the end of every invoke to hand back the working variables allocated by create.
	 */
	public void release() {
		_UPDATE_REFERENCE.release();
		_TOTAL_FORMLETS.release();
		_CONTINUE_PROCESSING.release();
		_FORMLET_POS.release();
		_POS.release();
		_FORMLET_COUNT = 0;
		_DELETE_REFERENCE.release();
		_UPDATE_FORMLET.release();
		_FORM_POS.release();		
	}
	protected void GOSUB(int _SubRoutineLineIndex_) {
		GOSUB(_SubRoutineLineIndex_, true);
	}
	/**
	 * When the flag is set, the call stack is checked first and a failure turns the call into
	 * LABEL_EXIT; only main is dispatched here, so other labels leave r at -1 before check.
	 */
	protected void GOSUB(int _SubRoutineLineIndex_, boolean _nFlag_) {
		int r = -1;
		if (_nFlag_ == true) {
			try {
				checkCallStack("-gs:" + getLabelName(_SubRoutineLineIndex_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_SubRoutineLineIndex_ = -3;
				r = -3;
			}
		}
		switch (_SubRoutineLineIndex_) {
		case main:
			r = main();
		default:
		}
		check(r);
	}
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int _SubRoutineLineIndex_) {
		GOSUB(_SubRoutineLineIndex_,false);
	}
	/**
	 * Names used in call-stack checks; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_DATA_VERIFICATION_REFERENCES) {
			return "UPDATE_DATA_VERIFICATION_REFERENCES";
		}
		if (label == lbl_DELETE_DATA_VERIFICATION_REFERENCES) {
			return "DELETE_DATA_VERIFICATION_REFERENCES";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}
  public String[] getParamList() {
	  if (_paramList_ == null) {
		  _paramList_ = new String[8];
		  _paramList_[0] = "APPLICATION.STATUS.RECORD";
		  _paramList_[1] = "FORM.REFERENCE";
		  _paramList_[2] = "UPDATE.FORMLETS";
		  _paramList_[3] = "UPDATE.REFERENCES";
		  _paramList_[4] = "DELETE.FORMLETS";
		  _paramList_[5] = "DELETE.REFERENCES";
		  _paramList_[6] = "STATUS.RECORD.UPDATE";
		  _paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Same order as getParamList and the invoke parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{_APPLICATION_STATUS_RECORD , _FORM_REFERENCE , _UPDATE_FORMLETS , _UPDATE_REFERENCES , _DELETE_FORMLETS , _DELETE_REFERENCES , _STATUS_RECORD_UPDATE , _RET_ERROR };
	}
	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
		  _paramList_ = new String[8];
		  _paramList_[0] = "APPLICATION.STATUS.RECORD";
		  _paramList_[1] = "FORM.REFERENCE";
		  _paramList_[2] = "UPDATE.FORMLETS";
		  _paramList_[3] = "UPDATE.REFERENCES";
		  _paramList_[4] = "DELETE.FORMLETS";
		  _paramList_[5] = "DELETE.REFERENCES";
		  _paramList_[6] = "STATUS.RECORD.UPDATE";
		  _paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * turns the remainder's underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fieldCurrent : this.getClass().getFields()) {
			if (fieldCurrent.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(fieldCurrent.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames; a missing field or any other failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_') );
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ds.append(sFM);
					first = false;
					ds.append(field);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(ds.toString());
	}
  public static String[] getDependenciesStatic() {
		return new String[] {};
  }
	/**
	 * This and the getters below return fixed descriptive strings, each with a static twin for use
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588020105800\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105800\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
