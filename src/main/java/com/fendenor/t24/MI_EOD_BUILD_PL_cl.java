/*
 * Runs one routine that takes a contract id and uses it as the key to read a record through
 * F.MATREAD into the shared R.NEW array, which is dimensioned to 500, and then calls
 * MI.AUTO.GEN.RUN with no arguments. The varargs invoke checks the argument count, binds
 * CONTRACT.ID and runs main between invokeStart and invokeStop, and it retries after a restart
 * signal. Instances are cached per session: INSTANCE fetches or builds one and calls init, and
 * each invoke ends by stacking itself back into the cache, so later init calls reset the locals
 * instead of recreating them. Common variables are looked up in the session by block and slot on
 * first use and kept afterwards. The other members expose variable, parameter and data-structure
 * names and values by reflection.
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

public class MI_EOD_BUILD_PL_cl extends jRunTime
{
    /**
     * Filled lazily by getMI_Entries from the session's component cache.
     */
    public component_MI_Entries_15_cl MI_Entries = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
     * only after some other caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the locals; stack sets it false once the instance is
     * cached, and later init calls then reset them instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR, PASSED.NO and MI.AUTO.GEN.ID are locals made in create, CONTRACT.ID is the call
     * argument, and the rest are common slots bound in the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FN_MI_AUTO_GEN;
    public jVar _CONTRACT_ID;
    public jVar _MI_AUTO_GEN_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_MI_AUTO_GEN;
    /**
     * Negative codes are control states rather than labels; main, 0, is the only dispatchable
     * label.
     */
    protected static final int LABEL_EXIT = -3; // label outside of basic subroutine
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping 200 ms per pass through move, until the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // the flag does.
            Thread.sleep(200);
        }
        catch( InterruptedException e )
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * The includes run first so that the commons are bound and precision is set before the read
     * uses R.NEW and the file variables.
     */
    protected int main()
    {
        _l(25,true);

        INSERT__I__EQUATE();

        _l(26,true);

        INSERT__I__COMMON();

        _l(27,true);

        INSERT__I__F_BATCH();

        _l(28,true);

        INSERT__I__MI_EOD_BUILD_PL_COMMON();

        _l(32);
        set(_MI_AUTO_GEN_ID, _CONTRACT_ID);
        _l(33);
        // Unit-test sessions call the registered stub instead. The arguments are the file name,
        // the key, the R.NEW target, its dimension of 500, the file variable and an empty value.
        if(session.isUnitTest())
        {
            session.findStub("F.MATREAD").invoke(_FN_MI_AUTO_GEN, _MI_AUTO_GEN_ID, _R_NEW, 500, _F_MI_AUTO_GEN, "");
        }
        else
        {
            com.fendenor.t24.F_MATREAD_cl.INSTANCE(session).invoke(_FN_MI_AUTO_GEN, _MI_AUTO_GEN_ID, _R_NEW, 500, _F_MI_AUTO_GEN, "");
        }
        // A LABEL_EXIT state after a call means the callee aborted, so main returns at once and
        // MI.AUTO.GEN.RUN is not called after an aborted read.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   // Abort subroutine called
          return LABEL_EXIT;
        _l(34);
        if(session.isUnitTest())
        {
            session.findStub("MI.AUTO.GEN.RUN").invoke();
        }
        else
        {
            com.fendenor.t24.MI_AUTO_GEN_RUN_cl.INSTANCE(session).invoke();
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   // Abort subroutine called
          return LABEL_EXIT;
        _l(36,257);
        // A normal end clears the return-to state.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
    * Invoke MI.EOD.BUILD.PL.
    * MI.EOD.BUILD.PL has 1 arguments
    * @param param[0] CONTRACT.ID see {@link jVar}
    */
    @Override
    public jVar invoke(Object... param)
    {
        if(param.length != 1)
          {
              throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.PL has 1 arguments ");
          }
        // On NeedRestartException the restart is recorded, the flag is cleared, the locals are
        // recreated and the same argument runs again; the loop ends only by a return or by another
        // exception.
        for(;;)
        {
            try
            {
                return invoke(param[0]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("MI_EOD_BUILD_PL_cl", false, _CONTRACT_ID);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	  public static jRunTime INSTANCE(jSession session)
	  {
	    Object o = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("MI_EOD_BUILD_PL_cl");
			if(runtime == null)
			{
				runtime = new MI_EOD_BUILD_PL_cl();
			}
			runtime.init(session);
			return runtime;
	  }
    public void stack(MI_EOD_BUILD_PL_cl runtime)
    {
      // Avoid to recreate the object each time.
      if( session.setRuntimeCache("MI_EOD_BUILD_PL_cl", runtime) )
      {
        _NeedInitialise_ = false;
      }
    }
    /**
     * Saves precision, runs main and handles a JBC exception through lbl_CATCH__ERROR. If the
     * handler returns Integer.MIN_VALUE the original exception is kept for rethrow, and if the
     * handler itself throws, that exception is kept instead. Cleanup runs before any rethrow, so
     * the locals are released, precision is restored and the instance is cached even on failure.
     */
    public jVar invoke( Object value0 )
    {
        _CONTRACT_ID = toVarNoCache(value0);
            int previousStatementLevel = session.getPrecision();
            invokeStart("MI_EOD_BUILD_PL_cl", false, _CONTRACT_ID);
            JBCCatchableException ex = null;
        int method=0;
        try {
            method = main();
        }
        catch( JBCCatchableException je )
        {
          try
          {
            int lbl = lbl_CATCH__ERROR();
            if (lbl == Integer.MIN_VALUE)
              {
                  ex = je;
              }
          }
          catch( JBCCatchableException je2 )
          {
            ex = je2;
          }
        }
        // A positive result would be a label to continue at, dispatched through CB without the
        // call-stack check. main as shown returns -1 or -3, and 0 is left when it throws, so those
        // results go to check.
        if( method > 0 )
                CB(method);
                else
                check(method);
            release();
            invokeStop("MI_EOD_BUILD_PL_cl", false, _CONTRACT_ID);
            // Needed because the I_COMMON part sets PRECISION to 13 or 6 during the call.
            session.setPrecision(previousStatementLevel);
            stack(this);
            if (ex != null )
                 {
            throw ex;
                 }
		return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "MI.EOD.BUILD.PL";
    }

    public static String getBASICNameStatic()
    {
        return "MI.EOD.BUILD.PL";
    }

    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    /**
     * Built once. Each entry is NAME(kind), and commons carry block and slot, matching the
     * getCommonNamed calls.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[8];
        _varList_[0] = "CONTRACT.ID(jVar)";
        _varList_[1] = "F.MI.AUTO.GEN(Common:MI.EOD.BUILD.PL:1)";
        _varList_[2] = "FN.MI.AUTO.GEN(Common:MI.EOD.BUILD.PL:0)";
        _varList_[3] = "MI.AUTO.GEN.ID(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
    }
    /**
     * Strips a trailing parenthesised suffix, converts the name, and looks the field up in this
     * class and then in the direct superclass. A long field is returned as its number and a jVar
     * field as its external string; any failure gives "N/A". Example:
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)" is cut at the last "(" to the name "R.NEW" and the
     * suffix "Common:THE.GLOBUS.COMMON:6".
     */
    public String getVarValue(String var)
    {
      String dim = "";
      String type = "jVar";

      int pos = var.lastIndexOf("(");
      if (pos > 0)
      {
        // We must remove 1-D, 2-D dimension in the var name
        dim = var.substring(pos + 1, var.length() - 1);
        var = var.substring(0, pos);
      }

      var = jSystem.convertNameVar(var);
      try
      {
        Field fi = null;
        String cl = "";

        try
        {
          fi = this.getClass().getDeclaredField(var);
          cl = fi.getType().getName();
        }
        catch (NoSuchFieldException fex)
        {
          // If the field is not in this class level, search on the parent level
          fi = this.getClass().getSuperclass().getDeclaredField(var);
          cl = fi.getType().getName();
        }

        // cl is the Java type name from Field.getType().getName(), so a jVar field takes the jVar
        // branch.
        if (cl.equals("long"))
        {
          Long contenu = (Long) fi.get(this);
          return String.valueOf(contenu.longValue());
        }
        else if (cl.equals("String"))
        {
          return (String) fi.get(this);
        }
        else if (!cl.equals("unknow"))
        {
          return ((jVar) fi.get(this)).toExternalString();
        }
        // Field is unknowed : by Reflexion, we can't distinguish instance (array, common, jVar and primitive type)
        else
        {
          try
          {
            // Try first for JBC
            return ((jVar) fi.get(this)).toExternalString();
          }
          catch (Exception e2ex)
          {
            try
            {
              // Try the for Java String (not common)
              return (String) fi.get(this);
            }
            catch (Exception e3ex)
            {
              try
              {
                // Try for java primitive type
                Long contenu = (Long) fi.get(this);
                return String.valueOf(contenu.longValue());
              }
              catch (Exception e4ex)
              {
              }
            }
          }
        }
        return "N/A";
      }
      catch (Exception e)
      {
        return "N/A";
      }
    }
    /**
     * Here the parenthesised suffix is read as the type. "long" parses and calls setLong, "String"
     * sets the field directly, and any other suffix, Common ones included, sets the existing jVar
     * in place. It returns the value, or "! Failure !" on any exception such as an unparsable long
     * or a missing field. Example: "PASSED.NO(jVar)" gives the type "jVar", so the jVar's set is
     * called.
     */
    public String setVarValue(String var, String varValue)
    {
      String type = "jVar";

      int pos = var.lastIndexOf("(");
      if (pos > 0)
      {
        // We must remove 1-D, 2-D dimension in the var name
        type = var.substring(pos + 1, var.length() - 1);
        var = var.substring(0, pos);
       }

      var = jSystem.convertNameVar(var);
      try
      {
        Field fi = null;

        try
        {
          fi =  this.getClass().getDeclaredField(var);
        }
        catch (NoSuchFieldException fex)
        {
          // If the field is not in this class level, search on the parent level
          fi = this.getClass().getSuperclass().getDeclaredField(var);
        }

          if (type.equals("long"))
          {
            fi.setLong(this, Long.parseLong(varValue));
          }
          else if (type.equals("String"))
          {
            fi.set(this, varValue);
          }
          else
          {
            ((jVar) fi.get(this)).set(varValue);
          }

          return varValue;
      }
      catch (Exception e)
      {
        return "! Failure !";
      }
    }
    /**
     * Binds slots 0 and 1 of this routine's own common block; the null checks keep existing
     * bindings on a cached instance.
     */
    public int INSERT__I__MI_EOD_BUILD_PL_COMMON()
    {
        if (_FN_MI_AUTO_GEN == null) _FN_MI_AUTO_GEN = session.getCommonNamed("MI.EOD.BUILD.PL", 0, "FN.MI.AUTO.GEN");
        if (_F_MI_AUTO_GEN == null) _F_MI_AUTO_GEN = session.getCommonNamed("MI.EOD.BUILD.PL", 1, "F.MI.AUTO.GEN");
        return 0;
    }
    public int INSERT__I__COMMON()
    {
        // R.NEW is bound once and dimensioned to 500 only when the common reports that it needs
        // init. Clearing that flag afterwards means later lookups of the same common skip the DIM.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, (new Object[] { Integer.valueOf(500) }));
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
         set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
         set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // earlier value on exit.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * These includes have no body; main ignores their return values.
     */
    public int INSERT__I__F_BATCH()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession ses)
    {
        super.init(ses);
        if( _NeedInitialise_ )
          create();
        else
          reset();
    }
    /**
     * Tries the field, then the session cache, then creates a new component and keeps the object
     * that putComponentInCache returns.
     */
    private component_MI_Entries_15_cl getMI_Entries() {
      if( MI_Entries != null ) {
        return MI_Entries;
      }
      MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");

      if (MI_Entries == null) {
        MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
      }
      return MI_Entries;
    }

    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "MI.Entries";
      }
      return _componentList_;
    }
    /**
     * Fresh jVars for the three locals only; CONTRACT.ID is set on each invoke and the commons are
     * bound elsewhere.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _MI_AUTO_GEN_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _MI_AUTO_GEN_ID.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CONTRACT_ID.CLEAR();
        _MI_AUTO_GEN_ID.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of every invoke, after main and the label dispatch.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _MI_AUTO_GEN_ID.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int method)
    {
        GOSUB(method, true);
    }
    /**
     * When checking, the call-stack check is keyed by the label name. If it fails, the session
     * state becomes LABEL_EXIT and method and state become -3, so the switch matches nothing and
     * check receives -3. Only label 0 dispatches to main; any other label leaves the state at -1.
     */
    protected void GOSUB(int method, boolean checkCallStack)
    {
      int state = -1;
      if(checkCallStack)
      {
        try {
           checkCallStack("-gs:" + getLabelName(method));
        } catch( Exception ex ) {
           session.setStateSubroutine(LABEL_EXIT);
           method = -3;
           state = -3;
        }
      }
        switch(method)
        {
        case 0:
            state = main();
            break;
        }
        check(state);

    }
    protected void CB(int method)
    {
        GOSUB(method,false);
    }
    /**
     * Every label yields an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int method)
    {
        return "";
    }
    /**
     * The static array is built once and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_CONTRACT_ID};
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }
     /**
      * Collects public fields whose names start with the prefix, strips the prefix, turns
      * underscores into dots and joins the results with sFM. Example: a field ending in "A_B"
      * contributes "A.B". With no match the result is an empty jVar.
      */
     public jVar getDataStructureNames()
     {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean addSeparator = false;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addSeparator) {
                sb.append(sFM);
                } else
                {
                addSeparator = true;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
     }
     /**
      * Reverses the naming: dots become underscores, the static String[] is read with get(null)
      * and joined with sFM. Any failure, such as an unknown name, yields an empty jVar.
      */
     public jVar getDataStructureFields(Object dataStructureObject)
     {
        String dataStructureName = dataStructureObject.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureFieldsField != null) {
                String[] dataStructureFields = (String[]) dataStructureFieldsField.get(null);
                boolean addSeparator = false;
                for (String fieldName : dataStructureFields) {
                    if (addSeparator) {
                        sb.append(sFM);
                    }
                    else {
                    addSeparator = true;
                    }
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
     }
    /**
     * Names of the routines this one refers to.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"F.MATREAD","MI.AUTO.GEN.RUN","SEQSX","CHARX","CHARSX","SEQX"};

    }
    /**
     * Fixed descriptive strings for tooling; each static twin returns the same value without an
     * instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.PL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.PL.b";
    }
    public String getCompileInfo()
    {
        return "1588020041770\t27 Apr 2020 20:40:41\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020041770\t27 Apr 2020 20:40:41\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "MI.Entries";
    }
    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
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

}
