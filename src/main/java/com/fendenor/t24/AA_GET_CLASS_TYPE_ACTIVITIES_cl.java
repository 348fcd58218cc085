/*
 * Runs a routine that takes a DAS id and a class type and hands them to the EB.DataAccess Das
 * call, with ACTIVITY_LIST marked as the output. invoke binds the three caller arguments to fields
 * and runs main. main runs INITIALISE, which seeds ACTIVITY_LIST and copies CLASS_TYPE into
 * REQD_ARGS, and then INVOKE_DAS, which makes the call. Each instance is kept in the session's
 * runtime cache through INSTANCE and stack, and init either creates or resets its REQD_ARGS.
 * Reflection helpers let a debugger read and write the fields by their dotted names.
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
 * Holds the routine's parameters and working variable as jVar fields, so the reflection helpers
 * below can find them by name.
 */
public class AA_GET_CLASS_TYPE_ACTIVITIES_cl extends jRunTime {
  
  /**
   * Component handles start null and are filled on first use by the getters near the end of the
   * class.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  
  //
  //  Local variables of the runtime
  //
  
  private boolean _inMove_=false;
  
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  
  private boolean _loop_=true;
  /**
   * init reads this flag to choose between creating REQD_ARGS anew and resetting it; stack clears
   * it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;
  
  //
  //  Get variables table
  //
  private String[] _varList_=null; // Used for debugging
  
  private String[] _componentList_=null; // Used for debugging
  
  //
  //  Get parameters table
  //
  private static String[] _paramList_=null; // Used for debugging
  
  //
  //  Working variables
  //
  public jVar _CLASS_TYPE=null;
  /**
   * REQD_ARGS is the only working variable this class allocates itself; the three parameters are
   * rebound from the caller's arguments on each invoke.
   */
  public jVar _REQD_ARGS=null;
  public jVar _ACTIVITY_LIST=null;
  public jVar _DAS_ID=null;
  //
  
  //
  // Parameters
  //DAS.ID => DAS_ID
  //CLASS.TYPE => CLASS_TYPE(In)
  //ACTIVITY.LIST => ACTIVITY_LIST(Out)
  //
  
  protected static final int LABEL_EXIT=-3;
  /**
   * Label routines return LABEL_NULL to mean carry on with the next step; main returns at once on
   * any other value so stop or exit reaches invoke.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving(){
     _inMove_=true;
     while (_inMove_){
             move();
     }
  }
     
  public void move(){
     try{
           // An interrupt is swallowed, so keepMoving goes on polling until _inMove_ is cleared.
           Thread.sleep(200);             
     }catch ( java.lang.InterruptedException e ){
     }
  }
  
  public void stopMoving(){
         _inMove_=false;
  }
  /**
   * Routine ids used by GOSUB and getLabelName: 0 is main, and 1 and 2 are the label routines.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_INVOKE_DAS=2;
  /**
   * INITIALISE must run before INVOKE_DAS because the DAS call reads the ACTIVITY_LIST and
   * REQD_ARGS it sets; a step result other than LABEL_NULL ends main and is returned to invoke.
   */
  protected int main(){
    
    //
    // !*  Program routine used to find the approriate class type activity to the invoked via the DAS
    // !*
    // !* @include DAS.AA.CLASS.TYPE.ACTIVITY
    //
    
    // !******************************************************!
    // *	Insertion of included components  	*
    // !*	START						*
    // !******************************************************!
    
     _l(65,true);
    
    // Both insertion hooks return 0 and their results are ignored, so they leave the flow
    // unchanged.
    INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY();
    
    
    
     _l(66,true);
    
    INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY_CLASS();
    
    
     // !******************************************************!
     // *	Insertion of included components		*
     // !*	END						*
     // !******************************************************!
    
    // !****************************************************************!
    // ***********	Description des entrees/sorties       **************!
    // ***********	-------------------------------       **************!
    // ***********                                          **************!
    // *                                                                *!
    // *                                                                *!
    // *   PARAMETERS : DAS.ID .... ID of AA Das                        *!
    // *                CLASS.TYPE .. AA class type                     *!
    // *                ACTIVITY.LIST IDs of the activities              *!
    // *                                                                *!
    // ******************************************************************!
    
     _l(74,180);
    // With the label routines as shown, the result is LABEL_NULL unless an exception is thrown, so
    // control goes on to INVOKE_DAS.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL){
       return _Sys_PostGlobus;
    }
    
     _l(76,180);
    _Sys_PostGlobus=lbl_INVOKE_DAS();
    if (_Sys_PostGlobus!=LABEL_NULL){
       return _Sys_PostGlobus;
    }
     _l(78,257);
     // invoke calls CB only for a positive result, so returning LABEL_NULL here means no callback
     // follows.
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Seeds ACTIVITY_LIST from CLASS_TYPE alone: an empty class type gives 1 and any other gives 2.
   * The DAS_ID test leads to the same value in both of its branches, so DAS_ID
   * AA.CLASS.TYPE.ACTIVITY with an empty CLASS_TYPE gives 1, and any other DAS_ID with that input
   * also gives 1.
   */
  protected int lbl_INITIALISE(){
    // !** Here we check the routine called. Depending upon this we will require
    // !** A full class of the class definition on the AA class type itself.
    
     _l(86);
     set(_ACTIVITY_LIST,"");
    
     _l(88);
    if (boolVal(op_equal(_CLASS_TYPE,""))){
      
       _l(89);
      if (boolVal(op_equal(_DAS_ID,"AA.CLASS.TYPE.ACTIVITY"))){
        
         _l(90);
         set(_ACTIVITY_LIST,1L);
        
      }else{
        
         _l(91);
        
         _l(92);
         set(_ACTIVITY_LIST,1L);
        
      }
      
       _l(93);
    }else{
      
       _l(94);
      
       _l(95);
      if (boolVal(op_equal(_DAS_ID,"AA.CLASS.TYPE.ACTIVITY"))){
        
         _l(96);
         set(_ACTIVITY_LIST,2L);
        
      }else{
        
         _l(97);
        
         _l(98);
         set(_ACTIVITY_LIST,2L);
        
      }
      
       _l(99);
    }
    
     _l(100);
    
     // REQD_ARGS carries CLASS_TYPE as the argument of the DAS call, so it must be set before
     // INVOKE_DAS reads it.
     _l(102);
     set(_REQD_ARGS,_CLASS_TYPE);
    //*********************
    // ASSIGNVALUE: REQD.ARGS
    // CLASS.TYPE
    //
    // CLASS.TYPE ==> REQD.ARGS
    //***********END
    
     _l(104,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Calls Das with DAS_ID, the seeded ACTIVITY_LIST, REQD_ARGS and an empty fourth argument; the
   * component comes from the field, the session cache or a new instance.
   */
  protected int lbl_INVOKE_DAS(){
     _l(112);
    getEB_DataAccess().Das(_DAS_ID,_ACTIVITY_LIST,_REQD_ARGS,"");
    //*********************
    // CALLINCLUDE (EB.DataAccess Das)
    // DAS.ID => DAS_ID
    // ACTIVITY.LIST => ACTIVITY.LIST(Out)
    // REQD.ARGS => CLASS.TYPE
    //
    // CALL:SUBR: DAS
    //***********END
    
     _l(114,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * GOSUB checks the call stack first, while CB skips that check. A failed check turns the target
   * into LABEL_EXIT, so the switch runs nothing and check receives the exit code. Only id 0, which
   * is main, is dispatched; any other id leaves _Sys_Return at -1.
   */
  protected void GOSUB(int _rtnFct ){
    GOSUB(_rtnFct,true);
  }
  protected void GOSUB(int _rtnFct,boolean _continueRunning){
  int _Sys_Return=-1;
    if (_continueRunning){
        try{
          checkCallStack("-gs:"+getLabelName(_rtnFct));
        }catch(Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              _Sys_Return=LABEL_EXIT;
              _rtnFct=LABEL_EXIT;
        }
    }
     switch (_rtnFct){
                case main: _Sys_Return=main();break;
                default: break;
      }
    check(_Sys_Return);
  }
  protected void CB(int _rtnFct){
    GOSUB(_rtnFct,false);
  }
  
  
  
  /**
   * Needs exactly three arguments. The loop retries with the same arguments after a
   * NeedRestartException, and create rebuilds REQD_ARGS between attempts.
   */
  @Override
  public jVar invoke( Object... args){
          if (args.length!=3){
                  throw(new java.lang.RuntimeException("Wrong number of arguments : AA.GET.CLASS.TYPE.ACTIVITIES has "+String.valueOf(3)+" arguments "));
          }
         while(true) try{
                  return(invoke(args[0],args[1],args[2]));
          }catch (NeedRestartException e){
                   // The current parameter values go to invokeRestart, and the restart flag is
                   // cleared before create, so the next pass of the loop runs main from the start.
                   invokeRestart ("AA_GET_CLASS_TYPE_ACTIVITIES_cl",false,new jVar[]{_DAS_ID,_CLASS_TYPE,_ACTIVITY_LIST});
                   super.setNeedRestart(false);
                   create();
          }
  }
  
  
  public static jRunTime INSTANCE(jSession session){
          jRunTime as=null;
          // Reuses the session's cached instance or builds a new one, and runs init on it: init
          // creates the variables of a new instance and resets those of a cached one.
          as=  (jRunTime)session.getRuntimeCache( "AA_GET_CLASS_TYPE_ACTIVITIES_cl");
          if (as==null){
                  as=new AA_GET_CLASS_TYPE_ACTIVITIES_cl();
          }
          as.init(session);
          return as;
  }
  
  /**
   * The cache may refuse the instance; only when it accepts it does the next init reset REQD_ARGS
   * instead of creating a new one.
   */
  public void stack(AA_GET_CLASS_TYPE_ACTIVITIES_cl as ){
        if (session.setRuntimeCache( "AA_GET_CLASS_TYPE_ACTIVITIES_cl",as)){
                _NeedInitialise_=false;
       }
  }
  /**
   * Runs main between invokeStart and invokeStop and restores the session precision saved on
   * entry. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is rethrown after
   * cleanup only when that handler returns Integer.MIN_VALUE or throws itself; otherwise the call
   * returns normally.
   */
  public jVar invoke(Object DAS_ID, Object CLASS_TYPE, Object ACTIVITY_LIST){
  JBCCatchableException e=null;
  int previousPrecision = session.getPrecision();
    _DAS_ID = toVarNoCache( DAS_ID);
    _CLASS_TYPE = toVarNoCache( CLASS_TYPE);
    _ACTIVITY_LIST = toVarNoCache( ACTIVITY_LIST);
    invokeStart ("AA_GET_CLASS_TYPE_ACTIVITIES_cl",false, new jVar[]{_DAS_ID,_CLASS_TYPE,_ACTIVITY_LIST});
     // If main throws, result stays 0, so check(0) runs.
     int result=0;
    try {
         result=main();
    }catch (JBCCatchableException ce){
           try{
                   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { e = ce; }
           }catch (JBCCatchableException inner){
                   e = inner;
           }
    }
    // A positive result is a routine id run through CB; zero or a negative label goes to check.
    if (result>0){
           CB(result);
    }else{
           check(result);
    }
    // Cleanup runs before any saved exception is rethrown, so REQD_ARGS is released and the
    // instance is offered back to the cache even when the call fails.
    release();
    invokeStop ("AA_GET_CLASS_TYPE_ACTIVITIES_cl",false, new jVar[]{_DAS_ID,_CLASS_TYPE,_ACTIVITY_LIST});
     session.setPrecision(previousPrecision);
     stack(this);
     if (e != null) throw e;
     else return ( _Sys_RetRoutine)   ;
  }
  
  
  
  
  public String getBASICName(){return "AA.GET.CLASS.TYPE.ACTIVITIES";}
  public static String getBASICNameStatic(){return "AA.GET.CLASS.TYPE.ACTIVITIES";}
  public int getNbLines(){return 23;}
  public static int getNbLinesStatic(){return 23;}
   /**
    * Each name carries its type in brackets, the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[4];
      _varList_[0]="ACTIVITY.LIST(jVar)";
      _varList_[1]="CLASS.TYPE(jVar)";
      _varList_[2]="DAS.ID(jVar)";
      _varList_[3]="REQD.ARGS(jVar)";
      }
   return _varList_;
  }
  
  /**
   * Removes the bracketed suffix, maps the name through jSystem.convertNameVar, looks for the
   * field in this class and then in its direct superclass, and formats the value by the field's
   * type. For example, REQD.ARGS(jVar) is reduced to REQD.ARGS before the lookup. Any reflection
   * failure returns N/A.
   */
  public  String getVarValue(String dbgString){
    
    String dim;
    int pos=dbgString.lastIndexOf("(");
    Class cl;
    Field fld;
    String fieldName;
    String fieldType,value="";
    fieldType="jVar";
    
    // Requiring pos>0 leaves a name that begins with a bracket whole.
    if (pos>0){
      dim=dbgString.substring(pos+1,dbgString.length()-1);    
      dbgString=dbgString.substring(0,pos);
    }
    fieldName=jSystem.convertNameVar(dbgString);
  
    try{
       cl=this.getClass();
       fld=null;
        
    try{
          fld=cl.getDeclaredField(fieldName);   
       fieldType=fld.getType().getName();       
      }catch(NoSuchFieldException e){
          fld=(this.getClass().getSuperclass()).getDeclaredField(fieldName);
      
       fieldType=fld.getType().getName();            
      }
    
      // The fields of this class are all jVar, so they reach the last branch and are shown with
      // toExternalString.
      if (fieldType.equals("long")){
        value=String.valueOf(fld.getLong(this));
      }else{
      if (fieldType.equals("String")){
        value=(String)fld.get(this);
      }else{
      if (fieldType.equals("unknow")){
            try{          
          value=((jVar)fld.get(this)).toExternalString();            
          }catch (Exception e0){
             try{
          value=(String)fld.get(this);
          }catch (Exception e1){
             try{
          value=String.valueOf(fld.getLong(this));
          } catch (Exception e2){
            value="N/A";
             }
          } 
        }
      }else{
        value=((jVar)fld.get(this)).toExternalString();    
          }   
        }  
      }
    }catch (Exception e){
      return "N/A"; 
    }   
  
    return value;
   }
  
   /**
    * Here the bracketed text, not the field, decides how to write: long parses fieldValue, String
    * stores it as it is, and anything else is set on the existing jVar. Returns fieldValue on
    * success or ! Failure ! on any exception, such as a non-numeric value for a long field.
    */
   public  String setVarValue(String setVarString,String fieldValue){
    
    int pos=setVarString.lastIndexOf("(");
    Class cl;
    Field fld;
    String fieldName;
    String fieldType;
    fieldType="jVar";
    
    // The text in brackets names the field's type
    if (pos>0){
      fieldType=setVarString.substring(pos+1,setVarString.length()-1);    
      setVarString=setVarString.substring(0,pos);
    }
    fieldName=jSystem.convertNameVar(setVarString);
  
    try{
       cl=this.getClass();
       fld=null;      
      try{
        fld=cl.getDeclaredField(fieldName);   
        }catch(NoSuchFieldException e){
           // Only the direct superclass is searched; if the field is not there either, the outer
           // catch turns the failure into ! Failure !.
           fld=(this.getClass().getSuperclass()).getDeclaredField(fieldName);
        }
     
      if (fieldType.equals("long")){
        fld.setLong(this,Long.parseLong(fieldValue));              
        }else{
             if (fieldType.equals("String")){               
              fld.set(this,fieldValue); 
             }else{
             ((jVar)fld.get(this)).set(fieldValue);    
                  }  
        }       
    }catch (Exception e){
      return "! Failure !"; 
    }     
    return fieldValue;
  
   }
  
  
  
  
  public int INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY(){
  return 0;
  }
  public int INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY_CLASS(){
  return 0;
  }
  /**
   * Creates REQD_ARGS for an instance that has not been cached, or resets the one a cached
   * instance already holds.
   */
  @Override
  public void init(jSession session){
     super.init(session);
    if (_NeedInitialise_){
          create();
  }else{
          reset();
  }
  
  
   }
  
  /**
   * Stores whatever putComponentInCache returns, so later lookups in this session under the same
   * key find the instance through the cache.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
     if (AF_ClassFramework!=null) return AF_ClassFramework;
     AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
     if (AF_ClassFramework==null) AF_ClassFramework =(component_AF_ClassFramework_21_cl)(getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())));
     return AF_ClassFramework;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
     if (EB_DataAccess!=null) return EB_DataAccess;
     EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
     if (EB_DataAccess==null) EB_DataAccess =(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
     return EB_DataAccess;
  }
   public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="AF.ClassFramework";
      _componentList_[1]="EB.DataAccess";
      }
   return _componentList_;
  }
  
  /**
   * Only REQD_ARGS is allocated here, because invoke assigns the three parameters from the
   * caller's arguments.
   */
  public void create(){
    _REQD_ARGS=jVarFactory.get();
  
  }
  public void  reset(){
    _REQD_ARGS.reset();
  
  }
  public void  CLEAR(){
    _file0001.CLEAR();
    _CLASS_TYPE.CLEAR();
    _REQD_ARGS.CLEAR();
    _ACTIVITY_LIST.CLEAR();
    _DAS_ID.CLEAR();
  
  }
  public void release(){
    _REQD_ARGS.release();
  
  }
  /**
   * Gives the name used in GOSUB's call-stack tag, for example -gs:INVOKE_DAS for id 2; any other
   * id, including main's 0, gives an empty name.
   */
  private  String getLabelName(int _rtnFct){
    if (_rtnFct==1){
      return "INITIALISE";
    }
    if (_rtnFct==2){
      return "INVOKE_DAS";
    }
  return "";
  }
  
   /**
    * The static array is built once, in parameter order, and shared with getParamListStatic.
    */
   public String[] getParamList(){
    if (_paramList_==null){
           _paramList_= new String[3];
           _paramList_[0]="DAS.ID";
           _paramList_[1]="CLASS.TYPE";
           _paramList_[2]="ACTIVITY.LIST";
    }
    return _paramList_;
  }
    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
    return(new jVar[]{_DAS_ID,_CLASS_TYPE,_ACTIVITY_LIST});
  }
  public static String[] getParamListStatic(){
    if (_paramList_==null){
           _paramList_= new String[3];
           _paramList_[0]="DAS.ID";
           _paramList_[1]="CLASS.TYPE";
           _paramList_[2]="ACTIVITY.LIST";
    }
    return _paramList_;
  }
  
    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with sFM. With no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, to find a
     * static String[] field and join its entries with sFM. A missing field or any other failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructure)
    {
        final String dataStructString = dataStructure.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructString.replace('.', '_'));
            if (fieldList != null) {
                final String[] list = (String[])fieldList.get(null);
                boolean first = true;
                for (final String s : list) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
  
  
  /**
   * No dependencies are listed, although main calls the EB.DataAccess component.
   */
  public static String[] getDependenciesStatic(){return( new String[]{} ) ;}
  public String getPathFileNameBasic (){return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.TYPE.ACTIVITIES.b") ;}
  public static String getPathFileNameBasicStatic(){return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.TYPE.ACTIVITIES.b") ;}
  public String getCompileInfo(){return "1588018964797"+"	"+"27 Apr 2020 20:22:44"+"	"+"buildhost.example"+"	"+"3";}
  public static String getCompileInfoStatic(){return "1588018964797"+"	"+"27 Apr 2020 20:22:44"+"	"+"buildhost.example"+"	"+"3";}
  public String getPackageBasic (){return( "AF.ClassFramework") ;}
  public static String getPackageBasicStatic(){return ( "AF.ClassFramework");}
  public String getImportBasic(){return"com.fendenor.t24";}
  public static String getImportBasicStatic(){return"com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
 
  
  
}
