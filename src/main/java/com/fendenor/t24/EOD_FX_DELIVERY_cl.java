/*
 * Reduces the option outstanding amount of the contract record held in RNew and decides whether
 * that record must be rewritten. For each delivery leg from 1 up to NO.OF.DELS, main reduces the
 * amount when the leg's buy or sell delivery date falls inside a date window. If any leg's pay or
 * receive account breaks the three-letters-nine-digits pattern, lbl_EOD_FX_DELIVERY runs
 * pay/receive and confirmation processing. REWRITE.IND.1 and REWRITE.IND carry the results back
 * through the parameters. invoke binds the five arguments, init creates or resets the working
 * variables, release frees them after each run, and stack parks the instance in the session cache
 * for INSTANCE to reuse.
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

// Java runtime class for the BASIC external subroutine EOD.FX.DELIVERY
public class EOD_FX_DELIVERY_cl extends jRunTime
{
/**
 * Each component handle stays null until its getter first runs. The getter then fills it from the
 * session component cache, so routines sharing a session get the cached object.
 */
public component_FX_Delivery_16_cl FX_Delivery = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_FX_Contract_16_cl FX_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FX_Trading_15_cl FX_Trading = null;
public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * keepMoving sets this flag and stopMoving clears it; the keepMoving loop polls it every 200
    * ms.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These loop-control flags are reset together once the delivery loop in main ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to place this instance in the session cache. init then calls
    * reset instead of create, reusing the existing jVar objects.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * getVarList and getComponentList fill these arrays lazily on their first call.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * The array is static, so getParamList and getParamListStatic fill and share one copy across
    * all instances.
    */
   private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * only cuts one sleep short; the loop carries on.
 */
public void keepMoving()
{
   _inMove_ = true;
   while(_inMove_)
   {
      move();
   }
}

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
 * FX_ID, NO_OF_DELS, REWRITE_IND, REWRITE_IND_1 and SOD_MAT are the parameters, and invoke
 * replaces them on every call. create builds the remaining working variables, and reset and
 * release clear them.
 */
public jVar _FIRST_DAY_OF_MONTH;
public jVar _REC_NO;
public jVar _REWRITE_IND_1;
public jVar _tmp_ID_NEW;
public jVar _REC_STAMP;
/**
 * OK becomes 1 when any leg has a pay or receive account off the pattern. Nothing inside the loop
 * sets it back to 0, so a single such leg triggers the delivery paragraph.
 */
public long _OK;
public jVar _RETURN_CODE;
public long _DEL_INDEX;
public jVar _CONF_STAMP;
public jVar _NO_OF_DELS;
public jVar _CONDITION;
public jVar _FX_ID;
public jVar _SPLIT_MONTH;
public jVar _SOD_MAT;
public jVar _REWRITE_IND;
public jVar _PAY_STAMP;
   /**
    * Paragraphs return these negative codes. LABEL_NULL means carry on normally, and GOSUB turns a
    * call-stack failure into LABEL_EXIT.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Paragraph numbers: GOSUB dispatches 0 to main, and getLabelName gives 1 its name.
    */
   protected static final int main = 0;
   protected static final int lbl_EOD_FX_DELIVERY = 1;

/**
 * Clears the error text and flags, sets the date window, then walks the legs; each leg may cut the
 * outstanding amount and may set OK. Returns LABEL_NULL unless the delivery paragraph returns
 * another code.
 */
protected int main()
{
	_l(29);
	getEB_SystemTables().setEtext("");
	_l(30);
	set(_RETURN_CODE,"");
	_l(31);
	_OK=0;
	_l(32);
	set(_SPLIT_MONTH,"");
	_l(34);
	// SPLIT_MONTH is only computed when SOD_MAT is true. Otherwise it stays empty, and every leg
	// uses the window that starts today.
	if (boolVal(_SOD_MAT)) {
		// Besides the month change, the value fGet takes from today with length 2 must differ from
		// "01" for SPLIT_MONTH to be true.
		_l(35);
		// compares the month part (chars 5-6) of the last working day and of today
		set(_SPLIT_MONTH,op_and(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2)),op_ne(fGet( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),2),"01")));
	}
	_l(36);
	_l(37);
	// On a split month, NextDate is set to today and the lower bound becomes the first of the
	// month. A today of the form YYYYMMDD gives YYYYMM01.
	if (boolVal(_SPLIT_MONTH)) {
		_l(38);
		getFX_Trading().setNextDate(getEB_SystemTables().getToday());
		_l(39);
		set(_FIRST_DAY_OF_MONTH,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
	}
	_l(40);
	_l(42);
	// DEL_INDEX mirrors the counter and is what _inc2 advances. The value position read from each
	// multi-valued RNew field is therefore the current leg number.
	for(long counter=1;_TestFor_(counter, _NO_OF_DELS, 1L); counter= _inc2(_DEL_INDEX, 1L)) {
		_DEL_INDEX=counter;
		_isContinue_=false;
		_l(46);
		// The side whose currency equals OptionCurrency is tested, checking bought first. A leg
		// where neither side matches leaves the amount and CONDITION untouched.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency)))) {
			_l(47);
			_l(48);
			if (boolVal(_SPLIT_MONTH)) {
				_l(49);
				// With SodMat "YES" the upper bound is inclusive, so a leg dated exactly NextDate
				// (today on a split month) still counts. Otherwise that leg is excluded.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat),"YES"))) {
					_l(50);
					set(_CONDITION,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DEL_INDEX, 0),_FIRST_DAY_OF_MONTH),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DEL_INDEX, 0),getFX_Trading().getNextDate())));
				}
				else {
					_l(51);
					_l(52);
					set(_CONDITION,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DEL_INDEX, 0),_FIRST_DAY_OF_MONTH),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DEL_INDEX, 0),getFX_Trading().getNextDate())));
				}
				_l(53);
			}
			else {
				// The normal window runs from today inclusive to NextDate exclusive. Legs dated
				// today count; legs dated NextDate wait for a later run.
				_l(54);
				_l(55);
				set(_CONDITION,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DEL_INDEX, 0),getEB_SystemTables().getToday()),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DEL_INDEX, 0),getFX_Trading().getNextDate())));
			}
			_l(56);
			_l(57);
			// Each qualifying leg subtracts its own amount at position DEL_INDEX. Two qualifying
			// legs of 100 and 50 turn an outstanding 500 into 350.
			if (boolVal(_CONDITION)) {
				_l(59);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_OptionOsAmt,op_sub(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionOsAmt),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy),1,_DEL_INDEX, 0)));
				_l(60);
				set(_REWRITE_IND_1,1L);
			}
			_l(61);
		}
		else {
			// Mirrors the bought branch, using the sell delivery dates and sell amounts of the
			// same leg.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency)))) {
				_l(62);
				_l(63);
				if (boolVal(_SPLIT_MONTH)) {
					_l(64);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat),"YES"))) {
						_l(65);
						set(_CONDITION,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DEL_INDEX, 0),_FIRST_DAY_OF_MONTH),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DEL_INDEX, 0),getFX_Trading().getNextDate())));
					}
					else {
						_l(66);
						_l(67);
						set(_CONDITION,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DEL_INDEX, 0),_FIRST_DAY_OF_MONTH),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DEL_INDEX, 0),getFX_Trading().getNextDate())));
					}
					_l(68);
				}
				else {
					_l(69);
					_l(70);
					set(_CONDITION,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DEL_INDEX, 0),getEB_SystemTables().getToday()),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DEL_INDEX, 0),getFX_Trading().getNextDate())));
				}
				_l(71);
				_l(72);
				if (boolVal(_CONDITION)) {
					_l(74);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_OptionOsAmt,op_sub(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionOsAmt),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell),1,_DEL_INDEX, 0)));
					_l(75);
					set(_REWRITE_IND_1,1L);
				}
				_l(76);
			}
		}
		_l(77);
		_l(79);
		// "3A9N" is the BASIC match pattern for three letters followed by nine digits. An empty or
		// differently shaped pay account sets OK, and the receive account is checked only when the
		// pay account matches.
		if (boolVal(NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay),1,_DEL_INDEX, 0),"3A9N"))))) {
			_l(80);
			_OK=1;
		}
		else {
			if (boolVal(NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec),1,_DEL_INDEX, 0),"3A9N"))))) {
				_l(81);
				_OK=1;
			}
		}
		_l(82);
		_l(83);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(85);
	// The delivery paragraph runs at most once per call, after all legs, and only when OK was set.
	if (boolVal(_OK)) {
		_l(86,180);
		_Sys_PostGlobus = lbl_EOD_FX_DELIVERY();
		// Any code other than LABEL_NULL from the paragraph goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(87);
	_l(90,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Points IdNew at the contract, runs pay/receive and then confirmation processing, and sets
 * REWRITE_IND when either changes its sent stamps in RNew. Confirmation runs even when pay/receive
 * reported an error.
 */
protected int lbl_EOD_FX_DELIVERY()
{
	_l(105);
	getEB_SystemTables().setIdNew(_FX_ID);
	_l(106);
	// Etext is cleared so that a non-empty value after PayReceive can only come from that call.
	getEB_SystemTables().setEtext("");
	_l(107);
	set(_PAY_STAMP,getEB_SystemTables().getRNew(getFX_Contract()._Forex_PaymentSent));
	_l(108);
	set(_REC_STAMP,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AdviceSent));
	_l(109);
	getFX_Delivery().PayReceive("B",_RETURN_CODE);
	_l(110);
	// On error, the id is saved, the failure is logged with the contract id and its CurrNo, and
	// the id is written back. This keeps IdNew pointing at the contract for ConfDelivery.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
		_l(111);
		set(_REC_NO,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo));
		_l(112);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(113);
		getEB_ErrorProcessing().ExceptionLog("S","FX","EOD.FX","FX.PAY.RECEIVE",960,"","",_tmp_ID_NEW,_REC_NO,"FAILED CALL (MISC)","");
		_l(114);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	}
	else {
		_l(115);
		_l(116);
		// Only checked on success: either stamp differing from its snapshot marks the record for
		// rewrite.
		if (boolVal(op_or(op_ne(_REC_STAMP,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AdviceSent)),op_ne(_PAY_STAMP,getEB_SystemTables().getRNew(getFX_Contract()._Forex_PaymentSent))))) {
			_l(117);
			set(_REWRITE_IND,1L);
		}
		_l(118);
	}
	_l(119);
	_l(122);
	set(_CONF_STAMP,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
	_l(123);
	getFX_Delivery().ConfDelivery(_RETURN_CODE);
	_l(124);
	if (boolVal(op_ne(_CONF_STAMP,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent)))) {
		_l(125);
		set(_REWRITE_IND,1L);
	}
	_l(126);
	_l(128,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Requires exactly five arguments. On NeedRestartException it notifies the runtime, clears the
 * restart flag, rebuilds the working variables with create and reruns with the same arguments,
 * repeating until a run needs no restart.
 */
@Override
public jVar invoke(final Object... parms)
{
	if (parms.length != 5)
		throw new RuntimeException("Wrong number of arguments : EOD.FX.DELIVERY"+" has 5 arguments "+ "");
	do
	{
		try
		{
			return invoke(parms[0],parms[1],parms[2],parms[3],parms[4]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("EOD_FX_DELIVERY_cl", false, new jVar[]{_FX_ID, _NO_OF_DELS, _REWRITE_IND, _REWRITE_IND_1, _SOD_MAT});
			super.setNeedRestart(false);
			create();
		}
	}while(true);
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("EOD_FX_DELIVERY_cl");
	if(runTime == null)
	{
		runTime = new EOD_FX_DELIVERY_cl();
	}
	runTime.init(session);
	return runTime;
}
/**
 * Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next init resets
 * the variables rather than creating them.
 */
public void stack(EOD_FX_DELIVERY_cl runTime)
{
	if(session.setRuntimeCache("EOD_FX_DELIVERY_cl", runTime))
		_NeedInitialise_ = false;
}
/**
 * Wraps the arguments as jVars, runs main between invokeStart and invokeStop, and restores the
 * precision. A caught exception is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and one
 * thrown by that handler replaces it. It is rethrown only after release and stack have run.
 */
public jVar invoke(final Object FX_ID, final Object NO_OF_DELS, final Object REWRITE_IND, final Object REWRITE_IND_1, final Object SOD_MAT)
{
	_FX_ID = toVarNoCache(FX_ID);
	_NO_OF_DELS = toVarNoCache(NO_OF_DELS);
	_REWRITE_IND = toVarNoCache(REWRITE_IND);
	_REWRITE_IND_1 = toVarNoCache(REWRITE_IND_1);
	_SOD_MAT = toVarNoCache(SOD_MAT);
	int gsb = 0;
	int psc = session.getPrecision();
	invokeStart("EOD_FX_DELIVERY_cl",false,new jVar[]{_FX_ID, _NO_OF_DELS, _REWRITE_IND, _REWRITE_IND_1, _SOD_MAT});
	JBCCatchableException exception=null;
	try{
		// If main throws, gsb stays 0 and check(0) runs. A positive code would instead be run as a
		// paragraph through CB.
		gsb = main();
	}
	catch(JBCCatchableException e)
	{
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
		}
		catch(JBCCatchableException e2)
		{
			exception=e2;
		}
	}
	if (gsb > 0)
		CB(gsb);
	else
		check(gsb);
	release();
	invokeStop("EOD_FX_DELIVERY_cl",false, new jVar[]{_FX_ID, _NO_OF_DELS, _REWRITE_IND, _REWRITE_IND_1, _SOD_MAT});
	session.setPrecision(psc);
	stack(this);
	if(exception!=null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return("EOD.FX.DELIVERY");
}
public static String getBASICNameStatic()
{
	return("EOD.FX.DELIVERY");
}
public int getNbLines()
{
	return(72);
}
public static int getNbLinesStatic()
{
	return(72);
}
/**
 * Entries use the BASIC dotted name with the Java type in parentheses, the format getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[16];
_varList_[0]="CONDITION(jVar)";
_varList_[1]="CONF.STAMP(jVar)";
_varList_[2]="DEL.INDEX(long)";
_varList_[3]="FIRST.DAY.OF.MONTH(jVar)";
_varList_[4]="FX.ID(jVar)";
_varList_[5]="NO.OF.DELS(jVar)";
_varList_[6]="OK(long)";
_varList_[7]="PAY.STAMP(jVar)";
_varList_[8]="REC.NO(jVar)";
_varList_[9]="REC.STAMP(jVar)";
_varList_[10]="RETURN.CODE(jVar)";
_varList_[11]="REWRITE.IND(jVar)";
_varList_[12]="REWRITE.IND.1(jVar)";
_varList_[13]="SOD.MAT(jVar)";
_varList_[14]="SPLIT.MONTH(jVar)";
_varList_[15]="tmp.ID.NEW(jVar)";
	}
	return(_varList_);
}
/**
 * Splits the entry at its last "(": "DEL.INDEX(long)" gives "DEL.INDEX". The field is looked up
 * here and then in the superclass, and its actual Java type picks the formatting; the suffix is
 * ignored. Any failure, such as an unknown name, returns "N/A".
 */
public String getVarValue(final String varName)
{
	String varCheck = varName;
	String varGet = "jVar";
	int debut = varName.lastIndexOf("(");
	if(debut > 0)
	{
		int fin = varName.length();
		varGet = varName.substring(debut + 1 , fin - 1);
		varCheck = varName.substring(0, debut);
	}
	String varNameCheck = jSystem.convertNameVar(varCheck);
	try {
		Class curren = this.getClass();
		Field fluneur = null;
		String type = null;
		try {
			fluneur = curren.getDeclaredField(varNameCheck);
			type = fluneur.getType().getName();
		} catch (NoSuchFieldException e) {
			fluneur = this.getClass().getSuperclass().getDeclaredField(varNameCheck);
			type = fluneur.getType().getName();
		}
		if( type.equals("long") ) return String.valueOf(((Long)(fluneur.get(this))).longValue());
		else if( type.equals("String") )return((String)fluneur.get(this));
		else if( type.equals("unknow") )
		{
			try {
				return ((jVar)fluneur.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String)fluneur.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)(fluneur.get(this))).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		}
		else return(((jVar)fluneur.get(this)).toExternalString());
	} catch(Exception e) {
		return("N/A");
	}
}
/**
 * Here the suffix chooses the write. "OK(long)" with "1" parses the text and sets OK to 1, while
 * no suffix or any other suffix calls set on the existing jVar. Returns the value written, or "!
 * Failure !" on any exception, such as non-numeric text for a long.
 */
public String setVarValue(final String varName, String varSet)
{
	String varCheck = varName;
	String varGet = "jVar";
	String varReturn = "! Failure !";
	int debut = varName.lastIndexOf("(");
	if(debut > 0)
	{
		int fin = varName.length();
		varGet = varName.substring(debut + 1 , fin - 1);
		varCheck = varName.substring(0, debut);
	}
	String varNameCheck = jSystem.convertNameVar(varCheck);
	try {
		Class curren = this.getClass();
		Field fluneur = null;
		try {
			fluneur = curren.getDeclaredField(varNameCheck);
		} catch (NoSuchFieldException e) {
			fluneur = this.getClass().getSuperclass().getDeclaredField(varNameCheck);
		}
		if( varGet.equals("long") )
		{
			long tmp = Long.parseLong(varSet);
			fluneur.setLong(this,tmp);
			return varSet  ;
		}
		else if( varGet.equals("String") )
		{
			fluneur.set(this, varSet);
			return(varSet);
		}
		else
		{
			((jVar)fluneur.get(this)).set(varSet);
			return(varSet);
		}
	} catch(Exception e) {
		return(varReturn);
	}
}
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * The field caches the component for this instance, and the session cache shares it between
 * routines. A new component is built and registered only when neither holds one, and the object
 * returned by putComponentInCache is kept. The five getters below follow the same pattern.
 */
private component_FX_Delivery_16_cl getFX_Delivery()
{
	if (FX_Delivery != null)
		return(FX_Delivery);
	FX_Delivery = (component_FX_Delivery_16_cl)getSession().getComponentCache("FX.Delivery");
	if (FX_Delivery == null)
	{
		FX_Delivery = (component_FX_Delivery_16_cl)getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(getSession()));
	}
	return(FX_Delivery);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
		return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return(EB_ErrorProcessing);
}
private component_FX_Contract_16_cl getFX_Contract()
{
	if (FX_Contract != null)
		return(FX_Contract);
	FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if (FX_Contract == null)
	{
		FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
	}
	return(FX_Contract);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
private component_FX_Trading_15_cl getFX_Trading()
{
	if (FX_Trading != null)
		return(FX_Trading);
	FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
	if (FX_Trading == null)
	{
		FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
	}
	return(FX_Trading);
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null)
		return(EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return(EB_Utility);
}
/**
 * Built once per instance; the names match the session cache keys the getters use.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[7];
_componentList_[0]="FX.Delivery";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="FX.Contract";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="FX.Trading";
_componentList_[5]="EB.Utility";
	}
	return(_componentList_);
}
/**
 * Allocates fresh jVars for the eleven working variables and zeroes the two long counters. The
 * parameters are left alone because invoke assigns them on each call.
 */
public void create()
{
	_FIRST_DAY_OF_MONTH = jVarFactory.get();
	_REC_NO = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_REC_STAMP = jVarFactory.get();
	_OK = 0;
	_RETURN_CODE = jVarFactory.get();
	_DEL_INDEX = 0;
	_CONF_STAMP = jVarFactory.get();
	_CONDITION = jVarFactory.get();
	_SPLIT_MONTH = jVarFactory.get();
	_PAY_STAMP = jVarFactory.get();
}
/**
 * Covers the same variables as create but reuses their jVar objects, so create must have run on
 * this instance first.
 */
public void reset()
{
	_FIRST_DAY_OF_MONTH.reset();
	_REC_NO.reset();
	_tmp_ID_NEW.reset();
	_REC_STAMP.reset();
	_OK = 0;
	_RETURN_CODE.reset();
	_DEL_INDEX = 0;
	_CONF_STAMP.reset();
	_CONDITION.reset();
	_SPLIT_MONTH.reset();
	_PAY_STAMP.reset();
}
/**
 * Unlike create, reset and release, this also clears the five parameter variables and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_FIRST_DAY_OF_MONTH.CLEAR();
	_REC_NO.CLEAR();
	_REWRITE_IND_1.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_REC_STAMP.CLEAR();
	_OK = 0;
	_RETURN_CODE.CLEAR();
	_DEL_INDEX = 0;
	_CONF_STAMP.CLEAR();
	_NO_OF_DELS.CLEAR();
	_CONDITION.CLEAR();
	_FX_ID.CLEAR();
	_SPLIT_MONTH.CLEAR();
	_SOD_MAT.CLEAR();
	_REWRITE_IND.CLEAR();
	_PAY_STAMP.CLEAR();
}
/**
 * invoke calls this after each run; it covers the working variables only, not the parameters.
 */
public void release()
{
	_FIRST_DAY_OF_MONTH.release();
	_REC_NO.release();
	_tmp_ID_NEW.release();
	_REC_STAMP.release();
	_OK = 0;
	_RETURN_CODE.release();
	_DEL_INDEX = 0;
	_CONF_STAMP.release();
	_CONDITION.release();
	_SPLIT_MONTH.release();
	_PAY_STAMP.release();
}
	protected void GOSUB(final int myParagraph)
	{
		GOSUB(myParagraph, true);
	}
	/**
	 * If checkCallStack fails, both the state and the paragraph become LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT. Only paragraph 0 is dispatched; any other number
	 * leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int myParagraph, final boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(myParagraph));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				result = myParagraph = LABEL_EXIT ;
			}
		}
		switch (myParagraph)
		{
			case 0 : /* Coming from paragraph 'main' */
				result=main();
				break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int myParagraph)
	{
		GOSUB(myParagraph,false);
	}
	/**
	 * Unknown numbers, including 0 for main, give an empty name, so that call-stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(final int myParagraph)
	{
		String paragraph;
		paragraph = "";
		switch(myParagraph){
			case 1: paragraph = "EOD_FX_DELIVERY";break;
		}
		return(paragraph);
	}
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[5];
_paramList_[0]="FX.ID";
_paramList_[1]="NO.OF.DELS";
_paramList_[2]="REWRITE.IND";
_paramList_[3]="REWRITE.IND.1";
_paramList_[4]="SOD.MAT";
	}
	return(_paramList_);
}
/**
 * Returns the current parameter jVars in getParamList order.
 */
public jVar[] getParams()
{
	jVar [] tmp = new jVar[5];
	tmp[0]= _FX_ID;
	tmp[1]= _NO_OF_DELS;
	tmp[2]= _REWRITE_IND;
	tmp[3]= _REWRITE_IND_1;
	tmp[4]= _SOD_MAT;
	return(tmp);
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[5];
_paramList_[0]="FX.ID";
_paramList_[1]="NO.OF.DELS";
_paramList_[2]="REWRITE.IND";
_paramList_[3]="REWRITE.IND.1";
_paramList_[4]="SOD.MAT";
	}
	return(_paramList_);
}
/**
 * Joins with field marks the names of public fields carrying the prefix, with the prefix removed
 * and underscores turned into dots. With no such field, the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	boolean nullSet=true;
	StringBuilder tmp = new StringBuilder();
	Field fields[] = this.getClass().getFields();
	for (Field member : fields)
	{
		if ( member.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!nullSet) tmp.append(sFM);
			tmp.append( member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			nullSet = false;
		}
	}
	return(jVarFactory.get(tmp.toString()));
}
/**
 * Reverses that naming: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks. A missing field or any reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String tmpName = dataStructureName.toString();
	StringBuilder  toReturn = new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpName.replace('.','_'));
		if ( f != null)
		{
			String [] values = (String []) f.get(null);
			boolean nullSet = true;
			for (String value : values)
			{
				if (!nullSet) toReturn.append(sFM);
				nullSet=false;
				toReturn.append(value);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(toReturn.toString()));
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/EOD.FX.DELIVERY.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/EOD.FX.DELIVERY.b");
}
public String getCompileInfo()
{
	return("1588019622815\t27 Apr 2020 20:33:42\tbuild-host.example\t3");
}
public static String getCompileInfoStatic()
{
	return("1588019622815\t27 Apr 2020 20:33:42\tbuild-host.example\t3");
}
public String getPackageBasic()
{
	return("FX.Delivery");
}
public static String getPackageBasicStatic()
{
	return("FX.Delivery");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}
public String getReplacementInfo()
{
	return("false");
}
}
