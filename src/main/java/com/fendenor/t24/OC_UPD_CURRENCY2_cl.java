/*
 * Works out a second currency for a contract record. The record qualifies when it is an FX record
 * with an empty quantity, or a swap whose asset balances have notional set to NO. For such a
 * record the two leg currencies go into a list, which is sorted, and the non-base leg is returned
 * in RET_VAL when it is not the first sorted currency; otherwise RET_VAL comes back empty. A
 * caller gets an instance from INSTANCE, which reuses the session's cached one, then calls invoke
 * with four arguments. invoke binds them to fields and runs main, which runs INITIALISE and then
 * CHECK_CURRENCY2. It then releases the working variables and caches the instance again, while
 * contract field positions come from components shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class OC_UPD_CURRENCY2_cl extends jRunTime {
	//=========
	// Inserts
	//=========
	public component_SW_Foundation_18_cl SW_Foundation=null;
	/**
	 * Components are filled lazily by their getters below; only SW_Foundation, SW_Contract and
	 * FX_Contract are read by the business code.
	 */
	public component_OC_Reporting_17_cl OC_Reporting=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_SW_Contract_16_cl SW_Contract=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it, and the loop notices this at the end of
	 * the current 200 ms sleep.
	 */
	private boolean _inMove_=false;
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early, and keepMoving goes on looping while the
			// flag is still set.
			Thread.sleep(200);
		}catch(InterruptedException ie) {}
	}

	public void stopMoving() { _inMove_=false; }
	private boolean _commonWasNull=false;

	//====================
	// Variables declares
	//====================
	private boolean _loop_=true;
	private boolean _isContinue_=false;
	private boolean _isBreak_=false;
	/**
	 * True until stack succeeds in caching this instance; init then uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * The four parameters APPL_ID, APPL_REC, FIELD_POS and RET_VAL are bound by invoke; the other
	 * five are working variables owned by create, reset and release.
	 */
	public jVar _DELIVERABLE_CURRENCY;
	public jVar _FIELD_POS;
	public jVar _BASE_CCY;
	public jVar _APPL_REC;
	public jVar _APPL_ID;
	public jVar _NON_BASE_CCY;
	public jVar _SORT_CURRENCY;
	public jVar _CURRENCY;
	public jVar _RET_VAL;
	/**
	 * Label routines return LABEL_NULL (-1) to fall through to the next step; any other value is
	 * handed back up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CURRENCY2=2;

	//=================
	// Business methods
	//=================
	protected int main(){
		_l(54,180);
		// INITIALISE must run first, so the currency list and RET_VAL are empty before the check
		// fills them.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus=lbl_CHECK_CURRENCY2();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(57,257);
		// Exit routine
		_Sys_ReturnTo=LABEL_NULL;
		// Returning LABEL_NULL makes invoke call check(-1) instead of dispatching a label through
		// CB.
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE(){
		_l(65);
		// Default set
		set(_CURRENCY,"");
		_l(66);
		// Default set
		set(_RET_VAL,"");
		_l(68,257);
		// Exit routine
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Returns the non-base currency of an FX or SW contract when it is not the first one in sorted order
	protected int lbl_CHECK_CURRENCY2(){
		_l(78);
		// The piece fGet takes from APPL_ID at position 1, length 2, chooses the branch; a record
		// matching neither "FX" nor "SW" leaves RET_VAL empty.
		jVar var_719=fGet(_APPL_ID,1,2);
		if (boolVal(op_equal(var_719,"FX"))) {
			_l(81);
			// Default set
			_l(83);
			set(_CURRENCY,1,0,0,get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
			_l(84);
			set(_CURRENCY,2,0,0,get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0));
			_l(86);
			jVar var_709=get(_APPL_REC,getFX_Contract()._Forex_Quantity,0,0);
			// Only records with an empty quantity are processed; any quantity leaves RET_VAL
			// empty.
			if (boolVal(op_equal(var_709,""))) {
				_l(87);
				// Default set
				set(_SORT_CURRENCY,SORT(_CURRENCY));
				_l(88);
				// Default set
				set(_DELIVERABLE_CURRENCY,get(_SORT_CURRENCY,1L,0,0));
				_l(91);
				// Default set
				set(_BASE_CCY,get(_APPL_REC,getFX_Contract()._Forex_BaseCcy,0,0));
				_l(93);
				jVar var_713=_BASE_CCY;
				jVar var_714=get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0);
				// Example: bought USD, sold EUR. With base USD the non-base is EUR, which equals
				// the first sorted entry EUR, so RET_VAL stays empty; with base EUR the non-base
				// is USD, which differs, so RET_VAL becomes USD.
				if (boolVal(op_equal(var_713,var_714))) {
					_l(94);
					// Default set
					set(_NON_BASE_CCY,get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0));
				} else {
					_l(95);
					_l(96);
					// Default set
					set(_NON_BASE_CCY,get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
				}
				_l(97);
				_l(99);
				// When both legs hold the same currency, the non-base leg always equals the first
				// sorted entry and nothing is returned.
				if (boolVal(op_ne(_NON_BASE_CCY,_DELIVERABLE_CURRENCY))) {
					_l(100);
					// Default set
					set(_RET_VAL,_NON_BASE_CCY);
				}
				_l(101);
			}
			_l(103);
		} else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) {
			_l(108);
			_l(110);
			// The swap branch gates on the notional flag in the asset balances held by the
			// foundation component, not on the swap record itself.
			jVar var_724=getSW_Foundation().getRSwAssetBalances();
			jVar var_725=get(var_724,getSW_Contract()._SwapBalances_BalNotional,0,0);
			if (boolVal(op_equal(var_725,"NO"))) {
				_l(111);
				set(_CURRENCY,1,0,0,get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0));
				_l(112);
				set(_CURRENCY,2,0,0,get(_APPL_REC,getSW_Contract()._Swap_LbCurrency,0,0));
				_l(113);
				// Default set
				set(_SORT_CURRENCY,SORT(_CURRENCY));
				_l(114);
				// Default set
				set(_DELIVERABLE_CURRENCY,get(_SORT_CURRENCY,1L,0,0));
				_l(117);
				// Default set
				set(_BASE_CCY,get(_APPL_REC,getSW_Contract()._Swap_BaseCurrency,0,0));
				_l(119);
				jVar var_728=_BASE_CCY;
				jVar var_729=get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0);
				if (boolVal(op_equal(var_728,var_729))) {
					_l(120);
					// Default set
					set(_NON_BASE_CCY,get(_APPL_REC,getSW_Contract()._Swap_LbCurrency,0,0));
				} else {
					_l(121);
					_l(122);
					// Default set
					set(_NON_BASE_CCY,get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0));
				}
				_l(123);
				_l(125);
				if (boolVal(op_ne(_NON_BASE_CCY,_DELIVERABLE_CURRENCY))) {
					_l(126);
					// Default set
					set(_RET_VAL,_NON_BASE_CCY);
				}
				_l(127);
			}
			_l(129);
		}
		_l(131);
		_l(134,257);
		// Exit routine
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... paramList) {
		// Exactly four arguments are accepted, matching getParamList.
		if (paramList.length !=4)
			throw new RuntimeException("Wrong number of arguments : "+"OC.UPD.CURRENCY2"+" has 4 arguments ");
		while(true){
			try {
				// Each NeedRestartException reruns the routine with the same arguments after fresh
				// variables are created; any other exception leaves the loop.
				return invoke(paramList[0],paramList[1],paramList[2],paramList[3]);
			}catch(NeedRestartException e){
				// Restart the routine with fresh variables
				invokeRestart("OC_UPD_CURRENCY2_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				// The restart flag is cleared before the retry, so the next run is not flagged for
				// restart from the start.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_) {
		jRunTime r=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r=session_.getRuntimeCache("OC_UPD_CURRENCY2_cl");
		if (r==null) {
			r=new OC_UPD_CURRENCY2_cl();
		}
		r.init(session_);
		return r;
	}

	public void stack(OC_UPD_CURRENCY2_cl r) {
		// Only when the session accepts this instance into its cache does the next init reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("OC_UPD_CURRENCY2_cl", r) ) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object pAPPL_ID_,Object pAPPL_REC_,Object pFIELD_POS_,Object pRET_VAL_) {
		// Parameters are bound to fields before invokeStart, so the start, stop and restart hooks
		// all see the same four variables.
		_APPL_ID=toVarNoCache(pAPPL_ID_);
		_APPL_REC=toVarNoCache(pAPPL_REC_);
		_FIELD_POS=toVarNoCache(pFIELD_POS_);
		_RET_VAL=toVarNoCache(pRET_VAL_);
		// Session precision is saved here and restored after the run, whatever the routine changed
		// it to.
		int savPrecision=session.getPrecision();
		int _SysGosub=0;
		JBCCatchableException savCatchedException=null;
		invokeStart("OC_UPD_CURRENCY2_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		try {
			_SysGosub=main();
		}catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savCatchedException=e;
			}catch(JBCCatchableException e2) {
				savCatchedException=e2;
			}
		}
		// A positive code names a label to run, dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_SysGosub>0) {
			CB(_SysGosub);
		}else{
			check(_SysGosub);
		}
		release();
		invokeStop("OC_UPD_CURRENCY2_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision(savPrecision);
		// The instance returns to the session cache before any saved exception is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);
		if (savCatchedException!=null) {
			throw savCatchedException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){return "OC.UPD.CURRENCY2";}
	public static String getBASICNameStatic(){return "OC.UPD.CURRENCY2";}

	@Override
	public int getNbLines(){return 41;}
	public static int getNbLinesStatic(){return 41;}

	@Override
	public String[] getVarList(){
		if (_varList_==null) {
			String[] varList=new String[9];
			varList[0]="APPL.ID(jVar)";
			varList[1]="APPL.REC(jVar)";
			varList[2]="BASE.CCY(jVar)";
			varList[3]="CURRENCY(jVar)";
			varList[4]="DELIVERABLE.CURRENCY(jVar)";
			varList[5]="FIELD.POS(jVar)";
			varList[6]="NON.BASE.CCY(jVar)";
			varList[7]="RET.VAL(jVar)";
			varList[8]="SORT.CURRENCY(jVar)";
			_varList_=varList;
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off; e.g. "BASE.CCY(jVar)" gives the name "BASE.CCY"
		// before jSystem.convertNameVar maps it to a field name.
		int pos_=varName.lastIndexOf("(");
		String type_="jVar";
		if (pos_>0) {
			type_=varName.substring(pos_+1,varName.length()-1);
			varName=varName.substring(0,pos_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
			String typeField="";
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field=cls.getDeclaredField(varName);
				typeField=field.getType().getName();
			}catch(NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeField=field.getType().getName();
			}
			// The field's declared type, not the parsed suffix, picks the conversion; a missing
			// field or any reflection error gives "N/A".
			if (typeField.equals("long")) return String.valueOf(field.getLong(this));
			if (typeField.equals("String")) return (String)field.get(this);
			if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception ejVar) {
				// By pass
			}	
			try {
				return (String)field.get(this);
			} catch(Exception eString) {
				// By pass
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception eLong) {
				// By pass
			}
			return "N/A";	
		}catch(Exception e) {
			// By pass
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName,String varValue) {
		int pos_=varName.lastIndexOf("(");
		String type_="jVar";
		if (pos_>0) {
			type_=varName.substring(pos_+1,varName.length()-1);
			varName=varName.substring(0,pos_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
			try {
				field=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix decides the write: "(long)" parses the value, "(String)" stores it
			// directly, and anything else sets it into the field's jVar.
			if (type_.equals("long")) {field.setLong(this,Long.parseLong(varValue));return varValue;}
			if (type_.equals("String")) {field.set(this,varValue);return varValue;}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}catch(Exception e) {
			// Any failure, such as an unknown name or a non-numeric long value, is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A new instance creates its working variables; a cached one only resets them, reusing the
		// same objects.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation!=null) {
			return SW_Foundation;
		}
		// Lookup order is this instance's field, then the session's component cache, then a new
		// component, and the object returned by putComponentInCache is the one kept.
		SW_Foundation=(component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation==null) {
			SW_Foundation=(component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting!=null) {
			return OC_Reporting;
		}
		OC_Reporting=(component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting==null) {
			OC_Reporting=(component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract!=null) {
			return SW_Contract;
		}
		SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract==null) {
			SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null) {
			return FX_Contract;
		}
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) {
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	@Override
	public String[] getComponentList(){
		if (_componentList_==null) {
			String[] componentList=new String[6];
			componentList[0]="SW.Foundation";
			componentList[1]="OC.Reporting";
			componentList[2]="ST.CurrencyConfig";
			componentList[3]="SW.Contract";
			componentList[4]="FX.Contract";
			_componentList_=componentList;
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Only the five working variables are created here; the parameter fields are assigned by
		// invoke.
		_DELIVERABLE_CURRENCY=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_NON_BASE_CCY=jVarFactory.get();
		_SORT_CURRENCY=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
	}

	@Override
	public void reset() {
		_DELIVERABLE_CURRENCY.reset();
		_BASE_CCY.reset();
		_NON_BASE_CCY.reset();
		_SORT_CURRENCY.reset();
		_CURRENCY.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_DELIVERABLE_CURRENCY.CLEAR();
		_FIELD_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_ID.CLEAR();
		_NON_BASE_CCY.CLEAR();
		_SORT_CURRENCY.CLEAR();
		_CURRENCY.CLEAR();
		_RET_VAL.CLEAR();
	}

	@Override
	public void release() {
		// Parameters are not released here, since invoke binds them from the caller's arguments on
		// each call.
		_DELIVERABLE_CURRENCY.release();
		_BASE_CCY.release();
		_NON_BASE_CCY.release();
		_SORT_CURRENCY.release();
		_CURRENCY.release();
	}

	/**
	 * GOSUB <label>
	 */
	protected void GOSUB(int label_target){
		GOSUB(label_target,true);
	}

	protected void GOSUB(int label_target,boolean executeStack){
		int pos=-1;
		if (executeStack) {
			try {
				// The call-stack check is keyed on "-gs:" plus the label name; if it throws, the
				// target becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(label_target));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_target=LABEL_EXIT;
				pos=LABEL_EXIT;
			}
		}
		switch(label_target){
			// Only main is dispatched; any other code leaves pos at -1, or LABEL_EXIT after a
			// failed check.
			case main:
				pos=main();
				break;
			default:break;
		}
		check(pos);
	}

	/**
	 * Call routine without checking the call stack
	 */
	protected void CB(int label_target){
		GOSUB(label_target,false);
	}

	private String getLabelName(int code) {
		// Codes outside the two mapped labels, including main, map to an empty name.
		if (code==lbl_INITIALISE) return "INITIALISE";
		if (code==lbl_CHECK_CURRENCY2) return "CHECK_CURRENCY2";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			String[] paramList=new String[4];
			paramList[0]="APPL.ID";
			paramList[1]="APPL.REC";
			paramList[2]="FIELD.POS";
			paramList[3]="RET.VAL";
			_paramList_=paramList;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			String[] paramList=new String[4];
			paramList[0]="APPL.ID";
			paramList[1]="APPL.REC";
			paramList[2]="FIELD.POS";
			paramList[3]="RET.VAL";
			_paramList_=paramList;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret= new StringBuilder();
		String field="";
		boolean _isFirst=true;
		// Public fields with the hidden-fields prefix are turned into names joined with field
		// marks; e.g. a suffix "A_B" becomes "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			field=f.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) ret.append(sFM);
				_isFirst=false;
				ret.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS=dataStructureName.toString();
		StringBuilder ret= new StringBuilder();
		boolean _isFirst=true;
		try {
			// The name is mapped back with dots replaced by underscores; a missing field or any
			// reflection error yields an empty result.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
			if (f !=null) {
				for (String fn : ((String[])f.get(null))) {
					if (!_isFirst) ret.append(sFM);
					_isFirst=false;
					ret.append(fn);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * Location of the BASIC source for this routine, returned as a constant string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CURRENCY2.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CURRENCY2.b";
	}
	/**
	 * Tab-separated build record, returned as a constant string.
	 */
	public String getCompileInfo(){
		return "1588020106931\t27 Apr 2020 20:41:46\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020106931\t27 Apr 2020 20:41:46\tbuild-node.example\t3";
	}
	public String getPackageBasic(){
		return "OC.Reporting";
	}
	public static String getPackageBasicStatic(){
		return "OC.Reporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * The string "false", not a boolean.
	 */
	public String getReplacementInfo(){
			return "false";
	}
}
