/*
 * Fills its single parameter Y.BENEFICY with beneficiary text taken from the shared R.NEW record.
 * It asks GET.LOC.REF for the position of local field L.TT.BENEFICIAR in TELLER, then reads that
 * position from element 65 of R.NEW, keeps the first part, cuts the text to 37 characters and pads
 * it to width 37. invoke sets the parameter and runs main, which runs the insert steps (binding
 * common variables and setting precision) before lbl_PROCESS. invoke then releases the variables,
 * restores precision and caches the instance in the session. INSTANCE and init decide whether a
 * cached instance's variables are created or reset, and the remaining methods expose names,
 * variables and metadata by reflection.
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

public class REDO_DS_BENEFIC_cl extends jRunTime
{
    /**
     * Component object filled lazily by getAPAP_REDORETAIL from the session's component cache; it
     * is null until that first call.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    
    /**
     * Sole parameter and result holder: invoke sets it from the caller's argument, and lbl_PROCESS
     * overwrites it with the formatted beneficiary text.
     */
    public jVar _Y_BENEFICY;
    
    /**
     * Bound by INSERT__I__COMMON to slot 6 of a named common block, so it is session state shared
     * with other routines rather than a local; lbl_PROCESS reads element 65 of it.
     */
    public jVar _R_NEW;
    
    /**
     * Starts empty and is passed to GET.LOC.REF as its third argument, where the position of the
     * local field is expected to be written.
     */
    public jVar _LOC_POS;
    
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
    
    public jVar _LOC_REF_FIELD;
    
    public jVar _LOC_REF_APP;
    
    
    /**
     * Label codes returned by the label methods: LABEL_NULL means carry on normally and LABEL_EXIT
     * ends the routine; main and lbl_PROCESS number the labels.
     */
    final protected static int LABEL_EXIT             = -3;
    final protected static int LABEL_STOP             = -2;
    final protected static int LABEL_NULL             = -1;
    final protected static int main                   = 0;
    final protected static int lbl_PROCESS            = 1;        
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Runs the insert steps before PROCESS. INSERT__I__COMMON must come first because it binds
     * R_NEW and sets the precision that lbl_PROCESS relies on.
     */
    protected int main() 
    {
        _l(26,true);
        INSERT__I__COMMON();
        _l(27,true);
        INSERT__I__EQUATE();
        _l(28,true);
        INSERT__I__F_TELLER();
        _l(29,true);
        INSERT__I__F_USER();
        _l(30,180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any code other than LABEL_NULL, such as LABEL_EXIT after a called routine ends in exit
        // state, is passed straight back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS() 
    {
        _l(36);//  LOC.REF.FIELD = 'L.TT.BENEFICIAR'
        set(_LOC_REF_FIELD, "L.TT.BENEFICIAR");
        _l(37);
        set(_LOC_REF_APP, "TELLER");
        _l(38);
        set(_LOC_POS, "");
        _l(39);
        // In unit-test sessions a registered stub stands in for GET.LOC.REF; both paths receive
        // the same three variables in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS } );
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS } );
        }
        // If the called routine left the session in exit state, the rest of PROCESS is skipped and
        // the exit code propagates through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        {
            return LABEL_EXIT;
        }
        _l(42);
        set(_Y_BENEFICY, get(aGet(_R_NEW,65),Integer.valueOf(1),_LOC_POS,0));
        _l(44);
        set(_Y_BENEFICY, get(_Y_BENEFICY,1L,1,1));
        _l(47);
        set(_Y_BENEFICY, fGet(_Y_BENEFICY,Integer.valueOf(1),Integer.valueOf(37)));
        _l(50);
        set(_Y_BENEFICY, FMT(_Y_BENEFICY,"R#37"));
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }        
    
    @Override
    public jVar invoke(Object... paramInput) 
    {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (paramInput.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.BENEFIC has 1 arguments " );
        // On NeedRestartException the run is restarted with fresh variables from create and
        // retried. The loop ends only on a normal return or another exception.
        while (true) 
        {
            try {
                
                return invoke(paramInput[ 0]);
            }
            catch (NeedRestartException e) 
            {
                invokeRestart("REDO_DS_BENEFIC_cl", false, new jVar[] { _Y_BENEFICY });
                super.setNeedRestart(false);
                create();
            }
        }
    }    
    
    /**
     * Returns the cached runtime instance, or a new initialised one.
     */
    
    public static jRunTime INSTANCE(jSession pSession) 
    {
        jRunTime myObj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        myObj = pSession.getRuntimeCache("REDO_DS_BENEFIC_cl");
        if (myObj == null) 
        {
            myObj = new REDO_DS_BENEFIC_cl();
        }
        myObj.init(pSession);
        return myObj;
    }    
    
    public void stack(REDO_DS_BENEFIC_cl pstack) 
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
        // so later INSTANCE calls reset its variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_DS_BENEFIC_cl", pstack)) _NeedInitialise_ = false;
    }    
    
    public jVar invoke(Object paramInput) 
    {
        _Y_BENEFICY   = toVarNoCache(paramInput);
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main; it
        // is restored after the run.
        int _PRC = session.getPrecision();
        invokeStart("REDO_DS_BENEFIC_cl", false, new jVar[] { _Y_BENEFICY });
        JBCCatchableException myException = null;
        int call = 0;
        // A catchable error from main is handed to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, or throws its own catchable error, the error is kept and rethrown
        // only after cleanup.
        try 
        {
            call = main();
        } catch   (JBCCatchableException  e) 
        {
            try 
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    myException = e;
                }
            }
            catch (JBCCatchableException e2) 
            {
                myException = e2;
            }
        }
        // A positive label from main is dispatched through CB without a call-stack check; zero or
        // negative codes go to check.
        if (call > 0) 
        {
            CB(call);
        }
        else
        {
            check(call);
        }
        // Cleanup runs whether or not main failed: variables are released, precision is restored
        // and the instance is cached before any kept exception is rethrown.
        release();
        invokeStop("REDO_DS_BENEFIC_cl", false, new jVar[] { _Y_BENEFICY });
        session.setPrecision(_PRC);
        stack(this);
        if (myException != null) 
        {
            throw myException;
        }
        // The routine's return value; the beneficiary text itself reaches the caller through
        // _Y_BENEFICY.
        return _Sys_RetRoutine;
    }    
    
    public String getBASICName() 
    {
        return "REDO.DS.BENEFIC";
    }    
    
    public static String getBASICNameStatic() 
    {
        return "REDO.DS.BENEFIC";
    }    
    
    public int getNbLines() 
    {
        return 16;
    }    
    
    public static int getNbLinesStatic() 
    {
        return 16;
    }    
    
    public String[] getVarList() 
    {
        if (_varList_ == null) 
        {
            // Each entry gives a variable's name and, in brackets, its kind; R.NEW and
            // RUNNING.IN.JBASE are marked with their common block and slot.
            _varList_ = new String[8];
            _varList_[ 0] = "LOC.POS(jVar)";
            _varList_[ 1] = "LOC.REF.APP(jVar)";
            _varList_[ 2] = "LOC.REF.FIELD(jVar)";
            _varList_[ 3] = "PASSED.CHAR(jVar)";
            _varList_[ 4] = "PASSED.NO(jVar)";
            _varList_[ 5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 7] = "Y.BENEFICY(jVar)";
        }
        return _varList_;
    }    
    
    /**
     * Looks a variable up by reflection and renders it as text; any failure, including a missing
     * field, yields N/A.
     */
    public String getVarValue(String pVarName) 
    {
        String fieldType = "jVar"; // Default Type
        
        // A trailing bracketed type is split off. For LOC.POS(jVar) the bracket is at index 7,
        // giving name LOC.POS and type jVar; a bracket at index 0 is not treated as a type.
        int beginParams = pVarName.lastIndexOf("(");
        if (beginParams > 0) 
        {
            // We need information of the type of the field
            fieldType  = pVarName.substring(beginParams + 1, pVarName.length() - 1);
            pVarName   = pVarName.substring(0, beginParams);
        }
        
        String fieldName = jSystem.convertNameVar(pVarName);
        try 
        {
            Class clas    = this.getClass();
            Field myField = null;
            String myType = null; 
            try 
            { 
                myField = clas.getDeclaredField(fieldName); 
                myType = myField.getType().getName(); 
            }
            catch (NoSuchFieldException nfe) 
            { 
                // A name not declared in this class is searched one level up, in the direct
                // superclass only.
                myField = this.getClass().getSuperclass().getDeclaredField(fieldName); 
                myType = myField.getType().getName(); 
            }
            if (myType.equals("long")) 
            {
                return String.valueOf(((Long)myField.get(this)).longValue());
            }
            if (myType.equals("String")) 
            {
                return (String)myField.get(this);
            }
            if (myType.equals("unknow"))
            {
                try 
                {
                    return ((jVar)myField.get(this)).toExternalString();
                } catch (Exception e) 
                {
                    try 
                    {
                        return (String)myField.get(this);
                    } catch (Exception ex) 
                        {
                            try 
                            {
                                return String.valueOf(((Long)myField.get(this)).longValue());
                            } catch (Exception exe) {}
                        }
                }
                return "N/A";
            }
            return ((jVar)myField.get(this)).toExternalString();
        }
        catch (Exception e) 
        {
            return "N/A";
        }
    }
    
    /**
     * Writes text into a variable found as in getVarValue. The bracketed type chooses how: long
     * parses the text, String stores it as is, and anything else calls set on the existing jVar.
     * Any exception, such as a non-numeric long, returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String pVarName, String pValue) 
    {
        String fieldType = "jVar"; // Default Type
        
        int beginParams = pVarName.lastIndexOf("(");
        if (beginParams > 0) 
        {
            // We need information of the type of the field
            fieldType = pVarName.substring(beginParams + 1, pVarName.length() - 1);
            pVarName  = pVarName.substring(0, beginParams);
        }
        
        String fieldName = jSystem.convertNameVar(pVarName);
        try
        {
            Class  clas    = this.getClass();
            Field  myField = null;
            try 
            { 
                myField = clas.getDeclaredField(fieldName); 
            }
            catch (NoSuchFieldException nfe)
            { 
                myField = this.getClass().getSuperclass().getDeclaredField(fieldName); 
            }
            if (fieldType.equals("long")) 
            {
                myField.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (fieldType.equals("String")) 
            {
                myField.set(this, pValue);
                return pValue;
            }
            ((jVar)myField.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e) 
        {
            return "! Failure !";
        }
    }
    
    /**
     * The null checks bind the common variables only on the first run of an instance, so a cached
     * instance keeps its bindings. PASSED.NO and PASSED.CHAR are cleared and the precision is set
     * on every run.
     */
    public int INSERT__I__COMMON() 
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
            // The array is dimensioned to 500 elements only while the common reports it still
            // needs initialising. The flag is then cleared, so later bindings do not dimension it
            // again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500}) ;
            _R_NEW.setNeedCommonInit(false) ;
        }                   
    
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
        }                   
    
        _l(253, "I_COMMON", false); // PASSED.NO=''
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false); // PASSED.CHAR=''
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false); // *****************************************************************//*TAFJ UNUSED:: NROW=''
        _l(256, "I_COMMON", false); // *************************************************************************** TAFJ UNUSED:: TSDB.DATABASE=''
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        { 
            _l(261, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        }
        else 
        {
            _l(262, "I_COMMON", false); // END ELSE
            _l(263, "I_COMMON", false); // PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); // NULL
        return 0;
    }    
    
    /**
     * Each of these three insert steps does nothing and returns 0.
     */
    public int INSERT__I__F_TELLER() 
    {
        return 0;
    }    
    
    public int INSERT__I__EQUATE() 
    {
        return 0;
    }    
    
    public int INSERT__I__F_USER() 
    {
        return 0;
    }    

    /**
     * create gives a new instance fresh variables, while reset clears those of an instance that
     * stack has cached. _Y_BENEFICY is in neither because invoke assigns it on each call.
     */
    @Override
    public void init(jSession pSession) 
    {
        super.init(pSession);
        if (_NeedInitialise_) 
        {
            create();
        }
        else
        {
            reset();
        }
    }    
    
    /**
     * Looks first in this instance, then in the session's component cache, and creates and caches
     * a new component only when both are empty, so instances in one session share one component.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() 
    {
        if (APAP_REDORETAIL != null) 
        {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) 
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }    
    
    public String[] getComponentList() 
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[2];
            _componentList_[ 0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }    
    
    /**
     * Only the five locals are allocated here; _Y_BENEFICY comes from invoke and the common
     * variables from INSERT__I__COMMON.
     */
    public void create() 
    {
        _PASSED_CHAR = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_REF_FIELD = jVarFactory.get();
        _LOC_REF_APP = jVarFactory.get();
    }    
    
    public void reset() 
    {
        _PASSED_CHAR.reset();
        _LOC_POS.reset();
        _PASSED_NO.reset();
        _LOC_REF_FIELD.reset();
        _LOC_REF_APP.reset();
    }    
    
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BENEFICY.CLEAR();
        _LOC_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_REF_FIELD.CLEAR();
        _LOC_REF_APP.CLEAR();
    }    
    
    public void release() 
    {
        _PASSED_CHAR.release();
        _LOC_POS.release();
        _PASSED_NO.release();
        _LOC_REF_FIELD.release();
        _LOC_REF_APP.release();
    }    
    
    protected void GOSUB(int label) 
    {
        GOSUB(label, true);
    }    
    
    /**
     * Dispatches a label after an optional call-stack check; a failed check marks the session as
     * exiting and sends LABEL_EXIT to check. Only main has a case, so any other label reaches
     * check as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) 
    {
        int _Cmd = LABEL_NULL;
        if (check) 
        {
            try 
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Cmd = LABEL_EXIT;
            }
        }
        switch (label) 
        {
        case main :
            _Cmd = main();
            break;
        }
        check(_Cmd);
    }    
    
    /**
     * Used by invoke for a positive label from main, so that dispatch skips the call-stack check.
     */
    protected void CB(int label) 
    {
        GOSUB(label, false);
    }    
    
    /**
     * Supplies the name used in call-stack checks; only PROCESS is named, and other labels give an
     * empty string.
     */
    private String getLabelName(int label) 
    {
        switch (label) 
        {
        case lbl_PROCESS:
            return "PROCESS";
        }
        return "";
    }    
    
    public String[] getParamList() 
    {
        // Built once and reused; the instance and static accessors share this array.
        if (_paramList_ == null) 
        {
            _paramList_ = new String[1];
            _paramList_[ 0] = "Y.BENEFICY";
        }
        return _paramList_;
    }    
    
    public jVar[] getParams() 
    {
        return new jVar[] {_Y_BENEFICY };
    }    
    
    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[1];
            _paramList_[ 0] = "Y.BENEFICY";
        }
        return _paramList_;
    }    
    
    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and separates the names with sFM; with no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }    
    
    /**
     * Maps a structure name to its static field by turning dots into underscores, then joins the
     * field's string entries with sFM. An unknown name or any reflection error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object strName) 
    {
        String strName2 = strName.toString();
        StringBuilder sb  = new StringBuilder();
        try 
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName2.replace('.', '_'));
            if (field != null) 
            {
                boolean first = true;
                String[] list = (String[])field.get(null);
                for (String entry : list) 
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(entry);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }    
    
    /**
     * Lists the one routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic() 
    {
        return new String[] { "GET.LOC.REF" };
    }    
    
    public String getPathFileNameBasic() 
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BENEFIC.b";
    }    
    
    public static String getPathFileNameBasicStatic() 
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BENEFIC.b";
    }    
    
    public String getCompileInfo() 
    {
        return "1701693501764\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }    
    
    public static String getCompileInfoStatic() 
    {
        return "1701693501764\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }    
    
    public String getPackageBasic() 
    {
        return "APAP.REDORETAIL";
    }
    
    public static String getPackageBasicStatic() 
    {
        return "APAP.REDORETAIL";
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
        return "R22_SP5.0";
    }    
    
    public static String getVersionStatic() 
    {
        return "R22_SP5.0";
    }    
    
    public String getReplacementInfo() 
    {
        return "false";
    }    


}
