/*
 * Configures the definition of the table ICCS.ISF.RETURNS on a shared template component (name,
 * title, stereotype, product, classification, equate prefix, and several settings blanked), taking
 * no arguments. The public invoke checks the argument count and reruns after a restart signal. The
 * inner invoke wraps main in start and stop hooks, sends its result to CB or check, restores the
 * session precision and caches this instance in the session. INSTANCE reuses that cached instance,
 * and init then resets it instead of creating it. Components come lazily from the session's
 * component cache, and reflection helpers read and write fields by their BASIC variable names.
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
 * ICCS_ISF_RETURNS Api Class
 */
public class ICCS_ISF_RETURNS_cl extends jRunTime {

   /**
    * Set on the first getUAECCS_Foundation call, from the session component cache or a new
    * component; null until then.
    */
   public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null; 
   /**
    * Set on the first getEB_Template call, so every setter in main reaches the same session-shared
    * component object.
    */
   public component_EB_Template_16_cl EB_Template = null; 

   /** Flags */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /** forced init */
   private boolean _NeedInitialise_ = true;

   /** names variables */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
    
   /** Label */
   protected static final int LABEL_EXIT = -3;
   /**
    * Zero or negative values are outcomes handed to check; main (0) is the only label GOSUB
    * dispatches to.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   //Section for labels

   public void keepMoving(){
      // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
      _inMove_ = true;
      while(_inMove_){
        move();
      }
   }
   public void move(){
      try{
         // An interrupt is swallowed, so only the flag, not interruption, ends the keepMoving
         // loop.
         Thread.sleep(200);
      } catch (InterruptedException e){}
   }
   public void stopMoving(){
      _inMove_ = false;
   }

   protected int main(){
      _l(38);
      // The component is shared through the session cache, so these values are seen by any other
      // code that takes EB.Template from the same cache.
      getEB_Template().setTableName("ICCS.ISF.RETURNS");
      _l(39);
      getEB_Template().setTableTitle("ICCS.ISF.RETURNS");
      _l(40);
      getEB_Template().setTableStereotype("L");
      _l(41);
      getEB_Template().setTableProduct("UAECCS");
      _l(42);
      // Blank settings are written explicitly, so a value left on the shared component by an
      // earlier caller is overwritten, not kept.
      getEB_Template().setTableSubproduct("");
      _l(43);
      getEB_Template().setTableClassification("FIN");
      _l(44);
      getEB_Template().setTableSystemclearfile("Y");
      _l(45);
      getEB_Template().setTableRelatedfiles("");
      _l(46);
      getEB_Template().setTableIspostclosingfile("");
      _l(47);
      getEB_Template().setTableEquateprefix("ICCS.ISF");
      _l(49);
      getEB_Template().setTableIdprefix("");
      _l(50);
      getEB_Template().setTableBlockedfunctions("");
      _l(51);
      getEB_Template().setTableTriggerfield("");
      _l(53, 257);
            // LABEL_NULL is not positive, so invoke passes it to check rather than jumping with
            // CB.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
   }


   //___
   // ___/
   // /    Api method

   @Override
   public jVar invoke(java.lang.Object ...params){
      // Any argument is rejected before the routine runs.
      if (params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : ICCS.ISF.RETURNS has 0 arguments ");
      }
      // A NeedRestartException restarts the routine, clears the restart flag, recreates the
      // variables and loops to run again; any other exception leaves this method.
      while(true) {
         try{
            return invoke();
         }catch(NeedRestartException ex){
            invokeRestart("ICCS_ISF_RETURNS_cl",false,new jVar[]{});
            super.setNeedRestart(false);    // set isRestart flag to false
            create();    // create
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   static public jRunTime INSTANCE(jSession session){
      jRunTime prg = null;
      // Looks up the same key that stack stores under, so a previously finished instance is
      // reused.
      prg = session.getRuntimeCache("ICCS_ISF_RETURNS_cl");
      if (prg == null){
         prg = new ICCS_ISF_RETURNS_cl();
      }
      // init picks create or reset depending on whether stack has cached this object before.
      prg.init(session);
      return prg;
   }

   public void stack(ICCS_ISF_RETURNS_cl prg){
      // The flag is cleared only when the session accepts the entry, so the next init on this
      // object resets variables instead of recreating them.
      if(session.setRuntimeCache("ICCS_ISF_RETURNS_cl",prg)){
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(){
      // The precision is saved here and restored after the run, so a change made while running
      // does not leak into the session.
      int precision = session.getPrecision();

      invokeStart("ICCS_ISF_RETURNS_cl",false,new jVar[]{});
      // Standard main block
      int x=0;
      JBCCatchableException ex = null;
      try {
         x = main();
      } catch(JBCCatchableException e){
         try{
            // If the catch-error label returns Integer.MIN_VALUE, the original exception is kept
            // for rethrow; if the handler itself throws, that exception is used instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               ex = e;
            }
         }catch(JBCCatchableException e2){
            ex = e2;
         }
      }
      // A positive result is a label to continue at, run through CB without the call-stack check;
      // zero or negative goes to check.
      if (x>0) CB(x);
      else check(x);
      release();
      invokeStop("ICCS_ISF_RETURNS_cl",false,new jVar[]{});
      session.setPrecision(precision);
      // Caching happens before the stored exception is rethrown, so the instance is cached even
      // when the run ends in an error.
      stack(this);
      if (ex != null) throw ex;
      return _Sys_RetRoutine;
   }

   public String getBASICName(){
      return "ICCS.ISF.RETURNS";
   }
   static public String getBASICNameStatic(){
      return "ICCS.ISF.RETURNS";
   }

   public int getNbLines(){
      return 14;
   }
   static public int getNbLinesStatic(){
      return 14;
   }

   public String[] getVarList(){
      if (_varList_ == null)
      {
         _varList_ = new String[] {
         };
      }
      return _varList_;
   }

   /* Reads a field of this routine by its BASIC variable name */
   public String getVarValue(String varName){
       // A trailing parenthesised part, as in NAME(3), is cut off before lookup; a name starting
       // with "(" is not split, because the test needs a position above zero.
       String n = varName;
       String fieldType = "jVar";
       int dot_pos = n.lastIndexOf("(");
       if ( dot_pos > 0 )
       {
          String index = n.substring(dot_pos + 1, n.length() - 1);
          n = n.substring( 0, dot_pos );
       }
       String varJName = jSystem.convertNameVar( n );

       Field aField = null;
       try
       {
          Class cls = this.getClass();
          String aValue = null;

          try
          {
             // Looks in this class, then only in its direct superclass; if neither declares the
             // field, the exception is caught below and "N/A" is returned.
             aField = cls.getDeclaredField( varJName );
             fieldType = aField.getType( ).getName( );
          }
          catch ( NoSuchFieldException e )
          {
             aField = this.getClass().getSuperclass( ).getDeclaredField( varJName );
             fieldType = aField.getType( ).getName();
          }

          // Fields whose type is neither long nor String are read as jVar in external form; any
          // cast or access failure ends in "N/A".
          if ( fieldType.equals( "long" ) )
          {
             Long val = (Long)aField.get( this );
             return String.valueOf( val.longValue() );
          }
          else if ( fieldType.equals( "String" ) )
          {
             return (String)aField.get( this );
          }
          else if ( ! fieldType.equals( "unknow" ) )
          {
             jVar v = (jVar)aField.get( this );
             return v.toExternalString();
          }
          else 
          {
             try 
             {
                jVar v = (jVar)aField.get( this );
                return v.toExternalString();
             } catch (Exception e1) {
                try 
                {
                   return (String)aField.get( this );
                } catch (Exception e2) {
                   try {
                      Long val = (Long)aField.get( this );
                      return String.valueOf( val.longValue() );
                   } catch (Exception e3) {
                      return("N/A");
                   }
                }
             }
          }       
       }
       catch( Exception e )
       {
          return("N/A");
       }
   }

/* Writes a field of this routine by its BASIC variable name */
   public String setVarValue(String varName, String value){
       String svarName = varName;
       String fieldType = "jVar";
       // Here the parenthesised part names the type: COUNT(long) parses the value with
       // Long.parseLong into a primitive, NAME(String) stores the text, and a bare name sets the
       // existing jVar in place.
       int dot_pos = varName.lastIndexOf("(");
       if ( dot_pos > 0 )
       {
          fieldType = varName.substring(dot_pos + 1, varName.length() - 1);
          svarName = varName.substring( 0, dot_pos );
       }
       String varJName = jSystem.convertNameVar( svarName );

       Field aField = null;
       try
       {
          Class cls = this.getClass();

          try
          {
             aField = cls.getDeclaredField( varJName );
          }
          catch ( NoSuchFieldException e )
          {
             aField = this.getClass().getSuperclass( ).getDeclaredField( varJName );
          }

          if ( fieldType.equals( "long" ) ){
             aField.setLong(this, Long.parseLong(value));
          }else if ( fieldType.equals( "String" ) ){
             aField.set( this, value);
          } else {
             jVar tmpdvar = (jVar)aField.get( this );
             tmpdvar.set(value);
          }
          // Success echoes the input value, while a parse error, missing field or access error
          // returns "! Failure !".
          return value;
       }
       catch( Exception e )
       {
          return "! Failure !";
       }
   }


   /** Constructor */
   public  ICCS_ISF_RETURNS_cl(){
   }

   @Override
   public void init(jSession s){
      super.init(s);
      if (_NeedInitialise_){
         create();
      }else {
         reset();
      }
   }

   /*list component section*/
   private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
      // Checks the instance field first, then the session cache, and only then builds a component
      // and puts it in the cache; the cast assumes the cache holds this class under the key.
      if (UAECCS_Foundation!=null) return UAECCS_Foundation;
   UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().getComponentCache("UAECCS.Foundation");
      if (UAECCS_Foundation == null) {
         UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
      }
      return UAECCS_Foundation;
   }

   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template!=null) return EB_Template;
   EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }


   public String[] getComponentList(){
      if (_componentList_ == null)
      {
         // The list ends with a null entry after the two component names.
         _componentList_ = new String[] {
         "UAECCS.Foundation",
         "EB.Template",
         null
         };
      }
      return _componentList_;
   }

   /** Management of variables */

   public void create() { 
   }

   public void reset() {
   }

   public void CLEAR(){
   _file0001.CLEAR();
   }
   public void release() {
   }
   /**
    * Gosub to a label, checking the call stack first
    */
   protected void GOSUB(int option1){
      // The normal path checks the call stack before dispatching; CB skips that check.
      GOSUB(option1 , true);
   }
   protected void GOSUB(int option1, boolean normal){
      int returnValue = LABEL_NULL;
      if(normal)
      {
         try{
            // If the call-stack check throws, the session subroutine state and the target both
            // become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(option1));
         }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            option1 = LABEL_EXIT; 
            returnValue = LABEL_EXIT;
         }
      }
      // Only main is dispatched; any other label leaves returnValue as set above and goes straight
      // to check.
      switch (option1) {
            case main: returnValue = main(); break;
            default:

      }
      check(returnValue);
   }
   /**
    * Jump to a label without the call stack check
    */
   protected void CB(int option1){
      GOSUB(option1 , false);         
   }

   private String getLabelName(int option1){
   // Always empty, so every call-stack tag built in GOSUB is just "-gs:".
   return "";   
   }

   /** Method to retrieve parameter names */
   public String[] getParamList(){
   // The cache is static and shared with getParamListStatic; both build the same empty array on
   // first call.
   if (_paramList_ == null)
   {
      _paramList_ = new String[] {
            
   };
   }
   return _paramList_;
   }
   /** Method to retrieve parameter names/values */
   public jVar[] getParams(){
   return new jVar[] {
   
   };
   }

   static public String[] getParamListStatic(){
   if (_paramList_ == null)
   {
      _paramList_ = new String[] {
     
   };
   }
   return _paramList_;
   }

   public jVar getDataStructureNames () {
     String s = "";
     boolean firstTime = true;
     // Collects public fields, including inherited ones, whose names carry the prefix, strips the
     // prefix and turns underscores into dots, joining the names with sFM. A field ending in A_B
     // yields A.B, and with no such fields the result is the empty string.
     for (Field field : this.getClass().getFields()) {
        if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           continue;
        if (!firstTime)
           s += sFM;
        firstTime = false;
        String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        s += dataStructureName;
     }
     return jVarFactory.get(s);  
   }

   public jVar getDataStructureFields(java.lang.Object o) {
     String s = o.toString();
     String fields = "";
     Field aField = null;
     try {
        // Reverses the naming by turning dots into underscores, then reads the field with a null
        // target, so it must be static; a missing field or any failure leaves the result empty.
        aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
        if (aField != null) {
           String[] fieldsList = (String[]) aField.get(null);
           boolean firstTime = true;
           for (String field : fieldsList) {
              if (!firstTime)
                 fields += sFM;
              firstTime = false;
              fields += field;
           }
        }
     } catch (Exception e) {
     }
        
     return jVarFactory.get(fields);  
   }

   /** Get dependencies
    * 
    */
   static public String[] getDependenciesStatic(){
      // The routine declares no dependencies.
      return new String[] {
      
      };
   }

   /** Get pathFileName 
    * 
    */
   public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.ISF.RETURNS.b";
   }
   
   static public String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.ISF.RETURNS.b";
   }
   /** Get compile information like as version,last jcompile date/time... 
    * 
    */
   public String getCompileInfo(){
       return "1588022747154\t27 Apr 2020 21:25:47\tbuild01.example\t3" ;
   }
   static public String getCompileInfoStatic(){
      return "1588022747154\t27 Apr 2020 21:25:47\tbuild01.example\t3" ;
   }

   public String getPackageBasic(){
      return "UAECCS.Foundation";
   }
   static public String getPackageBasicStatic(){
      return "UAECCS.Foundation";
   }
   public String getImportBasic(){
      return "com.fendenor.t24" ;
    }
    static public String getImportBasicStatic(){
       return "com.fendenor.t24" ;
     }


   public String getVersion(){ return "R20_AMR.0" ; }
   static public String getVersionStatic(){ return "R20_AMR.0" ; }

   public String getReplacementInfo(){ return "false" ; }
   
}
