package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Simulation of T24 Routine FX.CONF.DELIVERY via jRunTime
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

    /**
     * All components start as null and are reached here only through their get methods.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_OC_Parameters_18_cl OC_Parameters = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    public component_FX_Delivery_16_cl FX_Delivery = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

/**
 * Method keepMoving
 *
 */
public void keepMoving()
{
	// The flag is set before the loop, so an earlier call to stopMoving does not stop a new
	// keepMoving. The loop ends only when stopMoving is called from elsewhere.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
/**
 * Method move
 *
 */
public void move()
{
	try
	{ 
		// Each pass sleeps 200 ms, so stopMoving takes effect at the end of the current sleep. An
		// interrupt is swallowed and does not end the loop.
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
		// ignore and discard
	}
}
/**
 * Method stopMoving
 *
 */
public void stopMoving()
{
	// This only clears the flag. keepMoving notices it after its current 200 ms sleep.
	_inMove_ = false;
}
// ***************************************************************************
// c) COMMON VARIABLES
// ***************************************************************************
    public jVar _SenCorrBankdefault;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _CbCust;
    public jVar _RbTestSig;
    public jVar _IbRegion;
    public jVar _PRECIOUS_METAL_BUY;
    public jVar _CbAcct;
    public jVar _SECTOR;
    public jVar _Y_AMOUNT;
    public jVar _AGREEMENT;
    public jVar _OcCustomerRec;
    public jVar _REC6;
    public jVar _InAgent;
    public jVar _REC5;
    public jVar _THEIR_ACCOUNT_PAY;
    public jVar _REC4;
    public jVar _CUSTOMER;
    public jVar _REC3;
    public jVar _UpdateRec;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _PROCESS_C_CHG;
    public jVar _NS_CONTRACT;
    public jVar _CUSTOMER_COMPANY;
    public jVar _METALS;
    public jVar _InCust;
    public jVar _PARAM_USI_VALUE;
    public jVar _Ouraccrecdefault;
    public jVar _OPTION_PERS;
    public jVar _CHECK_USI_2;
    public jVar _CHECK_USI_1;
    public jVar _OUR_ACC_PAY_CUST;
    public jVar _INTERMED_CUS;
    public jVar _CpyAdd2;
    public jVar _CbRegion;
    public jVar _CpyAdd1;
    public jVar _customerProfile;
    public jVar _M_CPARTY_CORR;
    public jVar _Ouraccpaydefault;
    public jVar _PURCHASE_AMOUNT;
    public jVar _ER;
    public jVar _CUST_FLAG;
    public jVar _EXT_ACC_NO;
    public jVar _UpdatePosition;
    public jVar _PopulateJ;
    public jVar _ACCOUNT_REC;
    public long _MATURED_CONTRACT = 0;
    public jVar _tmp_F_FOREX;
    public jVar _COB_MODE;
    public jVar _DEALING_METHOD;
    public jVar _NO_OF_DEL_INDEXS;
    public jVar _Y_RATE_COUNT;
    public jVar _THEIR_ACCOUNT_RECEIVE;
    public jVar _keyDetails;
    public jVar _CCY_CODE_BUY;
    public jVar _TEMP_R_OC_PARAM;
    public jVar _UTI_VALUE;
    public jVar _ACK;
    public jVar _SEND_C;
    public jVar _tmp_R_NEW_FX_Contract_Forex_TransactionType;
    public jVar _RTN_CD;
    public jVar _ReturnCode;
    public jVar _DEPARTMENT;
    public jVar _tmp_NEXT_DATE;
    public jVar _R_FX_REC;
    public jVar _IntCity;
    public jVar _Y_FORMAT_RATE;
    public jVar _AGENCY;
    public jVar _M_CPARTY_ACC;
    public jVar _INDX;
    public jVar _PRIME_DATE;
    public long _RET_CODE = 0;
    public jVar _PAY_NARRATIVE;
    public jVar _R_FX_PARAM;
    public jVar _SWIFT_REF;
    public jVar _ClearingCode;
    public jVar _Custid;
    public jVar _BK_TO_BK_INFO;
    public jVar _ACC_REC1;
    public jVar _ERR4;
    public jVar _ERR3;
    public jVar _MR_DEL_INDEX;
    public jVar _IntName;
    public jVar _customerLanguage;
    public jVar _CORR;
    public long _OUR_ACC_REC_SUSP = 0;
    public jVar _NEW;
    public jVar _swiftAddressDetails;
    public jVar _Taxid;
    public jVar _R_ACCT_PAY;
    public jVar _ACT_CNT;
    public jVar _BEN_CPTY_AMEND;
    public long _OUR_ACC_PAY_NOT_NOSTRO = 0;
    public jVar _IDENT;
    public jVar _IbCust;
    public jVar _DEAL_METHOD;
    public jVar _PROCESS_CHECK_IF_SENT;
    public jVar _IbAcct;
    public jVar _ACCOUNT_PAY;
    public jVar _Y_METAL_BUY_OR_SELL;
    public jVar _PRECIOUS_METAL;
    public jVar _Accno;
    public jVar _START_OPT_PER;
    public jVar _APP_FORM_CODE;
    public jVar _COUNTRY_ID;
    public jVar _LIMIT_REF;
    public jVar _CLRCCodeValue;
    public jVar _RbCountry;
    public long _MULTI_OPTION_CONTRACT = 0;
    public jVar _CpyCity;
    public jVar _LOCAL_CCY;
    public jVar _NO_ACTS;
    public jVar _IbCountry;
    public jVar _RbNostro;
    public jVar _GEOG_BLOCK;
    public jVar _CONF_NARRATIVE;
    public long _OUR_ACC_PAY_SUSP = 0;
    public jVar _bicCode;
    public jVar _REC13;
    public jVar _DEL_CALL;
    public long _PARTY_A_INTERM_BANK = 0;
    public jVar _CbCountry;
    public jVar _CpyName;
    public jVar _RbVostro;
    public jVar _POS;
    public jVar _Y_EX_RATE;
    public jVar _NAME_SPACE;
    public jVar _R_COUNTRY;
    public jVar _ACC_PAY;
    public jVar _REGULATOR_ID;
    public long _NO_OF_LOOPS = 0;
    public jVar _RATE;
    public jVar _R_FX_TRANSACTION_TYPE_LOC;
    public jVar _OcError;
    public jVar _END_OPT_PER;
    public jVar _YEAR_OF_DEFN;
    public jVar _SALE_AMOUNT;
    public jVar _RECORD_STATUS_FX;
    public jVar _FX_SWAP_REF_ID;
    public jVar _FMT_RATE;
    public jVar _customerKey;
    public jVar _ADDL_REP_INFO_COUNT;
    public jVar _TAKEDOWN_DATE;
    public jVar _RbSwift;
    public jVar _CURRENT_ACTIVITY;
    public jVar _CURR_FLAG;
    public jVar _Y_OPTION_RATE;
    public jVar _AgenErr;
    public jVar _REC_CUST;
    public long _X = 0;
    public long _LOOP_NO = 0;
    public jVar _PRECIOUS_METAL_SELL;
    public jVar _CUSTOMER_ID;
    public jVar _DIETER_FMT_DATE;
    public long _OUR_ACC_REC_NOT_NOSTRO = 0;
    public jVar _InApp;
    public jVar _VMC;
    public jVar _APP_FORM_CODE_CHG;
    public jVar _I;
    public jVar _InCcy;
    public jVar _CHIPS_NO;
    public jVar _LAST_VALUE_DATE;
    public jVar _OUR_ACCOUNT_RECEIVE;
    public jVar _PRE_UTI_VALUE_2;
    public jVar _LE_INSTALLED;
    public jVar _PRE_UTI_VALUE_1;
    public jVar _CustomerRec;
    public jVar _tmp;
    public jVar _FX_ID;
    public jVar _YINT_ACC;
    public jVar _FLD2;
    public jVar _NO_OF_DELS;
    public jVar _NO_OF_TAKEDOWN;
    public long _CONF_CHANGED = 0;
    public jVar _FLD1;
    public long _CHECK_USI = 0;
    public jVar _BANK_LEI;
    public jVar _CON_CPARTY;
    public jVar _CCY_CODE_SELL;
    public jVar _OUR_ACCOUNT_PAY;
    public jVar _IX;
    public jVar _COMPANY;
    public jVar _EX_RATE;
    public jVar _ACT_FIELD;
    public jVar _LANGUAGE;
    public jVar _CHARGE_OR_COMMISSION_ID;
    public jVar _OPTION_DEAL;
    public jVar _ERROR_MESSAGE;
    public jVar _TAKEDOWN;
    public jVar _PAY_CUST;
    public jVar _REC_NARRATIVE;
    public jVar _LegalEntityId;
    public jVar _MAPPING_KEY;
    public jVar _IntAdd2;
    public jVar _IntAdd1;
    public jVar _PROCESS_TAKE_OR_MATURE;
    public jVar _CUSTOMER_LEI;
    public jVar _REP_INFO;
    public jVar _AGENCY_ID;
    public jVar _USI_VALUE;
    public jVar _OUR_ACC_REC_CUST;
    public jVar _CHARGE_CURRENCY;
    public jVar _DEL_INDEX;
    public jVar _NO_OF_INDS;
    public jVar _AUTO_EXT_BANK;
    public jVar _R_OC_CUSTOMER;
    // ***************************************************************************
    // d) ERROR LABEL FOR TAFC(TAFJ) STARTS FROM HERE..                 
    // ***************************************************************************
    
    /** labels values for Error condition values.. ***/
    protected static final int LABEL_EXIT = -3; //STOP and EXIT
    protected static final int LABEL_STOP = -2; //Just STOP
    /**
     * Sections return LABEL_NULL to mean "carry on". Any other value is passed straight back up by
     * every caller shown here.
     */
    protected static final int LABEL_NULL = -1; //No Error Condition

    /** label numbers of the routine's sections */
    protected static final int main = 0;
    protected static final int lbl_CALL_DELIVERY = 1;
    protected static final int lbl_ADD_TO_ACTIVITY_CODE = 2;
    protected static final int lbl_GET_CONF_SEQ_B_INTERM_DETAILS = 3;
    protected static final int lbl_ASSEMBLE_WORK_RECORD = 4;
    protected static final int lbl_MR_GET_DEL_INDEX = 5;
    protected static final int lbl_GET_OPTION_PERIODS = 6;
    protected static final int lbl_VALIDATE_CCY_METALS = 7;
    protected static final int lbl_CHECK_PROCESS = 8;
    protected static final int lbl_DETERMINE_CALL_DELIVERY = 9;
    protected static final int lbl_GET_CONF_SEQ_E_DETAILS = 10;
    protected static final int lbl_GET_PREV_DAY = 11;
    protected static final int lbl_GET_CONF_SEQ_C_DETAILS = 12;
    protected static final int lbl_FORMAT_RATE = 13;
    protected static final int lbl_VALIDATE_NOSTRO_ACCTS = 14;
    protected static final int lbl_MT600 = 15;
    protected static final int lbl_GET_CONF_SEQ_A_DETAILS = 16;
    protected static final int lbl_NOSTRO_DETAILS = 17;
    protected static final int lbl_PROCESS_DEL_DETAILS = 18;
    protected static final int lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS = 19;
    protected static final int lbl_UPDATE_ACTIVITY_FIELDS_MR = 20;
    protected static final int lbl_TAKEDOWN_DETAILS = 21;
    protected static final int lbl_CHECK_MATURED_CONTRACT = 22;
    protected static final int lbl_DELIVERY_AMEND = 23;
    protected static final int lbl_GET_CONF_SEQ_B_DETAILS = 24;
    protected static final int lbl_UPDATE_OPTION_J = 26;
    protected static final int lbl_CHECK_ADDITIONAL_J_INFO = 27;
    protected static final int lbl_INITIALISE = 28;
    protected static final int lbl_PROCESS_TAKEDOWNS = 29;
    protected static final int lbl_VALIDATE_CPARTY = 30;
    protected static final int lbl_GET_DEL_INDICES = 31;
    protected static final int lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS = 32;
    protected static final int lbl_UPDATE_BROK_DTLS = 33;
    protected static final int lbl_UPDATE_ACTIVITY_FIELDS_FX = 34;
    protected static final int lbl_GET_CONF_SEQ_B_SELL_DETAILS = 35;

    // ***************************************************************************
    // i) EXECUTIVE BODY
    // ***************************************************************************
	/**
	 *  Main Section
	 */
    protected int main() {

        //
        // Handle any pre-process stuff here...
        //
        _l(356, true);
        INSERT__I__CustomerService__Profile();
    
        _l(357, true);
        INSERT__I__CustomerService__Language();
    
        _l(365, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Every section call follows this pattern: a non-LABEL_NULL result ends main with that
        // value, and the steps after it are skipped.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        _l(366);
        // A return code of 1 after INITIALISE ends the routine before any validation or delivery
        // processing, returning the same LABEL_NULL as a normal finish.
        if (boolVal(op_equal(_RET_CODE, 1L))) {
            _l(367, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(368);
        _l(369, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CPARTY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        _l(371);
        // Any value left in E by counterparty validation ends the routine here. Currency and
        // takedown processing do not run.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(372, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(373);
        _l(374, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CCY_METALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        _l(375);
        // Any value left in Etext by the currency and metals check ends the routine before the
        // option J setting and takedown processing.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(376, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(377);
        _l(380);
        set(_PopulateJ, "");
    
        // PopulateJ becomes true only when DefaultOptionJ in the FX parameter record equals
        // exactly "YES". Any other value, including empty, makes it false.
        _l(381);
        getFX_Config();
        set(_PopulateJ, op_equal(get(_R_FX_PARAM, component_FX_Config_14_cl._Parameters_PDefaultOptionJ, 0, 0), "YES"));
    
        _l(383, 180);
        _Sys_PostGlobus = lbl_PROCESS_TAKEDOWNS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        //
        // PROGRAM TERMINATION
        //
        _l(385, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * 	Process takedowns
	 */
    protected int lbl_PROCESS_TAKEDOWNS() {
        _l(391);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // NO_OF_DELS counts the value-marked bought-side delivery dates. For example, two dates
        // separated by one VM give 2, and an empty field gives 0.
        getFX_Contract();
        set(_NO_OF_DELS, DCOUNT(systemTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy), jAtVariable.VM));
    
        _l(395);
        // Outside COB mode only delivery index 1 is processed, with no takedown. In COB mode the
        // indices are reset only when OptionDate is filled. Otherwise NO_OF_DEL_INDEXS keeps
        // whatever value it already had when this section started.
        if (boolVal(NOT(_COB_MODE))) {
            _l(396);
            set(_NO_OF_DEL_INDEXS, "");
            // The list is cleared and then 1 is appended at position -1. It therefore holds
            // exactly one index, 1, and the loop below runs once.
            _l(397);
            set(_NO_OF_DEL_INDEXS, 1, -1, 0, 1);
            _l(398);
            set(_NO_OF_TAKEDOWN, "");
        } else {
            _l(400);
            _l(401);
            component_EB_SystemTables_19_cl optionSystemTables = getEB_SystemTables();
            getFX_Contract();
            if (boolVal(op_ne(optionSystemTables.getRNew(component_FX_Contract_16_cl._Forex_OptionDate), ""))) {
                _l(402);
                set(_NO_OF_DEL_INDEXS, "");
                // This is the same single index as outside COB mode, but TAKEDOWN_DETAILS runs
                // afterwards and may fill the index and takedown lists differently.
                _l(403);
                set(_NO_OF_DEL_INDEXS, 1, -1, 0, 1);
                _l(404);
                set(_NO_OF_TAKEDOWN, "");
                _l(405, 180);
                _Sys_PostGlobus = lbl_TAKEDOWN_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(406);
        }
        _l(407);
        //
        // ** LOOP THRU ALL RETURNED DELIVERY AND TAKEDOWN INDEXES.
        //
        _l(409);
    
        // The upper bound is recomputed with DCOUNT on every test, so any section that changes
        // NO_OF_DEL_INDEXS during a pass changes how many passes run. An empty list gives a count
        // of 0 and the body never runs.
        for (jVar _loopVar = jVarFactory.get(1); _TestFor_(_loopVar, DCOUNT(_NO_OF_DEL_INDEXS,
                jAtVariable.VM), 1L);) {
            set(_I, _loopVar);
            // DEL_INDEX and TAKEDOWN are read from the same position I, so the two lists are
            // paired by position. A position missing from the takedown list gives an empty
            // TAKEDOWN.
            _isContinue_ = false;
            //
            // ** SAVE THE DELIVERY INDEX.
            //
            _l(410);
            set(_DEL_INDEX, get(_NO_OF_DEL_INDEXS, 1, _I, 0));
        
            //
            // ** SAVE THE TAKEDOWN INDEX.
            //
            _l(411);
            set(_TAKEDOWN, get(_NO_OF_TAKEDOWN, 1, _I, 0));
        
            //
            // ** GET DETAILS OF THE CONTRACT BEING TAKEN DOWN OR MATURED.
            //
            _l(412);
            if (boolVal(op_equal(_NO_OF_DELS, 1L))) {
                _l(413);
                _l(414);
                component_EB_SystemTables_19_cl boughtTables = getEB_SystemTables();
                getFX_Contract();
                set(_PURCHASE_AMOUNT, boughtTables.getRNew(component_FX_Contract_16_cl._Forex_AmountBought));
                _l(415);
                component_EB_SystemTables_19_cl soldTables = getEB_SystemTables();
                getFX_Contract();
                set(_SALE_AMOUNT, soldTables.getRNew(component_FX_Contract_16_cl._Forex_AmountSold));
            } else {
                _l(416);
                _l(417);
                component_EB_SystemTables_19_cl boughtTables = getEB_SystemTables();
                getFX_Contract();
                set(_PURCHASE_AMOUNT, boughtTables.getRNew(component_FX_Contract_16_cl._Forex_AmountBought));
                _l(418);
                component_EB_SystemTables_19_cl soldTables = getEB_SystemTables();
                getFX_Contract();
                set(_SALE_AMOUNT, soldTables.getRNew(component_FX_Contract_16_cl._Forex_AmountSold));
            }
        
            _l(419);
            _l(421, 180);
            _Sys_PostGlobus = lbl_VALIDATE_NOSTRO_ACCTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        
            _l(422, 180);
            _Sys_PostGlobus = lbl_CHECK_MATURED_CONTRACT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        
            //
            // ***  CHECK TO SEE IF WE NEED TO PROCESS THE CURRENT RECORD.
            //
            _l(423, 180);
            _Sys_PostGlobus = lbl_CHECK_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        
            _l(425);
            // The loop stops at the first index for which CHECK_PROCESS sets any of the three
            // process flags, so DEL_INDEX and TAKEDOWN keep that index's values and later indices
            // are not examined in this call. If no flag is ever set, they keep the last index's
            // values and nothing is assembled below.
            if (boolVal(op_or(op_or(_PROCESS_C_CHG, _PROCESS_CHECK_IF_SENT),
                    _PROCESS_TAKE_OR_MATURE))) {
                _l(426);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(427);
        
            _l(429);
        
            set(_loopVar, _I);
            set(_loopVar, _inc2(_I, 1L));
        }
        // The loop control flags are reset after the loop, so a break here does not carry into the
        // next loop run by this object.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(431);
        // PROCESS_C_CHG is tested first, so when it is set the confirm-sent check in the else
        // branch is skipped and the confirmation is assembled again even if it was already sent.
        if (boolVal(_PROCESS_C_CHG)) {
            _l(432);
            //
            // ** FLAG THAT THE CONFIRMATION HAS CHANGED.
            //
            _l(433);
            // CONF_CHANGED stays 1 for the rest of this object's life, because nothing shown here
            // resets it.
            _CONF_CHANGED = 1L;
            _l(434);
            if (boolVal(_TAKEDOWN)) {
                _l(435);
                _NO_OF_LOOPS = 2L;
            }
            _l(436);
        } else if (boolVal(_PROCESS_CHECK_IF_SENT)) {
            _l(438);
            //
            // ** NOTHING TO DO IF THE CONFIRMATION HAS ALREADY BEEN SENT.
            //
            _l(439);
            component_EB_SystemTables_19_cl sentTables = getEB_SystemTables();
            getFX_Contract();
            // ConfirmSent is multivalued and is read at the delivery index picked by the loop. Any
            // non-empty value there means that delivery was already confirmed, and the routine
            // returns without assembling.
            if (boolVal(op_ne(get(sentTables.getRNew(component_FX_Contract_16_cl._Forex_ConfirmSent), 1,
                    _DEL_INDEX, 0), ""))) {
                _l(440, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(441);
        }
        _l(443);
        //
        // ***IF ANY OF THE MODIFIERS HAVE BEEN SET THEN ASSEMBLE THE
        //    RECORDS.
        _l(444);
        if (boolVal(op_or(op_or(_PROCESS_TAKE_OR_MATURE, _PROCESS_CHECK_IF_SENT), _PROCESS_C_CHG))) {
            _l(445);
            // Two loops are set only when the index has a takedown and the contract is flagged as
            // matured. Either one alone leaves NO_OF_LOOPS unchanged.
            if (boolVal(op_and(_TAKEDOWN, _MATURED_CONTRACT))) {
                _l(446);
                _NO_OF_LOOPS = 2L;
            }
            _l(447);
            _l(448, 180);
            _Sys_PostGlobus = lbl_ASSEMBLE_WORK_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(449);
    
        _l(452, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
}
