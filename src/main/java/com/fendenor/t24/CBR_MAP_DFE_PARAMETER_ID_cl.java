/*
 * Builds an output file name from a stored parameter record. It reads the record keyed
 * CBR-FILE.NAME through the EB.Utility component and takes its output-file-name field. It then
 * adds an underscore, today's date from the EB.SystemTables component with its parts reordered,
 * and ".txt", and writes the result into the routine's single parameter. invoke checks the
 * arguments, retries when a restart is requested, and wraps main, which GOSUBs the one label that
 * does the work. Each session caches an instance, so after a call, init resets the variables
 * instead of creating new ones.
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

//
//@class : CBR.MAP.DFE.PARAMETER.ID
//
//    Deps2
//    -----
//    FINEXT.CBR
//    EB.SystemTables
//    EB.Utility
//


public class CBR_MAP_DFE_PARAMETER_ID_cl extends jRunTime
{
	//
	// Components used in this routine
	//
    public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
    /**
     * Component fields start null; the matching getter fills each one on first use, from the
     * session component cache or a new instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;


	//
	// Routine working variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init resets
	 * the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;


	//
	// Routine Jrefs
	//
	public jVar _FileName;

	public jVar _FormattedDate;

	public jVar _TemporaryDate;

	/**
	 * Passed to the parameter read so the read can place its error in it; nothing later in this
	 * routine inspects it.
	 */
	public jVar _DFE_ERR;

	/**
	 * The routine's only parameter and its result: invoke assigns it from the caller's argument,
	 * and lbl_CALCULATE_APPEND_LENGTH overwrites it only when the parameter record was read.
	 */
	public jVar _FormattedFilename;

	public jVar _R_DFE;

	//
	// Labels
	//
	protected final static int LABEL_EXIT  = -3;
	/**
	 * LABEL_NULL means a label finished normally; any other value returned by a label is passed up
	 * by main, and GOSUB sets LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main = 0;
	protected final static int lbl_CALCULATE_APPEND_LENGTH = 1;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	//
	// Basic label routine : main
	//
	protected int main()
	{
        // main runs the single work label and returns early with that label's code if it is
        // anything other than LABEL_NULL.
        _l(69, 180);

		_Sys_PostGlobus = lbl_CALCULATE_APPEND_LENGTH(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

	    _l(71, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//
	// Basic label routine : lbl_CALCULATE_APPEND_LENGTH
	//
	protected int lbl_CALCULATE_APPEND_LENGTH()
	{

		// Read the Dfe parameter

		_l(83);
		set(_R_DFE, getEB_Utility().DfeParameter_Read("CBR-FILE.NAME", _DFE_ERR));

		// Add the current date and extension to the file name

		_l(84);
		// If the read returned nothing usable, the block is skipped and _FormattedFilename keeps
		// whatever value the caller passed in.
		if(boolVal(_R_DFE))
		{
			_l(85);
			set(_FileName, get(_R_DFE, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));

			// The date comes from the session's system tables; the next step reorders it character
			// by character.
			_l(86);
			set(_TemporaryDate, getEB_SystemTables().getToday());

			// MMDDYYYY
			_l(87);
			set(_FormattedDate,
					op_cat(fGet(_TemporaryDate, Integer.valueOf(5), Integer.valueOf(2)),
					fGet(_TemporaryDate, Integer.valueOf(7), Integer.valueOf(2))).concat(
					fGet(_TemporaryDate, Integer.valueOf(1), Integer.valueOf(4))
						));

			// Takes 2 characters from position 5, 2 from position 7 and 4 from position 1, so an
			// eight-character value abcdefgh becomes efghabcd; a file name OUT then yields
			// OUT_efghabcd.txt.
			_l(88);
			set(_FormattedFilename, op_cat(_FileName, "_").concat(_FormattedDate).concat(".txt"));
		}

		_l(89);
		_l(90, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//
	// invoke
	//
	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly one argument is accepted; any other count throws before anything runs.
		if ((args.length != 1))
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		boolean _invokeRestart_ = false;
		// On a restart request the instance signals the restart, clears the flag, recreates its
		// working variables with create and runs the call again; the loop ends only through the
		// return or another exception.
		do
		{
			try
			{
				_invokeRestart_ = false;
				return(invoke(args[0]));
			} catch (NeedRestartException e) {
				_invokeRestart_ = true;
				invokeRestart("CBR_MAP_DFE_PARAMETER_ID_cl",false,new jVar[]{_FormattedFilename});
				super.setNeedRestart(false);
				create();
			}
		} while (_invokeRestart_);
		return(null);
	}

    //
	// Call instance of class
	//
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime res=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		res = (jRunTime)ses.getRuntimeCache("CBR_MAP_DFE_PARAMETER_ID_cl");
		if (res == null)
		{
			res = (jRunTime)new CBR_MAP_DFE_PARAMETER_ID_cl();
		}
		res.init(ses);
		return(res);
	}

	//
	// Put an instance of class
	//
	public void stack(CBR_MAP_DFE_PARAMETER_ID_cl res)
	{
		// If the session accepts the instance, the next INSTANCE call finds it cached, and init
		// then resets rather than recreates its variables.
		boolean stack = false;
		stack = session.setRuntimeCache("CBR_MAP_DFE_PARAMETER_ID_cl", res);
		if (stack)
		{
			_NeedInitialise_ = false;
		}
	}

	//
	// Main BASIC routine
	//
	public jVar invoke(Object __FormattedFilename)
	{
		// The precision is saved here and restored after the run, so a change made inside the call
		// does not reach the caller's session.
		_FormattedFilename = toVarNoCache(__FormattedFilename);
		int precisionSave;
		precisionSave = session.getPrecision();
		invokeStart("CBR_MAP_DFE_PARAMETER_ID_cl",false,new jVar[]{_FormattedFilename});
		JBCCatchableException _catchedJException = null;
		//
		int _Sys_Gosub = 0;  // GOSUB or CALLB line number
		try
		{
			//
			_Sys_Gosub = main();
		} catch (JBCCatchableException je) {
			//
			try
			{  // beginning of try/catch code
				// A caught error goes to the catch label; when that returns Integer.MIN_VALUE, the
				// error is kept and rethrown only after cleanup and caching have run, and an error
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchedJException = je;
				}
			} catch (JBCCatchableException je2) {
				_catchedJException = je2;
			} // end of try/catch code
		}
		//
		// Call the BASIC routine at _Sys_Gosub
		//
		if (_Sys_Gosub > 0)
		{
			CB(_Sys_Gosub);
		} else
		{
			check(_Sys_Gosub);
		}
		//
		release();
		invokeStop("CBR_MAP_DFE_PARAMETER_ID_cl",false,new jVar[]{_FormattedFilename});
		session.setPrecision(precisionSave);
		stack(this);
		//
		if (_catchedJException != null)
		{
			throw(_catchedJException);
		}
		return(_Sys_RetRoutine);
	}

	//
	// Returns the Basic program name
	//
	public String getBASICName()
	{
		return("CBR.MAP.DFE.PARAMETER.ID");
	}

	//
	// Returns the Basic program name in static
	//
	public static String getBASICNameStatic()
	{
		return("CBR.MAP.DFE.PARAMETER.ID");
	}

	//
	// Returns number lines
	//
	public int getNbLines()
	{
		return(10);
	}

	//
	// Returns number lines statically
	//
	public static int getNbLinesStatic()
	{
		return(10);
	}

	//
	// Returns all the var list
	//
	public String[] getVarList()
	{
		// The names use the "Name(type)" form that getVarValue and setVarValue parse; the array is
		// built once and kept in the field.
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DFE.ERR(jVar)";
			_varList_[1] = "FileName(jVar)";
			_varList_[2] = "FormattedDate(jVar)";
			_varList_[3] = "FormattedFilename(jVar)";
			_varList_[4] = "R.DFE(jVar)";
			_varList_[5] = "TemporaryDate(jVar)";
		}
		return(_varList_);
	}

	//
	// Returns value content
	//
	public String getVarValue(String __varType)
	{
		// For "R.DFE(jVar)" the name becomes "R.DFE" and the type "jVar"; without a "(" after the
		// first character the whole text is taken as the name and the type defaults to jVar.
		String __varName = __varType ;
		String __varVarib = "jVar" ;
		int __varTypePos = __varType.lastIndexOf("(");
		if (__varTypePos>0)
		{
			__varVarib = __varType.substring(__varTypePos+1,__varType.length()-1);
			__varName = __varType.substring(0, __varTypePos);
		}
		__varName = jSystem.convertNameVar(__varName);
		try
		{
			Class ClassName = (this.getClass());
			Field fld = null;
			String ClassType = null;
			try
			{
				// A field not declared on this class is looked up once on the direct superclass; a
				// miss there lands in the outer catch and yields "N/A".
				fld = ClassName.getDeclaredField(__varName);
				ClassType = fld.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				ClassName = this.getClass().getSuperclass();
				fld = ClassName.getDeclaredField(__varName);
				ClassType = fld.getType().getName();
			}

			if (ClassType.equals("long"))
			{
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			} else if (ClassType.equals("String"))
			{
				return((String)fld.get(this));
			}  else if (!ClassType.equals("unknow"))
			{
				return(((jVar)fld.get(this)).toExternalString());
			} else
			{

				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch (Exception nsf_jVar)
				{

					try
					{
						return((String)fld.get(this));
					}
					catch (Exception nsf_String)
					{
						try
						{
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						}
						catch (Exception nsf_long)
						{

						}

					}

				}

			}

		} catch (Exception nsf_jVar)
		{
			return("N/A");
		}
		return("N/A");
	}


	//
	// Sets variable content
	//
	public String setVarValue(String __varType,String __value)
	{
		String __varName = __varType ;
		String __varVarib = "jVar" ;
		int __varTypePos = __varType.lastIndexOf("(");
		if (__varTypePos>0)
		{
			__varVarib = __varType.substring(__varTypePos+1,__varType.length()-1);
			__varName = __varType.substring(0, __varTypePos);
		}
		__varName = jSystem.convertNameVar(__varName);
		try
		{
			Class ClassName = (this.getClass());
			Field fld = null;
			try
			{
				fld = ClassName.getDeclaredField(__varName);
			}
			catch(NoSuchFieldException nsf)
			{
				ClassName = this.getClass().getSuperclass();
				fld = ClassName.getDeclaredField(__varName);
			}

			// Unlike getVarValue, the type suffix given by the caller picks how to write: long is
			// parsed, String is stored as is, and anything else is set through the field's jVar.
			// Any failure, such as a bad number or an unknown field, returns "! Failure !".
			if (__varVarib.equals("long"))
			{
				fld.setLong(this,Long.parseLong(__value));
				return(__value);
			} else if (__varVarib.equals("String"))
			{
				fld.set(this,__value);
				return(__value);
			} else
			{
				((jVar)fld.get(this)).set(__value);
				return(__value);
			}

		} catch (Exception nsf)
		{
		}
		return("! Failure !");
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create makes fresh variables for a new instance; reset clears the variables that a
		// cached instance already holds.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

    //
	// getComponent of FINEXT.CBR
	//
	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		// Each component getter checks the field first, then the session cache under the
		// component's name, and only then builds one and puts it in the cache, so routines in the
		// same session share one component.
		if (FINEXT_CBR != null)
		{
			return(FINEXT_CBR);
		}
		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
		{
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		}
		return(FINEXT_CBR);
	}

    //
	// getComponent of EB.SystemTables
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

    //
	// getComponent of EB.Utility
	//
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return(EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}

	//
	// get All components list
	//
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return(_componentList_);
	}

	//
	// create
	//
	public void create()
	{
		// _FormattedFilename is absent here because invoke assigns it from the caller's argument.
		_FileName = jVarFactory.get();
		_FormattedDate = jVarFactory.get();
		_TemporaryDate = jVarFactory.get();
		_DFE_ERR = jVarFactory.get();
		_R_DFE = jVarFactory.get();
	}

	//
	// Reset all jVar variables
	//
	public void reset()
	{
		_FileName.reset();
		_FormattedDate.reset();
		_TemporaryDate.reset();
		_DFE_ERR.reset();
		_R_DFE.reset();
	}

	//
	// Clear
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FileName.CLEAR();
		_FormattedDate.CLEAR();
		_TemporaryDate.CLEAR();
		_DFE_ERR.CLEAR();
		_FormattedFilename.CLEAR();
		_R_DFE.CLEAR();
	}

	//
	// Release all jVar variables
	//
	public void release()
	{
		_FileName.release();
		_FormattedDate.release();
		_TemporaryDate.release();
		_DFE_ERR.release();
		_R_DFE.release();
	}



	//
	// GOSUB
	//
	protected void GOSUB(int _Sys_Gosub)
	{
		GOSUB(_Sys_Gosub,true);
	}

	protected void GOSUB(int _Sys_Gosub, boolean checkStack)
	{
		// If the call-stack check throws, both the return code and the target become -3, the
		// session subroutine state is set to it, and no label runs.
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_Gosub));
			}
			catch (Exception e)
			{
				_Sys_ReturnTo = -3;
				session.setStateSubroutine(_Sys_ReturnTo);
				_Sys_Gosub = -3;
			}
		}
		//
		switch (_Sys_Gosub)
		{
			case 0: _Sys_ReturnTo = main(); break;
			default: break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _Sys_Gosub)
	{
		GOSUB(_Sys_Gosub,false);
	}

	private String getLabelName(int _Sys_Gosub)
	{
		// Only label 1 has a name; every other number gives an empty string in the call-stack
		// entry.
		if (_Sys_Gosub == 1) {return("CALCULATE_APPEND_LENGTH");}
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FormattedFilename";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{_FormattedFilename});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FormattedFilename";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder strBuf = new StringBuilder();
		boolean firstTime = true;
// Each public field whose name starts with the prefix adds its rest with '_' turned into '.', so
// "…fields_A_B" lists as "A.B"; entries are joined with sFM.
Field[] fields = this.getClass().getFields(); for(Field f:fields){ if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!firstTime) strBuf.append(sFM); firstTime=false; strBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));} }
;
		return jVarFactory.get(strBuf.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder strBuf = new StringBuilder();
		try
		{
			// This reverses that mapping, reads the field's static String[] and joins its entries
			// with sFM; any lookup or cast failure returns an empty value.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if(field !=null)
			{
				String[] fs = (String[])field.get(null); 
				boolean firstTime = true;
				for(String f:fs)
				{
					if(!firstTime) strBuf.append(sFM);
					firstTime=false;
					strBuf.append(f);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get(strBuf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported; the returned array is always empty.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.MAP.DFE.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.MAP.DFE.PARAMETER.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019591335\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019591335\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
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
