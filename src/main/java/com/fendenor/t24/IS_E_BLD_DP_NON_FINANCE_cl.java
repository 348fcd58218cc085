/*
 * Builds enquiry selection data in the caller's ENQ.DATA dynamic array. initialise calls the
 * IS.Config component's DasIsParameter with a list variable holding 4, the argument "FINANCE" and
 * an empty table suffix. process then turns field marks in that list into spaces and appends
 * PRODUCT, EQ and the list to fields 2, 3 and 4. invoke runs main, which runs initialise and then
 * process; around that it saves and restores session precision, handles catchable errors and
 * pending label jumps, releases the locals, and offers the instance to the session cache so a
 * later INSTANCE call resets rather than recreates its variables. The remaining members expose
 * names, parameters and variables to the runtime, mostly by reflection.
 */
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

public class IS_E_BLD_DP_NON_FINANCE_cl extends jRunTime { // BASIC Name: IS.E.BLD.DP.NON.FINANCE
    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * one instance per name through the session component cache.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_IS_Config_14_cl IS_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only once another thread
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) move();
    } // end of keepMoving()

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);

        } catch (InterruptedException e) {} // does nothing

    } // end of move()

    public void stopMoving() {
        _inMove_ = false;

    } // end of stopMoving()


    ////////////////////////////////////////////////////////////////////////////////
    // Labels definition

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL from a label method means fall through normally; any other value is handed back
     * up to invoke, which dispatches a positive one through CB and passes the rest to check.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;    // Program starting point.  Also used by GOSUB()
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    ////////////////////////////////////////////////////////////////////////////////

/////////////////////////////////////////////////////////////////////////// VARIABLES

    public jVar _TableSuffix;

    public jVar _TheArgs;

    /**
     * Bound to the caller's single argument by invoke on each call, not by create, and not freed
     * by release.
     */
    public jVar _ENQ_DATA;

    public jVar _TheList;



////////////////////////////////////////////////////////////////////////////////
// Parameters


    private static String[] _paramList_ = null;


    protected int main() {
        _l(53, true);
        // The insert routine only returns 0, so this call changes no variable.
        INSERT__I__DAS_IS_PARAMETER();
        // $INSERT I_DAS.IS.PARAMETER

        _l(57, 180);
        {
            // Initialise has to run before process, because process converts and copies the list
            // variable that initialise passes to DasIsParameter.
            _Sys_PostGlobus = lbl_initialise();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(58, 180);
        {
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(60, 257);

        // Reaching here means both labels fell through; LABEL_NULL tells invoke that no jump is
        // pending.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        // Exit point for subroutine IS.E.BLD.DP.NON.FINANCE (gosub)
    } // end of subroutine main

    protected int lbl_initialise() {
        _l(68);
        {
            set(_TableSuffix, "");
        }
        // TheList enters the DasIsParameter call holding 4, TheArgs holding "FINANCE" and
        // TableSuffix empty.
        _l(69);
        {
            set(_TheList, 4L);
        }
        _l(70);
        {
            set(_TheArgs, "FINANCE");
        }
        _l(71);

        // The component comes from getIS_Config; process then reads whatever the list variable
        // holds after this call.
        getIS_Config().DasIsParameter(_TheList, _TheArgs, _TableSuffix);
        _l(73, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        // Exit point for subroutine initialise (gosub)
    } // end of subroutine lbl_initialise

    protected int lbl_process() {
        // * Turn the field marks in the list into spaces
        _l(80);
        // Without this step the field marks would split the list across several fields of
        // ENQ.DATA; for example "A<FM>B<FM>C" becomes "A B C" and stays a single value.
        CONVERT_STMT(jAtVariable.FM, " ", _TheList, null, null, null);
        // * Write enquiry selection data to ENQ.DATA array
        _l(82);
        {
            set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "PRODUCT");
        }
        // Each assignment uses value position -1, which appends a new value, so existing data in
        // fields 2, 3 and 4 is kept; with the example above, field 2 gains PRODUCT, field 3 gains
        // EQ and field 4 gains "A B C".
        _l(83);
        {
            set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
        }
        _l(84);
        {
            set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _TheList);
        }
        _l(86, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        // Exit point for subroutine process (gosub)
    } // end of subroutine lbl_process

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, ENQ.DATA, is accepted.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "IS.E.BLD.DP.NON.FINANCE has 1 arguments ");

        // On a restart request, invokeRestart is notified, the restart flag is cleared and the
        // locals are recreated; the loop then calls invoke again with the same argument.
        while (true)
            try {
                return invoke(params[0]);

            } catch (NeedRestartException needRestart) {
                invokeRestart("IS_E_BLD_DP_NON_FINANCE_cl", false, new jVar[] {
                    _ENQ_DATA
                });

                super.setNeedRestart(false);
                create();
            }
    } // end of SUBROUTINE IS.E.BLD.DP.NON.FINANCE

    public static jRunTime INSTANCE(jSession session) {

        jRunTime __this = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        __this = (jRunTime)session.getRuntimeCache("IS_E_BLD_DP_NON_FINANCE_cl");

        if (__this == null) {

            __this = new IS_E_BLD_DP_NON_FINANCE_cl();
        }
        __this.init(session);

        return __this;
    }

    public void stack(IS_E_BLD_DP_NON_FINANCE_cl _this_) {
        // Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
        // init resets instead of recreating.
        if (session.setRuntimeCache("IS_E_BLD_DP_NON_FINANCE_cl", _this_)){
            _NeedInitialise_ = false;

        }

    }

    public jVar invoke(Object obj_ENQ_DATA) {

        // Rebinds _ENQ_DATA to the caller's argument for this call.
        _ENQ_DATA = toVarNoCache(obj_ENQ_DATA);

        // The precision saved here is restored after invokeStop, whether main ended normally or
        // with a caught error.
        int precedentPrecision = session.getPrecision();

        invokeStart("IS_E_BLD_DP_NON_FINANCE_cl", false, new jVar[] {
            _ENQ_DATA
        });

 		// If the error handler returns Integer.MIN_VALUE, the original exception is kept; if the
 		// handler itself throws, that exception is kept instead. In both cases it is rethrown only
 		// after cleanup and caching.
 		JBCCatchableException je = null;
		
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException jebc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					je = jebc;
			}
			catch (JBCCatchableException jecc) {
				je = jecc;
			}
		}
		
		// A positive result is a pending jump dispatched through CB; zero or negative goes to
		// check. After a caught error, result stays 0.
		if (result>0) {
            CB(result);
        }
		else {
            check(result);
        }

        release();

        invokeStop("IS_E_BLD_DP_NON_FINANCE_cl", false, new jVar[] {
            _ENQ_DATA
        });

        session.setPrecision(precedentPrecision);

        // Runs on every call, even when an exception is about to be rethrown.
        this.stack(this);

		if (je!=null) throw je;
		
        return _Sys_RetRoutine;
    } // end of SUBROUTINE IS.E.BLD.DP.NON.FINANCE

    public String getBASICName() {
        return "IS.E.BLD.DP.NON.FINANCE";
    } // end of getBASICName()

    public static String getBASICNameStatic() {
        return "IS.E.BLD.DP.NON.FINANCE";
    } // end of getBASICName()

    public int getNbLines() {
        return 14;
    } // end of getNbLines()

    public static int getNbLinesStatic() {
        return 14;
    } // end of getNbLines()

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];

            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "TableSuffix(jVar)";
            _varList_[2] = "TheArgs(jVar)";
            _varList_[3] = "TheList(jVar)";

        }

        return _varList_;

    } // end of getVarList()

    /**
     * Example: "TheList(jVar)" has its last "(" at index 7, which gives type "jVar" and name
     * "TheList" before jSystem.convertNameVar maps the name to a field name. The branch below is
     * chosen by the field's declared type name.
     */
    public String getVarValue(String varname) {

        Field field = null;
        int indice = varname.lastIndexOf("(");

        String type = "jVar";

        // A name with no "(", or one that starts with it, keeps the default type jVar.
        if (indice > 0) {
            type = varname.substring(indice + 1, varname.length() - 1);
            varname = varname.substring(0, indice);
        }

        varname = jSystem.convertNameVar(varname);

        try {

            Class cl = this.getClass();

            String t = null;

            try {
                field = cl.getDeclaredField(varname);
                t = field.getType().getName();
            }
            catch (NoSuchFieldException e1) {

                // A field not declared in this class is looked up on the direct superclass only; a
                // miss there throws and ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                t = field.getType().getName();
            }

            if (t.equals("long")) {

                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (t.equals("String")) {

                return ((String)field.get(this));
            }
            else if (!t.equals("unknow")) {

                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {

                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {

                        return ((String)field.get(this));
                    }
                    catch (Exception e1) {
                        try {

                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2) {}
                    }
                }
            }

            // Reached only when every fallback in the last branch has failed.
            return "N/A";

        }
        catch (Exception ex) {

            return "N/A";
        }
    } // end of getVarValue(String varName)

    /**
     * The type parsed from the name, not the field's type, decides how the value is stored: "long"
     * goes through Long.parseLong, "String" is stored as is, and anything else calls set on the
     * existing jVar.
     */
    public String setVarValue(String varname, String value) {

        Field field = null;

        int indice = varname.lastIndexOf("(");
        String type = "jVar";

        if (indice > 0) {
            type = varname.substring(indice + 1, varname.length() - 1);
            varname = varname.substring(0, indice);
        }

        varname = jSystem.convertNameVar(varname);

        try {

            Class cl = this.getClass();

            String t = null;

            try {
                field = cl.getDeclaredField(varname);
            }
            catch (NoSuchFieldException e1) {

                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (type.equals("long")) {

                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {

                field.set(this, value);
            }
            else {

                ((jVar)field.get(this)).set(value);
            }

            return value;

        }
        catch (Exception ex) {

            // Any failure, such as a missing field or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    } // end of setVarValue(String varName, String value)

    public int INSERT__I__DAS_IS_PARAMETER() {
        return 0;
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        // Only stack clears _NeedInitialise_, so the first init on a new instance creates the
        // variables and later inits of a cached one reset them.
        if (_NeedInitialise_) {
            create();
        }
        else {

            reset();
        }
    }

    ///////////////////////////////////////////
    // COMPONENTS FOR CALLING SUBROUTINE ONLY
    ///////////////////////////////////////////
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        // Returns the held component if present; otherwise the one cached in the session under
        // "IS.ModelBank"; otherwise a new one put into that cache. The value returned by
        // putComponentInCache is the one kept.
        if (IS_ModelBank != null) {
            return IS_ModelBank;
        }
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order as getIS_ModelBank, under the name "EB.DataAccess".
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_IS_Config_14_cl getIS_Config() {
        // Same lookup order as getIS_ModelBank, under the name "IS.Config"; this is the getter
        // initialise uses.
        if (IS_Config != null) {
            return IS_Config;
        }
        IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
            IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }

    /**
     * Built on the first call and kept for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "IS.Config";
        }

        return _componentList_;

    } // end of getComponentList()

    /**
     * Called by init on a fresh instance and by invoke's restart path; _ENQ_DATA is not created
     * here because invoke binds it.
     */
    public void create() {

        _TableSuffix = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _TheList = jVarFactory.get();

    } // ends create constructor

    /**
     * Used instead of create when the instance came from the session cache, so the existing jVar
     * objects are reused.
     */
    public void reset() {

        _TableSuffix.reset(); // reinitialising variable
        _TheArgs.reset(); // reinitialising variable
        _TheList.reset(); // reinitialising variable

    } // ends reset

    public void CLEAR() {
        _file0001.CLEAR();

        _TableSuffix.CLEAR();

        _TheArgs.CLEAR();

        _ENQ_DATA.CLEAR();

        _TheList.CLEAR();
    } // end of clear()

    /**
     * Frees the three locals at the end of each invoke; _ENQ_DATA is left alone.
     */
    public void release() {

        _TableSuffix.release();

        _TheArgs.release();

        _TheList.release();

    } // release

    protected void GOSUB(int nextLabel)
    {
        GOSUB(nextLabel, true);
    }

    /**
     * With fromGosub true, the call stack is checked first; if that check throws, the session
     * state and both labels become LABEL_EXIT, so check receives LABEL_EXIT. Only main is
     * dispatched; any other label leaves newLabel at -1, so check gets LABEL_NULL.
     */
    protected void GOSUB(int nextLabel, boolean fromGosub)
    {
        int newLabel = -1;

        if (fromGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(nextLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }

        switch (nextLabel)
        {
        case main:
            newLabel = main();
            break;

            default:
                break;
        }

        check(newLabel);
    }

    /**
     * invoke uses this for positive results; it skips the call-stack check because fromGosub is
     * false.
     */
    protected void CB(int newLabel)
    {
        GOSUB(newLabel, false);
    }

    /**
     * main (0) and any unknown code map to "", so the stack-check key is then just "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the binding set by the last invoke, or null before the first one.
     */
    public jVar[] getParams() {

        return new jVar[] {
            _ENQ_DATA                                                                                                   };

    }
    
    /**
     * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    


    /**
     * Example: a public field named with the marker prefix followed by "A_B" yields "A.B". Names
     * are joined with sFM in the order getFields returns them, and the result is empty if none
     * match.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstDS = true;

        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstDS)
                {
                    sb.append(sFM);
                }
                firstDS = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the public field named with the prefix plus "A_B",
     * reads it as a static String array and joins its entries with sFM. Any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        boolean first = true;

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                for (String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
    	return new String[0];
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.DP.NON.FINANCE.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.DP.NON.FINANCE.b";
    }

    public String getCompileInfo() {

        return ("1588019741248\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {

        return ("1588019741248\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
    }

    public String getPackageBasic() {

        return ("IS.ModelBank");
    }

    public static String getPackageBasicStatic() {

        return ("IS.ModelBank");
    }

    public String getImportBasic() {

        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {

        return ("com.fendenor.t24");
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
