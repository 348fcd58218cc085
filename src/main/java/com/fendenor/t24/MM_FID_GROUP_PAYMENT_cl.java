/*
 * Runs an interactive maintenance screen for group payment records whose ID is
 * customer.currency.notice-period. It checks their effective dates, interest rates and interest
 * settlement date, and on authorisation moves the record's entries between the end-of-day list
 * records, which are keyed by Julian date. main() loops over entered IDs: CHECK_ID builds and
 * validates the key, then PROCESS_FIELDS and PROCESS_MESSAGE repeat field entry, per-field checks,
 * cross-validation with overrides, and the unauthorised or authorised write. The lbl_ subroutines
 * take no parameters and pass data through the instance's shared jVar fields, so each one relies
 * on values set by those run before it. Instances are cached per session through INSTANCE, stack
 * and init, and reflection helpers read and set the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * MM.FID.GROUP.PAYMENT
 *
 * PROGRAM to facilitate interest rate payments for Fiduciary Group
 */
public class MM_FID_GROUP_PAYMENT_cl extends jRunTime {

	// Components used by MM.FID.GROUP.PAYMENT
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * True while keepMoving is looping; stopMoving clears it, which ends that loop after the
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in main and
	 * the subroutines; each loop exit sets _loop_ back to true and the other two to false, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * resets the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter-name array, filled lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Program variables
	public jVar _YYNEXT;
	/**
	 * Holds the current position of whichever effective-date loop is running; PROCESS_OVERRIDES,
	 * PROCESS_CROSSVAL and CHECK_EFF_DATE all reuse it, and it also becomes the AV position
	 * reported with an error or override.
	 */
	public jVar _YY;
	public jVar _tmp_COMI;
	public jVar _ID_POS;
	public jVar _F_MM_FID_EOD_LIST;
	public jVar _tmp_ID_ENRI;
	public jVar _Y_LOC_POS;
	public jVar _REGION_CODES;
	public jVar _INT_SET_DATE;
	public jVar _Y_ENRI;
	public jVar _MM_FID_FILE;
	public jVar _YOLDJULDT;
	public jVar _FID_COMM_KEY;
	public jVar _YNEWSETT_DT;
	public jVar _NO_OF_DECIMALS;
	public jVar _NOT_WORK_DAY;
	public jVar _NOTICE_PERIOD;
	public jVar _prefLang;
	public jVar _ADVICE_DATE;
	public jVar _OLD_INT_SET_DATE;
	public jVar _Y_210_LOC;
	public jVar _customerKey;
	public jVar _ID_CURRENCY;
	public jVar _PROCESSDATE;
	public jVar _customerNameAddress;
	/**
	 * Error flag for the current ID: main clears it before each ID, CHECK_ID sets it to 1 on any
	 * failed check, and PROCESS_MESSAGE skips both record writes while it is set.
	 */
	public jVar _V_d_ERROR;
	public jVar _YJULDATE;
	public jVar _YFREQ_TYPE;
	public jVar _FID_COMM_FILE;
	/**
	 * Result of the Das query in PROCESS_CROSSVAL; when it tests false, the first-effective-date
	 * checks there are run.
	 */
	public jVar _ID_LIST;
	public jVar _CUSTOMER_CODE;
	public jVar _CHECK_DATE;
	public jVar _Y_COUNT_EFF_DATES;
	/**
	 * Working copy of one end-of-day list record: a field-mark list of record IDs, or of an ID, a
	 * value mark and 210 for advice entries, which the list subroutines read, edit and write back.
	 */
	public jVar _YFIDREC;
	public jVar _FID_COMM_REC;
	public jVar _Y_POS;
	public jVar _CURR_NO;
	public jVar _YDAYS_DELIVERY;
	public jVar _NO_OF_DAYS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TABLE_SUFFIX;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _MM_FID_EOD_LIST;
	public jVar _tmp_R_NEW_MM_Fiduciary_FidGroupPayment_FgpCurrNo;
	public jVar _Y_ADVICE_JULDT;
	public jVar _Y_ID_210;
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _CURRENCY;
	public jVar _COUNTRY_CODES;
	public jVar _DECIMAL_POINT;
	public jVar _LOCAL_COUNTRY;
	/**
	 * Plain long count of effective dates (value-mark count plus one) that bounds the FOR loops
	 * over _YY.
	 */
	public long _YCOUNT;
	public jVar _YNEWJULDT;
	public jVar _YOLDSETT_DT;
	public jVar _tmp_ID_NEW;
	public jVar _Y_CURRENCY;
	public jVar _RETURN_CODE;
	public jVar _THE_ARGS;
	public jVar _YERR;
	public jVar _tmp_R_NEW;
	public jVar _NEW_INT_SET_DATE;
	public jVar _tmp_ETEXT;
	public jVar _YOLD_ADVICE_JULDT;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each lbl_ subroutine returns LABEL_NULL when it finishes normally; every caller passes any
	 * other value, such as LABEL_EXIT, straight back up so it unwinds to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The remaining numbers identify the subroutines; getLabelName maps the same numbers back to
	 * names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_BACK_DATE_FID = 2;
	protected static final int lbl_CHECK_FGP_INT_SET_DATE_WITH_EFF_DATE = 3;
	protected static final int lbl_UPDATE_FID_EOD_LIST = 6;
	protected static final int lbl_CROSS_VALIDATION = 8;
	protected static final int lbl_CHECK_EFF_DATE = 10;
	protected static final int lbl_PROCESS_FIELDS = 11;
	protected static final int lbl_CHECK_FIELDS = 12;
	protected static final int lbl_DEFINE_PARAMETERS = 13;
	protected static final int lbl_WRITE_TO_LIST_FROM_R_OLD = 15;
	protected static final int lbl_GET_NO_OF_DECIMALS = 16;
	protected static final int lbl_PROCESS_OVERRIDES = 18;
	protected static final int lbl_WRITE_TO_LIST = 20;
	protected static final int lbl_FORWARD_DATE_FID = 21;
	protected static final int lbl_CHECK_FGP_EFF_DATE_INPUT = 22;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_PROCESS_CROSSVAL = 25;
	protected static final int lbl_CALL_STORE_END_ERROR = 26;
	protected static final int lbl_CHECK_FUNCTION = 27;
	protected static final int lbl_CHECK_ID = 28;
	protected static final int lbl_GET_ADVICE_DATE = 29;
	protected static final int lbl_CHECK_HOLIDAY = 30;
	protected static final int lbl_BEFORE_AUTH_WRITE = 31;

	//------------------------------------------------------------------------------
	public int INSERT__I__CustomerService__NameAddress() {
		// Empty hook that main calls before anything else; it returns 0 and changes nothing, as
		// does the next one.
		return 0;
	}

	//------------------------------------------------------------------------------
	public int INSERT__I__DAS_MM_FID_GRP_PAYMENT_PAST() {
		return 0;
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving's loop goes on until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------

	protected int main() {
		// Defines the fields, refuses to start when V$FUNCTION is longer than one character, opens
		// the end-of-day list file, then loops reading record IDs until the message is RET or a
		// break flag is set.
		_l(64, true);
		INSERT__I__DAS_MM_FID_GRP_PAYMENT_PAST();
		_l(65, true);
		INSERT__I__CustomerService__NameAddress();
		_l(69, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(72);
		// A function code of two or more characters ends the program before any display or file
		// opening takes place.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		_l(76);getEB_Display().MatrixUpdate();
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84);
		// Outer loop, one pass per ID entered; it ends only through the RET message or _isBreak_.
		do {
			_isContinue_ = false;
			_l(86);getEB_TransactionControl().RecordidInput();
			_l(88);
			if (_isBreak_)
				break;
			// RET from RecordidInput ends the whole program, not just the current ID.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				break;
			_l(90);
			set(_V_d_ERROR, "");
			_l(92);
			// NEW FUNCTION means the user changed the function code instead of entering an ID; E
			// and L are served by FunctionDisplay and then cleared, so the next pass asks for an
			// ID again.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(94, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(96);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(97);getEB_Display().FunctionDisplay();
					_l(98);
					getEB_SystemTables().setVFunction("");
				}
				_l(99);
			}
			else {
				_l(101);
				_l(103, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(104);
				// An ID rejected by CHECK_ID skips the read and edit steps and goes back to ID
				// entry.
				if (boolVal(_V_d_ERROR)) {
				_l(105);
					_isContinue_ = true;
					continue;
				}
				_l(106);
				_l(108);getEB_TransactionControl().RecordRead();
				_l(110);
				// REPEAT from RecordRead likewise returns to ID entry without editing the record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(111);
					_isContinue_ = true;
					continue;
				}
				_l(112);

				_l(114);getEB_Display().MatrixAlter();
				_l(117);
				// Inner loop of field entry followed by message handling; it repeats only while
				// the message is ERROR and no break is set, so any other message ends editing of
				// this ID.
				do {
					_isContinue_ = false;
					_l(118, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
					_l(119, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
					_l(120);
				}
				while (!(_isBreak_ || (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) || _isBreak_)) && _loop_);
				// Resets the shared flags so a break meant for the inner loop does not also end
				// the outer one.
				_loop_ = true;
				_isBreak_ = false;_isContinue_ = false;
			}
			_l(122);
			_l(124);
			if (_isBreak_ )
				break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_PROCESS_FIELDS() {
		// Repeats field entry until a non-empty message (such as VAL, AUT or ERROR) comes back,
		// picking multi- or single-field mode from the screen mode and input or display from the
		// file type, and running CHECK_FIELDS on each entered field.
		_l(136);
		do {
			_isContinue_ = false;
			_l(138);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(139);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(140);getEB_Display().FieldMultiInput();
				}
				else {
					_l(141);
					_l(142);getEB_Display().FieldMultiDisplay();
				}
				_l(143);
			}
			else {
				_l(144);
				_l(145);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(146);getEB_Display().FieldInput();
				}
				else {
					_l(147);
					_l(148);getEB_Display().FieldDisplay();
				}
				_l(149);
			}
			_l(150);

			_l(152);
			if (_isBreak_)
				break;
			// A message set by the entry routine hands control back to main, which passes it on to
			// PROCESS_MESSAGE.
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
				break;
			_l(154, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(156);
			// When TSequ is in use, the next field number A+1 is appended as a new field; for
			// example, after CHECK_FIELDS sets IFLD with A at 5, TSequ becomes IFLD, a field mark,
			// then 6.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(157);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1,0,0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(158);
			_l(160);
		}
		while (!(_isBreak_)&& _loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_PROCESS_MESSAGE() {
		// Acts on the message left by field entry: VAL validates and writes the record
		// unauthorised, AUT updates the end-of-day lists and authorises; any other message falls
		// through unchanged so main's inner loop can test it.
		_l(170);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(171);
			// The message is cleared before validation, so main's inner loop ends after this pass
			// unless a later step sets it to ERROR again.
			getEB_SystemTables().setMessage("");
			_l(172);
			// Functions D and R go to the write without running CROSS_VALIDATION.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(173);

				//nop
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(175);

				//nop
			}
			else {
				_l(177);
				_l(178, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(179);
			_l(181);
			// The write is gated only by V$ERROR; the end errors stored by cross-validation are
			// not tested in this method.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(182);getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(184);
		}
		_l(186);

		_l(188);
		// BEFORE_AUTH_WRITE runs before AuthRecordWrite and reads both the R.OLD and R.NEW
		// settlement dates to decide which list records to edit.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l(190, 180);
			_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(192);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(194);getEB_TransactionControl().AuthRecordWrite();
			}
			_l(196);
		}
		_l(198);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_ID() {
		// Splits COMI on dots into customer, currency and notice period, rejects each missing
		// part, validates customer and currency through their check routines, and rebuilds ID.NEW
		// from the validated parts. Example: COMI 100123.USD.30 gives CUSTOMER.CODE 100123,
		// CURRENCY USD, NOTICE.PERIOD 30 and ID.NEW 100123.USD.30. Each failure sets E, sets
		// V$ERROR to 1, calls Err and returns at once, so later checks never see a bad earlier
		// part.
		_l(226);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(227);
		set(_CUSTOMER_CODE, FIELD(_tmp_COMI, ".", 1));
		_l(228);
		// NOT is true for an empty customer code and also for a code of 0, so both are reported as
		// missing.
		if (boolVal(NOT(_CUSTOMER_CODE))) {
			_l(229);
			getEB_SystemTables().setE("MM.MFGP.CU.CODE.SPECIFIED");
			_l(230);
			set(_V_d_ERROR, 1L);
			_l(231);getEB_ErrorProcessing().Err();
			_l(232, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(233);
		_l(234);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(235);
		set(_CURRENCY, FIELD(_tmp_COMI, ".", 2));
		_l(236);
		if (boolVal(NOT(_CURRENCY))) {
			_l(237);
			getEB_SystemTables().setE("MM.MFGP.CCY.CODE.SPECIFIED");
			_l(238);
			set(_V_d_ERROR, 1L);
			_l(239);getEB_ErrorProcessing().Err();
			_l(240, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(241);
		_l(242);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(243);
		set(_NOTICE_PERIOD, FIELD(_tmp_COMI, ".", 3));
		_l(244);

		// The notice period is tested only against the empty string, so 0 passes here and later
		// becomes part of the ID.
		if (boolVal(op_equal(_NOTICE_PERIOD, ""))) {
			_l(245);
			getEB_SystemTables().setE("MM.MFGP.NOTICE.PERIOD.SPECIFIED");
			_l(246);
			set(_V_d_ERROR, 1L);
			_l(247);getEB_ErrorProcessing().Err();
			_l(248, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(249);
		_l(250);
		// COMI carries the customer code into InTwocus; after a successful check the value left in
		// COMI replaces CUSTOMER.CODE.
		getEB_SystemTables().setComi(_CUSTOMER_CODE);
		_l(251);getST_Customer().InTwocus("10.0", "CUS");
		_l(252);
		// A non-empty ETEXT from the customer check is placed as the second field of E, after the
		// message key.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(253);
			getEB_SystemTables().setE("MM.MFGP.CUSTOMER.CODE");
			_l(254);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, 2,0,0, getEB_SystemTables().getEtext());
			getEB_SystemTables().setE(_tmp);
			_l(255);getEB_ErrorProcessing().Err();
			_l(256);
			set(_V_d_ERROR, 1L);
			_l(257, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(258);
		_l(259);
		set(_CUSTOMER_CODE, getEB_SystemTables().getComi());
		_l(261);

		set(_customerKey, _CUSTOMER_CODE);
		_l(262);
		set(_prefLang, getEB_SystemTables().getLngg());
		_l(263);set(_customerNameAddress, "");
		_l(264);
		// Unit-test sessions call the registered stub instead of the real
		// CustomerService.getNameAddress; either way customerNameAddress is filled in place and
		// its third field becomes ID.ENRI.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
		}
		// LABEL_EXIT from the callee abandons CHECK_ID, and main passes it straight up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(265);
		getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L,0,0));
		_l(267);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(268);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(269);
			set(_V_d_ERROR, 1L);
			_l(270);getEB_ErrorProcessing().Err();
			_l(271, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(272);
		// The customer text is kept in Y.ENRI because ID.ENRI is overwritten below by the currency
		// name.
		_l(273);set(_Y_ENRI, getEB_SystemTables().getIdEnri());
		// COMI now carries the currency code into In2ccy, and the value left in COMI afterwards
		// replaces CURRENCY.
		_l(274);getEB_SystemTables().setComi(_CURRENCY);
		_l(275);getEB_Template().In2ccy("3.0", "CCY");
		_l(276);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(277);
			getEB_SystemTables().setE("MM.MFGP.CCY.CODE");
			_l(278);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, 2,0,0, getEB_SystemTables().getEtext());
			getEB_SystemTables().setE(_tmp);
			_l(279);getEB_ErrorProcessing().Err();
			_l(280);
			set(_V_d_ERROR, 1L);
			_l(281, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(282);
		_l(283);
		set(_CURRENCY, getEB_SystemTables().getComi());
		_l(284);set(_tmp_ID_ENRI, getEB_SystemTables().getIdEnri());
		_l(285);
		// Dbr reads the currency-name field of the CURRENCY record into tmp.ID.ENRI, which is
		// copied to ID.ENRI; a failed read shows up in ETEXT and stops CHECK_ID.
		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A.S"), _CURRENCY, _tmp_ID_ENRI);
		_l(286);
		getEB_SystemTables().setIdEnri(_tmp_ID_ENRI);
		_l(287);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(288);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(289);
			set(_V_d_ERROR, 1L);
			_l(290);getEB_ErrorProcessing().Err();
			_l(291, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(292);
		_l(293, 180);
		// Called for its effect on NO.OF.DECIMALS and DECIMAL.POINT; CURRENCY must already hold
		// the validated code.
		_Sys_PostGlobus = lbl_GET_NO_OF_DECIMALS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		_l(294);
		// NUM runs only after the customer and currency checks, so a non-numeric notice period is
		// reported only when both of those are valid.
		if (boolVal(NOT(NUM(_NOTICE_PERIOD)))) {
			_l(295);
			getEB_SystemTables().setE("MM.MFGP.NOTICE.PERIOD.NOT.NUMERIC");
			_l(296);
			set(_V_d_ERROR, 1L);
			_l(297);getEB_ErrorProcessing().Err();
			_l(298, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(299);
		_l(300);
		// Upper bound of 999: a period of 1000 is rejected, 999 passes.
		if (boolVal(op_gt(_NOTICE_PERIOD, 999L))) {
			_l(301);
			getEB_SystemTables().setE("MM.MFGP.INVALID.NOTICE.PERIOD");
			_l(302);
			set(_V_d_ERROR, 1L);
			_l(303);getEB_ErrorProcessing().Err();
			_l(304, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(305);
		_l(306);
		// A period that compares equal to zero, such as 00, is stored as plain 0, so the ID
		// carries a single digit.
		if (boolVal(op_equal(_NOTICE_PERIOD, 0L))) {
			_l(307);set(_NOTICE_PERIOD, 0L);
		}
		_l(308);
		_l(313);

		// ID.NEW is rebuilt from the values the check routines left in COMI, not from the raw
		// input, for example 100123.USD.30.
		getEB_SystemTables().setIdNew(op_cat(_CUSTOMER_CODE, ".").concat(_CURRENCY).concat(".").concat(_NOTICE_PERIOD));
		_l(314);

		// ID.ENRI ends as the customer text, a space-comma-space separator, then the currency
		// name.
		getEB_SystemTables().setIdEnri(op_cat(_Y_ENRI, " , ").concat(getEB_SystemTables().getIdEnri()));
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_GET_NO_OF_DECIMALS() {
		// Starts NO.OF.DECIMALS at 0, so a failed read leaves 0. A non-zero count from the
		// CURRENCY record sets DECIMAL.POINT to a dot, and a zero or empty count leaves it empty;
		// for example 2 gives a dot and 0 gives an empty string.
		_l(321);

		set(_NO_OF_DECIMALS, "0");
		_l(323);

		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A.S"), _CURRENCY, _NO_OF_DECIMALS);
		_l(325);
		if (boolVal(_NO_OF_DECIMALS)) {
			_l(326);set(_DECIMAL_POINT, ".");
		}
		else {
			_l(327);
			_l(328);set(_DECIMAL_POINT, "");
		}
		_l(329);
		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_FIELDS() {

		// Per-field check run after each field entry: AF tells which field was just entered and
		// COMI holds its new value. A failure sets E, sets TSequ to IFLD and calls Err; LABEL_NULL
		// is returned either way.
		_l(347);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMM_Fiduciary()._FidGroupPayment_FgpEffDate))) {
			_l(348);
			_l(349);
			// An effective date strictly earlier than the stored last settlement date is rejected
			// and an equal date passes; an empty COMI or an empty stored date skips the check.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_and(op_ne(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate), ""), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate)))))) {
				_l(350);
				getEB_SystemTables().setE("MM.MFGP.EFF.DATE.LESS.THAN.LAST.INT.SETT.DATE");
				_l(351);
				getEB_SystemTables().setTSequ("IFLD");
				_l(352);getEB_ErrorProcessing().Err();
			}
			_l(353);
		}
		else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate))) {
			_l(356);
				_l(357);
				// Only the first eight characters of the settlement date value are compared,
				// leaving out the frequency part; here an equal date is also rejected, unlike the
				// effective date check above.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_and(op_ne(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate), ""), op_le(fGet(getEB_SystemTables().getComi(),1, 8), getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate)))))) {
				_l(358);
					getEB_SystemTables().setE("MM.MFGP.SET.DATE.LESS.THAN.LAST.INT.SET.DATE");
					_l(359);
					getEB_SystemTables().setTSequ("IFLD");
					_l(360);getEB_ErrorProcessing().Err();
				}
				_l(361);
			}
		}
		_l(362);
		_l(364, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CROSS_VALIDATION() {

		// Record-level checks run first; if any of them stored an end error, PROCESS_OVERRIDES is
		// skipped, so overrides are raised only on records that passed those checks.
		_l(379, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		_l(381);
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(382, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(383);
		_l(386, 180);
		_Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_HOLIDAY() {
		// Working-day test for CHECK.DATE, which the caller must set first. The country is the
		// first two letters of the currency in ID.NEW (USD gives US) with region 00, and
		// WorkingDay reports through RETURN.CODE and NOT.WORK.DAY, both cleared beforehand so a
		// result from an earlier call cannot carry over.
		_l(394);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(395);set(_ID_CURRENCY, FIELD(_tmp_ID_NEW, ".", 2));
		_l(396);set(_COUNTRY_CODES, fGet(_ID_CURRENCY,1,2));
		_l(397);set(_REGION_CODES, "00");
		_l(398);set(_NOT_WORK_DAY, "");
		_l(399);set(_RETURN_CODE, "");
		_l(400);
		getST_Config().WorkingDay("", _CHECK_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "", _RETURN_CODE, _NOT_WORK_DAY);
		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_BEFORE_AUTH_WRITE() {
		// PROCESSDATE is today's date from R.DATES and serves as the reference for every list
		// update below.
		_l(453);

		set(_PROCESSDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// With an old settlement date, the ID is first removed from that date's list, or from
		// today's list if the date is not in the future; the advice entry is removed as well only
		// when the old date lies after today.
		_l(454);if (boolVal(op_ne(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))) {
			_l(455, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_LIST_FROM_R_OLD();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(456);
			if (boolVal(op_gt(fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), _PROCESSDATE))) {
				_l(457, 180);
				_Sys_PostGlobus = lbl_UPDATE_FID_EOD_LIST();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(458);
		}
		_l(459);
		_l(461);
		// A new settlement date before today is filed on today's list; today or later goes on its
		// own date's list, plus an advice entry when it is after today.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))) {
			_l(462);
			if (boolVal(op_lt(fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), _PROCESSDATE))) {
				_l(463, 180);
				_Sys_PostGlobus = lbl_BACK_DATE_FID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(464);
				_l(465, 180);
				_Sys_PostGlobus = lbl_FORWARD_DATE_FID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(466);
		}
		_l(467);
		// The rest logs an exception entry carrying the record's CURR.NO and department officer
		// against F.MM.FID.GROUP.PAYMENT, then writes tmp.ID.NEW back into ID.NEW.
		_l(468);set(_DEPARTMENT_OFFICER, "");
		_l(469);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(470);
		getMM_Foundation().GetOfficerDept(_tmp_ID_NEW, _DEPARTMENT_OFFICER);
		_l(471);set(_MM_FID_FILE, "F.MM.FID.GROUP.PAYMENT");
		_l(472);
		// Opened with an empty file variable; only the file name held in MM.FID.FILE is passed on
		// to ExceptionLog.
		getEB_DataAccess().Opf(_MM_FID_FILE, "");
		_l(473);set(_tmp_R_NEW, getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpCurrNo));
		_l(474);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(475);
		getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.FID.GROUP.PAYMENT", "MM.MONEY.MARKET", "110", "", _MM_FID_FILE, _tmp_ID_NEW, _tmp_R_NEW, "OVERRIDE CONDITION", _DEPARTMENT_OFFICER);
		_l(476);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(477, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_WRITE_TO_LIST_FROM_R_OLD() {
		_l(482);
		// Picks the list key: an old settlement date on or before PROCESSDATE uses today's list
		// and a later one uses its own date; for example an old date earlier than today uses
		// today's key.
		if (boolVal(op_le(fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), _PROCESSDATE))) {
			_l(483);set(_YOLDSETT_DT, _PROCESSDATE);
		}
		else {
			_l(484);
			_l(485);set(_YOLDSETT_DT, fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
		}
		_l(486);

		_l(487);set(_YOLDJULDT, "");
		// Juldate turns the eight-character date into the Julian-date key of the end-of-day list
		// record.
		_l(488);getEB_API().Juldate(_YOLDSETT_DT, _YOLDJULDT);
		_l(489);
		set(_YERR, "");
		_l(491);
		set(_YFIDREC, getMM_Fiduciary().FidEodList_ReadU(_YOLDJULDT, _YERR, ""));
		_l(492);
		if (boolVal(_YERR)) {
			_l(493);set(_YFIDREC, "");
		}
		_l(494);
		_l(495);
		if (boolVal(op_ne(_YFIDREC, ""))) {
			_l(496);

			// LOCATE searches the fields for ID.NEW and puts the position in ID.POS; when it
			// returns 0 the field at that position is deleted.
			switch(LOCATE(getEB_SystemTables().getIdNew(), _YFIDREC, _ID_POS, 1)) {
			case 0:
				_l(497);DEL(_YFIDREC, _ID_POS,0,0);
				break;
			}
			_l(498);
			_l(499);
			// A list left empty by the removal is deleted instead of being written back empty.
			if (boolVal(op_equal(_YFIDREC, ""))) {
				_l(500);getMM_Fiduciary().FidEodList_Delete(_YOLDJULDT);
			}
			else {
				_l(502);
				_l(503);getMM_Fiduciary().FidEodList_Write(_YOLDJULDT, _YFIDREC);
			}
			_l(505);
		}
		_l(506);
		_l(508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_BACK_DATE_FID() {
		// Appends ID.NEW as a new field of today's list record, starting a new record when the
		// read fails; nothing checks whether the ID is already in the list, so a repeated call
		// adds it again.
		_l(513);
		set(_YJULDATE, "");
		// Today's date, not the backdated settlement date, decides the list key, so every
		// backdated record lands on the current day's list.
		_l(514);getEB_API().Juldate(_PROCESSDATE, _YJULDATE);
		_l(515);
		set(_YERR, "");
		_l(517);
		set(_YFIDREC, getMM_Fiduciary().FidEodList_ReadU(_YJULDATE, _YERR, ""));
		_l(518);
		if (boolVal(_YERR)) {
			_l(519);set(_YFIDREC, "");
		}
		_l(520);
		_l(521);
		set(_YFIDREC, -1,0,0, getEB_SystemTables().getIdNew());
		_l(522);getMM_Fiduciary().FidEodList_Write(_YJULDATE, _YFIDREC);
		_l(526, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_FORWARD_DATE_FID() {
		// Files the record under the Julian key of its new settlement date, taken from the first
		// eight characters of R.NEW and appended the same way as in BACK_DATE_FID.
		_l(531);
		set(_YNEWSETT_DT, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
		_l(532);
		set(_YNEWJULDT, "");
		_l(533);getEB_API().Juldate(_YNEWSETT_DT, _YNEWJULDT);
		_l(534);
		set(_YERR, "");
		_l(536);

		set(_YFIDREC, getMM_Fiduciary().FidEodList_ReadU(_YNEWJULDT, _YERR, ""));
		_l(537);
		if (boolVal(_YERR)) {
			_l(538);set(_YFIDREC, "");
		}
		_l(539);
		_l(540);
		set(_YFIDREC, -1,0,0, getEB_SystemTables().getIdNew());
		_l(541);getMM_Fiduciary().FidEodList_Write(_YNEWJULDT, _YFIDREC);
		_l(543);
		// A settlement date equal to PROCESSDATE gets no advice entry; a later one computes
		// ADVICE.DATE and files the advice entry through WRITE_TO_LIST.
		if (boolVal(op_gt(fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), _PROCESSDATE))) {
			_l(544);set(_INT_SET_DATE, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(545, 180);
			_Sys_PostGlobus = lbl_GET_ADVICE_DATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
			_l(546, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_LIST();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		}
		_l(547);
		_l(549, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_WRITE_TO_LIST() {
		// Does nothing when ADVICE.DATE is empty. Otherwise an advice date already past is moved
		// to PROCESSDATE, and an entry made of ID.NEW, a value mark and 210 is appended to that
		// date's list; for example ID 100123.USD.30 is filed as 100123.USD.30, a value mark, then
		// 210.
		_l(554);

		if (boolVal(_ADVICE_DATE)) {
			_l(555);
			if (boolVal(op_lt(_ADVICE_DATE, _PROCESSDATE))) {
				_l(556);set(_ADVICE_DATE, _PROCESSDATE);
			}
			_l(557);
			_l(558);set(_Y_ADVICE_JULDT, "");
			_l(559);getEB_API().Juldate(_ADVICE_DATE, _Y_ADVICE_JULDT);
			_l(560);
			set(_YERR, "");
			_l(562);
			set(_YFIDREC, getMM_Fiduciary().FidEodList_ReadU(_Y_ADVICE_JULDT, _YERR, ""));
			_l(563);
			if (boolVal(_YERR)) {
				_l(564);
				set(_YFIDREC, "");
			}
			_l(565);
			_l(566);

			set(_Y_ID_210, op_cat(getEB_SystemTables().getIdNew(), Character.valueOf(jAtVariable.VM)).concat("210"));
			_l(567);

			set(_YFIDREC, -1,0,0, _Y_ID_210);
			_l(568);
			getMM_Fiduciary().FidEodList_Write(_Y_ADVICE_JULDT, _YFIDREC);
		}
		_l(569);
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_GET_ADVICE_DATE() {
		// Computes ADVICE.DATE from INT.SET.DATE, which the caller must set. It reads the
		// currency's days-delivery count, adds one and passes WorkingDay the direction '-' with
		// that count followed by W, using the currency's country and, when different, the local
		// country as a second field of COUNTRY.CODES.
		_l(576);

		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(577);
		set(_COUNTRY_CODES, fGet(FIELD(_tmp_ID_NEW, ".", 2),1,2));
		_l(578);
		set(_REGION_CODES, "00");
		_l(579);set(_ADVICE_DATE, "");
		_l(580);set(_RETURN_CODE, "");
		_l(581);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(582);
		set(_Y_CURRENCY, FIELD(_tmp_ID_NEW, ".", 2));
		_l(583);
		// Writes back the ID.NEW value just read, leaving it unchanged.
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(584);
		set(_LOCAL_COUNTRY, "");
		// When the company record has no local country, the first two characters of its local
		// region are used instead.
		_l(585);
		set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(586);
		if (boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
			_l(587);
			set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1, 2));
		}
		_l(588);
		_l(589);
		// Example: currency EUR in a company whose local country is CH gives COUNTRY.CODES EU, a
		// field mark, then CH; when the local country equals the currency's country only one code
		// is sent.
		if (boolVal(op_ne(_COUNTRY_CODES, _LOCAL_COUNTRY))) {
			_l(590);
			set(_COUNTRY_CODES, 2,0,0, _LOCAL_COUNTRY);
		}
		_l(591);
		// Same CURRENCY read spec as the other Dbr calls, this time naming the days-delivery
		// field.
		_l(593);
		set(_CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurDaysDelivery).concat(jAtVariable.FM).concat(".A.S"));
		_l(594);
		set(_NO_OF_DAYS, "");
		_l(595);
		getEB_DataAccess().Dbr(_CHECKFILE1, _Y_CURRENCY, _NO_OF_DAYS);
		_l(596);
		// A failed CURRENCY read is fatal: FatalError is called and the subroutine returns with
		// ADVICE.DATE still empty.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(597);
			getEB_SystemTables().setText(op_cat("FATAL - CANNOT READ ", _Y_CURRENCY).concat(" FROM F.CURRENCY"));
			_l(598);getEB_ErrorProcessing().FatalError("MM.FID.GROUP.PAYMENT");
			_l(599, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(600);
		_l(603);

		set(_NO_OF_DAYS, op_add(_NO_OF_DAYS, 1L));
		_l(606);

		// RETURN.CODE receives WorkingDay's status, which PROCESS_OVERRIDES tests for ERR.
		getST_Config().WorkingDay("", _INT_SET_DATE, "-", op_cat(_NO_OF_DAYS, "W"), "", _COUNTRY_CODES, _REGION_CODES, _ADVICE_DATE, _RETURN_CODE, "");
		_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_FUNCTION() {
		// INDEX looks for the function code inside the string VR, so V and R are refused: the
		// error is shown and the function cleared, so main asks for input again.
		_l(617);set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(618);
		if (boolVal(INDEX("VR", _tmp_V_d_FUNCTION, 1))) {
			_l(619);
			getEB_SystemTables().setE("MM.MFGP.FUNT.NOT.ALLOW.APP");
			_l(620);getEB_ErrorProcessing().Err();
			_l(621);
			getEB_SystemTables().setVFunction("");
		}
		_l(622);
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// Opens the end-of-day list file once, before the ID loop; the list reads and writes
		// themselves go through the MM.Fiduciary FidEodList methods.
		_l(631);set(_F_MM_FID_EOD_LIST, "");
		_l(633);set(_MM_FID_EOD_LIST, "F.MM.FID.EOD.LIST");
		_l(635);

		getEB_DataAccess().Opf(_MM_FID_EOD_LIST, _F_MM_FID_EOD_LIST);
		_l(637, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_DEFINE_PARAMETERS() {
		// Sets up the field definitions of the group payment table; main calls it before the
		// function check and before any display.
		_l(643);getMM_Fiduciary().FidGroupPaymentFieldDefinitions();
		_l(645, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_PROCESS_OVERRIDES() {
		// Raises the overrides for a record that passed cross-validation, all under CURR.NO 0,
		// which StoreOverride first receives on its own. Each override sets TEXT and calls
		// StoreOverride; when TEXT comes back as NO, ETEXT is cleared, an end error is stored and
		// the method returns, so later overrides are not raised. Order: backdated settlement date,
		// settlement against effective dates, working days, then advice timing.
		_l(658);set(_CURR_NO, 0L);
		_l(659);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(661);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))) {
			_l(662);
			set(_NEW_INT_SET_DATE, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(663);
			// The backdated override is raised only when the settlement date changed and lies
			// before today; an unchanged backdated date raises nothing.
			if (boolVal(op_and(op_ne(_NEW_INT_SET_DATE, fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8)), op_lt(_NEW_INT_SET_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))) {
				_l(664);getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(665);
				getEB_SystemTables().setText("MM.FGP.INT.SET.DATE.BACKDATED");
				_l(666);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(667);
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(668);
					getEB_SystemTables().setEtext(0);
					_l(669);getEB_ErrorProcessing().StoreEndError();
					_l(670, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(671);
			}
			_l(672);
		}
		_l(673);
		_l(676);

		// The settlement-against-effective-dates check runs only when both fields have values and
		// at least one of them changed.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""), op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), "")))) {
			_l(677);
			set(_NEW_INT_SET_DATE, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(678);
			set(_OLD_INT_SET_DATE, fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(679);
			if (boolVal(op_or(op_ne(_NEW_INT_SET_DATE, _OLD_INT_SET_DATE), op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpEffDate))))) {
				// Value-mark count plus one gives the number of effective dates; for example three
				// dates joined by two value marks give 3.
				_l(680);set(_Y_COUNT_EFF_DATES, COUNT(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), jAtVariable.VM) + 1L);
				_l(681, 180);
				_Sys_PostGlobus = lbl_CHECK_FGP_INT_SET_DATE_WITH_EFF_DATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
			}
			_l(682);
		}
		_l(683);
		_l(689);

		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))) {
			_l(690);set(_NEW_INT_SET_DATE, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(691);set(_OLD_INT_SET_DATE, fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(692);
			// Working-day check on the new settlement date only when it differs from the old one;
			// ERR from WorkingDay becomes an end error, while a non-working day becomes an
			// override.
			if (boolVal(op_ne(_OLD_INT_SET_DATE, _NEW_INT_SET_DATE))) {
				_l(693);
				set(_CHECK_DATE, _NEW_INT_SET_DATE);
				_l(694, 180);
				_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
				_l(695);
				if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
					_l(696);
					getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
					_l(697);
					getEB_ErrorProcessing().StoreEndError();
					_l(698, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(699);
				_l(700);
				if (boolVal(_NOT_WORK_DAY)) {
					_l(701);
					getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
					_l(702);
					getEB_SystemTables().setText("MM.INT.SET.DATE.NOT.WORKING.DAY");
					_l(703);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(704);
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_l(705);
						getEB_SystemTables().setEtext(0);
						_l(706);getEB_ErrorProcessing().StoreEndError();
						_l(707, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(708);
				}
				_l(709);
			}
			_l(710);
		}
		_l(711);
		_l(715);

		// Each effective date that differs from the value at the same position in R.OLD is
		// checked; AV is set to that position and sent as a second field of TEXT, so position 2
		// gives the message key, a field mark, then 2.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), ""), op_ne(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate))))) {
			// With three effective dates the loop visits positions 1, 2 and 3; an empty field
			// still counts as one position.
			_l(716);_YCOUNT = COUNT(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), jAtVariable.VM) + 1L;
			_l(717);

			// the loop counter continues from YY, as in a BASIC FOR loop
			for (jVar ref__YY = jVarFactory.get(1); _TestFor_(ref__YY, _YCOUNT, 1L); set(ref__YY, _YY), set(ref__YY, _inc2(_YY, 1L))) {
				set(_YY, ref__YY);
				_isContinue_ = false;
				_l(718);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0), get(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0)))) {
					_l(719);
					set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0));
					_l(720, 180);
					_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
					_l(721);
					if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						_l(722);
						getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate);
						_l(723);getEB_ErrorProcessing().StoreEndError();
						_l(724, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(725);
					_l(726);
					if (boolVal(_NOT_WORK_DAY)) {
						_l(727);
						getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate);
						_l(728);
						getEB_SystemTables().setAv(_YY);
						_l(729);

						getEB_SystemTables().setText(op_cat("MM.FGP.EFF.DATE.NOT.WORKING.DAY", jAtVariable.FM).concat(getEB_SystemTables().getAv()));
						_l(730);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(731);
						if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_l(732);
							getEB_SystemTables().setEtext(0);
							_l(733);getEB_ErrorProcessing().StoreEndError();
							_l(734, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(735);
					}
					_l(736);
				}
				_l(737);
				_l(738);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		}
		_l(739);
		_l(740);
		// A settlement date of today or earlier raises the override that the advice has to be sent
		// by hand; then ADVICE.DATE is recomputed from the new date.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))) {
			_l(741);
			if (boolVal(op_le(fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
				_l(742);

				getEB_SystemTables().setText("MM.ADV.TO.RECE.SENT.MANUALLY");
				_l(743);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(744);
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(745);
					getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
					_l(746);
					getEB_SystemTables().setEtext(0);
					_l(747);getEB_ErrorProcessing().StoreEndError();
					_l(748, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(749);
			}
			_l(750);
			// ADVICE.DATE is cleared before GET_ADVICE_DATE, so a failed currency read cannot
			// leave an earlier advice date behind.
			_l(751);
			set(_ADVICE_DATE, "");
			_l(752);set(_INT_SET_DATE, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
			_l(753, 180);
			_Sys_PostGlobus = lbl_GET_ADVICE_DATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
			_l(754);
			if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
				_l(755);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(756);getEB_ErrorProcessing().StoreEndError();
				_l(757, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(758);
			_l(759);
			// An advice date earlier than today raises the WONT.IN.TIME override, with the same NO
			// handling as the others.
			if (boolVal(op_lt(_ADVICE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
				_l(760);

				getEB_SystemTables().setText("MM.ADV.TO.RECE.WONT.IN.TIME");
				_l(761);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(762);
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(763);
					getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
					_l(764);
					getEB_SystemTables().setEtext(0);
					_l(765);getEB_ErrorProcessing().StoreEndError();
					_l(766, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(767);
			}
			_l(768);
		}
		_l(769);

		_l(772, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_FGP_INT_SET_DATE_WITH_EFF_DATE() {

		_l(779);
		// Looks up NEW.INT.SET.DATE in the effective dates with AL ordering, leaving a position in
		// Y.POS; the caller must set NEW.INT.SET.DATE and Y.COUNT.EFF.DATES first. When LOCATE
		// returns 1, a position within the count raises the override and Y.POS is cleared so the
		// second test is skipped; otherwise a position below the count raises it. Example: count 3
		// and Y.POS 2 raises it either way, Y.POS 4 never does.
		switch(LOCATE(_NEW_INT_SET_DATE, getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), 1,1,0, null, "AL", _Y_POS, 2)) {
		case 1:
			_l(780);
			if (boolVal(op_le(_Y_POS, _Y_COUNT_EFF_DATES))) {
				_l(781);getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(782);
				getEB_SystemTables().setText("MM.FGP.INT.SET.DATE.LESS.EFF.DATE");
				_l(783);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(784, 180);
				_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
			}
			_l(785);
			_l(786);set(_Y_POS, "");
			break;
		}
		_l(787);

		_l(789);
		if (boolVal(op_and(op_ne(_Y_POS, ""), op_lt(_Y_POS, _Y_COUNT_EFF_DATES)))) {
			_l(790);getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
			_l(791);
			getEB_SystemTables().setText("MM.FGP.INT.SET.DATE.LESS.EFF.DATE");
			_l(792);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(793, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		}
		_l(794);
		_l(795, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CALL_STORE_END_ERROR() {

		// Shared tail of the overrides above: a NO left in TEXT by StoreOverride becomes an end
		// error with ETEXT cleared; the caller then carries on.
		_l(799);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(800);getEB_SystemTables().setEtext(0);
			_l(801);getEB_ErrorProcessing().StoreEndError();
		}
		_l(802);
		_l(804, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_UPDATE_FID_EOD_LIST() {

		// Removes the advice entry (ID.NEW, a value mark, 210) from the list of the advice date
		// computed from the R.OLD settlement date. That advice date is moved to PROCESSDATE if
		// already past, and the list record is deleted when the removal empties it.
		_l(813);
		set(_INT_SET_DATE, fGet(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8));
		_l(814, 180);
		_Sys_PostGlobus = lbl_GET_ADVICE_DATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		_l(815);
		if (boolVal(_ADVICE_DATE)) {
			_l(816);
			if (boolVal(op_lt(_ADVICE_DATE, _PROCESSDATE))) {
				_l(817);set(_ADVICE_DATE, _PROCESSDATE);
			}
			_l(818);
			_l(819);set(_YOLD_ADVICE_JULDT, "");
			_l(820);getEB_API().Juldate(_ADVICE_DATE, _YOLD_ADVICE_JULDT);
			_l(821);
			set(_YERR, "");
			_l(822);
			set(_YFIDREC, getMM_Fiduciary().FidEodList_ReadU(_YOLD_ADVICE_JULDT, _YERR, ""));
			_l(823);
			if (boolVal(_YERR)) {
				_l(824);
				set(_YFIDREC, "");
			}
			_l(825);
			_l(826);
			if (boolVal(op_ne(_YFIDREC, ""))) {
				_l(827);
				set(_Y_210_LOC, op_cat(getEB_SystemTables().getIdNew(), Character.valueOf(jAtVariable.VM)).concat("210"));
				_l(828);
				switch(LOCATE(_Y_210_LOC, _YFIDREC, _ID_POS, 1)) {
				case 0:
					_l(829);DEL(_YFIDREC, _ID_POS,0,0);
					break;
				}
				_l(830);
				_l(831);
				if (boolVal(op_equal(_YFIDREC, ""))) {
					_l(832);getMM_Fiduciary().FidEodList_Delete(_YOLD_ADVICE_JULDT);
				}
				else {
					_l(833);
					_l(834);getMM_Fiduciary().FidEodList_Write(_YOLD_ADVICE_JULDT, _YFIDREC);
				}
				_l(835);
			}
			_l(836);
		}
		_l(837);
		_l(839, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_PROCESS_CROSSVAL() {

		// Record-level checks run on VAL. Each failure sets ETEXT, AF and, for a multivalue, AV,
		// then calls StoreEndError and carries on, so one pass can store several errors. CURRENCY
		// must still hold the code validated by CHECK_ID.
		_l(848);
		set(_ID_LIST, 1L);
		_l(849);set(_THE_ARGS, "");
		_l(850);set(_THE_ARGS, 1,0,0, op_cat(getEB_SystemTables().getIdOld(), "..."));
		_l(851);

		set(_TABLE_SUFFIX, "");
		// ID.LIST starts at 1, so the tests on NOT(ID.LIST) below pass only if Das replaces it
		// with an empty or zero result for the query built from ID.OLD.
		_l(853);
		getEB_DataAccess().Das("MM.FID.GRP.PAYMENT.PAST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(855);
		// Without a Das match, a settlement date found at position 1 of the effective dates under
		// AR ordering is an error: the settlement date must not come before the first effective
		// date.
		if (boolVal(op_and(NOT(_ID_LIST), op_and(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), ""), op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))))) {
			_l(856);
			switch(LOCATE(fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), 1,1,0, null, "AR", _Y_POS, 2)) {
			case 1:
				_l(857);
				break;
			}
			_l(858);
			_l(859);
			if (boolVal(op_equal(_Y_POS, 1L))) {
				_l(860);
				getEB_SystemTables().setEtext("MM.MFGP.INT.SET.DATE.LESS.THAN.EFF.DATE");
				_l(861);getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(862);getEB_ErrorProcessing().StoreEndError();
			}
			_l(863);
		}
		_l(864);
		_l(866);
		// For an existing record (ID.OLD set) with old effective dates and no Das match,
		// CHECK_FGP_EFF_DATE_INPUT checks the first old effective date against the new list.
		if (boolVal(getEB_SystemTables().getIdOld())) {
			_l(867);
			if (boolVal(op_and(NOT(_ID_LIST), op_ne(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), "")))) {
				_l(871, 180);
				_Sys_PostGlobus = lbl_CHECK_FGP_EFF_DATE_INPUT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(872);
		}
		_l(873);

		_l(876);
		// Every effective date earlier than the new last settlement date is an error, each stored
		// with its own AV; for example dates at positions 1 and 3 give two end errors.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate), ""), getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate)))) {
			_l(877);_YCOUNT = COUNT(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), jAtVariable.VM) + 1L;
			_l(878);
			for (jVar ref__YY = jVarFactory.get(1); _TestFor_(ref__YY, _YCOUNT, 1L); set(ref__YY, _YY), set(ref__YY, _inc2(_YY, 1L))) {
				set(_YY, ref__YY);
				_isContinue_ = false;
				_l(879);
				if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0), getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate)))) {
					_l(880);

					getEB_SystemTables().setEtext("MM.MFGP.EFF.DT.G.THAN.LAST.INT.SET.DT");
					_l(881);
					getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate);
					_l(882);
					getEB_SystemTables().setAv(_YY);
					_l(883);getEB_ErrorProcessing().StoreEndError();
				}
				_l(884);
				_l(885);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		}
		_l(886);

		_l(887);
		// Effective dates and interest rates are checked pairwise whenever either list has a
		// value.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), ""), op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate), "")))) {
			_l(888, 180);
			_Sys_PostGlobus = lbl_CHECK_EFF_DATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// GOSUB
		}
		_l(889);
		_l(892);

		// The record-level form of the CHECK_FIELDS rule: the new settlement date must come after
		// the stored last settlement date, and an equal date is rejected.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate), ""), op_and(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""), op_le(fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),1, 8), getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate)))))) {
			_l(893);
			getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
			_l(894);
			getEB_SystemTables().setEtext("MM.MFGP.SET.DATE.LESS.THAN.LAST.INT.SET.DATE");
			_l(895);getEB_ErrorProcessing().StoreEndError();
		}
		_l(896);
		_l(903);

		// A settlement date needs a commission record keyed by the company's local currency; an
		// empty read becomes an end error on the settlement date.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate), ""))) {
			_l(904);set(_FID_COMM_KEY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			_l(905);
			set(_FID_COMM_REC, "");
			_l(906);set(_FID_COMM_FILE, "");
			_l(907);
			getEB_DataAccess().Opf("F.MM.FID.COMMISSION", _FID_COMM_FILE);
			_l(908);
			set(_FID_COMM_REC, getMM_Fiduciary().FidCommission_Read(_FID_COMM_KEY, ""));
			_l(909);
			if (boolVal(NOT(_FID_COMM_REC))) {
				_l(910);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(911);
				getEB_SystemTables().setEtext("MM.MFGP.NO.LCY.COMM.TABLE/SET.DATE.NOT.ALLOW");
				_l(912);getEB_ErrorProcessing().StoreEndError();
			}
			_l(913);
		}
		_l(914);
		// The ninth character of the settlement date value is taken as the frequency letter, such
		// as M, W, D or B; an empty ninth character still enters the block below because it
		// differs from M.
		_l(919);

		set(_YFREQ_TYPE, fGet(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),9, 1));
		_l(920);
		if (boolVal(op_ne(_YFREQ_TYPE, "M"))) {
			_l(921);
			set(_CHECKFILE1, "CURRENCY");
			// Builds the same CURRENCY read spec field by field, naming the days-delivery field.
			_l(922);set(_CHECKFILE1, 2,0,0, getST_CurrencyConfig()._Currency_EbCurDaysDelivery);
			_l(923);set(_CHECKFILE1, 3,0,0, ".A.S");
			_l(924);
			set(_YDAYS_DELIVERY, "");
			_l(925);
			getEB_DataAccess().Dbr(_CHECKFILE1, _CURRENCY, _YDAYS_DELIVERY);
			_l(926);set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(927);
			// Frequency rules apply only when the CURRENCY read succeeded: D and B are refused,
			// and W is refused with 5 or more delivery days, so W with 5 fails and with 4 passes.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(928);
				if (boolVal(op_or(op_equal(_YFREQ_TYPE, "D"), op_equal(_YFREQ_TYPE, "B")))) {
					_l(929);getEB_SystemTables().setEtext("MM.MFGP.INVALID.FRQ");
				}
				else {
					_l(930);
					_l(931);
					if (boolVal(op_and(op_equal(_YFREQ_TYPE, "W"), op_ge(_YDAYS_DELIVERY, "5")))) {
						_l(932);
						getEB_SystemTables().setEtext(op_cat("MM.MFGP.INVALID.FREQ.,.DAY.DELIVERY", jAtVariable.FM).concat(_YDAYS_DELIVERY).concat(jAtVariable.VM).concat(_CURRENCY));
					}
					_l(933);
				}
				_l(934);
			}
			_l(935);
			_l(936);
			// Any ETEXT here becomes an end error on the settlement date, including one left by a
			// failed CURRENCY read.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(937);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(938);getEB_ErrorProcessing().StoreEndError();
			}
			_l(939);
		}
		_l(940);
		_l(942);
		// For any non-empty frequency, the settlement date value goes into COMI, Cfq is called,
		// and the value Cfq leaves in COMI must not be before the next working day.
		if (boolVal(_YFREQ_TYPE)) {
			_l(943);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate));
			_l(944);getEB_API().Cfq();
			_l(945);
			if (boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
				_l(946);
				getEB_SystemTables().setEtext("MM.MFGP.NEXT.SET.DATE.LT.NEXT.WORKING.DAY");
				_l(947);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate);
				_l(948);getEB_ErrorProcessing().StoreEndError();
			}
			_l(949);
		}
		_l(950);
		_l(952, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_FGP_EFF_DATE_INPUT() {
		_l(958);
		// Looks up the first old effective date in the new list with AR ordering; when LOCATE
		// returns 1 and the position is 1, an end error is stored on the effective date field.
		switch(LOCATE(get(getEB_SystemTables().getROld(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1L, 1,0), getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), 1,1,0, null, "AR", _Y_LOC_POS, 2)) {
		case 1:
			_l(959);
			if (boolVal(op_equal(_Y_LOC_POS, 1L))) {
				_l(960);

				getEB_SystemTables().setEtext("MM.MFGP.NO.INT.RATE.PREV.FIRST.EFF.DATE");
				_l(961);getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate);
				_l(962);getEB_ErrorProcessing().StoreEndError();
			}
			_l(963);
			break;
		}
		_l(964);
		_l(966, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------
	protected int lbl_CHECK_EFF_DATE() {
		_l(972);
		// Walks positions 1 up to the effective-date count: a date without a rate flags the rate
		// field, a rate without a date flags the date field, and each date must be strictly before
		// the next. With three dates, pairs 1-2 and 2-3 are compared and position 3 has no
		// successor; equal neighbours fail. Rates beyond the date count are not examined.
		_YCOUNT = COUNT(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), jAtVariable.VM) + 1L;
		_l(973);
		for (jVar ref__YY = jVarFactory.get(1); _TestFor_(ref__YY, _YCOUNT, 1L); set(ref__YY, _YY), set(ref__YY, _inc2(_YY, 1L))) {
			set(_YY, ref__YY);
			_isContinue_ = false;
			_l(974);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0), ""), op_equal(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),1, _YY,0), "")))) {
				_l(975);
				getEB_SystemTables().setEtext("MM.MFGP.INP.MISS");
				_l(976);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate);
				_l(977);
				getEB_SystemTables().setAv(_YY);
				_l(978);getEB_ErrorProcessing().StoreEndError();
			}
			_l(979);
			_l(980);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0), ""), op_ne(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),1, _YY,0), "")))) {
				_l(981);
				getEB_SystemTables().setEtext("MM.MFGP.INP.MISS");
				_l(982);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate);
				_l(983);
				getEB_SystemTables().setAv(_YY);
				_l(984);getEB_ErrorProcessing().StoreEndError();
			}
			_l(985);
			_l(986);set(_YYNEXT, op_add(_YY, 1L));
			_l(987);
			if (boolVal(op_and(op_lt(_YY, _YCOUNT), op_ge(get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YY,0), get(getEB_SystemTables().getRNew(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),1, _YYNEXT,0))))) {
				_l(988);

				getEB_SystemTables().setEtext("MM.MFGP.EFF.DT.ASCENDING.ORDER");
				_l(989);
				getEB_SystemTables().setAf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate);
				_l(990);
				getEB_SystemTables().setAv(_YY);
				_l(991);getEB_ErrorProcessing().StoreEndError();
			}
			_l(992);
			_l(993);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(995, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Takes no arguments. A NeedRestartException resets the runtime through invokeRestart,
		// clears the restart flag and runs again, repeating until a run finishes without it.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.FID.GROUP.PAYMENT has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MM_FID_GROUP_PAYMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create replaces every jVar before the retry, so the restarted run begins with
				// empty variables.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("MM_FID_GROUP_PAYMENT_cl");
		if (obj == null) {
			obj = new MM_FID_GROUP_PAYMENT_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(MM_FID_GROUP_PAYMENT_cl richObj) {
		// Offers this instance to the session cache; only when the cache accepts it is
		// _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
		// recreating them.
		if (session.setRuntimeCache("MM_FID_GROUP_PAYMENT_cl", richObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Runs main once, saving the session precision first so it can be restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("MM_FID_GROUP_PAYMENT_cl", false, new jVar[0]);
		JBCCatchableException cee = null;
		int _sys_globusREF = 0;

		try {
			_sys_globusREF = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow when
			// that returns Integer.MIN_VALUE, and a second exception thrown there is kept instead.
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					cee = e;
				}
			} catch (JBCCatchableException e2) {
				cee = e2;
			}
		}
		// A positive label from main is run through CB; zero or negative goes to check.
		if (_sys_globusREF > 0) {
			CB(_sys_globusREF);
		} else
			check(_sys_globusREF);
		// Release, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance also goes back to the cache after an error.
		release();
		invokeStop("MM_FID_GROUP_PAYMENT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (cee != null) {
			throw cee;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.FID.GROUP.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "MM.FID.GROUP.PAYMENT";
	}

	public int getNbLines() {
		return 602;
	}

	public static int getNbLinesStatic() {
		return 602;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}

		// One entry per program variable, each with its type in brackets; getVarValue and
		// setVarValue accept the same form, for example YCOUNT(long).
		_varList_ = new String[64];

		_varList_[0] = "ADVICE.DATE(jVar)";
		_varList_[1] = "CHECK.DATE(jVar)";
		_varList_[2] = "CHECKFILE1(jVar)";
		_varList_[3] = "COUNTRY.CODES(jVar)";
		_varList_[4] = "CURR.NO(jVar)";
		_varList_[5] = "CURRENCY(jVar)";
		_varList_[6] = "CUSTOMER.CODE(jVar)";
		_varList_[7] = "DECIMAL.POINT(jVar)";
		_varList_[8] = "DEPARTMENT.OFFICER(jVar)";
		_varList_[9] = "F.MM.FID.EOD.LIST(jVar)";
		_varList_[10] = "FID.COMM.FILE(jVar)";
		_varList_[11] = "FID.COMM.KEY(jVar)";
		_varList_[12] = "FID.COMM.REC(jVar)";
		_varList_[13] = "ID.CURRENCY(jVar)";
		_varList_[14] = "ID.LIST(jVar)";
		_varList_[15] = "ID.POS(jVar)";
		_varList_[16] = "INT.SET.DATE(jVar)";
		_varList_[17] = "LOCAL.COUNTRY(jVar)";
		_varList_[18] = "MM.FID.EOD.LIST(jVar)";
		_varList_[19] = "MM.FID.FILE(jVar)";
		_varList_[20] = "NEW.INT.SET.DATE(jVar)";
		_varList_[21] = "NO.OF.DAYS(jVar)";
		_varList_[22] = "NO.OF.DECIMALS(jVar)";
		_varList_[23] = "NOT.WORK.DAY(jVar)";
		_varList_[24] = "NOTICE.PERIOD(jVar)";
		_varList_[25] = "OLD.INT.SET.DATE(jVar)";
		_varList_[26] = "PROCESSDATE(jVar)";
		_varList_[27] = "REGION.CODES(jVar)";
		_varList_[28] = "RETURN.CODE(jVar)";
		_varList_[29] = "TABLE.SUFFIX(jVar)";
		_varList_[30] = "THE.ARGS(jVar)";
		_varList_[31] = "V$ERROR(jVar)";
		_varList_[32] = "Y.210.LOC(jVar)";
		_varList_[33] = "Y.ADVICE.JULDT(jVar)";
		_varList_[34] = "Y.COUNT.EFF.DATES(jVar)";
		_varList_[35] = "Y.CURRENCY(jVar)";
		_varList_[36] = "Y.ENRI(jVar)";
		_varList_[37] = "Y.ID.210(jVar)";
		_varList_[38] = "Y.LOC.POS(jVar)";
		_varList_[39] = "Y.POS(jVar)";
		_varList_[40] = "YCOUNT(long)";
		_varList_[41] = "YDAYS.DELIVERY(jVar)";
		_varList_[42] = "YERR(jVar)";
		_varList_[43] = "YFIDREC(jVar)";
		_varList_[44] = "YFREQ.TYPE(jVar)";
		_varList_[45] = "YJULDATE(jVar)";
		_varList_[46] = "YNEWJULDT(jVar)";
		_varList_[47] = "YNEWSETT.DT(jVar)";
		_varList_[48] = "YOLD.ADVICE.JULDT(jVar)";
		_varList_[49] = "YOLDJULDT(jVar)";
		_varList_[50] = "YOLDSETT.DT(jVar)";
		_varList_[51] = "YY(jVar)";
		_varList_[52] = "YYNEXT(jVar)";
		_varList_[53] = "customerKey(jVar)";
		_varList_[54] = "customerNameAddress(jVar)";
		_varList_[55] = "prefLang(jVar)";
		_varList_[56] = "tmp(jVar)";
		_varList_[57] = "tmp.COMI(jVar)";
		_varList_[58] = "tmp.ETEXT(jVar)";
		_varList_[59] = "tmp.ID.ENRI(jVar)";
		_varList_[60] = "tmp.ID.NEW(jVar)";
		_varList_[61] = "tmp.R.NEW(jVar)";
		_varList_[62] = "tmp.R.NEW.MM.Fiduciary.FidGroupPayment.FgpCurrNo(jVar)";
		_varList_[63] = "tmp.V$FUNCTION(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional type suffix off the name, so YCOUNT(long) gives name YCOUNT and type
		// long, converts the name with jSystem.convertNameVar, and looks the field up on this
		// class, then on the superclass.
		int openParenPos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openParenPos > 0) {
			typeName = varName.substring(openParenPos + 1, varName.length() - 1);
			varName = varName.substring(0, openParenPos);
		}
		String normalizedName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(normalizedName);
				// The field's declared type then decides how the value is read, overwriting the
				// type parsed from the suffix.
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(normalizedName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure returns N/A instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type parsed from the suffix (jVar when there is none) decides
		// the write: long parses the text, so YCOUNT(long) with 5 stores 5; String assigns the
		// text; anything else calls set on the jVar. A bad number or an unknown field returns the
		// failure text.
		int openParenPos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openParenPos > 0) {
			typeName = varName.substring(openParenPos + 1, varName.length() - 1);
			varName = varName.substring(0, openParenPos);
		}
		String normalizedName = jSystem.convertNameVar(varName);
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(normalizedName);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(normalizedName);
			}
			if (typeName.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				varField.set(this, value);
				return value;
			} else {
				((jVar) varField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Checks the call stack under the label's name first; if that throws, the session state
		// becomes LABEL_EXIT and -3 goes to check. Only label 0 runs main here; any other label
		// runs nothing and passes -1 to check.
		int _sys_globusREF = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_sys_globusREF = -3;
			}
		}
		switch (label) {
		case 0:
			_sys_globusREF = main();
			break;
		default:
			break;
		}
		check(_sys_globusREF);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int labelValue) {
		// Returns the subroutine name for a label number, or an empty string for 0, negative
		// values and unused numbers such as 4.
		if (labelValue == 1) {
			return "PROCESS_MESSAGE";
		}
		if (labelValue == 2) {
			return "BACK_DATE_FID";
		}
		if (labelValue == 3) {
			return "CHECK_FGP_INT_SET_DATE_WITH_EFF_DATE";
		}
		if (labelValue == 6) {
			return "UPDATE_FID_EOD_LIST";
		}
		if (labelValue == 8) {
			return "CROSS_VALIDATION";
		}
		if (labelValue == 10) {
			return "CHECK_EFF_DATE";
		}
		if (labelValue == 11) {
			return "PROCESS_FIELDS";
		}
		if (labelValue == 12) {
			return "CHECK_FIELDS";
		}
		if (labelValue == 13) {
			return "DEFINE_PARAMETERS";
		}
		if (labelValue == 15) {
			return "WRITE_TO_LIST_FROM_R_OLD";
		}
		if (labelValue == 16) {
			return "GET_NO_OF_DECIMALS";
		}
		if (labelValue == 18) {
			return "PROCESS_OVERRIDES";
		}
		if (labelValue == 20) {
			return "WRITE_TO_LIST";
		}
		if (labelValue == 21) {
			return "FORWARD_DATE_FID";
		}
		if (labelValue == 22) {
			return "CHECK_FGP_EFF_DATE_INPUT";
		}
		if (labelValue == 24) {
			return "INITIALISE";
		}
		if (labelValue == 25) {
			return "PROCESS_CROSSVAL";
		}
		if (labelValue == 26) {
			return "CALL_STORE_END_ERROR";
		}
		if (labelValue == 27) {
			return "CHECK_FUNCTION";
		}
		if (labelValue == 28) {
			return "CHECK_ID";
		}
		if (labelValue == 29) {
			return "GET_ADVICE_DATE";
		}
		if (labelValue == 30) {
			return "CHECK_HOLIDAY";
		}
		if (labelValue == 31) {
			return "BEFORE_AUTH_WRITE";
		}
		return "";
	}

	public String[] getParamList() {
		// The program has no parameters, so this and getParamListStatic both return the shared
		// empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the names with field marks; a field
		// named with the prefix plus A_B gives A.B.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object pStructureName) {
		// Reverses that mapping: dots become underscores, the static String[] of the matching
		// field is joined with field marks, and any lookup failure gives an empty value.
		String structureName = pStructureName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNameTypeSize;
				fieldNameTypeSize = (String[]) f.get(null);
				boolean first = true;
				for (String strElem : fieldNameTypeSize) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(strElem);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the one external routine CHECK_ID invokes, which is also the stub name it looks up
		// in unit-test sessions.
		String[] dependancies = new String[1];
		dependancies[0] = "CustomerService.getNameAddress";
		return dependancies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.b";
	}

	public String getCompileInfo() {
		return "1588020046790\t27 Apr 2020 20:40:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020046790\t27 Apr 2020 20:40:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MM.Fiduciary";
	}

	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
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

	@Override
	public void init(jSession session) {

		// The superclass attaches the session first; then a new instance builds its variables with
		// create, while one reused from the cache only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Each component getter resolves lazily: the field if already set, else the session's
		// component cache, else a new component that is put into that cache, so repeated calls in
		// the session reuse one instance per component name.
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if(MM_Fiduciary != null) {
			return MM_Fiduciary;
		}
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null) {
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(this.getSession()));
		}
		return MM_Fiduciary;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if(MM_Foundation != null) {
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession()));
		}
		return MM_Foundation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Built on the first call and reused; the names are in the same order as the component
		// fields.
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "MM.Fiduciary";
			_componentList_[10] = "MM.Foundation";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.Template";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every program variable and zeroes YCOUNT; init calls it on
		// first use and invoke calls it again after a restart.
		_YYNEXT = jVarFactory.get();
		_YY = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_F_MM_FID_EOD_LIST = jVarFactory.get();
		_tmp_ID_ENRI = jVarFactory.get();
		_Y_LOC_POS = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_INT_SET_DATE = jVarFactory.get();
		_Y_ENRI = jVarFactory.get();
		_MM_FID_FILE = jVarFactory.get();
		_YOLDJULDT = jVarFactory.get();
		_FID_COMM_KEY = jVarFactory.get();
		_YNEWSETT_DT = jVarFactory.get();
		_NO_OF_DECIMALS = jVarFactory.get();
		_NOT_WORK_DAY = jVarFactory.get();
		_NOTICE_PERIOD = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_ADVICE_DATE = jVarFactory.get();
		_OLD_INT_SET_DATE = jVarFactory.get();
		_Y_210_LOC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ID_CURRENCY = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YJULDATE = jVarFactory.get();
		_YFREQ_TYPE = jVarFactory.get();
		_FID_COMM_FILE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_Y_COUNT_EFF_DATES = jVarFactory.get();
		_YFIDREC = jVarFactory.get();
		_FID_COMM_REC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_YDAYS_DELIVERY = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_MM_FID_EOD_LIST = jVarFactory.get();
		_tmp_R_NEW_MM_Fiduciary_FidGroupPayment_FgpCurrNo = jVarFactory.get();
		_Y_ADVICE_JULDT = jVarFactory.get();
		_Y_ID_210 = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_DECIMAL_POINT = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_YCOUNT = 0L;
		_YNEWJULDT = jVarFactory.get();
		_YOLDSETT_DT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_NEW_INT_SET_DATE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YOLD_ADVICE_JULDT = jVarFactory.get();

	}

	public void reset() {
		// Used by init on a cached instance: resets every existing jVar in place instead of
		// allocating new ones, and zeroes YCOUNT.
		_YYNEXT.reset();
		_YY.reset();
		_tmp_COMI.reset();
		_ID_POS.reset();
		_F_MM_FID_EOD_LIST.reset();
		_tmp_ID_ENRI.reset();
		_Y_LOC_POS.reset();
		_REGION_CODES.reset();
		_INT_SET_DATE.reset();
		_Y_ENRI.reset();
		_MM_FID_FILE.reset();
		_YOLDJULDT.reset();
		_FID_COMM_KEY.reset();
		_YNEWSETT_DT.reset();
		_NO_OF_DECIMALS.reset();
		_NOT_WORK_DAY.reset();
		_NOTICE_PERIOD.reset();
		_prefLang.reset();
		_ADVICE_DATE.reset();
		_OLD_INT_SET_DATE.reset();
		_Y_210_LOC.reset();
		_customerKey.reset();
		_ID_CURRENCY.reset();
		_PROCESSDATE.reset();
		_customerNameAddress.reset();
		_V_d_ERROR.reset();
		_YJULDATE.reset();
		_YFREQ_TYPE.reset();
		_FID_COMM_FILE.reset();
		_ID_LIST.reset();
		_CUSTOMER_CODE.reset();
		_CHECK_DATE.reset();
		_Y_COUNT_EFF_DATES.reset();
		_YFIDREC.reset();
		_FID_COMM_REC.reset();
		_Y_POS.reset();
		_CURR_NO.reset();
		_YDAYS_DELIVERY.reset();
		_NO_OF_DAYS.reset();
		_tmp_V_d_FUNCTION.reset();
		_TABLE_SUFFIX.reset();
		_DEPARTMENT_OFFICER.reset();
		_MM_FID_EOD_LIST.reset();
		_tmp_R_NEW_MM_Fiduciary_FidGroupPayment_FgpCurrNo.reset();
		_Y_ADVICE_JULDT.reset();
		_Y_ID_210.reset();
		_CHECKFILE1.reset();
		_tmp.reset();
		_CURRENCY.reset();
		_COUNTRY_CODES.reset();
		_DECIMAL_POINT.reset();
		_LOCAL_COUNTRY.reset();
		_YCOUNT = 0L;
		_YNEWJULDT.reset();
		_YOLDSETT_DT.reset();
		_tmp_ID_NEW.reset();
		_Y_CURRENCY.reset();
		_RETURN_CODE.reset();
		_THE_ARGS.reset();
		_YERR.reset();
		_tmp_R_NEW.reset();
		_NEW_INT_SET_DATE.reset();
		_tmp_ETEXT.reset();
		_YOLD_ADVICE_JULDT.reset();
	}

	public void CLEAR() {
		// Clears every program variable and zeroes YCOUNT.
		_file0001.CLEAR();
		_YYNEXT.CLEAR();
		_YY.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_POS.CLEAR();
		_F_MM_FID_EOD_LIST.CLEAR();
		_tmp_ID_ENRI.CLEAR();
		_Y_LOC_POS.CLEAR();
		_REGION_CODES.CLEAR();
		_INT_SET_DATE.CLEAR();
		_Y_ENRI.CLEAR();
		_MM_FID_FILE.CLEAR();
		_YOLDJULDT.CLEAR();
		_FID_COMM_KEY.CLEAR();
		_YNEWSETT_DT.CLEAR();
		_NO_OF_DECIMALS.CLEAR();
		_NOT_WORK_DAY.CLEAR();
		_NOTICE_PERIOD.CLEAR();
		_prefLang.CLEAR();
		_ADVICE_DATE.CLEAR();
		_OLD_INT_SET_DATE.CLEAR();
		_Y_210_LOC.CLEAR();
		_customerKey.CLEAR();
		_ID_CURRENCY.CLEAR();
		_PROCESSDATE.CLEAR();
		_customerNameAddress.CLEAR();
		_V_d_ERROR.CLEAR();
		_YJULDATE.CLEAR();
		_YFREQ_TYPE.CLEAR();
		_FID_COMM_FILE.CLEAR();
		_ID_LIST.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_CHECK_DATE.CLEAR();
		_Y_COUNT_EFF_DATES.CLEAR();
		_YFIDREC.CLEAR();
		_FID_COMM_REC.CLEAR();
		_Y_POS.CLEAR();
		_CURR_NO.CLEAR();
		_YDAYS_DELIVERY.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DEPARTMENT_OFFICER.CLEAR();
		_MM_FID_EOD_LIST.CLEAR();
		_tmp_R_NEW_MM_Fiduciary_FidGroupPayment_FgpCurrNo.CLEAR();
		_Y_ADVICE_JULDT.CLEAR();
		_Y_ID_210.CLEAR();
		_CHECKFILE1.CLEAR();
		_tmp.CLEAR();
		_CURRENCY.CLEAR();
		_COUNTRY_CODES.CLEAR();
		_DECIMAL_POINT.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_YCOUNT = 0L;
		_YNEWJULDT.CLEAR();
		_YOLDSETT_DT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_Y_CURRENCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_THE_ARGS.CLEAR();
		_YERR.CLEAR();
		_tmp_R_NEW.CLEAR();
		_NEW_INT_SET_DATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YOLD_ADVICE_JULDT.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before stack caches the instance: releases each jVar
		// and zeroes YCOUNT.
		_YYNEXT.release();
		_YY.release();
		_tmp_COMI.release();
		_ID_POS.release();
		_F_MM_FID_EOD_LIST.release();
		_tmp_ID_ENRI.release();
		_Y_LOC_POS.release();
		_REGION_CODES.release();
		_INT_SET_DATE.release();
		_Y_ENRI.release();
		_MM_FID_FILE.release();
		_YOLDJULDT.release();
		_FID_COMM_KEY.release();
		_YNEWSETT_DT.release();
		_NO_OF_DECIMALS.release();
		_NOT_WORK_DAY.release();
		_NOTICE_PERIOD.release();
		_prefLang.release();
		_ADVICE_DATE.release();
		_OLD_INT_SET_DATE.release();
		_Y_210_LOC.release();
		_customerKey.release();
		_ID_CURRENCY.release();
		_PROCESSDATE.release();
		_customerNameAddress.release();
		_V_d_ERROR.release();
		_YJULDATE.release();
		_YFREQ_TYPE.release();
		_FID_COMM_FILE.release();
		_ID_LIST.release();
		_CUSTOMER_CODE.release();
		_CHECK_DATE.release();
		_Y_COUNT_EFF_DATES.release();
		_YFIDREC.release();
		_FID_COMM_REC.release();
		_Y_POS.release();
		_CURR_NO.release();
		_YDAYS_DELIVERY.release();
		_NO_OF_DAYS.release();
		_tmp_V_d_FUNCTION.release();
		_TABLE_SUFFIX.release();
		_DEPARTMENT_OFFICER.release();
		_MM_FID_EOD_LIST.release();
		_tmp_R_NEW_MM_Fiduciary_FidGroupPayment_FgpCurrNo.release();
		_Y_ADVICE_JULDT.release();
		_Y_ID_210.release();
		_CHECKFILE1.release();
		_tmp.release();
		_CURRENCY.release();
		_COUNTRY_CODES.release();
		_DECIMAL_POINT.release();
		_LOCAL_COUNTRY.release();
		_YCOUNT = 0L;
		_YNEWJULDT.release();
		_YOLDSETT_DT.release();
		_tmp_ID_NEW.release();
		_Y_CURRENCY.release();
		_RETURN_CODE.release();
		_THE_ARGS.release();
		_YERR.release();
		_tmp_R_NEW.release();
		_NEW_INT_SET_DATE.release();
		_tmp_ETEXT.release();
		_YOLD_ADVICE_JULDT.release();
	}

}
