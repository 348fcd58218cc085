package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for REBUILD.GROUP.ACCRUAL ($NAU, $ARC and $HIS files) and GROUP.ACCRUAL.BALANCES
 * (live, $NAU and $ARC files). Every method follows the same order: log usage if enabled, then
 * call either a session stub under unit test or the runtime routine, with identical arguments on
 * both paths.
 */
public class component_IC_GroupAccrual_19_cl extends jRunTime
{

    private final jSession session;
    
    /**
     * Checks the REBUILD.GROUP.ACCRUAL$NAU file through OPF. The file name and option are joined
     * with sFM into one value, and Success is returned as OPF leaves it.
     */
    public jVar RebuildGroupAccrual_ExistsNau() {
        jVar Success = jVarFactory.get();
        // Usage is logged before the file call, and only when the session enables it. The table
        // name is logged without the F. prefix or file suffix, so the suffix shows only in the
        // operation label.
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            // The stub is found by the runtime routine's name and gets the same argument array, so
            // a test stub must read the file name and Success at the same positions OPF does.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads one record from REBUILD.GROUP.ACCRUAL$ARC. io_LOCK goes through to F.READ unchanged.
     */
    public jVar RebuildGroupAccrual_ReadArc(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        // The read error stays in this local and is not returned. A caller gets only r_RECORD and
        // must judge a missing record from its contents.
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes io_RECORD under io_ID in the $ARC file. It always returns null, so the return value
     * carries no status.
     */
    public jVar RebuildGroupAccrual_WriteArc(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes io_ID from the $ARC file. It always returns null.
     */
    public jVar RebuildGroupAccrual_DeleteArc(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j});
        }
        return null;
    }
    /**
     * Locking read on the $ARC file. io_LOCK and io_LOCK_INFO go straight to F.READU, and the read
     * error is kept locally as in the plain read.
     */
    public jVar RebuildGroupAccrual_ReadUArc(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * Same OPF check as ExistsNau, against the $ARC file name.
     */
    public jVar RebuildGroupAccrual_ExistsArc() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads one record from the $HIS file, with the same error handling as the $ARC read.
     */
    public jVar RebuildGroupAccrual_ReadHis(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes to the $HIS file. It always returns null.
     */
    public jVar RebuildGroupAccrual_WriteHis(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $HIS file. It always returns null.
     */
    public jVar RebuildGroupAccrual_DeleteHis(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j});
        }
        return null;
    }
    /**
     * Locking read on the $HIS file. The lock arguments pass through unchanged.
     */
    public jVar RebuildGroupAccrual_ReadUHis(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * OPF check against the $HIS file name.
     */
    public jVar RebuildGroupAccrual_ExistsHis() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Issues the same F.READ on F.GROUP.ACCRUAL.BALANCES as GroupAccrualBalances_Read, under the
     * same "Read" label. Usage logs do not tell these two entry points apart.
     */
    public jVar tableGroupAccrualBalances(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Reads from the live file, whose name has no suffix. The $NAU and $ARC variants below differ
     * only in the file name and the logged operation label.
     */
    public jVar GroupAccrualBalances_Read(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Unlike the F.READ wrappers, this passes the caller's io_ERR to CACHE.READ, so any error
     * status goes to an object the caller holds. No lock argument is taken.
     */
    public jVar GroupAccrualBalances_CacheRead(final Object io_ID, final Object io_ERR) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_ERR});
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_ERR});
        }
        return r_RECORD;
    }
    /**
     * Writes io_RECORD to the live balances file. It always returns null.
     */
    public jVar GroupAccrualBalances_Write(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes io_ID from the live balances file. It always returns null.
     */
    public jVar GroupAccrualBalances_Delete(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j});
        }
        return null;
    }
    /**
     * Locking read on the live balances file. The read error stays local.
     */
    public jVar GroupAccrualBalances_ReadU(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * OPF check on the live balances file. The name carries no suffix, unlike the other Exists
     * methods.
     */
    public jVar GroupAccrualBalances_Exists() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads from the $NAU balances file. io_LOCK passes through unchanged.
     */
    public jVar GroupAccrualBalances_ReadNau(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes to the $NAU balances file. It always returns null.
     */
    public jVar GroupAccrualBalances_WriteNau(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $NAU balances file. It always returns null.
     */
    public jVar GroupAccrualBalances_DeleteNau(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j});
        }
        return null;
    }
    /**
     * Locking read on the $NAU balances file.
     */
    public jVar GroupAccrualBalances_ReadUNau(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * OPF check on the $NAU balances file name.
     */
    public jVar GroupAccrualBalances_ExistsNau() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads from the $ARC balances file.
     */
    public jVar GroupAccrualBalances_ReadArc(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes to the $ARC balances file. It always returns null.
     */
    public jVar GroupAccrualBalances_WriteArc(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $ARC balances file. It always returns null.
     */
    public jVar GroupAccrualBalances_DeleteArc(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j});
        }
        return null;
    }
}
