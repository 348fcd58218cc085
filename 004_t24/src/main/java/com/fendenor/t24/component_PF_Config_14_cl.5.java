package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the PF.Config component. Each method wraps one file routine for one table,
 * logs its use under component, kind, operation and table name, and in unit tests sends the same
 * arguments to a stub instead of the live routine.
 */
public class component_PF_Config_14_cl extends jRunTime
{

	/**
	 * Every method uses this session for the logging check, the test-mode switch and getting
	 * routine instances, so it must be set before any accessor runs.
	 */
	private final jSession session;

// ==============================================================
// Tables
// ==============================================================

    public jVar Alternate_ReadUArc( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        // p1 is the key. p2 and p3 follow pErr as the routine's fifth and sixth arguments, so
        // their order here must match what F.READU expects.
        jVar vID = jVarFactory.get(p1);

        // Usage is logged before the file call, so the entry is written even when the call itself
        // then fails.
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.ALTERNATE");
        }
        // In unit-test mode the stub is looked up by routine name, so a test has to register it as
        // F.READU. Both branches pass an identical argument array, so a stub receives exactly what
        // the live routine would.
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.DE.ALTERNATE$ARC", vID, pRec, pErr, p2, p3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$ARC", vID, pRec, pErr, p2, p3});
        }
        // Only the record goes back to the caller. pErr stays local, so the error output of
        // F.READU cannot be read through this method.
        return pRec;
    }

    // Opens the file without a fatal error and returns the file variable
    public jVar Alternate_ExistsArc(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.DE.ALTERNATE$ARC"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            // The option travels in the same argument as the file name, separated by sFM. Passing
            // it as its own argument would change what OPF receives.
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$ARC"+sFM+"NO.FATAL.ERROR", vID});
        }
        // Here vID is not a key. OPF fills it as the file variable, and it is returned as it comes
        // back.
        return vID;
    }

    /**
     * Reads from the $HIS file through F.READ, which takes one option argument after pErr where
     * F.READU takes two.
     */
    public jVar Alternate_ReadHis( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar Alternate_WriteHis( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, p2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, p2});
        }
        // Always returns null. The write result is not passed back, so a caller cannot learn here
        // whether it succeeded.
        return null;
    }

    public jVar Alternate_DeleteHis( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID});
        }
        // Always returns null, whatever the delete did.
        return null;
    }

    /**
     * Like Alternate_ReadUArc but on the $HIS file. The key, record and error slots keep the same
     * positions.
     */
    public jVar Alternate_ReadUHis( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2, p3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    /**
     * vID starts empty and is filled by OPF as the file variable for the $HIS file.
     */
    public jVar Alternate_ExistsHis(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    /**
     * Makes the same call and logs the same Read entry as HoldMailPrdOnlineList_Read, so usage
     * logs cannot tell the two apart. A change to one should be made to the other.
     */
    public jVar tableHoldMailPrdOnlineList( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            // The operation logged is Read, not the method name, which is why this entry matches
            // HoldMailPrdOnlineList_Read.
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Read", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    /**
     * Same call and same log entry as tableHoldMailPrdOnlineList.
     */
    public jVar HoldMailPrdOnlineList_Read( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Read", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_CacheRead( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"CACHE.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, p2});
        } else {
            // CACHE.READ takes no error argument, so this call passes four arguments where F.READ
            // takes five, and p2 sits directly after the record.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_Write( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Write", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, p2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, p2});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_Delete( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Delete", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_ReadU( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2, p3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    /**
     * Opens the unsuffixed file, while the Nau and Arc variants open the suffixed files. All three
     * return the file variable filled by OPF.
     */
    public jVar HoldMailPrdOnlineList_Exists(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Exists", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    public jVar HoldMailPrdOnlineList_ReadNau( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        // The $NAU suffix names a separate file, so a record read here is independent of one with
        // the same key in the unsuffixed file.
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_WriteNau( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, p2});
        } else {
            // Writes to the $NAU file only. The unsuffixed file with the same key is not touched.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, p2});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_DeleteNau( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID});
        } else {
            // Deletes from the $NAU file only. Returns null whether or not a record existed.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_ReadUNau( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2, p3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_ExistsNau(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    public jVar HoldMailPrdOnlineList_ReadArc( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        // The test stub for F.READ is shared by every plain read in this class, so a stub has to
        // check the file name argument to tell the tables apart.
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_WriteArc( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, p2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, p2});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_DeleteArc( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_ReadUArc( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        // F.READU is shared with the other locking reads. The $ARC suffix in the first argument is
        // the only thing that separates this call from ReadU and ReadUNau.
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2, p3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    /**
     * Same open-without-fatal-error pattern as the other Exists methods, here on the $ARC file.
     */
    public jVar HoldMailPrdOnlineList_ExistsArc(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    public jVar HoldMailPrdOnlineList_ReadHis( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, pRec, pErr, p2});
        } else {
            // Plain read on the $HIS file. Unlike ReadU it takes no third parameter.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_WriteHis( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, p2});
        } else {
            // Writes p2 as the whole record under the key. Returns null, so a failed write is not
            // visible to the caller here.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, p2});
        }
        return null;
    }

}
