package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each member fronts one SL.Config routine or one SL.PURPOSE file. It logs usage when enabled,
 * then calls a stub found by name when the session is a unit test, or the routine's INSTANCE
 * otherwise. Both branches get the same argument array, so a stub must accept the same positional
 * order as the real routine.
 */
public class component_SL_Config_14_cl extends jRunTime {

    private final jSession session;

    // Read routines pass (file, id, record, error, ...) and return the record.
    public jVar Purpose_ReadU(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        // Only the id is wrapped in a jVar. arg1 and arg2 go through exactly as the caller passed
        // them.
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is always logged under the base name SL.PURPOSE, whichever file variant is
            // used. Only the operation name (ReadU, ReadNau, ReadArc, ReadHis and so on) tells the
            // variants apart in the log.
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            // The stub is looked up by the bare routine name F.READU, so one stub answers for
            // every file this class reads. It has to tell the files apart by the first argument.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE", vId, vReturn, vError, arg1, arg2});
        }
        // The routine fills vReturn, and that is all the caller gets back. vError stays local to
        // this call and is not returned.
        return vReturn;
    }

    public jVar Purpose_Exists() {
        // No record id is involved; only a file name is handed to OPF.
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one value joined by sFM. OPF writes its
            // result into vReturn, which is what the caller receives.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    public jVar Purpose_ReadNau(final Object id, final Object arg1) {
        // This works like Purpose_ReadU but goes through F.READ, against F.SL.PURPOSE$NAU, with a
        // single pass-through argument instead of two.
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1});
        } else {
            // The file name is the only difference between the NAU, ARC and HIS variants. A file
            // name changed in one branch must be changed in the other too.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1});
        }
        return vReturn;
    }

    public jVar Purpose_WriteNau(final Object id, final Object arg) {
        // The record in arg is passed on as received; only the id is wrapped.
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, arg});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, arg});
        }
        // This always returns null, so nothing from the write routine reaches the caller.
        return null;
    }

    public jVar Purpose_DeleteNau(final Object id) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId});
        }
        // This always returns null; the caller cannot see whether a record was removed.
        return null;
    }

    public jVar Purpose_ReadUNau(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    public jVar Purpose_ExistsNau() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    public jVar Purpose_ReadArc(final Object id, final Object arg1) {
        // This mirrors Purpose_ReadNau against F.SL.PURPOSE$ARC, with the same argument order.
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1});
        }
        return vReturn;
    }

    public jVar Purpose_WriteArc(final Object id, final Object arg) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, arg});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, arg});
        }
        return null;
    }

    public jVar Purpose_DeleteArc(final Object id) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId});
        }
        return null;
    }

    public jVar Purpose_ReadUArc(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    public jVar Purpose_ExistsArc() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    public jVar Purpose_ReadHis(final Object id, final Object arg1) {
        // This mirrors Purpose_ReadNau against F.SL.PURPOSE$HIS, with the same argument order.
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1});
        }
        return vReturn;
    }

    public jVar Purpose_WriteHis(final Object id, final Object arg) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, arg});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, arg});
        }
        return null;
    }

    public jVar Purpose_DeleteHis(final Object id) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId});
        }
        return null;
    }

    public jVar Purpose_ReadUHis(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    public jVar Purpose_ExistsHis() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    public jVar Parameter() {
        // Method calls log under "METHOD" with the routine name, whereas file calls log under
        // "TABLE" with the table name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "Parameter", "SL.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub key lists the component-qualified name first and the routine name second.
            // Whatever the stub or routine returns is passed back unchanged.
            return session.findStub(new String[]{"SL.Config.Parameter", "SL.PARAMETER"}).invoke(new Object[0]);
        } else {
            return SL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    // "1" or "0" (routine class present or not), then the routine name.
    public static jVar Parameter_isImplemented() {
        try {
            // Class.forName also initialises the class, so its static initialisers run here.
            // Because Throwable is caught, a failing initialiser or a missing dependency reports
            // "0" just as an absent class does.
            Class.forName("com.fendenor.t24.SL_PARAMETER_cl");
            // The result has two fields joined by sFM: field 1 is "1" or "0", and field 2 is the
            // routine name. For example, "1" then "SL.PARAMETER" when the class loads.
            return jVarFactory.get("1" + sFM + "SL.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER");
        }
    }

    public jVar ParameterCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterCheckFields", "SL.PARAMETER.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ParameterCheckFields", "SL.PARAMETER.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return SL_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * The isImplemented checks are static, so they need no session and log no usage. They can be
     * asked before any instance exists.
     */
    public static jVar ParameterCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.CHECK.FIELDS");
        }
    }

    public jVar ParameterLock(final Object id, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        // Unlike the file methods, the lock routines get all five arguments as received, with none
        // wrapped in a jVar. The routine sees whatever types the caller supplied.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterLock", "SL.PARAMETER.LOCK");
        }
        if (session.isUnitTest()) {
            // The stub gets the same five arguments in the same order as SL_PARAMETER_LOCK_cl.
            return session.findStub(new String[]{"SL.Config.ParameterLock", "SL.PARAMETER.LOCK"}).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        } else {
            return SL_PARAMETER_LOCK_cl.INSTANCE(session).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        }
    }

    public static jVar ParameterLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.LOCK");
        }
    }

    public jVar Mnemonic() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "Mnemonic", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.Mnemonic", "SL.MNEMONIC"}).invoke(new Object[0]);
        } else {
            return SL_MNEMONIC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar Mnemonic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_MNEMONIC_cl");
            return jVarFactory.get("1" + sFM + "SL.MNEMONIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.MNEMONIC");
        }
    }

    public jVar Status() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "Status", "SL.STATUS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.Status", "SL.STATUS"}).invoke(new Object[0]);
        } else {
            return SL_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar Status_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_STATUS_cl");
            return jVarFactory.get("1" + sFM + "SL.STATUS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.STATUS");
        }
    }

    public jVar ReSlParameterDelete(final Object id, final Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ReSlParameterDelete", "RE.SL.PARAMETER.DELETE");
        }
        if (session.isUnitTest()) {
            // The id and arg go through unwrapped, in this order, to both the stub and
            // RE_SL_PARAMETER_DELETE_cl.
            return session.findStub(new String[]{"SL.Config.ReSlParameterDelete", "RE.SL.PARAMETER.DELETE"}).invoke(new Object[]{id, arg});
        } else {
            return RE_SL_PARAMETER_DELETE_cl.INSTANCE(session).invoke(new Object[]{id, arg});
        }
    }

    public static jVar ReSlParameterDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_SL_PARAMETER_DELETE_cl");
            return jVarFactory.get("1" + sFM + "RE.SL.PARAMETER.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.SL.PARAMETER.DELETE");
        }
    }

    public jVar ParameterFieldDef() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterFieldDef", "SL.PARAMETER.FIELD.DEF");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ParameterFieldDef", "SL.PARAMETER.FIELD.DEF"}).invoke(new Object[0]);
        } else {
            return SL_PARAMETER_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar ParameterFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_FIELD_DEF_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.FIELD.DEF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.FIELD.DEF");
        }
    }

    public jVar StatusFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "StatusFields", "SL.STATUS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.StatusFields", "SL.STATUS.FIELDS"}).invoke(new Object[0]);
        } else {
            return SL_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar StatusFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_STATUS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.STATUS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.STATUS.FIELDS");
        }
    }

    /**
     * This has the same five-argument shape as ParameterLock but dispatches to
     * RE.SL.PARAMETER.LOCK.
     */
    public jVar ReSlParameterLock(final Object id, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ReSlParameterLock", "RE.SL.PARAMETER.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ReSlParameterLock", "RE.SL.PARAMETER.LOCK"}).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        } else {
            return RE_SL_PARAMETER_LOCK_cl.INSTANCE(session).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        }
    }

    public static jVar ReSlParameterLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_SL_PARAMETER_LOCK_cl");
            return jVarFactory.get("1" + sFM + "RE.SL.PARAMETER.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.SL.PARAMETER.LOCK");
        }
    }

    public jVar ParameterWrite(final Object id, final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterWrite", "SL.PARAMETER.WRITE");
        }
        if (session.isUnitTest()) {
            // The three arguments go through unwrapped, in this order, to both the stub and
            // SL_PARAMETER_WRITE_cl.
            return session.findStub(new String[]{"SL.Config.ParameterWrite", "SL.PARAMETER.WRITE"}).invoke(new Object[]{id, arg1, arg2});
        } else {
            return SL_PARAMETER_WRITE_cl.INSTANCE(session).invoke(new Object[]{id, arg1, arg2});
        }
    }

    public static jVar ParameterWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.WRITE");
        }
    }

    /**
     * This is a no-argument dispatch like Mnemonic; its result is returned unchanged.
     */
    public jVar MnemonicFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "MnemonicFields", "SL.MNEMONIC.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.MnemonicFields", "SL.MNEMONIC.FIELDS"}).invoke(new Object[0]);
        } else {
            return SL_MNEMONIC_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
}
