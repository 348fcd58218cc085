/*
 * Sets up a table definition by setting properties such as name, title, product, classification,
 * related files and equate prefix on a shared template component, then clears the trigger
 * variable. Callers get an instance from INSTANCE, which reuses a session-cached object or builds
 * one and runs init. invoke then runs main, sends a positive returned state through CB and GOSUB,
 * releases variables, restores the session precision and offers the instance back to the session
 * cache. getVarValue and setVarValue reach the jVar field and inherited fields by name through
 * reflection, and the metadata getters return fixed strings.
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

public  class USLEND_LOAN_PARTICIPANT_DETAILS_cl extends jRunTime{

	public  component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	/**
	 * Null until getEB_Template resolves it, and main reaches the template only through that
	 * getter.
	 */
	public  component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create. stack sets it false once the session cache
	 * accepts the instance, after which init only calls reset on the existing jVar.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by both getParamList getters.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Built by create, reset by reset and set to an empty value by main; getVarList lists it as
	 * "Table.trigger(jVar)".
	 */
	public  jVar _Table_trigger;
	

	/**
	 * Negative states are control results that invoke passes to check, and only a positive state
	 * goes through CB. main, label 0, is the only label GOSUB dispatches.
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
		// An interrupt only cuts this sleep short; it is swallowed and does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Defines the table template properties
	protected int main()
	{
		_l(30);
		// Every setter goes through getEB_Template, so the first call resolves or creates the
		// component and later calls reuse the field.
		getEB_Template().setTableName("USLEND.LOAN.PARTICIPANT.DETAILS");
		_l(31);
		getEB_Template().setTableTitle("Loan Participant Details");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("USLEND");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("AA.ARRANGEMENT");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("USLEND.LPD");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		_l(46, 257);
		// Returns -1, so invoke passes the state to check instead of CB.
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
			throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPANT.DETAILS has 0 arguments ");
		}
	
		// On a restart request it calls invokeRestart, clears the restart flag, builds a fresh
		// trigger with create and runs invoke again. Any other exception leaves the loop.
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("USLEND_LOAN_PARTICIPANT_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("USLEND_LOAN_PARTICIPANT_DETAILS_cl");
		if (instance == null)
		{
			instance = new USLEND_LOAN_PARTICIPANT_DETAILS_cl();
		}
		instance.init(session);
	
		return instance;
	}
	
	public void stack(USLEND_LOAN_PARTICIPANT_DETAILS_cl instance)
	{
		// Only when the session cache accepts the instance does a later init reset its variables
		// instead of recreating them.
		if (this.session.setRuntimeCache("USLEND_LOAN_PARTICIPANT_DETAILS_cl",instance)) 
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Stays 0 if main throws; 0 is not greater than 0, so check(0) runs.
		int state = 0;
		// Saved so that any precision change made during the run is undone before invoke returns.
		int precision = this.session.getPrecision();
		this.invokeStart("USLEND_LOAN_PARTICIPANT_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException old__ERROR = null;

		
		try 
		{
			state = this.main();
		}
		catch (JBCCatchableException old__ERROR2) 
		{
			try 
			{
				// A return of 0x80000000 (the smallest int) keeps the original error to rethrow
				// after cleanup, and any other return swallows it. An exception from the handler
				// itself replaces the original.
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
		
		// These steps run after main and after any JBCCatchableException, before a saved error is
		// rethrown; other exceptions skip them.
		release();
		invokeStop("USLEND_LOAN_PARTICIPANT_DETAILS_cl", false, new jVar[0]);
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
		return "USLEND.LOAN.PARTICIPANT.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "USLEND.LOAN.PARTICIPANT.DETAILS";
	}

	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}



	/**
	 * Entries take the form name(type); getVarValue and setVarValue strip everything from the last
	 * '(' onward before the lookup.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[1];;
			this._varList_[0] = "Table.trigger(jVar)";;
		
		}
		return this._varList_; 
	}

	/**
	 * Maps the stripped name through jSystem.convertNameVar and looks the field up on this class.
	 * Its type name selects the reading: a boxed long, a String or a jVar shown with
	 * toExternalString. Example: "Table.trigger(jVar)" becomes "Table.trigger" before conversion.
	 * A name whose '(' is at index 0 keeps its suffix.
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
				// Only the direct superclass is searched; a field further up raises
				// NoSuchFieldException, which the outer catch turns into "N/A".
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
	 * The parenthesised suffix chooses the write: "long" parses with Long.parseLong, "String"
	 * stores the text, and any other suffix or none calls set on the existing jVar. Success
	 * returns varValue; any exception, such as a non-numeric long or a missing field, returns "!
	 * Failure !". Example: ("Table.trigger(jVar)", "X") sets the trigger to X.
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
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Resolves once per instance: first the field, then the session's component cache, then a new
	 * component put into that cache. The value returned by putComponentInCache is the one kept.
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

	/**
	 * Same resolution order as getUSLEND_LoanParticipation, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		// return the component once resolved
		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template;
	}

	public  String[] getComponentList()
	{
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "USLEND.LoanParticipation";
			this._componentList_[1] = "EB.Template";
		
		}
		return this._componentList_;
	}	

	public  void create()
	{
		// Also called by the restart path in invoke, which replaces the trigger with a fresh jVar.
		this._Table_trigger = jVarFactory.get();
	}

	public  void reset()
	{
		// Needs a trigger from an earlier create on this instance; init only reaches here after
		// stack has cached it.
		this._Table_trigger.reset();
	}
	
	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	public void release() 
	{
		// Called by invoke after every run that reaches cleanup.
		this._Table_trigger.release();
		
	}	

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}	

	/**
	 * With checkStack true, a checkCallStack failure sets the session subroutine state and turns
	 * both label and result into LABEL_EXIT. An unmatched label leaves retState unchanged for
	 * check. Example: CB(5) skips the stack check, matches no case and passes -1 to check.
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
	 * Scans public fields whose names start with the hidden-fields prefix, turns each remainder
	 * into a dotted name and joins the names with sFM. Example: a field named with that prefix
	 * plus "A_B" adds "A.B". With no matching fields the result is empty.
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
	 * Reverses that mapping, dots to underscores, to find a static String[] field and join its
	 * entries with sFM. Any failure, such as no such field or a non-static field, leaves the
	 * result empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.DETAILS.b";
	}

	public  String getCompileInfo()
	{
		return "1588022766268\t27 Apr 2020 21:26:06\tbuild-node.example\t3";
	}	
	
	public static  String getCompileInfoStatic()
	{
		return "1588022766268\t27 Apr 2020 21:26:06\tbuild-node.example\t3";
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
