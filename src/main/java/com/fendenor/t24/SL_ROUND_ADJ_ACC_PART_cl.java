/*
 * Applies rounding differences between a participant's share and its revised share for each due
 * type of an adjustment record, either as accounting entries or as updates to accrual and balance
 * records. main runs INITIALISE and then MAIN_PROCESS, which branches on the record's function
 * code. Under I, INPUT_PARA builds entries and passes them to EbAccounting. Under D, any entries
 * in _ENTRY are passed with type DEL. Under A, the differences are added to facility or loan
 * accrual and balance records through the UPDATE_* paragraphs. The paragraphs share all state
 * through the public jVar fields: UPDATE_ACCRUAL_DATA fills the SL_ACCT_* values, DO_ACCRUAL,
 * PROCESS_CATEG_ENTRIES and the TAX_* paragraphs turn them into _CRF_REC, and each finished record
 * is lowered and appended to _ENTRY. Each paragraph returns LABEL_NULL so its caller goes on, and
 * any other value is handed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The routine object lives in the session cache between calls. INSTANCE hands out the cached
 * object or a new one, invoke runs main, and stack offers the object back for reuse. Because of
 * this reuse, a maintainer should only rely on field values that INITIALISE, reset or create set
 * for the current call.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime
{
  /**
   * Component references stay null until first use. Each private getter near the end then takes
   * the component from the session's component cache under a dotted name, or creates and caches
   * one, and keeps it in the field so later calls skip the lookup.
   */
  public component_SL_Facility_16_cl SL_Facility = null;
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_SL_Interest_16_cl SL_Interest = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_SL_Overdue_15_cl SL_Overdue = null;
  public component_SL_Contract_16_cl SL_Contract = null;
  public component_SL_Accounting_18_cl SL_Accounting = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SL_Loans_13_cl SL_Loans = null;
  public component_SL_Foundation_18_cl SL_Foundation = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_SL_Config_14_cl SL_Config = null;
  public component_EB_API_9_cl EB_API = null;
  public component_AC_API_9_cl AC_API = null;

  /**
   * keepMoving polls _inMove_. init reads _NeedInitialise_ to decide whether variables are created
   * fresh or only reset, and stack clears it once the session cache has accepted this object.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  /**
   * These are loop-control flags. Each loop in the paragraphs resets all three when it ends, so a
   * later loop never starts with a flag left over from an earlier one.
   */
  private boolean _isBreak_=false,_isContinue_=false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_=true;
  /**
   * _varList_ and _componentList_ are built on the first call of their getters and kept after
   * that. _paramList_ is static, so the instance getter and the static getter fill and return the
   * same array.
   */
  private String[]   _varList_ = null;
  private String[]   _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * These are the routine's working variables, shared by every paragraph, so the order in which
   * paragraphs run decides what each one reads. Every one of them is a jVar made by create, except
   * _DUE_TYPE_COUNTER.
   */
  public jVar _FACI_PART_REC,_LOAN_PART_ERR,_SL_ACCT_CRF_TYPE,_SL_ACCT_POSITION_TYPE,_FACI_PART_ERR,_R_ACCOUNT,_SL_ACCT_CUSTOMER,_DATE_ID,_AMOUNT_XRATE;
  /**
   * _DUE_TYPE_COUNTER is the 1-based value position of the due type being processed. The
   * participant, share and revised-share lookups read that same value position, and create, reset,
   * CLEAR and release all set the counter back to 0.
   */
  public long _DUE_TYPE_COUNTER;
  public jVar _SL_ACCT_PRODUCT,_AMOUNT_LCY,_TAX_CCY_MKT,_TAX_CUST,_LOAN_ID,_TYPE,_ERR,_SL_ACCT_TRANSACTION_CODE,_FACI_REC,_TAX_KEY,_TAX_DIFF,_FACI_ID,_CRF_REC,_TOTAL_CHARGE_LOCAL;
  public jVar _FACI_ERR,_LEN_ID,_LOAN_REC,_SL_ACCT_VAL_DATE,_GLOB_PART,_DATE_FOUND,_LOAN_ACCR_REC,_SL_ACCT_CURRENCY,_LOAN_ERR;
  public jVar _SL_ID_TRANSACTION,_FACI_PART_ID,_FACI_ACCR_REC,_SAVE_ID,_LOAN_PART_ID,_PART_POS,_ENTRY,_TOTAL_CHARGE_FOREIGN,_FACI_SL_ERR;
  public jVar _SL_ACCT_ACCOUNT_NUMBER,_LOAN_SL_ERR,_SL_ACCT_CRF_TXN_CODE,_NO_OF_PART_IDS,_ExchRate,_FOUND_POS,_TAX_DATA,_CUST_CONDITION;
  public jVar _DUE_TYPE_COUNT,_SUBJECT_AMT,_TAX_ACCOUNT,_SL_ACCT_CATEGORY,_FACI_ACCR_ID,_DATE_POS,_SL_ACCT_MAT_DATE,_AMOUNT_FCY;
  public jVar _SL_ACCT_ACCOUNT_OFFICER,_LOAN_PART_REC,_LOAN_ACCR_ID,_TAX_CCY,_DIFF_AMOUNT;

  /**
   * These are the negative results a paragraph can return. LABEL_NULL (-1) means "carry on"; every
   * caller checks the result and returns any other value at once, skipping the rest of its own
   * steps.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * These are the label numbers of the paragraphs. getLabelName maps 1 to 12 to the same names for
   * call-stack checks, while GOSUB only dispatches main (0).
   */
  protected static final int main=0;
  protected static final int lbl_INPUT_PARA=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_UPDATE_LOAN_BALANCES=3;
  protected static final int lbl_TAX_DR_ENTRIES=4;
  protected static final int lbl_PROCESS_CATEG_ENTRIES=5;
  protected static final int lbl_MAIN_PROCESS=6;
  protected static final int lbl_UPDATE_ACCRUAL_DATA=7;
  protected static final int lbl_UPDATE_FACI_BALANCES=8;
  protected static final int lbl_TAX_CR_ENTRIES=9;
  protected static final int lbl_UPDATE_PART_LOAN=10;
  protected static final int lbl_UPDATE_PART_FACI=11;
  protected static final int lbl_DO_ACCRUAL=12;

  /**
   * Blocks the calling thread until another thread calls stopMoving. It checks _inMove_ once per
   * 200 ms sleep.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt during the sleep is caught and dropped, so keepMoving goes on polling instead
    // of ending.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException) {  }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

    /**
     * INITIALISE runs before MAIN_PROCESS so that _ENTRY, the amount fields, _TAX_DIFF and the
     * account number start empty before anything tests them or appends to them. A result other
     * than LABEL_NULL from either paragraph ends main with that value.
     */
    protected  int main()		 
    {
        _l(88, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(90, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
   }// end of function

	protected  int lbl_MAIN_PROCESS()		 
	{

		_l(98);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
                      _l(99);
                      // The entry type VAL set here is the second argument of the EbAccounting
                      // call further down.
                      _l(100);
                      set(_TYPE, "VAL");

			_l(101, 180);
			// INPUT_PARA appends one lowered entry record to _ENTRY per entry raised, and it
			// raises them only for due types where the participant's share and revised share
			// differ, plus TAX due types.
			_Sys_PostGlobus = lbl_INPUT_PARA();
        		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(102);
			// Sets V to the audit date-time field position of the adjustment record before the
			// accounting call runs.
			getEB_SystemTables().setV(getSL_Overdue()._RoundAdj_AdjAuditDateTime);

			_l(103);
			// If no due type raised an entry, _ENTRY is empty and the accounting call is skipped.
			if (boolVal(_ENTRY))
			{
                            _l(104);
					// Every appended entry goes to EbAccounting in a single call, under
					// application SL and type VAL.
					getAC_API().EbAccounting("SL",_TYPE,_ENTRY,"");

			}

			_l(105);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
		{
                        _l(106);
                        // DEL is passed as the type of the EbAccounting call below. No entries are
                        // built in this branch before that call.
                        _l(107);
                        set(_TYPE, "DEL");

			_l(108);
			getEB_SystemTables().setV(getSL_Overdue()._RoundAdj_AdjAuditDateTime);

			_l(109);
			// As under I, the call runs only when _ENTRY is non-empty.
			if (boolVal(_ENTRY))
			{
                            _l(110);
					getAC_API().EbAccounting("SL",_TYPE,_ENTRY,"");

			}

			_l(111);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A")))
		{
                      _l(112);
                      // _GLOB_PART is the participant id read from the SL parameter record. Every
                      // share lookup in this routine searches the adjustment's participant list
                      // for it.
                      _l(113);

			set(_GLOB_PART, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));

			// DCOUNT counts the due types as value-mark separated values: CMT.FEE, INT and TAX
			// stored as three values give 3. An empty field gives 0, and the loop body then never
			// runs.
			_l(114);
			set(_DUE_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjDueType),Character.valueOf(jAtVariable.VM)));

			_l(115);
			// The loop walks value positions 1 to _DUE_TYPE_COUNT of the due-type field. The
			// participant, share and revised-share fields are read at the same value position in
			// each pass.
			for (_DUE_TYPE_COUNTER=1;_TestFor_(_DUE_TYPE_COUNTER,_DUE_TYPE_COUNT,1);_DUE_TYPE_COUNTER=_inc2(_DUE_TYPE_COUNTER,1))
			{
				_isContinue_ = false;
                                _l(116);

				// Position of the own participant within this due type's participants
				switch (LOCATE(_GLOB_PART,getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartId),1,_DUE_TYPE_COUNTER,1,null,null,_PART_POS,2))
				{
					// A LOCATE result of 1 blanks _PART_POS, so the truth test below skips this
					// due type. Otherwise _PART_POS holds the sub-value position of the
					// participant inside this due type's participant list.
					case 1:
                            			_l(117);
						set(_PART_POS, "");
						break;
				}

				_l(118);

				_l(119);
				if (boolVal(_PART_POS))
				{
                                    _l(120);

                                        // A difference is only taken when the share and revised
                                        // share at this participant's sub-value differ. With equal
                                        // shares, _DIFF_AMOUNT keeps whatever an earlier due type
                                        // left in it.
                                        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjRevdShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}))))
                                        {
						// The difference is revised share minus share: share 250.10 and revised
						// 250.13 give 0.03, and share 250.15 gives -0.02. After the loop,
						// _DIFF_AMOUNT holds the value of the last due type that differed, and
						// that is the value the balance paragraphs add.
						_l(121);
                                                set(_DIFF_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjRevdShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})));

						_l(122);

						// For a TAX due type the same difference also goes into _TAX_DIFF. The
						// part-balance paragraphs add _TAX_DIFF to the tax amounts, and while it
						// is non-zero they leave the fee and interest amounts alone.
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjDueType), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "TAX")))
						{
                                                    _l(123);
                                                    set(_TAX_DIFF, op_sub(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjRevdShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})));

						}
					_l(124);

					}

					_l(125);

				}

				_l(126);

                                _l(127);

			}

			_loop_ = true;
			_isBreak_ = false;
                        _isContinue_ = false;

			// Counts the sub-values in value 1 of the participant id field: participants A and B
			// stored as two sub-values give 2. UPDATE_PART_FACI and UPDATE_PART_LOAN touch the
			// whole facility or loan balance record only when this count is 1.
			_l(128);
			set(_NO_OF_PART_IDS, DCOUNT(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartId), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));

			_l(129);
			// The record id's length picks the records to update. A 22-character id takes the
			// facility path, where the first 14 characters plus an 8-character date make up the
			// id. Any other length takes the loan path, which reads a 19-character loan part and
			// an 8-character date, 27 characters in all.
			if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), "22")))
			{
                            _l(130, 180);
				_Sys_PostGlobus = lbl_UPDATE_FACI_BALANCES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
                            _l(131);
                            _l(132, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(133);
		}

		_l(134);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Paragraphs of the rounding adjustment share their state through the public fields below, so a
	 * value set in one paragraph is what the next one sees.
	 */
	// Raises the rounding adjustment entries for every adjusted due type of the own participant
	protected int lbl_INPUT_PARA() {
		// The due types are counted here because, under function I, MAIN_PROCESS does not count
		// them before calling INPUT_PARA.
		_l(142);
		set(_DUE_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Character.valueOf(jAtVariable.VM)));
		_l(143);

		// Each pass copies the loop position into _DUE_TYPE_COUNTER. The share lookups and
		// UPDATE_ACCRUAL_DATA read the position from that field, not from the loop variable.
		for (long loopvar1 = 1L; _TestFor_(loopvar1, _DUE_TYPE_COUNT, 1L); loopvar1 = _inc2(_DUE_TYPE_COUNTER, 1L)) {
			_DUE_TYPE_COUNTER = loopvar1;
			_isContinue_ = false;

			_l(144);
			set(_GLOB_PART, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));
			_l(145);
			// Finds the participant's sub-value position in this due type's participant list. A
			// result of 1 blanks _PART_POS, so the due type skips the share entries and can only
			// reach the TAX section further down.
			switch (LOCATE(_GLOB_PART, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartId)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), Integer.valueOf(1), null, null, _PART_POS, 2)) {
				case 1:
					_l(146);
					set(_PART_POS, "");
					break;
				default:
					break;
			}
			_l(147);
			_l(148);
			if (boolVal(_PART_POS)) {
				_l(149);
				// The share entries for this due type are raised only when the share and revised
				// share at that position differ.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})))) {
					_l(150, 180);
					// UPDATE_ACCRUAL_DATA has to run first. It sets the SL_ACCT_* values (product,
					// references, dates, CRF codes, category, customer, officer, currency) that
					// every DO_ACCRUAL and PROCESS_CATEG_ENTRIES call below copies into its entry.
					_Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The difference is revised minus share, so it is signed. Share 100.00 with
					// revised 100.03 gives 0.03 and leads to the four-entry branch below; share
					// 100.05 gives -0.05 and leads to the two-entry else branch.
					_l(151);
					set(_DIFF_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})));
					_l(152);
					// Fee due types are settled against the facility and interest due types
					// against the loan. Any other due type gets no share entries here, and only
					// TAX is picked up later in the pass.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "CMT.FEE"))) {
						_l(153);
						switch (LOCATE("CMT.FEE", getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), Integer.valueOf(0), null, null, _FOUND_POS, 2)) {
							case 1:
								_l(154);
								set(_FOUND_POS, "");
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(155);
						_l(156, 180);
						// UPDATE_FACI_BALANCES tests for function A itself. INPUT_PARA is entered
						// only under function I, so this call writes no record.
						_Sys_PostGlobus = lbl_UPDATE_FACI_BALANCES();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						// The three amount fields are emptied before the local-or-foreign split,
						// so an amount or rate from an earlier due type cannot leak into this one.
						_l(157);
						set(_AMOUNT_LCY, "");
						_l(158);
						set(_AMOUNT_FCY, "");
						_l(159);
						set(_AMOUNT_XRATE, "");
						_l(160);
						// If the facility currency is the local currency, the difference is a
						// local amount and _AMOUNT_FCY stays empty. Otherwise it is a foreign
						// amount, and the conversion fills _AMOUNT_LCY and _AMOUNT_XRATE from it.
						// Example: a 0.03 difference on a local-currency facility gives
						// _AMOUNT_LCY 0.03 and no foreign amount, so every entry below carries the
						// local amount only.
						if (boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
							_l(161);
							set(_AMOUNT_LCY, _DIFF_AMOUNT);
						}
						else
						{
							_l(162);
							_l(163);
							set(_AMOUNT_FCY, _DIFF_AMOUNT);
							_l(164);
							// Converts the foreign difference in the facility currency at currency
							// market 1. The lines after read _AMOUNT_LCY and _AMOUNT_XRATE as the
							// results of this conversion.
							getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
						}
						_l(165);
						_l(166);
						// If both amounts are empty or zero, this due type has nothing to post.
						if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
							_l(167);
							// A share below the revised share (a positive difference d) raises
							// four entries. The accrual entry carries +d with the CRF codes
							// UPDATE_ACCRUAL_DATA left, a NEW/OVERDUEDB entry carries -d, an ACC
							// entry on the ParamPlCommCat category carries -d, and a category
							// entry carries +d, so the local amounts sum to zero. Example: d =
							// 0.03 gives 0.03, -0.03, -0.03 and 0.03.
							if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})))) {
								_l(168, 180);
								// DO_ACCRUAL empties _CRF_REC and refills only its common fields.
								// The amounts therefore have to be set after each call, as the
								// following lines do.
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								_l(169);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
								_l(170);
								// With a foreign amount, the entry gets that amount plus a fresh
								// conversion in _SL_ACCT_CURRENCY. The local amount and rate are
								// blanked before the call, so the values stored next come from
								// this conversion.
								if (boolVal(_AMOUNT_FCY)) {
									_l(171);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
									_l(172);
									set(_AMOUNT_XRATE, "");
									_l(173);
									set(_AMOUNT_LCY, "");
									_l(174);
									getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
									_l(175);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									_l(176);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
								}
								_l(177);
								// LOWER turns the record's field marks into value marks so the
								// whole entry fits in one field. Position -1 then appends it as a
								// new last field of _ENTRY, which leaves one field per entry.
								_l(178);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								// The second entry offsets the first. It takes CRF code NEW and
								// type OVERDUEDB; DO_ACCRUAL copies them in, and the amounts below
								// are negated.
								_l(179);
								set(_SL_ACCT_CRF_TXN_CODE, "NEW");
								_l(180);
								set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");
								_l(181, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								// op_mult by -1 flips the sign, so 0.03 becomes -0.03. For a
								// foreign amount, the local amount is the one converted for the
								// first entry, negated.
								_l(182);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								_l(183);
								if (boolVal(_AMOUNT_FCY)) {
									_l(184);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
									_l(185);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								}
								_l(186);
								_l(187);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								// The third entry uses CRF code ACC, with the PL category taken
								// from the ParamPlCommCat field of the SL parameter record. Its
								// amounts are negated once more, from a fresh conversion when
								// there is a foreign amount.
								_l(188);
								set(_SL_ACCT_CRF_TXN_CODE, "ACC");
								_l(189);
								set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCommCat, 0, 0));
								_l(190, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								_l(191);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								_l(192);
								if (boolVal(_AMOUNT_FCY)) {
									_l(193);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
									_l(194);
									set(_AMOUNT_XRATE, "");
									_l(195);
									set(_AMOUNT_LCY, "");
									_l(196);
									getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
									_l(197);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(198);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
								}
								_l(199);
								_l(200);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								_l(201, 180);
								// PROCESS_CATEG_ENTRIES rebuilds _CRF_REC as a category entry, so
								// the ACC entry has to be appended before this call. The category
								// entry, with the positive local amount, is appended straight
								// after it.
								_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRIES();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								_l(202);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
							}
							else
							{
								// This branch is reached only when the share exceeds the revised
								// share, because equal shares never get this far. The difference d
								// is negative, so the first entry carries -d (a positive amount)
								// and the CAP entry on the ParamPlCommCat category carries d.
								// Example: d = -0.05 gives 0.05 and then -0.05.
								_l(203);
								_l(204, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								_l(205);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								_l(206);
								if (boolVal(_AMOUNT_FCY)) {
									_l(207);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
									_l(208);
									set(_AMOUNT_XRATE, "");
									_l(209);
									set(_AMOUNT_LCY, "");
									_l(210);
									getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
									_l(211);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(212);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
								}
								_l(213);
								_l(214);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								// The second entry keeps the other SL_ACCT_* values from
								// UPDATE_ACCRUAL_DATA and only replaces the CRF type and code
								// before DO_ACCRUAL copies them in.
								_l(215);
								set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCommCat, 0, 0));
								_l(216);
								set(_SL_ACCT_CRF_TXN_CODE, "CAP");
								_l(217, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								_l(218);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
								_l(219);
								if (boolVal(_AMOUNT_FCY)) {
									// No new conversion is made here. _AMOUNT_LCY still holds the
									// value converted for the first entry, so both entries carry
									// the same local amount with opposite signs.
									_l(220);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
									_l(221);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
								}
								_l(222);
								_l(223);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
							}
							_l(224);
						}
						_l(225);
					}
					else
					{
						_l(226);
						_l(227);
						// Interest due types follow the same pattern against the loan. The split
						// uses the loan deal currency, the balances go through
						// UPDATE_LOAN_BALANCES, and the PL entries use ParamPlCurrMthCat instead
						// of ParamPlCommCat.
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "INT"))) {
							_l(228);
							set(_FOUND_POS, "");
							_l(229);
							switch (LOCATE("INT", getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), Integer.valueOf(0), null, null, _FOUND_POS, 2)) {
								case 1:
									_l(230);
									set(_FOUND_POS, "");
									break;
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(231);
							_l(232, 180);
							// As with the facility call above, UPDATE_LOAN_BALANCES writes only
							// under function A, so nothing is written from this paragraph.
							_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(233);
							set(_AMOUNT_LCY, "");
							_l(234);
							set(_AMOUNT_FCY, "");
							_l(235);
							set(_AMOUNT_XRATE, "");
							_l(236);
							// A loan in the local currency puts the difference in _AMOUNT_LCY
							// only. Any other deal currency puts it in _AMOUNT_FCY and converts it
							// from the loan deal currency.
							if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
								_l(237);
								set(_AMOUNT_LCY, _DIFF_AMOUNT);
							}
							else
							{
								_l(238);
								_l(239);
								set(_AMOUNT_FCY, _DIFF_AMOUNT);
								_l(240);
								getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
							}
							_l(241);
							_l(242);
							if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
								_l(243);
								// With a positive difference this raises the four entries +d, -d,
								// -d, +d, as in the fee branch. A negative difference raises the
								// two entries -d, +d in the else branch.
								if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})))) {
									_l(244, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(245);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									_l(246);
									if (boolVal(_AMOUNT_FCY)) {
										_l(247);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
										_l(248);
										set(_AMOUNT_XRATE, "");
										_l(249);
										set(_AMOUNT_LCY, "");
										_l(250);
										getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
										_l(251);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
										_l(252);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
									}
									_l(253);
									_l(254);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(255);
									set(_SL_ACCT_CRF_TXN_CODE, "NEW");
									_l(256);
									set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");
									_l(257, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(258);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(259);
									if (boolVal(_AMOUNT_FCY)) {
										_l(260);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
										_l(261);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									}
									_l(262);
									_l(263);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(264);
									set(_SL_ACCT_CRF_TXN_CODE, "ACC");
									// The ACC entry here takes its PL category from
									// ParamPlCurrMthCat, not from the commitment category used for
									// fees.
									_l(265);
									set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
									_l(266, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(267);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(268);
									if (boolVal(_AMOUNT_FCY)) {
										_l(269);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
										_l(270);
										set(_AMOUNT_XRATE, "");
										_l(271);
										set(_AMOUNT_LCY, "");
										_l(272);
										getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
										_l(273);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
										_l(274);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
									}
									_l(275);
									_l(276);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(277, 180);
									// As in the fee branch, the category entry replaces _CRF_REC,
									// so the ACC entry is appended first.
									_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRIES();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(278);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								}
								else
								{
									_l(279);
									_l(280, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(281);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(282);
									if (boolVal(_AMOUNT_FCY)) {
										_l(283);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
										_l(284);
										set(_AMOUNT_XRATE, "");
										_l(285);
										set(_AMOUNT_LCY, "");
										_l(286);
										getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
										_l(287);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
										_l(288);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
									}
									_l(289);
									_l(290);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(291);
									set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
									_l(292);
									set(_SL_ACCT_CRF_TXN_CODE, "CAP");
									_l(293, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(294);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									_l(295);
									if (boolVal(_AMOUNT_FCY)) {
										_l(296);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
										_l(297);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									}
									_l(298);
									_l(299);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								}
								_l(300);
							}
							_l(301);
						}
						_l(302);
					}
					_l(303);
				}
				_l(304);
			}
			_l(305);
			_l(307);
			// The TAX section sits outside the _PART_POS test, so it runs for every TAX due type.
			// If the difference it takes comes out empty or zero, the amount test further down
			// raises no entries.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "TAX"))) {
				_l(308);
				set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));
				_l(309);
				// A 22 character id belongs to a facility, any other to a loan
				if (boolVal(op_equal(_LEN_ID, 22L))) {
					// UPDATE_FACI_BALANCES reads _DIFF_AMOUNT and _TAX_DIFF as they stand at this
					// point. _TAX_DIFF for this due type is only taken after the call returns.
					_l(310, 180);
					_Sys_PostGlobus = lbl_UPDATE_FACI_BALANCES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The tax difference, revised minus share, is split into a local or foreign
					// amount by the facility currency, exactly as the fee difference is.
					_l(311);
					set(_TAX_DIFF, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})));
					_l(312);
					set(_AMOUNT_LCY, "");
					_l(313);
					set(_AMOUNT_FCY, "");
					_l(314);
					set(_AMOUNT_XRATE, "");
					_l(315);
					if (boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
						_l(316);
						set(_AMOUNT_LCY, _TAX_DIFF);
					}
					else
					{
						_l(317);
						_l(318);
						set(_AMOUNT_FCY, _TAX_DIFF);
						_l(319);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
					}
					_l(320);
				}
				else
				{
					_l(321);
					_l(322, 180);
					// The loan side takes the same tax difference and splits it by the loan deal
					// currency.
					_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(323);
					set(_TAX_DIFF, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})));
					_l(324);
					set(_AMOUNT_LCY, "");
					_l(325);
					set(_AMOUNT_FCY, "");
					_l(326);
					set(_AMOUNT_XRATE, "");
					_l(327);
					if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
						_l(328);
						set(_AMOUNT_LCY, _TAX_DIFF);
					}
					else
					{
						_l(329);
						_l(330);
						set(_AMOUNT_FCY, _TAX_DIFF);
						_l(331);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
					}
					_l(332);
				}
				_l(333);
				_l(335);
				// A tax difference raises a pair of entries: TAX_DR_ENTRIES with negated amounts
				// and TAX_CR_ENTRIES with positive ones. Each is appended straight after it is
				// built, because the next builder empties _CRF_REC. Example: 1.50 gives -1.50 and
				// then 1.50.
				if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
					_l(336, 180);
					_Sys_PostGlobus = lbl_TAX_DR_ENTRIES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(337);
					set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
					_l(338, 180);
					_Sys_PostGlobus = lbl_TAX_CR_ENTRIES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(339);
					set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
				}
				_l(340);
			}
			_l(341);
			_l(343);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * Empties the values that MAIN_PROCESS and INPUT_PARA test or append to. Because this object is
   * reused between invocations, _ENTRY must start empty so the first append at position -1 becomes
   * field 1.
   */
  protected int lbl_INITIALISE() {
    _l(350);
    set(_TYPE, "");
    _l(351);
    set(_ENTRY, "");
    _l(352);
    set(_AMOUNT_LCY, "");
    _l(353);
    set(_AMOUNT_XRATE, "");
    _l(354);
    set(_AMOUNT_FCY, "");
    _l(355);
    set(_TAX_DIFF, "");
    // The account number is cleared because TAX_CR_ENTRIES leaves the tax account in it and
    // TAX_DR_ENTRIES reads it.
    _l(356);
    set(_SL_ACCT_ACCOUNT_NUMBER, "");
    _l(357, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Adds _DIFF_AMOUNT to the facility accrual for the period ending the day before the id's date.
   * It then updates the participant and facility balances through UPDATE_PART_FACI. Both steps run
   * only under function A.
   */
  protected int lbl_UPDATE_FACI_BALANCES() {
    _l(364);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
      // Characters 1 to 14 of a 22-character id give the facility accrual id, and characters 15 to
      // 22 give the 8-character date.
      _l(365);
      set(_FACI_ACCR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
      _l(366);
      set(_FACI_ACCR_REC, getSL_Interest().tableFaciAccrDetails(_FACI_ACCR_ID, _FACI_SL_ERR));
      _l(367);
      // If there is no accrual record, no accrual write happens, but UPDATE_PART_FACI below still
      // runs.
      if (boolVal(_FACI_ACCR_REC)) {
        _l(368);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
        _l(369);
        // Cdt shifts _DATE_ID in place by -1C before the lookup, so the accrual period is matched
        // on the shifted date rather than the id's own date.
        getEB_API().Cdt("", _DATE_ID, "-1C");
        _l(370);
        // A result of 0 means the date was found in FacAccrToDate, and _DATE_FOUND gives the value
        // position whose FacAccrAccrAmt gets _DIFF_AMOUNT added; for example, 120.00 plus 0.03
        // gives 120.03. Any other result changes nothing, yet the record is still written back.
        switch (LOCATE(_DATE_ID, _FACI_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._FaciAccrDetails_FacAccrToDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_FOUND, 1)) {
          case 0: {
            _l(371);
            set(_FACI_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._FaciAccrDetails_FacAccrAccrAmt), _DATE_FOUND, Integer.valueOf(0), op_add(get(_FACI_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._FaciAccrDetails_FacAccrAccrAmt), _DATE_FOUND, 0), _DIFF_AMOUNT));
            break;
          }
        }//switch end
        _l(372);
        _l(373);
        getSL_Interest().FaciAccrDetailsWrite(_FACI_ACCR_ID, _FACI_ACCR_REC, "");
      }
      _l(374);
      // UPDATE_PART_FACI builds its key from the _FACI_ACCR_ID set above, so it must run after
      // that assignment.
      _l(376, 180);_Sys_PostGlobus = lbl_UPDATE_PART_FACI();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }
    _l(377);
    _l(379, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * This is the loan counterpart of UPDATE_FACI_BALANCES. The loan accrual amount gets
   * _DIFF_AMOUNT at the period found for the shifted date, and the loan part and loan balances
   * follow in UPDATE_PART_LOAN.
   */
  protected int lbl_UPDATE_LOAN_BALANCES() {
    _l(386);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
      // Characters 1 to 19 of the id give the loan accrual id, and characters 20 to 27 give the
      // 8-character date.
      _l(387);
      set(_LOAN_ACCR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(19)));
      _l(388);
      set(_LOAN_ACCR_REC, getSL_Interest().tableLoanAccrDetails(_LOAN_ACCR_ID, _LOAN_SL_ERR));
      _l(389);
      if (boolVal(_LOAN_ACCR_REC)) {
        _l(390);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));
        _l(391);
        // As for facilities, the date is moved by -1C before it is searched for in LnAccrToDate.
        getEB_API().Cdt("", _DATE_ID, "-1C");
        _l(392);
        // Only a found date (result 0) adds _DIFF_AMOUNT to LnAccrAccrAmt at _DATE_FOUND. Either
        // way, the record is written back.
        switch (LOCATE(_DATE_ID, _LOAN_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrToDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_FOUND, 1)) {
          case 0: {
            _l(393);
            set(_LOAN_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrAccrAmt), _DATE_FOUND, Integer.valueOf(0), op_add(get(_LOAN_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrAccrAmt), _DATE_FOUND, 0), _DIFF_AMOUNT));
            break;
          }
        }//switch end
        _l(394);
        _l(395);
        getSL_Interest().LoanAccrDetailsWrite(_LOAN_ACCR_ID, _LOAN_ACCR_REC, "");
      }
      _l(396);
      // UPDATE_PART_LOAN keys on _LOAN_ACCR_ID, so it follows the accrual read.
      _l(398, 180);_Sys_PostGlobus = lbl_UPDATE_PART_LOAN();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }
    _l(399);
    _l(401, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Adds the differences to the participant's facility balance record. When there is a single
   * participant id, it also adds them to the facility's own balance record.
   */
  protected int lbl_UPDATE_PART_FACI() {
    // The key is the accrual id followed directly by the participant id, with no separator. For
    // example, accrual id X and participant P give XP.
    _l(406);
    set(_FACI_PART_ID, op_cat(_FACI_ACCR_ID, _GLOB_PART));
    _l(407);
    set(_FACI_PART_REC, getSL_Facility().tableFaciPartBalances(_FACI_PART_ID, _FACI_PART_ERR));
    _l(408);
    if (boolVal(_FACI_PART_REC)) {
      // _DATE_ID is read again from the id, so the -1C shift made for the accrual lookup does not
      // carry over. The period is matched on the id's own date in SfpFeeCalcEnd.
      _l(409);
      set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
      _l(410);
      switch (LOCATE(_DATE_ID, _FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
        case 0: {
          _l(411);
          // NOT(_TAX_DIFF) is true for an empty or zero tax difference. In that case _DIFF_AMOUNT
          // is added to the fee amount, and the empty tax difference adds nothing to the tax
          // amount. With a tax difference, only the tax amount moves.
          if (boolVal(NOT(_TAX_DIFF))) {
            _l(412);
            set(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeAmount), _DATE_POS, 0), _DIFF_AMOUNT));
          }
          _l(413);
          _l(414);
          set(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpTaxAmount), _DATE_POS, 0), _TAX_DIFF));
          break;
        }
      }//switch end
      _l(415);
      _l(416);
      getSL_Facility().FaciPartBalancesWrite(_FACI_PART_ID, _FACI_PART_REC, "");
    }
    _l(417);
    _l(419);
    // With one participant id, the facility-level balances are updated too. With two or more, only
    // the participant record above changes.
    if (boolVal(op_equal(_NO_OF_PART_IDS, 1L))) {
      _l(420);
      set(_FACI_ID, _FACI_ACCR_ID);
      _l(421);
      set(_FACI_REC, getSL_Facility().tableFaciBalances(_FACI_ID, _FACI_ERR));
      _l(422);
      if (boolVal(_FACI_REC)) {
        _l(423);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
        _l(424);
        // A found date (result 0) gets the same fee-or-tax rule as the participant record. The
        // record is written back whether or not the date was found.
        switch (LOCATE(_DATE_ID, _FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
          case 0: {
            _l(425);
            if (boolVal(NOT(_TAX_DIFF))) {
              _l(426);
              set(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTotFeeAmt), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTotFeeAmt), _DATE_POS, 0), _DIFF_AMOUNT));
            }
            _l(427);
            _l(428);
            set(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTaxAmount), _DATE_POS, 0), _TAX_DIFF));
            break;
          }
        }//switch end
        _l(429);
        _l(430);
        getSL_Facility().FaciBalancesWrite(_FACI_ID, _FACI_REC, "");
      }
      _l(431);
    }
    _l(432);
    _l(434, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * This is the loan counterpart of UPDATE_PART_FACI. It works on loan part balances keyed by loan
   * accrual id plus participant, and on loan balances when there is a single participant. Both are
   * matched on the unshifted date from characters 20 to 27.
   */
  protected int lbl_UPDATE_PART_LOAN() {
    // The part id joins the 19-character loan accrual id and the participant id with no separator.
    _l(438);
    set(_LOAN_PART_ID, op_cat(_LOAN_ACCR_ID, _GLOB_PART));
    _l(439);
    set(_LOAN_PART_REC, getSL_Contract().tableLoanPartBalances(_LOAN_PART_ID, _LOAN_PART_ERR));
    _l(440);
    if (boolVal(_LOAN_PART_REC)) {
      _l(441);
      set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));
      _l(442);
      switch (LOCATE(_DATE_ID, _LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
        case 0: {
          _l(443);
          if (boolVal(NOT(_TAX_DIFF))) {
            _l(444);
            set(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt), _DATE_POS, 0), _DIFF_AMOUNT));
          }
          _l(445);
          _l(446);
          set(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTaxAmount), _DATE_POS, 0), _TAX_DIFF));
          break;
        }
      }//switch end
      _l(447);
      _l(448);
      getSL_Contract().LoanPartBalancesWrite(_LOAN_PART_ID, _LOAN_PART_REC, "");
    }
    _l(449);
    _l(451);
    // As for facilities, the loan-level record changes only when exactly one participant id was
    // counted in MAIN_PROCESS.
    if (boolVal(op_equal(_NO_OF_PART_IDS, 1L))) {
      _l(452);
      set(_LOAN_ID, _LOAN_ACCR_ID);
      _l(453);
      set(_LOAN_REC, getSL_Contract().tableLoanBalances(_LOAN_ID, _LOAN_ERR));
      _l(454);
      if (boolVal(_LOAN_REC)) {
        _l(455);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));
        _l(456);
        switch (LOCATE(_DATE_ID, _LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
          case 0: {
            _l(457);
            // Without a tax difference, _DIFF_AMOUNT goes to SlbCommitedInt. The tax amount always
            // receives _TAX_DIFF, which adds nothing when that is empty.
            if (boolVal(NOT(_TAX_DIFF))) {
              _l(458);
              set(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _DATE_POS, 0), _DIFF_AMOUNT));
            }
            _l(459);
            _l(460);
            set(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbTaxAmount), _DATE_POS, 0), _TAX_DIFF));
            break;
          }
        }//switch end
        _l(461);
        _l(462);
        getSL_Contract().LoanBalancesWrite(_LOAN_ID, _LOAN_REC, "");
      }
      _l(463);
    }
    _l(464);
    _l(466, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

    /**
     * Method containing flow for label UPDATE.ACCRUAL.DATA
     * @return Constant to indicate direction of GOSUB
     */
    protected int lbl_UPDATE_ACCRUAL_DATA() {
        // Label - UPDATE.ACCRUAL.DATA

        _l(472);


        // The branch is chosen by value 1 of the due-type field, while the share comparisons
        // inside use _DUE_TYPE_COUNTER and _PART_POS.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), 1L, 1, 0), "CMT.FEE"))) {


            // Fee label macro invocation - UPDATE ACCRUAL DATA

            _l(473);
            _l(474);
            // The facility id and the facility record fields read below come from SL_Foundation
            // after this BuildCommon call.
            getSL_Foundation().BuildCommon("FACILITY");
            _l(475);
            set(_SL_ACCT_PRODUCT, "SLF");



            // A facility id of 22 characters carries the date from position 15

            _l(476);
            set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());

            _l(477);
            set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));

            _l(478);
            // _DATE_ID is refreshed only for a 22-character id. For any other length, the value
            // date below takes whatever _DATE_ID held before.
            if (boolVal(op_equal(_LEN_ID, 22L))) {

                _l(479);
                set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));

            }




            _l(480);
            _l(481);
            // Value date is the date taken from the id
            set(_SL_ACCT_VAL_DATE, _DATE_ID);
            // The maturity date comes from FacDrawMatDate and reaches the entry's CRF maturity
            // field through DO_ACCRUAL.
            _l(482);
            set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
            _l(483);
            // Get the transaction code to use for CRF i.e. either FEE debit
            // or repayment. This is determine by looking at the profit shares
            // of the counterparts and raising a repayment txn (to bring shares in line)
            // only if they are lower than the shares of the corresponding Faclevel
            // positions.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})))) {


                _l(484);
                set(_SL_ACCT_CRF_TXN_CODE, "CAP");
                _l(485);
                set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0));

            } else {

                _l(486);
                // ELSE raise an overdue debit.
                _l(487);
                set(_SL_ACCT_CRF_TXN_CODE, "MAT");
                _l(488);
                set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");

            }

            _l(489);

            _l(490);
            set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
            // The entry customer is _GLOB_PART, the participant found in MAIN_PROCESS or
            // INPUT_PARA.
            _l(491);
            set(_SL_ACCT_CUSTOMER, _GLOB_PART);

            _l(492);
            set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
            // No account number is set for fee entries, so DO_ACCRUAL copies an empty account
            // number into them.
            _l(493);
            set(_SL_ACCT_ACCOUNT_NUMBER, "");
            // Position type TR is set in every branch of this paragraph.
            _l(494);
            set(_SL_ACCT_POSITION_TYPE, "TR");

            _l(495);
            set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnCmtFeePayment, 0, 0));


            // _SL_ACCT_CURRENCY is also the source currency for every later conversion in
            // INPUT_PARA and PROCESS_CATEG_ENTRIES.
            _l(496);
            set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));

        } else {

            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), 1L, 1, 0), "INT"))) {

                // Interest label macro invocation - UPDATE ACCRUAL DATA

                _l(497);
                // IdNew is replaced by its first 19 characters only around BuildCommon("SL.LOANS")
                // and is restored from _SAVE_ID right after. The length test and the date taken
                // from characters 20 to 27 below need the full 27-character id.
                _l(498);
                set(_SAVE_ID, getEB_SystemTables().getIdNew());
                // Misuse the loans common to get the position and type
                _l(499);
                getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 19));
                _l(500);
                getSL_Foundation().BuildCommon("SL.LOANS");
                
		_l(501);
                getEB_SystemTables().setIdNew(_SAVE_ID);
                _l(502);
                set(_SL_ACCT_PRODUCT, "SLL");



                // A loan id of 27 characters carries the date from position 20
                _l(503);
                set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());

                _l(504);
                set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));

                // Checking the length of the string -Only for Loan -overdue
                // -it can be either JBC or activity format.

                _l(505);
                // Any other id length leaves _DATE_ID, and so the value date, at its earlier
                // value.
                if (boolVal(op_equal(_LEN_ID, 27L))) {

                    _l(506);
                    set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));

                }


                _l(507);


                // action date for the JBC format of the id.
                _l(508);
                set(_SL_ACCT_VAL_DATE, _DATE_ID);
                _l(509);
                set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                _l(510);



                // Get the transaction code to use for CRF i.e. either CLOSURE
                // or repayment. This is determine by looking at the profit shares
                // of the counterparts and raising a repayment txn (to bring shares in line)
                // only if they are lower than the shares of the corresponding Faclevel
                // positions.
                if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})))) {


                    _l(511);
                    set(_SL_ACCT_CRF_TXN_CODE, "CAP");
                    _l(512);
                    set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));

                } else {

                    _l(513);
                    // ELSE raise an overdue debit.
                    _l(514);
                    set(_SL_ACCT_CRF_TXN_CODE, "MAT");
                    _l(515);
                    set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");

                }

                _l(516);

                _l(517);
                set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
                _l(518);
                set(_SL_ACCT_CUSTOMER, _GLOB_PART);

                _l(519);
                set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));

                _l(520);
                set(_SL_ACCT_POSITION_TYPE, "TR");

                // Interest entries take their transaction code from TxnIntPayment, where fee
                // entries use TxnCmtFeePayment.
                _l(521);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));

                _l(522);
                set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));

            } else {

                // For TAX, no CRF codes and no transaction code are set here, because
                // TAX_DR_ENTRIES and TAX_CR_ENTRIES choose the transaction code themselves. The
                // account number set in this branch is what TAX_DR_ENTRIES reads to compare
                // currencies.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), 1L, 1, 0), "TAX"))) {

                    _l(523);
                    // Tax label macro invocation:  UPDATE ACCRUAL DATA


                    // - it can be either JBC or activity format.
                    _l(524);
                    set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));
                    _l(525);
                    if (boolVal(op_equal(_LEN_ID, 22L))) {

                        _l(526);
                        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
                        _l(527);
                        getSL_Foundation().BuildCommon("FACILITY");
                        _l(528);
                        set(_SL_ACCT_PRODUCT, "SLF");
                        _l(529);
                        set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());
                        _l(530);
                        set(_SL_ACCT_VAL_DATE, _DATE_ID);
                        _l(531);
                        set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
                        _l(532);
                        set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
                        _l(533);
                        set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));

                        // The facility's FacFeeLiqAcct becomes the account of the tax debit entry.
                        _l(534);
                        set(_SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeLiqAcct, 0, 0));

                        _l(535);
                        set(_SL_ACCT_POSITION_TYPE, "TR");

                        _l(536);
                        set(_SL_ACCT_CUSTOMER, _GLOB_PART);

                        _l(537);
                        set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
                    } else {

                        _l(538);
                        _l(539);
                        set(_SAVE_ID, getEB_SystemTables().getIdNew());
                        _l(540);
                        // This is the same 19-character swap and restore as in the INT branch, so
                        // BuildCommon sees the loan id while the rest of the paragraph sees the
                        // full id.
                        getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 19));
                        // Misuse the loans common to get the position and type
                        _l(541);
                        getSL_Foundation().BuildCommon("SL.LOANS");
                        _l(542);
                        getEB_SystemTables().setIdNew(_SAVE_ID);
                        _l(543);
                        set(_SL_ACCT_PRODUCT, "SLL");



                        // The date is taken from position 20 of the loan id

                        _l(544);
                        set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());



                        // Currency taken from the loan deal currency
                        _l(545);
                        set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));

                        // action date for the JBC format of the id.
                        _l(546);
                        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));

                        _l(547);
                        set(_SL_ACCT_VAL_DATE, _DATE_ID);
                        _l(548);
                        set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                        _l(549);
                        set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
                        _l(550);
                        set(_SL_ACCT_CUSTOMER, _GLOB_PART);

                        // Account officer taken from the facility
                        _l(551);
                        set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));

                        // On the loan side, the LnIntLiqAcct account becomes the tax debit
                        // account.
                        _l(552);
                        set(_SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntLiqAcct, 0, 0));

                        _l(553);
                        set(_SL_ACCT_POSITION_TYPE, "TR");
                    }

                    // END of Labels macro invocation:  UPDATE ACCRUAL DATA

                    _l(554);


                }
            }
        }

        _l(555);

        // End of subroutine
        _l(557, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

/**
 * Starts a fresh statement-entry record in _CRF_REC from the SL_ACCT_* values, the company and
 * today's booking date. Amounts are left to the caller, which sets them with their sign after this
 * returns. The bare getAC_EntryCreation() calls only make sure the component is cached; the field
 * positions are static constants of that class.
 */
protected int lbl_DO_ACCRUAL(){
// Emptying the record first drops the amounts and rate of the previous entry, so a new entry never
// inherits them.
_l(563);set(_CRF_REC, "");
_l(565);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0, _SL_ACCT_PRODUCT);
_l(566);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0, _SL_ID_TRANSACTION);
_l(567);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _SL_ACCT_VAL_DATE);
_l(568);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _SL_ID_TRANSACTION);
_l(569);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, _SL_ACCT_MAT_DATE);
// Currency market 1 is the same market every conversion in this routine passes.
_l(570);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, 0, 0, "1");
_l(571);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, _SL_ACCT_CURRENCY);
_l(572);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, _SL_ACCT_CRF_TXN_CODE);
_l(573);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, _SL_ACCT_CRF_TYPE);
_l(574);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, 0, 0, _SL_ACCT_CUSTOMER);
_l(575);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0, _SL_ACCT_ACCOUNT_OFFICER);
_l(576);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
_l(577);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _SL_ACCT_ACCOUNT_NUMBER);
_l(578);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _SL_ACCT_TRANSACTION_CODE);
_l(579);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0, _SL_ACCT_POSITION_TYPE);
// The booking date is always today's date, while the value date is the one taken from the id.
_l(580);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
_l(581);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0, _SL_ACCT_CATEGORY);
_l(583,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


/**
 * Builds a category entry with the positive local amount, plus a fresh conversion when there is a
 * foreign amount. The PL category, currency and references depend on whether the id is a
 * 27-character loan id.
 */
protected int lbl_PROCESS_CATEG_ENTRIES(){
_l(589);set(_CRF_REC, "");
_l(590);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCustomerId, 0, 0, _SL_ACCT_CUSTOMER);
_l(591);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
// The caller holds the positive difference in _AMOUNT_LCY, so this entry offsets the negated ACC
// entry appended just before it.
_l(592);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0, _AMOUNT_LCY);

// A foreign amount replaces the local one written above with a new conversion in
// _SL_ACCT_CURRENCY.
_l(593);if (boolVal(_AMOUNT_FCY)){
_l(594);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0, _AMOUNT_FCY);
/* Convert the foreign amount at the middle rate; the rate and the
LCY amount are returned in _AMOUNT_XRATE and _AMOUNT_LCY*/
_l(595);set(_AMOUNT_XRATE, "");
_l(596);set(_AMOUNT_LCY, "");
_l(597);getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
_l(598);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0, _AMOUNT_LCY);
_l(599);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatExchangeRate, 0, 0, _AMOUNT_XRATE);
}
_l(600);
_l(601);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode, 0, 0, _SL_ACCT_TRANSACTION_CODE);
_l(602);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory, 0, 0, _SL_ACCT_CATEGORY);
_l(603);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate, 0, 0, _SL_ACCT_VAL_DATE);
_l(604);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer, 0, 0, _SL_ACCT_ACCOUNT_OFFICER);

// ParamPlCommCat is the default PL category. A 27-character loan id overrides it below with
// ParamPlCurrMthCat, and it also overrides the currency set just after.
_l(605);getAC_EntryCreation();jVar rSlParameter = getSL_Foundation().getRSlParameter();getSL_Config();
set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0, get(rSlParameter, component_SL_Config_14_cl._ReSlParameter_ParamPlCommCat, 0, 0));
_l(606);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0, _SL_ACCT_CURRENCY);
_l(607);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPositionType, 0, 0, _SL_ACCT_POSITION_TYPE);
_l(608);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket, 0, 0, "1");

/*Split Loans*/
_l(609);if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),27L))){
// For a 27-character id, both references come from the loan ids common and the currency from the
// loan deal currency. Any other length puts the facility id in both references and keeps the PL
// category and currency set above.
_l(610);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference, 0, 0, getSL_Foundation().getCSlLoanIds());
_l(611);getAC_EntryCreation();jVar rSlLoans = getSL_Foundation().getRSlLoans();getSL_Loans();
set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0, get(rSlLoans, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0));/*Loan deal currency*/
_l(612);getAC_EntryCreation();jVar rSlParameter1 = getSL_Foundation().getRSlParameter();getSL_Config();
set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0, get(rSlParameter1, component_SL_Config_14_cl._Parameter_ParamPlCurrMthCat, 0, 0));
_l(613);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference, 0, 0, getSL_Foundation().getCSlLoanIds());
}else{
_l(614);
// The facility id fills both references for any id length other than 27.
_l(615);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference, 0, 0, getSL_Foundation().getCFacilityId());
_l(616);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference, 0, 0, getSL_Foundation().getCFacilityId());
}
_l(617);
_l(618);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatSystemId, 0, 0, _SL_ACCT_PRODUCT);

_l(619);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday());
_l(620,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


  /*
   **    Code for the label TAX.DR.ENTRIES
   */
  protected int lbl_TAX_DR_ENTRIES() {
     // Builds the tax debit leg with negated amounts. The transaction code comes from
     // TxnTaxCredit, or 51 if that is empty. The entry currency comes from the account in
     // _SL_ACCT_ACCOUNT_NUMBER when that account's currency differs from _SL_ACCT_CURRENCY.
     _l(626);
    set(_CRF_REC,"");
     _l(628);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_PRODUCT);
     _l(629);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(630);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_VAL_DATE);
     // The debit leg negates the amounts, so 1.50 becomes -1.50 here and stays positive in
     // TAX_CR_ENTRIES.
     _l(631);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMOUNT_LCY,-1L));
     _l(632);
     if (boolVal(_AMOUNT_FCY))
      {
         _l(633);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMOUNT_FCY,-1L));
         _l(634);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_XRATE);
      }

     _l(635);
     _l(636);
    // An empty TxnTaxCredit in the SL transaction codes record falls back to code 51.
    if (boolVal(get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxCredit,0,0)))
      {
         _l(637);
        set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxCredit,0,0));
      }
    else
      {
         _l(638);
         _l(639);
        set(_SL_ACCT_TRANSACTION_CODE,"51");
      }

     _l(640);
     _l(641);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_MAT_DATE);
     _l(642);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,Integer.valueOf(0),Integer.valueOf(0),"1");
     // The account set by UPDATE_ACCRUAL_DATA, or left by an earlier TAX_CR_ENTRIES, is read only
     // for its currency.
     _l(644);
    set(_R_ACCOUNT,"");
     _l(645);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_SL_ACCT_ACCOUNT_NUMBER,_ERR));
     _l(646);
     // If the account currency differs from the SL currency, the entry is booked in the account's
     // currency instead.
     if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_SL_ACCT_CURRENCY)))
      {
         _l(647);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
         _l(648);
         // When either amount is empty, as a local-currency difference leaves _AMOUNT_FCY, the
         // amounts are converted into the account currency. The amount and rate fields written
         // earlier in this paragraph are then overwritten with the results.
         if (boolVal(op_or(NOT(_AMOUNT_LCY),NOT(_AMOUNT_FCY))))
          {
             _l(649);
            set(_ExchRate,"");
            set(_ExchRate,get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
             // _ExchRate starts from the rate already in the entry. That is _AMOUNT_XRATE when
             // there is a foreign amount and empty otherwise.
             _l(651);
            getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_ExchRate,"1",_AMOUNT_LCY,"","");
             _l(652);
            set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_FCY);
             _l(653);
            set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_LCY);
             _l(654);
            set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),_ExchRate);
          }

         _l(655);
      }
    else
      {
         _l(656);
         // With matching currencies, the entry simply takes the SL currency and keeps the negated
         // amounts.
         _l(657);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CURRENCY);
      }

     _l(658);
     _l(659);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CUSTOMER);
     _l(660);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_OFFICER);
     _l(661);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
     _l(662);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_NUMBER);
     _l(663);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_TRANSACTION_CODE);
     _l(664);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_StePositionType,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_POSITION_TYPE);
     _l(665);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
     _l(666);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CATEGORY);
     _l(667);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(670, 257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   **    Code for the label TAX.CR.ENTRIES
   */
  protected int lbl_TAX_CR_ENTRIES() {
     // Builds the tax credit leg with positive amounts. The transaction code comes from
     // TxnTaxDebit, or 464 if that is empty, and the entry account is the tax account that
     // CalculateCharge returns.
     _l(676);
    set(_CRF_REC,"");
     _l(678);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_PRODUCT);
     _l(679);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(680);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_VAL_DATE);
     // Unlike the debit leg, the credit leg keeps the amounts positive, so the pair nets to zero
     // in local currency.
     _l(681);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_LCY);
     _l(682);
     if (boolVal(_AMOUNT_FCY))
      {
         _l(683);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_FCY);
         _l(684);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT_XRATE);
      }

     _l(685);
     _l(686);
    // An empty TxnTaxDebit falls back to code 464.
    if (boolVal(get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxDebit,0,0)))
      {
         _l(687);
        set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxDebit,0,0));
      }
    else
      {
         _l(688);
         _l(689);
        set(_SL_ACCT_TRANSACTION_CODE,"464");
      }

     _l(690);
     _l(691);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_MAT_DATE);
     _l(692);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,Integer.valueOf(0),Integer.valueOf(0),"1");
     _l(693);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CUSTOMER);
     _l(694);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_OFFICER);
     _l(695);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
     _l(696);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,Integer.valueOf(0),Integer.valueOf(0),_SL_ID_TRANSACTION);
     _l(698);
     // A 22-character id takes the tax key from the facility's FacIntTaxKey, and any other length
     // takes it from the loan's LnIntTaxKey.
     if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),"22")))
      {
         _l(699);
        set(_TAX_KEY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0));
      }
    else
      {
         _l(700);
         _l(701);
        set(_TAX_KEY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0));
      }

     _l(702);
     _l(704);
    set(_TAX_DATA,"");
     // CalculateCharge receives the participant as customer, the positive local amount as the
     // subject amount, the SL currency and market 1.
     _l(705);
    set(_TAX_CUST,_SL_ACCT_CUSTOMER);
     _l(706);
    set(_SUBJECT_AMT,_AMOUNT_LCY);
     _l(707);
    set(_TAX_CCY,_SL_ACCT_CURRENCY);
     _l(708);
    set(_TAX_CCY_MKT,"1");
     // Field 1 of _TAX_DATA carries the tax key and field 2 the word TAX, as input to the charge
     // calculation.
     _l(709);
    set(_TAX_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_TAX_KEY);
     _l(710);
    set(_TAX_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"TAX");
     _l(711);
    set(_CUST_CONDITION,"");
     _l(712);
    set(_TOTAL_CHARGE_LOCAL,"");
     _l(713);
    set(_TOTAL_CHARGE_FOREIGN,"");
     // Obtain Tax Amount and Accounting info
     _l(715);
    // The customer condition and the two totals are emptied before the call, so values from an
    // earlier tax leg cannot be mistaken for its output.
    getCG_ChargeConfig().CalculateCharge(_TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
     // Field 3, value 1 of _TAX_DATA after the call is taken as the tax account and stored in
     // _SL_ACCT_ACCOUNT_NUMBER. It stays there after this paragraph, so a later TAX_DR_ENTRIES in
     // the same run reads this account unless UPDATE_ACCRUAL_DATA sets another one first.
     _l(718);
    set(_TAX_ACCOUNT,get(_TAX_DATA,3L,1,0));
     _l(719);
    set(_SL_ACCT_ACCOUNT_NUMBER,_TAX_ACCOUNT);
     _l(721);
     // An account number whose first three characters equal the local currency code is booked as a
     // local entry, with the foreign amount and rate blanked. Example: with local currency EUR, an
     // account starting with EUR gets an EUR entry carrying only the local amount.
     if (boolVal(op_equal(fGet(_SL_ACCT_ACCOUNT_NUMBER,Integer.valueOf(1),Integer.valueOf(3)),getEB_SystemTables().getLccy())))
      {
         _l(722);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),"");
         _l(723);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),"");
         _l(724);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy());
      }
    else
      {
         _l(725);
         _l(726);
        set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CURRENCY);
      }

     _l(727);
     _l(729);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_ACCOUNT_NUMBER);
     _l(730);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_TRANSACTION_CODE);
     _l(731);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_StePositionType,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_POSITION_TYPE);
     _l(732);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
     _l(733);
    set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),_SL_ACCT_CATEGORY);
     _l(736, 257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    /**
     * Runtime class of the BASIC routine SL.ROUND.ADJ.ACC.PART.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and a call that passes any is rejected with an
        // exception.
        if (args.length != 0) {
             throw new RuntimeException("Wrong number of arguments : SL.ROUND.ADJ.ACC.PART has 0 arguments ");
        }

        // On NeedRestartException, the runtime is restarted, the restart flag is cleared and the
        // variables are created afresh before invoke runs again. The loop ends only on a normal
        // return or on any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SL_ROUND_ADJ_ACC_PART_cl", false, new jVar [] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        Object initArg = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("SL_ROUND_ADJ_ACC_PART_cl");
        if (runtime==null) {
            runtime = new SL_ROUND_ADJ_ACC_PART_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this object to the session cache. _NeedInitialise_ is cleared only if the cache
     * accepts it, so the next init resets the variables instead of creating new ones.
     */
    public void stack(SL_ROUND_ADJ_ACC_PART_cl soc) {
        if (session.setRuntimeCache("SL_ROUND_ADJ_ACC_PART_cl", soc))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main with the session precision saved beforehand and restored afterwards.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int level = 0;
        invokeStart("SL_ROUND_ADJ_ACC_PART_cl", false, new jVar [] {});
        JBCCatchableException catchException = null;
        try {
            level = main();
        } catch(JBCCatchableException e) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrowing when
                // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
                // itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch(JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive result from main is passed as a label to CB. Zero and negative results go to
        // check.
        if (level > 0) {
            CB(level);
        } else {
            check(level);
        }

        // release, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so the object goes back to the cache even after an error.
        release();
        invokeStop("SL_ROUND_ADJ_ACC_PART_cl", false, new jVar [] {});
        session.setPrecision(precision);
        stack(this);
        if (catchException != null) {
             throw catchException;
        }
        return _Sys_RetRoutine;
    }    

    public String getBASICName() {
        return "SL.ROUND.ADJ.ACC.PART";
    }    

    public static String getBASICNameStatic() {
        return "SL.ROUND.ADJ.ACC.PART";
    }    

    public int getNbLines() {
        return 558;
    }

    public static int getNbLinesStatic() {
        return 558;
    }

    /**
     * Lists all 63 variables as BASIC names with a type suffix, such as DUE.TYPE.COUNTER(long).
     * The list is built once. setVarValue reads the same suffix form to choose how to write a
     * value.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[63];
            _varList_[0] = "AMOUNT.FCY(jVar)";
            _varList_[1] = "AMOUNT.LCY(jVar)";
            _varList_[2] = "AMOUNT.XRATE(jVar)";
            _varList_[3] = "CRF.REC(jVar)";
            _varList_[4] = "CUST.CONDITION(jVar)";
            _varList_[5] = "DATE.FOUND(jVar)";
            _varList_[6] = "DATE.ID(jVar)";
            _varList_[7] = "DATE.POS(jVar)";
            _varList_[8] = "DIFF.AMOUNT(jVar)";
            _varList_[9] = "DUE.TYPE.COUNT(jVar)";
            _varList_[10] = "DUE.TYPE.COUNTER(long)";
            _varList_[11] = "ENTRY(jVar)";
            _varList_[12] = "ERR(jVar)";
            _varList_[13] = "ExchRate(jVar)";
            _varList_[14] = "FACI.ACCR.ID(jVar)";
            _varList_[15] = "FACI.ACCR.REC(jVar)";
            _varList_[16] = "FACI.ERR(jVar)";
            _varList_[17] = "FACI.ID(jVar)";
            _varList_[18] = "FACI.PART.ERR(jVar)";
            _varList_[19] = "FACI.PART.ID(jVar)";
            _varList_[20] = "FACI.PART.REC(jVar)";
            _varList_[21] = "FACI.REC(jVar)";
            _varList_[22] = "FACI.SL.ERR(jVar)";
            _varList_[23] = "FOUND.POS(jVar)";
            _varList_[24] = "GLOB.PART(jVar)";
            _varList_[25] = "LEN.ID(jVar)";
            _varList_[26] = "LOAN.ACCR.ID(jVar)";
            _varList_[27] = "LOAN.ACCR.REC(jVar)";
            _varList_[28] = "LOAN.ERR(jVar)";
            _varList_[29] = "LOAN.ID(jVar)";
            _varList_[30] = "LOAN.PART.ERR(jVar)";
            _varList_[31] = "LOAN.PART.ID(jVar)";
            _varList_[32] = "LOAN.PART.REC(jVar)";
            _varList_[33] = "LOAN.REC(jVar)";
            _varList_[34] = "LOAN.SL.ERR(jVar)";
            _varList_[35] = "NO.OF.PART.IDS(jVar)";
            _varList_[36] = "PART.POS(jVar)";
            _varList_[37] = "R.ACCOUNT(jVar)";
            _varList_[38] = "SAVE.ID(jVar)";
            _varList_[39] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
            _varList_[40] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
            _varList_[41] = "SL.ACCT.CATEGORY(jVar)";
            _varList_[42] = "SL.ACCT.CRF.TXN.CODE(jVar)";
            _varList_[43] = "SL.ACCT.CRF.TYPE(jVar)";
            _varList_[44] = "SL.ACCT.CURRENCY(jVar)";
            _varList_[45] = "SL.ACCT.CUSTOMER(jVar)";
            _varList_[46] = "SL.ACCT.MAT.DATE(jVar)";
            _varList_[47] = "SL.ACCT.POSITION.TYPE(jVar)";
            _varList_[48] = "SL.ACCT.PRODUCT(jVar)";
            _varList_[49] = "SL.ACCT.TRANSACTION.CODE(jVar)";
            _varList_[50] = "SL.ACCT.VAL.DATE(jVar)";
            _varList_[51] = "SL.ID.TRANSACTION(jVar)";
            _varList_[52] = "SUBJECT.AMT(jVar)";
            _varList_[53] = "TAX.ACCOUNT(jVar)";
            _varList_[54] = "TAX.CCY(jVar)";
            _varList_[55] = "TAX.CCY.MKT(jVar)";
            _varList_[56] = "TAX.CUST(jVar)";
            _varList_[57] = "TAX.DATA(jVar)";
            _varList_[58] = "TAX.DIFF(jVar)";
            _varList_[59] = "TAX.KEY(jVar)";
            _varList_[60] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[61] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[62] = "TYPE(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection; the value's type is taken from the field itself
    public String getVarValue(String paramName) {
        String fieldName;
        String fieldType = "jVar";
        // The name is split at its last bracket, so DUE.TYPE.COUNTER(long) gives the name
        // DUE.TYPE.COUNTER and the type long. A name without a bracket keeps the type jVar.
        int bracketPos = paramName.lastIndexOf("(");
        if (bracketPos>0) {
            fieldType = paramName.substring(bracketPos+1,paramName.length()-1);
            fieldName = paramName.substring(0,bracketPos);
        } else
            fieldName = paramName;

        // convertNameVar maps the BASIC name to the Java field name before the reflective lookup.
        fieldName = jSystem.convertNameVar(fieldName);

        try {
            Class localClass = this.getClass();
            Class cls = null;
            Field field = null;
            String theType;
            // The field is looked up in this class first and then only in the direct superclass.
            try {
                field = localClass.getDeclaredField(fieldName);
                theType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                theType = field.getType().getName();
            }

            // A long field is returned as its decimal text, so the counter at position 3 reads
            // "3". A jVar field is returned through toExternalString.
            if (theType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (theType.equals("String")) {
                return ((String)field.get(this));
            } else if (!theType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return ((String)field.get(this));
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a name found in neither class, returns N/A instead of throwing.
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name through reflection; the type comes from the "(type)" suffix of the name
    public String setVarValue(String paramName, String value) {
        String fieldName;
        String fieldType = "jVar";
        int bracketPos = paramName.lastIndexOf("(");
        // Here the type comes from the name's suffix, not from the field. A name without a suffix
        // is written as a jVar.
        if (bracketPos>0) {
            fieldType = paramName.substring(bracketPos+1,paramName.length()-1);
            fieldName = paramName.substring(0,bracketPos);
        } else
            fieldName = paramName;

        fieldName = jSystem.convertNameVar(fieldName);

        try {
            Class cls = this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Type long parses the text, so "abc" throws inside the try and the method returns "!
            // Failure !". The default case sets the existing jVar in place instead of replacing
            // it.
            if (fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                field.set(this, (Object)value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }

        // On success, the input value is returned unchanged.
        return value;
    }

    /**
     * super.init runs first. An object not yet accepted by the session cache gets new variables
     * from create, and a recycled one has its variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    
    /**
     * All component getters follow this pattern. A non-null field is returned at once. Otherwise
     * the session's component cache is asked by name, and on a miss a new component is created and
     * put in the cache. The object returned by putComponentInCache is the one kept.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility!=null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility==null) {
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig!=null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig==null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest!=null) return SL_Interest;
        SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
        if (SL_Interest==null) {
            SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_SL_Overdue_15_cl getSL_Overdue() {
        if (SL_Overdue!=null) return SL_Overdue;
        SL_Overdue = (component_SL_Overdue_15_cl)getSession().getComponentCache("SL.Overdue");
        if (SL_Overdue==null) {
            SL_Overdue = (component_SL_Overdue_15_cl)getSession().putComponentInCache("SL.Overdue",new component_SL_Overdue_15_cl(getSession()));
        }
        return SL_Overdue;
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract!=null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract==null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_SL_Accounting_18_cl getSL_Accounting() {
        if (SL_Accounting!=null) return SL_Accounting;
        SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
        if (SL_Accounting==null) {
            SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
        }
        return SL_Accounting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans!=null) return SL_Loans;
        SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
        if (SL_Loans==null) {
            SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation!=null) return SL_Foundation;
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation==null) {
            SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation!=null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation==null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config!=null) return SL_Config;
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config==null) {
            SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API!=null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API==null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Lists the components this routine uses under the same names the getters use as cache keys.
     * The array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[16];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "SL.Interest";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "SL.Overdue";
            _componentList_[5] = "SL.Contract";
            _componentList_[6] = "SL.Accounting";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SL.Loans";
            _componentList_[9] = "SL.Foundation";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "AC.EntryCreation";
            _componentList_[12] = "SL.Config";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "AC.API";
        }
        return _componentList_;
    }

	/**
	 * Working variables, lifecycle methods (create, reset, CLEAR, release), the
	 * subroutine dispatch and the metadata accessors of the rounding adjustment
	 * account part routine.
	 */
	public void create()
	{

		// Gives every jVar a new object from jVarFactory and zeroes the counter. init calls this
		// for an object the session cache has not yet accepted.
		_FACI_PART_REC = jVarFactory.get();
		_LOAN_PART_ERR = jVarFactory.get();
		_SL_ACCT_CRF_TYPE = jVarFactory.get();
		_SL_ACCT_POSITION_TYPE = jVarFactory.get();
		_FACI_PART_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SL_ACCT_CUSTOMER = jVarFactory.get();
		_DATE_ID = jVarFactory.get();
		_AMOUNT_XRATE = jVarFactory.get();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SL_ACCT_TRANSACTION_CODE = jVarFactory.get();
		_FACI_REC = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_TAX_DIFF = jVarFactory.get();
		_FACI_ID = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_FACI_ERR = jVarFactory.get();
		_LEN_ID = jVarFactory.get();
		_LOAN_REC = jVarFactory.get();
		_SL_ACCT_VAL_DATE = jVarFactory.get();
		_GLOB_PART = jVarFactory.get();
		_DATE_FOUND = jVarFactory.get();
		_LOAN_ACCR_REC = jVarFactory.get();
		_SL_ACCT_CURRENCY = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_SL_ID_TRANSACTION = jVarFactory.get();
		_FACI_PART_ID = jVarFactory.get();
		_FACI_ACCR_REC = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_LOAN_PART_ID = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_FACI_SL_ERR = jVarFactory.get();
		_SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();
		_LOAN_SL_ERR = jVarFactory.get();
		_SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
		_NO_OF_PART_IDS = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_DUE_TYPE_COUNT = jVarFactory.get();
		_SUBJECT_AMT = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_SL_ACCT_CATEGORY = jVarFactory.get();
		_FACI_ACCR_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_SL_ACCT_MAT_DATE = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
		_LOAN_PART_REC = jVarFactory.get();
		_LOAN_ACCR_ID = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_DIFF_AMOUNT = jVarFactory.get();

	}

	public void reset()
	{

		// Resets each existing jVar in place rather than allocating new ones. init uses this for
		// an object taken back from the session cache.
		_FACI_PART_REC.reset();
		_LOAN_PART_ERR.reset();
		_SL_ACCT_CRF_TYPE.reset();
		_SL_ACCT_POSITION_TYPE.reset();
		_FACI_PART_ERR.reset();
		_R_ACCOUNT.reset();
		_SL_ACCT_CUSTOMER.reset();
		_DATE_ID.reset();
		_AMOUNT_XRATE.reset();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT.reset();
		_AMOUNT_LCY.reset();
		_TAX_CCY_MKT.reset();
		_TAX_CUST.reset();
		_LOAN_ID.reset();
		_TYPE.reset();
		_ERR.reset();
		_SL_ACCT_TRANSACTION_CODE.reset();
		_FACI_REC.reset();
		_TAX_KEY.reset();
		_TAX_DIFF.reset();
		_FACI_ID.reset();
		_CRF_REC.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_FACI_ERR.reset();
		_LEN_ID.reset();
		_LOAN_REC.reset();
		_SL_ACCT_VAL_DATE.reset();
		_GLOB_PART.reset();
		_DATE_FOUND.reset();
		_LOAN_ACCR_REC.reset();
		_SL_ACCT_CURRENCY.reset();
		_LOAN_ERR.reset();
		_SL_ID_TRANSACTION.reset();
		_FACI_PART_ID.reset();
		_FACI_ACCR_REC.reset();
		_SAVE_ID.reset();
		_LOAN_PART_ID.reset();
		_PART_POS.reset();
		_ENTRY.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_FACI_SL_ERR.reset();
		_SL_ACCT_ACCOUNT_NUMBER.reset();
		_LOAN_SL_ERR.reset();
		_SL_ACCT_CRF_TXN_CODE.reset();
		_NO_OF_PART_IDS.reset();
		_ExchRate.reset();
		_FOUND_POS.reset();
		_TAX_DATA.reset();
		_CUST_CONDITION.reset();
		_DUE_TYPE_COUNT.reset();
		_SUBJECT_AMT.reset();
		_TAX_ACCOUNT.reset();
		_SL_ACCT_CATEGORY.reset();
		_FACI_ACCR_ID.reset();
		_DATE_POS.reset();
		_SL_ACCT_MAT_DATE.reset();
		_AMOUNT_FCY.reset();
		_SL_ACCT_ACCOUNT_OFFICER.reset();
		_LOAN_PART_REC.reset();
		_LOAN_ACCR_ID.reset();
		_TAX_CCY.reset();
		_DIFF_AMOUNT.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		// Empties every variable through its own CLEAR and sets the counter to 0 without replacing
		// any object.
		_FACI_PART_REC.CLEAR();
		_LOAN_PART_ERR.CLEAR();
		_SL_ACCT_CRF_TYPE.CLEAR();
		_SL_ACCT_POSITION_TYPE.CLEAR();
		_FACI_PART_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SL_ACCT_CUSTOMER.CLEAR();
		_DATE_ID.CLEAR();
		_AMOUNT_XRATE.CLEAR();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_TAX_CUST.CLEAR();
		_LOAN_ID.CLEAR();
		_TYPE.CLEAR();
		_ERR.CLEAR();
		_SL_ACCT_TRANSACTION_CODE.CLEAR();
		_FACI_REC.CLEAR();
		_TAX_KEY.CLEAR();
		_TAX_DIFF.CLEAR();
		_FACI_ID.CLEAR();
		_CRF_REC.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_FACI_ERR.CLEAR();
		_LEN_ID.CLEAR();
		_LOAN_REC.CLEAR();
		_SL_ACCT_VAL_DATE.CLEAR();
		_GLOB_PART.CLEAR();
		_DATE_FOUND.CLEAR();
		_LOAN_ACCR_REC.CLEAR();
		_SL_ACCT_CURRENCY.CLEAR();
		_LOAN_ERR.CLEAR();
		_SL_ID_TRANSACTION.CLEAR();
		_FACI_PART_ID.CLEAR();
		_FACI_ACCR_REC.CLEAR();
		_SAVE_ID.CLEAR();
		_LOAN_PART_ID.CLEAR();
		_PART_POS.CLEAR();
		_ENTRY.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_FACI_SL_ERR.CLEAR();
		_SL_ACCT_ACCOUNT_NUMBER.CLEAR();
		_LOAN_SL_ERR.CLEAR();
		_SL_ACCT_CRF_TXN_CODE.CLEAR();
		_NO_OF_PART_IDS.CLEAR();
		_ExchRate.CLEAR();
		_FOUND_POS.CLEAR();
		_TAX_DATA.CLEAR();
		_CUST_CONDITION.CLEAR();
		_DUE_TYPE_COUNT.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_TAX_ACCOUNT.CLEAR();
		_SL_ACCT_CATEGORY.CLEAR();
		_FACI_ACCR_ID.CLEAR();
		_DATE_POS.CLEAR();
		_SL_ACCT_MAT_DATE.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_SL_ACCT_ACCOUNT_OFFICER.CLEAR();
		_LOAN_PART_REC.CLEAR();
		_LOAN_ACCR_ID.CLEAR();
		_TAX_CCY.CLEAR();
		_DIFF_AMOUNT.CLEAR();

	}

	public void release()
	{

		// Releases every jVar at the end of invoke, before stack offers the object to the cache.
		// The next init then recreates or resets them.
		_FACI_PART_REC.release();
		_LOAN_PART_ERR.release();
		_SL_ACCT_CRF_TYPE.release();
		_SL_ACCT_POSITION_TYPE.release();
		_FACI_PART_ERR.release();
		_R_ACCOUNT.release();
		_SL_ACCT_CUSTOMER.release();
		_DATE_ID.release();
		_AMOUNT_XRATE.release();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT.release();
		_AMOUNT_LCY.release();
		_TAX_CCY_MKT.release();
		_TAX_CUST.release();
		_LOAN_ID.release();
		_TYPE.release();
		_ERR.release();
		_SL_ACCT_TRANSACTION_CODE.release();
		_FACI_REC.release();
		_TAX_KEY.release();
		_TAX_DIFF.release();
		_FACI_ID.release();
		_CRF_REC.release();
		_TOTAL_CHARGE_LOCAL.release();
		_FACI_ERR.release();
		_LEN_ID.release();
		_LOAN_REC.release();
		_SL_ACCT_VAL_DATE.release();
		_GLOB_PART.release();
		_DATE_FOUND.release();
		_LOAN_ACCR_REC.release();
		_SL_ACCT_CURRENCY.release();
		_LOAN_ERR.release();
		_SL_ID_TRANSACTION.release();
		_FACI_PART_ID.release();
		_FACI_ACCR_REC.release();
		_SAVE_ID.release();
		_LOAN_PART_ID.release();
		_PART_POS.release();
		_ENTRY.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_FACI_SL_ERR.release();
		_SL_ACCT_ACCOUNT_NUMBER.release();
		_LOAN_SL_ERR.release();
		_SL_ACCT_CRF_TXN_CODE.release();
		_NO_OF_PART_IDS.release();
		_ExchRate.release();
		_FOUND_POS.release();
		_TAX_DATA.release();
		_CUST_CONDITION.release();
		_DUE_TYPE_COUNT.release();
		_SUBJECT_AMT.release();
		_TAX_ACCOUNT.release();
		_SL_ACCT_CATEGORY.release();
		_FACI_ACCR_ID.release();
		_DATE_POS.release();
		_SL_ACCT_MAT_DATE.release();
		_AMOUNT_FCY.release();
		_SL_ACCT_ACCOUNT_OFFICER.release();
		_LOAN_PART_REC.release();
		_LOAN_ACCR_ID.release();
		_TAX_CCY.release();
		_DIFF_AMOUNT.release();

	}

	/**
	 * Calls a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// result starts at -1 (LABEL_NULL), so a label the switch does not know passes LABEL_NULL
		// to check.
		int result = -1;

		if (checkStack) {
			try {
				// checkCallStack gets the label's name prefixed with -gs:. If the check throws,
				// the session's subroutine state is set to LABEL_EXIT and both label and result
				// become -3, so nothing is dispatched and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc) {
				// -3 marks a call stack failure
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		// Only main is dispatched here; the paragraphs are called directly as methods from the
		// code above.
		switch (label) {

			case main:
				result = main();
				break;

			default:
				break;
		}

		check(result);

	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 12 to the paragraph names used in call-stack checks. Zero and any
	 * other number give an empty string, so main is checked under an empty name.
	 */
	private String getLabelName(int labelNo)
	{

		if (labelNo==1) {
			return "INPUT_PARA";
		}
		if (labelNo==2) {
			return "INITIALISE";
		}
		if (labelNo==3) {
			return "UPDATE_LOAN_BALANCES";
		}
		if (labelNo==4) {
			return "TAX_DR_ENTRIES";
		}
		if (labelNo==5) {
			return "PROCESS_CATEG_ENTRIES";
		}
		if (labelNo==6) {
			return "MAIN_PROCESS";
		}
		if (labelNo==7) {
			return "UPDATE_ACCRUAL_DATA";
		}
		if (labelNo==8) {
			return "UPDATE_FACI_BALANCES";
		}
		if (labelNo==9) {
			return "TAX_CR_ENTRIES";
		}
		if (labelNo==10) {
			return "UPDATE_PART_LOAN";
		}
		if (labelNo==11) {
			return "UPDATE_PART_FACI";
		}
		if (labelNo==12) {
			return "DO_ACCRUAL";
		}
		return "";
	}

	/**
	 * The routine declares no parameters. The list and params are empty, and the static and
	 * instance list getters share one static array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_=new String[]
		{
		};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_=new String[]
		{
		};
		}
		return _paramList_;
	}

	/**
	 * Collects data-structure names from the public fields whose names start with a fixed prefix.
	 * The prefix is stripped, underscores become dots, and the names are joined with field marks.
	 * With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder dsnames = new StringBuilder();
					Field fa[] = this.getClass().getFields();
			boolean bFirst = true;
			for (Field field1 : fa) {
				if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (bFirst == false) dsnames.append(sFM);
					bFirst = false;
					dsnames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(dsnames.toString());

	}

	/**
	 * Reads the static String[] field named by the prefix plus the structure name, with its dots
	 * turned into underscores, and joins the entries with field marks. A missing field or any
	 * other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pdsname)
	{
			String dsname = pdsname.toString();
			StringBuilder dsfields = new StringBuilder();
			try {
				Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
				if (field2 != null) {
					String fieldNames[] = (String[]) field2.get(null);
					boolean firstname = true;
					for (String fieldName : fieldNames) {
						if (firstname == false)
							dsfields.append(sFM);
						firstname = false;
						dsfields.append(fieldName);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(dsfields.toString());

	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};

	}

	/**
	 * These accessors return fixed strings describing the source path, build, BASIC package,
	 * import package and version. Each static form returns the same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ROUND.ADJ.ACC.PART.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ROUND.ADJ.ACC.PART.b";

	}

	public String getCompileInfo()
	{
		return "1588022509375\t27 Apr 2020 21:21:49\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588022509375\t27 Apr 2020 21:21:49\tbuildhost.example\t3";

	}

	public String getPackageBasic()
	{
		return "SL.Accounting";

	}

	public static String getPackageBasicStatic()
	{
		return "SL.Accounting";

	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";

	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

	/**
	 * The replacement flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";

	}}
