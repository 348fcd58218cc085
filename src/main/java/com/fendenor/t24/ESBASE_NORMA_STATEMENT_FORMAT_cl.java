/*
 * Builds a statement text for one statement handoff and prints it: invoke receives a handoff id,
 * the handoff record and a field-mark list of statement entry ids, then runs main. main saves the
 * five interface values held by the EB_Utility component. INITIALISE loads the parameter record
 * and the statement period. PROCESS then formats the header mappings, then each entry read without
 * error and booked in the period, and then a trailer whose operations are rewritten with the
 * totals gathered along the way. Every line comes from FORMAT_RECORD, which pushes the current id,
 * record, mapping and parameter into EB_Utility, fetches an extract line and appends its "<DEL>"
 * pieces to OUTPUT_FILE_DATA, joined by the literal "@FM". At the end the joins become line feeds,
 * the text is printed and the saved interface values are put back.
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
 * The helpers used below but not declared here (set, get, DCOUNT, LOCATE, FIELD, PRINT, the _Sys_
 * fields and _l) come from jRunTime or its ancestors.
 */
public class ESBASE_NORMA_STATEMENT_FORMAT_cl extends jRunTime{



    /**
     * Component handles start as null and are resolved on first use by the matching private
     * getter, which looks first in the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_ESBASE_NormaExtract_19_cl ESBASE_NormaExtract = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Polled by keepMoving and cleared by stopMoving, so a second caller can end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags: _isContinue_ is cleared at the start of every loop pass, and all three
     * are reset after each loop ends.
     */
    private boolean  _isBreak_    = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_        = true;

    /**
     * While true, init builds fresh variables with create. stack sets it to false once the session
     * accepts this instance as its cached runtime, so later inits only reset the values.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both name arrays are filled on first request and kept. _paramList_ is static, so all
     * instances share it.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;






    /**
     * Working variables of the routine. create makes each jVar, reset and release empty them, and
     * the long counters are set back to 0 in each of those methods.
     */
    public jVar _DFE_FIELD_LENGTHS;

    public jVar _READ_ERROR;

    /**
     * _HANDOFF_ID, _R_AC_STMT_HANDOFF and _R_STMT_PRINTED are the three parameters. invoke assigns
     * them rather than create, and only CLEAR empties them.
     */
    public jVar _R_AC_STMT_HANDOFF;

    public jVar _POS;

    /**
     * The _ORG_ variables hold the EB_Utility interface values from before the run. FORMAT_RECORD
     * overwrites those values, and the end of PROCESS restores them from here.
     */
    public jVar _ORG_DFE_MAPPING_REC;

    /**
     * Start position of the debit/credit code inside a formatted entry line, found through the
     * mapping record. It is used with the name as spelled.
     */
    public jVar _DEBIT_CREDIT_CODE_POSTION;

    public jVar _DFE_TRAILER_MAPPING_ID;

    /**
     * Running sum of AMOUNT_LCY over entries whose code is "1". _TOTAL_CREDIT_AMOUNT sums all the
     * others.
     */
    public jVar _TOTAL_DEBIT_AMOUNT;

    /**
     * 1-based index into _R_STMT_PRINTED. The transaction loop copies its counter here and
     * increments from here.
     */
    public long _I;

    public jVar _AMOUNT_LCY;

    public jVar _ORG_INPUT_ID;

    public jVar _INITIAL_BALANCE;

    public jVar _OUTPUT_FILE_DATA;

    public jVar _START_DATE;

    /**
     * 1-based index into the header mapping id list, used the same way as _I.
     */
    public long _RECORD;

    public jVar _ORG_RECORD;

    public jVar _END_DATE;

    public jVar _DELIMITER_COUNT;

    public jVar _PASS;

    public jVar _DFE_PARAMETER_ID;

    /**
     * Entry counters, reset at the start of READ_TRANSACTION_RECORD and written as quoted values
     * into the trailer.
     */
    public long _TOTAL_CREDITS;

    public jVar _DFE_HEADER_MAPPING_ID;

    public jVar _HANDOFF_ID;

    public jVar _ORG_DFE_ID;

    public jVar _R_STMT_PRINTED;

    public jVar _FORMAT_LINE;

    public jVar _DEBIT_CREDIT_CODE_LENGTH;

    public jVar _ORG_R_DFE_PARAMETER;

    public jVar _R_DFE_MAPPING;

    public long _TOTAL_DEBITS;

    public jVar _INPUT_ID;

    public jVar _DEBIT_CREDIT_CODE;

    public jVar _IN_COUNT;

    public jVar _BOOKING_DATE;

    public jVar _DFE_TRAILER_FIELD_TEXTS;

    public jVar _DFE_FIELD_TEXTS;

    public jVar _HEADER_COUNT;

    public jVar _DFE_TRAILER_FIELD_POSITIONS;

    public jVar _DFE_MAPPING_ID;

    public jVar _TOTAL_CREDIT_AMOUNT;

    public jVar _DFE_FIELD_OPERATIONS;

    public jVar _FINAL_BALANCE_CODE;

    public jVar _DFE_FIELD_POSITIONS;

    public jVar _LINE_COUNT;

    public jVar _AMOUNT_FCCY;

    public jVar _R_DFE_PARAMETER;

    public jVar _R_RECORD;

    public jVar _STMT_COUNT;

    public jVar _DFE_TRAILER_FIELD_OPERATIONS;







    /**
     * A label routine returns LABEL_NULL to let its caller continue. Any other value is passed
     * straight back up to invoke. The numbers from 1 upward name the subroutines for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_STMT_RECORD_FORMAT = 2;
    protected static final int lbl_READ_TRAILER_RECORD = 3;
    protected static final int lbl_READ_HEADER_RECORD = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_FORMAT_RECORD = 6;
    protected static final int lbl_READ_TRANSACTION_RECORD = 7;




    /**
     * Attend en boucle jusqu'à l'appel de stopMoving()
     */
    public void keepMoving() {
    	// Busy wait: sleeps in 200 ms steps until another thread calls stopMoving.
    	_inMove_ = true;
    	do {
    		move();
    	} while(_inMove_);
    }

    /**
     * Attend 200 ms
     */
    public void move() {try {
			// An interrupt is swallowed and ends only the current sleep; keepMoving keeps looping
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

    }

    /**
     * Arrête la boucle de keepMoving()
     */
    public void stopMoving() {
    	_inMove_ = false;
    }


	protected int main() {
		// The five interface values are saved before any subroutine runs, because FORMAT_RECORD
		// replaces all five of them.
		_l( 53); set(_ORG_DFE_ID, getEB_Utility().getCInterfaceId());
		_l( 54); set(_ORG_RECORD, getEB_Utility().getCApplRec());
		_l( 55); set(_ORG_DFE_MAPPING_REC, getEB_Utility().getCRMapping());
		_l( 56); set(_ORG_R_DFE_PARAMETER, getEB_Utility().getCRParameter());
		_l( 57); set(_ORG_INPUT_ID, getEB_Utility().getCTxnId());
		_l( 58, 180);
			 // Each subroutine's return code is checked, so a non-LABEL_NULL code stops main and
			 // is returned as is.
			 _Sys_PostGlobus = lbl_INITIALISE();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l( 59, 180);
			 _Sys_PostGlobus = lbl_PROCESS();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		// Normal end: clears the pending return target and reports LABEL_NULL to invoke.
		_l( 61, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
     * Mise en place de variables globales
     */

	protected int lbl_INITIALISE() {

		// Instructions
		_l( 68); set(_START_DATE, "");
		_l( 69); set(_END_DATE, "");
		_l( 70); set(_R_RECORD, "");
		_l( 71); set(_OUTPUT_FILE_DATA, "");
		_l( 72); set(_STMT_COUNT, 0L);
		// Header mappings that come before the account header mapping are formatted with this id
		// and an empty record. After that mapping, the id and record keep the handoff values.
		_l( 73); set(_INPUT_ID, "SPF");
		_l( 74); set(_LINE_COUNT, 0L);
		_l( 76); set(_DFE_PARAMETER_ID, "NORMA.STATEMENT.FORMAT");
		// The parameter record is read through the cache, and any error text goes into
		// _READ_ERROR.
		_l( 77); set(_R_DFE_PARAMETER, getEB_Utility().DfeParameter_CacheRead(_DFE_PARAMETER_ID, _READ_ERROR));
		// Value-mark list of header mapping ids, counted and walked by READ_HEADER_RECORD. The
		// trailer field holds the single trailer mapping id.
		_l( 78); set(_DFE_HEADER_MAPPING_ID, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
		_l( 79); set(_DFE_TRAILER_MAPPING_ID, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
		// Both period bounds come from the handoff record, and the transaction loop treats them as
		// inclusive.
		_l( 80); set(_START_DATE, get(_R_AC_STMT_HANDOFF, getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate, 0, 0));
		_l( 81); set(_END_DATE, get(_R_AC_STMT_HANDOFF, getAC_AccountStatement()._AcStmtHandoff_AcSthToDate, 0, 0));
		// The opening balance is the base for the trailer's Final.Balance.Amount.
		_l( 82); set(_INITIAL_BALANCE, get(_R_AC_STMT_HANDOFF, getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningBalance, 0, 0));
		_l( 84, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_PROCESS() {

		// Instructions
		_l( 93, 180);
			 // The order matters. The trailer needs the totals summed by the transaction pass and
			 // the line count of everything already in _OUTPUT_FILE_DATA.
			 _Sys_PostGlobus = lbl_READ_HEADER_RECORD();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l( 94, 180);
			 _Sys_PostGlobus = lbl_READ_TRANSACTION_RECORD();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l( 95, 180);
			 _Sys_PostGlobus = lbl_READ_TRAILER_RECORD();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l( 96); set(_PASS, "");
		_l( 97);
		// Replaces every literal "@FM" join with character 10 (line feed), so each extract piece
		// ends up on its own line.
		_l( 98); CHANGE_STMT("@FM", fCHARX(10), _OUTPUT_FILE_DATA, null, null, null);
		// Adds a last line feed and character 26 after the final line.
		_l( 99); _OUTPUT_FILE_DATA.concat(fCHARX(Integer.valueOf(10))).concat(fCHARX(Integer.valueOf(26)));
		_l(100); PRINT(0, _OUTPUT_FILE_DATA, true);
		// Puts back the interface values saved by main, so the caller sees EB_Utility as it was
		// before the run.
		_l(101); getEB_Utility().setCInterfaceId(_ORG_DFE_ID);
		_l(102); getEB_Utility().setCApplRec(_ORG_RECORD);
		_l(103); getEB_Utility().setCRMapping(_ORG_DFE_MAPPING_REC);
		_l(104); getEB_Utility().setCRParameter(_ORG_R_DFE_PARAMETER);
		_l(105); getEB_Utility().setCTxnId(_ORG_INPUT_ID);
		_l(106, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
     * Read the HEADER records from EB.DFE.MAPPING and format them
     */

	protected int lbl_READ_HEADER_RECORD() {

		// Instructions
		_l(115); set(_HEADER_COUNT, DCOUNT(_DFE_HEADER_MAPPING_ID, Character.valueOf(jAtVariable.VM)));
		_l(116);
	    // The loop runs recordNo from 1 to _HEADER_COUNT. The next value is computed from _RECORD,
	    // which is set from recordNo at the top of each pass.
	    for (long recordNo = 1L; _TestFor_(recordNo, _HEADER_COUNT, 1L); recordNo = _inc2(_RECORD, 1L)) {
	    	 _RECORD = recordNo;
			_isContinue_ = false;
			_l(117); set(_DFE_MAPPING_ID, get(_DFE_HEADER_MAPPING_ID, Integer.valueOf(1), Long.valueOf(_RECORD), 0));
			_l(118); set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _READ_ERROR));
			// A header mapping that fails to read is skipped without producing a line.
			_l(119); if ( boolVal(op_equal(_READ_ERROR,""))) {
				// Example: for ids A, NORMA.ACCOUNT.HEADER.FORMAT and B, A is formatted with "SPF"
				// and an empty record. The other two use the handoff id and record, because
				// nothing sets those variables back.
				_l(120); if ( boolVal(op_equal(_DFE_MAPPING_ID,"NORMA.ACCOUNT.HEADER.FORMAT"))) {
					_l(121); set(_INPUT_ID, _HANDOFF_ID);
					_l(122); set(_R_RECORD, _R_AC_STMT_HANDOFF);
				}
				_l(123);
				_l(124, 180);
				 _Sys_PostGlobus = lbl_FORMAT_RECORD();
				 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(125);
			_l(126); long recordCopy = _RECORD;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(127, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
     * Format record
     */

	protected int lbl_FORMAT_RECORD() {

		// Instructions
		_l(135); set(_DELIMITER_COUNT, 0L);
		// Overwrites all five interface values held by EB_Utility. The extract call reads them,
		// and main's saved copies are what get them back.
		_l(136); getEB_Utility().setCInterfaceId(_DFE_MAPPING_ID);
		_l(137); getEB_Utility().setCApplRec(_R_RECORD);
		_l(138); getEB_Utility().setCRMapping(_R_DFE_MAPPING);
		_l(139); getEB_Utility().setCRParameter(_R_DFE_PARAMETER);
		_l(140); getEB_Utility().setCTxnId(_INPUT_ID);
		// _FORMAT_LINE is passed in, and its content is what the rest of this method splits.
		_l(141); getEB_Utility().DfeRetrieveExtractLine(_FORMAT_LINE);
		// Counts the "<DEL>"-separated pieces. For example, "H1<DEL>H2<DEL>H3" gives 3, and each
		// piece becomes one output entry.
		_l(142); set(_DELIMITER_COUNT, DCOUNT(_FORMAT_LINE, "<DEL>"));
		_l(143);
	    jVar fieldIndex = jVarFactory.get(1);
	    // Walks pieces 1 to _DELIMITER_COUNT. _IN_COUNT carries the piece number that FIELD uses.
	    while (_TestFor_(fieldIndex, _DELIMITER_COUNT, 1L)) {
	    	 set(_IN_COUNT, fieldIndex);
			_isContinue_ = false;
			// Only the very first piece of the whole output goes in without a join, so the output
			// never starts with "@FM".
			_l(144); if ( boolVal(op_equal(_OUTPUT_FILE_DATA,""))) {
			_l(145); set(_OUTPUT_FILE_DATA, FIELD(_FORMAT_LINE, "<DEL>", _IN_COUNT));
			}
			else {
			_l(146);
			// Example: output "H1" and piece "T1" give "H1@FMT1", which the final CHANGE in
			// PROCESS turns into two lines.
			_l(147); _OUTPUT_FILE_DATA.concat("@FM").concat( FIELD(_FORMAT_LINE, "<DEL>", _IN_COUNT));
			}
			_l(148);
			// The counter goes back through _IN_COUNT and is then stepped by 1 for the next test.
			_l(149); set(fieldIndex, _IN_COUNT);
			set(fieldIndex, _inc2(_IN_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(151, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
     * Read the STMT.ENTRY records of the statement and format those booked within the statement period
     */

	protected int lbl_READ_TRANSACTION_RECORD() {

		// Instructions
		_l(159); _TOTAL_DEBITS = 0;
		_l(160); _TOTAL_CREDITS = 0;
		_l(161); set(_TOTAL_DEBIT_AMOUNT, 0L);
		_l(162); set(_TOTAL_CREDIT_AMOUNT, 0L);
		// One entry id per field mark of the third parameter.
		_l(163); set(_STMT_COUNT, DCOUNT(_R_STMT_PRINTED, Character.valueOf(jAtVariable.FM)));
		_l(164);
	    for (long stmtNo = 1L; _TestFor_(stmtNo, _STMT_COUNT, 1L); stmtNo = _inc2(_I, 1L)) {
	    	 _I = stmtNo;
			_isContinue_ = false;
			_l(165); set(_AMOUNT_FCCY, "");
			// Cleared on every pass so a failed read of an earlier entry does not block this one.
			_l(166); set(_READ_ERROR, "");
			_l(167); set(_INPUT_ID, get(_R_STMT_PRINTED, _I, 0, 0));
			_l(168); set(_R_RECORD, getAC_EntryCreation().StmtEntry_Read(_INPUT_ID, _READ_ERROR));
			// The mapping id is rebuilt from the parameter record on every pass. Each entry
			// therefore starts from the base mapping id, even after STMT_RECORD_FORMAT has changed
			// it for a currency line.
			_l(169); set(_DFE_MAPPING_ID, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
			_l(170); set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _READ_ERROR));
			_l(171); set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
			_l(172); set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
			_l(173); set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
			_l(174); set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
			// LOCATE renvoie 0 si le texte est trouvé, sa position est alors dans _POS
			_l(175); switch (LOCATE("Debit/Credit.Code", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						// Position and length come from the same value index as the matched text.
						// If the text is absent, the values from an earlier pass stay in use.
						_l(176); set(_DEBIT_CREDIT_CODE_POSTION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
						_l(177); set(_DEBIT_CREDIT_CODE_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
						break;
					default:
						break;
				}
			_l(178);
			_l(179); if ( boolVal(op_equal(_READ_ERROR,""))) {
			_l(180); set(_BOOKING_DATE, get(_R_RECORD, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
			_l(181); set(_AMOUNT_FCCY, get(_R_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(182); set(_AMOUNT_LCY, get(_R_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
			// Both bounds are inclusive. An entry dated on the opening or closing day is included.
			_l(183); if ( boolVal(op_and( op_ge(_BOOKING_DATE, _START_DATE), op_le(_BOOKING_DATE, _END_DATE)))) {
				    	_l(184, 180);
			 // The entry line is formatted first, so _FORMAT_LINE holds this entry's line when
			 // STMT_RECORD_FORMAT takes the debit/credit code from it.
			 _Sys_PostGlobus = lbl_FORMAT_RECORD();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			_l(185, 180);
			 _Sys_PostGlobus = lbl_STMT_RECORD_FORMAT();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				    }
			_l(186);
			}
			_l(187);
			_l(188); long stmtCopy = _I;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(190, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
     * Read the TRAILER mapping from EB.DFE.MAPPING, fill in the calculated totals and format it
     */

	protected int lbl_READ_TRAILER_RECORD() {

		// Instructions
		_l(199); set(_FINAL_BALANCE_CODE, "");
		// The read error set here is what decides, further down, whether the trailer line is
		// produced, because the LOCATE steps in between do not touch _READ_ERROR.
		_l(200); set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_TRAILER_MAPPING_ID, _READ_ERROR));
		_l(201); set(_DFE_TRAILER_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(202); set(_DFE_TRAILER_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldPosn, 0, 0));
		_l(203); set(_DFE_TRAILER_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		//Process all calculated fields: each value is written between quotes as the field operation
		_l(205); switch (LOCATE("No.Of.Debit.Entries", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						// Example: with three debit entries the matching operation becomes '3'.
						_l(206); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", Long.valueOf(_TOTAL_DEBITS)).concat("'"));
						break;
					default:
						break;
				}
			_l(207);
			_l(208); switch (LOCATE("Total.Debit.Amount", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						_l(209); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", _TOTAL_DEBIT_AMOUNT).concat("'"));
						break;
					default:
						break;
				}
			_l(210);
			_l(211); switch (LOCATE("No.Of.Credit.Entries", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						_l(212); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", Long.valueOf(_TOTAL_CREDITS)).concat("'"));
						break;
					default:
						break;
				}
			_l(213);
			_l(214); switch (LOCATE("Total.Credit.Amount", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						_l(215); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", _TOTAL_CREDIT_AMOUNT).concat("'"));
						break;
					default:
						break;
				}
			_l(216);
			_l(217); switch (LOCATE("Final.Balance.Code", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						// Example: credits 500 and debits -200 sum to 300, which gives code 2.
						// Debits of -700 sum to -200, which gives code 1.
						_l(218); set(_FINAL_BALANCE_CODE, op_add( _TOTAL_CREDIT_AMOUNT, _TOTAL_DEBIT_AMOUNT));
						// 2 si le solde des mouvements est positif ou nul, 1 sinon
						_l(219); if ( boolVal(op_ge(_FINAL_BALANCE_CODE, 0L))) {
									    	_l(220); set(_FINAL_BALANCE_CODE, 2L);
									    }
									    else {
									    	_l(221);
									    	_l(222); set(_FINAL_BALANCE_CODE, 1L);
									    }
						_l(223);
						_l(224); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", _FINAL_BALANCE_CODE).concat("'"));
						break;
					default:
						break;
				}
			_l(225);
			_l(226); switch (LOCATE("Final.Balance.Amount", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						// Example: an opening balance of 1000 plus 500 in credits plus -200 in
						// debits writes '1300'.
						_l(227); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", op_add(op_add( _INITIAL_BALANCE, _TOTAL_CREDIT_AMOUNT), _TOTAL_DEBIT_AMOUNT)).concat("'"));
						break;
					default:
						break;
				}
			_l(228);
			_l(229); switch (LOCATE("Total.No.of.Records", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
					case 0:
						// Counted before the trailer line is appended, so only header and entry
						// pieces count. For example, "H1@FMH2@FMT1" gives 3.
						_l(230); set(_LINE_COUNT, DCOUNT(_OUTPUT_FILE_DATA, "@FM"));
						_l(231); set(_DFE_TRAILER_FIELD_OPERATIONS, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat("'", _LINE_COUNT).concat("'"));
						break;
					default:
						break;
				}
			_l(232);
			// The rewritten operations go back into the mapping record before FORMAT_RECORD pushes
			// that record into EB_Utility. Without this step the trailer would use the stored
			// operations.
			_l(234); set(_R_DFE_MAPPING, Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldOperation), Integer.valueOf(0), Integer.valueOf(0), _DFE_TRAILER_FIELD_OPERATIONS);
			_l(236); if ( boolVal(op_equal(_READ_ERROR,""))) {
			// The trailer is formatted against the handoff record and id, the same as the account
			// header.
			_l(237); set(_INPUT_ID, _HANDOFF_ID);
			_l(238); set(_R_RECORD, _R_AC_STMT_HANDOFF);
			_l(239, 180);
			 _Sys_PostGlobus = lbl_FORMAT_RECORD();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
	}
			_l(240);
			_l(241, 257);_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);

	}

	/**
     * Accumulate the debit/credit totals of the statement entry and format its currency line if it has a foreign amount
     */

	protected int lbl_STMT_RECORD_FORMAT() {

		// Instructions
		_l(249); set(_DEBIT_CREDIT_CODE, fGet(_FORMAT_LINE, _DEBIT_CREDIT_CODE_POSTION, _DEBIT_CREDIT_CODE_LENGTH));
		// Only "1" counts as a debit. Any other code, including an empty one, is counted as a
		// credit.
		_l(250); if ( boolVal(op_equal(_DEBIT_CREDIT_CODE,"1"))) {
		_l(251); _TOTAL_DEBITS++;
		// Totals are summed in local currency. The foreign amount only decides whether a currency
		// line is added.
		_l(252); set(_TOTAL_DEBIT_AMOUNT, op_add( _TOTAL_DEBIT_AMOUNT, _AMOUNT_LCY));
		}
		else {
		_l(253);
		_l(254); _TOTAL_CREDITS++;
		_l(255); set(_TOTAL_CREDIT_AMOUNT, op_add( _TOTAL_CREDIT_AMOUNT, _AMOUNT_LCY));
		}
		_l(256);
		// An empty or zero foreign amount skips the extra currency line.
		_l(257); if (boolVal( _AMOUNT_FCCY)) {
			// The currency variant of the entry mapping is read under the suffixed id and
			// formatted as one or more further lines after the entry's own line.
			_l(258); _DFE_MAPPING_ID.concat(".CURRENCY");
			_l(259); set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _READ_ERROR));
			_l(260, 180);
			 _Sys_PostGlobus = lbl_FORMAT_RECORD();
			 	if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(261);
		_l(262, 257);_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

    /**
     * Point d'entrée générique pour appeler ESBASE.NORMA.STATEMENT.FORMAT
     * @return la valeur de retour de la routine
     */
	@Override
    public jVar invoke(Object... param_) {
        
        // Exactly three arguments are accepted. Any other count fails before any state changes.
        if(param_.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + "ESBASE.NORMA.STATEMENT.FORMAT has 3 arguments " );
        
        // On NeedRestartException the runtime is told about the restart, the flag is cleared and
        // the variables are rebuilt. The call is then retried with the same three arguments, which
        // the three-argument invoke assigns again.
        while (true){
            try {
                return (invoke(param_[0],param_[1],param_[2]));
            } catch (NeedRestartException e) {
                invokeRestart("ESBASE_NORMA_STATEMENT_FORMAT_cl", false, new jVar[] { _HANDOFF_ID, _R_AC_STMT_HANDOFF, _R_STMT_PRINTED });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Instanciation de la classe appelée
     * @return L'instance de cette classe
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session when there is one. init runs either way and
        // rebuilds or resets the variables.
        Object obj = null;
        jRunTime runtimeCache = (session.getRuntimeCache("ESBASE_NORMA_STATEMENT_FORMAT_cl"));

        if (runtimeCache == null) {
            runtimeCache = new ESBASE_NORMA_STATEMENT_FORMAT_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
	}

	public void stack(ESBASE_NORMA_STATEMENT_FORMAT_cl cache){
	    // _NeedInitialise_ is cleared only if the session accepts the instance, so a refused cache
	    // leaves the next init doing a full create.
	    if (this.session.setRuntimeCache("ESBASE_NORMA_STATEMENT_FORMAT_cl", cache)){
            this._NeedInitialise_ = false;
	    }
	}

    /**
     * Exécute la routine avec ses trois paramètres
     * @param p_HANDOFF_ID
     * @param p_R_AC_STMT_HANDOFF
     * @param p_R_STMT_PRINTED
     * @return la valeur de retour de la routine
     */

    public jVar invoke(Object p_HANDOFF_ID,Object p_R_AC_STMT_HANDOFF,Object p_R_STMT_PRINTED) {
        // The parameters are stored in fields so that main, the restart hook and getParams all see
        // the same values.
        _HANDOFF_ID = toVarNoCache(p_HANDOFF_ID);
        _R_AC_STMT_HANDOFF = toVarNoCache(p_R_AC_STMT_HANDOFF);
        _R_STMT_PRINTED = toVarNoCache(p_R_STMT_PRINTED);

		// The session precision is saved and restored after the run, whatever main changes it to.
		int oldPrecision = this.session.getPrecision();

		invokeStart("ESBASE_NORMA_STATEMENT_FORMAT_cl", false, new jVar[] { _HANDOFF_ID, _R_AC_STMT_HANDOFF, _R_STMT_PRINTED });

		JBCCatchableException gotException = null;

        
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException mainException) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
                // handler takes its place. Either way it is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    gotException = mainException;
                }
            } catch (JBCCatchableException catchException) {
                gotException = catchException;
            }
        }
        int soustraitMainEnCours = 0;
        // A positive code from main is run as a label through CB. Zero or a negative code goes to
        // check.
        if (retCode > soustraitMainEnCours){
            CB(retCode);
        } else {
            check(retCode);
        }
        
        // Variables are released and the instance is put back in the session cache before any kept
        // exception is thrown. A failed run therefore still leaves the cache ready for the next
        // call.
        release();
        
		invokeStop("ESBASE_NORMA_STATEMENT_FORMAT_cl", false, new jVar[] { _HANDOFF_ID, _R_AC_STMT_HANDOFF, _R_STMT_PRINTED });
		session.setPrecision(oldPrecision);
		stack(this);

		if (gotException != null) {
			throw gotException;
		} else {
	        // The result is whatever the runtime holds in _Sys_RetRoutine. This routine never sets
	        // it itself.
	        return _Sys_RetRoutine;
		}
    }



	public String getBASICName() {
		return "ESBASE.NORMA.STATEMENT.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "ESBASE.NORMA.STATEMENT.FORMAT";
	}

	/**
	 * Fixed line count reported for this routine. The static twin returns the same value.
	 */
	public int getNbLines() { return 151; }

	public static int getNbLinesStatic() { return 151; }

    /**
     * Liste des variables de la routine
     */

	public String[] getVarList() {
	    // Dotted names with a type suffix, in the form that getVarValue and setVarValue parse.
	    if (_varList_ == null){
	        _varList_ = new String[49];
	        _varList_[0]="AMOUNT.FCCY(jVar)";
	        _varList_[1]="AMOUNT.LCY(jVar)";
	        _varList_[2]="BOOKING.DATE(jVar)";
	        _varList_[3]="DEBIT.CREDIT.CODE(jVar)";
	        _varList_[4]="DEBIT.CREDIT.CODE.LENGTH(jVar)";
	        _varList_[5]="DEBIT.CREDIT.CODE.POSTION(jVar)";
	        _varList_[6]="DELIMITER.COUNT(jVar)";
	        _varList_[7]="DFE.FIELD.LENGTHS(jVar)";
	        _varList_[8]="DFE.FIELD.OPERATIONS(jVar)";
	        _varList_[9]="DFE.FIELD.POSITIONS(jVar)";
	        _varList_[10]="DFE.FIELD.TEXTS(jVar)";
	        _varList_[11]="DFE.HEADER.MAPPING.ID(jVar)";
	        _varList_[12]="DFE.MAPPING.ID(jVar)";
	        _varList_[13]="DFE.PARAMETER.ID(jVar)";
	        _varList_[14]="DFE.TRAILER.FIELD.OPERATIONS(jVar)";
	        _varList_[15]="DFE.TRAILER.FIELD.POSITIONS(jVar)";
	        _varList_[16]="DFE.TRAILER.FIELD.TEXTS(jVar)";
	        _varList_[17]="DFE.TRAILER.MAPPING.ID(jVar)";
	        _varList_[18]="END.DATE(jVar)";
	        _varList_[19]="FINAL.BALANCE.CODE(jVar)";
	        _varList_[20]="FORMAT.LINE(jVar)";
	        _varList_[21]="HANDOFF.ID(jVar)";
	        _varList_[22]="HEADER.COUNT(jVar)";
	        _varList_[23]="I(long)";
	        _varList_[24]="IN.COUNT(jVar)";
	        _varList_[25]="INITIAL.BALANCE(jVar)";
	        _varList_[26]="INPUT.ID(jVar)";
	        _varList_[27]="LINE.COUNT(jVar)";
	        _varList_[28]="ORG.DFE.ID(jVar)";
	        _varList_[29]="ORG.DFE.MAPPING.REC(jVar)";
	        _varList_[30]="ORG.INPUT.ID(jVar)";
	        _varList_[31]="ORG.R.DFE.PARAMETER(jVar)";
	        _varList_[32]="ORG.RECORD(jVar)";
	        _varList_[33]="OUTPUT.FILE.DATA(jVar)";
	        _varList_[34]="PASS(jVar)";
	        _varList_[35]="POS(jVar)";
	        _varList_[36]="R.AC.STMT.HANDOFF(jVar)";
	        _varList_[37]="R.DFE.MAPPING(jVar)";
	        _varList_[38]="R.DFE.PARAMETER(jVar)";
	        _varList_[39]="R.RECORD(jVar)";
	        _varList_[40]="R.STMT.PRINTED(jVar)";
	        _varList_[41]="READ.ERROR(jVar)";
	        _varList_[42]="RECORD(long)";
	        _varList_[43]="START.DATE(jVar)";
	        _varList_[44]="STMT.COUNT(jVar)";
	        _varList_[45]="TOTAL.CREDIT.AMOUNT(jVar)";
	        _varList_[46]="TOTAL.CREDITS(long)";
	        _varList_[47]="TOTAL.DEBIT.AMOUNT(jVar)";
	        _varList_[48]="TOTAL.DEBITS(long)";
	    }
	    return (_varList_);
	}

	/**
	 * Returns the value of a variable as text
	 */

	public String getVarValue(String name){
		// Example: "AMOUNT.LCY(jVar)" gives type "jVar" and name "AMOUNT.LCY". A name without "("
		// keeps the default "jVar".
		int lPos = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (lPos > 0){
			fieldType = name.substring(lPos+1,name.length()-1);
			name = name.substring(0,lPos);
		}
		// The dotted name is converted into the Java field name before the lookup.
		name = jSystem.convertNameVar(name);

		try {
			Class classCompo = ((Object)this).getClass();
			Field field = null;
			Object result = null;
			try {
				// The field's own declared type replaces the suffix from the name. A field missing
				// here is looked up in the direct superclass.
				field = classCompo.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				//La variable n'existe pas dans la classe, on regarde alors dans la classe mere
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// Long fields are read as numbers. Any other type except "unknow" is read as a jVar in
			// external form.
			if (fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")){
				return (String)field.get(this);
			} else if (! fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					//unknown variable type and its value is not a jVar
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
					return "N/A"; // N/A : on ne sait pas lire cette variable
				}
			}

		} catch (Exception e) {
			// An unknown name or any failed read gives "N/A" instead of an exception.
			return "N/A"; // N/A : la variable n'existe pas
		}

	}

	/**
	 * Changes the content of a variable
	 */
	public String setVarValue(String name, String value){
		// Unlike getVarValue, the type comes only from the suffix in the name, so "I(long)" must
		// be passed with its suffix to set the long field.
		int lPos = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (lPos > 0){
			fieldType = name.substring(lPos+1,name.length()-1);
			name = name.substring(0,lPos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class classCompo = ((Object)this).getClass();
			Field field = null;
			jVar result = null;
			try {
				field = classCompo.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				//La variable n'existe pas dans la classe, on regarde alors dans la classe mere
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals("long")){
				// A value that does not parse as a long, such as "abc", ends in the catch and
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")){
				field.set(this, value);
				return value;
			} else{
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}



	protected jVar fCHARX(Object arg) {
		// In unit-test sessions the stub registered for CHARX answers. Otherwise the CHARX routine
		// runs with the single argument.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
	}
	
	public void init(jSession session) {
        super.init(session);
		// The first init builds the variables. After stack has cached the instance, init only
		// empties them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
    }


	/**
     * Retrieves the instance of the EB_DataAccess component
     */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Looks up the field, then the session cache, then creates and caches a new component.
		// Keeping the value that putComponentInCache returns means one instance per name per
		// session.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
     * Retrieves the instance of the EB_TransactionControl component
     */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
     * Retrieves the instance of the ESBASE_NormaExtract component
     */
	private component_ESBASE_NormaExtract_19_cl getESBASE_NormaExtract() {
		if (ESBASE_NormaExtract != null)
			return ESBASE_NormaExtract;
		ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl)getSession().getComponentCache("ESBASE.NormaExtract");
		if (ESBASE_NormaExtract == null)
			ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl)getSession().putComponentInCache("ESBASE.NormaExtract", new component_ESBASE_NormaExtract_19_cl(getSession()));
		return ESBASE_NormaExtract;
	}

	/**
     * Retrieves the instance of the AC_EntryCreation component
     */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
     * Retrieves the instance of the AC_AccountStatement component
     */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null)
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null)
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}

	/**
     * Retrieves the instance of the EB_Utility component
     */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
	    // The names match the cache keys used by the component getters.
	    if (_componentList_ == null){
	        _componentList_ = new String[7];
	        _componentList_[0] = "EB.DataAccess";
	        _componentList_[1] = "EB.TransactionControl";
	        _componentList_[2] = "ESBASE.NormaExtract";
	        _componentList_[3] = "AC.EntryCreation";
	        _componentList_[4] = "AC.AccountStatement";
	        _componentList_[5] = "EB.Utility";
	    }
	    return _componentList_;
	}

    public void create() {
        // Builds a fresh jVar for every working variable and zeroes the longs. The three
        // parameters are left out because invoke assigns them.
        _DFE_FIELD_LENGTHS = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_ORG_DFE_MAPPING_REC = jVarFactory.get();
		_DEBIT_CREDIT_CODE_POSTION = jVarFactory.get();
		_DFE_TRAILER_MAPPING_ID = jVarFactory.get();
		_TOTAL_DEBIT_AMOUNT = jVarFactory.get();
		_I = 0;
		_AMOUNT_LCY = jVarFactory.get();
		_ORG_INPUT_ID = jVarFactory.get();
		_INITIAL_BALANCE = jVarFactory.get();
		_OUTPUT_FILE_DATA = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_RECORD = 0;
		_ORG_RECORD = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_DELIMITER_COUNT = jVarFactory.get();
		_PASS = jVarFactory.get();
		_DFE_PARAMETER_ID = jVarFactory.get();
		_TOTAL_CREDITS = 0;
		_DFE_HEADER_MAPPING_ID = jVarFactory.get();
		_ORG_DFE_ID = jVarFactory.get();
		_FORMAT_LINE = jVarFactory.get();
		_DEBIT_CREDIT_CODE_LENGTH = jVarFactory.get();
		_ORG_R_DFE_PARAMETER = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_TOTAL_DEBITS = 0;
		_INPUT_ID = jVarFactory.get();
		_DEBIT_CREDIT_CODE = jVarFactory.get();
		_IN_COUNT = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_DFE_TRAILER_FIELD_TEXTS = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_HEADER_COUNT = jVarFactory.get();
		_DFE_TRAILER_FIELD_POSITIONS = jVarFactory.get();
		_DFE_MAPPING_ID = jVarFactory.get();
		_TOTAL_CREDIT_AMOUNT = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_FINAL_BALANCE_CODE = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_AMOUNT_FCCY = jVarFactory.get();
		_R_DFE_PARAMETER = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_STMT_COUNT = jVarFactory.get();
		_DFE_TRAILER_FIELD_OPERATIONS = jVarFactory.get();
    }






	public void  reset() {
		// Empties each value but keeps the same objects, which is what a cached instance needs on
		// reuse.
		_DFE_FIELD_LENGTHS.reset();
		_READ_ERROR.reset();
		_POS.reset();
		_ORG_DFE_MAPPING_REC.reset();
		_DEBIT_CREDIT_CODE_POSTION.reset();
		_DFE_TRAILER_MAPPING_ID.reset();
		_TOTAL_DEBIT_AMOUNT.reset();
		_I = 0;
		_AMOUNT_LCY.reset();
		_ORG_INPUT_ID.reset();
		_INITIAL_BALANCE.reset();
		_OUTPUT_FILE_DATA.reset();
		_START_DATE.reset();
		_RECORD = 0;
		_ORG_RECORD.reset();
		_END_DATE.reset();
		_DELIMITER_COUNT.reset();
		_PASS.reset();
		_DFE_PARAMETER_ID.reset();
		_TOTAL_CREDITS = 0;
		_DFE_HEADER_MAPPING_ID.reset();
		_ORG_DFE_ID.reset();
		_FORMAT_LINE.reset();
		_DEBIT_CREDIT_CODE_LENGTH.reset();
		_ORG_R_DFE_PARAMETER.reset();
		_R_DFE_MAPPING.reset();
		_TOTAL_DEBITS = 0;
		_INPUT_ID.reset();
		_DEBIT_CREDIT_CODE.reset();
		_IN_COUNT.reset();
		_BOOKING_DATE.reset();
		_DFE_TRAILER_FIELD_TEXTS.reset();
		_DFE_FIELD_TEXTS.reset();
		_HEADER_COUNT.reset();
		_DFE_TRAILER_FIELD_POSITIONS.reset();
		_DFE_MAPPING_ID.reset();
		_TOTAL_CREDIT_AMOUNT.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_FINAL_BALANCE_CODE.reset();
		_DFE_FIELD_POSITIONS.reset();
		_LINE_COUNT.reset();
		_AMOUNT_FCCY.reset();
		_R_DFE_PARAMETER.reset();
		_R_RECORD.reset();
		_STMT_COUNT.reset();
		_DFE_TRAILER_FIELD_OPERATIONS.reset();
	}






	public void  CLEAR() {
		// Unlike reset, CLEAR also empties the three parameters and the inherited _file0001.
		_file0001.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_READ_ERROR.CLEAR();
		_R_AC_STMT_HANDOFF.CLEAR();
		_POS.CLEAR();
		_ORG_DFE_MAPPING_REC.CLEAR();
		_DEBIT_CREDIT_CODE_POSTION.CLEAR();
		_DFE_TRAILER_MAPPING_ID.CLEAR();
		_TOTAL_DEBIT_AMOUNT.CLEAR();
		_I = 0;
		_AMOUNT_LCY.CLEAR();
		_ORG_INPUT_ID.CLEAR();
		_INITIAL_BALANCE.CLEAR();
		_OUTPUT_FILE_DATA.CLEAR();
		_START_DATE.CLEAR();
		_RECORD = 0;
		_ORG_RECORD.CLEAR();
		_END_DATE.CLEAR();
		_DELIMITER_COUNT.CLEAR();
		_PASS.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_TOTAL_CREDITS = 0;
		_DFE_HEADER_MAPPING_ID.CLEAR();
		_HANDOFF_ID.CLEAR();
		_ORG_DFE_ID.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_FORMAT_LINE.CLEAR();
		_DEBIT_CREDIT_CODE_LENGTH.CLEAR();
		_ORG_R_DFE_PARAMETER.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_TOTAL_DEBITS = 0;
		_INPUT_ID.CLEAR();
		_DEBIT_CREDIT_CODE.CLEAR();
		_IN_COUNT.CLEAR();
		_BOOKING_DATE.CLEAR();
		_DFE_TRAILER_FIELD_TEXTS.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_HEADER_COUNT.CLEAR();
		_DFE_TRAILER_FIELD_POSITIONS.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_TOTAL_CREDIT_AMOUNT.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_FINAL_BALANCE_CODE.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_LINE_COUNT.CLEAR();
		_AMOUNT_FCCY.CLEAR();
		_R_DFE_PARAMETER.CLEAR();
		_R_RECORD.CLEAR();
		_STMT_COUNT.CLEAR();
		_DFE_TRAILER_FIELD_OPERATIONS.CLEAR();
	}


	public void release() {
		// Run by invoke after main and before the instance is cached, so no run's values are kept.
		_DFE_FIELD_LENGTHS.release();
		_READ_ERROR.release();
		_POS.release();
		_ORG_DFE_MAPPING_REC.release();
		_DEBIT_CREDIT_CODE_POSTION.release();
		_DFE_TRAILER_MAPPING_ID.release();
		_TOTAL_DEBIT_AMOUNT.release();
		_I = 0;
		_AMOUNT_LCY.release();
		_ORG_INPUT_ID.release();
		_INITIAL_BALANCE.release();
		_OUTPUT_FILE_DATA.release();
		_START_DATE.release();
		_RECORD = 0;
		_ORG_RECORD.release();
		_END_DATE.release();
		_DELIMITER_COUNT.release();
		_PASS.release();
		_DFE_PARAMETER_ID.release();
		_TOTAL_CREDITS = 0;
		_DFE_HEADER_MAPPING_ID.release();
		_ORG_DFE_ID.release();
		_FORMAT_LINE.release();
		_DEBIT_CREDIT_CODE_LENGTH.release();
		_ORG_R_DFE_PARAMETER.release();
		_R_DFE_MAPPING.release();
		_TOTAL_DEBITS = 0;
		_INPUT_ID.release();
		_DEBIT_CREDIT_CODE.release();
		_IN_COUNT.release();
		_BOOKING_DATE.release();
		_DFE_TRAILER_FIELD_TEXTS.release();
		_DFE_FIELD_TEXTS.release();
		_HEADER_COUNT.release();
		_DFE_TRAILER_FIELD_POSITIONS.release();
		_DFE_MAPPING_ID.release();
		_TOTAL_CREDIT_AMOUNT.release();
		_DFE_FIELD_OPERATIONS.release();
		_FINAL_BALANCE_CODE.release();
		_DFE_FIELD_POSITIONS.release();
		_LINE_COUNT.release();
		_AMOUNT_FCCY.release();
		_R_DFE_PARAMETER.release();
		_R_RECORD.release();
		_STMT_COUNT.release();
		_DFE_TRAILER_FIELD_OPERATIONS.release();
	}







	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean aCheck)
	{
		// If the call-stack check throws, the session subroutine state and the label become
		// LABEL_EXIT, and check receives LABEL_EXIT.
		int anErrorLabel = LABEL_NULL;
		try {
			if (aCheck)
				checkCallStack("-gs:" + getLabelName(aLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			aLabel = LABEL_EXIT;
			anErrorLabel = LABEL_EXIT;
		}

		switch (aLabel)
		{
	 			// Only label main is dispatched here. Any other label leaves the code at
	 			// LABEL_NULL, or at LABEL_EXIT after a failed check.
	 			case main: anErrorLabel = main(); break;
		}
		check(anErrorLabel);
	}

	// GOSUB sans contrôle de la pile d'appels
	protected void CB(int aLabel)
	{
		// Runs a label without the call-stack check. invoke uses it for a positive code returned
		// by main.
		GOSUB(aLabel, false);
	}

	private String getLabelName(int aLabel)
	{
		// Gives the tag used in the "-gs:" call-stack check. An unknown label gives an empty name.
		if (aLabel == lbl_INITIALISE) return "INITIALISE";
		if (aLabel == lbl_STMT_RECORD_FORMAT) return "STMT_RECORD_FORMAT";
		if (aLabel == lbl_READ_TRAILER_RECORD) return "READ_TRAILER_RECORD";
		if (aLabel == lbl_READ_HEADER_RECORD) return "READ_HEADER_RECORD";
		if (aLabel == lbl_PROCESS) return "PROCESS";
		if (aLabel == lbl_FORMAT_RECORD) return "FORMAT_RECORD";
		if (aLabel == lbl_READ_TRANSACTION_RECORD) return "READ_TRANSACTION_RECORD";

	    return "";
	}


    public String[] getParamList() {
        // Names are in the same order as the three-argument invoke and getParams, and the array is
        // shared with the static twin.
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "HANDOFF.ID";
            _paramList_[1] = "R.AC.STMT.HANDOFF";
            _paramList_[2] = "R.STMT.PRINTED";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _HANDOFF_ID, _R_AC_STMT_HANDOFF, _R_STMT_PRINTED };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "HANDOFF.ID";
            _paramList_[1] = "R.AC.STMT.HANDOFF";
            _paramList_[2] = "R.STMT.PRINTED";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Scans the public fields for the marker prefix, drops the prefix and turns "_" into ".".
        // For example, a field ending in "AB_CD" lists as "AB.CD". Names are joined by field
        // marks.
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object object) {
        String structureName = object.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses that mapping to find the static String[] field and joins its entries with
            // field marks. Any lookup failure returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String val:values) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(val);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists CHARX, the one routine that fCHARX calls.
        return new String[] { "CHARX" };
    }

    /**
     * Fixed descriptive strings. Each instance getter below has a static twin that returns the
     * same value for callers without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.STATEMENT.FORMAT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.STATEMENT.FORMAT.b";
    }

    public String getCompileInfo()
    {
        return "1588019543608\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019543608\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
    }


    public  String getPackageBasic() {
		return "ESBASE.NormaExtract";
	}

	public static String getPackageBasicStatic() { return "ESBASE.NormaExtract";}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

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
