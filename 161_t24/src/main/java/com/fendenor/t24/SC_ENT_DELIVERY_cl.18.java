package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of the BASIC routine SC.ENT.DELIVERY. This part covers the
 * MT565 per-option processing step, the log-field building step and the
 * entry points that run the routine. Members used here but declared elsewhere
 * in the class:
 *
 *   protected int main()
 *   public void init(jSession session)
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_EB_Security_16_cl getEB_Security()
 *   private component_SC_SccConfig_16_cl getSC_SccConfig()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 *   public void create()
 *   public void release()
 *   protected void CB(int i)
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	public jVar _ER;
	public jVar _SEME_POS;
	public jVar _DATE_TIME;
	public jVar _MV_POS;
	public jVar _R_CA_ERROR_NEW;
	public jVar _R_SC_ENT_WRK;
	public jVar _X_DATE;
	public jVar _R_DIARY;
	public jVar _REF_COUNT;
	public jVar _ID_SC_ENT_WF;
	public jVar _CANC_OPTION;
	public jVar _R_CANC_OPT;
	public jVar _R_SC_ENT_WF_CANC;
	public jVar _FLD_POS;
	public jVar _R_SC_ENT_WF_DYN;
	public jVar _FROM_POS;
	public jVar _R_CA_ERROR;
	public jVar _CANC_MSG_REF;
	public jVar _R_CANC_OPT_DYN;
	public jVar _DEPO_ARRAY;
	public jVar _ELIG_HOLDING;
	public jVar _COUNT_OPT;
	public jVar _I;
	public jVar _REC_SC_ENT_WF;
	public jVar _LOG_RECORD;
	
	protected static final int main = 0;
	protected static final int lbl_BUILD_LOG_FIELDS = 2;
	protected static final int lbl_MT565_PER_OPT_PROCESS = 18;
	
	protected int lbl_MT565_PER_OPT_PROCESS()
	{
		_l(3664);
		set(_ELIG_HOLDING, "");
		_l(3666);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(_CANC_MSG_REF, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Mt565Instruct_Sc565CancelMessageRef)));
		_l(3667);
		set(_CANC_OPTION, "");
		_l(3668);
		// The switch has only a default branch, so the steps below run whether or not the
		// reference was located.
		switch(LOCATE(_CANC_MSG_REF, aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}),  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEME_POS, 1))
		{
			default:
			{
				_l(3669);
				_l(3671);
				set(_COUNT_OPT, MAXIMUM(op_cat(DCOUNT(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), jAtVariable.VM), jAtVariable.VM).concat(DCOUNT(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), jAtVariable.VM))));
				_l(3672);
				set(_REF_COUNT, 0L);
				_l(3673);
				jVar expr4 = jVarFactory.get(1);
				while (_TestFor_(expr4, _COUNT_OPT, 1L))
				{
					set(_I, expr4);
					_isContinue_ = false;
					_l(3674);
					// Only options with a non-empty, non-zero value in field 2 or 3 are counted.
					// The option chosen is the one whose rank among those equals the position of
					// the message reference in field 4. For example, with field 2 = 0]5]0]3 and
					// SEME_POS 2, options 2 and 4 count and CANC_OPTION becomes 4.
					if (boolVal(op_or(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _I, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _I, 0))))
					{
						_l(3675);
						set(_REF_COUNT, op_add(_REF_COUNT, 1L));
						_l(3676);
						if (boolVal(op_equal(_REF_COUNT, _SEME_POS)))
						{
							_l(3677);
							set(_CANC_OPTION, _I);
							_l(3678);
							set(_I, _COUNT_OPT);
						}
						_l(3679);
					}
					_l(3680);
					_l(3681);
					set(expr4, _I);
					set(expr4, _inc2(_I,  1L));
				}
				// Loop flags are reset after each loop so that a following loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(3685);
				if(boolVal(_CANC_OPTION))
				{
					_l(3687);
					set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF, _ER, ""));
					_l(3688);
					// The cancelled option's quantities are added back onto the workflow record:
					// the total in field 1, the per-option values in fields 2 and 3, and the
					// reference in field 4 at SEME_POS.
					MATPARSE(_R_SC_ENT_WRK, null, null, _REC_SC_ENT_WF, jAtVariable.FM, null);
					_l(3689);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(1)}), op_add(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(1)}), op_add(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0))));
					_l(3691);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_add(get(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3692);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_add(get(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3693);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, 0));
					_l(3695);
					set(_R_SC_ENT_WF_DYN, "");
					_l(3696);
					MATBUILD(_R_SC_ENT_WF_DYN, _R_SC_ENT_WRK, null, null, null);
					_l(3697);
					getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_DYN);
					_l(3699);
					// The cancel record written here holds only the moved option. Its reference
					// goes in as the first value of field 4, not at SEME_POS.
					DIM(_R_CANC_OPT, new Object[]{ Integer.valueOf(4)});
					_l(3700);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(1)}), op_add(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3701);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0));
					_l(3702);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0));
					_l(3703);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, 0));
					_l(3704);
					set(_R_CANC_OPT_DYN, "");
					_l(3705);
					MATBUILD(_R_CANC_OPT_DYN, _R_CANC_OPT, null, null, null);
					_l(3706);
					getSC_SccEntitlements().ScEntWfCanc_Write(_ID_SC_ENT_WF, _R_CANC_OPT_DYN);
					// This step must follow the building of R_CANC_OPT, which reads the same
					// values this step zeroes. Only the in-memory cancel record changes, and field
					// 4 is blanked rather than deleted, so the positions of other references do
					// not shift.
					_l(3709);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(1)}), op_sub(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(1)}), op_add(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0))));
					_l(3710);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_sub(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3711);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_sub(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3712);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, Integer.valueOf(0), "");
					// Computed after the subtraction, so it is the workflow total plus what
					// remains on the cancel record.
					_l(3713);
					set(_ELIG_HOLDING, op_add(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(1)}), aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(1)})));
				}
				_l(3714);
				_l(3716, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	protected int lbl_BUILD_LOG_FIELDS()
	{
		_l(3724);
		getSC_SccConfig();
		// The block runs only when LOCATE returns 1; any other result leaves R_CA_ERROR_NEW
		// untouched.
		switch(LOCATE("565", _R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 3))
		{
			case 1:
			{
				_l(3726);
				_l(3729);
				// If the new log record is still empty, it is seeded from R_CA_ERROR and its
				// header fields are filled. Otherwise it serves as its own source.
				if (boolVal(_R_CA_ERROR_NEW))
				{
					_l(3730);
					set(_LOG_RECORD, _R_CA_ERROR_NEW);
				}
				else
				{
					_l(3731);
					_l(3732);
					set(_LOG_RECORD, _R_CA_ERROR);
					_l(3734);
					getSC_SccConfig();
					getSC_SccEventCapture();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerEventType), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
					_l(3735);
					getSC_SccConfig();
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDepository), Integer.valueOf(0), Integer.valueOf(0), eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
					_l(3736);
					getSC_SccConfig();
					getSC_SccEventCapture();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaStp}));
					_l(3738);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(3739);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
					_l(3740);
					set(_X_DATE, OCONV(Long.valueOf(DATE()),"D-"));
					// Builds yymmddhhmm: with OCONV "D-" giving mm-dd-yyyy, characters 9-10 are
					// the year, 1-2 the month and 4-5 the day; TIMEDATE() starts hh:mm, so 1-2 are
					// hours and 4-5 minutes. Ten characters in all.
					_l(3741);
					set(_DATE_TIME, op_cat(fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(3742);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
					_l(3743);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
					_l(3744);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(3745);
					getSC_SccConfig();
					jVar rUser = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
				}
				_l(3746);
				_l(3748);
				getSC_SccConfig();
				set(_FROM_POS, DCOUNT(get(_LOG_RECORD, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM));
				_l(3752);
				getSC_SccConfig();
				set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR_NEW, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM), 1L));
				_l(3754);
				getSC_SccConfig();
				jVar expr5 = jVarFactory.get(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo);
				while (true)
				{
					getSC_SccConfig();
					if (!_TestFor_(expr5, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerReserved11, 1L))
					{
						break;
					}
					set(_FLD_POS, expr5);
					_isContinue_ = false;
					_l(3755);
					getSC_SccConfig();
					// Errors and Warnings are not carried over, so the appended value set starts
					// with those two empty.
					long notErrors = op_ne(_FLD_POS, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors);
					getSC_SccConfig();
					if (boolVal(op_and(notErrors, op_ne(_FLD_POS, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerWarnings))))
					{
						_l(3756);
						set(_R_CA_ERROR_NEW, _FLD_POS, _MV_POS, Integer.valueOf(0), get(_LOG_RECORD, _FLD_POS, _FROM_POS, 0));
					}
					_l(3757);
					_l(3758);
					set(expr5, _FLD_POS);
					set(expr5, _inc2(_FLD_POS,  1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(3759);
				getSC_SccConfig();
				set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType), _MV_POS, Integer.valueOf(0), "565");
				break;
			}
		}
		_l(3760);
		_l(3762, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
    @Override
    public jVar invoke(Object... arguments)
    {
        // Only the two-argument form is supported. After a NeedRestartException the runtime is
        // recreated and the call is retried with the same arguments for as long as restarts are
        // requested.
        if(arguments.length!=2) throw new RuntimeException("Wrong number of arguments : SC.ENT.DELIVERY has 2 arguments ");
        while (true)
		{
			try
			{
				return invoke(arguments[0],arguments[1]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SC_ENT_DELIVERY_cl", false, new jVar[] {_R_DIARY, _DEPO_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
	/**
	 * Reuses the session's cached runtime; a new one is created and initialised only when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("SC_ENT_DELIVERY_cl");
		if (null == inst)
		{
			inst = new SC_ENT_DELIVERY_cl();
			inst.init(session);
		}
		return inst;
	}
	
	public void stack(SC_ENT_DELIVERY_cl instance)
	{
		// The instance is marked as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("SC_ENT_DELIVERY_cl", instance))
			_NeedInitialise_ = false;
	}
    public jVar invoke(Object oR_DIARY, Object oDEPO_ARRAY)
    {
		// The first argument is taken as a dimensioned array; the second is used as is.
		_R_DIARY = MAT(toVarNoCache(oR_DIARY));
		_DEPO_ARRAY = toVarNoCache(oDEPO_ARRAY);
		int oldprecision = session.getPrecision();
		invokeStart("SC_ENT_DELIVERY_cl", false, new jVar[] {_R_DIARY, _DEPO_ARRAY});
		JBCCatchableException catchable = null;
		int iErr = 0;
		try
		{
			iErr = main();
		}
		catch(JBCCatchableException e)
		{
			// Hand the error to the CATCH.ERROR label; rethrow it when that label gives Integer.MIN_VALUE
			try
			{
				int nLbl = lbl_CATCH__ERROR();
				if(nLbl == -2147483648) catchable = e;
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive result from main() goes to CB; anything else goes to check().
		if (iErr > 0)
		{
			CB(iErr);
		}
		else{
			check(iErr);
		}
		// Cleanup, the precision restore and re-caching happen before any saved error is rethrown,
		// so a failing call still leaves the session's precision as it was and the instance back
		// in the cache.
		release();
		invokeStop("SC_ENT_DELIVERY_cl", false, new jVar[] {_R_DIARY, _DEPO_ARRAY});
		session.setPrecision(oldprecision);
		stack(this);
		if (catchable != null) throw catchable;
		return(_Sys_RetRoutine);
    }
    
	public String getBASICName(){
		return "SC.ENT.DELIVERY";
	}
	
	public static String getBASICNameStatic(){
		return "SC.ENT.DELIVERY";
	}
	
	public int getNbLines(){
		return 2743;}
	
	public static int getNbLinesStatic(){
		return 2743;
	}
}
