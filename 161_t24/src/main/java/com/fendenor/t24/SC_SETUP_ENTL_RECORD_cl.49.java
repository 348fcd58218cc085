package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _ADJUST_SECURITY;
	public jVar _DEPOT_LIST;
	public jVar _TOT_ADJ_SEC_CNT;
	public jVar _ADJUST_ERR;
	public jVar _OPT_CNT;
	public jVar _ADJUST_CURRENCY;
	public jVar _ENT_POS;
	public jVar _DIARY_ID;
	public jVar _OPT_CCY;
	public jVar _R_ADJUST_ENT_DETS;
	public jVar _SRC_TAX_LIST;
	public jVar _ADJUST_AMOUNT;
	public jVar _MULTI_CCY_OPTION;
	public jVar _ADJUST_NOMINAL_DETS;
	public jVar _FGN_TAX_LIST;
	public jVar _ADJUST_AMOUNT_DETS;
	public jVar _FGN_CRG_LIST;
	public jVar _ENTL_REC;
	public jVar _ENTL_REC_ID;
	public jVar _ADJUST_NOMINAL;
	public jVar _ADJ_SEC_ID;
	public jVar _DIV_CCY_POS;
	public long _OPT_NO;

	// Labels
	protected static final int main = 0;
	protected static final int lbl_UPD_ADJUST_NOM_IN_ENT = 31;
	protected static final int lbl_UPDATE_ADJUST_DETAILS = 83;
	protected static final int lbl_UPD_ADJUST_AMT_IN_ENT = 89;

	// <region name="UPDATE.ADJUST.DETAILS">
	protected int lbl_UPDATE_ADJUST_DETAILS()
	{
		_l(7394);
		set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", Integer.valueOf(1)));
		set(_ADJUST_ERR, "");
		_l(7395);
		set(_R_ADJUST_ENT_DETS, this.getSC_SccEntitlements().AdjustEntDets_Read(_DIARY_ID, _ADJUST_ERR));
		_l(7396);
		// Continue only when the read reported no error; on any error the entitlement record is
		// left untouched.
		if (boolVal(NOT(_ADJUST_ERR))) {
			_l(7397);
			// only when the entitlement is found in the adjustment details
			if (LOCATE(_ENTL_REC_ID, _R_ADJUST_ENT_DETS, Integer.valueOf(this.getSC_SccEntitlements()._AdjustEntDets_EntitlementId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENT_POS, 1) == 0) {
				_l(7398);
				set(_ADJUST_AMOUNT_DETS, RAISE(get(_R_ADJUST_ENT_DETS, Integer.valueOf(this.getSC_SccEntitlements()._AdjustEntDets_AdjustAmount), _ENT_POS, 0)));
				_l(7399);
				set(_ADJUST_NOMINAL_DETS, RAISE(get(_R_ADJUST_ENT_DETS, Integer.valueOf(this.getSC_SccEntitlements()._AdjustEntDets_AdjustNominal), _ENT_POS, 0)));
				_l(7400, 180);
				_Sys_PostGlobus = lbl_UPD_ADJUST_AMT_IN_ENT();
				// Any result other than -1 is a jump target and must be passed straight up to the
				// caller.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(7401, 180);
				_Sys_PostGlobus = lbl_UPD_ADJUST_NOM_IN_ENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(7402);
		}
		_l(7403);
		_l(7405, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// </region>

	// <region name="UPD.ADJUST.AMT.IN.ENT">
	protected int lbl_UPD_ADJUST_AMT_IN_ENT()
	{
		_l(7412);
		// An empty amount detail leaves every option's adjust amount unchanged.
		if (boolVal(NOT(_ADJUST_AMOUNT_DETS))) {
			_l(7413, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(7414);
		_l(7416);
		set(_ADJUST_AMOUNT, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(1)));
		_l(7417);
		set(_MULTI_CCY_OPTION, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(2)));
		_l(7419);
		set(_OPT_CNT, DCOUNT(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Character.valueOf(jAtVariable.VM)));
		_l(7420);
		// Each step reads the next counter from _OPT_NO, so the body must not reassign _OPT_NO.
		for (long iValue = 1L; _TestFor_(iValue, _OPT_CNT, 1L); iValue = _inc2(_OPT_NO, 1L)){
			_OPT_NO = iValue;
			_isContinue_ = false;			
			_l(7421);
			if (boolVal(_MULTI_CCY_OPTION)) {
				_l(7422);
				_l(7423);
				set(_OPT_CCY, get(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntOptCurrency}), Integer.valueOf(1), Long.valueOf(_OPT_NO), 0));
				_l(7424);
				set(_ADJUST_CURRENCY, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(1)));
				_l(7425);
				set(_ADJUST_AMOUNT, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(2)));
				_l(7426);
				// The option currency is looked up in the currency list. When it is absent, this
				// option's EntAdjustAmt keeps its previous value.
				if (LOCATE(_OPT_CCY, _ADJUST_CURRENCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DIV_CCY_POS, 1) == 0) {
					_l(7427);
					set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_OPT_NO), Integer.valueOf(0), get(_ADJUST_AMOUNT, Integer.valueOf(1), _DIV_CCY_POS, 0));
				}
				_l(7428);
			}else {
				// Without a diary rate for the option, its adjust amount is forced to 0 rather
				// than left as it was.
				if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaRate)), Integer.valueOf(1), Long.valueOf(_OPT_NO), 0))) {
					_l(7430);
					_l(7431);
					set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_OPT_NO), Integer.valueOf(0), _ADJUST_AMOUNT);
				}else {
					_l(7433);
					_l(7434);
					set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_OPT_NO), Integer.valueOf(0), Integer.valueOf(0));
				}
			}
			if (_isBreak_) {break;}			
			_l(7435);
			_l(7436);
		}
		// Reset the loop flags so later loops in this shared instance start clean.
		_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		_l(7439, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// </region>

	// <region name="UPD.ADJUST.NOM.IN.ENT">
	protected int lbl_UPD_ADJUST_NOM_IN_ENT()
	{
		_l(7446);
		if (boolVal(NOT(_ADJUST_NOMINAL_DETS))) {
			_l(7447, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(7448);
		_l(7450);
		set(_TOT_ADJ_SEC_CNT, DCOUNT(_ADJUST_NOMINAL_DETS, Character.valueOf(jAtVariable.VM)));
		_l(7451);
		jVar loopValue = jVarFactory.get(1);
		while (_TestFor_(loopValue, _TOT_ADJ_SEC_CNT, 1L)){
			set(_ADJ_SEC_ID, loopValue);
			_isContinue_ = false;			
			_l(7452);
			set(_ADJUST_SECURITY, FIELD(get(_ADJUST_NOMINAL_DETS, Integer.valueOf(1), _ADJ_SEC_ID, 0), "*", Integer.valueOf(1)));
			_l(7453);
			set(_ADJUST_NOMINAL, FIELD(get(_ADJUST_NOMINAL_DETS, Integer.valueOf(1), _ADJ_SEC_ID, 0), "*", Integer.valueOf(2)));
			// Security and nominal are written at the same value position, which keeps
			// EntAdjustSec and EntAdjustNom aligned.
			_l(7454);
			set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustSec}), Integer.valueOf(1), _ADJ_SEC_ID, Integer.valueOf(0), _ADJUST_SECURITY);
			_l(7455);
			set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustNom}), Integer.valueOf(1), _ADJ_SEC_ID, Integer.valueOf(0), _ADJUST_NOMINAL);
			_l(7456);
			set(loopValue, _ADJ_SEC_ID);
			set(loopValue, _inc2(_ADJ_SEC_ID, 1L));
		}
		_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		_l(7458, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// </region>

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) 
			throw new RuntimeException("Wrong number of arguments : " + "SC.SETUP.ENTL.RECORD has 5 arguments "); 
		while (true) {
			try {
				// After a restart request, the runtime is restarted and recreated, and the call is
				// retried with the same argument variables until it completes.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException _n) {
				super.invokeRestart("SC_SETUP_ENTL_RECORD_cl", false, new jVar[]{_ENTL_REC_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		final Object instance0 = null;
		// One runtime per session is reused. A new one is initialised only when the cache holds
		// none.
		jRunTime instance = session.getRuntimeCache("SC_SETUP_ENTL_RECORD_cl");
		if (instance==null) {
			instance = new SC_SETUP_ENTL_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(SC_SETUP_ENTL_RECORD_cl instance) {
		// Initialisation is skipped on later reuse only if caching succeeded.
		if (session.setRuntimeCache("SC_SETUP_ENTL_RECORD_cl", instance)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object pARG1, Object pARG2, Object pARG3, Object pARG4, Object pARG5) {
		_ENTL_REC_ID = toVarNoCache(pARG1);
		_DEPOT_LIST = toVarNoCache(pARG2);
		_SRC_TAX_LIST = toVarNoCache(pARG3);
		_FGN_CRG_LIST = toVarNoCache(pARG4);
		_FGN_TAX_LIST = toVarNoCache(pARG5);
		
		int __preserved_precision_number__ = session.getPrecision();
		invokeStart("SC_SETUP_ENTL_RECORD_cl", false, new jVar[]{_ENTL_REC_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST});
		int __tmp__=0; 
		JBCCatchableException eOriginal = null;
		try {
			__tmp__ = main();
		}catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eOriginal = e;}catch (JBCCatchableException ee) {eOriginal = ee;};
		}   
		// A positive result is a jump target that is handled by CB.
		if (__tmp__>0) CB(__tmp__);else
			this.check(__tmp__); 
		release();
		invokeStop("SC_SETUP_ENTL_RECORD_cl", false, new jVar[]{_ENTL_REC_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST});
		session.setPrecision(__preserved_precision_number__);
		
		stack(this);
		if (eOriginal!=null) throw eOriginal;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SETUP.ENTL.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "SC.SETUP.ENTL.RECORD";
	}
	
	public int getNbLines() { return 4370; }	

	public static int getNbLinesStatic() { return 4370; }	

}
