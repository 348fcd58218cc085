package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {


    public component_PI_Contract_16_cl PI_Contract = null;
    public component_DE_API_9_cl DE_API = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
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
    public jVar _CPTY_ACCT_ID, _NO_LINES, _BIC_REC_ID, _IN_DETAILS;
    public jVar _DE_CUST_ID, _IB_COUNTRY, _STANDING_ORD_ID, _STO_PROCESS;
    public jVar _AC_TRANSFER, _customerProfile, _tmp, _STO_ER;
    public long _NO_CHG_TYPE;
    public jVar _CHG_ACCT_ID, _ERR, _R_CHG_ACCT, _CB_REGION;
    public long _CURR_FREQ_CHECK;
    public jVar _RB_NOSTRO, _CUST_RESIDENCE, _CPTY_ACC_NO;
    public jVar _PymtOrder_Id, _FUT_FREQ_CHECK;
    public jVar _NON_AC_TRANSFER, _CALL_APPL, _POS, _CHG_ERR;
    public jVar _RB_TEST_SIG, _LINENOS, _FUT_END_AV;
    public jVar _RB_SWIFT, _POP_ERR, _FOR_BACK_IND, _PO_PRODUCT, _CHK_ID;
    public long _CURR_END_CHECK;
    public jVar _BIC_ERR, _EXP_REC_REF, _YREGION, _ACCT_ERR;
    public jVar _keyDetails, _ACC_REC, _FUT_END_CHECK, _ER;
    public jVar _FUT_FREQ_AV, _R_ACCOUNT, _RB_VOSTRO, _IN_APP, _IN_CCY;
    public jVar _R_CR_ACCT_REC, _VAL_BIC, _ROUTINE_EXIST, _AV_POS;
    public jVar _REC_BANK, _AF_POS, _READ_ERROR, _STO_ACCT_ID;
    public jVar _CREDIT_ACC_NO;
    public jVar _RETURN_DATE, _BIC_ERROR, _BNK_DIFF_CCY_OVERRIDE;
    public jVar _CHARGE_CUST_NO, _CURR_NO, _X, _Y_DR_CURR, _DISPLACEMENT;
    public jVar _NO_OF_RECS, _ACC_ERR, _STO_ACCT_NO, _R_DE_BIC;
    public jVar _ACCOUNT_REC, _BENEFICIARY_ID, _IN_CUST, _R_BENE;
    public jVar _RETURN_CODE, _CCY_DIFFERS_OVERRIDE, _READ_ERR, _IN_AGENT;
    public jVar _R_STO_ACCT, _IN_PRD, _CHG_FOUND, _CUST_POS, _CUS_BIC_ADDR;
    public jVar _R_DE_BIC_PARAM, _AGENCY_REC, _RB_COUNTRY, _SAK_Y_N;
    public jVar _customerKey, _CM, _ACCOUNT_KEY, _ETEXT_VAL, _ALLOW_CHRGS;
    public jVar _CHRG_BEARER, _IB_CUST, _CG;
    public long _NO_COM_TYPE;
    public jVar _II, _RETURN_DISPLACEMENT;
    public jVar _CB_COUNTRY, _YAWB;
        public jVar _REGION_CD, _OBJ_CODE, _IB_ACCT, _CB_CUST;
    public jVar _YENRI, _STANDING_ORD_REC, _FUT_CNT, _Override_Dets;
    public jVar _CAL_TYPE, _Y_READ_ERROR, _RESERVED2, _RESERVED1;
    public jVar _IB_REGION, _SIGN, _YDATE, _R_PO_PRODUCT, _R_CPTY_ACCT;
    public jVar _ID_NEW_VAL, _address, _CB_ACCT, _VOC_ENTRY;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_BEN_BANK = 1;
    protected static final int lbl_VALIDATE_IBAN_BIC = 2;
    protected static final int lbl_CHECK_CURR_FREQ = 3;
    protected static final int lbl_CHECK_BNK_DIFF_CCY = 4;
    protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 5;
    protected static final int lbl_CHECK_EXP_REC_REF = 6;
    protected static final int lbl_CHECK_AZ_ACCOUNT = 7;
    protected static final int lbl_CHECK_CHARG_AC_NO = 8;
    protected static final int lbl_CHECK_STO_PROCESS = 9;
    protected static final int lbl_READ_PO_PRODUCT = 10;
    protected static final int lbl_SET_PYMT_NATURE = 11;
    protected static final int lbl_CHECK_END_DATE = 12;
    protected static final int lbl_CHECK_COVER_METHOD = 13;
    protected static final int lbl_CHECK_REC_CORR_BANK = 14;
    protected static final int lbl_CHECK_CHARGE_FIELDS = 15;
    protected static final int lbl_CALL_WORKING_DAY = 16;
    protected static final int lbl_CHECK_COMMISSION_FIELDS = 17;
    protected static final int lbl_CHECK_CHARGE_BEARER = 18;
    protected static final int lbl_INITIALISE = 19;
    protected static final int lbl_CHECK_DE_BIC = 20;
    protected static final int lbl_CHECK_AGENCY_CUST = 21;
    protected static final int lbl_CHECK_STO_CCY_DIFF = 22;
    protected static final int lbl_CHECK_FUT_FREQ_AND_END_DATE = 23;
    protected static final int lbl_GET_BIC_FROM_DE_ADD = 24;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Interrupts
     * do not end the wait; the loop just goes on.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move(){
        try{
            // An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }catch(InterruptedException ignored){ 
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs every check in a fixed order. Each step returns -1 to carry on; any other value is
     * passed straight back so the run stops or jumps at once. INITIALISE must run first because
     * every later check reads what it sets up.
     */
    protected int main() {


        _l(47, true);INSERT__I__CustomerService__NameAddress();
        _l(48, true);INSERT__I__CustomerService__Profile();
        _l(49, true);INSERT__I__CustomerService__AddressIDDetails();
        _l(50, true);INSERT__I__CustomerService__SWIFTDetails();
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(53);
        // IBAN-related fields are checked only when _IN_PRD holds a true value. All the other
        // checks always run.
        if(boolVal(_IN_PRD)) {
            _l(54, 180);
            _Sys_PostGlobus = lbl_VALIDATE_IBAN_REL_FIELDS();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        }
        _l(55);

        _l(56, 180);
        _Sys_PostGlobus = lbl_CHECK_CHARGE_BEARER();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(57, 180);
        _Sys_PostGlobus = lbl_CHECK_AGENCY_CUST();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(58, 180);
        _Sys_PostGlobus = lbl_CHECK_STO_CCY_DIFF();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(59, 180);
        _Sys_PostGlobus = lbl_CHECK_CURR_FREQ();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(60, 180);
        _Sys_PostGlobus = lbl_CHECK_END_DATE();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(61, 180);
        _Sys_PostGlobus = lbl_CHECK_FUT_FREQ_AND_END_DATE();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(62, 180);
        _Sys_PostGlobus = lbl_CHECK_BEN_BANK();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(63, 180);
        _Sys_PostGlobus = lbl_CHECK_CHARG_AC_NO();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(64, 180);
        _Sys_PostGlobus = lbl_CHECK_COMMISSION_FIELDS();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(65, 180);
        _Sys_PostGlobus = lbl_CHECK_CHARGE_FIELDS();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(66, 180);
        _Sys_PostGlobus = lbl_CHECK_COVER_METHOD();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(67, 180);
        _Sys_PostGlobus = lbl_CHECK_BNK_DIFF_CCY();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(68, 180);
        _Sys_PostGlobus = lbl_CHECK_REC_CORR_BANK();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(69, 180);
        _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(70, 180);
        _Sys_PostGlobus = lbl_CHECK_DE_BIC();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(71, 180);
        _Sys_PostGlobus = lbl_CHECK_EXP_REC_REF();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return(-1);


    }

    //* Check the CHARGE BEARER
    protected int lbl_CHECK_CHARGE_BEARER() {

        _l(75);
        if(boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _NON_AC_TRANSFER))) {
            _l(76);
            set(_CHRG_BEARER, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges));


            _l(77);
            set(_PymtOrder_Id, "");

            _l(78);
            // An empty charge bearer skips the allowed-options check, so no override can come from
            // it.
            if(boolVal(op_ne(_CHRG_BEARER, ""))) {


                _l(79);
                set(_ALLOW_CHRGS, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowedChargeOptions, 0, 0));


                _l(80);
                // If the product lists no allowed charge options, any charge bearer is accepted.
                if(boolVal(op_ne(_ALLOW_CHRGS, ""))) {
                    _l(81);
                    // Result 1 is the branch that records the not-allowed override. Any other
                    // result leaves _Override_Dets as it was.
                    switch(LOCATE(_CHRG_BEARER, _ALLOW_CHRGS, 1, 1, 0, null, null, _CHG_FOUND, 2)) {
                        case 1:
                            _l(82);
                            set(_Override_Dets, 1, 0, 0, op_cat("PI-CHARGE.BEARER.NOT.ALLOWED", jAtVariable.FM).concat(getPI_Contract()._PaymentOrder_PoChargeBearer));
                            break;

                        default:
                            break;
                    }

                    _l(83);

                }
                _l(84);

            }
            _l(85);






            _l(86);
            // The override is raised only when _Override_Dets holds a true value. Text must be set
            // before StoreOverride, which stores it against _CURR_NO.
            if(boolVal(_Override_Dets)) {

                _l(87);
                getEB_SystemTables().setText(_Override_Dets);

                _l(88);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(90);

        }

        _l(91);

        _l(92, 257);
        _Sys_ReturnTo = -1;
        return(-1);


    }

    //* Check the agency customer
    protected int lbl_CHECK_AGENCY_CUST() {


        _l(95);

        // Field and value position are set before any check, so an override raised below is tied
        // to the first value of the account-with-bank field.
        getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);


        getEB_SystemTables().setAv(1);


        _l(97);
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank), ""))) {
            _l(98);
            set(_LINENOS, COUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank), jAtVariable.VM) + 1L);

            _l(99);
            // Only a field with 4 lines or fewer is looked at. Longer ones are passed over with no
            // override.
            if(boolVal(op_le(_LINENOS, 4L))) {

                _l(100);
                set(_AF_POS, getEB_SystemTables().getAf());

                _l(101);
                set(_YAWB, get(getEB_SystemTables().getRNew(_AF_POS), 1L, 1, 0));
                _l(102);
                if(boolVal(op_ne(_YAWB, ""))) {
                    _l(103);
                    // Etext is cleared first so an old error cannot be taken for a failed read
                    // here.
                    getEB_SystemTables().setEtext("");
                    _l(104);
                    // The agency record is read only when the first value is shorter than 11
                    // characters and all numeric. For example, "1234567" is read, while "ABCDUS33"
                    // or "123456789012" is skipped.
                    if(boolVal(op_and(op_lt(LEN(_YAWB), 11L), op_match(_YAWB, "0N")))) {
                        _l(105);
                        set(_YENRI, "");
                        _l(106);
                        set(_ERR, "");
                        _l(107);
                        set(_AGENCY_REC, "");
                        _l(108);
                        set(_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
                        _l(109);
                        set(_YENRI, get(_AGENCY_REC, getST_Config()._Agency_EbAgAutorouting, 0, 0));
                        _l(110);
                        // The read error is moved into Etext. Any non-empty error, such as no
                        // agency record for that id, raises NOT.AGENCY.CUST.
                        getEB_SystemTables().setEtext(_ERR);
                        _l(111);
                        if(boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            _l(112);
                            getEB_SystemTables().setText("NOT.AGENCY.CUST");
                            _l(113);
                            getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                        }
                        _l(114);

                    }
                    _l(115);

                }
                _l(116);

            }
            _l(117);

        }


        _l(118);


        _l(119, 257);
        _Sys_ReturnTo = -1;
        return(-1);


    }
}
