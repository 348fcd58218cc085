package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation for a customer preferences record. The key comes either as a customer id or as
 * "<prefix>-<account>", and the checks run depend on the current message and function.
 */
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {


	/// <summary>
	///  Global variables 
	/// </summary>

	public component_PF_Config_14_cl PF_Config = null;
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _cuspRequired;
	public jVar _LNG_POS;
	public jVar _CU_ADDR_ERR;
	public jVar _nullsChkFldIndex;
	public jVar _ERR;
	public jVar _errVM;
	public jVar _NO_OF_CP_SM;
	public jVar _carrierAddressArrCnt;
	public jVar _vmCnt;
	public jVar _format;
	public jVar _HOLD_MAIL_OPT;
	public jVar _AS7;
	public jVar _AS6;
	public jVar _AScnt;
	public jVar _AS5;
	public jVar _AS4;
	public jVar _AS3;
	public jVar _address;
	public jVar _CuspCarrier;
	public jVar _Y_FORM;
	public jVar _AS2;
	public jVar _CARR_LIST;
	public jVar _AS1;
	public jVar _NO_OF_LNG_SM;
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
	public long _CUS_INDEX;
	public jVar _NO_OF_HOLD_AS;
	public jVar _custRole;
	public jVar _CARR_ADDR_FORMAT_ARR;
	public jVar _rOldDeProdId;
	public jVar _HOLD_MAIL_END;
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
	public jVar _buildDeProdFlag;
	public jVar _CARR_ADDR_FORMAT;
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
	public jVar _CP_CUS_ARR;
	public jVar _Y_MESS_APP;
	public jVar _KEY_DETAILS;
	public jVar _NO_OF_MSG_GP_VM;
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
	public jVar _DE_PRODUCT_ARR;
	public jVar _CuspAddress;
	public jVar _MESSAGE_GRP_LIST;
	public jVar _R_DE_ADDRESS;
	public jVar _NO_OF_REQ_AS;
	public jVar _MSG_GP_ERR;
	public jVar _IsDEInstalled;
	public jVar _R_DE_MSG_GRP;
	public jVar _tmp_ID_NEW;
	public jVar _NO_OF_CP_VM;
	public jVar _cuspHoldOutput;
	public jVar _Y_DE_PRODUCT;
	public jVar _AV9;
	public jVar _AV8;
	public jVar _carrierDupExists;
	public jVar _AV7;
	public jVar _AV6;
	public jVar _AV5;
	public jVar _AV4;
	public jVar _etxt;
	public jVar _AV3;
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
	public jVar _CUS_KEY;

	/// <summary>
	/// Constants
	/// </summary>

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every step returns LABEL_NULL (-1) to mean "carry on". Any other value is passed straight up
	 * to the caller and skips all later steps.
	 */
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
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_. An
	 * interrupt only ends the current sleep, and the loop keeps going.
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
		} catch (InterruptedException e) {
		}

	}


	public void stopMoving() {

		_inMove_ = false;
	}


	protected int main() {

		_l(118, 180);
		// INITIALISE must run first because it sets _CUS_KEY and the installed-product flags.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(120, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The checks run in a fixed order and stop at the first step that returns something other than
	 * -1. BlackoutFieldsValidate is reached only when every earlier check has passed.
	 */
	protected int lbl_VALIDATE() {


		_l(129, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MESSAGE_GROUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(132, 180);
		_Sys_PostGlobus = lbl_VALIDATE_COPY_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(135, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CARRIER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(138, 180);
		_Sys_PostGlobus = lbl_VALIDATE_REQUIRED_FLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(141, 180);
		_Sys_PostGlobus = lbl_ALLOW_COPIES_FOR_PRINT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(144, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FORMAT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		_l(147, 180);
		_Sys_PostGlobus = lbl_VALIDATE_LANGUAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(150, 180);
		_Sys_PostGlobus = lbl_VALIDATE_HOLD_OUTPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(153, 180);
		_Sys_PostGlobus = lbl_VALIDATE_START_END_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(156, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADDRESS_FLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(159, 180);
		_Sys_PostGlobus = lbl_CHECK_OTHER_MSG_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(162, 180);
		_Sys_PostGlobus = lbl_BUILD_DE_PRODUCT_KEYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(164);
		// Uses the customer key resolved in INITIALISE. For an account-based key this is the
		// account's customer, not the record id.
		getPF_Config().BlackoutFieldsValidate(_CUS_KEY);

		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE() {


		_l(174);
		set(_DCP_KEY, getEB_SystemTables().getIdNew());

		_l(175);
		set(_CUS_KEY, "");

		_l(176);
		// INDEX gives the position of the first "-", or 0 when there is none. With "ABC-123" it
		// gives 4, so the account path is taken. With "123" it gives 0, and the whole id is used
		// as the customer.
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


			_l(181);
			set(_AC_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));


			_l(182);
			set(_R_AC, getAC_AccountOpening().Account_Read(_AC_ID, _AC_ERR));

			_l(183);
			// _CUS_KEY is filled from the Customer field of the account record just read.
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

		// "0" selects the main carrier, language and address fields in CHECK_OTHER_FIELDS. The
		// value 1 selects the other-message fields.
		_l(196);
		set(_otherMsgFlg, "0");

		_l(197);
		set(_isAAInstalled, "");


		_l(198);
		getEB_API().ProductIsInCompany("AA", _isAAInstalled);

		_l(199);
		set(_IsDEInstalled, "");

		_l(200);
		getEB_API().ProductIsInCompany("DE", _IsDEInstalled);

		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_MESSAGE() {


		_l(207);
		// An empty message means input-time validation, and the function chooses the path. "D"
		// goes to delete, "R" goes to reverse, and anything else gets the full VALIDATE chain.
		if ( boolVal( op_equal(getEB_SystemTables().getMessage(), "") )) {

			_l(208);



			_l(209);
			if ( boolVal( op_equal(getEB_SystemTables().getVFunction(), "D") )) {

				_l(210);

				_l(211, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}


			}
			else {


				if ( boolVal( op_equal(getEB_SystemTables().getVFunction(), "R") )) {

					_l(212);

					_l(213, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}


				}
				else {


					_l(214);

					_l(215, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}


				}


			}


			_l(216);



		}
		else {


			// Only "AUT" and "VER" messages are handled. Any other non-empty message passes with
			// no checks.
			if ( boolVal( op_or( op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getMessage(), "VER")) )) {

				_l(217);

				_l(218, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}


			}


		}


		_l(219);

		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_VALIDATE_DELETE() {


		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_VALIDATE_REVERSE() {


		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_VALIDATE_AUTHORISATION() {

		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Counts how many fields, from the carrier field to the language field, hold a value at the
	 * current value/sub-value position. If any do, _CHECK_ALL_FIELDS is set to 1. When
	 * _checkCarrierDupFlag is set, it also records each carrier.address pair so a repeated pair
	 * can be detected.
	 */
	protected int lbl_CHECK_OTHER_FIELDS() {


		// The position is saved once at entry, so every field in the loop is read at the same
		// value/sub-value position.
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
		if ( boolVal( op_equal(_otherMsgFlg, 1L) )) {

			_l(256);
			// _CuspCarrier, _CuspLanguage and _CuspAddress hold field numbers, which are used
			// below to index R.NEW.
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
		jVar cusIndex = jVarFactory.get( _CuspCarrier );
		// Steps one field number at a time from the carrier field up to the language field. The
		// range therefore depends on the carrier field number not being greater than the language
		// field number.
		while(_TestFor_( cusIndex, _CuspLanguage, 1L )){

			set(_FLD_CNT,cusIndex);
			_isContinue_ = false;


			_l(265);
			// A value that tests false, such as an empty one, is not counted as set.
			if ( boolVal( get( getEB_SystemTables().getRNew( _FLD_CNT ) , new Object[]{ 1, _AV1, _AS1 } ) )) {

				_l(266);
				set(_FLD_VAL_SET, op_add(_FLD_VAL_SET,1L));


			}


			_l(267);

			// Collect carrier and address of this set to detect a repeated carrier.address pair
			_l(271);
			// The caller sets _checkCarrierDupFlag. It is cleared below once a full
			// carrier/address pair has been handled, so one call records at most one pair.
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
				// Both parts are needed. _tmpCarrier and _tmpAddress are instance fields that are
				// only cleared here, so a carrier found without an address carries over until an
				// address is also found.
				if ( boolVal( op_and( _tmpCarrier , _tmpAddress ))) {

					_l(281);
					// The key is carrier and address joined by a dot. Carrier EMAIL with address 2
					// gives "EMAIL.2", which is searched among the multi-values of attribute 1.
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
		// Loop control flags are reset so that a later loop in this object does not start with a
		// stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(295);
		// A single field with a value is enough to require that all fields in the range be
		// checked.
		if ( boolVal( op_gt(_FLD_VAL_SET,0L) )) {

			_l(296);
			set(_CHECK_ALL_FIELDS, 1L);


		}


		_l(297);

		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
