/*
 * Builds the confirmation records for the deal held in the new record (getRNew) and hands them to
 * DE_API.ApplicationHandoff. It then writes the returned acknowledgement and the chosen activity
 * code back into that record. invoke binds the caller's argument to _RETURN_CODE and runs main,
 * which checks the transaction type, the counterparty and the currencies. PROCESS_TAKEDOWNS then
 * picks the delivery index to confirm, and ASSEMBLE_WORK_RECORD runs one or two passes of
 * building, handing off and writing back. Label methods share all their state through instance
 * fields. They return LABEL_NULL to carry on, and callers pass any other value straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Simulation of T24 Routine FX.CONF.DELIVERY via jRunTime
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first runs. That getter reuses
     * the component found in the session's component cache under the component's dotted name, or
     * creates one and stores it there. From then on the field answers every later call without
     * another cache lookup.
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
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving's loop keeps running for as long as
     * this flag is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are the loop-control flags. Each loop here sets
     * _isContinue_ false at the top of a pass. When the loop exits, it restores _loop_ to true and
     * the other two to false, so the next loop, in this label or another, starts from the same
     * state. FORMAT_RATE's do-while loops also test _isBreak_ and _loop_ in their conditions.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets the session to cache this instance. init then calls create while it is
     * true and reset once it is false. A cached instance therefore keeps its jVar objects and only
     * clears them between runs, instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are filled on the first call to getVarList and
     * getComponentList. They are returned unchanged on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so the one-entry parameter list built by either getParamList or
     * getParamListStatic is shared by every instance of the class.
     */
    private static String[] _paramList_ = null;

/**
 * Method keepMoving
 *
 */
public void keepMoving()
{
	// The flag must be set before the loop is entered. The loop then calls move, a 200 ms pause,
	// over and over until stopMoving clears the flag from elsewhere. The calling thread is held
	// here for at least one pause.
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
		// Pauses for 200 ms on each call. An interrupt only cuts the pause short; the exception is
		// swallowed, so keepMoving's loop simply carries on with the next call.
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
	// Clearing the flag ends keepMoving's loop once the move call in progress returns.
	_inMove_ = false;
}
// ***************************************************************************
// c) COMMON VARIABLES
// ***************************************************************************
    public jVar _SenCorrBankdefault;
    /**
     * This field is not allocated in create. invoke sets it from the caller's single argument, and
     * getParams returns it as the routine's only parameter. VALIDATE_CPARTY, VALIDATE_CCY_METALS
     * and CALL_DELIVERY write -20 into it when they stop the run.
     */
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
    /**
     * _REC1 to _REC6 are the six records passed to ApplicationHandoff. REC1 collects the sequence
     * A to E fields. REC2 holds broker, party, narrative and charge details, and REC3 the raised
     * local reference. REC4 holds the deal or option amounts and the MT600 fields, REC5 the whole
     * new record, and REC6 the takedown field values.
     */
    public jVar _REC1;
    /**
     * CHECK_PROCESS sets the three PROCESS flags. C_CHG means a compared field changed,
     * CHECK_IF_SENT marks a record with no old copy, and TAKE_OR_MATURE marks a takedown or a
     * matured contract. INITIALISE clears all three, so a COB run with an empty index list leaves
     * them empty and nothing is assembled.
     */
    public jVar _PROCESS_C_CHG;
    /**
     * Filled by NsContractCheck in INITIALISE. A true value makes CHECK_MATURED_CONTRACT,
     * GET_DEL_INDICES, MR_GET_DEL_INDEX and PROCESS_DEL_DETAILS take the same paths they take
     * outside COB mode.
     */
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
    /**
     * True only when the FX parameter record's default-option-J field is exactly "YES". It arms
     * the J-option rewrite of the party fields at REC1 positions 8, 10 and 11 and at REC2 position
     * 34.
     */
    public jVar _PopulateJ;
    public jVar _ACCOUNT_REC;
    /**
     * CHECK_MATURED_CONTRACT sets this for each delivery index, and PROCESS_DEL_DETAILS forces it
     * to 0 or 1 for each pass of a two-pass COB run. A true value selects activity 1310. Together
     * with a takedown index it also asks for a second pass.
     */
    public long _MATURED_CONTRACT = 0;
    public jVar _tmp_F_FOREX;
    /**
     * True when the SPF op-mode field is "B". INITIALISE computes it once per run, and the index
     * selection, the maturity check and the pass logic all branch on it.
     */
    public jVar _COB_MODE;
    public jVar _DEALING_METHOD;
    /**
     * A value-mark list of delivery positions to examine. _NO_OF_TAKEDOWN is built alongside it,
     * and PROCESS_TAKEDOWNS reads both at the same position to get the delivery index and the
     * takedown index.
     */
    public jVar _NO_OF_DEL_INDEXS;
    public jVar _Y_RATE_COUNT;
    public jVar _THEIR_ACCOUNT_RECEIVE;
    public jVar _keyDetails;
    public jVar _CCY_CODE_BUY;
    public jVar _TEMP_R_OC_PARAM;
    public jVar _UTI_VALUE;
    public jVar _ACK;
    /**
     * Holds the first character of the send-confirmation field. "O" skips the run, "P" or "U" fill
     * REC1 field 15, and "H" fills REC1 field 16.
     */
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
    /**
     * A long flag. INITIALISE sets it to 1 to make main return before any validation or record
     * building.
     */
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
    /**
     * 1 when field 1 of ROld is empty and 0 otherwise. It decides the "NEW" related reference, the
     * EXOP, NEWT and NEW markers, activity 1010, and the early exit from DELIVERY_AMEND.
     */
    public jVar _NEW;
    public jVar _swiftAddressDetails;
    public jVar _Taxid;
    public jVar _R_ACCT_PAY;
    public jVar _ACT_CNT;
    /**
     * DELIVERY_AMEND sets this to 1 when any of its compared account, beneficiary, correspondent,
     * intermediary, narrative, identification or agreement fields differ between ROld and the new
     * record.
     */
    public jVar _BEN_CPTY_AMEND;
    /**
     * 1 unless the pay account's limit reference is "NOSTRO". _OUR_ACC_REC_NOT_NOSTRO does the
     * same for the receive account. Both decide between the company id and the account's customer,
     * and between the OUR and THEIR account flags.
     */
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
    /**
     * 1 only for an option deal whose option type is "MULTI.RATE". It selects mapping key
     * "1300.FX.1", the option-period string in REC4 field 2, and the MR variant of the activity
     * write-back.
     */
    public long _MULTI_OPTION_CONTRACT = 0;
    public jVar _CpyCity;
    public jVar _LOCAL_CCY;
    public jVar _NO_ACTS;
    public jVar _IbCountry;
    public jVar _RbNostro;
    public jVar _GEOG_BLOCK;
    public jVar _CONF_NARRATIVE;
    /**
     * 1 when the first three characters of the pay account equal the currency sold.
     * _OUR_ACC_REC_SUSP compares the receive account with the currency bought. Either flag stops
     * the related OUR or THEIR account flag from being set and keeps the party out of REC2 field 2
     * or 3.
     */
    public long _OUR_ACC_PAY_SUSP = 0;
    public jVar _bicCode;
    public jVar _REC13;
    /**
     * Set to 1 just before DETERMINE_CALL_DELIVERY runs. That label clears it when the transaction
     * type has no activity codes, or when the chosen code is not found and the first entry is not
     * "ALL". ASSEMBLE_WORK_RECORD then skips the handoff for that pass.
     */
    public jVar _DEL_CALL;
    /**
     * GET_CONF_SEQ_B_DETAILS sets this when the receive account is nostro and its customer is not
     * the counterparty. GET_CONF_SEQ_B_INTERM_DETAILS then adds the agent's correspondent bank to
     * REC2 field 34. Only INITIALISE clears it again.
     */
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
    /**
     * The number of build-and-handoff passes ASSEMBLE_WORK_RECORD makes, 1 or 2. PROCESS_TAKEDOWNS
     * raises it to 2 for a changed confirmation with a takedown index, or for a takedown on a
     * contract that has also matured.
     */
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
    /**
     * Empty when neither currency is listed as a precious metal; otherwise "SELL" or "BUY" for the
     * metal side. It chooses the mapping key, NEWT versus NEW in the marker, the MT600 branch, and
     * REC2 field 32.
     */
    public jVar _CURR_FLAG;
    public jVar _Y_OPTION_RATE;
    public jVar _AgenErr;
    public jVar _REC_CUST;
    /**
     * A long counter. FORMAT_RATE uses it as the current length of the fraction part, and
     * ACCOUNT_WITH_BNK_DETAILS uses it as the field number in its clearing loop.
     */
    public long _X = 0;
    /**
     * The current pass of ASSEMBLE_WORK_RECORD. PROCESS_DEL_DETAILS reads it to change flags
     * between passes, and DETERMINE_CALL_DELIVERY allows activity 1110 only on pass 1.
     */
    public long _LOOP_NO = 0;
    public jVar _PRECIOUS_METAL_SELL;
    public jVar _CUSTOMER_ID;
    public jVar _DIETER_FMT_DATE;
    public long _OUR_ACC_REC_NOT_NOSTRO = 0;
    public jVar _InApp;
    public jVar _VMC;
    public jVar _APP_FORM_CODE_CHG;
    /**
     * A shared loop index. FORMAT_RATE, GET_OPTION_PERIODS and GET_DEL_INDICES take no parameter;
     * they read whatever value of it their caller's loop has set.
     */
    public jVar _I;
    public jVar _InCcy;
    public jVar _CHIPS_NO;
    public jVar _LAST_VALUE_DATE;
    public jVar _OUR_ACCOUNT_RECEIVE;
    public jVar _PRE_UTI_VALUE_2;
    /**
     * Holds the position of "LE" in the company's application list, or 0 when LOCATE takes its
     * not-found branch. CHECK_ADDITIONAL_J_INFO reads a party's LEI only while this is non-zero.
     */
    public jVar _LE_INSTALLED;
    public jVar _PRE_UTI_VALUE_1;
    public jVar _CustomerRec;
    public jVar _tmp;
    public jVar _FX_ID;
    public jVar _YINT_ACC;
    public jVar _FLD2;
    /**
     * The number of value-mark separated delivery dates in DelDateBuy, counted by
     * PROCESS_TAKEDOWNS. It bounds the takedown, option-copy and activity write-back loops.
     */
    public jVar _NO_OF_DELS;
    public jVar _NO_OF_TAKEDOWN;
    /**
     * Set to 1 after the index loop in PROCESS_TAKEDOWNS when PROCESS_C_CHG is set.
     * VALIDATE_NOSTRO_ACCTS clears it for each index examined, and PROCESS_DEL_DETAILS clears it
     * on pass 2 outside COB or for NS contracts.
     */
    public long _CONF_CHANGED = 0;
    public jVar _FLD1;
    /**
     * Holds the position returned by INDEX when the five-character slice of a transaction id
     * occurs in the parameter namespace, and 0 when it does not.
     */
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
    /**
     * The takedown index for the chosen delivery, or empty or 0 when there is none. The FX
     * write-back uses it as the value position at which the activity code and acknowledgement are
     * appended.
     */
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
    /**
     * The delivery position whose values in the multi-valued account, correspondent, beneficiary,
     * narrative and bank-info fields are read while the records are built.
     */
    public jVar _DEL_INDEX;
    public jVar _NO_OF_INDS;
    /**
     * The counterparty bank account for the current delivery. INITIALISE clears it, and
     * ACCOUNT_WITH_BNK_DETAILS overwrites it only when that delivery's field is non-empty;
     * otherwise it keeps the value it already held.
     */
    public jVar _AUTO_EXT_BANK;
    public jVar _R_OC_CUSTOMER;
    // ***************************************************************************
    // d) ERROR LABEL FOR TAFC(TAFJ) STARTS FROM HERE..                 
    // ***************************************************************************
    
    /** labels values for Error condition values.. ***/
    protected static final int LABEL_EXIT = -3; //STOP and EXIT
    /**
     * LABEL_EXIT is also the state GOSUB gives the session, and the value it passes on, when
     * registering a label on the call stack throws.
     */
    protected static final int LABEL_STOP = -2; //Just STOP
    /**
     * Every label method returns LABEL_NULL when it finishes normally. Each caller compares the
     * result with LABEL_NULL and returns anything else unchanged, so one non-null value unwinds
     * the whole call chain.
     */
    protected static final int LABEL_NULL = -1; //No Error Condition

    /** label numbers of the routine's sections */
    protected static final int main = 0;
    /**
     * Each label section has an id. getLabelName turns these numbers back into names for the
     * call-stack entry that GOSUB registers.
     */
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
        // Both INSERT hooks return 0 and change no state.
        INSERT__I__CustomerService__Profile();
    
        _l(357, true);
        INSERT__I__CustomerService__Language();
    
        // INITIALISE must run first. It sets _RET_CODE, _NEW, _COB_MODE, the option flags, the
        // next trading date and the transaction-type record that every later label reads.
        _l(365, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        _l(366);
        // _RET_CODE is 1 for a transaction type whose activity code is "NONE", a send code of "O",
        // or any deal sub-type. The run then ends before the counterparty is even looked up.
        if (boolVal(op_equal(_RET_CODE, 1L))) {
            _l(367, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(368);
        _l(369, 180);
        // VALIDATE_CPARTY fills _CUSTOMER, _COMPANY, _LANGUAGE and _CUST_FLAG. After a FATAL
        // account-class result it calls setE, which the next test reads.
        _Sys_PostGlobus = lbl_VALIDATE_CPARTY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        _l(371);
        // Any value returned by getE, such as the one copied there after a FATAL check, ends the
        // run here.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(372, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(373);
        _l(374, 180);
        // This call loads _R_FX_PARAM and sets the metal flags. The default-option-J test below
        // reads _R_FX_PARAM, so it has to stay after this call.
        _Sys_PostGlobus = lbl_VALIDATE_CCY_METALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    
        _l(375);
        // A non-empty Etext, such as the message key set when both currencies are metals, stops
        // the run before any record is built.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(376, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(377);
        _l(380);
        set(_PopulateJ, "");
    
        _l(381);
        // _PopulateJ becomes true only for an exact "YES". Any other parameter value, an empty one
        // included, leaves the J rewrite of the party fields off for the whole run.
        getFX_Config();
        set(_PopulateJ, op_equal(get(_R_FX_PARAM, component_FX_Config_14_cl._Parameters_PDefaultOptionJ, 0, 0), "YES"));
    
        _l(383, 180);
        // All remaining work happens inside PROCESS_TAKEDOWNS: choosing the delivery index,
        // deciding whether anything changed, and assembling, sending and writing back the records.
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
        // Delivery dates are counted by value mark. An empty DelDateBuy gives 0, one date gives 1,
        // and two dates separated by a value mark give 2.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getFX_Contract();
        set(_NO_OF_DELS, DCOUNT(systemTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy), jAtVariable.VM));
    
        _l(395);
        // Outside COB only delivery position 1 is examined, with no takedown. In COB, an option
        // deal gets position 1 and then whatever TAKEDOWN_DETAILS appends. A non-option deal keeps
        // the empty list INITIALISE left, so the loop below does not run at all.
        if (boolVal(NOT(_COB_MODE))) {
            _l(396);
            set(_NO_OF_DEL_INDEXS, "");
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
                _l(403);
                set(_NO_OF_DEL_INDEXS, 1, -1, 0, 1);
                _l(404);
                set(_NO_OF_TAKEDOWN, "");
                _l(405, 180);
                // TAKEDOWN_DETAILS lets GET_DEL_INDICES append positions to both lists for each
                // delivery whose earlier date falls inside today's window.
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
    
        // Walks the index list and stops at the first position whose checks set any PROCESS flag.
        // _DEL_INDEX and _TAKEDOWN keep that position's values after the loop, and the rest of the
        // run works on that one delivery.
        for (jVar _loopVar = jVarFactory.get(1); _TestFor_(_loopVar, DCOUNT(_NO_OF_DEL_INDEXS,
                jAtVariable.VM), 1L);) {
            set(_I, _loopVar);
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
            // For each position, VALIDATE_NOSTRO_ACCTS classifies the pay and receive accounts of
            // _DEL_INDEX, and CHECK_MATURED_CONTRACT sets _MATURED_CONTRACT. CHECK_PROCESS then
            // combines these with the old and new comparison into the PROCESS flags. The order
            // matters because CHECK_PROCESS reads _MATURED_CONTRACT.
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
            // The break leaves the for statement directly. The loop-control flags are restored
            // right after the loop instead of inside it.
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
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(431);
        // A changed confirmation that also has a takedown index is sent in two passes.
        // PROCESS_DEL_DETAILS decides which flags change between the first pass and the second.
        if (boolVal(_PROCESS_C_CHG)) {
            _l(432);
            //
            // ** FLAG THAT THE CONFIRMATION HAS CHANGED.
            //
            _l(433);
            _CONF_CHANGED = 1L;
            _l(434);
            // _TAKEDOWN is tested for truth, so an empty value or 0 means no takedown and the run
            // stays at one pass.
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
            // A record with no old copy is confirmed only while the confirm-sent value at the
            // chosen delivery is still empty. An existing value ends the run with nothing sent and
            // nothing written back.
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
        // Reached only when some flag is set. The CHECK_IF_SENT flag gets here only when the test
        // above found nothing sent yet.
        if (boolVal(op_or(op_or(_PROCESS_TAKE_OR_MATURE, _PROCESS_CHECK_IF_SENT), _PROCESS_C_CHG))) {
            _l(445);
            // A takedown on a contract that has also matured needs both its messages, so a second
            // pass is requested.
            if (boolVal(op_and(_TAKEDOWN, _MATURED_CONTRACT))) {
                _l(446);
                _NO_OF_LOOPS = 2L;
            }
            _l(447);
            _l(448, 180);
            // ASSEMBLE_WORK_RECORD runs the passes, performs the handoffs and updates the new
            // record's activity and confirm-sent fields.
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

	@SuppressWarnings("all")
	protected int lbl_INITIALISE() {
		_l(458);
		// Cleared at the start so main's test after this label reflects only the checks made in
		// this run.
		_RET_CODE = 0;
		_l(459);
		set(_R_FX_TRANSACTION_TYPE_LOC, "");
		_l(460);
		set(_tmp_R_NEW_FX_Contract_Forex_TransactionType, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TransactionType)));
		// The transaction-type record is cache-read into _R_FX_TRANSACTION_TYPE_LOC, keyed by the
		// transaction type taken from the new record. DETERMINE_CALL_DELIVERY later searches its
		// activity-code list for mapping keys and form codes, and the value read from the new
		// record is written back to the same field.
		_l(461);
		set(_R_FX_TRANSACTION_TYPE_LOC, getFX_Config().TransactionType_CacheRead(_tmp_R_NEW_FX_Contract_Forex_TransactionType, ""));
		_l(463);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TransactionType, _tmp_R_NEW_FX_Contract_Forex_TransactionType);
		_l(465);
		// An activity code of exactly "NONE" sets _RET_CODE to 1, so main returns without building
		// anything.
		if (boolVal(op_equal(get(_R_FX_TRANSACTION_TYPE_LOC, getFX_Config()._TransactionType_TtActivityCode, 0, 0), "NONE"))) {
			_l(466);
			_RET_CODE = 1;
			_l(467, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(468);
		// Only the first character of the send-confirmation field is kept. REC1 fields 15 and 16
		// are later chosen from it.
		_l(474);
		set(_SEND_C, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SendConfirmation)), Integer.valueOf(1), Integer.valueOf(1)));
		_l(475);
		// A send code of "O", or any value in the deal sub-type, also skips the run through
		// _RET_CODE.
		if (boolVal(op_or(op_equal(_SEND_C, "O"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealSubType)), "")))) {
			_l(476);
			_RET_CODE = 1;
			_l(477, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(478);
		_l(480);
		set(_CUSTOMER_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(481);
		set(_LOCAL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
		_l(482);
		// _NEW is 1 when field 1 of ROld is empty. It drives the "NEW" related reference, the
		// EXOP, NEWT and NEW markers, activity 1010 and DELIVERY_AMEND's early exit.
		if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""))) {
			_l(483);
			set(_NEW, 1L);
		} else {
			_l(484);
			_l(485);
			set(_NEW, 0L);
		}
		_l(486);
		_l(487);
		// Today is taken from field 1 of the dates record. This happens before the takedown and
		// maturity windows compare delivery dates against it.
		getEB_SystemTables().setToday(getEB_SystemTables().getRDates(1));
		_l(488);
		_MULTI_OPTION_CONTRACT = 0;
		_l(489);
		// Any option date makes this an option deal. An option type of "MULTI.RATE" also marks it
		// multi-rate, which changes the mapping key, REC4 field 2 and the write-back.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)), ""))) {
			_l(490);
			set(_OPTION_DEAL, 1L);
			_l(491);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)), "MULTI.RATE"))) {
				_l(492);
				_MULTI_OPTION_CONTRACT = 1;
			}
			_l(493);
		} else {
			_l(494);
			_l(495);
			set(_OPTION_DEAL, 0L);
		}
		_l(496);
		_l(497);
		// One pass by default. PROCESS_TAKEDOWNS may raise this to 2 after choosing the delivery.
		_NO_OF_LOOPS = 1;
		_l(499);
		set(_AUTO_EXT_BANK, "");
		// The next trading date goes through FxChkSplitNxtWrkDay and is stored back. The takedown
		// and maturity windows, which end before this date, therefore use whatever that call left
		// in it.
		_l(503);
		set(_tmp_NEXT_DATE, getFX_Trading().getNextDate());
		_l(504);
		getEB_Utility().FxChkSplitNxtWrkDay(_tmp_NEXT_DATE);
		_l(505);
		getFX_Trading().setNextDate(_tmp_NEXT_DATE);
		// COB mode is on when the op-mode field of the SPF record is "B".
		_l(506);
		set(_COB_MODE, (op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")));
		_l(509);
		set(_NS_CONTRACT, 0L);
		_l(510);
		set(_FX_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
		_l(511);
		getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
		_l(514);
		set(_NO_OF_DEL_INDEXS, "");
		_l(515);
		set(_PROCESS_C_CHG, "");
		_l(516);
		set(_PROCESS_CHECK_IF_SENT, "");
		_l(517);
		set(_PROCESS_TAKE_OR_MATURE, "");
		_l(518);
		_PARTY_A_INTERM_BANK = 0;
		_l(522);
		set(_LE_INSTALLED, "");
		_l(523);
		// LOCATE writes the position of "LE" into _LE_INSTALLED. The case-1 branch, the not-found
		// path, sets it to 0 instead, so later code can test it as a plain true or false value.
		switch (LOCATE("LE", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _LE_INSTALLED, 2)) {
		case 1:
			_l(524);
			set(_LE_INSTALLED, 0L);
			break;
		}
		_l(525);
		// The J-option scratch variables and the three default flags start empty, so the
		// per-position rewrite code in the sequence builders begins from a known state.
		_l(527);
		set(_UpdateRec, "");
		_l(528);
		set(_UpdatePosition, "");
		_l(530);
		set(_Ouraccrecdefault, "");
		_l(531);
		set(_SenCorrBankdefault, "");
		_l(532);
		set(_Ouraccpaydefault, "");
		_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@SuppressWarnings("all")
	protected int lbl_TAKEDOWN_DETAILS() {
		_l(543);
		set(_TAKEDOWN, "");
		_l(544);
		// For each delivery, takes the earlier of the buy and sell delivery dates. When that date
		// lies from today up to, but not including, the next trading date and differs from the
		// deal date, GET_DEL_INDICES decides whether position _I joins the lists.
		for (jVar i1 = jVarFactory.get(1); _TestFor_(i1, _NO_OF_DELS, 1L);) {

			set(_I, i1);

			_isContinue_ = false;
			_l(545);
			set(_TAKEDOWN_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _I, 0));
			_l(546);
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _I, 0), _TAKEDOWN_DATE))) {
				_l(547);
				set(_TAKEDOWN_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _I, 0));
			}
			_l(548);
			_l(549);
			if (boolVal(op_and(op_and(op_ge(_TAKEDOWN_DATE, getEB_SystemTables().getToday()), op_lt(_TAKEDOWN_DATE, getFX_Trading().getNextDate())), op_ne(_TAKEDOWN_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)))))) {
				_l(550, 180);
				_Sys_PostGlobus = lbl_GET_DEL_INDICES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(551);
			_l(552);
			set(i1, _I);
			set(i1, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(554, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@SuppressWarnings("all")
	protected int lbl_GET_CONF_SEQ_A_DETAILS() {
		_l(562);
		set(_REC1, "");
		// REC1 field 1 is the record id. Field 2 is the related reference, taken in this order:
		// the replacing deal number, the link reference, the literal "NEW" for a record with no
		// old copy, and otherwise the record id.
		_l(574);
		set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(576);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ReplacingDealNo)), ""))) {
			_l(577);
			_l(578);
			set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ReplacingDealNo)));
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LinkReference)), ""))) {
				_l(579);
				_l(580);
				set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LinkReference)));
			} else {
				if (boolVal(_NEW)) {
					_l(581);
					_l(582);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW");
				} else {
					_l(583);
					_l(584);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				}
			}
		}
		_l(585);
		_l(587, 180);
		// DELIVERY_AMEND must run before the marker chain below, because the chain tests the
		// _BEN_CPTY_AMEND value it sets.
		_Sys_PostGlobus = lbl_DELIVERY_AMEND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(591);
		set(_SWIFT_REF, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)));
		_l(592);
		// REC1 field 26 gets the first match of this chain. A link reference on a new record gives
		// "EXOP"; an amend marker gives "AMEND"; amended parties give "AMEND". A status starting
		// "INA" on a new record gives "NEWT" without a metal or "NEW" with one. A correct marker
		// gives "CORRECT", "INA" on an old changed record gives "COMPLETE", "RNA" gives "CANCEL",
		// and anything else "NOTICE".
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LinkReference)), ""), _NEW))) {
			_l(593);
			_l(594);
			set(_REC13, "EXOP");
		} else {

			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CorrAmendMkr)), "AMEND"))) {
				_l(595);
				_l(596);
				set(_REC13, "AMEND");
			} else {
				if (boolVal(_BEN_CPTY_AMEND)) {
					_l(597);
					_l(598);
					set(_REC13, "AMEND");
				} else {
					if (boolVal(op_and(op_equal(fGet(_RECORD_STATUS_FX, Integer.valueOf(1), Integer.valueOf(3)), "INA"), _NEW))) {
						_l(599);
						_l(600);
						if (boolVal(op_equal(_CURR_FLAG, ""))) {
							_l(601);
							set(_REC13, "NEWT");
						} else {
							_l(602);
							_l(603);
							set(_REC13, "NEW");
						}
						_l(604);
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CorrAmendMkr)), "CORRECT"))) {
							_l(605);
							_l(606);
							set(_REC13, "CORRECT");
						} else {
							if (boolVal(op_and(op_and(op_equal(fGet(_RECORD_STATUS_FX, Integer.valueOf(1), Integer.valueOf(3)), "INA"), NOT(_NEW)), _CONF_CHANGED))) {
								_l(607);
								_l(608);
								set(_REC13, "COMPLETE");
							} else if (boolVal(op_equal(fGet(_RECORD_STATUS_FX, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
									_l(609);
									_l(610);
									set(_REC13, "CANCEL");
								} else {
									_l(611);
									_l(612);
									set(_REC13, "NOTICE");
								}

						}
					}
				}
			}
		}
		_l(613);
		_l(615);
		set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SWIFT_REF);
		_l(616);
		set(_REC1, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _REC13);
		// Fields 27 and 28 are set to 1 here, and nothing else in this class writes them.
		_l(620);
		set(_REC1, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(621);
		set(_REC1, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(626);
		set(_REC1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)));
		_l(633);
		// The rate is the forward rate when one is present, else the spot rate. SELL_DETAILS
		// copies it once per delivery for option deals, while SEQ_C computes its own rate from
		// REC2 field 30.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)), ""))) {
			_l(634);
			set(_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
		} else {
			_l(635);
			_l(636);
			set(_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotRate)));
		}
		_l(637);
		_l(639);
		set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _RATE);
		// Only the narrative value for the chosen delivery is used. Its sub-value marks become
		// value marks, so each of its lines lands as a separate value of field 6.
		_l(643);
		set(_CONF_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ConfNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
		_l(644);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CONF_NARRATIVE, null, null, null);
		_l(645);
		set(_REC1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CONF_NARRATIVE);
		_l(646);
		set(_REC1, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PvpSettlement)));
		_l(648, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
    protected int lbl_GET_CONF_SEQ_B_DETAILS() {
        // The buy side of sequence B. REC1 field 7 holds the buy value date, the currency bought
        // and _PURCHASE_AMOUNT as values 1 to 3.
        _l(666);
        set(_REC1,7,1,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
        _l(667);
        set(_REC1,7,2,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        _l(668);
        set(_REC1,7,3,0,_PURCHASE_AMOUNT);
        _l(672);
        set(_ACCOUNT_REC,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec),1,_DEL_INDEX,0));
        _l(673);
        set(_CUSTOMER_ID,"");
        _l(674);
        // Dbr reads the customer field of the ACCOUNT record keyed by this delivery's receive
        // account. The result drives the party chosen here and becomes _OUR_ACC_REC_CUST, which
        // INTERM_DETAILS and REC2 field 3 also use.
        getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACCOUNT_REC,_CUSTOMER_ID);
        _l(676);
        set(_OUR_ACC_REC_CUST,_CUSTOMER_ID);
        _l(677);
        set(_CHIPS_NO,"");
        _l(678);
        // Looks up the universal id on the customer's AGENCY record. When it is set, it is used as
        // the account line of the party instead of an account number.
        getEB_DataAccess().Dbr(op_cat("AGENCY",jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"),_CUSTOMER_ID,_CHIPS_NO);
        _l(681);
        // With J population on, the default flag arms the rewrite of position 8 below. Every
        // branch that writes "/NOSI/UKWN" clears the flag again, so an unknown party is left as
        // written.
        if (boolVal(_PopulateJ)) {
            _l(682);
            set(_Ouraccrecdefault,"1");
        }
        _l(683);
        _l(685);
        // Party for REC1 field 8, values 2 and 3. Fed-funds "F" with USD bought gives the customer
        // and "FW". A missing receive account, or one starting with the bought currency code,
        // gives "/NOSI/UKWN". An agency id gives the customer with that id. A non-nostro account
        // gives the company id when its customer is the counterparty, else the customer; a nostro
        // account gives the customer with its external number.
        if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_FedFunds),"F"),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),"USD"))))) {
            _l(686);
            _l(687);
            set(_REC1,8,2,0,_CUSTOMER_ID);
            _l(688);
            set(_REC1,8,3,0,"FW");
        } else {
            _l(689);
            _l(691);
            if (boolVal((NOT(_ACCOUNT_REC)))) {
                _l(693);
                _l(694);
                set(_REC1,8,2,0,"");
                _l(695);
                set(_REC1,8,3,0,"/NOSI/UKWN");
                _l(696);
                set(_Ouraccrecdefault,"");
            } else {
                // account whose first three characters are the bought currency
                if (boolVal(op_equal(fGet(_ACCOUNT_REC,1,3),getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
                    _l(697);
                    _l(699);
                    set(_REC1,8,2,0,"");
                    _l(700);
                    set(_REC1,8,3,0,"/NOSI/UKWN");
                    _l(701);
                    set(_Ouraccrecdefault,"");
                } else {
                    if (boolVal(op_ne(_CHIPS_NO,""))) {
                        _l(702);
                        _l(703);
                        set(_REC1,8,2,0,_CUSTOMER_ID);
                        _l(704);
                        set(_REC1,8,3,0,_CHIPS_NO);
                    } else {
                        _l(705);
                        _l(706);
                        if (boolVal(_OUR_ACC_REC_NOT_NOSTRO)) {
                            _l(707);
                            if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                                _l(709);
                                set(_REC1,8,2,0,getEB_SystemTables().getIdCompany());
                            } else {
                                _l(710);
                                _l(711);
                                set(_REC1,8,2,0,_CUSTOMER_ID);
                            }
                            _l(712);
                        } else {
                            _l(713);
                            _l(714);
                            set(_EXT_ACC_NO,"");
                            _l(715);
                            // GetExtAccNo fills _EXT_ACC_NO for the customer and account. Value 3
                            // is written only when it comes back non-empty; otherwise value 3
                            // stays as it was.
                            getEB_API().GetExtAccNo(_CUSTOMER_ID,_ACCOUNT_REC,_EXT_ACC_NO);
                            _l(716);
                            if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                                _l(717);
                                set(_REC1,8,2,0,_CUSTOMER_ID);
                                _l(718);
                                if (boolVal(_EXT_ACC_NO)) {
                                    _l(719);
                                    set(_REC1,8,3,0,_EXT_ACC_NO);
                                }
                                _l(720);
                            } else {
                                _l(721);
                                _l(722);
                                set(_REC1,8,2,0,_CUSTOMER_ID);
                                _l(723);
                                if (boolVal(_EXT_ACC_NO)) {
                                    _l(724);
                                    set(_REC1,8,3,0,_EXT_ACC_NO);
                                }
                                _l(725);
                                // A nostro receive account owned by someone other than the
                                // counterparty sets the flag that makes INTERM_DETAILS add the
                                // agent's correspondent bank.
                                _l(726);
                                _PARTY_A_INTERM_BANK = 1L;
                            }
                            _l(727);
                        }
                        _l(728);
                    }
                }
            }
            _l(729);
        }
        _l(730);
        _l(732);
        // The J rewrite of position 8. The party and account are saved in _Custid and _Accno, REC1
        // is loaded into _UpdateRec with position "8", and CHECK_ADDITIONAL_J_INFO looks up the
        // BIC, LEI, tax id and clearing code for the party.
        if (boolVal(_Ouraccrecdefault)) {
            _l(733);
            set(_Custid,get(_REC1,8L,2,0));
            _l(734);
            set(_Accno,get(_REC1,8L,3,0));
            _l(735);
            set(_UpdateRec,_REC1);
            _l(736);
            set(_UpdatePosition,"8");
            _l(738);
            // With no customer id in value 2, the position is left exactly as the branches above
            // built it.
            if (boolVal(_Custid)) {
                // gosub: any result other than -1 leaves this label
                _l(739,180);
                _Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // Values 2 and 3 are cleared before the outcome is chosen, so each path below
                // writes the complete party itself.
                _l(740);
                set(_REC1,8,2,0,"");
                _l(741);
                set(_REC1,8,3,0,"");
                _l(742);
                if (boolVal(_bicCode)) {
                    _l(743,180);
                    _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(745);
                    // If UPDATE_OPTION_J produced tagged lines in value 4 of _UpdateRec, they are
                    // copied to REC1. If not, for example a BIC with no account, LEI, tax id or
                    // clearing code, only the customer id goes back into value 2 and the account
                    // line is dropped.
                    if (boolVal(get(_UpdateRec,_UpdatePosition,4,0))) {
                        _l(746);
                        set(_REC1,8,4,0,get(_UpdateRec,_UpdatePosition,4,0));
                    } else {
                        _l(747);
                        _l(748);
                        set(_REC1,8,2,0,_Custid);
                        _l(749);
                        set(_REC1,8,3,0,"");
                    }
                    _l(750);
                } else {
                    // Without a BIC the customer id is put back in value 2, and the account line
                    // is dropped.
                    _l(752);
                    _l(753);
                    set(_REC1,8,2,0,_Custid);
                    _l(754);
                    set(_REC1,8,3,0,"");
                }
                _l(755);
            }
            _l(756);
        }
        _l(757);
        _l(758);
        set(_OUR_ACCOUNT_RECEIVE,"");
        set(_THEIR_ACCOUNT_RECEIVE,"");
        _l(759);
        // Sets the receive-side flags. An account flagged by _OUR_ACC_REC_SUSP sets neither. A
        // non-nostro account owned by the counterparty puts the account in _OUR_ACCOUNT_RECEIVE. A
        // nostro account owned by the counterparty sets _THEIR_ACCOUNT_RECEIVE to 1, which
        // NOSTRO_DETAILS may later turn into an external account.
        if (boolVal(_OUR_ACC_REC_SUSP)) {
            _l(760);
        } else {
            if (boolVal(_OUR_ACC_REC_NOT_NOSTRO)) {
                _l(761);
                _l(762);
                if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                    _l(763);
                    set(_OUR_ACCOUNT_RECEIVE,_ACCOUNT_REC);
                }
                _l(764);
            } else {
                _l(765);
                _l(766);
                if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                    _l(767);
                    set(_THEIR_ACCOUNT_RECEIVE,1L);
                }
                _l(768);
            }
        }
        _l(769);
        _l(771,180);
        // SELL_DETAILS rebuilds REC2 as a whole. INTERM_DETAILS writes REC2 field 34, so it has to
        // run after SELL_DETAILS or its value would be lost.
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_B_SELL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(773,180);
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_B_INTERM_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(777);
        set(_REC4,52,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AgreementType));
        // The year of definition is the second "/"-separated part of the agreement type, cut to
        // four characters. "AGR/1998/X" gives "1998", and an agreement type with no "/" gives an
        // empty field 54.
        _l(778);
        set(_AGREEMENT,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AgreementType));
        _l(779);
        set(_YEAR_OF_DEFN,FIELD(_AGREEMENT,"/",2,1));
        _l(780);
        set(_REC4,54,0,0,fGet(_YEAR_OF_DEFN,1,4));
        _l(781,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_CONF_SEQ_B_INTERM_DETAILS() {
        _l(790);
        // Runs only when SEQ_B set the flag. GetAgent is asked for the FX agent of the receive
        // account's customer in the currency bought. The correspondent-bank customer and account
        // it returns go into REC2 field 34, unless that customer is the one that was asked about.
        if (boolVal(_PARTY_A_INTERM_BANK)) {
            _l(791);
            set(_InCust,_OUR_ACC_REC_CUST);
            _l(792);
            set(_InCcy,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
            _l(793);
            set(_InApp,"FX");
            _l(794);
            getST_Config().GetAgent(_InCust,_InCcy,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode);
            _l(795);
            if (boolVal(op_ne(_InCust,_CbCust))) {
                _l(796);
                set(_REC2,34,2,0,_CbCust);
                _l(797);
                if (boolVal(_CbAcct)) {
                    _l(798);
                    set(_REC2,34,3,0,_CbAcct);
                }
                _l(799);
            }
            _l(800);
        }
        _l(801);
        _l(803);
        // Unlike positions 8, 10 and 11, field 34 has no default flag of its own; _PopulateJ alone
        // decides. An empty value 2 skips the rewrite.
        if (boolVal(_PopulateJ)) {
            _l(804);
            set(_Custid,get(_REC2,34L,2,0));
            _l(805);
            set(_Accno,get(_REC2,34L,3,0));
            _l(806);
            set(_UpdateRec,_REC2);
            _l(807);
            set(_UpdatePosition,"34");
            _l(808);
            if (boolVal(_Custid)) {
                _l(809,180);
                _Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(810);
                set(_REC2,34,2,0,"");
                _l(811);
                set(_REC2,34,3,0,"");
                _l(812);
                if (boolVal(_bicCode)) {
                    _l(813,180);
                    _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(815);
                    if (boolVal(get(_UpdateRec,_UpdatePosition,4,0))) {
                        _l(816);
                        set(_REC2,34,4,0,get(_UpdateRec,_UpdatePosition,4,0));
                    } else {
                        _l(817);
                        _l(818);
                        set(_REC2,34,2,0,_Custid);
                        _l(819);
                        set(_REC2,34,3,0,"");
                    }
                    _l(820);
                } else {
                    _l(822);
                    _l(823);
                    set(_REC2,34,2,0,_Custid);
                    _l(824);
                    set(_REC2,34,3,0,"");
                }
                _l(825);
            }
            _l(826);
        }
        _l(827);
        _l(828,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

	// GET_CONF_SEQ_B.SELL_DETAILS
	protected int lbl_GET_CONF_SEQ_B_SELL_DETAILS() {
		// The sell side. REC1 field 9 mirrors field 7 with the sell value date, the currency sold
		// and _SALE_AMOUNT. Field 10 is emptied before its party is chosen.
		_l(845);
		set(_REC1,
				Integer.valueOf(9),
				Integer.valueOf(1),
				Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
		_l(846);
		set(_REC1,
				Integer.valueOf(9),
				Integer.valueOf(2),
				Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
		_l(847);
		set(_REC1, Integer.valueOf(9), Integer.valueOf(3), Integer.valueOf(0), _SALE_AMOUNT);
		_l(851);
		set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(853);
		if (boolVal(_PopulateJ)) {
			_l(854);
			set(_SenCorrBankdefault, "1");
		}
		_l(855);
		_l(857);
		// Field 10 stays empty when the counterparty correspondent for this delivery is the pay
		// account's own customer, or when the pay account is not nostro. Otherwise value 2 names
		// the pay account's customer.
		if (boolVal(op_equal(get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1),
				_DEL_INDEX, 0), _OUR_ACC_PAY_CUST))) {
			_l(858);
			_l(859);
		} else {
			if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO)) {
				_l(860);
				_l(861);
			} else {
				_l(862);
				_l(867);
				set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), _OUR_ACC_PAY_CUST);
				_l(868);
				if (boolVal(op_equal(fGet(get(_REC1, 10L, 3, 0),
						Integer.valueOf(1), Integer.valueOf(3)),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_CurrencyBought))))) {
					_l(869);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/UKWN");
					_l(870);
					set(_SenCorrBankdefault, "");
				} else {
					_l(871);
					_l(872);
					set(_EXT_ACC_NO, "");
					_l(873);
					// The external account of this delivery's pay account becomes value 3, but
					// only when GetExtAccNo returns one.
					getEB_API().GetExtAccNo(
							_OUR_ACC_PAY_CUST,
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
									Integer.valueOf(1), _DEL_INDEX, 0), _EXT_ACC_NO);
					_l(874);
					if (boolVal(_EXT_ACC_NO)) {
						_l(875);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					}
					_l(876);
				}
				_l(877);
			}
		}
		_l(878);
		_l(880);
		// The J rewrite of position 10 follows the same steps as position 8 in SEQ_B, including
		// the fallback to the bare customer id when no tagged lines result.
		if (boolVal(_SenCorrBankdefault)) {
			_l(881);
			set(_Custid, get(_REC1, 10L, 2, 0));
			_l(882);
			set(_Accno, get(_REC1, 10L, 3, 0));
			_l(883);
			set(_UpdateRec, _REC1);
			_l(884);
			set(_UpdatePosition, "10");
			_l(885);
			if (boolVal(_Custid)) {
				_l(886, 180);
				_Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(887);
				set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(888);
				set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "");
				_l(889);
				if (boolVal(_bicCode)) {
					_l(890, 180);
					_Sys_PostGlobus = lbl_UPDATE_OPTION_J();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(892);
					if (boolVal(get(_UpdateRec, _UpdatePosition, 4, 0))) {
						_l(893);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(4), Integer.valueOf(0),
								get(_UpdateRec, _UpdatePosition, 4, 0));
					} else {
						_l(894);
						_l(895);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), _Custid);
						_l(896);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "");
					}
					_l(897);
				} else {
					_l(899);
					_l(900);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), _Custid);
					_l(901);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "");
				}
				_l(902);
			}
			_l(903);
		}
		_l(904);
		_l(906, 180);
		// ACCOUNT_WITH_BNK_DETAILS fills REC1 fields 11 to 25 and 30, the pay-side OUR and THEIR
		// flags, the mapping key and form code, and resets REC4. SELL_REC2_DETAILS then needs
		// those pay flags to decide REC2 field 2, so the order of the two calls matters.
		_Sys_PostGlobus = lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(908, 180);
		_Sys_PostGlobus = lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(910);
		// Once the party fields are in place, all sub-value marks in REC2 become value marks.
		// Fields written after this keep the marks they are given.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REC2, null, null, null);
		// Fields 8 and 9 carry our own pay and receive accounts. These are set only for non-nostro
		// accounts owned by the counterparty and are empty otherwise.
		_l(915);
		set(_REC2, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACCOUNT_PAY);
		_l(916);
		set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACCOUNT_RECEIVE);
		_l(925);
		// A correspondent in field 5 sets field 10 to 1. When an intermediary is also present in
		// field 6, field 7 is set to 1 as well.
		if (boolVal(op_ne(get(_REC2, 5L, 0, 0), ""))) {
			_l(926);
			if (boolVal(op_ne(get(_REC2, 6L, 0, 0), ""))) {
				_l(927);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(928);
				set(_REC2, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			} else {
				_l(929);
				_l(930);
				set(_REC2, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			}
			_l(931);
		}
		_l(932);
		_l(936);
		set(_REC2,
				Integer.valueOf(12),
				Integer.valueOf(0),
				Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_ReplacingDealNo)));
		_l(937);
		// Field 13 is set to 1 when the record status starts with "R"; it is left untouched
		// otherwise.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_RecordStatus)),
						Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
			_l(938);
			set(_REC2, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(939);
		_l(943);
		// For an option deal, field 14 is the option date and field 15 the later of the buy and
		// sell value dates. Customer and rate are then repeated once per delivery in REC4 field 1
		// and REC1 field 5, so three deliveries give three values in each.
		if (boolVal(_OPTION_DEAL)) {
			_l(944);
			set(_OPTION_PERS, "");
			_l(945);
			set(_REC2,
					Integer.valueOf(14),
					Integer.valueOf(0),
					Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_OptionDate)));
			_l(946);
			if (boolVal(op_gt(
					getEB_SystemTables().getRNew(
							getFX_Contract()._Forex_ValueDateBuy),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
				_l(947);
				set(_REC2,
						Integer.valueOf(15),
						Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
			} else {
				_l(948);
				_l(949);
				set(_REC2,
						Integer.valueOf(15),
						Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
			}
			_l(950);
			_l(953);
			set(_REC4, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CUSTOMER);
			_l(954);
			set(_REC1, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _RATE);
			_l(955);
			{
				// FOR I = 2 TO NO_OF_DELS
				jVar forCounter = jVarFactory.get(2);
				while (_TestFor_(forCounter, _NO_OF_DELS, 1L)) {
					set(_I, forCounter);
					_isContinue_ = false;
					_l(956);
					set(_REC4, Integer.valueOf(1), _I, Integer.valueOf(0), _CUSTOMER);
					_l(957);
					set(_REC1, Integer.valueOf(5), _I, Integer.valueOf(0), _RATE);
					_l(958);
					set(forCounter, _I);
					set(forCounter, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(960);
			set(_Y_OPTION_RATE, getEB_SystemTables().getRNew(
					Integer.valueOf(getFX_Contract()._Forex_OptionRate)));
			_l(961);
			// Each option-rate value is formatted by FORMAT_RATE, and its period is appended by
			// GET_OPTION_PERIODS; both read the current _I. _Y_FORMAT_RATE is then written back
			// into the option-rate field of the new record.
			if (boolVal(_Y_OPTION_RATE)) {
				_l(962);
				set(_Y_RATE_COUNT, 0L);
				set(_Y_FORMAT_RATE, 0L);
				_l(963);
				set(_Y_RATE_COUNT, DCOUNT(_Y_OPTION_RATE, Character.valueOf(jAtVariable.VM)));
				_l(964);
				{
					// FOR I = 1 TO Y_RATE_COUNT
					jVar forCounter = jVarFactory.get(1);
					while (_TestFor_(forCounter, _Y_RATE_COUNT, 1L)) {
						set(_I, forCounter);
						_isContinue_ = false;
						_l(965, 180);
						_Sys_PostGlobus = lbl_FORMAT_RATE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(966);
						if (boolVal(_Y_FORMAT_RATE)) {
							_l(967);
							_Y_FORMAT_RATE.concat(jAtVariable.VM).concat(
									_FMT_RATE);
						} else {
							_l(968);
							_l(969);
							set(_Y_FORMAT_RATE, _FMT_RATE);
						}
						_l(970);
						_l(971, 180);
						_Sys_PostGlobus = lbl_GET_OPTION_PERIODS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(972);
						set(forCounter, _I);
						set(forCounter, _inc2(_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(973);
				getEB_SystemTables().setRNew(
						getFX_Contract()._Forex_OptionRate, _Y_FORMAT_RATE);
			}
			_l(974);
			_l(976);
			// REC4 field 2 holds the option-period string for multi-rate deals, else the option
			// rate, else the forward rate. Fields 3 to 6 take the delivery dates and amounts of
			// all deliveries, and field 7 is emptied.
			if (boolVal(_MULTI_OPTION_CONTRACT)) {
				_l(977);
				_l(979);
				set(_REC4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OPTION_PERS);
			} else {
				if (boolVal(op_ne(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_OptionRate)),
						""))) {
					_l(980);
					_l(982);
					set(_REC4,
							Integer.valueOf(2),
							Integer.valueOf(0),
							Integer.valueOf(0),
							getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getFX_Contract()._Forex_OptionRate)));
				} else {
					_l(983);
					_l(986);
					set(_REC4,
							Integer.valueOf(2),
							Integer.valueOf(0),
							Integer.valueOf(0),
							getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
				}
			}
			_l(987);
			_l(989);
			set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)));
			_l(990);
			set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)));
			_l(991);
			set(_REC4, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelDateSell)));
			_l(992);
			set(_REC4, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)));
			_l(993);
			set(_REC4, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		} else {
			_l(994);
			// For a non-option deal, REC4 fields 1 to 6 hold the customer, rate, buy value date,
			// purchase amount, sell value date and sale amount. Field 7 is emptied.
			_l(995);
			set(_REC4, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
			_l(996);
			set(_REC4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RATE);
			_l(997);
			set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
			_l(998);
			set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PURCHASE_AMOUNT);
			_l(999);
			set(_REC4, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
			_l(1000);
			set(_REC4, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SALE_AMOUNT);
			_l(1001);
			set(_REC4, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(1002);
		_l(1007);
		// A changed confirmation with neither a replacing deal in field 12 nor an "R" status in
		// field 13 gets field 16 set to "1".
		if (boolVal(_CONF_CHANGED)) {
			_l(1008);
			if (boolVal(op_and(op_equal(get(_REC2, 12L, 0, 0), ""),
					op_equal(get(_REC2, 13L, 0, 0), "")))) {
				_l(1009);
				set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "1");
			}
			_l(1010);
		}
		_l(1011);
		// Only the first value of the payment narrative and of the receive-advice narrative is
		// taken, with sub-value marks turned into value marks. They go into fields 17 and 18.
		_l(1012);
		set(_PAY_NARRATIVE, get(getEB_SystemTables().getRNew(
				Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), 1L,
				1, 0));
		_l(1013);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAY_NARRATIVE, null,
				null, null);
		_l(1014);
		set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _PAY_NARRATIVE);
		_l(1015);
		set(_REC_NARRATIVE, get(getEB_SystemTables().getRNew(
				Integer.valueOf(getFX_Contract()._Forex_RecAdvNarr)), 1L,
				1, 0));
		_l(1016);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REC_NARRATIVE, null,
				null, null);
		_l(1017);
		set(_REC2, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _REC_NARRATIVE);
		_l(1018);
		if (boolVal(op_ne(get(_REC2, 5L, 0, 0), ""))) {
			_l(1019);
			set(_REC2, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)),
							Integer.valueOf(1), _DEL_INDEX, 0));
		}
		_l(1020);
		_l(1021);
		// NOSTRO_DETAILS may replace either 1 flag with the counterparty agency's external
		// account. Fields 20 and 21 carry whatever value results.
		if (boolVal(op_or(_THEIR_ACCOUNT_PAY, _THEIR_ACCOUNT_RECEIVE))) {
			_l(1022, 180);
			_Sys_PostGlobus = lbl_NOSTRO_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1023);
		_l(1024);
		set(_REC2, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _THEIR_ACCOUNT_PAY);
		set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _THEIR_ACCOUNT_RECEIVE);
		_l(1026);
		// Charges are added only when an account to charge is set. Field 22 is that account and
		// field 23 its currency. _VMC is one more than the number of value marks in the charge
		// code, so "C1]C2" gives 2 and an empty code gives 1.
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_AccountToCharge)),
				""))) {
			_l(1027);
			set(_CHARGE_CURRENCY, "");
			getEB_DataAccess().Dbr(
					op_cat("ACCOUNT", jAtVariable.FM).concat(
							getAC_AccountOpening()._Account_Currency),
					getEB_SystemTables()
							.getRNew(
									getFX_Contract()._Forex_AccountToCharge),
					_CHARGE_CURRENCY);
			_l(1028);
			set(_REC2,
					Integer.valueOf(22),
					Integer.valueOf(0),
					Integer.valueOf(0),
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getFX_Contract()._Forex_AccountToCharge)));
			_l(1029);
			set(_REC2, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CURRENCY);
			_l(1030);
			set(_VMC, COUNT(getEB_SystemTables().getRNew(
					Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
					jAtVariable.VM) + 1L);
			_l(1031);
			{
				// FOR I = 1 TO VMC
				jVar forCounter = jVarFactory.get(1);
				while (_TestFor_(forCounter, _VMC, 1L)) {
					set(_I, forCounter);
					_isContinue_ = false;
					// Each code is looked up as an FT.COMMISSION.TYPE. An empty Etext afterwards
					// files it under fields 24 and 25, otherwise under 26 and 27, with "::" before
					// the code and the amount from the same position. A tax code at that position
					// adds fields 28 and 29.
					_l(1032);
					set(_CHARGE_OR_COMMISSION_ID, get(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
							Integer.valueOf(1), _I, 0));
					_l(1033);
					// lookup only decides, via ETEXT, whether the code is a commission type
					getEB_DataAccess().Dbr(
							op_cat("FT.COMMISSION.TYPE", jAtVariable.FM)
									.concat(1L), _CHARGE_OR_COMMISSION_ID, "");
					_l(1034);
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						_l(1035);
						set(_REC2,
								Integer.valueOf(24),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								op_cat("::",
										get(getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
												Integer.valueOf(1), _I, 0)));
						_l(1036);
						set(_REC2,
								Integer.valueOf(25),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getFX_Contract()._Forex_ChargeAmount)),
										Integer.valueOf(1), _I, 0));
					} else {
						_l(1037);
						_l(1038);
						set(_REC2,
								Integer.valueOf(26),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								op_cat("::",
										get(getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
												Integer.valueOf(1), _I, 0)));
						_l(1039);
						set(_REC2,
								Integer.valueOf(27),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getFX_Contract()._Forex_ChargeAmount)),
										Integer.valueOf(1), _I, 0));
					}
					_l(1040);
					_l(1041);
					if (boolVal(op_ne(
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_TaxCode)),
									Integer.valueOf(1), _I, 0), ""))) {
						_l(1042);
						set(_REC2, Integer.valueOf(28), Integer.valueOf(-1), Integer.valueOf(0), op_cat("::", get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_TaxCode)),
								Integer.valueOf(1), _I, 0)));
						_l(1043);
						set(_REC2,
								Integer.valueOf(29),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getFX_Contract()._Forex_TaxAmount)),
										Integer.valueOf(1), _I, 0));
					}
					_l(1044);
					_l(1045);
					set(forCounter, _I);
					set(forCounter, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1046);
			// Clears whatever Etext the last lookup left, so it does not stay behind for later
			// code.
			getEB_SystemTables().setEtext("");
		}
		_l(1047);
		// Fields 30 to 32 take the deal type, the currency market and _CURR_FLAG. SEQ_C reads
		// field 30 again to choose its rate.
		_l(1049);
		set(_REC2, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_DealType)));
		_l(1050);
		set(_REC2, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket)));
		_l(1051);
		set(_REC2, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _CURR_FLAG);
		_l(1052);
		set(_BK_TO_BK_INFO,
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1),
						_DEL_INDEX, 0));
		_l(1053);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null,
				null, null);
		_l(1056);
		// Field 33 joins the metal additional info and this delivery's bank-to-bank info with a
		// value mark, or takes whichever of the two is present.
		if (boolVal(op_and(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)),
				_BK_TO_BK_INFO))) {
			_l(1057);
			_l(1058);
			set(_REC2,
					Integer.valueOf(33),
					Integer.valueOf(0),
					Integer.valueOf(0),
					op_cat(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)),
							Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK_INFO));
		} else {
			if (boolVal(getEB_SystemTables().getRNew(
					Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)))) {
				_l(1060);
				_l(1061);
				set(_REC2,
						Integer.valueOf(33),
						Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)));
			} else {
				_l(1063);
				_l(1064);
				set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
			}
		}
		_l(1065);
		_l(1066);
		// For a deal with no metal, field 33 is rebuilt from the narratives. Both accounts
		// starting with their currencies give pay, receive and bank info. Only the pay account
		// gives pay and bank info, and only the receive account gives receive and bank info.
		// Neither gives the bank info alone.
		if (boolVal(op_and(NOT(_PRECIOUS_METAL_BUY),
				NOT(_PRECIOUS_METAL_SELL)))) {
			_l(1067);
			if (boolVal(op_and(
					op_equal(
							fGet(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
									Integer.valueOf(1), Integer.valueOf(3)),
							getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_CurrencySold))),
					op_equal(
							fGet(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)),
									Integer.valueOf(1), Integer.valueOf(3)),
							getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)))))) {
				_l(1068);
				_l(1069);
				set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_PAY_NARRATIVE, Character.valueOf(jAtVariable.VM))
								.concat(_REC_NARRATIVE).concat(jAtVariable.VM)
								.concat(_BK_TO_BK_INFO));
			} else {
				if (boolVal(op_and(
						op_equal(
								fGet(getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
										Integer.valueOf(1), Integer.valueOf(3)),
								getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_CurrencySold))),
						op_ne(fGet(getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)),
								Integer.valueOf(1), Integer.valueOf(3)),
								getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)))))) {
					_l(1071);
					_l(1072);
					set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_PAY_NARRATIVE, Character.valueOf(jAtVariable.VM))
									.concat(_BK_TO_BK_INFO));
				} else {
					if (boolVal(op_and(
							op_equal(
									fGet(getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)),
											Integer.valueOf(1),
											Integer.valueOf(3)),
									getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_CurrencyBought))),
							op_ne(fGet(
									getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
									Integer.valueOf(1), Integer.valueOf(3)),
									getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_CurrencySold)))))) {
						_l(1074);
						_l(1075);
						set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(_REC_NARRATIVE, Character.valueOf(jAtVariable.VM))
										.concat(_BK_TO_BK_INFO));
					} else {
						_l(1077);
						_l(1078);
						set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					}
				}
			}
			_l(1079);
		}
		_l(1080);
		_l(1081, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

    protected int lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS()
	{
		_l(1088);
		set(_REC1,11,0,0,"");
		_l(1091);
		// _AUTO_EXT_BANK takes the counterparty bank account of this delivery. An empty value
		// leaves the earlier contents in place.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyBankAcc),1,_DEL_INDEX,0),"")))
		{
		_l(1092);
		set(_AUTO_EXT_BANK,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyBankAcc),1,_DEL_INDEX,0));
		};
		_l(1093);
		_l(1095);
		set(_CHIPS_NO,"");
		_l(1096);
		// The AGENCY universal id of this delivery's counterparty correspondent. When found, it
		// becomes value 3 alongside the correspondent.
		getEB_DataAccess().Dbr(op_cat("AGENCY",jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0),_CHIPS_NO);
		_l(1098);
		// _CORR is the correspondent number; without one, the correspondent address with value
		// marks turned into sub-value marks; and if that is also empty, "/NOSI/UKWN".
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0),"")))
		{
		_l(1099);
		set(_CORR,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0));
		}
		else
		{
		_l(1100);
		_l(1101);
		set(_CORR,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd),1,_DEL_INDEX,0));
		_l(1102);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_CORR,null,null,null);
		};
		_l(1103);
		_l(1104);
		if (boolVal(op_equal(_CORR,"")))
		{
		_l(1105);
		set(_CORR,"/NOSI/UKWN");
		};
		_l(1106);
		_l(1107);
		set(_ACCOUNT_PAY,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay),1,_DEL_INDEX,0));
		_l(1108);
		set(_CUSTOMER_ID,_OUR_ACC_PAY_CUST);
		_l(1110);
		set(_YINT_ACC,"");
		_l(1111);
		// IntAcc fills _YINT_ACC for the pay account. A non-empty result sends the unknown-party
		// lines below.
		getAC_AccountOpening().IntAcc(_ACCOUNT_PAY,_YINT_ACC);
		_l(1113);
		if (boolVal(_PopulateJ))
		{
		_l(1114);
		set(_Ouraccpaydefault,"1");
		};
		_l(1115);
		_l(1116);
		// Party for REC1 field 11, in this order. Fed funds with USD sold gives _CORR and "FW". No
		// pay account, or an internal one, gives "/NOSI/UKWN". An agency id gives _CORR with that
		// id. Otherwise the pay account's customer decides, and an empty customer defaults to the
		// counterparty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_FedFunds),"F"),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),"USD"))))
		{
		_l(1117);
		_l(1118);
		set(_REC1,11,2,0,_CORR);
		_l(1119);
		set(_REC1,11,3,0,"FW");
		}
		else
		{
		_l(1120);
		_l(1121);
		if (boolVal(NOT(_ACCOUNT_PAY)))
		{
		_l(1122);
		_l(1123);
		set(_REC1,11,2,0,"");
		_l(1124);
		set(_REC1,11,3,0,"/NOSI/UKWN");
		_l(1125);
		set(_Ouraccpaydefault,"");
		}
		else
		if (boolVal(_YINT_ACC))
		{
		_l(1126);
		_l(1127);
		set(_REC1,11,2,0,"");
		_l(1128);
		set(_REC1,11,3,0,"/NOSI/UKWN");
		_l(1129);
		set(_Ouraccpaydefault,"");
		}
		else
		if (boolVal(op_ne(_CHIPS_NO,"")))
		{
		_l(1130);
		_l(1131);
		set(_REC1,11,3,0,_CHIPS_NO);
		_l(1132);
		set(_REC1,11,2,0,_CORR);
		}
		else
		{
		_l(1133);
		_l(1134);
		if (boolVal(op_equal(_CUSTOMER_ID,"")))
		{
		_l(1135);
		set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		};
		_l(1136);
		_l(1137);
		// For a non-nostro pay account, the company id is used when its customer is the
		// counterparty, and the customer otherwise.
		if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO))
		{
		_l(1139);
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1140);
		set(_REC1,11,2,0,getEB_SystemTables().getIdCompany());
		}
		else
		{
		_l(1141);
		_l(1142);
		set(_REC1,11,2,0,_CUSTOMER_ID);
		};
		_l(1143);
		}
		else
		{
		_l(1145);
		_l(1147);
		// A nostro pay account of the counterparty gives the counterparty with the bank account.
		// For another owner the correspondent becomes tagged sub-values "/NAME/", "/ADD1/",
		// "/ADD2/" and "/CITY/", skipping empty ones. Name N and city C give "/NAME/N" and
		// "/CITY/C". If nothing results, the counterparty is used.
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1148);
		set(_REC1,11,2,0,_CUSTOMER_ID);
		_l(1149);
		if (boolVal(_AUTO_EXT_BANK))
		{
		_l(1150);
		set(_REC1,11,3,0,_AUTO_EXT_BANK);
		};
		_l(1151);
		}
		else
		{
		_l(1152);
		_l(1153);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0),"")))
		{
		_l(1154);
		set(_CORR,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0));
		}
		else
		{
		_l(1155);
		_l(1156);
		set(_CORR,"");
		_l(1157);
		set(_CpyName,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrName),1,_DEL_INDEX,0));
		_l(1158);
		set(_CpyCity,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrCity),1,_DEL_INDEX,0));
		_l(1159);
		set(_CpyAdd1,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd),1,_DEL_INDEX,1));
		_l(1160);
		set(_CpyAdd2,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd),1,_DEL_INDEX,2));
		_l(1162);
		if (boolVal(_CpyName))
		{
		_l(1163);
		set(_CORR,1,-1,0,op_cat("/NAME/",_CpyName));
		};
		_l(1164);
		_l(1166);
		if (boolVal(_CpyAdd1))
		{
		_l(1167);
		set(_CORR,1,-1,0,op_cat("/ADD1/",_CpyAdd1));
		};
		_l(1168);
		_l(1170);
		if (boolVal(_CpyAdd2))
		{
		_l(1171);
		set(_CORR,1,-1,0,op_cat("/ADD2/",_CpyAdd2));
		};
		_l(1172);
		_l(1174);
		if (boolVal(_CpyCity))
		{
		_l(1175);
		set(_CORR,1,-1,0,op_cat("/CITY/",_CpyCity));
		};
		_l(1176);
		_l(1178);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_CORR,null,null,null);
		};
		_l(1179);
		_l(1180);
		if (boolVal(op_equal(_CORR,"")))
		{
		_l(1181);
		set(_CORR,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		};
		_l(1182);
		_l(1183);
		set(_REC1,11,2,0,_CORR);
		_l(1184);
		if (boolVal(_AUTO_EXT_BANK))
		{
		_l(1185);
		set(_REC1,11,3,0,_AUTO_EXT_BANK);
		};
		_l(1186);
		};
		_l(1187);
		};
		_l(1188);
		};
		_l(1189);
		};
		_l(1190);
		_l(1192);
		// The J rewrite of position 11 follows the same steps as position 8, with
		// _Ouraccpaydefault as its flag.
		if (boolVal(_Ouraccpaydefault))
		{
		_l(1193);
		set(_Custid,get(_REC1,11,2,0));
		_l(1194);
		set(_Accno,get(_REC1,11,3,0));
		_l(1195);
		set(_UpdateRec,_REC1);
		_l(1196);
		set(_UpdatePosition,"11");
		_l(1197);
		if (boolVal(_Custid))
		{
		_l(1198,180);
		_Sys_PostGlobus=lbl_CHECK_ADDITIONAL_J_INFO();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1199);
		set(_REC1,11,2,0,"");
		_l(1200);
		set(_REC1,11,3,0,"");
		_l(1201);
		if (boolVal(_bicCode))
		{
		_l(1202,180);
		_Sys_PostGlobus=lbl_UPDATE_OPTION_J();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1204);
		if (boolVal(get(_UpdateRec,_UpdatePosition,4,0)))
		{
		_l(1205);
		set(_REC1,11,4,0,get(_UpdateRec,_UpdatePosition,4,0));
		}
		else
		{
		_l(1206);
		_l(1207);
		set(_REC1,11,2,0,_Custid);
		_l(1208);
		set(_REC1,11,3,0,"");
		};
		_l(1209);
		}
		else
		{
		_l(1212);
		_l(1213);
		set(_REC1,11,2,0,_Custid);
		_l(1214);
		set(_REC1,11,3,0,"");
		};
		_l(1215);
		};
		_l(1216);
		};
		_l(1217);
		_l(1218);
		set(_OUR_ACCOUNT_PAY,"");
		set(_THEIR_ACCOUNT_PAY,"");
		_l(1219);
		// Pay-side flags mirror the receive side in SEQ_B. A flagged account sets neither, a
		// non-nostro counterparty account goes in _OUR_ACCOUNT_PAY, and a nostro counterparty
		// account sets _THEIR_ACCOUNT_PAY to 1.
		if (boolVal(_OUR_ACC_PAY_SUSP))
		{
		_l(1220);
		}
		else
		if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO))
		{
		_l(1221);
		_l(1222);
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1223);
		set(_OUR_ACCOUNT_PAY,_ACCOUNT_PAY);
		};
		_l(1224);
		}
		else
		{
		_l(1225);
		_l(1226);
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1227);
		set(_THEIR_ACCOUNT_PAY,1);
		};
		_l(1228);
		};
		_l(1229);
		_l(1231);
		set(_REC1,12,0,0,"FX");
		_l(1232);
		// Mapping key and form code: a bank counterparty gets "300.FX.1" and "10", or "600.FX.1"
		// and "20" with a metal. Others get "300.FX.1" and "30", or "600.FX.1" and "40". REC4 is
		// emptied on every path, and metal deals then refill it through MT600.
		if (boolVal(op_equal(_CUST_FLAG,"BANK")))
		{
		_l(1233);
		if (boolVal(op_equal(_CURR_FLAG,"")))
		{
		_l(1234);
		set(_MAPPING_KEY,"300.FX.1");
		set(_APP_FORM_CODE,"10");
		set(_REC4,"");
		}
		else
		{
		_l(1235);
		_l(1236);
		set(_MAPPING_KEY,"600.FX.1");
		set(_APP_FORM_CODE,"20");
		set(_REC4,"");
		_l(1237,180);
		_Sys_PostGlobus=lbl_MT600();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(1238);
		}
		else
		{
		_l(1239);
		_l(1240);
		if (boolVal(op_equal(_CURR_FLAG,"")))
		{
		_l(1241);
		set(_MAPPING_KEY,"300.FX.1");
		set(_APP_FORM_CODE,"30");
		set(_REC4,"");
		}
		else
		{
		_l(1242);
		_l(1243);
		set(_MAPPING_KEY,"600.FX.1");
		set(_APP_FORM_CODE,"40");
		set(_REC4,"");
		_l(1244,180);
		_Sys_PostGlobus=lbl_MT600();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(1245);
		};
		_l(1246);
		_l(1248);
		// A multi-rate option overrides the key and code with "1300.FX.1" and "30" after any MT600
		// call. DETERMINE_CALL_DELIVERY may still change the key and form code later.
		if (boolVal(op_equal(_MULTI_OPTION_CONTRACT,1)))
		{
		_l(1249);
		set(_MAPPING_KEY,"1300.FX.1");
		set(_APP_FORM_CODE,"30");
		set(_REC4,"");
		};
		_l(1250);
		// Field 13 gets the form code, which ASSEMBLE_WORK_RECORD may replace just before the
		// handoff. Field 14 gets the department code from VALIDATE_NOSTRO_ACCTS.
		_l(1253);
		set(_REC1,13,0,0,_APP_FORM_CODE);
		_l(1254);
		set(_REC1,14,0,0,_DEPARTMENT);
		_l(1256);
		// Field 15 gets the send code when it is "P" or "U". Field 16 gets the whole
		// send-confirmation field when the code is "H". Each is empty otherwise.
		if (boolVal(op_or(op_equal(_SEND_C,"P"),op_equal(_SEND_C,"U"))))
		{
		_l(1257);
		set(_REC1,15,0,0,fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SendConfirmation),1,1));
		}
		else
		{
		_l(1258);
		_l(1259);
		set(_REC1,15,0,0,"");
		};
		_l(1260);
		_l(1261);
		if (boolVal(op_equal(_SEND_C,"H")))
		{
		_l(1262);
		set(_REC1,16,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_SendConfirmation));
		}
		else
		{
		_l(1263);
		_l(1264);
		set(_REC1,16,0,0,"");
		};
		_l(1265);
		_l(1266);
		// clear fields 18 to 21 of the record
		for (long counter = 18L; _TestFor_(counter,21L,1L); counter = _inc2(_X,1L))
		{
		_X = counter;
		_isContinue_ = false;
		_l(1267);
		set(_REC1,_X,0,0,"");
		_l(1268);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1270);
		set(_REC1,21,0,0,_LANGUAGE);
		// Field 22 takes only the first value of _COMPANY. Fields 24 and 25 both carry the
		// customer company.
		_l(1271);
		set(_REC1,22,0,0,get(_COMPANY,1,1,0));
		_l(1272);
		set(_REC1,23,0,0,_CUSTOMER);
		_l(1273);
		set(_REC1,24,0,0,_CUSTOMER_COMPANY);
		_l(1274);
		set(_REC1,25,0,0,_CUSTOMER_COMPANY);
		// Field 30 is overwritten with the company id by SEQ_C, which runs after this label.
		_l(1276);
		set(_REC1,30,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		_l(1278,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS()
	{
		_l(1286);
		// A two-letter broker code is looked up as an FX.DEAL.METHOD description. Either that
		// description or the broker value itself becomes REC2 as a whole, which discards
		// everything REC2 held before.
		if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)), "2A"))) {
			_l(1287);
			set(_DEAL_METHOD, "");
			getEB_DataAccess().Dbr(
				op_cat("FX.DEAL.METHOD", jAtVariable.FM)
					.concat(getST_ExchangeRate()._FxDealMethod_FxDmDescription)
					.concat(jAtVariable.FM)
					.concat("L.A"),
				getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker), _DEAL_METHOD);
			// Etext is cleared after the lookup, so its outcome does not carry into the code that
			// follows.
			getEB_SystemTables().setEtext("");
			_l(1288);
			set(_REC2, _DEAL_METHOD);
		}
		else {
			_l(1289);
			_l(1290);
			set(_REC2, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)));
		}
		_l(1291);
		_l(1293);
		// REC2 field 2 names the pay account's customer only when none of our pay account, their
		// pay account or the pay flag applies. Field 3 does the same for the receive side.
		if (boolVal(_OUR_ACCOUNT_PAY)) {
			_l(1294);
		}
		else if (boolVal(_THEIR_ACCOUNT_PAY)) {
			_l(1295);
		}
		else if (boolVal(_OUR_ACC_PAY_SUSP)) {
			_l(1296);
		}
		else {
			_l(1297);
			set(_REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACC_PAY_CUST);
		}
		_l(1298);
		_l(1299);
		if (boolVal(_OUR_ACCOUNT_RECEIVE)) {
			_l(1300);
		}
		else if (boolVal(_THEIR_ACCOUNT_RECEIVE)) {
			_l(1301);
		}
		else if (boolVal(_OUR_ACC_REC_SUSP)) {
			_l(1302);
		}
		else {
			_l(1303);
			set(_REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACC_REC_CUST);
		}
		_l(1304);
		_l(1306);
		// Field 4 is this delivery's beneficiary number, else the beneficiary address. Field 5 is
		// the correspondent number, else the correspondent address.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
			_l(1307);
			set(_REC2, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		else {
			_l(1308);
			_l(1309);
			set(_REC2, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		_l(1310);
		_l(1311);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
			_l(1313);
			set(_REC2, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		else {
			_l(1315);
			_l(1316);
			set(_REC2, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		_l(1317);
		_l(1318);
		// Field 6 is the intermediary bank number. Without one, the name, the address lines and
		// the city are appended as tagged values in that order, skipping empty ones.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
			_l(1319);
			set(_REC2, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		else {
			_l(1320);
			_l(1321);
			// no intermediary bank number: append its name, address and city as tagged values
			set(_IntName, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedName)), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(1322);
			set(_IntCity, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedCity)), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(1323);
			set(_IntAdd1, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 1));
			_l(1324);
			set(_IntAdd2, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 2));
			_l(1326);
			if (boolVal(_IntName)) {
				_l(1327);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/NAME/", _IntName));
			}
			_l(1328);
			_l(1330);
			if (boolVal(_IntAdd1)) {
				_l(1331);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/ADD1/", _IntAdd1));
			}
			_l(1332);
			_l(1334);
			if (boolVal(_IntAdd2)) {
				_l(1335);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/ADD2/", _IntAdd2));
			}
			_l(1336);
			_l(1338);
			if (boolVal(_IntCity)) {
				_l(1339);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/CITY/", _IntCity));
			}
			_l(1340);
		}
		_l(1341);
		_l(1343, 257);
      _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CONF_SEQ_C_DETAILS()
	{
		_l(1359);
		// REC1 field 29 is emptied when REC2 has neither bank info in field 33 nor a broker in
		// field 1. Otherwise a broker triggers UPDATE_BROK_DTLS, which sets field 29 to 1 and
		// writes field 35.
		if (boolVal(op_and(op_equal(get(_REC2, 33L, 0, 0), ""), op_equal(get(_REC2, 1L, 0, 0), "")))) {
			_l(1360);
			set(_REC1, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		else {
			_l(1361);
			_l(1363);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)), ""))) {
				_l(1364, 180);
				_Sys_PostGlobus = lbl_UPDATE_BROK_DTLS();
				if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
			}
			_l(1365);
		}
		_l(1366);
		_l(1368);
		// Bank info in REC2 field 33 also sets field 29 to 1, with or without a broker.
		if (boolVal(op_ne(get(_REC2, 33L, 0, 0), ""))) {
			_l(1369);
			set(_REC1, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1370);
		_l(1372);
		set(_REC1, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(1373);
		set(_REC1, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
		// The identification joins delivery details, availability and allocation with "/", and
		// appends the metal type directly after the allocation.
		_l(1375);
		set(_IDENT, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeliveryDetails), "/")
			.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Availability))).concat("/")
			.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Allocation)))
			.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MetalType))));
		_l(1376);
		set(_REC1, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _IDENT);
		_l(1377);
		set(_EX_RATE, 0L);
		_l(1378);
		// The rate for field 33 follows REC2 field 30. Swap uses the forward rate if present, else
		// spot; spot uses the spot rate; anything else uses forward. Each "." in the rate then
		// becomes ",".
		if (boolVal(op_equal(get(_REC2, 30L, 0, 0), "SW"))) {
			_l(1379);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)))) {
				_l(1380);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
			}
			else {
				_l(1381);
				_l(1382);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotRate)));
			}
			_l(1383);
		}
		else {
			_l(1384);
			_l(1385);
			if (boolVal(op_equal(get(_REC2, 30L, 0, 0), "SP"))) {
				_l(1386);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotRate)));
			}
			else {
				_l(1387);
				_l(1388);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
			}
			_l(1389);
		}
		_l(1390);
		_l(1392);
		CONVERT_STMT(".", ",", _EX_RATE, null, null, null);
		_l(1393);
		// Field 33 prefixes the rate with the sold currency when a metal is bought, and with the
		// bought currency otherwise. Bought "EUR" with rate "1.5" gives "EUR1,5".
		if (boolVal(_PRECIOUS_METAL_BUY)) {
			_l(1394);
			set(_CCY_CODE_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
			_l(1395);
			set(_REC1, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CCY_CODE_BUY, _EX_RATE));
		}
		else {
			_l(1396);
			_l(1397);
			set(_CCY_CODE_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
			_l(1398);
			set(_REC1, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CCY_CODE_SELL, _EX_RATE));
		}
		_l(1399);
		// Field 34 copies the marker in field 26 at this point. SEQ_E may still change field 26
		// later, but field 34 keeps this copy.
		_l(1400);
		set(_REC1, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_REC1, 26L, 0, 0));
		// REC3 is the local-reference field with each delimiter raised one level. REC5 is the
		// whole new record as a dynamic array.
		_l(1402);
		set(_REC3, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LocalRef))));
		_l(1404);
		set(_REC5, getEB_SystemTables().getDynArrayFromRNew());
		_l(1406, 257);
      _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  /**
   * Runs only when the new record has a unique transaction id. It fills REC1 fields 37 to 57 with
   * reporting data and may change the marker in field 26.
   */
  protected int lbl_GET_CONF_SEQ_E_DETAILS() {
    _l(1412);
    
    set(_REC1,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"1");
    _l(1413);
    
    set(_TEMP_R_OC_PARAM,getOC_Parameters().getROcParam());
    _l(1414);
    
    // Fields 38 and 39 take the regulator and the bank LEI from the OC parameter record.
    jVar recTarget = _REC1;
    Integer fieldNo = 38;
    Integer rowNo = 0;
    Integer valueNo = 0;
    jVar ocParam = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(recTarget,fieldNo,rowNo,valueNo,get(ocParam,component_OC_Parameters_18_cl._OcParameter_ParamRegulator,0,0));
    _l(1416);
    
    jVar recTarget2 = _REC1;
    Integer fieldNo2 = 39;
    Integer rowNo2 = 0;
    Integer valueNo2 = 0;
    jVar ocParam2 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(recTarget2,fieldNo2,rowNo2,valueNo2,get(ocParam2,component_OC_Parameters_18_cl._OcParameter_ParamBankLei,0,0));
    _l(1418);
    
    jVar customerIdVar = _CUSTOMER_ID;
    component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
    getFX_Contract();
    set(customerIdVar,ebTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)));
    // _R_OC_CUSTOMER is read once for the counterparty. The namespace fallbacks and the LEI test
    // below all use it.
    _l(1419);
    
    set(_R_OC_CUSTOMER,getST_Customer().OcCustomer_Read(_CUSTOMER_ID,_ERR4));
    _l(1421);
    
    jVar utiVar = _UTI_VALUE;
    component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
    getFX_Contract();
    set(utiVar,ebTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_UniTranId)));
    _l(1422);
    
    jVar usiNsVar = _PARAM_USI_VALUE;
    jVar ocParam3 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(usiNsVar,get(ocParam3,component_OC_Parameters_18_cl._OcParameter_ParamUsiNameSpace,0,0));
    // The check takes five characters starting at position 4 of the id and looks for them in the
    // parameter namespace. Id "ABC12345XYZ" gives "12345". If found anywhere, field 40 gets the
    // parameter namespace; otherwise it gets the customer's own namespace.
    _l(1424);
    
    set(_USI_VALUE,fGet(_UTI_VALUE,Integer.valueOf(4),Integer.valueOf(5)));
    _l(1425);
    
    _CHECK_USI = INDEX(_PARAM_USI_VALUE,_USI_VALUE,1);
    _l(1426);
    
    if (boolVal(op_ne(_CHECK_USI,"0"))) { 
      _l(1427);
      
      set(_NAME_SPACE,_PARAM_USI_VALUE);
    } else { 
      _l(1428);
      _l(1429);
      
      jVar nsVar = _NAME_SPACE;
      jVar customerVar = _R_OC_CUSTOMER;
      getST_Customer();
      set(nsVar,get(customerVar,component_ST_Customer_16_cl._OcCustomer_CusUsiNameSpace,0,0));
    }
    _l(1430);
    
    _l(1432);
    
    set(_REC1,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_NAME_SPACE);
    _l(1433);
    
    set(_REC1,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),_UTI_VALUE);
    _l(1435);
    
    jVar preUti1Var = _PRE_UTI_VALUE_1;
    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
    getFX_Contract();
    set(preUti1Var,ebTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PreUtiIdOne)));
    _l(1436);
    
    // Prior ids one and two repeat the same namespace test and fill value 1 or 2 of fields 42 and
    // 43. An empty prior id leaves its value untouched.
    if (boolVal(op_ne(_PRE_UTI_VALUE_1,""))) { 
      _l(1437);
      
      set(_USI_VALUE,fGet(_PRE_UTI_VALUE_1,Integer.valueOf(4),Integer.valueOf(5)));
      _l(1438);
      
      set(_CHECK_USI_1,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
      _l(1439);
      
      if (boolVal(op_ne(_CHECK_USI_1,"0"))) { 
        _l(1440);
        
        set(_NAME_SPACE,_PARAM_USI_VALUE);
      } else { 
        _l(1441);
        _l(1442);
        
        jVar nsVar1 = _NAME_SPACE;
        jVar customerVar1 = _R_OC_CUSTOMER;
        getST_Customer();
        set(nsVar1,get(customerVar1,component_ST_Customer_16_cl._OcCustomer_CusUsiNameSpace,0,0));
      }
      _l(1443);
      
      _l(1445);
      
      set(_REC1,Integer.valueOf(42),Integer.valueOf(1),Integer.valueOf(0),_NAME_SPACE);
      _l(1446);
      
      set(_REC1,Integer.valueOf(43),Integer.valueOf(1),Integer.valueOf(0),_PRE_UTI_VALUE_1);
    }
    _l(1447);
    _l(1448);
    
    jVar preUti2Var = _PRE_UTI_VALUE_2;
    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
    getFX_Contract();
    set(preUti2Var,ebTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PreUtiIdTwo)));
    _l(1449);
    
    if (boolVal(op_ne(_PRE_UTI_VALUE_2,""))) { 
      _l(1450);
      
      set(_USI_VALUE,fGet(_PRE_UTI_VALUE_2,Integer.valueOf(4),Integer.valueOf(5)));
      _l(1451);
      
      set(_CHECK_USI_2,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
      _l(1452);
      
      if (boolVal(op_ne(_CHECK_USI_2,"0"))) { 
        _l(1453);
        
        set(_NAME_SPACE,_PARAM_USI_VALUE);
      } else { 
        _l(1454);
        _l(1455);
        
        jVar nsVar2 = _NAME_SPACE;
        jVar customerVar2 = _R_OC_CUSTOMER;
        getST_Customer();
        set(nsVar2,get(customerVar2,component_ST_Customer_16_cl._OcCustomer_CusUsiNameSpace,0,0));
      }
      _l(1456);
      
      _l(1458);
      
      set(_REC1,Integer.valueOf(42),Integer.valueOf(2),Integer.valueOf(0),_NAME_SPACE);
      _l(1459);
      
      set(_REC1,Integer.valueOf(43),Integer.valueOf(2),Integer.valueOf(0),_PRE_UTI_VALUE_2);
    }
    _l(1461);
    
    _l(1463);
    
    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
    getFX_Contract();
    // Field 44 is "FXFORW" for deal type "FW" and "FXSWAP" for "SW". It is left as it is for any
    // other type.
    if (boolVal(op_equal(ebTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealType)),"FW"))) { 
      _l(1465);
      _l(1466);
      
      set(_REC1,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"FXFORW");
    } else { 
      component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_equal(ebTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealType)),"SW"))) { 
        _l(1468);
        _l(1469);
        
        set(_REC1,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"FXSWAP");
      }
    }
    _l(1471);
    
    _l(1473);
    
    jVar collatRec = _REC1;
    Integer collatField = 45;
    Integer collatRow = 0;
    Integer collatValue = 0;
    component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
    getFX_Contract();
    set(collatRec,collatField,collatRow,collatValue,ebTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Collateralisation)));
    _l(1474);
    
    jVar venueRec = _REC1;
    Integer venueField = 46;
    Integer venueRow = 0;
    Integer venueValue = 0;
    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
    getFX_Contract();
    set(venueRec,venueField,venueRow,venueValue,ebTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ExecVenue)));
    _l(1475);
    
    jVar timeRec = _REC1;
    Integer timeField = 47;
    Integer timeRow = 0;
    Integer timeValue = 0;
    component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
    getFX_Contract();
    set(timeRec,timeField,timeRow,timeValue,ebTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ExecTimeStamp)));
    _l(1476);
    
    jVar nonStndRec = _REC1;
    Integer nonStndField = 48;
    Integer nonStndRow = 0;
    Integer nonStndValue = 0;
    component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
    getFX_Contract();
    set(nonStndRec,nonStndField,nonStndRow,nonStndValue,ebTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_NonStndFlag)));
    _l(1478);
    
    component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
    getFX_Contract();
    // For a swap, the other leg is the second swap reference when the first one equals this
    // record's id, and the first one otherwise. Its unique id goes into field 49, read from the
    // authorised record or, when empty there, from the unauthorised one.
    if (boolVal(op_equal(ebTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealType)),"SW"))) { 
      _l(1479);
      
      component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_equal(get(ebTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),1L,1,0),getEB_SystemTables().getIdNew()))) { 
        _l(1480);
        
        jVar swapRefVar = _FX_SWAP_REF_ID;
        component_EB_SystemTables_19_cl ebTables12 = getEB_SystemTables();
        getFX_Contract();
        set(swapRefVar,get(ebTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),1L,2,0));
      } else { 
        _l(1481);
        _l(1482);
        
        jVar swapRefVar2 = _FX_SWAP_REF_ID;
        component_EB_SystemTables_19_cl ebTables13 = getEB_SystemTables();
        getFX_Contract();
        set(swapRefVar2,get(ebTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),1L,1,0));
      }
      _l(1483);
      
      // F.FOREX is saved before Forex_Read and put back afterwards, so FX_Trading holds the same
      // value after this block as before it.
      _l(1484);
      
      set(_tmp_F_FOREX,getFX_Trading().getFForex());
      _l(1485);
      
      set(_R_FX_REC,getFX_Contract().Forex_Read(_FX_SWAP_REF_ID,_ERR));
      _l(1487);
      
      getFX_Trading().setFForex(_tmp_F_FOREX);
      _l(1488);
      
      jVar uniRec = _REC1;
      Integer uniField = 49;
      Integer uniRow = 0;
      Integer uniValue = 0;
      jVar fxRecVar = _R_FX_REC;
      getFX_Contract();
      set(uniRec,uniField,uniRow,uniValue,get(fxRecVar,component_FX_Contract_16_cl._Forex_UniTranId,0,0));
      _l(1489);
      
      if (boolVal(op_equal(get(_REC1,49L,0,0),""))) { 
        _l(1490);
        
        set(_R_FX_REC,getFX_Contract().Forex_ReadNau(_FX_SWAP_REF_ID,_ERR));
        _l(1491);
        
        jVar uniRec2 = _REC1;
        Integer uniField2 = 49;
        Integer uniRow2 = 0;
        Integer uniValue2 = 0;
        jVar fxRecVar2 = _R_FX_REC;
        getFX_Contract();
        set(uniRec2,uniField2,uniRow2,uniValue2,get(fxRecVar2,component_FX_Contract_16_cl._Forex_UniTranId,0,0));
      }
      _l(1492);
    }
    _l(1493);
    // Fields 50 and 54 are the fixed letters "F" and "C". Fields 51 to 53 come from the collateral
    // portfolio indicator, the portfolio code and the compression fields.
    _l(1495);
    
    set(_REC1,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),"F");
    _l(1496);
    
    jVar portIndRec = _REC1;
    Integer portIndField = 51;
    Integer portIndRow = 0;
    Integer portIndValue = 0;
    component_EB_SystemTables_19_cl ebTables14 = getEB_SystemTables();
    getFX_Contract();
    set(portIndRec,portIndField,portIndRow,portIndValue,ebTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CollatPortInd)));
    _l(1497);
    
    jVar portCodeRec = _REC1;
    Integer portCodeField = 52;
    Integer portCodeRow = 0;
    Integer portCodeValue = 0;
    component_EB_SystemTables_19_cl ebTables15 = getEB_SystemTables();
    getFX_Contract();
    set(portCodeRec,portCodeField,portCodeRow,portCodeValue,ebTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CollatPortCode)));
    _l(1498);
    
    jVar compRec = _REC1;
    Integer compField = 53;
    Integer compRow = 0;
    Integer compValue = 0;
    component_EB_SystemTables_19_cl ebTables16 = getEB_SystemTables();
    getFX_Contract();
    set(compRec,compField,compRow,compValue,ebTables16.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PortCompression)));
    _l(1499);
    
    set(_REC1,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),"C");
    _l(1502);
    
    set(_customerKey,_CUSTOMER_ID);
    _l(1503);
    
    set(_customerProfile,"");
    _l(1505);
    
    // The residence from the customer profile selects the country record. Field 55 is "Y" unless
    // the country id is "EU" or its geographical block is "EUROPE".
    getST_CustomerService().getProfile(_customerKey,_customerProfile);
    _l(1506);
    
    jVar countryVar = _COUNTRY_ID;
    jVar profileVar = _customerProfile;
    getST_CustomerService();
    set(countryVar,get(profileVar,component_ST_CustomerService_22_cl._Profile_residence,0,0));
    _l(1509);
    
    set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY_ID,_ERR3));
    _l(1511);
    
    jVar geogVar = _GEOG_BLOCK;
    jVar countryRecVar = _R_COUNTRY;
    getST_Config();
    set(geogVar,get(countryRecVar,component_ST_Config_14_cl._Country_EbCouGeographicalBlock,0,0));
    _l(1513);
    
    if (boolVal(op_and(op_ne(_COUNTRY_ID,"EU"),op_ne(_GEOG_BLOCK,"EUROPE")))) { 
      _l(1514);
      
      set(_REC1,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),"Y");
    }
    _l(1515);
    _l(1519);
    
    jVar custLeiVar = _CUSTOMER_LEI;
    jVar custRecVar = _R_OC_CUSTOMER;
    getST_Customer();
    set(custLeiVar,get(custRecVar,component_ST_Customer_16_cl._OcCustomer_CusLegalEntityId,0,0));
    _l(1520);
    
    jVar bankLeiVar = _BANK_LEI;
    jVar ocParam4 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(bankLeiVar,get(ocParam4,component_OC_Parameters_18_cl._OcParameter_ParamBankLei,0,0));
    _l(1521);
    
    // Field 56 is "Y" when the counterparty's LEI equals the bank's LEI. Two empty LEIs also count
    // as equal.
    if (boolVal(op_equal(_CUSTOMER_LEI,_BANK_LEI))) { 
      _l(1522);
      
      set(_REC1,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),"Y");
    }
    _l(1523);
    _l(1525);
    
    set(_REC1,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(1526);
    
    jVar repInfoVar = _REP_INFO;
    component_EB_SystemTables_19_cl ebTables17 = getEB_SystemTables();
    getFX_Contract();
    set(repInfoVar,ebTables17.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_AddlRepInfo)));
    _l(1527);
    
    set(_ADDL_REP_INFO_COUNT,DCOUNT(_REP_INFO,Character.valueOf(jAtVariable.VM)));
    _l(1528);
    
    jVar regulatorVar = _REGULATOR_ID;
    jVar ocParam5 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(regulatorVar,get(ocParam5,component_OC_Parameters_18_cl._OcParameter_ParamRegulator,0,0));
    _l(1529);
    
    jVar indexVar = jVarFactory.get(1);
    // Field 57 is cleared, then one value per additional reporting item is appended as
    // "/regulator/item". Regulator R with items A and B gives "/R/A" and "/R/B".
    while (_TestFor_(indexVar,_ADDL_REP_INFO_COUNT,1L)) {
      set(_I,indexVar);
      _isContinue_ = false;
      _l(1530);
      
      set(_REC1,Integer.valueOf(57),Integer.valueOf(-1),Integer.valueOf(0),op_cat("/",_REGULATOR_ID).concat("/").concat(get(_REP_INFO,Integer.valueOf(1),_I,0)));
      _l(1531);
      
      set(indexVar,_I);
      set(indexVar,_inc2(_I,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1533);
    
    component_EB_SystemTables_19_cl ebTables18 = getEB_SystemTables();
    getFX_Contract();
    // Action type "E" turns the marker in field 26 into "CANCEL", and "N" turns it into "NEWT".
    // Other types keep the marker from SEQ_A.
    if (boolVal(op_equal(ebTables18.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ActionType)),"E"))) { 
      _l(1535);
      _l(1536);
      
      set(_REC1,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"CANCEL");
    } else { 
      component_EB_SystemTables_19_cl ebTables19 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_equal(ebTables19.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ActionType)),"N"))) { 
        _l(1538);
        _l(1539);
        
        set(_REC1,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"NEWT");
      }
    }
    _l(1540);
    _l(1542,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Called by SEQ_C only when a broker is present. It sets the dealing method in REC1 field 35 and
   * decides what stays in REC2 field 1.
   */
  protected int lbl_UPDATE_BROK_DTLS() {
    _l(1546);
    
    set(_REC1,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    _l(1547);
    
    component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
    getFX_Contract();
    // A two-letter broker is a dealing method: "PH", "FX" and "TX" become "PHON", "FAXT" and
    // "TELX", and any other becomes "ELEC/" plus the code; REC2 field 1 is emptied. Any other
    // broker value gives "BROK" and stays in REC2 field 1.
    if (boolVal(op_match(brokerTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"2A"))) { 
      _l(1548);
      
      component_EB_SystemTables_19_cl brokerTables1 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_equal(brokerTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"PH"))) { 
        _l(1549);
        _l(1550);
        
        set(_DEALING_METHOD,"PHON");
      } else { 
        component_EB_SystemTables_19_cl brokerTables2 = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(brokerTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"FX"))) { 
          _l(1551);
          _l(1552);
          
          set(_DEALING_METHOD,"FAXT");
        } else { 
          component_EB_SystemTables_19_cl brokerTables3 = getEB_SystemTables();
          getFX_Contract();
          if (boolVal(op_equal(brokerTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"TX"))) { 
            _l(1553);
            _l(1554);
            
            set(_DEALING_METHOD,"TELX");
          } else { 
            _l(1555);
            _l(1556);
            
            jVar methodVar = _DEALING_METHOD;
            component_EB_SystemTables_19_cl brokerTables4 = getEB_SystemTables();
            getFX_Contract();
            set(methodVar,op_cat("ELEC/",brokerTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker))));
          }
        }
      }
      _l(1557);
      _l(1558);
      
      set(_REC2,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
    } else { 
      _l(1559);
      _l(1560);
      
      set(_DEALING_METHOD,"BROK");
      _l(1561);
      
      jVar brokRec = _REC2;
      Integer brokField = 1;
      Integer brokRow = 0;
      Integer brokValue = 0;
      component_EB_SystemTables_19_cl brokerTables5 = getEB_SystemTables();
      getFX_Contract();
      set(brokRec,brokField,brokRow,brokValue,brokerTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)));
    }
    _l(1562);
    
    _l(1563);
    
    set(_REC1,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),_DEALING_METHOD);
    _l(1565,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    /*
     * Subroutine Section
     */

    protected int lbl_NOSTRO_DETAILS() {

        // Routine to ascertain Nostro account details
        _l(1576);

        /* Get Agency for customer */
        set(
                _AGENCY_ID,
                this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFX_Contract()._Forex_Counterparty)));
        set(_AGENCY, "");
        set(_ER, "");
        // Reads the counterparty's AGENCY record. With no agency entry, neither lookup below finds
        // a position, and both flags stay as they were.
        _l(1577);
        set(
                _AGENCY,
                this.getST_Config().Agency_Read(_AGENCY_ID,
                                                _ER));

        _l(1578);
        if (boolVal(_THEIR_ACCOUNT_PAY)) {
            _l(1579);
            // Searches for the pay account in the agency's nostro account list. The case-1 branch
            // sets _VMC to 0; otherwise _VMC holds the position LOCATE found.
            switch (LOCATE(
                           _ACCOUNT_PAY,
                           _AGENCY,
                           this.getST_Config()._Agency_EbAgNostroAcctNo,
                           1,
                           0,
                           null,
                           null,
                           _VMC,
                           2)) {
                case 1:

                    _l(1580);
                    set(_VMC, 0L);

                    break;

                default:
                    break;
            }
            _l(1581);

            /* INCASE AGENCY HAS CORRESPONDENT BANK OVERRIDE THIS WITH AGENCY */

            _l(1582);
            // When a position was found and the agency's external account at that same position is
            // set, the 1 flag is replaced by that account number.
            if (boolVal(op_and(
                               _VMC,
                               op_ne(get(
                                         _AGENCY,
                                         Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                                         _VMC,
                                         0),
                                     "")))) {

                _l(1583);
                set(
                    _THEIR_ACCOUNT_PAY,
                    get(
                        _AGENCY,
                        Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                        _VMC,
                        0));
            }

            _l(1584);

        }

        _l(1585);
        _l(1586);
        // The same lookup and replacement are done for the receive account.
        if (boolVal(_THEIR_ACCOUNT_RECEIVE)) {
            _l(1587);
            switch (LOCATE(
                           _ACCOUNT_REC,
                           _AGENCY,
                           this.getST_Config()._Agency_EbAgNostroAcctNo,
                           1,
                           0,
                           null,
                           null,
                           _VMC,
                           2)) {
                case 1:

                    _l(1588);
                    set(_VMC, 0L);

                    break;

                default:
                    break;
            }

            _l(1589);

            /* INCASE AGENCY HAS CORRESPONDENT BANK OVERRIDE THIS WITH AGENCY */

            _l(1590);
            if (boolVal(op_and(
                               _VMC,
                               op_ne(get(
                                         _AGENCY,
                                         Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                                         _VMC,
                                         0),
                                     "")))) {
                _l(1591);
                set(
                    _THEIR_ACCOUNT_RECEIVE,
                    get(
                        _AGENCY,
                        Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                        _VMC,
                        0));
            }
            _l(1592);

        }
        _l(1593);

        _l(1595, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _BEN_CPTY_AMEND for SEQ_A's marker chain and for activity 1110 in
     * DETERMINE_CALL_DELIVERY.
     */
    protected int lbl_DELIVERY_AMEND() {
        // Routine to determine if contract has been amended

        // FIELDS DETERMINING THI CALL ARE THOSE WHICH FALL UNDER THE
        // BENEFICIARY OR CORRESPONDANT CATEGORIES

        _l(1601);
        set(_BEN_CPTY_AMEND, "");

        _l(1602);
        // A record with no old copy never counts as amended.
        if (boolVal(_NEW)) {
            _l(1603);
            _l(1604);
            set(_BEN_CPTY_AMEND, "");

        }
        else {

            // Compares the new record with ROld field by field, each multi-valued field as a
            // whole, and stops at the first difference. The fields are: both accounts, beneficiary
            // number and address, correspondent number and address, bank account, intermediary
            // number and address, the three narratives, identification and agreement type.
            if (boolVal(op_ne(
                              this.getEB_SystemTables().getRNew(
                                                                this.getFX_Contract()._Forex_OurAccountRec),
                              this.getEB_SystemTables().getROld(
                                                                Integer.valueOf(this.getFX_Contract()._Forex_OurAccountRec))))) {
                _l(1605);
                _l(1606);
                set(_BEN_CPTY_AMEND, 1L);

            }
            else {

                if (boolVal(op_ne(
                                  this.getEB_SystemTables().getRNew(
                                                                    this.getFX_Contract()._Forex_OurAccountPay),
                                  this.getEB_SystemTables().getROld(
                                                                    Integer.valueOf(this.getFX_Contract()._Forex_OurAccountPay))))) {
                    _l(1607);
                    _l(1608);
                    set(_BEN_CPTY_AMEND, 1L);

                }
                else {

                    if (boolVal(op_ne(
                                      this.getEB_SystemTables().getRNew(
                                                                        this.getFX_Contract()._Forex_BeneficiaryNo),
                                      this.getEB_SystemTables().getROld(
                                                                        Integer.valueOf(this.getFX_Contract()._Forex_BeneficiaryNo))))) {
                        _l(1609);
                        _l(1610);
                        set(_BEN_CPTY_AMEND, 1L);

                    }
                    else {

                        if (boolVal(op_ne(
                                          this.getEB_SystemTables().getRNew(
                                                                            this.getFX_Contract()._Forex_BenfcyAdd),
                                          this.getEB_SystemTables().getROld(
                                                                            Integer.valueOf(this.getFX_Contract()._Forex_BenfcyAdd))))) {
                            _l(1611);
                            _l(1612);
                            set(_BEN_CPTY_AMEND, 1L);

                        }
                        else {

                            if (boolVal(op_ne(
                                              this
                                                      .getEB_SystemTables()
                                                      .getRNew(
                                                               this.getFX_Contract()._Forex_CpartyCorrNo),
                                              this.getEB_SystemTables().getROld(
                                                                                Integer.valueOf(this.getFX_Contract()._Forex_CpartyCorrNo))))) {
                                _l(1613);
                                _l(1614);
                                set(_BEN_CPTY_AMEND, 1L);

                            }
                            else {

                                if (boolVal(op_ne(
                                                  this
                                                          .getEB_SystemTables()
                                                          .getRNew(
                                                                   this.getFX_Contract()._Forex_CpyCorrAdd),
                                                  this.getEB_SystemTables().getROld(
                                                                                    Integer.valueOf(this.getFX_Contract()._Forex_CpyCorrAdd))))) {
                                    _l(1615);
                                    _l(1616);
                                    set(_BEN_CPTY_AMEND, 1L);

                                }
                                else {

                                    if (boolVal(op_ne(
                                                      this
                                                              .getEB_SystemTables()
                                                              .getRNew(
                                                                       this.getFX_Contract()._Forex_CpartyBankAcc),
                                                      this.getEB_SystemTables().getROld(
                                                                                        Integer.valueOf(this.getFX_Contract()._Forex_CpartyBankAcc))))) {
                                        _l(1617);
                                        _l(1618);
                                        set(_BEN_CPTY_AMEND, 1L);

                                    }
                                    else {

                                        if (boolVal(op_ne(
                                                          this.getEB_SystemTables().getRNew(
                                                                                            this.getFX_Contract()._Forex_IntermedBkNo),
                                                          this.getEB_SystemTables().getROld(
                                                                                            Integer.valueOf(this.getFX_Contract()._Forex_IntermedBkNo))))) {
                                            _l(1619);
                                            _l(1620);
                                            set(_BEN_CPTY_AMEND, 1L);

                                        }
                                        else {

                                            if (boolVal(op_ne(
                                                              this
                                                                      .getEB_SystemTables()
                                                                      .getRNew(
                                                                               this.getFX_Contract()._Forex_IntermedAdd),
                                                              this.getEB_SystemTables().getROld(
                                                                                                Integer.valueOf(this.getFX_Contract()._Forex_IntermedAdd))))) {
                                                _l(1621);
                                                _l(1622);
                                                set(_BEN_CPTY_AMEND, 1L);

                                            }
                                            else {

                                                if (boolVal(op_ne(
                                                                  this
                                                                          .getEB_SystemTables()
                                                                          .getRNew(
                                                                                   this.getFX_Contract()._Forex_ConfNarr),
                                                                  this.getEB_SystemTables().getROld(
                                                                                                    Integer.valueOf(this.getFX_Contract()._Forex_ConfNarr))))) {
                                                    _l(1623);
                                                    _l(1624);
                                                    set(_BEN_CPTY_AMEND, 1L);

                                                }
                                                else {

                                                    if (boolVal(op_ne(
                                                                      this
                                                                              .getEB_SystemTables()
                                                                              .getRNew(
                                                                                       this.getFX_Contract()._Forex_PaymtNarr),
                                                                      this.getEB_SystemTables().getROld(
                                                                                                        Integer.valueOf(this.getFX_Contract()._Forex_PaymtNarr))))) {
                                                        _l(1625);
                                                        _l(1626);
                                                        set(_BEN_CPTY_AMEND, 1L);

                                                    }
                                                    else {

                                                        if (boolVal(op_ne(
                                                                          this
                                                                                  .getEB_SystemTables()
                                                                                  .getRNew(
                                                                                           this.getFX_Contract()._Forex_RecAdvNarr),
                                                                          this.getEB_SystemTables().getROld(
                                                                                                            Integer.valueOf(this.getFX_Contract()._Forex_RecAdvNarr))))) {
                                                            _l(1627);
                                                            _l(1628);
                                                            set(_BEN_CPTY_AMEND, 1L);

                                                        }
                                                        else {

                                                            if (boolVal(op_ne(
                                                                              this
                                                                                      .getEB_SystemTables()
                                                                                      .getRNew(
                                                                                               this.getFX_Contract()._Forex_Identification),
                                                                              this.getEB_SystemTables().getROld(
                                                                                                                Integer.valueOf(this.getFX_Contract()._Forex_Identification))))) {
                                                                _l(1629);
                                                                _l(1630);
                                                                set(
                                                                    _BEN_CPTY_AMEND,
                                                                    1L);

                                                            }
                                                            else {

                                                                if (boolVal(op_ne(
                                                                                  this
                                                                                          .getEB_SystemTables()
                                                                                          .getRNew(
                                                                                                   this.getFX_Contract()._Forex_AgreementType),
                                                                                  this.getEB_SystemTables().getROld(
                                                                                                                    Integer.valueOf(this.getFX_Contract()._Forex_AgreementType))))) {
                                                                    _l(1631);
                                                                    _l(1632);
                                                                    set(
                                                                        _BEN_CPTY_AMEND,
                                                                        1L);

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }
        }
        _l(1633);
        _l(1635, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the activity code for this pass. From the transaction type's table it also takes the
     * mapping key and any form-code override, and it clears _DEL_CALL when nothing should be sent.
     */
    protected int lbl_DETERMINE_CALL_DELIVERY() {
        // Determines if a deliver call is required

        _l(1641);
        set(_CURRENT_ACTIVITY, "");
        _l(1642);
        set(_APP_FORM_CODE_CHG, "");

        _l(1643);
        // The base activity is chosen in order: a new record gives 1010, status "RNA" gives 1210,
        // and an amendment or change on pass 1 gives 1110. Next, an empty activity list stops here
        // with _DEL_CALL cleared. Otherwise a matured contract gives 1310, a takedown gives 1410,
        // and anything else gives none.
        if (boolVal(_NEW)) {

            _l(1644);
            _l(1645);
            set(
                _CURRENT_ACTIVITY,
                1010L);

        }
        else {

            if (boolVal(op_equal(
                                 fGet(
                                      _RECORD_STATUS_FX,
                                      Integer.valueOf(1),
                                      Integer.valueOf(3)),
                                 "RNA"))) {

                _l(1646);
                _l(1647);
                set(
                    _CURRENT_ACTIVITY,
                    1210L);

            }
            else {

                if (boolVal(op_and(
                                   op_or(
                                         _BEN_CPTY_AMEND,
                                         _CONF_CHANGED),
                                   op_equal(
                                            _LOOP_NO,
                                            1L)))) {

                    _l(1648);
                    _l(1649);
                    set(
                        _CURRENT_ACTIVITY,
                        1110L);

                }
                else {

                    if (boolVal(op_equal(
                                         get(
                                             _R_FX_TRANSACTION_TYPE_LOC,
                                             this.getFX_Config()._TransactionType_TtActivityCode,
                                             0,
                                             0),
                                         ""))) {

                        _l(1650);
                        _l(1655);
                        set(_DEL_CALL, "");

                        _l(1656, 257);

                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;

                    }
                    else {

                        if (boolVal(_MATURED_CONTRACT)) {

                            _l(1657);
                            _l(1658);
                            set(
                                _CURRENT_ACTIVITY,
                                1310L);

                        }
                        else {

                            if (boolVal(_TAKEDOWN)) {
                                // Takedown
                                _l(1659);
                                // For a takedown, value 1 of each field from OurAccountPay through
                                // Status is appended to REC6, one field per entry.
                                _l(1663);
                                // Walk the contract fields from OUR.ACCOUNT.PAY to STATUS
                                jVar fieldNo = jVarFactory.get(this.getFX_Contract()._Forex_OurAccountPay);
                                while (_TestFor_(
                                                 fieldNo,
                                                 this.getFX_Contract()._Forex_Status,
                                                 1L)) {

                                    set(_I, fieldNo);
                                    _isContinue_ = false;

                                    _l(1664);
                                    set(
                                        _REC6,
                                        Integer.valueOf(-1),
                                        Integer.valueOf(0),
                                        Integer.valueOf(0),
                                        get(
                                            this.getEB_SystemTables().getRNew(_I),
                                            1L,
                                            1,
                                            0));
                                    _l(1665);
                                    set(fieldNo, _I);
                                    set(fieldNo, _inc2(_I, 1L));

                                }
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                                _l(1667);
                                set(
                                    _CURRENT_ACTIVITY,
                                    1410L);

                            }

                        }

                    }

                }

            }

        }
        _l(1668);

        _l(1670);
        // ADD_TO_ACTIVITY_CODE adjusts the code for counterparty type and metal before it is
        // looked up.
        if (boolVal(_CURRENT_ACTIVITY)) {

            // Perform ADD.TO.ACTIVITY.CODE
            _l(1671, 180);
            _Sys_PostGlobus = lbl_ADD_TO_ACTIVITY_CODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1672);
        /**** Begin CASE Statement ****/

        _l(1681);
        // The adjusted code is searched in the activity list. When it is found (case 0), the
        // message type at the same position gives mapping key "<type>.FX.1", and the format there
        // overrides the form code, each only when set.
        switch (LOCATE(
                       _CURRENT_ACTIVITY,
                       _R_FX_TRANSACTION_TYPE_LOC,
                       this.getFX_Config()._TransactionType_TtActivityCode,
                       1,
                       0,
                       null,
                       null,
                       _ACT_CNT,
                       3)) {
            case 0:

                _l(1685);
                if (boolVal(get(
                                _R_FX_TRANSACTION_TYPE_LOC,
                                Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageType),
                                _ACT_CNT,
                                0))) {

                    _l(1686);
                    set(
                        _MAPPING_KEY,
                        op_cat(
                               get(
                                   _R_FX_TRANSACTION_TYPE_LOC,
                                   Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageType),
                                   _ACT_CNT,
                                   0),
                               ".FX.1"));

                }

                _l(1687);

                _l(1688);
                if (boolVal(get(
                                _R_FX_TRANSACTION_TYPE_LOC,
                                Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageFmt),
                                _ACT_CNT,
                                0))) {

                    _l(1689);
                    set(
                        _APP_FORM_CODE_CHG,
                        get(
                            _R_FX_TRANSACTION_TYPE_LOC,
                            Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageFmt),
                            _ACT_CNT,
                            0));

                }

                _l(1690);
                break;

            case 1:

                _l(1691);

                _l(1695);
                // When the code is not found, an "ALL" first entry uses the first message type and
                // format. Otherwise _DEL_CALL becomes 0 and ASSEMBLE_WORK_RECORD skips the
                // handoff.
                if (boolVal(op_or(
                                  op_equal(
                                           get(
                                               _R_FX_TRANSACTION_TYPE_LOC,
                                               this.getFX_Config()._TransactionType_TtActivityCode,
                                               1,
                                               0),
                                           "ALL"),
                                  op_equal(
                                           get(
                                               _R_FX_TRANSACTION_TYPE_LOC,
                                               this.getFX_Config()._TransactionType_TtActivityCode,
                                               0,
                                               0),
                                           "")))) {
                    _l(1696);
                    if (boolVal(get(
                                    _R_FX_TRANSACTION_TYPE_LOC,
                                    this.getFX_Config()._TransactionType_TtMessageType,
                                    1,
                                    0))) {

                        _l(1697);
                        set(
                            _MAPPING_KEY,
                            op_cat(
                                   get(
                                       _R_FX_TRANSACTION_TYPE_LOC,
                                       this.getFX_Config()._TransactionType_TtMessageType,
                                       1,
                                       0),
                                   ".FX.1"));

                    }

                    _l(1698);

                    _l(1699);
                    if (boolVal(get(
                                    _R_FX_TRANSACTION_TYPE_LOC,
                                    this.getFX_Config()._TransactionType_TtMessageFmt,
                                    1,
                                    0))) {

                        _l(1700);
                        set(
                            _APP_FORM_CODE_CHG,
                            get(
                                _R_FX_TRANSACTION_TYPE_LOC,
                                this.getFX_Config()._TransactionType_TtMessageFmt,
                                1,
                                0));

                    }

                    _l(1701);
                }
                else {
                    _l(1702);
                    // Activity Code and All is blank
                    _l(1703);
                    set(_DEL_CALL, 0L);

                }

                _l(1704);
                break;

            default:
                break;

        }
        _l(1705);

        _l(1707, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ADD_TO_ACTIVITY_CODE() {
        // Add element to activity code

        _l(1713);
        // Adds 10 for a bank counterparty in a metal deal, 30 for others in a metal deal, and 20
        // for others with no metal. A bank with no metal keeps the code. So 1010 becomes 1020,
        // 1040, 1030 or stays 1010. An empty metal flag adds nothing.
        if (boolVal(op_and(
                           op_equal(
                                    _CUST_FLAG,
                                    "BANK"),
                           op_equal(
                                    _PRECIOUS_METAL,
                                    "YES")))) {
            _l(1714);
            _l(1715);
            set(_CURRENT_ACTIVITY, op_add(
                                          _CURRENT_ACTIVITY,
                                          10L));

        }
        else {

            if (boolVal(op_and(
                               op_ne(
                                     _CUST_FLAG,
                                     "BANK"),
                               op_equal(
                                        _PRECIOUS_METAL,
                                        "YES")))) {
                _l(1716);
                _l(1717);
                set(_CURRENT_ACTIVITY, op_add(
                                              _CURRENT_ACTIVITY,
                                              30L));

            }
            else {

                if (boolVal(op_and(
                                   op_ne(
                                         _CUST_FLAG,
                                         "BANK"),
                                   op_equal(
                                            _PRECIOUS_METAL,
                                            "NO")))) {

                    _l(1718);
                    _l(1719);
                    set(_CURRENT_ACTIVITY, op_add(
                                                  _CURRENT_ACTIVITY,
                                                  20L));

                }

            }

        }
        _l(1720);
        _l(1722, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	 /**
	  * Fills REC4 with the metal-deal fields. ACCOUNT_WITH_BNK_DETAILS calls it only for metal
	  * deals, after REC4 has been emptied.
	  */
	 protected int lbl_MT600()
	{
		_l(1729);
		// "B" when the bought currency is the metal, "S" otherwise.
		if (boolVal(_PRECIOUS_METAL_BUY)) {
			_l(1730);
			set(_Y_METAL_BUY_OR_SELL,"B");
		}
		else {
			_l(1731);
			_l(1732);
			set(_Y_METAL_BUY_OR_SELL,"S");
		}
		_l(1733);
		_l(1735);
		set(_Y_EX_RATE,"");
		set(_EXT_ACC_NO,"");
		set(_ACC_PAY,"");
		_l(1736);
		set(_M_CPARTY_CORR,"");
		_l(1737);
		// The rate is the spot rate for deal type "SP", and the forward rate otherwise.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_DealType)),"SP"))) {
			_l(1738);
			set(_Y_EX_RATE,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_SpotRate)));
		}
		else {
			_l(1739);
			_l(1740);
			set(_Y_EX_RATE,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_ForwardRate)));
		}
		_l(1741);
		_l(1743);
		// The intermediary is value 1 of the intermediary bank number, else value 1 of its
		// address. The counterparty account and correspondent (number, else address) are used for
		// the pay party.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_IntermedBkNo)),1L,1,0),""))) {
			_l(1744);
			set(_INTERMED_CUS,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_IntermedBkNo)),1L,1,0));
		}
		else {
			_l(1745);
			_l(1746);
			set(_INTERMED_CUS,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_IntermedAdd)),1L,1,0));
		}
		_l(1747);
		_l(1749);
		set(_M_CPARTY_ACC,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpartyBankAcc)));
		_l(1750);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpartyCorrNo)))) {
			_l(1751);
			set(_M_CPARTY_CORR,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpartyCorrNo)));
		}
		else {
			_l(1752);
			_l(1753);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpyCorrAdd)))) {
				_l(1754);
				set(_M_CPARTY_CORR,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpyCorrAdd)));
			}
			_l(1755);
		}
		_l(1756);
		_l(1758);
		// Metal sold: REC4 fields 41 to 51 and 58 describe the sell side. Field 42 joins the
		// quantity and the amount sold directly, with no separator.
		if (boolVal(op_equal(_CURR_FLAG,"SELL"))) {
			_l(1759);
			set(_Y_AMOUNT,op_mult(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold)),_Y_EX_RATE));
			_l(1760);
			CONVERT_STMT(".",",",_Y_AMOUNT,null,null,null);
			_l(1761);
			set(_REC4,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(1762);
			set(_REC4,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Quantity),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold))));
			_l(1765);
			set(_ACCOUNT_PAY,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountPay)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1766);
			set(_YINT_ACC,"");
			_l(1767);
			getAC_AccountOpening().IntAcc(_ACCOUNT_PAY,_YINT_ACC);
			_l(1768);
			// A missing pay account, or an internal one, gives "UNKNOWN" in field 45 and an empty
			// field 44.
			if (boolVal(NOT(_ACCOUNT_PAY))) {
				_l(1769);
				_l(1770);
				set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1771);
				set(_REC4,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else if (boolVal(_YINT_ACC)) {
				_l(1772);
				_l(1773);
				set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1774);
				set(_REC4,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else {
				_l(1775);
				_l(1780);
				// Otherwise the counterparty account and correspondent take priority. A non-nostro
				// pay account then gives the company when its customer is the deal customer, and
				// the pay customer otherwise.
				if (boolVal(op_or(_M_CPARTY_ACC,_M_CPARTY_CORR))) {
					_l(1781);
					_l(1782);
					set(_REC4,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_ACC);
					_l(1783);
					set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_CORR);
				}
				else if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO)) {
					_l(1784);
					_l(1785);
					if (boolVal(op_equal(_OUR_ACC_PAY_CUST,_CUSTOMER))) {
						_l(1786);
						set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_COMPANY);
					}
					else {
						_l(1787);
						_l(1788);
						set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_OUR_ACC_PAY_CUST);
					}
					_l(1789);
				}
				else {
					_l(1790);
					_l(1791);
					set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_OUR_ACC_PAY_CUST);
				}
				_l(1792);
			}
			_l(1793);
			_l(1796);
			set(_REC4,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_ValueDateSell)));
			_l(1798);
			if (boolVal(op_equal(_Y_METAL_BUY_OR_SELL,"B"))) {
				_l(1799);
				set(_REC4,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencySold)));
				_l(1800);
				set(_REC4,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold)));
			}
			else {
				_l(1801);
				_l(1802);
				set(_REC4,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencyBought)));
				_l(1803);
				set(_REC4,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought)));
			}
			_l(1804);
			_l(1806);
			set(_PAY_CUST,"");
			set(_ACC_PAY,"");
			_l(1807);
			set(_ACC_REC1,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountRec)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1808);
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACC_REC1,_REC_CUST);
			_l(1810);
			// The receive party in field 51 is the customer company when the receive account
			// belongs to the counterparty and is non-nostro, and the account's owner otherwise.
			if (boolVal(_OUR_ACC_REC_NOT_NOSTRO)) {
				_l(1811);
				if (boolVal(op_equal(_REC_CUST,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_Counterparty))))) {
					_l(1812);
					set(_REC4,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_COMPANY);
				}
				else {
					_l(1813);
					_l(1814);
					set(_REC4,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_REC_CUST);
				}
				_l(1815);
			}
			else {
				_l(1816);
				_l(1817);
				set(_REC4,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_REC_CUST);
			}
			_l(1818);
			_l(1819);
			set(_REC4,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),_INTERMED_CUS);
		}
		else {
			// Metal bought: the same layout goes into fields 21 to 38, using the amount bought and
			// the receive account.
			_l(1820);
			_l(1821);
			set(_Y_AMOUNT,op_mult(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought)),_Y_EX_RATE));
			_l(1822);
			CONVERT_STMT(".",",",_Y_AMOUNT,null,null,null);
			_l(1823);
			set(_REC4,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(1824);
			set(_REC4,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Quantity),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought))));
			_l(1825);
			set(_ACC_REC1,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountRec)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1826);
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACC_REC1,_REC_CUST);
			_l(1830);
			set(_ACCOUNT_REC,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountRec)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1831);
			set(_YINT_ACC,"");
			_l(1832);
			getAC_AccountOpening().IntAcc(_ACCOUNT_REC,_YINT_ACC);
			_l(1834);
			if (boolVal(NOT(_ACCOUNT_REC))) {
				_l(1835);
				_l(1836);
				set(_REC4,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1837);
				set(_REC4,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else if (boolVal(_YINT_ACC)) {
				_l(1838);
				_l(1839);
				set(_REC4,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1840);
				set(_REC4,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else {
				_l(1841);
				_l(1842);
				set(_REC4,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_REC_CUST);
			}
			_l(1843);
			_l(1845);
			set(_REC4,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_ValueDateBuy)));
			_l(1847);
			if (boolVal(op_equal(_Y_METAL_BUY_OR_SELL,"B"))) {
				_l(1848);
				set(_REC4,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencySold)));
				_l(1849);
				set(_REC4,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold)));
			}
			else {
				_l(1850);
				_l(1851);
				set(_REC4,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencyBought)));
				_l(1852);
				set(_REC4,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought)));
			}
			_l(1853);
			_l(1855);
			set(_ACC_PAY,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountPay)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1856);
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACC_PAY,_PAY_CUST);
			_l(1857);
			set(_REC4,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),_PAY_CUST);
			_l(1859);
			if (boolVal(op_or(_M_CPARTY_ACC,_M_CPARTY_CORR))) {
				_l(1860);
				_l(1861);
				set(_REC4,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_ACC);
				_l(1862);
				set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_CORR);
			}
			else if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO)) {
				_l(1863);
				_l(1864);
				if (boolVal(op_equal(_PAY_CUST,_CUSTOMER))) {
					_l(1865);
					set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_COMPANY);
				}
				else {
					_l(1866);
					_l(1867);
					set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_PAY_CUST);
				}
				_l(1868);
			}
			else {
				_l(1869);
				_l(1870);
				set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_PAY_CUST);
			}
			_l(1871);
			_l(1873);
			set(_REC4,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),_INTERMED_CUS);
		}
		_l(1875);
		// Both branches finish with the agreement type, the terms and the four-character year of
		// definition in fields 52 to 54.
		_l(1878);
		set(_REC4,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AgreementType)));
		_l(1879);
		set(_REC4,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_TermsAndConds)));
		_l(1880);
		set(_AGREEMENT,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AgreementType)));
		_l(1881);
		set(_YEAR_OF_DEFN,FIELD(_AGREEMENT,"/",Integer.valueOf(2),Integer.valueOf(1)));
		_l(1882);
		set(_REC4,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),fGet(_YEAR_OF_DEFN,Integer.valueOf(1),Integer.valueOf(4)));
		_l(1883,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		


/**
* <pre>
* *******************
* FORMAT_RATE:  ;*FORMAT THE RATE OUTPUT
* *******************
* </pre>
*/
protected int lbl_FORMAT_RATE(){

		// Splits option-rate value _I at the decimal point. Leading zeros are then stripped from
		// the whole part and trailing zeros from the fraction: "001.2500" becomes "1.25", and
		// "000.000" becomes "0.00".
		_l(1894);   set(_FLD1,FIELD(get(_Y_OPTION_RATE,1,_I,0),".",1));
		_l(1895);   set(_FLD2,FIELD(get(_Y_OPTION_RATE,1,_I,0),".",2));
		//;*REMOVE ANY ZEROS
 
		_l(1897);   
		// Each loop stops at the first character that is not "0", or when the part has become
		// empty.
		do {
			_isContinue_=false;
			_l(1898);
			if(_isBreak_ || !(boolVal(op_equal(fGet(_FLD1,1,1),"0")))){ break;}
			_l(1899);   set(_FLD1,fGet(_FLD1,2,99));
			_l(1900);

		}while(!(_isBreak_) && _loop_) ;

		_loop_ = true;_isBreak_ = false;_isContinue_ = false; 

		_l(1902);   _X=LEN(_FLD2);
		_l(1903);   
		do {
			_isContinue_=false;
			_l(1904);
			if(_isBreak_ || !(boolVal(op_equal(fGet(_FLD2,_X,1),"0")))){ break;}
			_l(1905);   set(_FLD2,fGet(_FLD2,1,_X-1));
			_l(1906);   _X=LEN(_FLD2);
			_l(1907);

		}while(!(_isBreak_) && _loop_) ;

		_loop_ = true;_isBreak_ = false;_isContinue_ = false; 

		// An empty whole part becomes "0", and an empty fraction becomes "00".
		_l(1909);   if(boolVal(NOT(LEN(_FLD1)))){
			_l(1910);      set(_FLD1,"0");
		}
		_l(1911);
		_l(1912);   if(boolVal(op_lt(LEN(_FLD2),2l))){
			_l(1913);      if(boolVal(op_lt(LEN(_FLD2),1l))){
				_l(1914);         set(_FLD2,"00");
			}
			else {
				_l(1915);
_l(1916);         _FLD2.concat("0");
			 }
			_l(1917);
		}

		_l(1918);
		_l(1920);   set(_FMT_RATE,op_cat(_FLD1,".").concat(_FLD2));
		_l(1922,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;   
}


// Compares the contract record's new and old values field by field to set the change,
// check-if-sent and take-or-mature flags.
protected int lbl_CHECK_PROCESS() { 
		_l(1928);
		set(_PROCESS_C_CHG, 0L);
		_l(1929);
		set(_PROCESS_CHECK_IF_SENT, 0L);
		_l(1930);
		set(_PROCESS_TAKE_OR_MATURE, 0L);
		_l(1932);
		// A status starting with "RNA" always counts as a change.
		if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew((Object)getFX_Contract()._Forex_RecordStatus), (Object)1, (Object)3), "RNA")) ) { 
			_l(1933);
			_l(1934);
			set(_PROCESS_C_CHG, 1L);
		}
		else {
			// A record with no old copy only raises the question of whether the confirmation was
			// already sent.
			if ( boolVal(op_equal(getEB_SystemTables().getROld((Object)1), "")) ) { 
				_l(1935);
				_l(1936);
				set(_PROCESS_CHECK_IF_SENT, 1L);
			}
			else {
				// Otherwise each listed field is compared as a whole between the new record and
				// ROld, and the first difference sets PROCESS_C_CHG. Only when none differ does a
				// takedown or matured contract set PROCESS_TAKE_OR_MATURE. After that, a changed
				// action type or unique id still counts as a change.
				if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OurAccountPay))) ) { 
					_l(1937);
					_l(1938);
					set(_PROCESS_C_CHG, 1L);
				}
				else {
					if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpartyCorrNo))) ) { 
						_l(1939);
						_l(1940);
						set(_PROCESS_C_CHG, 1L);
					}
					else {
						if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpyCorrAdd))) ) { 
							_l(1941);
							_l(1942);
							set(_PROCESS_C_CHG, 1L);
						}
						else {
							if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OurAccountRec))) ) { 
								_l(1943);
								_l(1944);
								set(_PROCESS_C_CHG, 1L);
							}
							else {
								if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BeneficiaryNo), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_BeneficiaryNo))) ) { 
									_l(1945);
									_l(1946);
									set(_PROCESS_C_CHG, 1L);
								}
								else {
									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BenfcyAdd), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_BenfcyAdd))) ) { 
										_l(1947);
										_l(1948);
										set(_PROCESS_C_CHG, 1L);
									}
									else {
										if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyBankAcc), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpartyBankAcc))) ) { 
											_l(1949);
											_l(1950);
											set(_PROCESS_C_CHG, 1L);
										}
										else {
											if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedBkNo), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedBkNo))) ) { 
												_l(1951);
												_l(1952);
												set(_PROCESS_C_CHG, 1L);
											}
											else {
												if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedAdd), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedAdd))) ) { 
													_l(1953);
													_l(1954);
													set(_PROCESS_C_CHG, 1L);
												}
												else {
													if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfNarr), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_ConfNarr))) ) { 
														_l(1955);
														_l(1956);
														set(_PROCESS_C_CHG, 1L);
													}
													else {
														if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BkToBkInf), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_BkToBkInf))) ) { 
															_l(1957);
															_l(1958);
															set(_PROCESS_C_CHG, 1L);
														}
														else {
															if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OptionRatedate))) ) { 
																_l(1959);
																_l(1960);
																set(_PROCESS_C_CHG, 1L);
															}
															else {
																if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OptionRate))) ) { 
																	_l(1961);
																	_l(1962);
																	set(_PROCESS_C_CHG, 1L);
																}
																else {
																	if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelDateBuy))) ) { 
																		_l(1963);
																		_l(1964);
																		set(_PROCESS_C_CHG, 1L);
																	}
																	else {
																		if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelDateSell))) ) { 
																			_l(1965);
																			_l(1966);
																			set(_PROCESS_C_CHG, 1L);
																		}
																		else {
																			if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelAmountBuy))) ) { 
																				_l(1967);
																				_l(1968);
																				set(_PROCESS_C_CHG, 1L);
																			}
																			else {
																				if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelAmountSell))) ) { 
																					_l(1969);
																					_l(1970);
																					set(_PROCESS_C_CHG, 1L);
																				}
																				else {
																					if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgAccount), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelChgAccount))) ) { 
																						_l(1971);
																						_l(1972);
																						set(_PROCESS_C_CHG, 1L);
																					}
																					else {
																						if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgType), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelChgType))) ) { 
																							_l(1973);
																							_l(1974);
																							set(_PROCESS_C_CHG, 1L);
																						}
																						else {
																							if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgAmt), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelChgAmt))) ) { 
																								_l(1975);
																								_l(1976);
																								set(_PROCESS_C_CHG, 1L);
																							}
																							else {
																								if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Identification), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_Identification))) ) { 
																									_l(1977);
																									_l(1978);
																									set(_PROCESS_C_CHG, 1L);
																								}
																								else {
																								if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AgreementType), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_AgreementType))) ) { 
																									_l(1979);
																									_l(1980);
																									set(_PROCESS_C_CHG, 1L);
																								}
																								else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrName), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpyCorrName))) ) { 
																										_l(1982);
																										_l(1983);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrCity), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpyCorrCity))) ) { 
																										_l(1984);
																										_l(1985);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedName), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedName))) ) { 
																										_l(1986);
																										_l(1987);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedCity), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedCity))) ) { 
																										_l(1988);
																										_l(1989);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																										if ( boolVal(op_or(_TAKEDOWN,_MATURED_CONTRACT)) ) { 
																											_l(1990);
																											_l(1991);
																											set(_PROCESS_TAKE_OR_MATURE, 1L);
																										}
																										else {
																											if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew((Object)getFX_Contract()._Forex_RecordStatus), (Object)1, (Object)3), "RNA")) ) { 
																												_l(1992);
																												_l(1995);
																												set(_PROCESS_C_CHG, 1L);
																											}
																											else {
																											if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ActionType), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_ActionType))) ) { 
																												_l(1996);
																												_l(1997);
																												set(_PROCESS_C_CHG, 1L);
																											}
																											else {
																											if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_UniTranId), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_UniTranId))) ) { 
																												_l(1998);
																												_l(1999);
																												set(_PROCESS_C_CHG, 1L);
																											}
																											}
																											}
																										}
																									}
																									}
																									}
																									}
																									}
																								}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
		}
		_l(2000);
		_l(2002, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_CALL_DELIVERY() {
        _l(2008);
        set(_ACK, "");
        _l(2009);
        set(_ERROR_MESSAGE, "");
        _l(2010);
        // Hands REC1 to REC6 and the mapping key to DE_API, which returns _ACK and _ERROR_MESSAGE.
        getDE_API().ApplicationHandoff(_REC1, _REC2, _REC3, _REC4, _REC5, _REC6, "", "", "", _MAPPING_KEY, _ACK, _ERROR_MESSAGE);
        _l(2012);
        // A returned message goes into Etext and E, and _RETURN_CODE becomes -20.
        // ASSEMBLE_WORK_RECORD checks getE right after this and stops.
        if (boolVal(op_ne(_ERROR_MESSAGE, ""))) {
            _l(2013);
            getEB_SystemTables().setEtext(_ERROR_MESSAGE);
            _l(2014);
            set(_RETURN_CODE, -20L);
            _l(2015);
            getEB_SystemTables().setE(_ERROR_MESSAGE);
        }
        _l(2016);
        _l(2018, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_DEL_DETAILS() {
        _l(2024);
        // In a two-pass COB run for a non-NS contract, pass 1 is the takedown with the matured
        // flag off, and pass 2 the maturity with takedown off and matured on. Elsewhere pass 2
        // keeps the takedown but clears the change and amendment flags.
        if (boolVal(op_gt(_NO_OF_LOOPS, 1L))) {
            _l(2025);
            _l(2026);
            if (boolVal(op_and(op_and(op_equal(_LOOP_NO, 1L), _COB_MODE), NOT(_NS_CONTRACT)))) {
                _l(2027);
                _l(2028);
                _MATURED_CONTRACT = 0L;
            } else if (boolVal(op_and(op_and(op_equal(_LOOP_NO, 2L), _COB_MODE), NOT(_NS_CONTRACT)))) {
                _l(2029);
                _l(2030);
                set(_TAKEDOWN, 0L);
                _l(2031);
                _MATURED_CONTRACT = 1L;
            } else if (boolVal(op_equal(_LOOP_NO, 2L))) {
                _l(2032);
                _l(2033);
                _CONF_CHANGED = 0L;
                _l(2034);
                set(_BEN_CPTY_AMEND, 0L);
            }
            _l(2035);
        }
        _l(2036);
        _l(2038, 180);
        // The sequences run in the order A, B, C, E. B reads the rate A stores, C reads the REC2
        // that B builds, and E may overwrite the marker that C has already copied.
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_A_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(2040, 180);
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_B_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(2042, 180);
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_C_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(2044);
        // Sequence E runs only when the deal carries a unique transaction id.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_UniTranId), ""))) {
            _l(2045, 180);
            _Sys_PostGlobus = lbl_GET_CONF_SEQ_E_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(2046);
        // REC6 is emptied on each pass, so only a takedown pass carries field values. _DEL_CALL
        // starts at 1 for DETERMINE_CALL_DELIVERY to clear.
        _l(2051);
        set(_REC6, "");
        _l(2052);
        set(_DEL_CALL, 1L);
        _l(2053, 180);
        _Sys_PostGlobus = lbl_DETERMINE_CALL_DELIVERY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(2055, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ASSEMBLE_WORK_RECORD() {
        long loop;
        long loopCopy;
        _l(2064);
        // Runs one pass per _NO_OF_LOOPS. Each pass builds the records, decides whether to send,
        // hands off and writes back.
        for (loop = 1L; _TestFor_(loop, _NO_OF_LOOPS, 1L); loop=_inc2(_LOOP_NO, 1L)) {
        	_LOOP_NO = loop;
            _isContinue_ = false;
            _l(2066, 180);
            _Sys_PostGlobus = lbl_PROCESS_DEL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(2068);
            // A pass with no delivery call skips the handoff and moves on to the next pass.
            if (boolVal(NOT(_DEL_CALL))) {
                _l(2069);
                _isContinue_ = true;
            } else {
                _l(2070);
                _l(2071);
                // A format taken from the transaction type replaces REC1 field 13 just before the
                // handoff.
                if (boolVal(_APP_FORM_CODE_CHG)) {
                    _l(2072);
                    set(_REC1, 13, 0, 0, _APP_FORM_CODE_CHG);
                }
                _l(2073);
                _l(2076, 180);
                _Sys_PostGlobus = lbl_CALL_DELIVERY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(2077);
                // Stops after a failed handoff, skipping the write-back and any later pass.
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(2078, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(2079);
                _l(2083);
                // Multi-rate options update only the positions MR_GET_DEL_INDEX selects. Other
                // deals update the takedown position or every delivery.
                if (boolVal(_MULTI_OPTION_CONTRACT)) {
                    _l(2085, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_FIELDS_MR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(2087);
                    _l(2089, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_FIELDS_FX();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(2090);
                _l(2092);
                loopCopy = _LOOP_NO;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2094, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_CPARTY() {
        _l(2100);
        set(_CUSTOMER, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
        _l(2101);
        set(_COMPANY, getEB_SystemTables().getIdCompany());
        _l(2102);
        set(_LANGUAGE, "");
        _l(2103);
        set(_customerKey, _CUSTOMER);
        _l(2104);
        set(_customerLanguage, "");
        _l(2105);
        // Language and sector come from the customer service calls, both keyed by the
        // counterparty.
        getST_CustomerService().getLanguage(_customerKey, _customerLanguage);
        _l(2107);
        set(_LANGUAGE, get(_customerLanguage, getST_CustomerService()._Language_language, 0, 0));
        _l(2108);
        set(_SECTOR, "");
        _l(2109);
        set(_customerKey, _CUSTOMER);
        _l(2110);
        set(_customerProfile, "");
        _l(2111);
        getST_CustomerService().getProfile(_customerKey, _customerProfile);
        _l(2113);
        set(_SECTOR, get(_customerProfile, getST_CustomerService()._Profile_sector, 0, 0));
        _l(2115);
        set(_RTN_CD, "");
        _l(2116);
        // CheckAccountClass is called with "BANK" and the sector, and returns "FATAL", "YES" or
        // another value in _RTN_CD.
        getAC_Config().CheckAccountClass("BANK", "", "", _SECTOR, _RTN_CD);
        _l(2117);
        // FATAL copies Etext into E, which main checks, and sets _RETURN_CODE to -20. YES marks a
        // bank counterparty, which the mapping key and the activity adjustment use.
        if (boolVal(op_equal(_RTN_CD, "FATAL"))) {
            _l(2118);
            _l(2119);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2120);
            set(_RETURN_CODE, -20L);
            _l(2121, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else if (boolVal(op_equal(_RTN_CD, "YES"))) {
            _l(2122);
            _l(2123);
            set(_CUST_FLAG, "BANK");
        } else {
            _l(2124);
            _l(2125);
            set(_CUST_FLAG, "");
        }
        _l(2126);
        _l(2128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_CCY_METALS() {
        _l(2134);
        set(_METALS, "");
        _l(2136);
        set(_R_FX_PARAM, "");
        set(_ER, "");
        // The FX.PARAMETERS record is cache-read into _R_FX_PARAM. main reads it again after this
        // label returns.
        _l(2137);
        set(_R_FX_PARAM, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _ER));
        _l(2139);
        set(_PRECIOUS_METAL_BUY, 0L);
        _l(2140);
        set(_PRECIOUS_METAL_SELL, 0L);
        _l(2142);
        // Metals are checked only when both currencies are set. Otherwise _CURR_FLAG and
        // _PRECIOUS_METAL keep whatever they held.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold)))) {
            _l(2144);
            set(_CURR_FLAG, "");
            _l(2145);
            // Case 0 is the found branch. A sold metal gives "SELL"; a bought metal gives "BUY",
            // which replaces "SELL" if both matched.
            switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _R_FX_PARAM, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 3)) {
            case 0:
                _l(2146);
                set(_PRECIOUS_METAL_SELL, 1L);
                _l(2147);
                set(_CURR_FLAG, "SELL");
                break;
            case 1:
                _l(2148);
                _l(2149);
                break;
            }
            _l(2150);
            _l(2152);
            switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _R_FX_PARAM, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 3)) {
            case 0:
                _l(2153);
                set(_PRECIOUS_METAL_BUY, 1L);
                _l(2154);
                set(_CURR_FLAG, "BUY");
                break;
            case 1:
                _l(2155);
                _l(2156);
                break;
            }
            _l(2157);
            _l(2160);
            // A metal on both sides puts a message key in Etext and -20 in _RETURN_CODE, and main
            // then stops.
            if (boolVal(op_and(_PRECIOUS_METAL_SELL, _PRECIOUS_METAL_BUY))) {
                _l(2161);
                getEB_SystemTables().setEtext("FX.RTN.EITHER.S6.OR.S9.CAN.METAL");
                _l(2162);
                set(_RETURN_CODE, -20L);
                _l(2163, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(2164);
            _l(2167);
            if (boolVal(op_or(_PRECIOUS_METAL_SELL, _PRECIOUS_METAL_BUY))) {
                _l(2168);
                set(_PRECIOUS_METAL, "YES");
            } else {
                _l(2169);
                _l(2170);
                set(_PRECIOUS_METAL, "NO");
            }
            _l(2171);
        }
        _l(2172);
        _l(2174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_NOSTRO_ACCTS() {
        // Classifies this delivery's pay and receive accounts and stores the department code,
        // which later goes into REC1 field 14.
        _l(2179);
        set(_R_ACCT_PAY, "");
        _l(2180);
        set(_DEPARTMENT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeptCode));
        _l(2181);
        set(_OUR_ACC_PAY_CUST, "");
        // The pay account of this delivery is read whole; its customer and limit reference follow
        // from it. A limit reference of "NOSTRO" marks the account as nostro.
        _l(2182);
        set(_R_ACCT_PAY, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_INDEX, 0), ""));
        _l(2183);
        set(_OUR_ACC_PAY_CUST, get(_R_ACCT_PAY, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(2185);
        _OUR_ACC_PAY_NOT_NOSTRO = 1L;
        _l(2186);
        set(_LIMIT_REF, get(_R_ACCT_PAY, getAC_AccountOpening()._Account_LimitRef, 0, 0));
        _l(2187);
        if (boolVal(op_equal(_LIMIT_REF, "NOSTRO"))) {
            _l(2188);
            _OUR_ACC_PAY_NOT_NOSTRO = 0L;
        }
        _l(2189);
        _l(2190);
        _OUR_ACC_REC_NOT_NOSTRO = 1L;
        _l(2191);
        set(_LIMIT_REF, "");
        _l(2192);
        // For the receive account, only the limit reference is read, through Dbr.
        getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_INDEX, 0), _LIMIT_REF);
        _l(2193);
        if (boolVal(op_equal(_LIMIT_REF, "NOSTRO"))) {
            _l(2194);
            _OUR_ACC_REC_NOT_NOSTRO = 0L;
        }
        _l(2195);
        _l(2196);
        _OUR_ACC_PAY_SUSP = 0;
        _OUR_ACC_REC_SUSP = 0;
        _l(2197);
        // The first three characters of each account are compared with the currency on its own
        // side of the deal.
        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_INDEX, 0), 1, 3), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold)))) {
            _l(2198);
            _OUR_ACC_PAY_SUSP = 1L;
        }
        _l(2199);
        _l(2200);
        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_INDEX, 0), 1, 3), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
            _l(2201);
            _OUR_ACC_REC_SUSP = 1L;
        }
        _l(2202);
        // The status and the first character of the confirmed-by-counterparty field are kept.
        // CONF_CHANGED is cleared for this index.
        _l(2204);
        set(_RECORD_STATUS_FX, getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus));
        _l(2205);
        set(_CON_CPARTY, fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfByCparty),1,1));
        _l(2206);
        _CONF_CHANGED = 0L;
        _l(2208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/*******************************************************************

        CHECK.MATURED.CONTRACT - In COB, sets MATURED.CONTRACT when the
                                 earlier value date falls between today
                                 and the next working date and no
                                 activity code starts with 13.

*******************************************************************/

	protected int lbl_CHECK_MATURED_CONTRACT(){	_l(2218);

		_MATURED_CONTRACT = 0L;
		_l(2219);
		// Runs only in COB for non-NS contracts. The earlier of the two value dates must lie from
		// today up to, but not including, the next trading date.
		if(( boolVal(op_and(_COB_MODE,NOT(_NS_CONTRACT))) )){_l(2220);

			set(_LAST_VALUE_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
			_l(2221);
			if(( boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell),_LAST_VALUE_DATE)) )){_l(2222);

				set(_LAST_VALUE_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
			} _l(2223);
			_l(2227);
			if(( boolVal(op_and(op_ge(_LAST_VALUE_DATE,getEB_SystemTables().getToday()),op_lt(_LAST_VALUE_DATE,getFX_Trading().getNextDate()))) )){_l(2231);
				//* Get the activity code

				set(_ACT_FIELD,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
				_l(2232);
				// The activity codes of all deliveries are flattened into one sub-value list. The
				// contract counts as matured unless some code starts with "13": in "1010]1310" the
				// second code starts with "13", so the flag goes back to 0.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ACT_FIELD,null,null,null);
				_l(2233);
				set(_NO_ACTS,DCOUNT(_ACT_FIELD,Character.valueOf(jAtVariable.SM)));
				_l(2234);
				_MATURED_CONTRACT = 1L;
				_l(2235);
				jVar index = jVarFactory.get(1);
				while(_TestFor_(index,_NO_ACTS,1L)){
					set(_I  , index);
					_isContinue_ = false;
					_l(2236);
					if(( boolVal(op_equal(fGet(get(_ACT_FIELD,new Object[]{1,1,_I}),1,2),"13")) )){
						// Setting _I to the count ends the loop after this pass.
						_l(2237);

						set(_I,_NO_ACTS);
						_l(2238);
						_MATURED_CONTRACT = 0L;
					} _l(2239);
					_l(2240);
					set(index,_I);
					set(index,_inc2(_I,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} _l(2241);
		} _l(2242);

 _l(2244,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	/** 
	 GET.DEL.INDICES - ROUTINE TO GET DELIVERY INDICES
	 Routine to get the delivery indices of confirmations which need new confirmations.*/ 
	protected int lbl_GET_DEL_INDICES(){	_l(2250);

		// Outside COB or for NS contracts, position _I is added to both lists only when both its
		// pay-posted and its receive-posted values differ from ROld.
		if(( boolVal(op_or(NOT(_COB_MODE),_NS_CONTRACT)) )){_l(2251);
			//*Pay.Acc. has been changed or added
			if(( boolVal(op_and((op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted),1,_I,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_PayAccPosted),1,_I,0))),(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted),1,_I,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_RecAccPosted),1,_I,0))))) )){_l(2252);

				set(_NO_OF_DEL_INDEXS,1,-1,0,_I);
				_l(2253);
				set(_NO_OF_TAKEDOWN,1,-1,0,_I);
			} _l(2254);
		} else {_l(2255);
			// In COB, _I is appended to both lists and its activity codes are scanned. A code
			// starting with "14" replaces both lists with 1 and 0 and ends the scan.
			_l(2256);
			set(_NO_ACTS,DCOUNT(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode),1,_I,0),Character.valueOf(jAtVariable.SM)));
			_l(2257);
			set(_NO_OF_DEL_INDEXS,1,-1,0,_I);
			_l(2258);
			set(_NO_OF_TAKEDOWN,1,-1,0,_I);
			_l(2259);
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index,_NO_ACTS,1L)){
				set(_POS , index);
				_isContinue_ = false;
				_l(2260);
				if(( boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode),new Object[]{1,_I,_POS}),1,2),"14")) )){
					_l(2261);

					set(_POS,_NO_ACTS);
					_l(2262);
					set(_NO_OF_DEL_INDEXS,1L);
					_l(2263);
					set(_NO_OF_TAKEDOWN,0L);
				} _l(2264);
				_l(2265);
				set(index,_POS);
				set(index,_inc2(_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}_l(2266);
 _l(2268,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	/** 
	 GET.PREV.DAY - ROUTINE TO GET THE PREVIOUS DATE
	 Routine to get the previous date */ 
	protected int lbl_GET_PREV_DAY(){	_l(2277);

		set(_PRIME_DATE,"");
		_l(2278);
		// DieterDate is first called with _PRIME_DATE empty. After one is subtracted from
		// _PRIME_DATE, it is called again with _DIETER_FMT_DATE empty, and the result comes back
		// in _DIETER_FMT_DATE.
		getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
		_l(2279);
		set(_PRIME_DATE,op_sub(_PRIME_DATE,1L));
		_l(2280);
		set(_DIETER_FMT_DATE,"");
		_l(2281);
		getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
 _l(2283,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	/** 
	 GET.OPTION.PERIODS
	 Get the periods to calculate the through date and the different informations */ 
	protected int lbl_GET_OPTION_PERIODS(){	_l(2292);

		set(_START_OPT_PER,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,_I,0));
		_l(2293);
		// The last rate's period ends on the buy value date. Every other period ends on the day
		// before the next rate date.
		if(( boolVal(op_equal(_I,_Y_RATE_COUNT)) )){
			_l(2294);
			//* IF the last rate, then the end of option period is the deliv date
			_l(2296);
			set(_END_OPT_PER,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
		}else{
			//* Otherwise, the end of the option period is the day before
			//* the next date
			_l(2297);
			_l(2299);
			set(_DIETER_FMT_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,op_add(_I,1L),0));

			_l(2300,180);
			_Sys_PostGlobus = lbl_GET_PREV_DAY(); 
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(2301);
			set(_END_OPT_PER,_DIETER_FMT_DATE);
		}_l(2302);
		// The start, the end and the formatted rate are joined with no separator and appended as a
		// new value of _OPTION_PERS.
		_l(2303);
		set(_OPTION_PERS,1,-1,0,op_cat(_START_OPT_PER,_END_OPT_PER).concat(_FMT_RATE));
 _l(2305,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	/** 
	 UPDATE.ACTIVITY.FIELDS.FX - Routine to update the confirmation activity and other fields.
	 Finally update the confirmation activity and associated fields in the forex deal record. */ 
	protected int lbl_UPDATE_ACTIVITY_FIELDS_FX(){	_l(2315);

		// For a takedown, the activity code and the acknowledgement are appended as new sub-values
		// at the takedown position. Otherwise each delivery _I gets sub-value _I of the
		// acknowledgement's first value appended, plus the activity code when one was chosen.
		if(( boolVal(_TAKEDOWN) )){
			_l(2316);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
			set(_tmp,1,_TAKEDOWN,-1,_CURRENT_ACTIVITY);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
			_l(2317);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
			set(_tmp,1,_TAKEDOWN,-1,_ACK);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
		}else{_l(2318);
			_l(2319);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter,_NO_OF_DELS,1L)){
				set(_I , counter);
				_isContinue_ = false;
				_l(2321);
				set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
				set(_tmp,1,_I,-1,get(_ACK,new Object[]{1,1,_I}));
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
				_l(2323);
				if(( boolVal(_CURRENT_ACTIVITY) )){
					_l(2324);
					set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
					set(_tmp,1,_I,-1,_CURRENT_ACTIVITY);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
				} _l(2325);
				_l(2326);
				set(counter,_I);
				set(counter,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2328);
 _l(2330,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	/** 
	 UPDATE.ACTIVITY.FIELDS.MR - Routine to update the activity and other fields.
	 Finally update the activity and associated fields in the MR deal record. */ 
	protected int lbl_UPDATE_ACTIVITY_FIELDS_MR(){	_l(2340,180);

		// Appends the acknowledgement and the activity only at the positions MR_GET_DEL_INDEX
		// returns. With no deliveries at all, position 1 is set directly.
		_Sys_PostGlobus = lbl_MR_GET_DEL_INDEX(); 
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(2341);
		set(_NO_OF_INDS,DCOUNT(_MR_DEL_INDEX,Character.valueOf(jAtVariable.VM)));
		_l(2342);
		jVar indexCounter = jVarFactory.get(1);
		while(_TestFor_(indexCounter,_NO_OF_INDS,1L)){
			set(_I ,indexCounter);
			_isContinue_ = false;
			_l(2343);
			set(_INDX,get(_MR_DEL_INDEX,1,_I,0));
			_l(2345);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
			set(_tmp,1,_INDX,-1,_ACK);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
			_l(2347);
			if(( boolVal(_CURRENT_ACTIVITY) )){
				_l(2348);
				set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
				set(_tmp,1,_INDX,-1,_CURRENT_ACTIVITY);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
			} _l(2349);
			_l(2350);
			set(indexCounter,_I);
			set(indexCounter,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2352);
		if(( boolVal(NOT(_NO_OF_DELS)) )){
			_l(2356);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
			set(_tmp,1,1,0,_ACK);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
			_l(2357);
			if(( boolVal(_CURRENT_ACTIVITY) )){
				_l(2358);
				set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
				set(_tmp,1,1,0,_CURRENT_ACTIVITY);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
			}
			_l(2359);
		}_l(2360);
 _l(2362,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	/** 
	 MR.GET.DEL.INDEX - Routine to get the delivery indices whose posted
	 accounts changed or whose payment account was newly added. */ 
	protected int lbl_MR_GET_DEL_INDEX(){	_l(2368);

		set(_MR_DEL_INDEX,"");
		_l(2369);
		// Runs only outside COB or for NS contracts; in COB the list stays empty. A position
		// qualifies when both of its posted values changed, or when its pay account changed from
		// empty.
		if(( boolVal(op_or(NOT(_COB_MODE),_NS_CONTRACT)) )){
			_l(2371);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter,_NO_OF_DELS,1L)){
				set(_IX , counter);
				_isContinue_ = false;
				_l(2372);
				if(( boolVal(op_and((op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted),1,_IX,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_PayAccPosted),1,_IX,0))),(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted),1,_IX,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_RecAccPosted),1,_IX,0))))) )){
					_l(2373);

					//*Pay.Acc. has been changed or added
					_l(2374);
					set(_MR_DEL_INDEX,1,-1,0,_IX);
				}else{
					if(( boolVal(op_and((op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay),1,_IX,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_OurAccountPay),1,_IX,0))),NOT(get(getEB_SystemTables().getROld(getFX_Contract()._Forex_OurAccountPay),1,_IX,0)))) )){
						_l(2375);

						//* Add new account
						_l(2377);
						set(_MR_DEL_INDEX,1,-1,0,_IX);
					}
				}_l(2378);
				_l(2379);
				set(counter,_IX);
				set(counter,_inc2(_IX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}_l(2380);
 _l(2384,257);	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

  protected int lbl_UPDATE_OPTION_J() {
    // Values 2 and 3 of the position are emptied, then value 4 is built as sub-values. "/ABIC/"
    // plus the BIC comes first, and only if at least one identifier follows. Then "/ACCT/",
    // "/LEIC/", "/TXID/" and "/CLRC/" are added for each identifier present. Account A with BIC B
    // gives "/ABIC/B" and "/ACCT/A".
    _l(2394);
    set(_UpdateRec, _UpdatePosition, 3, 0, "");
    _l(2395);
    set(_UpdateRec, _UpdatePosition, 2, 0, "");
    _l(2397);
    if (boolVal(op_or(op_or(op_or(_Accno, _LegalEntityId), _Taxid), _ClearingCode))) {
      _l(2398);
      set(_UpdateRec, _UpdatePosition, 4, 1, op_cat("/ABIC/", _bicCode));
    }
    _l(2399);
    _l(2401);
    if (boolVal(_Accno)) {
      _l(2402);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/ACCT/", _Accno));
    }
    _l(2403);
    _l(2405);
    if (boolVal(_LegalEntityId)) {
      _l(2406);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/LEIC/", _LegalEntityId));
    }
    _l(2407);
    _l(2409);
    if (boolVal(_Taxid)) {
      _l(2410);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/TXID/", _Taxid));
    }
    _l(2411);
    _l(2413);
    if (boolVal(_ClearingCode)) {
      _l(2414);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/CLRC/", _ClearingCode));
    }
    _l(2415);
    _l(2417, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_CHECK_ADDITIONAL_J_INFO() {
    // All outputs are cleared first, so a party with no BIC carries nothing over from the previous
    // position.
    _l(2425);
    set(_keyDetails, "");
    _l(2426);
    set(_bicCode, "");
    _l(2427);
    set(_OcCustomerRec, "");
    _l(2428);
    set(_LegalEntityId, "");
    _l(2429);
    set(_CustomerRec, "");
    _l(2430);
    set(_Taxid, "");
    _l(2431);
    set(_CLRCCodeValue, "");
    _l(2432);
    set(_ClearingCode, "");
    // The SWIFT address lookup is keyed by the party id together with the customer company.
    _l(2433);
    set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _Custid);
    _l(2434);
    set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
    _l(2436);
    getST_CustomerService().getSWIFTAddress(_keyDetails, _swiftAddressDetails);
    _l(2437);
    set(_bicCode, get(_swiftAddressDetails, getST_CustomerService()._SWIFTDetails_code, 0, 0));
    _l(2439);
    // With a BIC, the LEI is read only when LE is installed. The tax id is value 1 of the customer
    // record's tax field, and the clearing code comes from the party's AGENCY record.
    if (boolVal(_bicCode)) {
      _l(2440);
      if (boolVal(_LE_INSTALLED)) {
        _l(2441);
        set(_OcCustomerRec, getST_Customer().OcCustomer_Read(_Custid, _OcError));
        _l(2442);
        set(_LegalEntityId, get(_OcCustomerRec, getST_Customer()._OcCustomer_CusLegalEntityId, 0, 0));
      }
      _l(2443);
      _l(2445);
      getST_CustomerService().getRecord(_Custid, _CustomerRec);
      _l(2446);
      set(_Taxid, get(_CustomerRec, getST_CustomerService()._CustomerRecord_taxId, 1, 0));
      _l(2448);
      set(_CLRCCodeValue, getST_Config().Agency_Read(_Custid, _AgenErr));
      _l(2449);
      set(_ClearingCode, get(_CLRCCodeValue, getST_Config()._Agency_EbAgClearCode, 0, 0));
    }
    _l(2450);
    _l(2452, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... pArgs) {
    // Exactly one argument is accepted; any other count throws.
    if (pArgs.length != 1)
      throw new RuntimeException("Wrong number of arguments : FX.CONF.DELIVERY has 1 arguments ");
    // A NeedRestartException rebuilds every variable with create and runs the routine again. Other
    // exceptions leave the method.
    for(;;) {
      try {
        return invoke(pArgs[0]);
      } catch (NeedRestartException pE) {
        invokeRestart("FX_CONF_DELIVERY_cl", false, new jVar[]{_RETURN_CODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    FX_CONF_DELIVERY_cl _instance = null;
    jRunTime pRunTime = pSession.getRuntimeCache("FX_CONF_DELIVERY_cl");
    if (pRunTime == null) {
      pRunTime = _instance = new FX_CONF_DELIVERY_cl();
    }
    pRunTime.init(pSession);
    return pRunTime;
  }
  public void stack(FX_CONF_DELIVERY_cl pRunTime) {
    // _NeedInitialise_ turns false only when the session accepts the instance. An instance that
    // was not cached still rebuilds its variables on its next init.
    if (session.setRuntimeCache("FX_CONF_DELIVERY_cl", pRunTime)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object pArg) {
    // The argument becomes _RETURN_CODE. The session precision is saved so it can be put back
    // after the run.
    _RETURN_CODE = toVarNoCache(pArg);
    int l__DECIMAL = session.getPrecision();
    Exception lError = null;
    int lx = 0;
    invokeStart("FX_CONF_DELIVERY_cl", false, new jVar[]{_RETURN_CODE});
    // A catchable exception is passed to lbl_CATCH__ERROR. It is kept and rethrown after cleanup
    // only when that call returns Integer.MIN_VALUE or throws itself.
    try {
      lx = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          lError = e;
      } catch (JBCCatchableException e1) {
        lError = e1;
      }
    }
    // A positive result from main is run again as a label through CB; any other result goes to
    // check.
    if (lx > 0)
      CB(lx);
    else
      check(lx);
    // release runs, invokeStop is reported and the precision is restored. The instance is then
    // cached through stack before any saved exception is rethrown, so a failed run still leaves a
    // cached instance.
    release();
    invokeStop("FX_CONF_DELIVERY_cl", false, new jVar[]{_RETURN_CODE});
    session.setPrecision(l__DECIMAL);
    stack(this);
    if (lError != null)
      throw (JBCCatchableException)lError;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    // The dotted routine name. invokeStart, invokeStop and the runtime cache use the class name
    // instead.
    return "FX.CONF.DELIVERY";
  }
  public static String getBASICNameStatic() {
    return "FX.CONF.DELIVERY";
  }
  public int getNbLines() {
    return 1468;
  }
  public static int getNbLinesStatic() {
    return 1468;
  }
  public String[] getVarList() {
    // Holds 207 names, one per variable, each with its type in brackets. getVarValue and
    // setVarValue accept strings in this form.
    if (_varList_ == null) {
      int li = 0;
      _varList_ = new String[207];
      _varList_[li++] = "ACC.PAY(jVar)";
      _varList_[li++] = "ACC.REC1(jVar)";
      _varList_[li++] = "ACCOUNT.PAY(jVar)";
      _varList_[li++] = "ACCOUNT.REC(jVar)";
      _varList_[li++] = "ACK(jVar)";
      _varList_[li++] = "ACT.CNT(jVar)";
      _varList_[li++] = "ACT.FIELD(jVar)";
      _varList_[li++] = "ADDL.REP.INFO.COUNT(jVar)";
      _varList_[li++] = "AGENCY(jVar)";
      _varList_[li++] = "AGENCY.ID(jVar)";
      _varList_[li++] = "AGREEMENT(jVar)";
      _varList_[li++] = "APP.FORM.CODE(jVar)";
      _varList_[li++] = "APP.FORM.CODE.CHG(jVar)";
      _varList_[li++] = "AUTO.EXT.BANK(jVar)";
      _varList_[li++] = "Accno(jVar)";
      _varList_[li++] = "AgenErr(jVar)";
      _varList_[li++] = "BANK.LEI(jVar)";
      _varList_[li++] = "BEN.CPTY.AMEND(jVar)";
      _varList_[li++] = "BK.TO.BK.INFO(jVar)";
      _varList_[li++] = "CCY.CODE.BUY(jVar)";
      _varList_[li++] = "CCY.CODE.SELL(jVar)";
      _varList_[li++] = "CHARGE.CURRENCY(jVar)";
      _varList_[li++] = "CHARGE.OR.COMMISSION.ID(jVar)";
      _varList_[li++] = "CHECK.USI(long)";
      _varList_[li++] = "CHECK.USI.1(jVar)";
      _varList_[li++] = "CHECK.USI.2(jVar)";
      _varList_[li++] = "CHIPS.NO(jVar)";
      _varList_[li++] = "CLRCCodeValue(jVar)";
      _varList_[li++] = "COB.MODE(jVar)";
      _varList_[li++] = "COMPANY(jVar)";
      _varList_[li++] = "CON.CPARTY(jVar)";
      _varList_[li++] = "CONF.CHANGED(long)";
      _varList_[li++] = "CONF.NARRATIVE(jVar)";
      _varList_[li++] = "CORR(jVar)";
      _varList_[li++] = "COUNTRY.ID(jVar)";
      _varList_[li++] = "CURR.FLAG(jVar)";
      _varList_[li++] = "CURRENT.ACTIVITY(jVar)";
      _varList_[li++] = "CUST.FLAG(jVar)";
      _varList_[li++] = "CUSTOMER(jVar)";
      _varList_[li++] = "CUSTOMER.COMPANY(jVar)";
      _varList_[li++] = "CUSTOMER.ID(jVar)";
      _varList_[li++] = "CUSTOMER.LEI(jVar)";
      _varList_[li++] = "CbAcct(jVar)";
      _varList_[li++] = "CbCountry(jVar)";
      _varList_[li++] = "CbCust(jVar)";
      _varList_[li++] = "CbRegion(jVar)";
      _varList_[li++] = "ClearingCode(jVar)";
      _varList_[li++] = "CpyAdd1(jVar)";
      _varList_[li++] = "CpyAdd2(jVar)";
      _varList_[li++] = "CpyCity(jVar)";
      _varList_[li++] = "CpyName(jVar)";
      _varList_[li++] = "Custid(jVar)";
      _varList_[li++] = "CustomerRec(jVar)";
      _varList_[li++] = "DEAL.METHOD(jVar)";
      _varList_[li++] = "DEALING.METHOD(jVar)";
      _varList_[li++] = "DEL.CALL(jVar)";
      _varList_[li++] = "DEL.INDEX(jVar)";
      _varList_[li++] = "DEPARTMENT(jVar)";
      _varList_[li++] = "DIETER.FMT.DATE(jVar)";
      _varList_[li++] = "END.OPT.PER(jVar)";
      _varList_[li++] = "ER(jVar)";
      _varList_[li++] = "ERR(jVar)";
      _varList_[li++] = "ERR3(jVar)";
      _varList_[li++] = "ERR4(jVar)";
      _varList_[li++] = "ERROR.MESSAGE(jVar)";
      _varList_[li++] = "EX.RATE(jVar)";
      _varList_[li++] = "EXT.ACC.NO(jVar)";
      _varList_[li++] = "FLD1(jVar)";
      _varList_[li++] = "FLD2(jVar)";
      _varList_[li++] = "FMT.RATE(jVar)";
      _varList_[li++] = "FX.ID(jVar)";
      _varList_[li++] = "FX.SWAP.REF.ID(jVar)";
      _varList_[li++] = "GEOG.BLOCK(jVar)";
      _varList_[li++] = "I(jVar)";
      _varList_[li++] = "IDENT(jVar)";
      _varList_[li++] = "INDX(jVar)";
      _varList_[li++] = "INTERMED.CUS(jVar)";
      _varList_[li++] = "IX(jVar)";
      _varList_[li++] = "IbAcct(jVar)";
      _varList_[li++] = "IbCountry(jVar)";
      _varList_[li++] = "IbCust(jVar)";
      _varList_[li++] = "IbRegion(jVar)";
      _varList_[li++] = "InAgent(jVar)";
      _varList_[li++] = "InApp(jVar)";
      _varList_[li++] = "InCcy(jVar)";
      _varList_[li++] = "InCust(jVar)";
      _varList_[li++] = "IntAdd1(jVar)";
      _varList_[li++] = "IntAdd2(jVar)";
      _varList_[li++] = "IntCity(jVar)";
      _varList_[li++] = "IntName(jVar)";
      _varList_[li++] = "LANGUAGE(jVar)";
      _varList_[li++] = "LAST.VALUE.DATE(jVar)";
      _varList_[li++] = "LE.INSTALLED(jVar)";
      _varList_[li++] = "LIMIT.REF(jVar)";
      _varList_[li++] = "LOCAL.CCY(jVar)";
      _varList_[li++] = "LOOP.NO(long)";
      _varList_[li++] = "LegalEntityId(jVar)";
      _varList_[li++] = "M.CPARTY.ACC(jVar)";
      _varList_[li++] = "M.CPARTY.CORR(jVar)";
      _varList_[li++] = "MAPPING.KEY(jVar)";
      _varList_[li++] = "MATURED.CONTRACT(long)";
      _varList_[li++] = "METALS(jVar)";
      _varList_[li++] = "MR.DEL.INDEX(jVar)";
      _varList_[li++] = "MULTI.OPTION.CONTRACT(long)";
      _varList_[li++] = "NAME.SPACE(jVar)";
      _varList_[li++] = "NEW(jVar)";
      _varList_[li++] = "NO.ACTS(jVar)";
      _varList_[li++] = "NO.OF.DEL.INDEXS(jVar)";
      _varList_[li++] = "NO.OF.DELS(jVar)";
      _varList_[li++] = "NO.OF.INDS(jVar)";
      _varList_[li++] = "NO.OF.LOOPS(long)";
      _varList_[li++] = "NO.OF.TAKEDOWN(jVar)";
      _varList_[li++] = "NS.CONTRACT(jVar)";
      _varList_[li++] = "OPTION.DEAL(jVar)";
      _varList_[li++] = "OPTION.PERS(jVar)";
      _varList_[li++] = "OUR.ACC.PAY.CUST(jVar)";
      _varList_[li++] = "OUR.ACC.PAY.NOT.NOSTRO(long)";
      _varList_[li++] = "OUR.ACC.PAY.SUSP(long)";
      _varList_[li++] = "OUR.ACC.REC.CUST(jVar)";
      _varList_[li++] = "OUR.ACC.REC.NOT.NOSTRO(long)";
      _varList_[li++] = "OUR.ACC.REC.SUSP(long)";
      _varList_[li++] = "OUR.ACCOUNT.PAY(jVar)";
      _varList_[li++] = "OUR.ACCOUNT.RECEIVE(jVar)";
      _varList_[li++] = "OcCustomerRec(jVar)";
      _varList_[li++] = "OcError(jVar)";
      _varList_[li++] = "Ouraccpaydefault(jVar)";
      _varList_[li++] = "Ouraccrecdefault(jVar)";
      _varList_[li++] = "PARAM.USI.VALUE(jVar)";
      _varList_[li++] = "PARTY.A.INTERM.BANK(long)";
      _varList_[li++] = "PAY.CUST(jVar)";
      _varList_[li++] = "PAY.NARRATIVE(jVar)";
      _varList_[li++] = "POS(jVar)";
      _varList_[li++] = "PRE.UTI.VALUE.1(jVar)";
      _varList_[li++] = "PRE.UTI.VALUE.2(jVar)";
      _varList_[li++] = "PRECIOUS.METAL(jVar)";
      _varList_[li++] = "PRECIOUS.METAL.BUY(jVar)";
      _varList_[li++] = "PRECIOUS.METAL.SELL(jVar)";
      _varList_[li++] = "PRIME.DATE(jVar)";
      _varList_[li++] = "PROCESS.C.CHG(jVar)";
      _varList_[li++] = "PROCESS.CHECK.IF.SENT(jVar)";
      _varList_[li++] = "PROCESS.TAKE.OR.MATURE(jVar)";
      _varList_[li++] = "PURCHASE.AMOUNT(jVar)";
      _varList_[li++] = "PopulateJ(jVar)";
      _varList_[li++] = "R.ACCT.PAY(jVar)";
      _varList_[li++] = "R.COUNTRY(jVar)";
      _varList_[li++] = "R.FX.PARAM(jVar)";
      _varList_[li++] = "R.FX.REC(jVar)";
      _varList_[li++] = "R.FX.TRANSACTION.TYPE.LOC(jVar)";
      _varList_[li++] = "R.OC.CUSTOMER(jVar)";
      _varList_[li++] = "RATE(jVar)";
      _varList_[li++] = "REC.CUST(jVar)";
      _varList_[li++] = "REC.NARRATIVE(jVar)";
      _varList_[li++] = "REC1(jVar)";
      _varList_[li++] = "REC13(jVar)";
      _varList_[li++] = "REC2(jVar)";
      _varList_[li++] = "REC3(jVar)";
      _varList_[li++] = "REC4(jVar)";
      _varList_[li++] = "REC5(jVar)";
      _varList_[li++] = "REC6(jVar)";
      _varList_[li++] = "RECORD.STATUS.FX(jVar)";
      _varList_[li++] = "REGULATOR.ID(jVar)";
      _varList_[li++] = "REP.INFO(jVar)";
      _varList_[li++] = "RET.CODE(long)";
      _varList_[li++] = "RETURN.CODE(jVar)";
      _varList_[li++] = "RTN.CD(jVar)";
      _varList_[li++] = "RbCountry(jVar)";
      _varList_[li++] = "RbNostro(jVar)";
      _varList_[li++] = "RbSwift(jVar)";
      _varList_[li++] = "RbTestSig(jVar)";
      _varList_[li++] = "RbVostro(jVar)";
      _varList_[li++] = "ReturnCode(jVar)";
      _varList_[li++] = "SALE.AMOUNT(jVar)";
      _varList_[li++] = "SECTOR(jVar)";
      _varList_[li++] = "SEND.C(jVar)";
      _varList_[li++] = "START.OPT.PER(jVar)";
      _varList_[li++] = "SWIFT.REF(jVar)";
      _varList_[li++] = "SenCorrBankdefault(jVar)";
      _varList_[li++] = "TAKEDOWN(jVar)";
      _varList_[li++] = "TAKEDOWN.DATE(jVar)";
      _varList_[li++] = "TEMP.R.OC.PARAM(jVar)";
      _varList_[li++] = "THEIR.ACCOUNT.PAY(jVar)";
      _varList_[li++] = "THEIR.ACCOUNT.RECEIVE(jVar)";
      _varList_[li++] = "Taxid(jVar)";
      _varList_[li++] = "USI.VALUE(jVar)";
      _varList_[li++] = "UTI.VALUE(jVar)";
      _varList_[li++] = "UpdatePosition(jVar)";
      _varList_[li++] = "UpdateRec(jVar)";
      _varList_[li++] = "VMC(jVar)";
      _varList_[li++] = "X(long)";
      _varList_[li++] = "Y.AMOUNT(jVar)";
      _varList_[li++] = "Y.EX.RATE(jVar)";
      _varList_[li++] = "Y.FORMAT.RATE(jVar)";
      _varList_[li++] = "Y.METAL.BUY.OR.SELL(jVar)";
      _varList_[li++] = "Y.OPTION.RATE(jVar)";
      _varList_[li++] = "Y.RATE.COUNT(jVar)";
      _varList_[li++] = "YEAR.OF.DEFN(jVar)";
      _varList_[li++] = "YINT.ACC(jVar)";
      _varList_[li++] = "bicCode(jVar)";
      _varList_[li++] = "customerKey(jVar)";
      _varList_[li++] = "customerLanguage(jVar)";
      _varList_[li++] = "customerProfile(jVar)";
      _varList_[li++] = "keyDetails(jVar)";
      _varList_[li++] = "swiftAddressDetails(jVar)";
      _varList_[li++] = "tmp(jVar)";
      _varList_[li++] = "tmp.F.FOREX(jVar)";
      _varList_[li++] = "tmp.NEXT.DATE(jVar)";
      _varList_[li++] = "tmp.R.NEW.FX.Contract.Forex.TransactionType(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String pVar) {
    // A trailing "(type)" is split off, the name is converted by jSystem.convertNameVar, and the
    // field is looked up in this class and then in its superclass.
    int lFirstIndex = pVar.lastIndexOf("(");
    String lReturnType = "jVar";
    if (lFirstIndex > 0) {
      lReturnType = pVar.substring(lFirstIndex + 1, pVar.length() - 1);
      pVar = pVar.substring(0, lFirstIndex);
    }
    pVar = jSystem.convertNameVar(pVar);
    try {
      Field lField = null;
      String lFieldType = "unknow";
      try {
        lField = this.getClass().getDeclaredField(pVar);
        lFieldType = lField.getType().getName();
      } catch (NoSuchFieldException pE) {
        lField = this.getClass().getSuperclass().getDeclaredField(pVar);
        lFieldType = lField.getType().getName();
      }
      // The field's declared type picks the conversion: a long returns its digits and a jVar its
      // external string. If the type is unknown, the jVar, String and long readings are tried in
      // turn, and any failure yields "N/A".
      if (lFieldType.equals("long"))
        return String.valueOf(((Long)lField.get(this)).longValue());
      if (lFieldType.equals("String"))
        return (String)lField.get(this);
      if (!lFieldType.equals("unknow"))
        return ((jVar)lField.get(this)).toExternalString();
      // Type unknown: try jVar, then String, then long
      try {
        return ((jVar)lField.get(this)).toExternalString();
      } catch (Exception pE) {
      }
      try {
        return (String)lField.get(this);
      } catch (Exception pE) {
      }
      try {
        return String.valueOf(((Long)lField.get(this)).longValue());
      } catch (Exception pE) {
      }
      return "N/A";
    } catch (Exception pE) {
    }
    return "N/A";
  }

	//
	// Assigns a value to a variable of this program, looked up by name;
	// an optional "(type)" suffix selects long, String or jVar
	//
	public String setVarValue(String _strName_, String _newValue) {
		Field _varToUpdate_;
		int _pos_ = _strName_.lastIndexOf("(");
		String _typeName_ = "jVar";
		if (_pos_ > 0) {
			_typeName_ = _strName_.substring(_pos_ + 1, _strName_.length() - 1);
			_strName_ = _strName_.substring(0, _pos_);
		}
		_strName_ = jSystem.convertNameVar(_strName_);
		try {
			try {
				_varToUpdate_ = getClass().getDeclaredField(_strName_);
			} catch (NoSuchFieldException _ex0_) {
				_varToUpdate_ = getClass().getSuperclass().getDeclaredField(_strName_);
			} // Try
			// The type written in the name, not the field's declared type, chooses between
			// setLong, set and jVar.set. A bad number or a missing field returns "! Failure !".
			if (_typeName_.equals("long"))
				_varToUpdate_.setLong(this, Long.parseLong(_newValue));
			else if (_typeName_.equals("String"))
				_varToUpdate_.set(this, _newValue);
			else ((jVar) _varToUpdate_.get(this)).set(_newValue);
			return _newValue;
		} catch (Exception _ex_) {
			return "! Failure !";
		} // Error
	}

	/**
	 * main calls this hook and its sibling before INITIALISE; each returns 0.
	 */
	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	//
	// Creates all components on first use, resets them otherwise
	//
	@Override
	public void init(jSession runSession) {
		// super.init runs first, then create or reset, depending on whether stack has already
		// cached this instance.
		super.init(runSession);
		if (_NeedInitialise_) create(); // Create all components etc ...
		else reset();
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// The first call looks in the session's component cache under "ST.ExchangeRate", and
		// creates and stores a component if none is there; the field then answers later calls.
		// SELL_REC2_DETAILS uses it only for the deal-method field number.
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		//
		// Use a local object cache by jSession to access component
		//
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate =
			(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
																				new component_ST_ExchangeRate_19_cl(
																					getSession()));
		return ST_ExchangeRate;
	}

	private component_DE_API_9_cl getDE_API() {
		// DE_API is used only by CALL_DELIVERY for the handoff.
		if (DE_API != null) return DE_API;
		//
		// Use a local object cache by jSession to access component
		//
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API =
			(component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// EB_DataAccess supplies Dbr, the single-field lookups on ACCOUNT, AGENCY, FX.DEAL.METHOD
		// and FT.COMMISSION.TYPE.
		if (EB_DataAccess != null) return EB_DataAccess;
		//
		// Use a local object cache by jSession to access component
		//
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess =
			(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
																				new component_EB_DataAccess_17_cl(
																					getSession()));
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		//
		// Use a local object cache by jSession to access component
		//
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig =
			(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
																					new component_ST_CurrencyConfig_21_cl(
																						getSession()));
		return ST_CurrencyConfig;
	}

	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null) return OC_Parameters;
		//
		// Use a local object cache by jSession to access component
		//
		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) OC_Parameters =
			(component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",
																				new component_OC_Parameters_18_cl(
																					getSession()));
		return OC_Parameters;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		//
		// Use a local object cache by jSession to access component
		//
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation =
			(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
																					new component_ST_CompanyCreation_22_cl(
																						getSession()));
		return ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		// FX_Contract supplies the field numbers used with getRNew and getROld throughout, and the
		// Forex reads in SEQ_E.
		if (FX_Contract != null) return FX_Contract;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract =
			(component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
																				new component_FX_Contract_16_cl(
																					getSession()));
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB_SystemTables gives the new and old records, the company, dates and SPF records,
		// Today, Etext and E.
		if (EB_SystemTables != null) return EB_SystemTables;
		//
		// Use a local object cache by jSession to access component
		//
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
																					new component_EB_SystemTables_19_cl(
																						getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		//
		// Use a local object cache by jSession to access component
		//
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer =
			(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
																				new component_ST_Customer_16_cl(
																					getSession()));
		return ST_Customer;
	}

	/**
	 * FX_Trading holds the next trading date and the F.FOREX value that SEQ_E saves and restores.
	 */
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading =
			(component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",
																				new component_FX_Trading_15_cl(
																					getSession()));
		return FX_Trading;
	}

	private component_FX_Delivery_16_cl getFX_Delivery() {
		if (FX_Delivery != null) return FX_Delivery;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
		if (FX_Delivery == null) FX_Delivery =
			(component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery",
																				new component_FX_Delivery_16_cl(
																					getSession()));
		return FX_Delivery;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		//
		// Use a local object cache by jSession to access component
		//
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening =
			(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
																					new component_AC_AccountOpening_21_cl(
																						getSession()));
		return AC_AccountOpening;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		//
		// Use a local object cache by jSession to access component
		//
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop =
			(component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
																				new component_EB_NonStop_14_cl(
																					getSession()));
		return EB_NonStop;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		//
		// Use a local object cache by jSession to access component
		//
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config =
			(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
																			new component_ST_Config_14_cl(
																				getSession()));
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		//
		// Use a local object cache by jSession to access component
		//
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config =
			(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
																				new component_AC_Config_14_cl(
																					getSession()));
		return AC_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		//
		// Use a local object cache by jSession to access component
		//
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security =
			(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
																				new component_EB_Security_16_cl(
																					getSession()));
		return EB_Security;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config =
			(component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",
																				new component_FX_Config_14_cl(
																					getSession()));
		return FX_Config;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		//
		// Use a local object cache by jSession to access component
		//
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService =
			(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",
																					new component_ST_CustomerService_22_cl(
																						getSession()));
		return ST_CustomerService;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		//
		// Use a local object cache by jSession to access component
		//
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility =
			(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
																				new component_EB_Utility_15_cl(
																					getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		//
		// Use a local object cache by jSession to access component
		//
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API =
			(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
																			new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	//
	// Returns the list of components referenced by this program
	//
	public String[] getComponentList() {
		// Built once and kept in _componentList_. The names are the same keys the getters use for
		// the session cache.
		if (_componentList_ == null) {
			//
			// Lazy load of Component List
			//
			_componentList_ = new String[21];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "OC.Parameters";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "FX.Trading";
			_componentList_[10] = "FX.Delivery";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "EB.NonStop";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "EB.Security";
			_componentList_[16] = "FX.Config";
			_componentList_[17] = "ST.CustomerService";
			_componentList_[18] = "EB.Utility";
			_componentList_[19] = "EB.API";
		} // if
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each variable and zeroes each long. _RETURN_CODE is not among
		// them, because invoke sets it from the argument.
		_SenCorrBankdefault = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CbCust = jVarFactory.get();
		_RbTestSig = jVarFactory.get();
		_IbRegion = jVarFactory.get();
		_PRECIOUS_METAL_BUY = jVarFactory.get();
		_CbAcct = jVarFactory.get();
		_SECTOR = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_AGREEMENT = jVarFactory.get();
		_OcCustomerRec = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_InAgent = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_THEIR_ACCOUNT_PAY = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_UpdateRec = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_PROCESS_C_CHG = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_CUSTOMER_COMPANY = jVarFactory.get();
		_METALS = jVarFactory.get();
		_InCust = jVarFactory.get();
		_PARAM_USI_VALUE = jVarFactory.get();
		_Ouraccrecdefault = jVarFactory.get();
		_OPTION_PERS = jVarFactory.get();
		_CHECK_USI_2 = jVarFactory.get();
		_CHECK_USI_1 = jVarFactory.get();
		_OUR_ACC_PAY_CUST = jVarFactory.get();
		_INTERMED_CUS = jVarFactory.get();
		_CpyAdd2 = jVarFactory.get();
		_CbRegion = jVarFactory.get();
		_CpyAdd1 = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_M_CPARTY_CORR = jVarFactory.get();
		_Ouraccpaydefault = jVarFactory.get();
		_PURCHASE_AMOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_FLAG = jVarFactory.get();
		_EXT_ACC_NO = jVarFactory.get();
		_UpdatePosition = jVarFactory.get();
		_PopulateJ = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_MATURED_CONTRACT = 0;
		_tmp_F_FOREX = jVarFactory.get();
		_COB_MODE = jVarFactory.get();
		_DEALING_METHOD = jVarFactory.get();
		_NO_OF_DEL_INDEXS = jVarFactory.get();
		_Y_RATE_COUNT = jVarFactory.get();
		_THEIR_ACCOUNT_RECEIVE = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_CCY_CODE_BUY = jVarFactory.get();
		_TEMP_R_OC_PARAM = jVarFactory.get();
		_UTI_VALUE = jVarFactory.get();
		_ACK = jVarFactory.get();
		_SEND_C = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType = jVarFactory.get();
		_RTN_CD = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_DEPARTMENT = jVarFactory.get();
		_tmp_NEXT_DATE = jVarFactory.get();
		_R_FX_REC = jVarFactory.get();
		_IntCity = jVarFactory.get();
		_Y_FORMAT_RATE = jVarFactory.get();
		_AGENCY = jVarFactory.get();
		_M_CPARTY_ACC = jVarFactory.get();
		_INDX = jVarFactory.get();
		_PRIME_DATE = jVarFactory.get();
		_RET_CODE = 0;
		_PAY_NARRATIVE = jVarFactory.get();
		_R_FX_PARAM = jVarFactory.get();
		_SWIFT_REF = jVarFactory.get();
		_ClearingCode = jVarFactory.get();
		_Custid = jVarFactory.get();
		_BK_TO_BK_INFO = jVarFactory.get();
		_ACC_REC1 = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_MR_DEL_INDEX = jVarFactory.get();
		_IntName = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_CORR = jVarFactory.get();
		_OUR_ACC_REC_SUSP = 0;
		_NEW = jVarFactory.get();
		_swiftAddressDetails = jVarFactory.get();
		_Taxid = jVarFactory.get();
		_R_ACCT_PAY = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_BEN_CPTY_AMEND = jVarFactory.get();
		_OUR_ACC_PAY_NOT_NOSTRO = 0;
		_IDENT = jVarFactory.get();
		_IbCust = jVarFactory.get();
		_DEAL_METHOD = jVarFactory.get();
		_PROCESS_CHECK_IF_SENT = jVarFactory.get();
		_IbAcct = jVarFactory.get();
		_ACCOUNT_PAY = jVarFactory.get();
		_Y_METAL_BUY_OR_SELL = jVarFactory.get();
		_PRECIOUS_METAL = jVarFactory.get();
		_Accno = jVarFactory.get();
		_START_OPT_PER = jVarFactory.get();
		_APP_FORM_CODE = jVarFactory.get();
		_COUNTRY_ID = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_CLRCCodeValue = jVarFactory.get();
		_RbCountry = jVarFactory.get();
		_MULTI_OPTION_CONTRACT = 0;
		_CpyCity = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_NO_ACTS = jVarFactory.get();
		_IbCountry = jVarFactory.get();
		_RbNostro = jVarFactory.get();
		_GEOG_BLOCK = jVarFactory.get();
		_CONF_NARRATIVE = jVarFactory.get();
		_OUR_ACC_PAY_SUSP = 0;
		_bicCode = jVarFactory.get();
		_REC13 = jVarFactory.get();
		_DEL_CALL = jVarFactory.get();
		_PARTY_A_INTERM_BANK = 0;
		_CbCountry = jVarFactory.get();
		_CpyName = jVarFactory.get();
		_RbVostro = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_EX_RATE = jVarFactory.get();
		_NAME_SPACE = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_ACC_PAY = jVarFactory.get();
		_REGULATOR_ID = jVarFactory.get();
		_NO_OF_LOOPS = 0;
		_RATE = jVarFactory.get();
		_R_FX_TRANSACTION_TYPE_LOC = jVarFactory.get();
		_OcError = jVarFactory.get();
		_END_OPT_PER = jVarFactory.get();
		_YEAR_OF_DEFN = jVarFactory.get();
		_SALE_AMOUNT = jVarFactory.get();
		_RECORD_STATUS_FX = jVarFactory.get();
		_FX_SWAP_REF_ID = jVarFactory.get();
		_FMT_RATE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ADDL_REP_INFO_COUNT = jVarFactory.get();
		_TAKEDOWN_DATE = jVarFactory.get();
		_RbSwift = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_CURR_FLAG = jVarFactory.get();
		_Y_OPTION_RATE = jVarFactory.get();
		_AgenErr = jVarFactory.get();
		_REC_CUST = jVarFactory.get();
		_X = 0;
		_LOOP_NO = 0;
		_PRECIOUS_METAL_SELL = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DIETER_FMT_DATE = jVarFactory.get();
		_OUR_ACC_REC_NOT_NOSTRO = 0;
		_InApp = jVarFactory.get();
		_VMC = jVarFactory.get();
		_APP_FORM_CODE_CHG = jVarFactory.get();
		_I = jVarFactory.get();
		_InCcy = jVarFactory.get();
		_CHIPS_NO = jVarFactory.get();
		_LAST_VALUE_DATE = jVarFactory.get();
		_OUR_ACCOUNT_RECEIVE = jVarFactory.get();
		_PRE_UTI_VALUE_2 = jVarFactory.get();
		_LE_INSTALLED = jVarFactory.get();
		_PRE_UTI_VALUE_1 = jVarFactory.get();
		_CustomerRec = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_NO_OF_TAKEDOWN = jVarFactory.get();
		_CONF_CHANGED = 0;
		_FLD1 = jVarFactory.get();
		_CHECK_USI = 0;
		_BANK_LEI = jVarFactory.get();
		_CON_CPARTY = jVarFactory.get();
		_CCY_CODE_SELL = jVarFactory.get();
		_OUR_ACCOUNT_PAY = jVarFactory.get();
		_IX = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_ACT_FIELD = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_CHARGE_OR_COMMISSION_ID = jVarFactory.get();
		_OPTION_DEAL = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_TAKEDOWN = jVarFactory.get();
		_PAY_CUST = jVarFactory.get();
		_REC_NARRATIVE = jVarFactory.get();
		_LegalEntityId = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_IntAdd2 = jVarFactory.get();
		_IntAdd1 = jVarFactory.get();
		_PROCESS_TAKE_OR_MATURE = jVarFactory.get();
		_CUSTOMER_LEI = jVarFactory.get();
		_REP_INFO = jVarFactory.get();
		_AGENCY_ID = jVarFactory.get();
		_USI_VALUE = jVarFactory.get();
		_OUR_ACC_REC_CUST = jVarFactory.get();
		_CHARGE_CURRENCY = jVarFactory.get();
		_DEL_INDEX = jVarFactory.get();
		_NO_OF_INDS = jVarFactory.get();
		_AUTO_EXT_BANK = jVarFactory.get();
		_R_OC_CUSTOMER = jVarFactory.get();
	}

	public void reset() {
		// Resets every jVar in place and zeroes the longs. init uses this for a cached instance
		// instead of create.
		_SenCorrBankdefault.reset();
		_ERR.reset();
		_CbCust.reset();
		_RbTestSig.reset();
		_IbRegion.reset();
		_PRECIOUS_METAL_BUY.reset();
		_CbAcct.reset();
		_SECTOR.reset();
		_Y_AMOUNT.reset();
		_AGREEMENT.reset();
		_OcCustomerRec.reset();
		_REC6.reset();
		_InAgent.reset();
		_REC5.reset();
		_THEIR_ACCOUNT_PAY.reset();
		_REC4.reset();
		_CUSTOMER.reset();
		_REC3.reset();
		_UpdateRec.reset();
		_REC2.reset();
		_REC1.reset();
		_PROCESS_C_CHG.reset();
		_NS_CONTRACT.reset();
		_CUSTOMER_COMPANY.reset();
		_METALS.reset();
		_InCust.reset();
		_PARAM_USI_VALUE.reset();
		_Ouraccrecdefault.reset();
		_OPTION_PERS.reset();
		_CHECK_USI_2.reset();
		_CHECK_USI_1.reset();
		_OUR_ACC_PAY_CUST.reset();
		_INTERMED_CUS.reset();
		_CpyAdd2.reset();
		_CbRegion.reset();
		_CpyAdd1.reset();
		_customerProfile.reset();
		_M_CPARTY_CORR.reset();
		_Ouraccpaydefault.reset();
		_PURCHASE_AMOUNT.reset();
		_ER.reset();
		_CUST_FLAG.reset();
		_EXT_ACC_NO.reset();
		_UpdatePosition.reset();
		_PopulateJ.reset();
		_ACCOUNT_REC.reset();
		_MATURED_CONTRACT = 0L;
		_tmp_F_FOREX.reset();
		_COB_MODE.reset();
		_DEALING_METHOD.reset();
		_NO_OF_DEL_INDEXS.reset();
		_Y_RATE_COUNT.reset();
		_THEIR_ACCOUNT_RECEIVE.reset();
		_keyDetails.reset();
		_CCY_CODE_BUY.reset();
		_TEMP_R_OC_PARAM.reset();
		_UTI_VALUE.reset();
		_ACK.reset();
		_SEND_C.reset();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.reset();
		_RTN_CD.reset();
		_ReturnCode.reset();
		_DEPARTMENT.reset();
		_tmp_NEXT_DATE.reset();
		_R_FX_REC.reset();
		_IntCity.reset();
		_Y_FORMAT_RATE.reset();
		_AGENCY.reset();
		_M_CPARTY_ACC.reset();
		_INDX.reset();
		_PRIME_DATE.reset();
		_RET_CODE = 0L;
		_PAY_NARRATIVE.reset();
		_R_FX_PARAM.reset();
		_SWIFT_REF.reset();
		_ClearingCode.reset();
		_Custid.reset();
		_BK_TO_BK_INFO.reset();
		_ACC_REC1.reset();
		_ERR4.reset();
		_ERR3.reset();
		_MR_DEL_INDEX.reset();
		_IntName.reset();
		_customerLanguage.reset();
		_CORR.reset();
		_OUR_ACC_REC_SUSP = 0L;
		_NEW.reset();
		_swiftAddressDetails.reset();
		_Taxid.reset();
		_R_ACCT_PAY.reset();
		_ACT_CNT.reset();
		_BEN_CPTY_AMEND.reset();
		_OUR_ACC_PAY_NOT_NOSTRO = 0L;
		_IDENT.reset();
		_IbCust.reset();
		_DEAL_METHOD.reset();
		_PROCESS_CHECK_IF_SENT.reset();
		_IbAcct.reset();
		_ACCOUNT_PAY.reset();
		_Y_METAL_BUY_OR_SELL.reset();
		_PRECIOUS_METAL.reset();
		_Accno.reset();
		_START_OPT_PER.reset();
		_APP_FORM_CODE.reset();
		_COUNTRY_ID.reset();
		_LIMIT_REF.reset();
		_CLRCCodeValue.reset();
		_RbCountry.reset();
		_MULTI_OPTION_CONTRACT = 0L;
		_CpyCity.reset();
		_LOCAL_CCY.reset();
		_NO_ACTS.reset();
		_IbCountry.reset();
		_RbNostro.reset();
		_GEOG_BLOCK.reset();
		_CONF_NARRATIVE.reset();
		_OUR_ACC_PAY_SUSP = 0L;
		_bicCode.reset();
		_REC13.reset();
		_DEL_CALL.reset();
		_PARTY_A_INTERM_BANK = 0L;
		_CbCountry.reset();
		_CpyName.reset();
		_RbVostro.reset();
		_POS.reset();
		_Y_EX_RATE.reset();
		_NAME_SPACE.reset();
		_R_COUNTRY.reset();
		_ACC_PAY.reset();
		_REGULATOR_ID.reset();
		_NO_OF_LOOPS = 0L;
		_RATE.reset();
		_R_FX_TRANSACTION_TYPE_LOC.reset();
		_OcError.reset();
		_END_OPT_PER.reset();
		_YEAR_OF_DEFN.reset();
		_SALE_AMOUNT.reset();
		_RECORD_STATUS_FX.reset();
		_FX_SWAP_REF_ID.reset();
		_FMT_RATE.reset();
		_customerKey.reset();
		_ADDL_REP_INFO_COUNT.reset();
		_TAKEDOWN_DATE.reset();
		_RbSwift.reset();
		_CURRENT_ACTIVITY.reset();
		_CURR_FLAG.reset();
		_Y_OPTION_RATE.reset();
		_AgenErr.reset();
		_REC_CUST.reset();
		_X = 0L;
		_LOOP_NO = 0L;
		_PRECIOUS_METAL_SELL.reset();
		_CUSTOMER_ID.reset();
		_DIETER_FMT_DATE.reset();
		_OUR_ACC_REC_NOT_NOSTRO = 0L;
		_InApp.reset();
		_VMC.reset();
		_APP_FORM_CODE_CHG.reset();
		_I.reset();
		_InCcy.reset();
		_CHIPS_NO.reset();
		_LAST_VALUE_DATE.reset();
		_OUR_ACCOUNT_RECEIVE.reset();
		_PRE_UTI_VALUE_2.reset();
		_LE_INSTALLED.reset();
		_PRE_UTI_VALUE_1.reset();
		_CustomerRec.reset();
		_tmp.reset();
		_FX_ID.reset();
		_YINT_ACC.reset();
		_FLD2.reset();
		_NO_OF_DELS.reset();
		_NO_OF_TAKEDOWN.reset();
		_CONF_CHANGED = 0L;
		_FLD1.reset();
		_CHECK_USI = 0L;
		_BANK_LEI.reset();
		_CON_CPARTY.reset();
		_CCY_CODE_SELL.reset();
		_OUR_ACCOUNT_PAY.reset();
		_IX.reset();
		_COMPANY.reset();
		_EX_RATE.reset();
		_ACT_FIELD.reset();
		_LANGUAGE.reset();
		_CHARGE_OR_COMMISSION_ID.reset();
		_OPTION_DEAL.reset();
		_ERROR_MESSAGE.reset();
		_TAKEDOWN.reset();
		_PAY_CUST.reset();
		_REC_NARRATIVE.reset();
		_LegalEntityId.reset();
		_MAPPING_KEY.reset();
		_IntAdd2.reset();
		_IntAdd1.reset();
		_PROCESS_TAKE_OR_MATURE.reset();
		_CUSTOMER_LEI.reset();
		_REP_INFO.reset();
		_AGENCY_ID.reset();
		_USI_VALUE.reset();
		_OUR_ACC_REC_CUST.reset();
		_CHARGE_CURRENCY.reset();
		_DEL_INDEX.reset();
		_NO_OF_INDS.reset();
		_AUTO_EXT_BANK.reset();
		_R_OC_CUSTOMER.reset();}

	
	public void CLEAR() {
		// Clears each variable, including _RETURN_CODE, which both reset and release leave alone.
		_file0001.CLEAR();
		_SenCorrBankdefault.CLEAR();
		_RETURN_CODE.CLEAR();
		_ERR.CLEAR();
		_CbCust.CLEAR();
		_RbTestSig.CLEAR();
		_IbRegion.CLEAR();
		_PRECIOUS_METAL_BUY.CLEAR();
		_CbAcct.CLEAR();
		_SECTOR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_AGREEMENT.CLEAR();
		_OcCustomerRec.CLEAR();
		_REC6.CLEAR();
		_InAgent.CLEAR();
		_REC5.CLEAR();
		_THEIR_ACCOUNT_PAY.CLEAR();
		_REC4.CLEAR();
		_CUSTOMER.CLEAR();
		_REC3.CLEAR();
		_UpdateRec.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_PROCESS_C_CHG.CLEAR();
		_NS_CONTRACT.CLEAR();
		_CUSTOMER_COMPANY.CLEAR();
		_METALS.CLEAR();
		_InCust.CLEAR();
		_PARAM_USI_VALUE.CLEAR();
		_Ouraccrecdefault.CLEAR();
		_OPTION_PERS.CLEAR();
		_CHECK_USI_2.CLEAR();
		_CHECK_USI_1.CLEAR();
		_OUR_ACC_PAY_CUST.CLEAR();
		_INTERMED_CUS.CLEAR();
		_CpyAdd2.CLEAR();
		_CbRegion.CLEAR();
		_CpyAdd1.CLEAR();
		_customerProfile.CLEAR();
		_M_CPARTY_CORR.CLEAR();
		_Ouraccpaydefault.CLEAR();
		_PURCHASE_AMOUNT.CLEAR();
		_ER.CLEAR();
		_CUST_FLAG.CLEAR();
		_EXT_ACC_NO.CLEAR();
		_UpdatePosition.CLEAR();
		_PopulateJ.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_MATURED_CONTRACT = 0L;
		_tmp_F_FOREX.CLEAR();
		_COB_MODE.CLEAR();
		_DEALING_METHOD.CLEAR();
		_NO_OF_DEL_INDEXS.CLEAR();
		_Y_RATE_COUNT.CLEAR();
		_THEIR_ACCOUNT_RECEIVE.CLEAR();
		_keyDetails.CLEAR();
		_CCY_CODE_BUY.CLEAR();
		_TEMP_R_OC_PARAM.CLEAR();
		_UTI_VALUE.CLEAR();
		_ACK.CLEAR();
		_SEND_C.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.CLEAR();
		_RTN_CD.CLEAR();
		_ReturnCode.CLEAR();
		_DEPARTMENT.CLEAR();
		_tmp_NEXT_DATE.CLEAR();
		_R_FX_REC.CLEAR();
		_IntCity.CLEAR();
		_Y_FORMAT_RATE.CLEAR();
		_AGENCY.CLEAR();
		_M_CPARTY_ACC.CLEAR();
		_INDX.CLEAR();
		_PRIME_DATE.CLEAR();
		_RET_CODE = 0L;
		_PAY_NARRATIVE.CLEAR();
		_R_FX_PARAM.CLEAR();
		_SWIFT_REF.CLEAR();
		_ClearingCode.CLEAR();
		_Custid.CLEAR();
		_BK_TO_BK_INFO.CLEAR();
		_ACC_REC1.CLEAR();
		_ERR4.CLEAR();
		_ERR3.CLEAR();
		_MR_DEL_INDEX.CLEAR();
		_IntName.CLEAR();
		_customerLanguage.CLEAR();
		_CORR.CLEAR();
		_OUR_ACC_REC_SUSP = 0L;
		_NEW.CLEAR();
		_swiftAddressDetails.CLEAR();
		_Taxid.CLEAR();
		_R_ACCT_PAY.CLEAR();
		_ACT_CNT.CLEAR();
		_BEN_CPTY_AMEND.CLEAR();
		_OUR_ACC_PAY_NOT_NOSTRO = 0L;
		_IDENT.CLEAR();
		_IbCust.CLEAR();
		_DEAL_METHOD.CLEAR();
		_PROCESS_CHECK_IF_SENT.CLEAR();
		_IbAcct.CLEAR();
		_ACCOUNT_PAY.CLEAR();
		_Y_METAL_BUY_OR_SELL.CLEAR();
		_PRECIOUS_METAL.CLEAR();
		_Accno.CLEAR();
		_START_OPT_PER.CLEAR();
		_APP_FORM_CODE.CLEAR();
		_COUNTRY_ID.CLEAR();
		_LIMIT_REF.CLEAR();
		_CLRCCodeValue.CLEAR();
		_RbCountry.CLEAR();
		_MULTI_OPTION_CONTRACT = 0L;
		_CpyCity.CLEAR();
		_LOCAL_CCY.CLEAR();
		_NO_ACTS.CLEAR();
		_IbCountry.CLEAR();
		_RbNostro.CLEAR();
		_GEOG_BLOCK.CLEAR();
		_CONF_NARRATIVE.CLEAR();
		_OUR_ACC_PAY_SUSP = 0L;
		_bicCode.CLEAR();
		_REC13.CLEAR();
		_DEL_CALL.CLEAR();
		_PARTY_A_INTERM_BANK = 0L;
		_CbCountry.CLEAR();
		_CpyName.CLEAR();
		_RbVostro.CLEAR();
		_POS.CLEAR();
		_Y_EX_RATE.CLEAR();
		_NAME_SPACE.CLEAR();
		_R_COUNTRY.CLEAR();
		_ACC_PAY.CLEAR();
		_REGULATOR_ID.CLEAR();
		_NO_OF_LOOPS = 0L;
		_RATE.CLEAR();
		_R_FX_TRANSACTION_TYPE_LOC.CLEAR();
		_OcError.CLEAR();
		_END_OPT_PER.CLEAR();
		_YEAR_OF_DEFN.CLEAR();
		_SALE_AMOUNT.CLEAR();
		_RECORD_STATUS_FX.CLEAR();
		_FX_SWAP_REF_ID.CLEAR();
		_FMT_RATE.CLEAR();
		_customerKey.CLEAR();
		_ADDL_REP_INFO_COUNT.CLEAR();
		_TAKEDOWN_DATE.CLEAR();
		_RbSwift.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_CURR_FLAG.CLEAR();
		_Y_OPTION_RATE.CLEAR();
		_AgenErr.CLEAR();
		_REC_CUST.CLEAR();
		_X = 0L;
		_LOOP_NO = 0L;
		_PRECIOUS_METAL_SELL.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DIETER_FMT_DATE.CLEAR();
		_OUR_ACC_REC_NOT_NOSTRO = 0L;
		_InApp.CLEAR();
		_VMC.CLEAR();
		_APP_FORM_CODE_CHG.CLEAR();
		_I.CLEAR();
		_InCcy.CLEAR();
		_CHIPS_NO.CLEAR();
		_LAST_VALUE_DATE.CLEAR();
		_OUR_ACCOUNT_RECEIVE.CLEAR();
		_PRE_UTI_VALUE_2.CLEAR();
		_LE_INSTALLED.CLEAR();
		_PRE_UTI_VALUE_1.CLEAR();
		_CustomerRec.CLEAR();
		_tmp.CLEAR();
		_FX_ID.CLEAR();
		_YINT_ACC.CLEAR();
		_FLD2.CLEAR();
		_NO_OF_DELS.CLEAR();
		_NO_OF_TAKEDOWN.CLEAR();
		_CONF_CHANGED = 0L;
		_FLD1.CLEAR();
		_CHECK_USI = 0L;
		_BANK_LEI.CLEAR();
		_CON_CPARTY.CLEAR();
		_CCY_CODE_SELL.CLEAR();
		_OUR_ACCOUNT_PAY.CLEAR();
		_IX.CLEAR();
		_COMPANY.CLEAR();
		_EX_RATE.CLEAR();
		_ACT_FIELD.CLEAR();
		_LANGUAGE.CLEAR();
		_CHARGE_OR_COMMISSION_ID.CLEAR();
		_OPTION_DEAL.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_TAKEDOWN.CLEAR();
		_PAY_CUST.CLEAR();
		_REC_NARRATIVE.CLEAR();
		_LegalEntityId.CLEAR();
		_MAPPING_KEY.CLEAR();
		_IntAdd2.CLEAR();
		_IntAdd1.CLEAR();
		_PROCESS_TAKE_OR_MATURE.CLEAR();
		_CUSTOMER_LEI.CLEAR();
		_REP_INFO.CLEAR();
		_AGENCY_ID.CLEAR();
		_USI_VALUE.CLEAR();
		_OUR_ACC_REC_CUST.CLEAR();
		_CHARGE_CURRENCY.CLEAR();
		_DEL_INDEX.CLEAR();
		_NO_OF_INDS.CLEAR();
		_AUTO_EXT_BANK.CLEAR();
		_R_OC_CUSTOMER.CLEAR();}

    public void release() {
        // invoke calls this after every run. Each jVar is released and each long zeroed, while
        // _RETURN_CODE is left as it is.
        _SenCorrBankdefault.release();
        _ERR.release();
        _CbCust.release();
        _RbTestSig.release();
        _IbRegion.release();
        _PRECIOUS_METAL_BUY.release();
        _CbAcct.release();
        _SECTOR.release();
        _Y_AMOUNT.release();
        _AGREEMENT.release();
        _OcCustomerRec.release();
        _REC6.release();
        _InAgent.release();
        _REC5.release();
        _THEIR_ACCOUNT_PAY.release();
        _REC4.release();
        _CUSTOMER.release();
        _REC3.release();
        _UpdateRec.release();
        _REC2.release();
        _REC1.release();
        _PROCESS_C_CHG.release();
        _NS_CONTRACT.release();
        _CUSTOMER_COMPANY.release();
        _METALS.release();
        _InCust.release();
        _PARAM_USI_VALUE.release();
        _Ouraccrecdefault.release();
        _OPTION_PERS.release();
        _CHECK_USI_2.release();
        _CHECK_USI_1.release();
        _OUR_ACC_PAY_CUST.release();
        _INTERMED_CUS.release();
        _CpyAdd2.release();
        _CbRegion.release();
        _CpyAdd1.release();
        _customerProfile.release();
        _M_CPARTY_CORR.release();
        _Ouraccpaydefault.release();
        _PURCHASE_AMOUNT.release();
        _ER.release();
        _CUST_FLAG.release();
        _EXT_ACC_NO.release();
        _UpdatePosition.release();
        _PopulateJ.release();
        _ACCOUNT_REC.release();
        _MATURED_CONTRACT=0;
        _tmp_F_FOREX.release();
        _COB_MODE.release();
        _DEALING_METHOD.release();
        _NO_OF_DEL_INDEXS.release();
        _Y_RATE_COUNT.release();
        _THEIR_ACCOUNT_RECEIVE.release();
        _keyDetails.release();
        _CCY_CODE_BUY.release();
        _TEMP_R_OC_PARAM.release();
        _UTI_VALUE.release();
        _ACK.release();
        _SEND_C.release();
        _tmp_R_NEW_FX_Contract_Forex_TransactionType.release();
        _RTN_CD.release();
        _ReturnCode.release();
        _DEPARTMENT.release();
        _tmp_NEXT_DATE.release();
        _R_FX_REC.release();
        _IntCity.release();
        _Y_FORMAT_RATE.release();
        _AGENCY.release();
        _M_CPARTY_ACC.release();
        _INDX.release();
        _PRIME_DATE.release();
        _RET_CODE=0;
        _PAY_NARRATIVE.release();
        _R_FX_PARAM.release();
        _SWIFT_REF.release();
        _ClearingCode.release();
        _Custid.release();
        _BK_TO_BK_INFO.release();
        _ACC_REC1.release();
        _ERR4.release();
        _ERR3.release();
        _MR_DEL_INDEX.release();
        _IntName.release();
        _customerLanguage.release();
        _CORR.release();
        _OUR_ACC_REC_SUSP=0;
        _NEW.release();
        _swiftAddressDetails.release();
        _Taxid.release();
        _R_ACCT_PAY.release();
        _ACT_CNT.release();
        _BEN_CPTY_AMEND.release();
        _OUR_ACC_PAY_NOT_NOSTRO=0;
        _IDENT.release();
        _IbCust.release();
        _DEAL_METHOD.release();
        _PROCESS_CHECK_IF_SENT.release();
        _IbAcct.release();
        _ACCOUNT_PAY.release();
        _Y_METAL_BUY_OR_SELL.release();
        _PRECIOUS_METAL.release();
        _Accno.release();
        _START_OPT_PER.release();
        _APP_FORM_CODE.release();
        _COUNTRY_ID.release();
        _LIMIT_REF.release();
        _CLRCCodeValue.release();
        _RbCountry.release();
        _MULTI_OPTION_CONTRACT=0;
        _CpyCity.release();
        _LOCAL_CCY.release();
        _NO_ACTS.release();
        _IbCountry.release();
        _RbNostro.release();
        _GEOG_BLOCK.release();
        _CONF_NARRATIVE.release();
        _OUR_ACC_PAY_SUSP=0;
        _bicCode.release();
        _REC13.release();
        _DEL_CALL.release();
        _PARTY_A_INTERM_BANK=0;
        _CbCountry.release();
        _CpyName.release();
        _RbVostro.release();
        _POS.release();
        _Y_EX_RATE.release();
        _NAME_SPACE.release();
        _R_COUNTRY.release();
        _ACC_PAY.release();
        _REGULATOR_ID.release();
        _NO_OF_LOOPS=0;
        _RATE.release();
        _R_FX_TRANSACTION_TYPE_LOC.release();
        _OcError.release();
        _END_OPT_PER.release();
        _YEAR_OF_DEFN.release();
        _SALE_AMOUNT.release();
        _RECORD_STATUS_FX.release();
        _FX_SWAP_REF_ID.release();
        _FMT_RATE.release();
        _customerKey.release();
        _ADDL_REP_INFO_COUNT.release();
        _TAKEDOWN_DATE.release();
        _RbSwift.release();
        _CURRENT_ACTIVITY.release();
        _CURR_FLAG.release();
        _Y_OPTION_RATE.release();
        _AgenErr.release();
        _REC_CUST.release();
        _X=0;
        _LOOP_NO=0;
        _PRECIOUS_METAL_SELL.release();
        _CUSTOMER_ID.release();
        _DIETER_FMT_DATE.release();
        _OUR_ACC_REC_NOT_NOSTRO=0;
        _InApp.release();
        _VMC.release();
        _APP_FORM_CODE_CHG.release();
        _I.release();
        _InCcy.release();
        _CHIPS_NO.release();
        _LAST_VALUE_DATE.release();
        _OUR_ACCOUNT_RECEIVE.release();
        _PRE_UTI_VALUE_2.release();
        _LE_INSTALLED.release();
        _PRE_UTI_VALUE_1.release();
        _CustomerRec.release();
        _tmp.release();
        _FX_ID.release();
        _YINT_ACC.release();
        _FLD2.release();
        _NO_OF_DELS.release();
        _NO_OF_TAKEDOWN.release();
        _CONF_CHANGED=0;
        _FLD1.release();
        _CHECK_USI=0;
        _BANK_LEI.release();
        _CON_CPARTY.release();
        _CCY_CODE_SELL.release();
        _OUR_ACCOUNT_PAY.release();
        _IX.release();
        _COMPANY.release();
        _EX_RATE.release();
        _ACT_FIELD.release();
        _LANGUAGE.release();
        _CHARGE_OR_COMMISSION_ID.release();
        _OPTION_DEAL.release();
        _ERROR_MESSAGE.release();
        _TAKEDOWN.release();
        _PAY_CUST.release();
        _REC_NARRATIVE.release();
        _LegalEntityId.release();
        _MAPPING_KEY.release();
        _IntAdd2.release();
        _IntAdd1.release();
        _PROCESS_TAKE_OR_MATURE.release();
        _CUSTOMER_LEI.release();
        _REP_INFO.release();
        _AGENCY_ID.release();
        _USI_VALUE.release();
        _OUR_ACC_REC_CUST.release();
        _CHARGE_CURRENCY.release();
        _DEL_INDEX.release();
        _NO_OF_INDS.release();
        _AUTO_EXT_BANK.release();
        _R_OC_CUSTOMER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean pushStack) {
        // With pushStack, the label name is registered through checkCallStack. If that throws, the
        // session state becomes LABEL_EXIT and -3 is passed to check.
        int ret=-1;
        if (pushStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=-3;
                ret=-3;
            }
        // Only label 0, main, is dispatched here. For any other label, ret keeps -1, or -3 after a
        // failed registration.
        switch(label) {
            case 0:
                ret=main();
                break;
        }
        check(ret);
    }
    protected void CB(int label) {
        // CB runs the label without registering it on the call stack.
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        // These names form the "-gs:<name>" entry GOSUB registers. A number with no name here
        // gives "".
        if (label==1) return "CALL_DELIVERY";
        if (label==2) return "ADD_TO_ACTIVITY_CODE";
        if (label==3) return "GET_CONF_SEQ_B_INTERM_DETAILS";
        if (label==4) return "ASSEMBLE_WORK_RECORD";
        if (label==5) return "MR_GET_DEL_INDEX";
        if (label==6) return "GET_OPTION_PERIODS";
        if (label==7) return "VALIDATE_CCY_METALS";
        if (label==8) return "CHECK_PROCESS";
        if (label==9) return "DETERMINE_CALL_DELIVERY";
        if (label==10) return "GET_CONF_SEQ_E_DETAILS";
        if (label==11) return "GET_PREV_DAY";
        if (label==12) return "GET_CONF_SEQ_C_DETAILS";
        if (label==13) return "FORMAT_RATE";
        if (label==14) return "VALIDATE_NOSTRO_ACCTS";
        if (label==15) return "MT600";
        if (label==16) return "GET_CONF_SEQ_A_DETAILS";
        if (label==17) return "NOSTRO_DETAILS";
        if (label==18) return "PROCESS_DEL_DETAILS";
        if (label==19) return "GET_CONF_SEQ_B_SELL_REC2_DETAILS";
        if (label==20) return "UPDATE_ACTIVITY_FIELDS_MR";
        if (label==21) return "TAKEDOWN_DETAILS";
        if (label==22) return "CHECK_MATURED_CONTRACT";
        if (label==23) return "DELIVERY_AMEND";
        if (label==24) return "GET_CONF_SEQ_B_DETAILS";
        if (label==26) return "UPDATE_OPTION_J";
        if (label==27) return "CHECK_ADDITIONAL_J_INFO";
        if (label==28) return "INITIALISE";
        if (label==29) return "PROCESS_TAKEDOWNS";
        if (label==30) return "VALIDATE_CPARTY";
        if (label==31) return "GET_DEL_INDICES";
        if (label==32) return "GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS";
        if (label==33) return "UPDATE_BROK_DTLS";
        if (label==34) return "UPDATE_ACTIVITY_FIELDS_FX";
        if (label==35) return "GET_CONF_SEQ_B_SELL_DETAILS";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="RETURN.CODE";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // _RETURN_CODE is the routine's only parameter.
        return new jVar[] {_RETURN_CODE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="RETURN.CODE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Lists the public fields whose names carry the hidden-fields prefix. The prefix is
        // removed, underscores become dots, and the names are joined with sFM.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                else
                    first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(final Object datastruct) {
        final String name = datastruct.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reads the static string array for one structure name and joins its entries with sFM.
            // Any exception returns an empty value.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String[] ss = ((String[]) f.get(null));
                boolean first = true;
                for (final String s : ss) {
                    if (!first)
                        sb.append(sFM);
                    else
                        first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.CONF.DELIVERY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.CONF.DELIVERY.b";
    }
    public String getCompileInfo() {
        return "1588019622942\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019622942\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "FX.Delivery";
    }
    public static String getPackageBasicStatic() {
        return "FX.Delivery";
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
