/*
 * Raises overrides for a standing order being entered or changed. main first runs INITIALISE,
 * which fixes the order's processing type, payment product and payment nature. It then runs the
 * IBAN/BIC validation, only when the IN product is present. A fixed series of checks follows on
 * charges, agency, currencies, dates, banks, accounts, BIC and diary details. Each check reads the
 * new record through EB.SystemTables getRNew, sets ETEXT with setText (usually after pointing
 * AF/AV at the field concerned) and calls StoreOverride with the shared CURR.NO. Steps share state
 * only through instance fields such as STO.PROCESS, NON.AC.TRANSFER, R.PO.PRODUCT, YDATE and
 * RETURN.CODE, so INITIALISE must come first; a step returning anything but LABEL_NULL ends main
 * with that value.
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
 * One instance serves a whole session. Its fields are the routine's variables and keep their
 * values between the subroutines of a run, so one check can read what an earlier one left. Only
 * create, reset, CLEAR and release wipe them, and invoke calls release after every run.
 */
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter looks in the session's component cache under a dotted key first, so every routine in
     * the same session works on the same component objects.
     */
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
    /**
     * _inMove_ is the flag keepMoving polls between 200 ms sleeps. It is only set by keepMoving
     * and only cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the do/while and for loops below. Each loop puts _loop_ back to
     * true and _isBreak_ and _isContinue_ back to false when it ends, so the next loop starts from
     * the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack has put this instance into the session's runtime
     * cache. init reads it to choose between create, which makes new variable objects, and reset,
     * which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request. _paramList_ is static and shared by every instance, and it
     * stays an empty array because the routine takes no parameters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The routine's variables, named after the dotted names that getVarList reports, such as
     * CPTY.ACCT.ID for _CPTY_ACCT_ID. The four long fields (NO.CHG.TYPE, CURR.FREQ.CHECK,
     * CURR.END.CHECK, NO.COM.TYPE) hold plain counts and 0/1 flags. All the others are jVar
     * dynamic arrays.
     */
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
    /**
     * Label results. LABEL_NULL (-1) tells the caller to carry on with its next step. LABEL_EXIT
     * (-3) is returned when a called customer service leaves the session in its exit state. main
     * passes that value straight back to invoke without running the remaining checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 24 identify main and each subroutine. getLabelName turns 1 to 24 back
     * into names for the call-stack check in GOSUB, and the GOSUB switch dispatches only label 0.
     */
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set true before the loop starts, so a stopMoving call made earlier has no effect.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move(){
        try{
            // An interrupt is caught and ignored, so the loop in keepMoving keeps running until
            // the flag is cleared.
            Thread.sleep(200);
        }catch(InterruptedException ignored){ 
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs every step in a fixed order and returns LABEL_NULL once all of them complete. Any step
     * returning another value stops main at once, and that value goes back to invoke, which sends
     * positive values to CB. The four INSERT calls only return 0.
     */
    protected int main() {


        _l(47, true);INSERT__I__CustomerService__NameAddress();
        _l(48, true);INSERT__I__CustomerService__Profile();
        _l(49, true);INSERT__I__CustomerService__AddressIDDetails();
        _l(50, true);INSERT__I__CustomerService__SWIFTDetails();
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(53);
        // IN.PRD is filled by INITIALISE through ProductIsInSystem("IN"). IBAN-related validation
        // therefore runs only when that call leaves a true value.
        if(boolVal(_IN_PRD)) {
            _l(54, 180);
            _Sys_PostGlobus = lbl_VALIDATE_IBAN_REL_FIELDS();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        }
        _l(55);

        _l(56, 180);
        // CHECK.CHARGE.BEARER and CHECK.BNK.DIFF.CCY both read NON.AC.TRANSFER, and the
        // charge-bearer check also reads STO.PROCESS and R.PO.PRODUCT. INITIALISE sets all three,
        // so these checks must stay after it; placed earlier, they would see only the values left
        // by reset or create.
        _Sys_PostGlobus = lbl_CHECK_CHARGE_BEARER();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(57, 180);
        _Sys_PostGlobus = lbl_CHECK_AGENCY_CUST();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(58, 180);
        _Sys_PostGlobus = lbl_CHECK_STO_CCY_DIFF();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(59, 180);
        // The current-frequency, end-date, future-date, commission and charge checks all call
        // CALL.WORKING.DAY with YDATE set just before. That call does nothing while ETEXT is
        // non-empty, so a text left by an earlier check changes what these later checks see.
        _Sys_PostGlobus = lbl_CHECK_CURR_FREQ();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(60, 180);
        _Sys_PostGlobus = lbl_CHECK_END_DATE();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(61, 180);
        _Sys_PostGlobus = lbl_CHECK_FUT_FREQ_AND_END_DATE();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(62, 180);
        _Sys_PostGlobus = lbl_CHECK_BEN_BANK();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(63, 180);
        _Sys_PostGlobus = lbl_CHECK_CHARG_AC_NO();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(64, 180);
        _Sys_PostGlobus = lbl_CHECK_COMMISSION_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(65, 180);
        _Sys_PostGlobus = lbl_CHECK_CHARGE_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(66, 180);
        _Sys_PostGlobus = lbl_CHECK_COVER_METHOD();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(67, 180);
        _Sys_PostGlobus = lbl_CHECK_BNK_DIFF_CCY();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(68, 180);
        _Sys_PostGlobus = lbl_CHECK_REC_CORR_BANK();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(69, 180);
        _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(70, 180);
        _Sys_PostGlobus = lbl_CHECK_DE_BIC();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(71, 180);
        _Sys_PostGlobus = lbl_CHECK_EXP_REC_REF();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


    }

    //* Check the CHARGE BEARER
    protected int lbl_CHECK_CHARGE_BEARER() {

        _l(75);
        // Only orders processed as payment orders (STO.PROCESS "PO") whose product pays through
        // the beneficiary (NON.AC.TRANSFER, set by SET.PYMT.NATURE) have their charge bearer
        // checked.
        if(boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _NON_AC_TRANSFER))) {
            _l(76);
            set(_CHRG_BEARER, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges));


            _l(77);
            set(_PymtOrder_Id, "");

            _l(78);
            // An empty charge bearer skips the allowed-options lookup, so Override.Dets stays as
            // it was and the store step below does nothing.
            if(boolVal(op_ne(_CHRG_BEARER, ""))) {


                // ALLOW.CHRGS is the product's list of allowed charge options, taken from
                // R.PO.PRODUCT as loaded by READ.PO.PRODUCT. An empty list applies no restriction
                // here.
                _l(79);
                set(_ALLOW_CHRGS, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowedChargeOptions, 0, 0));


                _l(80);
                if(boolVal(op_ne(_ALLOW_CHRGS, ""))) {
                    _l(81);
                    // LOCATE searches ALLOW.CHRGS for the bearer and puts the position into
                    // CHG.FOUND. The override details are built only when LOCATE yields 1; every
                    // other result leaves them untouched.
                    switch(LOCATE(_CHRG_BEARER, _ALLOW_CHRGS, 1, 1, 0, null, null, _CHG_FOUND, 2)) {
                        case 1:
                            // Override.Dets becomes a two-attribute value: the message key, a
                            // field mark, then the PI.Contract _PaymentOrder_PoChargeBearer value.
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
            // The override is stored only when the LOCATE branch filled Override.Dets. The whole
            // value, key and second attribute, becomes ETEXT before StoreOverride is called with
            // CURR.NO.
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
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


    }

    //* Check the agency customer
    protected int lbl_CHECK_AGENCY_CUST() {


        _l(95);

        // AF and AV are pointed at value 1 of the account-with-bank field before any test. They
        // are set even when the field is empty and are still in place when StoreOverride is called
        // below.
        getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);


        getEB_SystemTables().setAv(1);


        _l(97);
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank), ""))) {
            // LINENOS counts the field's values as value marks plus one; e.g. "A]B" with one value
            // mark gives 2. More than four values skips the agency check entirely.
            _l(98);
            set(_LINENOS, COUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank), jAtVariable.VM) + 1L);

            _l(99);
            if(boolVal(op_le(_LINENOS, 4L))) {

                // AF.POS reads back the field number set above, so YAWB is value 1 of the
                // account-with-bank field.
                _l(100);
                set(_AF_POS, getEB_SystemTables().getAf());

                _l(101);
                set(_YAWB, get(getEB_SystemTables().getRNew(_AF_POS), 1L, 1, 0));
                _l(102);
                if(boolVal(op_ne(_YAWB, ""))) {
                    _l(103);
                    // ETEXT is emptied before the read. Only an error from this read can then
                    // raise NOT.AGENCY.CUST, not a message left by an earlier check.
                    getEB_SystemTables().setEtext("");
                    _l(104);
                    // Only a value of digits alone ("0N" matches any run of digits) shorter than
                    // 11 characters is read as an agency key. E.g. "100234" is read, while
                    // "SW-ABC" or a 12-digit value is not.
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
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


    }


  protected int lbl_CHECK_STO_CCY_DIFF()
  {
    _l(122);
    // Covers account pay methods (first two characters "AC") whose counterparty account is not
    // numeric and does not start with PL. The first three characters of that account are compared
    // with STO.CURRENCY. E.g. currency "EUR" against counterparty "USD1000100010001" gives "USD"
    // and raises the override, unless debit and credit are reversed.
    l122 : if (boolVal ((op_and (op_and (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoPayMethod)), 1, 2), "AC"), NOT (NUM ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo))))), op_ne (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), 1, 2), "PL")))))
//    IF ((STO.PAY.METHOD[1:2] = "AC") AND (NOT(NUM(STO.CPTY.ACCT.NO)))  AND (STO.CPTY.ACCT.NO[1:2] # "PL")) THEN
    {
      _l(123);
      l123 : if (boolVal ((op_and (op_ne ((getEB_SystemTables ()).getRNew (getAC_StandingOrders ()._StandingOrder_StoCurrency), fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), 1, 3)), op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y")))))
//       IF (STO.CURRENCY # STO.CPTY.ACCT.NO[1:3]) AND (STO.REV.DR.CR.ACCT # 'Y') THEN
      {
        _l(124);
        getEB_SystemTables ().setText ("FT.S.O.STO.CCY.DIFFERS.AC.CCY.1");
//          ETEXT = 'FT.S.O.STO.CCY.DIFFERS.AC.CCY.1'
        _l(125);
        getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//          GOSUB STORE.OVERRIDE
      }
      _l(126);
    }
    _l(127);
    _l(129);
    // This second part runs whenever STO.CURRENCY is set. It decides CCY.DIFFERS.OVERRIDE from the
    // standing order's own account, and, when debit and credit are reversed, from the counterparty
    // account. The flag is only acted on in the third part below.
    l129 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrency)), ""))))
//    IF STO.CURRENCY NE '' THEN
    {
      _l(130);
      set (_CCY_DIFFERS_OVERRIDE, jAtVariable.FALSE);
//       CCY.DIFFERS.OVERRIDE = 0
      _l(131);
      set (_ID_NEW_VAL, (getEB_SystemTables ()).getIdNew (  ));
//       ID.NEW.VAL = ID.NEW
      _l(132);
      set (_X, INDEX (_ID_NEW_VAL, ".", 1));
//       X = INDEX(ID.NEW.VAL,".",1)
      _l(133);
      // ID.NEW is split at its first dot. E.g. "12345.2" gives X = 6 and ACCOUNT.KEY = characters
      // 1 to 5, "12345". An id with no dot gives X = 0 and is used whole.
      l133 : if (boolVal ((op_equal (_X, 0L))))
//       IF X EQ 0 THEN
      {
        _l(134);
        set (_ACCOUNT_KEY, _ID_NEW_VAL);
//          ACCOUNT.KEY = ID.NEW.VAL
      }
      else
      {
        _l(135);
        _l(136);
        set (_ACCOUNT_KEY, fGet (_ID_NEW_VAL, 1, op_sub (_X, 1L)));
//          ACCOUNT.KEY = ID.NEW.VAL[1,X-1]
      }
      _l(137);
//                                                   ; * Remove the .xx
      _l(138);
      // Keys whose first seven characters match PL5N are not read as accounts, so they can never
      // set the flag here.
      l138 : if (boolVal (NOT(op_match (fGet (_ACCOUNT_KEY, 1, 7), "PL5N"))))
//       IF NOT(ACCOUNT.KEY[1,7] MATCHES 'PL5N') THEN
      {
        _l(139);
        set (_ETEXT_VAL, "");
//          ETEXT.VAL = ''
        _l(140);
        // ETEXT.VAL only receives the read error. A failed read returns an empty R.ACCOUNT, so the
        // currency comparison is skipped and the flag stays 0.
        set (_R_ACCOUNT, getAC_AccountOpening ().Account_Read (_ACCOUNT_KEY, _ETEXT_VAL));
//          R.ACCOUNT = ACCT.OPEN.Read( ACCOUNT.KEY, ETEXT.VAL )
        _l(141);
        l141 : if (boolVal ((op_ne (_R_ACCOUNT, ""))))
//          IF R.ACCOUNT NE '' THEN
        {
          _l(142);
          l142 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (getAC_StandingOrders ()._StandingOrder_StoCurrency), get (_R_ACCOUNT, getAC_AccountOpening ()._Account_Currency, 0, 0)))))
//             IF STO.CURRENCY NE R.ACCOUNT<AC.CURRENCY> THEN
          {
            _l(143);
            l143 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y"))))
//                IF STO.REV.DR.CR.ACCT NE 'Y' THEN
            {
              _l(144);
              set (_CCY_DIFFERS_OVERRIDE, jAtVariable.TRUE);
//                   CCY.DIFFERS.OVERRIDE = 1
            }
            _l(145);
          }
          _l(146);
        }
        _l(147);
      }
      _l(148);
      _l(149);
      // With reversed accounts the counterparty account is read instead. Its currency, or "" when
      // the read fails, is compared with STO.CURRENCY, which is non-empty here, so a failed read
      // of a non-PL counterparty also sets the flag.
      l149 : if (boolVal ((op_and (op_equal ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y"), NOT(op_match ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), "PL5N"))))))
//       IF STO.REV.DR.CR.ACCT EQ 'Y' AND NOT(STO.CPTY.ACCT.NO MATCHES 'PL5N') THEN
      {
        _l(150);
        set (_Y_DR_CURR, "");
//          Y.DR.CURR = ''
        _l(151);
        set (_ERR, "");
//          ERR = ''
        _l(152);
        set (_ACCOUNT_REC, "");
//          ACCOUNT.REC = ''
        _l(153);
        set (_ACCOUNT_REC, getAC_AccountOpening ().Account_Read ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), _ERR));
//          ACCOUNT.REC = ACCT.OPEN.Read( STO.CPTY.ACCT.NO, ERR )
        _l(154);
        set (_Y_DR_CURR, get (_ACCOUNT_REC, getAC_AccountOpening ()._Account_Currency, 0, 0));
//          Y.DR.CURR = ACCOUNT.REC<AC.CURRENCY>
        _l(155);
        l155 : if (boolVal ((op_ne (_Y_DR_CURR, (getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrency))))))
//          IF Y.DR.CURR NE STO.CURRENCY THEN
        {
          _l(156);
          set (_CCY_DIFFERS_OVERRIDE, jAtVariable.TRUE);
//             CCY.DIFFERS.OVERRIDE = 1
        }
        _l(157);
      }
      _l(158);
    }
    _l(159);
    _l(161);
    // The override is raised only for counterparties that don't match PL5N, and the flag is
    // cleared as soon as it is used. The text depends on reversal: with STO.REV.DR.CR.ACCT "Y" it
    // names the debit account, otherwise the account.
    l161 : if (boolVal (NOT(op_match (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), 1, 7), "PL5N"))))
//    IF NOT(STO.CPTY.ACCT.NO[1,7] MATCHES 'PL5N') THEN
    {
      _l(162);
      l162 : if (boolVal ((op_equal (_CCY_DIFFERS_OVERRIDE, jAtVariable.TRUE))))
//       IF CCY.DIFFERS.OVERRIDE THEN
      {
        _l(163);
        set (_CCY_DIFFERS_OVERRIDE, jAtVariable.FALSE);
//          CCY.DIFFERS.OVERRIDE = 0
        _l(164);
        (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrency);
//          AF = STO.CURRENCY
        _l(165);
        getEB_SystemTables ().setText ("STO.CCY.DIFF.TO.AC.CCY");
//          ETEXT = 'STO.CCY.DIFF.TO.AC.CCY'
        _l(167);
        l167 : if (boolVal ((op_equal ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y"))))
//          IF STO.REV.DR.CR.ACCT EQ 'Y' THEN
        {
          _l(168);
          getEB_SystemTables ().setText ("STO.CCY.DIFF.TO.DB.ACCT.CCY");
//             ETEXT = 'STO.CCY.DIFF.TO.DB.ACCT.CCY'
        }
        _l(169);
        _l(171);
        getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//       GOSUB STORE.OVERRIDE
      }
      _l(172);
    }
    _l(173);
    _l(174, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_CURR_FREQ()
  {
    _l(178);
    // CURR.FREQ.CHECK is a plain long set to 0 at the start of each call, so a hit from a previous
    // run can't carry over.
    _CURR_FREQ_CHECK = 0L;
    _l(179);
    l179 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), ""))))
//    IF STO.CURRENT.FREQUENCY NE '' THEN
    {
      _l(180);
      // The frequency value holds a date in characters 1 to 8, a marker in character 9 and a code
      // from character 10. Only a "B" marker, or a code equal to "e0Y e0M e0W eBD e0F", sends the
      // date to CALL.WORKING.DAY.
      l180 : if (boolVal ((op_or (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 9, 1), "B"), op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 10, 99), "e0Y e0M e0W eBD e0F")))))
//       IF (STO.CURRENT.FREQUENCY[9,1] = "B" OR STO.CURRENT.FREQUENCY[10,99] = "e0Y e0M e0W eBD e0F") THEN
      {
        _l(181);
        set (_YDATE, fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 1, 8));
//          YDATE = STO.CURRENT.FREQUENCY[1,8]
        _l(182, 180);
//          GOSUB CALL.WORKING.DAY
        _Sys_PostGlobus = lbl_CALL_WORKING_DAY ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(183);
        // RETURN.CODE is tested against strings. Any value above "0" other than "ERR" counts as a
        // hit, while "" and "0" do not. The same test is repeated after every CALL.WORKING.DAY
        // call in this routine.
        l183 : if (boolVal ((op_and (op_gt (_RETURN_CODE, "0"), op_ne (_RETURN_CODE, "ERR")))))
//          IF (RETURN.CODE GT "0" AND RETURN.CODE NE "ERR") THEN
        {
          _l(184);
          _CURR_FREQ_CHECK = 1L;
//             CURR.FREQ.CHECK = 1
        }
        _l(185);
      }
      _l(186);
    }
    _l(187);
    _l(189);
    // AF is pointed at the current-frequency field for the override. AV is left as earlier checks
    // set it.
    l189 : if (boolVal ((op_equal (_CURR_FREQ_CHECK, 1L))))
//    IF CURR.FREQ.CHECK = 1 THEN
    {
      _l(190);
      (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency);
//       AF = STO.CURRENT.FREQUENCY
      _l(191);
      getEB_SystemTables ().setText ("STO.CURR.FREQ.NON.WORK.DAY");
//       ETEXT = 'STO.CURR.FREQ.NON.WORK.DAY'
      _l(192);
      getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//        GOSUB STORE.OVERRIDE
    }
    _l(193);
    _l(195);
    // This test does not depend on the calendar result. A current-frequency date equal to TODAY on
    // an "ONLINE" execution stage raises CURR.FREQ.SAME.AS.TODAY, and it can be stored in the same
    // run as the non-working-day override.
    l195 : if (boolVal ((op_and (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 1, 8), (getEB_SystemTables ()).getToday (  )), op_equal ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoExecutionStage)), "ONLINE")))))
//    IF STO.CURRENT.FREQUENCY[1,8] = TODAY AND STO.EXECUTION.STAGE EQ "ONLINE" THEN
    {
      _l(196);
      (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency);
//       AF = STO.CURRENT.FREQUENCY
      _l(197);
      getEB_SystemTables ().setText ("CURR.FREQ.SAME.AS.TODAY");
//       ETEXT = 'CURR.FREQ.SAME.AS.TODAY'
      _l(198);
      getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//        GOSUB STORE.OVERRIDE
    }
    _l(199);
    _l(201, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_END_DATE()
  {
    _l(204);
    // CURR.END.CHECK is reset to 0 on each call, mirroring CURR.FREQ.CHECK.
    _CURR_END_CHECK = 0L;
    _l(205);
    l205 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentEndDate)), ""))))
//    IF STO.CURRENT.END.DATE NE '' THEN
    {
      _l(209);
      // The end date goes to the calendar only when the current frequency (not the end date)
      // carries the "B" marker or the exact code. Unlike the frequency, the end date is passed
      // whole, not cut to eight characters.
      l209 : if (boolVal ((op_or (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 9, 1), "B"), op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 10, 99), "e0Y e0M e0W eBD e0F")))))
//       IF (STO.CURRENT.FREQUENCY[9,1] = "B" OR STO.CURRENT.FREQUENCY[10,99] = "e0Y e0M e0W eBD e0F") THEN
      {
        _l(211);
        set (_YDATE, (getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentEndDate)));
//          YDATE = STO.CURRENT.END.DATE
        _l(212, 180);
//          GOSUB CALL.WORKING.DAY
        _Sys_PostGlobus = lbl_CALL_WORKING_DAY ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(213);
        l213 : if (boolVal ((op_and (op_gt (_RETURN_CODE, "0"), op_ne (_RETURN_CODE, "ERR")))))
//          IF (RETURN.CODE GT "0" AND RETURN.CODE NE "ERR") THEN
        {
          _l(214);
          _CURR_END_CHECK = 1L;
//             CURR.END.CHECK = 1
        }
        _l(215);
      }
      _l(216);
    }
    _l(218);
    _l(219);
    l219 : if (boolVal ((op_equal (_CURR_END_CHECK, 1L))))
//    IF CURR.END.CHECK = 1 THEN
    {
      _l(220);
      (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrentEndDate);
//       AF = STO.CURRENT.END.DATE
      _l(221);
      getEB_SystemTables ().setText ("STO.END.DATE.NON.WORK.DAY");
//       ETEXT = 'STO.END.DATE.NON.WORK.DAY'
      _l(222);
      getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//        GOSUB STORE.OVERRIDE
    }
    _l(223);
    _l(224, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	
	/**
	 * Works in two passes. The first walks every value of the future-frequency field, sends
	 * qualifying dates to the calendar and records hits by position in FUT.FREQ.CHECK/FUT.FREQ.AV
	 * and FUT.END.CHECK/FUT.END.AV. The second pass stores one override per hit, restoring AV from
	 * the recorded position. All four arrays are emptied first so a previous run's hits are gone.
	 */
	protected int lbl_CHECK_FUT_FREQ_AND_END_DATE()
	{
		//Checking STO.FUT.FREQ and STO.FUT.END.DATE to be non working day
		_l(226);set(_FUT_FREQ_CHECK , "");
		_l(227);set(_FUT_FREQ_AV , "");
		_l(228);set(_FUT_END_CHECK , "");
		_l(229);set(_FUT_END_AV , "");
		_l(230);if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , "")))
		{
		// FUT.CNT is the number of values, value marks plus one; e.g. two value-marked future
		// frequencies give 2. The loop then runs AV.POS from 1 to FUT.CNT in steps of 1.
		_l(231);set(_FUT_CNT , COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , jAtVariable.VM) + 1l);
		_l(232);jVar index = jVarFactory.get(1);
		while(_TestFor_( index, _FUT_CNT , 1l) ){
			set(_AV_POS , index);
            _isContinue_ = false;
			_l(236);getEB_SystemTables().setAv(_AV_POS);
			// Attribute AV.POS of both check arrays is set to 0 first. Every position therefore
			// exists, and the attribute count used by the second pass equals FUT.CNT.
			_l(237);set(_FUT_FREQ_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));
			_l(238);set(_FUT_END_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));
			// The future end date at the same position is checked only inside this branch. An end
			// date whose frequency has neither the "B" marker nor the code is not sent to the
			// calendar.
			_l(239);if(boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , Integer.valueOf(1) , _AV_POS , 0) , Integer.valueOf(9) , Integer.valueOf(1)) , "B") , op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , Integer.valueOf(1) , _AV_POS , 0) , Integer.valueOf(10) , Integer.valueOf(99)) , "e0Y e0M e0W eBD e0F"))))
			{
				_l(241);set(_YDATE , fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , Integer.valueOf(1) , _AV_POS , 0) , Integer.valueOf(1) , Integer.valueOf(8)));
				//Call the routine to check the day value returned
				_l(242, 180);_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				    if(_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
				_l(243);if(boolVal(op_and(op_gt(_RETURN_CODE , "0") , op_ne(_RETURN_CODE , "ERR"))))
				{
				_l(244);set(_FUT_FREQ_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(1));
				// FUT.FREQ.AV stores the position itself so the second pass can restore AV. E.g. a
				// hit on value 2 only leaves FUT.FREQ.CHECK as 0, field mark, 1 and FUT.FREQ.AV as
				// empty, field mark, 2.
				_l(245);set(_FUT_FREQ_AV , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , _AV_POS);
				}
				_l(246);
			_l(247);if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)) , Integer.valueOf(1) , _AV_POS , 0) , "")))
			{
				_l(249);set(_YDATE , get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)) , Integer.valueOf(1) , _AV_POS , 0));
				//Call the routine to check the day value returned
				_l(250, 180);_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				    if(_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
				_l(251);if(boolVal(op_and(op_gt(_RETURN_CODE , "0") , op_ne(_RETURN_CODE , "ERR"))))
				{
				_l(252);set(_FUT_END_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(1));
				_l(253);set(_FUT_END_AV , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , _AV_POS);
				}
				_l(254);
			}
			_l(255);
			}
			_l(256);
			// index first takes AV.POS and then the incremented value from _inc2, which _TestFor_
			// compares with FUT.CNT on the next pass.
			_l(257);set(index,_AV_POS);
			set(index,_inc2( _AV_POS , 1l ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(259);
		// Runs whenever the first pass set anything, which happens for any non-empty future
		// frequency. With no hits every position holds 0 and no override is stored.
		_l(261);if(boolVal(op_ne(_FUT_FREQ_CHECK , "")))
		{
		_l(262);jVar index = jVarFactory.get(1);
		while(_TestFor_( index, COUNT( _FUT_FREQ_CHECK , jAtVariable.FM) + 1l , 1l) ){
            _isContinue_ = false;
			set(_II,index);			_l(263);if(boolVal(op_equal(get( _FUT_FREQ_CHECK , _II , 0 , 0), 1l)))
			{
				_l(264);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
				_l(265);getEB_SystemTables().setAv(get( _FUT_FREQ_AV , _II , 0 , 0));
				_l(266);getEB_SystemTables().setText("STO.FUT.FREQ.NON.WORK.DAY");
				_l(267);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(268);
			// The end-date arrays share the index because both were filled position by position in
			// the first pass.
			_l(269);if(boolVal(op_equal(get( _FUT_END_CHECK , _II , 0 , 0), 1l)))
			{
				_l(270);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
				_l(271);getEB_SystemTables().setAv(get( _FUT_END_AV , _II , 0 , 0));
				_l(272);getEB_SystemTables().setText("STO.FUT.END.DATE.NON.WORK.DAY");
				_l(273);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(274);
			_l(275);set(index,_II);
			set(index,_inc2( _II , 1l ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		}
		_l(276);
		_l(277, 257);_Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
		}

	
	protected int lbl_CHECK_BEN_BANK()
	{
		//Check for STO.BEN.BK == STO.ACCT.WITH.BANK
		_l(284);if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)) , "") , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)) , ""))))
		{
			// The two fields are compared whole, including any value marks, so multi-value banks
			// must match exactly. AF is set to the FundsTransfer beneficiary-bank field number
			// from FT.Contract, not the standing-order field number, with AV 1 and AS empty.
			_l(285);if(boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)))))
			{
				_l(286);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
				_l(287);getEB_SystemTables().setAv(1);
				_l(288);getEB_SystemTables().setAs("");
				_l(289);getEB_SystemTables().setText("STO.BEN.BK.SAME.ACCT.BK");
				_l(290);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(294);
		}
		
		_l(295);
		_l(296, 257);_Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
		}

		
	/**
	 * Runs only when both the charges account and the ordering customer are non-empty. The charges
	 * account is read, and its customer is looked up in the ordering-customer field. A failed read
	 * gives an empty customer, and that empty value is still looked up.
	 */
	protected int lbl_CHECK_CHARG_AC_NO()
	{
		//Checking STO.CHARGE.AC.NO and ORDERING.CUST to be the same
		_l(302);if(boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo) , getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)))))
		{
			_l(303);set(_ERR , "");
			_l(304);set(_ACCOUNT_REC , "");
			_l(305);set(_ACCOUNT_REC , getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)) , _ERR));
			_l(306);set(_CHARGE_CUST_NO , get( _ACCOUNT_REC , getAC_AccountOpening()._Account_Customer , 0 , 0));
			// The override is stored when LOCATE yields 1; any other result leaves the order
			// without it. CUST.POS receives the position LOCATE reports.
			_l(308);switch(LOCATE( _CHARGE_CUST_NO , getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)) , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _CUST_POS , 2)){
			case 1 :
				_l(309);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo);
				_l(310);getEB_SystemTables().setAv(1);
				_l(311);getEB_SystemTables().setAs("");
				_l(312);getEB_SystemTables().setText("CHARG.AC.NO.NE.ORDER.AC.NO");
				_l(313);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			break;
			}
			_l(314);
		}
					
		_l(315);
		_l(316, 257);_Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
		}

		
	protected int lbl_CHECK_COMMISSION_FIELDS()
	{
		//Check for STO.COMMISSION.TYPE, STO.COMMISSION.FREQUENCY and STO.COMM.DATE
		_l(321);_NO_COM_TYPE = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , jAtVariable.VM) + 1l;
		// NO.COM.TYPE is the number of commission frequencies, value marks plus one, so an empty
		// field still gives one pass that the non-empty test below skips. E.g. three value-marked
		// frequencies give 3, and CM runs 1, 2, 3.
		_l(322);set(_CM , 1l);
		_l(323);do{
            _isContinue_ = false;
			// The loop stops only when CM passes NO.COM.TYPE. Nothing inside sets _isBreak_ or
			// clears _loop_, so the count alone ends it, unless a calendar call returns early.
			_l(324);if(_isBreak_ || boolVal(op_gt(_CM , _NO_COM_TYPE)))
			{
				break;
			}
			// For each non-empty frequency three checks run, each with AV = CM. A missing
			// commission type raises COM.TYPE.NOT.INPUT.IN.STO. A date (first eight characters)
			// the calendar flags raises STO.COMM.FREQ.NON.WORK.DAY. A date different from the
			// current frequency's date raises COM.DATE.NOT.SAME.AS.CURR.DATE.
			_l(328);if(boolVal(get( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , Integer.valueOf(1) , _CM , 0)))
			{
				_l(331);if(boolVal(op_equal(get( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)) , Integer.valueOf(1) , _CM , 0) , "")))
				{
					_l(332);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionType);getEB_SystemTables().setAv(_CM);
					_l(333);getEB_SystemTables().setText("COM.TYPE.NOT.INPUT.IN.STO");
					_l(334);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(338);
				_l(340);set(_YDATE , fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , Integer.valueOf(1) , _CM , 0) , Integer.valueOf(1) , Integer.valueOf(8)));
				//Call the routine to check the day value returned
				_l(341, 180);_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				    if(_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
				_l(342);if(boolVal(op_and(op_gt(_RETURN_CODE , "0") , op_ne(_RETURN_CODE , "ERR"))))
				{
					_l(343);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommFrequency);getEB_SystemTables().setAv(_CM);
					_l(344);getEB_SystemTables().setText("STO.COMM.FREQ.NON.WORK.DAY");
					_l(345);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(346);
				_l(348);if(boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , Integer.valueOf(1) , _CM , 0) , Integer.valueOf(1) , Integer.valueOf(8)) , fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)) , Integer.valueOf(1) , Integer.valueOf(8)))))
				{
					_l(349);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommFrequency);getEB_SystemTables().setAv(_CM);
					_l(350);getEB_SystemTables().setText("COM.DATE.NOT.SAME.AS.CURR.DATE");
					_l(351);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(352);
			}
			_l(353);
			_l(354);set(_CM , op_add(_CM, 1l));
			_l(355);
		}while( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
		_l(356, 257);_Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
		}


	/**
	 * Does the same work as the commission check for charges. CG is the value index, NO.CHG.TYPE
	 * the count, and the texts are CHG.TYPE.NOT.INPUT.IN.STO, STO.CHG.FREQ.NON.WORK.DAY and
	 * CHG.DATE.NOT.SAME.AS.CURR.DATE.
	 */
	protected int lbl_CHECK_CHARGE_FIELDS() {
		_l(360);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// The result of getAC_StandingOrders is discarded; the call only makes sure the component
		// is loaded and cached. The field numbers are read as static constants of the component
		// class, and the same pattern repeats throughout this method.
		getAC_StandingOrders();
		// one charge entry per value mark in the charge frequency field
		_NO_CHG_TYPE = COUNT(ebSystemTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
				jAtVariable.VM) + 1L;
		_l(361);
		set(_CG, 1L);
		_l(362);
		do {
			_isContinue_ = false;
			_l(363);
			if ((_isBreak_) || (boolVal(op_gt(_CG, _NO_CHG_TYPE)))) {
				break;
			}
			_l(367);
			component_EB_SystemTables_19_cl chgFreqTables = getEB_SystemTables();
			getAC_StandingOrders();
			if (boolVal(get(chgFreqTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
					Integer.valueOf(1), _CG, 0))) {
				_l(369);
				component_EB_SystemTables_19_cl chgTypeTables = getEB_SystemTables();
				getAC_StandingOrders();
				if (boolVal(op_equal(get(chgTypeTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChargeType)),
						Integer.valueOf(1), _CG, 0), "")))
				{
					_l(370);
					component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
					getAC_StandingOrders();
					afTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoChargeType);
					getEB_SystemTables().setAv(_CG);
					_l(371);
					getEB_SystemTables().setText("CHG.TYPE.NOT.INPUT.IN.STO");
					_l(372);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(373);
				_l(375);
				// yDate is the same object as YDATE, the input CALL.WORKING.DAY reads, so setting
				// it prepares the calendar call.
				jVar yDate = _YDATE;
				component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
				getAC_StandingOrders();
				set(yDate, fGet(get(dateTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
						Integer.valueOf(1), _CG, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(376, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(377);
				if (boolVal(op_and(op_gt(_RETURN_CODE, "0"), op_ne(_RETURN_CODE, "ERR")))) {
					_l(378);
					component_EB_SystemTables_19_cl workDayTables = getEB_SystemTables();
					getAC_StandingOrders();
					workDayTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency);
					getEB_SystemTables().setAv(_CG);
					_l(379);
					getEB_SystemTables().setText("STO.CHG.FREQ.NON.WORK.DAY");
					_l(380);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(381);
				_l(383);
				component_EB_SystemTables_19_cl chgDateTables = getEB_SystemTables();
				getAC_StandingOrders();
				// The charge date is read again for the comparison rather than taken from YDATE,
				// so the compared value is the first eight characters of value CG.
				CharArray chgDate = fGet(get(chgDateTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
						Integer.valueOf(1), _CG, 0), Integer.valueOf(1), Integer.valueOf(8));
				component_EB_SystemTables_19_cl currFreqTables = getEB_SystemTables();
				getAC_StandingOrders();
				if (boolVal(op_ne(chgDate,
						fGet(currFreqTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)),
						Integer.valueOf(1), Integer.valueOf(8)))))
				{
					_l(384);
					component_EB_SystemTables_19_cl sameDateTables = getEB_SystemTables();
					getAC_StandingOrders();
					sameDateTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency);
					getEB_SystemTables().setAv(_CG);
					_l(385);
					getEB_SystemTables().setText("CHG.DATE.NOT.SAME.AS.CURR.DATE");
					_l(386);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(387);
			}
			_l(388);
			_l(389);
			set(_CG, op_add(_CG, 1L));
			_l(390);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CHECK_COVER_METHOD() {
		_l(397);
		component_EB_SystemTables_19_cl coverTables = getEB_SystemTables();
		getAC_StandingOrders();
		// The cover method must equal "THIRD-INST" exactly. A non-empty account-with-bank then
		// raises FT.THIRD.INST.ACCT.WITH.BANK, with AF at that field, AV 1 and AS empty. Here
		// ETEXT is set before AF/AV, while most other checks set AF/AV first.
		if (boolVal(op_equal(coverTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCoverMethod)),
				"THIRD-INST"))) {
			_l(398);
			component_EB_SystemTables_19_cl bankTables = getEB_SystemTables();
			getAC_StandingOrders();
			if (boolVal(bankTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctWithBank)))) {
				_l(399);
				getEB_SystemTables().setText("FT.THIRD.INST.ACCT.WITH.BANK");
				_l(400);
				component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
				getAC_StandingOrders();
				afTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctWithBank);
				_l(401);
				getEB_SystemTables().setAv(1);
				_l(402);
				getEB_SystemTables().setAs("");
				_l(403);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(404);
		}
		_l(405);
		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Four stages share CB.CUST and CUST.RESIDENCE. It defaults banks for the beneficiary and
	 * looks up the receiver bank's agent. It then defaults banks for the beneficiary bank and
	 * compares the residence of a numeric correspondent or intermediary bank with the first two
	 * characters of the currency. Only the last stage stores an override.
	 */
	protected int lbl_CHECK_BNK_DIFF_CCY() {
		_l(409);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
			_l(410);
			// Applies to "OT" pay methods, and to payment-order products that pay through the
			// beneficiary.
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
				_l(411);
				//* IF BENEFICIARY HAS TO USE FT THEN NEED TO DEFAULT BANK ON IT
				set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
				_l(412);
				set(_CB_CUST, "");
				_l(413);
				set(_IB_CUST, "");
				_l(414);
				set(_CALL_APPL, "STANDING.ORDER");
				_l(415);
				// DefaultBankFields gets the beneficiary in IN.CUST and blank CB.CUST and IB.CUST.
				// The CB.CUST it leaves behind is what the correspondent test further down
				// compares against.
				getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
			}
			_l(417);
		}
		_l(418);
		_l(419);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
			_l(420);
			// A receiver bank given as an "SW-" code skips the agent lookup. Only pay methods
			// starting "OD", "OT" or "OB" with a counterparty account reach it.
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
				_l(421);
				if (boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OD"),
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")),
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OB")))) {
					_l(422);
					//* IF CPTY ACCT NO GIVEN THEN READ IT
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))) {
						_l(423);
						set(_CPTY_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
						_l(424);
						set(_REC_BANK, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)));
						_l(425);
						set(_ACC_REC, "");
						_l(426);
						set(_READ_ERR, "");
						_l(427);
						set(_ACC_REC, getAC_AccountOpening().Account_Read(_CPTY_ACC_NO, _READ_ERR));
						_l(428);
						// A read error returns from the whole method. The beneficiary-bank
						// defaulting and the currency override further down are then skipped for
						// this order.
						if (boolVal(_READ_ERR)) {
							_l(429, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return (LABEL_NULL);
						}
						_l(430);
						_l(431);
						//* DEFAULT CORRESPONDENT BANK FIELD
						set(_IN_CUST, _REC_BANK);
						_l(432);
						set(_IN_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
						_l(433);
						set(_IN_APP, "FT");
						_l(434);
						set(_IN_AGENT, "");
						set(_RB_VOSTRO, "");
						set(_RB_NOSTRO, "");
						set(_RB_TEST_SIG, "");
						set(_RB_SWIFT, "");
						set(_RB_COUNTRY, "");
						set(_CB_COUNTRY, "");
						set(_CB_REGION, "");
						set(_CB_CUST, "");
						set(_CB_ACCT, "");
						set(_IB_COUNTRY, "");
						set(_IB_REGION, "");
						set(_IB_CUST, "");
						set(_IB_ACCT, "");
						set(_RETURN_CODE, "");
						// Every GetAgent output is blanked first so values from an earlier call in
						// the same run can't remain. IN.CUST is the receiver bank, IN.CCY the
						// counterparty account's currency and IN.APP "FT".
						_l(435);
						getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
					}
					_l(436);
				}
				_l(437);
			}
			_l(438);
		}
		_l(439);
		_l(442);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), ""))) {
			_l(443);
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
				_l(444);
				//* IF BENEFICIARY BANK HAS TO USE FT THEN NEED TO DEFAULT BANK ON IT
				set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)));
				_l(445);
				set(_CB_CUST, "");
				_l(446);
				set(_IB_CUST, "");
				_l(447);
				set(_CALL_APPL, "STANDING.ORDER");
				_l(448);
				getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
			}
			_l(449);
		}
		_l(450);
		_l(453);
		//* TO SEE IF ANY CURRENCY OVERRIDE IS REQUIRED
		set(_BNK_DIFF_CCY_OVERRIDE, "");
		_l(454);
		//* IF THERE IS A RECEIVER CORR BANK THEN CHECK FOR ITS CURRENCY
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
			_l(455);
			set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), jAtVariable.VM) + 1L);
			_l(456);
			// Only a single-value correspondent is checked. It must also be numeric, shorter than
			// 11 characters and different from the CB.CUST defaulted above.
			if (boolVal(op_equal(_NO_LINES, 1L))) {
				_l(457);
				if (boolVal(op_and(op_and(op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))), 11L),
						NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), _CB_CUST)))) {
					_l(458);
					set(_CUST_RESIDENCE, "");
					_l(459);
					set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)));
					_l(460);
					set(_customerProfile, "");
					//* Call an external service
					_l(461);
					// In unit-test sessions the stub registered as "CustomerService.getProfile"
					// replaces the service. Either way the profile comes back in customerProfile.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] {_customerKey, _customerProfile});
					}
					else {
						com.fendenor.t24.CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerProfile});
					}
					// If the service leaves the session in the exit state, this routine returns
					// LABEL_EXIT, and main passes it straight back to invoke.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
					_l(462);
					set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
					_l(463);
					// Attribute 8 of the profile is compared with the currency's first two
					// characters. E.g. residence "GB" against currency "USD" ("US") differs, and
					// with no intermediary bank BNK.DIFF.CCY.OVERRIDE becomes "REC".
					if (boolVal(op_ne(_CUST_RESIDENCE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(464);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
							_l(467);
							set(_BNK_DIFF_CCY_OVERRIDE, "REC");
						}
						_l(469);
					}
					_l(470);
				}
				_l(471);
			}
			_l(473);
		}
		_l(474);
		_l(476);
		//* IF THERE IS AN INTERMED BANK THEN CHECK FOR ITS CURRENCY
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
			_l(477);
			set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), jAtVariable.VM) + 1L);
			_l(478);
			if (boolVal(op_equal(_NO_LINES, 1L))) {
				_l(479);
				// The intermediary must be digits only ("1N0N": one digit, then any more) and at
				// most six characters long to have its profile read.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoIntermedBank), "1N0N"),
						op_le(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank))), 6L)))) {
					_l(480);
					set(_CUST_RESIDENCE, "");
					_l(481);
					set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)));
					_l(482);
					set(_customerProfile, "");
					//* Call an external service
					_l(483);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] {_customerKey, _customerProfile});
					}
					else {
						com.fendenor.t24.CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerProfile});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
					_l(484);
					set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
				}
				_l(485);
				_l(486);
				// This comparison sits outside the profile branch. An intermediary that is not a
				// short numeric id is compared using whatever CUST.RESIDENCE already holds, which
				// may come from the correspondent step. An "INT" result replaces an earlier "REC".
				if (boolVal(op_ne(_CUST_RESIDENCE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(489);
					set(_BNK_DIFF_CCY_OVERRIDE, "INT");
				}
				_l(491);
			}
			_l(492);
		}
		_l(493);
		//* NOW CHECK IF OVERRIDE NEEDED
		_l(498);
		// AF points at the field that caused the mismatch: "REC" selects the receiver
		// correspondent, any other value the intermediary. AV is 1.
		if (boolVal(_BNK_DIFF_CCY_OVERRIDE)) {
			_l(499);
			if (boolVal(op_equal(_BNK_DIFF_CCY_OVERRIDE, "REC"))) {
				_l(500);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
			} else {
				_l(501);
				_l(502);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBank);
			}
			_l(503);
			_l(504);
			getEB_SystemTables().setAv(1);
			_l(505);
			getEB_SystemTables().setText("BNK.DIFF.CCY");
			_l(506);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(507);
		_l(508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	protected int lbl_CHECK_REC_CORR_BANK() {
		_l(513);
		// MATCH against "OT", value mark, "OD" succeeds if either pattern matches. So a pay method
		// starting OT or OD, with a receiver bank and no correspondent bank, raises
		// STO.RECEIVER.CORR.BANK.NOT.GIVEN.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank),
				op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("OD"))))) {
			_l(514);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
				_l(515);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
				_l(516);
				getEB_SystemTables().setText("STO.RECEIVER.CORR.BANK.NOT.GIVEN");
				_l(517);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(518);
		}
		_l(519);
		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	protected int lbl_CHECK_AZ_ACCOUNT ()
	{

		// Reads three accounts: the counterparty account, the standing order's own account and the
		// charges account. The own account is ID.NEW up to its first dot, e.g. "12345.1" gives
		// "12345". Each read's error goes to its own variable and is not checked.
		_l( 524 );
		set(_CPTY_ACCT_ID, "");
		_l( 525 );
		set(_R_CPTY_ACCT, "");
		_l( 526 );
		set(_ACC_ERR, "");
		_l( 527 );
		jVar cptyAcctId = _CPTY_ACCT_ID; 
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getAC_StandingOrders(); set(cptyAcctId, ebSystemTables.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));
		_l( 528 );
		set(_R_CPTY_ACCT, getAC_AccountOpening().Account_Read(_CPTY_ACCT_ID, _ACC_ERR));
		_l( 530 );
		set(_STO_ACCT_NO, "");
		_l( 531 );
		set(_STO_ACCT_ID, "");
		_l( 532 );
		set(_R_STO_ACCT, "");
		_l( 533 );
		set(_ACCT_ERR, "");
		_l( 534 );
		set(_STO_ACCT_NO, getEB_SystemTables().getIdNew());
		_l( 535 );
		set(_STO_ACCT_ID, FIELD(_STO_ACCT_NO, ".", 1));
		_l( 536 );
		set(_R_STO_ACCT, getAC_AccountOpening().Account_Read(_STO_ACCT_ID, _ACCT_ERR));
		_l( 538 );
		set(_CHG_ACCT_ID, "");
		_l( 539 );
		set(_R_CHG_ACCT, "");
		_l( 540 );
		set(_CHG_ERR, "");
		_l( 541 );
		jVar chgAcctId = _CHG_ACCT_ID; 
		component_EB_SystemTables_19_cl ebSystemTablesChg = getEB_SystemTables(); getAC_StandingOrders(); set(chgAcctId, ebSystemTablesChg.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoChargesAcctNo));
		_l( 542 );
		set(_R_CHG_ACCT, getAC_AccountOpening().Account_Read(_CHG_ACCT_ID, _CHG_ERR));
		_l( 544 );
		jVar cptyAcct = _R_CPTY_ACCT; 
		// cptyNe and cptyOrSto build the test one step at a time. The override is raised if any of
		// the three records has a non-empty all-in-one product attribute; an empty record from a
		// failed read never triggers it.
		getAC_AccountOpening(); long cptyNe = op_ne(get(cptyAcct, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0), ""); 
		jVar stoAcct = _R_STO_ACCT; 
		getAC_AccountOpening(); long cptyOrSto = op_or(cptyNe, op_ne(get(stoAcct, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0), "")); 
		jVar chgAcct = _R_CHG_ACCT; 
		getAC_AccountOpening(); if(boolVal(op_or(cptyOrSto, op_ne(get(chgAcct, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0), "")) )) {
			_l( 545 );
			getEB_SystemTables().setText("AC-AZ.ACCT.INVLD.IN.STO");
			_l( 546 );
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 547 );
		_l( 548, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_CHECK_DE_BIC ()
	{

		_l( 553 );
		set(_R_DE_BIC_PARAM, "");
		set(_BIC_ERR, "");
		_l( 554 );
		set(_R_DE_BIC_PARAM, getDE_Config().BicParameter_Read("SYSTEM", _BIC_ERR));
		_l( 555 );
		jVar deBicParam = _R_DE_BIC_PARAM; 
		getDE_Config(); if(boolVal(op_equal(get(deBicParam, component_DE_Config_14_cl._BicParameter_BicParValidateSak, 0, 0), "YES"))) {
			_l( 556 );
			// Only receiver banks written as "SW-" followed by a BIC are validated.
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getAC_StandingOrders(); if(boolVal(op_equal(fGet(ebSystemTables.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoReceiverBank), 1, 3), "SW-"))) {
				_l( 557 );
				jVar valBicTarget = _VAL_BIC; 
				component_EB_SystemTables_19_cl ebSystemTablesBic = getEB_SystemTables(); getAC_StandingOrders(); set(valBicTarget, ebSystemTablesBic.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoReceiverBank));
				// The "SW-" prefix is dropped by taking the value from character 4 onward for its
				// full length. E.g. "SW-ABCDGB2L" gives "ABCDGB2L".
				_l( 558 );
				set(_VAL_BIC, fGet(_VAL_BIC, 4, LEN(_VAL_BIC)));
				_l( 559 );
				set(_SAK_Y_N, "");
				set(_BIC_ERROR, "");
				_l( 560 );
				getDE_API().ValidateSak(_VAL_BIC, _SAK_Y_N, _BIC_ERROR);
				_l( 561 );
				// ETEXT gets the message key in attribute 1 and the BIC in attribute 2. These are
				// written over the current text, so any further attributes of an earlier ETEXT
				// remain.
				if(boolVal(op_equal(_BIC_ERROR, "Y"))) {
					_l( 562 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 1, 0, 0, "MISS.DE.BIC.RECORD");
					getEB_SystemTables().setText(_tmp);
					_l( 563 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 2, 0, 0, _VAL_BIC);
					getEB_SystemTables().setText(_tmp);
					_l( 564 );
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l( 565 );
				_l( 567 );
				// Raised only when validation itself reported no error. A missing BIC record and a
				// SAK answer other than "YES" therefore never produce both overrides for the same
				// BIC.
				if(boolVal(op_and(op_ne(_SAK_Y_N, "YES"), op_equal(_BIC_ERROR, "")) )) {
					_l( 568 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 1, 0, 0, "SWIFT.AUTH.KEY.NOT.EXCHANGED");
					getEB_SystemTables().setText(_tmp);
					_l( 569 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 2, 0, 0, _SAK_Y_N);
					getEB_SystemTables().setText(_tmp);
					_l( 570 );
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l( 571 );
				
			}
			_l( 572 );
			
		}
		_l( 573 );
		_l( 574, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_CHECK_EXP_REC_REF ()
	{

		_l( 576 );
		set(_ROUTINE_EXIST, "");
		_l( 577 );
		// A first diary-details value starting with "@" names a routine. Characters 2 to 100 of
		// that value go to CheckRoutineExist, and an OBJ.CODE of 1 marks the routine as present.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getAC_StandingOrders(); if(boolVal(op_equal(fGet(get(ebSystemTables.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails), (long)1, 1, 0), 1, 1), "@"))) {
			_l( 578 );
			set(_OBJ_CODE, "");
			set(_VOC_ENTRY, "");
			_l( 579 );
			component_EB_API_9_cl ebApi = getEB_API(); component_EB_SystemTables_19_cl ebSystemTablesDiary = getEB_SystemTables(); getAC_StandingOrders(); ebApi.CheckRoutineExist(fGet(get(ebSystemTablesDiary.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails), (long)1, 1, 0), 2, 99), _OBJ_CODE, _VOC_ENTRY);
			_l( 580 );
			if(boolVal(op_equal(_OBJ_CODE, 1L))) {
				_l( 581 );
				set(_ROUTINE_EXIST, "YES");
			}
			_l( 582 );
			
		}
		_l( 583 );
		_l( 587 );
		// Only with such a routine and V$FUNCTION "R" is the last expected-record reference
		// reported. E.g. references "A]B]C" give DCOUNT 3, EXP.REC.REF "C", and the text is
		// STO.EXP.RECS.CANCEL, field mark, "C".
		if(boolVal(op_and(_ROUTINE_EXIST, op_equal(getEB_SystemTables().getVFunction(), "R")) )) {
			_l( 588 );
			jVar noOfRecsVar = _NO_OF_RECS; 
			component_EB_SystemTables_19_cl ebSystemTablesCount = getEB_SystemTables(); getAC_StandingOrders(); set(noOfRecsVar, DCOUNT(ebSystemTablesCount.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoExpRecRef), Character.valueOf(jAtVariable.VM)));
			_l( 589 );
			jVar expRecRefVar = _EXP_REC_REF; 
			component_EB_SystemTables_19_cl ebSystemTablesRef = getEB_SystemTables(); getAC_StandingOrders(); set(expRecRefVar, get(ebSystemTablesRef.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoExpRecRef), 1, _NO_OF_RECS, 0));
			_l( 590 );
			getEB_SystemTables().setText(op_cat("STO.EXP.RECS.CANCEL", jAtVariable.FM).concat(_EXP_REC_REF));
			_l( 591 );
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 592 );
		_l( 593, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


    protected int lbl_VALIDATE_IBAN_REL_FIELDS() {
        _l(595);
        // AF is set to the beneficiary BIC field before the early return, so it stays there even
        // when no IBAN is given.
        getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen);
        _l(596);
        // Without a beneficiary IBAN none of the IBAN, BIC or country checks here apply.
        if (boolVal(NOT(getEB_SystemTables().getRNew(
            Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen))))) {
            _l(597, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(598);
        _l(600);
        // CREDIT.ACC.NO is the account used in the cross-check further down. When debit and credit
        // are reversed it is the standing order's own account (ID.NEW before the first dot);
        // otherwise it is the counterparty account.
        if (boolVal(op_equal(
            fGet(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                Integer.valueOf(1),
                Integer.valueOf(1)), "Y"))) {
            _l(601);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(602);
            set(_CREDIT_ACC_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1), Integer.valueOf(1)));
        } else {
            _l(603);
            _l(604);
            set(_CREDIT_ACC_NO, getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
        }
        _l(605);
        _l(611);
        // ETEXT is emptied before the branches so each override below starts from a blank text. An
        // empty ETEXT also keeps CALL.WORKING.DAY active for later checks.
        getEB_SystemTables().setText("");
        _l(612);
        // Branch order decides the outcome. BIC, name and city all given: validate. Name and city
        // without BIC: FT-BIC.BEN.CODE.MISSING. BIC with at most one of name/city: validate, which
        // then reports the gap. Name alone or city alone: the matching missing-BIC text. None of
        // the three: FT-BIC.BEN.DETAILS.NOT.GIVEN.
        if (boolVal(op_or(
            op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
            _l(613);
            if (boolVal(op_and(
                op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                    getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
                getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                _l(614);
                _l(615, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(
                getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName),
                getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                _l(617);
                _l(618);
                getEB_SystemTables().setText("FT-BIC.BEN.CODE.MISSING");
                _l(619);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            } else if (boolVal(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)))) {
                _l(621);
                _l(622, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)))) {
                _l(624);
                _l(625);
                getEB_SystemTables().setText("FT-BIC.BEN.CODE.MISSING.NAME.GIVEN");
                _l(626);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            } else if (boolVal(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)))) {
                _l(628);
                _l(629);
                getEB_SystemTables().setText("FT-BIC.BEN.CODE.MISSING.CTRY.GIVEN");
                _l(630);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(631);
        } else {
            _l(632);
            _l(633);
            getEB_SystemTables().setText("FT-BIC.BEN.DETAILS.NOT.GIVEN");
            _l(634);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(635);
        // Set cross validation details

        // Exceptional overriding scenario
        // if BIC details not found in STO bank and/or receiver Bank field in STO
        // transaction, get Branch BIC details for credit customer/credit account.

        _l(639);
        // The cross-check runs only when no BIC, account-with bank or receiver bank names the
        // beneficiary bank. The credit account is read; when its limit reference equals "NOSTRO",
        // the SWIFT address of its customer supplies CUS.BIC.ADDR.
        if (boolVal(op_and(
            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)),
                ""),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                    "")),
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), "")))) {
            _l(641);
            set(_CUS_BIC_ADDR, "");
            _l(642);
            set(_R_CR_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACC_NO, _READ_ERROR));
            _l(644);
            if (boolVal(op_equal(get(_R_CR_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
                _l(645);
                set(_DE_CUST_ID, get(_R_CR_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(646, 180);
                _Sys_PostGlobus = lbl_GET_BIC_FROM_DE_ADD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(647);
            _l(649);
            // CUS.BIC.ADDR was emptied at the start of this block, so the country comparison runs
            // only when GET.BIC.FROM.DE.ADD found an address.
            if (boolVal(_CUS_BIC_ADDR)) {
                // Country code from characters 5-6 of the BIC, or the first two when that part is numeric
                _l(651);
                set(_CHK_ID, "");
                _l(652);
                set(_CHK_ID, fGet(_CUS_BIC_ADDR, Integer.valueOf(5), Integer.valueOf(2)));
                _l(653);
                if (boolVal(NUM(get(_CHK_ID, 1L, 1, 0)))) {
                    _l(654);
                    set(_CHK_ID, fGet(_CUS_BIC_ADDR, Integer.valueOf(1), Integer.valueOf(2)));
                }
                _l(655);
                _l(659);
                // E.g. address BIC "ABCDGB2L" gives "GB". An IBAN starting "DE" differs and raises
                // FT-IBAN.AND.CR.CUS.CNTRY.DIFFER, while one starting "GB" passes.
                if (boolVal(op_ne(_CHK_ID, fGet(getEB_SystemTables().getRNew(
                    Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)),
                    Integer.valueOf(1),
                    Integer.valueOf(2))))) {
                    _l(660);
                    getEB_SystemTables().setText("FT-IBAN.AND.CR.CUS.CNTRY.DIFFER");
                    _l(661);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                }
                _l(662);
            }
            _l(663);
        }
        _l(664);

        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Looks up the beneficiary BIC and derives its country into CHK.ID. It then checks that name
     * and city are present and that the IBAN country matches CHK.ID.
     */
    protected int lbl_VALIDATE_IBAN_BIC() {
        _l(675);
        set(_BIC_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
        _l(676);
        set(_ER, "");
        _l(677);
        set(_IN_DETAILS, "");
        // IN.DETAILS carries the BIC at the attribute given by StBicRecordId and nothing else.
        // GetBicDetails returns the record in R.DE.BIC and any error in ER.
        _l(678);
        set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0),
            _BIC_REC_ID);
        _l(679);
        set(_R_DE_BIC, "");
        _l(680);
        set(_ER, "");
        _l(681);
        set(_RESERVED1, "");
        _l(682);
        set(_RESERVED2, "");
        _l(683);
        getST_Config().GetBicDetails(_IN_DETAILS, _R_DE_BIC, _ER, _RESERVED1, _RESERVED2);
        _l(685);
        // A non-empty R.DE.BIC means the BIC record exists. Otherwise FT-DE.BIC.REC.MISSING is
        // stored and CHK.ID is not refreshed, so the country comparison below uses whatever CHK.ID
        // already holds.
        if (boolVal(_R_DE_BIC)) {
            // Country code from characters 5-6 of the BIC, or the first two when that part is numeric
            _l(687);
            set(_CHK_ID, "");
            _l(688);
            set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)));
            _l(689);
            if (boolVal(NUM(get(_CHK_ID, 1L, 1, 0)))) {
                _l(690);
                set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(1), Integer.valueOf(2)));
            }
            _l(691);
        } else {
            _l(693);
            _l(694);
            getEB_SystemTables().setText("FT-DE.BIC.REC.MISSING");
            _l(695);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(696);

        // Check BIC details are input together
        _l(699);
        // Reached from VALIDATE.IBAN.REL.FIELDS either with all three details present or with a
        // BIC and at most one of name/city. Only the second case can raise
        // FT-BIC.BEN.NAME.AND.CRTY.MISSING.
        if (boolVal(op_or(
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)),
                ""),
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)),
                "")))) {
            _l(700);
            getEB_SystemTables().setText("FT-BIC.BEN.NAME.AND.CRTY.MISSING");
            _l(701);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(702);

        // Country codes comparison

        _l(706);
        // E.g. IBAN "GB..." against CHK.ID "GB" passes. Any other pair, including an empty CHK.ID,
        // raises FT-IBAN.AND.DE.BIC.CNTRY.DIFFER.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)),
            Integer.valueOf(1),
            Integer.valueOf(2)), _CHK_ID))) {
            // Override maybe generated
            _l(707);
            getEB_SystemTables().setText("FT-IBAN.AND.DE.BIC.CNTRY.DIFFER");
            _l(708);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(709);

        _l(711, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE() {
        // CURR.NO is set to 0 and passed, with an empty ETEXT, to StoreOverride before any check
        // runs. Every later StoreOverride in the run is given this same CURR.NO variable.
        _l(715);
        set(_CURR_NO, 0L);
        _l(716);
        getEB_SystemTables().setText("");
        _l(717);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(718);
        set(_POS, "");
        _l(719);
        set(_IN_PRD, "");
        _l(720);
        // IN.PRD is the flag main tests before running the IBAN validation.
        getEB_API().ProductIsInSystem("IN", _IN_PRD);
        _l(721, 180);
        _Sys_PostGlobus = lbl_CHECK_STO_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(722, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CHECK_STO_PROCESS() {
        _l(728);
        set(_STANDING_ORD_ID, getEB_SystemTables().getIdNew());
        _l(729);
        set(_STO_ER, "");
        _l(730);
        set(_STO_PROCESS, "");
        _l(731);
        set(_AC_TRANSFER, "");
        _l(732);
        set(_NON_AC_TRANSFER, "");
        // Both transfer flags and the process type are blanked before classification, so a
        // previous order's values can't survive if the call leaves them unset.
        _l(735);
        set(_STANDING_ORD_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(737);
        // AcDetermineStoProcess classifies the order from its id and the whole new record, writing
        // the type into STO.PROCESS and any error into STO.ER. A result of "PO" triggers reading
        // the payment-order product.
        getAC_StandingOrders().AcDetermineStoProcess(_STANDING_ORD_ID, _STANDING_ORD_REC, "", _STO_PROCESS, _STO_ER, "");

        _l(739);
        if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
            _l(740, 180);
            _Sys_PostGlobus = lbl_READ_PO_PRODUCT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(741);
        _l(743, 180);
        // SET.PYMT.NATURE runs for every order. For non-"PO" orders R.PO.PRODUCT is still the
        // empty value left by reset or create, so neither transfer flag is set.
        _Sys_PostGlobus = lbl_SET_PYMT_NATURE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(744, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_READ_PO_PRODUCT() {
        _l(751);
        set(_PO_PRODUCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)));
        _l(752);
        // An empty product name falls back to the beneficiary record named by STO.BENEFICIARY.ID.
        // If that value is also empty, PO.PRODUCT stays empty.
        if (boolVal(op_equal(_PO_PRODUCT, ""))) {
            // Fall back to the beneficiary's preferred payment product
            _l(753);
            set(_BENEFICIARY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId)));
            _l(754);
            set(_R_BENE, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _Y_READ_ERROR));
            _l(755);
            if (boolVal(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, 0, 0), ""))) {
                _l(756);
                set(_PO_PRODUCT, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, 0, 0));
            }
            _l(757);
        }
        _l(758);
        _l(759);
        set(_R_PO_PRODUCT, "");
        _l(760);
        set(_POP_ERR, "");
        // A failed product read leaves R.PO.PRODUCT empty and the error in POP.ERR.
        // SET.PYMT.NATURE and CHECK.CHARGE.BEARER then see no product attributes.
        _l(761);
        set(_R_PO_PRODUCT, getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT, _POP_ERR));
        _l(763, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_SET_PYMT_NATURE() {
        _l(771);
        set(_AC_TRANSFER, "");
        _l(772);
        set(_NON_AC_TRANSFER, "");
        _l(777);
        // The product's pay-through-beneficiary attribute has three outcomes. "YES" sets
        // NON.AC.TRANSFER to 1. Any other non-empty value sets AC.TRANSFER to 1. An empty value
        // leaves both flags empty, and both are blanked first.
        if (boolVal(op_and(
            get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
            op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))))
        {
            _l(778);
            set(_AC_TRANSFER, 1L);
        }
        _l(779);
        _l(781);
        if (boolVal(op_equal(get(_R_PO_PRODUCT,
            getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))) {
            _l(782);
            set(_NON_AC_TRANSFER, 1L);
        }
        _l(783);
        _l(785, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	protected int lbl_GET_BIC_FROM_DE_ADD()
	{
		/**
		* This subroutine calls CustomerService to retrieve the BIC code from
		* the DE.ADDRESS file.
		**/
		_l(795);
		set(_CUS_BIC_ADDR,"");
		_l(796);
		set(_keyDetails,"");
		// keyDetails is a four-attribute key: the customer id, 1, the company's customer-company
		// value, and 1. The service returns the address with the BIC in attribute 2.
		_l(797);
		set(_keyDetails,1,0,0,_DE_CUST_ID);
		_l(798);
		set(_keyDetails,2,0,0,1);
		_l(799);
		set(_keyDetails,3,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(800);
		set(_keyDetails,4,0,0,1);
		_l(801);
		set(_address,"");
		_l(802);
		// In unit-test sessions the "CustomerService.getSWIFTAddress" stub is used. An exit state
		// after either call returns LABEL_EXIT, which VALIDATE.IBAN.REL.FIELDS and main pass
		// straight up.
		if (session.isUnitTest()) session.findStub("CustomerService.getSWIFTAddress").invoke(_keyDetails,_address);
		else CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(_keyDetails,_address);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(804);
		// An empty attribute 2 triggers one retry with the same key except for the customer id.
		// Whatever the second call returns becomes CUS.BIC.ADDR, empty included.
		if (boolVal(op_equal(get(_address,2L,0,0),"")))
		{
			/**
			* No address for the customer: retry without a customer id
			**/
			_l(805);
			set(_keyDetails,"");
			_l(806);
			set(_keyDetails,1,0,0,"");
			_l(807);
			set(_keyDetails,2,0,0,1);
			_l(808);
			set(_keyDetails,3,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(809);
			set(_keyDetails,4,0,0,1);
			_l(810);
			set(_address,"");
			_l(811);
			if (session.isUnitTest()) session.findStub("CustomerService.getSWIFTAddress").invoke(_keyDetails,_address);
			else CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(_keyDetails,_address);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(812);
		/**
		* Return Bic Code
		**/
		_l(814);
		set(_CUS_BIC_ADDR,get(_address,2L,0,0));
		_l(817, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CALL_WORKING_DAY()
	{
		_l(823);
		// Skipped while ETEXT is non-empty. RETURN.CODE then keeps the value from the previous
		// call, so the caller's test sees that older result.
		if (boolVal(getEB_SystemTables().getEtext())) {
		_l(824, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(825);
		_l(826);
		set(_CAL_TYPE,"");
		_l(827);
		set(_SIGN,"");
		_l(828);
		set(_DISPLACEMENT,"");
		_l(829);
		set(_FOR_BACK_IND,"");
		_l(830);
		set(_REGION_CD,"");
		_l(831);
		set(_RETURN_DATE,"");
		_l(832);
		set(_RETURN_CODE,"");
		_l(833);
		set(_RETURN_DISPLACEMENT,"");
		_l(834);
		set(_YREGION,"");
		_l(836);
		set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(837);
		// The region is the company's local country. If that is empty, the local region is used
		// instead.
		if (boolVal(op_equal(_YREGION,"")))
		{
			_l(838);
			set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else
		{
			_l(839);
			_l(840);
			_YREGION.concat("00");
		}
		_l(841);
		_l(844);
		// Only YDATE and YREGION carry input; the other arguments are blanked above. RETURN.CODE
		// is the output every caller tests, while RETURN.DATE and RETURN.DISPLACEMENT are not read
		// here.
		getST_Config().WorkingDay(_CAL_TYPE,_YDATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_YREGION,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT)  ;
		_l(846, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params)
	{
			// Takes no arguments. On NeedRestartException the restart is recorded, the restart
			// flag cleared and fresh variables created with create, and the loop then calls
			// invoke() again. Any other exception leaves the loop.
			if (params.length!=0) throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.OVERRIDES has 0 arguments ");else {
				while(true){
				   try{	 
				    return invoke();
				 }catch(NeedRestartException e) {
							invokeRestart("STANDING_ORDER_OVERRIDES_cl", false,new jVar[0]);
							super.setNeedRestart(false);
							create();
						 }
			 }			
}}


	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("STANDING_ORDER_OVERRIDES_cl");
		if (runtimeCache == null) {
			runtimeCache = new STANDING_ORDER_OVERRIDES_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}


	/**
	 * setRuntimeCache returning true means this instance is now cached. The next INSTANCE call
	 * finds it, and init then resets its variables rather than creating new ones.
	 */
	public void stack(STANDING_ORDER_OVERRIDES_cl param_STANDING_ORDER_OVERRIDES_cl)
	{
		if (session.setRuntimeCache("STANDING_ORDER_OVERRIDES_cl",param_STANDING_ORDER_OVERRIDES_cl) ) _NeedInitialise_ = false;  
	}


	/**
	 * Runs main inside start/stop bookkeeping. The session precision is saved and restored, the
	 * variables are released, and the instance is put back into the cache before any kept error is
	 * rethrown. The result is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		 int precision = session.getPrecision();int _l = 0;invokeStart("STANDING_ORDER_OVERRIDES_cl", false,new jVar[0]);
		 JBCCatchableException myCatchableException=null;
		try{_l = main();}catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether a catchable error is kept. A result of
			// Integer.MIN_VALUE keeps it for rethrowing after cleanup, and an error thrown by the
			// handler itself takes its place.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myCatchableException = e;}catch(JBCCatchableException nve) {myCatchableException = nve;}}
		// A positive label from main is dispatched through CB. Zero or negative results,
		// LABEL_NULL and LABEL_EXIT included, go to check.
		if (_l > 0)  CB(_l); else check(_l);
		release();
		 invokeStop("STANDING_ORDER_OVERRIDES_cl", false,new jVar[0]);
		session.setPrecision(precision);stack(this);
		if (myCatchableException != null) throw myCatchableException;
		return _Sys_RetRoutine;
	}


	//getBASICName
	public String getBASICName() {return "STANDING.ORDER.OVERRIDES";}

	public static String getBASICNameStatic(){return "STANDING.ORDER.OVERRIDES";}


	//getNbLines
	public int getNbLines() {return 591;}

	public static int getNbLinesStatic() {return 591;}



	/**
	 * Names are sorted, and each carries its Java type in parentheses. getVarValue and setVarValue
	 * accept these strings as they are.
	 */
	public java.lang.String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[121];
			_varList_[0] = "AC.TRANSFER(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.REC(jVar)";
			_varList_[3] = "ACCOUNT.KEY(jVar)";
			_varList_[4] = "ACCOUNT.REC(jVar)";
			_varList_[5] = "ACCT.ERR(jVar)";
			_varList_[6] = "AF.POS(jVar)";
			_varList_[7] = "AGENCY.REC(jVar)";
			_varList_[8] = "ALLOW.CHRGS(jVar)";
			_varList_[9] = "AV.POS(jVar)";
			_varList_[10] = "BENEFICIARY.ID(jVar)";
			_varList_[11] = "BIC.ERR(jVar)";
			_varList_[12] = "BIC.ERROR(jVar)";
			_varList_[13] = "BIC.REC.ID(jVar)";
			_varList_[14] = "BNK.DIFF.CCY.OVERRIDE(jVar)";
			_varList_[15] = "CAL.TYPE(jVar)";
			_varList_[16] = "CALL.APPL(jVar)";
			_varList_[17] = "CB.ACCT(jVar)";
			_varList_[18] = "CB.COUNTRY(jVar)";
			_varList_[19] = "CB.CUST(jVar)";
			_varList_[20] = "CB.REGION(jVar)";
			_varList_[21] = "CCY.DIFFERS.OVERRIDE(jVar)";
			_varList_[22] = "CG(jVar)";
			_varList_[23] = "CHARGE.CUST.NO(jVar)";
			_varList_[24] = "CHG.ACCT.ID(jVar)";
			_varList_[25] = "CHG.ERR(jVar)";
			_varList_[26] = "CHG.FOUND(jVar)";
			_varList_[27] = "CHK.ID(jVar)";
			_varList_[28] = "CHRG.BEARER(jVar)";
			_varList_[29] = "CM(jVar)";
			_varList_[30] = "CPTY.ACC.NO(jVar)";
			_varList_[31] = "CPTY.ACCT.ID(jVar)";
			_varList_[32] = "CREDIT.ACC.NO(jVar)";
			_varList_[33] = "CURR.END.CHECK(long)";
			_varList_[34] = "CURR.FREQ.CHECK(long)";
			_varList_[35] = "CURR.NO(jVar)";
			_varList_[36] = "CUS.BIC.ADDR(jVar)";
			_varList_[37] = "CUST.POS(jVar)";
			_varList_[38] = "CUST.RESIDENCE(jVar)";
			_varList_[39] = "DE.CUST.ID(jVar)";
			_varList_[40] = "DISPLACEMENT(jVar)";
			_varList_[41] = "ER(jVar)";
			_varList_[42] = "ERR(jVar)";
			_varList_[43] = "ETEXT.VAL(jVar)";
			_varList_[44] = "EXP.REC.REF(jVar)";
			_varList_[45] = "FOR.BACK.IND(jVar)";
			_varList_[46] = "FUT.CNT(jVar)";
			_varList_[47] = "FUT.END.AV(jVar)";
			_varList_[48] = "FUT.END.CHECK(jVar)";
			_varList_[49] = "FUT.FREQ.AV(jVar)";
			_varList_[50] = "FUT.FREQ.CHECK(jVar)";
			_varList_[51] = "IB.ACCT(jVar)";
			_varList_[52] = "IB.COUNTRY(jVar)";
			_varList_[53] = "IB.CUST(jVar)";
			_varList_[54] = "IB.REGION(jVar)";
			_varList_[55] = "ID.NEW.VAL(jVar)";
			_varList_[56] = "II(jVar)";
			_varList_[57] = "IN.AGENT(jVar)";
			_varList_[58] = "IN.APP(jVar)";
			_varList_[59] = "IN.CCY(jVar)";
			_varList_[60] = "IN.CUST(jVar)";
			_varList_[61] = "IN.DETAILS(jVar)";
			_varList_[62] = "IN.PRD(jVar)";
			_varList_[63] = "LINENOS(jVar)";
			_varList_[64] = "NO.CHG.TYPE(long)";
			_varList_[65] = "NO.COM.TYPE(long)";
			_varList_[66] = "NO.LINES(jVar)";
			_varList_[67] = "NO.OF.RECS(jVar)";
			_varList_[68] = "NON.AC.TRANSFER(jVar)";
			_varList_[69] = "OBJ.CODE(jVar)";
			_varList_[70] = "Override.Dets(jVar)";
			_varList_[71] = "PO.PRODUCT(jVar)";
			_varList_[72] = "POP.ERR(jVar)";
			_varList_[73] = "POS(jVar)";
			_varList_[74] = "PymtOrder.Id(jVar)";
			_varList_[75] = "R.ACCOUNT(jVar)";
			_varList_[76] = "R.BENE(jVar)";
			_varList_[77] = "R.CHG.ACCT(jVar)";
			_varList_[78] = "R.CPTY.ACCT(jVar)";
			_varList_[79] = "R.CR.ACCT.REC(jVar)";
			_varList_[80] = "R.DE.BIC(jVar)";
			_varList_[81] = "R.DE.BIC.PARAM(jVar)";
			_varList_[82] = "R.PO.PRODUCT(jVar)";
			_varList_[83] = "R.STO.ACCT(jVar)";
			_varList_[84] = "RB.COUNTRY(jVar)";
			_varList_[85] = "RB.NOSTRO(jVar)";
			_varList_[86] = "RB.SWIFT(jVar)";
			_varList_[87] = "RB.TEST.SIG(jVar)";
			_varList_[88] = "RB.VOSTRO(jVar)";
			_varList_[89] = "READ.ERR(jVar)";
			_varList_[90] = "READ.ERROR(jVar)";
			_varList_[91] = "REC.BANK(jVar)";
			_varList_[92] = "REGION.CD(jVar)";
			_varList_[93] = "RESERVED1(jVar)";
			_varList_[94] = "RESERVED2(jVar)";
			_varList_[95] = "RETURN.CODE(jVar)";
			_varList_[96] = "RETURN.DATE(jVar)";
			_varList_[97] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[98] = "ROUTINE.EXIST(jVar)";
			_varList_[99] = "SAK.Y.N(jVar)";
			_varList_[100] = "SIGN(jVar)";
			_varList_[101] = "STANDING.ORD.ID(jVar)";
			_varList_[102] = "STANDING.ORD.REC(jVar)";
			_varList_[103] = "STO.ACCT.ID(jVar)";
			_varList_[104] = "STO.ACCT.NO(jVar)";
			_varList_[105] = "STO.ER(jVar)";
			_varList_[106] = "STO.PROCESS(jVar)";
			_varList_[107] = "VAL.BIC(jVar)";
			_varList_[108] = "VOC.ENTRY(jVar)";
			_varList_[109] = "X(jVar)";
			_varList_[110] = "Y.DR.CURR(jVar)";
			_varList_[111] = "Y.READ.ERROR(jVar)";
			_varList_[112] = "YAWB(jVar)";
			_varList_[113] = "YDATE(jVar)";
			_varList_[114] = "YENRI(jVar)";
			_varList_[115] = "YREGION(jVar)";
			_varList_[116] = "address(jVar)";
			_varList_[117] = "customerKey(jVar)";
			_varList_[118] = "customerProfile(jVar)";
			_varList_[119] = "keyDetails(jVar)";
			_varList_[120] = "tmp(jVar)";
		}
		return _varList_;
	}


	public java.lang.String getVarValue(java.lang.String pName) {
		// The "(type)" suffix is removed and jSystem.convertNameVar turns the remaining dotted
		// name into the Java field name.
		int pos = pName.lastIndexOf("(");
		if (pos > 0) {
			pName = pName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pName);

		try {
			Class clazz = this.getClass();
			Field field = null;
			String typeJava = null;
			try {
				// The field is looked up on this class first, then only on the direct superclass.
				// A name found in neither throws and ends in "N/A".
				field = clazz.getDeclaredField(name);
				typeJava = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Look at superClass
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeJava = field.getType().getName();
			}
			// long fields are read through their boxed value, and jVar fields through
			// toExternalString. Any failure, such as a null jVar, falls to the outer catch and
			// returns "N/A".
			if (typeJava.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeJava.equals("String") ) return (String)field.get(this);
			if (typeJava.equals("unknow")) {
				try {
					return( ((jVar)field.get(this)).toExternalString());
				} catch(Exception e) {
					try {
						return ((String)field.get(this));
					}catch(Exception e1) {
						try {
							return( String.valueOf(((Long)field.get(this)).longValue()) );
						}catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {

		}
		return "N/A";
	}

	

	public java.lang.String setVarValue(java.lang.String pName, java.lang.String valueString) {
		int pos = pName.lastIndexOf("(");
		String type ="jVar";
		if (pos > 0) {
			// The type comes from the suffix, e.g. "NO.CHG.TYPE(long)" gives "long". A name
			// without a suffix is treated as a jVar.
			type = pName.substring(pos+1,pName.length() - 1);
			pName = pName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pName);

		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				// Look at superClass
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long") ) {
				// A non-numeric value makes parseLong throw, and the method returns "! Failure !".
				// jVar fields are set in place, so the field keeps the same object.
				field.setLong(this,Long.parseLong(valueString));
				return valueString;
			}
			if (type.equals("String") ) {
				field.set(this,valueString);
				return valueString;
			}
			((jVar)field.get(this)).set(valueString);
			return valueString;
		} catch (Exception e) {
		return "! Failure !";
		}
	}


	/**
	 * Each of the four INSERT methods only returns 0. main calls all of them before INITIALISE and
	 * ignores the result.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes new jVar objects for every variable. reset clears the existing ones, and is
		// used once stack has cached this instance.
		if(_NeedInitialise_) create(); else reset();
	}

 

	private component_PI_Contract_16_cl getPI_Contract()
	{
		// Looks in three places in turn: the field, then the session's component cache under
		// "PI.Contract", and otherwise a new component put into that cache. The object returned by
		// putComponentInCache is kept. The other getters below follow the same order with their
		// own keys.
		if(PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract == null) PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}


	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}


	private component_PI_Config_14_cl getPI_Config()
	{
		if(PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if(PI_Config == null) PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");// Get from cache
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));// Add to cache
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");// Get from cache
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));// Add to cache
		}
		return DE_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");// Get from cache
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));// Add to cache
		}
		return FT_Contract;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");// Get from cache
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));// Add to cache
		}
		return EB_OverrideProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");// Get from cache
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));// Add to cache
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) this.getSession().getComponentCache("ST.Payments");// Get from cache
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) this.getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(this.getSession()));// Add to cache
		}
		return ST_Payments;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");// Get from cache
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));// Add to cache
		}
		return ST_Config;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");// Get from cache
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));// Add to cache
		}
		return AC_StandingOrders;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");// Get from cache
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));// Add to cache
		}
		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has 14 slots, and the names filled in match the cache keys used by the
			// getters.
			_componentList_  = new String[14];
			_componentList_ [0] = "PI.Contract";
			_componentList_ [1] = "DE.API";
			_componentList_ [2] = "PI.Config";
			_componentList_ [3] = "ST.CompanyCreation";
			_componentList_ [4] = "EB.SystemTables";
			_componentList_ [5] = "DE.Config";
			_componentList_ [6] = "FT.Contract";
			_componentList_ [7] = "EB.OverrideProcessing";
			_componentList_ [8] = "AC.AccountOpening";
			_componentList_ [9] = "ST.Payments";
			_componentList_ [10] = "ST.Config";
			_componentList_ [11] = "AC.StandingOrders";
			_componentList_ [12] = "EB.API";
		}
		return _componentList_;
	}

	/**
     * Create an instance of each variable in the class.
     */
	public void create() {
		// Every jVar gets a new object and the long counters go to 0. The order of the assignments
		// has no effect.
		this._CPTY_ACCT_ID = jVarFactory.get();
		this._NO_LINES = jVarFactory.get();
		this._BIC_REC_ID = jVarFactory.get();
		this._IN_DETAILS = jVarFactory.get();
		this._DE_CUST_ID = jVarFactory.get();
		this._IB_COUNTRY = jVarFactory.get();
		this._STANDING_ORD_ID = jVarFactory.get();
		this._STO_PROCESS = jVarFactory.get();
		this._AC_TRANSFER = jVarFactory.get();
		this._customerProfile = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._STO_ER = jVarFactory.get();
		this._NO_CHG_TYPE = 0;
		this._CHG_ACCT_ID = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_CHG_ACCT = jVarFactory.get();
		this._CB_REGION = jVarFactory.get();
		this._CURR_FREQ_CHECK = 0;
		this._RB_NOSTRO = jVarFactory.get();
		this._CUST_RESIDENCE = jVarFactory.get();
		this._CPTY_ACC_NO = jVarFactory.get();
		this._PymtOrder_Id = jVarFactory.get();
		this._FUT_FREQ_CHECK = jVarFactory.get();
		this._NON_AC_TRANSFER = jVarFactory.get();
		this._CALL_APPL = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CHG_ERR = jVarFactory.get();
		this._RB_TEST_SIG = jVarFactory.get();
		this._LINENOS = jVarFactory.get();
		this._FUT_END_AV = jVarFactory.get();
		this._RB_SWIFT = jVarFactory.get();
		this._POP_ERR = jVarFactory.get();
		this._FOR_BACK_IND = jVarFactory.get();
		this._PO_PRODUCT = jVarFactory.get();
		this._CHK_ID = jVarFactory.get();
		this._CURR_END_CHECK = 0;
		this._BIC_ERR = jVarFactory.get();
		this._EXP_REC_REF = jVarFactory.get();
		this._YREGION = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._keyDetails = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._FUT_END_CHECK = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FUT_FREQ_AV = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._RB_VOSTRO = jVarFactory.get();
		this._IN_APP = jVarFactory.get();
		this._IN_CCY = jVarFactory.get();
		this._R_CR_ACCT_REC = jVarFactory.get();
		this._VAL_BIC = jVarFactory.get();
		this._ROUTINE_EXIST = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._REC_BANK = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._STO_ACCT_ID = jVarFactory.get();
		this._CREDIT_ACC_NO = jVarFactory.get();
		this._RETURN_DATE = jVarFactory.get();
		this._BIC_ERROR = jVarFactory.get();
		this._BNK_DIFF_CCY_OVERRIDE = jVarFactory.get();
		this._CHARGE_CUST_NO = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._X = jVarFactory.get();
		this._Y_DR_CURR = jVarFactory.get();
		this._DISPLACEMENT = jVarFactory.get();
		this._NO_OF_RECS = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._STO_ACCT_NO = jVarFactory.get();
		this._R_DE_BIC = jVarFactory.get();
		this._ACCOUNT_REC = jVarFactory.get();
		this._BENEFICIARY_ID = jVarFactory.get();
		this._IN_CUST = jVarFactory.get();
		this._R_BENE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._CCY_DIFFERS_OVERRIDE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._IN_AGENT = jVarFactory.get();
		this._R_STO_ACCT = jVarFactory.get();
		this._IN_PRD = jVarFactory.get();
		this._CHG_FOUND = jVarFactory.get();
		this._CUST_POS = jVarFactory.get();
		this._CUS_BIC_ADDR = jVarFactory.get();
		this._R_DE_BIC_PARAM = jVarFactory.get();
		this._AGENCY_REC = jVarFactory.get();
		this._RB_COUNTRY = jVarFactory.get();
		this._SAK_Y_N = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._CM = jVarFactory.get();
		this._ACCOUNT_KEY = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._ALLOW_CHRGS = jVarFactory.get();
		this._CHRG_BEARER = jVarFactory.get();
		this._IB_CUST = jVarFactory.get();
		this._CG = jVarFactory.get();
		this._NO_COM_TYPE = 0;
		this._II = jVarFactory.get();
		this._RETURN_DISPLACEMENT = jVarFactory.get();
		this._CB_COUNTRY = jVarFactory.get();
		this._YAWB = jVarFactory.get();
		this._REGION_CD = jVarFactory.get();
		this._OBJ_CODE = jVarFactory.get();
		this._IB_ACCT = jVarFactory.get();
		this._CB_CUST = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._STANDING_ORD_REC = jVarFactory.get();
		this._FUT_CNT = jVarFactory.get();
		this._Override_Dets = jVarFactory.get();
		this._CAL_TYPE = jVarFactory.get();
		this._Y_READ_ERROR = jVarFactory.get();
		this._RESERVED2 = jVarFactory.get();
		this._RESERVED1 = jVarFactory.get();
		this._IB_REGION = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._R_PO_PRODUCT = jVarFactory.get();
		this._R_CPTY_ACCT = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._address = jVarFactory.get();
		this._CB_ACCT = jVarFactory.get();
		this._VOC_ENTRY = jVarFactory.get();
    }

	/**
     * Reset each variable in the class with an initial setting.
     */
	public void reset() {
		// Clears the same variables as create, but in place, so references taken before the reset
		// still point at the live objects.
		this._CPTY_ACCT_ID.reset();
		this._NO_LINES.reset();
		this._BIC_REC_ID.reset();
		this._IN_DETAILS.reset();
		this._DE_CUST_ID.reset();
		this._IB_COUNTRY.reset();
		this._STANDING_ORD_ID.reset();
		this._STO_PROCESS.reset();
		this._AC_TRANSFER.reset();
		this._customerProfile.reset();
		this._tmp.reset();
		this._STO_ER.reset();
		this._NO_CHG_TYPE = 0;
		this._CHG_ACCT_ID.reset();
		this._ERR.reset();
		this._R_CHG_ACCT.reset();
		this._CB_REGION.reset();
		this._CURR_FREQ_CHECK = 0;
		this._RB_NOSTRO.reset();
		this._CUST_RESIDENCE.reset();
		this._CPTY_ACC_NO.reset();
		this._PymtOrder_Id.reset();
		this._FUT_FREQ_CHECK.reset();
		this._NON_AC_TRANSFER.reset();
		this._CALL_APPL.reset();
		this._POS.reset();
		this._CHG_ERR.reset();
		this._RB_TEST_SIG.reset();
		this._LINENOS.reset();
		this._FUT_END_AV.reset();
		this._RB_SWIFT.reset();
		this._POP_ERR.reset();
		this._FOR_BACK_IND.reset();
		this._PO_PRODUCT.reset();
		this._CHK_ID.reset();
		this._CURR_END_CHECK = 0;
		this._BIC_ERR.reset();
		this._EXP_REC_REF.reset();
		this._YREGION.reset();
		this._ACCT_ERR.reset();
		this._keyDetails.reset();
		this._ACC_REC.reset();
		this._FUT_END_CHECK.reset();
		this._ER.reset();
		this._FUT_FREQ_AV.reset();
		this._R_ACCOUNT.reset();
		this._RB_VOSTRO.reset();
		this._IN_APP.reset();
		this._IN_CCY.reset();
		this._R_CR_ACCT_REC.reset();
		this._VAL_BIC.reset();
		this._ROUTINE_EXIST.reset();
		this._AV_POS.reset();
		this._REC_BANK.reset();
		this._AF_POS.reset();
		this._READ_ERROR.reset();
		this._STO_ACCT_ID.reset();
		this._CREDIT_ACC_NO.reset();
		this._RETURN_DATE.reset();
		this._BIC_ERROR.reset();
		this._BNK_DIFF_CCY_OVERRIDE.reset();
		this._CHARGE_CUST_NO.reset();
		this._CURR_NO.reset();
		this._X.reset();
		this._Y_DR_CURR.reset();
		this._DISPLACEMENT.reset();
		this._NO_OF_RECS.reset();
		this._ACC_ERR.reset();
		this._STO_ACCT_NO.reset();
		this._R_DE_BIC.reset();
		this._ACCOUNT_REC.reset();
		this._BENEFICIARY_ID.reset();
		this._IN_CUST.reset();
		this._R_BENE.reset();
		this._RETURN_CODE.reset();
		this._CCY_DIFFERS_OVERRIDE.reset();
		this._READ_ERR.reset();
		this._IN_AGENT.reset();
		this._R_STO_ACCT.reset();
		this._IN_PRD.reset();
		this._CHG_FOUND.reset();
		this._CUST_POS.reset();
		this._CUS_BIC_ADDR.reset();
		this._R_DE_BIC_PARAM.reset();
		this._AGENCY_REC.reset();
		this._RB_COUNTRY.reset();
		this._SAK_Y_N.reset();
		this._customerKey.reset();
		this._CM.reset();
		this._ACCOUNT_KEY.reset();
		this._ETEXT_VAL.reset();
		this._ALLOW_CHRGS.reset();
		this._CHRG_BEARER.reset();
		this._IB_CUST.reset();
		this._CG.reset();
		this._NO_COM_TYPE = 0;
		this._II.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._CB_COUNTRY.reset();
		this._YAWB.reset();
		this._REGION_CD.reset();
		this._OBJ_CODE.reset();
		this._IB_ACCT.reset();
		this._CB_CUST.reset();
		this._YENRI.reset();
		this._STANDING_ORD_REC.reset();
		this._FUT_CNT.reset();
		this._Override_Dets.reset();
		this._CAL_TYPE.reset();
		this._Y_READ_ERROR.reset();
		this._RESERVED2.reset();
		this._RESERVED1.reset();
		this._IB_REGION.reset();
		this._SIGN.reset();
		this._YDATE.reset();
		this._R_PO_PRODUCT.reset();
		this._R_CPTY_ACCT.reset();
		this._ID_NEW_VAL.reset();
		this._address.reset();
		this._CB_ACCT.reset();
		this._VOC_ENTRY.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _CPTY_ACCT_ID.CLEAR();
        _NO_LINES.CLEAR();
        _BIC_REC_ID.CLEAR();
        _IN_DETAILS.CLEAR();
        _DE_CUST_ID.CLEAR();
        _IB_COUNTRY.CLEAR();
        _STANDING_ORD_ID.CLEAR();
        _STO_PROCESS.CLEAR();
        _AC_TRANSFER.CLEAR();
        _customerProfile.CLEAR();
        _tmp.CLEAR();
        _STO_ER.CLEAR();
        _NO_CHG_TYPE = 0L;
        _CHG_ACCT_ID.CLEAR();
        _ERR.CLEAR();
        _R_CHG_ACCT.CLEAR();
        _CB_REGION.CLEAR();
        _CURR_FREQ_CHECK = 0L;
        _RB_NOSTRO.CLEAR();
        _CUST_RESIDENCE.CLEAR();
        _CPTY_ACC_NO.CLEAR();
        _PymtOrder_Id.CLEAR();
        _FUT_FREQ_CHECK.CLEAR();
        _NON_AC_TRANSFER.CLEAR();
        _CALL_APPL.CLEAR();
        _POS.CLEAR();
        _CHG_ERR.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _LINENOS.CLEAR();
        _FUT_END_AV.CLEAR();
        _RB_SWIFT.CLEAR();
        _POP_ERR.CLEAR();
        _FOR_BACK_IND.CLEAR();
        _PO_PRODUCT.CLEAR();
        _CHK_ID.CLEAR();
        _CURR_END_CHECK = 0L;
        _BIC_ERR.CLEAR();
        _EXP_REC_REF.CLEAR();
        _YREGION.CLEAR();
        _ACCT_ERR.CLEAR();
        _keyDetails.CLEAR();
        _ACC_REC.CLEAR();
        _FUT_END_CHECK.CLEAR();
        _ER.CLEAR();
        _FUT_FREQ_AV.CLEAR();
        _R_ACCOUNT.CLEAR();
        _RB_VOSTRO.CLEAR();
        _IN_APP.CLEAR();
        _IN_CCY.CLEAR();
        _R_CR_ACCT_REC.CLEAR();
        _VAL_BIC.CLEAR();
        _ROUTINE_EXIST.CLEAR();
        _AV_POS.CLEAR();
        _REC_BANK.CLEAR();
        _AF_POS.CLEAR();
        _READ_ERROR.CLEAR();
        _STO_ACCT_ID.CLEAR();
        _CREDIT_ACC_NO.CLEAR();
        _RETURN_DATE.CLEAR();
        _BIC_ERROR.CLEAR();
        _BNK_DIFF_CCY_OVERRIDE.CLEAR();
        _CHARGE_CUST_NO.CLEAR();
        _CURR_NO.CLEAR();
        _X.CLEAR();
        _Y_DR_CURR.CLEAR();
        _DISPLACEMENT.CLEAR();
        _NO_OF_RECS.CLEAR();
        _ACC_ERR.CLEAR();
        _STO_ACCT_NO.CLEAR();
        _R_DE_BIC.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _BENEFICIARY_ID.CLEAR();
        _IN_CUST.CLEAR();
        _R_BENE.CLEAR();
        _RETURN_CODE.CLEAR();
        _CCY_DIFFERS_OVERRIDE.CLEAR();
        _READ_ERR.CLEAR();
        _IN_AGENT.CLEAR();
        _R_STO_ACCT.CLEAR();
        _IN_PRD.CLEAR();
        _CHG_FOUND.CLEAR();
        _CUST_POS.CLEAR();
        _CUS_BIC_ADDR.CLEAR();
        _R_DE_BIC_PARAM.CLEAR();
        _AGENCY_REC.CLEAR();
        _RB_COUNTRY.CLEAR();
        _SAK_Y_N.CLEAR();
        _customerKey.CLEAR();
        _CM.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _ETEXT_VAL.CLEAR();
        _ALLOW_CHRGS.CLEAR();
        _CHRG_BEARER.CLEAR();
        _IB_CUST.CLEAR();
        _CG.CLEAR();
        _NO_COM_TYPE = 0L;
        _II.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _CB_COUNTRY.CLEAR();
        _YAWB.CLEAR();
        _REGION_CD.CLEAR();
        _OBJ_CODE.CLEAR();
        _IB_ACCT.CLEAR();
        _CB_CUST.CLEAR();
        _YENRI.CLEAR();
        _STANDING_ORD_REC.CLEAR();
        _FUT_CNT.CLEAR();
        _Override_Dets.CLEAR();
        _CAL_TYPE.CLEAR();
        _Y_READ_ERROR.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _IB_REGION.CLEAR();
        _SIGN.CLEAR();
        _YDATE.CLEAR();
        _R_PO_PRODUCT.CLEAR();
        _R_CPTY_ACCT.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _address.CLEAR();
        _CB_ACCT.CLEAR();
        _VOC_ENTRY.CLEAR();
    }


    /**
     * invoke calls this after every run of main. It also sets the four long counters back to 0.
     */
    public void release() {
        _CPTY_ACCT_ID.release();
        _NO_LINES.release();
        _BIC_REC_ID.release();
        _IN_DETAILS.release();
        _DE_CUST_ID.release();
        _IB_COUNTRY.release();
        _STANDING_ORD_ID.release();
        _STO_PROCESS.release();
        _AC_TRANSFER.release();
        _customerProfile.release();
        _tmp.release();
        _STO_ER.release();
        _NO_CHG_TYPE = 0L;
        _CHG_ACCT_ID.release();
        _ERR.release();
        _R_CHG_ACCT.release();
        _CB_REGION.release();
        _CURR_FREQ_CHECK = 0L;
        _RB_NOSTRO.release();
        _CUST_RESIDENCE.release();
        _CPTY_ACC_NO.release();
        _PymtOrder_Id.release();
        _FUT_FREQ_CHECK.release();
        _NON_AC_TRANSFER.release();
        _CALL_APPL.release();
        _POS.release();
        _CHG_ERR.release();
        _RB_TEST_SIG.release();
        _LINENOS.release();
        _FUT_END_AV.release();
        _RB_SWIFT.release();
        _POP_ERR.release();
        _FOR_BACK_IND.release();
        _PO_PRODUCT.release();
        _CHK_ID.release();
        _CURR_END_CHECK = 0L;
        _BIC_ERR.release();
        _EXP_REC_REF.release();
        _YREGION.release();
        _ACCT_ERR.release();
        _keyDetails.release();
        _ACC_REC.release();
        _FUT_END_CHECK.release();
        _ER.release();
        _FUT_FREQ_AV.release();
        _R_ACCOUNT.release();
        _RB_VOSTRO.release();
        _IN_APP.release();
        _IN_CCY.release();
        _R_CR_ACCT_REC.release();
        _VAL_BIC.release();
        _ROUTINE_EXIST.release();
        _AV_POS.release();
        _REC_BANK.release();
        _AF_POS.release();
        _READ_ERROR.release();
        _STO_ACCT_ID.release();
        _CREDIT_ACC_NO.release();
        _RETURN_DATE.release();
        _BIC_ERROR.release();
        _BNK_DIFF_CCY_OVERRIDE.release();
        _CHARGE_CUST_NO.release();
        _CURR_NO.release();
        _X.release();
        _Y_DR_CURR.release();
        _DISPLACEMENT.release();
        _NO_OF_RECS.release();
        _ACC_ERR.release();
        _STO_ACCT_NO.release();
        _R_DE_BIC.release();
        _ACCOUNT_REC.release();
        _BENEFICIARY_ID.release();
        _IN_CUST.release();
        _R_BENE.release();
        _RETURN_CODE.release();
        _CCY_DIFFERS_OVERRIDE.release();
        _READ_ERR.release();
        _IN_AGENT.release();
        _R_STO_ACCT.release();
        _IN_PRD.release();
        _CHG_FOUND.release();
        _CUST_POS.release();
        _CUS_BIC_ADDR.release();
        _R_DE_BIC_PARAM.release();
        _AGENCY_REC.release();
        _RB_COUNTRY.release();
        _SAK_Y_N.release();
        _customerKey.release();
        _CM.release();
        _ACCOUNT_KEY.release();
        _ETEXT_VAL.release();
        _ALLOW_CHRGS.release();
        _CHRG_BEARER.release();
        _IB_CUST.release();
        _CG.release();
        _NO_COM_TYPE = 0L;
        _II.release();
        _RETURN_DISPLACEMENT.release();
        _CB_COUNTRY.release();
        _YAWB.release();
        _REGION_CD.release();
        _OBJ_CODE.release();
        _IB_ACCT.release();
        _CB_CUST.release();
        _YENRI.release();
        _STANDING_ORD_REC.release();
        _FUT_CNT.release();
        _Override_Dets.release();
        _CAL_TYPE.release();
        _Y_READ_ERROR.release();
        _RESERVED2.release();
        _RESERVED1.release();
        _IB_REGION.release();
        _SIGN.release();
        _YDATE.release();
        _R_PO_PRODUCT.release();
        _R_CPTY_ACCT.release();
        _ID_NEW_VAL.release();
        _address.release();
        _CB_ACCT.release();
        _VOC_ENTRY.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    // Dispatches to the numbered label; a failed call-stack check turns into state -3
    protected void GOSUB(int label, boolean checkStack) {
        // result starts at -1 (LABEL_NULL), so any label other than 0 only leads to check being
        // called with LABEL_NULL.
        int result = -1;
        if (checkStack) {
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
     * Dispatches without the call-stack check. invoke uses it for positive results returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        // Names for labels 1 to 24 match the lbl_ constants and form the "-gs:" key in the
        // call-stack check. Label 0 and unknown labels give "".
        if (label == 1) {
            return "CHECK_BEN_BANK";
        }
        if (label == 2) {
            return "VALIDATE_IBAN_BIC";
        }
        if (label == 3) {
            return "CHECK_CURR_FREQ";
        }
        if (label == 4) {
            return "CHECK_BNK_DIFF_CCY";
        }
        if (label == 5) {
            return "VALIDATE_IBAN_REL_FIELDS";
        }
        if (label == 6) {
            return "CHECK_EXP_REC_REF";
        }
        if (label == 7) {
            return "CHECK_AZ_ACCOUNT";
        }
        if (label == 8) {
            return "CHECK_CHARG_AC_NO";
        }
        if (label == 9) {
            return "CHECK_STO_PROCESS";
        }
        if (label == 10) {
            return "READ_PO_PRODUCT";
        }
        if (label == 11) {
            return "SET_PYMT_NATURE";
        }
        if (label == 12) {
            return "CHECK_END_DATE";
        }
        if (label == 13) {
            return "CHECK_COVER_METHOD";
        }
        if (label == 14) {
            return "CHECK_REC_CORR_BANK";
        }
        if (label == 15) {
            return "CHECK_CHARGE_FIELDS";
        }
        if (label == 16) {
            return "CALL_WORKING_DAY";
        }
        if (label == 17) {
            return "CHECK_COMMISSION_FIELDS";
        }
        if (label == 18) {
            return "CHECK_CHARGE_BEARER";
        }
        if (label == 19) {
            return "INITIALISE";
        }
        if (label == 20) {
            return "CHECK_DE_BIC";
        }
        if (label == 21) {
            return "CHECK_AGENCY_CUST";
        }
        if (label == 22) {
            return "CHECK_STO_CCY_DIFF";
        }
        if (label == 23) {
            return "CHECK_FUT_FREQ_AND_END_DATE";
        }
        if (label == 24) {
            return "GET_BIC_FROM_DE_ADD";
        }
        return "";
    }


    /**
     * The routine has no parameters. The list is an empty array built once and shared through the
     * static field with getParamListStatic.
     */
    public String[] getParamList() {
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


    // Lists the data structures declared through the hidden-field naming convention, field-mark separated
    public jVar getDataStructureNames() {
        // Scans public fields for the hidden-field prefix and joins what follows the prefix with
        // sFM, turning '_' into '.'. E.g. the prefix followed by "A_B" yields "A.B".
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    // Returns the field names of the given data structure; an unknown structure yields an empty value
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Turning '.' into '_' in the structure name selects a static String[] field. A
            // missing field or any other error leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }


    public static String[] getDependenciesStatic() {
        // The two customer-service calls made in this class: getProfile in CHECK.BNK.DIFF.CCY and
        // getSWIFTAddress in GET.BIC.FROM.DE.ADD.
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getSWIFTAddress";
        dependencies[1] = "CustomerService.getProfile";
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.OVERRIDES.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.OVERRIDES.b";
    }


    public String getCompileInfo() {
        return "1588018946154\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018946154\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }


    /**
     * The package and import names are constants; each instance method returns the same value as
     * its static counterpart.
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


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
