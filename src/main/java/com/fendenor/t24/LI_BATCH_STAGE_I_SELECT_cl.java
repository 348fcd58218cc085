/*
 * Runs one batch step: it asks the EB.Service component to build a batch list, passing an empty
 * string and "SSYSTEM", inside the runtime's call lifecycle. INSTANCE takes the session's cached
 * runtime or makes a new one, then runs init. invoke() wraps main() between invokeStart and
 * invokeStop, and saves and restores the session precision. It also routes a caught JBC exception
 * through lbl_CATCH__ERROR. Afterwards it offers the instance back to the session cache. The
 * varargs invoke repeats the whole call after each NeedRestartException.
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
public class LI_BATCH_STAGE_I_SELECT_cl extends jRunTime
{

	/**
	 * Lazily filled link to the LI.LimitTransaction component; stays null until
	 * getLI_LimitTransaction resolves it.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	/**
	 * Lazily filled link to EB.Service; main resolves it through getEB_Service on its first call.
	 */
	public component_EB_Service_15_cl EB_Service=null;	
	/**
	 * Polled by keepMoving every 200 ms; keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that, init
	 * calls reset() instead of create().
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
		// keepMoving blocks the calling thread, so the flag can only be cleared by stopMoving from
		// elsewhere; the stop takes effect after at most one more 200 ms sleep.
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
	 * Negative labels are end-of-call results handed to check(); positive results from main are
	 * treated as internal GOSUB targets.
	 */
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	/**
	 * Label 0 is the main paragraph, and it is the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;


	/**
	 * Makes the single BatchBuildList call, then returns LABEL_NULL, so invoke() takes the check
	 * branch and no internal GOSUB follows.
	 */
	protected int main()
	{
		//Label = 0
		_l(19);getEB_Service().BatchBuildList("","SSYSTEM");
		//Label = 1
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... args)
	{
		// Accepts only a call with no arguments; invoke("x") throws here before any runtime state
		// is touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LI.BATCH.STAGE.I.SELECT has 0 arguments ");

		// Leaves only by returning a result or by an exception other than NeedRestartException;
		// each restart reruns the full invoke().
		while (true)
		{
			try 
			{
				return (invoke());
			} catch (NeedRestartException nre)
			{
				// Restart order: notify the runtime, clear the restart flag, then re-create the
				// variables so the retry starts from a fresh state.
				invokeRestart("LI_BATCH_STAGE_I_SELECT_cl",false,new jVar[]{});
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
		inst = s.getRuntimeCache("LI_BATCH_STAGE_I_SELECT_cl");
		if (inst == null)
		{
			inst = new LI_BATCH_STAGE_I_SELECT_cl();
		}
		inst.init(s);
		return inst; 
	}

	/** Stack all instance for call
	**/
	public void stack(LI_BATCH_STAGE_I_SELECT_cl instance)
	{
		// _NeedInitialise_ drops to false only if the session accepts the instance, so a rejected
		// instance is re-created on its next init.
		if (session.setRuntimeCache("LI_BATCH_STAGE_I_SELECT_cl",instance)) _NeedInitialise_ = false;
	}

	/** Main execution for the method 
	**/
	public jVar invoke()
	{
		// The precision is restored after invokeStop, so any precision change made while main runs
		// does not reach the caller.
		int savePrecision=session.getPrecision();
		invokeStart("LI_BATCH_STAGE_I_SELECT_cl",false,new jVar[]{});
		int resultJump=0;
		JBCCatchableException jBCCatchableException=null;
		// If main throws, resultJump stays 0, which is not positive, so check(0) runs rather than
		// CB.
		try {resultJump=main();}
		catch (JBCCatchableException jBCE) 
		{
			try 
			{
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow. Any
				// other result swallows it, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jBCCatchableException=jBCE;
			}
			catch (JBCCatchableException jBCE2) {jBCCatchableException=jBCE2;}
		} 

		// Internal GOSUB 
		if (resultJump>0) 
		{
			CB(resultJump);
		} else check(resultJump);

		// Release, invokeStop, the precision restore and stacking all run before any saved
		// exception is rethrown, so cleanup also happens on failure.
		release();
		invokeStop("LI_BATCH_STAGE_I_SELECT_cl",false,new jVar[]{});

		// Restore Precision
		session.setPrecision(savePrecision);

		// Store all variable for next call
		stack(this);
				
		// Jbc Exception where detected
		if (jBCCatchableException!=null) throw jBCCatchableException;

		// main never assigns _Sys_RetRoutine, so the returned value is whatever the base runtime
		// holds.
		return _Sys_RetRoutine;
	}

	/** @return LI.BATCH.STAGE.I.SELECT
	**/
	public String getBASICName(){ return "LI.BATCH.STAGE.I.SELECT"; }
	static public String getBASICNameStatic(){ return "LI.BATCH.STAGE.I.SELECT"; }

	/** @return 2
	**/
	public int getNbLines(){ return 2; }
	static public int getNbLinesStatic(){ return 2; }

	/** @return the variables used
	**/
	public String[] getVarList()
	{ 
	    // Empty because the routine declares no variables of its own.
	    if (_varList_ == null) _varList_= new String[] {}; 
	    return _varList_;
	}

	/** @param passedFullVarExpresion (of the variable to return)
		@return (if found) the value of the variable
	**/
	public String getVarValue(String passedFullVarExpresion)
	{ 
		// Splits a suffix such as "NAME(long)" at the last "(" into varDef "long" and varName
		// "NAME". A string with no "(", or with "(" at position 0, is taken whole as the name.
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
			// Looks for the field first on this class, then only on its direct superclass; if
			// neither declares it, the outer catch returns "N/A".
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
			// Any read that fails, including a null jVar or a failed cast, ends as "N/A" rather
			// than an exception.
			return "N/A";
		} catch (Exception e) { return "N/A"; }
	}

	/** set the value of the variable
		@param passedFullVarExpresion
		@return varValue
	**/
	public String setVarValue(String passedFullVarExpresion, String varValue)
	{ 
		// Unlike getVarValue, this branches on the caller's suffix, not on the field type.
		// "X(long)" parses varValue as a long, "X(String)" stores it as is, and anything else
		// writes into the existing jVar. Every failure returns "! Failure !".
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
				// A non-numeric value makes Long.parseLong throw; the outer catch turns this into
				// "! Failure !".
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
					// The jVar is updated in place rather than replaced, so any other holder of
					// the same object sees the new value.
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
		// super.init runs first so the session is attached before create or reset runs.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/** A link to the component LI.LimitTransaction : 23
	**/
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		// Lookup order is: cached field, then the session component cache, then a new component
		// registered in that cache. The object returned by putComponentInCache is the one kept.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	/** A link to the component EB.Service : 15
	**/
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/** Component list including EBService
	**/
	private String [] _componentList_=null;
	public String [] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;

		// The array has 3 slots but only two are filled, so the last entry is null and callers
		// must allow for that.
		_componentList_=new String[1+2];
		_componentList_[0]="LI.LimitTransaction";
		_componentList_[1]="EB.Service";
		return _componentList_;
	}

	/**
	 * create and reset are empty because there are no local variables to build or clear.
	 */
	public void create()
	{

	}

	
	public void reset() 
	{


	}

	public void CLEAR()
	{
		_file0001.CLEAR();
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
			// If the call-stack check throws, the subroutine state and the jump both become
			// LABEL_EXIT. No switch case matches, so check receives LABEL_EXIT.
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
			case main:resultJump=main();break;

		}
		check(resultJump);
	}
	protected void CB(int fromWhere) 
	{
		// CB dispatches without the call-stack check; invoke uses it for positive jump results.
		GOSUB(fromWhere, false); // no sgProtectedGroup
	}
	//---------------------------------------
	// END GOSUB
	//---------------------------------------


private String getLabelName(int lbl)
{
	// Returns an empty name, so every call-stack entry reads just "-gs:".
	return "";
}

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is always empty
	 * here.
	 */
	private static String [] _paramList_=null;
	public String [] getParamList()
	{ 
		if (_paramList_ == null) _paramList_= new String[] {}; 
		return _paramList_;
	}
	public jVar[] getParams()
	{ 
		return(new jVar[] {}); 
	}
	static public String [] getParamListStatic()
	{ 
		if (_paramList_ == null) _paramList_= new String[] {}; 
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the hidden
	 * prefix. Each name loses the prefix, has '_' turned into '.', and is joined with sFM. For
	 * example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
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
			// Maps '.' back to '_' to find the static String[] field. getField throws for an
			// unknown name, the catch swallows it, and the result is an empty jVar.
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
	
	/**
	 * No dependencies are declared, so the static list is empty.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * The metadata getters below return fixed values; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic()
	{ 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.I.SELECT.b");
	}
	static public String getPathFileNameBasicStatic()
	{ 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.I.SELECT.b"); 
	}
	public String getCompileInfo()
	{ 
		return("1588019946562\t27 Apr 2020 20:39:06\tbuild-host.example\t3");
	}
	static public String getCompileInfoStatic()
	{ 
		return("1588019946562\t27 Apr 2020 20:39:06\tbuild-host.example\t3");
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return("false");}
	
}
