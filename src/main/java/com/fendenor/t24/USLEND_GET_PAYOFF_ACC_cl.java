/*
 * Finds the payout account of one loan participant and hands it back through the O.DATA value of
 * the EB.Reports component. main splits the incoming O.DATA on "*" into a loan id and a deposit
 * id, reads that loan's participant details, and locates the deposit among the participant ids.
 * When LOCATE returns 0, O.DATA is replaced with the payout account at the found position;
 * otherwise the incoming value stays. invoke wraps main with start and stop hooks, an error
 * handler, variable release, precision restore and caching of this instance in the session, which
 * INSTANCE later reuses with reset variables. The remaining members give reflection-based access
 * to variables and fixed descriptive data.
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

public class USLEND_GET_PAYOFF_ACC_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Reports; the O.DATA value read and written by main lives here.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Filled lazily by getUSLEND_LoanParticipation; gives the participant details read and the
	 * field positions of participant id and payout account.
	 */
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	
	/**
	 * Only keepMoving and stopMoving use this flag; it keeps the sleep loop running until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _DEPOSIT_IDS;
	public jVar _ACC_POS;
	public jVar _R_LOAN_PART_DETS;
	public jVar _DEPOSIT_ARR;
	public jVar _LOAN_PART_TRANS_ERR;
	public jVar _LOAN_ID;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label number of the main routine; GOSUB dispatches only this value.
	 */
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{ Thread.sleep(200); }catch(InterruptedException ex){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		// With O.DATA "L1*D2", LOAN.ID becomes "L1" and DEPOSIT.ARR becomes "D2".
		_l(47);	set(_LOAN_ID, FIELD(getEB_Reports().getOData(),"*", 1));
		_l(48);	set(_DEPOSIT_ARR, FIELD(getEB_Reports().getOData(),"*", 2));
		// LOAN.PART.TRANS.ERR is passed as the read's error variable.
		_l(49);	set(_R_LOAN_PART_DETS, getUSLEND_LoanParticipation().LoanParticipantDetails_Read(_LOAN_ID,_LOAN_PART_TRANS_ERR));
		// participant ids as a field-mark delimited list
		_l(50);	set(_DEPOSIT_IDS, CHANGE(get(_R_LOAN_PART_DETS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0), jAtVariable.VM, jAtVariable.FM));
		_l(51);
		
		// Searches DEPOSIT.IDS for DEPOSIT.ARR and stores the position in ACC.POS; with ids
		// "D1","D2" and deposit "D2", ACC.POS would be 2 and the second payout account value is
		// taken.
		switch(LOCATE(_DEPOSIT_ARR,_DEPOSIT_IDS,_ACC_POS,1))
		{
			case 0:
				_l(52);	getEB_Reports().setOData(get(_R_LOAN_PART_DETS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPayoutAcct, _ACC_POS, 0));
			break;
		}
		_l(53);	_l(55,257);
		// main always ends with LABEL_NULL, so invoke takes its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * builds fresh variables with create and runs invoke again, looping until a run finishes
	 * without a restart request.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    	
    	while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart( "USLEND_GET_PAYOFF_ACC_cl" , false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		cl = session.getRuntimeCache("USLEND_GET_PAYOFF_ACC_cl");
		
		if(cl == null){
			cl = new USLEND_GET_PAYOFF_ACC_cl();
		}
		cl.init(session);
			
		return cl;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the session accepts it does the next init
	 * reset variables instead of creating them.
	 */
	public void stack(USLEND_GET_PAYOFF_ACC_cl classLs)
	{
		if(session.setRuntimeCache("USLEND_GET_PAYOFF_ACC_cl",classLs)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first and restores it after the run, so changes made inside main
	 * do not leak to the caller.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException jBCCatchableException = null;
    	
    	invokeStart( "USLEND_GET_PAYOFF_ACC_cl" , false);
		
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// The error handler returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; if the handler itself throws, that exception is rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jBCCatchableException=e;
			}
			catch(JBCCatchableException e1) 
			{ 
				jBCCatchableException = e1;
			}
		}
		// A positive return is a label to continue at, run through CB without the call-stack
		// check.
		if(ret > 0) CB(ret); else check(ret);
		release();
		invokeStop( "USLEND_GET_PAYOFF_ACC_cl" , false);
		session.setPrecision(precision);
		// Release, stop hook, precision restore and caching all run before a caught exception is
		// rethrown, so the instance is stacked even on failure.
		stack(this);
		if( jBCCatchableException != null){
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "USLEND.GET.PAYOFF.ACC";
	}
	
	public static String getBASICNameStatic()
	{
		return "USLEND.GET.PAYOFF.ACC"; 
	}
	
	public int getNbLines()
	{
		return 8; 
	}
	
	public static int getNbLinesStatic()
	{
		return 8; 
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[]{
				"ACC.POS(jVar)",
				"DEPOSIT.ARR(jVar)",
				"DEPOSIT.IDS(jVar)",
				"LOAN.ID(jVar)",
				"LOAN.PART.TRANS.ERR(jVar)",
				"R.LOAN.PART.DETS(jVar)",
			};
		}
		return _varList_;
	}
	
	/**
	 * A name may carry a type suffix, as in "ACC.POS(jVar)", which splits into name "ACC.POS" and
	 * type "jVar". The field is looked up in this class, then its direct superclass. long fields
	 * print as numbers, other typed fields are read as jVar via toExternalString, and any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
	 	String varType = "jVar";
	 	
	 	int posSpec = 0;
	 	
	 	posSpec = varName.lastIndexOf("(");
	 	if(posSpec > 0)
	 	{
	 		varType = varName.substring(posSpec+1, varName.length()-1);
	 		varName = varName.substring(0,posSpec);
	 	}
	 	
	 	String varSet = jSystem.convertNameVar(varName);
	 	
	 	try
	 	{
	 		java.lang.reflect.Field reflectField;
	 		String fieldType;
	 		
	 		try
	 		{
	 			reflectField = this.getClass().getDeclaredField(varSet);
	 			fieldType = reflectField.getType().getName();
	 		}
			catch (NoSuchFieldException e)
			{
				reflectField = this.getClass().getSuperclass().getDeclaredField(varSet);
				fieldType = reflectField.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				return String.valueOf(reflectField.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)reflectField.get(this);
			}
			else if (! fieldType.equals("unknow"))
			{
				return ((jVar)reflectField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)reflectField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)reflectField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(reflectField.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
	 		return "N/A";
	 	}
	 	catch (Exception e)
	 	{
	 		return "N/A";
	 	}
	}
	
	/**
	 * The suffix type, not the field's own type, picks how the value is stored: "long" parses it,
	 * "String" assigns it, anything else sets the existing jVar in place. A bad number or unknown
	 * name gives "! Failure !"; success returns the given value.
	 */
	public String setVarValue(String varName,String varValue)
	{
	 	jVar var = null;
	 	String varType = "jVar";
	 	
	 	int posSpec = 0;
	 	
	 	posSpec = varName.lastIndexOf("(");
	 	if(posSpec > 0)
	 	{
	 		varType = varName.substring(posSpec+1, varName.length()-1);
	 		varName = varName.substring(0,posSpec);
	 	}
	 	
	 	String varSet = jSystem.convertNameVar(varName);
	 	
	 	try
	 	{
	 		java.lang.reflect.Field reflectField;
	 		
	 		try
	 		{
	 			reflectField = this.getClass().getDeclaredField(varSet);
	 		}
	 		catch (NoSuchFieldException e)
	 		{
	 			reflectField = this.getClass().getSuperclass().getDeclaredField(varSet);
	 		}
	 		if (varType.equals("long"))
	 		{
	 			reflectField.setLong(this, Long.parseLong(varValue));
		 		return varValue;
	 		}
	 		else if (varType.equals("String"))
	 		{
	 			reflectField.set(this,varValue);
		 		return varValue;
	 		}
	 		else
	 		{
	 			var = (jVar)reflectField.get(this);
	 			var.set(varValue);
	 			return varValue;
	 		}
	 	}
	 	catch (Exception e)
	 	{
	 		return "! Failure !";
	 	}
	}
	
	/**
	 * reset assumes create has already run for this instance, since it calls reset on the existing
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if(_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component and stores whatever putComponentInCache returns, so all routines in a session
	 * share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		else EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		
		return EB_Reports;
	}
	
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation()
	{
		if(USLEND_LoanParticipation != null) return USLEND_LoanParticipation;
		else USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache("USLEND.LoanParticipation");
		
		if(USLEND_LoanParticipation == null)
		{
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		
		return USLEND_LoanParticipation;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[]
			{
				"EB.Reports",
				"USLEND.LoanParticipation",
				null,
			};
		}
		return _componentList_;
	}
	
	public void create()
	{
		_DEPOSIT_IDS=jVarFactory.get();
		_ACC_POS=jVarFactory.get();
		_R_LOAN_PART_DETS=jVarFactory.get();
		_DEPOSIT_ARR=jVarFactory.get();
		_LOAN_PART_TRANS_ERR=jVarFactory.get();
		_LOAN_ID=jVarFactory.get();
	}
	
	public void reset()
	{
		_DEPOSIT_IDS.reset();
		_ACC_POS.reset();
		_R_LOAN_PART_DETS.reset();
		_DEPOSIT_ARR.reset();
		_LOAN_PART_TRANS_ERR.reset();
		_LOAN_ID.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEPOSIT_IDS.CLEAR();
		_ACC_POS.CLEAR();
		_R_LOAN_PART_DETS.CLEAR();
		_DEPOSIT_ARR.CLEAR();
		_LOAN_PART_TRANS_ERR.CLEAR();
		_LOAN_ID.CLEAR();
	}
	
	public void release()
	{
	_DEPOSIT_IDS.release();
	_ACC_POS.release();
	_R_LOAN_PART_DETS.release();
	_DEPOSIT_ARR.release();
	_LOAN_PART_TRANS_ERR.release();
	_LOAN_ID.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When escape is set and the call-stack check throws, the label becomes LABEL_EXIT, which
	 * matches no case, so main is skipped and check receives LABEL_EXIT. Labels other than main
	 * leave retcode at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean escape)
	{
		int retcode = LABEL_NULL;
    	if(escape)
    	{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
    	}
		
		switch(label)
		{
			case main: retcode = main(); break;
		}
		check(retcode);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Always empty, so checkCallStack always receives "-gs:".
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix,
	 * strips it and turns underscores into dots. A field "_h__i__d__d__e__n__fields_F_ACC" yields
	 * "F.ACC"; names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean beforeFirst = true;
		
		for(java.lang.reflect.Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!beforeFirst) 
					sb.append(sFM);
				
				beforeFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: "F.ACC" is looked up as the static String[]
	 * field with the prefix and "F_ACC". Its entries are joined with field marks, and any failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String handleName = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + handleName.replace('.', '_'));
			if (f != null)
			{
				String [] fieldNames = (String [])f.get(null);
				boolean beforeFirst = true;
				
				for(String fieldName: fieldNames)
				{
					if(!beforeFirst) 
						sb.append(sFM);
					
					beforeFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * Each of these descriptive values has a static twin returning the same constant, so it can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.GET.PAYOFF.ACC.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.GET.PAYOFF.ACC.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022766259\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022766259\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "USLEND.LoanParticipation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "USLEND.LoanParticipation";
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
