/*
 * Checks whether the MD product appears in the company record's applications and, if it does,
 * prepares the shared EW.InitialLoad component with the MD parameter file name and empty file and
 * record values. Callers get an instance through INSTANCE, which reuses the session's cached
 * object, and then call invoke. invoke runs main, which calls the CHECK_PRODUCT, INITIALISE and
 * OPEN_FILES labels in that order and stops early if a label returns anything other than
 * LABEL_NULL. The product flag and file names are kept in the EW.InitialLoad component held in the
 * session's component cache, so later code in the same session reads what this run set. After each
 * run, invoke releases the variables and offers the instance back to the session cache, which
 * decides whether the next init recreates the variables or only resets them.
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

public class WEALTH_IL_MD_PARAMETER_LOAD_cl extends jRunTime
{
	// Libs
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Flag for keepMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	

	// Variables list
	public jVar _COMP_POS = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it cuts one wait short but does not end keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e1)
		{}
	}

	public void stopMoving()
	{
		// if used, must be called from another thread !
		_inMove_ = false;
	}

	// Define label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished normally and the caller should carry on; main returns any
	 * other value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Definition des labels
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;
	

	// Lancement du programme
	protected int main()
	{	
				
		_l(39,180);
		// _Sys_PostGlobus carries each label's result; anything but LABEL_NULL goes straight back
		// to invoke and skips the remaining labels.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41); 
		// The flag was just set by CHECK_PRODUCT; when it is false, neither INITIALISE nor
		// OPEN_FILES runs.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			
			_l(42,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(43,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44); 
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// label CHECK_PRODUCT
	protected int lbl_CHECK_PRODUCT()
	{
		_l(52); 
		/*Checks whether the MD product is installed in the company;
		*PRODUCT.FLAG is set to 1 if it is, else 0*/
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// This call only makes sure the component is cached; the field index used below is read
		// from its class statically.
		getST_CompanyCreation();
		// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result
		// leaves the value the shared component already held.
		switch (LOCATE("MD", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
		{
			case 0:
			{
				_l(53); 
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
			case 1:
			{
				_l(54); 
				_l(55); 
				getEW_InitialLoad().setProductFlag(0);
				break;
			}
			default:
				break;
		}
		_l(56); 
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}

	// label INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(64); 
		// The file name is set, then the file and record values are cleared, so nothing left from
		// an earlier run in the session carries over.
		getEW_InitialLoad().setFnMdParameter("F.MD.PARAMETER");
		_l(65); 
		getEW_InitialLoad().setFMdParameter("");
		_l(66); 
		getEW_InitialLoad().setRMdParameter("");
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}

	// label OPEN_FILES
	protected int lbl_OPEN_FILES()
	{
		
		// Does no work and returns LABEL_NULL, so main's last step completes normally.
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}

	// Entry point for external calls
	public jVar invoke(Object ... params)
	{
		// Any argument is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.MD.PARAMETER.LOAD" + " has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException;
		// before each retry the runtime is told of the restart, the restart flag is cleared and
		// _COMP_POS is recreated through create.
		while (true)
		{
			try
			{
				return invoke(); // entry point with no args
			}
			catch (NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_MD_PARAMETER_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create(); // reset
			}
		}

	} // end invoke with arguments

	// Utilisation des program calls externes
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = sess.getRuntimeCache("WEALTH_IL_MD_PARAMETER_LOAD_cl");
		if (obj == null)
		{
			obj = new WEALTH_IL_MD_PARAMETER_LOAD_cl();
		}
		obj.init(sess);
		return obj;
	} // end INSTANCE

	public void stack(WEALTH_IL_MD_PARAMETER_LOAD_cl self)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so init on a
		// cached instance resets the variables instead of creating new ones.
		if (session.setRuntimeCache("WEALTH_IL_MD_PARAMETER_LOAD_cl", self))
		{
			this._NeedInitialise_ = false; // checked by init
		}
	}

	public jVar invoke() // entry point with no args
	{
		// The precision is saved before the run and restored afterwards, even when an exception is
		// being held.
		final int precisionSaved = session.getPrecision();
		invokeStart("WEALTH_IL_MD_PARAMETER_LOAD_cl", false, new jVar[]{});
		int retState = 0;
		JBCCatchableException exceptionHolder = null;
		try
		{
			retState = main();
		}
		catch (JBCCatchableException e1)
		{
			// lbl_CATCH__ERROR handles the error. An exception is kept for rethrowing only when
			// the handler returns Integer.MIN_VALUE or throws an exception itself.
			try
			{
				// error during execution
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionHolder = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				exceptionHolder = e2;
			}
		}
		// A positive state names a label to continue at through CB; a zero or negative state goes
		// to check.
		if (retState > 0) CB(retState);
		else
		check(retState);
		// Release, invokeStop and caching all run before any held exception is rethrown, so the
		// instance is returned to the session cache even when the run fails.
		this.release();
		invokeStop("WEALTH_IL_MD_PARAMETER_LOAD_cl", false, new jVar[]{});

		// restore default precision
		session.setPrecision(precisionSaved);
		//*** WARNING : Do not remove the next method call
		stack(this);
		if (exceptionHolder != null)
		{
			throw exceptionHolder;
		}
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName()
	{
			return "WEALTH.IL.MD.PARAMETER.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.MD.PARAMETER.LOAD";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

/**
 * Each name uses the BASIC spelling with its type in brackets, the form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList()
	{
		if (_varList_ == null)
			{
				_varList_ = new String[1];
				_varList_[0] = "COMP.POS(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		Class klass = null;
		Field field = null;
		String fieldClass = null;
		String dimention = "jVar";

		// A trailing bracketed type is dropped before jSystem.convertNameVar maps the name to a
		// field: "COMP.POS(jVar)" becomes "COMP.POS". A bracket at position 0 is not stripped.
		int bracketPosition = name.lastIndexOf("(");

		if (bracketPosition > 0)
		{
			name.substring(bracketPosition + 1, name.length() - 1);
			name = name.substring(0, bracketPosition);
		}
		String name2 = jSystem.convertNameVar(name);
		try
		{
			klass = this.getClass();
			try
			{
				field = klass.getDeclaredField(name2);
				fieldClass = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// A field not declared in this class is looked up one level up, in jRunTime.
				field = this.getClass().getSuperclass().getDeclaredField(name2);
				fieldClass = field.getType().getName();
			}

			if (fieldClass.equals("long"))
			 {
					return String.valueOf(((Long)field.get(this)).longValue());
			 }
			else if (fieldClass.equals("String"))
				 {
						return (String)field.get(this);
				 }
			else if (fieldClass.equals("unknow"))
				 {
					 try
					 {
							return ((jVar)field.get(this)).toExternalString();
					}
				 	catch (Exception ue2)
				 	{
				 		try
						{
				 			return (String)field.get(this);
						}
				 		catch (Exception ue3)
						{
				 			try
							{
				 				return String.valueOf(((Long)field.get(this)).longValue());
							}
				 			catch (Exception ue4)
							{
							}
						}
				 	}
					 return "N/A";
				 }
			else
			{
				// A field of any other type is read as a jVar. Any failure in lookup, access or
				// cast returns "N/A" instead of throwing.
				jVar coll = (jVar)field.get(this);
				return coll.toExternalString();
			}
		} catch (Exception e) {return("N/A");}
	}


	public String setVarValue(String name, String valueString)
	{
		Class klass = null;
		Field field = null;
		String dimention = "jVar";

		int index = name.lastIndexOf("(");

		if (index > 0)
		{
			// The bracketed text picks how the value is written: "long" parses it and sets a long,
			// "String" stores the text, and anything else, including no bracket, calls set on the
			// existing jVar, so that field must already have been created.
			dimention = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		String name2 = jSystem.convertNameVar(name);

		try
		{
			klass = this.getClass();

			try
			{
				field = klass.getDeclaredField(name2);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			}

			if (dimention.equals("long"))
			{
				field.setLong(this,Long.parseLong(valueString));
			}
			else if (dimention.equals("String"))
			{
				field.set(this,valueString);
			}
			else
			{
				jVar coll = (jVar)field.get(this);
				coll.set(valueString);
			}

			return(valueString);
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long field or an unknown name, is
			// reported by this text rather than thrown.
			return("! Failure !");
		}

	}

public void init(jSession sess)
	{
		super.init(sess);
		// A new instance creates its variables, while a cached one accepted by stack only resets
		// them.
		if (this._NeedInitialise_) this.create(); // at least one time
		else this.reset(); // subsequent times
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// The component is resolved in three steps: this instance's field, then the session
		// component cache under the BASIC package name, then a new component stored through
		// putComponentInCache. Programs in the session that use the same key therefore get the
		// same cached object.
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (this.EW_InitialLoad != null) return this.EW_InitialLoad;
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (this.EW_InitialLoad == null) this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return this.EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
public void create()
	{
		
// create allocates a fresh _COMP_POS, while reset clears the existing one, so reset relies on
// create having run first.
_COMP_POS = jVarFactory.get();
}

	public void reset()
	{
		
_COMP_POS.reset();
} // end reset
		public void CLEAR()
		{
		// reset files
_file0001.CLEAR();
_COMP_POS.CLEAR();
		} // end CLEAR
		public void release()
		{
			
// Called at the end of every invoke, after main and any label dispatch have finished with the
// variable.
_COMP_POS.release();
		}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the label becomes LABEL_EXIT, no label body runs, and LABEL_EXIT is what
	 * reaches check.
	 */
	protected void GOSUB(int label, boolean check) // check=false == CB
	{
		int retState = -1;
		
		if (check)
			{
				try
				{
					this.checkCallStack("-gs:"+getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retState = LABEL_EXIT;
				}
			}
		switch (label)
		{
		case 0 : retState = this.main(); break;


		}
		
		check(retState);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Only labels 1 to 3 have names; any other number gives an empty name.
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "CHECK_PRODUCT";

		return "";
	}
	
	public String[] getParamList()
	{
		// The empty list is built once and shared by the instance and static accessors.
		if (_paramList_ == null) 
			{
				_paramList_ = new String[0];
			}
		
		return _paramList_;
	};
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
			{
				_paramList_ = new String[0];
			}
		
		return _paramList_;
	};
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the fixed prefix gives one structure name: the
		// prefix is removed, underscores become dots, and the names are joined with sFM. With no
		// such fields, the result is an empty value.
		Field[] fList = this.getClass().getFields();
		for (Field f : fList)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	};

	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses that naming: dots become underscores after the prefix, and the entries of
			// the static String[] field are joined with sFM. A missing field or any other
			// exception yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fList = (String[])field.get(null);
				boolean first = true;
				for (String fName : fList)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(fName);
				}
			}
		}
		catch (Exception e) {}
			
		return jVarFactory.get(res.toString());
	};

	public static String[] getDependenciesStatic() {return new String[]{};};
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.PARAMETER.LOAD.b";};
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.PARAMETER.LOAD.b";};
	public String getCompileInfo() {return "1588019575228\t27 Apr 2020 20:32:55\tbuildhost.example\t3";};
	public static String getCompileInfoStatic() {return "1588019575228\t27 Apr 2020 20:32:55\tbuildhost.example\t3";};
	/**
	 * The instance and static forms of these identity accessors return the same fixed text.
	 */
	public String getPackageBasic() {return "EW.InitialLoad";};
	public static String getPackageBasicStatic() {return "EW.InitialLoad";};
	public String getImportBasic()  {return "com.fendenor.t24";};
	public static String getImportBasicStatic()  {return "com.fendenor.t24";};
	public String getVersion()  {return "R20_AMR.0";};
	public static String getVersionStatic()  {return "R20_AMR.0";};
	public String getReplacementInfo() {return "false";}
} // end WEALTH_IL_MD_PARAMETER_LOAD_cl
