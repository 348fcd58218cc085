/*
 * Defines the fields of a table through the session's EB.Template component: main() fills a
 * data-type vector for the record id, adds two field definitions that reuse the same four scratch
 * variables, then sets the audit position. invoke(Object...) accepts no arguments and reruns
 * invoke() until a run ends without a NeedRestartException. invoke() wraps main() with start and
 * stop hooks, precision save and restore, and a catch handler. It then releases the variables and
 * offers the instance to the session cache, so that the next INSTANCE call resets the variables
 * instead of creating them. getVarValue and setVarValue read and write the variables by name
 * through reflection.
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

//--------------------------------------------------------- 
public class SL_REPAY_SCHEDS_FIELDS_cl extends jRunTime  
{ 

	//---------------------------------------------------------
	// Prepare for instance management
	public component_SL_Schedules_17_cl SL_Schedules = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * the instance into its cache, after which init() calls reset() on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused; each entry has the form name(type).
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	// Prepare fields 
	public jVar _neighbour;
	/**
	 * These five variables are scratch values reused for every definition call in main(), so each
	 * one is overwritten before it is passed on.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName; 

	// Label return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main(); invoke() passes any code that is not positive to check() rather than
	 * running it as a label through CB.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main(), the only case GOSUB dispatches on.
	 */
	protected static final int main = 0; 

	/**
	 * Blocks the calling thread, polling through move() until stopMoving() is called.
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
			// Pauses 200 ms per pass so the keepMoving loop does not spin.
			Thread.sleep(200);
		}
		catch (InterruptedException sleepOut)
		{
			// an interrupted wait is ignored
		} 
	}

	public void stopMoving()
	{ 
		_inMove_ = false; 
	}

	//---------------------------------------------------------
	// Instance Body
	//---------------------------------------------------------
	protected int main()  
	{ 
		// Emptying the whole variable first keeps values from an earlier use out of the vector;
		// only positions 2, 3 and 4 are then filled, so position 1 stays empty.
		_l(38); set(_dataType, "");
		_l(39); set(_dataType, 2, 0, 0, "25.1");
		_l(40); set(_dataType, 3, 0, 0, "A");
		_l(41); set(_dataType, 4, 0, 0, "##/#####/#####-###-####");
		// Hands the prepared vector to EB.Template together with the id prefix "CONTRACT.NO.".
		_l(42); getEB_Template().TableDefineidproperties("CONTRACT.NO.", _dataType);
		// First field definition: all four arguments are set right before the call, because the
		// same variables are reused for the next field.
		_l(45); set(_fieldName, "XX<REPAY.SCH.DATE");
		_l(46); set(_fieldLength, "11..C");
		_l(47); set(_fieldType, "D");
		_l(48); set(_neighbour, "");
		// _neighbour is set to empty before each call, so neither definition passes a neighbour
		// value.
		_l(49); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Second field definition, built the same way with new name, length and type values.
		_l(52); set(_fieldName, "XX>REPAY.SCH.AMT");
		_l(53); set(_fieldLength, "19");
		_l(54); set(_fieldType, "AMT");
		_l(55); set(_neighbour, "");
		_l(56); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Called only after both field definitions have been added.
		_l(59); getEB_Template().TableSetauditposition();
		// Records LABEL_NULL as the return target and returns it, so invoke() sends it to check()
		// rather than CB().
		_l(61, 257); _Sys_ReturnTo = LABEL_NULL; // return 
		return LABEL_NULL; 
	} 

	//---------------------------------------------------------
	// Run Time Entry Point
	//---------------------------------------------------------
	@Override
	public jVar invoke(Object... args) 
	{ 
		// Validate given arguments
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.REPAY.SCHEDS.FIELDS has 0 arguments ");
		// Retries until a run ends without a restart request; after each NeedRestartException it
		// runs the restart hook, clears the restart flag and rebuilds the variables before calling
		// invoke() again.
		while (true)
		{
			try
			{
				return invoke(); 
			} 
			catch (NeedRestartException restartException)
			{
				invokeRestart("SL_REPAY_SCHEDS_FIELDS_cl", false); 
				super.setNeedRestart(false); 
				// create() supplies new variables, because invoke() released the old ones at the
				// end of the interrupted run.
				this.create(); 
			}
		}
	}

	//---------------------------------------------------------
	// Constructor Helper Method
	//---------------------------------------------------------
	public static jRunTime INSTANCE(jSession jcontext)
	{ 

		jRunTime dummy = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeInst = jcontext.getRuntimeCache("SL_REPAY_SCHEDS_FIELDS_cl"); 

		if (runtimeInst == null)
		{ 
			runtimeInst = new SL_REPAY_SCHEDS_FIELDS_cl(); 
		}
		runtimeInst.init(jcontext);

		return runtimeInst; 
	}

	//---------------------------------------------------------
	// Constructor Helper Method
	//---------------------------------------------------------
	public void stack(SL_REPAY_SCHEDS_FIELDS_cl runtimeInst)
	{ 
		// The flag changes only when setRuntimeCache returns true; if the session declines the
		// instance, a later init() still calls create().
		if (session.setRuntimeCache("SL_REPAY_SCHEDS_FIELDS_cl", runtimeInst)) this._NeedInitialise_ = false; 
	}

	//---------------------------------------------------------
	// Instance Exception Wrapper
	//---------------------------------------------------------
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main() or the
		// error handler changed.
		int _Exception_State_Save = session.getPrecision();
		invokeStart("SL_REPAY_SCHEDS_FIELDS_cl", false); 

		JBCCatchableException catchableException = null; 
		int myRC = 0; 

		try
		{ 
			myRC = main(); 
		}
		catch(JBCCatchableException sourceException) 
		{ 
			try 
			{ 
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result means the error is dropped and the run ends normally.
				int catchRC = lbl_CATCH__ERROR(); 
				if (catchRC == Integer.MIN_VALUE) catchableException = sourceException; 
			}
			catch (JBCCatchableException targetException)
			{ 
				// Any exception raised by the error handler is rethrown at the end of the run 
				catchableException = targetException; 
			}
		}

		// Pass any requested "Common Block" instanciation
		if (myRC > 0) {
			// A positive code is treated as a label and run through CB, which skips the call-stack
			// check; main() returns -1, so it takes the check() branch.
			CB(myRC);
		} else {
			check(myRC);
		}

		// Variables are released before stack(), so the cached instance keeps no values from this
		// run.
		release(); 
		invokeStop("SL_REPAY_SCHEDS_FIELDS_cl", false); 
		session.setPrecision(_Exception_State_Save); 

		stack(this); 

		// The exception is rethrown only after release, precision restore and caching, so that
		// cleanup also happens on an error.
		if (catchableException != null) throw catchableException; 
		return _Sys_RetRoutine; // RETURN; 
	}

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getBASICName() { return "SL.REPAY.SCHEDS.FIELDS"; }
	public static String getBASICNameStatic() { return "SL.REPAY.SCHEDS.FIELDS"; }
	/**
	 * Both line-count methods return the same constant, 17.
	 */
	public int getNbLines() { return 17; }
	public static int getNbLinesStatic() { return 17; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{ 
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		} 

		return _varList_;
	}
	public String getVarValue(String varBXName)
	{
		// A name may end in a type suffix: "fieldName(jVar)" splits into "fieldName" and "jVar".
		// Because bracketPos must be above 0, a name that starts with "(" is not split.
		int bracketPos = varBXName.lastIndexOf("(");
		String objectType = "jVar";

		if (bracketPos>0)
		{
			objectType = varBXName.substring(bracketPos+1, varBXName.length()-1);
			varBXName = varBXName.substring(0, bracketPos);
		} 

		String fieldNameJava = jSystem.convertNameVar(varBXName); 

		try
		{
			// search in himself and in super 
			java.lang.reflect.Field modifiedfield = null;
			Class<?> fromClass = this.getClass(); 
			Field currentField = null; 
			String fieldType = "unknow"; 

			try
			{ 
				// Only the class itself and its direct superclass are searched; a missing field in
				// both throws NoSuchFieldException, which the outer catch turns into "N/A".
				currentField = fromClass.getDeclaredField(fieldNameJava); 
				fieldType = currentField.getType().getName(); 
			}
			catch(java.lang.NoSuchFieldException sourceException)
			{ 
				currentField = this.getClass().getSuperclass().getDeclaredField(fieldNameJava); 
				fieldType = currentField.getType().getName(); 
			} 

			// The branch is chosen by the field's declared type name; the jVar fields of this
			// class reach the final else and are rendered through toExternalString.
			if (fieldType.equals("long"))
			{ 
				return String.valueOf(((Long)currentField.get(this)).longValue()); 
			} 
			else if (fieldType.equals("String"))
			{ 
				return (String)currentField.get(this); 
			}
			else if (fieldType.equals("unknow"))
			{
				// Try each supported value type in turn
				try
				{ 
					return ((jVar)currentField.get(this)).toExternalString(); 
				}
				catch (Exception sourceException)
				{
					try
					{ 
						return (String)currentField.get(this); 
					}
					catch (Exception sourceException2)
					{
						try
						{ 
							return String.valueOf(((Long)currentField.get(this)).longValue()); 
						}
						catch (Exception sourceException3)
						{
						}
					}
				}

				return "N/A";
			}
			else
			{ 
				return ((jVar)currentField.get(this)).toExternalString(); 
			}
		}
		catch (Exception sourceException)
		{
			// Any reflection or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varBXName, String value)
	{
		int bracketPos = varBXName.lastIndexOf("(");
		String objectType = "jVar";

		if (bracketPos>0)
		{
			objectType = varBXName.substring(bracketPos+1, varBXName.length()-1);
			varBXName = varBXName.substring(0, bracketPos);
		} 

		String fieldNameJava = jSystem.convertNameVar(varBXName); 

		try
		{ 
			java.lang.reflect.Field modifiedfield = null;
			Class<?> fromClass = this.getClass(); 
			Field currentField = null; 

			try
			{ 
				currentField = fromClass.getDeclaredField(fieldNameJava); 
			}
			catch(java.lang.NoSuchFieldException sourceException)
			{ 
				currentField = this.getClass().getSuperclass().getDeclaredField(fieldNameJava); 
			}

			// The branch is chosen by the type in the name suffix, not by the field's declared
			// type: "fieldName(jVar)" with value "X" calls _fieldName.set("X"). A long suffix with
			// a non-numeric value throws, which yields "! Failure !".
			if (objectType.equals("long"))
			{ 
				currentField.setLong(this, Long.parseLong(value)); 
			} 
			else if (objectType.equals("String"))
			{ 
				currentField.set(this, value); 
			} 
			else
			{ 
				((jVar)currentField.get(this)).set(value); 
			}

			return value; 
		}
		catch (Exception sourceException)
		{ 
			return "! Failure !"; 
		}
	}

	//---------------------------------------------------------
	// Common Variable Allocation
	//---------------------------------------------------------
	// Link to parent session
	@Override
	public void init(jSession jcontext)
	{ 
		// super.init links the session first, and create() or reset() then prepares the variables
		// for it.
		super.init(jcontext); 

		if (_NeedInitialise_) 
		{
			this.create(); 
		}
		else
		{
			this.reset(); 
		}
	}

	//---------------------------------------------------------
	// Component Invocation & Allocation
	//---------------------------------------------------------
	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		// Resolution order: this instance's field, then the session component cache under
		// "SL.Schedules", then a new component stored in that cache. As a result, all instances in
		// one session share one component.
		if (SL_Schedules != null) return SL_Schedules; 

		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules"); 

		if (SL_Schedules == null)
		{ 
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		}

		return SL_Schedules;
	}

	/**
	 * Same three-step lookup under "EB.Template"; main() reaches this component only through this
	 * method.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template; 

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 

		if (EB_Template == null)
		{ 
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Built once on first call and reused afterwards.
		if (_componentList_ == null)
		{ 
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Schedules";
			_componentList_[1] = "EB.Template";
		} 

		return _componentList_;
	}

	//---------------------------------------------------------
	// Instance Initialization
	//---------------------------------------------------------
	public void create()
	{
		// Takes fresh variables from the factory; this is used on first init and after a restart.
		_neighbour = jVarFactory.get(); 
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get(); 

	}

	public void reset()
	{
		// Resets the existing variables when init() finds a cached instance.
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset(); 

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR(); 

	}

	public void release()
	{
		// Called at the end of every invoke(), before the instance is offered to the cache.
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release(); 

	}

	//---------------------------------------------------------
	// Subroutine invocation method
	//---------------------------------------------------------
	protected void GOSUB(int label)
	{
		// A plain GOSUB always runs the call-stack check.
		GOSUB(label, true); 
	}

	//---------------------------------------------------------
	// Subroutine invocation method
	//---------------------------------------------------------
	protected void GOSUB(int label, boolean fromENTRY)
	{ 
		int ret = LABEL_NULL; 

		if (fromENTRY)
		{	try 
			{ 
				// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch
				// takes its default branch and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch (Exception exc)
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				ret = LABEL_EXIT;
			} 
		} 

		// Only label 0 runs code; any other label is handed straight to check() with its current
		// return value.
		switch(label)
		{ 
		case main: 
			ret = main(); 
			break;

		default: 
			break; 
		} // end switch 

		check(ret);
	}

	//---------------------------------------------------------
	// Common Block Invocation
	//---------------------------------------------------------
	protected void CB(int label)
	{
		// Common-block calls skip the call-stack check by passing false.
		GOSUB(label,false); 
	}

	//---------------------------------------------------------
	// Subroutine labels
	//---------------------------------------------------------
	private String getLabelName(int lab)
	{
		return ""; 
	}

	//---------------------------------------------------------
	// Get the string as defined in BASIC
	//---------------------------------------------------------
	public String[] getParamList()
	{
		// Filled lazily and shared through the static field with getParamListStatic.
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[0]; 
		} 

		return _paramList_; 
	}

	public jVar[] getParams()
	{ 
		return new jVar[]{};
	}

	//---------------------------------------------------------
	// Get the string as defined in BASIC
	//---------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[0]; 
		} 

		return _paramList_; 
	}

	//---------------------------------------------------------
	// Get the list of data structure names
	//---------------------------------------------------------
	public jVar getDataStructureNames()
	{ 
		// Collects public fields whose name carries the prefix, strips the prefix and turns '_'
		// into '.', joining the results with sFM. For example, a field ending in "AB_CD" lists as
		// "AB.CD".
		java.lang.reflect.Field[] allFields = this.getClass().getFields(); 
		StringBuilder sList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : allFields)
		{ 
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sList.append(sFM);
				first = false;
				sList.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		} 
		return jVarFactory.get(sList.toString()); 
	}

	//---------------------------------------------------------
	// Get the field list of a data structure
	//---------------------------------------------------------
	public jVar getDataStructureFields(Object fileName)
	{ 
		String fileNameHasNoField = fileName.toString(); 
		StringBuilder sList = new StringBuilder();

		try
		{
			// Reverses the naming rule ("AB.CD" becomes a field ending in "AB_CD") and reads it as
			// a static String array. A missing field or a failed cast is caught, and the method
			// returns an empty value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameHasNoField.replace('.', '_')); 

			if (fields != null)
			{ 
				String[] allFields = (String[]) fields.get(null); 
				boolean first = true; 

				for (String fld : allFields)
				{ 
					if (!first) sList.append(sFM);
					first = false;
					sList.append(fld);
				}
			}
		}
		catch (Exception sourceException){}

		return jVarFactory.get(sList.toString()); 

	}

	//---------------------------------------------------------
	// Dependencies
	//---------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {

		};
	}

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getPathFileNameBasic()		{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.REPAY.SCHEDS.FIELDS.b"; }
	public static String getPathFileNameBasicStatic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.REPAY.SCHEDS.FIELDS.b"; }

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getCompileInfo()	{ return "1588022547444\t27 Apr 2020 21:22:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic()	{ return "1588022547444\t27 Apr 2020 21:22:27\tbuildhost.example\t3"; }

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getPackageBasic()	{ return "SL.Schedules"; }
	/**
	 * Each static method returns the same constant as its instance counterpart, so callers without
	 * an instance get the same values.
	 */
	public static String getPackageBasicStatic()	{ return "SL.Schedules"; }

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getImportBasic()	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic()	{ return "com.fendenor.t24"; }

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getVersion()	{ return "R20_AMR.0"; }
	public static String getVersionStatic()	{ return "R20_AMR.0"; }

	//---------------------------------------------------------
	// Program Identifier
	//---------------------------------------------------------
	public String getReplacementInfo()	{ return "false"; }

} 
//---------------------------------------------------------
// EO Generated Java program
//----------------------------------------------------------
