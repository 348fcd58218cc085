/*
 * Sends card numbers to an external service in batches through CALLJEE and records the outcome in
 * the current record R.NEW. main binds the session common blocks and reads the batch size from
 * field 49 of R.APAP.PARAM. It then hands off to lbl_UPDATE_WEB_SERVICE, which sends each slice of
 * the three prepared card lists as three calls in turn. After every call, lbl_EXCEP_PROCESS checks
 * the error code and the reply; on failure it logs through redoInterfaceRecAct, marks R.NEW(10)
 * with ERROR and sets Y.RET, which stops all further calls. When every batch passes,
 * lbl_WEB_SERV_RESP_UPDATE sends one more request covering the first to the last card, and
 * lbl_FILE_UPD_CHECK reacts to a 0 in field 2 of its reply.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Keeps all routine state in public fields so that getVarValue and setVarValue can reach it by
 * name through reflection. Common-block fields are bound from the session and shared with other
 * code that uses the same blocks. Local fields are created per instance by create and emptied by
 * reset when the session hands back a cached instance.
 */
public class REDO_CARD_GENERATION_WS_cl extends jRunTime {
    /* Common block and insert variables */
    
    public jVar _E;
    public jVar _TODAY;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Parameter record bound from block REDO.CARD.GEN. main reads field 49 from it as the batch
     * size.
     */
    public jVar _R_APAP_PARAM;
    /**
     * Number of cards to send. It is compared with MAX.ALLOWED.CARDS to choose the batch count,
     * and it also caps LAST.POS before the final request.
     */
    public jVar _Y_CARD_QTY;
    /**
     * Card lists for the three batch requests. lbl_UPDATE_WEB_SERVICE turns their value marks into
     * '*' in place, so these shared common values stay changed after the routine returns.
     */
    public jVar _INPUT__PARAM__CARD_REQUEST;
    public jVar _INPUT__PARAM__CMS_CARD_REQUEST;
    public jVar _INPUT__PARAM__CMSACT_REQUEST;
    /**
     * Card numbers. Only the first value is used, and its subvalues are picked out by FIRST.POS
     * and LAST.POS.
     */
    public jVar _Y_CARD_NO;
    public jVar _Y_CARD_TYPE;
    public jVar _BranchId;
    public jVar _R_CARD_REQUEST;
    public jVar _Y_BIN_NO;
    public jVar _FN_CARD_TYPE;
    public jVar _F_CARD_TYPE;
    public jVar _FN_REDO_CARD_BIN;
    public jVar _F_REDO_CARD_BIN;
    public jVar _Y_INIT_COUNT;
    public jVar _ACTIVATION;
    /**
     * Placed between request fields when a request is built, and used to split the replies that
     * the service leaves in the same variables.
     */
    public jVar _Y_DEM;
    /**
     * Value position inside field 9 of the card type record that holds the id passed to the BIN
     * read.
     */
    public jVar _POS_L_CT_BIN;
    public jVar _AF;
    /**
     * Current record, dimensioned to 500 elements when it is first bound. Field 11 supplies the
     * card list for log descriptions, field 10 receives ERROR or reply data, and field 9 receives
     * reply data.
     */
    public jVar _R_NEW;
    public jVar _RMDIR__CMD;
    public jVar _BAT_TOT;
    /**
     * Plain long rather than jVar. It is set to 1 before the final request and appended as that
     * request's last field.
     */
    public long _RepeadInProduction;
    public jVar _Y_CARD_AB_LIST;
    public jVar _INT_CODE;
    public jVar _INT_TYPE;
    public jVar _COPY__CMD;
    public jVar _JBC__COMODIR;
    public jVar _EX_PC;
    public jVar _EX_USER;
    public jVar _MKDIR__CMD;
    public jVar _MOVE__CMD;
    public jVar _MON_TP;
    public jVar _NULL__DEVICE;
    public jVar _RM__CMD;
    public jVar _DESC;
    public jVar _TO__NULL;
    public jVar _WIN32;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _FILE__SUFFIX__EL;
    public jVar _FILE__SUFFIX__SO;
    public jVar _DIR__DELIM__CH;
    public jVar _DIR__SEP__CH;
    public jVar _ID_PROC;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _REC_CON;
    // Declaration of all local variables
    
    public jVar _Y_RET;
    public jVar _InstitutionId;
    public jVar _Y_ERROR_CODE;
    public jVar _Y_CardType;
    public jVar _FromDate;
    public jVar _ToDate;
    public jVar _Y_RESP_ERR;
    public jVar _ERROR_CODE;
    public jVar _ERROR_CODE_CMSACT_REQUEST;
    public jVar _Y_PARAM;
    public jVar _Y_PARAM_SUC_FAIL;
    public jVar _ERROR_CODE_CARD_REQUEST;
    public jVar _ERROR_CODE_CMS_CARD_REQUEST;
    public jVar _Y_CONNECT_IND;
    public jVar _PreEmbossedCards;
    public jVar _UrgentCards;
    public jVar _INPUT__PARAM;
    public jVar _FETCH__PARAM__CMSACT_REQUEST;
    public jVar _FETCH__PARAM__CMS_CARD_REQUEST;
    public jVar _FETCH__PARAM__CARD_REQUEST;
    /**
     * QUOTIENT and REMAINDER hold the whole batches and the leftover cards, computed from
     * Y.CARD.QTY and MAX.ALLOWED.CARDS.
     */
    public jVar _REMAINDER;
    public jVar _QUOTIENT;
    public jVar _MAX_ALLOWED_CARDS;
    /**
     * FIRST.POS is the field where the current slice starts in the '*'-separated lists. LAST.POS
     * moves alongside it and is only read by lbl_WEB_SERV_RESP_UPDATE.
     */
    public jVar _FIRST_POS;
    public jVar _LAST_POS;
    public jVar _FN_EB_ERROR;
    public jVar _R_EB_ERROR;
    public jVar _F_EB_ERROR;
    /**
     * Number of batches. LOOP.CNTR counts from 1 up to this value.
     */
    public jVar _MAX_LOOP_CNTR;
    public jVar _FromCardNumber;
    public jVar _ToCardNumber;
    public jVar _ERR;
    public jVar _Y_BIN_ID;
    public jVar _R_CARD_TYPE;
    public jVar _R_REDO_CARD_BIN;
    public jVar _Y_ERR_CARD_TYPE;
    public jVar _Y_ERR_CARD_BIN;
    public jVar _Y_ENT_ID;
    public jVar _CardType;
    public jVar _BAT_NO;
    public jVar _INFO_OR;
    public jVar _INFO_DE;
    public jVar _LOOP_CNTR;
    public jVar _Y_VAL_SUB;


	/**
	 * Components are looked up lazily by their getters and shared through the session component
	 * cache. Both fields start null.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Label for exiting runtime
	 */
	protected static final int LABEL_EXIT = -3;    
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label that finished normally. Callers continue only on this value and pass any
	 * other value straight up.
	 */
	protected static final int LABEL_NULL = -1;    

	/**
	 * Set by keepMoving and cleared by stopMoving, which ends the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-until in lbl_UPDATE_WEB_SERVICE. They are put back to their
	 * defaults after the loop so a later loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    
	/**
	 * Flag used to specify if the current jRuntime constructor needs to reinitialise variables.
	 * It is possible that the current jRuntime was already instantiated and is returned
	 * in that case variables should not be reinitialized in constructor.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled on the first call to getVarList and reused on later calls. _componentList_ works the
	 * same way for getComponentList.
	 */
	private String [] _varList_ = null;
	
	private String [] _componentList_ = null;
	
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

    /**
     * Label ids known to getLabelName. GOSUB dispatches only main; the other labels are called
     * directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_WEB_SERV_RESP_UPDATE = 1;
    protected static final int lbl_IST_UPD_WS_RESP = 2;
    protected static final int lbl_EXCEP_PROCESS = 3;
    protected static final int lbl_UPDATE_WEB_SERVICE = 5;
    protected static final int lbl_IST_UPD_WS_CON = 6;
    protected static final int lbl_IST_UPD_INTF_FAIL = 7;
    protected static final int lbl_FILE_UPD_CHECK = 8;
    /**
     * Lengths of the object and debug suffixes. INSERT__JBC_h sets them with the platform
     * commands: 4 for .obj or 2 for .o, and 2 for .d.
     */
    public long _FILE__SUFFIX__OBJ__LEN;
	public long _FILE__SUFFIX__DEBUG__LEN;

    /**
     * Method used to start a loop where all the executions will be done
     */
    public void keepMoving() {
    	// Blocks the calling thread until another thread calls stopMoving. It polls through move
    	// every 200 ms.
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }

    /**
     * Method used to code debugging
     */
    public void move() {
        try {
            // An interrupt is ignored, so keepMoving keeps polling until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // not interested by these exception
        }
    }

    /**
     * Method used to stop looping execution for debugging
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Main method for REDO.CARD.GENERATION.WS Subroutine
     * 
     */
    protected int main() {

        // Binds the common blocks and sets the platform values before anything reads them. Every
        // later step dereferences these fields, so they must be non-null first.
        _l(37, true);
        INSERT__I__COMMON();

        _l(38, true);
        INSERT__I__EQUATE();

        _l(39, true);
        INSERT__I__F_COMPANY();

        _l(40, true);
        INSERT__I__F_CARD_TYPE();

        _l(41, true);
        INSERT__JBC_h();

        _l(42, true);
        INSERT__I__TSS_COMMON();

        _l(43, true);
        INSERT__I__F_EB_ERROR();

        _l(44, true);
        INSERT__I__F_REDO_CARD_GENERATION();

        _l(45, true);
        INSERT__I__F_REDO_CARD_REQUEST();

        _l(46, true);
        INSERT__I__F_REDO_APAP_H_PARAMETER();

        _l(47, true);
        INSERT__I__F_REDO_CARD_BIN();

        _l(48, true);
        INSERT__I__REDO_CARD_GEN_COMMON();

        // Names the activation passed to every CALLJEE in this routine. It overwrites the shared
        // ACTIVATION common value.
        _l(56);
        set(_ACTIVATION, "APAP_EMBOZADO_WEBSERVICES");

        // Calling the connection routine
        _l(59);
        set(_MAX_ALLOWED_CARDS , get(_R_APAP_PARAM, 49L, 0, 0));
  
        // MAX.ALLOWED.CARDS must be set before this call, because lbl_UPDATE_WEB_SERVICE sizes its
        // batches and slices with it.
        _l(60, 180);
        _Sys_PostGlobus = lbl_UPDATE_WEB_SERVICE();
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
        // stop, ends main with that value.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Slices the three card lists into batches and sends each batch as three CALLJEE requests.
     * Each request is followed by lbl_EXCEP_PROCESS. If every call passes, it ends with the final
     * request and its check. A return triggered by Y.RET is still LABEL_NULL, so main simply
     * finishes and neither lbl_WEB_SERV_RESP_UPDATE nor lbl_FILE_UPD_CHECK runs.
     */
    protected int lbl_UPDATE_WEB_SERVICE() {

        _l(66);
        // Replaces value marks with '*' so FIELD can cut the list by position. A list of three
        // values becomes three '*'-separated fields.
        CHANGE_STMT(jAtVariable.VM, "*", _INPUT__PARAM__CMSACT_REQUEST, null, null, null);

        // Card Request Parameters
        _l(67);
        CHANGE_STMT(jAtVariable.VM, "*", _INPUT__PARAM__CMS_CARD_REQUEST, null, null, null);

        _l(68);
        CHANGE_STMT(jAtVariable.VM, "*", _INPUT__PARAM__CARD_REQUEST, null, null, null);

        // Log context shared by every redoInterfaceRecAct call made while sending. ID.PROC takes
        // the id of the record being processed.
        _l(70);
        set(_INT_CODE , "EMB005");

        _l(71);
        set(_INT_TYPE , "ONLINE");

        _l(72);
        set(_MON_TP , "03");

        _l(73);
        set(_ID_PROC , _ID_NEW);

        _l(75);
        set(_AF , 5L);

        // The cards are sent in batches of at most MAX.ALLOWED.CARDS
        _l(77);
        // Fewer cards than the limit fit in one batch. A count equal to the limit takes the else
        // branch and also gives one batch, because the remainder is 0.
        if (boolVal(op_lt(_Y_CARD_QTY , _MAX_ALLOWED_CARDS))) {
            _l(78);
            set(_MAX_LOOP_CNTR , 1L);

            _l(79);
            set(_FIRST_POS , 1L);

            _l(80);
            set(_LAST_POS , _Y_CARD_QTY);
        } else {
        	_l(81);

        	// With 25 cards and a limit of 10, QUOTIENT is 2 and REMAINDER is 5, so MAX.LOOP.CNTR
        	// becomes 3. With 20 cards the remainder is 0 and it stays 2.
        	_l(82);
            set(_QUOTIENT, INT(op_div(_Y_CARD_QTY , _MAX_ALLOWED_CARDS)));

            _l(83);
            set(_REMAINDER, MOD(_Y_CARD_QTY , _MAX_ALLOWED_CARDS));

            _l(85);
            // A partial batch left over after the whole batches needs one extra pass through the
            // loop.
            if (boolVal(op_gt(_REMAINDER , 0L))) {

                _l(86);
                set(_MAX_LOOP_CNTR , op_add(_QUOTIENT , 1L));
            } else {

                _l(87);

                _l(88);
                set(_MAX_LOOP_CNTR , _QUOTIENT);
            }

            _l(89);

            _l(90);
            set(_FIRST_POS , 1L);

            // LAST.POS does not cut the slices below. It is carried forward so that
            // lbl_WEB_SERV_RESP_UPDATE can cap it at the last card.
            _l(91);
            set(_LAST_POS , _MAX_ALLOWED_CARDS);
        }

        _l(92);

        _l(95);
        set(_LOOP_CNTR , 1L);

        _l(96);

        // The exit test sits at the top and the while condition stays true inside the loop, so
        // only the break ends it. In effect it loops while LOOP.CNTR <= MAX.LOOP.CNTR.
        do {
            _isContinue_ = false;

            _l(97);
            if (_isBreak_ || !(boolVal(op_le(_LOOP_CNTR , _MAX_LOOP_CNTR)))) {
                break; // Exit DO ... UNTIL LOOP
            }

            // Cleared at the start of each batch, so only a failure seen in this batch can end the
            // run.
            _l(98);
            set(_Y_RET , "");

            // Each request is the operation name, then Y.DEM, then MAX.ALLOWED.CARDS '*'-separated
            // cards starting at FIRST.POS. With a limit of 10, the second batch takes fields 11 to
            // 20, and a last batch of 25 cards gets only fields 21 to 25.
            _l(99);
            set(_FETCH__PARAM__CARD_REQUEST , op_cat("ISTTSF_UpdateCardRequest", _Y_DEM).concat(FIELD(_INPUT__PARAM__CARD_REQUEST, "*", _FIRST_POS, _MAX_ALLOWED_CARDS)));

            _l(100);
            set(_FETCH__PARAM__CMS_CARD_REQUEST , op_cat("ISTTSF_UpdateCMSCardRequest", _Y_DEM).concat(FIELD(_INPUT__PARAM__CMS_CARD_REQUEST, "*", _FIRST_POS, _MAX_ALLOWED_CARDS)));

            _l(101);
            set(_FETCH__PARAM__CMSACT_REQUEST , op_cat("ISTTSF_UpdateCMSActRequest", _Y_DEM).concat(FIELD(_INPUT__PARAM__CMSACT_REQUEST, "*", _FIRST_POS, _MAX_ALLOWED_CARDS)));

            // CALLJEE returns an error code into Y.ERROR.CODE. Y.PARAM copies the request variable
            // after the call, and lbl_EXCEP_PROCESS reads the reply fields from that copy.
            _l(103);
            set(_ERROR_CODE_CARD_REQUEST , CALLJEE(_ACTIVATION, _FETCH__PARAM__CARD_REQUEST));

            _l(104);
            set(_Y_ERROR_CODE , _ERROR_CODE_CARD_REQUEST);

            _l(105);
            set(_Y_PARAM , _FETCH__PARAM__CARD_REQUEST);

            // *WEBSERVICE FAILURE PROCESS*
            _l(107, 180);
            // Failure handling runs after each of the three calls, before the next one is sent, so
            // a failing batch stops at its first bad call.
            _Sys_PostGlobus = lbl_EXCEP_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(108);
            // Y.RET set by lbl_EXCEP_PROCESS ends the routine at once. The remaining requests of
            // the batch, all later batches and the final request are skipped.
            if (boolVal(_Y_RET)) {

                _l(109, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(110);

            // Second request of the batch. It is sent only after the first request passed every
            // check.
            _l(112);
            set(_ERROR_CODE_CMS_CARD_REQUEST , CALLJEE(_ACTIVATION, _FETCH__PARAM__CMS_CARD_REQUEST));

            _l(113);
            set(_Y_ERROR_CODE , _ERROR_CODE_CMS_CARD_REQUEST);

            _l(114);
            set(_Y_PARAM , _FETCH__PARAM__CMS_CARD_REQUEST);

            // *WEBSERVICE FAILURE PROCESS*
            _l(116, 180);
            _Sys_PostGlobus = lbl_EXCEP_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(117);
            if (boolVal(_Y_RET)) {

                _l(118, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(119);

            // Third request of the batch. It is checked the same way before the window moves on.
            _l(121);
            set(_ERROR_CODE_CMSACT_REQUEST , CALLJEE(_ACTIVATION, _FETCH__PARAM__CMSACT_REQUEST));

            _l(122);
            set(_Y_ERROR_CODE , _ERROR_CODE_CMSACT_REQUEST);

            _l(123);
            set(_Y_PARAM , _FETCH__PARAM__CMSACT_REQUEST);

            // *WEBSERVICE FAILURE PROCESS*
            _l(125, 180);
            _Sys_PostGlobus = lbl_EXCEP_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(126);
            if (boolVal(_Y_RET)) {

                _l(127, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(128);

            // Moves the window forward by one batch. With a limit of 10, FIRST.POS goes 1, 11, 21.
            _l(132);
            set(_FIRST_POS , op_add(_FIRST_POS , _MAX_ALLOWED_CARDS));

            // LAST.POS moves by the same step. With 25 cards it starts at 10 and ends at 40 after
            // three batches, and lbl_WEB_SERV_RESP_UPDATE later caps it at 25.
            _l(133);
            set(_LAST_POS , op_add(_LAST_POS , _MAX_ALLOWED_CARDS));

            _l(135);
            set(_LOOP_CNTR , op_add(_LOOP_CNTR , 1L));

            _l(137);
        } while (!_isBreak_ && (_loop_));

        // Puts the loop flags back to their defaults so the next use of the loop on this instance
        // starts fresh.
        _loop_ = true; // for do ... until
        _isBreak_ = false; // break statement
        _isContinue_ = false; // continue statement

        // FIRST.POS goes back to 1 so the final request starts at the first card, while LAST.POS
        // keeps its advanced value.
        _l(139);
        set(_FIRST_POS , 1L);

        _l(141, 180);
        // Reached only when every batch passed. lbl_FILE_UPD_CHECK reads the reply that this label
        // leaves in INPUT.PARAM, so the order of the two calls matters.
        _Sys_PostGlobus = lbl_WEB_SERV_RESP_UPDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(142, 180);
        _Sys_PostGlobus = lbl_FILE_UPD_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and sends one request that covers the card range from FIRST.POS to LAST.POS, then
     * copies reply fields 2 and 3 into R.NEW(9) and R.NEW(10). The request uses the card type and
     * BIN records read here, the common BIN number and branch, TODAY as both dates, and flags
     * taken from the card request record. A called routine that asks to exit makes this label
     * return LABEL_EXIT.
     */
    protected int lbl_WEB_SERV_RESP_UPDATE() {

        _l(150);
        // When R.CARD.REQUEST is empty, both flags keep their current value, which is empty after
        // create or reset.
        if (boolVal(_R_CARD_REQUEST)) {
            _l(151);
            // Field 8 of the card request sets both flags. URGENTE gives UrgentCards Y, an empty
            // field gives PreEmbossedCards Y, and any other value gives N to both.
            if (boolVal(op_equal(get(_R_CARD_REQUEST, 8L, 0, 0) , "URGENTE"))) {
                _l(152);
                set(_UrgentCards , "Y");
            } else {
                _l(153);
                _l(154);
                set(_UrgentCards , "N");
            }
            _l(155);
            
            _l(157);
            if (boolVal(op_equal(get(_R_CARD_REQUEST, 8L, 0, 0) , ""))) {
                _l(158);
                set(_PreEmbossedCards , "Y");
            } else {
                _l(159);
                _l(160);
                set(_PreEmbossedCards , "N");
            }
            _l(161);
        }
        _l(162);

        _l(164);
        set(_InstitutionId , _Y_BIN_NO);

        _l(165);
        set(_FromDate , _TODAY);

        _l(166);
        set(_ToDate , _TODAY);

        // Keeps only the first value of Y.CARD.NO. The card numbers are then read from it as
        // subvalues.
        _l(168);
        set(_Y_VAL_SUB, FIELD(_Y_CARD_NO,jAtVariable.VM,1));

        // For 25 cards this picks subvalue 1 here and subvalue 25 below, once LAST.POS has been
        // capped.
        _l(171);
        set(_FromCardNumber , get(_Y_VAL_SUB, new Object[] { 1, 1, _FIRST_POS }));

        _l(172);
        // LAST.POS was advanced past the card count by the batch loop, for example to 40 for 25
        // cards, so it is capped at Y.CARD.QTY.
        if (boolVal(op_gt(_LAST_POS , _Y_CARD_QTY))) {
        	_l(173);
            set(_LAST_POS , _Y_CARD_QTY);
        }
        _l(174);

        _l(175);
        set(_ToCardNumber , get(_Y_VAL_SUB, new Object[] { 1, 1, _LAST_POS }));

        _l(176);
        set(_Y_CardType , _Y_CARD_TYPE);

        // Read the card type record
        _l(178);
        // In unit tests the call goes to the stub registered under the routine name, and otherwise
        // to the real F.READ runtime. Both receive the same argument array, so the record and
        // error variables are filled the same way.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CARD_TYPE, _Y_CardType, _R_CARD_TYPE, _F_CARD_TYPE, _Y_ERR_CARD_TYPE});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_TYPE, _Y_CardType, _R_CARD_TYPE, _F_CARD_TYPE, _Y_ERR_CARD_TYPE});
        }

        // A called routine that asked to exit makes this label return LABEL_EXIT, and every caller
        // passes that value up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

            return (LABEL_EXIT);
        }

        _l(179);
        // Y.BIN.ID is taken from value POS.L.CT.BIN of field 9 only when the card type record was
        // read. Otherwise it keeps its earlier value, which is empty on a fresh run, and the BIN
        // read below still uses it.
        if (boolVal(_R_CARD_TYPE)) {
            _l(180);
            set(_Y_BIN_ID , get(_R_CARD_TYPE, 9, _POS_L_CT_BIN, 0));
        }
        _l(181);

        // Read the card BIN record
        _l(183);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CARD_BIN, _Y_BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _Y_ERR_CARD_BIN});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN, _Y_BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _Y_ERR_CARD_BIN});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

            return (LABEL_EXIT);
        }

        _l(184);
        // Field 3 of the BIN record becomes Y.ENT.ID, which is sent as CardType. If the read gave
        // no record, CardType keeps the earlier Y.ENT.ID.
        if (boolVal(_R_REDO_CARD_BIN)) {
            _l(185);
            set(_Y_ENT_ID , get(_R_REDO_CARD_BIN, 3L, 0, 0));
        }
        _l(186);

        _l(188);

        set(_CardType , _Y_ENT_ID);

        _l(189);
        _RepeadInProduction = 1L;

        _l(192);
        set(_AF , 5L);

        // Request fields, split by Y.DEM: the operation name, InstitutionId from Y.BIN.NO, the
        // from and to dates (both TODAY), the from and to card numbers, CardType, BranchId,
        // UrgentCards, PreEmbossedCards and RepeadInProduction.
        _l(193);
        set(_INPUT__PARAM , op_cat("ISTCMSActivityFileExpRequest", _Y_DEM).concat(_InstitutionId).concat(_Y_DEM).concat(_FromDate).concat(_Y_DEM).concat(_ToDate).concat(_Y_DEM).concat(_FromCardNumber).concat(_Y_DEM).concat(_ToCardNumber).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_UrgentCards).concat(_Y_DEM).concat(_PreEmbossedCards).concat(_Y_DEM).concat(_RepeadInProduction));

        // The checks below read the reply left in INPUT.PARAM, not ERROR.CODE.
        _l(194);
        set(_ERROR_CODE , CALLJEE(_ACTIVATION, _INPUT__PARAM));

        _l(196);
        // When the reply's text before the first ':' is FAILED, the result is logged as a
        // connection failure and R.NEW(10) is set to ERROR.
        if (boolVal(op_equal(FIELD(_INPUT__PARAM, ":", 1) , "FAILED"))) {

            _l(197);
            set(_E , "EB-CONNECT.FAIL");

            _l(198);
            set(_Y_CARD_AB_LIST , aGet(_R_NEW, new Object[] { 11 }));

            _l(199);
            // Value and subvalue marks become spaces, so the card list reads as one line in the
            // log description.
            CHANGE_STMT(jAtVariable.VM, " ", _Y_CARD_AB_LIST, null, null, null);

            _l(200);
            CHANGE_STMT(jAtVariable.SM, " ", _Y_CARD_AB_LIST, null, null, null);

            _l(201);
            set(_DESC , op_cat("Java API Failure,Card Nos:", _Y_CARD_AB_LIST));

            _l(203);
            // Writes one interface log entry with the shared context from lbl_UPDATE_WEB_SERVICE
            // and DESC as its text.
            getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

            _l(204);
            set(aGet(_R_NEW, new Object[] { 10 }), "ERROR");
        }
        _l(205);

        _l(207);
        set(aGet(_R_NEW, new Object[] { 9 }), 1, _Y_INIT_COUNT, 0, FIELD(_INPUT__PARAM, _Y_DEM, 2));

        _l(208);
        set(aGet(_R_NEW, new Object[] { 10 }), 1, _Y_INIT_COUNT, 0, FIELD(_INPUT__PARAM, _Y_DEM, 3));

        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether the last CALLJEE failed, using Y.ERROR.CODE and the reply in Y.PARAM. It
     * checks in order: the error code, then the connection indicator in reply field 1, then the
     * error text in reply field 3. The first failure found is logged and sets Y.RET to 1, and
     * later checks are skipped. With no failure, Y.RET stays empty and the caller sends the next
     * request.
     */
    protected int lbl_EXCEP_PROCESS() {

        _l(213);
        // Any non-empty, non-zero error code counts as a failure.
        if (boolVal(_Y_ERROR_CODE)) {

            _l(214, 180);
            _Sys_PostGlobus = lbl_IST_UPD_INTF_FAIL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(215);
            set(_Y_RET , 1L);

            _l(216, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }
        _l(217);

        // Field 1 of the reply holds the connection indicator.
        _l(218);
        set(_Y_CONNECT_IND, FIELD(_Y_PARAM, _Y_DEM, 1));

        _l(219, 180);
        // lbl_IST_UPD_WS_CON trims Y.CONNECT.IND to its text before ':' and logs a FAILED value.
        // The comparison below relies on that trimmed value, so this call must come first.
        _Sys_PostGlobus = lbl_IST_UPD_WS_CON();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(220);
        if (boolVal(op_equal(_Y_CONNECT_IND , "FAILED"))) {

            _l(221);
            set(_Y_RET , 1L);

            _l(222, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(223);

        // Any non-empty, non-zero third reply field is treated as an error text from the service.
        // It is logged through lbl_IST_UPD_WS_RESP, which also sets R.NEW(10) to ERROR.
        _l(225);
        set(_Y_PARAM_SUC_FAIL, FIELD(_Y_PARAM, _Y_DEM, 3));

        _l(226);
        if (boolVal(_Y_PARAM_SUC_FAIL)) {

            _l(228, 180);
            _Sys_PostGlobus = lbl_IST_UPD_WS_RESP();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(229);
            set(_Y_RET , 1L);
        }

        _l(230);

        _l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the reply that lbl_WEB_SERV_RESP_UPDATE left in INPUT.PARAM. When field 2 equals 0,
     * it sets E to field 3, logs the card list and marks R.NEW(10) with ERROR. Any other value
     * leaves the record as lbl_WEB_SERV_RESP_UPDATE wrote it.
     */
    protected int lbl_FILE_UPD_CHECK() {

        _l(236);
        if (boolVal(op_equal(FIELD(_INPUT__PARAM, _Y_DEM, 2) , 0L))) {

            _l(237);
            set(_E , FIELD(_INPUT__PARAM, _Y_DEM, 3));

            // Builds the log text from the card list in field 11 of R.NEW, with value and subvalue
            // marks turned into spaces.
            _l(239);
            set(_Y_CARD_AB_LIST , aGet(_R_NEW, new Object[] { 11 }));

            _l(240);
            CHANGE_STMT(jAtVariable.VM, " ", _Y_CARD_AB_LIST, null, null, null);

            _l(241);
            CHANGE_STMT(jAtVariable.SM, " ", _Y_CARD_AB_LIST, null, null, null);

            _l(244);
            set(_DESC , op_cat("Update could not be processed,Card Nos:", _Y_CARD_AB_LIST));

            _l(246);
            getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

            _l(247);
            set(aGet(_R_NEW, new Object[] { 10 }), "ERROR");
        }
        _l(248);

        _l(250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // File Update for webservice call not processed successfully
    protected int lbl_IST_UPD_WS_RESP() {

        _l(255);
        set(_FN_EB_ERROR , "F.EB.ERROR");

        _l(256);
        set(_F_EB_ERROR , "");

        // Opens F.EB.ERROR before CACHE.READ reads the EB-UPD.NO.PROCESS message from it. Either
        // call can end this label with LABEL_EXIT.
        _l(257);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_ERROR, _F_EB_ERROR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_ERROR, _F_EB_ERROR});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

            return (LABEL_EXIT);
        }

        _l(259);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_EB_ERROR, "EB-UPD.NO.PROCESS", _R_EB_ERROR, _ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_ERROR, "EB-UPD.NO.PROCESS", _R_EB_ERROR, _ERR});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

            return (LABEL_EXIT);
        }

        // The description is message field 1, a space, the service's error text from reply field
        // 3, then the card list.
        _l(260);
        set(_Y_RESP_ERR , op_cat(get(_R_EB_ERROR, 1L, 0, 0), " ").concat(_Y_PARAM_SUC_FAIL).concat(",Card Nos:"));

        _l(261);
        set(_Y_CARD_AB_LIST , aGet(_R_NEW, new Object[] { 11 }));

        _l(262);
        CHANGE_STMT(jAtVariable.VM, " ", _Y_CARD_AB_LIST, null, null, null);

        _l(263);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_CARD_AB_LIST, null, null, null);

        _l(264);
        set(_DESC , op_cat(_Y_RESP_ERR, _Y_CARD_AB_LIST));

        _l(265);
        set(_INT_CODE , "EMB005");

        _l(266);
        set(_INT_TYPE , "ONLINE");

        // E carries the error to display, while DESC carries the longer text that goes to the
        // interface log.
        _l(267);
        set(_E , "EB-UPD.NO.PROC.DISP");

        _l(270);
        getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

        // R.NEW(10) is set to ERROR so the record shows the failure after the routine returns.
        _l(271);
        set(aGet(_R_NEW, new Object[] { 10 }), "ERROR");

        _l(272, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Logs a failed connection to the web service
    protected int lbl_IST_UPD_WS_CON() {

        _l(276);
        set(_INT_CODE , "EMB005");

        _l(277);
        set(_INT_TYPE , "ONLINE");

        // Keeps only the text before the first ':'. This shared field is tested again by
        // lbl_EXCEP_PROCESS after this label returns.
        _l(278);
        set(_Y_CONNECT_IND, FIELD(_Y_CONNECT_IND, ":", 1));

        _l(279);
        if (boolVal(op_equal(_Y_CONNECT_IND , "FAILED"))) {

            _l(280);
            set(_E , "EB-CONNECT.FAIL");

            _l(281);
            set(_Y_CARD_AB_LIST , aGet(_R_NEW, new Object[] { 11 }));

            _l(282);
            CHANGE_STMT(jAtVariable.VM, " ", _Y_CARD_AB_LIST, null, null, null);

            _l(283);
            CHANGE_STMT(jAtVariable.SM, " ", _Y_CARD_AB_LIST, null, null, null);

            _l(284);
            set(_DESC , op_cat("Java API Failure,Card Nos:", _Y_CARD_AB_LIST));

            _l(286);
            getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

            _l(287);
            set(aGet(_R_NEW, new Object[] { 10 }), "ERROR");
        }
        _l(288);

        _l(289, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs a non-zero CALLJEE error code as a connection failure, with the card list from
     * R.NEW(11), and sets R.NEW(10) to ERROR. Unlike lbl_IST_UPD_WS_CON, it logs without testing
     * any reply text.
     */
    protected int lbl_IST_UPD_INTF_FAIL() {

        _l(293);

        set(_E , "EB-CONNECT.FAIL");

        _l(294);
        set(_Y_CARD_AB_LIST , aGet(_R_NEW, new Object[] { 11 }));

        _l(295);
        CHANGE_STMT(jAtVariable.VM, " ", _Y_CARD_AB_LIST, null, null, null);

        _l(296);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_CARD_AB_LIST, null, null, null);

        _l(298);
        set(_DESC , op_cat("Java API Failure,Card Nos:", _Y_CARD_AB_LIST));

        _l(300);
        getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

        _l(301);
        set(aGet(_R_NEW, new Object[] { 10 }), "ERROR");

        _l(302, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Execution of REDO.CARD.GENERATION.WS
     * 
     * @return the routine return value
     */
    @Override
    public jVar invoke(Object... arguments) {
        // The routine takes no arguments, so any argument is rejected before the run starts.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.GENERATION.WS has 0 arguments ");
        }
        // A NeedRestartException restarts the routine with fresh local variables from create. The
        // loop retries until a run ends without one.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(REDO_CARD_GENERATION_WS_cl.class.getSimpleName(),false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Accessor to REDO.CARD.GENERATION.WS
     * 
     * @return the cached runtime, or a new one
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rt = session.getRuntimeCache(REDO_CARD_GENERATION_WS_cl.class.getSimpleName());
        if (rt == null) {
            rt = new REDO_CARD_GENERATION_WS_cl();
        }
        rt.init(session);
        return rt;
    }

    public void stack(REDO_CARD_GENERATION_WS_cl runtime) {
        // Caches this instance in the session. When caching succeeds, the next init resets the
        // variables instead of recreating them.
        if (session.setRuntimeCache(REDO_CARD_GENERATION_WS_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main between invokeStart and invokeStop and sends any positive label id on to CB. It
     * saves and restores the session precision around the run and always ends by caching the
     * instance. A caught error is handled by lbl_CATCH__ERROR and may be rethrown after the
     * cleanup. The result is _Sys_RetRoutine.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 for this run.
        int precision = session.getPrecision();
        invokeStart(REDO_CARD_GENERATION_WS_cl.class.getSimpleName(),false, new jVar[] {});

        int n_GOTO = 0;
        JBCCatchableException caughtException = null;
        try {
            n_GOTO = main();
        } catch (JBCCatchableException e1) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps
                // the original exception for rethrow, any other value drops it, and an exception
                // thrown by the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e1;
                }
            } catch (JBCCatchableException cSubExc) {
                caughtException = cSubExc;
            }
        }
        // A positive result is a label id, run through CB without the call stack check. Other
        // results go to check.
        if (n_GOTO > 0) {
            CB(n_GOTO);
        } else {
            check(n_GOTO);
        }

        // Cleanup runs before any rethrow, so variables are released, precision is restored and
        // the instance is cached even when the run failed.
        release();
        invokeStop(REDO_CARD_GENERATION_WS_cl.class.getSimpleName(),false, new jVar[] {});
        session.setPrecision(precision);

        stack(this);

        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Get the BASIC name of the current REDO_CARD_GENERATION_WS_cl
     * 
     * @return the BASIC name for REDO_CARD_GENERATION_WS_cl
     */
    public String getBASICName() {
        return "REDO.CARD.GENERATION.WS";
    }

    /**
     * Get the BASIC name of the REDO_CARD_GENERATION_WS_cl
     * 
     * @return the BASIC name of REDO_CARD_GENERATION_WS_cl
     */
    public static String getBASICNameStatic() {
        return "REDO.CARD.GENERATION.WS";
    }

    /**
     * Get the number of line of the current BASIC file
     * 
     * @return the number of line for REDO_CARD_GENERATION_WS_cl
     */
    public int getNbLines() {
        return 186;
    }

    /**
     * Get the number of line of the current BASIC file
     * 
     * @return the number of line for REDO_CARD_GENERATION_WS_cl
     */
    public static int getNbLinesStatic() {
        return 186;
    }

    /*
     * Getting the names of variables
     */
    public String[] getVarList() {
    	// The names are in alphabetical order. The text in parentheses is the storage kind that
    	// setVarValue reads: jVar, long, or Common with the block name and index.
    	if(_varList_ == null){
	        _varList_ = new String[99];
	                
	        /* Variable "ACTIVATION" */
	        _varList_[0] = "ACTIVATION(Common:REDO.CARD.GEN:16)";
	        
	        /* Variable "AF" */
	        _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
	        
	        /* Variable "BAT.NO" */
	        _varList_[2] = "BAT.NO(jVar)";
	        
	        /* Variable "BAT.TOT" */
	        _varList_[3] = "BAT.TOT(jVar)";
	        
	        /* Variable "BranchId" */
	        _varList_[4] = "BranchId(Common:REDO.CARD.GEN:8)";
	        
	        /* Variable "COPY_CMD" */
	        _varList_[5] = "COPY_CMD(jVar)";
	        
	        /* Variable "CardType" */
	        _varList_[6] = "CardType(jVar)";
	        
	        /* Variable "DESC" */
	        _varList_[7] = "DESC(jVar)";
	        
	        /* Variable "DIR_DELIM_CH" */
	        _varList_[8] = "DIR_DELIM_CH(jVar)";
	        
	        /* Variable "DIR_SEP_CH" */
	        _varList_[9] = "DIR_SEP_CH(jVar)";
	        
	        /* Variable "E" */
	        _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
	        
	        /* Variable "ERR" */
	        _varList_[11] = "ERR(jVar)";
	        
	        /* Variable "ERROR_CODE" */
	        _varList_[12] = "ERROR.CODE(jVar)";
	        
	        /* Variable "ERROR_CODE_CARD_REQUEST" */
	        _varList_[13] = "ERROR.CODE.CARD.REQUEST(jVar)";
	        
	        /* Variable "ERROR_CODE_CMS_CARD_REQUEST" */
	        _varList_[14] = "ERROR.CODE.CMS.CARD.REQUEST(jVar)";
	        
	        /* Variable "ERROR_CODE_CMSACT_REQUEST" */
	        _varList_[15] = "ERROR.CODE.CMSACT.REQUEST(jVar)";
	        
	        /* Variable "EX_PC" */
	        _varList_[16] = "EX.PC(jVar)";
	        
	        /* Variable "EX_USER" */
	        _varList_[17] = "EX.USER(jVar)";
	        
	        /* Variable "F_CARD_TYPE" */
	        _varList_[18] = "F.CARD.TYPE(Common:REDO.CARD.GEN:12)";
	        
	        /* Variable "F_EB_ERROR" */
	        _varList_[19] = "F.EB.ERROR(jVar)";
	        
	        /* Variable "F_REDO_CARD_BIN" */
	        _varList_[20] = "F.REDO.CARD.BIN(Common:REDO.CARD.GEN:14)";
	        
	        /* Variable "FETCH_PARAM_CARD_REQUEST" */
	        _varList_[21] = "FETCH_PARAM_CARD.REQUEST(jVar)";
	        
	        /* Variable "FETCH_PARAM_CMS_CARD_REQUEST" */
	        _varList_[22] = "FETCH_PARAM_CMS.CARD.REQUEST(jVar)";
	        
	        /* Variable "FETCH_PARAM_CMSACT_REQUEST" */
	        _varList_[23] = "FETCH_PARAM_CMSACT.REQUEST(jVar)";
	        
	        /* Variable "FILE_SUFFIX_DEBUG" */
	        _varList_[24] = "FILE_SUFFIX_DEBUG(jVar)";
	        
	        /* Variable "FILE_SUFFIX_DEBUG_LEN" */
	        _varList_[25] = "FILE_SUFFIX_DEBUG_LEN(long)";
	        
	        /* Variable "FILE_SUFFIX_EL" */
	        _varList_[26] = "FILE_SUFFIX_EL(jVar)";
	        
	        /* Variable "FILE_SUFFIX_LIB" */
	        _varList_[27] = "FILE_SUFFIX_LIB(jVar)";
	        
	        /* Variable "FILE_SUFFIX_OBJ" */
	        _varList_[28] = "FILE_SUFFIX_OBJ(jVar)";
	        
	        /* Variable "FILE_SUFFIX_OBJ_LEN" */
	        _varList_[29] = "FILE_SUFFIX_OBJ_LEN(long)";
	        
	        /* Variable "FILE_SUFFIX_SO" */
	        _varList_[30] = "FILE_SUFFIX_SO(jVar)";
	        
	        /* Variable "FIRST_POS" */
	        _varList_[31] = "FIRST.POS(jVar)";
	        
	        /* Variable "FN_CARD_TYPE" */
	        _varList_[32] = "FN.CARD.TYPE(Common:REDO.CARD.GEN:11)";
	        
	        /* Variable "FN_EB_ERROR" */
	        _varList_[33] = "FN.EB.ERROR(jVar)";
	        
	        /* Variable "FN_REDO_CARD_BIN" */
	        _varList_[34] = "FN.REDO.CARD.BIN(Common:REDO.CARD.GEN:13)";
	        
	        /* Variable "FromCardNumber" */
	        _varList_[35] = "FromCardNumber(jVar)";
	        
	        /* Variable "FromDate" */
	        _varList_[36] = "FromDate(jVar)";
	        
	        /* Variable "ID_NEW" */
	        _varList_[37] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	        
	        /* Variable "ID_PROC" */
	        _varList_[38] = "ID.PROC(jVar)";
	        
	        /* Variable "INFO_DE" */
	        _varList_[39] = "INFO.DE(jVar)";
	        
	        /* Variable "INFO_OR" */
	        _varList_[40] = "INFO.OR(jVar)";
	        
	        /* Variable "INPUT_PARAM" */
	        _varList_[41] = "INPUT_PARAM(jVar)";
	        
	        /* Variable "INPUT_PARAM_CARD_REQUEST" */
	        _varList_[42] = "INPUT_PARAM_CARD.REQUEST(Common:REDO.CARD.GEN:2)";
	        
	        /* Variable "INPUT_PARAM_CMS_CARD_REQUEST" */
	        _varList_[43] = "INPUT_PARAM_CMS.CARD.REQUEST(Common:REDO.CARD.GEN:3)";
	        
	        /* Variable "INPUT_PARAM_CMSACT_REQUEST" */
	        _varList_[44] = "INPUT_PARAM_CMSACT.REQUEST(Common:REDO.CARD.GEN:4)";
	        
	        /* Variable "INT_CODE" */
	        _varList_[45] = "INT.CODE(jVar)";
	        
	        /* Variable "INT_TYPE" */
	        _varList_[46] = "INT.TYPE(jVar)";
	        
	        /* Variable "InstitutionId" */
	        _varList_[47] = "InstitutionId(jVar)";
	        
	        /* Variable "JBC_COMODIR" */
	        _varList_[48] = "JBC_COMODIR(jVar)";
	        
	        /* Variable "LAST_POS" */
	        _varList_[49] = "LAST.POS(jVar)";
	        
	        /* Variable "LOOP_CNTR" */
	        _varList_[50] = "LOOP.CNTR(jVar)";
	        
	        /* Variable "MAX_ALLOWED_CARDS" */
	        _varList_[51] = "MAX.ALLOWED.CARDS(jVar)";
	        
	        /* Variable "MAX_LOOP_CNTR" */
	        _varList_[52] = "MAX.LOOP.CNTR(jVar)";
	        
	        /* Variable "MKDIR_CMD" */
	        _varList_[53] = "MKDIR_CMD(jVar)";
	        
	        /* Variable "MON_TP" */
	        _varList_[54] = "MON.TP(jVar)";
	        
	        /* Variable "MOVE_CMD" */
	        _varList_[55] = "MOVE_CMD(jVar)";
	        
	        /* Variable "NULL_DEVICE" */
	        _varList_[56] = "NULL_DEVICE(jVar)";
	        
	        /* Variable "PASSED_CHAR" */
	        _varList_[57] = "PASSED.CHAR(jVar)";
	        
	        /* Variable "PASSED_NO" */
	        _varList_[58] = "PASSED.NO(jVar)";
	        
	        /* Variable "POS_L_CT_BIN" */
	        _varList_[59] = "POS.L.CT.BIN(Common:REDO.CARD.GEN:18)";
	        
	        /* Variable "PreEmbossedCards" */
	        _varList_[60] = "PreEmbossedCards(jVar)";
	        
	        /* Variable "QUOTIENT" */
	        _varList_[61] = "QUOTIENT(jVar)";
	        
	        /* Variable "R_APAP_PARAM" */
	        _varList_[62] = "R.APAP.PARAM(Common:REDO.CARD.GEN:0)";
	        
	        /* Variable "R_CARD_REQUEST" */
	        _varList_[63] = "R.CARD.REQUEST(Common:REDO.CARD.GEN:9)";
	        
	        /* Variable "R_CARD_TYPE" */
	        _varList_[64] = "R.CARD.TYPE(jVar)";
	        
	        /* Variable "R_EB_ERROR" */
	        _varList_[65] = "R.EB.ERROR(jVar)";
	        
	        /* Variable "R_NEW" */
	        _varList_[66] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	        
	        /* Variable "R_REDO_CARD_BIN" */
	        _varList_[67] = "R.REDO.CARD.BIN(jVar)";
	        
	        /* Variable "REC_CON" */
	        _varList_[68] = "REC.CON(jVar)";
	        
	        /* Variable "REMAINDER" */
	        _varList_[69] = "REMAINDER(jVar)";
	        
	        /* Variable "RMDIR_CMD" */
	        _varList_[70] = "RMDIR_CMD(jVar)";
	        
	        /* Variable "RM_CMD" */
	        _varList_[71] = "RM_CMD(jVar)";
	        
	        /* Variable "RUNNING_IN_JBASE" */
	        _varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        
	        /* Variable "RepeadInProduction" */
	        _varList_[73] = "RepeadInProduction(long)";
	        
	        /* Variable "TODAY" */
	        _varList_[74] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	        
	        /* Variable "TO_NULL" */
	        _varList_[75] = "TO_NULL(jVar)";
	        
	        /* Variable "ToCardNumber" */
	        _varList_[76] = "ToCardNumber(jVar)";
	        
	        /* Variable "ToDate" */
	        _varList_[77] = "ToDate(jVar)";
	        
	        /* Variable "UrgentCards" */
	        _varList_[78] = "UrgentCards(jVar)";
	        
	        /* Variable "WIN32" */
	        _varList_[79] = "WIN32(jVar)";
	        
	        /* Variable "Y_BIN_ID" */
	        _varList_[80] = "Y.BIN.ID(jVar)";
	        
	        /* Variable "Y_BIN_NO" */
	        _varList_[81] = "Y.BIN.NO(Common:REDO.CARD.GEN:10)";
	        
	        /* Variable "Y_CARD_AB_LIST" */
	        _varList_[82] = "Y.CARD.AB.LIST(jVar)";
	        
	        /* Variable "Y_CARD_NO" */
	        _varList_[83] = "Y.CARD.NO(Common:REDO.CARD.GEN:5)";
	        
	        /* Variable "Y_CARD_QTY" */
	        _varList_[84] = "Y.CARD.QTY(Common:REDO.CARD.GEN:1)";
	        
	        /* Variable "Y_CARD_TYPE" */
	        _varList_[85] = "Y.CARD.TYPE(Common:REDO.CARD.GEN:6)";
	        
	        /* Variable "Y_CONNECT_IND" */
	        _varList_[86] = "Y.CONNECT.IND(jVar)";
	        
	        /* Variable "Y_CardType" */
	        _varList_[87] = "Y.CardType(jVar)";
	        
	        /* Variable "Y_DEM" */
	        _varList_[88] = "Y.DEM(Common:REDO.CARD.GEN:17)";
	        
	        /* Variable "Y_ENT_ID" */
	        _varList_[89] = "Y.ENT.ID(jVar)";
	        
	        /* Variable "Y_ERR_CARD_BIN" */
	        _varList_[90] = "Y.ERR.CARD.BIN(jVar)";
	        
	        /* Variable "Y_ERR_CARD_TYPE" */
	        _varList_[91] = "Y.ERR.CARD.TYPE(jVar)";
	        
	        /* Variable "Y_ERROR_CODE" */
	        _varList_[92] = "Y.ERROR.CODE(jVar)";
	        
	        /* Variable "Y_INIT_COUNT" */
	        _varList_[93] = "Y.INIT.COUNT(Common:REDO.CARD.GEN:15)";
	        
	        /* Variable "Y_PARAM" */
	        _varList_[94] = "Y.PARAM(jVar)";
	        
	        /* Variable "Y_PARAM_SUC_FAIL" */
	        _varList_[95] = "Y.PARAM.SUC.FAIL(jVar)";
	        
	        /* Variable "Y_RESP_ERR" */
	        _varList_[96] = "Y.RESP.ERR(jVar)";
	        
	        /* Variable "Y_RET" */
	        _varList_[97] = "Y.RET(jVar)";
	        
	        /* Variable "Y_VAL_SUB" */
	        _varList_[98] = "Y.VAL.SUB(jVar)";
	        
	    }
        return _varList_;
    }


    /**
     * Finds the field for a listed variable name by reflection, first on this class and then on
     * its direct superclass. A long field is returned as decimal text and any other field as the
     * jVar external string. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        // Drops the kind suffix, so Y.RET(jVar) becomes Y.RET before jSystem.convertNameVar turns
        // it into a field name.
        int idx = varName.lastIndexOf("(");

        if (idx > 0) {
            varName = varName.substring(0, idx);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Field field = null;
            String field_type;
            try {
                field = clazz.getDeclaredField(javaName);
                field_type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // It may be an inheritance of superclass
                field = getClass().getSuperclass().getDeclaredField(javaName);
                field_type = field.getType().getName();
            }
            if (field_type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (field_type.equals("String")) {
                return (String) field.get(this);
            } else if (field_type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            // We were not able to read the value
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // We were not able to read the value
        }
        return "N/A";
    }

    /**
     * Sets a variable by its listed name and returns the value on success, or ! Failure ! on any
     * error. A name without parentheses is treated as jVar.
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String internalName = "jVar";
        if (idx > 0) {
            // For RepeadInProduction(long) the kind becomes long and the text is parsed with
            // Long.parseLong. For ACTIVATION(Common:REDO.CARD.GEN:16) the kind is the Common text,
            // so the jVar branch sets the shared value in place.
            internalName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);

        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // It may be an inheritance of superclass
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (internalName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (internalName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A bad number, an unknown field or a null jVar all end here without changing
            // anything.
            return "! Failure !";
        }
    }

    /**
     * Adds no statements and returns 0, as every insert method here does.
     */
    public int INSERT__I__F_COMPANY() {

        return 0;
    } // INSERT__I__F_COMPANY

    public int INSERT__I__F_REDO_CARD_GENERATION() {

        return 0;
    } // INSERT__I__F_REDO_CARD_GENERATION

    public int INSERT__I__F_REDO_CARD_REQUEST() {

        return 0;
    } // INSERT__I__F_REDO_CARD_REQUEST

    public int INSERT__jportB_h() {

        return 0;
    } // INSERT__jportB_h

    /*
     * Template to insert TSS common variables
     */
    public int INSERT__I__TSS_COMMON() {

        return 0;
    } // INSERT__I__TSS_COMMON

    public int INSERT__I__F_CARD_TYPE() {

        return 0;
    } // INSERT__I__F_CARD_TYPE

    /*
     * Platform dependent commands and file suffixes
     */
    public int INSERT__JBC_h() {

        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(318, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(325, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(342, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(349, "JBC.h", false);
        _l(355, "JBC.h", true);
        INSERT__jportB_h();

        // Chooses Windows or Unix-style commands, path characters and file suffixes once per run,
        // based on Constants.isWindows.
        if (Constants.isWindows) {
            _l(528, "JBC.h", false);
            set(_DIR__DELIM__CH , "\\");
            _l(529, "JBC.h", false);
            set(_DIR__SEP__CH , ";");
            _l(530, "JBC.h", false);
            set(_MKDIR__CMD , "mkdir ");
            _l(531, "JBC.h", false);
            set(_MOVE__CMD , "move ");
            _l(532, "JBC.h", false);
            set(_COPY__CMD , "copy ");
            _l(533, "JBC.h", false);
            set(_RM__CMD , "del ");
            _l(534, "JBC.h", false);
            set(_RMDIR__CMD , "del /s ");
            _l(535, "JBC.h", false);
            set(_NULL__DEVICE , "nul");
            _l(536, "JBC.h", false);
            set(_TO__NULL , "> null");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__LIB , ".lib");
            _l(538, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ , ".obj");
            _l(539, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__SO , ".dll");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__EL , ".def");
            _l(542, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG , ".d");
            _l(543, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(544, "JBC.h", false);
            set(_JBC__COMODIR , "COMO");
        } else {
            _l(546, "JBC.h", false);
            set(_DIR__DELIM__CH , "/");
            _l(547, "JBC.h", false);
            set(_DIR__SEP__CH , ":");
            _l(548, "JBC.h", false);
            set(_MKDIR__CMD , "mkdir -m 0755 ");
            _l(549, "JBC.h", false);
            set(_MOVE__CMD , "mv ");
            _l(550, "JBC.h", false);
            set(_COPY__CMD , "cp ");
            _l(551, "JBC.h", false);
            set(_RM__CMD , "rm -f ");
            _l(552, "JBC.h", false);
            set(_RMDIR__CMD , "rm -rf ");
            _l(553, "JBC.h", false);
            set(_NULL__DEVICE , "/dev/null");
            _l(554, "JBC.h", false);
            set(_TO__NULL , "> /dev/null 2>&1");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__LIB , ".a");
            _l(556, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ , ".o");
            _l(557, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__SO , ".so");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__EL , ".el");
            _l(560, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG , ".d");
            _l(561, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(562, "JBC.h", false);
            set(_JBC__COMODIR , "&COMO&");
        }

        return 0;
    } // INSERT__JBC_h

    /*
     * Template to insert common variables
     */
    public int INSERT__I__COMMON() {
        // Each common variable is bound only while its field is null. A reused instance therefore
        // keeps its references, and the per-run settings below still run every time.
        if (_R_NEW == null) {
            // COMMON /THE.GLOBUS.COMMON/ R.NEW(500)
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the session says the common still needs
            // initialising. Clearing the flag afterwards stops a later binding from dimensioning
            // it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            // COMMON /THE.GLOBUS.COMMON/ AF
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_E == null) {
            // COMMON /THE.GLOBUS.COMMON/ E
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_NEW == null) {
            // COMMON /THE.GLOBUS.COMMON/ ID.NEW
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_TODAY == null) {
            // COMMON /THE.GLOBUS.COMMON/ TODAY
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            // COMMON /GLOBUS1/ RUNNING.IN.JBASE
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO , "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR , "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        // Precision 13 applies when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
        // session's previous precision when the routine ends.
        _l(260, "I_COMMON", false);
        // Setting of the Precision
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);

            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    } // INSERT__I__COMMON

    public int INSERT__I__F_REDO_CARD_BIN() {

        return 0;
    } // INSERT__I__F_REDO_CARD_BIN

    /*
     * Common variables used for card generation process
     */
    public int INSERT__I__REDO_CARD_GEN_COMMON() {

        // Binds the card generation variables by block name and index, so this routine and any
        // other code that binds the same block share the same values. Binding happens only while a
        // field is null.
        if (_R_APAP_PARAM == null) {
            _R_APAP_PARAM = session.getCommonNamed("REDO.CARD.GEN", 0, "R.APAP.PARAM");
        }
        if (_Y_CARD_QTY == null) {
            _Y_CARD_QTY = session.getCommonNamed("REDO.CARD.GEN", 1, "Y.CARD.QTY");
        }
        if (_INPUT__PARAM__CARD_REQUEST == null) {
            _INPUT__PARAM__CARD_REQUEST = session.getCommonNamed("REDO.CARD.GEN", 2, "INPUT_PARAM_CARD.REQUEST");
        }
        if (_INPUT__PARAM__CMS_CARD_REQUEST == null) {
            _INPUT__PARAM__CMS_CARD_REQUEST = session.getCommonNamed("REDO.CARD.GEN", 3, "INPUT_PARAM_CMS.CARD.REQUEST");
        }
        if (_INPUT__PARAM__CMSACT_REQUEST == null) {
            _INPUT__PARAM__CMSACT_REQUEST = session.getCommonNamed("REDO.CARD.GEN", 4, "INPUT_PARAM_CMSACT.REQUEST");
        }
        if (_Y_CARD_NO == null) {
            _Y_CARD_NO = session.getCommonNamed("REDO.CARD.GEN", 5, "Y.CARD.NO");
        }
        if (_Y_CARD_TYPE == null) {
            _Y_CARD_TYPE = session.getCommonNamed("REDO.CARD.GEN", 6, "Y.CARD.TYPE");
        }
        if (_BranchId == null) {
            _BranchId = session.getCommonNamed("REDO.CARD.GEN", 8, "BranchId");
        }
        if (_R_CARD_REQUEST == null) {
            _R_CARD_REQUEST = session.getCommonNamed("REDO.CARD.GEN", 9, "R.CARD.REQUEST");
        }
        if (_Y_BIN_NO == null) {
            _Y_BIN_NO = session.getCommonNamed("REDO.CARD.GEN", 10, "Y.BIN.NO");
        }
        if (_FN_CARD_TYPE == null) {
            _FN_CARD_TYPE = session.getCommonNamed("REDO.CARD.GEN", 11, "FN.CARD.TYPE");
        }
        if (_F_CARD_TYPE == null) {
            _F_CARD_TYPE = session.getCommonNamed("REDO.CARD.GEN", 12, "F.CARD.TYPE");
        }
        if (_FN_REDO_CARD_BIN == null) {
            _FN_REDO_CARD_BIN = session.getCommonNamed("REDO.CARD.GEN", 13, "FN.REDO.CARD.BIN");
        }
        if (_F_REDO_CARD_BIN == null) {
            _F_REDO_CARD_BIN = session.getCommonNamed("REDO.CARD.GEN", 14, "F.REDO.CARD.BIN");
        }
        if (_Y_INIT_COUNT == null) {
            _Y_INIT_COUNT = session.getCommonNamed("REDO.CARD.GEN", 15, "Y.INIT.COUNT");
        }
        if (_ACTIVATION == null) {
            _ACTIVATION = session.getCommonNamed("REDO.CARD.GEN", 16, "ACTIVATION");
        }
        if (_Y_DEM == null) {
            _Y_DEM = session.getCommonNamed("REDO.CARD.GEN", 17, "Y.DEM");
        }
        if (_POS_L_CT_BIN == null) {
            _POS_L_CT_BIN = session.getCommonNamed("REDO.CARD.GEN", 18, "POS.L.CT.BIN");
        }

        return 0;
    } // INSERT__I__REDO_CARD_GEN_COMMON

    public int INSERT__I__F_EB_ERROR() {

        return 0;
    } // INSERT__I__F_EB_ERROR

    public int INSERT__I__F_REDO_APAP_H_PARAMETER() {

        return 0;
    } // INSERT__I__F_REDO_APAP_H_PARAMETER

    public int INSERT__I__EQUATE() {

        return 0;
    } // INSERT__I__EQUATE

    @Override
    public void init(jSession session) {
        // A new instance creates its local variables. An instance that was cached through stack
        // empties the existing ones with reset instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

                /**
                 * Returns the field if set. Otherwise it takes the session's cached component, or
                 * creates one and keeps whatever putComponentInCache returns.
                 */
                public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
                if (APAP_REDORETAIL != null) {
                    return APAP_REDORETAIL;
                }
                APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
                if (APAP_REDORETAIL == null) {
                    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); 
                }
                return APAP_REDORETAIL;
            }
            /**
             * Used by every failure path to write the interface log. It is looked up the same way
             * as getAPAP_REDORETAIL.
             */
            public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
                if (APAP_REDOCHNLS != null) {
                    return APAP_REDOCHNLS;
                }
                APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
                if (APAP_REDOCHNLS == null) {
                    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())); 
                }
                return APAP_REDOCHNLS;
            }
                        
        	/**
        	 * Lists the component names in the same order as the component fields, built once and
        	 * reused.
        	 */
        	public String[] getComponentList() {
        		if(_componentList_ == null){
        			_componentList_ = new String[3];
        			_componentList_[0] ="APAP.REDORETAIL";
        			_componentList_[1] ="APAP.REDOCHNLS";
                }
				return _componentList_;
			}
		
    /*
     * Creates the local variables
     */
    public void create() {
	
	        // Gives every local jVar a new value from jVarFactory and zeroes the long fields.
	        // Common variables are left alone; they are bound by the insert methods.
	        _PASSED_CHAR  =  jVarFactory.get();
	        _Y_ERR_CARD_TYPE  =  jVarFactory.get();
	        _Y_ENT_ID  =  jVarFactory.get();
	        _Y_PARAM_SUC_FAIL  =  jVarFactory.get();
	        _REMAINDER  =  jVarFactory.get();
	        _COPY__CMD  =  jVarFactory.get();
	        _Y_CARD_AB_LIST  =  jVarFactory.get();
	        _R_EB_ERROR  =  jVarFactory.get();
	        _Y_ERR_CARD_BIN  =  jVarFactory.get();
	        _ERROR_CODE_CARD_REQUEST  =  jVarFactory.get();
	        _FILE__SUFFIX__OBJ__LEN = 0;
	        _R_REDO_CARD_BIN  =  jVarFactory.get();
	        _ERR  =  jVarFactory.get();
	        _MKDIR__CMD  =  jVarFactory.get();
	        _RepeadInProduction = 0;
	        _FromCardNumber  =  jVarFactory.get();
	        _ToDate  =  jVarFactory.get();
	        _MON_TP  =  jVarFactory.get();
	        _FILE__SUFFIX__LIB  =  jVarFactory.get();
	        _MAX_ALLOWED_CARDS  =  jVarFactory.get();
	        _Y_CardType  =  jVarFactory.get();
	        _Y_CONNECT_IND  =  jVarFactory.get();
	        _EX_PC  =  jVarFactory.get();
	        _R_CARD_TYPE  =  jVarFactory.get();
	        _RM__CMD  =  jVarFactory.get();
	        _INT_CODE  =  jVarFactory.get();
	        _LAST_POS  =  jVarFactory.get();
	        _MAX_LOOP_CNTR  =  jVarFactory.get();
	        _BAT_TOT  =  jVarFactory.get();
	        _TO__NULL  =  jVarFactory.get();
	        _FILE__SUFFIX__EL  =  jVarFactory.get();
	        _INFO_OR  =  jVarFactory.get();
	        _InstitutionId  =  jVarFactory.get();
	        _NULL__DEVICE  =  jVarFactory.get();
	        _Y_RET  =  jVarFactory.get();
	        _PASSED_NO  =  jVarFactory.get();
	        _FILE__SUFFIX__DEBUG  =  jVarFactory.get();
	        _FIRST_POS  =  jVarFactory.get();
	        _F_EB_ERROR  =  jVarFactory.get();
	        _LOOP_CNTR  =  jVarFactory.get();
	        _MOVE__CMD  =  jVarFactory.get();
	        _BAT_NO  =  jVarFactory.get();
	        _FN_EB_ERROR  =  jVarFactory.get();
	        _FETCH__PARAM__CMS_CARD_REQUEST  =  jVarFactory.get();
	        _ERROR_CODE  =  jVarFactory.get();
	        _ID_PROC  =  jVarFactory.get();
	        _Y_RESP_ERR  =  jVarFactory.get();
	        _REC_CON  =  jVarFactory.get();
	        _ERROR_CODE_CMSACT_REQUEST  =  jVarFactory.get();
	        _CardType  =  jVarFactory.get();
	        _FETCH__PARAM__CARD_REQUEST  =  jVarFactory.get();
	        _JBC__COMODIR  =  jVarFactory.get();
	        _EX_USER  =  jVarFactory.get();
	        _WIN32  =  jVarFactory.get();
	        _FILE__SUFFIX__OBJ  =  jVarFactory.get();
	        _QUOTIENT  =  jVarFactory.get();
	        _DIR__DELIM__CH  =  jVarFactory.get();
	        _Y_BIN_ID  =  jVarFactory.get();
	        _ERROR_CODE_CMS_CARD_REQUEST  =  jVarFactory.get();
	        _UrgentCards  =  jVarFactory.get();
	        _PreEmbossedCards  =  jVarFactory.get();
	        _Y_ERROR_CODE  =  jVarFactory.get();
	        _FromDate  =  jVarFactory.get();
	        _ToCardNumber  =  jVarFactory.get();
	        _FILE__SUFFIX__SO  =  jVarFactory.get();
	        _Y_PARAM  =  jVarFactory.get();
	        _DIR__SEP__CH  =  jVarFactory.get();
	        _INPUT__PARAM  =  jVarFactory.get();
	        _DESC  =  jVarFactory.get();
	        _FILE__SUFFIX__DEBUG__LEN = 0;
	        _FETCH__PARAM__CMSACT_REQUEST  =  jVarFactory.get();
	        _INFO_DE  =  jVarFactory.get();
	        _RMDIR__CMD  =  jVarFactory.get();
	        _INT_TYPE  =  jVarFactory.get();
	        _Y_VAL_SUB  =  jVarFactory.get();
    }

    /*
     * Resets the local variables
     */
    public void reset() {
	
	        // Empties the same local variables that create makes, for a cached instance. It needs
	        // create to have run once, since it calls methods on the existing objects.
	        _PASSED_CHAR.reset();
	        _Y_ERR_CARD_TYPE.reset();
	        _Y_ENT_ID.reset();
	        _Y_PARAM_SUC_FAIL.reset();
	        _REMAINDER.reset();
	        _COPY__CMD.reset();
	        _Y_CARD_AB_LIST.reset();
	        _R_EB_ERROR.reset();
	        _Y_ERR_CARD_BIN.reset();
	        _ERROR_CODE_CARD_REQUEST.reset();
	        _FILE__SUFFIX__OBJ__LEN = 0;
	        _R_REDO_CARD_BIN.reset();
	        _ERR.reset();
	        _MKDIR__CMD.reset();
	        _RepeadInProduction = 0;
	        _FromCardNumber.reset();
	        _ToDate.reset();
	        _MON_TP.reset();
	        _FILE__SUFFIX__LIB.reset();
	        _MAX_ALLOWED_CARDS.reset();
	        _Y_CardType.reset();
	        _Y_CONNECT_IND.reset();
	        _EX_PC.reset();
	        _R_CARD_TYPE.reset();
	        _RM__CMD.reset();
	        _INT_CODE.reset();
	        _LAST_POS.reset();
	        _MAX_LOOP_CNTR.reset();
	        _BAT_TOT.reset();
	        _TO__NULL.reset();
	        _FILE__SUFFIX__EL.reset();
	        _INFO_OR.reset();
	        _InstitutionId.reset();
	        _NULL__DEVICE.reset();
	        _Y_RET.reset();
	        _PASSED_NO.reset();
	        _FILE__SUFFIX__DEBUG.reset();
	        _FIRST_POS.reset();
	        _F_EB_ERROR.reset();
	        _LOOP_CNTR.reset();
	        _MOVE__CMD.reset();
	        _BAT_NO.reset();
	        _FN_EB_ERROR.reset();
	        _FETCH__PARAM__CMS_CARD_REQUEST.reset();
	        _ERROR_CODE.reset();
	        _ID_PROC.reset();
	        _Y_RESP_ERR.reset();
	        _REC_CON.reset();
	        _ERROR_CODE_CMSACT_REQUEST.reset();
	        _CardType.reset();
	        _FETCH__PARAM__CARD_REQUEST.reset();
	        _JBC__COMODIR.reset();
	        _EX_USER.reset();
	        _WIN32.reset();
	        _FILE__SUFFIX__OBJ.reset();
	        _QUOTIENT.reset();
	        _DIR__DELIM__CH.reset();
	        _Y_BIN_ID.reset();
	        _ERROR_CODE_CMS_CARD_REQUEST.reset();
	        _UrgentCards.reset();
	        _PreEmbossedCards.reset();
	        _Y_ERROR_CODE.reset();
	        _FromDate.reset();
	        _ToCardNumber.reset();
	        _FILE__SUFFIX__SO.reset();
	        _Y_PARAM.reset();
	        _DIR__SEP__CH.reset();
	        _INPUT__PARAM.reset();
	        _DESC.reset();
	        _FILE__SUFFIX__DEBUG__LEN = 0;
	        _FETCH__PARAM__CMSACT_REQUEST.reset();
	        _INFO_DE.reset();
	        _RMDIR__CMD.reset();
	        _INT_TYPE.reset();
	        _Y_VAL_SUB.reset();
    }

    /*
     * Clears the local variables
     */
    public void CLEAR() {
	
	        // Clears the same local variables as reset and also clears _file0001.
	        _file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _Y_ERR_CARD_TYPE.CLEAR();
	        _Y_ENT_ID.CLEAR();
	        _Y_PARAM_SUC_FAIL.CLEAR();
	        _REMAINDER.CLEAR();
	        _COPY__CMD.CLEAR();
	        _Y_CARD_AB_LIST.CLEAR();
	        _R_EB_ERROR.CLEAR();
	        _Y_ERR_CARD_BIN.CLEAR();
	        _ERROR_CODE_CARD_REQUEST.CLEAR();
	        _FILE__SUFFIX__OBJ__LEN = 0;
	        _R_REDO_CARD_BIN.CLEAR();
	        _ERR.CLEAR();
	        _MKDIR__CMD.CLEAR();
	        _RepeadInProduction = 0;
	        _FromCardNumber.CLEAR();
	        _ToDate.CLEAR();
	        _MON_TP.CLEAR();
	        _FILE__SUFFIX__LIB.CLEAR();
	        _MAX_ALLOWED_CARDS.CLEAR();
	        _Y_CardType.CLEAR();
	        _Y_CONNECT_IND.CLEAR();
	        _EX_PC.CLEAR();
	        _R_CARD_TYPE.CLEAR();
	        _RM__CMD.CLEAR();
	        _INT_CODE.CLEAR();
	        _LAST_POS.CLEAR();
	        _MAX_LOOP_CNTR.CLEAR();
	        _BAT_TOT.CLEAR();
	        _TO__NULL.CLEAR();
	        _FILE__SUFFIX__EL.CLEAR();
	        _INFO_OR.CLEAR();
	        _InstitutionId.CLEAR();
	        _NULL__DEVICE.CLEAR();
	        _Y_RET.CLEAR();
	        _PASSED_NO.CLEAR();
	        _FILE__SUFFIX__DEBUG.CLEAR();
	        _FIRST_POS.CLEAR();
	        _F_EB_ERROR.CLEAR();
	        _LOOP_CNTR.CLEAR();
	        _MOVE__CMD.CLEAR();
	        _BAT_NO.CLEAR();
	        _FN_EB_ERROR.CLEAR();
	        _FETCH__PARAM__CMS_CARD_REQUEST.CLEAR();
	        _ERROR_CODE.CLEAR();
	        _ID_PROC.CLEAR();
	        _Y_RESP_ERR.CLEAR();
	        _REC_CON.CLEAR();
	        _ERROR_CODE_CMSACT_REQUEST.CLEAR();
	        _CardType.CLEAR();
	        _FETCH__PARAM__CARD_REQUEST.CLEAR();
	        _JBC__COMODIR.CLEAR();
	        _EX_USER.CLEAR();
	        _WIN32.CLEAR();
	        _FILE__SUFFIX__OBJ.CLEAR();
	        _QUOTIENT.CLEAR();
	        _DIR__DELIM__CH.CLEAR();
	        _Y_BIN_ID.CLEAR();
	        _ERROR_CODE_CMS_CARD_REQUEST.CLEAR();
	        _UrgentCards.CLEAR();
	        _PreEmbossedCards.CLEAR();
	        _Y_ERROR_CODE.CLEAR();
	        _FromDate.CLEAR();
	        _ToCardNumber.CLEAR();
	        _FILE__SUFFIX__SO.CLEAR();
	        _Y_PARAM.CLEAR();
	        _DIR__SEP__CH.CLEAR();
	        _INPUT__PARAM.CLEAR();
	        _DESC.CLEAR();
	        _FILE__SUFFIX__DEBUG__LEN = 0;
	        _FETCH__PARAM__CMSACT_REQUEST.CLEAR();
	        _INFO_DE.CLEAR();
	        _RMDIR__CMD.CLEAR();
	        _INT_TYPE.CLEAR();
	        _Y_VAL_SUB.CLEAR();
    }

    /*
     * Releases the local variables
     */
    public void release() {
	
	        // Called by invoke after each run to release the local jVars. The long fields are set
	        // back to 0.
	        _PASSED_CHAR.release();
	        _Y_ERR_CARD_TYPE.release();
	        _Y_ENT_ID.release();
	        _Y_PARAM_SUC_FAIL.release();
	        _REMAINDER.release();
	        _COPY__CMD.release();
	        _Y_CARD_AB_LIST.release();
	        _R_EB_ERROR.release();
	        _Y_ERR_CARD_BIN.release();
	        _ERROR_CODE_CARD_REQUEST.release();
	        _FILE__SUFFIX__OBJ__LEN = 0;
	        _R_REDO_CARD_BIN.release();
	        _ERR.release();
	        _MKDIR__CMD.release();
	        _RepeadInProduction = 0;
	        _FromCardNumber.release();
	        _ToDate.release();
	        _MON_TP.release();
	        _FILE__SUFFIX__LIB.release();
	        _MAX_ALLOWED_CARDS.release();
	        _Y_CardType.release();
	        _Y_CONNECT_IND.release();
	        _EX_PC.release();
	        _R_CARD_TYPE.release();
	        _RM__CMD.release();
	        _INT_CODE.release();
	        _LAST_POS.release();
	        _MAX_LOOP_CNTR.release();
	        _BAT_TOT.release();
	        _TO__NULL.release();
	        _FILE__SUFFIX__EL.release();
	        _INFO_OR.release();
	        _InstitutionId.release();
	        _NULL__DEVICE.release();
	        _Y_RET.release();
	        _PASSED_NO.release();
	        _FILE__SUFFIX__DEBUG.release();
	        _FIRST_POS.release();
	        _F_EB_ERROR.release();
	        _LOOP_CNTR.release();
	        _MOVE__CMD.release();
	        _BAT_NO.release();
	        _FN_EB_ERROR.release();
	        _FETCH__PARAM__CMS_CARD_REQUEST.release();
	        _ERROR_CODE.release();
	        _ID_PROC.release();
	        _Y_RESP_ERR.release();
	        _REC_CON.release();
	        _ERROR_CODE_CMSACT_REQUEST.release();
	        _CardType.release();
	        _FETCH__PARAM__CARD_REQUEST.release();
	        _JBC__COMODIR.release();
	        _EX_USER.release();
	        _WIN32.release();
	        _FILE__SUFFIX__OBJ.release();
	        _QUOTIENT.release();
	        _DIR__DELIM__CH.release();
	        _Y_BIN_ID.release();
	        _ERROR_CODE_CMS_CARD_REQUEST.release();
	        _UrgentCards.release();
	        _PreEmbossedCards.release();
	        _Y_ERROR_CODE.release();
	        _FromDate.release();
	        _ToCardNumber.release();
	        _FILE__SUFFIX__SO.release();
	        _Y_PARAM.release();
	        _DIR__SEP__CH.release();
	        _INPUT__PARAM.release();
	        _DESC.release();
	        _FILE__SUFFIX__DEBUG__LEN = 0;
	        _FETCH__PARAM__CMSACT_REQUEST.release();
	        _INFO_DE.release();
	        _RMDIR__CMD.release();
	        _INT_TYPE.release();
	        _Y_VAL_SUB.release();
    }

	/**
     * Method used to execute the desired label
     * @param labelId : the label to execute
     */
	protected void GOSUB( int labelId)
	{
		// Runs a label with the call stack check enabled.
		GOSUB(labelId, true);
	}

    protected void GOSUB( int labelId, boolean checkSub)
	{
		int Sys_ReturnTo = LABEL_NULL;
		if (checkSub)
		{
			try
			{
				// When the check throws, the session state becomes LABEL_EXIT and the label is not
				// run.
				String labelInfo_ =getLabelName(labelId);
				checkCallStack("-gs:"+labelInfo_);
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT); // the call stack check failed, end the execution
				labelId = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}	
		// Only main is dispatched. Any other id leaves the return value at LABEL_NULL, and check
		// then receives that value.
		switch (labelId)
		{
			case LABEL_EXIT:
				break;
			case main:
				Sys_ReturnTo = main();
				break;
		}
		check(Sys_ReturnTo);
	}	

	protected void CB( int labelId)
	{
		// Runs a label without the call stack check. invoke uses this for a positive result from
		// main.
		GOSUB(labelId, false);
	}

    private String getLabelName(int labelId_)
	{
		// Maps a label id to its name for the call stack check. main, whose id is 0, and any
		// unknown id give an empty string.
		if (labelId_ == lbl_WEB_SERV_RESP_UPDATE) {
			return "WEB_SERV_RESP_UPDATE";
		}
		if (labelId_ == lbl_IST_UPD_WS_RESP) {
			return "IST_UPD_WS_RESP";
		}
		if (labelId_ == lbl_EXCEP_PROCESS) {
			return "EXCEP_PROCESS";
		}
		if (labelId_ == lbl_UPDATE_WEB_SERVICE) {
			return "UPDATE_WEB_SERVICE";
		}
		if (labelId_ == lbl_IST_UPD_WS_CON) {
			return "IST_UPD_WS_CON";
		}
		if (labelId_ == lbl_IST_UPD_INTF_FAIL) {
			return "IST_UPD_INTF_FAIL";
		}
		if (labelId_ == lbl_FILE_UPD_CHECK) {
			return "FILE_UPD_CHECK";
		}
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null){
            _paramList_ = new String[] {};
        }
         return _paramList_;
	}
	
	/**
	 * The routine has no parameters, so the list and the value array are both empty.
	 */
	public jVar[] getParams() {
	  return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
            _paramList_ = new String[] {};
        }
         return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with _h__i__d__d__e__n__fields_. Each name
	 * loses that prefix and has '_' turned into '.', and the names are joined with field marks.
	 * With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Looks up the static String[] field for the given name, with '.' turned into '_'. An
			// unknown name ends in the catch and gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String str : arr) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(str);
				}
			}
		} catch (Exception e) {
			// Nothing to do, we detected that the dataStructure does not have the field datastructureName
		}

		
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		
		// Lists the routines that this class calls by name: CACHE.READ, OPF and F.READ.
		return new String [] {"CACHE.READ","OPF","F.READ",		};
	}
	
	public String getPathFileNameBasic() {
		
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.WS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.WS.b";
	}

	public String getCompileInfo() {
		return "1701693496702\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		
		return "1701693496702\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic() {
		
		return "APAP.REDORETAIL";
	}

	
	
	public String getImportBasic() {
		
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		
		return "false";
	}
	
		
	
} // End of REDO.CARD.GENERATION.WS
