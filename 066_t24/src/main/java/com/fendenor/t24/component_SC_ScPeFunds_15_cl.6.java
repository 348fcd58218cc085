package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for PE.PRODUCT.EVENTS and PE.CUSTOMER.TXN. Every method follows the same order:
 * wrap the key, log usage if enabled, then call either the session's stub or the live routine with
 * identical arguments. A stub registered under a routine name must therefore accept the same
 * argument list as that routine.
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime
{

    /**
     * Every call reads isUnitTest and the logging flag from this session, so one instance always
     * follows its own session's mode.
     */
    private final jSession session;

    /**
     * PE.PRODUCT.EVENTS: ReadUArc
     */


    public jVar PeProductEvents_ReadUArc(Object ID,Object MYLOCK, Object MYPROP)
    {
        // ITP takes the record and EER the read error. Both are new on each call, so nothing from
        // an earlier read carries into this one. Only ITP is returned; EER stays local.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        // The key is passed on as a jVar, whatever type the caller supplied. Reassigning the
        // parameter does not change the caller's own variable.
        ID = jVarFactory.get(ID);
        // Usage is logged before the file routine runs, so an entry is recorded even when the read
        // then fails.
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUArc", "PE.PRODUCT.EVENTS");
        // The $ARC suffix names a file separate from the base PE.PRODUCT.EVENTS file. MYLOCK and
        // MYPROP go through unchanged in the fourth and fifth slots.
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.PRODUCT.EVENTS$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.PRODUCT.EVENTS: ExistsArc
     */

    public jVar PeProductEvents_ExistsArc()
    {
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsArc", "PE.PRODUCT.EVENTS");
        // The file name and the NO.FATAL.ERROR option are joined with the field mark sFM, so the
        // routine receives them as two fields of one argument. Whatever the routine leaves in
        // OUTPUTS is returned as is; this method adds no check of its own.
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.PRODUCT.EVENTS$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.PRODUCT.EVENTS: ReadHis
     */


    public jVar PeProductEvents_ReadHis(Object ID,Object LMERROR)
    {
        // LMERROR fills the fourth slot, which the other plain reads use for MYLOCK.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadHis", "PE.PRODUCT.EVENTS");
        // The $HIS suffix selects yet another file, distinct from both the base file and $ARC.
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,LMERROR);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,LMERROR);
        return ITP;

    }
    /**
     * PE.PRODUCT.EVENTS: WriteHis
     */


    public jVar PeProductEvents_WriteHis(Object ID,Object R_REC)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.PRODUCT.EVENTS$HIS",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID,R_REC);
        // Always returns null, so a caller gets no status back from a write.
        return null;

    }
    /**
     * PE.PRODUCT.EVENTS: DeleteHis
     */


    public jVar PeProductEvents_DeleteHis(Object ID)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.PRODUCT.EVENTS$HIS",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID);
        // Always returns null; no outcome of the delete is reported through the return value.
        return null;

    }
    /**
     * PE.PRODUCT.EVENTS: ReadUHis
     */


    public jVar PeProductEvents_ReadUHis(Object ID,Object MYLOCK, Object MYPROP)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.PRODUCT.EVENTS: ExistsHis
     */

    public jVar PeProductEvents_ExistsHis()
    {
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsHis", "PE.PRODUCT.EVENTS");
        // Same two-field argument as the other Exists methods, here naming the $HIS file.
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.PRODUCT.EVENTS$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: Read
     */


    public jVar tablePeCustomerTxn(Object ID,Object MYLOCK)
    {
        // This method and PeCustomerTxn_Read read the same file with the same argument order and
        // log the same "Read" operation, so usage logs cannot tell the two apart.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Read", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: Read
     */



    public jVar PeCustomerTxn_Read(Object PE_CUSTOMER_TXN_ID,Object NO_FATAL)
    {
        jVar PE_CUSTOMER_TXN_REC = jVarFactory.get();
        jVar PE_CUSTOMER_TXN_ERR = jVarFactory.get();
        // The key is wrapped like ID in the other methods; only the names differ.
        PE_CUSTOMER_TXN_ID = jVarFactory.get(PE_CUSTOMER_TXN_ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Read", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,PE_CUSTOMER_TXN_ERR,NO_FATAL);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,PE_CUSTOMER_TXN_ERR,NO_FATAL);
        return PE_CUSTOMER_TXN_REC;

    }
    /**
     * PE.CUSTOMER.TXN: CacheRead
     */


    public jVar PeCustomerTxn_CacheRead(Object PE_CUSTOMER_TXN_ID,Object ER_MSG)
    {
        // There is no local error variable here. ER_MSG is handed to CACHE.READ as given, so it is
        // the only error output this method passes on.
        jVar PE_CUSTOMER_TXN_REC = jVarFactory.get();
        PE_CUSTOMER_TXN_ID = jVarFactory.get(PE_CUSTOMER_TXN_ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "CacheRead", "PE.CUSTOMER.TXN");
        // CACHE.READ takes no lock argument, unlike F.READ and F.READU.
        if(session.isUnitTest())session.findStub("CACHE.READ").invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,ER_MSG);
        else CACHE_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,ER_MSG);
        return PE_CUSTOMER_TXN_REC;

    }
    /**
     * PE.CUSTOMER.TXN: Write
     */


    public jVar PeCustomerTxn_Write(Object ID,Object R_REC)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Write", "PE.CUSTOMER.TXN");
        // The record is written under the key as supplied; R_REC is not wrapped, so it reaches the
        // routine in whatever form the caller passed.
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: Delete
     */


    public jVar PeCustomerTxn_Delete(Object ID)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Delete", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadU
     */


    public jVar PeCustomerTxn_ReadU(Object ID,Object MYLOCK, Object MYPROP)
    {
        // ReadU goes through F.READU rather than F.READ, which takes the extra MYPROP argument
        // after MYLOCK.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadU", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: Exists
     */


    public jVar PeCustomerTxn_Exists()
    {
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Exists", "PE.CUSTOMER.TXN");
        // Checks the base PE.CUSTOMER.TXN file; the Nau, Arc and His variants below each check
        // their own suffixed file.
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: ReadNau
     */


    public jVar PeCustomerTxn_ReadNau(Object ID,Object MYLOCK)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadNau", "PE.CUSTOMER.TXN");
        // The $NAU suffix selects a file separate from the base PE.CUSTOMER.TXN file. Reads here
        // never fall back to the base file.
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: WriteNau
     */


    public jVar PeCustomerTxn_WriteNau(Object ID,Object R_REC)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteNau", "PE.CUSTOMER.TXN");
        // Writes only to the $NAU file; the base, $ARC and $HIS files are untouched.
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN$NAU",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: DeleteNau
     */


    public jVar PeCustomerTxn_DeleteNau(Object ID)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN$NAU",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadUNau
     */


    public jVar PeCustomerTxn_ReadUNau(Object ID,Object MYLOCK, Object MYPROP)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: ExistsNau
     */

    public jVar PeCustomerTxn_ExistsNau()
    {
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN$NAU"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: ReadArc
     */


    public jVar PeCustomerTxn_ReadArc(Object ID,Object MYLOCK)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: WriteArc
     */


    public jVar PeCustomerTxn_WriteArc(Object ID,Object R_REC)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteArc", "PE.CUSTOMER.TXN");
        // Writes only to the $ARC file; nothing is removed from the base file.
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN$ARC",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: DeleteArc
     */


    public jVar PeCustomerTxn_DeleteArc(Object ID)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN$ARC",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadUArc
     */


    public jVar PeCustomerTxn_ReadUArc(Object ID,Object MYLOCK, Object MYPROP)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: ExistsArc
     */

    public jVar PeCustomerTxn_ExistsArc()
    {
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: ReadHis
     */


    public jVar PeCustomerTxn_ReadHis(Object ID,Object MYLOCK)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: WriteHis
     */


    public jVar PeCustomerTxn_WriteHis(Object ID,Object R_REC)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteHis", "PE.CUSTOMER.TXN");
        // Writes only to the $HIS file; the base record is left as it was.
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN$HIS",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: DeleteHis
     */


    public jVar PeCustomerTxn_DeleteHis(Object ID)
    {
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN$HIS",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadUHis
     */


    public jVar PeCustomerTxn_ReadUHis(Object ID,Object MYLOCK, Object MYPROP)
    {
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: ExistsHis
     */

    public jVar PeCustomerTxn_ExistsHis()
    {
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
}
