/*
 * Drives the input screen for repayment schedules keyed by IDs of 14, 17 or 19 characters, which
 * the code treats as facility, tranche and loan IDs. main loads the field definitions, then for
 * each ID runs CHECK_ID, reads the record, runs CHECK_RECORD, and repeats PROCESS_FIELDS and
 * PROCESS_MESSAGE while Message stays ERROR. PROCESS_MESSAGE sends VAL through cross-validation,
 * overrides and BEFORE_UNAU_WRITE, and sends AUT through BEFORE_AUTH_WRITE, and each write is
 * gated on the shared V$ERROR flag. Those steps update exposure, balances, accounting, delivery
 * and cashflow through session-cached components. invoke wraps main, retries after a restart
 * request and caches the instance in the session.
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
 * Every lbl_ method returns LABEL_NULL to let its caller go on. A caller returns any other value
 * at once, so such a value unwinds all the way to invoke. Working values are instance fields
 * shared by all labels, so a label often depends on values that another label left behind, as
 * noted at each one.
 */
public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime
{

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which reuses a session-cached component before creating one. Calls made from different
     * labels therefore reach the same component instance within a session.
     */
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
    /**
     * Polled by keepMoving: true keeps it sleeping in 200 ms steps, and stopMoving sets it back to
     * false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in the class. Each loop sets them back to false,
     * false and true once it ends, so a break taken in one loop does not end the next loop before
     * it starts.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets the instance accepted by the session cache. init then calls create
     * when it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and empty, because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;


    /**
     * Application name handed to foundation calls. CHECK_ID sets it to the session application
     * with FAC.LOCK as field 2; the write labels set it to SL.REPAYMENT.SCHEDULES.
     */
    public jVar _YAPPL;
    public jVar _OUTST_AMT;
    public jVar _FAC_REPAY_REC;
    public jVar _LOAN_NAU_REC;
    /**
     * Dimensioned copy of RNew. MATPARSE fills it before accounting, and CALL_ACCOUNTING turns it
     * back into RNew afterwards.
     */
    public jVar _SAVE_R_NEW;
    public jVar _TR_POS;
    public jVar _TYPE;
    public jVar _FND_PART;
    /**
     * Scratch value for editing a component's dynamic array. Each use reads the value, changes one
     * field, value or subvalue, and writes the result back through the matching setter.
     */
    public jVar _tmp;
    public jVar _SAVE_ID_NEW;
    public jVar _NEW_INT_AMT;
    /**
     * Output of GET_CURR_DATE: the first 8 characters of the first DT.FLD value that is not
     * earlier than today, or empty when no value qualifies.
     */
    public jVar _RET_DATE;
    public jVar _HEADER_AMT;
    public jVar _TOT_ADJ_AMT;
    public jVar _MODE;
    /**
     * Input of GET_CURR_DATE. UPDATE_BASE_DATES sets it to an old or new schedule field just
     * before each call.
     */
    public jVar _DT_FLD;
    /**
     * Count of start-period values on the loan balances, used as the value position of the last
     * period's committed interest.
     */
    public jVar _PERIOD_I;
    /**
     * Loop position in GET_PART_INT, held as a long like the other two counters rather than as a
     * jVar.
     */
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
    /**
     * Change in one participant's interest, computed in PROCESS_ADJ_AMT. After that loop it keeps
     * the last participant's value, which CALL_SL_BUILD_PART_AMOUNT tests for a negative amount.
     */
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
    /**
     * Copies of the balances saved around UpdateCashflow in BEFORE_UNAU_WRITE and restored right
     * after that call.
     */
    public jVar _SAVE_R_SL_LOAN_PART_BAL;
    public jVar _CUR_PERIOD;
    /**
     * Currency chosen in CHECK_ID: the facility currency for 14- and 17-character IDs, and the
     * loan deal currency otherwise. CHECK_RECORD puts it on the amount fields.
     */
    public jVar _CCY;
    /**
     * Error flag shared by all labels: empty means no error, and 1 means the current record failed
     * a check. main clears it for each ID, CROSS_VALIDATION and OVERRIDES clear it before their
     * own checks, and the write steps run only while it is empty.
     */
    public jVar _V_d_ERROR;
    /**
     * Result of GET_PART_INT. Field 1 holds participant interest amounts and field 2 participant
     * IDs, with value n for participant n. GET_INTEREST_AMTS copies it into OLD.PART.INT and
     * CALC_ADJ_AMT into NEW.PART.INT.
     */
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
    /**
     * Set to today's date in CALC_ADJ_AMT. It is the date of every returned-interest entry and of
     * the DISC.INT amount build.
     */
    public jVar _DISC_INT_DATE;
    public jVar _ACCT_DETAILS;
    public jVar _TR_REP_ID;
    /**
     * Copies of the participant and loan balances taken just before UpdateRepayBalances in
     * BEFORE_UNAU_WRITE. CHECK_RES_FOR_OVERRIDE puts them back when it aborts the transaction.
     */
    public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
    public jVar _SL_RETURN_DETAILS_SAVE;
    public jVar _SAVE_R_SL_LOAN_BAL;
    public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
    public jVar _OLD_INT_DATE;
    public jVar _NO_OF_FIELDS;
    public jVar _tmp_R_d_SL_LOAN_BAL;
    public jVar _BUS_DAYS;
    public jVar _PEND_POS;
    /**
     * Value of V saved before accounting; CALL_ACCOUNTING sets V back to it.
     */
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




    /**
     * LABEL_NULL is the normal return of every label and means carry on. The numbered constants
     * below give each label the number that getLabelName maps to its name, with main as 0.
     */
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
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving carries on polling.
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
	 * Runs the whole screen session and returns LABEL_NULL once the user leaves the ID prompt with
	 * RET. A label that returns anything else stops main at once, and the value goes back to
	 * invoke, which passes a positive one to CB.
	 */
	protected int main(){

        // The field definitions must be in place before the VFunction test and before any record
        // is read, so this runs first.
        _l(240,180);_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// A VFunction longer than one character makes main return before the matrix update and the
		// ID loop. An empty or single-character function goes on.
		_l(242);if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))){
			_l(244,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

		};_l(245);
		_l(247);
		getEB_Display().MatrixUpdate();
		 


		 
		// INITIALISE dimensions SAVE.R.NEW once per run. CALL_ACCOUNTING later rebuilds RNew from
		// that array, so it has to exist before any record is processed.
		_l(249,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // One pass per record ID. After RecordidInput, RET ends the loop and NEW FUNCTION handles
        // a change of function without reading a record. Any other Message is treated as an ID to
        // validate, read and edit.
        _l(255);do {
            _isContinue_ = false;

            _l(257);
            getEB_TransactionControl().RecordidInput();
             
            _l(259);if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
			break;
            }
            // V$ERROR is cleared for each new ID so that an error left by the previous record
            // cannot block this one. CHECK_ID and CHECK_RECORD set it again when needed.
            _l(261);
            set(_V_d_ERROR,"");
             
            _l(263);
            if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
                _l(265,180);_Sys_PostGlobus = lbl_CHECK_FUNCTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // After CHECK_FUNCTION, the E and L functions show their display and then blank
                // VFunction, so neither is kept for the next pass.
                _l(267);if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
                    _l(268);
                    getEB_Display().FunctionDisplay();
                     
                    _l(269);
                    getEB_SystemTables().setVFunction("");
                };_l(270);
            }else{ _l(272);
                 
                _l(274,180);_Sys_PostGlobus = lbl_CHECK_ID();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                 
                // continue skips RecordRead and goes back to RecordidInput, so a rejected ID never
                // loads a record.
                _l(275);if (boolVal(_V_d_ERROR)){
                    _l(276);
                    _isContinue_ = true;
                    continue;
                };_l(277);
                 
                _l(279);
                getEB_TransactionControl().RecordRead();
                 
                // REPEAT after RecordRead sends control back to the ID prompt without editing the
                // record.
                _l(281);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                    _l(282);
                    _isContinue_ = true;
                    continue;
                };_l(283);
                 
                _l(285);
                getEB_Display().MatrixAlter();
                 
                // CHECK_RECORD uses the record just read and the CCY that CHECK_ID set. An error
                // from it sends control back to the ID prompt.
                _l(287,180);_Sys_PostGlobus = lbl_CHECK_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                 
                _l(288);if (boolVal(_V_d_ERROR)){
                    _l(289);
                    _isContinue_ = true;
                    continue;
                };_l(290);
                 
                // Field input and message handling repeat while Message is ERROR. PROCESS_MESSAGE
                // sets ERROR on DEFAULT, PREVIEW and any failed validation or override, so a clean
                // VAL, which empties Message, or an AUT ends the loop.
                _l(292);do {
                    _isContinue_ = false;

                    _l(293,180);_Sys_PostGlobus = lbl_PROCESS_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                     
                    _l(294,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                     

                    _l(295);if (_isBreak_ || !(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))){
                    break;
					};


                } while(_loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                 
                _l(296);
                // Runs once the inner loop ends, releasing the lock on the facility ID held by the
                // foundation component.
                getEB_DataAccess().FRelease("F.FACILITY",getSL_Foundation().getCFacilityId(),"");
            };_l(298);
             

            _l(301);if (_isBreak_){
			break;
            }

        } while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(304,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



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
             

            // Leaves as soon as Message holds any value, such as VAL, AUT or DEFAULT, which
            // PROCESS_MESSAGE then handles. An empty Message means another field is taken.
            _l(329);if (_isBreak_ || !(boolVal(NOT(getEB_SystemTables().getMessage())))){
			break;
            }
            _l(331,180);_Sys_PostGlobus = lbl_CHECK_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // When TSequ already holds something, for example IFLD set by CHECK_FIELDS after an
            // error, A+1 is appended to it as a new last field. With A at 5 the list gains 6.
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
        _l(339,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



	/**
	 * Acts on the Message left by PROCESS_FIELDS, testing each known value in turn. The D and R
	 * functions skip cross-validation and overrides in every branch.
	 */
	protected int lbl_PROCESS_MESSAGE(){
         
        _l(347);
        // DEFAULT and PREVIEW only validate. Message becomes ERROR, so main's inner loop returns
        // to field input instead of writing anything.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){
            _l(348);
            getEB_SystemTables().setMessage("ERROR");
            _l(349);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                _l(350,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            };_l(351);
             
        };_l(352);
        _l(354);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
            _l(355);
            getEB_SystemTables().setMessage("ERROR");
            _l(356);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                _l(357,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            };_l(358);
             
        };_l(359);
         
        _l(360);
        // VAL empties Message, so main's inner loop ends unless a later step sets ERROR again.
        // Each step below runs only while V$ERROR is still empty: overrides after a clean
        // cross-validation, then BEFORE_UNAU_WRITE, and the unauthorised write last.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
             
            _l(361);
            getEB_SystemTables().setMessage("");
            _l(362);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                 
                _l(363,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                 
                _l(364);
                if (boolVal(NOT(_V_d_ERROR))){
                    _l(365,180);_Sys_PostGlobus = lbl_OVERRIDES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                };_l(366);
            };_l(367);
             
             
            _l(368);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                _l(369,180);_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                 
            };_l(370);
             
             
            _l(371);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                _l(372);
                getEB_TransactionControl().UnauthRecordWrite();
                 
            };_l(373);
             
        };_l(375);
         

         
        _l(377);
        // AUT leaves Message as it is. BEFORE_AUTH_WRITE runs first, and the authorised write
        // follows only if V$ERROR is still empty after it.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
             
            _l(378);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                _l(379,180);_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                 
            };_l(380);
             

             
            _l(382);
            if (boolVal(NOT(_V_d_ERROR))){
                 
                 
                _l(384);
                getEB_TransactionControl().AuthRecordWrite();
                 
            };_l(386);
             
        };_l(388);
         
        _l(390,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}






	/**
	 * Besides validating the ID, this label sets the ID mask in IdT, fills CCY for CHECK_RECORD,
	 * and refuses a schedule at one level when one already exists at another. The early returns
	 * below all set V$ERROR before leaving.
	 */
	protected int lbl_CHECK_ID() {
//! ***
//! This sub multi valued routine validates each ID and checks that a record
//! is present for the inputted ID in the facility table.
//! ***
	_l(399);
	set(this._YAPPL,getEB_SystemTables().getApplication());//NOREPLACE
	// YAPPL starts as the application name and gets FAC.LOCK as its second field before
	// BuildCommon reads it.
	_l(400);
	set(this._YAPPL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FAC.LOCK");//NOREPLACE
	// IdNew is saved because it is cut to 14 characters for BuildCommon and must be put back
	// afterwards.
	_l(401);
	set(this._SAVE_ID_NEW,getEB_SystemTables().getIdNew());//REPLACE
	_l(402);
	set(this._LEN_ID,"");//NOREPLACE
	// LEN.ID keeps the length of the ID as typed, so the mask and error branches still see 17
	// after IdNew has been cut.
	_l(403);
	set(this._LEN_ID,LEN(getEB_SystemTables().getIdNew()));//NOREPLACE
	_l(404);
	// A 17-character ID is passed to BuildCommon as its first 14 characters, so BuildCommon sees
	// the length of a facility ID. 19-character IDs go through whole.
	if (boolVal(op_or(op_equal(this._LEN_ID,14L),op_equal(this._LEN_ID,17L)))) {
		_l(405);
		getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),1,14));//REPLACE
	}
	_l(406);
	_l(407);
	getSL_Foundation().BuildCommon(this._YAPPL);
	_l(408);
	// Restored straight after BuildCommon, so every later step in this label sees the ID as typed.
	getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);//REPLACE
	_l(409);
//! The ID mask depends on the length of the ID
	if (boolVal(op_equal(this._LEN_ID,14L))) {
		_l(410);
		_l(411);
		set(this._tmp,getEB_SystemTables().getIdT());//NOREPLACE
		set(this._tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##/#####/#####-##");//NOREPLACE
		getEB_SystemTables().setIdT(this._tmp);//REPLACE
		_l(412);
		// An empty facility record after BuildCommon is reported as an unknown facility ID.
		if (boolVal(op_equal(getSL_Foundation().getRFacility(),""))) {
			_l(413);
			getEB_SystemTables().setE("SL.FAC.INVALID.FAC.ID");//REPLACE
			_l(414);
			getEB_ErrorProcessing().Err();
			_l(415);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(416);
	} else if (boolVal(op_equal(this._LEN_ID,19L))) {
		_l(417);
		_l(418);
		set(this._tmp,getEB_SystemTables().getIdT());//NOREPLACE
		set(this._tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##/#####/#####-###-####");//NOREPLACE
		getEB_SystemTables().setIdT(this._tmp);//REPLACE
		_l(419);
		if (boolVal(op_equal(getSL_Foundation().getRSlLoans(),""))) {
			_l(420);
			getEB_SystemTables().setE("SL.LN.INVALID.LOAN.ID");//REPLACE
			_l(421);
			getEB_ErrorProcessing().Err();
			_l(422);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(423);
	} else if (boolVal(op_equal(this._LEN_ID,17L))) {
		_l(424);
		_l(425);
		set(this._tmp,getEB_SystemTables().getIdT());//NOREPLACE
		set(this._tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##/#####/#####-##-###");//NOREPLACE
		getEB_SystemTables().setIdT(this._tmp);//REPLACE
		_l(426);
		if (boolVal(op_equal(getSL_Foundation().getRFacility(),""))) {
			_l(427);
			getEB_SystemTables().setE("SL.FAC.INVALID.FAC.ID");//REPLACE
			_l(428);
			getEB_ErrorProcessing().Err();
			_l(429);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(430);
	} else {
		_l(431);
		_l(432);
		getEB_SystemTables().setE("SL.TR.INVALID.ID.LEN");//REPLACE
		_l(433);
		getEB_ErrorProcessing().Err();
		_l(434);
		set(this._V_d_ERROR,1L);//REPLACE
	}
	_l(435);
	_l(437);
	// Runs only for multi-book setups and only while no error is pending. The first 12 characters
	// of the ID are checked by LnCheckBranch against PRE.SYNDICATION.FILE, and a message returned
	// in ERR.MSG1 becomes the error.
	if (boolVal(op_and(NOT(getEB_SystemTables().getE()),getEB_SystemTables().getCMultiBook()))) {
//! Check whether Presyndication ID is valid or not
		_l(438);
		set(this._PRE_SYND_ID,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));//REPLACE
		_l(439);
		getST_AssetProcessing().LnCheckBranch("PRE.SYNDICATION.FILE",this._PRE_SYND_ID,this._ERR_MSG1);
		_l(440);
		if (boolVal(this._ERR_MSG1)) {
			_l(441);
			getEB_SystemTables().setE(this._ERR_MSG1);//REPLACE
			_l(442);
			getEB_ErrorProcessing().Err();
			_l(443);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(444);
	}
	_l(445);
	_l(446);
	// Turns any error text left in E into V$ERROR, including text set by a component call above.
	if (boolVal(getEB_SystemTables().getE())) {
		_l(447);
		set(this._V_d_ERROR,1L);//REPLACE
	}
	_l(448);
//!Restricting REPAY.SCHEDULES input for Non- Revolving products alone
	_l(451);
	// Runs even when an earlier check failed, so E ends up holding the last error raised. Any
	// revolving type other than exactly NON-REVOLVING, including an empty one, is refused.
	if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType/*FAC.REVOL.TYPE*/,0,0),"NON-REVOLVING"))) {
		_l(452);
		getEB_SystemTables().setE("SL.RS.ONLY.NON.REV");//REPLACE
		_l(453);
		getEB_ErrorProcessing().Err();
		_l(454);
		set(this._V_d_ERROR,1L);//REPLACE
	}
	_l(455);
	_l(457);
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
		_l(458);
		set(this._Y_SLL_RECORD_STATUS,"");//NOREPLACE
		_l(460);
		set(this._LOAN_NAU_REC,"");//NOREPLACE
		_l(461);
		set(this._LOAN_NAU_ERR,"");//NOREPLACE
		_l(462);
		getSL_Loans().LoansLock(getEB_SystemTables().getIdNew(),this._LOAN_NAU_REC,this._LOAN_NAU_ERR,"","NAU");
		_l(463);
		set(this._Y_SLL_RECORD_STATUS,get(this._LOAN_NAU_REC,getSL_Loans()._Loans_LnRecordStatus/*LN.RECORD.STATUS*/,0,0));//NOREPLACE
		_l(464);
		if (boolVal(op_equal(fGet(this._Y_SLL_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
			_l(465);
			getEB_SystemTables().setE("INPUT.NOT.ALLOWD.WHEN.SL.LOANS.NOT.AUTH");//REPLACE
			_l(466);
			getEB_ErrorProcessing().Err();
			_l(467);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(468,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(469);
	}
	_l(470);
	_l(472);
	// Facility ID: refused when Y appears among the values of the schedule-defined field of the
	// facility-loans record, because LOCATE returns 0 when it finds the value. A failed read of
	// that table, with ERR1 set, skips the test. CCY comes from the facility currency.
	if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),"14"))) {
		_l(473);
		_l(474);
		set(this._SL_REPAY_IDS,"");//NOREPLACE
		_l(475);
		set(this._ERR1,"");//NOREPLACE
		_l(476);
		set(this._SL_REPAY_IDS,getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(),this._ERR1));//REPLACE
		_l(477);
		if (boolVal(NOT(this._ERR1))) {
			_l(478);
			switch (LOCATE("Y",this._SL_REPAY_IDS,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflSchDefined),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PEND_POS,1))
			{
			case 0:
			{
				_l(479);
				getEB_SystemTables().setE("SL.RS.LOAN.REP.SCHED");//REPLACE
				_l(480);
				getEB_ErrorProcessing().Err();
				_l(481);
				set(this._V_d_ERROR,1L);//REPLACE
				_l(482,257);
				_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
			default:
			{
				_l(483);
				break;
			}
			}
		}
		_l(484);
		_l(486);
		set(this._CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency/*FAC.SL.CURRENCY*/,0,0));//NOREPLACE
	} else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),"17"))) {
		_l(489);
		_l(490);
		set(this._SL_REPAY_IDS,"");//NOREPLACE
		_l(491);
		set(this._ERR1,"");//NOREPLACE
		_l(492);
		set(this._SL_REPAY_IDS,getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(),this._ERR1));//REPLACE
		_l(493);
		if (boolVal(NOT(this._ERR1))) {
			_l(494);
			switch (LOCATE("Y",this._SL_REPAY_IDS,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflSchDefined),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PEND_POS,1))
			{
			case 0:
			{
				_l(495);
				getEB_SystemTables().setE("SL.RS.LOAN.REP.SCHED");//REPLACE
				_l(496);
				getEB_ErrorProcessing().Err();
				_l(497);
				set(this._V_d_ERROR,1L);//REPLACE
				_l(498,257);
				_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
			default:
			{
				_l(499);
				break;
			}
			}
		}
		_l(500);
		_l(501);
		set(this._FAC_REPAY_REC,"");//NOREPLACE
		_l(502);
		set(this._ERR2,"");//NOREPLACE
		_l(503);
		set(this._FAC_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(getSL_Foundation().getCFacilityId(),this._ERR2));//REPLACE
		_l(504);
		if (boolVal(this._ERR2)) {
			_l(505);
			set(this._FAC_REPAY_REC,"");//NOREPLACE
			_l(506);
			set(this._ERR3,"");//NOREPLACE
			_l(507);
			set(this._FAC_REPAY_REC,getSL_Repayment().RepaymentSchedules_ReadNau(getSL_Foundation().getCFacilityId(),this._ERR3));//REPLACE
		}
		_l(509);
		_l(510);
		if (boolVal(this._FAC_REPAY_REC)) {
			_l(511);
			getEB_SystemTables().setE("SL.RS.FAC.REP.SCHED");//REPLACE
			_l(512);
			getEB_ErrorProcessing().Err();
			_l(513);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(514,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(515);
		_l(516);
		set(this._CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency/*FAC.SL.CURRENCY*/,0,0));//NOREPLACE
	} else {
		_l(517);
		_l(518);
		set(this._FAC_REPAY_REC,"");//NOREPLACE
		_l(519);
		set(this._ERR2,"");//NOREPLACE
		_l(520);
		set(this._FAC_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(getSL_Foundation().getCFacilityId(),this._ERR2));//REPLACE
		_l(521);
		if (boolVal(NOT(this._ERR2))) {
			_l(522);
			getEB_SystemTables().setE("SL.RS.FAC.REP.SCHED");//REPLACE
			_l(523);
			getEB_ErrorProcessing().Err();
			_l(524);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(525,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(526);
		_l(527);
		set(this._TR_REP_ID,op_cat(getSL_Foundation().getCFacilityId(),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3))));//NOREPLACE
		_l(528);
		set(this._TR_ERR1,"");//NOREPLACE
		_l(529);
		set(this._TR_REP_REC,getSL_Repayment().tableRepaymentSchedules(this._TR_REP_ID,this._TR_ERR1));//REPLACE
		_l(530);
		if (boolVal(NOT(this._TR_ERR1))) {
			_l(531);
			getEB_SystemTables().setE("SL.RS.TR.REP.SCHED");//REPLACE
			_l(532);
			getEB_ErrorProcessing().Err();
			_l(533);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(534,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(535);
		_l(536);
		_l(538);
		set(this._FAC_REPAY_REC,"");//NOREPLACE
		_l(539);
		set(this._ERR3,"");//NOREPLACE
		_l(540);
		set(this._FAC_REPAY_REC,getSL_Repayment().RepaymentSchedules_ReadNau(getSL_Foundation().getCFacilityId(),this._ERR3));//REPLACE
		_l(542);
		if (boolVal(NOT(this._ERR3))) {
			_l(543);
			getEB_SystemTables().setE("SL.RS.FAC.REP.SCHED");//REPLACE
			_l(544);
			getEB_ErrorProcessing().Err();
			_l(545);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(546,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(547);
		_l(548);
		set(this._TR_REP_ID,op_cat(getSL_Foundation().getCFacilityId(),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3))));//NOREPLACE
		_l(549);
		set(this._TR_ERR2,"");//NOREPLACE
		_l(550);
		set(this._FAC_REPAY_REC,getSL_Repayment().RepaymentSchedules_ReadNau(this._TR_REP_ID,this._TR_ERR2));//REPLACE
		_l(551);
		if (boolVal(NOT(this._TR_ERR2))) {
			_l(552);
			getEB_SystemTables().setE("SL.RS.TR.REP.SCHED");//REPLACE
			_l(553);
			getEB_ErrorProcessing().Err();
			_l(554);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(555,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(556);
		_l(557);
		_l(558);
		set(this._CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency/*LN.DEAL.CURRENCY*/,0,0));//NOREPLACE
	}
	_l(560);
	_l(561,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}






  /**
   * Prepares the screen for the record just read. Value 3 of a field's T entry is set to NOINPUT
   * to lock the field or emptied to open it, amount fields get CCY as their currency, and the
   * enrichments and header are built. CCY must already hold the value CHECK_ID chose.
   */
  protected int lbl_CHECK_RECORD() {

    _l(569);
    // When no loan record is loaded, or the annuity type in the new record is YES, five fields are
    // locked: annuity type, interest effective date, interest due frequency, base date and
    // forward/backward key. Otherwise all five are opened again, so flags set for the previous
    // record do not carry over.
    if (boolVal(op_or(op_equal(getSL_Foundation().getRSlLoans(), ""),
      op_equal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityType), "YES")))) {
      _l(570);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType, _tmp);
      _l(571);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate, _tmp);
      _l(572);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy, _tmp);
      _l(573);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepBaseDate));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepBaseDate, _tmp);
      _l(574);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey, _tmp);
    } else {
      _l(576);
      _l(577);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType, _tmp);
      _l(578);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate, _tmp);
      _l(579);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy, _tmp);
      _l(580);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepBaseDate));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepBaseDate, _tmp);
      _l(581);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey, _tmp);
    }
    _l(582);


    _l(584);
    // This must run after the block above, or its else branch would unlock the annuity type again.
    // Interest payment method "2" or rate type "3" on the stored loan locks it either way.
    if (boolVal(op_or(
      op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"),
      op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3")))) {
      _l(585);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType, _tmp);
    }
    _l(586);


    _l(587);

    // Rate type 3 opens the rate schedule frequency. Other rate types leave its flag untouched.
    if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3"))) {
      _l(588);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepRSchFqy));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRSchFqy, _tmp);
    }
    _l(589);


    _l(591);

    // Any interest basis other than S locks the interest amount field.
    if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))) {
      _l(592);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntAmount));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntAmount, _tmp);
    }
    _l(593);


    _l(595, 180);
    // Enrichments are written before the header. SHOW_ENRICHMENTS leaves Af set to the base date
    // field.
    _Sys_PostGlobus = lbl_SHOW_ENRICHMENTS();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;


    // Value 2, subvalue 2 of each amount field's T entry receives CCY, so the four amount fields
    // follow the currency of the facility or loan picked in CHECK_ID.
    _l(596);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepRptAmount));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRptAmount, _tmp);
    _l(597);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt, _tmp);
    _l(598);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepRepayAmount));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _tmp);
    _l(599);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt, _tmp);


    _l(600, 180);
    _Sys_PostGlobus = lbl_DISPLAY_HEADER();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;


    _l(602);
    // For rate types other than 3, the interest reset business days are emptied in the new record
    // and the field is locked, so a value typed earlier is dropped rather than kept.
    if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3"))) {
      _l(603);
      getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays, "");
      _l(604);
      set(_BUS_DAYS, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays));
      _l(605);
      set(_BUS_DAYS, 3, 0, 0, "NOINPUT");
      _l(606);
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays, _BUS_DAYS);
    }
    _l(607);


    _l(609);
    // RsDeliveryCheckRecord runs after every field flag above has been set.
    getSL_Delivery().RsDeliveryCheckRecord();

    _l(611, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return (LABEL_NULL);
  }
  /**
   * Validates the field just input through the component. On an error TSequ becomes IFLD, which
   * PROCESS_FIELDS then extends with the next field number, and Err reports the message.
   */
  protected int lbl_CHECK_FIELDS() {

    _l(616);
    getSL_Repayment().RepaymentSchedulesCheckFields();

    _l(617);
    if (boolVal(getEB_SystemTables().getE())) {
      _l(618);
      getEB_SystemTables().setTSequ("IFLD");

      _l(619);
      getEB_ErrorProcessing().Err();
    }
    _l(620);

    _l(622, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return (LABEL_NULL);
  }
  /**
   * Clears V$ERROR, ETEXT and TEXT and runs the component cross-validation. For 14-character IDs
   * it also has BuildExposureLevel check the exposure at level VAL. Any end error leaves the
   * screen on the first field that carries an error.
   */
  protected int lbl_CROSS_VALIDATION() {

    _l(629);
    set(_V_d_ERROR, "");

    _l(630);
    getEB_SystemTables().setEtext("");

    _l(631);
    getEB_SystemTables().setText("");

    _l(633);
    getSL_Repayment().RepaymentSchedulesCrossval();

    _l(637);
    if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L))) {
      _l(638);
      set(_YAPPL, getEB_SystemTables().getApplication());
      _l(639);
      set(_UPDATE_LEVEL, "VAL");
      _l(640);
      set(_YERR, "");
      _l(641);
      getSL_Foundation().BuildExposureLevel(_YAPPL, _UPDATE_LEVEL, _YERR);
      _l(642);
      // An exposure error is placed on the repay type field when that field has a value, and on
      // the repayment start date otherwise, at value 1. It is stored as an end error so it is
      // handled with the others below.
      if (boolVal(_YERR)) {

        _l(643);
        if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType))) {
          _l(644);
          getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayType);
        } else {
          _l(645);

          _l(646);
          getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
        }
        _l(647);

        _l(648);
        getEB_SystemTables().setAv(1);
        _l(649);
        getEB_SystemTables().setEtext(_YERR);
        _l(650);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(651);

    }
    _l(652);

    _l(656);
    // A starts at 1 and climbs until TEtext at that field is non-empty; with error text on fields
    // 4 and 7 it stops at 4. TSequ then points input at that field, V$ERROR and Message ERROR keep
    // main's inner loop going, and P is reset to 0.
    if (boolVal(getEB_SystemTables().getEndError())) {
      _l(657);
      getEB_SystemTables().setA(1);
      _l(658);
      // advance A to the first field that carries an error text
      do {
        _isContinue_ = false;
        if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
          break;
        }
        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(659);
      getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
      _l(660);
      set(_V_d_ERROR, 1L);
      _l(661);
      getEB_SystemTables().setMessage("ERROR");
      _l(662);
      getEB_SystemTables().setP(0);
    }
    _l(663);

    _l(664, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return (LABEL_NULL);
  }
  /**
   * Runs the component's override checks with ETEXT and TEXT cleared first, so a NO left from an
   * earlier round cannot count. A TEXT of NO afterwards sets V$ERROR and Message ERROR, which
   * blocks the writes in PROCESS_MESSAGE and returns the user to field input.
   */
  protected int lbl_OVERRIDES() {

    _l(672);
    set(_V_d_ERROR, "");

    _l(673);
    getEB_SystemTables().setEtext("");

    _l(674);
    getEB_SystemTables().setText("");

    _l(675);
    getSL_Repayment().RepaymentSchedulesOverride();

    _l(679);
    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
      _l(680);
      set(_V_d_ERROR, 1L);
      _l(681);
      getEB_SystemTables().setMessage("ERROR");
    }
    _l(683);

    _l(684, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return (LABEL_NULL);
  }





	/* CALL SL.FORWARD.ACCOUNTING */

	/* CALL STANDARD ACCOUNTING ROUTINES */


	/* CHECK RESERVED FIELDS TO SEE IF OVERRIDES CAN BE 'FORCED' INTO TXN */








	protected int lbl_BEFORE_UNAU_WRITE()
	{
		// Prepares the unauthorised write. A delete of a record whose status is IHLD does nothing.
		// Facility and tranche IDs only update the exposure level and return. Other IDs update
		// balances, accounting, files and the cashflow, with an override check in between.
		_l(691);
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRecordStatus)), "IHLD"), op_equal(getEB_SystemTables().getVFunction(), "D"))))
		{
			_l(692, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		// Update the exposure side
		_l(693);
		_l(694);
		set(_YAPPL, "SL.REPAYMENT.SCHEDULES");
		_l(695);
		// 14- and 17-character IDs stop here after the exposure update, at level DEL for a delete
		// and UNAU otherwise. No balance, accounting or cashflow step below runs for them.
		if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))))
		{

			_l(697);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(698);
				set(_UPDATE_LEVEL, "DEL");
			}
			else
			{
				_l(699);
				_l(700);
				set(_UPDATE_LEVEL, "UNAU");
			}
			_l(701);
			_l(702);
			set(_YERR, "");
			_l(703);
			getSL_Foundation().BuildExposureLevel(_YAPPL,_UPDATE_LEVEL,_YERR);
			_l(704, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(705);
		// File updates section
		_l(711);
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
		{

			_l(712);
			set(_UPDATE_TYPE, "DEL");
			// Reverse core balance updates
			_l(713);
			// Reversal of balances is skipped when IdOld is empty. Accounting and the file update
			// with DEL run either way.
			if(boolVal(getEB_SystemTables().getIdOld()))
			{
				_l(714);
				getSL_Repayment().UpdateRepayBalances(_UPDATE_TYPE);
			}
			_l(715);
			// do accounting
			_l(716);
			getAC_API().EbAccounting("SL",_UPDATE_TYPE,"","");
			_l(717);
			getSL_Foundation().UpdateFiles(_UPDATE_TYPE,_YAPPL);
		}
		else
		{
			_l(718);
			_l(719);
			set(_UPDATE_TYPE, "UNAU");
			_l(720, 180);
			// UL_CONTRACT_CHK must run before UpdateRepayBalances, because it records the old
			// committed interest that CALC_ADJ_AMT compares with the value left after the update.
			// The two TEMP copies taken here are what CHECK_RES_FOR_OVERRIDE puts back if the
			// transaction is aborted.
			_Sys_PostGlobus = lbl_UL_CONTRACT_CHK();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(721);
			set(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP, getSL_Foundation().getRSlLoanPartBal());
			_l(722);
			set(_SAVE_R_d_SL_LOAN_BAL_TEMP, getSL_Foundation().getRSlLoanBal());
			_l(723);
			getSL_Repayment().UpdateRepayBalances(_UPDATE_TYPE);
			_l(724, 180);
			_Sys_PostGlobus = lbl_CALC_ADJ_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(725);
			getSL_Foundation().UpdateFiles(_UPDATE_TYPE,_YAPPL);
		}
		
		_l(726);
		// Committed interest of the last start period
		_l(728);
		set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), jAtVariable.VM));
		_l(729);
		set(_NEW_INT_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
		
		// Check the annuity repay amount, if set, against the interest amount
		_l(730);
		// An annuity repay amount below that interest, such as 800 against 1000, is stored as an
		// end error on its field. An empty annuity amount skips the test.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt)), _NEW_INT_AMT))))
		{

			_l(731);
			getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt);
			_l(732);
			getEB_SystemTables().setEtext("SL-ANN.AMT.CANT.GT.INT");
			_l(733);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(734);
		// Flag forward contracts
		_l(741);
		// A loan in FWD status sets the foundation's CSlLoanFwd flag to 1 for the calls that
		// follow. Other statuses leave the flag as it was.
		if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnContractStatus, 0, 0), "FWD")))
		{

			_l(742);
			getSL_Foundation().setCSlLoanFwd(1);
		}
		
		_l(743);
		_l(745);
		// Forward accounting runs only when there is no error so far, and only for IDs longer than
		// 14 characters, since 14- and 17-character IDs returned above. The type is DEL for a
		// delete and CHG otherwise.
		if(boolVal(NOT(_V_d_ERROR)))
		{
			_l(746);
			// If there are no errors in the field processing, do the forward accounting
			if(boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L)))
			{

				_l(748);
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
				{

					_l(749);
					set(_YTYPE, "DEL");
				}
				else
				{
					_l(750);
					_l(751);
					set(_YTYPE, "CHG");
				}
				
				_l(752);
				_l(754);
				set(_YERROR, "");
				_l(755);
				getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
			}
			_l(756);
		}
		
		_l(757);
		_l(758, 180);
		// CHECK_RES_FOR_OVERRIDE aborts the transaction when TEXT is NO or V$ERROR is set, and
		// restores the balance copies taken above.
		_Sys_PostGlobus = lbl_CHECK_RES_FOR_OVERRIDE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(764);
		// CALLTYPE is INP for input and DEL for delete. Any other function leaves the value it
		// already held.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
			_l(765);
			_l(766);
			set(_CALLTYPE, "INP");
		}
		else
		{
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(767);
				_l(768);
				set(_CALLTYPE, "DEL");
			}
		}
		
		_l(769);
		// Keep the loan balances across the cashflow update
		_l(770);
		set(_SAVE_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
		_l(771);
		set(_SAVE_R_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
		_l(772);
		getSL_Schedules().UpdateCashflow(getEB_SystemTables().getIdNew(),_CALLTYPE,"SL.REPAYMENT.SCHEDULES","","","");
		_l(773);
		getSL_Foundation().setRSlLoanBal(_SAVE_R_SL_LOAN_BAL);
		_l(774);
		getSL_Foundation().setRSlLoanPartBal(_SAVE_R_SL_LOAN_PART_BAL);
		_l(776, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the authorised write, choosing the path from the status in the field at V minus 8.
	 * A status starting INA, such as INAU, goes through the authorisation updates, and one
	 * starting RNA goes through the reversal branch. Delivery output and the AUT cashflow update
	 * follow, except for INA on a facility or tranche ID, which returns after the exposure update.
	 */
	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(787);
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),1,3), "INA")))
		{
			_l(788);
			_l(789);
			set(_YAPPL, "SL.REPAYMENT.SCHEDULES");
			_l(790);
			if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))))
			{
				_l(791);
				set(_UPDATE_LEVEL, "AUTH");
				_l(792);
				set(_YERR, "");
				_l(793);
				getSL_Foundation().BuildExposureLevel(_YAPPL,_UPDATE_LEVEL,_YERR);
				_l(795, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(796);
			_l(798);
			// A base date of BASE makes UPDATE_BASE_DATES move the loan's base dates when the
			// schedule dates have changed.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepBaseDate)), "BASE")))
			{
				_l(799, 180);
				_Sys_PostGlobus = lbl_UPDATE_BASE_DATES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(800);
			_l(801);
			set(_MODE, "AUTH");
			_l(802);
			// Facility and tranche IDs have already returned above, so this runs for 19-character
			// IDs. The files and schedules are updated in mode AUTH.
			if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 19L))))
			{
				_l(803);
				getSL_Foundation().UpdateFiles(_MODE,_YAPPL);
				_l(805);
				getSL_Schedules().UpdateSchedules(_YAPPL,_MODE);
			}
			_l(806);
			_l(808);
			// For a loan with payment method 2, V and the whole new record are first copied into
			// SAVE.V and SAVE.R.NEW, because CALL_ACCOUNTING replaces RNew with the loan record
			// and rebuilds it from that copy afterwards. The AUT booking is made with an empty
			// statement list.
			if(boolVal(op_and(op_equal(LEN(getEB_SystemTables().getIdNew()), 19L), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"))))
			{
				_l(809);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(810);
				set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(811);
				MATPARSE(_SAVE_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
				_l(812);
				set(_YR_MULTI_STMT, "");
				_l(813);
				set(_TYPE, "AUT");
				_l(814, 180);
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(815);
			_l(819, 180);
			_Sys_PostGlobus = lbl_CALL_SL_FORWARD_ACCOUNTING();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),1,3), "RNA")))
			{
				_l(822);
				// REVERSALS
				_l(823);
				// A reversal of a facility or tranche schedule deletes its exposure level. Other
				// IDs skip this call.
				if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))))
				{
					_l(824);
					getSL_Contract().ExposureLevelDelete(getEB_SystemTables().getIdNew(),"");
				}
				_l(826);
			}
		}
		
		_l(827);
		_l(830);
		set(_ACTIVITY_DETAILS, "");
		_l(831);
		set(_DELIVERY_DETAILS, "");
		_l(832);
		// SCHEDULE.DETAILS is dimensioned to 9 elements and emptied, and the two detail variables
		// are cleared, so ProcessDelivery starts from blanks on every authorisation.
		DIM(_SCHEDULE_DETAILS,new Object[]{9});
		_l(833);
		MAT(_SCHEDULE_DETAILS,"");
		// UPDATE DELIVERY FILES
		_l(835);
		getSL_Delivery().ProcessDelivery(getEB_SystemTables().getApplication(),_ACTIVITY_DETAILS,_DELIVERY_DETAILS,_SCHEDULE_DETAILS);
		_l(838);
		// When delivery details come back, their fields 1 to 5, 10 and 9 are copied into the new
		// record's delivery customer, activity code, activity date, message type, message class,
		// delivery reference and message date. The message date is then read back to write the
		// delivery list.
		if(boolVal(_DELIVERY_DETAILS))
		{
			_l(839);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepDeliveryCust, get(_DELIVERY_DETAILS,1L,0,0));
			_l(840);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepActivityCode, get(_DELIVERY_DETAILS,2L,0,0));
			// SWIFT ACTIVITY CODE
			_l(841);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepActivityDate, get(_DELIVERY_DETAILS,3L,0,0));
			// DATE OF SETTLEMENT
			_l(842);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepMsgType, get(_DELIVERY_DETAILS,4L,0,0));
			// MESSAGE TYPE
			_l(843);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepMsgClass, get(_DELIVERY_DETAILS,5L,0,0));
			// MESSAGE CLASS AS SPECIFIED IN THE LEDM
			_l(844);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepDeliveryRef, get(_DELIVERY_DETAILS,10L,0,0));
			// DELIVERY REFERENCE NUMBER
			_l(845);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepMsgDate, get(_DELIVERY_DETAILS,9L,0,0));
			// DATE MESSAGE IS GENERATED
			_l(846);
			set(_MESSAGE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepMsgDate)));
			_l(847);
			getSL_Delivery().WriteDeliveryList(_MESSAGE_DATE);
		}
		
		_l(848);
		// UPDATE THE CASHFLOW
		_l(851);
		// The cashflow is updated with type AUT for every status that gets this far.
		getSL_Schedules().UpdateCashflow(getEB_SystemTables().getIdNew(),"AUT","SL.REPAYMENT.SCHEDULES","","","");
		_l(854, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Books forward accounting of type AUT for IDs longer than 14 characters. It uses YAPPL as the
	 * caller left it; BEFORE_AUTH_WRITE sets it to SL.REPAYMENT.SCHEDULES first.
	 */
	protected int lbl_CALL_SL_FORWARD_ACCOUNTING()
	{
		_l(859);
		if(boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L)))
		{
			_l(861);
			set(_YTYPE, "AUT");
			_l(862);
			set(_YERROR, "");
			_l(863);
			getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
		}
		_l(864);
		_l(866, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INDEX finds the function inside the string VR, so V at position 1 and R at position 2 are
	 * refused. The error is shown and VFunction is blanked, which also keeps main out of its E/L
	 * display branch.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
		_l(874);
		// Functions V and R are not allowed
		if(boolVal(INDEX("VR",getEB_SystemTables().getVFunction(),1)))
		{

			_l(875);
			getEB_SystemTables().setE("SL.RS.FUNCTION.NOT.ALLOWED");
			_l(876);
			getEB_ErrorProcessing().Err();
			_l(877);
			getEB_SystemTables().setVFunction("");
		}
		
		_l(878);
		_l(880, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SAVE.R.NEW is dimensioned to the system record size so that MATPARSE can later split a whole
	 * RNew into it. The two balance save areas start empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(886);
		DIM(_SAVE_R_NEW,new Object[]{getEB_SystemTables()._SysDim});
		_l(887);
		set(_SAVE_R_SL_LOAN_BAL, "");
		_l(888);
		set(_SAVE_R_SL_LOAN_PART_BAL, "");
		_l(889, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the field definitions through the component; main calls it once, before any record.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(895);
		getSL_Repayment().RepaymentSchedulesFieldDef();
		_l(897, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





    /**
     * Writes display texts next to two fields. The forward/backward key maps FWD, BWD, FSM and CAL
     * to words, and the base date shows BASE DATE for BASE and PREVIOUS DATE for any other
     * non-empty value. Af is left pointing at the base date field.
     */
    protected int lbl_SHOW_ENRICHMENTS() {
        _l(905);
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey);
        _l(906);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(907);
        if (boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
            _l(909);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "FWD"))) {
                _l(910);
                _l(911);
                set(_ENRI, "FORWARD");
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "BWD"))) {
                _l(912);
                _l(913);
                set(_ENRI, "BACKWARD");
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "FSM"))) {
                _l(914);
                _l(915);
                set(_ENRI, "FWD IN MONTH");
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "CAL"))) {
                _l(916);
                _l(917);
                set(_ENRI, "CALENDAR");
            }
            _l(918);
            _l(920);
            // LOCATE finds the field number in TFieldno, returns 0 when found and puts the
            // position in APOS, where the text goes into TEnri. A field missing from TFieldno gets
            // no enrichment.
            switch (LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _APOS, 1)) {
                case 0:
                    {
                        _l(921);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _APOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        break;
                    }
            }
            _l(922);
        }
        _l(923);
        _l(925);
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepBaseDate);
        _l(926);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
            _l(927);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "BASE"))) {
                _l(928);
                set(_ENRI, "BASE DATE");
            } else {
                _l(929);
                _l(930);
                set(_ENRI, "PREVIOUS DATE");
            }
            _l(931);
            _l(933);
            switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _APOS, 1)) {
                case 0:
                    {
                        _l(934);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _APOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        break;
                    }
            }
            _l(935);
        }
        _l(936);
        _l(938, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds four header lines: currency, amount, start date and maturity date. A loaded loan
     * takes precedence. Otherwise a 14-character ID shows the facility's first outstanding amount,
     * and a 17-character ID shows the tranche whose code matches characters 15 to 17 of the ID.
     */
    protected int lbl_DISPLAY_HEADER() {
        _l(945);
        set(_HEADER_CCY, "");
        set(_HEADER_AMT, "");
        set(_HEADER_APP, "");
        _l(946);
        if (boolVal(op_ne(getSL_Foundation().getCSlLoanIds(), ""))) {
            _l(947);
            _l(948);
            set(_HEADER_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
            _l(949);
            set(_HEADER_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
            _l(950);
            set(_HEADER_VAL_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
            _l(951);
            set(_HEADER_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
            _l(952);
            set(_HEADER_APP, "LOAN AMOUNT");
        } else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L))) {
            _l(954);
            _l(955);
            set(_HEADER_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
            _l(956);
            set(_OUTST_AMT, get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbSlOutsAmt, 1, 0));
            _l(958);
            set(_HEADER_AMT, _OUTST_AMT);
            _l(960);
            set(_HEADER_VAL_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));
            _l(961);
            set(_HEADER_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacMaturityDate, 0, 0));
            _l(962);
            set(_HEADER_APP, "FACILITY AMOUNT");
        } else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))) {
            _l(964);
            _l(965);
            set(_TRANCHE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)));
            _l(966);
            // Looks for the tranche code among the facility's tranche codes. Only when it is found
            // (0) are the amount, start date and end date taken from the same position, TR.POS.
            switch (LOCATE(_TRANCHE, getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _TR_POS, 1)) {
                case 0:
                    {
                        _l(967);
                        set(_HEADER_AMT, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheAmt), _TR_POS, 0));
                        _l(968);
                        set(_HEADER_VAL_DATE, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt), _TR_POS, 0));
                        _l(969);
                        set(_HEADER_MAT_DATE, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt), _TR_POS, 0));
                        _l(970);
                        set(_HEADER_APP, "TRANCHE AMOUNT");
                        break;
                    }
            }
            _l(971);
        }
        _l(972);
        _l(973);
        set(_T_AMT, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(_HEADER_CCY).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R"));
        _l(974);
        getEB_SystemTables().setVDisplay(_HEADER_AMT);
        _l(975);
        getEB_Display().Msk(18, _T_AMT);
        _l(976);
        set(_HEADER_AMT, getEB_SystemTables().getVDisplay());
        _l(977);
        set(_HEADER_DETS, "");
        set(_HDR_CNT, 1L);
        // Each header line is one field of HEADER.DETS with three values: two numbers (1 or 30,
        // then 1 or 2) and the text. The amount line joins HEADER.APP and the formatted amount
        // with nothing between them, and the dates go through Msk with D before being added.
        _l(979);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat("CURRENCY ", _HEADER_CCY));
        _l(980);
        set(_HDR_CNT, op_add(_HDR_CNT, 1L));
        _l(981);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(30));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat(_HEADER_APP, _HEADER_AMT));
        _l(982);
        set(_HDR_CNT, op_add(_HDR_CNT, 1L));
        _l(983);
        getEB_SystemTables().setVDisplay(_HEADER_VAL_DATE);
        _l(984);
        getEB_Display().Msk(11, "D");
        _l(985);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat("START DATE ", getEB_SystemTables().getVDisplay()));
        _l(986);
        set(_HDR_CNT, op_add(_HDR_CNT, 1L));
        _l(987);
        getEB_SystemTables().setVDisplay(_HEADER_MAT_DATE);
        _l(988);
        getEB_Display().Msk(11, "D");
        _l(989);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(30));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat("MATURITY DATE ", getEB_SystemTables().getVDisplay()));
        _l(990);
        getEB_Reports().UpdateHeader(_HEADER_DETS);
        _l(992, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For IDs longer than 14 characters on a loan with payment method 2, records the committed and
     * participant interest before UpdateRepayBalances changes the balances. CALC_ADJ_AMT tests the
     * same payment method before using these values.
     */
    protected int lbl_UL_CONTRACT_CHK() {
        _l(1002);
        if (boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L))) {
            _l(1003);
            if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"))) {
                _l(1004, 180);
                _Sys_PostGlobus = lbl_GET_INTEREST_AMTS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1006);
        }
        _l(1007);
        _l(1008, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Saves the committed interest of the last start period in OLD.INT.AMT and the per-participant
     * interest in OLD.PART.INT. With four start periods, the fourth committed-interest value is
     * taken.
     */
    protected int lbl_GET_INTEREST_AMTS() {
        _l(1014);
        set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1015);
        set(_OLD_INT_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
        _l(1017, 180);
        _Sys_PostGlobus = lbl_GET_PART_INT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1018);
        set(_OLD_PART_INT, _PART_INT);
        _l(1019, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds PART.INT, with field 1 holding each participant's interest and field 2 its ID, at
     * value n for the participant at position n on the loan. The loop runs once per participant
     * balance ID, and each balance is looked up by the loan ID joined to the participant ID.
     */
    protected int lbl_GET_PART_INT() {
        _l(1025);
        set(_NO_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
        _l(1026);
        set(_PART_INT, "");
        _l(1027);
        for (long partIdx = 1L; _TestFor_(partIdx, _NO_PARTS, 1L); partIdx = _inc2(_PART_NO, (long)1)) {
            _PART_NO = partIdx;
            _isContinue_ = false;
            _l(1028);
            // LOCATE returns 1 when the key is absent, so FND.PART is forced to 0 and that
            // participant adds nothing to PART.INT.
            switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Long.valueOf(_PART_NO), 0)), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 2)) {
                case 1:
                    _l(1029);
                    set(_FND_PART, 0L);
                    break;
            }
            _l(1030);
            _l(1032);
            set(_CUR_PERIOD, 0L);
            _l(1033);
            set(_SL_PART_BAL, "");
            _l(1034);
            if (boolVal(_FND_PART)) {
                _l(1035);
                set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _FND_PART, 0, 0)));
                _l(1036);
                set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1038);
                set(_PART_INT, Integer.valueOf(1), Long.valueOf(_PART_NO), Integer.valueOf(0), get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, 0));
                _l(1039);
                set(_PART_INT, Integer.valueOf(2), Long.valueOf(_PART_NO), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Long.valueOf(_PART_NO), 0));
            }
            _l(1040);
            _l(1043);
            @SuppressWarnings("unused")
            long partNoSnapshot = _PART_NO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1044, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For a loan in CUR status with payment method 2 and an ID longer than 14 characters, compares
     * the committed interest after UpdateRepayBalances with OLD.INT.AMT. A change books the
     * difference: 1000 before and 1200 after give an ADJ.INT.AMT of 200. An old amount that is
     * empty or zero skips the adjustment.
     */
    protected int lbl_CALC_ADJ_AMT() {
        _l(1050);
        if (boolVal(op_and(op_and(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnContractStatus, 0, 0), "CUR")))) {
            _l(1051);
            set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1052);
            set(_NEW_INT_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
            _l(1053);
            if (boolVal(op_and(_OLD_INT_AMT, op_ne(_OLD_INT_AMT, _NEW_INT_AMT)))) {
                _l(1054);
                set(_ADJ_INT_AMT, op_sub(_NEW_INT_AMT, _OLD_INT_AMT));
                _l(1055, 180);
                _Sys_PostGlobus = lbl_GET_PART_INT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1056);
                set(_NEW_PART_INT, _PART_INT);
                _l(1057);
                // The account schedules are emptied before anything is appended, so the schedule
                // amount and type start at value 1 and the participant amounts added by
                // PROCESS_ADJ_AMT line up with participant positions.
                getSL_Foundation().setRSlAcctSchedules("");
                _l(1058);
                set(_TOT_ADJ_AMT, "");
                _l(1059);
                set(_tmp, getSL_Foundation().getRSlAcctSchedules());
                set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), Integer.valueOf(-1), Integer.valueOf(0), _ADJ_INT_AMT);
                getSL_Foundation().setRSlAcctSchedules(_tmp);
                _l(1060);
                set(_tmp, getSL_Foundation().getRSlAcctSchedules());
                set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), "IN");
                getSL_Foundation().setRSlAcctSchedules(_tmp);
                _l(1061);
                set(_DISC_INT_DATE, getEB_SystemTables().getToday());
                _l(1063, 180);
                // PROCESS_ADJ_AMT must come first, because it fills the participant amounts,
                // ADJ.AMT and TOT.ADJ.AMT that CALL_SL_BUILD_PART_AMOUNT reads.
                _Sys_PostGlobus = lbl_PROCESS_ADJ_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1065, 180);
                _Sys_PostGlobus = lbl_CALL_SL_BUILD_PART_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1067);
        }
        _l(1068);
        _l(1069, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


/**
 * Turns the adjustment into accounting. ADJ.AMT here is the last participant's change from
 * PROCESS_ADJ_AMT; if it is negative and the loan does not return interest, the account schedules
 * are emptied and nothing is booked. Otherwise BuildPartAmount splits the DISC.INT amount for
 * today, the loan customer's share updates the loan balances, and the entries are validated and
 * booked with type VAL.
 */
@SuppressWarnings("all")


	
	//declaring fields
	
	protected int lbl_CALL_SL_BUILD_PART_AMOUNT() {
		_l(1075);
		if (boolVal(op_and(op_lt(_ADJ_AMT,0L),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnReturnInt,0,0),"YES")))) {
			_l(1076);
			getSL_Foundation().setRSlAcctSchedules("");
			
		}
		else {
			_l(1077);
		//adding values for fields
		_l(1079);
		set(_APPLN, "");
		_l(1080);
		set(_APPLN, 1, 0, 0, "SL.LOANS");
		_l(1081);
		set(_APPLN, 2, 0, 0, "DISC.INT");
		_l(1082);
		set(_PART_AMT, "");
		_l(1083);
		set(_ACCT_DETAILS, "");
		_l(1084);
		set(_APPLN, 3, 0, 0, _DISC_INT_DATE);
		_l(1085);
		getSL_Foundation().BuildPartAmount(_APPLN, _PART_AMT, _ACCT_DETAILS);
		_l(1086);
		set(_CUST_ID, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
		_l(1087);
		set(_AMT_CUST, "");
		_l(1089);
		// The loan's customer is looked up among the part IDs of ACCT.DETAILS. Its
		// foreign-currency amount is used, falling back to the local amount when that is empty or
		// zero, and only a found customer updates the loan balances.
		switch (LOCATE(_CUST_ID, _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _CUST_POS, 1)) {
		
		case 0:
			_l(1091);
			set(_AMT_CUST, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_CUST_POS,0));
			_l(1092);
			if (boolVal(NOT(_AMT_CUST))) {
				_l(1093);
				set(_AMT_CUST, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_CUST_POS,0));
			}
			_l(1094);
			_l(1096, 180);
			_Sys_PostGlobus = lbl_UPDATE_SL_LOAN_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		
		default:
			break;
		
		}
		_l(1098);
		_l(1099);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0, "INT");
		_l(1100);
		set(_TYP, "VAL");
		set(_ACC_ERR, "");
		_l(1102);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(1103);
		set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(1104);
		MATPARSE(_SAVE_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
		_l(1106);
		getSL_Accounting().Accounting(_ACCT_DETAILS, _TYP, _ACC_ERR);
		_l(1107);
		set(_TYPE, "VAL");
		_l(1108);
		set(_YR_MULTI_STMT, getSL_Foundation().getRSlEntries());
		_l(1109);
		getSL_Foundation().setRSlEntries("");
		_l(1110, 180);
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		}
		_l(1112);
		_l(1114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each participant in NEW.PART.INT, books the change in its interest into the account
	 * schedules and adds it to TOT.ADJ.AMT. For a loan that returns interest, a negative change is
	 * also recorded as returned interest on that participant's balance under today's date.
	 */
	protected int lbl_PROCESS_ADJ_AMT() {
		_l(1119);
		set(_PRT_NO, DCOUNT(get(_NEW_PART_INT,2L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1120);
		for(long cnt = 1L;_TestFor_(cnt,_PRT_NO,1L);cnt=_inc2(_PRT_CNT,1L))
		{
			_PRT_CNT=cnt;
			_isContinue_=false;
			_l(1121);
			set(_ADJ_AMT, op_sub(get(_NEW_PART_INT,1,_PRT_CNT,0),get(_OLD_PART_INT,1,_PRT_CNT,0)));
			_l(1123);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartAmt, 1, -1, _ADJ_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(1124);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartId, 1, -1, get(_NEW_PART_INT,2,_PRT_CNT,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(1125);
			set(_TOT_ADJ_AMT, op_add(_TOT_ADJ_AMT,_ADJ_AMT));
			_l(1126);
			if (boolVal(op_and(op_lt(_ADJ_AMT,0L),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnReturnInt,0,0),"YES")))) {
				_l(1127);
				switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PRT_CNT,0)), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 2)) {
				
				case 1:
					_l(1128);
					set(_FND_PART, 0L);
					break;
				
				default:
					break;
				
				}
				_l(1129);
				_l(1130);
				if (boolVal(_FND_PART)) {
					// CNT.RET is one past the number of returned-interest amounts on this
					// participant's balance, which is the slot used when today has no entry yet.
					_l(1131);
					set(_CNT_RET, op_add(DCOUNT(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,getSL_Contract()._LoanPartBalances_SlpRetIntAmt,0),Character.valueOf(jAtVariable.SM)),1L));
					_l(1132);
					// If today's date is already listed (0), the participant's amount is added to
					// the amount at that position. If not (1), the amount and date are written
					// into the new slot CNT.RET. The amount is read from the subvalue appended for
					// this participant above.
					switch (LOCATE(_DISC_INT_DATE, getSL_Foundation().getRSlLoanPartBal(), _FND_PART, getSL_Contract()._LoanBalances_SlbRetIntDate, 1, null, null, _RET_DATE_POS, 3)) {
					
					case 0:
						_l(1133);
						set(_tmp, getSL_Foundation().getRSlLoanPartBal());
						set(_tmp, _FND_PART, getSL_Contract()._LoanPartBalances_SlpRetIntAmt, _RET_DATE_POS, op_add(get(_tmp,_FND_PART,getSL_Contract()._LoanPartBalances_SlpRetIntAmt,_RET_DATE_POS),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,1,_PRT_CNT)));
						getSL_Foundation().setRSlLoanPartBal(_tmp);
						break;
					
					case 1:
						_l(1134);
						_l(1135);
						set(_tmp, getSL_Foundation().getRSlLoanPartBal());
						set(_tmp, _FND_PART, getSL_Contract()._LoanPartBalances_SlpRetIntAmt, _CNT_RET, get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,1,_PRT_CNT));
						getSL_Foundation().setRSlLoanPartBal(_tmp);
						_l(1136);
						set(_tmp, getSL_Foundation().getRSlLoanPartBal());
						set(_tmp, _FND_PART, getSL_Contract()._LoanPartBalances_SlpRetIntDate, _CNT_RET, _DISC_INT_DATE);
						getSL_Foundation().setRSlLoanPartBal(_tmp);
						break;
					
					default:
						break;
					
					}
					if (_isBreak_){
						break;
					}
					_l(1137);
				}
				_l(1138);
				}
			_l(1139);
			_PRT_CNT=_PRT_CNT;
			_l(1140);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1142);
		// An empty skimming setting appends the loan-level ADJ.INT.AMT as the schedule amount, and
		// any value appends the participant total instead. With an interest change of 200 and
		// participant changes summing to 30, the first case books 200 and the second 30.
		if (boolVal(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAllowSkimming,0,0)))) {
			_l(1143);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsSchAmount, -1, 0, _ADJ_INT_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			
		}
		else {
			_l(1144);
			_l(1145);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsSchAmount, -1, 0, _TOT_ADJ_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
		}
		_l(1146);
		_l(1148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records a positive amount for the loan's customer as returned interest on the loan balances
	 * under today's date, then in the return-details record. Zero or negative amounts do nothing.
	 */
	protected int lbl_UPDATE_SL_LOAN_BAL() {
		_l(1154);
		if (boolVal(op_gt(_AMT_CUST,0L))) {
			_l(1155);
			set(_CNT_REC, op_add(DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRetIntAmt,0,0),Character.valueOf(jAtVariable.VM)),1L));
			_l(1156);
			switch (LOCATE(_DISC_INT_DATE, getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRetIntDate, 1, 0, null, null, _RET_DATE_POS, 3)) {
			
			case 0:
				_l(1157);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbRetIntAmt, _RET_DATE_POS, 0, _AMT_CUST);
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			
			case 1:
				_l(1158);
				_l(1159);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbRetIntDate, _CNT_REC, 0, _DISC_INT_DATE);
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(1160);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbRetIntAmt, _CNT_REC, 0, _AMT_CUST);
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			
			default:
				break;
			
			}
			_l(1161);
			_l(1163, 180);
			_Sys_PostGlobus = lbl_UPDATE_SL_RETURN_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1164);
		_l(1166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the customer's returned amount to the return-details record, reloading it from the
	 * saved-details table for this ID when that table returns a record. Dates are kept in
	 * ascending order: LOCATE with AL gives either the matching position or the insertion point.
	 */
	protected int lbl_UPDATE_SL_RETURN_DETAILS() {
		_l(1172);
		set(_SL_RET_ERR, "");
		_l(1173);
		set(_RET_DATE_POS, "");
		_l(1174);
		set(_SL_RETURN_DETAILS_SAVE, getSL_Contract().tableLoanRetIntDetSave(getEB_SystemTables().getIdNew(), _SL_RET_ERR));
		_l(1175);
		if (boolVal(_SL_RETURN_DETAILS_SAVE)) {
			_l(1176);
			getSL_Foundation().setRSlReturnDetails(_SL_RETURN_DETAILS_SAVE);
		}
		_l(1177);
		_l(1178);
		switch (LOCATE(_DISC_INT_DATE, getSL_Foundation().getRSlReturnDetails(), getSL_Contract()._LoanRetIntDet_SlrdRetIntDate, 1, 0, null, "AL", _RET_DATE_POS, 3)) {
		
		case 0:
			_l(1179);
			//adding values for fields
			set(_RETURN_DET, getSL_Foundation().getRSlReturnDetails());
			_l(1180);
			set(_RETURN_DET, getSL_Contract()._LoanRetIntDet_SlrdRetIntAmt, _RET_DATE_POS, 0, op_add(get(_RETURN_DET,getSL_Contract()._LoanRetIntDet_SlrdRetIntAmt,_RET_DATE_POS,0),_AMT_CUST));
			_l(1181);
			getSL_Foundation().setRSlReturnDetails(_RETURN_DET);
			break;
		
		case 1:
			_l(1182);
			_l(1183);
			//adding values for fields
			set(_RETURN_DET, getSL_Foundation().getRSlReturnDetails());
			_l(1184);
			INS_BEFORE(_AMT_CUST, _RETURN_DET, getSL_Contract()._LoanRetIntDet_SlrdRetIntAmt, _RET_DATE_POS, 0);
			_l(1185);
			INS_BEFORE(_DISC_INT_DATE, _RETURN_DET, getSL_Contract()._LoanRetIntDet_SlrdRetIntDate, _RET_DATE_POS, 0);
			_l(1186);
			getSL_Foundation().setRSlReturnDetails(_RETURN_DET);
			break;
		
		default:
			break;
		
		}
		_l(1187);
		_l(1189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Books the entries with EbAccounting while RNew holds the loan record, then restores V and
	 * RNew. Callers must have filled SAVE.V, and SAVE.R.NEW through MATPARSE, beforehand, as
	 * BEFORE_AUTH_WRITE and CALL_SL_BUILD_PART_AMOUNT do; otherwise RNew is rebuilt from whatever
	 * those variables held.
	 */
	protected int lbl_CALL_ACCOUNTING() {
		_l(1196);
		set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
		_l(1197);
		getEB_SystemTables().setDynArrayToRNew(_R_SL_LOANS);
		_l(1198);
		getAC_API().EbAccounting("SL", _TYPE, _YR_MULTI_STMT, "");
		_l(1199);
		getEB_SystemTables().setV(_SAVE_V);
		_l(1200);
		MATBUILD(_DYN_RNEW ,_SAVE_R_NEW ,null, null, null);
		_l(1201);
		getEB_SystemTables().setDynArrayToRNew(_DYN_RNEW);
		_l(1202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




    // Routine to screen changes to rep sch and chk if rcds need updating

    // Routine to check if the rep. sch. dates have changed in the latest version of the record;
    // if so the base date fields in SL.LOAN.BALANCES need updating
    protected int lbl_UPDATE_BASE_DATES() {
        // UPD.LN.BAL marks whether any base date changed, and the loan balance record is written
        // only when one did.
        _l(1208);
        set(_UPD_LN_BAL, "");

        // ***********************************************************************************************************************
        // **** Next repayment date: compare old and new, update the principal base date in SL.LOAN.BALANCES
        // ***********************************************************************************************************************
        _l(1209);
        // Only the first date from today onward is compared on the old and the new side, so a
        // change in later dates alone writes nothing. A side with no such date gives an empty
        // result.
        if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate))) {
            _l(1210);
            set(_DT_FLD, getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate));
            _l(1211, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1212);
            set(_OLD_RPT_DATE, _RET_DATE);
            //get new date in new syndicate record
            _l(1213);
            set(_DT_FLD, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate));
            _l(1214, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1215);
            if (boolVal(op_ne(_OLD_RPT_DATE, _RET_DATE))) {
                _l(1216);
                set(_tmp, getSL_Foundation().getRSlLoanBal());
                set(_tmp, getSL_Contract()._LoanBalances_SlbPrinBaseDt, 0, 0, _RET_DATE);
                getSL_Foundation().setRSlLoanBal(_tmp);
                _l(1217);
                set(_UPD_LN_BAL, 1L);
            }
            _l(1218);
        }
        // ***********************************************************************************************************************
        // **** Interest due date: compare old and new, update the interest base date in SL.LOAN.BALANCES
        // ***********************************************************************************************************************
        _l(1219);
        _l(1221);
        // The interest due frequency values are treated as dates by their first 8 characters, like
        // the repayment dates above.
        if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy))) {
            _l(1222);
            //get date from old syndicate record and save
            set(_DT_FLD, getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
            _l(1223, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1224);
            set(_OLD_INT_DATE, _RET_DATE);
            //get date from new syndicate record and set it if changed
            _l(1225);
            set(_DT_FLD, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
            _l(1226, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1227);
            if (boolVal(op_ne(_OLD_INT_DATE, _RET_DATE))) {
                _l(1228);
                set(_tmp, getSL_Foundation().getRSlLoanBal());
                set(_tmp, getSL_Contract()._LoanBalances_SlbIntBaseDt, 0, 0, _RET_DATE);
                getSL_Foundation().setRSlLoanBal(_tmp);
                _l(1229);
                set(_UPD_LN_BAL, 1L);
            }
            _l(1230);
        }
        _l(1231);

        // ***********************************************************************************************************************
        // **** Rate schedule date: compare old and new, update the rate base date in SL.LOAN.BALANCES
        // ***********************************************************************************************************************
        _l(1233);
        // The rate schedule frequency is compared on the first 8 characters of the whole field,
        // not per value. That prefix becomes the rate base date when it has changed.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy), 1, 8),
                fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRSchFqy), 1, 8)))) {
            _l(1234);
            set(_tmp, getSL_Foundation().getRSlLoanBal());
            set(
                    _tmp,
                    getSL_Contract()._LoanBalances_SlbRateBaseDt,
                    0,
                    0,
                    fGet(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy), 1,
                            8));
            getSL_Foundation().setRSlLoanBal(_tmp);
            _l(1235);
            set(_UPD_LN_BAL, 1L);
        }
        _l(1236);

        _l(1237);
        // The updated balances are written under CSlLoanIds, and the written copy is put back into
        // the foundation so the record in memory matches what was passed to LoanBalancesWrite.
        if (boolVal(_UPD_LN_BAL)) {
            // write the changed loan balances record
            _l(1238);
            set(_tmp_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
            _l(1239);
            getSL_Contract().LoanBalancesWrite(getSL_Foundation().getCSlLoanIds(), _tmp_R_d_SL_LOAN_BAL, "");
            _l(1240);
            getSL_Foundation().setRSlLoanBal(_tmp_R_d_SL_LOAN_BAL);
        }
        _l(1241);
        _l(1243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Routine to obtain first date in dynamic array which is >= Today and returns into RET.DATE
    protected int lbl_GET_CURR_DATE() {
        // Values are compared on their first 8 characters against Today, and the first value that
        // is not earlier wins. With Today between the first and second values, the second value's
        // prefix is returned. An empty DT.FLD skips the loop and leaves RET.DATE empty.
        _l(1247);
        set(_RET_DATE, "");
        _l(1248);
        set(_NO_OF_FIELDS, DCOUNT(_DT_FLD, Character.valueOf(jAtVariable.VM)));
        _l(1249);
        for (long cntNo = 1L; _TestFor_(cntNo, _NO_OF_FIELDS, 1L); cntNo = _inc2(_CNT_NO, 1L)) {
            _CNT_NO = cntNo;
            _isContinue_ = false;
            _l(1250);
            if (boolVal(op_ge(fGet(get(_DT_FLD, 1, _CNT_NO, 0), 1, 8), getEB_SystemTables().getToday()))) {
                _l(1251);
                set(_RET_DATE, fGet(get(_DT_FLD, 1, _CNT_NO, 0), 1, 8));
                _l(1252, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(1253);
            _l(1254);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1256, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Routine to check if events have returned an error and if so abort the txn!
    protected int lbl_CHECK_RES_FOR_OVERRIDE() {
        // A TEXT of NO or a set V$ERROR aborts the transaction, marks the error and sets Message
        // to ERROR so field input resumes. The balance copies taken in BEFORE_UNAU_WRITE are
        // restored only when the participant copy is non-empty, returning the foundation to its
        // state before UpdateRepayBalances.
        _l(1262);
        if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _V_d_ERROR))) {
            _l(1263);
            getEB_TransactionControl().TransactionAbort();
            _l(1264);
            set(_V_d_ERROR, 1L);
            _l(1265);
            getEB_SystemTables().setMessage("ERROR");
            _l(1266);
            if (boolVal(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP)) {
                _l(1267);
                getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP);
                _l(1268);
                getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL_TEMP);
            }
            _l(1269);
        }
        _l(1270);
        _l(1271, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments; any argument is refused, since the routine
     * takes none. A NeedRestartException calls invokeRestart, clears the restart flag, recreates
     * every variable with create and runs invoke again, repeating until a run finishes without
     * one.
     */
    @Override
    public jVar invoke(Object... arg) {
        int __NbArg = arg.length;
        if (__NbArg != 0) {
            throw new RuntimeException("Wrong number of arguments : "
                    + getBASICNameStatic() + " has " + Integer.toString(0)
                    + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_REPAYMENT_SCHEDULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _instance = session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_cl");
        if (_instance == null) {
            _instance = new SL_REPAYMENT_SCHEDULES_cl();
        }
        _instance.init(session);
        return _instance;
    }

    /**
     * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ becomes
     * false and the next init resets the variables instead of recreating them.
     */
    public void stack(SL_REPAYMENT_SCHEDULES_cl _instance) {
        if (session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once, saving and then restoring the session precision. A catchable exception goes
     * to lbl_CATCH__ERROR and is rethrown after cleanup only when that handler returns
     * Integer.MIN_VALUE, or replaced by any exception the handler throws. Variables are released
     * and the instance stacked before a rethrow, so the cache gets it either way.
     */
    public jVar invoke() {
        int _r, _p;

        _p = session.getPrecision();
        invokeStart("SL_REPAYMENT_SCHEDULES_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        _r = 0;
        try {
            _r = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive result from main is handed to CB, and zero or a negative result is handed to
        // check.
        if (_r > 0) {
            CB(_r);
        } else {
            check(_r);
        }
        release();
        invokeStop("SL_REPAYMENT_SCHEDULES_cl", false, new jVar[0]);
        session.setPrecision(_p);
        this.stack(this);
        if (exception != null) {
            throw (exception);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.REPAYMENT.SCHEDULES";
    }

    static public String getBASICNameStatic() {
        return "SL.REPAYMENT.SCHEDULES";
    }

    public int getNbLines() {
        return 716;
    }

    static public int getNbLinesStatic() {
        return 716;
    }

    /**
     * Lists the 97 working variables, each with its type in brackets, in the form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[97];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCT.DETAILS(jVar)";
            _varList_[2] = "ACTIVITY.DETAILS(jVar)";
            _varList_[3] = "ADJ.AMT(jVar)";
            _varList_[4] = "ADJ.INT.AMT(jVar)";
            _varList_[5] = "AF.POS(jVar)";
            _varList_[6] = "AMT.CUST(jVar)";
            _varList_[7] = "APOS(jVar)";
            _varList_[8] = "APPLN(jVar)";
            _varList_[9] = "BUS.DAYS(jVar)";
            _varList_[10] = "CALLTYPE(jVar)";
            _varList_[11] = "CCY(jVar)";
            _varList_[12] = "CNT.NO(long)";
            _varList_[13] = "CNT.REC(jVar)";
            _varList_[14] = "CNT.RET(jVar)";
            _varList_[15] = "CUR.PERIOD(jVar)";
            _varList_[16] = "CUST.ID(jVar)";
            _varList_[17] = "CUST.POS(jVar)";
            _varList_[18] = "DELIVERY.DETAILS(jVar)";
            _varList_[19] = "DISC.INT.DATE(jVar)";
            _varList_[20] = "DT.FLD(jVar)";
            _varList_[21] = "DYN.R.NEW(jVar)";
            _varList_[22] = "DYN.RNEW(jVar)";
            _varList_[23] = "ENRI(jVar)";
            _varList_[24] = "ERR.MSG1(jVar)";
            _varList_[25] = "ERR1(jVar)";
            _varList_[26] = "ERR2(jVar)";
            _varList_[27] = "ERR3(jVar)";
            _varList_[28] = "FAC.REPAY.REC(jVar)";
            _varList_[29] = "FND.PART(jVar)";
            _varList_[30] = "HDR.CNT(jVar)";
            _varList_[31] = "HEADER.AMT(jVar)";
            _varList_[32] = "HEADER.APP(jVar)";
            _varList_[33] = "HEADER.CCY(jVar)";
            _varList_[34] = "HEADER.DETS(jVar)";
            _varList_[35] = "HEADER.MAT.DATE(jVar)";
            _varList_[36] = "HEADER.VAL.DATE(jVar)";
            _varList_[37] = "LEN.ID(jVar)";
            _varList_[38] = "LOAN.NAU.ERR(jVar)";
            _varList_[39] = "LOAN.NAU.REC(jVar)";
            _varList_[40] = "MESSAGE.DATE(jVar)";
            _varList_[41] = "MODE(jVar)";
            _varList_[42] = "NEW.INT.AMT(jVar)";
            _varList_[43] = "NEW.PART.INT(jVar)";
            _varList_[44] = "NO.OF.FIELDS(jVar)";
            _varList_[45] = "NO.PARTS(jVar)";
            _varList_[46] = "OLD.INT.AMT(jVar)";
            _varList_[47] = "OLD.INT.DATE(jVar)";
            _varList_[48] = "OLD.PART.INT(jVar)";
            _varList_[49] = "OLD.RPT.DATE(jVar)";
            _varList_[50] = "OUTST.AMT(jVar)";
            _varList_[51] = "PART.AMT(jVar)";
            _varList_[52] = "PART.INT(jVar)";
            _varList_[53] = "PART.NO(long)";
            _varList_[54] = "PEND.POS(jVar)";
            _varList_[55] = "PERIOD.I(jVar)";
            _varList_[56] = "PRE.SYND.ID(jVar)";
            _varList_[57] = "PRT.CNT(long)";
            _varList_[58] = "PRT.NO(jVar)";
            _varList_[59] = "R.SL.LOANS(jVar)";
            _varList_[60] = "RET.DATE(jVar)";
            _varList_[61] = "RET.DATE.POS(jVar)";
            _varList_[62] = "RETURN.DET(jVar)";
            _varList_[63] = "SAVE.ID.NEW(jVar)";
            _varList_[64] = "SAVE.R$SL.LOAN.BAL.TEMP(jVar)";
            _varList_[65] = "SAVE.R$SL.LOAN.PART.BAL.TEMP(jVar)";
            _varList_[66] = "SAVE.R.NEW(jVar)";
            _varList_[67] = "SAVE.R.SL.LOAN.BAL(jVar)";
            _varList_[68] = "SAVE.R.SL.LOAN.PART.BAL(jVar)";
            _varList_[69] = "SAVE.V(jVar)";
            _varList_[70] = "SCHEDULE.DETAILS(jVar)";
            _varList_[71] = "SL.PART.BAL(jVar)";
            _varList_[72] = "SL.REPAY.IDS(jVar)";
            _varList_[73] = "SL.RET.ERR(jVar)";
            _varList_[74] = "SL.RETURN.DETAILS.SAVE(jVar)";
            _varList_[75] = "T.AMT(jVar)";
            _varList_[76] = "TOT.ADJ.AMT(jVar)";
            _varList_[77] = "TR.ERR1(jVar)";
            _varList_[78] = "TR.ERR2(jVar)";
            _varList_[79] = "TR.POS(jVar)";
            _varList_[80] = "TR.REP.ID(jVar)";
            _varList_[81] = "TR.REP.REC(jVar)";
            _varList_[82] = "TRANCHE(jVar)";
            _varList_[83] = "TYP(jVar)";
            _varList_[84] = "TYPE(jVar)";
            _varList_[85] = "UPD.LN.BAL(jVar)";
            _varList_[86] = "UPDATE.LEVEL(jVar)";
            _varList_[87] = "UPDATE.TYPE(jVar)";
            _varList_[88] = "V$ERROR(jVar)";
            _varList_[89] = "Y.SLL.RECORD.STATUS(jVar)";
            _varList_[90] = "YAPPL(jVar)";
            _varList_[91] = "YERR(jVar)";
            _varList_[92] = "YERROR(jVar)";
            _varList_[93] = "YR.MULTI.STMT(jVar)";
            _varList_[94] = "YTYPE(jVar)";
            _varList_[95] = "tmp(jVar)";
            _varList_[96] = "tmp.R$SL.LOAN.BAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one working variable by name for display. A trailing (type) is dropped, the name is
     * converted with jSystem.convertNameVar, and the field is looked up on this class and then on
     * its direct superclass. long fields print as numbers and jVar fields through
     * toExternalString; a missing field or a failed cast returns N/A.
     */
    public String getVarValue(String var) {
        Object value;

        Object _cMain = null;
        Class<?> _cRec = null;
        Field _member = null;
        String _typeField = null;

        int ind = var.lastIndexOf("(");
        if (ind > 0) {
            var.substring(ind + 1, var.length() - 1);
            var = var.substring(0, ind);
        }
        var = jSystem.convertNameVar(var);

        try {
            _cMain = this;
            _cRec = _cMain.getClass();
            try {
                _member = _cRec.getDeclaredField(var);
                _typeField = _member.getType().getName();
            } catch (NoSuchFieldException ex) {
                _member = _cMain.getClass().getSuperclass().getDeclaredField(var);
                _typeField = _member.getType().getName();
            }

            if (_typeField.equals("long")) {
                value = _member.get(_cMain);
                return String.valueOf(((Long) value).longValue());
            } else if (_typeField.equals("String")) {
                value = _member.get(_cMain);
                return (String) value;
            } else if (!_typeField.equals("unknow")) {
                value = _member.get(_cMain);
                return ((jVar) value).toExternalString();
            } else {
                try {
                    value = (jVar) _member.get(_cMain);
                    return ((jVar) value).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) _member.get(_cMain);
                        return (String) value;
                    } catch (Exception e1) {
                        try {
                            value = _member.get(_cMain);
                            return String.valueOf(((Long) value).longValue());
                        } catch (Exception e2) {
                            // nothing to do
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets one working variable from text, with the type in brackets choosing the path. long
     * parses the text, so PRT.CNT(long) with 3 sets 3; String stores the text as it is; anything
     * else, jVar by default, sets the existing jVar. The text is returned on success and ! Failure
     * ! on any error, such as a non-numeric long.
     */
    public String setVarValue(String var, String txt) {
        String type = "jVar";
        Object _cMain = null;
        Class<?> _cRec = null;
        Field _member = null;
        jVar mVar = null;

        int ind = var.lastIndexOf("(");
        if (ind > 0) {
            type = var.substring(ind + 1, var.length() - 1);
            var = var.substring(0, ind);
        }
        var = jSystem.convertNameVar(var);

        try {

            _cMain = this;
            // the code below returns the bottom Class for the instance (not for the object reference)
            _cRec = _cMain.getClass();
            try {
                _member = _cRec.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                _member = _cMain.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                _member.setLong(_cMain, Long.parseLong(txt));
                return txt;
            } else if (type.equals("String")) {
                _member.set(_cMain, txt);
                return txt;
            } else {
                mVar = (jVar) _member.get(_cMain);
                mVar.set(txt);
                return txt;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance gets fresh variables from create. An instance taken from the session cache
     * keeps its jVar objects and only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Fetches the component once per instance. The field is used if set; otherwise the session
     * cache is tried under SL.Facility, and failing that a new component is put in the cache and
     * the returned value is kept. All the component getters below follow this pattern, each with
     * its own key.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) {
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession()
                    .putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }


/*
 * Lazily created component accessors, the component name list and the setup
 * of the field variables of SL_REPAYMENT_SCHEDULES_cl.
 */



	private
	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private
	component_SL_Delivery_16_cl getSL_Delivery()
	{
		if (SL_Delivery!=null)
		{
			return SL_Delivery;
		}
		SL_Delivery = (component_SL_Delivery_16_cl)getSession().getComponentCache("SL.Delivery");
		if (SL_Delivery == null)
		{
			SL_Delivery = (component_SL_Delivery_16_cl)getSession().putComponentInCache("SL.Delivery",new component_SL_Delivery_16_cl(getSession()));
		}
		return SL_Delivery;
	}

	private
	component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private
	component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private
	component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null)
		{
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private
	component_SL_Accounting_18_cl getSL_Accounting()
	{
		if (SL_Accounting!=null)
		{
			return SL_Accounting;
		}
		SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null)
		{
			SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
		}
		return SL_Accounting;
	}

	private
	component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules!=null)
		{
			return SL_Schedules;
		}
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null)
		{
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}

	private
	component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private
	component_SL_Repayment_17_cl getSL_Repayment()
	{
		if (SL_Repayment!=null)
		{
			return SL_Repayment;
		}
		SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null)
		{
			SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
		}
		return SL_Repayment;
	}

	private
	component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private
	component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation!=null)
		{
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
		{
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private
	component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans!=null)
		{
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)
		{
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private
	component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private
	component_ST_AssetProcessing_22_cl getST_AssetProcessing()
	{
		if (ST_AssetProcessing!=null)
		{
			return ST_AssetProcessing;
		}
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null)
		{
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}

	private
	component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config!=null)
		{
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null)
		{
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}

	private
	component_AC_API_9_cl getAC_API()
	{
		if (AC_API!=null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Names the session-cache keys that the component getters use. The array is built on the first
	 * call and reused after that.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[18];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SL.Delivery";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "SL.Accounting";
			_componentList_[7] = "SL.Schedules";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SL.Repayment";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "SL.Foundation";
			_componentList_[12] = "SL.Loans";
			_componentList_[13] = "EB.Reports";
			_componentList_[14] = "ST.AssetProcessing";
			_componentList_[15] = "SL.Config";
			_componentList_[16] = "AC.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable and sets the three long counters to zero.
	 * init calls it for a new instance and invoke calls it after a restart, so no value survives
	 * either case.
	 */
	public
	void create()
	{
		_YAPPL = jVarFactory.get();
		_OUTST_AMT = jVarFactory.get();
		_FAC_REPAY_REC = jVarFactory.get();
		_LOAN_NAU_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FND_PART = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_NEW_INT_AMT = jVarFactory.get();
		_RET_DATE = jVarFactory.get();
		_HEADER_AMT = jVarFactory.get();
		_TOT_ADJ_AMT = jVarFactory.get();
		_MODE = jVarFactory.get();
		_DT_FLD = jVarFactory.get();
		_PERIOD_I = jVarFactory.get();
		_PART_NO = 0;
		_YERROR = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_LEN_ID = jVarFactory.get();
		_AMT_CUST = jVarFactory.get();
		_OLD_INT_AMT = jVarFactory.get();
		_PRE_SYND_ID = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_LOAN_NAU_ERR = jVarFactory.get();
		_ERR_MSG1 = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPD_LN_BAL = jVarFactory.get();
		_RETURN_DET = jVarFactory.get();
		_SL_REPAY_IDS = jVarFactory.get();
		_HEADER_VAL_DATE = jVarFactory.get();
		_ADJ_AMT = jVarFactory.get();
		_HDR_CNT = jVarFactory.get();
		_ADJ_INT_AMT = jVarFactory.get();
		_HEADER_MAT_DATE = jVarFactory.get();
		_DYN_RNEW = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_T_AMT = jVarFactory.get();
		_CNT_RET = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_TR_REP_REC = jVarFactory.get();
		_TRANCHE = jVarFactory.get();
		_HEADER_DETS = jVarFactory.get();
		_TYP = jVarFactory.get();
		_CNT_NO = 0;
		_CNT_REC = jVarFactory.get();
		_NO_PARTS = jVarFactory.get();
		_DELIVERY_DETAILS = jVarFactory.get();
		_SAVE_R_SL_LOAN_PART_BAL = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_CCY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PART_INT = jVarFactory.get();
		_RET_DATE_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_SL_RET_ERR = jVarFactory.get();
		_UPDATE_LEVEL = jVarFactory.get();
		_Y_SLL_RECORD_STATUS = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_OLD_RPT_DATE = jVarFactory.get();
		_PRT_CNT = 0;
		_ERR2 = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_HEADER_APP = jVarFactory.get();
		_HEADER_CCY = jVarFactory.get();
		_PRT_NO = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_DISC_INT_DATE = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_TR_REP_ID = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_PART_BAL_TEMP = jVarFactory.get();
		_SL_RETURN_DETAILS_SAVE = jVarFactory.get();
		_SAVE_R_SL_LOAN_BAL = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_BAL_TEMP = jVarFactory.get();
		_OLD_INT_DATE = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_tmp_R_d_SL_LOAN_BAL = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PEND_POS = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TR_ERR2 = jVarFactory.get();
		_TR_ERR1 = jVarFactory.get();
		_R_SL_LOANS = jVarFactory.get();
		_OLD_PART_INT = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_APOS = jVarFactory.get();
		_NEW_PART_INT = jVarFactory.get();
		_MESSAGE_DATE = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
	}


/**
 * Empties each working variable in place and keeps the jVar objects that create made, so create
 * must have run on this instance first; the longs go back to 0.
 */
@SuppressWarnings ({
    "all"
})



    /**
     * This method resets the variables
     **/
    public void reset() {
        _YAPPL.reset();
        _OUTST_AMT.reset();
        _FAC_REPAY_REC.reset();
        _LOAN_NAU_REC.reset();
        _SAVE_R_NEW.reset();
        _TR_POS.reset();
        _TYPE.reset();
        _FND_PART.reset();
        _tmp.reset();
        _SAVE_ID_NEW.reset();
        _NEW_INT_AMT.reset();
        _RET_DATE.reset();
        _HEADER_AMT.reset();
        _TOT_ADJ_AMT.reset();
        _MODE.reset();
        _DT_FLD.reset();
        _PERIOD_I.reset();
        _PART_NO = 0L;
        _YERROR.reset();
        _ACTIVITY_DETAILS.reset();
        _LEN_ID.reset();
        _AMT_CUST.reset();
        _OLD_INT_AMT.reset();
        _PRE_SYND_ID.reset();
        _CALLTYPE.reset();
        _CUST_ID.reset();
        _LOAN_NAU_ERR.reset();
        _ERR_MSG1.reset();
        _YTYPE.reset();
        _UPDATE_TYPE.reset();
        _UPD_LN_BAL.reset();
        _RETURN_DET.reset();
        _SL_REPAY_IDS.reset();
        _HEADER_VAL_DATE.reset();
        _ADJ_AMT.reset();
        _HDR_CNT.reset();
        _ADJ_INT_AMT.reset();
        _HEADER_MAT_DATE.reset();
        _DYN_RNEW.reset();
        _DYN_R_NEW.reset();
        _T_AMT.reset();
        _CNT_RET.reset();
        _YERR.reset();
        _SL_PART_BAL.reset();
        _AF_POS.reset();
        _SCHEDULE_DETAILS.reset();
        _TR_REP_REC.reset();
        _TRANCHE.reset();
        _HEADER_DETS.reset();
        _TYP.reset();
        _CNT_NO = 0L;
        _CNT_REC.reset();
        _NO_PARTS.reset();
        _DELIVERY_DETAILS.reset();
        _SAVE_R_SL_LOAN_PART_BAL.reset();
        _CUR_PERIOD.reset();
        _CCY.reset();
        _V_d_ERROR.reset();
        _PART_INT.reset();
        _RET_DATE_POS.reset();
        _ACC_ERR.reset();
        _APPLN.reset();
        _SL_RET_ERR.reset();
        _UPDATE_LEVEL.reset();
        _Y_SLL_RECORD_STATUS.reset();
        _ERR3.reset();
        _OLD_RPT_DATE.reset();
        _PRT_CNT = 0L;
        _ERR2.reset();
        _ENRI.reset();
        _ERR1.reset();
        _HEADER_APP.reset();
        _HEADER_CCY.reset();
        _PRT_NO.reset();
        _CUST_POS.reset();
        _DISC_INT_DATE.reset();
        _ACCT_DETAILS.reset();
        _TR_REP_ID.reset();
        _SAVE_R_d_SL_LOAN_PART_BAL_TEMP.reset();
        _SL_RETURN_DETAILS_SAVE.reset();
        _SAVE_R_SL_LOAN_BAL.reset();
        _SAVE_R_d_SL_LOAN_BAL_TEMP.reset();
        _OLD_INT_DATE.reset();
        _NO_OF_FIELDS.reset();
        _tmp_R_d_SL_LOAN_BAL.reset();
        _BUS_DAYS.reset();
        _PEND_POS.reset();
        _SAVE_V.reset();
        _TR_ERR2.reset();
        _TR_ERR1.reset();
        _R_SL_LOANS.reset();
        _OLD_PART_INT.reset();
        _YR_MULTI_STMT.reset();
        _APOS.reset();
        _NEW_PART_INT.reset();
        _MESSAGE_DATE.reset();
        _PART_AMT.reset();
    }

    /**
     * This method clear the variables
     **/
    public void CLEAR() {
        _file0001.CLEAR();
        _YAPPL.CLEAR();
        _OUTST_AMT.CLEAR();
        _FAC_REPAY_REC.CLEAR();
        _LOAN_NAU_REC.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _TR_POS.CLEAR();
        _TYPE.CLEAR();
        _FND_PART.CLEAR();
        _tmp.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _NEW_INT_AMT.CLEAR();
        _RET_DATE.CLEAR();
        _HEADER_AMT.CLEAR();
        _TOT_ADJ_AMT.CLEAR();
        _MODE.CLEAR();
        _DT_FLD.CLEAR();
        _PERIOD_I.CLEAR();
        _PART_NO = 0L;
        _YERROR.CLEAR();
        _ACTIVITY_DETAILS.CLEAR();
        _LEN_ID.CLEAR();
        _AMT_CUST.CLEAR();
        _OLD_INT_AMT.CLEAR();
        _PRE_SYND_ID.CLEAR();
        _CALLTYPE.CLEAR();
        _CUST_ID.CLEAR();
        _LOAN_NAU_ERR.CLEAR();
        _ERR_MSG1.CLEAR();
        _YTYPE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _UPD_LN_BAL.CLEAR();
        _RETURN_DET.CLEAR();
        _SL_REPAY_IDS.CLEAR();
        _HEADER_VAL_DATE.CLEAR();
        _ADJ_AMT.CLEAR();
        _HDR_CNT.CLEAR();
        _ADJ_INT_AMT.CLEAR();
        _HEADER_MAT_DATE.CLEAR();
        _DYN_RNEW.CLEAR();
        _DYN_R_NEW.CLEAR();
        _T_AMT.CLEAR();
        _CNT_RET.CLEAR();
        _YERR.CLEAR();
        _SL_PART_BAL.CLEAR();
        _AF_POS.CLEAR();
        _SCHEDULE_DETAILS.CLEAR();
        _TR_REP_REC.CLEAR();
        _TRANCHE.CLEAR();
        _HEADER_DETS.CLEAR();
        _TYP.CLEAR();
        _CNT_NO = 0L;
        _CNT_REC.CLEAR();
        _NO_PARTS.CLEAR();
        _DELIVERY_DETAILS.CLEAR();
        _SAVE_R_SL_LOAN_PART_BAL.CLEAR();
        _CUR_PERIOD.CLEAR();
        _CCY.CLEAR();
        _V_d_ERROR.CLEAR();
        _PART_INT.CLEAR();
        _RET_DATE_POS.CLEAR();
        _ACC_ERR.CLEAR();
        _APPLN.CLEAR();
        _SL_RET_ERR.CLEAR();
        _UPDATE_LEVEL.CLEAR();
        _Y_SLL_RECORD_STATUS.CLEAR();
        _ERR3.CLEAR();
        _OLD_RPT_DATE.CLEAR();
        _PRT_CNT = 0L;
        _ERR2.CLEAR();
        _ENRI.CLEAR();
        _ERR1.CLEAR();
        _HEADER_APP.CLEAR();
        _HEADER_CCY.CLEAR();
        _PRT_NO.CLEAR();
        _CUST_POS.CLEAR();
        _DISC_INT_DATE.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _TR_REP_ID.CLEAR();
        _SAVE_R_d_SL_LOAN_PART_BAL_TEMP.CLEAR();
        _SL_RETURN_DETAILS_SAVE.CLEAR();
        _SAVE_R_SL_LOAN_BAL.CLEAR();
        _SAVE_R_d_SL_LOAN_BAL_TEMP.CLEAR();
        _OLD_INT_DATE.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _tmp_R_d_SL_LOAN_BAL.CLEAR();
        _BUS_DAYS.CLEAR();
        _PEND_POS.CLEAR();
        _SAVE_V.CLEAR();
        _TR_ERR2.CLEAR();
        _TR_ERR1.CLEAR();
        _R_SL_LOANS.CLEAR();
        _OLD_PART_INT.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _APOS.CLEAR();
        _NEW_PART_INT.CLEAR();
        _MESSAGE_DATE.CLEAR();
        _PART_AMT.CLEAR();
    }

    /**
     * This method releases the variables
     **/
    public void release() {
        // Called from invoke once main has ended and before the instance is stacked. The long
        // counters are zeroed along with the jVars.
        _YAPPL.release();
        _OUTST_AMT.release();
        _FAC_REPAY_REC.release();
        _LOAN_NAU_REC.release();
        _SAVE_R_NEW.release();
        _TR_POS.release();
        _TYPE.release();
        _FND_PART.release();
        _tmp.release();
        _SAVE_ID_NEW.release();
        _NEW_INT_AMT.release();
        _RET_DATE.release();
        _HEADER_AMT.release();
        _TOT_ADJ_AMT.release();
        _MODE.release();
        _DT_FLD.release();
        _PERIOD_I.release();
        _PART_NO = 0L;
        _YERROR.release();
        _ACTIVITY_DETAILS.release();
        _LEN_ID.release();
        _AMT_CUST.release();
        _OLD_INT_AMT.release();
        _PRE_SYND_ID.release();
        _CALLTYPE.release();
        _CUST_ID.release();
        _LOAN_NAU_ERR.release();
        _ERR_MSG1.release();
        _YTYPE.release();
        _UPDATE_TYPE.release();
        _UPD_LN_BAL.release();
        _RETURN_DET.release();
        _SL_REPAY_IDS.release();
        _HEADER_VAL_DATE.release();
        _ADJ_AMT.release();
        _HDR_CNT.release();
        _ADJ_INT_AMT.release();
        _HEADER_MAT_DATE.release();
        _DYN_RNEW.release();
        _DYN_R_NEW.release();
        _T_AMT.release();
        _CNT_RET.release();
        _YERR.release();
        _SL_PART_BAL.release();
        _AF_POS.release();
        _SCHEDULE_DETAILS.release();
        _TR_REP_REC.release();
        _TRANCHE.release();
        _HEADER_DETS.release();
        _TYP.release();
        _CNT_NO = 0L;
        _CNT_REC.release();
        _NO_PARTS.release();
        _DELIVERY_DETAILS.release();
        _SAVE_R_SL_LOAN_PART_BAL.release();
        _CUR_PERIOD.release();
        _CCY.release();
        _V_d_ERROR.release();
        _PART_INT.release();
        _RET_DATE_POS.release();
        _ACC_ERR.release();
        _APPLN.release();
        _SL_RET_ERR.release();
        _UPDATE_LEVEL.release();
        _Y_SLL_RECORD_STATUS.release();
        _ERR3.release();
        _OLD_RPT_DATE.release();
        _PRT_CNT = 0L;
        _ERR2.release();
        _ENRI.release();
        _ERR1.release();
        _HEADER_APP.release();
        _HEADER_CCY.release();
        _PRT_NO.release();
        _CUST_POS.release();
        _DISC_INT_DATE.release();
        _ACCT_DETAILS.release();
        _TR_REP_ID.release();
        _SAVE_R_d_SL_LOAN_PART_BAL_TEMP.release();
        _SL_RETURN_DETAILS_SAVE.release();
        _SAVE_R_SL_LOAN_BAL.release();
        _SAVE_R_d_SL_LOAN_BAL_TEMP.release();
        _OLD_INT_DATE.release();
        _NO_OF_FIELDS.release();
        _tmp_R_d_SL_LOAN_BAL.release();
        _BUS_DAYS.release();
        _PEND_POS.release();
        _SAVE_V.release();
        _TR_ERR2.release();
        _TR_ERR1.release();
        _R_SL_LOANS.release();
        _OLD_PART_INT.release();
        _YR_MULTI_STMT.release();
        _APOS.release();
        _NEW_PART_INT.release();
        _MESSAGE_DATE.release();
        _PART_AMT.release();
    }

    /**
     * Runs a label by number with the call-stack check on.
     */
    protected void GOSUB(int labelNo) {
        this.GOSUB(labelNo, true);
    }

    /**
     * Only main (0) has a case, so any other number leaves currentLabel at -1 before check. If the
     * call-stack check throws, the subroutine state becomes LABEL_EXIT and -3 goes to check
     * instead. The check tags the call with -gs: followed by the label's name.
     */
    protected void GOSUB(int labelNo, boolean checkCallStack) {
        int currentLabel = -1;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNo));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNo = -3;
                currentLabel = -3;
            }
        }

        switch (labelNo) {
            case main:
                currentLabel = main();
                break;

            default:
                break;
        }

        check(currentLabel);
    }

    /**
     * Used by invoke for a positive label number returned by main. It goes to the same dispatch as
     * GOSUB but without the call-stack check.
     */
    protected void CB(int labelNo) {
        this.GOSUB(labelNo, false);
    }

    /**
     * Maps label numbers 1 to 27 to their names for the call-stack tag. 0 and unknown numbers give
     * an empty name.
     */
    private String getLabelName(int labelNo) {
        String label = "";
        if (labelNo == 1) label = "PROCESS_MESSAGE";
        else if (labelNo == 2) label = "CALL_SL_FORWARD_ACCOUNTING";
        else if (labelNo == 3) label = "GET_INTEREST_AMTS";
        else if (labelNo == 4) label = "CALL_ACCOUNTING";
        else if (labelNo == 5) label = "DISPLAY_HEADER";
        else if (labelNo == 6) label = "GET_CURR_DATE";
        else if (labelNo == 7) label = "CALC_ADJ_AMT";
        else if (labelNo == 8) label = "UPDATE_SL_LOAN_BAL";
        else if (labelNo == 9) label = "SHOW_ENRICHMENTS";
        else if (labelNo == 10) label = "OVERRIDES";
        else if (labelNo == 11) label = "CHECK_RES_FOR_OVERRIDE";
        else if (labelNo == 12) label = "CROSS_VALIDATION";
        else if (labelNo == 13) label = "CHECK_RECORD";
        else if (labelNo == 14) label = "PROCESS_FIELDS";
        else if (labelNo == 15) label = "UPDATE_BASE_DATES";
        else if (labelNo == 16) label = "CHECK_FIELDS";
        else if (labelNo == 17) label = "DEFINE_PARAMETERS";
        else if (labelNo == 18) label = "BEFORE_UNAU_WRITE";
        else if (labelNo == 19) label = "UL_CONTRACT_CHK";
        else if (labelNo == 20) label = "INITIALISE";
        else if (labelNo == 21) label = "PROCESS_ADJ_AMT";
        else if (labelNo == 22) label = "CHECK_FUNCTION";
        else if (labelNo == 23) label = "CALL_SL_BUILD_PART_AMOUNT";
        else if (labelNo == 24) label = "CHECK_ID";
        else if (labelNo == 25) label = "UPDATE_SL_RETURN_DETAILS";
        else if (labelNo == 26) label = "GET_PART_INT";
        else if (labelNo == 27) label = "BEFORE_AUTH_WRITE";
        return label;
    }


    /**
     * The routine takes no parameters, so the list is empty. It is created once and shared through
     * the static field with getParamListStatic.
     */
    public String[] getParamList() {

        if (_paramList_ == null) _paramList_ = new String[] { };
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) _paramList_ = new String[] { };
        return _paramList_;
    }

    // Lists the data structures declared as hidden-field arrays, separated by field marks
    public jVar getDataStructureNames() {
        // Lists the public fields whose names start with the hidden-fields prefix, with the prefix
        // cut off and underscores turned into dots, joined by field marks; a suffix A_B yields
        // A.B. No match gives an empty jVar.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns the dots in subName into underscores to find the matching static String[] field, and
     * returns its entries joined by field marks. An unknown name or any reflection error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object subName) {
        String subName_ = subName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + subName_.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fld : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    private static final String _jvcOsPathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.b";

    public String getPathFileNameBasic() {
        return _jvcOsPathName;
    }

    public static String getPathFileNameBasicStatic() {
        return _jvcOsPathName;
    }

    public String getCompileInfo() {
        return "1588022545694" + "\t" + "27 Apr 2020 21:22:25" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022545694" + "\t" + "27 Apr 2020 21:22:25" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "SL.Repayment";
    }

    public static String getPackageBasicStatic() {
        return "SL.Repayment";
    }

    public String getImportBasic() {
        return "com" + "." + "fendenor" + "." + "t24";
    }

    public static String getImportBasicStatic() {
        return "com" + "." + "fendenor" + "." + "t24";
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
