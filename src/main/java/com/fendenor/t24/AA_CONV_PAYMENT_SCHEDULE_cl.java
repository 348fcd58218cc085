/*
 * Repairs one payment-schedule record. The file name is the first field of the service control
 * list, and the record id is the single argument. For each payment type, a percentage made only of
 * empty sub-values is blanked when certain count conditions hold (see PROCESS), and the record is
 * written back only if something changed. invoke stores the id and runs main, which calls
 * INITIALISE and then PROCESS_CONTROL_LIST, which calls READ_FILE and PROCESS; each step returns
 * LABEL_NULL to let the caller go on. INSTANCE, stack and init reuse one session-cached instance,
 * so all jVar fields are shared state between these steps and are recreated or reset per run.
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

public class AA_CONV_PAYMENT_SCHEDULE_cl extends jRunTime 
{
	
	// Components

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Looks in the instance field first, then in the session component cache under the key, and
	 * builds and caches a new component only when both are empty, so later routines in the same
	 * session get the same object. The two getters below follow the same pattern.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return(AA_PaymentSchedule);
		}
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return(AA_PaymentSchedule);
	}	
	

	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return(EB_Service);
		}
		
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return(EB_Service);
	}	
	

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return(EB_DataAccess);
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return(EB_DataAccess);
	}	
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set only by a break inside a loop; PROCESS clears it and _isContinue_ after its loop so the
	 * next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PROP_CNT;
	public jVar _TYPE_OK;
	public jVar _PS_RECORD;
	public jVar _PERCENTAGE;
	public jVar _START_DATE_CNT;
	public jVar _FULL_ID;
	public jVar _DEFINED_TYPES;
	public jVar _PaymentScheduleRecId;
	public jVar _DO_WRITE;
	public jVar _PERCENT_CNT;
	public jVar _PAYMENT_TYPE;
	public jVar _PAY_TYPE_I;
	public jVar _F_FILE_NAME;
	public jVar _FN_FILE_NAME;


	// Labels
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FILE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_CONTROL_LIST = 4;



/**
 * Spins calling move, which sleeps 200 ms per turn, until stopMoving clears _inMove_.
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
		java.lang.Thread.sleep(200);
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
 * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight back to
 * invoke, which routes positive values through CB and the rest through check.
 */
protected int main()
{
	_l( 52, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l( 53, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l( 55, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


protected int lbl_INITIALISE()
{
	_l( 63);
	set(_FN_FILE_NAME,get(getEB_Service().getControlList(), 1L ,1, 0));
	_l( 64);
	set(_FULL_ID,_PaymentScheduleRecId);
	_l( 65);
	set(_F_FILE_NAME,"");
	_l( 66);
	set(_PS_RECORD,"");
	_l( 68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


protected int lbl_PROCESS_CONTROL_LIST()
{
	_l( 76);
	// A false file name skips both the read and the update, so nothing is written when the control
	// list has no entry.
	if (boolVal(_FN_FILE_NAME))
	{
		_l( 77, 180);
		_Sys_PostGlobus = lbl_READ_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 78, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	_l( 79);

	_l( 81, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


protected int lbl_READ_FILE()
{
	_l( 89);
	// Reads the record with key FULL_ID from the file named by FN_FILE_NAME into PS_RECORD;
	// PS_RECORD was blanked in INITIALISE, so a failed read leaves it empty and PROCESS does
	// nothing.
	getEB_DataAccess().FRead(_FN_FILE_NAME, _FULL_ID, _PS_RECORD, _F_FILE_NAME, "");
	_l( 91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


protected int lbl_PROCESS()
{
	_l( 98);
	if (boolVal(_PS_RECORD))
	{
		_l( 99);
		set(_DO_WRITE, 0L);
		_l( 100);
		set(_DEFINED_TYPES,get(_PS_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
		_l( 102);
		set(_PAY_TYPE_I, 1L);
		_l( 103);
		do
		{
			_isContinue_ = false;
			
			_l( 104);
			REMOVE( _PAYMENT_TYPE, _DEFINED_TYPES, _TYPE_OK);
			_l( 105);
			// The loop has no other exit: _loop_ stays true, so it ends when REMOVE yields a false
			// payment type, either because the list is used up or because an entry is itself
			// false.
			if (_isBreak_ || !boolVal(_PAYMENT_TYPE)) break;
			_l( 106);
			set(_PROP_CNT,DCOUNT(get(_PS_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PAY_TYPE_I, 0),jAtVariable.SM));
			_l( 107);
			set(_PERCENTAGE,get(_PS_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsPercentage, _PAY_TYPE_I, 0));
			_l( 108);
			set(_START_DATE_CNT,DCOUNT(get(_PS_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _PAY_TYPE_I, 0),jAtVariable.SM));
			_l( 109);
			set(_PERCENT_CNT,DCOUNT(_PERCENTAGE,jAtVariable.SM));
			_l( 110);
			// Removes the sub-value marks, so PERCENTAGE becomes false exactly when every
			// sub-value was empty.
			CHANGE_STMT(jAtVariable.SM,"",_PERCENTAGE, null, null, null);
			_l( 115);
			// Clears the percentage only when there are at least two properties, one percentage
			// sub-value per property, all of them empty, and a start-date count that differs from
			// the percentage count. Example: two properties, percentage "" SM "" (count 2, empty
			// after the change) and one start date gives 2>1, 2=2, empty, 1≠2, so the value is
			// cleared.
			if (boolVal(op_and(op_and(op_and(op_gt(_PROP_CNT,1L),op_equal(_PROP_CNT,_PERCENT_CNT)),NOT(_PERCENTAGE)),op_ne(_START_DATE_CNT,_PERCENT_CNT))))
			{
				_l( 116);
				set(_PS_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsPercentage, _PAY_TYPE_I, 0, "");
				_l( 117);
				set(_DO_WRITE, 1L);
			}
			_l( 118);

			_l( 119);
			set(_PAY_TYPE_I,op_add(_PAY_TYPE_I,1L));
			_l( 120);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;
		_l( 122);
		// The write happens once after the loop and only if at least one payment type was changed,
		// so untouched records are not rewritten.
		if (boolVal(_DO_WRITE))
		{
			_l( 123);
			getEB_DataAccess().FWrite(_FN_FILE_NAME, _FULL_ID, _PS_RECORD);
		}
		_l( 124);

	}
	_l( 125);
	_l( 127, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


@Override
public jVar invoke(Object... paramArguments)
{
		// Exactly one argument, the record id, is accepted.
		if (paramArguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CONV.PAYMENT.SCHEDULE has 1 arguments ");
		}
	
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and fresh variables are created, then the loop calls invoke again with the same argument
		// until a run finishes without that exception.
		while(true)
		{
			try
			{
				return(invoke(paramArguments[0]));
			}
			catch(NeedRestartException _NeedRestartException)
			{
				invokeRestart("AA_CONV_PAYMENT_SCHEDULE_cl", false, new jVar[] { _PaymentScheduleRecId });
				super.setNeedRestart(false);
				create();
			}
		}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession aSession)
{
	jRunTime instance = null;
	instance = aSession.getRuntimeCache("AA_CONV_PAYMENT_SCHEDULE_cl");
	if (instance == null)
	{
		instance = new AA_CONV_PAYMENT_SCHEDULE_cl();
	}
	instance.init(aSession);
	return(instance);
}

public void stack(AA_CONV_PAYMENT_SCHEDULE_cl instance)
{
	
	// _NeedInitialise_ changes only if the session accepted the instance; otherwise the next init
	// still creates new variables.
	if(session.setRuntimeCache("AA_CONV_PAYMENT_SCHEDULE_cl", instance))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object paramArgument1)
{

	int precision = 0;
	// Stores the argument; INITIALISE copies it into FULL_ID as the read and write key.
	_PaymentScheduleRecId = toVarNoCache(paramArgument1);
	JBCCatchableException _CatchableException = null;
	int _Sys_PostGlobus = 0;
	precision = session.getPrecision();
	invokeStart("AA_CONV_PAYMENT_SCHEDULE_cl", false, new jVar[]{ _PaymentScheduleRecId });
try
{
	_Sys_PostGlobus = main();

} catch(JBCCatchableException _CaughtException) {
	try
	{
		// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
		// for rethrowing, a new catchable exception from the handler replaces it, and anything
		// else means it was handled.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchableException = _CaughtException;
	}
	catch(JBCCatchableException _CatchErrorException)
	{
		_CatchableException = _CatchErrorException;
	}
}


		if(_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else	
			check(_Sys_PostGlobus);


	// Cleanup runs before any saved exception is rethrown: variables are released, the precision
	// saved at entry is restored and the instance is returned to the session cache, so a failing
	// run still leaves the session consistent.
	release();
	invokeStop("AA_CONV_PAYMENT_SCHEDULE_cl", false, new jVar[]{ _PaymentScheduleRecId });
	session.setPrecision(precision);
	stack(this);
	if (_CatchableException != null)
	{
		throw _CatchableException;
	}
	return(_Sys_RetRoutine);
}

	
	public String getBASICName()
	{
		return("AA.CONV.PAYMENT.SCHEDULE");
	}
	
	public static String getBASICNameStatic()
	{
		return("AA.CONV.PAYMENT.SCHEDULE");
	}
	

	
	public int getNbLines()
	{
		return(38);
	}
	
	public static int getNbLinesStatic()
	{
		return(38);
	}
	
	

	private String _varList_[] = null;
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[14];

			_varList_[0] = "DEFINED.TYPES(jVar)";
			_varList_[1] = "DO.WRITE(jVar)";
			_varList_[2] = "F.FILE.NAME(jVar)";
			_varList_[3] = "FN.FILE.NAME(jVar)";
			_varList_[4] = "FULL.ID(jVar)";
			_varList_[5] = "PAY.TYPE.I(jVar)";
			_varList_[6] = "PAYMENT.TYPE(jVar)";
			_varList_[7] = "PERCENT.CNT(jVar)";
			_varList_[8] = "PERCENTAGE(jVar)";
			_varList_[9] = "PROP.CNT(jVar)";
			_varList_[10] = "PS.RECORD(jVar)";
			_varList_[11] = "PaymentScheduleRecId(jVar)";
			_varList_[12] = "START.DATE.CNT(jVar)";
			_varList_[13] = "TYPE.OK(jVar)";
		}
		return(_varList_);
	}
	
	
	public String getVarValue(String arg_Str)
	{
		Class cl = null;
		Field f = null;
		int pointeur_A  = -1; 
		String T_Str = "";
		String I_Str = "";
		
		// Splits an optional "(type)" suffix, so "PS.RECORD(jVar)" gives the name "PS.RECORD". The
		// type read later from the field itself overrides the suffix, so the suffix only has to be
		// stripped.
		pointeur_A = arg_Str.lastIndexOf("(");  
		if(pointeur_A > 0)
		{
			T_Str = "jVar";
			I_Str = arg_Str.substring(pointeur_A + 1, arg_Str.length() - 1);
			arg_Str = arg_Str.substring(0, pointeur_A);
		}
		else
		{
			T_Str = "jVar";
		}	
			
		arg_Str = jSystem.convertNameVar(arg_Str);

		try
		{
			cl = getClass();
			try
			{
				f = cl.getDeclaredField(arg_Str);
				T_Str = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared here are looked up in the direct superclass only.
				f = getClass().getSuperclass().getDeclaredField(arg_Str);
				T_Str = f.getType().getName();
			}
				
		    if(T_Str.equals("long")) return(String.valueOf(f.getLong(this)));
			else if(T_Str.equals("String")) return((String)f.get(this));
			else if(T_Str.equals("unknow")) try { return(((jVar)f.get(this)).toExternalString()); } catch(Exception e)
			                                                            { 
			                                                            	try { return((String)f.get(this)); } catch(Exception e1)
																									            { 
			                                                            		try { return(String.valueOf(f.getLong(this))); } catch(Exception e2) { return("N/A"); }
			                                                            	}
			                                                            }
			else return(((jVar)f.get(this)).toExternalString());
										
		}
		catch(Exception e) { return("N/A"); }
	
	}
	
		
	
	public String setVarValue(String arg_Str,String val_Str)
	{
		Class cl = null;
		Field f = null;
		int pointeur_A  = -1; 
		String T_Str = "";
		
		pointeur_A = arg_Str.lastIndexOf("(");  
		if(pointeur_A > 0)
		{
			// Unlike getVarValue, the suffix picks how the value is written: "long" is parsed,
			// "String" is assigned, and anything else or no suffix goes through jVar.set. A parse
			// or lookup error returns "! Failure !" instead of throwing.
			T_Str = arg_Str.substring(pointeur_A + 1, arg_Str.length() - 1);
			arg_Str = arg_Str.substring(0, pointeur_A);
		}
		else
		{
			T_Str = "jVar";
		}	
			
		arg_Str = jSystem.convertNameVar(arg_Str);
		
		try
		{
			cl = getClass();
			try
			{
				f = cl.getDeclaredField(arg_Str);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(arg_Str);
			}
				
			if(T_Str.equals("long")) f.setLong(this, Long.parseLong(val_Str));
			else if(T_Str.equals("String")) f.set(this, val_Str);
			else ((jVar)f.get(this)).set(val_Str);
		
											
			return(val_Str);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}
	
	

	@Override
	public void init(jSession aSession)
	{
		// The superclass is set up first; a new instance then creates its variables, while a
		// cached one resets the ones it already holds.
		super.init(aSession);
		if(_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	

	private String _componentList_[] = null;
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		
		return(_componentList_);
	}
	
	
	public void create()
	{

		_PROP_CNT = jVarFactory.get();
		_TYPE_OK = jVarFactory.get();
		_PS_RECORD = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_START_DATE_CNT = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_DEFINED_TYPES = jVarFactory.get();
		_DO_WRITE = jVarFactory.get();
		_PERCENT_CNT = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
	}

	
	public void reset()
	{

		_PROP_CNT.reset();
		_TYPE_OK.reset();
		_PS_RECORD.reset();
		_PERCENTAGE.reset();
		_START_DATE_CNT.reset();
		_FULL_ID.reset();
		_DEFINED_TYPES.reset();
		_DO_WRITE.reset();
		_PERCENT_CNT.reset();
		_PAYMENT_TYPE.reset();
		_PAY_TYPE_I.reset();
		_F_FILE_NAME.reset();
		_FN_FILE_NAME.reset();
	}

	
	public void CLEAR()
	{	
		_file0001.CLEAR();
		_PROP_CNT.CLEAR();
		_TYPE_OK.CLEAR();
		_PS_RECORD.CLEAR();
		_PERCENTAGE.CLEAR();
		_START_DATE_CNT.CLEAR();
		_FULL_ID.CLEAR();
		_DEFINED_TYPES.CLEAR();
		_PaymentScheduleRecId.CLEAR();
		_DO_WRITE.CLEAR();
		_PERCENT_CNT.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FN_FILE_NAME.CLEAR();
	}

	public void release()
	{	
		_PROP_CNT.release();
		_TYPE_OK.release();
		_PS_RECORD.release();
		_PERCENTAGE.release();
		_START_DATE_CNT.release();
		_FULL_ID.release();
		_DEFINED_TYPES.release();
		_DO_WRITE.release();
		_PERCENT_CNT.release();
		_PAYMENT_TYPE.release();
		_PAY_TYPE_I.release();
		_F_FILE_NAME.release();
		_FN_FILE_NAME.release();
	}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean check)
{
	int _Sys_PostGlobus = -1;
	if (check)
	{
		try 
		{
			 // A failed call-stack check sends control to LABEL_EXIT instead of the requested
			 // label.
			 checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched here; any other label leaves -1 or LABEL_EXIT, which is
	// then passed to check.
	switch(label)
	{
		case 0:
			_Sys_PostGlobus = main();
			break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Used by invoke for positive results from main; it skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// Maps the label constants declared above back to their names for the call-stack check; main
	// and unknown labels give "".
	if(label==1)
		return("READ_FILE");
	if(label==2)
		return("INITIALISE");
	if(label==3)
		return("PROCESS");
	if(label==4)
		return("PROCESS_CONTROL_LIST");
	return("");
}



	private static String _paramList_[] = null;
	
	/**
	 * getParamList and getParamListStatic share the same lazily built static array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "PaymentScheduleRecId";
		}
		return(_paramList_);
	}

public jVar[] getParams()
{
	// A new array is built on each call, holding the current id variable itself rather than its
	// value.
	jVar[] params  = new jVar[1];

		params[0] = _PaymentScheduleRecId;

	return(params);
}	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "PaymentScheduleRecId";
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean f = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		// Collects the public fields whose names start with the prefix, strips it and turns '_'
		// into '.', joining the results with field marks.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!f) names += sFM;
				f = false;
				names += field.getName().substring(prefix.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}
	
	public jVar getDataStructureFields(Object aName)
	{
		String members = "";
		String sName = aName.toString();
		boolean f = true;
	
		try
		{
			// Turns dots in the name into underscores to find the static String[] field; a missing
			// field or any other exception gives an empty result rather than an error.
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
	    	{
	    		String [] element = (String [])(field.get(null));
				for (String s : element)
				{
					if (!f) members += sFM;
					f = false;
					members += s;
				}
			}
		}	  
		catch (Exception e)	{};
		return jVarFactory.get (members);
	}
	
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CONV.PAYMENT.SCHEDULE.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CONV.PAYMENT.SCHEDULE.b");
	}
	

	public String getCompileInfo()
	{
		return("1588018796267\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588018796267\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
	}
	

	public String getPackageBasic()
	{
		return("AA.PaymentSchedule");
	}
	
	public static String getPackageBasicStatic()
	{
		return("AA.PaymentSchedule");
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
		// Returned as the string "false", not a boolean.
		return("false");
	}
}
