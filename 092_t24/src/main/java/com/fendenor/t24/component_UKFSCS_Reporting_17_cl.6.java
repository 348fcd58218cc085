package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods for UKFSCS.Reporting.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime
{
	/**
	 * Every wrapper follows one order: log usage if enabled, then route to a stub in unit-test
	 * mode or to the live routine otherwise. Usage logging, the test-mode check, stub lookup and
	 * INSTANCE all take this session.
	 */
	private final jSession session;

	public jVar FscsLogDepositor_ExistsHis()
	{
		java.lang.String _component_name = "ExistsHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.LOG.DEPOSITOR";
		jVar eof = jVarFactory.get();
		// The resource logged is FSCS.LOG.DEPOSITOR, while the file opened below is its $HIS
		// variant. Logging runs before the call, so usage is recorded even when the call then
		// fails.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by sFM.
			// eof is created empty and handed to the opener, and that same object is returned, so
			// the caller sees whatever the opener left in it.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.LOG.DEPOSITOR$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.LOG.DEPOSITOR$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * Makes the same F.READ call on F.FSCS.ELIGIBILITY as FscsEligibility_Read. It also logs under
	 * the same component name "Read", so usage logs cannot tell the two apart.
	 */
	public jVar tableFscsEligibility( Object p1, Object p2)
	{
		java.lang.String _component_name = "Read";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		// err is local and never returned, so the caller gets only rec and has no view of the
		// read's error output.
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// The argument order is file, id, rec, err, p2. The stub receives exactly the array
			// the live call below gets, so a test sees the same call shape as production.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
	}

	public jVar FscsEligibility_Read( Object p1, Object p2)
	{
		java.lang.String _component_name = "Read";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
	}

	public jVar FscsEligibility_CacheRead( Object p1, Object p2)
	{
		java.lang.String _component_name = "CacheRead";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// Unlike F.READ, CACHE.READ gets no err slot, so the array is file, id, rec, p2.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, p2});
			return rec;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, p2});
			return rec;
		}
	}

	public jVar FscsEligibility_Write( Object p1, Object p2)
	{
		java.lang.String _component_name = "Write";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, p2});
			// Always returns null, so the result must not be used. Only the id is wrapped, and the
			// record p2 is passed as given.
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, p2});
			return null;
		}
	}

	public jVar FscsEligibility_Delete( Object p1)
	{
		java.lang.String _component_name = "Delete";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// Delete passes only the file name and the id, and always returns null.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id});
			return null;
		}
	}

	public jVar FscsEligibility_ReadU( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadU";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// F.READU takes two trailing arguments, p2 and p3, after err. Both are passed through
			// unchanged.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2, p3});
			return rec;
		}
	}

	public jVar FscsEligibility_Exists()
	{
		java.lang.String _component_name = "Exists";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		// eof is created empty here and returned after the opener has had it.
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	public jVar FscsEligibility_ReadNau( Object p1, Object p2)
	{
		java.lang.String _component_name = "ReadNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// Only the file name differs from FscsEligibility_Read. The $NAU suffix selects that
			// variant of the same table, and the $ARC and $HIS methods below follow the same
			// pattern with their own suffix.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2});
			return rec;
		}
	}

	public jVar FscsEligibility_WriteNau( Object p1, Object p2)
	{
		java.lang.String _component_name = "WriteNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, p2});
			return null;
		}
	}

	public jVar FscsEligibility_DeleteNau( Object p1)
	{
		java.lang.String _component_name = "DeleteNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id});
			return null;
		}
	}

	public jVar FscsEligibility_ReadUNau( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadUNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2, p3});
			return rec;
		}
	}

	public jVar FscsEligibility_ExistsNau()
	{
		java.lang.String _component_name = "ExistsNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * This method reads from the $ARC variant. The id and p2 play the same roles as in
	 * FscsEligibility_Read.
	 */
	public jVar FscsEligibility_ReadArc( Object p1, Object p2)
	{
		java.lang.String _component_name = "ReadArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2});
			return rec;
		}
	}

	public jVar FscsEligibility_WriteArc( Object p1, Object p2)
	{
		java.lang.String _component_name = "WriteArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, p2});
			return null;
		}
	}

	public jVar FscsEligibility_DeleteArc( Object p1)
	{
		java.lang.String _component_name = "DeleteArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id});
			return null;
		}
	}

	public jVar FscsEligibility_ReadUArc( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadUArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2, p3});
			return rec;
		}
	}

	public jVar FscsEligibility_ExistsArc()
	{
		java.lang.String _component_name = "ExistsArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * This method reads from the $HIS variant, with the same argument order as the live and $NAU
	 * reads.
	 */
	public jVar FscsEligibility_ReadHis( Object p1, Object p2)
	{
		java.lang.String _component_name = "ReadHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2});
			return rec;
		}
	}

	public jVar FscsEligibility_WriteHis( Object p1, Object p2)
	{
		java.lang.String _component_name = "WriteHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, p2});
			return null;
		}
	}

	public jVar FscsEligibility_DeleteHis( Object p1)
	{
		java.lang.String _component_name = "DeleteHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id});
			return null;
		}
	}

	public jVar FscsEligibility_ReadUHis( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadUHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2, p3});
			return rec;
		}
	}

	public jVar FscsEligibility_ExistsHis()
	{
		java.lang.String _component_name = "ExistsHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * Wraps FSCS.ACCOUNT.STATUS.VALIDATE with no arguments. Its _isImplemented companion reports
	 * whether the backing class can be loaded.
	 */
	public jVar FscsAccountStatusValidate()
	{
		java.lang.String _component_name = "FscsAccountStatusValidate";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.ACCOUNT.STATUS.VALIDATE";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			// Method stubs are looked up with two names, the package-qualified one and the
			// resource name, while table stubs use only the routine name. No arguments are passed,
			// and the call's result is returned as is.
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsAccountStatusValidate", "FSCS.ACCOUNT.STATUS.VALIDATE" }).invoke(new Object[] { });
		}
		else
		{
			// INSTANCE is taken for this session on every call, and the wrapper keeps no reference
			// to it.
			return FSCS_ACCOUNT_STATUS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Static, so it can be probed without a session and without running the method itself.
	 */
	public static jVar FscsAccountStatusValidate_isImplemented()
	{
		try
		{
			// Class.forName both loads and initialises the implementation class, so its static
			// initialisers run during this probe. The catch takes any Throwable, not only
			// ClassNotFoundException, so a linkage or initialiser failure also reports the method
			// as not implemented.
			java.lang.Class.forName("com.fendenor.t24.FSCS_ACCOUNT_STATUS_VALIDATE_cl");
			// The result is two fields joined by the field mark, the flag first and the resource
			// name second, e.g. "1" + sFM + "FSCS.ACCOUNT.STATUS.VALIDATE".
			return jVarFactory.get("1"+sFM+"FSCS.ACCOUNT.STATUS.VALIDATE");
		}
		catch (java.lang.Throwable _e)
		{
			// The layout matches the success case, with "0" as the flag, so a caller can parse
			// both outcomes the same way.
			return jVarFactory.get("0"+sFM+"FSCS.ACCOUNT.STATUS.VALIDATE");
		}
	}

	/**
	 * Wraps FSCS.ACCOUNT.STATUS.FIELDS with no arguments, following the same stub-or-live routing
	 * as the other method wrappers.
	 */
	public jVar FscsAccountStatusFields()
	{
		java.lang.String _component_name = "FscsAccountStatusFields";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.ACCOUNT.STATUS.FIELDS";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsAccountStatusFields", "FSCS.ACCOUNT.STATUS.FIELDS" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_ACCOUNT_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	public static jVar FscsAccountStatusFields_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_ACCOUNT_STATUS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FSCS.ACCOUNT.STATUS.FIELDS");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.ACCOUNT.STATUS.FIELDS");
		}
	}

	/**
	 * Wraps FSCS.ELIGIBILITY.FIELDS. The stub is found under either the package-qualified name or
	 * the resource name.
	 */
	public jVar FscsEligibilityFields()
	{
		java.lang.String _component_name = "FscsEligibilityFields";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY.FIELDS";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsEligibilityFields", "FSCS.ELIGIBILITY.FIELDS" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_ELIGIBILITY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	public static jVar FscsEligibilityFields_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_ELIGIBILITY_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FSCS.ELIGIBILITY.FIELDS");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.ELIGIBILITY.FIELDS");
		}
	}

	/**
	 * Wraps FSCS.DEPOSIT.EXCEPTION.FIELDS with no arguments, returning the routine's result
	 * directly.
	 */
	public jVar FscsDepositExceptionFields()
	{
		java.lang.String _component_name = "FscsDepositExceptionFields";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.DEPOSIT.EXCEPTION.FIELDS";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsDepositExceptionFields", "FSCS.DEPOSIT.EXCEPTION.FIELDS" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_DEPOSIT_EXCEPTION_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	public static jVar FscsDepositExceptionFields_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_DEPOSIT_EXCEPTION_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FSCS.DEPOSIT.EXCEPTION.FIELDS");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.DEPOSIT.EXCEPTION.FIELDS");
		}
	}

}
