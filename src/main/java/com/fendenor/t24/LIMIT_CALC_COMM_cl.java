/*
 * Computes limit amounts for a report row and outputs the online limit at the report's current
 * value position. main() reads the limit record named by the report id and clears the
 * contract-balance cache. When the record links accounts, CHECK_HVT reads each one through
 * GET_ACCOUNT_RECORD and merges high-volume balances. It then gets per-value online, outstanding
 * and available amounts from the limit calculation, divides them by 1000, writes them back into
 * the report record, and outputs one value through SET_COMM_AMT. All label methods share the
 * instance's jVar fields; instances are cached per session, with init() allocating or resetting
 * the variables and invoke() releasing them and handing the instance back through stack().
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

public class LIMIT_CALC_COMM_cl extends jRunTime
{

	/**
	 * Allocates nothing itself; the jVar fields stay null until init() calls create().
	 */
	public LIMIT_CALC_COMM_cl()
	{
	}

    /**
     * Components called by this routine, taken from the session component cache
     * (and put there on first use).
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_ModelBank_16_cl LI_ModelBank = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Keeps keepMoving() looping until stopMoving() is called
     */
    private boolean _inMove_ = false;
    /**
     * Loop-control flags; each is put back to its idle value right after the FOR loops in
     * lbl_CHECK_HVT and main.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * The flag _NeedInitialise_ is used to know if the runtime needs to be initialised during initialisation (init)
     */
    private boolean _NeedInitialise_ = true;

    /**
     * BASIC variable name list
     */
    private String[] _varList_ = null;

    /**
     * Names of the components used by this routine
     */
    private String[] _componentList_ = null;

    /**
     * BASIC parameter names
     */
    private static String[] _paramList_ = null;

    public jVar _RESPONSE;
    public jVar _D_FIELDS;
    public jVar _ADJ_AVAIL_AMT;
    public jVar _VM_POS;
    public jVar _YF_ACCOUNT;
    public jVar _YCOUNT_AMTS;
    public jVar _ERR;
    public jVar _YCOMP_MNE;
    public jVar _Y_CALC_LIM_AMT;
    public jVar _YKEY;
    public jVar _HVT_PROCESS;
    public jVar _CACHE_LOADED;
    public jVar _COMM_AMT;
    public jVar _READ_ERR;
    public jVar _ACC_REC;
    /**
     * Current value position in the limit's account list while lbl_CHECK_HVT loops, kept as a
     * plain long rather than a jVar.
     */
    public long _YAV;
    public jVar _TB_CNT;
    public jVar _ACTION;
    public jVar _YNO_OF_ACCOUNTS;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _F_ACCOUNT;
    public jVar _ADJ_POS;
    public jVar _YPREV_FILE;
    public jVar _Y_LIMIT_ID;
    public jVar _Error;
    public jVar _R_RECORD_VAL;
    public void keepMoving()
    {
        /* Blocks until stopMoving() is called */
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores interruption, so keepMoving() polls _inMove_ at that interval
     * until another thread calls stopMoving().
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



	/**
	 * Label codes returned by label methods and passed to GOSUB/CB; the negative codes are special
	 * results, zero is main and 1 to 4 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_HVT = 1;
	protected static final int lbl_GET_ACCOUNT_RECORD = 2;
	protected static final int lbl_SET_COMM_AMT = 3;
	protected static final int lbl_CLEAR_CACHE = 4;

	/**
	 * Gives every BASIC variable a fresh jVar from the factory; init() calls this only on a newly
	 * built instance or after a restart in invoke(Object...).
	 */
	public void create()
	{

		_RESPONSE = jVarFactory.get();
		_D_FIELDS = jVarFactory.get();
		_ADJ_AVAIL_AMT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YCOUNT_AMTS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
		_Y_CALC_LIM_AMT = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_CACHE_LOADED = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_YAV = 0;
		_TB_CNT = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_YNO_OF_ACCOUNTS = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ADJ_POS = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_Y_LIMIT_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_RECORD_VAL = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars of a reused instance so no values carry over from a previous
	 * invoke.
	 */
	public void reset()
	{

		_RESPONSE.reset();
		_D_FIELDS.reset();
		_ADJ_AVAIL_AMT.reset();
		_VM_POS.reset();
		_YF_ACCOUNT.reset();
		_YCOUNT_AMTS.reset();
		_ERR.reset();
		_YCOMP_MNE.reset();
		_Y_CALC_LIM_AMT.reset();
		_YKEY.reset();
		_HVT_PROCESS.reset();
		_CACHE_LOADED.reset();
		_COMM_AMT.reset();
		_READ_ERR.reset();
		_ACC_REC.reset();
		_YAV = 0;
		_TB_CNT.reset();
		_ACTION.reset();
		_YNO_OF_ACCOUNTS.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_F_ACCOUNT.reset();
		_ADJ_POS.reset();
		_YPREV_FILE.reset();
		_Y_LIMIT_ID.reset();
		_Error.reset();
		_R_RECORD_VAL.reset();
	}

	/**
	 * Also clears the file variable before clearing every BASIC variable.
	 */
	public void CLEAR()
	{

		/* Direct Clear for File Variable */
		_file0001.CLEAR();

		_RESPONSE.CLEAR();
		_D_FIELDS.CLEAR();
		_ADJ_AVAIL_AMT.CLEAR();
		_VM_POS.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YCOUNT_AMTS.CLEAR();
		_ERR.CLEAR();
		_YCOMP_MNE.CLEAR();
		_Y_CALC_LIM_AMT.CLEAR();
		_YKEY.CLEAR();
		_HVT_PROCESS.CLEAR();
		_CACHE_LOADED.CLEAR();
		_COMM_AMT.CLEAR();
		_READ_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_YAV = 0;
		_TB_CNT.CLEAR();
		_ACTION.CLEAR();
		_YNO_OF_ACCOUNTS.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ADJ_POS.CLEAR();
		_YPREV_FILE.CLEAR();
		_Y_LIMIT_ID.CLEAR();
		_Error.CLEAR();
		_R_RECORD_VAL.CLEAR();
	}

	/**
	 * Releases every variable at the end of invoke(); a later init() on the cached instance resets
	 * them rather than reallocating them.
	 */
	public void release()
	{

		_RESPONSE.release();
		_D_FIELDS.release();
		_ADJ_AVAIL_AMT.release();
		_VM_POS.release();
		_YF_ACCOUNT.release();
		_YCOUNT_AMTS.release();
		_ERR.release();
		_YCOMP_MNE.release();
		_Y_CALC_LIM_AMT.release();
		_YKEY.release();
		_HVT_PROCESS.release();
		_CACHE_LOADED.release();
		_COMM_AMT.release();
		_READ_ERR.release();
		_ACC_REC.release();
		_YAV = 0;
		_TB_CNT.release();
		_ACTION.release();
		_YNO_OF_ACCOUNTS.release();
		_R_EB_CONTRACT_BALANCES.release();
		_F_ACCOUNT.release();
		_ADJ_POS.release();
		_YPREV_FILE.release();
		_Y_LIMIT_ID.release();
		_Error.release();
		_R_RECORD_VAL.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label is replaced by LABEL_EXIT and the session's
	 * subroutine state is set to exit. Only main is dispatched in the switch; any other label
	 * leaves _Sys_PostGlobus at LABEL_NULL, or LABEL_EXIT after a failed check, before check()
	 * handles it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				_Sys_PostGlobus = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				_Sys_PostGlobus = main();
				break;
			default:
		}
		check(_Sys_PostGlobus);
		return;
	}

	/**
	 * CB : jumps to a label without the call-stack check
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack entry; codes outside 1 to 4, including
	 * main, give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
			return "CHECK_HVT";
		else if (label==2)
			return "GET_ACCOUNT_RECORD";
		else if (label==3)
			return "SET_COMM_AMT";
		else if (label==4)
			return "CLEAR_CACHE";
		else
			return "";

	}

	/**
	 * Loops over the limit's accounts and, for each account readable in its company's ACCOUNT file
	 * and flagged for high-volume processing, merges its balances into the cache, setting
	 * _CACHE_LOADED when the merge reports 1.
	 */
	protected int lbl_CHECK_HVT()
	{
		_l(131);
		
		set(_YNO_OF_ACCOUNTS,DCOUNT(get(_R_RECORD_VAL, getLI_Config()._Limit_Account, 0, 0), Character.valueOf(jAtVariable.VM)) );

		_l(132);
		
		/*FOR DO*/		
		for( long yavIndex = 1; _TestFor_(yavIndex, _YNO_OF_ACCOUNTS, 1);  yavIndex = _inc2( _YAV ,1)) 
		{		
			_YAV = yavIndex;
			_isContinue_ = false;		
		/*FOR*/

			_l(133);
			
			set(_YCOMP_MNE,get(_R_RECORD_VAL, getLI_Config()._Limit_AccCompany, _YAV, 0) );

			_l(134);
			
			set(_YKEY,get(_R_RECORD_VAL, getLI_Config()._Limit_Account, _YAV, 0) );

			_l(135, 180);
			// Any label result other than LABEL_NULL ends this label at once and is passed up to
			// the caller.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


			_l(136);
			
			/*IF ******1*/				
			if (boolVal(NOT( _READ_ERR  )))
			{

				
				_l(137);
				set(_HVT_PROCESS,"" );

				_l(138);
				
				getAC_HighVolume().CheckHvt(_YKEY, _ACC_REC, "", "", _HVT_PROCESS, "", "", _ERR);

				_l(139);
				
				/*IF ******2*/				
				if (boolVal(op_equal(_HVT_PROCESS,"YES")))
				{

					
					_l(140);
					set(_RESPONSE,"" );

					_l(141);
					
					getAC_HighVolume().HvtMergeECB(_YKEY, _RESPONSE);
		
					_l(142);
					
					/*IF ******3*/								
					if (boolVal(op_equal(_RESPONSE,1)))
					{

						
						// Stays 1 for the rest of this call once any account's merge answers 1;
						// main clears it at the start of each run.
						_l(143);
						set(_CACHE_LOADED,1 );
					/*IF*******3*/									
						}

					_l(144);
					
					} 
				/*IF ***2*/ 

				_l(145);
				
					}

				
			/*IF ****1*/ 
				

			_l(146);
			
		
		/*DO*/
		_l(147);
		yavIndex = _YAV;
		} 

		_loop_ = true;		_isBreak_ = false;
		_isContinue_ = false;

		_l(149, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the contract-balance cache to clear itself through the "ClearCache" action, with an
	 * empty record and response.
	 */
	protected int lbl_CLEAR_CACHE()
	{
		_l(172);
		
		set(_ACTION,"ClearCache" );

		_l(173);
		
		set(_R_EB_CONTRACT_BALANCES,"" );

		_l(174);
		
		set(_RESPONSE,"" );

		_l(175);
		
		getAC_API().EbCacheContractBalances("", _ACTION, _R_EB_CONTRACT_BALANCES, _RESPONSE);

		_l(177, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the current account id _YKEY into _ACC_REC, leaving a read error in _READ_ERR for
	 * lbl_CHECK_HVT to test.
	 */
	protected int lbl_GET_ACCOUNT_RECORD()
	{
		_l(154);
		
		set(_ACC_REC,"" );

		_l(155);
		
		set(_READ_ERR,"" );

		_l(156);
		
		getAC_AccountOpening().GetAccountCompany(_YCOMP_MNE);

		_l(157);
		
		set(_YF_ACCOUNT,op_cat("F",_YCOMP_MNE).concat(".ACCOUNT") );

		_l(158);
		
		/*IF ******1*/				
		if (boolVal(op_ne(_YF_ACCOUNT, _YPREV_FILE)))
		{

			
			_l(159);
			set(_YPREV_FILE,_YF_ACCOUNT );

			_l(160);
			set(_F_ACCOUNT,"" );

			_l(161);
			
			getEB_DataAccess().Opf(_YF_ACCOUNT, _F_ACCOUNT);
			} 
				
		

		_l(162);
		

		_l(164);
		
		getEB_DataAccess().FRead(_YF_ACCOUNT, _YKEY, _ACC_REC, _F_ACCOUNT, _READ_ERR);

		_l(166, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Point of entry for the routine
	 */
	protected int main()
	{
		_l(69);
		
		set(_Y_LIMIT_ID,getEB_Reports().getId() );

		_l(70);
		
		set(_VM_POS,getEB_Reports().getVc() );



		_l(71);
		
		set(_Error,"" );



		_l(72);
		
		set(_CACHE_LOADED,"" );


		_l(74);
		/*IF ******1*/		
		if (boolVal(op_gt(_VM_POS,1)))
		{

			
			_l(75);
			set(_COMM_AMT,get(getEB_Reports().getRRecord(), getLI_Config()._Limit_OnlineLimit, _VM_POS, 0) );

			_l(76, 180);
			_Sys_PostGlobus = lbl_SET_COMM_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


			_l(77, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} 


		_l(78);
		

		_l(79);
		
		set(_R_RECORD_VAL,getLI_Config().Limit_Read(_Y_LIMIT_ID, _Error) );

		_l(80);
		


		
		_l(82);
		
		set(_ADJ_AVAIL_AMT,"" );

		_l(83);
		
		set(_D_FIELDS,getEB_Reports().getDFields() );

		_l(84);
		
		/*SWITCH*/
		switch (LOCATE( "ADJUST.AVAIL.AMT", _D_FIELDS, _ADJ_POS, 1 ))
		{
			/*CASE*/				
			case 0:	

				_l(85);
				set(_ADJ_AVAIL_AMT,get(getEB_Reports().getDRangeAndValue(), _ADJ_POS, 0, 0) );

				break;
		}

		_l(86);
		


		_l(88, 180);
		// The cache is cleared before any high-volume merge, so only balances merged in this run
		// are in it during the calculation.
		_Sys_PostGlobus = lbl_CLEAR_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l(89);
		

		/*IF ******1*/		
		if (boolVal(get(_R_RECORD_VAL, getLI_Config()._Limit_Account, 0, 0)))
		{

			_l(90, 180);
			_Sys_PostGlobus = lbl_CHECK_HVT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


		} 


		_l(91);
		

		_l(93);
		
		set(_YCOUNT_AMTS,"" );

		_l(94);
		
		set(_Y_CALC_LIM_AMT,"" );

		_l(95);
		 
		 
		// Fills _YCOUNT_AMTS, used as the loop bound below, and _Y_CALC_LIM_AMT, whose attributes
		// 1, 2 and 3 hold per-value online, outstanding and available amounts.
		getLI_ModelBank().limitCalcInfo(_Y_LIMIT_ID, _R_RECORD_VAL, _ADJ_AVAIL_AMT, _YCOUNT_AMTS, _Y_CALC_LIM_AMT, "", "", "") ;

		_l(96);
		
		/*IF ******1*/		
		if (boolVal(op_and(get(_R_RECORD_VAL, getLI_Config()._Limit_Account, 0, 0), _CACHE_LOADED)))
		{

			_l(97, 180);
			_Sys_PostGlobus = lbl_CLEAR_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


		} 


		_l(98);
		

		_l(99);
		

		/*FOR DO*/		
		for( jVar tbCntIndex = jVarFactory.get(1); _TestFor_(tbCntIndex, _YCOUNT_AMTS, 1); ) 
		{		
			set(_TB_CNT,tbCntIndex);

			_isContinue_ = false;		
		/*FOR*/

			_l(100);
			
			/*IF ******1*/			
			if (boolVal(op_and(op_equal(NUM(get(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0)),1) , op_ne(get(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0),"")))) 
			{

				_l(101);
				
				/*IF ******2*/				
				if (boolVal(op_ge(get(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0),500)))
				{

					_l(102);
					set(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0 ,op_div(get(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0),1000) );
				}

				else{

					_l(103);
					
					/*ELSE ******2*/

					
					_l(104);
					set(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0 ,0 );

					} 

				

				_l(105);
				
			} 
			/*IF ****1*/

			

			_l(106);
			

			_l(107);
			
			set(_R_RECORD_VAL, getLI_Config()._Limit_OnlineLimit, _TB_CNT, 0 ,get(_Y_CALC_LIM_AMT, 1, _TB_CNT, 0) );

			_l(108);
			
			set(_R_RECORD_VAL, getLI_Config()._Limit_TotalOs, _TB_CNT, 0 ,op_div(get(_Y_CALC_LIM_AMT, 2, _TB_CNT, 0),1000) );

			_l(109);
			
			set(_R_RECORD_VAL, getLI_Config()._Limit_AvailAmt, _TB_CNT, 0 ,op_div(get(_Y_CALC_LIM_AMT, 3, _TB_CNT, 0),1000) );

			_l(110);
			
		
		/*DO*/
		set(tbCntIndex,_TB_CNT);
		set(tbCntIndex,_inc2(_TB_CNT,1));	} 

		_loop_ = true;		_isBreak_ = false;
		_isContinue_ = false;		_l(111);
		
		// The scaled record replaces the report's record before the value at _VM_POS is read back
		// from it.
		getEB_Reports().setRRecord(_R_RECORD_VAL);

		_l(113);
		
		set(_COMM_AMT,get(_R_RECORD_VAL, getLI_Config()._Limit_OnlineLimit, _VM_POS, 0) );

		_l(114, 180);
		_Sys_PostGlobus = lbl_SET_COMM_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l(116, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Outputs _COMM_AMT through setOData only when it is non-empty; an empty amount leaves the
	 * output as it was.
	 */
	protected int lbl_SET_COMM_AMT()
	{
		_l(121);
		

		/*IF ******1*/		
		if (boolVal(op_ne(_COMM_AMT, "")))
		{

			_l(122);
			
			getEB_Reports().setOData(_COMM_AMT);

		} 
		/*IF ***1*/ 

		
		_l(123);
		

		_l(125, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart flag
	 * and reallocates the variables with create() before running invoke() again; the loop repeats
	 * until a run completes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!= 0)
		{
			throw new RuntimeException("Wrong number of arguments : LIMIT.CALC.COMM has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("LIMIT_CALC_COMM_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, then runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((runtime = (jRunTime) session.getRuntimeCache("LIMIT_CALC_COMM_cl"))==null)
		{
			runtime = new LIMIT_CALC_COMM_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the session accepts the instance into its runtime cache, the next init() resets the
	 * variables instead of reallocating them.
	 */
	public void stack(LIMIT_CALC_COMM_cl c)
	{
		if (session.setRuntimeCache("LIMIT_CALC_COMM_cl", c))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A caught JBCCatchableException
	 * goes to the catch-error label, and it is rethrown only when that label returns
	 * Integer.MIN_VALUE or throws one itself. The rethrow comes after the variables are released
	 * and the instance is stacked, so cleanup runs on both the normal and the error path.
	 */
	public jVar invoke()
	{
		JBCCatchableException tafcException = null ;
		int oldPrecision = session.getPrecision();
		invokeStart("LIMIT_CALC_COMM_cl", false);
		int gotoRoutine = 0;
		try
		{
			
			gotoRoutine = main();
		} 
		catch (JBCCatchableException tafe)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					tafcException = tafe;
			}
			catch (JBCCatchableException tafc2)
			{
				tafcException = tafc2;
			}
		}
		// A positive label code from main is jumped to without the call-stack check; zero or
		// negative codes go to check().
		if (gotoRoutine > 0)
			CB(gotoRoutine);
		else
			check(gotoRoutine);
		release();
		invokeStop("LIMIT_CALC_COMM_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (tafcException!=null)
			throw tafcException;
		return _Sys_RetRoutine;
	}


	/**
	 * Each name is given both as an instance method and as a static method that returns the same
	 * value, so callers can read it without an instance.
	 */
	public String getBASICName(){	return "LIMIT.CALC.COMM";}
	static public String getBASICNameStatic(){	return "LIMIT.CALC.COMM";}

	public int getNbLines(){	return 80;}
	static public int getNbLinesStatic(){	return 80;}
	/**
	 * Built once and reused; each entry has the form NAME(type), the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
	if (_varList_ == null){
	_varList_ = new String[26];
	_varList_[0] = "ACC.REC(jVar)";
	_varList_[1] = "ACTION(jVar)";
	_varList_[2] = "ADJ.AVAIL.AMT(jVar)";
	_varList_[3] = "ADJ.POS(jVar)";
	_varList_[4] = "CACHE.LOADED(jVar)";
	_varList_[5] = "COMM.AMT(jVar)";
	_varList_[6] = "D.FIELDS(jVar)";
	_varList_[7] = "ERR(jVar)";
	_varList_[8] = "Error(jVar)";
	_varList_[9] = "F.ACCOUNT(jVar)";
	_varList_[10] = "HVT.PROCESS(jVar)";
	_varList_[11] = "R.EB.CONTRACT.BALANCES(jVar)";
	_varList_[12] = "R.RECORD.VAL(jVar)";
	_varList_[13] = "READ.ERR(jVar)";
	_varList_[14] = "RESPONSE(jVar)";
	_varList_[15] = "TB.CNT(jVar)";
	_varList_[16] = "VM.POS(jVar)";
	_varList_[17] = "Y.CALC.LIM.AMT(jVar)";
	_varList_[18] = "Y.LIMIT.ID(jVar)";
	_varList_[19] = "YAV(long)";
	_varList_[20] = "YCOMP.MNE(jVar)";
	_varList_[21] = "YCOUNT.AMTS(jVar)";
	_varList_[22] = "YF.ACCOUNT(jVar)";
	_varList_[23] = "YKEY(jVar)";
	_varList_[24] = "YNO.OF.ACCOUNTS(jVar)";
	_varList_[25] = "YPREV.FILE(jVar)";
	}
	return _varList_;
	}

	/**
	 * Strips a "(type)" suffix and converts the BASIC name to a field name, looking in this class
	 * first and then in the superclass. A long field is printed as a number and other fields as a
	 * jVar's external string. A missing field or any reflection failure gives "N/A".
	 */
	public String getVarValue(String fieldName){
	int typePos = fieldName.lastIndexOf("(");
	String type="jVar";
	if ( typePos > 0 )
	{
		String unused = fieldName.substring(typePos + 1, fieldName.length()-1);
		fieldName = fieldName.substring(0, typePos);
	}
	fieldName = jSystem.convertNameVar(fieldName);
	try
	{
		java.lang.reflect.Field field = null;
		String fieldType=null;
		try
		{
			field = this.getClass().getDeclaredField( fieldName );
			fieldType=field.getType().getName();
	 	} 
		catch ( NoSuchFieldException tafe ) 
		{
			field = this.getClass().getSuperclass().getDeclaredField( fieldName );
			fieldType=field.getType().getName();
		}
	
		if (fieldType.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (fieldType.equals("String"))
			return (String)field.get(this);
		else if (!fieldType.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception tafp)
		{
			try
			{
				return (String)field.get(this);
			}
			catch (Exception tafp2)
			{
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception tafp3)
				{
				}
			}
		}
	
		return "N/A";
	} catch (Exception tafe) {
		return "N/A";
	}}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long field gets the parsed
	 * number, a String field the raw text, and any other field has its jVar set. It returns the
	 * value on success and "! Failure !" on any exception, e.g. "abc" sent to YAV(long).
	 */
	public String setVarValue(String fieldName, String value){
	int typePos = fieldName.lastIndexOf("(");
	String type="jVar";
	if ( typePos > 0 )
	{
		type = fieldName.substring(typePos + 1, fieldName.length()-1);
		fieldName = fieldName.substring(0, typePos);
	}
	fieldName = jSystem.convertNameVar(fieldName);
	try
	{
		java.lang.reflect.Field field = null;
		try
		{
			field = this.getClass().getDeclaredField( fieldName );
	 	} 
		catch ( NoSuchFieldException tafe ) 
		{
			field = this.getClass().getSuperclass().getDeclaredField( fieldName );
		}
	
		if (type.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			field.set(this,value);
		else
			((jVar)field.get(this)).set(value);
			return value;
	} catch (Exception tafe) {
		return "! Failure !";
	}}


	/**
	 * Runs the base initialisation first; the instance variables are allocated when
	 * _NeedInitialise_ is true and reset when it is false.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/*Common section in LIMIT.CALC.COMM_cl */

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction =(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config =(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_LI_ModelBank_16_cl getLI_ModelBank()
	{
		if (LI_ModelBank != null)
			return LI_ModelBank;
		LI_ModelBank =(component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank == null)
		{
			LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank",new component_LI_ModelBank_16_cl(getSession()));
		}
		return LI_ModelBank;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume =(component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null)
		{
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
			return AC_API;
		AC_API =(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	/**
	 * Built once; the names are the session cache keys used by the component getters.
	 */
	public String [] getComponentList(){
	if (_componentList_ == null){
	_componentList_ = new String[9];
	_componentList_[0] = "LI.LimitTransaction";
	_componentList_[1] = "EB.Reports";
	_componentList_[2] = "AC.AccountOpening";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "LI.Config";
	_componentList_[5] = "LI.ModelBank";
	_componentList_[6] = "AC.HighVolume";
	_componentList_[7] = "AC.API";
	}
	return _componentList_;
	}

	/**
	 * Empty because the routine has no parameters, which invoke(Object...) enforces by rejecting
	 * any argument.
	 */
	public String[] getParamList(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams(){
	return new jVar[0];
	}

	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. a suffix "A_B" becomes "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					s.append(sFM);
				}
				else
				{
					first=false;
				}
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
		}
	
	/**
	 * Turns dots in the name into underscores to find the matching static String[] field and joins
	 * its entries with field marks. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder s=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(f!=null)
			{
				String[] ds=(String[])f.get(null);
				boolean first=true;
				for(String field:ds)
		 		{
		 			if(!first)
		 			{
		 				s.append(sFM);
		 			}
		 			else
		 			{
		 				first=false;
		 			}
		 			s.append(field);
		 		}
			}
		}
		catch(Exception e)
		{
			//nothing here as empty data structure is the result
		}
		return jVarFactory.get(s.toString());
		}

	public static String [] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.COMM.b";}
	static public String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.COMM.b";}
	public String getCompileInfo(){	return "1588019947420\t27 Apr 2020 20:39:07\tbuildhost.example\t3";}
	static public String getCompileInfoStatic(){	return "1588019947420\t27 Apr 2020 20:39:07\tbuildhost.example\t3";}

	public String getPackageBasic(){	return "LI.LimitTransaction";}
	static public String getPackageBasicStatic(){	return "LI.LimitTransaction";}
	public String getImportBasic(){	return "com.fendenor.t24";}
	static public String getImportBasicStatic(){	return "com.fendenor.t24";}
	public String getVersion(){	return "R20_AMR.0";}
	static public String getVersionStatic(){	return "R20_AMR.0";}
	public String getReplacementInfo(){	return "false";}
	}
