/*
 * Checks the overdraft, account and ADI fields of a lending record. When a limit reference and
 * customer are both present, it works out the next limit serial number and writes the full limit
 * id back into the record. Control runs from invoke to main, then INITIALISE and VALIDATE_INPUT.
 * Next comes GET_LIMIT_NO, which chains into the $NAU and $HIS lookups and then
 * FORM_FINAL_LIMIT_ID, followed by CHECK_PARENT_LIMIT and UPDATE_LIMIT_ID. The steps share state
 * only through instance jVar fields, such as IDS.LIST for collected ids and CNT for two-digit
 * serials, so their order matters. Each step returns LABEL_NULL to carry on, and any other value
 * is passed straight back out. Instances are cached per session and their variables are recreated
 * or reset on each init.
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

public class V_MB_LENDING_HP_CREDIT_RISK_cl extends jRunTime {
    /**
     *  ----------------- COMPONENTS DECLARATIONS -------------- 
     */
    // COMPONENT Declaration : AC_AccountOpening_21_cl
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    // COMPONENT Declaration : EB_ErrorProcessing_22_cl
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    // COMPONENT Declaration : EB_DataAccess_17_cl
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    // COMPONENT Declaration : LI_Config_14_cl
    public component_LI_Config_14_cl LI_Config = null;
    // COMPONENT Declaration : EB_SystemTables_19_cl
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // COMPONENT Declaration : PW_ModelBank_16_cl
    public component_PW_ModelBank_16_cl PW_ModelBank = null;
    // COMPONENT Declaration : EB_ModelBank_16_cl
    public component_EB_ModelBank_16_cl EB_ModelBank = null;

    /********************************* START - P.RUNTIME MODULE ******************************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags drive the do/while loops below; after each loop exits they are set back to
     * false, false and true, so the next loop starts with no pending break and with looping
     * enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset on the
     * existing variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on the first call to getVarList or getComponentList, then returned as is on
     * every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share the same empty array across
     * all instances.
     */
    private static String[] _paramList_ = null;

    /**
     *  ----------------- VARIABLES FROM T24 + USER's FILES -------------- 
     */
    // ____________________________ Working storage ________________________////
    // Other variables
    /**
     * ** <pre>
     *    - YLIM.REF -
     * ** </pre>
     */
    public jVar _YLIM_REF;
    /**
     * ** <pre>
     *    - LIM.REF -
     * ** </pre>
     */
    public jVar _LIM_REF;
    /**
     * ** <pre>
     *    - TABLE.SUFFIX -
     * ** </pre>
     */
    public jVar _TABLE_SUFFIX;
    /**
     * ** <pre>
     *    - R.PARENT.REC -
     * ** </pre>
     */
    public jVar _R_PARENT_REC;
    /**
     * ** <pre>
     *    - NEW.HIS.LIST -
     * ** </pre>
     */
    public jVar _NEW_HIS_LIST;
    /**
     * ** <pre>
     *    - CUS.ACC.NO -
     * ** </pre>
     */
    public jVar _CUS_ACC_NO;
    /**
     * ** <pre>
     *    - REC.ID -
     * ** </pre>
     */
    public jVar _REC_ID;
    /**
     * ** <pre>
     *    - CUS.ACC.POS -
     * ** </pre>
     */
    public jVar _CUS_ACC_POS;
    /**
     * ** <pre>
     *    - DAS.LIST -
     * ** </pre>
     */
    public jVar _DAS_LIST;
    /**
     * Cursor for REMOVE while FORM_FINAL_LIMIT_ID walks IDS.LIST.
     */
    public jVar _POS;
    /**
     * Set to 1 only when no existing limit ids were found, so UPDATE_LIMIT_ID uses the seeded
     * serial "01" unchanged instead of adding one to the maximum.
     */
    public long _addedManually;
    /**
     * Holds each limit id taken from IDS.LIST in turn.
     */
    public jVar _LIMIT_ID;
    /**
     * ** <pre>
     *    - ERR.CUS.ACC -
     * ** </pre>
     */
    public jVar _ERR_CUS_ACC;
    /**
     * ** <pre>
     *    - MY.ARGS -
     * ** </pre>
     */
    public jVar _MY_ARGS;
    /**
     * ** <pre>
     *    - IDS.LIST -
     * ** </pre>
     */
    public jVar _IDS_LIST;
    /**
     * ** <pre>
     *    - YLIM.CUST -
     * ** </pre>
     */
    public jVar _YLIM_CUST;
    /**
     * ** <pre>
     *    - R.ERR -
     * ** </pre>
     */
    public jVar _R_ERR;
    /**
     * ** <pre>
     *    - LIMIT.SER.NO -
     * ** </pre>
     */
    public jVar _LIMIT_SER_NO;
    /**
     * ** <pre>
     *    - R.PARENT.KEY -
     * ** </pre>
     */
    public jVar _R_PARENT_KEY;
    /**
     * ** <pre>
     *    - R.CUS.ACC -
     * ** </pre>
     */
    public jVar _R_CUS_ACC;
    /**
     * ** <pre>
     *    - CNT -
     * ** </pre>
     */
    public jVar _CNT;
    /**
     * ** <pre>
     *    - LMT.HIS.POS -
     * ** </pre>
     */
    public jVar _LMT_HIS_POS;
    /**
     * ** <pre>
     *    - CUS.ACC -
     * ** </pre>
     */
    public jVar _CUS_ACC;
    /**
     * ** <pre>
     *    - YR.SYSTEM -
     * ** </pre>
     */
    public jVar _YR_SYSTEM;
    /**
     * ** <pre>
     *    - ACC.EXISTS -
     * ** </pre>
     */
    public jVar _ACC_EXISTS;

    // ____________________________ Working storage ________________________////
    public jVar _LMT_HIS_ID; // Working storage Variable

    // ___________________________ Managing GOTO (for GOTO emulation) _________

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every labelled step returns LABEL_NULL to mean continue; callers compare against it and
     * return any other code at once.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB to dispatch and by getLabelName to name call-stack entries.
     */
    protected static final int main = 0 ;  //
    protected static final int lbl_CHECK_CUST_ACCT = 1 ;  //
    protected static final int lbl_GET_LIMIT_NO = 2 ;  //
    protected static final int lbl_INITIALISE = 3 ;  //
    protected static final int lbl_GET_LIMIT_NO_NAU = 4 ;  //
    protected static final int lbl_GET_LIMIT_NO_HIS = 5 ;  //
    protected static final int lbl_FORM_FINAL_LIMIT_ID = 6 ;  //
    protected static final int lbl_VALIDATE_INPUT = 7 ;  //
    protected static final int lbl_CHECK_PARENT_LIMIT = 8 ;  //
    protected static final int lbl_UPDATE_LIMIT_ID = 9 ;  //

    /**
     * Move
     */
    public void keepMoving() {
        // The loop only ends after stopMoving clears this flag; until then it keeps sleeping in
        // move.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    
    public void move() {
        /**
         * we will leave the CPU a bit of time :-) 
         */
        try {
            // Pauses for 200 ms; an interruption is swallowed, so keepMoving simply keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /********************************* END - P.RUNTIME MODULE *****************************************/

    /********************************* BEGIN USER's ROUTINES ******************************************/

    protected int main() {

        _l(45,true) ;
        // INSERT__I__DAS_LIMIT does nothing but return 0, and that value is not used here.
        INSERT__I__DAS_LIMIT();

        /*
        ***************************************************************
        * Main Para
        *---------------------------------------------------------------
        */

        _l(48, 180) ;
        // INITIALISE must run first, because it loads LIM.REF and YLIM.CUST, which the condition
        // below tests.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(49, 180) ;
        _Sys_PostGlobus=lbl_VALIDATE_INPUT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(51) ;
        // The limit-id steps run only when both the limit reference and the customer are truthy,
        // meaning non-empty and non-zero; otherwise the record's limit id is not touched.
        if (boolVal(op_and(jVarFactory.get(_LIM_REF),jVarFactory.get(_YLIM_CUST)))) {

            //GOSUB
            _l(52, 180) ;
            // GET_LIMIT_NO fills CNT with the serials already in use, and both CHECK_PARENT_LIMIT
            // and UPDATE_LIMIT_ID take MAXIMUM(CNT), so this call has to come first.
            _Sys_PostGlobus=lbl_GET_LIMIT_NO();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            //GOSUB
            _l(53, 180) ;
            _Sys_PostGlobus=lbl_CHECK_PARENT_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            //GOSUB
            _l(54, 180) ;
            // Last step: writes customer.reference.serial into the record's limit id field.
            _Sys_PostGlobus=lbl_UPDATE_LIMIT_ID();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        }

        _l(55) ;

        /*
        ***************************************************************
        * Initialise
        *---------------------------------------------------------------
        */

        _l(57, 257) ;
        // Clears the pending return label before the normal exit, so invoke sees LABEL_NULL and
        // calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    protected int lbl_INITIALISE() {
        _l(64) ;
        set(_YR_SYSTEM,"");

        _l(66) ;
        set(_LIM_REF, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference)));

        _l(67) ;
        set(_YLIM_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer)));

        _l(69) ;
        set(_DAS_LIST,"");

        _l(70) ;
        set(_TABLE_SUFFIX,"");


        _l(72, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    /*
    ***************************************************************
    * Validate Input
    *---------------------------------------------------------------
    */

    protected int lbl_VALIDATE_INPUT() {
        _l(85) ;
        // Any value other than exactly "YES", including empty, takes this branch, where the
        // account number and ADI fields must both be left empty.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinOdLimit)),"YES"))) {
            /*
            *Hence account number is no longer  mandtory
            */
            _l(87) ;
            // Any non-empty account number is rejected here; the error is flagged on the overdraft
            // limit field, not on the account field.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo)))) {

                _l(89) ;
                // The field marker (setAf) and message (setE) are set before Err is called, so Err
                // reports against that field with that text.
                getEB_SystemTables().setAf(getEB_ModelBank()._EbLendingHp_EbLenEigNinOdLimit);

                _l(90) ;
                getEB_SystemTables().setE("Input allowed in Account Number only when Overdraft Limit set to \'Yes\'");

                _l(91) ;
                getEB_ErrorProcessing().Err();

            }

            _l(93) ;
            /* no input allowed in account number, only if overdraft limit = Yes */

            _l(95) ;
            // Same rule for ADI Required: any input is rejected while the overdraft limit is not
            // "YES".
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAdiReqd)))) {

                _l(97) ;
                getEB_SystemTables().setAf(getEB_ModelBank()._EbLendingHp_EbLenEigNinOdLimit);

                _l(98) ;
                getEB_SystemTables().setE("Input allowed in ADI Required only when Overdraft Limit set to \'Yes\'");

                _l(99) ;
                getEB_ErrorProcessing().Err();

            }

            _l(100) ;
            /* no input allowed in ADI Required only if OD limit is YEs */
        } else {
            _l(102) ;
            /*
            *Account number is mandatory only when overdraft limit
            * is 'Y' "YES"
            */

            _l(104) ;
            // With the overdraft limit set to "YES", an empty account number raises an error on
            // the account field.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo)),""))) {

                _l(106) ;
                getEB_SystemTables().setAf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo);

                _l(107) ;
                getEB_SystemTables().setE("Account Number mandatory when Overdraft Limit is \'Y\'");

                _l(108) ;
                getEB_ErrorProcessing().Err();

            }

            _l(110) ;
            //GOSUB
            _l(113, 180) ;
            // Called even after the empty-account error above; CHECK_CUST_ACCT guards against an
            // empty account on its own.
            _Sys_PostGlobus=lbl_CHECK_CUST_ACCT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        }

        _l(116) ;

        _l(118, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    protected int lbl_CHECK_CUST_ACCT() {
        /*
        *Also if account number is given, check whether
        * the input is one of the customer's accounts
        */

        _l(126) ;
        // The ownership check runs only when both the account number and the customer are present;
        // otherwise nothing is checked.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer)),"")))) {

            _l(128) ;
            set(_CUS_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo)));

            _l(130) ;
            set(_ACC_EXISTS,"");

            _l(132) ;
            set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer)));

            // Reads the account list keyed by the customer id; any read error code is left in
            // ERR.CUS.ACC.
            _l(133) ;
            set(_R_CUS_ACC, getAC_AccountOpening().CustomerAccount_Read(_REC_ID,_ERR_CUS_ACC));

            _l(136) ;
            do { _isContinue_ = false ;

                _l(138) ;
                // REMOVE returns the next element and sets CUS.ACC.POS to its delimiter code. At
                // the end the element is "" and the code 0, so the joined test value "0" is false
                // and the loop stops. For "A1" FM "A2" the loop runs twice.
                REMOVE(_CUS_ACC, _R_CUS_ACC,_CUS_ACC_POS);

                _l(140) ;
                if (_isBreak_ || !(boolVal(op_cat(_CUS_ACC,_CUS_ACC_POS)))) break ;

                _l(142) ;
                // A match sets ACC.EXISTS to 1 but does not leave the loop, so the whole list is
                // always scanned.
                if (boolVal(op_equal(_CUS_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo))))) {

                    _l(144) ;
                    set(_ACC_EXISTS, 1L);

                }

                _l(145) ;

                _l(147) ;
            } while (!_isBreak_ && _loop_);
            _isBreak_ = false ;_isContinue_ = false ;_loop_ = true ;

            _l(149) ;
            // Compared against the string "1"; if no element matched, ACC.EXISTS is still "" and
            // the error is raised on the account field.
            if (boolVal(op_ne(_ACC_EXISTS,"1"))) {

                _l(151) ;
                getEB_SystemTables().setAf(getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo);

                _l(152) ;
                getEB_SystemTables().setE("Account does not belong to the Customer");

                _l(153) ;
                getEB_ErrorProcessing().Err();

            }

            _l(155) ;

        }

        _l(156) ;

        _l(158, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    /*
    ***************************************************************
    * Get the Limit number
    *---------------------------------------------------------------
    */

    protected int lbl_GET_LIMIT_NO() {
        _l(168) ;
        set(_DAS_LIST,8L);

        _l(169) ;
        set(_YLIM_REF, FMT(_LIM_REF, "7'0'R"));

        _l(170) ;
        set(_MY_ARGS, op_cat(op_cat(_YLIM_CUST,"."),op_cat(_YLIM_REF,"...")));

        _l(172) ;
        getEB_DataAccess().Das("LIMIT",_DAS_LIST,_MY_ARGS,_TABLE_SUFFIX);

        _l(174) ;
        // A non-empty result from the unsuffixed table becomes the starting IDS.LIST; the $NAU and
        // $HIS results are handled after it.
        if (boolVal(_DAS_LIST)) {

            _l(175) ;
            set(_IDS_LIST, _DAS_LIST);

        }

        _l(176) ;

        //GOSUB
        _l(178, 180) ;
        _Sys_PostGlobus=lbl_GET_LIMIT_NO_NAU();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(180, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    protected int lbl_GET_LIMIT_NO_NAU() {
        _l(186) ;
        set(_TABLE_SUFFIX,"$NAU");

        _l(188) ;
        set(_DAS_LIST,8L);

        _l(190) ;
        getEB_DataAccess().Das("LIMIT",_DAS_LIST,_MY_ARGS,_TABLE_SUFFIX);

        _l(192) ;
        if (boolVal(_DAS_LIST)) {

            _l(193) ;
            _IDS_LIST.concat(jAtVariable.FM).concat(_DAS_LIST);

        }

        _l(194) ;

        //GOSUB
        _l(196, 180) ;
        _Sys_PostGlobus=lbl_GET_LIMIT_NO_HIS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(198, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    protected int lbl_GET_LIMIT_NO_HIS() {
        _l(204) ;
        set(_TABLE_SUFFIX,"$HIS");

        _l(206) ;
        set(_DAS_LIST,8L);

        _l(208) ;
        set(_NEW_HIS_LIST,"");

        _l(210) ;
        getEB_DataAccess().Das("LIMIT",_DAS_LIST,_MY_ARGS,_TABLE_SUFFIX);

        _l(212) ;
        do { _isContinue_ = false ;

            _l(214) ;
            // Same REMOVE walk as in CHECK_CUST_ACCT; the loop ends when both the id and its
            // delimiter code are empty or zero.
            REMOVE(_LMT_HIS_ID, _DAS_LIST,_LMT_HIS_POS);

            _l(216) ;
            if (_isBreak_ || !(boolVal(op_cat(_LMT_HIS_ID,_LMT_HIS_POS)))) break ;

            _l(218) ;
            set(_NEW_HIS_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), FIELD(_LMT_HIS_ID, ";", Integer.valueOf(1)));

            _l(220) ;
        } while (!_isBreak_ && _loop_);
        _isBreak_ = false ;_isContinue_ = false ;_loop_ = true ;

        _l(222) ;
        // History ids are added only when at least one was found.
        if (boolVal(_NEW_HIS_LIST)) {

            _l(224) ;
            _IDS_LIST.concat(jAtVariable.FM).concat(_NEW_HIS_LIST);

        }

        _l(226) ;

        //GOSUB
        _l(228, 180) ;
        _Sys_PostGlobus=lbl_FORM_FINAL_LIMIT_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(230, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    /*
    ***************************************************************
    * Get the Limit ID
    *---------------------------------------------------------------
    */

    protected int lbl_FORM_FINAL_LIMIT_ID() {
        _l(236) ;
        // Reset on every run so an earlier empty result cannot carry over.
        _addedManually = 0;

        _l(237) ;
        // When none of the three lookups found an id, CNT is seeded with "01". The loop below then
        // ends at once and UPDATE_LIMIT_ID uses 01 unchanged.
        if (boolVal(NOT(_IDS_LIST))) {

            _l(238) ;
            set(_CNT, "01");

            _l(239) ;
            _addedManually = 1;

        }

        _l(240) ;

        _l(242) ;
        do { _isContinue_ = false ;

            _l(244) ;
            // Walks IDS.LIST one id at a time; POS gives the delimiter code that ends the loop, as
            // in the other REMOVE loops.
            REMOVE(_LIMIT_ID, _IDS_LIST,_POS);

            _l(245) ;
            if (_isBreak_ || !(boolVal(op_cat(_LIMIT_ID,_POS)))) break ;

            _l(247) ;
            set(_CNT, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), FMT(FIELD(_LIMIT_ID, ".", Integer.valueOf(3)), "2'0'R"));

            _l(249) ;
        } while (!_isBreak_ && _loop_);
        _isBreak_ = false ;_isContinue_ = false ;_loop_ = true ;

        _l(251, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    protected int lbl_CHECK_PARENT_LIMIT() {
        /*
        *if Limit is = 578000/01/01, then
        * Parent is 578000/01/00
        *If Limit is = 578090/01/00, then
        * No parent
        *if Limit is 578091/02/01, then
        * Parent is 578091/02/00
        * if Limit is 578091/02/00, then
        * parent will be 578091/00/00
        */

        _l(259) ;
        set(_YLIM_REF, FMT(_LIM_REF, "7'0'R"));

        _l(261) ;
        // Tests characters 6 and 7 of the padded reference. For "0012345" they are "45", which is
        // non-zero, so the parent is "00123" plus "00", giving "0012300".
        if (boolVal(fGet(_YLIM_REF,Integer.valueOf(6),Integer.valueOf(2)))) {

            _l(263) ;
            set(_R_PARENT_KEY, op_cat(fGet(_YLIM_REF,Integer.valueOf(1),Integer.valueOf(5)),"00"));

        } else {

            _l(265) ;

            _l(267) ;
            // When the last two characters are zero, the parent depends on the first three
            // characters being non-zero.
            if (boolVal(fGet(_YLIM_REF,Integer.valueOf(1),Integer.valueOf(3)))) {

                _l(269) ;
                // Characters 4 to 7 non-zero, e.g. "1234500" gives "4500", makes the parent the
                // first three characters plus "0000", i.e. "1230000".
                if (boolVal(fGet(_YLIM_REF,Integer.valueOf(4),Integer.valueOf(4)))) {

                    _l(271) ;
                    set(_R_PARENT_KEY, op_cat(fGet(_YLIM_REF,Integer.valueOf(1),Integer.valueOf(3)),"0000"));

                } else {

                    _l(273) ;
                    // SUB.ACCOUNT is non zero
                    _l(275) ;
                    // With characters 4 to 7 all zero, e.g. "1230000", the reference itself is
                    // used as the parent key, provided the customer is present.
                    if (boolVal(_YLIM_CUST)) {

                        _l(276) ;
                        set(_R_PARENT_KEY, _YLIM_REF);

                    }

                    _l(277) ;

                    // PS: this sub account level structure assumes the sub accounts
                    // are created sequentially, if we even skip one level, the
                    // structure will be faulty

                }

                _l(279) ;
                // PS: this  assumes only if product code is available, it can be
                // a sub account

            }

            _l(280) ;
        }

        _l(281) ;

        _l(283) ;
        // If no branch above set a parent key, the parent lookup and its error are skipped.
        if (boolVal(_R_PARENT_KEY)) {

            _l(284) ;
            set(_LIMIT_SER_NO, MAXIMUM(_CNT));

            _l(285) ;
            set(_LIMIT_SER_NO, FMT(_LIMIT_SER_NO, "2'0'R"));

            _l(286) ;
            set(_R_PARENT_KEY, op_cat(op_cat(op_cat(_YLIM_CUST,"."),op_cat(_R_PARENT_KEY,".")),_LIMIT_SER_NO));

            _l(288) ;
            set(_R_PARENT_REC, getLI_Config().Limit_Read(_R_PARENT_KEY,_R_ERR));

            _l(290) ;
            if (boolVal(_R_ERR)) {

                _l(292) ;
                getEB_SystemTables().setE("Parent Line not defined");

                _l(293) ;
                getEB_SystemTables().setAf(getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference);

                _l(295) ;
                getEB_ErrorProcessing().Err();

            }

            _l(296) ;

        }

        _l(298) ;

        _l(300, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
    

    protected int lbl_UPDATE_LIMIT_ID() {
        _l(307) ;
        // With the seeded "01" the serial stays 1; otherwise the next id is one above the highest
        // existing serial.
        if (boolVal(_addedManually)) {

            _l(308) ;
            set(_LIMIT_SER_NO, MAXIMUM(_CNT));

        } else {

            _l(309) ;
            // create the next limit id

            _l(310) ;
            set(_LIMIT_SER_NO, op_add(MAXIMUM(_CNT), 1L));

        }

        _l(311) ;

        _l(313) ;
        set(_LIMIT_SER_NO, FMT(_LIMIT_SER_NO, "2'0'R"));

        _l(315) ;
        // Writes the new id into the record, e.g. "100.0012345.03", using YLIM.REF as padded in
        // CHECK_PARENT_LIMIT.
        getEB_SystemTables().setRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitId, op_cat(op_cat(op_cat(_YLIM_CUST,"."),op_cat(_YLIM_REF,".")),_LIMIT_SER_NO));

        _l(317, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);


    }
	
	@Override
	public jVar invoke(Object ... iargs) {

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (iargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.MB.LENDING.HP.CREDIT.RISK has 0 arguments ");
		}

		// Runs until invoke() completes; a NeedRestartException triggers a restart and another
		// attempt.
		while (true) {
			try {
				return (invoke()) ;
			} catch (NeedRestartException nre) {

				invokeRestart("V_MB_LENDING_HP_CREDIT_RISK_cl",false,new jVar[]{}) ;

				super.setNeedRestart(false);
				// create replaces every working variable with a fresh jVar, so the retry starts
				// from empty state.
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null ;
		runTime = session.getRuntimeCache("V_MB_LENDING_HP_CREDIT_RISK_cl") ;
		if (runTime==null) {
		    runTime = new V_MB_LENDING_HP_CREDIT_RISK_cl() ;
		}
		runTime.init(session);
		return (runTime) ;
	}
	
	public void stack(V_MB_LENDING_HP_CREDIT_RISK_cl runTime) {
		if (session.setRuntimeCache("V_MB_LENDING_HP_CREDIT_RISK_cl",runTime))
		    _NeedInitialise_ = false ; 
	}

    public jVar invoke() {
        // The session precision is saved here and restored after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("V_MB_LENDING_HP_CREDIT_RISK_cl",false,new jVar[]{});

        JBCCatchableException catchE = null;
        int codeBasic = 0;
        try {
            codeBasic = main();
        } catch (JBCCatchableException e) {
            //CATCH
            try {
                // lbl_CATCH__ERROR handles the exception; if it returns Integer.MIN_VALUE, or
                // throws one of its own, that exception is kept and rethrown once cleanup is done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchE = e;
                }
            } catch (JBCCatchableException eCatch) {
                catchE = eCatch;
            }
        }

        // A positive code is a label to continue at, passed to CB without a call-stack check; zero
        // or negative codes go to check.
        if (codeBasic > 0) {
            CB(codeBasic);
        } else {
            check(codeBasic);
        }
        // Variables are released before the instance is cached, so the cached copy holds no values
        // from this run.
        release();

        invokeStop("V_MB_LENDING_HP_CREDIT_RISK_cl",false,new jVar[]{});
        session.setPrecision(oldPrecision);
        // Puts this instance in the session cache so INSTANCE can reuse it and init will reset it
        // rather than create new variables.
        stack(this);
        // Rethrown only after precision is restored and the instance is cached.
        if (catchE != null) throw catchE ;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("V.MB.LENDING.HP.CREDIT.RISK");
    }

    public static String getBASICNameStatic() {
        return ("V.MB.LENDING.HP.CREDIT.RISK");
    }
    
    public int getNbLines() {
        return (130);
    }
    
    public static int getNbLinesStatic() {
        return (130);
    }
    
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[26] ;
            _varList_[0]= "ACC.EXISTS(jVar)" ;
            _varList_[1]= "CNT(jVar)" ;
            _varList_[2]= "CUS.ACC(jVar)" ;
            _varList_[3]= "CUS.ACC.NO(jVar)" ;
            _varList_[4]= "CUS.ACC.POS(jVar)" ;
            _varList_[5]= "DAS.LIST(jVar)" ;
            _varList_[6]= "ERR.CUS.ACC(jVar)" ;
            _varList_[7]= "IDS.LIST(jVar)" ;
            _varList_[8]= "LIM.REF(jVar)" ;
            _varList_[9]= "LIMIT.ID(jVar)" ;
            _varList_[10]= "LIMIT.SER.NO(jVar)" ;
            _varList_[11]= "LMT.HIS.ID(jVar)" ;
            _varList_[12]= "LMT.HIS.POS(jVar)" ;
            _varList_[13]= "MY.ARGS(jVar)" ;
            _varList_[14]= "NEW.HIS.LIST(jVar)" ;
            _varList_[15]= "POS(jVar)" ;
            _varList_[16]= "R.CUS.ACC(jVar)" ;
            _varList_[17]= "R.ERR(jVar)" ;
            _varList_[18]= "R.PARENT.KEY(jVar)" ;
            _varList_[19]= "R.PARENT.REC(jVar)" ;
            _varList_[20]= "REC.ID(jVar)" ;
            _varList_[21]= "TABLE.SUFFIX(jVar)" ;
            _varList_[22]= "YLIM.CUST(jVar)" ;
            _varList_[23]= "YLIM.REF(jVar)" ;
            _varList_[24]= "YR.SYSTEM(jVar)" ;
            _varList_[25]= "addedManually(long)" ;
        }
        return _varList_ ;
    }
    
    public String getVarValue(String var) {
        String nomClassVar ;
        String nomClassVarType= "jVar" ;
        String varName = var ;
        // A name such as "CNT(jVar)" is split at the last "("; the type text is parsed but not
        // used, because reading relies on the field's declared type.
        int popar = var.lastIndexOf("(") ;

        if ( popar > 0) {
            nomClassVar = var.substring(popar+1,var.length()-1) ;
            varName = var.substring(0,popar) ;

        }
        String nomVar = jSystem.convertNameVar(varName);

        try {
            Field field ;
            try {
                // Searches this class first and then one superclass level only; a name found in
                // neither lands in the outer catch and returns "N/A".
                field=this.getClass().getDeclaredField(nomVar);
                nomClassVarType = field.getType().getName() ;
            } catch (java.lang.NoSuchFieldException e2) {
                field=this.getClass().getSuperclass().getDeclaredField(nomVar);
                nomClassVarType = field.getType().getName() ;
            }

            // long and String fields are printed directly; any other type is treated as a jVar and
            // printed with toExternalString.
            if ( nomClassVarType.equals("long") ) {
                return (String.valueOf( ((Long) field.get(this)).longValue()) ) ;
            } else if ( nomClassVarType.equals("String") ) {
                return ((String) field.get(this)) ;
            } else if (nomClassVarType.equals("unknow") ) {
                try {
                    return (((jVar) field.get(this)).toExternalString()) ;
                } catch (Exception ee) {
                }
                try {
                    return ((String) field.get(this)) ;
                } catch (Exception ee) {
                }
                try {
                    return(String.valueOf( ((Long) field.get(this)).longValue()) ) ;
                } catch (Exception ee) {
                }

                return("N/A") ;
            } else {
                return(((jVar) field.get(this)).toExternalString() ) ;
            }
        } catch (Exception e ) {
            return("N/A") ;
        }

    }
    
    public String setVarValue(String var,String val) {
        String nomClassVar ;
        String nomClassVarType= "jVar" ;
        String varName = var ;
        int popar = var.lastIndexOf("(") ;

        if ( popar > 0) {
            nomClassVar = var.substring(popar+1,var.length()-1) ;
            // Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar,
            // which is then set in place through its own set method.
            nomClassVarType = nomClassVar ;
            varName = var.substring(0,popar) ;

        }

        String nomVar = jSystem.convertNameVar(varName);
        try {
            Field field ;
            try {
                field=this.getClass().getDeclaredField(nomVar);
            } catch (java.lang.NoSuchFieldException e2) {
                field=this.getClass().getSuperclass().getDeclaredField(nomVar);
            }

            if (nomClassVarType.equals("long") ) {
                field.setLong(this,Long.parseLong(val)) ;
                return(val) ;
            } else if ( nomClassVarType.equals("String") ) {
                field.set(this,val) ;
                return(val) ;
            } else {
                ((jVar) field.get(this)).set(val);
                return(val) ;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or an unparsable long, returns this marker
            // instead of throwing.
            return("! Failure !") ;
        }
    }
    
	public int INSERT__I__DAS_LIMIT() {
		return(0);
	}
	
	@Override
	public void init(jSession session) {
		// super.init must run first; then new variables are created on the first use, or the
		// existing ones reset when this instance came from the cache.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

// *************** component management ******************
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Resolves the component lazily: first the field, then the session cache by name, and only
        // then a new instance, whose cached result from putComponentInCache is kept.
        if (AC_AccountOpening != null) {
            return (AC_AccountOpening) ;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
        if (AC_AccountOpening == null) {
    		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ;
        }
        return (AC_AccountOpening) ;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return (EB_ErrorProcessing) ;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
        if (EB_ErrorProcessing == null) {
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
        }
        return (EB_ErrorProcessing) ;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return (EB_DataAccess) ;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
        }
        return (EB_DataAccess) ;
    }
    
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return (LI_Config) ;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config") ;
        if (LI_Config == null) {
    		LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())) ;
        }
        return (LI_Config) ;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables) ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return (EB_SystemTables) ;
    }
    
    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) {
            return (PW_ModelBank) ;
        }
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank") ;
        if (PW_ModelBank == null) {
    		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession())) ;
        }
        return (PW_ModelBank) ;
    }
    
    private component_EB_ModelBank_16_cl getEB_ModelBank() {
        if (EB_ModelBank != null) {
            return (EB_ModelBank) ;
        }
        EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().getComponentCache("EB.ModelBank") ;
        if (EB_ModelBank == null) {
    		EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().putComponentInCache("EB.ModelBank",new component_EB_ModelBank_16_cl(getSession())) ;
        }
        return (EB_ModelBank) ;
    }
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[8];
            _componentList_[0] = "AC.AccountOpening" ;
            _componentList_[1] = "EB.ErrorProcessing" ;
            _componentList_[2] = "EB.DataAccess" ;
            _componentList_[3] = "LI.Config" ;
            _componentList_[4] = "EB.SystemTables" ;
            _componentList_[5] = "PW.ModelBank" ;
            _componentList_[6] = "EB.ModelBank" ;
        }
        return (_componentList_) ;
    
    }

    public void create() {
        // Gives every working variable a new empty jVar and zeroes _addedManually; used on first
        // init and before a restart retry.
        this._LMT_HIS_ID = jVarFactory.get() ;
        this._YLIM_REF = jVarFactory.get() ;
        this._LIM_REF = jVarFactory.get() ;
        this._TABLE_SUFFIX = jVarFactory.get() ;
        this._R_PARENT_REC = jVarFactory.get() ;
        this._NEW_HIS_LIST = jVarFactory.get() ;
        this._CUS_ACC_NO = jVarFactory.get() ;
        this._REC_ID = jVarFactory.get() ;
        this._CUS_ACC_POS = jVarFactory.get() ;
        this._DAS_LIST = jVarFactory.get() ;
        this._POS = jVarFactory.get() ;
        this._addedManually = 0 ;
        this._LIMIT_ID = jVarFactory.get() ;
        this._ERR_CUS_ACC = jVarFactory.get() ;
        this._MY_ARGS = jVarFactory.get() ;
        this._IDS_LIST = jVarFactory.get() ;
        this._YLIM_CUST = jVarFactory.get() ;
        this._R_ERR = jVarFactory.get() ;
        this._LIMIT_SER_NO = jVarFactory.get() ;
        this._R_PARENT_KEY = jVarFactory.get() ;
        this._R_CUS_ACC = jVarFactory.get() ;
        this._CNT = jVarFactory.get() ;
        this._LMT_HIS_POS = jVarFactory.get() ;
        this._CUS_ACC = jVarFactory.get() ;
        this._YR_SYSTEM = jVarFactory.get() ;
        this._ACC_EXISTS = jVarFactory.get() ;
    }

    public void reset() {
        // Empties the existing jVars in place for a cached instance, keeping the same objects.
        this._LMT_HIS_ID.reset() ;
        this._YLIM_REF.reset() ;
        this._LIM_REF.reset() ;
        this._TABLE_SUFFIX.reset() ;
        this._R_PARENT_REC.reset() ;
        this._NEW_HIS_LIST.reset() ;
        this._CUS_ACC_NO.reset() ;
        this._REC_ID.reset() ;
        this._CUS_ACC_POS.reset() ;
        this._DAS_LIST.reset() ;
        this._POS.reset() ;
        this._addedManually = 0 ;
        this._LIMIT_ID.reset() ;
        this._ERR_CUS_ACC.reset() ;
        this._MY_ARGS.reset() ;
        this._IDS_LIST.reset() ;
        this._YLIM_CUST.reset() ;
        this._R_ERR.reset() ;
        this._LIMIT_SER_NO.reset() ;
        this._R_PARENT_KEY.reset() ;
        this._R_CUS_ACC.reset() ;
        this._CNT.reset() ;
        this._LMT_HIS_POS.reset() ;
        this._CUS_ACC.reset() ;
        this._YR_SYSTEM.reset() ;
        this._ACC_EXISTS.reset() ;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LMT_HIS_ID.CLEAR() ;
        this._YLIM_REF.CLEAR() ;
        this._LIM_REF.CLEAR() ;
        this._TABLE_SUFFIX.CLEAR() ;
        this._R_PARENT_REC.CLEAR() ;
        this._NEW_HIS_LIST.CLEAR() ;
        this._CUS_ACC_NO.CLEAR() ;
        this._REC_ID.CLEAR() ;
        this._CUS_ACC_POS.CLEAR() ;
        this._DAS_LIST.CLEAR() ;
        this._POS.CLEAR() ;
        this._addedManually = 0 ;
        this._LIMIT_ID.CLEAR() ;
        this._ERR_CUS_ACC.CLEAR() ;
        this._MY_ARGS.CLEAR() ;
        this._IDS_LIST.CLEAR() ;
        this._YLIM_CUST.CLEAR() ;
        this._R_ERR.CLEAR() ;
        this._LIMIT_SER_NO.CLEAR() ;
        this._R_PARENT_KEY.CLEAR() ;
        this._R_CUS_ACC.CLEAR() ;
        this._CNT.CLEAR() ;
        this._LMT_HIS_POS.CLEAR() ;
        this._CUS_ACC.CLEAR() ;
        this._YR_SYSTEM.CLEAR() ;
        this._ACC_EXISTS.CLEAR() ;
    }

    public void release() {
        // Releases each working variable at the end of invoke; _addedManually is zeroed here too.
        this._LMT_HIS_ID.release() ;
        this._YLIM_REF.release() ;
        this._LIM_REF.release() ;
        this._TABLE_SUFFIX.release() ;
        this._R_PARENT_REC.release() ;
        this._NEW_HIS_LIST.release() ;
        this._CUS_ACC_NO.release() ;
        this._REC_ID.release() ;
        this._CUS_ACC_POS.release() ;
        this._DAS_LIST.release() ;
        this._POS.release() ;
        this._addedManually = 0 ;
        this._LIMIT_ID.release() ;
        this._ERR_CUS_ACC.release() ;
        this._MY_ARGS.release() ;
        this._IDS_LIST.release() ;
        this._YLIM_CUST.release() ;
        this._R_ERR.release() ;
        this._LIMIT_SER_NO.release() ;
        this._R_PARENT_KEY.release() ;
        this._R_CUS_ACC.release() ;
        this._CNT.release() ;
        this._LMT_HIS_POS.release() ;
        this._CUS_ACC.release() ;
        this._YR_SYSTEM.release() ;
        this._ACC_EXISTS.release() ;
    }



    /**
     * GOSUB
     */
    protected void GOSUB(int _cb) {
        GOSUB(_cb,true) ;
    }

    protected void GOSUB(int _cb, boolean addToStack) {
        int retCode = LABEL_NULL ;

        // Adds a "-gs:" entry for the label to the call stack. If checkCallStack throws, the
        // subroutine state and the return code both become LABEL_EXIT.
        if (addToStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_cb));
            } catch (Exception ex) {
            	 session.setStateSubroutine(LABEL_EXIT);
                _cb = LABEL_EXIT ;
                retCode = LABEL_EXIT ;
            }
        }

        // Only main has a case, so any other label leaves retCode at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check, and goes straight to check.
        switch (_cb) {
            case main : retCode = main() ; break ;
        }

        check(retCode);
    }

    protected void CB(int _cb) {
        // CB skips the call-stack check and dispatches the label directly.
        GOSUB(_cb,false) ;
    }

    private String getLabelName(int label) {
        // Maps a label constant to its name for call-stack entries; an unknown label gives "".
        if (label== lbl_CHECK_CUST_ACCT) {
            return "CHECK_CUST_ACCT" ;
        }
        if (label== lbl_GET_LIMIT_NO) {
            return "GET_LIMIT_NO" ;
        }
        if (label== lbl_INITIALISE) {
            return "INITIALISE" ;
        }
        if (label== lbl_GET_LIMIT_NO_NAU) {
            return "GET_LIMIT_NO_NAU" ;
        }
        if (label== lbl_GET_LIMIT_NO_HIS) {
            return "GET_LIMIT_NO_HIS" ;
        }
        if (label== lbl_FORM_FINAL_LIMIT_ID) {
            return "FORM_FINAL_LIMIT_ID" ;
        }
        if (label== lbl_VALIDATE_INPUT) {
            return "VALIDATE_INPUT" ;
        }
        if (label== lbl_CHECK_PARENT_LIMIT) {
            return "CHECK_PARENT_LIMIT" ;
        }
        if (label== lbl_UPDATE_LIMIT_ID) {
            return "UPDATE_LIMIT_ID" ;
        }
        return ("") ;
    }
    // ****************** PARAMS *************************
     
    public String[] getParamList() {

        if (_paramList_==null) {
            _paramList_= new String[0] ;

        }
        return _paramList_ ;
    }
    /**
     * There are no parameters, so an empty array is returned.
     */
    public  jVar[] getParams() {
        return new jVar[] {

        } ;
    }
     
    public static String[] getParamListStatic() {

        if (_paramList_==null) {
            _paramList_= new String[0] ;

        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder() ;
        // getFields lists public fields, inherited ones included, and only those with the
        // hidden-fields prefix are taken.
        Field[] fields = this.getClass().getFields() ;
        int i = 1 ;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1 so no separator comes before the first name; after that each name
                // is preceded by sFM.
                if (i == 0) {
                    names.append(sFM) ;
                }
                i = 0 ;

                // The prefix is stripped and underscores become dots, e.g. a suffix "MY_REC" gives
                // "MY.REC".
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }

        return(jVarFactory.get(names.toString())) ;
    }

    public  jVar getDataStructureFields(Object dataName) {
        String dataNameString = dataName.toString() ;
        StringBuilder names = new StringBuilder() ;

        try {
            // Reverses the name mapping and reads the static String[] with get(null); if no such
            // field exists the exception is swallowed and an empty jVar is returned.
            Field fieldDataName = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameString.replace('.','_')) ;
            if (fieldDataName != null) {
                String [] listFieldName = (String [])fieldDataName.get(null) ;
                int i = 1 ;
                for (String fieldName : listFieldName) {
                    if (i == 0) {
                        names.append(sFM) ;
                    }
                    i = 0 ;
                    names.append(fieldName) ;
                }
            }
        } catch (Exception e) {
        }

        return(jVarFactory.get(names.toString())) ;

    }

    // ****************** GESTION ANNOTATION ****************

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[] {

        } ;
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.MB.LENDING.HP.CREDIT.RISK.b") ;
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.MB.LENDING.HP.CREDIT.RISK.b") ;
    }

    public String getCompileInfo() {
        return ("1588021815926\t27 Apr 2020 21:10:15\tbuildhost.example\t3") ;
    }

    public static String getCompileInfoStatic() {
        return ("1588021815926\t27 Apr 2020 21:10:15\tbuildhost.example\t3") ;
    }

    public String getPackageBasic() {
        return ("PW.ModelBank") ;
    }

    public static String getPackageBasicStatic() {
        return ("PW.ModelBank") ;
    }

    public String getImportBasic() {
        return ("com.fendenor.t24") ;
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24") ;
    }

    public String getVersion() {
        return ("R20_AMR.0") ;
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0") ;
    }

    public String getReplacementInfo() {
        return ("false") ;
    }

    // ********************** END GESTION ANNOTATION ************




}
