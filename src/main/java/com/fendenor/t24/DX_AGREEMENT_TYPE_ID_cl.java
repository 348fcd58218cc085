/*
 * Checks the new ID of an agreement-type record. An ID that matches the pattern is split on "/"
 * into a type of at most six characters and an eight-character date; the date is passed to
 * EB.Utility's InTwod through COMI, and each failure sets an error key in EB.SystemTables' E. An
 * ID with no "/" passes when COMI holds at most six characters, and any other ID gets a format
 * error. invoke runs main between the start and stop hooks, then caches the instance in the
 * session so that the next init resets its three jVars instead of creating new ones. Variables and
 * components can also be read and written by name through reflection.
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

public class DX_AGREEMENT_TYPE_ID_cl extends jRunTime {
    /**
     * Each component is filled lazily by its private getter, first from this field, then from the
     * session's component cache.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates the jVars; stack clears it once the session accepts
     * this instance into its cache, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one zero-length array built on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * COMI.SAVE, V$DATE and TYPE, the routine's three working variables; create, reset, CLEAR and
     * release all act on these same three.
     */
    public jVar _COMI_SAVE;
    public jVar _V_d_DATE;
    public jVar _TYPE;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while(this._inMove_){move();}
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving(){
        this._inMove_ = false;
    }

    /**
     * Label codes: main (0) is the only label GOSUB dispatches, and main itself always ends by
     * returning LABEL_NULL.
     */
    protected final static int LABEL_EXIT      = -3;
    protected final static int LABEL_STOP      = -2;
    protected final static int LABEL_NULL      = -1;
    protected final static int main = 0;
    
    /**
     * Each branch reports a problem only by setting E, so the caller reads E to see whether the ID
     * was rejected; the return value is always LABEL_NULL.
     */
    protected int main(){
                _l(25);
                // Only IDs of the form type, "/", date and further digits take the full check; any
                // other ID falls through to the no-slash test below.
                if (boolVal(op_match(getEB_SystemTables().getIdNew(), "1A0A'/'8N'//'4N"))) {
                    _l(27);
                    _l(29);
                    set(_TYPE, fGet(getEB_SystemTables().getIdNew(), "/", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(30);
                    // A first field longer than six characters is rejected. For example,
                    // "ABCDEFG/…" gives TYPE "ABCDEFG" with LEN 7, which is greater than 6, so E
                    // is set and the date is never checked.
                    if (boolVal(op_gt(LEN(_TYPE), 6L))) {
                        _l(31);
                        getEB_SystemTables()
                        .setE("DX-FAT.MAX.TYPE.LENGTH.6");
                    } else {
                        _l(32);
                        _l(33);
                        set(_V_d_DATE, fGet(getEB_SystemTables().getIdNew(), "/", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(35);
                        // The second "/" field must be exactly eight characters long before any
                        // date check runs.
                        if (boolVal(op_ne(LEN(_V_d_DATE), 8L))) {
                            _l(36);
                            getEB_SystemTables()
                            .setE("DX-FAT.DATE.LENGTH.8");
                        } else {
                            _l(37);
                            // COMI is saved first because the next steps overwrite it with the
                            // date.
                            _l(38);
                            set(_COMI_SAVE, getEB_SystemTables().getComi());
                            _l(39);
                            // InTwod is called with COMI holding the date, and its result is
                            // judged only by whether Etext is set afterwards.
                            getEB_SystemTables()
                            .setComi(_V_d_DATE);
                            _l(40);
                            getEB_Utility()
                            .InTwod("11", "D");
                            _l(41);
                            if (boolVal(getEB_SystemTables().getEtext())) {
                                _l(42);
                                getEB_SystemTables()
                                .setE("DX-FAT.INVALID.DATE");
                                // On a failed check COMI is put back to its saved value.
                                _l(43);
                                getEB_SystemTables()
                                .setComi(_COMI_SAVE);
                            } else {
                                _l(44);
                                _l(45);
                                // On a valid date the current VDisplay is appended to IdEnri.
                                getEB_SystemTables()
                                .setIdEnri(op_cat(getEB_SystemTables().getIdEnri(), getEB_SystemTables()
                                .getVDisplay()));
                            }
                            _l(46);
                        }
                        _l(47);
                    }
                    _l(48);
                } else {
                    // Short form: the ID has no "/" (INDEX returns 0) and COMI holds six or fewer
                    // characters. Such an ID is accepted with no further check; anything else gets
                    // the format error below.
                    if (boolVal(op_and(op_equal(INDEX(getEB_SystemTables().getIdNew(), "/", Integer.valueOf(1)), 0L), op_le(LEN(getEB_SystemTables().getComi()), 6L)))) {
                        _l(52);
                    } else {
                        _l(56);
                        _l(57);
                        
                        getEB_SystemTables()
                        .setE("DX-FAT.INVALID.ID.FORMAT.SHD.TYPE.OR.TYPE.DATE.VERSION");
                    }
                }
                _l(58);
                _l(60, 257);
                // Records LABEL_NULL as the return target and hands the same value back to invoke.
                _Sys_ReturnTo = LABEL_NULL ;
                return LABEL_NULL;

    }

    @Override
    public jVar invoke(java.lang.Object... params) {
      // The routine takes no arguments, so any passed value is refused before anything runs.
      if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.AGREEMENT.TYPE.ID has 0 arguments ");
      }

      // On NeedRestartException the restart hook is called, the restart flag is cleared and the
      // variables are created fresh, then the call is tried again; any other exception ends the
      // loop.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("DX_AGREEMENT_TYPE_ID_cl", false, new jVar[]{    });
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
        jRunTime created = null;
        // A cached instance is reused, and init then either resets or creates its variables
        // according to _NeedInitialise_.
        jRunTime cached = session.getRuntimeCache("DX_AGREEMENT_TYPE_ID_cl");
        if (cached == null)  {
            cached = new DX_AGREEMENT_TYPE_ID_cl();
        }
        cached.init(session);
        return cached;
    }

    public void stack(DX_AGREEMENT_TYPE_ID_cl obje) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // cache still leads to a full create on the next init.
        if (session.setRuntimeCache("DX_AGREEMENT_TYPE_ID_cl", obje)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int intialPrecision = session.getPrecision();
        invokeStart("DX_AGREEMENT_TYPE_ID_cl", false, new jVar[]{    });
        JBCCatchableException exception = null;
        int ret=0;
        try {
            ret = main();
        } catch(JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive return is run as a label through CB without the stack check; zero, which is
        // what ret holds if main threw, and the negative codes go to check.
        if (ret >0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup, the stop hook, restoring precision and caching run before any saved exception
        // is rethrown, so they run on the error path too.
        release();
        invokeStop("DX_AGREEMENT_TYPE_ID_cl", false, new jVar[]{    });
        session.setPrecision(intialPrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        //Return to the caller
        return _Sys_RetRoutine ;
    }

    public String getBASICName(){
        return "DX.AGREEMENT.TYPE.ID" ;
    }

    public static String getBASICNameStatic(){
        return "DX.AGREEMENT.TYPE.ID" ;
    }

    public int getNbLines(){
        return 26 ;
    }

    public static int getNbLinesStatic(){
        return 26 ;
    }

    public String[] getVarList(){
          // Built once per instance; the names use the dotted forms, not the Java field names.
          if(_varList_==null){
             _varList_ = new String[3];
             _varList_[0] = "COMI.SAVE(jVar)";
             _varList_[1] = "TYPE(jVar)";
             _varList_[2] = "V$DATE(jVar)";
          }
          return _varList_;
    }

    public String getVarValue(String name){
        String datType = "jVar";
        // A trailing "(…)" suffix is cut off before lookup. For example, "COMI.SAVE(jVar)" becomes
        // name "COMI.SAVE" with suffix "jVar".
        int pij1 = name.lastIndexOf("(");
        String index="";
        if(pij1>0){
            index = name.substring(pij1+1, name.length()-1);
            name = name.substring(0, pij1);
        }
        // The field is looked up first in this class and then in its direct superclass only.
        name = jSystem.convertNameVar(name);
        try {
          Field field = null;
          String ret = null;
          try {
            field = this.getClass().getDeclaredField(name);
            ret = field.getType().getName();
          } catch (NoSuchFieldException ex2) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            ret = field.getType().getName();
          }

          // How the value is read and formatted depends on the field's type name.
          if (ret.equals("long")) {
            Long obj = (Long) field.get(this);
            return String.valueOf(obj.longValue());
          } else if (ret.equals("String")) {
            return (String) field.get(this);
          } else if (!ret.equals("unknow")) {
            jVar obj = (jVar) field.get(this);
            return obj.toExternalString();
          } else {
            // Each read is tried in turn, first as a jVar, then as a String, then as a Long, and
            // "N/A" is returned when all three fail.
            try{
              jVar obj = (jVar) field.get(this);
              return obj.toExternalString();
            } catch(Exception ex) {
              try{
                  return (String) field.get(this);
              } catch(Exception ex2) {
                  try{
                    Long obj = (Long) field.get(this);
                    return String.valueOf(obj.longValue()) ;
                  } catch(Exception ex3) {
                    return "N/A";
                  }
              }
            }
          }
        } catch (Exception ex) {
          // A field that is not found, or any other reflection error, gives "N/A" rather than an
          // exception.
          return "N/A";
        }

    }

    public String setVarValue(String name, String value) {
        String datType = "jVar";
        int pij1 = name.lastIndexOf("(");
        // Here the "(…)" suffix chooses how the value is written: "long", "String", or by default
        // a jVar update in place through set.
        if(pij1>0){
            datType = name.substring(pij1+1, name.length()-1);
            name = name.substring(0, pij1);
        }
        name = jSystem.convertNameVar(name);
        try {

          Field field = null;
          String ret=null;
          try {
            field = this.getClass().getDeclaredField(name);
          } catch (NoSuchFieldException ex2) {
             field = this.getClass().getSuperclass().getDeclaredField(name);
          }

          if (datType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
          } else if (datType.equals("String")) {
            field.set(this, value);
            return value;
          } else {
            jVar obj = (jVar) field.get(this);
            obj.set(value);
            return value;
          }
        } catch (Exception ex) {
          return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Create and reset are kept apart so that a cached instance reuses its jVars instead of
        // taking new ones from the factory.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The session cache is checked before anything is built, so every routine in a session shares
     * one instance of each component; a new one is built and cached only when none exists yet.
     */
    private component_DX_Foundation_18_cl getDX_Foundation(){
        if(this.DX_Foundation!=null) return this.DX_Foundation;
        this.DX_Foundation = (component_DX_Foundation_18_cl)(getSession().getComponentCache("DX.Foundation"));
				if (this.DX_Foundation==null) {
            this.DX_Foundation = (component_DX_Foundation_18_cl)(getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
        }
        return this.DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables!=null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
				if (this.EB_SystemTables==null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(this.EB_Utility!=null) return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
				if (this.EB_Utility==null) {
            this.EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }
        return this.EB_Utility;
    }


    /**
     * Names of the components this routine uses, built on first call.
     */
    public String[] getComponentList(){
          if(_componentList_==null){
             _componentList_ = new String[4];
             _componentList_[0] = "DX.Foundation";
             _componentList_[1] = "EB.SystemTables";
             _componentList_[2] = "EB.Utility";
          }
          return _componentList_;
    }

    public void create(){
       _COMI_SAVE = jVarFactory.get(); 
       _V_d_DATE = jVarFactory.get(); 
       _TYPE = jVarFactory.get(); 

    }

    /**
     * Used by init when the instance comes from the session cache.
     */
    public void reset(){
       _COMI_SAVE.reset(); 
       _V_d_DATE.reset(); 
       _TYPE.reset();
    }	      

    public void CLEAR(){
       _file0001.CLEAR();
       _COMI_SAVE.CLEAR(); 
       _V_d_DATE.CLEAR(); 
       _TYPE.CLEAR();
    }	 

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release(){
       _COMI_SAVE.release(); 
       _V_d_DATE.release(); 
       _TYPE.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
     * and skips the dispatch; check then receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        final int gosubLabel = label ;
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;}
        }
        // Only main (0) is dispatched; any other label leaves result as LABEL_NULL.
        switch (label) {
           case main :  result = main(); break;
        }
        check(result);
    }

    /**
     * Runs a label with no call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to an empty name, so the stack check always sees "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }

    public String[] getParamList(){
          if(_paramList_==null){
             _paramList_ = new String[0];
          }
          return _paramList_;
    }

    /**
     * A new empty array is returned on each call, matching the zero-parameter signature.
     */
    public jVar[] getParams(){
          return new jVar[]{    };
    }

    public static String[] getParamListStatic(){
          if(_paramList_==null){
             _paramList_ = new String[0];
          }
          return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the marker prefix.
     * Each name has the prefix removed and '_' turned into '.', and the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field: fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
          name = name.replace('_','.');
          sb.append(name);
        }
      }
      return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _structname) {
      String structname = _structname.toString();
      StringBuilder sb = new StringBuilder();

      try {
      //prepare structure name to match  _h__i__d__d__e__n__fields_
      structname = structname.replace('.','_');
      // The structure name has '.' mapped to '_' to give the field name, and the field is read as
      // a static String array.
      Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname);
      if (fieldStruct != null) {
        String structs[] = (String[])fieldStruct.get(null);
        boolean first = true;
        for (String structString:structs) {
            if (!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(structString);
        }
      }
      } catch (Exception e) {}
      return jVarFactory.get(sb.toString());
    }

    /**
     * This routine lists no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{ };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AGREEMENT.TYPE.ID.b" ;
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AGREEMENT.TYPE.ID.b" ;
    }

    /**
     * A tab-separated build stamp of four parts.
     */
    public String getCompileInfo(){
        return "1588019317515\t27 Apr 2020 20:28:37\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic(){
        return "1588019317515\t27 Apr 2020 20:28:37\tbuildhost.example\t3" ;
    }

    public String getPackageBasic(){
        return "DX.Foundation" ;
    }

    public static String getPackageBasicStatic(){
        return "DX.Foundation" ;
    }

    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }

    public String getVersion(){
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false" ;
    }

}
