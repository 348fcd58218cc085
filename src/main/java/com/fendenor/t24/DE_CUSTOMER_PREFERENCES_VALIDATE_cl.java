/*
 * Validates a customer preference record held in the system tables' new and old record images
 * (R.NEW and R.OLD), and builds its product id keys. main first runs INITIALISE, which derives the
 * customer key from the record id and checks whether the AA and DE products are installed. It then
 * runs PROCESS_MESSAGE, which runs the full VALIDATE chain only for plain input; a delete,
 * reverse, AUT or VER call makes no checks. VALIDATE checks each field group once for the main
 * preference fields and again, through CHECK.OTHER.MSG.FIELDS with otherMsgFlg set to 1, for the
 * other-message fields, then builds the keys. Labels share state through instance fields and
 * report each problem by setting AF, AV, AS and ETEXT before calling StoreEndError; a return code
 * other than LABEL_NULL is handed straight back up the chain.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime class for the validation routine, entered through invoke. An instance is cached per
 * session between calls, so its fields survive until init resets or recreates them.
 */
@SuppressWarnings("unused")
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {


	/// <summary>
	///  Global variables 
	/// </summary>

	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters. Each
	 * getter takes the session's cached component or creates and caches one, so code should go
	 * through the getters rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _inMove_ keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Every loop resets all three after it ends. Only the duplicate-message
	 * branch of BUILD.PRODUCT.KEYS sets _isBreak_, to leave its inner loop early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once the session has cached this
	 * instance, so later runs reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Several fields hold a field number of the preference record, not a value: _cuspRequired,
	 * _carrier, _address, _format, _language, _cusCopies, _cusFormat, _cuspLanguage,
	 * _cuspHoldOutput, _copyCustomer, _carrierIndex and _CuspCarrier among them. Each label picks
	 * the main or the other-message number by _otherMsgFlg and then reads R.NEW at that number.
	 */
	public jVar _cuspRequired;
	public jVar _LNG_POS;
	public jVar _CU_ADDR_ERR;
	/**
	 * The field number DO.NULLS.CHECK tests, taken from AF when that label starts, so every caller
	 * must point AF at the field first.
	 */
	public jVar _nullsChkFldIndex;
	public jVar _ERR;
	public jVar _errVM;
	public jVar _NO_OF_CP_SM;
	public jVar _carrierAddressArrCnt;
	public jVar _vmCnt;
	public jVar _format;
	public jVar _HOLD_MAIL_OPT;
	/** Local SM counter when looping inside */
	public jVar _AS7;
	/** Local SM counter when looping inside */
	public jVar _AS6;
	public jVar _AScnt;
	public jVar _AS5;
	public jVar _AS4;
	/** Local SM counter when looping inside */
	public jVar _AS3;
	public jVar _address;
	public jVar _CuspCarrier;
	public jVar _Y_FORM;
	public jVar _AS2;
	public jVar _CARR_LIST;
	public jVar _AS1;
	public jVar _NO_OF_LNG_SM;
	/**
	 * Lists the 'carrier.address' pairs already seen, one per value mark, and
	 * _carrierAddressArrCnt is the next free slot. VALIDATE.CARRIER clears the list after each
	 * main-block value, so main-block duplicates are caught within one value only. In the
	 * other-message pass the list grows across all values.
	 */
	public jVar _carrierAddressArray;
	public jVar _holdMailEnd;
	public jVar _R_DE_CARRIER;
	public jVar _NO_OF_REQ_VM;
	public jVar _CP_CNT;
	public jVar _CUSTOMER_COMPANY;
	public jVar _carrierEndDate;
	public jVar _HOLD_END_DATE;
	public jVar _afFld;
	public jVar _AF1;
	public jVar _DCP_KEY;
	public jVar _NO_OF_COPIES_VM;
	public jVar _cusCopies;
	public jVar _CURR_NO;
	public jVar _NO_OF_ADDRESS_VM;
	public jVar _CP_CUS_LIST;
	public jVar _AppFormat;
	public jVar _NO_OF_FORMAT_AS;
	/**
	 * Set to 1 by any matching case in DO.NULLS.CHECK and cleared again as soon as the error is
	 * stored.
	 */
	public long _inputMissingFlag;
	public jVar _MESS_APP_PDT;
	public jVar _AACustID;
	public jVar _role;
	public jVar _Y_CP_CUS;
	public jVar _FLD_CNT;
	public jVar _FLD_VAL_SET;
	public jVar _deProdId;
	public jVar _applyOtherMsgs;
	public jVar _COPIES_LIST;
	public jVar _NO_OF_FORMAT;
	/**
	 * Position of the first '-' in the record id, or zero when there is none; a nonzero value
	 * sends INITIALISE down the account branch.
	 */
	public long _CUS_INDEX;
	public jVar _NO_OF_HOLD_AS;
	public jVar _custRole;
	/**
	 * Collects 'carrier.address.format.language' strings in CHECK.DE.ADDRESS. VALIDATE.ADDRESS.FLD
	 * clears it for every value, so a repeated combination is caught only within one value.
	 */
	public jVar _CARR_ADDR_FORMAT_ARR;
	public jVar _rOldDeProdId;
	public jVar _HOLD_MAIL_END;
	/**
	 * Becomes 1 in CHECK.OTHER.FIELDS when any field from the carrier field to the language field
	 * has a value at the current position. DO.NULLS.CHECK then reports every blank it is called
	 * for on that position.
	 */
	public jVar _CHECK_ALL_FIELDS;
	public jVar _REQ_LIST;
	public jVar _NO_OF_COPIES_SM;
	public jVar _errOrOVerride;
	public jVar _TEMP_R_NEW;
	public jVar _carrier;
	public jVar _REQ_SUB_LIST;
	public jVar _Y_MESS_GRP;
	public jVar _ERR_SET;
	public jVar _NO_OF_ADDRESS_SM;
	public long _Y_MSG_APP_CNT;
	public jVar _HOLD_OUTPUT;
	public jVar _MESSAGE_APP;
	public jVar _NO_OF_CR;
	public jVar _Y_ADDRESS;
	/**
	 * Tells BUILD.PRODUCT.KEYS which keys to build: 'MSG.GRP' for the main product id field,
	 * 'OTHER.MSG' for the other-message one, and empty for neither.
	 */
	public jVar _buildDeProdFlag;
	public jVar _CARR_ADDR_FORMAT;
	/**
	 * VALIDATE.CARRIER sets it to 1 before each carrier subvalue. CHECK.OTHER.FIELDS clears it
	 * once it has compared one carrier and address pair, so each pair is checked at most once per
	 * subvalue.
	 */
	public long _checkCarrierDupFlag;
	public jVar _ID_NEW_DCP;
	public jVar _prdIdRebuild;
	public jVar _HOLD_LIST;
	public jVar _cuspCopyCustomer;
	public jVar _Y_CARR;
	public jVar _tmpAddress;
	public jVar _holdMailStart;
	public jVar _HOLD_START_DATE;
	public jVar _noOfASCarrListOld;
	public jVar _MSG_GRP_LIST;
	public jVar _carrListOld;
	public jVar _tmp_AF;
	public jVar _Y_FORMAT;
	public jVar _avFld;
	public jVar _cuspLanguage;
	/**
	 * Copy customer ids seen so far, used to find repeats. The main pass clears it per value; the
	 * other-message pass does not.
	 */
	public jVar _CP_CUS_ARR;
	public jVar _Y_MESS_APP;
	public jVar _KEY_DETAILS;
	public jVar _NO_OF_MSG_GP_VM;
	/** Number of hold-output values */
	public jVar _NO_OF_HOLD_VM;
	public jVar _carrierStartDate;
	public jVar _NO_OF_MG;
	public jVar _rOldOtherMsgDeProdId;
	public jVar _cusFormat;
	public jVar _DP_POS;
	public jVar _fmIndex;
	public jVar _POS;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	public jVar _Y_LNG;
	public jVar _HOLD_MAIL_START;
	public jVar _CARR_ERR;
	public jVar _AC_ID;
	public jVar _pos;
	public jVar _SAVE_AF;
	public jVar _R_CARR;
	public jVar _heldMailAction;
	public jVar _CARR_ADDR_POS;
	public jVar _Y_CARRIER;
	public jVar _FORMAT_LIST;
	/**
	 * Product keys already built during one MSG.GRP build, so that a repeated key is reported
	 * instead of stored twice.
	 */
	public jVar _DE_PRODUCT_ARR;
	public jVar _CuspAddress;
	public jVar _MESSAGE_GRP_LIST;
	public jVar _R_DE_ADDRESS;
	public jVar _NO_OF_REQ_AS;
	public jVar _MSG_GP_ERR;
	/**
	 * Filled by ProductIsInCompany in INITIALISE, as is _isAAInstalled. It chooses which carrier
	 * cache VALIDATE.ADDRESS.FLD reads and gates the hold checks.
	 */
	public jVar _IsDEInstalled;
	public jVar _R_DE_MSG_GRP;
	public jVar _tmp_ID_NEW;
	public jVar _NO_OF_CP_VM;
	public jVar _cuspHoldOutput;
	public jVar _Y_DE_PRODUCT;
	/** Local AV counter when looping inside */
	public jVar _AV9;
	/** Local AV counter when looping inside */
	public jVar _AV8;
	/**
	 * Zeroed at the start of every CHECK.OTHER.FIELDS run, so VALIDATE.CARRIER must read it
	 * straight after that call.
	 */
	public jVar _carrierDupExists;
	/** Local AV counter when looping inside */
	public jVar _AV7;
	public jVar _AV6;
	public jVar _AV5;
	/** Local AV counter when looping inside */
	public jVar _AV4;
	public jVar _etxt;
	public jVar _AV3;
	/**
	 * Receives the error list from DeValidateCarrierStartEndDate, for DISPLAY.ERROR to unpack.
	 */
	public jVar _valErr;
	public jVar _AV2;
	public jVar _AV1;
	public jVar _NO_OF_LNG_VM;
	public jVar _carrierIndex;
	public jVar _Y_LANG;
	public jVar _tmp;
	public jVar _ADDRESS_NO_LIST;
	public jVar _isAAInstalled;
	public jVar _holdList;
	public jVar _RCustomerRole;
	public jVar _tmpCarrier;
	public jVar _LNG_LIST;
	public jVar _R_DE_ADDRESS_CUS;
	public jVar _F_ACCOUNT;
	/**
	 * 1 only while CHECK.OTHER.MSG.FIELDS runs its checks. The shared labels test it to choose the
	 * other-message field numbers instead of the main ones.
	 */
	public jVar _otherMsgFlg;
	public jVar _HOLD_OPTION;
	public jVar _NO_OF_CP_CUS;
	public jVar _AC_ERR;
	public jVar _CuspLanguage;
	public jVar _NO_OF_CR_AS;
	public jVar _error;
	public jVar _R_AC;
	public jVar _ID;
	public jVar _copyCustomer;
	public jVar _Error;
	public jVar _asFld;
	public jVar _msgGrpIndex;
	public jVar _language;
	public jVar _CP_DUP_POS;
	public jVar _NO_OF_MESS_APP_VM;
	/**
	 * The customer the preferences belong to: the account's customer when the record id names an
	 * account, otherwise the record id itself.
	 */
	public jVar _CUS_KEY;

	/// <summary>
	/// Constants
	/// </summary>

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL means carry on. The non-negative
	 * constants number the labels and match the indexes used by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_VALIDATE_FORMAT = 2;
	protected static final int lbl_VALIDATE_LANGUAGE = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_VALIDATE_MESSAGE_GROUP = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_CHECK_DE_ADDRESS = 7;
	protected static final int lbl_VALIDATE_CARRIER = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_CHECK_HOLDMAIL_SUBVALUES = 10;
	protected static final int lbl_VALIDATE_HOLD_OUTPUT = 11;
	protected static final int lbl_VALIDATE_REVERSE = 12;
	protected static final int lbl_VALIDATE_COPY_CUSTOMER = 13;
	protected static final int lbl_BUILD_PRODUCT_KEYS = 14;
	protected static final int lbl_VALIDATE_START_END_DATE = 15;
	protected static final int lbl_VALIDATE_ADDRESS_FLD = 16;
	protected static final int lbl_CHECK_OTHER_MSG_FIELDS = 17;
	protected static final int lbl_DISPLAY_ERROR = 18;
	protected static final int lbl_ALLOW_COPIES_FOR_PRINT = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_DO_NULLS_CHECK = 21;
	protected static final int lbl_CHECK_OTHER_FIELDS = 22;
	protected static final int lbl_VALIDATE_HOLDMAIL_FIELDS = 23;
	protected static final int lbl_VALIDATION_FOR_REMOVE_OPTION = 24;
	protected static final int lbl_VALIDATE_REQUIRED_FLD = 25;
	protected static final int lbl_BUILD_DE_PRODUCT_KEYS = 26;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt ends the current sleep early and is otherwise ignored.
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
	 * Runs INITIALISE first, because every later check uses the keys and install flags it sets,
	 * and then PROCESS_MESSAGE. A code other than LABEL_NULL from either is returned unchanged and
	 * ends the routine.
	 */
	protected int main() {

		_l(118, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(120, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the main-block checks in a fixed order. MESSAGE.GROUP must come before
	 * BUILD.DE.PRODUCT.KEYS, because it fills _MSG_GRP_LIST, which the build tests.
	 * VALIDATE.REQUIRED.FLD runs the remove-option check on each required entry.
	 * CHECK.OTHER.MSG.FIELDS repeats the shared checks for the other-message block before any key
	 * is built, so key building sees the errors of both blocks through ETEXT.
	 */
	protected int lbl_VALIDATE() {


		_l(129, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MESSAGE_GROUP();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(132, 180);
		_Sys_PostGlobus = lbl_VALIDATE_COPY_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(135, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CARRIER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(138, 180);
		_Sys_PostGlobus = lbl_VALIDATE_REQUIRED_FLD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(141, 180);
		_Sys_PostGlobus = lbl_ALLOW_COPIES_FOR_PRINT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(144, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FORMAT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}




		_l(147, 180);
		_Sys_PostGlobus = lbl_VALIDATE_LANGUAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(150, 180);
		_Sys_PostGlobus = lbl_VALIDATE_HOLD_OUTPUT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(153, 180);
		_Sys_PostGlobus = lbl_VALIDATE_START_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(156, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADDRESS_FLD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(159, 180);
		_Sys_PostGlobus = lbl_CHECK_OTHER_MSG_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(162, 180);
		_Sys_PostGlobus = lbl_BUILD_DE_PRODUCT_KEYS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// The last step hands the customer key to the blackout field check, after every other
		// check has stored its errors.
		_l(164);
		getPF_Config().BlackoutFieldsValidate(_CUS_KEY);

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears per-run state and derives the keys. Example: a record id 'X-123' has its first '-' at
	 * position 2, so account '123' is read and _CUS_KEY becomes that account's customer field. An
	 * id without '-' is used as the customer key directly.
	 */
	protected int lbl_INITIALISE() {


		_l(174);
		set(_DCP_KEY, getEB_SystemTables().getIdNew());

		_l(175);
		set(_CUS_KEY, "");

		_l(176);
		_CUS_INDEX = INDEX(_DCP_KEY, "-", 1);

		_l(177);
		set(_AC_ERR, "");

		_l(178);
		set(_F_ACCOUNT, "");


		// A key of the form "<prefix>-<account>" takes the customer from the account record
		_l(179);
		if ( boolVal( _CUS_INDEX )) {

			_l(180);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());


			// FIELD takes the second '-'-delimited part, so text after a second '-' is dropped.
			// Example: 'X-123-9' gives '123'.
			_l(181);
			set(_AC_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));


			// A failed read is reported through _AC_ERR. The next step takes the customer field
			// from _R_AC either way.
			_l(182);
			set(_R_AC, getAC_AccountOpening().Account_Read(_AC_ID, _AC_ERR));

			_l(183);
			jVar custKey = _CUS_KEY; jVar acRecord = _R_AC; getAC_AccountOpening();set(custKey, get(acRecord, component_AC_AccountOpening_21_cl._Account_Customer,0,0));


		}
		else {


			_l(184);
			_l(185);
			set(_CUS_KEY, getEB_SystemTables().getIdNew());


		}


		_l(186);
		_l(187);
		set(_ERR_SET, "");

		_l(188);
		set(_CU_ADDR_ERR, "");

		_l(189);
		set(_HOLD_LIST, "");

		_l(190);
		set(_NO_OF_HOLD_VM, "");

		_l(191);
		set(_NO_OF_HOLD_AS, "");

		_l(192);
		set(_Y_CARRIER, "");

		_l(193);
		set(_HOLD_START_DATE, "");

		_l(194);
		set(_HOLD_END_DATE, "");

		_l(195);
		set(_HOLD_OPTION, "");

		// Starts at 0 so that the first pass through the shared labels uses the main-block field
		// numbers.
		_l(196);
		set(_otherMsgFlg, "0");

		_l(197);
		set(_isAAInstalled, "");


		// ProductIsInCompany fills the flag passed to it. Both flags are cleared first so a value
		// left from a cached run cannot carry over.
		_l(198);
		getEB_API().ProductIsInCompany("AA", _isAAInstalled);

		_l(199);
		set(_IsDEInstalled, "");

		_l(200);
		getEB_API().ProductIsInCompany("DE", _IsDEInstalled);

		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses the checks by the message and the function code. With no message, 'D' and 'R' go to
	 * labels that make no checks, and any other function gets the full VALIDATE. A message of
	 * 'AUT' or 'VER' goes to an empty authorisation label, and any other message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE() {


		_l(207);
		if ( boolVal( op_equal(getEB_SystemTables().getMessage(), "") )) {

			_l(208);



			_l(209);
			if ( boolVal( op_equal(getEB_SystemTables().getVFunction(), "D") )) {

				_l(210);

				_l(211, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


			}
			else {


				if ( boolVal( op_equal(getEB_SystemTables().getVFunction(), "R") )) {

					_l(212);

					_l(213, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}


				}
				else {


					_l(214);

					_l(215, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}


				}


			}


			_l(216);



		}
		else {


			if ( boolVal( op_or( op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getMessage(), "VER")) )) {

				_l(217);

				_l(218, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


			}


		}


		_l(219);

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The delete, reverse and authorisation labels make no checks and return LABEL_NULL at once.
	 */
	protected int lbl_VALIDATE_DELETE() {


		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_VALIDATE_REVERSE() {


		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_VALIDATE_AUTHORISATION() {

		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Scans every record field numbered from the carrier field to the language field at position
	 * AV1/AS1, taken from the current AV and AS, and counts how many hold a value. A count above
	 * zero sets _CHECK_ALL_FIELDS, so one filled field makes the others on that position mandatory
	 * in DO.NULLS.CHECK. While _checkCarrierDupFlag is 1, it also records the carrier and address
	 * it passes and checks the pair for a repeat.
	 */
	protected int lbl_CHECK_OTHER_FIELDS() {


		_l(249);
		set(_AV1, getEB_SystemTables().getAv());

		_l(250);
		set(_AS1, getEB_SystemTables().getAs());

		_l(251);
		set(_CHECK_ALL_FIELDS, 0L);

		_l(252);
		set(_FLD_VAL_SET, 0L);

		_l(253);
		set(_carrierDupExists, 0L);



		_l(255);
		// Field numbers come from the other-message group while _otherMsgFlg is 1, and from the
		// main group otherwise.
		if ( boolVal( op_equal(_otherMsgFlg, 1L) )) {

			_l(256);
			jVar carrierTarget = _CuspCarrier; getPF_Config();set(carrierTarget, component_PF_Config_14_cl._CustomerPreferences_CusprOtherMsgCarrier);

			_l(257);
			jVar languageTarget = _CuspLanguage; getPF_Config();set(languageTarget, component_PF_Config_14_cl._CustomerPreferences_CusprOtherMsgLang);

			_l(258);
			jVar addressTarget = _CuspAddress; getPF_Config();set(addressTarget, component_PF_Config_14_cl._CustomerPreferences_CusprOtherMsgAddress);



		}
		else {


			_l(259);

			_l(260);
			jVar carrierTarget = _CuspCarrier; getPF_Config();set(carrierTarget, component_PF_Config_14_cl._CustomerPreferences_CusprCarrier);

			_l(261);
			jVar languageTarget = _CuspLanguage; getPF_Config();set(languageTarget, component_PF_Config_14_cl._CustomerPreferences_CusprLanguage);

			_l(262);
			jVar addressTarget = _CuspAddress; getPF_Config();set(addressTarget, component_PF_Config_14_cl._CustomerPreferences_CusprAddress);


		}


		_l(263);
		_l(264);
		// The counter starts at the carrier field number and steps by one up to the language field
		// number, so the scan covers whatever fields are numbered between them. Example: with
		// carrier 5 and language 9, fields 5, 6, 7, 8 and 9 are scanned.
		jVar cusIndex = jVarFactory.get( _CuspCarrier );
		while(_TestFor_( cusIndex, _CuspLanguage, 1L )){

			set(_FLD_CNT,cusIndex);
			_isContinue_ = false;


			_l(265);
			// Only a non-empty value counts toward _FLD_VAL_SET, which started at 0 in this call.
			if ( boolVal( get( getEB_SystemTables().getRNew( _FLD_CNT ) , new Object[]{ 1, _AV1, _AS1 } ) )) {

				_l(266);
				set(_FLD_VAL_SET, op_add(_FLD_VAL_SET,1L));


			}


			_l(267);

			// Collect carrier and address of this set to detect a repeated carrier.address pair
			_l(271);
			// The carrier and the address are captured only when the counter reaches their own
			// field numbers and the value there is non-empty. The address is found only if its
			// field number lies inside the scanned range.
			if ( boolVal( _checkCarrierDupFlag )) {

				_l(272);
				if ( boolVal( op_and( op_equal(_FLD_CNT,_CuspCarrier) , get( getEB_SystemTables().getRNew( _CuspCarrier ) , new Object[]{ 1, _AV1, _AS1 } )))) {

					_l(273);
					set(_tmpCarrier, get( getEB_SystemTables().getRNew( _CuspCarrier ) , new Object[]{ 1, _AV1, _AS1 } ) );


				}


				_l(274);



				_l(276);
				if ( boolVal( op_and( op_equal(_FLD_CNT,_CuspAddress) , get( getEB_SystemTables().getRNew( _CuspAddress ) , new Object[]{ 1, _AV1, _AS1 } )))) {

					_l(277);
					set(_tmpAddress, get( getEB_SystemTables().getRNew( _CuspAddress ) , new Object[]{ 1, _AV1, _AS1 } ) );


				}


				_l(278);



				_l(280);
				if ( boolVal( op_and( _tmpCarrier , _tmpAddress ))) {

					_l(281);
					// LOCATE returns 0 when the 'carrier.address' string is already listed.
					// Otherwise the pair goes to the next value slot: with two pairs held, DCOUNT
					// gives 2 and the new pair is stored at value 3.
					switch( LOCATE( op_cat( _tmpCarrier,".").concat(_tmpAddress), _carrierAddressArray, 1, 1, 0, null, null, _pos , 3 ) )
					{
					case 0 :
						// Found
						_l(282);
						set(_carrierDupExists, 1L);
						break;
					case 1 :
						// Not Found
						_l(283);



						_l(284);
						set(_carrierAddressArrCnt, op_add(DCOUNT( _carrierAddressArray, Character.valueOf(jAtVariable.VM) ),1L));


						_l(285);
						set(_carrierAddressArray, Integer.valueOf(1), _carrierAddressArrCnt, Integer.valueOf(0), op_cat( _tmpCarrier,".").concat(_tmpAddress));


						_l(286);
						set(_carrierDupExists, 0L);
						break;

					}


					_l(287);

					_l(288);
					// Once a pair is checked, the flag is cleared and the captured values are
					// emptied, so later fields in the same scan cannot start a second comparison.
					_checkCarrierDupFlag = 0;


					_l(289);
					set(_tmpCarrier, "");


					_l(290);
					set(_tmpAddress, "");


				}


				_l(291);


			}


			_l(292);

			_l(293);
			set(cusIndex,  _FLD_CNT );

			set(cusIndex,  _inc2( _FLD_CNT, 1L ) );

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(295);
		// Example: with carrier and address filled and language blank, _FLD_VAL_SET is 2, so
		// _CHECK_ALL_FIELDS becomes 1.
		if ( boolVal( op_gt(_FLD_VAL_SET,0L) )) {

			_l(296);
			set(_CHECK_ALL_FIELDS, 1L);


		}


		_l(297);

		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks that the carrier and address number at the current value exist for the customer, then
	 * for each copy customer on the same value. Finally it checks that the carrier, address,
	 * format and language combination is not repeated within the value. VALIDATE.ADDRESS.FLD must
	 * set _Y_CARR, _Y_ADDRESS, _Y_FORMAT and _Y_LANG before calling it.
	 */
	protected int lbl_CHECK_DE_ADDRESS() {
		// LINE# 307
		_l(307);
		set(_AV2, getEB_SystemTables().getAv());
		// LINE# 309
		_l(309);
		set(_KEY_DETAILS, "");
		// LINE# 310
		_l(310);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _CUS_KEY);
		// LINE# 311
		_l(311);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, getEB_SystemTables().getLngg());

		// LINE# 312
		_l(312);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0,
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		// LINE# 313
		_l(313);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, _Y_ADDRESS);
		// LINE# 314
		_l(314);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "NO");

		// LINE# 315
		_l(315);
		// getOtherAddress fills _R_DE_ADDRESS for the key built above. Any non-empty ETEXT after
		// the call is treated as a failure: it is replaced by a specific error and stored at the
		// current AF, AV and AS.
		getST_CustomerService().getOtherAddress(_KEY_DETAILS, _Y_CARR, _R_DE_ADDRESS);

		// LINE# 318
		_l(318);
		if (boolVal(getEB_SystemTables().getEtext())) {
			// LINE# 319
			_l(319);
			getEB_SystemTables().setEtext("DE-CARRIER.DOES.NOT.EXIST.ON.ADDRESS.FILE");
			// LINE# 320
			_l(320);
			getEB_ErrorProcessing().StoreEndError();
		}

		// LINE# 321
		_l(321);

		// LINE# 324
		_l(324);
		// The copy customer field number follows the same main or other-message choice as the
		// other labels.
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			// LINE# 325
			_l(325);
			set(_cuspCopyCustomer, getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust);
		} else {
			// LINE# 326
			_l(326);

			// LINE# 327
			_l(327);
			set(_cuspCopyCustomer, getPF_Config()._CustomerPreferences_CusprCopyCustomer);
		}

		// LINE# 328
		_l(328);

		// LINE# 330
		_l(330);
		set(_NO_OF_CP_CUS, DCOUNT(get(getEB_SystemTables().getRNew(_cuspCopyCustomer), 1, _AV2, 0), jAtVariable.SM));

		// LINE# 331
		_l(331);
		// Copy customers are the subvalues of value _AV2 of that field, and an empty value skips
		// the loop. Their key leaves the getDefault entry empty, where the main customer's key
		// used 'NO'.
		if (boolVal(get(getEB_SystemTables().getRNew(_cuspCopyCustomer), 1, _AV2, 0))) {

			// LINE# 332
			_l(332);
			for (jVar cpCounter = jVarFactory.get(1); _TestFor_(cpCounter, _NO_OF_CP_CUS, 1L); set(cpCounter,
					_inc2(_CP_CNT, 1L))) {
				set(_CP_CNT, cpCounter);

				_isContinue_ = false;

				// LINE# 333
				_l(333);
				set(_Y_CP_CUS, get(getEB_SystemTables().getRNew(_cuspCopyCustomer), 1, _AV2, _CP_CNT));

				// LINE# 335
				_l(335);
				set(_KEY_DETAILS, "");
				// LINE# 336
				_l(336);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _Y_CP_CUS);
				// LINE# 337
				_l(337);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0,
						getEB_SystemTables().getLngg());
				// LINE# 338
				_l(338);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0,
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				// LINE# 339
				_l(339);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, _Y_ADDRESS);
				// LINE# 340
				_l(340);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "");

				// LINE# 341
				_l(341);
				getST_CustomerService().getOtherAddress(_KEY_DETAILS, _Y_CARR, _R_DE_ADDRESS_CUS);

				// LINE# 343
				_l(343);
				if (boolVal(getEB_SystemTables().getEtext())) {
					// LINE# 344
					_l(344);
					// The error text carries the copy customer id after a field mark, so the
					// message can name the customer that has no address.
					getEB_SystemTables().setEtext(op_cat("DE-MISS.ADDRESS.CU", jAtVariable.FM).concat(_Y_CP_CUS));
					// LINE# 345
					_l(345);
					getEB_ErrorProcessing().StoreEndError();
				}

				// LINE# 346
				_l(346);

				// LINE# 347
				_l(347);
				set(cpCounter, _CP_CNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// LINE# 348
		_l(348);

		// LINE# 350
		_l(350);
		// _R_DE_ADDRESS_CUS is not cleared in this label, so when there are no copy customers it
		// keeps the last copy-customer address read by an earlier call. The duplicate test runs
		// only when both records are non-empty.
		if (boolVal(op_and(_R_DE_ADDRESS, _R_DE_ADDRESS_CUS))) {
			// LINE# 351
			_l(351);
			set(_CARR_ADDR_FORMAT,
					op_cat(_Y_CARR, ".").concat(_Y_ADDRESS).concat(".").concat(_Y_FORMAT).concat(".").concat(_Y_LANG));

			// LINE# 352
			_l(352);
			// Example: carrier 'C', address '2', format '1' and language 'L' give 'C.2.1.L'. If
			// that string is already listed, a duplicate entry error is stored; otherwise it is
			// appended.
			switch (LOCATE(_CARR_ADDR_FORMAT, _CARR_ADDR_FORMAT_ARR, _CARR_ADDR_POS, 3)) {
			case 0:
				// LINE# 353
				_l(353);
				getEB_SystemTables().setEtext("DE-DUP.ENTRY");
				// LINE# 354
				_l(354);
				getEB_ErrorProcessing().StoreEndError();
				break;
			case 1:

				// LINE# 355
				_l(355);

				// LINE# 356
				_l(356);
				set(_CARR_ADDR_POS, "");

				// LINE# 357
				_l(357);
				set(_CARR_ADDR_FORMAT_ARR, -1, 0, 0, _CARR_ADDR_FORMAT);

				break;
			}
			// LINE# 358
			_l(358);
		}

		// LINE# 359
		_l(359);

		// LINE# 360
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the product id field chosen by _buildDeProdFlag. The caller points AF at that field
	 * and this label empties it first, so the keys are rebuilt from scratch rather than merged
	 * with stored ones.
	 */
	protected int lbl_BUILD_PRODUCT_KEYS() {

		// LINE# 368
		_l(368);

		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

		// LINE# 371
		_l(371);
		set(_CUSTOMER_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		// LINE# 372
		_l(372);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// LINE# 373
		_l(373);
		// Record ids that already contain 'A-' are used as they are; others get a 'C-' prefix.
		// Example: '100' becomes 'C-100', while 'A-55' stays 'A-55'.
		if (boolVal(INDEX(_tmp_ID_NEW, "A-", 1))) {
			// LINE# 374
			_l(374);
			set(_ID_NEW_DCP, getEB_SystemTables().getIdNew());
		} else {

			// LINE# 375
			_l(375);

			// LINE# 376
			_l(376);
			set(_ID_NEW_DCP, op_cat("C-", getEB_SystemTables().getIdNew()));
		}

		// LINE# 377
		_l(377);

		// LINE# 379
		_l(379);
		set(_SAVE_AF, getEB_SystemTables().getAf());

		// LINE# 380
		_l(380);
		set(_SAVE_AV, getEB_SystemTables().getAv());

		// LINE# 381
		_l(381);
		set(_SAVE_AS, getEB_SystemTables().getAs());

		// LINE# 387
		_l(387);
		// MSG.GRP reads the message groups, roles and the main product id field. OTHER.MSG reads
		// the other-message role and product id field and has no message group. Only the MSG.GRP
		// loop moves AF and AV, so only that branch restores the positions saved above.
		if (boolVal(op_equal(_buildDeProdFlag, "MSG.GRP"))) {

			// LINE# 388
			_l(388);

			// LINE# 389
			_l(389);
			set(_msgGrpIndex, getPF_Config()._CustomerPreferences_CusprMessageGroup);

			// LINE# 390
			_l(390);
			set(_role, getPF_Config()._CustomerPreferences_CusprRole);

			// LINE# 391
			_l(391);
			set(_deProdId, getPF_Config()._CustomerPreferences_CusprDeProductId);
		} else {

			if (boolVal(op_equal(_buildDeProdFlag, "OTHER.MSG"))) {

				// LINE# 393
				_l(393);

				// LINE# 394
				_l(394);
				set(_role, getPF_Config()._CustomerPreferences_CusprOtherMsgRole);

				// LINE# 395
				_l(395);
				set(_deProdId, getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId);
			}
		}

		// LINE# 396
		_l(396);

		// LINE# 401
		_l(401);
		if (boolVal(op_equal(_buildDeProdFlag, "MSG.GRP"))) {

			// LINE# 403
			_l(403);

			// LINE# 404
			_l(404);
			getEB_SystemTables().setAf(_msgGrpIndex);

			// LINE# 405
			_l(405);
			set(_MESSAGE_GRP_LIST, getEB_SystemTables().getRNew(_msgGrpIndex));

			// LINE# 406
			_l(406);
			set(_NO_OF_MSG_GP_VM, DCOUNT(_MESSAGE_GRP_LIST, jAtVariable.VM));

			// LINE# 407
			_l(407);
			set(_custRole, getEB_SystemTables().getRNew(_role));

			// LINE# 408
			_l(408);
			set(_DE_PRODUCT_ARR, "");
			// LINE# 409
			_l(409);
			set(_AV3, getEB_SystemTables().getAv());

			// LINE# 410
			_l(410);
			// One pass per message group value, with AV following the value so that errors point
			// at it. _DE_PRODUCT_ARR was emptied just before, so duplicates are found across all
			// groups in this build.
			for (jVar msgGrpCounter = jVarFactory.get(1); _TestFor_(msgGrpCounter, _NO_OF_MSG_GP_VM, 1L); set(
					msgGrpCounter, _inc2(_AV3, 1L))) {
				set(_AV3, msgGrpCounter);

				_isContinue_ = false;

				// LINE# 411
				_l(411);
				getEB_SystemTables().setAv(_AV3);

				// LINE# 412
				_l(412);
				set(_Y_MESS_GRP, get(_MESSAGE_GRP_LIST, 1, _AV3, 0));

				// LINE# 413
				_l(413);
				if (boolVal(_Y_MESS_GRP)) {

					// LINE# 414
					_l(414);
					set(_R_DE_MSG_GRP, "");
					// LINE# 415
					_l(415);
					set(_MSG_GP_ERR, "");
					// LINE# 416
					_l(416);
					set(_MESSAGE_APP, "");
					// LINE# 417
					_l(417);
					set(_RCustomerRole, "");
					// LINE# 418
					_l(418);
					set(_AppFormat, "");
					// LINE# 419
					_l(419);
					set(_Error, "");
					// LINE# 420
					_l(420);
					set(_MESS_APP_PDT, "");
					// LINE# 421
					_l(421);
					set(_AACustID, get(_custRole, 1, _AV3, 0));

					// LINE# 423
					_l(423);
					set(_R_DE_MSG_GRP, getPF_Config().MessageGroup_Read(_Y_MESS_GRP, _MSG_GP_ERR));

					// LINE# 424
					_l(424);
					// A message group that cannot be read leaves _MESSAGE_APP empty and so yields
					// no keys.
					if (boolVal(NOT(_MSG_GP_ERR))) {
						// LINE# 425
						_l(425);
						set(_MESSAGE_APP, get(_R_DE_MSG_GRP, getPF_Config()._MessageGroup_MsgrpMessageApp, 0, 0));
					}

					// LINE# 426
					_l(426);

					// LINE# 428
					_l(428);
					// The role on the same value is a customer id. When it is present, its role
					// record supplies an application format that is appended to each key.
					if (boolVal(_AACustID)) {
						// LINE# 429
						_l(429);
						getAA_Customer().ReadCustomerRole(_AACustID, _RCustomerRole, _Error, "", "");

						// LINE# 430
						_l(430);
						set(_AppFormat, get(_RCustomerRole, getAA_Customer()._CustomerRole_CrAppFormat, 0, 0));
					}

					// LINE# 431
					_l(431);

					// LINE# 432
					_l(432);
					set(_NO_OF_MESS_APP_VM, DCOUNT(_MESSAGE_APP, jAtVariable.VM));

					// LINE# 433
					_l(433);
					// Each message application value of the group yields one key.
					for (long msgAppCounter = 1L; _TestFor_(msgAppCounter, _NO_OF_MESS_APP_VM,
							1L); msgAppCounter = _inc2(_Y_MSG_APP_CNT, 1L)) {
						_Y_MSG_APP_CNT = msgAppCounter;

						_isContinue_ = false;

						// LINE# 434
						_l(434);
						set(_Y_MESS_APP, get(_MESSAGE_APP, 1, _Y_MSG_APP_CNT, 0));

						// LINE# 435
						_l(435);
						set(_MESS_APP_PDT, FIELD(_Y_MESS_APP, ".", 2));

						// LINE# 437
						_l(437);
						// Example: company 'CO', id 'C-100', application 'M.X' and format 'F' give
						// 'CO.C-100.M.XF'. Without a format, or when the second '.'-part of the
						// application is 'ALL', the format is left off, giving 'CO.C-100.M.X'.
						if (boolVal(op_and(_AppFormat, op_ne(_MESS_APP_PDT, "ALL")))) {
							// LINE# 438
							_l(438);
							set(_Y_DE_PRODUCT, op_cat(_CUSTOMER_COMPANY, ".").concat(_ID_NEW_DCP).concat(".")
									.concat(_Y_MESS_APP).concat(_AppFormat));
						} else {

							// LINE# 439
							_l(439);

							// LINE# 440
							_l(440);
							set(_Y_DE_PRODUCT,
									op_cat(_CUSTOMER_COMPANY, ".").concat(_ID_NEW_DCP).concat(".").concat(_Y_MESS_APP));
						}

						// LINE# 441
						_l(441);

						// LINE# 442
						_l(442);
						// A key already built in this run is a duplicate. The error names the
						// application, _ERR_SET is set, and the rest of this group's applications
						// are skipped, while the group loop carries on.
						switch (LOCATE(_Y_DE_PRODUCT, _DE_PRODUCT_ARR, _DP_POS, 3)) {
						case 0:
							// LINE# 443
							_l(443);
							getEB_SystemTables()
									.setEtext(op_cat("DE-DUPLICATE.MESSAGE.TYPE", jAtVariable.FM).concat(_Y_MESS_APP));
							// LINE# 444
							_l(444);
							set(_ERR_SET, 1L);
							// LINE# 445
							_l(445);
							getEB_ErrorProcessing().StoreEndError();
							// LINE# 446
							_l(446);
							_isBreak_ = true;
							_loop_ = false;
							break;
						case 1:

							// LINE# 447
							_l(447);

							// LINE# 448
							_l(448);
							set(_TEMP_R_NEW, getEB_SystemTables().getRNew(_deProdId));

							// LINE# 449
							_l(449);
							// Each new key is inserted before subvalue 1 of value _AV3 of the
							// product id field, so within one value the later keys come first. The
							// whole field is read, changed and written back.
							INS_BEFORE(_Y_DE_PRODUCT, _TEMP_R_NEW, 1, _AV3, 1);
							// LINE# 450
							_l(450);
							getEB_SystemTables().setRNew(_deProdId, _TEMP_R_NEW);
							// LINE# 451
							_l(451);
							set(_DE_PRODUCT_ARR, -1, 0, 0, _Y_DE_PRODUCT);

							break;
						}
						if (_isBreak_) {
							break;
						}

						// LINE# 453
						_l(453);

						// LINE# 454
						_l(454);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				// LINE# 455
				_l(455);

				// LINE# 456
				_l(456);
				set(msgGrpCounter, _AV3);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// LINE# 458
			_l(458);
			// Restores the positions saved before the loop, so the caller's AF, AV and AS are
			// unchanged.
			getEB_SystemTables().setAf(_SAVE_AF);

			// LINE# 459
			_l(459);
			getEB_SystemTables().setAv(_SAVE_AV);

			// LINE# 460
			_l(460);
			getEB_SystemTables().setAs(_SAVE_AS);
		} else {

			// OTHER.MSG builds one key ending in 'ALL.ALL', for example 'CO.C-100.ALL.ALL'. If
			// that key is already in the main product id field, it is reported as a duplicate.
			// Otherwise it replaces the whole other-message product id field.
			if (boolVal(op_equal(_buildDeProdFlag, "OTHER.MSG"))) {

				// LINE# 463
				_l(463);

				// LINE# 464
				_l(464);
				set(_Y_DE_PRODUCT, op_cat(_CUSTOMER_COMPANY, ".").concat(_ID_NEW_DCP).concat(".").concat("ALL")
						.concat(".").concat("ALL"));

				// LINE# 465
				_l(465);
				switch (LOCATE(_Y_DE_PRODUCT,
						getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprDeProductId), _DP_POS,
						3)) {
				case 0:
					// LINE# 466
					_l(466);
					getEB_SystemTables().setEtext(op_cat("DE-DUPLICATE.MESSAGE.TYPE", jAtVariable.FM).concat("ALL.ALL"));
					// LINE# 467
					_l(467);
					set(_ERR_SET, 1L);
					// LINE# 468
					_l(468);
					getEB_ErrorProcessing().StoreEndError();
					break;
				case 1:

					// LINE# 469
					_l(469);

					// LINE# 470
					_l(470);
					getEB_SystemTables().setRNew(_deProdId, _Y_DE_PRODUCT);

					break;
				}
				// LINE# 471
				_l(471);
			}
		}

		// LINE# 472
		_l(472);

		// LINE# 473
		_l(473, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks a 'REMOVE' entry at the current AF, AV and AS, which VALIDATE.REQUIRED.FLD points at
	 * its required field. REMOVE is refused when the old record has nothing at that position, when
	 * no entry of the required field is 'YES', or when the product rebuild field is not 'YES'.
	 * Each failure stores its own error, so up to three can be raised.
	 */
	protected int lbl_VALIDATION_FOR_REMOVE_OPTION() {

		// LINE# 480
		_l(480);
		set(_AF1, getEB_SystemTables().getAf());

		// LINE# 481
		_l(481);
		set(_AV1, getEB_SystemTables().getAv());

		// LINE# 482
		_l(482);
		set(_AS1, getEB_SystemTables().getAs());

		// LINE# 484
		_l(484);
		// Only a new value of exactly 'REMOVE' triggers these checks.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1), "REMOVE"))) {
			// LINE# 485
			_l(485);
			if (boolVal(op_equal(get(getEB_SystemTables().getROld(_AF1), 1, _AV1, _AS1), ""))) {
				// LINE# 486
				_l(486);
				getEB_SystemTables().setEtext("ST-OPTION.NOT.ALLOWED.FOR.NEW.RECORD");

				// LINE# 487
				_l(487);
				getEB_ErrorProcessing().StoreEndError();
			}

			// LINE# 488
			_l(488);

			// LINE# 491
			_l(491);
			set(_POS, "");

			// LINE# 492
			_l(492);
			set(_REQ_SUB_LIST, _REQ_LIST);

			// LINE# 493
			_l(493);
			// Turning subvalue marks into value marks flattens the copy of _REQ_LIST, so one
			// LOCATE finds a 'YES' in any value or subvalue. _REQ_LIST itself is left unchanged.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REQ_SUB_LIST, null, null, null);

			// LINE# 494
			_l(494);
			// Only the not-found result (1) raises the error.
			switch (LOCATE("YES", _REQ_SUB_LIST, 1, 1, 0, null, null, _POS, 2)) {
			case 1:

				// LINE# 495
				_l(495);
				getEB_SystemTables().setEtext("ST-ATLEAST.ONE.CARRIER.NEEDS.TO.BE.SET.AS.YES");
				// LINE# 496
				_l(496);
				getEB_ErrorProcessing().StoreEndError();

				break;
			}
			// LINE# 497
			_l(497);

			// LINE# 500
			_l(500);
			if (boolVal(op_ne(
					getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprPrdIdRebuild), "YES"))) {
				// LINE# 501
				_l(501);
				getEB_SystemTables().setEtext("ST-ALLOWED.ONLY.WHEN.REBUILD.PRODUCT.SET.TO.YES");

				// LINE# 502
				_l(502);
				getEB_ErrorProcessing().StoreEndError();
			}

			// LINE# 503
			_l(503);
		}

		// LINE# 504
		_l(504);

		// LINE# 506
		_l(506, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Runs for the one hold output value the caller selects through AV, over the _NO_OF_HOLD_AS
     * subvalues that VALIDATE.HOLD.OUTPUT counted. For each subvalue, the carrier at the same
     * position is read from the DE carrier cache. A filled hold entry on a carrier whose
     * allow-hold field is empty raises an error at that AS.
     */
    protected int lbl_CHECK_HOLDMAIL_SUBVALUES()
    {
        _l(511);
        // Without DE installed, the label returns LABEL_NULL at once; this is a normal exit, not
        // an error.
        if(boolVal(NOT(_IsDEInstalled) /* If DE is not installed */))
        {
            _l(512,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(513);
        /* Validate holdmail subvalues */
        _l(514);
        set(_AS2,getEB_SystemTables().getAs());
        _l(515);
        set(_AV2,getEB_SystemTables().getAv());
        _l(516);
        jVar asCounter = jVarFactory.get(1);
        // The counter runs from 1 to _NO_OF_HOLD_AS, so a count of 0 checks no subvalue.
        while (_TestFor_(asCounter, _NO_OF_HOLD_AS, 1L))
        {
            set(_AS2, asCounter);
            _isContinue_ = false;
            _l(517); getEB_SystemTables().setAs(_AS2);
            _l(518);
            set(_R_DE_CARRIER, "");
            _l(519);
            set(_ID, get(_Y_CARRIER, new Object[]{Integer.valueOf(1), _AV2, _AS2}));
            _l(520);
            set(_ERR, "");
            _l(521);
            set(_R_DE_CARRIER, getDE_Config().Carrier_CacheRead(_ID, _ERR));
            _l(523);
            /* Hold is only allowed for carriers that allow it */
            if(boolVal(op_and(get(_HOLD_LIST, new Object[]{Integer.valueOf(1), _AV2, _AS2}),NOT(get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrAllowHold,0,0)))))
            {
                _l(524); getEB_SystemTables().setEtext("DE.HOLD.ALLOWED.ONLY.FOR.CARRIER.WITH.ALLOW.HOLD");
                _l(525); getEB_ErrorProcessing().StoreEndError();
            }
            _l(526);
            _l(527);
            set(asCounter, _AS2);
            set(asCounter, _inc2(_AS2, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(529,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the whole hold output, hold start, hold end and hold option fields of the current
     * block to CusprefHoldmailVal, with _CURR_NO passed empty. The field numbers come from
     * VALIDATE.HOLD.OUTPUT.
     */
    protected int lbl_VALIDATE_HOLDMAIL_FIELDS()
    {
        _l(535);
        set(_HOLD_OUTPUT, _HOLD_LIST);
        _l(536);
        set(_HOLD_MAIL_START, getEB_SystemTables().getRNew(_holdMailStart));
        _l(537);
        set(_HOLD_MAIL_END, getEB_SystemTables().getRNew(_holdMailEnd));
        _l(538);
        set(_HOLD_MAIL_OPT, getEB_SystemTables().getRNew(_heldMailAction));
        _l(539);
        set(_CURR_NO, "");
        _l(540);
        getPF_Config().CusprefHoldmailVal(_HOLD_OUTPUT,_HOLD_MAIL_START,_HOLD_MAIL_END,_HOLD_MAIL_OPT,_CURR_NO,"","");
        _l(542,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the start and end dates of the current block, together with its hold output,
     * through DeValidateCarrierStartEndDate, then DISPLAY.ERROR stores whatever errors come back.
     * AF is first moved to the apply-other-messages field for the other-message block, or to the
     * message group field for the main block.
     */
    protected int lbl_VALIDATE_START_END_DATE()
    {
        _l(549);
        set(_valErr, "");
        _l(550);
        set(_errOrOVerride, "");
        _l(551);
        set(_afFld, "");
        _l(552);
        set(_avFld, "");
        _l(553);
        set(_asFld, "");
        _l(554);
        if(boolVal(op_equal(_otherMsgFlg,1L) /* If other message customer */))
        {
            _l(555); set(_carrierStartDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgStartDate)));
            _l(556); set(_carrierEndDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate)));
            _l(557); set(_holdList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput)));
            _l(558); getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs);
        }
        else 
        {
            _l(559);
            _l(560); set(_carrierStartDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprStartDate)));
            _l(561); set(_carrierEndDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprEndDate)));
            _l(562); set(_holdList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprHoldOutput)));
            _l(563); getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprMessageGroup);
        }
        _l(564);
        /* Validate start and end date */
        _l(566);
        // _valErr was cleared at the top of this label, so errors from an earlier call are not
        // shown again.
        getPF_Config().DeValidateCarrierStartEndDate(_carrierStartDate,_carrierEndDate,_holdList,"","",_valErr);
        _l(567,180);
        _Sys_PostGlobus=lbl_DISPLAY_ERROR();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(568,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unpacks _valErr, which holds one error per value mark in the form 'AF:AV:AS:error'. Example:
     * '12:2:1:ERR.CODE' moves the position to field 12, value 2, subvalue 1 and stores 'ERR.CODE'.
     * A value with no ':' is skipped, and an empty _valErr skips the whole loop.
     */
    protected int lbl_DISPLAY_ERROR()
    {
        _l(575);
        if(boolVal(op_ne(_valErr,"") /* If _valErr ne '' */))
        {
            _l(576); set(_errVM, DCOUNT(_valErr,Character.valueOf(jAtVariable.VM)));
            _l(577);
            jVar vmCounter = jVarFactory.get(1);
            while (_TestFor_(vmCounter, _errVM, 1L))
            {
                set(_vmCnt, vmCounter);
                _isContinue_ = false;
                // INDEX gives the position of the first ':', or 0 when there is none, so only
                // values that contain a colon are unpacked.
                _l(578); set(_errOrOVerride, INDEX(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(1)));
                _l(580);
                /* Each error value is formatted as AF:AV:AS:error */
                if(boolVal(_errOrOVerride) /* If _errOrOVerride */)
                {
                    _l(581); set(_afFld, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(1)));
                    _l(582); set(_avFld, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(2)));
                    _l(583); set(_asFld, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(3)));
                    _l(584); set(_error, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(4)));
    
                    // The position is changed before StoreEndError so that the error is attached
                    // to the field named in the text. It is not restored afterwards.
                    _l(585); getEB_SystemTables().setAf(_afFld);
                    _l(586); getEB_SystemTables().setAv(_avFld);
                    _l(587); getEB_SystemTables().setAs(_asFld);
                    _l(588); getEB_SystemTables().setEtext(_error);
    
                    _l(589); getEB_ErrorProcessing().StoreEndError();
                }
                _l(590);
                _l(591);
                set(vmCounter, _vmCnt);
                set(vmCounter, _inc2(_vmCnt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(592);
        _l(593,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each message group value, it refuses a change to a group already stored in the old
     * record and runs DO.NULLS.CHECK on a blank value. The count is raised to 1 for an empty
     * field, so the blank check still runs once. The whole field is left in _MSG_GRP_LIST, which
     * BUILD.DE.PRODUCT.KEYS tests later.
     */
    protected int lbl_VALIDATE_MESSAGE_GROUP()
    {
        /* Validate message group */
        _l(600);
        getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprMessageGroup);
        _l(601);
        set(_MSG_GRP_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)));
        _l(602);
        set(_NO_OF_MG, DCOUNT(_MSG_GRP_LIST,Character.valueOf(jAtVariable.VM)) /* Find number of values */);
        _l(603);
        if(boolVal(op_equal(_NO_OF_MG,0L)))
        {
            _l(604);
            set(_NO_OF_MG, 1L);
        }
        _l(605);
        _l(607);
        set(_AV1, getEB_SystemTables().getAv());
        _l(608);
        jVar avCounter = jVarFactory.get(1);
        while (_TestFor_(avCounter, _NO_OF_MG, 1L))
        {
            set(_AV1, avCounter);
            _isContinue_ = false;
            _l(609); getEB_SystemTables().setAv(_AV1);
            _l(611);
            if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0) /* If a message group is entered */))
            {
                _l(612);
                // Example: old 'G1' with new 'G2' is an error, while an empty old value with new
                // 'G1' is allowed.
                if(boolVal(op_and(get(getEB_SystemTables().getROld(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0))) /* If message group is changed */))
                {
                    _l(613); getEB_SystemTables().setEtext("EB-CANT.CHANGED");
                    _l(614); getEB_ErrorProcessing().StoreEndError();
                }
                _l(615);
            }
            _l(616);
            /* Check blank message group values */
            _l(619);
            // A blank value gets DO.NULLS.CHECK with AV set to that value. AF is still the message
            // group field, which is the field that label reads.
            if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0)) /* If the value is null */))
            {
                _l(621,180);
                _Sys_PostGlobus=lbl_DO_NULLS_CHECK();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(622);
            _l(623);
            set(avCounter, _AV1);
            set(avCounter, _inc2(_AV1, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(624,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _otherMsgFlg to 1 so that the shared labels work on the other-message fields. With
     * apply-other-messages 'YES', it runs the same checks VALIDATE runs from the copy customer
     * check through the address check. Otherwise it rejects any input in the other-message fields
     * and empties a product id that is new in this input. The flag returns to 0 at the end.
     */
    protected int lbl_CHECK_OTHER_MSG_FIELDS()
    {
        _l(630);
        set(_otherMsgFlg,"1");
        _l(631);
        if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs)),"YES") /* If apply other messages is set */))
        {
            _l(633);
            _l(635,180);
            _Sys_PostGlobus=lbl_VALIDATE_COPY_CUSTOMER();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(638,180);
            _Sys_PostGlobus=lbl_VALIDATE_CARRIER();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(641,180);
            _Sys_PostGlobus=lbl_VALIDATE_REQUIRED_FLD();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(644,180);
            _Sys_PostGlobus=lbl_ALLOW_COPIES_FOR_PRINT();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(647,180);
            _Sys_PostGlobus=lbl_VALIDATE_FORMAT();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(650,180);
            _Sys_PostGlobus=lbl_VALIDATE_LANGUAGE();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(653,180);
            _Sys_PostGlobus=lbl_VALIDATE_HOLD_OUTPUT();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(656,180);
            _Sys_PostGlobus=lbl_VALIDATE_START_END_DATE();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(659,180);
            _Sys_PostGlobus=lbl_VALIDATE_ADDRESS_FLD();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else 
        {
            if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs)),"YES") /* If apply other messages is not set */))
            {
                _l(663);
                _l(665);
                // Every field numbered from the other-message role field to the other-message
                // language field must be empty. Each filled one gets the error at its own AF.
                jVar fieldCounter = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprOtherMsgRole);
                while (_TestFor_(fieldCounter, getPF_Config()._CustomerPreferences_CusprOtherMsgLang, 1L))
                {
                    set(_fmIndex, fieldCounter);
                    _isContinue_ = false;
                    _l(666);
                    if(boolVal(op_ne(getEB_SystemTables().getRNew(_fmIndex),"")))
                    {
                        _l(667);
                        getEB_SystemTables().setAf(_fmIndex);
                        _l(668);
                        getEB_SystemTables().setEtext("DE-INP.NOT.ALLOWED.IF.APPLY.OTH.MSG.NOT.SET");
                        _l(669); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(670);
                    _l(671);
                    set(fieldCounter, _fmIndex);
                    set(fieldCounter, _inc2(_fmIndex, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(673);
                // A second range, from the other-message hold output field to its end date field,
                // follows the same rule.
                jVar holdFieldCounter = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
                while (_TestFor_(holdFieldCounter, getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate, 1L))
                {
                    set(_fmIndex, holdFieldCounter);
                    _isContinue_ = false;
                    _l(674);
                    if(boolVal(op_ne(getEB_SystemTables().getRNew(_fmIndex),"")))
                    {
                        _l(675);
                        getEB_SystemTables().setAf(_fmIndex);
                        _l(676);
                        getEB_SystemTables().setEtext("DE-INP.NOT.ALLOWED.IF.APPLY.OTH.MSG.NOT.SET");
                        _l(677); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(678);
                    _l(679);
                    set(holdFieldCounter, _fmIndex);
                    set(holdFieldCounter, _inc2(_fmIndex, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(682);
                // A product id present in the new record but not in the old one is emptied rather
                // than reported; a stored one is left alone.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId),NOT(getEB_SystemTables().getROld(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId)))) /* If DE product id is newly entered */))
                {
                    _l(683); getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId, "");
                }
                _l(684);
            }
        }
        _l(685);
        // Resetting the flag makes DO.NULLS.CHECK, and the next run on this cached instance, use
        // the main-block field numbers again.
        _l(687);
        set(_otherMsgFlg,0L);
        _l(689,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    ///////////////////////////////////////
    // VALIDATE.COPY.CUSTOMER
    // This section validates the copy customer field.
    ///////////////////////////////////////
    protected int lbl_VALIDATE_COPY_CUSTOMER() {
        // Checks the copy customer field of the current block: no copy customer may equal the
        // record's own customer, and none may repeat. FtNullsChk runs first with AF pointing at
        // the field. Values are counted with no minimum, so an empty field skips the loops, while
        // each value gets at least one subvalue pass.
        _l(696);

        /* check whether the validation is for other form details or form details */
        if (boolVal(op_equal(_otherMsgFlg, "1"))) {
            _l(697);

            /* set the copy customer field */
            set(_copyCustomer, getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust);
        } else {
            _l(698);
            _l(699);
            set(_copyCustomer, getPF_Config()._CustomerPreferences_CusprCopyCustomer);
        }
        _l(700);

        _l(702);
        getEB_SystemTables().setAf(_copyCustomer);
        _l(703);
        getEB_Template().FtNullsChk();

        _l(705);
        set(_CP_CUS_LIST, getEB_SystemTables().getRNew(_copyCustomer));
        _l(706);
        set(_NO_OF_CP_VM, DCOUNT(_CP_CUS_LIST, jAtVariable.VM));

        _l(708);
        set(_AV2, getEB_SystemTables().getAv());
        _l(709);
        jVar cpVmLoop = jVarFactory.get(1);
        while (_TestFor_(cpVmLoop, _NO_OF_CP_VM, 1L)) {
            set(_AV2, cpVmLoop);
            _isContinue_ = false;
            _l(710);
            getEB_SystemTables().setAv(_AV2);
            _l(711);
            set(_NO_OF_CP_SM, DCOUNT(get(_CP_CUS_LIST, 1, _AV2, 0), jAtVariable.SM));
            _l(712);
            if (boolVal(op_equal(_NO_OF_CP_SM, 0L))) {
                _l(713);
                set(_NO_OF_CP_SM, 1L);
            }
            _l(714);

            /* Check for previously entered customer Id's in the copyCustomer field to
            confirm that no duplicate values can be entered.*/
            _l(716);
            // The main pass clears _CP_CUS_ARR for each value, so repeats are caught within a
            // value. The other-message pass does not clear it, so repeats are caught across all
            // its values and against ids left from the last main value.
            if (boolVal(NOT(_otherMsgFlg))) {
                _l(717);
                set(_CP_CUS_ARR, "");
            }
            _l(718);

            /* check if the customer id entered  is already entered or not */
            _l(720);
            set(_AS1, getEB_SystemTables().getAs());
            _l(721);
            jVar cpSmLoop = jVarFactory.get(1);
            while (_TestFor_(cpSmLoop, _NO_OF_CP_SM, 1L)) {
                set(_AS1, cpSmLoop);
                _isContinue_ = false;
                _l(722);
                getEB_SystemTables().setAs(_AS1);
                _l(723);
                // An entry matching the record's own customer stores one error and is not added to
                // the duplicate list.
                if (boolVal(op_equal(get(_CP_CUS_LIST, new Object[]{1, _AV2, _AS1}), _CUS_KEY))) {
                    _l(724);
                    getEB_SystemTables().setEtext("DE-ALREADY.SPECIFIED.ID");
                    _l(725);
                    getEB_ErrorProcessing().StoreEndError();

                } else {
                    _l(726);

                    _l(727);
                    // The first id is appended without a LOCATE. Later ids are looked up: a match
                    // (0) is reported, and anything else is appended. Example: '100', '200', '100'
                    // in one value give one duplicate error, on the third subvalue.
                    if (boolVal(op_ne(_CP_CUS_ARR, ""))) {
                        _l(728);
                        switch (LOCATE(get(_CP_CUS_LIST, new Object[]{1, _AV2, _AS1}), _CP_CUS_ARR,
                                _CP_DUP_POS, 3)) {
                            case 0:
                                _l(729);
                                getEB_SystemTables().setEtext("DE-DUP.ENTRY");
                                _l(730);
                                getEB_ErrorProcessing().StoreEndError();
                                break;

                            case 1:
                                _l(731);
                                _l(732);
                                set(_CP_CUS_ARR, -1, 0, 0, get(_CP_CUS_LIST, new Object[]{1, _AV2,
                                        _AS1}));
                                break;

                            default:
                                break;
                        }

                        _l(733);
                    } else {
                        _l(734);
                        _l(735);
                        set(_CP_CUS_ARR, -1, 0, 0, get(_CP_CUS_LIST, new Object[]{1, _AV2, _AS1}));
                    }

                    _l(736);
                }
                _l(737);
                _l(738);
                set(cpSmLoop, _AS1);
                set(cpSmLoop, _inc2(_AS1, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(739);
            set(cpVmLoop, _AV2);
            set(cpVmLoop, _inc2(_AV2, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(740, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        ///////////////////////////////////////
    }

    ///////////////////////////////////////
    // VALIDATE.CARRIER
    //This section validates the carrier field.
    ///////////////////////////////////////
    protected int lbl_VALIDATE_CARRIER() {
        // Checks the carrier field of the current block, value by value and subvalue by subvalue.
        // A stored carrier may be neither blanked nor replaced, a blank runs DO.NULLS.CHECK, and a
        // filled one runs CHECK.OTHER.FIELDS, whose duplicate pair result is reported here. Both
        // counts are raised to at least 1, so an empty field still gets one blank check.
        _l(746);

        /* check whether the validation is for other msg details or orm details */
        if (boolVal(op_equal(_otherMsgFlg, 1L))) {
            _l(747);

            /* set the values to the carriers input from the other msg details */
            set(_CARR_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier)));
            _l(748);
            set(_carrierIndex, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
        } else {
            _l(749);
            _l(750);
            set(_CARR_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprCarrier)));
            _l(751);
            set(_carrierIndex, getPF_Config()._CustomerPreferences_CusprCarrier);
        }

        _l(752);

        /* set the current field to the carrier field of other msg details or form details */
        _l(753);
        getEB_SystemTables().setAf(_carrierIndex);

        _l(754);
        // Turns the pair check on before the loop. It is turned on again after every subvalue,
        // because CHECK.OTHER.FIELDS clears it after one comparison.
        _checkCarrierDupFlag = 1L;

        /* if the input carrier field for other msg details or form details is not null the obtain the number of carriers */
        _l(756);
        set(_NO_OF_CR, DCOUNT(_CARR_LIST, jAtVariable.VM));
        _l(757);
        if (boolVal(NOT(_NO_OF_CR))) {
            _l(758);
            set(_NO_OF_CR, 1L);
        }
        _l(759);
        _l(760);

        /* start the loop according to the number of carrier input*/
        set(_AV3, getEB_SystemTables().getAv());
        _l(761);
        jVar carrVmLoop = jVarFactory.get(1);
        while (_TestFor_(carrVmLoop, _NO_OF_CR, 1L)) {
            set(_AV3, carrVmLoop);
            _isContinue_ = false;
            _l(762);
            getEB_SystemTables().setAv(_AV3);
            _l(763);
            set(_NO_OF_CR_AS, DCOUNT(get(_CARR_LIST, 1, _AV3, 0), jAtVariable.SM));
            _l(764);
            if (boolVal(NOT(_NO_OF_CR_AS))) {
                _l(765);
                set(_NO_OF_CR_AS, 1L);
            }
            _l(766);

            /* obatin the old carrier list*/
            _l(769);
            // Main block only, and only when the old record has this carrier value and the message
            // group field is non-empty. Every old subvalue that is now blank is an error. Example:
            // old 'A' and 'B' against new 'A' leaves subvalue 2 blank, so the error is stored at
            // AS 2.
            if (boolVal(op_and(op_and(NOT(_otherMsgFlg), get(getEB_SystemTables().getROld(
                            _carrierIndex), 1, _AV3, 0)), getEB_SystemTables().getRNew(
                    Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup))))) {
                _l(770);
                set(_carrListOld, get(getEB_SystemTables().getROld(
                        _carrierIndex), 1, _AV3, 0));
                _l(771);
                set(_noOfASCarrListOld, DCOUNT(_carrListOld, jAtVariable.SM));
                _l(773);
                jVar carrOldSmLoop = jVarFactory.get(1);
                while (_TestFor_(carrOldSmLoop, _noOfASCarrListOld, 1L)) {
                    set(_AScnt, carrOldSmLoop);
                    _isContinue_ = false;
                    _l(774);
                    if (boolVal(op_and(op_ne(get(_carrListOld, new Object[]{1, 1, _AScnt}), ""),
                            op_equal(get(_CARR_LIST, new Object[]{1, _AV3, _AScnt}), "")))) {
                        _l(775);
                        getEB_SystemTables().setAs(_AScnt);
                        _l(776);
                        getEB_SystemTables().setEtext("EB-CANT.CHANGED");
                        _l(777);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(778);
                    _l(779);
                    set(carrOldSmLoop, _AScnt);
                    set(carrOldSmLoop, _inc2(_AScnt, 1L));
                    ;
                }

                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            _l(780);

            /* start the loop according to the number of carriers in the inputted carrier field */
            _l(783);
            set(_AS2, getEB_SystemTables().getAs());
            _l(784);
            jVar carrSmLoop = jVarFactory.get(1);
            while (_TestFor_(carrSmLoop, _NO_OF_CR_AS, 1L)) {
                set(_AS2, carrSmLoop);
                _isContinue_ = false;
                _l(785);
                getEB_SystemTables().setAs(_AS2);
                _l(787);

                /* check whether the carrier field is input or not */
                if (boolVal(get(getEB_SystemTables().getRNew(_carrierIndex), 1,
                        _AV3, 0))) {
                    _l(788);
                    // Runs only when the value has some carrier. A subvalue whose old carrier
                    // differs from the new one is an error, while an empty old subvalue may be
                    // filled.
                    if (boolVal(op_and(get(getEB_SystemTables().getROld(_carrierIndex), new Object[]{1, _AV3, _AS2}),
                            op_ne(get(getEB_SystemTables().getROld(_carrierIndex), new Object[]{1, _AV3, _AS2}),
                            get(getEB_SystemTables().getRNew(_carrierIndex), new Object[]{1,
                            _AV3, _AS2}))))) {
                        _l(789);
                        getEB_SystemTables().setEtext("EB-CANT.CHANGED");
                        _l(790);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(791);
                }

                _l(792);
                _l(794);
                set(_tmp_AF, getEB_SystemTables().getAf());

                // AF still holds the carrier field set above, because neither label called in this
                // loop moves AF.
                _l(796);

                /* check whether the carrier field is input or not */
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1,
                        _AV3, _AS2})))) {
                    _l(797);

                    /* Nulls check */
                    _l(798, 180);
                    _Sys_PostGlobus = lbl_DO_NULLS_CHECK();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _AV3,
                            _AS2}))) {
                        _l(801);

                        /* get the other fields of the corresponding carrier */
                        _l(802, 180);
                        _Sys_PostGlobus = lbl_CHECK_OTHER_FIELDS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        // CHECK.OTHER.FIELDS reset _carrierDupExists at its start, so a 1 here can
                        // only come from this subvalue's pair. It is zeroed after the error so
                        // that it does not carry over.
                        _l(803);

                        /* if returned flag for CarrierDupExists is obtained then raise an error message */
                        if (boolVal(_carrierDupExists)) {
                            _l(804);
                            getEB_SystemTables().setEtext("DE-DUP.ENTRY");
                            _l(805);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(806);
                            set(_carrierDupExists, 0L);
                        }
                        _l(807);
                    }
                }

                _l(808);
                // Arming the check again lets the next subvalue compare its own pair.
                _l(809);

                /* set the carrier Dup flag to 1 for so that it indicates carrierCheck is called */
                _checkCarrierDupFlag = 1L;

                _l(810);
                set(carrSmLoop, _AS2);
                set(carrSmLoop, _inc2(_AS2, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            // Clearing here limits main-block pair checks to one value, while other-message pairs
            // stay listed across values.
            _l(812);

            /* clear the carrier address array for form details fields */
            if (boolVal(NOT(_otherMsgFlg))) {
                _l(813);
                set(_carrierAddressArray, "");
            }
            _l(814);
            _l(815);
            set(carrVmLoop, _AV3);
            set(carrVmLoop, _inc2(_AV3, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(817);
        // Turned off at the end so that CHECK.OTHER.FIELDS, when later labels reach it through
        // DO.NULLS.CHECK, records no pairs.
        _checkCarrierDupFlag = 0L;
        _l(818, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        ///////////////////////////////////////
    }

    ///////////////////////////////////////
    // ALLOW.COPIES.FOR.PRINT
    //This section validates the copies field.
    ///////////////////////////////////////
    protected int lbl_ALLOW_COPIES_FOR_PRINT() {
        // Allows a copies entry only where the carrier at the same value and subvalue is 'PRINT'.
        // Counts come from the copies field with no minimum, so an empty field makes no checks.
        // Example: copies '2' beside carrier 'EMAIL' is an error, while beside 'PRINT' it is
        // accepted.
        _l(824);

        /* check whether the validation is for other form details or form details */
        if (boolVal(op_equal(_otherMsgFlg, 1L))) {
            _l(825);

            /* set the values to copies, carrier of other msg details */
            set(_cusCopies, getPF_Config()._CustomerPreferences_CusprOtherMsgCopies);
            _l(826);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
        } else {
            _l(827);
            _l(828);

            /* set the values to copies, carrier of form details */
            set(_cusCopies, getPF_Config()._CustomerPreferences_CusprCopies);
            _l(829);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
        }
        _l(830);

        _l(831);
        // AV and AS are cleared with AF set to the copies field, and the loops set each position
        // before any error is stored.
        getEB_SystemTables().setAf(_cusCopies);
        _l(832);
        getEB_SystemTables().setAv("");
        _l(833);
        getEB_SystemTables().setAs("");
        _l(835);
        set(_COPIES_LIST, getEB_SystemTables().getRNew(_cusCopies));
        _l(836);
        set(_NO_OF_COPIES_VM, DCOUNT(_COPIES_LIST, jAtVariable.VM));
        _l(837);

        /* loop according to the number of copie values*/
        set(_AV5, getEB_SystemTables().getAv());
        _l(838);
        jVar copiesVmLoop = jVarFactory.get(1);
        while (_TestFor_(copiesVmLoop, _NO_OF_COPIES_VM, 1L)) {
            set(_AV5, copiesVmLoop);
            _isContinue_ = false;
            _l(839);
            getEB_SystemTables().setAv(_AV5);
            _l(840);
            set(_NO_OF_COPIES_SM, DCOUNT(get(_COPIES_LIST, 1, _AV5, 0), jAtVariable.SM));
            _l(841);
            set(_AS4, getEB_SystemTables().getAs());
            _l(842);
            jVar copiesSmLoop = jVarFactory.get(1);
            while (_TestFor_(copiesSmLoop, _NO_OF_COPIES_SM, 1L)) {
                set(_AS4, copiesSmLoop);
                _isContinue_ = false;
                _l(843);
                getEB_SystemTables().setAs(_AS4);
                _l(844);

                /* obtain the corresponding carrier value to resepect to copy input*/
                set(_Y_CARR, get(getEB_SystemTables().getRNew(_carrier), new Object[]{1, _AV5, _AS4}));

                _l(845);
                if (boolVal(op_and(get(_COPIES_LIST, new Object[]{1, _AV5, _AS4}), op_ne(_Y_CARR, "PRINT")))) {
                    _l(846);
                    getEB_SystemTables().setEtext("PF-COPIES.NOT.ALLOWED");
                    _l(847);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(848);
                _l(849);
                set(copiesSmLoop, _AS4);
                set(copiesSmLoop, _inc2(_AS4, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(850);
            set(copiesVmLoop, _AV5);
            set(copiesVmLoop, _inc2(_AV5, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(851, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        ///////////////////////////////////////
    }

    ///////////////////////////////////////
    // VALIDATE.FORMAT
    //This section validates the format field
    ///////////////////////////////////////
    protected int lbl_VALIDATE_FORMAT() {
        // Fills in a default format of '1' wherever the carrier and address are set at a position
        // but the format is empty; it stores no errors. Values are counted from the carrier field
        // with a minimum of 1, and subvalues from the carrier value with no minimum, so a value
        // with no carrier subvalues is skipped.
        _l(857);

        /* check whether the validation is for other form details or form details */
        if (boolVal(op_equal(_otherMsgFlg, 1L))) {
            _l(858);

            /* set the values to cusFormat, carrier, address of other msg details*/
            set(_cusFormat, getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
            _l(859);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
            _l(860);
            set(_address, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
        } else {
            _l(861);
            _l(862);

            /* set the values to cusFormat, carrier, address of form details*/
            set(_cusFormat, getPF_Config()._CustomerPreferences_CusprFormat);
            _l(863);
            set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
            _l(864);
            set(_address, getPF_Config()._CustomerPreferences_CusprAddress);
        }
        _l(865);

        _l(867);
        getEB_SystemTables().setAf(_cusFormat);
        _l(868);
        getEB_SystemTables().setAv("");
        _l(869);
        getEB_SystemTables().setAs("");

        _l(871);
        set(_FORMAT_LIST, getEB_SystemTables().getRNew(_cusFormat));
        _l(872);
        set(_CARR_LIST, getEB_SystemTables().getRNew(_carrier));
        _l(873);
        set(_NO_OF_FORMAT, DCOUNT(_CARR_LIST, jAtVariable.VM));
        _l(874);
        if (boolVal(op_equal(_NO_OF_FORMAT, 0L))) {
            _l(875);
            set(_NO_OF_FORMAT, 1L);
        }
        _l(876);
        _l(877);

        /* loop according to the number of carrier values*/
        set(_AV6, getEB_SystemTables().getAv());
        _l(878);
        jVar formatVmLoop = jVarFactory.get(1);
        while (_TestFor_(formatVmLoop, _NO_OF_FORMAT, 1L)) {
            set(_AV6, formatVmLoop);
            _isContinue_ = false;
            _l(879);
            getEB_SystemTables().setAv(_AV6);
            _l(880);
            set(_NO_OF_FORMAT_AS, DCOUNT(get(_CARR_LIST, 1, _AV6, 0), jAtVariable.SM));
            _l(881);
            set(_AS5, getEB_SystemTables().getAs());
            _l(882);
            jVar formatSmLoop = jVarFactory.get(1);
            while (_TestFor_(formatSmLoop, _NO_OF_FORMAT_AS, 1L)) {
                set(_AS5, formatSmLoop);
                _isContinue_ = false;
                _l(883);
                getEB_SystemTables().setAs(_AS5);
                _l(884);
                set(_Y_FORM, get(_FORMAT_LIST, new Object[]{1, _AV6, _AS5}));
                _l(885);
                /* default the format to 1 when a carrier and an address are given without a format */
                if (boolVal(op_and(op_and(NOT(_Y_FORM), get(_CARR_LIST, new Object[]{1, _AV6, _AS5})),
                         get(getEB_SystemTables().getRNew(_address), new Object[]{1, _AV6,
                        _AS5})))) {
                    // AF is the format field here, so the whole field is read, the one subvalue is
                    // set to '1', and the field is written back.
                    _l(886);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _AV6, _AS5, "1");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                }
                _l(887);
                _l(888);
                set(formatSmLoop, _AS5);
                set(formatSmLoop, _inc2(_AS5, 1L));
                ;
            }

            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(889);
            set(formatVmLoop, _AV6);
            set(formatVmLoop, _inc2(_AV6, 1L));
            ;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(890, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 * Validation labels that check the customer preference language, required, address and
	 * hold-mail fields against the system tables.
	 */

	protected int lbl_VALIDATE_LANGUAGE() {
		// Checks each entered language against the system language table and reports an unknown
		// code. Where the language is empty but the carrier and address are set, it fills in the
		// first entry of that table.
		_l(896);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(897);
			set(_cuspLanguage, getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
			_l(898);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
			_l(899);
			set(_address, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
		} else {
			_l(900);
			_l(901);
			set(_cuspLanguage, getPF_Config()._CustomerPreferences_CusprLanguage);
			_l(902);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
			_l(903);
			set(_address, getPF_Config()._CustomerPreferences_CusprAddress);
		}
		_l(904);
		_l(905);
		getEB_SystemTables().setAf(_cuspLanguage);
		_l(906);
		getEB_SystemTables().setAv("");
		_l(907);
		getEB_SystemTables().setAs("");
		_l(908);
		set(_LNG_LIST, getEB_SystemTables().getRNew(_cuspLanguage));
		_l(909);
		set(_CARR_LIST, getEB_SystemTables().getRNew(_carrier));
		// Both loop counts come from the carrier field, not the language field, and are raised to
		// at least 1. A language entered at a position beyond the carrier's values is therefore
		// not visited.
		_l(910);
		set(_NO_OF_LNG_VM, DCOUNT(_CARR_LIST, Character.valueOf(jAtVariable.VM)));
		_l(911);
		if (boolVal(op_equal(_NO_OF_LNG_VM, 0L))) {
			_l(912);
			set(_NO_OF_LNG_VM, 1L);
		}
		_l(913);
		_l(914);
		set(_AV7, getEB_SystemTables().getAv());
		_l(915);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_LNG_VM, 1L)) {
			set(_AV7, vmIndex);
			_isContinue_=false;
			_l(916);
			getEB_SystemTables().setAv(_AV7);
			_l(917);
			set(_NO_OF_LNG_SM, DCOUNT(get(_CARR_LIST,1,_AV7,0), Character.valueOf(jAtVariable.SM)));
			_l(918);
			if (boolVal(op_equal(_NO_OF_LNG_SM, 0L))) {
				_l(919);
				set(_NO_OF_LNG_SM, 1L);
			}
			_l(920);
			_l(921);
			set(_AS6, getEB_SystemTables().getAs());
			_l(922);
			jVar smIndex=jVarFactory.get(1);
			while (_TestFor_(smIndex, _NO_OF_LNG_SM, 1L)) {
				set(_AS6, smIndex);
				_isContinue_=false;
				_l(923);
				getEB_SystemTables().setAs(_AS6);
				_l(924);
				set(_Y_LNG, get(_LNG_LIST,new Object[]{Integer.valueOf(1),_AV7,_AS6}));
				_l(925);
				if (boolVal(_Y_LNG)) {
					_l(926);
					{
						// LOCATE result 1 means the code is not in the language table; any other
						// result is accepted.
						int test = LOCATE(_Y_LNG,getEB_SystemTables().getTLanguage(),_LNG_POS,2);
						switch (test) {
							case 1:
								_l(927);
								getEB_SystemTables().setEtext("PF-INVALID.LANGUAGE.CODE");
								_l(928);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
						}
					}
					_l(929);
				} else {
					_l(930);
					_l(931);
					// a carrier and address without language default to the first system language
					if (boolVal(op_and(get(_CARR_LIST,new Object[]{Integer.valueOf(1),_AV7,_AS6}),get(getEB_SystemTables().getRNew(_address),new Object[]{Integer.valueOf(1),_AV7,_AS6})))) {
						// Example: if the table's first field is 'L1', an empty language beside a
						// carrier and address becomes 'L1'. The whole language field is read,
						// changed and written back.
						_l(932);
						set(_tmp, getEB_SystemTables().getRNew(_cuspLanguage));
						set(_tmp, Integer.valueOf(1),_AV7,_AS6,get(getEB_SystemTables().getTLanguage(),1L,0,0));
						getEB_SystemTables().setRNew(_cuspLanguage, _tmp);
					}
					_l(933);
				}
				_l(934);
				_l(935);
				set(smIndex, _AS6);
				set(smIndex, _inc2(_AS6, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(936);
			set(vmIndex, _AV7);
			set(vmIndex, _inc2(_AV7, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(937,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	/**
	 * Walks the required field of the current block, with at least one value and one subvalue. A
	 * blank position runs DO.NULLS.CHECK, and every position, blank or not, then runs the REMOVE
	 * check. The whole field is kept in _REQ_LIST for that check, and _REQ_SUB_LIST is emptied
	 * first.
	 */
	protected int lbl_VALIDATE_REQUIRED_FLD() {
		_l(943);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(944);
			set(_cuspRequired, getPF_Config()._CustomerPreferences_CusprOtherMsgReqd);
		} else {
			_l(945);
			_l(946);
			set(_cuspRequired, getPF_Config()._CustomerPreferences_CusprRequired);
		}
		_l(947);
		_l(948);
		getEB_SystemTables().setAf(_cuspRequired);
		_l(949);
		getEB_SystemTables().setAv("");
		_l(950);
		getEB_SystemTables().setAs("");
		_l(951);
		set(_REQ_SUB_LIST, "");
		_l(953);
		set(_REQ_LIST, getEB_SystemTables().getRNew(_cuspRequired));
		_l(954);
		set(_NO_OF_REQ_VM, DCOUNT(_REQ_LIST, Character.valueOf(jAtVariable.VM)));
		_l(955);
		if (boolVal(NOT(_NO_OF_REQ_VM))) {
			_l(956);
			set(_NO_OF_REQ_VM, 1L);
		}
		_l(957);
		_l(958);
		set(_AV4, getEB_SystemTables().getAv());
		_l(959);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_REQ_VM, 1L)) {
			set(_AV4, vmIndex);
			_isContinue_=false;
			_l(960);
			getEB_SystemTables().setAv(_AV4);
			_l(961);
			set(_NO_OF_REQ_AS, DCOUNT(get(_REQ_LIST,1,_AV4,0), Character.valueOf(jAtVariable.SM)));
			_l(963);
			if (boolVal(NOT(_NO_OF_REQ_AS))) {
				_l(964);
				set(_NO_OF_REQ_AS, 1L);
			}
			_l(965);
			_l(966);
			set(_AS3, getEB_SystemTables().getAs());
			_l(967);
			jVar smIndex=jVarFactory.get(1);
			while (_TestFor_(smIndex, _NO_OF_REQ_AS, 1L)) {
				set(_AS3, smIndex);
				_isContinue_=false;
				_l(968);
				getEB_SystemTables().setAs(_AS3);
				_l(969);
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(_cuspRequired),new Object[]{Integer.valueOf(1),_AV4,_AS3})))) {
					_l(970,180);
					_Sys_PostGlobus=lbl_DO_NULLS_CHECK();
					if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(971);
				_l(972,180);
				// The REMOVE check reads AF, AV and AS, which this loop has just set to the
				// required field and the current position.
				_Sys_PostGlobus=lbl_VALIDATION_FOR_REMOVE_OPTION();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(973);
				set(smIndex, _AS3);
				set(smIndex, _inc2(_AS3, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(974);
			set(vmIndex, _AV4);
			set(vmIndex, _inc2(_AV4, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(975,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	/**
	 * Checks each address against its carrier and runs CHECK.DE.ADDRESS for every filled pair. The
	 * carrier record comes from the DE carrier cache when DE is installed, or the ST one
	 * otherwise. On success _Y_CARR becomes the record's address field; on failure it keeps the
	 * carrier id entered. A blank address also runs DO.NULLS.CHECK.
	 */
	protected int lbl_VALIDATE_ADDRESS_FLD() {
		_l(981);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(982);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
			_l(983);
			set(_address, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
			_l(984);
			set(_format, getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
			_l(985);
			set(_language, getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
		} else {
			_l(986);
			_l(987);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
			_l(988);
			set(_address, getPF_Config()._CustomerPreferences_CusprAddress);
			_l(989);
			set(_format, getPF_Config()._CustomerPreferences_CusprFormat);
			_l(990);
			set(_language, getPF_Config()._CustomerPreferences_CusprLanguage);
		}
		_l(991);
		_l(993);
		getEB_SystemTables().setAf(_address);
		_l(994);
		set(_ADDRESS_NO_LIST, getEB_SystemTables().getRNew(_address));
		_l(995);
		set(_NO_OF_ADDRESS_VM, DCOUNT(_ADDRESS_NO_LIST, Character.valueOf(jAtVariable.VM)));
		_l(996);
		getEB_SystemTables().setAv("");
		_l(997);
		getEB_SystemTables().setAs("");
		_l(998);
		set(_CARR_ADDR_FORMAT_ARR, "");
		_l(999);
		if (boolVal(NOT(_NO_OF_ADDRESS_VM))) {
			_l(1000);
			set(_NO_OF_ADDRESS_VM, 1L);
		}
		_l(1001);
		_l(1002);
		set(_AV9, getEB_SystemTables().getAv());
		_l(1003);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_ADDRESS_VM, 1L)) {
			set(_AV9, vmIndex);
			_isContinue_=false;
			_l(1004);
			getEB_SystemTables().setAv(_AV9);
			_l(1005);
			set(_CARR_ADDR_FORMAT_ARR, "");
			_l(1006);
			set(_NO_OF_ADDRESS_SM, DCOUNT(get(_ADDRESS_NO_LIST,1,_AV9,0), Character.valueOf(jAtVariable.SM)));
			_l(1007);
			if (boolVal(NOT(_NO_OF_ADDRESS_SM))) {
				_l(1008);
				set(_NO_OF_ADDRESS_SM, 1L);
			}
			_l(1009);
			_l(1010);
			jVar smIndex=jVarFactory.get(1);
			while (_TestFor_(smIndex, _NO_OF_ADDRESS_SM, 1L)) {
				set(_AS7, smIndex);
				_isContinue_=false;
				_l(1011);
				getEB_SystemTables().setAs(_AS7);
				_l(1012);
				set(_Y_ADDRESS, get(_ADDRESS_NO_LIST,new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1013);
				set(_Y_CARR, get(getEB_SystemTables().getRNew(_carrier),new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1014);
				if (boolVal(_IsDEInstalled)) {
					_l(1015);
					set(_R_CARR, getDE_Config().Carrier_CacheRead(_Y_CARR, _CARR_ERR));
				} else {
					_l(1016);
					_l(1017);
					set(_R_CARR, getST_Config().delCarrier_CacheRead(_Y_CARR, _CARR_ERR));
				}
				_l(1018);
				_l(1019);
				// In both cases the address is read using the DE carrier layout's field number.
				if (boolVal(NOT(_CARR_ERR))) {
					_l(1020);
					set(_Y_CARR, get(_R_CARR,getDE_Config()._Carrier_CarrAddress,0,0));
				}
				_l(1021);
				_l(1022);
				set(_Y_FORMAT, get(getEB_SystemTables().getRNew(_format),new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1023);
				set(_Y_LANG, get(getEB_SystemTables().getRNew(_language),new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1025);
				if (boolVal(_Y_CARR)) {
					_l(1026);
					// A carrier with a blank address is reported as missing input, and the same
					// blank also reaches DO.NULLS.CHECK below.
					if (boolVal(NOT(_Y_ADDRESS))) {
						_l(1027);
						getEB_SystemTables().setEtext("EB-INPUT.MISSING");
						_l(1028);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(1029);
						_l(1030);
						// an address already stored may not be changed
						if (boolVal(op_and(get(getEB_SystemTables().getROld(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7}),op_ne(get(getEB_SystemTables().getROld(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7}),get(getEB_SystemTables().getRNew(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7}))))) {
							_l(1031);
							getEB_SystemTables().setEtext("EB-CANT.CHANGED");
							_l(1032);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1033);
						_l(1034,180);
						// CHECK.DE.ADDRESS runs only for a position that has both a carrier and an
						// address, after the changed-address check.
						_Sys_PostGlobus=lbl_CHECK_DE_ADDRESS();
						if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(1035);
				}
				_l(1036);
				_l(1037);
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7})))) {
					_l(1038,180);
					_Sys_PostGlobus=lbl_DO_NULLS_CHECK();
					if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(1039);
				_l(1040);
				set(smIndex, _AS7);
				set(smIndex, _inc2(_AS7, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1041);
			set(vmIndex, _AV9);
			set(vmIndex, _inc2(_AV9, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1042,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	/**
	 * Picks the hold fields of the current block and keeps the whole hold output and carrier
	 * fields in _HOLD_LIST and _Y_CARRIER. It runs CHECK.HOLDMAIL.SUBVALUES for each hold output
	 * value, then hands all hold fields to VALIDATE.HOLDMAIL.FIELDS. The value count has no
	 * minimum, so an empty hold output skips the per-value checks but not the final one.
	 */
	protected int lbl_VALIDATE_HOLD_OUTPUT() {
		_l(1048);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(1049);
			set(_cuspHoldOutput, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
			_l(1050);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
			_l(1051);
			set(_holdMailStart, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart);
			_l(1052);
			set(_holdMailEnd, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd);
			_l(1053);
			set(_heldMailAction, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt);
		} else {
			_l(1054);
			_l(1055);
			set(_cuspHoldOutput, getPF_Config()._CustomerPreferences_CusprHoldOutput);
			_l(1056);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
			_l(1057);
			set(_holdMailStart, getPF_Config()._CustomerPreferences_CusprHoldMailStart);
			_l(1058);
			set(_holdMailEnd, getPF_Config()._CustomerPreferences_CusprHoldMailEnd);
			_l(1059);
			set(_heldMailAction, getPF_Config()._CustomerPreferences_CusprHoldMailOpt);
		}
		_l(1060);
		_l(1061);
		getEB_SystemTables().setAf(_cuspHoldOutput);
		_l(1062);
		getEB_SystemTables().setAv("");
		_l(1063);
		getEB_SystemTables().setAs("");
		_l(1064);
		set(_HOLD_LIST, getEB_SystemTables().getRNew(_cuspHoldOutput));
		_l(1065);
		set(_Y_CARRIER, getEB_SystemTables().getRNew(_carrier));
		_l(1067);
		set(_NO_OF_HOLD_VM, DCOUNT(_HOLD_LIST, Character.valueOf(jAtVariable.VM)));
		_l(1068);
		set(_AV8, getEB_SystemTables().getAv());
		_l(1069);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_HOLD_VM, 1L)) {
			set(_AV8, vmIndex);
			_isContinue_=false;
			_l(1070);
			getEB_SystemTables().setAv(_AV8);
			_l(1071);
			set(_NO_OF_HOLD_AS, DCOUNT(get(_HOLD_LIST,1,_AV8,0), Character.valueOf(jAtVariable.SM)));
			_l(1072,180);
			// AV and _NO_OF_HOLD_AS must be set before this call, because the label reads both.
			_Sys_PostGlobus=lbl_CHECK_HOLDMAIL_SUBVALUES();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(1073);
			set(vmIndex, _AV8);
			set(vmIndex, _inc2(_AV8, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1075,180);
		// Runs once for the whole block after all values, even when no hold output is entered.
		_Sys_PostGlobus=lbl_VALIDATE_HOLDMAIL_FIELDS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(1076,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

	/**
	 * Decides whether to rebuild the main and the other-message product id fields. Each is rebuilt
	 * when its old value is empty or the rebuild field is set, and only while ETEXT is empty; the
	 * main one also needs message groups. AF is moved to each product id field before its build,
	 * and the build empties the field at AF.
	 */
	protected int lbl_BUILD_DE_PRODUCT_KEYS() {
//000 [1082,0]    Label BUILD.DE.PRODUCT.KEYS
//001 [1082,1]*
//002 [1082,2]     BuildDeProdFlag = ""
		_l(1082);
		set(_buildDeProdFlag,"");

//003 [1083,2]     PrdIdRebuild = R.NEW(EB.SystemTables.System } CUSPR_PRD.ID.REBUILD CusprPrdIdRebuild }
		_l(1083);
		set(_prdIdRebuild,getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprPrdIdRebuild));

//004 [1086,2]     EB.SystemTables.System } AF = CUSPR_DE.PRODUCT.ID CusprDeProductId
		_l(1086);
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprDeProductId);
//005 [1087,2]     EB.SystemTables.System } AV = ''
		_l(1087);
		getEB_SystemTables().setAv("");

//006 [1088,2]     EB.SystemTables.System } AS = ''
		_l(1088);
		getEB_SystemTables().setAs("");

//007 [1090,2]     rOldDeProdId = R.OLD( CusprDeProductId )
		_l(1090);
		set(_rOldDeProdId, getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprDeProductId));

//008 [1091,2]     ETXT = EB.SystemTables.System } ETEXT
		_l(1091);
		set(_etxt, getEB_SystemTables().getEtext());
//009 [1092,2]*
//010 [1093,2]     If (  rOldDeProdId = '' OR prdIdRebuild AND NOT (ETXT) ) AND MSG.GRP.LIST  Then
		_l(1093);
		// Example: an empty old product id, no ETEXT and one message group give a MSG.GRP build.
		// With a stored product id, the build also needs the rebuild field to be non-empty.
		if (
			boolVal(
				op_and(
					op_and(
						op_or(NOT(_rOldDeProdId )
							,_prdIdRebuild )
					,NOT(_etxt )
				)
				,_MSG_GRP_LIST
			)
			))  {

//011 [1094,4]        BuildDeProdFlag = 'MSG.GRP'
			_l(1094);
			set(_buildDeProdFlag,"MSG.GRP");

//012 [1095,4]        Gosub BUILD.PRODUCT.KEYS
			_l(1095, 180);
			_Sys_PostGlobus=lbl_BUILD_PRODUCT_KEYS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		 }
		_l(1096);
//013 [1097,2]*
//014 [1098,2]*
//015 [1099,2]     EB.SystemTables.System } AF = CUSPR_OTHER.MSG.DE.PROD.ID CusprOtherMsgDeProdId
		_l(1099);
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId);
//016 [1100,2]     EB.SystemTables.System } AV = ''
		_l(1100);
		getEB_SystemTables().setAv("");

//017 [1101,2]     EB.SystemTables.System } AS = ''
		_l(1101);
		getEB_SystemTables().setAs("");

//018 [1103,2]     applyOtherMsgs = R.NEW(EB.SystemTables.System } CUSPR_APPLY.OTHER.MSGS CusprApplyOtherMsgs }
		_l(1103);
		set(_applyOtherMsgs, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs));

//019 [1104,2]     rOldOtherMsgDeProdId = R.OLD( CusprOtherMsgDeProdId )
		_l(1104);
		set(_rOldOtherMsgDeProdId, getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId));

//020 [1105,2]     ETXT = EB.SystemTables.System } ETEXT
		_l(1105);
		set(_etxt, getEB_SystemTables().getEtext());
//021 [1106,2]*
//022 [1107,2]     If NOT (ETXT) Then
		_l(1107);
		// ETEXT is read again because the first build may have set it. The other-message build
		// runs only when it is still empty.
		if (
			boolVal(
				NOT(_etxt )
			))  {

//023 [1108,4]        If applyOtherMsgs = 'YES' AND ( rOldOtherMsgDeProdId = '' OR prdIdRebuild ) Then
			_l(1108);
			if (
				boolVal(
					op_and(
						op_equal(_applyOtherMsgs , "YES")
						,op_or(NOT(_rOldOtherMsgDeProdId )
							,_prdIdRebuild )
					)
					))  {

//024 [1109,6]           BuildDeProdFlag = 'OTHER.MSG'
				_l(1109);
				set(_buildDeProdFlag,"OTHER.MSG");

//025 [1110,6]           Gosub BUILD.PRODUCT.KEYS
				_l(1110, 180);
				_Sys_PostGlobus=lbl_BUILD_PRODUCT_KEYS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			 }
			_l(1111);
//026 [1112,4]*
		 }
		_l(1112);
//027 [1113,2]  Return
		_l(1113, 257);
		_Sys_ReturnTo= LABEL_NULL;
		// Returns LABEL_NULL through _Sys_ReturnTo, the same result the other labels give.
		return _Sys_ReturnTo;

	}

	/**
	 * Decides whether a blank at the current position is an input-missing error. The field number
	 * comes from AF, and CHECK.OTHER.FIELDS runs first to set _CHECK_ALL_FIELDS for that position.
	 * Only one case escapes the error: the whole field is empty, apply-other-messages is set,
	 * _otherMsgFlg is not 1, and no field on the position is filled.
	 */
	protected int lbl_DO_NULLS_CHECK() {
//029 [1119,2]     nullsChkFldIndex = EB.SystemTables.System } AF
		_l(1119);
		set(_nullsChkFldIndex, getEB_SystemTables().getAf());
//030 [1120,2]*
//031 [1121,2]     Gosub CHECK.OTHER.FIELDS
		_l(1121, 180);
		_Sys_PostGlobus=lbl_CHECK_OTHER_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//032 [1122,2]*
//033 [1123,2]     inputMissingFlag = 0
		_l(1123);
		_inputMissingFlag =0L;

//034 [1124,2]     If  R.NEW( nullsChkFldIndex ) EQ '' AND   NOT(R.NEW(CusprApplyOtherMsgs ))   Then
		_l(1124);
		// Example: a field that has a value elsewhere but is blank here, with _CHECK_ALL_FIELDS 0,
		// matches the last case and is reported. A completely empty field with
		// apply-other-messages empty matches the first case.
		if (
			boolVal(
				op_and(
					op_equal(
						getEB_SystemTables().getRNew(_nullsChkFldIndex)
						,""
					)
					,NOT(
						getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs )
					)
				))
			)  {

//035 [1126,4]*
			_l(1126);
//036 [1127,4]        inputMissingFlag = 1
			_l(1127);
			_inputMissingFlag=1L;
		}
		else {
//037 [1128,2]     Case otherMsgFlg = 1 AND R.NEW( nullsChkFldIndex ) = ''
			if (
				boolVal(
					op_and(
						op_equal(_otherMsgFlg , 1L)
						,op_equal(
							getEB_SystemTables().getRNew(_nullsChkFldIndex)
							,""
						)
					))
				)  {

				_l(1130);
//038 [1131,4]        inputMissingFlag = 1
				_l(1131);
				_inputMissingFlag=1L;

//039 [1132,2]     Case CHECK.ALL.FIELDS
			}
			else {
				if (
					boolVal(_CHECK_ALL_FIELDS)
					)  {

					_l(1134);
//040 [1135,4]        inputMissingFlag = 1
					_l(1135);
					_inputMissingFlag=1L;

//041 [1136,2]     Case NOT ( CHECK.ALL.FIELDS) AND R.NEW( nullsChkFldIndex ) NE ''
				}
				else {
					if (
							boolVal(
								op_and(
									NOT(_CHECK_ALL_FIELDS )
									,op_ne(
										getEB_SystemTables().getRNew(_nullsChkFldIndex)
										,""
									)
								))
						)  {

						_l(1138);
//042 [1139,4]        inputMissingFlag = 1
						_l(1139);
						_inputMissingFlag=1L;

//043 [1140,2]     End Case
					}
				}
			}
		}
//044 [1141,2]*
		_l(1141);

//045 [1144,2]     If inputMissingFlag Then
		_l(1144);
		// The flag is cleared after the error is stored, so it never carries into the next call.
		if (
			boolVal(_inputMissingFlag)
			)  {

//046 [1145,4]        EB.SystemTables.System } ETEXT = 'EB-INPUT.MISSING'
			_l(1145);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");

//047 [1146,4]        EB.ErrorProcessing.StoreEndError()
			_l(1146);
			getEB_ErrorProcessing().StoreEndError();

//048 [1147,4]        inputMissingFlag = 0
			_l(1147);
			_inputMissingFlag=0L;

//049 [1148,2]     End
		}
		_l(1148);
//050 [1149,2]  Return
		_l(1149, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Rejects any argument, then runs invoke(). When the runtime signals a restart, it calls
	 * invokeRestart, clears the restart flag, recreates the variables with create and tries again.
	 * It loops until a run completes or throws something else.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DE.CUSTOMER.PREFERENCES.VALIDATE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",false,new jVar[]{});
			super.setNeedRestart(false); create();
		}
	 }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = (jRunTime)s.getRuntimeCache("DE_CUSTOMER_PREFERENCES_VALIDATE_cl");
		if (r == null)  {
			 r = new DE_CUSTOMER_PREFERENCES_VALIDATE_cl();
		}
		((DE_CUSTOMER_PREFERENCES_VALIDATE_cl)r).init(s);
		return r;
	}
	
	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets rather than recreates the variables.
	 */
	public void stack(DE_CUSTOMER_PREFERENCES_VALIDATE_cl x) {
		if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",x)) {
			_NeedInitialise_ = false;
		}
	
	}
	
	/**
	 * Wraps one run of main. It saves the session precision and brackets the run with invokeStart
	 * and invokeStop, then releases the variables, restores the precision and caches the instance.
	 * A catchable exception goes to lbl_CATCH__ERROR and is rethrown only when that returns
	 * Integer.MIN_VALUE; if lbl_CATCH__ERROR itself throws, its exception is rethrown instead.
	 */
	public jVar invoke() {
		int pr = session.getPrecision();
		invokeStart("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",false,new jVar[]{});
		int rc=0;
		JBCCatchableException ce = null; 
		try {
			rc = main();
		} catch(JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) ce = x;
			} catch(JBCCatchableException xx) {
				ce = xx;
			}
		}
		// A positive code is passed to CB. GOSUB has a case only for 0, so for any positive code
		// the switch runs nothing and check receives -1. A zero or negative code goes to check
		// directly.
		if (rc >0) { CB(rc);} else { ((jRunTime)this).check(rc);}
		((jRunTime)this).release();
		invokeStop("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(pr);
		// Caching comes last, so the next call in this session picks up this instance through
		// INSTANCE.
		stack(this);
		if (ce != null)  throw ce; 
		else return _Sys_RetRoutine;
	}

	/**
	 * Each descriptive accessor here and further down returns a constant and has a static twin
	 * that returns the same value, so callers can ask without an instance.
	 */
	public String getBASICName()
		{ return "DE.CUSTOMER.PREFERENCES.VALIDATE"; }
	public static String getBASICNameStatic()
		{ return "DE.CUSTOMER.PREFERENCES.VALIDATE"; }
	public int getNbLines()
		{ return 732; }
	public static int getNbLinesStatic()
		{ return 732; }
	/**
	 * Entries read 'NAME(type)', with type jVar or long, the form that getVarValue and setVarValue
	 * accept. The array holds 170 entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[170];
			_varList_[  0] = "AACustID(jVar)";
			_varList_[  1] = "AC.ERR(jVar)";
			_varList_[  2] = "AC.ID(jVar)";
			_varList_[  3] = "ADDRESS.NO.LIST(jVar)";
			_varList_[  4] = "AF1(jVar)";
			_varList_[  5] = "AS1(jVar)";
			_varList_[  6] = "AS2(jVar)";
			_varList_[  7] = "AS3(jVar)";
			_varList_[  8] = "AS4(jVar)";
			_varList_[  9] = "AS5(jVar)";
			_varList_[ 10] = "AS6(jVar)";
			_varList_[ 11] = "AS7(jVar)";
			_varList_[ 12] = "AScnt(jVar)";
			_varList_[ 13] = "AV1(jVar)";
			_varList_[ 14] = "AV2(jVar)";
			_varList_[ 15] = "AV3(jVar)";
			_varList_[ 16] = "AV4(jVar)";
			_varList_[ 17] = "AV5(jVar)";
			_varList_[ 18] = "AV6(jVar)";
			_varList_[ 19] = "AV7(jVar)";
			_varList_[ 20] = "AV8(jVar)";
			_varList_[ 21] = "AV9(jVar)";
			_varList_[ 22] = "AppFormat(jVar)";
			_varList_[ 23] = "CARR.ADDR.FORMAT(jVar)";
			_varList_[ 24] = "CARR.ADDR.FORMAT.ARR(jVar)";
			_varList_[ 25] = "CARR.ADDR.POS(jVar)";
			_varList_[ 26] = "CARR.ERR(jVar)";
			_varList_[ 27] = "CARR.LIST(jVar)";
			_varList_[ 28] = "CHECK.ALL.FIELDS(jVar)";
			_varList_[ 29] = "COPIES.LIST(jVar)";
			_varList_[ 30] = "CP.CNT(jVar)";
			_varList_[ 31] = "CP.CUS.ARR(jVar)";
			_varList_[ 32] = "CP.CUS.LIST(jVar)";
			_varList_[ 33] = "CP.DUP.POS(jVar)";
			_varList_[ 34] = "CU.ADDR.ERR(jVar)";
			_varList_[ 35] = "CURR.NO(jVar)";
			_varList_[ 36] = "CUS.INDEX(long)";
			_varList_[ 37] = "CUS.KEY(jVar)";
			_varList_[ 38] = "CUSTOMER.COMPANY(jVar)";
			_varList_[ 39] = "CuspAddress(jVar)";
			_varList_[ 40] = "CuspCarrier(jVar)";
			_varList_[ 41] = "CuspLanguage(jVar)";
			_varList_[ 42] = "DCP.KEY(jVar)";
			_varList_[ 43] = "DE.PRODUCT.ARR(jVar)";
			_varList_[ 44] = "DP.POS(jVar)";
			_varList_[ 45] = "ERR(jVar)";
			_varList_[ 46] = "ERR.SET(jVar)";
			_varList_[ 47] = "Error(jVar)";
			_varList_[ 48] = "F.ACCOUNT(jVar)";
			_varList_[ 49] = "FLD.CNT(jVar)";
			_varList_[ 50] = "FLD.VAL.SET(jVar)";
			_varList_[ 51] = "FORMAT.LIST(jVar)";
			_varList_[ 52] = "HOLD.END.DATE(jVar)";
			_varList_[ 53] = "HOLD.LIST(jVar)";
			_varList_[ 54] = "HOLD.MAIL.END(jVar)";
			_varList_[ 55] = "HOLD.MAIL.OPT(jVar)";
			_varList_[ 56] = "HOLD.MAIL.START(jVar)";
			_varList_[ 57] = "HOLD.OPTION(jVar)";
			_varList_[ 58] = "HOLD.OUTPUT(jVar)";
			_varList_[ 59] = "HOLD.START.DATE(jVar)";
			_varList_[ 60] = "ID(jVar)";
			_varList_[ 61] = "ID.NEW.DCP(jVar)";
			_varList_[ 62] = "IsDEInstalled(jVar)";
			_varList_[ 63] = "KEY.DETAILS(jVar)";
			_varList_[ 64] = "LNG.LIST(jVar)";
			_varList_[ 65] = "LNG.POS(jVar)";
			_varList_[ 66] = "MESS.APP.PDT(jVar)";
			_varList_[ 67] = "MESSAGE.APP(jVar)";
			_varList_[ 68] = "MESSAGE.GRP.LIST(jVar)";
			_varList_[ 69] = "MSG.GP.ERR(jVar)";
			_varList_[ 70] = "MSG.GRP.LIST(jVar)";
			_varList_[ 71] = "NO.OF.ADDRESS.SM(jVar)";
			_varList_[ 72] = "NO.OF.ADDRESS.VM(jVar)";
			_varList_[ 73] = "NO.OF.COPIES.SM(jVar)";
			_varList_[ 74] = "NO.OF.COPIES.VM(jVar)";
			_varList_[ 75] = "NO.OF.CP.CUS(jVar)";
			_varList_[ 76] = "NO.OF.CP.SM(jVar)";
			_varList_[ 77] = "NO.OF.CP.VM(jVar)";
			_varList_[ 78] = "NO.OF.CR(jVar)";
			_varList_[ 79] = "NO.OF.CR.AS(jVar)";
			_varList_[ 80] = "NO.OF.FORMAT(jVar)";
			_varList_[ 81] = "NO.OF.FORMAT.AS(jVar)";
			_varList_[ 82] = "NO.OF.HOLD.AS(jVar)";
			_varList_[ 83] = "NO.OF.HOLD.VM(jVar)";
			_varList_[ 84] = "NO.OF.LNG.SM(jVar)";
			_varList_[ 85] = "NO.OF.LNG.VM(jVar)";
			_varList_[ 86] = "NO.OF.MESS.APP.VM(jVar)";
			_varList_[ 87] = "NO.OF.MG(jVar)";
			_varList_[ 88] = "NO.OF.MSG.GP.VM(jVar)";
			_varList_[ 89] = "NO.OF.REQ.AS(jVar)";
			_varList_[ 90] = "NO.OF.REQ.VM(jVar)";
			_varList_[ 91] = "POS(jVar)";
			_varList_[ 92] = "R.AC(jVar)";
			_varList_[ 93] = "R.CARR(jVar)";
			_varList_[ 94] = "R.DE.ADDRESS(jVar)";
			_varList_[ 95] = "R.DE.ADDRESS.CUS(jVar)";
			_varList_[ 96] = "R.DE.CARRIER(jVar)";
			_varList_[ 97] = "R.DE.MSG.GRP(jVar)";
			_varList_[ 98] = "RCustomerRole(jVar)";
			_varList_[ 99] = "REQ.LIST(jVar)";
			_varList_[100] = "REQ.SUB.LIST(jVar)";
			_varList_[101] = "SAVE.AF(jVar)";
			_varList_[102] = "SAVE.AS(jVar)";
			_varList_[103] = "SAVE.AV(jVar)";
			_varList_[104] = "TEMP.R.NEW(jVar)";
			_varList_[105] = "Y.ADDRESS(jVar)";
			_varList_[106] = "Y.CARR(jVar)";
			_varList_[107] = "Y.CARRIER(jVar)";
			_varList_[108] = "Y.CP.CUS(jVar)";
			_varList_[109] = "Y.DE.PRODUCT(jVar)";
			_varList_[110] = "Y.FORM(jVar)";
			_varList_[111] = "Y.FORMAT(jVar)";
			_varList_[112] = "Y.LANG(jVar)";
			_varList_[113] = "Y.LNG(jVar)";
			_varList_[114] = "Y.MESS.APP(jVar)";
			_varList_[115] = "Y.MESS.GRP(jVar)";
			_varList_[116] = "Y.MSG.APP.CNT(long)";
			_varList_[117] = "address(jVar)";
			_varList_[118] = "afFld(jVar)";
			_varList_[119] = "applyOtherMsgs(jVar)";
			_varList_[120] = "asFld(jVar)";
			_varList_[121] = "avFld(jVar)";
			_varList_[122] = "buildDeProdFlag(jVar)";
			_varList_[123] = "carrListOld(jVar)";
			_varList_[124] = "carrier(jVar)";
			_varList_[125] = "carrierAddressArrCnt(jVar)";
			_varList_[126] = "carrierAddressArray(jVar)";
			_varList_[127] = "carrierDupExists(jVar)";
			_varList_[128] = "carrierEndDate(jVar)";
			_varList_[129] = "carrierIndex(jVar)";
			_varList_[130] = "carrierStartDate(jVar)";
			_varList_[131] = "checkCarrierDupFlag(long)";
			_varList_[132] = "copyCustomer(jVar)";
			_varList_[133] = "cusCopies(jVar)";
			_varList_[134] = "cusFormat(jVar)";
			_varList_[135] = "cuspCopyCustomer(jVar)";
			_varList_[136] = "cuspHoldOutput(jVar)";
			_varList_[137] = "cuspLanguage(jVar)";
			_varList_[138] = "cuspRequired(jVar)";
			_varList_[139] = "custRole(jVar)";
			_varList_[140] = "deProdId(jVar)";
			_varList_[141] = "errOrOVerride(jVar)";
			_varList_[142] = "errVM(jVar)";
			_varList_[143] = "error(jVar)";
			_varList_[144] = "etxt(jVar)";
			_varList_[145] = "fmIndex(jVar)";
			_varList_[146] = "format(jVar)";
			_varList_[147] = "heldMailAction(jVar)";
			_varList_[148] = "holdList(jVar)";
			_varList_[149] = "holdMailEnd(jVar)";
			_varList_[150] = "holdMailStart(jVar)";
			_varList_[151] = "inputMissingFlag(long)";
			_varList_[152] = "isAAInstalled(jVar)";
			_varList_[153] = "language(jVar)";
			_varList_[154] = "msgGrpIndex(jVar)";
			_varList_[155] = "noOfASCarrListOld(jVar)";
			_varList_[156] = "nullsChkFldIndex(jVar)";
			_varList_[157] = "otherMsgFlg(jVar)";
			_varList_[158] = "pos(jVar)";
			_varList_[159] = "prdIdRebuild(jVar)";
			_varList_[160] = "rOldDeProdId(jVar)";
			_varList_[161] = "rOldOtherMsgDeProdId(jVar)";
			_varList_[162] = "role(jVar)";
			_varList_[163] = "tmp(jVar)";
			_varList_[164] = "tmp.AF(jVar)";
			_varList_[165] = "tmp.ID.NEW(jVar)";
			_varList_[166] = "tmpAddress(jVar)";
			_varList_[167] = "tmpCarrier(jVar)";
			_varList_[168] = "valErr(jVar)";
			_varList_[169] = "vmCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as 'CUS.INDEX(long)' into 'CUS.INDEX' and 'long', and converts the name
	 * to a field name with jSystem.convertNameVar. The field is looked up in this class, then in
	 * its direct superclass. A long field is formatted with String.valueOf and a jVar field
	 * through toExternalString. Any failure, including an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String var)
	{
		int openParenthesis = var.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0) {
			type = var.substring(openParenthesis+1,var.length() - 1);
			var = var.substring(0,openParenthesis);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null; String t;
			try {
				f = c.getDeclaredField(var);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// A name not declared in this class is looked up only in the direct superclass,
				// not further up.
				f = this.getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf((Long)f.get(this));
			} else 	if (t.equals("String")) {
				return (String)f.get(this);
			} else 	if (!t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					// not a jvar
					try   {
						return (String)f.get(this);
					} catch (Exception ee)   {
						try   {
							return String.valueOf((Long)f.get(this));
						} catch (Exception eee)   {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Parses the name as getVarValue does, but chooses how to write by the type suffix in the
	 * name, not by the field's type. 'long' parses the value into a long field, 'String' sets it
	 * directly, and anything else calls set on the jVar. It returns the value, or '! Failure !' on
	 * any exception, for example 'abc' given for a long.
	 */
	public String setVarValue (String var, String value)
	{
		int openParenthesis = var.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0) {
			type = var.substring(openParenthesis+1,var.length() - 1);
			var = var.substring(0,openParenthesis);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));  
			} else 	if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init with the session, then creates fresh variables on first use or resets
	 * them when a cached instance is reused.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each component getter returns the field if it is set, otherwise the session's cached
	 * component under its dotted name, otherwise a new one that is put into the cache. The result
	 * is kept in the field for later calls.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) { PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession())); }
		return PF_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) { ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())); }
		return ST_CustomerService;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) { DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())); }
		return DE_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) { ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
		return ST_CompanyCreation;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) { AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession())); }
		return AA_Customer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); }
		return AC_AccountOpening;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) { ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); }
		return ST_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}

	/**
	 * Gives every jVar field a new variable and zeroes the long fields. init calls it on first
	 * use, and invoke(Object...) calls it after a restart.
	 */
	public void create()
	{
		_cuspRequired = jVarFactory.get();
		_LNG_POS = jVarFactory.get();
		_CU_ADDR_ERR = jVarFactory.get();
		_nullsChkFldIndex = jVarFactory.get();
		_ERR = jVarFactory.get();
		_errVM = jVarFactory.get();
		_NO_OF_CP_SM = jVarFactory.get();
		_carrierAddressArrCnt = jVarFactory.get();
		_vmCnt = jVarFactory.get();
		_format = jVarFactory.get();
		_HOLD_MAIL_OPT = jVarFactory.get();
		_AS7 = jVarFactory.get();
		_AS6 = jVarFactory.get();
		_AScnt = jVarFactory.get();
		_AS5 = jVarFactory.get();
		_AS4 = jVarFactory.get();
		_AS3 = jVarFactory.get();
		_address = jVarFactory.get();
		_CuspCarrier = jVarFactory.get();
		_Y_FORM = jVarFactory.get();
		_AS2 = jVarFactory.get();
		_CARR_LIST = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_NO_OF_LNG_SM = jVarFactory.get();
		_carrierAddressArray = jVarFactory.get();
		_holdMailEnd = jVarFactory.get();
		_R_DE_CARRIER = jVarFactory.get();
		_NO_OF_REQ_VM = jVarFactory.get();
		_CP_CNT = jVarFactory.get();
		_CUSTOMER_COMPANY = jVarFactory.get();
		_carrierEndDate = jVarFactory.get();
		_HOLD_END_DATE = jVarFactory.get();
		_afFld = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_DCP_KEY = jVarFactory.get();
		_NO_OF_COPIES_VM = jVarFactory.get();
		_cusCopies = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_NO_OF_ADDRESS_VM = jVarFactory.get();
		_CP_CUS_LIST = jVarFactory.get();
		_AppFormat = jVarFactory.get();
		_NO_OF_FORMAT_AS = jVarFactory.get();
		_inputMissingFlag = 0L;
		_MESS_APP_PDT = jVarFactory.get();
		_AACustID = jVarFactory.get();
		_role = jVarFactory.get();
		_Y_CP_CUS = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_FLD_VAL_SET = jVarFactory.get();
		_deProdId = jVarFactory.get();
		_applyOtherMsgs = jVarFactory.get();
		_COPIES_LIST = jVarFactory.get();
		_NO_OF_FORMAT = jVarFactory.get();
		_CUS_INDEX = 0L;
		_NO_OF_HOLD_AS = jVarFactory.get();
		_custRole = jVarFactory.get();
		_CARR_ADDR_FORMAT_ARR = jVarFactory.get();
		_rOldDeProdId = jVarFactory.get();
		_HOLD_MAIL_END = jVarFactory.get();
		_CHECK_ALL_FIELDS = jVarFactory.get();
		_REQ_LIST = jVarFactory.get();
		_NO_OF_COPIES_SM = jVarFactory.get();
		_errOrOVerride = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
		_carrier = jVarFactory.get();
		_REQ_SUB_LIST = jVarFactory.get();
		_Y_MESS_GRP = jVarFactory.get();
		_ERR_SET = jVarFactory.get();
		_NO_OF_ADDRESS_SM = jVarFactory.get();
		_Y_MSG_APP_CNT = 0L;
		_HOLD_OUTPUT = jVarFactory.get();
		_MESSAGE_APP = jVarFactory.get();
		_NO_OF_CR = jVarFactory.get();
		_Y_ADDRESS = jVarFactory.get();
		_buildDeProdFlag = jVarFactory.get();
		_CARR_ADDR_FORMAT = jVarFactory.get();
		_checkCarrierDupFlag = 0L;
		_ID_NEW_DCP = jVarFactory.get();
		_prdIdRebuild = jVarFactory.get();
		_HOLD_LIST = jVarFactory.get();
		_cuspCopyCustomer = jVarFactory.get();
		_Y_CARR = jVarFactory.get();
		_tmpAddress = jVarFactory.get();
		_holdMailStart = jVarFactory.get();
		_HOLD_START_DATE = jVarFactory.get();
		_noOfASCarrListOld = jVarFactory.get();
		_MSG_GRP_LIST = jVarFactory.get();
		_carrListOld = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_Y_FORMAT = jVarFactory.get();
		_avFld = jVarFactory.get();
		_cuspLanguage = jVarFactory.get();
		_CP_CUS_ARR = jVarFactory.get();
		_Y_MESS_APP = jVarFactory.get();
		_KEY_DETAILS = jVarFactory.get();
		_NO_OF_MSG_GP_VM = jVarFactory.get();
		_NO_OF_HOLD_VM = jVarFactory.get();
		_carrierStartDate = jVarFactory.get();
		_NO_OF_MG = jVarFactory.get();
		_rOldOtherMsgDeProdId = jVarFactory.get();
		_cusFormat = jVarFactory.get();
		_DP_POS = jVarFactory.get();
		_fmIndex = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_Y_LNG = jVarFactory.get();
		_HOLD_MAIL_START = jVarFactory.get();
		_CARR_ERR = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_pos = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_R_CARR = jVarFactory.get();
		_heldMailAction = jVarFactory.get();
		_CARR_ADDR_POS = jVarFactory.get();
		_Y_CARRIER = jVarFactory.get();
		_FORMAT_LIST = jVarFactory.get();
		_DE_PRODUCT_ARR = jVarFactory.get();
		_CuspAddress = jVarFactory.get();
		_MESSAGE_GRP_LIST = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_NO_OF_REQ_AS = jVarFactory.get();
		_MSG_GP_ERR = jVarFactory.get();
		_IsDEInstalled = jVarFactory.get();
		_R_DE_MSG_GRP = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_NO_OF_CP_VM = jVarFactory.get();
		_cuspHoldOutput = jVarFactory.get();
		_Y_DE_PRODUCT = jVarFactory.get();
		_AV9 = jVarFactory.get();
		_AV8 = jVarFactory.get();
		_carrierDupExists = jVarFactory.get();
		_AV7 = jVarFactory.get();
		_AV6 = jVarFactory.get();
		_AV5 = jVarFactory.get();
		_AV4 = jVarFactory.get();
		_etxt = jVarFactory.get();
		_AV3 = jVarFactory.get();
		_valErr = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_NO_OF_LNG_VM = jVarFactory.get();
		_carrierIndex = jVarFactory.get();
		_Y_LANG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADDRESS_NO_LIST = jVarFactory.get();
		_isAAInstalled = jVarFactory.get();
		_holdList = jVarFactory.get();
		_RCustomerRole = jVarFactory.get();
		_tmpCarrier = jVarFactory.get();
		_LNG_LIST = jVarFactory.get();
		_R_DE_ADDRESS_CUS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_otherMsgFlg = jVarFactory.get();
		_HOLD_OPTION = jVarFactory.get();
		_NO_OF_CP_CUS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_CuspLanguage = jVarFactory.get();
		_NO_OF_CR_AS = jVarFactory.get();
		_error = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_ID = jVarFactory.get();
		_copyCustomer = jVarFactory.get();
		_Error = jVarFactory.get();
		_asFld = jVarFactory.get();
		_msgGrpIndex = jVarFactory.get();
		_language = jVarFactory.get();
		_CP_DUP_POS = jVarFactory.get();
		_NO_OF_MESS_APP_VM = jVarFactory.get();
		_CUS_KEY = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place instead of allocating new ones; init uses it when
	 * this instance came from the session cache.
	 */
	public void reset()
	{
		_cuspRequired.reset();
		_LNG_POS.reset();
		_CU_ADDR_ERR.reset();
		_nullsChkFldIndex.reset();
		_ERR.reset();
		_errVM.reset();
		_NO_OF_CP_SM.reset();
		_carrierAddressArrCnt.reset();
		_vmCnt.reset();
		_format.reset();
		_HOLD_MAIL_OPT.reset();
		_AS7.reset();
		_AS6.reset();
		_AScnt.reset();
		_AS5.reset();
		_AS4.reset();
		_AS3.reset();
		_address.reset();
		_CuspCarrier.reset();
		_Y_FORM.reset();
		_AS2.reset();
		_CARR_LIST.reset();
		_AS1.reset();
		_NO_OF_LNG_SM.reset();
		_carrierAddressArray.reset();
		_holdMailEnd.reset();
		_R_DE_CARRIER.reset();
		_NO_OF_REQ_VM.reset();
		_CP_CNT.reset();
		_CUSTOMER_COMPANY.reset();
		_carrierEndDate.reset();
		_HOLD_END_DATE.reset();
		_afFld.reset();
		_AF1.reset();
		_DCP_KEY.reset();
		_NO_OF_COPIES_VM.reset();
		_cusCopies.reset();
		_CURR_NO.reset();
		_NO_OF_ADDRESS_VM.reset();
		_CP_CUS_LIST.reset();
		_AppFormat.reset();
		_NO_OF_FORMAT_AS.reset();
		_inputMissingFlag = 0L;
		_MESS_APP_PDT.reset();
		_AACustID.reset();
		_role.reset();
		_Y_CP_CUS.reset();
		_FLD_CNT.reset();
		_FLD_VAL_SET.reset();
		_deProdId.reset();
		_applyOtherMsgs.reset();
		_COPIES_LIST.reset();
		_NO_OF_FORMAT.reset();
		_CUS_INDEX = 0L;
		_NO_OF_HOLD_AS.reset();
		_custRole.reset();
		_CARR_ADDR_FORMAT_ARR.reset();
		_rOldDeProdId.reset();
		_HOLD_MAIL_END.reset();
		_CHECK_ALL_FIELDS.reset();
		_REQ_LIST.reset();
		_NO_OF_COPIES_SM.reset();
		_errOrOVerride.reset();
		_TEMP_R_NEW.reset();
		_carrier.reset();
		_REQ_SUB_LIST.reset();
		_Y_MESS_GRP.reset();
		_ERR_SET.reset();
		_NO_OF_ADDRESS_SM.reset();
		_Y_MSG_APP_CNT = 0L;
		_HOLD_OUTPUT.reset();
		_MESSAGE_APP.reset();
		_NO_OF_CR.reset();
		_Y_ADDRESS.reset();
		_buildDeProdFlag.reset();
		_CARR_ADDR_FORMAT.reset();
		_checkCarrierDupFlag = 0L;
		_ID_NEW_DCP.reset();
		_prdIdRebuild.reset();
		_HOLD_LIST.reset();
		_cuspCopyCustomer.reset();
		_Y_CARR.reset();
		_tmpAddress.reset();
		_holdMailStart.reset();
		_HOLD_START_DATE.reset();
		_noOfASCarrListOld.reset();
		_MSG_GRP_LIST.reset();
		_carrListOld.reset();
		_tmp_AF.reset();
		_Y_FORMAT.reset();
		_avFld.reset();
		_cuspLanguage.reset();
		_CP_CUS_ARR.reset();
		_Y_MESS_APP.reset();
		_KEY_DETAILS.reset();
		_NO_OF_MSG_GP_VM.reset();
		_NO_OF_HOLD_VM.reset();
		_carrierStartDate.reset();
		_NO_OF_MG.reset();
		_rOldOtherMsgDeProdId.reset();
		_cusFormat.reset();
		_DP_POS.reset();
		_fmIndex.reset();
		_POS.reset();
		_SAVE_AV.reset();
		_SAVE_AS.reset();
		_Y_LNG.reset();
		_HOLD_MAIL_START.reset();
		_CARR_ERR.reset();
		_AC_ID.reset();
		_pos.reset();
		_SAVE_AF.reset();
		_R_CARR.reset();
		_heldMailAction.reset();
		_CARR_ADDR_POS.reset();
		_Y_CARRIER.reset();
		_FORMAT_LIST.reset();
		_DE_PRODUCT_ARR.reset();
		_CuspAddress.reset();
		_MESSAGE_GRP_LIST.reset();
		_R_DE_ADDRESS.reset();
		_NO_OF_REQ_AS.reset();
		_MSG_GP_ERR.reset();
		_IsDEInstalled.reset();
		_R_DE_MSG_GRP.reset();
		_tmp_ID_NEW.reset();
		_NO_OF_CP_VM.reset();
		_cuspHoldOutput.reset();
		_Y_DE_PRODUCT.reset();
		_AV9.reset();
		_AV8.reset();
		_carrierDupExists.reset();
		_AV7.reset();
		_AV6.reset();
		_AV5.reset();
		_AV4.reset();
		_etxt.reset();
		_AV3.reset();
		_valErr.reset();
		_AV2.reset();
		_AV1.reset();
		_NO_OF_LNG_VM.reset();
		_carrierIndex.reset();
		_Y_LANG.reset();
		_tmp.reset();
		_ADDRESS_NO_LIST.reset();
		_isAAInstalled.reset();
		_holdList.reset();
		_RCustomerRole.reset();
		_tmpCarrier.reset();
		_LNG_LIST.reset();
		_R_DE_ADDRESS_CUS.reset();
		_F_ACCOUNT.reset();
		_otherMsgFlg.reset();
		_HOLD_OPTION.reset();
		_NO_OF_CP_CUS.reset();
		_AC_ERR.reset();
		_CuspLanguage.reset();
		_NO_OF_CR_AS.reset();
		_error.reset();
		_R_AC.reset();
		_ID.reset();
		_copyCustomer.reset();
		_Error.reset();
		_asFld.reset();
		_msgGrpIndex.reset();
		_language.reset();
		_CP_DUP_POS.reset();
		_NO_OF_MESS_APP_VM.reset();
		_CUS_KEY.reset();
	}

	/**
	 * Clears _file0001 and every variable declared here, and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_cuspRequired.CLEAR();
		_LNG_POS.CLEAR();
		_CU_ADDR_ERR.CLEAR();
		_nullsChkFldIndex.CLEAR();
		_ERR.CLEAR();
		_errVM.CLEAR();
		_NO_OF_CP_SM.CLEAR();
		_carrierAddressArrCnt.CLEAR();
		_vmCnt.CLEAR();
		_format.CLEAR();
		_HOLD_MAIL_OPT.CLEAR();
		_AS7.CLEAR();
		_AS6.CLEAR();
		_AScnt.CLEAR();
		_AS5.CLEAR();
		_AS4.CLEAR();
		_AS3.CLEAR();
		_address.CLEAR();
		_CuspCarrier.CLEAR();
		_Y_FORM.CLEAR();
		_AS2.CLEAR();
		_CARR_LIST.CLEAR();
		_AS1.CLEAR();
		_NO_OF_LNG_SM.CLEAR();
		_carrierAddressArray.CLEAR();
		_holdMailEnd.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_NO_OF_REQ_VM.CLEAR();
		_CP_CNT.CLEAR();
		_CUSTOMER_COMPANY.CLEAR();
		_carrierEndDate.CLEAR();
		_HOLD_END_DATE.CLEAR();
		_afFld.CLEAR();
		_AF1.CLEAR();
		_DCP_KEY.CLEAR();
		_NO_OF_COPIES_VM.CLEAR();
		_cusCopies.CLEAR();
		_CURR_NO.CLEAR();
		_NO_OF_ADDRESS_VM.CLEAR();
		_CP_CUS_LIST.CLEAR();
		_AppFormat.CLEAR();
		_NO_OF_FORMAT_AS.CLEAR();
		_inputMissingFlag = 0L;
		_MESS_APP_PDT.CLEAR();
		_AACustID.CLEAR();
		_role.CLEAR();
		_Y_CP_CUS.CLEAR();
		_FLD_CNT.CLEAR();
		_FLD_VAL_SET.CLEAR();
		_deProdId.CLEAR();
		_applyOtherMsgs.CLEAR();
		_COPIES_LIST.CLEAR();
		_NO_OF_FORMAT.CLEAR();
		_CUS_INDEX = 0L;
		_NO_OF_HOLD_AS.CLEAR();
		_custRole.CLEAR();
		_CARR_ADDR_FORMAT_ARR.CLEAR();
		_rOldDeProdId.CLEAR();
		_HOLD_MAIL_END.CLEAR();
		_CHECK_ALL_FIELDS.CLEAR();
		_REQ_LIST.CLEAR();
		_NO_OF_COPIES_SM.CLEAR();
		_errOrOVerride.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_carrier.CLEAR();
		_REQ_SUB_LIST.CLEAR();
		_Y_MESS_GRP.CLEAR();
		_ERR_SET.CLEAR();
		_NO_OF_ADDRESS_SM.CLEAR();
		_Y_MSG_APP_CNT = 0L;
		_HOLD_OUTPUT.CLEAR();
		_MESSAGE_APP.CLEAR();
		_NO_OF_CR.CLEAR();
		_Y_ADDRESS.CLEAR();
		_buildDeProdFlag.CLEAR();
		_CARR_ADDR_FORMAT.CLEAR();
		_checkCarrierDupFlag = 0L;
		_ID_NEW_DCP.CLEAR();
		_prdIdRebuild.CLEAR();
		_HOLD_LIST.CLEAR();
		_cuspCopyCustomer.CLEAR();
		_Y_CARR.CLEAR();
		_tmpAddress.CLEAR();
		_holdMailStart.CLEAR();
		_HOLD_START_DATE.CLEAR();
		_noOfASCarrListOld.CLEAR();
		_MSG_GRP_LIST.CLEAR();
		_carrListOld.CLEAR();
		_tmp_AF.CLEAR();
		_Y_FORMAT.CLEAR();
		_avFld.CLEAR();
		_cuspLanguage.CLEAR();
		_CP_CUS_ARR.CLEAR();
		_Y_MESS_APP.CLEAR();
		_KEY_DETAILS.CLEAR();
		_NO_OF_MSG_GP_VM.CLEAR();
		_NO_OF_HOLD_VM.CLEAR();
		_carrierStartDate.CLEAR();
		_NO_OF_MG.CLEAR();
		_rOldOtherMsgDeProdId.CLEAR();
		_cusFormat.CLEAR();
		_DP_POS.CLEAR();
		_fmIndex.CLEAR();
		_POS.CLEAR();
		_SAVE_AV.CLEAR();
		_SAVE_AS.CLEAR();
		_Y_LNG.CLEAR();
		_HOLD_MAIL_START.CLEAR();
		_CARR_ERR.CLEAR();
		_AC_ID.CLEAR();
		_pos.CLEAR();
		_SAVE_AF.CLEAR();
		_R_CARR.CLEAR();
		_heldMailAction.CLEAR();
		_CARR_ADDR_POS.CLEAR();
		_Y_CARRIER.CLEAR();
		_FORMAT_LIST.CLEAR();
		_DE_PRODUCT_ARR.CLEAR();
		_CuspAddress.CLEAR();
		_MESSAGE_GRP_LIST.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_NO_OF_REQ_AS.CLEAR();
		_MSG_GP_ERR.CLEAR();
		_IsDEInstalled.CLEAR();
		_R_DE_MSG_GRP.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_NO_OF_CP_VM.CLEAR();
		_cuspHoldOutput.CLEAR();
		_Y_DE_PRODUCT.CLEAR();
		_AV9.CLEAR();
		_AV8.CLEAR();
		_carrierDupExists.CLEAR();
		_AV7.CLEAR();
		_AV6.CLEAR();
		_AV5.CLEAR();
		_AV4.CLEAR();
		_etxt.CLEAR();
		_AV3.CLEAR();
		_valErr.CLEAR();
		_AV2.CLEAR();
		_AV1.CLEAR();
		_NO_OF_LNG_VM.CLEAR();
		_carrierIndex.CLEAR();
		_Y_LANG.CLEAR();
		_tmp.CLEAR();
		_ADDRESS_NO_LIST.CLEAR();
		_isAAInstalled.CLEAR();
		_holdList.CLEAR();
		_RCustomerRole.CLEAR();
		_tmpCarrier.CLEAR();
		_LNG_LIST.CLEAR();
		_R_DE_ADDRESS_CUS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_otherMsgFlg.CLEAR();
		_HOLD_OPTION.CLEAR();
		_NO_OF_CP_CUS.CLEAR();
		_AC_ERR.CLEAR();
		_CuspLanguage.CLEAR();
		_NO_OF_CR_AS.CLEAR();
		_error.CLEAR();
		_R_AC.CLEAR();
		_ID.CLEAR();
		_copyCustomer.CLEAR();
		_Error.CLEAR();
		_asFld.CLEAR();
		_msgGrpIndex.CLEAR();
		_language.CLEAR();
		_CP_DUP_POS.CLEAR();
		_NO_OF_MESS_APP_VM.CLEAR();
		_CUS_KEY.CLEAR();
	}

	/**
	 * Releases every variable and zeroes the long counters. invoke calls it after each run, before
	 * the instance is cached.
	 */
	public void release() {
		// finalise
		_cuspRequired.release();
		_LNG_POS.release();
		_CU_ADDR_ERR.release();
		_nullsChkFldIndex.release();
		_ERR.release();
		_errVM.release();
		_NO_OF_CP_SM.release();
		_carrierAddressArrCnt.release();
		_vmCnt.release();
		_format.release();
		_HOLD_MAIL_OPT.release();
		_AS7.release();
		_AS6.release();
		_AScnt.release();
		_AS5.release();
		_AS4.release();
		_AS3.release();
		_address.release();
		_CuspCarrier.release();
		_Y_FORM.release();
		_AS2.release();
		_CARR_LIST.release();
		_AS1.release();
		_NO_OF_LNG_SM.release();
		_carrierAddressArray.release();
		_holdMailEnd.release();
		_R_DE_CARRIER.release();
		_NO_OF_REQ_VM.release();
		_CP_CNT.release();
		_CUSTOMER_COMPANY.release();
		_carrierEndDate.release();
		_HOLD_END_DATE.release();
        _afFld.release();
		_AF1.release();
		_DCP_KEY.release();
		_NO_OF_COPIES_VM.release();
		_cusCopies.release();
		_CURR_NO.release();
		_NO_OF_ADDRESS_VM.release();
		_CP_CUS_LIST.release();
		_AppFormat.release();
		_NO_OF_FORMAT_AS.release();
        _inputMissingFlag = 0;		
        _MESS_APP_PDT.release();
        _AACustID.release();
		_role.release();
		_Y_CP_CUS.release();
		_FLD_CNT.release();
		_FLD_VAL_SET.release();
		_deProdId.release();
		_applyOtherMsgs.release();
		_COPIES_LIST.release();
		_NO_OF_FORMAT.release();
		_CUS_INDEX = 0;
		_NO_OF_HOLD_AS.release();
		_custRole.release();
	    _CARR_ADDR_FORMAT_ARR.release();
		_rOldDeProdId.release();
		_HOLD_MAIL_END.release();
        _CHECK_ALL_FIELDS.release();
		_REQ_LIST.release();
        _NO_OF_COPIES_SM.release();
        _errOrOVerride.release();
        _TEMP_R_NEW.release();
        _carrier.release();
        _REQ_SUB_LIST.release();
        _Y_MESS_GRP.release();
        _ERR_SET.release();
        _NO_OF_ADDRESS_SM.release();
        _Y_MSG_APP_CNT = 0 ;
	    _HOLD_OUTPUT.release();
        _MESSAGE_APP.release();
        _NO_OF_CR.release();
        _Y_ADDRESS.release();
        _buildDeProdFlag.release();
    	_CARR_ADDR_FORMAT.release();
        _checkCarrierDupFlag = 0;
        _ID_NEW_DCP.release();
        _prdIdRebuild.release();
        _HOLD_LIST.release();
        _cuspCopyCustomer.release();
        _Y_CARR.release();
		_tmpAddress.release();
        _holdMailStart.release();
		_HOLD_START_DATE.release();
	    _noOfASCarrListOld.release();
        _MSG_GRP_LIST.release();
        _carrListOld.release();
		_tmp_AF.release();
	    _Y_FORMAT.release();
		_avFld.release();
        _cuspLanguage.release();
		_CP_CUS_ARR.release();
        _Y_MESS_APP.release();
        _KEY_DETAILS.release();
		_NO_OF_MSG_GP_VM.release();
        _NO_OF_HOLD_VM.release();
	    _carrierStartDate.release();
		_NO_OF_MG.release();
		_rOldOtherMsgDeProdId.release();
        _cusFormat.release();
        _DP_POS.release();
		_fmIndex.release();
		_POS.release();
        _SAVE_AV.release();
	    _SAVE_AS.release();
		_Y_LNG.release();
        _HOLD_MAIL_START.release();
        _CARR_ERR.release();
	    _AC_ID.release();
		_pos.release();
	    _SAVE_AF.release();
		_R_CARR.release();
        _heldMailAction.release();
		_CARR_ADDR_POS.release();
	    _Y_CARRIER.release();
		_FORMAT_LIST.release();
		_DE_PRODUCT_ARR.release();
        _CuspAddress.release();
	    _MESSAGE_GRP_LIST.release();
		_R_DE_ADDRESS.release();
		_NO_OF_REQ_AS.release();
        _MSG_GP_ERR.release();
        _IsDEInstalled.release();
        
        _R_DE_MSG_GRP.release();
        _tmp_ID_NEW.release();
        _NO_OF_CP_VM.release();
        _cuspHoldOutput.release();
        _Y_DE_PRODUCT.release();

        _AV9.release();
        _AV8.release();
        _carrierDupExists.release();
        _AV7.release();
		_AV6.release();
        _AV5.release();
        _AV4.release();
        _etxt.release();
		_AV3.release();
        _valErr.release();
        _AV2.release();
        _AV1.release();
        _NO_OF_LNG_VM.release();
		_carrierIndex.release();
		_Y_LANG.release();
		_tmp.release();
		_ADDRESS_NO_LIST.release();
		_isAAInstalled.release();
		_holdList.release();
		_RCustomerRole.release();
		_tmpCarrier.release();
		_LNG_LIST.release();
		_R_DE_ADDRESS_CUS.release();
		_F_ACCOUNT.release();
		_otherMsgFlg.release();
		_HOLD_OPTION.release();
		_NO_OF_CP_CUS.release();
		_AC_ERR.release();
		_CuspLanguage.release();
		_NO_OF_CR_AS.release();
		_error.release();
		_R_AC.release();
		_ID.release();
		_copyCustomer.release();
		_Error.release();
		_asFld.release();
		_msgGrpIndex.release();
		_language.release();
		_CP_DUP_POS.release();
		_NO_OF_MESS_APP_VM.release();
		_CUS_KEY.release();

		}
	protected void GOSUB(int subRoutineIndex) {
		GOSUB(subRoutineIndex, true);
	}

	/**
	 * Unless checkStack is false, registers the call as '-gs:' plus the label name. If
	 * checkCallStack throws, the session state becomes LABEL_EXIT and -3 is passed to check. Only
	 * index 0 runs code, namely main; any other index leaves the result at -1.
	 */
	protected void GOSUB(int subRoutineIndex, boolean checkStack) {
		int mvReturnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(subRoutineIndex));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutineIndex = -3;
				mvReturnValue = -3;
			}
		}


		switch(subRoutineIndex) {

		case 0:
			mvReturnValue = main();
			break;
		}
		check(mvReturnValue);

	}

	/**
	 * Same as GOSUB, but without the call stack check.
	 */
	protected void CB(int subRoutineIndex) {
		GOSUB(subRoutineIndex, false);
	}

	/**
	 * Maps label numbers 1 to 26 to names that match the constants. 0 and any other number give an
	 * empty string, so GOSUB(0) registers just '-gs:'.
	 */
	private String getLabelName(int index) {
		String label = "";
		
		if(index == 1)
			label = "PROCESS_MESSAGE";
		else if(index == 2)
			label = "VALIDATE_FORMAT";
		else if(index == 3)
			label = "VALIDATE_LANGUAGE";
		else if(index == 4)
			label = "VALIDATE_DELETE";
		else if(index == 5)
			label = "VALIDATE_MESSAGE_GROUP";
		else if(index == 6)
			label = "VALIDATE";
		else if(index == 7)
			label = "CHECK_DE_ADDRESS";
		else if(index == 8)
			label = "VALIDATE_CARRIER";
		else if(index == 9)
			label = "VALIDATE_AUTHORISATION";
		else if(index == 10)
			label = "CHECK_HOLDMAIL_SUBVALUES";
		else if(index == 11)
			label = "VALIDATE_HOLD_OUTPUT";
		else if(index == 12)
			label = "VALIDATE_REVERSE";
		else if(index == 13)
			label = "VALIDATE_COPY_CUSTOMER";
		else if(index == 14)
			label = "BUILD_PRODUCT_KEYS";
		else if(index == 15)
			label = "VALIDATE_START_END_DATE";
		else if(index == 16)
			label = "VALIDATE_ADDRESS_FLD";
		else if(index == 17)
			label = "CHECK_OTHER_MSG_FIELDS";
		else if(index == 18)
			label = "DISPLAY_ERROR";
		else if(index == 19)
			label = "ALLOW_COPIES_FOR_PRINT";
		else if(index == 20)
			label = "INITIALISE";
		else if(index == 21)
			label = "DO_NULLS_CHECK";
		else if(index == 22)
			label = "CHECK_OTHER_FIELDS";
		else if(index == 23)
			label = "VALIDATE_HOLDMAIL_FIELDS";
		else if(index == 24)
			label = "VALIDATION_FOR_REMOVE_OPTION";
		else if(index == 25)
			label = "VALIDATE_REQUIRED_FLD";
		else if(index == 26)
			label = "BUILD_DE_PRODUCT_KEYS";
		return label;
	}
	/**
	 * The routine takes no parameters, so the lists are empty. The static array is created once
	 * and shared by both getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames(){
		// Joins the names with field marks, after stripping the prefix and turning '_' into '.'.
		// Example: a field named with the prefix and 'MY_DS' yields 'MY.DS'. getFields also
		// returns inherited public fields; none of the fields declared in this class carry the
		// prefix.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of getDataStructureNames. The dotted name is turned back into a field name, and the
	 * static String array that field holds is joined with field marks. Any failure, such as an
	 * unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] _fields_ = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : _fields_) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name2);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		String path;
		path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.VALIDATE.b";
		return path;
	}
	public static String getPathFileNameBasicStatic() {
		String path;
		path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.VALIDATE.b";
		return path;
	}

	public String getCompileInfo() {
		return "1588020242769\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020242769\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PF.Config";
	}
	public static String getPackageBasicStatic() {
		return "PF.Config";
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
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
