/*
 * Reads an AC.EXPECTED.RECS record named by the RESPONSE argument and, when found, stamps the
 * linked standing order with the current IdNew; read failures go to an exception log.
 * invoke(Object) stores RESPONSE and runs main(), which opens three files, trims the ID, tries the
 * authorised file and then the $NAU file, and calls lbl_READ_AND_UPDATE_STO or
 * lbl_UPDATE_EXCEPTION_LOG. All state lives in jVar fields shared by these methods: the read steps
 * fill FILE_NAME, ID and ERROR_MSG, and the log step reads them, so they must be set first. After
 * each run the instance releases its variables and caches itself in the session, where INSTANCE
 * finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_UPDATE_AC_EXP_RECS_ID_cl extends jRunTime {


	// List of called components : statement NEXT
	public component_ER_Contract_16_cl ER_Contract = null;
	/**
	 * The component fields start null and are filled on first use by the matching get methods,
	 * which prefer an instance already held in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Use to know if we are in a move method
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Indicate if we need to initialize the Runtime
	 */

	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Read in the command stack
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move call, until some other caller runs
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	static private String[] _paramList_ = null;

	// BASIC Instruction
	public jVar _RESPONSE;
	/**
	 * Working variables: create builds them, reset clears them when a cached instance is reused,
	 * and release runs after each call; RESPONSE alone is set from the argument.
	 */
	public jVar _F_STANDING_ORDER;
	public jVar _AC_EXP_ID;
	public jVar _F_AC_EXPECTED_RECS_d_NAU;
	public jVar _ROUTINE;
	public jVar _FILE_NAME;
	public jVar _VALUE;
	public jVar _R_AC_EXP_REC;
	public jVar _R_STO;
	public jVar _ERR;
	public jVar _CODE;
	public jVar _ID;
	public jVar _STO_ID;
	public jVar _APPLN;
	public jVar _TYPE;
	public jVar _MODULE;
	public jVar _CURR_NO;
	public jVar _ETEXT_VAL;
	public jVar _ERROR_MSG;
	public jVar _DEPT;
	public jVar _FN_AC_EXPECTED_RECS_d_NAU;
	public jVar _FN_STANDING_ORDER;
	public jVar _FN_AC_EXPECTED_RECS;
	public jVar _F_AC_EXPECTED_RECS;

	// Named labels for Gosub & GOTO operation

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method here returns LABEL_NULL, meaning carry on in the caller; the other
	 * negative codes are outcomes passed to check.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label codes: GOSUB dispatches only main, and getLabelName names the other two
	 * for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_AND_UPDATE_STO = 1;
	protected static final int lbl_UPDATE_EXCEPTION_LOG = 2;

	protected int main() {

		// Empties the working values so a reused instance starts clean; ERR in particular must be
		// empty, because the check near the end logs whenever it is set.
		_l(48);
		set(_R_STO, "");
		;
		_l(49);
		set(_AC_EXP_ID, "");
		;
		_l(50);
		set(_ERR, "");
		;
		_l(51);
		set(_ID, "");
		;
		_l(52);
		set(_ERROR_MSG, "");
		;
		_l(53);
		set(_STO_ID, "");
		;
		_l(54);
		set(_APPLN, "AC.EXPECTED.RECS");
		;
		_l(56);
		set(_F_STANDING_ORDER, "");
		;
		_l(57);
		set(_FN_STANDING_ORDER, "F.STANDING.ORDER");
		;
		// Each file name is assigned before Opf is called with that name and the handle variable,
		// so the order of the pairs matters.
		_l(58);
		// EB$DATA.ACCESS.OPF(FN.STANDING.ORDER, F.STANDING.ORDER)
		getEB_DataAccess().Opf(_FN_STANDING_ORDER, _F_STANDING_ORDER);
		;
		_l(60);
		set(_F_AC_EXPECTED_RECS, "");
		;
		_l(61);
		set(_FN_AC_EXPECTED_RECS, "F.AC.EXPECTED.RECS");
		;
		_l(62);
		// EB$DATA.ACCESS.OPF(FN.AC.EXPECTED.RECS, F.AC.EXPECTED.RECS)
		getEB_DataAccess().Opf(_FN_AC_EXPECTED_RECS, _F_AC_EXPECTED_RECS);
		;
		_l(65);
		set(_F_AC_EXPECTED_RECS_d_NAU, "");
		;
		_l(66);
		set(_FN_AC_EXPECTED_RECS_d_NAU, "F.AC.EXPECTED.RECS$NAU");
		;
		_l(67);
		// EB$DATA.ACCESS.OPF(FN.AC.EXPECTED.RECS$NAU, F.AC.EXPECTED.RECS$NAU)
		getEB_DataAccess().Opf(_FN_AC_EXPECTED_RECS_d_NAU, _F_AC_EXPECTED_RECS_d_NAU);
		;
		_l(69);
		if (!boolVal(op_ne(FIELD(_RESPONSE, ",", 1), _APPLN))) {
			_l(70);
			set(_ERROR_MSG, "NOT ALL PARAMETERS PRESENT WHILE CREATING ACER RECORD FROM STO");
			;
			_l(71);
			set(_FILE_NAME, _FN_AC_EXPECTED_RECS);
			;
			_l(72, 180);
			// Both label methods return LABEL_NULL, so after the log is written this path ends
			// with the return below rather than the early return.
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(74);

		}
		// A non-empty ETEXT skips every read; ERR is then still empty from the start, so nothing
		// is logged either.
		_l(76);

		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		;
		_l(77);
		if (boolVal(NOT(_ETEXT_VAL))) {
			// Keeps only the part before the first comma and then before the first slash; RESPONSE
			// "ABC123/1,XYZ" gives "ABC123/1" and then "ABC123".
			_l(78);

			set(_AC_EXP_ID, FIELD(_RESPONSE, ",", 1));
			;
			_l(79);
			set(_AC_EXP_ID, FIELD(_AC_EXP_ID, "/", 1));
			;
			// The read reports failure through ERR, not by throwing, so ERR decides which file is
			// tried next.
			_l(80);
			set(_R_AC_EXP_REC, getER_Contract().ExpectedRecs_Read(_AC_EXP_ID, _ERR));
			;
			_l(81);
			// When the authorised file has no record, the same ID is tried in the $NAU file; only
			// if that read works does the standing-order update run.
			if (boolVal(_ERR)) {
				_l(82);
				set(_R_AC_EXP_REC, getER_Contract().ExpectedRecs_ReadNau(_AC_EXP_ID, _ERR));
				;
				_l(83);
				if (boolVal(NOT(_ERR))) {
					_l(84, 180);
					_Sys_PostGlobus = lbl_READ_AND_UPDATE_STO();
					;
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					// Both reads failed: the log is pointed at the $NAU file and the ID, and the
					// read error text becomes the message.
					_l(85);
					_l(86);
					set(_FILE_NAME, _FN_AC_EXPECTED_RECS_d_NAU);
					;
					_l(87);
					set(_ID, _AC_EXP_ID);
					;
					_l(88);
					set(_ERROR_MSG, _ERR);
					;
				}
				_l(89);
			} else {
				// Found in the authorised file, so the standing order is updated straight away.
				_l(90);
				_l(91, 180);
				_Sys_PostGlobus = lbl_READ_AND_UPDATE_STO();
				;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(92);
		}
		_l(93);
		_l(94);
		// ERR can be set by the $NAU read or by the standing-order read inside
		// lbl_READ_AND_UPDATE_STO, so this single test covers both; FILE_NAME, ID and ERROR_MSG
		// hold whatever the failing step set.
		if (boolVal(_ERR)) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(96);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs R_AC_EXP_REC filled by main, since the standing-order ID comes from its
	 * ExpTranReference field.
	 */
	protected int lbl_READ_AND_UPDATE_STO() {

		_l(102);
		set(_STO_ID, get(_R_AC_EXP_REC, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0));
		;
		_l(103);
		set(_R_STO, getAC_StandingOrders().StandingOrder_Read(_STO_ID, _ERR));
		;
		_l(104);
		// On a good read, writes the IdNew value from the system tables into StoExpRecRef and
		// writes the whole record back under the same ID; on failure nothing is written and the
		// log fields are set instead.
		if (boolVal(NOT(_ERR))) {
			_l(105);
			set(_R_STO, getAC_StandingOrders()._StandingOrder_StoExpRecRef, 0, 0, getEB_SystemTables().getIdNew());
			;
			_l(106);
			getAC_StandingOrders().StandingOrder_Write(_STO_ID, _R_STO);
		} else {
			// Leaves ERR set, so main's final check sends this failure to the exception log.
			_l(107);
			_l(108);
			set(_FILE_NAME, _FN_STANDING_ORDER);
			;
			_l(109);
			set(_ID, _STO_ID);
			;
			_l(110);
			set(_ERROR_MSG, _ERR);
			;
		}
		_l(111);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Consumes FILE_NAME, ID and ERROR_MSG as left by the caller; with those empty the entry still
	 * goes out, just without file or ID.
	 */
	protected int lbl_UPDATE_EXCEPTION_LOG() {
		_l(118);

		set(_TYPE, "U");
		;
		// The application is switched to "FT" before it is read back a few steps later.
		_l(119);
		getEB_SystemTables().setApplication("FT");
		;
		_l(120);
		set(_ROUTINE, "STO.UPDATE.AC.EXP.RECS.ID");
		;
		// MODULE must take APPLN before APPLN is overwritten with the system-tables application
		// below; swapping the two steps would log the same value in both.
		_l(121);
		// THE MODULE NAME IS FETCHED AND SET FOR EXCEPTION LOGGING HERE
		set(_MODULE, _APPLN);
		;
		_l(122);
		set(_CODE, "");
		;
		_l(123);
		set(_VALUE, "");
		;
		_l(124);
		set(_CURR_NO, 1L);
		;
		_l(125);
		set(_DEPT, "");
		;
		_l(126);
		set(_APPLN, getEB_SystemTables().getApplication());
		;
		// CODE, VALUE and DEPT are sent empty and CURR_NO is fixed at 1.
		_l(127);
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APPLN, _ROUTINE, _MODULE, _CODE, _VALUE, _FILE_NAME, _ID, _CURR_NO, _ERROR_MSG, _DEPT);
		;
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and reruns the call whenever a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(final Object... _in) {


		if ((_in.length) != 1) {
			throw new RuntimeException(("Wrong number of arguments : " + ("STO.UPDATE.AC.EXP.RECS.ID has 1 arguments ")));
		}

		while (true) {
			try {

				return invoke(_in[0]);

			} catch (NeedRestartException e) {
				// Restart the command
				this.invokeRestart("STO_UPDATE_AC_EXP_RECS_ID_cl", false, new jVar[] { _RESPONSE });
				// The restart flag is cleared and fresh variables are created before the loop
				// tries the call again.
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(final jSession session) {

		jRunTime _Routine_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_Routine_ = session.getRuntimeCache("STO_UPDATE_AC_EXP_RECS_ID_cl")) == null) {
			_Routine_ = new STO_UPDATE_AC_EXP_RECS_ID_cl();
		}
		_Routine_.init(session);
		return _Routine_;
	}

	/**
	 * Caches the instance in the session; only if that succeeds is _NeedInitialise_ cleared, so
	 * the next init resets the existing variables rather than creating new ones.
	 */
	public void stack(STO_UPDATE_AC_EXP_RECS_ID_cl _thisGatewayRuntime_) {
		if (session.setRuntimeCache("STO_UPDATE_AC_EXP_RECS_ID_cl", _thisGatewayRuntime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds RESPONSE, runs main, then cleans up and caches the instance even when a
	 * catchable error occurred.
	 */
	public jVar invoke(final Object _t_RESPONSE) {

		// Input parameter : No Need to create it or to set the right precision

		_RESPONSE = toVarNoCache(_t_RESPONSE); // Set the parameter or Session

		// The session precision is saved here and restored after the run, so precision changes
		// made during it do not leak to the caller.
		int _Sys_Saved_Precision = session.getPrecision();

		invokeStart("STO_UPDATE_AC_EXP_RECS_ID_cl", false, new jVar[] { _RESPONSE });

		JBCCatchableException _no_sys_error = null;
		int _reg = 0;

		try {
			_reg = main();
		}

		catch (JBCCatchableException _sys_error_) {
			// The catch handler decides the outcome: Integer.MIN_VALUE means the error is kept to
			// be rethrown, and an error raised by the handler itself is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_no_sys_error = _sys_error_;
				}
			} catch (JBCCatchableException _sys_error_tmp) {
				_no_sys_error = _sys_error_tmp;
			}
		}

		// A positive code would be dispatched through CB; main always ends with LABEL_NULL, since
		// both labels return it, so check receives -1 here.
		if (_reg > 0) {
			CB(_reg);
		} else {
			check(_reg);
		}

		// Variables are released before the instance is cached, so a later run always starts with
		// reset or newly created values.
		release();

		invokeStop("STO_UPDATE_AC_EXP_RECS_ID_cl", false, new jVar[] { _RESPONSE });

		session.setPrecision(_Sys_Saved_Precision);

		this.stack(this);

		/*
		 * if JBC exception( with RTN- catch), we must assure that this exception will be intercepted
		 * */
		if (_no_sys_error != null) {
			// Rethrown only after cleanup, so precision is restored and the instance cached on
			// error paths as well.
			throw _no_sys_error;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name, as also written into the exception log's ROUTINE value.
	 */
	public String getBASICName() {
		return "STO.UPDATE.AC.EXP.RECS.ID";
	}

	public static String getBASICNameStatic() {
		return "STO.UPDATE.AC.EXP.RECS.ID";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue strip apart.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AC.EXP.ID(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "CODE(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "DEPT(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "ETEXT.VAL(jVar)";
			_varList_[8] = "F.AC.EXPECTED.RECS$NAU(jVar)";
			_varList_[9] = "F.AC.EXPECTED.RECS(jVar)";
			_varList_[10] = "F.STANDING.ORDER(jVar)";
			_varList_[11] = "FILE.NAME(jVar)";
			_varList_[12] = "FN.AC.EXPECTED.RECS$NAU(jVar)";
			_varList_[13] = "FN.AC.EXPECTED.RECS(jVar)";
			_varList_[14] = "FN.STANDING.ORDER(jVar)";
			_varList_[15] = "ID(jVar)";
			_varList_[16] = "MODULE(jVar)";
			_varList_[17] = "R.AC.EXP.REC(jVar)";
			_varList_[18] = "R.STO(jVar)";
			_varList_[19] = "RESPONSE(jVar)";
			_varList_[20] = "ROUTINE(jVar)";
			_varList_[21] = "STO.ID(jVar)";
			_varList_[22] = "TYPE(jVar)";
			_varList_[23] = "VALUE(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String _array_of_varName) {

		String _type_field_ = "jVar";
		int _checkIfArray_ = _array_of_varName.lastIndexOf("(");
		// For "ERR(jVar)" the last "(" is at index 3, so the name becomes "ERR"; here the type is
		// then taken from the declared field itself.
		if (_checkIfArray_ > 0) {
			_array_of_varName.substring(_checkIfArray_ + 1,
			_array_of_varName.length() - 1);
			_array_of_varName = _array_of_varName.substring(0, _checkIfArray_);
		}
		_array_of_varName = jSystem.convertNameVar(_array_of_varName);

		// Searching for the jVar
		java.lang.Class _classRuntime_ = null;
		java.lang.reflect.Field dynField = null;

		try {
			_classRuntime_ = this.getClass();
			java.lang.Object dynObject = null;

			// Looks in this class first and then in the direct superclass only.
			try {
				dynField = _classRuntime_.getDeclaredField(_array_of_varName);
				_type_field_ = dynField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				dynField = this.getClass().getSuperclass().getDeclaredField(_array_of_varName);
				_type_field_ = dynField.getType().getName();
			}

			if (_type_field_.equals("long")) {
				return String.valueOf(dynField.getLong(this));
			}
			if (_type_field_.equals("String")) {
				return (String) dynField.get(this);
			}
			/* SUR TAFJ on va passer par tfj unknow si on n'a pas le typage en parametre
			   typage à preferer pour les perfs mais pas possibilité de le forcer pour l'instant
			    */
			if (!_type_field_.equals("unknow")) {
				return (((jVar) dynField.get(this)).toExternalString());
			}
			try {
				return (((jVar) dynField.get(this)).toExternalString());
			} catch (java.lang.Exception e2) {
				try {
					return ((String) dynField.get(this));
				} catch (java.lang.Exception e3) {
					try {
						return (String.valueOf(dynField.getLong(this)));
					} catch (java.lang.Exception e4) {
						return ("N/A");
					}
				}
			}
		} catch (java.lang.Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The type comes from the suffix: "CURR.NO(jVar)" gives name "CURR.NO" and type "jVar", so the
	 * value goes through jVar.set; without a suffix jVar is assumed.
	 */
	public String setVarValue(String _array_of_varName, String value) {

		String _type_field_ = "jVar";
		int _checkIfArray_ = _array_of_varName.lastIndexOf("(");
		if (_checkIfArray_ > 0) {
			_type_field_ = _array_of_varName.substring(_checkIfArray_ + 1,
			_array_of_varName.length() - 1);
			_array_of_varName = _array_of_varName.substring(0, _checkIfArray_);
		}
		_array_of_varName = jSystem.convertNameVar(_array_of_varName);

		// Searching for the jVar
		java.lang.Class _classRuntime_ = null;

		try {
			_classRuntime_ = this.getClass();
			java.lang.reflect.Field dynField = null;
			java.lang.Object dynObject = null;

			try {
				dynField = _classRuntime_.getDeclaredField(_array_of_varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				dynField = this.getClass().getSuperclass().getDeclaredField(_array_of_varName);
			}

			// A "long" suffix parses the text, so a non-number fails into the catch below;
			// "String" replaces the field, and anything else updates the existing jVar in place.
			if (_type_field_.equals("long")) {
				dynField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (_type_field_.equals("String")) {
				dynField.set(this, value);
				return value;
			}
			jVar mVar = (jVar) dynField.get(this);
			mVar.set(value);
			return value;

		} catch (java.lang.Exception e) {

		}

		// Every failure ends here with a marker string instead of an exception.
		return "! Failure !";

	}

	/**
	 * Creates the variables for a new instance and only resets them for one already cached through
	 * stack.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components definition

	private component_ER_Contract_16_cl getER_Contract() {
		// Three-step lookup: the field, then the session cache under the component name, and
		// finally a new instance that is put in the cache, so one component instance is shared
		// within a session.
		if (ER_Contract != null) {
			return ER_Contract;
		} else {
			ER_Contract = (component_ER_Contract_16_cl) this.getSession().getComponentCache("ER.Contract");
			if (ER_Contract == null) {
				ER_Contract = (component_ER_Contract_16_cl) this.getSession().putComponentInCache("ER.Contract", new component_ER_Contract_16_cl(this.getSession()));
			}
			return ER_Contract;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return EB_DataAccess;
		}
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		} else {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
			if (AC_StandingOrders == null) {
				AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
			}
			return AC_StandingOrders;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Filled lazily with the component names used by the get methods.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ER.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "EB.SystemTables";
		}

		return _componentList_;

	}

	/**
	 * Builds every working variable from jVarFactory; invoke calls it again after a restart so the
	 * retry does not see old values.
	 */
	public void create() {

		// jVar creation

		_F_STANDING_ORDER = jVarFactory.get();
		_AC_EXP_ID = jVarFactory.get();
		_F_AC_EXPECTED_RECS_d_NAU = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_R_AC_EXP_REC = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CODE = jVarFactory.get();
		_ID = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_FN_AC_EXPECTED_RECS_d_NAU = jVarFactory.get();
		_FN_STANDING_ORDER = jVarFactory.get();
		_FN_AC_EXPECTED_RECS = jVarFactory.get();
		_F_AC_EXPECTED_RECS = jVarFactory.get();

	}

	/**
	 * Used for a cached instance in place of create, keeping the existing jVar objects.
	 */
	public void reset() {

		_F_STANDING_ORDER.reset();
		_AC_EXP_ID.reset();
		_F_AC_EXPECTED_RECS_d_NAU.reset();
		_ROUTINE.reset();
		_FILE_NAME.reset();
		_VALUE.reset();
		_R_AC_EXP_REC.reset();
		_R_STO.reset();
		_ERR.reset();
		_CODE.reset();
		_ID.reset();
		_STO_ID.reset();
		_APPLN.reset();
		_TYPE.reset();
		_MODULE.reset();
		_CURR_NO.reset();
		_ETEXT_VAL.reset();
		_ERROR_MSG.reset();
		_DEPT.reset();
		_FN_AC_EXPECTED_RECS_d_NAU.reset();
		_FN_STANDING_ORDER.reset();
		_FN_AC_EXPECTED_RECS.reset();
		_F_AC_EXPECTED_RECS.reset();

	}

	/**
	 * Unlike release and reset, this also clears RESPONSE and the inherited file variable.
	 */
	public void CLEAR() {

		// jVar cleaning

		this._file0001.CLEAR();

		// local variables cleaning

		_RESPONSE.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_AC_EXP_ID.CLEAR();
		_F_AC_EXPECTED_RECS_d_NAU.CLEAR();
		_ROUTINE.CLEAR();
		_FILE_NAME.CLEAR();
		_VALUE.CLEAR();
		_R_AC_EXP_REC.CLEAR();
		_R_STO.CLEAR();
		_ERR.CLEAR();
		_CODE.CLEAR();
		_ID.CLEAR();
		_STO_ID.CLEAR();
		_APPLN.CLEAR();
		_TYPE.CLEAR();
		_MODULE.CLEAR();
		_CURR_NO.CLEAR();
		_ETEXT_VAL.CLEAR();
		_ERROR_MSG.CLEAR();
		_DEPT.CLEAR();
		_FN_AC_EXPECTED_RECS_d_NAU.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_FN_AC_EXPECTED_RECS.CLEAR();
		_F_AC_EXPECTED_RECS.CLEAR();
	}

	/**
	 * RESPONSE is left alone here, since invoke rebinds it from the argument on every call.
	 */
	public void release() {

		// local variables cleaning

		_F_STANDING_ORDER.release();
		_AC_EXP_ID.release();
		_F_AC_EXPECTED_RECS_d_NAU.release();
		_ROUTINE.release();
		_FILE_NAME.release();
		_VALUE.release();
		_R_AC_EXP_REC.release();
		_R_STO.release();
		_ERR.release();
		_CODE.release();
		_ID.release();
		_STO_ID.release();
		_APPLN.release();
		_TYPE.release();
		_MODULE.release();
		_CURR_NO.release();
		_ETEXT_VAL.release();
		_ERROR_MSG.release();
		_DEPT.release();
		_FN_AC_EXPECTED_RECS_d_NAU.release();
		_FN_STANDING_ORDER.release();
		_FN_AC_EXPECTED_RECS.release();
		_F_AC_EXPECTED_RECS.release();
	}

	protected void GOSUB(final int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * With updateStack, the label name is checked against the call stack first; if that throws,
	 * the subroutine state and return code become LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_ReturnTo, final boolean updateStack) {
		int _reg_ = -1;
		if (updateStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception a) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_reg_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched, so any other code leaves _reg_ at -1 or LABEL_EXIT for check.
		switch (_Sys_ReturnTo) {

		case STO_UPDATE_AC_EXP_RECS_ID_cl.main: {
			_reg_ = main();
		}
			break;
		}

		check(_reg_);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for a positive code from main.
	 */
	protected void CB(final int _Sys_ReturnTo) {
		this.GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_READ_AND_UPDATE_STO) {
			return "READ_AND_UPDATE_STO";
		}
		if (labelId == lbl_UPDATE_EXCEPTION_LOG) {
			return "UPDATE_EXCEPTION_LOG";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESPONSE";
		}

		return _paramList_;

	}

	/**
	 * Returns a new array on each call, holding the current RESPONSE variable.
	 */
	public jVar[] getParams() {

		jVar[] _in_ = new jVar[1];
		_in_[0] = _RESPONSE;
		return _in_;

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESPONSE";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips it and
	 * turns underscores into dots, joining entries with sFM; "_h__i__d__d__e__n__fields_AC_REC"
	 * gives "AC.REC".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _t_= this.getClass().getFields();
		StringBuilder _dataStructList_ = new StringBuilder();
		boolean firstTable_ = true;
		for (java.lang.reflect.Field fld : _t_) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTable_) {
					_dataStructList_.append(sFM);
				}
				firstTable_ = false;
				_dataStructList_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_dataStructList_.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed static String[] field and joins its entries with
	 * sFM; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _structName) {

		String _structName_ = _structName.toString();
		java.lang.reflect.Field fld;
		String[] _table_ = null;
		StringBuilder _dataStructList_ = new StringBuilder();

		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.','_'));

			if (fld != null) {
				_table_ = (String[])fld.get(null);
				boolean firstTable_ = true;
				for (String field : _table_) {
					if (!firstTable_) {
						_dataStructList_.append(sFM);
					}
					firstTable_ = false;
					_dataStructList_.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_dataStructList_.toString());
	}

	/**
	 * Returns an empty list, so no dependent routines are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.AC.EXP.RECS.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.AC.EXP.RECS.ID.b";
	}

	public String getCompileInfo() {
		return "1588018948639\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018948639\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}

	/**
	 * The BASIC package name; getImportBasic gives the Java package the class is loaded from.
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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


	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
