package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {

	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public jVar _CONSOL_LEVEL;
	public jVar _FLD_COUNT;
	public jVar _TO_TXT;
	public jVar _TXN_EXCH_RATE;
	public jVar _THIS_TXN;
	public jVar _TEMP_AC;
	public jVar _TRANSLATED_TXT;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	public jVar _CONSOL_INDEX_ARR;
	public jVar _NO_OF_CONSOL_TXNS;
	public jVar _TEMP_AMT;
	public jVar _SPLIT_DATE_POS;
	public jVar _EXP_THIS_TXN;
	public long _ACCOUNT_SWAP;
	public jVar _SORTED_SPLIT_DATES;
	public jVar _TXT_TRANSLATED;
	public jVar _FN_CUS;
	public jVar _CONSOL_NARR_API;
	public jVar _TXT_TO_TRANSLATE;
	public jVar _ERR_PRIMARY_AC;
	public jVar _LINE_LAST_FIELD;
	public jVar _R_TEMP_CONSOL_TXN;
	public jVar _ALL_TXNS;
	public jVar _CR_CCY_MKT;
	public jVar _tmp_F_DYNAMIC_TEXT;
	public jVar _DEFAULTED_FIELD;
	public jVar _THIS_POSITION;
	public jVar _CUS_LANG;
	public jVar _CONSOL_TXN_COUNT;
	public jVar _ARRANGED_SPLIT_AMT;
	public jVar _AC_CCY;
	public jVar _CONSOL_CHARGE_IGNORE_FLAG;
	public jVar _CONSOL_TXN_AMOUNT;
	public jVar _TEMP_DATE;
	public jVar _TXN_COUNT;
	public long _FORCE_GROSS;
	public jVar _CONSOL_METHOD;
	public jVar _NARR_ERR;
	public jVar _EXP_ALL_TXNS;
	public jVar _FORCE_CONSOL_METHOD;
	public jVar _ERR_DYN_TEXT;
	public jVar _SAVE_AV;
	public jVar _TXN_CONSOL_NARR;
	public jVar _R_PRIMARY_AC;
	public jVar _F_AC;
	public jVar _FN_AC;
	public jVar _TXN_SURR_AC;
	public jVar _J;
	public jVar _I;
	public jVar _LOOP_CNT;
	public jVar _TEMP_CCY;
	public jVar _CONSOLD_TXNS_ARR;
	public jVar _tmp_E;
	public jVar _SPLIT_DATE_CNT;
	public jVar _NEXT_EXP_TXN_POS;
	public jVar _F_CUS;
	public jVar _DEFAULT_CONSOL_TXN;
	public jVar _customerKey;
	public jVar _FROM_TXT;
	public jVar _NARR_LE;
	public jVar _NEXT_TXN_POS;
	public jVar _PRIMARY_AC;
	public jVar _TOTAL_EXP_AMT;
	public jVar _CNT;
	public long _PROCESS_GOAHEAD;
	public jVar _DR_CCY_MKT;
	public long _DO_COMPOSITE_CHARGE;
	public jVar _TXN_DESC;
	public long _MAX_LOOPS;
	public jVar _ITEM_EXP_DATE;
	public long _CONSOL_AMT_ZERO;
	public jVar _ID_BSC;
	public long _INCLUDE_THIS_LEG;
	public jVar _R_BSC;
	public jVar _TXN_CCY;
	public jVar _REC_DYNAMIC;
	public jVar _EXP_TXN_COUNT;
	public jVar _LINE_FIRST_FIELD;
	public jVar _CONSOL_WASHTHRU;
	public jVar _CHECK_VALUE;
	public jVar _CHQ_TXT;
	public jVar _DEFAULTED_ENRI;
	public jVar _REMAINING_EXP_AMOUNT;
	public jVar _NARR_TXT;
	public jVar _EXP_APPEND_DELIM;
	public jVar _THIS_CONSOL_TXN_INSERT_POS;
	public jVar _customerLanguage;

    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;
    private boolean _NeedInitialise_      = true;

    private String[] _varList_            = null;
    private String[] _componentList_      = null;
    private static String[] _paramList_   = null;

    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag; an interrupt does
     * not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	protected static final int LABEL_EXIT                                  = -3;
	protected static final int LABEL_STOP                                  = -2;
	protected static final int LABEL_NULL                                  = -1;
	protected static final int main                                        = 0;
	protected static final int lbl_DETERMINE_CONSOL_METHOD                 = 1;
	protected static final int lbl_APPEND_CONSOL_TXNS_TO_R_NEW             = 2;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS                 = 3;
	protected static final int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE    = 4;
	protected static final int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE    = 5;
	protected static final int lbl_GET_ITEM_EXP_DATE                       = 6;
	protected static final int lbl_SORT_SPLIT_DATES                        = 7;
	protected static final int lbl_TRANSLATE_TXT                           = 8;
	protected static final int lbl_CHECK_AND_UPDATE_COMPOSITE_CHARGE       = 9;
	protected static final int lbl_CHECK_AND_ABS_AMOUNTS                   = 10;
	protected static final int lbl_TRANSLATE_OUR_TXTS                      = 11;
	protected static final int lbl_ADD_TO_CONSOLD_TXNS_ARRAY               = 12;
	protected static final int lbl_BUILD_R_TEMP_CONSOL_TXN                 = 13;
	protected static final int lbl_OPEN_FILES                              = 14;
	protected static final int lbl_LOOP_THROUGH_USER_INPUT_TXNS            = 15;
	protected static final int lbl_BUILD_CONSOLIDATED_TXNS                 = 16;
	protected static final int lbl_PROCESS                                 = 17;
	protected static final int lbl_CHECK_AND_SWAP_ACCOUNTS                 = 18;
	protected static final int lbl_ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN     = 19;
	protected static final int lbl_INITIALISE                              = 20;
	protected static final int lbl_CHECK_EXPOSURE_DETAILS                  = 21;
	protected static final int lbl_BUILD_NARRATIVE_FOR_THIS_TXN            = 22;
	protected static final int lbl_GET_CUSTOMER_LANGUAGE                   = 23;
	protected static final int lbl_GET_R_PRIMARY_AC                        = 24;
	protected static final int lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC       = 25;

	/**
	 * Runs the whole build; a first pass may be repeated with the method forced to GROSS when both
	 * the zero-amount and force-gross flags are set after it.
	 */
	protected int main() {
//from label main
		_l(80,true);
		INSERT__I__CustomerService__Language();
		_l(87,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any return other than -1 (such as -3 after a failed subroutine call) is passed straight
		// up so the caller unwinds; -1 means carry on.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(88,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(89,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(90);
		if(boolVal(_PROCESS_GOAHEAD)) {

			_l(91,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(96);
			// The second pass reuses PROCESS, so everything it rebuilds is reset inside
			// BUILD_CONSOLIDATED_TXNS and LOOP_THROUGH_USER_INPUT_TXNS rather than here.
			if (boolVal(op_and(_CONSOL_AMT_ZERO, _FORCE_GROSS))) {

				_l(97);
				set(_FORCE_CONSOL_METHOD, "GROSS" );

				_l(98,180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(99);
		}

		_l(100);
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(106,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_TXNS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(108);
		// Appending happens only when no error was raised and at least one leg was consolidated; a
		// zero count leaves R.NEW untouched.
		if (boolVal(op_and(NOT(_tmp_E),op_gt(_NO_OF_CONSOL_TXNS,0L)))) {

			_l(109,180);
			_Sys_PostGlobus = lbl_APPEND_CONSOL_TXNS_TO_R_NEW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(110);
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_CONSOLIDATED_TXNS() {
		_l(116);
		// Without a primary customer the language defaults to 1, so text is still translated.
		if (boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer))) {

			_l(117,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LANGUAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {

			_l(118);
			_l(119);
			set(_CUS_LANG, 1L );
		}

		_l(120);
		_l(121);
		set(_TXT_TRANSLATED, 0L );
		_l(122);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(123);
		// E is checked again after each step, so a later step never runs once an earlier one has
		// set an error.
		if (boolVal(NOT(_tmp_E))) {

			_l(124);
			set(_PRIMARY_AC, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));

			_l(127);
			// In jBASE pattern matching, an id of two letters, one digit and any remainder takes
			// the local currency without reading the account record.
			if (boolVal(op_match(_PRIMARY_AC, "2A1N0X"))) {

				_l(128);
				set(_AC_CCY, getEB_SystemTables().getLccy());
			}
			else {

				_l(129);
				_l(130,180);
				_Sys_PostGlobus = lbl_GET_R_PRIMARY_AC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(131);
			_l(132);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(133);
			if (boolVal(NOT(_tmp_E))) {

				_l(134,180);
				_Sys_PostGlobus = lbl_DETERMINE_CONSOL_METHOD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(135);
				set(_CONSOL_LEVEL, "VAL" );

				_l(136);
				// An addon other than "NO" is joined with a dot; for example an addon of A makes
				// the level "VAL.A".
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon), "NO" ))) {

					_l(137);
					_CONSOL_LEVEL.concat(".").concat(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon));
				}

				_l(138);
				_l(139);
				set(_CONSOL_INDEX_ARR, "" );

				_l(140);
				set(_CONSOLD_TXNS_ARR, "" );

				_l(142);
				set(_CONSOL_WASHTHRU, get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolWashthru,0,0));
				_l(143);
				set(_DEFAULT_CONSOL_TXN, get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolTfsTxn,0,0));

				_l(145,180);
				_Sys_PostGlobus = lbl_LOOP_THROUGH_USER_INPUT_TXNS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(146);
		}

		_l(147);
		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUSTOMER_LANGUAGE() {
		_l(154);
		set(_customerKey, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer));

		_l(155);
		set(_customerLanguage, "" );

		_l(156);
		// Unit tests go through a stub instead of the real language service, with the same two
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}) .invoke(new Object[]{	_customerKey	,	_customerLanguage	});
		}
		else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{	_customerKey	,	_customerLanguage	});
		}
		// A state of -3 after the call is returned as is so the whole routine stops.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(158);
		// An empty ETEXT means the call succeeded and the first field of the result holds the
		// language.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), "" ))) {

			_l(159);
			set(_CUS_LANG, get(_customerLanguage,1L,0,0));
		}
		else {

			_l(160);
			_l(161);
			// The error keeps the customer key and the customer file name as values 1 and 2 of its
			// second field.
			getEB_SystemTables().setE( "TT-TFS.REC.MISS.FILE" );

			_l(162);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,1,0, _customerKey);
			getEB_SystemTables().setE( _tmp );
			_l(163);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp,2,2,0, _FN_CUS);
			getEB_SystemTables().setE( _tmp );
		}

		_l(164);
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_CONSOL_METHOD() {
		_l(170);
		set(_CONSOL_METHOD, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolMethod));

		_l(171);
		// A forced method, used on the second pass, overrides the method entered on the record.
		if (boolVal(_FORCE_CONSOL_METHOD)) {

			_l(172);
			set(_CONSOL_METHOD, _FORCE_CONSOL_METHOD );
		}

		_l(173);
		_l(174);
		// NET is downgraded to GROSS as soon as any leg has a split date and a wash-through side;
		// GROSS needs no check.
		if (boolVal(op_equal(_CONSOL_METHOD, "NET" ))) {

			_l(175);
			_l(182);
			set(_EXP_TXN_COUNT, 1L );

			_l(183);
			set(_EXP_ALL_TXNS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));

			_l(184);
			do {
				_isContinue_ = false;

				_l(185);
				REMOVE(_EXP_THIS_TXN,_EXP_ALL_TXNS,_NEXT_EXP_TXN_POS);
				_l(186);
				// REMOVE hands back an empty element with a non-empty delimiter for blank legs, so
				// the loop ends only when both are empty, after the last leg.
				if (_isBreak_ || !boolVal(op_cat(_EXP_THIS_TXN,_NEXT_EXP_TXN_POS)))
					break;
				else {

					_l(188);
					// Only subvalue 1 of the split date is tested for each leg.
					if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate),1, _EXP_TXN_COUNT,1))) {

						_l(189);
						if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide),1, _EXP_TXN_COUNT,0), ""))) {

							_l(194);
							set(_CONSOL_METHOD, "GROSS" );

							_l(196);
							_isBreak_ = true;
							break;
						}
						_l(197);
					}

					_l(198);
					_l(199);
					set(_EXP_TXN_COUNT, op_add(_EXP_TXN_COUNT,1L));
				}

				_l(201);
			} while (!_isBreak_ && _loop_);
			// These flags are shared by every loop, so they are reset here or the next loop would
			// exit on its first pass.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if (boolVal(op_equal(_CONSOL_METHOD, "GROSS" ))) {

			_l(203);
		}

		_l(205);
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOOP_THROUGH_USER_INPUT_TXNS() {
		_l(211);
		set(_TXN_COUNT, 1L );
		set(_NO_OF_CONSOL_TXNS, 0L );

		_l(212);
		set(_ALL_TXNS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));

		_l(213,180);
		// Split dates are sorted once before any leg is built, so every leg sees the same
		// ordering.
		_Sys_PostGlobus = lbl_SORT_SPLIT_DATES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(214);
		do {
			_isContinue_ = false;

			_l(215);
			REMOVE(_THIS_TXN,_ALL_TXNS,_NEXT_TXN_POS);
			_l(216);
			if (_isBreak_ || !boolVal(op_cat(_THIS_TXN,_NEXT_TXN_POS)))
				break;
			else {

				_l(218);
				set(_R_TEMP_CONSOL_TXN, "" );

				_l(219,180);
				_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(221);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(222);
				// A leg is added only when it is flagged for inclusion and building it raised no
				// error; excluded legs still advance the count.
				if (boolVal(op_and(_INCLUDE_THIS_LEG, NOT(_tmp_E)))) {

					_l(223,180);
					_Sys_PostGlobus = lbl_ADD_TO_CONSOLD_TXNS_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(224);
				_l(226);
				set(_TXN_COUNT, op_add(_TXN_COUNT,1L));
			}

			_l(228);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
