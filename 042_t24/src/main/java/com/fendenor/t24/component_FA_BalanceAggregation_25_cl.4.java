package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common variables of the FA.BalanceAggregation component and the table
 * and cache operations on FATCA.AGGREGATE.BALANCES.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime
{
    /**
     * Every common variable, test stub and routine instance used below is reached through this
     * session.
     */
    private final jSession session;

    /**
     * Each of these fields stays null until first use and is then reused by this instance from
     * that point on.
     */
    private jVar _R_FATCA_REPORTING_PARAMETER = null;
    private jVar _FE_FLAG = null;
    private jVar _CURRENT_WORKING_DATE = null;
    private jVar _NEXT_WORKING_DATE = null;
    private jVar _R_FATCA_PARAMETER = null;
    private jVar _CUST_SHARED_COMPANIES = null;
    /**
     * Always returns null. The value goes into the shared common variable. When usage logging is
     * enabled it runs before the variable is bound.
     */
    public jVar setRFatcaReportingParameter(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
        if (_R_FATCA_REPORTING_PARAMETER == null)
        {
            initPtrRFatcaReportingParameter();
        }
        _R_FATCA_REPORTING_PARAMETER.set(value, null);
        return null;
    }


    /**
     * Binds the field once and then returns the shared variable itself. Changes made through this
     * reference reach the common directly, unlike the clone that getFeFlag returns.
     */
    public jVar initPtrFeFlag()
    {
        if (_FE_FLAG == null)
        {
            // FE.FLAG is looked up at position 6 of FATCA.BUILD.CUS.POSITION. CURRENT.WORKING.DATE
            // is at 5 and NEXT.WORKING.DATE at 7 of the same common.
            _FE_FLAG = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 6, "FE.FLAG");
            if (_FE_FLAG.getNeedCommonInit())
            {
            }
            // The init flag is cleared on first binding whether or not it was set.
            _FE_FLAG.setNeedCommonInit(false);
        }
        return _FE_FLAG;
    }
    public jVar getFeFlag()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFeFlag", "FATCA.BUILD.CUS.POSITION");
        if (_FE_FLAG == null)
        {
            initPtrFeFlag();
        }
        // Returns a clone, so a caller that changes the result does not change the common. Use
        // setFeFlag to change it.
        return (jVar)_FE_FLAG.clone();
    }
    /**
     * Binds the variable if needed, then overwrites it. Always returns null.
     */
    public jVar setFeFlag(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFeFlag", "FATCA.BUILD.CUS.POSITION");
        if (_FE_FLAG == null)
        {
            initPtrFeFlag();
        }
        _FE_FLAG.set(value, null);
        return null;
    }


    /**
     * This follows the same bind-once, clone-on-get and set-returns-null pattern as the FE.FLAG
     * accessors above.
     */
    public jVar initPtrCurrentWorkingDate()
    {
        if (_CURRENT_WORKING_DATE == null)
        {
            _CURRENT_WORKING_DATE = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 5, "CURRENT.WORKING.DATE");
            if (_CURRENT_WORKING_DATE.getNeedCommonInit())
            {
            }
            _CURRENT_WORKING_DATE.setNeedCommonInit(false);
        }
        return _CURRENT_WORKING_DATE;
    }
    public jVar getCurrentWorkingDate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getCurrentWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_CURRENT_WORKING_DATE == null)
        {
            initPtrCurrentWorkingDate();
        }
        return (jVar)_CURRENT_WORKING_DATE.clone();
    }
    public jVar setCurrentWorkingDate(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setCurrentWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_CURRENT_WORKING_DATE == null)
        {
            initPtrCurrentWorkingDate();
        }
        _CURRENT_WORKING_DATE.set(value, null);
        return null;
    }


    /**
     * This follows the same pattern. Position 7 places it after FE.FLAG in the same common.
     */
    public jVar initPtrNextWorkingDate()
    {
        if (_NEXT_WORKING_DATE == null)
        {
            _NEXT_WORKING_DATE = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 7, "NEXT.WORKING.DATE");
            if (_NEXT_WORKING_DATE.getNeedCommonInit())
            {
            }
            _NEXT_WORKING_DATE.setNeedCommonInit(false);
        }
        return _NEXT_WORKING_DATE;
    }
    public jVar getNextWorkingDate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getNextWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_NEXT_WORKING_DATE == null)
        {
            initPtrNextWorkingDate();
        }
        return (jVar)_NEXT_WORKING_DATE.clone();
    }
    public jVar setNextWorkingDate(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setNextWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_NEXT_WORKING_DATE == null)
        {
            initPtrNextWorkingDate();
        }
        _NEXT_WORKING_DATE.set(value, null);
        return null;
    }


    public jVar initPtrRFatcaParameter()
    {
        if (_R_FATCA_PARAMETER == null)
        {
            // The two variables below belong to FATCA.BUILD.AGGR.BAL.CONCAT, at positions 34 and
            // 35. That is a different common from the three above.
            _R_FATCA_PARAMETER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 34, "R.FATCA.PARAMETER");
            if (_R_FATCA_PARAMETER.getNeedCommonInit())
            {
            }
            _R_FATCA_PARAMETER.setNeedCommonInit(false);
        }
        return _R_FATCA_PARAMETER;
    }
    public jVar getRFatcaParameter()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRFatcaParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_R_FATCA_PARAMETER == null)
        {
            initPtrRFatcaParameter();
        }
        return (jVar)_R_FATCA_PARAMETER.clone();
    }
    public jVar setRFatcaParameter(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRFatcaParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_R_FATCA_PARAMETER == null)
        {
            initPtrRFatcaParameter();
        }
        _R_FATCA_PARAMETER.set(value, null);
        return null;
    }


    /**
     * Bound, cloned and set in the same way as the other common variables.
     */
    public jVar initPtrCustSharedCompanies()
    {
        if (_CUST_SHARED_COMPANIES == null)
        {
            _CUST_SHARED_COMPANIES = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 35, "CUST.SHARED.COMPANIES");
            if (_CUST_SHARED_COMPANIES.getNeedCommonInit())
            {
            }
            _CUST_SHARED_COMPANIES.setNeedCommonInit(false);
        }
        return _CUST_SHARED_COMPANIES;
    }
    public jVar getCustSharedCompanies()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getCustSharedCompanies", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_CUST_SHARED_COMPANIES == null)
        {
            initPtrCustSharedCompanies();
        }
        return (jVar)_CUST_SHARED_COMPANIES.clone();
    }
    public jVar setCustSharedCompanies(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setCustSharedCompanies", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_CUST_SHARED_COMPANIES == null)
        {
            initPtrCustSharedCompanies();
        }
        _CUST_SHARED_COMPANIES.set(value, null);
        return null;
    }




    /**
     * This has the same body and the same logged operation ("Read") as
     * FatcaAggregateBalances_Read. Both read the live file.
     */
    public jVar tableFatcaAggregateBalances(final Object recordId, final Object error)
    {
        // record is handed to the read routine and then returned, so whatever the routine leaves
        // in it is the result. fileVar is never returned to the caller.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Only recordId is wrapped in a new jVar. error is passed on as given.
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Read", "FATCA.AGGREGATE.BALANCES");

        // In unit tests the stub registered under the routine name gets the same arguments, and
        // the real routine is never called. Both paths return the same record object.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
        return record;
    }
    public jVar FatcaAggregateBalances_Read(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Read", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
        return record;
    }
    /**
     * CacheRead passes no file variable. Its argument list is file name, key, record and error.
     */
    public jVar FatcaAggregateBalances_CacheRead(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "CacheRead", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,error});
        return record;
    }
    /**
     * Returns null on both paths. record is passed as given, not wrapped.
     */
    public jVar FatcaAggregateBalances_Write(final Object recordId, final Object record)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Write", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record});
        return null;
    }
    /**
     * Only the key is passed. Always returns null.
     */
    public jVar FatcaAggregateBalances_Delete(final Object recordId)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Delete", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey});
        return null;
    }
    /**
     * retry is forwarded unchanged as the last argument. The record is returned the same way as in
     * a plain read.
     */
    public jVar FatcaAggregateBalances_ReadU(final Object recordId, final Object error, final Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadU", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error,retry});
        return record;
    }
    /**
     * Returns the file variable filled by OPF, not a boolean. The option is appended after a field
     * mark, so the file name and the option travel as one two-field string.
     */
    public jVar FatcaAggregateBalances_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Exists", "FATCA.AGGREGATE.BALANCES");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * The NAU, ARC and HIS variants differ from the live ones only by the suffix on the file name.
     * The logged table name stays FATCA.AGGREGATE.BALANCES, and the operation name carries the
     * variant.
     */
    public jVar FatcaAggregateBalances_ReadNau(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error});
        return record;
    }
    /**
     * This uses the same F.WRITE stub as the live write, so a test stub can tell the two apart
     * only by the file-name argument.
     */
    public jVar FatcaAggregateBalances_WriteNau(final Object recordId, final Object record)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record});
        return null;
    }
    /**
     * The delete on the NAU file also goes through the shared F.DELETE stub.
     */
    public jVar FatcaAggregateBalances_DeleteNau(final Object recordId)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey});
        return null;
    }
    public jVar FatcaAggregateBalances_ReadUNau(final Object recordId, final Object error, final Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error,retry});
        return record;
    }
    /**
     * This is the same two-field open string as FatcaAggregateBalances_Exists, with the $NAU file
     * name in the first field.
     */
    public jVar FatcaAggregateBalances_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsNau", "FATCA.AGGREGATE.BALANCES");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads the $ARC file with the same arguments and return as the live read.
     */
    public jVar FatcaAggregateBalances_ReadArc(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error});
        return record;
    }
    public jVar FatcaAggregateBalances_WriteArc(final Object recordId, final Object record)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record});
        return null;
    }
    public jVar FatcaAggregateBalances_DeleteArc(final Object recordId)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey});
        return null;
    }
    public jVar FatcaAggregateBalances_ReadUArc(final Object recordId, final Object error, final Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error,retry});
        return record;
    }
    /**
     * This is the same two-field open string, naming the $ARC file.
     */
    public jVar FatcaAggregateBalances_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsArc", "FATCA.AGGREGATE.BALANCES");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Only a read is offered for the $HIS file. There is no write, delete, locked read or open for
     * it here.
     */
    public jVar FatcaAggregateBalances_ReadHis(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadHis", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",recordKey,record,fileVar,error});
        return record;
    }
}
