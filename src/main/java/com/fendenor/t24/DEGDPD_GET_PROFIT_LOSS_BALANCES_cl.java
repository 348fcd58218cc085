/*
 * Computes per-currency profit-and-loss totals for a list of record IDs, reading its input from
 * the single DATA.VALUE parameter and overwriting it with the result. The input has two
 * star-separated parts: the IDs, and for each ID the type codes to look up in that record's
 * currency list. invoke(Object) runs main, which calls lbl_INITIALISE to split the input into
 * field-mark lists and then lbl_CALCULATE_BALANCES. That second paragraph reads each record
 * through the RE.Consolidation component and sums balance, debit movement and credit movement per
 * requested type, in both foreign and local amounts. Working state lives in the jVar fields; these
 * are created on first use and reset when a cached instance is reused through INSTANCE, init and
 * stack.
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

public class DEGDPD_GET_PROFIT_LOSS_BALANCES_cl extends jRunTime{
/**
 * Filled lazily by the private getters from the session's component cache.
 */
public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
public component_RE_Consolidation_21_cl RE_Consolidation = null;

/**
 * Keeps keepMoving looping until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags checked at the end of each loop pass in lbl_CALCULATE_BALANCES and restored
 * to defaults after each loop exits, so one loop's break does not carry into the next.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets this instance into the session cache; init then resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by getParamList and getParamListStatic; whichever is called first builds it.
 */
private static String[] _paramList_ = null;

/**
 * After RAISE, the _LIST variables hold field-mark-separated lists, so get(list, n, 0, 0) picks
 * their nth entry.
 */
public jVar _TYPE_LIST;
public jVar _INNER_TYPE_LIST;
public jVar _LOOP_COUNT;
public jVar _DEBIT_BALANCE_LIST;
public jVar _CREDIT_BALANCE_LIST;
public jVar _TYPE_POSITION;
public jVar _LOOP_COUNTER;
public jVar _LOCAL_DEBIT_BALANCE_LIST;
public jVar _TOTAL_FOREIGN_BALANCE;
/**
 * The in/out parameter: assigned by invoke(Object), read by lbl_INITIALISE and overwritten at the
 * end of lbl_CALCULATE_BALANCES; create and reset do not touch it.
 */
public jVar _DATA_VALUE;
/**
 * Result grid indexed by ID position, then type position; _OUTPUT_LOCAL_BALANCE has the same
 * shape.
 */
public jVar _OUTPUT_FOREIGN_BALANCE;
public jVar _INNER_LOOP_COUNTER;
public jVar _LOCAL_BALANCE_LIST;
public jVar _RECORD;
public jVar _TOTAL_LOCAL_BALANCE;
public jVar _BALANCE_LIST;
public jVar _INNER_LOOP_COUNT;
public jVar _CURRENCY;
public jVar _OUTPUT_LOCAL_BALANCE;
public jVar _LOCAL_CREDIT_BALANCE_LIST;
public jVar _Error;
public jVar _ID_LIST;


/**
 * Codes returned by the paragraph methods: LABEL_NULL means continue normally, and main passes any
 * other value straight back.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CALCULATE_BALANCES = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and does not end the wait.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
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
	catch (java.lang.InterruptedException e)
	{

	}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * INITIALISE must run first because it sets the lists and counters that CALCULATE.BALANCES reads;
 * a non-LABEL_NULL result from either paragraph ends the run and is returned unchanged.
 */
protected int main()
{
//macro=DEGDPD.GET.PROFIT.LOSS.BALANCES
	_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(39,180);
		_Sys_PostGlobus = lbl_CALCULATE_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Splits DATA.VALUE at '*' into IDs and types, then RAISE lifts every delimiter one level, so each
 * ID gets its own field. Example: IDs A and B separated by a value mark become two fields and
 * LOOP_COUNT is 2. Counters restart at 1 and outputs at empty, so a reused instance does not build
 * on old results.
 */
protected int lbl_INITIALISE()
{
//vPARAGRAPH=INITIALISE
	_l(48);
		set(_ID_LIST, FIELD(_DATA_VALUE,"*",1));
	_l(49);
		set(_TYPE_LIST, FIELD(_DATA_VALUE,"*",2));
	_l(50);
		set(_ID_LIST, RAISE(_ID_LIST));
	_l(51);
		set(_TYPE_LIST, RAISE(_TYPE_LIST));
	_l(53);
		set(_LOOP_COUNT, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
	_l(54);
		set(_LOOP_COUNTER, 1L);
	_l(56);
		set(_OUTPUT_FOREIGN_BALANCE, "");
	_l(57);
		set(_OUTPUT_LOCAL_BALANCE, "");
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Two nested loops: the outer one walks the IDs, reading one record per ID, and the inner one
 * walks the types requested for that ID. Results collect in the two output grids, which are then
 * lowered and joined back into DATA.VALUE.
 */
protected int lbl_CALCULATE_BALANCES()
{
//vPARAGRAPH=CALCULATE.BALANCES
	_l(66);
		while ((true)&&(!_isBreak_))
		{
			_isContinue_ = false;
		_l(67);
			// Runs once per ID, while LOOP_COUNTER <= LOOP_COUNT.
			if (!boolVal(op_le(_LOOP_COUNTER, _LOOP_COUNT))) break;
		_l(68);
			set(_RECORD, getRE_Consolidation().ConsolidatePrftLoss_Read(get(_ID_LIST, _LOOP_COUNTER, 0, 0), _Error));
		_l(69);
			set(_CURRENCY, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, 0, 0));
		_l(70);
			set(_CURRENCY, RAISE(_CURRENCY));
		_l(71);
			set(_BALANCE_LIST, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, 0, 0));
		_l(72);
			set(_BALANCE_LIST, RAISE(_BALANCE_LIST));
		_l(73);
			set(_DEBIT_BALANCE_LIST, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, 0, 0));
		_l(74);
			set(_DEBIT_BALANCE_LIST, RAISE(_DEBIT_BALANCE_LIST));
		_l(75);
			set(_CREDIT_BALANCE_LIST, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, 0, 0));
		_l(76);
			set(_CREDIT_BALANCE_LIST, RAISE(_CREDIT_BALANCE_LIST));
		_l(77);
			set(_LOCAL_BALANCE_LIST, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, 0, 0));
		_l(78);
			set(_LOCAL_BALANCE_LIST, RAISE(_LOCAL_BALANCE_LIST));
		_l(79);
			set(_LOCAL_DEBIT_BALANCE_LIST, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, 0, 0));
		_l(80);
			set(_LOCAL_DEBIT_BALANCE_LIST, RAISE(_LOCAL_DEBIT_BALANCE_LIST));
		_l(81);
			set(_LOCAL_CREDIT_BALANCE_LIST, get(_RECORD, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, 0, 0));
		_l(82);
			set(_LOCAL_CREDIT_BALANCE_LIST, RAISE(_LOCAL_CREDIT_BALANCE_LIST));
		_l(85);
			set(_INNER_TYPE_LIST, get(_TYPE_LIST, _LOOP_COUNTER, 0, 0));
		_l(86);
			set(_INNER_TYPE_LIST, RAISE(_INNER_TYPE_LIST));
		_l(87);
			set(_INNER_LOOP_COUNT, DCOUNT(_INNER_TYPE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(88);
			set(_INNER_LOOP_COUNTER, 1L);
		_l(89);
			while ((true)&&(!_isBreak_))
			{
				_isContinue_ = false;
			_l(90);
				if (!boolVal(op_le(_INNER_LOOP_COUNTER, _INNER_LOOP_COUNT))) break;
			_l(92);
				// LOCATE searches the raised currency list for the type and writes its position to
				// TYPE_POSITION. Only a return of 0 enters the summing case; any other result
				// leaves this cell of both outputs empty.
				switch(LOCATE(get(_INNER_TYPE_LIST, _INNER_LOOP_COUNTER, 0, 0), _CURRENCY, _TYPE_POSITION, 1))
				{
					case 0:
					_l(93);
						set(_TOTAL_FOREIGN_BALANCE, op_add(op_add(get(_BALANCE_LIST, _TYPE_POSITION, 0, 0), get(_DEBIT_BALANCE_LIST, _TYPE_POSITION, 0, 0)), get(_CREDIT_BALANCE_LIST, _TYPE_POSITION, 0, 0)));
					_l(94);
						set(_TOTAL_LOCAL_BALANCE, op_add(op_add(get(_LOCAL_BALANCE_LIST, _TYPE_POSITION, 0, 0), get(_LOCAL_DEBIT_BALANCE_LIST, _TYPE_POSITION, 0, 0)), get(_LOCAL_CREDIT_BALANCE_LIST, _TYPE_POSITION, 0, 0)));
					_l(95);
						set(_OUTPUT_FOREIGN_BALANCE, _LOOP_COUNTER, _INNER_LOOP_COUNTER, 0, _TOTAL_FOREIGN_BALANCE);
					_l(96);
						set(_OUTPUT_LOCAL_BALANCE, _LOOP_COUNTER, _INNER_LOOP_COUNTER, 0, _TOTAL_LOCAL_BALANCE);
				}
			_l(97);
			_l(98);
				_INNER_LOOP_COUNTER.incPost();
				_l(99);
				if (_isBreak_||_loop_==false) break;
			}
			// Restores the flags after the inner loop so the outer loop's end-of-pass check sees
			// defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(100);
			_LOOP_COUNTER.incPost();
			_l(101);
			if (_isBreak_||_loop_==false) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(103);
		set(_OUTPUT_FOREIGN_BALANCE, LOWER(_OUTPUT_FOREIGN_BALANCE));
	_l(104);
		set(_OUTPUT_LOCAL_BALANCE, LOWER(_OUTPUT_LOCAL_BALANCE));
	_l(105);
		set(_DATA_VALUE, op_cat(_OUTPUT_FOREIGN_BALANCE, "*").concat( _OUTPUT_LOCAL_BALANCE));
	_l(106,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag
 * and re-creates the working variables, then runs again with the same argument; any other
 * exception leaves the loop.
 */
@Override
public jVar invoke(Object... objects)
{
	if(objects.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : DEGDPD.GET.PROFIT.LOSS.BALANCES has " + 1 + " arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(objects[0]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("DEGDPD_GET_PROFIT_LOSS_BALANCES_cl", false, new jVar[]{_DATA_VALUE});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("DEGDPD_GET_PROFIT_LOSS_BALANCES_cl");
	if (runtime == null)
	{
		runtime = new DEGDPD_GET_PROFIT_LOSS_BALANCES_cl();
	}
	runtime.init(session);
	return runtime;
}
/**
 * Only when the session cache accepts this instance does the next init reset variables instead of
 * allocating new ones.
 */
public void stack(DEGDPD_GET_PROFIT_LOSS_BALANCES_cl runtime)
{
	if (session.setRuntimeCache("DEGDPD_GET_PROFIT_LOSS_BALANCES_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Runs one call between invokeStart and invokeStop. It restores the session precision afterwards,
 * so changes made during the run do not persist.
 */
public jVar invoke(Object _obj_DATA_VALUE)
{

	_DATA_VALUE = toVarNoCache(_obj_DATA_VALUE);

	int oldPrecision = session.getPrecision();

	invokeStart("DEGDPD_GET_PROFIT_LOSS_BALANCES_cl", false, new jVar[]{_DATA_VALUE});
	int ret = 0;
	JBCCatchableException caughtEx = null;
	try
	{
		ret = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept for rethrowing, and an exception from the handler
			// replaces it. Otherwise the error counts as handled and ret stays 0.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				caughtEx = e;
		}
		catch (JBCCatchableException e2)
		{
			caughtEx = e2;
		}
	}
	// A positive label goes through CB, which is GOSUB without the call-stack check; zero and
	// negative codes go to check.
	if(ret > 0)
		CB(ret);
	else
		check(ret);
	
	// Cleanup and caching happen before any rethrow, so a failed call still releases its variables
	// and offers this instance to the cache.
	release();
	invokeStop("DEGDPD_GET_PROFIT_LOSS_BALANCES_cl", false, new jVar[]{_DATA_VALUE});
	session.setPrecision(oldPrecision);

	stack(this);

	if(caughtEx != null)
		throw caughtEx;

	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "DEGDPD.GET.PROFIT.LOSS.BALANCES";
}
public static String getBASICNameStatic()
{
	return "DEGDPD.GET.PROFIT.LOSS.BALANCES";
}
public int getNbLines()
{
	return 49;
}
public static int getNbLinesStatic()
{
	return 49;
}
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[22];
		_varList_[0] = "BALANCE.LIST(jVar)";
		_varList_[1] = "CREDIT.BALANCE.LIST(jVar)";
		_varList_[2] = "CURRENCY(jVar)";
		_varList_[3] = "DATA.VALUE(jVar)";
		_varList_[4] = "DEBIT.BALANCE.LIST(jVar)";
		_varList_[5] = "Error(jVar)";
		_varList_[6] = "ID.LIST(jVar)";
		_varList_[7] = "INNER.LOOP.COUNT(jVar)";
		_varList_[8] = "INNER.LOOP.COUNTER(jVar)";
		_varList_[9] = "INNER.TYPE.LIST(jVar)";
		_varList_[10] = "LOCAL.BALANCE.LIST(jVar)";
		_varList_[11] = "LOCAL.CREDIT.BALANCE.LIST(jVar)";
		_varList_[12] = "LOCAL.DEBIT.BALANCE.LIST(jVar)";
		_varList_[13] = "LOOP.COUNT(jVar)";
		_varList_[14] = "LOOP.COUNTER(jVar)";
		_varList_[15] = "OUTPUT.FOREIGN.BALANCE(jVar)";
		_varList_[16] = "OUTPUT.LOCAL.BALANCE(jVar)";
		_varList_[17] = "RECORD(jVar)";
		_varList_[18] = "TOTAL.FOREIGN.BALANCE(jVar)";
		_varList_[19] = "TOTAL.LOCAL.BALANCE(jVar)";
		_varList_[20] = "TYPE.LIST(jVar)";
		_varList_[21] = "TYPE.POSITION(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing '(type)' suffix only when '(' is not the first character, maps the name with
 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
 * Example: 'LOOP.COUNTER(jVar)' returns that jVar's external string. Any failure, including a
 * missing field or a null value, yields 'N/A'.
 */
public String getVarValue(String varName)
{
	int openParen = varName.lastIndexOf("(");
	String typeName = "jVar";
	if(openParen > 0)
	{
		varName = varName.substring(0, openParen);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try
	{
		Class cl = getClass();
		Field field = null;
		String field_type_name = null;
		try
		{
			field = cl.getDeclaredField(nameVar);
			field_type_name = (field.getType()).getName();
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(nameVar);
			field_type_name = (field.getType()).getName();
		}
		// Branches on the field's declared type name; the final else treats every other type as a
		// jVar.
		if(field_type_name.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
		else if(field_type_name.equals("String"))
				return (String)field.get(this);
		else if(field_type_name.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
		else
			return ((jVar)field.get(this)).toExternalString();
		return "N/A";
	}
	catch(Exception e)
	{
		return "N/A";
	}
}
/**
 * The type comes from the suffix, not from the field: 'long' parses the value into a long field,
 * 'String' stores it directly, and anything else, including no suffix, calls set on the existing
 * jVar. Returns the value, or '! Failure !' on any exception such as a non-numeric long.
 */
public String setVarValue(String varName, String value)
{
	int openParen = varName.lastIndexOf("(");
	String typeName = "jVar";
	if(openParen > 0)
	{
		typeName = varName.substring(openParen + 1, varName.length() - 1);
		varName = varName.substring(0, openParen);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try
	{
		Class cl = getClass();
		Field field = null;
		try
		{
			field = cl.getDeclaredField(nameVar);
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if(typeName.equals("long"))
			field.setLong(this, Long.parseLong(value));
		else if(typeName.equals("String"))
			field.set(this, value);
		else
			((jVar)field.get(this)).set(value);
		return value;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Resolves the component once per instance: first the field, then the session component cache,
 * else a new component put into the cache, keeping whatever putComponentInCache returns.
 */
private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting()
{
	if (DEGDPD_AccountReporting != null) return DEGDPD_AccountReporting;
	DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().getComponentCache("DEGDPD.AccountReporting");
	if (DEGDPD_AccountReporting == null)
	{
		DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().putComponentInCache("DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl(getSession()));
	}
	return DEGDPD_AccountReporting;
}
private component_RE_Consolidation_21_cl getRE_Consolidation()
{
	if (RE_Consolidation != null) return RE_Consolidation;
	RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
	if (RE_Consolidation == null)
	{
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
	}
	return RE_Consolidation;
}
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "DEGDPD.AccountReporting";
	_componentList_[1] = "RE.Consolidation";
	}
	return _componentList_;
}
/**
 * Allocates fresh jVars for every working variable except _DATA_VALUE, which invoke(Object) sets
 * on each call.
 */
public void create()
{

	_TYPE_LIST = jVarFactory.get();
	_INNER_TYPE_LIST = jVarFactory.get();
	_LOOP_COUNT = jVarFactory.get();
	_DEBIT_BALANCE_LIST = jVarFactory.get();
	_CREDIT_BALANCE_LIST = jVarFactory.get();
	_TYPE_POSITION = jVarFactory.get();
	_LOOP_COUNTER = jVarFactory.get();
	_LOCAL_DEBIT_BALANCE_LIST = jVarFactory.get();
	_TOTAL_FOREIGN_BALANCE = jVarFactory.get();
	_OUTPUT_FOREIGN_BALANCE = jVarFactory.get();
	_INNER_LOOP_COUNTER = jVarFactory.get();
	_LOCAL_BALANCE_LIST = jVarFactory.get();
	_RECORD = jVarFactory.get();
	_TOTAL_LOCAL_BALANCE = jVarFactory.get();
	_BALANCE_LIST = jVarFactory.get();
	_INNER_LOOP_COUNT = jVarFactory.get();
	_CURRENCY = jVarFactory.get();
	_OUTPUT_LOCAL_BALANCE = jVarFactory.get();
	_LOCAL_CREDIT_BALANCE_LIST = jVarFactory.get();
	_Error = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
}

public void reset()
{

	_TYPE_LIST.reset();
	_INNER_TYPE_LIST.reset();
	_LOOP_COUNT.reset();
	_DEBIT_BALANCE_LIST.reset();
	_CREDIT_BALANCE_LIST.reset();
	_TYPE_POSITION.reset();
	_LOOP_COUNTER.reset();
	_LOCAL_DEBIT_BALANCE_LIST.reset();
	_TOTAL_FOREIGN_BALANCE.reset();
	_OUTPUT_FOREIGN_BALANCE.reset();
	_INNER_LOOP_COUNTER.reset();
	_LOCAL_BALANCE_LIST.reset();
	_RECORD.reset();
	_TOTAL_LOCAL_BALANCE.reset();
	_BALANCE_LIST.reset();
	_INNER_LOOP_COUNT.reset();
	_CURRENCY.reset();
	_OUTPUT_LOCAL_BALANCE.reset();
	_LOCAL_CREDIT_BALANCE_LIST.reset();
	_Error.reset();
	_ID_LIST.reset();
}

/**
 * Unlike create, reset and release, this also clears _DATA_VALUE, along with _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();


	_TYPE_LIST.CLEAR();
	_INNER_TYPE_LIST.CLEAR();
	_LOOP_COUNT.CLEAR();
	_DEBIT_BALANCE_LIST.CLEAR();
	_CREDIT_BALANCE_LIST.CLEAR();
	_TYPE_POSITION.CLEAR();
	_LOOP_COUNTER.CLEAR();
	_LOCAL_DEBIT_BALANCE_LIST.CLEAR();
	_TOTAL_FOREIGN_BALANCE.CLEAR();
	_DATA_VALUE.CLEAR();
	_OUTPUT_FOREIGN_BALANCE.CLEAR();
	_INNER_LOOP_COUNTER.CLEAR();
	_LOCAL_BALANCE_LIST.CLEAR();
	_RECORD.CLEAR();
	_TOTAL_LOCAL_BALANCE.CLEAR();
	_BALANCE_LIST.CLEAR();
	_INNER_LOOP_COUNT.CLEAR();
	_CURRENCY.CLEAR();
	_OUTPUT_LOCAL_BALANCE.CLEAR();
	_LOCAL_CREDIT_BALANCE_LIST.CLEAR();
	_Error.CLEAR();
	_ID_LIST.CLEAR();}

public void release()
{

	_TYPE_LIST.release();
	_INNER_TYPE_LIST.release();
	_LOOP_COUNT.release();
	_DEBIT_BALANCE_LIST.release();
	_CREDIT_BALANCE_LIST.release();
	_TYPE_POSITION.release();
	_LOOP_COUNTER.release();
	_LOCAL_DEBIT_BALANCE_LIST.release();
	_TOTAL_FOREIGN_BALANCE.release();
	_OUTPUT_FOREIGN_BALANCE.release();
	_INNER_LOOP_COUNTER.release();
	_LOCAL_BALANCE_LIST.release();
	_RECORD.release();
	_TOTAL_LOCAL_BALANCE.release();
	_BALANCE_LIST.release();
	_INNER_LOOP_COUNT.release();
	_CURRENCY.release();
	_OUTPUT_LOCAL_BALANCE.release();
	_LOCAL_CREDIT_BALANCE_LIST.release();
	_Error.release();
	_ID_LIST.release();}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * With checkStack set, a failing checkCallStack switches the session to LABEL_EXIT and passes that
 * to check instead of running the label. Only main has a case here, so other labels reach check
 * with retour at -1 (LABEL_NULL).
 */
protected void GOSUB(int label, boolean checkStack)
{

	int retour = -1;
	if (checkStack)
	{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retour = label = LABEL_EXIT;
			}
	}
	switch(label)
	{
		case main:
			retour = main();
			break;
	}
	check(retour);
}
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Names the call-stack entry; labels other than the two paragraphs, main included, give an empty
 * name.
 */
private String getLabelName(int label)
{
	if(label == lbl_INITIALISE)
		return "INITIALISE";
	else if(label == lbl_CALCULATE_BALANCES)
		return "CALCULATE_BALANCES";

	return "";
}
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "DATA.VALUE";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_DATA_VALUE};
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "DATA.VALUE";
	}
	return _paramList_;
}
/**
 * Collects public fields starting with the hidden-fields prefix, strips the prefix, maps '_' to
 * '.', and joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder fieldsBuilder = new StringBuilder();
	boolean firstTime = true;
	for(Field field : getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firstTime)
				fieldsBuilder.append(sFM);
			firstTime = false;
			fieldsBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(fieldsBuilder.toString());
}
/**
 * Reverse mapping: '.' becomes '_' after the prefix, then the static String[] in that field is
 * joined with field marks. getField throws for an unknown name, and the empty catch turns that
 * into an empty result.
 */
public jVar getDataStructureFields(Object structure)
{
	String name = structure.toString();
	StringBuilder fieldsBuilder = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean firstTime = true;
			for(String string : fields)
			{
				if(!firstTime)
					fieldsBuilder.append(sFM);
				firstTime = false;
				fieldsBuilder.append(string);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(fieldsBuilder.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.GET.PROFIT.LOSS.BALANCES.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.GET.PROFIT.LOSS.BALANCES.b";
}
public String getCompileInfo()
{
	return "1588019221546\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019221546\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "DEGDPD.AccountReporting";
}
public static String getPackageBasicStatic()
{
	return "DEGDPD.AccountReporting";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	String repl = "";
		repl += "false";
	return repl;
}
}
