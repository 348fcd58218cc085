package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class ENTITLEMENT.CROSSVAL. It holds the routines that update
// adjusted nominal values and determine adjustment amounts. The members below are declared
// elsewhere in the class and are used here:
//   protected int main()
//   protected int lbl_UPDATE_SEC_NOMINAL()
//   public void init(jSession session)
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
//   public void create()
//   public void release()
//   protected void CB(int i)
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public jVar _OPT_I;

	public jVar _tmp;

	public jVar _OPT_POS;

	public jVar _SEC_POS;

	public jVar _ADJUST_I;

	public jVar _R_DIARY_TYPE;

	public jVar _FV_POS;

	public jVar _OPT_CNT;

	public jVar _YAMT;

	public jVar _CORP_SERVICE;

	public jVar _MultiCcyPartialOption;

	public jVar _ADJUST_CNT;

	public jVar _ADJUST_SEC;

	public jVar _ENT_CCY;

	public jVar _ADJUST_AMT;

	public jVar _ADJUST_AMT_FLAG;

	protected static final int main = 0;
	protected static final int lbl_DETERMINE_ADJUST_AMT = 31;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 65;
	protected static final int lbl_UPD_ADJUST_NOMINAL = 71;

	protected int lbl_UPD_ADJUST_NOMINAL() {

_l(5608)  ;
if(boolVal(NOT(_CORP_SERVICE))) {
_l(5609, 257)  ;
	_Sys_ReturnTo = -1; return -1;
}

_l(5610)  ;

_l(5613)  ;

// Adjusted nominals are applied only on a DEPO.RERUN rounding level. Otherwise the routine returns
// without change.
if(boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRoundingLevel,0,0),"DEPO.RERUN"))) {
_l(5614)  ;

set(_ADJUST_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustSec)),Character.valueOf(jAtVariable.VM))) ;

_l(5615)  ;

jVar _f1 = jVarFactory.get(1);
// The counter is reloaded from _ADJUST_I after each pass, so any change to _ADJUST_I in the body
// changes which entry comes next.
while(_TestFor_(_f1,_ADJUST_CNT,1L)) {
set(_ADJUST_I,_f1) ;
_isContinue_ = false;

_l(5616)  ;

set(_ADJUST_SEC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustSec)),Integer.valueOf(1),_ADJUST_I,0)) ;

_l(5617)  ;

// Only adjusted securities found in the new security list are applied. FIND fills the option and
// security positions used to address the nominal below.
switch(FIND(_ADJUST_SEC,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),null,_FV_POS,_OPT_POS,_SEC_POS,1)) {
case 0 :

	_l(5618)  ;

	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal))) ;

	_l(5619)  ;

	set(_tmp,Integer.valueOf(1),_OPT_POS,_SEC_POS,op_add(get(_tmp,new Object[]{Integer.valueOf(1),_OPT_POS,_SEC_POS}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustNom)),Integer.valueOf(1),_ADJUST_I,0))) ;

	_l(5620)  ;

	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp) ;

	_l(5621,180)  ;

	// Any result other than -1 from the nominal update is passed straight back and ends this loop
	// early.
	_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	break;
default : break;
}

_l(5622)  ;
_l(5623)  ;
set(_f1,_ADJUST_I) ;
set(_f1,_inc2(_ADJUST_I,1L)) ;
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}

_l(5624)  ;

_l(5626,257)  ;
	_Sys_ReturnTo = -1; return -1;

}


	protected int lbl_DETERMINE_ADJUST_AMT() {

_l(5633)  ;

set(_ADJUST_AMT_FLAG,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt))) ;

_l(5634)  ;

// Removing value marks leaves an empty flag only when every adjust amount is empty.
CONVERT_STMT(jAtVariable.VM,"",_ADJUST_AMT_FLAG,null,null,null) ;

_l(5636)  ;

if(boolVal(op_or(_MultiCcyPartialOption,NOT(_ADJUST_AMT_FLAG)))) {
_l(5637, 257)  ;
	_Sys_ReturnTo = -1; return -1;
}

_l(5638)  ;

_l(5642)  ;

set(_ADJUST_AMT,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)))) ;

_l(5643)  ;

set(_OPT_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM))) ;

_l(5644)  ;

jVar _f2 = jVarFactory.get(1);
// The loop counter is reloaded from _OPT_I after each pass, so setting _OPT_I to _OPT_CNT inside
// the body makes this the last pass.
while(_TestFor_(_f2,_OPT_CNT,1L)) {
set(_OPT_I,_f2) ;
_isContinue_ = false;

_l(5645)  ;

set(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),_OPT_I,0)) ;

_l(5646)  ;

if(boolVal(_YAMT)) {
_l(5647)  ;

set(_ENT_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))) ;

_l(5648)  ;

// The amount is formatted with the entitlement currency before it is compared, so that both sides
// of the comparison share one format.
getSC_SccEntitlements().FormatEntAmt(_ENT_CCY,_YAMT,"DN") ;

_l(5649)  ;

if(boolVal(op_equal(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_OPT_I,0)))) {
_l(5650)  ;

set(_ADJUST_AMT,0L) ;

_l(5651)  ;

// Force the loop to end after this option
set(_OPT_I,_OPT_CNT) ;

}
_l(5652)  ;
}
_l(5653)  ;
_l(5654)  ;
set(_f2,_OPT_I) ;
set(_f2,_inc2(_OPT_I,1L)) ;
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(5656, 257)  ;
	_Sys_ReturnTo = -1; return -1;

}


	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.CROSSVAL has 0 arguments ");
		}
		// After a restart request the routine is restarted, recreated and run again. This repeats
		// until a run ends without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ENTITLEMENT_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("ENTITLEMENT_CROSSVAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new ENTITLEMENT_CROSSVAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(ENTITLEMENT_CROSSVAL_cl crossval_cl) {
		// Later runs skip initialisation only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("ENTITLEMENT_CROSSVAL_cl", crossval_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ENTITLEMENT_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE or
				// throws itself. Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException handlerEx) {
				e = handlerEx;
			}
		}
		// A positive result from main is passed to CB. Zero or negative results go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("ENTITLEMENT_CROSSVAL_cl", false, new jVar[0]);
		// Precision is restored and the instance cached before any kept error is thrown.
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENTITLEMENT.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "ENTITLEMENT.CROSSVAL";
	}

	public int getNbLines() {
		return 3437;
	}

	public static int getNbLinesStatic() {
		return 3437;
	}

}
