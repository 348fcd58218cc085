package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is part of the SL_EOD_LIQ_TO_HIST_cl class. It holds the
// close-out routines for faci rates, charges, buy/sell and overdue records, the static change
// today update, and the entry points that invoke the class.
// Members used here, declared in other parts of the class:
//   protected int main()
//   protected int lbl_AUTH_AND_HIST_INIT_VAR()
//   protected int lbl_AUTH_AND_HIST_RESTORE_VAR()
//   public void init(jSession session)
//   private component_SL_ODSettlement_18_cl getSL_ODSettlement()
//   private component_RE_Consolidation_21_cl getRE_Consolidation()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
//   private component_SL_Overdue_15_cl getSL_Overdue()
//   private component_SL_Contract_16_cl getSL_Contract()
//   private component_SL_Schedules_17_cl getSL_Schedules()
//   private component_SL_BuySell_14_cl getSL_BuySell()
//   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SL_Rates_13_cl getSL_Rates()
//   private component_SL_Fees_12_cl getSL_Fees()
//   public void create()
//   public void release()
//   protected void CB(int i)
public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _OD_PART_IDS,_INCOMING_ARG,_READ_ERR2,_READ_ERR1,_FACI_RATES_I,_OD_DUES_LIST;
	public jVar _TR_CODES,_R_ECB,_R_STATIC_CHANGE_TODAY,_OD_PART_COUNTER,_CHARGE_BAL_IDS,_BUY_SELL_IDS;
	public jVar _NO_OF_OD_PART,_NO_OF_BUY_SELL,_CONTRACT_ID,_CHARGE_I,_NEW_CONSOL_KEY,_TEMP_REC;
	public long _TR_I;
	public jVar _CHARGE_BAL_REC,_OLD_CONSOL_KEY,_FACI_RATES_IDS,_FULL_NAME,_OD_SETTLE_I,_NO_OF_OD_SETTLE,_CHARGE_IDS;
	public jVar _NO_OF_CHARGE,_BUY_SELL_I,_OD_SETTLE_IDS;
	public jVar _THE_ARGS,_NO_OF_FACI_RATES;

	// Label numbers of the routine's internal subroutines
	protected static final int main = 0;
	protected static final int lbl_CLOSE_FACI_RATES = 1;
	protected static final int lbl_CLOSE_BUY_SELL = 5;
	protected static final int lbl_CLOSE_OD_SETTLE = 8;
	protected static final int lbl_AUTH_AND_HIST_INIT_VAR = 9;
	protected static final int lbl_AUTH_AND_HIST_RESTORE_VAR = 11;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 24;
	protected static final int lbl_CLOSE_CHARGE = 27;

/**
 * Moves every SL.FACI.RATES record of _CONTRACT_ID into R.NEW and deletes it. A return value other
 * than -1 from either bracketing call is handed straight back to the caller.
 */
protected int lbl_CLOSE_FACI_RATES()
{
	 _l(909,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(910);
	set(_FULL_NAME,getSL_Schedules().getFSlFaciRatesFile());
	_l(911);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlFaciRatesVar());
	_l(912);
	getEB_SystemTables().setApplication("SL.FACI.RATES");
	_l(913);
	getEB_SystemTables().setV(getSL_Rates()._FaciRates_FacRatesAuditDateTime);
	_l(915);
	set(_FACI_RATES_IDS,"");
	_l(916);
	set(_THE_ARGS,"");
	_l(917);
	set(_FACI_RATES_IDS,1L);
	_l(918);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(919);
	getEB_DataAccess().Das("SL.FACI.RATES",_FACI_RATES_IDS,_THE_ARGS,"");
	_l(920);
	set(_NO_OF_FACI_RATES,DCOUNT(_FACI_RATES_IDS,jAtVariable.FM));
	_l(921);
	// An empty result skips the loop, so nothing is read or deleted.
	if (boolVal(_FACI_RATES_IDS))
	{
		_l(922);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_FACI_RATES,1L))
		{
			set(_FACI_RATES_I,ix);
			_isContinue_ = false;
			_l(923);
			// ID.NEW and R.NEW are shared state. Each pass overwrites them with the current record
			// before the delete uses ID.NEW.
			getEB_SystemTables().setIdNew(get(_FACI_RATES_IDS,_FACI_RATES_I,0,0));
			_l(924);
			set(_TEMP_REC,"");
			_l(925);
			set(_TEMP_REC,getSL_Rates().tableFaciRates(getEB_SystemTables().getIdNew(),_READ_ERR1));
			_l(926);
			getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
			_l(927);
			getSL_Rates().FaciRatesDelete(getEB_SystemTables().getIdNew(),"");
			_l(928);
			set(ix,_FACI_RATES_I);
			set(ix,_inc2(_FACI_RATES_I,1L));
		}
		// The loop flags are class fields shared by every loop, so they are reset here for the
		// next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(929);

	 _l(931,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(933,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Each charge is written to history and then deleted, along with its EOD amortisation list entry
 * under the same id. Charge balances are then deleted within the same init/restore bracket.
 */
protected int lbl_CLOSE_CHARGE()
{
	 _l(938,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(939);
	set(_FULL_NAME,getSL_Schedules().getFSlChargeFile());
	_l(940);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlChargeVar());
	_l(941);
	getEB_SystemTables().setApplication("SL.CHARGE");
	_l(942);
	getEB_SystemTables().setV(getSL_Fees()._Charge_SlcAuditDateTime);
	_l(944);
	set(_CHARGE_IDS,"");
	_l(945);
	set(_THE_ARGS,"");
	_l(946);
	set(_CHARGE_IDS,1L);
	_l(947);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(948);
	getEB_DataAccess().Das("SL.CHARGE",_CHARGE_IDS,_THE_ARGS,"");
	_l(949);
	set(_NO_OF_CHARGE,DCOUNT(_CHARGE_IDS,jAtVariable.FM));
	_l(950);
	if (boolVal(_CHARGE_IDS))
	{
		_l(951);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_CHARGE,1L))
		{
			set(_CHARGE_I,ix);
			_isContinue_ = false;
			_l(952);
			getEB_SystemTables().setIdNew(get(_CHARGE_IDS,_CHARGE_I,0,0));
			_l(953);
			set(_TEMP_REC,"");
			_l(954);
			set(_TEMP_REC,getSL_Fees().tableCharge(getEB_SystemTables().getIdNew(),_READ_ERR1));
			_l(955);
			getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
			_l(956);
			// The history write must come before the delete, because it works from the R.NEW just
			// loaded.
			getEB_TransactionControl().AuthAndHistWrite();
			_l(957);
			getSL_Fees().ChargeDelete(getEB_SystemTables().getIdNew(),"");
			_l(958);
			getSL_Contract().EodAmortListDelete(getEB_SystemTables().getIdNew(),"");
			_l(959);
			set(ix,_CHARGE_I);
			set(ix,_inc2(_CHARGE_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(960);
	_l(962);
	set(_CHARGE_BAL_IDS,"");
	_l(963);
	set(_THE_ARGS,"");
	_l(964);
	set(_CHARGE_BAL_IDS,1L);
	_l(965);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(966);
	getEB_DataAccess().Das("SL.CHARGE.BALANCES",_CHARGE_BAL_IDS,_THE_ARGS,"");
	_l(967);
	set(_NO_OF_CHARGE,DCOUNT(_CHARGE_BAL_IDS,jAtVariable.FM));
	_l(968);
	if (boolVal(_CHARGE_BAL_IDS))
	{
		_l(969);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_CHARGE,1L))
		{
			set(_CHARGE_I,ix);
			_isContinue_ = false;
			_l(970);
			getEB_SystemTables().setIdNew(get(_CHARGE_BAL_IDS,_CHARGE_I,0,0));
			_l(971);
			set(_TEMP_REC,"");
			_l(972);
			set(_CHARGE_BAL_REC,getSL_Fees().tableChargeBalances(getEB_SystemTables().getIdNew(),_READ_ERR2));
			_l(973);
			getSL_Fees().ChargeBalancesDelete(getEB_SystemTables().getIdNew(),"");
			_l(974);
			set(ix,_CHARGE_I);
			set(ix,_inc2(_CHARGE_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(975);
	_l(977,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(979,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CLOSE_BUY_SELL()
{
	 _l(983,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(984);
	set(_FULL_NAME,getSL_Schedules().getFSlBuySellFile());
	_l(985);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlBuySellVar());
	_l(986);
	getEB_SystemTables().setApplication("SL.BUY.SELL");
	_l(987);
	getEB_SystemTables().setV(getSL_BuySell()._BuySell_BsAuditDateTime);
	_l(989);
	set(_BUY_SELL_IDS,"");
	_l(990);
	set(_THE_ARGS,"");
	_l(991);
	set(_BUY_SELL_IDS,1L);
	_l(992);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(993);
	getEB_DataAccess().Das("SL.BUY.SELL",_BUY_SELL_IDS,_THE_ARGS,"");
	_l(994);
	set(_NO_OF_BUY_SELL,DCOUNT(_BUY_SELL_IDS,jAtVariable.FM));
	_l(995);
	if (boolVal(_BUY_SELL_IDS))
	{
		_l(996);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_BUY_SELL,1L))
		{
			set(_BUY_SELL_I,ix);
			_isContinue_ = false;
			_l(997);
			getEB_SystemTables().setIdNew(get(_BUY_SELL_IDS,_BUY_SELL_I,0,0));
			_l(998);
			set(_TEMP_REC,"");
			_l(999);
			set(_TEMP_REC,getSL_BuySell().tableBuySell(getEB_SystemTables().getIdNew(),_READ_ERR1));
			_l(1000);
			getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
			_l(1001);
			getEB_TransactionControl().AuthAndHistWrite();
			_l(1002);
			getSL_BuySell().BuySellDelete(getEB_SystemTables().getIdNew(),"");
			_l(1003);
			set(ix,_BUY_SELL_I);
			set(ix,_inc2(_BUY_SELL_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(1004);

	 _l(1006,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(1008,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Settlement and part records are closed only when the dues lookup finds nothing. If dues exist,
 * neither list is touched.
 */
protected int lbl_CLOSE_OD_SETTLE()
{
	 _l(1012,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != -1)
	   return _Sys_PostGlobus;
	_l(1013);
	set(_FULL_NAME,getSL_Schedules().getFSlOdSettleFile());
	_l(1014);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlOdSettleVar());
	_l(1015);
	getEB_SystemTables().setApplication("SL.OD.SETTLE");
	_l(1016);
	getEB_SystemTables().setV(getSL_ODSettlement()._OdSettle_OdSetAuditDateTime);
	_l(1018);
	set(_OD_DUES_LIST,"");
	_l(1019);
	set(_THE_ARGS,"");
	_l(1020);
	set(_OD_DUES_LIST,1L);
	_l(1021);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
	_l(1022);
	getEB_DataAccess().Das("SL.OD.DUES",_OD_DUES_LIST,_THE_ARGS,"");
	_l(1023);
	if (boolVal(NOT(_OD_DUES_LIST)))
	{
		_l(1024);
		set(_OD_SETTLE_IDS,"");
		_l(1025);
		set(_THE_ARGS,"");
		_l(1026);
		set(_OD_SETTLE_IDS,1L);
		_l(1027);
		set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
		_l(1028);
		getEB_DataAccess().Das("SL.OD.SETTLE",_OD_SETTLE_IDS,_THE_ARGS,"");
		_l(1029);
		set(_NO_OF_OD_SETTLE,DCOUNT(_OD_SETTLE_IDS,jAtVariable.FM));
		_l(1030);
		if (boolVal(_OD_SETTLE_IDS))
		{
			_l(1031);
			jVar ix = jVarFactory.get(1);
			while (_TestFor_(ix,_NO_OF_OD_SETTLE,1L))
			{
				set(_OD_SETTLE_I,ix);
				_isContinue_ = false;
				_l(1032);
				getEB_SystemTables().setIdNew(get(_OD_SETTLE_IDS,_OD_SETTLE_I,0,0));
				_l(1033);
				set(_TEMP_REC,"");
				_l(1034);
				set(_TEMP_REC,getSL_ODSettlement().tableOdSettle(getEB_SystemTables().getIdNew(),_READ_ERR1));
				_l(1035);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(1036);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(1037);
				getSL_ODSettlement().OdSettleDelete(getEB_SystemTables().getIdNew(),"");
				_l(1038);
				set(ix,_OD_SETTLE_I);
				set(ix,_inc2(_OD_SETTLE_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1039);

		 // The restore runs here, inside the no-dues branch. The SL.OD.PART deletes that follow
		 // run after it.
		 _l(1041,180);
		 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		 if (_Sys_PostGlobus != -1)
		   return _Sys_PostGlobus;
		_l(1042);
		set(_OD_PART_IDS,"");
		_l(1043);
		set(_THE_ARGS,"");
		_l(1044);
		set(_OD_PART_IDS,1L);
		_l(1045);
		set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
		_l(1046);
		set(_THE_ARGS,2,0,0,op_cat(fGet(_CONTRACT_ID,1,12),get(_TR_CODES,1,1,_TR_I)).concat("..."));
		_l(1047);
		getEB_DataAccess().Das("SL.OD.PART",_OD_PART_IDS,_THE_ARGS,"");
		_l(1048);
		set(_NO_OF_OD_PART,DCOUNT(_OD_PART_IDS,jAtVariable.FM));
		_l(1049);
		if (boolVal(_OD_PART_IDS))
		{
			_l(1050);
			jVar ix = jVarFactory.get(1);
			while (_TestFor_(ix,_NO_OF_OD_PART,1L))
			{
				set(_OD_PART_COUNTER,ix);
				_isContinue_ = false;
				_l(1051);
				// Parts are deleted by id alone, with no read and no history write.
				getSL_Overdue().OdPartDelete(get(_OD_PART_IDS,_OD_PART_COUNTER,0,0),"");
				_l(1052);
				set(ix,_OD_PART_COUNTER);
				set(ix,_inc2(_OD_PART_COUNTER,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1053);
	}
	_l(1054);

	_l(1055,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds a static-change record for the contract and passes it, with the old and new consolidation
 * keys, to UpdateStaticChangeToday. For example, an ECB product "SL" gives the system id "SL*STA".
 */
protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE()
{
	_l(1062);
	set(_R_STATIC_CHANGE_TODAY,"");
	_l(1063);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,op_cat(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0),"*").concat("STA"));
	_l(1064);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_CONTRACT_ID);
	_l(1065);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
	_l(1066);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,"STA");
	_l(1067);
	getRE_Consolidation().UpdateStaticChangeToday(_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_STATIC_CHANGE_TODAY);

	_l(1069,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is accepted. If a NeedRestartException occurs, the routine is restarted
	// with the same incoming argument, the instance is recreated, and the call is retried until it
	// completes without that exception.
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : "+"SL.EOD.LIQ.TO.HIST has "+"1"+" arguments ");
	while (true)
	{
		try {
			return invoke((Object) args[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("SL_EOD_LIQ_TO_HIST_cl",false,new jVar[]{_INCOMING_ARG});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session under this class name. Only when none is cached is a
 * new one built and initialised.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
	jRunTime newInstance = null;
	Object cachedInstance = currentSession.getRuntimeCache("SL_EOD_LIQ_TO_HIST_cl");
	if (cachedInstance != null)
		newInstance = (jRunTime)cachedInstance;
	else
	{
		newInstance = new SL_EOD_LIQ_TO_HIST_cl();
		newInstance.init(currentSession);
	}
	return newInstance;
}

public void stack(SL_EOD_LIQ_TO_HIST_cl stackableInstance)
{
	// Once the instance is cached in the session, it is marked as not needing initialisation
	// again.
	if (session.setRuntimeCache("SL_EOD_LIQ_TO_HIST_cl", stackableInstance))
		this._NeedInitialise_ = false;
}

public jVar invoke(Object IncomingArg)
{
	this._INCOMING_ARG = toVarNoCache(IncomingArg);
	// The session precision is saved so that it can be put back however main ends.
	int originalPrecision = session.getPrecision();
	invokeStart("SL_EOD_LIQ_TO_HIST_cl",false,new jVar[]{_INCOMING_ARG});
	JBCCatchableException currentException = null;
	int exitCode = 0;
	try {
		exitCode = main();
	} catch (JBCCatchableException jbcce) {
		try {
			// The handler's result decides whether the original exception survives.
			// Integer.MIN_VALUE keeps it for rethrowing. If the handler itself throws, that
			// exception replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				currentException = jbcce;
		} catch (JBCCatchableException jbcce1) {
			currentException = jbcce1;
		}
	}
	// A positive exit code goes to CB. Zero and negative codes go to check.
	if (exitCode > 0)
		CB(exitCode); 
	else
		check(exitCode);
	// Release, stop, precision restore and re-caching always run before any saved exception is
	// rethrown, so a failure still leaves the session's instance cache and precision set.
	release();
	invokeStop("SL_EOD_LIQ_TO_HIST_cl",false,new jVar[]{_INCOMING_ARG});
	session.setPrecision(originalPrecision);
	this.stack(this);
	if (currentException != null)
		throw currentException;
	return this._Sys_RetRoutine;
}
}
