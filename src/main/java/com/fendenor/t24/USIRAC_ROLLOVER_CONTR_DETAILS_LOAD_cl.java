/*
 * A routine that takes no arguments and has a one-step body. That body calls the inherited _l and
 * then returns LABEL_NULL. INSTANCE takes an instance from the session's runtime cache or makes a
 * new one, and init calls create or reset. invoke runs main, then routes the result to CB or check
 * and routes errors to lbl_CATCH__ERROR. It then restores the session precision and stores the
 * instance back in the cache with stack. Reflection-based getters and setters read and write
 * fields by name, and static getters report fixed names and metadata.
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

public class USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl extends jRunTime
{
	// Define all used models
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	// Internal variables for move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String  _varList_[] = null;
	private String  _componentList_[] = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String _paramList_[] = null;

	// To break the application
	public void keepMoving()
	{
		// Blocks the caller, one 200 ms step at a time, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) move();
	}

	// To move 1 step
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
	 
	// To stop application evolution
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3; // Label exit returned from evaluating expression
	protected static final int LABEL_STOP = -2; // Label stop returned from evaluating expression
	protected static final int LABEL_NULL = -1; // Label null returned from evaluating expression
	protected static final int main = 0; // Label main returned from evaluating expression
	
	protected int main()
	{
		_l(50, 257);
		// _Sys_ReturnTo also gets LABEL_NULL. Because the return value is negative, invoke passes
		// it to check rather than CB.
		_Sys_ReturnTo = Integer.valueOf(LABEL_NULL); return LABEL_NULL;
	}
	
	// Normal entry
	public jVar invoke(Object ... parameters)
	{
		if(parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : USIRAC.ROLLOVER.CONTR.DETAILS.LOAD has 0 arguments ");
		// Retries without a limit: each NeedRestartException clears the restart flag and calls
		// create before main runs again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl", false);
				super.setNeedRestart(false);
				// recreate the component state before retrying
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Caching
		jRunTime instance = null;
		instance = session.getRuntimeCache("USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl");
		// A new object is built only on a cache miss; init runs on both paths, so a reused
		// instance is reset rather than recreated.
		if(instance == null)
		{
			instance = new USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl _cl)
	{                 
		boolean bPut = session.setRuntimeCache("USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl", _cl);
		// A successful put means the next init on this cached object takes the reset branch.
		if(bPut)
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so changes made during main stay
		// inside the run.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl", false);
		JBCCatchableException jbcE = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original error is held. If the
				// handler throws, its own exception is held instead. Either way the throw waits
				// until cleanup is done.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcE = e;
			}
			catch(JBCCatchableException e2)
			{
				jbcE = e2;
			}
		}
		// A positive label is dispatched through CB; zero and negative codes go to check.
		if(nextLabel > 0)
		{
			CB(nextLabel);
		}
		else
		{
			check(nextLabel);
		}
		// release, invokeStop, restoring precision and caching all run before any held exception
		// is rethrown, so the instance is cached even after an error.
		release();
		invokeStop("USIRAC_ROLLOVER_CONTR_DETAILS_LOAD_cl", false);
		session.setPrecision(_oldPrecision_); 
		stack(this);
		if(jbcE != null)
			throw jbcE;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USIRAC.ROLLOVER.CONTR.DETAILS.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "USIRAC.ROLLOVER.CONTR.DETAILS.LOAD";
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
		if(_varList_ == null) _varList_ = new String [] {};
		return _varList_;
	}

	// Get an internal variable value
	public String getVarValue(String sName)
	{
		// A trailing parenthesised suffix is split off. For "X(long)", index is 1, javaType
		// becomes "long" and sName becomes "X".
		int index = sName.lastIndexOf("(");
		String javaType = "jVar";

		if(index > 0)
		{
			javaType = sName.substring(index + 1, sName.length() - 1);
			sName = sName.substring(0, index);
		}

		String javaName = jSystem.convertNameVar(sName);

		try
		{
			Field f = null;
			String type = null;
			Class<?> _clClassCurrent_ = this.getClass();

			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only. Here, the branch chosen below depends on the field's declared type name,
				// not on the parsed suffix.
				f = _clClassCurrent_.getDeclaredField(javaName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}

			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String) f.get(this);
			}
			else
			{
				if(!type.equals("unknow"))
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				else
				{
					// For type "unknow", jVar, String and long readings are tried in turn. "N/A"
					// is returned once all three fail, and also for any earlier exception, such as
					// a missing field.
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch(Exception erre)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception e)
						{
							try
							{

								return String.valueOf(f.getLong(this));
							}
							catch(Exception ex)
							{
								return "N/A";
							}
						}
					}
				}
			}

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	// Set an internal variable value
	public String setVarValue(String sName, String value)
	{
		// Unlike the getter, the setter picks the conversion from the suffix, and "jVar" is the
		// default.
		int index = sName.lastIndexOf("(");
		String type = "jVar";

		if(index > 0)
		{
			type = sName.substring(index + 1, sName.length() - 1);
			sName = sName.substring(0, index);
		}

		String javaName = jSystem.convertNameVar(sName);

		try
		{
			Field f = null;
			Class<?> _clClassCurrent_ = this.getClass();
			try
			{
				f = _clClassCurrent_.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				// The default branch changes the jVar already held in the field instead of
				// replacing it, so the field must not be null.
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}

		}
		catch(Exception e)
		{
			// Any failure, such as a non-numeric value for a long field or a missing field,
			// returns this marker string instead of throwing.
			return "! Failure !";
		}
	}

	// Component manipulation
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Get component USIRAC.IRA
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if(USIRAC_IRA != null) return USIRAC_IRA;
		// The component is resolved lazily: the field first, then the session cache, then a new
		// instance. The field keeps whatever putComponentInCache returns.
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null) USIRAC_IRA =  (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "USIRAC.IRA";
		}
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
	}
	public void release()
	{
		
	}
	// GOSUB
	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}
	// GOSUB
	protected void GOSUB(int nextLabel, boolean stack)
	{
		int returnStatus = LABEL_NULL;
		String labelName = "";
		// With stack set, the label name prefixed by "-gs:" is checked against the call stack. If
		// the check throws, the label and the status both become LABEL_EXIT, and the session's
		// subroutine state is set to LABEL_EXIT.
		if(stack)
		{
			try
			{
				labelName = getLabelName(nextLabel);
				checkCallStack("-gs:" + labelName);
			}
			catch (Exception e)
			{
				returnStatus = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label leaves returnStatus unchanged before
		// check.
		switch(nextLabel)
		{
		case main:
			returnStatus = main();
			break;
		default:
			;
		}
		check(returnStatus);
	}
	// CALLING SUBROUTINE
	protected void CB(int nextLabel)
	{
		// Calls skip the call-stack check that a plain GOSUB applies.
		GOSUB(nextLabel, false);
	}
	private String getLabelName(int nextLabel)
	{
		String answer = "";
		// With only a default case, this returns the empty string for every label.
		switch (nextLabel)
		{
		default:
			;
		}
		return answer;
	}
		
	public String[] getParamList() 
	{
		if(_paramList_ == null) _paramList_ = new String [0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar [0];		
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null) _paramList_ = new String [0];
		return _paramList_;
	}
	
	/**
	 * Get list of defined structure in the model
	 * @return  names separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields, inherited ones included, with the marker prefix count. The rest of
		// the name becomes the structure name, underscores turned into dots: a suffix of "A_B"
		// yields "A.B". Names are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots are mapped back to underscores. The field must be a static String[], because it
			// is read with a null target. Any exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null)
			{
				boolean first = true;
				String[] value = (String[])f.get(null);
				for(String e: value)
				{
					if(!first)
						sb.append(sFM); 
					first = false;
					sb.append(e);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String [0];
	}
	
	/**
	 * Each instance metadata getter delegates to its static twin, so callers with or without an
	 * instance get the same value.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ROLLOVER.CONTR.DETAILS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}	
	public static String getCompileInfoStatic()
	{
		return "1588022766921\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}	
	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
	}
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{	
		// Returns the text "false", not a boolean.
		return "false";
	}
}
