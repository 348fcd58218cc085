/*
 * Runs one routine for a company: it takes field 65 of the passed company record as a mnemonic,
 * builds the file name "F" + mnemonic + ".AC.CONV.ENTRY", opens that file and, when reading key
 * EOD.CONSOL.UPDATE.WORK returns 1, writes the record "WORK" under that key. Callers obtain an
 * instance through INSTANCE, which reuses a session-cached object, and call invoke with REC.ID,
 * R.COMP and YFILE in that order. invoke binds the arguments, runs main, routes the result and any
 * caught error, releases the locals, restores session precision and puts the instance back in the
 * session cache. The varargs invoke reruns the whole call whenever a NeedRestartException escapes.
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

/**
 * CONV_EOD_CONSOL_UPDATE_WORK_cl generated from CONV.EOD.CONSOL.UPDATE.WORK.b
 */
public class CONV_EOD_CONSOL_UPDATE_WORK_cl extends jRunTime {


//===========
// VARIABLES
//===========


	// --- COMMON
	// VAR RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	// --- LOCAL
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Holds the file name built in main; _F_AC_CONV_ENTRY receives the handle that OPEN fills and
	 * that READ and WRITE then use.
	 */
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	/**
	 * Set from field 65 of the R.COMP parameter and used as the middle part of the file name.
	 */
	public jVar _YCOMP_MNE;

	// --- PARAMETERS
	// VAR YFILE
	public jVar _YFILE;
	// VAR REC.ID
	public jVar _REC_ID;
	// VAR R.COMP
	public jVar _R_COMP;

	/**
	 * Session-wide component, filled lazily by getRE_Consolidation and not by create.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    private static String[] _paramList_ = null;

    /**
     * Stays true until stack succeeds in caching this instance; after that init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

//===============
//  CONSTRUCTORS
//===============


	@Override
	public void init(jSession p_jSession) {
		super.init(p_jSession);
		// A cached instance already holds jVars from an earlier create, so it only needs reset; a
		// new instance has none yet.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: this field, then the session cache under "RE.Consolidation",
	 * and only if both are empty builds a new component and stores it in the cache, so every
	 * runtime in one session shares a single instance.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	/**
	 * Built once per instance; only index 0 is assigned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.Consolidation";
		}
		return _componentList_;
	}




//======
// CODE
//======

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values mark non-label outcomes and label 0 is main; invoke passes only positive
	 * results to CB, while zero and negative results go to check.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;



	/**
	 * Allocates only the locals; the three parameters are bound in invoke and RUNNING.IN.JBASE
	 * comes from session common storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
	}
	/**
	 * Reuses the jVars from create, so it must only run on an instance where create has already
	 * run, which init guarantees through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_YCOMP_MNE.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the three parameter variables and
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_YFILE.CLEAR();
		_REC_ID.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		_R_COMP.CLEAR();
	}
	/**
	 * Covers the same seven locals as create; parameters are left as bound.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
	}
	protected int main()
	{
		// The insert routines run first because INSERT__I__COMMON blanks PASSED.NO and PASSED.CHAR
		// and sets the precision the rest of main uses.
		_l(15, true);  INSERT__I__COMMON();
		_l(16, true);  INSERT__I__EQUATE();
		_l(17, true);  INSERT__I__F_COMPANY();
		// company mnemonic is field 65 of the company record
		_l(19); set(_YCOMP_MNE, get(_R_COMP,65L,0,0));
		_l(21); set(_R_AC_CONV_ENTRY,"");
		// With a mnemonic of "BNK" the name becomes "FBNK.AC.CONV.ENTRY".
		_l(23); set(_FN_AC_CONV_ENTRY,op_cat("F",_YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		_l(24); set(_F_AC_CONV_ENTRY,"");
		_l(26);
		// Only result 0 goes on to the read; any other result skips straight to the end, so a file
		// that cannot be opened leaves the routine with no write and no error.
		switch (OPEN(null, _FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,null,1))
		{
		case 0:
		{
			_l(27); set(_AC_CONV_ENTRY_ID,"EOD.CONSOL.UPDATE.WORK");
			_l(28);
			// The record was blanked beforehand, so the WRITE below stores exactly "WORK" and
			// nothing left over from an earlier call; any result other than 1 leaves the file as
			// it is.
			switch (READ(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,2))
			{
			case 1:
			{
				_l(29); set(_R_AC_CONV_ENTRY,"WORK");
				_l(30); WRITE(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
			}
				break;
			default:
				break;
			}
			_l(31);
		}
			break;
		default:
			break;
		}
		_l(32);
		_l(34,257);


		// LABEL_NULL (-1) is not positive, so invoke routes it to check instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}


//==========
// ROUTINES
//==========




  @Override
  public jVar invoke(Object... in) {
	  // Rejects any other count before binding, because the positional order REC.ID, R.COMP, YFILE
	  // must match the three-argument invoke.
	  if (in.length != 3) {
		  throw new RuntimeException("Wrong number of arguments : CONV.EOD.CONSOL.UPDATE.WORK has 3 arguments ");
	  }
	  while (true) {
		  try {
			  return invoke(in[0], in[1], in[2]);
		  } catch (NeedRestartException e) {
			  CONV_EOD_CONSOL_UPDATE_WORK_cl newRuntime = this;
			  // Records the restart with the current parameters, clears the restart flag and gives
			  // the instance fresh locals before the loop calls invoke again with the same
			  // arguments.
			  newRuntime.invokeRestart("CONV_EOD_CONSOL_UPDATE_WORK_cl", false, new jVar[] {_REC_ID,_R_COMP,_YFILE});
			  super.setNeedRestart(false);
			  newRuntime.create();
			  // loop
			  continue;

		  }
	  }
  }


  public static jRunTime INSTANCE(jSession jSession) {
	  final String strClassName	= "CONV_EOD_CONSOL_UPDATE_WORK_cl";
	  jRunTime jrt	= null;
	  // Reuses the session's cached instance or builds a new one, and runs init on it: init
	  // creates the variables of a new instance and resets those of a cached one.
	  jrt	= jSession.getRuntimeCache(strClassName);
	  if (jrt==null) {
		  jrt	= new CONV_EOD_CONSOL_UPDATE_WORK_cl();
	  }
	  jrt.init(jSession);
	  return jrt;
  }


  /**
   * The flag changes only when the session accepts the instance, so a refused cache entry keeps
   * the next init on the create path.
   */
  public void stack(CONV_EOD_CONSOL_UPDATE_WORK_cl jrt) {
	  if (session.setRuntimeCache("CONV_EOD_CONSOL_UPDATE_WORK_cl", jrt)) {
		  this._NeedInitialise_ = false;
	  }
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
		  move();
	  }
  }

  public void move() {
	  try {
		  // An interrupt is swallowed, so the loop in keepMoving keeps running until _inMove_ is
		  // cleared.
		  Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }

  }

  public void stopMoving() {
	  _inMove_ = false;
  }


  public jVar invoke(Object p_REC_ID,Object p_R_COMP,Object p_YFILE) {
	  _REC_ID = toVarNoCache(p_REC_ID);
	  _R_COMP = toVarNoCache(p_R_COMP);
	  _YFILE = toVarNoCache(p_YFILE);

	  int iSt = 0; // the eventual result
	  // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's setting is
	  // saved here and restored after the run.
	  int iStoredPrecision = session.getPrecision();// store the precision so it can be restored when the function exits
	  // update the call stack
	  invokeStart("CONV_EOD_CONSOL_UPDATE_WORK_cl", false, new jVar[] {_REC_ID, _R_COMP,_YFILE});
	  //run the function
	  JBCCatchableException savedException = null;
	  try {
		  iSt = main();}
	  catch (JBCCatchableException ex)
	  {
		  try {
			  // The error label runs first; a result of Integer.MIN_VALUE keeps the original
			  // exception and an exception from the handler replaces it; either one is thrown only
			  // after cleanup.
			  if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				  savedException = ex;
		  }
		  catch (JBCCatchableException ex2)
		  {
			  savedException = ex2;
		  }
	  }


	  if (iSt > 0)
		  CB(iSt);// only call via CB the case numbers of labels
	  else
		  check(iSt);
	  // Locals are released before invokeStop and stack, so a cached instance keeps its jVars only
	  // for reset to reuse.
	  this.release();//release all the variables declared local
	  invokeStop("CONV_EOD_CONSOL_UPDATE_WORK_cl", false, new jVar[] {_REC_ID,_R_COMP,_YFILE});
	  session.setPrecision(iStoredPrecision);
	  // Caches the instance only after cleanup and precision restore, so the next INSTANCE call
	  // gets a finished object.
	  stack(this);
	  if ( savedException != null )
		  throw savedException;
	  return _Sys_RetRoutine;
  }





//==================
// INITIALIZATION
//=================

	public String getBASICName()
	{
		return "CONV.EOD.CONSOL.UPDATE.WORK";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.EOD.CONSOL.UPDATE.WORK";
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			// Eleven names: ten are marked jVar, and RUNNING.IN.JBASE names common block GLOBUS1,
			// slot 9, the same place INSERT__I__COMMON reads it from.
			_varList_ = new String[11];
        	int iIdx = 0;
        	_varList_[iIdx++]="AC.CONV.ENTRY.ID(jVar)";
        	_varList_[iIdx++]="F.AC.CONV.ENTRY(jVar)";
        	_varList_[iIdx++]="FN.AC.CONV.ENTRY(jVar)";
        	_varList_[iIdx++]="PASSED.CHAR(jVar)";
        	_varList_[iIdx++]="PASSED.NO(jVar)";
        	_varList_[iIdx++]="R.AC.CONV.ENTRY(jVar)";
        	_varList_[iIdx++]="R.COMP(jVar)";
        	_varList_[iIdx++]="REC.ID(jVar)";
        	_varList_[iIdx++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[iIdx++]="YCOMP.MNE(jVar)";
        	_varList_[iIdx++]="YFILE(jVar)";
        }

		return _varList_;
	}

	/**
	 * Reads a member of this class by its BASIC variable name and returns
	 * its value as text, or "N/A" if it cannot be read.
	 */
	public String getVarValue(String varName) {
		String strType = "jVar";
		// A name such as "YFILE(jVar)" is split into "YFILE" and "jVar"; a name without "(" keeps
		// the default type "jVar".
		int iIdx = varName.lastIndexOf("(");
		if (iIdx > 0)
		{
			strType = varName.substring(iIdx+1, varName.length()-1);
			varName = varName.substring(0, iIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = getClass();
			Field m_varField = null;
			String fieldType = null;
			try
			{
				// A field declared here is found first; otherwise the superclass is searched, and
				// a miss there ends in "N/A" through the outer catch.
				m_varField = cl.getDeclaredField(varName);
				fieldType =  m_varField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				m_varField = getClass().getSuperclass().getDeclaredField(varName);
				fieldType =  m_varField.getType().getName();
			}
			// The branch follows the field's real Java type; jVar fields fall to the last branch
			// and are shown with toExternalString.
			if (fieldType.equals("long"))
			{
				return String.valueOf(m_varField.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)m_varField.get(this);
			}

			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)m_varField.get(this)).toExternalString();
				}
				catch (Exception ex)
				{

				}
				try
				{
					return (String)m_varField.get(this);
				}
				catch (Exception ex)
				{

				}
				try
				{
					return String.valueOf(m_varField.getLong(this));
				}
				catch (Exception ex)
				{

				}
				return "N/A";

			}
			else
			{
				return ((jVar)m_varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Sets a member of this class by its BASIC variable name and returns
	 * the value, or "! Failure !" if it cannot be set.
	 */
	public String setVarValue(String varName, String value) {
		String strType = "jVar";
		int iIdx = varName.lastIndexOf("(");
		if (iIdx > 0)
		{
			strType = varName.substring(iIdx+1, varName.length()-1);
			varName = varName.substring(0, iIdx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = getClass();
			Field m_varField = null;
			try
			{
				m_varField = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				m_varField = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix type decides: "X(long)" parses the value with Long.parseLong, and a
			// bad number fails into "! Failure !".
			if (strType.equals("long"))
			{
				m_varField.setLong(this, Long.parseLong(value));
			}
			else if (strType.equals("String"))
			{
				m_varField.set(this, value);
			}
			else
			{
				((jVar)m_varField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			// Read from common storage only once per instance, then kept for later calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set( _PASSED_NO,"");
		_l(250,"I_COMMON",false);set( _PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag sets precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}


	/**
	 * Returns 0 and does no work.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	//================
	// Helper methods
	//================

  public String[] getParamList()
  {
  	// The array is static, so this method and getParamListStatic share one copy.
  	if (_paramList_ == null) {
  		_paramList_ = new String[] {"REC.ID","R.COMP","YFILE"};
  	}
  	return _paramList_;
  }


  /**
   * A new array each call, holding the current parameter objects rather than copies.
   */
  public jVar[] getParams() {
	  return new jVar[]{_REC_ID, _R_COMP, _YFILE};
  }


  public static String[] getParamListStatic()
  {
  	if (_paramList_ == null) {
  		_paramList_ = new String[] {"REC.ID","R.COMP","YFILE"};
  	}
  	return _paramList_;
  }

	/**
	 * Collects public fields whose names start with the marker prefix and joins their suffixes
	 * with sFM; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
    {
         Field[] m_FieldList = this.getClass().getFields();
         StringBuilder sb = new StringBuilder();
         boolean bFirst = true;
         String tmp;
         for(Field m_Field : m_FieldList) {
             if ( m_Field.getName().startsWith("_h__i__d__d__e__n__fields_") )
             {
            	 if ( !bFirst )
            		 sb.append( sFM);
                 bFirst = false;
            	 tmp = m_Field.getName();
            	 tmp = tmp.substring("_h__i__d__d__e__n__fields_".length());
            	 tmp = tmp.replace('_','.');// data structure names are stored with '.' coded as '_'
                 sb.append(tmp);
             }
         }
         return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B", whose static
     * String[] is joined with sFM; any reflection failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure )
    {
    	String data = dataStructure.toString();
        StringBuilder sbFieldsList = new StringBuilder();
        boolean bFirst = true;

        String tmp = data;
        tmp = tmp.replace('.','_');
        try
        {
        	Field m_Field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp);
        	if ( m_Field != null )
        	{
        		String[] fieldList = (String[]) m_Field.get(null);
        		for(String it : fieldList)
        		{
        			if (!bFirst)
        				sbFieldsList.append( sFM);
        			bFirst = false;
        			sbFieldsList.append(it);
        		}
        	}
        }
        catch (Exception ex)
        {}
    	return jVarFactory.get(sbFieldsList.toString());

    }


    /**
     * The names of the routines this one is listed as depending on.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONV.EOD.CONSOL.UPDATE.WORK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONV.EOD.CONSOL.UPDATE.WORK.b";
    }

    public String getCompileInfo()
    {
    	return "1588021831988\t27 Apr 2020 21:10:31\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588021831988\t27 Apr 2020 21:10:31\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
    	return "RE.Consolidation";
    }

    public static String getPackageBasicStatic()
    {
    	return "RE.Consolidation";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * String.equals(null) is false, so this returns "false".
	 */
	public String getReplacementInfo() {
		return ("SYSTEM.ROUTINE".equals(null) ? "true" : "false");
	}


protected void GOSUB(int nLabel) {
	GOSUB(nLabel, true);
}

/**
 * If the call-stack check throws, the session state and both label values become LABEL_EXIT, main
 * is skipped, and check receives LABEL_EXIT.
 */
protected void GOSUB(int nLabel, boolean bCheckCallStack) {
	int nReturn = -1;
	if (bCheckCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(nLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nLabel = LABEL_EXIT;
			nReturn = LABEL_EXIT;
		}
	}
	// Label 0 is the only one dispatched; any other label leaves nReturn at -1 unless the check
	// above changed it.
	switch (nLabel) {
	case main:	nReturn = main();break;
	default: break;
	}
	check(nReturn);
}

/**
 * Used by invoke for positive results and skips the call-stack check.
 */
protected void CB(int nLabel) {
	GOSUB(nLabel, false);
}

/**
 * Returns an empty name for every label, so the check in GOSUB always receives "-gs:".
 */
private String getLabelName(int nLabel) {
	return "";
}
}
