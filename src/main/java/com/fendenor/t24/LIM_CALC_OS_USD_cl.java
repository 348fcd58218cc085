/*
 * Works out an available amount for the limit record held in the EB.Reports common area and
 * revalues the limit's outstanding currency and amount lists into USD. main runs INITIALISE, which
 * loads the limit record into MLIM_REC and copies the working lists, then PROCESS. PROCESS first
 * merges commitments into those lists through GET_COMMIT_AVAIL_AMT. It then merges account working
 * balances through GET_ACCOUNT_BALANCES, which calls GET_ACCOUNT_DETAILS once per account, before
 * passing the lists to LimitRevalOs. The labels share state only through instance fields, so they
 * must run in that order. Depending on the parts of the limit ID, PROCESS either divides the
 * output data by 1000 and returns early, or sets the available amount to online limit plus
 * sub-allocations plus transaction total and writes the record back. invoke wraps main with start
 * and stop hooks, reruns it after a restart request, and parks the instance in the session cache.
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

public class LIM_CALC_OS_USD_cl extends jRunTime
{


	//=============================
	// global variables declaration
	//=============================

	public jVar _YX;
	/**
	 * Position, starting at 1, of the account being handled in GET_ACCOUNT_BALANCES.
	 * GET_ACCOUNT_DETAILS reads it to pick that value from the limit's account and account-company
	 * fields.
	 */
	public long _X;
	public jVar _F_ACCOUNT;
	public jVar _workingBal;
	public jVar _PMOVE_CCY;
	public jVar _SPARE;
	public jVar _PMOVE_AMT;
	/**
	 * INITIALISE sets this to -1, and create, reset, CLEAR and release set it back to 0.
	 */
	public long _YREVERSE_SIGN;
	public jVar _YACC_POINTER;
	public jVar _YCOMM_POINTER;
	public jVar _accountKey;
	public jVar _YCUST;
	public jVar _YCOMM_CCY;
	/**
	 * Name of the account file for the current account's company, built as "F" + mnemonic +
	 * ".ACCOUNT".
	 */
	public jVar _Y_ACCOUNT_FILE;
	public jVar _YCOMM_AMT;
	public jVar _PLIM_CCY;
	public jVar _ERR;
	public jVar _YKEY;
	public jVar _YSOURCE_ROUTINE;
	public jVar _getLimitRefRec;
	public jVar _GROUP_CUST;
	public jVar _LIMIT_ID;
	public jVar _R_LIMIT_REC;
	/**
	 * Commitment currencies for the current multi-value position, kept as sub-values. Each one
	 * lines up by position with YWORK_COMMITM_AMT.
	 */
	public jVar _YWORK_COMMITM_CCY;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _MACC_REC_DYN;
	public jVar _YWORK_COMMITM_AMT;
	public jVar _YERROR;
	/**
	 * Account record split into one element per field. It is refilled only when Account_Read
	 * reports no error.
	 */
	public jVar _MACC_REC;
	public jVar _PCCY_LIST;
	public jVar _PREVAL_TOTAL;
	public jVar _ACCOUNT_ID;
	/**
	 * Outstanding currencies, held as sub-values of value 1. YWORK_OS_AMT holds the matching
	 * amount at the same sub-value position, and every merge appends to both lists or updates both
	 * together so the positions stay aligned.
	 */
	public jVar _YWORK_OS_CCY;
	public jVar _YWORK_OS_AMT;
	/**
	 * Name of the file opened most recently. GET_ACCOUNT_DETAILS compares against it so that an
	 * account file is reopened only when the company changes.
	 */
	public jVar _YPREV_FILE;
	public jVar _YACC_CCY;
	public jVar _YACC_AMT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _getParentRef;
	public jVar _R_RECORD_VAL;
	public jVar _YREF;
	public jVar _response_Details;
	public jVar _LIMIT_UTILISED;
	public jVar _YNO_OF_COMMITM;
	public jVar _PAMT_LIST;
	public jVar _R_ACCOUNT_REC;
	/**
	 * Number of accounts on the limit, counted as the number of value marks plus one.
	 */
	public long _YNO_OF_ACCOUNTS;
	public jVar _YERR;
	/**
	 * Transaction total returned by LimitRevalOs. PROCESS writes it to the output data and adds it
	 * into the available amount.
	 */
	public jVar _PTXN_TOTAL;
	public jVar _VC_VAL;
	public jVar _O_DATA_VAL;
	/**
	 * Limit record split into one element per field. INITIALISE fills it from the common record,
	 * and all five labels read it.
	 */
	public jVar _MLIM_REC;
	public jVar _ID_VAL;
	public jVar _YCOMP_MNE;
	//=============================
	// Components declaration
	//=============================

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null ;

	/**
	 * Each component field stays null until its getter runs for the first time.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;

	public component_AC_CashFlow_15_cl AC_CashFlow = null ;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;

	public component_LI_GroupLimit_17_cl LI_GroupLimit = null ;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;

	public component_LI_Config_14_cl LI_Config = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;



	//=============================
	// Access routines declaration for components
	//=============================

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		//check if the LI.LimitTransaction is already initiated
		if(LI_LimitTransaction != null){
			// Once the field is set, later calls return it without going to the session.
			return LI_LimitTransaction;
		}
		else
		{
			//check if the component is in the the session cache
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
			if (LI_LimitTransaction == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
			}
			return LI_LimitTransaction;
		}
	}

	/**
	 * Resolves the component lazily, in three steps: the instance field, then the session
	 * component cache under its dotted name, and finally a new instance that is stored in the
	 * cache. Other routines in the same session therefore share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		//check if the EB.Reports is already initiated
		if(EB_Reports != null){
			return EB_Reports;
		}
		else
		{
			//check if the component is in the the session cache
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		//check if the AC.CashFlow is already initiated
		if(AC_CashFlow != null){
			return AC_CashFlow;
		}
		else
		{
			//check if the component is in the the session cache
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
			if (AC_CashFlow == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
			}
			return AC_CashFlow;
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		//check if the AC.AccountOpening is already initiated
		if(AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		else
		{
			//check if the component is in the the session cache
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit()
	{
		//check if the LI.GroupLimit is already initiated
		if(LI_GroupLimit != null){
			return LI_GroupLimit;
		}
		else
		{
			//check if the component is in the the session cache
			LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
			if (LI_GroupLimit == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
			}
			return LI_GroupLimit;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		//check if the EB.ErrorProcessing is already initiated
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		else
		{
			//check if the component is in the the session cache
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		//check if the LI.Config is already initiated
		if(LI_Config != null){
			return LI_Config;
		}
		else
		{
			//check if the component is in the the session cache
			LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
			if (LI_Config == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
			}
			return LI_Config;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		//check if the EB.SystemTables is already initiated
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		else
		{
			//check if the component is in the the session cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null )
				//if the component doesn't exist yet
			{
				//create it and put it in session cache
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}



	//=============================
	// keepMoving TAFJ function
	//=============================
	private boolean _inMove_ = false ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// the flag is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	//=============================
	// common variables declaration
	//=============================
	private boolean _commonWasNull = false ;

	//=============================
	// Main program
	//=============================

	protected int main()
	{
		// Every label returns LABEL_NULL when control should continue. Any other value is returned
		// at once, so PROCESS is skipped if INITIALISE does not return LABEL_NULL.
		_l(80, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(81, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=============================
	// Labels
	//=============================

	protected int lbl_INITIALISE()
	{
		_l(90);
		// The array is sized by the position of the Limit_AuditDateTime field, so it has room for
		// each field up to that position.
		DIM(_MLIM_REC, new Object[] { getLI_Config()._Limit_AuditDateTime });
		_l(91);
		// Sets each element to "" so that no field is left over from an earlier call on a reused
		// instance.
		MAT(_MLIM_REC, "");
		_l(92);
		DIM(_MACC_REC, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
		_l(93);
		MAT(_MACC_REC, "");
		_l(94);
		// Splits the common R record on field marks into MLIM_REC, one field per element.
		MATPARSE(_MLIM_REC, null, null, getEB_Reports().getRRecord(), jAtVariable.FM, null);
		_l(95);
		set(_VC_VAL, getEB_Reports().getVc());
		_l(96);
		set(_YWORK_OS_CCY, get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsCcy }), Integer.valueOf(1), _VC_VAL, 0));
		_l(97);
		set(_YWORK_OS_AMT, get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), Integer.valueOf(1), _VC_VAL, 0));
		_l(98);
		set(_YWORK_COMMITM_CCY, get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_CommitmCcy }), Integer.valueOf(1), _VC_VAL, 0));
		_l(99);
		set(_YWORK_COMMITM_AMT, get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_CommitmAmt }), Integer.valueOf(1), _VC_VAL, 0));
		_l(101);
		// The working account amount starts at 0.
		_YREVERSE_SIGN = -1L;
		_l(102);
		set(_YACC_AMT, 0L);
		_l(104);
		set(_R_LIMIT_REC, "");
		_l(105);
		// Rebuilds a dynamic copy of the limit record from MLIM_REC. GetAccountUtilisation
		// receives this copy later.
		MATBUILD(_R_LIMIT_REC, _MLIM_REC, null, null, null);
		_l(106);
		set(_LIMIT_ID, get(_R_LIMIT_REC, getLI_Config()._Limit_CreditLine, 0, 0));
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(116);
		// Commitments are merged only when the first commitment sub-value is non-empty, and this
		// must happen before the account balances are merged.
		if (boolVal(op_ne(get(_YWORK_COMMITM_CCY, 1L, 1, 1), "")))
		{
			_l(117, 180);
			_Sys_PostGlobus = lbl_GET_COMMIT_AVAIL_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(118);
		_l(121);
		// With no accounts on the limit, the working lists go to the revaluation as they stand,
		// including any commitments already merged.
		if (boolVal(op_ne(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_Account }), "")))
		{
			_l(122, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(123);
			_l(124);
			set(_PCCY_LIST, _YWORK_OS_CCY);
			_l(125);
			set(_PAMT_LIST, _YWORK_OS_AMT);
		}
		_l(126);
		_l(127);
		set(_getLimitRefRec, "");
		_l(128);
		set(_getParentRef, "");
		// USD is the currency that the outstanding lists are revalued into.
		_l(129);
		set(_PLIM_CCY, "USD");
		_l(130);
		set(_PMOVE_CCY, "");
		_l(131);
		set(_PMOVE_AMT, "");
		_l(132);
		set(_PREVAL_TOTAL, 0L);
		_l(133);
		set(_PTXN_TOTAL, 0L);
		_l(134);
		// The lists come from one of the two branches above. The result is read back from
		// PTXN_TOTAL.
		getLI_LimitTransaction().LimitRevalOs(_PLIM_CCY, _PCCY_LIST, _PAMT_LIST, _PMOVE_CCY, _PMOVE_AMT, _PREVAL_TOTAL, _PTXN_TOTAL);
		_l(136);
		// The transaction total is placed in the output data before O_DATA_VAL is read back
		// further down, so each early-return branch divides that total by 1000.
		getEB_Reports().setOData(_PTXN_TOTAL);
		_l(137);
		set(_ID_VAL, getEB_Reports().getId());
		_l(138);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(139);
		set(_LIMIT_ID_COMPOSED, "");
		_l(140);
		set(_SPARE, "");
		_l(141);
		set(_YERROR, "");
		_l(142);
		// Splits the record ID into components. Component 2 gives the reference YREF and component
		// 4 gives the customer YCUST; the branches below choose on these two values.
		getLI_Config().LimitIdProcess(_ID_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
		_l(143);
		set(_YREF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		_l(144);
		set(_YCUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
		_l(145);
		set(_VC_VAL, getEB_Reports().getVc());
		_l(146);
		set(_R_RECORD_VAL, getEB_Reports().getRRecord());
		_l(147);
		set(_O_DATA_VAL, getEB_Reports().getOData());
		_l(148);
		// When YREF is numeric and its characters 4–5 compare greater than "96", the available
		// amount in R_RECORD_VAL is cleared and the output is divided by 1000. For example, with
		// YREF "0009700" characters 4–5 are "97", so this branch is taken.
		if (boolVal(op_and(op_gt(fGet(_YREF, Integer.valueOf(4), Integer.valueOf(2)), "96"), NUM(_YREF))))
		{
			_l(149);
			_l(150);
			set(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_AvailAmt), _VC_VAL, Integer.valueOf(0), "");
			_l(151);
			getEB_Reports().setOData(op_div(_O_DATA_VAL, 1000L));
			_l(152, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// A non-empty online limit goes straight to the recomputation at the end; the branch
		// bodies here are empty.
		if (boolVal(op_ne(get(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_OnlineLimit), _VC_VAL, 0), "")))
		{
			_l(153);
			_l(154);
		}
		else
		{
			// A sub-allocation taken that is neither empty nor "0" also goes straight to the
			// recomputation.
			if (boolVal(op_and(op_ne(get(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_SubAllocTaken), _VC_VAL, 0), ""),
					op_ne(get(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_SubAllocTaken), _VC_VAL, 0), "0"))))
			{
				_l(155);
				_l(156);
			}
			else
			{
				// A limit ID that carries a customer component takes the clear, divide-by-1000 and
				// return path.
				if (boolVal(op_ne(_YCUST, "")))
				{
					_l(157);
					_l(158);
					set(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_AvailAmt), _VC_VAL, Integer.valueOf(0), "");
					_l(159);
					getEB_Reports().setOData(op_div(_O_DATA_VAL, 1000L));
					_l(160, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// For a non-numeric reference, the limit reference record is read. If it has a
				// parent reference, the clear-and-return path is taken; otherwise control falls
				// through to the recomputation.
				if (boolVal(NOT(Long.valueOf(NUM(_YREF)))))
				{
					_l(161);
					_l(162);
					set(_getLimitRefRec, getLI_Config().LimitReference_Read(_YREF, ""));
					_l(163);
					set(_getParentRef, get(_getLimitRefRec, getLI_Config()._LimitReference_RefParentReference, 0, 0));
					_l(164);
					if (boolVal(_getParentRef))
					{
						_l(165);
						set(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_AvailAmt), _VC_VAL, Integer.valueOf(0), "");
						_l(166);
						getEB_Reports().setOData(op_div(_O_DATA_VAL, 1000L));
						_l(167, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(168);
				}
				else if (boolVal(op_and(op_ne(fGet(_YREF, Integer.valueOf(1), Integer.valueOf(3)), "000"),
						op_equal(fGet(_YREF, Integer.valueOf(4), Integer.valueOf(4)), "0000"))))
				{
					// A numeric reference whose first three characters are not "000" and whose
					// characters 4–7 are "0000" goes to the recomputation, for example "1230000".
					_l(169);
					_l(170);
				}
				else
				{
					// The recomputation is reached only when characters 1–3 are "000", characters
					// 4–5 are not "00" and characters 6–7 are "00", for example "0001000". A
					// reference such as "0001010" fails the last test, so the amount is cleared
					// and the routine returns.
					if (!boolVal(op_and(op_and(op_equal(fGet(_YREF, Integer.valueOf(1), Integer.valueOf(3)), "000"),
							op_ne(fGet(_YREF, Integer.valueOf(4), Integer.valueOf(2)), "00")),
							op_equal(fGet(_YREF, Integer.valueOf(6), Integer.valueOf(2)), "00"))))
					{
						_l(173);
						_l(174);
						set(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_AvailAmt), _VC_VAL, Integer.valueOf(0), "");
						_l(175);
						getEB_Reports().setOData(op_div(_O_DATA_VAL, 1000L));
						_l(176, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(171);
					_l(172);
				}
			}
		}
		// For example, online limit 1000, sub-allocation taken 200, sub-allocation given -50 and
		// transaction total -300 give an available amount of 850.
		_l(177);
		_l(178);
		// available amount = online limit + sub allocations taken and given + transaction total
		set(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_AvailAmt), _VC_VAL, Integer.valueOf(0),
				op_add(op_add(op_add(get(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_OnlineLimit), _VC_VAL, 0),
						get(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_SubAllocTaken), _VC_VAL, 0)),
						get(_R_RECORD_VAL, Integer.valueOf(getLI_Config()._Limit_SubAllocGiven), _VC_VAL, 0)), _PTXN_TOTAL));
		_l(179);
		// This is the only path that writes R_RECORD_VAL back into the common area.
		getEB_Reports().setRRecord(_R_RECORD_VAL);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_COMMIT_AVAIL_AMT()
	{
		_l(190);
		set(_YNO_OF_COMMITM, COUNT(get(_YWORK_COMMITM_CCY, 1L, 1, 0), jAtVariable.SM) + 1L);
		_l(191);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _YNO_OF_COMMITM, 1L))
		{
			set(_YX, counter);
			// Clears the continue flag at the start of each pass.
			_isContinue_ = false;
			_l(192);
			set(_YCOMM_CCY, get(_YWORK_COMMITM_CCY, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YX }));
			_l(193);
			set(_YCOMM_AMT, get(_YWORK_COMMITM_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YX }));
			_l(194);
			// An empty commitment amount is skipped, so it adds nothing and does not create a
			// currency entry.
			if (boolVal(op_ne(_YCOMM_AMT, "")))
			{
				_l(195);
				// Searches the sub-values of value 1 in the outstanding currency list and stores
				// the position in YCOMM_POINTER. A LOCATE result of 1 resets the pointer to 0,
				// which sends the amount to the append branch.
				switch (LOCATE(_YCOMM_CCY, _YWORK_OS_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YCOMM_POINTER, 2))
				{
					case 1:
						_l(196);
						set(_YCOMM_POINTER, 0L);
						break;
					default:
						break;
				}
				_l(197);
				_l(198);
				// If the currency is already present, the commitment is added to the amount at the
				// same position. For example, amounts "100\200" with a USD commitment of 30 at
				// position 2 become "100\230".
				if (boolVal(op_ne(_YCOMM_POINTER, 0L)))
				{
					_l(199);
					set(_YWORK_OS_AMT, Integer.valueOf(1), Integer.valueOf(1), _YCOMM_POINTER,
							op_add(get(_YWORK_OS_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YCOMM_POINTER }), _YCOMM_AMT));
				}
				else
				{
					// Inserting at -1 appends at the end of both lists, so the new currency and
					// its amount keep the same position. For example, "EUR\USD" / "100\200" plus
					// GBP 50 becomes "EUR\USD\GBP" / "100\200\50".
					_l(200);
					_l(201);
					set(_YWORK_OS_CCY, INSERT(_YWORK_OS_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _YCOMM_CCY));
					_l(202);
					set(_YWORK_OS_AMT, INSERT(_YWORK_OS_AMT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _YCOMM_AMT));
				}
				_l(203);
			}
			_l(204);
			_l(205);
			set(counter, _YX);
			set(counter, _inc2(_YX, 1L));
		}
		// Resets the loop-control flags so that the next loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_BALANCES()
	{
		_l(216);
		// Accounts are separated by value marks in the limit's account field.
		_YNO_OF_ACCOUNTS = COUNT(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_Account }), jAtVariable.VM) + 1L;
		_l(217);
		set(_YPREV_FILE, "");
		_l(218);
		for (long index = 1L; _TestFor_(index, _YNO_OF_ACCOUNTS, 1L); index = _inc2(_X, 1L))
		{
			_X = index;
			_isContinue_ = false;
			_l(219, 180);
			// GET_ACCOUNT_DETAILS sets YKEY and YACC_CCY and refreshes MACC_REC for position X. An
			// exit status it returns is passed straight up.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(221);
			set(_accountKey, _YKEY);
			_l(222);
			set(_response_Details, "");
			_l(223);
			set(_workingBal, "");
			_l(224);
			// The working balance is fetched by account key. The amount is then taken from its
			// working-balance field.
			getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
			_l(226);
			set(_YACC_AMT, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
			_l(228);
			// A debit balance is checked for group utilisation. LIMIT_UTILISED starts at 0, and
			// the limit ID and limit record from INITIALISE are passed in.
			if (boolVal(op_lt(_YACC_AMT, 0L)))
			{
				_l(231);
				set(_R_ACCOUNT_REC, "");
				_l(232);
				set(_GROUP_CUST, "");
				_l(233);
				set(_LIMIT_UTILISED, 0L);
				_l(234);
				MATBUILD(_R_ACCOUNT_REC, _MACC_REC, null, null, null);
				_l(235);
				set(_ACCOUNT_ID, _YKEY);
				_l(237);
				getLI_GroupLimit().GetAccountUtilisation(_ACCOUNT_ID, _R_ACCOUNT_REC, _LIMIT_ID, _R_LIMIT_REC, _GROUP_CUST, _LIMIT_UTILISED, "", _ERR);
				_l(241);
				// Only when the account's customer is flagged "YES" as a group customer does the
				// group utilisation replace the working balance.
				if (boolVal(op_equal(_GROUP_CUST, "YES")))
				{
					_l(242);
					set(_YACC_AMT, _LIMIT_UTILISED);
				}
				_l(243);
			}
			_l(244);
			_l(246);
			// debit balances always count; credit balances only when both limit and account allow netting
			if (boolVal(op_or(op_lt(_YACC_AMT, 0L),
					op_and(op_equal(fGet(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowNetting }), Integer.valueOf(1), Integer.valueOf(1)), "Y"),
							op_equal(fGet(aGet(_MACC_REC, new Object[] { getAC_AccountOpening()._Account_AllowNetting }), Integer.valueOf(1), Integer.valueOf(1)), "Y")))))
			{
				_l(248);
				// The merge works as in GET_COMMIT_AVAIL_AMT: a currency already present has the
				// balance added to its amount, and a new currency is appended to both lists. For
				// example, a -400 EUR balance with netting off and a +500 EUR balance with netting
				// "Y" on both the limit and the account are both merged, while the +500 would be
				// skipped without netting.
				switch (LOCATE(_YACC_CCY, _YWORK_OS_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YACC_POINTER, 2))
				{
					case 1:
						_l(249);
						set(_YACC_POINTER, 0L);
						break;
					default:
						break;
				}
				_l(250);
				_l(251);
				if (boolVal(op_ne(_YACC_POINTER, 0L)))
				{
					_l(252);
					set(_YWORK_OS_AMT, Integer.valueOf(1), Integer.valueOf(1), _YACC_POINTER,
							op_add(get(_YWORK_OS_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YACC_POINTER }), _YACC_AMT));
				}
				else
				{
					_l(253);
					_l(254);
					set(_YWORK_OS_CCY, INSERT(_YWORK_OS_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _YACC_CCY));
					_l(255);
					set(_YWORK_OS_AMT, INSERT(_YWORK_OS_AMT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _YACC_AMT));
				}
				_l(256);
			}
			_l(257);
			_l(258);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(260);
		set(_PCCY_LIST, _YWORK_OS_CCY);
		_l(261);
		set(_PAMT_LIST, _YWORK_OS_AMT);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		_l(271);
		set(_YCOMP_MNE, get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AccCompany }), Integer.valueOf(1), Long.valueOf(_X), 0));
		_l(272);
		getAC_AccountOpening().GetAccountCompany(_YCOMP_MNE);
		_l(273);
		set(_Y_ACCOUNT_FILE, op_cat("F", _YCOMP_MNE).concat(".ACCOUNT"));
		_l(274);
		// The file is opened only when its name differs from the previous one, so consecutive
		// accounts in one company reuse the F_ACCOUNT handle.
		if (boolVal(op_ne(_Y_ACCOUNT_FILE, _YPREV_FILE)))
		{
			_l(275);
			set(_F_ACCOUNT, "");
			_l(276);
			set(_YPREV_FILE, _Y_ACCOUNT_FILE);
			_l(277);
			// In unit-test mode the session's OPF stub is called; otherwise the OPF routine is
			// called. Both receive the file name and the handle variable.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _Y_ACCOUNT_FILE, _F_ACCOUNT });
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCOUNT_FILE, _F_ACCOUNT });
			}
			// An exit status set by OPF ends this label and, through GET_ACCOUNT_BALANCES, the
			// whole run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(278);
		_l(280);
		set(_YKEY, get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_Account }), Integer.valueOf(1), Long.valueOf(_X), 0));
		_l(281);
		set(_YERR, "");
		_l(282);
		set(_MACC_REC_DYN, getAC_AccountOpening().Account_Read(_YKEY, _YERR));
		_l(283);
		// MACC_REC is replaced only on a successful read.
		if (boolVal(NOT(_YERR)))
		{
			_l(284);
			MATPARSE(_MACC_REC, null, null, _MACC_REC_DYN, jAtVariable.FM, null);
		}
		_l(285);
		_l(287);
		// A failed read raises a fatal error whose text names both the file and the key.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(288);
			getEB_SystemTables().setText(op_cat("UNABLE TO READ ", _Y_ACCOUNT_FILE).concat(" ").concat(_YKEY));
			_l(289);
			set(_YSOURCE_ROUTINE, "LIM.CALC.OS.USD");
			_l(290);
			getEB_ErrorProcessing().FatalError(_YSOURCE_ROUTINE);
		}
		_l(291);
		_l(293);
		set(_YACC_CCY, aGet(_MACC_REC, new Object[] { getAC_AccountOpening()._Account_Currency }));
		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//============================
	//Variables declaration
	//============================

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;



	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;

	//============================
	//Label numbers
	//============================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers are the values getLabelName maps to names. The negative constants are control
	 * codes, with LABEL_NULL meaning continue.
	 */
	protected static final int main = 0;
	protected static final int LABEL_STOP = -2;
	protected static final int lbl_GET_ACCOUNT_BALANCES = 1;
	protected static final int LABEL_NULL = -1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 4;
	protected static final int lbl_GET_COMMIT_AVAIL_AMT = 5;

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any argument fails fast.
		if (args.length !=0){throw new RuntimeException("Wrong number of arguments : LIM.CALC.OS.USD has 0 arguments ");}
		jVar ret=null;
		// A restart request reinitialises the routine by calling invokeRestart, clearing the
		// restart flag and running create for fresh variables, then reruns invoke until it
		// completes.
		for(;;)
		{
			try
			{
				ret=invoke();
				break;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("LIM_CALC_OS_USD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime parked in the session cache, or builds a new one. init then creates
		// or resets the variables according to _NeedInitialise_.
		jRunTime ret = session.getRuntimeCache("LIM_CALC_OS_USD_cl");
		if(ret ==null)
		{
			ret = new LIM_CALC_OS_USD_cl();
		}
		ret.init(session);
		return ret;
	}

	public void stack(LIM_CALC_OS_USD_cl aRuntime)
	{
		// Parks this instance in the session cache. When that succeeds, the next init resets the
		// existing variables instead of allocating new ones.
		boolean bStacked = session.setRuntimeCache("LIM_CALC_OS_USD_cl", aRuntime);
		if(bStacked)
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		JBCCatchableException jce = null;
		int ret = 0;
		// The session precision is saved here and restored after the run, whatever the labels
		// changed it to.
		int lp = session.getPrecision();
		invokeStart("LIM_CALC_OS_USD_cl", false, new jVar[0]);
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler runs first. Its result Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown by the handler replaces it; either one is
				// rethrown only after cleanup and stacking.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jce=e;
				}
			}
			catch (JBCCatchableException ej)
			{
				jce=ej;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// control code goes to check.
		if(ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Variables are released before the instance is parked for reuse.
		release();
		invokeStop("LIM_CALC_OS_USD_cl", false, new jVar[0]);
		session.setPrecision(lp);
		stack(this);
		if(jce!=null)
		{
			throw jce;
		}
		return _Sys_RetRoutine;

	}

	public  String getBASICName(){return "LIM.CALC.OS.USD";}
	public static String getBASICNameStatic(){return "LIM.CALC.OS.USD";}
	public int getNbLines(){return 154;}
	public static int getNbLinesStatic(){return 154;}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// 54 entries in the form "NAME(type)". getVarValue and setVarValue accept names of
			// this shape.
			_varList_=new String[54];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="GROUP.CUST(jVar)";
			_varList_[4]="ID.VAL(jVar)";
			_varList_[5]="LIMIT.ID(jVar)";
			_varList_[6]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[7]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[8]="LIMIT.UTILISED(jVar)";
			_varList_[9]="MACC.REC(jVar)";
			_varList_[10]="MACC.REC.DYN(jVar)";
			_varList_[11]="MLIM.REC(jVar)";
			_varList_[12]="O.DATA.VAL(jVar)";
			_varList_[13]="PAMT.LIST(jVar)";
			_varList_[14]="PCCY.LIST(jVar)";
			_varList_[15]="PLIM.CCY(jVar)";
			_varList_[16]="PMOVE.AMT(jVar)";
			_varList_[17]="PMOVE.CCY(jVar)";
			_varList_[18]="PREVAL.TOTAL(jVar)";
			_varList_[19]="PTXN.TOTAL(jVar)";
			_varList_[20]="R.ACCOUNT.REC(jVar)";
			_varList_[21]="R.LIMIT.REC(jVar)";
			_varList_[22]="R.RECORD.VAL(jVar)";
			_varList_[23]="SPARE(jVar)";
			_varList_[24]="VC.VAL(jVar)";
			_varList_[25]="X(long)";
			_varList_[26]="Y.ACCOUNT.FILE(jVar)";
			_varList_[27]="YACC.AMT(jVar)";
			_varList_[28]="YACC.CCY(jVar)";
			_varList_[29]="YACC.POINTER(jVar)";
			_varList_[30]="YCOMM.AMT(jVar)";
			_varList_[31]="YCOMM.CCY(jVar)";
			_varList_[32]="YCOMM.POINTER(jVar)";
			_varList_[33]="YCOMP.MNE(jVar)";
			_varList_[34]="YCUST(jVar)";
			_varList_[35]="YERR(jVar)";
			_varList_[36]="YERROR(jVar)";
			_varList_[37]="YKEY(jVar)";
			_varList_[38]="YNO.OF.ACCOUNTS(long)";
			_varList_[39]="YNO.OF.COMMITM(jVar)";
			_varList_[40]="YPREV.FILE(jVar)";
			_varList_[41]="YREF(jVar)";
			_varList_[42]="YREVERSE.SIGN(long)";
			_varList_[43]="YSOURCE.ROUTINE(jVar)";
			_varList_[44]="YWORK.COMMITM.AMT(jVar)";
			_varList_[45]="YWORK.COMMITM.CCY(jVar)";
			_varList_[46]="YWORK.OS.AMT(jVar)";
			_varList_[47]="YWORK.OS.CCY(jVar)";
			_varList_[48]="YX(jVar)";
			_varList_[49]="accountKey(jVar)";
			_varList_[50]="getLimitRefRec(jVar)";
			_varList_[51]="getParentRef(jVar)";
			_varList_[52]="response.Details(jVar)";
			_varList_[53]="workingBal(jVar)";


		}
		return  _varList_;
	}
	public String getVarValue(String name)
	{
		Field field=null;

		{
			// A trailing "(type)" is removed from the name. Without one, the type defaults to
			// "jVar".
			int index = name.lastIndexOf("(");
			String dynamic = "jVar";
			if(index>0)
			{
				dynamic = name.substring(index+1, name.length() -1);
				name = name.substring(0, index);
			}
			String newName = jSystem.convertNameVar(name);
			try
			{
				// Looks on this class first and then on the superclass. A long field is formatted
				// as text and other fields are read as jVar. A field that is not found or cannot
				// be read gives "N/A".
				field = this.getClass().getDeclaredField(newName);
				String className = field.getType().getName();
				{
					if(className.equals("long")) return field.getLong(this)+"";
					else if(className.equals("String")) return (String)field.get(this);
					else if(className.equals("unknow"))
					{
						try { return ((jVar) field.get(this)).toExternalString();}catch(Exception e){/*ignore*/};
						try { return (String) field.get(this) ;}catch(Exception e){};
						try { return field.getLong(this)+"" ;}catch(Exception e){};
						return "N/A";
					}
				}
				return ((jVar) field.get(this)).toExternalString();

			}
			catch (NoSuchFieldException e)
			{
				try
				{
					field = this.getClass().getSuperclass().getDeclaredField(newName);
					Class cl = field.getType();
					String className = cl.getName();
					{
						if(className.equals("long")) return field.getLong(this)+"";
						else if(className.equals("String")) return (String)field.get(this);
						else if(className.equals("unknow"))
						{
							try { return ((jVar) field.get(this)).toExternalString();}catch(Exception ee){/*ignore*/};
							try { return (String) field.get(this) ;}catch(Exception ee){};
							try { return field.getLong(this)+"" ;}catch(Exception ee){};
							return "N/A";
						}
					}
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
				}
			}
			catch(Exception ee)
			{
			}
			return "N/A";
		}

	}

	public String setVarValue(String name, String val)
	{
		Field field=null;

		{

			// The type suffix decides how the value is stored: setLong for "long", a plain set for
			// "String", and jVar.set otherwise.
			int index = name.lastIndexOf("(");
			String dynamic = "jVar";

			if(index>0)
			{
				dynamic = name.substring(index+1, name.length() -1);
				name = name.substring(0, index);
			}
			String newName = jSystem.convertNameVar(name);
			try
			{
				field = this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException e)
			{
				try
				{
					field = this.getClass().getSuperclass().getDeclaredField(newName);
				}
				catch (Exception ee)
				{
				}
			}
			try
			{
				{

					// Any failure, such as an unknown name or a value that does not parse as a
					// long, returns "! Failure !".
					if(dynamic.equals("long"))
					{
						field.setLong(this, Long.parseLong(val));
						return val;
					}
					else if(dynamic.equals("String"))
					{
						field.set(this, val);
						return val;
					}
				}
				((jVar) field.get(this)).set(val);

			}
			catch(Exception ee){return "! Failure !";}

			return val;
		}

	}
	public String[] getParamList()
	{
		// The routine has no parameters, so the list is an empty array, created once and shared.
		if(_paramList_ ==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ ==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	@Override
	public void init(jSession session)
	{
		// The first initialisation creates the variables; after a successful stack, later ones
		// reset them in place.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String [] getComponentList()
	{
		if(_componentList_ ==null)
		{
			// Holds the dotted component names used by the session-cache getters.
			_componentList_=new String[9];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.CashFlow";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="LI.GroupLimit";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="LI.Config";
			_componentList_[7]="EB.SystemTables";


		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each variable and sets the long counters to 0.
		_YX = jVarFactory.get();
		_X = 0 ;
		_F_ACCOUNT = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_PMOVE_CCY = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_PMOVE_AMT = jVarFactory.get();
		_YREVERSE_SIGN = 0 ;
		_YACC_POINTER = jVarFactory.get();
		_YCOMM_POINTER = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_YCOMM_CCY = jVarFactory.get();
		_Y_ACCOUNT_FILE = jVarFactory.get();
		_YCOMM_AMT = jVarFactory.get();
		_PLIM_CCY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YSOURCE_ROUTINE = jVarFactory.get();
		_getLimitRefRec = jVarFactory.get();
		_GROUP_CUST = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_YWORK_COMMITM_CCY = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_MACC_REC_DYN = jVarFactory.get();
		_YWORK_COMMITM_AMT = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_MACC_REC = jVarFactory.get();
		_PCCY_LIST = jVarFactory.get();
		_PREVAL_TOTAL = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_YWORK_OS_CCY = jVarFactory.get();
		_YWORK_OS_AMT = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_YACC_CCY = jVarFactory.get();
		_YACC_AMT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_getParentRef = jVarFactory.get();
		_R_RECORD_VAL = jVarFactory.get();
		_YREF = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_LIMIT_UTILISED = jVarFactory.get();
		_YNO_OF_COMMITM = jVarFactory.get();
		_PAMT_LIST = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_YNO_OF_ACCOUNTS = 0 ;
		_YERR = jVarFactory.get();
		_PTXN_TOTAL = jVarFactory.get();
		_VC_VAL = jVarFactory.get();
		_O_DATA_VAL = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();


	}

	public void reset()
	{

		// Resets the existing jVar objects instead of allocating, which is the path taken once the
		// instance has been stacked.
		_YX.reset();
		_X = 0 ;
		_F_ACCOUNT.reset();
		_workingBal.reset();
		_PMOVE_CCY.reset();
		_SPARE.reset();
		_PMOVE_AMT.reset();
		_YREVERSE_SIGN = 0 ;
		_YACC_POINTER.reset();
		_YCOMM_POINTER.reset();
		_accountKey.reset();
		_YCUST.reset();
		_YCOMM_CCY.reset();
		_Y_ACCOUNT_FILE.reset();
		_YCOMM_AMT.reset();
		_PLIM_CCY.reset();
		_ERR.reset();
		_YKEY.reset();
		_YSOURCE_ROUTINE.reset();
		_getLimitRefRec.reset();
		_GROUP_CUST.reset();
		_LIMIT_ID.reset();
		_R_LIMIT_REC.reset();
		_YWORK_COMMITM_CCY.reset();
		_LIMIT_ID_COMPOSED.reset();
		_MACC_REC_DYN.reset();
		_YWORK_COMMITM_AMT.reset();
		_YERROR.reset();
		_MACC_REC.reset();
		_PCCY_LIST.reset();
		_PREVAL_TOTAL.reset();
		_ACCOUNT_ID.reset();
		_YWORK_OS_CCY.reset();
		_YWORK_OS_AMT.reset();
		_YPREV_FILE.reset();
		_YACC_CCY.reset();
		_YACC_AMT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_getParentRef.reset();
		_R_RECORD_VAL.reset();
		_YREF.reset();
		_response_Details.reset();
		_LIMIT_UTILISED.reset();
		_YNO_OF_COMMITM.reset();
		_PAMT_LIST.reset();
		_R_ACCOUNT_REC.reset();
		_YNO_OF_ACCOUNTS = 0 ;
		_YERR.reset();
		_PTXN_TOTAL.reset();
		_VC_VAL.reset();
		_O_DATA_VAL.reset();
		_MLIM_REC.reset();
		_ID_VAL.reset();
		_YCOMP_MNE.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears the variables held in jVar objects and zeroes the long counters.
		_YX.CLEAR();
		_X = 0 ;
		_F_ACCOUNT.CLEAR();
		_workingBal.CLEAR();
		_PMOVE_CCY.CLEAR();
		_SPARE.CLEAR();
		_PMOVE_AMT.CLEAR();
		_YREVERSE_SIGN = 0 ;
		_YACC_POINTER.CLEAR();
		_YCOMM_POINTER.CLEAR();
		_accountKey.CLEAR();
		_YCUST.CLEAR();
		_YCOMM_CCY.CLEAR();
		_Y_ACCOUNT_FILE.CLEAR();
		_YCOMM_AMT.CLEAR();
		_PLIM_CCY.CLEAR();
		_ERR.CLEAR();
		_YKEY.CLEAR();
		_YSOURCE_ROUTINE.CLEAR();
		_getLimitRefRec.CLEAR();
		_GROUP_CUST.CLEAR();
		_LIMIT_ID.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_YWORK_COMMITM_CCY.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_MACC_REC_DYN.CLEAR();
		_YWORK_COMMITM_AMT.CLEAR();
		_YERROR.CLEAR();
		_MACC_REC.CLEAR();
		_PCCY_LIST.CLEAR();
		_PREVAL_TOTAL.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YWORK_OS_CCY.CLEAR();
		_YWORK_OS_AMT.CLEAR();
		_YPREV_FILE.CLEAR();
		_YACC_CCY.CLEAR();
		_YACC_AMT.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_getParentRef.CLEAR();
		_R_RECORD_VAL.CLEAR();
		_YREF.CLEAR();
		_response_Details.CLEAR();
		_LIMIT_UTILISED.CLEAR();
		_YNO_OF_COMMITM.CLEAR();
		_PAMT_LIST.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_YNO_OF_ACCOUNTS = 0 ;
		_YERR.CLEAR();
		_PTXN_TOTAL.CLEAR();
		_VC_VAL.CLEAR();
		_O_DATA_VAL.CLEAR();
		_MLIM_REC.CLEAR();
		_ID_VAL.CLEAR();
		_YCOMP_MNE.CLEAR();

	}

	public void release()
	{
		// Releases the jVar variables at the end of each invoke, before the instance is stacked.
		_YX.release();
		_X = 0 ;
		_F_ACCOUNT.release();
		_workingBal.release();
		_PMOVE_CCY.release();
		_SPARE.release();
		_PMOVE_AMT.release();
		_YREVERSE_SIGN = 0 ;
		_YACC_POINTER.release();
		_YCOMM_POINTER.release();
		_accountKey.release();
		_YCUST.release();
		_YCOMM_CCY.release();
		_Y_ACCOUNT_FILE.release();
		_YCOMM_AMT.release();
		_PLIM_CCY.release();
		_ERR.release();
		_YKEY.release();
		_YSOURCE_ROUTINE.release();
		_getLimitRefRec.release();
		_GROUP_CUST.release();
		_LIMIT_ID.release();
		_R_LIMIT_REC.release();
		_YWORK_COMMITM_CCY.release();
		_LIMIT_ID_COMPOSED.release();
		_MACC_REC_DYN.release();
		_YWORK_COMMITM_AMT.release();
		_YERROR.release();
		_MACC_REC.release();
		_PCCY_LIST.release();
		_PREVAL_TOTAL.release();
		_ACCOUNT_ID.release();
		_YWORK_OS_CCY.release();
		_YWORK_OS_AMT.release();
		_YPREV_FILE.release();
		_YACC_CCY.release();
		_YACC_AMT.release();
		_LIMIT_ID_COMPONENTS.release();
		_getParentRef.release();
		_R_RECORD_VAL.release();
		_YREF.release();
		_response_Details.release();
		_LIMIT_UTILISED.release();
		_YNO_OF_COMMITM.release();
		_PAMT_LIST.release();
		_R_ACCOUNT_REC.release();
		_YNO_OF_ACCOUNTS = 0 ;
		_YERR.release();
		_PTXN_TOTAL.release();
		_VC_VAL.release();
		_O_DATA_VAL.release();
		_MLIM_REC.release();
		_ID_VAL.release();
		_YCOMP_MNE.release();

	}

	//=============================
	// GOSUB functions
	//=============================

	protected void GOSUB(int nblabel)
	{
		// Pushes the label on the call stack before dispatching it.
		GOSUB(nblabel,true);
	}

	protected void GOSUB(int nblabel,boolean pushLabel)
	{
		int nextLabelInt = -1 ;

		// If the call-stack check fails, both the pending label and the result become LABEL_EXIT,
		// and the session state is set to exit.
		if (pushLabel) {
			try {
				checkCallStack ("-gs:" +getLabelName(nblabel));
			} catch (Exception e) {
				nextLabelInt = LABEL_EXIT; // quit main loop
				nblabel = LABEL_EXIT;  // quit when gosub %nblabel finish
				session.setStateSubroutine(LABEL_EXIT); // set state exit routine
			}
		}
		// Only the main label is dispatched here. Any other label number leaves nextLabelInt as it
		// was before it is passed to check.
		switch(nblabel)
		{
			case main:
				nextLabelInt=main();
				break;

		}
		check(nextLabelInt);

	}

	protected void CB(int nbLabel)
	{
		// Dispatches a label returned by invoke without pushing it on the call stack again.
		GOSUB(nbLabel, false);
	}

	private String getLabelName(int nbLabel)
	{
		// Unknown numbers map to "".
		if (nbLabel == 1) return "GET_ACCOUNT_BALANCES" ;
		else if (nbLabel == 2) return "INITIALISE" ;
		else if (nbLabel == 3) return "PROCESS" ;
		else if (nbLabel == 4) return "GET_ACCOUNT_DETAILS" ;
		else if (nbLabel == 5) return "GET_COMMIT_AVAIL_AMT" ;
		else return "" ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIM.CALC.OS.USD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIM.CALC.OS.USD.b";
	}

	public String getCompileInfo()
	{
		return "1588019947177\t27 Apr 2020 20:39:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019947177\t27 Apr 2020 20:39:07\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public static String [] getDependenciesStatic()
	{
		String [] results;
		// OPF is the one external routine that GET_ACCOUNT_DETAILS invokes.
		results = new String [] {
				"OPF"};

		return results;
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		// Takes the public fields whose names start with the hidden-fields prefix. The rest of
		// each name, with '_' turned into '.', is joined with field marks; if no field matches,
		// the result is an empty value.
		Field [] flds= this.getClass().getFields();
		boolean isFirst = true;
		for(Field fld:flds)
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					result.append(sFM);
				}
				isFirst=false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object arg)
	{
		String dataStructureName =arg.toString() ;
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning '.' into '_', then joins the field's static
			// string array with field marks. A missing field or a read failure gives an empty
			// value.
			String fldName = "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_');
			Field field=this.getClass().getField(fldName);
			if(field!=null)
			{
				String [] values = (String[])field.get(null);
				boolean isFirst = true;
				for(String value:values)
				{
					if(!isFirst)
					{
						result.append(sFM);
					}
					isFirst=false;
					result.append(value);
				}
			}
		}
		catch (Exception e)
		{}

		return jVarFactory.get(result.toString());
	}

}
