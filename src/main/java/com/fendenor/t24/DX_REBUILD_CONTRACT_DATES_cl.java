/*
 * Rebuilds the DX.CONTRACT.DATES records for one contract code, which arrives as the single
 * argument to invoke. The routine selects date record ids with that code as the selection
 * argument, reads a work record of field/format pairs, and derives a region code by reading the
 * contract master and then the exchange master. For each selected id it locks the dates record,
 * computes one date per work entry with DateCalc, stores each date and writes the record back; the
 * work record is deleted once after all ids are processed. All state lives in instance jVar fields
 * shared by the label methods, so their order matters, and instances are cached per session and
 * reset when reused.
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
 * Each label method returns LABEL_NULL to let its caller go on; any other value is handed straight
 * back up through main to invoke.
 */
public class DX_REBUILD_CONTRACT_DATES_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the private getters below,
	 * which share one instance per component name through the session cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_DX_COB_9_cl DX_COB = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving keeps sleeping in 200 ms steps
	 * until stopMoving, called from elsewhere, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread; the loop only ends after stopMoving has set the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interruption is swallowed and ends only the current 200 ms sleep, so it does not end
	 * keepMoving's loop.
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

	/**
	 * Loop control flags: the loops test _isBreak_ and _loop_, and each loop sets all three back
	 * to their defaults after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache; init then calls reset on the
	 * existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name arrays are built lazily on first request; _paramList_ is static and so shared by
	 * every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_DX_EXCHANGE_MASTER;

	public jVar _R_SS;

	public jVar _CONTRACT_ID;

	public jVar _R_CONTRACT_WORK;

	public jVar _CM_ERR;

	public jVar _ERR_MSG;

	public jVar _R_DX_CONTRACT_MASTER;

	public jVar _FLD_CNT;

	public jVar _CURRENT_FIELD;

	public jVar _DAS_LIST;

	public jVar _REGION_CODE;

	public jVar _CURRENT_FORMAT;

	public jVar _EXCHANGE_ID;

	public jVar _YERR;

	public jVar _DAS_ARGS;

	public jVar _DATE_MSG;

	public jVar _CONTRACT_CODE;

	public jVar _R_CONTRACT_DATES;

	public jVar _WRK_ERR;

	public jVar _DAS_POS;

	public jVar _CALC_DATE;

	public jVar _APPL_NAME;

	public jVar _MAT_MONTH;

	public jVar _EXCH_ERR;

	public jVar _NO_OF_FLDS_CHAGNED;

	/**
	 * LABEL_NULL is the normal return of each label method, and the numbers 1 to 10 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_DATE_CALC = 2;
	protected static final int lbl_DELETE_CONTRACT_WRKFILE = 3;
	protected static final int lbl_GET_REGION_CODE = 4;
	protected static final int lbl_READ_CONTRACT_WORK_FILE = 5;
	protected static final int lbl_WRITE_TO_CONTRACT_DATES = 6;
	protected static final int lbl_UPDATE_CONTRACT_DATES = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_SELECT_CONTRACT_DATES = 9;
	protected static final int lbl_GET_FIELD_NO_TO_UPDATE = 10;

	/**
	 * Runs INITIALISE, then SELECT_CONTRACT_DATES, then PROCESS, stopping at the first one that
	 * returns something other than LABEL_NULL.
	 */
	protected int main() {
		_l(21, true);

		// Returns 0 and does nothing else; its result is not used.
		INSERT__I__DAS_DX_CONTRACT_DATES();
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_SELECT_CONTRACT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the records, the contract master error variable and the region code, so values cached
	 * from an earlier run of a reused instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(36);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(37);
		set(_R_CONTRACT_WORK, "");
		_l(38);
		set(_R_CONTRACT_DATES, "");
		_l(39);
		set(_R_DX_EXCHANGE_MASTER, "");
		_l(40);
		set(_CM_ERR, "");
		_l(41);
		set(_REGION_CODE, "");

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_CONTRACT_DATES() {
		// The list variable is given a preset value before the Das call; the PROCESS loop
		// afterwards reads its contract ids from this same variable.
		_l(47);
		set(_DAS_LIST, 2L);
		_l(48);
		set(_DAS_ARGS, "");
		// Places the contract code in the first value of the argument list passed to the
		// selection.
		_l(49);
		set(_DAS_ARGS, 1, 0, 0, _CONTRACT_CODE);
		_l(50);
		getEB_DataAccess().Das("DX.CONTRACT.DATES", _DAS_LIST, _DAS_ARGS, "");

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The work record and the region code are loaded once, before the loop, because every selected
	 * id is processed with the same two values.
	 */
	protected int lbl_PROCESS() {
		_l(56, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_WORK_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_GET_REGION_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58);
		do {
			_isContinue_ = false;
			_l(59);
			// REMOVE takes the next id from the list and sets _DAS_POS to the kind of delimiter it
			// stopped at.
			REMOVE(_CONTRACT_ID, _DAS_LIST, _DAS_POS);
			_l(60);
			// The loop goes on while the id joined to the delimiter code tests true, so an empty
			// id followed by a further delimiter still runs once and the loop ends at the end of
			// the list.
			if ((_isBreak_ || !boolVal(op_cat(_CONTRACT_ID, _DAS_POS))))
				break;
			// The month is the second slash-separated part of the id; for an id "X/Y" it is "Y",
			// and an id without a slash gives an empty month.
			_l(61);
			set(_MAT_MONTH, FIELD(_CONTRACT_ID, "/", 2));
			_l(62, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(63);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64, 180);
		// The work record is deleted only after every id has been rebuilt from it, and only when
		// no label returned early.
		_Sys_PostGlobus = lbl_DELETE_CONTRACT_WRKFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The region code is reached in two reads: the contract master is read by contract code, its
	 * exchange field gives the exchange id, and the exchange master's region field gives the
	 * region code.
	 */
	protected int lbl_GET_REGION_CODE() {
		// The error variable passed in is not checked afterwards, so a failed read simply leaves
		// the later lookups working on whatever record comes back.
		_l(71);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _CM_ERR));
		_l(72);
		set(_EXCHANGE_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		_l(73);
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _EXCH_ERR));
		_l(74);
		set(_REGION_CODE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The work record is keyed by contract code, not by id, so every selected id is rebuilt from
	 * the same list of field/format entries.
	 */
	protected int lbl_READ_CONTRACT_WORK_FILE() {
		_l(82);
		set(_WRK_ERR, "");
		_l(83);
		set(_R_CONTRACT_WORK, getDX_Configuration().DxContractDatesWrkfile_Read(_CONTRACT_CODE, _WRK_ERR));

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CONTRACT_DATES() {
		_l(92);
		// The dates record is locked and read into _R_CONTRACT_DATES, so the computed dates are
		// applied on top of its existing contents before it is written back.
		getDX_Configuration().DxContractDatesLock(_CONTRACT_ID, _R_CONTRACT_DATES, _YERR, "", "");
		// DCOUNT counts attributes split on the field mark; a work record with three attributes
		// gives 3, so the loop runs for entries 1, 2 and 3, and an empty record runs it zero
		// times.
		_l(93);
		set(_NO_OF_FLDS_CHAGNED, DCOUNT(_R_CONTRACT_WORK, jAtVariable.FM));
		_l(94);
		// fieldNo starts at 1 and _TestFor_ compares it with the count; the body copies it into
		// _FLD_CNT, and the step adds 1 to _FLD_CNT and copies the result back into fieldNo.
		for (jVar fieldNo = jVarFactory.get(1); _TestFor_(fieldNo, _NO_OF_FLDS_CHAGNED, 1); set(fieldNo,
				_inc2(_FLD_CNT, 1))) {
			set(_FLD_CNT, fieldNo);
			_isContinue_ = false;
			// Each work entry has the form field/format: for an entry "A/B", part 1 gives the
			// field "A" and part 2 gives the format "B".
			_l(95);
			set(_CURRENT_FIELD, FIELD(get(_R_CONTRACT_WORK, _FLD_CNT, 0, 0), "/", 1));
			_l(96);
			set(_CURRENT_FORMAT, FIELD(get(_R_CONTRACT_WORK, _FLD_CNT, 0, 0), "/", 2));
			_l(97, 180);
			// The date must be computed before GET_FIELD_NO_TO_UPDATE runs, because that label
			// stores whatever _CALC_DATE holds at that moment.
			_Sys_PostGlobus = lbl_CALL_DATE_CALC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(98, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_NO_TO_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(99);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(100, 180);
		// The write happens even when the work record had no entries, so the locked record is
		// always written back unchanged in that case.
		_Sys_PostGlobus = lbl_WRITE_TO_CONTRACT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_NO_TO_UPDATE() {
		_l(109);
		set(_R_SS, "");
		_l(110);
		set(_ERR_MSG, "");
		_l(111);
		set(_APPL_NAME, "DX.CONTRACT.DATES");
		_l(112);
		// _CURRENT_FIELD is passed into GetApplField, and the next step uses whatever the variable
		// holds after the call returns as the attribute position.
		getEB_API().GetApplField(_APPL_NAME, _CURRENT_FIELD, _R_SS, _ERR_MSG);
		// The computed date replaces the whole attribute at that position in the dates record.
		_l(113);
		set(_R_CONTRACT_DATES, _CURRENT_FIELD, 0, 0, _CALC_DATE);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_DATE_CALC() {
		// The date is cleared before each call, so a value computed for the previous entry is not
		// carried over unless DateCalc sets it again.
		_l(121);
		set(_CALC_DATE, "");
		_l(122);
		set(_DATE_MSG, "");
		_l(123);
		// The inputs are the region code, the month taken from the contract id and the entry's
		// format; the result comes back in _CALC_DATE and the message in _DATE_MSG.
		getDX_Foundation().DateCalc(_REGION_CODE, _MAT_MONTH, _CURRENT_FORMAT, _CALC_DATE, _DATE_MSG);

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_TO_CONTRACT_DATES() {
		_l(133);
		getDX_Configuration().DxContractDatesWrite(_CONTRACT_ID, _R_CONTRACT_DATES, "");

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_CONTRACT_WRKFILE() {
		_l(142);
		getDX_Configuration().ContractDatesWrkfileDelete(_CONTRACT_CODE, "");

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//BASIC METHODS

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the contract code, is accepted; on NeedRestartException the
		// restart is reported, the flag cleared, the variables rebuilt with create, and the whole
		// run is tried again.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "DX.REBUILD.CONTRACT.DATES has 1 arguments " + "");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("DX_REBUILD_CONTRACT_DATES_cl", false, new jVar[] { _CONTRACT_CODE });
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
		jRunTime o = null;
		o = session.getRuntimeCache(DX_REBUILD_CONTRACT_DATES_cl.class.getSimpleName());
		if (o == null) {
			o = new DX_REBUILD_CONTRACT_DATES_cl();

		}
		o.init(session);

		return o;
	}

	public void stack(DX_REBUILD_CONTRACT_DATES_cl currentInstance) {
		if (session.setRuntimeCache(DX_REBUILD_CONTRACT_DATES_cl.class.getSimpleName(), currentInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so changes made
	 * during the run do not outlive the call.
	 */
	public jVar invoke(Object argContractCode) {
		int oldPrecision;
		JBCCatchableException caughtException = null;
		int result = 0;

		_CONTRACT_CODE = toVarNoCache(argContractCode);
		oldPrecision = session.getPrecision();
		invokeStart("DX_REBUILD_CONTRACT_DATES_cl", false, new jVar[] { _CONTRACT_CODE });

		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}

		// A positive result is treated as a label and run through CB; zero or a negative value
		// goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Variables are released, the stop is reported, precision is restored and the instance is
		// cached before any kept exception is rethrown, so these steps run after a caught failure
		// as well.
		release();
		invokeStop("DX_REBUILD_CONTRACT_DATES_cl", false, new jVar[] { _CONTRACT_CODE });
		session.setPrecision(oldPrecision);
		stack(this);

		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.REBUILD.CONTRACT.DATES";
	}

	public static String getBASICNameStatic() {
		return "DX.REBUILD.CONTRACT.DATES";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "CALC.DATE(jVar)";
			_varList_[2] = "CM.ERR(jVar)";
			_varList_[3] = "CONTRACT.CODE(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CURRENT.FIELD(jVar)";
			_varList_[6] = "CURRENT.FORMAT(jVar)";
			_varList_[7] = "DAS.ARGS(jVar)";
			_varList_[8] = "DAS.LIST(jVar)";
			_varList_[9] = "DAS.POS(jVar)";
			_varList_[10] = "DATE.MSG(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "EXCH.ERR(jVar)";
			_varList_[13] = "EXCHANGE.ID(jVar)";
			_varList_[14] = "FLD.CNT(jVar)";
			_varList_[15] = "MAT.MONTH(jVar)";
			_varList_[16] = "NO.OF.FLDS.CHAGNED(jVar)";
			_varList_[17] = "R.CONTRACT.DATES(jVar)";
			_varList_[18] = "R.CONTRACT.WORK(jVar)";
			_varList_[19] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[20] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[21] = "R.SS(jVar)";
			_varList_[22] = "REGION.CODE(jVar)";
			_varList_[23] = "WRK.ERR(jVar)";
			_varList_[24] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix from the name, so "FLD.CNT(jVar)" looks up "FLD.CNT", and searches
	 * this class and then its direct superclass for the mapped field.
	 */
	public String getVarValue(String varName) {
		// A field of primitive long type is returned as decimal text, other fields are read as a
		// jVar's external string, and any failure, such as an unknown name, yields "N/A".
		int offset = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (offset > 0) {
			typeVar = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		String map = jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(map);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(map);
			}
			String typeField = f.getType().getName();
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeField.equals("String"))
				return (String) f.get(this);
			if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the name's suffix rather than from the field:
	 * "X(long)" parses the value as a long, "X(String)" stores it as text, and anything else is
	 * set on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int offset = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (offset > 0) {
			typeVar = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		String map = jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(map);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(map);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_DX_CONTRACT_DATES() {
		return 0;

	}

	/**
	 * A new instance builds its variables with create; an instance already placed in the session
	 * cache by stack only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

//COMPONENTS

	private component_DX_Configuration_21_cl getDX_Configuration() {
		// The local field is checked first, then the session cache; otherwise a new component is
		// built and whatever putComponentInCache returns is kept.
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",
					new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.COB";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new jVar; invoke also calls it after a restart,
	 * before the run is repeated.
	 */
	public void create() {
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_R_CONTRACT_WORK = jVarFactory.get();
		_CM_ERR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_CURRENT_FIELD = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_CURRENT_FORMAT = jVarFactory.get();
		_EXCHANGE_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_DATE_MSG = jVarFactory.get();
		_R_CONTRACT_DATES = jVarFactory.get();
		_WRK_ERR = jVarFactory.get();
		_DAS_POS = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_MAT_MONTH = jVarFactory.get();
		_EXCH_ERR = jVarFactory.get();
		_NO_OF_FLDS_CHAGNED = jVarFactory.get();
	}

	public void reset() {
		_R_DX_EXCHANGE_MASTER.reset();
		_R_SS.reset();
		_CONTRACT_ID.reset();
		_R_CONTRACT_WORK.reset();
		_CM_ERR.reset();
		_ERR_MSG.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_FLD_CNT.reset();
		_CURRENT_FIELD.reset();
		_DAS_LIST.reset();
		_REGION_CODE.reset();
		_CURRENT_FORMAT.reset();
		_EXCHANGE_ID.reset();
		_YERR.reset();
		_DAS_ARGS.reset();
		_DATE_MSG.reset();
		_R_CONTRACT_DATES.reset();
		_WRK_ERR.reset();
		_DAS_POS.reset();
		_CALC_DATE.reset();
		_APPL_NAME.reset();
		_MAT_MONTH.reset();
		_EXCH_ERR.reset();
		_NO_OF_FLDS_CHAGNED.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_R_SS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_CONTRACT_WORK.CLEAR();
		_CM_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_FLD_CNT.CLEAR();
		_CURRENT_FIELD.CLEAR();
		_DAS_LIST.CLEAR();
		_REGION_CODE.CLEAR();
		_CURRENT_FORMAT.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_YERR.CLEAR();
		_DAS_ARGS.CLEAR();
		_DATE_MSG.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_R_CONTRACT_DATES.CLEAR();
		_WRK_ERR.CLEAR();
		_DAS_POS.CLEAR();
		_CALC_DATE.CLEAR();
		_APPL_NAME.CLEAR();
		_MAT_MONTH.CLEAR();
		_EXCH_ERR.CLEAR();
		_NO_OF_FLDS_CHAGNED.CLEAR();

	}

	public void release() {
		_R_DX_EXCHANGE_MASTER.release();
		_R_SS.release();
		_CONTRACT_ID.release();
		_R_CONTRACT_WORK.release();
		_CM_ERR.release();
		_ERR_MSG.release();
		_R_DX_CONTRACT_MASTER.release();
		_FLD_CNT.release();
		_CURRENT_FIELD.release();
		_DAS_LIST.release();
		_REGION_CODE.release();
		_CURRENT_FORMAT.release();
		_EXCHANGE_ID.release();
		_YERR.release();
		_DAS_ARGS.release();
		_DATE_MSG.release();
		_R_CONTRACT_DATES.release();
		_WRK_ERR.release();
		_DAS_POS.release();
		_CALC_DATE.release();
		_APPL_NAME.release();
		_MAT_MONTH.release();
		_EXCH_ERR.release();
		_NO_OF_FLDS_CHAGNED.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched, to main; other labels fall to the default case and pass -1 to
	 * check. When the call stack check throws, the subroutine state and the result are set to
	 * LABEL_EXIT instead.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);

	}

	/**
	 * Runs the label without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call stack tag; label 0 and any unknown label give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "CALL_DATE_CALC";
		else if (label == 3)
			return "DELETE_CONTRACT_WRKFILE";
		else if (label == 4)
			return "GET_REGION_CODE";
		else if (label == 5)
			return "READ_CONTRACT_WORK_FILE";
		else if (label == 6)
			return "WRITE_TO_CONTRACT_DATES";
		else if (label == 7)
			return "UPDATE_CONTRACT_DATES";
		else if (label == 8)
			return "PROCESS";
		else if (label == 9)
			return "SELECT_CONTRACT_DATES";
		else if (label == 10)
			return "GET_FIELD_NO_TO_UPDATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current contract code variable.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[1];
		param[0] = _CONTRACT_CODE;
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean firstItem = true;
		// Picks the public fields whose names carry the prefix, strips it and turns underscores
		// into dots, so a field named with the prefix followed by "A_B" is listed as "A.B"; the
		// names are joined with field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					returnValue.append(sFM);
				}
				firstItem = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Reverses that mapping, dots back to underscores, reads the static String array of that name
	 * and joins its entries with field marks; getField throws for an unknown name, and the catch
	 * then returns an empty value.
	 */
	public jVar getDataStructureFields(Object names) {
		String reqestedName = names.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + reqestedName.replace('.', '_'));
			if (field != null) {
				String[] namesArray = (String[]) field.get(null);
				boolean firstItem = true;
				for (String name : namesArray) {
					if (!firstItem) {
						returnValue.append(sFM);
					}
					firstItem = false;
					returnValue.append(name);
				}
			}
		} catch (Exception e) {
			// Return the default value (empty string)
		}
		return jVarFactory.get(returnValue.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.REBUILD.CONTRACT.DATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.REBUILD.CONTRACT.DATES.b";
	}

	public String getCompileInfo() {
		return "1588019286559\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286559\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.COB";
	}

	public static String getPackageBasicStatic() {
		return "DX.COB";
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
