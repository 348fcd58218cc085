/*
 * Computes a combined balance for a group of accounts that share funds through cash pooling, and
 * writes it into the GROUP_BAL argument. invoke binds the seven call arguments to fields and runs
 * main. main initialises the working variables and reads the shared-account record for GROUP_ID.
 * It then reads the group parameters and stops unless ACCOUNT_NO is one of the group's linked
 * accounts. Otherwise it sums either working balances or credit-check balances, the second path
 * being taken when CREDIT_CHECK_DETAILS is set. Every lbl_ method shares state only through
 * instance fields and returns LABEL_NULL to let its caller continue; any other value is passed
 * straight back up to invoke. Instances are cached per session through INSTANCE and stack, so
 * later calls reset fields instead of reallocating them.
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

@SuppressWarnings("all")
public class AC_CP_CHECK_SHARED_BAL_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * also shares them through the session component cache.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving checks it on each
	 * pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create when true and reset
	 * when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the routine's variables. create allocates the locals and reset
	 * reuses them, while the seven fields bound to call arguments are assigned by invoke instead.
	 */
	public jVar _ADDITIONAL_INFO;
	public jVar _MM_ACCT_LINK;
	public long _CURR_ACCT_NO;
	/**
	 * Output accumulator: initialisation empties it, and each CALC_GRP_BAL pass adds one account's
	 * balance to it.
	 */
	public jVar _GROUP_BAL;
	public jVar _LIMIT_FOUND;
	public jVar _ACCT_BAL;
	public jVar _NEW_ACCOUNT_LIST;
	public jVar _POS;
	public jVar _workingBal;
	public jVar _CURR_ACCT_RULE;
	public jVar _NO_TO_CHECK;
	public jVar _TO_LIST;
	public jVar _K_ACCOUNT;
	public jVar _R_ACCOUNT;
	public long _J;
	/**
	 * Value-mark list of ids to balance, built in main from the pool ids followed by the linked
	 * accounts.
	 */
	public jVar _ACCOUNT_LIST;
	public jVar _GROUP_ID;
	public long _ACCT_NO;
	public jVar _RULE;
	public jVar _TRAN_AMT;
	public jVar _ID_TO_C;
	public jVar _accountKey;
	public jVar _LIM_ERROR_DETAILS;
	public jVar _SUPPRESS_CREDIT_CHECK;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _TOTAL_NO_ACCTS;
	public jVar _S2;
	public jVar _R_AC_CASH_POOL;
	public jVar _R_SHARED_ACCT;
	public jVar _ERR_CASH_POOL;
	public jVar _MM_LINK_IDS;
	public jVar _LIMIT_KEYS_ARRAY;
	public jVar _ID_LIST;
	public jVar _CREDIT_CHECK_DETAILS;
	public jVar _TOTAL_LINK_ACCTS;
	public long _CURR_LINK_ACCT_POS;
	public jVar _FORMED_LIMIT_KEY;
	public jVar _GROUP_FOUND;
	public jVar _ERR_AC_SWEEP_TYPE;
	public jVar _LINK_ACCT_LIST;
	public jVar _LINK_ACCTS;
	public jVar _POOL_REC;
	public jVar _USE_LIMITS;
	public jVar _LINK_ACCT_POS;
	/**
	 * Assembled in READ_CONCAT: attribute 1 holds the cash-pool ids and attribute 2 the linked
	 * account ids, value-separated.
	 */
	public jVar _R_CONCAT;
	public jVar _ebapi;
	public jVar _AVAILABLE_BALANCE;
	public jVar _arguments;
	public jVar _CHECK_SHARED_LIMIT;
	public jVar _R_GROUP_PARAM;
	public jVar _ACCOUNT_BALANCE;
	public jVar _response_Details;
	public jVar _MM_LINK;
	public jVar _HOW_MANY;
	public jVar _LIMIT_SHARE_CHECK;
	public jVar _SHA_ERR;
	public jVar _AC_USES_CP;
	public jVar _NO_TO_P;
	public jVar _TEMP_LIST;
	public jVar _ACCOUNT_NO;
	public jVar _ID_ACCT;
	public jVar _BAL_ROUTINE;
	public jVar _R_CASH_POOL;
	public jVar _THE_ARGS;
	public jVar _YERR;
	public jVar _LIMIT_POS;
	public jVar _PARAM_YERR;
	public jVar _SB_CHECK;
	public jVar _RESULT;
	/**
	 * Copy of the caller's credit-check details taken at initialisation, used to undo the
	 * LIMIT-OPT-OUT markers written per account.
	 */
	public jVar _SAVE_CREDIT_CHECK_DETAILS;
	public jVar _SAVE_TRAN_AMT;

	// jBC Label definitions
	protected final static int LABEL_EXIT = -3;
	/**
	 * Subroutine return codes: LABEL_NULL means carry on, and any other code makes each caller
	 * return it at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//List of GOSUB
	protected final static int main = 0;
	/**
	 * Subroutine ids, passed to GOSUB and turned into names by getLabelName for the call-stack
	 * check.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_WORKING_BALANCE = 3;
	protected final static int lbl_DETERMINE_GROUP_BALANCE = 4;
	protected final static int lbl_READ_CONCAT = 5;
	protected final static int lbl_DETERMINE_BALANCE = 6;
	protected final static int lbl_READ_GROUP_PARAM = 7;
	protected final static int lbl_CALC_GRP_BAL = 8;
	protected final static int lbl_READ_ACCOUNT = 9;
	protected final static int lbl_READ_AC_SWEEP_TYPE = 10;
	protected final static int lbl_DETERMINE_COMPONENT_BALANCE = 11;
	protected final static int lbl_CALCULATE_ACCOUNT_BALANCE = 13;
	protected final static int lbl_FORM_LIMIT_ID = 14;
	protected final static int lbl_PROCESS_CASH_POOL = 15;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: INITIALISE must snapshot TRAN_AMT and CREDIT_CHECK_DETAILS
	 * first, and READ_CONCAT must set AC_USES_CP and GROUP_ID before READ_GROUP_PARAM reads the
	 * parameters for that GROUP_ID.
	 */
	protected int main()
	{
		_l(98, true);
		// These hooks do nothing and return 0; their results are ignored.
		INSERT__I__DAS_AC_CP_GROUP_PARAM();
		_l(99, true);
		INSERT__I__DAS_AC_CASH_POOL();
		_l(100, true);
		INSERT__I__AccountService__WorkingBalance();
		_l(101, true);
		INSERT__I__CustomerService__Parent();
		_l(117, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(121, 180);
		_Sys_PostGlobus = lbl_READ_CONCAT();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(124, 180);
		_Sys_PostGlobus = lbl_READ_GROUP_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(126);
		// Only an account found among the group's linked accounts goes on; otherwise GROUP_BAL
		// stays empty and the routine returns.
		if ( boolVal( op_ne( _AC_USES_CP , "Y")))
		{
			_l(127, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(128);
		_l(130);
		set( _ACCOUNT_LIST , op_cat( get( _R_CONCAT , (long)1 , 0 , 0) , (char)jAtVariable.VM ).concat( get( _R_CONCAT , (long)2 , 0 , 0) ));
		_l(132);
		// A non-empty CREDIT_CHECK_DETAILS selects the per-pool credit-check path; an empty one
		// selects the plain working-balance sum.
		if ( boolVal( _CREDIT_CHECK_DETAILS ))
		{
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus = lbl_DETERMINE_COMPONENT_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(136);
			set( _CREDIT_CHECK_DETAILS , _SAVE_CREDIT_CHECK_DETAILS);
		}
		else
		{
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_DETERMINE_GROUP_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(140);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the output and working records and snapshots the inputs that later steps overwrite;
	 * it must run before any other subroutine.
	 */
	protected int lbl_INITIALISE()
	{
		_l(158);
		set( _GROUP_BAL , "");
		_l(159);
		set( _RESULT , "");
		_l(160);
		set( _R_ACCOUNT , "");
		_l(161);
		set( _R_GROUP_PARAM , "");
		_l(162);
		set( _R_CASH_POOL , "");
		_l(163);
		set( _SB_CHECK , "N");
		_l(164);
		set( _YERR , "");
		// The credit-check balance call later uses this copy rather than TRAN_AMT itself.
		_l(165);
		set( _SAVE_TRAN_AMT , _TRAN_AMT);
		_l(166);
		set( _GROUP_FOUND , (long)0);
		_l(167);
		set( _AC_USES_CP , "N");
		_l(168);
		set( _BAL_ROUTINE , "");
		// Must be taken before any LIMIT-OPT-OUT marker is written, or the restores would bring
		// back an altered value.
		_l(170);
		set( _SAVE_CREDIT_CHECK_DETAILS , _CREDIT_CHECK_DETAILS);
		_l(171);
		set( _CHECK_SHARED_LIMIT , (long)0);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account record keyed by K_ACCOUNT. The read error left in YERR decides whether
	 * DETERMINE_GROUP_BALANCE adds this account.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(198);
		set( _R_ACCOUNT , getAC_AccountOpening().Account_Read(_K_ACCOUNT,_YERR ));
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the working balance for K_ACCOUNT through the cash-flow component and puts the
	 * balance field into ACCOUNT_BALANCE, the input CALC_GRP_BAL adds when there is no balance
	 * routine.
	 */
	protected int lbl_GET_WORKING_BALANCE()
	{
		_l(206);
		set( _accountKey , _K_ACCOUNT);
		_l(207);
		set( _response_Details , "");
		_l(208);
		set( _workingBal , "");
		_l(209);
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey,_workingBal,_response_Details );
		_l(210);
		set( _ACCOUNT_BALANCE , get( _workingBal , component_AC_CashFlow_15_cl._BalanceWorkingbal , 0 , 0));
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the shared-account record for GROUP_ID and reshapes it into R_CONCAT. It sets
	 * AC_USES_CP to Y only when ACCOUNT_NO is among the linked accounts, and clears GROUP_ID when
	 * it is not or when the record is empty.
	 */
	protected int lbl_READ_CONCAT()
	{
		_l(256);
		set( _R_SHARED_ACCT , getPO_Cashpooling().AcSharedAccount_Read(_GROUP_ID,_SHA_ERR ));
		_l(257);
		set( _R_CONCAT , "");
		// R_CONCAT is emptied first so that nothing from a previous call survives in other
		// attributes.
		_l(258);
		set( _R_CONCAT , 1 , 0 , 0 , get( _R_SHARED_ACCT , component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId , 0 , 0));
		_l(259);
		set( _LINK_ACCTS , get( _R_SHARED_ACCT , component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct , 0 , 0));
		_l(260);
		// The linked accounts arrive subvalue-separated and are changed to value-separated here,
		// so they can be stored as one attribute and searched by value with LOCATE.
		CONVERT_STMT( (char)jAtVariable.SM , (char)jAtVariable.VM , _LINK_ACCTS , null , null , null );
		_l(261);
		set( _R_CONCAT , 2 , 0 , 0 , _LINK_ACCTS);
		_l(265);
		set( _AC_USES_CP , "N");
		_l(266);
		// An empty assembled record means no group data, so GROUP_ID is cleared and AC_USES_CP
		// stays N.
		if ( boolVal( op_equal( _R_CONCAT , "")))
		{
			_l(269);
			set( _GROUP_ID , "");
		}
		else
		{
			_l(270);
			_l(272);
			set( _TO_LIST , get( _R_CONCAT , (long)2 , 0 , 0));
			_l(273);
			// Branch 0 is the found case and branch 1 the not-found case; POS receives the
			// position but nothing reads it afterwards.
			switch (LOCATE( _ACCOUNT_NO , _TO_LIST , 1 , 1 , 0 , null , null , _POS , 3)){
			case 0:
				_l(275);
				set( _AC_USES_CP , "Y");
				break;
			case 1:
				_l(276);
				_l(278);
				set( _GROUP_ID , "");
				break;
			}//switch
			_l(279);
		}
		_l(280);
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the group parameter record for GROUP_ID. When the balance to use is USER DEFINED, it
	 * keeps the configured balance routine name in BAL_ROUTINE; for any other setting BAL_ROUTINE
	 * stays empty.
	 */
	protected int lbl_READ_GROUP_PARAM()
	{
		_l(289);
		set( _R_GROUP_PARAM , getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_ID,_PARAM_YERR ));
		_l(290);
		// Only the exact text USER DEFINED enables the hook; any other value leaves the built-in
		// balances in use.
		if ( boolVal( op_equal( get( _R_GROUP_PARAM , component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBalanceToUse , 0 , 0) , "USER DEFINED")))
		{
			_l(291);
			set( _BAL_ROUTINE , get( _R_GROUP_PARAM , component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBalanceRoutine , 0 , 0));
		}
		_l(292);
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one account's balance to GROUP_BAL. With a balance routine set, the amount comes from
	 * the routine via CallApi; otherwise it is the ACCOUNT_BALANCE already fetched by the caller.
	 */
	protected int lbl_CALC_GRP_BAL()
	{
		_l(302);
		if ( boolVal( _BAL_ROUTINE ))
		{
			_l(303);
			set( _ACCT_BAL , (long)0);
			_l(305);
			set( _ebapi , _BAL_ROUTINE);
			_l(306);
			set( _ebapi , 2 , 0 , 0 , "IM");
			_l(307);
			set( _ebapi , 4 , 0 , 0 , "2");
			_l(308);
			set( _ebapi , 6 , 0 , 0 , "AC.CP.GROUP.PARAM.BAL.RTN.HOOK");
			_l(309);
			set( _arguments , "");
			// Argument list, IM-separated: the account key first, then a zeroed balance slot for
			// the routine to fill.
			_l(310);
			set( _arguments , op_cat( _K_ACCOUNT , (char)jAtVariable.IM ).concat( _ACCT_BAL));
			_l(311);
			getEB_SystemTables().CallApi(_ebapi,_arguments );
			_l(313);
			set( _ACCT_BAL , FIELD( _arguments , (char)jAtVariable.IM , 2));
			_l(315);
			set( _GROUP_BAL , op_add( _GROUP_BAL , _ACCT_BAL));
		}
		else
		{
			_l(316);
			_l(317);
			set( _GROUP_BAL , op_add( _GROUP_BAL , _ACCOUNT_BALANCE));
		}
		_l(318);
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First removes duplicate ids from ACCOUNT_LIST, then, for each remaining id, reads the
	 * account and its working balance and adds the balance only when the account read raised no
	 * error.
	 */
	protected int lbl_DETERMINE_GROUP_BALANCE()
	{
		_l(329);
		set( _TEMP_LIST , "");
		_l(330);
		set( _NO_TO_CHECK , DCOUNT( _ACCOUNT_LIST , (char)jAtVariable.VM));
		_l(331);
		for( long counter = 1; _TestFor_( counter , _NO_TO_CHECK , 1) ; counter = _inc2( _J , 1))
		{
			_J = counter;
			_isContinue_ = false;
			_l(332);
			set( _ID_TO_C , get( _ACCOUNT_LIST , 1 , _J , 0));
			_l(333);
			// Ids not yet present are inserted at value position 1, in front of the earlier ones.
			// For example, A, B, A becomes B, A, so the order is reversed and each id is kept
			// once.
			switch (LOCATE( _ID_TO_C , _TEMP_LIST , 1 , 1 , 0 , null , null , _POS , 2)){
			case 1:
				_l(334);
				set( _TEMP_LIST , INSERT( _TEMP_LIST , 1 , 1 , 0 ,  _ID_TO_C));
				break;
			}//switch
			_l(335);
			_l(336);
			long lastValue = _J;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(338);
		set( _ACCOUNT_LIST , _TEMP_LIST);
		_l(340);
		set( _NO_TO_P , DCOUNT( _ACCOUNT_LIST , (char)jAtVariable.VM));
		_l(343);
		for( long counter = 1; _TestFor_( counter , _NO_TO_P , 1) ; counter = _inc2( _ACCT_NO , 1))
		{
			_ACCT_NO = counter;
			_isContinue_ = false;
			_l(345);
			set( _K_ACCOUNT , get( _ACCOUNT_LIST , 1 , _ACCT_NO , 0));
			_l(346, 180);
			// READ_ACCOUNT must run before the balance step because YERR, which it sets, gates the
			// addition below.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(347, 180);
			_Sys_PostGlobus = lbl_GET_WORKING_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(348);
			// The working balance is fetched even for accounts whose read failed, but it is not
			// added to the group total.
			if ( boolVal( NOT( _YERR )))
			{
				_l(350, 180);
				_Sys_PostGlobus = lbl_CALC_GRP_BAL();
				if (_Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(351);
			_l(352);
			long lastValue = _ACCT_NO;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the limit-sharing flag from the caller's details, then runs PROCESS_CASH_POOL for every
	 * pool id in R_CONCAT attribute 1.
	 */
	protected int lbl_DETERMINE_COMPONENT_BALANCE()
	{
		_l(364);
		set( _ID_LIST , get( _R_CONCAT , (long)1 , 0 , 0));
		_l(365);
		set( _LIMIT_KEYS_ARRAY , "");
		_l(366);
		set( _NEW_ACCOUNT_LIST , "");
		_l(367);
		set( _LIMIT_SHARE_CHECK , (long)1);
		_l(368);
		set( _LIMIT_POS , "");
		_l(370);
		// LIMIT_SHARE_CHECK becomes 1 only when OPT-IN occurs within value 1 of attribute 2 of the
		// details; otherwise limit checks in READ_AC_SWEEP_TYPE are skipped.
		switch (FINDSTR( "OPT-IN" , get( _CREDIT_CHECK_DETAILS , (long)2 , 1 , 0), null , _LIMIT_POS , null , null , 3)){
		case 0:
			_l(371);
			set( _LIMIT_SHARE_CHECK , (long)1);
			break;
		case 1:
			_l(372);
			_l(373);
			set( _LIMIT_SHARE_CHECK , (long)0);
			break;
		}//switch
		_l(374);
		_l(376);
		set( _TOTAL_NO_ACCTS , DCOUNT( _ID_LIST , (char)jAtVariable.VM));
		_l(380);
		// An empty pool list gives a count of zero, so no pool is processed and GROUP_BAL stays
		// empty.
		for( long counter = 1; _TestFor_( counter , _TOTAL_NO_ACCTS , 1) ; counter = _inc2( _CURR_ACCT_NO , 1))
		{
			_CURR_ACCT_NO = counter;
			_isContinue_ = false;
			_l(382);
			set( _ID_ACCT , get( _ID_LIST , 1 , _CURR_ACCT_NO , 0));
			_l(383, 180);
			_Sys_PostGlobus = lbl_PROCESS_CASH_POOL();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(385);
			long lastValue = _CURR_ACCT_NO;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one cash-pool record and walks its linked accounts. It skips ACCOUNT_NO and accounts
	 * already counted, and balances each of the others through CALCULATE_ACCOUNT_BALANCE.
	 */
	protected int lbl_PROCESS_CASH_POOL()
	{
		_l(396);
		set( _R_AC_CASH_POOL , "");
		_l(397);
		set( _ERR_CASH_POOL , "");
		_l(398);
		set( _R_AC_CASH_POOL , getPO_Cashpooling().AcCashPool_Read(_ID_ACCT,_ERR_CASH_POOL ));
		_l(401);
		set( _LINK_ACCT_LIST , get( _R_AC_CASH_POOL , component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct , 0 , 0));
		_l(402);
		set( _RULE , get( _R_AC_CASH_POOL , component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule , 0 , 0));
		_l(404);
		set( _TOTAL_LINK_ACCTS , DCOUNT( _LINK_ACCT_LIST , (char)jAtVariable.VM));
		_l(408);
		for( long counter = 1; _TestFor_( counter , _TOTAL_LINK_ACCTS , 1) ; counter = _inc2( _CURR_LINK_ACCT_POS , 1))
		{
			_CURR_LINK_ACCT_POS = counter;
			_isContinue_ = false;
			_l(409);
			set( _K_ACCOUNT , get( _LINK_ACCT_LIST , 1 , _CURR_LINK_ACCT_POS , 0));
			_l(413);
			// The account being checked is left out of the total, so the result covers only the
			// other accounts in the pool.
			if ( boolVal( op_equal( _K_ACCOUNT , _ACCOUNT_NO)))
			{
				_l(414);
				_isContinue_ = true;
				continue;
			}
			else
			{
				_l(415);
			}
			_l(419);
			// NEW_ACCOUNT_LIST is searched at attribute level; if the account is found there it
			// was already counted, and it is skipped.
			switch (LOCATE( _K_ACCOUNT , _NEW_ACCOUNT_LIST , _LINK_ACCT_POS , 3)){
			case 0:
				{
					_l(420);
					_isContinue_ = true;
					continue;
				}
			case 1:
				_l(421);
				_l(422);
				set( _NEW_ACCOUNT_LIST , -1 , 0 , 0 ,  _K_ACCOUNT);
				break;
			}//switch
			_l(423);
			_l(425, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ACCOUNT_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(427);
			long lastValue = _CURR_LINK_ACCT_POS;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the current account's limit applies to the credit check. It writes
	 * LIMIT-OPT-OUT into the details when the sweep type does not use limits; otherwise it goes on
	 * to FORM_LIMIT_ID.
	 */
	protected int lbl_READ_AC_SWEEP_TYPE()
	{
		_l(439);
		// With limit sharing off, the details are left as they are and no sweep type is read.
		if ( boolVal( NOT( _LIMIT_SHARE_CHECK )))
		{
			_l(440, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(441);
		_l(443);
		set( _R_AC_SWEEP_TYPE , "");
		_l(444);
		set( _ERR_AC_SWEEP_TYPE , "");
		_l(445);
		set( _USE_LIMITS , "");
		_l(446);
		set( _FORMED_LIMIT_KEY , "");
		// Restores the caller's details so that an opt-out marker written for the previous account
		// does not carry over to this one.
		_l(447);
		set( _CREDIT_CHECK_DETAILS , _SAVE_CREDIT_CHECK_DETAILS);
		_l(449);
		set( _R_AC_SWEEP_TYPE , getST_Sweeping().AcSweepType_Read(_CURR_ACCT_RULE,_ERR_AC_SWEEP_TYPE ));
		_l(451);
		set( _USE_LIMITS , get( _R_AC_SWEEP_TYPE , component_ST_Sweeping_16_cl._AcSweepType_AcStUseLimits , 0 , 0));
		_l(455);
		// Anything other than exactly YES, including an empty field from a failed read, opts this
		// account out of the limit check.
		if ( boolVal( op_ne( _USE_LIMITS , "YES")))
		{
			_l(456);
			set( _CREDIT_CHECK_DETAILS , 2 , 1 , 0 , "LIMIT-OPT-OUT");
			_l(457, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(458);
		_l(461, 180);
		_Sys_PostGlobus = lbl_FORM_LIMIT_ID();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(463, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the limit key for K_ACCOUNT and opts the account out when there is no key or when the
	 * key was already used by an earlier account in this call; a new key is recorded.
	 */
	protected int lbl_FORM_LIMIT_ID()
	{
		_l(472);
		getLI_Config().GetLimitKey(_K_ACCOUNT,"","","",_FORMED_LIMIT_KEY,_LIM_ERROR_DETAILS,"" );
		_l(473);
		set( _FORMED_LIMIT_KEY , get( _FORMED_LIMIT_KEY , (long)1 , 0 , 0));
		_l(476);
		// An empty key means there is no limit to check, so the account is opted out.
		if ( boolVal( NOT( _FORMED_LIMIT_KEY )))
		{
			_l(477);
			set( _CREDIT_CHECK_DETAILS , 2 , 1 , 0 , "LIMIT-OPT-OUT");
			_l(478, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(479);
		_l(483);
		// A repeated key means the shared limit has already been counted once. For example, two
		// accounts under key L1 apply L1 only for the first one.
		switch (LOCATE( _FORMED_LIMIT_KEY , _LIMIT_KEYS_ARRAY , 1 , 1 , 0 , null , null , _LIMIT_FOUND , 3)){
		case 0:
			_l(484);
			set( _CREDIT_CHECK_DETAILS , 2 , 1 , 0 , "LIMIT-OPT-OUT");
			break;
		case 1:
			_l(485);
			_l(486);
			set( _LIMIT_KEYS_ARRAY , 1 , -1 , 0 ,  _FORMED_LIMIT_KEY);
			break;
		}//switch
		_l(487);
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the account API for the available credit-check balance of K_ACCOUNT and adds its first
	 * value to GROUP_BAL.
	 */
	protected int lbl_DETERMINE_BALANCE()
	{
		_l(498);
		set( _AVAILABLE_BALANCE , "");
		_l(499);
		set( _SUPPRESS_CREDIT_CHECK , "");
		_l(500);
		set( _ACCOUNT_BALANCE , "");
		_l(501);
		set( _ADDITIONAL_INFO , 1 , 0 , 0 , "INTERNAL");
		_l(502);
		// The details passed here may carry a LIMIT-OPT-OUT marker written for this account. The
		// amount passed is the saved transaction amount.
		getAC_API().GetCreditCheckBalance(_K_ACCOUNT,"",_CREDIT_CHECK_DETAILS,"",_SAVE_TRAN_AMT,"",_ADDITIONAL_INFO,_AVAILABLE_BALANCE,_SUPPRESS_CREDIT_CHECK,"","" );
		_l(504);
		set( _ACCOUNT_BALANCE , get( _AVAILABLE_BALANCE , (long)1 , 1 , 0));
		_l(505, 180);
		// This path is reached only when BAL_ROUTINE is empty, so CALC_GRP_BAL adds
		// ACCOUNT_BALANCE directly.
		_Sys_PostGlobus = lbl_CALC_GRP_BAL();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(507, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses how one linked account is valued: through the balance routine hook when one is
	 * configured, or else through its sweep rule, limit handling and credit-check balance.
	 */
	protected int lbl_CALCULATE_ACCOUNT_BALANCE()
	{
		_l(517);
		if ( boolVal( _BAL_ROUTINE ))
		{
			_l(522);
			_l(523, 180);
			_Sys_PostGlobus = lbl_CALC_GRP_BAL();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(526);
			_l(528);
			set( _CURR_ACCT_RULE , get( _RULE , 1 , _CURR_LINK_ACCT_POS , 0));
			_l(530, 180);
			_Sys_PostGlobus = lbl_READ_AC_SWEEP_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(531, 180);
			_Sys_PostGlobus = lbl_DETERMINE_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(532);
		_l(534, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that there are exactly seven arguments, then retries the typed invoke until it
	 * finishes without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if( args.length != 7 )
		{
			throw new RuntimeException("Wrong number of arguments : AC.CP.CHECK.SHARED.BAL has 7 arguments ");
		}

		// On a restart request, the restart is reported with the current parameter fields, the
		// flag is cleared, and create allocates fresh variables before the call is repeated with
		// the same arguments.
		for (;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			// CHECKSTYLE:OFF
			catch (NeedRestartException needRestartException)
			// CHECKSTYLE:ON
			{
				invokeRestart("AC_CP_CHECK_SHARED_BAL_cl",false,new jVar[]{_ACCOUNT_NO,_TRAN_AMT,_GROUP_BAL,_GROUP_ID,_CREDIT_CHECK_DETAILS,_S2,_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession tSSession)
	{
		boolean tSBoolean = false;
		jRunTime tSCachedRunTime = tSSession.getRuntimeCache("AC_CP_CHECK_SHARED_BAL_cl");
		if (tSCachedRunTime == null)
		{
			tSCachedRunTime = new AC_CP_CHECK_SHARED_BAL_cl();
		}
		tSCachedRunTime.init(tSSession);

		return tSCachedRunTime;
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next init resets
	 * variables instead of creating them.
	 */
	public void stack(AC_CP_CHECK_SHARED_BAL_cl t24_AC_CP_CHECK_SHARED_BAL)
	{
		if( session.setRuntimeCache("AC_CP_CHECK_SHARED_BAL_cl", t24_AC_CP_CHECK_SHARED_BAL))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and cleans up, with the session precision restored to its
	 * value on entry. A caught error is rethrown only after the cleanup, so the instance is always
	 * cached and released first.
	 */
	public jVar invoke(Object _p_ACCOUNT_NO, Object _p_TRAN_AMT, Object _p_GROUP_BAL, Object _p_GROUP_ID, Object _p_CREDIT_CHECK_DETAILS, Object _p_S2, Object _p_RESULT)
	{
		_ACCOUNT_NO = toVarNoCache(_p_ACCOUNT_NO);
		_TRAN_AMT = toVarNoCache(_p_TRAN_AMT);
		_GROUP_BAL = toVarNoCache(_p_GROUP_BAL);
		_GROUP_ID = toVarNoCache(_p_GROUP_ID);
		_CREDIT_CHECK_DETAILS = toVarNoCache(_p_CREDIT_CHECK_DETAILS);
		_S2 = toVarNoCache(_p_S2);
		_RESULT = toVarNoCache(_p_RESULT);

		// Captured here because the routine may change the session precision; it is restored
		// before returning.
		int initPrecision = session.getPrecision();
		invokeStart("AC_CP_CHECK_SHARED_BAL_cl",false,new jVar[]{_ACCOUNT_NO,_TRAN_AMT,_GROUP_BAL,_GROUP_ID,_CREDIT_CHECK_DETAILS,_S2,_RESULT});
		int returnTo = 0;
		JBCCatchableException error = null;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws instead, its exception replaces the original one.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}
		// A positive code from main is dispatched through CB; zero or negative codes go to check.
		if (returnTo > 0)
		{
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}
		// release runs before stack, so the cached instance holds released local variables until
		// init prepares it again.
		release();
		invokeStop("AC_CP_CHECK_SHARED_BAL_cl",false,new jVar[]{_ACCOUNT_NO,_TRAN_AMT,_GROUP_BAL,_GROUP_ID,_CREDIT_CHECK_DETAILS,_S2,_RESULT});
		session.setPrecision(initPrecision);

		stack(this);
		// Thrown only after cleanup and caching have finished.
		if(error != null ) throw error;

		return _Sys_RetRoutine;
	}
	/**
	 * getNbLines, getPathFileNameBasic, getCompileInfo, getPackageBasic, getImportBasic and
	 * getVersion follow this same pattern, delegating to a static twin that works without an
	 * instance.
	 */
	public String getBASICName() {
		return AC_CP_CHECK_SHARED_BAL_cl.getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "AC.CP.CHECK.SHARED.BAL";
	}
	public int getNbLines() {
		return AC_CP_CHECK_SHARED_BAL_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 201;
	}


	/**
	 * Built on first use and then kept. Each entry is a routine variable name with its Java type
	 * in parentheses, in the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] { "AC.USES.CP(jVar)","ACCOUNT.BALANCE(jVar)","ACCOUNT.LIST(jVar)",
			"ACCOUNT.NO(jVar)","ACCT.BAL(jVar)","ACCT.NO(long)",
			"ADDITIONAL.INFO(jVar)","AVAILABLE.BALANCE(jVar)","BAL.ROUTINE(jVar)",
			"CHECK.SHARED.LIMIT(jVar)","CREDIT.CHECK.DETAILS(jVar)","CURR.ACCT.NO(long)",
			"CURR.ACCT.RULE(jVar)","CURR.LINK.ACCT.POS(long)","ERR.AC.SWEEP.TYPE(jVar)",
			"ERR.CASH.POOL(jVar)","FORMED.LIMIT.KEY(jVar)","GROUP.BAL(jVar)",
			"GROUP.FOUND(jVar)","GROUP.ID(jVar)","HOW.MANY(jVar)",
			"ID.ACCT(jVar)","ID.LIST(jVar)","ID.TO.C(jVar)",
			"J(long)","K.ACCOUNT(jVar)","LIM.ERROR.DETAILS(jVar)",
			"LIMIT.FOUND(jVar)","LIMIT.KEYS.ARRAY(jVar)","LIMIT.POS(jVar)",
			"LIMIT.SHARE.CHECK(jVar)","LINK.ACCT.LIST(jVar)","LINK.ACCT.POS(jVar)",
			"LINK.ACCTS(jVar)","MM.ACCT.LINK(jVar)","MM.LINK(jVar)",
			"MM.LINK.IDS(jVar)","NEW.ACCOUNT.LIST(jVar)","NO.TO.CHECK(jVar)",
			"NO.TO.P(jVar)","PARAM.YERR(jVar)","POOL.REC(jVar)",
			"POS(jVar)","R.AC.CASH.POOL(jVar)","R.AC.SWEEP.TYPE(jVar)",
			"R.ACCOUNT(jVar)","R.CASH.POOL(jVar)","R.CONCAT(jVar)",
			"R.GROUP.PARAM(jVar)","R.SHARED.ACCT(jVar)","RESULT(jVar)",
			"RULE(jVar)","S2(jVar)","SAVE.CREDIT.CHECK.DETAILS(jVar)",
			"SAVE.TRAN.AMT(jVar)","SB.CHECK(jVar)","SHA.ERR(jVar)",
			"SUPPRESS.CREDIT.CHECK(jVar)","TEMP.LIST(jVar)","THE.ARGS(jVar)",
			"TO.LIST(jVar)","TOTAL.LINK.ACCTS(jVar)","TOTAL.NO.ACCTS(jVar)",
			"TRAN.AMT(jVar)","USE.LIMITS(jVar)","YERR(jVar)",
			"accountKey(jVar)","arguments(jVar)","ebapi(jVar)",
			"response.Details(jVar)","workingBal(jVar)" };
		}
		return _varList_;
	}


	/**
	 * Returns a variable's current value as text by reflection. It returns N/A when the field
	 * cannot be found or read.
	 */
	public String getVarValue(final String tSVarName)
	{
		final String tSVarNameL = tSVarName;

		// For example, ACCT.NO(long) splits into the name ACCT.NO and the type long. A name
		// without parentheses keeps jVar as its type.
		int tSVarNameTypePos = tSVarNameL.lastIndexOf("(");
		String tSVarNameCleanL = tSVarNameL;
		String tSVarType = "jVar";
		if (tSVarNameTypePos > 0)
		{
			tSVarType = tSVarNameL.substring(tSVarNameTypePos+1,tSVarNameL.length()-1);
			tSVarNameCleanL = tSVarNameL.substring(0,tSVarNameTypePos);
		}

		String tSVarNameCleanL1 = jSystem.convertNameVar(tSVarNameCleanL);

		String value = "N/A";
		try
		{
			String tSVarNameType1 = "unknow";

			// Looks in this class first and then in the direct superclass only. A miss in both
			// throws, and the outer catch returns N/A.
			Class<? > tSClass = this.getClass();
			Field tSField = null;
			try
			{
				tSField = tSClass.getDeclaredField(tSVarNameCleanL1);
				tSVarNameType1 = tSField.getType().getName();
			}
			catch (NoSuchFieldException nSFException)
			{
				tSField = this.getClass().getSuperclass().getDeclaredField(tSVarNameCleanL1);
				tSVarNameType1 = tSField.getType().getName();
			}

			// The branch depends on the field's declared Java type, not on the type suffix in the
			// name. A jVar field reports its qualified class name, so it takes the
			// toExternalString branch.
			if (tSVarNameType1.equals("long"))
			{
				value = String.valueOf( ((Long)tSField.get(this)).longValue() );
			}
			else
			{
				if (tSVarNameType1.equals("String"))
				{
					value = (String)tSField.get(this);
				}
				else
				{
					if(!tSVarNameType1.equals("unknow"))
					{
						value = ((jVar)tSField.get(this)).toExternalString();
					}
					else
					{
						try
						{
							value = ((jVar)tSField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								value = (String)tSField.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									value = String.valueOf( ((Long)tSField.get(this)).longValue() );
								}
								catch (Exception e2)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return value;
		}
		return value;
	}

	/**
	 * Sets a variable by reflection from text, using the type suffix in the name to choose how. It
	 * returns the value on success.
	 */
	public String setVarValue(String tSVarName, String value)
	{
		String tSVarNameL = tSVarName;
		int tSVarNameTypePos = tSVarNameL.lastIndexOf("(");
		String tSVarNameCleanL = tSVarNameL;
		String tSVarNameType = "jVar";
		if (tSVarNameTypePos > 0)
		{
			tSVarNameType = tSVarNameL.substring(tSVarNameTypePos+1,tSVarNameL.length()-1);
			tSVarNameCleanL = tSVarNameL.substring(0,tSVarNameTypePos);
		}
		String tSVarNameCleanL1 = jSystem.convertNameVar(tSVarNameCleanL);
		try
		{
			Class<? > tSClass = this.getClass();
			Field tSField = null;
			try
			{
				tSField = tSClass.getDeclaredField(tSVarNameCleanL1);
			}
			catch (NoSuchFieldException nSFException)
			{
				tSField = this.getClass().getSuperclass().getDeclaredField(tSVarNameCleanL1);
			}
			// Unlike getVarValue, this uses the suffix from the name. A long field given
			// non-numeric text fails in parseLong and ends in the failure result.
			if (tSVarNameType.equals("long"))
			{
				tSField.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (tSVarNameType.equals("String"))
				{
					tSField.set(this,value);
				}
				else
				{
					((jVar)tSField.get(this)).set(value);
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or access exception gives this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}


	/**
	 * These four include hooks have no body beyond returning 0.
	 */
	public int INSERT__I__AccountService__WorkingBalance()
	{
		return 0;
	}

	public int INSERT__I__DAS_AC_CP_GROUP_PARAM()
	{
		return 0;
	}

	public int INSERT__I__DAS_AC_CASH_POOL()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__Parent()
	{
		return 0;
	}

	/**
	 * The base init runs first, then either a fresh allocation or a reset, as decided by the flag
	 * set in stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter follows the same order: the instance field, then the session component
	 * cache, then a new component stored in the cache. The stored reference is the one returned by
	 * putComponentInCache.
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow != null)
		{
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl)this.getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
		{
			AC_CashFlow = (component_AC_CashFlow_15_cl)this.getSession().putComponentInCache("AC.CashFlow", (new component_AC_CashFlow_15_cl(this.getSession())));
		}
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", (new component_AC_AccountOpening_21_cl(this.getSession())));
		}
		return AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null)
		{
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling", (new component_PO_Cashpooling_19_cl(this.getSession())));
		}
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
		{
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", (new component_LI_Config_14_cl(this.getSession())));
		}
		return LI_Config;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (ST_Sweeping != null)
		{
			return ST_Sweeping;
		}
		ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null)
		{
			ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping", (new component_ST_Sweeping_16_cl(this.getSession())));
		}
		return ST_Sweeping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", (new component_AC_API_9_cl(this.getSession())));
		}
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}
	/**
	 * The list ends with a null entry after the nine component names.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] { "AC.CashFlow","AC.AccountOpening","PO.Cashpooling",
			"EB.DataAccess","LI.Config","ST.Sweeping",
			"EB.SystemTables","AC.API","EB.API", null };

		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable. The seven argument-bound fields are not allocated here
	 * because invoke assigns them.
	 */
	public void create()
	{
		_ADDITIONAL_INFO = jVarFactory.get();
		_MM_ACCT_LINK = jVarFactory.get();
		_CURR_ACCT_NO = 0;
		_LIMIT_FOUND = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_NEW_ACCOUNT_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_CURR_ACCT_RULE = jVarFactory.get();
		_NO_TO_CHECK = jVarFactory.get();
		_TO_LIST = jVarFactory.get();
		_K_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_J = 0;
		_ACCOUNT_LIST = jVarFactory.get();
		_ACCT_NO = 0;
		_RULE = jVarFactory.get();
		_ID_TO_C = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_LIM_ERROR_DETAILS = jVarFactory.get();
		_SUPPRESS_CREDIT_CHECK = jVarFactory.get();
		_R_AC_SWEEP_TYPE = jVarFactory.get();
		_TOTAL_NO_ACCTS = jVarFactory.get();
		_R_AC_CASH_POOL = jVarFactory.get();
		_R_SHARED_ACCT = jVarFactory.get();
		_ERR_CASH_POOL = jVarFactory.get();
		_MM_LINK_IDS = jVarFactory.get();
		_LIMIT_KEYS_ARRAY = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_TOTAL_LINK_ACCTS = jVarFactory.get();
		_CURR_LINK_ACCT_POS = 0;
		_FORMED_LIMIT_KEY = jVarFactory.get();
		_GROUP_FOUND = jVarFactory.get();
		_ERR_AC_SWEEP_TYPE = jVarFactory.get();
		_LINK_ACCT_LIST = jVarFactory.get();
		_LINK_ACCTS = jVarFactory.get();
		_POOL_REC = jVarFactory.get();
		_USE_LIMITS = jVarFactory.get();
		_LINK_ACCT_POS = jVarFactory.get();
		_R_CONCAT = jVarFactory.get();
		_ebapi = jVarFactory.get();
		_AVAILABLE_BALANCE = jVarFactory.get();
		_arguments = jVarFactory.get();
		_CHECK_SHARED_LIMIT = jVarFactory.get();
		_R_GROUP_PARAM = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_MM_LINK = jVarFactory.get();
		_HOW_MANY = jVarFactory.get();
		_LIMIT_SHARE_CHECK = jVarFactory.get();
		_SHA_ERR = jVarFactory.get();
		_AC_USES_CP = jVarFactory.get();
		_NO_TO_P = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_ID_ACCT = jVarFactory.get();
		_BAL_ROUTINE = jVarFactory.get();
		_R_CASH_POOL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
		_PARAM_YERR = jVarFactory.get();
		_SB_CHECK = jVarFactory.get();
		_SAVE_CREDIT_CHECK_DETAILS = jVarFactory.get();
		_SAVE_TRAN_AMT = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, but it reuses the existing objects, so it needs create to
	 * have run once on this instance.
	 */
	public void reset()
	{
		_ADDITIONAL_INFO.reset();
		_MM_ACCT_LINK.reset();
		_CURR_ACCT_NO = (long)0;
		_LIMIT_FOUND.reset();
		_ACCT_BAL.reset();
		_NEW_ACCOUNT_LIST.reset();
		_POS.reset();
		_workingBal.reset();
		_CURR_ACCT_RULE.reset();
		_NO_TO_CHECK.reset();
		_TO_LIST.reset();
		_K_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_J = (long)0;
		_ACCOUNT_LIST.reset();
		_ACCT_NO = (long)0;
		_RULE.reset();
		_ID_TO_C.reset();
		_accountKey.reset();
		_LIM_ERROR_DETAILS.reset();
		_SUPPRESS_CREDIT_CHECK.reset();
		_R_AC_SWEEP_TYPE.reset();
		_TOTAL_NO_ACCTS.reset();
		_R_AC_CASH_POOL.reset();
		_R_SHARED_ACCT.reset();
		_ERR_CASH_POOL.reset();
		_MM_LINK_IDS.reset();
		_LIMIT_KEYS_ARRAY.reset();
		_ID_LIST.reset();
		_TOTAL_LINK_ACCTS.reset();
		_CURR_LINK_ACCT_POS = (long)0;
		_FORMED_LIMIT_KEY.reset();
		_GROUP_FOUND.reset();
		_ERR_AC_SWEEP_TYPE.reset();
		_LINK_ACCT_LIST.reset();
		_LINK_ACCTS.reset();
		_POOL_REC.reset();
		_USE_LIMITS.reset();
		_LINK_ACCT_POS.reset();
		_R_CONCAT.reset();
		_ebapi.reset();
		_AVAILABLE_BALANCE.reset();
		_arguments.reset();
		_CHECK_SHARED_LIMIT.reset();
		_R_GROUP_PARAM.reset();
		_ACCOUNT_BALANCE.reset();
		_response_Details.reset();
		_MM_LINK.reset();
		_HOW_MANY.reset();
		_LIMIT_SHARE_CHECK.reset();
		_SHA_ERR.reset();
		_AC_USES_CP.reset();
		_NO_TO_P.reset();
		_TEMP_LIST.reset();
		_ID_ACCT.reset();
		_BAL_ROUTINE.reset();
		_R_CASH_POOL.reset();
		_THE_ARGS.reset();
		_YERR.reset();
		_LIMIT_POS.reset();
		_PARAM_YERR.reset();
		_SB_CHECK.reset();
		_SAVE_CREDIT_CHECK_DETAILS.reset();
		_SAVE_TRAN_AMT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven argument fields and the inherited file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_MM_ACCT_LINK.CLEAR();
		_CURR_ACCT_NO = (long)0;
		_GROUP_BAL.CLEAR();
		_LIMIT_FOUND.CLEAR();
		_ACCT_BAL.CLEAR();
		_NEW_ACCOUNT_LIST.CLEAR();
		_POS.CLEAR();
		_workingBal.CLEAR();
		_CURR_ACCT_RULE.CLEAR();
		_NO_TO_CHECK.CLEAR();
		_TO_LIST.CLEAR();
		_K_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_J = (long)0;
		_ACCOUNT_LIST.CLEAR();
		_GROUP_ID.CLEAR();
		_ACCT_NO = (long)0;
		_RULE.CLEAR();
		_TRAN_AMT.CLEAR();
		_ID_TO_C.CLEAR();
		_accountKey.CLEAR();
		_LIM_ERROR_DETAILS.CLEAR();
		_SUPPRESS_CREDIT_CHECK.CLEAR();
		_R_AC_SWEEP_TYPE.CLEAR();
		_TOTAL_NO_ACCTS.CLEAR();
		_S2.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_R_SHARED_ACCT.CLEAR();
		_ERR_CASH_POOL.CLEAR();
		_MM_LINK_IDS.CLEAR();
		_LIMIT_KEYS_ARRAY.CLEAR();
		_ID_LIST.CLEAR();
		_CREDIT_CHECK_DETAILS.CLEAR();
		_TOTAL_LINK_ACCTS.CLEAR();
		_CURR_LINK_ACCT_POS = (long)0;
		_FORMED_LIMIT_KEY.CLEAR();
		_GROUP_FOUND.CLEAR();
		_ERR_AC_SWEEP_TYPE.CLEAR();
		_LINK_ACCT_LIST.CLEAR();
		_LINK_ACCTS.CLEAR();
		_POOL_REC.CLEAR();
		_USE_LIMITS.CLEAR();
		_LINK_ACCT_POS.CLEAR();
		_R_CONCAT.CLEAR();
		_ebapi.CLEAR();
		_AVAILABLE_BALANCE.CLEAR();
		_arguments.CLEAR();
		_CHECK_SHARED_LIMIT.CLEAR();
		_R_GROUP_PARAM.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_response_Details.CLEAR();
		_MM_LINK.CLEAR();
		_HOW_MANY.CLEAR();
		_LIMIT_SHARE_CHECK.CLEAR();
		_SHA_ERR.CLEAR();
		_AC_USES_CP.CLEAR();
		_NO_TO_P.CLEAR();
		_TEMP_LIST.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ID_ACCT.CLEAR();
		_BAL_ROUTINE.CLEAR();
		_R_CASH_POOL.CLEAR();
		_THE_ARGS.CLEAR();
		_YERR.CLEAR();
		_LIMIT_POS.CLEAR();
		_PARAM_YERR.CLEAR();
		_SB_CHECK.CLEAR();
		_RESULT.CLEAR();
		_SAVE_CREDIT_CHECK_DETAILS.CLEAR();
		_SAVE_TRAN_AMT.CLEAR();
	}

	/**
	 * Called by invoke after main; it covers the same locals as create and zeroes the long
	 * counters.
	 */
	public void release()
	{
		_ADDITIONAL_INFO.release();
		_MM_ACCT_LINK.release();
		_CURR_ACCT_NO = (long)0;
		_LIMIT_FOUND.release();
		_ACCT_BAL.release();
		_NEW_ACCOUNT_LIST.release();
		_POS.release();
		_workingBal.release();
		_CURR_ACCT_RULE.release();
		_NO_TO_CHECK.release();
		_TO_LIST.release();
		_K_ACCOUNT.release();
		_R_ACCOUNT.release();
		_J = (long)0;
		_ACCOUNT_LIST.release();
		_ACCT_NO = (long)0;
		_RULE.release();
		_ID_TO_C.release();
		_accountKey.release();
		_LIM_ERROR_DETAILS.release();
		_SUPPRESS_CREDIT_CHECK.release();
		_R_AC_SWEEP_TYPE.release();
		_TOTAL_NO_ACCTS.release();
		_R_AC_CASH_POOL.release();
		_R_SHARED_ACCT.release();
		_ERR_CASH_POOL.release();
		_MM_LINK_IDS.release();
		_LIMIT_KEYS_ARRAY.release();
		_ID_LIST.release();
		_TOTAL_LINK_ACCTS.release();
		_CURR_LINK_ACCT_POS = (long)0;
		_FORMED_LIMIT_KEY.release();
		_GROUP_FOUND.release();
		_ERR_AC_SWEEP_TYPE.release();
		_LINK_ACCT_LIST.release();
		_LINK_ACCTS.release();
		_POOL_REC.release();
		_USE_LIMITS.release();
		_LINK_ACCT_POS.release();
		_R_CONCAT.release();
		_ebapi.release();
		_AVAILABLE_BALANCE.release();
		_arguments.release();
		_CHECK_SHARED_LIMIT.release();
		_R_GROUP_PARAM.release();
		_ACCOUNT_BALANCE.release();
		_response_Details.release();
		_MM_LINK.release();
		_HOW_MANY.release();
		_LIMIT_SHARE_CHECK.release();
		_SHA_ERR.release();
		_AC_USES_CP.release();
		_NO_TO_P.release();
		_TEMP_LIST.release();
		_ID_ACCT.release();
		_BAL_ROUTINE.release();
		_R_CASH_POOL.release();
		_THE_ARGS.release();
		_YERR.release();
		_LIMIT_POS.release();
		_PARAM_YERR.release();
		_SB_CHECK.release();
		_SAVE_CREDIT_CHECK_DETAILS.release();
		_SAVE_TRAN_AMT.release();
	}


	/**
	 * Runs the call-stack check by default.
	 */
	protected void GOSUB( final int label )
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to exit and the exit
	 * code is passed to check.
	 */
	protected void GOSUB( int label, boolean check )
	{
		int st = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the status unchanged, -1 when the
		// check passed, before check is called.
		switch( label)
		{
			case main :
				st = main();
				break;
			default: break;
		}
		check(st);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB( final int label )
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry for GOSUB. Unknown labels, including main, give
	 * an empty name.
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (label == lbl_GET_WORKING_BALANCE)
		{
			return "GET_WORKING_BALANCE";
		}
		else if (label == lbl_DETERMINE_GROUP_BALANCE)
		{
			return "DETERMINE_GROUP_BALANCE";
		}
		else if (label == lbl_READ_CONCAT)
		{
			return "READ_CONCAT";
		}
		else if (label == lbl_DETERMINE_BALANCE)
		{
			return "DETERMINE_BALANCE";
		}
		else if (label == lbl_READ_GROUP_PARAM)
		{
			return "READ_GROUP_PARAM";
		}
		else if (label == lbl_CALC_GRP_BAL)
		{
			return "CALC_GRP_BAL";
		}
		else if (label == lbl_READ_ACCOUNT)
		{
			return "READ_ACCOUNT";
		}
		else if (label == lbl_READ_AC_SWEEP_TYPE)
		{
			return "READ_AC_SWEEP_TYPE";
		}
		else if (label == lbl_DETERMINE_COMPONENT_BALANCE)
		{
			return "DETERMINE_COMPONENT_BALANCE";
		}
		else if (label == lbl_CALCULATE_ACCOUNT_BALANCE)
		{
			return "CALCULATE_ACCOUNT_BALANCE";
		}
		else if (label == lbl_FORM_LIMIT_ID)
		{
			return "FORM_LIMIT_ID";
		}
		else if (label == lbl_PROCESS_CASH_POOL)
		{
			return "PROCESS_CASH_POOL";
		}
		else
		{
			return "";
		}
	}


	/**
	 * Argument names in call order; they match the order of the fields in getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "ACCOUNT.NO","TRAN.AMT","GROUP.BAL","GROUP.ID","CREDIT.CHECK.DETAILS","S2","RESULT" };
		}
		return _paramList_;
	}


	/**
	 * A new array on each call, holding the current argument-bound jVar objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ACCOUNT_NO,_TRAN_AMT,_GROUP_BAL,_GROUP_ID,_CREDIT_CHECK_DETAILS,_S2,_RESULT };
	}


	/**
	 * Fills the same static array as getParamList, so either method may be the first to build it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "ACCOUNT.NO","TRAN.AMT","GROUP.BAL","GROUP.ID","CREDIT.CHECK.DETAILS","S2","RESULT" };
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] tSFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for (java.lang.reflect.Field tSField:tSFields)
		{
			if (tSField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)
				{
					sb.append(sFM);
				}
				firstName = false;
				sb.append(tSField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array field, whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(final Object dataStructureNameO)
	{
		String dataStructureName = dataStructureNameO.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field tSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (tSField != null)
			{
				String[] fieldsName = (String[]) tSField.get(null);

				boolean firstField = true;
				for (String fieldName:fieldsName)
				{
					if (!firstField)
					{
						fields.append(sFM);
					}
					firstField= false;
					fields.append(fieldName);
				}
			}
		}
		catch( Exception e )
		{
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return AC_CP_CHECK_SHARED_BAL_cl.getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.SHARED.BAL.b";
	}
	public String getCompileInfo()
	{
		return AC_CP_CHECK_SHARED_BAL_cl.getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588020305974\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return AC_CP_CHECK_SHARED_BAL_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}
	public String getImportBasic()
	{
		return AC_CP_CHECK_SHARED_BAL_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return AC_CP_CHECK_SHARED_BAL_cl.getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Fixed text, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
