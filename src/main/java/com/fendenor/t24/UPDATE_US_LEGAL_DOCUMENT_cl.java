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

/**
 *
 *
 * The BASIC code execution is simulated in Java by this class.
 *
 *
 */

public class UPDATE_US_LEGAL_DOCUMENT_cl extends jRunTime {


    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public  jVar _R_US_LEGAL_DOCUMENT ;
    public  jVar _LEGAL_IDS ;
    public  jVar _NO_OF_DOCUMENTS ;
    public  long _COUNTER ;
    public  jVar _LEGAL_ID ;

    /**
     * labels definition
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_CREATE_LEGAL_DOCUMENT  = 1;


    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class uses it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Active during a loop in order to exit this loop
     */
    private boolean _isBreak_ = false;

    /**
     * Active during a loop in order to skip to the next iteration
     */
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public void keepMoving() {
            // This blocks the calling thread until another thread calls stopMoving.
            _inMove_ = true;
            while(_inMove_)
                move();
    }

    public void move() {
        // wait 1/5 of second between each cycle by default
        try {
            // The sleep keeps waiting from spinning the CPU. An interrupt is ignored, so only
            // stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * <I>main</I> subroutine
     *
     * The code of <I>source</I> subroutine is running in this subroutine
     *
     * @return The return value of the <I>source</I> subroutine
     */
    protected int main() {

//01:            PROGRAM UPDATE.US.LEGAL.DOCUMENT
             _l(36,180) ;
//03:         GOSUB CREATE.LEGAL.DOCUMENT
             _Sys_PostGlobus = lbl_CREATE_LEGAL_DOCUMENT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//05:          RETURN
             _l(37,257) ;

             // LABEL_NULL tells the caller to carry on normally. Any other value is handed back up
             // as a jump target.
             _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * <I>Subroutine</I> subroutine
     *
     * The <I>lbl_CREATE_LEGAL_DOCUMENT </I> procedure is simulated by this subroutine.
     *
     * @return The return value of the procedure.
     */
    protected int lbl_CREATE_LEGAL_DOCUMENT () {

//06:         CREATE.LEGAL.DOCUMENT:
//08:         LEGAL.IDS = R.NEW(ST.CUS.PER.LEGAL.ID)
             _l(44) ;
             set(_LEGAL_IDS,getEB_SystemTables().getRNew(getST_Customer()._PersonEntity_PerEntLegalId));
//10:         NO.OF.DOCUMENTS = DCOUNT(LEGAL.IDS,VM)
             _l(45) ;
             set(_NO_OF_DOCUMENTS,DCOUNT(_LEGAL_IDS,Character.valueOf(jAtVariable.VM)));
//12:         COUNTER = 1
             _l(47) ;
             // COUNTER is a primitive long, so create, reset, CLEAR and release all set it back to
             // 0 instead of calling a method on it.
             _COUNTER = 1;
//14:         LOOP WHILE COUNTER LE NO.OF.DOCUMENTS
             _l(48) ;

                while (true) {
                    _isContinue_ = false ;
                    _l(49) ;
                    // The _isBreak_ flag is tested before the bound, so a pending break ends the
                    // loop even when COUNTER is still within range. An empty LEGAL.IDS gives a
                    // count of 0, so the body never runs and nothing is written. An ID list with
                    // no value marks counts as 1.
                    if (_isBreak_ || !(boolVal(op_le(_COUNTER, _NO_OF_DOCUMENTS)))) break;

//15:            LEGAL.ID = LEGAL.IDS<1,COUNTER>
             _l(50) ;
             set(_LEGAL_ID,get(_LEGAL_IDS,Integer.valueOf(1),Long.valueOf(_COUNTER),0));
//17:            R.US.LEGAL.DOCUMENT<USIRAC.IRA.UsLegalDocument.UsLegalDocumentType> = R.NEW(ST.CUS.PER.LEGAL.DOC.NAME)<1,COUNTER>
             _l(51) ;
             set(_R_US_LEGAL_DOCUMENT,getUSIRAC_IRA()._UsLegalDocument_UsLegalDocumentType,Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(getST_Customer()._PersonEntity_PerEntLegalDocName),Integer.valueOf(1),Long.valueOf(_COUNTER),0));
//18:             R.US.LEGAL.DOCUMENT<USIRAC.IRA.UsLegalDocument.UsLegalPersonEntity> = ID.NEW
             _l(52) ;
             set(_R_US_LEGAL_DOCUMENT,Integer.valueOf(getUSIRAC_IRA()._UsLegalDocument_UsLegalPersonEntity),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
//20:            WRITE R.US.LEGAL.DOCUMENT TO F.US.LEGAL.DOCUMENT,LEGAL.ID
             _l(53) ;
             // The same record variable is reused on every pass, and only its type and
             // person-entity fields are overwritten. A legal ID that appears twice is written
             // twice under the same key, so the later document name is the one stored.
             getUSIRAC_IRA().UsLegalDocument_Write(_LEGAL_ID,_R_US_LEGAL_DOCUMENT);                _l(54) ;

//22:         COUNTER = COUNTER + 1
             _COUNTER = (_COUNTER + 1);

                    _l(55) ;
                    // A break or a cleared _loop_ ends the loop after COUNTER has already
                    // advanced.
                    if ((_isBreak_ || !(_loop_)))break;
                }
                // The loop flags are restored so that a later loop, or a reused instance, starts
                // with none of them set.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false; ;
//24:         REPEAT
//26:          RETURN
             _l(56,257) ;

             _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * This method allows to launch the <I>source</I> subroutine.
     *
     * @param args The parameters must be summited in jVar.
     * @return The return value of the <I>source</I> subroutine
     */
  @Override
  public jVar invoke(Object... args) {
      // This program takes no arguments, so any argument at all is rejected.
      if(args.length != 0) throw new RuntimeException("Wrong number of arguments : UPDATE.US.LEGAL.DOCUMENT has 0 arguments ");

      while(true){
          try {
            // The routine is retried for as long as a NeedRestartException occurs. Before each
            // retry the restart is signalled, the flag is cleared and all variables are freshly
            // allocated.
            return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("UPDATE_US_LEGAL_DOCUMENT_cl",false,new jVar[]{});
              super.setNeedRestart(false);
              create();
          }
      }
  }

    /**
     * singleton
     */
    public static jRunTime INSTANCE(jSession session) {
        final String T24_RUNTIME_STACK_NAME = "UPDATE_US_LEGAL_DOCUMENT_cl";
        // A cached runtime is reused as it is. A new instance is not cached here; it enters the
        // cache only through stack at the end of invoke.
        jRunTime cl = (jRunTime)session.getRuntimeCache(T24_RUNTIME_STACK_NAME);
        if (cl == null) {
           cl = new UPDATE_US_LEGAL_DOCUMENT_cl();
        }
        cl.init(session);
        return cl;
    }

    public void stack(UPDATE_US_LEGAL_DOCUMENT_cl cl) {
       final String T24_RUNTIME_STACK_NAME = "UPDATE_US_LEGAL_DOCUMENT_cl";
       // Only when the cache accepts the instance does it stop needing full creation, so the next
       // init resets the existing variables instead of allocating new ones.
       if( session.setRuntimeCache(T24_RUNTIME_STACK_NAME, cl) ) {
        _NeedInitialise_ = false;
       };
    }

    public jVar invoke() {
        // The session precision may change while the routine runs, so it is captured here and put
        // back before returning.
        final int previousPrecision = session.getPrecision();
        invokeStart("UPDATE_US_LEGAL_DOCUMENT_cl",false,new jVar[]{});
        JBCCatchableException save = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e ) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled. It is
                // kept and rethrown only after cleanup. An exception raised by the handler itself
                // replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   save = e;
                }
            } catch ( JBCCatchableException ne) {
                save = ne;
            }
        }
        // A positive result is a label still to be reached and is dispatched through CB without
        // the call-stack check. Zero or negative results go straight to check.
        if( ret > 0 ) {
            CB(ret);
        } else {
           check(ret);
        }
        // Cleanup runs whether main returned or failed: variables are released, precision is
        // restored and the instance is cached again. Only after that is a saved exception
        // rethrown.
        release();
        invokeStop("UPDATE_US_LEGAL_DOCUMENT_cl",false,new jVar[]{});
        session.setPrecision(previousPrecision);
        stack(this);
        if( save != null) throw save;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the BASIC name of the <I>source</I> subroutine
     *
     * @return The BASIC name of the <I>source</I> subroutine
     */
    public String getBASICName() {
        return "UPDATE.US.LEGAL.DOCUMENT";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.US.LEGAL.DOCUMENT";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if(_varList_ == null )
        {
           _varList_ = new String[5];
           _varList_[0]="COUNTER(long)";
           _varList_[1]="LEGAL.ID(jVar)";
           _varList_[2]="LEGAL.IDS(jVar)";
           _varList_[3]="NO.OF.DOCUMENTS(jVar)";
           _varList_[4]="R.US.LEGAL.DOCUMENT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
      // A name has the form "NAME(type)". Because ind must be greater than 0, a "(" in the first
      // position is not taken as a type suffix.
      int ind = var.lastIndexOf("(");
      String type = "jVar"; //jVar default type
      if(ind>0 )
      {
        type= var.substring(ind+1, var.length()-1);
        var = var.substring(0, ind);
      }
      String name = jSystem.convertNameVar(var);
      try{
          final Class cl = this.getClass();
          java.lang.reflect.Field field = null;
          String fieldType="unknow";
          try{
            field = cl.getDeclaredField(name);
            fieldType = field.getType().getName();
          }catch(NoSuchFieldException nsfe){
            // Fields not declared here are looked up in the direct superclass only.
            field = this.getClass().getSuperclass().getDeclaredField(name);
            fieldType = field.getType().getName();
          }
          if (fieldType.equals("long"))
	    return String.valueOf(((Long)field.get(this)).longValue());
          else if (fieldType.equals("String"))
	    return (String)field.get(this);
          else if (fieldType.equals("unknow")) {
             try{
	            return ((jVar)field.get(this)).toExternalString();
	          }catch (Exception e){
	             try{
	                return (String)field.get(this);
	             }catch (Exception esql){
	                try{
	                  return String.valueOf(((Long)field.get(this)).longValue());
	                }catch(Exception el){
	                }
	             }
	          }
	          // When no read succeeds, and for any reflection failure, the reply is "N/A" rather
	          // than an exception.
	          return "N/A";
          }
	      else
	          return ((jVar)field.get(this)).toExternalString();
      }catch(Exception ex){
      }
      return "N/A";
   }

   public String setVarValue(String var, String value)
   {
     int ind = var.lastIndexOf("(");
     String type = "jVar"; //jVar default type
     if(ind>0 )
     {
        type= var.substring(ind+1, var.length()-1);
        var = var.substring(0, ind);
     }
     String name = jSystem.convertNameVar(var);
     try{
        final Class cl = this.getClass();
        java.lang.reflect.Field field = null;
        try{
          field = cl.getDeclaredField(name);
        }catch(NoSuchFieldException nsfe){
          field = this.getClass().getSuperclass().getDeclaredField(name);
        }
       // The suffix decides how the value is stored. A non-numeric value for a long fails parsing,
       // and the method returns "! Failure !".
       if (type.equals("long")) {
          field.setLong(this,Long.parseLong(value));
          return value;
       } else if (type.equals("String")) {
          field.set(this,value);
          return value;
       } else {
         // By default the existing jVar is updated in place rather than replaced.
         jVar variableJVal = (jVar)field.get(this);
         variableJVal.set(value);
         return value;
       }
     }catch(Exception ex){
     }
       return "! Failure !";
   }

   @Override
   public void init(jSession session) {
       super.init(session);
       // On the first use the variables are allocated; after the instance has been stacked they
       // are only reset.
       if (_NeedInitialise_)
          create();
       else
          reset();
    }

    /**
     *
     * Returns the USIRAC.IRA component, taken from the session cache or created and cached there.
     *
     */
    private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {

           // Each component is looked up once per instance. It is shared through the session
           // cache, so other routines in the same session get the same object.
           if( USIRAC_IRA !=null ) {
               return USIRAC_IRA;
           }
           USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
           if (USIRAC_IRA ==null ) {
               // The object returned by the cache call is kept, not the one just constructed.
               USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
           }
           return USIRAC_IRA;
    }

    /**
     *
     * Returns the EB.SystemTables component, taken from the session cache or created and cached there.
     *
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

           if( EB_SystemTables !=null ) {
               return EB_SystemTables;
           }
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables ==null ) {
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
           }
           return EB_SystemTables;
    }

    /**
     *
     * Returns the ST.Customer component, taken from the session cache or created and cached there.
     *
     */
    private component_ST_Customer_16_cl getST_Customer() {

           if( ST_Customer !=null ) {
               return ST_Customer;
           }
           ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
           if (ST_Customer ==null ) {
               ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
           }
           return ST_Customer;
    }

    public String[] getComponentList() {
        if(_componentList_ == null )
        {
           _componentList_ = new String[4];
           _componentList_[0]="USIRAC.IRA";
           _componentList_[1]="EB.SystemTables";
           _componentList_[2]="ST.Customer";
        }
        return _componentList_;
    }
    /**
     * Instanciation of all variables used in the source subroutine.
     */
    public void create() {

            // A fresh jVar is allocated for each variable; reset, by contrast, reuses the existing
            // objects.
            _R_US_LEGAL_DOCUMENT = jVarFactory.get();
            _LEGAL_IDS = jVarFactory.get();
            _NO_OF_DOCUMENTS = jVarFactory.get();
            _COUNTER = 0;
            _LEGAL_ID = jVarFactory.get();
    }

    /**
     * Reset of all variables used in the source subroutine.
     */
    public void reset() {

            _R_US_LEGAL_DOCUMENT.reset();
            _LEGAL_IDS.reset();
            _NO_OF_DOCUMENTS.reset();
            _COUNTER = 0;
            _LEGAL_ID.reset();
    }

    /**
     * Clear all variables used in the source subroutine.
     */
    public void CLEAR() {

        _file0001.CLEAR();
            _R_US_LEGAL_DOCUMENT.CLEAR();
            _LEGAL_IDS.CLEAR();
            _NO_OF_DOCUMENTS.CLEAR();
            _COUNTER = 0;
            _LEGAL_ID.CLEAR();
    }

    /**
     * Release all variables used in the source subroutine.
     */
    public void release() {
            _R_US_LEGAL_DOCUMENT.release();
            _LEGAL_IDS.release();
            _NO_OF_DOCUMENTS.release();
            _COUNTER = 0;
            _LEGAL_ID.release();
    }

    /**
     * Jump to one of following labels : <ul type=bullet
     * ><li>main</li>
     * ><li>lbl_CREATE_LEGAL_DOCUMENT </li>
     * </ul>
     *
     * @param label
     */
    protected void GOSUB(int label) {
       GOSUB(label, true);
    }

    /**
     * Jump to one of following labels : <ul type=bullet
     * ><li>main</li>
     * ><li>lbl_CREATE_LEGAL_DOCUMENT </li>
     * </ul>
     *
     * @param label
     * @param check
     */
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;
        if (check) {
           try {
                // A failed call-stack check turns the jump into LABEL_EXIT and marks the session
                // state the same way.
                checkCallStack("-gs:"+getLabelName(label));
           } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
           }
        }
        // Only main is dispatched here. Any other label leaves ret unchanged and goes straight to
        // check.
        switch (label) {
            case  main :
                ret = main();
                break;
            default:
        }
        check(ret);
    }

    /**
     * Trap for subroutine call. Used when the call to <I>source</I> was made by lowest level CB.
     *
     * @param label
     */
    protected void CB(int label) {
       // CB skips the call-stack check that GOSUB performs by default.
       GOSUB(label, false);
    }

    /**
     * Returns the name corresponding to the label.
     *
     * @param label
     * @return A non null <I>String</I> value
     */
     private String getLabelName(int label) {
     switch (label){

            case  main :
                    return "";

            case  lbl_CREATE_LEGAL_DOCUMENT  :
                    return "CREATE_LEGAL_DOCUMENT";

        }
        return  "";
     }


     /**
     * This method returns the parameters of the <I>source</I> subroutine.
     *
     * @return The parameters as an array of strings. These strings are in BASIC format : type + name.
     */
    public String[] getParamList() {

      // The parameter list is static and shared by all instances. It is created once, and it is
      // always empty.
      if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * This method returns the parameters of the <I>source</I> subroutine.
     *
     * @return The parameters as an array of jVar.
     */
    public jVar[] getParams() {
         return new jVar[0];
    }

    /**
     * This method returns the parameters of the <I>source</I> subroutine.
     *
     * @return The parameters as an array of strings. These strings are in BASIC format : type + name.
     */
    public static String[] getParamListStatic() {

      if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * This method returns the list of fields of each Data Structures.
     *
     * @return The data structure list containing the field names.
     */
     public jVar getDataStructureNames()
     {
       jVar dsName = null;

       final StringBuilder buffer = new StringBuilder();
       final java.lang.reflect.Field[] fields = this.getClass().getFields();

       boolean first = true;
       for(final java.lang.reflect.Field field : fields) {
           final String name = field.getName();
           // Only public fields with this prefix are listed. The prefix is removed, '_' becomes
           // '.', and names are joined with field marks: a field named
           // "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
           if (name.startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first)
                   buffer.append(sFM);
               first = false;
               final String dsNam = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
               buffer.append(dsNam);
           }
       }
       dsName = jVarFactory.get(buffer.toString());

       return dsName;
   }

   /**
    * This method returns the list of field names of one Data Structures.
    *
    * @return The data structure list containing the field names.
    */
   public jVar getDataStructureFields(Object dsNam_O) {
       jVar dsName = null;

       final String dsNam = dsNam_O.toString();

       final StringBuilder buffer = new StringBuilder();
       try {
           // This reverses the mapping used for names: '.' becomes '_'. An unknown name returns an
           // empty value because the lookup failure is swallowed.
           final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNam.replace('.','_'));
           if (field != null) {
               final String[] headers = (String[])field.get(null);
               boolean first = true;
               for(final String header : headers) {

                   if (!first)
                       buffer.append(sFM);
                   first = false;
                   buffer.append(header);
               }
           }
       }
       catch (Exception e) {
          // silently catching
       }
       dsName = jVarFactory.get(buffer.toString());



      return dsName;
   }

    /**
     * This method returns dependent components of the <I>source</I> subroutine.
     *
     * @return The components as an array of strings.
     */
    public static String[] getDependenciesStatic() {

      return new String[0];
    }

    /**
     * This method returns the BASIC path attached to current <I>source</I> subroutine.
     *
     * @return The BASIC path attached to current <I>source</I> subroutine.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/UPDATE.US.LEGAL.DOCUMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/UPDATE.US.LEGAL.DOCUMENT.b";
    }

    /**
     * This method returns the compile timestamp, date, host and status of the <I>source</I> subroutine.
     *
     * @return The compile timestamp, date, host and status of the <I>source</I> subroutine.
     */
    public String getCompileInfo() {
        return "1588022766374\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588022766374\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
    }

    /**
     * This method returns the name of the package in which <I>source</I> subroutine is declared.
     *
     * @return The name of the package.
     */
    public String getPackageBasic() {
          return "USIRAC.IRA";
    }

    public static String getPackageBasicStatic() {
     return "USIRAC.IRA";
    }

    /**
     * This method returns the name of the package import in which <I>source</I> subroutine is declared.
     *
     * @return The name of the package.
     */
    public String getImportBasic() {
          return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
     return "com.fendenor.t24";
    }

    /**
     * This method returns the version string.
     *
     * @return The version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This method returns if the generated file was replaced or not.
     *
     * @return The flag of replacement.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
