package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the group accrual balances and online list tables:
 * read, locked read, existence check, cache read, write and delete on the live,
 * history, non-authorised and archive files. Each method logs its use and routes
 * the call either to a stub in unit tests or to the file-access component.
 */
public class component_IC_GroupAccrual_19_cl extends jRunTime
{
    /**
     * Every method uses this session to decide whether usage is logged and whether the call goes
     * to a test stub or to the file-access component.
     */
    private final jSession session;

    //
    //Purpose : Table access methods
    //
    public jVar GroupAccrualBalances_ReadUArc( Object id, Object error, Object retry ) {
    {

            // A new record and file variable are created on each call. The routine fills record
            // and it is returned, so two reads never share a buffer. fileVar is never returned and
            // is dropped when the method ends.
            jVar record = jVarFactory.get();

            jVar fileVar = jVarFactory.get();

            // Only the id is wrapped in a jVar. The error and retry arguments go to the routine
            // exactly as the caller passed them.
            jVar recordId = jVarFactory.get( id );

            {
                // Usage is logged before the file call, and only when logging is enabled for the
                // session. Every suffix of the balances file is logged under
                // GROUP.ACCRUAL.BALANCES, so only the operation name (ReadUArc here) separates
                // archive access from history access in the log.
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.BALANCES");
                }
                if (session.isUnitTest()) {
                    {
                        // The stub is looked up by routine name alone, so one stub registered for
                        // F.READU receives every locked read made by this class. It can tell the
                        // files apart only by the first argument, here the archive balances file.
                        // Both branches build the same argument array, so a stub sees exactly what
                        // the real routine would be given.
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                } else {
                    {
                        // This method takes no step to release any lock the read may take. Writing
                        // or releasing the record is left to the caller.
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC", recordId, record, fileVar, error, retry
                        });
                        // The result is the record alone. This method adds no status of its own,
                        // so a caller that needs the outcome must look at the error argument it
                        // passed.
                        return record;
                    }
                }
            }

        }
    }

    /**
     * This is a check on the archive balances file itself, not on a record, which is why it takes
     * no id. It returns the file variable that OPF worked on, not a true/false value, so callers
     * judge existence from that variable.
     */
    public jVar GroupAccrualBalances_ExistsArc(  ) {
    {

            jVar fileVar = jVarFactory.get();

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.BALANCES");
                }
                if (session.isUnitTest()) {
                    {
                        // The NO.FATAL.ERROR option follows the file name after sFM in a single
                        // string. A stub registered for OPF receives that combined string as its
                        // first argument.
                        session.findStub(new String[]{"OPF"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                } else {
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                }
            }

        }
    }

    /**
     * Reads the history balances file without a lock. It takes an error argument but no retry
     * argument.
     */
    public jVar GroupAccrualBalances_ReadHis( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Writes the record to the history balances file under the given id. Both branches return
     * null, so callers get nothing back from a write.
     */
    public jVar GroupAccrualBalances_WriteHis( Object id, Object record ) {
    {

                // Only the id is wrapped. The record is passed on exactly as received.
                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record
                            });
                            return null;
                        }
                    } else {
                        {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Deletes the history balances record with the given id. Both branches always return null.
     */
    public jVar GroupAccrualBalances_DeleteHis( Object id ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId
                            });
                            return null;
                        }
                    } else {
                        {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Locked read of the history balances file. The retry argument is passed through unchanged,
     * and no lock is released here.
     */
    public jVar GroupAccrualBalances_ReadUHis( Object id, Object error, Object retry ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READU_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Opens the history balances file with NO.FATAL.ERROR and returns the file variable, not a
     * true/false result.
     */
    public jVar GroupAccrualBalances_ExistsHis(  ) {
    {

                jVar fileVar = jVarFactory.get( );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    } else {
                        {
                            OPF_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    }
                }

            }
    }

    //
    //Purpose : Table access methods
    //
    public jVar tableGroupAccrualOnlineList(Object id, Object error )
    {

        // This reads the same file through the same routine, and logs the same operation name
        // "Read", as GroupAccrualOnlineList_Read. Usage logs therefore count both methods under
        // one entry. If one of them changes, the other must change too or their results will no
        // longer match.
        jVar record = jVarFactory.get();

        jVar fileVar = jVarFactory.get();

        jVar recordId = jVarFactory.get( id );

        {
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.ONLINE.LIST");
            }
            if (session.isUnitTest()) {
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                        "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                    });
                    return record;
                }
            } else {
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                        "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                    });
                    return record;
                }
            }
        }

    }

    /**
     * Reads the live online list file without a lock. The record is returned, and the file
     * variable stays local to this method.
     */
    public jVar GroupAccrualOnlineList_Read( Object id, Object error ) {
    {

            jVar record = jVarFactory.get();

            jVar fileVar = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                        });
                        return record;
                    }
                } else {
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * This read goes through CACHE.READ rather than F.READ and passes four arguments with no file
     * variable. A test must register its stub under CACHE.READ; a stub registered for F.READ does
     * not intercept it.
     */
    public jVar GroupAccrualOnlineList_CacheRead( Object id, Object error ) {
    {

            jVar record = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, error
                        });
                        return record;
                    }
                } else {
                    {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, error
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * Writes to the live online list file. Always returns null.
     */
    public jVar GroupAccrualOnlineList_Write( Object id, Object record ) {
    {

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record
                        });
                        return null;
                    }
                } else {
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record
                        });
                        return null;
                    }
                }
            }

        }
    }

    /**
     * Deletes from the live online list file. Always returns null.
     */
    public jVar GroupAccrualOnlineList_Delete( Object id ) {
    {

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId
                        });
                        return null;
                    }
                } else {
                    {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId
                        });
                        return null;
                    }
                }
            }

        }
    }

    /**
     * Locked read of the live online list file. Any release of the lock is left to the caller.
     */
    public jVar GroupAccrualOnlineList_ReadU( Object id, Object error, Object retry ) {
    {

            jVar record = jVarFactory.get();

            jVar fileVar = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                } else {
                    {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * Checks that the live online list file can be opened and returns its file variable.
     */
    public jVar GroupAccrualOnlineList_Exists(  ) {
    {

            jVar fileVar = jVarFactory.get();

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                } else {
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                }
            }

        }
    }

    /**
     * The $NAU suffix selects the non-authorised online list file. Usage is still logged under
     * GROUP.ACCRUAL.ONLINE.LIST, with ReadNau as the operation name.
     */
    public jVar GroupAccrualOnlineList_ReadNau( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Writes to the non-authorised online list file. Always returns null.
     */
    public jVar GroupAccrualOnlineList_WriteNau( Object id, Object record ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record
                            });
                            return null;
                        }
                    } else {
                        {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Deletes from the non-authorised online list file. Always returns null.
     */
    public jVar GroupAccrualOnlineList_DeleteNau( Object id ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId
                            });
                            return null;
                        }
                    } else {
                        {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Locked read of the non-authorised online list file. The retry argument is passed through
     * unchanged.
     */
    public jVar GroupAccrualOnlineList_ReadUNau( Object id, Object error, Object retry ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READU_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Checks the non-authorised online list file with NO.FATAL.ERROR and returns the file
     * variable.
     */
    public jVar GroupAccrualOnlineList_ExistsNau(  ) {
    {

                jVar fileVar = jVarFactory.get( );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    } else {
                        {
                            OPF_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    }
                }

            }
    }

    /**
     * The $ARC suffix selects the archive online list file. This read takes no lock.
     */
    public jVar GroupAccrualOnlineList_ReadArc( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Writes to the archive online list file. Always returns null.
     */
    public jVar GroupAccrualOnlineList_WriteArc( Object id, Object record ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record
                            });
                            return null;
                        }
                    } else {
                        {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Deletes from the archive online list file. Always returns null.
     */
    public jVar GroupAccrualOnlineList_DeleteArc( Object id ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId
                            });
                            return null;
                        }
                    } else {
                        {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Locked read of the archive online list file. Any release of the lock is left to the caller.
     */
    public jVar GroupAccrualOnlineList_ReadUArc( Object id, Object error, Object retry ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READU_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Checks the archive online list file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar GroupAccrualOnlineList_ExistsArc(  ) {
    {

                jVar fileVar = jVarFactory.get( );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    } else {
                        {
                            OPF_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    }
                }

            }
    }

    /**
     * Reads the history online list file without a lock. Usage is logged under
     * GROUP.ACCRUAL.ONLINE.LIST with ReadHis as the operation name.
     */
    public jVar GroupAccrualOnlineList_ReadHis( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

}
