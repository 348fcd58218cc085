/*
 * Computes a mark-to-market value for one position transaction and writes it into the third
 * argument. invoke binds the arguments PosTxnId, DealerId and MtmValue, then runs main. main runs
 * INIT, which reads the record and copies out its two currencies, amounts and local-currency
 * amounts. PROCESS runs only if that read left _ER empty. For each leg whose currency is not the
 * local currency, PROCESS picks "B" or "O" from the sign of the amount, gets a rate from the rate
 * component, and subtracts amount times rate from the local amount; the two leg results are
 * summed. Instances and components are cached in the session: INSTANCE reuses an instance, init
 * creates or resets its variables, and invoke hands the instance back to the cache when it
 * finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TY_CALCULATE_MTM_cl extends jRunTime {
	/**
	 * Label codes: the negative values are control signals, main is 0, and INIT and PROCESS are 1
	 * and 2; every label method returns LABEL_NULL to mean "carry on".
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_INIT =1;
	protected static final int lbl_PROCESS =2;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		};
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and keepMoving
			// goes on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}; 
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * _PosTxnId, _DealerId and _MtmValue hold the three arguments bound by invoke; PROCESS writes
	 * its result into _MtmValue.
	 */
	public jVar _PosTxnId;
	public jVar _DealerId;
	public jVar _MtmValue;
	public jVar _DateOrRest;
	/**
	 * Component fields stay null until their getter first runs, then hold the instance shared
	 * through the session component cache.
	 */
	public component_TY_RateParameters_21_cl TY_RateParameters=null;
	public jVar _InputErr;
	public component_TY_Reports_15_cl TY_Reports=null;
	public jVar _PosTxnRec;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
	public jVar _Currency;
	public jVar _MktRateEquivalentAmount2;
	public jVar _MktRateEquivalentAmount1;
	public jVar _FirstCcyMtm;
	public jVar _BidOfferInd;
	public jVar _Rate2;
	public jVar _Rate1;
	public jVar _SecondCcyMtm;
	public jVar _AssetType;
	public jVar _RevalType;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public jVar _ER;
	public jVar _Amount2;
	public jVar _Amount1;
	public jVar _Currency2;
	public jVar _Currency1;
	public jVar _LcyAmount2;
	public jVar _LcyAmount1;
	private boolean _commonWasNull=false;
	protected int main() {
		_l(35,180);
		// Any label result other than LABEL_NULL ends main at once with that value, which invoke
		// then passes to CB or check.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(37);
		// A non-empty _ER after INIT skips PROCESS, so _MtmValue is left exactly as the caller
		// passed it.
		if(boolVal(op_equal(_ER, ""))){
			_l(38,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(39);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT() {
		_l(49);
		set(_Amount1,"");
		_l(50);
		set(_LcyAmount1,"");
		_l(51);
		set(_Amount2,"");
		_l(52);
		set(_LcyAmount2,"");
		_l(53);
		set(_Currency1,"");
		_l(54);
		set(_Currency2,"");
		_l(55);
		set(_BidOfferInd,"");
		_l(57);
		set(_ER,"");
		_l(58);
		set(_PosTxnRec,getAC_CurrencyPosition().PosTransaction_Read(_PosTxnId, _ER));
		_l(62);
		set(_Currency1,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne,0,0));
		_l(63);
		set(_Currency2,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyTwo,0,0));
		_l(64);
		set(_Amount1,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountOne,0,0));
		_l(65);
		set(_LcyAmount1,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnLcyAmountOne,0,0));
		_l(66);
		set(_Amount2,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountTwo,0,0));
		_l(67);
		set(_LcyAmount2,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnLcyAmountTwo,0,0));
		_l(68);
		set(_DealerId,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnDealerDesk,0,0));
		_l(69);
		set(_RevalType,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnRevalType,0,0));
		_l(71);
		// Reval type "RB" uses the record's deal date as _DateOrRest; any other value, including
		// an empty one, uses "S".
		if(boolVal(op_equal(_RevalType, "RB"))){
			_l(72);
			set(_DateOrRest,get(_PosTxnRec , component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnDealDate,0,0));
		} else{//Else
			_l(73);
			_l(74);
			set(_DateOrRest,"S");
		}//End
		_l(75);
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(86);
		// Exits early only when all four amounts equal "0"; if only one leg is zero, both leg
		// checks below still run and _MtmValue is assigned at the end.
		if(boolVal(op_and(op_and(op_and(op_equal(_Amount1, "0"), op_equal(_Amount2, "0")), op_equal(_LcyAmount2, "0")), op_equal(_LcyAmount1, "0")))){
			_l(87,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} else{//Else
			_l(88);
		}//End
		_l(92);
		// Leg one is revalued only when its currency differs from the local currency; for a
		// local-currency leg _FirstCcyMtm is not assigned here and keeps its value from reset.
		if(boolVal(op_ne(_Currency1, getEB_SystemTables().getLccy()))){
			_l(94);
			set(_Currency,1,0,0,_Currency1);
			_l(95);
			set(_Currency,2,0,0,getEB_SystemTables().getLccy());
			_l(97);
			// A negative amount selects "B" and zero or positive selects "O"; for example, Amount1
			// = -500 gives "B" and Amount1 = 0 gives "O".
			if(boolVal(op_lt(_Amount1, 0L))){
				_l(98);
				set(_BidOfferInd,"B");
			} else{//Else
				_l(99);
				_l(100);
				set(_BidOfferInd,"O");
			}//End
			_l(101);
			_l(103);
			// The rate comes back in _Rate1. The arguments are positional, so their order must
			// match the rate component's parameter list.
			getTY_RateParameters().TyDetermineRate("","",_Currency,"", _AssetType, _DateOrRest, _BidOfferInd,"","", _Rate1, _InputErr);
			_l(104);
			set(_MktRateEquivalentAmount1, op_mult(_Amount1, _Rate1));
			_l(105);
			set(_FirstCcyMtm, op_sub(_LcyAmount1, _MktRateEquivalentAmount1));
		}//End
		_l(107);
		_l(111);
		// Leg two reuses _Currency and _BidOfferInd, so both are fully rewritten here rather than
		// carrying leg one's values.
		if(boolVal(op_ne(_Currency2, getEB_SystemTables().getLccy()))){
			_l(113);
			set(_Currency,1,0,0,_Currency2);
			_l(114);
			set(_Currency,2,0,0,getEB_SystemTables().getLccy());
			_l(116);
			if(boolVal(op_lt(_Amount2, 0L))){
				_l(117);
				set(_BidOfferInd,"B");
			} else{//Else
				_l(118);
				_l(119);
				set(_BidOfferInd,"O");
			}//End
			_l(120);
			_l(122);
			getTY_RateParameters().TyDetermineRate("","",_Currency,"", _AssetType, _DateOrRest, _BidOfferInd,"","", _Rate2, _InputErr);
			_l(123);
			set(_MktRateEquivalentAmount2, op_mult(_Amount2, _Rate2));
			_l(124);
			set(_SecondCcyMtm, op_sub(_LcyAmount2, _MktRateEquivalentAmount2));
		}//End
		_l(126);
		_l(128);
		set(_MtmValue, op_add(_FirstCcyMtm, _SecondCcyMtm));
		_l(131,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... param) {
		// Only three-argument calls are accepted. On NeedRestartException the code calls
		// invokeRestart with the current arguments, clears the restart flag, recreates the
		// variables with create, and retries the call in the loop.
		if (param.length==3){
			while (true){
				try{
					return invoke(param[0], param[1],param[2]);
				}
				catch(NeedRestartException _e_){
					invokeRestart("TY_CALCULATE_MTM_cl",false,new jVar[]{_PosTxnId,_DealerId,_MtmValue});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : TY.CALCULATE.MTM has 3 arguments ");
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r=null;
		// The cache key is the class name, the same key stack uses when it stores the instance
		// back.
		_r=(jRunTime)session.getRuntimeCache("TY_CALCULATE_MTM_cl");
		if (_r==null) {
			_r=(jRunTime)new TY_CALCULATE_MTM_cl();
		}
		_r.init(session);
		return _r;
	}
	private boolean _NeedInitialise_=true;
	/**
	 * Puts the instance in the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, so the next init resets the variables instead of creating new ones.
	 */
	public void stack(TY_CALCULATE_MTM_cl _old) {
		if (session.setRuntimeCache("TY_CALCULATE_MTM_cl", _old)) {_NeedInitialise_=false;}
	}
	public jVar invoke(Object _PosTxnId_, Object _DealerId_, Object _MtmValue_) {
		_PosTxnId=toVarNoCache(_PosTxnId_);
		_DealerId=toVarNoCache(_DealerId_);
		_MtmValue=toVarNoCache(_MtmValue_);
		// The session precision is saved here and restored after the run, so the caller gets its
		// own precision back whatever main did.
		int _savePrecision=session.getPrecision();
		JBCCatchableException _CatchException=null;
		int _e_=0;
		invokeStart("TY_CALCULATE_MTM_cl",false,new jVar[]{_PosTxnId,_DealerId,_MtmValue});
		try {
			_e_=main();
		}
		catch(JBCCatchableException _e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){_CatchException=_e;}
			}
			catch(JBCCatchableException _ee){
				_CatchException=_ee;
			}
		}
		// A positive result is a label to jump to through CB; zero or a negative result goes to
		// check.
		if(_e_>0) CB(_e_);
		else check(_e_);
		// Cleanup runs before any rethrow, so a failing call still releases its variables,
		// restores precision and returns the instance to the cache.
		release();
		invokeStop("TY_CALCULATE_MTM_cl",false,new jVar[]{_PosTxnId,_DealerId,_MtmValue});
		session.setPrecision(_savePrecision);
		stack(this);
		if (_CatchException!=null) throw _CatchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TY.CALCULATE.MTM";
	}
	public static String getBASICNameStatic() {
		return "TY.CALCULATE.MTM";
	}
	public int getNbLines() {
		// Returns the constant 57.
		return 57;
	}
	public static int getNbLinesStatic() {
		return 57;
	}
	private String[] _varList_=null;
	/**
	 * Builds the list once and lists the 23 variables in the "name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[23];
			int i=0;
			_varList_[i++]="Amount1(jVar)";
			_varList_[i++]="Amount2(jVar)";
			_varList_[i++]="AssetType(jVar)";
			_varList_[i++]="BidOfferInd(jVar)";
			_varList_[i++]="Currency(jVar)";
			_varList_[i++]="Currency1(jVar)";
			_varList_[i++]="Currency2(jVar)";
			_varList_[i++]="DateOrRest(jVar)";
			_varList_[i++]="DealerId(jVar)";
			_varList_[i++]="ER(jVar)";
			_varList_[i++]="FirstCcyMtm(jVar)";
			_varList_[i++]="InputErr(jVar)";
			_varList_[i++]="LcyAmount1(jVar)";
			_varList_[i++]="LcyAmount2(jVar)";
			_varList_[i++]="MktRateEquivalentAmount1(jVar)";
			_varList_[i++]="MktRateEquivalentAmount2(jVar)";
			_varList_[i++]="MtmValue(jVar)";
			_varList_[i++]="PosTxnId(jVar)";
			_varList_[i++]="PosTxnRec(jVar)";
			_varList_[i++]="Rate1(jVar)";
			_varList_[i++]="Rate2(jVar)";
			_varList_[i++]="RevalType(jVar)";
			_varList_[i++]="SecondCcyMtm(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String _sVar_=null;
		String _sType_="jVar";
		// A parenthesised suffix is cut off the name. Here the type is then read from the field
		// itself, looked up first on this class and then on its superclass.
		int _par_=name.lastIndexOf("(");
		if (_par_>0) {
			_sVar_=name.substring(_par_+1,name.length()-1);
			name=name.substring(0,_par_);
		}
		String _name_=jSystem.convertNameVar(name);
		try {
			Class _cl_= this.getClass();
			java.lang.reflect.Field _f_=null;
			try {
				_f_=_cl_.getDeclaredField(_name_);
				_sType_=_f_.getType().getName();
			}
			catch(NoSuchFieldException _e) {
				_f_=this.getClass().getSuperclass().getDeclaredField(_name_);
				_sType_=_f_.getType().getName();
			}
			// A long field is returned as a number, "unknow" tries jVar, then String, then long,
			// and any other type is read as a jVar; any exception, including a missing field,
			// yields "N/A".
			if (_sType_.equals("long")) return String.valueOf(_f_.getLong(this));
			else {
				if (_sType_.equals("String")) return (String)_f_.get(this);
				else {
					if (_sType_.equals("unknow")) {
						try {
							return ((jVar)_f_.get(this)).toExternalString();
						}
						catch(Exception _e) {
							try {
								return (String)_f_.get(this);
							}
							catch(Exception _ee) {
								try {
									return String.valueOf(_f_.getLong(this));
								}
								catch(Exception _eee) {};
							};
						}
						return "N/A";
					}
					return ((jVar)_f_.get(this)).toExternalString();
				} 
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String val) {
		String _sType_="jVar";
		int _par_=name.lastIndexOf("(");
		if (_par_>0) {
			// Unlike getVarValue, here the suffix chooses how val is stored: "long" parses it,
			// "String" assigns it, and anything else sets the field's jVar.
			_sType_=name.substring(_par_+1,name.length()-1);
			name=name.substring(0,_par_);
		}
		String _name_=jSystem.convertNameVar(name);
		try {
			Class _cl_= this.getClass();
			java.lang.reflect.Field _f_=null;
			try {
				_f_=_cl_.getDeclaredField(_name_);
			}
			catch(NoSuchFieldException _e) {
				_f_=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_sType_.equals("long")) _f_.setLong(this,Long.parseLong(val));
			else {
				if (_sType_.equals("String")) _f_.set(this, val);
				else {
					((jVar)_f_.get(this)).set(val);
				}
			}
			// Success returns val unchanged; any failure, such as a non-numeric long or an unknown
			// name, returns "! Failure !".
			return val;
		}
		catch(Exception ___e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init on an instance creates its variables. After stack has cached the instance,
	 * init only resets them, reusing the same objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	};
	/**
	 * Also clears _file0001, which this class inherits rather than declares.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DateOrRest.CLEAR();
		_InputErr.CLEAR();
		_DealerId.CLEAR();
		_PosTxnRec.CLEAR();
		_Currency.CLEAR();
		_MktRateEquivalentAmount2.CLEAR();
		_MktRateEquivalentAmount1.CLEAR();
		_FirstCcyMtm.CLEAR();
		_BidOfferInd.CLEAR();
		_Rate2.CLEAR();
		_Rate1.CLEAR();
		_SecondCcyMtm.CLEAR();
		_AssetType.CLEAR();
		_RevalType.CLEAR();
		_PosTxnId.CLEAR();
		_ER.CLEAR();
		_MtmValue.CLEAR();
		_Amount2.CLEAR();
		_Amount1.CLEAR();
		_Currency2.CLEAR();
		_Currency1.CLEAR();
		_LcyAmount2.CLEAR();
		_LcyAmount1.CLEAR();
	}
	private String[] _componentList_=null;
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * registered in that cache. The value put in the cache is what gets returned, so every routine
	 * in the session shares one instance.
	 */
	private component_TY_RateParameters_21_cl getTY_RateParameters() {
		if(TY_RateParameters!=null) return TY_RateParameters;
		TY_RateParameters=(component_TY_RateParameters_21_cl)getSession().getComponentCache("TY.RateParameters");
		if(TY_RateParameters==null) TY_RateParameters=(component_TY_RateParameters_21_cl)getSession().putComponentInCache("TY.RateParameters",new component_TY_RateParameters_21_cl(getSession()));
		return TY_RateParameters;
	}
	private component_TY_Reports_15_cl getTY_Reports() {
		if(TY_Reports!=null) return TY_Reports;
		TY_Reports=(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if(TY_Reports==null) TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if(AC_CurrencyPosition!=null) return AC_CurrencyPosition;
		AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if(AC_CurrencyPosition==null) AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		return AC_CurrencyPosition;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * These are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			int i=0;
			_componentList_[i++]="TY.RateParameters";
			_componentList_[i++]="TY.Reports";
			_componentList_[i++]="AC.CurrencyPosition";
			_componentList_[i++]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Fresh variables for the 20 working fields only; the three argument fields are excluded
	 * because invoke binds them on every call.
	 */
	public void create() {
		_DateOrRest=jVarFactory.get();
		_InputErr=jVarFactory.get();
		_PosTxnRec=jVarFactory.get();
		_Currency=jVarFactory.get();
		_MktRateEquivalentAmount2=jVarFactory.get();
		_MktRateEquivalentAmount1=jVarFactory.get();
		_FirstCcyMtm=jVarFactory.get();
		_BidOfferInd=jVarFactory.get();
		_Rate2=jVarFactory.get();
		_Rate1=jVarFactory.get();
		_SecondCcyMtm=jVarFactory.get();
		_AssetType=jVarFactory.get();
		_RevalType=jVarFactory.get();
		_ER=jVarFactory.get();
		_Amount2=jVarFactory.get();
		_Amount1=jVarFactory.get();
		_Currency2=jVarFactory.get();
		_Currency1=jVarFactory.get();
		_LcyAmount2=jVarFactory.get();
		_LcyAmount1=jVarFactory.get();
	}
	/**
	 * Same 20 variables as create. The argument fields are excluded, so they are neither reset
	 * here nor released below.
	 */
	public void reset() {
		_DateOrRest.reset();
		_InputErr.reset();
		_PosTxnRec.reset();
		_Currency.reset();
		_MktRateEquivalentAmount2.reset();
		_MktRateEquivalentAmount1.reset();
		_FirstCcyMtm.reset();
		_BidOfferInd.reset();
		_Rate2.reset();
		_Rate1.reset();
		_SecondCcyMtm.reset();
		_AssetType.reset();
		_RevalType.reset();
		_ER.reset();
		_Amount2.reset();
		_Amount1.reset();
		_Currency2.reset();
		_Currency1.reset();
		_LcyAmount2.reset();
		_LcyAmount1.reset();
	}
	public void release() {
		_DateOrRest.release();
		_InputErr.release();
		_PosTxnRec.release();
		_Currency.release();
		_MktRateEquivalentAmount2.release();
		_MktRateEquivalentAmount1.release();
		_FirstCcyMtm.release();
		_BidOfferInd.release();
		_Rate2.release();
		_Rate1.release();
		_SecondCcyMtm.release();
		_AssetType.release();
		_RevalType.release();
		_ER.release();
		_Amount2.release();
		_Amount1.release();
		_Currency2.release();
		_Currency1.release();
		_LcyAmount2.release();
		_LcyAmount1.release();
	}
	@SuppressWarnings("all")
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	@SuppressWarnings("all")
	protected void GOSUB(int label,boolean _checkStack) {
		int result=LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;
			}
		}
		switch(label) {
			case(main):result=main();break;
			default:break;
		}
		check(result);
	}
	@SuppressWarnings("all")
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * These names feed the call-stack check in GOSUB; main and every other label map to "".
	 */
	private String getLabelName(int label){
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The static array is shared with getParamListStatic and built once by whichever of the two is
	 * called first.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			int i=0;
			_paramList_[i++]="PosTxnId";
			_paramList_[i++]="DealerId";
			_paramList_[i++]="MtmValue";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array on each call, holding the current argument variables themselves.
		return new jVar[]{_PosTxnId,_DealerId,_MtmValue};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			int i=0;
			_paramList_[i++]="PosTxnId";
			_paramList_[i++]="DealerId";
			_paramList_[i++]="MtmValue";
		}
		return _paramList_;
	}
	private static String _h__i__d__d__e__n__fields_="_h__i__d__d__e__n__fields_";
	/**
	 * Scans public fields whose names start with the marker prefix, turns underscores into dots in
	 * the rest of each name, and joins the results with sFM; if there is no such field, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field _field:this.getClass().getFields()) {
			if (_field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first) result.append(sFM);
				first=false;
				result.append(_field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Dots in the name become underscores to locate the field. A missing field or any other
	 * exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure_) {
		String dataStructure=dataStructure_.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field _field=this.getClass().getField(_h__i__d__d__e__n__fields_+dataStructure.replace('.', '_'));
			if (_field!=null) {
				String[] fields=(String[])_field.get(null);
				boolean first=true;
				for (String fieldName:fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}
	/**
	 * Fixed descriptive strings, returned the same way by the instance accessors and their static
	 * counterparts.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.CALCULATE.MTM.b";}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.CALCULATE.MTM.b";}
	public String getCompileInfo() {
		return "1588022745988\t27 Apr 2020 21:25:45\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {
		return "1588022745988\t27 Apr 2020 21:25:45\tbuildhost.example\t3";}
	public String getPackageBasic() {
		return "TY.Reports";}
	public static String getPackageBasicStatic() {
		return "TY.Reports";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	public String getVersion() {
		return "R20_AMR.0";}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";}
}
