/*
 * Runs a routine with no arguments that first performs its INITIALISE step, which only returns
 * LABEL_NULL, and then calls RvMessenger on the DX.Revaluation component with "STOP" and two empty
 * strings. The routine holds no variables, so create, reset and release are empty. The lifecycle
 * is the same as for other routines: INSTANCE takes the session-cached instance or a new one and
 * runs init. invoke runs main with lbl_CATCH__ERROR as the error handler, restores the session
 * precision, and puts the instance back in the cache. invoke(Object...) reruns the routine after a
 * NeedRestartException. The remaining methods let a debugger reach fields through reflection, or
 * return fixed descriptive strings.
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

public class DX_COB_STOP_SERVICE_cl extends jRunTime{ 

// Components
    public component_DX_Revaluation_19_cl DX_Revaluation = null;          //COMPONENT DX.Revaluation
    /**
     * Filled lazily by getDX_COB. main does not use it.
     */
    public component_DX_COB_9_cl DX_COB = null;        //COMPONENT DX.COB

 // Control variables for MOVE/BREAK/NEXT/RETURN/STOP;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack has stored this instance in the session cache. init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance. It stays empty because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt cuts the sleep short and is swallowed. keepMoving then checks its flag again.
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
     * Negative numbers mark exit, stop and "no label". Labels are numbered from 0, main first.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * getLabelName maps this number to "INITIALISE" for call-stack markers.
     */
    protected static final int lbl_INITIALISE = 1;

    /**
     * INITIALISE is called directly as a Java method, not through GOSUB. Any result other than
     * LABEL_NULL is returned at once, and the STOP message is then skipped. Since lbl_INITIALISE
     * only returns LABEL_NULL, every normal run sends the message.
     */
    protected int main()  {
        _l(19,180);
        _Sys_PostGlobus =lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

       // RvMessenger("STOP","","")
       _l(21);
       // The component comes from getDX_Revaluation, which resolves it once and reuses it
       // afterwards.
       getDX_Revaluation().RvMessenger("STOP","","");
       _l(23,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no work apart from the inherited _l call before reporting LABEL_NULL.
     */
    protected int lbl_INITIALISE()  {
        _l(28,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    @SuppressWarnings({ "all", "unchecked"})
    @Override
    public jVar invoke(Object... args)
    {
       // Rejects any argument count other than zero.
       if( args.length != 0 )
           throw new RuntimeException("Wrong number of arguments : DX.COB.STOP.SERVICE has 0 arguments ");


       // A NeedRestartException signals the restart, clears the flag, calls create (empty here),
       // and loops to run invoke() again. Any other outcome leaves the loop.
       while (true)
       {
           try
           {
               return  this.invoke();
           }
           catch (NeedRestartException e)
           {
               invokeRestart("DX_COB_STOP_SERVICE_cl",false,new jVar[0]);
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
       runtimeObject=session.getRuntimeCache("DX_COB_STOP_SERVICE_cl");
       if( runtimeObject==null)
       {
           runtimeObject= new DX_COB_STOP_SERVICE_cl();
       }
       runtimeObject.init(session);
          return (runtimeObject);
    }

    /**
     * The next init takes the reset path only if the session accepts this instance into its cache.
     */
    public void stack(DX_COB_STOP_SERVICE_cl runtimeObject)
    {
       // put current object to stack for re-use
       if( session.setRuntimeCache("DX_COB_STOP_SERVICE_cl",runtimeObject))
       {
           _NeedInitialise_ = false;
       }
    }

    /**
     * Order of steps: precision is saved before main and restored afterwards. release and the
     * return to the cache happen before a held error is rethrown, so a failed run still leaves the
     * instance cached.
     */
    public jVar invoke()
    {
       // routine as a object
        JBCCatchableException  catchExecption = null;

        int precision = session.getPrecision();
        int mainReturn = 0;
        this.invokeStart("DX_COB_STOP_SERVICE_cl",false,new jVar[0]);

        try{
            mainReturn = main();
        }
        catch (JBCCatchableException catchException){
            try{
                // Integer.MIN_VALUE from the handler keeps the original error for rethrowing. Any
                // other value discards it. An exception thrown by the handler itself replaces it.
                int catchReturn = lbl_CATCH__ERROR();
                if( catchReturn == Integer.MIN_VALUE){
                    catchExecption = catchException;
                }
            }
            catch (JBCCatchableException forceThrow){

                catchExecption = forceThrow;
            }
        }

        // After an exception, mainReturn is still 0 and goes to check. A positive value is a label
        // number, branched to through CB without checking the call stack.
        if( mainReturn > 0){
            CB(mainReturn);
        }
        else{
            check(mainReturn);
        }

        release();
        this.invokeStop("DX_COB_STOP_SERVICE_cl",false,new jVar[0]);
        session.setPrecision(precision);

        this.stack(this);

        if(catchExecption!=null){
            throw catchExecption;
        }
       // _Sys_RetRoutine is inherited and is not assigned in this class.
       return _Sys_RetRoutine;
    }

    public String getBASICName( )
    {
       // get Basic Name
       return "DX.COB.STOP.SERVICE";
    }

    public static String getBASICNameStatic( )
    {
       // get Basic Name
       return "DX.COB.STOP.SERVICE";
    }
    
    public int getNbLines( )
    {
       // get Nb line of Basic Name
       return 4;
    }

    public static int getNbLinesStatic( )
    {
       // get Nb line of Basic Name
       return 4;
    }

    /**
     * The routine has no variables, so a debugger asking for the list receives an empty array.
     */
    public String[] getVarList( )
    {
      // Get variables list

        if (_varList_ == null) {
           _varList_ = new String[0];
        }

      return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, for example "X(jVar)" becomes "X". The suffix is then
     * ignored, because the field's own type decides the rendering. The name is converted by
     * jSystem.convertNameVar and looked up here, then on the direct superclass. jVar values come
     * back via toExternalString, and any failure returns "N/A".
     */
    public String getVarValue( String varName) {

      // Get variable name from external. Use for breakpoint
      String  varType = "jVar";
      int     varExt = varName.lastIndexOf("(");
      String  varOpt = "";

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
     * The suffix chooses how to write: "long" parses the value with Long.parseLong, "String"
     * stores the text as is, and anything else calls set on the jVar already in the field. Any
     * exception along the way returns "! Failure !" instead of the value.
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
     * super.init runs first. Then a fresh instance calls create and a cached one calls reset, both
     * of which are empty here.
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


    private component_DX_Revaluation_19_cl getDX_Revaluation()
    {
       if (DX_Revaluation != null)
           return DX_Revaluation;

       DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");

       if (DX_Revaluation == null)
           DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(this.getSession()));
       return DX_Revaluation;
    }



    /**
     * Same three-step lookup as getDX_Revaluation, under the key "DX.COB".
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
            _componentList_[0]="DX.Revaluation";
            _componentList_[1]="DX.COB";
        }
        return _componentList_;
    }


    /**
     * The routine declares no variables, so there is nothing to allocate. init and the restart
     * loop still call this method.
     */
    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {

    }

    protected void GOSUB(int _label)  {
        GOSUB(_label,true);
    }

    /**
     * A failing checkCallStack sets the subroutine state to LABEL_EXIT and skips the switch. Only
     * label 0 has a case, so every other number reaches check as LABEL_NULL.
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
    * Only label 1 has a name, giving the marker "-gs:INITIALISE". Every other label gives "-gs:".
    */
   private String getLabelName(int label) {
      String labelName = "";

      if (label == 1) {
        labelName = "INITIALISE";
      }

      return labelName;
   }

    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
        }

      return _paramList_;
    }

    /**
     * Builds a new empty array on each call, since there are no parameters.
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
     * Collects public fields whose names carry the marker prefix, turns the rest of each name's
     * underscores into dots, and joins the names with sFM. None of the fields declared here match.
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
      * Maps dots to underscores to find the static String[] field and joins its entries with sFM.
      * If the field is not found, the exception is swallowed and an empty jVar is returned.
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
     * These getters return fixed strings as they stand. Nothing in this class reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.STOP.SERVICE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.STOP.SERVICE.b";
    }

    public String getCompileInfo() {
        return "1588019286139\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019286139\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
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
