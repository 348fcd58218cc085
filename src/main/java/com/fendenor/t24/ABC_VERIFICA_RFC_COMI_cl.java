/*
 * Copies the RFC of the commission agent held in the COMI system value into the new record being
 * edited, and makes that field non-input on screen. invoke() wraps main(), which runs
 * lbl_INITIALISE to load the agent id and open the agent file, then lbl_PROCESS to read the
 * record, copy its RFC and mark the field NOINPUT. The jVar fields hold the routine's variables:
 * create() builds them, reset() clears them for reuse and release() runs after each invocation.
 * After a run, stack() caches the instance in the session, so INSTANCE hands it back and init
 * resets its variables instead of recreating them. Component getters fetch shared helpers lazily
 * from the session cache, and getVarValue/setVarValue read or write variables by name through
 * reflection.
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

public class ABC_VERIFICA_RFC_COMI_cl extends jRunTime {



    public ABC_VERIFICA_RFC_COMI_cl() { }

    /**
     * True while keepMoving loops; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(); becomes false once stack() caches this
     * instance, and later init calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled name lists; _paramList_ is static and stays empty because the routine takes no
     * arguments.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

     /**
      * Each variable is null until create() runs, so init must come before main; _RECORD_COMI
      * receives the read record and _Y_ERR_READ the read's error value.
      */
     public  jVar _tmp ;
     public  jVar _Y_ERR_READ ;
     public  jVar _RECORD_COMI ;
     public  jVar _Y_RFC_COMISIONISTA ;
     public  jVar _F_ABC_COMISIONISTAS ;
     public  jVar _FN_ABC_COMISIONISTAS ;
     public  jVar _Y_ID_COMISIONISTA ;


    /**
     * Enters move mode: calls move repeatedly until stopMoving is called.
     */


    @Override
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ ) {
            move();
        }
    }

    /**
     * One step of move mode; pauses for 200 ms.
     */


    @Override
    public void move() {

            try {
                // An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears
                // the flag.
                Thread.sleep (200);
            }
            catch (java.lang.InterruptedException e) {}
    }


    /**
     * Leaves move mode.
     */


    @Override
    public void stopMoving() {
        _inMove_ = false;
    }



  /**
   * Negative codes are control signals and LABEL_NULL means "carry on"; positive codes number the
   * labels, matching getLabelName (1 INITIALISE, 2 PROCESS).
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
            protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;




//////////////////////////////// 
//            MAIN            //
//////////////////////////////// 

    protected int  main()  {

        // Pontos de Parada para TAFC
        _l (28,  182);     _Sys_PostGlobus = lbl_INITIALISE() ;
             // A label result other than LABEL_NULL ends main early and is passed back to
             // invoke(), which sends positive values to CB and others to check.
             if ( _Sys_PostGlobus != LABEL_NULL ) {
                 return _Sys_PostGlobus;
            }
            
        _l (29,  182);     _Sys_PostGlobus = lbl_PROCESS() ;
             if ( _Sys_PostGlobus != LABEL_NULL ) {
                 return _Sys_PostGlobus;
            }
            
        // Pontos de Parada para TAFC
        _l (31,  260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Must run before lbl_PROCESS, which depends on the id, the file name and the open handle set
     * here.
     */
    protected int  lbl_INITIALISE()  {

        // An empty COMI value makes lbl_PROCESS skip all of its work.
        _l (35); 
        set(_Y_ID_COMISIONISTA , getEB_SystemTables().getComi());
        // The handle is emptied before Opf opens the named file into it.
        _l (37); 
        set(_F_ABC_COMISIONISTAS , "");
        _l (38); 
        set(_FN_ABC_COMISIONISTAS , "F.ABC.COMISIONISTAS");
        _l (39); 
                getEB_DataAccess().Opf(_FN_ABC_COMISIONISTAS , _F_ABC_COMISIONISTAS);

        // Pontos de Parada para TAFC
        _l (41,  260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Copies the RFC of the commission agent in COMI into the record and makes that field non-input
    protected int  lbl_PROCESS()  {

        // With no agent id there is nothing to read, so the whole update is skipped.
        _l (45); IF1:   if  ( boolVal(  (op_ne( _Y_ID_COMISIONISTA, "")) ) ) {
     // Cleared before the read, so the test below reflects this read rather than a value left from
     // an earlier use.
     _l (46); 
            set( _RECORD_COMI, "" );
     _l (47); 
                // The error variable is filled but never checked; only the record's truth value
                // decides whether the update runs.
                getEB_DataAccess().FRead( _FN_ABC_COMISIONISTAS, _Y_ID_COMISIONISTA, _RECORD_COMI, _F_ABC_COMISIONISTAS, _Y_ERR_READ);
     // An empty record, as after a failed read, tests false, so the target field is left
     // untouched.
     _l (48); IF2:   if  ( boolVal((_RECORD_COMI)) ) {
     // With value and subvalue positions 0, the whole RFC field is extracted, using the field
     // number from the agent file's layout.
     _l (49); 
            set(_Y_RFC_COMISIONISTA, get(_RECORD_COMI , getAbcTable()._AbcComisionistas_RfcComisionista , 0 , 0) );
     _l (51); 
            // Writes into the new record at a different field constant (the establishment layout)
            // than the one read from.
            getEB_SystemTables().setRNew( getAbcTable()._AbcComisionistasEstabl_RfcComisionista  , _Y_RFC_COMISIONISTA );
     // The field's definition entry is copied into _tmp, changed, then stored back with setT; this
     // order matters because setT stores the whole modified entry.
     _l (53); 
            set(_tmp , getEB_SystemTables().getT( Integer.valueOf(getAbcTable()._AbcComisionistasEstabl_RfcComisionista)  ));
     // Replaces position 3 of the definition entry with NOINPUT, which stops the field being typed
     // into.
     _l (54); 
            set(_tmp , Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
     _l (55); 
            getEB_SystemTables().setT( getAbcTable()._AbcComisionistasEstabl_RfcComisionista , _tmp );
     _l (56); 
              // Redraws the screen so the copied value and the input restriction appear.
              getEB_Display().RebuildScreen();
     _l (57); } // end of IF IF2
    
    } // end of IF IF1
    

     _l (58); 
        

        // Pontos de Parada para TAFC
        _l (60,  260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Rejects any arguments, then retries on NeedRestartException: restart bookkeeping, clear the
     * restart flag, build fresh variables with create(), and call invoke() again; the loop ends
     * only when invoke() returns or throws something else.
     */
    @Override
    public jVar  invoke(Object... params)  {


        if( params.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : ABC.VERIFICA.RFC.COMI has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart( "ABC_VERIFICA_RFC_COMI_cl" , false, new jVar[] { } );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance that stack() cached under the class name in this session, if there
        // is one.
        jRunTime _INSTANCE = session.getRuntimeCache("ABC_VERIFICA_RFC_COMI_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new ABC_VERIFICA_RFC_COMI_cl();
        }
        _INSTANCE.init(session);
        return _INSTANCE;
    }

    /**
     * Only when the session accepts the cached instance does _NeedInitialise_ turn false, so a
     * rejected cache keeps later inits on create().
     */
    public void stack(ABC_VERIFICA_RFC_COMI_cl runtime) {
        if (session.setRuntimeCache("ABC_VERIFICA_RFC_COMI_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public  jVar  invoke()  {

        // Saved so the session precision is restored after the routine, whatever main changed.
        int _oldPrecision = session.getPrecision();
        int _Sys_ReturnTo = 0;
        invokeStart( "ABC_VERIFICA_RFC_COMI_cl" , false, new jVar[] { } );
        JBCCatchableException catchException = null;

        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error label returns Integer.MIN_VALUE the original exception is kept, and
                // if the label throws, its exception is kept instead; otherwise the error counts
                // as handled and is not rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

         // A positive result is a label to run through CB without a call-stack check; zero or
         // negative goes to check.
         if (_Sys_ReturnTo > 0) {
             CB(_Sys_ReturnTo);
         } else {
             check(_Sys_ReturnTo);
         }
        // Cleanup and caching happen before any kept exception is rethrown, so the instance is
        // cached even when the run fails.
        release();
        invokeStop( "ABC_VERIFICA_RFC_COMI_cl" , false, new jVar[] { } );

        session.setPrecision(_oldPrecision);
        stack(this);
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
        
    }

    public String getBASICName() {
        return "ABC.VERIFICA.RFC.COMI";
    }

    public static String getBASICNameStatic() {
        return "ABC.VERIFICA.RFC.COMI";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    @Override
    public String[] getVarList() {
        // Names use dotted form with the type in parentheses, the format getVarValue and
        // setVarValue parse.
        if(_varList_ == null) {
            _varList_ = new String[7];

            _varList_[0] = "F.ABC.COMISIONISTAS(jVar)";
            _varList_[1] = "FN.ABC.COMISIONISTAS(jVar)";
            _varList_[2] = "RECORD.COMI(jVar)";
            _varList_[3] = "Y.ERR.READ(jVar)";
            _varList_[4] = "Y.ID.COMISIONISTA(jVar)";
            _varList_[5] = "Y.RFC.COMISIONISTA(jVar)";
            _varList_[6] = "tmp(jVar)";
            }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        String fieldName = "";
        String varType = "jVar";
        // For example "Y.ERR.READ(jVar)" splits into varType "jVar" and varName "Y.ERR.READ"; open
        // > 0 leaves a name that starts with "(" unsplit.
        int open = varName.lastIndexOf("(");
        if (open > 0) {
            varType = varName.substring(open + 1, varName.length() - 1);
            varName = varName.substring(0, open);
        }
        // convertNameVar turns the dotted name into the Java field name looked up below.
        fieldName = jSystem.convertNameVar(varName);
        try {
            Field arField;
            String libType = null;
            // Looks in this class first, then only in its direct superclass.
            try {
                arField = this.getClass().getDeclaredField(fieldName);
                libType = arField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e){
                arField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                libType = arField.getType().getName();
            }

            // The conversion is chosen from the field's declared type; any type other than the
            // ones tested is read as a jVar.
            if (libType.equals("long")) {
                return String.valueOf(((Long) arField.get((Object) this)).longValue());
            }
            if (libType.equals("String")) {
                return (String) arField.get((Object) this);
            }
            if (!libType.equals("unknow")) {
                return ((jVar) arField.get((Object) this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) arField.get((Object) this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) arField.get((Object) this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) arField.get((Object) this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }

        }
        catch (Exception e2) {}
        // Any lookup or access failure ends here with "N/A".
        return "N/A";
    }

    @Override
    public String setVarValue(String varName, String newVal) {
        // Unlike getVarValue, the conversion here follows the type suffix in the name (default
        // jVar), not the field's declared type.
        String fieldName = "";
        String varType = "jVar";
        int open = varName.lastIndexOf("(");
        if (open > 0) {
            varType = varName.substring(open + 1, varName.length() - 1);
            varName = varName.substring(0, open);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            Field arField;
            try {
                arField = this.getClass().getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException e){
                arField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                arField.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            if (varType.equals("String")) {
                arField.set(this, newVal);
                return newVal;
            }
            else {
                ((jVar) arField.get((Object) this)).set(newVal);
                return newVal;
            }
        }
        catch (Exception e) {
            // Any failure, including a value that does not parse as a long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use builds the variables; a cached instance only clears them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


 public component_AbcTable_15_cl  AbcTable = null;

    /**
     * Checks the instance field, then the session cache under the key "AbcTable", and otherwise
     * stores a new component there and keeps what putComponentInCache returns, so routines in one
     * session use the same component.
     */
    public final  component_AbcTable_15_cl  getAbcTable() {
        if (AbcTable != null)
            return AbcTable;
        AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
        if( AbcTable == null)
            AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }


 public component_EB_Display_15_cl  EB_Display = null;

    public final  component_EB_Display_15_cl  getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        // The cache key uses a dot ("EB.Display") while the field uses an underscore.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if( EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }


 public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;

    public final  component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        // Same lookup-then-create pattern under the key "EB.ErrorProcessing".
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


 public component_EB_DataAccess_17_cl  EB_DataAccess = null;

    public final  component_EB_DataAccess_17_cl  getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        // Same pattern under "EB.DataAccess"; this component opens and reads the agent file.
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


 public component_AbcSpei_14_cl  AbcSpei = null;

    public final  component_AbcSpei_14_cl  getAbcSpei() {
        if (AbcSpei != null)
            return AbcSpei;
        // Same pattern under "AbcSpei".
        AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
        if( AbcSpei == null)
            AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }


 public component_EB_SystemTables_19_cl  EB_SystemTables = null;

    public final  component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Same pattern under "EB.SystemTables", which supplies COMI and the new record and field
        // definitions.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    @Override    
    public String[] getComponentList() {
        // The names match the cache keys used by the component getters above.
        if(_componentList_ == null) {
            _componentList_ = new String[7];

            // AbcTable used
            _componentList_[0] = "AbcTable";
            // EB.Display used
            _componentList_[1] = "EB.Display";
            // EB.ErrorProcessing used
            _componentList_[2] = "EB.ErrorProcessing";
            // EB.DataAccess used
            _componentList_[3] = "EB.DataAccess";
            // AbcSpei used
            _componentList_[4] = "AbcSpei";
            // EB.SystemTables used
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Called by init on first use and by invoke(Object...) after a restart, replacing every
     * variable with a fresh jVar from the factory.
     */
    public void create() { 

         _tmp  =jVarFactory.get();

         _Y_ERR_READ  =jVarFactory.get();

         _RECORD_COMI  =jVarFactory.get();

         _Y_RFC_COMISIONISTA  =jVarFactory.get();

         _F_ABC_COMISIONISTAS  =jVarFactory.get();

         _FN_ABC_COMISIONISTAS  =jVarFactory.get();

         _Y_ID_COMISIONISTA  =jVarFactory.get();
    
    }

    /**
     * Dereferences every variable, so create() must have run first.
     */
    public void reset() {
        _tmp.reset();
        _Y_ERR_READ.reset();
        _RECORD_COMI.reset();
        _Y_RFC_COMISIONISTA.reset();
        _F_ABC_COMISIONISTAS.reset();
        _FN_ABC_COMISIONISTAS.reset();
        _Y_ID_COMISIONISTA.reset();
    }

    public void CLEAR() { 
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Y_ERR_READ.CLEAR();
        _RECORD_COMI.CLEAR();
        _Y_RFC_COMISIONISTA.CLEAR();
        _F_ABC_COMISIONISTAS.CLEAR();
        _FN_ABC_COMISIONISTAS.CLEAR();
        _Y_ID_COMISIONISTA.CLEAR();
    }

    /**
     * Called by invoke() after main and before the instance is cached.
     */
    public void release() { 

         _tmp .release();

         _Y_ERR_READ .release();

         _RECORD_COMI .release();

         _Y_RFC_COMISIONISTA .release();

         _F_ABC_COMISIONISTAS .release();

         _FN_ABC_COMISIONISTAS .release();

         _Y_ID_COMISIONISTA .release();

    }

    protected void GOSUB(int Label) { // GoSub standard
        GOSUB(Label, true);
    }                                                          

    /**
     * With check on, a failed call-stack check sets the session state to LABEL_EXIT and forces the
     * label to LABEL_EXIT; only label 0 runs main, and any other label leaves gosubLabel at -1 or
     * LABEL_EXIT before check.
     */
    protected void GOSUB(int Label, boolean check) { // GoSub standard
        int gosubLabel = -1;
        if(check == true) { 
            try { 
                checkCallStack("-gs:" + getLabelName(Label));
            } catch(Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                Label = LABEL_EXIT;
            } 
        }
        switch(Label) {
        case 0:
            gosubLabel = this.main();
            break;
        default:
            break;
        }
        check(gosubLabel);
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int Label) { // GoSub CallBack
        GOSUB(Label, false);
    }
    /**
     * Any label other than 1 or 2, including 0, gets an empty name.
     */
    private String getLabelName(int Label) {
        if(Label == 1) return "INITIALISE";
        if(Label == 2) return "PROCESS";
        return "";
    }

    @Override
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array because the routine has no parameters.
     */
    public  jVar [] getParams() {
        return new jVar [] { 
             };
    }



    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public static String[] getDependenciesStatic() {
        return new String[] {
             };
    }

        public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VERIFICA.RFC.COMI.b"; // Physique of the Basic source
    }

        public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VERIFICA.RFC.COMI.b"; // Physique of the Basic source
    }
    

        public String getCompileInfo() {
        return "1754605434669\t07 Aug 2025 22:23:54\tbuild-host.example\t3";  // time de last compilation
    }

        public static String getCompileInfoStatic() {
        return "1754605434669\t07 Aug 2025 22:23:54\tbuild-host.example\t3";  // time de last compilation
    }

    
    public String getPackageBasic() {
        return "AbcSpei";
       }
   
    public static String getPackageBasicStatic() {
        return "AbcSpei";
       }

        public String getImportBasic() {
        return "com.fendenor.t24";
       }

        public static String getImportBasicStatic() {
        return "com.fendenor.t24";
       }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    public String getReplacementInfo() { 
        return "false";
     }

     
}
