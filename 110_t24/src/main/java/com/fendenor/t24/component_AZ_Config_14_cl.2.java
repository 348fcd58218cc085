package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine for one table. It logs component usage when that is
 * enabled, then calls either the session's unit-test stub or the real routine with the same
 * argument array.
 */
public class component_AZ_Config_14_cl extends jRunTime
{
    private final jSession session;

    public jVar DepositList_Read(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        // Usage is logged before the file is touched, so a logged Read may still have failed.
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.DEPOSIT.LIST");
        }
        // In unit tests the stub is found by the routine name and gets exactly the array the real
        // routine would. When either call changes, the two arrays must be kept in step.
        if(session.isUnitTest())
        {
            // error is passed through unwrapped, so a failure reaches the caller only through the
            // object the caller supplied. fileVar is local and is dropped once the call returns.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
        }
        // A new record is made on every call, so results from earlier reads never leak into this
        // one.
        return record;
    }

    /**
     * Unlike F.READ, CACHE.READ takes no file variable. Its array has four entries, with error
     * last.
     */
    public jVar DepositList_CacheRead(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, error});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, error});
        }
        return record;
    }

    /**
     * Write returns null on every path, so the outcome of the write is not reported through the
     * return value.
     */
    public jVar DepositList_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record});
        }
        return null;
    }

    public jVar DepositList_Delete(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId});
        }
        return null;
    }

    /**
     * ReadU passes retry as a sixth argument after error. Its meaning is left to F.READU, and the
     * record is returned the same way as in Read.
     */
    public jVar DepositList_ReadU(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * Exists opens the file instead of reading a record, so it takes no id.
     */
    public jVar DepositList_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            // The NO.FATAL.ERROR option is not a separate argument. It is joined to the file name
            // with the field mark sFM, so the stub and OPF both receive one two-field string.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        // The caller gets whatever OPF left in fileVar. This method does not test it, so the
        // caller decides whether the file is there.
        return fileVar;
    }

    /**
     * The $NAU, $ARC and $HIS variants differ from the plain methods only by the suffix on the
     * file name. The logged table name stays the same, and only the operation name carries the
     * suffix.
     */
    public jVar DepositList_ReadNau(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar DepositList_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record});
        }
        return null;
    }

    public jVar DepositList_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId});
        }
        return null;
    }

    public jVar DepositList_ReadUNau(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error, retry});
        }
        return record;
    }

    public jVar DepositList_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar DepositList_ReadArc(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar DepositList_WriteArc(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record});
        }
        return null;
    }

    public jVar DepositList_DeleteArc(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId});
        }
        return null;
    }

    public jVar DepositList_ReadUArc(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error, retry});
        }
        return record;
    }

    public jVar DepositList_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar DepositList_ReadHis(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar DepositList_WriteHis(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record});
        }
        return null;
    }

    public jVar DepositList_DeleteHis(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId});
        }
        return null;
    }

    public jVar DepositList_ReadUHis(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error, retry});
        }
        return record;
    }

    public jVar DepositList_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * This uses the same file, arguments and log entry as Customer_Read, so usage logs cannot tell
     * the two methods apart.
     */
    public jVar tableCustomer(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar Customer_Read(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        return record;
    }

    /**
     * As with the deposit list, the cached read skips the file variable, and error is the fourth
     * argument.
     */
    public jVar Customer_CacheRead(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, error});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, error});
        }
        return record;
    }

    public jVar Customer_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record});
        }
        return null;
    }

    public jVar Customer_Delete(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId});
        }
        return null;
    }

    public jVar Customer_ReadU(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error, retry});
        }
        return record;
    }

    public jVar Customer_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.CUSTOMER"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar Customer_ReadNau(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record, fileVar, error});
        }
        return record;
    }

    public jVar Customer_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record});
        }
        return null;
    }

    public jVar Customer_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId});
        }
        return null;
    }

}
