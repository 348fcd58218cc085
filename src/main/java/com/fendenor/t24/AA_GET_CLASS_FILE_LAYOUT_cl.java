/*
 * Computes a file layout name for a class: it asks the session's shared AF.Framework component for
 * the class's level file names and its cached class type record. It then builds FileLayout as
 * "I_F." plus a piece of ClassDefinition, a dot, and a piece of the designer-level file name found
 * after the class type's design prefix. invoke binds the three arguments, runs main (INITIALISE,
 * then PROCESS) and passes errors to the inherited catch label. It then releases the local
 * variables and stores the instance in the session runtime cache, where INSTANCE finds it on the
 * next call. The remaining members expose names, variables, parameters and constant metadata to
 * the runtime, largely through reflection.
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

public class AA_GET_CLASS_FILE_LAYOUT_cl extends jRunTime {

    /**
     * Filled lazily by getAF_Framework, so the component is shared through the session's component
     * cache rather than built per call.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving()
    { 
       _inMove_ = true;
       while (_inMove_) { move();}
    }

    public void move()
    {
       // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
       // stopMoving does.
       try { Thread.sleep(200);} catch(InterruptedException e) {};
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }

    protected int main()
    {
       // INITIALISE must run first because PROCESS reads designerLevelFile, designerLevelPrefix
       // and productCode, which it fills. Any label other than LABEL_NULL from either step ends
       // main at once and is passed back to invoke.
       _l(51, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(52, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(54, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
       _l(61);
       // Of the five level-file variables passed here, only designerLevelFile is read later, in
       // PROCESS.
       getAF_Framework().GetClassFileNames( _ClassType, _ClassDefinition, _designerLevelFile, _instanceLevelFile, _catalogLevelFile, _proofLevelFile, _simulationLevelFile);
       _l(62);
       set(_READ_ERR, "");
       _l(63);
       set(_CLASS_TYPE_RECORD, getAF_Framework().ClassType_CacheRead(_ClassType, _READ_ERR));
       _l(64);
       set(_designerLevelPrefix, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixDesign, 0, 0));
       _l(65);
       set(_productCode, fGet(_ClassDefinition, Integer.valueOf(1), Integer.valueOf(2)));
       _l(67, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
       _l(76);
       set(_tmpName1, CHANGE(_designerLevelFile, _designerLevelPrefix, Character.valueOf(jAtVariable.FM)));
       _l(77);
       set(_tmpName2, fGet(get(_tmpName1, 2L,0,0), Integer.valueOf(2), Integer.valueOf(99)));
       _l(78);
       set(_FileLayout, op_cat("I_F.", _productCode).concat(".").concat(_tmpName2));
       _l(80, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    public jVar invoke(Object... params_arg)
    { 
       // Exactly three arguments are accepted: ClassType, ClassDefinition and FileLayout.
       if (params_arg.length != 3) throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.FILE.LAYOUT has 3 arguments ");
       do
       {
          try
          {
             return invoke(params_arg[0], params_arg[1], params_arg[2]);
          }
          catch (NeedRestartException ex)
          {
             // After a restart the runtime is told about the current parameters, the restart flag
             // is cleared and create() rebuilds the locals. The loop then calls invoke again with
             // the same original arguments. It ends only on a return or on an exception other than
             // NeedRestartException.
             invokeRestart("AA_GET_CLASS_FILE_LAYOUT_cl", false, new jVar[] { _ClassType, _ClassDefinition, _FileLayout});
             super.setNeedRestart(false);
             this.create(); 
          }
       }
       while (true);
    }

    public static jRunTime INSTANCE(jSession session) 
    {
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       jRunTime runTimeObject = session.getRuntimeCache("AA_GET_CLASS_FILE_LAYOUT_cl");
       if (runTimeObject == null)
       {
          runTimeObject = new AA_GET_CLASS_FILE_LAYOUT_cl();
       }
       runTimeObject.init(session);
       return runTimeObject;
    }

    public void stack(AA_GET_CLASS_FILE_LAYOUT_cl runTimeObj)
    {
       // setRuntimeCache reports whether the instance was stored; only then do later init calls
       // reset variables instead of creating them.
       boolean isCached = session.setRuntimeCache("AA_GET_CLASS_FILE_LAYOUT_cl", runTimeObj);
       if (isCached) {
          _NeedInitialise_ = false; // initialise only the first time
       }
    }

    public jVar invoke(Object _ClassType_tmp, Object _ClassDefinition_tmp, Object _FileLayout_tmp)
    { 
       // The parameter fields are bound before invokeStart so that it and main see the caller's
       // values.
       _ClassType = toVarNoCache(_ClassType_tmp);
       _ClassDefinition = toVarNoCache(_ClassDefinition_tmp);
       _FileLayout = toVarNoCache(_FileLayout_tmp);
       // The session precision is saved so that any change made while the routine runs is undone
       // before returning.
       int savedPrecision = session.getPrecision();
       invokeStart("AA_GET_CLASS_FILE_LAYOUT_cl", false, new jVar[] { _ClassType, _ClassDefinition, _FileLayout });
       int returnValue = 0;
       JBCCatchableException errEx = null;
       try {
          returnValue = main();
       } catch (JBCCatchableException ex) {
          try {
             // lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE, the original
             // exception is kept and rethrown after cleanup; if it throws, that exception is
             // rethrown instead. Any other return swallows the error.
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                errEx = ex;
             }
          } catch (JBCCatchableException ex2) {
             errEx = ex2;
	  }
       }
       // A positive label from main is run through CB, which is GOSUB without the call-stack
       // check; zero or negative results go to check.
       if (returnValue > 0) CB(returnValue);
       else check(returnValue);
       // Cleanup and caching run before a kept exception is rethrown, so an instance whose error
       // was caught still returns to the session cache.
       release();
       invokeStop("AA_GET_CLASS_FILE_LAYOUT_cl", false, new jVar[] { _ClassType, _ClassDefinition, _FileLayout });
       session.setPrecision(savedPrecision);
       stack(this);
       if (errEx != null) throw errEx; else return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
       return "AA.GET.CLASS.FILE.LAYOUT";
    }

    public static String getBASICNameStatic()
    {
       return "AA.GET.CLASS.FILE.LAYOUT";
    }

    public int getNbLines()
    {
       return 13;
    }

    public static int getNbLinesStatic()
    {
       return 13;
    }

    public String[] getVarList()
    {
       if (_varList_ == null)
       {
          _varList_ = new String[] { "CLASS.TYPE.RECORD(jVar)", "ClassDefinition(jVar)", "ClassType(jVar)", "FileLayout(jVar)", "READ.ERR(jVar)", "catalogLevelFile(jVar)", "designerLevelFile(jVar)", "designerLevelPrefix(jVar)", "instanceLevelFile(jVar)", "productCode(jVar)", "proofLevelFile(jVar)", "simulationLevelFile(jVar)", "tmpName1(jVar)", "tmpName2(jVar)" };
       }
       return _varList_; 
    }

    public String getVarValue(String varName) 
    { 
       // A trailing "(type)" suffix is split off, so "READ.ERR(jVar)" gives the name "READ.ERR".
       // Here the suffix is not used; the branch is chosen by the field's declared type.
       int posType = varName.lastIndexOf("(");
       String objectVarName = "jVar";
       if (posType > 0){
          objectVarName = varName.substring(posType+1, varName.length()-1);
          varName = varName.substring(0, posType);
       }
       String convertName = jSystem.convertNameVar(varName);
       try {
          Class c = this.getClass();
          Field f = null;
          String varType = null;
          try {
             // The field is looked up on this class first, then on the direct superclass only.
             f = c.getDeclaredField(convertName);
             varType = f.getType().getName();
          }
          catch (NoSuchFieldException exfield) {
             f = this.getClass().getSuperclass().getDeclaredField(convertName);
             varType = f.getType().getName();
          }
          if (varType.equals("long")) {
             return String.valueOf(((Long)f.get(this)).longValue());
          }
          else if(varType.equals("String")) {
             return (String)f.get(this);
          }
          else if (!varType.equals("unknow")) {
             // Every jVar field listed by getVarList lands here, since its type name is the full
             // class name, not "long", "String" or "unknow".
             return ((jVar)f.get(this)).toExternalString();
          }
          else {
             try {
                return ((jVar)f.get(this)).toExternalString();
             }
             catch (Exception e){
             }
             try {
                return (String)f.get(this);
             }
             catch (Exception e){

             }
             try {
                return String.valueOf(((Long)f.get(this)).longValue());
             }
             catch (Exception e){
             }
          }
       }
       catch (Exception ex){
          // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
          return "N/A";
       }
       return "N/A";
    }

    public String setVarValue(String varName, String value) 
    { 
       int posType = varName.lastIndexOf("(");
       String objectVarName = "jVar";
       if (posType > 0){
          objectVarName = varName.substring(posType+1, varName.length()-1);
          varName = varName.substring(0, posType);
       }
       String convertName = jSystem.convertNameVar(varName);
       try {
          Class c = this.getClass();
          Field f = null;
          try {
             f = c.getDeclaredField(convertName);
          }
          catch (NoSuchFieldException exfield) {
             f = this.getClass().getSuperclass().getDeclaredField(convertName);
          }
          // Unlike getVarValue, the branch comes from the name's suffix, not the field type. A
          // name without a suffix defaults to "jVar" and is assigned through jVar.set.
          if (objectVarName.equals("long")) {
             f.setLong(this,Long.parseLong(value));
             return value;
          }
          else if(objectVarName.equals("String")) {
             f.set(this, value);
             return value;
          }
          else {
             ((jVar)f.get(this)).set(value);
             return value;
          }
       }
       catch (Exception ex){
          // A missing field or a value that cannot be parsed yields "! Failure !". On success the
          // input value is echoed back.
          return "! Failure !";
       }
    }

    public void init(jSession session) 
    {
       super.init(session);
       // A fresh instance creates its variables. One already stored by stack has _NeedInitialise_
       // false and only resets them.
       if (_NeedInitialise_) {
          create();
       } else {
          reset();
       }
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
       // The cached field is used first, then the session cache under "AF.Framework". A new
       // component is built only when both are empty, and the instance returned by
       // putComponentInCache is the one kept.
       if (AF_Framework != null)
       {
          return AF_Framework;
       }
       AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
       if (AF_Framework == null)
       {
          AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
       }
       return AF_Framework;
    }

    public String[] getComponentList()
    {
       if (_componentList_ == null)
       {
          // The list ends with a null entry after the single component name.
          _componentList_ = new String[] { "AF.Framework", null };
       }
       return _componentList_;
    }

    public void create()
    {
       // Only the eleven locals are made here; the three parameter fields are bound by invoke on
       // each call.
       _CLASS_TYPE_RECORD = jVarFactory.get();
       _designerLevelFile = jVarFactory.get();
       _proofLevelFile = jVarFactory.get();
       _designerLevelPrefix = jVarFactory.get();
       _READ_ERR = jVarFactory.get();
       _instanceLevelFile = jVarFactory.get();
       _productCode = jVarFactory.get();
       _catalogLevelFile = jVarFactory.get();
       _simulationLevelFile = jVarFactory.get();
       _tmpName2 = jVarFactory.get();
       _tmpName1 = jVarFactory.get();
    }

    public void reset()
    {
       _CLASS_TYPE_RECORD.reset();
       _designerLevelFile.reset();
       _proofLevelFile.reset();
       _designerLevelPrefix.reset();
       _READ_ERR.reset();
       _instanceLevelFile.reset();
       _productCode.reset();
       _catalogLevelFile.reset();
       _simulationLevelFile.reset();
       _tmpName2.reset();
       _tmpName1.reset();
    }

    public void CLEAR()
    {
       // Unlike reset and release, CLEAR also clears the three parameter fields.
       _file0001.CLEAR();
       _CLASS_TYPE_RECORD.CLEAR();
       _designerLevelFile.CLEAR();
       _FileLayout.CLEAR();
       _proofLevelFile.CLEAR();
       _designerLevelPrefix.CLEAR();
       _ClassType.CLEAR();
       _READ_ERR.CLEAR();
       _ClassDefinition.CLEAR();
       _instanceLevelFile.CLEAR();
       _productCode.CLEAR();
       _catalogLevelFile.CLEAR();
       _simulationLevelFile.CLEAR();
       _tmpName2.CLEAR();
       _tmpName1.CLEAR();
    }

    public void release()
    {
       _CLASS_TYPE_RECORD.release();
       _designerLevelFile.release();
       _proofLevelFile.release();
       _designerLevelPrefix.release();
       _READ_ERR.release();
       _instanceLevelFile.release();
       _productCode.release();
       _catalogLevelFile.release();
       _simulationLevelFile.release();
       _tmpName2.release();
       _tmpName1.release();
    }

    protected void GOSUB(int label)
    {
       GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean storeNext)
    {
       /* Mise a jour StateMachine */
       int returnValue = -1;
       // With storeNext, the call stack is checked first. If that check throws, the state
       // subroutine is set to LABEL_EXIT and nothing is run.
       if (storeNext)
       {
          try {
             checkCallStack("-gs:"+getLabelName(label));
          }
          catch(Exception ex) {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             returnValue = LABEL_EXIT;
          }
       }
       // Only the main label is dispatched. For example, GOSUB(lbl_PROCESS) runs nothing and
       // passes LABEL_NULL to check.
       switch (label)
       {
          case main : returnValue = main(); break;
       }
       check(returnValue);
    }

    protected void CB(int label)
    {
       // Used by invoke for positive labels from main, skipping the call-stack check.
       GOSUB(label, false);

    }

    private String getLabelName(int label)
    {
       // The main label and any unknown label give "", so checkCallStack then receives just
       // "-gs:".
       if (label == lbl_INITIALISE) return "INITIALISE";
       if (label == lbl_PROCESS) return "PROCESS";
       return "";
    }

    public String[] getParamList()
    {
       // The array is cached in the static _paramList_ shared with getParamListStatic, so all
       // instances return the same array.
       if (_paramList_ == null)
       {
          _paramList_ = new String[] { "ClassType", "ClassDefinition", "FileLayout" };
       }
       return _paramList_;
    }

    public jVar[] getParams()
    {  
       // A new array is built on each call from the current parameter fields.
       return new jVar[] { _ClassType, _ClassDefinition, _FileLayout};
    }

    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
          _paramList_ = new String[] { "ClassType", "ClassDefinition", "FileLayout" };
       }
       return _paramList_;
    }

    public jVar getDataStructureNames()
    {
       StringBuilder buf = new StringBuilder();
       boolean first = true;
       for (Field f : this.getClass().getFields())
       {
          // Each public field with this prefix names a data structure: the prefix is cut and
          // underscores become dots. For example, a suffix "A_B" is reported as "A.B". Names are
          // joined with field marks.
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!first) buf.append(sFM);
             first = false;
             buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
       String dataName = name.toString();
       StringBuilder buf = new StringBuilder();
       try
       {
          // This reverses the mapping in getDataStructureNames by turning dots back into
          // underscores. The field is read as static (get(null)) and must hold a String[], whose
          // entries are joined with field marks. Any failure gives an empty jVar.
          Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
          if (ff != null)
          {
             String[] fields = (String[])ff.get(null);
             boolean first = true;
             for (String field : fields)
             {
                if (!first) buf.append(sFM);
                first = false;
                buf.append(field);
             }
          }
       }
       catch(Exception ex)
       {

       }
       return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic()
    {
       // The routine declares no dependencies.
       return new String[]{};
    }

    /**
     * Each instance getter from here on returns the same constant as its static twin, so callers
     * with or without an instance get the same metadata.
     */
    public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.FILE.LAYOUT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.FILE.LAYOUT.b";
    }

    public String getCompileInfo()
    {
       return "1588018966579\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
       return "1588018966579\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
       return "AF.Framework";
    }

    public static String getPackageBasicStatic()
    {
       return "AF.Framework";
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


    /**
     * _ClassType, _ClassDefinition and _FileLayout hold the three call arguments; the other jVars
     * are the routine's locals, managed by create, reset and release.
     */
    public jVar _CLASS_TYPE_RECORD;
    public jVar _designerLevelFile;
    public jVar _FileLayout;
    public jVar _proofLevelFile;
    public jVar _designerLevelPrefix;
    public jVar _ClassType;
    public jVar _READ_ERR;
    public jVar _ClassDefinition;
    public jVar _instanceLevelFile;
    public jVar _productCode;
    public jVar _catalogLevelFile;
    public jVar _simulationLevelFile;
    public jVar _tmpName2;
    public jVar _tmpName1;

    /**
     * Negative values are control results returned by labels; LABEL_NULL means fall through
     * normally. Values from zero up identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the instance is cached, which switches init from
     * create to reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance.
     */
    private static String[] _paramList_ = null;

}
