package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in the named common DX.UPDATE.CONTRACT.DATES, plus wrappers around
 * the file routines for F.DX.COB.WORKFILE.HISTORY and its $NAU, $ARC and $HIS variants. Every
 * wrapper calls a stub found by routine name when session.isUnitTest() is true, and the runtime
 * routine otherwise.
 */
public class component_DX_COB_9_cl extends jRunTime
{
    private final jSession session;

    public jVar setFDxContractDatesHis(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_F_DX_CONTRACT_DATES_HIS == null)
        {
            initPtrFDxContractDatesHis();
        }
        // Stores through the bound field, so the value lands in whatever
        // initPtrFDxContractDatesHis bound. Always returns null; read the value back through the
        // getter.
        _F_DX_CONTRACT_DATES_HIS.set(aValue, null);
        return null;
    }

    /**
     * Binds once per instance and returns the bound field itself rather than a clone, unlike
     * getFnDxContractDatesHis.
     */
    public jVar initPtrFnDxContractDatesHis()
    {
        if(_FN_DX_CONTRACT_DATES_HIS == null)
        {
            // Binds slot 2 of the named common DX.UPDATE.CONTRACT.DATES under the name
            // FN.DX.CONTRACT.DATES.HIS. TRD.DATE uses slot 0 and HLD.CONT.DATE uses slot 1, so
            // each of the three fields here has its own index.
            _FN_DX_CONTRACT_DATES_HIS = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 2, "FN.DX.CONTRACT.DATES.HIS");
            
            if (_FN_DX_CONTRACT_DATES_HIS.getNeedCommonInit()) {
            }
            
            // The need-init flag is cleared whether or not it was set. This happens only on the
            // first bind from this instance, because later calls skip this block once the field is
            // non-null.
            _FN_DX_CONTRACT_DATES_HIS.setNeedCommonInit(false);

        }
        return _FN_DX_CONTRACT_DATES_HIS;
    }

    public jVar getFnDxContractDatesHis()
    {
        // Usage is logged before the lazy bind, so the first logged call can also be the one that
        // binds the field.
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_FN_DX_CONTRACT_DATES_HIS == null)
        {
            initPtrFnDxContractDatesHis();
        }
        // The field itself is never handed out. Callers get the result of clone(), so changing the
        // returned jVar does not reach the named common. Use setFnDxContractDatesHis to store a
        // value.
        return (jVar)_FN_DX_CONTRACT_DATES_HIS.clone();
    }

    public jVar setFnDxContractDatesHis(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_FN_DX_CONTRACT_DATES_HIS == null)
        {
            initPtrFnDxContractDatesHis();
        }
        _FN_DX_CONTRACT_DATES_HIS.set(aValue, null);
        return null;
    }

    public jVar initPtrHldContDate()
    {
        if(_HLD_CONT_DATE == null)
        {
            // Slot 1 of the same named common. It must not clash with the indices used by the
            // other two bindings here.
            _HLD_CONT_DATE = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 1, "HLD.CONT.DATE");
            
            if (_HLD_CONT_DATE.getNeedCommonInit()) {
            }
            
            _HLD_CONT_DATE.setNeedCommonInit(false);

        }
        return _HLD_CONT_DATE;
    }

    public jVar getHldContDate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getHldContDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_HLD_CONT_DATE == null)
        {
            initPtrHldContDate();
        }
        return (jVar)_HLD_CONT_DATE.clone();
    }

    public jVar setHldContDate(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setHldContDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_HLD_CONT_DATE == null)
        {
            initPtrHldContDate();
        }
        _HLD_CONT_DATE.set(aValue, null);
        return null;
    }

    public jVar initPtrTrdDate()
    {
        if(_TRD_DATE == null)
        {
            // Slot 0 of the same named common.
            _TRD_DATE = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 0, "TRD.DATE");
            
            if (_TRD_DATE.getNeedCommonInit()) {
            }
            
            _TRD_DATE.setNeedCommonInit(false);

        }
        return _TRD_DATE;
    }

    public jVar getTrdDate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getTrdDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_TRD_DATE == null)
        {
            initPtrTrdDate();
        }
        return (jVar)_TRD_DATE.clone();
    }

    public jVar setTrdDate(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setTrdDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_TRD_DATE == null)
        {
            initPtrTrdDate();
        }
        _TRD_DATE.set(aValue, null);
        return null;
    }

    /**
     * Same file, same arguments and same "Read" usage label as DxCobWorkfileHistory_Read, so the
     * usage log cannot tell these two entry points apart.
     */
    public jVar tableDxCobWorkfileHistory(java.lang.Object p1, java.lang.Object p2)
    {
        // aReturn starts empty and is filled by the invoked routine through the argument array. If
        // the routine leaves it untouched, the caller gets the empty jVar back.
        jVar aReturn = jVarFactory.get();
        // p3 is a fresh jVar given to F.READ in fourth position and never returned, so anything
        // the routine puts there is dropped. Only aReturn reaches the caller.
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            // The unit-test branch passes the same routine name and the same argument array as the
            // live call below. Keep the two in step, or tests will exercise a different call shape
            // than production.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_Read(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_CacheRead(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            // CACHE.READ takes four arguments. Unlike the F.READ wrappers, there is no extra local
            // jVar, and p2 goes in fourth position.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p2 });
            return aReturn;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p2});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_Write(java.lang.Object p1, java.lang.Object p2)
    {
        // p1 is the key and is wrapped as a jVar. p2 is passed through as given. The method always
        // returns null.
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, p2});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_Delete(java.lang.Object p0)
    {
        // The parameter is reassigned to its jVar wrapper, so the routine receives the wrapper
        // rather than the caller's object.
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0});
            return null;
        }

    }

    /**
     * The three caller arguments are the key in p1, then p2 and p3, which are forwarded unchanged
     * after the internal p4.
     */
    public jVar DxCobWorkfileHistory_ReadU(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        // p4 is a fresh jVar placed before the caller's p2 and p3. F.READU therefore gets six
        // arguments: file, key, record, p4, p2, p3. p4 is not returned.
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    /**
     * Takes no key. The outcome comes back only through aReturn as filled by OPF.
     */
    public jVar DxCobWorkfileHistory_Exists()
    {
        jVar aReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            // The NO.FATAL.ERROR option travels inside the file name string, joined by the field
            // mark sFM: F.DX.COB.WORKFILE.HISTORY, then sFM, then NO.FATAL.ERROR. The outcome is
            // read back from aReturn.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY" + sFM + "NO.FATAL.ERROR", aReturn });
            return aReturn;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY" + sFM + "NO.FATAL.ERROR", aReturn});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_ReadNau(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            // The $NAU variant goes through the same F.READ routine, and only the file name
            // carries the suffix. The Arc and His groups follow the same pattern with $ARC and
            // $HIS. All four groups log under the table name DX.COB.WORKFILE.HISTORY and are told
            // apart only by the operation label.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_WriteNau(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0, p2});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_DeleteNau(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_ReadUNau(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_ExistsNau()
    {
        jVar aReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", aReturn });
            return aReturn;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", aReturn});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_ReadArc(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_WriteArc(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0, p2});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_DeleteArc(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_ReadUArc(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_ExistsArc()
    {
        jVar aReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", aReturn });
            return aReturn;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", aReturn});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_ReadHis(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    public jVar DxCobWorkfileHistory_WriteHis(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0, p2});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_DeleteHis(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0});
            return null;
        }

    }

    public jVar DxCobWorkfileHistory_ReadUHis(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    /**
     * Each field stays null until its first accessor call. Every getter and setter checks for null
     * and binds on demand.
     */
    private jVar _F_DX_CONTRACT_DATES_HIS = null;
    private jVar _FN_DX_CONTRACT_DATES_HIS = null;
    private jVar _HLD_CONT_DATE = null;
    private jVar _TRD_DATE = null;
}
