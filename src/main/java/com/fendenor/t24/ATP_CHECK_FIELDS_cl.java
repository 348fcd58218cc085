/*
 * Validates and reacts to input on one field of an on-screen record whose fields are identified by
 * constants from TK_Foundation. main reads the current field position (Af, Av, As) and the entered
 * value (Comi) from the session's EB_SystemTables component and then runs the label methods in a
 * fixed order: INITIALISE, DEFAULT_FIELDS when both the input and the stored value are empty,
 * CHECK_FIELDS, then DEFAULT_OTHER_FIELDS with the enrichment text saved and restored around it.
 * CHECK_FIELDS reports problems through E, stores hint text in ComiEnri, and locks or unlocks
 * related fields by writing "NOINPUT" or "" at position 3 of their T entries before asking
 * EB_Display to rebuild the screen. Each session caches one instance: INSTANCE reuses it, init
 * either creates or resets the working variables, and invoke hands the instance back to the cache
 * when it finishes. Reflection-based helpers read and write the working variables by name.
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
 * Takes no arguments: all input and output goes through the shared components below, so the result
 * depends entirely on their state when invoke is called.
 */
public class ATP_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getTK_Foundation; supplies the _AutoTxnPopulate_* field numbers that
	 * CHECK_FIELDS compares Af against.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;

	/**
	 * Filled on first use by getEB_Display; used for RefreshField and RebuildScreen.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Filled on first use by getEB_SystemTables; holds the shared screen state read and written
	 * here: Af/Av/As, Comi, ComiEnri, E, Etext, RNew and T.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching the instance; from then on init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables from here on are allocated by create, cleared by reset when a cached
	 * instance is reused, and released at the end of each invoke.
	 */
	public jVar _AV1;

	public jVar _NO_SLASHES;

	public jVar _AS1;

	public jVar _INTO_FIELD;

	public jVar _F_ABS_PATH;

	public jVar _FILE_PATH;

	public jVar _COMI_ENRI_SAVE;

	/**
	 * Scratch copy of a T entry: it is read, changed at position 3, and written back.
	 */
	public jVar _tmp;

	public jVar _F_LOG_PATH;

	public jVar _AF1;

	public jVar _DEFAULTED_FIELD;

	public jVar _DEFAULTED_ENRI;

	public jVar _LOG_PATH;

	public jVar _COMI_VAL;

	/**
	 * Negative values are control codes. LABEL_NULL means carry on normally; every label method
	 * here returns it, so main always runs to the end unless an exception is thrown.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	protected int main() {
		_l(29, 180);
		// Any result other than LABEL_NULL ends main at once and goes back to invoke, which sends
		// positive values to CB and every other value to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35);
		set(_AF1, getEB_SystemTables().getAf());
		_l(36);
		set(_AV1, getEB_SystemTables().getAv());
		_l(37);
		set(_AS1, getEB_SystemTables().getAs());
		_l(38);
		// Reads the stored value at the deepest position that is set. For example, with As=0 and
		// Av=2 it reads value 2 of the field, and with Av=0 as well it reads the whole field.
		if (boolVal(_AS1)) {
			_l(39);
			_l(40);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));

		} else {
			if (boolVal(_AV1)) {
				_l(41);
				_l(42);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));

			} else {
				_l(43);
				_l(44);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));

			}
		}
		_l(45);
		_l(47);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(48);
		// Defaulting runs only when both the entered value and the stored value are empty; if
		// either one holds something, the field is left as it is.
		if (boolVal(op_and(op_equal(_COMI_VAL, ""), op_equal(_INTO_FIELD, "")))) {
			_l(49, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(50);
		_l(55, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Comi is read again after CHECK_FIELDS. DEFAULT_OTHER_FIELDS runs only when this value
		// tests true, so an empty entry skips it.
		_l(60);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(61);
		if (boolVal(_COMI_VAL)) {
			_l(62);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(63);
			getEB_SystemTables().setComiEnri("");
			_l(64, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(65);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}
		_l(66);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error and error text first, so an error left over from an earlier field cannot be
	 * reported against this one. After this, only CHECK_FIELDS sets E during the run.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		getEB_SystemTables().setE("");
		_l(80);
		getEB_SystemTables().setEtext("");
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads Af again and refreshes that field with empty enrichment; it is reached only when both
	 * Comi and the stored value are empty.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(90);
		_l(94);
		_l(96);
		set(_AF1, getEB_SystemTables().getAf());
		_l(97);
		getEB_Display().RefreshField(_AF1, "");
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(103);
		set(_DEFAULTED_FIELD, "");
		_l(104);
		set(_DEFAULTED_ENRI, "");
		_l(105);
		_l(110);
		_l(112);
		// Both arguments were set to "" just above.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares Af with each field constant in turn: Operation, LogMode, LogPath, FilePath,
	 * FileName and OfsSource. A field matching none of them passes with no check.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(123);
		set(_AF1, getEB_SystemTables().getAf());
		_l(124);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(125);
		if (boolVal(op_equal(_AF1, getTK_Foundation()._AutoTxnPopulate_AtpOperation))) {
			_l(126);
			_l(127);
			// Matches on either the new input or the stored value, so the BUILD layout is applied
			// both when BUILD is typed in and when a record that already holds BUILD is revisited.
			if (boolVal(op_or(op_equal(_COMI_VAL, "BUILD"),
					op_equal(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpOperation), "BUILD")))) {
				_l(128);
				// For BUILD, the OfsSource value is cleared and the field locked, while file name,
				// file path and both journals are unlocked.
				getEB_SystemTables().setRNew(getTK_Foundation()._AutoTxnPopulate_AtpOfsSource, "");
				_l(129);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpOfsSource));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpOfsSource, _tmp);
				_l(130);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpFileName));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpFileName, _tmp);
				_l(131);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpFilePath));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpFilePath, _tmp);
				_l(132);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal, _tmp);
				_l(133);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal, _tmp);
				_l(134);
				// Rebuilds the screen so that the changed lock states and cleared values show.
				getEB_Display().RebuildScreen();

			}
			_l(135);
			_l(136);
			// This block does not exclude the BUILD block. Typing REPLAY over a stored BUILD runs
			// both, and REPLAY's settings are applied last, so OfsSource ends up unlocked.
			if (boolVal(op_or(op_equal(_COMI_VAL, "REPLAY"),
					op_equal(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpOperation), "REPLAY")))) {
				_l(137);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpOfsSource));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpOfsSource, _tmp);
				_l(138);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal, _tmp);
				_l(139);
				set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal, _tmp);
				_l(140);
				// For REPLAY, the log mode, log path and both journal values are emptied, and the
				// journals stay locked.
				getEB_SystemTables().setRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogMode, "");
				_l(141);
				getEB_SystemTables().setRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogPath, "");
				_l(142);
				getEB_SystemTables().setRNew(getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal, "");
				_l(143);
				getEB_SystemTables().setRNew(getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal, "");
				_l(144);
				getEB_Display().RebuildScreen();

			}
			_l(145);
			_l(146);
			// The hint depends only on the typed value. Anything other than REPLAY, including
			// BUILD or an empty entry, gets the building text.
			if (boolVal(op_equal(_COMI_VAL, "REPLAY"))) {
				_l(147);
				getEB_SystemTables().setComiEnri("Caution this will replay OFS txns in the area");

			} else {
				_l(148);
				_l(149);
				getEB_SystemTables().setComiEnri("Building OFS transactions ");

			}
			_l(150);

		} else {
			if (boolVal(op_equal(_AF1, getTK_Foundation()._AutoTxnPopulate_AtpLogMode))) {
				_l(151);
				_l(152);
				// Log mode N or empty clears the log path and locks it; any other mode unlocks it.
				if (boolVal(op_or(op_equal(_COMI_VAL, "N"), op_equal(_COMI_VAL, "")))) {
					_l(153);
					getEB_SystemTables().setRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogPath, "");
					_l(154);
					set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpLogPath));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpLogPath, _tmp);

				} else {
					_l(155);
					_l(156);
					set(_tmp, getEB_SystemTables().getT(getTK_Foundation()._AutoTxnPopulate_AtpLogPath));
					set(_tmp, 3, 0, 0, "");
					getEB_SystemTables().setT(getTK_Foundation()._AutoTxnPopulate_AtpLogPath, _tmp);

				}
				_l(157);
				_l(158);
				getEB_Display().RebuildScreen();

			} else {
				if (boolVal(op_equal(_AF1, getTK_Foundation()._AutoTxnPopulate_AtpLogPath))) {
					_l(159);
					_l(160);
					set(_LOG_PATH, _COMI_VAL);
					_l(161);
					// Setting the error does not stop processing, so OPENPATH still runs. If the
					// path also fails to open, E is overwritten with the not-found message.
					if (boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogMode), "N"),
							op_equal(getEB_SystemTables()
									.getRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogMode), "")))) {
						_l(162);
						getEB_SystemTables().setE(" No input allowed when log mode is N");

					}
					_l(163);
					_l(164);
					// Opens the entered path into _F_LOG_PATH. A result of 1 is treated as
					// failure: the error is set and the method returns early, while every other
					// result falls through.
					switch (OPENPATH(_F_LOG_PATH, _LOG_PATH, null, 2)) {
					case 1:
						_l(165);
						getEB_SystemTables().setE(" Log Path not found ");
						_l(166, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					default:
						_l(167);

					}

				} else {
					if (boolVal(op_equal(_AF1, getTK_Foundation()._AutoTxnPopulate_AtpFilePath))) {
						_l(168);
						_l(169);
						set(_FILE_PATH, _COMI_VAL);
						_l(170);
						// Same handling as for the log path: a result of 1 sets the error and
						// returns, and any other result is accepted.
						switch (OPENPATH(_F_ABS_PATH, _FILE_PATH, null, 2)) {
						case 1:
							_l(171);
							getEB_SystemTables().setE("Path not found ");
							_l(172, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;

						default:
							_l(173);

						}

					} else {
						if (boolVal(op_equal(_AF1, getTK_Foundation()._AutoTxnPopulate_AtpFileName))) {
							_l(174);
							_l(175);
							set(_NO_SLASHES, COUNT(_COMI_VAL, "/"));
							_l(176);
							if (boolVal(_NO_SLASHES)) {
								_l(177);
								getEB_SystemTables().setE(" Path not allowed ");
								_l(178, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;

							}
							_l(179);

						} else {
							if (boolVal(op_equal(_AF1, getTK_Foundation()._AutoTxnPopulate_AtpOfsSource))) {
								_l(180);
								_l(181);
								// Rejects OfsSource input while the stored Operation is BUILD,
								// which matches the lock that the BUILD layout applies.
								if (boolVal(op_equal(
										getEB_SystemTables()
												.getRNew(getTK_Foundation()._AutoTxnPopulate_AtpOperation),
										"BUILD"))) {
									_l(182);
									getEB_SystemTables().setE("Input not allowed for Build operation");

								}
								_l(183);

							}

						}

					}

				}

			}
		}
		_l(185);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		final int length = args.length;
		if (length != 0)
			throw new RuntimeException("Wrong number of arguments : ATP.CHECK.FIELDS has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException tRS) {

				invokeRestart("ATP_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();

			}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime instance = null;
		instance = (jRunTime) jSess.getRuntimeCache("ATP_CHECK_FIELDS_cl");
		if (instance == null) {
			instance = new ATP_CHECK_FIELDS_cl();
		}
		instance.init(jSess);
		return instance;
	}

	/**
	 * Hands the instance back to the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so the next init resets the variables instead of creating them.
	 */
	public void stack(ATP_CHECK_FIELDS_cl instance) {
		if (session.setRuntimeCache("ATP_CHECK_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrowing only when that returns Integer.MIN_VALUE or throws in turn. The
	 * dispatch, release, precision restore and caching all happen before the rethrow, so they also
	 * run when such an error occurs.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("ATP_CHECK_FIELDS_cl", false);
		int _C_ = 0;
		JBCCatchableException _Ex_ = null;
		try {
			_C_ = main();
		} catch (JBCCatchableException tE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Ex_ = tE;
			} catch (JBCCatchableException tE1) {
				_Ex_ = tE1;
			}

		}
		// A positive result is sent to CB, which calls GOSUB without the call-stack check; zero
		// and negative results go straight to check.
		if (_C_ > 0)
			CB(_C_);
		else
			check(_C_);
		release();
		invokeStop("ATP_CHECK_FIELDS_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		if (_Ex_ != null)
			throw _Ex_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ATP.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ATP.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Built on first call. The entries use dotted names with a type suffix, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "F.ABS.PATH(jVar)";
			_varList_[8] = "F.LOG.PATH(jVar)";
			_varList_[9] = "FILE.PATH(jVar)";
			_varList_[10] = "INTO.FIELD(jVar)";
			_varList_[11] = "LOG.PATH(jVar)";
			_varList_[12] = "NO.SLASHES(jVar)";
			_varList_[13] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field in this class and then in its direct superclass only. The value is formatted by the
	 * field's declared type, not by the suffix, and "N/A" is returned when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);

		}
		String varNameTmp = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String t = "";
			try {
				f = this.getClass().getDeclaredField(varNameTmp);
				t = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
				t = f.getType().getName();

			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);

					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix, and anything without a suffix
	 * is treated as a jVar. Any failure returns "! Failure !"; for example, suffix "long" with a
	 * value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);

		}
		String varNameTmp = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameTmp);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);

		if (_NeedInitialise_)

			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new instance stored in
	 * that cache. The value returned by putComponentInCache is kept, so every routine in the
	 * session shares whatever object the cache holds.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {

		if (TK_Foundation != null)
			return TK_Foundation;

		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null)
			TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation",
					new component_TK_Foundation_18_cl(getSession()));
		return TK_Foundation;
	}

	/**
	 * Same lazy lookup as getTK_Foundation, keyed "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Same lazy lookup as getTK_Foundation, keyed "EB.SystemTables"; every read and write of
	 * screen state in this class goes through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; it must run before reset, release or CLEAR,
	 * which all dereference these fields.
	 */
	public void create() {
		_AV1 = jVarFactory.get();
		_NO_SLASHES = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_F_ABS_PATH = jVarFactory.get();
		_FILE_PATH = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_LOG_PATH = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_LOG_PATH = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVar objects, so it depends on an earlier create.
	 */
	public void reset() {
		_AV1.reset();
		_NO_SLASHES.reset();
		_AS1.reset();
		_INTO_FIELD.reset();
		_F_ABS_PATH.reset();
		_FILE_PATH.reset();
		_COMI_ENRI_SAVE.reset();
		_tmp.reset();
		_F_LOG_PATH.reset();
		_AF1.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_LOG_PATH.reset();
		_COMI_VAL.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV1.CLEAR();
		_NO_SLASHES.CLEAR();
		_AS1.CLEAR();
		_INTO_FIELD.CLEAR();
		_F_ABS_PATH.CLEAR();
		_FILE_PATH.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_tmp.CLEAR();
		_F_LOG_PATH.CLEAR();
		_AF1.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_LOG_PATH.CLEAR();
		_COMI_VAL.CLEAR();

	}

	public void release() {
		_AV1.release();
		_NO_SLASHES.release();
		_AS1.release();
		_INTO_FIELD.release();
		_F_ABS_PATH.release();
		_FILE_PATH.release();
		_COMI_ENRI_SAVE.release();
		_tmp.release();
		_F_LOG_PATH.release();
		_AF1.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_LOG_PATH.release();
		_COMI_VAL.release();

	}

	/**
	 * Calls from here run the call-stack check; CB skips it.
	 */
	protected void GOSUB(int GOSUB) {
		GOSUB(GOSUB, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch
	 * falls to default. Only label main is dispatched, and check receives whatever result is held
	 * at the end.
	 */
	protected void GOSUB(int GOSUB, boolean gs) {

		int _Sys_PostGlobus_ = LABEL_NULL;

		if (gs)
			try {
				checkCallStack("-gs:" + getLabelName(GOSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GOSUB = LABEL_EXIT;
				_Sys_PostGlobus_ = LABEL_EXIT;
			}
		switch (GOSUB) {
		case main:
			_Sys_PostGlobus_ = main();
			break;

		default:
			break;
		}
		check(_Sys_PostGlobus_);
	}

	protected void CB(int _C_) {
		GOSUB(_C_, false);
	}

	/**
	 * Numbers with no matching label, such as main (0), give "".
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		if (labelNumber == lbl_INITIALISE)
			labelName = "INITIALISE";
		if (labelNumber == lbl_DEFAULT_FIELDS)
			labelName = "DEFAULT_FIELDS";
		if (labelNumber == lbl_CHECK_FIELDS)
			labelName = "CHECK_FIELDS";
		if (labelNumber == lbl_DEFAULT_OTHER_FIELDS)
			labelName = "DEFAULT_OTHER_FIELDS";
		return labelName;

	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, removes the prefix and turns '_'
	 * into '.', and joins the results with sFM. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);

				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames: "A.B" becomes the prefix plus "A_B". The
	 * field is read as a static String[] and joined with sFM, and any exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String isListName = nameDataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + isListName.replace('.', '_'));
			if (field != null) {
				String[] cls = (String[]) field.get(null);
				boolean first = true;
				for (String cl : cls) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(cl);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/ATP.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/ATP.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022712914\t27 Apr 2020 21:25:12\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022712914\t27 Apr 2020 21:25:12\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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
