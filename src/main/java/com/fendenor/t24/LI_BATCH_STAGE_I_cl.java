/*
 * Runs one batch step that sets the LI.LimitTransaction component's batch stage to "EOD.1", taking
 * one parameter, LI.LIST.ID. The varargs invoke checks that exactly one argument was given and
 * forwards it. invoke(Object) stores the argument in _LI_LIST_ID, passes it to invokeStart and
 * invokeStop, and runs main() with the same exception routing and precision restore as the other
 * routines. INSTANCE and stack share one session-cached instance per class, which decides whether
 * init creates or resets. Reflection-based getVarValue and setVarValue let the runtime read and
 * write LI.LIST.ID by name.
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
public class LI_BATCH_STAGE_I_cl extends jRunTime
{

	/**
	 * Lazily filled link to the LI.LimitTransaction component; main resolves it on first use.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared only once the session cache accepts this instance; it decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	// ----------------------------------------------
	// -------- Paragraphs to be mooved
	// ----------------------------------------------
	/** Loop until stopMoving is called
	**/
	public void keepMoving() 
	{
		// Blocks until stopMoving clears the flag, which is checked after every 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}

	/** Move for 200ms on sleep
	**/
	public	void move(){ try{ Thread.sleep(200); } catch(InterruptedException ie){ } }

	/** Stop the keepMoving loop
		@see keepMoving 
	**/
	public	void stopMoving() {_inMove_ = false;} 

	// ----------------------------------------------
	// -------------   JBC Paragraphs
	// ----------------------------------------------
	protected static final int LABEL_EXIT		= -3;
	/**
	 * A negative result ends the call through check(); a positive one is run as an internal GOSUB
	 * label.
	 */
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main = 0;

/**
 * Holds the call's single argument after toVarNoCache conversion; it is also reported by getParams
 * and getVarValue.
 */
public jVar _LI_LIST_ID;

	/**
	 * Sets the batch stage and returns LABEL_NULL; _LI_LIST_ID is not read here.
	 */
	protected int main()
	{
		//Label = 0
		_l(22);getLI_LimitTransaction().SetBatchStage("EOD.1");
		//Label = 1
		_l(24,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... args)
	{
		// Exactly one argument is required; zero or two arguments throw before _LI_LIST_ID is
		// assigned.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LI.BATCH.STAGE.I has 1 arguments ");

		while (true)
		{
			try 
			{
				// Each retry passes the original args[0] again, so the parameter is converted
				// afresh after a restart.
				return (invoke(args[0]));
			} catch (NeedRestartException nre)
			{
				// The restart notice carries _LI_LIST_ID as set by the attempt that failed.
				invokeRestart("LI_BATCH_STAGE_I_cl",false,new jVar[]{_LI_LIST_ID});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/** Keep init from call
	**/
	static public jRunTime INSTANCE(jSession s) 
	{ 
		jRunTime inst =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = s.getRuntimeCache("LI_BATCH_STAGE_I_cl");
		if (inst == null)
		{
			inst = new LI_BATCH_STAGE_I_cl();
		}
		inst.init(s);
		return inst; 
	}

	/** Stack all instance for call
	**/
	public void stack(LI_BATCH_STAGE_I_cl instance)
	{
		// Whether the session accepts the instance decides if the next init will reset it or
		// re-create it.
		if (session.setRuntimeCache("LI_BATCH_STAGE_I_cl",instance)) _NeedInitialise_ = false;
	}

	/** Main execution for the method 
	**/
	public jVar invoke(Object LI_LIST_ID)
	{
		// The argument is converted before invokeStart, because invokeStart already receives
		// _LI_LIST_ID.
		_LI_LIST_ID = this.toVarNoCache(LI_LIST_ID);
		// Restored after invokeStop so the caller's precision is unchanged.
		int savePrecision=session.getPrecision();
		invokeStart("LI_BATCH_STAGE_I_cl",false,new jVar[]{_LI_LIST_ID});
		int resultJump=0;
		JBCCatchableException jBCCatchableException=null;
		try {resultJump=main();}
		catch (JBCCatchableException jBCE) 
		{
			try 
			{
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception from the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jBCCatchableException=jBCE;
			}
			catch (JBCCatchableException jBCE2) {jBCCatchableException=jBCE2;}
		} 

		// Internal GOSUB 
		if (resultJump>0) 
		{
			// Positive results go to CB, which skips the call-stack check; 0 or negative results
			// go to check().
			CB(resultJump);
		} else check(resultJump);

		// This cleanup sequence also runs when an exception is pending, which is rethrown only
		// afterwards.
		release();
		invokeStop("LI_BATCH_STAGE_I_cl",false,new jVar[]{_LI_LIST_ID});

		// Restore Precision
		session.setPrecision(savePrecision);

		// Store all variable for next call
		stack(this);
				
		// Jbc Exception where detected
		if (jBCCatchableException!=null) throw jBCCatchableException;

		return _Sys_RetRoutine;
	}

	/** @return LI.BATCH.STAGE.I
	**/
	public String getBASICName(){ return "LI.BATCH.STAGE.I"; }
	static public String getBASICNameStatic(){ return "LI.BATCH.STAGE.I"; }

	/** @return 2
	**/
	public int getNbLines(){ return 2; }
	static public int getNbLinesStatic(){ return 2; }

	/** @return the variables used
	**/
	public String[] getVarList()
	{ 
	    // The entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
	    if (_varList_ == null) _varList_= new String[] {
		"LI.LIST.ID(jVar)",  }; 
	    return _varList_;
	}

	/** @param passedFullVarExpresion (of the variable to return)
		@return (if found) the value of the variable
	**/
	public String getVarValue(String passedFullVarExpresion)
	{ 
		// Example: "LI.LIST.ID(jVar)" has its last "(" at index 10, giving varDef "jVar" and
		// varName "LI.LIST.ID".
		String varName = passedFullVarExpresion;
		String varDef="jVar";
		int j = varName.lastIndexOf("(");
		if (j>0) 
		{
			// Extract Variable and index from varName
			varDef=varName.substring(j+1,varName.length()-1); 
			varName=varName.substring(0,j); 
		}

		java.lang.reflect.Field field=null;
		String fieldType = null;
		String actualName=jSystem.convertNameVar(varName);    
		try 
		{
			// Take formalName from matching
			Class cls =  this.getClass();
			java.lang.reflect.Field fld = null;
			// The lookup searches this class and then only its direct superclass.
			try 
			{
				fld = cls.getDeclaredField(actualName);
				fieldType = fld.getType().getName();
			} catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(actualName);
				fieldType = fld.getType().getName();
			}
			
			//  Get field Type 
			if (fieldType.equals("long"))
			{
				long fieldValue = (Long) fld.get(this);
				return String.valueOf(fieldValue);
			} else
			if (fieldType.equals("String"))
			{
				return (String) fld.get(this);
			} else
			if (!fieldType.equals("unknow"))
			{
				jVar fieldValue = (jVar) fld.get(this);
				return fieldValue.toExternalString();
			}
			// Unknown type: try each kind in turn
			if (fieldType.equals("unknow"))
			{ 
				try 
				{
					jVar fieldValue = (jVar) fld.get(this);
					return fieldValue.toExternalString();
				} 
				catch (Exception e2)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							long fieldValue = (Long) fld.get(this);				
							return String.valueOf(fieldValue);
						}
						catch (Exception e4)
						{return "N/A";}
					}
				}
				
			} // Not found
			// Missing fields, failed casts and null values all end as "N/A".
			return "N/A";
		} catch (Exception e) { return "N/A"; }
	}

	/** set the value of the variable
		@param passedFullVarExpresion
		@return varValue
	**/
	public String setVarValue(String passedFullVarExpresion, String varValue)
	{ 
		// The suffix chosen by the caller picks the write path. "LI.LIST.ID(jVar)" or no suffix
		// calls set on the existing jVar, which fails with "! Failure !" if it is still null.
		String varName = passedFullVarExpresion;
		String varDef="jVar";
		int j = varName.lastIndexOf("(");
		if (j>0) 
		{
			// Extract Variable and index from varName
			varDef=varName.substring(j+1,varName.length()-1); 
			varName=varName.substring(0,j); 
		}
		java.lang.reflect.Field field=null;
		String actualName=jSystem.convertNameVar(varName);    
		try 
		{
			Class cls =  this.getClass();
			java.lang.reflect.Field fld = null;
			// Take formalName from matching
			try 
			{
				fld = cls.getDeclaredField(actualName);
			} catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(actualName);
			}
			//  Get field Type
			if (varDef.equals("long")) 
			{
				// A non-numeric value makes parseLong throw, which the outer catch turns into "!
				// Failure !".
				fld.setLong(this, Long.parseLong(varValue));
				return (varValue);
			} else
			{
				if (varDef.equals("String")) 
				{
					fld.set(this, varValue);
					return (varValue);
				} else 
				{
					jVar fldValue = (jVar) fld.get(this);
					fldValue.set(varValue);
					return (varValue);
				}
			}
		} catch (Exception e) { return "! Failure !"; }
	}
	
	@Override
	public void init(jSession session)
	{
		// Attaches the session before create or reset run.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/** A link to the component LI.LimitTransaction : 23
	**/
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		// Order is: field, then session component cache, then a new instance registered in the
		// cache; the object the cache returns is the one kept.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	/** Component list
	**/
	private String [] _componentList_=null;
	public String [] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;

		// Two slots, with only the first filled; the second stays null.
		_componentList_=new String[1+1];
		_componentList_[0]="LI.LimitTransaction";
		return _componentList_;
	}

	public void create()
	{

	}

	
	public void reset() 
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears the parameter's value.
		_LI_LIST_ID.CLEAR();
	}
	public void release()
	{

	}
	//--------------------------------------- 
	// GOSUB
	//---------------------------------------
	protected void GOSUB(int fromWhere)
	{
		GOSUB(fromWhere,true);
	}
	protected void GOSUB(int fromWhere,boolean addCallStack)
	{
		int resultJump = LABEL_NULL;
		if(addCallStack)
		{
			// If this throws, the subroutine state becomes LABEL_EXIT and the switch falls through
			// to check(LABEL_EXIT).
			try { checkCallStack("-gs:" + getLabelName(fromWhere));}
			catch(Exception c) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				fromWhere = LABEL_EXIT;
				resultJump = LABEL_EXIT;
			}
		}
		switch (fromWhere)
		{
			// Only label 0 exists, so any other label does nothing beyond check().
			case main:resultJump=main();break;

		}
		check(resultJump);
	}
	protected void CB(int fromWhere) 
	{
		// Used by invoke for positive jump results, without the call-stack check.
		GOSUB(fromWhere, false); // no sgProtectedGroup
	}
	//---------------------------------------
	// END GOSUB
	//---------------------------------------


private String getLabelName(int lbl)
{
	// Always empty, so call-stack entries are just "-gs:".
	return "";
}
	/** @return LI.BATCH.STAGE.I,LI.LIST.ID
	**/

	private static String [] _paramList_=null;
	public String [] getParamList()
	{ 
		// The static list is shared across instances and built on first use by either getter.
		if (_paramList_ == null) _paramList_= new String[] {
			"LI.LIST.ID",  }; 
		return _paramList_;
	}
	public jVar[] getParams()
	{ 
		// Returns the current _LI_LIST_ID, which is null before the first invoke.
		return(new jVar[] {
			_LI_LIST_ID}); 
	}
	static public String [] getParamListStatic()
	{ 
		if (_paramList_ == null) _paramList_= new String[] {
			"LI.LIST.ID",  }; 
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so any matching field in a superclass is
		// listed too; entries are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) 
		{ 
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
 
		} 
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// '.' is mapped to '_' to find the field; an unknown name throws, is caught, and
			// yields an empty jVar.
			Field hiddenField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (hiddenField!=null)
			{
				String[] fields = (String[])hiddenField.get(null);
				boolean first = true;
				for (String field:fields)
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception ignored){}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return new String[] {};
	}

	/**
	 * The getters below return fixed metadata; the static twins give the same values without an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{ 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.I.b");
	}
	static public String getPathFileNameBasicStatic()
	{ 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.I.b"); 
	}
	public String getCompileInfo()
	{ 
		return("1588019946564\t27 Apr 2020 20:39:06\tbuild-host.example\t3");
	}
	static public String getCompileInfoStatic()
	{ 
		return("1588019946564\t27 Apr 2020 20:39:06\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{ 
		return("LI.LimitTransaction"); 
	}
	static public String getPackageBasicStatic()
	{ 
		return("LI.LimitTransaction"); 
	}

	public String getImportBasic()
	{ 
		return("com.fendenor.t24"); 
	}
	static public String getImportBasicStatic()
	{ 
		return("com.fendenor.t24"); 
	}
	public String getVersion()
	{ 
		return("R20_AMR.0"); 
	}
	static public String getVersionStatic()
	{ 
		return("R20_AMR.0"); 
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return("false");}
	
}
