package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of TK.Foundation for the DB.SCRAMBLE.DEFINE table and several routines. Every
 * method first logs usage when that is enabled. It then calls a session stub in unit tests and the
 * real component otherwise.
 */
public class component_TK_Foundation_18_cl extends jRunTime
{

    /**
     * Decides whether usage is logged and whether stubs are used. It is also handed to every
     * component INSTANCE call.
     */
    private final jSession session;

    /**
     * Checks the DB.SCRAMBLE.DEFINE file through OPF, passing the file name and "NO.FATAL.ERROR"
     * joined by sFM. The answer is whatever OPF leaves in result.
     */
    public jVar DbScrambleDefine_Exists()
    {
        jVar result = jVarFactory.get();
        // Usage is logged before the stub-or-component choice. It is therefore recorded in unit
        // tests too, and even when the call below fails.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Exists", "DB.SCRAMBLE.DEFINE");
        }
        // In unit tests the "OPF" stub replaces OPF_cl. The name must match the one the test
        // registers.
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Reads from the $NAU file. response starts empty and is returned. temp is a scratch value the
     * caller never sees, and fe goes to the read unchanged.
     */
    public jVar DbScrambleDefine_ReadNau(Object key, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READ").invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, fe);
        }
        else
        {
            // Component
            F_READ_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, fe);
        }
        return response;
    }

    /**
     * Always returns null, so callers cannot use the return value. Only data is wrapped in a jVar;
     * key is passed on as given.
     */
    public jVar DbScrambleDefine_WriteNau(Object data, Object key)
    {
        jVar dat = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "WriteNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.WRITE").invoke("F.DB.SCRAMBLE.DEFINE$NAU", dat, key);
        }
        else
        {
            // Component
            F_WRITE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", dat, key);
        }
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar DbScrambleDefine_DeleteNau(Object key)
    {
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.DELETE").invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID);
        }
        else
        {
            // Component
            F_DELETE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID);
        }
        return null;
    }

    /**
     * Like ReadNau but goes through F.READU, which also takes err. Both err and fe are handed on
     * unchanged.
     */
    public jVar DbScrambleDefine_ReadUNau(Object key, Object err, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READU").invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, err, fe);
        }
        else
        {
            // Component
            F_READU_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, err, fe);
        }
        return response;
    }

    /**
     * Same as DbScrambleDefine_Exists, but the $NAU suffix goes before sFM.
     */
    public jVar DbScrambleDefine_ExistsNau()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Same as ReadNau, with $ARC in place of $NAU. The suffix is the only difference between the
     * Nau, Arc and His variants.
     */
    public jVar DbScrambleDefine_ReadArc(Object key, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READ").invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, fe);
        }
        else
        {
            // Component
            F_READ_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, fe);
        }
        return response;
    }

    /**
     * Always returns null; key is passed on as given.
     */
    public jVar DbScrambleDefine_WriteArc(Object data, Object key)
    {
        jVar dat = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.WRITE").invoke("F.DB.SCRAMBLE.DEFINE$ARC", dat, key);
        }
        else
        {
            // Component
            F_WRITE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", dat, key);
        }
        return null;
    }

    /**
     * Deletes from the $ARC file and always returns null.
     */
    public jVar DbScrambleDefine_DeleteArc(Object key)
    {
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.DELETE").invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID);
        }
        else
        {
            // Component
            F_DELETE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID);
        }
        return null;
    }

    /**
     * Same as ReadUNau, on the $ARC file.
     */
    public jVar DbScrambleDefine_ReadUArc(Object key, Object err, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READU").invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, err, fe);
        }
        else
        {
            // Component
            F_READU_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, err, fe);
        }
        return response;
    }

    /**
     * Same as ExistsNau, on the $ARC file.
     */
    public jVar DbScrambleDefine_ExistsArc()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Same as ReadNau, on the $HIS file.
     */
    public jVar DbScrambleDefine_ReadHis(Object key, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READ").invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, fe);
        }
        else
        {
            // Component
            F_READ_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, fe);
        }
        return response;
    }

    /**
     * Always returns null; key is passed on as given.
     */
    public jVar DbScrambleDefine_WriteHis(Object data, Object key)
    {
        jVar dat = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.WRITE").invoke("F.DB.SCRAMBLE.DEFINE$HIS", dat, key);
        }
        else
        {
            // Component
            F_WRITE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", dat, key);
        }
        return null;
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar DbScrambleDefine_DeleteHis(Object key)
    {
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.DELETE").invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID);
        }
        else
        {
            // Component
            F_DELETE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID);
        }
        return null;
    }

    /**
     * Same as ReadUNau, on the $HIS file.
     */
    public jVar DbScrambleDefine_ReadUHis(Object key, Object err, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READU").invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, err, fe);
        }
        else
        {
            // Component
            F_READU_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, err, fe);
        }
        return response;
    }

    /**
     * Same as ExistsNau, on the $HIS file.
     */
    public jVar DbScrambleDefine_ExistsHis()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * The seven arguments go to the stub and the component in the same order, and both must accept
     * them in that order.
     */
    public jVar CreateFdFidOrder(Object currency, Object finish, Object start, Object from, Object to, Object cpmax, Object rate)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "CreateFdFidOrder", "CREATE.FD.FID.ORDER");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.CreateFdFidOrder", "CREATE.FD.FID.ORDER").invoke(currency, finish, start, from, to, cpmax, rate);
        }
        else
        {
            // Implementation component
            result = CREATE_FD_FID_ORDER_cl.INSTANCE(session).invoke(currency, finish, start, from, to, cpmax, rate);
        }
        return result;
    }

    /**
     * Returns "1" or "0", then sFM, then the routine name; for example "1" + sFM +
     * "CREATE.FD.FID.ORDER" when the class loads. It is static, so it can be asked without a
     * session.
     */
    public static jVar CreateFdFidOrder_isImplemented()
    {
        try
        {
            // Class.forName with one argument also initialises the class. A failing static
            // initialiser therefore makes this report "0" as well. The name here must match the
            // class that CreateFdFidOrder calls, or the check and the call disagree.
            Class.forName("com.fendenor.t24.CREATE_FD_FID_ORDER_cl");
            return jVarFactory.get("1" + sFM + "CREATE.FD.FID.ORDER");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "CREATE.FD.FID.ORDER");
        }
    }

    /**
     * Takes no arguments and returns whatever the stub or component returns.
     */
    public jVar BmScriptContentsRun()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmScriptContentsRun", "BM.SCRIPT.CONTENTS.RUN");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.BmScriptContentsRun", "BM.SCRIPT.CONTENTS.RUN").invoke();
        }
        else
        {
            // Implementation component
            result = BM_SCRIPT_CONTENTS_RUN_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for BM.SCRIPT.CONTENTS.RUN.
     */
    public static jVar BmScriptContentsRun_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.BM_SCRIPT_CONTENTS_RUN_cl");
            return jVarFactory.get("1" + sFM + "BM.SCRIPT.CONTENTS.RUN");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "BM.SCRIPT.CONTENTS.RUN");
        }
    }

    /**
     * The routine DB.SCRAMBLE.DEFINE. The DbScrambleDefine_ table helpers above do not call it.
     */
    public jVar DbScrambleDefine()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "DbScrambleDefine", "DB.SCRAMBLE.DEFINE");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.DbScrambleDefine", "DB.SCRAMBLE.DEFINE").invoke();
        }
        else
        {
            // Implementation component
            result = DB_SCRAMBLE_DEFINE_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for DB.SCRAMBLE.DEFINE.
     */
    public static jVar DbScrambleDefine_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DB_SCRAMBLE_DEFINE_cl");
            return jVarFactory.get("1" + sFM + "DB.SCRAMBLE.DEFINE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DB.SCRAMBLE.DEFINE");
        }
    }

    public jVar Telekurs2()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "Telekurs2", "TK.TELEKURS.2");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.Telekurs2", "TK.TELEKURS.2").invoke();
        }
        else
        {
            // Implementation component
            result = TK_TELEKURS_2_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for TK.TELEKURS.2.
     */
    public static jVar Telekurs2_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TK_TELEKURS_2_cl");
            return jVarFactory.get("1" + sFM + "TK.TELEKURS.2");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TK.TELEKURS.2");
        }
    }

    public jVar BmCreateScripts()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmCreateScripts", "BM.CREATE.SCRIPTS");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.BmCreateScripts", "BM.CREATE.SCRIPTS").invoke();
        }
        else
        {
            // Implementation component
            result = BM_CREATE_SCRIPTS_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for BM.CREATE.SCRIPTS.
     */
    public static jVar BmCreateScripts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.BM_CREATE_SCRIPTS_cl");
            return jVarFactory.get("1" + sFM + "BM.CREATE.SCRIPTS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "BM.CREATE.SCRIPTS");
        }
    }

    public jVar Telekurs1()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "Telekurs1", "TK.TELEKURS.1");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.Telekurs1", "TK.TELEKURS.1").invoke();
        }
        else
        {
            // Implementation component
            result = TK_TELEKURS_1_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for TK.TELEKURS.1.
     */
    public static jVar Telekurs1_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TK_TELEKURS_1_cl");
            return jVarFactory.get("1" + sFM + "TK.TELEKURS.1");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TK.TELEKURS.1");
        }
    }

    public jVar SysFileReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "SysFileReport", "SYS.FILE.REPORT");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.SysFileReport", "SYS.FILE.REPORT").invoke();
        }
        else
        {
            // Implementation component
            result = SYS_FILE_REPORT_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for SYS.FILE.REPORT.
     */
    public static jVar SysFileReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SYS_FILE_REPORT_cl");
            return jVarFactory.get("1" + sFM + "SYS.FILE.REPORT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "SYS.FILE.REPORT");
        }
    }

    public jVar Telekurs0()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "Telekurs0", "TK.TELEKURS.0");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.Telekurs0", "TK.TELEKURS.0").invoke();
        }
        else
        {
            // Implementation component
            result = TK_TELEKURS_0_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for TK.TELEKURS.0.
     */
    public static jVar Telekurs0_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TK_TELEKURS_0_cl");
            return jVarFactory.get("1" + sFM + "TK.TELEKURS.0");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TK.TELEKURS.0");
        }
    }

    /**
     * The seven arguments go to the stub and the component in the same order, and both must accept
     * them in that order.
     */
    public jVar CreateForex(Object currency, Object valuedate, Object fxccy, Object pay, Object compId, Object fxrate, Object funds)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "CreateForex", "CREATE.FOREX");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.CreateForex", "CREATE.FOREX").invoke(currency, valuedate, fxccy, pay, compId, fxrate, funds);
        }
        else
        {
            // Implementation component
            result = CREATE_FOREX_cl.INSTANCE(session).invoke(currency, valuedate, fxccy, pay, compId, fxrate, funds);
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for CREATE.FOREX.
     */
    public static jVar CreateForex_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CREATE_FOREX_cl");
            return jVarFactory.get("1" + sFM + "CREATE.FOREX");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "CREATE.FOREX");
        }
    }

    public jVar AtpCheckFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "AtpCheckFields", "ATP.CHECK.FIELDS");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.AtpCheckFields", "ATP.CHECK.FIELDS").invoke();
        }
        else
        {
            // Implementation component
            result = ATP_CHECK_FIELDS_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check as CreateFdFidOrder_isImplemented, for ATP.CHECK.FIELDS.
     */
    public static jVar AtpCheckFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATP_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ATP.CHECK.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ATP.CHECK.FIELDS");
        }
    }
}
