package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime
{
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

  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false,_isContinue_=false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_=true;
  private String[]   _varList_ = null;
  private String[]   _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _FACI_PART_REC,_LOAN_PART_ERR,_SL_ACCT_CRF_TYPE,_SL_ACCT_POSITION_TYPE,_FACI_PART_ERR,_R_ACCOUNT,_SL_ACCT_CUSTOMER,_DATE_ID,_AMOUNT_XRATE;
  public long _DUE_TYPE_COUNTER;
  public jVar _SL_ACCT_PRODUCT,_AMOUNT_LCY,_TAX_CCY_MKT,_TAX_CUST,_LOAN_ID,_TYPE,_ERR,_SL_ACCT_TRANSACTION_CODE,_FACI_REC,_TAX_KEY,_TAX_DIFF,_FACI_ID,_CRF_REC,_TOTAL_CHARGE_LOCAL;
  public jVar _FACI_ERR,_LEN_ID,_LOAN_REC,_SL_ACCT_VAL_DATE,_GLOB_PART,_DATE_FOUND,_LOAN_ACCR_REC,_SL_ACCT_CURRENCY,_LOAN_ERR;
  public jVar _SL_ID_TRANSACTION,_FACI_PART_ID,_FACI_ACCR_REC,_SAVE_ID,_LOAN_PART_ID,_PART_POS,_ENTRY,_TOTAL_CHARGE_FOREIGN,_FACI_SL_ERR;
  public jVar _SL_ACCT_ACCOUNT_NUMBER,_LOAN_SL_ERR,_SL_ACCT_CRF_TXN_CODE,_NO_OF_PART_IDS,_ExchRate,_FOUND_POS,_TAX_DATA,_CUST_CONDITION;
  public jVar _DUE_TYPE_COUNT,_SUBJECT_AMT,_TAX_ACCOUNT,_SL_ACCT_CATEGORY,_FACI_ACCR_ID,_DATE_POS,_SL_ACCT_MAT_DATE,_AMOUNT_FCY;
  public jVar _SL_ACCT_ACCOUNT_OFFICER,_LOAN_PART_REC,_LOAN_ACCR_ID,_TAX_CCY,_DIFF_AMOUNT;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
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
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Nothing else
   * in this class ends the loop.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException) {  }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

    /**
     * Any return value other than -1 is a jump or stop code and is passed straight up. -1 means
     * carry on to the next step.
     */
    protected  int main()		 
    {
        _l(88, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(90, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
   }// end of function

	protected  int lbl_MAIN_PROCESS()		 
	{

		_l(98);
		// Only the I, D and A functions do any work. Any other function falls through and returns
		// -1.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
                      _l(99);
                      _l(100);
                      set(_TYPE, "VAL");

			_l(101, 180);
			_Sys_PostGlobus = lbl_INPUT_PARA();
        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(102);
			// V is set to the audit date-time field position before posting. The D branch does the
			// same.
			getEB_SystemTables().setV(getSL_Overdue()._RoundAdj_AdjAuditDateTime);

			_l(103);
			// Posting happens only when _ENTRY holds something. An empty _ENTRY skips
			// EbAccounting.
			if (boolVal(_ENTRY))
			{
                            _l(104);
					getAC_API().EbAccounting("SL",_TYPE,_ENTRY,"");

			}

			_l(105);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
		{
                        _l(106);
                        // The D branch does not call INPUT_PARA, so it posts whatever _ENTRY
                        // already holds.
                        _l(107);
                        set(_TYPE, "DEL");

			_l(108);
			getEB_SystemTables().setV(getSL_Overdue()._RoundAdj_AdjAuditDateTime);

			_l(109);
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
                      // The own participant id comes from the SL parameter's
                      // own-customer-reference field.
                      _l(113);

			set(_GLOB_PART, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));

			// Due types are value-marked. An empty field counts as 0, so the loop below never
			// runs.
			_l(114);
			set(_DUE_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjDueType),Character.valueOf(jAtVariable.VM)));

			_l(115);
			for (_DUE_TYPE_COUNTER=1;_TestFor_(_DUE_TYPE_COUNTER,_DUE_TYPE_COUNT,1);_DUE_TYPE_COUNTER=_inc2(_DUE_TYPE_COUNTER,1))
			{
				_isContinue_ = false;
                                _l(116);

				// Position of the own participant within this due type's participants
				switch (LOCATE(_GLOB_PART,getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartId),1,_DUE_TYPE_COUNTER,1,null,null,_PART_POS,2))
				{
					// Case 1 clears the position so that the share check below is skipped for this
					// due type.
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

                                        // Only shares that were actually revised produce a
                                        // difference.
                                        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjRevdShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}))))
                                        {
						// The difference is revised minus original, for example 100.01 - 100.00 =
						// 0.01. Neither this nor _TAX_DIFF is reset between due types. After the
						// loop they hold the values from the last due type whose shares differed.
						_l(121);
                                                set(_DIFF_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjRevdShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartShare), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})));

						_l(122);

						// _TAX_DIFF is set only for the TAX due type, with the same
						// revised-minus-original value.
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

			// The loop control flags are reset so that later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
                        _isContinue_ = false;

			// Only the sub-values of the first due type's participant ids are counted.
			_l(128);
			set(_NO_OF_PART_IDS, DCOUNT(get(getEB_SystemTables().getRNew(getSL_Overdue()._RoundAdj_AdjPartId), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));

			_l(129);
			// An id of exactly 22 characters takes the facility path. Any other length is treated
			// as a loan.
			if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), "22")))
			{
                            _l(130, 180);
				_Sys_PostGlobus = lbl_UPDATE_FACI_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else
			{
                            _l(131);
                            _l(132, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(133);
		}

		_l(134);

		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// end of function

}
