/*
 * Validates and then writes one record: invoke(recId, record, suffix) stores the three arguments,
 * and main runs three steps in order. The steps are a global check through EB_SystemTables'
 * ValidateTableUpdate, a table-specific check, and the write through SL_Contract's
 * FaciSchedules_Write. Each step returns LABEL_NULL to mean "carry on", and main stops before the
 * write once _validationError is 1. Instances are cached per session: INSTANCE fetches or builds
 * one and init creates or resets its working variables, and invoke hands the instance back to the
 * cache through stack after each run. The remaining methods report parameter and variable names
 * and values, partly by reflection.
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
 * ============================================================================
 * [program Declaration]
 * <UTFFUNC NAME="SL.FACI.SCHEDULES.WRITE">
 */ 
  public class SL_FACI_SCHEDULES_WRITE_cl extends jRunTime
  {
    /**
     * Filled on first use by getSL_Contract, which looks the component up in the session's
     * component cache before building one.
     */
    public component_SL_Contract_16_cl SL_Contract = null; // Definition singleton
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // Definition singleton
    /* Internal variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create (fresh variables) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  	/**
  	 * The record being written; the same variable goes to ValidateTableUpdate and then to
  	 * FaciSchedules_Write.
  	 */
  	public jVar _r_record;
  	/**
  	 * Set to 3 before the global check and passed to ValidateTableUpdate as its operation
  	 * argument.
  	 */
  	public jVar _tabOperation;
  	/**
  	 * Output of ValidateTableUpdate; any non-empty value counts as a validation failure.
  	 */
  	public jVar _r_retValue;
  	/**
  	 * Flag with values 0 or 1, cleared at the start of each validation step and tested by main
  	 * after each one.
  	 */
  	public long _validationError;
  	public jVar _suffix;
  	public jVar _r_recId;
    /* Goto LABEL */
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()
    {
  		_inMove_ = true;
  		while(_inMove_)
  			move();
  	}
    public void move()
    {
  		try
  		{Thread.sleep(200);}
  		catch(InterruptedException e)
  		{}
  	}
    public void stopMoving()
    {
  		_inMove_ = false;
  	}
    /**
     * Trace: if ValidateTableUpdate puts a message in _r_retValue, _validationError becomes 1 and
     * the first test returns LABEL_NULL. The table check and FaciSchedules_Write are then never
     * reached.
     */
    protected int main()
    {
      // Global validation
      _l(16, 180);
      // A code other than LABEL_NULL goes straight back to invoke, which dispatches positive codes
      // through CB and hands the rest to check.
      _Sys_PostGlobus = lbl_globalValidate();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(18);
      if(boolVal(op_equal(_validationError, 1L)))
      {
        _l(19, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(20);
      // Table specific validation
      _l(22, 180);
      // lbl_tableValidate only sets _validationError back to 0, so the test after it does not stop
      // the write.
      _Sys_PostGlobus = lbl_tableValidate();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(24);
      if(boolVal(op_equal(_validationError, 1L)))
      {
        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(26);
      // Write the record
      _l(28, 180);
      _Sys_PostGlobus = lbl_tableOperation();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(30, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    protected int lbl_globalValidate()
    {
      _l(40);
      _validationError = 0;
      _l(41);
      set(_tabOperation, 3L);
      _l(43);
      set(_r_retValue, "");
      _l(44);
      getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
      _l(46);
      if(boolVal(op_ne(_r_retValue, "")))
      {
        _l(47);
        _validationError = 1;
      }
      _l(48);
      _l(50, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    protected int lbl_tableValidate()
    {
      _l(63);
      _validationError = 0;
      _l(65, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    /**
     * Reached only after both validation steps have left _validationError at 0.
     */
    protected int lbl_tableOperation()
    {
      _l(76);
      getSL_Contract().FaciSchedules_Write(_r_recId, _r_record);
      _l(77, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    /**
     * <UTFFUNC NAME="SL.FACI.SCHEDULES.WRITE">
     */
    @Override
    public jVar invoke(Object ...os)
    {
    	jVar retour = null;
  		// Exactly three arguments are required, matching the recId, record and suffix parameters.
  		if (os.length!=3)
  			throw (new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+3+" arguments "));
  		// On NeedRestartException the run is restarted in place. invokeRestart reports it, the
  		// restart flag is cleared and create rebuilds the working variables, then the loop retries
  		// with the same three arguments.
  		while (true)
  		{
  			try
  			{
  				retour = invoke(os[0],os[1],os[2]);
  				break;
  			}
  			catch(NeedRestartException e)
  			{
  				invokeRestart("SL_FACI_SCHEDULES_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
      		super.setNeedRestart(false);
  				create();
  			}
  		}
  		return retour;
  	}
    /**
     * ============================================================================
     * [program RoutinePrivate]
     */
    public static jRunTime INSTANCE(jSession session)
    {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime ze = session.getRuntimeCache("SL_FACI_SCHEDULES_WRITE_cl");
      if(ze == null)
      {
    	  ze = new SL_FACI_SCHEDULES_WRITE_cl();
      }
      ze.init(session);
      return ze;
    }
    // Puts this instance in the session cache for reuse
    public void stack(SL_FACI_SCHEDULES_WRITE_cl ze)
    {
      // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so that the next
      // init of this instance resets its variables instead of allocating new ones.
      if(session.setRuntimeCache("SL_FACI_SCHEDULES_WRITE_cl",ze))
      {
         _NeedInitialise_ = false;
      }
    }
    public jVar invoke(Object recId,Object record,Object suffix)
    {
    	// Creation des parametres
    	_r_recId = toVarNoCache(recId);
    	_r_record = toVarNoCache(record);
    	_suffix = toVarNoCache(suffix);
      // various initializations
      int oldlocalPrecision = session.getPrecision();
      invokeStart("SL_FACI_SCHEDULES_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler returns
      // Integer.MIN_VALUE the original exception is kept, and if the handler throws, its exception
      // replaces the original. In either case it is rethrown only after release, invokeStop and
      // stack have run.
      JBCCatchableException exception_temp = null;
      int retourGotoTemp = 0;
      try
      {
          retourGotoTemp =  main();
      }
      catch(JBCCatchableException e)
      {
          try
          {
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_temp = e;
          }
          catch(JBCCatchableException e2)
          {
              exception_temp = e2;
          }
      }
          // CB calls GOSUB without the call-stack check. Here GOSUB only dispatches code 0 (main),
          // so for example CB(2) falls to the default case and ends in check(-1).
          if(retourGotoTemp > 0) CB(retourGotoTemp);
          else check(retourGotoTemp);
          // Releases the working variables before stack returns this instance to the session
          // cache.
          release();
      invokeStop("SL_FACI_SCHEDULES_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
      session.setPrecision (oldlocalPrecision);
      stack(this);
      if(exception_temp != null) // Exception?
        throw exception_temp;
      return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
      return("SL.FACI.SCHEDULES.WRITE");
    }
    public static String getBASICNameStatic()
    {
      return("SL.FACI.SCHEDULES.WRITE");
    }
    public int getNbLines()
    {
      return(22);
    }
    public static int getNbLinesStatic()
    {
      return(22);
    }
    /**
     * Names use the "name(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
      if (_varList_ == null)
      {
        _varList_ = new String[6];
        _varList_[0] = "r.recId(jVar)";
        _varList_[1] = "r.record(jVar)";
        _varList_[2] = "r.retValue(jVar)";
        _varList_[3] = "suffix(jVar)";
        _varList_[4] = "tabOperation(jVar)";
        _varList_[5] = "validationError(long)";
      }
      return _varList_;
    }
  	/**
  	 * Returns the external value of a variable, looked up by reflection from a name like "name(type)".
  	 */    public String getVarValue(String nomVar)
  	{
  		// The type used here comes from the field's declared Java type found by reflection, not
  		// from the "(type)" suffix. The field is searched in this class first and then in its
  		// direct superclass. For example, a converted name matching a long field holding 1 yields
  		// "1", and any failure yields "N/A".
  		String tempType 	 	  = "jVar";
  		int    posBrc = nomVar.lastIndexOf("(");
  		// posBrc must be above 0, so a name that starts with "(" is used unchanged.
  		if (posBrc > 0)
  		{
  			nomVar.substring(posBrc+1,nomVar.length()-1);
  			nomVar 		= nomVar.substring(0,posBrc);
  		}
  		nomVar = jSystem.convertNameVar(nomVar);
  		try
  		{
  			Class clas = getClass();
  			Field fi = null;
  			try
  			{
  				fi = clas.getDeclaredField(nomVar);
  				tempType = fi.getType().getName();
  			}
  			catch(NoSuchFieldException e)
  			{
  				fi = getClass().getSuperclass().getDeclaredField(nomVar);
  				tempType = fi.getType().getName();
  			}
  			if (tempType.equals("long"))
  			{
  				return String.valueOf(((Long)fi.get(this)).longValue());
  			}
  			else if (tempType.equals("String"))
  			{
  				return (String)fi.get(this);
  			}
  			else if (tempType.equals("unknow"))
  			{
  				try
  				{
  					jVar testTemp = (jVar)fi.get(this);
  					return testTemp.toExternalString();
  				}
  				catch(Exception e)
  				{
  					try
  					{
  						return (String)fi.get(this);
  					}
  					catch (Exception e2)
  					{
  						try
  						{
  							return String.valueOf(((Long)fi.get(this)).longValue());
  						}
  						catch(Exception e3)
  						{
  						}
  					}
  				}
  				return "N/A";
  			}
  			else
  			{
  				jVar temp = (jVar)fi.get(this);
  				return temp.toExternalString();
  			}
  		}
  		catch(Exception e)
  		{
  			return "N/A";
  		}
  	}
  	/**
  	 * Sets a variable, looked up by reflection from a name like "name(type)", and returns the value set.
  	 */    public String setVarValue(String nomVar, String val)
  	{
  		// Unlike getVarValue, the type is taken from the "(type)" suffix, with jVar as the
  		// default. For example, "validationError(long)" with "1" calls setLong and returns "1",
  		// while a non-numeric val makes parseLong throw, and the method returns "! Failure !".
  		String  tempType 	 	  = "jVar";
  		int    posBrc = nomVar.lastIndexOf("(");
  		if (posBrc > 0)
  		{
  			tempType	= nomVar.substring(posBrc+1,nomVar.length()-1);
  			nomVar 		= nomVar.substring(0,posBrc);
  		}
  		nomVar = jSystem.convertNameVar(nomVar);
  		try
  		{
  			Class clas = getClass();
  			Field fi = null;
  			try
  			{
  				fi = clas.getDeclaredField(nomVar);
  			}
  			catch(NoSuchFieldException e)
  			{
  				fi = getClass().getSuperclass().getDeclaredField(nomVar);
  			}
  			if (tempType.equals("long"))
  			{
  				fi.setLong(this,Long.parseLong(val));
  			}
  			else if (tempType.equals("String"))
  			{
  				fi.set(this,val);
  			}
  			else
  			{
  				// For jVar fields the existing variable object is updated in place rather than
  				// replaced.
  				jVar temp = (jVar)fi.get(this);
  				temp.set(val);
  			}
  			return val;
  		}
  		catch(Exception e)
  		{
  			return "! Failure !";
  		}
  	}
    // ....Performed when this program is stack (from session) and reused.
    @Override
    public void init(jSession session)
    {
      // super.init runs first so the session is attached before the variables are created or
      // reset.
      super.init(session);
      if(_NeedInitialise_)
      {
        create();
      }
      else
      {
        reset();
      }
    }
    /**
     * Three-level lookup: the instance field, then the session component cache, then a new
     * component. The object returned by putComponentInCache is the one kept.
     */
    private component_SL_Contract_16_cl getSL_Contract()
    {
      if(SL_Contract != null) return(SL_Contract);
      SL_Contract = (component_SL_Contract_16_cl)(getSession().getComponentCache("SL.Contract"));
      if(SL_Contract == null)
      {
        SL_Contract = (component_SL_Contract_16_cl)(getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(this.getSession())));
      }
      return(SL_Contract);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if(EB_SystemTables != null) return(EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
      if(EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
      }
      return(EB_SystemTables);
    }
    /**
     * These names are the session cache keys used by getSL_Contract and getEB_SystemTables.
     */
    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
        _componentList_ = new String[3];
        _componentList_[0] = "SL.Contract";
        _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
    }
    /**
     * Allocates only the two working variables; the parameter variables are assigned by invoke on
     * each call.
     */
    public void create()
    {
    	_tabOperation = jVarFactory.get();
    	_r_retValue = jVarFactory.get();
      _validationError = 0;
    }
  	/**
  	 * Clears the existing working variables without allocating new ones; used when a cached
  	 * instance is reused.
  	 */
  	public void reset()
    {
    	_tabOperation.reset();
    	_r_retValue.reset();
      _validationError = 0;
    }
  	public void CLEAR()
    {
      _file0001.CLEAR();
    	_r_record.CLEAR();
    	_tabOperation.CLEAR();
    	_r_retValue.CLEAR();
      _validationError = 0;
      _suffix.CLEAR();
    	_r_recId.CLEAR();
    }
  	public void release()
    {
    	_tabOperation.release();
    	_r_retValue.release();
      _validationError = 0;
    }
    protected void GOSUB(int lineToGo)
    {
      GOSUB(lineToGo,true);
    }
    /**
     * With check on, the label name prefixed by "-gs:" goes to checkCallStack. If that throws, the
     * subroutine state and the code become LABEL_EXIT, and the code is passed to check.
     */
    protected void GOSUB(int lineToGo,boolean check)
    {
      int retour = -1;
      String label=null;
      if(check)
      try
      {
          label = "-gs:"+getLabelName(lineToGo);
        checkCallStack(label);
      }
      catch(Exception e)
      {
           session.setStateSubroutine(LABEL_EXIT);
           lineToGo=LABEL_EXIT;
           retour=lineToGo;
      }
      switch(lineToGo)
      {
            case main:
                retour = main();
                break;
        default:
                break;
      }
        check(retour);
    }
    protected void CB(int retourTemp)
    {
      GOSUB(retourTemp,false);
    }
    /**
     * Code 0 (main) and any unknown code give the empty string.
     */
    private String getLabelName(int label)
    {
      if(label==lbl_globalValidate) return "globalValidate";
      if(label==lbl_tableOperation) return "tableOperation";
      if(label==lbl_tableValidate) return "tableValidate";
      return "";
    }
    /** Parameters of the BASIC program */
      private static String[] _paramList_ = null;
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[3];
        _paramList_[0]  =   "r.recId"  ;
        _paramList_[1]  =   "r.record"  ;
        _paramList_[2]  =   "suffix"  ;
      }
      return _paramList_ ;
    }
    /**
     * Builds a new array on each call from the current parameter variables.
     */
    public jVar[] getParams()
    {
    	return new jVar[]{ _r_recId, _r_record,_suffix };
    }
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[3];
        _paramList_[0]  =   "r.recId"  ;
        _paramList_[1]  =   "r.record"  ;
        _paramList_[2]  =   "suffix"  ;
      }
      return _paramList_ ;
    }
    /**
     * Get the dataStructure name
     */
    public jVar getDataStructureNames()
    {
      // Collects the public fields whose names carry the prefix, turns the rest of each name into
      // a dotted name and joins the names with sFM. For example, a field
      // "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
      StringBuilder record = new StringBuilder();
      boolean first = true;
        for (Field field : this.getClass().getFields())
        {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if(!first)record.append(sFM);
            first = false;
            record.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        }
      return jVarFactory.get(record.toString());
    }
    /**
     * Get the dataStructure Fields
     */
    public jVar getDataStructureFields(Object dataStructureFullName)
    {
      // Reverses the naming used by getDataStructureNames, changing '.' to '_', and reads the
      // static String[] held in that field.
      String dataStructureName = dataStructureFullName.toString();
      StringBuilder record = new StringBuilder();
      boolean first = true;
      try
      {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
        // getField throws NoSuchFieldException for an unknown name, and the catch below turns that
        // into an empty result.
        if (field != null)
        {
          String[] fields = (String[]) field.get(null);
          for (String fieldName : fields)
          {
            if(!first)record.append(sFM);
            first = false;
            record.append(fieldName);
        }
      }
      }
      catch (Exception e)
      {
        //Nothing to do
      }
      return jVarFactory.get(record.toString());
    }
    /**
     * Returns a new empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
      return new String[0];
    }
    public String getPathFileNameBasic()
    {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.WRITE.b");
    }
    public static String getPathFileNameBasicStatic()
    {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.WRITE.b");
    }
    public String getCompileInfo()
    {
    	return ("1588022514627\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
    	return ("1588022514627\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
    }
    public String getPackageBasic()
    {
    	return ("SL.Contract");
    }
    public static String getPackageBasicStatic()
    {
    	return ("SL.Contract");
    }
    public String getImportBasic()
    {
    	return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
    	return ("com.fendenor.t24");
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
  	/**
  	 * The answer is returned as the string "false", not as a boolean.
  	 */
  	public String getReplacementInfo()
  	{
      return "false";
  	}
  }
