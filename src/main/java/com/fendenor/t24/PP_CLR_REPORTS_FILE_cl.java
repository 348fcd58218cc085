/*
 * Runs a program that takes no arguments and fills in a table-definition template: it sets the
 * table's name, title, stereotype, product, classification and equate prefix, and sets the other
 * template attributes to empty strings. Instances are reused per session: INSTANCE takes a cached
 * runtime or builds one, and init either creates or resets it. invoke runs main between
 * invokeStart and invokeStop, then stack returns the instance to the session cache. Components
 * come lazily from the session component cache, so runtimes in one session share them. Reflection
 * helpers read and write fields by name and list data structures described by specially prefixed
 * public static fields.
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

public class PP_CLR_REPORTS_FILE_cl extends jRunTime {

  // Components declaration
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Controls the keepMoving loop; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the caller, calling move over and over until stopMoving clears the flag; with the
   * default move each round lasts about 200 ms.
   */
  public void keepMoving() {
     _inMove_ = true;
     while(_inMove_){
        move();
     }
  }
  /**
    Default method: Unless this method is overwritten, a pause of 200 millisec
    is done only
   */
  public void move() {
    // An interrupt is swallowed, so it only cuts the current pause short and does not end
    // keepMoving.
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException e){
    }
  }
  public void stopMoving() {
     _inMove_ = false;
  }
  // Global variables declaration
  private boolean _commonWasNull = false;

    // Variables used in program flow
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // General attribute
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both build it lazily
     * as an empty array.
     */
    private static String[] _paramList_ = null;

    // Global constants declaration
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label number that GOSUB dispatches to main; the negative constants above are the special
     * exit labels.
     */
    protected final static int main = 0;
/**
 * Sets the template attributes one after another and always returns LABEL_NULL, so invoke passes
 * the result to check rather than CB.
 */
protected int main() {
      _l( 37);
      // The first getEB_Template call caches the component in EB_Template, and later calls in main
      // return that same object.
      getEB_Template().setTableName(/*PP.CLR.REPORTS.FILE */ "PP.CLR.REPORTS.FILE");
      _l( 38);
      getEB_Template().setTableTitle(/*PP.CLR.REPORTS.FILE */ "PP.CLR.REPORTS.FILE");
      _l( 39);
      getEB_Template().setTableStereotype(/*H                  */ "H");
      _l( 40);
      getEB_Template().setTableProduct(/*PP                  */ "PP");
      _l( 41);
      // An empty string is written for the subproduct, system clear file, related files,
      // post-closing flag, id prefix and blocked functions.
      getEB_Template().setTableSubproduct("");
      _l( 42);
      getEB_Template().setTableClassification(/*FTD                */ "FTD");
      _l( 43);
      getEB_Template().setTableSystemclearfile("");
      _l( 44);
      getEB_Template().setTableRelatedfiles("");
      _l( 45);
      getEB_Template().setTableIspostclosingfile("");
      _l( 46);
      getEB_Template().setTableEquateprefix(/*PPCRF                */ "PPCRF");
      _l( 48);
      getEB_Template().setTableIdprefix("");
      _l( 49);
      getEB_Template().setTableBlockedfunctions("");
      _l( 52, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;
}

    /**
     * {@inheritDoc}
     */
    @Override
    public jVar invoke(Object... p) {
        // Any argument is rejected because the program declares no parameters.
        if(p.length != 0)
             throw new RuntimeException("Wrong number of arguments : PP.CLR.REPORTS.FILE has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and the variables
        // are rebuilt with create, then the whole run starts again; any other exception leaves the
        // loop.
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException e){
                invokeRestart("PP_CLR_REPORTS_FILE_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reserves a JBC runtime element for this program.
     */
    public static jRunTime INSTANCE(jSession aSCurrentContext) {
        jRunTime _RT = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _RT = aSCurrentContext.getRuntimeCache("PP_CLR_REPORTS_FILE_cl");
        if (_RT == null) {
            _RT = new PP_CLR_REPORTS_FILE_cl();
        } 
        _RT.init(aSCurrentContext);
        return(_RT);
    }

    /**
     * Stack current JBC runtime element, to reuse it later on.
     */
    public void stack(PP_CLR_REPORTS_FILE_cl _RT) {
       // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
       // an instance it refuses is fully created again on its next init.
       if (session.setRuntimeCache("PP_CLR_REPORTS_FILE_cl", _RT))
           _NeedInitialise_ = false;
    }

    /**
     * Call this program.
     */
    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int precision=session.getPrecision();
        int labelBack=0;
        JBCCatchableException langageException = null;

        invokeStart("PP_CLR_REPORTS_FILE_cl", false, new jVar[] {  });
        // The label main returns chooses the follow-up: a positive label goes to CB, while zero or
        // a negative one goes to check.
        try{labelBack=main();
        }catch(JBCCatchableException e){
            try{
                // A language exception from main goes to lbl_CATCH__ERROR; the original is kept
                // for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    langageException = e;
                }
            }catch(JBCCatchableException te){
                langageException = te;
            }
        }
        if (labelBack>0){
           CB(labelBack);
        }
        else{
           check(labelBack);
        }

        // Cleanup, restoring precision and re-caching happen before the saved exception is
        // rethrown, so a failed run still leaves the session consistent.
        release();
        invokeStop("PP_CLR_REPORTS_FILE_cl", false, new jVar[] {  });
        session.setPrecision(precision);
        stack(this);
        if (langageException!=null){
            throw langageException;
        }
        return(_Sys_RetRoutine);
    }

    /**
     * Get BASIC program name.
     */
    public String getBASICName() {
        return("PP.CLR.REPORTS.FILE");
    }

    /**
     * Get BASIC program name.
     */
    public static String getBASICNameStatic() {
        return("PP.CLR.REPORTS.FILE");
    }

    /**
     * Get number of BASIC program statements.
     */
    public int getNbLines() {
        return(13);
    }

    /**
     * Get number of BASIC program statements.
     */
    public static int getNbLinesStatic() {
        return(13);
    }

 /**
  * Built lazily as an empty array because the program declares no variables.
  */
 public String[] getVarList(){
     if (_varList_ == null){
     _varList_=new String[0];
 }     return(_varList_);
 }

    /**
     * A trailing "(type)" suffix is split off only when "(" is not the first character, so
     * "X(long)" becomes name "X" with type "long". Here the branch taken depends on the field's
     * declared type, not on the suffix, and any failure gives "N/A".
     */
    public String getVarValue(String varName){
        int indParenth= varName.lastIndexOf("(");
        String typeVar="jVar";
        if (indParenth>0){
            typeVar=varName.substring(indParenth+1,varName.length()-1);

            varName=varName.substring(0,indParenth);

        }

        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field v = null;
            String typeVR = "";
            try {
                v  = c.getDeclaredField(nameVar);
                typeVR = v.getType().getName();
            } catch (NoSuchFieldException ee) {
                // Only the direct superclass is searched; a field declared higher up is not found
                // and the result is "N/A".
                v  = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVR = v.getType().getName();
            }
            if (typeVR.equals("long"))
               return String.valueOf( ((Long)v.get(this)).longValue());
            if (typeVR.equals("String")){
               return (String) v.get(this);
            }
            if ( typeVR.equals("unknow")){
               try{
                  return  ((jVar) v.get(this)).toExternalString();
               }
               catch(Exception e){
               }
               try{

                  return  (String) v.get(this);
               }
               catch(Exception e){
               }
               try{
                  return  String.valueOf( ((Long)v.get(this)).longValue());
               }
               catch(Exception e){
               }

               return "N/A";
            }

               // Fields of any other declared type are treated as jVar and shown through
               // toExternalString.
               return ((jVar) v.get(this)).toExternalString();
        } catch (Exception ex){

        }
        return "N/A";
    }

/**
 * Here the suffix chooses how to store the value: "COUNT(long)" with "12" calls setLong with 12L,
 * and "(String)" stores the text as it is. Any other name is treated as a jVar and set with its
 * set method. On success the input value is returned; any exception, such as a non-numeric long,
 * gives "! Failure !".
 */
public String setVarValue(String varName, String value){
        int indParenth= varName.lastIndexOf("(");
        String typeVar="jVar";
        if (indParenth>0){
            typeVar=varName.substring(indParenth+1,varName.length()-1);
            varName=varName.substring(0,indParenth);

        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field v = null;
            try {
                v  = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ee) {
                v  = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")){
               v.setLong(this, Long.parseLong(value));
               return value;
            }
            if (typeVar.equals("String")){
               v.set(this, value);
               return value;
            }
            ((jVar) v.get(this)).set(value);
            return value;
        } catch (Exception ex){

        }
        return "! Failure !";
    }

    /**
     * Called just after constructor in order to initialize variables.
     */
    @Override
    public void init(jSession s) {
        // super.init runs first so that the session is in place before create or reset.
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        }else{
            this.reset();
        }
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if(PP_LocalClearingService != null)
           return PP_LocalClearingService;
        // Looks first at the session cache under the component name. If nothing is cached, a new
        // component is stored, and whatever putComponentInCache returns is kept as the shared
        // instance.
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if(PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null)
           return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

  /**
   * The array is built on the first call and then returned again on every later call.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Create variables (non-static or local variables)
   */
  public void create(){
  }

  /**
   * Reset special indicators.
   */
  public void reset(){
  }
    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release(){}

  /**
   * A plain GOSUB checks the call stack; CB calls the two-argument form with the check turned off.
   */
  protected void GOSUB(int label){
      GOSUB(label, true);
  }


  /**
   * Call a subprogram GOSUB_x
   */
  protected void GOSUB(int label, boolean checkStack){
     // Starts at LABEL_NULL, so a label the switch does not know passes LABEL_NULL to check. If
     // the stack check fails, the subroutine state and both labels become LABEL_EXIT, which the
     // switch ignores.
     int backLabel=-1;
     if (checkStack){
         try{
            checkCallStack( "-gs:"+getLabelName( label));
         }catch(Exception stExc){
            session.setStateSubroutine( LABEL_EXIT);
            label=LABEL_EXIT;
            backLabel=LABEL_EXIT;
          }
      }
      switch(label) {
        case main:
           backLabel=main();
           break;
        default:
           break;
      }
      check(backLabel);
  }

  /**
   * CALL BACK in source program
   */
  protected void CB(int label){
    GOSUB(label, false);
  }

  /**
   * Return a name of label
   */
  private String getLabelName(int label){
     // Always returns an empty string, so the call-stack entry is just "-gs:".
     return "";
  }

    /**
     * Return the list of parameters.
     */
  public String[] getParamList() {
      if (_paramList_ == null){
          _paramList_=new String[0];
      }
      return(_paramList_);
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
      return new jVar[0];
  }

    /**
     * Return the list of parameters.
     */
  public static String[] getParamListStatic() {
           if (_paramList_ == null){
          _paramList_=new String[0];
      }
      return(_paramList_);
  }

    /**
     * Gets a list of internal data structure names positionned in the applicationDataContainer
     */
    public jVar getDataStructureNames() {
        StringBuilder list=new StringBuilder();
        boolean first = true;

        Class thisclass = this.getClass();
        // getFields also returns inherited public fields, so those are scanned for the prefix too.
        Field[] fields = thisclass.getFields();

        for (Field f : fields) {
            String ByteCodeFieldeDataStructures="_h__i__d__d__e__n__fields_";
            String fieldName = f.getName();
            if (fieldName.startsWith(ByteCodeFieldeDataStructures)) {
                if (!first)
                    list.append(sFM);

                first = false;
                // The prefix is removed and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD"; the names are separated
                // by sFM.
                list.append(fieldName.substring(ByteCodeFieldeDataStructures.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Returns the internal names of fields of a specific data structure positionned in the applicationDataContainer
     *
     * @param dataStructureName Name of the data structure
     * @return list of internal names of fields of the data structure
     */
    public jVar getDataStructureFields(Object  dataStructureName) {
        String name=dataStructureName.toString();
        StringBuilder list=new StringBuilder();

        try {
            Class thisclass = this.getClass();
            String ByteCodeFieldeDataStructures="_h__i__d__d__e__n__fields_";
            // Reverses the name mapping: dots become underscores and the prefix is added back.
            String fieldName =ByteCodeFieldeDataStructures + name.replace('.','_');
            // getField throws instead of returning null when the field is absent, so an unknown
            // name ends in the ignored catch and yields an empty list.
            Field InternalNameField = thisclass.getField(fieldName);
            if (InternalNameField!=null){
                // Read with a null target, so the field must be static; a non-static field also
                // ends in the catch.
                String[] field_=(String[]) InternalNameField.get(null);
                boolean first = true;
                for (String f:field_)
                {
                    if (!first)
                        list.append(sFM);

                    first = false;
                    list.append(f);
                }
            }
        } catch (Exception ignored) {}

        return jVarFactory.get(list.toString());
    }

   /**
    * Returns a new empty array, so the program reports no dependencies.
    */
   public static String[]  getDependenciesStatic(){
       return new String[0];
   }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLR.REPORTS.FILE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLR.REPORTS.FILE.b";
    }

    public String getCompileInfo() {
        return "1588021081550\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021081550\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
