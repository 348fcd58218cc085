/*
 * Builds the field definition of the table behind AA.INTERFACE.REQUEST as one restartable routine.
 * main first runs lbl_INITIALISE, which empties the system field tables. It then runs
 * lbl_DEFINE_FIELDS, which sets the record id, the standard master fields, five named fields (four
 * of them with check files), seven reserved fields, a local reference field, an override field and
 * the audit position. invoke wraps main with start and stop bookkeeping, restores the session
 * precision, and hands the instance back to the session cache so that INSTANCE can reuse it. The
 * four components are fetched lazily and shared through the session component cache.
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
 * Each call works on the instance's jVar fields, so one instance must not run two invocations at
 * the same time.
 */
public class AA_INTERFACE_REQUEST_FIELDS_cl extends jRunTime
{

  // Used components
  public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
  /**
   * Like the other component fields, this one starts null and is filled on first use by its
   * private getter, which prefers the session's cached copy.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  // Variables pool
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  // List of the variables used in this specific class
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the cached empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _Neighbour;
  public jVar _fieldSize;
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _tableName;
  public jVar _fieldName;
  /**
   * Label results: LABEL_NULL means fall through to the next step, and any other value is returned
   * straight up by main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;





  // Wait until stopMoving() is called.
  public void keepMoving()
  {
    // Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears the
    // flag.
    _inMove_ = true;
    while(_inMove_){move();}
  }

  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; keepMoving still loops while the flag is
      // set.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }





  //
  // Main Program Structure
  //
  protected int main()
  {
    // Each step's result is checked before the next runs, so a step that returns anything but
    // LABEL_NULL stops the sequence there.
    _l(41,180); _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
    _l(42,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
    // Both steps always return LABEL_NULL, so main returns LABEL_NULL whenever no exception is
    // thrown.
    _l(44,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }

  // Clear the system field definition tables
  protected int lbl_INITIALISE()
  {
    // These clears must come before lbl_DEFINE_FIELDS, or new definitions would be added after
    // whatever a previous run left in the tables.
    _l(52); getEB_SystemTables().clearF();
    _l(53); getEB_SystemTables().clearN();
    _l(54); getEB_SystemTables().clearT();
    _l(55); getEB_SystemTables().clearCheckfile();
    _l(56); getEB_SystemTables().clearConcatfile();
    // The check-file and concat-file ids are set to empty along with their tables.
    _l(57); getEB_SystemTables().setIdCheckfile("");
    _l(58); getEB_SystemTables().setIdConcatfile("");
    _l(60,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }

  // Define fields
  protected int lbl_DEFINE_FIELDS()
  {
    // The id comes first, followed by the standard master fields, so the fields added below come
    // after them.
    _l(68); getEB_Template().TableDefineid("INTERFACE.REQ.ID", component_EB_Template_16_cl._T24String);
    _l(71); getAF_ClassFramework().BuildStandardMasterFields("AA.INTERFACE.REQUEST");
    // The same five jVars are reused for each field. Every block overwrites name, neighbour, type
    // and size before calling TableAddfielddefinition, which takes them in the order name, size,
    // type, neighbour.
    _l(74); set(_fieldName,"APPLICATION");
    _l(75); set(_tableName,"OA.APPLICATION");
    _l(76); set(_neighbour,"");
    _l(77); set(_fieldType,"A");
    _l(78); set(_fieldSize,"35.1");
    _l(79); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
    // The check file is set right after its field is added and names the table in _tableName.
    _l(80); getEB_Template().FieldSetcheckfile(_tableName);
    _l(82); set(_fieldName,"PURPOSE");
    _l(83); set(_tableName,"AA.PURPOSE");
    _l(84); set(_neighbour,"");
    _l(85); set(_fieldType,"A");
    _l(86); set(_fieldSize,"35");
    _l(87); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
    _l(88); getEB_Template().FieldSetcheckfile(_tableName);
    _l(90); set(_fieldName,"FULFILMENT.TYPE");
    _l(91); set(_tableName,"AA.FULFILMENT.TYPE");
    _l(92); set(_neighbour,"");
    _l(93); set(_fieldType,"ANY");
    _l(94); set(_fieldSize,"35.1");
    _l(95); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
    _l(96); getEB_Template().FieldSetcheckfile(_tableName);
    _l(98); set(_fieldName,"SOURCE.APPLICATION");
    _l(99); set(_tableName,"PGM.FILE");
    _l(100); set(_neighbour,"");
    _l(101); set(_fieldType,"A");
    _l(102); set(_fieldSize,"35");
    _l(103); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
    _l(104); getEB_Template().FieldSetcheckfile(_tableName);
    // SOURCE.REFERENCE gets no check file, and _tableName still holds PGM.FILE from the field
    // before, unused here.
    _l(106); set(_fieldName,"SOURCE.REFERENCE");
    _l(107); set(_neighbour,"");
    _l(108); set(_fieldType,"ANY");
    _l(109); set(_fieldSize,"35");
    _l(110); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
    // Reserved fields
    _l(112); getEB_Template().TableAddreservedfield("RESERVED.7");
    // Reserved fields are added in descending order, from RESERVED.7 down to RESERVED.1.
    _l(113); getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(114); getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(115); getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(116); getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(117); getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(118); getEB_Template().TableAddreservedfield("RESERVED.1");
    // Local reference field
    _l(120); set(_neighbour,"");
    _l(121); getEB_Template().TableAddlocalreferencefield(_neighbour);
    // Complete the field definition process like set the audit position
    _l(123); getEB_Template().TableAddoverridefield();
    _l(125); getEB_Template().TableSetauditposition();
    _l(127,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }




  /**
   * Accepts only an empty argument list. When a NeedRestartException escapes, it records the
   * restart, clears the restart flag, builds fresh variables with create, and retries. The loop
   * ends only when invoke returns or throws something else.
   */
  public jVar invoke(java.lang.Object ... __parameters__)
  {
    if (__parameters__.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST.FIELDS has 0 arguments ");
    }
    else
    {
      for(;;)
      {
        try
        {
          //Restartable subroutine
          return invoke();
        }
        catch (NeedRestartException error)
        {
          invokeRestart("AA_INTERFACE_REQUEST_FIELDS_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }
    
  /**
   * Each call to INSTANCE runs init, which creates variables for a new object or resets those of
   * one taken from the cache.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime __object;
    AA_INTERFACE_REQUEST_FIELDS_cl __parent__ = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    __object = (jRunTime) session.getRuntimeCache("AA_INTERFACE_REQUEST_FIELDS_cl");
    if(__object == null)
    {
      __object = new AA_INTERFACE_REQUEST_FIELDS_cl();
    }
    __object.init(session);
    return __object;
  }
  
  public void stack(AA_INTERFACE_REQUEST_FIELDS_cl runTime)
  {
      // The flag changes only when the session accepts this instance into its cache. If it
      // refuses, the next init calls create again.
      if (session.setRuntimeCache("AA_INTERFACE_REQUEST_FIELDS_cl", (jRunTime) runTime))
      {
        _NeedInitialise_ = false;
      }
  }


  public jVar invoke()
  {
    // Precision is saved here and restored after the run, so a change made during main does not
    // leak to the caller.
    int __whencePrecision__ = session.getPrecision();
    RuntimeException __Error__ = null;
    int ___return;
    invokeStart("AA_INTERFACE_REQUEST_FIELDS_cl", false, new jVar[0]);
    ___return = 0;
    try
    {
      ___return = main();
    }
    catch (JBCCatchableException __e__)
    {
      // The error is rethrown when the CATCH label returns Integer.MIN_VALUE
      try
      {
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // Any other result swallows it, and an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          //Expecting JBCCatchableException is a RuntimeException
          __Error__ = (RuntimeException) __e__;
        }
      }
      catch (JBCCatchableException e)
      {
        __Error__ = (RuntimeException) e;
      }
    }
    // A positive result goes through CB, which runs GOSUB without a call-stack check. Zero or
    // negative results, such as LABEL_NULL from main, go to check.
    if (___return > 0) {
      CB(___return);
    }
    else
    {
      check(___return);
    }       
    // Cleanup runs before a stored error is rethrown, so variables are released, precision is
    // restored, and the instance is cached even when the run fails.
    release();
    invokeStop("AA_INTERFACE_REQUEST_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(__whencePrecision__);
    stack(this);
    if( __Error__ != null)
    {
      throw __Error__;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return("AA.INTERFACE.REQUEST.FIELDS");}
  public static String getBASICNameStatic() {return("AA.INTERFACE.REQUEST.FIELDS");}
  /**
   * Both line-count getters return the same fixed value.
   */
  public int getNbLines() {return (58); }
  public static int getNbLinesStatic() {return (58); }

  /**
   * Lists the names once with a "(jVar)" suffix in the form getVarValue and setVarValue parse,
   * then caches the array.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      // Build a list of the jVar used in this class
      _varList_ = new String[6];
      _varList_[0] = "Neighbour(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldSize(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] =  "neighbour(jVar)";
      _varList_[5] =  "tableName(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    String output = "N/A", varType = "jVar" ;
    String varPrefix = null;
    Object classObj = null;
    Field field = null;
    int pos = 0;
    // The type suffix is split off at the last "(". For example, "fieldName(jVar)" gives position
    // 9, the prefix "jVar" and the name "fieldName". A name with no "(" at position 1 or later is
    // used whole.
    pos = varName.lastIndexOf("(");
    if(pos > 0)
    {
      varPrefix = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class classe  = null;
      classe = this.getClass();
      // Lookup tries fields declared on this class first and then those declared on the direct
      // superclass only.
      try
      {
        // search variable in current class
        field = classe.getDeclaredField(varName);
        varType = field.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        // search variable in superClass: jRunTime
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
       
      // The branch is chosen from the reflected type name, not from the parsed suffix, and any
      // field whose type is not "long", "String" or "unknow" is read as a jVar.
      if (varType.equals("long"))
      {
        return String.valueOf( ((Long) field.get(this)).longValue());
      }
      else
      {
        if (varType.equals("String"))
        {
          return (String) field.get(this);
        }
        else
        {
          if (!varType.equals("unknow"))
          {
            jVar dynVar = (jVar) field.get(this);
             
            return dynVar.toExternalString();
          }
          else
          {
            try
            {            
              jVar dynVar = (jVar) field.get(this);
               
              return dynVar.toExternalString();
            }
            catch(Exception ex1)
            {
              /* Not jVar */
              try
              {
                return (String) field.get(this);
              }
              catch(Exception ex)
              {
                /* Not String */
                try
                {
                  return String.valueOf( ((Long) field.get(this)).longValue());
                }
                catch(Exception ex3)
                {
                  /* Not Long */
                }
              }
            }
          }
            
        }
      }
      return output;
    }
    catch(Exception ex)
    {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return output;
    }
  }

  /**
   * The parsed suffix picks the conversion: "long" parses newValue into a primitive long field,
   * "String" stores it directly, and anything else, including no suffix, calls set on the existing
   * jVar. A parse failure, missing field or wrong type returns "! Failure !".
   */
  public String setVarValue(String varName, String newValue)
  {
    String varType = "jVar";
    int pos = 0;
    pos = varName.lastIndexOf("(");
    if(pos > 0)
    {
      varType = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    Class classe  = null;
    Field field = null;
    try
    {
      classe = this.getClass();
      try
      {
        // search variable in current class
        field = classe.getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        // search variable in superClass
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
  
      if(varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else
      {
        if(varType.equals("String"))
        {
          field.set(this, newValue);
          return newValue;
        }
        else
        {
          ((jVar)field.get(this)).set(newValue);
          return newValue;
        }
      }
    } catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  public void init(jSession session)
  {
    // The superclass init runs first so the session is in place before variables are created or
    // reset.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();      	    
    }
    else
    {
      reset();
    }
  }

  private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
  {
    if (AF_ClassInterfaces != null)
    {
      return AF_ClassInterfaces;
    }
    // Checks the session cache before creating a component, so every routine in one session shares
    // a single instance per component name. The local field then saves later lookups.
    AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
    if(null == AF_ClassInterfaces)
    {
      AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
    }
    return AF_ClassInterfaces;
  }
  
  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
    if (AF_ClassFramework != null)
    {
      return AF_ClassFramework;
    }
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if(null == AF_ClassFramework)
    {
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(null == EB_SystemTables)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
    {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(null == EB_Template)
    {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      // Build a list of the components used in this class
      _componentList_ = new String[5];
      _componentList_[0] = "AF.ClassInterfaces";
      _componentList_[1] = "AF.ClassFramework";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }
  
  /**
   * Gives each variable a fresh jVar from the factory. reset and release assume create has already
   * run.
   */
  public void create()
  {
    _Neighbour = jVarFactory.get();
    _fieldSize = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _tableName = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }
  
  public void reset()
  {
    _Neighbour.reset();
    _fieldSize.reset();
    _neighbour.reset();
    _fieldType.reset();
    _tableName.reset();
    _fieldName.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Neighbour.CLEAR();
    _fieldSize.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _tableName.CLEAR();
    _fieldName.CLEAR();
    return;
  }
  
  public void release()
  {
    _Neighbour.release();
    _fieldSize.release();
    _neighbour.release();
    _fieldType.release();
    _tableName.release();
    _fieldName.release();
  }

  protected void GOSUB(int labelGoTo){GOSUB(labelGoTo, true);}
  protected void GOSUB(int labelGoTo, boolean updateStack)
  {
    // Defaults to LABEL_NULL, so an unknown label leaves nothing to do apart from calling check.
    int __Sys_ReturnTo = LABEL_NULL;
    if(updateStack)
    {
      try
      {
        // The call-stack entry is "-gs:" plus the label name. For main (0), getLabelName falls to
        // its default, so the entry is just "-gs:".
        checkCallStack("-gs:" + getLabelName(labelGoTo));
      }
      catch(Exception e)
      {
        // stack has reached its maximum. Stop the execution of this program
        session.setStateSubroutine(LABEL_EXIT);
        __Sys_ReturnTo = LABEL_EXIT;
        labelGoTo = LABEL_EXIT;
      }
    }
    switch(labelGoTo)
    {
      case LABEL_NULL :
        break;
      case main : __Sys_ReturnTo = main();break;
    }
    check(__Sys_ReturnTo);
  }
  
  /**
   * Runs a label the same way as GOSUB but skips the call-stack check.
   */
  protected void CB(int labelGoTo){GOSUB(labelGoTo, false);}

  private String getLabelName(int returnLabel)
  {
    // Only labels 1 and 2 have names. Every other value, main included, maps to "".
    switch(returnLabel)
    {
      case 1 : return ("INITIALISE");
      case 2 : return ("DEFINE_FIELDS");
      default : return("");
    }
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      // Build a list of the parameters used in this class
      _paramList_ = new String[0];
	    
    }
    return _paramList_;
  }
  /**
   * The routine has no parameters, so a new empty array is returned each time.
   */
  public jVar[] getParams() {return new jVar[0];}
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      // Build a list of the parameters used in this class
      _paramList_ = new String[0];
	    
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() 
  {
    StringBuilder format = new StringBuilder();
    boolean first=true;
    // Collects the public fields whose names start with the hidden-fields prefix. The prefix is
    // stripped, underscores become dots, and the names are joined with sFM, so
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is empty.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first)
        {
          first=false;
        }
        else
        {
          format.append(sFM);
        }
        format.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(format.toString());
  }

  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object dataStructureName) 
  {
    String myDataStructureName = dataStructureName.toString();
    StringBuilder format = new StringBuilder();
    try
    {
      // The requested name is mapped back with dots turned into underscores, and the field is read
      // statically as a String array.
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + myDataStructureName.replace('.', '_'));
      if (dataStructureField != null)
      {
        String[]        fieldNames          = (String[]) dataStructureField.get(null);
        boolean         first=true;
         
        for (String fieldName : fieldNames)
        {
          if (first)
          {
            first=false;
          }
          else
          {
            format.append(sFM);
          }
          format.append(fieldName);
        }
      }
    }
    catch(Exception ex)
    {
      // Invalid data structure name
    }
    return jVarFactory.get( format.toString());
  }
  
  /**
   * No dependencies are declared. The getters that follow return fixed descriptive strings and
   * make no runtime checks.
   */
  public static String[] getDependenciesStatic(){return (new String[] { });}
  public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.FIELDS.b");}
  public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.FIELDS.b");}
  public String getCompileInfo(){return("1588018963465" + "	" + "27 Apr 2020 20:22:43" + "	" + "build-host.example" + "	" + "3");}
  public static String getCompileInfoStatic(){return("1588018963465" + "	" + "27 Apr 2020 20:22:43" + "	" + "build-host.example" + "	" + "3");}
  public String getPackageBasic(){return("AF.ClassInterfaces");}
  public static String getPackageBasicStatic(){return("AF.ClassInterfaces");}
  public String getImportBasic(){return("com.fendenor.t24");}
  public static String getImportBasicStatic(){return("com.fendenor.t24");}
  public String getVersion(){return("R20_AMR.0");}
  public static String getVersionStatic(){return("R20_AMR.0");}
  public String getReplacementInfo(){return("false");}
}
