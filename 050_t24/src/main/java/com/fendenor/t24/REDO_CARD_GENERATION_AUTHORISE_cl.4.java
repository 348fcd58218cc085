package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation step that gives a card request its card numbers. It either reuses a fetched number
 * or generates a run of new numbers, each with a Luhn check digit. Every label method returns -1
 * when it finishes normally. Any other value is handed straight back, which stops the rest of the
 * sequence.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {

	public jVar _Y_STOCK_ID;
    public jVar _R_NEW;
    public jVar _Y_BIN_SEQ;
    public jVar _Y_CHECK_DIGIT;
    public jVar _Y_EXPIRY_DATE;
    public jVar _Y_INIT_CARD_COUNT;
    public jVar _Y_OPTIONS;
    public jVar _Y_CARD_NOS_STATUS;
    public jVar _Y_DIGIT_SUM;
    public jVar _Y_TYPE_OF_CARD;
    public jVar _Y_PERSONALISE;
    public jVar _Y_MSG;
    public jVar _Y_REQ_ID;
    public jVar _Y_BIN_SEQ_ARR;
    public jVar _Y_CARD_TYPE_NUM;
    public jVar _Y_GEN_CARD_NO;
    public jVar _Y_EMBOSS;
    public long _Y_CONTINUE_FLAG;
    public jVar _Y_EXPIRY;
    public jVar _Y_REM_DIGIT;
    public jVar _Y_DIGIT;
    public jVar _R_CARD_REQUEST;
    public jVar _Y_EVEN_DIGIT;
    public jVar _Y_CARD_NO_ARR;
    public long _Y_LEN_DIGIT;
    public jVar _FETCH_CARD_NUM;
    public jVar _Y_PERSONALISE_TYPE;
    public jVar _Y_SUM_CHK;
    public jVar _FN_REDO_CARD_REG_STK;
    public jVar _Y_EMBOSS_TYPE;
    public jVar _Y_CARD_NOS_LIST;
    public jVar _Y_BIN_NO;
    public jVar _R_REDO_CARD_REG_STK;
    public long _Y_QUOTIENT;
    public jVar _ISSUE_INDICATOR;
    public jVar _Y_INIT_COUNT;
    public jVar _Y_AGENCY_GEN;
    public jVar _BRANCH_DIGIT;
    public jVar _Y_GEN_DATE;
    public jVar _TODAY;
    public jVar _Y_DIGIT_COUNT;
    public jVar _ID_NEW;
    public jVar _F_REDO_CARD_REG_STK;
    public jVar _Y_CARD_NO_AND_LOCK_ID;
    public jVar _Y_SEQ_NO;
    public jVar _SEQ_ERR;
    public jVar _Y_CARD_QTY;
    public jVar _Y_BRANCH_AGENCY;

    protected final static int lbl_DO_GEN_RANDOM_SEQ = 1;
    protected final static int lbl_DO_INSERT_CARD = 2;
    protected final static int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES = 3;
    protected final static int lbl_DO_UPDATE_BIN_CONTROL = 5;
    protected final static int lbl_DO_SORT_CARDS = 6;
    protected final static int lbl_READ_NEXT_SEQ = 11;
    protected final static int lbl_GENERATE_CARD_NOS = 12;
    protected final static int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES = 13;
    protected final static int lbl_UPDATE_RENEW_NO = 14;
    protected final static int lbl_ASSIGN_CARD_VALUES = 16;
    protected final static int lbl_FETCH_REQ_VALUES_TWO = 18;
    protected final static int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES = 22;
    protected final static int lbl_CALC_CHECK_DIGIT = 25;
    protected final static int lbl_DIFFERENT_CARD_PROCESS = 27;

    // Loop control state
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    /**
     * Takes the _Y_INIT_COUNT-th value of several multivalued fields, so one request line is
     * handled per call. Clearing the two lists here is what lets lbl_ASSIGN_CARD_VALUES treat the
     * next card as the first.
     */
    protected int lbl_FETCH_REQ_VALUES_TWO() {
        //* INITIALISE THE FIELDS TO BE USED
        _l(324);set(_Y_EXPIRY_DATE , get(aGet(_R_NEW , 8), 1, _Y_INIT_COUNT, 0));
        _l(325);set(_Y_AGENCY_GEN , get(aGet(_R_NEW , 1), 1, _Y_INIT_COUNT, 0));
        _l(326);set(_Y_TYPE_OF_CARD , get(_R_CARD_REQUEST, 12, _Y_INIT_COUNT, 0));
        // The lock id joins the selected value of field 2 with the whole of field 1, separated by
        // a dot.
        _l(327);set(_Y_CARD_NO_AND_LOCK_ID , op_cat(get(aGet(_R_NEW , 2), 1, _Y_INIT_COUNT, 0),".").concat(aGet(_R_NEW , 1)));
        _l(328);set(_Y_CARD_NOS_LIST , "");
        _l(329);set(_Y_CARD_NOS_STATUS , "");
        _l(331,257);
		_Sys_ReturnTo=-1;
        return(-1);
    }
    protected int lbl_GENERATE_CARD_NOS() {
        //* No personalisation value means a pre-embossed card
        _l(339);if (boolVal(op_equal(get(aGet(_R_NEW , 4), 1, _Y_INIT_COUNT, 0),""))){
            _l(340);set(_Y_EMBOSS_TYPE , "PREEMBOZADA");
        }else{
            _l(341);_l(342);set(_Y_EMBOSS_TYPE , "PERSONALIZADA");
        }
        _l(343);
        //* IF ISSUE INDICATOR IS NOT SAME THEN GENERATE NEW CARD NUMBERS
        //* ELSE REUSE THE FETCHED CARD NUMBER
        _l(347);if (boolVal(op_ne(_ISSUE_INDICATOR , "SAME"))){
            _l(348,180);_Sys_PostGlobus = lbl_DIFFERENT_CARD_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }else{
            _l(351);set(_Y_PERSONALISE_TYPE , get(aGet(_R_NEW , 4), 1, _Y_INIT_COUNT, 0));
            // The reused number goes into value 1, subvalue 1 of field 11. Its status is INUSE
            // even when the card is pre-embossed.
            _l(352);set(aGet(_R_NEW , 11), 1, 1, 1,_FETCH_CARD_NUM);
            _l(353);set(_Y_CARD_NOS_LIST , _FETCH_CARD_NUM);
            _l(354);set(_Y_GEN_CARD_NO , _FETCH_CARD_NUM);
            _l(355);set(_Y_CARD_NOS_STATUS , "INUSE");
            _l(356);set(_Y_EMBOSS , _Y_EMBOSS_TYPE);
            _l(357);set(_Y_PERSONALISE , _Y_PERSONALISE_TYPE);
            //* Other fields
            _l(358);set(_Y_EXPIRY , _Y_EXPIRY_DATE);
            _l(359);set(_Y_CARD_TYPE_NUM , _Y_TYPE_OF_CARD);
            _l(360);set(_Y_REQ_ID , _ID_NEW);
            // The three web-service updates run in this order, and a non -1 result skips the rest.
            _l(361,180);_Sys_PostGlobus = lbl_UPDATE_CARD_REQUEST_WEB_SERVICES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(362,180);_Sys_PostGlobus = lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

			_l(363,180);_Sys_PostGlobus = lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(365);
        // The renewal update runs for both branches.
        _l(367,180);_Sys_PostGlobus = lbl_UPDATE_RENEW_NO();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(369,257);
		_Sys_ReturnTo=-1;
        return(-1);
        
    }
    protected int lbl_DIFFERENT_CARD_PROCESS() {
        _l(373);set(_Y_PERSONALISE_TYPE , get(aGet(_R_NEW , 4), 1, _Y_INIT_COUNT, 0));
        _l(374);set(_Y_BIN_SEQ_ARR , "");
        _l(375);set(_Y_INIT_CARD_COUNT , 1);
        _l(376);set(_Y_CARD_NO_ARR , "");
        _l(377);do {
			_isContinue_=false;
			// Runs once per card up to _Y_CARD_QTY. If the quantity is below 1 the body never
			// runs, yet sorting and the BIN control update below still do.
			_l(378);if ((_isBreak_ || !(boolVal(op_le(_Y_INIT_CARD_COUNT, _Y_CARD_QTY))))) {
				break;
			}

            // Displaying the current card number in progress
            _l(379);set(_Y_MSG , "");
            // _Y_MSG is cleared before each append, so it holds only the latest message.
            _l(380);set(_Y_MSG, -1, 0, 0,op_cat(op_cat("Genereating card ",_Y_INIT_CARD_COUNT),", of ").concat(_Y_CARD_QTY));
            _l(383);set(_Y_BRANCH_AGENCY , aGet(_R_NEW , 1));
            // Takes characters 7 to 9 of field 1.
            _l(384);set(_BRANCH_DIGIT , fGet(_Y_BRANCH_AGENCY, 7, 3));

            //* FORMAT THE BIN AND SEQ NO TO GET THE NEW BIN SEQUENCE
            _l(386);set(_Y_SEQ_NO , FMT(_Y_SEQ_NO, "R%7"));
            _l(388);set(_Y_BIN_SEQ , op_cat(_Y_BIN_NO,"00").concat(_Y_SEQ_NO));
            _l(389);set(_Y_BIN_SEQ_ARR, -1, 0, 0,_Y_BIN_SEQ);
            _l(390,180);_Sys_PostGlobus = lbl_CALC_CHECK_DIGIT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(391);set(_Y_GEN_CARD_NO , "");
            _l(393);set(_Y_GEN_CARD_NO , op_cat(op_cat(_Y_BIN_NO,"00").concat(_Y_SEQ_NO),_Y_CHECK_DIGIT));
            _l(394);set(_Y_MSG , "");
            _l(395);set(_Y_MSG, -1, 0, 0,op_cat("Card No genned = ",_Y_GEN_CARD_NO));
            _l(401);set(_Y_CARD_NO_ARR, -1, 0, 0,_Y_GEN_CARD_NO);

            // The counter is raised before DO_INSERT_CARD runs, so that call sees the next card's
            // count, not this one's.
            _l(409);set(_Y_INIT_CARD_COUNT , op_add(_Y_INIT_CARD_COUNT, 1));
            _l(411,180);_Sys_PostGlobus = lbl_DO_INSERT_CARD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(413,180);_Sys_PostGlobus = lbl_DO_GEN_RANDOM_SEQ();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              
            _l(415);

		}while (!_isBreak_ && _loop_);
        // The loop flags are fields shared by every loop in the class. Resetting them keeps a
        // break here from ending the next loop at once.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // Cards are sorted before the BIN control is updated.
        _l(417,180);_Sys_PostGlobus = lbl_DO_SORT_CARDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(419,180);_Sys_PostGlobus = lbl_DO_UPDATE_BIN_CONTROL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(421,257);
		_Sys_ReturnTo=-1;
        return(-1);
    }
    protected int lbl_ASSIGN_CARD_VALUES() {
        // An empty list marks the first card of the request, whose values start every list.
        _l(425);if (boolVal(op_equal(_Y_CARD_NOS_LIST,""))){
            _l(426);set(_Y_CARD_NOS_LIST , _Y_GEN_CARD_NO);
            // Pre-embossed cards are stocked as AVAILABLE, while personalised ones are INUSE at
            // once.
            _l(428);if (boolVal(op_equal(_Y_EMBOSS_TYPE,"PREEMBOZADA"))){
                _l(429);set(_Y_CARD_NOS_STATUS , "AVAILABLE");
            }else{
                _l(430);_l(431);set(_Y_CARD_NOS_STATUS , "INUSE");
            }
            _l(432);
            _l(434);set(_Y_EMBOSS , _Y_EMBOSS_TYPE);
            _l(435);set(_Y_PERSONALISE , _Y_PERSONALISE_TYPE);
            //* Other fields
            _l(436);set(_Y_EXPIRY , _Y_EXPIRY_DATE);
            _l(437);set(_Y_CARD_TYPE_NUM , _Y_TYPE_OF_CARD);
            _l(438);set(_Y_REQ_ID , _ID_NEW);
            _l(439);set(_Y_GEN_DATE , _TODAY);
        }else{
            _l(440);
            _l(441);_Y_CARD_NOS_LIST.concat(jAtVariable.VM).concat(_Y_GEN_CARD_NO);
            _l(443);if (boolVal(op_equal(_Y_EMBOSS_TYPE,"PREEMBOZADA"))){
                _l(444);_Y_CARD_NOS_STATUS.concat(jAtVariable.VM).concat("AVAILABLE");
            }else{
                _l(445);_l(446);_Y_CARD_NOS_STATUS.concat(jAtVariable.VM).concat("INUSE");
            }
            _l(447);
            _l(449);_Y_EMBOSS.concat(jAtVariable.VM).concat(_Y_EMBOSS_TYPE);
            _l(450);_Y_PERSONALISE.concat(jAtVariable.VM).concat(_Y_PERSONALISE_TYPE);
            _l(451);_Y_EXPIRY.concat(jAtVariable.VM).concat(_Y_EXPIRY_DATE);
            _l(452);_Y_CARD_TYPE_NUM.concat(jAtVariable.VM).concat(_Y_TYPE_OF_CARD);
            _l(453);_Y_REQ_ID.concat(jAtVariable.VM).concat(_ID_NEW);
            _l(454);_Y_GEN_DATE.concat(jAtVariable.VM).concat(_TODAY);
        }
        _l(455);
        _l(457,257);
		_Sys_ReturnTo=-1;
        return(-1);
    }
    protected int lbl_READ_NEXT_SEQ() {
        // Record, error and options are cleared first, so a failed read leaves nothing from the
        // previous stock id.
        _l(463);set(_R_REDO_CARD_REG_STK,"");
        _l(464);set(_SEQ_ERR,"");
        _l(465);set(_Y_OPTIONS,"");
        _l(466);if (session.isUnitTest()) {
    		// Under unit test the F.READU stub replaces the real locking read.
    		session.findStub(new java.lang.String[]{"F.READU"}).invoke(new java.lang.Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,_F_REDO_CARD_REG_STK,_SEQ_ERR,_Y_OPTIONS});
    	} else {
      		F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,_F_REDO_CARD_REG_STK,_SEQ_ERR,_Y_OPTIONS});
    	}
        // A -3 state from the called routine is passed up unchanged.
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
    	}

        _l(472,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }
    protected int lbl_CALC_CHECK_DIGIT() {
        //* Calculation of check digit (Luhn) over the bin sequence
        _l(476);set(_Y_CHECK_DIGIT , "");
        _l(477);set(_Y_SUM_CHK , "");
        _l(478);set(_Y_DIGIT_COUNT , 1);
        _l(479);set(_Y_DIGIT_SUM , 0);
        _l(480);_Y_LEN_DIGIT = LEN(_Y_BIN_SEQ);
        _l(481);_Y_CONTINUE_FLAG = 1;
        _l(482);do {
			_isContinue_=false;
			_l(483);if ((_isBreak_ || !(boolVal(op_le(_Y_DIGIT_COUNT, _Y_LEN_DIGIT))))) {
				break;
			}
            _l(485);set(_Y_DIGIT , fGet(_Y_BIN_SEQ, _Y_DIGIT_COUNT, 1));
            // Positions are counted from the left, and odd positions are doubled. For a 15-digit
            // body this equals doubling every second digit from the right, starting at the
            // rightmost, as Luhn needs once the check digit is appended.
            _l(486);set(_Y_EVEN_DIGIT , MOD(_Y_DIGIT_COUNT,  2));
            _l(488);if (boolVal(op_ne(_Y_EVEN_DIGIT , 0))){
                _l(489);set(_Y_DIGIT , op_mult(_Y_DIGIT, 2));
                // A doubled digit is at most 18, so adding its two characters gives its digit sum:
                // 8 becomes 16, then 1 + 6 = 7. Clearing the flag skips the plain add below, which
                // would count 16.
                _l(490);if (boolVal(op_ge(_Y_DIGIT , 10))){
                    _l(491);set(_Y_DIGIT_SUM , op_add(op_add(_Y_DIGIT_SUM, fGet(_Y_DIGIT, 1, 1)), fGet(_Y_DIGIT, 2, 1)));
                    _l(492);set(_Y_DIGIT_COUNT , op_add(_Y_DIGIT_COUNT, 1));
                    _l(493);_Y_CONTINUE_FLAG = 0;
                }
                _l(494);
            }
            _l(496);
            // Undoubled digits and doubled values below 10 are added as they are.
            _l(497);if (boolVal(_Y_CONTINUE_FLAG)){
                _l(498);set(_Y_DIGIT_SUM , op_add(_Y_DIGIT_SUM, _Y_DIGIT));
                _l(499);set(_Y_DIGIT_COUNT , op_add(_Y_DIGIT_COUNT, 1));
            }
            _l(500);
            _l(501);_Y_CONTINUE_FLAG = 1;
            _l(502);
		}while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // The check digit raises the sum to the next multiple of ten: sum 67 gives quotient 6 and
        // remainder 7, so 70 - 67 = 3.
        _l(504);_Y_QUOTIENT = INT(op_div(_Y_DIGIT_SUM,  10));
        _l(505);set(_Y_REM_DIGIT , MOD(_Y_DIGIT_SUM,  10));
        _l(507);if (boolVal(_Y_REM_DIGIT)){
            _l(508);set(_Y_CHECK_DIGIT , op_sub(op_mult((_Y_QUOTIENT+1), 10), _Y_DIGIT_SUM));
        }else{
            // When the sum is already a multiple of ten, its second character is used, so 70 gives
            // 0.
            _l(509);_l(510);set(_Y_CHECK_DIGIT , fGet(_Y_DIGIT_SUM, 2, 1));
        }
        _l(511);
        _l(513,257);
		_Sys_ReturnTo=-1;
        return(-1);
        
    }
}
