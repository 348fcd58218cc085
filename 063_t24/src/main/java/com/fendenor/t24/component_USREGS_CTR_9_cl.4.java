package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for USREGS.CTR.PARTY.XML and USREGS.THIRD.PARTY.ID. Each method logs its use,
 * then calls one I/O routine: the session stub in unit-test mode, the real routine otherwise. Both
 * branches pass the same argument array, so any change to one branch must be made in the other.
 */
public class component_USREGS_CTR_9_cl extends jRunTime
{
	private final jSession session;

	//Table methods
	public jVar CtrPartyXml_ExistsArc()
	{
		final jVar Ident = jVarFactory.get();

		// Logging happens before the routine is called, so a use is recorded even when the call
		// that follows throws.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.PARTY.XML");
		}

		// Stubs are looked up by the routine's exact name ("OPF", "F.READ", "F.WRITE", "F.DELETE",
		// "F.READU", "CACHE.READ"). A test must register them under those names, with the same
		// argument order as the real call.
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR flag are joined by a field mark into one
			// two-field value, so OPF receives a single argument. Ident starts empty, and whatever
			// OPF leaves in it is returned unchanged.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	public jVar CtrPartyXml_ReadHis(Object Arg1, Object Arg2)
	{
		// The caller's key is wrapped in a fresh jVar, so the routine works on that wrapper rather
		// than on Arg1 directly.
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar PartyXmlRecord = jVarFactory.get();
		// Error is filled by F.READ but never returned. Callers get only the record and cannot see
		// a read error from here.
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			// Arg2 is passed straight through as the fifth argument, after Error, in the position
			// F.READ expects.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2});
			return PartyXmlRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2});
			return PartyXmlRecord;
		}
	}

	public jVar CtrPartyXml_WriteHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, Arg2});
			// Write and delete methods always return null, in both branches. Callers get no status
			// back.
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, Arg2});
			return null;
		}
	}

	public jVar CtrPartyXml_DeleteHis(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident});
			return null;
		}
	}

	public jVar CtrPartyXml_ReadUHis(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar PartyXmlRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			// Arg2 and Arg3 follow Error in that order. Swapping them changes what F.READU
			// receives.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2, Arg3});
			return PartyXmlRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2, Arg3});
			return PartyXmlRecord;
		}
	}

	public jVar CtrPartyXml_ExistsHis()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	//end table CtrPartyXml
	//begin table ThirdPartyId
	//Table access method
	public jVar tableThirdPartyId(Object Arg1, Object Arg2)
	{
		// Same file, same arguments and same "Read" usage tag as ThirdPartyId_Read, so log entries
		// from the two methods cannot be told apart.
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_Read(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_CacheRead(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no error slot, unlike F.READ. Arg2 therefore
			// sits in the fourth position here, not the fifth.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Arg2});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_Write(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Write", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, Arg2});
			return null;
		}
	}

	public jVar ThirdPartyId_Delete(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Delete", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident});
			return null;
		}
	}

	public jVar ThirdPartyId_ReadU(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_Exists()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	public jVar ThirdPartyId_ReadNau(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			// The $NAU, $ARC and $HIS suffixes select a variant of the same file. Methods without
			// a suffix use the bare name F.USREGS.THIRD.PARTY.ID.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_WriteNau(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, Arg2});
			return null;
		}
	}

	public jVar ThirdPartyId_DeleteNau(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident});
			return null;
		}
	}

	public jVar ThirdPartyId_ReadUNau(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			// As in the other ReadU methods, the record is returned even when Error was set. An
			// empty record is what callers see in that case.
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_ExistsNau()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			// Same two-field form as the other Exists methods: "F.USREGS.THIRD.PARTY.ID$NAU", a
			// field mark, then "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	public jVar ThirdPartyId_ReadArc(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_WriteArc(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, Arg2});
			return null;
		}
	}

	public jVar ThirdPartyId_DeleteArc(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident});
			return null;
		}
	}

	public jVar ThirdPartyId_ReadUArc(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_ExistsArc()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	public jVar ThirdPartyId_ReadHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_WriteHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, Arg2});
			return null;
		}
	}

	public jVar ThirdPartyId_DeleteHis(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident});
			return null;
		}
	}

	public jVar ThirdPartyId_ReadUHis(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	public jVar ThirdPartyId_ExistsHis()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	//end table ThirdPartyId
}
