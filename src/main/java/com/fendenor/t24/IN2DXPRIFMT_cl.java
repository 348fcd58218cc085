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

public class IN2DXPRIFMT_cl extends jRunTime
{

	// Component DX.Foundation
	public component_DX_Foundation_18_cl DX_Foundation = null;
	// Component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//
	// Internal Control of Engine
	//
	private boolean   _inMove_          = false;
	private boolean   _commonWasNull    = false;
	private boolean   _isBreak_         = false;
	private boolean   _isContinue_      = false;
	private boolean   _loop_            = true;
	private boolean   _NeedInitialise_  = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	private static   String[] _paramList_      = null;


	//
	// Declarations
	//
	public jVar _YMAX;
	public jVar _YMASK;
	public long _LEN_OK;
	public long _THIS_POS;
	public jVar _tmp_COMI;
	public jVar _OK_COMI;
	public jVar _T1;
	public jVar _YMIN;
	public jVar _N1;
	public long _YLEN;


	//
	// LABELS
	//
	// Label
	protected static final int LABEL_EXIT = -3;
	// Label
	protected static final int LABEL_STOP = -2;
	// Label
	protected static final int LABEL_NULL = -1;
	// Label for main sub-routine
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() is called. Interrupts are
	 * swallowed and do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}




	// --- Start of Code ---

	// --- Source line: 57
	protected int main()
	{
		_l(57);
		// ETEXT and V.DISPLAY are cleared first because the component is cached per session, so
		// values from an earlier call would otherwise still be visible.
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setVDisplay("");
		_l(58);
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2 ) ));
		_l(59);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1 ) ));
		_l(60);
		set(_YMASK, get(_T1, 4L, 0, 0));
		_l(62);
		set(_OK_COMI, "");
		_l(67);
		// Empty input is accepted silently when no minimum was given. It is an input-missing error
		// only when N1 carries a minimum.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "") ))
		{
			_l(68);
			if (boolVal(op_ne(_YMIN, "") ))
			{
				getEB_SystemTables().setEtext("DX.RTN.INP.MISS.2");
			}
			_l(69,257);
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		else
		{
			_l(70);
		}
		_l(72);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(73);
		_YLEN = LEN(_tmp_COMI);
		_l(74);
		// Both length checks return before any character is examined, so a wrong length never
		// reaches the format check.
		if (boolVal(op_lt(_YLEN, _YMIN) ))
		{
			getEB_SystemTables().setEtext("DX.RTN.TOO.FEW.CHARACTERS");
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(75);
		if (boolVal(op_gt(_YLEN, _YMAX) ))
		{
			getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHARACTERS");
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(81);
		for (long forvar80 = 1; _TestFor_(forvar80, _YLEN,1); forvar80 = _inc2(_THIS_POS,1))
		{
			_THIS_POS = forvar80;
			_isContinue_ = false;
			
_l(82);
			// MATCH against the value-mark separated list accepts a character only if it equals I,
			// D, F or B. Any other character is skipped without raising an error.
			if (boolVal(op_match( fGet ( getEB_SystemTables().getComi(), _THIS_POS, Integer.valueOf(1 ) ), ((op_cat("'I'" , (char) jAtVariable.VM)).concat( "'D'" )).concat( jAtVariable.VM ).concat( "'F'" ).concat( jAtVariable.VM ).concat( "'B'" ) ) ) ) 
			{
				_l(84);
				_OK_COMI.concat(fGet ( getEB_SystemTables().getComi(), _THIS_POS, Integer.valueOf(1 ) ));
			}
			_l(87);
			_l(88);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(90);
		// Map the format letters to their rank
		CONVERT_STMT("IDFB","1223",_OK_COMI,null,null, null);
		_l(94);
		_LEN_OK = LEN(_OK_COMI);
		_l(95);
		// Clear the format when a rank is lower than the one before it
		for (long forvar92 = 1; _TestFor_(forvar92, _LEN_OK,1); forvar92 = _inc2(_THIS_POS,1))
		{
			_THIS_POS = forvar92;
			_isContinue_ = false;
			
			if ( !(boolVal(op_ne(_OK_COMI, "") )))
			{
				break;
			}
_l(96);
			if (boolVal(op_lt(fGet ( _OK_COMI, _THIS_POS, Integer.valueOf(1 ) ), fGet ( _OK_COMI, _THIS_POS - 1, Integer.valueOf(1 ) ) ) ) ) 
			{
				set(_OK_COMI, "");
			}
			_l(97);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(99);
		// An empty OK.COMI means either no accepted letter was found or the order check cleared
		// it. Either way the input is reported as an invalid price format.
		if (boolVal(_OK_COMI ) ) 
		{
			_l(101);
			// The untouched input is displayed, not the filtered letters.
			getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
		}
		else
		{
			_l(102);
			_l(104);
			getEB_SystemTables().setEtext("DX.RTN.INVALID.PRICE.FORMAT");
		}
		_l(105);
		_l(107,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Exactly two arguments (N1, T1) are required. A NeedRestartException resets the runtime,
	 * recreates the local variables and runs the call again until it finishes without a restart
	 * request.
	 */
	public jVar invoke(Object ... args)
	{
		// check number of arguments
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : IN2DXPRIFMT has 2 arguments " );
		jVar ret = null;
		while(true)
			try
			{
				ret = invoke(args[0], args[1]);
				// if no restart was requested, then exit else re-execute
				break;
			}
			catch(NeedRestartException e)
			{
				// Reset
				super.invokeRestart("IN2DXPRIFMT_cl", false, new jVar[] {_N1, _T1 });
				super.setNeedRestart(false);
				this.create();
			}
			return ret;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime process = null;
		process = session.getRuntimeCache("IN2DXPRIFMT_cl");
		if(process == null)
		{
			process = new IN2DXPRIFMT_cl();
		}
		process.init(session);
		return process;
	}


	public void stack(IN2DXPRIFMT_cl instance)
	{
		// If the cache accepts the instance, the next init() resets the existing variables instead
		// of creating new ones.
		boolean success = session.setRuntimeCache("IN2DXPRIFMT_cl", instance );
		if( success==true )
		{
			// if cache success, previous process variables are kept in fields
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object  _PN1, Object _PT1)
	{
		int _Sys_ReturnTo;
		// Convert incoming parameters to jVar
		_N1 = toVarNoCache(_PN1);
		_T1 = toVarNoCache(_PT1);
		// Save decimal precision
		int decPrecSave = session.getPrecision();
		// Start TAFJ internal & local parameter
		invokeStart("IN2DXPRIFMT_cl", false, new jVar[] {_N1, _T1 });
		JBCCatchableException errCat = null;

		// Routine body
		_Sys_ReturnTo = 0;
		try
		{
			// Call main routine
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown. This happens only after cleanup, precision restore and
				// caching have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errCat = e;
			}
			catch(JBCCatchableException e1 )
			{
				errCat = e1;
			}
		}
		// Clean up memory
		if(_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			super.check(_Sys_ReturnTo);
		release();

		// Stop TAFJ internal & local parameter
		invokeStop("IN2DXPRIFMT_cl", false, new jVar[] {_N1, _T1 });
		// Restore decimal precision
		session.setPrecision(decPrecSave);
		// Keep object in cache
		this.stack(this);
		if(errCat != null)
			throw errCat;
		return _Sys_RetRoutine;
	} // end method invoke


	// Returns the Name of this BASIC program
	public String getBASICName()
	{
		return "IN2DXPRIFMT";
	}


	public static String getBASICNameStatic()
	{
		return "IN2DXPRIFMT";
	}

	public int getNbLines()
	{
		// Total Number of lines
		return 29;
	}


	public static int getNbLinesStatic()
	{
		// Total Number of lines
		return 29;
	}

	// Returns the list of used variables
	public String[] getVarList()
	{
		if(_varList_ != null)
			return _varList_;
		_varList_ = new String[10];
		_varList_[0] = "LEN.OK(long)";
		_varList_[1] = "N1(jVar)";
		_varList_[2] = "OK.COMI(jVar)";
		_varList_[3] = "T1(jVar)";
		_varList_[4] = "THIS.POS(long)";
		_varList_[5] = "YLEN(long)";
		_varList_[6] = "YMASK(jVar)";
		_varList_[7] = "YMAX(jVar)";
		_varList_[8] = "YMIN(jVar)";
		_varList_[9] = "tmp.COMI(jVar)";
		return _varList_;
	}

	// Returns the requested variable
	public String getVarValue(String varName )
	{
		// A "(...)" suffix, as in getVarList entries like "YLEN(long)", is dropped. The type comes
		// from the declared field. Any lookup or cast failure yields "N/A".
		int arrayIndex = varName.lastIndexOf("(");
		String typeEx = "jVar";
		if(arrayIndex > 0)
		{
			String indices = varName.substring(arrayIndex+1, varName.length()-1);
			varName = varName.substring(0,arrayIndex);
		}
		String varJbc = jSystem.convertNameVar(varName);
		try
		{
			Field fld;
			String typeInt=null;
			try
			{
				fld = this.getClass().getDeclaredField(varJbc);
				typeInt = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up on the direct superclass.
				fld = this.getClass().getSuperclass().getDeclaredField(varJbc);
				typeInt = fld.getType().getName();
			}
			if(typeInt.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if(typeInt.equals("String"))
				return (String)fld.get(this);
			else if(!typeInt.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return ("N/A");
		}
	}


	// Set the new value of a variable
	public String setVarValue(String varName, String newVal )
	{
		int arrayIndex = varName.lastIndexOf("(");
		String typeEx = "jVar";
		if(arrayIndex > 0)
		{
			String indices = varName.substring(arrayIndex+1, varName.length()-1);
			varName = varName.substring(0,arrayIndex);
			// Here the suffix selects the conversion. "YLEN(long)" parses newVal as a long, so a
			// non-numeric value returns "! Failure !".
			typeEx = indices;
		}
		String varJbc = jSystem.convertNameVar(varName);
		try
		{
			Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(varJbc);
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varJbc);
			}
			if(typeEx.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if(typeEx.equals("String"))
			{
				fld.set(this, newVal);
				return newVal;
			}
			else
			{
				((jVar)fld.get(this)).set(newVal);
				return newVal;
			}
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}


	/**
	 * The first call creates the variables. Once stack() has cached the instance, later calls only
	 * reset them.
	 */
	public void init(jSession openSession)
	{
		// let super init() use the passed instance
		super.init(openSession);
		// if first routine call create variables
		if(_NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			// if NOT first routine call reset variables
			this.reset();
		}
	}

	
	// Returns a reference to component DX.Foundation
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		// if component was previous established for this cinstance, use it
		if(DX_Foundation != null)
			return DX_Foundation;
		// get component through cache
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		// When no component is cached yet, one is created and registered in the session cache.
		// Later calls return the field directly.
		if(DX_Foundation == null) // create component
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	// Returns a reference to component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// if component was previous established for this cinstance, use it
		if(EB_SystemTables != null)
			return EB_SystemTables;
		// get component through cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) // create component
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "DX.Foundation";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}



	// Create or Override the Local Variables
	public void create()
	{
		_YMAX = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_LEN_OK = 0;
		_THIS_POS = 0;
		_tmp_COMI = jVarFactory.get();
		_OK_COMI = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_YLEN = 0;
	}

	// Reset the Local Variables
	public void reset()
	{
		// reset() keeps the same jVar objects and only empties them. create() replaces them.
		_YMAX.reset();
		_YMASK.reset();
		_LEN_OK=0;
		_THIS_POS=0;
		_tmp_COMI.reset();
		_OK_COMI.reset();
		_YMIN.reset();
		_YLEN=0;
	}

	// Clean up Function
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YMAX.CLEAR();
		_YMASK.CLEAR();
		_LEN_OK = 0;
		_THIS_POS = 0;
		_tmp_COMI.CLEAR();
		_OK_COMI.CLEAR();
		_T1.CLEAR();
		_YMIN.CLEAR();
		_N1.CLEAR();
		_YLEN = 0;
	}

	/**
	 * release override
	 */
	public void release()
	{
		_YMAX.release();
		_YMASK.release();
		_LEN_OK = 0;
		_THIS_POS = 0;
		_tmp_COMI.release();
		_OK_COMI.release();
		_YMIN.release();
		_YLEN = 0;
	}

	// core Function GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// core Function GOSUB
	protected void GOSUB(int label, boolean trace)
	{
		int result = -1;
		if (trace)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// A failed call-stack check forces label -3 (LABEL_EXIT), so no label body runs
				// and check() receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		switch (label)
		{
			// Label 0 is the only dispatchable label. Any other value leaves result at -1.
			case 0: result = main();break;
			default:
				break;
		}

		super.check(result);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
			default:
				return "";
		}
	}


	// Returns the BASIC header
	public String[] getParamList()
	{
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "N1";
		_paramList_[1] = "T1";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_N1, _T1 };
	}

	// Returns the BASIC header
	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "N1";
		_paramList_[1] = "T1";
		return _paramList_;
	}

	// This Function generates the data structure list
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		Field myfields[] = this.getClass().getFields();
		boolean first=true;
		for (int i=0;i<myfields.length;i++)
		{
			// Only public fields with this prefix count. The remainder has underscores turned into
			// dots, so a field ending in "AB_CD" is listed as "AB.CD", and names are joined with
			// field marks.
			if(myfields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first=false;
				result.append(myfields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	// This Function generates the field access into variable
	public jVar getDataStructureFields(Object structureNameObj)
	{
		String structureName=structureNameObj.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			// Dots are mapped back to underscores to find the field. An unknown name or any
			// reflection error returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field!=null)
			{
				String[] listFields=(String[])(field.get(null));
				boolean first=true;
				for(String name:listFields)
				{
					if(!first)
						result.append(sFM);
					first=false;
					result.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}



	// Returns an empty Array
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	// Return the full path with the file name of the BASIC file
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXPRIFMT.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXPRIFMT.b";
	}


	public String getCompileInfo()
	{
		return "1588019319065\t27 Apr 2020 20:28:39\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019319065\t27 Apr 2020 20:28:39\tbuildhost-01.example\t3";
	}

	/**
	* Returns the package name
	* @return the package name
	**/
	public String getPackageBasic()
	{
		return "DX.Foundation";
	}


	/**
	* Returns the package name
	* @return the package name
	**/
	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
	}

	/**
	* Returns the import name
	* @return the import name
	**/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	/**
	* Returns the import name
	* @return the import name
	**/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	* Returns the version
	* @return the version
	**/
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	/**
	* Returns the version
	* @return the version
	**/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	* Returns the replacement info
	* @return value of replacement
	**/
	public String getReplacementInfo()
	{
		return "false";
	}
}
