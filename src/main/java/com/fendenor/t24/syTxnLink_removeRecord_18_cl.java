/*
 * Runs a one-argument routine that takes a transaction-link ID and asks the shared SY.Trading
 * component to delete that record. invoke(Object...) checks the argument count and retries the
 * single-argument invoke whenever a restart is demanded. That invoke stores the ID, brackets
 * main() with invokeStart and invokeStop, and restores session precision afterwards. main() runs
 * lbl_initialise, which does nothing, then lbl_removeRecord, stopping early if either returns a
 * label other than LABEL_NULL. Instances are reused per session through INSTANCE and stack, and
 * reflection-based getters and setters expose the ID variable by name.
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

public class syTxnLink_removeRecord_18_cl extends jRunTime
{
    /**
     * Filled lazily by getSY_Trading and then kept for the life of this instance, including while
     * it sits in the session cache.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    /**
     * Controls the polling loop in keepMoving; since that loop blocks its caller, stopMoving has
     * to be called from another thread.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so one array is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] paramList = null;

    //
    // Variables in the program
    // (the name is looked up by reflection through jSystem.convertNameVar)
    //
    public jVar _syTxnLink_ID;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears inMove.
     */
    public void keepMoving()
    {
        inMove = true;
        while (inMove) this.move ();
    }

    public void move()
    {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep (200); } catch (InterruptedException ex) {}
    }

    public void stopMoving()
    {
        inMove = false;
    }

    //
    // Label Key
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals and zero or more name labels; main() treats LABEL_NULL
     * as the signal to carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_removeRecord = 1;
    protected static final int lbl_initialise = 2;
    //
    // Main
    //
    protected int main()
    {
        _l(41,180);
        // Any result other than LABEL_NULL, for example LABEL_STOP (-2), is returned at once, so
        // removeRecord is skipped.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42,180);
        _Sys_PostGlobus = lbl_removeRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44,257);
        // Returning LABEL_NULL (-1) here makes invoke call check(-1) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_initialise()
    {
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_removeRecord()
    {
        _l(60);
        // The component is resolved or created before the delete, and the ID passed is the jVar
        // that invoke stored from its argument.
        getSY_Trading().TxnLink_Delete(_syTxnLink_ID);
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ...param)
    {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (param.length != 1)
        {
            throw new java.lang.RuntimeException ("Wrong number of arguments : syTxnLink.removeRecord has 1 arguments ");
        }
        else
        {
            // Retries until a run completes without NeedRestartException; each restart is reported
            // through invokeRestart, the restart flag is cleared, and create (empty here) runs
            // before retrying with the same param[0]. Other exceptions propagate.
            while (true)
                try
                {
                    return this.invoke (param[0]);
                }
                catch (NeedRestartException e)
                {
                    this.invokeRestart ("syTxnLink_removeRecord_18_cl", false, new jVar[]{_syTxnLink_ID});
                    super.setNeedRestart(false);
                    this.create ();
                }
        }
    }

    public static jRunTime INSTANCE(jSession iSession)
    {
        Object obj;
        obj = null;
        jRunTime runtime;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = iSession.getRuntimeCache ("syTxnLink_removeRecord_18_cl");
        if (runtime == null)
        {
            runtime = new syTxnLink_removeRecord_18_cl();
        }
        runtime.init(iSession);
        return runtime;
    }

    public void stack(syTxnLink_removeRecord_18_cl iSubRoutine)
    {
        // needInitialise is cleared only when setRuntimeCache returns true, so a later INSTANCE
        // that picks this object from the cache runs reset rather than create.
        if (session.setRuntimeCache ("syTxnLink_removeRecord_18_cl", iSubRoutine)) needInitialise = false;
    }

    //
    // Invoker of the program
    //
    public jVar invoke(Object _syTxnLinkID)
    {
        int precision;
        JBCCatchableException catchable;
        int gosub;

        // The ID is stored before invokeStart, so the start and stop hooks both receive this same
        // variable.
        _syTxnLink_ID = this.toVarNoCache(_syTxnLinkID);

        // Precision is saved here and restored after invokeStop, so changes made during the run do
        // not reach the caller.
        precision = session.getPrecision();
        this.invokeStart ("syTxnLink_removeRecord_18_cl", false, new jVar[]{_syTxnLink_ID});

        gosub = 0;
        catchable = null;
        try
        {
            gosub = main();
        }
        catch (JBCCatchableException catchErr1)
        {
            try
            {
                // The caught error is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; any other result swallows it, and an error thrown by the
                // handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = catchErr1;
            }
            // here we catch the catchable from the catch
            catch (JBCCatchableException catchErr2)
            {
                catchable = catchErr2;
            }
        }

        // A positive label from main is dispatched through CB, which skips call-stack tracking;
        // zero or negative values go straight to check.
        if (gosub > 0)
        {
            this.CB(gosub);
        }
        else
            this.check(gosub);
        // Release, invokeStop, precision restore and caching all run before the saved error is
        // rethrown, so they also happen when the routine failed with a catchable error.
        this.release ();
        this.invokeStop ("syTxnLink_removeRecord_18_cl", false, new jVar[]{_syTxnLink_ID});
        session.setPrecision(precision);
        this.stack (this);
        if (catchable != null) throw catchable;
        
        return _Sys_RetRoutine;
    }

    public static String getBASICNameStatic()
    {
        return "syTxnLink.removeRecord";
    }

    public String getBASICName()
    {
        return "syTxnLink.removeRecord";
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    public int getNbLines()
    {
        return 6;
    }

    /**
     * Entries use the form "name(type)", which getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (varList == null)
        {
            varList = new String[1];
            varList[0] = "syTxnLink.ID(jVar)";
        }
        return varList;
    }

    public String getVarValue(String param)
    {
        Class class_this;
        Field field;
        String type;
        int tmp;
        String name;
        String fieldname;

        type = "jVar";
        // For "syTxnLink.ID(jVar)" the split at the last "(" gives the name "syTxnLink.ID"; with
        // no "(" or a "(" at index 0, the whole string is used as the name.
        tmp = param.lastIndexOf("(");
        if (tmp > 0)
        {
            param.substring(tmp + 1,  param.length() - 1);
            name = param.substring(0, tmp);
        }
        else
        {
            name = param;
        }
        fieldname = jSystem.convertNameVar(name);

        try
        {
            class_this = this.getClass();
            field = null;
            try
            {
                // The field is searched on this class first and then on the direct superclass
                // only.
                field = class_this.getDeclaredField(fieldname);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                class_this = this.getClass().getSuperclass();
                field = class_this.getDeclaredField(fieldname);
                type = field.getType().getName();
            }

            // The branch is chosen by the field's declared type, not by the parameter suffix; a
            // jVar field such as _syTxnLink_ID reaches the toExternalString return.
            if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String")) return (String)field.get(this);
            if (!type.equals("unknow"))  return ((jVar) field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch(Exception e3){}
                }
            }
            // Any lookup, access or cast failure ends in "N/A" instead of an exception.
            return "N/A";
        }
        catch(Exception e) { return "N/A"; }
    }

    public String setVarValue(String param, String value)
    {
        Class class_this;
        Field field;
        String type;
        String name;
        String fieldname;
        int tmp;

        type = "jVar";
        tmp = param.lastIndexOf("(");
        if (tmp > 0)
        {
            // Here the suffix does pick the branch: "syTxnLink.ID(jVar)" gives type "jVar", so the
            // value goes through jVar.set on the existing object.
            type = param.substring(tmp + 1, param.length() - 1);
            name = param.substring(0, tmp);
        }
        else
        {
            name = param;
        }
        fieldname = jSystem.convertNameVar(name);
        try
        {
            class_this = this.getClass();
            field = null;
            try
            {
                field = class_this.getDeclaredField(fieldname);
            }
            catch(NoSuchFieldException e)
            {
                class_this = this.getClass().getSuperclass();
                field = class_this.getDeclaredField(fieldname);
            }

            if (type.equals("long"))
            {
                // A value that does not parse as a long, such as "12a", is caught below and
                // reported as "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e) { return "! Failure !"; }
    }

    @Override
    public void init(jSession iSession)
    {
        // super.init runs first so the session is in place before create or reset.
        super.init (iSession);
        if (needInitialise)
            this.create ();
        else
            this.reset ();
    }

    private component_SY_Trading_15_cl getSY_Trading()
    {
        if (SY_Trading != null)
        {
            return SY_Trading;
        }
        // The session's component cache is checked under "SY.Trading" first, so routines in one
        // session share a single component; a new one is built only when none is cached, and the
        // instance keeps whatever putComponentInCache returns.
        SY_Trading = (component_SY_Trading_15_cl)this.getSession().getComponentCache ("SY.Trading");
        if (SY_Trading == null) SY_Trading = (component_SY_Trading_15_cl)this.getSession().putComponentInCache ("SY.Trading", new component_SY_Trading_15_cl (this.getSession()));
        return SY_Trading;
    }

    public String[] getComponentList()
    {
        if (componentList == null)
        {
            componentList = new String[2];
            componentList[0] = "SY.Trading";
        }
        return componentList;
    }

    /**
     * create and reset are both empty, so a new instance and a reused one start the same; invoke
     * overwrites the ID on every call anyway.
     */
    public void create()
    {
    }

    public void reset()
    {
    }

    // Clear data in memory
    public void CLEAR()
    {
        _file0001.CLEAR();
        _syTxnLink_ID.CLEAR();
    }

    public void release()
    {
    }

    // Label Gosub
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // Label Gosub
    protected void GOSUB(int label, boolean trackStack)
    {
        // Stays at -1 (LABEL_NULL) unless main runs or the call-stack check fails.
        int gosub = -1;

        if(trackStack)
        {
            try
            {
                // If this check throws, both the session's subroutine state and the label become
                // LABEL_EXIT, so the switch matches nothing and check receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only main is dispatched; labels 1 and 2 leave gosub at -1.
        switch (label)
        {
            case main: // main
                gosub = main();
                break;
        }
        this.check(gosub);
    }

    protected void CB(int label)
    {
        // This is the untracked path that invoke uses for a positive label returned by main.
        GOSUB(label, false);
    }

    /**
     * Used only to build the call-stack tag: label 1 gives "-gs:removeRecord", while main (0) and
     * unknown labels give "", making the tag "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label == lbl_removeRecord)
        {
            return "removeRecord";
        }
        else if(label == lbl_initialise)
        {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (paramList == null)
        {
            paramList = new String[1];
            paramList[0] = "syTxnLink.ID";
        }
        return paramList;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current ID variable itself.
        return new jVar[]{_syTxnLink_ID};
    }

    public static String[] getParamListStatic()
    {
        if (paramList == null)
        {
            paramList = new String[1];
            paramList[0] = "syTxnLink.ID";
        }
        return paramList;
    }

    /**
     * Gathers public fields, inherited ones included, whose names start with the tag, strips the
     * tag, turns underscores into dots and joins the names with sFM; with no matches the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] allFields = getClass().getFields();
        String prefixTag = "_h__i__d__d__e__n__fields_";
        int ln = prefixTag.length();
        for (Field field : allFields)
        {
            if (field.getName().startsWith (prefixTag))
            {
                if (!first)
                {
                    result.append (sFM);
                }
                first = false;
                result.append (field.getName().substring(ln).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureIDObj)
    {
        String dataStructureID = dataStructureIDObj.toString();
        String prefixTag = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        try
        {
            // The name is mapped the opposite way, so "A.B" looks up tag plus "A_B". getField
            // throws instead of returning null, so a missing structure falls into the empty catch
            // and yields an empty jVar.
            Field field = getClass().getField (prefixTag+dataStructureID.replace('.','_'));
            if (field != null)
            {
                String[] s = (String[])field.get (null);
                boolean first = true;
                for (String i: s)
                {
                    if (!first)
                    {
                        result.append (sFM);
                    }
                    first = false;
                    result.append (i);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.removeRecord.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.removeRecord.b";
    }

    public String getCompileInfo()
    {
        return "1588022674559\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022674559\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    /**
     * Each instance getter returns the same constant as its static twin, so callers can read it
     * with or without an instance.
     */
    public String getPackageBasic()
    {
        return "SY.Trading";
    }

    public static String getPackageBasicStatic()
    {
        return "SY.Trading";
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
