/*
 * Consolidates the user-entered legs of a teller financial service record in R.NEW into summary
 * legs and appends them to the record's multi-valued line fields. main runs INITIALISE, OPEN_FILES
 * and CHECK_PRELIM_CONDITIONS, then PROCESS. PROCESS builds one temporary record per leg
 * (R.TEMP.CONSOL.TXN) and merges legs that share a key into rows of CONSOLD.TXNS.ARR. The key is
 * the value date plus, depending on the consolidation level and method, the currency, the
 * transaction code and the wash-through side. Each row is then written back after the user legs.
 * The label methods share their state through the instance's fields and the shared error variable
 * E, so they must run in the order main and PROCESS call them; when a summed leg is zero and the
 * parameter says FORCE.GROSS, main runs PROCESS a second time with the method forced to GROSS.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name (see INSTANCE and stack) and reused across
 * calls, so every field below is per-call scratch state that init clears through create or reset
 * before a run.
 */
public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the private getters further down; they stay null until
	 * first use and are then shared with other routines through the session's component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Consolidation key level: "VAL", or "VAL." followed by the record's TfsConsolLevelAddon
	 * unless that addon is "NO"; ADD_TO_CONSOLD_TXNS_ARRAY recognises VAL, VAL.TXN, VAL.CCY and
	 * VAL.CCY.TXN.
	 */
	public jVar _CONSOL_LEVEL;
	public jVar _FLD_COUNT;
	public jVar _TO_TXT;
	public jVar _TXN_EXCH_RATE;
	public jVar _THIS_TXN;
	public jVar _TEMP_AC;
	public jVar _TRANSLATED_TXT;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	/**
	 * Field-mark separated list of consolidation keys; key n belongs to row n of CONSOLD.TXNS.ARR,
	 * so the two must always grow together, as the new-entry branch of ADD_TO_CONSOLD_TXNS_ARRAY
	 * does.
	 */
	public jVar _CONSOL_INDEX_ARR;
	/**
	 * Count of rows in CONSOLD.TXNS.ARR; PROCESS writes back only when it is above zero, and
	 * APPEND_CONSOL_TXNS_TO_R_NEW loops from 1 up to it.
	 */
	public jVar _NO_OF_CONSOL_TXNS;
	public jVar _TEMP_AMT;
	public jVar _SPLIT_DATE_POS;
	public jVar _EXP_THIS_TXN;
	/**
	 * Set to 1 by CHECK_AND_SWAP_ACCOUNTS when the current row's debit and credit sides must be
	 * exchanged so that the primary account sits on the side that matches the sign of the summed
	 * amount.
	 */
	public long _ACCOUNT_SWAP;
	/**
	 * Copy of R.NEW split dates after SORT_SPLIT_DATES has ordered them; ARRANGED.SPLIT.AMT holds
	 * the split amounts permuted in step, so position n of both lists still belongs together.
	 */
	public jVar _SORTED_SPLIT_DATES;
	/**
	 * Flag that the From, To and Chq words have been translated for this pass; cleared by
	 * BUILD_CONSOLIDATED_TXNS and set by TRANSLATE_OUR_TXTS so translation happens at most once
	 * per pass.
	 */
	public jVar _TXT_TRANSLATED;
	public jVar _FN_CUS;
	public jVar _CONSOL_NARR_API;
	public jVar _TXT_TO_TRANSLATE;
	public jVar _ERR_PRIMARY_AC;
	public jVar _LINE_LAST_FIELD;
	/**
	 * Record-shaped working copy of one leg, addressed by TFS field numbers; rebuilt for each leg
	 * and later reused as the charge record filled by the consolidation charge API.
	 */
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
	/**
	 * Set when a zero summed leg meets the FORCE.GROSS parameter setting; together with
	 * CONSOL.AMT.ZERO it makes main rerun PROCESS with the method forced to GROSS.
	 */
	public long _FORCE_GROSS;
	public jVar _CONSOL_METHOD;
	public jVar _NARR_ERR;
	public jVar _EXP_ALL_TXNS;
	/**
	 * Empty on the first pass (INITIALISE clears it); main sets it to "GROSS" before the rerun,
	 * and DETERMINE_CONSOL_METHOD then uses it instead of the record's own method.
	 */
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
	/**
	 * One field per consolidated leg; inside a row each record field sits at the value level and
	 * each former value at the sub-value level, because whole temporary records are stored with
	 * LOWER.
	 */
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
	/**
	 * 1 after INITIALISE; CHECK_PRELIM_CONDITIONS clears it when the record is not a consolidation
	 * instruction, and main then skips PROCESS entirely.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _DR_CCY_MKT;
	/**
	 * Starts at 1 for each write-back; the UNDO.CONSOLIDATION and FORCE.GROSS zero-amount settings
	 * clear it so no composite charge leg is added.
	 */
	public long _DO_COMPOSITE_CHARGE;
	public jVar _TXN_DESC;
	/**
	 * Upper bound for the CHECK_PRELIM_CONDITIONS loop; INITIALISE leaves it at 0 and the check
	 * sets it to 1, so that loop makes one pass.
	 */
	public long _MAX_LOOPS;
	public jVar _ITEM_EXP_DATE;
	/**
	 * Set by CHECK_AND_SWAP_ACCOUNTS when the current row's summed amount is zero or empty; reset
	 * to 0 before each row is checked.
	 */
	public long _CONSOL_AMT_ZERO;
	public jVar _ID_BSC;
	/**
	 * 1 unless the leg's wash-through side is neither DEBIT nor CREDIT; a leg with 0 is skipped by
	 * LOOP_THROUGH_USER_INPUT_TXNS and never reaches the consolidated array.
	 */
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
	/**
	 * Value position in R.NEW's line fields where the next consolidated leg is written; starts one
	 * past the last user leg and advances per written or zero-amount row.
	 */
	public jVar _THIS_CONSOL_TXN_INSERT_POS;
	public jVar _customerLanguage;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;
    /**
     * True until stack manages to cache this instance in the session; init then creates fresh
     * variables while it is true and only resets them afterwards.
     */
    private boolean _NeedInitialise_      = true;

    /**
     * Both name arrays are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_            = null;
    private String[] _componentList_      = null;
    /**
     * Static, so the parameter name list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_   = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the current sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends the wait loop in keepMoving after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Negative codes are control results returned by the label methods, where LABEL_NULL means
	 * carry on; zero and up number the labels in the same way as getLabelName.
	 */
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
	 * Entry point run by invoke; each label call's result is checked, and any code other than
	 * LABEL_NULL is returned at once so an exit raised deep inside reaches invoke.
	 */
	protected int main() {
//from label main
		_l(80,true);
		// Returns 0 and has no effect; its result is ignored.
		INSERT__I__CustomerService__Language();
		_l(87,180);
		// INITIALISE must come first: it sets PROCESS.GOAHEAD to 1, reads the line field range
		// used by the write-back loops and sets the charge-ignore flag.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88,180);
		// OPEN_FILES runs before PROCESS because the file names it sets are placed into the
		// missing-record error messages.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90);
		// PROCESS.GOAHEAD stays 1 only for records whose TfsConsolInstruction is "YES", so other
		// records leave this routine without any change to R.NEW.
		if(boolVal(_PROCESS_GOAHEAD)) {

			_l(91,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(96);
			// Both flags are 1 only when APPEND_CONSOL_TXNS_TO_R_NEW stopped at a zero summed leg
			// under the FORCE.GROSS setting.
			if (boolVal(op_and(_CONSOL_AMT_ZERO, _FORCE_GROSS))) {

				// GROSS keys carry the wash-through side, so on the rerun debit and credit legs
				// land in separate rows instead of netting to zero.
				_l(97);
				set(_FORCE_CONSOL_METHOD, "GROSS" );

				_l(98,180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(99);
		}

		_l(100);
		_l(102,257);
		// Normal completion: no pending return label, and LABEL_NULL tells invoke that nothing is
		// left to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the consolidated rows, then appends them to R.NEW only if no error was raised and at
	 * least one row exists; an empty result leaves R.NEW unchanged.
	 */
	protected int lbl_PROCESS() {
		_l(106,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(107);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(108);
		// E is read through tmp.E before each test because the build stages report failures only
		// by setting E.
		if (boolVal(op_and(NOT(_tmp_E),op_gt(_NO_OF_CONSOL_TXNS,0L)))) {

			_l(109,180);
			_Sys_PostGlobus = lbl_APPEND_CONSOL_TXNS_TO_R_NEW();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(110);
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares everything a pass needs in order: customer language, primary account currency,
	 * method and level, then the leg loop; each later stage runs only while E is still empty.
	 */
	protected int lbl_BUILD_CONSOLIDATED_TXNS() {
		_l(116);
		// A primary customer on the record decides whether its language is looked up;
		// GET_CUSTOMER_LANGUAGE may set E if the lookup fails.
		if (boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer))) {

			_l(117,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LANGUAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {

			_l(118);
			// Without a primary customer, language position 1 is used for descriptions and
			// translations.
			_l(119);
			set(_CUS_LANG, 1L );
		}

		_l(120);
		// Cleared here so that the From, To and Chq words are translated once in this pass, using
		// the language just chosen.
		_l(121);
		set(_TXT_TRANSLATED, 0L );
		_l(122);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(123);
		// A failed customer lookup leaves E set and ends the pass with no rows built.
		if (boolVal(NOT(_tmp_E))) {

			_l(124);
			set(_PRIMARY_AC, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));

			_l(127);
			// In Pick pattern syntax 2A1N0X means two letters, one digit and then any characters;
			// such primary accounts take the local currency and are not read from the account
			// file.
			if (boolVal(op_match(_PRIMARY_AC, "2A1N0X"))) {

				_l(128);
				set(_AC_CCY, getEB_SystemTables().getLccy());
			}
			else {

				_l(129);
				_l(130,180);
				_Sys_PostGlobus = lbl_GET_R_PRIMARY_AC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(131);
			_l(132);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(133);
			if (boolVal(NOT(_tmp_E))) {

				_l(134,180);
				_Sys_PostGlobus = lbl_DETERMINE_CONSOL_METHOD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(135);
				set(_CONSOL_LEVEL, "VAL" );

				_l(136);
				// Any addon other than "NO" is joined after a dot; for example, an addon of
				// "CCY.TXN" gives the level "VAL.CCY.TXN".
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon), "NO" ))) {

					_l(137);
					_CONSOL_LEVEL.concat(".").concat(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon));
				}

				_l(138);
				// Both arrays restart empty on every pass, which lets the FORCE.GROSS rerun
				// rebuild the rows from scratch.
				_l(139);
				set(_CONSOL_INDEX_ARR, "" );

				_l(140);
				set(_CONSOLD_TXNS_ARR, "" );

				// Parameter record values read once per pass; the default consolidation
				// transaction code is stamped on every temporary leg.
				_l(142);
				set(_CONSOL_WASHTHRU, get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolWashthru,0,0));
				_l(143);
				set(_DEFAULT_CONSOL_TXN, get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolTfsTxn,0,0));

				// Reached only when the account read left E empty, so AC.CCY is known before any
				// leg is built.
				_l(145,180);
				_Sys_PostGlobus = lbl_LOOP_THROUGH_USER_INPUT_TXNS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(146);
		}

		_l(147);
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the primary customer's language through CustomerService.getLanguage and keeps its
	 * first field in CUS.LANG; on failure it sets E to a missing-record message naming the
	 * customer and the customer file.
	 */
	protected int lbl_GET_CUSTOMER_LANGUAGE() {
		_l(154);
		set(_customerKey, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer));

		_l(155);
		set(_customerLanguage, "" );

		_l(156);
		// Unit-test sessions run the registered stub instead of the real service; both receive the
		// customer key and the language variable to fill.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}) .invoke(new Object[]{	_customerKey	,	_customerLanguage	});
		}
		else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{	_customerKey	,	_customerLanguage	});
		}
		// An exit requested inside the called service is passed straight up instead of being
		// treated as a lookup failure.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(158);
		// ETEXT left empty by the call means success; any text in it is treated as a failed
		// lookup.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), "" ))) {

			_l(159);
			set(_CUS_LANG, get(_customerLanguage,1L,0,0));
		}
		else {

			_l(160);
			_l(161);
			// E becomes the message key with the customer id in field 2, value 1 and the customer
			// file name set by OPEN_FILES in field 2, value 2.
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks NET or GROSS: the record's TfsConsolMethod unless FORCE.CONSOL.METHOD is set, and NET
	 * becomes GROSS as soon as a leg has both a split date and a wash-through side.
	 */
	protected int lbl_DETERMINE_CONSOL_METHOD() {
		_l(170);
		set(_CONSOL_METHOD, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolMethod));

		_l(171);
		// Non-empty only on the FORCE.GROSS rerun, where it overrides whatever method the record
		// carries.
		if (boolVal(_FORCE_CONSOL_METHOD)) {

			_l(172);
			set(_CONSOL_METHOD, _FORCE_CONSOL_METHOD );
		}

		_l(173);
		_l(174);
		// Only NET needs the scan below; a GROSS method is kept as it is.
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
				// REMOVE walks the transaction list one value per pass, while EXP.TXN.COUNT keeps
				// the matching value position for the other multi-valued fields.
				REMOVE(_EXP_THIS_TXN,_EXP_ALL_TXNS,_NEXT_EXP_TXN_POS);
				_l(186);
				// Stops when REMOVE returns an empty value with a zero delimiter code, so empty
				// values in the middle of the list are still counted.
				if (_isBreak_ || !boolVal(op_cat(_EXP_THIS_TXN,_NEXT_EXP_TXN_POS)))
					break;
				else {

					_l(188);
					// Tests the first sub-value of this leg's split date; legs without split dates
					// never change the method.
					if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate),1, _EXP_TXN_COUNT,1))) {

						_l(189);
						// A split leg that also has a wash-through side cannot be netted: the
						// method becomes GROSS and the scan stops at that leg.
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
			// The break, continue and loop flags are shared instance fields, so they are restored
			// after every loop for the next one.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if (boolVal(op_equal(_CONSOL_METHOD, "GROSS" ))) {

			_l(203);
		}

		_l(205);
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a temporary record for every user leg in value order and merges each included one
	 * into CONSOLD.TXNS.ARR; the row count is reset first so each pass counts from zero.
	 */
	protected int lbl_LOOP_THROUGH_USER_INPUT_TXNS() {
		_l(211);
		set(_TXN_COUNT, 1L );
		set(_NO_OF_CONSOL_TXNS, 0L );

		_l(212);
		set(_ALL_TXNS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));

		_l(213,180);
		// Sorting first is required because the credit-side builder takes its split dates and
		// amounts from the sorted lists by TXN.COUNT.
		_Sys_PostGlobus = lbl_SORT_SPLIT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(214);
		do {
			_isContinue_ = false;

			_l(215);
			// Same REMOVE walk as in DETERMINE_CONSOL_METHOD; THIS.TXN holds the leg's transaction
			// code and feeds the TXN parts of the key.
			REMOVE(_THIS_TXN,_ALL_TXNS,_NEXT_TXN_POS);
			_l(216);
			if (_isBreak_ || !boolVal(op_cat(_THIS_TXN,_NEXT_TXN_POS)))
				break;
			else {

				// Cleared per leg so no field set for the previous leg, such as its split dates,
				// leaks into this one.
				_l(218);
				set(_R_TEMP_CONSOL_TXN, "" );

				_l(219,180);
				_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(221);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(222);
				// Once E is set, no later leg is merged, although the loop still runs to the end
				// of the list.
				if (boolVal(op_and(_INCLUDE_THIS_LEG, NOT(_tmp_E)))) {

					_l(223,180);
					_Sys_PostGlobus = lbl_ADD_TO_CONSOLD_TXNS_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(224);
				// TXN.COUNT advances for skipped legs too, which keeps it equal to the value
				// position that REMOVE has reached.
				_l(226);
				set(_TXN_COUNT, op_add(_TXN_COUNT,1L));
			}

			_l(228);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    /**
     * Orders the record's split dates with a bubble sort and moves the split amounts in step; a
     * record without split dates leaves both lists empty.
     */
    protected int lbl_SORT_SPLIT_DATES() {
        // Line [ 237 ] SORTED_SPLIT_DATES = "";
        _l(237);
        set(_SORTED_SPLIT_DATES, "");
        // Line [ 238 ] ARRANGED_SPLIT_AMT = "";
        _l(238);
        set(_ARRANGED_SPLIT_AMT, "");
        // Line [ 240 ] IF R.NEW(TfsSplitDate) THEN
        _l(240);
        // The bare getTT_TellerFinancialService() calls discard their results; the field numbers
        // are read as static members.
        component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
        getTT_TellerFinancialService();
        if (boolVal(ebTables1.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitDate))
        )) {
            // Line [ 241 ] SORTED_SPLIT_DATES = R.NEW(TfsSplitDate);
            _l(241);
            jVar sortedDates = _SORTED_SPLIT_DATES;
            component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(sortedDates, ebTables2.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitDate)));
            // Line [ 242 ] ARRANGED_SPLIT_AMT = R.NEW(TfsSplitAmt);
            _l(242);
            jVar arrangedAmt = _ARRANGED_SPLIT_AMT;
            component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(arrangedAmt, ebTables3.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitAmt)));
            // Line [ 243 ] SPLIT_DATE_CNT = DCOUNT(R.NEW(TfsSplitDate), @VM);
            _l(243);
            jVar splitDateCount = _SPLIT_DATE_CNT;
            component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(splitDateCount, DCOUNT(ebTables4.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSplitDate)),
                Character.valueOf(jAtVariable.VM)));
            // Line [ 246 ] FOR I = 1 TO SPLIT_DATE_CNT
            _l(246);
            jVar iStart = jVarFactory.get(1);
            // SPLIT.DATE.CNT full passes of adjacent swaps are enough for a bubble sort to order
            // the list.
            while (_TestFor_(iStart, _SPLIT_DATE_CNT, 1L)) {
                set(_I, iStart);
                _isContinue_ = false;
                // Line [ 247 ] FOR J = 1 TO SPLIT_DATE_CNT - 1
                _l(247);
                jVar jStart = jVarFactory.get(1);
                // For example, dates 30]10]20 with amounts A]B]C become 10]30]20 and B]A]C at J=1,
                // then 10]20]30 and B]C]A at J=2.
                while (_TestFor_(jStart, op_sub(_SPLIT_DATE_CNT, 1L), 1L)) {
                    set(_J, jStart);
                    _isContinue_ = false;
                    // Line [ 248 ] IF SORTED_SPLIT_DATES<1,J> AND SORTED_SPLIT_DATES<1,J+1> AND (SORTED_SPLIT_DATES<1,J> GT SORTED_SPLIT_DATES<1,J+1>) THEN
                    _l(248);
                    // A pair is swapped only if both dates are non-empty, so an empty date never
                    // moves and dates are ordered only within the runs between empties.
                    if (boolVal(op_and(op_and(get(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, 0), get(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), 0)), op_gt(get(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, 0), get(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), 0))))) {
                        // Line [ 249 ] TEMP_DATE = SORTED_SPLIT_DATES<1,J> ; 
                        _l(249);
                        set(_TEMP_DATE, get(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, 0));
                        // Line [ 250 ] SORTED_SPLIT_DATES<1,J> = SORTED_SPLIT_DATES<1,J+1> ; 
                        _l(250);
                        set(_SORTED_SPLIT_DATES, Integer.valueOf(1), _J, Integer.valueOf(0), get(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), 0));
                        // Line [ 251 ] SORTED_SPLIT_DATES<1,J+1> = TEMP_DATE ; 
                        _l(251);
                        set(_SORTED_SPLIT_DATES, Integer.valueOf(1), op_add(_J, 1L), Integer.valueOf(0), _TEMP_DATE);
                        // Line [ 253 ] TEMP_AMT = ARRANGED_SPLIT_AMT<1,J> ; 
                        _l(253);
                        set(_TEMP_AMT, get(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), _J, 0));
                        // Line [ 254 ] ARRANGED_SPLIT_AMT<1,J> = ARRANGED_SPLIT_AMT<1,J+1>; 
                        _l(254);
                        set(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), _J, Integer.valueOf(0), get(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), op_add(_J, 1L), 0));
                        // Line [ 255 ] ARRANGED_SPLIT_AMT<1,J+1> = TEMP_AMT; 
                        _l(255);
                        set(_ARRANGED_SPLIT_AMT, Integer.valueOf(1), op_add(_J, 1L), Integer.valueOf(0), _TEMP_AMT);
                    }
                    _l(256);
                    _l(257);
                    set(jStart, _J);set(jStart, _inc2(_J, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(258);
                set(iStart, _I);set(iStart, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(259);
        // RETURN
        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Turns user leg TXN.COUNT into the temporary record: fills missing accounts, copies the
     * common fields, applies the debit or credit side mapping, sets the local amount sign and
     * builds the narrative.
     */
    protected int lbl_BUILD_R_TEMP_CONSOL_TXN() {
        // Line [ 264 ] INCLUDE_THIS_LEG = 1; 
        _l(264);
        // Every leg is included unless its wash-through side is neither DEBIT nor CREDIT.
        _INCLUDE_THIS_LEG = 1;
        // Line [ 265 ] IF TfsTransaction<1,TXN.COUNT> AND TfsAmount<1,TXN.COUNT> THEN
        _l(265);
        component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
        getTT_TellerFinancialService();
        jVar txnType = get(ebTables1.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction)), Integer.valueOf(1), _TXN_COUNT, 0);
        component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
        getTT_TellerFinancialService();
        // Defaulting is tried only for legs that already have a transaction code and an amount.
        if (boolVal(op_and(txnType, get(ebTables2.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount)), Integer.valueOf(1), _TXN_COUNT, 0)))) {
            // Line [ 266 ] IF NOT(TfsAccountDr<1,TXN.COUNT>) OR NOT(TfsAccountCr<1,TXN.COUNT>) THEN
            _l(266);
            component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
            getTT_TellerFinancialService();
            long excludeLeg = NOT(get(ebTables3.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr)), Integer.valueOf(1), _TXN_COUNT, 0));
            component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
            getTT_TellerFinancialService();
            // Missing either the debit or the credit account is enough to run the defaulting chain
            // for this leg.
            if (boolVal(op_or(excludeLeg, NOT(get(ebTables4.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr)), Integer.valueOf(1), _TXN_COUNT, 0))))) {
                // Line [ 274 ] SAVE.AV = AV ; AV = TXN.COUNT ;
                _l(274);
                set(_SAVE_AV, getEB_SystemTables().getAv());
                // The defaulting routines work on the value position held in AV, so AV is pointed
                // at this leg and put back afterwards.
                getEB_SystemTables().setAv(_TXN_COUNT);
                // Line [ 275 ] TFS.DEFAULT.DR.CR.ACCOUNTS
                _l(275);
                getTT_TellerFinancialService().TfsDefaultDrCrAccounts(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                // Line [ 276 ] TFS.DENOMINATION.PROCESSING
                _l(276);
                getTT_TellerFinancialService().TfsDenominationProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                // Line [ 277 ] TFS.CURRENCY.CONVERSION.PROCESSING
                _l(277);
                getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                // Line [ 278 ] AV = SAVE.AV ; 
                _l(278);
                // AV must be restored, or later validation would act on this leg's position
                // instead of the original one.
                getEB_SystemTables().setAv(_SAVE_AV);
            }
            _l(279);
        }
        _l(280);
        // Line [ 282 ] R.TEMP.CONSOL.TXN<TfsTransaction> = DEFAULT.CONSOL.TXN ; 
        _l(282);
        // TfsTransaction is set from the parameter's default consolidation code, not from the
        // leg's own transaction code.
        jVar consolTxnType = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        set(consolTxnType, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction), Integer.valueOf(0), Integer.valueOf(0), _DEFAULT_CONSOL_TXN);
        // Line [ 283 ] R.TEMP.CONSOL.TXN<TfsCurrency> = TfsCurrency<1,TXN.COUNT> ; 
        _l(283);
        jVar consolTxnCcy = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer currencyField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency;
        Integer currencyPos1 = 0;
        Integer currencyPos2 = 0;
        component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnCcy, currencyField, currencyPos1, currencyPos2, get(ebTables5.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 284 ] TXN.CCY = R.TEMP.CONSOL.TXN<TfsCurrency>; 
        _l(284);
        // TXN.CCY is taken before the side builders overwrite TfsCurrency, so consolidation keys
        // use the leg's own currency.
        jVar txnCcyVar = _TXN_CCY;
        jVar consolTxnForCcy = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        set(txnCcyVar, get(consolTxnForCcy, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency, 0, 0));
        // Line [ 285 ] R.TEMP.CONSOL.TXN<TfsAmount> = TfsAmount<1,TXN.COUNT> ; 
        _l(285);
        jVar consolTxnAmount = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer amountField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount;
        Integer amountPos1 = 0;
        Integer amountPos2 = 0;
        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnAmount, amountField, amountPos1, amountPos2, get(ebTables6.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 286 ] R.TEMP.CONSOL.TXN<TfsCrValueDate> = TfsCrValueDate<1,TXN.COUNT> ; 
        _l(286);
        jVar consolTxnCrDate = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer crDateField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrValueDate;
        Integer crDatePos1 = 0;
        Integer crDatePos2 = 0;
        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnCrDate, crDateField, crDatePos1, crDatePos2, get(ebTables7.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrValueDate)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 287 ] R.TEMP.CONSOL.TXN<TfsDrValueDate> = TfsDrValueDate<1,TXN.COUNT> ; 
        _l(287);
        jVar consolTxnDrDate = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        Integer drDateField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrValueDate;
        Integer drDatePos1 = 0;
        Integer drDatePos2 = 0;
        component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
        getTT_TellerFinancialService();
        set(consolTxnDrDate, drDateField, drDatePos1, drDatePos2, get(ebTables8.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrValueDate)), Integer.valueOf(1), _TXN_COUNT, 0));
        // Line [ 289 ] BEGIN CASE 
        _l(289);
        component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
        getTT_TellerFinancialService();
        // Only DEBIT and CREDIT legs have a side builder; every other value excludes the leg.
        if (boolVal(op_equal(get(ebTables9.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide)), Integer.valueOf(1), _TXN_COUNT, 0), "DEBIT"))) {
            // Line [ 290 ] CASE TfsWashthruSide<1,TXN.COUNT> = "DEBIT" 
            _l(290);
            // Line [ 291 ] GOSUB BUILD.R.TEMP.CONSOL.TXN.FROM.DR.SIDE 
            _l(291, 180);_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        } else {
            component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
            getTT_TellerFinancialService();
            if (boolVal(op_equal(get(ebTables10.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide)), Integer.valueOf(1), _TXN_COUNT, 0), "CREDIT"))) {
                // Line [ 294 ] CASE TfsWashthruSide<1,TXN.COUNT> = "CREDIT" 
                _l(294);
                // Line [ 295 ] GOSUB BUILD.R.TEMP.CONSOL.TXN.FROM.CR.SIDE 
                _l(295, 180);_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            } else {
                // Line [ 297 ] CASE 1 
                _l(297);
                // Line [ 298 ] INCLUDE_THIS_LEG = 0 ; 
                _l(298);
                // An excluded leg is still finished below; INCLUDE.THIS.LEG alone keeps it out of
                // the consolidated array.
                _INCLUDE_THIS_LEG = 0;
            }
        }
        // Line [ 299 ] END CASE 
        _l(299);
        // Line [ 300 ] IF R.TEMP.CONSOL.TXN<TfsAmount> LT 0 THEN 
        _l(300);
        jVar consolTxnCheck = _R_TEMP_CONSOL_TXN;
        getTT_TellerFinancialService();
        // The local amount follows the sign of the amount set by the side builders; for example, a
        // debit leg with amount -100 and local amount 120 gets -120.
        if (boolVal(op_lt(get(consolTxnCheck, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount, 0, 0), 0L))) {
            // Line [ 301 ] R.TEMP.CONSOL.TXN<TfsAmountLcy> = -TfsAmountLcy<1,TXN.COUNT>; 
            _l(301);
            jVar consolTxnAmountLcy = _R_TEMP_CONSOL_TXN;
            getTT_TellerFinancialService();
            Integer amountLcyField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy;
            Integer amountLcyPos1 = 0;
            Integer amountLcyPos2 = 0;
            component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(consolTxnAmountLcy, amountLcyField, amountLcyPos1, amountLcyPos2, op_neg(get(ebTables11.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy)), Integer.valueOf(1), _TXN_COUNT, 0)));
        } else {
            // Line [ 302 ] ELSE 
            _l(302);
            // Line [ 303 ] R.TEMP.CONSOL.TXN<TfsAmountLcy> = TfsAmountLcy<1,TXN.COUNT>; 
            _l(303);
            jVar consolTxnAmountLcy = _R_TEMP_CONSOL_TXN;
            getTT_TellerFinancialService();
            Integer amountLcyField = component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy;
            Integer amountLcyPos1 = 0;
            Integer amountLcyPos2 = 0;
            component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
            getTT_TellerFinancialService();
            set(consolTxnAmountLcy, amountLcyField, amountLcyPos1, amountLcyPos2, get(ebTables11.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy)), Integer.valueOf(1), _TXN_COUNT, 0));
        }
        // Line [ 304 ] END 
        _l(304);
        // Line [ 305 ] GOSUB BUILD.NARRATIVE.FOR.THIS.TXN 
        _l(305, 180);_Sys_PostGlobus = lbl_BUILD_NARRATIVE_FOR_THIS_TXN();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Line [ 307 ] RETURN 
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Produces NARR.TXT from the parameter's narrative API, the leg's own narrative or the
     * built-in wording, then stores it in TfsNarrative of the temporary record in 34-character
     * values.
     */
    protected int lbl_BUILD_NARRATIVE_FOR_THIS_TXN() {
        // Line [ 311 ] CONSOL.NARR.API = R.TFS.PAR<TfsParConsolNarrApi>; 
        _l(311);
        jVar consolNarrApi = _CONSOL_NARR_API;
        jVar tfsRTfsPar = getTT_TellerFinancialService().getTfsRTfsPar();
        getTT_TellerFinancialService();
        set(consolNarrApi, get(tfsRTfsPar, component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolNarrApi, 0, 0));
        // Line [ 313 ] IF CONSOL.NARR.API NE '' THEN 
        _l(313);
        // A configured API takes priority over both the user narrative and the built-in wording.
        if (boolVal(op_ne(_CONSOL_NARR_API, ""))) {
            _l(314);
            // Line [ 315 ] CALL @CONSOL.NARR.API(NARR.TXT,TXN.COUNT,NARR.ERR) 
            _l(315);
            // The routine name is read from the parameter record at run time; it receives
            // NARR.TXT, the leg position and an error variable.
            CALL_AT(_CONSOL_NARR_API.toString(), new Object[]{_NARR_TXT, _TXN_COUNT, _NARR_ERR
            });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Line [ 316 ] IF NARR.ERR THEN 
            _l(316);
            // An API error becomes the transaction error, which stops the chunking below and the
            // merge of this leg.
            if (boolVal(_NARR_ERR)) {
                // Line [ 317 ] E = NARR.ERR; 
                _l(317);
                getEB_SystemTables().setE(_NARR_ERR);
            }
            // Line [ 318 ] END 
            _l(318);
        } else {
            _l(320);
            // Line [ 321 ] IF TfsNarrative<1,TXN.COUNT> THEN 
            _l(321);
            component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
            getTT_TellerFinancialService();
            // A narrative typed on the leg is used as it is; only an empty one falls back to the
            // built-in wording.
            if (boolVal(get(ebTables1.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative)), Integer.valueOf(1), _TXN_COUNT, 0))) {
                // Line [ 322 ] NARR.TXT = TfsNarrative<1,TXN.COUNT> ; 
                _l(322);
                jVar narrTxt = _NARR_TXT;
                component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                getTT_TellerFinancialService();
                set(narrTxt, get(ebTables2.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative)), Integer.valueOf(1), _TXN_COUNT, 0));
            } else {
                // Line [ 323 ] ELSE 
                _l(323);
                // Line [ 324 ] GOSUB BUILD.NARRATIVE.WITH.NATIVE.LOGIC 
                _l(324, 180);_Sys_PostGlobus = lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
            }
            // Line [ 325 ] END 
            _l(325);
        }
        _l(326);
        // Line [ 327 ] NARR.LE = LEN(NARR.TXT);
        _l(327);
        set(_NARR_LE, LEN(_NARR_TXT));
        // Line [ 328 ] TMP.E = E ; 
        _l(328);
        set(_tmp_E, getEB_SystemTables().getE());
        // Line [ 329 ] IF NARR.TXT AND NOT(TMP.E) THEN 
        _l(329);
        // Nothing is stored if the text is empty or E is already set.
        if (boolVal(op_and(_NARR_TXT, NOT(_tmp_E)))) {
            // Line [ 330 ] IF NARR.LE GT 34 THEN 
            _l(330);
            // Texts of 34 characters or fewer go straight into the first narrative value.
            if (boolVal(op_gt(_NARR_LE, 34L))) {
                // Line [ 331 ] FOR I = 1 TO NARR.LE 
                _l(331);
                jVar narrIndex = jVarFactory.get(1);
                // The bound NARR.LE shrinks by 34 each pass; for 80 characters the values are
                // characters 1-34, 35-68 and 69-80, after which I=4 is above -22 and the loop
                // ends.
                while (_TestFor_(narrIndex, _NARR_LE, 1L)) {
                    set(_I, narrIndex);
                    _isContinue_ = false;
                    // Line [ 332 ] CNT = ((I-1)*34) +1 ; 
                    _l(332);
                    set(_CNT, op_add(op_mult(op_sub(_I, 1L), 34L), 1L));
                    // Line [ 333 ] R.TEMP.CONSOL.TXN<TfsNarrative,I> = NARR.TXT[CNT,34]; 
                    _l(333);
                    jVar consolTxnNarr = _R_TEMP_CONSOL_TXN;
                    getTT_TellerFinancialService();
                    set(consolTxnNarr, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative), _I, Integer.valueOf(0), fGet(_NARR_TXT, _CNT, Integer.valueOf(34)));
                    // Line [ 334 ] NARR.LE = NARR.LE - 34; 
                    _l(334);
                    set(_NARR_LE, op_sub(_NARR_LE, 34L));
                    // Line [ 335 ] NEXT I 
                    _l(335);set(narrIndex, _I);set(narrIndex, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                // Line [ 336 ] ELSE 
                _l(336);
                // Line [ 337 ] R.TEMP.CONSOL.TXN<TfsNarrative,1> = NARR.TXT[1,34]; 
                _l(337);
                // [1,34] of a short text returns the whole text.
                jVar consolTxnNarrSingle = _R_TEMP_CONSOL_TXN;
                getTT_TellerFinancialService();
                set(consolTxnNarrSingle, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsNarrative), Integer.valueOf(1), Integer.valueOf(0), fGet(_NARR_TXT, Integer.valueOf(1), Integer.valueOf(34)));
            }
            // Line [ 338 ] END 
            _l(338);
        }
        // Line [ 339 ] END 
        _l(339);
        // Line [ 341 ] RETURN 
        _l(341, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

   	
  		  /**
  		   * Builds a narrative from the leg's TFS transaction record: its consolidation narrative
  		   * or the first 12 characters of its description, then a cheque number or From/To and the
  		   * other account, then currency, amount and a non-unit deal rate.
  		   */
  		  protected int lbl_BUILD_NARRATIVE_WITH_NATIVE_LOGIC() {
  		  _l(345);;
      set(_TXN_DESC, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDescription,_CUS_LANG,0));
      
      //Look for the Description in the default language of the system if the customer's language description is not available
      _l(346);;
      // Falls back to language 1 when the transaction has no description in the customer's
      // language.
      if (boolVal(NOT(_TXN_DESC))) {
         _l(347);;
         set(_TXN_DESC, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDescription,1,0));
      };
      _l(348);;
      
      //Look for the consolidated narrative in the customer's language
      _l(349);;
      set(_TXN_CONSOL_NARR, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolNarr,_CUS_LANG,0));
      
      //Look for the consolidated narrative in the default language of the system if the customer's language description is not available
      _l(350);;
      // Same language fallback for the consolidation narrative.
      if (boolVal(NOT(_TXN_CONSOL_NARR))) {
         _l(351);;
         set(_TXN_CONSOL_NARR, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolNarr,1,0));
      };
      _l(352);;

      //Check for the surrogate account type for picking other party's account
      _l(353);;
      set(_TXN_SURR_AC, get( getTT_TellerFinancialService().getTfsRTfsTxn(_TXN_COUNT),getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc,0,0));
      
      _l(355);;
      set(_NARR_TXT, "");
      // English literals that TRANSLATE_OUR_TXTS may replace with the customer's language.
      _l(356);;
      set(_FROM_TXT, "From");
      set(_TO_TXT, "To");
      _l(357);;
      set(_CHQ_TXT, "Chq");
      
      _l(358);;
      // Translation runs once per pass; later legs reuse the already translated words.
      if (boolVal(NOT(_TXT_TRANSLATED))) {
         _l(359,180); _Sys_PostGlobus=lbl_TRANSLATE_OUR_TXTS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      };
      _l(360);;
      
      //Narrative is built either from the consolidated narrative of the TFS transaction
      //or, when no surrogate account is defined, from the first 12 characters of the TFS transaction desc
      _l(362);;
      // For example, consolidation narrative "Cash deposit", no cheque, surrogate ACCOUNT.CR,
      // credit account 12345, currency USD, amount 500 and rate 1 give "Cash deposit To 12345 USD
      // 500 ".
      if (boolVal(_TXN_CONSOL_NARR)) {
         _l(363);;
         set(_NARR_TXT, op_cat(_TXN_CONSOL_NARR," "));
      } else {
         _l(364);;
         
         //Narrative built by picking description within TFS transaction file

         _l(365);;
         // With neither a consolidation narrative nor a surrogate account type, the first 12
         // characters of the description start the text; otherwise it starts empty.
         if (boolVal(NOT(_TXN_SURR_AC))) {
            _l(366);;
            set(_NARR_TXT, op_cat(fGet(_TXN_DESC,1,12)," "));
         };
         _l(367);;
      };
      _l(368);;
      
      //Now add the cheque number or the surrogate account
      _l(369);;
      // A cheque number takes the place of the From/To account part.
      if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_TXN_COUNT,0))) {
         _l(371);;
         _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_TXN_COUNT,0)).concat( " ");
      } else {
         _l(372);;
         
         //Add the surrogate account if no cheque number is specified
         _l(373);;
         // Only the surrogate types ACCOUNT.DR and ACCOUNT.CR add an account; any other type adds
         // nothing here.
         if (boolVal(op_equal(_TXN_SURR_AC,"ACCOUNT.DR"))) {
            _l(374);;
            
            //Build narrative for debit
            _l(375);;
            _NARR_TXT.concat(_FROM_TXT).concat( " ");
            _l(376);;
            _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_TXN_COUNT,0)).concat( " ");
         } else if (boolVal(op_equal(_TXN_SURR_AC,"ACCOUNT.CR"))) {
            _l(377);;
            
            //Build narrative for credit
            _l(378);;
            _NARR_TXT.concat(_TO_TXT).concat( " ");
            _l(379);;
            _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),1,_TXN_COUNT,0)).concat( " ");
         } else {
            _l(380);;
         };
         _l(382);;
      };
      _l(383);;
      
      //Finally add the currency and amount
      _l(384);;
      _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,_TXN_COUNT,0)).concat( " ");
      _l(385);;
      _NARR_TXT.concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount),1,_TXN_COUNT,0)).concat( " ");
      _l(386);;
      // A deal rate of 1 is left out; any other rate is appended as "at " and the rate, without a
      // trailing space.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_TXN_COUNT,0),1L))){
         _l(387);;
         _NARR_TXT.concat("at ").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_TXN_COUNT,0));
      };
      _l(388);;
      _l(390,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }
   /**
    * Debit-side mapping: the primary account is debited in AC.CCY and the leg's debit account is
    * credited, with every amount negated so that summing later nets debit legs against credit
    * legs.
    */
   protected int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE() {
  		  _l(394);;
      
      //First the Debit side
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr,0,0,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
      _l(395);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr,0,0,_AC_CCY);
      _l(396);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr,0,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_TXN_COUNT,0));
      _l(397);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr,0,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_TXN_COUNT,0));
      _l(398);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide,0,0,"CREDIT");

      _l(399);;
      set(_TXN_EXCH_RATE, 1L);
      _l(400);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency,0,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_TXN_COUNT,0));
      // For example, AmountDr 100 gives Amount, AmountDr and AmountCr of -100;
      // CHECK_AND_SWAP_ACCOUNTS and CHECK_AND_ABS_AMOUNTS later set the sides and sign of the
      // summed row.
      _l(401);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_TXN_COUNT,0)));
      _l(402);;
      set(_TXN_EXCH_RATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr),1,_TXN_COUNT,0));
      _l(403);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_TXN_COUNT,0)));
      // Exchange rates, the deal rate and both currency markets are fixed at 1 on the consolidated
      // leg.
      _l(404);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr,0,0,1);
      _l(405);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_TXN_COUNT,0)));
      _l(406);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr,0,0,1);
      _l(407);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_TXN_COUNT,0)));
      _l(408);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy,0,0,op_neg(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy),1,_TXN_COUNT,0)));
      _l(409);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate,0,0,1);
      _l(410);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt,0,0,get(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate,0,0));
      _l(412);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt,0,0,1);
      _l(413);;
      set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt,0,0,1);

      // The debit value date, copied earlier from the leg, becomes the date part of the
      // consolidation key.
      _l(415);;
      
      //Use the DR value date of the record to set up the VALUE.DATE
      set(_VALUE_DATE, get(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate,0,0));
      _l(417,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

	// Fills the temporary consolidated record from the credit side of the current transaction.
	protected int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE()
	{
		// The leg's credit account and currency move to the debit side and the primary account is
		// credited in AC.CCY; amounts keep their sign, unlike the debit-side mapping.
		_l(421);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),
				1, _TXN_COUNT, 0));
		_l(422);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),
				1, _TXN_COUNT, 0));
		_l(423);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, 0, 0,
				getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
		_l(424);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, 0, 0, _AC_CCY);
		_l(425);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide, 0, 0, "DEBIT");
		_l(427);
		set(_TXN_EXCH_RATE, 1L);
		_l(428);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),
				1, _TXN_COUNT, 0));
		// Positive credit amounts here offset the negated debit-side amounts when rows are summed.
		_l(429);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),
				1, _TXN_COUNT, 0));
		_l(430);
		set(_TXN_EXCH_RATE,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr),
				1, _TXN_COUNT, 0));
		_l(431);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),
				1, _TXN_COUNT, 0));
		_l(432);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, 0, 0, 1);
		_l(433);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),
				1, _TXN_COUNT, 0));
		_l(434);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, 0, 0, 1);
		_l(435);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),
				1, _TXN_COUNT, 0));
		_l(436);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),
				1, _TXN_COUNT, 0));
		_l(437);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, 0, 0, 1);
		_l(438);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, 0, 0,
				get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, 0, 0));
		_l(440);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt, 0, 0, 1);
		_l(441);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt, 0, 0, 1);
		_l(443);
		set(_VALUE_DATE,
				get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate, 0, 0));
		// RAISE lifts the delimiters of this position's sorted split dates and amounts by one
		// level so they fit a record field; LOWER brings them back down when they are merged into
		// a row.
		_l(445);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0, 0,
				RAISE(get(_SORTED_SPLIT_DATES, 1, _TXN_COUNT, 0)));
		_l(446);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0, 0,
				RAISE(get(_ARRANGED_SPLIT_AMT, 1, _TXN_COUNT, 0)));
		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the consolidation key for the temporary leg and either adds it to an existing row or
	 * opens a new row.
	 */
	protected int lbl_ADD_TO_CONSOLD_TXNS_ARRAY() {
		_l(452);
		set(_DR_CCY_MKT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, _TXN_COUNT, 0));
		_l(453);
		set(_CR_CCY_MKT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt), 1, _TXN_COUNT, 0));
		_l(455);
		// With value date V, currency C and transaction code T the keys are V-C-T, V-C, V-T or V
		// for the four levels.
		if (boolVal(op_equal(_CONSOL_LEVEL, "VAL.CCY.TXN"))) {
			_l(456);
			_l(457);
			set(_CHECK_VALUE, op_cat(_VALUE_DATE, "-").concat(_TXN_CCY).concat("-").concat(_THIS_TXN));
		} else if (boolVal(op_equal(_CONSOL_LEVEL, "VAL.CCY"))) {
			_l(459);
			_l(460);
			set(_CHECK_VALUE, op_cat(_VALUE_DATE, "-").concat(_TXN_CCY));
		} else if (boolVal(op_equal(_CONSOL_LEVEL, "VAL.TXN"))) {
			_l(462);
			_l(463);
			set(_CHECK_VALUE, op_cat(_VALUE_DATE, "-").concat(_THIS_TXN));
		} else if (boolVal(op_equal(_CONSOL_LEVEL, "VAL"))) {
			_l(465);
			_l(466);
			set(_CHECK_VALUE, _VALUE_DATE);
		}
		_l(467);
		_l(473);
		// For example, V-C-T becomes V-C-T-CREDIT, so under GROSS debit and credit legs with
		// otherwise equal keys stay in separate rows.
		if (boolVal(op_equal(_CONSOL_METHOD, "GROSS"))) {
			_l(474);
			_CHECK_VALUE.concat("-").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, _TXN_COUNT,
					0));
		}
		_l(475);
		_l(477);
		// 0: the key is already indexed, so the amounts are added to that entry; 1: a new entry is appended
		switch (LOCATE(_CHECK_VALUE, _CONSOL_INDEX_ARR, _THIS_POSITION, 3)) {
		case 0:
			// All six amount fields are summed into the row; account, currency and date fields
			// keep the values of the first leg that opened the row.
			_l(478);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0, 0)));
			_l(479);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0, 0)));
			_l(480);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0, 0)));
			_l(481);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0, 0)));
			_l(482);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0, 0)));
			_l(483);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, 0, 0)));
			_l(485);
			// Narratives from later legs are lowered and appended as sub-values after a sub-value
			// mark; an empty row narrative is replaced outright.
			if (boolVal(op_ne(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0), ""))) {
				_l(486);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, Integer.valueOf(0),
						get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0).concat(
								op_cat(jAtVariable.SM, LOWER(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0, 0)))));
			} else {
				_l(487);
				_l(488);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, Integer.valueOf(0),
						get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0, 0));
			}
			_l(489);
			_l(490, 180);
			// Split dates and amounts are merged only on this path; a new row gets them from its
			// stored record.
			_Sys_PostGlobus = lbl_ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 1:
			_l(491);
			// A key not found opens a new row at the end of the array.
			_l(492);
			set(_NO_OF_CONSOL_TXNS, op_add(_NO_OF_CONSOL_TXNS, 1L));
			// The new row's position is one past the number of keys, which is 1 when the index is
			// empty.
			_l(493);
			set(_THIS_POSITION, op_add(DCOUNT(_CONSOL_INDEX_ARR, Character.valueOf(jAtVariable.FM)), 1L));
			// LOWER turns the whole temporary record into one field, its fields becoming values
			// and its values sub-values.
			_l(494);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_TEMP_CONSOL_TXN));
			_l(495);
			// The first key is stored without a leading field mark, so key n always lines up with
			// row n.
			if (boolVal(_CONSOL_INDEX_ARR)) {
				_l(496);
				_CONSOL_INDEX_ARR.concat(jAtVariable.FM).concat(_CHECK_VALUE);
			} else {
				_l(497);
				_l(498);
				set(_CONSOL_INDEX_ARR, _CHECK_VALUE);
			}
			_l(499);
		}
		_l(500);
		_l(502, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges the temporary leg's split dates and amounts into row THIS.POSITION; a leg without
	 * split dates changes nothing.
	 */
	protected int lbl_ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN() {
		_l(506);
		if (boolVal(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0, 0))) {
			_l(507);
			// A sub-value mark separates new entries from dates already in the row; an empty row
			// needs none.
			if (boolVal(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0))) {
				_l(508);
				set(_EXP_APPEND_DELIM, jAtVariable.SM);
			} else {
				_l(509);
				_l(510);
				set(_EXP_APPEND_DELIM, "");
			}
			_l(511);
			_l(513);
			set(_SPLIT_DATE_POS, "");
			// SPLIT.DATE.POS is the position of the row's last split date.
			_l(514);
			set(_SPLIT_DATE_POS, DCOUNT(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(515);
			// same split date as the last one held: add the amount, otherwise append date and amount
			if (boolVal(op_equal(
					get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, _SPLIT_DATE_POS),
					get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0, 0)))) {
				// For example, row dates A\B with amounts 10\20 and a leg with date B and amount 5
				// give 10\25; a leg with date C appends C and 5 instead.
				_l(516);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, _SPLIT_DATE_POS,
						op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, _SPLIT_DATE_POS),
								get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0, 0)));
			} else {
				_l(517);
				_l(518);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, Integer.valueOf(0),
						get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0).concat(
								op_cat(_EXP_APPEND_DELIM, LOWER(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0,
										0)))));
				_l(519);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, Integer.valueOf(0),
						get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0).concat(
								op_cat(_EXP_APPEND_DELIM, LOWER(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0,
										0)))));
			}
			_l(520);
		}
		_l(521);
		_l(523, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes each consolidated row into R.NEW after the user legs, deals with zero summed legs
	 * according to the parameter, then may add a composite charge leg.
	 */
	protected int lbl_APPEND_CONSOL_TXNS_TO_R_NEW() {
		// For example, three user legs put the first consolidated leg at value position 4.
		_l(530);
		set(_THIS_CONSOL_TXN_INSERT_POS, op_add(DCOUNT(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction), jAtVariable.VM), 1L));
		_l(532);
		// Both flags start fresh for every write-back, so only a zero leg met in this pass can
		// block the charge or trigger the rerun.
		_DO_COMPOSITE_CHARGE = 1;
		_l(533);
		_FORCE_GROSS = 0;
		_l(534);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _NO_OF_CONSOL_TXNS, 1L)) {
			set(_CONSOL_TXN_COUNT, i);
			_isContinue_ = false;
			_l(535);
			// Cleared for each row so only this row's amount decides the zero handling below.
			_CONSOL_AMT_ZERO = 0;
			_l(536, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_SWAP_ACCOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(537);
			consolLeg: {
				// TfsParConsolAmtZero decides what a zero or empty summed amount does.
				if (boolVal(_CONSOL_AMT_ZERO)) {
					_l(538);
					// IGNORE.CONSOL.LEG skips the row without taking an insert position, so the
					// next row reuses it.
					if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolAmtZero, 0, 0), "IGNORE.CONSOL.LEG"))) {
						_l(539);
						_l(541);
						_isContinue_ = true;
					} else if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolAmtZero, 0, 0), "UNDO.CONSOLIDATION"))) {
						// UNDO.CONSOLIDATION turns the record's consolidation instruction off and
						// stops writing further rows.
						_l(542);
						_l(545);
						getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolInstruction, "NO");
						_l(546);
						_DO_COMPOSITE_CHARGE = 0;
						_l(547);
						_isBreak_ = true;
					} else if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolAmtZero, 0, 0), "FORCE.GROSS"))) {
						// FORCE.GROSS stops writing rows and lets main rerun PROCESS with the
						// GROSS method.
						_l(548);
						_l(549);
						_DO_COMPOSITE_CHARGE = 0;
						_l(550);
						_FORCE_GROSS = 1;
						_l(551);
						_isBreak_ = true;
					}
					// Leaves the row loop entirely; rows already written stay in R.NEW.
					if (_isBreak_) {
						break;
					}
					// skip this leg without moving the insert position
					if (_isContinue_) {
						break consolLeg;
					}
					// With any other parameter setting nothing is written for this row, but the
					// insert position still advances below.
					_l(552);
				} else {
					_l(553);
					_l(554, 180);
					// Amounts are made positive before the exposure check, which compares split
					// totals against AmountCr.
					_Sys_PostGlobus = lbl_CHECK_AND_ABS_AMOUNTS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(556, 180);
					_Sys_PostGlobus = lbl_CHECK_EXPOSURE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(557);
					// Each line field from LINE.FIRST.FIELD to LINE.LAST.FIELD gets the row's
					// value at the insert position, sub-values included.
					jVar _FLD_POS = jVarFactory.get(_LINE_FIRST_FIELD);
					while (_TestFor_(_FLD_POS, _LINE_LAST_FIELD, 1L)) {
						set(_FLD_COUNT, _FLD_POS);
						_isContinue_ = false;
						_l(558);
						set(_tmp, getEB_SystemTables().getRNew(_FLD_COUNT));
						set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, _FLD_COUNT, 0));
						getEB_SystemTables().setRNew(_FLD_COUNT, _tmp);
						_l(559);
						set(_FLD_POS, _FLD_COUNT);
						set(_FLD_POS, _inc2(_FLD_COUNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Consolidated legs are marked as not waiving charges and as consolidation
					// legs.
					_l(561);
					set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge));
					set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "NO");
					getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge, _tmp);
					_l(562);
					set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg));
					set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "YES");
					getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg, _tmp);
				}
				// Runs for written rows and for zero rows not ignored, but not for ignored ones.
				_l(563);
				_l(564);
				set(_THIS_CONSOL_TXN_INSERT_POS, op_add(_THIS_CONSOL_TXN_INSERT_POS, 1L));
				_l(565);
				set(i, _CONSOL_TXN_COUNT);
			}
			set(i, _inc2(_CONSOL_TXN_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(567);
		// No composite charge when a zero leg disabled it, or when INITIALISE set the ignore flag
		// for a pattern-matching primary account on a consolidation instruction.
		if (boolVal(op_and(_DO_COMPOSITE_CHARGE, NOT(_CONSOL_CHARGE_IGNORE_FLAG)))) {
			_l(568, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_UPDATE_COMPOSITE_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(569);
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the consolidation charge API for a charge leg and, if one comes back, writes it at the
	 * next insert position with charges waived.
	 */
	protected int lbl_CHECK_AND_UPDATE_COMPOSITE_CHARGE() {
		_l(575);
		set(_R_TEMP_CONSOL_TXN, "");
		_l(576);
		// The API fills the cleared temporary record; leaving it empty means no charge leg.
		getTT_TellerFinancialService().TfsCallConsolChargeApi(_R_TEMP_CONSOL_TXN);
		_l(577);
		// The insert position already points past the last written consolidated leg because the
		// row loop advanced it.
		if (boolVal(_R_TEMP_CONSOL_TXN)) {
			_l(581);
			set(_THIS_CONSOL_TXN_INSERT_POS, _THIS_CONSOL_TXN_INSERT_POS);
			_l(582);
			// Same field-by-field copy as for consolidated rows, but taking whole fields from the
			// record.
			jVar _FLD_POS = jVarFactory.get(_LINE_FIRST_FIELD);
			while (_TestFor_(_FLD_POS, _LINE_LAST_FIELD, 1L)) {
				set(_FLD_COUNT, _FLD_POS);
				_isContinue_ = false;
				_l(583);
				set(_tmp, getEB_SystemTables().getRNew(_FLD_COUNT));
				set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), get(_R_TEMP_CONSOL_TXN, _FLD_COUNT, 0, 0));
				getEB_SystemTables().setRNew(_FLD_COUNT, _tmp);
				_l(584);
				set(_FLD_POS, _FLD_COUNT);
				set(_FLD_POS, _inc2(_FLD_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The charge leg is flagged to waive charges and as a consolidation leg.
			_l(586);
			set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge));
			set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "YES");
			getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge, _tmp);
			_l(587);
			set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg));
			set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "YES");
			getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg, _tmp);
		}
		_l(588);
		_l(590, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the primary account on the side the net amount requires: for example, a row opened by a
	 * debit leg (debit P, credit X, -100) plus a credit leg of 150 sums to 50, so its credit
	 * account X differs from P and the sides are exchanged.
	 */
	protected int lbl_CHECK_AND_SWAP_ACCOUNTS() {
		_l(594);
		set(_CONSOL_TXN_AMOUNT, get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount, 0));
		_l(595);
		_ACCOUNT_SWAP = 0;
		_l(596);
		// A positive net must credit the primary account; if it does not, the side becomes DEBIT
		// and the sides are exchanged.
		if (boolVal(op_gt(_CONSOL_TXN_AMOUNT, 0L))) {
			_l(597);
			_l(598);
			if (boolVal(op_ne(get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr, 0), getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount)))) {
				_l(599);
				set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide), Integer.valueOf(0), "DEBIT");
				_l(600);
				_ACCOUNT_SWAP = 1;
			}
			_l(601);
		} else if (boolVal(op_lt(_CONSOL_TXN_AMOUNT, 0L))) {
			_l(603);
			_l(604);
			// A negative net must debit the primary account; if it does not, the side becomes
			// CREDIT and the sides are exchanged.
			if (boolVal(op_ne(get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr, 0), getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount)))) {
				_l(605);
				set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide), Integer.valueOf(0), "CREDIT");
				_l(606);
				_ACCOUNT_SWAP = 1;
			}
			_l(607);
		} else if (boolVal(op_equal(op_add(_CONSOL_TXN_AMOUNT, 0L), 0L))) {
			// Adding 0 forces a numeric test, so an empty amount also counts as zero.
			_l(609);
			_l(610);
			_CONSOL_AMT_ZERO = 1;
		}
		_l(611);
		_l(613);
		// exchange debit and credit accounts and currencies of this leg
		if (boolVal(_ACCOUNT_SWAP)) {
			_l(615);
			set(_TEMP_AC, get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr, 0));
			_l(616);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr), Integer.valueOf(0), get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr, 0));
			_l(617);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr), Integer.valueOf(0), _TEMP_AC);
			_l(618);
			set(_TEMP_AC, "");
			_l(619);
			set(_TEMP_CCY, get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyDr, 0));
			_l(620);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(0), get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr, 0));
			_l(621);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(0), _TEMP_CCY);
			_l(622);
			set(_TEMP_CCY, "");
		}
		_l(623);
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Runs one pass of a loop bounded by MAX.LOOPS and PROCESS.GOAHEAD; pass 1 clears
     * PROCESS.GOAHEAD for records not marked as consolidation instructions.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        this._l(762);
        this.set(this._LOOP_CNT, 1L);
        this._MAX_LOOPS = 1L;
        this._l(763);
        do {
            _isContinue_ = false;
            this._l(764);
            // UNTIL ( LOOP.CNT > MAX.LOOPS OR PROCESS.GOAHEAD = @FALSE ) DO
            if (_isBreak_ || !boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))) {
                break;
            }

            this._l(766);
            // Only pass 1 carries a check.
            if (boolVal(op_equal(this._LOOP_CNT, 1L))) {
                this._l(767);
                this._l(768);
                // Only consolidation instructions are processed
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)), "YES"))) {
                    this._l(769);
                    this._PROCESS_GOAHEAD = 0L;
                    // End IF
                }
                this._l(770);
                // End If
            }
            this._l(772);
            this._l(773);
            this.set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1L));
            this._l(774);
            // ITERATE or REPEAT
        } while (!_isBreak_ && _loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;


        this._l(776, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * All six amounts are made absolute only when the row's Amount is negative, which
     * CHECK_AND_SWAP_ACCOUNTS has already reflected in the account sides.
     */
    protected int lbl_CHECK_AND_ABS_AMOUNTS() {
        this._l(629);
        //ENSURE ALL THE CR/DR AMOUNTS ARE +VE
        if (boolVal(op_lt(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0), 0L))) {
            this._l(630);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0)));
            this._l(631);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, 0)));
            this._l(633);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0)));
            this._l(634);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0)));
            this._l(635);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0)));
            this._l(636);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0)));
            // End IF
        }
        this._l(637);
        this._l(639, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    protected int lbl_CHECK_EXPOSURE_DETAILS() {
        // When the split amounts fall short of the credit amount, the remainder is added as one
        // more exposure dated by the sort-code rule; rows without split dates are left as they
        // are.
        this._l(643);
        // Transaction contains exposure date(s)
        if (boolVal(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0))) {
            this._l(644);
            // SUM totals the row's sub-valued split amounts.
            this.set(this._TOTAL_EXP_AMT, SUM(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0)));
            this._l(645);
            // TOTAL EXPOSURES MUST EQUAL THE TXN VALUE
            if (boolVal(op_ne(op_add(this._TOTAL_EXP_AMT, 0L), op_add(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0), 0L)))) {
                this._l(647);
                // Get exposure date
                this.set(this._ID_BSC, this.get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolSortCode, 0, 0));
                this._l(648);
                // The credit value date is the starting date handed to the exposure date
                // calculation, which may replace it.
                this.set(this._ITEM_EXP_DATE, this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate, 0));
                this._l(650, 180);
                _Sys_PostGlobus = lbl_GET_ITEM_EXP_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                this._l(651);
                this.set(this._tmp_E, getEB_SystemTables().getE());
                this._l(652);
                if (boolVal(NOT(this._tmp_E))) {
                    this._l(653);
                    // For example, AmountCr 500 with splits 200\100 leaves 200, which is appended
                    // with the computed date.
                    this.set(this._REMAINING_EXP_AMOUNT, op_sub(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0), this._TOTAL_EXP_AMT));
                    this._l(654);
                    // A negative remainder, where splits exceed the amount, is left untouched.
                    if (boolVal(op_lt(this._REMAINING_EXP_AMOUNT, 0L))) {
                        this._l(655);
                    } else if (boolVal(op_equal(this._REMAINING_EXP_AMOUNT, 0L))) {
                        this._l(659);
                        // Allow for zero amounts, so do nothing.
                        // End IF
                    } else if (boolVal(op_gt(this._REMAINING_EXP_AMOUNT, 0L))) {
                        this._l(662);
                        this._l(663);
                        // Add the remaining amount as a further exposure
                        this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, Integer.valueOf(0), this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), this._ITEM_EXP_DATE)));
                        this._l(664);
                        this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, Integer.valueOf(0), this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), this._REMAINING_EXP_AMOUNT)));
                        // End IF
                    }
                    this._l(665);
                    // End If
                }
                this._l(666);
                // End If
            }
            this._l(667);
            // End IF
        }
        // End If
        this._l(668);
        this._l(670, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    protected int lbl_TRANSLATE_OUR_TXTS() {
        // Passes From, To and Chq in turn through TRANSLATE_TXT, which uses TXT.TO.TRANSLATE as
        // both input and output, then marks the pass as translated.
        this._l(678);
        this.set(this._TXT_TO_TRANSLATE, this._FROM_TXT);
        this._l(679, 180);
        _Sys_PostGlobus = lbl_TRANSLATE_TXT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(680);
        this.set(this._FROM_TXT, this._TXT_TO_TRANSLATE);
        this._l(682);
        this.set(this._TXT_TO_TRANSLATE, this._TO_TXT);
        this._l(683, 180);
        _Sys_PostGlobus = lbl_TRANSLATE_TXT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(684);
        this.set(this._TO_TXT, this._TXT_TO_TRANSLATE);
        this._l(686);
        this.set(this._TXT_TO_TRANSLATE, this._CHQ_TXT);
        this._l(687, 180);
        _Sys_PostGlobus = lbl_TRANSLATE_TXT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(688);
        this.set(this._CHQ_TXT, this._TXT_TO_TRANSLATE);
        this._l(690);
        // Set only after all three words are done; an exit from any call leaves it 0.
        this.set(this._TXT_TRANSLATED, 1L);

        this._l(692, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    protected int lbl_GET_ITEM_EXP_DATE() {
        this._l(696);
        // R.BSC is cleared so the item date routine starts from an empty record.
        this.set(this._R_BSC, "");
        this._l(697);
        // Calculate exposure date
        getTT_TellerFinancialService().TfsGetItemDate(this._ID_BSC, this._R_BSC, "EXPOSURE", this._ITEM_EXP_DATE);
        this._l(699, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    protected int lbl_TRANSLATE_TXT() {
        // Looks up a dynamic text record keyed by the word and replaces the word with the entry in
        // the customer's language position; on a read error or an empty entry the word stays as it
        // was.
        this._l(703);
        getEB_SystemTables().setFDynamicText("");
        this.set(this._ERR_DYN_TEXT, "");
        this.set(this._TRANSLATED_TXT, "");
        this._l(704);
        this.set(this._REC_DYNAMIC, "");
        this._l(705);
        // Saves the file variable as it stands before the read so the read cannot leave it
        // changed.
        this.set(this._tmp_F_DYNAMIC_TEXT, getEB_SystemTables().getFDynamicText());

        this._l(706);
        // The word itself is the record key; ERR.DYN.TEXT receives any read error.
        this.set(this._REC_DYNAMIC, getEB_SystemTables().DynamicText_Read(this._TXT_TO_TRANSLATE, this._ERR_DYN_TEXT));
        this._l(707);
        getEB_SystemTables().setFDynamicText(this._tmp_F_DYNAMIC_TEXT);

        this._l(708);
        if (boolVal(NOT(this._ERR_DYN_TEXT))) {
            this._l(709);
            // Use Customer lang if available !
            this.set(this._TRANSLATED_TXT, this.get(this._REC_DYNAMIC, this._CUS_LANG, 0, 0));
            // End IF
        }
        this._l(710);

        this._l(711);
        // An empty translation keeps the original word.
        if (boolVal(op_and(this._TRANSLATED_TXT, NOT(this._ERR_DYN_TEXT)))) {
            this._l(712);
            this.set(this._TXT_TO_TRANSLATE, this._TRANSLATED_TXT);
            // End IF
        }
        this._l(713);

        this._l(715, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End


    protected int lbl_GET_R_PRIMARY_AC() {
        // Reads the primary account to get its currency; a missing record sets E to the
        // missing-record message with the account id and the account file name.
        this._l(719);
        this.set(this._R_PRIMARY_AC, "");
        this._l(720);
        // Get account details
        this.set(this._R_PRIMARY_AC, getAC_AccountOpening().Account_Read(this._PRIMARY_AC, this._ERR_PRIMARY_AC));
        this._l(721);
        // A non-empty record means the read succeeded; AC.CCY is taken from its currency field.
        if (boolVal(this._R_PRIMARY_AC)) {
            this._l(722);
            this.set(this._AC_CCY, this.get(this._R_PRIMARY_AC, getAC_AccountOpening()._Account_Currency, 0, 0));
        } else {
            this._l(723);
            this._l(724);
            // Same message layout as the customer case: id in field 2, value 1 and file name in
            // field 2, value 2.
            getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
            this._l(725);
            this.set(this._tmp, getEB_SystemTables().getE());
            this.set(this._tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), this._PRIMARY_AC);
            getEB_SystemTables().setE(this._tmp);

            this._l(726);
            this.set(this._tmp, getEB_SystemTables().getE());
            this.set(this._tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), this._FN_AC);
            getEB_SystemTables().setE(this._tmp);
            // End IF
        }
        this._l(727);

        this._l(729, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    protected int lbl_INITIALISE() {
//** INITIALISE
        this._l(740);
        // Every run starts willing to process; CHECK_PRELIM_CONDITIONS may clear this.
        this._PROCESS_GOAHEAD = 1L;
        this._l(741);
        // Get local reference info
        this.set(this._LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
        this._l(742);
        this.set(this._LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
        this._l(743);
        // Cleared so the first PROCESS uses the record's own method.
        this.set(this._FORCE_CONSOL_METHOD, "");
        this._l(746);

// This option provides a mechanism which allows the user to ignore
// the charges.
        this.set(this._CONSOL_CHARGE_IGNORE_FLAG, "");
        this._l(747);
        // Both the pattern match on the primary account and a "YES" consolidation instruction are
        // needed to suppress the composite charge.
        long primaryAcMatch = op_match(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount), "2A1N0X");
        if (boolVal(op_and(primaryAcMatch, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)), "YES")))) {
            this._l(748);
            this.set(this._CONSOL_CHARGE_IGNORE_FLAG, 1L);
            // End IF
        }
        this._l(749);

        this._l(751, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    protected int lbl_OPEN_FILES() {
        // Only file names are set here, for use in error messages; the file variables are left
        // empty.
        this._l(755);
        this.set(this._FN_AC, "F.ACCOUNT");
        this.set(this._F_AC, "");
        this._l(756);
        this.set(this._FN_CUS, "F.CUSTOMER");
        this.set(this._F_CUS, "");

        this._l(758, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// End

    @Override
    public jVar invoke(Object... os) {
        // The routine always takes two arguments: the defaulted field and the defaulted
        // enrichment.
        if (os.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TFS.BUILD.CONSOL.TXNS has 2 arguments ");
        }
        // Retries the whole call after a restart request, with fresh variables from create each
        // time.
        while (true) {
            try {
                return invoke(os[0], os[1]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current argument values before the instance is
                // rebuilt.
                invokeRestart("TFS_BUILD_CONSOL_TXNS_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the same class-name string that stack stores under.
        jRunTime runtimeCache = session.getRuntimeCache("TFS_BUILD_CONSOL_TXNS_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (runtimeCache == null) {
            runtimeCache = new TFS_BUILD_CONSOL_TXNS_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Caches this instance for the session; if the cache accepts it, later init calls reset
     * variables instead of creating new ones.
     */
    public void stack(TFS_BUILD_CONSOL_TXNS_cl runtime) {
        if (session.setRuntimeCache("TFS_BUILD_CONSOL_TXNS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Binds the two arguments, runs main inside start and stop notifications, restores the session
	 * precision, returns the instance to the session cache and then rethrows any kept exception.
	 */
	public jVar invoke(Object p1,Object p2){
		_DEFAULTED_FIELD = toVarNoCache(p1);

		_DEFAULTED_ENRI = toVarNoCache(p2);

		// Precision is saved because called routines may change it; it is restored after the call,
		// even when an exception is kept.
		int initialPrecision = session.getPrecision();
		invokeStart("TFS_BUILD_CONSOL_TXNS_cl",false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		int control = main;
		JBCCatchableException catchedException = null;
		try{
			// control stays main (0) if main throws before returning.
			control = main();
		}
		catch(JBCCatchableException catchedException1){
			try{
				// A handler result of Integer.MIN_VALUE means the exception is not handled and is
				// rethrown after cleanup; an exception thrown by the handler is kept and rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = catchedException1;
				}
			}
			catch(JBCCatchableException trappedException){
				catchedException = trappedException;
			}
		}
		// Positive label codes go through CB; zero and negative codes through check.
		if(control > 0) CB(control);
		else check(control);
		// Variables are released before the instance goes back into the session cache.
		release();
		invokeStop("TFS_BUILD_CONSOL_TXNS_cl",false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		session.setPrecision(initialPrecision);
		// Runs even when an exception is pending, so the instance is cached either way.
		stack(this);
		if(catchedException!=null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name used in messages such as the argument count error in invoke.
	 */
	public String getBASICName(){
		return "TFS.BUILD.CONSOL.TXNS";
	}

	public static String getBASICNameStatic(){
		return "TFS.BUILD.CONSOL.TXNS";
	}

	public int getNbLines(){
		return 475;
	}

	public static int getNbLinesStatic(){
		return 475;
	}

	/**
	 * Names of all 88 variables in "NAME(type)" form, the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[88];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "ACCOUNT.SWAP(long)";
			_varList_[2] = "ALL.TXNS(jVar)";
			_varList_[3] = "ARRANGED.SPLIT.AMT(jVar)";
			_varList_[4] = "CHECK.VALUE(jVar)";
			_varList_[5] = "CHQ.TXT(jVar)";
			_varList_[6] = "CNT(jVar)";
			_varList_[7] = "CONSOL.AMT.ZERO(long)";
			_varList_[8] = "CONSOL.CHARGE.IGNORE.FLAG(jVar)";
			_varList_[9] = "CONSOL.INDEX.ARR(jVar)";
			_varList_[10] = "CONSOL.LEVEL(jVar)";
			_varList_[11] = "CONSOL.METHOD(jVar)";
			_varList_[12] = "CONSOL.NARR.API(jVar)";
			_varList_[13] = "CONSOL.TXN.AMOUNT(jVar)";
			_varList_[14] = "CONSOL.TXN.COUNT(jVar)";
			_varList_[15] = "CONSOL.WASHTHRU(jVar)";
			_varList_[16] = "CONSOLD.TXNS.ARR(jVar)";
			_varList_[17] = "CR.CCY.MKT(jVar)";
			_varList_[18] = "CUS.LANG(jVar)";
			_varList_[19] = "DEFAULT.CONSOL.TXN(jVar)";
			_varList_[20] = "DEFAULTED.ENRI(jVar)";
			_varList_[21] = "DEFAULTED.FIELD(jVar)";
			_varList_[22] = "DO.COMPOSITE.CHARGE(long)";
			_varList_[23] = "DR.CCY.MKT(jVar)";
			_varList_[24] = "ERR.DYN.TEXT(jVar)";
			_varList_[25] = "ERR.PRIMARY.AC(jVar)";
			_varList_[26] = "EXP.ALL.TXNS(jVar)";
			_varList_[27] = "EXP.APPEND.DELIM(jVar)";
			_varList_[28] = "EXP.THIS.TXN(jVar)";
			_varList_[29] = "EXP.TXN.COUNT(jVar)";
			_varList_[30] = "F.AC(jVar)";
			_varList_[31] = "F.CUS(jVar)";
			_varList_[32] = "FLD.COUNT(jVar)";
			_varList_[33] = "FN.AC(jVar)";
			_varList_[34] = "FN.CUS(jVar)";
			_varList_[35] = "FORCE.CONSOL.METHOD(jVar)";
			_varList_[36] = "FORCE.GROSS(long)";
			_varList_[37] = "FROM.TXT(jVar)";
			_varList_[38] = "I(jVar)";
			_varList_[39] = "ID.BSC(jVar)";
			_varList_[40] = "INCLUDE.THIS.LEG(long)";
			_varList_[41] = "ITEM.EXP.DATE(jVar)";
			_varList_[42] = "J(jVar)";
			_varList_[43] = "LINE.FIRST.FIELD(jVar)";
			_varList_[44] = "LINE.LAST.FIELD(jVar)";
			_varList_[45] = "LOOP.CNT(jVar)";
			_varList_[46] = "MAX.LOOPS(long)";
			_varList_[47] = "NARR.ERR(jVar)";
			_varList_[48] = "NARR.LE(jVar)";
			_varList_[49] = "NARR.TXT(jVar)";
			_varList_[50] = "NEXT.EXP.TXN.POS(jVar)";
			_varList_[51] = "NEXT.TXN.POS(jVar)";
			_varList_[52] = "NO.OF.CONSOL.TXNS(jVar)";
			_varList_[53] = "PRIMARY.AC(jVar)";
			_varList_[54] = "PROCESS.GOAHEAD(long)";
			_varList_[55] = "R.BSC(jVar)";
			_varList_[56] = "R.PRIMARY.AC(jVar)";
			_varList_[57] = "R.TEMP.CONSOL.TXN(jVar)";
			_varList_[58] = "REC.DYNAMIC(jVar)";
			_varList_[59] = "REMAINING.EXP.AMOUNT(jVar)";
			_varList_[60] = "SAVE.AV(jVar)";
			_varList_[61] = "SORTED.SPLIT.DATES(jVar)";
			_varList_[62] = "SPLIT.DATE.CNT(jVar)";
			_varList_[63] = "SPLIT.DATE.POS(jVar)";
			_varList_[64] = "TEMP.AC(jVar)";
			_varList_[65] = "TEMP.AMT(jVar)";
			_varList_[66] = "TEMP.CCY(jVar)";
			_varList_[67] = "TEMP.DATE(jVar)";
			_varList_[68] = "THIS.CONSOL.TXN.INSERT.POS(jVar)";
			_varList_[69] = "THIS.POSITION(jVar)";
			_varList_[70] = "THIS.TXN(jVar)";
			_varList_[71] = "TO.TXT(jVar)";
			_varList_[72] = "TOTAL.EXP.AMT(jVar)";
			_varList_[73] = "TRANSLATED.TXT(jVar)";
			_varList_[74] = "TXN.CCY(jVar)";
			_varList_[75] = "TXN.CONSOL.NARR(jVar)";
			_varList_[76] = "TXN.COUNT(jVar)";
			_varList_[77] = "TXN.DESC(jVar)";
			_varList_[78] = "TXN.EXCH.RATE(jVar)";
			_varList_[79] = "TXN.SURR.AC(jVar)";
			_varList_[80] = "TXT.TO.TRANSLATE(jVar)";
			_varList_[81] = "TXT.TRANSLATED(jVar)";
			_varList_[82] = "VALUE.DATE(jVar)";
			_varList_[83] = "customerKey(jVar)";
			_varList_[84] = "customerLanguage(jVar)";
			_varList_[85] = "tmp(jVar)";
			_varList_[86] = "tmp.E(jVar)";
			_varList_[87] = "tmp.F.DYNAMIC.TEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text given a name such as "FORCE.GROSS(long)"; the suffix is
	 * stripped and the field's declared type decides the conversion.
	 */
	public String getVarValue(String _varLongName){
		int x1 = _varLongName.lastIndexOf("(");
		String currentType = "jVar";
		// A name without "(" keeps its full text and the default type jVar.
		if(x1>0){
			currentType = _varLongName.substring(x1+1,_varLongName.length()-1);
			_varLongName = _varLongName.substring(0,x1);
		}
		String touname = jSystem.convertNameVar(_varLongName);
		try
		{
			Class<?> c = getClass();
			Object obj = null;
			String type;
			Field f;
			try{
				// Fields not declared on this class are looked up one level up, on the superclass.
				f = c.getDeclaredField(touname);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(touname);
				type = f.getType().getName();
			}
			// long fields are boxed by reflection and printed as decimal text, String fields
			// returned as they are, and anything else is printed as a jVar.
			if(type.equals("long"))	return (String.valueOf(((Long)f.get(this)).longValue()));
			else if(type.equals("String")) return ((String)f.get(this));
			else if(!type.equals("unknow"))	return (((jVar)f.get(this)).toExternalString()); 
			else{
				// For type "unknow", jVar, String and long are tried in turn.
				try{
					return (((jVar)f.get(this)).toExternalString());						
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return (String.valueOf(((Long)f.get(this)).longValue()));
						}catch(Exception e3){}
					} 
				}
			}
			// "N/A" covers any lookup or conversion failure.
			return "N/A";
		}
		catch(Exception ex){
			return "N/A";
		}	      
	}

	/**
	 * Sets a variable from text given a name such as "FORCE.GROSS(long)"; unlike getVarValue, the
	 * type comes from the name's suffix, not from the field.
	 */
	public String setVarValue(String _varLongName,String newValue){
		int x1 = _varLongName.lastIndexOf("(");
		String currentType = "jVar";
		if(x1>0){
			currentType = _varLongName.substring(x1+1,_varLongName.length()-1);
			_varLongName = _varLongName.substring(0,x1);
		}
		String touname = jSystem.convertNameVar(_varLongName);
		try
		{
			Class<?> c = getClass();
			Object obj = null;
			Field f;
			try{
				f = c.getDeclaredField(touname);
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(touname);
			}
			// For example, "FORCE.GROSS(long)" with "1" stores 1; text that is not a number falls
			// to the failure reply.
			if(currentType.equals("long")){	
				f.setLong(this,Long.parseLong(newValue)) ;
				return newValue;
			}else if(currentType.equals("String")){
				f.set(this,newValue);
				return newValue;		
			}else{
				((jVar)f.get(this)).set(newValue); 
				return newValue;
			}
		}
		catch(Exception ex){
			return "! Failure !";
		}	   
	}


	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	/**
	 * Creates fresh variables on first use and only resets them once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The three getters share one pattern: this instance's field first, then the session cache,
	 * then a new component put into the cache; the value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if(TT_TellerFinancialService!=null){
			return TT_TellerFinancialService; 
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService==null) {
			TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache(
			                             "TT.TellerFinancialService",
			                             (new component_TT_TellerFinancialService_28_cl(getSession())));
		}
		return TT_TellerFinancialService;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){
			return AC_AccountOpening; 
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache(
			                             "AC.AccountOpening",
			                             (new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			                             "EB.SystemTables",
			                             (new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long flags; the two arguments
	 * are bound later by invoke.
	 */
	public void create(){
		_CONSOL_LEVEL = jVarFactory.get();
		_FLD_COUNT = jVarFactory.get();
		_TO_TXT = jVarFactory.get();
		_TXN_EXCH_RATE = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_TEMP_AC = jVarFactory.get();
		_TRANSLATED_TXT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CONSOL_INDEX_ARR = jVarFactory.get();
		_NO_OF_CONSOL_TXNS = jVarFactory.get();
		_TEMP_AMT = jVarFactory.get();
		_SPLIT_DATE_POS = jVarFactory.get();
		_EXP_THIS_TXN = jVarFactory.get();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES = jVarFactory.get();
		_TXT_TRANSLATED = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_CONSOL_NARR_API = jVarFactory.get();
		_TXT_TO_TRANSLATE = jVarFactory.get();
		_ERR_PRIMARY_AC = jVarFactory.get();
		_LINE_LAST_FIELD = jVarFactory.get();
		_R_TEMP_CONSOL_TXN = jVarFactory.get();
		_ALL_TXNS = jVarFactory.get();
		_CR_CCY_MKT = jVarFactory.get();
		_tmp_F_DYNAMIC_TEXT = jVarFactory.get();
		_THIS_POSITION = jVarFactory.get();
		_CUS_LANG = jVarFactory.get();
		_CONSOL_TXN_COUNT = jVarFactory.get();
		_ARRANGED_SPLIT_AMT = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_CONSOL_CHARGE_IGNORE_FLAG = jVarFactory.get();
		_CONSOL_TXN_AMOUNT = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_TXN_COUNT = jVarFactory.get();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD = jVarFactory.get();
		_NARR_ERR = jVarFactory.get();
		_EXP_ALL_TXNS = jVarFactory.get();
		_FORCE_CONSOL_METHOD = jVarFactory.get();
		_ERR_DYN_TEXT = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_TXN_CONSOL_NARR = jVarFactory.get();
		_R_PRIMARY_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_TXN_SURR_AC = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TEMP_CCY = jVarFactory.get();
		_CONSOLD_TXNS_ARR = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_SPLIT_DATE_CNT = jVarFactory.get();
		_NEXT_EXP_TXN_POS = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_DEFAULT_CONSOL_TXN = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_FROM_TXT = jVarFactory.get();
		_NARR_LE = jVarFactory.get();
		_NEXT_TXN_POS = jVarFactory.get();
		_PRIMARY_AC = jVarFactory.get();
		_TOTAL_EXP_AMT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT = jVarFactory.get();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC = jVarFactory.get();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE = jVarFactory.get();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC = jVarFactory.get();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_REC_DYNAMIC = jVarFactory.get();
		_EXP_TXN_COUNT = jVarFactory.get();
		_LINE_FIRST_FIELD = jVarFactory.get();
		_CONSOL_WASHTHRU = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_CHQ_TXT = jVarFactory.get();
		_REMAINING_EXP_AMOUNT = jVarFactory.get();
		_NARR_TXT = jVarFactory.get();
		_EXP_APPEND_DELIM = jVarFactory.get();
		_THIS_CONSOL_TXN_INSERT_POS = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
	}	
	/**
	 * Resets every local variable in place and zeroes the long flags; used by init for an instance
	 * taken from the session cache.
	 */
	public void reset() {	
		_CONSOL_LEVEL.reset();
		_FLD_COUNT.reset();
		_TO_TXT.reset();
		_TXN_EXCH_RATE.reset();
		_THIS_TXN.reset();
		_TEMP_AC.reset();
		_TRANSLATED_TXT.reset();
		_VALUE_DATE.reset();
		_tmp.reset();
		_CONSOL_INDEX_ARR.reset();
		_NO_OF_CONSOL_TXNS.reset();
		_TEMP_AMT.reset();
		_SPLIT_DATE_POS.reset();
		_EXP_THIS_TXN.reset();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES.reset();
		_TXT_TRANSLATED.reset();
		_FN_CUS.reset();
		_CONSOL_NARR_API.reset();
		_TXT_TO_TRANSLATE.reset();
		_ERR_PRIMARY_AC.reset();
		_LINE_LAST_FIELD.reset();
		_R_TEMP_CONSOL_TXN.reset();
		_ALL_TXNS.reset();
		_CR_CCY_MKT.reset();
		_tmp_F_DYNAMIC_TEXT.reset();
		_THIS_POSITION.reset();
		_CUS_LANG.reset();
		_CONSOL_TXN_COUNT.reset();
		_ARRANGED_SPLIT_AMT.reset();
		_AC_CCY.reset();
		_CONSOL_CHARGE_IGNORE_FLAG.reset();
		_CONSOL_TXN_AMOUNT.reset();
		_TEMP_DATE.reset();
		_TXN_COUNT.reset();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD.reset();
		_NARR_ERR.reset();
		_EXP_ALL_TXNS.reset();
		_FORCE_CONSOL_METHOD.reset();
		_ERR_DYN_TEXT.reset();
		_SAVE_AV.reset();
		_TXN_CONSOL_NARR.reset();
		_R_PRIMARY_AC.reset();
		_F_AC.reset();
		_FN_AC.reset();
		_TXN_SURR_AC.reset();
		_J.reset();
		_I.reset();
		_LOOP_CNT.reset();
		_TEMP_CCY.reset();
		_CONSOLD_TXNS_ARR.reset();
		_tmp_E.reset();
		_SPLIT_DATE_CNT.reset();
		_NEXT_EXP_TXN_POS.reset();
		_F_CUS.reset();
		_DEFAULT_CONSOL_TXN.reset();
		_customerKey.reset();
		_FROM_TXT.reset();
		_NARR_LE.reset();
		_NEXT_TXN_POS.reset();
		_PRIMARY_AC.reset();
		_TOTAL_EXP_AMT.reset();
		_CNT.reset();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT.reset();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC.reset();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE.reset();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC.reset();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC.reset();
		_TXN_CCY.reset();
		_REC_DYNAMIC.reset();
		_EXP_TXN_COUNT.reset();
		_LINE_FIRST_FIELD.reset();
		_CONSOL_WASHTHRU.reset();
		_CHECK_VALUE.reset();
		_CHQ_TXT.reset();
		_REMAINING_EXP_AMOUNT.reset();
		_NARR_TXT.reset();
		_EXP_APPEND_DELIM.reset();
		_THIS_CONSOL_TXN_INSERT_POS.reset();
		_customerLanguage.reset();}
	/**
	 * Like reset but through CLEAR, and it also clears the two argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_CONSOL_LEVEL.CLEAR();
		_FLD_COUNT.CLEAR();
		_TO_TXT.CLEAR();
		_TXN_EXCH_RATE.CLEAR();
		_THIS_TXN.CLEAR();
		_TEMP_AC.CLEAR();
		_TRANSLATED_TXT.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_CONSOL_INDEX_ARR.CLEAR();
		_NO_OF_CONSOL_TXNS.CLEAR();
		_TEMP_AMT.CLEAR();
		_SPLIT_DATE_POS.CLEAR();
		_EXP_THIS_TXN.CLEAR();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES.CLEAR();
		_TXT_TRANSLATED.CLEAR();
		_FN_CUS.CLEAR();
		_CONSOL_NARR_API.CLEAR();
		_TXT_TO_TRANSLATE.CLEAR();
		_ERR_PRIMARY_AC.CLEAR();
		_LINE_LAST_FIELD.CLEAR();
		_R_TEMP_CONSOL_TXN.CLEAR();
		_ALL_TXNS.CLEAR();
		_CR_CCY_MKT.CLEAR();
		_tmp_F_DYNAMIC_TEXT.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_THIS_POSITION.CLEAR();
		_CUS_LANG.CLEAR();
		_CONSOL_TXN_COUNT.CLEAR();
		_ARRANGED_SPLIT_AMT.CLEAR();
		_AC_CCY.CLEAR();
		_CONSOL_CHARGE_IGNORE_FLAG.CLEAR();
		_CONSOL_TXN_AMOUNT.CLEAR();
		_TEMP_DATE.CLEAR();
		_TXN_COUNT.CLEAR();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD.CLEAR();
		_NARR_ERR.CLEAR();
		_EXP_ALL_TXNS.CLEAR();
		_FORCE_CONSOL_METHOD.CLEAR();
		_ERR_DYN_TEXT.CLEAR();
		_SAVE_AV.CLEAR();
		_TXN_CONSOL_NARR.CLEAR();
		_R_PRIMARY_AC.CLEAR();
		_F_AC.CLEAR();
		_FN_AC.CLEAR();
		_TXN_SURR_AC.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_LOOP_CNT.CLEAR();
		_TEMP_CCY.CLEAR();
		_CONSOLD_TXNS_ARR.CLEAR();
		_tmp_E.CLEAR();
		_SPLIT_DATE_CNT.CLEAR();
		_NEXT_EXP_TXN_POS.CLEAR();
		_F_CUS.CLEAR();
		_DEFAULT_CONSOL_TXN.CLEAR();
		_customerKey.CLEAR();
		_FROM_TXT.CLEAR();
		_NARR_LE.CLEAR();
		_NEXT_TXN_POS.CLEAR();
		_PRIMARY_AC.CLEAR();
		_TOTAL_EXP_AMT.CLEAR();
		_CNT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT.CLEAR();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC.CLEAR();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE.CLEAR();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC.CLEAR();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC.CLEAR();
		_TXN_CCY.CLEAR();
		_REC_DYNAMIC.CLEAR();
		_EXP_TXN_COUNT.CLEAR();
		_LINE_FIRST_FIELD.CLEAR();
		_CONSOL_WASHTHRU.CLEAR();
		_CHECK_VALUE.CLEAR();
		_CHQ_TXT.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_REMAINING_EXP_AMOUNT.CLEAR();
		_NARR_TXT.CLEAR();
		_EXP_APPEND_DELIM.CLEAR();
		_THIS_CONSOL_TXN_INSERT_POS.CLEAR();
		_customerLanguage.CLEAR();}
	/**
	 * Releases every local variable and zeroes the long flags at the end of invoke; the argument
	 * variables are left alone.
	 */
	public void release() {
		_CONSOL_LEVEL.release();
		_FLD_COUNT.release();
		_TO_TXT.release();
		_TXN_EXCH_RATE.release();
		_THIS_TXN.release();
		_TEMP_AC.release();
		_TRANSLATED_TXT.release();
		_VALUE_DATE.release();
		_tmp.release();
		_CONSOL_INDEX_ARR.release();
		_NO_OF_CONSOL_TXNS.release();
		_TEMP_AMT.release();
		_SPLIT_DATE_POS.release();
		_EXP_THIS_TXN.release();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES.release();
		_TXT_TRANSLATED.release();
		_FN_CUS.release();
		_CONSOL_NARR_API.release();
		_TXT_TO_TRANSLATE.release();
		_ERR_PRIMARY_AC.release();
		_LINE_LAST_FIELD.release();
		_R_TEMP_CONSOL_TXN.release();
		_ALL_TXNS.release();
		_CR_CCY_MKT.release();
		_tmp_F_DYNAMIC_TEXT.release();
		_THIS_POSITION.release();
		_CUS_LANG.release();
		_CONSOL_TXN_COUNT.release();
		_ARRANGED_SPLIT_AMT.release();
		_AC_CCY.release();
		_CONSOL_CHARGE_IGNORE_FLAG.release();
		_CONSOL_TXN_AMOUNT.release();
		_TEMP_DATE.release();
		_TXN_COUNT.release();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD.release();
		_NARR_ERR.release();
		_EXP_ALL_TXNS.release();
		_FORCE_CONSOL_METHOD.release();
		_ERR_DYN_TEXT.release();
		_SAVE_AV.release();
		_TXN_CONSOL_NARR.release();
		_R_PRIMARY_AC.release();
		_F_AC.release();
		_FN_AC.release();
		_TXN_SURR_AC.release();
		_J.release();
		_I.release();
		_LOOP_CNT.release();
		_TEMP_CCY.release();
		_CONSOLD_TXNS_ARR.release();
		_tmp_E.release();
		_SPLIT_DATE_CNT.release();
		_NEXT_EXP_TXN_POS.release();
		_F_CUS.release();
		_DEFAULT_CONSOL_TXN.release();
		_customerKey.release();
		_FROM_TXT.release();
		_NARR_LE.release();
		_NEXT_TXN_POS.release();
		_PRIMARY_AC.release();
		_TOTAL_EXP_AMT.release();
		_CNT.release();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT.release();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC.release();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE.release();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC.release();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC.release();
		_TXN_CCY.release();
		_REC_DYNAMIC.release();
		_EXP_TXN_COUNT.release();
		_LINE_FIRST_FIELD.release();
		_CONSOL_WASHTHRU.release();
		_CHECK_VALUE.release();
		_CHQ_TXT.release();
		_REMAINING_EXP_AMOUNT.release();
		_NARR_TXT.release();
		_EXP_APPEND_DELIM.release();
		_THIS_CONSOL_TXN_INSERT_POS.release();
		_customerLanguage.release();}
	/**
	 * Runs a label by number; label 0 runs main, and any other number leaves the result at -1
	 * (LABEL_NULL) before check.
	 */
	protected void GOSUB(int i) {GOSUB(i, true);}
	protected void GOSUB(int i, boolean internal) {
		// Internal calls are checked against the call stack first; a failure requests an exit and
		// passes -3 (LABEL_EXIT) to check.
		int _ret_ = -1;		if (internal) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = -3;
				_ret_ = -3;
			}
		}		switch (i) {
		case 0:
			_ret_ = main();
			break;
		}
		check(_ret_);}
	/**
	 * The same dispatch without the call-stack check, used by invoke for positive control codes.
	 */
	protected void CB(int i) {GOSUB(i, false);}
	/**
	 * Label numbers 1 to 25 map to the label method names; 0 and unknown numbers give "".
	 */
	private String getLabelName(int _ret_) {
		if (_ret_ == 1) return "DETERMINE_CONSOL_METHOD";
		if (_ret_ == 2) return "APPEND_CONSOL_TXNS_TO_R_NEW";
		if (_ret_ == 3) return "CHECK_PRELIM_CONDITIONS";
		if (_ret_ == 4) return "BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE";
		if (_ret_ == 5) return "BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE";
		if (_ret_ == 6) return "GET_ITEM_EXP_DATE";
		if (_ret_ == 7) return "SORT_SPLIT_DATES";
		if (_ret_ == 8) return "TRANSLATE_TXT";
		if (_ret_ == 9) return "CHECK_AND_UPDATE_COMPOSITE_CHARGE";
		if (_ret_ == 10) return "CHECK_AND_ABS_AMOUNTS";
		if (_ret_ == 11) return "TRANSLATE_OUR_TXTS";
		if (_ret_ == 12) return "ADD_TO_CONSOLD_TXNS_ARRAY";
		if (_ret_ == 13) return "BUILD_R_TEMP_CONSOL_TXN";
		if (_ret_ == 14) return "OPEN_FILES";
		if (_ret_ == 15) return "LOOP_THROUGH_USER_INPUT_TXNS";
		if (_ret_ == 16) return "BUILD_CONSOLIDATED_TXNS";
		if (_ret_ == 17) return "PROCESS";
		if (_ret_ == 18) return "CHECK_AND_SWAP_ACCOUNTS";
		if (_ret_ == 19) return "ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN";
		if (_ret_ == 20) return "INITIALISE";
		if (_ret_ == 21) return "CHECK_EXPOSURE_DETAILS";
		if (_ret_ == 22) return "BUILD_NARRATIVE_FOR_THIS_TXN";
		if (_ret_ == 23) return "GET_CUSTOMER_LANGUAGE";
		if (_ret_ == 24) return "GET_R_PRIMARY_AC";
		if (_ret_ == 25) return "BUILD_NARRATIVE_WITH_NATIVE_LOGIC";
	return "";}
	/**
	 * Argument names in call order, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {			_paramList_ = new String[2];		_paramList_[0] = "DEFAULTED.FIELD";		_paramList_[1] = "DEFAULTED.ENRI"; }
		return _paramList_;}
	/**
	 * Current argument values, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {			_paramList_ = new String[2];		_paramList_[0] = "DEFAULTED.FIELD";		_paramList_[1] = "DEFAULTED.ENRI"; }
		return _paramList_;}
	// Lists the data structures held in public fields named with the hidden-fields prefix, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _field: getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}		return jVarFactory.get(_sb.toString());}
	/**
	 * Looks up the public static field named by the prefix plus the name with dots turned into
	 * underscores and joins its strings with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object p) {
		String _name = p.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] rDef = (String[])_field.get(null);
				boolean _first = true;
				for (String _s: rDef) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_s);}}} catch (Exception _e) {}		return jVarFactory.get(_sb.toString());}
	/**
	 * The one external routine called, matching the stub name used in GET_CUSTOMER_LANGUAGE.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
		"CustomerService.getLanguage"}
		);}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.BUILD.CONSOL.TXNS.b";}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.BUILD.CONSOL.TXNS.b";}
	public String getCompileInfo() {
		return "1588022722058\t27 Apr 2020 21:25:22\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {
		return "1588022722058\t27 Apr 2020 21:25:22\tbuild-host.example\t3";}
	public String getPackageBasic() {
		return "TT.TellerFinancialService";}
	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	public String getVersion() {
		return "R20_AMR.0";}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";}

}
