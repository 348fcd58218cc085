package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime
{

    public component_SL_Facility_16_cl SL_Facility = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SL_Delivery_16_cl SL_Delivery = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Accounting_18_cl SL_Accounting = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_AC_API_9_cl AC_API = null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public jVar _YAPPL;
    public jVar _OUTST_AMT;
    public jVar _FAC_REPAY_REC;
    public jVar _LOAN_NAU_REC;
    public jVar _SAVE_R_NEW;
    public jVar _TR_POS;
    public jVar _TYPE;
    public jVar _FND_PART;
    public jVar _tmp;
    public jVar _SAVE_ID_NEW;
    public jVar _NEW_INT_AMT;
    public jVar _RET_DATE;
    public jVar _HEADER_AMT;
    public jVar _TOT_ADJ_AMT;
    public jVar _MODE;
    public jVar _DT_FLD;
    public jVar _PERIOD_I;
    public long _PART_NO;
    public jVar _YERROR;
    public jVar _ACTIVITY_DETAILS;
    public jVar _LEN_ID;
    public jVar _AMT_CUST;
    public jVar _OLD_INT_AMT;
    public jVar _PRE_SYND_ID;
    public jVar _CALLTYPE;
    public jVar _CUST_ID;
    public jVar _LOAN_NAU_ERR;
    public jVar _ERR_MSG1;
    public jVar _YTYPE;
    public jVar _UPDATE_TYPE;
    public jVar _UPD_LN_BAL;
    public jVar _RETURN_DET;
    public jVar _SL_REPAY_IDS;
    public jVar _HEADER_VAL_DATE;
    public jVar _ADJ_AMT;
    public jVar _HDR_CNT;
    public jVar _ADJ_INT_AMT;
    public jVar _HEADER_MAT_DATE;
    public jVar _DYN_RNEW;
    public jVar _DYN_R_NEW;
    public jVar _T_AMT;
    public jVar _CNT_RET;
    public jVar _YERR;
    public jVar _SL_PART_BAL;
    public jVar _AF_POS;
    public jVar _SCHEDULE_DETAILS;
    public jVar _TR_REP_REC;
    public jVar _TRANCHE;
    public jVar _HEADER_DETS;
    public jVar _TYP;
    public long _CNT_NO;
    public jVar _CNT_REC;
    public jVar _NO_PARTS;
    public jVar _DELIVERY_DETAILS;
    public jVar _SAVE_R_SL_LOAN_PART_BAL;
    public jVar _CUR_PERIOD;
    public jVar _CCY;
    public jVar _V_d_ERROR;
    public jVar _PART_INT;
    public jVar _RET_DATE_POS;
    public jVar _ACC_ERR;
    public jVar _APPLN;
    public jVar _SL_RET_ERR;
    public jVar _UPDATE_LEVEL;
    public jVar _Y_SLL_RECORD_STATUS;
    public jVar _ERR3;
    public jVar _OLD_RPT_DATE;
    public long _PRT_CNT;
    public jVar _ERR2;
    public jVar _ENRI;
    public jVar _ERR1;
    public jVar _HEADER_APP;
    public jVar _HEADER_CCY;
    public jVar _PRT_NO;
    public jVar _CUST_POS;
    public jVar _DISC_INT_DATE;
    public jVar _ACCT_DETAILS;
    public jVar _TR_REP_ID;
    public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
    public jVar _SL_RETURN_DETAILS_SAVE;
    public jVar _SAVE_R_SL_LOAN_BAL;
    public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
    public jVar _OLD_INT_DATE;
    public jVar _NO_OF_FIELDS;
    public jVar _tmp_R_d_SL_LOAN_BAL;
    public jVar _BUS_DAYS;
    public jVar _PEND_POS;
    public jVar _SAVE_V;
    public jVar _TR_ERR2;
    public jVar _TR_ERR1;
    public jVar _R_SL_LOANS;
    public jVar _OLD_PART_INT;
    public jVar _YR_MULTI_STMT;
    public jVar _APOS;
    public jVar _NEW_PART_INT;
    public jVar _MESSAGE_DATE;
    public jVar _PART_AMT;




    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_MESSAGE = 1;
    protected final static int lbl_CALL_SL_FORWARD_ACCOUNTING = 2;
    protected final static int lbl_GET_INTEREST_AMTS = 3;
    protected final static int lbl_CALL_ACCOUNTING = 4;
    protected final static int lbl_DISPLAY_HEADER = 5;
    protected final static int lbl_GET_CURR_DATE = 6;
    protected final static int lbl_CALC_ADJ_AMT = 7;
    protected final static int lbl_UPDATE_SL_LOAN_BAL = 8;
    protected final static int lbl_SHOW_ENRICHMENTS = 9;
    protected final static int lbl_OVERRIDES = 10;
    protected final static int lbl_CHECK_RES_FOR_OVERRIDE = 11;
    protected final static int lbl_CROSS_VALIDATION = 12;
    protected final static int lbl_CHECK_RECORD = 13;
    protected final static int lbl_PROCESS_FIELDS = 14;
    protected final static int lbl_UPDATE_BASE_DATES = 15;
    protected final static int lbl_CHECK_FIELDS = 16;
    protected final static int lbl_DEFINE_PARAMETERS = 17;
    protected final static int lbl_BEFORE_UNAU_WRITE = 18;
    protected final static int lbl_UL_CONTRACT_CHK = 19;
    protected final static int lbl_INITIALISE = 20;
    protected final static int lbl_PROCESS_ADJ_AMT = 21;
    protected final static int lbl_CHECK_FUNCTION = 22;
    protected final static int lbl_CALL_SL_BUILD_PART_AMOUNT = 23;
    protected final static int lbl_CHECK_ID = 24;
    protected final static int lbl_UPDATE_SL_RETURN_DETAILS = 25;
    protected final static int lbl_GET_PART_INT = 26;
    protected final static int lbl_BEFORE_AUTH_WRITE = 27;

    /**
     * Waits in 200 ms steps until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    /**
     * An interrupt is caught and ignored, so it does not end the wait in keepMoving; only
     * stopMoving does.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }



	/**
	 * Parameters are defined first; a nonzero result from any label routine is a jump target and
	 * is returned unchanged, so every call here passes it straight up.
	 */
	protected int main(){

        _l(240,180);_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// A function value longer than one character ends the routine before the matrix is set up
		// or the record loop starts.
		_l(242);if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))){
			_l(244,257);_Sys_ReturnTo = -1;return -1;

		};_l(245);
		_l(247);
		getEB_Display().MatrixUpdate();
		 


		 
		_l(249,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Each pass handles one record ID; the loop ends only when ID input returns the message
        // "RET".
        _l(255);do {
            _isContinue_ = false;

            _l(257);
            getEB_TransactionControl().RecordidInput();
             
            _l(259);if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
			break;
            }
            // The error flag is cleared per record so a failure on the previous ID does not block
            // this one.
            _l(261);
            set(_V_d_ERROR,"");
             
            _l(263);
            if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
                _l(265,180);_Sys_PostGlobus = lbl_CHECK_FUNCTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // After the function check, E and L only show the function display and clear the
                // function, so no record is read on this pass.
                _l(267);if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
                    _l(268);
                    getEB_Display().FunctionDisplay();
                     
                    _l(269);
                    getEB_SystemTables().setVFunction("");
                };_l(270);
            }else{ _l(272);
                 
                _l(274,180);_Sys_PostGlobus = lbl_CHECK_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
                // An ID or record error skips to the next ID prompt without reading or editing the
                // record.
                _l(275);if (boolVal(_V_d_ERROR)){
                    _l(276);
                    _isContinue_ = true;
                    continue;
                };_l(277);
                 
                _l(279);
                getEB_TransactionControl().RecordRead();
                 
                // "REPEAT" from the record read means the ID must be entered again.
                _l(281);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                    _l(282);
                    _isContinue_ = true;
                    continue;
                };_l(283);
                 
                _l(285);
                getEB_Display().MatrixAlter();
                 
                _l(287,180);_Sys_PostGlobus = lbl_CHECK_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
                _l(288);if (boolVal(_V_d_ERROR)){
                    _l(289);
                    _isContinue_ = true;
                    continue;
                };_l(290);
                 
                // Field input and message handling repeat while the message is "ERROR"; the
                // DEFAULT and PREVIEW branches in lbl_PROCESS_MESSAGE set that value so the user
                // returns to input after validation.
                _l(292);do {
                    _isContinue_ = false;

                    _l(293,180);_Sys_PostGlobus = lbl_PROCESS_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                     
                    _l(294,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                     

                    _l(295);if (_isBreak_ || !(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))){
                    break;
					};


                } while(_loop_);
                // The loop flags are shared instance fields, so they are reset after every loop to
                // keep an exit here from ending the enclosing loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                 
                _l(296);
                // The facility record is released after every edit pass, whether or not the record
                // was written.
                getEB_DataAccess().FRelease("F.FACILITY",getSL_Foundation().getCFacilityId(),"");
            };_l(298);
             

            _l(301);if (_isBreak_){
			break;
            }

        } while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(304,257);_Sys_ReturnTo = -1;return -1;

	}



	/**
	 * Chooses multi-field or single-field screens, and input or display by file type; only file
	 * type "I" allows input.
	 */
	protected int lbl_PROCESS_FIELDS(){
        _l(314);do {
            _isContinue_ = false;

            _l(315);
            if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
                 
                _l(316);
                if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                     
                    _l(317);
                    getEB_Display().FieldMultiInput();
                     
                }else{ _l(318);
                    
                    _l(319);
                    getEB_Display().FieldMultiDisplay();
                     
                };_l(320);
            }else{ _l(321);
                 
                 
                _l(322);
                if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                     
                    _l(323);
                    getEB_Display().FieldInput();
                     
                }else{ _l(324);
                    
                    _l(325);
                    getEB_Display().FieldDisplay();
                     
                };_l(326);
            };_l(327);
             

            // Any message from the screen ends field processing; field checks run only while the
            // message is empty.
            _l(329);if (_isBreak_ || !(boolVal(NOT(getEB_SystemTables().getMessage())))){
			break;
            }
            _l(331,180);_Sys_PostGlobus = lbl_CHECK_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // When a field sequence is pending, the next field number (current A plus 1) is
            // appended so it is processed next.
            _l(333);if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
                _l(334);
                set(_tmp,getEB_SystemTables().getTSequ());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                getEB_SystemTables().setTSequ(_tmp);
            };_l(335);
            _l(337);

        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(339,257);_Sys_ReturnTo = -1;return -1;

	}



	/**
	 * Message values are tested in order, and each branch rewrites the message, so a later test
	 * sees the rewritten value, not the original.
	 */
	protected int lbl_PROCESS_MESSAGE(){
         
        _l(347);
        // DEFAULT and PREVIEW change the message to "ERROR" before cross-validation so the
        // caller's loop returns to field input instead of writing.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){
            _l(348);
            getEB_SystemTables().setMessage("ERROR");
            _l(349);
            // Cross-validation is skipped for functions D and R, which do not edit the record.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                _l(350,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            };_l(351);
             
        };_l(352);
        _l(354);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
            _l(355);
            getEB_SystemTables().setMessage("ERROR");
            _l(356);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                _l(357,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            };_l(358);
             
        };_l(359);
         
        _l(360);
        // VAL clears the message first, so the caller's field loop ends after this pass unless a
        // called routine sets "ERROR" again.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
             
            _l(361);
            getEB_SystemTables().setMessage("");
            _l(362);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                 
                _l(363,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
                _l(364);
                // Overrides run only when cross-validation raised no error.
                if (boolVal(NOT(_V_d_ERROR))){
                    _l(365,180);_Sys_PostGlobus = lbl_OVERRIDES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                };_l(366);
            };_l(367);
             
             
            _l(368);
            // Each step before the unauthorised write checks the error flag again, because the
            // routine called before it may have set it.
            if (boolVal(NOT(_V_d_ERROR))){
                 
                _l(369,180);_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
            };_l(370);
             
             
            _l(371);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                _l(372);
                getEB_TransactionControl().UnauthRecordWrite();
                 
            };_l(373);
             
        };_l(375);
         

         
        _l(377);
        // On AUT, the pre-authorisation step and the authorised write run only while no error is
        // set; an error from the first skips the write.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
             
            _l(378);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                _l(379,180);_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
            };_l(380);
             

             
            _l(382);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                 
                _l(384);
                getEB_TransactionControl().AuthRecordWrite();
                 
            };_l(386);
             
        };_l(388);
         
        _l(390,257);_Sys_ReturnTo = -1;return -1;

	}




}
