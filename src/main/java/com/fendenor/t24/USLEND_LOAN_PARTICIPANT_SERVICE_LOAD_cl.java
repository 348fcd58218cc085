/*
 * Runs a routine whose main does no work except return LABEL_NULL, so each invoke only does the
 * start, check and stop steps around it. Callers get an instance from INSTANCE, which reuses a
 * session-cached object or builds one and runs init. invoke runs main, passes the non-positive
 * state to check, restores the session precision and offers the instance back to the session
 * cache. getVarValue and setVarValue keep the reflective access by name that works on this class's
 * or its superclass's fields.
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

public  class USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl extends jRunTime{

	/**
	 * Null until getUSLEND_LoanParticipation resolves it; main does not call that getter.
	 */
	public  component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets the session cache to accept this instance; after that, init calls
	 * reset instead of create, and both are empty here.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by both getParamList getters.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * main is label 0 and the only label GOSUB dispatches. The negative values are control states
	 * handed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread and tests the flag again after each 200 ms sleep.
		while (_inMove_) {move();}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move()
	{
		// An interrupt only ends this one sleep; keepMoving keeps looping.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(35, 257);
		// Returns -1, which invoke sends to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsO)
	{
		if (argsO.length != 0)
		{
			// The routine takes no arguments, so any argument count other than zero is rejected
			// before anything runs.
			throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPANT.SERVICE.LOAD has 0 arguments ");
		}
	
		// On a restart request it calls invokeRestart, clears the flag and calls create, which
		// does nothing here, then reruns invoke. Other exceptions leave the loop.
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl");
		if (instance == null)
		{
			instance = new USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl();
		}
		instance.init(session);
	
		return instance;
	}
	
	public void stack(USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl instance)
	{
		// Only when the cache accepts the instance does the next init skip create.
		if (this.session.setRuntimeCache("USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl",instance)) 
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Stays 0 if main throws, and 0 goes to check, not CB.
		int state = 0;
		// Saved so that any precision change made during the run is undone before invoke returns.
		int precision = this.session.getPrecision();
		this.invokeStart("USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException old__ERROR = null;

		
		try 
		{
			state = this.main();
		}
		catch (JBCCatchableException old__ERROR2) 
		{
			try 
			{
				// A return of 0x80000000 (the smallest int) keeps the original error for
				// rethrowing after cleanup, and any other value drops it. An exception from the
				// handler replaces it.
				int goto_label = this.lbl_CATCH__ERROR();
				if (goto_label == 0x80000000)
				{
					old__ERROR = old__ERROR2;
				}
			}
			catch (JBCCatchableException catch_inner)
			{
				old__ERROR = catch_inner;
			}
		}	
		
		if (state > 0)
		{
			this.CB(state);
		}
		else
		{
			this.check(state); 
		}
		
		// Runs after main and after any JBCCatchableException, before a kept error is rethrown;
		// other exceptions skip these steps.
		release();
		invokeStop("USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		
		if (old__ERROR != null)
		{
			throw old__ERROR;
		}
	
		return _Sys_RetRoutine;
	}
		
	/**
	 * The fixed-metadata getters from here down come in instance and static pairs that return the
	 * same constant, except getReplacementInfo.
	 */
	public String getBASICName()
	{
		return "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD";
	}

	public int getNbLines()
	{
		return 1;
	}
	
	public static int getNbLinesStatic()
	{
		return 1;
	}



	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			// Empty because the routine declares no variables, and it is built once per instance.
			this._varList_ = new String[0];;
		}
		return this._varList_; 
	}

	/**
	 * Strips any suffix from the last '(' onward, maps the name with jSystem.convertNameVar and
	 * searches this class, then its direct superclass. Its type name selects the reading: a boxed
	 * long, a String or a jVar shown with toExternalString. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{ 
		Class c;
		Field field;
		String res;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			String dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
			
		try 
		{
			c = this.getClass();
			field = null;
			String typeVar; 
			try
			{   
				field = c.getDeclaredField(javaName);
				typeVar = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				res = String.valueOf(((Long) field.get(this)).longValue());
				return res;
			}
			else if (typeVar.equals("String"))
			{
				res = (String)field.get(this);
				return res;
			}
			else if (! typeVar.equals("unknow")) 
			{
				res = ((jVar)field.get(this)).toExternalString();
				return res;
			}
			try
			{
				res = ((jVar)field.get(this)).toExternalString();
				return res;
			}
			catch (Exception e)
			{
				try
				{
					res = (String)field.get(this);
					return res;
				}
				catch (Exception e2)
				{
					try
					{
						res = String.valueOf(((Long) field.get(this)).longValue());
						return res;
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e4)
		{ 
			return "N/A"; 
		}
	}

	/**
	 * The suffix in parentheses picks the write: "long" parses the text, "String" stores it, and
	 * anything else calls set on the field's jVar. Success returns varValue and any exception
	 * returns "! Failure !". Example: "Count(long)" with "x" fails to parse and yields "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varValue)
	{ 
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) 
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Class c;
		Field field;

		String javaName = jSystem.convertNameVar(varName);
		try 
		{
			c = this.getClass();
			field = null;
			try
			{   
				field = c.getDeclaredField(javaName);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (type.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception e) 
		{ 
			return "! Failure !"; 
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets create and a cached one gets reset; both are empty here, but the
		// order after super.init is kept.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Resolves once per instance: first the field, then the session's component cache, then a new
	 * component registered in that cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation()
	{
		// return the component once resolved
		if (USLEND_LoanParticipation != null)
		{
			return USLEND_LoanParticipation;
		}

		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().getComponentCache("USLEND.LoanParticipation") ;
		if (USLEND_LoanParticipation == null)
		{
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession())) ;
		}
		return USLEND_LoanParticipation;
	}

	public  String[] getComponentList()
	{
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "USLEND.LoanParticipation";
		
		}
		return this._componentList_;
	}	

	/**
	 * No variables exist, so create, reset and release have nothing to build, clear or free,
	 * though init, the restart path and invoke still call them.
	 */
	public  void create()
	{
	}

	public  void reset()
	{
	}
	
	public void CLEAR() 
	{
		this._file0001.CLEAR();
	}
	
	public void release() 
	{
	}	

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}	

	/**
	 * With checkStack true, a checkCallStack failure marks the session subroutine state and sets
	 * both label and result to LABEL_EXIT. An unmatched label leaves retState for check. Example:
	 * CB(3) skips the check, matches no case and passes -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int retState = this.LABEL_NULL;
		if (checkStack) 
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception gotoException)
			{
				this.session.setStateSubroutine(this.LABEL_EXIT);
				label = this.LABEL_EXIT;
				retState = this.LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				retState = this.main();
			break;
		}
		this.check(retState);
	}

	protected void CB(int state)
	{
		// Skips the call-stack check that plain GOSUB performs.
		this.GOSUB(state,false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so checkCallStack receives just "-gs:".
		return "";
	}

	public  String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		
		return new jVar[0];
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
			
	/**
	 * Collects public fields named with the hidden-fields prefix, turns each remainder into a
	 * dotted name by replacing '_' with '.', and joins them with sFM. No match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) 
		{
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			 {
				 if (!first) names.append(sFM);
				 first = false;
				 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));        	 
			 }
		}

		return (jVarFactory.get(names.toString()));
	}
	 
	/**
	 * Maps the dots in the name back to underscores to find a static String[] field and joins its
	 * entries with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		
		final java.lang.reflect.Field fieldProperty;
		try {
			 fieldProperty = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			 
			 if (fieldProperty != null) 
			 {
			 	String [] propertyNames =  (String [])  fieldProperty.get(null);
			 	
			 	boolean first = true;
			 	for (String fieldName : propertyNames) 
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			 }
		} catch (Exception e) {
			// unknown structure gives an empty result
		}

		return (jVarFactory.get(fields.toString()));
	}
	 
	public static String[] getDependenciesStatic()
	{
		return new String[0]; 
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.SERVICE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.SERVICE.LOAD.b";
	}

	public  String getCompileInfo()
	{
		return "1588022766269\t27 Apr 2020 21:26:06\tbuild-node.example\t3";
	}	
	
	public static  String getCompileInfoStatic()
	{
		return "1588022766269\t27 Apr 2020 21:26:06\tbuild-node.example\t3";
	}	

	public  String getPackageBasic()
	{
		return "USLEND.LoanParticipation";
	}
	
	public static  String getPackageBasicStatic()
	{
		return "USLEND.LoanParticipation";
	}	

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	

	public  String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}	

	public String getReplacementInfo()
	{
		return "false";
	}
}
