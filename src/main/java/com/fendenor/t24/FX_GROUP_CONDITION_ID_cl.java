/*
 * Validates and normalises the record id held in the shared system-tables IdNew value, and sets an
 * error message in E when the id is rejected. invoke runs main, which first clears error state in
 * lbl_INITIALISE, then classifies and checks the id in lbl_ID_INPUT, and then lets lbl_ERR_PARA
 * report the error and call RecordRead when the V$ERROR flag is set. Customer ids fill IdEnri from
 * a CustomerService.getNameAddress call, numeric ids are zero padded and read with
 * GenCondition_Read, and hyphenated group ids are split into key parts for CheckValidGrp.
 * Instances are cached per session: init creates or resets the locals, and invoke releases them
 * and hands the instance back with stack. Label methods return LABEL_NULL to carry on, and the
 * caller passes any other value straight back up, which stops the flow.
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

public class FX_GROUP_CONDITION_ID_cl extends jRunTime {

	/**
	 * These handles start null and are filled on first use by the matching private getters, which
	 * take the component from the session cache when one is already there, so this routine works
	 * on the session's shared component rather than a private copy.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;

	// Locals

	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; after that
	 * init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and built lazily as an empty array, because the routine takes no arguments; the
	 * instance and static getters return the same array.
	 */
	private static String[] _paramList_ = null;

	// All Locals variables

	public jVar _R_GEN_CONDITION;
	/**
	 * Error flag: emptied by INITIALISE and set to 1 by each rejecting branch of ID_INPUT that
	 * also sets it; ERR_PARA reads it to decide whether to report.
	 */
	public jVar _V_d_ERROR;
	public jVar _customerNameAddress;
	public jVar _customerKey;
	public jVar _tmp_ID_NEW;
	public jVar _prefLang;
	public jVar _READ_ERR;
	public jVar _CUST_PART;
	public jVar _NO_OF_HYP;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals and 1 to 4 name the paragraphs listed in getLabelName; a
	 * paragraph returning LABEL_NULL means continue with the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ID_ERROR = 1;
	protected static final int lbl_ERR_PARA = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_ID_INPUT = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * flag is seen as false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}

	}

	public void move() {
		try {
			int i = 200;
			// An InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// keepMoving keeps looping.
			Thread.sleep(i);
		} catch (java.lang.InterruptedException E) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Code starts
	// Line - 41
	protected int main() {
		_l(41, true);
		// Does nothing and returns 0; main ignores the result.
		INSERT__I__CustomerService__NameAddress();

		// Line - 59 (begin optimisation)
		_l(59, 180);
		// INITIALISE must come first so that an E or V$ERROR left from an earlier run does not
		// make the checks in ID_INPUT, which test E, treat this id as failed.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		// Line - 60 (begin optimisation)
		_l(60, 180);
		_Sys_PostGlobus = lbl_ID_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		// ERR_PARA runs last on every path that did not stop early, and its result is main's
		// result.
		return (lbl_ERR_PARA()); // End optimisation

	}

	// recalled block
	// Line - 65
	protected int lbl_ID_INPUT() {
		_l(65);
		// Customer id made of "C-" and digits, for example "C-100", which gives customer key "100"
		// as the second hyphen-separated field.
		if (boolVal(op_match(getEB_SystemTables().getIdNew(),
				"'C-'1N0N"))) {
			{

				// Line - 68
				_l(68);

				// Line - 71
				_l(71);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				// Line - 72
				_l(72);
				set(_customerKey, FIELD(_tmp_ID_NEW, "-", 2));

				// Line - 73
				_l(73);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				// Line - 74
				_l(74);
				getEB_SystemTables().setIdEnri("");

				// Line - 75
				_l(75);
				set(_prefLang, getEB_SystemTables().getLngg());

				// Line - 76
				_l(76);
				set(_customerNameAddress, "");

				// Line - 77
				_l(77);
				// In unit-test sessions the call goes to the stub registered under the same name,
				// otherwise to the session instance of the routine; customerNameAddress is emptied
				// first and read back after the call.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(_customerKey, _prefLang,
							_customerNameAddress);
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang,
							_customerNameAddress);
				}
				// If the called routine asked to exit, the exit code is passed up at once and the
				// remaining checks and ERR_PARA are skipped.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// Line - 78
				_l(78);
				// Only attribute 3 of the returned record is copied into IdEnri.
				getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3, 0, 0));

				// Line - 80
				_l(80);
				// A non-empty Etext after the call marks the customer as invalid; the id keeps its
				// value but the error flag is set.
				if (boolVal(getEB_SystemTables().getEtext())) {
					// Line - 81
					_l(81);
					getEB_SystemTables().setE("FX-FX.INVALID.CU");
					set(_V_d_ERROR, 1);
				}
			}
			// Line - 82
			_l(82);
		} // Line - 83
		else if (boolVal(op_match(
				getEB_SystemTables().getIdNew(),
				"'C-'1X0X"))) {
			{

				// Line - 86
				_l(86);

				// Line - 87
				_l(87);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				// Line - 88
				_l(88);
				set(_CUST_PART, FIELD(_tmp_ID_NEW, "-", 2));

				// Line - 89
				_l(89);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				// Line - 90
				_l(90);
				// Any other "C-" id, for example "C-ABC", is handed to InTwocus through COMI; the
				// checks below rely on the Etext and the COMI value that this call leaves behind.
				getEB_SystemTables().setComi(_CUST_PART);
				getST_Customer().InTwocus("10", "CUS");

				// Line - 91
				_l(91);
				if (boolVal(getEB_SystemTables().getEtext())) {
					// Line - 92
					_l(92);
					// The message from Etext is copied into E so that ERR_PARA reports the same
					// text.
					getEB_SystemTables().setE(
							getEB_SystemTables().getEtext());
					set(_V_d_ERROR, 1);
				} else {
					// Line - 93
					_l(93);

					// Line - 94
					_l(94);
					getEB_SystemTables().setIdEnri("");

					// Line - 95
					_l(95);
					set(_customerKey, getEB_SystemTables().getComi());

					// Line - 96
					_l(96);
					set(_prefLang, getEB_SystemTables().getLngg());

					// Line - 97
					_l(97);
					set(_customerNameAddress, "");

					// Line - 98
					_l(98);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(_customerKey,
								_prefLang, _customerNameAddress);
					} else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang,
								_customerNameAddress);

					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					// Line - 99
					_l(99);
					getEB_SystemTables().setIdEnri(
							get(_customerNameAddress, 3, 0, 0));

					// Line - 100
					_l(100);
					// The id is rebuilt from COMI rather than from CUST.PART, so it takes whatever
					// value InTwocus left there; if COMI is "100", IdNew becomes "C-100".
					getEB_SystemTables().setIdNew(
							op_cat("C-", getEB_SystemTables().getComi()));
				}
			}
			// Line - 101
			_l(101);
		} // Line - 102
		else if (boolVal(NUM(getEB_SystemTables().getIdNew()))) {
			// Line - 106
			_l(106);

			// Line - 108
			_l(108);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			// Line - 109
			_l(109);
			set(_tmp_ID_NEW, FMT(_tmp_ID_NEW, "3'0'R"));

			// Line - 110
			_l(110);
			// The numeric id was right-justified and zero-filled to three characters, so "7"
			// becomes "007", and that padded form is stored before the length check.
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);

			// Line - 112
			_l(112);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			// Line - 113
			_l(113);

			// Line - 114
			if (boolVal(op_gt(LEN(_tmp_ID_NEW), 3))) {
				// Taken when the value is still longer than three characters after formatting, for
				// example "1234"; the id is kept and E gets the over-999 message.
				_l(114);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(115);
				getEB_SystemTables().setE("FX-FX.MAX.GT.999");
			} else {
				_l(116);

				// Line - 120
				_l(120);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				// Line - 121
				_l(121);
				set(_R_GEN_CONDITION, getFX_Config().GenCondition_Read(
						_tmp_ID_NEW, _READ_ERR));

				// Line - 123
				_l(123);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				// Line - 125
				_l(125);
				// Any non-empty READ_ERR after GenCondition_Read is treated as a missing record,
				// and the id is flagged.
				if (boolVal(op_ne((_READ_ERR), ""))) {
					_l(126);
					getEB_SystemTables().setE(
							"FX-FX.GEN.CON.REC.MISSING");
					set(_V_d_ERROR, 1);
				}
				// Line - 127
				_l(127);
			}
			// Line - 128
			_l(128);
		} else if (boolVal(op_match(
				getEB_SystemTables().getIdNew(),
				"1-3N\"-\"1-8N"))) {
			// Line - 131
			_l(131);

			// Line - 132
			_l(132);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			// Line - 133
			_l(133);
			set(_NO_OF_HYP, DCOUNT((_tmp_ID_NEW), "-"));

			// Line - 134
			_l(134);
			// Group id made of digits, a hyphen and digits; DCOUNT counts the hyphen-separated
			// parts, so "12-345" gives NO.OF.HYP 2.
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);

			// Line - 135
			_l(135);
			// KeyDate is cleared first so that a value from an earlier run is not left in place
			// when fewer than two parts are found.
			getST_ChargeConfig().setKeyDate("");

			// Line - 136
			_l(136);
			if (boolVal(op_ge(_NO_OF_HYP, 2))) {
				// Line - 137
				_l(137);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				// Line - 138
				_l(138);
				// The last part becomes KeyDate: for "12-345", FIELD with part number 2 gives
				// "345".
				getST_ChargeConfig().setKeyDate(FIELD(_tmp_ID_NEW, "-", _NO_OF_HYP));

				// Line - 139
				_l(139);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				// Line - 140
				_l(140);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				// Line - 141
				_l(141);
				// All parts before the last become KeyRest: FIELD from part 1 for NO.OF.HYP - 1
				// parts, so "12-345" gives "12".
				getST_ChargeConfig().setKeyRest(FIELD(_tmp_ID_NEW, "-", 1,
								op_sub((_NO_OF_HYP), 1)));

				// Line - 142
				_l(142);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				// Line - 143
				_l(143);
				// KeyDate, KeyRest and FileName are all set before CheckValidGrp runs, and its
				// outcome is judged only by E afterwards.
				getST_ChargeConfig().setFileName("FX.MARGIN");

				// Line - 144
				_l(144);
				getAC_AccountOpening().CheckValidGrp();

				// Line - 145
				_l(145);
				// INITIALISE emptied E, so a non-empty E here was set during this run; ERR_PARA is
				// run at once, and a non-LABEL_NULL result stops ID_INPUT.
				if (boolVal(getEB_SystemTables().getE())) {
					// Line - 146
					_l(146);
					set(_V_d_ERROR, 1);

					// Line - 147 (begin optimisation)
					_l(147, 180);
					_Sys_PostGlobus = lbl_ERR_PARA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus);
				}
				// Line - 148
				_l(148);
			}
			// Line - 149
			_l(149);
		} else {
			// Line - 151
			_l(151);

			// Line - 152
			_l(152);
			// An id that matches none of the four shapes is rejected with this message.
			getEB_SystemTables().setE(
					"FX-FX.RTN.ENT.GRP.OR.CU.NO");

			// Line - 153
			_l(153);
			set(_V_d_ERROR, 1);
		}

		// Line - 154
		_l(154);

		// Line - 155 (begin optimisation)
		_l(155, 257);
		// Returning LABEL_NULL tells main to go on to ERR_PARA.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); // End optimisation

	}

	// recalled block
	// Line - 160
	protected int lbl_ERR_PARA() {
		_l(160);
		// Reporting depends only on the V$ERROR flag, not on E.
		if (boolVal(_V_d_ERROR)) {
			// Line - 161 (begin optimisation)
			_l(161, 180);
			_Sys_PostGlobus = lbl_ID_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			// Line - 163
			_l(163);
			// RecordRead runs only on the error path, and only after ID_ERROR has returned
			// LABEL_NULL.
			getEB_TransactionControl().RecordRead();
		}
		// Line - 165
		_l(165);
		// Line - 166 (begin optimisation)
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); // End optimisation

	}

	// recalled block
	// Line - 169
	protected int lbl_ID_ERROR() {
		_l(169);
		// Err is called with whatever message the checks left in E.
		getEB_ErrorProcessing().Err();

		// Line - 170 (begin optimisation)
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); // End optimisation

	}

	// recalled block
	// Line - 176
	protected int lbl_INITIALISE() {
		// Resets the error flag, the read-error holder and E so that every run starts from a clean
		// error state.
		_l(176);
		set(_V_d_ERROR, "");
		set(_READ_ERR, "");

		// Line - 177
		_l(177);
		getEB_SystemTables().setE("");

		// Line - 179 (begin optimisation)
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); // End optimisation

	}

	/**
	 * Rejects any arguments, then retries the whole run each time a NeedRestartException escapes:
	 * restart bookkeeping runs, the restart flag is cleared and create gives fresh locals before
	 * the next attempt.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FX.GROUP.CONDITION.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException E) {
				invokeRestart("FX_GROUP_CONDITION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session cached under the class name, or builds a new one, and in
		// both cases calls init so that the locals are created or reset for this session.
		jRunTime INSTANCE = session
				.getRuntimeCache("FX_GROUP_CONDITION_ID_cl");
		if (INSTANCE == null) {
			INSTANCE = new FX_GROUP_CONDITION_ID_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	public void stack(FX_GROUP_CONDITION_ID_cl _instance_) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance would run create again on its next init.
		if (session.setRuntimeCache("FX_GROUP_CONDITION_ID_cl", _instance_))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made inside
		// main does not leak to the caller.
		int _prec_ = session.getPrecision();
		invokeStart("FX_GROUP_CONDITION_ID_cl", false, new jVar[0]);
		JBCCatchableException _jcatch_ = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not
				// handled, so it is kept and thrown after cleanup; an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jcatch_ = _e_;
			} catch (JBCCatchableException _e1_) {
				_jcatch_ = _e1_;
			}
		}

		// A positive return is a label to dispatch through CB; zero or negative codes go to check.
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);

		
		
		// Clean up Pools
		
		release();
		
		// Stop bookkeeping, precision restore and stack run before any kept exception is thrown,
		// so the instance returns to the cache even on failure.
		invokeStop("FX_GROUP_CONDITION_ID_cl", false, new jVar[0]);
		session.setPrecision(_prec_);
		stack(this);

		if (_jcatch_ != null) {
			throw _jcatch_;
		}
		
		// The routine's return value comes from the inherited _Sys_RetRoutine, not from main's
		// label code.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "FX.GROUP.CONDITION.ID";
	}

	public static String getBASICNameStatic() {
		return "FX.GROUP.CONDITION.ID";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	public String[] getVarList() {
		// Built once; each entry keeps the BASIC name with a "(type)" suffix, the form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];

			_varList_[0] = "CUST.PART(jVar)";

			_varList_[1] = "NO.OF.HYP(jVar)";

			_varList_[2] = "R.GEN.CONDITION(jVar)";

			_varList_[3] = "READ.ERR(jVar)";

			_varList_[4] = "V$ERROR(jVar)";

			_varList_[5] = "customerKey(jVar)";

			_varList_[6] = "customerNameAddress(jVar)";

			_varList_[7] = "prefLang(jVar)";

			_varList_[8] = "tmp.ID.NEW(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _strVar) {

		// Splits a trailing "(type)" suffix off the name: "tmp.ID.NEW(jVar)" gives the name
		// "tmp.ID.NEW" and the type "jVar".
		int pInd = _strVar.lastIndexOf("(");
		String _type_ = "jVar";
		if (pInd > 0) {
			_type_ = _strVar.substring(pInd + 1, _strVar.length() - 1);
			_strVar = _strVar.substring(0, pInd);
		}

		// The BASIC name is mapped to the Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String _strVar1 = jSystem.convertNameVar(_strVar);

		try {
			Long l = null;
			String s;
			java.lang.reflect.Field foundField = null;

			try {
				// Looks in this class first and then in the direct superclass only; a field
				// further up the hierarchy is not found.
				foundField = this.getClass().getDeclaredField(_strVar1);
				// The type is replaced by the field's own type name here, so the suffix given by
				// the caller does not decide the branch below.
				_type_ = foundField.getType().getName();

			} catch (NoSuchFieldException NSFE) {
				// No field in instantiated class, retry with parent fields.
				Class parentClass = this.getClass().getSuperclass();
				foundField = parentClass.getDeclaredField(_strVar1);
				_type_ = foundField.getType().getName();
			}

			if (_type_.equals("long")) {
				l = (Long) foundField.get(this);
				long ll = l.longValue();
				s = String.valueOf(ll);
			} else if (_type_.equals("String")) {
				s = (String) foundField.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					jVar j = (jVar) foundField.get(this);
					s = j.toExternalString();
				} catch (Exception E1) {
					try {
						s = (String) foundField.get(this);
					} catch (Exception E2) {
						try {
							l = (Long) foundField.get(this);
							long ll = l.longValue();
							s = String.valueOf(ll);
						} catch (Exception E3) {
							s = "N/A";
						}
					}
				}
			} else {
				jVar j = (jVar) foundField.get(this);
				s = j.toExternalString();
			}
			return s;
		} catch (Exception E) {
		}
		// Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an
		// exception.
		return "N/A";

	}

	public String setVarValue(String _strVar, String _strValue) {

		int pInd = _strVar.lastIndexOf("(");
		String _type_ = "jVar";
		if (pInd > 0) {
			_type_ = _strVar.substring(pInd + 1, _strVar.length() - 1);
			_strVar = _strVar.substring(0, pInd);
		}

		String _strVar1 = jSystem.convertNameVar(_strVar);

		try {
			java.lang.reflect.Field foundField = null;

			try {
				foundField = this.getClass().getDeclaredField(_strVar1);
			} catch (NoSuchFieldException NSFE) {
				// No field in instantiated class, retry with parent fields.
				Class parentClass = this.getClass().getSuperclass();
				foundField = parentClass.getDeclaredField(_strVar1);
			}

			// Here the caller's suffix decides: "(long)" parses and sets a primitive, "(String)"
			// replaces the field, and anything else writes into the existing jVar, so
			// "NO.OF.HYP(jVar)" with "3" sets that jVar to "3".
			if (_type_.equals("long")) {
				foundField.setLong(this, Long.parseLong(_strValue));
			} else if (_type_.equals("String")) {
				foundField.set(this, _strValue);
			} else {
				jVar j = (jVar) foundField.get(this);
				j.set(_strValue);
			}
			return _strValue;
		} catch (Exception E) {
		}
		// Any failure, such as a bad number or an unknown field, returns this marker instead of
		// the value.
		return "! Failure !";
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	/**
	 * A cached instance already owns its locals, so they are reset; a new instance, or one the
	 * cache did not accept, gets fresh ones from create.
	 */
	public void init(jSession _origSession) {
		super.init(_origSession);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * registered in the cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return (AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) {
			return (AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.putComponentInCache("AC.AccountOpening",
						new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache("EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(
								getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return (ST_ChargeConfig);
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession()
				.getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig != null) {
			return (ST_ChargeConfig);
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession()
				.putComponentInCache("ST.ChargeConfig",
						new component_ST_ChargeConfig_19_cl(getSession()));
		return ST_ChargeConfig;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return (EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return (EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.putComponentInCache("EB.TransactionControl",
						new component_EB_TransactionControl_25_cl(
								getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(
								getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer != null) {
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.putComponentInCache("ST.Customer",
						new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return (FX_Config);
		}
		FX_Config = (component_FX_Config_14_cl) getSession()
				.getComponentCache("FX.Config");
		if (FX_Config != null) {
			return (FX_Config);
		}
		FX_Config = (component_FX_Config_14_cl) getSession()
				.putComponentInCache("FX.Config",
						new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	/**
	 * Built once and holds the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[10];
				_componentList_[0] = "AC.AccountOpening";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "ST.ChargeConfig";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "EB.TransactionControl";
				_componentList_[5] = "ST.CompanyCreation";
				_componentList_[6] = "ST.Customer";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "FX.Config";
		}
	return _componentList_;
	}

	// For Locals
	public void create() {
		// Instantiate all locals variables

		_R_GEN_CONDITION = jVarFactory.get();

		// Every local is taken fresh from jVarFactory; create also runs again after a restart in
		// invoke.
		_V_d_ERROR = jVarFactory.get();

		_customerNameAddress = jVarFactory.get();

		_customerKey = jVarFactory.get();

		_tmp_ID_NEW = jVarFactory.get();

		_prefLang = jVarFactory.get();

		_READ_ERR = jVarFactory.get();

		_CUST_PART = jVarFactory.get();

		_NO_OF_HYP = jVarFactory.get();
	}

	public void reset() {
		// Reset all locals variables

		_R_GEN_CONDITION.reset();

		// Keeps the same jVar objects and only resets their contents; used by init for a cached
		// instance.
		_V_d_ERROR.reset();

		_customerNameAddress.reset();

		_customerKey.reset();

		_tmp_ID_NEW.reset();

		_prefLang.reset();

		_READ_ERR.reset();

		_CUST_PART.reset();

		_NO_OF_HYP.reset();
	}

	// Clear all after finished
	public void CLEAR() {
		_file0001.CLEAR();
		_R_GEN_CONDITION.CLEAR();
		_V_d_ERROR.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_prefLang.CLEAR();
		_READ_ERR.CLEAR();
		_CUST_PART.CLEAR();
		_NO_OF_HYP.CLEAR();
	}

	// Releases all variables back to the pool
	public void release() {
		// invoke calls this before stack, so the fields still point at the released variables
		// until the next init resets or recreates them.
		_R_GEN_CONDITION.release();
		_V_d_ERROR.release();
		_customerNameAddress.release();
		_customerKey.release();
		_tmp_ID_NEW.release();
		_prefLang.release();
		_READ_ERR.release();
		_CUST_PART.release();
		_NO_OF_HYP.release();
	}

	// Implementation of GOSUB(...)
	protected void GOSUB(int lbl) {
		// The plain form always checks the call stack; CB skips that check.
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack) {
		int RetVal = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is set to exit and the label becomes
				// LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				RetVal = LABEL_EXIT;
			}
	   }
		// Only main is dispatched here; any other label does nothing and passes -1 to check.
		switch (lbl) {

		case main:
			RetVal = main();
			break;

		default:
			break;
		}
		check(RetVal);
	}

	// Implementation of CALL BLOCK(...)
	protected void CB(int lbl) {
		// A call-block dispatch is a GOSUB without the call-stack check.
		GOSUB(lbl, false);
	}

	private String getLabelName(int labelId) {
		// Gives the paragraph name used in the GOSUB stack entry, for example 2 gives
		// "-gs:ERR_PARA"; unknown ids give an empty name.
		if (labelId == 1) {
			return ("ID_ERROR");
		} else if (labelId == 2) {
			return ("ERR_PARA");
		} else if (labelId == 3) {
			return ("INITIALISE");
		} else if (labelId == 4) {
			return ("ID_INPUT");
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, since the routine takes no arguments.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		// Collects the public fields, including inherited ones, whose names start with the
		// hidden-fields prefix, drops the prefix and turns underscores into dots, so a suffix
		// "A_B" is listed as "A.B"; names are separated by field marks.
		Field[] fields = this.getClass().getFields();
		String propertyGroupName = "_h__i__d__d__e__n__fields_";
		boolean addFM = false;

		for (Field field : fields)
		{
			String name = field.getName();
			if(name.startsWith(propertyGroupName))
			{
				if(addFM == true)
				{
					result.append(sFM);
				}

				addFM = true;
				result.append(name.substring(propertyGroupName.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object  identifier)
	{
		String ident = identifier.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// The lookup reverses that naming: identifier "A.B" looks for the prefix plus "A_B";
			// if there is no such field, the exception is swallowed and an empty value is
			// returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.','_'));

			if(field != null)
			{
				// The field is read as static, with no instance, and must hold a String array.
				addSplitStringtoResult((String[])field.get(null), result);
			}
		}
		catch(Exception e)
		{}

		return jVarFactory.get(result.toString());
	}

	private void addSplitStringtoResult(String[] result, StringBuilder value)
	{
		boolean addFM = false;


		// Puts a field mark between items and none before the first, so ["X","Y"] becomes X, a
		// field mark, then Y.
		for (String item : result)
		{
			if(addFM == true)
			{
				value.append(sFM);
			}

			addFM = true;
			value.append(item);
		}
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.ID.b" ; 
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.ID.b" ; 
	}
	
	public String getCompileInfo() {
		return "1588019621039\t27 Apr 2020 20:33:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019621039\t27 Apr 2020 20:33:41\tbuild-01.example\t3";
	}
	
	public static String[] getDependenciesStatic() {
		// Names the one external routine this class calls, the same name used for the unit-test
		// stub lookup.
		return new String[] { "CustomerService.getNameAddress" };
	}

	public String getPackageBasic() {
		return "FX.Config";
	}

	public static String getPackageBasicStatic() {
		return "FX.Config";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
