package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class <code>SC_OL_VAL_MD_cl</code> controls varies Online valuation stuffs.
 */
public class SC_OL_VAL_MD_cl extends jRunTime {

    // Data Members
    public component_SC_Config_14_cl SC_Config = null;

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
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;

    // Section jVar Members
    public jVar _SEC_ID;

    public jVar _CATEG_SUB_ASSET;

    public jVar _ASSET_KEYS;

    public jVar _USER_LNGG;

    public jVar _AFTER_COB_TXN;

    public jVar _ESTIMATEAMT;

    public jVar _PRINCIPAL_AMT;

    public jVar _TOP_UP_AMT;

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

    public long _COMMIT_TXN;

    public jVar _R_MD_CUSTOMER;

    public jVar _REVERSE_SIGN;

    public jVar _NEW_ASSET;

    public jVar _ASSET_MAT;

    public jVar _FOUND;

    public jVar _USER_DEF_SEL_LIST;

    public jVar _ESTIMATION_AMT;

    public jVar _FUNC_ENABLE;

    public jVar _REV_FLAG;

    public jVar _tmp_F_SC_POS_ASSET;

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

    public jVar _RECORD_NO;

    public jVar _SECURITY_ACC;

    public jVar _SC_POS_ASSET_KEY;

    public jVar _DAYN;

    public jVar _TXN_ID;

    public jVar _EX_RATE;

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
    protected static final int LABEL_NULL = -1;
    
    // General labels
    protected static final int main = 0;
    
    // Sections
    protected static final int lbl_SPLIT_ONLINE_VAL_ID = 1;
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
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag;
        // nothing else ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            
            move();
            
            
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is ignored, so it does not stop keepMoving.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ex) {
        }
    }

    // End Move
    public void stopMoving() {
        _inMove_ = false;
    }


    


    
    

    // Start of main subroutine
    protected int main()
    {
        
        _l( 187, true ) ;
        INSERT__I__CustomerService__Language() ;
     
        // These fields belong to the instance and keep their values between calls, so each run of
        // main resets them first.
        _l( 212 )  ; set( _OLD_K_SC_POS_ASSET, "" ) ;
     
        _l( 213 )  ; set( _OLD_SEC_ACC, "" ) ;
     
        _l( 214 )  ; set( _WRITE_ASSET, jAtVariable.FALSE ) ;
     
        _l( 215 )  ; set( _ASSET_KEYS, "" ) ;
     
        _l( 216 ) ; getSC_ScvValuationUpdates().clearRScPosAsset() ;
     
        // The asset matrix is sized by SC_ScvValuationUpdates, so its dimension always matches
        // what that component expects.
        _l( 217 ) ; DIM( _ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() } ) ;
     
        _l( 218 )  ; set( _SC_VAL_POSITIONS_ASSET_KEYS, "" ) ;
     
        _l( 219 )  ; set( _RECORD_NO, 0L ) ;
     
        _l( 220 )  ; set( _DO_TXN_DELETE, jAtVariable.FALSE ) ;
     
        _l( 221 )  ; set( _REV_FLAG, "" ) ;
     
        _l( 222 )  ; set( _OLD_EST_VAL, "" ) ; set( _OLD_MARG_VAL, "" ) ; set( _OLD_SEC_CCY, "" ) ;
     
        // In the OV.ONLINE.VAL.FINAL batch job the security account comes from splitting the id.
        // Everywhere else it is taken straight from _ID_SEC_ACC_NO.
        _l( 223 ) ; if ((boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))) { {
            _l( 224, 180 ) ; _Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        } }
        else
        {
            _l( 225 ) ;
         
            _l( 226 )  ; set( _SEC_ACC_NO, _ID_SEC_ACC_NO ) ;
         
        }
     
        _l( 227 ) ;
     
        // The user's language is saved here and restored just before returning, so the caller gets
        // it back even if processing changes it.
        _l( 228 )  ; set( _USER_LNGG, getEB_SystemTables().getLngg() ) ;
     
        _l( 230 )  ; _COMMIT_TXN = 0 ;
     
        _l( 231 )  ; set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch() ) ;
     
        // A journal commit is needed only online, outside batch, when the application is empty or
        // ENQUIRY.SELECT. Under batch the surrounding job handles it.
        _l( 232 ) ; if ((boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_or(op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT")))))) { {
            // This writes back the same value that was just read, so the batch flag is left as it
            // was.
            _l( 233 )  ; getEB_SystemTables().setRunningUnderBatch( _tmp_RUNNING_UNDER_BATCH) ;
         
            _l( 234 )  ; _COMMIT_TXN = 1 ;
         
        } }
     
        _l( 235 ) ;
     
        _l( 237 )  ; getSC_ScvValuationUpdates().setCobIsOn( "" ) ;
     
        // These are reset before ScGetSystemStatus so that nothing left over from an earlier call
        // can be mistaken for the current status.
        _l( 238 )  ; set( _NS_INSTALLED, 0L ) ;
     
        _l( 239 )  ; set( _ONLINE_SESSION, "" ) ;
     
        _l( 241 ) ; getSC_SctNonStop().ScGetSystemStatus( _ONLINE_SESSION, getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED, "", "", "" ) ;
     
        _l( 248 )  ; set( _OUT_MARGIN_VALUE, "" ) ;
     
        // As with every section call here, a result other than LABEL_NULL ends main at once, and
        // no journal update or language restore happens.
        _l( 256, 180 ) ; _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
     
        // An empty account number means all accounts are processed. Old assets are deleted for
        // every account in one pass, and deposits are processed only in a second pass, so all
        // deletes come before any deposit is stored.
        _l( 258 ) ; if ((boolVal(op_equal(_SEC_ACC_NO, "")))) { {
            _l( 259 )  ; set( _SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList() ) ;
         
            // Every element of the asset matrix is cleared before each pass, so no data carries
            // over from an earlier account or pass.
            _l( 261 ) ; MAT( _ASSET_MAT, "" ) ;
         
            _l( 262 ) ; {do {
                _isContinue_ = false ;
                _l( 263 ) ; REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SECS ) ;
             
                // The loop stops only when the removed value and the more-flag are both empty.
                _l( 264 ) ; if ((_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _MORE_SECS)))) { break ; }
                _l( 265, 180 ) ; _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
         
                _l( 266 ) ;
            } while (!(_isBreak_ || !_loop_)); }
            // The loop-control flags are shared fields, so they are reset here for the next loop.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false ;
         
            _l( 269 )  ; set( _SEC_ACC_MASTER_LIST, _SEC_ACC_MASTER_LIST ) ;
         
            _l( 270 ) ; MAT( _ASSET_MAT, "" ) ;
         
            _l( 272 ) ; {do {
                _isContinue_ = false ;
                // Nothing is done when no further id is read. The empty-account test below is what
                // ends the loop.
                _l( 273 ) ; switch (READNEXT( _SEC_ACC_NO, null, null, 1,  null, 2 )) { 
                    case 1 : 
                    
                     
                    _l( 274 ) ;
                break ; }
                _l( 275 ) ;
             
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
         
            // For a single account, old assets are deleted first, except in the
            // OV.ONLINE.VAL.FINAL batch job, where this step is skipped and deposits are processed
            // directly.
            _l( 282 ) ; if ((!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))) { {
                _l( 283, 180 ) ; _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            } }
         
            _l( 284 ) ;
         
            _l( 285, 180 ) ; _Sys_PostGlobus = lbl_PROCESS_DEPOSITS() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        }
     
        _l( 286 ) ;
     
        _l( 287 ) ; if ((boolVal(_COMMIT_TXN))) { {
            // Runs only when the online condition above set _COMMIT_TXN to 1.
            _l( 288 ) ; getEB_TransactionControl().JournalUpdate( _ID_SEC_ACC_NO ) ;
        } }
     
        _l( 289 ) ;
     
        _l( 290 )  ; getEB_SystemTables().setLngg( _USER_LNGG ) ;
     
        // The pending return label is cleared so no jump is left over after main returns.
        _l( 292, 257 ) ; _Sys_ReturnTo = LABEL_NULL ;
     
        return LABEL_NULL ;
    }
    // End of main subroutine

    
}
