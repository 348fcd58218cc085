/*
 * Builds and runs a SELECT on F.REDO.ACH.PARTICIPANTS, narrowed to the ids the caller passes in
 * ID_LIST, and leaves the ids read back from that select in ID_LIST. invoke binds the argument and
 * runs main. main applies the common insert, opens the file through OPF in lbl_INITIALISE, then
 * builds, executes and reads the select list in lbl_PROCESS. Instances live in the session runtime
 * cache: stack stores this one after each call, so the next INSTANCE call resets its variables
 * instead of recreating them. The other members expose variables, parameters and build details by
 * name to the runtime, partly through reflection.
 */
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
import java.util.regex.Pattern;

public class APAP_GET_REDO_ACH_PART_FILTER_cl extends jRunTime 
{
	/**
	 * Null until getAPAP_IBS first fills it.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create while true and reset
	 * once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	public jVar _SEL_OUT ;
	
	
	
	
	/**
	 * ID_LIST is the single parameter: invoke binds it from the argument, and create, reset and
	 * release leave it alone, unlike the other locals.
	 */
	public jVar _ID_LIST ;
	public jVar _FN_REDO_ACH_PART ;
	/**
	 * Fetched once from named common GLOBUS1, slot 9, by INSERT__I__COMMON and kept across calls.
	 */
	public jVar _RUNNING_IN_JBASE ; // Common
	public jVar _PASSED_NO ;
	public jVar _F_REDO_ACH_PART ;
	public jVar _SEL_CMD ;
	
	
	/**
	 * Negative values are control results returned by label methods, and LABEL_NULL means carry
	 * on; the non-negative values identify labels, matching getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; an
	 * interrupt does not end the wait because move swallows it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The inserts run first so that PASSED.NO, PASSED.CHAR and the precision are set before either
	 * label. Any label result other than LABEL_NULL is returned at once, so an exit raised in
	 * INITIALISE skips PROCESS.
	 */
	protected int main() 
	{
	// $INSERT I_COMMON
	
	_l(22,true);    INSERT__I__COMMON();
	
	// $INSERT I_EQUATE
	
	_l(23,true);    INSERT__I__EQUATE();
	
	// $INSERT I_F.REDO.ACH.PARTICIPANTS
	
	_l(24,true);    INSERT__I__F_REDO_ACH_PARTICIPANTS();
	
	// $INSERT I_EB.MOB.FRMWRK.COMMON
	
	_l(25,true);    INSERT__I__EB_MOB_FRMWRK_COMMON();
	

	MAIN:
	_l(28,180); 	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); } 
	
	MAIN_PGM:
	_l(31,180); 	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); } 
	
	PGM_END:
	_l(34,257);     _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL); // RETURN
	} // MAIN

	protected int lbl_INITIALISE() 
	{
	INITIALISE:
	_l(39);         set(_FN_REDO_ACH_PART,"F.REDO.ACH.PARTICIPANTS");
	_l(40);         set(_F_REDO_ACH_PART,"");
	// In unit tests a stub named OPF replaces the real routine; both receive the file name and the
	// variable to open the file into.
	_l(41);         if (session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(new Object[]{_FN_REDO_ACH_PART,_F_REDO_ACH_PART});
                else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH_PART,_F_REDO_ACH_PART});
	// If OPF leaves the session in the exit state, LABEL_EXIT passes up through main and PROCESS
	// never runs.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

	// Callers may separate ids with commas; turning them into field marks lets quoteIdList split
	// them, e.g. A,B becomes A, field mark, B.
	_l(43);         if (boolVal(_ID_LIST)) 
		{
		_l(44);        CHANGE_STMT(",",jAtVariable.FM,_ID_LIST,null,null,null);
		} 

	_l(45);
	PROGRAM_ERROR:
	_l(47,257);     _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL); // RETURN
	} // INITIALISE

	protected int lbl_PROCESS() 
	{
	PROCESS:
	_l(52);         set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_ACH_PART));
	// With an empty ID_LIST the select covers the whole file; otherwise the quoted ids are
	// concatenated after WITH @ID EQ, e.g. SELECT F.REDO.ACH.PARTICIPANTS WITH @ID EQ "A" "B".
	_l(53);         if (boolVal(op_ne(_ID_LIST,""))) 
		{
		_l(54);        _SEL_CMD.concat(" WITH @ID EQ ").concat(quoteIdList(_ID_LIST));
		} 

	_l(55);
	// Command output goes to SEL_OUT; the selected keys come back through READLIST below.
	_l(56);         EXECUTE(_SEL_CMD,_SEL_OUT,null,null,null,null,null);
	_l(58);
		// READLIST writes the list into ID_LIST; a result of 1 blanks ID_LIST, and any other
		// result keeps what READLIST stored.
		switch (READLIST(null,_ID_LIST,null,2)) 
		{
		case 1: set(_ID_LIST,""); break;
		default: break;
		}

	_l(60,257);     _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL); // RETURN
	} // PROCESS

	/**
	 * Turns a field-mark separated list into space separated quoted literals for the select, one
	 * literal per entry, in list order.
	 */
	private String quoteIdList(jVar idList)
	{
		StringBuilder sb = new StringBuilder();
		// A limit of -1 keeps empty entries, so a trailing field mark still yields an empty quoted
		// id.
		for (String id : idList.toString().split(Pattern.quote(String.valueOf(sFM)), -1))
		{
			if (sb.length() > 0) sb.append(' ');
			// Picks the first delimiter the id lacks: double quote, then single quote, then
			// backslash. For example B"C becomes 'B"C'. An id holding all three is written as an
			// empty pair of double quotes.
			char q = id.indexOf('"') < 0 ? '"' : id.indexOf('\'') < 0 ? '\'' : id.indexOf('\\') < 0 ? '\\' : 0;
			if (q == 0) { sb.append("\"\""); } else { sb.append(q).append(id).append(q); }
		}
		return sb.toString();
	}

	// Main Function APAP.GET.REDO.ACH.PART.FILTER 1 arguments jVar _ID_LIST 
	@Override
	public jVar invoke(Object... arguments)
	{ if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : APAP.GET.REDO.ACH.PART.FILTER has 1 arguments ");
	
	
		// Retries until invoke(Object) returns or throws something other than
		// NeedRestartException. Before each retry the restart is reported, the restart flag
		// cleared and the variables rebuilt by create.
		while (true) 
		{
		
		try  {
			  return invoke(arguments[0]);	
			  } 
		catch (NeedRestartException e) 
		{
			invokeRestart("APAP_GET_REDO_ACH_PART_FILTER_cl", false, new jVar[]{ _ID_LIST });
			super.setNeedRestart(false);
			create();
		}	
		}
	 }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runTime = null;
		
		runTime = session.getRuntimeCache("APAP_GET_REDO_ACH_PART_FILTER_cl");
		
		if (runTime == null)
		{
			runTime = new APAP_GET_REDO_ACH_PART_FILTER_cl();
		}
		runTime.init(session);
		
		return runTime;
		
	}// ! INSTANCE

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(APAP_GET_REDO_ACH_PART_FILTER_cl runTime)
	{
		if (session.setRuntimeCache("APAP_GET_REDO_ACH_PART_FILTER_cl", runTime)) 
		{
			_NeedInitialise_ = false;
		}
	} //stack
	
	public  jVar invoke(Object arg1)
	{
	_ID_LIST = toVarNoCache(arg1);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// once the routine ends.
		int mpi=session.getPrecision();
		
		STACK:
		invokeStart("APAP_GET_REDO_ACH_PART_FILTER_cl", false, new jVar[]{ _ID_LIST });
		
		 JBCCatchableException catchException=null;
		 int mainResult = 0;
			
		try {
		mainResult = main();
		} 
			
			catch (JBCCatchableException jce)
			{
				// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					catchException=jce; } 
				catch (JBCCatchableException jce2) 
				{
					catchException=jce2;
				}
			}
		
		// a positive result is a label to continue at
		if (mainResult > 0) CB(mainResult); else check(mainResult);
		
		// Release, the stop event, the precision restore and caching all run before any kept
		// exception is rethrown, so an error still leaves this instance cached.
		FINALISATION:
		release();
	
		invokeStop("APAP_GET_REDO_ACH_PART_FILTER_cl", false, new jVar[]{ _ID_LIST });
		
		session.setPrecision(mpi);
		
		stack(this);
		
		if (catchException!=null) throw catchException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "APAP.GET.REDO.ACH.PART.FILTER";
	}

	public static String getBASICNameStatic()
	{
		return "APAP.GET.REDO.ACH.PART.FILTER";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse; the common carries its
	 * block and slot in place of a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "F.REDO.ACH.PART(jVar)";
			_varList_[1] = "FN.REDO.ACH.PART(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "SEL.OUT(jVar)";
		} // if (_varList_..
		return _varList_; 
	} // getVarList..

	/**
	 * Strips any (type) suffix and converts the name. It looks the field up in this class, then in
	 * the superclass. A primitive long field is printed as a number, and other fields are read as
	 * jVar through toExternalString. Any exception yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int j;
		String varType="jVar";	
		j=varName.lastIndexOf("(");
		if (j>0) { varType=varName.substring(j+1,varName.length()-1); varName=varName.substring(0,j); } 
		varName=jSystem.convertNameVar(varName);	
		
		try {		
		Class<?> c = getClass();
		Field f;	
		String TypeString="unknow";
		try	{	
			f = c.getDeclaredField(varName);	
			TypeString=f.getType().getName();	
		} catch (NoSuchFieldException nsfe) {		
			f = getClass().getSuperclass().getDeclaredField(varName);	
			TypeString=f.getType().getName();	
		}	
		if (TypeString.equals("long")) {
			long l = (Long)f.get(this); return String.valueOf(l);	
		} else	
		if (TypeString.equals("String")) { return (String)f.get(this); } else	
		if (TypeString.equals("unknow")) {		
			// the jVar cast is tried first since its failure cannot be told apart
			try { return ((jVar)f.get(this)).toExternalString(); }		
			catch (Exception e) {			
				// Not jVar so String			
				try { return (String)f.get(this); } catch (Exception e2) {} 			
				// String failed test Long (the only other one)			
				try { long l2 = (Long)f.get(this); return String.valueOf(l2); } catch (Exception e3) {}		
			} 		
			return "N/A";	
		} 	
		return ((jVar)f.get(this)).toExternalString();} catch (Exception e) { return "N/A";}} //getVarValue

	/**
	 * Only the suffix in parentheses decides how to write. long parses the value and String stores
	 * it as is. Anything else, e.g. RUNNING.IN.JBASE(Common:GLOBUS1:9), calls set on the jVar held
	 * in the field. Returns the value on success and ! Failure ! on any exception, such as a
	 * missing field or a bad number.
	 */
	public String setVarValue(String varName, String value)
	{
		int j;
		String varType="jVar";	
		j=varName.lastIndexOf("(");
		if (j>0) { varType=varName.substring(j+1,varName.length()-1); varName=varName.substring(0,j); } 
		varName=jSystem.convertNameVar(varName);
		
		try {
		Class<?> c = getClass();
		Field f;
		try	{ f = c.getDeclaredField(varName); } catch (NoSuchFieldException nsfe) { f = getClass().getSuperclass().getDeclaredField(varName); }
		if (varType.equals("long")) { f.setLong(this, Long.parseLong(value));	} else
		if (varType.equals("String")) { f.set(this, value); } else { ((jVar)f.get(this)).set(value);
		}
		return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue			
	public int INSERT__I__F_REDO_ACH_PARTICIPANTS()
	{
		return (0);
	}


	/**
	 * Clears PASSED.NO and PASSED.CHAR on every call, then sets the precision to 13 when
	 * RUNNING.IN.JBASE tests true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
		_l(253,"I_COMMON",false);       set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);       set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);       if (boolVal(_RUNNING_IN_JBASE)) 
			{
			_l(261,"I_COMMON",false);      PRECISION(13);
			} 
		else 
			{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);      PRECISION(6);
			} 

		_l(264,"I_COMMON",false);
		return (0);
	}


	public int INSERT__I__EB_MOB_FRMWRK_COMMON()
	{
		return (0);
	}


	public int INSERT__I__EQUATE()
	{
		return (0);
	}

	/**
	 * A new instance gets fresh variables; a cached one (see stack) has its existing variables
	 * reset.
	 */
	@Override
	public void init(jSession session){ super.init(session); if (_NeedInitialise_) create(); else reset(); }	

	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * component that is placed in that cache. Each later call reuses the stored reference.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if (APAP_IBS != null)
		{
			return APAP_IBS;
		}
		else
		{
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
				if (APAP_IBS != null)
				{
					return APAP_IBS;
				}
				else
				{
					APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",(new component_APAP_IBS_9_cl(getSession()))); 
					return APAP_IBS;
				}
		}
	} // getAPAP_IBS
		
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local except ID_LIST; init uses it for a new instance and
	 * the restart loop in invoke uses it before a retry.
	 */
	public void create()
	{ 

		_PASSED_CHAR = jVarFactory.get();
		_SEL_OUT = jVarFactory.get();
		_FN_REDO_ACH_PART = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_ACH_PART = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Calls reset on existing objects, so create must have run on this instance first; init
	 * ensures that through _NeedInitialise_.
	 */
	public void reset()
	{ 

		_PASSED_CHAR.reset();
		_SEL_OUT.reset();
		_FN_REDO_ACH_PART.reset();
		_PASSED_NO.reset();
		_F_REDO_ACH_PART.reset();
		_SEL_CMD.reset();
	} 





	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_OUT.CLEAR();
		_ID_LIST.CLEAR();
		_FN_REDO_ACH_PART.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_ACH_PART.CLEAR();
		_SEL_CMD.CLEAR();
	} 



	/**
	 * Runs once per invoke after main; ID_LIST is skipped because it is bound from the argument.
	 */
	public void release()
	{ 

		_PASSED_CHAR.release();
		_SEL_OUT.release();
		
		
		
		_FN_REDO_ACH_PART.release();
		_PASSED_NO.release();
		_F_REDO_ACH_PART.release();
		_SEL_CMD.release();
		
		
		
	}

	protected void GOSUB(int referenceLabel) 
	{ GOSUB(referenceLabel, true); }
								  
	/**
	 * On a call-stack check failure the session state and the label both become LABEL_EXIT. Only
	 * the main label is dispatched; any other label passes LABEL_NULL, or LABEL_EXIT after a
	 * failed check, to check.
	 */
	protected void GOSUB(int referenceLabel, boolean checkStack) 
	{
		int stateSubroutine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(referenceLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				referenceLabel = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		switch (referenceLabel) {
		case main: stateSubroutine = main();						break;
		default: break;
		}
		check(stateSubroutine);
	}  // gosub()

	
    /**
     * Used by invoke when main returns a positive label; it skips the call-stack check.
     */
    protected void CB(int referenceLabel) 
    {
    	GOSUB(referenceLabel, false);
    }
    
	// Convertit le référence label en sa string correspondante pour insertion dans callstack. Seulement utilisé pour GOSUB
	private String getLabelName(int referenceLabel) {
		String labelName = "";
		switch(referenceLabel) {
		case 1: labelName = "INITIALISE";		break;
		case 2: labelName = "PROCESS";	break;
		}
		return labelName;
	} 

	/**
	 * Both accessors fill the same static array on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		} // if (_paramList_ ..
		return _paramList_;
	} // getParamList ..

	public jVar[] getParams()
	{
		return new jVar[]{_ID_LIST};
	} 	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		} // if (_paramList_ ..
		return _paramList_;
	} // getParamListStatic ..

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix
	 * and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean isFirst = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) { structNames.append(sFM); } 
				isFirst = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	} //getDataStructureNames
	
	/**
	 * Reverses that naming, with dots becoming underscores, and reads the static String array,
	 * joining its entries with field marks. An unknown name is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String snStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + snStr.replace('.', '_'));
			if (f != null) 
			{
				 String[] fields = (String[]) f.get(null);
				 boolean isFirst = true;
				 for (String field : fields)
				 {
					 if (!isFirst) { sb.append(sFM); } 
					 isFirst = false;
					 sb.append(field);
				 }
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	} //getDataStructureFields
	
	/**
	 * OPF is the one routine lbl_INITIALISE calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "OPF" };
	} // getDependenciesStatic

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.REDO.ACH.PART.FILTER.b";
	} //getPathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.REDO.ACH.PART.FILTER.b";
	} //getPathFileNameBasicStatic

	public String getCompileInfo()
	{
		// 1: timestamp ; 2: date & time ; 3: user
	    return "1701692753109\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701692753109\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}	

	public String getPackageBasic()
	{
	return "APAP.IBS";
	} //getPackageBasic

	public static String getPackageBasicStatic()
	{
	return "APAP.IBS";
	} // getPackageBasicStatic

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // getImportBasicStatic

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return ""+false;
	} // getReplacementInfo

} // class APAP.GET.REDO.ACH.PART.FILTER
