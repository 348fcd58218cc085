/*
 * Validates a record update and then writes it, taking a record id, the record and a suffix. It
 * first asks the system-tables component to validate the update with operation code 3. If that
 * validation returns any message, it stops without writing. Otherwise it passes the id and record
 * to the report-extraction component's ContractExtract_Write. invoke binds the arguments to
 * fields, runs main, then releases state and caches the instance in the session, and main runs its
 * three label methods in a fixed order, reading the shared _validationError flag between them.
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
 * Arguments and locals live in instance fields rather than on the stack, which is why init must
 * either create or reset them before a cached instance runs again.
 */
public class RE_CONTRACT_EXTRACT_WRITE_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by getRE_ReportExtraction and
   * getEB_SystemTables.
   */
  public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance in the session; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_   = null;
  private String[] _componentList_   = null;
  private static   String[] _paramList_   = null;
  public jVar	_record ;
  public jVar	_tabOperation ;
  /**
   * Holds 0 or 1: each validate label clears it first, and main returns early when it reads 1.
   */
  public long _validationError ;
  public jVar	_suffix ;
  public jVar	_recId ;
  public jVar	_retValue ;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {_inMove_ = true; while (_inMove_) move(); }
  public void move()
  {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }
  public void stopMoving() { _inMove_ = false; }
  protected int main() {
    // A label that finishes normally returns LABEL_NULL; any other code is handed straight back to
    // main's caller without running the later steps.
    _l(11, 180); _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // main:


    // A value of 1 means the validator returned a message, so main returns before table validation
    // and before anything is written.
    _l(12);if (boolVal(op_equal(_validationError, 1L))) // RE.CONTRACT.EXTRACT.WRITE.b:12:13:
    {_l(13, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } // main:


    _l(14);_l(15, 180); _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // main:


    _l(16);if (boolVal(op_equal(_validationError, 1L))) // RE.CONTRACT.EXTRACT.WRITE.b:16:13:
    {_l(17, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } // main:


    // The write is reached only after both flag checks have passed.
    _l(18);_l(19, 180); _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // main:


    _l(21, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // main:


  }
// ALL GOTO LABELS
  protected static final int LABEL_EXIT  = -3;
  /**
   * Negative codes are control results; non-negative ones name subroutines, and invoke sends any
   * positive result from main to CB.
   */
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
// ALL SUBROUTINES
  protected static final int main  =   0;
  protected static final int lbl_globalValidate  =   1;
  protected static final int lbl_tableOperation  =   2;
  protected static final int lbl_tableValidate  =   3;

  protected int lbl_globalValidate() {
    _l(26);_validationError = 0L; // RE.CONTRACT.EXTRACT.WRITE.b:26:2:
    // The same operation code, 3, is passed on every call.
    _l(27);set(_tabOperation, 3L); // RE.CONTRACT.EXTRACT.WRITE.b:27:2:
    // Cleared first so that a message left from an earlier call on a reused instance cannot set
    // the flag; the validator writes its result into this variable.
    _l(28);set(_retValue, ""); // RE.CONTRACT.EXTRACT.WRITE.b:28:2:
    _l(29);getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue); // RE.CONTRACT.EXTRACT.WRITE.b:29:2:
    // Any non-empty result counts as a failure, whatever its content.
    _l(30);if (boolVal(op_ne(_retValue, ""))) // RE.CONTRACT.EXTRACT.WRITE.b:30:3:
    {_l(31);_validationError = 1L; } // lbl_globalValidate:

    _l(32);


    _l(35, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // lbl_globalValidate:


  }
  protected int lbl_tableValidate() {
    // Clears the flag and does nothing else.
    _l(46);_validationError = 0L; // RE.CONTRACT.EXTRACT.WRITE.b:46:2:
    _l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // lbl_tableValidate:


  }
  protected int lbl_tableOperation() {
    _l(57);getRE_ReportExtraction().ContractExtract_Write(_recId, _record); // RE.CONTRACT.EXTRACT.WRITE.b:57:2:
    _l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // lbl_tableOperation:


  }
  /**
   * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
   * restart state, rebuilds the locals with create and loops to invoke again.
   */
  public jVar invoke(Object... args) { if(args.length != 3) { throw new RuntimeException("Wrong number of arguments : RE.CONTRACT.EXTRACT.WRITE has 3 arguments "); } while(true) try { return invoke(args[0],args[1],args[2]); } catch (NeedRestartException e) { invokeRestart("RE_CONTRACT_EXTRACT_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});setNeedRestart(false); this.create(); } }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) { jRunTime _routine = (jRunTime)session.getRuntimeCache("RE_CONTRACT_EXTRACT_WRITE_cl"); if (_routine == null) { _routine = new RE_CONTRACT_EXTRACT_WRITE_cl(); } _routine.init(session); return _routine; }
  /**
   * The flag changes only if the session accepts the instance into its cache.
   */
  public void stack(RE_CONTRACT_EXTRACT_WRITE_cl _r) { if (session.setRuntimeCache("RE_CONTRACT_EXTRACT_WRITE_cl", _r)) _NeedInitialise_ = false; }
  public jVar invoke(Object recId, Object record, Object suffix) {this._recId=toVarNoCache(recId);this._record=toVarNoCache(record);this._suffix=toVarNoCache(suffix);
  // Saves the session precision and restores it after the run. If main throws, lbl_CATCH__ERROR
  // gets a chance to handle it; the exception is kept for rethrow only when that handler returns
  // Integer.MIN_VALUE or throws one of its own. Rethrowing happens only after release, invokeStop
  // and caching, so the instance is tidied up even on failure.
  int precision = session.getPrecision(); invokeStart("RE_CONTRACT_EXTRACT_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});JBCCatchableException exc1 = null; int res = 0; try {res = main(); } catch (JBCCatchableException JBCe) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc1 = JBCe; } catch (JBCCatchableException JBCee) { exc1 = JBCee; }} if (res > 0) CB(res); else check(res); release();invokeStop("RE_CONTRACT_EXTRACT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix}); session.setPrecision(precision);stack(this); if (exc1 != null) throw exc1; return _Sys_RetRoutine; }
public String getBASICName() { return "RE.CONTRACT.EXTRACT.WRITE"; }
public static String getBASICNameStatic() { return "RE.CONTRACT.EXTRACT.WRITE"; }
public int getNbLines() { return 22; }
public static int getNbLinesStatic() { return 22; }
  /**
   * Builds the six names once and keeps them; each has the "name(type)" form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() { 
    if (_varList_ != null) return _varList_; 
    _varList_ = new String[6]; _varList_[0]="recId(jVar)";
_varList_[1]="record(jVar)";
_varList_[2]="retValue(jVar)";
_varList_[3]="suffix(jVar)";
_varList_[4]="tabOperation(jVar)";
_varList_[5]="validationError(long)";
 return _varList_; }
  public String getVarValue(String varName)
  { 
  // For "validationError(long)", the last "(" is at index 15, giving type "long" and name
  // "validationError"; a name with no "(" keeps the default type jVar.
  int nb1 = varName.lastIndexOf("(");
	String varType ="jVar";
	if (nb1>0)
	{
    varType = varName.substring(nb1+1, varName.length()-1);
    varName = varName.substring(0,nb1);
	}
    varName = jSystem.convertNameVar(varName);
    Field varField;
    try
    {
        Class classType = this.getClass();
        Field[] fields = null;
        String javaType = "";
        try
        {
            varField = classType.getDeclaredField(varName);
            javaType = varField.getType().getName();

        }
        catch(NoSuchFieldException ex)
        {
             // A name not declared on this class is looked up among the superclass's declared
             // fields; if it is not there either, the outer catch returns "N/A".
             varField = this.getClass().getSuperclass().getDeclaredField(varName);
             javaType = varField.getType().getName();

        }       

        // Reading dispatches on the field's declared Java type, not on the type parsed from the
        // name.
        if (javaType.equals("long"))
        {
            // Field.get boxes a primitive long as a Long, so the cast holds for the
            // validationError field.
            return String.valueOf((Long)varField.get(this));
        }
        else if (javaType.equals("String"))
        {
            return (String)varField.get(this);
        }
        else if (javaType.equals("unknow"))
        {
           try
           {
            return ((jVar)varField.get(this)).toExternalString();
           }
           catch(Exception jEx)
           {
               try
               {
                return (String)varField.get(this);
               }
               catch(Exception Ex)
               {
                   try
                   {
                      return String.valueOf((Long)varField.get(this));
                   }
                   catch(Exception EEx)
                   {
                       return "N/A";
                   }
               }

           }
        }
        // Any other field type is read as a jVar in its external string form.
        return ((jVar)varField.get(this)).toExternalString();
    }catch(Exception ex)
    {
        return "N/A";
    }
  }
  public String setVarValue(String varName,String value)
  { 
  int nb1 = varName.lastIndexOf("(");
	String varType ="jVar";
	if (nb1>0)
	{
    varType = varName.substring(nb1+1, varName.length()-1);
    varName = varName.substring(0,nb1);
	}
    varName = jSystem.convertNameVar(varName);
    Field varField;
    try
    {
        Class classType = this.getClass();
        Field[] fields = null;
        try
        {
            varField = classType.getDeclaredField(varName);

        }
        catch(NoSuchFieldException ex)
        {
             varField = this.getClass().getSuperclass().getDeclaredField(varName);

        }       

        // Writing, unlike reading, dispatches on the type suffix from the name, so a long field
        // named without "(long)" is treated as a jVar.
        if (varType.equals("long"))
        {
            // For "validationError(long)" with value "1", the field becomes 1L; a value that is
            // not a number makes parseLong throw, and the call returns "! Failure !".
            varField.setLong(this,Long.parseLong(value));
            return value;
        }
        else if (varType.equals("String"))
        {
            varField.set(this,value);
            return value;
        }
        else
        {
            ((jVar)varField.get(this)).set(value);
            return value;
        }
    }catch(Exception ex)
    {
        return "! Failure !";
    }
  }  public void init(jSession session) {super.init(session);if (_NeedInitialise_) create(); else reset(); }
  /**
   * Looks in three places in turn: the field, then the session's component cache, then a new
   * component that is stored in the cache. Later calls in the same session therefore share one
   * component.
   */
  private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() { if (RE_ReportExtraction != null) return RE_ReportExtraction; RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction"); if (RE_ReportExtraction!=null) return RE_ReportExtraction; RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession())); return RE_ReportExtraction; }
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables!=null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables; }
 
  public String[] getComponentList() { 
    if (_componentList_ != null) return _componentList_; 
    _componentList_ = new String[3]; _componentList_[0]="RE.ReportExtraction";
_componentList_[1]="EB.SystemTables";
 return _componentList_; }
 /**
  * Creates only the locals; the three parameter fields are assigned by invoke on each call.
  */
 public void create() 
   {
_tabOperation =  jVarFactory.get();
_validationError= 0L;
_retValue =  jVarFactory.get();
   }
 /**
  * Clears the existing locals in place when a cached instance is reused.
  */
 public void reset() 
   {
_tabOperation.reset();
_validationError= 0L;
_retValue.reset();
   }
 /**
  * Unlike reset, this also clears the parameter fields.
  */
 public void CLEAR()
     {
_file0001.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError= 0L;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
     }
 /**
  * Called by invoke after main finishes, before the instance is cached.
  */
 public void release()
   {
_tabOperation.release();
_validationError= 0L;
_retValue.release();
   }
protected void GOSUB(int lbl)
{ 
  GOSUB(lbl, true);
}  

/**
 * When save is true, the label is checked against the call stack. If that check throws, the state
 * is set to exit and res becomes -3. The switch runs only main; any other label leaves res
 * unchanged before check.
 */
protected void GOSUB(int lbl, boolean save)
{
  int res = -1;
  // only a saved call is checked against the call stack
  if (save) {
      try{ checkCallStack("-gs:"+ getLabelName(lbl));} catch (Exception _ee) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; res = -3; } 
  }
    switch(lbl){
 case main:  res = main(); break;
    }
 check(res); 
} 

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int lbl)
{
  GOSUB(lbl, false);
} 

/**
 * Maps label ids 1 to 3 to their names; any other id, including main's 0, gives an empty string.
 */
private String getLabelName(int lbl) {
    if (lbl ==   1) return "globalValidate";
    if (lbl ==   2) return "tableOperation";
    if (lbl ==   3) return "tableValidate";
    return "";
}
/**
 * The parameter-name array is static, so this method and getParamListStatic share one lazily built
 * copy.
 */
public String[] getParamList() {if( _paramList_ != null ) return _paramList_; _paramList_ = new String[3]; _paramList_[0]="recId";
_paramList_[1]="record";
_paramList_[2]="suffix";
 return _paramList_;}
public jVar[] getParams() {return new jVar[]{_recId,_record,_suffix};}
public static String[] getParamListStatic() {if( _paramList_ != null ) return _paramList_; _paramList_ = new String[3]; _paramList_[0]="recId";
_paramList_[1]="record";
_paramList_[2]="suffix";
 return _paramList_;}

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * '_' into '.', joining the results with sFM. For example, "..._fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
    String resultStr;
        StringBuilder sb = new StringBuilder();boolean b = true;

        for (Field f : this.getClass().getFields())
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
                if (!b) { sb.append(sFM);} 
                b = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        resultStr = sb.toString();       
        return jVarFactory.get(resultStr);
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
    String dsStr = dataStructure.toString();
        String resultStr;
        StringBuilder sb = new StringBuilder();

        try
        {
            // This reverses the naming, so "AB.CD" looks up the field ending "AB_CD". getField
            // throws rather than returning null when no such field exists, and that case ends in
            // the catch.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.', '_'));    

            if (f != null)
            {
                String[] fields = (String[])f.get(null);        
                boolean b = true;
                for (String ff : fields )
                {
                    if (!b) { sb.append(sFM);}
                    b = false;
                    sb.append(ff);
                }
            }
            
            resultStr = sb.toString();         
        }catch(Exception ex)
        {
            // Any lookup or cast failure yields an empty result instead of an exception.
            resultStr = ""; // Nothing found
        }

        return jVarFactory.get(resultStr);
    }     
/**
 * No dependencies are listed, and the routine metadata below is returned as fixed strings.
 */
public static String[] getDependenciesStatic() { return new String[0]; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.CONTRACT.EXTRACT.WRITE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.CONTRACT.EXTRACT.WRITE.b"; }
public String getCompileInfo() { return "1588021837160\t27 Apr 2020 21:10:37\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588021837160\t27 Apr 2020 21:10:37\tbuild-01.example\t3"; }
public String getPackageBasic() { return "RE.ReportExtraction"; }
public static String getPackageBasicStatic() { return "RE.ReportExtraction"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
