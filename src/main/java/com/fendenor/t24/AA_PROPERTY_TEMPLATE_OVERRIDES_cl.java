/*
 * Raises overrides for a record being entered and stores each one through StoreOverride after
 * setting Af, Av, As and Text on the shared system tables. Entries come from three places: the
 * framework's pending override list, a routine looked up by property class, or, for dynamic class
 * types, a product-specific operations routine. main runs INITIALISE first because the ids, dates,
 * class type and program type it loads feed every later step. Each step returns LABEL_NULL to let
 * main go on, and any other code is passed straight back up. invoke wraps main with session start
 * and stop, precision restore, catch handling and caching of the instance for reuse, while create,
 * reset and release manage the jVar fields that all steps share.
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

public class AA_PROPERTY_TEMPLATE_OVERRIDES_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first runs, which then fills them
	 * from the session cache or a new instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance, so the next init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _APPLICATION_PGM_TYPE;
	public jVar _PGM_RECORD;
	public jVar _OVE_MSG;
	public jVar _RET_ERROR;
	public jVar _PROP_EFF_DATE;
	public jVar _PROCESS_ROUTINE;
	public jVar _CURR_OVE_NO;
	public jVar _ROUTINE_BASE_NAME;
	public jVar _ROUTINE_NAME;
	public jVar _ERR_MSG;
	public jVar _PROCESS_STAGE;
	public jVar _PROPERTY_CLASS;
	public jVar _FULL_ID;
	public jVar _OVERRIDE_LIST;
	public jVar _OLD_ID;
	public jVar _OVE_CNT;
	public jVar _IDX;
	public jVar _OVERRIDE_DETAIL;
	public jVar _FLD_DETS;
	public jVar _RETURN_INFO;
	public jVar _ROUTINE_EXISTS;
	public jVar _ROUTINE_EXTN;
	public jVar _CHECK_TODAY;
	public jVar _INSTANCE_RECORD;
	public jVar _OVERRIDE_COUNT;
	public jVar _PROPERTY_RECORD;
	public jVar _tmp;
	public jVar _PRODUCT_CODE;
	public jVar _tmp_AA_d_OVERRIDE_LIST;
	public jVar _CLASS_TYPE;

	/**
	 * LABEL_NULL means "continue"; main and every step return it on normal completion, and callers
	 * pass any other value straight back up. The positive constants identify the steps and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_DYNAMIC_APPLICATION = 2;
	protected static final int lbl_CHECK_NEG_RULE_OVERRIDES = 3;
	protected static final int lbl_FORM_ROUTINE_NAME = 4;
	protected static final int lbl_PROCESS_APP_OVERRIDES = 5;
	protected static final int lbl_CHECK_EXISTING_RECORD = 6;
	protected static final int lbl_PROCESS_APPLICATION = 7;


	/**
	 * Order matters: INITIALISE must run before the override and record checks because they read
	 * OLD_ID, FULL_ID, PROP_EFF_DATE, CHECK_TODAY and CURR_OVE_NO set there.
	 */
	protected int main() {

		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(83);
		// An empty override list skips the loop over pending overrides entirely.
		if (boolVal(getAF_Framework().getOverrideList())) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_CHECK_NEG_RULE_OVERRIDES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(86, 180);
		_Sys_PostGlobus = lbl_CHECK_EXISTING_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(88);
		// Takes the dynamic path only when the class type is non-empty, is not PROPERTY.CLASS, and
		// the application's program type is D; every other case, including an empty class type,
		// goes to PROCESS_APPLICATION.
		if (boolVal(op_and(op_and(_CLASS_TYPE, op_ne(_CLASS_TYPE, "PROPERTY.CLASS")), op_equal(_APPLICATION_PGM_TYPE, "D")))) {
			_l(89, 180);
			_Sys_PostGlobus = lbl_PROCESS_DYNAMIC_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Loads the shared state that the later steps read and stores one override with a zero counter
	 * before any other override is stored.
	 */
	protected int lbl_INITIALISE() {

		_l(104);
		set(_OLD_ID, getEB_SystemTables().getIdOld());
		_l(105);
		set(_FULL_ID, getEB_SystemTables().getIdNew());
		_l(106);
		set(_CHECK_TODAY, getEB_SystemTables().getToday());
		// With a 20-character id the start position is 20 - 7 = 13, so characters 13 to 20 are
		// taken.
		_l(107);
		// the effective date is the last 8 characters of the id
		set(_PROP_EFF_DATE, fGet(_FULL_ID,
				Long.valueOf(LEN(_FULL_ID) - 7),
				Integer.valueOf(8)));
		_l(108);
		// When the product array matches the arrangement and simulation markers joined by a value
		// mark, the property record comes from the product property record and is reordered by
		// ConvertLogicalOrder. Otherwise it is the current new record.
		if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(
				component_AF_Framework_17_cl._AaArrangement,
				jAtVariable.VM).concat(
				component_AF_Framework_17_cl._Simulation)
		)))
		{
			_l(109);
			set(_PROPERTY_RECORD, getAA_Framework().getProdPropRecord());
			_l(112);
			getAF_Framework().ConvertLogicalOrder(_PROPERTY_RECORD);
		} else {
			_l(113);
			_l(114);
			set(_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(115);
		_l(117);
		// Blanks field V minus 10 of the new record before any override is stored; with V of 50
		// that is field 40.
		getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 10L), "");
		_l(118);
		set(_CURR_OVE_NO, 0L);
		_l(119);
		// The same CURR_OVE_NO variable is passed to every later StoreOverride call in this
		// routine.
		getEB_OverrideProcessing().StoreOverride(_CURR_OVE_NO);
		_l(120);
		set(_OVERRIDE_LIST, "");
		_l(122);
		set(_CLASS_TYPE, getAF_Framework().getClassType());
		// ROUTINE_NAME starts as the application name, and FORM_ROUTINE_NAME later falls back to
		// it when there is no property class.
		_l(124);
		set(_ROUTINE_NAME, getEB_SystemTables().getApplication());
		_l(125);
		set(_PGM_RECORD,
				getEB_SystemTables().PgmFile_CacheRead(
						_ROUTINE_NAME,
						_RET_ERROR));
		// PGM_TYPE is read from the cached program record; main compares it with D to choose the
		// dynamic path.
		_l(126);
		set(_APPLICATION_PGM_TYPE,
				get(_PGM_RECORD,
						component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Replays each pending override held by the framework through StoreOverride, one call per
	 * field-mark entry. Three entries give three calls, and an empty list gives a count of zero
	 * and no calls.
	 */
	protected int lbl_CHECK_NEG_RULE_OVERRIDES() {

		_l(137);
		set(_tmp_AA_d_OVERRIDE_LIST,
				getAF_Framework().getOverrideList());
		_l(138);
		set(_OVERRIDE_COUNT, DCOUNT(_tmp_AA_d_OVERRIDE_LIST, Character.valueOf(jAtVariable.FM)));
		// The list is written back unchanged, and the loop then reads entries from the framework's
		// copy rather than from the local one.
		_l(139);
		getAF_Framework().setOverrideList(_tmp_AA_d_OVERRIDE_LIST);
		_l(140);
		// FOR IDX = 1 TO OVERRIDE.COUNT
		jVar _IDX140 = jVarFactory.get(1);
		// The loop counter is a separate jVar and is copied into IDX each pass, so IDX keeps the
		// last value the loop set.
		while (_TestFor_(_IDX140, _OVERRIDE_COUNT, 1L)) {
			set(_IDX, _IDX140);
			_isContinue_ = false;
			_l(141);
			set(_OVERRIDE_DETAIL, get(getAF_Framework().getOverrideList(),
			_IDX, 0, 0));
			// Turns each override separator inside the entry into a field mark, so the OdFieldPos,
			// OdMvNo, OdSvNo, OdType and OdValue positions can be read as fields.
			_l(142);
			CONVERT_STMT(
				component_AF_Framework_17_cl._OveSep,
				jAtVariable.FM,
				_OVERRIDE_DETAIL, null, null, null);
			_l(143);
			getEB_SystemTables().setAf(get(_OVERRIDE_DETAIL,
				component_AF_Framework_17_cl._OdFieldPos, 0, 0));
			_l(144);
			getEB_SystemTables().setAv(get(_OVERRIDE_DETAIL,
				component_AF_Framework_17_cl._OdMvNo, 0, 0));
			_l(145);
			getEB_SystemTables().setAs(get(_OVERRIDE_DETAIL,
				component_AF_Framework_17_cl._OdSvNo, 0, 0));
			_l(146);
			getEB_SystemTables().setText(get(_OVERRIDE_DETAIL,
				component_AF_Framework_17_cl._OdType, 0, 0));
			// Text keeps the override type as field 1 and gets the entry's value as field 2 before
			// the override is stored.
			_l(147);
			set(_tmp,
					getEB_SystemTables().getText());
			set(_tmp, 2, 0, 0, get(_OVERRIDE_DETAIL,
				component_AF_Framework_17_cl._OdValue, 0, 0));
			getEB_SystemTables().setText(_tmp);
			_l(148);
			getEB_OverrideProcessing().StoreOverride(_CURR_OVE_NO);
			// The next counter is IDX plus one, so the loop follows IDX rather than its own
			// previous value.
			_l(149);
			set(_IDX140,
					_IDX);
			set(_IDX140, _inc2(_IDX,
				1L));
		}
		// Resets the loop flags so no break or continue state carries over into a later loop.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Stores the already-exists override only when all three conditions hold: both old and new ids
	 * are non-empty, the effective date taken from the id is before today, and the product array
	 * does not match the arrangement/simulation pattern used in INITIALISE.
	 */
	protected int lbl_CHECK_EXISTING_RECORD() {

		_l(161);
		if (boolVal(op_and(op_and(op_and(op_ne(_FULL_ID, ""), op_ne(_OLD_ID, "")), op_lt(_PROP_EFF_DATE, _CHECK_TODAY)),
				NOT(op_match(getAF_Framework().getProductArr(), op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))
			)))
		{
			_l(162);
			getEB_SystemTables().setText("AA-AA.PRD.DES.ALREADY.EXISTS");
			_l(163);
			getEB_OverrideProcessing().StoreOverride(_CURR_OVE_NO);
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Looks up a property-class override routine and, if it exists and returns entries, stores
	 * them. If the routine is absent, or returns an empty list, no override is added.
	 */
	protected int lbl_PROCESS_APPLICATION() {

		_l(176);
		set(_PROPERTY_CLASS,
				getAA_Framework().getPropertyClassId());
		_l(177);
		set(_ROUTINE_EXISTS, "");
		// FORM_ROUTINE_NAME reads ROUTINE_EXTN, so it must be set before that call.
		_l(178);
		set(_ROUTINE_EXTN, "OVERRIDES");
		_l(179, 180);
		_Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(180);
		set(_RETURN_INFO, "");
		_l(181);
		// CheckRoutineExist fills ROUTINE_EXISTS and RETURN_INFO through its arguments; both are
		// cleared beforehand so values from an earlier run cannot leak in.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,
				_ROUTINE_EXISTS,
				_RETURN_INFO);
		_l(183);
		if (boolVal(_ROUTINE_EXISTS)) {
			_l(184);
			// Fills OVERRIDE_LIST through its third argument; INITIALISE cleared it earlier.
			getAF_Framework().PropertyTemplateInvokeOverride(_PROPERTY_CLASS,
				_ROUTINE_NAME,
				_OVERRIDE_LIST);
			_l(185);
			if (boolVal(_OVERRIDE_LIST)) {
				_l(186, 180);
				_Sys_PostGlobus = lbl_PROCESS_APP_OVERRIDES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(187);
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Stores one override per field-mark entry of OVERRIDE_LIST, each shaped as position details
	 * and message separated by "|". Both application paths use it.
	 */
	protected int lbl_PROCESS_APP_OVERRIDES() {

		_l(198);
		set(_OVE_CNT, DCOUNT(_OVERRIDE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(199);
		// each entry is "field.mv.sv|message"
		jVar _IDX199 = jVarFactory.get(1);
		while (_TestFor_(_IDX199, _OVE_CNT, 1L)) {
			set(_IDX, _IDX199);
			_isContinue_ = false;
			// Only the first "|" part is used as field details. For "12.1.2|MSG" FLD_DETS is
			// "12.1.2", so Af is 12, Av is 1 and As is 2.
			_l(200);
			set(_FLD_DETS, fGet(
			get(_OVERRIDE_LIST, _IDX, 0, 0), "|", Integer.valueOf(1), Integer.valueOf(1)));
			// Only the second "|" part becomes the message, after RAISE lifts its delimiters one
			// level, so anything after a second "|" is dropped. A missing message gives empty
			// Text.
			_l(201);
			set(_OVE_MSG, RAISE(fGet(
				get(_OVERRIDE_LIST, _IDX, 0, 0), "|", Integer.valueOf(2), Integer.valueOf(1))));
			_l(202);
			getEB_SystemTables().setAf(fGet(_FLD_DETS, ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(203);
			getEB_SystemTables().setAv(fGet(_FLD_DETS, ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(204);
			getEB_SystemTables().setAs(fGet(_FLD_DETS, ".", Integer.valueOf(3), Integer.valueOf(1)));
			_l(205);
			getEB_SystemTables().setText(_OVE_MSG);
			_l(206);
			// Each entry reuses the same Af, Av, As and Text setters, so each must be set before
			// its StoreOverride call.
			getEB_OverrideProcessing().StoreOverride(_CURR_OVE_NO);
			_l(207);
			set(_IDX199,
					_IDX);
			set(_IDX199, _inc2(_IDX,
				1L));
		}
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Sets ROUTINE_NAME to "AA." plus the property class when one exists; for class X that gives
	 * "AA.X". Without a class it keeps the incoming name, or leaves it empty when that name was
	 * empty too.
	 */
	protected int lbl_FORM_ROUTINE_NAME() {

		_l(220);
		set(_ROUTINE_BASE_NAME,
				_ROUTINE_NAME);
		_l(221);
		set(_ROUTINE_NAME, "");
		_l(222);
		if (boolVal(_PROPERTY_CLASS)) {
			_l(223);
			set(_ROUTINE_NAME, op_cat("AA.", _PROPERTY_CLASS));
		} else {
			_l(224);
			_l(225);
			if (boolVal(_ROUTINE_BASE_NAME)) {
				_l(226);
				set(_ROUTINE_NAME,
						_ROUTINE_BASE_NAME);
			}
			_l(227);
		}
		_l(228);
		_l(230);
		if (boolVal(_ROUTINE_EXTN)) {
			_l(231);
			_ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN);
		}
		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Builds the operations routine name from the product code and class type. With code P and
	 * class C it is "P.C.OPERATIONS". If that routine validates, it is called at the OVERRIDE
	 * stage and any entries it returns are stored.
	 */
	protected int lbl_PROCESS_DYNAMIC_APPLICATION() {

		_l(244);
		set(_PRODUCT_CODE, "");
		_l(245);
		// GetClassTypeDetails fills PRODUCT_CODE through its second argument; the remaining
		// literal arguments are placeholders.
		getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _PRODUCT_CODE, "", "", "", "", "", "", "", "", "", "");
		_l(248);
		set(_PROCESS_ROUTINE, op_cat(_PRODUCT_CODE, ".").concat(_CLASS_TYPE).concat("." + "OPERATIONS"));
		_l(249);
		set(_ROUTINE_EXISTS, "");
		_l(251);
		set(_INSTANCE_RECORD,
				getEB_SystemTables().getDynArrayFromRNew());
		_l(252);
		set(_PROCESS_STAGE, "OVERRIDE");
		_l(253);
		set(_ERR_MSG, "");
		// Cleared so that only entries returned by this call are stored.
		_l(254);
		set(_OVERRIDE_LIST, "");
		_l(256);
		getAA_Framework().ValidateRtn(_PROCESS_ROUTINE,
				"",
				"",
				_ROUTINE_EXISTS);
		_l(257);
		if (boolVal(_ROUTINE_EXISTS)) {
			_l(258);
			// The called routine gets the stage as argument 1, the instance record as argument 2,
			// OVERRIDE_LIST as argument 8 and ERR_MSG as argument 13. The list and message are
			// passed as jVars so the routine can fill them.
			CALL_AT(_PROCESS_ROUTINE.toString(),
				new Object[] {_PROCESS_STAGE, _INSTANCE_RECORD, "", "", "", "", "", _OVERRIDE_LIST, "", "", "", "", _ERR_MSG}
			);
			// An exit state set by the called routine ends this routine at once, before any
			// returned overrides are stored.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(259);
			if (boolVal(_OVERRIDE_LIST)) {
				_l(260, 180);
				_Sys_PostGlobus = lbl_PROCESS_APP_OVERRIDES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(261);
		}
		_l(262);
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException triggers a
	 * restart notice, clears the restart flag, recreates all variables and runs the routine again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _functionParameters_) {
		if ((_functionParameters_.length != 0)) {
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROPERTY_TEMPLATE_OVERRIDES_cl", false, new jVar[] {});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime ret = null;
		ret = localSession.getRuntimeCache("AA_PROPERTY_TEMPLATE_OVERRIDES_cl");
		if (ret != null) {
			ret.init(localSession);
			return ret;
		} else {
			ret = new AA_PROPERTY_TEMPLATE_OVERRIDES_cl();
			ret.init(localSession);
			return ret;
		}
	}

	/**
	 * Caches this instance in the session. Only a successful cache clears _NeedInitialise_, so an
	 * instance that was not cached is rebuilt by create on its next init.
	 */
	public void stack(AA_PROPERTY_TEMPLATE_OVERRIDES_cl instance) {
		if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_OVERRIDES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A caught exception is held back
	 * until after release, invokeStop and stack, then thrown only if the catch handler returned
	 * Integer.MIN_VALUE or threw one itself. A positive return code is dispatched through CB;
	 * other codes go to check.
	 */
	public jVar invoke() {
		int _oldPrecision_ = session.getPrecision();

		invokeStart("AA_PROPERTY_TEMPLATE_OVERRIDES_cl", false, new jVar[] {});
		JBCCatchableException _catch_ex_ = null;
		int _returnCode_ = 0;
		try {
			_returnCode_ = main();
		} catch (JBCCatchableException _catch_ex_2_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ex_ = _catch_ex_2_;
				}
			} catch (JBCCatchableException _catch_ex_3_) {
				_catch_ex_ = _catch_ex_3_;
			}
		}
		if (_returnCode_ > 0) {
			CB(_returnCode_);
		} else {
			check(_returnCode_);
		}
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_OVERRIDES_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_catch_ex_ != null) {
			throw _catch_ex_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.OVERRIDES";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * The 30 names match the fields built by create, in alphabetical order with a (jVar) type
	 * suffix; they must stay in step with create, reset and release.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0 + 30];
			_varList_[0 + 0] = "APPLICATION.PGM.TYPE(jVar)";
			_varList_[0 + 1] = "CHECK.TODAY(jVar)";
			_varList_[0 + 2] = "CLASS.TYPE(jVar)";
			_varList_[0 + 3] = "CURR.OVE.NO(jVar)";
			_varList_[0 + 4] = "ERR.MSG(jVar)";
			_varList_[0 + 5] = "FLD.DETS(jVar)";
			_varList_[0 + 6] = "FULL.ID(jVar)";
			_varList_[0 + 7] = "IDX(jVar)";
			_varList_[0 + 8] = "INSTANCE.RECORD(jVar)";
			_varList_[0 + 9] = "OLD.ID(jVar)";
			_varList_[0 + 10] = "OVE.CNT(jVar)";
			_varList_[0 + 11] = "OVE.MSG(jVar)";
			_varList_[0 + 12] = "OVERRIDE.COUNT(jVar)";
			_varList_[0 + 13] = "OVERRIDE.DETAIL(jVar)";
			_varList_[0 + 14] = "OVERRIDE.LIST(jVar)";
			_varList_[0 + 15] = "PGM.RECORD(jVar)";
			_varList_[0 + 16] = "PROCESS.ROUTINE(jVar)";
			_varList_[0 + 17] = "PROCESS.STAGE(jVar)";
			_varList_[0 + 18] = "PRODUCT.CODE(jVar)";
			_varList_[0 + 19] = "PROP.EFF.DATE(jVar)";
			_varList_[0 + 20] = "PROPERTY.CLASS(jVar)";
			_varList_[0 + 21] = "PROPERTY.RECORD(jVar)";
			_varList_[0 + 22] = "RET.ERROR(jVar)";
			_varList_[0 + 23] = "RETURN.INFO(jVar)";
			_varList_[0 + 24] = "ROUTINE.BASE.NAME(jVar)";
			_varList_[0 + 25] = "ROUTINE.EXISTS(jVar)";
			_varList_[0 + 26] = "ROUTINE.EXTN(jVar)";
			_varList_[0 + 27] = "ROUTINE.NAME(jVar)";
			_varList_[0 + 28] = "tmp(jVar)";
			_varList_[0 + 29] = "tmp.AA$OVERRIDE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name, such as "CURR.OVE.NO(jVar)", using the part before the
	 * last parenthesis. The field is looked up in this class, then in its direct superclass. A
	 * long field is returned as a number; other fields reach the jVar cast and are rendered with
	 * toExternalString. Any failure, such as an unknown name or a cast that doesn't fit, gives
	 * "N/A".
	 */
	public String getVarValue(String stringName) {

		String typeName = "jVar";
		String stringValue = null;

		int beginIndex = stringName.lastIndexOf("(");
		if (beginIndex > 0) {
			stringName.substring(beginIndex + 1, stringName.length() - 1);
			typeName = stringName.substring(0, beginIndex);
		} else {
			typeName = stringName;
		}
		typeName = jSystem.convertNameVar(typeName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(typeName);
				stringValue = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(typeName);
				stringValue = f.getType().getName();
			}
			if (stringValue.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (stringValue.equals("String")) {
				return (String) f.get(this);
			}
			if (!stringValue.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";

		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The type comes from inside the parentheses: "X(long)" parses the value as a long,
	 * "X(String)" stores it as-is, and anything else is passed to the existing jVar's set. A name
	 * without parentheses, or one starting with "(", is taken whole as a jVar. Any failure, such
	 * as a non-numeric long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String stringName, String stringValue) {
		String typeName = "jVar";
		String nameField = null;

		int beginIndex = stringName.lastIndexOf("(");
		if (beginIndex > 0) {
			typeName = stringName.substring(beginIndex + 1, stringName.length() - 1);
			nameField = stringName.substring(0, beginIndex);

		} else {
			nameField = stringName;
		}
		nameField = jSystem.convertNameVar(nameField);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(nameField);

			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(stringValue));
			} else if (typeName.equals("String")) {
				f.set(this, stringValue);
			} else {

				((jVar) f.get(this)).set(stringValue);
			}
			return stringValue;

		} catch (Exception ex) {
		}
		return "! " + "Failure" + " !";
	}

	/**
	 * create builds new jVars on a fresh instance; reset reuses the existing ones on an instance
	 * stack has cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component once per instance: first the field, then the session cache under
	 * "EB.OverrideProcessing", and only then a new instance. The new instance is put in the cache,
	 * so other routines in the same session share it. Whatever putComponentInCache returns is
	 * kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lookup as the override component, keyed by "AF.Framework"; the other component getters
	 * follow the same pattern with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0 + 6];
			_componentList_[0 + 0] = "EB.OverrideProcessing";
			_componentList_[0 + 1] = "AF.Framework";
			_componentList_[0 + 2] = "EB.SystemTables";
			_componentList_[0 + 3] = "AA.Framework";
			_componentList_[0 + 4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field must be built here; reset, CLEAR and release call methods on each of them
	 * and would fail on a null field.
	 */
	public void create() {
		_APPLICATION_PGM_TYPE = jVarFactory.get();
		_PGM_RECORD = jVarFactory.get();
		_OVE_MSG = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROP_EFF_DATE = jVarFactory.get();
		_PROCESS_ROUTINE = jVarFactory.get();
		_CURR_OVE_NO = jVarFactory.get();
		_ROUTINE_BASE_NAME = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PROCESS_STAGE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_OVERRIDE_LIST = jVarFactory.get();
		_OLD_ID = jVarFactory.get();
		_OVE_CNT = jVarFactory.get();
		_IDX = jVarFactory.get();
		_OVERRIDE_DETAIL = jVarFactory.get();
		_FLD_DETS = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ROUTINE_EXTN = jVarFactory.get();
		_CHECK_TODAY = jVarFactory.get();
		_INSTANCE_RECORD = jVarFactory.get();
		_OVERRIDE_COUNT = jVarFactory.get();
		_PROPERTY_RECORD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_tmp_AA_d_OVERRIDE_LIST = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}

	/**
	 * Restores each existing variable instead of allocating new ones; used when init runs on a
	 * cached instance.
	 */
	public void reset() {
		_APPLICATION_PGM_TYPE.reset();
		_PGM_RECORD.reset();
		_OVE_MSG.reset();
		_RET_ERROR.reset();
		_PROP_EFF_DATE.reset();
		_PROCESS_ROUTINE.reset();
		_CURR_OVE_NO.reset();
		_ROUTINE_BASE_NAME.reset();
		_ROUTINE_NAME.reset();
		_ERR_MSG.reset();
		_PROCESS_STAGE.reset();
		_PROPERTY_CLASS.reset();
		_FULL_ID.reset();
		_OVERRIDE_LIST.reset();
		_OLD_ID.reset();
		_OVE_CNT.reset();
		_IDX.reset();
		_OVERRIDE_DETAIL.reset();
		_FLD_DETS.reset();
		_RETURN_INFO.reset();
		_ROUTINE_EXISTS.reset();
		_ROUTINE_EXTN.reset();
		_CHECK_TODAY.reset();
		_INSTANCE_RECORD.reset();
		_OVERRIDE_COUNT.reset();
		_PROPERTY_RECORD.reset();
		_tmp.reset();
		_PRODUCT_CODE.reset();
		_tmp_AA_d_OVERRIDE_LIST.reset();
		_CLASS_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_PGM_TYPE.CLEAR();
		_PGM_RECORD.CLEAR();
		_OVE_MSG.CLEAR();
		_RET_ERROR.CLEAR();
		_PROP_EFF_DATE.CLEAR();
		_PROCESS_ROUTINE.CLEAR();
		_CURR_OVE_NO.CLEAR();
		_ROUTINE_BASE_NAME.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_PROCESS_STAGE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_FULL_ID.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_OLD_ID.CLEAR();
		_OVE_CNT.CLEAR();
		_IDX.CLEAR();
		_OVERRIDE_DETAIL.CLEAR();
		_FLD_DETS.CLEAR();
		_RETURN_INFO.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_ROUTINE_EXTN.CLEAR();
		_CHECK_TODAY.CLEAR();
		_INSTANCE_RECORD.CLEAR();
		_OVERRIDE_COUNT.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_tmp.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_tmp_AA_d_OVERRIDE_LIST.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release() {
		_APPLICATION_PGM_TYPE.release();
		_PGM_RECORD.release();
		_OVE_MSG.release();
		_RET_ERROR.release();
		_PROP_EFF_DATE.release();
		_PROCESS_ROUTINE.release();
		_CURR_OVE_NO.release();
		_ROUTINE_BASE_NAME.release();
		_ROUTINE_NAME.release();
		_ERR_MSG.release();
		_PROCESS_STAGE.release();
		_PROPERTY_CLASS.release();
		_FULL_ID.release();
		_OVERRIDE_LIST.release();
		_OLD_ID.release();
		_OVE_CNT.release();
		_IDX.release();
		_OVERRIDE_DETAIL.release();
		_FLD_DETS.release();
		_RETURN_INFO.release();
		_ROUTINE_EXISTS.release();
		_ROUTINE_EXTN.release();
		_CHECK_TODAY.release();
		_INSTANCE_RECORD.release();
		_OVERRIDE_COUNT.release();
		_PROPERTY_RECORD.release();
		_tmp.release();
		_PRODUCT_CODE.release();
		_tmp_AA_d_OVERRIDE_LIST.release();
		_CLASS_TYPE.release();
	}


	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}

	/**
	 * With addToStack, a failed call-stack check sets the session state to exit and turns the
	 * target into -3. Only target 0 runs main; other targets keep -1 or -3 and go straight to
	 * check.
	 */
	protected void GOSUB(int subr, boolean addToStack) {
		int _sysPostGlobus = -1;
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_sysPostGlobus = subr = -3;
				_sysPostGlobus = -3;
			}
		}
		switch (subr) {
		case 0:
			_sysPostGlobus = main();
			break;
		}
		check(_sysPostGlobus);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive return codes.
	 */
	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	/**
	 * Maps the step constants 1 to 7 to their label names; any other number gives an empty name.
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber == 1) {
			return "INITIALISE";
		}
		if (lineNumber == 2) {
			return "PROCESS_DYNAMIC_APPLICATION";
		}
		if (lineNumber == 3) {
			return "CHECK_NEG_RULE_OVERRIDES";
		}
		if (lineNumber == 4) {
			return "FORM_ROUTINE_NAME";
		}
		if (lineNumber == 5) {
			return "PROCESS_APP_OVERRIDES";
		}
		if (lineNumber == 6) {
			return "CHECK_EXISTING_RECORD";
		}
		if (lineNumber == 7) {
			return "PROCESS_APPLICATION";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, that carry the hidden-fields prefix. Each
	 * name has the prefix stripped and underscores turned into dots, so a suffix A_B gives "A.B".
	 * Names are joined with field marks, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldNames.append(sFM);
				}
				first = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with field marks. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dependencies = (String[]) field.get(null);
				boolean first = true;
				for (String d : dependencies) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(d);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns fixed descriptive strings; the static variants give the same values without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588018967251\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967251\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
