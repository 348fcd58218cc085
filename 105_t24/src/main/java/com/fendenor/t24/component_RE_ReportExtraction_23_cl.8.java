package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the CRB.EXPORT and RE.OUTPUT.EXTRACT.WORK files.
 * Each wrapper either calls a stub when running under unit test or calls the
 * matching file component directly.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime
{
	/**
	 * Every wrapper reads this session to choose between stub and real component, to look up
	 * stubs, and to obtain each component INSTANCE. It must be set before any wrapper is called.
	 */
	private final jSession session;


	// CRB.EXPORT

	/**
	 * Table: WRITE.ARC
	 * 
	 * @param a arg1
	 * @param v v
	 * @return result
	 */
	public jVar CrbExport_WriteArc(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		// Write wrappers never assign result, so they always return null. Callers cannot read a
		// status from the return value of a write.
		jVar result = null;

		// Usage is logged before the table call, in unit-test runs as well as real ones. A call
		// that then throws has already been counted.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The log names the base table without the F. prefix or file suffix. The ARC, HIS or
			// NAU variant shows only in the operation name, e.g. WriteArc.
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			// Stubs are looked up by component name, not by table. One F.WRITE stub serves every
			// file this class writes, and a test can only tell the calls apart by the first
			// argument.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, v });
		}
		else
		{
			// Outside unit tests, the component instance for this session is called with the same
			// array the stub would have received.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.ARC
	 * 
	 * @param a arg1
	 * @return result
	 */
	public jVar CrbExport_DeleteArc(final Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		// Delete wrappers follow the same rule: the return value is always null.
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.ARC
	 * 
	 * @param a arg1
	 * @param mv mv
	 * @param er er
	 * @return result
	 */
	public jVar CrbExport_ReadUArc(Object a, final Object mv, final Object er)
	{
		// Only the key goes through jVarFactory.get. mv and er are handed on as received, so the
		// callee gets the caller's own objects.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		// v1 is a fresh local passed in the slot after result and never returned. Anything the
		// callee leaves in it is dropped when this method returns.
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			// The stub receives exactly the argument array the real component gets. A stub for
			// F.READU must accept the same six positions in the same order: file name, key,
			// record, v1, mv, er.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.ARC
	 * 
	 * @return result
	 */
	public jVar CrbExport_ExistsArc()
	{
		// Exists wrappers take no key; they ask about the file itself, not about a record in it.
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			// NO.FATAL.ERROR is not a separate argument. It travels inside the file-name argument,
			// joined by the field mark sFM, so the callee sees one delimited value followed by
			// result.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRB.EXPORT$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		// Whatever the callee leaves in result is returned unchanged, with no check added here.
		return result;
	}

	/**
	 * Table: READ.HIS
	 * 
	 * @param a arg1
	 * @param er er
	 * @return result
	 */
	public jVar CrbExport_ReadHis(Object a, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.HIS
	 * 
	 * @param a arg1
	 * @param v v
	 * @return result
	 */
	public jVar CrbExport_WriteHis(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			// HIS writes use the same F.WRITE component as ARC writes. Only the $HIS suffix on the
			// file name differs.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.HIS
	 * 
	 * @param a arg1
	 * @return result
	 */
	public jVar CrbExport_DeleteHis(final Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.HIS
	 * 
	 * @param a arg1
	 * @param mv mv
	 * @param er er
	 * @return result
	 */
	public jVar CrbExport_ReadUHis(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.HIS
	 * 
	 * @return result
	 */
	public jVar CrbExport_ExistsHis()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRB.EXPORT$HIS" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}


	// RE.OUTPUT.EXTRACT.WORK

	/**
	 * Reads the contents of the RE.OUTPUT.EXTRACT.WORK file.
	 *
	 * @param a ID   The item ID
	 * @param er ER   The variable which receives any error message.
	 * @return result Contents of the item
	 */
	public jVar tableOutputExtractWork(Object a, final Object er)
	{
		// The body matches OutputExtractWork_Read: same file, same argument layout, same logged
		// operation.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		// Log the component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// This logs the same operation name, Read, as OutputExtractWork_Read, so usage records
			// cannot tell the two methods apart.
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: READ
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_Read(Object a, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: CACHE.READ
	 * 
	 * @param a ID
	 * @param caches CACHES
	 * @return result
	 */
	public jVar OutputExtractWork_CacheRead(Object a, final Object caches)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			// CACHE.READ gets four arguments, not five. There is no v1 slot and no error variable,
			// caches is passed on as received, and result carries the record back.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, caches });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, caches });
		}

		return result;
	}

	/**
	 * Table: WRITE
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_Write(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE
	 * 
	 * @param a ID
	 * @return result
	 */
	public jVar OutputExtractWork_Delete(Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U
	 * 
	 * @param a ID
	 * @param mv MV
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadU(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS
	 * 
	 * @return result
	 */
	public jVar OutputExtractWork_Exists()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			// This has the same call shape as the CRB.EXPORT exists checks; only the file name
			// before sFM differs.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.NAU
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadNau(Object a, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			// The $NAU suffix on the file name is the only thing that separates these calls from
			// the plain-file ones; the argument layout and component are the same.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.NAU
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_WriteNau(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.NAU
	 * 
	 * @param a ID
	 * @return result
	 */
	public jVar OutputExtractWork_DeleteNau(Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.NAU
	 * 
	 * @param a ID
	 * @param mv MV
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadUNau(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.NAU
	 * 
	 * @return result
	 */
	public jVar OutputExtractWork_ExistsNau()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.ARC
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadArc(Object a, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.ARC
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_WriteArc(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.ARC
	 * 
	 * @param a ID
	 * @return result
	 */
	public jVar OutputExtractWork_DeleteArc(Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.ARC
	 * 
	 * @param a ID
	 * @param mv MV
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadUArc(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.ARC
	 * 
	 * @return result
	 */
	public jVar OutputExtractWork_ExistsArc()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.HIS
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadHis(Object a, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.HIS
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_WriteHis(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, v });
		}

		return result;
	}

}
