/*
 * Looks up the positions of the local reference fields "CONSOL.CLASS" and "CONSOL.PROPERTY" for
 * the application "AA.PRD.DES.PAYMENT.SCHEDULE" and passes them to the payment schedule component.
 * A call enters through invoke(Object...), which takes no arguments and retries invoke() on
 * restart. invoke() saves the session precision and runs main(), which runs lbl_Initialise and
 * then lbl_Process; each returns LABEL_NULL to mean "carry on". invoke() then routes the result,
 * releases the variables, restores the precision and puts the instance back in the session cache.
 * Components are fetched lazily through the session component cache and kept in fields, and
 * reflection helpers read and write the routine's variables by name.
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
 * Progam    : AA.PAYMENT.SCHEDULE.CONV.SERVICE.LOAD
 * Timestamp : 27 Apr 2020 20:19:58
 */
public class AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl extends jRunTime
{
    // Constructor
    public AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl()
    {
        // Empty
    }
    

	

	// --- Code section (Start) ---

	public void keepMoving()
	{
	  // The flag is set before the loop, so the caller stays blocked until stopMoving() clears it;
	  // each pass waits 200 ms in move().
	  _inMove_ = true;
	  while (_inMove_) {
	    move();
	  }
	}

	public void move()
	{
	  try {
	    // An interrupt only ends this sleep early; the flag is untouched, so keepMoving goes on
	    // looping.
	    Thread.sleep(200);
	  } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
	  _inMove_ = false;
	}


	// --- Code section (End) ---

	// -- Task
	
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals rather than labels: LABEL_NULL means "carry on", and
     * invoke() hands only positive results to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for GOSUB; getLabelName maps 1 and 2 to the names Initialise and Process, and
     * main (0) to an empty name.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    

    /**
     * Initialise must run before Process, because it blanks the two position variables that
     * Process then fills. A return other than LABEL_NULL from either is passed straight up, so
     * invoke() can route it.
     */
    protected int main()
    {
        _l(52, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(55, 257);
        // Returning LABEL_NULL tells invoke() there is no label to route to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Both positions start as empty strings before the lookups in lbl_Process.
     */
    protected int lbl_Initialise()
    {
        _l(62);
        set(_ConsolidateClassPos, "");
        _l(63);
        set(_ConsolidatePropertyPos, "");
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_Process()
    {
        _l(73);
        set(_Appl, "AA.PRD.DES.PAYMENT.SCHEDULE");
        _l(74);
        // The same _Appl value is used for both lookups. _ConsolidateClassPos is passed as the
        // third argument and is then handed unchanged to the payment schedule component below.
        getEB_LocalReferences().GetLocRef(_Appl, "CONSOL.CLASS", _ConsolidateClassPos);
        _l(75);
        getEB_LocalReferences().GetLocRef(_Appl, "CONSOL.PROPERTY", _ConsolidatePropertyPos);
        _l(77);
        // The setters run only after both lookups. They receive the jVar objects themselves, not
        // copies made here.
        getAA_PaymentSchedule().setConsolidateClassPos(_ConsolidateClassPos);
        _l(78);
        getAA_PaymentSchedule().setConsolidatePropertyPos(_ConsolidatePropertyPos);

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -- /Task

    @Override
    public jVar invoke(java.lang.Object... args)
    {

        // Check on the number of argument received
        if (args.length != 0)
        {
            // Only a call with zero arguments is accepted; any argument raises this exception
            // before anything runs.
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CONV.SERVICE.LOAD has 0 arguments ");
        }

        // No check on argument type

        // No putParams here

        // New call
        while (true)
        {
            // On NeedRestartException the runtime is restarted, the flag is cleared and create()
            // rebuilds the variables, then invoke() is tried again. The loop ends only when
            // invoke() returns or throws another exception.
            try
            {
                return invoke();
            }
            catch (NeedRestartException restart)
            {
                invokeRestart("AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime instance = s.getRuntimeCache("AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl");
        if (instance == null)
        {
            instance = new AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl();
        }
        instance.init(s);
        return instance;
    }

    /**
     * The instance goes back into the session cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init() resets the existing variables instead of
     * creating new ones.
     */
    public void stack(AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl instance)
    {
        boolean stacked = session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl", instance);
        if (stacked)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup, caching and precision restore all run before any stored exception is rethrown. The
     * instance is therefore cached in the same state whether the run ends normally or with an
     * error.
     */
    public jVar invoke()
    {

        int previousPrecision = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl", false, new jVar[0]);

        JBCCatchableException aux = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught JBCCatchableException is first given to lbl_CATCH__ERROR. The original
                // is kept for rethrow only when that returns Integer.MIN_VALUE, and an exception
                // thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    aux = e;
            }
            catch (JBCCatchableException ne)
            {
                aux = ne;
            }
        }

        // A positive result is a label number and goes to CB, which is GOSUB without the
        // call-stack check. Zero, which is also what result holds if main() threw, and negative
        // codes go to check().
        if (result > 0)
            CB(result);
        else
            // No match route defined
            check(result);

        // Global release
        release();
        invokeStop("AA_PAYMENT_SCHEDULE_CONV_SERVICE_LOAD_cl", false, new jVar[0]);

        // Restoring the saved value keeps precision changes made during the run from reaching the
        // caller's session.
        session.setPrecision(previousPrecision);

        stack(this);
        if (aux != null)
            throw aux;
        // The routine's return value is _Sys_RetRoutine, not the label code from main().
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.PAYMENT.SCHEDULE.CONV.SERVICE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PAYMENT.SCHEDULE.CONV.SERVICE.LOAD";
    }

    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    /**
     * The list is built on first call and reused. Its "Name(type)" entries are the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "Appl(jVar)";
            _varList_[1] = "ConsolidateClassPos(jVar)";
            _varList_[2] = "ConsolidatePropertyPos(jVar)";
        }
        return _varList_;
    }

    // GetVarValue
    public String getVarValue(String varName)
    {
        String varType = "jVar";

        // For example, "Appl(jVar)" gives lenName 4, varType "jVar" and varName "Appl". A name
        // with no "(", or with "(" at index 0, keeps the whole name and the default type.
        int lenName = varName.lastIndexOf("(");
        if (lenName > 0)
        {
            varType = varName.substring(lenName + 1, varName.length() - 1);
            varName = varName.substring(0, lenName);
        }

        // The converted name is looked up as a declared field of this class first, then of its
        // direct superclass only.
        String nameFormated = jSystem.convertNameVar(varName);

        try
        {
            // Look for local variable
            Class _class = this.getClass();
            Field field = null;
            String currentVarType = null;

            try
            {
                field = _class.getDeclaredField(nameFormated);
                currentVarType = field.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                // Look for inherited variable
                field = this.getClass().getSuperclass().getDeclaredField(nameFormated);
                currentVarType = field.getType().getName();
            }

            // The dispatch uses the full type name from Class.getName(). A long is formatted with
            // String.valueOf, and any name other than "unknow" is read as a jVar and rendered with
            // toExternalString.
            if (currentVarType.equals("long"))
                return String.valueOf(field.getLong(this));

            if (currentVarType.equals("String"))
                return (String) field.get(this);

            if (!currentVarType.equals("unknow"))
                // jVar type
                return ((jVar) field.get(this)).toExternalString();

            // unknow type
            try
            {
                // The fallback tries jVar, then String, then long in turn. Each failed cast or
                // read is swallowed, and "N/A" is returned if none fits.
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            catch (Exception npe)
            {
            }

            String s;

            try
            {
                s = (String) field.get(this);
                return s;
            }
            catch (Exception npe)
            {
            }

            long l;
            try
            {
                l = field.getLong(this);
                return String.valueOf(l);
            }
            catch (Exception npe)
            {
            }

            return "N/A";

        }
        catch (Exception e)
        {
            // Any reflection failure, including a field found on neither class, yields "N/A"
            // instead of an exception.
            return "N/A";
        }

    }

    // SetVarValue
    public String setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        int lenName = varName.lastIndexOf("(");

        if (lenName > 0)
        {
            varType = varName.substring(lenName + 1, varName.length() - 1);
            varName = varName.substring(0, lenName);
        }

        String nameFormated = jSystem.convertNameVar(varName);
        try
        {
            // Look for local variable
            Class _class = this.getClass();
            Field field = null;

            try
            {
                field = _class.getDeclaredField(nameFormated);
            }
            catch (NoSuchFieldException e1)
            {
                // Look for inherited variable
                field = this.getClass().getSuperclass().getDeclaredField(nameFormated);
            }

            // Unlike getVarValue, this dispatches on the type suffix in the name, not on the
            // field's declared type. "Appl" or "Appl(jVar)" writes through jVar.set, so the field
            // keeps referring to the same jVar object.
            if (varType.equals("long"))
            {
                // A value that is not a number, such as "abc", makes parseLong throw, and the
                // outer catch turns that into "! Failure !".
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            jVar jvar = (jVar) field.get(this);
            jvar.set(varValue);
            return varValue;

        }
        catch (Exception e)
        {
            // Success echoes varValue back; any failure returns this marker string.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first, then the variables are created on first use, or reset
        // when a cached instance is reused.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is looked up in three places in order: this field, then the session cache
     * under "EB.LocalReferences", then a new instance registered in that cache. The object kept is
     * the one putComponentInCache returns.
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
        if (this.EB_LocalReferences != null)
            return this.EB_LocalReferences;

        component_EB_LocalReferences_22_cl component = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (component != null)
        {
            this.EB_LocalReferences = component;
            return this.EB_LocalReferences;
        }

        this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        return this.EB_LocalReferences;
    }

    /**
     * Same lazy three-step lookup as getEB_LocalReferences, under the key "AA.PaymentSchedule".
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (this.AA_PaymentSchedule != null)
            return this.AA_PaymentSchedule;

        component_AA_PaymentSchedule_22_cl component = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (component != null)
        {
            this.AA_PaymentSchedule = component;
            return this.AA_PaymentSchedule;
        }

        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return this.AA_PaymentSchedule;
    }

    /**
     * Same lazy three-step lookup, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;

        component_EB_DataAccess_17_cl component = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (component != null)
        {
            this.EB_DataAccess = component;
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    /**
     * These start as null and are set by the first call to the matching getter.
     */
    public component_EB_LocalReferences_22_cl			EB_LocalReferences		= null;
    public component_AA_PaymentSchedule_22_cl			AA_PaymentSchedule		= null;
    public component_EB_DataAccess_17_cl				EB_DataAccess			= null;

    /**
     * Shared by keepMoving, which sets it and polls it, and stopMoving, which clears it.
     */
    private boolean		_inMove_		= false;
    private boolean		_commonWasNull	= false;

    private boolean	_isBreak_	= false;
    private boolean	_isContinue_	= false;
    private boolean	_loop_		= true;
    /**
     * Stays true until stack() succeeds, and decides between create() and reset() in init().
     */
    private boolean 	_NeedInitialise_ 	= true; 
    private String[]	_varList_	= null;
    private String[]	_componentList_	= null;
    /**
     * Static, so every instance shares it; it is built lazily as an empty array because the
     * routine takes no parameters.
     */
    private static String[]	_paramList_	= null;

    /**
     * The three working variables are created by create(), emptied by reset() on reuse and
     * released by release() after each run.
     */
    public jVar		_Appl;
    public jVar		_ConsolidatePropertyPos;
    public jVar		_ConsolidateClassPos;

    /**
     * Names the components behind the three lazy getters; the array is built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.LocalReferences";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * This must run before reset(), release() or CLEAR(), all of which dereference these
     * variables.
     */
    public void create()
    {

        // Create      all the Common Global Variables
        _Appl = jVarFactory.get();
        _ConsolidatePropertyPos = jVarFactory.get();
        _ConsolidateClassPos = jVarFactory.get();
    }

    public void reset()
    {
        // Reset all the Common Global Variables
        _Appl.reset();
        _ConsolidatePropertyPos.reset();
        _ConsolidateClassPos.reset();
    }

    /**
     * Clears the inherited _file0001 first, then the three working variables.
     */
    public void CLEAR()
    {
        // Release the variable decalare in traditional Common (not including the one already on file0001)
        _file0001.CLEAR();
        _Appl.CLEAR();
        _ConsolidatePropertyPos.CLEAR();
        _ConsolidateClassPos.CLEAR();
    }

    public void release()
    {
        _Appl.release();
        _ConsolidatePropertyPos.release();
        _ConsolidateClassPos.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When stack is true, checkCallStack gets "-gs:" plus the label name. If that throws, label
     * and result become LABEL_EXIT and the session subroutine state is set to match, so no label
     * runs. Only main (0) is dispatched: GOSUB(1), for example, checks "-gs:Initialise", runs
     * nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int res = LABEL_NULL;
        if (stack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                label = LABEL_EXIT;
                res = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (label)
        {

        case main:
            res = main();
            break;

        default:
            break;
        }
        check(res);
    }

    protected void CB(int label)
    {
        // Routes a label without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * 
     * return a human-readable information related to the Gosub, (only for this Program)
     * 
     */
    private String getLabelName(int label)
    {
        // BASIC LABEL
        if (label == 1)
            return "Initialise";
        if (label == 2)
            return "Process";
        // Any other label, including main (0), gets an empty name.
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Collects each public field whose name has the prefix, strips the prefix and turns
        // underscores into dots. The names are joined with sFM, so "..._fields_AA_X" adds "AA.X";
        // with no such fields the result is empty.
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                else
                {
                    first = false;
                }
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName = name.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            // The reverse mapping turns dots into underscores, so "AA.X" reads the field
            // "..._fields_AA_X". The static String[] is read with get(null), and a missing field
            // ends in the catch below with an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    res.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // Just return empty string;
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONV.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONV.SERVICE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588018798129\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018798129\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    
    public String getReplacementInfo() {
    	return "false";
    }

   
    public String getVersion() {
    	return "R20_AMR.0";
    }

   
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
}
