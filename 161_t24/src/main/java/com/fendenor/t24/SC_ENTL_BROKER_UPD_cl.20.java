package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _ROUND_NOMINAL;
	public long _DO_ELECTED_ROUNDING;
	public jVar _NB_BK;
	public jVar _EVENT_CURRENCY;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _FRACTION_NOMINAL;
	public jVar _ZZ;
	public jVar _ENT_BK_LIST;
	public jVar _CINL_PRICE;
	public jVar _R_DIARY_TYPE;
	public jVar _CASH_PAYOUT;
	public jVar _EPOS;
	public jVar _R_DIARY;
	public jVar _FRACTION_DISP;
	public jVar _tmp;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _ODD_LOT_REMAIN;

	protected static final int main = 0;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 2;
	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 13;
	protected static final int lbl_CONVERT_ENT_AMT = 37;
	protected static final int lbl_UPDATE_CASH_PAYOUT = 38;


	/**
	 * Does nothing when no fraction disposition is set. Otherwise it writes the fraction fields
	 * for the chosen disposition, and then always writes EntNominal.
	 */
	protected int lbl_FRACTION_DISP_PROCESSING() {

		_l(2730);
		if (boolVal(NOT(_FRACTION_DISP))) {
			_l(2731,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2732);
		_l(2737);
		// Cash in lieu equals the fraction nominal times the price. For example, 0.4 × 25 gives
		// 10.00 once formatted in the event currency.
		if (boolVal(op_equal(_FRACTION_DISP, "PAY"))) {
			_l(2738);
			_l(2740);
			set(_CASH_PAYOUT, op_mult(_FRACTION_NOMINAL , _CINL_PRICE));
			_l(2742);
			getEB_Foundation().ScFormatCcyAmt(   _EVENT_CURRENCY , _CASH_PAYOUT );
			_l(2743);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _CASH_PAYOUT );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction, _tmp);
			// This must run before the fraction nominal is stored. Any result other than -1 is a
			// jump target and is passed straight up, so the later writes are skipped.
			_l(2744,180);
			_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2746);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		else if (boolVal(op_equal(_FRACTION_DISP, "SELL"))) {
			_l(2748);
			_l(2750);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		else if (boolVal(op_equal(_FRACTION_DISP, "BUY"))) {
			_l(2752);
			_l(2754);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_BUY_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal, _tmp);
			_l(2755);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		_l(2757);
		_l(2760);
		set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
		set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _NO_OF_NEW_SHARES );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
		_l(2762,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds to the existing entitlement amounts at this position rather than overwriting them, so
	 * any earlier amount there is kept.
	 */
	protected int lbl_UPDATE_CASH_PAYOUT() {

		_l(2770);
		// When the flag is set, the payout is handed to CONVERT_ENT_AMT in SETT_ENT_AMOUNT.
		// Whatever that routine leaves there goes into EntEntitlementAmt, while the unconverted
		// payout goes into EntEntAmtEventCcy.
		if (boolVal(_SETTLE_CCY_FLAG)) {
			_l(2774);
			set(_SETT_ENT_AMOUNT, _CASH_PAYOUT);
			_l(2775,180);
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2776);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, Integer.valueOf(1) ,_EPOS,Integer.valueOf(0), op_add(get( _tmp , Integer.valueOf(1) ,_EPOS,0)  , _SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(2777);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, Integer.valueOf(1) ,_EPOS,Integer.valueOf(0), op_add(get( _tmp , Integer.valueOf(1) ,_EPOS,0)  , _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		}
		else {
			_l(2778);
			_l(2779);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, Integer.valueOf(1) ,_EPOS,Integer.valueOf(0), op_add(get( _tmp , Integer.valueOf(1) ,_EPOS,0)  , _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
		_l(2780);
		_l(2782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_FRACTION_ROUNDING_VALUES() {

		// The diary's per-position value wins. The diary type default is used only when that value
		// is empty.
		_l(2791);
		set(_FRACTION_DISP , get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaFractionDisp) , Integer.valueOf(1) ,_EPOS,_ZZ));
		_l(2792);
		if (boolVal(op_equal(_FRACTION_DISP, ""))) {
			_l(2793);
			set(_FRACTION_DISP , get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryFractionCash,0,0));
		}
		_l(2794);
		_l(2797);
		set(_ROUND_NOMINAL , get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRoundNominal) , Integer.valueOf(1) ,_EPOS,_ZZ));
		_l(2800);
		set(_CINL_PRICE , get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashInLieuPrice) , Integer.valueOf(1) ,_EPOS,_ZZ));
		_l(2805);
		// Elected rounding applies only when both the disposition and the cash-in-lieu price are
		// empty.
		_DO_ELECTED_ROUNDING = op_and(  NOT(_FRACTION_DISP ),NOT(_CINL_PRICE) );
		// Field 1 holds the disposition and field 2 holds the rounding nominal.
		_l(2808);
		set(_ODD_LOT_REMAIN , Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0), _FRACTION_DISP);
		_l(2809);
		set(_ODD_LOT_REMAIN , Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0), _ROUND_NOMINAL);
		_l(2811,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL_ERR() {

		// The error text is taken from E so that FatalError reports it.
		_l(2818);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(2819);
		getEB_ErrorProcessing().FatalError(  "SC.ENTL.BROKER.UPD" );
		_l(2821,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object ...args) {
		if (args.length != 4) {
			throw  new RuntimeException("Wrong number of arguments : SC.ENTL.BROKER.UPD has 4 arguments ");
		}
		// After a restart the same four variables are reused and the call is retried until it
		// completes without one.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
				} catch(NeedRestartException e) {
					invokeRestart("SC_ENTL_BROKER_UPD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _NB_BK, _ENT_BK_LIST });
					super.setNeedRestart(false);
					create();
					
				}
			}
		}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;
		// Reuses this session's cached runtime when there is one.
		runtime = (jRunTime)session.getRuntimeCache("SC_ENTL_BROKER_UPD_cl") ;
		if (runtime == null) {
			runtime = new SC_ENTL_BROKER_UPD_cl();
			runtime.init(session);
		}
		return runtime;
	}
public void stack(SC_ENTL_BROKER_UPD_cl runtime){
		// Skips re-initialisation only if the cache accepted this instance.
		if(session.setRuntimeCache("SC_ENTL_BROKER_UPD_cl", runtime))
		this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object par_R_DIARY,Object par_R_DIARY_TYPE,Object par_NB_BK,Object par_ENT_BK_LIST) {
		_R_DIARY=MAT(toVarNoCache(par_R_DIARY));
		_R_DIARY_TYPE=toVarNoCache(par_R_DIARY_TYPE);
		_NB_BK=toVarNoCache(par_NB_BK);
		_ENT_BK_LIST=toVarNoCache(par_ENT_BK_LIST);
		int keepPrecision = session.getPrecision();
		invokeStart("SC_ENTL_BROKER_UPD_cl",false,new jVar[]{ _R_DIARY,_R_DIARY_TYPE,_NB_BK,_ENT_BK_LIST });
		JBCCatchableException catchedException =  null;
		int retval = 0;

		try {
			retval = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException =  ex;
				}
			} catch (JBCCatchableException ex2) {
				catchedException =  ex2;
			}
		}
		// A positive result is a pending jump target.
		if (retval > 0) {
			CB(retval);
		} else {
			check(retval);
		}
		this.release();
		invokeStop("SC_ENTL_BROKER_UPD_cl",false,new jVar[]{ _R_DIARY,_R_DIARY_TYPE,_NB_BK,_ENT_BK_LIST });
		session.setPrecision(keepPrecision);
		stack(this);
				if (catchedException != null) {
					throw catchedException;
				}
		
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.ENTL.BROKER.UPD" ;
	}
	
	static public String getBASICNameStatic() {
		return "SC.ENTL.BROKER.UPD";
	}

	public int getNbLines() {
		return 2049 ;
	}

	static public int getNbLinesStatic() {
		return 2049;
	}
}
