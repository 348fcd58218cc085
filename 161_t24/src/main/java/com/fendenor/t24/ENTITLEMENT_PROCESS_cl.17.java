package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _DIARY_ID;
	public jVar _SC_ENT_ID;
	public jVar _DATE_TIME;
	public jVar _ERR_ENT_WF_CANC;
	public jVar _TO_FIELD;
	public jVar _TOTAL_FIELDS;
	public jVar _FIELD_LIST;
	public jVar _R_COA_HIS;
	public jVar _REC_SC_ENT_WF_CANC;
	public jVar _R_COA;
	public jVar _R_REC_DIARY;
	public long _FIELD_CNT;
	public jVar _MODIFY_FLAG;
	public jVar _FROM_FIELD;
	public jVar _R_DIARY;
	public jVar _COA_HIS_ID;
	public jVar _COA_ID;
	public jVar _CURR_FIELD;
	public jVar _DEPO_ID;
	public jVar _tmp_ID_NEW;
	public jVar _X;
	public jVar _NO_OF_OPT;
	public jVar _OPERATION;
	public jVar _REC_SC_ENT_WF;
	public long _I_OPT;
	public jVar _SUB_ACC_NO;
	public jVar _ERR_ENT_WF;
	protected static final int main = 0;
	protected static final int lbl_WRITE_COA_RECORD = 13;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 49;
	protected static final int lbl_UPD_OPT_DETAILS_IN_COA = 50;
	protected static final int lbl_RESET_ENT_WF = 56;
//=========================================================================
	protected int lbl_UPD_OPT_DETAILS_IN_COA()
	{
		_l(2399);
		set(_FROM_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription);
		_l(2400);
		set(_TO_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus);
		_l(2401);
		set(_FIELD_LIST, "");
		_l(2402);
		getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION",_FROM_FIELD,_TO_FIELD,_FIELD_LIST,"","");
		_l(2404);
		set(_TOTAL_FIELDS, DCOUNT(_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
		_l(2407);
		// the loop counter is mirrored into the _FIELD_CNT field on each pass
		for(long fieldCnt = 1L ; _TestFor_(fieldCnt, _TOTAL_FIELDS, 1L) ; fieldCnt = _inc2(_FIELD_CNT, 1L))
		{
			_FIELD_CNT = fieldCnt;
			_isContinue_ = false;
			_l(2408);
			set(_CURR_FIELD, get(_FIELD_LIST,_FIELD_CNT, 0, 0));
			_l(2409);
			set(_R_COA, _CURR_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(2410);
		} //for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2413);
		set(_NO_OF_OPT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
		_l(2414);
		// the loop counter is mirrored into the _I_OPT field on each pass
		for(long optCnt = 1L ; _TestFor_(optCnt, _NO_OF_OPT, 1L) ; optCnt = _inc2(_I_OPT, 1L))
		{
			_I_OPT = optCnt;
			_isContinue_ = false;
			_l(2415);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2416);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementAmt, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2417);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNewSecurity, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2418);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNominal, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2419);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRatio, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRatio)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2420);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGrossRate, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossRate)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2421);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNetRate, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetRate)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2422);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptNominal, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			// Every copied option is marked IN PROGRESS.
			_l(2423);
			set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus), Long.valueOf(_I_OPT), Integer.valueOf(0), "IN PROGRESS");
			_l(2424);
		} //for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2425, 180);
		_Sys_PostGlobus = lbl_WRITE_COA_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2427, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	protected int lbl_WRITE_COA_RECORD()
	{
		_l(2435);
		set(_COA_HIS_ID, op_cat(_COA_ID,";").concat(get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0)));
		_l(2436);
		set(_OPERATION, "WRITE.HIS");
		_l(2437);
		getSC_SccEventNotification().CtdyCoaPerformOperation(_COA_HIS_ID,_OPERATION,_R_COA_HIS,"","","");
		_l(2439, 180);
		// Audit fields are stamped only after the history write and before the live write, so only
		// the live record carries the new current number.
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2441);
		set(_OPERATION, "WRITE");
		_l(2442);
		getSC_SccEventNotification().CtdyCoaPerformOperation(_COA_ID,_OPERATION,_R_COA,"","","");
		_l(2444, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		_l(2451);
		set(_X, OCONV(Long.valueOf(DATE()),"D4-"));
		_l(2452);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2453);
		set(_DATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
		_l(2454);
		set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(2455);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0, op_add(get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0),1L));
		_l(2456);
		set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDateTime), Integer.valueOf(-1), Integer.valueOf(0), _DATE_TIME);
		_l(2457);
		set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(2458);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeptCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(2460, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	protected int lbl_RESET_ENT_WF()
	{
		_l(2467);
		set(_DEPO_ID, "");
		_l(2468);
		set(_DEPO_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(2469);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2470);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
		_l(2471);
		set(_SUB_ACC_NO, FIELD(_tmp_ID_NEW,".",Integer.valueOf(5)));
		_l(2473);
		set(_SC_ENT_ID, op_cat(_DIARY_ID,".").concat(_DEPO_ID).concat(".").concat(_SUB_ACC_NO));
		_l(2475);
		set(_ERR_ENT_WF, "");
		_l(2476);
		set(_ERR_ENT_WF_CANC, "");
		_l(2477);
		set(_REC_SC_ENT_WF, "");
		_l(2478);
		set(_REC_SC_ENT_WF_CANC, "");
		_l(2479);
		set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_Read(_SC_ENT_ID,_ERR_ENT_WF));
		_l(2480);
		set(_REC_SC_ENT_WF_CANC, getSC_SccEntitlements().ScEntWfCanc_Read(_SC_ENT_ID,_ERR_ENT_WF_CANC));
		_l(2484);
		// The swift work file is updated only when a live or a cancelled work-file record exists
		// for this key.
		if (boolVal(op_or(_REC_SC_ENT_WF,_REC_SC_ENT_WF_CANC)))
		{
			_l(2485);
			set(_MODIFY_FLAG, "");
			_l(2486);
			// Converts the dimensioned diary record into a dynamic array for the update call.
			MATBUILD(_R_REC_DIARY, _R_DIARY, null, null, null);
			_l(2488);
			getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_REC_DIARY,_MODIFY_FLAG,"","");
		} //if
		_l(2489);
		_l(2491, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	@Override
	public jVar invoke(Object... os)
	{
		// The routine takes no arguments; any argument is rejected.
		if (os.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.PROCESS has 0 arguments ");
		}
		// On a restart request the instance is rebuilt and the whole routine runs again from the
		// start.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ENTITLEMENT_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached on the session and creates one only when none is cached.
		jRunTime runtimeCache = session.getRuntimeCache("ENTITLEMENT_PROCESS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ENTITLEMENT_PROCESS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(ENTITLEMENT_PROCESS_cl process_cl)
	{
		if (session.setRuntimeCache("ENTITLEMENT_PROCESS_cl", process_cl))
		{
			// Initialisation is skipped on later calls only if the session accepted the cache
			// entry.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever precision the
		// routine set.
		int precision = session.getPrecision();
		invokeStart("ENTITLEMENT_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = caught;
				}
			}
			catch (JBCCatchableException handlerError)
			{
				pending = handlerError;
			}
		}
		// A positive result is a pending callback label, not a normal return.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("ENTITLEMENT_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, stop and re-caching, so the instance stays
		// reusable.
		if (pending != null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENTITLEMENT.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "ENTITLEMENT.PROCESS";
	}

	public int getNbLines()
	{
		return 1565;
	}

	public static int getNbLinesStatic()
	{
		return 1565;
	}
}
