/*
 * Runs as a check on one entered value of a record in a session-driven runtime. INITIALISE reads
 * the entered value (COMI), the record's TipoMovimiento field and today's date into four shared
 * jVar fields. PROCESS then either raises an error when the movement is "BAJA" and the value is
 * "0", or writes today's date into the FecMov field and rebuilds the screen. Callers use INSTANCE
 * to get a session-cached object that init has prepared, then invoke, which runs main, releases
 * the vars, restores precision and caches the object again through stack. Component getters fill
 * their fields lazily from the session's component cache.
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
 * Run-time class for BASIC program :  ABC.ACTUALIZA.FECHA.COMI
 *
 * Compilation :
 *  Date: 07 Aug 2025 22:23:47
 *  Pid : 3
 */
 public class ABC_ACTUALIZA_FECHA_COMI_cl extends jRunTime
{
    // Label list
    protected static final int
               LABEL_EXIT    = -3, 
               LABEL_STOP    = -2, 
               LABEL_NULL    = -1, 
               main   = 0, 
               lbl_INITIALISE   = 1, 
               lbl_PROCESS   = 2 ;

    // List of components

    public component_AbcTable_15_cl AbcTable       = null;
    /**
     * Each component field starts null and is filled on first use by its getter. The getter takes
     * the session-cached component or creates one and caches it, so instances in one session share
     * the same component objects.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing        = null;
    public component_EB_DataAccess_17_cl EB_DataAccess        = null;
    public component_AbcSpei_14_cl AbcSpei      = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving. Another thread must call stopMoving to
     * end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init creates the vars. It becomes false only once stack has put this object
     * into the session cache, and from then on init resets the existing vars instead of replacing
     * them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is built lazily as an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // List of public shared vars

     public jVar _Y_AC_CAUSA_BAJA = null;

     /**
      * Holds today's date taken in INITIALISE. PROCESS writes it into FecMov, but only on the
      * non-error branch.
      */
     public jVar _Y_FECHA = null;

     /**
      * The error message text. The same jVar is passed to both setEtext and setE.
      */
     public jVar _ETEXT = null;

     /**
      * Compared with the literal "BAJA" in PROCESS, and the comparison decides which branch runs.
      */
     public jVar _Y_TIPO_MOVIMIENTO = null;

    /**
     * Constructor 
     */
     public ABC_ACTUALIZA_FECHA_COMI_cl()
    { 
    }

   /**
    * Blocks the calling thread and wakes about every 200 ms through move until _inMove_ turns
    * false.
    */
   public void keepMoving()
   {
        _inMove_ =true;
        while (_inMove_) {
           move();
        }
   }   
   public void move()
   {
       // An interrupt is swallowed, so the caller's loop carries on until stopMoving is called.
       try {Thread.sleep(200);} catch (InterruptedException e) {}
   }
   public void stopMoving()
   {
        _inMove_ =false;
   }

   /**
    * Main entry: runs INITIALISE, then PROCESS.
    */

    protected int main()
    {
       _l(28,182) ;

       // A label routine returns LABEL_NULL to mean "carry on". Any other value is returned at
       // once, so PROCESS never runs if INITIALISE asks for a jump such as LABEL_STOP or
       // LABEL_EXIT.
       _Sys_PostGlobus = lbl_INITIALISE ();

       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

       _l(29,182) ;

       _Sys_PostGlobus = lbl_PROCESS ();

       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

       _l(31,260) ;

       _Sys_ReturnTo = LABEL_NULL ;
       return LABEL_NULL ;
    }


    /**
    * INITIALISE : reads COMI, the movement type of the record and today's date.
    */

    protected int lbl_INITIALISE()
    {
       // All three reads finish here, before PROCESS compares or writes anything. The movement
       // type is read through getRNew using the TipoMovimiento field from the AbcTable component.
       _l(35) ;

       set(_Y_AC_CAUSA_BAJA, getEB_SystemTables().getComi());

       _l(36) ;

       set(_Y_TIPO_MOVIMIENTO, getEB_SystemTables().getRNew(getAbcTable()._AbcComisionistas_TipoMovimiento));

       _l(37) ;

       set(_Y_FECHA, getEB_SystemTables().getToday());

       _l(39,260) ;

       _Sys_ReturnTo = LABEL_NULL ;
       return LABEL_NULL ;
    }


    /**
    * PROCESS : rejects a zero cause on a 'BAJA' movement, otherwise
    * stamps the movement date with today's date and rebuilds the screen.
    */

    protected int lbl_PROCESS()
    {
       _l(43) ;

       // Both tests must hold. For example, type "BAJA" with value "0" takes the error branch.
       // Type "BAJA" with value "5", or any other type with value "0", goes to the else branch and
       // stamps the date.
       if (boolVal(op_and(op_equal(_Y_TIPO_MOVIMIENTO, "BAJA"), op_equal(_Y_AC_CAUSA_BAJA, "0"))))
       {
           _l(44) ;

           set(_ETEXT, "NO SE PERMITE CERO CUANDO ES BAJA DE COMISIONISTAS ");

           _l(45) ;

           // The text is set through both setters before StoreEndError is called.
           getEB_SystemTables().setEtext(_ETEXT);

           _l(46) ;

           getEB_SystemTables().setE(_ETEXT);

           _l(47) ;

           getEB_ErrorProcessing().StoreEndError();
       }
       else
       {
           _l(49) ;

           _l(50) ;

           // Writes the date read in INITIALISE into the FecMov field through setRNew.
           // RebuildScreen runs only on this branch, after the write.
           getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistas_FecMov, _Y_FECHA);

           _l(51) ;

           getEB_Display().RebuildScreen();
       }

       _l(52) ;

       _l(54,260) ;

       _Sys_ReturnTo = LABEL_NULL ;
       return LABEL_NULL ;
    }


    /**
    * to invoke the run- time class
    */

     @Override
     public jVar invoke(java.lang.Object... POST_ARGS)
    {
        // Any argument is rejected; for example, invoke("x") throws a RuntimeException before
        // anything runs.
        if (POST_ARGS.length != 0)
        throw new RuntimeException("Wrong number of arguments : ABC.ACTUALIZA.FECHA.COMI has 0 arguments ");

        // A NeedRestartException triggers invokeRestart, clears the restart flag and recreates all
        // four vars, then the loop calls invoke again. The loop ends only on a normal return or an
        // exception of another type.
        while (true) {
            try {
                 return invoke();
            } catch (NeedRestartException e) {
                 invokeRestart("ABC_ACTUALIZA_FECHA_COMI_cl", false /* not transaction */, new jVar[]{});
                 super.setNeedRestart(false);
                 create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session)
    {
        ABC_ACTUALIZA_FECHA_COMI_cl INSTANCE = null;
        jRunTime INSTANCESuper = null;

                 // Reuses the session's cached instance or builds a new one, and runs init on it: init
                 // creates the variables of a new instance and resets those of a cached one. This
                 // method does not put a new instance into the cache.
                 INSTANCESuper = session.getRuntimeCache("ABC_ACTUALIZA_FECHA_COMI_cl");
                 if (INSTANCESuper == null) {
                     INSTANCE = new ABC_ACTUALIZA_FECHA_COMI_cl();
                     INSTANCESuper = INSTANCE;
                 }
                 INSTANCESuper.init(session);

        return INSTANCESuper ;
    }

    public void stack(ABC_ACTUALIZA_FECHA_COMI_cl INSTANCE)
    {
        // The flag is cleared only when setRuntimeCache reports success. If it fails, the next
        // init creates fresh vars again.
        if (session.setRuntimeCache("ABC_ACTUALIZA_FECHA_COMI_cl", INSTANCE)) {
                _NeedInitialise_ = false;
        }
    }

     public jVar invoke()
    {
        // The session precision is saved here and put back after the run, before any caught
        // exception is rethrown.
        int PrevPrecision = this.session.getPrecision();
        ABC_ACTUALIZA_FECHA_COMI_cl mySelf = this;

        this.invokeStart("ABC_ACTUALIZA_FECHA_COMI_cl", false /* not transaction */, new jVar[]{});

        // for Exception capture:
        JBCCatchableException exception = null;

        // Stays 0 if main throws, so the dispatch below then goes to check(0).
        int lbl = 0;
        try {
             lbl = this.main();
        } catch (JBCCatchableException jbce) {
            try {
                 // Whether the caught exception is rethrown depends on lbl_CATCH__ERROR. A return
                 // of Integer.MIN_VALUE keeps the original exception for rethrow. A catchable
                 // exception thrown from inside the handler is rethrown in its place.
                 if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jbce;
            } catch (JBCCatchableException jmp) {
                exception = jmp;
            }
        }

        // A positive label from main is run through CB, which skips the call-stack check. Zero or
        // negative values go to check.
        if (lbl > 0 ) this.CB(lbl);
        else   check(lbl);

        // should be released anyhow, when leaving :
        this.release();

        this.invokeStop("ABC_ACTUALIZA_FECHA_COMI_cl", false /* not transaction */, new jVar[]{});

        this.session.setPrecision(PrevPrecision);
        // The object is cached again before any rethrow, so a failed run still leaves it available
        // for reuse.
        mySelf.stack(mySelf);

        // For a Catchable exception, propagate it :
        if (exception != null) throw exception ;

        return _Sys_RetRoutine;
    }

     public String getBASICName()
    {
        return "ABC.ACTUALIZA.FECHA.COMI" ;
    }
     public static String getBASICNameStatic()
    {
        return "ABC.ACTUALIZA.FECHA.COMI" ;
    }
     public int getNbLines()
    {
        return 17 ;
    }
     public static int getNbLinesStatic()
    {
        return 17 ;
    }
     public String[] getVarList()
    {
        // Built on the first call and kept. Each entry uses the dotted variable name with a
        // "(jVar)" type suffix.
        if (_varList_ == null) {
            _varList_ = new String[4] ;
            _varList_[0] = "ETEXT(jVar)" ;
            _varList_[1] = "Y.AC.CAUSA.BAJA(jVar)" ;
            _varList_[2] = "Y.FECHA(jVar)" ;
            _varList_[3] = "Y.TIPO.MOVIMIENTO(jVar)" ;
        }

        return _varList_ ;
    }
     /**
      * The variable is found by reflection, first among this class's fields, then in the direct
      * superclass. Any lookup or access failure ends in "N/A" instead of an exception.
      */
     public String getVarValue(String varName)
    {
        Class _class = this.getClass();
        Field field = null;
        String        varType = "jVar";

        // Split name with index, if any:
        int parenPos = varName.lastIndexOf("(");

        // The test is > 0, so a name that begins with "(" is kept whole. For "ETEXT(jVar)" the
        // name becomes "ETEXT"; here the suffix is dropped, not used as a type.
        if (parenPos > 0) {
            varName = varName.substring(0,parenPos);
        }

        // get name type
        varName = jSystem.convertNameVar(varName);

        try {

            // get field
            try {
                field = _class.getDeclaredField(varName);

                varType = field.getType().getName();
           } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);

                varType = field.getType().getName();
            }

            // get value
            if (varType.equals("long"))     return ( String.valueOf(field.getLong(this)) ) ;
            else if (varType.equals("String"))   return ( (String) field.get(this) );
            else if (!varType.equals("unknow")  )  return ( ((jVar)field.get(this)).toExternalString() );
            // A fallback chain: it tries the value as a jVar, then as a String, then as a long,
            // and returns "N/A" if all three fail.
            try {
                return ( ((jVar)field.get(this)).toExternalString() );
            } catch (Exception e0 ) {
                try {
                    return ( (String)field.get(this) );
                } catch (Exception e1 ) {
                    try  {
                         return ( String.valueOf(field.getLong(this)) ) ;

                    } catch (Exception e2 ) {}
                }
            }
            return ("N/A");

        } catch (Exception exp ) {
            return ("N/A") ;
        }
    }
     /**
      * Unlike getVarValue, the bracket suffix sets the type. For example, "Y.FECHA(jVar)" gives
      * name "Y.FECHA" and type "jVar", which goes to jVar.set. With no suffix, the type defaults
      * to jVar. Any failure, such as a non-numeric value for "long", returns "! Failure !". On
      * success the given value is returned.
      */
     public String setVarValue(String varName, String value)
    {
        Class _class = this.getClass();
        Field field = null;
        String        varType = "jVar";

        // Split name with index, if any:
        int parenPos = varName.lastIndexOf("(");

        if (parenPos > 0) {
            varType = varName.substring(parenPos+1, varName.length()-1);
            varName = varName.substring(0,parenPos);
        }

        // get name type
        varName = jSystem.convertNameVar(varName);

        try {

            // get field
            try {
                    field = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // set value
            if (varType.equals("long"))     { field.setLong(this, Long.parseLong(value)) ;}
            else if (varType.equals("String"))   {field.set(this, value) ;}
            else {((jVar)field.get(this)).set(value);}

        } catch (Exception exp ) {
            return ("! Failure !") ;
        }
        return value ;
    }

    // initialise :
     @Override
     public void init(jSession session)
    {
        // The first use creates the vars. Reuse of a cached object resets them, which keeps the
        // same jVar objects.
        super.init(session);
        // Need to init all vars ?
        if (_NeedInitialise_) {
            this.create();
        }  else {
            this.reset();
        }
    }

    // Get & check components:

    final public component_AbcTable_15_cl getAbcTable()
    {
        // The cache key is the dotted component name, which can differ from the field name; for
        // example, EB_Display uses "EB.Display". putComponentInCache's return value is stored, so
        // the field holds whatever the cache returns.
        if (AbcTable!= null) return AbcTable ;
        AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if (AbcTable == null) AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()) ) ;
        return AbcTable ;
    }
    final public component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display!= null) return EB_Display ;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) ) ;
        return EB_Display ;
    }
    final public component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!= null) return EB_ErrorProcessing ;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) ) ;
        return EB_ErrorProcessing ;
    }
    final public component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!= null) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) ) ;
        return EB_DataAccess ;
    }
    final public component_AbcSpei_14_cl getAbcSpei()
    {
        if (AbcSpei!= null) return AbcSpei ;
        AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()) ) ;
        return AbcSpei ;
    }
    final public component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!= null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) ;
        return EB_SystemTables ;
    }
     public String[] getComponentList()
    {
        // Built on the first call and cached in the instance field afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[7] ;
            _componentList_[0] = "AbcTable" ;
            _componentList_[1] = "EB.Display" ;
            _componentList_[2] = "EB.ErrorProcessing" ;
            _componentList_[3] = "EB.DataAccess" ;
            _componentList_[4] = "AbcSpei" ;
            _componentList_[5] = "EB.SystemTables" ;
        }
        return _componentList_ ;
    }


     /**
      * Replaces all four fields with new jVars from the factory. invoke's restart path relies on
      * this to start from fresh vars.
      */
     public void create()
    {
            // Creates all vars :
                       _Y_AC_CAUSA_BAJA  = jVarFactory.get();

                       _Y_FECHA  = jVarFactory.get();

                       _ETEXT  = jVarFactory.get();

                       _Y_TIPO_MOVIMIENTO  = jVarFactory.get();

    }

     /**
      * Needs create to have run first, because it calls reset on the existing objects.
      */
     public void reset()
    {
           _Y_AC_CAUSA_BAJA.reset();

           _Y_FECHA.reset();

           _ETEXT.reset();

           _Y_TIPO_MOVIMIENTO.reset();

    }

     public void CLEAR()
    {

           _file0001.CLEAR();

           _Y_AC_CAUSA_BAJA.CLEAR();

           _Y_FECHA.CLEAR();

           _ETEXT.CLEAR();

           _Y_TIPO_MOVIMIENTO.CLEAR();

    }



     /**
      * invoke calls this after every run, whether or not main threw a catchable exception.
      */
     public void release()
    {

           _Y_AC_CAUSA_BAJA.release();

           _Y_FECHA.release();

           _ETEXT.release();

           _Y_TIPO_MOVIMIENTO.release();

    }



   /**
    * GOSUB
    */
   // Class functions :

   protected void GOSUB(int label, boolean checkStack)
   {
      // If the call-stack check throws, the session's subroutine state and the target are both set
      // to LABEL_EXIT. The switch then finds no case, and check receives LABEL_EXIT.
      int lbl = LABEL_NULL ;

      if (checkStack) {

         try {
            checkCallStack("-gs:" + getLabelName(label) ) ;
         } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT ;
            lbl = LABEL_EXIT ;
         }
      }

      // Only main is dispatched here. For any other label, lbl keeps the value it already has.
      switch (label) {
            case main :  lbl = main();
                break ;
            default :
                break ;
      }

      check(lbl);
}


   protected void GOSUB(int label)
   {
      this.GOSUB(label, true);
   }
    /**
     * Used by invoke for positive labels. It passes false, so no call-stack check is made.
     */
    protected void CB(int label)
   {
      this.GOSUB(label, false);
   }

   /**
    * Gives the names used in the "-gs:" tag for GOSUB's stack check. Labels other than the two
    * named ones get an empty name.
    */
   private String getLabelName(int label)
    {
        String labelName = "";

        if (label == lbl_INITIALISE) labelName = "INITIALISE";
        else if (label == lbl_PROCESS) labelName = "PROCESS";


        return labelName;
    }


    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0] ;
        return _paramList_ ;
    }

    /**
     * Returns a new empty array on every call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] _params_ = {
        };

        return (_params_) ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0] ;
        return _paramList_ ;
    }

    static public String[] getDependenciesStatic()
    {
        return new String[] {

        };
    }

     public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ACTUALIZA.FECHA.COMI.b" ;
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ACTUALIZA.FECHA.COMI.b" ;
    }

    public String getCompileInfo()
    {
        return "1754605427074\t07 Aug 2025 22:23:47\tbuild-host.example\t3" ;
    }
    public static String getCompileInfoStatic()
    {
        return "1754605427074\t07 Aug 2025 22:23:47\tbuild-host.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "AbcSpei" ;
    }
    public static String getPackageBasicStatic()
    {
        return "AbcSpei" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R24_SP1.0" ;
    }
    public static String getVersionStatic()
    {
        return "R24_SP1.0" ;
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false" ;
    }

}
