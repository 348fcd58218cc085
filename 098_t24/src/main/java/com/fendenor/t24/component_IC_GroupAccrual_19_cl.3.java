package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives access to the GROUP.ACCRUAL.BAL.WRK file in its plain, $NAU, $ARC and $HIS forms, to the
 * GROUP.ACCRUAL.PARAM file, and to a setter for the REBUILD GROUP ACCRUAL holder. Every method
 * first logs usage when the session enables it, then calls either a session stub in unit-test mode
 * or the live routine instance.
 */
public class component_IC_GroupAccrual_19_cl extends jRunTime
{
    /**
     * This session decides three things for every method: whether usage is logged, whether the
     * unit-test stub path is taken, and which live routine instance is used.
     */
    private final jSession session;
    
    /**
     * Holder for ptr_R_d_REBUILD_GROUP_ACCRUAL, initialised on first use
     */
    private jVar _R_d_REBUILD_GROUP_ACCRUAL = null ;


    
    /**
     * ptr_R_d_REBUILD_GROUP_ACCRUAL setter
     * @param value
     * @return jVar
     */
    public jVar setRRebuildGroupAccrual(Object value) {
        if(logComponentUsageEnabled(session)) {
            // Usage for this setter is logged under component "IC.GroupAccrual", type "COMMON" and
            // name "GROUPACCR", unlike the table methods, which log type "TABLE" and the file
            // name.
            logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setRRebuildGroupAccrual", "GROUPACCR");
        }
        // The holder stays null until the first set, so initPtrRRebuildGroupAccrual runs on the
        // first call of this instance, before any value is stored; later calls reuse the same
        // holder.
        if (_R_d_REBUILD_GROUP_ACCRUAL == null) {
			initPtrRRebuildGroupAccrual();
		}
        _R_d_REBUILD_GROUP_ACCRUAL.set(value, null);
        // Always returns null; the stored value lives only in the holder, not in this return.
        return null;
    }

    
    
    
    /**
     * Table record get - Read GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar tableGroupAccrualBalWrk(Object key, Object options) 
    {
        // Each call creates a fresh record variable for the read routine to fill, so separate
        // calls never share a returned record.
        jVar r = jVarFactory.get();
        // The read routine fills this error variable, but it stays local to the method; callers
        // receive only the record variable r.
        jVar err = jVarFactory.get();

        // The key is wrapped in a new jVar, so any Object the caller passes reaches the routine as
        // a jVar.
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BAL.WRK");
        }

        // In unit-test mode the live routine is replaced by a stub found by its routine name and
        // handed the very same argument array, so a stub must accept the live argument order. The
        // usage logging above runs in both modes.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
        return r;
    }
    
    /**
     * Table record get - Read GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_Read(Object key, Object options) 
    {
        // This body is the same as tableGroupAccrualBalWrk and is logged under the same "Read"
        // operation, so usage logs do not tell the two entry points apart.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
        return r;
    }

    /**
     * Table record get - CacheRead GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_CacheRead(Object key, Object options) 
    {
        jVar r = jVarFactory.get();
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            // CacheRead passes no error variable, so its argument array has four elements where
            // F.READ gets five: file, key, record and options.
            session.findStub("CACHE.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , options } );
            return r;
        }

        CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r, options } );
        return r;
    }


    /**
     * Table record set - Write GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_Write(Object record, Object options) 
    {
        // Write passes only the record and options, with no separate key argument. Whatever the
        // routine does, null is always returned.
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.BAL.WRK");
        }

        // Neither branch returns early; both fall through to the same null return.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - Delete GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_Delete(Object key )
    {
        // Delete passes just the file name and the key; it takes no options.
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadU GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadU(Object key, Object options, Object retry )
    {
        // ReadU has the same layout as Read plus a trailing retry argument, handed unchanged to
        // F.READU.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - Exists GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_Exists() 
    {
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            // The file name and the option "NO.FATAL.ERROR" travel as one value, joined by the
            // field mark sFM. The routine's result lands in r, which is the only output returned.
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }


    /**
     * Table record get - ReadNau GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadNau(Object key, Object options) 
    {
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            // The "$NAU" suffix selects a separate file from the plain GROUP.ACCRUAL.BAL.WRK. The
            // arguments and return shape match the plain Read.
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options } );
        return r;
    }


    /**
     * Table record set - WriteNau GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_WriteNau(Object record, Object options) 
    {
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - DeleteNau GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_DeleteNau(Object key )
    {
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadUNau GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadUNau(Object key, Object options, Object retry )
    {
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - ExistsNau GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_ExistsNau() 
    {
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }


    /**
     * Table record get - ReadArc GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadArc(Object key, Object options) 
    {
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            // The "$ARC" suffix selects a separate file from the plain one. The argument layout
            // and return shape are those of the plain Read.
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options } );
        return r;
    }


    /**
     * Table record set - WriteArc GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_WriteArc(Object record, Object options) 
    {
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - DeleteArc GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_DeleteArc(Object key )
    {
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadUArc GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadUArc(Object key, Object options, Object retry )
    {
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - ExistsArc GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_ExistsArc() 
    {
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }


    /**
     * Table record get - ReadHis GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadHis(Object key, Object options) 
    {
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            // The "$HIS" suffix selects a separate file from the plain one. The argument layout
            // and return shape are those of the plain Read.
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options } );
        return r;
    }


    /**
     * Table record set - WriteHis GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_WriteHis(Object record, Object options) 
    {
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - DeleteHis GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_DeleteHis(Object key )
    {
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadUHis GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadUHis(Object key, Object options, Object retry )
    {
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - ExistsHis GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_ExistsHis() 
    {
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }



    /**
     * Table record get - Read GROUP.ACCRUAL.PARAM
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar tableGroupAccrualParam(Object key, Object options) 
    {
        // Reads of the parameter file follow the same layout as the work file, with only the file
        // name changed. This class offers only Read and CacheRead for it.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.PARAM");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
        return r;
    }
    
    /**
     * Table record get - Read GROUP.ACCRUAL.PARAM
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualParam_Read(Object key, Object options) 
    {
        // This body is the same as tableGroupAccrualParam and is logged as "Read" too, so the two
        // entry points look identical in usage logs.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.PARAM");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
        return r;
    }

    /**
     * Table record get - CacheRead GROUP.ACCRUAL.PARAM
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualParam_CacheRead(Object key, Object options) 
    {
        jVar r = jVarFactory.get();
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.PARAM");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , options } );
            return r;
        }

        CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r, options } );
        return r;
    }
}
