/*
 * Runs a routine with no arguments that empties three dynamic-array variables, writes the
 * work-file name "F.DX.COB.WORKFILE" into attribute 2 of the parameter list, and passes that list
 * and the ID list to BatchBuildList on the EB.Service component. Instances are cached per session.
 * INSTANCE fetches a cached instance or builds a new one, then runs init, which either creates the
 * variables or resets them. invoke runs main and sends a catchable error to lbl_CATCH__ERROR. It
 * then releases the variables, restores the session precision and hands the instance back to the
 * cache through stack. invoke(Object...) reruns the whole routine after a NeedRestartException.
 * The rest lets a debugger read and write variables by name through reflection, or returns fixed
 * descriptive strings.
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

public class DX_COB_INITIALISE_SELECT_cl extends jRunTime{ 

// Components
    public component_EB_Service_15_cl EB_Service = null;          //COMPONENT EB.Service
    /**
     * Filled lazily by getDX_COB in the same way as EB_Service. main does not touch it.
     */
    public component_DX_COB_9_cl DX_COB = null;        //COMPONENT DX.COB

 // Control variables for MOVE/BREAK/NEXT/RETURN/STOP;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache. After that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance. It stays empty because the routine
     * declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * These three jVars are allocated in create, cleared in reset and released at the end of each
     * invoke. getVarValue and setVarValue find them by their declared names through reflection, so
     * renaming a field changes what those lookups reach.
     */
    public jVar _PROCESS_LIST;
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks its flag and
     * loops again.
     */
    public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {

      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Negative numbers are control outcomes (exit, stop, none) and main is label 0. GOSUB and
     * check work with these numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Normal completion returns LABEL_NULL. invoke sends that to check rather than branching with
     * CB.
     */
    protected int main()  {
        _l(30);
           //    PROCESS.LIST=""
           set(_PROCESS_LIST,"");
        _l(34);
           //    LIST.PARAMETERS=""
           set(_LIST_PARAMETERS,"");
           //    ID.LIST = ""
           set(_ID_LIST,"");
        _l(36);
           //    LIST.PARAMETERS<2>="F.DX.COB.WORKFILE"
           set(_LIST_PARAMETERS,2,0,0,"F.DX.COB.WORKFILE");
        _l(37);
           //    CALL EB.SERVICE(BatchBuildList, LIST.PARAMETERS, ID.LIST)
           getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
        _l(39,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    @SuppressWarnings({ "all", "unchecked"})
    @Override
    public jVar invoke(Object... args)
    {
       // Any argument count other than zero is rejected, because the routine takes none.
       if( args.length != 0 )
           throw new RuntimeException("Wrong number of arguments : DX.COB.INITIALISE.SELECT has 0 arguments ");


       // The loop only repeats on a NeedRestartException. Each time it signals the restart, clears
       // the restart flag, allocates fresh variables with create, and runs invoke() again. A
       // normal return or any other exception leaves the loop.
       while (true)
       {
           try
           {
               return  this.invoke();
           }
           catch (NeedRestartException e)
           {
               invokeRestart("DX_COB_INITIALISE_SELECT_cl",false,new jVar[0]);
               super.setNeedRestart(false);
               this.create();
           }
       }
    }

// Reuse the cached instance of this routine, or create and initialise a new one


    public static jRunTime INSTANCE(jSession session)
    {
       jRunTime runtimeObject=null;
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       runtimeObject=session.getRuntimeCache("DX_COB_INITIALISE_SELECT_cl");
       if( runtimeObject==null)
       {
           runtimeObject= new DX_COB_INITIALISE_SELECT_cl();
       }
       runtimeObject.init(session);
          return (runtimeObject);
    }

    /**
     * The instance is cached under its class name. Only if the session accepts it does the next
     * init take the reset path instead of create.
     */
    public void stack(DX_COB_INITIALISE_SELECT_cl runtimeObject)
    {
       // put current object to stack for re-use
       if( session.setRuntimeCache("DX_COB_INITIALISE_SELECT_cl",runtimeObject))
       {
           _NeedInitialise_ = false;
       }
    }

    /**
     * The order of the steps matters. Precision is saved before main and restored afterwards, and
     * the variables are released before the instance goes back to the cache. A held error is
     * rethrown only after all of that cleanup, so a failing run still leaves the cached instance
     * in a reusable state.
     */
    public jVar invoke()
    {
       // routine as a object
        JBCCatchableException  catchExecption = null;

        int precision = session.getPrecision();
        int mainReturn = 0;
        this.invokeStart("DX_COB_INITIALISE_SELECT_cl",false,new jVar[0]);

        try{
            mainReturn = main();
        }
        catch (JBCCatchableException catchException){
            try{
                // If the handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown at the end; any other value drops it. If the handler itself throws a
                // catchable exception, that one is rethrown instead.
                int catchReturn = lbl_CATCH__ERROR();
                if( catchReturn == Integer.MIN_VALUE){
                    catchExecption = catchException;
                }
            }
            catch (JBCCatchableException forceThrow){

                catchExecption = forceThrow;
            }
        }

        // When main threw, mainReturn is still 0, so check(0) runs. A positive value is treated as
        // a label number and branched to through CB, without the call-stack check.
        if( mainReturn > 0){
            CB(mainReturn);
        }
        else{
            check(mainReturn);
        }

        release();
        this.invokeStop("DX_COB_INITIALISE_SELECT_cl",false,new jVar[0]);
        session.setPrecision(precision);

        this.stack(this);

        if(catchExecption!=null){
            throw catchExecption;
        }
       // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
       return _Sys_RetRoutine;
    }

    public String getBASICName( )
    {
       // get Basic Name
       return "DX.COB.INITIALISE.SELECT";
    }

    public static String getBASICNameStatic( )
    {
       // get Basic Name
       return "DX.COB.INITIALISE.SELECT";
    }
    
    public int getNbLines( )
    {
       // get Nb line of Basic Name
       return 6;
    }

    public static int getNbLinesStatic( )
    {
       // get Nb line of Basic Name
       return 6;
    }

    /**
     * Each entry is a name followed by its type in parentheses, which is the same suffix form that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList( )
    {
      // Get variables list

        if (_varList_ == null) {
           _varList_ = new String[3];
           _varList_[0] = "ID.LIST(jVar)";
           _varList_[1] = "LIST.PARAMETERS(jVar)";
           _varList_[2] = "PROCESS.LIST(jVar)";
        }

      return _varList_;
    }

    /**
     * For example, "ID.LIST(jVar)" becomes the name "ID.LIST" with option "jVar". The option is
     * not used afterwards, because the type is read from the field itself. The name goes through
     * jSystem.convertNameVar and is looked up on this class, then on its direct superclass only.
     * Non-primitive fields are cast to jVar and rendered with toExternalString. Any failure
     * returns "N/A".
     */
    public String getVarValue( String varName) {

      // Get variable name from external. Use for breakpoint
      String  varType = "jVar";
      int     varExt = varName.lastIndexOf("(");
      String  varOpt = "";

      // The test is > 0 rather than >= 0, so a name that starts with "(" is kept whole.
      if (varExt > 0) {
         varOpt = varName.substring(varExt + 1, varName.length() - 1);
         varName = varName.substring(0, varExt);
      }

      String newVarName = jSystem.convertNameVar(varName);

      try {
        Field _resultField = null;

        try {
           _resultField = this.getClass().getDeclaredField(newVarName);
           varType = _resultField.getType().getName();
        } catch(NoSuchFieldException e) {
           _resultField = this.getClass().getSuperclass().getDeclaredField(newVarName);
           varType = _resultField.getType().getName();
        }
        
        if (varType.equals("long")) {
           return String.valueOf(_resultField.getLong(this));
        }
        else if (varType.equals("String")) {
           return (String)_resultField.get(this);
        }
        else if (!varType.equals("unknow")) {
           return ((jVar)_resultField.get(this)).toExternalString();
        }
        else {

           try {
              return ((jVar)_resultField.get(this)).toExternalString();
           } catch (Exception exc) {
              try {
                 return (String)_resultField.get(this);
              } catch (Exception exc1) {
                 try {
                    return String.valueOf(_resultField.getLong(this));
                 } catch (Exception exc2) {
                 }
              }
           }

        }

      } catch (Exception e) {
      }

      return ("N/A");
    }

    /**
     * Here the suffix decides how the value is written: "(long)" parses it with Long.parseLong,
     * "(String)" stores the text as is, and any other suffix, or none, calls set on the existing
     * jVar. For example, "ID.LIST(jVar)" with "ABC" sets the variable and returns "ABC". Any
     * lookup, parse or cast error returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {

      // Set Externalvariable name for breakpoint

      String  varType = "jVar";
      int     varExt = varName.lastIndexOf("(");

      if (varExt > 0) {
          varType = varName.substring(varExt + 1, varName.length() - 1);
          varName = varName.substring(0, varExt);
      }

      String newVarName = jSystem.convertNameVar(varName);

      try {

            Field _resultField = null;
            
            try {
               _resultField = this.getClass().getDeclaredField(newVarName);
            } catch(NoSuchFieldException e) {
               _resultField = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }

            if (varType.equals("long")) {
               _resultField.setLong(this, Long.parseLong(varValue));
               return  varValue;
            }
            else if (varType.equals("String")) {
               _resultField.set(this, varValue);
               return  varValue;
            }
            else {
               ((jVar)_resultField.get(this)).set(varValue);
               return  varValue;
            }

        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * super.init runs first. A new instance then creates its variables. An instance taken back
     * from the cache resets the ones it already has, which relies on create having run on it
     * earlier.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_)
        {
           this.create();
        }
        else
        {
           this.reset();
        }
    }

 // Components


    private component_EB_Service_15_cl getEB_Service()
    {
       if (EB_Service != null)
           return EB_Service;

       EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

       if (EB_Service == null)
           EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
       return EB_Service;
    }



    /**
     * Same three-step lookup as getEB_Service, under the key "DX.COB".
     */
    private component_DX_COB_9_cl getDX_COB()
    {
       if (DX_COB != null)
           return DX_COB;

       DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");

       if (DX_COB == null)
           DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(this.getSession()));
       return DX_COB;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="DX.COB";
        }
        return _componentList_;
    }


    /**
     * Runs on the first init and after every restart, replacing the fields with fresh jVars from
     * jVarFactory.
     */
    public void create()
    {
        _PROCESS_LIST          = jVarFactory.get();
        _ID_LIST               = jVarFactory.get();

        _LIST_PARAMETERS       = jVarFactory.get();
    }

    /**
     * Dereferences all three fields, so it only works after create has run at least once.
     */
    public void reset()
    {
        _PROCESS_LIST.reset();
        _ID_LIST.reset();

        _LIST_PARAMETERS.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PROCESS_LIST.CLEAR();
        _ID_LIST.CLEAR();

        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * invoke calls this after main and the error handling, before the instance goes back to the
     * cache.
     */
    public void release()
    {

        _PROCESS_LIST.release();
        _ID_LIST.release();

        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int _label)  {
        GOSUB(_label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label body runs.
     * Only label 0 (main) has a case. Any other number falls through, and check receives
     * LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean check)  {
        int _fromGOSUB = LABEL_NULL;

        if( check)
        {
          try
          {
            checkCallStack("-gs:"+getLabelName(_label));
          }
          catch (Exception e)
          {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _fromGOSUB = LABEL_EXIT;
          }
        }
        switch (_label) {
          case main:
            _fromGOSUB = main();
            break;
        }
        check(_fromGOSUB);
    }

    /**
     * Branches to a label without checking the call stack.
     * @param _line
     */

    protected void CB(int _line)  {
        GOSUB(_line,false);
    }

   /**
    * Every label number maps to "", so the call-stack marker here is always "-gs:".
    */
   private String getLabelName(int label) {
      return "";
   }

    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
        }

      return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {

      return  new jVar[0];
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
        }

      return _paramList_;
    }


    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix, and turns
     * underscores into dots, joining the results with sFM. For example, a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". None of the fields declared in this class
     * match.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataNames = new StringBuilder();
        
        boolean firstElement = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    dataNames.append(sFM);
                }
                firstElement = false;

                dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dataNames.toString());
    }

     /**
      * Works the other way round: dots in the name become underscores, and the static String[]
      * held by that field is joined with sFM. A missing field throws an exception that is
      * swallowed, so the result is then an empty jVar.
      */
     public jVar getDataStructureFields(Object dataStructure) {
        String dataName = dataStructure.toString();
        StringBuilder dataFields = new StringBuilder();
        
        try {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            
            if (fieldsField != null) {
                String[] fields = (String[])fieldsField.get(null);
                
                boolean firstElement = true;
                for (String field : fields) {
                    if (!firstElement) {
                        dataFields.append(sFM);
                    }
                    firstElement = false;
                    
                    dataFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(dataFields.toString());
    }



    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The methods from here to the end return fixed descriptive strings as they stand. Nothing in
     * this class reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.INITIALISE.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.INITIALISE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019286128\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019286128\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.COB";
    }
    
    public static String getPackageBasicStatic() {
        return "DX.COB";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
