/*
 * Builds the MD deposit positions held in securities valuation (SC.POS.ASSET) records for the
 * security account in the call's single argument, or for every account in the master list when
 * that argument gives no account. For each account, main first strips existing "MD" entries from
 * the position records listed for it (lbl_DELETE_OLD_ASSET), then lbl_PROCESS_DEPOSITS reads each
 * deal, values it into the shared working record (lbl_CALC_VALUATIONS), buffers the record in
 * ASSET.MAT (lbl_STORE_ASSETS) and writes the buffer out (lbl_WRITE_ASSETS). In the
 * OV.ONLINE.VAL.FINAL batch the argument also carries contract data and a position key, and the
 * security account master's valuation and margin totals are adjusted per deal. Sections share
 * state through instance fields and the session-cached SC.ScvValuationUpdates component, and
 * return LABEL_NULL to go on or another label that callers pass straight up.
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

/**
 * The class <code>SC_OL_VAL_MD_cl</code> controls varies Online valuation stuffs.
 */
public class SC_OL_VAL_MD_cl extends jRunTime {

    // Data Members
    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Component fields start null and are filled on first use by the matching private accessor
     * further down, which takes the instance from the session's component cache or creates and
     * caches it there, so state held in a component, such as the working SC.POS.ASSET record, is
     * shared with other code that uses the same cache key.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_MD_Contract_16_cl MD_Contract = null;

    public component_ST_Valuation_17_cl ST_Valuation = null;

    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;

    public component_MD_Foundation_18_cl MD_Foundation = null;

    public component_MD_Config_14_cl MD_Config = null;

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_NonStop_14_cl EB_NonStop = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    public component_EB_Utility_15_cl EB_Utility = null;


    // Private Variable Definitions
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * The three loop flags below are shared by every loop in every section. Each loop resets them
     * to _loop_ true, _isBreak_ false and _isContinue_ false as soon as it ends, so a loop in a
     * called section cannot leave a flag set that stops the caller's loop.
     */
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    /**
     * The do-while loops in this class test _loop_ as their condition; ending a loop depends on a
     * break inside its body, because _loop_ is put back to true after every loop.
     */
    private boolean _loop_ = true;
    
    /**
     * Cleared by stack() once the session cache has accepted this instance; init() then calls
     * reset() on the existing jVars instead of create(), which would build new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first call to getVarList and kept for the life of the instance; _componentList_
     * below follows the same pattern.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so getParamList and getParamListStatic fill one array that all instances share; both
     * write the same single name, so whichever runs first sets it.
     */
    private static String[] _paramList_ = null;

    // Section jVar Members
    public jVar _SEC_ID;

    public jVar _CATEG_SUB_ASSET;

    /**
     * Keys of the buffered SC.POS.ASSET records, one value per slot: value n is the key of the
     * record in ASSET.MAT slot n, for n from 1 to RECORD.NO. lbl_STORE_ASSETS keeps the two in
     * step and lbl_WRITE_ASSETS empties both.
     */
    public jVar _ASSET_KEYS;

    public jVar _USER_LNGG;

    public jVar _AFTER_COB_TXN;

    public jVar _ESTIMATEAMT;

    public jVar _PRINCIPAL_AMT;

    public jVar _TOP_UP_AMT;

    /**
     * Field-mark list of SC.POS.ASSET keys whose records lbl_DELETE_OLD_ASSET deleted because no
     * security remained; after the deletion loop these keys are removed from the component's
     * valuation positions list.
     */
    public jVar _DEL_ARRAY;

    public jVar _CATEG_ASSET_TYPE;

    public jVar _VALUE_DATE;

    public jVar _K_SECURITY_NO;

    public jVar _tmp;

    public jVar _SEC_ACC_NO;

    public jVar _MORE_SECS;

    public jVar _SECURITY_CUST;

    public jVar _KEY_POS;

    public jVar _VAL_REF_CCY;

    public jVar _OLD_EST_VAL;

    public jVar _ASSET_NO;

    /**
     * Set to 1 by main only outside batch when the current application is empty or ENQUIRY.SELECT;
     * at the end of main it decides whether JournalUpdate is called with the call's argument.
     */
    public long _COMMIT_TXN;

    public jVar _R_MD_CUSTOMER;

    public jVar _REVERSE_SIGN;

    public jVar _NEW_ASSET;

    /**
     * Dimensioned array used as the write buffer for SC.POS.ASSET records; its size comes from
     * getAssetMatSize, and slots are filled from 1 upward by lbl_STORE_ASSETS.
     */
    public jVar _ASSET_MAT;

    public jVar _FOUND;

    public jVar _USER_DEF_SEL_LIST;

    public jVar _ESTIMATION_AMT;

    public jVar _FUNC_ENABLE;

    /**
     * Text after the first "." of a contract entry read in lbl_PROCESS_DEPOSITS. A non-empty value
     * in the final batch marks a reversal; it also selects the subtract branch in
     * lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT and suppresses lbl_UPDATE_OV_SC_VAL_POSITIONS.
     */
    public jVar _REV_FLAG;

    public jVar _tmp_F_SC_POS_ASSET;

    /**
     * Key of the position record loaded by the previous contract. When the next contract builds
     * the same key, lbl_PROCESS_DEPOSITS skips reloading, so the working record keeps the values
     * already added for that key.
     */
    public jVar _OLD_K_SC_POS_ASSET;

    public jVar _MORE_DELS;

    public jVar _MARGIN_ALLOWED;

    public jVar _MATURING;

    public jVar _CUST_ID;

    public jVar _DEPOSIT_CCY;

    public jVar _K_ASSET_TYPE;

    public jVar _Y3;

    public jVar _Y2;

    public jVar _Y1;

    /**
     * Filled by ScGetSystemStatus in main together with NS.INSTALLED and the component's COB flag;
     * the three together decide whether deletions, cash-flow updates and after-COB contract checks
     * run.
     */
    public jVar _ONLINE_SESSION;

    public jVar _INTEREST_AMT;

    public jVar _MD_SEC_ACC_SUFF;

    public jVar _ER;

    public jVar _CATEGORY;

    public jVar _OVF_LEN;

    public jVar _DYN_SC_POS_ASSET;

    public jVar _AMT2;

    public jVar _AMT1;

    public jVar _EXTRACT_REQD;

    public jVar _CATEG_ERR;

    public jVar _CUST_NO;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _K_SC_VAL_POSITIONS;

    public jVar _FV_SC_VAL_POS;

    public jVar _YERR;

    public jVar _R_SC_VAL_POS;

    public jVar _EST_INCOME;

    public jVar _R_SUB_ASSET_TYPE;

    public jVar _NS_INSTALLED;

    public jVar _DEP_CUST;

    public jVar _DYN_R_SC_POS_ASSET_REC;

    public jVar _DONE_A_DELETE;

    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;

    /**
     * TRUE only while a single contract's entry is being taken out of a position record; it
     * narrows lbl_DELETE_OLD_ASSET to the value at POSN and makes it capture that entry's old
     * estimate, margin and currency.
     */
    public jVar _DO_TXN_DELETE;

    public jVar _ASSET_TYPE_CODE;

    public jVar _OUT_MARGIN_VALUE;

    public jVar _K_ASSET;

    public jVar _SHORT_NAME;

    public jVar _CONTRACT_NO;

    public jVar _INTEREST_DATE;

    public jVar _MAT_DATE;

    public jVar _DYN_R_SC_POS_ASSET;

    public jVar _X;

    public jVar _SEC_ACC_MASTER_LIST;

    public jVar _MARGINVAL;

    public jVar _tmp_FN_SC_POS_ASSET;

    /**
     * Everything after the first "*" of the call's argument in the final batch;
     * lbl_PROCESS_DEPOSITS uses it as the contract list instead of reading one.
     */
    public jVar _OVF_DATA;

    public jVar _MORE_CONS;

    public jVar _PORT_SUBR;

    public jVar _F_SC_VAL_POS;

    public jVar _COWNT;

    public jVar _NEW_KEY;

    public jVar _SUB_ASSET;

    public jVar _MORE_SEC_NOS;

    public jVar _RT_CODE;

    public jVar _ID_SEC_ACC_NO;

    public jVar _VAL_KEY;

    public jVar _MARGIN_AMT;

    public jVar _POS_ERR;

    public jVar _ASSET_ERR;

    public jVar _NO_FLDS;

    public jVar _WRITE_ASSET;

    public jVar _customerKey;

    public jVar _RATES_TO_UPDATE;

    /**
     * Value position shared by several sections. LOCATE calls set it to a found position or an
     * insertion point, and the value inserts in lbl_CALC_VALUATIONS and the entry reads in
     * lbl_DELETE_OLD_ASSET all use it, so the parallel multi-value fields stay aligned.
     */
    public jVar _POSN;

    public jVar _R_MD_DEAL;

    public jVar _OUT_ID_LIST;

    public jVar _MSG;

    public jVar _REF_CCY;

    public jVar _OLD_MARG_VAL;

    public jVar _VAL_ERR;

    public jVar _CNT;

    public jVar _OLD_SEC_CCY;

    public jVar _CONT_TYPE;

    public jVar _K_SC_POS_ASSET;

    public jVar _KEY_FOUND;

    /**
     * Count of slots used in ASSET.MAT and ASSET.KEYS; 0 means the buffer is empty, which makes
     * the write loop in lbl_WRITE_ASSETS run no pass.
     */
    public jVar _RECORD_NO;

    public jVar _SECURITY_ACC;

    /**
     * The part before the first "*" of the call's argument in the final batch; it is set as the
     * one-key valuation positions list before a targeted delete and added to the account's
     * SC.VAL.POSITIONS record by lbl_UPDATE_OV_SC_VAL_POSITIONS.
     */
    public jVar _SC_POS_ASSET_KEY;

    public jVar _DAYN;

    public jVar _TXN_ID;

    public jVar _EX_RATE;

    /**
     * Held as a Java long, not a jVar; lbl_PROCESS_DEPOSITS sets it to 0 for each deal, and
     * lbl_CALC_VALUATIONS uses it for the yield value and the estimated income.
     */
    public long _INTEREST_RATE;

    public jVar _SPA_ID;

    public jVar _tmp_RUNNING_UNDER_BATCH;

    public jVar _ASSET_LIAB;

    public jVar _OLD_ETEXT;

    public jVar _CCY_MKT;

    public jVar _SELL_OUT_AMT;

    public jVar _MARGIN_RATE;

    public jVar _RETRY;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _ACC_LIST;

    public jVar _R_SC_VAL;

    public jVar _MARGIN_VALUE;

    public jVar _customerLanguage;

    public jVar _OLD_SEC_ACC;

    public jVar _ASSET_BY_CATEG_REC;

    public jVar _MATURITY_DATE;

    public jVar _R_ASSET_TYPE;


    // Framework Variable Definitions
    // Tafj specific variables
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every section returns LABEL_NULL to let its caller carry on; each call site returns any
     * other value at once, so an exit request set deep inside unwinds through all sections.
     */
    protected static final int LABEL_NULL = -1;
    
    // General labels
    protected static final int main = 0;
    
    // Sections
    protected static final int lbl_SPLIT_ONLINE_VAL_ID = 1;
    /**
     * Section ids; the same numbers are repeated by the public constants near the end of the class
     * and mapped back to names by getLabelName.
     */
    protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 2;
    protected static final int lbl_STORE_ASSETS = 3;
    protected static final int lbl_DELETE_OLD_ASSET = 4;
    protected static final int lbl_FATAL = 5;
    protected static final int lbl_GET_SHORT_NAME = 6;
    protected static final int lbl_WRITE_SC_POS_ASSET = 7;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 8;
    protected static final int lbl_RESET_POINTER = 9;
    protected static final int lbl_CALC_EXCHANGE = 10;
    protected static final int lbl_WRITE_ASSETS = 11;
    protected static final int lbl_CALC_VALUATIONS = 12;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 13;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 14;
    protected static final int lbl_PROCESS_DEPOSITS = 15;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 16;

    // Begin Move
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere; it
        // does no work of its own.
        _inMove_ = true;
        while (_inMove_) {
            
            move();
            
            
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ex) {
        }
    }

    // End Move
    public void stopMoving() {
        // Makes keepMoving leave its loop after the sleep that is in progress ends.
        _inMove_ = false;
    }


    


    
    

    // Start of main subroutine
    protected int main()
    {
        
        // The method called here has a body that only returns 0, so this step changes no state.
        _l( 187, true ) ;
        INSERT__I__CustomerService__Language() ;
     
        // Per-call state is set up before any section runs. The empty OLD.K.SC.POS.ASSET forces
        // the first deal to load its position record, and the empty ASSET.KEYS with RECORD.NO 0
        // makes lbl_STORE_ASSETS start filling the buffer at slot 1.
        _l( 212 )  ; set( _OLD_K_SC_POS_ASSET, "" ) ;
     
        _l( 213 )  ; set( _OLD_SEC_ACC, "" ) ;
     
        _l( 214 )  ; set( _WRITE_ASSET, jAtVariable.FALSE ) ;
     
        _l( 215 )  ; set( _ASSET_KEYS, "" ) ;
     
        // The component's working SC.POS.ASSET record is cleared before any section reads it.
        _l( 216 ) ; getSC_ScvValuationUpdates().clearRScPosAsset() ;
     
        // ASSET.MAT gets as many slots as the component reports; RECORD.NO indexes into it, so the
        // number of distinct position keys buffered between two writes must stay within that size.
        _l( 217 ) ; DIM( _ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() } ) ;
     
        _l( 218 )  ; set( _SC_VAL_POSITIONS_ASSET_KEYS, "" ) ;
     
        _l( 219 )  ; set( _RECORD_NO, 0L ) ;
     
        _l( 220 )  ; set( _DO_TXN_DELETE, jAtVariable.FALSE ) ;
     
        _l( 221 )  ; set( _REV_FLAG, "" ) ;
     
        _l( 222 )  ; set( _OLD_EST_VAL, "" ) ; set( _OLD_MARG_VAL, "" ) ; set( _OLD_SEC_CCY, "" ) ;
     
        // This test, running under batch with the batch info's third field equal to
        // OV.ONLINE.VAL.FINAL, recurs in many sections and marks the final online valuation. There
        // the argument is split into account, position key and contract data; otherwise the whole
        // argument is used as the account number.
        _l( 223 ) ; if ((boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))) { {
            _l( 224, 180 ) ; _Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        } }
        else
        {
            _l( 225 ) ;
         
            _l( 226 )  ; set( _SEC_ACC_NO, _ID_SEC_ACC_NO ) ;
         
        }
     
        _l( 227 ) ;
     
        // The user's language is kept here because lbl_PROCESS_DEPOSITS switches LNGG to each deal
        // customer's language; it is put back just before main returns.
        _l( 228 )  ; set( _USER_LNGG, getEB_SystemTables().getLngg() ) ;
     
        _l( 230 )  ; _COMMIT_TXN = 0 ;
     
        _l( 231 )  ; set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch() ) ;
     
        // Online use outside an application, or from ENQUIRY.SELECT, is the case that asks for a
        // journal update at the end of the call.
        _l( 232 ) ; if ((boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_or(op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT")))))) { {
            _l( 233 )  ; getEB_SystemTables().setRunningUnderBatch( _tmp_RUNNING_UNDER_BATCH) ;
         
            _l( 234 )  ; _COMMIT_TXN = 1 ;
         
        } }
     
        _l( 235 ) ;
     
        // The COB flag is cleared before ScGetSystemStatus is asked to fill it together with
        // ONLINE.SESSION and NS.INSTALLED; the last three arguments are passed empty.
        _l( 237 )  ; getSC_ScvValuationUpdates().setCobIsOn( "" ) ;
     
        _l( 238 )  ; set( _NS_INSTALLED, 0L ) ;
     
        _l( 239 )  ; set( _ONLINE_SESSION, "" ) ;
     
        _l( 241 ) ; getSC_SctNonStop().ScGetSystemStatus( _ONLINE_SESSION, getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED, "", "", "" ) ;
     
        _l( 248 )  ; set( _OUT_MARGIN_VALUE, "" ) ;
     
        // FUNC.ENABLE is set once per call here, before any valuation, and later decides whether
        // market rates are written into position records.
        _l( 256, 180 ) ; _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
     
        // An empty account means all accounts: the master list is walked twice, first to remove
        // old MD entries for every account and then to rebuild the deposits for every account.
        _l( 258 ) ; if ((boolVal(op_equal(_SEC_ACC_NO, "")))) { {
            _l( 259 )  ; set( _SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList() ) ;
         
            _l( 261 ) ; MAT( _ASSET_MAT, "" ) ;
         
            _l( 262 ) ; {do {
                _isContinue_ = false ;
                _l( 263 ) ; REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SECS ) ;
             
                // The first pass stops only when the element and the more-flag are both empty, so
                // an empty element in the middle of the list is still passed to
                // lbl_DELETE_OLD_ASSET.
                _l( 264 ) ; if ((_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _MORE_SECS)))) { break ; }
                _l( 265, 180 ) ; _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         
                _l( 266 ) ;
            } while (!(_isBreak_ || !_loop_)); }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false ;
         
            _l( 269 )  ; set( _SEC_ACC_MASTER_LIST, _SEC_ACC_MASTER_LIST ) ;
         
            _l( 270 ) ; MAT( _ASSET_MAT, "" ) ;
         
            _l( 272 ) ; {do {
                _isContinue_ = false ;
                // The next account is taken from the reset account list. The empty-account test
                // below is what ends the loop.
                _l( 273 ) ; REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SECS ) ;
                _l( 274 ) ;
                _l( 275 ) ;
             
                // The second pass stops at the first empty account, so an empty element in the
                // list ends the rebuild for the accounts after it.
                _l( 276 ) ; if ((_isBreak_ || !boolVal(_SEC_ACC_NO))) { break ; }
                _l( 277, 180 ) ; _Sys_PostGlobus = lbl_PROCESS_DEPOSITS() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         
                _l( 278 ) ;
            } while (!(_isBreak_ || !_loop_)); }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false ;
        } }
        else
        {
            _l( 280 ) ;
         
            _l( 281 ) ; MAT( _ASSET_MAT, "" ) ;
         
            // Outside the final batch the account's old MD entries are removed before the rebuild;
            // in the final batch removal is done per contract inside lbl_PROCESS_DEPOSITS and
            // lbl_CALC_VALUATIONS instead.
            _l( 282 ) ; if ((!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))) { {
                _l( 283, 180 ) ; _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            } }
         
            _l( 284 ) ;
         
            _l( 285, 180 ) ; _Sys_PostGlobus = lbl_PROCESS_DEPOSITS() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        }
     
        _l( 286 ) ;
     
        // COMMIT.TXN is 1 only when set by the check near the top of main, so batch runs do not
        // reach this journal update.
        _l( 287 ) ; if ((boolVal(_COMMIT_TXN))) { {
            _l( 288 ) ; getEB_TransactionControl().JournalUpdate( _ID_SEC_ACC_NO ) ;
        } }
     
        _l( 289 ) ;
     
        // Restores the language saved at the start, undoing the per-customer switch made while
        // deposits were processed.
        _l( 290 )  ; getEB_SystemTables().setLngg( _USER_LNGG ) ;
     
        _l( 292, 257 ) ; _Sys_ReturnTo = LABEL_NULL ;
     
        return LABEL_NULL ;
    }
    // End of main subroutine


    // Removes the "MD" security entries from each SC.POS.ASSET record of the valuation positions
    protected int lbl_DELETE_OLD_ASSET() {
        _l(299);
        // Nothing is deleted when non-stop processing is installed, COB is running and this is an
        // online session, which is the same three-way test that guards cash-flow and positions
        // updates in lbl_WRITE_ASSETS.
        if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
            _l(300);
            set(_DEL_ARRAY, "");
            // lbl_RESET_POINTER reassigns the component's valuation positions list before this
            // loop walks it.
            _l(302, 180);
            _Sys_PostGlobus = lbl_RESET_POINTER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(304);
            set(_R_SC_VAL, getSC_ScvValuationUpdates().getRScValPositions());
            _l(305);
            do {
                _isContinue_ = false;
                _l(306);
                // Each pass takes the next key; writing the list back keeps the component's copy
                // the same as the local one while the loop runs.
                REMOVE(_K_SC_VAL_POSITIONS, _R_SC_VAL, _MORE_DELS);
                _l(307);
                getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL);
                _l(308);
                if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
                    break;
                }
                _l(309);
                set(_ASSET_ERR, "");
                _l(310);
                set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                _l(311);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(312);
                // File variables are copied out of the component, passed to FRead and copied back,
                // so any change FRead makes to them is kept in the component for later reads and
                // writes.
                getEB_DataAccess()
                        .FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET,
                        _ASSET_ERR);
                _l(313);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(314);
                getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                _l(315);
                // An empty ASSET.ERR means the record was read; the other branch reports the
                // missing record and lets the loop carry on with the next key.
                if (boolVal(op_equal(_ASSET_ERR, ""))) {
                    _l(316);
                    getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
                    _l(317);
                    set(_DONE_A_DELETE, jAtVariable.FALSE);
                    _l(318);
                    set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
                    _l(319);
                    // A targeted delete works on one entry only, taken at POSN; otherwise every
                    // security number in the record is examined.
                    if (boolVal(_DO_TXN_DELETE)) {
                        _l(320);
                        if (boolVal(_REV_FLAG)) {
                            _l(321);
                            jVar contractNoVar = _CONTRACT_NO;
                            component_SC_ScvValuationUpdates_25_cl svu = getSC_ScvValuationUpdates();
                            getSC_ScvValuationUpdates();
                            // With a reversal flag the contract is looked up in the security
                            // number field. The switch has only a default branch, so POSN is used
                            // whether it holds a found position or an insertion point; without the
                            // flag POSN is kept from the LOCATE in lbl_CALC_VALUATIONS.
                            switch (LOCATE(contractNoVar,
                                    svu.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                                default:
                                    _l(322);
                                    break;
                            }
                        }
                        _l(323);
                        _l(324);
                        // Only the value at POSN is examined, and the old estimate, margin value
                        // and security currency at the same position are saved so
                        // lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT can subtract them from the account
                        // master.
                        jVar accListVar = _ACC_LIST;
                        component_SC_ScvValuationUpdates_25_cl svu2 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(accListVar,
                                get(svu2.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(325);
                        jVar oldEstVal = _OLD_EST_VAL;
                        component_SC_ScvValuationUpdates_25_cl svu3 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(oldEstVal,
                                get(svu3.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(326);
                        jVar oldMargVal = _OLD_MARG_VAL;
                        component_SC_ScvValuationUpdates_25_cl svu4 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(oldMargVal,
                                get(svu4.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(327);
                        jVar oldSecCcy = _OLD_SEC_CCY;
                        component_SC_ScvValuationUpdates_25_cl svu5 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(oldSecCcy,
                                get(svu5.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)),
                                Integer.valueOf(1), _POSN, 0));
                    } else {
                        _l(328);
                        _l(329);
                        // Without a targeted delete the whole security number field becomes the
                        // list of candidates for removal.
                        jVar accListVar2 = _ACC_LIST;
                        component_SC_ScvValuationUpdates_25_cl svu6 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(accListVar2,
                                svu6.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
                    }
                    _l(330);
                    _l(331);
                    do {
                        _isContinue_ = false;
                        _l(332);
                        REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
                        _l(333);
                        if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_SEC_NOS))) {
                            break;
                        }
                        _l(334);
                        // Only entries whose first two characters are "MD" are removed, so entries
                        // from other applications stay in the record; for example an entry
                        // starting "MD" is removed and one starting with other letters is left
                        // alone.
                        if (boolVal(op_equal(fGet(_K_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
                            _l(335);
                            jVar securityNoVar = _K_SECURITY_NO;
                            component_SC_ScvValuationUpdates_25_cl svu7 = getSC_ScvValuationUpdates();
                            getSC_ScvValuationUpdates();
                            // CNT receives the value position of the security number; only when it
                            // is found (case 0) are values removed.
                            switch (LOCATE(securityNoVar,
                                    svu7.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)) {
                                case 0:
                                    {
                                        _l(337);
                                        jVar fieldIdx = jVarFactory.get(1);
                                        // The same value position CNT is deleted from every field
                                        // 1 to NO.FLDS. For example, if the deposit is the third
                                        // security number, the third value of each field goes,
                                        // which keeps the parallel multi-values aligned.
                                        while (_TestFor_(fieldIdx, _NO_FLDS, 1L)) {
                                            set(_COWNT, fieldIdx);
                                            _isContinue_ = false;
                                            _l(338);
                                            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                                            _l(339);
                                            DEL(_tmp, 1, _CNT, 0);
                                            _l(340);
                                            getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                                            _l(341);
                                            set(fieldIdx, _COWNT);
                                            set(fieldIdx, _inc2(_COWNT, 1L));
                                        }
                                        _loop_ = true;
                                        _isBreak_ = false;
                                        _isContinue_ = false;
                                        _l(343);
                                        set(_DONE_A_DELETE, jAtVariable.TRUE);
                                        _l(344);
                                        long op_and = op_and(getEB_SystemTables().getRunningUnderBatch(),
                                                op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),
                                                "OV.ONLINE.VAL.FINAL"));
                                        component_SC_ScvValuationUpdates_25_cl svu8 = getSC_ScvValuationUpdates();
                                        getSC_ScvValuationUpdates();
                                        // In the final batch a record that still has a first
                                        // security number after the removal is written at once
                                        // under its own key, since that path does not go through
                                        // the buffer in lbl_STORE_ASSETS.
                                        if (boolVal(op_and(op_and,
                                                op_ne(get(svu8.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                                1L, 1, 0), "")))) {
                                            _l(345, 180);
                                            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
                                            if (_Sys_PostGlobus != LABEL_NULL) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(346);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(347);
                        }
                        _l(348);
                        _l(349);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(350);
                    long op_and = op_and(_DO_TXN_DELETE, _REV_FLAG);
                    component_SC_ScvValuationUpdates_25_cl svu9 = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    // A reversal that leaves the record with no first security number deletes the
                    // SC.POS.ASSET record and then takes its key out of the account's
                    // SC.VAL.POSITIONS record.
                    if (boolVal(op_and(op_and,
                            op_equal(get(svu9.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                            1L, 1, 0), "")))) {
                        _l(351);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(352);
                        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                        _l(353);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                        _l(354);
                        set(_VAL_ERR, "");
                        _l(355);
                        set(_R_SC_VAL_POS, "");
                        _l(356);
                        set(_RETRY, "");
                        set(_VAL_KEY, "");
                        _l(357);
                        // The account's SC.VAL.POSITIONS record is read under lock; an empty
                        // result leads to the release in the else branch.
                        getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO, _R_SC_VAL_POS, _VAL_ERR, "", "");
                        _l(358);
                        if (boolVal(_R_SC_VAL_POS)) {
                            _l(359);
                            // When the key is found its value is deleted. If that empties the
                            // record, the record is deleted; otherwise the shorter list is written
                            // back. A key that is not found leaves the lock in place.
                            switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                                case 0:
                                    _l(360);
                                    DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                                    _l(361);
                                    if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                                        _l(362);
                                        getSC_ScvValuationUpdates().ScValPositionsDelete(_SEC_ACC_NO, "");
                                    } else {
                                        _l(363);
                                        _l(364);
                                        getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO, _R_SC_VAL_POS, "");
                                    }
                                    _l(365);
                                    break;
                                default:
                                    break;
                            }
                            _l(366);
                        } else {
                            _l(367);
                            _l(368);
                            set(_F_SC_VAL_POS, getSC_ScvValuationUpdates().getFnScValPositions());
                            _l(369);
                            set(_FV_SC_VAL_POS, getSC_ScvValuationUpdates().getFScValPositions());
                            _l(370);
                            getEB_DataAccess().FRelease(_F_SC_VAL_POS, _SEC_ACC_NO, _FV_SC_VAL_POS);
                            _l(371);
                            getSC_ScvValuationUpdates().setFnScValPositions(_F_SC_VAL_POS);
                            _l(372);
                            getSC_ScvValuationUpdates().setFScValPositions(_FV_SC_VAL_POS);
                        }
                        _l(373);
                    }
                    _l(374);
                    _l(375);
                    // Outside the final batch, a record that had an MD entry removed is buffered
                    // under its key; a record left with no security is deleted at once and its key
                    // queued in DEL.ARRAY.
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
                        _l(376);
                        if (boolVal(_DONE_A_DELETE)) {
                            _l(377);
                            set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                            _l(378, 180);
                            _Sys_PostGlobus = lbl_STORE_ASSETS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(380);
                            component_SC_ScvValuationUpdates_25_cl svu10 = getSC_ScvValuationUpdates();
                            getSC_ScvValuationUpdates();
                            // STORE_ASSETS runs first, so an emptied record also sits in the
                            // buffer; lbl_WRITE_ASSETS skips such records because their first
                            // security number is empty.
                            if (boolVal(op_equal(svu10.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                    ""))) {
                                _l(381);
                                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                                _l(382);
                                getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                                _l(383);
                                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                                _l(384);
                                // With soft portfolios enabled the cash-flow data for the deleted
                                // position is updated with the "DEL" action.
                                if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                                    _l(385);
                                    set(_DYN_R_SC_POS_ASSET_REC, "");
                                    _l(386);
                                    getSC_ScvCashAndFundFlow()
                                            .CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_SC_POS_ASSET, "DEL");
                                }
                                _l(387);
                                _l(388);
                                // The first deleted key starts DEL.ARRAY; later keys are joined
                                // with field marks.
                                if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                                    _l(389);
                                    set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
                                } else {
                                    _l(390);
                                    _l(391);
                                    _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
                                }
                                _l(392);
                            }
                            _l(393);
                        }
                        _l(394);
                    }
                    _l(395);
                } else {
                    _l(396);
                    // The message is shown through Txt and printed to the terminal, and ETEXT is
                    // cleared so the missing record does not stop processing.
                    _l(397);
                    set(_MSG,
                            op_cat("SC.POS.ASSET RECORD MISSING &", Character.valueOf(jAtVariable.FM))
                            .concat(_K_SC_VAL_POSITIONS));
                    _l(398);
                    getEB_Display().Txt(_MSG);
                    _l(399);
                    CRT(_MSG);
                    _l(400);
                    getEB_SystemTables().setEtext("");
                }
                _l(401);
                _l(402);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(404);
            // Outside the final batch each deleted key is found in the component's valuation
            // positions list and removed, so the list no longer names records that were deleted.
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                    op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
                _l(405);
                do {
                    _isContinue_ = false;
                    _l(406);
                    REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
                    _l(407);
                    if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
                        break;
                    }
                    _l(409);
                    switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
                        case 0:
                            {
                                _l(410);
                                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                                _l(411);
                                DEL(_tmp, _KEY_FOUND, 0, 0);
                                _l(412);
                                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                                break;
                            }
                        default:
                            break;
                    }
                    _l(413);
                    _l(415);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(416);
        }
        _l(418);
        _l(420, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	protected int lbl_PROCESS_DEPOSITS()
	{
		_l(426);
		set(_CUST_NO, FIELD(_SEC_ACC_NO,"-",1));
		_l(428);
		set(_USER_DEF_SEL_LIST, "N");
		_l(429);
		set(_OUT_ID_LIST, "");
		_l(430);
		// In the final online valuation batch the contract list comes from the overflow data
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
			_l(431);
			set(_R_MD_CUSTOMER, _OVF_DATA);
		} else {
			_l(432);
			_l(433);
			// When a user routine is configured it is called with the account and may return the
			// contract list; a LABEL_EXIT state after the call ends this section at once.
			if (boolVal(getSC_ScvValuationUpdates().getMdUsrPortRtnOne())) {
				_l(434);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getMdUsrPortRtnOne());
				_l(435);
				CALL_AT(_PORT_SUBR.toString(),new Object[]{_SEC_ACC_NO,_OUT_ID_LIST,"",""});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(436);
			_l(437);
			// A non-empty list from the user routine replaces the customer's MD record as the
			// source of contracts.
			if (boolVal(_OUT_ID_LIST)) {
				_l(438);
				set(_R_MD_CUSTOMER, _OUT_ID_LIST);
				_l(439);
				set(_USER_DEF_SEL_LIST, "Y");
			} else {
				_l(440);
				_l(441);
				set(_YERR, "");
				_l(442);
				set(_R_MD_CUSTOMER, "");
				_l(443);
				set(_R_MD_CUSTOMER, getMD_Foundation().MdCustomer_Read(_CUST_NO,_YERR));
				_l(444);
				if (boolVal(op_ne(_YERR,""))) {
					_l(445);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(446);
			}
			_l(447);
		}
		_l(448);
		_l(450);
		do {
			_isContinue_ = false;
			_l(451);
			// Each element is split at "." into the contract and a reversal flag, for example
			// "D1.R" gives contract D1 and flag R; an element with no "." leaves the flag empty.
			REMOVE(_CONTRACT_NO,_R_MD_CUSTOMER,_MORE_CONS);
			_l(452);
			set(_REV_FLAG, "");
			_l(453);
			set(_REV_FLAG, FIELD(_CONTRACT_NO,".",2));
			_l(454);
			set(_CONTRACT_NO, FIELD(_CONTRACT_NO,".",1));
			_l(455);
			// Reversed contract in the final online valuation: remove its asset
			if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")),_CONTRACT_NO),_REV_FLAG))) {
				_l(456);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(457);
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
				_l(458, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(459, 180);
				_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(460);
				set(_DO_TXN_DELETE, jAtVariable.FALSE);
				// After a reversal the loop goes to its next pass; the end-of-list test sits in
				// the else branch, which is reached when a later element has no contract or no
				// flag.
				_isContinue_ = true;
			} else {
				_l(461);
				_l(462);
				// The loop ends when the contract and the more-flag are both empty.
				if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO,_MORE_CONS))) break;
				_l(464);
				// Skip contracts already handled after close of business
				if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(),_NS_INSTALLED))) {
					_l(465);
					if (boolVal(NOT(_ONLINE_SESSION))) {
						_l(466);
						set(_AFTER_COB_TXN, 0L);
						_l(467);
						set(_TXN_ID, _CONTRACT_NO);
						_l(468);
						// NsContractCheck sets AFTER.COB.TXN for the contract; a true value skips
						// it. The check runs only when COB is on, non-stop is installed and this
						// is not an online session.
						getEB_NonStop().NsContractCheck(_TXN_ID,_AFTER_COB_TXN);
						_l(469);
						if (boolVal(_AFTER_COB_TXN)) {
							_l(470);
							_isContinue_ = true;
							continue;
						}
						_l(471);
					}
					_l(472);
				}
				_l(473);
				_l(475);
				set(_SECURITY_CUST, jAtVariable.TRUE);
				_l(477);
				set(_YERR, "");
				_l(478);
				set(_R_MD_DEAL, "");
				_l(479);
				set(_R_MD_DEAL, getMD_Contract().Deal_Read(_CONTRACT_NO,_YERR));
				_l(480);
				if (boolVal(op_ne(_YERR,""))) {
					_l(481);
					// A deal that cannot be read is skipped in the final batch; otherwise E is set
					// with the contract and the deal file name and the routine stops through
					// lbl_FATAL.
					if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
						_l(482);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					} else {
						_l(483);
						_l(484);
						getEB_SystemTables().setE(op_cat("MD.RTN.REC.NOT.FOUND.ON.FILE.F.MD.DEAL",jAtVariable.FM).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFMdDeal()));
						_l(485, 180);
						_Sys_PostGlobus = lbl_FATAL();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(486);
				}
				_l(487);
				_l(489);
				// Deals with status LIQ are skipped; none of their values are added to any
				// position.
				if (boolVal(op_equal(get(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus,0,0),"LIQ"))) {
					_l(490);
					_isContinue_ = true;
				} else {
					_l(491);
					_l(492);
					// With the default list the portfolio comes from the deal's portfolio number
					// and customer; when that portfolio is empty and the default-MD setting is on,
					// OlValPortSfx supplies the suffix for the deal's customer.
					if (boolVal(op_equal(_USER_DEF_SEL_LIST,"N"))) {
						_l(493);
						set(_MD_SEC_ACC_SUFF, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaPortfolioNo,0,0));
						_l(494);
						set(_DEP_CUST, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer,0,0));
						_l(495);
						if (boolVal(op_and(op_equal(_MD_SEC_ACC_SUFF,""),getSC_ScvValuationUpdates().getDefaultMd()))) {
							_l(496);
							set(_CUST_ID, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer,0,0));
							_l(497);
							getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID,_MD_SEC_ACC_SUFF);
						}
						_l(498);
					} else {
						_l(499);
						_l(500);
						set(_DEP_CUST, FIELD(_SEC_ACC_NO,"-",1));
						_l(501);
						set(_MD_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO,"-",2));
					}
					_l(502);
					_l(504);
					// Only deals whose customer and portfolio make up the current account are
					// valued. For example, on account 100345-1, a deal for customer 100345 in
					// portfolio 2 builds 100345-2 and is skipped.
					if (boolVal(op_ne(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MD_SEC_ACC_SUFF)))) {
						_l(505);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(506);
					_l(508);
					// Switch to the customer's language while keeping ETEXT unchanged
					set(_OLD_ETEXT, getEB_SystemTables().getEtext());
					_l(509);
					set(_customerKey, _DEP_CUST);
					_l(510);
					set(_customerLanguage, "");
					_l(511);
					getST_CustomerService().getLanguage(_customerKey, _customerLanguage);
					_l(512);
					// LNGG is taken from the language field of the customer's language record;
					// main puts the user's language back at the end.
					getEB_SystemTables().setLngg(get(_customerLanguage,getST_CustomerService()._Language_language,0,0));
					_l(513);
					getEB_SystemTables().setEtext(_OLD_ETEXT);
					_l(515);
					set(_DEPOSIT_CCY, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency,0,0));
					_l(516);
					_INTEREST_RATE = 0L;
					_l(517);
					set(_MATURITY_DATE, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate,0,0));
					_l(518);
					set(_VALUE_DATE, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate,0,0));
					_l(519);
					set(_PRINCIPAL_AMT, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount,0,0));
					_l(520);
					set(_ESTIMATION_AMT, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount,0,0));
					_l(521);
					set(_INTEREST_DATE, "");
					_l(522);
					set(_CATEGORY, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCategory,0,0));
					_l(523);
					set(_ASSET_LIAB, fGet(get(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType,0,0),2,1));
					_l(524);
					if (boolVal(op_equal(_ASSET_LIAB,"A"))) {
						_l(525);
						set(_REVERSE_SIGN, "-1");
					} else {
						_l(526);
						_l(527);
						set(_REVERSE_SIGN, "1");
					}
					_l(528);
					_l(529);
					set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
					_l(530);
					set(_ESTIMATION_AMT, _PRINCIPAL_AMT);
					_l(531);
					set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMdAssetTypeCode());
					_l(533);
					set(_ASSET_BY_CATEG_REC, "");
					_l(534);
					set(_CATEG_ERR, "");
					_l(535);
					set(_ASSET_BY_CATEG_REC, getST_Config().Category_CacheRead(_CATEGORY,_CATEG_ERR));
					_l(536);
					set(_MARGIN_RATE, "");
					_l(537);
					set(_CATEG_ASSET_TYPE, "");
					_l(538);
					set(_CATEG_SUB_ASSET, "");
					_l(539);
					// When the category record is read, lbl_TEST_SC_POS_ASSET_KEY sets the
					// category's sub asset and asset type, and the margin rate is taken from the
					// category record; a failed read leaves all three empty.
					if (!boolVal(_CATEG_ERR)) {
						_l(540, 180);
						_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(541);
						set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcMarginRate,0,0));
					}
					_l(542);
					_l(544);
					// No margin rate from the category: take it from the asset type
					if (boolVal(op_equal(_MARGIN_RATE,""))) {
						_l(545);
						set(_R_ASSET_TYPE, "");
						_l(546);
						set(_YERR, "");
						_l(547);
						set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE,_YERR));
						_l(548);
						set(_MARGIN_RATE, get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
					}
					_l(549);
					_l(551);
					// SECURITY.CUST is FALSE when the deal's portfolio is not the current account,
					// or when a deal read failed in the final batch; such deals are not valued or
					// stored.
					if (boolVal(_SECURITY_CUST)) {
						_l(553);
						set(_SEC_ACC_NO, op_cat(_DEP_CUST,"-").concat(_MD_SEC_ACC_SUFF));
						_l(554);
						set(_R_SEC_ACC_MASTER, "");
						_l(555);
						set(_YERR, "");
						_l(556);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
						_l(557);
						set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0));
						_l(559);
						// If either category value is empty, the default MD sub asset and asset
						// type codes form the key. For example, account 100345-1 with sub asset S
						// and asset type T gives the key 100345-1.S.T.
						if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE,""),op_equal(_CATEG_SUB_ASSET,"")))) {
							_l(560);
							set(_K_ASSET_TYPE, _ASSET_TYPE_CODE);
							_l(561);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getMdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getMdAssetTypeCode()));
						} else {
							_l(562);
							_l(563);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO,".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
						}
						_l(564);
						_l(565);
						// The record is loaded only when the key differs from the previous deal's
						// key; consecutive deals with the same key keep building on the working
						// record already in memory.
						if (boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))) {
							_l(566);
							set(_NEW_ASSET, jAtVariable.FALSE);
							_l(567);
							// LOCATE returns 1 when the key is not yet buffered, which sends the
							// record to be read from file; otherwise ASSET.NO is the buffered
							// slot.
							switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2)) {
							case 1:
								{
									_l(568);
									set(_NEW_ASSET, jAtVariable.TRUE);
									break;
								}
							default:
								break;
							}
							_l(569);
							_l(570);
							if (boolVal(_NEW_ASSET)) {
								_l(571);
								set(_DYN_R_SC_POS_ASSET, "");
								_l(572);
								set(_POS_ERR, "");
								_l(573);
								set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
								_l(574);
								set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
								_l(575);
								getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_POS_ERR);
								_l(576);
								getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
								_l(577);
								getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
								_l(578);
								// A failed read leaves an empty record, so a new position record
								// is built from nothing.
								if (boolVal(_POS_ERR)) {
									_l(579);
									set(_DYN_R_SC_POS_ASSET, "");
									set(_ER, "");
									set(_RETRY, "");
								}
								_l(580);
								_l(581);
								getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
							} else {
								_l(582);
								// A key already in the buffer is loaded from its ASSET.MAT slot,
								// which holds the entries added by earlier deals in this call.
								_l(583);
								// Get old record
								getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
							}
							_l(584);
						}
						_l(585);
						_l(586, 180);
						// The deal is added to the working record, then the record is stored in
						// the buffer. In the final batch the account master totals are then
						// adjusted with the new values.
						_Sys_PostGlobus = lbl_CALC_VALUATIONS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(587, 180);
						_Sys_PostGlobus = lbl_STORE_ASSETS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(588);
						set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
						_l(589);
						if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
							_l(590, 180);
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(591);
					}
					_l(592);
					_l(594);
					if (_isBreak_) break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(595, 180);
		// After all contracts, every buffered record is written and the buffer is emptied for the
		// next account.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(601, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


  protected int lbl_TEST_SC_POS_ASSET_KEY()
  {
    _l(607);
    /** 
     * Resolve the asset type from the sub asset type of the category record
     */
    set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
    _l(608);
    // An empty sub asset type leaves CATEG.ASSET.TYPE empty, which sends lbl_PROCESS_DEPOSITS to
    // the default MD codes when it builds the key.
    if (boolVal(_CATEG_SUB_ASSET)) {
      _l(609);
      set(_R_SUB_ASSET_TYPE, "");
      _l(610);
      set(_YERR, "");
      _l(611);
      set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
      // The asset type is read from the sub asset type record; a failed read yields an empty asset
      // type, which also selects the default codes.
      _l(612);
      set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
    }
    _l(613);
    _l(615, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_CALC_VALUATIONS()
  {
    _l(621);
    /** 
     * Calculate valuations for Contract
     */
    /** 
     * Create Description for title
     */
    set(_SHORT_NAME, "");
    _l(622);
    set(_CONT_TYPE, "");
    _l(623);
    // CONT.TYPE is the first character of the contract type followed by the opposite of its
    // second: "L" becomes "A" and anything else becomes "L". For example, "DL" gives "DA" and "DA"
    // gives "DL".
    if (boolVal(op_equal(fGet(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType, 0, 0), Integer.valueOf(2), Integer.valueOf(1)), "L"))) {
      _l(624);
      set(_CONT_TYPE, op_cat(fGet(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "A"));
    } else {
      _l(625);
      _l(626);
      set(_CONT_TYPE, op_cat(fGet(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "L"));
    }
    _l(627);
    _l(628);
    // The MD parameter record's description at the found position becomes the short name; if the
    // type is not listed the name stays empty.
    switch (LOCATE(_CONT_TYPE, getMD_Foundation().getRMdParameter(), Integer.valueOf(getMD_Config()._Parameter_ParContractType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
    case 0:
      _l(629);
      set(_SHORT_NAME, get(getMD_Foundation().getRMdParameter(), Integer.valueOf(getMD_Config()._Parameter_ParDescript), _POSN, 0));
      break;
    default:
      break;
    }
    _l(630);
    _l(631);
    // An eight-character maturity date is handled as a date: it is converted with the "D2/E"
    // conversion, and "MATURING" is passed through Txt for the user's language.
    if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
      _l(632);
      set(_MAT_DATE, "");
      _l(633);
      getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
      _l(634);
      set(_MATURING, "MATURING");
      _l(635);
      getEB_Display().Txt(_MATURING);
      _l(636);
      _SHORT_NAME.concat(" - ").concat(_MATURING).concat(" ").concat(_MAT_DATE);
    } else {
      _l(637);
      // Other maturity values are handled by lbl_GET_SHORT_NAME, which also empties MATURITY.DATE,
      // so the name-date field gets an empty value for call and notice deposits.
      _l(638, 180);
      _Sys_PostGlobus = lbl_GET_SHORT_NAME();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(639);
    /** 
     * Check if record already exists
     */
    _l(641);
    set(_FOUND, jAtVariable.TRUE);
    _l(642);
    // The "AL" order keeps the security numbers ascending. A missing contract returns 1 and leaves
    // POSN at the insertion point; for example, inserting D2 into D1 and D3 gives position 2.
    switch (LOCATE(_CONTRACT_NO, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
    case 1:
      _l(643);
      set(_FOUND, jAtVariable.FALSE);
      break;
    default:
      break;
    }
    /** 
     * When running the final online valuation in batch, an existing position
     * is deleted and recalculated.
     */
    _l(644);
    _l(645);
    // In the final batch a contract already present is first taken out and its old values
    // subtracted from the account master, then FOUND is cleared so it is inserted again with new
    // values.
    if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _FOUND))) {
      _l(646);
      set(_DO_TXN_DELETE, jAtVariable.TRUE);
      _l(647);
      getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
      _l(648, 180);
      _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // DO.TXN.DELETE is cleared before the master update, so that section takes its branch from
      // REV.FLAG alone.
      _l(649);
      set(_DO_TXN_DELETE, jAtVariable.FALSE);
      _l(650, 180);
      _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(651);
      set(_FOUND, jAtVariable.FALSE);
    }
    _l(652);
    /** 
     * Only enter details if position not already found
     */
    _l(653);
    // Every field gets a value inserted at the same POSN, which keeps the parallel multi-value
    // fields aligned; a contract already in the record, outside the final batch, is left as it is.
    if (boolVal(NOT(_FOUND))) {
      _l(654);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
      _l(655);
      INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);
      _l(656);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
      _l(657);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasShortName)));
      _l(658);
      INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
      _l(659);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
      _l(660);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)));
      _l(661);
      INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);
      _l(662);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
      _l(663);
      /** 
       * Populate Nominal Amount
       */
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);
      _l(664);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal)));
      _l(665);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
      _l(666);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
      _l(667);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)));
      _l(668);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
      _l(669);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _tmp);
      _l(670);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal)));
      _l(671);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
      _l(672);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
      _l(673);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation)));
      _l(674);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
      _l(675);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _tmp);
      _l(676);
      // For a non-zero estimate, CalculateMargin receives "MD", the category and the estimate in
      // separate fields; a zero estimate sets every margin part and the income to 0.
      if (boolVal(_ESTIMATION_AMT)) {
        /** 
         * After CalculateMargin the margin value holds:
         * 1  -  Margin Amount
         * 2  -  Top Up Amount
         * 3  -  Sell Out Amount
         */
        _l(678);
        set(_MARGIN_VALUE, op_cat("MD", Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
        _l(682);
        set(_SPA_ID, _K_SC_POS_ASSET);
        set(_SEC_ID, "");
        _l(683);
        _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_DEPOSIT_CCY);
        _l(685);
        // CalculateMargin replaces MARGIN.VALUE with its result; fields 1 to 3 are read as margin,
        // top-up and sell-out amounts.
        getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);
        // The full result is kept because the rates update further down reads its fields 5, 6, 7,
        // 10 and 11.
        _l(687);
        set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);
        _l(689);
        set(_MARGIN_AMT, get(_MARGIN_VALUE, 1L, 0, 0));
        _l(690);
        set(_TOP_UP_AMT, get(_MARGIN_VALUE, 2L, 0, 0));
        _l(691);
        set(_SELL_OUT_AMT, get(_MARGIN_VALUE, 3L, 0, 0));
        // The income is the estimate times the rate divided by 100. With INTEREST.RATE set to 0
        // for each deal, an estimate of 50000 gives 50000 × 0 / 100 = 0.
        _l(694);
        set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
      } else {
        _l(695);
        _l(696);
        set(_MARGIN_VALUE, 0L);
        _l(697);
        set(_MARGIN_AMT, 0L);
        _l(698);
        set(_TOP_UP_AMT, 0L);
        _l(699);
        set(_SELL_OUT_AMT, 0L);
        _l(700);
        set(_EST_INCOME, 0L);
      }
      _l(701);
      /** 
       * Format Value to Deposit Ccy
       */
      _l(702);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_AMT);
      _l(703);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _TOP_UP_AMT);
      _l(704);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _SELL_OUT_AMT);
      // After formatting, MARGIN.VALUE is rebuilt as exactly three fields, margin, top-up and
      // sell-out, which is the layout lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT reads field 1 from.
      _l(705);
      set(_MARGIN_VALUE, op_cat(_MARGIN_AMT, Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT));
      _l(707);
      // When the account master allows no margin, 0 is inserted into all four margin fields;
      // otherwise the margin amount also goes into the before-concentration-cap field.
      if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
        _l(708);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)));
        _l(709);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(710);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
        _l(712);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap)));
        _l(713);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(714);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
        _l(715);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt)));
        _l(716);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(717);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _tmp);
        _l(718);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt)));
        _l(719);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(720);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _tmp);
      } else {
        _l(721);
        _l(722);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)));
        _l(723);
        INS_BEFORE(get(_MARGIN_VALUE, 1L, 0, 0), _tmp, 1, _POSN, 0);
        _l(724);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
        _l(726);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap)));
        _l(727);
        INS_BEFORE(get(_MARGIN_VALUE, 1L, 0, 0), _tmp, 1, _POSN, 0);
        _l(728);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
        _l(729);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt)));
        _l(730);
        INS_BEFORE(get(_MARGIN_VALUE, 2L, 0, 0), _tmp, 1, _POSN, 0);
        _l(731);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _tmp);
        _l(732);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt)));
        _l(733);
        INS_BEFORE(get(_MARGIN_VALUE, 3L, 0, 0), _tmp, 1, _POSN, 0);
        _l(734);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _tmp);
      }
      _l(736);
      /** 
       * Populate value dates
       */
      _l(737);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin)));
      // The value-date margin takes the margin amount, and the value-date cost gets an empty
      // value.
      _l(738);
      INS_BEFORE(get(_MARGIN_VALUE, 1L, 0, 0), _tmp, 1, _POSN, 0);
      _l(739);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin, _tmp);
      _l(740);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost)));
      _l(741);
      INS_BEFORE("", _tmp, 1, _POSN, 0);
      _l(742);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost, _tmp);
      _l(743);
      set(_INTEREST_AMT, "");
      _l(744);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)));
      // Accrued interest is empty, and the yield takes INTEREST.RATE.
      _l(745);
      INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
      _l(746);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _tmp);
      _l(747);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasYield)));
      _l(748);
      INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
      _l(749);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield, _tmp);
      _l(750);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);
      _l(751);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome)));
      _l(752);
      INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
      _l(753);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome, _tmp);
      _l(754);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasInterestDate)));
      _l(755);
      INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
      _l(756);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInterestDate, _tmp);
      _l(757);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNameDate)));
      // The name date gets MATURITY.DATE, which is still the deal's value only for eight-character
      // dates.
      _l(758);
      INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
      _l(759);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNameDate, _tmp);
      _l(760);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication)));
      _l(761);
      // "MD" in the application field is what lbl_DELETE_OLD_ASSET relies on only indirectly: that
      // section selects by the "MD" prefix of the security number.
      INS_BEFORE("MD", _tmp, 1, _POSN, 0);
      _l(762);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
      /** 
       * Update market rates
       */
      _l(766);
      // When rate updates are enabled, fields 5, 6, 7, 10 and 11 of the margin result become
      // fields 1 to 5 of the update list for the entry at POSN. OUT.MARGIN.VALUE is refreshed only
      // for a non-zero estimate; otherwise it holds what the last margin calculation in this call
      // left, or the empty value set in main.
      if (boolVal(_FUNC_ENABLE)) {
        _l(767);
        set(_RATES_TO_UPDATE, "");
        _l(768);
        set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 5L, 0, 0));
        _l(769);
        set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0));
        _l(770);
        set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0));
        _l(771);
        set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0));
        _l(772);
        set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0));
        _l(773);
        getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
      }
      _l(774);
      /** 
       * Extract details unless the security account master says NO
       */
      _l(777);
      set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0));
      _l(778);
      // An extract setting of "NO" skips the extract flag, reference currency, reference value,
      // portfolio and sub asset inserts for this entry.
      if (boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
        _l(779);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd)));
        _l(780);
        INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
        _l(781);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd, _tmp);
        /** 
         * Use R.Sec.Acc.Master to populate with reference currency
         */
        _l(783);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(784);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy)));
        _l(785);
        INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
        _l(786);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy, _tmp);
        // CALC.EXCHANGE converts AMT1 into the account's reference currency and leaves the result
        // in AMT2, which becomes the value in reference currency.
        _l(788);
        set(_AMT1, _ESTIMATION_AMT);
        _l(789);
        if (boolVal(op_ne(_AMT1, ""))) {
          _l(790, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(791);
          set(_VAL_REF_CCY, _AMT2);
        }
        _l(792);
        _l(793);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy)));
        _l(794);
        INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
        _l(795);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy, _tmp);
        /** 
         * Add the position data
         */
        _l(797);
        set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
        // The portfolio and sub asset come from the first two dot-separated parts of the key; for
        // example, 100345-1.S.T gives 100345-1 and S.
        _l(798);
        set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
        _l(799);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId)));
        _l(800);
        INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
        _l(801);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId, _tmp);
        _l(803);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType)));
        _l(804);
        INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
        _l(805);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType, _tmp);
      }
      _l(807);
    }
    _l(809);
    _l(811, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	
	protected int lbl_STORE_ASSETS()
	{
		// Locate existing assets in the series, or add new ones
		
		_l(817);
		set(_NEW_KEY, jAtVariable.FALSE);
		_l(818);
		// LOCATE returns 1 when the key is not yet buffered; otherwise KEY.POS is the slot holding
		// that key.
		switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 2))
		{
			case 1 /* NotFound */:
				_l(819);
				set(_NEW_KEY, jAtVariable.TRUE);
				break;
			default:
		}
		
		_l(820);
		
		_l(821);
		set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

		// The working record is taken as a dynamic array, so the buffer holds a snapshot of the
		// record as it stands after this deal.
		_l(822);
		// A new key takes the next slot, and its key is written at the same position in
		// ASSET.KEYS. For example, keys K1, K2, K1 give RECORD.NO 2, with slot 1 overwritten by
		// the third store.
		if (boolVal(_NEW_KEY))
		{
			_l(823);
			set(_RECORD_NO, op_add(_RECORD_NO,1L));
			_l(824);
			set(aGet(_ASSET_MAT, new Object[] {_RECORD_NO}), _DYN_R_SC_POS_ASSET);
			_l(825);
			set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
		}
		else
		{
			_l(826);
			// Already stored for the series: overwrite the stored record at its position
			_l(827);
			set(aGet(_ASSET_MAT, new Object[] {_KEY_POS}), _DYN_R_SC_POS_ASSET);
		}
		
		_l(828);
		_l(830, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_WRITE_ASSETS()
	{
		_l(836);
		set(_WRITE_ASSET, jAtVariable.TRUE);
		_l(837);
		// Write every stored asset record
		jVar recordIndex = jVarFactory.get(1);
		// Slots 1 to RECORD.NO are written in the order they were first stored; with an empty
		// buffer the loop does not run.
		while (_TestFor_(recordIndex, _RECORD_NO,1L))
		{
			set(_X, recordIndex);
			_isContinue_ = false;
			_l(838);
			set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[] {_X}));
			_l(839);
			set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
			// SEC.ACC.NO is reset from each key, so after the loop it names the account of the
			// last written record, which is the account lbl_UPDATE_OV_SC_VAL_POSITIONS then uses.
			_l(840);
			set(_SEC_ACC_NO, FIELD(_K_ASSET, ".",Integer.valueOf(1)) );

			_l(842);
			jVar posAssetRef = _DYN_R_SC_POS_ASSET;
			getSC_ScvValuationUpdates();
			// Records with no first security number are not written, which covers records emptied
			// by lbl_DELETE_OLD_ASSET and then buffered.
			if (boolVal(op_ne(get(posAssetRef, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0),"")))
			{
				_l(843);
				// A configured second user routine receives the record just before it is written;
				// a LABEL_EXIT state after the call ends the section before the write.
				if (boolVal(op_ne(getSC_ScvValuationUpdates().getMdUsrPortRtnTwo() ,"")))
				{
					_l(844);
					set(_PORT_SUBR, getSC_ScvValuationUpdates().getMdUsrPortRtnTwo());
					_l(845);
					CALL_AT(_PORT_SUBR.toString(), new Object[] {_DYN_R_SC_POS_ASSET});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(846);
				_l(847);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(848);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
				_l(849);
				getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET);
				_l(850);
				// The same guard as in lbl_DELETE_OLD_ASSET decides whether cash-flow data and the
				// valuation positions list are updated.
				if (! (boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))))
				{
					_l(851);
					if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()))
					{
						_l(852);
						getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
					}
					 
					_l(853);
					_l(855);
					// A key missing from the component's valuation positions list (case 1) is
					// inserted at the position LOCATE returned, so the list names every record
					// written here.
					switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2))
					{
						case 1 /* NotFound */:
							_l(856);
							set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
							_l(857);
							INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
							_l(858);
							getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						default:
					}
					
					_l(859);
				}
				 
				_l(861);
			}
			_l(862);
			_l(863);
			set(recordIndex, _X);
			set(recordIndex, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(864);
		// The account's SC.VAL.POSITIONS record is updated only when no reversal flag is set; that
		// section works from the last record written in the loop above.
		if (boolVal(NOT(_REV_FLAG)))
		{
			_l(865, 180);
			_Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(866);
		_l(867);
		// The buffer and its key list are emptied, so the next account starts with no stored
		// records.
		MAT(_ASSET_MAT, "");
		_l(868);
		set(_ASSET_KEYS, "");
		_l(869);
		set(_RECORD_NO, 0L);
		_l(871, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_RESET_POINTER()
	{
		_l(876);
		// The component's valuation positions list is assigned back to its own value before
		// lbl_DELETE_OLD_ASSET walks it with REMOVE.
		getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
		_l(878, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FATAL()
	{
		_l(885);
		// The error set in E is copied to TEXT before FatalError is called with this routine's
		// name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(886);
		getEB_ErrorProcessing().FatalError("SC.OL.VAL.MD");
		_l(887, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SPLIT_ONLINE_VAL_ID()
	{
		// Split the online valuation id into account number, overflow data and position asset key
		_l(894);
		set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".",Integer.valueOf(1)) );
		// OVF.DATA takes fields 2 up to the argument's length, which is enough to keep everything
		// after the first "*". For example, "100345-1.S.T*D1" gives account 100345-1, key
		// 100345-1.S.T and data D1.
		_l(895);
		set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
		_l(896);
		set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*",Integer.valueOf(2), _OVF_LEN));
		_l(897);
		set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*",Integer.valueOf(1)) );

		_l(898, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()
	{
		_l(908);
		set(_R_SEC_ACC_MASTER, "");
		_l(909);
		set(_YERR, "");
		_l(910);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		// The account master is read fresh for each adjustment, and its reference currency decides
		// whether amounts must be converted.
		_l(911);
		jVar refCcyTgt = _REF_CCY;
		jVar secAccMasterSrc = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(refCcyTgt, get(secAccMasterSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// Example for the subtract branch: a master valuation of 200000 and an old estimate of
		// 50000 in the reference currency leave 150000; the margin value and the before-cap value
		// both drop by the old margin value.
		_l(912);
		 
		// If transaction is been deleted, MV will have to be reset to the Old values
		// Use the old valuation amt and old margin value
		// And Old deposite ccy to reverse the impact of the old TXN
		if (boolVal(op_or(_DO_TXN_DELETE,_REV_FLAG)))
		{
			_l(913);
			set(_R_SEC_ACC_MASTER, "");
			_l(914);
			set(_YERR, "");
			_l(915);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
			_l(916);
			jVar refCcyTgtIf = _REF_CCY;
			jVar secAccMasterSrcIf = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(refCcyTgtIf, get(secAccMasterSrcIf, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(917);
			set(_ESTIMATEAMT, _OLD_EST_VAL);
			_l(918);
			set(_MARGINVAL, _OLD_MARG_VAL);
			_l(919);
			// Old values in a different currency are converted from OLD.SEC.CCY into the reference
			// currency before being subtracted.
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY)))
			{
				_l(920);
				set(_CCY1, _OLD_SEC_CCY);
				_l(921, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(922);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(923);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(925);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			else
			{
				_l(926);
				_l(927);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(928);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(930);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			_l(931);
		}
		else
		{
			// If the transaction is not deleted, then the values are added to the
			// exisitng MV
			// The new estimated values and new margin value of the transaction
			// Is added to the SAM's MV
			// Convert the new transaction valuation claculated in transaction
			// Currency to reference currency if there is any currency mismatch
			_l(932);
			_l(933);
			set(_ESTIMATEAMT, _ESTIMATION_AMT);
			_l(934);
			set(_MARGINVAL, get(_MARGIN_VALUE,1L,0,0));
			_l(935);
			// The add branch uses the new estimate and the first field of MARGIN.VALUE, converted
			// from the deposit currency when it differs. For example, 150000 plus a new estimate
			// of 50000 gives 200000.
			if (boolVal(op_ne(_DEPOSIT_CCY, _REF_CCY)))
			{
				_l(936);
				set(_CCY1, _DEPOSIT_CCY);
				_l(937, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(938);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(939);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(941);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			else
			{
				// deposit ccy = Reference ccy, no conversions needed
				_l(942);
				_l(943);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0,0),_ESTIMATEAMT));
				_l(944);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0,0),_MARGINVAL));
				_l(946);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0,0),_MARGINVAL));
			}
			_l(947);
		}
		_l(948);
		
		// Write the updated security account master back
		_l(950);
		// The adjusted master record is written back under the same account number it was read
		// with.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
		_l(951, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY()
{
	_l(961);
	set(_AMT1,_ESTIMATEAMT);
	_l(962);
	// The estimate and the margin value are converted one after the other, each only when not
	// empty, with AMT1 as input and AMT2 as output; the caller sets CCY1 first.
	if (boolVal(op_ne(_AMT1,""))) {
		_l(963,180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(964);
		set(_ESTIMATEAMT,_AMT2);
	}
	_l(965);
	_l(966);
	set(_AMT1,"");
	_l(967);
	set(_AMT1,_MARGINVAL);
	_l(968);
	if (boolVal(op_ne(_AMT1,""))) {
		_l(969,180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(970);
		set(_MARGINVAL,_AMT2);
	}
	_l(971);
	_l(972,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_CALC_EXCHANGE()
{
	_l(982);
	set(_Y1,"");
	set(_Y2,"");
	set(_Y3,"");
	// Output fields and ETEXT are cleared before the rate call, so values left from a previous
	// conversion cannot be read as this one's result.
	getEB_SystemTables().setEtext("");
	set(_RT_CODE,"");
	set(_EX_RATE,"");
	
	_l(983);
	set(_CCY_MKT,1L);
	set(_AMT2,"");
	
	_l(984);
	set(_CCY2,_REF_CCY);
	
	_l(985);
	// Converts AMT1 from CCY1 into the reference currency with market 1; the converted amount is
	// returned in AMT2 and the rate in EX.RATE.
	getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
	_l(986,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
{
	_l(993);
	// Runs only in the final batch, and only when the last written record has a first value in its
	// field 1.
	if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
		_l(994);
		if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),""))) {
			_l(995);
			set(_VAL_ERR,"");
			_l(996);
			set(_R_SC_VAL_POS,"");
			_l(997);
			set(_RETRY,"");
			set(_VAL_KEY,"");
			_l(998);
			getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO,_R_SC_VAL_POS,_VAL_ERR,"","");
			_l(999);
			// If the position key is already listed, only the lock taken by the read is released;
			// otherwise (case 1) the key is inserted at VAL.KEY and the record is written back.
			switch(LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,3)) {
				case 0:
				{
					// key already present: just release the lock
					_l(1000);
					set(_F_SC_VAL_POS,getSC_ScvValuationUpdates().getFnScValPositions());
					_l(1001);
					set(_FV_SC_VAL_POS,getSC_ScvValuationUpdates().getFScValPositions());
					_l(1002);
					getEB_DataAccess().FRelease(_F_SC_VAL_POS,_SEC_ACC_NO,_FV_SC_VAL_POS);
					_l(1003);
					getSC_ScvValuationUpdates().setFnScValPositions(_F_SC_VAL_POS);
					_l(1004);
					getSC_ScvValuationUpdates().setFScValPositions(_FV_SC_VAL_POS);
				}
				break;
				case 1:
				{
					// key missing: insert it and write the record back
					_l(1005);
					_l(1006);
					INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
					_l(1007);
					getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO,_R_SC_VAL_POS,"");
				}
				break;
				default:
				break;
			}
			_l(1008);
		}
		_l(1009);
	}
	_l(1010);
	_l(1011,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_WRITE_SC_POS_ASSET()
{
	_l(1020);
	set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
	_l(1021);
	set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
	_l(1022);
	// The working record is written under the key being processed by lbl_DELETE_OLD_ASSET, with
	// file variables copied out and back as in the other file calls.
	getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,"");
	_l(1023);
	getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
	_l(1025,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_GET_SHORT_NAME()
{
	_l(1034);
	// A maturity of "0" is treated as a call deposit; any other non-date value becomes a notice
	// period, with "DAYS NOTICE" passed through Txt and the text formatted left-justified to 20
	// characters.
	if (boolVal(op_equal(_MATURITY_DATE,"0"))) {
		_l(1035);
		_SHORT_NAME.concat("CALL");
		_l(1036);
		set(_MATURITY_DATE,"");
	} else {
		_l(1037);
		_l(1038);
		set(_DAYN,"DAYS NOTICE");
		_l(1039);
		getEB_Display().Txt(_DAYN);
		_l(1040);
		// For example, a maturity of 30 gives "30 DAYS NOTICE", padded with 6 spaces to 20
		// characters; MATURITY.DATE is then emptied in both branches.
		_SHORT_NAME.concat(" - ").concat(FMT(op_cat(_MATURITY_DATE," ").concat(_DAYN),"20L"));
		_l(1041);
		set(_MATURITY_DATE,"");
	}
	_l(1042);
	_l(1043,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
{
	_l(1055);
	set(_FUNC_ENABLE,"");
	_l(1056);
	// FUNC.ENABLE receives the result of checking the "RATES.UPD" functionality and decides
	// whether lbl_CALC_VALUATIONS writes market rates.
	getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
	_l(1058,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


	@Override
	public jVar invoke( Object... args ) {
		// Exactly one argument, the account or online valuation id, is accepted; any other count
		// throws before work starts.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MD has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException){
				// On a restart request the framework is told about the restart, the flag is
				// cleared and create() builds new variables, then the loop calls invoke again with
				// the same argument.
				invokeRestart("SC_OL_VAL_MD_cl",false,new jVar[]{_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE( jSession aSession ){
		jRunTime newSC_OL_VAL_MD_cl = null;
		newSC_OL_VAL_MD_cl = aSession.getRuntimeCache("SC_OL_VAL_MD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (newSC_OL_VAL_MD_cl==null){
			newSC_OL_VAL_MD_cl = new SC_OL_VAL_MD_cl();
		}
		newSC_OL_VAL_MD_cl.init(aSession);
		return newSC_OL_VAL_MD_cl;
	}


	public void stack(SC_OL_VAL_MD_cl aSC_OL_VAL_MD_cl){
		// Once the session cache accepts this instance, the next INSTANCE call finds it and init()
		// resets its variables instead of creating new ones.
		if (session.setRuntimeCache("SC_OL_VAL_MD_cl",aSC_OL_VAL_MD_cl)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object vID_SEC_ACC_NO){
		// The argument is stored in ID.SEC.ACC.NO and the session precision is saved so it can be
		// restored after main, whatever main changes.
		_ID_SEC_ACC_NO = toVarNoCache(vID_SEC_ACC_NO);
		int lPrecision = session.getPrecision();
		invokeStart("SC_OL_VAL_MD_cl",false,new jVar[]{_ID_SEC_ACC_NO});
		JBCCatchableException lJBCCatchableException = null;
		int lPointer = 0;
		try {
			lPointer = main();
		}
		catch (JBCCatchableException pJBCCatchableException) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR; it is kept for rethrow when that
				// handler returns Integer.MIN_VALUE or throws one of its own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lJBCCatchableException = pJBCCatchableException;
				}
			} catch (JBCCatchableException pJBCCatchableException2) {
				lJBCCatchableException = pJBCCatchableException2;
			}
		}
		// A positive result from main is passed to CB; zero or a negative result goes to check().
		if (lPointer > 0) {
			CB(lPointer);
		} else {
			check(lPointer);
		}
		release();
		invokeStop("SC_OL_VAL_MD_cl", false, new jVar[]{_ID_SEC_ACC_NO});
		session.setPrecision(lPrecision);
		// Cleanup, precision restore and caching run before a kept error is rethrown, so the
		// instance is cached for reuse even after a failure.
		stack(this);
		if (lJBCCatchableException != null)
			throw lJBCCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.OL.VAL.MD";
	}


	public static String getBASICNameStatic() {
		return "SC.OL.VAL.MD";
	}


	public int getNbLines() {
		return 648;
	}


	public static int getNbLinesStatic() {
		return 648;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are written as NAME(type), the same form getVarValue and setVarValue take, and
			// listed in alphabetical order.
			_varList_ = new String[133];
			_varList_[0]="ACC.LIST(jVar)";
			_varList_[1]="AFTER.COB.TXN(jVar)";
			_varList_[2]="AMT1(jVar)";
			_varList_[3]="AMT2(jVar)";
			_varList_[4]="ASSET.BY.CATEG.REC(jVar)";
			_varList_[5]="ASSET.ERR(jVar)";
			_varList_[6]="ASSET.KEYS(jVar)";
			_varList_[7]="ASSET.LIAB(jVar)";
			_varList_[8]="ASSET.MAT(jVar)";
			_varList_[9]="ASSET.NO(jVar)";
			_varList_[10]="ASSET.TYPE.CODE(jVar)";
			_varList_[11]="CATEG.ASSET.TYPE(jVar)";
			_varList_[12]="CATEG.ERR(jVar)";
			_varList_[13]="CATEG.SUB.ASSET(jVar)";
			_varList_[14]="CATEGORY(jVar)";
			_varList_[15]="CCY.MKT(jVar)";
			_varList_[16]="CCY1(jVar)";
			_varList_[17]="CCY2(jVar)";
			_varList_[18]="CNT(jVar)";
			_varList_[19]="COMMIT.TXN(long)";
			_varList_[20]="CONT.TYPE(jVar)";
			_varList_[21]="CONTRACT.NO(jVar)";
			_varList_[22]="COWNT(jVar)";
			_varList_[23]="CUST.ID(jVar)";
			_varList_[24]="CUST.NO(jVar)";
			_varList_[25]="DAYN(jVar)";
			_varList_[26]="DEL.ARRAY(jVar)";
			_varList_[27]="DEP.CUST(jVar)";
			_varList_[28]="DEPOSIT.CCY(jVar)";
			_varList_[29]="DO.TXN.DELETE(jVar)";
			_varList_[30]="DONE.A.DELETE(jVar)";
			_varList_[31]="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[32]="DYN.R.SC.POS.ASSET.REC(jVar)";
			_varList_[33]="DYN.SC.POS.ASSET(jVar)";
			_varList_[34]="ER(jVar)";
			_varList_[35]="EST.INCOME(jVar)";
			_varList_[36]="ESTIMATEAMT(jVar)";
			_varList_[37]="ESTIMATION.AMT(jVar)";
			_varList_[38]="EX.RATE(jVar)";
			_varList_[39]="EXTRACT.REQD(jVar)";
			_varList_[40]="F.SC.VAL.POS(jVar)";
			_varList_[41]="FOUND(jVar)";
			_varList_[42]="FUNC.ENABLE(jVar)";
			_varList_[43]="FV.SC.VAL.POS(jVar)";
			_varList_[44]="ID.SEC.ACC.NO(jVar)";
			_varList_[45]="INTEREST.AMT(jVar)";
			_varList_[46]="INTEREST.DATE(jVar)";
			_varList_[47]="INTEREST.RATE(long)";
			_varList_[48]="K.ASSET(jVar)";
			_varList_[49]="K.ASSET.TYPE(jVar)";
			_varList_[50]="K.SC.POS.ASSET(jVar)";
			_varList_[51]="K.SC.VAL.POSITIONS(jVar)";
			_varList_[52]="K.SECURITY.NO(jVar)";
			_varList_[53]="KEY.FOUND(jVar)";
			_varList_[54]="KEY.POS(jVar)";
			_varList_[55]="MARGIN.ALLOWED(jVar)";
			_varList_[56]="MARGIN.AMT(jVar)";
			_varList_[57]="MARGIN.RATE(jVar)";
			_varList_[58]="MARGIN.VALUE(jVar)";
			_varList_[59]="MARGINVAL(jVar)";
			_varList_[60]="MAT.DATE(jVar)";
			_varList_[61]="MATURING(jVar)";
			_varList_[62]="MATURITY.DATE(jVar)";
			_varList_[63]="MD.SEC.ACC.SUFF(jVar)";
			_varList_[64]="MORE.CONS(jVar)";
			_varList_[65]="MORE.DELS(jVar)";
			_varList_[66]="MORE.SEC.NOS(jVar)";
			_varList_[67]="MORE.SECS(jVar)";
			_varList_[68]="MSG(jVar)";
			_varList_[69]="NEW.ASSET(jVar)";
			_varList_[70]="NEW.KEY(jVar)";
			_varList_[71]="NO.FLDS(jVar)";
			_varList_[72]="NS.INSTALLED(jVar)";
			_varList_[73]="OLD.EST.VAL(jVar)";
			_varList_[74]="OLD.ETEXT(jVar)";
			_varList_[75]="OLD.K.SC.POS.ASSET(jVar)";
			_varList_[76]="OLD.MARG.VAL(jVar)";
			_varList_[77]="OLD.SEC.ACC(jVar)";
			_varList_[78]="OLD.SEC.CCY(jVar)";
			_varList_[79]="ONLINE.SESSION(jVar)";
			_varList_[80]="OUT.ID.LIST(jVar)";
			_varList_[81]="OUT.MARGIN.VALUE(jVar)";
			_varList_[82]="OVF.DATA(jVar)";
			_varList_[83]="OVF.LEN(jVar)";
			_varList_[84]="PORT.SUBR(jVar)";
			_varList_[85]="POS.ERR(jVar)";
			_varList_[86]="POSN(jVar)";
			_varList_[87]="PRINCIPAL.AMT(jVar)";
			_varList_[88]="R.ASSET.TYPE(jVar)";
			_varList_[89]="R.MD.CUSTOMER(jVar)";
			_varList_[90]="R.MD.DEAL(jVar)";
			_varList_[91]="R.SC.VAL(jVar)";
			_varList_[92]="R.SC.VAL.POS(jVar)";
			_varList_[93]="R.SEC.ACC.MASTER(jVar)";
			_varList_[94]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[95]="RATES.TO.UPDATE(jVar)";
			_varList_[96]="RECORD.NO(jVar)";
			_varList_[97]="REF.CCY(jVar)";
			_varList_[98]="RETRY(jVar)";
			_varList_[99]="REV.FLAG(jVar)";
			_varList_[100]="REVERSE.SIGN(jVar)";
			_varList_[101]="RT.CODE(jVar)";
			_varList_[102]="SC.POS.ASSET.KEY(jVar)";
			_varList_[103]="SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[104]="SEC.ACC.MASTER.LIST(jVar)";
			_varList_[105]="SEC.ACC.NO(jVar)";
			_varList_[106]="SEC.ID(jVar)";
			_varList_[107]="SECURITY.ACC(jVar)";
			_varList_[108]="SECURITY.CUST(jVar)";
			_varList_[109]="SELL.OUT.AMT(jVar)";
			_varList_[110]="SHORT.NAME(jVar)";
			_varList_[111]="SPA.ID(jVar)";
			_varList_[112]="SUB.ASSET(jVar)";
			_varList_[113]="TOP.UP.AMT(jVar)";
			_varList_[114]="TXN.ID(jVar)";
			_varList_[115]="USER.DEF.SEL.LIST(jVar)";
			_varList_[116]="USER.LNGG(jVar)";
			_varList_[117]="VAL.ERR(jVar)";
			_varList_[118]="VAL.KEY(jVar)";
			_varList_[119]="VAL.REF.CCY(jVar)";
			_varList_[120]="VALUE.DATE(jVar)";
			_varList_[121]="WRITE.ASSET(jVar)";
			_varList_[122]="X(jVar)";
			_varList_[123]="Y1(jVar)";
			_varList_[124]="Y2(jVar)";
			_varList_[125]="Y3(jVar)";
			_varList_[126]="YERR(jVar)";
			_varList_[127]="customerKey(jVar)";
			_varList_[128]="customerLanguage(jVar)";
			_varList_[129]="tmp(jVar)";
			_varList_[130]="tmp.F.SC.POS.ASSET(jVar)";
			_varList_[131]="tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[132]="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}


	public String getVarValue( String vName){
		String vBaseVar = "jVar";
		String vLibVar = null;
		// A trailing "(type)" is split off at the last "(", and the rest is turned into a Java
		// field name by jSystem.convertNameVar.
		int vPos = vName.lastIndexOf("(");
		String vNameVar = "";
		if (vPos>0){
			vLibVar = vName.substring(vPos+1,vName.length()-1);
			vNameVar = vName.substring(0,vPos);
		} else {
			vNameVar = vName;
		}
		vNameVar = jSystem.convertNameVar(vNameVar);
		try {
			Field lField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// any failure along the way returns "N/A".
				lField = this.getClass().getDeclaredField(vNameVar);
			}catch ( NoSuchFieldException pExc ){
				lField = this.getClass().getSuperclass().getDeclaredField(vNameVar);
			}
			String vVarType = lField.getType().getName();
			// long fields are printed as numbers; other declared types are read as jVar and shown
			// through toExternalString.
			if ( vVarType.equals("long") ) {
				return String.valueOf(((Long)lField.get(this)).longValue());
			} else
			if ( vVarType.equals("String") ) {
				return (String)lField.get(this);
			} else
			if (!vVarType.equals("unknow")) {
				return ((jVar)lField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				}
				catch (Exception pExc) {
					try {
						return (String)lField.get(this);
					}
					catch (Exception pExc2) {
						try {
							return String.valueOf(((Long)lField.get(this)).longValue());
						}
						catch (Exception pExc3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception pExc ) {
			return "N/A";
		}
	}


    /* Helper method: force a value into a variable given by name, optionally suffixed with "(type)" */
    public String setVarValue (String var,String value) {
        String type="jVar";
        // The type suffix defaults to jVar; "long" parses the value, "String" stores it directly
        // and anything else is set into the existing jVar.
        int indexPar=var.lastIndexOf("(");
        if (indexPar>0) {
            type=var.substring(indexPar+1,var.length()-1);
            var=var.substring(0,indexPar);
        }
        var=jSystem.convertNameVar(var);
        try {
             Class classSC_OL_VAL_MD_cl=this.getClass(); 
             Field f = null;
             try {
            	 f = classSC_OL_VAL_MD_cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

             if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            // Any failure, such as a missing field or a value that is not a number for a long,
            // returns "! Failure !" instead of throwing.
            return "! Failure !";
        }
    }


    public int INSERT__I__CustomerService__Language(){
        // This method has no effect other than returning 0.
        return 0;
    }


    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh jVars; a cached one keeps its jVars and has their values
        // reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /* Lazy accessors: return the session-cached component, creating and caching it on first use */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null) {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }
        MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) {
            SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
        }
        return SC_SctNonStop;
    }

    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (MD_Foundation != null) {
            return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null) {
            MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }

    private component_MD_Config_14_cl getMD_Config() {
        if (MD_Config != null) {
            return MD_Config;
        }
        MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if (MD_Config == null) {
            MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
        }
        return MD_Config;
    }

    /**
     * This accessor's component holds the working SC.POS.ASSET record, the valuation positions
     * list and the file variables that every section reads and updates.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names here are the same keys the private accessors use with the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ){
            _componentList_=new String[23];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "SC.ScvCashAndFundFlow";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "MD.Contract";
            _componentList_[10] = "ST.Valuation";
            _componentList_[11] = "SC.SctNonStop";
            _componentList_[12] = "MD.Foundation";
            _componentList_[13] = "MD.Config";
            _componentList_[14] = "SC.ScvValuationUpdates";
            _componentList_[15] = "EB.Display";
            _componentList_[16] = "EB.NonStop";
            _componentList_[17] = "ST.Config";
            _componentList_[18] = "EB.Foundation";
            _componentList_[19] = "SC.ScoPortfolioMaintenance";
            _componentList_[20] = "ST.CustomerService";
            _componentList_[21] = "EB.Utility";
        }
        return _componentList_;
    }


	/**
	 * Create hosting variables with values.
	 */
	public void create()
	{
		// Every jVar field is given a new object and both long fields are set to 0; ID.SEC.ACC.NO
		// is not built here because invoke sets it from the argument.
		_SEC_ID = jVarFactory.get();
		_CATEG_SUB_ASSET = jVarFactory.get();
		_ASSET_KEYS = jVarFactory.get();
		_USER_LNGG = jVarFactory.get();
		_AFTER_COB_TXN = jVarFactory.get();
		_ESTIMATEAMT = jVarFactory.get();
		_PRINCIPAL_AMT = jVarFactory.get();
		_TOP_UP_AMT = jVarFactory.get();
		_DEL_ARRAY = jVarFactory.get();
		_CATEG_ASSET_TYPE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_K_SECURITY_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_SECURITY_CUST = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_VAL_REF_CCY = jVarFactory.get();
		_OLD_EST_VAL = jVarFactory.get();
		_ASSET_NO = jVarFactory.get();
		_COMMIT_TXN = 0l;
		_R_MD_CUSTOMER = jVarFactory.get();
		_REVERSE_SIGN = jVarFactory.get();
		_NEW_ASSET = jVarFactory.get();
		_ASSET_MAT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_USER_DEF_SEL_LIST = jVarFactory.get();
		_ESTIMATION_AMT = jVarFactory.get();
		_FUNC_ENABLE = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_OLD_K_SC_POS_ASSET = jVarFactory.get();
		_MORE_DELS = jVarFactory.get();
		_MARGIN_ALLOWED = jVarFactory.get();
		_MATURING = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_DEPOSIT_CCY = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_MD_SEC_ACC_SUFF = jVarFactory.get();
		_ER = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_OVF_LEN = jVarFactory.get();
		_DYN_SC_POS_ASSET = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_EXTRACT_REQD = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_K_SC_VAL_POSITIONS = jVarFactory.get();
		_FV_SC_VAL_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SC_VAL_POS = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_DEP_CUST = jVarFactory.get();
		_DYN_R_SC_POS_ASSET_REC = jVarFactory.get();
		_DONE_A_DELETE = jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
		_DO_TXN_DELETE = jVarFactory.get();
		_ASSET_TYPE_CODE = jVarFactory.get();
		_OUT_MARGIN_VALUE = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_INTEREST_DATE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_X = jVarFactory.get();
		_SEC_ACC_MASTER_LIST = jVarFactory.get();
		_MARGINVAL = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_OVF_DATA = jVarFactory.get();
		_MORE_CONS = jVarFactory.get();
		_PORT_SUBR = jVarFactory.get();
		_F_SC_VAL_POS = jVarFactory.get();
		_COWNT = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_SUB_ASSET = jVarFactory.get();
		_MORE_SEC_NOS = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_VAL_KEY = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_ASSET_ERR = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_WRITE_ASSET = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_RATES_TO_UPDATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_MD_DEAL = jVarFactory.get();
		_OUT_ID_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_OLD_MARG_VAL = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OLD_SEC_CCY = jVarFactory.get();
		_CONT_TYPE = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_SECURITY_ACC = jVarFactory.get();
		_SC_POS_ASSET_KEY = jVarFactory.get();
		_DAYN = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_INTEREST_RATE = 0l;
		_SPA_ID = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_ASSET_LIAB = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SELL_OUT_AMT = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ACC_LIST = jVarFactory.get();
		_R_SC_VAL = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_OLD_SEC_ACC = jVarFactory.get();
		_ASSET_BY_CATEG_REC = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
	}


	/**
	 * Reset hosting variables to default values.
	 */
	public void reset()
	{
		// Keeps the existing jVar objects and resets their values; unlike CLEAR it does not touch
		// ID.SEC.ACC.NO.
		_SEC_ID.reset();
		_CATEG_SUB_ASSET.reset();
		_ASSET_KEYS.reset();
		_USER_LNGG.reset();
		_AFTER_COB_TXN.reset();
		_ESTIMATEAMT.reset();
		_PRINCIPAL_AMT.reset();
		_TOP_UP_AMT.reset();
		_DEL_ARRAY.reset();
		_CATEG_ASSET_TYPE.reset();
		_VALUE_DATE.reset();
		_K_SECURITY_NO.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_MORE_SECS.reset();
		_SECURITY_CUST.reset();
		_KEY_POS.reset();
		_VAL_REF_CCY.reset();
		_OLD_EST_VAL.reset();
		_ASSET_NO.reset();
		_COMMIT_TXN = 0l;
		_R_MD_CUSTOMER.reset();
		_REVERSE_SIGN.reset();
		_NEW_ASSET.reset();
		_ASSET_MAT.reset();
		_FOUND.reset();
		_USER_DEF_SEL_LIST.reset();
		_ESTIMATION_AMT.reset();
		_FUNC_ENABLE.reset();
		_REV_FLAG.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_MORE_DELS.reset();
		_MARGIN_ALLOWED.reset();
		_MATURING.reset();
		_CUST_ID.reset();
		_DEPOSIT_CCY.reset();
		_K_ASSET_TYPE.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_ONLINE_SESSION.reset();
		_INTEREST_AMT.reset();
		_MD_SEC_ACC_SUFF.reset();
		_ER.reset();
		_CATEGORY.reset();
		_OVF_LEN.reset();
		_DYN_SC_POS_ASSET.reset();
		_AMT2.reset();
		_AMT1.reset();
		_EXTRACT_REQD.reset();
		_CATEG_ERR.reset();
		_CUST_NO.reset();
		_R_SEC_ACC_MASTER.reset();
		_K_SC_VAL_POSITIONS.reset();
		_FV_SC_VAL_POS.reset();
		_YERR.reset();
		_R_SC_VAL_POS.reset();
		_EST_INCOME.reset();
		_R_SUB_ASSET_TYPE.reset();
		_NS_INSTALLED.reset();
		_DEP_CUST.reset();
		_DYN_R_SC_POS_ASSET_REC.reset();
		_DONE_A_DELETE.reset();
		_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_DO_TXN_DELETE.reset();
		_ASSET_TYPE_CODE.reset();
		_OUT_MARGIN_VALUE.reset();
		_K_ASSET.reset();
		_SHORT_NAME.reset();
		_CONTRACT_NO.reset();
		_INTEREST_DATE.reset();
		_MAT_DATE.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_X.reset();
		_SEC_ACC_MASTER_LIST.reset();
		_MARGINVAL.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_OVF_DATA.reset();
		_MORE_CONS.reset();
		_PORT_SUBR.reset();
		_F_SC_VAL_POS.reset();
		_COWNT.reset();
		_NEW_KEY.reset();
		_SUB_ASSET.reset();
		_MORE_SEC_NOS.reset();
		_RT_CODE.reset();
		_VAL_KEY.reset();
		_MARGIN_AMT.reset();
		_POS_ERR.reset();
		_ASSET_ERR.reset();
		_NO_FLDS.reset();
		_WRITE_ASSET.reset();
		_customerKey.reset();
		_RATES_TO_UPDATE.reset();
		_POSN.reset();
		_R_MD_DEAL.reset();
		_OUT_ID_LIST.reset();
		_MSG.reset();
		_REF_CCY.reset();
		_OLD_MARG_VAL.reset();
		_VAL_ERR.reset();
		_CNT.reset();
		_OLD_SEC_CCY.reset();
		_CONT_TYPE.reset();
		_K_SC_POS_ASSET.reset();
		_KEY_FOUND.reset();
		_RECORD_NO.reset();
		_SECURITY_ACC.reset();
		_SC_POS_ASSET_KEY.reset();
		_DAYN.reset();
		_TXN_ID.reset();
		_EX_RATE.reset();
		_INTEREST_RATE = 0l;
		_SPA_ID.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_ASSET_LIAB.reset();
		_OLD_ETEXT.reset();
		_CCY_MKT.reset();
		_SELL_OUT_AMT.reset();
		_MARGIN_RATE.reset();
		_RETRY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_ACC_LIST.reset();
		_R_SC_VAL.reset();
		_MARGIN_VALUE.reset();
		_customerLanguage.reset();
		_OLD_SEC_ACC.reset();
		_ASSET_BY_CATEG_REC.reset();
		_MATURITY_DATE.reset();
		_R_ASSET_TYPE.reset();
	}

	/**
	 * Public copies of the section ids; getLabelName compares against these to name a label.
	 */
	public static transient final int SPLIT_ONLINE_VAL_ID=1;

	public static transient final int GET_VAL_AMT_AND_MARG_AMT_REF_CCY=2;

	public static transient final int STORE_ASSETS=3;

	public static transient final int DELETE_OLD_ASSET=4;

	public static transient final int FATAL=5;

	public static transient final int GET_SHORT_NAME=6;

	public static transient final int WRITE_SC_POS_ASSET=7;

	public static transient final int CHECK_FUNCTIONALITY_BLOCK=8;

	public static transient final int RESET_POINTER=9;

	public static transient final int CALC_EXCHANGE=10;

	public static transient final int WRITE_ASSETS=11;

	public static transient final int CALC_VALUATIONS=12;

	public static transient final int UPDATE_SAM_VAL_AMT_AND_MARG_AMT=13;

	public static transient final int TEST_SC_POS_ASSET_KEY=14;

	public static transient final int PROCESS_DEPOSITS=15;

	public static transient final int UPDATE_OV_SC_VAL_POSITIONS=16;


	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears every variable, including ID.SEC.ACC.NO, and sets the long fields to 0.
		_SEC_ID.CLEAR();
		_CATEG_SUB_ASSET.CLEAR();
		_ASSET_KEYS.CLEAR();
		_USER_LNGG.CLEAR();
		_AFTER_COB_TXN.CLEAR();

		_ESTIMATEAMT.CLEAR();
		_PRINCIPAL_AMT.CLEAR();
		_TOP_UP_AMT.CLEAR();
		_DEL_ARRAY.CLEAR();
		_CATEG_ASSET_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_K_SECURITY_NO.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_MORE_SECS.CLEAR();
		_SECURITY_CUST.CLEAR();
		_KEY_POS.CLEAR();
		_VAL_REF_CCY.CLEAR();
		_OLD_EST_VAL.CLEAR();
		_ASSET_NO.CLEAR();
		_COMMIT_TXN=0;
		_R_MD_CUSTOMER.CLEAR();
		_REVERSE_SIGN.CLEAR();
		_NEW_ASSET.CLEAR();
		_ASSET_MAT.CLEAR();
		_FOUND.CLEAR();
		_USER_DEF_SEL_LIST.CLEAR();
		_ESTIMATION_AMT.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_REV_FLAG.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_OLD_K_SC_POS_ASSET.CLEAR();
		_MORE_DELS.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_MATURING.CLEAR();
		_CUST_ID.CLEAR();
		_DEPOSIT_CCY.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_INTEREST_AMT.CLEAR();
		_MD_SEC_ACC_SUFF.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_OVF_LEN.CLEAR();
		_DYN_SC_POS_ASSET.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_EXTRACT_REQD.CLEAR();
		_CATEG_ERR.CLEAR();
		_CUST_NO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_FV_SC_VAL_POS.CLEAR();
		_YERR.CLEAR();
		_R_SC_VAL_POS.CLEAR();
		_EST_INCOME.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
		_DEP_CUST.CLEAR();
		_DYN_R_SC_POS_ASSET_REC.CLEAR();
		_DONE_A_DELETE.CLEAR();
		_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_DO_TXN_DELETE.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_OUT_MARGIN_VALUE.CLEAR();
		_K_ASSET.CLEAR();
		_SHORT_NAME.CLEAR();
		_CONTRACT_NO.CLEAR();
		_INTEREST_DATE.CLEAR();
		_MAT_DATE.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_X.CLEAR();
		_SEC_ACC_MASTER_LIST.CLEAR();
		_MARGINVAL.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_OVF_DATA.CLEAR();
		_MORE_CONS.CLEAR();
		_PORT_SUBR.CLEAR();
		_F_SC_VAL_POS.CLEAR();
		_COWNT.CLEAR();
		_NEW_KEY.CLEAR();
		_SUB_ASSET.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_RT_CODE.CLEAR();
		_ID_SEC_ACC_NO.CLEAR();
		_VAL_KEY.CLEAR();
		_MARGIN_AMT.CLEAR();
		_POS_ERR.CLEAR();
		_ASSET_ERR.CLEAR();
		_NO_FLDS.CLEAR();
		_WRITE_ASSET.CLEAR();
		_customerKey.CLEAR();
		_RATES_TO_UPDATE.CLEAR();
		_POSN.CLEAR();
		_R_MD_DEAL.CLEAR();
		_OUT_ID_LIST.CLEAR();
		_MSG.CLEAR();
		_REF_CCY.CLEAR();
		_OLD_MARG_VAL.CLEAR();
		_VAL_ERR.CLEAR();
		_CNT.CLEAR();
		_OLD_SEC_CCY.CLEAR();
		_CONT_TYPE.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_KEY_FOUND.CLEAR();
		_RECORD_NO.CLEAR();
		_SECURITY_ACC.CLEAR();
		_SC_POS_ASSET_KEY.CLEAR();
		_DAYN.CLEAR();
		_TXN_ID.CLEAR();
		_EX_RATE.CLEAR();
		_INTEREST_RATE=0;
		_SPA_ID.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();

		_ASSET_LIAB.CLEAR();
		_OLD_ETEXT.CLEAR();

		_CCY_MKT.CLEAR();
		_SELL_OUT_AMT.CLEAR();

		_MARGIN_RATE.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_ACC_LIST.CLEAR();
		_R_SC_VAL.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_customerLanguage.CLEAR();
		_OLD_SEC_ACC.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();
		_MATURITY_DATE.CLEAR();
		_R_ASSET_TYPE.CLEAR();
	}


	public void release()
	{
		// Called by invoke after main; it releases every jVar and sets the long fields to 0.
		_SEC_ID.release();
		_CATEG_SUB_ASSET.release();
		_ASSET_KEYS.release();
		_USER_LNGG.release();
		_AFTER_COB_TXN.release();

		_ESTIMATEAMT.release();
		_PRINCIPAL_AMT.release();
		_TOP_UP_AMT.release();
		_DEL_ARRAY.release();
		_CATEG_ASSET_TYPE.release();
		_VALUE_DATE.release();
		_K_SECURITY_NO.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_MORE_SECS.release();
		_SECURITY_CUST.release();
		_KEY_POS.release();
		_VAL_REF_CCY.release();
		_OLD_EST_VAL.release();
		_ASSET_NO.release();
		_COMMIT_TXN=0;
		_R_MD_CUSTOMER.release();
		_REVERSE_SIGN.release();
		_NEW_ASSET.release();
		_ASSET_MAT.release();
		_FOUND.release();
		_USER_DEF_SEL_LIST.release();
		_ESTIMATION_AMT.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_tmp_F_SC_POS_ASSET.release();
		_OLD_K_SC_POS_ASSET.release();
		_MORE_DELS.release();
		_MARGIN_ALLOWED.release();
		_MATURING.release();
		_CUST_ID.release();
		_DEPOSIT_CCY.release();
		_K_ASSET_TYPE.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_ONLINE_SESSION.release();
		_INTEREST_AMT.release();
		_MD_SEC_ACC_SUFF.release();
		_ER.release();
		_CATEGORY.release();
		_OVF_LEN.release();
		_DYN_SC_POS_ASSET.release();
		_AMT2.release();
		_AMT1.release();
		_EXTRACT_REQD.release();
		_CATEG_ERR.release();
		_CUST_NO.release();
		_R_SEC_ACC_MASTER.release();
		_K_SC_VAL_POSITIONS.release();
		_FV_SC_VAL_POS.release();
		_YERR.release();
		_R_SC_VAL_POS.release();
		_EST_INCOME.release();
		_R_SUB_ASSET_TYPE.release();
		_NS_INSTALLED.release();
		_DEP_CUST.release();
		_DYN_R_SC_POS_ASSET_REC.release();
		_DONE_A_DELETE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DO_TXN_DELETE.release();
		_ASSET_TYPE_CODE.release();
		_OUT_MARGIN_VALUE.release();
		_K_ASSET.release();
		_SHORT_NAME.release();
		_CONTRACT_NO.release();
		_INTEREST_DATE.release();
		_MAT_DATE.release();
		_DYN_R_SC_POS_ASSET.release();
		_X.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGINVAL.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_MORE_CONS.release();
		_PORT_SUBR.release();
		_F_SC_VAL_POS.release();
		_COWNT.release();
		_NEW_KEY.release();
		_SUB_ASSET.release();
		_MORE_SEC_NOS.release();
		_RT_CODE.release();
		_VAL_KEY.release();
		_MARGIN_AMT.release();
		_POS_ERR.release();
		_ASSET_ERR.release();
		_NO_FLDS.release();
		_WRITE_ASSET.release();
		_customerKey.release();
		_RATES_TO_UPDATE.release();
		_POSN.release();
		_R_MD_DEAL.release();
		_OUT_ID_LIST.release();
		_MSG.release();
		_REF_CCY.release();
		_OLD_MARG_VAL.release();
		_VAL_ERR.release();
		_CNT.release();
		_OLD_SEC_CCY.release();
		_CONT_TYPE.release();
		_K_SC_POS_ASSET.release();
		_KEY_FOUND.release();
		_RECORD_NO.release();
		_SECURITY_ACC.release();
		_SC_POS_ASSET_KEY.release();
		_DAYN.release();
		_TXN_ID.release();
		_EX_RATE.release();
		_INTEREST_RATE=0;
		_SPA_ID.release();
		_tmp_RUNNING_UNDER_BATCH.release();

		_ASSET_LIAB.release();
		_OLD_ETEXT.release();

		_CCY_MKT.release();
		_SELL_OUT_AMT.release();

		_MARGIN_RATE.release();
		_RETRY.release();
		_CCY2.release();
		_CCY1.release();
		_ACC_LIST.release();
		_R_SC_VAL.release();
		_MARGIN_VALUE.release();
		_customerLanguage.release();
		_OLD_SEC_ACC.release();
		_ASSET_BY_CATEG_REC.release();
		_MATURITY_DATE.release();
		_R_ASSET_TYPE.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	protected void GOSUB(int label,boolean checkStack)
	{
		// When the call-stack check fails, the session state is set to LABEL_EXIT and -3 goes to
		// check() instead of running a label.
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				result = -3;
			}
		}
		switch(label)
		{
			// Only label 0 dispatches, to main; any other label leaves result at -1 and runs
			// nothing.
			case 0: result = main(); break;
			default: break;
		}
		check(result);
	}


	protected void CB(int label)
	{
		// Runs a label without the call-stack check.
		GOSUB(label,false);
	}



	private String getLabelName(int label)
	{
		// Label 0 is not listed, so main's name is empty; for example label 4 gives
		// "DELETE_OLD_ASSET", used with the "-gs:" prefix in GOSUB.
		if(label==SPLIT_ONLINE_VAL_ID)
			return "SPLIT_ONLINE_VAL_ID";
		if(label==GET_VAL_AMT_AND_MARG_AMT_REF_CCY)
			return "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";
		if(label==STORE_ASSETS)
			return "STORE_ASSETS";
		if(label==DELETE_OLD_ASSET)
			return "DELETE_OLD_ASSET";
		if(label==FATAL)
			return "FATAL";
		if(label==GET_SHORT_NAME)
			return "GET_SHORT_NAME";
		if(label==WRITE_SC_POS_ASSET)
			return "WRITE_SC_POS_ASSET";
		if(label==CHECK_FUNCTIONALITY_BLOCK)
			return "CHECK_FUNCTIONALITY_BLOCK";
		if(label==RESET_POINTER)
			return "RESET_POINTER";
		if(label==CALC_EXCHANGE)
			return "CALC_EXCHANGE";
		if(label==WRITE_ASSETS)
			return "WRITE_ASSETS";
		if(label==CALC_VALUATIONS)
			return "CALC_VALUATIONS";
		if(label==UPDATE_SAM_VAL_AMT_AND_MARG_AMT)
			return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
		if(label==TEST_SC_POS_ASSET_KEY)
			return "TEST_SC_POS_ASSET_KEY";
		if(label==PROCESS_DEPOSITS)
			return "PROCESS_DEPOSITS";
		if(label==UPDATE_OV_SC_VAL_POSITIONS)
			return "UPDATE_OV_SC_VAL_POSITIONS";
		return "";
	}


	public String[] getParamList()
	{
		// Fills the shared static array on first use with the single parameter name.
		if (_paramList_==null)
	{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new array is returned on each call, holding the current argument variable.
		return (new jVar[] {_ID_SEC_ACC_NO});
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
	{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for( Field f : getClass().getFields() )
		{
			// Public fields with this prefix name data structures: the prefix is cut off and "_"
			// becomes ".", so a field ending "AB_CD" yields "AB.CD", and names are joined with
			// field marks.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first )
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}


	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		Field field;
		StringBuilder str = new StringBuilder();
		try
		{
			// The name is mapped back with "." to "_"; a missing field or any other error is
			// caught, and an empty jVar is returned.
			field = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if( field!=null )
			{
				String fields[] = (String[])(field.get(null));
				boolean first = true;
				for( String s : fields )
				{
					if( !first )
						str.append(sFM);
					first = false;
					str.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(str.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Returns an empty array.
		return (new String[] {});
	}


	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/SC.OL.VAL.MD.b");
	}


	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/SC.OL.VAL.MD.b");
	}


	public String getCompileInfo()
	{
		return("1588020020106\t27 Apr 2020 20:40:20\tbuildhost.example\t3");
	}

	
        public static String getCompileInfoStatic()
	{
		return("1588020020106\t27 Apr 2020 20:40:20\tbuildhost.example\t3");
	}


	public String getPackageBasic()
	{
		// Returns the package name MD.Foundation; the static method below returns the same string.
		return("MD.Foundation");
	}


        public static String getPackageBasicStatic()
	{
		return("MD.Foundation");
	}

	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}


        public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}


	public String getVersion()
	{
		return("R20_AMR.0");
	}


        public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}


        public String getReplacementInfo()
	{
		return("false");
	}
}
