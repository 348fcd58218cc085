package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* This is a Conversion routine in order to replace reserved chars for XML data.
**/

public class SEPA_CONVERT_TO_XML_CHARS_1025_cl extends jRunTime
{
	public component_EP_Layout_14_cl EP_Layout = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_        = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_   = null;
	private String[] _componentList_   = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _STRING_IN;
	public jVar _STRING_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_LEN;
	public jVar _COMI;

protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

protected final static int main = 0;

	public void keepMoving()
	{
		_inMove_=true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
		// another thread.
		while (_inMove_) {
				move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	* Main program of T24 Routine
	* 
	*/
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SEPAFMT();
		_l(42);
		set(_STRING_OUT, "");
		_l(43);
		set(_STRING_IN, _COMI);
		_l(44);
		set(_MAX_LEN, 1025L);
		_l(46);
		// COMI is both the input and the result. Its value is converted with a limit of MAX_LEN
		// (1025) and written back at the next step.
		getEP_Layout().SepaConvertXmlChars("O",
				_STRING_IN,
				_MAX_LEN,
				_STRING_OUT);
		_l(48);
		set(_COMI, _STRING_OUT);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// End of function

	/**
	* Allows to execute Routine as if it was a function
	* @return result of execution
	*/
	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments, matching the empty parameter list.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.1025 has 0 arguments ");
		
		// Keeps retrying until a run finishes without NeedRestartException. Each retry restarts
		// the runtime, clears the restart flag and recreates the local variables before running
		// again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException init)
			{
				super.invokeRestart("SEPA_CONVERT_TO_XML_CHARS_1025_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	// End of function

	/**
	* Return instance of routine related to session
	* Or create new instance of routine and stack it to session cache for future use
	* @param T24 session
	* @return jRunTime instance of routine to call
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_1025_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null)
		{
			runtime = new SEPA_CONVERT_TO_XML_CHARS_1025_cl();
		}
		runtime.init(session);
		return runtime;
	}	// End of function

	/**
	* Stack instance of routine in session cache
	* @param instance of routine
	*/
	public void stack(SEPA_CONVERT_TO_XML_CHARS_1025_cl runtime)
	{
		// The instance is marked as initialised only if the session accepted it. A later init()
		// then resets the variables instead of recreating them.
		if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_1025_cl", runtime) )
		{
			this._NeedInitialise_ = false;
		}
	}	// End of function

	/**
	* Allows to execute Routine
	* @return result of execution
	*/
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// at the end so the caller's precision is unchanged.
		int oldMode = 0 ;
		oldMode = session.getPrecision() ;
		invokeStart("SEPA_CONVERT_TO_XML_CHARS_1025_cl", false, new jVar[0]);
		JBCCatchableException toThrow=null;
		int return_id = 0;
		try
		{
			return_id = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label means the exception was not
				// handled. It is held in toThrow and rethrown only after cleanup and caching below
				// have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = exc;
			}
			catch (JBCCatchableException exc2)
			{
				toThrow = exc2; // ok, exception is raised thru catch (STOP for ex)
			}
		}
		// A positive result is a label to continue at without a call stack check. main always
		// returns LABEL_NULL (-1), so a normal run goes to check().
		if (return_id > 0)
			CB(return_id);
		else
			check(return_id);
		// Locals are released before the instance is cached, so a cached instance holds no values
		// from this run.
		this.release(); // Cleaning the stack variables
		invokeStop("SEPA_CONVERT_TO_XML_CHARS_1025_cl", false, new jVar[0]);
		session.setPrecision(oldMode);
		stack(this);
	
		if (null != toThrow) // if STOP is raised, then we stop all thread
			throw toThrow; 
	
		return _Sys_RetRoutine;
	}	// End of function

	/**
	* @return name of T24 Routine
	*/
	public String getBASICName() { return "SEPA.CONVERT.TO.XML.CHARS.1025"; }	// End of function

	/**
	* @return name of T24 Routine
	*/
	public static String getBASICNameStatic() { return "SEPA.CONVERT.TO.XML.CHARS.1025"; }	// End of function

	/**
	* @return number of lines in routine
	*/
	public int getNbLines() { return 10; }	// End of function

	/**
	* @return number of lines in routine
	*/
	public static int getNbLinesStatic() { return 10; }	// End of function

	/**
	* @return list of vars in routine
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "MAX.LEN(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "STRING.IN(jVar)";
			_varList_[6] = "STRING.OUT(jVar)";
		}
		return _varList_;
	}	// End of function

	/**
	* @return value of var from passed name
	*/
	public String getVarValue(String nameL)
	{
		int p1;
		String typeName = "jVar";
		// Names may carry a "(type)" suffix, which is stripped here. For example,
		// "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI". A "(" at index 0 is not treated as a
		// suffix.
		p1 = nameL.lastIndexOf("(");
		if (p1 > 0)
		{
			String nameCommon = "";
			nameCommon = nameL.substring(p1 + 1, nameL.length() - 1);
			nameL = nameL.substring(0, p1);
		}
		String nameLocal = jSystem.convertNameVar(nameL);
		try {
			Class c = this.getClass(); // test if we can have access to variables with readable names
			Field f = null;
			try
			{
				f = c.getDeclaredField(nameLocal);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared in the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(nameLocal);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String) f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e) { return "N/A"; }
		return "N/A";
	}	// End of function

	/**
	* Set value of var
	*/
	public String setVarValue(String nameL, String value)
	{
		int p1;
		String typeName = "jVar";
		p1 = nameL.lastIndexOf("(");
		if (p1 > 0)
		{
			// Here the suffix chooses how the value is stored. "long" parses with Long.parseLong,
			// "String" assigns directly, and anything else, such as "MAX.LEN(jVar)", goes through
			// jVar.set.
			typeName = nameL.substring(p1 + 1, nameL.length() - 1);
			nameL = nameL.substring(0, p1);
		}
		String nameLocal = jSystem.convertNameVar(nameL);
		try {
			Class c = this.getClass(); // test if we can have access to variables with readable names
			Field f = null;
			try
			{
				f = c.getDeclaredField(nameLocal);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameLocal);
			}
			if (typeName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typeName.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}	// End of function

	public int INSERT__I__COMMON()
	{
		// Common variables are bound to the session only once. PASSED_NO and PASSED_CHAR are
		// cleared on every call.
		if (_COMI == null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 applies when RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}	// End of function

	public int INSERT__I__EQUATE()
	{
		return 0;
	}	// End of function

	public int INSERT__I__SEPAFMT()
	{
		return 0;
	}	// End of function

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}	// End of function

	/**
	* @return instance of component
	*/
	private component_EP_Layout_14_cl getEP_Layout()
	{
		if (EP_Layout != null)
			return EP_Layout;
		// The component is shared through the session cache, so all routines in one session use
		// the same instance. The cache's returned object is used, not the new one directly.
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null)
		{
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}	// End of function

	/**
	* @return list of components in routine
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}	// End of function

	/**
	* Variable declarations
	*/
	public void create()
	{
		// Only local variables are created here. The common variables COMI and RUNNING_IN_JBASE
		// are bound in INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_STRING_IN=jVarFactory.get();
		_STRING_OUT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MAX_LEN=jVarFactory.get();
	}	// End of function

	/**
	* Reset variables
	*/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_STRING_IN.reset();
		_STRING_OUT.reset();
		_PASSED_NO.reset();
		_MAX_LEN.reset();
	}	// End of function

	/**
	* Clear variables
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STRING_IN.CLEAR();
		_STRING_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_LEN.CLEAR();
	}	// End of function

	/**
	* Release variables
	*/
	public void release()
	{
		_PASSED_CHAR.release();
		_STRING_IN.release();
		_STRING_OUT.release();
		_PASSED_NO.release();
		_MAX_LEN.release();
	}	// End of function

	/**
	* Call local label or internal subroutine
	* @param label to go
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}	// End of function

	/**
	* Call local label or internal subroutine
	* @param label to go
	*/
	protected void GOSUB(int label, boolean check)
	{
		int return_label=-1;
		// If the call stack check fails, control goes to LABEL_EXIT instead of the requested
		// label.
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				return_label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. Any other label leaves return_label at -1 or
		// LABEL_EXIT.
		switch (label)
		{
			case SEPA_CONVERT_TO_XML_CHARS_1025_cl.main  :
				return_label = main();
				break;
		}
	
		check(return_label); // return label handling
	}	// End of function

	/**
	* Call label without call stack check
	*/
	protected void CB(int label)
	{
		GOSUB(label, false);
	}	// End of function

	/**
	* @return name of label from passed label id
	*/

	private String getLabelName(int labelId)
	{
		return "";
	}	// End of function

	/**
	* @return list of parameters in routine
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	// End of function

	/**
	* @return list of parameters in routine
	*/
		public jVar[] getParams()
	{
		return new jVar[0];
	}	// End of function

	/**
	* @return list of parameters in routine
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	// End of function

	/**
	* @return list of dynamic dim array names
	*/
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		String strArray = "_h__i__d__d__e__n__fields_";
		StringBuilder strRes = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields)
		{
			if (field.getName().startsWith(strArray)) {
				if (!first) strRes.append(sFM);
				first = false;
				// The part after the prefix is the structure name, with '_' turned into '.'. For
				// example, a field ending "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
				// joined with field marks.
				strRes.append(field.getName().substring(strArray.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strRes.toString());
	}	// End of function

	/**
	* @return list of fields of dynamic dim array
	*/
	public jVar getDataStructureFields(Object arg)
	{
		java.lang.reflect.Field field;
		String strArray = "_h__i__d__d__e__n__fields_";
		String strArrayName = arg.toString();
		StringBuilder strRes = new StringBuilder();
		boolean first = true;
		try
		{
			// Reverses the mapping above. "A.B" looks up the public static field with suffix
			// "A_B".
			field = this.getClass().getField(strArray + strArrayName.replace('.', '_'));

			if (field !=null)
			{
				String str[] = (String[])field.get(null);
				for (String ele: str)
				{
					if (!first) strRes.append(sFM);
					first = false;
					strRes.append(ele);
				}
				
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strRes.toString());
	}	// End of function

	/**
	* @return list of dependencies
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
};
}	// End of function

/**
* @return File Full Path Name
*/
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.1025.b"; }	// End of function

	/**
	* @return File Full Path Name
	*/
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.1025.b"; }	// End of function

	/**
	* @return File Compile Information
	*/
	public String getCompileInfo() { return "1588019501534	27 Apr 2020 20:31:41	builder	3"; }	// End of function

	/**
	* @return File Compile Information
	*/
	public static String getCompileInfoStatic() { return "1588019501534	27 Apr 2020 20:31:41	builder	3"; }	// End of function

	/**
	* @return package name
	*/
	public String getPackageBasic() { return "EP.Layout" ; }	// End of function

	/**
	* @return package name
	*/
	public static String getPackageBasicStatic() { return "EP.Layout" ; }	// End of function

	/**
	* @return import name
	*/
	public String getImportBasic() { return "com.fendenor.t24" ; }	// End of function

	/**
	* @return import name
	*/
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }	// End of function

	/**
	* @return Model Bank build or Build version
	*/
	public String getVersion() { return "R20_AMR.0"; }	// End of function

	/**
	* @return Model Bank build or Build version
	*/
	public static String getVersionStatic() { return "R20_AMR.0"; }	// End of function

	/**
	* @return NB if class is a replacement or complement inside a Build
	*/
	public String getReplacementInfo() { return "false"; }	// End of function
}
