/*
 * Computes accrued interest for a group accrual detail record and writes the results back into it.
 * invoke(Object...) checks the argument count and retries after a restart request. The
 * four-argument invoke binds the parameters and runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS_INTEREST_TYPE, which runs lbl_CALC_AMOUNT for each selected interest-type position.
 * All working values live in instance fields shared by these methods. create or reset prepares
 * them before a call, release frees them afterwards, and stack hands the instance back to the
 * session cache for reuse.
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

public class GROUP_CALC_ACCRUAL_cl extends jRunTime{
	
	/**
	 * Component holders stay null until their private getter first fills them from the session
	 * component cache.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving loops until it is cleared.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	
	
	/**
	 * Stays true until stack gets the session to cache this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;	
	/**
	 * Category index for the loop in lbl_CALC_AMOUNT; it is a plain long, so create and reset zero
	 * it directly rather than through a jVar holder.
	 */
	public long _ACP;
	public jVar _INTEREST_TYPE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _POS;
	public jVar _R_CCY;
	public jVar _LAST_CCY;
	public jVar _DATE2;
	public jVar _DATE1;
	public jVar _DAYS;
	public jVar _CONTRACT_NO;
	public jVar _NO_CATS;
	public jVar _TO_DATE;
	public jVar _ER;
	public jVar _DAILY_AMT;
	public jVar _NO_TYPES;
	public jVar _INT_DAY_BASIS;
	public jVar _R_DETAIL;
	public jVar _CCY;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; the callers return any other value
	 * straight up to their own caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CALC_AMOUNT=2;
	protected static final int lbl_PROCESS_INTEREST_TYPE=3;
	

	/**
	 * Polls in 200 ms steps, so it returns within one step of another thread calling stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//ignore
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// If R_DETAIL is still empty after initialisation, no record was passed or read, so the
		// routine returns without computing anything.
		_l(44);if(boolVal(op_equal(_R_DETAIL,""))){
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		_l(46);_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS_INTEREST_TYPE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_INTEREST_TYPE()
	{
		// For "ALL", every value of the interest-type field is processed: the field is split on
		// value marks, so a field holding three types gives NO_TYPES 3 and positions 1, 2 and 3.
		// Each _INTEREST_TYPE is overwritten with the type at that position.
		_l(56);if(boolVal(op_equal(_INTEREST_TYPE,"ALL"))){
		_l(57);set(_NO_TYPES,DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(58);jVar _FOR5_VAR=jVarFactory.get(1);
		while (_TestFor_(_FOR5_VAR,_NO_TYPES,1L))
		{	set(_POS,_FOR5_VAR);
			_isContinue_=false;
			_l(59);set(_INTEREST_TYPE,get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,_POS,0));
			_l(60,180);
			_Sys_PostGlobus=lbl_CALC_AMOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			// The next counter value is derived from _POS, and lbl_CALC_AMOUNT reads every field
			// at _POS, so _POS must hold the current position throughout each pass.
			_l(61);set(_FOR5_VAR,_POS);set(_FOR5_VAR,_inc2(_POS,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}else{
		_l(63);{
		// For a single type, LOCATE searches the interest-type field and sets _POS. Only a result
		// of 0 runs lbl_CALC_AMOUNT; any other result leaves the record unchanged.
		_l(64);int _SELECT1=LOCATE(_INTEREST_TYPE,_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,1,0,null,null,_POS,1);
		switch(_SELECT1){
		case 0:{
		_l(65,180);
		_Sys_PostGlobus=lbl_CALC_AMOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		break;
		}}}
		_l(66);}
		_l(67);
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALC_AMOUNT()
	{
		_l(75);set(_DATE1,get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetStartAccrPrd,_POS,0));
		_l(76);set(_DATE2,get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetEndAccrPrd,_POS,0));
		// Caps the accrue-to date at the period end. Because _ACCRUE_TO_DATE is the caller's
		// parameter and is not restored, a lowered value also applies to later positions in the
		// "ALL" loop.
		_l(77);if(boolVal(op_gt(_ACCRUE_TO_DATE,_DATE2))){
		_l(78);set(_ACCRUE_TO_DATE,_DATE2);
		}
		_l(79);
		_l(80);set(_TO_DATE,_ACCRUE_TO_DATE);
		// A position is computed only if its period end is not before today and its start is on or
		// before the capped accrue-to date. Otherwise days, amounts and last accrual date stay as
		// they were.
		_l(86);if(boolVal(op_le(getEB_SystemTables().getToday(),_DATE2))){
		_l(87);if(boolVal(op_le(_DATE1,_ACCRUE_TO_DATE))){
		_l(88);set(_CCY,get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCurrency,_POS,0));
		// The currency record is read only when the currency differs from the previous position's.
		// Because lbl_INITIALISE empties _LAST_CCY, the first computed position always triggers a
		// read.
		_l(89);if(boolVal(op_ne(_CCY,_LAST_CCY))){
		_l(90);set(_INT_DAY_BASIS,"");
		_l(91);set(_R_CCY,getST_CurrencyConfig().Currency_CacheRead(_CCY,_ER));
		_l(92);set(_INT_DAY_BASIS,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
		_l(93);set(_LAST_CCY,_CCY);
		}
		_l(94);
		// Only _TO_DATE is shifted by the "+1C" offset, so the day count uses the shifted end,
		// while the last accrual date stored below keeps the unshifted _ACCRUE_TO_DATE.
		_l(95);getEB_API().Cdt("",_TO_DATE,"+1C");
		// BdCalcDays fills _DAYS, which is then stored as the number of days for this position.
		_l(96);getEB_Service().BdCalcDays(_DATE1,_TO_DATE,_INT_DAY_BASIS,_DAYS);
		_l(97);set(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetNoDays,_POS,0								,								_DAYS);
		// Categories are counted by sub-value marks within this position's value. A count of 0
		// skips the loop, so no amounts are written.
		_l(98);set(_NO_CATS,DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(99);
		for (long _FOR6_VAR=1L;_TestFor_(_FOR6_VAR,_NO_CATS,1L);_FOR6_VAR=_inc2(_ACP,1L))
		{	_ACP=_FOR6_VAR;
			_isContinue_=false;
			_l(100);
			set(_DAILY_AMT,op_add(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_POS,_ACP),0L));
			_l(101);
			set(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAmtToDate,_POS,_ACP,op_mult(_DAILY_AMT							,_DAYS));
			_l(102);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Records the capped accrue-to date, not the shifted _TO_DATE, as this position's last
		// accrual date.
		_l(103);set(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetLastAccrDate,_POS,0,_ACCRUE_TO_DATE);
		}
		_l(104);}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// The record is read by contract number only when the caller passes an empty R_DETAIL;
		// otherwise the caller's record is updated as given.
		_l(113);if(boolVal(op_equal(_R_DETAIL,""))){
		_l(114);set(_R_DETAIL,getIC_GroupAccrual().GroupAccrualDetail_Read(_CONTRACT_NO,""));
		}
		_l(115);
		// With no accrue-to date supplied, the period-end entry of the dates record is used.
		_l(117);if(boolVal(op_equal(_ACCRUE_TO_DATE,""))){
		_l(118);set(_ACCRUE_TO_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		}
		_l(119);
		// An empty interest type means every type in the record is processed.
		_l(121);if(boolVal(op_equal(_INTEREST_TYPE,""))){
		_l(122);set(_INTEREST_TYPE,"ALL");
		}
		_l(123);
		// Emptying the cached currency forces a fresh currency read on the first computed position
		// of each call.
		_l(125);set(_LAST_CCY,"");
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...x)
	{
		// Exactly four arguments are required. On NeedRestartException, the restart is reported,
		// the flag is cleared, the working variables are recreated, and the call is retried with
		// the same arguments.
		if (x.length != 4)
			throw new RuntimeException("Wrong number of arguments : GROUP.CALC.ACCRUAL has 4 arguments ");
		while(true)
		{
			try
			{
				return invoke(x[0],x[1],x[2],x[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("GROUP_CALC_ACCRUAL_cl",false	,new jVar[] 
				{_CONTRACT_NO,_INTEREST_TYPE,_ACCRUE_TO_DATE,_R_DETAIL}
					);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds a new one; init
	 * then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		Object o=null;
		jRunTime output=Session.getRuntimeCache("GROUP_CALC_ACCRUAL_cl");
		if (output==null)
		{
			output=new GROUP_CALC_ACCRUAL_cl();
		}
		output.init(Session);
		return output;
	}
	/**
	 * Only when the session accepts the instance into its cache does the next init reuse its
	 * holders through reset.
	 */
	public void stack(GROUP_CALC_ACCRUAL_cl buffRun)
	{
		if(session.setRuntimeCache("GROUP_CALC_ACCRUAL_cl",buffRun))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object CONTRACT_NO,Object INTEREST_TYPE,Object ACCRUE_TO_DATE,Object R_DETAIL)
	{
		_CONTRACT_NO=toVarNoCache(CONTRACT_NO);
		_INTEREST_TYPE=toVarNoCache(INTEREST_TYPE);
		_ACCRUE_TO_DATE=toVarNoCache(ACCRUE_TO_DATE);
		_R_DETAIL=toVarNoCache(R_DETAIL);
		// Session precision is saved here and restored after the run, whether main returned
		// normally or threw a catchable exception.
		int oldPREC=session.getPrecision();
		invokeStart("GROUP_CALC_ACCRUAL_cl",false	,new jVar[] 
		{_CONTRACT_NO,_INTEREST_TYPE,_ACCRUE_TO_DATE,_R_DETAIL}
			);
		int x=0;
		JBCCatchableException exception=null;
		try
		{
			x=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces the original.
				// Either way, cleanup below runs before the rethrow.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=e;
				}		
			}
			catch(JBCCatchableException inE)
			{
				exception=inE;
			}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if (x>0)
			CB(x);
		else
			check(x);
		release();
		invokeStop("GROUP_CALC_ACCRUAL_cl"	,false	,new jVar[] 
		{_CONTRACT_NO,_INTEREST_TYPE,_ACCRUE_TO_DATE,_R_DETAIL}
			);
		session.setPrecision(oldPREC);
		// The instance is cached after release, so the next init must call reset rather than reuse
		// the released holders as they are.
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "GROUP.CALC.ACCRUAL";
	}
	public static String getBASICNameStatic()
	{
		return "GROUP.CALC.ACCRUAL";
	}
	public int getNbLines()
	{
		return 56;
	}
	public static int getNbLinesStatic()
	{
		return 56;
	}
	/**
	 * Names use dotted form with a "(type)" suffix, the same form that getVarValue and setVarValue
	 * strip and parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[18];
			_varList_[0]="ACCRUE.TO.DATE(jVar)";
			_varList_[1]="ACP(long)";
			_varList_[2]="CCY(jVar)";
			_varList_[3]="CONTRACT.NO(jVar)";
			_varList_[4]="DAILY.AMT(jVar)";
			_varList_[5]="DATE1(jVar)";
			_varList_[6]="DATE2(jVar)";
			_varList_[7]="DAYS(jVar)";
			_varList_[8]="ER(jVar)";
			_varList_[9]="INT.DAY.BASIS(jVar)";
			_varList_[10]="INTEREST.TYPE(jVar)";
			_varList_[11]="LAST.CCY(jVar)";
			_varList_[12]="NO.CATS(jVar)";
			_varList_[13]="NO.TYPES(jVar)";
			_varList_[14]="POS(jVar)";
			_varList_[15]="R.CCY(jVar)";
			_varList_[16]="R.DETAIL(jVar)";
			_varList_[17]="TO.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, converts the name, and looks up the field on this class and then
	 * its superclass. The field's real type overrides the suffix. For example, "ACP(long)"
	 * resolves to the long field and prints as a number. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posLeft = varName.lastIndexOf("(");
		String type="jVar";
		if (posLeft > 0) {
			type = varName.substring(posLeft+1,varName.length()-1);
			varName = varName.substring(0,posLeft);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd=null;
			try {
				fd = cl.getDeclaredField(varName);
				type = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fd.getType().getName();			
			}

			if (type.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (type.equals("String")) {
				return (String)fd.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)fd.get(this)).toExternalString();
			} else {
				// Sometimes type is unknown
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)fd.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(fd.getLong(this));
						} catch (Exception ex3) {
							// Ignore it
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the setter is chosen by the suffix given by the caller. The default case
	 * writes into the existing jVar object rather than replacing the field. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		// varName could carry its type in parenthesis : COMI(jVar)
		int posLeft = varName.lastIndexOf("(");
		String type = "jVar";
		if (posLeft>0)
		{
			type = varName.substring(posLeft + 1, varName.length() - 1);
			varName = varName.substring(0, posLeft);
		}
		varName=jSystem.convertNameVar( varName );
		try
		{
			Class cl=this.getClass();
			Field fd=null;
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fd.set(this, value);
			} else {
				jVar jVal = (jVar)fd.get(this);
				jVal.set(value);
			}
			
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
		return value	;
	}
	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks the instance field first, then the session cache by component
	 * name, and otherwise creates the component and stores whatever putComponentInCache returns.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
	{
		if (IC_GroupAccrual!=null)
		{
			return IC_GroupAccrual;
		}
		IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual==null)
		{
			IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return IC_GroupAccrual;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
		{
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)
		{
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
		{
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="IC.GroupAccrual";
			_componentList_[1]="EB.Service";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Utility";
			_componentList_[5]="EB.API";
			
		}
		return _componentList_;
	}
	/**
	 * Allocates holders only for local working variables. The four parameters are not allocated
	 * here because invoke rebinds them on every call.
	 */
	public void create()
	{
		_ACP=0;
		_POS=jVarFactory.get();
		_R_CCY=jVarFactory.get();
		_LAST_CCY=jVarFactory.get();
		_DATE2=jVarFactory.get();
		_DATE1=jVarFactory.get();
		_DAYS=jVarFactory.get();
		_NO_CATS=jVarFactory.get();
		_TO_DATE=jVarFactory.get();
		_ER=jVarFactory.get();
		_DAILY_AMT=jVarFactory.get();
		_NO_TYPES=jVarFactory.get();
		_INT_DAY_BASIS=jVarFactory.get();
		_CCY=jVarFactory.get();
	}
	/**
	 * Clears the same holders that create allocates, so a cached instance starts each call with
	 * empty working values.
	 */
	public void reset()
	{
		_ACP=0;
		_POS.reset();
		_R_CCY.reset();
		_LAST_CCY.reset();
		_DATE2.reset();
		_DATE1.reset();
		_DAYS.reset();
		_NO_CATS.reset();
		_TO_DATE.reset();
		_ER.reset();
		_DAILY_AMT.reset();
		_NO_TYPES.reset();
		_INT_DAY_BASIS.reset();
		_CCY.reset();
	}
	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACP=0;
		_INTEREST_TYPE.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_POS.CLEAR();
		_R_CCY.CLEAR();
		_LAST_CCY.CLEAR();
		_DATE2.CLEAR();
		_DATE1.CLEAR();
		_DAYS.CLEAR();
		_CONTRACT_NO.CLEAR();
		_NO_CATS.CLEAR();
		_TO_DATE.CLEAR();
		_ER.CLEAR();
		_DAILY_AMT.CLEAR();
		_NO_TYPES.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_R_DETAIL.CLEAR();
		_CCY.CLEAR();
	}
	public void release()	{
		_ACP=0;
		_POS.release();
		_R_CCY.release();
		_LAST_CCY.release();
		_DATE2.release();
		_DATE1.release();
		_DAYS.release();
		_NO_CATS.release();
		_TO_DATE.release();
		_ER.release();
		_DAILY_AMT.release();
		_NO_TYPES.release();
		_INT_DAY_BASIS.release();
		_CCY.release();
	}
	protected void GOSUB(int LabelNum){
		GOSUB(LabelNum,true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session is marked as
	 * exiting. Only main is dispatched by number; any other label number passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int LabelNum,boolean DoCheckStack)
	{
		int ret=LABEL_NULL;
		if(DoCheckStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(LabelNum));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LabelNum=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(LabelNum)
		{
			
			case main:ret=main();break;
		}
		check(ret);
	}
	
	protected void CB(int LabelNum)
	{
		GOSUB(LabelNum,false);
	}
	
	/**
	 * Supplies the label text used in the call-stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(int LabelNum)
	{
		if(LabelNum==lbl_INITIALISE){return "INITIALISE";}
		if(LabelNum==lbl_CALC_AMOUNT){return "CALC_AMOUNT";}
		if(LabelNum==lbl_PROCESS_INTEREST_TYPE){return "PROCESS_INTEREST_TYPE";}
		return "";
	}
	/**
	 * The array is static, so the instance and static getters share a single copy, built on first
	 * use.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		_paramList_=new String[4];
			_paramList_[0]="CONTRACT.NO";
			_paramList_[1]="INTEREST.TYPE";
			_paramList_[2]="ACCRUE.TO.DATE";
			_paramList_[3]="R.DETAIL";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_CONTRACT_NO,_INTEREST_TYPE,_ACCRUE_TO_DATE,_R_DETAIL};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_=new String[4];
			_paramList_[0]="CONTRACT.NO";
			_paramList_[1]="INTEREST.TYPE";
			_paramList_[2]="ACCRUE.TO.DATE";
			_paramList_[3]="R.DETAIL";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix removed and underscores turned back into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// look for all data structures (fields starting with _h__i__d__d__e__n__fields_)
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The name's dots become underscores to find the static String[] field. Any failure, including
	 * a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object nm)
	{
		String name = nm.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// find the Data Structure and its fields
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				boolean first = true;
				// build the array of fields adding Field Marks between fields
				String[] fields = (String[])f.get(null);
				for(String field:fields) 
				{
					if (first == false)
					{
						result.append(sFM);
					}
					first= false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
			
		}		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.CALC.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.CALC.ACCRUAL.b";
	}
	public String getCompileInfo()
	{
		return "1588019668525\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019668525\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IC.GroupAccrual";
	}
	public static String getPackageBasicStatic()
	{
		return "IC.GroupAccrual";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
